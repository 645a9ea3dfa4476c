package unnamed;

/**
 * Payloads for a partial rebind of list items whose selection changed: a single item's selection
 * (INSTANCE, PAYLOAD) or the list entering or leaving selection mode (MODE_CHANGED).
 */
public enum SelectionPayload {
    INSTANCE,
    MODE_CHANGED,
    PAYLOAD,
}
