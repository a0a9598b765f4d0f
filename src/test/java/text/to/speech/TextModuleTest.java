/*
 * Launches the app, then checks that TextModule lists the text-to-speech engine's languages and
 * speaks in a chosen locale, using Robolectric's shadow engine for the checks.
 */
package text.to.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import com.syrivex.good.luck.word.cheats.nl.WordCheatActivity;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TextModuleTest {
	@Test
	public void listsTheEngineLanguagesAndSpeaks() {
		Activity activity = Robolectric.buildActivity(WordCheatActivity.class).setup().get();
		// TextModule must already hold the application as its context, and a created engine in its
		// static en field, since the shadow is taken from it.
		assertSame(activity.getApplication(), TextModule.getContext());
		ShadowTextToSpeech.addLanguageAvailability(new Locale("nl", "NL"));
		ShadowTextToSpeech engine = shadowOf(TextModule.en);
		// Calls the init listener by hand with SUCCESS before the module is queried.
		engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);

		TextModule module = new TextModule();
		List<String> languages = Arrays.asList(module.getLanguages());
		assertTrue(languages.contains("nl"));
		assertTrue(languages.contains("nl_NL"));
		// nl_BE must be absent because only nl_NL was made available to the engine.
		assertFalse(languages.contains("nl_BE"));

		// The two float arguments are passed but no assertion checks them.
		module.speak("nl", 1.0f, 1.5f, "hallo");
		// The tag "nl" gives a language-only Locale, while "nl_NL" below sets the country too.
		assertEquals(new Locale("nl"), engine.getCurrentLanguage());
		assertEquals("hallo", engine.getLastSpokenText());
		assertEquals(TextToSpeech.QUEUE_FLUSH, engine.getQueueMode());
		assertFalse(module.isSpeaking());
		module.speak("nl_NL", 1.0f, 1.0f, "hallo");
		assertEquals(new Locale("nl", "NL"), engine.getCurrentLanguage());
	}
}
