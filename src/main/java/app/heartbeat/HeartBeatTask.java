/*
 * Runs one of two heartbeat jobs on the controller's executor, and both hold the controller's
 * monitor so the two jobs never interleave. Id 0 drains every stored result into JSON of the form
 * {"heartbeats":[{"agent":…,"dates":[…]}],"version":"2"}, gzips it and returns the Base64 text.
 * Any other id stores the current wall-clock time together with the user agent from
 * userAgentProvider.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartBeatTask implements Callable {
    public final int switchId;
    public final HeartBeatController controller;

    public HeartBeatTask(HeartBeatController controller, int switchId) {
        this.switchId = switchId;
        this.controller = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.switchId) {
            case 0: {
                HeartBeatController heartBeatController = this.controller;
                synchronized (heartBeatController) {
                    HeartBeatStorage storage = (HeartBeatStorage) heartBeatController.heartbeatStore.get();
                    ArrayList results = storage.getHeartBeatResults();
                    // Storage is emptied before the payload is built, so an exception from the
                    // JSON or compression steps propagates with the entries already removed.
                    storage.clearHeartBeats();
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < results.size(); i++) {
                        HeartBeatResult heartBeatResult = (HeartBeatResult) results.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartBeatResult.userAgent);
                        jSONObject.put("dates", new JSONArray(heartBeatResult.usedDates));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The streams are chained so the JSON bytes pass through gzip, then Base64,
                    // into byteArrayOutputStream. Base64 text is pure ASCII, so decoding it as
                    // UTF-8 at the end is exact.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // gzip must close before the Base64 stream so that its trailer is written
                        // through. Both must close before the buffer is read, or the output would
                        // be cut short.
                        gZIPOutputStream.close();
                    } catch (Throwable th3) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    base64OutputStream.close();
                    return byteArrayOutputStream.toString("UTF-8");
                }
            }

            default:
                HeartBeatController heartBeatController2 = this.controller;
                // Uses System.currentTimeMillis, so stored times follow the device clock; this
                // branch always returns null.
                synchronized (heartBeatController2) {
                    ((HeartBeatStorage) heartBeatController2.heartbeatStore.get())
                            .storeHeartBeat(
                                    System.currentTimeMillis(),
                                    ((p3.c_2) heartBeatController2.userAgentProvider.get())
                                            .a());
                }
                return null;
        }
    }
}
