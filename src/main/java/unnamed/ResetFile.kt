package unnamed

import java.io.File

/** Leaves an empty file at this path (its folders made, an old file of the name deleted first). */
fun File.resetFile() {
    if (exists()) delete()
    parentFile?.mkdirs()
    createNewFile()
}

/** Makes the file's folder and an empty file when there is none, ready to be written (FileUtils.prepare). */
fun File.prepareForWrite() = FileUtils.prepare(this)
