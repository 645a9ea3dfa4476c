package unnamed

import android.graphics.Bitmap

/*
 * The theme's filter settings (the IntensityProvider kinds FilterBinder hands to the camera view's
 * GL filters) under the names the video export uses when it maps each setting to its Media3
 * effect (DispatchingFunction1 case 0). The two lists name the same kinds in the same order;
 * each value below reads the field FilterBinder reads for the same filter.
 */

typealias LookupTableFilter = LutArgs
val LutArgs.lookupTable: LutArgs.Source get() = source
val LutArgs.Source.bitmap: Bitmap get() = data

typealias PresetLookupTableFilter = LutWrapper
val LutWrapper.lookupTableFilter: LutArgs get() = args

typealias RgbSplitFilter = GlitchArgs
val GlitchArgs.amount: Float get() = intensity

typealias SharpnessFilter = SharpnessArgs
val SharpnessArgs.intensity: Float get() = value

/** The blur's texel spacing, used as the radius of both one-pass blurs. */
typealias GaussianBlurFilter = SpacingArgs
val SpacingArgs.radius: Float get() = spacing

typealias SmoothFilter = SmoothIntensity

typealias SoftLightFilter = SoftLightArgs

typealias BulgeDistortionFilter = BulgeArgs
val BulgeArgs.intensity: Float get() = scale

typealias GrainFilter = GrainArgs
val GrainArgs.intensity: Float get() = strength

/** The rotation radial blur: the amount FilterBinder gives the blend filter it draws with. */
typealias RotationRadialBlurFilter = ModeArgs
val ModeArgs.intensity: Float get() = amount

typealias SoftHighlightFilter = SoftHighlightArgs
val SoftHighlightArgs.intensity: Float get() = alpha

typealias RadialRgbSplitFilter = RadialArgs
val RadialArgs.amount: Float get() = strength

/*
 * A blur in the camera's filter group takes three slots (SizedGroup: a layout node, then two shape
 * nodes, the two SpacingPassFilter passes). MultiActionLambda case 27 spreads the blur's spacing
 * over the two passes under these names: start is the first pass's spacing, end the second's.
 */

/** The blur's spacing as the camera group's settings list carries it. */
typealias FloatValue = SpacingArgs
val SpacingArgs.value: Float get() = spacing

/** One pass of the two-pass blur. */
typealias ShapeNode = SpacingPassFilter
var SpacingPassFilter.start: Float
    get() = firstSpacing
    set(value) {
        firstSpacing = value
    }
var SpacingPassFilter.end: Float
    get() = secondSpacing
    set(value) {
        secondSpacing = value
    }
