/*
 * Draws several bitmaps from a list onto the Canvas passed to invoke, using a shared Matrix and
 * Paint, with one of four layouts chosen by kind. Each layout gives BitmapPainter.drawScaled one
 * fraction and two offsets that step evenly in thirds, quarters or halves. Kinds 0 and 1 need at
 * least three bitmaps in the list and every other kind needs four, or get throws
 * IndexOutOfBoundsException. It returns Unit so it can act as a Kotlin lambda that takes the
 * canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BitmapGridDrawer implements Function1 {
    public final int kind;
    public final List bitmaps;
    public final Matrix matrix;
    public final Paint paint;

    public BitmapGridDrawer(List bitmaps, Matrix matrix, Paint paint, int kind) {
        this.kind = kind;
        this.bitmaps = bitmaps;
        this.matrix = matrix;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Three bitmaps, each with fraction 1/3; the first offset steps 0, 1/3, 2/3 while the
            // second stays 0.
            case 0:
                {
                    Canvas canvas = (Canvas) obj;
                    BitmapPainter.drawScaled(canvas, this.matrix, this.paint, (Bitmap) this.bitmaps.get(0), 0.33333334f, 0.0f, 0.0f);
                    BitmapPainter.drawScaled(canvas, this.matrix, this.paint, (Bitmap) this.bitmaps.get(1), 0.33333334f, 0.33333334f, 0.0f);
                    BitmapPainter.drawScaled(canvas, this.matrix, this.paint, (Bitmap) this.bitmaps.get(2), 0.33333334f, 0.6666667f, 0.0f);
                    return Unit.INSTANCE;
                }
            // Three bitmaps with fraction 1; only the second offset steps, again by thirds: 0,
            // 1/3, 2/3.
            case 1:
                {
                    Canvas canvas = (Canvas) obj;
                    BitmapPainter.drawScaled(canvas, this.matrix, this.paint, (Bitmap) this.bitmaps.get(0), 1.0f, 0.0f, 0.0f);
                    BitmapPainter.drawScaled(canvas, this.matrix, this.paint, (Bitmap) this.bitmaps.get(1), 1.0f, 0.0f, 0.33333334f);
                    BitmapPainter.drawScaled(canvas, this.matrix, this.paint, (Bitmap) this.bitmaps.get(2), 1.0f, 0.0f, 0.6666667f);
                    return Unit.INSTANCE;
                }
            // Four bitmaps with fraction 1; the second offset steps by quarters: 0, 0.25, 0.5,
            // 0.75.
            case 2:
                {
                    Canvas canvas = (Canvas) obj;
                    BitmapPainter.drawScaled(canvas, this.matrix, this.paint, (Bitmap) this.bitmaps.get(0), 1.0f, 0.0f, 0.0f);
                    BitmapPainter.drawScaled(canvas, this.matrix, this.paint, (Bitmap) this.bitmaps.get(1), 1.0f, 0.0f, 0.25f);
                    BitmapPainter.drawScaled(canvas, this.matrix, this.paint, (Bitmap) this.bitmaps.get(2), 1.0f, 0.0f, 0.5f);
                    BitmapPainter.drawScaled(canvas, this.matrix, this.paint, (Bitmap) this.bitmaps.get(3), 1.0f, 0.0f, 0.75f);
                    return Unit.INSTANCE;
                }
            // Any other kind: four bitmaps with fraction 0.5 and offset pairs (0,0), (0.5,0),
            // (0,0.5), (0.5,0.5), covering every combination of the two halves.
            default:
                {
                    Canvas canvas = (Canvas) obj;
                    BitmapPainter.drawScaled(canvas, this.matrix, this.paint, (Bitmap) this.bitmaps.get(0), 0.5f, 0.0f, 0.0f);
                    BitmapPainter.drawScaled(canvas, this.matrix, this.paint, (Bitmap) this.bitmaps.get(1), 0.5f, 0.5f, 0.0f);
                    BitmapPainter.drawScaled(canvas, this.matrix, this.paint, (Bitmap) this.bitmaps.get(2), 0.5f, 0.0f, 0.5f);
                    BitmapPainter.drawScaled(canvas, this.matrix, this.paint, (Bitmap) this.bitmaps.get(3), 0.5f, 0.5f, 0.5f);
                    return Unit.INSTANCE;
                }
        }
    }
}
