/*
 * Implements the regiment DAO on top of a Room database, running each write through Room's
 * suspending helpers and returning their coroutine result object. The two adapters are built once
 * in the constructor and reused for every insert. saveRegiments is the only method that delegates
 * to the interface's default body; it wraps that body in a transaction so its work commits or
 * rolls back as a whole. The other methods each run one delete or one adapter insert.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.mellarel.fomz.data.datas.CameraThemeBattalionData;
import com.mellarel.fomz.data.datas.CameraThemeRegimentData;
import com.mellarel.fomz.data.datas.CameraThemeRegimentServerData;

import com.mellarel.fomz.data.db.CameraThemeRegimentDao_Impl$1;
import com.mellarel.fomz.data.db.CameraThemeRegimentDao_Impl$2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CameraThemeRegimentDaoProvider implements CameraThemeRegimentDao {
    public final RoomDatabase database;
    /**
     * Writes CameraThemeRegimentData rows; only saveRegiment uses it.
     */
    public final CameraThemeRegimentDao_Impl$1 insertAdapter;
    /**
     * Despite its name, this adapter is used only through its insert method, by saveCategories, to
     * write battalion rows.
     */
    public final CameraThemeRegimentDao_Impl$2 updateAdapter;

    public CameraThemeRegimentDaoProvider(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new CameraThemeRegimentDao_Impl$1();
        this.updateAdapter = new CameraThemeRegimentDao_Impl$2();
    }

    @Override // unnamed.CameraThemeRegimentDao
    public Object saveRegiments(List<CameraThemeRegimentServerData> regiments, Continuation<? super Unit> continuation) {
        // Calls the interface's default saveRegiments inside a suspending Room transaction and
        // hands it the transaction's continuation, so every write the default body makes lands
        // together or not at all.
        return DBUtil.performInTransactionSuspending(this.database, (Continuation<? super Unit> transaction) -> CameraThemeRegimentDao.super.saveRegiments(regiments, transaction), continuation);
    }

    @Override // unnamed.CameraThemeRegimentDao
    public Object clearRegiments(Continuation<? super Unit> continuation) {
        // The flags ask Room for a writable connection (not read-only) and for the block to run
        // inside a transaction.
        return DBUtil.performSuspending(this.database, false, true, (SQLiteConnection connection) -> {
            // Removes every regiment row; running it on an empty table is not an error and simply
            // deletes nothing.
            SQLite.execSQL(connection, "DELETE FROM CameraThemeRegiment");
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override // unnamed.CameraThemeRegimentDao
    public Object clearCategories(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, (SQLiteConnection connection) -> {
            // Clears the battalion table that saveCategories fills; it leaves regiment rows alone.
            SQLite.execSQL(connection, "DELETE FROM CameraThemeBattalion");
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override // unnamed.CameraThemeRegimentDao
    public Object saveRegiment(List<CameraThemeRegimentData> regiment, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, (SQLiteConnection connection) -> {
            // Inserts the whole list in one call on the same connection; an empty list writes
            // nothing.
            this.insertAdapter.insert(connection, regiment);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override // unnamed.CameraThemeRegimentDao
    public Object saveCategories(List<CameraThemeBattalionData> categories, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, (SQLiteConnection connection) -> {
            // Battalion rows go through the second adapter's insert in a single call.
            this.updateAdapter.insert(connection, categories);
            return Unit.INSTANCE;
        }, continuation);
    }
}
