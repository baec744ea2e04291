/*
 * Binds material items into grid cells and loads a rounded image into each one. A video marker is
 * shown only when the adapter is set to video mode.
 */
package com.zalneren.mifenim.ui.fragment.sourceList;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.Source;
import com.zalneren.mifenim.utils.BitmapUtil;

import java.util.List;

public class SourceAdapter extends BaseQuickAdapter<Source, BaseViewHolder> {

    boolean  video = false;
    public SourceAdapter(@Nullable List<Source> data) {
        super(R.layout.source_item, data);
    }


    public void setVideo(boolean video) {
        this.video = video;
    }

    @Override
    protected void convert(BaseViewHolder helper, Source item) {

        ImageView ivImg = helper.getView(R.id.iv_img);
        ImageView ivVideo = helper.getView(R.id.iv_video);
        // Hidden first so that a recycled holder does not keep the marker from an earlier bind.
        ivVideo.setVisibility(View.GONE);

        String imgUrl = item.getCover();

        // Video items show their image field and image items show their cover field. The 5 passed
        // on below is the corner radius.
        if (video){
            imgUrl =item.getImage();
            ivVideo.setVisibility(View.VISIBLE);
        }

        BitmapUtil.showRadiusImage(mContext,imgUrl,5,ivImg);

    }
}
