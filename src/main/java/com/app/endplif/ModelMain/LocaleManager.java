/*
 * Stores the chosen language tag in the default SharedPreferences and builds contexts whose
 * resources use it. setLocale reapplies the saved tag, as BaseActivity does in attachBaseContext;
 * setNewLocale saves a new tag first and then applies it. Either way the caller must use the
 * returned context, because the context passed in keeps its old configuration.
 */
package com.app.endplif.ModelMain;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.StringDef;
import androidx.preference.PreferenceManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

public class LocaleManager {

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ENGLISH, HINDI, SPANISH, PORTUGUES, ALEMAO, JAPONES, COREANO, FRANCES, PERSA,
            BENGALI, ITALIANO, INDONESIO, ARABE, TURCO, RUSSO, TAILANDES, VIETNA, AFRICANO,
            GREGO, NOROEGUES, IRLANDES, CHINESSIMPLIFICADO, CHINESTRADICIONAL, LUXEMBURGO,
            HEBRAICO,CATALAO,SUECO,FILIPINAS})
    public @interface LocaleDef {
        // Fields declared in an annotation type are implicitly public static final, so this array
        // is reachable as LocaleDef.SUPPORTED_LOCALES.
        String[] SUPPORTED_LOCALES = {ENGLISH, HINDI, SPANISH, PORTUGUES,
                                      ALEMAO, JAPONES, COREANO, FRANCES, PERSA, BENGALI,
                                      ITALIANO, INDONESIO, ARABE, TURCO, RUSSO, TAILANDES,
                                      VIETNA, AFRICANO, GREGO, NOROEGUES, IRLANDES, CHINESSIMPLIFICADO,
                CHINESTRADICIONAL,LUXEMBURGO, HEBRAICO,CATALAO,SUECO,FILIPINAS};
    }

    public static final String ENGLISH = "en";
    public static final String HINDI = "hi";
    public static final String SPANISH = "es";
    public static final String PORTUGUES = "pt";
    public static final String ALEMAO = "DE";
    public static final String JAPONES = "ja";
    public static final String COREANO = "ko";
    public static final String FRANCES = "fr";
    public static final String PERSA = "fa";
    public static final String BENGALI = "bn";
    public static final String ITALIANO = "it";
    public static final String INDONESIO = "in";
    public static final String ARABE = "ar";
    public static final String TURCO = "tr";
    public static final String RUSSO = "ru";
    public static final String TAILANDES = "th";
    public static final String VIETNA = "vi";
    public static final String AFRICANO = "af";
    public static final String GREGO = "el";
    public static final String NOROEGUES = "no";
    public static final String IRLANDES = "ga";
    public static final String CHINESSIMPLIFICADO = "zh";
    /**
     * The only tag here containing a hyphen, so updateResources parses it with
     * Locale.forLanguageTag instead of the Locale constructor.
     */
    public static final String CHINESTRADICIONAL = "zh-TW";
    public static final String LUXEMBURGO = "lb";
    public static final String HEBRAICO = "iw";
    public static final String CATALAO = "ca";
    public static final String SUECO = "sv";
    public static final String FILIPINAS = "fil";


    // Normal keys
    private static final String LANGUAGE_KEY = "language_key";

    public static Context setLocale(Context c) {
        // When nothing has been saved yet, getLanguagePref yields ENGLISH.
        return updateResources(c, getLanguagePref(c));
    }

    public static Context setNewLocale(Context c, @LocaleDef String language) {
        setLanguagePref(c, language);
        return updateResources(c, language);
    }

    public static String getLanguagePref(Context c) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(c);
        return mPrefs.getString(LANGUAGE_KEY, ENGLISH);
    }

    private static void setLanguagePref(Context c, String localeKey) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(c);
        // apply writes the file in the background, while the new value is readable at once in this
        // process.
        mPrefs.edit().putString(LANGUAGE_KEY, localeKey).apply();
    }

    private static Context updateResources(Context context, String language) {
        // Hyphenated tags such as "zh-TW" go through forLanguageTag, giving language zh and region
        // TW; plain codes such as "fil" become a language-only Locale.
        Locale locale = language.contains("-") ? Locale.forLanguageTag(language) : new Locale(language);
        // Changes the JVM-wide default as well, so formatting calls that rely on Locale.getDefault
        // follow the chosen language.
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // Copies the current configuration so the new one differs from it only in locale.
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }

    public static Locale getLocale(Resources res) {
        Configuration config = res.getConfiguration();
        // From API 24 the configuration holds a priority list and its first entry is returned;
        // older versions expose the single locale field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? config.getLocales().get(0) : config.locale;
    }

}
