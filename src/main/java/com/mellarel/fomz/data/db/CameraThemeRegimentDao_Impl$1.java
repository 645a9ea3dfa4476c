/*
 * Binds a CameraThemeRegimentData's id, regimentId and regimentName into an insert-or-replace on
 * CameraThemeRegiment. nullif turns an id of 0 into NULL so the database assigns the key, and an
 * existing key is replaced rather than raising a conflict.
 */
package com.mellarel.fomz.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraThemeRegimentData;

public final class CameraThemeRegimentDao_Impl$1 extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        CameraThemeRegimentData entry1 = (CameraThemeRegimentData) entity;
        statement.bindLong(1, entry1.id);
        statement.bindLong(2, entry1.regimentId);
        statement.bindText(3, entry1.regimentName);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `CameraThemeRegiment` " +
                "(`id`,`regimentId`,`regimentName`) VALUES (nullif(?, 0),?,?)";
    }
}
