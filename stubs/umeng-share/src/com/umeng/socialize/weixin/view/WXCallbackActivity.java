// Stand-in for the Umeng share SDK (not served by Maven Central): only the members this app calls.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * Base of the app's WeChat share callback activity; a plain Activity here.
 */
public class WXCallbackActivity extends Activity {
}
