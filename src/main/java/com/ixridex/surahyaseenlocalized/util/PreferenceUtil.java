/*
 * Stores and reads the app's user settings as single values in one private SharedPreferences file
 * named by PREFS_PRIVATE, with a save method and a get method for each setting. Every method first
 * checks the Context taken once from Util.getContext() when the class loads; if that Context is
 * null, saves do nothing and gets return a fallback. Saves use commit(), so the write finishes
 * before the method returns, and its success flag is ignored. Five getters also copy the value
 * they read into a static field on Util and return that field, so other code reading those fields
 * sees the last value fetched here.
 */
package com.ixridex.surahyaseenlocalized.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PreferenceUtil {

    /**
     * Name of the single preferences file; renaming it makes every getter fall back to its
     * default, because values already saved stay in the file with the old name.
     */
    public static final String PREFS_PRIVATE = "PREFS_PRIVATE";

    /**
     * Each key is the application id plus a suffix, so changing Constants.APPLICATION_ID makes
     * every saved value unreachable under the new keys.
     */
    public static final String KEY_THEME = Constants.APPLICATION_ID+".KEY_THEME";
    public static final String KEY_SCRIPT = Constants.APPLICATION_ID+".KEY_SCRIPT";
    public static final String KEY_SELECTED_VERSE = Constants.APPLICATION_ID+".KEY_SELECTED_VERSE";
    public static final String KEY_RESUME_APP = Constants.APPLICATION_ID+".KEY_RESUME_APP";
    public static final String KEY_SELECTED_SURAH = Constants.APPLICATION_ID+".KEY_SELECTED_SURAH";
    public static final String KEY_SELECTED_TRANSLATION = Constants.APPLICATION_ID+".KEY_SELECTED_TRANSLATION";
    public static final String KEY_SELECTED_TRANSLATION2 = Constants.APPLICATION_ID+".KEY_SELECTED_TRANSLATION2";
    public static final String KEY_SCRIPT_FONT_SIZE = Constants.APPLICATION_ID+".KEY_SCRIPT_FONT_SIZE";
    public static final String KEY_SELECTED_RECITER = Constants.APPLICATION_ID+".KEY_SELECTED_RECITER";
    public static final String KEY_SELECTED_RECITER_TRANS = Constants.APPLICATION_ID+".KEY_SELECTED_RECITER_TRANS";
    public static final String KEY_SHOW_RATE = Constants.APPLICATION_ID+".KEY_SHOW_RATE";

    public static final String KEY_IS_SHOW_FRIDAY_NOTIFICATION = Constants.APPLICATION_ID+".KEY_IS_SHOW_FRIDAY_NOTIFICATION";
    public static final String KEY_IS_SHOW_DAILY_NOTIFICATION = Constants.APPLICATION_ID+".KEY_IS_SHOW_DAILY_NOTIFICATION";

    /**
     * The constant is named NAMES but the stored string ends in KEY_SURAH_NAME_LANGUAGE; keep the
     * string as it is, or saved languages are no longer found.
     */
    public static final String KEY_SURAH_NAMES_LANGUAGE = Constants.APPLICATION_ID+".KEY_SURAH_NAME_LANGUAGE";

    public static final String KEY_TRANSLATION_FONT_SIZE = Constants.APPLICATION_ID+".KEY_TRANSLATION_FONT_SIZE";
    public static final String KEY_TRANSLATION_FONT = Constants.APPLICATION_ID+".KEY_TRANSLATION_FONT";

    /**
     * Read once during class initialization and never reassigned, so if it is null here every
     * method below skips storage.
     */
    private static final Context context = Util.getContext();

    /**
     * Overwrites any earlier choice; nothing checks the value, so any int is stored as given.
     */
    public static void saveSelectedTranslation(int translation) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putInt(KEY_SELECTED_TRANSLATION, translation);
            // commit() writes synchronously on the calling thread, so a get that follows at once
            // sees the new value.
            prefsEditor.commit();
        }
    }

    public static int getSelectedTranslation() {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            // An unsaved key reads as Constants.DEFAULT_TRANSLATION (2), and the result is cached
            // in Util.SELECTED_TRANSLATION; with a null context, whatever that field already holds
            // is returned unchanged.
            Util.SELECTED_TRANSLATION = prefs.getInt(KEY_SELECTED_TRANSLATION, Constants.DEFAULT_TRANSLATION);
        }
        return Util.SELECTED_TRANSLATION;
    }

    public static void saveSelectedTranslation2(int translation) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putInt(KEY_SELECTED_TRANSLATION2, translation);
            prefsEditor.commit();
        }
    }

    public static int getSelectedTranslation2() {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            // Reads -1 when nothing was saved under the second key, unlike the first translation,
            // which falls back to a constant.
            Util.SELECTED_TRANSLATION2 = prefs.getInt(KEY_SELECTED_TRANSLATION2, -1);
        }
        return Util.SELECTED_TRANSLATION2;
    }

    public static int getScriptFontSize() {
        // Returns 0 when there is no context but 30 when the context exists and no size has been
        // saved, so callers can see either value.
        int selectedSize = 0;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            selectedSize = prefs.getInt(KEY_SCRIPT_FONT_SIZE, 30);
        }
        return selectedSize;
    }

    /**
     * The verse number is stored without a range check and getSelectedVerse returns it exactly as
     * given.
     */
    public static void saveSelectedVerse(int verse) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putInt(KEY_SELECTED_VERSE, verse);
            prefsEditor.commit();
        }
    }

    public static int getSelectedVerse() {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            // An unsaved verse reads as 1, and the value is mirrored into Util.SELECTED_VERSE in
            // the same way as the translation getters.
            Util.SELECTED_VERSE = prefs.getInt(KEY_SELECTED_VERSE, 1);
        }
        return Util.SELECTED_VERSE;
    }

    /**
     * Takes no argument and always writes the fixed value 36 under KEY_SELECTED_SURAH.
     */
    public static void saveSelectedSurah() {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putInt(KEY_SELECTED_SURAH, 36);
            prefsEditor.commit();
        }
    }


    /**
     * The size is stored without bounds, and getScriptFontSize hands back exactly this number.
     */
    public static void saveScriptFontSize(int size) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putInt(KEY_SCRIPT_FONT_SIZE, size);
            prefsEditor.commit();
        }
    }

    public static int getSelectedReciter() {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            // The reciter falls back to 4 when unsaved; with a null context, Util.SELECTED_RECITER
            // is returned without being refreshed.
            Util.SELECTED_RECITER = prefs.getInt(KEY_SELECTED_RECITER, 4);
        }
        return Util.SELECTED_RECITER;
    }

    public static void saveSelectedReciter(int selected) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putInt(KEY_SELECTED_RECITER, selected);
            prefsEditor.commit();
        }
    }

    public static int getSelectedReciterTrans() {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            // Falls back to Constants.DEFAULT_TRANSLATION_RECITER (16) and caches the result in
            // Util.SELECTED_RECITER_TRANSLATION.
            Util.SELECTED_RECITER_TRANSLATION = prefs.getInt(KEY_SELECTED_RECITER_TRANS, Constants.DEFAULT_TRANSLATION_RECITER);
        }
        return Util.SELECTED_RECITER_TRANSLATION;
    }

    public static void saveSelectedReciterTrans(int reciter) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putInt(KEY_SELECTED_RECITER_TRANS, reciter);
            prefsEditor.commit();
        }
    }

    public static int getSelectedTheme() {
        // There are two fallbacks: 1 when there is no context and 4 when the theme key was never
        // saved, so a fresh install with a context returns 4.
        int theme = 1;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            theme = prefs.getInt(KEY_THEME, 4);
        }
        return theme;
    }

    public static void saveSelectedTheme(int theme) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putInt(KEY_THEME, theme);
            prefsEditor.commit();
        }
    }

    public static int getSelectedScript() {
        // Same pattern as the theme: 1 without a context, 4 with a context but no saved script.
        int selectedScript = 1;

        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            selectedScript = prefs.getInt(KEY_SCRIPT, 4);
        }
        return selectedScript;
    }

    public static void saveSelectedScript(int script) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putInt(KEY_SCRIPT, script);
            prefsEditor.commit();
        }
    }

    public static int getSurahNamesLanguage() {
        // Returns 1 without a context and 2 when the context exists but no language was saved.
        int selectedLanguage = 1;

        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            selectedLanguage = prefs.getInt(KEY_SURAH_NAMES_LANGUAGE, 2);
        }
        return selectedLanguage;
    }

    /**
     * Named set rather than save, but it writes with commit() like every other setter here.
     */
    public static void setSurahNamesLanguage(int lang) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putInt(KEY_SURAH_NAMES_LANGUAGE, lang);
            prefsEditor.commit();
        }
    }

    public static int getTranslationFontSize() {
        // Returns 0 without a context and 24 for an unsaved size, so a 0 here means only that
        // storage was unreachable.
        int selectedSize = 0;

        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            selectedSize = prefs.getInt(KEY_TRANSLATION_FONT_SIZE, 24);
        }
        return selectedSize;
    }

    public static void saveTranslationFontSize(int size) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putInt(KEY_TRANSLATION_FONT_SIZE, size);
            prefsEditor.commit();
        }
    }


    public static int getFont() {
        // Both fallbacks are 0, so an unsaved font and a saved position 0 cannot be told apart.
        int selectedFont = 0;

        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            selectedFont = prefs.getInt(KEY_TRANSLATION_FONT, 0);
        }
        return selectedFont;
    }


    public static void saveFont(int fontPos) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putInt(KEY_TRANSLATION_FONT, fontPos);
            prefsEditor.commit();
        }
    }

    public static String getCustomStoragePath() {
        // Returns null without a context and an empty string when no path was saved, so callers
        // need to handle both.
        String path = null;

        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            // This key is a bare literal without the application id prefix; saveCustomStoragePath
            // must use the identical string.
            path = prefs.getString("custom_storage_path", "");
        }
        return path;
    }

    public static void saveCustomStoragePath(String path) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            // Passing null to putString removes the key, so a later get returns the empty-string
            // default.
            prefsEditor.putString("custom_storage_path", path);
            prefsEditor.commit();
        }
    }


    public static void setShowRate(boolean showRate) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putBoolean(KEY_SHOW_RATE, showRate);
            prefsEditor.commit();
        }
    }

    public static boolean getShowRate() {
        // Both fallbacks are true, so this flag reads true until setShowRate(false) has been
        // saved.
        boolean showRate = true;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            showRate = prefs.getBoolean(KEY_SHOW_RATE, true);
        }
        return showRate;
    }

    public static boolean isShowFridayNotification() {
        // Returns false without a context but true when the context exists and nothing was saved,
        // so the flag defaults to on only when storage is reachable.
        boolean showNotification = false;

        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            showNotification = prefs.getBoolean(KEY_IS_SHOW_FRIDAY_NOTIFICATION, true);
        }
        return showNotification;
    }


    /**
     * Any value saved here replaces the true default that isShowFridayNotification returns for an
     * unsaved key.
     */
    public static void setIsShowFridayNotification(boolean showNotification) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putBoolean(KEY_IS_SHOW_FRIDAY_NOTIFICATION, showNotification);
            prefsEditor.commit();
        }
    }

    public static boolean isShowDailyNotification() {
        // Same split as the Friday flag: false without a context, true for an unsaved key.
        boolean showNotification = false;

        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            showNotification = prefs.getBoolean(KEY_IS_SHOW_DAILY_NOTIFICATION, true);
        }
        return showNotification;
    }


    public static void setIsShowDailyNotification(boolean showNotification) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putBoolean(KEY_IS_SHOW_DAILY_NOTIFICATION, showNotification);
            prefsEditor.commit();
        }
    }

    public static String getWeeklyScheduleTime() {
        String time = null;

        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            // The key is built inline with a lowercase suffix instead of a KEY_ constant;
            // saveWeeklyScheduleTime builds the exact same string. Returns null without a context
            // and an empty string when unsaved.
            time = prefs.getString(Constants.APPLICATION_ID + ".weekly_schedule_time", "");
        }
        return time;
    }


    public static void saveWeeklyScheduleTime(String time) {
        if (context != null) {

            // Logs the value at info level before writing, including when the time is null.
            Log.i("PreferenceUtil", "time " + time);
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putString(Constants.APPLICATION_ID + ".weekly_schedule_time", time);
            prefsEditor.commit();
        }
    }


    public static String getDailyScheduleTime() {
        String time = null;

        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            // Uses a daily key kept separate from the weekly one, so the two schedule times are
            // stored and cleared independently, with the same null-or-empty fallbacks.
            time = prefs.getString(Constants.APPLICATION_ID + ".daily_schedule_time", "");
        }
        return time;
    }


    public static void saveDailyScheduleTime(String time) {
        if (context != null) {

            // Both schedule savers log under the same PreferenceUtil tag and message, so the log
            // line alone does not show which schedule was written.
            Log.i("PreferenceUtil", "time " + time);
            SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putString(Constants.APPLICATION_ID + ".daily_schedule_time", time);
            prefsEditor.commit();
        }
    }
}
