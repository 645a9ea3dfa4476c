/*
 * Abstract ItemClickParams whose subclasses fill a View for its BindingViewHolder through
 * bindView.
 */
package unnamed;

import android.view.View;

import com.mikepenz.fastadapter.binding.BindingViewHolder;

public abstract class ViewBinder implements ItemClickParams {
    public abstract void bindView(View view, BindingViewHolder bindingViewHolder);
}
