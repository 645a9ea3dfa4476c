package com.mellarel.fomz

import android.content.ContentResolver
import android.graphics.ImageDecoder
import android.net.Uri
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * ImageDecoder's source of a content resolver's uri (what ImageView.setImageURI decodes), read as
 * the bytes of the uri's stream: Robolectric's ImageDecoder (its default graphics) gives no decoder for a file
 * descriptor, which a device reads the uri's file through. A test names it in its @Config.
 */
@Implements(className = "android.graphics.ImageDecoder\$ContentResolverSource", isInAndroidSdk = false)
class ShadowStreamImageSource {
    @RealObject lateinit var real: Any

    @Implementation
    fun createImageDecoder(preferAnimation: Boolean): ImageDecoder {
        val resolver = ReflectionHelpers.getField<ContentResolver>(real, "mResolver")
        val bytes = resolver.openInputStream(ReflectionHelpers.getField<Uri>(real, "mUri"))!!.use { it.readBytes() }
        return ReflectionHelpers.callInstanceMethod(ImageDecoder.createSource(bytes), "createImageDecoder",
            ClassParameter.from(Boolean::class.javaPrimitiveType, preferAnimation))
    }
}
