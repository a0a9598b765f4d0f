/*
 * An empty subclass of TiRootActivity, so the app's root activity behaves exactly as the
 * framework's does.
 */
package com.syrivex.good.luck.word.cheats.nl;

import org.appcelerator.titanium.TiRootActivity;

public final class WordCheatActivity extends TiRootActivity {

}
