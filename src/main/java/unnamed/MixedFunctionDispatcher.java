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
            case 1:
                throw new IllegalStateException("library case");
            case 2:
                throw new IllegalStateException("library case");
            case 3:
                throw new IllegalStateException("library case");
            case 4:
                throw new IllegalStateException("library case");
            case 5:
                throw new IllegalStateException("library case");
            case 6:
                throw new IllegalStateException("library case");
            case 7:
                throw new IllegalStateException("library case");
            case 8:
                throw new IllegalStateException("library case");
            case 9:
                throw new IllegalStateException("library case");
            case 10:
                throw new IllegalStateException("library case");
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
                return ((MemoryFrameItem) p1).id;
            case 20:
                throw new IllegalStateException("library case");
            case 21:
                throw new IllegalStateException("library case");
            case 22:
                throw new IllegalStateException("library case");
            case 23:
                throw new IllegalStateException("library case");
            case 24:
                throw new IllegalStateException("library case");
            case 25:
                throw new IllegalStateException("library case");
            case 26:
                throw new IllegalStateException("library case");
            case 27:
                throw new IllegalStateException("library case");
            case 28:
                throw new IllegalStateException("library case");
            default:
                throw new IllegalStateException("library case");
        }
    }

    public MixedFunctionDispatcher(int i) {
        this.variant = i;
    }
}
