/*
 * Warps an external OES texture in a fragment shader to reshape a face: slimming, eye enlarging,
 * mouth, nose and chin. Five public strength fields and a face-presence supplier configure it, and
 * landmark points come from the static FaceLandmarks fields on every draw. The GlFilter life cycle
 * drives the class: setTextureId resolves uniforms in the FaceWarpProgram, onSizeChanged records
 * the surface size, and draw forwards everything to that program each frame.
 */
package unnamed;

import com.otaliastudios.opengl.core.Egloo;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FaceReshapeFilter extends GlFilter implements FaceFilter {
    /**
     * Created once per filter and never shared; copy builds its own.
     */
    public final FaceWarpProgram drawer;
    /**
     * Surface size from onSizeChanged, passed to the warp program on each draw.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * A value of exactly 0 makes the shader skip that warp. These fields are public and read on
     * every draw, so a change applies from the next frame.
     */
    public float thinFaceDelta;
    public float bigEyeDelta;
    public float mouthDelta;
    public float noseDelta;
    public float chinDelta;
    /**
     * Invoked once per draw, and its answer goes to the warp program as the face-present flag.
     */
    public final Function0<Boolean> hasFaceSupplier;

    public FaceReshapeFilter(
        float thinFaceDelta,
        float bigEyeDelta,
        float mouthDelta,
        float noseDelta,
        float chinDelta,
        Function0<Boolean> hasFaceSupplier
    ) {
        this.thinFaceDelta = thinFaceDelta;
        this.bigEyeDelta = bigEyeDelta;
        this.mouthDelta = mouthDelta;
        this.noseDelta = noseDelta;
        this.chinDelta = chinDelta;
        this.hasFaceSupplier = hasFaceSupplier;
        this.drawer = new FaceWarpProgram();
    }

    /**
     * After GlFilter records the texture id, the warp program looks up its uniform locations with
     * it. checkGlError then fails at once if that lookup left a GL error.
     */
    @Override
    public void setTextureId(int id) {
        super.setTextureId(id);
        this.drawer.loadUniformLocations(id);
        Egloo.checkGlError("getLocations");
    }

    /**
     * Runs GlFilter's own draw first, then passes the FaceLandmarks points and frame size, the
     * view size, the supplier's answer and the five deltas to the warp program with the same
     * texMatrix. Because every value is read here, changes take effect on the next frame.
     */
    @Override
    public void draw(long timestamp, float[] texMatrix) {
        super.draw(timestamp, texMatrix);
        List points = FaceLandmarks.points;
        float frameWidth = FaceLandmarks.frameWidth;
        float frameHeight = FaceLandmarks.frameHeight;
        float width = (float) this.viewWidth;
        float height = (float) this.viewHeight;
        boolean hasFace = ((Boolean) this.hasFaceSupplier.invoke()).booleanValue();
        float thinFace = this.thinFaceDelta;
        float bigEye = this.bigEyeDelta;
        float mouth = this.mouthDelta;
        float nose = this.noseDelta;
        float chin = this.chinDelta;
        this.drawer.applyFaceWarp(points, frameWidth, frameHeight, width, height, hasFace, thinFace, bigEye, mouth, nose, chin, texMatrix);
        Egloo.checkGlError("draw");
    }

    /**
     * Until the first call both sizes stay 0, and draw passes that zero size on.
     */
    @Override
    public void onSizeChanged(int width, int height) {
        super.onSizeChanged(width, height);
        this.viewWidth = width;
        this.viewHeight = height;
    }

    /**
     * Shares the same supplier instance but gets a fresh FaceWarpProgram, and its view size stays
     * 0 until its own onSizeChanged.
     */
    @Override
    public GlFilter copy() {
        return new FaceReshapeFilter(this.thinFaceDelta, this.bigEyeDelta, this.mouthDelta, this.noseDelta, this.chinDelta, this.hasFaceSupplier);
    }

    @Override
    public String getVertexShader() {
        // Applies uMVPMatrix to each vertex and sends the texture coordinate through uTexMatrix
        // into vTextureCoord.
        return "uniform mat4 uMVPMatrix;\nuniform mat4 uTexMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\n\nvoid main() {\n    gl_Position = uMVPMatrix * aPosition;\n    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n}";
    }

    /**
     * When hasFace is not 1, no warp runs. Otherwise the warps run as thin face, eyes, mouth,
     * nose, chin, each on the previous result. enlargeEye scales the distance to the eye center by
     * 1 - (1 - w²)·delta, where w is the distance over 3.5 times the pair's span. So delta 0.2
     * samples at 0.8 of the distance at the center, magnifying it, and points with w ≥ 1 clamp to
     * 1 and stay put.
     */
    @Override
    public String getFragmentShader() {
        // facePoints holds 128 floats read as origin/target pairs of four floats. thinFace uses
        // floats 0–27 (7 pairs), bigEye 28–35 (2), mouth 36–55 (5), nose 56–91 (9) and chin 92–127
        // (9), so the regions fill the array exactly. curveWarp moves the sample by delta·(target
        // − origin), scaled by 1 − distance/radius. With delta 0.5, a pixel at the origin samples
        // half a vector back, and pixels past the radius are untouched. y is divided by
        // aspectRatio before any distance is taken.
        return "#extension GL_OES_EGL_image_external : require\nprecision highp float;\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\n\n\nuniform float aspectRatio;\nuniform int hasFace;\n\nuniform float facePoints[64 * 2];\n\nuniform float thinFaceDelta;\nuniform float bigEyeDelta;\nuniform float mouthDelta;\nuniform float noseDelta;\nuniform float chinDelta;\n \nvec2 curveWarp(vec2 textureCoord, vec2 originPosition, vec2 targetPosition, float delta) {\n    \n    vec2 offset = vec2(0.0);\n    vec2 result = vec2(0.0);\n    vec2 direction = (targetPosition - originPosition) * delta;\n    \n    float radius = distance(vec2(targetPosition.x, targetPosition.y / aspectRatio), vec2(originPosition.x, originPosition.y / aspectRatio));\n    float ratio = distance(vec2(textureCoord.x, textureCoord.y / aspectRatio), vec2(originPosition.x, originPosition.y / aspectRatio)) / radius;\n    \n    ratio = 1.0 - ratio;\n    ratio = clamp(ratio, 0.0, 1.0);\n    offset = direction * ratio;\n    \n    result = textureCoord - offset;\n    \n    return result;\n}\n\nvec2 thinFace(vec2 currentCoordinate) {\n    if (thinFaceDelta == 0.0) return currentCoordinate;\n    for(int i = 0; i < 7; ++i) {\n        vec2 originPoint = vec2(facePoints[i * 4], facePoints[i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[i * 4 + 2], facePoints[i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, thinFaceDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 enlargeEye(vec2 textureCoord, vec2 originPosition, float radius, float delta) {\n    float weight = distance(vec2(textureCoord.x, textureCoord.y / aspectRatio), vec2(originPosition.x, originPosition.y / aspectRatio)) / radius;\n    \n    weight = 1.0 - (1.0 - weight * weight) * delta;\n    weight = clamp(weight,0.0,1.0);\n    textureCoord = originPosition + (textureCoord - originPosition) * weight;\n    return textureCoord;\n}\n\nvec2 bigEye(vec2 currentCoordinate) {\n    if (bigEyeDelta == 0.0) return currentCoordinate;\n    int offset = 14 * 2;\n    for(int i = 0; i < 2; i++) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        float radius = distance(vec2(targetPoint.x, targetPoint.y / aspectRatio), vec2(originPoint.x, originPoint.y / aspectRatio));\n        radius = radius * 3.5;\n        currentCoordinate = enlargeEye(currentCoordinate, originPoint, radius, bigEyeDelta);\n    }\n    return currentCoordinate;\n}\n\nvec2 reshapeMouth(vec2 currentCoordinate) {\n    if (mouthDelta == 0.0) return currentCoordinate;\n    int offset = 18 * 2;\n    for(int i = 0; i < 5; ++i) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, mouthDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 reshapeNose(vec2 currentCoordinate) {\n    if (noseDelta == 0.0) return currentCoordinate;\n    int offset = 28 * 2;\n    for(int i = 0; i < 9; ++i) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, noseDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 reshapeChin(vec2 currentCoordinate) {\n    if (chinDelta == 0.0) return currentCoordinate;\n    int offset = 46 * 2;\n    for(int i = 0; i < 9; ++i) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, chinDelta);\n    }\n     return currentCoordinate;\n}\n\nvoid main() {\n    vec2 positionToUse = vTextureCoord;\n    \nif (hasFace == 1) {\n    positionToUse = thinFace(positionToUse);\n    positionToUse = bigEye(positionToUse);\n    positionToUse = reshapeMouth(positionToUse);\n    positionToUse = reshapeNose(positionToUse);\n    positionToUse = reshapeChin(positionToUse);\n}\n    gl_FragColor = texture2D(sTexture, positionToUse);\n}";
    }
}
