/*
 * Click listener for the camera theme shop screen, whose caseIndex picks one of three actions: 0
 * and any value past 1 navigate to the shop destination, and 1 pops the back stack.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.mellarel.fomz.R;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopFragment;

public final class ShopFragmentClickListener implements View.OnClickListener {

    public final CameraThemeShopFragment fragment;
    public final int caseIndex;

    public ShopFragmentClickListener(CameraThemeShopFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CameraThemeShopFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // The position argument records where the click came from, store_button here and
                // store_banner in the default case; both use the default nav options.
                FragmentKt.findNavController(fragment).navigate(R.id.action_global_shopFragment, ArgsMapFactory.argsOf("position", "store_button"), NavOptionsFactory.defaultOptions());
                break;
            case 1:
                FragmentKt.findNavController(fragment).popBackStack();
                break;
            default:
                FragmentKt.findNavController(fragment).navigate(R.id.action_global_shopFragment, ArgsMapFactory.argsOf("position", "store_banner"), NavOptionsFactory.defaultOptions());
                break;
        }
    }
}
