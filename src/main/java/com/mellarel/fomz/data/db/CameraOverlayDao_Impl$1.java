/*
 * Room insert adapter that writes a CameraOverlayData as one CameraOverlay row, binding its nine
 * fields in the query's column order.
 */
package com.mellarel.fomz.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraOverlayData;

public final class CameraOverlayDao_Impl$1 extends EntityInsertAdapter<Object> {
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite can assign the key; without a conflict
        // clause, a key clash aborts the insert.
        return "INSERT INTO `CameraOverlay` (`id`,`lensPackageBlendId`,`name`,`preview`,`blendMode`,`url`,`repGor`,`productType`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement sQLiteStatement, Object cameraOverlayData) {
        CameraOverlayData cameraOverlayData2 = (CameraOverlayData) cameraOverlayData;
        sQLiteStatement.bindLong(1, cameraOverlayData2.id);
        sQLiteStatement.bindLong(2, cameraOverlayData2.lensPackageBlendId);
        sQLiteStatement.bindText(3, cameraOverlayData2.name);
        sQLiteStatement.bindText(4, cameraOverlayData2.preview);
        sQLiteStatement.bindText(5, cameraOverlayData2.blendMode);
        sQLiteStatement.bindText(6, cameraOverlayData2.url);
        sQLiteStatement.bindText(7, cameraOverlayData2.repGor);
        sQLiteStatement.bindLong(8, cameraOverlayData2.productType);
        // selectedIndex fills the categoryId column; the class and table names differ.
        sQLiteStatement.bindLong(9, cameraOverlayData2.selectedIndex);
    }
}
