package cn.egame.terminal.sdk.log;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for China Telecom's billing SDK analytics: each call writes one log line.
 */
public class EgameAgent
{
	public static void onResume(Context context)
	{
		Log.i("EgameAgent", "onResume");
	}

	public static void onPause(Context context)
	{
		Log.i("EgameAgent", "onPause");
	}
}
