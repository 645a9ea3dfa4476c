package unnamed;

import com.mellarel.fomz.R;

/**
 * The Hilt base of the themed camera page: its view is layout fragment_camera_themed, which
 * CameraThemedFragment binds in onViewCreated; BaseFragment does the component work and injects
 * its preferences.
 */
public abstract class CameraThemedFragmentBase extends BaseFragment {
    public CameraThemedFragmentBase() {
        super(R.layout.fragment_camera_themed);
    }
}
