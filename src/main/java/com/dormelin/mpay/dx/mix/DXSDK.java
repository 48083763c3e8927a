/*
 * Wraps the Egame payment library behind a singleton that DXPay sets up from its constructor.
 * initSDK initializes EgamePay, sets MPaySDK feature flags and registers an activity listener.
 * That listener forwards resume and pause to EgameAgent, back presses to an exit dialog,
 * more-games to CheckTool and level events to UMGameAgent. pay sends the paycode_dx alias and
 * reports the outcome to MPaySDK.
 */
package com.dormelin.mpay.dx.mix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;
import cn.play.dserv.CheckTool;
import cn.play.dserv.ExitCallBack;

import com.umeng.analytics.game.UMGameAgent;
import com.dormelin.mpay.sdk.IActivityListener;
import com.dormelin.mpay.sdk.MPaySDK;
import com.dormelin.mpay.sdk.PayParams;
import com.dormelin.mpay.sdk.SDKConfigData;

import java.util.HashMap;
import java.util.Map;

public class DXSDK
{
	private static DXSDK instance;

	/**
	 * Creates the instance on the first call and returns that same instance afterward.
	 */
	public static DXSDK getInstance()
	{
		if (instance==null)
		{
			instance = new DXSDK();
		}
		return instance;
	}

	public void initSDK(final Context context, SDKConfigData params)
	{
		EgamePay.init(context);

		// Other code reads these flags back through MPaySDK, such as SMSPayJNI's isHasPennyCode
		// and isNeedExit. setNeedExit(true) makes doExit show the dialog below instead of
		// quitting.
		MPaySDK.getInstance().setMusicEnabled(true);
		MPaySDK.getInstance().setMoreGameAndReliefEnable(true);
		MPaySDK.getInstance().setHasPennyCode(false);
		MPaySDK.getInstance().setNeedExit(true);

		MPaySDK.getInstance().setActivityCallback(new IActivityListener()
		{

			@Override
			public void onStop()
			{

			}

			@Override
			public void onResume()
			{
				EgameAgent.onResume(context);
			}

			@Override
			public void onRestart()
			{

			}

			@Override
			public void onPause()
			{
				EgameAgent.onPause(context);
			}

			@Override
			public void onNewIntent(Intent newIntent)
			{

			}

			@Override
			public void onDestroy()
			{

			}

			@Override
			public void onBackPressed()
			{
				// Shows the channel's exit dialog. Confirming reports 13 to MPaySDK.onExitResult,
				// and cancelling reports 14.
				CheckTool.exit(context, new ExitCallBack()
				{
					public void exit()
					{
						MPaySDK.getInstance().onExitResult(13);
					}
					
					public void cancel()
					{
						MPaySDK.getInstance().onExitResult(14);
					}
				});
			}

			@Override
			public void onActivityResult(int requestCode, int resultCode, Intent data)
			{

			}

			@Override
			public void moreGame(final Activity activity)
			{
				// Runs CheckTool.more on the activity's UI thread.
				activity.runOnUiThread(new Runnable()
				{
					public void run()
					{
						CheckTool.more(activity);
					}
				});
			}

			@Override
			public String about(String companyName)
			{
				// Returns an empty string for any company name.
				return "";
			}

			@Override
			public void startLevel(String startlevel)
			{
				UMGameAgent.startLevel(startlevel);
			}

			@Override
			public void finishLevel(String finishlevel)
			{
				UMGameAgent.finishLevel(finishlevel);
			}

			@Override
			public void failLevel(String faillevel)
			{
				UMGameAgent.failLevel(faillevel);
			}
		});

	}

	public void pay(Activity context, final PayParams data)
	{
		HashMap<String, String> payParams = new HashMap<String, String>();
		// The Egame alias comes from the paycode_dx entry, which SMSPayJNI fills from
		// PayConfig.codes_dx, so index 4 sends an empty alias.
		payParams.put("toolsAlias", data.getPaycodes().get("paycode_dx"));

		EgamePay.pay(context, payParams, new EgamePayListener()
		{
			public void paySuccess(Map<String, String> params)
			{
				// Result codes 10, 11 and 12 tell MPaySDK of success, failure and cancel. Only
				// success also records the purchase with UMGameAgent.
				MPaySDK.getInstance().onResult(10, "支付成功");
				UMGameAgent.pay(data.getPrice(), data.getProductName(), data.getBuyNum(), data.getCoinNum(), 7);
			}

			public void payFailed(Map<String, String> params, int errorInt)
			{
				MPaySDK.getInstance().onResult(11, "支付失败：错误代码：" + errorInt);
			}

			public void payCancel(Map<String, String> params)
			{
				MPaySDK.getInstance().onResult(12, "支付取消");
			}
		});
	}
	
}
