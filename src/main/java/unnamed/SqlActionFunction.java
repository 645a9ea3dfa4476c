/*
 * Function that runs one single-statement SQLite write on the connection it is given, picked by
 * action. The writes rename an album, set or clear an album cover URL, delete a non-favorite
 * camera theme by search text and filter id, or link a raw picture file to an existing picture id.
 * It carries one long and one string argument for the statement and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SqlActionFunction implements Function1 {

    public final int action;

    public final long longValue;

    public final String stringValue;

    /**
     * The two constructors differ only in argument order and build identical objects.
     */
    public SqlActionFunction(long j, String str, int i) {
        this.action = i;
        this.longValue = j;
        this.stringValue = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        String str = this.stringValue;
        long j = this.longValue;
        switch (i) {
            case 0:
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("UPDATE Album SET name = ? WHERE id = ?");
                // Each case binds, steps once and closes the statement in finally, so the prepared
                // statement is released even when binding or stepping throws.
                try {
                    // Only the coverUrl case turns a null string into SQL NULL; this case hands
                    // stringValue to bindText as it is.
                    prepare.bindText(1, str);
                    prepare.bindLong(2, j);
                    prepare.step();
                    return unit;
                } finally {
                    prepare.close();
                }
            case 1:
                SQLiteStatement prepare2 = ((SQLiteConnection) obj).prepare("UPDATE Album SET coverUrl = ? WHERE id = ?");
                try {
                    // A null stringValue clears the cover by binding SQL NULL.
                    if (str == null) {
                        prepare2.bindNull(1);
                    } else {
                        prepare2.bindText(1, str);
                    }
                    prepare2.bindLong(2, j);
                    prepare2.step();
                    return unit;
                } finally {
                    prepare2.close();
                }
            case 2:
                // Rows flagged as favorite categories are never deleted by this statement.
                SQLiteStatement prepare3 = ((SQLiteConnection) obj).prepare("DELETE FROM CameraTheme WHERE search = ? AND filterId == ? AND isFavoriteCategory = 0");
                try {
                    prepare3.bindText(1, str);
                    prepare3.bindLong(2, j);
                    prepare3.step();
                    return unit;
                } finally {
                    prepare3.close();
                }
            case 3:
                SQLiteStatement prepare4 = ((SQLiteConnection) obj).prepare("UPDATE RawPicture SET existingPictureId = ? WHERE takenPictureFile = ?");
                try {
                    // Here the long binds first, as the new existingPictureId, and the string
                    // second, as the file to match.
                    prepare4.bindLong(1, j);
                    prepare4.bindText(2, str);
                    prepare4.step();
                    return unit;
                } finally {
                    prepare4.close();
                }
            case 4:
                throw new IllegalStateException("library case");
                /* library case 4: the library's own code, kept as text out of the build
                return WorkSpecDao_Impl.s(str, j, (SQLiteConnection) obj);
                */
            case 5:
                throw new IllegalStateException("library case");
                /* library case 5: the library's own code, kept as text out of the build
                return WorkSpecDao_Impl.y(str, j, (SQLiteConnection) obj);
                */
            default:
                throw new IllegalStateException("library case");
                /* library case default: the library's own code, kept as text out of the build
                return WorkSpecDao_Impl.w(str, j, (SQLiteConnection) obj);
                */
        }
    }

    public SqlActionFunction(String str, long j, int i) {
        this.action = i;
        this.stringValue = str;
        this.longValue = j;
    }
}
