/*
 * Exposes a Hockeyapp module to JavaScript. register1() registers the crash and metrics managers
 * against the application instance. The other members only log or return fixed strings.
 */
package nl.peltelix.hockeyapp;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.metrics.MetricsManager;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name="Hockeyapp", id="nl.peltelix.hockeyapp")
public class HockeyappModule extends KrollModule {

	// Standard Debugging variables
	private static final String LCAT = "HockeyappModule";
	private static final boolean DBG = TiConfig.LOGD;

	public HockeyappModule() {
		super();
	}

	/**
	 * Called from the application's onCreate; it only logs and sets nothing up.
	 */
	public static void onAppCreate(TiApplication app) {
		Log.d(LCAT, "inside onAppCreate");
	}

	@Kroll.method
	public void register1(){

		// Nothing in the startup path calls this, so crash and metrics reporting begin only once
		// JavaScript calls register1(). It uses the application rather than an activity as the
		// context.
		CrashManager.register(TiApplication.getInstance());

		MetricsManager.register(TiApplication.getInstance());

	}


	@Kroll.method
	public String example() {
		Log.d(LCAT, "example called");
		return "hello world";
	}

	@Kroll.getProperty @Kroll.method
	public String getExampleProp() {
		Log.d(LCAT, "get example property");
		// A fixed string; setExampleProp never changes what this returns.
		return "hello world";
	}

	@Kroll.setProperty @Kroll.method
	public void setExampleProp(String value) {
		Log.d(LCAT, "set example property: " + value);
	}
}
