// Stand-in for com.google.firebase.heartbeatinfo.HeartBeatController: the type that hands out the heartbeat payload.
package app.heartbeat;

public interface HeartBeatSource {
}
