package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.mellarel.fomz.domain.entities.PictureEntitiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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

    /**
     * Runs the picture's cross fade over the image view (or clears it when the picture has none);
     * onShake gets the shortened fade a shake picks, as the CrossFadeConfig the store keeps.
     */
    public static void bindImage(ImageView imageView, PictureEntity picture, Function1<? super CrossFadeConfig, ?> onShake) {
        PictureEntitiesKt.withPossiblePictureCrossFade(imageView, picture, (Action1<PictureEntity.CrossFade, Unit>) fade -> {
            onShake.invoke(fade.toConfig());
            return Unit.INSTANCE;
        });
    }

    /** The same cross fade binding for the themed camera's background layer, once its new drawable is set. */
    public static void onDrawableReady(ImageView imageView, PictureEntity picture, Function1<? super CrossFadeConfig, ?> onShake) {
        bindImage(imageView, picture, onShake);
    }

    /** The same cross fade binding for rows of the trash list. */
    public static void bindCrossFade(ImageView imageView, PictureEntity picture, Function1<? super CrossFadeConfig, ?> onShake) {
        bindImage(imageView, picture, onShake);
    }
}
