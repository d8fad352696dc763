package com.ixridex.surahyaseenlocalized;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import com.ixridex.surahyaseenlocalized.util.PreferenceUtil;
import com.ixridex.surahyaseenlocalized.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app alone in its host: the manifest's Application hands Util its context, and
 * PreferenceUtil saves into that app's PREFS_PRIVATE store. The only Robolectric test in its JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndSavesReachItsStore() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(SurahYaseenApp.class, app.getClass());
        assertSame(app, Util.getContext());

        PreferenceUtil.saveSelectedVerse(12);
        PreferenceUtil.saveSelectedVerse(40);
        assertEquals(40, app.getSharedPreferences("PREFS_PRIVATE", Context.MODE_PRIVATE)
                .getInt("com.ixridex.surahyaseenenglish.KEY_SELECTED_VERSE", -1));
    }
}
