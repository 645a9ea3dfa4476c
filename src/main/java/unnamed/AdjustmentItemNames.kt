package unnamed

/** The adjustments of the preview editor under the names the adjustment list uses. */
typealias BrightnessItem = Brightness
typealias HighlightItem = Highlight
typealias SharpnessItem = Sharpness
typealias HazeItem = HazeEffect
typealias SoftLightItem = SoftLight
