/*
 * Draws a fixed-size ARGB bitmap, through a GL texture, as a small textured square. The
 * constructor creates the bitmap and canvas, direct buffers for the quad's corners, texture
 * coordinates and indices, the shader program and a texture, so it needs a current GL context.
 * update paints a source bitmap centred on black and uploads it only when the id changes. draw
 * binds the program and texture, sets the attributes and draws two triangles with blending, using
 * the matrix passed in.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public final class TextureCanvas {
    public final FloatBuffer vertexBuffer;
    public final FloatBuffer texCoordBuffer;
    public final ShortBuffer indexBuffer;
    public final int program;
    public final Bitmap bitmap;
    public final Canvas canvas;
    public final int width;
    public final Paint paint;
    public final int height;
    public final int textureId;
    /**
     * Starts at -1, so the first update uploads unless -1 itself is passed as the id.
     */
    public int lastId = -1;
    /**
     * Corners of a square spanning ±0.15 in clip space, two floats each. Eight floats are 32
     * bytes, matching the vertex buffer allocation.
     */
    public static final float[] VERTICES = {-0.15f, 0.15f, -0.15f, -0.15f, 0.15f, -0.15f, 0.15f, 0.15f};
    /**
     * Two triangles over the four corners, 0-1-2 and 0-2-3. Six shorts fit in the 16-byte index
     * buffer.
     */
    public static final short[] DRAW_ORDER = {0, 1, 2, 0, 2, 3};

    public TextureCanvas(int width, int height) {
        this.width = width;
        this.height = height;
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.bitmap = createBitmap;
        this.canvas = new Canvas(createBitmap);
        Paint paint = new Paint(256);
        kotlin.jvm.internal.Intrinsics.checkNotNull(paint);
        this.paint = paint;
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(32);
        // GL reads these direct buffers in native byte order, so each one is ordered this way
        // before it is filled.
        allocateDirect.order(ByteOrder.nativeOrder());
        FloatBuffer asFloatBuffer = allocateDirect.asFloatBuffer();
        asFloatBuffer.put(VERTICES);
        asFloatBuffer.position(0);
        this.vertexBuffer = asFloatBuffer;
        FloatBuffer asFloatBuffer2 = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Paired with the corners in order. The top-left corner gets (0,0) and the bottom-left
        // gets (0,1), so the bitmap's first row shows at the top.
        asFloatBuffer2.put(new float[]{0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f}).position(0);
        this.texCoordBuffer = asFloatBuffer2;
        ByteBuffer allocateDirect2 = ByteBuffer.allocateDirect(16);
        allocateDirect2.order(ByteOrder.nativeOrder());
        ShortBuffer asShortBuffer = allocateDirect2.asShortBuffer();
        asShortBuffer.put(DRAW_ORDER);
        asShortBuffer.position(0);
        this.indexBuffer = asShortBuffer;
        int loadShader = GLES20.glCreateShader(35633);
        GLES20.glShaderSource(loadShader,
                "attribute vec4 vPosition;attribute vec2 a_TexCoordinate;varying vec2 v_TexCoordinate;void main() {gl_Position = vPosition;v_TexCoordinate = a_TexCoordinate;}");
        GLES20.glCompileShader(loadShader);
        int loadShader2 = GLES20.glCreateShader(35632);
        GLES20.glShaderSource(loadShader2,
                "precision mediump float;uniform vec4 vColour;uniform sampler2D u_Texture;varying vec2 v_TexCoordinate;void main() {gl_FragColor = (vColour * texture2D(u_Texture, v_TexCoordinate));}");
        GLES20.glCompileShader(loadShader2);
        int glCreateProgram = GLES20.glCreateProgram();
        this.program = glCreateProgram;
        GLES20.glAttachShader(glCreateProgram, loadShader);
        GLES20.glAttachShader(glCreateProgram, loadShader2);
        // Fixes a_TexCoordinate at location 0 before linking, which is when the binding takes
        // effect.
        GLES20.glBindAttribLocation(glCreateProgram, 0, "a_TexCoordinate");
        GLES20.glLinkProgram(glCreateProgram);
        int[] textureHandle = new int[1];
        GLES20.glGenTextures(1, textureHandle, 0);
        int loadShader3 = textureHandle[0];
        GLES20.glBindTexture(3553, loadShader3);
        GLES20.glTexParameterf(3553, 10241, 9729.0f);
        GLES20.glTexParameterf(3553, 10240, 9729.0f);
        // These integer calls overwrite the same two parameters set by the float calls just above,
        // so only these values remain in effect.
        GLES20.glTexParameteri(3553, 10241, 9728);
        GLES20.glTexParameteri(3553, 10240, 9728);
        loadShader3 = textureHandle[0];
        // glGenTextures leaves 0 when no texture name was produced. Construction then fails
        // through ErrorLogger.runtimeError instead of keeping a zero id.
        if (loadShader3 != 0) {
            this.textureId = loadShader3;
        } else {
            String message = "Error loading texture.";
            ErrorLogger.runtimeError(message);
            throw null;
        }
    }

    /**
     * Must run with the context that built this object current. mvpMatrix needs at least 16 floats
     * from offset 0.
     */
    public final void draw(float[] mvpMatrix) {
        int programHandle = this.program;
        GLES20.glUseProgram(programHandle);
        int mPositionHandle = GLES20.glGetAttribLocation(programHandle, "vPosition");
        GLES20.glEnableVertexAttribArray(mPositionHandle);
        GLES20.glVertexAttribPointer(mPositionHandle, 2, 5126, false, 8, this.vertexBuffer);
        int mColorHandle = GLES20.glGetUniformLocation(programHandle, "vColour");
        int mTextureUniformHandle = GLES20.glGetAttribLocation(programHandle, "u_Texture");
        int textureCoordinateHandle = GLES20.glGetAttribLocation(programHandle, "a_TexCoordinate");
        GLES20.glActiveTexture(33984);
        // Binding textureId here also makes it the target of a later update upload, which writes
        // to whatever texture is bound.
        GLES20.glBindTexture(3553, this.textureId);
        GLES20.glUniform1i(mTextureUniformHandle, 0);
        this.texCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(textureCoordinateHandle, 2, 5126, false, 0, this.texCoordBuffer);
        GLES20.glEnableVertexAttribArray(textureCoordinateHandle);
        GLES20.glUniform4fv(mColorHandle, 1, new float[]{1.0f, 1.0f, 1.0f, 1.0f}, 0);
        int mMatrixHandle = GLES20.glGetUniformLocation(programHandle, "uMVPMatrix");
        GLES20.glUniformMatrix4fv(mMatrixHandle, 1, false, mvpMatrix, 0);
        GLES20.glTexParameterf(3553, 10242, 33071.0f);
        GLES20.glTexParameterf(3553, 10243, 33071.0f);
        GLES20.glBlendFunc(1, 771);
        GLES20.glEnable(3042);
        // This call replaces the glBlendFunc set two lines earlier, so only these factors apply
        // when drawing.
        GLES20.glBlendFunc(770, 771);
        // Six unsigned-short indices draw the square as two triangles.
        GLES20.glDrawElements(4, DRAW_ORDER.length, 5123, this.indexBuffer);
        GLES20.glDisableVertexAttribArray(mPositionHandle);
    }

    public final void update(Bitmap bitmap, int id) {
        // The texture is only re-uploaded when a different id is passed in
        if (this.lastId != id) {
            Paint paint = this.paint;
            kotlin.jvm.internal.Intrinsics.checkNotNull(paint);
            Bitmap target = this.bitmap;
            // Cleared to opaque black on each upload, so no pixels of the previous source remain
            // outside the new one.
            target.eraseColor(-16777216);
            // Centre the source bitmap on the black background
            int round = Math.round((this.width - bitmap.getWidth()) / 2.0f);
            // For example, a 100-pixel canvas and a 61-pixel source give 19.5, rounded to 20. A
            // source larger than the canvas gives a negative offset and is clipped on both sides.
            int top = Math.round((this.height - bitmap.getHeight()) / 2.0f);
            Canvas canvas = this.canvas;
            canvas.drawBitmap(bitmap, round, top, paint);
            this.lastId = id;
            // Uploads the whole canvas bitmap as mip level 0 of the texture currently bound to
            // GL_TEXTURE_2D.
            GLUtils.texImage2D(3553, 0, target, 0);
        }
    }
}
