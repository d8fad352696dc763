/*
 * Saves one value for every setting through PreferenceUtil, then compares the whole PREFS_PRIVATE
 * map with the keys and values expected there. Comparing against getAll means an extra, missing or
 * renamed key fails, and so does a value stored with the wrong type.
 */
package com.ixridex.surahyaseenlocalized;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.ixridex.surahyaseenlocalized.util.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The keys that settings already saved on devices stand under, read straight from the
 * PREFS_PRIVATE store. The only Robolectric test in its JVM, so that the store is this app's.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredKeysTest {

    @Test
    public void eachSettingStandsUnderItsKey() {
        PreferenceUtil.saveSelectedTheme(2);
        PreferenceUtil.saveSelectedScript(3);
        PreferenceUtil.saveSelectedVerse(5);
        // saveSelectedSurah takes no argument, yet the store then holds 36 under
        // KEY_SELECTED_SURAH.
        PreferenceUtil.saveSelectedSurah();
        PreferenceUtil.saveSelectedTranslation(6);
        PreferenceUtil.saveSelectedTranslation2(7);
        PreferenceUtil.saveScriptFontSize(32);
        PreferenceUtil.saveSelectedReciter(8);
        PreferenceUtil.saveSelectedReciterTrans(9);
        PreferenceUtil.setShowRate(false);
        PreferenceUtil.setIsShowFridayNotification(false);
        PreferenceUtil.setIsShowDailyNotification(true);
        PreferenceUtil.setSurahNamesLanguage(1);
        PreferenceUtil.saveTranslationFontSize(20);
        PreferenceUtil.saveFont(3);
        PreferenceUtil.saveCustomStoragePath("/sdcard/Yaseen");
        PreferenceUtil.saveWeeklyScheduleTime("Fri 09:00");
        PreferenceUtil.saveDailyScheduleTime("06:30");

        // The key prefix is not this app's package name, and every prefixed key must match it
        // exactly for the maps to compare equal.
        String id = "com.ixridex.surahyaseenenglish";
        Map<String, Object> expected = new HashMap<>();
        expected.put(id + ".KEY_THEME", 2);
        expected.put(id + ".KEY_SCRIPT", 3);
        expected.put(id + ".KEY_SELECTED_VERSE", 5);
        expected.put(id + ".KEY_SELECTED_SURAH", 36);
        expected.put(id + ".KEY_SELECTED_TRANSLATION", 6);
        expected.put(id + ".KEY_SELECTED_TRANSLATION2", 7);
        expected.put(id + ".KEY_SCRIPT_FONT_SIZE", 32);
        expected.put(id + ".KEY_SELECTED_RECITER", 8);
        expected.put(id + ".KEY_SELECTED_RECITER_TRANS", 9);
        expected.put(id + ".KEY_SHOW_RATE", false);
        expected.put(id + ".KEY_IS_SHOW_FRIDAY_NOTIFICATION", false);
        expected.put(id + ".KEY_IS_SHOW_DAILY_NOTIFICATION", true);
        expected.put(id + ".KEY_SURAH_NAME_LANGUAGE", 1);
        expected.put(id + ".KEY_TRANSLATION_FONT_SIZE", 20);
        expected.put(id + ".KEY_TRANSLATION_FONT", 3);
        // Only the storage path key has no prefix; the two schedule keys use the prefix with
        // lowercase names.
        expected.put("custom_storage_path", "/sdcard/Yaseen");
        expected.put(id + ".weekly_schedule_time", "Fri 09:00");
        expected.put(id + ".daily_schedule_time", "06:30");
        // HashMap equality also compares value types, so integers must be stored as Integer and
        // flags as Boolean, not as longs or strings.
        assertEquals(expected, RuntimeEnvironment.getApplication()
                .getSharedPreferences("PREFS_PRIVATE", Context.MODE_PRIVATE).getAll());
    }
}
