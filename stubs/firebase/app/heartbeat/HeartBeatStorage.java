// Stand-in for com.google.firebase.heartbeatinfo.HeartBeatInfoStorage: the stored heartbeats, one per day and user agent.
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;

public final class HeartBeatStorage {
    private final SharedPreferences prefs;

    public HeartBeatStorage(Context context, String persistenceKey) {
        prefs = context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE);
    }

    /** Records the UTC day of millis for the user agent; a second heartbeat that day changes nothing. */
    public synchronized void storeHeartBeat(long millis, String userAgent) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Set<String> dates = new HashSet<>(prefs.getStringSet(userAgent, new HashSet<>()));
        // Each user agent gets its own days, and nothing limits how many are kept.
        // HeartBeatInfoStorage differs: it keeps a day under only one agent and caps how many
        // heartbeats it stores.
        if (dates.add(format.format(new Date(millis)))) {
            prefs.edit().putStringSet(userAgent, dates).commit();
        }
    }

    /** Every user agent with its days, both in ascending order. */
    public synchronized ArrayList getHeartBeatResults() {
        ArrayList<HeartBeatResult> results = new ArrayList<>();
        for (Map.Entry<String, ?> entry : new TreeMap<>(prefs.getAll()).entrySet()) {
            if (entry.getValue() instanceof Set) {
                results.add(new HeartBeatResult(entry.getKey(), new ArrayList<>(new TreeSet<>((Set<String>) entry.getValue()))));
            }
        }
        return results;
    }

    public synchronized void clearHeartBeats() {
        prefs.edit().clear().commit();
    }
}
