package unnamed;

/**
 * Told when the user agrees in PpTosDialog (its agree path in ClickRouter case 17). The dialog
 * looks for it on its parent fragment, then its context, then its activity; Launch2Fragment
 * implements it to clear the pending consent and resume the launch sequence.
 */
public interface PpTosDialogCallback {
    void onConfirmed();
}
