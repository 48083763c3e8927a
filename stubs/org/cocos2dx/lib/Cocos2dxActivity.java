package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Cocos2d-x engine's activity: no engine or renderer, it only keeps the running activity for getContext().
 */
public class Cocos2dxActivity extends Activity
{
	private static Activity sContext;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		sContext = this;
	}

	public static Activity getContext()
	{
		return sContext;
	}
}
