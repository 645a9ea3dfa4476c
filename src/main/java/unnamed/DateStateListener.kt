package unnamed

/**
 * Told each new date the wheels settle on.
 */
interface DateStateListener {
    fun updateState(om: DateState)
}
