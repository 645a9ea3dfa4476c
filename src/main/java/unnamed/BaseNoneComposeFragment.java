package unnamed;

/**
 * The Hilt base of the picture message page without an editor, a fragment whose view is a
 * ComposeView built in its own onCreateView; BaseFragment does the component work and the injection.
 */
public abstract class BaseNoneComposeFragment extends BaseFragment {
    public BaseNoneComposeFragment() {
        super();
    }
}
