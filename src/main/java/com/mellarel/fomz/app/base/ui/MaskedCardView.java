/*
 * A Material card that clips everything it draws to its own shape outline, including children's
 * corners. The shape model is built once from the same attributes and default style as the card.
 * Each size change rebuilds a clip path from that model, and each draw clips to that path before
 * the card paints.
 */
package com.mellarel.fomz.app.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.material.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

@StabilityInferred(parameters = 0)
public final class MaskedCardView extends MaterialCardView {
    public final ShapeAppearancePathProvider pathProvider;
    public final ShapeAppearanceModel shapeModel;
    /**
     * Left and top stay 0; only right and bottom follow the view's size.
     */
    public final RectF bounds;
    /**
     * The path is empty until the first size change, so it must be computed before drawing.
     */
    public final Path clipPath;

    public MaskedCardView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialCardViewStyle);
        this.pathProvider = new ShapeAppearancePathProvider();
        this.clipPath = new Path();
        ShapeAppearanceModel model = ShapeAppearanceModel.builder(context, attrs, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView).build();
        this.shapeModel = model;
        this.bounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Clipping happens before super.onDraw, so the card's own drawing is cut to the shape.
        // Changing this order would leave the content unmasked.
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        RectF bounds = this.bounds;
        bounds.right = (float)w;
        bounds.bottom = (float)h;
        // Scale 1.0 keeps the path at the exact bounds, recomputed for each new w × h.
        this.pathProvider.calculatePath(this.shapeModel, 1.0F, this.bounds, this.clipPath);
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
