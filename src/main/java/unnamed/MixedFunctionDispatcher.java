package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.compose.LocalActivityKt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.MemoryFrameCategoryData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Function1 whose body is selected by {@link #variant}. */
public final class MixedFunctionDispatcher implements Function1 {
    public final int variant;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return LazyListScope.a((Integer) p1);
            case 1:
                return LazyListState.a((List) p1);
            case 2:
                return LazyStaggeredGridMeasureKt.b((Placeable.PlacementScope) p1);
            case 3:
                return LazyStaggeredGridState.b((List) p1);
            case 4:
                return LegacyTextFieldState.d((TextFieldValue) p1);
            case 5:
                return LegacyTextInputMethodRequest.c((List) p1);
            case 6:
                return LegacyTextInputMethodRequest.b((ImeAction) p1);
            case 7: {
                PersistentMapNodeIterator node = (PersistentMapNodeIterator) p1;
                MapNode next = node.next;
                if (next instanceof PersistentMapNodeIterator) {
                    return (PersistentMapNodeIterator) next;
                }
                return null;
            }
            case 8: {
                PersistentMapNodeIterator node = (PersistentMapNodeIterator) p1;
                return node.key + "=" + node.value;
            }
            case 9:
                return ListItemKt.a((SemanticsPropertyReceiver) p1);
            case 10:
                return LocalActivityKt.a((CompositionLocalAccessorScope) p1);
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
                    int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "");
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
                return ((MemoryFrameItem) p1).frame;
            case 20:
                return ModalBottomSheetKt.g((SheetValue) p1);
            case 21:
                return ModalWideNavigationRailState.a((Float) p1);
            case 22:
                return MultiParagraphKt.a((ParagraphInfo) p1);
            case 23:
                return NavBackStackEntryImpl.a((CreationExtras) p1);
            case 24:
                return NavController.f((AnimBuilder) p1);
            case 25:
                return NavController.d((PopUpToBuilder) p1);
            case 26:
                return NavController.a((Context) p1);
            case 27:
                return NavControllerImpl.b((NavBackStackEntry) p1);
            case 28:
                return NavControllerImpl.i((NavDestination) p1);
            default:
                return NavControllerImpl.k((NavDestination) p1);
        }
    }

    public MixedFunctionDispatcher(int i) {
        this.variant = i;
    }
}
