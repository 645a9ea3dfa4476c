/*
 * Writes TimestampCategoryData rows with INSERT OR REPLACE, so a row that breaks a uniqueness
 * constraint replaces the old one instead of raising an error.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.TimestampCategoryData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimestampCategoryInsertAdapter extends EntityInsertAdapter<TimestampCategoryData> {
  public TimestampCategoryInsertAdapter() {
    super();
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL so the database can generate one; an id of 7 is
    // inserted as 7.
    return "INSERT OR REPLACE INTO `TimestampCategory` (`id`,`categoryId`,`categoryName`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(@NonNull SQLiteStatement statement, final TimestampCategoryData entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getCategoryId());
    statement.bindText(3, entity.getCategoryName());
  }
}
