/*
 * Writes images into an app cache folder and sends them to other apps. share takes a File or a
 * Bitmap (a Bitmap is first saved as a JPEG), and shareFileToTarget maps an integer target code to
 * one send path. Each send path starts from a copy under the cache root so that a file provider
 * URI can be built for it. Targets go either through the QQ or WeChat SDK or through a send intent
 * that may be bound to one package. The images subfolder is shared state: every createImageFile
 * call empties it, so only the newest file there stays valid.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import java.io.File
import okio.buffer
import okio.sink
import okio.source

class ImageShareHelper(val activity: Activity) {
    /**
     * Returns src unchanged when its absolute path already starts with the cache root (external
     * cache if present, else internal). Otherwise it copies the bytes into a fresh file from
     * createImageFile with the same extension and returns that copy. The check is a plain string
     * prefix, so any path under the root counts, not just the images subfolder.
     */
    fun ensureInCache(src: File): File {
        val path: String = src.absolutePath
        val dir = activity.externalCacheDir ?: activity.cacheDir
        if (path.startsWith(dir.absolutePath)) {
            return src
        }
        val dst = createImageFile(src.extension)
        // use closes both okio streams even if the copy throws; the exception still reaches the
        // caller.
        dst.sink().buffer().use { sink ->
            src.source().buffer().use { source ->
                sink.writeAll(source)
            }
        }
        return dst
    }

    fun createImageFile(extension: String): File {
        // Uses the same root choice as ensureInCache, so files made here pass that method's prefix
        // check.
        val rootDir = activity.externalCacheDir ?: activity.cacheDir
        val imageCacheDir = File(rootDir, "images")
        FileUtils.ensureDirectory(imageCacheDir)
        // Deletes everything already in the images folder, including files returned by earlier
        // calls, before the new file is named; the folder is ensured again afterwards.
        imageCacheDir.listFiles()?.forEach {
            it.deleteRecursively()
        }
        FileUtils.ensureDirectory(imageCacheDir)
        // The name is the current time in milliseconds plus the extension, so two calls within the
        // same millisecond produce the same name.
        val fileName = System.currentTimeMillis().toString() + "." + extension
        val imageFile = File(imageCacheDir, fileName)
        FileUtils.prepare(imageFile)
        return imageFile
    }

    fun shareToApp(sourceFile: File, pkg: String?) {
        val file = ensureInCache(sourceFile)
        // The authority is the package name plus ".fileprovider.share" and must match a declared
        // provider; getUriForFile throws for a file outside the provider's configured paths.
        val uri = FileProvider.getUriForFile(
            activity, activity.packageName + ".fileprovider.share", file
        )
        var sendIntent = ShareCompat.IntentBuilder(activity)
            .setStream(uri)
            .setType(activity.contentResolver.getType(uri))
            .getIntent()
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A null pkg leaves the intent unbound, so the system may resolve it to any app that
        // accepts it.
        sendIntent.setPackage(pkg)
        try {
            activity.startActivity(sendIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger3.log(e)
            // If starting the bound intent fails, for example because the package is absent, the
            // package is cleared and the same intent is wrapped in a chooser; a second failure is
            // only logged.
            try {
                sendIntent.setPackage(null)
                activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.third_label_share)))
            } catch (e: Exception) {
                Logger3.log(e)
                e.printStackTrace()
            }
        }
    }

    /**
     * index is passed on unchanged as the target code for shareFileToTarget. Anything other than a
     * File or Bitmap is reported through reportError, not thrown.
     */
    fun share(index: Int, item: Any) {
        when (item) {
            is File -> {
                shareFileToTarget(item, index)
            }
            is Bitmap -> try {
                // createImageFile clears earlier images before the Bitmap is written here as a
                // JPEG at quality 95.
                val file = createImageFile("jpg")
                file.outputStream().use { output ->
                    item.compress(Bitmap.CompressFormat.JPEG, 95, output)
                }
                shareFileToTarget(file, index)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            else -> {
                reportError("Unsupported share type " + item::class.java)
            }
        }
    }

    /**
     * Codes that match no branch do nothing. Codes 2 and 3 differ only in the WeChat scene, 0 and
     * 1 go through the QQ SDK, 100 sends an unbound intent, and the rest bind the intent to one
     * fixed package. Any exception is printed and swallowed.
     */
    fun shareFileToTarget(file: File, which: Int) {
        try {
            val f = ensureInCache(file)
            val path = f.absolutePath
            when (which) {
                2 -> {
                    shareToWeChat(SendMessageToWX.Req.WXSceneSession, path)
                }
                3 -> {
                    shareToWeChat(SendMessageToWX.Req.WXSceneTimeline, path)
                }
                0 -> shareToQQ(path)
                1 -> {
                    publishToQzone(path)
                }
                5 -> {
                    shareToApp(f, "com.ss.android.ugc.aweme")
                }
                55 -> {
                    shareToApp(f, "com.ss.android.ugc.trill")
                }
                10 -> {
                    shareToApp(f, "com.smile.gifmaker")
                }
                4 -> {
                    shareToApp(f, "com.sina.weibo")
                }
                7 -> {
                    shareToApp(f, "com.facebook.katana")
                }
                6 -> {
                    shareToApp(f, "com.instagram.android")
                }
                8 -> {
                    shareToApp(f, "com.twitter.android")
                }
                9 -> {
                    shareToApp(f, "com.snapchat.android")
                }
                22 -> {
                    shareToApp(f, "com.tencent.mm")
                }
                100 -> {
                    shareToApp(f, null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun shareToQQ(path: String) {
        // The permission flag is set again before every instance is created. A null instance skips
        // the share without any report.
        Tencent.setIsPermissionGranted(true)
        val qqApi = Tencent.createInstance("YOUR_QQ_APP_ID", activity, activity.packageName + ".fileprovider.share")
        if (qqApi != null) {
            val appName = activity.getString(R.string.name_app)
            qqApi.shareToQQ(activity, bundleOf(
                "req_type" to 5,
                "imageLocalUrl" to path,
                "appName" to appName,
            ), QqShareListener(0))
        }
    }

    fun publishToQzone(path: String) {
        Tencent.setIsPermissionGranted(true)
        val qqApi = Tencent.createInstance("YOUR_QQ_APP_ID", activity, activity.packageName + ".fileprovider.share")
        if (qqApi != null) {
            // Qzone takes a list of image paths, so the single path is wrapped in a one-element
            // list.
            qqApi.publishToQzone(activity, bundleOf(
                "req_type" to 3,
                "imageUrl" to arrayListOf(path),
            ), QqShareListener(1))
        }
    }

    fun shareToWeChat(scene: Int, path: String) {
        // A new API object is created on every call.
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")

        val req = SendMessageToWX.Req().apply {
            transaction = "img"
        }

        val msg = WXMediaMessage()

        val imageObject = WXImageObject()
        val imagePath = run img@{
            // Newer WeChat versions read the image through a granted content URI
            if (api.wxAppSupportAPI >= 654314752) {
                val file = File(path)
                val uri = FileProvider.getUriForFile(
                    activity, activity.packageName + ".fileprovider.share", ensureInCache(file)
                )
                activity.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                uri.toString()
            } else {
                path
            }
        }
        imageObject.setImagePath(imagePath)
        msg.mediaObject = imageObject

        // The thumbnail is always decoded from the plain path and scaled to 96 by 96, whichever
        // path form the image object received.
        msg.setThumbImage(
            ThumbnailUtils.extractThumbnail(
                BitmapFactory.decodeFile(path), 96, 96
            )
        )

        req.message = msg
        req.scene = scene
        api.sendReq(req)
    }
}
