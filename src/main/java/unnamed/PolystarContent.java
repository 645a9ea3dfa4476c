/*
 * Builds a star or polygon outline as an Android Path from animated values and caches it until one
 * of them changes. The constructor turns the model's properties into keyframe animations, hands
 * them to the layer and subscribes to each. Any update then reaches onValueChanged, which clears
 * pathValid and asks the drawable to redraw. getPath rebuilds the outline lazily around the
 * origin, offsets it by the animated position and passes it to the trackers gathered by
 * applyChanges. addValueCallback lets callers override single animated properties by key.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PolystarContent implements PathProvider, AnimationUpdateListener, KeyPathTarget
{
    /**
     * Output path, reset and refilled by getPath; the same instance is returned while pathValid
     * holds.
     */
    public final Path path;

    /**
     * Scratch path used only to measure the last rounded edge of a polygon.
     */
    public final Path tempPath;

    public final String name;
    public final boolean hidden;
    public final AnimatedDrawable lottieDrawable;
    public final KeyframeAnimation position;
    public final FloatKeyframeAnimator rotation;
    /**
     * Animated point count; a star honours its fractional part, while a polygon rounds it down.
     */
    public final FloatKeyframeAnimator points;

    /**
     * Null unless the shape is a star, like outerRoundness; innerRoundness also serves as the
     * polygon's roundness.
     */
    public final FloatKeyframeAnimator innerRadius;
    public final FloatKeyframeAnimator outerRadius;
    public final FloatKeyframeAnimator innerRoundness;
    public final FloatKeyframeAnimator outerRoundness;

    public final boolean reversed;
    public final PolystarKind type;
    /**
     * pathMeasure and posTan are reused across rebuilds; posTan receives the x and y of a point
     * measured along tempPath.
     */
    public final PathMeasure pathMeasure;
    public final float[] posTan;
    /**
     * Trackers of SIMULTANEOUSLY type collected by applyChanges and applied to each rebuilt path.
     */
    public final AdapterList mergePaths;
    /**
     * False after any animation update, which makes the next getPath rebuild; set true once a
     * build finishes.
     */
    public boolean pathValid;

    public PolystarContent(AnimatedDrawable paramDrawable, AnimationLayer parambaseLayer, PolystarModel paramPolystarShape) {
        Path point = new Path();
        this.path = point;
        this.tempPath = new Path();
        this.pathMeasure = new PathMeasure();
        this.posTan = new float[2];
        this.mergePaths = new AdapterList(1, false);
        this.lottieDrawable = paramDrawable;
        this.name = paramPolystarShape.name;
        this.type = paramPolystarShape.getType();
        this.hidden = paramPolystarShape.hidden;
        this.reversed = paramPolystarShape.reversed;
        this.points = paramPolystarShape.points.createAnimation();
        this.position = paramPolystarShape.position.createAnimation();
        this.rotation = paramPolystarShape.rotation.createAnimation();
        this.outerRadius = paramPolystarShape.outerRadius.createAnimation();
        this.innerRoundness = paramPolystarShape.innerRoundness.createAnimation();
        // Inner radius and outer roundness only exist for stars, so a polygon keeps nulls here and
        // skips them below.
        if (type == PolystarKind.STAR) {
            this.innerRadius = paramPolystarShape.innerRadius.createAnimation();
            this.outerRoundness = paramPolystarShape.outerRoundness.createAnimation();
        } else {
            this.innerRadius = null;
            this.outerRoundness = null;
        }
        // Registration follows the same star-only pattern, so no null animation is passed to the
        // layer.
        parambaseLayer.addAnimation(points);
        parambaseLayer.addAnimation(position);
        parambaseLayer.addAnimation(rotation);
        parambaseLayer.addAnimation(outerRadius);
        parambaseLayer.addAnimation(innerRoundness);
        if (type == PolystarKind.STAR) {
            parambaseLayer.addAnimation(innerRadius);
            parambaseLayer.addAnimation(outerRoundness);
        }
        // Each update calls back into onValueChanged, which invalidates the cached path.
        points.addUpdateListener(this);
        position.addUpdateListener(this);
        rotation.addUpdateListener(this);
        outerRadius.addUpdateListener(this);
        innerRoundness.addUpdateListener(this);
        if (type == PolystarKind.STAR) {
            innerRadius.addUpdateListener(this);
            outerRoundness.addUpdateListener(this);
        }
    }

    /**
     * Matching is left to GeometryUtils, with this content offered as the candidate child.
     */
    @Override
    public final void resolveKeyPath(KeyPathPattern keyPath, int depth, ArrayList accumulator, KeyPathPattern currentPartialKeyPath) {
        GeometryUtils.addMatchingChild(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    /**
     * Only marks the path stale; the rebuild waits for the next getPath.
     */
    @Override
    public final void onValueChanged() {
        pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    /**
     * Scans changeListeners and keeps only CompositeChangeTracker instances of SIMULTANEOUSLY
     * type. Each is added to mergePaths and subscribed to, so its changes also invalidate the
     * path. Every other entry is ignored.
     */
    @Override
    public final void applyChanges(List changeListeners, List listItems) {
        for (int i = 0; i < changeListeners.size(); i++) {
            Object listUpdaterObj = changeListeners.get(i);
            if (listUpdaterObj instanceof CompositeChangeTracker) {
                CompositeChangeTracker changeTracker = (CompositeChangeTracker) listUpdaterObj;
                if (changeTracker.getType() == TrimMode.SIMULTANEOUSLY) {
                    mergePaths.items.add(changeTracker);
                    changeTracker.addListener(this);
                }
            }
        }

    }

    /**
     * Keys are matched by identity and an unknown key does nothing. The star-only keys also do
     * nothing for a polygon, because those animations are null.
     */
    @Override
    public final void addValueCallback(PropertyCallback paramLottieValueCallback, Object property) {
        if (property == AnimatableProperties.POLYSTAR_POINTS) {
            this.points.setValueCallback(paramLottieValueCallback);
        } else if (property == AnimatableProperties.POLYSTAR_ROTATION) {
            this.rotation.setValueCallback(paramLottieValueCallback);
        } else if (property == AnimatableProperties.POSITION) {
            this.position.setValueCallback(paramLottieValueCallback);
        } else if (property == AnimatableProperties.POLYSTAR_INNER_RADIUS) {
            KeyframeAnimation baseKeyframeAnimation = innerRadius;
            if (baseKeyframeAnimation != null) {
                baseKeyframeAnimation.setValueCallback(paramLottieValueCallback);
            }

        } else if (property == AnimatableProperties.POLYSTAR_OUTER_RADIUS) {
            this.outerRadius.setValueCallback(paramLottieValueCallback);
        } else if (property == AnimatableProperties.POLYSTAR_OUTER_ROUNDNESS) {
            KeyframeAnimation baseKeyframeAnimation = outerRoundness;
            if (baseKeyframeAnimation != null) {
                baseKeyframeAnimation.setValueCallback(paramLottieValueCallback);
            }

        } else if (property == AnimatableProperties.POLYSTAR_INNER_ROUNDNESS) {
            this.innerRoundness.setValueCallback(paramLottieValueCallback);
        }

    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Returns the cached path when it is valid; a hidden shape yields an empty path that is still
     * cached.
     */
    @Override
    public final Path getPath() {
        if (pathValid) {
            return path;
        }
        path.reset();
        if (hidden) {
            pathValid = true;
            return path;
        }
        // Ordinal 0 draws a star and 1 a polygon; any other kind leaves the path empty before
        // merging.
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            // Star: alternates between outer and inner points.
            float pointCount = (Float) points.getValue();
            // Rotation is shifted by -90 degrees, so with no rotation the first point lies at
            // negative y, straight above the center in Android's y-down coordinates.
            double currentAngle = Math.toRadians((rotation != null ? ((Float) rotation.getValue()).floatValue() : 0.0) - 90.0);
            double numPoints = pointCount;
            // For 5 points this is 72 degrees per point, so consecutive outer and inner vertices
            // are 36 degrees apart; reversed negates the step to wind the other way.
            float anglePerPoint = (float) (6.283185307179586 / numPoints);
            float signedAnglePerPoint = reversed ? anglePerPoint * -1.0F : anglePerPoint;
            float halfAnglePerPoint = signedAnglePerPoint / 2.0F;
            // For 5.5 points the fraction is 0.5. The start then moves by (1 - 0.5) times the half
            // step of about 32.7 degrees, which is about 16.4 degrees.
            float partialPointAmount = pointCount - (int) pointCount;
            if (partialPointAmount != 0.0F) {
                currentAngle += (double) ((1.0F - partialPointAmount) * halfAnglePerPoint);
            }
            float outerRadiusValue = (Float) outerRadius.getValue();
            float innerRadiusValue = (Float) innerRadius.getValue();
            float outerRoundnessValue;
            if (outerRoundness != null) {
                // Roundness arrives as a percentage, so 50 becomes 0.5; a null animation means no
                // rounding.
                outerRoundnessValue = (Float) outerRoundness.getValue() / 100.0F;
            } else {
                outerRoundnessValue = 0.0F;
            }
            float innerRoundnessValue;
            if (innerRoundness != null) {
                innerRoundnessValue = (Float) innerRoundness.getValue() / 100.0F;
            } else {
                innerRoundnessValue = 0.0F;
            }
            float partialPointRadius;
            double angle;
            float previousX;
            float previousY;
            // With a fractional count the path starts on the partial point, whose radius
            // ErrorFactory.interpolate derives from both radii and the fraction. The first step is
            // then shortened to signedAnglePerPoint times the fraction over two. Otherwise the
            // path starts on the outer radius and steps half a point.
            if (partialPointAmount != 0.0F) {
                partialPointRadius = ErrorFactory.interpolate(outerRadiusValue, innerRadiusValue, partialPointAmount, innerRadiusValue);
                previousX = (float) (Math.cos(currentAngle) * partialPointRadius);
                previousY = (float) (Math.sin(currentAngle) * partialPointRadius);
                path.moveTo(previousX, previousY);
                angle = currentAngle + signedAnglePerPoint * partialPointAmount / 2.0F;
            } else {
                previousX = (float) (Math.cos(currentAngle) * outerRadiusValue);
                previousY = (float) (Math.sin(currentAngle) * outerRadiusValue);
                path.moveTo(previousX, previousY);
                angle = currentAngle + halfAnglePerPoint;
                partialPointRadius = 0.0F;
            }
            // Two segments per point, counting the partial one, so 5 points give 10 and 5.5 give
            // 12. longSegment starts false, so the first vertex drawn lies on the inner radius and
            // the radii then alternate.
            double numSegments = Math.ceil(numPoints) * 2.0;
            boolean longSegment = false;
            for (int i = 0; i < numSegments; i++) {
                float radius = longSegment ? outerRadiusValue : innerRadiusValue;
                // In the partial case the second-to-last step is shortened and the last vertex
                // takes the partial radius. The angles then add up to a full turn, so for 5.5
                // points the last vertex lands back on the starting point.
                float dTheta = partialPointRadius != 0.0F && i == numSegments - 2.0 ? signedAnglePerPoint * partialPointAmount / 2.0F : halfAnglePerPoint;
                if (partialPointRadius != 0.0F && i == numSegments - 1.0) {
                    radius = partialPointRadius;
                }
                float x = (float) (Math.cos(angle) * radius);
                float y = (float) (Math.sin(angle) * radius);
                // With both roundness values zero every edge is a straight line; otherwise each
                // edge is a cubic curve.
                if (outerRoundnessValue == 0.0F && innerRoundnessValue == 0.0F) {
                    path.lineTo(x, y);
                } else {
                    // Each end's handle direction is perpendicular to its radius, found by
                    // subtracting 90 degrees from the point's polar angle.
                    double previousPointTheta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float previousPointDx = (float) Math.cos(previousPointTheta);
                    float previousPointDy = (float) Math.sin(previousPointTheta);
                    double pointTheta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float pointDx = (float) Math.cos(pointTheta);
                    float pointDy = (float) Math.sin(pointTheta);
                    // 0.47829F scales the control points of rounded corners.
                    float cp1Length = (longSegment ? innerRadiusValue : outerRadiusValue) * (longSegment ? innerRoundnessValue : outerRoundnessValue) * 0.47829F;
                    float cp1Dx = previousPointDx * cp1Length;
                    float cp1Dy = cp1Length * previousPointDy;
                    // cp1 is scaled by the radius and roundness of the previous vertex and cp2 by
                    // those of the current one, so outer and inner corners round independently.
                    float cp2Length = (longSegment ? outerRadiusValue : innerRadiusValue) * (longSegment ? outerRoundnessValue : innerRoundnessValue) * 0.47829F;
                    float cp2Dx = pointDx * cp2Length;
                    float cp2Dy = cp2Length * pointDy;
                    // In the partial case, the handle leaving the start and the handle entering
                    // the final vertex both sit on the partial point, and both shrink by the
                    // fraction.
                    if (partialPointAmount != 0.0F) {
                        if (i == 0) {
                            cp1Dx *= partialPointAmount;
                            cp1Dy *= partialPointAmount;
                        } else if (i == numSegments - 1.0) {
                            cp2Dx *= partialPointAmount;
                            cp2Dy *= partialPointAmount;
                        }
                    }
                    // The first handle is subtracted at the previous vertex and the second added
                    // at the current one.
                    path.cubicTo(previousX - cp1Dx, previousY - cp1Dy, cp2Dx + x, y + cp2Dy, x, y);
                }
                // Advances to the next vertex, alternates between the radii and keeps this vertex
                // as the next curve's start.
                angle += (double) dTheta;
                longSegment = !longSegment;
                previousX = x;
                previousY = y;
            }

            // Vertices are built around the origin, then the whole outline moves to the animated
            // position.
            PointF pointf = (PointF) position.getValue();
            path.offset(pointf.x, pointf.y);
            path.close();
        } else if (ordinal == 1) {
            // Polygon: every point lies on the outer radius.
            int numPoints = (int) Math.floor(((Float) points.getValue()).floatValue());
            double currentAngle = Math.toRadians((rotation != null ? ((Float) rotation.getValue()).floatValue() : 0.0) - 90.0);
            // numPoints has already dropped the fraction, so 5.7 points draw a pentagon.
            double pointCount = numPoints;
            // A polygon takes its corner rounding from innerRoundness, read as a percentage.
            float roundedness = (Float) innerRoundness.getValue() / 100.0F;
            float radius = (Float) outerRadius.getValue();
            float previousX = (float) (Math.cos(currentAngle) * radius);
            float previousY = (float) (Math.sin(currentAngle) * radius);
            path.moveTo(previousX, previousY);

            // For 6 points this is 60 degrees, and ceil of an integral count changes nothing. The
            // first vertex drawn is one step past the start, so the last of numPoints vertices
            // falls back on the starting point.
            double anglePerPoint = (float) (6.283185307179586 / pointCount);
            double ceil = Math.ceil(pointCount);
            double angle = currentAngle + anglePerPoint;

            for (int i = 0; i < ceil; i++) {
                float x = (float) (Math.cos(angle) * radius);
                float y = (float) (Math.sin(angle) * radius);

                if (roundedness != 0.0F) {
                    double cp1Theta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float cp1Dx = (float) Math.cos(cp1Theta);
                    float cp1Dy = (float) Math.sin(cp1Theta);
                    double cp2Theta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float cp2Dx = (float) Math.cos(cp2Theta);
                    float cp2Dy = (float) Math.sin(cp2Theta);
                    // Handle length is a quarter of radius times roundness, so radius 100 at
                    // roundness 0.5 gives 12.5.
                    float cpLength = radius * roundedness * 0.25F;
                    float cp1X = cpLength * cp1Dx;
                    float cp1Y = cpLength * cp1Dy;
                    float cp2X = cp2Dx * cpLength;
                    float cp2Y = cpLength * cp2Dy;
                    // The last rounded edge returns to the starting point; it is drawn on tempPath
                    // first so that its length can be measured.
                    if (i == ceil - 1.0) {
                        tempPath.reset();
                        tempPath.moveTo(previousX, previousY);
                        float f20 = previousX - cp1X;
                        float f21 = previousY - cp1Y;
                        float f22 = x + cp2X;
                        float f23 = y + cp2Y;
                        tempPath.cubicTo(f20, f21, f22, f23, x, y);
                        pathMeasure.setPath(tempPath, false);
                        // Ends the last rounded segment just before its end point.
                        float length = pathMeasure.getLength() * 0.9999F;
                        pathMeasure.getPosTan(length, posTan, null);
                        path.cubicTo(f20, f21, f22, f23, posTan[0], posTan[1]);
                        previousX = x;
                        previousY = y;
                    } else {
                        path.cubicTo(previousX - cp1X, previousY - cp1Y, x + cp2X, y + cp2Y, x, y);
                        previousX = x;
                        previousY = y;
                    }

                    angle += anglePerPoint;
                } else {
                    // Without rounding the last vertex is the starting point, so no line is added
                    // for it and the closing edge comes from close().
                    previousX = x;
                    previousY = y;
                    if (i != ceil - 1.0) {
                        path.lineTo(previousX, previousY);
                        angle += anglePerPoint;
                    }
                }
            }

            // As for the star, the outline moves from the origin to the animated position.
            PointF anchorF = (PointF) position.getValue();
            path.offset(anchorF.x, anchorF.y);
            path.close();
        }
        path.close();
        // The path is passed to mergePaths, which holds the trackers from applyChanges, before it
        // is marked valid.
        mergePaths.apply(path);
        pathValid = true;
        return path;
    }
}
