/*
 * Implements a one-argument function whose job is chosen by kind, which the constructor sets. The
 * constructor taking a DAO sets kind 1. Invoked with a SQLiteConnection, it prepares a query for
 * at most one CameraTheme row that matches categoryId, battalionId and url, where search is NULL
 * and isFavoriteCategory is 0, and maps that row into a CameraThemeData. If no row matches, it
 * returns null. The constructor taking a Brush sets kind 0 and stores a brush, two longs and a
 * DrawStyle in the same fields.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraThemeData;

import kotlin.jvm.functions.Function1;

public final class CameraThemeFunction
implements Function1
{

    public final int kind;
    /**
     * Holds the url String for kind 1 or the Brush for kind 0.
     */
    public final Object source;
    public final long categoryId;
    /**
     * Holds the CameraThemeDao for kind 1 or the DrawStyle for kind 0.
     */
    public final Object style;
    public final long battalionId;

    /**
     * The first long becomes categoryId and the second becomes battalionId, in the order the query
     * binds them.
     */
    public CameraThemeFunction(long l, long l1, String s, CameraThemeDao cameradao)
    {
        kind = 1;
        categoryId = l;
        battalionId = l1;
        source = s;
        style = cameradao;
    }

    public CameraThemeFunction(Brush brush, long l, long l1, DrawStyle drawstyle)
    {
        kind = 0;
        source = brush;
        categoryId = l;
        battalionId = l1;
        style = drawstyle;
    }

    @Override
    public final Object invoke(Object obj)
    {
        switch (kind)
        {
        default:
            throw new IllegalStateException("library case");
            /* library case 0: the library's own code, kept as text out of the build
            return BorderKt.a((Brush)source, categoryId, battalionId, (DrawStyle)(DrawStyle)style, (ContentDrawScope)obj);
            */

        case 1:
            String s = (String)source;
            long l = categoryId;
            long l1 = battalionId;
            // The DAO's lock object also parses the previewList and thumbList text columns into
            // lists.
            FilterConfig filterconfig = ((CameraThemeDao)style).lock;
            // Stays null unless the query returns a row, which makes null the result for no match.
            CameraThemeData data = null;
            // obj now holds the prepared statement, which finally closes even when binding, column
            // lookup or reading throws.
            obj = ((SQLiteConnection)obj).prepare("SELECT * FROM CameraTheme WHERE categoryId = ? AND battalionId = ? AND search is NULL AND isFavoriteCategory = 0 AND url = ? LIMIT 1");
            try
            {
                ((SQLiteStatement) (obj)).bindLong(1, l);
                ((SQLiteStatement) (obj)).bindLong(2, l1);
                ((SQLiteStatement) (obj)).bindText(3, s);
                // Columns are looked up by name, so the column order of SELECT * does not matter.
                // A missing column throws here, before any row is read.
                int h = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "id");
                int i = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "filterId");
                int j = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "filterName");
                int k = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "themeName");
                int i1 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "label");
                int k1 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "icon");
                int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "url");
                int l2 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "banner");
                int j2 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "namePreview");
                int k2 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "description");
                int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "previewList");
                int j3 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "thumbList");
                int k3 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "repGor");
                int i4 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "isDefault");
                int j4 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "isUnlock");
                int k4 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "isVideoAd");
                int i5 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "tagType");
                int j5 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "isEnableControlPanel");
                int k5 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "panelTopColor");
                int l5 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "panelBottomColor");
                int i6 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "filtersUrl");
                int j6 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "lensPackageId");
                int k6 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "panelIcon");
                int i7 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "borderPackageId");
                int j7 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "state");
                int k7 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "categoryId");
                int i8 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "battalionId");
                int j8 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "search");
                int k8 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "favorite");
                int i9 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "isFavoriteCategory");
                int j9 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "favoriteOrder");
                int k9 = SQLiteStatementUtil.getColumnIndexOrThrow(((SQLiteStatement) (obj)), "themeIndex");
                // step is true only when a row exists, and LIMIT 1 means it is checked at most
                // once.
                if (((SQLiteStatement) (obj)).step())
                {
                    // Integer flag columns are read as long and narrowed to int. The panel
                    // colours, filtersUrl, lensPackageId, panelIcon and borderPackageId are
                    // checked with isNull first, so a SQL NULL becomes Java null rather than an
                    // empty or zero value.
                    data = new CameraThemeData(((SQLiteStatement) (obj)).getLong(h), ((SQLiteStatement) (obj)).getLong(i), ((SQLiteStatement) (obj)).getText(j), ((SQLiteStatement) (obj)).getText(k), ((SQLiteStatement) (obj)).getText(i1), ((SQLiteStatement) (obj)).getText(k1), ((SQLiteStatement) (obj)).getText(i2), ((SQLiteStatement) (obj)).getText(l2), ((SQLiteStatement) (obj)).getText(j2), ((SQLiteStatement) (obj)).getText(k2), filterconfig.parseList(((SQLiteStatement) (obj)).getText(i3)), filterconfig.parseList(((SQLiteStatement) (obj)).getText(j3)), ((SQLiteStatement) (obj)).getText(k3), (int)((SQLiteStatement) (obj)).getLong(i4), (int)((SQLiteStatement) (obj)).getLong(j4), (int)((SQLiteStatement) (obj)).getLong(k4), (int)((SQLiteStatement) (obj)).getLong(i5), (int)((SQLiteStatement) (obj)).getLong(j5), ((SQLiteStatement) (obj)).isNull(k5) ? null : ((SQLiteStatement) (obj)).getText(k5), ((SQLiteStatement) (obj)).isNull(l5) ? null : ((SQLiteStatement) (obj)).getText(l5), ((SQLiteStatement) (obj)).isNull(i6) ? null : ((SQLiteStatement) (obj)).getText(i6), ((SQLiteStatement) (obj)).isNull(j6) ? null : Long.valueOf(((SQLiteStatement) (obj)).getLong(j6)), ((SQLiteStatement) (obj)).isNull(k6) ? null : ((SQLiteStatement) (obj)).getText(k6), ((SQLiteStatement) (obj)).isNull(i7) ? null : Long.valueOf(((SQLiteStatement) (obj)).getLong(i7)));
                    // state is read as a double and narrowed to float, and the fields after it are
                    // set on the object after construction.
                    data.state = (float)((SQLiteStatement) (obj)).getDouble(j7);
                    data.categoryId = ((SQLiteStatement) (obj)).getLong(k7);
                    data.battalionId = ((SQLiteStatement) (obj)).getLong(i8);
                    // s is reused for the search column because the url it held was already bound.
                    if (((SQLiteStatement) (obj)).isNull(j8))
                    {
                        s = null;
                    } else
                    {
                        s = ((SQLiteStatement) (obj)).getText(j8);
                    }
                    data.search = s;
                    boolean flag;
                    // Any non-zero stored value counts as true, so 1 and 2 both give true and only
                    // 0 gives false.
                    if ((int)((SQLiteStatement) (obj)).getLong(k8) != 0)
                    {
                        flag = true;
                    } else
                    {
                        flag = false;
                    }
                    data.favorite = flag;
                    if ((int)((SQLiteStatement) (obj)).getLong(i9) != 0)
                    {
                        flag = true;
                    } else
                    {
                        flag = false;
                    }
                    data.isFavoriteCategory = flag;
                    data.favoriteOrder = ((SQLiteStatement) (obj)).getLong(j9);
                    data.themeIndex = (int)((SQLiteStatement) (obj)).getLong(k9);
                }
            }
            finally
            {
                ((SQLiteStatement) (obj)).close();
            }
            // Returns the mapped row, or null when nothing matched.
            return data;
        }
    }
}
