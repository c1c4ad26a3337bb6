package app.widget.util

import android.content.SharedPreferences

/** The widget's helpers; [prefs] is the widget prefs file "selnoria_widget". */
object WidgetHelpers {
    lateinit var prefs: SharedPreferences
}
