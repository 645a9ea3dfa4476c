package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function1;

/**
 * A Glide request listener made of two callbacks, either of which may be null: onFailed gets the
 * load error (a GlideException, possibly null), onReady the loaded resource. Neither consumes the
 * event, so the target still shows the resource or the error drawable as usual.
 * Callers: the themed camera's zip-image preview (ActionDispatcher2 case 3, failure only) and the
 * picture-message frame image (SwitchFunction1 case 16, ready only).
 */
public final class LoadListener<T> implements RequestListener<T> {
    public final Function1<Object, Object> onFailed;
    public final Function1<Object, Object> onReady;

    public LoadListener(Function1<Object, Object> onFailed, Function1<Object, Object> onReady) {
        this.onFailed = onFailed;
        this.onReady = onReady;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<T> target, boolean isFirstResource) {
        if (this.onFailed != null) {
            this.onFailed.invoke(error);
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
        if (this.onReady != null) {
            this.onReady.invoke(resource);
        }
        return false;
    }
}
