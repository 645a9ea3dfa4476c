package unnamed

import java.io.File

/**
 * Orders files by their last modification, oldest first, so a cache that keeps the newest files
 * drops the first ones (kind 1: the memory video cache of MemoryFragment.generateVideo).
 */
class FileOrderComparator(private val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = a.lastModified().compareTo(b.lastModified())
}
