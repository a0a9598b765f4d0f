// Stand-in for Titanium's TiBaseActivity: the current activity, which hands a permission request's
// result to the callback registered for its code.
package org.appcelerator.titanium;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollFunction;
import org.appcelerator.kroll.KrollObject;

public class TiBaseActivity extends Activity {
	private static final SparseArray<KrollFunction> callbacks = new SparseArray<KrollFunction>();
	private static final SparseArray<KrollObject> contexts = new SparseArray<KrollObject>();

	public static void registerPermissionRequestCallback(int code, KrollFunction callback, KrollObject context) {
		callbacks.put(code, callback);
		contexts.put(code, context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TiApplication.getInstance().currentActivity = this;
	}

	@Override
	public void onRequestPermissionsResult(int code, String[] permissions, int[] results) {
		KrollFunction callback = callbacks.get(code);
		KrollObject context = contexts.get(code);
		callbacks.remove(code);
		contexts.remove(code);
		if (callback != null) {
			boolean granted = results.length > 0;
			for (int result : results) {
				granted &= result == PackageManager.PERMISSION_GRANTED;
			}
			KrollDict response = new KrollDict();
			response.put("success", granted);
			callback.callAsync(context, response);
		}
	}
}
