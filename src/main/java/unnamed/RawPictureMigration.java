/*
 * Rebuilds the RawPicture table for a new schema by reading every old row, folding the per-picture
 * columns into a JSON list stored in one text column, and copying the rest across. All rows are
 * read into memory and the cursor is closed before any insert, and only then is the old table
 * dropped and the new one renamed into its place. The steps run in that order inside migrate.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mellarel.fomz.data.datas.RawPictureData.TakenPicture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import kotlin.io.CloseableKt;

public final class RawPictureMigration extends Migration {
    public RawPictureMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The new table has no separate per-picture columns; the column defaults of -1 and 1 apply
        // only to inserts that leave those columns out, and each insert here sets both.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `_new_RawPicture` (`takenPictureFile` TEXT NOT NULL, `takenPictures` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `cameraTheme` TEXT, `randomFilterIndex` INTEGER NOT NULL DEFAULT -1, `existingPictureId` INTEGER, `applyOnScreenFilters` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`takenPictureFile`))");
        ArrayList arrayList = new ArrayList();
        // The adapter serializes a List of TakenPicture, which matches the one-element list built
        // for each row below.
        JsonAdapter adapter = new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, TakenPicture.class));
        Cursor query = supportSQLiteDatabase.query("SELECT * FROM RawPicture");
        try {
            // Columns are looked up by name on every row; getColumnIndexOrThrow throws
            // IllegalArgumentException if the old table lacks one, which stops the migration
            // before anything is written.
            while (query.moveToNext()) {
                String string = query.getString(query.getColumnIndexOrThrow("takenPictureFile"));
                float f = query.getFloat(query.getColumnIndexOrThrow("targetRatio"));
                boolean z = query.getInt(query.getColumnIndexOrThrow("flipHorizontally")) != 0;
                boolean z2 = query.getInt(query.getColumnIndexOrThrow("applyOnScreenFilters")) != 0;
                int columnIndexOrThrow = query.getColumnIndexOrThrow("cameraTheme");
                String cameraTheme;
                // A null cameraTheme is checked with isNull, so it is carried over as null rather
                // than read as a string.
                if (query.isNull(columnIndexOrThrow)) {
                    cameraTheme = null;
                } else {
                    cameraTheme = query.getString(columnIndexOrThrow);
                }
                long j = query.getLong(query.getColumnIndexOrThrow("createAt"));
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("existingPictureId");
                Long l = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                int i = query.getInt(query.getColumnIndexOrThrow("randomFilterIndex"));
                int columnIndexOrThrow4 = query.getColumnIndexOrThrow("split4Override");
                Integer valueOf = query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4));
                // Stored as a nullable int and turned into a nullable flag: null stays null, 0
                // becomes false and any other value, 2 for example, becomes true.
                Boolean valueOf2 = valueOf != null ? Boolean.valueOf(valueOf.intValue() != 0) : null;
                int i2 = query.getInt(query.getColumnIndexOrThrow("onScreenFilterWidth"));
                int i3 = query.getInt(query.getColumnIndexOrThrow("onScreenFilterHeight"));
                float f2 = query.getFloat(query.getColumnIndexOrThrow("viewFinderPercent"));
                ContentValues contentValues = new ContentValues();
                contentValues.put("takenPictureFile", string);
                // Each old row becomes one TakenPicture built from its ratio, flip flag, split
                // override, filter width and height, and view finder percent, with fixed values
                // for the other arguments, and that single-item list is serialized to JSON.
                String json = adapter.toJson(Collections.singletonList(new TakenPicture(f, z, valueOf2, i2, i3, f2, Collections.emptyList(), 0.0f, null, 0.2f, false, null)));
                contentValues.put("takenPictures", json);
                contentValues.put("createAt", Long.valueOf(j));
                contentValues.put("cameraTheme", cameraTheme);
                contentValues.put("randomFilterIndex", Integer.valueOf(i));
                contentValues.put("existingPictureId", l);
                // ContentValues keeps the Boolean, and SQLite stores it as 1 or 0 in the INTEGER
                // column.
                contentValues.put("applyOnScreenFilters", Boolean.valueOf(z2));
                arrayList.add(contentValues);
            }
        } catch (Throwable th) {
            // On failure the cursor is closed along with the thrown exception, then the exception
            // is rethrown, so the migration aborts and nothing is inserted.
            CloseableKt.closeFinally(query, th);
            throw th;
        }
        CloseableKt.closeFinally(query, null);
        // Inserts start only after the cursor is closed; conflict algorithm 5 is
        // SQLiteDatabase.CONFLICT_REPLACE, so a row with a takenPictureFile already present
        // replaces the earlier one.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            supportSQLiteDatabase.insert("_new_RawPicture", 5, (ContentValues) it.next());
        }
        // The old table has to be dropped before the rename, because the new table takes the name
        // RawPicture.
        supportSQLiteDatabase.execSQL("DROP TABLE `RawPicture`");
        supportSQLiteDatabase.execSQL("ALTER TABLE `_new_RawPicture` RENAME TO `RawPicture`");
    }
}
