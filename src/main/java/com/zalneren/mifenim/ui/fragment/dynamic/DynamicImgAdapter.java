/*
 * Binds one image URL per grid cell with corner radius 5. It also shows the iv_video mark on every
 * cell when the video flag is set.
 */
package com.zalneren.mifenim.ui.fragment.dynamic;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.utils.BitmapUtil;

import java.util.List;

public class DynamicImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The flag is read when each cell binds, so it must be set before the adapter is attached, or
     * a rebind must follow for the change to appear.
     */
    boolean video = false;

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public DynamicImgAdapter(List<String> data) {
        super(R.layout.dynamic_img_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.iv_img);
        BitmapUtil.showRadiusAliImage(mContext, item, 5, iv);
        helper.getView(R.id.iv_video).setVisibility(video ? View.VISIBLE : View.GONE);
    }
}
