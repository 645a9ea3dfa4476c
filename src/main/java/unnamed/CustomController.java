package unnamed;

/**
 * The privacy controller AdsInitializer hands to the Pangle (toutiao) ad network before the ad
 * SDK starts, beside KsCustomControllerAdapter for Kuaishou. No ad SDK is part of this build and
 * nothing calls a member through it.
 */
public final class CustomController {
}
