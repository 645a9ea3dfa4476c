package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The domain model of a camera theme (filter), made from a CameraThemeData row by
 * CameraThemeConverter and passed between screens as the "camera_theme" argument.
 *
 * downloadProgress holds the download state: -1 not downloaded, -2 downloaded (built-in themes
 * always count as downloaded), -3 shown with its control panel; 0 and above while downloading.
 * The fields after the constructor are the other names callers read the same values by; they
 * take no part in equals, hashCode and copy.
 */
data class CameraTheme(
    @JvmField val filterId: Long,
    @JvmField val lastUsedTime: Long,
    @JvmField val filterName: String,
    @JvmField val themeName: String,
    @JvmField val label: String,
    @JvmField val tagType: Int,
    @JvmField val namePreview: String,
    @JvmField val description: String,
    @JvmField val icon: String,
    @JvmField val url: String,
    @JvmField val banner: String,
    @JvmField val previewList: List<String>,
    @JvmField val thumbList: List<String>,
    @JvmField val downloadProgress: Float,
    @JvmField val isSelected: Boolean,
    @JvmField val sortOrder: Int,
    @JvmField val isEnableControlPanel: Boolean,
    @JvmField val contentState: ContentState,
) : Parcelable {

    @JvmField val id: Long = filterId
    @JvmField val battalionId: Long = lastUsedTime
    @JvmField val name: String = filterName
    @JvmField val favorite: Boolean = isSelected
    @JvmField val isFavorite: Boolean = isSelected
    @JvmField val themeIndex: Int = sortOrder
    @JvmField val themePosition: Int = sortOrder
    @JvmField val position: Int = sortOrder
    @JvmField val remoteId: Long = filterId
    @JvmField val downloadState: Float = downloadProgress
    @JvmField val progress: Float = downloadProgress
    @JvmField val panelType: Float = downloadProgress
    @JvmField val typeMarker: Float = downloadProgress
    @JvmField val type: Float = downloadProgress
    @JvmField val controlPanelEnabled: Boolean = isEnableControlPanel
    @JvmField val hasControlPanel: Boolean = isEnableControlPanel
    @JvmField val previewImages: List<String> = previewList
    @JvmField val state: ContentState = contentState
    @JvmField val content: ContentState = contentState
    @JvmField val unlockType: ContentState = contentState
    @JvmField val lockState: ContentState = contentState
    @JvmField val product: ContentState = contentState
    /** The label the shop list shows on the theme's tag. */
    @JvmField val tag: String = label
    /** The shop list's count: how many effect previews the theme has. */
    @JvmField val countLabel: String = previewList.size.toString()
    /** The title over the effect previews of an expanded shop item. */
    @JvmField val recyclerViewTitle: String = themeName
    /** The search list's leading icon. */
    @JvmField val coverUrl: String = icon
    /** The search list's count text, as in the shop list. */
    @JvmField val count: String = countLabel
    /** The search list's subtitle: the theme's name, as the picture preview list shows it. */
    @JvmField val subtitle: String = filterName
    /** In use with a control panel: the in-use badge then shows the control panel button. */
    @JvmField val isCurrent: Boolean = isEnableControlPanel
    /** The search list shows its check on the user's chosen (favourite) themes. */
    @JvmField val showCheck: Boolean = isSelected
    /** The picture preview theme list's image: the theme's icon, as the other lists show it. */
    @JvmField val previewUrl: String = icon
    /** The badge the picture preview theme list shows: how the theme is unlocked. */
    @JvmField val badge: ContentState = contentState

    /** Only the theme with id 1 is the built-in default theme. */
    fun isDefault(): Boolean = filterId == 1L

    fun isBuiltIn(): Boolean = isDefault()

    /**
     * The theme detail screen refreshes only the favorite button when [other] differs from this
     * theme in nothing but the favorite mark.
     */
    fun canUpdateInPlace(other: CameraTheme): Boolean = copy(isSelected = other.isSelected) == other

    /**
     * The theme detail screen refreshes only the download status when [other] differs from this
     * theme in nothing but the download state and the lock.
     */
    fun canUpdateDetails(other: CameraTheme): Boolean =
        copy(downloadProgress = other.downloadProgress, contentState = other.contentState) == other

    /** A negative progress is one of the states above; NaN fails the check too. */
    fun isDownloading(): Boolean = downloadProgress >= 0f

    fun isDownloaded(): Boolean = downloadProgress == -2f

    /**
     * True when the other theme differs from this one only in its download progress or favorite
     * flag, so a list can update the item in place.
     */
    fun hasChangedFields(other: CameraTheme): Boolean =
        this != other && copy(downloadProgress = other.downloadProgress, isSelected = other.isSelected) == other

    /** Only the favorite flag differs, so a list rebinds just the favorite mark. */
    fun isFavoriteChanged(other: CameraTheme): Boolean =
        isSelected != other.isSelected && copy(isSelected = other.isSelected) == other

    fun hasFavoriteChanged(other: CameraTheme): Boolean = isFavoriteChanged(other)

    /** Only the download state differs (the list marks the selected/downloading theme from it). */
    fun isSelectionChanged(other: CameraTheme): Boolean =
        downloadProgress.compareTo(other.downloadProgress) != 0 && copy(downloadProgress = other.downloadProgress) == other

    /** Only the preview or thumbnail pictures differ. */
    fun hasImagesChanged(other: CameraTheme): Boolean =
        (previewList != other.previewList || thumbList != other.thumbList) &&
            copy(previewList = other.previewList, thumbList = other.thumbList) == other

    override fun describeContents(): Int = 0

    /** The field order here is the wire format read back by [CREATOR]. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(filterId)
        out.writeLong(lastUsedTime)
        out.writeString(filterName)
        out.writeString(themeName)
        out.writeString(label)
        out.writeInt(tagType)
        out.writeString(namePreview)
        out.writeString(description)
        out.writeString(icon)
        out.writeString(url)
        out.writeString(banner)
        out.writeStringList(previewList)
        out.writeStringList(thumbList)
        out.writeFloat(downloadProgress)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(sortOrder)
        out.writeInt(if (isEnableControlPanel) 1 else 0)
        when (contentState) {
            is LoadingState2 -> { out.writeInt(0); out.writeInt(if (contentState.isVideoAd) 1 else 0) }
            AdThemeBadge -> out.writeInt(1)
            ConsumableProductType -> out.writeInt(2)
        }
    }

    companion object {
        /**
         * The built-in default theme (id 1): always downloaded and unlocked. The launch puts it back
         * in place of a theme that was only unlocked by a rewarded video.
         */
        @JvmField
        val defaultItem: CameraTheme = CameraTheme(
            1L, 0L, "", "", "", 0, "", "", "", "", "", emptyList(), emptyList(),
            -2f, false, 0, false, LoadingState2(false),
        )

        /**
         * Copies the theme with a new id, name, download url or position: each set bit of mask
         * (1 id, 4 name, 512 url, 32768 position) keeps the source's value instead.
         */
        /** The default theme under the name the picture counts use. */
        @JvmField
        val Default: CameraTheme = defaultItem

        @JvmStatic
        fun copy(theme: CameraTheme, id: Long, name: String?, url: String?, position: Int, mask: Int): CameraTheme =
            theme.copy(
                filterId = if (mask and 1 != 0) theme.filterId else id,
                filterName = if (mask and 4 != 0) theme.filterName else name!!,
                url = if (mask and 512 != 0) theme.url else url!!,
                sortOrder = if (mask and 32768 != 0) theme.sortOrder else position,
            )

        @JvmField
        val CREATOR: Parcelable.Creator<CameraTheme> = object : Parcelable.Creator<CameraTheme> {
            override fun createFromParcel(source: Parcel): CameraTheme = CameraTheme(
                source.readLong(),
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.createStringArrayList()!!,
                source.createStringArrayList()!!,
                source.readFloat(),
                source.readInt() != 0,
                source.readInt(),
                source.readInt() != 0,
                when (source.readInt()) {
                    0 -> LoadingState2(source.readInt() != 0)
                    1 -> AdThemeBadge
                    else -> ConsumableProductType
                },
            )

            override fun newArray(size: Int): Array<CameraTheme?> = arrayOfNulls(size)
        }
    }
}
