/*
 * Reads at most one row from the CameraTheme table for a given category, battalion and filter, as
 * a function of an open SQLiteConnection. The three ids and the DAO are captured at construction.
 * invoke prepares the query, binds the ids, resolves every column index by name, and maps the
 * first row, if there is one, into a CameraThemeData; otherwise it returns null. List columns are
 * parsed through the converter held in the DAO's lock field. The statement is closed before invoke
 * returns or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraThemeData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CameraThemeLookup implements Function1 {
    /**
     * Used only for its lock field, which supplies the converter for list-valued columns.
     */
    public final CameraThemeDaoImpl database;
    /**
     * categoryId, battalionId and filterId are bound to placeholders 1, 2 and 3 of the query, in
     * that order.
     */
    public final long categoryId;
    public final long battalionId;
    public final long filterId;


    /**
     * The DAO comes last here, although it is the first field declared.
     */
    public CameraThemeLookup(long categoryId, long battalionId, long filterId, CameraThemeDaoImpl dao) {
        this.categoryId = categoryId;
        this.battalionId = battalionId;
        this.filterId = filterId;
        this.database = dao;
    }

    @Override
    public final Object invoke(Object conn) {

        long categoryId = this.categoryId;
        long battalionId = this.battalionId;
        long filterId = this.filterId;

        CameraThemeDaoImpl dao = database;

        // previewList and thumbList are stored as text, and this converter's toStringList turns
        // them back into lists.
        CameraFrameConverters filterConfig = dao.lock;

        // Only rows whose search is NULL and whose isFavoriteCategory is 0 qualify. The query has
        // no ORDER BY, so if several rows match, SQL does not fix which one LIMIT 1 returns.
        SQLiteStatement _stmt = ((SQLiteConnection) conn)
                .prepare("SELECT * FROM CameraTheme WHERE categoryId = ? AND battalionId = ? AND search is NULL AND isFavoriteCategory = 0 AND filterId = ? LIMIT 1");
        CameraThemeData _result;
        try {
            boolean _tmp;
            // Bind indexes are 1-based, matching the order of the question marks in the query.
            _stmt.bindLong(1, categoryId);
            _stmt.bindLong(2, battalionId);
            _stmt.bindLong(3, filterId);
            // All 32 indexes are looked up by name before any row is read, so a column missing
            // from the result fails the call even when no row matches.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filterId");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filterName");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "themeName");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banner");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "namePreview");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewList");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbList");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repGor");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDefault");
            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUnlock");
            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVideoAd");
            int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagType");
            int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEnableControlPanel");
            int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "panelTopColor");
            int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "panelBottomColor");
            int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filtersUrl");
            int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lensPackageId");
            int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "panelIcon");
            int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "borderPackageId");
            int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
            int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battalionId");
            int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "search");
            int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavoriteCategory");
            int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favoriteOrder");
            int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "themeIndex");
            // Stays null when step finds no row, and that null is what invoke returns.
            CameraThemeData temp = null;
            // Only the first row is read; with LIMIT 1 there can be no second.
            if (_stmt.step()) {
                long _tmpFirstColumn = _stmt.getLong(columnIndexOrThrow);
                long _tmpFilterId = _stmt.getLong(columnIndexOrThrow2);
                String _tmpFilterName = _stmt.getText(columnIndexOrThrow3);
                String _tmpThemeName = _stmt.getText(columnIndexOrThrow4);
                String _tmpLabel = _stmt.getText(columnIndexOrThrow5);
                String _tmpIcon = _stmt.getText(columnIndexOrThrow6);
                String _tmpUrl = _stmt.getText(columnIndexOrThrow7);
                String _tmpBanner = _stmt.getText(columnIndexOrThrow8);
                String _tmpNamePreview = _stmt.getText(columnIndexOrThrow9);
                String _tmpDescription = _stmt.getText(columnIndexOrThrow10);
                List _tmpPreviewList = filterConfig.toStringList(_stmt.getText(columnIndexOrThrow11));
                List _tmpThumbList2 = filterConfig.toStringList(_stmt.getText(columnIndexOrThrow12));
                String _tmpExtraText = _stmt.getText(columnIndexOrThrow13);
                // Integer columns are narrowed to int by the cast, so a stored value of 4294967297
                // (2^32 + 1) arrives as 1.
                int _tmpIsDefault = (int) _stmt.getLong(columnIndexOrThrow14);
                int _tmpIsUnlock = (int) _stmt.getLong(columnIndexOrThrow15);
                int _tmpExtraInt = (int) _stmt.getLong(columnIndexOrThrow16);
                int _tmpTagType = (int) _stmt.getLong(columnIndexOrThrow17);
                int _tmpIsEnableControlPanel = (int) _stmt.getLong(columnIndexOrThrow18);
                // These nullable columns are checked with isNull before reading, so a SQL NULL
                // becomes a Java null rather than a converted value.
                String _tmpPanelTopColor = _stmt.isNull(columnIndexOrThrow19) ? null : _stmt.getText(columnIndexOrThrow19);
                String _tmpPanelBottomColor = _stmt.isNull(columnIndexOrThrow20) ? null : _stmt.getText(columnIndexOrThrow20);
                String _tmpFiltersUrl = _stmt.isNull(columnIndexOrThrow21) ? null : _stmt.getText(columnIndexOrThrow21);
                // Boxed Long keeps NULL distinguishable from 0 for the package ids.
                Long _tmpLensPackageId = _stmt.isNull(columnIndexOrThrow22) ? null : Long.valueOf(_stmt.getLong(columnIndexOrThrow22));
                String _tmpPanelIcon = _stmt.isNull(columnIndexOrThrow23) ? null : _stmt.getText(columnIndexOrThrow23);
                Long _tmpBorderPackageId = _stmt.isNull(columnIndexOrThrow24) ? null : Long.valueOf(_stmt.getLong(columnIndexOrThrow24));
                // The constructor takes the values of the first 24 columns in the order they were
                // read; changing the column order here changes which field each value lands in.
                CameraThemeData _item = new CameraThemeData(_tmpFirstColumn, _tmpFilterId, _tmpFilterName, _tmpThemeName, _tmpLabel, _tmpIcon, _tmpUrl, _tmpBanner, _tmpNamePreview, _tmpDescription, _tmpPreviewList, _tmpThumbList2, _tmpExtraText, _tmpIsDefault, _tmpIsUnlock, _tmpExtraInt, _tmpTagType, _tmpIsEnableControlPanel, _tmpPanelTopColor, _tmpPanelBottomColor, _tmpFiltersUrl, _tmpLensPackageId, _tmpPanelIcon, _tmpBorderPackageId);
                // The remaining columns are applied through setters, in this order: state,
                // categoryId, battalionId, search, favorite, isFavoriteCategory, favoriteOrder and
                // themeIndex go to setDownloadProgress, setRetryCount, setLastUsedTime,
                // setThemeKey, setSelected, setNew, setUpdateTime and setSortOrder. state is read
                // as a double and narrowed to float.
                _item.setDownloadProgress((float) _stmt.getDouble(columnIndexOrThrow25));
                _item.setRetryCount(_stmt.getLong(columnIndexOrThrow26));
                _item.setLastUsedTime(_stmt.getLong(columnIndexOrThrow27));
                if (_stmt.isNull(columnIndexOrThrow28)) {
                    _item.setThemeKey(null);
                } else {
                    _item.setThemeKey(_stmt.getText(columnIndexOrThrow28));
                }
                // Any non-zero value counts as true, so a stored 2 gives true and only 0 gives
                // false.
                if (((int) _stmt.getLong(columnIndexOrThrow29)) != 0) {
                    _tmp = true;
                } else {
                    _tmp = false;
                }
                _item.setSelected(_tmp);
                // _tmp is reused; it is reassigned on both branches, so the previous flag's value
                // never leaks into this one.
                if (((int) _stmt.getLong(columnIndexOrThrow30)) != 0) {
                    _tmp = true;
                } else {
                    _tmp = false;
                }
                _item.setNew(_tmp);
                _item.setUpdateTime(_stmt.getLong(columnIndexOrThrow31));
                // themeIndex is narrowed to int, just like the other integer flags above.
                _item.setSortOrder((int) _stmt.getLong(columnIndexOrThrow32));
                temp = _item;
            }
            _result = temp;
        } finally {
            // Runs whether mapping succeeded or a lookup or read threw; in the second case the
            // exception still propagates to the caller after the close.
            _stmt.close();
        }
        return _result;
    }
}
