/*
 * Binds an EncryptedZipData's url and info, both as text, into an insert-or-replace on the EZ
 * table.
 */
package com.mellarel.fomz.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.EncryptedZipData;

public final class EncryptedZipDao_Impl$1 extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        EncryptedZipData shareRequest = (EncryptedZipData) entity;
        statement.bindText(1, shareRequest.url);
        statement.bindText(2, shareRequest.info);
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a write that conflicts with a stored row replaces that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `EZ` (`url`,`info`) VALUES (?,?)";
    }
}
