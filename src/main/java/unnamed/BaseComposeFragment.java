package unnamed;

/**
 * The Hilt base of the picture message frame page, a fragment whose view is a ComposeView built in
 * its own onCreateView; BaseFragment does the component work and the injection.
 */
public abstract class BaseComposeFragment extends BaseFragment {
    public BaseComposeFragment() {
        super();
    }
}
