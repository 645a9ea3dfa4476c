package unnamed;

/**
 * The picture list's image payload: a row notified with IMAGE rebinds only its picture's cross fade
 * (PictureListPictureItem); PayloadTokens.SELECTION is the selection payload.
 */
public final class DateConverter {
    private DateConverter() {
    }

    public static final Object IMAGE = new Object();
}
