package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.app.camera.databinding.ListItemCameraThemeSearchBinding;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewAlphaBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewChromaKeyBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewDissolveBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewGrain3Filter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewLookUpTableFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewRadialRgbSplitFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewRgbSplitGlitchFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSharpnessFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSoftHighlightFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSoftLightFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSplitFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CameraSqlDispatcher implements Function1 {
    public final int caseId;

    public CameraSqlDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                SQLiteStatement statement = ((SQLiteConnection) o).prepare("UPDATE CameraOverlay SET productType = 1");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 1: {
                SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM CameraOverlay");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 2: {
                SQLiteStatement statement = ((SQLiteConnection) o).prepare("UPDATE CameraTheme SET isUnlock = 1, isVideoAd = 0");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 3: {
                SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM CameraTheme WHERE isFavoriteCategory = 1");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 4: {
                SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM CameraTheme WHERE isFavoriteCategory = 0");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) o;
                return entry.getKey() + ":" + entry.getValue();
            }
            case 6: {
                Map.Entry entry = (Map.Entry) o;
                return entry.getKey() + ":" + entry.getValue();
            }
            case 7: {
                SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM CameraThemeBattalion");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 8: {
                SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM CameraThemeRegiment");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 9: {
                SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT COUNT(*) FROM CameraThemeRegiment");
                int count;
                try {
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 10: {
                SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM CameraThemeRegiment ORDER BY id");
                ArrayList rows;
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int regimentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regimentId");
                    int regimentNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regimentName");
                    rows = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long regimentId = statement.getLong(regimentIdIndex);
                        String regimentName = statement.getText(regimentNameIndex);
                        rows.add(new CameraThemeRegimentEntity(id, regimentId, regimentName));
                    }
                } finally {
                    statement.close();
                }
                return rows;
            }
            case 11:
                return ListItemCameraThemeSearchBinding.bind(LayoutInflater.from((Context) o).inflate(2131558801, null, false)).rootView;
            case 12:
                return unit;
            case 13: {
                Releasable handle = (Releasable) o;
                if (handle != null) {
                    Releasables.release(handle);
                }
                return unit;
            }
            case 14: {
                Releasable handle = (Releasable) o;
                if (handle != null) {
                    Releasables.release(handle);
                }
                return unit;
            }
            case 15: {
                // Class name of the spec followed by its main values
                FilterSpec spec = (FilterSpec) o;
                StringBuilder builder = new StringBuilder().append(spec.getClass().getCanonicalName()).append(" ");
                String details;
                if (spec instanceof LookUpTableSpec) {
                    details = String.valueOf(((LookUpTableSpec) spec).table);
                } else if (spec instanceof BlendSpec) {
                    BlendSpec blend = (BlendSpec) spec;
                    details = blend.source + " " + blend.mode;
                } else if (spec instanceof LookUpTablePairSpec) {
                    LookUpTablePairSpec pair = (LookUpTablePairSpec) spec;
                    details = pair.second.table + " " + pair.first.table;
                } else {
                    details = "";
                }
                return builder.append(details).toString();
            }
            case 16:
                return CollectionsKt.joinToString((List) o, ", ", "", "", -1, "...", null);
            case 17:
                return o;
            case 18:
                return o;
            case 19:
                return null;
            case 20: {
                // Creates the camera filter for a spec and binds the spec's values to it
                FilterSpec spec = (FilterSpec) o;
                BaseCameraFilter filter = null;
                if (spec instanceof LookUpTableSpec) {
                    filter = new CameraViewLookUpTableFilter();
                } else if (spec instanceof BlendSpec) {
                    switch (((BlendSpec) spec).mode.ordinal()) {
                        case 0:
                            filter = new FirstBlendFilter();
                            break;
                        case 1:
                            filter = new SecondBlendFilter();
                            break;
                        case 2:
                            filter = new ThirdBlendFilter();
                            break;
                        case 3:
                            filter = new FourthBlendFilter();
                            break;
                        case 4:
                            filter = new FifthBlendFilter();
                            break;
                        case 5:
                            filter = new CameraViewDissolveBlendFilter();
                            break;
                        case 6:
                            filter = new SeventhBlendFilter();
                            break;
                        case 7:
                            filter = new EighthBlendFilter();
                            break;
                        case 8:
                            filter = new NinthBlendFilter();
                            break;
                        case 9:
                            filter = new TenthBlendFilter();
                            break;
                        case 10:
                            filter = new EleventhBlendFilter();
                            break;
                        case 11:
                            filter = new TwelfthBlendFilter();
                            break;
                        case 12:
                            filter = new ThirteenthBlendFilter();
                            break;
                        case 13:
                            filter = new FourteenthBlendFilter();
                            break;
                        case 14:
                            filter = new CameraViewAlphaBlendFilter();
                            break;
                        case 15:
                            filter = new SixteenthBlendFilter();
                            break;
                        case 16:
                            filter = new SeventeenthBlendFilter();
                            break;
                        case 17:
                            filter = new EighteenthBlendFilter();
                            break;
                        case 18:
                            filter = new NineteenthBlendFilter();
                            break;
                        case 19:
                            filter = new TwentiethBlendFilter();
                            break;
                        case 20:
                            filter = new TwentyFirstBlendFilter();
                            break;
                        case 21:
                            filter = new TwentySecondBlendFilter();
                            break;
                        case 22:
                            filter = new CameraViewChromaKeyBlendFilter();
                            break;
                        case 23:
                            filter = new TwentyFourthBlendFilter();
                            break;
                        default:
                            ControlFlow.unreachable();
                            return filter;
                    }
                } else if (spec instanceof LookUpTablePairSpec) {
                    filter = new CameraViewLookUpTableFilter();
                } else if (spec instanceof RgbSplitGlitchSpec) {
                    filter = new CameraViewRgbSplitGlitchFilter();
                } else if (spec instanceof SharpnessSpec) {
                    filter = new CameraViewSharpnessFilter();
                } else if (spec instanceof FirstExtraFilterSpec) {
                    filter = new FirstExtraFilter();
                } else if (spec instanceof SecondExtraFilterSpec) {
                    filter = new SecondExtraFilter(0);
                } else if (spec instanceof SoftLightSpec) {
                    filter = new CameraViewSoftLightFilter();
                } else if (spec instanceof ThirdExtraFilterSpec) {
                    filter = new ThirdExtraFilter();
                } else if (spec instanceof Grain3Spec) {
                    filter = new CameraViewGrain3Filter();
                } else if (spec instanceof FourthExtraFilterSpec) {
                    filter = new FourthExtraFilter();
                } else if (spec instanceof SoftHighlightSpec) {
                    filter = new CameraViewSoftHighlightFilter();
                } else if (spec instanceof RadialRgbSplitSpec) {
                    filter = new CameraViewRadialRgbSplitFilter();
                } else if (spec instanceof FirstUnsupportedFilterSpec || spec instanceof SecondUnsupportedFilterSpec
                        || spec instanceof ThirdUnsupportedFilterSpec || spec instanceof FourthUnsupportedFilterSpec
                        || spec instanceof FifthUnsupportedFilterSpec || spec instanceof SixthUnsupportedFilterSpec
                        || spec instanceof SeventhUnsupportedFilterSpec || spec instanceof EighthUnsupportedFilterSpec
                        || spec instanceof NinthUnsupportedFilterSpec || spec instanceof TenthUnsupportedFilterSpec) {
                    ErrorMessages.fail(spec, "Unsupported filter ");
                    return filter;
                } else {
                    ControlFlow.unreachable();
                    return filter;
                }
                FilterSpecBinder.bind(filter, spec);
                return filter;
            }
            case 21:
                return ((FilterEntry) o).filter;
            case 22:
                return new CameraViewSplitFilter((Integer) o);
            case 23:
                return new FilterGroup((Collection) o);
            case 24:
                ((List) o).add(0, new HeaderItem());
                return unit;
            case 25:
                return "Split";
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
}
