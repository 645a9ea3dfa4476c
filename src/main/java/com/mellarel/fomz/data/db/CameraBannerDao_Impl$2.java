/*
 * Room update adapter that rewrites the CameraBanner row whose sidebarBannerId matches the given
 * CameraBannerData, setting all six columns from it.
 */
package com.mellarel.fomz.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraBannerData;

public final class CameraBannerDao_Impl$2 extends EntityDeleteOrUpdateAdapter {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final String createQuery() {
        return "UPDATE `CameraBanner` SET `sidebarBannerId` = ?,`image` = ?,`jumpType` = ?,`jumpContent` = ?,`addAt` = ?,`dead` = ? WHERE `sidebarBannerId` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public final void bind(SQLiteStatement sQLiteStatement, Object cameraBannerData) {
        CameraBannerData cameraBannerData2 = (CameraBannerData) cameraBannerData;
        sQLiteStatement.bindLong(1, cameraBannerData2.sidebarBannerId);
        sQLiteStatement.bindText(2, cameraBannerData2.image);
        sQLiteStatement.bindLong(3, cameraBannerData2.jumpType);
        sQLiteStatement.bindText(4, cameraBannerData2.jumpContent);
        sQLiteStatement.bindLong(5, cameraBannerData2.addAt);
        sQLiteStatement.bindLong(6, cameraBannerData2.dead ? 1L : 0L);
        // Placeholder 7 is the WHERE key and gets the same id as placeholder 1, so the update
        // matches the row and leaves its key unchanged; a banner with no stored row updates
        // nothing.
        sQLiteStatement.bindLong(7, cameraBannerData2.sidebarBannerId);
    }
}
