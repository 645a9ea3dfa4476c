/*
 * Inserts TimestampData into the Timestamp table, with bind filling the nine placeholders in the
 * order the column list gives. An id of 0 is turned into NULL by nullif so the database can assign
 * one.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.TimestampData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimestampInsertAdapter extends EntityInsertAdapter<TimestampData> {
  public TimestampInsertAdapter() {
    super();
  }

  @Override
  public String createQuery() {
    // Plain INSERT, unlike the category adapter's INSERT OR REPLACE, so a conflicting row is not
    // replaced.
    return "INSERT INTO `Timestamp` (`id`,`timestampId`,`preview`,`url`,`repGor`,`productType`,`timestampType`,`categoryId`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SQLiteStatement statement, final TimestampData entity) {
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.timestampId);
    statement.bindText(3, entity.preview);
    statement.bindText(4, entity.url);
    statement.bindText(5, entity.repGor);
    statement.bindLong(6, (long) (entity.productType));
    statement.bindLong(7, (long) (entity.timestampType));
    // Placeholder 8 is the categoryId column, so lastUsed is the value stored there; the column
    // list, not the field name, decides where a value lands.
    statement.bindLong(8, entity.lastUsed);
    // visible is stored in the favorite column as 1 or 0.
    final int _tmp = entity.visible ? 1 : 0;
    statement.bindLong(9, _tmp);
  }
}
