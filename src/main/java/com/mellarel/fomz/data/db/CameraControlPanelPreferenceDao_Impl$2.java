/*
 * Room update adapter that rewrites the CameraControlPanelPreference row whose id matches the
 * given CameraControlPanelPreferenceData, setting all sixteen columns. Values are encoded as in
 * the matching insert adapter: booleans as 1 or 0, optional text as SQL NULL, and framePosition as
 * JSON text from the CameraPreferenceStore's list adapter. Seventeen placeholders are bound, the
 * last being the WHERE key.
 */
package com.mellarel.fomz.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData;

import unnamed.CameraPreferenceStore;
import com.squareup.moshi.JsonAdapter;

public final class CameraControlPanelPreferenceDao_Impl$2 extends EntityDeleteOrUpdateAdapter {
    /**
     * Source of the JSON adapter for framePosition, read at each bind.
     */
    public final CameraPreferenceStore daoImpl;

    public CameraControlPanelPreferenceDao_Impl$2(CameraPreferenceStore cameraDataStore) {
        this.daoImpl = cameraDataStore;
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        return "UPDATE `CameraControlPanelPreference` SET `id` = ?,`filterSelection` = ?,`filterIntensity` = ?,`enableViewFinder` = ?,`aspectRatio` = ?,`enableFlashlight` = ?,`timer` = ?,`enableReferencesLines` = ?,`enableGrids` = ?,`overlaySelection` = ?,`overlayDownloadUrl` = ?,`overlayBlendMode` = ?,`overlayIntensity` = ?,`frameId` = ?,`frameDownloadUrl` = ?,`framePosition` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement sQLiteStatement, Object cameraControlPanelPreferenceData) {
        CameraControlPanelPreferenceData cameraControlPanelPreferenceData2 = (CameraControlPanelPreferenceData) cameraControlPanelPreferenceData;
        // The id is read once and bound to both placeholder 1 and placeholder 17, so the SET and
        // WHERE values always agree and the row keeps its key.
        long j = cameraControlPanelPreferenceData2.id;
        sQLiteStatement.bindLong(1, j);
        sQLiteStatement.bindLong(2, cameraControlPanelPreferenceData2.filterSelection);
        // filterIntensityMap goes to the filterIntensity column; the class and table names differ
        // here, as they do for overlayIntensityMap and the overlayIntensity column.
        sQLiteStatement.bindText(3, cameraControlPanelPreferenceData2.filterIntensityMap);
        sQLiteStatement.bindLong(4, cameraControlPanelPreferenceData2.enableViewFinder ? 1L : 0L);
        String aspectRatioLabel = cameraControlPanelPreferenceData2.aspectRatio;
        // Optional text columns 5, 11, 13 and 15 are bound as SQL NULL when the field is null.
        if (aspectRatioLabel == null) {
            sQLiteStatement.bindNull(5);
        } else {
            sQLiteStatement.bindText(5, aspectRatioLabel);
        }
        sQLiteStatement.bindLong(6, cameraControlPanelPreferenceData2.enableFlashlight ? 1L : 0L);
        sQLiteStatement.bindLong(7, cameraControlPanelPreferenceData2.timer);
        sQLiteStatement.bindLong(8, cameraControlPanelPreferenceData2.enableReferencesLines ? 1L : 0L);
        sQLiteStatement.bindLong(9, cameraControlPanelPreferenceData2.enableGrids ? 1L : 0L);
        sQLiteStatement.bindLong(10, cameraControlPanelPreferenceData2.overlaySelection);
        String overlayDownloadUrl = cameraControlPanelPreferenceData2.overlayDownloadUrl;
        if (overlayDownloadUrl == null) {
            sQLiteStatement.bindNull(11);
        } else {
            sQLiteStatement.bindText(11, overlayDownloadUrl);
        }
        sQLiteStatement.bindText(12, cameraControlPanelPreferenceData2.overlayBlendMode);
        String overlayIntensity = cameraControlPanelPreferenceData2.overlayIntensityMap;
        if (overlayIntensity == null) {
            sQLiteStatement.bindNull(13);
        } else {
            sQLiteStatement.bindText(13, overlayIntensity);
        }
        sQLiteStatement.bindLong(14, cameraControlPanelPreferenceData2.frameId);
        String frameDownloadUrl = cameraControlPanelPreferenceData2.frameDownloadUrl;
        if (frameDownloadUrl == null) {
            sQLiteStatement.bindNull(15);
        } else {
            sQLiteStatement.bindText(15, frameDownloadUrl);
        }
        // framePosition is serialized to JSON text with the store's shared list adapter, the same
        // encoding the insert adapter uses.
        sQLiteStatement.bindText(16, ((JsonAdapter) daoImpl.cache.otherListAdapter).toJson(cameraControlPanelPreferenceData2.framePosition));
        // Because the WHERE clause matches on id, an id with no stored row changes nothing and
        // inserts nothing.
        sQLiteStatement.bindLong(17, j);
    }
}
