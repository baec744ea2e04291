/*
 * Binds one notice row: the user's avatar, the article's first image, the nickname and time, then
 * one extra block chosen by the notice type. The three optional views are hidden on every bind
 * before the type switch shows at most one of them. A reused row therefore never keeps the block
 * of the notice it showed before.
 */
package com.zalneren.mifenim.ui.activity.notice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.Notice;
import com.zalneren.mifenim.utils.BitmapUtil;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<Notice, BaseViewHolder> {
    public NoticeAdapter(List<Notice> data) {
        super(R.layout.notice_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Notice item) {
        ImageView iv_header = holder.getView(R.id.iv_header);
        BitmapUtil.showRadiusImage(mContext, item.getUser().getAvatar(), 50, iv_header);
        ImageView ivImg = holder.getView(R.id.iv_img);
        BitmapUtil.showRadiusAliImage(mContext, item.getArticle().getImg1(), 5, ivImg);
        holder.setText(R.id.tv_name, item.getUser().getNickname()).setText(R.id.tv_time, item.getCreatetime());
        TextView tvContent = holder.getView(R.id.tv_content);
        ImageView ivLike = holder.getView(R.id.iv_like);
        LinearLayout llBack = holder.getView(R.id.ll_back);
        // All three are reset first; without this a reused holder could keep a like icon or reply
        // text from another row.
        tvContent.setVisibility(View.GONE);
        ivLike.setVisibility(View.GONE);
        llBack.setVisibility(View.GONE);
        // Type 1 shows only the like icon and 2 shows the content text. Type 3 shows the reply
        // block, with the friend's nickname followed by a full-width colon and then the content.
        // Any other type shows none of them.
        switch (item.getType()) {
            case 1:
                ivLike.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(item.getContent());
                break;
            case 3:
                llBack.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_back_name, item.getFriend().getNickname() + "：").setText(R.id.tv_content_other, item.getContent());
                break;
        }

    }
}
