/*
 * Static bridge between the Cocos2d-x game and the payment layer. Game code calls these methods,
 * which move to the UI thread to start a purchase or show an exit or more-games dialog; other
 * methods read MPaySDK flags. Purchases are built from the PayConfig arrays by index, and results
 * go back to native code through doPayResult.
 */
package com.zenvoria.pay.smspay;

import com.umeng.analytics.game.UMGameAgent;
import com.dormelin.mpay.sdk.MPaySDK;
import com.dormelin.mpay.sdk.PayParams;
import com.dormelin.mpay.sdk.components.MPay;

import java.util.HashMap;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

public class SMSPayJNI
{
	/**
	 * When this is set, startSMSPayActivity returns at once without starting a purchase.
	 */
	public static boolean payerr = false;

	public static void startSMSPayActivity(final int id)
	{
		if (payerr)
		{
			return ;
		}
		
		// Rejects negative ids and ids above 4 before any work is queued.
		if (id < 0 || id > 4)
		{
			return ;
		}
		
		Cocos2dxActivity.getContext().runOnUiThread(new Runnable()
		{
			public void run()
			{				
				AppActivity.PAYID = id;
				PayParams data = new PayParams();
				// Holds one carrier's code for this index under each key. DXSDK reads only the
				// paycode_dx entry.
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("paycode_dx", PayConfig.codes_dx[id]);
				map.put("paycode_lt", PayConfig.codes_lt[id]);
				map.put("paycode_yd", PayConfig.codes_yd[id]);
				data.setPaycodes(map);
				data.setBuyNum(1);
				data.setCoinNum(PayConfig.pay_coins[id]);
				data.setProductName(PayConfig.pay_names[id]);
				data.setPrice(PayConfig.pay_pays[id]);
				MPay.getInstance().pay(data);
			}
		});
	}	

	public static void doExit()
	{
		// When the channel asks for an exit dialog, the back-press handler runs on the UI thread.
		// Otherwise the process ends immediately.
		if (MPaySDK.getInstance().isNeedExit())
		{
			Cocos2dxActivity.getContext().runOnUiThread(new Runnable()
			{
				public void run()
				{
					MPaySDK.getInstance().onBackPressed();
				}
			});
		}
		else
		{
			System.exit(0);
		}
	}

	public static void doMoreGame()
	{
		Cocos2dxActivity.getContext().runOnUiThread(new Runnable()
		{
			public void run()
			{
				MPaySDK.getInstance().moreGame(Cocos2dxActivity.getContext());
			}
		});
	}

	public static boolean isHasPennyCode()
	{
		return MPaySDK.getInstance().isHasPennyCode();
	}

	public static boolean isMoreGameAndReliefEnable()
	{
		return MPaySDK.getInstance().isMoreGameAndReliefEnable();
	}

	public static native void doPayResult(int payid, boolean issucess, String paycode);

	/**
	 * Records a fixed analytics payment rather than the passed values, then hands the arguments to
	 * native code.
	 */
	public static void doPaySuccess(int payid, boolean issucess, String paycode)
	{
		UMGameAgent.pay(10, "sword", 1, 1000, 9999);
		
		doPayResult(payid, issucess, paycode);
	}
	
	public static native void doMusicState(boolean isenable);
}
