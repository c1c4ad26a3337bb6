/*
 * Pins the Turkish date and time texts, the shift time conversion in the Europe/Istanbul zone, and
 * the day-part classification with its labels, emojis and colours. Invalid inputs are checked to
 * fall back to an empty text, the input itself or null rather than throwing.
 */
package app.api

import androidx.compose.ui.graphics.Color
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DateFormatterTest {
    @Test
    fun turkishDayMonthAndWeekdayTexts() {
        assertEquals("Cuma", DateFormatter.getWeekdayName("2026-06-12"))
        assertEquals("Pazar", DateFormatter.getWeekdayName("2026-06-14"))
        assertEquals("Pazartesi", DateFormatter.getWeekdayName("2026-06-15"))
        // The day has no leading zero, and the month is a three-letter abbreviation.
        assertEquals("14 Haz", DateFormatter.formatDayAndMonth("2026-06-14"))
        assertEquals("1 Şub", DateFormatter.formatDayAndMonth("2026-02-01"))
        assertEquals("Haziran 2026", DateFormatter.expandYearMonth("2026-06"))
        assertEquals("Aralık 2025", DateFormatter.expandYearMonth("2025-12"))
    }

    @Test
    fun unparseableDatesFallBack() {
        assertEquals("", DateFormatter.getWeekdayName("14.06.2026"))
        // Input that doesn't parse is returned unchanged by the day-month and year-month
        // formatters.
        assertEquals("2026-6-14", DateFormatter.formatDayAndMonth("2026-6-14"))
        assertEquals("2026", DateFormatter.expandYearMonth("2026"))
        assertEquals("2026-xx", DateFormatter.expandYearMonth("2026-xx"))
        // February 30 is rejected, not rolled over to March.
        assertNull(DateFormatter.parseDate("2026-02-30"))
        assertNull(DateFormatter.toZonedDateTime(600, 0, "yarın"))
    }

    @Test
    fun hoursAndClock() {
        assertEquals("10 sa", DateFormatter.formatHours(600))
        // Minutes become hours with one decimal and a decimal comma, and whole hours drop the
        // decimal: 450 / 60 = 7.5.
        assertEquals("7,5 sa", DateFormatter.formatHours(450))
        assertEquals("0 sa", DateFormatter.formatHours(0))
        // 20 minutes is 0.333 hours, shown as 0,3.
        assertEquals("0,3 sa", DateFormatter.formatHours(20))
        assertEquals("08:05", DateFormatter.formatClock(485))
        // 1530 is 1440 + 90, so the clock wraps to 01:30.
        assertEquals("01:30", DateFormatter.formatClock(1530))
    }

    @Test
    fun shiftTimesAreIstanbulWithADayOffset() {
        // 1320 minutes is 22:00 on the given date, at Istanbul's +03:00.
        assertEquals(
            ZonedDateTime.parse("2026-06-14T22:00+03:00[Europe/Istanbul]"),
            DateFormatter.toZonedDateTime(1320, 0, "2026-06-14")
        )
        // a night shift's end on the next day; minutes past a day wrap without moving the date
        assertEquals(
            ZonedDateTime.parse("2026-03-01T06:00+03:00[Europe/Istanbul]"),
            DateFormatter.toZonedDateTime(360, 1, "2026-02-28")
        )
        // The date stays the same: 1530 - 1440 = 90 gives 01:30 on 14 June.
        assertEquals(
            ZonedDateTime.parse("2026-06-14T01:30+03:00[Europe/Istanbul]"),
            DateFormatter.toZonedDateTime(1530, 0, "2026-06-14")
        )
    }

    @Test
    fun dayPartBoundsLabelsEmojisAndColours() {
        // Below 720 is morning, negative minutes included; 720 to 959 is midday; 960 and above is
        // evening.
        val cases = listOf(
            -30 to DayPart.MORNING, 0 to DayPart.MORNING, 719 to DayPart.MORNING,
            720 to DayPart.MIDDAY, 959 to DayPart.MIDDAY, 960 to DayPart.EVENING, 1439 to DayPart.EVENING
        )
        for ((minute, part) in cases) assertEquals("$minute", part, DayPartStyle.dayPartOf(minute))
        assertEquals("Sabahçı ☀️", DayPartStyle.labelOf(719) + " " + DayPartStyle.emojiOf(719))
        assertEquals("Öğlenci ⛅", DayPartStyle.labelOf(720) + " " + DayPartStyle.emojiOf(720))
        assertEquals("Akşamcı 🌙", DayPartStyle.labelOf(960) + " " + DayPartStyle.emojiOf(960))
        // colorOf returns a packed Long, and wrapping it as a Color compares it with the expected
        // hex value, one per day part.
        assertEquals(Color(0xFFF97316), Color(DayPartStyle.colorOf(480).toULong()))
        assertEquals(Color(0xFF0D9488), Color(DayPartStyle.colorOf(800).toULong()))
        assertEquals(Color(0xFF1E3A8A), Color(DayPartStyle.colorOf(1000).toULong()))
    }
}
