/*
 * Starts the game activity. On create it initialises analytics and registers the pay and exit
 * result listener on MPaySDK. It then installs DXPay as the MPay plug-in and finally sends the
 * game the music switch, which is read only after that plug-in is built. Resume and pause are
 * forwarded to MPaySDK, whose activity callback must already be set by then.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.widget.Toast;

import com.dormelin.mpay.dx.mix.DXPay;
import com.dormelin.mpay.sdk.IMPaySDKListener;
import com.dormelin.mpay.sdk.MPaySDK;
import com.dormelin.mpay.sdk.components.MPay;
import com.umeng.analytics.game.UMGameAgent;
import com.zenvoria.pay.smspay.PayConfig;
import com.zenvoria.pay.smspay.PayCount;
import com.zenvoria.pay.smspay.SMSPayJNI;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity
{
	/**
	 * The item being bought, set by SMSPayJNI.startSMSPayActivity.
	 */
	public static int PAYID = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		UMGameAgent.init(this);

		MPaySDK.getInstance().setSDKListener(new IMPaySDKListener()
		{
			public void onResult(int code, String msg)
			{
				// Codes 10 to 12 each show the message, count the order and report it to the game
				// as succeeded only for 10. For example, code 11 with PAYID 1 is counted as a
				// failure and reported as (1, false, codes_dx[1]).
				switch (code)
				{
				case 10:
				case 11:
				case 12:
					Toast.makeText(AppActivity.this, msg, Toast.LENGTH_SHORT).show();
					PayCount.doCount(AppActivity.this, PAYID, code == 10);
					SMSPayJNI.doPaySuccess(PAYID, code == 10, PayConfig.codes_dx[PAYID]);
					break;
				// Code 13 is the confirmed exit; 14 and unknown codes fall through with no effect.
				case 13:
					finish();
					break;
				default:
					break;
				}
			}
		});
		MPay.getInstance().init(new DXPay(this));

		SMSPayJNI.doMusicState(MPaySDK.getInstance().isMusicEnabled());
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		MPaySDK.getInstance().onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		MPaySDK.getInstance().onPause();
	}
}
