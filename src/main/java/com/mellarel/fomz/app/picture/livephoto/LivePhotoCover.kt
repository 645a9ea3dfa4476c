package com.mellarel.fomz.app.picture.livephoto

import android.net.Uri
import kotlinx.coroutines.flow.first
import unnamed.LivePhotoMediaType
import unnamed.PictureEntity
import unnamed.PictureRepository

/**
 * What the cover screen shows of a live photo: the image shown until the player starts (coverUri)
 * and the motion the player plays (videoUri). A live photo is kept as one video file, so both
 * point at the picture's file.
 */
data class LivePhotoCover(val coverUri: Uri, val videoUri: Uri)

/**
 * Loads the picture with this id for the cover screen: publishes it (picture), the step its cover
 * stands on (selectedIndex, in ninths of the duration: coverAt 3000 of 9000 gives 3) and its
 * cover and video (livePhoto). A missing picture, or one that is no live photo, publishes null,
 * and the screen closes.
 */
suspend fun PictureLivePhotoCoverViewModel.loadLivePhoto(id: Long) {
    val entity = (repository as PictureRepository).observePicture(id).first() as PictureEntity?
    val metaData = entity?.metaData as? LivePhotoMediaType
    if (entity == null || metaData == null) {
        livePhoto.value = null
        return
    }
    picture.value = entity
    val step = if (metaData.duration > 0L) Math.round(metaData.coverAt * 9f / metaData.duration) else 0
    selectedIndex.value = step.coerceIn(0, 9)
    val uri = Uri.fromFile(entity.imageFile)
    livePhoto.value = LivePhotoCover(uri, uri)
}
