/*
 * Hosts the cocos2d-x native game and exposes static entry points that forward URL launching,
 * Twitter and LINE sharing, ad display and purchases to the activity instance captured in
 * onCreate. Every forwarder except getVersionNnmber dereferences that stored instance, so onCreate
 * must run before any of them is called.
 */
package com.fenrelor.shonenboxTW;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ShonenboxTW extends Cocos2dxActivity {
    /**
     * Holds the most recently created activity and stays null until onCreate runs, so a forwarder
     * called earlier throws NullPointerException.
     */
    private static Cocos2dxActivity 	_activity = null;

	static {
		// Runs once when the class initializes, before any instance exists.
		System.loadLibrary("cocos2dcpp");
	}

    @Override
    protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		_activity = this;
    }
	
    // 色深度を 565 に
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Red, green, blue and alpha bit sizes of 5, 6, 5 and 0, then a 16-bit depth buffer and an
		// 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        
		return glSurfaceView;
	}

	public static void launchUrl(String url)
	{
		// Nothing checks for a handler here, so if no app can open the URL,
		// ActivityNotFoundException reaches the caller.
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		_activity.startActivity(i);
	}

	public static void twitter(String message, boolean isBonus, int stages)
	{
		// The share data is stored before Twitter authorization starts.
		_activity.setSocialInfo(message, isBonus, stages, true, false);
		_activity.authTwitter();
	}
	public static void facebook(String message, boolean isBonus, int stages)
	{
	}
	public static void line(String text) // LINE で送る
	{
		String pkgName = "jp.naver.line.android";
		String textTmp = text;

		// Example: "a-b c*" encodes to "a-b+c*" and ends as "a%2db%20c%2a". A literal plus is
		// already encoded as %2B, so the last replace only changes encoded spaces.
		try {
			// URLEncoder leaves '*' and '-' unescaped and turns spaces into '+', so all three are
			// escaped here. If encoding fails, the raw text is sent.
			textTmp = URLEncoder.encode(text, "UTF-8").replace("*", "%2a").replace("-", "%2d").replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
		}

		try {
			// This lookup only checks that LINE is installed. If it is absent,
			// NameNotFoundException is caught and the method does nothing.
			final ApplicationInfo info = _activity.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
			if (info == null) return;

			final Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("line://msg/text/" + textTmp));

			_activity.startActivity(intent);
		} catch (PackageManager.NameNotFoundException e) {
		} catch (ActivityNotFoundException e) {
		}
	}
	public static void adIcon(boolean isShow)// 広告アイコン
	{
		_activity.showAdIcon(isShow);
	}
	public static void adMenuIcon(boolean isShow)// メニューの広告アイコン
	{
		_activity.showAdMenuIcon(isShow);
	}
	public static void adBanner(boolean isShow)// Banner広告
	{
		_activity.showAdBanner(isShow);
	}
	public static void adWall1(boolean isOn)// Wall広告
	{
		_activity.showAdWall1(isOn);
	}
	public static void adWall2(boolean isOn)// Wall広告
	{
		_activity.showAdWall2(isOn);
	}
	public static void adWall3(boolean isOn)// Wall広告
	{
		_activity.showAdWall3(isOn);
	}
	public static void adWall()
	{
		_activity.showAdWall();
	}
	public static void adInter()// Inter広告
	{
		_activity.showAdInter();
	}
	public static void adStartInter()// 起動広告
	{
		_activity.showAdStartInter();
	}
	public static void adMenuInter()// Inter広告
	{
		_activity.showAdMenuInter();
	}
	public static void adBackInter()// Inter広告
	{
		_activity.showAdBackInter();
	}
	public static void adBonusInter()// ボーナス広告
	{
		_activity.showAdBonusInter();
	}
	public static void purchase(String id)
	{
		_activity.startPurchase(id);
	}

	/**
	 * Uses the static context rather than _activity. If the lookup fails, it prints the stack
	 * trace and returns an empty string.
	 */
	public static String getVersionNnmber(){
		PackageManager pm = Cocos2dxActivity.getContext().getPackageManager();
		String version = "";
		PackageInfo info;
		try {
			info = pm.getPackageInfo(Cocos2dxActivity.getContext().getPackageName(), 0);
			version = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}
}
