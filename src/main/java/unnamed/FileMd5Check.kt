/*
 * Holds the arguments for one of two suspending jobs, chosen by the constructor that built it.
 * Kind 0 downloads a URL to a file with a progress callback and then checks the file's md5. Kind 1
 * sends two strings plus the current value of a shared reference through a service. invoke casts
 * the stored fields back according to kind.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 挂起任务：kind 为 0 时下载文件并校验 md5，否则通过服务提交三个字符串
 */
class FileMd5Check {
    val kind: Int
    val text: String
    val target: Any?
    val extra: Any?
    val value: String

    constructor(url: String, file: File, onProgress: Function3<*, *, *, *>, md5: String) {
        kind = 0
        text = url
        target = file
        extra = onProgress
        value = md5
    }

    constructor(provider: ServiceProvider, first: String, second: String, ref: Ref.ObjectRef<String>) {
        kind = 1
        target = provider
        text = first
        value = second
        extra = ref
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val file = target as File
                SecureDownloader.downloadToFile(text, file, extra as suspend (Long, Long) -> Unit)
                // The md5 is checked only after the download returns; a mismatch reaches
                // CoroutineErrors.fail.
                if (isValidFile(file, value)) {
                    return
                }
                CoroutineErrors.fail("Invalid md5")
            }
            else -> {
                val service = (target as ServiceProvider).service
                // The reference is read when invoke runs, not at construction, so any value set on
                // it in between is what gets sent.
                service.send(text, value, (extra as Ref.ObjectRef<String>).element)
            }
        }
    }
}
