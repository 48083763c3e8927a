package com.zenvoria.pay.smspay;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the game's C++ side behind SMSPayJNI's natives: keeps each call for the tests and prints it.
 */
@Implements(SMSPayJNI.class)
public class ShadowSMSPayJNI
{
	public static final List<String> told = new ArrayList<String>();

	@Implementation
	protected static void doPayResult(int payid, boolean issucess, String paycode)
	{
		tell("doPayResult(" + payid + ", " + issucess + ", " + paycode + ")");
	}

	@Implementation
	protected static void doMusicState(boolean isenable)
	{
		tell("doMusicState(" + isenable + ")");
	}

	private static void tell(String call)
	{
		told.add(call);
		System.out.println("game told " + call);
	}
}
