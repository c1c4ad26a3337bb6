// Stand-in for Firebase's heartbeat storage provider: makes the HeartBeatStorage of one app once, on first use.
package S2;

import android.content.Context;

import app.heartbeat.HeartBeatStorage;

public final class c_2 {
    private final Context context;
    private final String persistenceKey;
    private HeartBeatStorage storage;

    public c_2(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    public synchronized Object get() {
        if (storage == null) {
            storage = new HeartBeatStorage(context, persistenceKey);
        }
        return storage;
    }
}
