/*
 * Delivers a source to a loader callback in one of two modes fixed at construction by type. Mode 0
 * memory-maps a File through FileIo.mapFile and reports ByteBuffer as its data class. Any other
 * mode reports the source's own class and passes the source back unchanged.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

// Glide data fetcher: type 0 reads a file into a ByteBuffer, any other type hands back the given object
public final class ByteBufferFetcher implements DataFetcher {
    
    public final int type;
    public final Object source;
    
    public ByteBufferFetcher(Object source, int type) {
        this.type = type;
        this.source = source;
    }
    
    @Override
    public final Class getDataClass() {
        int type = this.type;
        if (type == 0) {
            return ByteBuffer.class;
        }
        return this.source.getClass();
    }
    
    @Override
    public final void cleanup() {
        // Nothing to release
        int type = this.type;
    }
    
    @Override
    public final void loadData(Priority priority, ResultCallback2 callback) {
        int type = this.type;
        Object source = this.source;
        
        if (type != 0) {
            callback.onSuccess(source);
            return;
        }
        
        try {
            // With type 0 the source must be a File; any other object fails this cast with a
            // ClassCastException, which the IOException handler below does not catch.
            File file = (File) source;
            ByteBuffer buffer = FileIo.mapFile(file);
            callback.onSuccess(buffer);
        } catch (IOException e) {
            // Only mapping failures land here; whether anything is logged depends on the tag's
            // debug level, but onFailure is called either way.
            if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
                Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
            }
            callback.onFailure(e);
        }
    }
    
    @Override
    public final void cancel() {
        // Nothing to cancel
        int type = this.type;
    }
    
    @Override
    public final int getDataSource() {
        int type = this.type;
        if (type != 0) {
            return 1;
        }
        return 1;
    }
}
