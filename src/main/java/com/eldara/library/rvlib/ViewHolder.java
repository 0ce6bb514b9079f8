/*
 * Holds the binding that a row was inflated with and uses its root as itemView, so CommonAdapter
 * can reach that binding whenever it binds a position.
 */
package com.eldara.library.rvlib;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A row of CommonAdapter with the binding of its layout.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public ViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
