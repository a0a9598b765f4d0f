/*
 * Wraps Android's TextToSpeech as a JavaScript module. onAppCreate stores the application and
 * creates one static engine shared by all calls, and the engine's init callback fills localeList
 * by testing each available locale. speak() changes the language, pitch and rate on that shared
 * engine and then speaks. getLanguages returns whatever the scan has added so far, so the list can
 * be empty until the callback finishes.
 */
package text.to.speech;

import android.app.Application;
import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name="Text", id="text.to.speech")
public class TextModule extends KrollModule {
	// Standard Debugging variables
	private static final String LCAT = "TextModule";
	private static final boolean DBG = TiConfig.LOGD;
	/**
	 * Set only in onAppCreate; getContext throws if it is called before that.
	 */
	private static Application instance;
	/**
	 * The single engine used by every call; it is null until onAppCreate runs.
	 */
	public static TextToSpeech en;
	/**
	 * A copy-on-write list, so getLanguages can copy it while the init scan may still be
	 * appending.
	 */
	public static List<String> localeList = new CopyOnWriteArrayList<String>();

	public TextModule() {
		super();
	}
	public static Context getContext() {
		return instance.getApplicationContext();
	}
	/**
	 * A locale is listed only when the engine's answer matches how specific the locale is.
	 */
	public static void initSupportedLanguagesLegacy() {
		for(Locale locale : Locale.getAvailableLocales()) {
			try {
				int res = en.isLanguageAvailable(locale);
				final boolean variant = locale.getVariant() != null && locale.getVariant().length() > 0;
				final boolean country = locale.getCountry() != null && locale.getCountry().length() > 0;
				switch (res) {
					case TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE:
						localeList.add(locale.toString());
						break;
					// For example, "nl_NL" answered with LANG_COUNTRY_AVAILABLE is added, but
					// "nl_NL_x" answered the same way is not.
					case TextToSpeech.LANG_COUNTRY_AVAILABLE:
						if (!variant && country) {
							localeList.add(locale.toString());
						}
						break;
					// Only bare languages are added here: "nl" is listed, while "nl_NL" answered
					// with LANG_AVAILABLE is left out.
					case TextToSpeech.LANG_AVAILABLE:
						if (!variant && !country) {
							localeList.add(locale.toString());
						}
						break;
					case TextToSpeech.LANG_MISSING_DATA:
						continue;
					case TextToSpeech.LANG_NOT_SUPPORTED:
						continue;
					default:
						continue;
				}
			} catch (Exception e) {
				continue;
			}
		}
	}
	public static void  onAppCreate(TiApplication app) {
		Log.d(LCAT, "inside onAppCreate");
		instance = app;
		// Replacing the list drops entries from any earlier scan.
		localeList = new CopyOnWriteArrayList<String>();
		// The language scan runs in the init callback, whatever the status value, so languages
		// appear only after the engine finishes starting.
		en = new TextToSpeech(TiApplication.getInstance().getApplicationContext(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
				initSupportedLanguagesLegacy();
			}
		});
	}
	// Methods
	@Kroll.method
	public void speak(String lang, float pitch, float speed, String text) {
		// lang is a language, e.g. "nl", or a name from getLanguages, e.g. "nl_NL". The setting
		// stays on the shared engine for later calls.
		String[] parts = lang.split("_");
		// Parts after the second are ignored: "de_DE_x" becomes Locale("de", "DE").
		en.setLanguage(parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(lang));
		en.setPitch(pitch);
		en.setSpeechRate(speed);
		// QUEUE_FLUSH discards any utterance still queued or playing before this text starts.
		en.speak(text, TextToSpeech.QUEUE_FLUSH, null); 
		Log.d(LCAT, "example called");
	}
	@Kroll.method
	public boolean isSpeaking() {
		return en.isSpeaking();
	}
	@Kroll.method
	public String[] getLanguages() {
		// Returns a copy, so later additions from the scan do not show up in an array already
		// returned.
		return localeList.toArray(new String[localeList.size()]);
	}
	/**
	 * Only logs; the value is not stored.
	 */
	@Kroll.setProperty @Kroll.method
	public void setExampleProp(String value) {
		Log.d(LCAT, "set example property: " + value);
	}
}
