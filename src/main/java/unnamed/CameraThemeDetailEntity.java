/*
 * Value holder for one camera theme's details: support flags, background image file and size, the
 * camera preview rectangle, filter and layer lists, an optional split layout and message frame, a
 * render config, grid settings, a theme count and a video frame rate. Every field except
 * backgroundDrawable is final and set once by the constructor. equals, hashCode and toString cover
 * the eighteen constructor values and leave out backgroundDrawable.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.Size;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CameraThemeDetailEntity {
    public final RenderConfig afterEffects;
    public final Size backgroundImageSize;
    /**
     * Not set by the constructor, so it starts null. It can be assigned later, and doing so
     * changes neither equals nor hashCode.
     */
    public BitmapDrawable backgroundDrawable;
    public final ZipFileItem backgroundImageFile;
    public final PictureMessageFrameItem messageFrame;
    public final LayoutType gridLayout;
    public final RectF cameraPosition;
    public final boolean supportVideo;
    public final int gridCount;
    public final long id;
    public final boolean supportPicture;
    public final int themeCount;
    public final float videoFrameRate;
    public final boolean allowZoomPresets;
    public final boolean crossFade;
    public final boolean enableViewFinder;
    /**
     * Nullable. hashCode counts a null value as 0, and equals uses Intrinsics.areEqual.
     */
    public final FlashState split4;
    public final List filters;
    public final List layers;

    /**
     * The parameter order differs from the field declaration order. For example, i is gridCount,
     * i2 is themeCount and f is videoFrameRate. backgroundImageFile, backgroundImageSize,
     * cameraPosition, afterEffects and gridLayout must be non-null, because hashCode calls methods
     * on them, and equals does so for afterEffects and gridLayout.
     */
    public CameraThemeDetailEntity(long j, boolean z, boolean z2, ZipFileItem zipFileItem, Size size, RectF rectF, List list, List list2, FlashState splitLayoutEntity, RenderConfig renderConfig, boolean z3, boolean z4, int i, LayoutType layoutType, PictureMessageFrameItem frameItemEntity, int i2, float f, boolean z5) {
        this.id = j;
        this.supportPicture = z;
        this.supportVideo = z2;
        this.backgroundImageFile = zipFileItem;
        this.backgroundImageSize = size;
        this.cameraPosition = rectF;
        this.filters = list;
        this.layers = list2;
        this.split4 = splitLayoutEntity;
        this.afterEffects = renderConfig;
        this.crossFade = z3;
        this.enableViewFinder = z4;
        this.gridCount = i;
        this.gridLayout = layoutType;
        this.messageFrame = frameItemEntity;
        this.themeCount = i2;
        this.videoFrameRate = f;
        this.allowZoomPresets = z5;
    }

    public final float getVideoFrameRate() {
        return videoFrameRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraThemeDetailEntity)) {
            return false;
        }
        CameraThemeDetailEntity cameraThemeEntity = (CameraThemeDetailEntity) obj;
        // Returns false at the first field that differs. videoFrameRate uses Float.compare, so NaN
        // equals NaN, while 0.0f and -0.0f are unequal.
        if (this.id != cameraThemeEntity.id || this.supportPicture != cameraThemeEntity.supportPicture || this.supportVideo != cameraThemeEntity.supportVideo || !Intrinsics.areEqual(this.backgroundImageFile, cameraThemeEntity.backgroundImageFile) || !Intrinsics.areEqual(this.backgroundImageSize, cameraThemeEntity.backgroundImageSize) || !Intrinsics.areEqual(this.cameraPosition, cameraThemeEntity.cameraPosition) || !Intrinsics.areEqual(this.filters, cameraThemeEntity.filters) || !Intrinsics.areEqual(this.layers, cameraThemeEntity.layers) || !Intrinsics.areEqual(this.split4, cameraThemeEntity.split4) || !this.afterEffects.equals(cameraThemeEntity.afterEffects) || this.crossFade != cameraThemeEntity.crossFade || this.enableViewFinder != cameraThemeEntity.enableViewFinder || this.gridCount != cameraThemeEntity.gridCount || !this.gridLayout.equals(cameraThemeEntity.gridLayout) || !Intrinsics.areEqual(this.messageFrame, cameraThemeEntity.messageFrame) || this.themeCount != cameraThemeEntity.themeCount || Float.compare(this.videoFrameRate, cameraThemeEntity.videoFrameRate) != 0 || this.allowZoomPresets != cameraThemeEntity.allowZoomPresets) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. The
        // helper calls handle the boolean, list, int and float fields. split4 and messageFrame add
        // 0 when null.
        int hash = FipsMode.hashBoolean(FipsMode.hashBoolean(Long.hashCode(this.id) * 31, 31, this.supportPicture), 31, this.supportVideo);
        int hash2 = (this.backgroundImageFile.hashCode() + hash) * 31;
        int hash3 = (this.backgroundImageSize.hashCode() + hash2) * 31;
        int hash4 = ErrorFactory.hashList(ErrorFactory.hashList((this.cameraPosition.hashCode() + hash3) * 31, 31, this.filters), 31, this.layers);
        FlashState splitLayoutEntity = this.split4;
        int hash5 = (hash4 + (splitLayoutEntity == null ? 0 : splitLayoutEntity.hashCode())) * 31;
        int hash6 = FipsMode.hashBoolean(FipsMode.hashBoolean((this.afterEffects.hashCode() + hash5) * 31, 31, this.crossFade), 31, this.enableViewFinder);
        int hash7 = StringFormats.mixInt(this.gridCount, hash6, 31);
        int hash8 = (this.gridLayout.hashCode() + hash7) * 31;
        PictureMessageFrameItem frameEntity = this.messageFrame;
        int hash9 = (hash8 + (frameEntity != null ? frameEntity.hashCode() : 0)) * 31;
        int hash10 = StringFormats.mixInt(this.themeCount, hash9, 31);
        int hash11 = ErrorFactory.hashFloat(this.videoFrameRate, hash10, 31);
        // allowZoomPresets is the last field and is added without a trailing multiply.
        return Boolean.hashCode(this.allowZoomPresets) + hash11;
    }

    @Override
    public final String toString() {
        // Lists the fields in the order equals checks them.
        return "CameraThemeDetailEntity(id=" + id + ", supportPicture=" + supportPicture + ", supportVideo=" + supportVideo
                + ", backgroundImageFile=" + backgroundImageFile + ", backgroundImageSize=" + backgroundImageSize
                + ", cameraPosition=" + cameraPosition + ", filters=" + filters + ", layers=" + layers + ", split4="
                + split4 + ", afterEffects=" + afterEffects + ", crossFade=" + crossFade + ", enableViewFinder="
                + enableViewFinder + ", gridCount=" + gridCount + ", gridLayout=" + gridLayout + ", messageFrame="
                + messageFrame + ", themeCount=" + themeCount + ", videoFrameRate=" + videoFrameRate
                + ", allowZoomPresets=" + allowZoomPresets + ")";
    }
}
