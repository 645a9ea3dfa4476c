/*
 * Reads camera theme rows from the CameraTheme table through a statement prepared on the
 * connection passed to invoke, and maps each row into a CameraThemeData. The queryType given at
 * construction picks the query: 0 returns a list of every favourite-category row with the highest
 * favoriteOrder first, and any other value returns one default row or null. Both branches look up
 * column positions by name before stepping. They then build the object from the constructor
 * columns, copy the remaining columns through setters, and close the statement in a finally block.
 * List columns are decoded by the converters object held in the DAO's lock field.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraThemeData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Used as a Kotlin one-argument function whose argument must be a SQLiteConnection; any other type
 * fails with ClassCastException at the cast in invoke.
 */
public final class CameraThemeQuery3 implements Function1 {
    /**
     * Selects the branch in invoke: exactly 0 runs the favourites list query, and every other
     * value, negatives included, runs the single default-row query.
     */
    public final int queryType;
    /**
     * Source of the converters that turn stored text into the previewList and thumbList lists; its
     * lock field is read afresh on each invoke.
     */
    public final CameraThemeDaoImpl dao;

    /**
     * Stores both values unchanged with no validation, so a null dao only fails when invoke reads
     * its lock field.
     */
    public CameraThemeQuery3(CameraThemeDaoImpl dao, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
    }

    /**
     * Returns an ArrayList for queryType 0 and a CameraThemeData or null otherwise, so a caller
     * must know which kind it built before casting the Object result.
     */
    @Override
    public final Object invoke(Object connection) {
        int queryType = this.queryType;
        CameraThemeDaoImpl dao = this.dao;
        switch (queryType) {
            case 0:
                {
                    CameraFrameConverters converters = dao.lock;
                    // The statement is prepared on the caller's connection, so it runs under
                    // whatever transaction or thread the caller arranged; no locking is done here.
                    SQLiteStatement statement = ((SQLiteConnection) connection)
                            .prepare("SELECT * FROM CameraTheme WHERE isFavoriteCategory = 1 ORDER BY favoriteOrder DESC");
                    ArrayList list;
                    // Everything that can throw after prepare sits inside this try, so the
                    // statement is closed even when a column is missing or a converter fails.
                    try {
                        // Indices are looked up by column name rather than assumed from table
                        // order. A reordered table is therefore tolerated, but a renamed or
                        // dropped column makes getColumnIndexOrThrow throw before any row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int filterIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filterId");
                        int filterNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filterName");
                        int themeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "themeName");
                        int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
                        int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                        int bannerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "banner");
                        int namePreviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "namePreview");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                        int previewListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "previewList");
                        int thumbListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbList");
                        int repGorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repGor");
                        int isDefaultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDefault");
                        int isUnlockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                        int isVideoAdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVideoAd");
                        int tagTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tagType");
                        int isEnableControlPanelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "isEnableControlPanel");
                        int panelTopColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelTopColor");
                        int panelBottomColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "panelBottomColor");
                        int filtersUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filtersUrl");
                        int lensPackageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lensPackageId");
                        int panelIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelIcon");
                        int borderPackageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "borderPackageId");
                        int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                        int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        int battalionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "battalionId");
                        int searchIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search");
                        int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                        int isFavoriteCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "isFavoriteCategory");
                        int favoriteOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favoriteOrder");
                        int themeIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "themeIndex");
                        // An empty result leaves this list empty rather than null, so callers get
                        // an empty list when no row has isFavoriteCategory = 1.
                        list = new ArrayList<>();
                        // step advances one row per pass and returns false after the last; with
                        // the ORDER BY, rows whose favoriteOrder is 3, 7 and 5 come back as 7, 5,
                        // 3.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long filterId = statement.getLong(filterIdIndex);
                            // These text columns are read without an isNull check, unlike the
                            // nullable ones further down, so they are treated as always present.
                            String filterName = statement.getText(filterNameIndex);
                            String themeName = statement.getText(themeNameIndex);
                            String label = statement.getText(labelIndex);
                            String icon = statement.getText(iconIndex);
                            String url = statement.getText(urlIndex);
                            String banner = statement.getText(bannerIndex);
                            String namePreview = statement.getText(namePreviewIndex);
                            String description = statement.getText(descriptionIndex);
                            // Both list columns are stored as text and decoded by the same
                            // converters call, once for previews and once for thumbnails.
                            List previewList = converters.toStringList(statement.getText(previewListIndex));
                            List thumbList = converters.toStringList(statement.getText(thumbListIndex));
                            String repGor = statement.getText(repGorIndex);
                            // Integer flags are stored as 64-bit values and narrowed to int by the
                            // cast, so values beyond the int range would wrap.
                            int isDefault = (int) statement.getLong(isDefaultIndex);
                            int isUnlock = (int) statement.getLong(isUnlockIndex);
                            int isVideoAd = (int) statement.getLong(isVideoAdIndex);
                            int tagType = (int) statement.getLong(tagTypeIndex);
                            int isEnableControlPanel = (int) statement.getLong(isEnableControlPanelIndex);
                            // Nullable columns are checked with isNull first, so a SQL NULL
                            // reaches the constructor as Java null rather than through the typed
                            // getter.
                            String panelTopColor = statement.isNull(panelTopColorIndex) ? null
                                    : statement.getText(panelTopColorIndex);
                            String panelBottomColor = statement.isNull(panelBottomColorIndex) ? null
                                    : statement.getText(panelBottomColorIndex);
                            String filtersUrl = statement.isNull(filtersUrlIndex) ? null
                                    : statement.getText(filtersUrlIndex);
                            // Numeric nullable columns are boxed with Long.valueOf only when
                            // present, so a NULL lensPackageId or borderPackageId stays null.
                            Long lensPackageId = statement.isNull(lensPackageIdIndex) ? null
                                    : Long.valueOf(statement.getLong(lensPackageIdIndex));
                            String panelIcon = statement.isNull(panelIconIndex) ? null
                                    : statement.getText(panelIconIndex);
                            Long borderPackageId = statement.isNull(borderPackageIdIndex) ? null
                                    : Long.valueOf(statement.getLong(borderPackageIdIndex));
                            // The constructor takes the first 24 columns; the remaining eight are
                            // applied by the setters below after construction.
                            CameraThemeData data = new CameraThemeData(id, filterId, filterName, themeName, label,
                                    icon, url, banner, namePreview, description, previewList, thumbList, repGor,
                                    isDefault, isUnlock, isVideoAd, tagType, isEnableControlPanel, panelTopColor,
                                    panelBottomColor, filtersUrl, lensPackageId, panelIcon, borderPackageId);
                            // Column state is read as a double and narrowed to float for
                            // setDownloadProgress. The next two setters take categoryId and
                            // battalionId exactly as stored, as longs.
                            data.setDownloadProgress((float) statement.getDouble(stateIndex));
                            data.setRetryCount(statement.getLong(categoryIdIndex));
                            data.setLastUsedTime(statement.getLong(battalionIdIndex));
                            // search is nullable, so it is checked before reading, and a NULL sets
                            // the theme key to null explicitly.
                            if (statement.isNull(searchIndex)) {
                                data.setThemeKey(null);
                            } else {
                                data.setThemeKey(statement.getText(searchIndex));
                            }
                            // Boolean setters treat any nonzero value as true, so a stored
                            // favorite of 2 still marks the item selected; isFavoriteCategory is
                            // the column that feeds setNew.
                            data.setSelected((int) statement.getLong(favoriteIndex) != 0);
                            data.setNew((int) statement.getLong(isFavoriteCategoryIndex) != 0);
                            // favoriteOrder feeds setUpdateTime and themeIndex feeds setSortOrder,
                            // so the descending order of this list follows the value the object
                            // exposes as its update time.
                            data.setUpdateTime(statement.getLong(favoriteOrderIndex));
                            data.setSortOrder((int) statement.getLong(themeIndexIndex));
                            list.add(data);
                        }
                    } finally {
                        // Closing in finally releases the statement on both normal return and
                        // exception, and the list is returned only after the close.
                        statement.close();
                    }
                    return list;
                }
            default:
                {
                    CameraFrameConverters converters = dao.lock;
                    // Uses the same column mapping as the list branch but for at most one row.
                    // LIMIT 1 with ascending isFavoriteCategory favours the lowest value: of two
                    // default rows with isFavoriteCategory 1 and 0, the row with 0 is returned.
                    SQLiteStatement statement = ((SQLiteConnection) connection)
                            .prepare("SELECT * FROM CameraTheme WHERE isDefault = 1 ORDER BY isFavoriteCategory LIMIT 1");
                    // Declared outside the try so it can be returned after the finally has closed
                    // the statement.
                    CameraThemeData data;
                    try {
                        // The column lookups match the list branch, so any change to the table's
                        // columns has to be mirrored in both branches.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int filterIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filterId");
                        int filterNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filterName");
                        int themeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "themeName");
                        int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
                        int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                        int bannerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "banner");
                        int namePreviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "namePreview");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                        int previewListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "previewList");
                        int thumbListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbList");
                        int repGorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repGor");
                        int isDefaultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDefault");
                        int isUnlockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                        int isVideoAdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVideoAd");
                        int tagTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tagType");
                        int isEnableControlPanelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "isEnableControlPanel");
                        int panelTopColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelTopColor");
                        int panelBottomColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "panelBottomColor");
                        int filtersUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filtersUrl");
                        int lensPackageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lensPackageId");
                        int panelIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelIcon");
                        int borderPackageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "borderPackageId");
                        int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                        int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        int battalionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "battalionId");
                        int searchIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search");
                        int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                        int isFavoriteCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "isFavoriteCategory");
                        int favoriteOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favoriteOrder");
                        int themeIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "themeIndex");
                        // A single step suffices because of LIMIT 1; when no row has isDefault =
                        // 1, the else branch yields null.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long filterId = statement.getLong(filterIdIndex);
                            String filterName = statement.getText(filterNameIndex);
                            String themeName = statement.getText(themeNameIndex);
                            String label = statement.getText(labelIndex);
                            String icon = statement.getText(iconIndex);
                            String url = statement.getText(urlIndex);
                            String banner = statement.getText(bannerIndex);
                            String namePreview = statement.getText(namePreviewIndex);
                            String description = statement.getText(descriptionIndex);
                            List previewList = converters.toStringList(statement.getText(previewListIndex));
                            List thumbList = converters.toStringList(statement.getText(thumbListIndex));
                            String repGor = statement.getText(repGorIndex);
                            int isDefault = (int) statement.getLong(isDefaultIndex);
                            int isUnlock = (int) statement.getLong(isUnlockIndex);
                            int isVideoAd = (int) statement.getLong(isVideoAdIndex);
                            int tagType = (int) statement.getLong(tagTypeIndex);
                            int isEnableControlPanel = (int) statement.getLong(isEnableControlPanelIndex);
                            String panelTopColor = statement.isNull(panelTopColorIndex) ? null
                                    : statement.getText(panelTopColorIndex);
                            String panelBottomColor = statement.isNull(panelBottomColorIndex) ? null
                                    : statement.getText(panelBottomColorIndex);
                            String filtersUrl = statement.isNull(filtersUrlIndex) ? null
                                    : statement.getText(filtersUrlIndex);
                            Long lensPackageId = statement.isNull(lensPackageIdIndex) ? null
                                    : Long.valueOf(statement.getLong(lensPackageIdIndex));
                            String panelIcon = statement.isNull(panelIconIndex) ? null
                                    : statement.getText(panelIconIndex);
                            Long borderPackageId = statement.isNull(borderPackageIdIndex) ? null
                                    : Long.valueOf(statement.getLong(borderPackageIdIndex));
                            data = new CameraThemeData(id, filterId, filterName, themeName, label, icon, url, banner,
                                    namePreview, description, previewList, thumbList, repGor, isDefault, isUnlock,
                                    isVideoAd, tagType, isEnableControlPanel, panelTopColor, panelBottomColor,
                                    filtersUrl, lensPackageId, panelIcon, borderPackageId);
                            // As in the list branch, state, categoryId and battalionId feed the
                            // progress, retry-count and last-used-time setters.
                            data.setDownloadProgress((float) statement.getDouble(stateIndex));
                            data.setRetryCount(statement.getLong(categoryIdIndex));
                            data.setLastUsedTime(statement.getLong(battalionIdIndex));
                            if (statement.isNull(searchIndex)) {
                                data.setThemeKey(null);
                            } else {
                                data.setThemeKey(statement.getText(searchIndex));
                            }
                            data.setSelected((int) statement.getLong(favoriteIndex) != 0);
                            // isFavoriteCategory is both this query's sort key and the source of
                            // the new flag.
                            data.setNew((int) statement.getLong(isFavoriteCategoryIndex) != 0);
                            data.setUpdateTime(statement.getLong(favoriteOrderIndex));
                            data.setSortOrder((int) statement.getLong(themeIndexIndex));
                        } else {
                            // With no matching row, null is returned rather than an exception, so
                            // callers must handle a missing default theme.
                            data = null;
                        }
                    } finally {
                        // The statement is closed before data is returned, including when mapping
                        // the single row throws.
                        statement.close();
                    }
                    return data;
                }
        }
    }
}
