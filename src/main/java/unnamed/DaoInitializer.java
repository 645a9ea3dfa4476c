package unnamed;

import com.mellarel.fomz.data.db.FomzDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of FomzDatabase_Impl on first use (the body of each lazy DAO field); the integer says
 * which one. The DAOs without members are the plain interfaces.
 */
public final class DaoInitializer implements Function0<Object> {
    public final FomzDatabase_Impl database;
    public final int kind;

    public DaoInitializer(FomzDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // getPictureDao(): the Picture table's DAO (its callers cast it to PictureDaoImpl).
                return new PictureDaoImpl(this.database);
            case 1:
                return new PictureDaoImpl(this.database);
            case 2:
                return new ZipProvider() {
                };
            case 3:
                return new RawPictureDao() {
                };
            case 4:
                return new PromotionUpsertDao(this.database);
            case 5:
                return new AlbumCoverDao() {
                };
            case 6:
                return new PictureMessageDaoImpl(this.database);
            case 7:
                return new PictureMessageFontDao() {
                };
            case 8:
                return new DatabaseWriter() {
                };
            case 9:
                return new CameraThemeRegimentDaoProvider(this.database);
            case 10:
                return new CameraOverlayUpsertDao(this.database);
            case 11:
                return new CameraFrameDao(this.database);
            case 12:
                return new CameraPreferenceStore(this.database);
            default:
                return new TimestampDao(this.database);
        }
    }
}
