/*
 * Supplies a RecyclerView with invite images that repeat endlessly: it reports Integer.MAX_VALUE
 * items and folds each position onto the data list by modulo. Every bind sizes the image from
 * DisplayUtil, loads the picture through BitmapUtil and posts the bound position on the default
 * EventBus.
 */
package com.zalneren.mifenim.ui.activity.mine.invitefriend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalneren.mifenim.Event.InviteFriendEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.DisplayUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 邀请图片适配器，循环展示
 */
public class InviteFriendsAdapter extends RecyclerView.Adapter<InviteFriendsAdapter.MyViewHolder> {

    private final Context context;
    /**
     * The list is held, not copied. It must be non-empty, because positions are taken modulo its
     * size.
     */
    private final List<InviteMyFriendsBean> mData;

    public InviteFriendsAdapter(Context context, List<InviteMyFriendsBean> data) {
        this.context = context;
        this.mData = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.invite_friend_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Assumes the image's layout params are margin params. Width and height are set again on
        // each bind, so recycled holders keep the computed size.
        ViewGroup.MarginLayoutParams params= (ViewGroup.MarginLayoutParams) holder.imgInvite.getLayoutParams();
        params.width = DisplayUtil.getItemWidth(context);
        params.height = DisplayUtil.getItemHeight(context);
        holder.imgInvite.setLayoutParams(params);

        RequestOptions options = new RequestOptions()
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        // With three items, position 7 maps to 7 % 3 = 1, which is the second image.
        BitmapUtil.showImage(context, mData.get(position % mData.size()).img, holder.imgInvite);
        // Posted on every bind, so scrolling back and forth repeats events for the same positions.
        EventBus.getDefault().post(new InviteFriendEvent(position));
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgInvite)
        ImageView imgInvite;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
