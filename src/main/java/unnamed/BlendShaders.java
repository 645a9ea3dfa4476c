package unnamed;

/**
 * The fragment shaders of the two-input blend filters (the GPUImage blend formulas): base is the
 * camera image, overlay the blended picture. Index = BlendMode ordinal. Dissolve (5), Alpha (14)
 * and ChromaKey (22) take their own parameters and are written in their filters; in the
 * selectable shader they use their default parameters.
 */
public final class BlendShaders {
    private BlendShaders() {
    }

    /** Colour helpers of the non-separable modes (Color, Hue, Saturation, Luminosity). */
    private static final String HELPERS = ""
            + " highp float lum(lowp vec3 c) {\n"
            + "     return dot(c, vec3(0.3, 0.59, 0.11));\n"
            + " }\n"
            + " lowp vec3 clipcolor(lowp vec3 c) {\n"
            + "     highp float l = lum(c);\n"
            + "     lowp float n = min(min(c.r, c.g), c.b);\n"
            + "     lowp float x = max(max(c.r, c.g), c.b);\n"
            + "     if (n < 0.0) {\n"
            + "         c = l + ((c - l) * l) / (l - n);\n"
            + "     }\n"
            + "     if (x > 1.0) {\n"
            + "         c = l + ((c - l) * (1.0 - l)) / (x - l);\n"
            + "     }\n"
            + "     return c;\n"
            + " }\n"
            + " lowp vec3 setlum(lowp vec3 c, highp float l) {\n"
            + "     return clipcolor(c + vec3(l - lum(c)));\n"
            + " }\n"
            + " highp float sat(lowp vec3 c) {\n"
            + "     return max(max(c.r, c.g), c.b) - min(min(c.r, c.g), c.b);\n"
            + " }\n"
            + " lowp vec3 setsat(lowp vec3 c, highp float s) {\n"
            + "     lowp float n = min(min(c.r, c.g), c.b);\n"
            + "     lowp float x = max(max(c.r, c.g), c.b);\n"
            + "     if (x > n) {\n"
            + "         return (c - n) * s / (x - n);\n"
            + "     }\n"
            + "     return vec3(0.0);\n"
            + " }\n";

    /** The result of each mode as a GLSL expression of base and overlay (vec4); rest is the uncovered parts. */
    private static final String[] FORMULAS = {
            // 0 Difference
            "vec4(abs(overlay.rgb - base.rgb), base.a)",
            // 1 SourceOver
            "mix(base, overlay, overlay.a)",
            // 2 ColorBurn
            "vec4(1.0) - (vec4(1.0) - base) / overlay",
            // 3 ColorDodge
            "vec4(mix(vec3(overlay.a * base.a) + rest, (base.rgb * overlay.a) / (1.0 - clamp((overlay.rgb / clamp(overlay.a, 0.01, 1.0)) * step(0.0, overlay.a), 0.0, 0.99)) + rest, step(overlay.rgb * base.a + base.rgb * overlay.a, vec3(overlay.a * base.a))), 1.0)",
            // 4 Darken
            "vec4(min(overlay.rgb * base.a, base.rgb * overlay.a) + rest, 1.0)",
            // 5 Dissolve (half and half)
            "mix(base, overlay, 0.5)",
            // 6 Exclusion
            "vec4(overlay.rgb * base.a + base.rgb * overlay.a - 2.0 * overlay.rgb * base.rgb + rest, base.a)",
            // 7 HardLight
            "vec4(mix(2.0 * overlay.rgb * base.rgb + rest, vec3(overlay.a * base.a) - 2.0 * (base.a - base.rgb) * (overlay.a - overlay.rgb) + rest, step(vec3(overlay.a), 2.0 * overlay.rgb)), 1.0)",
            // 8 Lighten
            "max(base, overlay)",
            // 9 Add
            "vec4(mix(overlay.rgb + base.rgb, vec3(overlay.a * base.a) + rest, step(vec3(overlay.a * base.a), overlay.rgb * base.a + base.rgb * overlay.a)), 1.0)",
            // 10 Divide
            "vec4(mix((base.rgb * overlay.a * overlay.a) / max(overlay.rgb, vec3(0.0001)) + rest, vec3(overlay.a * base.a) + rest, step(vec3(base.a / max(overlay.a, 0.0001)), base.rgb / max(overlay.rgb, vec3(0.0001)))), 1.0)",
            // 11 Multiply
            "overlay * base + overlay * (1.0 - base.a) + base * (1.0 - overlay.a)",
            // 12 Overlay
            "vec4(mix(2.0 * overlay.rgb * base.rgb + rest, vec3(overlay.a * base.a) - 2.0 * (base.a - base.rgb) * (overlay.a - overlay.rgb) + rest, step(vec3(base.a), 2.0 * base.rgb)), 1.0)",
            // 13 Screen
            "vec4(1.0) - ((vec4(1.0) - overlay) * (vec4(1.0) - base))",
            // 14 Alpha (whole picture)
            "vec4(mix(base.rgb, overlay.rgb, overlay.a), base.a)",
            // 15 Color
            "vec4(base.rgb * (1.0 - overlay.a) + setlum(overlay.rgb, lum(base.rgb)) * overlay.a, base.a)",
            // 16 Hue
            "vec4(base.rgb * (1.0 - overlay.a) + setlum(setsat(overlay.rgb, sat(base.rgb)), lum(base.rgb)) * overlay.a, base.a)",
            // 17 Saturation
            "vec4(base.rgb * (1.0 - overlay.a) + setlum(setsat(base.rgb, sat(overlay.rgb)), lum(base.rgb)) * overlay.a, base.a)",
            // 18 Luminosity
            "vec4(base.rgb * (1.0 - overlay.a) + setlum(base.rgb, lum(overlay.rgb)) * overlay.a, base.a)",
            // 19 LinearBurn
            "vec4(clamp(base.rgb + overlay.rgb - vec3(1.0), vec3(0.0), vec3(1.0)), base.a)",
            // 20 SoftLight
            "base * (overlay.a * (base / base.a) + (2.0 * overlay * (1.0 - (base / base.a)))) + overlay * (1.0 - base.a) + base * (1.0 - overlay.a)",
            // 21 Subtract
            "vec4(base.rgb - overlay.rgb, base.a)",
            // 22 ChromaKey (green at the default threshold 0.4 and smoothing 0.1)
            "mix(base, overlay, chromaKey(base, vec3(0.0, 1.0, 0.0), 0.4, 0.1))",
            // 23 Normal
            "vec4(overlay.rgb + base.rgb * base.a * (1.0 - overlay.a), overlay.a + base.a * (1.0 - overlay.a))",
    };

    /** How much of a pixel is the key colour (1 = replace), compared in the Cr/Cb plane. */
    public static final String CHROMA_KEY = ""
            + " lowp float chromaKey(lowp vec4 color, lowp vec3 key, lowp float threshold, lowp float smoothing) {\n"
            + "     highp float maskY = 0.2989 * key.r + 0.5866 * key.g + 0.1145 * key.b;\n"
            + "     highp float maskCr = 0.7132 * (key.r - maskY);\n"
            + "     highp float maskCb = 0.5647 * (key.b - maskY);\n"
            + "     highp float y = 0.2989 * color.r + 0.5866 * color.g + 0.1145 * color.b;\n"
            + "     highp float cr = 0.7132 * (color.r - y);\n"
            + "     highp float cb = 0.5647 * (color.b - y);\n"
            + "     return 1.0 - smoothstep(threshold - smoothing, threshold, distance(vec2(cr, cb), vec2(maskCr, maskCb)));\n"
            + " }\n";

    private static final String HEAD = "varying highp vec2 textureCoordinate;\n"
            + " varying highp vec2 textureCoordinate2;\n"
            + "\n"
            + " uniform sampler2D inputImageTexture;\n"
            + " uniform sampler2D inputImageTexture2;\n"
            + " uniform lowp float opacity;\n";

    private static final String READ = "     lowp vec4 base = texture2D(inputImageTexture, textureCoordinate);\n"
            + "     lowp vec4 overlay = texture2D(inputImageTexture2, textureCoordinate2);\n"
            + "     lowp vec3 rest = overlay.rgb * (1.0 - base.a) + base.rgb * (1.0 - overlay.a);\n";

    /** The shader of one blend mode (BlendMode ordinal), mixed in by the image filter's opacity. */
    public static String single(int mode) {
        return ShaderStrings.normalize(HEAD + HELPERS + CHROMA_KEY
                + " void main()\n"
                + " {\n"
                + READ
                + "     lowp vec4 result = " + FORMULAS[mode] + ";\n"
                + "     gl_FragColor = mix(base, result, opacity);\n"
                + " }");
    }

    /** The shader that picks the mode per draw (uniform int mode) and mixes the result in by amount. */
    public static String selectable() {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < FORMULAS.length; i++) {
            body.append(i == 0 ? "     if" : "     } else if").append(" (mode == ").append(i).append(") {\n")
                    .append("         result = ").append(FORMULAS[i]).append(";\n");
        }
        body.append("     }\n");
        return ShaderStrings.normalize(HEAD
                + " uniform int mode;\n"
                + " uniform lowp float amount;\n"
                + HELPERS + CHROMA_KEY
                + " void main()\n"
                + " {\n"
                + READ
                + "     lowp vec4 result = base;\n"
                + body
                + "     gl_FragColor = mix(base, result, amount * opacity);\n"
                + " }");
    }
}
