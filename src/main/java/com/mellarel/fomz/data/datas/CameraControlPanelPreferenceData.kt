/*
 * Keeps the camera control panel settings as a Room row that Moshi can also read and write, and
 * turns that row back into a CameraFilterState. The two intensity maps are flattened to strings
 * and parsed back into maps from item id to intensity. Overlay and frame are kept only as an id
 * plus a download URL. They are rebuilt as placeholder items with a blank name and preview, or as
 * null when either part is missing.
 */
package com.mellarel.fomz.data.datas

import android.graphics.RectF

import androidx.collection.ArrayMap
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.BlendMode
import unnamed.CameraFilterState
import unnamed.FrameItem
import unnamed.ItemDetails
import unnamed.LoadOptions2
import unnamed.fromList

/**
 * Moshi reads the JSON keys filterIntensity and overlayIntensity into the properties whose names
 * end in Map. An id of -1 in overlaySelection or frameId is treated as no selection by
 * toPanelPreference.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "CameraControlPanelPreference")
data class CameraControlPanelPreferenceData(
    @PrimaryKey
    @Json(name = "id")
    @JvmField val id: Long = 0,
    @Json(name = "filterSelection")
    @JvmField val filterSelection: Long,
    @Json(name = "filterIntensity")
    @JvmField val filterIntensityMap: String,
    @Json(name = "enableViewFinder")
    @JvmField val enableViewFinder: Boolean,
    @Json(name = "aspectRatio")
    @JvmField val aspectRatio: String?,
    @Json(name = "enableFlashlight")
    @JvmField val enableFlashlight: Boolean,
    @Json(name = "timer")
    @JvmField val timer: Int,
    @Json(name = "enableReferencesLines")
    @JvmField val enableReferencesLines: Boolean,
    @Json(name = "enableGrids")
    @JvmField val enableGrids: Boolean,
    @Json(name = "overlaySelection")
    @JvmField val overlaySelection: Long,
    @Json(name = "overlayDownloadUrl")
    @JvmField val overlayDownloadUrl: String?,
    @Json(name = "overlayBlendMode")
    @JvmField val overlayBlendMode: String,
    @Json(name = "overlayIntensity")
    @JvmField val overlayIntensityMap: String? = null,
    @Json(name = "frameId")
    @JvmField val frameId: Long = -1,
    @Json(name = "frameDownloadUrl")
    @JvmField val frameDownloadUrl: String? = null,
    @Json(name = "framePosition")
    @JvmField val framePosition: List<Float> = listOf(),
) {
    /**
     * Builds each part on its own from the stored fields, with no shared state. A malformed pair
     * such as "5" or "a:0.5" makes the parsing throw instead of being skipped.
     */
    fun toPanelPreference(): CameraFilterState {
        // Stored as "id:intensity" pairs separated by commas
        val filterIntensityMap = if (filterIntensityMap.isNotEmpty()) {
            val filterIntensityMap = ArrayMap<Long, Float>()
            this.filterIntensityMap.split(",").forEach { filterIntensity ->
                val filterIntensityArray = filterIntensity.split(":")
                filterIntensityMap[filterIntensityArray[0].toLong()] =
                    filterIntensityArray[1].toFloat()
            }
            filterIntensityMap
        } else {
            mapOf()
        }
        // An overlay is rebuilt only if an id other than -1 and a non-blank URL are both stored.
        // An overlayBlendMode that matches no BlendMode value falls back to Normal.
        val overlay = if (overlaySelection != -1L &&
            overlayDownloadUrl != null && !overlayDownloadUrl.isBlank()
        ) {
            ItemDetails(
                id = overlaySelection,
                name = "",
                preview = "",
                url = overlayDownloadUrl,
                blendMode = BlendMode.values()
                    .find { blendMode -> blendMode.value == overlayBlendMode }
                    ?: BlendMode.Normal,
                themeState = LoadOptions2(false)
            )
        } else {
            null
        }
        // Uses the same format as the filter intensities; a null or blank string gives an empty
        // map.
        val overlayIntensity =
            if (overlayIntensityMap != null && !overlayIntensityMap.isNullOrBlank()) {
                val overlayIntensityMap = ArrayMap<Long, Float>()
                this.overlayIntensityMap.split(",").forEach { overlayIntensity ->
                    val overlayIntensityArray = overlayIntensity.split(":")
                    overlayIntensityMap[overlayIntensityArray[0].toLong()] =
                        overlayIntensityArray[1].toFloat()
                }
                overlayIntensityMap
            } else {
                mapOf()
            }
        // A frame needs an id other than -1 and a non-empty URL, and its select flag always starts
        // as false.
        val frame = if (frameId != -1L &&
            frameDownloadUrl != null && frameDownloadUrl.isNotEmpty()
        ) {
            FrameItem(
                id = frameId,
                name = "",
                preview = "",
                url = frameDownloadUrl,
                position = if (this.framePosition.isEmpty()) {
                    // With no stored position, the frame spans left 0, top 0, right 1, bottom 1.
                    RectF(0f, 0f, 1f, 1f)
                } else {
                    framePosition.fromList()
                },
                select = false,
                themeState = LoadOptions2(false)
            )
        } else {
            null
        }
        // The scalar settings pass through unchanged alongside the rebuilt maps, overlay and
        // frame.
        return CameraFilterState(
            id = id,
            filterSelection = filterSelection,
            filterIntensityMap = filterIntensityMap,
            enableViewFinder = enableViewFinder,
            aspectRatio = aspectRatio,
            enableFlashlight = enableFlashlight,
            timer = timer,
            enableReferencesLines = enableReferencesLines,
            enableGrids = enableGrids,
            overlay = overlay,
            overlayIntensityMap = overlayIntensity,
            frame = frame
        )
    }
}
