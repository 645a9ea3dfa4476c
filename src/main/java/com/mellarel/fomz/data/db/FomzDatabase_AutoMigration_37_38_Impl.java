/*
 * Moves schema 37 to 38 by creating four empty tables: PictureMessage, keyed by pictureId, plus
 * PictureMessageFrame, PictureMessageFont and PictureMessageColor, which use auto-increment ids.
 * PictureMessage holds nullable frameId, fontId and colorId columns alongside download URLs and a
 * color value. No foreign keys are declared, so SQLite does not link those ids to the other three
 * tables.
 */
package com.mellarel.fomz.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FomzDatabase_AutoMigration_37_38_Impl extends Migration {
    public FomzDatabase_AutoMigration_37_38_Impl(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SQLiteConnection conn) {
        // pictureId is the primary key, so each picture has at most one message row.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `PictureMessage` (`pictureId` INTEGER NOT NULL, `text` TEXT NOT NULL, `frameId` INTEGER, `frameDownloadUrl` TEXT, `fontId` INTEGER, `fontDownloadUrl` TEXT, `alignment` TEXT NOT NULL, `fontSize` REAL NOT NULL, `colorId` INTEGER, `color` INTEGER NOT NULL, PRIMARY KEY(`pictureId`))");
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `PictureMessageFrame` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repGor` TEXT NOT NULL, `productType` INTEGER NOT NULL)");
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `PictureMessageFont` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fontId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `productType` INTEGER NOT NULL)");
        // color is TEXT here, while PictureMessage stores color as INTEGER.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `PictureMessageColor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `colorId` INTEGER NOT NULL, `color` TEXT NOT NULL)");
    }
}
