package com.mellarel.fomz.app.camera.managers.cameraview.filters

import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import com.duowan.vnnlib.VNN
import com.mellarel.fomz.app.camera.R
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.frame.FrameProcessor
import unnamed.FaceLandmarks
import unnamed.VnnModels
import unnamed.ViewAttachListener
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Starts face landmark detection for the face reshape filter on this camera view, once per view:
 * each NV21 frame goes to a VNN face handle and the landmarks found go to FaceLandmarks. The
 * runnable kept under R.id.camera_view_and_face_reshape_runnable stops it; it runs when the
 * view's lifecycle is destroyed (FaceFinderKt$startFaceReshapeDetection$1$1).
 */
fun CameraView.startFaceReshapeDetection() {
    if (getTag(R.id.camera_view_and_face_reshape_runnable) != null) {
        return
    }
    val handle = try {
        VNN.createFace(arrayOf(VnnModels.faceModelPath)).also { if (it != 0) VNN.setFacePoints(it, 104) }
    } catch (t: Throwable) {
        0
    }
    // Frames are processed on CameraView's worker thread and the handle is freed on the main
    // thread, so detection and freeing share this lock, and no frame uses a freed handle.
    val lock = Any()
    var destroyed = false
    val processor = FrameProcessor { frame ->
        if (handle == 0 || frame.dataClass != ByteArray::class.java || frame.format != ImageFormat.NV21) {
            return@FrameProcessor
        }
        val width = frame.size.width
        val height = frame.size.height
        // The frame is turned into RGBA, the format the capture path hands to VNN as well.
        val jpeg = ByteArrayOutputStream()
        YuvImage(frame.getData<ByteArray>(), ImageFormat.NV21, width, height, null)
            .compressToJpeg(Rect(0, 0, width, height), 90, jpeg)
        // Decoded as ARGB_8888, whose bytes lie in RGBA order.
        val bitmap = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size())
        val buffer = ByteBuffer.allocate(width * height * 4)
        bitmap.copyPixelsToBuffer(buffer)
        bitmap.recycle()
        val image = VNN.VNN_Image().apply {
            this.width = width
            this.height = height
            data = buffer.array()
            ori_fmt = 0
            pix_fmt = 6
            mode_fmt = 1
        }
        val result = VNN.VNN_FaceFrameDataArr()
        synchronized(lock) {
            if (destroyed) return@FrameProcessor
            VNN.applyFaceCpu(handle, image, result)
            FaceLandmarks.points = result.facesArr.map { it.faceLandmarks }
            FaceLandmarks.frameWidth = width.toFloat()
            FaceLandmarks.frameHeight = height.toFloat()
        }
    }
    addFrameProcessor(processor)
    setTag(R.id.camera_view_and_face_reshape_runnable, Runnable {
        removeFrameProcessor(processor)
        synchronized(lock) {
            destroyed = true
            FaceLandmarks.points = emptyList()
            if (handle != 0) {
                VNN.destroyFace(handle)
            }
        }
    })
    if (isAttachedToWindow) {
        ViewAttachListener(this, 0, this).onViewAttachedToWindow(this)
    } else {
        addOnAttachStateChangeListener(ViewAttachListener(this, 0, this))
    }
}

