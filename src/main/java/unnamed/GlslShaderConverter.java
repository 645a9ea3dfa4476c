/*
 * Adapts a fragment shader source string using only exact text substitution, so only declarations
 * and calls that match the searched text are changed.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class GlslShaderConverter {
    // Renames the shader's sampler and varying names to this renderer's and blends the result with textureAlpha.
    public static final String convert(String str) {
        StringBuilder builder = new StringBuilder();
        // Prepends a default float precision only when the source does not already start with a
        // precision statement; the check is case-sensitive.
        if (!StringsKt.startsWith(str, "precision ", false)) {
            builder.append("precision highp float;");
            builder.append('\n');
        }
        // Each replace needs an exact match, spaces and semicolon included; for example "varying
        // highp  vec2 textureCoordinate;" with two spaces is left unchanged. The textureAlpha
        // uniform is declared by inserting it just before "void main()".
        String converted = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                StringsKt.replace(StringsKt.replace(StringsKt.replace(builder.append(str).toString(),
                "varying highp vec2 textureCoordinate;", "varying vec2 vTexSamplingCoord;", false),
                "varying highp vec2 textureCoordinate2;", "varying vec2 vTextureCoord;", false),
                "uniform sampler2D inputImageTexture;", "uniform sampler2D uTexSampler;", false),
                "uniform sampler2D inputImageTexture2;", "uniform sampler2D texture;", false),
                "texture2D(inputImageTexture, textureCoordinate);", "texture2D(uTexSampler, vTexSamplingCoord);", false),
                "texture2D(inputImageTexture2, textureCoordinate2);", "texture2D(texture, vTextureCoord);", false),
                "void main()", "uniform mediump float textureAlpha;\nvoid main()", false);
        // Replaces everything from the last "}" to the end with a mix statement and a new closing
        // brace, so the shader's colour is blended last: textureAlpha 0 gives the plain
        // uTexSampler texel and 1 keeps the shader's own gl_FragColor.
        return StringsKt.replaceRange(converted, StringsKt.lastIndexOf(converted, "}", StringsKt.getLastIndex(converted), false), converted.length(),
                "gl_FragColor = mix(texture2D(uTexSampler, vTexSamplingCoord), gl_FragColor, textureAlpha);\n}")
                .toString();
    }
}
