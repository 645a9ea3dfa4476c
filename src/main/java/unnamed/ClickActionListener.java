/*
 * Click listener whose role depends on its constructor. Type 0 moves a dots indicator's pager to a
 * fixed page. Type 1 navigates by a destination value, passing a Bundle and the clicked view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ClickActionListener implements View.OnClickListener {
    public final int type;
    public final int value;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DotsIndicator indicator = (DotsIndicator) target;
                int dotsConstant = DotsIndicator.o;
                if (indicator.getDotsClickable()) {
                    IndicatorPager pager = indicator.getPager();
                    // The page is selected only when the dots are clickable and the index is below
                    // the page count. A null pager counts as zero pages, so nothing happens.
                    if (value < (pager != null ? pager.getCount() : 0)) {
                        indicator.getPager().selectPage(value);
                    }
                }

                break;
            default:
                // Any type other than 0 comes here, so the target must then be a Bundle.
                Navigation.d(value, (Bundle) target, view);
        }

    }

    public ClickActionListener(DotsIndicator target, int value) {
        this.type = 0;
        this.target = target;
        this.value = value;
    }

    public ClickActionListener(int value, Bundle target) {
        this.type = 1;
        this.value = value;
        this.target = target;
    }
}
