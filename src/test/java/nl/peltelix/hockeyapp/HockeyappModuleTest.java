/*
 * Checks that HockeyappModule.register1, run after the app's activity is launched, makes the
 * library's ExceptionHandler the default uncaught-exception handler and creates the metrics
 * manager.
 */
package nl.peltelix.hockeyapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.syrivex.good.luck.word.cheats.nl.WordCheatActivity;
import java.lang.reflect.Method;
import net.hockeyapp.android.ExceptionHandler;
import net.hockeyapp.android.metrics.MetricsManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class HockeyappModuleTest {
	@Test
	public void register1InstallsCrashHandlerAndMetrics() throws Exception {
		Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		try {
			Robolectric.buildActivity(WordCheatActivity.class).setup();
			// Any AsyncTask the registration starts then runs inline on the test thread instead of
			// in the background.
			ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
			new HockeyappModule().register1();
			// Drains the main looper so work posted during registration runs before the checks.
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionHandler);
			// getInstance is reached through reflection with setAccessible, and invoke(null) works
			// because it is a static method.
			Method metrics = MetricsManager.class.getDeclaredMethod("getInstance");
			metrics.setAccessible(true);
			assertNotNull(metrics.invoke(null));
		} finally {
			// Restores the saved handler so the library's handler does not stay installed for
			// other tests.
			Thread.setDefaultUncaughtExceptionHandler(previous);
		}
	}
}
