/*
 * Room insert adapter that writes a CameraControlPanelPreferenceData as one
 * CameraControlPanelPreference row. Booleans become 1 or 0, and the four optional text fields
 * become SQL NULL when unset. framePosition is serialized to JSON text through an adapter held by
 * the CameraPreferenceStore passed in. The sixteen bind indexes follow the column order in the
 * query, so adding a column means changing both together.
 */
package com.mellarel.fomz.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData;

import unnamed.CameraPreferenceStore;
import com.squareup.moshi.JsonAdapter;

public final class CameraControlPanelPreferenceDao_Impl$1 extends EntityInsertAdapter {
    /**
     * Supplies the JSON adapter used for framePosition; it is only read, at bind time.
     */
    public final CameraPreferenceStore daoImpl;

    public CameraControlPanelPreferenceDao_Impl$1(CameraPreferenceStore cameraDataStore) {
        this.daoImpl = cameraDataStore;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // An id of 0 is sent as NULL through nullif so SQLite can assign the key; other ids are
        // stored as given, and no conflict clause is set.
        return "INSERT INTO `CameraControlPanelPreference` (`id`,`filterSelection`,`filterIntensity`,`enableViewFinder`,`aspectRatio`,`enableFlashlight`,`timer`,`enableReferencesLines`,`enableGrids`,`overlaySelection`,`overlayDownloadUrl`,`overlayBlendMode`,`overlayIntensity`,`frameId`,`frameDownloadUrl`,`framePosition`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement sQLiteStatement, Object cameraControlPanelPreferenceData) {
        CameraControlPanelPreferenceData cameraControlPanelPreferenceData2 = (CameraControlPanelPreferenceData) cameraControlPanelPreferenceData;
        sQLiteStatement.bindLong(1, cameraControlPanelPreferenceData2.id);
        sQLiteStatement.bindLong(2, cameraControlPanelPreferenceData2.filterSelection);
        // The field filterIntensityMap feeds the filterIntensity column, and overlayIntensityMap
        // feeds overlayIntensity; the names differ between class and table.
        sQLiteStatement.bindText(3, cameraControlPanelPreferenceData2.filterIntensityMap);
        sQLiteStatement.bindLong(4, cameraControlPanelPreferenceData2.enableViewFinder ? 1L : 0L);
        String aspectRatioLabel = cameraControlPanelPreferenceData2.aspectRatio;
        // aspectRatio is optional and a null is bound as SQL NULL; the same pattern covers columns
        // 11, 13 and 15.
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
        // framePosition is stored as the JSON text produced by the store's list adapter, reached
        // through its cache field.
        sQLiteStatement.bindText(16, ((JsonAdapter) daoImpl.cache.otherListAdapter).toJson(cameraControlPanelPreferenceData2.framePosition));
    }
}
