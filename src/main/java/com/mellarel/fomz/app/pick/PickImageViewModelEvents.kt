package com.mellarel.fomz.app.pick

/**
 * The picture picker's view-model events (PickImage2Fragment observes them): the pro state of the
 * picture repository, which decides how the picked items show; the first picker observes the same
 * LiveData as images.
 */
val PickImageViewModel.uiEvents get() = images
