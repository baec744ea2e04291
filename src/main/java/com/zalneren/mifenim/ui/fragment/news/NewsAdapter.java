/*
 * Binds each News item to a news_item row: the image view is loaded through BitmapUtil from the
 * item's author value, and the title and creation time are set as plain text.
 */
package com.zalneren.mifenim.ui.fragment.news;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.News;
import com.zalneren.mifenim.utils.BitmapUtil;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<News, BaseViewHolder> {

    public NewsAdapter(List<News> data) {
        super(R.layout.news_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, News item) {
        ImageView imageView =  helper.getView(R.id.iv_img);
        BitmapUtil.showImage(mContext, item.getAuthor(), imageView);
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getCreated_time());
    }
}
