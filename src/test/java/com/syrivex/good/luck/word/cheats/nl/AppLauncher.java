package com.syrivex.good.luck.word.cheats.nl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
	@Test
	public void launch() {
		// setup takes the activity through create, start and resume, so an exception at any stage
		// fails the test.
		Robolectric.buildActivity(WordCheatActivity.class).setup();
	}
}
