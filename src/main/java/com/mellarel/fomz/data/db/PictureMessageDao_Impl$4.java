/*
 * Inserts a PictureMessageData as a PictureMessage row keyed by pictureId. createQuery gives a
 * ten-column INSERT with no conflict clause, and bind fills it from the entity's fields. The
 * optional frame, font and color references are bound as SQL NULL when absent.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.PictureMessageData;

public final class PictureMessageDao_Impl$4 extends EntityInsertAdapter<PictureMessageData> {
  @NonNull
  @Override
  public final String createQuery() {
    // pictureId is bound as given, with no nullif, and since there is no conflict clause a
    // constraint violation fails the insert.
    return "INSERT INTO `PictureMessage` (`pictureId`,`text`,`frameId`,`frameDownloadUrl`,`fontId`,`fontDownloadUrl`,`alignment`,`fontSize`,`colorId`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final PictureMessageData entity) {
    statement.bindLong(1, entity.pictureId);
    statement.bindText(2, entity.text);
    // frameId, fontId and colorId can be null, so a null check comes before each bindLong; passing
    // null would fail on unboxing.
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
    // alignment and text are bound as text without a null check.
    statement.bindText(7, entity.alignment);
    // fontSize is bound as a double, while color in placeholder 10 is bound as an integer.
    statement.bindDouble(8, entity.fontSize);
    if (entity.colorId == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, entity.colorId);
    }
    statement.bindLong(10, entity.color);
  }
}
