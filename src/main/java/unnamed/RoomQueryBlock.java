package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.PromotionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The promotion queries PromotionLoader runs on a connection, chosen by queryType: 16 reads the
 * leading promotion (the newest one not dead; syncPromotions stamps the first of a sync with the
 * latest time), 17 deletes all promotions.
 */
public final class RoomQueryBlock implements Function1<Object, Object> {
    public final int queryType;

    public RoomQueryBlock(int queryType) {
        this.queryType = queryType;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.queryType) {
            case 16: {
                SQLiteStatement statement = ((SQLiteConnection) param).prepare("SELECT * FROM Promotion2 WHERE dead = 0 ORDER BY addAt DESC LIMIT 1");
                try {
                    int popupMsgIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "popupMsgId");
                    int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                    int jumpTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "jumpType");
                    int jumpContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "jumpContent");
                    int shownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shown");
                    int addAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addAt");
                    int exposureTimesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exposureTimes");
                    int deadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dead");
                    if (!statement.step()) {
                        return null;
                    }
                    String jumpContent = statement.isNull(jumpContentIndex) ? null : statement.getText(jumpContentIndex);
                    PromotionData promotionData = new PromotionData(statement.getLong(popupMsgIdIndex), statement.getText(imageIndex), (int) statement.getLong(jumpTypeIndex), jumpContent);
                    promotionData.setVisible((int) statement.getLong(shownIndex) != 0);
                    promotionData.setStartTime(statement.getLong(addAtIndex));
                    promotionData.setDisplayCount((int) statement.getLong(exposureTimesIndex));
                    promotionData.setDismissed((int) statement.getLong(deadIndex) != 0);
                    return promotionData;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SQLiteStatement statement = ((SQLiteConnection) param).prepare("DELETE FROM Promotion2");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown promotion query " + this.queryType);
        }
    }
}
