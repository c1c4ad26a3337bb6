/*
 * Turkish date and time text helpers built on java.time. The day-based helpers read an ISO
 * yyyy-MM-dd string through parseDate and turn its null into their own fallback: an empty weekday,
 * the unchanged input, or a null ZonedDateTime. The minute-based helpers take minutes past
 * midnight as an int.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Tarih ve saat formatlayıcı yardımcılar. */
public abstract class DateFormatter {

    public static final List WEEKDAY_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"Pazartesi", "Salı", "Çarşamba", "Perşembe", "Cuma", "Cumartesi", "Pazar"});

    public static final List MONTH_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran", "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık"});

    public static final ZoneId ISTANBUL_ZONE;

    static {
        ZoneId zoneIdOf = ZoneId.of("Europe/Istanbul");
        Intrinsics.checkNotNullExpressionValue(zoneIdOf, "of(...)");
        ISTANBUL_ZONE = zoneIdOf;
    }

    /** "yyyy-MM-dd" → "Cuma", "Cumartesi", ... */
    public static String getWeekdayName(String str) {
        Intrinsics.checkNotNullParameter(str, "ymd");
        LocalDate localDateParseDate = parseDate(str);
        // getValue runs from 1 for Monday to 7 for Sunday, so subtracting 1 indexes WEEKDAY_NAMES.
        // A Friday has value 5, which gives index 4 and "Cuma".
        return localDateParseDate == null ? "" : (String) WEEKDAY_NAMES.get(localDateParseDate.getDayOfWeek().getValue() - 1);
    }

    /** "yyyy-MM-dd" → "14 Haz" */
    public static String formatDayAndMonth(String str) {
        Intrinsics.checkNotNullParameter(str, "ymd");
        LocalDate localDateParseDate = parseDate(str);
        return localDateParseDate == null ? str : localDateParseDate.getDayOfMonth() + " " + kotlin.text.StringsKt.take((String) MONTH_NAMES.get(localDateParseDate.getMonthValue() - 1), 3);
    }

    /** 600 dk → "10 sa", 450 dk → "7,5 sa", 0 → "0 sa" */
    public static String formatHours(int i) {
        // Locale.ROOT pins the decimal separator to '.', which the replace then swaps for a comma.
        // For example, 450 gives 7.5 and "7,5 sa", and 100 gives 1.666… and "1,7 sa". Whole hours
        // such as 600 take the integer branch.
        double d = i / 60.0d;
        return d == Math.floor(d) ? ((int) d) + " sa" : kotlin.text.StringsKt.replace(String.format(Locale.ROOT, "%.1f sa", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)), ".", ",", false);
    }

    public static ZonedDateTime toZonedDateTime(int i, long j, String str) {
        Intrinsics.checkNotNullParameter(str, "ymd");
        LocalDate localDateParseDate = parseDate(str);
        if (localDateParseDate == null) {
            return null;
        }
        // i is minutes past midnight: 1500 gives hour 25 % 24 = 1 and minute 0 on the same date,
        // because the date moves only by j days. A negative i yields a negative hour or minute,
        // which atTime rejects with an exception.
        return localDateParseDate.plusDays(j).atTime(i / 60 % 24, i % 60).atZone(ISTANBUL_ZONE);
    }

    /** Saat ve dakika bileşenlerini "HH:mm" formatında döndürür. */
    public static String formatClock(int i) {
        return String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf((i / 60) % 24), Integer.valueOf(i % 60)}, 2));
    }

    /** "2026-06" → "Haziran 2026" */
    public static String expandYearMonth(String str) {
        Intrinsics.checkNotNullParameter(str, "ym");
        List parts = kotlin.text.StringsKt.split(str, new String[]{"-"}, false, 0);
        String str2 = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 1);
        if (str2 != null) {
            Integer monthNumber = kotlin.text.StringsKt.toIntOrNull(str2);
            if (monthNumber != null) {
                // The month must be 1 to 12, otherwise get throws IndexOutOfBoundsException. A
                // missing or non-numeric month returns the input as is, so "2026" stays "2026".
                str = MONTH_NAMES.get(monthNumber.intValue() - 1) + " " + parts.get(0);
            }
        }
        return str;
    }

    public static LocalDate parseDate(String str) {
        Object result;
        Intrinsics.checkNotNullParameter(str, "ymd");
        try {
            result = LocalDate.parse(str);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (LocalDate) result;
    }
}
