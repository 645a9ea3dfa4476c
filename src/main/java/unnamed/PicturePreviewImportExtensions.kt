package unnamed

import com.mellarel.fomz.app.picture.preview.PicturePreviewViewModel

/** The import's random filter index: the view model's stored one, or a fresh pick (see the companion). */
suspend fun PicturePreviewViewModel.initRandomFilterIndex(): Int = PicturePreviewViewModel.initRandomFilterIndex(this)
