package unnamed

/** The state an editor's photo (surface) actions read: whether the photo was changed or replaced. */
interface FSurfaceActionState {
    /** True once the source photo differs from the one the editor opened with. */
    fun isSourceModified(): Boolean

    /** True when a photo other than the default one is set. */
    fun hasNonDefaultPhoto(): Boolean
}

/** One photo action of the editor's action row. */
sealed class FSurfaceAction

/** Pick a photo from the gallery; always available. */
object FPickImageAction : FSurfaceAction()

/** Remove the photo; available while the source is unchanged. */
object FRemoveImageAction : FSurfaceAction()

/** Manage (crop, move) the photo; available when a non-default photo is set. */
object FManageImageAction : FSurfaceAction()

/** Restore the original photo; available once the source was changed. */
object FRestoreImageAction : FSurfaceAction()
