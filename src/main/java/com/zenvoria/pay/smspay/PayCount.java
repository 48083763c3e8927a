/*
 * Maps a purchase index and an outcome to a counter key and logs that key through MyLog. No count
 * is stored anywhere. Indexes 0 to 5 map to keys ending in 1 to 6, and index 101 maps to its own
 * pair of keys.
 */
package com.zenvoria.pay.smspay;

import android.content.Context;

public class PayCount {
	public static final String PAY_ERRO_COUNT_1 = "pay_err_1";
	public static final String PAY_ERRO_COUNT_2 = "pay_err_2";
	public static final String PAY_ERRO_COUNT_3 = "pay_err_3";
	public static final String PAY_ERRO_COUNT_4 = "pay_err_4";
	public static final String PAY_ERRO_COUNT_5 = "pay_err_5";
	public static final String PAY_ERRO_COUNT_6 = "pay_err_6";

	public static final String PAY_OK_COUNT_1 = "pay_ok_1";
	public static final String PAY_OK_COUNT_2 = "pay_ok_2";
	public static final String PAY_OK_COUNT_3 = "pay_ok_3";
	public static final String PAY_OK_COUNT_4 = "pay_ok_4";
	public static final String PAY_OK_COUNT_5 = "pay_ok_5";
	public static final String PAY_OK_COUNT_6 = "pay_ok_6";
	
	public static final String PAY_ERRO_COUNT_101 = "pay_err_101";
	public static final String PAY_OK_COUNT_101 = "pay_ok_101";

	/**
	 * For example, index 2 with isok false yields pay_err_3, and index 5 with isok true yields
	 * pay_ok_6.
	 */
	public static void doCount(Context context,int index,boolean isok)
	{
		String str = "";
		switch (index) {
		case 0:
			str = isok ? PAY_OK_COUNT_1 : PAY_ERRO_COUNT_1;
			break;
		case 1:
			str = isok ? PAY_OK_COUNT_2 : PAY_ERRO_COUNT_2;
			break;
		case 2:
			str = isok ? PAY_OK_COUNT_3 : PAY_ERRO_COUNT_3;
			break;
		case 3:
			str = isok ? PAY_OK_COUNT_4 : PAY_ERRO_COUNT_4;
			break;
		case 4:
			str = isok ? PAY_OK_COUNT_5 : PAY_ERRO_COUNT_5;
			break;
		case 5:
			str = isok ? PAY_OK_COUNT_6 : PAY_ERRO_COUNT_6;
			break;
		case 101:
			str = isok ? PAY_OK_COUNT_101 : PAY_ERRO_COUNT_101;
			break;
		// Any other index keeps the initial value of str, which is still passed on to be logged.
		default:
			break;
		}

		doCount(context, str);
	}

	
	
	/**
	 * Only writes the key to the error log through MyLog, so nothing is persisted here.
	 */
	public static void doCount(Context context,String str)
	{
		MyLog.e("info", "统计 " + str);
	}
}
