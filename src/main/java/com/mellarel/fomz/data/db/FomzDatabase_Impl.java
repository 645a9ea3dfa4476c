package com.mellarel.fomz.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AlbumCoverDao;
import unnamed.CameraFrameDao;
import unnamed.CameraOverlayUpsertDao;
import unnamed.CameraPreferenceStore;
import unnamed.CameraThemeRegimentDao;
import unnamed.DaoInitializer;
import unnamed.DatabaseFacade;
import unnamed.DatabaseWriter;
import unnamed.IdDao;
import unnamed.PictureMessageFontDao;
import unnamed.PromotionDao;
import unnamed.RawPictureDao;
import unnamed.TimestampDao;
import unnamed.UpsertHolder;
import unnamed.ZipProvider;
import unnamed.h04;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import unnamed.mi0;

/**
 * Room implementation of FomzDatabase. It supplies the table list, the migrations, the
 * invalidation tracker, the open delegate and the DAO getters. Each table list here must name the
 * same 21 tables that FomzDatabaseOpenDelegate creates.
 */
public final class FomzDatabase_Impl extends FomzDatabase {

    public static final int INIT_MARKER = 0;
    /**
     * Each DAO field wraps a DaoInitializer built with this database and its own integer. The
     * matching getter reads the field through getValue() and casts the result, so what that
     * initializer yields must be the getter's return type or the cast throws ClassCastException.
     */
    public final h04 pictureDao = new h04(new DaoInitializer(this, 0));
    public final h04 cameraThemeDao = new h04(new DaoInitializer(this, 9));
    public final h04 timestampDao = new h04(new DaoInitializer(this, 10));
    public final h04 cameraFrameDao = new h04(new DaoInitializer(this, 11));
    public final h04 albumDao = new h04(new DaoInitializer(this, 12));
    public final h04 memoryFrameDao = new h04(new DaoInitializer(this, 13));
    public final h04 promotionDao = new h04(new DaoInitializer(this, 1));
    public final h04 cameraBannerDao = new h04(new DaoInitializer(this, 2));
    public final h04 controlPanelDao = new h04(new DaoInitializer(this, 3));
    public final h04 rawPictureDao = new h04(new DaoInitializer(this, 4));
    public final h04 albumCoverDao = new h04(new DaoInitializer(this, 5));
    public final h04 pictureMessageDao = new h04(new DaoInitializer(this, 6));
    public final h04 pictureMessageFontDao = new h04(new DaoInitializer(this, 7));
    public final h04 memoryFrameCategoryDao = new h04(new DaoInitializer(this, 8));

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        performClear(false, "CameraThemeRegiment", "CameraThemeBattalion", "CameraTheme", "CameraOverlay", "CameraFrame", "CameraControlPanelPreference", "TimestampCategory", "Timestamp", "Picture", "RawPicture", "EZ", "Promotion2", "Album", "AlbumCover", "PictureMessage", "PictureMessageFrame", "PictureMessageFont", "PictureMessageColor", "CameraBanner", "MemoryFrameCategory", "MemoryFrame");
    }

    @Override // androidx.room.RoomDatabase
    public final List createAutoMigrations(Map map) {
        // Room chains these entries by their from and to versions to step an older file up to 61.
        // Each entry covers exactly one version step.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new FomzDatabase_AutoMigration_1_2_Impl(1, 2));
        arrayList.add(new FomzDatabase_AutoMigration_2_3_Impl(2, 3));
        arrayList.add(new FomzDatabase_AutoMigration_3_4_Impl(3, 4));
        arrayList.add(new FomzDatabase_AutoMigration_4_5_Impl(4, 5));
        arrayList.add(new FomzDatabase_AutoMigration_5_6_Impl());
        arrayList.add(new FomzDatabase_AutoMigration_6_7_Impl(6, 7));
        arrayList.add(new FomzDatabase_AutoMigration_7_8_Impl(7, 8));
        arrayList.add(new FomzDatabase_AutoMigration_8_9_Impl(8, 9));
        arrayList.add(new FomzDatabase_AutoMigration_9_10_Impl(9, 10));
        arrayList.add(new FomzDatabase_AutoMigration_10_11_Impl());
        arrayList.add(new FomzDatabase_AutoMigration_11_12_Impl(11, 12));
        arrayList.add(new FomzDatabase_AutoMigration_12_13_Impl(12, 13));
        arrayList.add(new FomzDatabase_AutoMigration_13_14_Impl(13, 14));
        arrayList.add(new FomzDatabase_AutoMigration_14_15_Impl());
        arrayList.add(new FomzDatabase_AutoMigration_15_16_Impl(15, 16));
        arrayList.add(new FomzDatabase_AutoMigration_16_17_Impl(16, 17));
        arrayList.add(new FomzDatabase_AutoMigration_17_18_Impl(17, 18));
        arrayList.add(new FomzDatabase_AutoMigration_18_19_Impl(18, 19));
        arrayList.add(new FomzDatabase_AutoMigration_19_20_Impl(19, 20));
        arrayList.add(new FomzDatabase_AutoMigration_20_21_Impl());
        arrayList.add(new FomzDatabase_AutoMigration_21_22_Impl());
        arrayList.add(new FomzDatabase_AutoMigration_22_23_Impl(22, 23));
        arrayList.add(new FomzDatabase_AutoMigration_23_24_Impl(23, 24));
        arrayList.add(new FomzDatabase_AutoMigration_24_25_Impl(24, 25));
        arrayList.add(new FomzDatabase_AutoMigration_25_26_Impl(25, 26));
        arrayList.add(new FomzDatabase_AutoMigration_26_27_Impl(26, 27));
        arrayList.add(new FomzDatabase_AutoMigration_27_28_Impl(27, 28));
        arrayList.add(new FomzDatabase_AutoMigration_28_29_Impl(28, 29));
        arrayList.add(new FomzDatabase_AutoMigration_29_30_Impl(29, 30));
        arrayList.add(new FomzDatabase_AutoMigration_31_32_Impl(31, 32));
        arrayList.add(new FomzDatabase_AutoMigration_32_33_Impl(32, 33));
        arrayList.add(new FomzDatabase_AutoMigration_33_34_Impl(33, 34));
        arrayList.add(new FomzDatabase_AutoMigration_34_35_Impl(34, 35));
        arrayList.add(new FomzDatabase_AutoMigration_35_36_Impl(35, 36));
        arrayList.add(new FomzDatabase_AutoMigration_36_37_Impl(36, 37));
        arrayList.add(new FomzDatabase_AutoMigration_37_38_Impl(37, 38));
        arrayList.add(new FomzDatabase_AutoMigration_38_39_Impl());
        arrayList.add(new FomzDatabase_AutoMigration_39_40_Impl(39, 40));
        arrayList.add(new FomzDatabase_AutoMigration_40_41_Impl(40, 41));
        arrayList.add(new FomzDatabase_AutoMigration_41_42_Impl(41, 42));
        arrayList.add(new FomzDatabase_AutoMigration_42_43_Impl());
        arrayList.add(new FomzDatabase_AutoMigration_43_44_Impl(43, 44));
        arrayList.add(new FomzDatabase_AutoMigration_44_45_Impl(44, 45));
        arrayList.add(new FomzDatabase_AutoMigration_45_46_Impl(45, 46));
        arrayList.add(new FomzDatabase_AutoMigration_46_47_Impl());
        arrayList.add(new FomzDatabase_AutoMigration_47_48_Impl(47, 48));
        arrayList.add(new FomzDatabase_AutoMigration_48_49_Impl(48, 49));
        arrayList.add(new FomzDatabase_AutoMigration_49_50_Impl(49, 50));
        arrayList.add(new FomzDatabase_AutoMigration_50_51_Impl(50, 51));
        arrayList.add(new FomzDatabase_AutoMigration_51_52_Impl(51, 52));
        arrayList.add(new FomzDatabase_AutoMigration_52_53_Impl(52, 53));
        arrayList.add(new FomzDatabase_AutoMigration_53_54_Impl(53, 54));
        arrayList.add(new FomzDatabase_AutoMigration_54_55_Impl(54, 55));
        arrayList.add(new FomzDatabase_AutoMigration_55_56_Impl(55, 56));
        arrayList.add(new FomzDatabase_AutoMigration_56_57_Impl(56, 57));
        arrayList.add(new FomzDatabase_AutoMigration_57_58_Impl(57, 58));
        arrayList.add(new FomzDatabase_AutoMigration_58_59_Impl(58, 59));
        arrayList.add(new FomzDatabase_AutoMigration_59_60_Impl(59, 60));
        arrayList.add(new FomzDatabase_AutoMigration_60_61_Impl(60, 61));
        return arrayList;
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. Only tables named here
        // notify observers, so a query on a table missing from this list would never be re-run
        // after a write.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "CameraThemeRegiment", "CameraThemeBattalion", "CameraTheme", "CameraOverlay", "CameraFrame", "CameraControlPanelPreference", "TimestampCategory", "Timestamp", "Picture", "RawPicture", "EZ", "Promotion2", "Album", "AlbumCover", "PictureMessage", "PictureMessageFrame", "PictureMessageFont", "PictureMessageColor", "CameraBanner", "MemoryFrameCategory", "MemoryFrame");
    }

    @Override // androidx.room.RoomDatabase
    public final RoomOpenDelegateMarker createOpenDelegate() {
        // This delegate holds the table DDL, the identity hash and the schema check run on every
        // open.
        return new FomzDatabaseOpenDelegate(this);
    }

    @Override // com.mellarel.fomz.data.db.FomzDatabase
    public final AlbumCoverDao getAlbumCoverDao() {
        return (AlbumCoverDao) this.albumCoverDao.getValue();
    }

    @Override // com.mellarel.fomz.data.db.FomzDatabase
    public final CameraPreferenceStore getAlbumDao() {
        return (CameraPreferenceStore) this.albumDao.getValue();
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecClasses() {
        // This set is empty because every auto-migration above is built directly, without an
        // AutoMigrationSpec instance the builder would have to provide.
        return new LinkedHashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverterClasses() {
        // The map is keyed by each DAO type a getter returns, and every key maps to the same
        // noConverters value. A repeated key would overwrite the earlier entry rather than add
        // one.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        mi0 facadeClass = Reflection.getOrCreateKotlinClass(DatabaseFacade.class);
        EmptyList noConverters = EmptyList.INSTANCE;
        linkedHashMap.put(facadeClass, noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CameraThemeRegimentDao.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CameraOverlayUpsertDao.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CameraFrameDao.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CameraPreferenceStore.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TimestampDao.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(IdDao.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ZipProvider.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(RawPictureDao.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(PromotionDao.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(AlbumCoverDao.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(UpsertHolder.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(PictureMessageFontDao.class), noConverters);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DatabaseWriter.class), noConverters);
        return linkedHashMap;
    }

    @Override // com.mellarel.fomz.data.db.FomzDatabase
    public final CameraFrameDao getCameraFrameDao() {
        // The cast type in every getter must match the object built for that field, not just the
        // field's name.
        return (CameraFrameDao) this.cameraFrameDao.getValue();
    }

    @Override // com.mellarel.fomz.data.db.FomzDatabase
    public final CameraOverlayUpsertDao getTimestampDao() {
        return (CameraOverlayUpsertDao) this.timestampDao.getValue();
    }

    @Override // com.mellarel.fomz.data.db.FomzDatabase
    public final DatabaseFacade getPictureDao() {
        return (DatabaseFacade) this.pictureDao.getValue();
    }

    @Override // com.mellarel.fomz.data.db.FomzDatabase
    public final CameraThemeRegimentDao getCameraThemeDao() {
        return (CameraThemeRegimentDao) this.cameraThemeDao.getValue();
    }

    @Override // com.mellarel.fomz.data.db.FomzDatabase
    public final ZipProvider getCameraBannerDao() {
        return (ZipProvider) this.cameraBannerDao.getValue();
    }

    @Override // com.mellarel.fomz.data.db.FomzDatabase
    public final DatabaseWriter getMemoryFrameCategoryDao() {
        return (DatabaseWriter) this.memoryFrameCategoryDao.getValue();
    }

    @Override // com.mellarel.fomz.data.db.FomzDatabase
    public final PictureMessageFontDao getPictureMessageFontDao() {
        return (PictureMessageFontDao) this.pictureMessageFontDao.getValue();
    }

    @Override // com.mellarel.fomz.data.db.FomzDatabase
    public final IdDao getPromotionDao() {
        return (IdDao) this.promotionDao.getValue();
    }

    @Override // com.mellarel.fomz.data.db.FomzDatabase
    public final UpsertHolder getPictureMessageDao() {
        return (UpsertHolder) this.pictureMessageDao.getValue();
    }

    @Override // com.mellarel.fomz.data.db.FomzDatabase
    public final PromotionDao getRawPictureDao() {
        return (PromotionDao) this.rawPictureDao.getValue();
    }

    @Override // com.mellarel.fomz.data.db.FomzDatabase
    public final RawPictureDao getControlPanelDao() {
        return (RawPictureDao) this.controlPanelDao.getValue();
    }

    @Override // com.mellarel.fomz.data.db.FomzDatabase
    public final TimestampDao getMemoryFrameDao() {
        return (TimestampDao) this.memoryFrameDao.getValue();
    }
}
