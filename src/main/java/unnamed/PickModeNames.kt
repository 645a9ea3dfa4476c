package unnamed

import com.mellarel.fomz.main.CreatePictureViewModel

/**
 * How the picture creation flow was entered (selectedIndex): 0 one picture, 1 several or existing
 * files (the back stack is popped when exporting starts), -1 none once exporting ended.
 */
var CreatePictureViewModel.pickMode: Int
    get() = selectedIndex
    set(value) {
        selectedIndex = value
    }
