package unnamed

/** Float array helpers the app calls by this name. */
object FloatArrays {
    /** The first value (the default of a preset list), or null for an empty array. */
    @JvmStatic
    fun selectOrNull(values: FloatArray): Float? = values.firstOrNull()
}
