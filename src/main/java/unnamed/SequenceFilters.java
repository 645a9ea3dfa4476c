package unnamed;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

/**
 * Filters over a view group's children: CHILD_FILTER keeps the image views (the picture layers of
 * the camera screen's background, ActionDispatcher2 case 2).
 */
public final class SequenceFilters {
    public static final Function1 CHILD_FILTER = child -> child instanceof ImageView;

    private SequenceFilters() {
    }
}
