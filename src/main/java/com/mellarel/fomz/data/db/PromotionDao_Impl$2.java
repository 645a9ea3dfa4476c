package com.mellarel.fomz.data.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.PromotionData;

/**
 * Rewrites a Promotion2 row from a PromotionData, matching it by popupMsgId. bind fills the eight
 * SET values by position, using the same getter-to-column pairing as the insert adapter, and then
 * the popupMsgId for the WHERE clause.
 */
public final class PromotionDao_Impl$2 extends EntityDeleteOrUpdateAdapter<PromotionData> {
  @NonNull
  @Override
  public final String createQuery() {
    // popupMsgId is set to the same value it is matched by, so the key does not change; there is
    // no nullif here, so 0 is bound as 0.
    return "UPDATE `Promotion2` SET `popupMsgId` = ?,`image` = ?,`jumpType` = ?,`jumpContent` = ?,`shown` = ?,`addAt` = ?,`exposureTimes` = ?,`dead` = ? WHERE `popupMsgId` = ?";
  }

  @Override
  public final void bind(@NonNull final SQLiteStatement statement, @NonNull final PromotionData entity) {
    statement.bindLong(1, entity.getPopupMsgId());
    statement.bindText(2, entity.getImage());
    statement.bindLong(3, entity.getJumpType());
    if (entity.getJumpContent() == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, entity.getJumpContent());
    }
    // shown and dead receive 1 for true and 0 for false.
    statement.bindLong(5, entity.isVisible() ? 1L : 0L);
    statement.bindLong(6, entity.getStartTime());
    statement.bindLong(7, entity.getDisplayCount());
    statement.bindLong(8, entity.isDismissed() ? 1L : 0L);
    // Placeholder 9 picks the row; for popupMsgId 21 only the row with that id is updated, and
    // nothing if there is none.
    statement.bindLong(9, entity.getPopupMsgId());
  }
}
