/*
 * Rewrites a PictureMessage row from a PictureMessageData, using pictureId as the key. bind fills
 * the ten SET placeholders the same way as the insert adapter, with nullable references bound as
 * NULL, and then the pictureId for the WHERE clause.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.PictureMessageData;

public final class PictureMessageDao_Impl$5 extends EntityDeleteOrUpdateAdapter<PictureMessageData> {
  @NonNull
  @Override
  public final String createQuery() {
    // pictureId is both set and matched, so the key stays the same; a pictureId with no row
    // updates nothing.
    return "UPDATE `PictureMessage` SET `pictureId` = ?,`text` = ?,`frameId` = ?,`frameDownloadUrl` = ?,`fontId` = ?,`fontDownloadUrl` = ?,`alignment` = ?,`fontSize` = ?,`colorId` = ?,`color` = ? WHERE `pictureId` = ?";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final PictureMessageData entity) {
    statement.bindLong(1, entity.pictureId);
    statement.bindText(2, entity.text);
    // The nullable frame, font and color ids are checked before unboxing; a null one clears the
    // column to NULL.
    if (entity.frameId == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.frameId);
    }
    if (entity.frameDownloadUrl == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, entity.frameDownloadUrl);
    }
    if (entity.fontId == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.fontId);
    }
    if (entity.fontDownloadUrl == null) {
      statement.bindNull(6);
    } else {
      statement.bindText(6, entity.fontDownloadUrl);
    }
    statement.bindText(7, entity.alignment);
    // fontSize is bound as a double.
    statement.bindDouble(8, entity.fontSize);
    if (entity.colorId == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, entity.colorId);
    }
    statement.bindLong(10, entity.color);
    // Placeholder 11 picks the row; for pictureId 4 the statement updates only the row where
    // pictureId is 4.
    statement.bindLong(11, entity.pictureId);
  }
}
