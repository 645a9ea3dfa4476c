/*
 * Runs one of many small, unrelated operations as a single-argument Kotlin function, chosen by the
 * case id fixed at construction. The argument depends on the case. It can be a SQLite connection
 * on which a CameraOverlay, CameraTheme, CameraThemeBattalion or CameraThemeRegiment statement is
 * run, a map entry or list to format, a Context to inflate a view from, or a handle to release. It
 * can also be a filter spec from which a camera filter is built and bound. Write statements are
 * prepared, stepped and closed within the one call and return Unit, while the count and row-list
 * queries return their results. Other cases pull a filter out of an entry, wrap filters in split
 * or group filters, or put a no-op filter at the front of a list.
 */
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
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewDifferenceBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSourceOverBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewColorBurnBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewColorDodgeBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewDarkenBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewExclusionBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewHardLightBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewLightenBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewAddBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewDivideBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewMultiplyBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewOverlayBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewScreenBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewColorBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewHueBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSaturationBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewLuminosityBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewLinearBurnBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSoftLightBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSubtractBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewNormalBlendFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSmooth1Filter;
import com.mellarel.fomz.data.datas.CameraThemeRegimentData;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.NoFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CameraSqlDispatcher implements Function1 {
    /**
     * Selects which branch of invoke runs; it is set once in the constructor, so each instance
     * always does the same single operation.
     */
    public final int caseId;

    public CameraSqlDispatcher(int i) {
        this.caseId = i;
    }

    /**
     * Casts the argument to the type its case expects, so passing the wrong type for the case id
     * fails with a ClassCastException. Side-effect cases return Unit, and value cases return a
     * String, Integer, list, view or filter.
     */
    @Override
    public final Object invoke(Object o) {
        // Shared return value for every case that is run only for its side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // Has no WHERE clause, so every CameraOverlay row gets productType 1.
                SQLiteStatement statement = ((SQLiteConnection) o).prepare("UPDATE CameraOverlay SET productType = 1");
                // The statement is closed in finally so the native statement is released even when
                // step throws; each database case below follows the same prepare, step, close
                // order.
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 1: {
                // Removes every overlay row, not a filtered subset.
                SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM CameraOverlay");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 2: {
                // Changes both columns on every theme row in one statement.
                SQLiteStatement statement = ((SQLiteConnection) o).prepare("UPDATE CameraTheme SET isUnlock = 1, isVideoAd = 0");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 3: {
                // Removes only themes flagged as favorite-category; case 4 removes the rest, those
                // with the flag at 0.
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
                // Formats an entry as key, colon, value; an entry with key "a" and value 1 gives
                // "a:1", and a null key or value is written as "null".
                return entry.getKey() + ":" + entry.getValue();
            }
            case 6: {
                Map.Entry entry = (Map.Entry) o;
                // Same formatting as case 5.
                return entry.getKey() + ":" + entry.getValue();
            }
            case 7: {
                // Empties the battalion table.
                SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM CameraThemeBattalion");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 8: {
                // Empties the regiment table; case 9 afterwards would count 0.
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
                    // A COUNT query yields one row, whose first column is read as a long and
                    // narrowed to int; if step reports no row the result falls back to 0.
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
                    // Column positions are looked up once before the loop, and a missing column
                    // throws here before any row is read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int regimentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regimentId");
                    int regimentNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regimentName");
                    rows = new ArrayList<>();
                    // Each step moves to the next row in id order, and the list stays empty when
                    // the table has no rows.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long regimentId = statement.getLong(regimentIdIndex);
                        String regimentName = statement.getText(regimentNameIndex);
                        rows.add(new CameraThemeRegimentData(id, regimentId, regimentName));
                    }
                } finally {
                    statement.close();
                }
                return rows;
            }
            case 11:
                // Inflates the layout with this resource id without attaching it to a parent,
                // binds it and returns the binding's root view.
                return ListItemCameraThemeSearchBinding.bind(LayoutInflater.from((Context) o).inflate(2131558801, null, false)).rootView;
            case 12:
                // Does nothing and returns Unit.
                return unit;
            case 13: {
                Releasable handle = (Releasable) o;
                // A null handle is skipped, so release is called only on a real handle; case 14
                // behaves the same.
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
                IntensityProvider spec = (IntensityProvider) o;
                // The description starts with the spec's canonical class name and a space, and the
                // type-specific details are appended after it.
                StringBuilder builder = new StringBuilder().append(spec.getClass().getCanonicalName()).append(" ");
                String details;
                if (spec instanceof LutArgs) {
                    details = String.valueOf(((LutArgs) spec).source);
                } else if (spec instanceof ImageArgs) {
                    ImageArgs blend = (ImageArgs) spec;
                    details = blend.source + " " + blend.mode;
                } else if (spec instanceof LutWrapper) {
                    LutWrapper pair = (LutWrapper) spec;
                    // A LutWrapper is described by its inner args, for example source "s" and
                    // intensity 0.5 give "s 0.5"; spec types not listed get no details, only the
                    // name and trailing space.
                    details = pair.args.source + " " + pair.args.intensity;
                } else {
                    details = "";
                }
                return builder.append(details).toString();
            }
            case 16:
                // Joins the list with ", ", no prefix or suffix, no length limit (-1, so "..." is
                // never used) and each element's own toString; [a, b] gives "a, b".
                return CollectionsKt.joinToString((List) o, ", ", "", "", -1, "...", null);
            case 17:
                // Returns the argument unchanged; case 18 does the same.
                return o;
            case 18:
                return o;
            case 19:
                // Always returns null whatever the argument.
                return null;
            case 20: {
                // Creates the camera filter for a spec and binds the spec's values to it
                IntensityProvider spec = (IntensityProvider) o;
                Filter filter = null;
                if (spec instanceof LutArgs) {
                    filter = new CameraViewLookUpTableFilter();
                } else if (spec instanceof ImageArgs) {
                    // Picks the blend filter by the mode's enum ordinal, so the mapping depends on
                    // the enum's declaration order; reordering the enum would silently change
                    // which blend filter is made.
                    switch (((ImageArgs) spec).mode.ordinal()) {
                        case 0:
                            filter = new CameraViewDifferenceBlendFilter();
                            break;
                        case 1:
                            filter = new CameraViewSourceOverBlendFilter();
                            break;
                        case 2:
                            filter = new CameraViewColorBurnBlendFilter();
                            break;
                        case 3:
                            filter = new CameraViewColorDodgeBlendFilter();
                            break;
                        case 4:
                            filter = new CameraViewDarkenBlendFilter();
                            break;
                        case 5:
                            filter = new CameraViewDissolveBlendFilter();
                            break;
                        case 6:
                            filter = new CameraViewExclusionBlendFilter();
                            break;
                        case 7:
                            filter = new CameraViewHardLightBlendFilter();
                            break;
                        case 8:
                            filter = new CameraViewLightenBlendFilter();
                            break;
                        case 9:
                            filter = new CameraViewAddBlendFilter();
                            break;
                        case 10:
                            filter = new CameraViewDivideBlendFilter();
                            break;
                        case 11:
                            filter = new CameraViewMultiplyBlendFilter();
                            break;
                        case 12:
                            filter = new CameraViewOverlayBlendFilter();
                            break;
                        case 13:
                            filter = new CameraViewScreenBlendFilter();
                            break;
                        case 14:
                            filter = new CameraViewAlphaBlendFilter();
                            break;
                        case 15:
                            filter = new CameraViewColorBlendFilter();
                            break;
                        case 16:
                            filter = new CameraViewHueBlendFilter();
                            break;
                        case 17:
                            filter = new CameraViewSaturationBlendFilter();
                            break;
                        case 18:
                            filter = new CameraViewLuminosityBlendFilter();
                            break;
                        case 19:
                            filter = new CameraViewLinearBurnBlendFilter();
                            break;
                        case 20:
                            filter = new CameraViewSoftLightBlendFilter();
                            break;
                        case 21:
                            filter = new CameraViewSubtractBlendFilter();
                            break;
                        case 22:
                            filter = new CameraViewChromaKeyBlendFilter();
                            break;
                        case 23:
                            filter = new CameraViewNormalBlendFilter();
                            break;
                        default:
                            // An ordinal outside 0 to 23 reports through ErrorReporter and returns
                            // null before any value is bound.
                            ErrorReporter.unreachable();
                            return filter;
                    }
                } else if (spec instanceof LutWrapper) {
                    // Both LutArgs and LutWrapper map to the lookup-table filter.
                    filter = new CameraViewLookUpTableFilter();
                } else if (spec instanceof GlitchArgs) {
                    filter = new CameraViewRgbSplitGlitchFilter();
                } else if (spec instanceof SharpnessArgs) {
                    filter = new CameraViewSharpnessFilter();
                } else if (spec instanceof SpacingArgs) {
                    filter = new SizedGroup();
                } else if (spec instanceof SmoothIntensity) {
                    filter = new CameraViewSmooth1Filter();
                } else if (spec instanceof SoftLightArgs) {
                    filter = new CameraViewSoftLightFilter();
                } else if (spec instanceof BulgeArgs) {
                    filter = new BulgeDistortionShaderProgram();
                } else if (spec instanceof GrainArgs) {
                    filter = new CameraViewGrain3Filter();
                } else if (spec instanceof ModeArgs) {
                    filter = new BlendFilter();
                } else if (spec instanceof SoftHighlightArgs) {
                    filter = new CameraViewSoftHighlightFilter();
                } else if (spec instanceof RadialArgs) {
                    filter = new CameraViewRadialRgbSplitFilter();
                } else if (spec instanceof FirstUnsupportedFilterSpec || spec instanceof SecondUnsupportedFilterSpec
                        || spec instanceof ThirdUnsupportedFilterSpec || spec instanceof FourthUnsupportedFilterSpec
                        || spec instanceof FifthUnsupportedFilterSpec || spec instanceof SixthUnsupportedFilterSpec
                        || spec instanceof SeventhUnsupportedFilterSpec || spec instanceof EighthUnsupportedFilterSpec
                        || spec instanceof NinthUnsupportedFilterSpec || spec instanceof TenthUnsupportedFilterSpec) {
                    // These spec types are recognised but get no filter; the failure is reported
                    // with the spec and null is returned without binding.
                    ErrorMessages.fail(spec, "Unsupported filter ");
                    return filter;
                } else {
                    // Any spec type not named above is reported as unreachable and yields null.
                    ErrorReporter.unreachable();
                    return filter;
                }
                // Only reached when a filter was created, so the spec's values are never bound to
                // a null filter.
                FilterBinder.applyValue(filter, spec);
                return filter;
            }
            case 21:
                // Pulls the filter out of an entry.
                return ((FilterEntry) o).filter;
            case 22:
                // The argument is unboxed from Integer, so a null argument throws.
                return new CameraViewSplitFilter((Integer) o);
            case 23:
                // Builds a filter group from the given collection.
                return new FilterGroup((Collection) o);
            // Inserts a NoFilter at index 0, mutating the caller's list, which must therefore
            // allow additions.
            case 24:
                ((List) o).add(0, new NoFilter());
                return unit;
            case 25:
                // Returns a fixed label regardless of the argument.
                return "Split";
            case 26:
                // Cases 26, 27 and 28 and every id not listed above throw IllegalStateException
                // instead of returning.
                throw new IllegalStateException("library case");
                /* library case 26: the library's own code, kept as text out of the build
                return CarouselKt.h((SemanticsPropertyReceiver) o);
                */
            case 27:
                throw new IllegalStateException("library case");
                /* library case 27: the library's own code, kept as text out of the build
                return CarouselKt.k((SemanticsPropertyReceiver) o);
                */
            case 28:
                throw new IllegalStateException("library case");
                /* library case 28: the library's own code, kept as text out of the build
                return CarouselKt.f((Placeable.PlacementScope) o);
                */
            default:
                throw new IllegalStateException("library case");
                /* library case default: the library's own code, kept as text out of the build
                return CarouselPagerState.h((List) o);
                */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPagerState;
*/
