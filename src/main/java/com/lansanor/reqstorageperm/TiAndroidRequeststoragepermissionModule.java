/*
 * Lets JavaScript ask the user for read access to external storage and learn the outcome through
 * an optional callback. requestStoragePermissions first consults hasStoragePermission. If access
 * is missing, it registers the callback with the Titanium activity under REQUEST_CODE and sends
 * the system request. Otherwise it answers success straight away. A private helper opens this
 * app's details page in system settings on API 23 and later. Both paths get an activity from
 * TiApplication, so one must exist when they run.
 */
package com.lansanor.reqstorageperm;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollFunction;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiBaseActivity;

@Kroll.module(name="TiAndroidRequeststoragepermission", id="com.lansanor.reqstorageperm")
public class TiAndroidRequeststoragepermissionModule extends KrollModule
{
	// Standard Debugging variables
	private static final String LCAT = "TiAndroidRequeststoragepermissionModule";
	private static final boolean DBG = TiConfig.LOGD;

    /**
     * The same value keys the callback registration and the system request, so the activity's
     * result for this code is routed to that callback.
     */
    private static final int REQUEST_CODE = 998;


    public static void onAppCreate(TiApplication app)
    {
    	Log.d(LCAT, "inside onAppCreate");
    }


    // Runtime permissions only exist from API 23 on; older versions grant at install time
    private boolean hasStoragePermission() {
        // The && short-circuits, so below API 23 checkSelfPermission is never called and the
        // method returns true; only READ_EXTERNAL_STORAGE is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            TiApplication.getInstance().getCurrentActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            return false;
        }
        return true;
    }


    @Kroll.method
    public void requestStoragePermissions(@Kroll.argument(optional=true) KrollFunction permissionCallback) {
        // When permission is already held, nothing is requested and the callback gets success at once.
        if (!hasStoragePermission()) {
            String[] permissions = { Manifest.permission.READ_EXTERNAL_STORAGE };
            Activity permissionsActivity = TiApplication.getInstance().getCurrentActivity();
            // Registered before the request goes out so that the result delivered for REQUEST_CODE
            // finds this callback waiting.
            TiBaseActivity.registerPermissionRequestCallback(REQUEST_CODE, permissionCallback, getKrollObject());
            permissionsActivity.requestPermissions(permissions, REQUEST_CODE);
        } else if (permissionCallback != null) {
            KrollDict response = new KrollDict();
            response.put("success", true);
            // The callback runs asynchronously and receives an object whose success property is
            // true.
            permissionCallback.callAsync(getKrollObject(), response);
        }
    }


    // Opens the system settings page for this app
    @SuppressWarnings("unused")
    private void settingsOpen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Context context = TiApplication.getInstance().getApplicationContext();
            // The package URI aims the settings screen at this app's own details page.
            Intent myIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Starts from the root activity when there is one, otherwise from the current one.
            final Activity rootActivity = TiApplication.getAppRootOrCurrentActivity();
            rootActivity.startActivity(myIntent);
        }
    }


}
