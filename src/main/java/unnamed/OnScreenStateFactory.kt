package unnamed

/**
 * Builds the pages of the album animation by name, as the Kotlin callers write them: a page left
 * out stays empty and, unless animateTo is given, the state starts with no animation pending.
 */
fun OnScreenState(
    page3Index: Int,
    progress: Float,
    animateTo: Float = progress,
    page0: OnScreenPage? = null,
    page1: OnScreenPage? = null,
    page2: OnScreenPage? = null,
    page3: OnScreenPage?,
): OnScreenState = OnScreenState(page0, page1, page2, page3, page3Index, progress, animateTo)

/** A copy with the named pages or floats changed; page3Index is always kept. */
fun OnScreenState.copy(
    page0: OnScreenPage? = this.page0,
    page1: OnScreenPage? = this.page1,
    page2: OnScreenPage? = this.page2,
    page3: OnScreenPage? = this.page3,
    progress: Float = this.progress,
    animateTo: Float = this.animateTo,
): OnScreenState = OnScreenState(page0, page1, page2, page3, page3Index, progress, animateTo)
