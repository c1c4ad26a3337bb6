/*
 * Handles an hour and minute choice. It clears loadingState and places the time on today's date in
 * DateFormatter.ISTANBUL_ZONE with seconds and nanos zeroed. If that time is more than 120 seconds
 * ahead of now, it moves it back one day. It then formats the result as an ISO instant string and
 * passes a SubmitRequestCoroutine holding that string, autoSync and three states to R3.C_2.t.
 */
package app.shift.ui;

import app.api.DateFormatter;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class TimeSelectHandler implements F3.e_2 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState loadingState;
    public final boolean autoSync;
    public final androidx.compose.runtime.MutableState hourState;
    public final androidx.compose.runtime.MutableState minuteState;
    public final androidx.compose.runtime.MutableState errorState;

    public TimeSelectHandler(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState loadingState,
            boolean autoSync,
            androidx.compose.runtime.MutableState hourState,
            androidx.compose.runtime.MutableState minuteState,
            androidx.compose.runtime.MutableState errorState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.autoSync = autoSync;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object a, Object b) {
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // value that is not an Integer.
        int newHour = (Integer) a;
        int newMinute = (Integer) b;

        loadingState.setValue(false);

        // === Zamanı ayarla (şimdiki saati ve tarihi al, saat/dakikayı değiştir) ===
        ZonedDateTime newTime = ZonedDateTime.now(DateFormatter.ISTANBUL_ZONE)
                .withHour(newHour)
                .withMinute(newMinute)
                .withSecond(0)
                .withNano(0);

        // === Eğer seçilen zaman 2 dakikadan fazla gelecekte ise, bir gün geri al ===
        // (örn: şu an 00:30, kullanıcı 23:50 seçiyor → dün 23:50 olsun)
        if (newTime.toInstant().isAfter(Instant.now().plusSeconds(120))) {
            // The 120-second allowance keeps a time picked within the current minute or two on
            // today's date instead of moving it to yesterday.
            newTime = newTime.minusDays(1);
        }

        // === ISO zaman dizesiyle coroutine başlat ===
        String iso = DateTimeFormatter.ISO_INSTANT.format(newTime.toInstant());
        R3.C_2.t(scope, null, null, new SubmitRequestCoroutine(iso, autoSync, hourState, minuteState, errorState, null), 3);

        return s3.y_2.a;
    }
}
