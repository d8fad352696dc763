/*
 * Reads every PreferenceUtil getter before anything is saved and checks each one against its
 * fresh-install value, so a changed default or a changed fallback type fails here.
 */
package com.ixridex.surahyaseenlocalized;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixridex.surahyaseenlocalized.util.Constants;
import com.ixridex.surahyaseenlocalized.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What every getter gives on a fresh install. The only Robolectric test in its JVM, so that
 * PreferenceUtil holds this test's app and its empty store.
 */
@RunWith(RobolectricTestRunner.class)
public class FreshInstallDefaultsTest {

    @Test
    public void gettersGiveTheirDefaults() {
        assertEquals(1, PreferenceUtil.getSelectedVerse());
        assertEquals(Constants.DEFAULT_TRANSLATION, PreferenceUtil.getSelectedTranslation());
        // The second translation defaults to -1, not to a translation number like the first;
        // SettingsJobsTest saves -1 back and expects it unchanged.
        assertEquals(-1, PreferenceUtil.getSelectedTranslation2());
        assertEquals(4, PreferenceUtil.getSelectedReciter());
        assertEquals(Constants.DEFAULT_TRANSLATION_RECITER, PreferenceUtil.getSelectedReciterTrans());
        // Theme, script and names language default to 4, 4 and 2 here, but to 1, 1 and 1 when no
        // context was set.
        assertEquals(4, PreferenceUtil.getSelectedTheme());
        assertEquals(4, PreferenceUtil.getSelectedScript());
        assertEquals(2, PreferenceUtil.getSurahNamesLanguage());
        assertEquals(30, PreferenceUtil.getScriptFontSize());
        assertEquals(24, PreferenceUtil.getTranslationFontSize());
        assertEquals(0, PreferenceUtil.getFont());
        // Both strings default to empty here but to null without a context, as
        // NoContextFallbacksTest checks.
        assertEquals("", PreferenceUtil.getCustomStoragePath());
        // All three flags default to true with a store.
        assertTrue(PreferenceUtil.getShowRate());
        assertTrue(PreferenceUtil.isShowFridayNotification());
        assertTrue(PreferenceUtil.isShowDailyNotification());
        assertEquals("", PreferenceUtil.getWeeklyScheduleTime());
        assertEquals("", PreferenceUtil.getDailyScheduleTime());
    }
}
