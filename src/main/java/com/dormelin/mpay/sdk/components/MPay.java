/*
 * Lazily created singleton that routes each pay request to the plug-in given to init. Calling pay
 * before init throws NullPointerException.
 */
package com.dormelin.mpay.sdk.components;

import com.dormelin.mpay.sdk.IPay;
import com.dormelin.mpay.sdk.PayParams;

public class MPay
{
	private static MPay instance;

	private IPay payPlugin;

	public static MPay getInstance()
	{
		if (instance==null)
		{
			instance = new MPay();
		}
		return instance;
	}

	public void init(IPay payPlugin)
	{
		this.payPlugin = payPlugin;
	}

	public void pay(PayParams data)
	{
		payPlugin.pay(data);
	}
}
