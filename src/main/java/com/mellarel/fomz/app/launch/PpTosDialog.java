/*
 * Shows a consent dialog whose body text carries two clickable labels, plus disagree and agree
 * buttons. createBinding inflates the layout and checks for five required child views, and
 * bindContent then fills in the text spans and sets the click listeners. onCreate makes the dialog
 * non-cancelable, so the only exit is through the buttons. getDimAmount returns a fixed 0.65.
 */
package com.mellarel.fomz.app.launch;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.launch.databinding.DialogPpTosBinding;

import java.util.Arrays;

import unnamed.AnimationState;
import unnamed.AppFileStore;
import unnamed.AppNavigator;
import unnamed.ClickHandler3;
import unnamed.ClickRouter;
import unnamed.ClickableSpanAction;
import unnamed.ErrorReporter2;
import unnamed.LinkSpan;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public final class PpTosDialog
  extends Hilt_PpTosDialog<DialogPpTosBinding>
{
  public final float dimAmount = 0.65F;
  public AppFileStore fileStore;
  public AppNavigator navigator;
  
  @Override
  public final void bindContent(ViewBinding viewBinding)
  {
    // The template is formatted with two arguments, so it needs two format slots that take the two
    // labels in order.
    Object[] formatArgs = new Object[2];
    DialogPpTosBinding binding = (DialogPpTosBinding)viewBinding;
    Context context = binding.rootView.getContext();
    TextView contentView = binding.textContent;
    LinkSpan firstLink = new LinkSpan(this, context, 0);
    LinkSpan secondLink = new LinkSpan(this, context, 1);
    String template = context.getString(2131952343);
    String firstLabel = context.getString(2131952344);
    formatArgs[0] = firstLabel;
    String secondLabel = context.getString(2131952342);
    formatArgs[1] = secondLabel;
    String text = String.format(template, Arrays.copyOf(formatArgs, 2));
    SpannableString spannable = new SpannableString(text);
    // Each label inside the formatted text becomes a clickable link
    int firstStart = StringsKt.indexOf(text, firstLabel, 0, false);
    // The end is start plus label length and getLast returns it, so the span ends just past the
    // label; a 6-character label found at index 10 gets the span 10 to 16. The template must
    // contain each label, since indexOf returns -1 otherwise and setSpan rejects a negative start.
    IntProgression firstRange = new IntRange(firstStart, firstLabel.length() + firstStart);
    // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. Index 0 pairs with firstLink and index 1 with
    // secondLink.
    spannable.setSpan(new ClickableSpanAction(0, firstLink), firstStart, firstRange.getLast(), 18);
    // This search also starts at 0, so if the second label also appears inside the first label,
    // the first match wins.
    int secondStart = StringsKt.indexOf(text, secondLabel, 0, false);
    IntProgression secondRange = new IntRange(secondStart, secondLabel.length() + secondStart);
    spannable.setSpan(new ClickableSpanAction(1, secondLink), secondStart, secondRange.getLast(), 18);
    contentView.setText(spannable, TextView.BufferType.SPANNABLE);
    // Without LinkMovementMethod the TextView would not route taps to the clickable spans.
    contentView.setMovementMethod(LinkMovementMethod.getInstance());
    binding.btnDisagree.setOnClickListener(new ClickRouter(this, 17));
    // A new AnimationState is created per bind and is shared only with the agree button's handler.
    AnimationState state = new AnimationState();
    binding.btnAgree.setOnClickListener(new ClickHandler3(8, binding, state, this));
  }
  
  @Override
  public final ViewBinding createBinding(LayoutInflater inflater)
  {
    // The view is inflated with no parent, so its root layout params are not taken from a
    // container.
    View view = inflater.inflate(2131558529, null, false);
    // id always holds the ID being looked up, so the error names the first view found missing.
    int id = 2131362029;
    Button disagreeButton = (Button)ViewBindings.findChildViewById(view, 2131362029);
    if (disagreeButton != null)
    {
      id = 2131362042;
      Button agreeButton = (Button)ViewBindings.findChildViewById(view, 2131362042);
      if (agreeButton != null)
      {
        id = 2131363838;
        TextView firstText = (TextView)ViewBindings.findChildViewById(view, 2131363838);
        if (firstText != null)
        {
          id = 2131363864;
          TextView contentText = (TextView)ViewBindings.findChildViewById(view, 2131363864);
          if (contentText != null)
          {
            id = 2131363875;
            // This fifth view is only checked for presence; it is not stored in the binding.
            if ((TextView)ViewBindings.findChildViewById(view, 2131363875) != null) {
              return new DialogPpTosBinding((ConstraintLayout)view, disagreeButton, agreeButton, firstText, contentText);
            }
          }
        }
      }
    }
    // Reached whenever any lookup failed; the message uses the resource name for the failing ID.
    ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
  
  @Override
  public final float getDimAmount()
  {
    return this.dimAmount;
  }
  
  @Override
  public final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    // With cancelable false, back presses and outside taps do not close the dialog.
    setCancelable(false);
  }
}
