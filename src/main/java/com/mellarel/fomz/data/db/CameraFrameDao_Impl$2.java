/*
 * Room update adapter that rewrites the CameraFrame row whose id matches the given
 * CameraFrameData, setting all ten columns; coordinate is re-encoded as JSON text through the
 * DAO's shared list adapter.
 */
package com.mellarel.fomz.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraFrameData;

import unnamed.CameraFrameDao;
import com.squareup.moshi.JsonAdapter;

public final class CameraFrameDao_Impl$2 extends EntityDeleteOrUpdateAdapter {
    public final CameraFrameDao daoImpl;

    public CameraFrameDao_Impl$2(CameraFrameDao embeddedDao) {
        this.daoImpl = embeddedDao;
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        return "UPDATE `CameraFrame` SET `id` = ?,`retouchingBorderId` = ?,`name` = ?,`preview` = ?,`coordinate` = ?,`url` = ?,`repGor` = ?,`productType` = ?,`isDefault` = ?,`categoryId` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        CameraFrameData cameraFrameData = (CameraFrameData) obj;
        // The id is read once and bound to placeholders 1 and 11, keeping the SET value equal to
        // the WHERE key so the row keeps its id.
        long j = cameraFrameData.id;
        sQLiteStatement.bindLong(1, j);
        sQLiteStatement.bindLong(2, cameraFrameData.retouchingBorderId);
        sQLiteStatement.bindText(3, cameraFrameData.name);
        sQLiteStatement.bindText(4, cameraFrameData.preview);
        sQLiteStatement.bindText(5, ((JsonAdapter) this.daoImpl.sharedLock.otherListAdapter).toJson(cameraFrameData.coordinate));
        sQLiteStatement.bindText(6, cameraFrameData.url);
        sQLiteStatement.bindText(7, cameraFrameData.repGor);
        sQLiteStatement.bindLong(8, cameraFrameData.productType);
        sQLiteStatement.bindLong(9, cameraFrameData.isDefault);
        // selectedIndex fills categoryId, matching the insert adapter's mapping.
        sQLiteStatement.bindLong(10, cameraFrameData.selectedIndex);
        // An id with no stored row makes the update change nothing.
        sQLiteStatement.bindLong(11, j);
    }
}
