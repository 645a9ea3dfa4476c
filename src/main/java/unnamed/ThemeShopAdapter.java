/*
 * Adapts a paged list of CameraTheme items into shop rows. Only the row whose theme id matches
 * expandedId uses the expanded layout; every other row uses the collapsed one. getItemViewType
 * picks the layout, createItemViewHolder inflates it and checks its child views, and
 * onBindViewHolder fills text, status badge, favorite icon and preview images. Collapsed rows
 * share one view pool for their inner effect lists and keep each theme's inner scroll position in
 * layoutStates, which onViewRecycled saves and the next bind restores. Payload binds redraw only
 * the status or the favorite part of a row.
 */
package unnamed;

import android.graphics.Color;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.camera.databinding.ListItemCameraShopThemeCollapsedBinding;
import com.mellarel.fomz.app.camera.databinding.ListItemCameraShopThemeExpandedBinding;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopAdapter$1;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopAdapter$CollapsedViewHolder;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopAdapter$ExpandedViewHolder;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopAdapter$ViewHolder;
import com.mellarel.fomz.domain.utils.pagination.PaginationListAdapter;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ThemeShopAdapter extends PaginationListAdapter {
    /**
     * Saved layout-manager state of each collapsed row's effect list, keyed by theme id. A key may
     * map to null when the row had no layout manager at recycle time. The next bind treats that
     * null like a missing entry and scrolls back to the start.
     */
    public final ArrayMap<Long, Parcelable> layoutStates;
    /**
     * One pool handed to every collapsed row's effect RecyclerView, so their inner item views can
     * be reused across rows.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * Id of the theme shown expanded; getItemViewType compares each item's id against it.
     */
    public long expandedId;
    public final Function1 imageLoader;
    public final Function1 itemListener;
    public final Function1 themeClickListener;
    public final Function1 downloadClickListener;

    /**
     * Stores the four callbacks as given. The expanded id, the state map and the view pool are
     * created here, one set per adapter.
     */
    public ThemeShopAdapter(Function1<? super CameraTheme, kotlin.Unit> imageLoader, Function1<? super CameraTheme, kotlin.Unit> itemListener, Function1<? super CameraTheme, kotlin.Unit> themeClickListener, Function1<? super CameraTheme, kotlin.Unit> downloadClickListener) {
        super(10, new CameraThemeShopAdapter$1());
        this.imageLoader = imageLoader;
        this.itemListener = itemListener;
        this.themeClickListener = themeClickListener;
        this.downloadClickListener = downloadClickListener;
        // Starting at -1 leaves every row collapsed unless some theme has id -1.
        this.expandedId = -1L;
        this.layoutStates = new ArrayMap();
        this.recycledViewPool = new RecyclerView.RecycledViewPool();
    }

    /**
     * Uses the holder's preview view as the favorite icon, and draws a null theme as not favorite.
     * The selected icon gets 11 dp of padding on every side and the unselected one 10 dp. The
     * converted pixel value is truncated to int.
     */
    public static void bindFavorite(CameraThemeShopAdapter$ViewHolder holder, CameraTheme cameraTheme) {
        ImageView favoriteView = holder.getPreviewView();
        if (cameraTheme != null && cameraTheme.isFavorite) {
            favoriteView.setImageResource(R.drawable.ic_camera_detail_favorite_selected);
            int padding = (int) DensityUtils.dpToPx(favoriteView.getContext(), 11.0F);
            favoriteView.setPadding(padding, padding, padding, padding);
            return;
        }
        favoriteView.setImageResource(R.drawable.ic_camera_detail_favorite_unselected);
        int padding = (int) DensityUtils.dpToPx(favoriteView.getContext(), 10.0F);
        favoriteView.setPadding(padding, padding, padding, padding);
    }

    /**
     * Writes the status badge into the holder's name view, and the first matching check wins. The
     * order is: in use (-3), pro badge for a ConsumableProductType product, ad badge for an
     * AdThemeBadge product, available (-1), in-progress download, then downloaded. Because in use
     * is tested first, an in-use consumable still shows the in-use badge. A null theme fails every
     * test, since areEqual(null, -3.0F) and instanceof on null are both false, so it falls through
     * to the downloaded badge.
     */
    public static void bindStatus(CameraThemeShopAdapter$ViewHolder holder, CameraTheme cameraTheme) {
        TextView statusView = holder.getNameView();
        // A progress value of -3 marks the theme that is in use
        if (Intrinsics.areEqual(cameraTheme != null ? Float.valueOf(cameraTheme.downloadProgress) : null, -3.0F)) {
            statusView.setText(2131951764);
            statusView.setTextColor(-1);
            statusView.setBackgroundResource(R.drawable.image_camera_theme_list_using_background);
            int bottomPadding = (int) DensityUtils.dpToPx(statusView.getContext(), 13.0F);
            // Only the bottom padding changes; the other three sides keep the view's current
            // values.
            statusView.setPadding(statusView.getPaddingLeft(), statusView.getPaddingTop(), statusView.getPaddingRight(), bottomPadding);
            holder.getProgressView().setVisibility(View.GONE);
            return;
        }
        // Product type is checked only after the in-use case, so these badges appear only for
        // themes that are not in use. Both badge branches clear the text and hide the progress
        // view.
        if ((cameraTheme != null ? cameraTheme.product : null) instanceof ConsumableProductType) {
            statusView.setText(null);
            statusView.setBackgroundResource(R.drawable.image_camera_theme_list_pro_background);
            holder.getProgressView().setVisibility(View.GONE);
            return;
        }
        if ((cameraTheme != null ? cameraTheme.product : null) instanceof AdThemeBadge) {
            statusView.setText(null);
            statusView.setBackgroundResource(R.drawable.image_camera_theme_list_ad_background);
            holder.getProgressView().setVisibility(View.GONE);
            return;
        }
        // A progress value of -1 marks an available theme
        if (Intrinsics.areEqual(cameraTheme != null ? Float.valueOf(cameraTheme.downloadProgress) : null, -1.0F)) {
            statusView.setText(2131951757);
            statusView.setTextColor(Color.parseColor("#303030"));
            statusView.setBackgroundResource(R.drawable.image_camera_theme_list_available_background);
            int bottomPadding = (int) DensityUtils.dpToPx(statusView.getContext(), 11.0F);
            statusView.setPadding(statusView.getPaddingLeft(), statusView.getPaddingTop(), statusView.getPaddingRight(), bottomPadding);
            holder.getProgressView().setVisibility(View.GONE);
            return;
        }
        // Reached only when progress is neither -3 nor -1 and the product is neither badge type.
        // isDownloading then decides between the progress bar and the downloaded badge.
        if (cameraTheme != null && cameraTheme.isDownloading()) {
            statusView.setText(2131951759);
            statusView.setTextColor(-1);
            statusView.setBackgroundResource(R.drawable.image_camera_theme_detail_downloaded_background);
            int bottomPadding = (int) DensityUtils.dpToPx(statusView.getContext(), 13.0F);
            statusView.setPadding(statusView.getPaddingLeft(), statusView.getPaddingTop(), statusView.getPaddingRight(), bottomPadding);
            holder.getProgressView().setVisibility(View.VISIBLE);
            // The stored progress is divided by 2.5 before reaching the progress view, so a
            // downloadProgress of 50 is shown as 20.
            holder.getProgressView().setProgress(cameraTheme.downloadProgress / 2.5F);
            return;
        }
        // Fallback for every remaining case, including a null theme, with the progress view
        // hidden.
        statusView.setText(2131951758);
        statusView.setTextColor(-1);
        statusView.setBackgroundResource(R.drawable.image_camera_theme_detail_downloaded_background);
        int bottomPadding = (int) DensityUtils.dpToPx(statusView.getContext(), 13.0F);
        statusView.setPadding(statusView.getPaddingLeft(), statusView.getPaddingTop(), statusView.getPaddingRight(), bottomPadding);
        holder.getProgressView().setVisibility(View.GONE);
    }

    @Override
    public final void onBindPayload(RecyclerView.ViewHolder holder, int position, Object payload) {
        CameraThemeShopAdapter$ViewHolder viewHolder = (CameraThemeShopAdapter$ViewHolder) holder;
        if (payload.equals(CameraThemePayload.PAYLOAD_STATUS)) {
            bindStatus(viewHolder, (CameraTheme) this.getItem(position));
        } else {
            if (payload.equals(CameraThemePayload.PAYLOAD_FAVORITE)) {
                bindFavorite(viewHolder, (CameraTheme) this.getItem(position));
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        CameraThemeShopAdapter$ViewHolder itemViewHolder = null;
        View collapsedView;
        int id;
        View expandedView;
        if (viewType == R.layout.list_item_camera_shop_theme_collapsed) {
            collapsedView = inflater.inflate(R.layout.list_item_camera_shop_theme_collapsed, parent, false);

            id = 2131362027;
            TextView nameText = ViewBindings.findChildViewById(collapsedView, id);
            if (nameText != null) {
                id = 2131362416;
                ImageView bannerImage = ViewBindings.findChildViewById(collapsedView, id);
                if (bannerImage != null) {
                    id = 2131362428;
                    // This view must be present but is not kept in the binding.
                    if ((ImageView) ViewBindings.findChildViewById(collapsedView, id) != null) {
                        id = 2131363179;
                        ConstraintLayout effectTitleContainer = ViewBindings.findChildViewById(collapsedView, id);
                        if (effectTitleContainer != null) {
                            id = 2131363216;
                            RecyclerView effectRecyclerView = ViewBindings.findChildViewById(collapsedView, id);
                            if (effectRecyclerView != null) {
                                id = 2131363229;
                                LottieAnimationView newIcon = ViewBindings.findChildViewById(collapsedView, id);
                                if (newIcon != null) {
                                    id = 2131363853;
                                    TextView numText = ViewBindings.findChildViewById(collapsedView, id);
                                    if (numText != null) {
                                        id = 2131363859;
                                        TextView tagText = ViewBindings.findChildViewById(collapsedView, id);
                                        if (tagText != null) {
                                            ListItemCameraShopThemeCollapsedBinding binding = new ListItemCameraShopThemeCollapsedBinding((MaterialCardView) collapsedView,
                                                    nameText, bannerImage, effectTitleContainer, effectRecyclerView, newIcon, numText, tagText);
                                            // The pool is attached before the holder is returned,
                                            // so it is in place before the effect list is first
                                            // bound.
                                            effectRecyclerView.setRecycledViewPool(this.recycledViewPool);
                                            itemViewHolder = new CameraThemeShopAdapter$CollapsedViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // itemViewHolder stays null only if some lookup in the chain above failed.
            if (itemViewHolder == null) {
                ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(collapsedView.getResources().getResourceName(id)));
                return null;
            }
        } else {
            if (viewType == R.layout.list_item_camera_shop_theme_expanded) {
                expandedView = inflater.inflate(R.layout.list_item_camera_shop_theme_expanded, parent, false);

                id = 2131362027;
                TextView nameText = ViewBindings.findChildViewById(expandedView, id);
                if (nameText != null) {

                    id = 2131362399;
                    ImageView effectPreview1 = ViewBindings.findChildViewById(expandedView, id);
                    if (effectPreview1 != null) {
                        id = 2131362400;
                        ImageView effectPreview2 = ViewBindings.findChildViewById(expandedView, id);
                        if (effectPreview2 != null) {
                            id = 2131362401;
                            ImageView effectPreview3 = ViewBindings.findChildViewById(expandedView, id);
                            if (effectPreview3 != null) {
                                id = 2131362402;
                                ImageView effectPreview4 = ViewBindings.findChildViewById(expandedView, id);
                                if (effectPreview4 != null) {
                                    id = 2131362403;
                                    ImageView effectPreview5 = ViewBindings.findChildViewById(expandedView, id);
                                    if (effectPreview5 != null) {
                                        id = 2131362412;
                                        // Checked for presence only, like the next unnamed lookup;
                                        // neither view is passed to the binding.
                                        if ((ImageView) ViewBindings.findChildViewById(expandedView, id) != null) {
                                            id = 2131362416;
                                            ImageView bannerImage = ViewBindings.findChildViewById(expandedView, id);
                                            if (bannerImage != null) {
                                                id = 2131362428;
                                                if ((ImageView) ViewBindings.findChildViewById(expandedView, id) != null) {
                                                    id = 2131363179;
                                                    ConstraintLayout effectTitleContainer = ViewBindings.findChildViewById(expandedView, id);
                                                    if (effectTitleContainer != null) {
                                                        id = 2131363229;
                                                        LottieAnimationView newIcon = ViewBindings.findChildViewById(expandedView, id);
                                                        if (newIcon != null) {
                                                            id = 2131363847;
                                                            TextView recyclerViewTitleText = ViewBindings.findChildViewById(expandedView, id);
                                                            if (recyclerViewTitleText != null) {
                                                                id = 2131363853;
                                                                TextView numText = ViewBindings.findChildViewById(expandedView, id);
                                                                if (numText != null) {
                                                                    id = 2131363859;
                                                                    TextView tagText = ViewBindings.findChildViewById(expandedView, id);
                                                                    if (tagText != null) {
                                                                        ListItemCameraShopThemeExpandedBinding binding = new ListItemCameraShopThemeExpandedBinding((MaterialCardView) expandedView,
                                                                                nameText, effectPreview1, effectPreview2, effectPreview3, effectPreview4, effectPreview5, bannerImage,
                                                                                effectTitleContainer, newIcon, recyclerViewTitleText, numText, tagText);
                                                                        itemViewHolder = new CameraThemeShopAdapter$ExpandedViewHolder(binding);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (itemViewHolder == null) {
                    ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(expandedView.getResources().getResourceName(id)));
                    return null;
                }
            } else {
                // Any viewType other than the two layouts is reported through
                // Failures.illegalState.
                Failures.illegalState(StringFormats.concat("Unsupported viewType ", viewType));
                return null;
            }
        }
        // The three click listeners share one class and are told apart by the indices 0, 1 and 2,
        // for the name, preview and root views.
        itemViewHolder.getNameView().setOnClickListener(new ThemeShopClickListener(this, itemViewHolder, 0));
        itemViewHolder.getPreviewView().setOnClickListener(new ThemeShopClickListener(this, itemViewHolder, 1));
        itemViewHolder.getRootView().setOnClickListener(new ThemeShopClickListener(this, itemViewHolder, 2));
        return itemViewHolder;
    }

    @Override
    public final int getItemViewType(int position) {
        CameraTheme cameraTheme = (CameraTheme) this.getItem(position);
        return cameraTheme != null && cameraTheme.id == this.expandedId ? R.layout.list_item_camera_shop_theme_expanded : R.layout.list_item_camera_shop_theme_collapsed;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CameraThemeShopAdapter$ViewHolder viewHolder = (CameraThemeShopAdapter$ViewHolder) holder;
        super.onBindViewHolder(viewHolder, position);
        CameraTheme cameraTheme = (CameraTheme) this.getItem(position);

        // A null theme sets both texts to null, clearing any values left by a recycled row.
        viewHolder.getTagView().setText(cameraTheme != null ? cameraTheme.tag : null);
        viewHolder.getCountView().setText(cameraTheme != null ? cameraTheme.countLabel : null);

        bindStatus(viewHolder, cameraTheme);
        bindFavorite(viewHolder, cameraTheme);
        // The listener receives this row's theme, which may be null, together with the adapter.
        viewHolder.setListener(new SwitchingCallback(26, cameraTheme, this));

        List list;
        // A missing preview list falls back to EmptyList.INSTANCE, so bindImages never receives null.
        if (cameraTheme != null) {
            list = cameraTheme.previewImages;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        } else {
            list = EmptyList.INSTANCE;
        }

        viewHolder.bindImages(list);

        // A collapsed row restores its theme's saved inner scroll state. With no saved state it
        // scrolls back to position 0, so a reused view does not keep another theme's scroll
        // position.
        if (viewHolder instanceof CameraThemeShopAdapter$CollapsedViewHolder) {
            Parcelable state = null;
            if (cameraTheme != null) {
                Long stateKey = cameraTheme.id;
                state = this.layoutStates.get(stateKey);
            }

            RecyclerView.LayoutManager layoutManager;
            if (state != null) {
                layoutManager = ((CameraThemeShopAdapter$CollapsedViewHolder) viewHolder).binding.effectRecyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.onRestoreInstanceState(state);
                }
            } else {
                layoutManager = ((CameraThemeShopAdapter$CollapsedViewHolder) viewHolder).binding.effectRecyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(0);
                }
            }
        } else {
            // Expanded rows have no inner state to restore; only the title text is set, and it is
            // cleared for a null theme.
            if (viewHolder instanceof CameraThemeShopAdapter$ExpandedViewHolder) {
                CameraThemeShopAdapter$ExpandedViewHolder expandedViewHolder = (CameraThemeShopAdapter$ExpandedViewHolder) viewHolder;
                TextView titleTextView = expandedViewHolder.binding.recyclerViewTitleText;
                CharSequence text = null;
                if (cameraTheme != null) {
                    text = cameraTheme.recyclerViewTitle;
                }
                titleTextView.setText(text);
            } else {
                // Rows are built only as collapsed or expanded holders, so this branch marks a
                // holder kind this adapter never creates.
                ErrorReporter.unreachable();
            }
        }

    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        CameraThemeShopAdapter$ViewHolder viewHolder = (CameraThemeShopAdapter$ViewHolder) holder;
        super.onViewRecycled(viewHolder);

        if (viewHolder instanceof CameraThemeShopAdapter$CollapsedViewHolder) {
            CameraThemeShopAdapter$CollapsedViewHolder collapsedViewHolder = (CameraThemeShopAdapter$CollapsedViewHolder) viewHolder;
            CameraTheme item = (CameraTheme) this.getItem(collapsedViewHolder.getBindingAdapterPosition());

            if (item != null) {
                Long id = item.id;

                RecyclerView effectRecyclerView = collapsedViewHolder.binding.effectRecyclerView;
                Parcelable state = null;

                RecyclerView.LayoutManager layoutManager = effectRecyclerView.getLayoutManager();
                // With no layout manager, state stays null, and that null is still stored under
                // the id.
                if (layoutManager != null) {
                    state = layoutManager.onSaveInstanceState();
                }

                // A later recycle of the same theme replaces the earlier state, since ArrayMap
                // keeps one value per key.
                this.layoutStates.put(id, state);
            }
        }

    }

}
