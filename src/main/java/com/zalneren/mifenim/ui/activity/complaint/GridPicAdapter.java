/*
 * Shows picked pictures in a grid, followed by an add tile while fewer than selectMax pictures are
 * present. The list is held by reference from setList, so deletions here change the caller's list.
 * The caller is told through onSubPic after each removal and through onAddPicClick when the add
 * tile is tapped. The position equal to the list size is the add tile and all lower positions are
 * pictures. Each tile is sized to a third of the screen width after subtracting 80 dp.
 */
package com.zalneren.mifenim.ui.activity.complaint;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.UIUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class GridPicAdapter extends RecyclerView.Adapter<GridPicAdapter.ViewHolder> {
    /**
     * View type of the trailing add tile; TYPE_PICTURE marks picture tiles.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();

    /**
     * The default of 9 applies unless setSelectMax is called, as ComplaintActivity does with 3.
     */
    private int selectMax = 9;

    private Context context;

    protected OnItemClickListener mItemClickListener;


    private onAddPicClickListener mOnAddPicClickListener;

    public GridPicAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Keeps the reference without copying, so a caller that changes the list itself must
        // notify the adapter.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the add tile until the limit is reached, for example 2 pictures with a
        // limit of 3 give 3 rows, and 3 pictures give 3 rows with no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 创建ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;
        RelativeLayout rl_bg;

        public ViewHolder(View view) {
            super(view);
            rl_bg = view.findViewById(R.id.rl_bg);
            mImg = view.findViewById(R.id.fiv);
            ll_del = view.findViewById(R.id.ll_del);
        }
    }

    /**
     * 判断是否显示加号按钮
     */
    private boolean isShowAddItem(int position) {
        // The add tile sits at index list.size(), one past the last picture; with a full list that
        // index lies beyond getItemCount, so no bound row is treated as the add tile.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) holder.rl_bg.getLayoutParams();
        // Tile side is a third of the screen width minus 80 dp; for example a 1080 px screen where
        // 80 dp is 240 px gives 280 px.
        int w = (ScreenUtils.getScreenWidth(context) - UIUtil.dp2px(80)) / 3;
        rp.width = w;
        rp.height = w;

        int type = getItemViewType(position);
        if (type == TYPE_CAMERA) {
            RelativeLayout.LayoutParams rp1 = (RelativeLayout.LayoutParams) holder.mImg.getLayoutParams();
            rp1.width = w;
            rp1.height = w;
            // The add tile also resizes the image view itself and hides the delete control;
            // tapping it asks the listener to open the picker.
            holder.mImg.setImageResource(R.drawable.release_icon_upload);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();

                }
            });
            holder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            holder.ll_del.setVisibility(View.VISIBLE);
            holder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time, because the bound position goes stale
                    // after earlier removals; NO_POSITION means the holder has already left the
                    // list.
                    int index = holder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // A full list gets its add tile back at the end, so the row count stays the same.
                        if (list.size() == selectMax - 1) {
                            notifyItemInserted(list.size());
                        }
                        // Asks the rows from index onward to rebind, so their positions and click
                        // handlers match the new indexes.
                        notifyItemRangeChanged(index, list.size());
                        mOnAddPicClickListener.onSubPic();
                    }
                }
            });
            LocalMedia media = list.get(position);
            // Uses the first non-empty path, trying the cropped path first, then the Android Q
            // copy, then the plain path.
            String path = media.getCutPath();
            if (TextUtils.isEmpty(path)) {
                path = list.get(position).getAndroidQToPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = list.get(position).getPath();
            }

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_f6f6f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            BitmapUtil.showRadiusLocal(holder.itemView.getContext(), path, 8, holder.mImg);

            // Item clicks are wired only if a listener was set before binding, and the position is
            // read when the click happens.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    /**
     * 设置item点击事件
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface onAddPicClickListener {
        void onAddPicClick();

        void onSubPic();
    }

}
