/*
 * One class serves several unrelated roles chosen by kind, and handle is an int whose meaning
 * depends on the role. It can be a GL framebuffer name created and bound here, a size threshold
 * for matches, a buffer capacity or index for create, a resource id, or the colour stop count for
 * parseGradient. parseGradient reads a flat list of numbers into colour stops and, when extra
 * (position, opacity) pairs follow, merges both position sets and gives every merged position a
 * colour with alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaCodec;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import com.otaliastudios.opengl.core.Egloo;

public final class GradientParser implements TaskCallback, ValueParser, ItemFilter, AttributeResolver {
    public final int kind;
    public int handle;

    /**
     * Every kind except 2 allocates a GL framebuffer right away, so this constructor needs a
     * current GL context; kind 2 leaves handle at 0.
     */
    public GradientParser(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                return;
            default:
                // The one-element arrays give glGenFramebuffers a slot to write into; the
                // generated name ends up in handle.
                final int[] framebuffers = { 0 };
                final int[] generated = { framebuffers[0] };
                GLES20.glGenFramebuffers(1, generated, 0);
                framebuffers[0] = generated[0];
                Egloo.checkGlError("glGenFramebuffers");
                this.handle = framebuffers[0];
        }
    }

    /**
     * Kinds 5 to 9 compare width, height or area against handle with <= or >=, and any other kind
     * tests area >= handle; e.g. kind 9 with handle 1000 accepts a 20x40 size (area 800) but
     * rejects 40x40 (area 1600).
     */
    @Override
    public boolean matches(final IntSize2 size) {
        final int kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 5: {
                if (size.width <= this.handle) {
                    result = true;
                    return result;
                }
                break;
            }
            case 6: {
                if (size.width >= this.handle) {
                    result = true;
                    return result;
                }
                break;
            }
            case 7: {
                if (size.height <= this.handle) {
                    result = true;
                    return result;
                }
                break;
            }
            case 8: {
                if (size.height >= this.handle) {
                    result = true;
                    return result;
                }
                break;
            }
            case 9: {
                if (size.height * size.width <= this.handle) {
                    result = true;
                    return result;
                }
                break;
            }
            default: {
                if (size.height * size.width >= this.handle) {
                    result = true;
                }
                return result;
            }
        }
        return result;
    }

    public void bindFramebuffer() {
        // This needs handle to hold a framebuffer name, as the one-argument constructor sets it
        // for kinds other than 2.
        GLES20.glBindFramebuffer(36160, this.handle);
    }

    @Override
    public int getDefaultValue(final Context context, final String name, final boolean flag) {
        return 0;
    }

    /**
     * Kind 0 yields a direct ByteBuffer with a capacity of handle bytes; every other kind yields a
     * new BufferEntry whose index is handle and whose MediaCodec.BufferInfo is fresh.
     */
    @Override
    public Object create() {
        switch (this.kind) {
            default: {
                final BufferEntry bufferEntry = new BufferEntry();
                bufferEntry.index = this.handle;
                bufferEntry.info = new MediaCodec.BufferInfo();
                return bufferEntry;
            }
            case 0: {
                return ByteBuffer.allocateDirect(this.handle);
            }
        }
    }

    /**
     * Every name resolves to the same id held in handle.
     */
    @Override
    public int getResourceId(final Context context, final String name) {
        return this.handle;
    }

    @Override
    public Object parseGradient(final ValueReader reader, final float scale) throws OutputSpaceException {
        final ArrayList<Float> list = new ArrayList<>();
        // When peek reports token 1, the values sit inside an array that is entered here and
        // closed after reading.
        final boolean isArray = reader.peek() == 1;
        if (isArray) {
            reader.beginArray();
        }
        // All remaining numbers are read as one flat list: four per colour stop (position, red,
        // green, blue, each from 0 to 1), followed by optional (position, opacity) pairs.
        while (reader.hasNext()) {
            list.add((float)reader.nextDouble());
        }
        // A list holding exactly one stop at position 1 becomes two stops of the same colour at 0
        // and 1, and the stop count is forced to 2; e.g. [1, .2, .4, .6] becomes [0, .2, .4, .6,
        // 1, .2, .4, .6].
        if (list.size() == 4 && (float)list.get(0) == 1.0f) {
            list.set(0, 0.0f);
            list.add((Float)1.0f);
            list.add((Float)list.get(1));
            list.add((Float)list.get(2));
            list.add((Float)list.get(3));
            this.handle = 2;
        }
        if (isArray) {
            reader.endArray();
        }
        // A handle of -1 means no stop count was supplied, so it is inferred from the list size
        // divided by 4; e.g. 8 values give 2 stops.
        if (this.handle == -1) {
            this.handle = list.size() / 4;
        }
        final float[] positions = new float[this.handle];
        final int[] colors = new int[this.handle];
        int red = 0;
        int green = 0;
        // This walks the first handle*4 values. Red and green carry across iterations until blue
        // (i%4 == 3) completes a fully opaque colour, and each component is scaled to 0-255 by
        // truncation, e.g. 0.5 becomes 127.
        for (int i = 0; i < this.handle * 4; ++i) {
            final int stop = i / 4;
            final float value = (float)list.get(i);
            switch (i % 4) {
                case 3: {
                    colors[stop] = Color.argb(255, red, green, (int)(value * 255.0));
                    break;
                }
                case 2: {
                    green = (int)(value * 255.0);
                    break;
                }
                case 1: {
                    red = (int)(value * 255.0);
                    break;
                }
                case 0: {
                    if (stop > 0) {
                        // Positions are kept increasing. A position not greater than the previous
                        // stored one is stored as itself plus 0.01, e.g. 0.5 after 0.5 becomes
                        // 0.51.
                        if (positions[stop - 1] >= value) {
                            positions[stop] = value + 0.01f;
                            break;
                        }
                        positions[stop] = value;
                        break;
                    }
                    else {
                        positions[stop] = value;
                        break;
                    }
                }
            }
        }
        final ColorStops colorStops = new ColorStops(positions, colors);
        // With no values beyond the colour stops, the colour stops are returned unchanged.
        if (list.size() <= this.handle * 4) {
            return colorStops;
        }
        // Trailing values are opacity stops given as (position, opacity) pairs.
        final int opacityCount = (list.size() - this.handle * 4) / 2;
        final float[] opacityPositions = new float[opacityCount];
        final float[] opacities = new float[opacityCount];
        int pairIndex = 0;
        for (int k = this.handle * 4; k < list.size(); ++k) {
            // handle*4 is even, so even absolute indices are opacity positions and odd ones are
            // opacity values.
            if (k % 2 == 0) {
                opacityPositions[pairIndex] = (float)list.get(k);
            }
            else {
                opacities[pairIndex] = (float)list.get(k);
                ++pairIndex;
            }
        }
        float[] mergedPositions = colorStops.positions;
        // With no colour stops, the opacity positions alone become the output positions.
        if (mergedPositions.length == 0) {
            mergedPositions = opacityPositions;
        }
        else if (opacityCount != 0) {
            // Merge the sorted color and opacity stop positions, dropping duplicates.
            final int mergedLength = mergedPositions.length + opacityCount;
            final float[] merged = new float[mergedLength];
            int duplicates = 0;
            int colorIndex = 0;
            int extraIndex = 0;
            for (int l = 0; l < mergedLength; ++l) {
                float colorPosition;
                // An exhausted array yields NaN, which makes the comparisons below take the other
                // array's value.
                if (colorIndex < mergedPositions.length) {
                    colorPosition = mergedPositions[colorIndex];
                }
                else {
                    colorPosition = Float.NaN;
                }
                float opacityPosition;
                if (extraIndex < opacityCount) {
                    opacityPosition = opacityPositions[extraIndex];
                }
                else {
                    opacityPosition = Float.NaN;
                }
                // The opacity position is taken when it is not past the colour position. Equal
                // positions are written once and both indices advance. E.g. colours [0, 0.5, 1]
                // and opacities [0.5, 0.8] merge to [0, 0.5, 0.8, 1], with one duplicate.
                if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                    if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                        merged[l] = colorPosition;
                        ++colorIndex;
                        ++extraIndex;
                        ++duplicates;
                    }
                    else {
                        merged[l] = opacityPosition;
                        ++extraIndex;
                    }
                }
                else {
                    merged[l] = colorPosition;
                    ++colorIndex;
                }
            }
            // Each duplicate leaves one unused trailing slot, and copyOf trims these slots.
            if (duplicates == 0) {
                mergedPositions = merged;
            }
            else {
                mergedPositions = Arrays.copyOf(merged, mergedLength - duplicates);
            }
        }
        final int[] mergedColors = new int[mergedPositions.length];
        for (int index = 0; index < mergedPositions.length; ++index) {
            final float position = mergedPositions[index];
            final int colorSearch = Arrays.binarySearch(positions, position);
            final int opacitySearch = Arrays.binarySearch(opacityPositions, position);
            // Positions that are not colour stops, or that match an opacity stop past the first,
            // take an opacity value and interpolate the colour between colour stops. All other
            // positions keep their stop colour and interpolate the opacity.
            if (colorSearch < 0 || opacitySearch > 0) {
                int opacityIndex = opacitySearch;
                if (opacitySearch < 0) {
                    // A binarySearch miss returns -(insertion point) - 1, so this recovers the
                    // index of the next opacity stop.
                    opacityIndex = -(opacitySearch + 1);
                }
                final float opacity = opacities[opacityIndex];
                int color;
                colorStopSearch: {
                    // With fewer than two colour stops, or a position equal to the first stop,
                    // colors[0] is used as is.
                    if (this.handle >= 2 && position != positions[0]) {
                        for (int stop = 1; stop < this.handle; ++stop) {
                            final float stopPosition = positions[stop];
                            // This scans for the first stop at or past the position; the last stop
                            // always ends the scan, and a position beyond it takes the last
                            // colour.
                            if (stopPosition < position && stop != this.handle - 1) {
                                continue;
                            }
                            int stopColor;
                            if (stop == this.handle - 1 && position >= stopPosition) {
                                stopColor = colors[stop];
                            }
                            else {
                                final int previous = stop - 1;
                                // The fraction is linear between neighbouring stops: position 0.25
                                // between stops at 0 and 0.5 gives 0.5.
                                stopColor = ColorInterpolator.interpolate((position - positions[previous]) / (stopPosition - positions[previous]), colors[previous], colors[stop]);
                            }
                            // Opacity from 0 to 1 becomes alpha by truncation, e.g. 0.5 gives 127.
                            color = Color.argb((int)(opacity * 255.0f), Color.red(stopColor), Color.green(stopColor), Color.blue(stopColor));
                            break colorStopSearch;
                        }
                        Errors.unreachable("Unreachable code.");
                        return null;
                    }
                    color = colors[0];
                }
                mergedColors[index] = color;
            }
            else {
                final int stopColor = colors[colorSearch];
                int color;
                opacityStopSearch: {
                    // With fewer than two opacity stops, or a position at or before the first one,
                    // the first opacity applies.
                    if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                        for (int stop = 1; stop < opacityCount; ++stop) {
                            final float stopPosition = opacityPositions[stop];
                            if (stopPosition < position && stop != opacityCount - 1) {
                                continue;
                            }
                            float opacity;
                            // At or beyond the found stop, that stop's opacity is used directly.
                            // Otherwise it is interpolated, e.g. opacity 0.2 at 0 and 1.0 at 1
                            // give 0.6 at 0.5.
                            if (stopPosition <= position) {
                                opacity = opacities[stop];
                            }
                            else {
                                final int previous = stop - 1;
                                final float previousPosition = opacityPositions[previous];
                                opacity = LerpUtils.lerp(opacities[previous], opacities[stop], (position - previousPosition) / (stopPosition - previousPosition));
                            }
                            color = Color.argb((int)(opacity * 255.0f), Color.red(stopColor), Color.green(stopColor), Color.blue(stopColor));
                            break opacityStopSearch;
                        }
                        Errors.unreachable("Unreachable code.");
                        return null;
                    }
                    color = Color.argb((int)(opacities[0] * 255.0f), Color.red(stopColor), Color.green(stopColor), Color.blue(stopColor));
                }
                mergedColors[index] = color;
            }
        }
        return new ColorStops(mergedPositions, mergedColors);
    }

    /**
     * This constructor sets handle directly and allocates no framebuffer; for parseGradient, a
     * handle of -1 asks for the stop count to be inferred.
     */
    public GradientParser(final int handle, final int kind) {
        this.kind = kind;
        this.handle = handle;
    }
}
