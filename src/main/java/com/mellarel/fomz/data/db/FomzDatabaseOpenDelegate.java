/*
 * Creates, drops and checks the SQLite schema of the Room database at schema version 61. Room
 * calls createAllTables on a new database, dropAllTables when it rebuilds one, onPreMigrate before
 * migrations run, onValidateSchema after creation or migration, and onOpen once a connection is
 * ready. onValidateSchema rebuilds, table by table, the shape that createAllTables writes and
 * compares it with what SQLite reports, so a CREATE statement and its expected column block must
 * be edited together. The delegate keeps the FomzDatabase_Impl that built it so that onOpen can
 * hand each connection to that database's invalidation tracker.
 */
package com.mellarel.fomz.data.db;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;


/**
 * Built by FomzDatabase_Impl.createOpenDelegate, which passes itself in, so the delegate and the
 * database refer to each other.
 */
public final class FomzDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * The database that created this delegate; onOpen uses it to start invalidation tracking on
     * each opened connection.
     */
    public final FomzDatabase_Impl database;

    public FomzDatabaseOpenDelegate(FomzDatabase_Impl impl) {
        // Passes schema version 61, the target of the last auto-migration (60 to 61) listed in
        // FomzDatabase_Impl, then the identity hash and a legacy hash. The first hash is the same
        // text that createAllTables writes into room_master_table. Room compares the stored hash
        // with these when it opens the file, so a schema change that updates only one copy makes
        // that check fail.
        super(61, "6f42c0a6e2aceb0838c78e97502c5252", "5ae1742ac497d69a09a0af5b952168ad");
        this.database = impl;
    }

    /**
     * Builds all 21 tables plus room_master_table on a new database. Every statement uses IF NOT
     * EXISTS, so running it over tables that already exist leaves them and their rows untouched.
     * The column order, types, NOT NULL flags and DEFAULT clauses here are what TableInfo.read
     * later reports to onValidateSchema, so a change here needs the same change in the matching
     * block there.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // AUTOINCREMENT on the INTEGER primary key stops SQLite from reusing the id of a deleted
        // row, because SQLite records the highest id in sqlite_sequence. regimentId is a separate
        // stored value and has no UNIQUE constraint, so two rows can carry the same regimentId.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CameraThemeRegiment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regimentId` INTEGER NOT NULL, `regimentName` TEXT NOT NULL)");
        // regimentId relates this table to CameraThemeRegiment only by value. No foreign key is
        // declared, so deleting a regiment row leaves its battalion rows in place.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CameraThemeBattalion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regimentId` INTEGER NOT NULL, `battalionId` INTEGER NOT NULL, `battalionName` TEXT NOT NULL)");
        // A NOT NULL column with a DEFAULT can be left out of an INSERT. Seven NOT NULL columns
        // have no default (icon, url, banner, namePreview, description, previewList, repGor) and
        // must be supplied on every insert. The nullable panel and package columns default to
        // NULL. battalionId defaults to -9223372036854775808, the same literal used for
        // Timestamp.categoryId, and the validator expects exactly that text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CameraTheme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterId` INTEGER NOT NULL, `filterName` TEXT NOT NULL DEFAULT '', `themeName` TEXT NOT NULL DEFAULT '', `label` TEXT NOT NULL DEFAULT '', `icon` TEXT NOT NULL, `url` TEXT NOT NULL, `banner` TEXT NOT NULL, `namePreview` TEXT NOT NULL, `description` TEXT NOT NULL, `previewList` TEXT NOT NULL, `thumbList` TEXT NOT NULL DEFAULT '[]', `repGor` TEXT NOT NULL, `isDefault` INTEGER NOT NULL DEFAULT 0, `isUnlock` INTEGER NOT NULL DEFAULT 1, `isVideoAd` INTEGER NOT NULL DEFAULT 0, `tagType` INTEGER NOT NULL DEFAULT 0, `isEnableControlPanel` INTEGER NOT NULL DEFAULT 0, `panelTopColor` TEXT DEFAULT NULL, `panelBottomColor` TEXT DEFAULT NULL, `filtersUrl` TEXT DEFAULT NULL, `lensPackageId` INTEGER DEFAULT NULL, `panelIcon` TEXT DEFAULT NULL, `borderPackageId` INTEGER DEFAULT NULL, `state` REAL NOT NULL DEFAULT -1.0, `categoryId` INTEGER NOT NULL DEFAULT 3, `battalionId` INTEGER NOT NULL DEFAULT -9223372036854775808, `search` TEXT, `favorite` INTEGER NOT NULL DEFAULT 0, `isFavoriteCategory` INTEGER NOT NULL DEFAULT 0, `favoriteOrder` INTEGER NOT NULL DEFAULT 0, `themeIndex` INTEGER NOT NULL DEFAULT 0)");
        // Every column is NOT NULL and none has a default, so an insert must give all eight non-id
        // values.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CameraOverlay` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lensPackageBlendId` INTEGER NOT NULL, `name` TEXT NOT NULL, `preview` TEXT NOT NULL, `blendMode` TEXT NOT NULL, `url` TEXT NOT NULL, `repGor` TEXT NOT NULL, `productType` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
        // Unlike CameraTheme.isDefault, isDefault here has no DEFAULT clause, so it has to be
        // supplied on insert like every other column in this table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CameraFrame` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `retouchingBorderId` INTEGER NOT NULL, `name` TEXT NOT NULL, `preview` TEXT NOT NULL, `coordinate` TEXT NOT NULL, `url` TEXT NOT NULL, `repGor` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
        // aspectRatio is nullable with no DEFAULT clause. overlayDownloadUrl, overlayIntensity and
        // frameDownloadUrl instead declare DEFAULT NULL, and the validator expects the text NULL
        // for those three. Keep each form as written, because the validator records the two forms
        // differently.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CameraControlPanelPreference` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterSelection` INTEGER NOT NULL, `filterIntensity` TEXT NOT NULL, `enableViewFinder` INTEGER NOT NULL, `aspectRatio` TEXT, `enableFlashlight` INTEGER NOT NULL, `timer` INTEGER NOT NULL, `enableReferencesLines` INTEGER NOT NULL, `enableGrids` INTEGER NOT NULL, `overlaySelection` INTEGER NOT NULL, `overlayDownloadUrl` TEXT DEFAULT NULL, `overlayBlendMode` TEXT NOT NULL DEFAULT 'normal', `overlayIntensity` TEXT DEFAULT NULL, `frameId` INTEGER NOT NULL DEFAULT -1, `frameDownloadUrl` TEXT DEFAULT NULL, `framePosition` TEXT NOT NULL DEFAULT '[]')");
        // Has the same three columns as MemoryFrameCategory but is a separate table with its own
        // ids.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TimestampCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
        // productType and timestampType both default to 1, and favorite defaults to 0, so a
        // minimal insert needs only timestampId, preview, url and repGor.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Timestamp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repGor` TEXT NOT NULL, `productType` INTEGER NOT NULL DEFAULT 1, `timestampType` INTEGER NOT NULL DEFAULT 1, `categoryId` INTEGER NOT NULL DEFAULT -9223372036854775808, `favorite` INTEGER NOT NULL DEFAULT 0)");
        // message and crossFadePosition are nullable but default to the empty string. A row
        // inserted without them therefore holds '' rather than NULL, and only an explicit NULL
        // stores NULL. deviceOrientation is REAL with the default 0, and trashTime and
        // crossFadeColor both default to -1.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Picture` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filename` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `cameraTheme` TEXT, `state` INTEGER NOT NULL DEFAULT 0, `message` TEXT DEFAULT '', `crossFadePosition` TEXT DEFAULT '', `crossFadeColor` INTEGER NOT NULL DEFAULT -1, `crossFadeDuration` INTEGER NOT NULL DEFAULT 75000, `crossFadeShowTooltip` INTEGER NOT NULL DEFAULT 1, `crossFadeCanReduceTime` INTEGER NOT NULL DEFAULT 1, `pictureGridCount` INTEGER NOT NULL DEFAULT 1, `deviceOrientation` REAL NOT NULL DEFAULT 0, `trashTime` INTEGER NOT NULL DEFAULT -1, `metaData` TEXT NOT NULL DEFAULT '')");
        // Keyed by the TEXT column takenPictureFile instead of an integer id, with no
        // AUTOINCREMENT, so a second row for the same file value conflicts with the first.
        // timestamp is TEXT with the string default '1', not the number 1. existingPictureId is a
        // nullable INTEGER with no default.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RawPicture` (`takenPictureFile` TEXT NOT NULL, `takenPictures` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `cameraTheme` TEXT, `randomFilterIndex` INTEGER NOT NULL DEFAULT -1, `applyFrame` INTEGER NOT NULL DEFAULT 1, `timestamp` TEXT NOT NULL DEFAULT '1', `timestampPosition` INTEGER NOT NULL DEFAULT 0, `timestampTimeOption` INTEGER NOT NULL DEFAULT 0, `timestampTime` TEXT DEFAULT NULL, `existingPictureId` INTEGER, `applyOnScreenFilters` INTEGER NOT NULL DEFAULT 1, `isLivePhoto` INTEGER NOT NULL DEFAULT 0, `createCount` INTEGER NOT NULL DEFAULT 0, `controlPanelPreference` TEXT DEFAULT NULL, `isMediaInMedia` INTEGER NOT NULL DEFAULT 0, `adjustmentMode` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`takenPictureFile`))");
        // Keyed by url, so each url holds at most one info row, and both columns are required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `EZ` (`url` TEXT NOT NULL, `info` TEXT NOT NULL, PRIMARY KEY(`url`))");
        // The autoincrement key here is popupMsgId, not id. jumpContent may be NULL in this table,
        // while CameraBanner.jumpContent may not.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Promotion2` (`popupMsgId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT NOT NULL, `jumpType` INTEGER NOT NULL, `jumpContent` TEXT, `shown` INTEGER NOT NULL, `addAt` INTEGER NOT NULL, `exposureTimes` INTEGER NOT NULL DEFAULT 0, `dead` INTEGER NOT NULL DEFAULT 0)");
        // order is an SQL keyword, so the backticks around it are required here and in any query
        // that names the column. coverUrl is the only nullable column in this table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Album` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `coverUrl` TEXT, `images` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `order` INTEGER NOT NULL DEFAULT 0)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AlbumCover` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coverId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repGor` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL)");
        // pictureId is the primary key without AUTOINCREMENT, so callers supply the key and there
        // is at most one message row per pictureId. The frame, font and colorId references are
        // nullable, but color is a NOT NULL INTEGER, unlike the TEXT color in PictureMessageColor.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PictureMessage` (`pictureId` INTEGER NOT NULL, `text` TEXT NOT NULL, `frameId` INTEGER, `frameDownloadUrl` TEXT, `fontId` INTEGER, `fontDownloadUrl` TEXT, `alignment` TEXT NOT NULL, `fontSize` REAL NOT NULL, `colorId` INTEGER, `color` INTEGER NOT NULL, PRIMARY KEY(`pictureId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PictureMessageFrame` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repGor` TEXT NOT NULL, `productType` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PictureMessageFont` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fontId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `productType` INTEGER NOT NULL)");
        // color is stored as TEXT here, while PictureMessage.color is an INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PictureMessageColor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `colorId` INTEGER NOT NULL, `color` TEXT NOT NULL)");
        // sidebarBannerId is an INTEGER primary key without AUTOINCREMENT, so inserted rows bring
        // their own ids. Every other column is NOT NULL with no default, dead included, unlike
        // Promotion2.dead.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CameraBanner` (`sidebarBannerId` INTEGER NOT NULL, `image` TEXT NOT NULL, `jumpType` INTEGER NOT NULL, `jumpContent` TEXT NOT NULL, `addAt` INTEGER NOT NULL, `dead` INTEGER NOT NULL, PRIMARY KEY(`sidebarBannerId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MemoryFrameCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
        // All twelve non-id columns are NOT NULL with no default, so every insert must supply each
        // of them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MemoryFrame` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `name` TEXT NOT NULL, `picNum` INTEGER NOT NULL, `preview` TEXT NOT NULL, `thumb` TEXT NOT NULL, `thumbWidth` INTEGER NOT NULL, `thumbHeight` INTEGER NOT NULL, `url` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `repGor` TEXT NOT NULL, `categoryId` INTEGER NOT NULL)");
        // Room's bookkeeping table is created here but is not dropped by dropAllTables and is not
        // checked by onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps one row and overwrites any earlier hash. The
        // string must match the constructor's first hash, because Room reads this row on open to
        // decide whether the file matches the compiled schema.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f42c0a6e2aceb0838c78e97502c5252')");
    }

    /**
     * Drops the same 21 tables in the order they are created, and leaves room_master_table in
     * place. IF EXISTS turns the statement into a no-op for an absent table, so a partly built
     * database can still be cleared. No foreign keys are declared, so SQLite does not depend on
     * the drop order.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CameraThemeRegiment`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CameraThemeBattalion`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CameraTheme`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CameraOverlay`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CameraFrame`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CameraControlPanelPreference`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TimestampCategory`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Timestamp`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Picture`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RawPicture`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `EZ`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Promotion2`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Album`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AlbumCover`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PictureMessage`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PictureMessageFrame`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PictureMessageFont`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PictureMessageColor`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CameraBanner`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MemoryFrameCategory`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MemoryFrame`");
    }

    /**
     * No extra work runs after a fresh create; the tables and the master row come entirely from
     * createAllTables.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Runs when a connection is opened, after any creation or migration has finished. It hooks the
     * connection into the database's invalidation tracker so that observers of the tracked tables
     * are told about writes made through it.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        FomzDatabase_Impl impl = this.database;
        // Reading the static field makes sure FomzDatabase_Impl is initialised.
        int i = FomzDatabase_Impl.INIT_MARKER;
        // The connection itself is passed, so tracking is set up on this particular connection
        // rather than on the database as a whole.
        impl.initInvalidationTracker(connection);
    }

    /**
     * No work runs after migrations; any repair of the schema has to be done inside the
     * migrations.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Runs before any migration step. DBUtil.dropFtsSyncTriggers removes Room's FTS content-sync
     * triggers from the connection so that migrations can rewrite tables without those triggers
     * firing.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks the 21 tables one at a time in createAllTables order. For each table it builds the
     * expected TableInfo from hand-written columns, reads the actual one with TableInfo.read, and
     * at the first mismatch returns an invalid result naming the table, its entity class and both
     * descriptions. It returns a valid result with a null message only when every table matches,
     * ending with MemoryFrame. A table added to createAllTables needs its own block here,
     * otherwise its shape is not checked.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Columns are keyed by name. Map equality ignores insertion order, but each key must equal
        // the column's own name for the lookup against the table read from disk to line up.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The Column arguments are the name, the declared type, the NOT NULL flag, the position in
        // the primary key (1 for the sole key column, 0 otherwise), the expected default text or
        // null, and a final 1 that every column in this method uses.
        linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("regimentId", new TableInfo.Column("regimentId", "INTEGER", true, 0, null, 1));
        // putColumn adds the table's last column and returns a new empty set, which becomes the
        // expected foreign keys. No table in this method expects any foreign keys.
        LinkedHashSet foreignKeys = putColumn(linkedHashMap, "regimentName", new TableInfo.Column("regimentName", "TEXT", true, 0, null, 1));
        // Passed as the expected index set, which is empty for every table in this method.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("CameraThemeRegiment", linkedHashMap, foreignKeys, linkedHashSet);
        // The companion is fetched once here and reused for the reads of all later tables.
        TableInfo.Companion companion = TableInfo.Companion;
        // Reads the table's real columns, foreign keys and indices from the open connection.
        TableInfo read = companion.read(connection, "CameraThemeRegiment");
        if (!tableInfo.equals(read)) {
            // The message gives the table, then its entity class in parentheses, then the expected
            // and found descriptions on separate lines so the differing column can be spotted.
            return new RoomOpenDelegate.ValidationResult(false, ("" + "CameraThemeRegiment(com.mellarel.fomz.data.datas.CameraThemeRegimentData).\n Expected:\n" + tableInfo + "\n Found:\n" + read));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("regimentId", new TableInfo.Column("regimentId", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("battalionId", new TableInfo.Column("battalionId", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys2 = putColumn(linkedHashMap2, "battalionName", new TableInfo.Column("battalionName", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo2 = new TableInfo("CameraThemeBattalion", linkedHashMap2, foreignKeys2, linkedHashSet2);
        TableInfo read2 = companion.read(connection, "CameraThemeBattalion");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "CameraThemeBattalion(com.mellarel.fomz.data.datas.CameraThemeBattalionData).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2));
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("filterId", new TableInfo.Column("filterId", "INTEGER", true, 0, null, 1));
        // Defaults are written as SQL literal text with the quotes kept. DEFAULT '' in the CREATE
        // statement is therefore expected as the two-character text '' here, not as an empty Java
        // string.
        linkedHashMap3.put("filterName", new TableInfo.Column("filterName", "TEXT", true, 0, "''", 1));
        linkedHashMap3.put("themeName", new TableInfo.Column("themeName", "TEXT", true, 0, "''", 1));
        linkedHashMap3.put("label", new TableInfo.Column("label", "TEXT", true, 0, "''", 1));
        linkedHashMap3.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("banner", new TableInfo.Column("banner", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("namePreview", new TableInfo.Column("namePreview", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("previewList", new TableInfo.Column("previewList", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("thumbList", new TableInfo.Column("thumbList", "TEXT", true, 0, "'[]'", 1));
        linkedHashMap3.put("repGor", new TableInfo.Column("repGor", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, "0", 1));
        linkedHashMap3.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, "1", 1));
        linkedHashMap3.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, "0", 1));
        linkedHashMap3.put("tagType", new TableInfo.Column("tagType", "INTEGER", true, 0, "0", 1));
        linkedHashMap3.put("isEnableControlPanel", new TableInfo.Column("isEnableControlPanel", "INTEGER", true, 0, "0", 1));
        // DEFAULT NULL is recorded as the text NULL. A null expected default, as for search below,
        // stands for a column with no DEFAULT clause at all.
        linkedHashMap3.put("panelTopColor", new TableInfo.Column("panelTopColor", "TEXT", false, 0, "NULL", 1));
        linkedHashMap3.put("panelBottomColor", new TableInfo.Column("panelBottomColor", "TEXT", false, 0, "NULL", 1));
        linkedHashMap3.put("filtersUrl", new TableInfo.Column("filtersUrl", "TEXT", false, 0, "NULL", 1));
        linkedHashMap3.put("lensPackageId", new TableInfo.Column("lensPackageId", "INTEGER", false, 0, "NULL", 1));
        linkedHashMap3.put("panelIcon", new TableInfo.Column("panelIcon", "TEXT", false, 0, "NULL", 1));
        linkedHashMap3.put("borderPackageId", new TableInfo.Column("borderPackageId", "INTEGER", false, 0, "NULL", 1));
        // The text must be spelled as in the CREATE statement. Writing DEFAULT -1 there would be
        // read back as -1, which does not equal -1.0.
        linkedHashMap3.put("state", new TableInfo.Column("state", "REAL", true, 0, "-1.0", 1));
        linkedHashMap3.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, "3", 1));
        // Must match the battalionId literal in createAllTables digit for digit.
        linkedHashMap3.put("battalionId", new TableInfo.Column("battalionId", "INTEGER", true, 0, "-9223372036854775808", 1));
        linkedHashMap3.put("search", new TableInfo.Column("search", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, "0", 1));
        linkedHashMap3.put("isFavoriteCategory", new TableInfo.Column("isFavoriteCategory", "INTEGER", true, 0, "0", 1));
        linkedHashMap3.put("favoriteOrder", new TableInfo.Column("favoriteOrder", "INTEGER", true, 0, "0", 1));
        LinkedHashSet foreignKeys3 = putColumn(linkedHashMap3, "themeIndex", new TableInfo.Column("themeIndex", "INTEGER", true, 0, "0", 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("CameraTheme", linkedHashMap3, foreignKeys3, linkedHashSet3);
        TableInfo read3 = companion.read(connection, "CameraTheme");
        if (!tableInfo3.equals(read3)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "CameraTheme(com.mellarel.fomz.data.datas.CameraThemeData).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3));
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("lensPackageBlendId", new TableInfo.Column("lensPackageBlendId", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("blendMode", new TableInfo.Column("blendMode", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("repGor", new TableInfo.Column("repGor", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys4 = putColumn(linkedHashMap4, "categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("CameraOverlay", linkedHashMap4, foreignKeys4, linkedHashSet4);
        TableInfo read4 = companion.read(connection, "CameraOverlay");
        if (!tableInfo4.equals(read4)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "CameraOverlay(com.mellarel.fomz.data.datas.CameraOverlayData).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4));
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("retouchingBorderId", new TableInfo.Column("retouchingBorderId", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("coordinate", new TableInfo.Column("coordinate", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("repGor", new TableInfo.Column("repGor", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys5 = putColumn(linkedHashMap5, "categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        TableInfo tableInfo5 = new TableInfo("CameraFrame", linkedHashMap5, foreignKeys5, linkedHashSet5);
        TableInfo read5 = companion.read(connection, "CameraFrame");
        if (!tableInfo5.equals(read5)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "CameraFrame(com.mellarel.fomz.data.datas.CameraFrameData).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5));
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap6.put("filterSelection", new TableInfo.Column("filterSelection", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("filterIntensity", new TableInfo.Column("filterIntensity", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("enableViewFinder", new TableInfo.Column("enableViewFinder", "INTEGER", true, 0, null, 1));
        // Nullable with no default, unlike the three columns below that expect DEFAULT NULL.
        linkedHashMap6.put("aspectRatio", new TableInfo.Column("aspectRatio", "TEXT", false, 0, null, 1));
        linkedHashMap6.put("enableFlashlight", new TableInfo.Column("enableFlashlight", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("timer", new TableInfo.Column("timer", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("enableReferencesLines", new TableInfo.Column("enableReferencesLines", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("enableGrids", new TableInfo.Column("enableGrids", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("overlaySelection", new TableInfo.Column("overlaySelection", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("overlayDownloadUrl", new TableInfo.Column("overlayDownloadUrl", "TEXT", false, 0, "NULL", 1));
        // The quotes stay because the stored default is the SQL string literal 'normal'.
        linkedHashMap6.put("overlayBlendMode", new TableInfo.Column("overlayBlendMode", "TEXT", true, 0, "'normal'", 1));
        linkedHashMap6.put("overlayIntensity", new TableInfo.Column("overlayIntensity", "TEXT", false, 0, "NULL", 1));
        linkedHashMap6.put("frameId", new TableInfo.Column("frameId", "INTEGER", true, 0, "-1", 1));
        linkedHashMap6.put("frameDownloadUrl", new TableInfo.Column("frameDownloadUrl", "TEXT", false, 0, "NULL", 1));
        // '[]' is the quoted literal, just as thumbList in CameraTheme expects.
        LinkedHashSet foreignKeys6 = putColumn(linkedHashMap6, "framePosition", new TableInfo.Column("framePosition", "TEXT", true, 0, "'[]'", 1));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableInfo tableInfo6 = new TableInfo("CameraControlPanelPreference", linkedHashMap6, foreignKeys6, linkedHashSet6);
        TableInfo read6 = companion.read(connection, "CameraControlPanelPreference");
        if (!tableInfo6.equals(read6)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "CameraControlPanelPreference(com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6));
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap7.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys7 = putColumn(linkedHashMap7, "categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        TableInfo tableInfo7 = new TableInfo("TimestampCategory", linkedHashMap7, foreignKeys7, linkedHashSet7);
        TableInfo read7 = companion.read(connection, "TimestampCategory");
        if (!tableInfo7.equals(read7)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "TimestampCategory(com.mellarel.fomz.data.datas.TimestampCategoryData).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7));
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("timestampId", new TableInfo.Column("timestampId", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("repGor", new TableInfo.Column("repGor", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, "1", 1));
        linkedHashMap8.put("timestampType", new TableInfo.Column("timestampType", "INTEGER", true, 0, "1", 1));
        // The same literal as CameraTheme.battalionId; a single changed digit in either place
        // breaks the check.
        linkedHashMap8.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, "-9223372036854775808", 1));
        LinkedHashSet foreignKeys8 = putColumn(linkedHashMap8, "favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, "0", 1));
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        TableInfo tableInfo8 = new TableInfo("Timestamp", linkedHashMap8, foreignKeys8, linkedHashSet8);
        TableInfo read8 = companion.read(connection, "Timestamp");
        if (!tableInfo8.equals(read8)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "Timestamp(com.mellarel.fomz.data.datas.TimestampData).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8));
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap9.put("filename", new TableInfo.Column("filename", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("cameraTheme", new TableInfo.Column("cameraTheme", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("state", new TableInfo.Column("state", "INTEGER", true, 0, "0", 1));
        // Expected as nullable (false) yet with the default '', which matches DEFAULT '' on a
        // column that has no NOT NULL.
        linkedHashMap9.put("message", new TableInfo.Column("message", "TEXT", false, 0, "''", 1));
        linkedHashMap9.put("crossFadePosition", new TableInfo.Column("crossFadePosition", "TEXT", false, 0, "''", 1));
        linkedHashMap9.put("crossFadeColor", new TableInfo.Column("crossFadeColor", "INTEGER", true, 0, "-1", 1));
        linkedHashMap9.put("crossFadeDuration", new TableInfo.Column("crossFadeDuration", "INTEGER", true, 0, "75000", 1));
        linkedHashMap9.put("crossFadeShowTooltip", new TableInfo.Column("crossFadeShowTooltip", "INTEGER", true, 0, "1", 1));
        linkedHashMap9.put("crossFadeCanReduceTime", new TableInfo.Column("crossFadeCanReduceTime", "INTEGER", true, 0, "1", 1));
        linkedHashMap9.put("pictureGridCount", new TableInfo.Column("pictureGridCount", "INTEGER", true, 0, "1", 1));
        // A REAL column whose default is the bare text 0, not 0.0, because that is how the CREATE
        // statement writes it.
        linkedHashMap9.put("deviceOrientation", new TableInfo.Column("deviceOrientation", "REAL", true, 0, "0", 1));
        linkedHashMap9.put("trashTime", new TableInfo.Column("trashTime", "INTEGER", true, 0, "-1", 1));
        LinkedHashSet foreignKeys9 = putColumn(linkedHashMap9, "metaData", new TableInfo.Column("metaData", "TEXT", true, 0, "''", 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        TableInfo tableInfo9 = new TableInfo("Picture", linkedHashMap9, foreignKeys9, linkedHashSet9);
        TableInfo read9 = companion.read(connection, "Picture");
        if (!tableInfo9.equals(read9)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "Picture(com.mellarel.fomz.data.datas.PictureData).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9));
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        // Primary key position 1 on a TEXT column; apart from EZ, this is the only table whose key
        // is not an integer.
        linkedHashMap10.put("takenPictureFile", new TableInfo.Column("takenPictureFile", "TEXT", true, 1, null, 1));
        linkedHashMap10.put("takenPictures", new TableInfo.Column("takenPictures", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("cameraTheme", new TableInfo.Column("cameraTheme", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("randomFilterIndex", new TableInfo.Column("randomFilterIndex", "INTEGER", true, 0, "-1", 1));
        linkedHashMap10.put("applyFrame", new TableInfo.Column("applyFrame", "INTEGER", true, 0, "1", 1));
        // '1' keeps its quotes because the default is a string in a TEXT column.
        linkedHashMap10.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, "'1'", 1));
        linkedHashMap10.put("timestampPosition", new TableInfo.Column("timestampPosition", "INTEGER", true, 0, "0", 1));
        linkedHashMap10.put("timestampTimeOption", new TableInfo.Column("timestampTimeOption", "INTEGER", true, 0, "0", 1));
        linkedHashMap10.put("timestampTime", new TableInfo.Column("timestampTime", "TEXT", false, 0, "NULL", 1));
        // Nullable with a null expected default, because the CREATE statement gives this column
        // neither NOT NULL nor DEFAULT.
        linkedHashMap10.put("existingPictureId", new TableInfo.Column("existingPictureId", "INTEGER", false, 0, null, 1));
        linkedHashMap10.put("applyOnScreenFilters", new TableInfo.Column("applyOnScreenFilters", "INTEGER", true, 0, "1", 1));
        linkedHashMap10.put("isLivePhoto", new TableInfo.Column("isLivePhoto", "INTEGER", true, 0, "0", 1));
        linkedHashMap10.put("createCount", new TableInfo.Column("createCount", "INTEGER", true, 0, "0", 1));
        linkedHashMap10.put("controlPanelPreference", new TableInfo.Column("controlPanelPreference", "TEXT", false, 0, "NULL", 1));
        linkedHashMap10.put("isMediaInMedia", new TableInfo.Column("isMediaInMedia", "INTEGER", true, 0, "0", 1));
        LinkedHashSet foreignKeys10 = putColumn(linkedHashMap10, "adjustmentMode", new TableInfo.Column("adjustmentMode", "INTEGER", true, 0, "0", 1));
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableInfo tableInfo10 = new TableInfo("RawPicture", linkedHashMap10, foreignKeys10, linkedHashSet10);
        TableInfo read10 = companion.read(connection, "RawPicture");
        if (!tableInfo10.equals(read10)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "RawPicture(com.mellarel.fomz.data.datas.RawPictureData).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10));
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        // url is the whole primary key of EZ, at position 1.
        linkedHashMap11.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
        LinkedHashSet foreignKeys11 = putColumn(linkedHashMap11, "info", new TableInfo.Column("info", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        TableInfo tableInfo11 = new TableInfo("EZ", linkedHashMap11, foreignKeys11, linkedHashSet11);
        TableInfo read11 = companion.read(connection, "EZ");
        if (!tableInfo11.equals(read11)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "EZ(com.mellarel.fomz.data.datas.EncryptedZipData).\n Expected:\n" + tableInfo11 + "\n Found:\n" + read11));
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        // popupMsgId takes the key position that other tables give to id.
        linkedHashMap12.put("popupMsgId", new TableInfo.Column("popupMsgId", "INTEGER", true, 1, null, 1));
        linkedHashMap12.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("jumpType", new TableInfo.Column("jumpType", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("jumpContent", new TableInfo.Column("jumpContent", "TEXT", false, 0, null, 1));
        linkedHashMap12.put("shown", new TableInfo.Column("shown", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("addAt", new TableInfo.Column("addAt", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("exposureTimes", new TableInfo.Column("exposureTimes", "INTEGER", true, 0, "0", 1));
        LinkedHashSet foreignKeys12 = putColumn(linkedHashMap12, "dead", new TableInfo.Column("dead", "INTEGER", true, 0, "0", 1));
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        TableInfo tableInfo12 = new TableInfo("Promotion2", linkedHashMap12, foreignKeys12, linkedHashSet12);
        TableInfo read12 = companion.read(connection, "Promotion2");
        if (!tableInfo12.equals(read12)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "Promotion2(com.mellarel.fomz.data.datas.PromotionData).\n Expected:\n" + tableInfo12 + "\n Found:\n" + read12));
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        linkedHashMap13.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap13.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, 1));
        linkedHashMap13.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, 1));
        // The map key is the plain name order; the backticks appear only in SQL text, not here.
        LinkedHashSet foreignKeys13 = putColumn(linkedHashMap13, "order", new TableInfo.Column("order", "INTEGER", true, 0, "0", 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        TableInfo tableInfo13 = new TableInfo("Album", linkedHashMap13, foreignKeys13, linkedHashSet13);
        TableInfo read13 = companion.read(connection, "Album");
        if (!tableInfo13.equals(read13)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "Album(com.mellarel.fomz.data.datas.AlbumData).\n Expected:\n" + tableInfo13 + "\n Found:\n" + read13));
        }
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        linkedHashMap14.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap14.put("coverId", new TableInfo.Column("coverId", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("repGor", new TableInfo.Column("repGor", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys14 = putColumn(linkedHashMap14, "isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        TableInfo tableInfo14 = new TableInfo("AlbumCover", linkedHashMap14, foreignKeys14, linkedHashSet14);
        TableInfo read14 = companion.read(connection, "AlbumCover");
        if (!tableInfo14.equals(read14)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "AlbumCover(com.mellarel.fomz.data.datas.AlbumCoverData).\n Expected:\n" + tableInfo14 + "\n Found:\n" + read14));
        }
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        // pictureId is the key, so this table can hold at most one expected row shape per picture.
        linkedHashMap15.put("pictureId", new TableInfo.Column("pictureId", "INTEGER", true, 1, null, 1));
        linkedHashMap15.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("frameId", new TableInfo.Column("frameId", "INTEGER", false, 0, null, 1));
        linkedHashMap15.put("frameDownloadUrl", new TableInfo.Column("frameDownloadUrl", "TEXT", false, 0, null, 1));
        linkedHashMap15.put("fontId", new TableInfo.Column("fontId", "INTEGER", false, 0, null, 1));
        linkedHashMap15.put("fontDownloadUrl", new TableInfo.Column("fontDownloadUrl", "TEXT", false, 0, null, 1));
        linkedHashMap15.put("alignment", new TableInfo.Column("alignment", "TEXT", true, 0, null, 1));
        // fontSize is REAL and has no default, so an insert must always carry it.
        linkedHashMap15.put("fontSize", new TableInfo.Column("fontSize", "REAL", true, 0, null, 1));
        linkedHashMap15.put("colorId", new TableInfo.Column("colorId", "INTEGER", false, 0, null, 1));
        LinkedHashSet foreignKeys15 = putColumn(linkedHashMap15, "color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        TableInfo tableInfo15 = new TableInfo("PictureMessage", linkedHashMap15, foreignKeys15, linkedHashSet15);
        TableInfo read15 = companion.read(connection, "PictureMessage");
        if (!tableInfo15.equals(read15)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "PictureMessage(com.mellarel.fomz.data.datas.PictureMessageData).\n Expected:\n" + tableInfo15 + "\n Found:\n" + read15));
        }
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        linkedHashMap16.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap16.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 0, null, 1));
        linkedHashMap16.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("repGor", new TableInfo.Column("repGor", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys16 = putColumn(linkedHashMap16, "productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        TableInfo tableInfo16 = new TableInfo("PictureMessageFrame", linkedHashMap16, foreignKeys16, linkedHashSet16);
        TableInfo read16 = companion.read(connection, "PictureMessageFrame");
        if (!tableInfo16.equals(read16)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "PictureMessageFrame(com.mellarel.fomz.data.datas.PictureMessageFrameData).\n Expected:\n" + tableInfo16 + "\n Found:\n" + read16));
        }
        LinkedHashMap linkedHashMap17 = new LinkedHashMap();
        linkedHashMap17.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap17.put("fontId", new TableInfo.Column("fontId", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys17 = putColumn(linkedHashMap17, "productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        TableInfo tableInfo17 = new TableInfo("PictureMessageFont", linkedHashMap17, foreignKeys17, linkedHashSet17);
        TableInfo read17 = companion.read(connection, "PictureMessageFont");
        if (!tableInfo17.equals(read17)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "PictureMessageFont(com.mellarel.fomz.data.datas.PictureMessageFontData).\n Expected:\n" + tableInfo17 + "\n Found:\n" + read17));
        }
        LinkedHashMap linkedHashMap18 = new LinkedHashMap();
        linkedHashMap18.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap18.put("colorId", new TableInfo.Column("colorId", "INTEGER", true, 0, null, 1));
        // TEXT here, matching the PictureMessageColor statement, not the INTEGER color of
        // PictureMessage.
        LinkedHashSet foreignKeys18 = putColumn(linkedHashMap18, "color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        TableInfo tableInfo18 = new TableInfo("PictureMessageColor", linkedHashMap18, foreignKeys18, linkedHashSet18);
        TableInfo read18 = companion.read(connection, "PictureMessageColor");
        if (!tableInfo18.equals(read18)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "PictureMessageColor(com.mellarel.fomz.data.datas.PictureMessageColorData).\n Expected:\n" + tableInfo18 + "\n Found:\n" + read18));
        }
        LinkedHashMap linkedHashMap19 = new LinkedHashMap();
        // sidebarBannerId is at key position 1 with no default, mirroring the CREATE statement
        // without AUTOINCREMENT.
        linkedHashMap19.put("sidebarBannerId", new TableInfo.Column("sidebarBannerId", "INTEGER", true, 1, null, 1));
        linkedHashMap19.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        linkedHashMap19.put("jumpType", new TableInfo.Column("jumpType", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("jumpContent", new TableInfo.Column("jumpContent", "TEXT", true, 0, null, 1));
        linkedHashMap19.put("addAt", new TableInfo.Column("addAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys19 = putColumn(linkedHashMap19, "dead", new TableInfo.Column("dead", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet19 = new LinkedHashSet();
        TableInfo tableInfo19 = new TableInfo("CameraBanner", linkedHashMap19, foreignKeys19, linkedHashSet19);
        TableInfo read19 = companion.read(connection, "CameraBanner");
        if (!tableInfo19.equals(read19)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "CameraBanner(com.mellarel.fomz.data.datas.CameraBannerData).\n Expected:\n" + tableInfo19 + "\n Found:\n" + read19));
        }
        LinkedHashMap linkedHashMap20 = new LinkedHashMap();
        linkedHashMap20.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap20.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys20 = putColumn(linkedHashMap20, "categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet20 = new LinkedHashSet();
        TableInfo tableInfo20 = new TableInfo("MemoryFrameCategory", linkedHashMap20, foreignKeys20, linkedHashSet20);
        TableInfo read20 = companion.read(connection, "MemoryFrameCategory");
        if (!tableInfo20.equals(read20)) {
            return new RoomOpenDelegate.ValidationResult(false, ("" + "MemoryFrameCategory(com.mellarel.fomz.data.datas.MemoryFrameCategoryData).\n Expected:\n" + tableInfo20 + "\n Found:\n" + read20));
        }
        LinkedHashMap linkedHashMap21 = new LinkedHashMap();
        linkedHashMap21.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap21.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 0, null, 1));
        linkedHashMap21.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("picNum", new TableInfo.Column("picNum", "INTEGER", true, 0, null, 1));
        linkedHashMap21.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("thumbWidth", new TableInfo.Column("thumbWidth", "INTEGER", true, 0, null, 1));
        linkedHashMap21.put("thumbHeight", new TableInfo.Column("thumbHeight", "INTEGER", true, 0, null, 1));
        linkedHashMap21.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, 1));
        linkedHashMap21.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
        linkedHashMap21.put("repGor", new TableInfo.Column("repGor", "TEXT", true, 0, null, 1));
        // MemoryFrame has twelve required columns plus id; categoryId is added last through
        // putColumn.
        LinkedHashSet foreignKeys21 = putColumn(linkedHashMap21, "categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet21 = new LinkedHashSet();
        TableInfo tableInfo21 = new TableInfo("MemoryFrame", linkedHashMap21, foreignKeys21, linkedHashSet21);
        TableInfo read21 = companion.read(connection, "MemoryFrame");
        // The test is inverted for the final table: reaching this line means every earlier table
        // matched, so a match here gives the single valid result.
        if (tableInfo21.equals(read21)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        // Reached only when MemoryFrame differs, after all 20 earlier tables have passed.
        return new RoomOpenDelegate.ValidationResult(false, ("" + "MemoryFrame(com.mellarel.fomz.data.datas.MemoryFrameData).\n Expected:\n" + tableInfo21 + "\n Found:\n" + read21));
    }

    /** Puts the last column of a table and gives the table's (empty) foreign-key set. */
    private static LinkedHashSet putColumn(LinkedHashMap columns, String name, TableInfo.Column column) {
        // A new set on each call keeps the tables from sharing one mutable foreign-key set.
        columns.put(name, column);
        return new LinkedHashSet();
    }
}
