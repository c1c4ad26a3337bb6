// Stand-in for kotlin.time.Duration.plus (name-mangled), on the raw encoding: value shl 1, low bit 1 for milliseconds, 0 for nanoseconds.
package durations

object RawDuration {
    private const val NANOS_IN_MILLIS = 1_000_000L
    private const val MAX_NANOS = Long.MAX_VALUE / 2 / NANOS_IN_MILLIS * NANOS_IN_MILLIS - 1
    private const val MAX_MILLIS = Long.MAX_VALUE / 2
    private const val MAX_NANOS_IN_MILLIS = MAX_NANOS / NANOS_IN_MILLIS
    private const val INFINITE = (MAX_MILLIS shl 1) + 1
    private const val NEG_INFINITE = (-MAX_MILLIS shl 1) + 1

    private fun isInfinite(raw: Long) = raw == INFINITE || raw == NEG_INFINITE
    private fun ofNanos(nanos: Long) = nanos shl 1
    private fun ofMillis(millis: Long) = (millis shl 1) + 1

    /** The sum of two raw durations; infinite ones absorb finite ones, and +∞ + −∞ throws. */
    fun plus(first: Long, second: Long): Long {
        if (isInfinite(first)) {
            if (!isInfinite(second) || (first xor second) >= 0) return first
            throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
        }
        if (isInfinite(second)) return second
        val firstValue = first shr 1
        val secondValue = second shr 1
        val firstInMillis = first.toInt() and 1 == 1
        val secondInMillis = second.toInt() and 1 == 1
        return when {
            firstInMillis == secondInMillis -> {
                val sum = firstValue + secondValue
                if (!firstInMillis) {
                    if (sum in -MAX_NANOS..MAX_NANOS) ofNanos(sum) else ofMillis(sum / NANOS_IN_MILLIS)
                } else if (sum in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) {
                    ofNanos(sum * NANOS_IN_MILLIS)
                } else {
                    ofMillis(sum.coerceIn(-MAX_MILLIS, MAX_MILLIS))
                }
            }
            firstInMillis -> addMixed(firstValue, secondValue)
            else -> addMixed(secondValue, firstValue)
        }
    }

    private fun addMixed(millis: Long, nanos: Long): Long {
        val nanosAsMillis = nanos / NANOS_IN_MILLIS
        val sumMillis = millis + nanosAsMillis
        return if (sumMillis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) {
            ofNanos(sumMillis * NANOS_IN_MILLIS + (nanos - nanosAsMillis * NANOS_IN_MILLIS))
        } else {
            ofMillis(sumMillis.coerceIn(-MAX_MILLIS, MAX_MILLIS))
        }
    }
}
