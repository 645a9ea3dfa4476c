/*
 * Writes a PictureMessageFrameData into PictureMessageFrame; createQuery gives a six-column INSERT
 * OR REPLACE, and bind fills it from the getters in column order.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.PictureMessageFrameData;

public final class PictureMessageDao_Impl$1 extends EntityInsertAdapter<PictureMessageFrameData> {
  @NonNull
  @Override
  public final String createQuery() {
    // OR REPLACE swaps out a row that conflicts on a uniqueness constraint instead of failing;
    // nullif(?, 0) sends an id of 0 as NULL.
    return "INSERT OR REPLACE INTO `PictureMessageFrame` (`id`,`templateId`,`preview`,`url`,`repGor`,`productType`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final PictureMessageFrameData entity) {
    // Text and numeric columns are bound in the exact order of the column list.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getTemplateId());
    statement.bindText(3, entity.getPreview());
    statement.bindText(4, entity.getUrl());
    statement.bindText(5, entity.getRepGor());
    statement.bindLong(6, entity.getProductType());
  }
}
