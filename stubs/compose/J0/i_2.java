// Stand-in for androidx.compose.ui.text.font.FontStyle's equals-impl0, which Java cannot call by its mangled name.
package J0;

public final class i_2 {
    private i_2() {
    }

    /** Two FontStyle values (0 Normal, 1 Italic) are equal when their ints are. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
