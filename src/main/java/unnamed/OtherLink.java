package unnamed;

/**
 * An entry of the settings screen's "Other" links, as the settings menu's load builds it
 * (SettingsEntry, LiveIndicatorCoroutine kind 7): its menu id, name and icon (null when blank),
 * and what a tap does with {@link #url} (null when blank) by {@link #type} (1 runs it in the
 * background, 2 opens the web view, 3 an outside intent, 4 the system settings, 12 a full-screen
 * web view; other types do nothing).
 */
public final class OtherLink {
    public final long id;
    public final String name;
    public final String iconImageUrl;
    public final int type;
    public final String url;

    public OtherLink(long id, String name, String iconImageUrl, int type, String url) {
        this.id = id;
        this.name = name;
        this.iconImageUrl = iconImageUrl;
        this.type = type;
        this.url = url;
    }
}
