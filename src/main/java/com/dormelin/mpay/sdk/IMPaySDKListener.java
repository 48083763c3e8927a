package com.dormelin.mpay.sdk;

public interface IMPaySDKListener
{
	/**
	 * 10 paid, 11 failed, 12 cancelled, 13 exit confirmed, 14 exit cancelled; msg is null for 13 and 14.
	 */
	public void onResult(int code, String msg);
}
