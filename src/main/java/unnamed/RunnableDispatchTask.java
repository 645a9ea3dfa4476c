package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.view.ViewGroupKt;

import com.mellarel.fomz.app.camera.databinding.FragmentCameraShopImagePreviewBinding;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

/**
 * One Runnable serving two unrelated actions (the shrunk build's merged media3 and AndroidX font
 * callbacks are left out). kind picks the action and fixes the type target must have; a mismatched
 * target throws ClassCastException.
 */
public final class RunnableDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    public RunnableDispatchTask(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int argument = this.argument;
        Object target = this.target;
        switch (kind) {
            /* library case 0 (media3 audio event dispatcher, R8-merged): the library's own code, kept as text out of the build
            case 0:
                AudioRendererEventListener.EventDispatcher.k(((AudioRendererEventListener.EventDispatcher) target), argument);
                return;
            */
            case 1:
                Object first = SequencesKt.firstOrNull(ViewGroupKt.getChildren(((FragmentCameraShopImagePreviewBinding) target).viewPager2));
                // Only the pager's first child is used, and only when it is a ViewGroup; otherwise
                // nothing changes.
                ViewGroup group = first instanceof ViewGroup ? ((ViewGroup) first) : null;
                if (group != null) {
                    int position = 0;
                    // Clipping is turned off so the enlarged child can draw past its parent's
                    // bounds.
                    group.setClipChildren(false);
                    // Enlarge the child at the selected position, keep the others at normal size.
                    for (Iterator iterator = ViewGroupKt.getChildren(group).iterator(); iterator.hasNext(); ) {
                        Object item = iterator.next();
                        int next = position + 1;
                        // position only turns negative after int overflow, beyond
                        // Integer.MAX_VALUE children.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        View child = (View) item;
                        // 1.1666666 is about 7/6, so a 60 px child draws about 70 px wide and
                        // high.
                        float scale = position == argument ? 1.1666666f : 1.0f;
                        child.setScaleX(scale);
                        child.setScaleY(scale);
                        position = next;
                    }
                }
                return;
            /* library case 2 (AndroidX FontCallback, R8-merged): the library's own code, kept as text out of the build
            case 2:
                ResourcesCompat.FontCallback.b(((ResourcesCompat.FontCallback) target), argument);
                return;
            */
            // Any kind other than 1 moves the cursor in an EditText. An invalid position
            // is logged instead of thrown.
            default:
                EditText editText = (EditText) target;
                try {
                    editText.setSelection(argument);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
/* imports of the removed library cases, kept as text out of the build
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
*/
