// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.teamkit.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** A list adapter whose rows are view bindings of class R, inflated through R.inflate. */
public abstract class TeamCommonAdapter<T, R extends ViewBinding>
    extends RecyclerView.Adapter<TeamCommonAdapter.ItemViewHolder<R>> {
  protected final Context context;
  private final Class<R> bindingClass;
  protected final List<T> dataSource = new ArrayList<>();

  public TeamCommonAdapter(Context context, Class<R> bindingClass) {
    this.context = context;
    this.bindingClass = bindingClass;
  }

  public void setDataList(List<T> data) {
    dataSource.clear();
    if (data != null) {
      dataSource.addAll(data);
    }
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return dataSource.size();
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public ItemViewHolder<R> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    try {
      Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
          boolean.class);
      R binding = (R) inflate.invoke(null, LayoutInflater.from(context), parent, false);
      return new ItemViewHolder<>(binding);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull ItemViewHolder<R> holder, int position) {
    onBindViewHolder(holder.binding, position, dataSource.get(position),
        getItemViewType(position));
  }

  public abstract void onBindViewHolder(R binding, int position, T data, int bindingViewType);

  public static class ItemViewHolder<R extends ViewBinding> extends RecyclerView.ViewHolder {
    public final R binding;

    public ItemViewHolder(R binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
