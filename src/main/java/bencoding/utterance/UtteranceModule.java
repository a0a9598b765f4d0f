/*
 * Reports to JavaScript whether the device's Android version is new enough for this module;
 * onAppCreate is an empty hook run at app start.
 */
package bencoding.utterance;

import android.os.Build;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name="Utterance", id=UtteranceModule.MODULE_FULL_NAME)
public class UtteranceModule extends KrollModule
{
    public static final String MODULE_FULL_NAME ="bencoding.utterance";


    public static void onAppCreate(TiApplication app)
    {
    }

    /**
     * Check if module is supported by API version
     * 
     * @return True if supported; false otherwise.
     */
	@Kroll.method
    public Boolean isSupported() {
	    // JELLY_BEAN_MR2 is API 18, so a device on API 18 gets false and one on API 19 or later
	    // gets true.
	    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {return true;}
    	else                            {return false;}
    }

}
