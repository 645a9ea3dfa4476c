/*
 * Room update adapter that rewrites the CameraOverlay row whose id matches the given
 * CameraOverlayData, setting all nine columns from its fields.
 */
package com.mellarel.fomz.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraOverlayData;

public final class CameraOverlayDao_Impl$2 extends EntityDeleteOrUpdateAdapter<Object> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        return "UPDATE `CameraOverlay` SET `id` = ?,`lensPackageBlendId` = ?,`name` = ?,`preview` = ?,`blendMode` = ?,`url` = ?,`repGor` = ?,`productType` = ?,`categoryId` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement sQLiteStatement, Object cameraOverlayData) {
        CameraOverlayData cameraOverlayData2 = (CameraOverlayData) cameraOverlayData;
        // The id is read once and bound to placeholders 1 and 10, so the SET value equals the
        // WHERE key and the row's id never changes through this update.
        long j = cameraOverlayData2.id;
        sQLiteStatement.bindLong(1, j);
        sQLiteStatement.bindLong(2, cameraOverlayData2.lensPackageBlendId);
        sQLiteStatement.bindText(3, cameraOverlayData2.name);
        sQLiteStatement.bindText(4, cameraOverlayData2.preview);
        sQLiteStatement.bindText(5, cameraOverlayData2.blendMode);
        sQLiteStatement.bindText(6, cameraOverlayData2.url);
        sQLiteStatement.bindText(7, cameraOverlayData2.repGor);
        sQLiteStatement.bindLong(8, cameraOverlayData2.productType);
        // selectedIndex again fills categoryId, as in the insert adapter.
        sQLiteStatement.bindLong(9, cameraOverlayData2.selectedIndex);
        // If no row has this id, nothing is updated.
        sQLiteStatement.bindLong(10, j);
    }
}
