package unnamed

/**
 * How an overlay (light leak, texture) is blended over the picture; key is the name the server
 * and the stored preferences use.
 */
enum class BlendMode(@JvmField val key: String) {
    Normal("normal"),
    Multiply("multiply"),
    Screen("screen"),
    Overlay("overlay"),
    Darken("darken"),
    Lighten("lighten"),
    ColorDodge("colorDodge"),
    ColorBurn("colorBurn"),
    HardLight("hardLight"),
    SoftLight("softLight"),
    Difference("difference"),
    Exclusion("exclusion"),
    Hue("hue"),
    Saturation("saturation"),
    Color("color"),
    Luminosity("luminosity");

    /** The same name as [key]. */
    @JvmField val value: String = key
}

/** The blend modes under the name the filter chain uses. */
typealias BlendTag = BlendMode
