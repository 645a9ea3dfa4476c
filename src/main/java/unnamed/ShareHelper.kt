package unnamed

/**
 * The social share/sign-in helper the pro, restoration and settings screens receive (singleton
 * binding 29). The screens pass their activity results on to the share SDK (UMShareAPI) themselves;
 * ShareHelperImpl is the app's one implementation.
 */
interface ShareHelper
