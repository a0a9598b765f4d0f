/*
 * Declares a Kroll module with id ti.last.image. Its static onAppCreate hook ignores the
 * application it is given and only writes a debug log line.
 */
package ti.last.image;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name="Image", id="ti.last.image")
public class ImageModule extends KrollModule {

	private static final String LCAT = "ImageModule";

	public static void onAppCreate(TiApplication app) {
		Log.d(LCAT, "inside onAppCreate");
	}
}
