// Stand-in for kotlin.time's internal convertDurationUnit (DurationUnitJvm.kt): a value from one duration unit to another.
package conversions

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/** Saturates at Long.MIN_VALUE / Long.MAX_VALUE, as TimeUnit.convert does. */
fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    val targetPerSource = targetUnit.toTimeUnit().convert(1, sourceUnit.toTimeUnit())
    if (targetPerSource > 0) return value * targetPerSource
    return value / sourceUnit.toTimeUnit().convert(1, targetUnit.toTimeUnit())
}
