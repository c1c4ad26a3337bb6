// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback, as the merged helper implements it.
package G1;

import java.io.Serializable;

public interface e_2 {
    /** onResultReceived(code, data). */
    void c(int code, Serializable data);

    /** onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED). */
    void e();
}
