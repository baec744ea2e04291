/*
 * Binds each Comment to a row showing the author's rounded avatar, name, time and text, and shows
 * a delete icon only on comments written by the current user. A comment addressed to another user
 * is shown in the reply layout with that user's name, and any other comment in the plain content
 * view. Taps on the delete icon are reported through the adapter's child-click mechanism.
 */
package com.zalneren.mifenim.ui.activity.dynamicDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.Comment;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.UserUtils;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {
    public CommentAdapter(List<Comment> data) {
        super(R.layout.dynamic_comm_item, data);
    }

    boolean myDyanmic;

    public boolean isMyDyanmic() {
        return myDyanmic;
    }

    public void setMyDyanmic(boolean myDyanmic) {
        this.myDyanmic = myDyanmic;
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment item) {
        ImageView head = helper.getView(R.id.iv_img);
        // 50 is the corner radius passed to BitmapUtil for the avatar.
        BitmapUtil.showRadiusImage(mContext, item.getUser().getAvatar(), 50, head);

        ImageView del = helper.getView(R.id.iv_del);
        // The author id is compared with the id from UserUtils.getUser() to decide whether the
        // delete icon shows.
        if (item.getUser().getId() == UserUtils.getUser().getId()) {
            del.setVisibility(View.VISIBLE);
        } else {
            del.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_name, item.getUser().getNickname())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getTime());
        TextView tvContent = helper.getView(R.id.tv_content);
        LinearLayout llBack = helper.getView(R.id.ll_back);

        // Both views are hidden first so that a recycled row does not keep the layout from its
        // previous comment.
        tvContent.setVisibility(View.GONE);
        llBack.setVisibility(View.GONE);

        // A to_user_id above zero marks a reply; zero or a negative value gives the plain layout.
        if (item.getTo_user_id() > 0) {
            llBack.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_back_name, item.getTouser().getNickname() + " ")
                    .setText(R.id.tv_back_content, item.getContent());

        } else {
            tvContent.setVisibility(View.VISIBLE);

        }

        // Registers iv_del so that a tap on it reaches the adapter's item-child click listener
        // instead of the row click.
        helper.addOnClickListener(R.id.iv_del);


    }
}
