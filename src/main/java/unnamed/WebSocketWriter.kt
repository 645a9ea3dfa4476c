/*
 * Writes client WebSocket frames to a sink. Every frame gets the 0x80 final bit, a length byte
 * with the mask bit set, and a fresh four-byte mask from random, and its payload is XORed with
 * that key. Message frames are staged in messageBuffer. When compress is on and the data reaches
 * minimumDeflateSize, the staged data is replaced by its deflated form and 0x40 is set. Control
 * frames are capped at 125 bytes and masked directly in the sink buffer. Both kinds flush the
 * sink, and close releases the deflater and the sink.
 */
package unnamed

import java.io.Closeable
import java.util.Random
import okio.Buffer
import okio.BufferedSink
import okio.ByteString

class WebSocketWriter(
    val sink: BufferedSink,
    val random: Random,
    val compress: Boolean,
    val noContextTakeover: Boolean,
    val minimumDeflateSize: Long,
) : Closeable {
    val sinkBuffer = sink.buffer
    val messageBuffer = Buffer()
    /**
     * Shared by all frames and refilled from random before each frame's key is written.
     */
    val maskKey = ByteArray(4)
    val maskCursor = Buffer.UnsafeCursor()
    var closed = false
    /**
     * Created by the first compressed message and reused for later ones.
     */
    var messageDeflater: MessageDeflater? = null

    fun writeMessageFrame(data: ByteString, formatOpcode: Int) {
        if (closed) {
            ErrorReporter2.ioException("closed")
            return
        }

        messageBuffer.write(data)

        var flag = 0x80
        var payloadLength = messageBuffer.size

        // If the message is larger than the minimum and compression is enabled, compress it.
        if (compress && data.size >= minimumDeflateSize) {
            val deflater = messageDeflater
                ?: MessageDeflater(noContextTakeover)
                    .also { messageDeflater = it }

            val deflatedBytes = deflater.deflatedBytes
            // The deflated buffer must be empty before each message, so everything in it
            // afterwards belongs to this message.
            if (!deflatedBytes.exhausted()) {
                Logger5.fail("Failed requirement.")
                return
            }

            if (deflater.noContextTakeover) {
                // Reset the window so previous calls don't impact the compression dictionary.
                deflater.deflater.reset()
            }

            deflater.deflaterSink.apply {
                // This moves all of messageBuffer into the deflater, leaving it empty for the
                // deflated bytes copied back below.
                write(messageBuffer, payloadLength)
                flush()
            }

            // Drop the trailing empty deflate block when it is present.
            val trailer = DeflateConstants.TRAILER
            if (deflatedBytes.rangeEquals(deflatedBytes.size - trailer.size, trailer)) {
                // Cuts four bytes from the end. For example, 20 deflated bytes ending in the
                // trailer leave 16.
                val tailBytesToRead = deflatedBytes.size - 4L
                deflatedBytes.readAndWriteUnsafe().use {
                    it.resizeBuffer(tailBytesToRead)
                }
            } else {
                // Otherwise end the block with a single zero byte.
                deflatedBytes.writeByte(0)
            }

            messageBuffer.write(deflatedBytes, deflatedBytes.size)

            // 0x40 marks the frame as compressed. payloadLength is read again because the deflated
            // size differs from the original.
            flag = flag or 0x40
            payloadLength = messageBuffer.size
        }

        sinkBuffer.apply {
            writeByte(flag or formatOpcode)

            when {
                // Lengths up to 125 fit in the second byte alongside the mask bit 0x80. For
                // example, 100 bytes gives 0xE4.
                payloadLength <= 125L -> {
                    val size = payloadLength.toInt() or 0x80
                    writeByte(size)
                }
                payloadLength <= 65535L -> {
                    // 254 is 0x80 combined with 126, meaning a two-byte length follows. For
                    // example, 1000 bytes writes 254 and then 0x03E8.
                    writeByte(254)
                    writeShort(payloadLength.toInt())
                }
                else -> {
                    // 255 is 0x80 combined with 127, followed by an eight-byte length.
                    writeByte(255)
                    writeLong(payloadLength)
                }
            }

            random.nextBytes(maskKey)

            write(maskKey)

            if (payloadLength > 0) {
                // The cursor edits messageBuffer's segments in place. seek(0) places it on the
                // first payload byte.
                messageBuffer.readAndWriteUnsafe(maskCursor)
                maskCursor.seek(0)

                // Apply the mask key to the payload in place.
                var keyIndex = 0
                do {
                    val bytes = maskCursor.data
                    var start = maskCursor.start
                    val end = maskCursor.end
                    if (bytes != null) {
                        while (start < end) {
                            // keyIndex carries over between segments, so byte i of the payload is
                            // XORed with key byte i mod 4 even across segment borders.
                            keyIndex %= maskKey.size
                            bytes[start] = (bytes[start].toInt() xor maskKey[keyIndex].toInt()).toByte()
                            start++
                            keyIndex++
                        }
                    }
                } while (maskCursor.next() != -1)

                maskCursor.close()
            }

            // Moves the masked payload after the header and key, which empties messageBuffer for
            // the next message.
            write(messageBuffer, payloadLength)

            sink.flush()
        }
    }

    fun writeControlFrame(data: ByteString, opcode: Int) {
        if (closed) {
            ErrorReporter2.ioException("closed")
            return
        }

        val length = data.size
        // Longer payloads are refused because a control frame's length must fit in the single
        // length byte.
        if (length > 125) {
            Logger5.fail("Payload size must be less than or equal to 125")
            return
        }

        sinkBuffer.apply {
            writeByte(0x80 or opcode)
            writeByte(0x80 or length) // set mask bit

            random.nextBytes(maskKey)

            write(maskKey)

            if (length > 0) {
                // The sink buffer may already hold unflushed bytes, so masking starts at the size
                // recorded before the payload was appended.
                val bufferSizeBeforeWrite = size

                write(data)

                readAndWriteUnsafe(maskCursor)

                maskCursor.seek(bufferSizeBeforeWrite)

                // Apply the mask key to the payload in place.
                var keyIndex = 0
                do {
                    val bytes = maskCursor.data
                    var start = maskCursor.start
                    val end = maskCursor.end
                    if (bytes != null) {
                        while (start < end) {
                            keyIndex %= maskKey.size
                            bytes[start] = (bytes[start].toInt() xor maskKey[keyIndex].toInt()).toByte()
                            start++
                            keyIndex++
                        }
                    }
                } while (maskCursor.next() != -1)

                maskCursor.close()
            }

            sink.flush()
        }
    }

    override fun close() {
        // The deflater exists, and is closed, only if a compressed message was written.
        messageDeflater
            ?.closeQuietly()

        sink.closeQuietly()
    }
}
