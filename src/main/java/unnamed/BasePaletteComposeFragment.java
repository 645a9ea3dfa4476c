package unnamed;

/**
 * The Hilt base of the picture message palette page, a fragment whose view is a ComposeView built in
 * its own onCreateView; BaseFragment does the component work and the injection.
 */
public abstract class BasePaletteComposeFragment extends BaseFragment {
    public BasePaletteComposeFragment() {
        super();
    }
}
