/*
 * Keeps settings and session values in one private SharedPreferences file: reads come back as
 * RxJava observables through RxSharedPreferences, while writes go straight to the preferences
 * editor. Since both share the same SharedPreferences object, each write reaches observables
 * already handed out. Callers get a single shared instance through getInstance and use the
 * companion constants as keys.
 */
package com.telmevel.ssm.local

import com.f2prateek.rx.preferences2.RxSharedPreferences

import android.content.Context

import io.reactivex.Observable

class PreferencesHelper(context: Context) {

    private val preferences = context.getSharedPreferences(PACKAGE_NAME, Context.MODE_PRIVATE)
    private val rxPreferences = RxSharedPreferences.create(preferences)

    companion object {
        private const val PACKAGE_NAME = "pref"

        const val ACCESS_TOKEN = "PREF_ACCESS_TOKEN"
        const val USER = "user"
        const val BOOK_TERMINATION_NOTICE = "termination_notice"
        const val FONT_SIZE = "font_size"
        const val DEEP_LINK = "ssm.deep_link"
        const val LITERATURE_TEXT_SIZE = "ssm.literature.text_size"
        const val LITERATURE_SHOW_PROGRESS = "ssm.literature.show_progress"
        const val LITERATURE_SHOW_GUIDE = "ssm.literature.show_guide"

        @Volatile
        private var INSTANCE: PreferencesHelper? = null
        private fun buildPreferencesHelper(context: Context) =
                PreferencesHelper(context)

        // Double-checked locking on the volatile field means only the first call builds the
        // instance, so the context passed by any later caller is ignored.
        fun getInstance(context: Context) = INSTANCE ?: synchronized(this) {
            INSTANCE ?: buildPreferencesHelper(context).also { INSTANCE = it }
        }
    }

    /**
     * The observable emits the stored value on subscription and again on every later change to
     * that key.
     */
    fun read(key: String): Observable<String> {
        return rxPreferences.getString(key).asObservable()
    }

    fun readBoolean(key: String, defaultValue: Boolean): Observable<Boolean> {
        return rxPreferences.getBoolean(key, defaultValue).asObservable()
    }

    fun readBoolean(key: String): Observable<Boolean> {
        return rxPreferences.getBoolean(key).asObservable()
    }

    fun readInt(key: String, defaultValue: Int): Observable<Int> {
        return rxPreferences.getInteger(key, defaultValue).asObservable()
    }

    fun readInt(key: String): Observable<Int> {
        return rxPreferences.getInteger(key).asObservable()
    }

    fun write(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun write(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun write(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    /**
     * Writes only when the key is absent, so a value already stored is kept, even 0; calling
     * insert(FONT_SIZE, 2) after 3 was saved leaves 3.
     */
    fun insert(key: String, value: Int) {
        if (!preferences.contains(key)) {
            write(key, value)
        }
    }
}
