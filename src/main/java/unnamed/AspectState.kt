package unnamed

/**
 * The state of the crop screen: the chosen aspect ratio (0 the regular ratio, 1 the picture's
 * own), the pictures with their crops, the picture shown, and what to call when the user picks
 * another ratio or picture. The fields after the constructor are the same values under the
 * names other callers use.
 */
data class AspectState(
    @JvmField val selectedIndex: Int,
    @JvmField val onAspectRatioSelected: (Int) -> Unit,
    @JvmField val params: List<CropParams>,
    @JvmField val imageIndex: Int,
    @JvmField val onImageIndexChanged: (Int) -> Unit,
) {
    @JvmField val ratio: Int = selectedIndex
    @JvmField val selectedAspect: Int = selectedIndex
    @JvmField val images: List<CropParams> = params
    @JvmField val pages: List<CropParams> = params
    @JvmField val currentIndex: Int = imageIndex
    @JvmField val selectedImage: Int = imageIndex
    @JvmField val onAspectSelected: (Int) -> Unit = onAspectRatioSelected
    @JvmField val onImageSelected: (Int) -> Unit = onImageIndexChanged

    companion object {
        /**
         * The Java callers' copy: bit 1 of mask keeps the ratio, bit 4 the pictures, bit 8 the
         * picture shown; the callbacks always stay.
         */
        @JvmStatic
        fun `copy$default`(state: AspectState, selectedIndex: Int, params: List<CropParams>?, imageIndex: Int, mask: Int): AspectState =
            state.copy(
                selectedIndex = if (mask and 1 != 0) state.selectedIndex else selectedIndex,
                params = if (mask and 4 != 0) state.params else params!!,
                imageIndex = if (mask and 8 != 0) state.imageIndex else imageIndex,
            )
    }
}
