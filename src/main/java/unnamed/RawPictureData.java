package unnamed;

import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData;
import com.mellarel.fomz.data.datas.CameraThemeData;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * Holds everything needed to process one capture. equals, hashCode and toString each cover all
 * seventeen fields in constructor order.
 */
public final class RawPictureData {
    public final boolean adjustmentMode;
    public final boolean applyFrame;
    public final boolean applyOnScreenFilters;
    public final LocalDateTime createAt;
    public final int createCount;
    public final CameraThemeData cameraTheme;
    public final int randomFilterIndex;
    public final Long existingPictureId;
    public final boolean isLivePhoto;
    public final CameraControlPanelPreferenceData controlPanelPreference;
    public final boolean isMediaInMedia;
    public final String takenPictureFile;
    public final List takenPictures;
    public final String timestamp;
    public final int timestampPosition;
    public final int timestampTimeOption;
    public final OffsetDateTime timestampTime;

    /**
     * takenPictureFile and createAt are dereferenced in hashCode, and takenPictures in both equals
     * and hashCode, so none of them may be null. cameraTheme, timestampTime, existingPictureId and
     * controlPanelPreference may be null.
     */
    public RawPictureData(String str, List list, LocalDateTime localDateTime, CameraThemeData cameraThemeData, int i, boolean z, String str2, int i2, int i3, OffsetDateTime offsetDateTime, Long l, boolean z2, boolean z3, int i4, CameraControlPanelPreferenceData cameraControlPanelPreferenceData, boolean z4, boolean z5) {
        this.takenPictureFile = str;
        this.takenPictures = list;
        this.createAt = localDateTime;
        this.cameraTheme = cameraThemeData;
        this.randomFilterIndex = i;
        this.applyFrame = z;
        this.timestamp = str2;
        this.timestampPosition = i2;
        this.timestampTimeOption = i3;
        this.timestampTime = offsetDateTime;
        this.existingPictureId = l;
        this.applyOnScreenFilters = z2;
        this.isLivePhoto = z3;
        this.createCount = i4;
        this.controlPanelPreference = cameraControlPanelPreferenceData;
        this.isMediaInMedia = z4;
        this.adjustmentMode = z5;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. An object of another type is never equal.
        if (this != obj) {
            if (obj instanceof RawPictureData) {
                RawPictureData rawPictureData = (RawPictureData) obj;
        // Compares every field. Any field added to the class must also be added here, in hashCode
        // and in toString, or equal objects could hash differently.
        if (dh5.c(this.takenPictureFile, rawPictureData.takenPictureFile) && this.takenPictures.equals(rawPictureData.takenPictures) && dh5.c(this.createAt, rawPictureData.createAt) && dh5.c(this.cameraTheme, rawPictureData.cameraTheme) && this.randomFilterIndex == rawPictureData.randomFilterIndex && this.applyFrame == rawPictureData.applyFrame && dh5.c(this.timestamp, rawPictureData.timestamp) && this.timestampPosition == rawPictureData.timestampPosition && this.timestampTimeOption == rawPictureData.timestampTimeOption && dh5.c(this.timestampTime, rawPictureData.timestampTime) && dh5.c(this.existingPictureId, rawPictureData.existingPictureId) && this.applyOnScreenFilters == rawPictureData.applyOnScreenFilters && this.isLivePhoto == rawPictureData.isLivePhoto && this.createCount == rawPictureData.createCount && dh5.c(this.controlPanelPreference, rawPictureData.controlPanelPreference) && this.isMediaInMedia == rawPictureData.isMediaInMedia && this.adjustmentMode == rawPictureData.adjustmentMode) {
            return true;
        }
            }
            return false;
        } else {
        return true;
    }
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. Each nullable field adds 0 when
        // null.
        int hashCode = ErrorFactory.hashList(this.takenPictureFile.hashCode() * 31, 31, this.takenPictures);
        int hashCode2 = (this.createAt.hashCode() + hashCode) * 31;
        CameraThemeData cameraThemeData = this.cameraTheme;
        int b = c34.d(c34.e(ky1.b(this.randomFilterIndex, (hashCode2 + (cameraThemeData == null ? 0 : cameraThemeData.hashCode())) * 31, 31), 31, this.applyFrame), 31, this.timestamp);
        int b2 = ky1.b(this.timestampPosition, b, 31);
        int b3 = ky1.b(this.timestampTimeOption, b2, 31);
        OffsetDateTime offsetDateTime = this.timestampTime;
        int hashCode3 = (b3 + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
        Long l = this.existingPictureId;
        int b4 = ky1.b(this.createCount, c34.e(c34.e((hashCode3 + (l == null ? 0 : l.hashCode())) * 31, 31, this.applyOnScreenFilters), 31, this.isLivePhoto), 31);
        CameraControlPanelPreferenceData cameraControlPanelPreferenceData = this.controlPanelPreference;
        return Boolean.hashCode(this.adjustmentMode) + c34.e((b4 + (cameraControlPanelPreferenceData != null ? cameraControlPanelPreferenceData.hashCode() : 0)) * 31, 31, this.isMediaInMedia);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RawPictureData(takenPictureFile=");
        sb.append(this.takenPictureFile);
        sb.append(", takenPictures=");
        sb.append(this.takenPictures);
        sb.append(", createAt=");
        sb.append(this.createAt);
        sb.append(", cameraTheme=");
        sb.append(this.cameraTheme);
        sb.append(", randomFilterIndex=");
        sb.append(this.randomFilterIndex);
        sb.append(", applyFrame=");
        sb.append(this.applyFrame);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", timestampPosition=");
        sb.append(this.timestampPosition);
        sb.append(", timestampTimeOption=");
        sb.append(this.timestampTimeOption);
        sb.append(", timestampTime=");
        sb.append(this.timestampTime);
        sb.append(", existingPictureId=");
        sb.append(this.existingPictureId);
        sb.append(", applyOnScreenFilters=");
        sb.append(this.applyOnScreenFilters);
        sb.append(", isLivePhoto=");
        sb.append(this.isLivePhoto);
        sb.append(", createCount=");
        sb.append(this.createCount);
        sb.append(", controlPanelPreference=");
        sb.append(this.controlPanelPreference);
        sb.append(", isMediaInMedia=");
        sb.append(this.isMediaInMedia);
        sb.append(", adjustmentMode=");
        // The helper appends the last field and the closing parenthesis.
        return StringFormats.appendAndClose(sb, this.adjustmentMode, ")");
    }
}
