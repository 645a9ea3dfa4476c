package unnamed

/**
 * The timestamp setting a picture is taken with: none (ModeNone), another mode that draws no
 * timestamp (ModeOther), or a chosen timestamp template with its position, time option and time
 * (User). AppPreferences builds it from the saved timestamp settings.
 */
interface CropResult

/** No timestamp is drawn. */
object ModeNone : CropResult

/** A mode that draws no timestamp either. */
object ModeOther : CropResult
