package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.libpag.PAGComposition;
import org.libpag.PAGFile;
import org.libpag.PAGPlayer;
import org.libpag.PAGSurface;

// Encodes a PAG animation to an MP4 video file (AVC, through the codec's input surface).
public final class PagVideoEncoder {
    /**
     * The PAGFile to encode; outputPath is the video file's path.
     */
    public final Object file;
    public final Object outputPath;
    public Object encoder;
    public Object bufferInfo;
    public Object player;
    public Object muxer;
    public int trackIndex;
    public boolean muxerStarted;

    public PagVideoEncoder(PAGFile file, String outputPath) {
        this.file = file;
        this.outputPath = outputPath;
    }

    /* removed library-internal constructor (OkHttp RouteSelector's proxy selection, merged into this class by the shrinker): the library's own code, kept as text out of the build
    // Selects the proxies to try for the given address.
    public PagVideoEncoder(Address address, RouteDatabase routeDatabase, CallContext callContext, boolean initialFlag) {
        // In this use, muxer holds the proxy list, trackIndex is the cursor into it, encoder holds
        // the CallContext and player collects extra entries.
        this.file = address;
        this.outputPath = routeDatabase;
        this.encoder = callContext;
        this.muxerStarted = initialFlag;
        this.bufferInfo = this.muxer = EmptyList.INSTANCE;
        this.player = new ArrayList<>();
        HttpUrl url = address.url();
        Proxy proxy = address.proxy();
        EventListener eventListener = callContext.eventListener;
        eventListener.proxySelectStart(callContext, url);
        List<Proxy> proxies;
        // An explicit proxy on the address always wins. A URI without a host gets only NO_PROXY,
        // and a null or empty selector result also falls back to NO_PROXY, so the list is never
        // empty.
        if (proxy != null) {
            proxies = Collections.singletonList(proxy);
        } else {
            URI uri = url.uri();
            if (uri.getHost() == null) {
                proxies = ListUtils.listOf(new Proxy[]{Proxy.NO_PROXY});
            } else {
                List<Proxy> selected = address.proxySelector().select(uri);
                if (selected != null && !selected.isEmpty()) {
                    proxies = ListUtils.copyOf(selected);
                } else {
                    proxies = ListUtils.listOf(new Proxy[]{Proxy.NO_PROXY});
                }
            }
        }

        this.muxer = proxies;
        this.trackIndex = 0;
        // proxySelectEnd is reported with the final list, so every proxySelectStart is paired with
        // an end.
        eventListener.proxySelectEnd(callContext, url, proxies);
    }
    */
    /**
     * With endOfStream false this returns as soon as the codec has nothing ready, after a 20000 µs
     * (20 ms) wait. With true it signals end of input first and keeps looping until a buffer
     * flagged end-of-stream.
     */
    public void drainEncoder(boolean endOfStream) {
        if (endOfStream) {
            ((MediaCodec) this.encoder).signalEndOfInputStream();
        }

        ByteBuffer[] outputBuffers = ((MediaCodec) this.encoder).getOutputBuffers();

        while (true) {
            MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) this.bufferInfo;
            int index = ((MediaCodec) this.encoder).dequeueOutputBuffer(info, 20000L);
            if (index == -1) {
                // no output available yet; keep waiting only while finishing the stream
                if (!endOfStream) {
                    return;
                }
            } else if (index == -3) {
                // output buffers changed
                outputBuffers = ((MediaCodec) this.encoder).getOutputBuffers();
            } else if (index == -2) {
                // output format changed; happens once, before any data
                if (this.muxerStarted) {
                    ErrorLogger.runtimeError("format changed twice");
                    return;
                }

                MediaFormat outputFormat = ((MediaCodec) this.encoder).getOutputFormat();
                // The track can only be added once the output format is known, and the muxer must
                // be started before any writeSampleData call.
                this.trackIndex = ((MediaMuxer) this.muxer).addTrack(outputFormat);
                ((MediaMuxer) this.muxer).start();
                this.muxerStarted = true;
            } else if (index >= 0) {
                ByteBuffer buffer = outputBuffers[index];
                if (buffer == null) {
                    ErrorLogger.runtimeError(StringFormats.surround(index, "encoderOutputBuffer ", " was null"));
                    return;
                }

                // codec config data is not written as a sample
                if ((info.flags & 2) != 0) {
                    // A config buffer is still released below; only the write is skipped.
                    info.size = 0;
                }

                if (info.size != 0) {
                    if (!this.muxerStarted) {
                        ErrorLogger.runtimeError("muxer hasn't started");
                        return;
                    }

                    // Position and limit narrow the buffer to the encoded bytes, from offset to
                    // offset + size.
                    buffer.position(info.offset);
                    buffer.limit(info.offset + info.size);
                    ((MediaMuxer) this.muxer).writeSampleData(this.trackIndex, buffer, info);
                }

                ((MediaCodec) this.encoder).releaseOutputBuffer(index, false);
                // end of stream
                if ((info.flags & 4) != 0) {
                    return;
                }
            }
        }
    }

    /* removed library-internal member (OkHttp RouteSelector.hasNext, merged into this class by the shrinker): the library's own code, kept as text out of the build
     * Valid only on an instance built by the proxy constructor, where muxer is a List and player
     * an ArrayList. True while proxies remain past trackIndex or extra entries are waiting.
    public boolean hasNext() {
        return this.trackIndex < ((List) this.muxer).size() || !((ArrayList) this.player).isEmpty();
    }
    */
    public void startEncoder() {
        this.bufferInfo = new MediaCodec.BufferInfo();
        PAGComposition composition = (PAGFile) this.file;
        int width = composition.width();
        // Odd sizes lose one pixel, for example 1081 becomes 1080; even sizes pass unchanged.
        int height = composition.height();
        // the encoder needs even dimensions
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", width % 2 == 1 ? width - 1 : width,
                height % 2 == 1 ? height - 1 : height);
        format.setInteger("color-format", 2130708361);
        // At 30 frames per second with a 10 second key-frame interval, a key frame comes every 300
        // frames.
        format.setInteger("bitrate", 8000000);
        format.setInteger("frame-rate", 30);
        format.setInteger("i-frame-interval", 10);

        try {
            this.encoder = MediaCodec.createEncoderByType("video/avc");
        } catch (IOException e) {
            e.printStackTrace();
        }

        ((MediaCodec) this.encoder).configure(format, null, null, 1);
        // The input surface has to be created after configure and before start.
        PAGSurface surface = PAGSurface.FromSurface(((MediaCodec) this.encoder).createInputSurface());
        PAGPlayer pagPlayer = new PAGPlayer();
        this.player = pagPlayer;
        pagPlayer.setSurface(surface);
        ((PAGPlayer) this.player).setComposition(composition);
        ((PAGPlayer) this.player).setProgress(0.0);
        ((MediaCodec) this.encoder).start();

        try {
            // Output format 0 is MediaMuxer's MPEG-4 container. On failure the method throws and
            // the track fields keep their old values.
            this.muxer = new MediaMuxer((String) this.outputPath, 0);
        } catch (IOException e) {
            ErrorLogger.log("MediaMuxer creation failed", e);
            throw new IllegalStateException("MediaMuxer creation failed", e);
        }

        // A track index of -1 marks that no track exists yet; the first format change in
        // drainEncoder assigns it and starts the muxer.
        this.trackIndex = -1;
        this.muxerStarted = false;
    }

    public void releaseEncoder() {
        // The codec and the muxer are stopped in separate try blocks, so a failure in one does not
        // skip the other.
        try {
            ((MediaCodec) this.encoder).stop();
            ((MediaCodec) this.encoder).release();
        } catch (Throwable ignored) {
        }

        try {
            ((MediaMuxer) this.muxer).stop();
        } catch (Throwable ignored) {
        }

        try {
            ((MediaMuxer) this.muxer).release();
        } catch (Throwable ignored) {
        }

        try {
            PAGSurface surface = ((PAGPlayer) this.player).getSurface();
            ((PAGPlayer) this.player).release();
            if (surface != null) {
                surface.release();
            }
        } catch (Throwable ignored) {
        }
    }
}
/* imports of the removed library code above (the R8-merged OkHttp route selector), kept as text out of the build
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import okhttp3.Address;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
*/
