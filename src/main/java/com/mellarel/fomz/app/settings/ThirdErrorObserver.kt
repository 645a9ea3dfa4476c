package com.mellarel.fomz.app.settings

import android.content.Context
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.settings.databinding.FragmentProfileBinding
import unnamed.ErrorMessages
import unnamed.Outcome
import unnamed.Failure
import unnamed.Success
import unnamed.ToastUtils2

class ThirdErrorObserver<T>(
    private val fragment: ProfileFragment,
    private val binding: FragmentProfileBinding,
    val context: Context,
) : Observer<T> {

    override fun onChanged(t: T) {
        // Null is the cleared state and is skipped.
        if (t != null) when (val outcome = t as Outcome<*>) {
            is Success -> {
                // Popping up to rootFragment inclusive clears the back stack. Back then cannot
                // return to the profile screen from sign-in.
                fragment.findNavController().navigate(
                    R.id.signInFragment,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.rootFragment, true).build()
                )
            }

            is Failure -> {
                ProfileFragment.setButtonsEnabled(binding, true)
                ToastUtils2.makeCenteredToast(
                    context,
                    ErrorMessages.describe(context, outcome.error)
                )
                // Reset to null so LiveData does not redeliver this failure to a re-created view.
                fragment.viewModel.mutableThirdError.value = null
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
