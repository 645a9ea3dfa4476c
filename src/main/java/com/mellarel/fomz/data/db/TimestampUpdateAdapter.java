/*
 * Updates one Timestamp row per TimestampData, matching on id. bind fills the nine SET values in
 * the same order as the insert adapter and then binds id again for the WHERE clause.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.TimestampData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimestampUpdateAdapter extends EntityDeleteOrUpdateAdapter<TimestampData> {
  public TimestampUpdateAdapter() {
    super();
  }

  @Override
  public String createQuery() {
    // id is bound as is, with no nullif, so an id of 0 looks for a row whose id is 0 instead of a
    // generated one.
    return "UPDATE `Timestamp` SET `id` = ?,`timestampId` = ?,`preview` = ?,`url` = ?,`repGor` = ?,`productType` = ?,`timestampType` = ?,`categoryId` = ?,`favorite` = ? WHERE `id` = ?";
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
    statement.bindLong(8, entity.lastUsed);
    final int _tmp = entity.visible ? 1 : 0;
    statement.bindLong(9, _tmp);
    // Placeholder 10 is the WHERE id; binding entity.id in both places keeps the key unchanged.
    statement.bindLong(10, entity.id);
  }
}
