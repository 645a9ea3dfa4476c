/*
 * Writes camera overlay rows through Room in write transactions: each row first gets its own
 * transaction running a lambda built from its selectedIndex and lensPackageBlendId, then one final
 * transaction upserts the whole list.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.mellarel.fomz.data.datas.CameraOverlayData
import com.mellarel.fomz.data.db.`CameraOverlayDao_Impl$1`
import com.mellarel.fomz.data.db.`CameraOverlayDao_Impl$2`

class CameraOverlayUpsertDao(val __db: RoomDatabase) {

	val __upsertAdapterOfCameraOverlayData = EntityUpsertAdapter<Any>(
		`CameraOverlayDao_Impl$1`(),
		`CameraOverlayDao_Impl$2`()
	);

	suspend fun upsertAll(list: List<CameraOverlayData>) {
		// Runs before the bulk upsert, one transaction per row; an empty list skips this step but
		// still reaches the upsert.
		list.forEach { selectedIndex: CameraOverlayData -> performSuspending(__db, false, true, TwoLongArgLambda(selectedIndex.selectedIndex, selectedIndex.lensPackageBlendId, 1)) }
		performSuspending(__db, false, true, { connection -> __upsertAdapterOfCameraOverlayData.upsert(connection, list) })
	}

	companion object {
		/** upsertAll for the callers that pass the dao (SuspendTaskLambda2.upsertOverlays). */
		@JvmStatic
		suspend fun upsertAll(dao: CameraOverlayUpsertDao, list: List<CameraOverlayData>) = dao.upsertAll(list)
	}
}
