package unnamed

/**
 * How an overlay (light leak, texture, frame picture) is blended over the picture; key is the
 * name the server and the stored preferences use. The order is the one BlendEffects maps to the
 * Media3 blend effects (by ordinal).
 */
enum class BlendMode(@JvmField val key: String) {
    Difference("difference"),
    SourceOver("sourceOver"),
    ColorBurn("colorBurn"),
    ColorDodge("colorDodge"),
    Darken("darken"),
    Dissolve("dissolve"),
    Exclusion("exclusion"),
    HardLight("hardLight"),
    Lighten("lighten"),
    Add("add"),
    Divide("divide"),
    Multiply("multiply"),
    Overlay("overlay"),
    Screen("screen"),
    Alpha("alpha"),
    Color("color"),
    Hue("hue"),
    Saturation("saturation"),
    Luminosity("luminosity"),
    LinearBurn("linearBurn"),
    SoftLight("softLight"),
    Subtract("subtract"),
    ChromaKey("chromaKey"),
    Normal("normal");

    /** The same name as [key]. */
    @JvmField val value: String = key
}

/** The blend modes under the name the filter chain uses. */
typealias BlendTag = BlendMode

/** The blend modes under the name the video effects use. */
typealias OverlayMode = BlendMode
