package cn.egame.terminal.paysdk;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for China Telecom's billing SDK. It charges nothing: every order fails with NOT_CHARGED,
 * unless a test sets testAnswer to PAID or CANCELLED.
 */
public class EgamePay
{
	public static final int NOT_CHARGED = -1;
	public static final String PAID = "paid";
	public static final String CANCELLED = "cancelled";

	public static String testAnswer = null;

	public static void init(Context context)
	{
		Log.i("EgamePay", "init");
	}

	public static void pay(Context context, Map<String, String> params, EgamePayListener listener)
	{
		Log.i("EgamePay", "pay " + params);
		if (PAID.equals(testAnswer))
		{
			listener.paySuccess(params);
		}
		else if (CANCELLED.equals(testAnswer))
		{
			listener.payCancel(params);
		}
		else
		{
			listener.payFailed(params, NOT_CHARGED);
		}
	}
}
