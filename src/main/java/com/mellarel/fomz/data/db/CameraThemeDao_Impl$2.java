/*
 * Binds a CameraThemeData into a plain INSERT on CameraTheme, filling 32 parameters in the order
 * of the column list in createQuery. Room prepares the statement from createQuery and calls bind
 * for each entity. Each index must therefore stay aligned both with that list and with the twin
 * adapter that uses INSERT OR REPLACE. The two list fields are converted to text through the
 * object held in the owning DAO's lock field.
 */
package com.mellarel.fomz.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraThemeData;

import java.util.List;

import unnamed.CameraFrameConverters;
import unnamed.CameraThemeDaoImpl;

public final class CameraThemeDao_Impl$2 extends EntityInsertAdapter {
    /**
     * Owning DAO, used only to reach its converter during bind.
     */
    public final CameraThemeDaoImpl database;

    public CameraThemeDao_Impl$2(CameraThemeDaoImpl database) {
        super();
        this.database = database;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Only CameraThemeData is accepted; any other type fails the cast with ClassCastException.
        CameraThemeData data = (CameraThemeData) entity;
        statement.bindLong(1, data.getId());
        statement.bindLong(2, data.getFilterId());
        statement.bindText(3, data.getFilterName());
        statement.bindText(4, data.getThemeName());
        statement.bindText(5, data.getLabel());
        statement.bindText(6, data.getIcon());
        statement.bindText(7, data.getUrl());
        statement.bindText(8, data.getBanner());
        statement.bindText(9, data.getNamePreview());
        statement.bindText(10, data.getDescription());
        CameraFrameConverters filterConfig = database.lock;
        // preview and thumb lists are stored as serialized text
        List previewList = data.getPreviewList();
        // previewList and thumbList both pass through the same listAdapter, so rows written
        // earlier keep whatever text format was in use at that time.
        statement.bindText(11, filterConfig.listAdapter.toJson(previewList));
        List thumbList = data.getThumbList();
        statement.bindText(12, filterConfig.listAdapter.toJson(thumbList));
        statement.bindText(13, data.getRepGor());
        // These is-getters are handed to bindLong without conversion, so they yield numbers rather
        // than booleans.
        statement.bindLong(14, data.isDefault());
        statement.bindLong(15, data.isUnlock());
        statement.bindLong(16, data.isVideoAd());
        statement.bindLong(17, data.getTagType());
        statement.bindLong(18, data.isEnableControlPanel());
        String panelTopColor = data.getPanelTopColor();
        // A missing value is bound with bindNull, so the column stays NULL instead of holding
        // text.
        if (panelTopColor == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, panelTopColor);
        }
        String panelBottomColor = data.getPanelBottomColor();
        if (panelBottomColor == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, panelBottomColor);
        }
        String filtersUrl = data.getFiltersUrl();
        if (filtersUrl == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, filtersUrl);
        }
        Long lensPackageId = data.getLensPackageId();
        if (lensPackageId == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, lensPackageId.longValue());
        }
        String panelIcon = data.getPanelIcon();
        if (panelIcon == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, panelIcon);
        }
        Long borderPackageId = data.getBorderPackageId();
        if (borderPackageId == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, borderPackageId.longValue());
        }
        // Positions 25 to 32 map by order alone: for example, 25 binds getDownloadProgress as a
        // double into `state`, and 32 binds getSortOrder into `themeIndex`.
        statement.bindDouble(25, data.getDownloadProgress());
        statement.bindLong(26, data.getRetryCount());
        statement.bindLong(27, data.getLastUsedTime());
        String themeKey = data.getThemeKey();
        if (themeKey == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, themeKey);
        }
        // isSelected and isNew are booleans, stored as 1 for true and 0 for false.
        statement.bindLong(29, data.isSelected() ? 1 : 0);
        statement.bindLong(30, data.isNew() ? 1 : 0);
        statement.bindLong(31, data.getUpdateTime());
        statement.bindLong(32, data.getSortOrder());
    }

    @Override
    public final String createQuery() {
        // Without OR REPLACE, inserting a row that breaks a uniqueness constraint fails with a
        // constraint error instead of overwriting the row. An id of 0 still becomes NULL through
        // nullif, so the database assigns the key.
        return "INSERT INTO `CameraTheme` " +
                "(`id`,`filterId`,`filterName`,`themeName`,`label`,`icon`,`url`,`banner`," +
                "`namePreview`,`description`,`previewList`,`thumbList`,`repGor`,`isDefault`," +
                "`isUnlock`,`isVideoAd`,`tagType`,`isEnableControlPanel`,`panelTopColor`," +
                "`panelBottomColor`,`filtersUrl`,`lensPackageId`,`panelIcon`,`borderPackageId`," +
                "`state`,`categoryId`,`battalionId`,`search`,`favorite`,`isFavoriteCategory`," +
                "`favoriteOrder`,`themeIndex`) VALUES " +
                "(nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
