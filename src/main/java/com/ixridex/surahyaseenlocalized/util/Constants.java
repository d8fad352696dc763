/*
 * Holds the preference-key prefix and the fallback translation and translation-reciter values that
 * PreferenceUtil reads.
 */
package com.ixridex.surahyaseenlocalized.util;

public class Constants {

    public static final String APPLICATION_ID = "com.ixridex.surahyaseenenglish";
    public static final int DEFAULT_TRANSLATION = 2;
    public static final int DEFAULT_TRANSLATION_RECITER = 16;
}
