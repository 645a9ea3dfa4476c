/*
 * Shows the saved pictures in a grid where picture cells take one span and date headers take the
 * full row, and opens the detail screen with the tapped picture's id. Items come from
 * PictureListViewModel and replace the adapter's contents on each update. After the list is set
 * up, a full-screen rate dialog is shown, but only when the rate_shown, has_rated and skip_rate
 * preferences are all false. Its buttons dismiss it and pass RateActionHandler either a feedback
 * navigation or an action that shares and marks the app as rated.
 */
package com.mellarel.fomz.app.picture

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mellarel.fomz.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PictureListFragment : Hilt_PictureListFragment(R.layout.fragment_picture_list) {

    private val viewModel: PictureListViewModel by viewModels()

    @Inject
    lateinit var shareHelper: ShareHelper

    @Inject
    lateinit var preferences: SharedPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context
        val binding = FragmentPictureListBinding.bind(view)
        with(view as ConstraintLayout) {
            applyWindowInsetsPadding(true, true)
        }

        //Toolbar
        with(binding) {
            btnBack.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        //List
        with(binding) {
            val layoutManager = list.layoutManager as GridLayoutManager
            // Span size is chosen by view type, which these items report as their layout id. Any
            // other type throws, so a new item kind needs its own case here.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

                override fun getSpanSize(position: Int): Int {
                    return when (list.adapter?.getItemViewType(position)) {
                        R.layout.list_item_picture_list -> 1
                        R.layout.list_item_picture_list_date -> layoutManager.spanCount
                        else -> throw IllegalArgumentException()
                    }
                }
            }

            val itemAdapter = ItemAdapter<GenericItem>()
            val fastAdapter = FastAdapter<GenericItem>()

            // The item adapter is registered at order 0 as the only sub-adapter, so fastAdapter
            // positions map directly to its items.
            fastAdapter.addAdapter(0, itemAdapter)

            // Returning true marks every click as consumed, including clicks on date headers,
            // which do nothing.
            fastAdapter.onClickListener = { _, _, item, _ ->
                if (item is PictureListItem.Picture) {
                    findNavController().navigate(
                        R.id.dest_picture_detail,
                        Bundle().apply { putLong("id", item.data.picture.id) },
                        defaultNavOptions())
                }
                true
            }
            list.adapter = fastAdapter

            viewModel.items.observe(viewLifecycleOwner, Observer {
                itemAdapter.set(it)
            })
        }

        preferences.run {
            // skip_rate defaults to true, so the dialog appears only once skip_rate has been
            // stored as false and neither of the other flags is set.
            if (
                !getBoolean("rate_shown", false)
                && !getBoolean("has_rated", false)
                && !getBoolean("skip_rate", true)
            ) {
                //Show dialog
                val rateActionHandler = RateActionHandler(context, this@PictureListFragment)
                // Both actions are lambdas so that RateActionHandler decides when to run them.
                // onDisagree ends with Unit to give it the same () -> Unit type as onAgree, whose
                // last call, apply(), returns Unit.
                val onDisagree = {
                    findNavController().navigate(R.id.dest_feedback, null, defaultNavOptions())
                    Unit
                }
                val onAgree = {
                    this@PictureListFragment.startActivitySafely(shareHelper(context))
                    preferences.edit().putBoolean("has_rated", true).apply()
                }

                val dialogBinding = DialogRateBinding.inflate(LayoutInflater.from(context))
                with(dialogBinding) {
                    // Full-size container so the dialog content fills the window
                    val container = RelativeLayout(root.context)
                    container.addView(
                        root,
                        RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                        )
                    )
                    val dialog =
                        MaterialAlertDialogBuilder(context, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen)
                            .setView(container)
                            .create()
                    dialog.show()

                    // The transparent window background lets the full-screen container show
                    // through. Dim is set to 0 here and raised to 0.65 once the listeners are
                    // attached.
                    dialog.window?.run {
                        setBackgroundDrawableResource(android.R.color.transparent)
                        setDimAmount(0.0f)
                    }

                    // Tapping anywhere outside the image area dismisses the dialog without running
                    // either action.
                    root.setOnClickListener {
                        dialog.dismiss()
                    }

                    imageBackground.setOnClickListener {
                        //Consume clicks so they don't reach the root and dismiss the dialog
                    }

                    // Each button dismisses the dialog first and then hands its action to the
                    // handler.
                    btnFeedback.setOnClickListener {
                        dialog.dismiss()
                        rateActionHandler.handle(onDisagree)
                    }

                    btnRate.setOnClickListener {
                        dialog.dismiss()
                        rateActionHandler.handle(onAgree)
                    }

                    dialog.window?.run {
                        setDimAmount(0.65f)
                    }
                }

                // rate_shown is written as soon as the dialog is shown, whatever the user picks,
                // so the check above skips the dialog on later views.
                preferences.edit().putBoolean("rate_shown", true).apply()
            }
        }
    }
}
