/*
 * Packs thirty one-argument conversions into a single ValueFunction, chosen by the kind given at
 * construction. apply casts its argument to the type that kind expects and returns the converted
 * value. Most kinds convert media objects to or from Bundles, or wrap an Extractor, Cue, Clock,
 * Bitmap or frame. Others test or list Class objects, quote a MIME parameter value, or build an
 * immutable counted collection. A wrong argument type fails with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.common.Timeline;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.effect.ExperimentalBitmapProcessor;
import androidx.media3.exoplayer.MediaExtractorCompatInternal;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.inspector.FrameExtractor;
import androidx.media3.transformer.ExperimentalFrameExtractor;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ConversionFunction implements ValueFunction {
    /**
     * Fixed per instance. Values 0 through 28 pick their own case, and every other value, negative
     * ones included, takes the default Period branch.
     */
    public final int kind;

    public ConversionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Holds the result of the to-bundle and Mp4 conversions, which break out of the switch
        // instead of returning. It is returned unchanged at the end.
        Object obj2;
        int i = this.kind;
        // Several kinds come in to-and-from pairs. A Cue goes to a Bundle by 1 (serializable) or 4
        // (binder-based), and 3 reads one back. The other pairs are TrackGroupArray 6 and 8,
        // SelectionOverride 7 and 9, Label 14 and 15, StreamKey 21 and 23, and
        // SubtitleConfiguration 22 and 24. Kind 28 and the default only read a Window or a Period
        // from a Bundle.
        switch (i) {
            case 0:
                return BundledExtractorsAdapter.a((Extractor) obj);
            case 1:
                obj2 = ((Cue) obj).toSerializableBundle();
                break;
            case 2:
                return CueGroup.a((Cue) obj);
            case 3:
                return Cue.fromBundle((Bundle) obj);
            case 4:
                obj2 = ((Cue) obj).toBinderBasedBundle();
                break;
            case 5:
                return DefaultGainProvider.Builder.b((Pair) obj);
            case 6:
                obj2 = ((TrackGroupArray) obj).toBundle();
                break;
            case 7:
                obj2 = ((DefaultTrackSelector.SelectionOverride) obj).toBundle();
                break;
            case 8:
                return TrackGroupArray.fromBundle((Bundle) obj);
            case 9:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
            case 10:
                Clock clock = (Clock) obj;
                // Each call builds a new DefaultAnalyticsCollector around the given Clock, so no
                // collector is shared between calls.
                return new DefaultAnalyticsCollector(clock);
            case 11:
                return ExperimentalBitmapProcessor.processBitmap((Bitmap) obj);
            case 12:
                return ExperimentalFrameExtractor.frameBitmap((FrameExtractor.Frame) obj);
            case 13:
                // Returns the Iterable's own iterator.
                return ((Iterable) obj).iterator();
            case 14:
                obj2 = ((Label) obj).toBundle();
                break;
            case 15:
                return Label.fromBundle((Bundle) obj);
            case 16:
                return Format.a((Label) obj);
            case 17:
                // Tests whether a list of classes, such as the parameter list case 19 builds,
                // includes String.class. Case 18 does the same for Throwable.class.
                return ((List) obj).contains(String.class);
            case 18:
                return ((List) obj).contains(Throwable.class);
            case 19:
                // Arrays.asList presents the constructor's parameter types as a fixed-size list in
                // declaration order. A no-argument constructor gives an empty list.
                return Arrays.asList(((Constructor) obj).getParameterTypes());
            case 20:
                return MediaExtractorCompatInternal.extractorName((Extractor) obj);
            case 21:
                obj2 = ((StreamKey) obj).toBundle();
                break;
            case 22:
                obj2 = ((MediaItem.SubtitleConfiguration) obj).toBundle();
                break;
            case 23:
                return StreamKey.fromBundle((Bundle) obj);
            case 24:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
            case 25:
                {
                    String str = (String) obj;
                    CharPredicate tokenChars = MimeTypes.TOKEN_CHARS;
                    boolean z = true;
                    // Scans from the last character backwards and stops at the first one
                    // TOKEN_CHARS rejects. An empty string skips the loop and keeps z true, and
                    // the next check handles that case.
                    for (int length2 = str.length() - 1; length2 >= 0; length2--) {
                        if (!tokenChars.matches(str.charAt(length2))) {
                            z = false;
                            break;
                        }
                    }
                    // Values that are empty or hold non-token characters are quoted and escaped
                    if (!z || str.isEmpty()) {
                        // The sixteen extra slots leave room for the two quotes and some escapes
                        // before the builder must grow.
                        StringBuilder sb = new StringBuilder(str.length() + 16);
                        sb.append('\"');
                        for (int i2 = 0; i2 < str.length(); i2++) {
                            char charAt = str.charAt(i2);
                            // Only carriage return, backslash and double quote get a backslash
                            // prefix. For example, a failing value a"b is returned as "a\"b" once
                            // the outer quotes are added.
                            if (charAt == '\r' || charAt == '\\' || charAt == '\"') {
                                sb.append('\\');
                            }
                            sb.append(charAt);
                        }
                        // An empty input comes back as just two quote characters.
                        str = sb.append('\"').toString();
                    }
                    return str;
                }
            case 26:
                {
                    int i3 = ImmutableMultiset.DEFAULT_COUNT;
                    // Turns any collection into an ImmutableMultiset. An existing
                    // ImmutableMultiset is returned as it is; otherwise the elements are counted
                    // into a CountingMapBuilder backed by an ArrayHolder.
                    Collection collection = (Collection) obj;
                    if (collection instanceof ImmutableMultiset) {
                        return (ImmutableMultiset) collection;
                    }
                    boolean z2 = collection instanceof ImmutableMultiset;
                    // A source that is not a multiset starts the counts table at capacity 11.
                    int size = z2 ? ((CollectionView) ((ListHolder) (ImmutableMultiset) collection).elementSet()).size() : 11;
                    CountingMapBuilder countingMapBuilder = new CountingMapBuilder();
                    // shared stays false while counts are added, and is set true only just before
                    // the map is wrapped in the returned ListHolder.
                    countingMapBuilder.shared = false;
                    ArrayHolder counts = new ArrayHolder();
                    counts.init(size);
                    countingMapBuilder.map = counts;
                    if (z2) {
                        ImmutableMultiset immutableMultiset = (ImmutableMultiset) collection;
                        ArrayHolder arrayHolder = immutableMultiset instanceof ListHolder ? ((ListHolder) immutableMultiset).contents : null;
                        if (arrayHolder != null) {
                            counts.ensureCapacity(Math.max(counts.size, arrayHolder.size));
                            int b = arrayHolder.size == 0 ? -1 : 0;
                            while (b >= 0) {
                                Preconditions3.checkElementIndex(b, arrayHolder.size);
                                Object obj12 = arrayHolder.keys[b];
                                Preconditions3.checkElementIndex(b, arrayHolder.size);
                                countingMapBuilder.addOccurrences(arrayHolder.values[b], obj12);
                                b++;
                                if (b >= arrayHolder.size) {
                                    b = -1;
                                }
                            }
                        } else {
                            Set o = immutableMultiset.entrySet();
                            ArrayHolder arrayHolder3 = countingMapBuilder.map;
                            arrayHolder3.ensureCapacity(Math.max(arrayHolder3.size, o.size()));
                            for (MultisetEntry entry : (Iterable<MultisetEntry>) immutableMultiset.entrySet()) {
                                Object element = entry.element;
                                countingMapBuilder.addOccurrences(entry.getCount(), element);
                            }
                        }
                    } else {
                        for (Object element : collection) {
                            countingMapBuilder.add(element);
                        }
                    }
                    Objects.requireNonNull(countingMapBuilder.map);
                    // A source that adds nothing yields the shared ListHolder.EMPTY rather than a
                    // new holder.
                    if (countingMapBuilder.map.size == 0) {
                        return ListHolder.EMPTY;
                    }
                    countingMapBuilder.shared = true;
                    return new ListHolder(countingMapBuilder.map);
                }
            case 27:
                obj2 = Mp4Extractor.a((Track) obj);
                break;
            case 28:
                return Timeline.Window.fromBundle((Bundle) obj);
            default:
                return Timeline.Period.fromBundle((Bundle) obj);
        }
        return obj2;
    }
}
