package unnamed;

import com.mellarel.fomz.data.db.FomzDatabase;

import kotlin.jvm.functions.Function0;

/**
 * Returns one DAO per call, chosen by kind, from the same database.
 */
public final class DatabaseAccessor implements Function0 {
    public final int kind;
    public final FomzDatabase database;

    public DatabaseAccessor(FomzDatabase fomzDatabase, int i) {
        this.kind = i;
        this.database = fomzDatabase;
    }

    @Override
    public final Object invoke() {
        FomzDatabase fomzDatabase = this.database;
        switch (this.kind) {
            case 0:
                return fomzDatabase.pictureDao();
            case 1:
                return fomzDatabase.settingsDao();
            case 2:
                return fomzDatabase.cameraDao();
            case 3:
                return fomzDatabase.albumDao();
            case 4:
                return fomzDatabase.themeDao();
            case 5:
                return fomzDatabase.stickerDao();
            case 6:
                return fomzDatabase.frameDao();
            case 7:
                return fomzDatabase.filterDao();
            case 8:
                return fomzDatabase.settingsDao();
            case 9:
                return fomzDatabase.templateDao();
            case 10:
                return fomzDatabase.settingsDao();
            case 11:
                return fomzDatabase.textureDao();
            case 12:
                return fomzDatabase.fontDao();
            case 13:
                return fomzDatabase.settingsDao();
            case 14:
                return fomzDatabase.watermarkDao();
            case 15:
                return fomzDatabase.effectDao();
            case 16:
                return fomzDatabase.historyDao();
            // Kinds 1, 8, 10 and 13 and any unlisted value, negative ones included, all give
            // settingsDao.
            default:
                return fomzDatabase.settingsDao();
        }
    }
}
