package unnamed

/**
 * The holder through which the share dialog's download button (ClickAction kind 16) receives the
 * share controller's source: the original picture the shown rendition was made from.
 */
class SourceRef {
    @JvmField
    var value: Any? = null
}
