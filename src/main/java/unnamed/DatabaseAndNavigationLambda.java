package unnamed;


import androidx.navigation.AnimBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.AlbumCoverData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DatabaseAndNavigationLambda implements Function1 {
    public final int id;

    public DatabaseAndNavigationLambda(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                throw new IllegalStateException("library case");
                /* library case 0: the library's own code, kept as text out of the build
                return AccessibilityServiceStateProvider_androidKt.c((Lifecycle.Event) obj);
                */
            case 1:
                throw new IllegalStateException("library case");
                /* library case 1: the library's own code, kept as text out of the build
                return AccessibilityUtilKt.c((SemanticsPropertyReceiver) obj);
                */
            case 2:
                throw new IllegalStateException("library case");
                /* library case 2: the library's own code, kept as text out of the build
                return AccessibilityUtilKt.a((SemanticsPropertyReceiver) obj);
                */
            case 3:
                throw new IllegalStateException("library case");
                /* library case 3: the library's own code, kept as text out of the build
                return ActivityNavigator.c((Context) obj);
                */
            case 4:
                AdjustmentItem item = (AdjustmentItem) obj;
                float f = 0.0f;
                String str = "";
                if (item instanceof Brightness) {
                    f = ((Brightness) item).intensity;
                } else if (item instanceof ContrastItem) {
                    f = ((ContrastItem) item).intensity;
                } else if (item instanceof SaturationItem) {
                    f = ((SaturationItem) item).intensity;
                } else if (item instanceof BokehItem) {
                    f = ((BokehItem) item).intensity;
                } else if (item instanceof Highlight) {
                    f = ((Highlight) item).intensity;
                } else if (item instanceof TemperatureItem) {
                    f = ((TemperatureItem) item).intensity;
                } else if (item instanceof Sharpness) {
                    f = ((Sharpness) item).intensity;
                    str = "sha";
                } else if (item instanceof VignetteItem) {
                    f = ((VignetteItem) item).intensity;
                } else if (item instanceof BlurItem) {
                    f = ((BlurItem) item).intensity;
                } else if (item instanceof GrainEffect) {
                    GrainEffect grainEffect = (GrainEffect) item;
                    return "" + grainEffect.intensity + "," + grainEffect.seed1 + "," + grainEffect.seed2;
                } else if (item instanceof HazeEffect) {
                    f = ((HazeEffect) item).intensity;
                } else if (item instanceof SoftLight) {
                    f = ((SoftLight) item).intensity;
                } else if (item instanceof SoftHighlightItem) {
                    f = ((SoftHighlightItem) item).intensity;
                } else if (item instanceof Exposure) {
                    f = ((Exposure) item).intensity;
                    str = "exp";
                } else if (item instanceof WhiteBalanceItem) {
                    f = ((WhiteBalanceItem) item).intensity;
                } else if (item instanceof RadialRgbSplitItem) {
                    f = ((RadialRgbSplitItem) item).intensity;
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
                return str + f;
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM AlbumCover");
                try {
                    int count = 0;
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM AlbumCover");
                try {
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE AlbumCover SET isUnlock = 1");
                try {
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM AlbumCover ORDER BY id");
                try {
                    int firstColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int coverIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverId");
                    int previewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
                    int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int extraTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repGor");
                    int isUnlockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long j = statement.getLong(firstColumn);
                        arrayList.add(new AlbumCoverData(j, statement.getLong(coverIdColumn), statement.getText(previewColumn), statement.getText(urlColumn), statement.getText(extraTextColumn), (int) statement.getLong(isUnlockColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 9:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                navOptionsBuilder.anim(new DatabaseAndNavigationLambda(10));
                return unit;
            case 10:
                AnimBuilder anim = (AnimBuilder) obj;
                anim.setExit(androidx.navigation.ui.R.animator.nav_default_exit_anim);
                anim.setPopEnter(androidx.navigation.ui.R.animator.nav_default_pop_enter_anim);
                anim.setPopExit(androidx.navigation.ui.R.animator.nav_default_pop_exit_anim);
                return unit;
            case 11:
                throw new IllegalStateException("library case");
                /* library case 11: the library's own code, kept as text out of the build
                return AnchoredDraggableDefaults.a(((Float) obj).floatValue());
                */
            case 12:
                throw new IllegalStateException("library case");
                /* library case 12: the library's own code, kept as text out of the build
                return AnchoredDraggableKt.c(obj);
                */
            case 13:
                throw new IllegalStateException("library case");
                /* library case 13: the library's own code, kept as text out of the build
                return AnchoredDraggableKt.e(obj);
                */
            case 14:
                throw new IllegalStateException("library case");
                /* library case 14: the library's own code, kept as text out of the build
                return AnchoredDraggableKt.b((PointerType) obj);
                */
            case 15:
                throw new IllegalStateException("library case");
                /* library case 15: the library's own code, kept as text out of the build
                return AnchoredDraggableKt.a(((Integer) obj).intValue());
                */
            case 16:
                throw new IllegalStateException("library case");
                /* library case 16: the library's own code, kept as text out of the build
                return AnchoredDraggableState.b(obj);
                */
            case 17:
                throw new IllegalStateException("library case");
                /* library case 17: the library's own code, kept as text out of the build
                return androidx.compose.foundation.gestures.AnchoredDraggableState.c(obj);
                */
            case 18:
                throw new IllegalStateException("library case");
                /* library case 18: the library's own code, kept as text out of the build
                return AnchoredDraggableState.d(obj);
                */
            case 19:
                throw new IllegalStateException("library case");
                /* library case 19: the library's own code, kept as text out of the build
                return androidx.compose.foundation.gestures.AnchoredDraggableState.b(obj);
                */
            case 20:
                throw new IllegalStateException("library case");
                /* library case 20: the library's own code, kept as text out of the build
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).f(obj);
                */
            case 21:
                throw new IllegalStateException("library case");
                /* library case 21: the library's own code, kept as text out of the build
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).e(obj);
                */
            case 22:
                throw new IllegalStateException("library case");
                /* library case 22: the library's own code, kept as text out of the build
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).c(obj);
                */
            case 23:
                throw new IllegalStateException("library case");
                /* library case 23: the library's own code, kept as text out of the build
                return AndroidExternalSurface_androidKt.f((SurfaceView) obj);
                */
            case 24:
                throw new IllegalStateException("library case");
                /* library case 24: the library's own code, kept as text out of the build
                return AndroidExternalSurface_androidKt.c((Context) obj);
                */
            case 25:
                throw new IllegalStateException("library case");
                /* library case 25: the library's own code, kept as text out of the build
                return AndroidExternalSurface_androidKt.a((TextureView) obj);
                */
            case 26:
                throw new IllegalStateException("library case");
                /* library case 26: the library's own code, kept as text out of the build
                return AnimationKt.b((AnimationVector) obj);
                */
            case 27:
                throw new IllegalStateException("library case");
                /* library case 27: the library's own code, kept as text out of the build
                return AnimationKt.a((AnimationVector) obj);
                */
            case 28:
                throw new IllegalStateException("library case");
                /* library case 28: the library's own code, kept as text out of the build
                return AnimatorKt.b((Animator) obj);
                */
            default:
                throw new IllegalStateException("library case");
                /* library case default: the library's own code, kept as text out of the build
                return AnimatorKt.a((Animator) obj);
                */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.core.animation.AnimatorKt;
import androidx.navigation.ActivityNavigator;
*/
