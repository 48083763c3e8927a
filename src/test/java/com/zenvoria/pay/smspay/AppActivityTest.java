/*
 * Robolectric tests that build and resume AppActivity for each case, then drive it through
 * SMSPayJNI and MPaySDK. They check the resulting toasts, log lines tagged info, EgamePay and
 * EgameAgent, and the calls recorded in ShadowSMSPayJNI.told as reaching the game. The told list,
 * payerr and the EgamePay answer are static and outlive an activity, so they are reset around
 * every test.
 */
package com.zenvoria.pay.smspay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import cn.egame.terminal.paysdk.EgamePay;

import com.dormelin.mpay.sdk.MPaySDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.cpp.AppActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
	private ActivityController<AppActivity> controller;

	@Before
	public void startTheGame()
	{
		// told fills during setup with the doMusicState call, so clearing it before building the
		// activity makes index 0 that call in every test.
		ShadowSMSPayJNI.told.clear();
		controller = Robolectric.buildActivity(AppActivity.class).setup();
	}

	@After
	public void resetStaticState()
	{
		// Both fields are static, so resetting them keeps one test's setting from changing the
		// next test's answers.
		SMSPayJNI.payerr = false;
		EgamePay.testAnswer = null;
	}

	/**
	 * Gathers, in logging order, the message of every line ShadowLog holds for the tag.
	 */
	private static List<String> logged(String tag)
	{
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
		{
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * Checks the three effects of one answered order: the latest toast, a matching count line in
	 * the info log and the last call told to the game.
	 */
	private static void assertPayResult(String toast, String count, String told)
	{
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		assertTrue(logged("info").contains(count));
		assertEquals(told, ShadowSMSPayJNI.told.get(ShadowSMSPayJNI.told.size() - 1));
	}

	@Test
	public void startTellsTheGameTheMusicState()
	{
		assertEquals(Arrays.asList("doMusicState(true)"), ShadowSMSPayJNI.told);
	}

	@Test
	public void buyingAnItemIsAnsweredUnpaidByDefault()
	{
		SMSPayJNI.startSMSPayActivity(1);

		assertTrue(logged("EgamePay").contains("pay {toolsAlias=TOOL2}"));
		// With testAnswer null the stub fails the order with NOT_CHARGED. Id 1 is counted under
		// key pay_err_2 and reported with paycode TOOL2, so the count key is the id plus one.
		assertPayResult("支付失败：错误代码：" + EgamePay.NOT_CHARGED, "统计 pay_err_2", "doPayResult(1, false, TOOL2)");
	}

	@Test
	public void paidAndCancelledOrdersReachThePlayerAndTheGame()
	{
		EgamePay.testAnswer = EgamePay.PAID;
		SMSPayJNI.startSMSPayActivity(0);
		assertPayResult("支付成功", "统计 pay_ok_1", "doPayResult(0, true, TOOL1)");

		EgamePay.testAnswer = EgamePay.CANCELLED;
		SMSPayJNI.startSMSPayActivity(2);
		assertPayResult("支付取消", "统计 pay_err_3", "doPayResult(2, false, TOOL3)");
	}

	@Test
	public void idsOutsideTheFiveItemsAndPaymentsAfterPayerrAreIgnored()
	{
		// Id 4 is accepted. It sets PAYID and tells the game once, so after it told holds the
		// music call plus this result.
		SMSPayJNI.startSMSPayActivity(4);
		assertEquals(4, AppActivity.PAYID);
		int toasts = ShadowToast.shownToastCount();

		SMSPayJNI.startSMSPayActivity(-1);
		SMSPayJNI.startSMSPayActivity(5);
		SMSPayJNI.startSMSPayActivity(6);
		SMSPayJNI.payerr = true;
		SMSPayJNI.startSMSPayActivity(0);

		// Runs any posted work before the checks. None of the ids -1, 5 or 6, nor id 0 after
		// payerr is set, may change PAYID, show a toast or tell the game.
		ShadowLooper.idleMainLooper();
		assertEquals(4, AppActivity.PAYID);
		assertEquals(toasts, ShadowToast.shownToastCount());
		assertEquals(2, ShadowSMSPayJNI.told.size());
	}

	@Test
	public void exitDialogCancelKeepsTheGameAndConfirmFinishesIt()
	{
		SMSPayJNI.doExit();
		// The negative button must leave the activity running; the positive one below must end
		// with it finishing.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(controller.get().isFinishing());

		SMSPayJNI.doExit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void moreGamesShowsTheMoreGamesScreen()
	{
		SMSPayJNI.doMoreGame();

		assertEquals("更多游戏", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void switchesReadBackAsDXSDKSetsThem()
	{
		assertFalse(SMSPayJNI.isHasPennyCode());
		assertTrue(SMSPayJNI.isMoreGameAndReliefEnable());
	}

	@Test
	public void payCountKeysForEachIndex()
	{
		List<String> expected = new ArrayList<String>();
		// Indices 0 to 5 count under keys ending in the index plus one. Per the expected list, 101
		// is counted under its own number and 6 logs an empty key.
		for (int index = 0; index <= 5; index++)
		{
			PayCount.doCount(controller.get(), index, true);
			PayCount.doCount(controller.get(), index, false);
			expected.add("统计 pay_ok_" + (index + 1));
			expected.add("统计 pay_err_" + (index + 1));
		}
		PayCount.doCount(controller.get(), 101, true);
		PayCount.doCount(controller.get(), 101, false);
		PayCount.doCount(controller.get(), 6, true);
		expected.addAll(Arrays.asList("统计 pay_ok_101", "统计 pay_err_101", "统计 "));

		assertEquals(expected, logged("info"));
	}

	@Test
	public void pauseAndResumeReachEgameAgent()
	{
		// setup already resumed once, so pausing and resuming again logs onResume, onPause,
		// onResume.
		controller.pause().resume();

		assertEquals(Arrays.asList("onResume", "onPause", "onResume"), logged("EgameAgent"));
	}

	@Test
	public void levelEventsRunThroughDXSDKAndAboutIsEmpty()
	{
		MPaySDK.getInstance().startLevel("1");
		MPaySDK.getInstance().finishLevel("1");
		MPaySDK.getInstance().failLevel("2");

		// The level calls must not throw, and about answers an empty string whatever company is
		// given.
		assertEquals("", MPaySDK.getInstance().about("company"));
	}

	@Test
	public void doPaySuccessTellsTheGame()
	{
		SMSPayJNI.doPaySuccess(3, true, "TOOL4");

		// Index 1 is read because index 0 holds the doMusicState call from startup.
		assertEquals("doPayResult(3, true, TOOL4)", ShadowSMSPayJNI.told.get(1));
	}
}
