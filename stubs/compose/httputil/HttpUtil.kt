// Stand-in for okhttp3.internal.Util.UTC: the zone HTTP dates are read in.
package httputil

import java.util.TimeZone

object HttpUtil {
    val UTC: TimeZone = TimeZone.getTimeZone("GMT")
}
