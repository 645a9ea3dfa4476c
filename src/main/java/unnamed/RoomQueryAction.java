/*
 * Executes one SQL statement per call on the SQLiteConnection that invoke receives, choosing among
 * thirteen fixed statements over the PictureMessage, Promotion2, Timestamp and related tables.
 * Each case prepares its statement, binds, steps and closes it in a finally block, so the
 * statement is released even when binding, stepping or a column lookup throws. Writes return Unit,
 * single-row reads return a mapped PictureMessageData, PromotionData or TimestampData or null,
 * case 8 returns a list and case 10 returns an Integer count.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.PictureMessageData;
import com.mellarel.fomz.data.datas.PromotionData;
import com.mellarel.fomz.data.datas.TimestampData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Runs the Room statement selected by queryType with entityId bound as its only argument.
public final class RoomQueryAction implements Function1 {

    /**
     * Chooses the statement: values 0 to 12 are handled, and any other value makes invoke throw
     * IllegalArgumentException.
     */
    public final int queryType;
    /**
     * Bound to placeholder 1. Depending on the case it is a colorId, pictureId, templateId,
     * fontId, popupMsgId, timestampId or categoryId.
     */
    public final long entityId;

    /**
     * Takes entityId first and queryType second. Because an int widens to long, swapping two int
     * arguments still compiles and silently runs the wrong statement against the wrong id.
     */
    public RoomQueryAction(long entityId, int queryType) {
        this.queryType = queryType;
        this.entityId = entityId;
    }

    @Override
    public final Object invoke(Object param) {
        // Stays null when a single-row query finds no match, so cases 1, 2, 5, 11 and 12 then
        // return null.
        Object result = null;
        // Write statements return this Unit, because a Function1 must produce an object.
        Unit unit = Unit.INSTANCE;
        long id = this.entityId;
        // Each numbered case casts param to SQLiteConnection before preparing, so an argument of
        // any other type throws ClassCastException.
        switch (this.queryType) {
            case 0: {
                SQLiteStatement statement = ((SQLiteConnection) param).prepare("DELETE FROM PictureMessageColor WHERE colorId = ?");
                try {
                    statement.bindLong(1, id);
                    // A single step runs the DELETE. A colorId that matches no rows is not an
                    // error and still returns Unit.
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 1: {
                SQLiteStatement statement = ((SQLiteConnection) param).prepare("SELECT * FROM PictureMessage WHERE pictureId = ? LIMIT 1");
                try {
                    statement.bindLong(1, id);
                    // Columns are looked up by name before stepping, so the column order of SELECT
                    // * does not matter, and a missing column throws before any row is read.
                    int pictureIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pictureId");
                    int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                    int frameIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frameId");
                    int frameUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frameDownloadUrl");
                    int fontIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fontId");
                    int fontUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fontDownloadUrl");
                    int alignmentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alignment");
                    int fontSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fontSize");
                    int colorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorId");
                    int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
                    // With LIMIT 1, a single step reads at most one row; a false step leaves
                    // result null.
                    if (statement.step()) {
                        long pictureId = statement.getLong(pictureIdIndex);
                        String text = statement.getText(textIndex);
                        // Only frameId, frameDownloadUrl, fontId, fontDownloadUrl and colorId are
                        // checked with isNull and boxed. The text and alignment columns are read
                        // directly.
                        Long frameId = statement.isNull(frameIdIndex) ? null : Long.valueOf(statement.getLong(frameIdIndex));
                        String frameUrl = statement.isNull(frameUrlIndex) ? null : statement.getText(frameUrlIndex);
                        Long fontId = statement.isNull(fontIdIndex) ? null : Long.valueOf(statement.getLong(fontIdIndex));
                        String fontUrl = statement.isNull(fontUrlIndex) ? null : statement.getText(fontUrlIndex);
                        String alignment = statement.getText(alignmentIndex);
                        // fontSize is read as a double and narrowed to float.
                        float fontSize = (float) statement.getDouble(fontSizeIndex);
                        Long colorId = statement.isNull(colorIdIndex) ? null : Long.valueOf(statement.getLong(colorIdIndex));
                        // The long is cast to int, which keeps its low 32 bits: a stored
                        // 4294901760 (0xFFFF0000) becomes -65536.
                        int color = (int) statement.getLong(colorIndex);
                        result = new PictureMessageData(pictureId, text, frameId, frameUrl, fontId, fontUrl, alignment, fontSize, colorId, color);
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 2: {
                // Same query and same row mapping as case 1, so both cases return equal results
                // for the same pictureId.
                SQLiteStatement statement = ((SQLiteConnection) param).prepare("SELECT * FROM PictureMessage WHERE pictureId = ? LIMIT 1");
                try {
                    statement.bindLong(1, id);
                    int pictureIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pictureId");
                    int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                    int frameIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frameId");
                    int frameUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frameDownloadUrl");
                    int fontIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fontId");
                    int fontUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fontDownloadUrl");
                    int alignmentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alignment");
                    int fontSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fontSize");
                    int colorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorId");
                    int colorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
                    if (statement.step()) {
                        long pictureId = statement.getLong(pictureIdIndex);
                        String text = statement.getText(textIndex);
                        Long frameId = statement.isNull(frameIdIndex) ? null : Long.valueOf(statement.getLong(frameIdIndex));
                        String frameUrl = statement.isNull(frameUrlIndex) ? null : statement.getText(frameUrlIndex);
                        Long fontId = statement.isNull(fontIdIndex) ? null : Long.valueOf(statement.getLong(fontIdIndex));
                        String fontUrl = statement.isNull(fontUrlIndex) ? null : statement.getText(fontUrlIndex);
                        String alignment = statement.getText(alignmentIndex);
                        float fontSize = (float) statement.getDouble(fontSizeIndex);
                        Long colorId = statement.isNull(colorIdIndex) ? null : Long.valueOf(statement.getLong(colorIdIndex));
                        int color = (int) statement.getLong(colorIndex);
                        result = new PictureMessageData(pictureId, text, frameId, frameUrl, fontId, fontUrl, alignment, fontSize, colorId, color);
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 3: {
                // Sets productType to 1 on every frame row with this templateId, which may be
                // several rows or none; the call returns Unit either way.
                SQLiteStatement statement = ((SQLiteConnection) param).prepare("UPDATE PictureMessageFrame SET productType = 1 WHERE templateId = ?");
                try {
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 4: {
                // The same productType update, applied to font rows matching fontId.
                SQLiteStatement statement = ((SQLiteConnection) param).prepare("UPDATE PictureMessageFont SET productType = 1 WHERE fontId = ?");
                try {
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 5: {
                // Reads at most one Promotion2 row; jumpContent is the only column allowed to be
                // null.
                SQLiteStatement statement = ((SQLiteConnection) param).prepare("SELECT * FROM Promotion2 WHERE popupMsgId = ? LIMIT 1");
                try {
                    statement.bindLong(1, id);
                    int popupMsgIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "popupMsgId");
                    int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                    int jumpTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "jumpType");
                    int jumpContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "jumpContent");
                    int shownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shown");
                    int addAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addAt");
                    int exposureTimesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exposureTimes");
                    int deadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dead");
                    if (statement.step()) {
                        long popupMsgId = statement.getLong(popupMsgIdIndex);
                        String image = statement.getText(imageIndex);
                        // jumpType is narrowed from the stored long to int.
                        int jumpType = (int) statement.getLong(jumpTypeIndex);
                        String jumpContent = null;
                        if (!statement.isNull(jumpContentIndex)) {
                            jumpContent = statement.getText(jumpContentIndex);
                        }
                        // The constructor takes the first four columns; shown, addAt,
                        // exposureTimes and dead are applied afterwards through setters.
                        PromotionData promotionData = new PromotionData(popupMsgId, image, jumpType, jumpContent);
                        // shown and dead are integer flags: any non-zero value, such as 2, becomes
                        // true, and 0 becomes false.
                        promotionData.setVisible((int) statement.getLong(shownIndex) != 0);
                        promotionData.setStartTime(statement.getLong(addAtIndex));
                        // exposureTimes is narrowed to int, while addAt is passed on as a full
                        // long.
                        promotionData.setDisplayCount((int) statement.getLong(exposureTimesIndex));
                        promotionData.setDismissed((int) statement.getLong(deadIndex) != 0);
                        result = promotionData;
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 6: {
                // Sets dead to 1, which case 5 then reads back as setDismissed(true).
                SQLiteStatement statement = ((SQLiteConnection) param).prepare("UPDATE Promotion2 SET dead = 1 WHERE popupMsgId = ?");
                try {
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 7: {
                // Sets productType to 1 on Timestamp rows with this timestampId.
                SQLiteStatement statement = ((SQLiteConnection) param).prepare("UPDATE Timestamp SET productType = 1 WHERE timestampId = ?");
                try {
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 8: {
                // Returns every Timestamp row of the category, ordered by id.
                SQLiteStatement statement = ((SQLiteConnection) param).prepare("SELECT * FROM Timestamp WHERE categoryId = ? ORDER BY id");
                ArrayList list;
                try {
                    statement.bindLong(1, id);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int timestampIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestampId");
                    int previewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
                    int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int repGorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repGor");
                    int productTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productType");
                    int timestampTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestampType");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                    list = new ArrayList<>();
                    // Steps until no row remains, so a category with no rows gives an empty list,
                    // never null.
                    while (statement.step()) {
                        long rowId = statement.getLong(idIndex);
                        long timestampId = statement.getLong(timestampIdIndex);
                        String preview = statement.getText(previewIndex);
                        String url = statement.getText(urlIndex);
                        String repGor = statement.getText(repGorIndex);
                        int productType = (int) statement.getLong(productTypeIndex);
                        int timestampType = (int) statement.getLong(timestampTypeIndex);
                        // The seven constructor arguments come from the columns id through
                        // timestampType; two more columns are written to public fields after
                        // construction.
                        TimestampData timestampData = new TimestampData(rowId, timestampId, preview, url, repGor, productType, timestampType);
                        timestampData.lastUsed = statement.getLong(categoryIdIndex);
                        timestampData.visible = (int) statement.getLong(favoriteIndex) != 0;
                        list.add(timestampData);
                    }
                } finally {
                    statement.close();
                }
                // The list is filled inside try and returned only after the statement is closed.
                return list;
            }
            case 9: {
                // Deletes the category row; this statement does not touch any Timestamp rows.
                SQLiteStatement statement = ((SQLiteConnection) param).prepare("DELETE FROM TimestampCategory WHERE categoryId = ?");
                try {
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 10: {
                SQLiteStatement statement = ((SQLiteConnection) param).prepare("SELECT COUNT(*) FROM Timestamp WHERE categoryId = ?");
                int count;
                try {
                    statement.bindLong(1, id);
                    // COUNT(*) yields one row even when nothing matches, reading 0 then, so the
                    // false branch is only a fallback. The count is narrowed from long to int.
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                // Returned as a boxed Integer, since Function1 returns Object.
                return count;
            }
            case 11: {
                // Looks up the row by timestampId alone, whatever its category.
                SQLiteStatement statement = ((SQLiteConnection) param).prepare("SELECT * FROM Timestamp WHERE timestampId = ? LIMIT 1");
                try {
                    statement.bindLong(1, id);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int timestampIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestampId");
                    int previewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
                    int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int repGorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repGor");
                    int productTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productType");
                    int timestampTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestampType");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                    if (statement.step()) {
                        long rowId = statement.getLong(idIndex);
                        long timestampId = statement.getLong(timestampIdIndex);
                        String preview = statement.getText(previewIndex);
                        String url = statement.getText(urlIndex);
                        String repGor = statement.getText(repGorIndex);
                        int productType = (int) statement.getLong(productTypeIndex);
                        int timestampType = (int) statement.getLong(timestampTypeIndex);
                        TimestampData timestampData = new TimestampData(rowId, timestampId, preview, url, repGor, productType, timestampType);
                        timestampData.lastUsed = statement.getLong(categoryIdIndex);
                        timestampData.visible = (int) statement.getLong(favoriteIndex) != 0;
                        result = timestampData;
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 12: {
                // Uses the same row mapping as case 11, but the SQL also requires a fixed
                // categoryId literal, so a timestampId in any other category returns null.
                SQLiteStatement statement = ((SQLiteConnection) param).prepare("SELECT * FROM Timestamp WHERE categoryId = -9223372036854775807 AND timestampId = ? LIMIT 1");
                try {
                    statement.bindLong(1, id);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int timestampIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestampId");
                    int previewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
                    int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int repGorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repGor");
                    int productTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productType");
                    int timestampTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestampType");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                    if (statement.step()) {
                        long rowId = statement.getLong(idIndex);
                        long timestampId = statement.getLong(timestampIdIndex);
                        String preview = statement.getText(previewIndex);
                        String url = statement.getText(urlIndex);
                        String repGor = statement.getText(repGorIndex);
                        int productType = (int) statement.getLong(productTypeIndex);
                        int timestampType = (int) statement.getLong(timestampTypeIndex);
                        TimestampData timestampData = new TimestampData(rowId, timestampId, preview, url, repGor, productType, timestampType);
                        timestampData.lastUsed = statement.getLong(categoryIdIndex);
                        timestampData.visible = (int) statement.getLong(favoriteIndex) != 0;
                        result = timestampData;
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            default:
                // Any other queryType belonged to WorkManager's own lambda (WorkSpecDao_Impl), merged
                // here by the shrinker; the served WorkManager runs its own, so none reaches here.
                throw new IllegalArgumentException("queryType " + queryType);
        }
    }
}
