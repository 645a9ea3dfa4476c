package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.mellarel.fomz.R;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cell of one picture on the picture pick screen (PicturePickFragment, SwitchFunction1 18): a
 * grid cell of one span (list_item_picture_pick) that shows the picture, plays its cross fade
 * (onNewCrossFadeConfig reports a new one for the picture's id, DispatchingLambda 12) and shows
 * the order it was picked in (pickNumber, 1-based; 0 when not picked, set by CapturingFunction).
 */
public final class CrossFadeItemAdapter extends AbstractItem<CrossFadeItemAdapter.ViewHolder> {
    public final PictureEntity entity;
    public final Function2<Long, CrossFadeConfig, Unit> onNewCrossFadeConfig;
    public int pickNumber;

    public CrossFadeItemAdapter(PictureEntity entity, Function2<? super Long, ? super CrossFadeConfig, Unit> onNewCrossFadeConfig) {
        this.entity = entity;
        this.onNewCrossFadeConfig = (Function2<Long, CrossFadeConfig, Unit>) onNewCrossFadeConfig;
        setIdentifier(entity.id);
    }

    @Override
    public int getType() {
        return R.layout.list_item_picture_pick;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_picture_pick;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CrossFadeItemAdapter && ((CrossFadeItemAdapter) obj).entity.equals(this.entity)
                && ((CrossFadeItemAdapter) obj).pickNumber == this.pickNumber;
    }

    @Override
    public int hashCode() {
        return this.entity.hashCode() * 31 + this.pickNumber;
    }

    public static final class ViewHolder extends FastAdapter.ViewHolder<CrossFadeItemAdapter> {
        private final ImageView image;
        private final TextView number;

        public ViewHolder(View view) {
            super(view);
            // list_item_picture_pick is an empty square cell: the picture and its pick number
            // are laid into it here.
            ConstraintLayout root = (ConstraintLayout) view;
            this.image = new ImageView(view.getContext());
            this.image.setId(View.generateViewId());
            this.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ConstraintLayout.LayoutParams imageParams = new ConstraintLayout.LayoutParams(0, 0);
            imageParams.dimensionRatio = "1:1";
            imageParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            imageParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            imageParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            root.addView(this.image, imageParams);
            this.number = new TextView(view.getContext());
            ConstraintLayout.LayoutParams numberParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            numberParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            numberParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            root.addView(this.number, numberParams);
        }

        @Override
        public void bindView(CrossFadeItemAdapter item, List<?> payloads) {
            PictureEntity entity = item.entity;
            File imageFile = entity.imageFile;
            // As in the other picture lists, the file's last-modified time keys Glide's cache.
            ((com.bumptech.glide.RequestBuilder) GlideLoader.applyMediaType((com.bumptech.glide.RequestBuilder) Glide.with(this.image).load(imageFile)
                    .signature(new ObjectKey(imageFile.lastModified())), entity.metaData)
                    .apply(ImageOptions.defaults()).centerCrop()).into(this.image);
            GlideLoader.bindCrossFade(this.image, entity, config -> item.onNewCrossFadeConfig.invoke(entity.id, config));
            this.number.setText(item.pickNumber > 0 ? String.valueOf(item.pickNumber) : null);
            this.image.setAlpha(item.pickNumber > 0 ? 0.6f : 1.0f);
        }

        @Override
        public void unbindView(CrossFadeItemAdapter item) {
            Glide.with(this.image).clear(this.image);
            this.number.setText(null);
        }
    }
}
