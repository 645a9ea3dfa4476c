/*
 * Turns one face's point set into 64 control points for a GL shader program and uploads them
 * together with five strength uniforms. loadUniformLocations must run first against the linked
 * program; until then every location is -1 and GL ignores the uploads. applyFaceWarp maps chosen
 * points from normalized output coordinates into source pixels through warpX and warpY. It fills
 * the points buffer through writeWarpPair and writeWarpQuad, which share one write cursor, then
 * converts every point through transform4x4. The points and scratch arrays are reused on every
 * call, so two calls running at once would overwrite each other's data.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class FaceWarpProgram {
    /**
     * Uniform locations stay -1 until loadUniformLocations fills them, and GL ignores glUniform
     * calls made with location -1.
     */
    public int aspectRatioLoc = -1;
    public int hasFaceLoc = -1;
    public int facePointsLoc = -1;
    public int thinFaceDeltaLoc = -1;
    public int bigEyeDeltaLoc = -1;
    public int mouthDeltaLoc = -1;
    public int noseDeltaLoc = -1;
    public int chinDeltaLoc = -1;
    /**
     * Holds 64 x,y pairs. The 32 write calls in applyFaceWarp each add 4 floats and so fill it
     * exactly; one more call would index past the end.
     */
    public final float[] points = new float[128];
    /**
     * These scratch vectors for Matrix.multiplyMV are reused for every point, so the conversion
     * loop allocates nothing.
     */
    public final float[] transformOut = new float[4];
    public final float[] transformIn = new float[4];

    /**
     * Reads the x of point index, stored interleaved at index*2, and maps it from normalized
     * output space to source pixels; the multiply and divide by outputWidth cancel out. When the
     * source is wider in aspect than the output, x is scaled straight by sourceWidth. Otherwise
     * the normalized axis spans outputAspectRatio*sourceHeight pixels centered on the source.
     * Example: a 1000x1000 source with output aspect 2 gives a span of 2000, so x=0.5 maps to
     * 1000-500=500 and x=0 maps to -500.
     */
    public static final float warpX(float[] mlPoints, float outputWidth, float sourceAspectRatio, float outputAspectRatio, float sourceWidth, float sourceHeight, int index) {
        float sourceX = mlPoints[index * 2] * outputWidth;
        if (sourceAspectRatio > outputAspectRatio) {
            return sourceX / outputWidth * sourceWidth;
        }
        float sourceWidthFactor = outputAspectRatio * sourceHeight;
        return ((sourceX / outputWidth) * sourceWidthFactor) - ((sourceWidthFactor / 2.0f) - (sourceWidth / 2.0f));
    }

    /**
     * Does for y at index*2+1 what warpX does for x. When the source is wider in aspect than the
     * output, the normalized axis spans sourceWidth/outputAspectRatio pixels centered vertically;
     * otherwise y is scaled by sourceHeight. Example: a 1000x1000 source with output aspect 0.5
     * gives a span of 2000, so y=0.25 maps to 500-500=0.
     */
    public static final float warpY(float[] mlPoints, float outputHeight, float sourceAspectRatio, float outputAspectRatio, float sourceWidth, float sourceHeight, int index) {
        float sourceY = mlPoints[(index * 2) + 1] * outputHeight;
        if (sourceAspectRatio > outputAspectRatio) {
            float sourceHeightFactor = sourceWidth / outputAspectRatio;
            return ((sourceY / outputHeight) * sourceHeightFactor) - ((sourceHeightFactor / 2.0f) - (sourceHeight / 2.0f));
        }
        return (sourceY / outputHeight) * sourceHeight;
    }

    /**
     * Appends the mapped points firstIndex and secondIndex without blending, in the order x1, y1,
     * x2, y2, and advances the shared cursor by 4.
     */
    public static final void writeWarpPair(FaceWarpProgram program, Ref.IntRef index, float[] mlPoints, float outputWidth, float sourceAspectRatio, float outputAspectRatio, float sourceWidth, float sourceHeight, float outputHeight, int firstIndex, int secondIndex) {
        float[] arr = program.points;
        int i = index.element;
        index.element = i + 1;
        arr[i] = warpX(mlPoints, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, firstIndex);
        i = index.element;
        index.element = i + 1;
        arr[i] = warpY(mlPoints, outputHeight, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, firstIndex);
        i = index.element;
        index.element = i + 1;
        arr[i] = warpX(mlPoints, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, secondIndex);
        i = index.element;
        index.element = i + 1;
        arr[i] = warpY(mlPoints, outputHeight, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, secondIndex);
    }

    /**
     * Uses only the first entry of faces, a float array of interleaved normalized x,y points. The
     * highest index read here is 103, which reads element 207, so that array needs at least 208
     * floats.
     */
    public final void applyFaceWarp(List faces, float outputWidth, float outputHeight, float sourceWidth, float sourceHeight, boolean mirrored, float thinFace, float bigEye, float mouth, float nose, float chin, float[] transform4x4) {
        // A zero source size returns before any uniform is set, leaving hasFace at whatever value
        // the program last held. This check also keeps the divisions by source size below finite.
        if (sourceWidth == 0.0f || sourceHeight == 0.0f) {
            return;
        }
        float[] faceArr = (float[]) CollectionsKt.firstOrNull(faces);
        // With no usable face or a zero output size, the effect is switched off through hasFace=0
        // and no points are written. The output checks also protect the outputWidth and
        // outputHeight divisions.
        if (faceArr == null || faceArr.length == 0 || outputWidth == 0.0f || outputHeight == 0.0f) {
            GLES20.glUniform1i(this.hasFaceLoc, 0);
            return;
        }
        GLES20.glUniform1i(this.hasFaceLoc, 1);
        // The source aspect goes to the shader, while the output aspect only chooses the branch
        // and span used in warpX and warpY.
        float sourceAspectRatio = sourceWidth / sourceHeight;
        GLES20.glUniform1f(this.aspectRatioLoc, sourceAspectRatio);
        // The cursor starts at 0 and every helper advances it by 4, so the order of the calls
        // below decides which uniform slots each point lands in.
        Ref.IntRef index = new Ref.IntRef();
        float outputAspectRatio = outputWidth / outputHeight;
        FaceWarpProgram program = this;
        // Each quad call stores two blended points: leftTop with rightTop by topFactor, then
        // leftBottom with rightBottom by bottomFactor. A repeated index such as 54, 54 blends a
        // point with itself.
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 6, 7, 0.5f, 52, 53, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 25, 26, 0.5f, 52, 53, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 9, 10, 0.5f, 54, 54, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 22, 23, 0.5f, 54, 54, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 12, 12, 0.5f, 54, 60, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 19, 20, 0.5f, 54, 60, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 16, 16, 0.5f, 54, 60, 0.5f);
        // Pair calls store their two mapped points exactly as they are, without any blending.
        writeWarpPair(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 102, 68);
        writeWarpPair(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 103, 76);
        writeWarpPair(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 82, 96);
        writeWarpPair(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 88, 96);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 93, 92, 0.5f, 96, 96, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 89, 90, 0.5f, 96, 96, 0.5f);
        writeWarpPair(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 91, 96);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 5, 52, 0.6f, 52, 52, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 27, 52, 0.6f, 52, 52, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 6, 53, 0.6f, 52, 53, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 26, 53, 0.6f, 52, 53, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 57, 57, 0.5f, 52, 53, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 63, 63, 0.5f, 52, 53, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 58, 59, 0.5f, 53, 53, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 61, 62, 0.5f, 53, 53, 0.5f);
        writeWarpPair(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 60, 54);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 7, 7, 0.5f, 2, 52, 0.18f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 25, 25, 0.5f, 30, 52, 0.18f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 8, 9, 0.35f, 3, 52, 0.28f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 23, 24, 0.35f, 29, 52, 0.28f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 11, 11, 0.5f, 6, 53, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 21, 21, 0.5f, 26, 53, 0.5f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 13, 14, 0.4f, 5, 53, 0.65f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 18, 19, 0.4f, 27, 53, 0.65f);
        writeWarpQuad(program, index, faceArr, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, outputHeight, 16, 16, 0.5f, 51, 52, 0.5f);
        // Normalize each point to texture space and apply the transform matrix.
        int length = program.points.length / 2;
        // There are 64 points. The loop rewrites the buffer in place, so it holds source pixel
        // coordinates before the loop and transformed coordinates after it.
        int i = 0;
        while (i < length) {
            // Dividing by the source size gives 0..1 for points inside the source; points taken
            // from the centered spans in warpX and warpY can fall outside that range.
            float x = program.points[i * 2] / sourceWidth;
            // Mirroring flips x around 0.5, so for example 0.3 becomes 0.7.
            if (mirrored) {
                x = 1.0f - x;
            }
            float y = program.points[(i * 2) + 1] / sourceHeight;
            // y is flipped before the transform, so for example 0.2 becomes 0.8.
            float y2 = 1.0f - y;
            float[] inv = program.transformIn;
            inv[0] = x;
            inv[1] = y2;
            // Setting z=0 and w=1 makes transform4x4 apply its translation as well; only the x and
            // y of the result are kept.
            inv[2] = 0.0f;
            inv[3] = 1.0f;
            float[] res = program.transformOut;
            Matrix.multiplyMV(res, 0, transform4x4, 0, inv, 0);
            float xx = res[0];
            float yy = res[1];
            program.points[i * 2] = xx;
            program.points[(i * 2) + 1] = yy;
            i++;
        }
        // Uploads all 128 floats as the facePoints array; the count argument is the number of
        // float elements.
        GLES20.glUniform1fv(this.facePointsLoc, program.points.length, program.points, 0);
        // A non-negative strength is interpolated between 0 and its limit. A negative one first
        // passes through toUnitRange and is then interpolated between the negative limit and 0.
        // The limits are 0.075 for thinFace, 0.18 for mouth, 0.05 for nose and 0.025 for chin.
        GLES20.glUniform1f(this.thinFaceDeltaLoc, (thinFace >= 0.0f ? MathHelpers.lerp(0.0f, 0.075f, thinFace) : MathHelpers.lerp(-0.075f, 0.0f, MathHelpers.toUnitRange(thinFace))));
        // bigEye has no negative branch and is always interpolated between 0 and 0.2.
        GLES20.glUniform1f(this.bigEyeDeltaLoc, MathHelpers.lerp(0.0f, 0.2f, bigEye));
        GLES20.glUniform1f(this.mouthDeltaLoc, (mouth >= 0.0f ? MathHelpers.lerp(0.0f, 0.18f, mouth) : MathHelpers.lerp(-0.18f, 0.0f, MathHelpers.toUnitRange(mouth))));
        GLES20.glUniform1f(this.noseDeltaLoc, (nose >= 0.0f ? MathHelpers.lerp(0.0f, 0.05f, nose) : MathHelpers.lerp(-0.05f, 0.0f, MathHelpers.toUnitRange(nose))));
        GLES20.glUniform1f(this.chinDeltaLoc, (chin >= 0.0f ? MathHelpers.lerp(0.0f, 0.025f, chin) : MathHelpers.lerp(-0.025f, 0.0f, MathHelpers.toUnitRange(chin))));
    }

    /**
     * Appends two points, each a MathHelpers.lerp between two mapped points: leftTop with rightTop
     * by topFactor, then leftBottom with rightBottom by bottomFactor. x and y are blended
     * separately with the same factor, and together they take four floats, so the cursor advances
     * by 4.
     */
    public static final void writeWarpQuad(
        FaceWarpProgram program,
        Ref.IntRef index,
        float[] mlPoints,
        float outputWidth,
        float sourceAspectRatio,
        float outputAspectRatio,
        float sourceWidth,
        float sourceHeight,
        float outputHeight,
        int leftTop,
        int rightTop,
        float topFactor,
        int leftBottom,
        int rightBottom,
        float bottomFactor
    ) {
        float[] arr = program.points;
        arr[index.element++] = MathHelpers.lerp(warpX(mlPoints, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, leftTop), warpX(mlPoints, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, rightTop), topFactor);
        arr[index.element++] = MathHelpers.lerp(warpY(mlPoints, outputHeight, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, leftTop), warpY(mlPoints, outputHeight, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, rightTop), topFactor);
        arr[index.element++] = MathHelpers.lerp(warpX(mlPoints, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, leftBottom), warpX(mlPoints, outputWidth, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, rightBottom), bottomFactor);
        arr[index.element++] = MathHelpers.lerp(warpY(mlPoints, outputHeight, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, leftBottom), warpY(mlPoints, outputHeight, sourceAspectRatio, outputAspectRatio, sourceWidth, sourceHeight, rightBottom), bottomFactor);
    }

    // Bits in defaultMask replace the right indices with the left ones and pick the default factors.
    public static void writeWarpQuadWithDefaults(
        FaceWarpProgram program,
        Ref.IntRef index,
        float[] mlPoints,
        float outputWidth,
        float sourceAspectRatio,
        float outputAspectRatio,
        float sourceWidth,
        float sourceHeight,
        float outputHeight,
        int leftTop,
        int rightTop,
        int leftBottom,
        int rightBottom,
        int defaultMask
    ) {
        // Example: defaultMask 1024|8192, which is 9216, gives rightTop=leftTop and
        // rightBottom=leftBottom, with topFactor 0.6 and bottomFactor 0.18 because bits 2048 and
        // 16384 are clear. Mask 0 keeps both right indices and also uses 0.6 and 0.18.
        int resolvedRightTop = (defaultMask & 1024) != 0 ? leftTop : rightTop;
        float topFactor = (defaultMask & 2048) != 0 ? 0.5f : 0.6f;
        int resolvedRightBottom = (defaultMask & 8192) != 0 ? leftBottom : rightBottom;
        float bottomFactor = (defaultMask & 16384) != 0 ? 0.5f : 0.18f;
        writeWarpQuad(
            program,
            index,
            mlPoints,
            outputWidth,
            sourceAspectRatio,
            outputAspectRatio,
            sourceWidth,
            sourceHeight,
            outputHeight,
            leftTop,
            resolvedRightTop,
            topFactor,
            leftBottom,
            resolvedRightBottom,
            bottomFactor
        );
    }

    /**
     * Looks up the eight uniforms by their shader names and must run after the program is linked.
     * A name that is not an active uniform leaves -1, which turns its uploads into no-ops.
     */
    public final void loadUniformLocations(int programId) {
        this.aspectRatioLoc = GLES20.glGetUniformLocation(programId, "aspectRatio");
        this.hasFaceLoc = GLES20.glGetUniformLocation(programId, "hasFace");
        this.facePointsLoc = GLES20.glGetUniformLocation(programId, "facePoints");
        this.thinFaceDeltaLoc = GLES20.glGetUniformLocation(programId, "thinFaceDelta");
        this.bigEyeDeltaLoc = GLES20.glGetUniformLocation(programId, "bigEyeDelta");
        this.mouthDeltaLoc = GLES20.glGetUniformLocation(programId, "mouthDelta");
        this.noseDeltaLoc = GLES20.glGetUniformLocation(programId, "noseDelta");
        this.chinDeltaLoc = GLES20.glGetUniformLocation(programId, "chinDelta");
    }
}
