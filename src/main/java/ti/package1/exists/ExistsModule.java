/*
 * Declares a Kroll module with id ti.package1.exists. Its static onAppCreate hook ignores the
 * application it is given and only writes a debug log line.
 */
package ti.package1.exists;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name="Exists", id="ti.package1.exists")
public class ExistsModule extends KrollModule {

	private static final String LCAT = "ExistsModule";

	public static void onAppCreate(TiApplication app) {
		Log.d(LCAT, "inside onAppCreate");
	}
}
