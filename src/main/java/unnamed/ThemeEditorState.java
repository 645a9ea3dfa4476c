/*
 * Holds one immutable snapshot of the theme editor screen: preview content, theme lists,
 * adjustment settings, control panel, timestamps, callbacks, a pending lock effect and an error.
 * New snapshots come from copy$default, where a bit mask picks which fields keep their old value.
 * equals, hashCode and toString cover all eighteen fields, so snapshots with equal data and equal
 * callbacks compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeEditorState {
    /**
     * adjustments is never replaced by copy$default, and it must be non-null because equals calls
     * its equals directly.
     */
    public final List adjustments;
    public final float adjustmentIntensity;
    public final boolean adjustmentBidirectionalIntensity;
    public final int adjustment;
    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final Set adjustmentUsing;
    public final ActionItem controlPanel;
    public final PicturePreviewImage content;
    public final Throwable error;
    public final List favorites;
    public final PreviewEffect lockEvent;
    /**
     * Like adjustments, this is never replaced by copy$default. equals and hashCode dereference
     * it, so it must be non-null.
     */
    public final Function1 onAction;
    /**
     * Must be non-null for the same reason as onAction, but unlike onAction it can be replaced
     * through mask bit 16 of copy$default.
     */
    public final Function0 onLoadMoreThemes;
    public final Long scrollToTheme;
    /**
     * May be null, like content, theme, scrollToTheme, controlPanel, timestamp, timestamps,
     * lockEvent and error: equals compares these with Intrinsics.areEqual, and hashCode counts
     * null as 0.
     */
    public final Boolean title;
    public final CameraTheme theme;
    public final List themes;
    public final PriceTag timestamp;
    public final ItemListState timestamps;

    /**
     * Stores every argument as given, with no copying or validation, so the lists and the set are
     * the caller's own objects.
     */
    public ThemeEditorState(Boolean title, PicturePreviewImage content, CameraTheme theme, List themes, Function0 onLoadMoreThemes, Long scrollToTheme, List favorites, List adjustments, int adjustment, Set adjustmentUsing, float adjustmentIntensity, boolean adjustmentBidirectionalIntensity, ActionItem controlPanel, PriceTag timestamp, ItemListState timestamps, Function1 onAction, PreviewEffect lockEvent, Throwable error) {
        this.title = title;
        this.content = content;
        this.theme = theme;
        this.themes = themes;
        this.onLoadMoreThemes = onLoadMoreThemes;
        this.scrollToTheme = scrollToTheme;
        this.favorites = favorites;
        this.adjustments = adjustments;
        this.adjustment = adjustment;
        this.adjustmentUsing = adjustmentUsing;
        this.adjustmentIntensity = adjustmentIntensity;
        this.adjustmentBidirectionalIntensity = adjustmentBidirectionalIntensity;
        this.controlPanel = controlPanel;
        this.timestamp = timestamp;
        this.timestamps = timestamps;
        this.onAction = onAction;
        this.lockEvent = lockEvent;
        this.error = error;
    }

    /**
     * Each field has one mask bit in constructor order, from 1 for title to 131072 for error. A
     * set bit keeps the old state's value and a clear bit takes the new argument. Bits 128 and
     * 32768 are never read, since adjustments and onAction have no parameter and always carry
     * over. For example, mask 131071 sets every bit from 1 to 65536 and leaves 131072 clear, so
     * only error becomes newError. Mask 0 replaces every other field.
     */
    public static ThemeEditorState copy$default(ThemeEditorState state, Boolean newTitle, PicturePreviewImage newContent, CameraTheme newTheme, List newThemes, Function0 newOnLoadMoreThemes, Long newScrollToTheme, List newFavorites, int newAdjustment, Set newAdjustmentUsing, float newAdjustmentIntensity, boolean newAdjustmentBidirectionalIntensity, ActionItem newControlPanel, PriceTag newTimestamp, ItemListState newTimestamps, PreviewEffect newLockEvent, Throwable newError, int mask) {
        Boolean title = (mask & 1) != 0 ? state.title : newTitle;
        PicturePreviewImage content = (mask & 2) != 0 ? state.content : newContent;
        CameraTheme theme = (mask & 4) != 0 ? state.theme : newTheme;
        List themes = (mask & 8) != 0 ? state.themes : newThemes;
        Function0 onLoadMoreThemes = (mask & 16) != 0 ? state.onLoadMoreThemes : newOnLoadMoreThemes;
        Long scrollToTheme = (mask & 32) != 0 ? state.scrollToTheme : newScrollToTheme;
        List favorites = (mask & 64) != 0 ? state.favorites : newFavorites;
        List adjustments = state.adjustments;
        int adjustment = (mask & 256) != 0 ? state.adjustment : newAdjustment;
        Set adjustmentUsing = (mask & 512) != 0 ? state.adjustmentUsing : newAdjustmentUsing;
        float adjustmentIntensity = (mask & 1024) != 0 ? state.adjustmentIntensity : newAdjustmentIntensity;
        boolean adjustmentBidirectionalIntensity = (mask & 2048) != 0 ? state.adjustmentBidirectionalIntensity : newAdjustmentBidirectionalIntensity;
        ActionItem controlPanel = (mask & 4096) != 0 ? state.controlPanel : newControlPanel;
        PriceTag timestamp = (mask & 8192) != 0 ? state.timestamp : newTimestamp;
        ItemListState timestamps = (mask & 16384) != 0 ? state.timestamps : newTimestamps;
        Function1 onAction = state.onAction;
        PreviewEffect lockEvent = (mask & 65536) != 0 ? state.lockEvent : newLockEvent;
        Throwable error = (mask & 131072) != 0 ? state.error : newError;
        state.getClass();
        return new ThemeEditorState(title, content, theme, themes, onLoadMoreThemes, scrollToTheme, favorites, adjustments, adjustment, adjustmentUsing, adjustmentIntensity, adjustmentBidirectionalIntensity, controlPanel, timestamp, timestamps, onAction, lockEvent, error);
    }

    /** The copy the preview coroutines call (as PicturePreviewUiState.copy): the same as copy$default. */
    public static ThemeEditorState copy(ThemeEditorState state, Boolean newTitle, PicturePreviewImage newContent, CameraTheme newTheme, List newThemes, Function0 newOnLoadMoreThemes, Long newScrollToTheme, List newFavorites, int newAdjustment, Set newAdjustmentUsing, float newAdjustmentIntensity, boolean newAdjustmentBidirectionalIntensity, ActionItem newControlPanel, PriceTag newTimestamp, ItemListState newTimestamps, PreviewEffect newLockEvent, Throwable newError, int mask) {
        return copy$default(state, newTitle, newContent, newTheme, newThemes, newOnLoadMoreThemes, newScrollToTheme, newFavorites, newAdjustment, newAdjustmentUsing, newAdjustmentIntensity, newAdjustmentBidirectionalIntensity, newControlPanel, newTimestamp, newTimestamps, newLockEvent, newError, mask);
    }

    /** The preview's camera: the control panel with its chosen filter state. */
    public final ActionItem getCamera() {
        return this.controlPanel;
    }

    /** The rendered preview image. */
    public final PicturePreviewImage getPreview() {
        return this.content;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof ThemeEditorState)) {
            return false;
        }
        ThemeEditorState state = (ThemeEditorState) arg;
        // Nullable fields go through Intrinsics.areEqual, while onLoadMoreThemes, adjustments and
        // onAction are compared with equals directly. Float.compare treats NaN as equal to NaN and
        // 0.0f as different from -0.0f.
        return Intrinsics.areEqual(this.title, state.title) && Intrinsics.areEqual(this.content, state.content) && Intrinsics.areEqual(this.theme, state.theme) && Intrinsics.areEqual(this.themes, state.themes) && this.onLoadMoreThemes.equals(state.onLoadMoreThemes) && Intrinsics.areEqual(this.scrollToTheme, state.scrollToTheme) && Intrinsics.areEqual(this.favorites, state.favorites) && this.adjustments.equals(state.adjustments) && this.adjustment == state.adjustment && Intrinsics.areEqual(this.adjustmentUsing, state.adjustmentUsing) && Float.compare(this.adjustmentIntensity, state.adjustmentIntensity) == 0 && this.adjustmentBidirectionalIntensity == state.adjustmentBidirectionalIntensity && Intrinsics.areEqual(this.controlPanel, state.controlPanel) && Intrinsics.areEqual(this.timestamp, state.timestamp) && Intrinsics.areEqual(this.timestamps, state.timestamps) && this.onAction.equals(state.onAction) && Intrinsics.areEqual(this.lockEvent, state.lockEvent) && Intrinsics.areEqual(this.error, state.error);
    }

    @Override
    public final int hashCode() {
        // Starts at 0, so a null error adds nothing at the end.
        int hashCode = 0;
        Boolean title = this.title;
        // Fields are folded in constructor order. The running value is multiplied by 31 before
        // each next field, and null counts as 0. Each helper call receives the running value and
        // 31 together with the next field. Any field added to equals needs a matching step here,
        // so that equal states keep equal hashes.
        int hashCode2 = (title == null ? 0 : title.hashCode()) * 31;
        PicturePreviewImage content = this.content;
        int hashCode3 = (hashCode2 + (content == null ? 0 : content.hashCode())) * 31;
        CameraTheme theme = this.theme;
        int combineThemes = ErrorFactory.hashList((hashCode3 + (theme == null ? 0 : theme.hashCode())) * 31, 31, this.themes);
        int hashCode4 = (this.onLoadMoreThemes.hashCode() + combineThemes) * 31;
        Long scrollToTheme = this.scrollToTheme;
        int combineAdjustments = ErrorFactory.hashList(ErrorFactory.hashList((hashCode4 + (scrollToTheme == null ? 0 : scrollToTheme.hashCode())) * 31, 31, this.favorites), 31, this.adjustments);
        int combineAdjustment = StringFormats.mixInt(this.adjustment, combineAdjustments, 31);
        int hashCode5 = (this.adjustmentUsing.hashCode() + combineAdjustment) * 31;
        int combineBoolean = FipsMode.combineBoolean(ErrorFactory.hashFloat(this.adjustmentIntensity, hashCode5, 31), 31, this.adjustmentBidirectionalIntensity);
        ActionItem controlPanel = this.controlPanel;
        int hashCode6 = (combineBoolean + (controlPanel == null ? 0 : controlPanel.hashCode())) * 31;
        PriceTag timestamp = this.timestamp;
        int hashCode7 = (hashCode6 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        ItemListState timestamps = this.timestamps;
        int hashCode8 = (hashCode7 + (timestamps == null ? 0 : timestamps.hashCode())) * 31;
        int hashCode9 = (this.onAction.hashCode() + hashCode8) * 31;
        PreviewEffect lockEvent = this.lockEvent;
        int hashCode10 = (hashCode9 + (lockEvent == null ? 0 : lockEvent.hashCode())) * 31;
        Throwable th = this.error;
        if (th != null) {
            hashCode = th.hashCode();
        }
        // error's hash is added last, without a further multiply by 31.
        return hashCode10 + hashCode;
    }

    @Override
    public final String toString() {
        // Each field is printed as name=value, except title, whose value comes first without a
        // label.
        return "" + this.title + ", content=" + this.content + ", theme=" + this.theme + ", themes=" + this.themes + ", onLoadMoreThemes=" + this.onLoadMoreThemes + ", scrollToTheme=" + this.scrollToTheme + ", favorites=" + this.favorites + ", adjustments=" + this.adjustments + ", adjustment=" + this.adjustment + ", adjustmentUsing=" + this.adjustmentUsing + ", adjustmentIntensity=" + this.adjustmentIntensity + ", adjustmentBidirectionalIntensity=" + this.adjustmentBidirectionalIntensity + ", controlPanel=" + this.controlPanel + ", timestamp=" + this.timestamp + ", timestamps=" + this.timestamps + ", onAction=" + this.onAction + ", lockEvent=" + this.lockEvent + ", error=" + this.error + ")";
    }
}
