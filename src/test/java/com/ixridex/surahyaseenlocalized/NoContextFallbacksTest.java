/*
 * Writes a value other than the fallback for each setting, then reads every setting back, so a
 * save that did reach a store would fail the matching check.
 */
package com.ixridex.surahyaseenlocalized;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixridex.surahyaseenlocalized.util.PreferenceUtil;

import org.junit.Test;

/**
 * PreferenceUtil loaded before any context reached Util: a plain JUnit test with no app, in a
 * JVM of its own. Saves do nothing and getters give their no-context fallbacks.
 */
public class NoContextFallbacksTest {

    @Test
    public void savesDoNothingAndGettersFallBack() {
        // Friday and daily notifications are set to true, yet below both read false, which shows
        // that the saves were dropped.
        PreferenceUtil.saveSelectedTheme(2);
        PreferenceUtil.saveSelectedScript(3);
        PreferenceUtil.setSurahNamesLanguage(3);
        PreferenceUtil.saveScriptFontSize(36);
        PreferenceUtil.saveTranslationFontSize(18);
        PreferenceUtil.saveFont(2);
        PreferenceUtil.saveCustomStoragePath("/sdcard/Yaseen");
        PreferenceUtil.setShowRate(false);
        PreferenceUtil.setIsShowFridayNotification(true);
        PreferenceUtil.setIsShowDailyNotification(true);
        PreferenceUtil.saveWeeklyScheduleTime("Fri 09:00");
        PreferenceUtil.saveDailyScheduleTime("06:30");

        // These fallbacks differ from the fresh-install defaults: theme, script and names language
        // give 1 instead of 4, 4 and 2, and both font sizes give 0 instead of 30 and 24.
        assertEquals(1, PreferenceUtil.getSelectedTheme());
        assertEquals(1, PreferenceUtil.getSelectedScript());
        assertEquals(1, PreferenceUtil.getSurahNamesLanguage());
        assertEquals(0, PreferenceUtil.getScriptFontSize());
        assertEquals(0, PreferenceUtil.getTranslationFontSize());
        assertEquals(0, PreferenceUtil.getFont());
        // The string getters give null without a context, where a fresh store gives empty strings.
        assertNull(PreferenceUtil.getCustomStoragePath());
        // Only the rate flag keeps true; both notification flags fall back to false.
        assertTrue(PreferenceUtil.getShowRate());
        assertFalse(PreferenceUtil.isShowFridayNotification());
        assertFalse(PreferenceUtil.isShowDailyNotification());
        assertNull(PreferenceUtil.getWeeklyScheduleTime());
        assertNull(PreferenceUtil.getDailyScheduleTime());
    }
}
