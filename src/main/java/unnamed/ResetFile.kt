package unnamed

import java.io.File

/** Leaves an empty file at this path (its folders made, an old file of the name deleted first). */
fun File.resetFile() {
    if (exists()) delete()
    parentFile?.mkdirs()
    createNewFile()
}
