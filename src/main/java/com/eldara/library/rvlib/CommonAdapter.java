/*
 * Rows come from one list, which setData hands over and which addData and clearData change in
 * place, each followed by its notify call. onBindViewHolder first feeds the row binding its item
 * if that is on, then calls the bind listener, then wires the click listener. Paging state lives
 * in loading and noMore. The scroll listener sets loading before it asks for a page, so
 * loadComplete or resetLoadMore must run afterwards or no further page is ever asked for.
 */
package com.eldara.library.rvlib;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are one layout, inflated with its binding. The listeners hear the
 * row's position. With setOnLoadMoreListener it pages: reaching the end of the list asks for the
 * next page while more may come.
 */
public class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    /**
     * The variable id under which a row binding takes its item when setDataBinding is on.
     */
    private static final int ITEM = 2;
    /**
     * loadComplete compares each page's item count with this: a page of 7 sets noMore, while a
     * page of 10 leaves paging on.
     */
    private static final int PAGE_SIZE = 10;

    private final int layoutId;
    private List<T> data = new ArrayList<>();
    private boolean dataBinding;
    private OnBindListener onBindListener;
    private OnItemClickListener onItemClickListener;
    /**
     * True from a load-more request until loadComplete or resetLoadMore runs; it keeps the
     * repeated scroll events at the bottom from asking twice.
     */
    private boolean loading;
    private boolean noMore;

    public CommonAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * The adapter shows the given list itself, so a caller may refill it in place.
     */
    public CommonAdapter<T> setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
        return this;
    }

    public List<T> getData() {
        return data;
    }

    public void addData(List<T> list) {
        // For example, with 10 rows and 5 added, rows 10 to 14 are reported as inserted.
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clearData() {
        // Empties the list in place, so a list that was handed to setData is emptied for its owner
        // too.
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * On: each row's binding is handed its item before the bind listener runs.
     */
    public CommonAdapter<T> setDataBinding(boolean dataBinding) {
        this.dataBinding = dataBinding;
        return this;
    }

    public CommonAdapter<T> setOnBindListener(OnBindListener onBindListener) {
        this.onBindListener = onBindListener;
        return this;
    }

    public CommonAdapter<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public CommonAdapter<T> setOnLoadMoreListener(RecyclerView recyclerView, final OnLoadMoreListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // canScrollVertically(1) is false once the list can scroll no further down. An
                // empty list never asks for a page.
                if (!loading && !noMore && getItemCount() > 0 && !view.canScrollVertically(1)) {
                    loading = true;
                    listener.onLoadMore();
                }
            }
        });
        return this;
    }

    public CommonAdapter<T> attachTo(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        return this;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    /**
     * Clears both flags, so paging resumes even after a short page has set noMore.
     */
    public void resetLoadMore() {
        loading = false;
        noMore = false;
    }

    /**
     * Ends a load. A page shorter than the page size was the last one, so no more is asked for,
     * whether it was the first page (refreshing) or a later one.
     */
    public void loadComplete(boolean refreshing, int pageCount) {
        loading = false;
        noMore = pageCount < PAGE_SIZE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (dataBinding) {
            // executePendingBindings applies the item now rather than on the next frame, so the
            // bind listener sees the row already filled.
            holder.getBinding().setVariable(ITEM, data.get(position));
            holder.getBinding().executePendingBindings();
        }
        if (onBindListener != null) {
            onBindListener.onBind(holder, position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at click time, so it follows rows moved or inserted
                    // after this bind.
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnBindListener {
        void onBind(ViewHolder holder, Integer position);
    }

    public interface OnItemClickListener {
        void onItemClick(Integer position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
