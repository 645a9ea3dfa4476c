/*
 * Room insert adapter that writes an AlbumSaveResult as one Album row, replacing any row that
 * clashes with it on a key. The images list is stored as JSON text through the DAO's shared
 * type-converter adapter, and createAt is stored as epoch milliseconds.
 */
package com.mellarel.fomz.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDateTime;

import unnamed.AlbumDaoImpl;
import unnamed.AlbumSaveResult;
import unnamed.DateTimeConverter;

public final class AlbumDao_Impl$1 extends EntityInsertAdapter {
    public final AlbumDaoImpl daoImpl;

    public AlbumDao_Impl$1(AlbumDaoImpl databaseImpl) {
        this.daoImpl = databaseImpl;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so when id is an INTEGER PRIMARY KEY a new album gets
        // a key assigned by SQLite instead of being stored as 0.
        return "INSERT OR REPLACE INTO `Album` (`id`,`name`,`coverUrl`,`images`,`createAt`,`order`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement sQLiteStatement, Object albumSaveResult) {
        AlbumSaveResult albumData = (AlbumSaveResult) albumSaveResult;
        sQLiteStatement.bindLong(1, albumData.id);
        sQLiteStatement.bindText(2, albumData.name);
        String str = albumData.coverUrl;
        // coverUrl is optional; a null becomes SQL NULL instead of reaching bindText.
        if (str == null) {
            sQLiteStatement.bindNull(3);
        } else {
            sQLiteStatement.bindText(3, str);
        }
        sQLiteStatement.bindText(4, daoImpl.typeConverters.listAdapter.toJson(albumData.images));
        LocalDateTime localDateTime = albumData.createAt;
        // createAt is stored as a long from DateTimeConverter.toEpochMillis.
        sQLiteStatement.bindLong(5, DateTimeConverter.toEpochMillis(localDateTime));
        sQLiteStatement.bindLong(6, albumData.order);
    }
}
