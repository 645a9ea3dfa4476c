/*
 * Implements a ResourceDecoder whose behaviour is picked by kind. Kind 0 wraps another decoder and
 * turns its result into a BitmapDrawableResource using Resources. Kind 1 loads a drawable for a
 * Uri and transforms it to the requested size. Any other kind decodes an InputStream through a
 * StreamDecoder, using a buffered stream and a wrapper taken from a shared pool. handles follows
 * the same split.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ResourceDecoderWrapper
implements ResourceDecoder
{

    public final int kind;
    public final Object delegate;
    public final Object resources;

    /**
     * delegate and resources must hold the types that decode casts them to for the given kind.
     */
    public ResourceDecoderWrapper(int i, Object obj, Object obj1)
    {
        kind = i;
        delegate = obj;
        resources = obj1;
    }

    public ResourceDecoderWrapper(Resources resources1, ResourceDecoder resourcedecoder)
    {
        kind = 0;
        resources = resources1;
        delegate = resourcedecoder;
    }

    @Override
    public final Resource decode(Object obj, int i, int j, DecodeOptions decodeoptions)
        throws IOException
    {
        switch (kind)
        {
        default:
            InputStream inputstream = (InputStream)obj;
            boolean flag1;
            RecyclableBufferedInputStream bufferedstream;
            // flag1 records whether this call created the buffered stream, so that only such a
            // stream is released afterwards.
            if (inputstream instanceof RecyclableBufferedInputStream)
            {
                bufferedstream = (RecyclableBufferedInputStream)inputstream;
                flag1 = false;
            } else
            {
                bufferedstream = new RecyclableBufferedInputStream(inputstream, (ArrayPool)resources);
                flag1 = true;
            }
            // Reuse a pooled wrapper when one is available
            ArrayDeque pool = InputStreamPool.POOL;
            InputStreamPool pooled;
            // POOL is a shared static deque, so every poll and offer on it is synchronized on it.
            synchronized (pool)
            {
                pooled = (InputStreamPool)pool.poll();
            }
            // Falls back to a new wrapper when the pool is empty.
            InputStreamPool wrapper = pooled == null ? new InputStreamPool() : pooled;
            wrapper.stream = bufferedstream;
            MarkLimitInputStream marklimitinputstream = new MarkLimitInputStream(wrapper);
            DecodeCallback decodecallback = new DecodeCallback(6, bufferedstream, wrapper);
            Resource decoded;
            try
            {
                StreamDecoder streamdecoder = (StreamDecoder)delegate;
                // The decoder receives the mark-limited stream together with its own array and
                // bitmap pools, plus the requested width i and height j.
                decoded = streamdecoder.decode(new WebSocketStreams(marklimitinputstream, streamdecoder.arrayPool, streamdecoder.bitmapPool), i, j, decodeoptions, decodecallback);
            }
            catch (Throwable throwable)
            {
                // On failure the wrapper's fields are cleared before it returns to the pool, so no
                // pooled wrapper keeps a stream, and then the throwable is rethrown.
                wrapper.error = null;
                wrapper.stream = null;
                synchronized (pool)
                {
                    pool.offer(wrapper);
                }
                if (flag1)
                {
                    bufferedstream.release();
                }
                throw throwable;
            }
            // The success path performs the same cleanup before returning the decoded resource.
            wrapper.error = null;
            wrapper.stream = null;
            synchronized (pool)
            {
                pool.offer(wrapper);
            }
            if (flag1)
            {
                bufferedstream.release();
            }
            return decoded;

        case 1:
            Resource resource1 = ((DrawableDecoder)delegate).load((Uri)obj, decodeoptions);
            Resource transformed = null;
            // A null result from load passes through as null.
            if (resource1 != null)
            {
                Drawable drawable = (Drawable)((DrawableResource)resource1).get();
                transformed = DrawableTransformer.transform((wq)resources, drawable, i, j);
            }
            return transformed;

        case 0:
            Resource resource = ((ResourceDecoder)delegate).decode(obj, i, j, decodeoptions);
            if (resource != null)
            {
                // Wraps the delegate's resource together with Resources; a null from the delegate
                // gives null.
                return new BitmapDrawableResource((Resources)resources, resource);
            }
            return null;
        }
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions decodeoptions)
    {
        switch (kind)
        {
        default:
            // Every input is accepted, though a non-InputStream throws ClassCastException on this
            // cast.
            obj = (InputStream)obj;
            return true;

        case 1:
            obj = (Uri)obj;
            // Comparing from the literal side returns false for a Uri whose scheme is null.
            return "android.resource".equals(((Uri) (obj)).getScheme());

        case 0:
            return ((ResourceDecoder)delegate).handles(obj, decodeoptions);
        }
    }
}
