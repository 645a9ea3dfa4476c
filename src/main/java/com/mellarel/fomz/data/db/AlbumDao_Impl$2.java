/*
 * Room insert adapter that writes an AlbumCoverData as one AlbumCover row, replacing any row it
 * clashes with on a key; the six bind indexes follow the column order in the query.
 */
package com.mellarel.fomz.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.AlbumCoverData;

public final class AlbumDao_Impl$2 extends EntityInsertAdapter {
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // As with albums, an id of 0 is bound as NULL via nullif so SQLite can assign the key.
        return "INSERT OR REPLACE INTO `AlbumCover` (`id`,`coverId`,`preview`,`url`,`repGor`,`isUnlock`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement sQLiteStatement, Object albumCoverData) {
        AlbumCoverData albumCoverData2 = (AlbumCoverData) albumCoverData;
        sQLiteStatement.bindLong(1, albumCoverData2.getId());
        sQLiteStatement.bindLong(2, albumCoverData2.getCoverId());
        sQLiteStatement.bindText(3, albumCoverData2.getPreview());
        sQLiteStatement.bindText(4, albumCoverData2.getUrl());
        sQLiteStatement.bindText(5, albumCoverData2.getRepGor());
        sQLiteStatement.bindLong(6, albumCoverData2.isUnlock());
    }
}
