/*
 * Checks helpers from selnoria.util against the libraries they mirror. ISO-8601 duration parsing
 * and unit conversion are compared with kotlin.time.Duration, and cookie-date parsing with fixed
 * epoch milliseconds. Text around a TextFieldValue selection is compared with Compose's
 * getTextAfterSelection family. Further tests cover several character-class predicates and
 * BooleanCrossfade placing its content with the caller's modifier. The duration helpers return a
 * raw Long, the value shifted left one bit with the low bit marking milliseconds, so nanosOf
 * decodes it before any comparison.
 */
package selnoria.util

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText as librarySelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShiftUtilsHelpersTest {
    /** The nanoseconds a raw duration stands for (the low bit marks milliseconds). */
    private fun nanosOf(raw: Long) = if (raw and 1L == 0L) raw shr 1 else (raw shr 1) * 1_000_000

    @Test
    fun isoDurationsParseAsKotlinTimeDoes() {
        // The inputs cover signs, days, fractional seconds down to one nanosecond, and a negative
        // component after T.
        for (text in listOf("PT1H30M", "P1DT2H", "-PT1H30M", "PT1.5S", "PT0.000000001S", "P2D", "+PT45S", "PT-5M")) {
            assertEquals(text, Duration.parseIsoString(text).inWholeNanoseconds, nanosOf(parseIsoDuration(text)))
        }
        // past the nanosecond range the value is kept in milliseconds, and far past it is infinite
        assertEquals(Duration.parseIsoString("P100000D").inWholeNanoseconds, nanosOf(parseIsoDuration("P100000D")))
        // P100000D is 8.64e18 ns, more than the roughly 4.6e18 that a Long shifted one bit can
        // hold, so it is kept in milliseconds and the low bit is 1.
        assertEquals(1L, parseIsoDuration("P100000D") and 1L)
        // Far beyond even the millisecond range the raw value is Long.MAX_VALUE, the value the
        // library reports as Duration.INFINITE.
        assertEquals(Long.MAX_VALUE, parseIsoDuration("PT9999999999999H"))
        assertEquals(Duration.INFINITE, Duration.parseIsoString("PT9999999999999H"))
    }

    @Test
    fun malformedIsoDurationsAreRejected() {
        // Rejected: empty text, no components, a time unit without T, units out of order or
        // repeated, a T with nothing after it, a fraction with no integer part or on minutes, and
        // a number with no unit.
        for (text in listOf("", "P", "PT", "1H", "P1H", "PT30M2H", "PT1H2H", "PT1HT", "PT.5S", "PT1.5M", "P1DT", "PT5")) {
            assertThrows(text, IllegalArgumentException::class.java) { parseIsoDuration(text) }
        }
    }

    @Test
    fun unitConversionsUseNanosecondsUntilTheyOverflow() {
        // 2 hours is 7.2e12 ns; shifted left one bit with low bit 0, that gives
        // 14_400_000_000_000.
        assertEquals(14_400_000_000_000L, 2.durationIntMetric(DurationUnit.HOURS))
        // -5 ms is -5_000_000 ns, doubled to -10_000_000.
        assertEquals(-10_000_000L, longToDuration(-5, DurationUnit.MILLISECONDS))
        // Int.MAX_VALUE days exceeds the nanosecond range, so the raw holds whole milliseconds
        // with the low bit set.
        val manyDays = Int.MAX_VALUE.durationIntMetric(DurationUnit.DAYS)
        assertEquals(1L, manyDays and 1L)
        assertEquals(Int.MAX_VALUE.toDuration(DurationUnit.DAYS).inWholeMilliseconds, manyDays shr 1)
        // 1500 ms fits in nanoseconds: 1.5e9 ns doubled is 3_000_000_000.
        assertEquals(3_000_000_000L, durationOfMillisNormalized(1500))
        // 5e15 ms is 5e21 ns, past the nanosecond range, so normalizing gives the same raw value
        // as the millisecond form.
        assertEquals(durationOfMillis(5_000_000_000_000_000L), durationOfMillisNormalized(5_000_000_000_000_000L))
        // Long.MAX_VALUE seconds overflows milliseconds too, so the result is clamped to
        // Long.MAX_VALUE / 2 shifted back with the low bit set, which equals Long.MAX_VALUE.
        assertEquals((Long.MAX_VALUE / 2 shl 1) + 1, longToDuration(Long.MAX_VALUE, DurationUnit.SECONDS))
    }

    private fun cookieDate(text: String) = parseDateToMillis(text, text.length)

    @Test
    fun cookieDatesInTheirCommonForms() {
        // The RFC 1123 form, followed by the RFC 850 and asctime forms, both of the same instant.
        assertEquals(1445412480000L, cookieDate("Wed, 21 Oct 2015 07:28:00 GMT"))
        assertEquals(784111777000L, cookieDate("Sunday, 06-Nov-94 08:49:37 GMT"))
        assertEquals(784111777000L, cookieDate("Sun Nov  6 08:49:37 1994"))
        // The two-digit year 69 is read as 2069 (3124224000000 ms), while 94 above is read as
        // 1994.
        assertEquals(3124224000000L, cookieDate("1 JAN 69 00:00:00"))
        // Month names match in any case and a UTC suffix is accepted; one day past the epoch is
        // 86400000 ms.
        assertEquals(86400000L, cookieDate("02-jan-1970 00:00:00 UTC"))
    }

    @Test
    fun cookieDatesWithAMissingOrImpossibleFieldAreRejected() {
        // Rejected: no time, no month, a year before 1601, 30 February, and hour 24.
        for (text in listOf("21 Oct 2015", "Wed, 21 2015 07:28:00", "21 Oct 1600 07:28:00", "30 Feb 2015 00:00:00", "21 Oct 2015 24:00:00")) {
            assertThrows(text, IllegalArgumentException::class.java) { cookieDate(text) }
        }
    }

    @Test
    fun textAroundTheSelectionAsTheLibraryGivesIt() {
        // The selection covers indices 3 to 8, which is "haba ".
        val value = TextFieldValue("Merhaba dünya", TextRange(3, 8))
        assertEquals("haba ", value.getSelectedText().text)
        // Text after the selection end, up to n characters; 20 is cut to the 5 that remain.
        assertEquals("dün", value.takeTextForward(3).text)
        assertEquals("dünya", value.takeTextForward(20).text)
        // Text before index 3: 2 gives "er", and 5 is cut to "Mer".
        assertEquals("er", value.takeTextBackward(2).text)
        assertEquals("Mer", value.takeTextBackward(5).text)
        // A reversed range, with start after end, must give the same results as the library
        // functions.
        val reversed = TextFieldValue("Merhaba dünya", TextRange(8, 3))
        for (n in listOf(0, 2, 9)) {
            assertEquals(reversed.getTextAfterSelection(n), reversed.takeTextForward(n))
            assertEquals(reversed.getTextBeforeSelection(n), reversed.takeTextBackward(n))
        }
        assertEquals(reversed.librarySelectedText(), reversed.getSelectedText())
    }

    @Test
    fun characterClassesOfTheSelectionHelpers() {
        // The em dash counts as punctuation along with ASCII marks.
        assertTrue('!'.code.isPunctuation() && '('.code.isPunctuation() && '—'.code.isPunctuation())
        assertFalse('a'.code.isPunctuation() || '5'.code.isPunctuation())
        // 0xA0 is the no-break space. \r counts as a space here, while \n and the line separator
        // 0x2028 do not.
        assertTrue(0xA0.isWhitespaceOrNbsp() && '\t'.code.isSpaceExcludingNewline() && '\r'.code.isSpaceExcludingNewline())
        assertFalse('\n'.code.isSpaceExcludingNewline() || 0x2028.isSpaceExcludingNewline() || 'x'.code.isWhitespaceOrNbsp())
        val utf8 = "aü".toByteArray()  // 61 C3 BC
        // Only bytes of the form 10xxxxxx continue a UTF-8 character: BC does, while C3 starts
        // one.
        assertEquals(listOf(false, false, true), utf8.map { it.isContinuationByte() })
    }

    @Test
    fun crossfadeLaysOutTheCallersModifier() {
        var placed = false
        // setup() takes the activity to resumed, so content set on it gets laid out.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            BooleanCrossfade(true, Modifier.onGloballyPositioned { placed = true }) { BasicText("Merhaba") }
        }
        // Idling runs composition and layout; placed becomes true only if BooleanCrossfade applied
        // the given modifier to content that was laid out.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(placed)
    }
}
