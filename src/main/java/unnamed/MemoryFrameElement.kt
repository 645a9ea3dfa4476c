package unnamed

/** The editable layers of a memory frame under the names the detail view model uses. */
typealias MemoryFrameElement = Sticker
typealias ImageFrameItem = Sticker.Image
typealias OtherFrameItem = Sticker.Text
