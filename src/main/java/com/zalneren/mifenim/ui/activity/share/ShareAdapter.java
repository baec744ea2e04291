/*
 * Renders each SharePeople in the share_item layout, showing a rounded avatar, the nickname and
 * the account. Tapping the avatar opens the IM contact page for that row's account id.
 */
package com.zalneren.mifenim.ui.activity.share;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.SharePeople;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.List;

public class ShareAdapter extends BaseQuickAdapter<SharePeople, BaseViewHolder> {

    public ShareAdapter(@Nullable List<SharePeople> data) {
        super(R.layout.share_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SharePeople item) {

        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        BitmapUtil.showRadiusAliImage(mContext, item.getAvatar(), 40, iv_avatar);

        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_phone, item.getAccount());
        // The listener is set again on every bind, so a recycled row always opens the person it
        // currently shows, captured here as the final item.
        iv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XKitRouter.withKey("imkit://contact/userInfo.page")
                        .withParam("contact_accountId", item.getYunxin_accid())
                        .withContext(mContext)
                        .navigate();
            }
        });


    }

    @Override
    public int getItemCount() {
        // Only delegates; the count is the size of the list passed in, which is ShareActivity's
        // mData.
        return super.getItemCount();
    }
}
