package N6

import kotlinx.serialization.descriptors.SerialDescriptor

/** Builds a descriptor: its elements' names and descriptors, in the order added. */
class a_2 {
    val elements = LinkedHashMap<String, SerialDescriptor>()

    companion object {
        /** Adds to [builder] the element [name], described by [descriptor]. */
        fun a(builder: a_2, name: String, descriptor: SerialDescriptor) {
            builder.elements[name] = descriptor
        }
    }
}
