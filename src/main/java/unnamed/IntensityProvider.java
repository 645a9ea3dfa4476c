package unnamed;

/**
 * One setting of a theme's filter chain (a look-up table, a blend, sharpness, grain ...): the
 * chain turns each into a camera filter (CameraSqlDispatcher case 20) and hands it the setting's
 * values (FilterBinder.applyValue).
 */
public interface IntensityProvider {
}
