/*
 * Checks that two ExampleProxy classes, one in this package and one in the hockeyapp package, turn
 * the layout creation property into the arrangement of their native TiCompositeLayout. Each case
 * builds a fresh proxy and feeds it a creation dict with a message and an optional layout. It then
 * makes the view against the launched activity and checks that the view is marked to fill both
 * width and height.
 */
package text.to.speech;

import static org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement.DEFAULT;
import static org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement.HORIZONTAL;
import static org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement.VERTICAL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.syrivex.good.luck.word.cheats.nl.WordCheatActivity;
import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest {
	private Activity activity;

	@Test
	public void layoutPicksTheArrangementAndTheViewFills() {
		activity = Robolectric.buildActivity(WordCheatActivity.class).setup().get();
		for (boolean speech : new boolean[] {true, false}) {
			assertArrangement(speech, "horizontal", HORIZONTAL);
			assertArrangement(speech, "vertical", VERTICAL);
			// Matching is case-sensitive: "Horizontal" with a capital falls back to DEFAULT, as
			// does a missing layout.
			assertArrangement(speech, "Horizontal", DEFAULT);
			assertArrangement(speech, null, DEFAULT);
		}
	}

	private void assertArrangement(boolean speech, String layout, LayoutArrangement expected) {
		TiViewProxy proxy = speech ? new ExampleProxy() : new nl.peltelix.hockeyapp.ExampleProxy();
		KrollDict options = new KrollDict();
		options.put("message", "hallo");
		if (layout != null) {
			options.put("layout", layout);
		}
		proxy.handleCreationDict(options);
		TiUIView view = proxy.createView(activity);
		// The cast expects the native view to be a TiCompositeLayout; the layout string serves as
		// the failure message.
		assertEquals(layout, expected, ((TiCompositeLayout) view.getNativeView()).getArrangement());
		assertTrue(view.getLayoutParams().autoFillsWidth && view.getLayoutParams().autoFillsHeight);
	}
}
