/*
 * Reads at most one CameraTheme row for a given filterId from an open SQLite connection and turns
 * it into a CameraThemeData, or null when no row matches. The caller fixes the branch and the
 * filter id at construction, then passes the connection to invoke as the single Function1
 * argument. Each branch prepares its statement, binds the id and resolves every column index by
 * name. It then steps once, builds the object through its constructor and setters, and closes the
 * statement in a finally block. The dao is used only for its lock field, which converts the two
 * list columns from text.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraThemeData;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Loads a single CameraTheme row for a filter id; queryKind 0 only looks at favorite categories.
public final class CameraThemeQuery2 implements Function1 {
   /**
    * Picks the SQL in invoke. Only 0 gets its own query; every other value, including 1, 2 or a
    * negative number, runs the same ordered LIMIT 1 statement.
    */
   public final int queryKind;
   /**
    * Bound as the only parameter of whichever statement runs. It is compared against the filterId
    * column, not the id primary column.
    */
   public final long filterId;
   /**
    * Read only for its lock field, whose toStringList turns the previewList and thumbList text
    * columns into lists during row mapping.
    */
   public final CameraThemeDaoImpl dao;

   /**
    * The parameter order (filterId, dao, queryKind) differs from the field order, so callers
    * passing positional arguments must follow this signature. The fields are final and are set
    * once here.
    */
   public CameraThemeQuery2(long filterId, CameraThemeDaoImpl dao, int queryKind) {
      this.queryKind = queryKind;
      this.filterId = filterId;
      this.dao = dao;
   }

   /**
    * The argument must be an androidx SQLiteConnection, because the cast in each branch throws
    * ClassCastException otherwise. The result is a CameraThemeData built from the first row
    * stepped, or null when the query yields nothing. Any exception from prepare, column lookup, a
    * getter or a converter propagates after the statement is closed.
    */
   @Override
   public final Object invoke(Object connection) {
      int queryKind = this.queryKind;
      CameraThemeDaoImpl dao = this.dao;
      long filterId = this.filterId;
      // Only case 0 differs in SQL. Case 1 and default share the same text and the same row
      // mapping, so a change to the mapping has to be made in all three blocks to keep them in
      // step.
      switch (queryKind) {
         case 0: {
            // The converter is fetched before the statement is prepared. It is used only after a
            // row is found, for the two list columns.
            CameraFrameConverters converters = dao.lock;
            // The WHERE clause filters on isFavoriteCategory = 1 but has no ORDER BY or LIMIT. The
            // code steps only once, so just the first row SQLite returns is mapped and any further
            // matches are left unread.
            SQLiteStatement statement = ((SQLiteConnection)connection).prepare("SELECT * FROM CameraTheme WHERE isFavoriteCategory = 1 AND filterId = ?");

            CameraThemeData data;
            // The try starts after prepare, so the finally below closes the statement whether
            // binding, lookup or mapping succeeds or throws. A failure in prepare itself leaves
            // nothing to close.
            try {
               // Parameter indexes are 1-based, so 1 is the single ? in the query text.
               statement.bindLong(1, filterId);
               // Indexes are looked up by name rather than assumed from SELECT * order, so a table
               // whose column order changes still maps correctly. A missing column makes
               // getColumnIndexOrThrow throw before any row is read.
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
               int isEnableControlPanelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEnableControlPanel");
               int panelTopColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelTopColor");
               int panelBottomColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelBottomColor");
               int filtersUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filtersUrl");
               int lensPackageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lensPackageId");
               int panelIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelIcon");
               int borderPackageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "borderPackageId");
               int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
               int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
               int battalionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "battalionId");
               int searchIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search");
               int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
               int isFavoriteCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavoriteCategory");
               int favoriteOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favoriteOrder");
               int themeIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "themeIndex");
               // One step reads one row. When step returns false no getters are called, and the
               // branch result becomes null.
               if (statement.step()) {
                  long id = statement.getLong(idIndex);
                  long rowFilterId = statement.getLong(filterIdIndex);
                  String filterName = statement.getText(filterNameIndex);
                  String themeName = statement.getText(themeNameIndex);
                  String label = statement.getText(labelIndex);
                  String icon = statement.getText(iconIndex);
                  String url = statement.getText(urlIndex);
                  String banner = statement.getText(bannerIndex);
                  String namePreview = statement.getText(namePreviewIndex);
                  String description = statement.getText(descriptionIndex);
                  // Both list columns go through the same dao-owned converter. Whatever it returns
                  // for a given string is passed unchanged into the constructor.
                  List previewList = converters.toStringList(statement.getText(previewListIndex));
                  List thumbList = converters.toStringList(statement.getText(thumbListIndex));
                  String repGor = statement.getText(repGorIndex);
                  // Integer columns are read as long and narrowed. Values outside the int range
                  // keep only their low 32 bits, so 4294967297 becomes 1.
                  int isDefault = (int)statement.getLong(isDefaultIndex);
                  int isUnlock = (int)statement.getLong(isUnlockIndex);
                  int isVideoAd = (int)statement.getLong(isVideoAdIndex);
                  int tagType = (int)statement.getLong(tagTypeIndex);
                  int isEnableControlPanel = (int)statement.getLong(isEnableControlPanelIndex);
                  // panelTopColor, panelBottomColor, filtersUrl, lensPackageId, panelIcon,
                  // borderPackageId and search are the only columns tested with isNull first. They
                  // become Java null when empty, while the other text columns are read directly.
                  String panelTopColor;
                  if (statement.isNull(panelTopColorIndex)) {
                     panelTopColor = null;
                  } else {
                     panelTopColor = statement.getText(panelTopColorIndex);
                  }

                  String panelBottomColor;
                  if (statement.isNull(panelBottomColorIndex)) {
                     panelBottomColor = null;
                  } else {
                     panelBottomColor = statement.getText(panelBottomColorIndex);
                  }

                  String filtersUrl;
                  if (statement.isNull(filtersUrlIndex)) {
                     filtersUrl = null;
                  } else {
                     filtersUrl = statement.getText(filtersUrlIndex);
                  }

                  // The long read here is autoboxed into a Long so the constructor can receive
                  // null for an empty column.
                  Long lensPackageId;
                  if (statement.isNull(lensPackageIdIndex)) {
                     lensPackageId = null;
                  } else {
                     lensPackageId = statement.getLong(lensPackageIdIndex);
                  }

                  String panelIcon;
                  if (statement.isNull(panelIconIndex)) {
                     panelIcon = null;
                  } else {
                     panelIcon = statement.getText(panelIconIndex);
                  }

                  Long borderPackageId;
                  if (statement.isNull(borderPackageIdIndex)) {
                     borderPackageId = null;
                  } else {
                     borderPackageId = statement.getLong(borderPackageIdIndex);
                  }

                  // Arguments are positional, and many are Strings or ints of the same type.
                  // Swapping two of them still compiles but puts values in the wrong fields, so
                  // the order must match the CameraThemeData constructor exactly.
                  CameraThemeData theme = new CameraThemeData(
                     id, rowFilterId, filterName, themeName, label, icon, url, banner, namePreview, description, previewList, thumbList, repGor, isDefault, isUnlock, isVideoAd, tagType, isEnableControlPanel, panelTopColor, panelBottomColor, filtersUrl, lensPackageId, panelIcon, borderPackageId
                  );
                  // The remaining columns are applied through setters after construction. The
                  // state column is read as a double and narrowed to float for
                  // setDownloadProgress.
                  theme.setDownloadProgress((float)statement.getDouble(stateIndex));
                  // The categoryId column feeds setRetryCount, and the next line feeds battalionId
                  // into setLastUsedTime. Both are passed as raw longs.
                  theme.setRetryCount(statement.getLong(categoryIdIndex));
                  theme.setLastUsedTime(statement.getLong(battalionIdIndex));
                  // A NULL search column yields setThemeKey(null) rather than any text value.
                  if (statement.isNull(searchIndex)) {
                     theme.setThemeKey(null);
                  } else {
                     theme.setThemeKey(statement.getText(searchIndex));
                  }

                  // One local flag carries two booleans in turn: first the favorite column for
                  // setSelected, then the isFavoriteCategory column for setNew.
                  boolean flag;
                  // Any value that is non-zero after the int narrowing counts as true, so 2 gives
                  // true. 4294967296 narrows to 0 and gives false.
                  if ((int)statement.getLong(favoriteIndex) != 0) {
                     flag = true;
                  } else {
                     flag = false;
                  }

                  theme.setSelected(flag);
                  // Because the WHERE clause admits only rows where isFavoriteCategory equals 1,
                  // this test comes out true in this branch, so setNew receives true.
                  if ((int)statement.getLong(isFavoriteCategoryIndex) != 0) {
                     flag = true;
                  } else {
                     flag = false;
                  }

                  theme.setNew(flag);
                  // favoriteOrder goes to setUpdateTime as a long, and themeIndex is narrowed to
                  // int for setSortOrder.
                  theme.setUpdateTime(statement.getLong(favoriteOrderIndex));
                  theme.setSortOrder((int)statement.getLong(themeIndexIndex));
                  data = theme;
               } else {
                  // No matching row is not an error: the method returns null, and callers must
                  // handle that case.
                  data = null;
               }
            } finally {
               // Closing here releases the prepared statement on every path, including exceptions
               // thrown while mapping.
               statement.close();
            }

            // The result is returned only after the finally block has run, so the statement is
            // already closed when the caller gets the object.
            return data;
         }
         // Same steps as case 0 but with a different query, and any result row has been chosen by
         // ordering rather than by filtering on isFavoriteCategory.
         case 1: {
            CameraFrameConverters converters = dao.lock;
            // ORDER BY is ascending by default and SQLite puts NULLs first. For a filter with rows
            // where isFavoriteCategory is 1 and 0, the row with 0 is returned. If the only rows
            // have 1, that row is returned instead, where case 0 would find it as well.
            SQLiteStatement statement = ((SQLiteConnection)connection).prepare("SELECT * FROM CameraTheme WHERE filterId = ? ORDER BY isFavoriteCategory LIMIT 1");

            CameraThemeData data;
            try {
               // The same single parameter is used as in case 0, bound before step so the LIMIT 1
               // result reflects this filter id.
               statement.bindLong(1, filterId);
               // Lookups run again for each invoke because the statement is prepared fresh on
               // every call. No indexes are cached between calls.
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
               int isEnableControlPanelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEnableControlPanel");
               int panelTopColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelTopColor");
               int panelBottomColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelBottomColor");
               int filtersUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filtersUrl");
               int lensPackageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lensPackageId");
               int panelIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelIcon");
               int borderPackageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "borderPackageId");
               int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
               int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
               int battalionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "battalionId");
               int searchIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search");
               int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
               int isFavoriteCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavoriteCategory");
               int favoriteOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favoriteOrder");
               int themeIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "themeIndex");
               // With LIMIT 1 the query yields at most one row, so this single step reads
               // everything the statement can return.
               if (statement.step()) {
                  long id = statement.getLong(idIndex);
                  long rowFilterId = statement.getLong(filterIdIndex);
                  String filterName = statement.getText(filterNameIndex);
                  String themeName = statement.getText(themeNameIndex);
                  String label = statement.getText(labelIndex);
                  String icon = statement.getText(iconIndex);
                  String url = statement.getText(urlIndex);
                  String banner = statement.getText(bannerIndex);
                  String namePreview = statement.getText(namePreviewIndex);
                  String description = statement.getText(descriptionIndex);
                  // The previewList and thumbList text is converted through the same dao converter
                  // fetched at the top of this case.
                  List previewList = converters.toStringList(statement.getText(previewListIndex));
                  List thumbList = converters.toStringList(statement.getText(thumbListIndex));
                  String repGor = statement.getText(repGorIndex);
                  int isDefault = (int)statement.getLong(isDefaultIndex);
                  int isUnlock = (int)statement.getLong(isUnlockIndex);
                  int isVideoAd = (int)statement.getLong(isVideoAdIndex);
                  int tagType = (int)statement.getLong(tagTypeIndex);
                  int isEnableControlPanel = (int)statement.getLong(isEnableControlPanelIndex);
                  String panelTopColor;
                  if (statement.isNull(panelTopColorIndex)) {
                     panelTopColor = null;
                  } else {
                     panelTopColor = statement.getText(panelTopColorIndex);
                  }

                  String panelBottomColor;
                  if (statement.isNull(panelBottomColorIndex)) {
                     panelBottomColor = null;
                  } else {
                     panelBottomColor = statement.getText(panelBottomColorIndex);
                  }

                  String filtersUrl;
                  if (statement.isNull(filtersUrlIndex)) {
                     filtersUrl = null;
                  } else {
                     filtersUrl = statement.getText(filtersUrlIndex);
                  }

                  // lensPackageId and borderPackageId are the only nullable integer columns. The
                  // rest are read with getLong directly.
                  Long lensPackageId;
                  if (statement.isNull(lensPackageIdIndex)) {
                     lensPackageId = null;
                  } else {
                     lensPackageId = statement.getLong(lensPackageIdIndex);
                  }

                  String panelIcon;
                  if (statement.isNull(panelIconIndex)) {
                     panelIcon = null;
                  } else {
                     panelIcon = statement.getText(panelIconIndex);
                  }

                  Long borderPackageId;
                  if (statement.isNull(borderPackageIdIndex)) {
                     borderPackageId = null;
                  } else {
                     borderPackageId = statement.getLong(borderPackageIdIndex);
                  }

                  // The constructor call is identical to case 0, so a new column has to be added
                  // here and in the other two branches.
                  CameraThemeData theme = new CameraThemeData(
                     id, rowFilterId, filterName, themeName, label, icon, url, banner, namePreview, description, previewList, thumbList, repGor, isDefault, isUnlock, isVideoAd, tagType, isEnableControlPanel, panelTopColor, panelBottomColor, filtersUrl, lensPackageId, panelIcon, borderPackageId
                  );
                  theme.setDownloadProgress((float)statement.getDouble(stateIndex));
                  theme.setRetryCount(statement.getLong(categoryIdIndex));
                  theme.setLastUsedTime(statement.getLong(battalionIdIndex));
                  if (statement.isNull(searchIndex)) {
                     theme.setThemeKey(null);
                  } else {
                     theme.setThemeKey(statement.getText(searchIndex));
                  }

                  boolean flag;
                  if ((int)statement.getLong(favoriteIndex) != 0) {
                     flag = true;
                  } else {
                     flag = false;
                  }

                  theme.setSelected(flag);
                  // Unlike case 0, isFavoriteCategory here may be 0 or 1. With the ascending
                  // order, a filter that has any 0 row yields setNew(false), and one with only 1
                  // rows yields setNew(true).
                  if ((int)statement.getLong(isFavoriteCategoryIndex) != 0) {
                     flag = true;
                  } else {
                     flag = false;
                  }

                  theme.setNew(flag);
                  theme.setUpdateTime(statement.getLong(favoriteOrderIndex));
                  theme.setSortOrder((int)statement.getLong(themeIndexIndex));
                  data = theme;
               } else {
                  // Null here means no CameraTheme row has this filterId at all, since this query
                  // applies no other filter.
                  data = null;
               }
            } finally {
               // The statement is prepared per call and owned by this block, so it is closed here
               // and never returned or reused.
               statement.close();
            }

            return data;
         }
         // Reached for every queryKind other than 0 and 1, for example 2 or -1. The SQL and
         // mapping below match case 1 exactly, so such values behave the same as 1.
         default: {
            CameraFrameConverters converters = dao.lock;
            // prepare runs on the connection passed to invoke, so this object holds no connection
            // between calls and can be invoked again with another one.
            SQLiteStatement statement = ((SQLiteConnection)connection).prepare("SELECT * FROM CameraTheme WHERE filterId = ? ORDER BY isFavoriteCategory LIMIT 1");

            CameraThemeData data;
            try {
               // The long from the constructor is bound unchanged, and the comparison with the
               // filterId column is left to SQLite.
               statement.bindLong(1, filterId);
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
               int isEnableControlPanelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEnableControlPanel");
               int panelTopColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelTopColor");
               int panelBottomColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelBottomColor");
               int filtersUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filtersUrl");
               int lensPackageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lensPackageId");
               int panelIconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelIcon");
               int borderPackageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "borderPackageId");
               int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
               int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
               int battalionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "battalionId");
               int searchIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search");
               int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
               int isFavoriteCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavoriteCategory");
               int favoriteOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favoriteOrder");
               int themeIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "themeIndex");
               // A single step, as in the other branches. LIMIT 1 means no further rows exist to
               // read.
               if (statement.step()) {
                  long id = statement.getLong(idIndex);
                  long rowFilterId = statement.getLong(filterIdIndex);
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
                  int isDefault = (int)statement.getLong(isDefaultIndex);
                  int isUnlock = (int)statement.getLong(isUnlockIndex);
                  int isVideoAd = (int)statement.getLong(isVideoAdIndex);
                  int tagType = (int)statement.getLong(tagTypeIndex);
                  int isEnableControlPanel = (int)statement.getLong(isEnableControlPanelIndex);
                  String panelTopColor;
                  if (statement.isNull(panelTopColorIndex)) {
                     panelTopColor = null;
                  } else {
                     panelTopColor = statement.getText(panelTopColorIndex);
                  }

                  String panelBottomColor;
                  if (statement.isNull(panelBottomColorIndex)) {
                     panelBottomColor = null;
                  } else {
                     panelBottomColor = statement.getText(panelBottomColorIndex);
                  }

                  String filtersUrl;
                  if (statement.isNull(filtersUrlIndex)) {
                     filtersUrl = null;
                  } else {
                     filtersUrl = statement.getText(filtersUrlIndex);
                  }

                  Long lensPackageId;
                  if (statement.isNull(lensPackageIdIndex)) {
                     lensPackageId = null;
                  } else {
                     lensPackageId = statement.getLong(lensPackageIdIndex);
                  }

                  String panelIcon;
                  if (statement.isNull(panelIconIndex)) {
                     panelIcon = null;
                  } else {
                     panelIcon = statement.getText(panelIconIndex);
                  }

                  Long borderPackageId;
                  if (statement.isNull(borderPackageIdIndex)) {
                     borderPackageId = null;
                  } else {
                     borderPackageId = statement.getLong(borderPackageIdIndex);
                  }

                  CameraThemeData theme = new CameraThemeData(
                     id, rowFilterId, filterName, themeName, label, icon, url, banner, namePreview, description, previewList, thumbList, repGor, isDefault, isUnlock, isVideoAd, tagType, isEnableControlPanel, panelTopColor, panelBottomColor, filtersUrl, lensPackageId, panelIcon, borderPackageId
                  );
                  // The setter mapping after construction matches the other two branches column
                  // for column, from state through themeIndex.
                  theme.setDownloadProgress((float)statement.getDouble(stateIndex));
                  theme.setRetryCount(statement.getLong(categoryIdIndex));
                  theme.setLastUsedTime(statement.getLong(battalionIdIndex));
                  if (statement.isNull(searchIndex)) {
                     theme.setThemeKey(null);
                  } else {
                     theme.setThemeKey(statement.getText(searchIndex));
                  }

                  boolean flag;
                  if ((int)statement.getLong(favoriteIndex) != 0) {
                     flag = true;
                  } else {
                     flag = false;
                  }

                  theme.setSelected(flag);
                  // As in case 1, this flag follows whichever isFavoriteCategory value the
                  // ordering picked, so it can be false.
                  if ((int)statement.getLong(isFavoriteCategoryIndex) != 0) {
                     flag = true;
                  } else {
                     flag = false;
                  }

                  theme.setNew(flag);
                  theme.setUpdateTime(statement.getLong(favoriteOrderIndex));
                  theme.setSortOrder((int)statement.getLong(themeIndexIndex));
                  data = theme;
               } else {
                  // An empty result for the filter id gives null, the same as the other branches.
                  data = null;
               }
            } finally {
               // Runs even when getColumnIndexOrThrow throws for a missing column, so the failing
               // lookup does not leave the statement open.
               statement.close();
            }

            // The same result type and null convention as the other cases, so callers need not
            // know which queryKind produced the value.
            return data;
         }
      }
   }
}
