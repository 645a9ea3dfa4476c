/*
 * Shared constants: boxed Float values, reusable PointF instances, an empty Integer array, a
 * default Typeface, a 1-by-1 ALPHA_8 bitmap, a ColorFilter, a Path and a ValueHolder. Interface
 * fields are implicitly public static final, so each object is a single instance, and any change
 * to a PointF or the Path is seen by every caller.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface ConstantValues {
    PointF originPoint = new PointF();
    PointF targetPoint = new PointF();
    Float fifteen = 15.0F;
    Float sixteen = 16.0F;
    Float seventeen = 17.0F;
    PointF anchorPoint = new PointF();
    PointF offsetPoint = new PointF();
    Float zero = 0.0F;
    PointF centerPoint = new PointF();
    ValueHolder valueHolder = new ValueHolder();
    Float one = 1.0F;
    Float onePointOne = 1.1F;
    Float onePointTwo = 1.2F;
    Float onePointThree = 1.3F;
    /**
     * zeroAlias and zeroAlias2 point to the same boxed object as zero; the fifteen, sixteen and
     * seventeen aliases work the same way.
     */
    Float zeroAlias = zero;
    Float zeroAlias2 = zeroAlias;
    Float two = 2.0F;
    Float three = 3.0F;
    Float four = 4.0F;
    Float five = 5.0F;
    Float six = 6.0F;
    Float seven = 7.0F;
    Float eight = 8.0F;
    Float nine = 9.0F;
    Float ten = 10.0F;
    Float eleven = 11.0F;
    Float twelve = 12.0F;
    Float twelvePointOne = 12.1F;
    Float thirteen = 13.0F;
    Float fourteen = 14.0F;
    Float fifteenAlias = fifteen;
    Float sixteenAlias = sixteen;
    Float seventeenAlias = seventeen;
    Float eighteen = 18.0F;
    ColorFilter colorFilter = new ColorFilter();
    Integer[] emptyIntegers = new Integer[0];
    Typeface typeface = Typeface.DEFAULT;
    Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * The value comes from a method call rather than a literal, so dynamicText is not a
     * compile-time constant and is not inlined into callers.
     */
    String dynamicText = dynamicTextName();

    static String dynamicTextName() {
        return "dynamic_text";
    }

    Path path = new Path();
}
