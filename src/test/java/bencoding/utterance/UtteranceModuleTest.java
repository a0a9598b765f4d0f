/*
 * Checks that UtteranceModule.isSupported follows the device API level, giving true at 19 and
 * false at 18. It changes Build.VERSION.SDK_INT through reflection under Robolectric.
 */
package bencoding.utterance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UtteranceModuleTest {
	@Test
	public void supportedAboveApi18Only() {
		int sdk = Build.VERSION.SDK_INT;
		try {
			UtteranceModule module = new UtteranceModule();
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
			assertTrue(module.isSupported());
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 18);
			assertFalse(module.isSupported());
		} finally {
			// Puts the saved level back even when an assertion fails, so later tests in the run
			// see the real value.
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
	}
}
