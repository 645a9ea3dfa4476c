package unnamed

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

/** The items of the picture picker's grid (PickImage2Fragment): the albums or the pictures of the current state. */
class PickImageItemAdapter : ItemAdapter<GenericItem>()
