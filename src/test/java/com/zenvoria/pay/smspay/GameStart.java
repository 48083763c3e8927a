/*
 * Runs the game as a console session. It builds the activity, then performs each comma-separated
 * entry of the calls property through SMSPayJNI. After each entry it prints the call, any toast
 * that entry raised and whether the activity is finishing. Every entry runs against the same
 * activity, so an exit:yes leaves later entries reporting a finishing activity.
 */
package com.zenvoria.pay.smspay;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, not a test (surefire's default pattern leaves it out): AppActivity under Robolectric,
 * then the game's calls listed in -Dcalls (pay:N, more, flags, exit:yes, exit:no) made through SMSPayJNI.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart
{
	@Test
	public void start()
	{
		// Sends Android log lines to standard output so they appear between the printed calls.
		ShadowLog.stream = System.out;
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		// With no calls property the empty default splits into one empty entry. That entry matches
		// no branch and only prints the current state.
		for (String call : System.getProperty("calls", "").split(","))
		{
			System.out.println("> " + call);
			// Counting toasts before the call lets the check afterwards print only a toast this
			// entry raised.
			int toasts = ShadowToast.shownToastCount();
			String[] part = call.split(":");
			if (part[0].equals("pay"))
			{
				// The id must follow the colon, as in pay:3. A bare pay throws
				// ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
				SMSPayJNI.startSMSPayActivity(Integer.parseInt(part[1]));
			}
			else if (part[0].equals("more"))
			{
				SMSPayJNI.doMoreGame();
			}
			else if (part[0].equals("flags"))
			{
				System.out.println("isHasPennyCode " + SMSPayJNI.isHasPennyCode()
						+ ", isMoreGameAndReliefEnable " + SMSPayJNI.isMoreGameAndReliefEnable());
			}
			else if (part[0].equals("exit"))
			{
				SMSPayJNI.doExit();
				AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
				System.out.println("dialog: " + shadowOf(dialog).getMessage());
				// Any answer other than yes presses the negative button. The looper is idled after
				// the click so the finishing line reflects the answer.
				dialog.getButton(part[1].equals("yes") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
				ShadowLooper.idleMainLooper();
			}
			if (ShadowToast.shownToastCount() > toasts)
			{
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
			System.out.println("finishing: " + activity.isFinishing());
		}
	}
}
