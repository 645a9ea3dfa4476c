/*
 * Rewrites an existing MemoryFrameCategory row from a MemoryFrameCategoryData; createQuery gives
 * the UPDATE, and bind fills the SET values and then the id that picks the row.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.MemoryFrameCategoryData;

public final class MemoryFrameDao_Impl$2 extends EntityDeleteOrUpdateAdapter<MemoryFrameCategoryData> {
  @NonNull
  @Override
  public final String createQuery() {
    // Every column, including id, is set, but the row is matched by the same id, so the key does
    // not change; an id with no row updates nothing.
    return "UPDATE `MemoryFrameCategory` SET `id` = ?,`categoryId` = ?,`categoryName` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final MemoryFrameCategoryData entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getCategoryId());
    statement.bindText(3, entity.getCategoryName());
    // The fourth placeholder is the WHERE clause; for id 7 this runs SET `id` = 7 … WHERE `id` =
    // 7.
    statement.bindLong(4, entity.getId());
  }
}
