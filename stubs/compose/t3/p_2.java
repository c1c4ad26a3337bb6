// Stand-in for kotlin.collections' collectionSizeOrDefault (Kotlin-internal).
package t3;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    /** The size of a Collection, else the given default (a size hint for a new list). */
    public static int q(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
