/*
 * Runs one of a fixed set of single-parameter SQLite statements against the connection passed to
 * invoke. The operation code chooses the statement, and queryId is bound as its only parameter.
 * Each SQL branch prepares its statement, binds, steps and reads, then closes it in a finally
 * block. Deletes and updates return Unit.INSTANCE, count queries return an Integer, single-row
 * lookups return a mapped object, a Boolean, a String or null, and list queries return an
 * ArrayList. Both fields are final, so an instance can be invoked any number of times, and each
 * call prepares a fresh statement.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraBannerData;
import com.mellarel.fomz.data.datas.CameraOverlayData;
import com.mellarel.fomz.data.datas.CameraThemeBattalionData;
import com.mellarel.fomz.data.datas.MemoryFrameData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A Function1 whose argument is a SQLiteConnection for every SQL operation. The pair (operation,
 * queryId) fully decides which statement runs and what it is bound to, so two instances built with
 * the same pair behave the same way.
 */
public final class DatabaseQuery implements Function1 {
    // Selects which of the operations below invoke() runs
    public final int operation;
    /**
     * Bound to the first ? placeholder of whichever statement runs. Depending on operation it is
     * matched against id, coverId, categoryId, templateId, filterId, fontId, sidebarBannerId,
     * regimentId, retouchingBorderId, lensPackageBlendId or pictureId.
     */
    public final long queryId;

    /**
     * The argument order is (queryId, operation), the reverse of the field order, so swapped
     * arguments still compile but run the wrong statement. For example, new DatabaseQuery(42L, 9)
     * counts the CameraFrame rows whose categoryId is 42.
     */
    public DatabaseQuery(long j, int i) {
        this.operation = i;
        this.queryId = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any operation value outside 0 to 28, negatives included, reaches the default branch,
        // which looks up PictureMessage text.
        switch (this.operation) {
            case 0: {
                // The cast throws ClassCastException if obj is not a SQLiteConnection, and it does
                // so before any statement exists, so nothing is left to close.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("DELETE FROM AlbumCover WHERE coverId == ?");
                // Binding and stepping sit inside try so that the finally block closes the
                // statement even if bind or step throws. Without it, a failing step would leave
                // the prepared statement open on the connection.
                try {
                    _stmt.bindLong(1, this.queryId);
                    // A DELETE returns no rows, so the boolean from step is ignored. An id that
                    // matches nothing is not an error; it simply removes nothing.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                // Write branches return Unit.INSTANCE because invoke must return an Object and
                // these statements yield no value.
                return Unit.INSTANCE;
            }
            case 1: {
                // Album rows are matched by primary id. Album uses = where AlbumCover uses ==, and
                // SQLite treats the two operators alike.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("DELETE FROM Album WHERE id = ?");
                try {
                    _stmt.bindLong(1, this.queryId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 2:
                throw new IllegalStateException("library case");
                /* library case 2: the library's own code, kept as text out of the build
                // Non-SQL case: obj is a drawing scope here, not a connection, and the id is only
                // forwarded.
                return AndroidCursorHandle_androidKt.f(this.queryId, (CacheDrawScope) obj);
                */
            case 3:
                throw new IllegalStateException("library case");
                /* library case 3: the library's own code, kept as text out of the build
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.c(this.queryId, (SupportSQLiteDatabase) obj);
                */
            case 4:
                throw new IllegalStateException("library case");
                /* library case 4: the library's own code, kept as text out of the build
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.g(this.queryId, (SupportSQLiteDatabase) obj);
                */
            case 5: {
                // Soft delete: the banner row stays in the table and only its dead column becomes
                // 1. Case 6 can therefore still load the banner and will report dead as true.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("UPDATE CameraBanner SET dead = 1 WHERE sidebarBannerId = ?");
                try {
                    _stmt.bindLong(1, this.queryId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // LIMIT 1 together with a single step means at most the first matching banner is
                // mapped, even if several rows share the id.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM CameraBanner WHERE sidebarBannerId = ? LIMIT 1");
                CameraBannerData cameraBannerData;
                try {
                    _stmt.bindLong(1, this.queryId);
                    // Column indices are resolved by name before any row is read. If the table
                    // lacks one of these six columns, getColumnIndexOrThrow throws, and the
                    // finally block still closes the statement.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sidebarBannerId");
                    int columnIndexOrThrow1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jumpType");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jumpContent");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addAt");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dead");
                    // When no row matches, the result is null rather than an exception, so callers
                    // must check for null.
                    if (_stmt.step()) {
                        // Only four columns go through the constructor; addAt and dead are
                        // assigned afterwards as fields. jumpType is narrowed from long to int.
                        cameraBannerData = new CameraBannerData(_stmt.getLong(columnIndexOrThrow), _stmt.getText(columnIndexOrThrow1), (int) _stmt.getLong(columnIndexOrThrow2), _stmt.getText(columnIndexOrThrow3));
                        cameraBannerData.addAt = _stmt.getLong(columnIndexOrThrow4);
                        // SQLite has no boolean type, so dead is read as an integer. Any nonzero
                        // value counts as true, not only 1: stored 1 gives true, and 0 gives
                        // false.
                        cameraBannerData.dead = ((int) _stmt.getLong(columnIndexOrThrow5)) != 0;
                    } else {
                        cameraBannerData = null;
                    }
                } finally {
                    _stmt.close();
                }
                return cameraBannerData;
            }
            case 7: {
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("DELETE FROM CameraControlPanelPreference WHERE id = ?");
                try {
                    _stmt.bindLong(1, this.queryId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Sets productType to 1 on every CameraFrame row with this retouchingBorderId.
                // Rows that already hold 1 are unchanged, and no count of changed rows is
                // returned.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("UPDATE CameraFrame SET productType = 1 WHERE retouchingBorderId = ?");
                try {
                    _stmt.bindLong(1, this.queryId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // COUNT(*) with no GROUP BY always produces exactly one row, and that row holds 0
                // when nothing matches.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM CameraFrame WHERE categoryId = ?");
                int count;
                try {
                    _stmt.bindLong(1, this.queryId);
                    // The 0 fallback applies only if step returns false. The long count is
                    // narrowed to int; for example, 7 matching frames give 7.
                    count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                } finally {
                    _stmt.close();
                }
                // The int is autoboxed to Integer here because invoke returns Object.
                return count;
            }
            case 10: {
                // Removes every CameraFrame in the category, not a single row. Case 9 with the
                // same queryId returns 0 afterwards.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("DELETE FROM CameraFrame WHERE categoryId = ?");
                try {
                    _stmt.bindLong(1, this.queryId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Same productType = 1 update as case 8, applied to CameraOverlay rows chosen by
                // lensPackageBlendId.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("UPDATE CameraOverlay SET productType = 1 WHERE lensPackageBlendId = ?");
                try {
                    _stmt.bindLong(1, this.queryId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // ORDER BY id returns overlays in ascending id order, so the order of the list is
                // the same from call to call.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM CameraOverlay WHERE categoryId = ? ORDER BY id");
                ArrayList arrayList;
                try {
                    _stmt.bindLong(1, this.queryId);
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int columnIndexOrThrow1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lensPackageBlendId");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blendMode");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repGor");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productType");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    // The list is created only after all nine columns resolve. A category with no
                    // rows returns an empty list, never null.
                    arrayList = new ArrayList();
                    while (_stmt.step()) {
                        // The first eight columns are passed to the constructor in schema order,
                        // and productType is narrowed to int.
                        CameraOverlayData cameraOverlayData = new CameraOverlayData(_stmt.getLong(columnIndexOrThrow), _stmt.getLong(columnIndexOrThrow1), _stmt.getText(columnIndexOrThrow2), _stmt.getText(columnIndexOrThrow3), _stmt.getText(columnIndexOrThrow4), _stmt.getText(columnIndexOrThrow5), _stmt.getText(columnIndexOrThrow6), (int) _stmt.getLong(columnIndexOrThrow7));
                        cameraOverlayData.selectedIndex = _stmt.getLong(columnIndexOrThrow8);
                        arrayList.add(cameraOverlayData);
                    }
                } finally {
                    _stmt.close();
                }
                return arrayList;
            }
            case 13: {
                // Deletes every overlay in the category; case 14 with the same queryId returns 0
                // afterwards.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("DELETE FROM CameraOverlay WHERE categoryId = ?");
                try {
                    _stmt.bindLong(1, this.queryId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Same single-row COUNT(*) pattern as case 9, applied to CameraOverlay.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM CameraOverlay WHERE categoryId = ?");
                int count;
                try {
                    _stmt.bindLong(1, this.queryId);
                    count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                } finally {
                    _stmt.close();
                }
                return count;
            }
            case 15: {
                // Reads favorite only from rows flagged isFavoriteCategory = 1. Only the first
                // returned row is examined, and the result can be true, false or null.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT favorite FROM CameraTheme WHERE isFavoriteCategory = 1 AND filterId = ?");
                try {
                    _stmt.bindLong(1, this.queryId);
                    if (_stmt.step()) {
                        // isNull is checked first, so a NULL favorite becomes null instead of
                        // being read as a number through getLong.
                        Integer valueOf = _stmt.isNull(0) ? null : Integer.valueOf((int) _stmt.getLong(0));
                        if (valueOf != null) {
                            // The value is boxed into a Boolean: true for any nonzero value and
                            // false for 0. For example, favorite 2 gives true.
                            return valueOf.intValue() != 0;
                        }
                    }
                    // null covers both cases, a missing row and a NULL favorite column, so callers
                    // cannot tell them apart.
                    return null;
                } finally {
                    // The finally block also runs on the early returns inside try, so the
                    // statement is closed on every path.
                    _stmt.close();
                }
            }
            case 16: {
                // Only the favorite-category rows for this filterId are deleted. CameraTheme rows
                // with the same filterId and isFavoriteCategory other than 1 stay.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("DELETE FROM CameraTheme WHERE isFavoriteCategory = 1 AND filterId = ?");
                try {
                    _stmt.bindLong(1, this.queryId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Unlocks every CameraTheme row with this filterId, whatever its
                // isFavoriteCategory value, including the rows that case 16 would delete.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("UPDATE CameraTheme SET isUnlock = 1 WHERE filterId = ?");
                try {
                    _stmt.bindLong(1, this.queryId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Returns the battalions of one regiment in ascending id order, or an empty list
                // if there are none.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM CameraThemeBattalion WHERE regimentId = ? ORDER BY id");
                ArrayList arrayList;
                try {
                    _stmt.bindLong(1, this.queryId);
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int columnIndexOrThrow1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regimentId");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battalionId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battalionName");
                    arrayList = new ArrayList();
                    while (_stmt.step()) {
                        // All four columns go straight into the constructor, giving one object per
                        // row with nothing assigned afterwards.
                        arrayList.add(new CameraThemeBattalionData(_stmt.getLong(columnIndexOrThrow), _stmt.getLong(columnIndexOrThrow1), _stmt.getLong(columnIndexOrThrow2), _stmt.getText(columnIndexOrThrow3)));
                    }
                } finally {
                    _stmt.close();
                }
                return arrayList;
            }
            case 19:
                throw new IllegalStateException("library case");
                /* library case 19: the library's own code, kept as text out of the build
                // Non-SQL case: obj is a semantics receiver and the id is only forwarded.
                return CoreTextFieldKt.b(this.queryId, (SemanticsPropertyReceiver) obj);
                */
            case 20: {
                // Same single-row COUNT(*) pattern as case 9, applied to MemoryFrame by category.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM MemoryFrame WHERE categoryId = ?");
                int count;
                try {
                    _stmt.bindLong(1, this.queryId);
                    count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                } finally {
                    _stmt.close();
                }
                return count;
            }
            case 21: {
                // Looks up a MemoryFrame by templateId, not by primary id. LIMIT 1 keeps only the
                // first match.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM MemoryFrame WHERE templateId = ? LIMIT 1");
                MemoryFrameData memoryFrameData;
                try {
                    _stmt.bindLong(1, this.queryId);
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int columnIndexOrThrow1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "templateId");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "picNum");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumb");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbWidth");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbHeight");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productType");
                    // isUnlock is read and passed on as an int, not converted to a boolean, so any
                    // stored value reaches the object unchanged.
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUnlock");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repGor");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    // When no template matches, the result is null.
                    if (_stmt.step()) {
                        memoryFrameData = new MemoryFrameData(_stmt.getLong(columnIndexOrThrow), _stmt.getLong(columnIndexOrThrow1), _stmt.getText(columnIndexOrThrow2), (int) _stmt.getLong(columnIndexOrThrow3), _stmt.getText(columnIndexOrThrow4), _stmt.getText(columnIndexOrThrow5), (int) _stmt.getLong(columnIndexOrThrow6), (int) _stmt.getLong(columnIndexOrThrow7), _stmt.getText(columnIndexOrThrow8), (int) _stmt.getLong(columnIndexOrThrow9), (int) _stmt.getLong(columnIndexOrThrow10), _stmt.getText(columnIndexOrThrow11));
                        // categoryId is not a constructor argument; it is set through its setter
                        // after construction, before the object is returned.
                        memoryFrameData.setCategoryId(_stmt.getLong(columnIndexOrThrow12));
                    } else {
                        memoryFrameData = null;
                    }
                } finally {
                    _stmt.close();
                }
                return memoryFrameData;
            }
            case 22: {
                // Deletes only the category row. MemoryFrame rows that carry this categoryId are
                // not touched by this statement.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("DELETE FROM MemoryFrameCategory WHERE categoryId = ?");
                try {
                    _stmt.bindLong(1, this.queryId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Uses the same thirteen-column mapping as case 21, but for every frame in the
                // category, in ascending id order.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM MemoryFrame WHERE categoryId = ? ORDER BY id");
                ArrayList arrayList;
                try {
                    _stmt.bindLong(1, this.queryId);
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int columnIndexOrThrow1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "templateId");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "picNum");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumb");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbWidth");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbHeight");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productType");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUnlock");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repGor");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    // Starts with an empty list, so a category with no frames returns an empty
                    // list rather than null.
                    arrayList = new ArrayList();
                    while (_stmt.step()) {
                        MemoryFrameData memoryFrameData = new MemoryFrameData(_stmt.getLong(columnIndexOrThrow), _stmt.getLong(columnIndexOrThrow1), _stmt.getText(columnIndexOrThrow2), (int) _stmt.getLong(columnIndexOrThrow3), _stmt.getText(columnIndexOrThrow4), _stmt.getText(columnIndexOrThrow5), (int) _stmt.getLong(columnIndexOrThrow6), (int) _stmt.getLong(columnIndexOrThrow7), _stmt.getText(columnIndexOrThrow8), (int) _stmt.getLong(columnIndexOrThrow9), (int) _stmt.getLong(columnIndexOrThrow10), _stmt.getText(columnIndexOrThrow11));
                        memoryFrameData.setCategoryId(_stmt.getLong(columnIndexOrThrow12));
                        arrayList.add(memoryFrameData);
                    }
                } finally {
                    _stmt.close();
                }
                return arrayList;
            }
            case 24: {
                // Unlocks every MemoryFrame with this templateId. A later case 21 lookup will then
                // read isUnlock as 1.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("UPDATE MemoryFrame SET isUnlock = 1 WHERE templateId = ?");
                try {
                    _stmt.bindLong(1, this.queryId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Deletes a Picture by primary id. Its PictureMessage text, read by the default
                // branch through pictureId, is not removed here.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("DELETE FROM Picture WHERE id = ?");
                try {
                    _stmt.bindLong(1, this.queryId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Reads only the message column of the first matching Picture.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT message FROM Picture WHERE id = ? LIMIT 1");
                try {
                    _stmt.bindLong(1, this.queryId);
                    // Because && short-circuits, isNull is called only when a row exists. A
                    // missing row and a NULL message both return null.
                    if (_stmt.step() && !_stmt.isNull(0)) {
                        return _stmt.getText(0);
                    }
                    return null;
                } finally {
                    _stmt.close();
                }
            }
            case 27: {
                // Deletes every PictureMessageFrame row with this templateId.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("DELETE FROM PictureMessageFrame WHERE templateId = ?");
                try {
                    _stmt.bindLong(1, this.queryId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Deletes PictureMessageFont rows by fontId.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("DELETE FROM PictureMessageFont WHERE fontId = ?");
                try {
                    _stmt.bindLong(1, this.queryId);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for operation 29 and for any other unhandled value.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT text FROM PictureMessage WHERE pictureId = ? LIMIT 1");
                try {
                    _stmt.bindLong(1, this.queryId);
                    // Same null handling as case 26: no row or NULL text returns null, and
                    // otherwise the text is returned as a String.
                    if (_stmt.step() && !_stmt.isNull(0)) {
                        return _stmt.getText(0);
                    }
                    return null;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
*/
