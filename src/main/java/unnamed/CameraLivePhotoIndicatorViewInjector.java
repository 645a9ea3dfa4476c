package unnamed;

/**
 * Injector of CameraLivePhotoIndicatorView: the view casts its generated component to this type
 * before it reads the bindings it needs. ComponentBridge implements it.
 */
public interface CameraLivePhotoIndicatorViewInjector {
}
