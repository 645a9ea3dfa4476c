package unnamed

import androidx.compose.foundation.OverscrollConfiguration_androidKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.ModalBottomSheet_androidKt
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.NavigationRailKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.retain.ManagedRetainedValuesStoreKt
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.navigationevent.compose.NavigationEventHandlerKt
import com.mellarel.fomz.data.datas.PictureData
import com.mellarel.fomz.main.MainActivity
import java.util.Collections

class DefaultValueProvider(private val index: Int) : () -> Any? {
    constructor(serializer: um2) : this(22)

    override fun invoke(): Any? = when (index) {
        23 -> OverscrollConfiguration_androidKt.a()
        26 -> PlatformSelectionBehaviors_androidKt.a()
        24 -> {
            val builder = mh2()
            val labels = Collections.emptyList<Any?>()
            var adapter: Any? = null
            if (!labels.contains("livePhoto")) {
                val labels1 = ArrayList<Any?>(labels)
                labels1.add("livePhoto")
                val subtypes1 = ArrayList<Any?>(labels)
                subtypes1.add(PictureData.MetaData.LivePhoto::class.java)
                if (!labels1.contains("mediaInMedia")) {
                    val labels2 = ArrayList<Any?>(labels1)
                    labels2.add("mediaInMedia")
                    val subtypes2 = ArrayList<Any?>(subtypes1)
                    subtypes2.add(PictureData.MetaData.MediaInMedia::class.java)
                    val factory = u33(labels2, subtypes2, null)
                    val fallback = s33(factory)
                    val factoryWithFallback = u33(labels2, subtypes2, fallback)
                    // Inserts the factory at the builder's current offset, then advances the offset
                    val position = builder.b++
                    builder.a.add(position, factoryWithFallback)
                    adapter = ph2(builder).b(PictureMetaData::class.java, wc4.a, null)
                } else {
                    throwIllegalArgument("Labels must be unique.")
                }
            } else {
                throwIllegalArgument("Labels must be unique.")
            }
            adapter
        }
        27, 28 -> mutableStateOf("")
        2 -> ManagedRetainedValuesStoreKt.a()
        13 -> NavigationEventHandlerKt.o()
        5 -> mutableStateOf(true)
        6 -> LazyStaggeredGridState()
        22 -> {
            val kind = ly3.e
            val typeParameters = arrayOf<ql3>()
            var descriptor: Any? = null
            if (!"kotlin.Unit".isBlank()) {
                if (kind !== ly3.b) {
                    val builder = ni0("kotlin.Unit")
                    descriptor = sl3("kotlin.Unit", kind, builder.b.size, typeParameters.toList(), builder)
                } else {
                    throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
            } else {
                throwIllegalArgument("Blank serial names are prohibited")
            }
            descriptor
        }
        11 -> NavigationEventHandlerKt.q()
        18 -> NavigationEventHandlerKt.g()
        20 -> NavigationEventHandlerKt.h()
        16 -> NavigationEventHandlerKt.p()
        19 -> NavigationEventHandlerKt.f()
        17 -> NavigationEventHandlerKt.d()
        12 -> NavigationEventHandlerKt.a()
        15 -> NavigationEventHandlerKt.i()
        14 -> NavigationEventHandlerKt.l()
        9 -> NavBackStackEntryImpl.b()
        8 -> NavBackStackEntryImpl.c()
        10 -> NavigationBarKt.j()
        3 -> MaterialThemeKt.e()
        4 -> MaterialThemeKt.c()
        21 -> NavigationRailKt.d()
        7 -> ModalBottomSheet_androidKt.a()
        25 -> {
            ExoPlayerPool.activePlayers.toList().forEach {
                ExoPlayerPool.release(it as androidx.media3.common.Player)
            }
        }
        1 -> {
            MainActivity.defaultFlag
            Unit
        }
        0 -> LocalViewModelStoreOwner.a()
        else -> mutableStateOf(null)
    }
}
