/*
 * Adapts the IPay interface to DXSDK: the constructor stores the activity and runs SDK setup, and
 * each pay call forwards to DXSDK with that activity.
 */
package com.dormelin.mpay.dx.mix;

import android.app.Activity;

import com.dormelin.mpay.sdk.IPay;
import com.dormelin.mpay.sdk.MPaySDK;
import com.dormelin.mpay.sdk.PayParams;

public class DXPay implements IPay
{
	private Activity context;
	public DXPay(Activity context)
	{
		this.context = context;
		initSDK();
	}
	
	public void initSDK()
	{
		DXSDK.getInstance().initSDK(context, MPaySDK.getInstance().getSDKParams());
	}
	
	@Override
	public void pay(PayParams data)
	{
		DXSDK.getInstance().pay(context, data);
	}
}
