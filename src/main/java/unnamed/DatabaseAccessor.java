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
                // The Album table's DAO, which the database's own getters do not hand out.
                return new AlbumDaoImpl(fomzDatabase);
            case 1:
            case 13:
                // The EZ table: a downloaded zip's url and its encrypted info.
                return fomzDatabase.getCameraBannerDao();
            case 11:
                // The PictureMessage table's DAO (PictureFontRepository.getPictureFont).
                return fomzDatabase.getPictureMessageDao();
            case 12:
                // The Picture table's DAO: PictureFontRepository reads a picture's own message text through it.
                return fomzDatabase.getPictureDao();
            default:
                throw new IllegalArgumentException("Unknown DAO kind " + this.kind);
        }
    }
}
