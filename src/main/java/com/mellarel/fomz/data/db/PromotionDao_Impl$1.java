/*
 * Inserts a PromotionData into the Promotion2 table. createQuery lists eight columns, and bind
 * fills them by position, so getter names do not match column names: isVisible goes to shown,
 * getStartTime to addAt, getDisplayCount to exposureTimes, and isDismissed to dead.
 */
package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.PromotionData;

public final class PromotionDao_Impl$1 extends EntityInsertAdapter<PromotionData> {
  @NonNull
  @Override
  public final String createQuery() {
    // Only the first value, popupMsgId, is wrapped in nullif, so a popupMsgId of 0 is stored as
    // NULL.
    return "INSERT INTO `Promotion2` (`popupMsgId`,`image`,`jumpType`,`jumpContent`,`shown`,`addAt`,`exposureTimes`,`dead`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement, @NonNull final PromotionData entity) {
    statement.bindLong(1, entity.getPopupMsgId());
    statement.bindText(2, entity.getImage());
    statement.bindLong(3, entity.getJumpType());
    // jumpContent is the one nullable value; null is bound as SQL NULL.
    if (entity.getJumpContent() == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, entity.getJumpContent());
    }
    // The booleans isVisible and isDismissed are stored as 1 or 0.
    statement.bindLong(5, entity.isVisible() ? 1L : 0L);
    statement.bindLong(6, entity.getStartTime());
    statement.bindLong(7, entity.getDisplayCount());
    statement.bindLong(8, entity.isDismissed() ? 1L : 0L);
  }
}
