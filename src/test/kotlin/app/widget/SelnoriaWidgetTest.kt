/*
 * Renders the home-screen widget the way a host would and compares its visible texts with the
 * schedule the app loaded. setUp starts a local MobileBackend, binds the auth, push and session
 * stores to their preferences, and seeds a token. widgetTexts composes the widget with Glance,
 * inflates the RemoteViews and collects every TextView's text depth first. The test reads the
 * widget once before and once after WidgetHelpers.refreshSchedule, which fills the schedule state
 * passed to it.
 */
package app.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.compose
import app.api.DateFormatter
import app.api.DayPartStyle
import app.widget.util.WidgetHelpers
import backend.MobileBackend
import com.garvavel.selnoria.DayDTO
import com.garvavel.selnoria.MeetingDTO
import com.garvavel.selnoria.ScheduleResponse
import com.garvavel.selnoria.SessionManager
import data.AuthStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import push.PushStore

/** The widget's content, composed by Glance into RemoteViews and inflated, from the days a schedule load stored. */
@RunWith(RobolectricTestRunner::class)
class SelnoriaWidgetTest {
    private val backend = MobileBackend()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The started backend's base URL is published under this property and cleared again in
        // tearDown.
        System.setProperty("selnoria.api.base", backend.start())
        AuthStore.prefs = context.getSharedPreferences("selnoria_auth", Context.MODE_PRIVATE)
        PushStore.prefs = context.getSharedPreferences("selnoria_push", Context.MODE_PRIVATE)
        SessionManager.prefs = context.getSharedPreferences("selnoria_state", Context.MODE_PRIVATE)
        // commit writes synchronously, so the token is present before the schedule load asks for
        // it.
        AuthStore.prefs.edit().putString("jwt", "seed-token-ayse").commit()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("selnoria.api.base")
    }

    /** The texts the widget shows, in order. */
    private fun widgetTexts(): List<String> {
        // Composes at a fixed size of 250 by 180 dp, so every run renders the same layout.
        val views = runBlocking { SelnoriaWidget().compose(context, size = DpSize(250.dp, 180.dp)) }
        // Walks the children in index order, so the list follows the layout order; views that are
        // neither text nor group add nothing.
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // apply inflates the RemoteViews into real views under a FrameLayout parent, as a widget
        // host would.
        return texts(views.apply(context, FrameLayout(context)))
    }

    @Test
    fun theWidgetShowsTodaysShiftAndTheComingDaysFromTheLoadedSchedule() {
        // before any schedule load: no shift, the plan awaited
        assertEquals(listOf("BUGÜN", "🎉 Vardiya yok", "Boş günün", "SIRADAKİ", "Plan bekleniyor…"), widgetTexts())

        val schedule = mutableStateOf<ScheduleResponse?>(null)
        runBlocking {
            // Only the schedule state is read afterwards; the other holders just fill the call's
            // parameters.
            WidgetHelpers.refreshSchedule(context, schedule, mutableStateOf(emptyList<MeetingDTO>()), mutableStateOf(""), mutableStateOf(true))
        }
        @Suppress("UNCHECKED_CAST")
        val days = schedule.value!!.weeks.flatMap { it.days as List<DayDTO> }
        val today = days.single { it.date == schedule.value!!.today }.shift!!
        val shown = widgetTexts()
        // The shift name is matched by suffix because other text precedes it in the same view.
        assertTrue(shown.toString(), shown.any { it.endsWith(" " + today.name) })
        assertTrue(shown.toString(), "${DateFormatter.formatClock(today.startMinutes)}–${DateFormatter.formatClock(today.endMinutes)}" in shown)
        // the first four coming days follow in order; days before today are left out
        val upcoming = days.filter { it.date > schedule.value!!.today }.take(4).flatMap { day ->
            val shift = day.shift
            listOf(
                DateFormatter.formatDayAndMonth(day.date),
                when {
                    // Each coming day shows its date, then one row: a day-part emoji with the
                    // times for a shift, the leave text for a leave day, or a dash otherwise.
                    shift != null -> "${DayPartStyle.emojiOf(shift.startMinutes)} ${DateFormatter.formatClock(shift.startMinutes)}–${DateFormatter.formatClock(shift.endMinutes)}"
                    day.onLeave -> "⛱️ İzinli"
                    else -> "— boş"
                },
            )
        }
        // Everything after the "SIRADAKİ" heading must equal exactly these eight texts, so no
        // further day and no other text follows.
        assertEquals(upcoming, shown.drop(shown.indexOf("SIRADAKİ") + 1))
    }
}
