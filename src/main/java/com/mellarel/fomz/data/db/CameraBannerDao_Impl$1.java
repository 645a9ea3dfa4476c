/*
 * Room insert adapter that writes a CameraBannerData as one CameraBanner row, binding its six
 * fields in the query's column order.
 */
package com.mellarel.fomz.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraBannerData;

public final class CameraBannerDao_Impl$1 extends EntityInsertAdapter {
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // There is no conflict clause and no nullif, so sidebarBannerId is stored exactly as
        // given, and a clash on a key aborts the insert under SQLite's default handling.
        return "INSERT INTO `CameraBanner` (`sidebarBannerId`,`image`,`jumpType`,`jumpContent`,`addAt`,`dead`) VALUES (?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement sQLiteStatement, Object cameraBannerData) {
        CameraBannerData cameraBannerData2 = (CameraBannerData) cameraBannerData;
        sQLiteStatement.bindLong(1, cameraBannerData2.sidebarBannerId);
        sQLiteStatement.bindText(2, cameraBannerData2.image);
        sQLiteStatement.bindLong(3, cameraBannerData2.jumpType);
        sQLiteStatement.bindText(4, cameraBannerData2.jumpContent);
        sQLiteStatement.bindLong(5, cameraBannerData2.addAt);
        // SQLite has no boolean type, so dead is stored as 1 or 0.
        sQLiteStatement.bindLong(6, cameraBannerData2.dead ? 1L : 0L);
    }
}
