/*
 * Picks a channel implementation from a requested capacity, an overflow mode and a mask of omitted
 * arguments. With mode 1 it mostly builds a BufferChannel. Other modes mostly build an
 * OverflowChannel.
 */
package unnamed;

public abstract class ChannelsKt
{
    public static BufferChannel createChannel(int requestedCapacity, int onBufferOverflow, int mask)
    {
        int capacity;
        // Mask bit 1 replaces the capacity with 0 and bit 2 replaces the mode with 1. For example,
        // mask 3 gives capacity 0 and mode 1, which returns BufferChannel(0).
        capacity = (mask & 1) != 0 ? 0 : requestedCapacity;
        onBufferOverflow = (mask & 2) != 0 ? 1 : onBufferOverflow;
        // Capacity -2 uses ChannelDefaults.defaultCapacity when the mode is 1. Otherwise it builds
        // a one-slot OverflowChannel with the given mode.
        if (capacity == -2)
        {
            if (onBufferOverflow == 1)
            {
                Object marker = BufferChannel.MARKER;
                capacity = ChannelDefaults.defaultCapacity;
                return new BufferChannel(capacity);
            }
            else
                return new OverflowChannel(1, onBufferOverflow);
        }
        else if (capacity == -1)
        {
            // Capacity -1 accepts only mode 1, which it maps to a one-slot OverflowChannel with
            // mode 2. Any other mode goes to ArgumentChecks.fail, and null comes back only if fail
            // returns.
            if (onBufferOverflow != 1)
            {
                ArgumentChecks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            }
            else
                return new OverflowChannel(1, 2);
        }
        else
        {
            if (capacity == 0)
            {
                if (onBufferOverflow == 1)
                    return new BufferChannel(0);
                else
                    return new OverflowChannel(1, onBufferOverflow);
            }
            else
            {
                // Integer.MAX_VALUE always gives a BufferChannel, whatever the overflow mode.
                if (capacity == Integer.MAX_VALUE)
                    return new BufferChannel(Integer.MAX_VALUE);
                else
                {
                    if (onBufferOverflow == 1)
                        return new BufferChannel(capacity);
                    else
                        return new OverflowChannel(capacity, onBufferOverflow);
                }
            }
        }
    }
}
