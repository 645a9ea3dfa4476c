/*
 * Copies the write context's translationType, cast to TranslationType, when it is constructed.
 */
package unnamed;

public final class SettingsHolder {
    public final TranslationType settings;

    public SettingsHolder(WriteContext writeContext) {
        this.settings = (TranslationType) writeContext.translationType;
    }
}
