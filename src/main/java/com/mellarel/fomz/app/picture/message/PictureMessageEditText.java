/*
 * An edit text that tracks where its caret sits, in the coordinates of its text layout. It reports
 * that point to a listener whenever the selection or the view size changes.
 */
package com.mellarel.fomz.app.picture.message;

import android.content.Context;
import android.graphics.PointF;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class PictureMessageEditText extends AppCompatEditText {
    /**
     * One PointF is reused for every report, so a listener that stores it will see later updates;
     * copy it to keep a value.
     */
    public final PointF cursorPosition;
    public Function1 onCursorPositionChange;

    public PictureMessageEditText(final Context context, final AttributeSet set) {
        super(context, set);
        cursorPosition = new PointF();
    }

    /**
     * x is the caret's horizontal offset on its line, and y is the bottom of that line. For
     * example, a caret on the third line gets y = getLineBottom(2). Without a layout, nothing is
     * updated or reported.
     */
    public final void updateCursorPosition() {
        final int selectionStart = this.getSelectionStart();
        final Layout layout = this.getLayout();
        if (layout == null) {
            return;
        }
        final int lineForOffset = layout.getLineForOffset(selectionStart);
        final float x = layout.getPrimaryHorizontal(selectionStart);
        final float y = layout.getLineBottom(lineForOffset);
        this.cursorPosition.set(x, y);
        final Function1 onCursorPositionChange = this.onCursorPositionChange;
        if (onCursorPositionChange != null) {
            onCursorPositionChange.invoke(this.cursorPosition);
        }
        this.invalidate();
    }

    public final Function1<PointF, Unit> getOnCursorPositionChange() {
        return this.onCursorPositionChange;
    }

    /**
     * Moving the caret can change both coordinates, so each selection change recomputes them.
     */
    @Override
    public final void onSelectionChanged(final int selStart, final int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        this.updateCursorPosition();
    }

    /**
     * A new width can rewrap the text and move the caret onto another line.
     */
    @Override
    public final void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.updateCursorPosition();
    }

    /**
     * Fires at once with the current point, which stays (0, 0) until a layout has existed. Passing
     * null just removes the listener.
     */
    public final void setOnCursorPositionChange(final Function1<? super PointF, Unit> onCursorPositionChange) {
        this.onCursorPositionChange = onCursorPositionChange;
        if (onCursorPositionChange != null) {
            onCursorPositionChange.invoke(this.cursorPosition);
        }
    }
}
