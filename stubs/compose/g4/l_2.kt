// Stand-in (bridge) for the R8-named kotlinx.serialization.json.internal.JsonNamesMapKt (c = putOrThrow, j = namingStrategy).
package g4

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.SerializationException

@OptIn(ExperimentalSerializationApi::class)
object l_2 {
    /** buildDeserializationNamesMap's putOrThrow: one element index per alternative name. */
    @JvmStatic
    fun c(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val old = map[name]
        if (old != null) {
            // A plain SerializationException is thrown here, where the library throws its own
            // JsonException subclass; a catch of SerializationException gets both.
            throw SerializationException(
                "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names for property " +
                    "${descriptor.getElementName(old)} in $descriptor"
            )
        }
        map[name] = index
    }

    /** The naming strategy of a class descriptor in this Json (null for enums). */
    @JvmStatic
    fun j(json: Json, descriptor: SerialDescriptor): JsonNamingStrategy? =
        if (descriptor.kind == kotlinx.serialization.descriptors.SerialKind.ENUM) null else json.configuration.namingStrategy
}
