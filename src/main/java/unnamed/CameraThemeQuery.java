/*
 * Runs one database read for camera themes: given an SQLite connection, it selects the CameraTheme
 * rows for one categoryId and battalionId whose search is NULL and isFavoriteCategory is 0,
 * ordered by id. Each row becomes a CameraThemeData, with list columns decoded through the
 * converter held by the owning DAO. The first 24 columns go to the constructor and the remaining
 * ones are applied through setters. The statement is closed in a finally block whether reading
 * succeeds or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraThemeData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CameraThemeQuery implements Function1 {
    /**
     * Bound to the first query parameter; battalionId below fills the second.
     */
    public final long categoryId;
    public final long battalionId;
    /**
     * Supplies the converter, through its lock field, that decodes list columns.
     */
    public final CameraThemeDaoImpl owner;

    public CameraThemeQuery(long categoryId, long battalionId, CameraThemeDaoImpl owner) {
        this.categoryId = categoryId;
        this.battalionId = battalionId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object connection) {
        long categoryId = this.categoryId;
        long battalionId = this.battalionId;
        // The converter is read once before the loop, so every row in one call is decoded with the
        // same instance.
        CameraFrameConverters converter = this.owner.lock;
        String _sql = "SELECT * FROM CameraTheme WHERE categoryId = ? AND battalionId = ? AND search is NULL AND isFavoriteCategory = 0 ORDER BY id";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);

        ArrayList result;
        // Everything after prepare sits inside this try, so a failed bind, column lookup or row
        // read still closes the statement.
        try {
            // Parameter indexes are 1-based and follow the order of the ? marks in the SQL text.
            _stmt.bindLong(1, categoryId);
            _stmt.bindLong(2, battalionId);
            // Column indexes are looked up by name once, before any row is read; if any listed
            // column is missing, the lookup throws and no list is returned.
            int firstIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int filterIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filterId");
            int filterNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filterName");
            int themeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "themeName");
            int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
            int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
            int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
            int bannerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banner");
            int namePreviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "namePreview");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int previewListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewList");
            int thumbListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbList");
            int extraTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repGor");
            int isDefaultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDefault");
            int isUnlockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUnlock");
            int extraIntIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVideoAd");
            int tagTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagType");
            int isEnableControlPanelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEnableControlPanel");
            int panelTopColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "panelTopColor");
            int panelBottomColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "panelBottomColor");
            int filtersUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filtersUrl");
            int lensPackageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lensPackageId");
            int panelIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "panelIcon");
            int borderPackageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "borderPackageId");
            int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
            int battalionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "battalionId");
            int searchIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "search");
            int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            int isFavoriteCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavoriteCategory");
            int favoriteOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favoriteOrder");
            int themeIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "themeIndex");
            result = new ArrayList<>();

            // step returns false after the last row, so an empty result gives an empty list, never
            // null.
            while(_stmt.step()) {
               long first = _stmt.getLong(firstIndex);
               long filterId = _stmt.getLong(filterIdIndex);
               String filterName = _stmt.getText(filterNameIndex);
               String themeName = _stmt.getText(themeNameIndex);
               String label = _stmt.getText(labelIndex);
               String icon = _stmt.getText(iconIndex);
               String url = _stmt.getText(urlIndex);
               String banner = _stmt.getText(bannerIndex);
               String namePreview = _stmt.getText(namePreviewIndex);
               String description = _stmt.getText(descriptionIndex);
               // The stored text of each list column is turned into a List by the converter; two
               // columns are decoded this way per row.
               List previewList = converter.toStringList(_stmt.getText(previewListIndex));
               List thumbList = converter.toStringList(_stmt.getText(thumbListIndex));
               String extraText = _stmt.getText(extraTextIndex);
               // Integer columns are read as long and narrowed with an (int) cast, which keeps
               // only the low 32 bits.
               int isDefault = (int)_stmt.getLong(isDefaultIndex);
               int isUnlock = (int)_stmt.getLong(isUnlockIndex);
               int extraInt = (int)_stmt.getLong(extraIntIndex);
               int tagType = (int)_stmt.getLong(tagTypeIndex);
               int isEnableControlPanel = (int)_stmt.getLong(isEnableControlPanelIndex);
               // Nullable columns are checked with isNull first and become null; the columns read
               // above them are read directly without this check.
               String panelTopColor = _stmt.isNull(panelTopColorIndex) ? null : _stmt.getText(panelTopColorIndex);
               String panelBottomColor = _stmt.isNull(panelBottomColorIndex) ? null : _stmt.getText(panelBottomColorIndex);
               String filtersUrl = _stmt.isNull(filtersUrlIndex) ? null : _stmt.getText(filtersUrlIndex);
               // A boxed Long is used so that an SQL NULL can be carried as a Java null instead of
               // 0.
               Long lensPackageId = _stmt.isNull(lensPackageIdIndex) ? null
                       : Long.valueOf(_stmt.getLong(lensPackageIdIndex));
               String panelIcon = _stmt.isNull(panelIconIndex) ? null : _stmt.getText(panelIconIndex);
               Long borderPackageId = _stmt.isNull(borderPackageIdIndex) ? null
                       : Long.valueOf(_stmt.getLong(borderPackageIdIndex));

               // Constructor arguments follow the order of the column reads above, 24 values in
               // all.
               CameraThemeData data = new CameraThemeData(first, filterId, filterName, themeName, label, icon, url, banner, namePreview, description,
                       previewList, thumbList, extraText, isDefault, isUnlock, extraInt, tagType, isEnableControlPanel, panelTopColor, panelBottomColor, filtersUrl, lensPackageId, panelIcon, borderPackageId);
               // The stored double is narrowed to float before it is passed on.
               data.setDownloadProgress((float)_stmt.getDouble(stateIndex));
               data.setRetryCount(_stmt.getLong(categoryIdIndex));
               data.setLastUsedTime(_stmt.getLong(battalionIdIndex));
               if (_stmt.isNull(searchIndex)) {
                  data.setThemeKey(null);
               } else {
                  data.setThemeKey(_stmt.getText(searchIndex));
               }

               // Any nonzero stored integer becomes true, for example 2 maps to true and 0 to
               // false.
               data.setSelected((int)_stmt.getLong(favoriteIndex) != 0);
               data.setNew((int)_stmt.getLong(isFavoriteCategoryIndex) != 0);
               data.setUpdateTime(_stmt.getLong(favoriteOrderIndex));
               data.setSortOrder((int)_stmt.getLong(themeIndexIndex));
               result.add(data);
            }
         } finally {
            // Runs on both the normal and the exceptional path, so each call releases its
            // statement.
            _stmt.close();
         }

         return result;
      }
}
