/*
 * Writes a PictureMessageColorData into PictureMessageColor, replacing any conflicting row.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.PictureMessageColorData;

public final class PictureMessageDao_Impl$3 extends EntityInsertAdapter<PictureMessageColorData> {
  @NonNull
  @Override
  public final String createQuery() {
    // nullif(?, 0) sends an id of 0 as NULL, and OR REPLACE replaces a row that conflicts on a
    // uniqueness constraint.
    return "INSERT OR REPLACE INTO `PictureMessageColor` (`id`,`colorId`,`color`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final PictureMessageColorData entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getColorId());
    // The color is stored as text, unlike the numeric colorId.
    statement.bindText(3, entity.getColor());
  }
}
