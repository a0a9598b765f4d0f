// Stand-in for Titanium's KrollRuntime: keeps the runtime the app starts. No JavaScript engine.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {
	private static KrollRuntime instance;

	/**
	 * The context is ignored; Titanium's init also starts the runtime, while this only stores it.
	 */
	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}
}
