/*
 * Fills a lazy list in a fixed order: pinned rows, an optional header, then a theme heading and
 * theme rows when themeItems has entries, an optional footer, and finally a footer control row
 * with footer rows. Callbacks and state holders pass unchanged into each row's content class, so
 * every section reads and updates the same themeState, selectedState and selectedIndex.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

class LazyListContentBuilder(
    val pinnedItems: List<Any?>,
    val showHeader: Boolean,
    val themeItems: List<Any?>,
    val showFooter: Boolean,
    val footerItems: List<Any?>,
    val themeState: CameraFilterState,
    val selectedState: MutableState<Any?>,
    val onSelect: (Any?) -> Unit,
    val selectedIndex: MutableIntState,
    val onItemClick: (Any?) -> Unit,
    val onAction: (Any?) -> Unit,
    val onFooterClick: (Any?) -> Unit
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // Always true; it is the second argument to every composableLambdaInstance call after the
        // pinned rows, matching the literal true used for them.
        val z = true

        val pinned = pinnedItems
        // A null key makes Compose key rows by position. ItemKeyLambda tagged 17 gives each row's
        // content type, with 18 used for theme rows and 19 for footer rows.
        scope.items(
            count = pinned.size,
            key = null,
            contentType = ItemKeyLambda(pinned, 17),
            itemContent = composableLambdaInstance(
                2039820996,
                true,
                ItemsIndexedContent(pinned, themeState, selectedState, onSelect, selectedIndex, 1)
            )
        )
        if (showHeader) {
            // The header row is a shared singleton with neither key nor content type.
            scope.item(null, null, ComposableSingletons.headerContent)
        }
        val theme = themeItems
        // With no theme items, the theme heading and rows are skipped; the footer part that
        // follows is the same in both branches.
        if (theme.isEmpty()) {
            if (showFooter) {
                scope.item(null, null, ComposableSingletons.footerContent)
            }
            val footer = footerItems
            // The control row and the footer rows appear together, and only when footerItems is
            // non-empty.
            if (footer.isNotEmpty()) {
                scope.item(
                    key = null, contentType = null,
                    content = composableLambdaInstance(
                        -854238019, z,
                        ControlPanelButtonItem(themeState, onFooterClick, pinned, showHeader, theme, showFooter, selectedState, selectedIndex, 1)
                    )
                )
                scope.items(
                    count = footer.size,
                    key = null,
                    contentType = ItemKeyLambda(footer, 19),
                    itemContent = composableLambdaInstance(
                        2039820996, z,
                        FilterItemContent(footer, themeState, onFooterClick, pinned, showHeader, theme, showFooter, selectedState, onAction, selectedIndex)
                    )
                )
            }
        } else {
            // Unlike the control row, the theme heading gets onItemClick instead of onFooterClick.
            val header = ContextMenuLambda3(themeState, onItemClick, pinned, showHeader, selectedState, selectedIndex, 1)
            scope.item(
                key = null, contentType = null,
                content = composableLambdaInstance(1484033023, z, header)
            )
            val content = ItemsListContent(theme, themeState, selectedState, onItemClick, pinned, showHeader, onAction, selectedIndex)
            // Every items call here shares the lambda key 2039820996; the rows differ by content
            // class and content-type tag.
            scope.items(
                count = theme.size,
                key = null,
                contentType = ItemKeyLambda(theme, 18),
                itemContent = composableLambdaInstance(2039820996, z, content)
            )
            if (showFooter) {
                // The footer singleton comes after the theme rows, so when themes exist it no
                // longer sits directly under the header.
                scope.item(null, null, ComposableSingletons.footerContent)
            }
            val footer = footerItems
            if (footer.isNotEmpty()) {
                scope.item(
                    key = null, contentType = null,
                    content = composableLambdaInstance(
                        -854238019, z,
                        ControlPanelButtonItem(themeState, onFooterClick, pinned, showHeader, theme, showFooter, selectedState, selectedIndex, 1)
                    )
                )
                scope.items(
                    count = footer.size,
                    key = null,
                    contentType = ItemKeyLambda(footer, 19),
                    itemContent = composableLambdaInstance(
                        2039820996, z,
                        FilterItemContent(footer, themeState, onFooterClick, pinned, showHeader, theme, showFooter, selectedState, onAction, selectedIndex)
                    )
                )
            }
        }
    }
}
