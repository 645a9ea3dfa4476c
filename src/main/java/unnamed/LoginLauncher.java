package unnamed;

/**
 * The sign-in launcher that the web page screen holds lazily.
 * Singleton binding 41 of the app's graph (ComponentProvider.loginLauncher), injected into
 * WebViewFragment.loginProvider; its members are lost: nothing in the tree reads it beyond that injection.
 */
public final class LoginLauncher {
}
