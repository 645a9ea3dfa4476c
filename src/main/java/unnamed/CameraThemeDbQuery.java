/*
 * Runs one of two CameraTheme queries on the SQLiteConnection passed to invoke and maps each row
 * to a CameraThemeData. queryType 0 returns the single theme whose url equals the stored string,
 * or null. Any other queryType returns the list of themes whose search column equals that string
 * and whose isFavoriteCategory is 0. Both branches bind the string, resolve all 32 column
 * positions by name, read each row through the constructor followed by setters, and close the
 * statement in a finally block. The two list-valued columns are decoded by the converter held in
 * the dao's lock field.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraThemeData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CameraThemeDbQuery implements Function1 {
    /**
     * 0 selects the single-row lookup; every other value, negative ones included, takes the
     * default list query.
     */
    public final int queryType;
    /**
     * The sole bound parameter of both queries; the default branch compares it with the search
     * column, not with url.
     */
    public final String url;
    /**
     * Used only for its lock field, the converter that turns the stored previewList and thumbList
     * text into lists.
     */
    public final CameraThemeDaoImpl dao;

    public CameraThemeDbQuery(String str, CameraThemeDaoImpl cameraThemeDao, int i) {
        this.queryType = i;
        this.url = str;
        this.dao = cameraThemeDao;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.queryType;
        CameraThemeDaoImpl cameraThemeDao = this.dao;
        String str = this.url;
        // Read once before the switch so that both branches and every row use the same converter.
        CameraFrameConverters filterConfig = cameraThemeDao.lock;
        switch (i) {
            case 0: {
                // Single theme looked up by its url
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM CameraTheme WHERE url = ? ORDER BY isFavoriteCategory LIMIT 1");
                CameraThemeData result;
                try {
                    // Parameter indexes are 1-based; binding must happen before step() runs the
                    // query.
                    statement.bindText(1, str);
                    // Positions are looked up once by name before any row is read, so a column
                    // missing from the result makes getColumnIndexOrThrow throw before any row is
                    // read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filterId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filterName");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "themeName");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "banner");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "namePreview");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "previewList");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbList");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repGor");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDefault");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVideoAd");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tagType");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEnableControlPanel");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelTopColor");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelBottomColor");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filtersUrl");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lensPackageId");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelIcon");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "borderPackageId");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "battalionId");
                    int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search");
                    int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                    int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavoriteCategory");
                    int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favoriteOrder");
                    int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "themeIndex");
                    // step() returns false when no theme has this url, and that leads to the null
                    // result below; LIMIT 1 means it is called only once.
                    if (statement.step()) {
                        long j = statement.getLong(columnIndexOrThrow);
                        long j2 = statement.getLong(columnIndexOrThrow2);
                        // The columns from filterName through repGor are read without an isNull
                        // check; only the six columns from panelTopColor to borderPackageId are
                        // checked.
                        String text5 = statement.getText(columnIndexOrThrow3);
                        String text6 = statement.getText(columnIndexOrThrow4);
                        String text7 = statement.getText(columnIndexOrThrow5);
                        String text8 = statement.getText(columnIndexOrThrow6);
                        String text9 = statement.getText(columnIndexOrThrow7);
                        String text10 = statement.getText(columnIndexOrThrow8);
                        String text11 = statement.getText(columnIndexOrThrow9);
                        String text12 = statement.getText(columnIndexOrThrow10);
                        // Both list columns are stored as text and decoded here, so any change to
                        // their stored format must be matched in the converter.
                        List previewList = filterConfig.toStringList(statement.getText(columnIndexOrThrow11));
                        List thumbList = filterConfig.toStringList(statement.getText(columnIndexOrThrow12));
                        String text13 = statement.getText(columnIndexOrThrow13);
                        // The integer columns come back as long and are narrowed with an int cast,
                        // so a stored value outside the int range would wrap.
                        int i2 = (int) statement.getLong(columnIndexOrThrow14);
                        int i3 = (int) statement.getLong(columnIndexOrThrow15);
                        int i4 = (int) statement.getLong(columnIndexOrThrow16);
                        int i5 = (int) statement.getLong(columnIndexOrThrow17);
                        int i6 = (int) statement.getLong(columnIndexOrThrow18);
                        // isNull is checked first so that a SQL NULL becomes a Java null rather
                        // than whatever getText returns.
                        String text = statement.isNull(columnIndexOrThrow19) ? null : statement.getText(columnIndexOrThrow19);
                        String text2 = statement.isNull(columnIndexOrThrow20) ? null : statement.getText(columnIndexOrThrow20);
                        String text3 = statement.isNull(columnIndexOrThrow21) ? null : statement.getText(columnIndexOrThrow21);
                        // Boxed into a Long so that a missing package id stays null instead of
                        // turning into 0.
                        Long lensPackageId = statement.isNull(columnIndexOrThrow22) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow22));
                        String text14 = statement.isNull(columnIndexOrThrow23) ? null : statement.getText(columnIndexOrThrow23);
                        Long borderPackageId = statement.isNull(columnIndexOrThrow24) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow24));
                        // The constructor takes the first 24 columns in declared order, from id to
                        // borderPackageId; the remaining 8 columns are applied through setters
                        // below.
                        CameraThemeData cameraThemeData = new CameraThemeData(j, j2, text5, text6, text7, text8, text9, text10, text11, text12, previewList, thumbList, text13, i2, i3, i4, i5, i6, text, text2, text3, lensPackageId, text14, borderPackageId);
                        // The state column is read as a double, narrowed to float, and stored
                        // through setDownloadProgress.
                        cameraThemeData.setDownloadProgress((float) statement.getDouble(columnIndexOrThrow25));
                        // categoryId goes to setRetryCount, and battalionId goes to
                        // setLastUsedTime on the next line.
                        cameraThemeData.setRetryCount(statement.getLong(columnIndexOrThrow26));
                        cameraThemeData.setLastUsedTime(statement.getLong(columnIndexOrThrow27));
                        // The search column may be NULL and is stored as the theme key exactly as
                        // read.
                        if (statement.isNull(columnIndexOrThrow28)) {
                            cameraThemeData.setThemeKey(null);
                        } else {
                            cameraThemeData.setThemeKey(statement.getText(columnIndexOrThrow28));
                        }
                        // Stored as integers; any non-zero value, 2 for example, becomes true, and
                        // only 0 gives false.
                        cameraThemeData.setSelected(((int) statement.getLong(columnIndexOrThrow29)) != 0);
                        cameraThemeData.setNew(((int) statement.getLong(columnIndexOrThrow30)) != 0);
                        // favoriteOrder goes to setUpdateTime, and themeIndex is narrowed to int
                        // for setSortOrder.
                        cameraThemeData.setUpdateTime(statement.getLong(columnIndexOrThrow31));
                        cameraThemeData.setSortOrder((int) statement.getLong(columnIndexOrThrow32));
                        result = cameraThemeData;
                    } else {
                        result = null;
                    }
                } finally {
                    // Runs even when binding, column lookup or reading throws; the exception still
                    // propagates after the statement is closed.
                    statement.close();
                }
                // null means no row matched the url.
                return result;
            }
            // Reached for every queryType other than 0.
            default: {
                // All non-favorite themes matching the search key
                SQLiteStatement statement2 = ((SQLiteConnection) obj).prepare("SELECT * FROM CameraTheme WHERE search = ? AND isFavoriteCategory = 0 ORDER BY id");
                ArrayList arrayList;
                try {
                    // The same string is bound here, but it is matched against the search column.
                    statement2.bindText(1, str);
                    // Column positions are resolved the same way as in the single-row branch,
                    // once, before the loop.
                    int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
                    int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "filterId");
                    int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "filterName");
                    int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "themeName");
                    int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "label");
                    int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "icon");
                    int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "url");
                    int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "banner");
                    int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "namePreview");
                    int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "description");
                    int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "previewList");
                    int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "thumbList");
                    int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "repGor");
                    int columnIndexOrThrow46 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "isDefault");
                    int columnIndexOrThrow47 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "isUnlock");
                    int columnIndexOrThrow48 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "isVideoAd");
                    int columnIndexOrThrow49 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "tagType");
                    int columnIndexOrThrow50 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "isEnableControlPanel");
                    int columnIndexOrThrow51 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "panelTopColor");
                    int columnIndexOrThrow52 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "panelBottomColor");
                    int columnIndexOrThrow53 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "filtersUrl");
                    int columnIndexOrThrow54 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "lensPackageId");
                    int columnIndexOrThrow55 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "panelIcon");
                    int columnIndexOrThrow56 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "borderPackageId");
                    int columnIndexOrThrow57 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "state");
                    int columnIndexOrThrow58 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "categoryId");
                    int columnIndexOrThrow59 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "battalionId");
                    int columnIndexOrThrow60 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "search");
                    int columnIndexOrThrow61 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "favorite");
                    int columnIndexOrThrow62 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "isFavoriteCategory");
                    int columnIndexOrThrow63 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "favoriteOrder");
                    int columnIndexOrThrow64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "themeIndex");
                    // Created only after every column lookup has succeeded, so a matching search
                    // with no rows yields an empty list, not null.
                    arrayList = new ArrayList();
                    // Each step() advances one row; the loop ends when step() returns false after
                    // the last match.
                    while (statement2.step()) {
                        long j3 = statement2.getLong(columnIndexOrThrow33);
                        long j4 = statement2.getLong(columnIndexOrThrow34);
                        String text15 = statement2.getText(columnIndexOrThrow35);
                        String text16 = statement2.getText(columnIndexOrThrow36);
                        String text17 = statement2.getText(columnIndexOrThrow37);
                        String text18 = statement2.getText(columnIndexOrThrow38);
                        String text19 = statement2.getText(columnIndexOrThrow39);
                        String text20 = statement2.getText(columnIndexOrThrow40);
                        String text21 = statement2.getText(columnIndexOrThrow41);
                        String text22 = statement2.getText(columnIndexOrThrow42);
                        // The list columns are decoded through the same converter for every row.
                        List previewList2 = filterConfig.toStringList(statement2.getText(columnIndexOrThrow43));
                        List thumbList2 = filterConfig.toStringList(statement2.getText(columnIndexOrThrow44));
                        String text23 = statement2.getText(columnIndexOrThrow45);
                        int i10 = (int) statement2.getLong(columnIndexOrThrow46);
                        int i11 = (int) statement2.getLong(columnIndexOrThrow47);
                        int i12 = (int) statement2.getLong(columnIndexOrThrow48);
                        int i13 = (int) statement2.getLong(columnIndexOrThrow49);
                        int i14 = (int) statement2.getLong(columnIndexOrThrow50);
                        String text4 = statement2.isNull(columnIndexOrThrow51) ? null : statement2.getText(columnIndexOrThrow51);
                        String text24 = statement2.isNull(columnIndexOrThrow52) ? null : statement2.getText(columnIndexOrThrow52);
                        String text25 = statement2.isNull(columnIndexOrThrow53) ? null : statement2.getText(columnIndexOrThrow53);
                        Long lensPackageId2 = statement2.isNull(columnIndexOrThrow54) ? null : Long.valueOf(statement2.getLong(columnIndexOrThrow54));
                        String text26 = statement2.isNull(columnIndexOrThrow55) ? null : statement2.getText(columnIndexOrThrow55);
                        Long borderPackageId2 = statement2.isNull(columnIndexOrThrow56) ? null : Long.valueOf(statement2.getLong(columnIndexOrThrow56));
                        // The mapping is identical to the single-row branch: 24 constructor values
                        // first, then setters for the other 8 columns.
                        CameraThemeData cameraThemeData2 = new CameraThemeData(j3, j4, text15, text16, text17, text18, text19, text20, text21, text22, previewList2, thumbList2, text23, i10, i11, i12, i13, i14, text4, text24, text25, lensPackageId2, text26, borderPackageId2);
                        cameraThemeData2.setDownloadProgress((float) statement2.getDouble(columnIndexOrThrow57));
                        cameraThemeData2.setRetryCount(statement2.getLong(columnIndexOrThrow58));
                        cameraThemeData2.setLastUsedTime(statement2.getLong(columnIndexOrThrow59));
                        if (statement2.isNull(columnIndexOrThrow60)) {
                            cameraThemeData2.setThemeKey(null);
                        } else {
                            cameraThemeData2.setThemeKey(statement2.getText(columnIndexOrThrow60));
                        }
                        cameraThemeData2.setSelected(((int) statement2.getLong(columnIndexOrThrow61)) != 0);
                        cameraThemeData2.setNew(((int) statement2.getLong(columnIndexOrThrow62)) != 0);
                        cameraThemeData2.setUpdateTime(statement2.getLong(columnIndexOrThrow63));
                        cameraThemeData2.setSortOrder((int) statement2.getLong(columnIndexOrThrow64));
                        // Rows are appended in query order, so the list stays sorted by id.
                        arrayList.add(cameraThemeData2);
                    }
                } finally {
                    // Closed whether the loop finishes or throws part-way.
                    statement2.close();
                }
                // Never null; it is empty when no row matches.
                return arrayList;
            }
        }
    }
}
