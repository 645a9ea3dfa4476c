/*
 * Image header reader that takes orientation from the stream's EXIF data and answers the other
 * queries with fixed results: both getType overloads return unknown, and both hasAlpha overloads
 * return false. The buffer overload of getOrientation wraps the buffer and delegates to the stream
 * overload, so both inputs are read the same way.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifImageHeaderParser implements ImageHeaderReader {

    @Override
    @NonNull
    public ImageHeaderParser.ImageType getType(@NonNull InputStream stream) {
        ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
        return type;
    }

    @Override
    @NonNull
    public ImageHeaderParser.ImageType getType(@NonNull ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(ByteBuffer buffer, ArrayPoolRef pool) throws IOException {
        AtomicReference cache = FileIo.bufferCache;
        // The wrapper is passed on as a stream, so buffer input goes through the same EXIF
        // parsing.
        ControlPanelState stream = new ControlPanelState(buffer);
        return this.getOrientation(stream, pool);
    }

    @Override
    public final int getOrientation(InputStream stream, ArrayPoolRef pool) throws IOException {
        // A failure while parsing the stream surfaces as IOException to the caller.
        ExifInterface ei = new ExifInterface(stream);
        // A missing tag yields 1, EXIF's normal orientation, so -1 only comes from a tag stored as
        // 0.
        int orientation = ei.getAttributeInt("Orientation", 1);
        // An undefined orientation is reported as unknown.
        return orientation == 0 ? -1 : orientation;
    }

    @Override
    public final boolean hasAlpha(InputStream stream, ArrayPoolRef pool) {
        return false;
    }

    @Override
    public final boolean hasAlpha(ByteBuffer buffer, ArrayPoolRef pool) {
        return false;
    }
}
