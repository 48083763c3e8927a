/*
 * Declares the callbacks MPaySDK forwards to an activity-side handler: activity lifecycle, back
 * key and activity results, plus more-games, about text and level start, finish and fail events.
 */
package com.dormelin.mpay.sdk;

import android.app.Activity;
import android.content.Intent;

public interface IActivityListener
{
	public void onStop();

	public void onResume();

	public void onRestart();

	public void onPause();

	public void onNewIntent(Intent newIntent);

	public void onDestroy();

	public void onBackPressed();

	public void onActivityResult(int requestCode, int resultCode, Intent data);

	public void moreGame(Activity activity);

	/**
	 * MPaySDK.about returns this string to its caller unchanged.
	 */
	public String about(String companyName);

	public void startLevel(String startlevel);

	public void finishLevel(String finishlevel);

	public void failLevel(String faillevel);
}
