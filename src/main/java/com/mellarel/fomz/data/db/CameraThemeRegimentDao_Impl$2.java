/*
 * Binds a CameraThemeBattalionData into an insert-or-replace on CameraThemeBattalion, filling four
 * parameters in the order id, regimentId, battalionId, battalionName.
 */
package com.mellarel.fomz.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraThemeBattalionData;

public final class CameraThemeRegimentDao_Impl$2 extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        CameraThemeBattalionData categoryEntry1 = (CameraThemeBattalionData) entity;
        statement.bindLong(1, categoryEntry1.id);
        statement.bindLong(2, categoryEntry1.regimentId);
        statement.bindLong(3, categoryEntry1.battalionId);
        statement.bindText(4, categoryEntry1.battalionName);
    }

    @Override
    public final String createQuery() {
        // nullif maps an id of 0 to NULL so a new row gets a generated key; a row that already
        // exists is replaced instead of raising a conflict.
        return "INSERT OR REPLACE INTO `CameraThemeBattalion` " +
                "(`id`,`regimentId`,`battalionId`,`battalionName`) VALUES (nullif(?, 0),?," +
                "?,?)";
    }
}
