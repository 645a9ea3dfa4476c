package unnamed;

import android.view.View;
import android.widget.TextView;

import com.mellarel.fomz.app.camera.databinding.FragmentCameraShopBinding;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopFragment;

/**
 * Click listeners on the theme shop's tabs (DispatchLambda case 14), chosen by kind: 2 selects the
 * tab's category (battalion) in the shop's view model, which then loads that category's themes.
 */
public final class ShopTabClickListener implements View.OnClickListener {
    public final TextView text;
    public final FragmentCameraShopBinding binding;
    public final CameraThemeShopFragment fragment;
    public final CategoryListItem tab;
    public final int kind;

    public ShopTabClickListener(TextView text, FragmentCameraShopBinding binding, CameraThemeShopFragment fragment,
            CategoryListItem tab, int kind) {
        this.text = text;
        this.binding = binding;
        this.fragment = fragment;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                this.fragment.getShopViewModel().selectBattalion(this.tab.id);
                return;
            default:
                throw new IllegalStateException("No click action for kind " + this.kind);
        }
    }
}
