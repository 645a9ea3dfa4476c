package unnamed

class WindowedSuspendLambda(val iterator: Iterator<Any?>) {
    suspend fun collectWindows(scope: CoroutineScopeRef) {
        val maxBufferSize = 2 // Initial capacity of the ring buffer
        var ringBuffer = RingBuffer(arrayOfNulls<Any?>(maxBufferSize), 0)
        while (iterator.hasNext()) {
            val item = iterator.next()
            // The check comes before the write, so an item never lands in a slot while size equals
            // c.
            if (ringBuffer.size == ringBuffer.c) {
                CoroutineErrors.fail("ring buffer is full")
            }
            // The index wraps modulo c: with d = 1, size = 1 and c = 2 the item goes to slot 0.
            val index = (ringBuffer.d + ringBuffer.size) % ringBuffer.c // Calculate next position in ring
            ringBuffer.b[index] = item // Place element at the calculated position in the ring buffer
            ringBuffer.e = ringBuffer.size + 1 // Update the size to reflect the new element
            if (ringBuffer.size == ringBuffer.c) { // If buffer is full, emit it as a window
                if (ringBuffer.size < 2) { // Fewer elements than a window: grow the buffer first
                    // With c = 1 this is 1 + 0 + 1 = 2, then capped at 2.
                    val newCapacity = (ringBuffer.c + (ringBuffer.c shr 1) + 1).coerceAtMost(2)
                    val newArray = if (ringBuffer.d == 0) ringBuffer.b.copyOf(newCapacity) else ringBuffer.toArray(
                        arrayOfNulls<Any?>(newCapacity)
                    )
                    ringBuffer = RingBuffer(newArray, ringBuffer.size) // Reinitialize with the new array
                } else {
                    // The window is emitted before a() is called on it.
                    scope.emit(ringBuffer)
                    ringBuffer.a()
                }
            }
        }
    }

}
