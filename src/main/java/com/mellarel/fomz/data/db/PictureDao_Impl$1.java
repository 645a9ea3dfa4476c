/*
 * Writes a Document as a Picture row, replacing any row it conflicts with. createQuery gives a
 * fifteen-column INSERT OR REPLACE, and bind fills it from the entity's fields. createAt is turned
 * into a long through DateTimeConverter, and the camera theme is turned into JSON text by the
 * adapter on the DAO passed to the constructor. Nullable text fields become SQL NULL, and booleans
 * become 1 or 0.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraThemeData;

import unnamed.AdapterHelper;
import unnamed.DateTimeConverter;
import unnamed.Document;
import unnamed.PictureDaoImpl;

public final class PictureDao_Impl$1 extends EntityInsertAdapter<Document> {
  /**
   * This is the DAO whose __converters supplies the JSON adapter used for cameraTheme, so it must
   * be set before bind runs.
   */
  public final PictureDaoImpl dao;

  public PictureDao_Impl$1(PictureDaoImpl dao) {
    this.dao = dao;
  }

  @NonNull
  @Override
  public final String createQuery() {
    // OR REPLACE deletes any row that breaks a uniqueness constraint, for example one with the
    // same id, before inserting. nullif(?, 0) sends an id of 0 as NULL instead of 0.
    return "INSERT OR REPLACE INTO `Picture` (`id`,`filename`,`createAt`,`cameraTheme`,`state`,`message`,`crossFadePosition`,`crossFadeColor`,`crossFadeDuration`,`crossFadeShowTooltip`,`crossFadeCanReduceTime`,`pictureGridCount`,`deviceOrientation`,`trashTime`,`metaData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement, @NonNull final Document entity) {
    statement.bindLong(1, entity.id);
    statement.bindText(2, entity.filename);
    // createAt is stored as the long that DateTimeConverter.toEpochMillis returns, not as the
    // object itself.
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
    // This second check also binds NULL if the adapter's toJson returns null for a theme that is
    // not null.
    if (_tmp_1 == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, _tmp_1);
    }
    statement.bindLong(5, entity.state);
    // message and crossFadePosition may be null, and each null is bound as SQL NULL so that
    // bindText never receives it.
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
    // The two boolean flags are stored as integers: true binds 1 and false binds 0.
    statement.bindLong(10, entity.crossFadeShowTooltip ? 1L : 0L);
    statement.bindLong(11, entity.crossFadeCanReduceTime ? 1L : 0L);
    statement.bindLong(12, entity.pictureGridCount);
    // deviceOrientation is the only real-valued column and is bound with bindDouble.
    statement.bindDouble(13, entity.deviceOrientation);
    statement.bindLong(14, entity.trashTime);
    statement.bindText(15, entity.metaData);
  }
}
