package unnamed;

/**
 * The app-state service the singleton graph binds (Fomz.appState, Launch2ViewModel's
 * promotionManager). Every caller casts it to FileLogger, the one implementation.
 */
public interface AdManager {
}
