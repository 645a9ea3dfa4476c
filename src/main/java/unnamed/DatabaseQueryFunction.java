package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.app.base.ui.AppBackgroundView;
import com.mellarel.fomz.data.datas.PictureMessageColorData;
import com.mellarel.fomz.data.datas.PictureMessageFrameData;
import com.mellarel.fomz.data.datas.PromotionData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Behavior is chosen by variant, and the argument type depends on the case: a SQLiteConnection,
 * Context, keyframe config, Long and so on. A wrong type throws ClassCastException, and values
 * above 28 fall to the default case.
 */
public final class DatabaseQueryFunction implements Function1 {
    public final int variant;

    public DatabaseQueryFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Object promotion = null;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Sets productType to 1 on every frame row. The statement is closed in finally
                // even if step throws, and the same holds for every case below.
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("UPDATE PictureMessageFrame SET productType = 1");
                try {
                    prepare.step();
                } finally {
                    prepare.close();
                }
                return unit;
            case 1:
                // Column indices are resolved by name once, before stepping, so a missing column
                // throws instead of reading the wrong field. Rows come back in id order, and an
                // empty table yields an empty list.
                SQLiteStatement prepare2 = ((SQLiteConnection) obj).prepare("SELECT * FROM PictureMessageFrame ORDER BY id");
                try {
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "templateId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "preview");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "url");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "repGor");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "productType");
                    ArrayList arrayList = new ArrayList();
                    while (prepare2.step()) {
                        // productType is read as a long and narrowed to int.
                        arrayList.add(new PictureMessageFrameData(prepare2.getLong(columnIndexOrThrow), prepare2.getLong(columnIndexOrThrow2), prepare2.getText(columnIndexOrThrow3), prepare2.getText(columnIndexOrThrow4), prepare2.getText(columnIndexOrThrow5), (int) prepare2.getLong(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    prepare2.close();
                }
            case 2:
                // Same pattern as the frame query. An empty table gives an empty list, never null.
                SQLiteStatement prepare3 = ((SQLiteConnection) obj).prepare("SELECT * FROM PictureMessageColor ORDER BY id");
                try {
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "id");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "colorId");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "color");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare3.step()) {
                        arrayList2.add(new PictureMessageColorData(prepare3.getLong(columnIndexOrThrow7), prepare3.getLong(columnIndexOrThrow8), prepare3.getText(columnIndexOrThrow9)));
                    }
                    return arrayList2;
                } finally {
                    prepare3.close();
                }
            case 3:
                // Returns Unit whether or not any rows existed.
                SQLiteStatement prepare4 = ((SQLiteConnection) obj).prepare("DELETE FROM PictureMessageColor");
                try {
                    prepare4.step();
                } finally {
                    prepare4.close();
                }
                return unit;
            case 4:
                SQLiteStatement prepare5 = ((SQLiteConnection) obj).prepare("DELETE FROM PictureMessageFrame");
                try {
                    prepare5.step();
                } finally {
                    prepare5.close();
                }
                return unit;
            case 5:
                // Cases 5 and 8 onward, except 16 and 17, only forward the argument to a library
                // helper and return whatever it returns.
                throw new IllegalStateException("library case");
                /* library case 5: the library's own code, kept as text out of the build
                // Cases 5 and 8 onward, except 16 and 17, only forward the argument to a library
                // helper and return whatever it returns.
                return PreferenceUtils.a((Long) obj);
                */
            case 6:
                Context context = (Context) obj;
                // The WebView gets a transparent background and no scroll bars, so whatever lies
                // behind it shows through.
                WebView webView = new WebView(context);
                webView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setVerticalScrollBarEnabled(false);
                return webView;
            case 7:
                Context context2 = (Context) obj;
                return new AppBackgroundView(context2, null);
            case 8:
                throw new IllegalStateException("library case");
                /* library case 8: the library's own code, kept as text out of the build
                return ProcessTextApi23Impl.a((Context) obj);
                */
            case 9:
                throw new IllegalStateException("library case");
                /* library case 9: the library's own code, kept as text out of the build
                return ProgressIndicatorKt.f((KeyframesSpec.KeyframesSpecConfig) obj);
                */
            case 10:
                throw new IllegalStateException("library case");
                /* library case 10: the library's own code, kept as text out of the build
                return ProgressIndicatorKt.j((KeyframesSpec.KeyframesSpecConfig) obj);
                */
            case 11:
                throw new IllegalStateException("library case");
                /* library case 11: the library's own code, kept as text out of the build
                return ProgressIndicatorKt.p((KeyframesSpec.KeyframesSpecConfig) obj);
                */
            case 12:
                throw new IllegalStateException("library case");
                /* library case 12: the library's own code, kept as text out of the build
                return ProgressIndicatorKt.D((KeyframesSpec.KeyframesSpecConfig) obj);
                */
            case 13:
                throw new IllegalStateException("library case");
                /* library case 13: the library's own code, kept as text out of the build
                return ProgressIndicatorKt.C((KeyframesSpec.KeyframesSpecConfig) obj);
                */
            case 14:
                throw new IllegalStateException("library case");
                /* library case 14: the library's own code, kept as text out of the build
                return ProgressIndicatorKt.q((KeyframesSpec.KeyframesSpecConfig) obj);
                */
            case 15:
                throw new IllegalStateException("library case");
                /* library case 15: the library's own code, kept as text out of the build
                return ProgressSemanticsKt.b((SemanticsPropertyReceiver) obj);
                */
            case 16:
                // Reads only the newest row with dead = 0, ordered by addAt descending and limited
                // to 1. If no such row exists, step returns false and null is returned.
                SQLiteStatement prepare6 = ((SQLiteConnection) obj).prepare("SELECT * FROM Promotion2 WHERE dead = 0 ORDER BY addAt DESC LIMIT 1");
                try {
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "popupMsgId");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "image");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "jumpType");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "jumpContent");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "shown");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "addAt");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "exposureTimes");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "dead");
                    if (prepare6.step()) {
                        // jumpContent becomes null when the column is NULL. image is read without
                        // a null check.
                        PromotionData promotionData = new PromotionData(prepare6.getLong(columnIndexOrThrow10), prepare6.getText(columnIndexOrThrow11), (int) prepare6.getLong(columnIndexOrThrow12), prepare6.isNull(columnIndexOrThrow13) ? null : prepare6.getText(columnIndexOrThrow13));
                        // The flag columns map to booleans: any nonzero value is true and 0 is
                        // false.
                        promotionData.setVisible(((int) prepare6.getLong(columnIndexOrThrow14)) != 0);
                        promotionData.setStartTime(prepare6.getLong(columnIndexOrThrow15));
                        // exposureTimes is narrowed from long to int.
                        promotionData.setDisplayCount((int) prepare6.getLong(columnIndexOrThrow16));
                        promotionData.setDismissed(((int) prepare6.getLong(columnIndexOrThrow17)) != 0 ? true : z);
                        promotion = promotionData;
                    }
                    return promotion;
                } finally {
                    prepare6.close();
                }
            case 17:
                // Clears every promotion, including the live row that case 16 reads.
                SQLiteStatement prepare7 = ((SQLiteConnection) obj).prepare("DELETE FROM Promotion2");
                try {
                    prepare7.step();
                } finally {
                    prepare7.close();
                }
                return unit;
            case 18:
                throw new IllegalStateException("library case");
                /* library case 18: the library's own code, kept as text out of the build
                return PullToRefreshDefaults.c((ContentDrawScope) obj);
                */
            case 19:
                throw new IllegalStateException("library case");
                /* library case 19: the library's own code, kept as text out of the build
                return PullToRefreshStateImpl.b((Float) obj);
                */
            case 20:
                throw new IllegalStateException("library case");
                /* library case 20: the library's own code, kept as text out of the build
                return ReceiveContentDragAndDropNode_androidKt.a((DragAndDropEvent) obj);
                */
            case 21:
                throw new IllegalStateException("library case");
                /* library case 21: the library's own code, kept as text out of the build
                return ResourceFileSystem.a((ZipEntry) obj);
                */
            case 22:
                throw new IllegalStateException("library case");
                /* library case 22: the library's own code, kept as text out of the build
                return RetainedValuesStoreRegistry.a(obj);
                */
            case 23:
                throw new IllegalStateException("library case");
                /* library case 23: the library's own code, kept as text out of the build
                return RoomRawQuery.a((SQLiteStatement) obj);
                */
            case 24:
                throw new IllegalStateException("library case");
                /* library case 24: the library's own code, kept as text out of the build
                return SavedStateConfigurationKt.a((List) obj);
                */
            case 25:
                throw new IllegalStateException("library case");
                /* library case 25: the library's own code, kept as text out of the build
                return SavedStateConfiguration_androidKt.a((List) obj);
                */
            case 26:
                throw new IllegalStateException("library case");
                /* library case 26: the library's own code, kept as text out of the build
                return SaverKt.b(obj);
                */
            case 27:
                throw new IllegalStateException("library case");
                /* library case 27: the library's own code, kept as text out of the build
                return SaversKt.x(obj);
                */
            case 28:
                throw new IllegalStateException("library case");
                /* library case 28: the library's own code, kept as text out of the build
                return SaversKt.k(obj);
                */
            default:
                throw new IllegalStateException("library case");
                /* library case default: the library's own code, kept as text out of the build
                return SaversKt.G(obj);
                */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.text.SaversKt;
import androidx.room.RoomRawQuery;
import androidx.savedstate.serialization.SavedStateConfigurationKt;
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt;
import androidx.work.impl.utils.PreferenceUtils;
import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;
*/
