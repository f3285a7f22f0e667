/*
 * Keeps the current item list and computes differences between the old and new lists off the main
 * thread. Subclasses supply the binding creation, the bind step and the two equality checks.
 * replace must be called on the main thread. A version counter makes sure only the newest diff is
 * applied, and both the null-to-list and list-to-null transitions skip diffing entirely.
 */
package com.app.makano.oldbase.ui.common;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.shoppingcart.db.entity.TodayMenuIdVsQuantity;

import java.util.List;

import timber.log.Timber;

/**
 * A generic RecyclerView adapter that uses Data Binding & DiffUtil.
 *
 * @param <T> Type of the items in the list
 * @param <V> The type of the ViewDataBinding
 */
public abstract class DataBoundListAdapter<T, V extends ViewDataBinding>
        extends RecyclerView.Adapter<DataBoundViewHolder<V>> {
    /**
     * Null means no list has been set. getItemCount then reports 0 and onBindViewHolder binds
     * nothing.
     */
    @Nullable
    private List<T> items;

    /**
     * Counts replace calls. A background diff is applied only if no replace call has happened
     * since that diff started.
     */
    private int dataVersion = 0;
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<T> getItems() {
        return items;
    }

    @SuppressLint("StaticFieldLeak")
    @MainThread
    public void replace(List<T> update) {
        // Incremented on every call, including a no-op null-to-null call, so that any diff still
        // running is discarded.
        dataVersion++;
        // There is no old list to diff against, so the whole adapter is refreshed.
        if (items == null) {
            if (update == null) {
                return;
            }
            items = update;
            notifyDataSetChanged();
            Timber.e("TimeSet" + " - items ==null");
        } else if (update == null) {
            // The old size is captured before clearing so that exactly that range is reported as
            // removed.
            int oldSize = items.size();
            items = null;
            notifyItemRangeRemoved(0, oldSize);
        } else {
            final int startVersion = dataVersion;
            // The diff captures these lists, while items keeps pointing at the old list until the
            // result is applied.
            final List<T> oldItems = items;
            final List<T> newItems = update;

            new AsyncTask<Void, Void, DiffUtil.DiffResult>() {
                @Override
                public DiffUtil.DiffResult doInBackground(Void... params) {
                    return DiffUtil.calculateDiff(new DiffUtil.Callback() {
                        @Override
                        public int getOldListSize() {
                            return oldItems.size();
                        }

                        @Override
                        public int getNewListSize() {
                            return newItems.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            // A position outside either list is treated as a different item rather
                            // than crashing the background diff.
                            try {
                                T oldItem = oldItems.get(oldItemPosition);
                                T newItem = newItems.get(newItemPosition);
                                return DataBoundListAdapter.this.areItemsTheSame(oldItem, newItem);
                            } catch (IndexOutOfBoundsException e) {
                                return false;
                            }
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            try {
                                T oldItem = oldItems.get(oldItemPosition);
                                T newItem = newItems.get(newItemPosition);
                                return DataBoundListAdapter.this.areContentsTheSame(oldItem, newItem);
                            } catch (IndexOutOfBoundsException e) {
                                return false;
                            }
                        }

						
                    });
                }

                @Override
                public void onPostExecute(DiffUtil.DiffResult diffResult) {
                    // a newer replace() call has superseded this diff
                    if (startVersion != dataVersion) {
                        return;
                    }
                    // items is swapped on the main thread immediately before the updates are
                    // dispatched, so the adapter's count matches what DiffUtil reports.
                    items = newItems;
                    diffResult.dispatchUpdatesTo(DataBoundListAdapter.this);
                    Timber.e("TimeSet" + " - onPostExecute");

                }
            }.execute();
        }
    }

    @Override
    public final void onBindViewHolder(DataBoundViewHolder<V> holder, int position) {
        if (items == null) {
            return;

        }

        // A position beyond the list passes a null item, so bind must handle null.
        bind(holder.binding, position<items.size()?items.get(position):null,position);
        holder.binding.executePendingBindings();
    }

    /**
     * Subclasses fill the binding here. executePendingBindings then applies the changes
     * immediately rather than on the next frame.
     */
    public abstract void bind(V binding, T item, int pos);
    public abstract boolean areItemsTheSame(T oldItem, T newItem);
    public abstract boolean areContentsTheSame(T oldItem, T newItem);
    @Override
    public final DataBoundViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V binding = createBinding(parent, viewType);
        return new DataBoundViewHolder<>(binding);
    }

    /**
     * Does nothing here. Subclasses may override it to update cart quantities.
     */
    public void updateCartItemQuantity(List<TodayMenuIdVsQuantity> todayMenuIdVsQuantityList) {
    }

    /**
     * Called from onCreateViewHolder, once for each new holder.
     */
    public abstract V createBinding(ViewGroup parent,int viewType);
}
