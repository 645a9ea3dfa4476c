package com.mellarel.fomz.app.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.flowOn
import unnamed.CachedBitmapLoader
import unnamed.PictureDaoImpl
import unnamed.PictureFlowMapper
import unnamed.PictureQuery
import unnamed.PictureStore
import unnamed.PictureStoreImpl

class CameraThemedViewModel(
    val pictureRepository: PictureStore,
    @JvmField
    val imageLoader: CachedBitmapLoader
) : ViewModel() {

    val themedPictures: LiveData<*>

    init {
        // The store and its dao are cast to their concrete classes, so any other PictureStore or
        // dao implementation throws ClassCastException here.
        val store = pictureRepository as PictureStoreImpl
        val dao = store.dao as PictureDaoImpl
        // Re-emits whenever the "Picture" table changes
        val pictures = createFlow(dao.database, false, arrayOf("Picture"), PictureQuery(dao, 3))
        // The mapping runs on the store's dispatcher, and the LiveData only collects while it has
        // active observers.
        themedPictures = PictureFlowMapper(pictures, store, 1).flowOn(store.dispatcher).asLiveData()
    }

    /** The cross fade each shown picture last ended with, by picture id. */
    val pictureCrossFades = androidx.lifecycle.MutableLiveData<Map<Long, unnamed.CrossFadeConfig>>(emptyMap())

    /** Keeps a picture's cross fade once its reloaded drawable is ready (ActionDispatcher2 case 2). */
    fun updatePictureCrossFade(pictureId: Long, config: unnamed.CrossFadeConfig) {
        pictureCrossFades.value = (pictureCrossFades.value ?: emptyMap()) + (pictureId to config)
    }
}
