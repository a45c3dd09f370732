/*
 * Runs the game activity under Robolectric and checks that its static bridge methods reach Android
 * or the engine. Before each test, a fresh ShonenboxTW is built and taken through its full
 * start-up. Engine calls are seen as the log lines the Cocos2dxActivity stub writes under its tag.
 * App launches are seen as the next intent Robolectric recorded. The static methods act on that
 * launched activity, so launching must come first.
 */
package com.fenrelor.shonenboxTW;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShonenboxTWTest {
	private ShonenboxTW activity;

	@Before
	public void launch() {
		// setup() runs onCreate, so the engine's static context and content view exist before any
		// test body.
		activity = Robolectric.buildActivity(ShonenboxTW.class).setup().get();
	}

	private static List<String> engineCalls() {
		// Keeps only the message text, in logging order, so tests compare the stub's exact
		// wording.
		return ShadowLog.getLogsForTag("Cocos2dxActivity").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	private void assertViewStarted(String uri) {
		// This gives null when nothing was started, so a missing launch fails here with a
		// NullPointerException.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getDataString());
	}

	@Test
	public void start() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertSame(activity, Cocos2dxActivity.getContext());
	}

	@Test
	public void getVersionNnmber() {
		assertEquals("1.0", ShonenboxTW.getVersionNnmber());
	}

	@Test
	public void launchUrl() {
		ShonenboxTW.launchUrl("https://example.com/");
		assertViewStarted("https://example.com/");
	}

	@Test
	public void twitter() {
		// The engine should receive isTwitter true and isFacebook false, and authTwitter should
		// echo the values that setSocialInfo stored just before.
		ShonenboxTW.twitter("hi", true, 3);
		assertEquals(Arrays.asList("setSocialInfo(hi, true, 3, true, false)",
				"authTwitter(hi, true, 3): not posted"), engineCalls());
	}

	@Test
	public void line() {
		ShonenboxTW.line("a b*-");
		// Without the LINE package installed, nothing is started.
		assertNull(shadowOf(activity).getNextStartedActivity());

		PackageInfo line = new PackageInfo();
		line.packageName = "jp.naver.line.android";
		shadowOf(activity.getPackageManager()).installPackage(line);
		ShonenboxTW.line("a b*-");
		// Example: space becomes %20, '*' becomes %2a and '-' becomes %2d, with lowercase hex.
		assertViewStarted("line://msg/text/a%20b%2a%2d");
	}

	@Test
	public void ads() {
		ShonenboxTW.adIcon(true);
		ShonenboxTW.adMenuIcon(false);
		ShonenboxTW.adBanner(true);
		ShonenboxTW.adWall1(false);
		ShonenboxTW.adWall2(true);
		ShonenboxTW.adWall3(false);
		ShonenboxTW.adWall();
		ShonenboxTW.adInter();
		ShonenboxTW.adStartInter();
		ShonenboxTW.adMenuInter();
		ShonenboxTW.adBackInter();
		ShonenboxTW.adBonusInter();
		assertEquals(Arrays.asList("showAdIcon(true)", "showAdMenuIcon(false)", "showAdBanner(true)",
				"showAdWall1(false)", "showAdWall2(true)", "showAdWall3(false)", "showAdWall()",
				"showAdInter()", "showAdStartInter()", "showAdMenuInter()", "showAdBackInter()",
				"showAdBonusInter()"), engineCalls());
	}

	@Test
	public void purchase() {
		ShonenboxTW.purchase(Common.PRODUCT_ITEM1);
		assertEquals(Arrays.asList("startPurchase(com.fenrelor.shonenboxtw.pid01): not paid"), engineCalls());
	}
}
