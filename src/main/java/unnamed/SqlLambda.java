package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;

import com.mellarel.fomz.data.datas.CameraBannerData;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 that dispatches on type. arg is handed to each target, and its meaning depends on
 * the branch.
 */
public final class SqlLambda implements Function1 {
    public final int type;
    public final int arg;

    /**
     * Note that the parameter order is (arg, type), the reverse of the field order.
     */
    public SqlLambda(int arg, int type) {
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (type) {
            case 0:
                throw new IllegalStateException("library case");
                /* library case 0: the library's own code, kept as text out of the build
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h(arg, (SupportSQLiteDatabase) p1);
                */
            case 1:
                throw new IllegalStateException("library case");
                /* library case 1: the library's own code, kept as text out of the build
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j(arg, (SupportSQLiteDatabase) p1);
                */
            case 2:
                throw new IllegalStateException("library case");
                /* library case 2: the library's own code, kept as text out of the build
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k(arg, (SupportSQLiteDatabase) p1);
                */
            case 3:
                // arg is widened to long and used as the jumpType to exclude.
                return queryLatestBanner(arg, (SQLiteConnection) p1);
            case 4: {
                Context cont = (Context) p1;
                View imageView = new AppCompatImageView(cont);
                // Builds a square view that is arg pixels on each side; case 8 repeats this.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(arg, arg));
                return imageView;
            }
            case 5:
                ((Integer) p1).intValue();
                throw new IndexOutOfBoundsException(StringFormats.join("Collection doesn't contain element at index ", arg, '.'));
            case 6:
                throw new IllegalStateException("library case");
                /* library case 6: the library's own code, kept as text out of the build
                return DatePickerKt.q(arg, (Integer) p1);
                */
            case 7:
                throw new IllegalStateException("library case");
                /* library case 7: the library's own code, kept as text out of the build
                return DatePickerKt.u(arg, (Integer) p1);
                */
            case 8: {
                View imageView = new AppCompatImageView((Context) p1);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(arg, arg));
                return imageView;
            }
            case 9:
                throw new IllegalStateException("library case");
                /* library case 9: the library's own code, kept as text out of the build
                return WorkSpecDao_Impl.g(arg, (SQLiteConnection) p1);
            // Any type other than 0 through 9 ends up here.
                */
            // Any type other than 0 through 9 ends up here.
            default:
                throw new IllegalStateException("library case");
                /* library case default: the library's own code, kept as text out of the build
                return WorkSpecDao_Impl.C(arg, (SQLiteConnection) p1);
                */
        }
    }

    /**
     * Returns the most recently added live banner whose jumpType differs from the given one, or
     * null when no row matches.
     */
    private static final CameraBannerData queryLatestBanner(long jumpType, SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM CameraBanner WHERE dead = 0 AND jumpType != ? ORDER BY addAt DESC LIMIT 1";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // SQLite parameter indices start at 1.
            _stmt.bindLong(_argIndex, jumpType);
            // Columns are looked up by name, and the lookup throws if a column is absent.
            final int _columnIndexOfSidebarBannerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sidebarBannerId");
            final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
            final int _columnIndexOfJumpType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jumpType");
            final int _columnIndexOfJumpContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jumpContent");
            final int _columnIndexOfAddAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addAt");
            final int _columnIndexOfDead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dead");
            final CameraBannerData _result;
            if (_stmt.step()) {
                final long _tmpSidebarBannerId;
                _tmpSidebarBannerId = _stmt.getLong(_columnIndexOfSidebarBannerId);
                final String _tmpImage;
                _tmpImage = _stmt.getText(_columnIndexOfImage);
                final int _tmpJumpType;
                _tmpJumpType = (int) (_stmt.getLong(_columnIndexOfJumpType));
                final String _tmpJumpContent;
                _tmpJumpContent = _stmt.getText(_columnIndexOfJumpContent);
                // addAt and dead are not constructor arguments, so they are assigned after the
                // object is built.
                _result = new CameraBannerData(_tmpSidebarBannerId,_tmpImage,_tmpJumpType,_tmpJumpContent);
                final long _tmpAddAt;
                _tmpAddAt = _stmt.getLong(_columnIndexOfAddAt);
                _result.addAt = _tmpAddAt;
                final int _tmpDead;
                _tmpDead = (int) (_stmt.getLong(_columnIndexOfDead));
                // Any nonzero value counts as dead. The WHERE clause keeps only rows with dead =
                // 0, so this is always false here.
                _result.dead = _tmpDead != 0;
            } else
            {
                _result = null;
            }
            return _result;
        } finally {
            // The statement is closed even when a column lookup or a read throws.
            _stmt.close();
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.material3.DatePickerKt;
*/
