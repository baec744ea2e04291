/*
 * Shows the images of one post as rounded thumbnails in the grid that ArticleAdapter creates. When
 * the video flag is set, every cell also shows the play icon. Thumbnail height depends on how many
 * images the adapter holds.
 */
package com.zalneren.mifenim.ui.activity.UserArticle;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.DisplayUtil;

import java.util.List;

public class ArticleImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Set by ArticleAdapter before the adapter is attached. It applies to all cells alike.
     */
    boolean video = false;

    public ArticleImgAdapter(@Nullable List<String> data) {
        super(R.layout.article_img_item, data);
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView log = helper.getView(R.id.iv_img);
        BitmapUtil.showRadiusAliImage(mContext, item, 3, log);

        ImageView play = helper.getView(R.id.iv_video);
        if (video) {
            play.setVisibility(View.VISIBLE);
        } else {
            play.setVisibility(View.GONE);
        }

        // The cast assumes the image's parent in the item layout is a RelativeLayout. Changing
        // that parent would throw a ClassCastException here.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) log.getLayoutParams();
        // One or two images get 77dp tall cells and three or more get 37dp. For example, a post
        // with four images gets 37dp cells in two columns.
        if (getItemCount() == 1 || getItemCount() == 2) {
            param.height = DisplayUtil.dp2px(77);
        } else {
            param.height = DisplayUtil.dp2px(37);
        }
    }
}
