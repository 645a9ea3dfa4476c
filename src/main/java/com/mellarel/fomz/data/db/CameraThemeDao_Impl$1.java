package com.mellarel.fomz.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraThemeData;

import java.util.List;

import unnamed.CameraThemeDao;
import unnamed.ControlPanelPreferenceSerializer;
import unnamed.FilterConfig;

/**
 * Insert adapter for CameraThemeData. It uses INSERT OR REPLACE, so a row that clashes on a key
 * overwrites the stored row instead of failing.
 */
public final class CameraThemeDao_Impl$1 extends EntityInsertAdapter {
    public final CameraThemeDao database;

    public CameraThemeDao_Impl$1(CameraThemeDao database) {
        super();
        this.database = database;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        CameraThemeData data = (CameraThemeData) entity;
        statement.bindLong(1, data.id);
        statement.bindLong(2, data.filterId);
        statement.bindText(3, data.filterName);
        statement.bindText(4, data.themeName);
        statement.bindText(5, data.label);
        statement.bindText(6, data.icon);
        statement.bindText(7, data.url);
        statement.bindText(8, data.banner);
        statement.bindText(9, data.namePreview);
        statement.bindText(10, data.description);
        // Both list columns are converted to text by the serializer held on the DAO's lock object.
        // Reading them back needs the matching parse.
        FilterConfig filterConfig = database.lock;
        // preview and thumb lists are stored as serialized text
        List previewList = data.previewList;
        statement.bindText(11, ((ControlPanelPreferenceSerializer) filterConfig.serializer).fromList(previewList));
        List thumbList = data.thumbList;
        statement.bindText(12, ((ControlPanelPreferenceSerializer) filterConfig.serializer).fromList(thumbList));
        statement.bindText(13, data.repGor);
        statement.bindLong(14, data.isDefault);
        statement.bindLong(15, data.isUnlock);
        statement.bindLong(16, data.isVideoAd);
        statement.bindLong(17, data.tagType);
        statement.bindLong(18, data.isEnableControlPanel);
        String panelTopColor = data.panelTopColor;
        // The optional fields bind SQL NULL when absent, so those columns must accept NULL. The
        // other text fields are bound as they are.
        if (panelTopColor == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, panelTopColor);
        }
        String panelBottomColor = data.panelBottomColor;
        if (panelBottomColor == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, panelBottomColor);
        }
        String filtersUrl = data.filtersUrl;
        if (filtersUrl == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, filtersUrl);
        }
        Long lensPackageId = data.lensPackageId;
        if (lensPackageId == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, lensPackageId.longValue());
        }
        String panelIcon = data.panelIcon;
        if (panelIcon == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, panelIcon);
        }
        Long borderPackageId = data.borderPackageId;
        if (borderPackageId == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, borderPackageId.longValue());
        }
        statement.bindDouble(25, data.downloadProgress);
        statement.bindLong(26, data.retryCount);
        statement.bindLong(27, data.lastUsedTime);
        String themeKey = data.themeKey;
        if (themeKey == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, themeKey);
        }
        // Booleans are stored as integers: 1 for true, 0 for false.
        statement.bindLong(29, data.isSelected ? 1 : 0);
        statement.bindLong(30, data.isNew ? 1 : 0);
        statement.bindLong(31, data.updateTime);
        statement.bindLong(32, data.sortOrder);
    }

    @Override
    public final String createQuery() {
        // nullif sends an id of 0 as NULL, so an unset id is never written as the literal key 0.
        return "INSERT OR REPLACE INTO `CameraTheme` " +
                "(`id`,`filterId`,`filterName`,`themeName`,`label`,`icon`,`url`,`banner`," +
                "`namePreview`,`description`,`previewList`,`thumbList`,`repGor`,`isDefault`," +
                "`isUnlock`,`isVideoAd`,`tagType`,`isEnableControlPanel`,`panelTopColor`," +
                "`panelBottomColor`,`filtersUrl`,`lensPackageId`,`panelIcon`,`borderPackageId`," +
                "`state`,`categoryId`,`battalionId`,`search`,`favorite`,`isFavoriteCategory`," +
                "`favoriteOrder`,`themeIndex`) VALUES " +
                "(nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
