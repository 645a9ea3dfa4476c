package unnamed;

import android.graphics.Point;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.GLES20;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The album video's encoder: an AVC MediaCodec whose input surface is drawn through EGL (one
 * frame every 50 ms, 20 frames a second), its output written by a MediaMuxer into an mp4 file.
 */
public final class VideoEncoder {
    public MediaCodec codec;
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    public MuxerState state;
    public EglHelper egl;
    public VideoFrameRenderer renderer;
    /** The GL texture the frames are loaded into and drawn from. */
    public int textureId;
    public boolean endOfStream;

    /**
     * Sets up the encoder for frames of the given size (made even, as AVC needs), its EGL input
     * surface and the muxer writing to file; answers the encoded size.
     */
    public Point prepare(File file, int width, int height) throws IOException {
        int evenWidth = width - width % 2;
        int evenHeight = height - height % 2;
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, evenWidth, evenHeight);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 8000000);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 20);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // The input surface has to be made after configure and before start.
        egl = new EglHelper(codec.createInputSurface());
        codec.start();
        state = new MuxerState(new MediaMuxer(file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4));
        return new Point(evenWidth, evenHeight);
    }

    /** With the EGL surface current: the viewport of the encoded size and the frame renderer. */
    public void configure(int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        renderer = new VideoFrameRenderer();
        textureId = renderer.texture;
    }

    /**
     * Writes what the codec has encoded to the muxer. With endOfStream false it returns as soon as
     * nothing is ready (after a 10 ms wait); with true it first ends the input and keeps on until
     * the buffer flagged end of stream.
     */
    public void drainEncoder(MediaCodec codec, MediaCodec.BufferInfo info, MuxerState state, boolean endOfStream) {
        if (endOfStream) {
            codec.signalEndOfInputStream();
        }
        while (true) {
            int index = codec.dequeueOutputBuffer(info, 10000L);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream) {
                    return;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // Comes once, before any data: the track can be added only now.
                if (state.started) {
                    throw new IllegalStateException("format changed twice");
                }
                state.track = state.muxer.addTrack(codec.getOutputFormat());
                state.muxer.start();
                state.started = true;
            } else if (index >= 0) {
                ByteBuffer buffer = codec.getOutputBuffer(index);
                if (buffer == null) {
                    throw new IllegalStateException("encoder output buffer " + index + " was null");
                }
                // Codec config data is no sample.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    info.size = 0;
                }
                if (info.size != 0) {
                    if (!state.started) {
                        throw new IllegalStateException("muxer hasn't started");
                    }
                    buffer.position(info.offset);
                    buffer.limit(info.offset + info.size);
                    state.muxer.writeSampleData(state.track, buffer, info);
                }
                codec.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }

    /** Stops and lets go of the codec, the muxer (which finishes the file) and the EGL surface. */
    public void release() {
        if (codec != null) {
            try {
                codec.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            codec.release();
            codec = null;
        }
        if (state != null) {
            try {
                if (state.started) {
                    state.muxer.stop();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            state.muxer.release();
            state = null;
        }
        if (egl != null) {
            egl.release();
            egl = null;
        }
    }
}
