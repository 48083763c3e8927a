/*
 * Process-wide holder for the pay layer: four feature switches, one config object and two
 * callbacks. The game side reads and writes the switches. Lifecycle, store and level calls are
 * passed straight to the activity callback, and pay and exit outcomes go to the SDK listener. Both
 * callbacks must be set before any forwarding method runs.
 */
package com.dormelin.mpay.sdk;

import android.app.Activity;

public class MPaySDK
{
	/**
	 * Created on the first getInstance call and kept for the life of the process, so every caller
	 * shares the same switches and callbacks.
	 */
	private static MPaySDK instance;

	/**
	 * Starts false; AppActivity reads it at create time and passes it to the game.
	 */
	private boolean musicEnabled;
	private boolean moreGameAndReliefEnable;
	private boolean hasPennyCode;
	private boolean needExit;

	/**
	 * Created with the holder; getSDKParams returns this same object, so callers change it in
	 * place.
	 */
	private SDKConfigData sdkParams = new SDKConfigData();
	private IActivityListener activityCallback;
	private IMPaySDKListener listener;

	public static MPaySDK getInstance()
	{
		if (instance==null)
		{
			instance = new MPaySDK();
		}
		return instance;
	}

	public boolean isMusicEnabled()
	{
		return musicEnabled;
	}

	public void setMusicEnabled(boolean musicEnabled)
	{
		this.musicEnabled = musicEnabled;
	}

	public boolean isMoreGameAndReliefEnable()
	{
		return moreGameAndReliefEnable;
	}

	public void setMoreGameAndReliefEnable(boolean moreGameAndReliefEnable)
	{
		this.moreGameAndReliefEnable = moreGameAndReliefEnable;
	}

	public boolean isHasPennyCode()
	{
		return hasPennyCode;
	}

	public void setHasPennyCode(boolean hasPennyCode)
	{
		this.hasPennyCode = hasPennyCode;
	}

	public boolean isNeedExit()
	{
		return needExit;
	}

	public void setNeedExit(boolean needExit)
	{
		this.needExit = needExit;
	}

	public SDKConfigData getSDKParams()
	{
		return sdkParams;
	}

	public void setActivityCallback(IActivityListener activityCallback)
	{
		this.activityCallback = activityCallback;
	}

	public void setSDKListener(IMPaySDKListener listener)
	{
		this.listener = listener;
	}

	/**
	 * Every forwarder dereferences activityCallback directly, so a call before setActivityCallback
	 * throws NullPointerException.
	 */
	public void onResume()
	{
		activityCallback.onResume();
	}

	public void onPause()
	{
		activityCallback.onPause();
	}

	public void onBackPressed()
	{
		activityCallback.onBackPressed();
	}

	public void moreGame(Activity activity)
	{
		activityCallback.moreGame(activity);
	}

	public String about(String companyName)
	{
		return activityCallback.about(companyName);
	}

	public void startLevel(String level)
	{
		activityCallback.startLevel(level);
	}

	public void finishLevel(String level)
	{
		activityCallback.finishLevel(level);
	}

	public void failLevel(String level)
	{
		activityCallback.failLevel(level);
	}

	/**
	 * Passes one pay outcome to the listener registered by setSDKListener, where codes 10 to 12
	 * are paid, failed and cancelled.
	 */
	public void onResult(int code, String msg)
	{
		listener.onResult(code, msg);
	}

	/**
	 * Exit answers carry no text, so msg is null. AppActivity finishes on code 13 and ignores 14.
	 */
	public void onExitResult(int code)
	{
		listener.onResult(code, null);
	}
}
