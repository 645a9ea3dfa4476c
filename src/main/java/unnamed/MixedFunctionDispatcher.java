package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.MemoryFrameCategoryData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Function1 whose body is selected by {@link #variant}. */
public final class MixedFunctionDispatcher implements Function1 {
    public final int variant;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("library case");
                /* library case 0: the library's own code, kept as text out of the build
                return LazyListScope.a((Integer) p1);
                */
            case 1:
                throw new IllegalStateException("library case");
                /* library case 1: the library's own code, kept as text out of the build
                return LazyListState.a((List) p1);
                */
            case 2:
                throw new IllegalStateException("library case");
                /* library case 2: the library's own code, kept as text out of the build
                return LazyStaggeredGridMeasureKt.b((Placeable.PlacementScope) p1);
                */
            case 3:
                throw new IllegalStateException("library case");
                /* library case 3: the library's own code, kept as text out of the build
                return LazyStaggeredGridState.b((List) p1);
                */
            case 4:
                throw new IllegalStateException("library case");
                /* library case 4: the library's own code, kept as text out of the build
                return LegacyTextFieldState.d((TextFieldValue) p1);
                */
            case 5:
                throw new IllegalStateException("library case");
                /* library case 5: the library's own code, kept as text out of the build
                return LegacyTextInputMethodRequest.c((List) p1);
                */
            case 6:
                throw new IllegalStateException("library case");
                /* library case 6: the library's own code, kept as text out of the build
                return LegacyTextInputMethodRequest.b((ImeAction) p1);
                */
            case 7:
                throw new IllegalStateException("library case");
                /* library case 7: the library's own code, kept as text out of the build
                PersistentMapNodeIterator node = (PersistentMapNodeIterator) p1;
                MapNode next = node.next;
                if (next instanceof PersistentMapNodeIterator) {
                    return (PersistentMapNodeIterator) next;
                }
                return null;
            }
                */
            case 8:
                throw new IllegalStateException("library case");
                /* library case 8: the library's own code, kept as text out of the build
                PersistentMapNodeIterator node = (PersistentMapNodeIterator) p1;
                return node.key + "=" + node.value;
            }
                */
            case 9:
                throw new IllegalStateException("library case");
                /* library case 9: the library's own code, kept as text out of the build
                return ListItemKt.a((SemanticsPropertyReceiver) p1);
                */
            case 10:
                throw new IllegalStateException("library case");
                /* library case 10: the library's own code, kept as text out of the build
                return LocalActivityKt.a((CompositionLocalAccessorScope) p1);
                */
            case 11: {
                SQLiteConnection _connection = (SQLiteConnection) p1;
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM MemoryFrame");
                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SQLiteConnection _connection = (SQLiteConnection) p1;
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM MemoryFrameCategory");
                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SQLiteConnection _connection = (SQLiteConnection) p1;
                SQLiteStatement _stmt = _connection.prepare("UPDATE MemoryFrame SET isUnlock = 1");
                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SQLiteConnection _connection = (SQLiteConnection) p1;
                String _sql = "SELECT * FROM MemoryFrameCategory ORDER BY id";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                ArrayList _tmpResult;
                try {
                    int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int categoryIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int categoryNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryName");
                    _tmpResult = new ArrayList();
                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(idCol);
                        long _tmpCategoryId = _stmt.getLong(categoryIdCol);
                        String _tmpCategoryName = _stmt.getText(categoryNameCol);
                        _tmpResult.add(new MemoryFrameCategoryData(_tmpId, _tmpCategoryId, _tmpCategoryName));
                    }
                } finally {
                    _stmt.close();
                }
                return _tmpResult;
            }
            case 15: {
                SQLiteConnection _connection = (SQLiteConnection) p1;
                String _sql = "SELECT COUNT(*) FROM MemoryFrameCategory";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                Integer _result;
                try {
                    _result = _stmt.step() ? Integer.valueOf((int) _stmt.getLong(0)) : 0;
                } finally {
                    _stmt.close();
                }
                return _result;
            }
            case 16: {
                Context context = (Context) p1;
                AppCompatImageView appCompatImageView = new AppCompatImageView(context);
                int px = (int) DensityUtils.dpToPx(context, 56.0f);
                appCompatImageView.setLayoutParams(new ViewGroup.LayoutParams(px, px));
                appCompatImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return appCompatImageView;
            }
            case 17:
                return ((MemoryFrameCategory) p1).entityId;
            case 18: {
                AppCompatImageView appCompatImageView2 = new AppCompatImageView((Context) p1);
                appCompatImageView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                appCompatImageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return appCompatImageView2;
            }
            case 19:
                return ((MemoryFrameItem) p1).id;
            case 20:
                throw new IllegalStateException("library case");
                /* library case 20: the library's own code, kept as text out of the build
                return ModalBottomSheetKt.g((SheetValue) p1);
                */
            case 21:
                throw new IllegalStateException("library case");
                /* library case 21: the library's own code, kept as text out of the build
                return ModalWideNavigationRailState.a((Float) p1);
                */
            case 22:
                throw new IllegalStateException("library case");
                /* library case 22: the library's own code, kept as text out of the build
                return MultiParagraphKt.a((ParagraphInfo) p1);
                */
            case 23:
                throw new IllegalStateException("library case");
                /* library case 23: the library's own code, kept as text out of the build
                return NavBackStackEntryImpl.a((CreationExtras) p1);
                */
            case 24:
                throw new IllegalStateException("library case");
                /* library case 24: the library's own code, kept as text out of the build
                return NavController.f((AnimBuilder) p1);
                */
            case 25:
                throw new IllegalStateException("library case");
                /* library case 25: the library's own code, kept as text out of the build
                return NavController.d((PopUpToBuilder) p1);
                */
            case 26:
                throw new IllegalStateException("library case");
                /* library case 26: the library's own code, kept as text out of the build
                return NavController.a((Context) p1);
                */
            case 27:
                throw new IllegalStateException("library case");
                /* library case 27: the library's own code, kept as text out of the build
                return NavControllerImpl.b((NavBackStackEntry) p1);
                */
            case 28:
                throw new IllegalStateException("library case");
                /* library case 28: the library's own code, kept as text out of the build
                return NavControllerImpl.i((NavDestination) p1);
                */
            default:
                throw new IllegalStateException("library case");
                /* library case default: the library's own code, kept as text out of the build
                return NavControllerImpl.k((NavDestination) p1);
                */
        }
    }

    public MixedFunctionDispatcher(int i) {
        this.variant = i;
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.internal.NavBackStackEntryImpl;
*/
