/*
 * Shows the chosen local media as a grid of square thumbnails, followed by one extra "add" tile
 * while there are fewer than selectMax items. The adapter reads from and removes items in the list
 * handed to setList, so the caller's list and the grid stay in step as long as the caller keeps
 * using that same list object. Tapping the add tile calls onAddPicClick. Tapping a delete badge
 * removes the item, updates the rows and then calls onSubPic. Tapping a picture goes to whichever
 * OnItemClickListener was set when that tile was bound.
 */
package com.zalneren.mifenim.ui.activity.sendDaynamic;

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

public class DynamicPicAdapter extends RecyclerView.Adapter<DynamicPicAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * Replaced wholesale by setList; until then an empty list gives a grid holding only the add
     * tile.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on items; once the list size reaches it the add tile is no longer counted.
     * Changing it does not notify the RecyclerView by itself.
     */
    private int selectMax = 9;//默认设置是9张，可以设置
    private Context context;
    public DynamicPicAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
        void onSubPic();
    }

    @Override
    public int getItemCount() {
        // With selectMax 3, two items give 3 rows and the third row is the add tile; three items
        // give 3 rows with no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    //TYPE_CAMERA 显示相机图标
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            //最后一个条目用来添加图片，展示+号按钮
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        final DynamicPicAdapter.ViewHolder holder = new DynamicPicAdapter.ViewHolder(view);
        return holder;
    }

    /**
     * 判断是否显示添加item：位置等于当前图片数量时为添加项
     */
    private boolean isShowAddItem(int position) {
        // Both branches yield list.size(), so the add tile is the row right after the last
        // picture, and with an empty list it is row 0.
        return position == ((list.size() == 0)?0:list.size());
    }

    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        //按屏幕宽度计算每个条目的边长
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) viewHolder.rl_bg.getLayoutParams();
        // Three tiles share the screen width less 80 dp. For example, on a 1080 px screen where 80
        // dp converts to 240 px, each side is (1080 - 240) / 3 = 280 px. Width and height get the
        // same value so tiles stay square.
        int w = (ScreenUtils.getScreenWidth(context)- UIUtil.dp2px(80))/3;
        rlp.width = w;
        rlp.height = w;
        // The add tile also sizes its image to the full tile and hides the delete badge.
        // INVISIBLE, unlike GONE, keeps the badge's space in the layout.
        if (getItemViewType(position) == TYPE_CAMERA) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) viewHolder.mImg.getLayoutParams();
            lp.width = w;
            lp.height = w;

            viewHolder.mImg.setImageResource(R.drawable.add_pic_dynamic);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured from
                    // onBindViewHolder, because earlier removals shift rows without every holder
                    // being rebound.
                    int index = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界,具体可查看getAdapterPosition()方法说明
                    if (index != RecyclerView.NO_POSITION) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // A full list gets its add tile back at the end, so the row count stays the same.
                        if (list.size() == selectMax - 1) {
                            notifyItemInserted(list.size());
                        }
                        // Rebinds the tiles from the removed index onward so their images follow
                        // the shifted list.
                        notifyItemRangeChanged(index, list.size());
                        mOnAddPicClickListener.onSubPic();
                    }
                }
            });
            //把切割结果路径取出来，如果不为空，优先显示当前path
            String cutPath = list.get(position).getCutPath();
            // When there is no crop path, the Android Q copy path is tried, and the original path
            // is the last fallback.
            if (TextUtils.isEmpty(cutPath)) {
                cutPath = list.get(position).getAndroidQToPath();
            }
            String picturePath = TextUtils.isEmpty(cutPath) ? list.get(position).getPath() : cutPath;
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_f6f6f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            // Loads the chosen path into the tile through BitmapUtil with a corner radius of 8.
            BitmapUtil.showRadiusLocal(viewHolder.itemView.getContext(),picturePath,8,viewHolder.mImg);
            //点击条目回调
            if (mItemClickListener != null) {
                // The listener is attached only if one was set before this bind; tiles bound
                // earlier keep whatever they received then.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(index, v);
                    }
                });
            }
        }


    }

    /**
     * Optional; while it is null, taps on pictures do nothing.
     */
    protected OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }


    /**
     * Holds the tile background, image and delete badge from gv_filter_image. rl_bg carries the
     * tile size and ll_del the delete action.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;
        RelativeLayout rl_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_bg = itemView.findViewById(R.id.rl_bg);
            mImg = itemView.findViewById(R.id.fiv);
            ll_del = itemView.findViewById(R.id.ll_del);
        }
    }
}
