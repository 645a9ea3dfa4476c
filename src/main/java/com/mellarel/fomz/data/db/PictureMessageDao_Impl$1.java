package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.PictureMessageFrameData;

public final class PictureMessageDao_Impl$1 extends EntityInsertAdapter<PictureMessageFrameData> {
  @NonNull
  @Override
  public final String createQuery() {
    // A row with the same id is overwritten, not rejected. An id of 0 becomes NULL, so the
    // database chooses one.
    return "INSERT OR REPLACE INTO `PictureMessageFrame` (`id`,`templateId`,`preview`,`url`,`repGor`,`productType`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement,
      @NonNull final PictureMessageFrameData entity) {
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.templateId);
    statement.bindText(3, entity.preview);
    statement.bindText(4, entity.url);
    statement.bindText(5, entity.repGor);
    statement.bindLong(6, entity.productType);
  }
}
