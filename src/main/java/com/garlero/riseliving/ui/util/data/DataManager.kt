/*
 * Wraps the private riseliving shared preferences file. The theme mode reads 0 until it is set,
 * and writes are applied asynchronously.
 */
package com.garlero.riseliving.ui.util.data

import android.content.Context

class DataManager(context: Context) {
    private val preferences = context.getSharedPreferences("riseliving", Context.MODE_PRIVATE)

    var selectedThemeMode: Int
        get() = preferences.getInt("selected_theme_mode", 0)
        set(value) = preferences.edit().putInt("selected_theme_mode", value).apply()
}
