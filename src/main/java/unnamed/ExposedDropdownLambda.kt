/*
 * Packs the arguments of one of two callers into a single Function1 whose invoke does different
 * work per selector. The second public constructor sets selector 0, which fills a LazyListScope
 * with one entry per list element, an optional empty-list slot and an optional trailing button.
 * The first sets selector 1, which passes its text, labels, callback and keyboard controller, plus
 * the SemanticsPropertyReceiver given to invoke, to ExposedDropdownMenuKt.e.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The constructor is private, so selector is only ever 0 or 1; value4 is typed Function<*>?
 * because it holds onValueChangeFinished for selector 1 and itemKey for selector 0.
 */
class ExposedDropdownLambda private constructor(
    @JvmField val selector: Int,
    @JvmField val value0: Any?,
    @JvmField val flag: Boolean,
    @JvmField val value1: Any?,
    @JvmField val value2: Any?,
    @JvmField val value3: Any?,
    @JvmField val value4: Function<*>?,
    @JvmField val value5: Any?,
) : Function1<Any?, Any?> {
    /**
     * Stores text in value0, the three labels in value1 to value3, onValueChangeFinished in value4
     * and keyboardController in value5.
     */
    constructor(
        text: String,
        flag: Boolean,
        firstLabel: String,
        secondLabel: String,
        thirdLabel: String,
        onValueChangeFinished: Function0<*>,
        keyboardController: SoftwareKeyboardController?,
    ) : this(1, text, flag, firstLabel, secondLabel, thirdLabel, onValueChangeFinished, keyboardController)

    /**
     * Field order differs from parameter order: flag moves to the second slot, so emptyContent
     * lands in value1, button in value2, onValueChangeEventDebounced in value3.
     */
    constructor(
        items: List<*>,
        emptyContent: Function2<*, *, *>?,
        button: Function2<*, *, *>?,
        flag: Boolean,
        onValueChangeEventDebounced: Function1<*, *>,
        itemKey: Function1<*, *>?,
        contentType: Function1<*, *>?,
    ) : this(0, items, flag, emptyContent, button, onValueChangeEventDebounced, itemKey, contentType)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> {
                val items = value0 as List<*>
                val emptyContent = value1 as Function2<*, *, *>?
                val button = value2 as Function2<*, *, *>?
                val onValueChangeEventDebounced = value3 as Function1<*, *>
                val itemKey = value4 as Function1<*, *>?
                val contentType = value5 as Function1<*, *>?
                val scope = p1 as LazyListScope
                // Arguments are positional: the element count, a null key, ListIndexFunction in
                // the contentType slot and the per-index content.
                scope.items(
                    items.size,
                    null,
                    ListIndexFunction(items, 2),
                    composableLambdaInstance(
                        802480018,
                        true,
                        DropdownItemContent(items, flag, onValueChangeEventDebounced, itemKey, contentType)
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
                // The empty slot is added only for an empty list, while the button is added
                // whatever the size: three elements with both callbacks set give four list
                // entries, an empty list gives the empty slot plus the button.
                if (emptyContent != null && items.isEmpty()) {
                    scope.item(
                        content = composableLambdaInstance(-70285681, true, SlotItemContent(0, emptyContent))
                            as @Composable LazyItemScope.() -> Unit
                    )
                }
                if (button != null) {
                    scope.item(
                        content = composableLambdaInstance(991926648, true, SlotItemContent(1, button))
                            as @Composable LazyItemScope.() -> Unit
                    )
                }
                Unit
            }

            else -> {
                // Every selector other than 0 reaches this branch, which, given the private
                // constructor, means only selector 1.
                ExposedDropdownMenuKt.e(
                    value0 as String,
                    flag,
                    value1 as String,
                    value2 as String,
                    value3 as String,
                    value4 as Function0<*>,
                    value5 as SoftwareKeyboardController?,
                    p1 as SemanticsPropertyReceiver,
                )
            }
        }
    }
}
