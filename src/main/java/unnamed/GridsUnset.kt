package unnamed

/**
 * The grid states of the camera besides [TakenPictures] (the shots taken so far). A grid puts
 * several shots on one picture; count is the number of shots.
 */
object GridsUnset : CountProvider {
    /** No grid: one shot a picture. */
    override fun getCount(): Int = 1

    override fun toString(): String = "Unset"
}

/** Every shot of the grid is taken and the picture is made. */
data class GridsCounted(@JvmField val count: Int) : CountProvider {
    override fun getCount(): Int = count
}

/** The shots are being joined into the grid picture. */
data class GridsCreating(@JvmField val count: Int) : CountProvider {
    override fun getCount(): Int = count
}
