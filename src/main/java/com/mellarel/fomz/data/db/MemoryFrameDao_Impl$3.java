/*
 * Writes a MemoryFrameData as a new MemoryFrame row. createQuery gives a thirteen-column INSERT,
 * and bind fills each placeholder from the matching getter in the same order. Text columns are
 * bound with bindText and numeric columns with bindLong, with no null handling in this adapter.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.MemoryFrameData;

public final class MemoryFrameDao_Impl$3 extends EntityInsertAdapter<MemoryFrameData> {
  @NonNull
  @Override
  public final String createQuery() {
    // nullif(?, 0) sends an id of 0 as NULL rather than 0; any other id is stored as given. There
    // is no conflict clause, so a constraint violation fails the insert.
    return "INSERT INTO `MemoryFrame` (`id`,`templateId`,`name`,`picNum`,`preview`,`thumb`,`thumbWidth`,`thumbHeight`,`url`,`productType`,`isUnlock`,`repGor`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final MemoryFrameData entity) {
    // Indexes 1 to 13 follow the column list exactly; adding or reordering a column means changing
    // both createQuery and these calls.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getTemplateId());
    statement.bindText(3, entity.getName());
    statement.bindLong(4, entity.getPicNum());
    statement.bindText(5, entity.getPreview());
    statement.bindText(6, entity.getThumb());
    statement.bindLong(7, entity.getThumbWidth());
    statement.bindLong(8, entity.getThumbHeight());
    statement.bindText(9, entity.getUrl());
    statement.bindLong(10, entity.getProductType());
    // isUnlock() is passed straight to bindLong, so it returns a number that is stored as is, not
    // a boolean turned into 1 or 0.
    statement.bindLong(11, entity.isUnlock());
    statement.bindText(12, entity.getRepGor());
    statement.bindLong(13, entity.getCategoryId());
  }
}
