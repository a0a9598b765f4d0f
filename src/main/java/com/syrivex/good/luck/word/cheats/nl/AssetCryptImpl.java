package com.syrivex.good.luck.word.cheats.nl;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * This app ships no encrypted script, so there is nothing here to decode.
 */
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
