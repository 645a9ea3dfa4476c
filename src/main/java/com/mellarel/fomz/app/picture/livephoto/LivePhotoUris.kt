package com.mellarel.fomz.app.picture.livephoto

import android.net.Uri
import unnamed.PictureEntity

/**
 * What the cover screen shows of a live photo: the image shown until the player starts (coverUri)
 * and the motion the player plays (videoUri). A live photo is kept as one video file, so both
 * point at the picture's file.
 */
val PictureEntity.coverUri: Uri
    get() = Uri.fromFile(imageFile)

val PictureEntity.videoUri: Uri
    get() = Uri.fromFile(imageFile)
