/*
 * Writes a MemoryFrameCategoryData as a new MemoryFrameCategory row: createQuery gives the SQL,
 * and bind fills its three placeholders from the entity's getters in column order.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.MemoryFrameCategoryData;

public final class MemoryFrameDao_Impl$1 extends EntityInsertAdapter<MemoryFrameCategoryData> {
  @NonNull
  @Override
  public final String createQuery() {
    // nullif(?, 0) sends an id of 0 as NULL, so an entity with id 0 is not stored with the literal
    // id 0; id 5 stays 5.
    return "INSERT INTO `MemoryFrameCategory` (`id`,`categoryId`,`categoryName`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final MemoryFrameCategoryData entity) {
    // Placeholder indexes start at 1 and must match the column order in createQuery.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getCategoryId());
    statement.bindText(3, entity.getCategoryName());
  }
}
