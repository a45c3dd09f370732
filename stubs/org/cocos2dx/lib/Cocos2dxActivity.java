// Stand-in for the cocos2d-x engine's activity as this game's build extends it. It draws nothing,
// and its ad, Twitter and billing members reach no service: each writes one log line naming the
// call and the values it got. Billing answers unpaid.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class Cocos2dxActivity extends Activity {
	private static final String TAG = "Cocos2dxActivity";
	private static Context sContext = null;

	private String mMessage;
	private boolean mIsBonus;
	private int mStages;

	public static Context getContext() {
		return sContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
		// This stub makes the bare view the whole content and loads no native library, while the
		// cocos2d-x activity puts the view in a FrameLayout with a text field and gives it a
		// renderer.
		setContentView(onCreateView());
	}

	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}

	public void setSocialInfo(String message, boolean isBonus, int stages, boolean isTwitter, boolean isFacebook) {
		mMessage = message;
		mIsBonus = isBonus;
		mStages = stages;
		Log.i(TAG, "setSocialInfo(" + message + ", " + isBonus + ", " + stages + ", " + isTwitter + ", " + isFacebook + ")");
	}

	public void authTwitter() {
		Log.i(TAG, "authTwitter(" + mMessage + ", " + mIsBonus + ", " + mStages + "): not posted");
	}

	public void showAdIcon(boolean isShow) {
		Log.i(TAG, "showAdIcon(" + isShow + ")");
	}

	public void showAdMenuIcon(boolean isShow) {
		Log.i(TAG, "showAdMenuIcon(" + isShow + ")");
	}

	public void showAdBanner(boolean isShow) {
		Log.i(TAG, "showAdBanner(" + isShow + ")");
	}

	public void showAdWall1(boolean isOn) {
		Log.i(TAG, "showAdWall1(" + isOn + ")");
	}

	public void showAdWall2(boolean isOn) {
		Log.i(TAG, "showAdWall2(" + isOn + ")");
	}

	public void showAdWall3(boolean isOn) {
		Log.i(TAG, "showAdWall3(" + isOn + ")");
	}

	public void showAdWall() {
		Log.i(TAG, "showAdWall()");
	}

	public void showAdInter() {
		Log.i(TAG, "showAdInter()");
	}

	public void showAdStartInter() {
		Log.i(TAG, "showAdStartInter()");
	}

	public void showAdMenuInter() {
		Log.i(TAG, "showAdMenuInter()");
	}

	public void showAdBackInter() {
		Log.i(TAG, "showAdBackInter()");
	}

	public void showAdBonusInter() {
		Log.i(TAG, "showAdBonusInter()");
	}

	public void startPurchase(String id) {
		Log.i(TAG, "startPurchase(" + id + "): not paid");
	}
}
