// Stand-in for com.google.firebase.heartbeatinfo.HeartBeatInfo: the type that records heartbeats.
package app.heartbeat;

public interface HeartBeatRecorder {
}
