/*
 * One function class serves three callbacks over a TextDragObserver, and mode picks the callback.
 * Mode 0 takes an Offset for the long-press drag helper. Mode 1, and any other value, takes a
 * PointerInputChange for one of two selection-gesture helpers.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

public final class TextDragObserverFunction implements Function1
{
  public final int mode;
  public final TextDragObserver observer;

  public TextDragObserverFunction(TextDragObserver observer, int mode)
  {
    this.mode = mode;
    this.observer = observer;
  }

  @Override
  public final Object invoke(Object offset)
  {
    // The argument's type must match the mode: an Offset passed with mode 1 throws
    // ClassCastException.
    switch (this.mode)
    {
      case 0:
        return LongPressTextDragObserverKt.c(this.observer, (Offset) offset);
      case 1:
        PointerInputChange change1 = (PointerInputChange) offset;
        return SelectionGesturesKt.b(this.observer, change1);
      default:
        PointerInputChange change2 = (PointerInputChange) offset;
        return SelectionGesturesKt.d(this.observer, change2);
    }
  }
}
