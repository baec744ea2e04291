/*
 * Binds a list of ArticleImg items to img_item rows. Each row loads its item's URL into an image
 * view with Glide, center-cropped and given rounded corners of five density-independent pixels,
 * which dp2px converts to screen pixels.
 */
package com.netease.yunxin.kit.contactkit.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.yunxin.kit.contactkit.event.ArticleImg;
import com.netease.yunxin.kit.contactkit.ui.R;

import java.util.List;

public class ImgAdapter extends BaseQuickAdapter<ArticleImg, BaseViewHolder> {


    public ImgAdapter(List<ArticleImg> list) {
        super(R.layout.img_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleImg item) {
        ImageView iv = helper.getView(R.id.iv_img);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(dp2px(5, mContext)));
        // Turns off Glide's fade-in and caches both the source and the transformed image on disk,
        // so rebound rows can reuse cached results.
        options.dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext)
                .load(item.getUrl())
                .apply(options)
                .into(iv);

    }


    public int dp2px(int dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Scales dp by the display density. At density 2.0, 5 dp becomes 10.0, and the int cast
        // truncates any fraction toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
