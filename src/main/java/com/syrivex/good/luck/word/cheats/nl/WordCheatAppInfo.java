/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Each getter
 * returns a constant and reads no state, so changing a value means editing the literal here. The
 * constructor ignores its TiApplication argument.
 */
package com.syrivex.good.luck.word.cheats.nl;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class WordCheatAppInfo implements ITiAppInfo {

    private static final String LCAT = "AppInfo";

    /**
     * The application argument is neither stored nor read, so no getter depends on runtime state.
     */
    public WordCheatAppInfo(TiApplication app) {
    }

    @Override
    public String getDeployType() {
        // Reported as the deploy type; the value is a fixed literal, not derived from the build.
        return "production";
    }

    @Override
    public String getId() {
        return "com.syrivex.good.luck.word.cheats.nl";
    }

    @Override
    public String getName() {
        return "Word Cheat";
    }

    @Override
    public String getVersion() {
        return "1.1.1";
    }

    @Override
    public String getPublisher() {
        return "Example Publisher";
    }

    @Override
    public String getUrl() {
        return "not specified";
    }

    @Override
    public String getCopyright() {
        return "Example Publisher";
    }

    @Override
    public String getDescription() {
        return "not specified";
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled() {
        // Always true, so analytics stays enabled whatever the build.
        return true;
    }

    @Override
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public String getBuildType() {
        return "";
    }

}
