/*
 * Abstract base that passes two null arguments to the BaseDefaults constructor.
 */
package unnamed;

public abstract class AbstractDefaults extends BaseDefaults {

  public static final int ZERO = 0;

  protected AbstractDefaults() {
    super(null, null);
  }
}
