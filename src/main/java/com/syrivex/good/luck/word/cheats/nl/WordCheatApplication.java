/*
 * Starts the app's Titanium runtime and wires in the bundled native modules. onCreate runs a fixed
 * order: it calls the framework's onCreate, publishes the app metadata, installs asset decryption,
 * and registers each module's bootstrap class on a new V8 runtime. Only after KrollRuntime.init
 * and postOnCreate does it call each module's onAppCreate hook and record that module's metadata.
 * The in-app billing and admob modules get a bootstrap and metadata but no onAppCreate call.
 */
package com.syrivex.good.luck.word.cheats.nl;

import bencoding.utterance.UtteranceBootstrap;
import bencoding.utterance.UtteranceModule;

import com.lansanor.reqstorageperm.TiAndroidRequeststoragepermissionBootstrap;
import com.lansanor.reqstorageperm.TiAndroidRequeststoragepermissionModule;

import nl.peltelix.hockeyapp.HockeyappBootstrap;
import nl.peltelix.hockeyapp.HockeyappModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import text.to.speech.TextBootstrap;
import text.to.speech.TextModule;

import ti.android.admob.AdmobBootstrap;
import ti.inappbilling.InappbillingBootstrap;
import ti.last.image.ImageBootstrap;
import ti.last.image.ImageModule;
import ti.package1.exists.ExistsBootstrap;
import ti.package1.exists.ExistsModule;

public final class WordCheatApplication extends TiApplication {

    private static final String TAG = "WordCheatApplication";

    /**
     * The body is empty, so calling this override has no effect.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
			}

	@Override
	public void onCreate() {
		// The framework's own setup runs first, before any of the app-specific steps below.
		super.onCreate();

		// appInfo is set ahead of postAppInfo() so that the call works with this app's metadata
		// object.
		appInfo = new WordCheatAppInfo(this);		

		postAppInfo();

		//initialize asset crypt for encrypted javascript (if included) and bindings
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());



		// One runtime collects all external module bindings and must be complete before it is
		// handed to KrollRuntime.init below.
		V8Runtime runtime = new V8Runtime();

		//add module bindings

		runtime.addExternalModule("bencoding.utterance",UtteranceBootstrap.class);

		// Each module id passed here matches the id in that module's KrollModuleInfo further down.
		runtime.addExternalModule("ti.package1.exists",ExistsBootstrap.class);

		runtime.addExternalModule("ti.last.image",ImageBootstrap.class);

		runtime.addExternalModule("com.lansanor.reqstorageperm",TiAndroidRequeststoragepermissionBootstrap.class);

		runtime.addExternalModule("text.to.speech",TextBootstrap.class);

		// Billing gets a binding here but no onAppCreate call below.
		runtime.addExternalModule("ti.inappbilling",InappbillingBootstrap.class);

		// Admob, like billing, is only bound here and described below; it has no startup hook.
		runtime.addExternalModule("ti.android.admob",AdmobBootstrap.class);

		runtime.addExternalModule("nl.peltelix.hockeyapp",HockeyappBootstrap.class);


		// Initialised only after every addExternalModule call, so all bindings are registered when
		// the runtime starts.
		KrollRuntime.init(this, runtime);
		
		// postOnCreate comes before the module hooks, so those hooks run once the runtime has been
		// initialised.
		postOnCreate();



                //add custom modules and initialize
                
                UtteranceModule.onAppCreate(this);
                // Each module's onAppCreate hook runs just before its metadata is registered;
                // TextModule's hook, for example, creates the shared speech engine.
                KrollModule.addCustomModuleInfo(new KrollModuleInfo("TTS","bencoding.utterance","fcadaaf8-1f6f-4c24-9c96-2184bd2d04dc","1.0.0","TTS","Your Name","Specify your license","Copyright (c) 2017 by Your Company"));


                ExistsModule.onAppCreate(this);
                KrollModule.addCustomModuleInfo(new KrollModuleInfo("Exists","ti.package1.exists","7e701d82-ca48-47e7-9d63-5f67182d364d","1.0.0","Exists","Your Name","Specify your license","Copyright (c) 2017 by Your Company"));


                ImageModule.onAppCreate(this);
                KrollModule.addCustomModuleInfo(new KrollModuleInfo("Image","ti.last.image","616a3d05-60e4-4118-b654-30c3bc4b45bd","1.0.0","Image","Your Name","Specify your license","Copyright (c) 2017 by Your Company"));


                TiAndroidRequeststoragepermissionModule.onAppCreate(this);
                KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti-android-requeststoragepermission","com.lansanor.reqstorageperm","ce7a80a6-c6c4-47c4-bc5a-9057dc4bfa35","0.3.0","ti-android-requeststoragepermission","Storage Module Author","MIT License","2015 Example Works"));


                TextModule.onAppCreate(this);
                KrollModule.addCustomModuleInfo(new KrollModuleInfo("text","text.to.speech","88181f34-ace3-4baa-81df-008748039837","1.0.0","text","Your Name","Specify your license","Copyright (c) 2017 by Your Company"));


                // Metadata only; no startup hook is called for this module.
                KrollModule.addCustomModuleInfo(new KrollModuleInfo("inappbilling","ti.inappbilling","3bdb4cb3-765b-41cc-8268-d8deb35ece07","4.0.0","In-App Billing Module","Billing Module Authors","Apache License, Version 2.0","Copyright (c) 2010-2016 by Appcelerator,  Inc."));


                // Metadata only, with the same pattern as the billing module above.
                KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob","ti.android.admob","31ef3ff7-d048-4e25-bb31-a110c1989807","2.0","admob","Admob Module Author","Specify your license","Copyright (c) 2016 by Your Company"));


                HockeyappModule.onAppCreate(this);
                KrollModule.addCustomModuleInfo(new KrollModuleInfo("hockeyapp","nl.peltelix.hockeyapp","724a421b-460b-445b-8c19-a3fdc8fbd8f2","1.0.0","hockeyapp","Your Name","Specify your license","Copyright (c) 2017 by Your Company"));

            }

}
