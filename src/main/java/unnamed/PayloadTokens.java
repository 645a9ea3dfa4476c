package unnamed;

/**
 * The picture list's partial-rebind payloads: SELECTION refreshes only an item's selection views (the
 * select-all toggle, ClickHandler4 3, sends it; PictureListPictureItem binds it). The image payload is
 * DateConverter.IMAGE.
 */
public final class PayloadTokens {
    private PayloadTokens() {
    }

    public static final Object SELECTION = new Object();
}
