/*
 * Builds the UPDATE for RawPicture rows and binds a RawPictureData to it. The 17 SET values are
 * bound exactly as the insert adapter binds them, and an 18th placeholder carries takenPictureFile
 * for the WHERE clause that picks the row. Room's EntityDeleteOrUpdateAdapter takes the text from
 * createQuery and the values from bind.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import unnamed.DateTimeConverter;
import unnamed.RawPictureDaoImpl;
import com.mellarel.fomz.data.datas.RawPictureData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RawPictureUpdateAdapter extends EntityDeleteOrUpdateAdapter<RawPictureData> {
  public final RawPictureDaoImpl dependencies;

  public RawPictureUpdateAdapter(RawPictureDaoImpl dependencies) {
    super();
    this.dependencies = dependencies;
  }

  @Override
  public String createQuery() {
    // Rows are matched on takenPictureFile, which is also among the SET columns; because bind
    // gives indexes 1 and 18 the same value, that column is rewritten with itself. A
    // takenPictureFile with no matching row changes nothing.
    return "UPDATE `RawPicture` SET `takenPictureFile` = ?,`takenPictures` = ?,`createAt` = ?,`cameraTheme` = ?,`randomFilterIndex` = ?,`applyFrame` = ?,`timestamp` = ?,`timestampPosition` = ?,`timestampTimeOption` = ?,`timestampTime` = ?,`existingPictureId` = ?,`applyOnScreenFilters` = ?,`isLivePhoto` = ?,`createCount` = ?,`controlPanelPreference` = ?,`isMediaInMedia` = ?,`adjustmentMode` = ? WHERE `takenPictureFile` = ?";
  }

  @Override
  public void bind(@NonNull SQLiteStatement statement, final RawPictureData entity) {
    statement.bindText(1, entity.takenPictureFile);
    // Serialized with no null check, so the adapter's output is always what index 2 receives.
    final String _tmp = this.dependencies.entityAdapter.adapter.toJson(entity.takenPictures);
    statement.bindText(2, _tmp);
    // Converted to epoch milliseconds so the column holds a plain long.
    final long _tmp_1 = DateTimeConverter.toEpochMillis(entity.createAt);
    statement.bindLong(3, _tmp_1);
    // Null stays SQL NULL; only a present theme is turned into JSON text.
    final String _tmp_2 = entity.cameraTheme == null ? null : this.dependencies.queryHelper.adapter.toJson(entity.cameraTheme);
    if (_tmp_2 == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, _tmp_2);
    }
    statement.bindLong(5, (long) (entity.randomFilterIndex));
    // Booleans are bound as 1 or 0 here and at indexes 12, 13, 16 and 17.
    final int _tmp_3 = entity.applyFrame ? 1 : 0;
    statement.bindLong(6, _tmp_3);
    statement.bindText(7, entity.timestamp);
    statement.bindLong(8, (long) (entity.timestampPosition));
    statement.bindLong(9, (long) (entity.timestampTimeOption));
    // A null time becomes NULL, otherwise its toString text is stored.
    final String _tmp_4 = entity.timestampTime != null ? entity.timestampTime.toString() : null;
    if (_tmp_4 == null) {
      statement.bindNull(10);
    } else {
      statement.bindText(10, _tmp_4);
    }
    // Null test before the boxed value is unboxed by bindLong.
    if (entity.existingPictureId == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, entity.existingPictureId);
    }
    final int _tmp_5 = entity.applyOnScreenFilters ? 1 : 0;
    statement.bindLong(12, _tmp_5);
    final int _tmp_6 = entity.isLivePhoto ? 1 : 0;
    statement.bindLong(13, _tmp_6);
    statement.bindLong(14, (long) (entity.createCount));
    // Same null handling as cameraTheme, but through the converter's adapter.
    final String _tmp_7 = entity.controlPanelPreference == null ? null : this.dependencies.converter.adapter.toJson(entity.controlPanelPreference);
    if (_tmp_7 == null) {
      statement.bindNull(15);
    } else {
      statement.bindText(15, _tmp_7);
    }
    final int _tmp_8 = entity.isMediaInMedia ? 1 : 0;
    statement.bindLong(16, _tmp_8);
    final int _tmp_9 = entity.adjustmentMode ? 1 : 0;
    statement.bindLong(17, _tmp_9);
    // Placeholder 18 belongs to the WHERE clause and comes after all 17 SET values.
    statement.bindText(18, entity.takenPictureFile);
  }
}
