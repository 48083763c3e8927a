/*
 * Forwards error-level messages to android Log while showLog is true.
 */
package com.zenvoria.pay.smspay;

import android.util.Log;

public class MyLog {
	
	private final static boolean showLog = true;
	
	public static void e(String tag, String msg)
	{
		if (showLog) {
			Log.e(tag, msg);
		}
	}
}
