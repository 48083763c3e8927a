/*
 * Holds one order for IPay.pay: the paycode map, quantity, coin amount, product name and price.
 * Each value is stored and returned as given, with no checks.
 */
package com.dormelin.mpay.sdk;

import java.util.Map;

public class PayParams
{
	/**
	 * The map reference the caller passes is kept as it is.
	 */
	private Map<String, String> paycodes;
	private int buyNum;
	private int coinNum;
	private String productName;
	private int price;

	public Map<String, String> getPaycodes()
	{
		return paycodes;
	}

	public void setPaycodes(Map<String, String> paycodes)
	{
		this.paycodes = paycodes;
	}

	public int getBuyNum()
	{
		return buyNum;
	}

	public void setBuyNum(int buyNum)
	{
		this.buyNum = buyNum;
	}

	public int getCoinNum()
	{
		return coinNum;
	}

	public void setCoinNum(int coinNum)
	{
		this.coinNum = coinNum;
	}

	public String getProductName()
	{
		return productName;
	}

	public void setProductName(String productName)
	{
		this.productName = productName;
	}

	public int getPrice()
	{
		return price;
	}

	public void setPrice(int price)
	{
		this.price = price;
	}
}
