/*
 * A five-argument Kotlin function whose branch is fixed at construction by kind, with the captured
 * object cast to what that branch needs. Kind 0 treats the captured object as a
 * CameraOverlayController and returns a FaceReshapeFilter built from the five floats plus a
 * CameraViewAction. Any other kind treats it as a Bitmap and finds face landmarks with the VNN
 * library, caching them per bitmap in FilterMapper.cache. It then returns them in a
 * FaceReshapeData together with the same five floats and the bitmap's size.
 */
package unnamed;

import android.graphics.Bitmap;

import com.duowan.vnnlib.VNN;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function5;
import kotlin.math.MathKt;

public final class FaceLandmarkInvoker implements Function5 {
    /**
     * Selects the branch in invoke: 0 builds the filter, and any other value runs landmark
     * detection.
     */
    public final int kind;
    public final Object captured;

    public FaceLandmarkInvoker(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // i is used twice: as the face count written into the result array before detection, and
        // as the loop index over the detected faces.
        int i = 0;
        int i2 = this.kind;
        Object obj6 = this.captured;
        switch (i2) {
            case 0: {
                CameraOverlayController controller = (CameraOverlayController) obj6;
                float value0 = (Float) obj;
                float value1 = (Float) obj2;
                float value2 = (Float) obj3;
                float value3 = (Float) obj4;
                float value4 = (Float) obj5;
                return new FaceReshapeFilter(value0, value1, value2, value3, value4, new CameraViewAction(controller, 1));
            }
            default: {
                List list = CollectionsKt.emptyList();
                Bitmap bitmap2 = (Bitmap) obj6;
                float value0 = (Float) obj;
                float value1 = (Float) obj2;
                float value2 = (Float) obj3;
                float value3 = (Float) obj4;
                float value4 = (Float) obj5;
                // Results are cached per bitmap, so a hit skips detection entirely. Empty results
                // from a failed or faceless detection are cached too and never retried for that
                // bitmap, unless the face model could not be created.
                List cached = (List) FilterMapper.cache.get(bitmap2);
                // Width and height come from the original bitmap, and these are what
                // FaceReshapeData receives, even when detection runs on a scaled copy.
                float width = bitmap2.getWidth();
                float height = bitmap2.getHeight();
                if (cached == null) {
                    VNN.VNN_Image image = new VNN.VNN_Image();
                    VNN.VNN_FaceFrameDataArr vNN_FaceFrameDataArr = new VNN.VNN_FaceFrameDataArr();
                    Bitmap bitmap;
                    // Only images wider than 1080 pixels are scaled, to width 1080 with the aspect
                    // ratio kept. For 4000x3000 the height becomes round(1080 / 1.333...) = 810,
                    // and a width of exactly 1080 is used as is.
                    if (width > 1080.0f) {
                        bitmap = Bitmap.createScaledBitmap(bitmap2, 1080, MathKt.roundToInt(1080.0f / (width / height)), true);
                    } else {
                        bitmap = bitmap2;
                    }
                    int i3 = 0;
                    try {
                        try {
                            // If this throws, the handle stays 0, which skips detection, caching
                            // and destroyFace, and the empty list is returned.
                            i3 = VNN.createFace(new String[]{VnnModels.faceModelPath});
                        } catch (Throwable unused) {
                        }
                        try {
                            int width2 = bitmap.getWidth();
                            int height2 = bitmap.getHeight();
                            // The buffer is sized at four bytes per pixel, and its backing array
                            // is what VNN receives as the image data.
                            ByteBuffer allocate = ByteBuffer.allocate(width2 * height2 * 4);
                            bitmap.copyPixelsToBuffer(allocate);
                            byte[] array = allocate.array();
                            if (i3 != 0) {
                                image.width = width2;
                                image.height = height2;
                                image.data = array;
                                image.ori_fmt = 0;
                                image.pix_fmt = 6;
                                image.mode_fmt = 1;
                                VNN.setFacePoints(i3, 104);
                                // facesNum is reset to 0 before applyFaceCpu fills facesArr.
                                vNN_FaceFrameDataArr.facesNum = i;
                                VNN.applyFaceCpu(i3, image, vNN_FaceFrameDataArr);
                                VNN.VNN_FaceFrameData[] vNN_FaceFrameDataArr2 = vNN_FaceFrameDataArr.facesArr;
                                ArrayList arrayList = new ArrayList(vNN_FaceFrameDataArr2.length);
                                int length = vNN_FaceFrameDataArr2.length;
                                // One landmark entry is collected per detected face, in facesArr
                                // order.
                                while (i < length) {
                                    arrayList.add(vNN_FaceFrameDataArr2[i].faceLandmarks);
                                    i++;
                                }
                                list = arrayList;
                            }
                        } catch (Throwable th2) {
                            // Any failure during detection is only printed. The list stays as it
                            // was and is still cached below when a face handle exists.
                            th2.printStackTrace();
                        }
                        // The cache key is the caller's original bitmap, not the scaled copy, and
                        // the entry is stored before the finally block destroys the handle.
                        if (i3 != 0) {
                            FilterMapper.cache.put(bitmap2, list);
                        }
                    } finally {
                        // The handle is released on every path, and only a scaled copy is
                        // recycled, never the caller's bitmap.
                        if (i3 != 0) {
                            VNN.destroyFace(i3);
                        }
                        if (bitmap != bitmap2) {
                            bitmap.recycle();
                        }
                    }
                } else {
                    list = cached;
                }
                return new FaceReshapeData(value0, value1, value2, value3, value4, list, width, height);
            }
        }
    }
}
