/*
 * Rewrites a Picture row from a Document. The sixteen placeholders are the fifteen SET values,
 * filled the same way as the insert adapter, with JSON for cameraTheme through the DAO's
 * converters, epoch milliseconds for createAt, and 1 or 0 for flags. The last placeholder is the
 * id that picks the row.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraThemeData;

import unnamed.AdapterHelper;
import unnamed.DateTimeConverter;
import unnamed.Document;
import unnamed.PictureDaoImpl;

public final class PictureDao_Impl$2 extends EntityDeleteOrUpdateAdapter<Document> {
  /**
   * This DAO provides __converters, whose adapter turns the camera theme into JSON text for column
   * 4.
   */
  public final PictureDaoImpl dao;

  public PictureDao_Impl$2(PictureDaoImpl dao) {
    this.dao = dao;
  }

  @NonNull
  @Override
  public final String createQuery() {
    // UPDATE OR REPLACE makes SQLite delete any other row whose uniqueness constraint the new
    // values would break, instead of failing. Because id is matched by the same value, it stays
    // unchanged.
    return "UPDATE OR REPLACE `Picture` SET `id` = ?,`filename` = ?,`createAt` = ?,`cameraTheme` = ?,`state` = ?,`message` = ?,`crossFadePosition` = ?,`crossFadeColor` = ?,`crossFadeDuration` = ?,`crossFadeShowTooltip` = ?,`crossFadeCanReduceTime` = ?,`pictureGridCount` = ?,`deviceOrientation` = ?,`trashTime` = ?,`metaData` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement, @NonNull final Document entity) {
    statement.bindLong(1, entity.id);
    statement.bindText(2, entity.filename);
    // The timestamp is bound as the long that DateTimeConverter.toEpochMillis returns.
    statement.bindLong(3, DateTimeConverter.toEpochMillis(entity.createAt));
    final CameraThemeData tmp = entity.cameraTheme;
    final AdapterHelper converters = dao.__converters;
    // A missing camera theme is stored as NULL.
    final String _tmp_1;
    if (tmp == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = converters.adapter.toJson(tmp);
    }
    // NULL is bound both when there is no theme and when toJson returns null.
    if (_tmp_1 == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, _tmp_1);
    }
    statement.bindLong(5, entity.state);
    // Null message or crossFadePosition values are bound as SQL NULL.
    final String _tmp_2 = entity.message;
    if (_tmp_2 == null) {
      statement.bindNull(6);
    } else {
      statement.bindText(6, _tmp_2);
    }
    final String _tmp_3 = entity.crossFadePosition;
    if (_tmp_3 == null) {
      statement.bindNull(7);
    } else {
      statement.bindText(7, _tmp_3);
    }
    statement.bindLong(8, entity.crossFadeColor);
    statement.bindLong(9, entity.crossFadeDuration);
    // Booleans are written as 1 for true and 0 for false.
    statement.bindLong(10, entity.crossFadeShowTooltip ? 1L : 0L);
    statement.bindLong(11, entity.crossFadeCanReduceTime ? 1L : 0L);
    statement.bindLong(12, entity.pictureGridCount);
    statement.bindDouble(13, entity.deviceOrientation);
    statement.bindLong(14, entity.trashTime);
    statement.bindText(15, entity.metaData);
    // Placeholder 16 is the WHERE `id` value; for id 12 this updates only the row whose id is 12,
    // and nothing if there is none.
    statement.bindLong(16, entity.id);
  }
}
