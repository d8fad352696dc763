/*
 * Each test saves two rounds of values for one group of settings and reads each round back before
 * the next, so a getter that kept the first round or a default fails on the second. The verse,
 * translation and reciter tests also check the matching Util field, which must equal the value
 * just read.
 */
package com.ixridex.surahyaseenlocalized;

import static org.junit.Assert.assertEquals;

import com.ixridex.surahyaseenlocalized.util.PreferenceUtil;
import com.ixridex.surahyaseenlocalized.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each job of the settings layer, as the app's screens use it: two values saved in turn, each read
 * back through PreferenceUtil's own getters.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Test
    public void readingPlaceIsKeptAndCached() {
        // With 12 and then 40, the second save must replace the first, and Util.SELECTED_VERSE
        // must follow it.
        for (int verse : new int[] {12, 40}) {
            PreferenceUtil.saveSelectedVerse(verse);
            assertEquals(verse, PreferenceUtil.getSelectedVerse());
            assertEquals(verse, Util.SELECTED_VERSE);
        }
    }

    @Test
    public void translationsAreKeptAndCached() {
        // The second pair stores -1 as the second translation, the same value as its fresh
        // default, and the getter must return it unchanged.
        for (int[] pair : new int[][] {{5, 7}, {3, -1}}) {
            PreferenceUtil.saveSelectedTranslation(pair[0]);
            // Both translations are saved before either is read, so a save that wrote the other's
            // key would show as a mismatch.
            PreferenceUtil.saveSelectedTranslation2(pair[1]);
            assertEquals(pair[0], PreferenceUtil.getSelectedTranslation());
            assertEquals(pair[0], Util.SELECTED_TRANSLATION);
            assertEquals(pair[1], PreferenceUtil.getSelectedTranslation2());
            assertEquals(pair[1], Util.SELECTED_TRANSLATION2);
        }
    }

    @Test
    public void recitersAreKeptAndCached() {
        // As with translations, both reciters are saved before either is read, so the two keys
        // cannot be mixed up.
        for (int[] pair : new int[][] {{7, 9}, {2, 11}}) {
            PreferenceUtil.saveSelectedReciter(pair[0]);
            PreferenceUtil.saveSelectedReciterTrans(pair[1]);
            assertEquals(pair[0], PreferenceUtil.getSelectedReciter());
            assertEquals(pair[0], Util.SELECTED_RECITER);
            assertEquals(pair[1], PreferenceUtil.getSelectedReciterTrans());
            assertEquals(pair[1], Util.SELECTED_RECITER_TRANSLATION);
        }
    }

    @Test
    public void appearanceIsKept() {
        // Each row gives theme, script and names language; Util has no field for these, so only
        // the getters are checked.
        for (int[] set : new int[][] {{2, 3, 1}, {5, 6, 3}}) {
            PreferenceUtil.saveSelectedTheme(set[0]);
            PreferenceUtil.saveSelectedScript(set[1]);
            PreferenceUtil.setSurahNamesLanguage(set[2]);
            assertEquals(set[0], PreferenceUtil.getSelectedTheme());
            assertEquals(set[1], PreferenceUtil.getSelectedScript());
            assertEquals(set[2], PreferenceUtil.getSurahNamesLanguage());
        }
    }

    @Test
    public void textSizesAndFontAreKept() {
        // Each row gives script size, translation size and font index; going from 36 to 20 shows
        // that a size can also be lowered.
        for (int[] set : new int[][] {{36, 18, 2}, {20, 28, 1}}) {
            PreferenceUtil.saveScriptFontSize(set[0]);
            PreferenceUtil.saveTranslationFontSize(set[1]);
            PreferenceUtil.saveFont(set[2]);
            assertEquals(set[0], PreferenceUtil.getScriptFontSize());
            assertEquals(set[1], PreferenceUtil.getTranslationFontSize());
            assertEquals(set[2], PreferenceUtil.getFont());
        }
    }

    @Test
    public void storageFolderIsKept() {
        // Two different paths in a row, so the getter must return the latest one.
        for (String path : new String[] {"/sdcard/Yaseen", "/storage/emulated/0/Audio"}) {
            PreferenceUtil.saveCustomStoragePath(path);
            assertEquals(path, PreferenceUtil.getCustomStoragePath());
        }
    }

    @Test
    public void ratePromptCanBeTurnedOffAndOn() {
        // False comes first, because true is the fresh default and would pass even if the save did
        // nothing.
        for (boolean showRate : new boolean[] {false, true}) {
            PreferenceUtil.setShowRate(showRate);
            assertEquals(showRate, PreferenceUtil.getShowRate());
        }
    }

    @Test
    public void notificationsAndTheirTimesAreKept() {
        // The two notification flags are always set opposite to each other, so swapped keys would
        // fail, and both times change with each round, for example false gives Fri 09:00 and
        // 06:30.
        for (boolean friday : new boolean[] {false, true}) {
            String weekly = friday ? "Fri 18:15" : "Fri 09:00";
            String daily = friday ? "21:45" : "06:30";
            PreferenceUtil.setIsShowFridayNotification(friday);
            PreferenceUtil.setIsShowDailyNotification(!friday);
            PreferenceUtil.saveWeeklyScheduleTime(weekly);
            PreferenceUtil.saveDailyScheduleTime(daily);
            assertEquals(friday, PreferenceUtil.isShowFridayNotification());
            assertEquals(!friday, PreferenceUtil.isShowDailyNotification());
            assertEquals(weekly, PreferenceUtil.getWeeklyScheduleTime());
            assertEquals(daily, PreferenceUtil.getDailyScheduleTime());
        }
    }
}
