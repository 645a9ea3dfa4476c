/*
 * Runs the camera theme shop screen: a header, two regiment tabs, a battalion strip and the theme
 * list, all fed by LiveData from an activity-scoped CameraThemeShopViewModel. A tab tap writes
 * currentRegimentId, which drives the battalion strip. A battalion tap calls selectBattalion,
 * which drives the theme list. Helper observers move the tab indicator, scroll the strip to a
 * requested battalion and pop back to the camera once a theme is chosen.
 */
package com.mellarel.fomz.app.camera.shop

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.camera.CameraThemeFavoritesViewModel
import com.mellarel.fomz.app.camera.CameraThemeListViewModel
import com.mellarel.fomz.app.camera.CameraViewModel
import com.mellarel.fomz.app.camera.R
import com.mellarel.fomz.app.camera.databinding.FragmentCameraShopBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import unnamed.CameraShopOffsetListener
import unnamed.CameraThemeBattalionList
import unnamed.CameraTheme
import unnamed.CameraThemeRepository
import unnamed.DispatchLambda
import unnamed.ObserverFunctionAdapter
import unnamed.ProHelper
import unnamed.SwitchingCallback
import unnamed.ThemeImageLoader
import unnamed.ThemeShopAdapter
import unnamed.pools
import unnamed.submit

@AndroidEntryPoint
class CameraThemeShopFragment : Hilt_CameraThemeShopFragment() {
    @Inject
    lateinit var repository: CameraThemeRepository

    @Inject
    lateinit var imageLoader: ThemeImageLoader

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /** Checked by the pro-state observer (DispatchLambda 17) before it shows the pro tag, banner and due date. */
    @Inject
    lateinit var proHelper: ProHelper

    /**
     * The activity request session (the same one the camera screen asks with) that shows the
     * rewarded ad an ad-unlocked theme needs (SwitchingCallback case 28); set by injection.
     */
    @JvmField
    var adHelper: unnamed.ActivityRequestSession? = null

    /**
     * Scoped to the activity, so the chosen regiment and battalion outlive this fragment's view,
     * for example across a trip to the cart and back.
     */
    val shopViewModel by viewModels<CameraThemeShopViewModel>(
        ownerProducer = { requireActivity() }
    )
    val cameraViewModel by activityViewModels<CameraViewModel>()
    val themeListViewModel by viewModels<CameraThemeListViewModel>(
        ownerProducer = { requireActivity() }
    )
    val favoritesViewModel by viewModels<CameraThemeFavoritesViewModel>(
        ownerProducer = { requireActivity() }
    )

    /**
     * The refresh is launched in the view model's scope, not the fragment's, so it is not
     * cancelled when the fragment stops; it runs on every start, including a return from another
     * screen.
     */
    override fun onStart() {
        super.onStart()
        val model = shopViewModel
        model.viewModelScope.launch { model.repository.refreshRegiments() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        val binding = FragmentCameraShopBinding.bind(view)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            binding.spaceStatusBar.updateLayoutParams { height = statusBars.top }
            insets
        }

        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
        shopViewModel.database.observe(viewLifecycleOwner) { themes ->
            binding.textHeader.text = themes.title
        }
        binding.ivCart.setOnClickListener {
            findNavController().navigate(R.id.cameraCartFragment)
        }
        binding.btnFavorites.setOnClickListener {
            findNavController().navigate(R.id.cameraThemeFavoritesFragment)
        }
        binding.appBar.addOnOffsetChangedListener(CameraShopOffsetListener(binding))
        // The pro tag, banner, due date and buy button follow the pro state.
        shopViewModel.database.observe(viewLifecycleOwner, ObserverFunctionAdapter(DispatchLambda(17, this, binding, context), 0))
        // Kept so that it can be put back once the theme list has updated
        val itemAnimator = binding.listTheme.itemAnimator
        // With the animator removed, the first fill of the theme list appears at once instead of
        // animating each item in.
        binding.listTheme.itemAnimator = null
        val tabViews = listOf(binding.textTabFirst, binding.textTabSecond)
        // One instance is kept so that the regiment observer below can detach it before observing
        // again.
        val tagSelectionObserver = CameraThemeShopFragment_TagSelectionObserver(tabViews, binding)

        // Only the first two regiments get tabs: with regiments A, B and C, C has no tab; with one
        // regiment, the second tab gets a null tag and text, and tapping it sets currentRegimentId
        // to null.
        shopViewModel.regimentList.observe(viewLifecycleOwner) { regiments ->
            tabViews.forEachIndexed { index, textView ->
                val regiment = regiments.getOrNull(index)
                textView.tag = regiment
                textView.text = regiment?.name
                textView.setOnClickListener {
                    shopViewModel.currentRegimentId.value = regiment?.id
                }
            }
            // Removing and re-adding the observer makes LiveData deliver the current
            // battalionsOfRegiment value again, so the selection is matched against the tags just
            // assigned even when that value has not changed.
            shopViewModel.battalionsOfRegiment.removeObserver(tagSelectionObserver)
            shopViewModel.battalionsOfRegiment.observe(
                viewLifecycleOwner,
                tagSelectionObserver
            )
        }
        // Picking a battalion also scrolls the theme list back to the top, since the list is
        // replaced by that battalion's themes.
        val battalionListAdapter = CameraThemeBattalionList { item ->
            shopViewModel.selectBattalion(item.id)
            binding.listTheme.scrollToPosition(0)
        }
        binding.listBattalion.adapter = battalionListAdapter

        shopViewModel.battalionsByRegiment.observe(viewLifecycleOwner) { battalions ->
            battalionListAdapter.submitList(battalions)
        }
        shopViewModel.selectedBattalion.observe(viewLifecycleOwner) { battalion ->
            battalionListAdapter.setSelected(battalion)
        }
        shopViewModel.scrollToBattalion.observe(
            viewLifecycleOwner, CameraThemeShopFragment_BattalionScrollObserver(
                battalionListAdapter, binding, this
            )
        )

        // Keeps the favorites active while the view exists
        favoritesViewModel.favoriteThemes().observe(viewLifecycleOwner) { }
        var toast: Toast? = null
        // A separate mutable holder handed to the favourite callback; it is not the same variable
        // as toast above.
        val toastHolder = Ref.ObjectRef<Toast?>()
        // The adapter takes four callbacks in order: the status tap, one that toasts the theme's
        // name, adding a favourite, and removing one by id.
        val themeShopAdapter = ThemeShopAdapter(
            // The status tap (SwitchingCallback 28): a pro theme opens the pro page, an ad theme the ad,
            // a theme to download is fetched and made current, a downloaded one used (back to the camera).
            SwitchingCallback<Any, Any, CameraTheme>(28, this, context) as (CameraTheme) -> Unit,
            { theme ->
                toast?.cancel()
                // The previous toast is cancelled first, so quick taps replace the message instead
                // of queueing several.
                toast = Toast.makeText(context, theme.name, Toast.LENGTH_SHORT).apply { show() }
            },
            // The favourite tap: adds within the favourites' limit (3, or 20 for pro), with its messages.
            DispatchLambda(15, this, toastHolder, context) as (CameraTheme) -> Unit,
            { theme ->
                favoritesViewModel.removeFavoriteThemeIds(listOf(theme.id))
            }
        )
        // Once a theme is chosen on the camera view model, this observer pops back to the camera
        // screen.
        cameraViewModel.themeSelected.observe(viewLifecycleOwner, CameraThemeShopFragment_PopBackObserver(this))
        val collectionDisplay = binding.listTheme.pools(themeShopAdapter)

        shopViewModel.battalionThemes.observe(viewLifecycleOwner) { themes ->
            collectionDisplay.submit(viewLifecycleOwner.lifecycle, themes)
        }
        // Puts the animator back only once the adapter holds items, so an update that leaves the
        // list empty keeps it off.
        shopViewModel.themeListUpdated.observe(viewLifecycleOwner) {
            if (themeShopAdapter.itemCount > 0) {
                binding.listTheme.itemAnimator = itemAnimator
            }
        }
    }
}
