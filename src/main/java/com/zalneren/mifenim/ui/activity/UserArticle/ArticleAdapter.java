/*
 * Binds each of a user's posts to a timeline row, built from the dynamic items the activity
 * supplies. A row shows a month and day label, or the today label when the post was made on the
 * current date, a year label when the year differs from the row above, the text, and a nested
 * image grid. Items of type -1 become a row showing only the add icon and the today label. Tapping
 * an image opens the post's video or a full-size viewer over all of its images, through ARouter.
 */
package com.zalneren.mifenim.ui.activity.UserArticle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.Dynamic;
import com.zalneren.mifenim.utils.TimeUtil;
import com.belvelix.commen.ARouteConfig;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<Dynamic, BaseViewHolder> {

    public ArticleAdapter(@Nullable List<Dynamic> data) {
        super(R.layout.user_article_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Dynamic item) {
        TextView content = helper.getView(R.id.tv_content);
        ImageView add = helper.getView(R.id.iv_add);
        RecyclerView rvList = helper.getView(R.id.rv_img);
        TextView year = helper.getView(R.id.tv_year);

        // Rows are recycled, so every optional view is hidden first and shown again only by the
        // branch that needs it; otherwise a reused row would keep the previous item's views.
        add.setVisibility(View.GONE);
        rvList.setVisibility(View.GONE);

        content.setVisibility(View.GONE);
        year.setVisibility(View.GONE);


        // type -1 is the "add new post" placeholder entry
        if (item.getType() == -1) {
            helper.setText(R.id.tv_month, "")
                    .setText(R.id.tv_day, "今天")
            ;
            add.setVisibility(View.VISIBLE);
        } else {
            // The creation time is treated as seconds: multiplying by 1000L turns it into
            // milliseconds in long arithmetic, the same unit TimeUtil gets from
            // System.currentTimeMillis below.
            int artYear = TimeUtil.getYear(item.getCreatetime() * 1000L);

            int day = TimeUtil.getDay(item.getCreatetime() * 1000L);
            String dayStr = day + "";
            // Pads to two digits: day 7 becomes "07" and day 15 stays "15".
            if (day < 10) {
                dayStr = "0" + day;
            }

            int m = TimeUtil.getMonth(item.getCreatetime() * 1000L);
            String month = m + "月";
            // The month keeps its suffix after padding, so month 3 gives "03月" and month 11 gives
            // "11月".
            if (m < 10) {
                month = "0" + month;
            }

            // show the year label when the year changes from the previous entry
            if (helper.getPosition() != 0 && mData.get(helper.getPosition() - 1).getType() != -1) {
                if (artYear != TimeUtil.getYear(mData.get(helper.getPosition() - 1).getCreatetime() * 1000L)) {
                    year.setVisibility(View.VISIBLE);
                } else {
                    year.setVisibility(View.GONE);
                }
            } else {
                year.setVisibility(View.GONE);
            }


            // Any mismatch in year, month or day counts as another date, so a post from this day
            // in an earlier year still shows its month and day.
            if (artYear != TimeUtil.getYear(System.currentTimeMillis()) ||
                    m != TimeUtil.getMonth(System.currentTimeMillis()) ||
                    day != TimeUtil.getDay(System.currentTimeMillis())) {
                helper.setText(R.id.tv_month, month)
                        .setText(R.id.tv_day, dayStr);
            } else {
                helper.setText(R.id.tv_month, "")
                        .setText(R.id.tv_day, "今天");
            }
            helper.setText(R.id.tv_content, item.getContent());

            if (TextUtils.isEmpty(item.getContent())){
                content.setVisibility(View.GONE);
            }else {
                content.setVisibility(View.VISIBLE);
            }

            // One image gets a single column and two or more get two columns. With no images no
            // layout manager is set here, but the grid is hidden below anyway.
            if (item.getImgs().size() == 1) {
                rvList.setLayoutManager(new GridLayoutManager(mContext, 1));
            } else if (item.getImgs().size() > 1) {
                rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
            }


            if (item.getImgs().size() == 0) {
                rvList.setVisibility(View.GONE);
            } else {
                rvList.setVisibility(View.VISIBLE);

                // A new image adapter is created on every bind, so the video flag and click
                // handling always match this row's item.
                ArticleImgAdapter articleImgAdapter = new ArticleImgAdapter(item.getImgs());
                articleImgAdapter.setVideo(item.isVideo());
                rvList.setAdapter(articleImgAdapter);
                articleImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // For a video post any tap opens the video route. Otherwise the full image
                        // list goes in the "data" bundle entry and the tapped position picks the
                        // first image shown.
                        if (item.isVideo()) {
                            ARouter.getInstance().build(ARouteConfig.getVideo(item.getVideo()))
                                    .navigation();
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("data", item.getImgs());
                            ARouter.getInstance().build(ARouteConfig.getBigImg(position))
                                    .with(bundle)
                                    .navigation();
                        }
                    }
                });
            }
        }
    }
}
