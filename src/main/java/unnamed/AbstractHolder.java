/*
 * Abstract base that adds no members to ControlPanelPreferenceSerializer, so subclasses inherit it
 * unchanged.
 */
package unnamed;

public abstract class AbstractHolder extends ControlPanelPreferenceSerializer {
}
