/*
 * Room insert adapter that writes a CameraFrameData as one CameraFrame row. coordinate is stored
 * as JSON text via an adapter reached through the CameraFrameDao passed in, and all other fields
 * are bound directly in the query's column order.
 */
package com.mellarel.fomz.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraFrameData;

import unnamed.CameraFrameDao;
import com.squareup.moshi.JsonAdapter;

public final class CameraFrameDao_Impl$1 extends EntityInsertAdapter {
    public final CameraFrameDao daoImpl;

    public CameraFrameDao_Impl$1(CameraFrameDao embeddedDao) {
        this.daoImpl = embeddedDao;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // nullif maps an id of 0 to NULL so SQLite can assign the key; there is no conflict
        // clause.
        return "INSERT INTO `CameraFrame` (`id`,`retouchingBorderId`,`name`,`preview`,`coordinate`,`url`,`repGor`,`productType`,`isDefault`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        CameraFrameData cameraFrameData = (CameraFrameData) obj;
        sQLiteStatement.bindLong(1, cameraFrameData.id);
        sQLiteStatement.bindLong(2, cameraFrameData.retouchingBorderId);
        sQLiteStatement.bindText(3, cameraFrameData.name);
        sQLiteStatement.bindText(4, cameraFrameData.preview);
        sQLiteStatement.bindText(5, ((JsonAdapter) this.daoImpl.sharedLock.otherListAdapter).toJson(cameraFrameData.coordinate));
        sQLiteStatement.bindText(6, cameraFrameData.url);
        sQLiteStatement.bindText(7, cameraFrameData.repGor);
        sQLiteStatement.bindLong(8, cameraFrameData.productType);
        sQLiteStatement.bindLong(9, cameraFrameData.isDefault);
        // The field selectedIndex fills the categoryId column; the class and table names differ.
        sQLiteStatement.bindLong(10, cameraFrameData.selectedIndex);
    }
}
