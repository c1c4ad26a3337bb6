// Stand-in for the okhttp3.Cookie companion's private date-token patterns (RFC 6265 cookie-date parsing).
package cookies

import java.util.regex.Pattern

object CookieDates {
    val YEAR_PATTERN: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")

    /** The month is found by its offset in this pattern's text: "(?i)(" is 5 chars, so jan = 5 / 4 = 1 … dec = 49 / 4 = 12. */
    val MONTH_PATTERN: Pattern =
        Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")

    val DAY_OF_MONTH_PATTERN: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")

    val TIME_PATTERN: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
}
