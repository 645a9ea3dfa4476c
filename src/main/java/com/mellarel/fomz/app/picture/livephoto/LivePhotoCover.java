package com.mellarel.fomz.app.picture.livephoto;

import android.net.Uri;

/**
 * What the cover screen shows of a live photo: the image shown until the player starts (coverUri)
 * and the motion the player plays (videoUri). A live photo is kept as one video file, so both
 * point at the picture's file.
 */
public final class LivePhotoCover {
    public final Uri coverUri;
    public final Uri videoUri;

    public LivePhotoCover(Uri coverUri, Uri videoUri) {
        this.coverUri = coverUri;
        this.videoUri = videoUri;
    }
}
