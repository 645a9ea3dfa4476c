/*
 * Copies picked images into private storage and splices them into an album's image list. The album
 * is read once from the repository flow, and each Uri is copied to a uniquely named file. The list
 * is rebuilt with the new files from slot existingCount on, and the album is saved before the
 * displaced files are deleted. Any exception removes the copies made so far and returns Failure.
 */
package unnamed

import android.net.Uri
import androidx.core.net.toFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID

class CopyAlbumImagesAction(
    private val albumRepository: AlbumRepository,
    private val albumId: Long,
    private val imageUris: List<Uri>,
    private val existingCount: Int
) {
    suspend fun run(): Outcome<Unit> {
        val copiedFiles = mutableListOf<File>()
        return try {
            val entityFlow = albumRepository.observeAlbums()
            // Only the first emission of the album flow is used; if no album has this id, it
            // throws and the result is Failure.
            val originalEntity = entityFlow
                .map { albums -> albums.firstOrNull { it.id == albumId } }
                .flowOn(albumRepository.scope)
                .first()
                ?: throw IllegalStateException("Unable to find the album")

            val newEntityFiles = mutableListOf<File>()
            val outputDir = File(albumRepository.context.filesDir, "album_images").apply { mkdirs() }

            for (i in imageUris.indices) {
                val outputFile = File(
                    outputDir,
                    "${UUID.randomUUID().toString().replace("-", "")}.jpg"
                )

                // If openInputStream returns null, nothing is written and the file never exists,
                // so its length reads 0 and the check below throws.
                val imageStream = if (imageUris[i].scheme == "file") FileInputStream(imageUris[i].toFile())
                else albumRepository.context.contentResolver.openInputStream(imageUris[i])

                imageStream?.use { stream ->
                    FileOutputStream(outputFile).use { out -> stream.copyTo(out) }
                }

                if (outputFile.length() == 0L) {
                    throw IllegalStateException("Unable to copy ${imageUris[i]}")
                }

                copiedFiles += outputFile
                if (outputFile.length() > 0) {
                    newEntityFiles += outputFile
                }
            }

            // The new images take the slots starting at existingCount; the photos they displace are deleted once saved.
            val replacedFiles = mutableListOf<File>()
            val oldPhotos = originalEntity.images
            // With existingCount 2, 3 Uris and 6 old photos, newSize is 6. Slots 0 and 1 keep
            // their old photos, slots 2 to 4 take the copies and queue old photos 2 to 4 for
            // deletion, and slot 5 keeps its photo. With 1 old photo, 1 Uri and existingCount 2,
            // slot 1 has no photo and stays null.
            val newSize = maxOf(imageUris.size + existingCount, oldPhotos.size)
            val photos = ArrayList<File?>(newSize)
            for (i in 0 until newSize) {
                val photo = if (i < existingCount) {
                    oldPhotos.getOrNull(i)
                } else if (i < imageUris.size + existingCount) {
                    oldPhotos.getOrNull(i)?.let { replacedFiles += it }
                    newEntityFiles[i - existingCount]
                } else {
                    oldPhotos.getOrNull(i)
                }
                photos += photo
            }

            val newAlbum = AlbumEntity(
                id = originalEntity.id,
                title = originalEntity.title,
                coverUrl = originalEntity.coverUrl,
                images = photos,
                createdAt = originalEntity.createdAt,
                order = originalEntity.order
            )

            // Replaced files are deleted only after the save, so a failed save leaves the album's
            // old files in place.
            albumRepository.saveAlbum(newAlbum)
            replacedFiles.forEach { file -> file.delete() }

            Success(Unit)
        } catch (e: Exception) {
            copiedFiles.forEach { it.delete() }
            Failure(e)
        }
    }
}
