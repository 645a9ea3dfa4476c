package unnamed;

/**
 * What kind of media a picture is (its metaData): a special picture (PictureSpecialType), a video
 * (VideoMediaType), a live photo (LivePhotoMediaType) or a video shown in a photo
 * (VideoPreviewMediaType).
 */
public interface PictureMediaType {
}
