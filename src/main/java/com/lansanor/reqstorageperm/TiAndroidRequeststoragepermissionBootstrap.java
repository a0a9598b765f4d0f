/*
 * Module bootstrap hook that hands straight to the native nativeBootstrap method, which has no
 * Java body.
 */
package com.lansanor.reqstorageperm;

import org.appcelerator.kroll.KrollExternalModule;

public class TiAndroidRequeststoragepermissionBootstrap implements KrollExternalModule {

    @Override
    public void bootstrap() {
        nativeBootstrap();
    }

    private native void nativeBootstrap();

}
