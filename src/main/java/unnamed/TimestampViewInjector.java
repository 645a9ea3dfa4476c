package unnamed;

/**
 * Injector of TimestampView: the view casts its generated component to this type before it reads
 * the binding it needs (the ads session). ComponentBridge implements it.
 */
public interface TimestampViewInjector {
}
