/*
 * Writes a PictureMessageFontData into PictureMessageFont; createQuery gives a five-column INSERT
 * OR REPLACE, and bind fills it from the getters.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.PictureMessageFontData;

public final class PictureMessageDao_Impl$2 extends EntityInsertAdapter<PictureMessageFontData> {
  @NonNull
  @Override
  public final String createQuery() {
    // A row that conflicts on a uniqueness constraint is replaced, not rejected; an id of 0 is
    // sent as NULL through nullif.
    return "INSERT OR REPLACE INTO `PictureMessageFont` (`id`,`fontId`,`preview`,`url`,`productType`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final PictureMessageFontData entity) {
    // Bind order must match the column list: id, fontId, preview, url, productType.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getFontId());
    statement.bindText(3, entity.getPreview());
    statement.bindText(4, entity.getUrl());
    statement.bindLong(5, entity.getProductType());
  }
}
