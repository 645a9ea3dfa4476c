/*
 * Decodes GIF data from an InputStream by reading the whole stream into a byte array and passing
 * it, wrapped in a ByteBuffer, to the shared GifDecoder. handles accepts a stream only when
 * animation is not disabled in the options and the header parsers report a GIF.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ArrayList parsers;
    public final GifDecoder gifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(ArrayList arrayList, GifDecoder gifDecoder, ArrayPool arrayPool2) {
        this.parsers = arrayList;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool2;
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions decodeOptions) {
        // The option check comes first, so with animation disabled the stream is not inspected by
        // the parsers.
        return !((Boolean) decodeOptions.get(AnimatedOption.DISABLE_ANIMATION)).booleanValue() && ImageTypeParser.getType(this.parsers, (InputStream) obj, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, DecodeOptions decodeOptions) {
        byte[] bytes;
        InputStream inputStream = (InputStream) obj;
        // Reads in 16384-byte chunks until read returns -1, so the whole input is held in memory
        // before decoding starts.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            bytes = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            bytes = null;
        }
        if (bytes == null) {
            return null;
        }
        ByteBuffer wrap = ByteBuffer.wrap(bytes);
        return this.gifDecoder.decode(wrap, width, height, decodeOptions);
    }
}
