/*
 * Turns an overlay description into a ready Media3 blend effect. The overlay source decides the
 * layer. A static bitmap is used as it is, while an item key becomes a PagAnimation whose float
 * argument comes from the caller's function. Exactly one of the bitmap and the animation is
 * non-null when an effect is built. The overlay's blend mode then picks one of twenty-four effect
 * classes by ordinal, and the overlay alpha is copied onto the result. Any other source type or
 * ordinal goes to ErrorReporter.unreachable and yields null.
 */
package unnamed;

import android.graphics.Bitmap;

import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectAddBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectAlphaBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectBlendEffect;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectChromaKeyBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectColorBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectColorBurnBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectColorDodgeBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectDarkenBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectDifferenceBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectDissolveBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectDivideBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectExclusionBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectHardLightBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectHueBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectLightenBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectLinearBurnBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectLuminosityBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectMultiplyBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectNormalBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectOverlayBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectSaturationBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectScreenBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectSoftLightBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectSourceOverBlend;
import com.mellarel.fomz.data.utils.transformer.effects.Media3EffectSubtractBlend;

import kotlin.jvm.functions.Function1;

public abstract class BlendEffects {
    /**
     * function1 is called only for ItemKey sources, with the source itself as its argument, and
     * must return a Number. Callers must cope with a null result for unexpected sources or blend
     * modes.
     */
    public static final Media3EffectBlendEffect createBlendEffect(OverlayContent overlayContent, Function1 function1) {
        Bitmap bitmap;
        PagAnimation pagAnimation;
        ImageSource overlaySource = overlayContent.source;
        // A bitmap source leaves the animation null, so the effect draws from the bitmap alone.
        if (overlaySource instanceof StaticBitmapImage) {
            bitmap = ((StaticBitmapImage) overlaySource).bitmap;
            pagAnimation = null;
        } else {
            if (!(overlaySource instanceof ItemKey)) {
                ErrorReporter.unreachable();
                return null;
            }
            bitmap = null;
            // The animation is built from the key's value, the float from function1 and the
            // constant 10. A result that is not a Number throws ClassCastException at the cast.
            pagAnimation = new PagAnimation(((ItemKey) overlaySource).value, ((Number) function1.invoke(overlaySource)).floatValue(), 10);
        }
        Media3EffectBlendEffect effect;
        // The case numbers follow the declaration order of the blend mode enum, so adding or
        // reordering its constants changes which effect each mode gets. For example, ordinal 0
        // builds a DifferenceBlend and ordinal 23 a NormalBlend.
        switch (overlayContent.blendMode.ordinal()) {
            case 0:
                effect = new Media3EffectDifferenceBlend(bitmap, pagAnimation);
                break;
            case 1:
                effect = new Media3EffectSourceOverBlend(bitmap, pagAnimation);
                break;
            case 2:
                effect = new Media3EffectColorBurnBlend(bitmap, pagAnimation);
                break;
            case 3:
                effect = new Media3EffectColorDodgeBlend(bitmap, pagAnimation);
                break;
            case 4:
                effect = new Media3EffectDarkenBlend(bitmap, pagAnimation);
                break;
            case 5:
                effect = new Media3EffectDissolveBlend(bitmap, pagAnimation);
                break;
            case 6:
                effect = new Media3EffectExclusionBlend(bitmap, pagAnimation);
                break;
            case 7:
                effect = new Media3EffectHardLightBlend(bitmap, pagAnimation);
                break;
            case 8:
                effect = new Media3EffectLightenBlend(bitmap, pagAnimation);
                break;
            case 9:
                effect = new Media3EffectAddBlend(bitmap, pagAnimation);
                break;
            case 10:
                effect = new Media3EffectDivideBlend(bitmap, pagAnimation);
                break;
            case 11:
                effect = new Media3EffectMultiplyBlend(bitmap, pagAnimation);
                break;
            case 12:
                effect = new Media3EffectOverlayBlend(bitmap, pagAnimation);
                break;
            case 13:
                effect = new Media3EffectScreenBlend(bitmap, pagAnimation);
                break;
            case 14:
                effect = new Media3EffectAlphaBlend(bitmap, pagAnimation);
                break;
            case 15:
                effect = new Media3EffectColorBlend(bitmap, pagAnimation);
                break;
            case 16:
                effect = new Media3EffectHueBlend(bitmap, pagAnimation);
                break;
            case 17:
                effect = new Media3EffectSaturationBlend(bitmap, pagAnimation);
                break;
            case 18:
                effect = new Media3EffectLuminosityBlend(bitmap, pagAnimation);
                break;
            case 19:
                effect = new Media3EffectLinearBurnBlend(bitmap, pagAnimation);
                break;
            case 20:
                effect = new Media3EffectSoftLightBlend(bitmap, pagAnimation);
                break;
            case 21:
                effect = new Media3EffectSubtractBlend(bitmap, pagAnimation);
                break;
            case 22:
                effect = new Media3EffectChromaKeyBlend(bitmap, pagAnimation);
                break;
            case 23:
                effect = new Media3EffectNormalBlend(bitmap, pagAnimation);
                break;
            // An ordinal of 24 or more reaches here and returns null, like an unknown source.
            default:
                ErrorReporter.unreachable();
                return null;
        }
        // Alpha is set once after the switch, because each constructor receives only the layer.
        effect.alpha = overlayContent.alpha;
        return effect;
    }
}
