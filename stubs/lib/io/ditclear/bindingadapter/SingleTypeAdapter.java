// Stand-in for ditclear BindingListAdapter's SingleTypeAdapter (io.ditclear.bindingadapter, not served by any registry): only what this app calls.
package io.ditclear.bindingadapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.ditclear.bindingadapter.animators.ItemAnimator;

/**
 * One item layout for every item of an ObservableList. Each item view's binding gets the item (variable 1)
 * and the presenter (variable 2); changes to the list are passed on to the RecyclerView while it is attached.
 */
public class SingleTypeAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    /**
     * These ids are fixed in this stub, whereas the library binds the data binding ids generated
     * for the item and presenter variables; here an item layout receives its item and presenter
     * only if its variables are given the ids 1 and 2.
     */
    private static final int BR_ITEM = 1, BR_PRESENTER = 2;
    private final Context mContext;
    private final int mLayoutRes;
    private final ObservableList<T> mList;
    private ItemClickPresenter<? super T> mItemPresenter;
    private ItemAnimator mItemAnimator;
    private boolean mShowItemAnimator = true;
    private int mLastAnimated = -1;

    private final ObservableList.OnListChangedCallback<ObservableList<T>> mCallback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> list) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> list, int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> list, int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> list, int from, int to, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> list, int start, int count) {
                    if (mList.isEmpty()) mLastAnimated = -1;
                    notifyItemRangeRemoved(start, count);
                }
            };

    public SingleTypeAdapter(Context context, @LayoutRes int layoutRes, ObservableList<T> list) {
        mContext = context;
        mLayoutRes = layoutRes;
        mList = list;
    }

    public ItemClickPresenter<? super T> getItemPresenter() {
        return mItemPresenter;
    }

    public void setItemPresenter(ItemClickPresenter<? super T> itemPresenter) {
        mItemPresenter = itemPresenter;
    }

    public ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        mItemAnimator = itemAnimator;
    }

    public void setShowItemAnimator(boolean show) {
        mShowItemAnimator = show;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutRes, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR_ITEM, mList.get(position));
        binding.setVariable(BR_PRESENTER, mItemPresenter);
        binding.executePendingBindings();
        if (mShowItemAnimator && mItemAnimator != null && position > mLastAnimated) {
            mLastAnimated = position;
            mItemAnimator.getAnimator(holder.itemView).start();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mList.addOnListChangedCallback(mCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mList.removeOnListChangedCallback(mCallback);
    }
}
