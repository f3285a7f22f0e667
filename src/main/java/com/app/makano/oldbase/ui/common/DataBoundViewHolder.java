/*
 * Keeps a row's data binding and passes the binding's root view to RecyclerView as the row view,
 * casting the binding to T without a check.
 */
package com.app.makano.oldbase.ui.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
	public final T binding;

	public DataBoundViewHolder(ViewDataBinding binding) {
		super(binding.getRoot());
		this.binding = (T) binding;
	}
}
