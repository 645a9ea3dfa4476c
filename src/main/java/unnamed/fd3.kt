package unnamed

import kotlin.jvm.internal.Ref

/**
 * The order screenshot job's captured holder (shrunk name): Kotlin's Ref.ObjectRef of the uploaded
 * screenshot's address, which the order submission reads.
 */
typealias fd3 = Ref.ObjectRef<String?>

/** The uploaded screenshot's address held in the ref (its element). */
var Ref.ObjectRef<String?>.b: String?
    get() = element
    set(value) {
        element = value
    }
