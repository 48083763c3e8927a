/*
 * Holds the catalog of five purchasable items as parallel arrays indexed 0 to 4: display name,
 * price, coin amount and a pay code for each carrier.
 */
package com.zenvoria.pay.smspay;

public class PayConfig
{
	public final static int PAY_1 = 1;
	public final static int PAY_2 = 2;
	public final static int PAY_3 = 3;
	public final static int PAY_4 = 4;
	public final static int PAY_5 = 5;

	public final static String[] pay_names = new String[]{"200 金币","800 金币","1500 金币","4000 金币","新手礼包 200 金币"};
	public final static int[] pay_pays = new int[]{2,6,10,20,1};
	public final static int[] pay_coins = new int[]{200,600,1000,2000,10};
	
	public static final String[] codes_yd = new String[]{"006076743001","006076743002","006076743003","006076743004","006076743005"};//移动
	/**
	 * Index 4 has an empty code both in this array and in the one below.
	 */
	public static final String[] codes_lt = new String[]{"001","002","003","004",""};//联通
	public static final String[] codes_dx = new String[]{"TOOL1","TOOL2","TOOL3","TOOL4",""};//电信
}
