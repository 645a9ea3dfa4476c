package unnamed

/**
 * Payload sent to every page of the picture detail list when its display mode changes
 * (ActionRunner case 25): the pages fade out and back in, taking the new mode's layout, instead of
 * being bound again.
 */
class DisplayModePayload
