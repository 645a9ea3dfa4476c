/*
 * Reacts to the profile view model's first outcome slot: a failure re-enables the profile buttons,
 * shows a centered toast describing the error and clears the slot, while null and any other
 * outcome do nothing.
 */
package com.mellarel.fomz.app.settings

import android.content.Context
import androidx.lifecycle.Observer
import com.mellarel.fomz.app.settings.databinding.FragmentProfileBinding
import unnamed.ErrorMessages
import unnamed.Outcome
import unnamed.Failure
import unnamed.ToastUtils2

class FirstErrorObserver<T>(
    private val fragment: ProfileFragment,
    private val binding: FragmentProfileBinding,
    val context: Context,
) : Observer<T> {

    override fun onChanged(t: T) {
        if (t != null) when (val outcome = t as Outcome<*>) {
            is Failure -> {
                ProfileFragment.setButtonsEnabled(binding, true)
                ToastUtils2.makeCenteredToast(
                    context,
                    ErrorMessages.describe(context, outcome.error)
                )
                // Clearing the slot matters because LiveData hands its latest value to a newly
                // attached observer, which would show the same toast again.
                fragment.viewModel.mutableFirstError.value = null
            }

            else -> {}
        }
    }
}
