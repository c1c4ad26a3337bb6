// Stand-in for com.google.firebase.platforminfo.UserAgentPublisher: the user agent string a heartbeat is recorded under.
package p3;

public interface c_2 {
    /** getUserAgent(). */
    String a();
}
