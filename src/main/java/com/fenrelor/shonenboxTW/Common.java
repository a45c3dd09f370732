/*
 * Collects app-wide string constants in one place: a Twitter key and secret, the IDs of two in-app
 * purchase items, and AdMob unit IDs for one banner and four interstitials. Nothing here is
 * computed, and each value is a compile-time constant.
 */
package com.fenrelor.shonenboxTW;

public class Common {
    public static final String TWITTER_KEY = "YOUR_TWITTER_KEY";
    public static final String TWITTER_SECRET = "YOUR_TWITTER_SECRET";

	// アプリ内課金ID設定
	public static final String PRODUCT_ITEM1 = "com.fenrelor.shonenboxtw.pid01";
	public static final String PRODUCT_ITEM2 = "com.fenrelor.shonenboxtw.pid02";
	// AdmobBanner ID
	public static final String AD_ADMOB_BANNER = "YOUR_ADMOB_BANNER_ID";
	// AdmobInter
	public static final String AD_ADMOB_INTER1 = "YOUR_ADMOB_INTER1_ID";
	// AdmobInter
	public static final String AD_ADMOB_INTER2 = "YOUR_ADMOB_INTER2_ID";
	// AdmobInter
	public static final String AD_ADMOB_INTER3 = "YOUR_ADMOB_INTER3_ID";
	// AdmobInter
	public static final String AD_ADMOB_INTER4 = "YOUR_ADMOB_INTER4_ID";
}
