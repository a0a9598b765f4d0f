/*
 * Launches the app's activity under Robolectric and checks how the application set up the runtime.
 * The custom module infos, the external module ids registered with the V8 runtime and the app info
 * type are all compared. The ids are read from the runtime after launch, so both tests rely on the
 * activity being started first.
 */
package com.syrivex.good.luck.word.cheats.nl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bencoding.utterance.UtteranceModule;
import com.lansanor.reqstorageperm.TiAndroidRequeststoragepermissionModule;
import java.util.HashSet;
import java.util.Set;
import nl.peltelix.hockeyapp.HockeyappModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import text.to.speech.TextModule;
import ti.last.image.ImageModule;
import ti.package1.exists.ExistsModule;

@RunWith(RobolectricTestRunner.class)
public class WordCheatApplicationTest {
	private Set<String> externalModuleIds;

	@Before
	public void launch() {
		Robolectric.buildActivity(WordCheatActivity.class).setup();
		// The cast expects the runtime installed at launch to be a V8Runtime; any other type ends
		// the setup with a ClassCastException.
		externalModuleIds = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet();
	}

	@Test
	public void startHandsTheRuntimeEveryModuleAndTheAppInfo() {
		Set<String> infoIds = new HashSet<String>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			infoIds.add(info.id);
		}
		// Collecting the ids into a set makes a repeated id count once; eight distinct ids are
		// expected.
		assertEquals(8, infoIds.size());
		assertEquals(infoIds, externalModuleIds);
		assertTrue(TiApplication.getInstance().getAppInfo() instanceof WordCheatAppInfo);
	}

	@Test
	public void eachModuleBindsToARegisteredId() {
		for (Class<?> module : new Class<?>[] {UtteranceModule.class, ExistsModule.class, ImageModule.class,
				TiAndroidRequeststoragepermissionModule.class, TextModule.class, HockeyappModule.class}) {
			// The class name is the failure message, so a failure names the module whose
			// annotation id the runtime lacks.
			assertTrue(module.getName(), externalModuleIds.contains(module.getAnnotation(Kroll.module.class).id()));
		}
	}
}
