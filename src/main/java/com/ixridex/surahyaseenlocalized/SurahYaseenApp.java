package com.ixridex.surahyaseenlocalized;

import android.app.Application;

import com.ixridex.surahyaseenlocalized.util.Util;

/**
 * The app's Application, named in the manifest. It hands Util its context before anything
 * touches PreferenceUtil, which reads that context once, when it is first loaded.
 */
public class SurahYaseenApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Util.setContext(this);
    }
}
