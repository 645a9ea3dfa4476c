package unnamed;

import java.util.regex.Pattern;

/**
 * Puts a fragment shader written in the two-input form (inputImageTexture and textureCoordinate
 * for the picture being filtered) into the form the camera view draws with: its first input is the
 * camera's external texture sTexture, read at vTextureCoord. The second input is left as it is.
 */
public final class ShaderStrings {
    private static final Pattern FIRST_SAMPLER = Pattern.compile("uniform\\s+sampler2D\\s+inputImageTexture\\s*;");
    private static final Pattern FIRST_TEXTURE = Pattern.compile("\\binputImageTexture\\b");
    private static final Pattern FIRST_COORDINATE = Pattern.compile("\\btextureCoordinate\\b");

    private ShaderStrings() {
    }

    public static String normalize(String shader) {
        String result = FIRST_SAMPLER.matcher(shader).replaceAll("uniform samplerExternalOES inputImageTexture;");
        result = FIRST_TEXTURE.matcher(result).replaceAll("sTexture");
        result = FIRST_COORDINATE.matcher(result).replaceAll("vTextureCoord");
        return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\n" + result;
    }
}
