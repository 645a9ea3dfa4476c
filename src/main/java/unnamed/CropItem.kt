package unnamed

/** One picture of the crop screen as the crop save coroutine reads it: its uri, pixel crop and relative area. */
typealias CropItem = CurrentImageState
