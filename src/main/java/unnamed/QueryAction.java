package unnamed;

import android.content.SharedPreferences;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import com.mellarel.fomz.data.datas.EncryptedZipData;

import kotlin.jvm.functions.Function1;

import org.libpag.PAGView;
import kotlin.Unit;

/**
 * Kind picks the branch and argument is the one string each branch uses. Input must be the type
 * that branch casts to, or a ClassCastException is thrown.
 */
public final class QueryAction implements Function1 {
    public final int kind;
    public final String argument;

    public QueryAction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0 -> {
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) input;
                throw new IllegalStateException("library case");
                /* library case 0: the library's own code, kept as text out of the build
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.l(argument, db);
                */
            }
            case 1 -> {
                SemanticsPropertyReceiver SemanticsPropertyReceiver = (SemanticsPropertyReceiver) input;
                throw new IllegalStateException("library case");
                /* library case 1: the library's own code, kept as text out of the build
                return BasicTooltipKt.e(argument, SemanticsPropertyReceiver);
                */
            }
            case 2 -> {
                SemanticsPropertyReceiver SemanticsPropertyReceiver2 = (SemanticsPropertyReceiver) input;
                throw new IllegalStateException("library case");
                /* library case 2: the library's own code, kept as text out of the build
                return BottomSheetDefaults.a(argument, SemanticsPropertyReceiver2);
                */
            }
            case 3 -> {
                androidx.sqlite.SQLiteConnection conn =
                    (androidx.sqlite.SQLiteConnection) input;
                // COUNT(*) without GROUP BY yields one row, so the 0 fallback is reached only if
                // step returns no row.
                final String _sql = "SELECT COUNT(*) FROM CameraTheme WHERE search = ? AND isFavoriteCategory = 0";
                final SQLiteStatement _stmt = conn.prepare(_sql);
                // The statement is closed in finally, so a failed bind or step still releases it.
                try {
                    // SQLite parameter indexes start at 1.
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    final int _result;
                    if (_stmt.step()) {
                        // The long is cast to int, so counts above Integer.MAX_VALUE wrap.
                        _result = (int) _stmt.getLong(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 4 -> {
                SemanticsPropertyReceiver SemanticsPropertyReceiver4 = (SemanticsPropertyReceiver) input;
                throw new IllegalStateException("library case");
                /* library case 4: the library's own code, kept as text out of the build
                return CanvasKt.b(argument, SemanticsPropertyReceiver4);
                */
            }
            case 5 -> {
                // The argument is loaded into the view with the standard options. Kinds 18, 19, 28
                // and default do the same.
                AppCompatImageView imageView = (AppCompatImageView) input;
                com.bumptech.glide.Glide.with(imageView).load(argument).apply(ImageOptions.standard()).into(imageView);
                // The branch is run only for its side effect, so it returns Unit.
                return Unit.INSTANCE;
            }
            case 6 -> {
                PAGView pagView = (PAGView) input;
                PagListener listener = new PagListener(pagView, 0);
                // The path is loaded asynchronously, and the listener is given the same view.
                pagView.setPathAsync(argument, listener);
                return Unit.INSTANCE;
            }
            case 7 -> {
                SemanticsPropertyReceiver SemanticsPropertyReceiver5 = (SemanticsPropertyReceiver) input;
                throw new IllegalStateException("library case");
                /* library case 7: the library's own code, kept as text out of the build
                return DatePickerDefaults.b(argument, SemanticsPropertyReceiver5);
                */
            }
            case 8 -> {
                SemanticsPropertyReceiver SemanticsPropertyReceiver6 = (SemanticsPropertyReceiver) input;
                throw new IllegalStateException("library case");
                /* library case 8: the library's own code, kept as text out of the build
                return DatePickerKt.t(argument, SemanticsPropertyReceiver6);
                */
            }
            case 9 -> {
                SemanticsPropertyReceiver SemanticsPropertyReceiver7 = (SemanticsPropertyReceiver) input;
                throw new IllegalStateException("library case");
                /* library case 9: the library's own code, kept as text out of the build
                return DatePickerKt.n(argument, SemanticsPropertyReceiver7);
                */
            }
            case 10 -> {
                androidx.sqlite.SQLiteConnection conn =
                    (androidx.sqlite.SQLiteConnection) input;
                throw new IllegalStateException("library case");
                /* library case 10: the library's own code, kept as text out of the build
                return
                    DependencyDao_Impl.c(argument, conn);
                */
            }
            case 11 -> {
                androidx.sqlite.SQLiteConnection conn =
                    (androidx.sqlite.SQLiteConnection) input;
                throw new IllegalStateException("library case");
                /* library case 11: the library's own code, kept as text out of the build
                return
                    DependencyDao_Impl.a(argument, conn);
                */
            }
            case 12 -> {
                androidx.sqlite.SQLiteConnection conn =
                    (androidx.sqlite.SQLiteConnection) input;
                throw new IllegalStateException("library case");
                /* library case 12: the library's own code, kept as text out of the build
                return
                    DependencyDao_Impl.d(argument, conn);
                */
            }
            case 13 -> {
                androidx.sqlite.SQLiteConnection conn =
                    (androidx.sqlite.SQLiteConnection) input;
                throw new IllegalStateException("library case");
                /* library case 13: the library's own code, kept as text out of the build
                return
                    DependencyDao_Impl.e(argument, conn);
                */
            }
            case 14 -> {
                androidx.sqlite.SQLiteConnection conn =
                    (androidx.sqlite.SQLiteConnection) input;
                // LIMIT 1 keeps at most one row. The result is null when no row has this url.
                final String _sql = "SELECT * FROM EZ WHERE url = ? LIMIT 1";
                final SQLiteStatement _stmt = conn.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    // Column indexes are resolved before stepping and throw if url or info is
                    // missing from the result.
                    final int _cursorIndexOfUrl =
                        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                    final int _cursorIndexOfInfo =
                        SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "info");
                    final EncryptedZipData _result;
                    if (_stmt.step()) {
                        final String _tmpUrl;
                        _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
                        final String _tmpVideo;
                        // The info column is passed as ShareRequest's second argument.
                        _tmpVideo = _stmt.getText(_cursorIndexOfInfo);
                        _result = new EncryptedZipData(_tmpUrl,_tmpVideo);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 15 -> {
                throw new IllegalStateException("library case");
                /* library case 15: the library's own code, kept as text out of the build
                NavEntry navEntry = (NavEntry) input;
                return FragmentNavigator.d(argument, navEntry);
                */
            }
            case 16 -> {
                SemanticsPropertyReceiver SemanticsPropertyReceiver8 = (SemanticsPropertyReceiver) input;
                throw new IllegalStateException("library case");
                /* library case 16: the library's own code, kept as text out of the build
                return IconKt.h(argument, SemanticsPropertyReceiver8);
                */
            }
            case 17 -> {
                SemanticsPropertyReceiver SemanticsPropertyReceiver9 = (SemanticsPropertyReceiver) input;
                throw new IllegalStateException("library case");
                /* library case 17: the library's own code, kept as text out of the build
                return ImageKt.b(argument, SemanticsPropertyReceiver9);
                */
            }
            case 18 -> {
                AppCompatImageView appCompatImageView = (AppCompatImageView) input;
                com.bumptech.glide.Glide.with(appCompatImageView).load(argument).apply(ImageOptions.standard()).into(appCompatImageView);
                return Unit.INSTANCE;
            }
            case 19 -> {
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) input;
                com.bumptech.glide.Glide.with(appCompatImageView2).load(argument).apply(ImageOptions.standard()).into(appCompatImageView2);
                return Unit.INSTANCE;
            }
            case 20 -> {
                SemanticsPropertyReceiver SemanticsPropertyReceiver10 = (SemanticsPropertyReceiver) input;
                throw new IllegalStateException("library case");
                /* library case 20: the library's own code, kept as text out of the build
                return ModalBottomSheetKt.l(argument, SemanticsPropertyReceiver10);
                */
            }
            case 21 -> {
                SemanticsPropertyReceiver SemanticsPropertyReceiver11 = (SemanticsPropertyReceiver) input;
                throw new IllegalStateException("library case");
                /* library case 21: the library's own code, kept as text out of the build
                return NavigationDrawerKt.s(argument, SemanticsPropertyReceiver11);
                */
            }
            case 22 -> {
                androidx.sqlite.SQLiteConnection conn =
                    (androidx.sqlite.SQLiteConnection) input;
                throw new IllegalStateException("library case");
                /* library case 22: the library's own code, kept as text out of the build
                return
                    PreferenceDao_Impl.b(argument, conn);
                */
            }
            case 23 -> {
                androidx.sqlite.SQLiteConnection conn =
                    (androidx.sqlite.SQLiteConnection) input;
                throw new IllegalStateException("library case");
                /* library case 23: the library's own code, kept as text out of the build
                return
                    PreferenceDao_Impl.a(argument, conn);
                */
            }
            case 24 -> {
                SharedPreferences preferences = (SharedPreferences) input;
                // A missing key reads as false. A value stored under another type makes
                // SharedPreferences throw ClassCastException.
                return preferences.getBoolean(argument, false);
            }
            case 25 -> {
                SharedPreferences preferences = (SharedPreferences) input;
                // A missing key reads as 0.
                return preferences.getInt(argument, 0);
            }
            case 26 -> {
                WebView webView = (WebView) input;
                // The argument is HTML markup, not a URL. Base and history URLs are left null.
                webView.loadDataWithBaseURL(null, argument, "text/html", "UTF-8",
                    null);
                return Unit.INSTANCE;
            }
            case 27 -> {
                androidx.sqlite.SQLiteConnection conn =
                    (androidx.sqlite.SQLiteConnection) input;
                // Every row whose takenPictureFile matches is deleted, and the affected count is
                // not returned.
                final String _sql = "DELETE FROM RawPicture WHERE takenPictureFile = ?";
                final SQLiteStatement _stmt = conn.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    // One step runs the DELETE to completion.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 28 -> {
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) input;
                com.bumptech.glide.Glide.with(appCompatImageView3).load(argument).apply(ImageOptions.standard()).into(appCompatImageView3);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 lands here and behaves like the image-loading branches.
            default -> {
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) input;
                com.bumptech.glide.Glide.with(appCompatImageView4).load(argument).apply(ImageOptions.standard()).into(appCompatImageView4);
                return Unit.INSTANCE;
            }
        }
    }

}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
*/
