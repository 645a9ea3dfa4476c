/*
 * Performs one of several Room-style reads over a SQLiteConnection passed in as the invoke
 * argument, with classId choosing the table: 0 reads an Album, 1 a CameraControlPanelPreference, 2
 * all CameraFrame rows of one category, 3 throws, and any other id reads a Picture. queryId is
 * bound to the query's single parameter, and owner supplies the converters that decode text
 * columns. Each branch prepares a statement, resolves column indexes by name, steps through the
 * result and builds data objects, then closes the statement in a finally block. Single-row
 * branches return null when nothing matches, and the frame branch returns a list that may be
 * empty.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData;
import com.mellarel.fomz.data.datas.CameraFrameData;
import com.mellarel.fomz.data.datas.CameraThemeData;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class CameraDataQuery implements Function1 {
    /**
     * Must agree with the runtime type of owner, because each branch casts owner to a different
     * class; a mismatch throws ClassCastException.
     */
    public final int classId;
    /**
     * Holds the row id for the Album, preference and Picture reads, and the categoryId for the
     * CameraFrame read.
     */
    public final long queryId;
    public final Object owner;

    public CameraDataQuery(int classId, long queryId, Object owner) {
        this.classId = classId;
        this.queryId = queryId;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int classId = this.classId;
        // This shared empty list stands in when a float-list column decodes to null, so the
        // preference's framePosition and each frame's coordinate are never null.
        EmptyList emptyList = EmptyList.INSTANCE;
        Object owner = this.owner;
        long queryId = this.queryId;
        switch (classId) {
            case 0: {
                AlbumDaoImpl albumDao_Impl = (AlbumDaoImpl) owner;
                // The connection arrives as the untyped invoke argument and must be a
                // SQLiteConnection. LIMIT 1 together with a single step means at most the first
                // matching album is read.
                SQLiteStatement statement = ((SQLiteConnection) argument).prepare("SELECT * FROM Album WHERE id = ? LIMIT 1");
                try {
                    statement.bindLong(1, queryId);
                    // Column indexes are resolved by name once, before stepping, so the reads
                    // below don't depend on the table's column order. getColumnIndexOrThrow throws
                    // if a name is absent, and the finally block still closes the statement in
                    // that case.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int coverUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverUrl");
                    int imagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "images");
                    int createAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createAt");
                    int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                    AlbumSaveResult albumSaveResult = null;
                    // A single step is taken: true means a row was found and mapped, while false
                    // leaves albumSaveResult null, which is what the caller gets for an unknown
                    // id.
                    if (statement.step()) {
                        long albumId = statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        // isNull is checked before getText so that a SQL NULL in coverUrl comes
                        // back as a Java null.
                        String coverUrl = statement.isNull(coverUrlIndex) ? null : statement.getText(coverUrlIndex);
                        // images is stored as one text value and turned into a List by the owner's
                        // typeConverters.toStringList.
                        List images = albumDao_Impl.typeConverters.toStringList(statement.getText(imagesIndex));
                        long createAt = statement.getLong(createAtIndex);
                        // createAt is stored as a long and converted to LocalDateTime. order is
                        // read as a long and narrowed to int, which keeps only its low 32 bits.
                        albumSaveResult = new AlbumSaveResult(albumId, name, coverUrl, images, DateTimeConverter.toLocalDateTime(createAt), (int) statement.getLong(orderIndex));
                    }
                    return albumSaveResult;
                } finally {
                    // Closing in finally releases the statement on every exit path: when a row was
                    // found, when none was, and when a lookup threw.
                    statement.close();
                }
            }
            case 1: {
                CameraPreferenceStore cameraPreferenceStore = (CameraPreferenceStore) owner;
                SQLiteStatement statement = ((SQLiteConnection) argument).prepare("SELECT * FROM CameraControlPanelPreference WHERE id = ? LIMIT 1");
                try {
                    statement.bindLong(1, queryId);
                    // All sixteen columns are resolved by name before stepping. The values passed
                    // to the CameraControlPanelPreferenceData constructor below must follow its
                    // parameter order, because several share a type and would be swapped without
                    // any error.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int filterSelectionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filterSelection");
                    int filterIntensityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filterIntensity");
                    int enableViewFinderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableViewFinder");
                    int aspectRatioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aspectRatio");
                    int enableFlashlightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableFlashlight");
                    int timerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timer");
                    int enableReferencesLinesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableReferencesLines");
                    int enableGridsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableGrids");
                    int overlaySelectionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "overlaySelection");
                    int overlayDownloadUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "overlayDownloadUrl");
                    int overlayBlendModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "overlayBlendMode");
                    int overlayIntensityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "overlayIntensity");
                    int frameIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frameId");
                    int frameDownloadUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frameDownloadUrl");
                    int framePositionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "framePosition");
                    CameraControlPanelPreferenceData cameraControlPanelPreferenceData = null;
                    if (statement.step()) {
                        long preferenceId = statement.getLong(idIndex);
                        long filterSelection = statement.getLong(filterSelectionIndex);
                        String filterIntensity = statement.getText(filterIntensityIndex);
                        // Flags are stored as integers. The long is narrowed to int and any
                        // nonzero result counts as true, so 1 gives true and 0 gives false. A
                        // stored 4294967296 narrows to 0 and therefore reads as false.
                        boolean enableViewFinder = ((int) statement.getLong(enableViewFinderIndex)) != 0;
                        // aspectRatio, overlayDownloadUrl, overlayIntensity and frameDownloadUrl
                        // are read with an isNull check and may be null. filterIntensity and
                        // overlayBlendMode are read with getText directly.
                        String aspectRatio = statement.isNull(aspectRatioIndex) ? null : statement.getText(aspectRatioIndex);
                        boolean enableFlashlight = ((int) statement.getLong(enableFlashlightIndex)) != 0;
                        int timer = (int) statement.getLong(timerIndex);
                        boolean enableReferencesLines = ((int) statement.getLong(enableReferencesLinesIndex)) != 0;
                        boolean enableGrids = ((int) statement.getLong(enableGridsIndex)) != 0;
                        long overlaySelection = statement.getLong(overlaySelectionIndex);
                        String overlayDownloadUrl = statement.isNull(overlayDownloadUrlIndex) ? null : statement.getText(overlayDownloadUrlIndex);
                        String overlayBlendMode = statement.getText(overlayBlendModeIndex);
                        String overlayIntensity = statement.isNull(overlayIntensityIndex) ? null : statement.getText(overlayIntensityIndex);
                        long frameId = statement.getLong(frameIdIndex);
                        String frameDownloadUrl = statement.isNull(frameDownloadUrlIndex) ? null : statement.getText(frameDownloadUrlIndex);
                        // The framePosition text is decoded by the owner's cache.toFloatList. A
                        // null result is replaced with the empty list, so a row whose text decodes
                        // to null still produces a preference object.
                        List parsedPosition = (List) cameraPreferenceStore.cache.toFloatList(statement.getText(framePositionIndex));
                        List framePosition = parsedPosition == null ? emptyList : parsedPosition;
                        cameraControlPanelPreferenceData = new CameraControlPanelPreferenceData(preferenceId, filterSelection, filterIntensity, enableViewFinder, aspectRatio, enableFlashlight, timer, enableReferencesLines, enableGrids, overlaySelection, overlayDownloadUrl, overlayBlendMode, overlayIntensity, frameId, frameDownloadUrl, framePosition);
                    }
                    return cameraControlPanelPreferenceData;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                CameraFrameDao cameraFrameDao = (CameraFrameDao) owner;
                // This branch reads every frame of one category, with the category bound through
                // queryId. Rows are ordered by id, so the list order is fixed for the same data.
                SQLiteStatement statement = ((SQLiteConnection) argument).prepare("SELECT * FROM CameraFrame WHERE categoryId = ? ORDER BY id");
                try {
                    statement.bindLong(1, queryId);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int retouchingBorderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retouchingBorderId");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int previewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
                    int coordinateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coordinate");
                    int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int repGorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repGor");
                    int productTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productType");
                    int isDefaultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDefault");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    // Rows are collected in step order. When no frame has that categoryId, the
                    // loop never runs and an empty ArrayList is returned rather than null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long frameId = statement.getLong(idIndex);
                        long retouchingBorderId = statement.getLong(retouchingBorderIdIndex);
                        String name = statement.getText(nameIndex);
                        String preview = statement.getText(previewIndex);
                        // coordinate is decoded by the owner's sharedLock.toFloatList, and the
                        // shared empty list stands in for a null result.
                        List parsedCoordinate = (List) cameraFrameDao.sharedLock.toFloatList(statement.getText(coordinateIndex));
                        List coordinate = parsedCoordinate == null ? emptyList : parsedCoordinate;
                        // productType and isDefault are narrowed to int rather than turned into
                        // booleans, so isDefault keeps whatever integer is stored.
                        CameraFrameData cameraFrameData = new CameraFrameData(frameId, retouchingBorderId, name, preview, coordinate, statement.getText(urlIndex), statement.getText(repGorIndex), (int) statement.getLong(productTypeIndex), (int) statement.getLong(isDefaultIndex));
                        // categoryId is not a constructor argument. It is copied into the frame's
                        // selectedIndex field after construction, and because of the WHERE clause
                        // every frame in the list carries the queried category id.
                        cameraFrameData.selectedIndex = statement.getLong(categoryIdIndex);
                        arrayList.add(cameraFrameData);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 3:
                // Case 3 throws IllegalStateException whatever the argument and owner are, so a
                // CameraDataQuery built with classId 3 never returns a value.
                throw new IllegalStateException("library case");
                /* library case 3: the library's own code (material3's navigation drawer scrim), kept as text out of the build
                return NavigationDrawerKt.h(queryId, (Function0) owner, (DrawScope) argument);
                */
            // Any classId other than 0 to 3 reads a Picture row, returning null when no picture
            // has this id.
            default: {
                PictureDaoImpl pictureDao_Impl = (PictureDaoImpl) owner;
                // Fifteen Picture columns are resolved here. Fourteen of them feed the Document
                // constructor, and metaData is assigned to the built object afterwards.
                SQLiteStatement statement = ((SQLiteConnection) argument).prepare("SELECT * FROM Picture WHERE id = ? LIMIT 1");
                try {
                    statement.bindLong(1, queryId);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int filenameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filename");
                    int createAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createAt");
                    int cameraThemeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cameraTheme");
                    int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int messageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
                    int crossFadePositionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crossFadePosition");
                    int crossFadeColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crossFadeColor");
                    int crossFadeDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crossFadeDuration");
                    int crossFadeShowTooltipIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crossFadeShowTooltip");
                    int crossFadeCanReduceTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "crossFadeCanReduceTime");
                    int pictureGridCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pictureGridCount");
                    int deviceOrientationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceOrientation");
                    int trashTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trashTime");
                    int metaDataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metaData");
                    Document document = null;
                    if (statement.step()) {
                        long pictureId = statement.getLong(idIndex);
                        String filename = statement.getText(filenameIndex);
                        LocalDateTime localDateTime = DateTimeConverter.toLocalDateTime(statement.getLong(createAtIndex));
                        // cameraTheme is decoded from nullable text by the owner's
                        // __converters.toCameraTheme, which is passed null when the column is SQL
                        // NULL.
                        CameraThemeData cameraTheme = pictureDao_Impl.__converters.toCameraTheme(statement.isNull(cameraThemeIndex) ? null : statement.getText(cameraThemeIndex));
                        int state = (int) statement.getLong(stateIndex);
                        String message = statement.isNull(messageIndex) ? null : statement.getText(messageIndex);
                        String crossFadePosition = statement.isNull(crossFadePositionIndex) ? null : statement.getText(crossFadePositionIndex);
                        // Flag columns follow the same nonzero-is-true rule as the preference
                        // read. deviceOrientation is read as a double and narrowed to float, and
                        // crossFadeColor and pictureGridCount are narrowed to int.
                        document = new Document(pictureId, filename, localDateTime, cameraTheme, state, message, crossFadePosition, (int) statement.getLong(crossFadeColorIndex), statement.getLong(crossFadeDurationIndex), ((int) statement.getLong(crossFadeShowTooltipIndex)) != 0, ((int) statement.getLong(crossFadeCanReduceTimeIndex)) != 0, (int) statement.getLong(pictureGridCountIndex), (float) statement.getDouble(deviceOrientationIndex), statement.getLong(trashTimeIndex));
                        document.metaData = statement.getText(metaDataIndex);
                    }
                    return document;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function0;
*/
