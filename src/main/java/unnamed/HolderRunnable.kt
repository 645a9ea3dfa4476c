package unnamed

/**
 * Run after the list's move animation once a page has loaded (TaggedFunction1 case 6): the footer
 * row of the holder's paged list, kept while the rows moved, is taken away.
 */
class HolderRunnable(@JvmField val holder: RecyclerViewHolder, @JvmField val kind: Int) : Runnable {
    override fun run() {
        holder.footerAdapter.setLoadState(null)
    }
}
