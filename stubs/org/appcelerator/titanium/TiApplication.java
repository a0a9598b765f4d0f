// Stand-in for Titanium's TiApplication: keeps the app info, the root and the current activity.
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;

import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application {
	private static final String TAG = "TiApplication";
	private static TiApplication instance;
	protected ITiAppInfo appInfo;
	Activity rootActivity, currentActivity;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static TiApplication getInstance() {
		return instance;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public Activity getCurrentActivity() {
		return currentActivity;
	}

	public static Activity getAppRootOrCurrentActivity() {
		return instance.rootActivity != null ? instance.rootActivity : instance.currentActivity;
	}

	protected void postAppInfo() {
		Log.d(TAG, "app " + appInfo.getId() + " " + appInfo.getVersion());
	}

	protected void postOnCreate() {
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
