/*
 * Single Comparator class whose kind, fixed at construction, picks one of seventeen orderings.
 * Kinds 0 to 15 either forward to static comparison methods of library or app classes or, for kind
 * 5, compare map entries by key, and any other kind orders OrderedItem values by rank and then
 * order. Each branch casts both arguments, so an instance must only be given objects of the type
 * its kind expects; anything else throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics;
import androidx.constraintlayout.core.utils.GridCore;
import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import com.varbto.utils.anr.LoggingAnrRecorder;
import com.varbto.utils.crash.LoggingCrashRecorder;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SwitchingComparator implements Comparator {
    public final int kind;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Kinds 0 to 15 have their own branches, and any other value, negative or above 15,
        // reaches the default ordering.
        switch (this.kind) {
            case 0:
                return AndroidPrefetchScheduler.a((PriorityTask) obj, (PriorityTask) obj2);
            case 1:
                return BaseTrackSelection.a((Format) obj, (Format) obj2);
            case 2:
                return BaseUrlExclusionList.compareBaseUrl((BaseUrl) obj, (BaseUrl) obj2);
            case 3:
                return DefaultTrackSelector.e((Integer) obj, (Integer) obj2);
            case 4:
                return GridCore.a((String) obj, (String) obj2);
            case 5: {
                // Orders map entries by their comparable keys
                Comparable key = (Comparable) ((Map.Entry) obj).getKey();
                Comparable key2 = (Comparable) ((Map.Entry) obj2).getKey();
                return key.compareTo(key2);
            }
            case 6:
                return LayoutIntrinsics.a((ValuePair) obj, (ValuePair) obj2);
            case 7:
                return LayoutNode.a((LayoutNode) obj, (LayoutNode) obj2);
            case 8:
                return LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) obj, (LazyLayoutMeasuredItem) obj2);
            case 9:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) obj, (CacheSpan) obj2);
            case 10:
                return LoggingAnrRecorder.compareByAgeNewestFirst((File) obj, (File) obj2);
            case 11:
                return LoggingAnrRecorder.compareByAge((File) obj, (File) obj2);
            case 12:
                return LoggingCrashRecorder.compareByAgeNewestFirst((File) obj, (File) obj2);
            case 13:
                return LoggingCrashRecorder.compareByName((File) obj, (File) obj2);
            case 14:
                return LoggingCrashRecorder.compareByAge((File) obj, (File) obj2);
            case 15:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            default:
                // Ascending by rank, ties broken by order: rank 2 order 5 against rank 2 order 3
                // gives 5 - 3 = 2, so the second item sorts first.
                OrderedItem orderedItem = (OrderedItem) obj;
                OrderedItem orderedItem2 = (OrderedItem) obj2;
                int i = orderedItem.rank;
                int i2 = orderedItem2.rank;
                return i != i2 ? i - i2 : orderedItem.order - orderedItem2.order;
        }
    }

    public SwitchingComparator(int i) {
        this.kind = i;
    }
}
