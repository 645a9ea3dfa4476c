package unnamed

import androidx.room.EntityUpsertAdapter
import com.mellarel.fomz.data.datas.PictureMessageData
import com.mellarel.fomz.data.db.`PictureMessageDao_Impl$4`
import com.mellarel.fomz.data.db.`PictureMessageDao_Impl$5`

/** The PictureMessage table's DAO under the name SwitchFunction1 case 14 writes a message row through. */
typealias DatabaseHolder = PictureMessageDaoImpl

/**
 * The PictureMessage upsert the generated DAO runs: the row is inserted, or updated when the
 * picture already has one (the same adapter pair DaoStatement kind 14 uses).
 */
val PictureMessageDaoImpl.upsertAdapter: EntityUpsertAdapter<PictureMessageData>
    get() = EntityUpsertAdapter(`PictureMessageDao_Impl$4`(), `PictureMessageDao_Impl$5`())
