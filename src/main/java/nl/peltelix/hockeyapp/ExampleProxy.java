/*
 * Defines a view proxy that JavaScript can create through the Hockeyapp module. createView builds
 * an ExampleView whose native view is a composite layout arranged by the proxy's "layout"
 * property, and it makes the view fill both width and height. The "message" accessors only log or
 * return a fixed string, so a value that is set is never read back.
 */
package nl.peltelix.hockeyapp;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;

/**
 * Lists "message" as a JavaScript-accessible property that is routed to the getter and setter
 * below.
 */
@Kroll.proxy(creatableInModule=HockeyappModule.class, propertyAccessors = {
    "message"
})
public class ExampleProxy extends TiViewProxy {
	// Standard Debugging variables
	private static final String LCAT = "ExampleProxy";
	// Copies the framework's debug-log flag once, when the class loads.
	private static final boolean DBG = TiConfig.LOGD;

	// The native view behind the proxy; its arrangement is fixed when it is constructed.
	private class ExampleView extends TiUIView {
		public ExampleView(TiViewProxy proxy) {
			super(proxy);

			LayoutArrangement arrangement = LayoutArrangement.DEFAULT;

			// "horizontal" gives HORIZONTAL and "vertical" gives VERTICAL; any other string, or no
			// property at all, keeps DEFAULT.
			if (proxy.hasProperty("layout")) {
				String layout = TiConvert.toString(proxy
						.getProperty("layout"));
				if (layout.equals("horizontal")) {
					arrangement = LayoutArrangement.HORIZONTAL;
				} else if (layout.equals("vertical")) {
					arrangement = LayoutArrangement.VERTICAL;
				}
			}

			// The layout is built on the proxy's activity, not on the activity passed to
			// createView.
			setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
		}

		/**
		 * No extra handling: every property goes to the base view.
		 */
		public void processProperties(KrollDict d) {
			super.processProperties(d);
		}
	}

	// Constructor
	public ExampleProxy() {
		super();
	}

	@Override
	public TiUIView createView(Activity activity) {
		TiUIView view = new ExampleView(this);
		// Both flags make the view fill its parent unless sizes are given.
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
	}

	@Override
	public void handleCreationDict(KrollDict options) {
		super.handleCreationDict(options);
		// Only logs the creation-time message; nothing is stored.
		if (options.containsKey("message")) {
			Log.d(LCAT, "example created with message: " + options.get("message"));
		}
	}

	// Methods
	@Kroll.method
	public void printMessage(String message) {
		Log.d(LCAT, "printing message: " + message);
	}
	
	// Properties
	@Kroll.getProperty @Kroll.method
	public String getMessage() {
		// Returns the same constant whatever setMessage received.
		return "Hello World from my module";
	}
	
	@Kroll.setProperty @Kroll.method
	public void setMessage(String message) {
		// Only logs the value; it is discarded afterwards.
		Log.d(LCAT, "Tried setting module message to: " + message);
	}
}
