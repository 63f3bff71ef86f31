// Stand-in for com.sumitzway.drxpaging.DRxPagedListAdapter (DRxPaging, JitPack; not served): a
// RecyclerView adapter over DRxPagedLists, diffed and paged by androidx paging 2.1.2's
// AsyncPagedListDiffer (reading an item near the end loads the next page).
package com.sumitzway.drxpaging;

import androidx.annotation.NonNull;
import androidx.paging.AsyncPagedListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DRxPagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

  private final AsyncPagedListDiffer<T> differ;

  protected DRxPagedListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
    differ = new AsyncPagedListDiffer<>(this, diffCallback);
  }

  public void submitList(DRxPagedList<T> pagedList) {
    differ.submitList(pagedList == null ? null : pagedList.pagedList);
  }

  public T getItem(int position) {
    return differ.getItem(position);
  }

  @Override
  public int getItemCount() {
    return differ.getItemCount();
  }
}
