/*
 * A spacer view whose height follows the top status bar inset. It lets layouts that run under the
 * transparent status bar reserve room for it. In the layout editor, where no insets arrive, it
 * measures at a fixed 24 dp instead.
 */
package com.mellarel.fomz.app.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import unnamed.DensityUtils;

@StabilityInferred(parameters = 0)
public final class StatusBarView extends View {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setOnApplyWindowInsetsListener(this, (view, insets) -> {
            // The bar takes the height of the system bar it stands for.
            view.getLayoutParams().height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            view.requestLayout();
            // The insets are returned unconsumed, so other views still receive them.
            return insets;
        });
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.isInEditMode()) {
            float height = DensityUtils.toPx(this.getContext(), 24.0F);
            // 1073741824 is MeasureSpec.EXACTLY, which forces the preview height to exactly 24 dp.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((int)height, 1073741824));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

}
