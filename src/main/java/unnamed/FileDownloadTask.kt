package unnamed

import java.io.File

import kotlinx.coroutines.sync.withLock
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import okio.source

class FileDownloadTask(private val variant: Int, private val owner: Any?, private val argument: Any?, private val payload: Any?) : suspend () -> Any? {
    /** The form the callers build: owner, argument, payload, an unused continuation slot, then the variant. */
    constructor(owner: Any?, argument: Any?, payload: Any?, completion: Any?, variant: Int) : this(variant, owner, argument, payload)

    override suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val writer = payload as FileLogger
                // Takes the next pending line, if any, and writes it while holding the logger's mutex
                FileLogger.mutex.withLock {
                    // The inner lock guards the list only. The mutex keeps writes in queue order,
                    // because each line is written before another caller can take the next.
                    val line = synchronized(FileLogger.lock) {
                        if (FileLogger.pendingLines.isEmpty()) {
                            // With an empty queue nothing is written and the branch still returns
                            // Unit.
                            return@withLock
                        }
                        FileLogger.pendingLines.removeAt(0)
                    }
                    writer.writeLine(line)
                }
                Unit
            }
            1 -> throw IllegalStateException("library case")
            /* library case 1: the library's own code, kept as text out of the build
            1 -> {
                val model = owner as InitialModel
                val key = argument as String
                val name = payload as String
                model.load(key, LoadBlock(model, name, null), 3L, Long.MIN_VALUE, ResultBlock(model, name, null, 1), name)
            }
            */
            2 -> {
                val holder = owner as ApkInstaller
                val client = holder.scope.get(HttpClient::class.java)
                val url = argument as String
                val body: ResponseBody = client.fetch(url)
                val file = payload as File
                // use closes both streams even when the copy throws. The whole body is copied into
                // the file.
                body.byteStream().source().buffer().use { source ->
                    file.sink().buffer().use { sink -> sink.writeAll(source) }
                }
            }
            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> {
                val repository = owner as UserRepository
                val api = repository.api
                val pair = argument as UserPair
                val companyId = pair.companyId
                val userId = pair.userId
                val frameFileInfo = payload as FileInfo
                // The value is cast to String, so any other type throws before the request is
                // sent.
                api.update(companyId, userId, frameFileInfo.value as String)
                Unit
            }
            */
        }
    }
}
