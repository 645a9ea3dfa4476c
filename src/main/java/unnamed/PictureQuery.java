/*
 * Runs one of four read-only Picture queries on a given SQLiteConnection, chosen by kind, and maps
 * the rows to Document objects. Kinds 0, 1 and 2 return a list with the newest createAt first,
 * filtered to trashTime >= 0, to trashTime == -1, or not at all. Any other kind returns the single
 * newest row with trashTime == -1, or null. Each branch prepares its statement, steps through the
 * rows, converts columns through the DAO's converters, and closes the statement in a finally
 * block.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraThemeData;

import java.time.LocalDateTime;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PictureQuery implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 2 selects the single-row query.
     */
    public final int kind;
    /**
     * Supplies __converters, which turns the cameraTheme text into CameraThemeData in every
     * branch.
     */
    public final PictureDaoImpl dao;

    /**
     * Takes the DAO first and the kind second.
     */
    public PictureQuery(PictureDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // invoke expects an SQLiteConnection, and any other argument fails the cast.
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The columns are listed explicitly so each one sits at a fixed position 0 to 14,
                // which the getters below rely on. SUBSTR bounds how much of message each row
                // carries. trashTime >= 0 skips rows stored with -1 or any other negative value.
                SQLiteStatement prepare = connection.prepare("SELECT `Picture`.`id` AS `id`, `Picture`.`filename` AS `filename`, `Picture`.`createAt` AS `createAt`, `Picture`.`cameraTheme` AS `cameraTheme`, `Picture`.`state` AS `state`, SUBSTR(`Picture`.`message`, 0, 100000) AS `message`, `Picture`.`crossFadePosition` AS `crossFadePosition`, `Picture`.`crossFadeColor` AS `crossFadeColor`, `Picture`.`crossFadeDuration` AS `crossFadeDuration`, `Picture`.`crossFadeShowTooltip` AS `crossFadeShowTooltip`, `Picture`.`crossFadeCanReduceTime` AS `crossFadeCanReduceTime`, `Picture`.`pictureGridCount` AS `pictureGridCount`, `Picture`.`deviceOrientation` AS `deviceOrientation`, `Picture`.`trashTime` AS `trashTime`, `Picture`.`metaData` AS `metaData` FROM Picture WHERE trashTime >= 0 ORDER BY createAt DESC");
                // The finally block closes the statement whether mapping succeeds or a conversion
                // throws.
                try {
                    ArrayList arrayList = new ArrayList();
                    // step() advances one row per call and returns false after the last row, so no
                    // rows yields an empty list rather than null.
                    while (prepare.step()) {
                        long id = prepare.getLong(0);
                        String filename = prepare.getText(1);
                        // createAt is stored as an integer and converted by
                        // DateTimeConverter.toLocalDateTime.
                        LocalDateTime createAt = DateTimeConverter.toLocalDateTime(prepare.getLong(2));
                        // A NULL cameraTheme is passed to the converter as null.
                        CameraThemeData cameraTheme = this.dao.__converters.toCameraTheme(prepare.isNull(3) ? null : prepare.getText(3));
                        int state = (int) prepare.getLong(4);
                        // message and crossFadePosition are nullable columns, so they are
                        // null-checked before reading.
                        String message = prepare.isNull(5) ? null : prepare.getText(5);
                        String crossFadePosition = prepare.isNull(6) ? null : prepare.getText(6);
                        // Arguments follow columns 7 to 13. crossFadeColor is read as an int and
                        // crossFadeDuration as a long. The two flags are true when the narrowed
                        // int is nonzero, so 1 gives true and 0 gives false. Then come
                        // pictureGridCount as an int, deviceOrientation narrowed from double to
                        // float, and trashTime.
                        Document picture = new Document(id, filename, createAt, cameraTheme, state, message, crossFadePosition, (int) prepare.getLong(7), prepare.getLong(8), ((int) prepare.getLong(9)) != 0, ((int) prepare.getLong(10)) != 0, (int) prepare.getLong(11), (float) prepare.getDouble(12), prepare.getLong(13));
                        // metaData is not a constructor parameter, so it is set after the Document
                        // is built.
                        picture.metaData = prepare.getText(14);
                        arrayList.add(picture);
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            }
            // Same mapping as kind 0, but the query keeps only rows whose trashTime is exactly -1.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // For trashTime values -1, 0 and 500, this query returns only the -1 row, while
                // kind 0 returns the other two.
                SQLiteStatement prepare = connection.prepare("SELECT `Picture`.`id` AS `id`, `Picture`.`filename` AS `filename`, `Picture`.`createAt` AS `createAt`, `Picture`.`cameraTheme` AS `cameraTheme`, `Picture`.`state` AS `state`, SUBSTR(`Picture`.`message`, 0, 100000) AS `message`, `Picture`.`crossFadePosition` AS `crossFadePosition`, `Picture`.`crossFadeColor` AS `crossFadeColor`, `Picture`.`crossFadeDuration` AS `crossFadeDuration`, `Picture`.`crossFadeShowTooltip` AS `crossFadeShowTooltip`, `Picture`.`crossFadeCanReduceTime` AS `crossFadeCanReduceTime`, `Picture`.`pictureGridCount` AS `pictureGridCount`, `Picture`.`deviceOrientation` AS `deviceOrientation`, `Picture`.`trashTime` AS `trashTime`, `Picture`.`metaData` AS `metaData` FROM Picture WHERE trashTime == -1 ORDER BY createAt DESC");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        long id = prepare.getLong(0);
                        String filename = prepare.getText(1);
                        LocalDateTime createAt = DateTimeConverter.toLocalDateTime(prepare.getLong(2));
                        CameraThemeData cameraTheme = this.dao.__converters.toCameraTheme(prepare.isNull(3) ? null : prepare.getText(3));
                        int state = (int) prepare.getLong(4);
                        String message = prepare.isNull(5) ? null : prepare.getText(5);
                        String crossFadePosition = prepare.isNull(6) ? null : prepare.getText(6);
                        Document picture = new Document(id, filename, createAt, cameraTheme, state, message, crossFadePosition, (int) prepare.getLong(7), prepare.getLong(8), ((int) prepare.getLong(9)) != 0, ((int) prepare.getLong(10)) != 0, (int) prepare.getLong(11), (float) prepare.getDouble(12), prepare.getLong(13));
                        picture.metaData = prepare.getText(14);
                        arrayList.add(picture);
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            }
            // Same mapping again with no WHERE clause, so every row is returned whatever its
            // trashTime.
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Only the filter differs from the two queries above. The column list must stay
                // identical, or the positional reads break.
                SQLiteStatement prepare = connection.prepare("SELECT `Picture`.`id` AS `id`, `Picture`.`filename` AS `filename`, `Picture`.`createAt` AS `createAt`, `Picture`.`cameraTheme` AS `cameraTheme`, `Picture`.`state` AS `state`, SUBSTR(`Picture`.`message`, 0, 100000) AS `message`, `Picture`.`crossFadePosition` AS `crossFadePosition`, `Picture`.`crossFadeColor` AS `crossFadeColor`, `Picture`.`crossFadeDuration` AS `crossFadeDuration`, `Picture`.`crossFadeShowTooltip` AS `crossFadeShowTooltip`, `Picture`.`crossFadeCanReduceTime` AS `crossFadeCanReduceTime`, `Picture`.`pictureGridCount` AS `pictureGridCount`, `Picture`.`deviceOrientation` AS `deviceOrientation`, `Picture`.`trashTime` AS `trashTime`, `Picture`.`metaData` AS `metaData` FROM Picture ORDER BY createAt DESC");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        long id = prepare.getLong(0);
                        String filename = prepare.getText(1);
                        LocalDateTime createAt = DateTimeConverter.toLocalDateTime(prepare.getLong(2));
                        CameraThemeData cameraTheme = this.dao.__converters.toCameraTheme(prepare.isNull(3) ? null : prepare.getText(3));
                        int state = (int) prepare.getLong(4);
                        String message = prepare.isNull(5) ? null : prepare.getText(5);
                        String crossFadePosition = prepare.isNull(6) ? null : prepare.getText(6);
                        Document picture = new Document(id, filename, createAt, cameraTheme, state, message, crossFadePosition, (int) prepare.getLong(7), prepare.getLong(8), ((int) prepare.getLong(9)) != 0, ((int) prepare.getLong(10)) != 0, (int) prepare.getLong(11), (float) prepare.getDouble(12), prepare.getLong(13));
                        picture.metaData = prepare.getText(14);
                        arrayList.add(picture);
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            }
            // Single-row lookup that uses SELECT * and resolves each column by name rather than by
            // position.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // LIMIT 1 with createAt DESC picks the most recent entry.
                SQLiteStatement prepare = connection.prepare("SELECT * FROM Picture WHERE trashTime == -1 ORDER BY createAt DESC LIMIT 1");
                Document document;
                try {
                    // SELECT * gives no fixed column order, so each index is looked up by name. A
                    // missing column throws here, before any row is read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "filename");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "createAt");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cameraTheme");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "state");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "message");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "crossFadePosition");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "crossFadeColor");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "crossFadeDuration");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "crossFadeShowTooltip");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "crossFadeCanReduceTime");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "pictureGridCount");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceOrientation");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trashTime");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "metaData");
                    // One step only: true means a row exists to map, and false leaves document
                    // null.
                    if (prepare.step()) {
                        long id = prepare.getLong(columnIndexOrThrow);
                        String filename = prepare.getText(columnIndexOrThrow2);
                        long createAtMillis = prepare.getLong(columnIndexOrThrow3);
                        DateTimeConverter timeConverter = this.dao.__preparedStmtsPool;
                        LocalDateTime createAt = DateTimeConverter.toLocalDateTime(createAtMillis);
                        // Fields map the same way as in the list queries, using the looked-up
                        // indexes instead of fixed positions.
                        CameraThemeData cameraTheme = this.dao.__converters.toCameraTheme(prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4));
                        int state = (int) prepare.getLong(columnIndexOrThrow5);
                        String message = prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6);
                        String crossFadePosition = prepare.isNull(columnIndexOrThrow7) ? null : prepare.getText(columnIndexOrThrow7);
                        document = new Document(id, filename, createAt, cameraTheme, state, message, crossFadePosition, (int) prepare.getLong(columnIndexOrThrow8), prepare.getLong(columnIndexOrThrow9), ((int) prepare.getLong(columnIndexOrThrow10)) != 0, ((int) prepare.getLong(columnIndexOrThrow11)) != 0, (int) prepare.getLong(columnIndexOrThrow12), (float) prepare.getDouble(columnIndexOrThrow13), prepare.getLong(columnIndexOrThrow14));
                        document.metaData = prepare.getText(columnIndexOrThrow15);
                    } else {
                        document = null;
                    }
                } finally {
                    // The statement is closed before the result is returned, and also when a
                    // lookup or a read throws.
                    prepare.close();
                }
                return document;
            }
        }
    }
}
