package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

/**
 * Glide request helpers for the app's pictures: a live photo is shown at its cover frame.
 */
public final class GlideLoader {
    private GlideLoader() {
    }

    /**
     * Picks the frame that stands for the picture: the cover of a live photo (its times are in
     * milliseconds, Glide takes microseconds); other kinds load as they are.
     */
    public static RequestBuilder applyMediaType(RequestBuilder builder, PictureMediaType mediaType) {
        if (mediaType instanceof LivePhotoMediaType) {
            return withFrame(builder, (LivePhotoMediaType) mediaType);
        }
        return builder;
    }

    /** Loads the frame at the live photo's coverAt. */
    public static RequestBuilder withFrame(RequestBuilder builder, LivePhotoMediaType livePhoto) {
        return (RequestBuilder) builder.frame(livePhoto.coverAt * 1000L);
    }

    /** Shows the given drawable (the image already on the view) while the request loads. */
    public static RequestBuilder withPlaceholder(RequestBuilder builder, Drawable placeholder) {
        return (RequestBuilder) builder.placeholder(placeholder);
    }
}
