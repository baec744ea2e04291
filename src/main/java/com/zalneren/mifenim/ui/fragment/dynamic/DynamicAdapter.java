/*
 * Binds each feed post into a dynamic_item row: avatar, name, time, like and comment counts, like
 * icon, text, and a nested three-column grid of images. The like area is registered as a child
 * click, so the hosting fragment's child-click listener handles it. Taps on the avatar and on
 * images navigate directly, either to the IM contact page or to the video or big-image route.
 */
package com.zalneren.mifenim.ui.fragment.dynamic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.Dynamic;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.belvelix.commen.ARouteConfig;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.List;

public class DynamicAdapter extends BaseQuickAdapter<Dynamic, BaseViewHolder> {

    public DynamicAdapter(List<Dynamic> data) {
        super(R.layout.dynamic_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Dynamic item) {
        ImageView ivh = helper.getView(R.id.iv_img);
        // Draws the avatar with corner radius 50. getUser() is dereferenced here and in the text
        // bindings, so it must not be null for any item.
        BitmapUtil.showRadiusImage(mContext, item.getUser().getAvatar(), 50, ivh);
        // Tapping the avatar opens the author's profile page in the IM kit
        ivh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XKitRouter.withKey("imkit://contact/userInfo.page")
                        .withParam("contact_accountId", item.getUser().getYunxin_accid())
                        .withContext(mContext).navigate();
            }
        });

        // Reports clicks on ll_like, with the row position, to the OnItemChildClickListener set on
        // this adapter.
        helper.addOnClickListener(R.id.ll_like);
        helper.setText(R.id.tv_name, item.getUser().getNickname())
                .setText(R.id.tv_time, item.gettime())
                .setText(R.id.tv_like, item.getLike_num() + "")
                .setText(R.id.tv_comm, item.getComment_num() + "")
                .setImageResource(R.id.iv_like, item.getLike_status() == 1 ? R.drawable.icon_like : R.drawable.icon_like_no)
                .setText(R.id.tv_content, item.getContent());
        TextView tvContent = helper.getView(R.id.tv_content);
        // The content view is hidden for null or empty text so it leaves no blank gap. Rows are
        // recycled, so the visible case must be set back explicitly.
        if (TextUtils.isEmpty(item.getContent())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
        }
        RecyclerView rv_img = helper.getView(R.id.rv_img);
        // A new grid manager, and below it a new image adapter, are set on every bind because rows
        // are recycled across posts.
        rv_img.setLayoutManager(new GridLayoutManager(mContext, 3));
        // getImgs() must be non-null, and an empty list hides the grid.
        if (item.getImgs().size() == 0) {
            rv_img.setVisibility(View.GONE);
        } else {
            rv_img.setVisibility(View.VISIBLE);
            DynamicImgAdapter dynamicImgAdapter = new DynamicImgAdapter(item.getImgs());
            // setVideo comes before setAdapter, so the grid's first bind already knows whether to
            // show the video mark.
            dynamicImgAdapter.setVideo(item.isVideo());
            rv_img.setAdapter(dynamicImgAdapter);
            dynamicImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // For a video post, any cell opens the video route built from getVideo().
                    // Otherwise the full image list goes in the bundle under data, and the tapped
                    // position picks the first image shown; tapping the third cell passes 2.
                    if (item.isVideo()) {
                        ARouter.getInstance().build(ARouteConfig.getVideo(item.getVideo())).navigation();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("data", item.getImgs());
                        ARouter.getInstance().build(ARouteConfig.getBigImg(position)).with(bundle).navigation();
                    }
                }
            });
        }

    }
}
