/*
 * Grid adapter that shows each background image as a rounded thumbnail and marks at most one item,
 * the selected position, with a check view.
 */
package com.zalneren.mifenim.ui.activity.chatBackground;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.Background;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.DisplayUtil;
import com.zalneren.mifenim.utils.UIUtil;

import java.util.List;

public class BackgroundAdapter extends BaseQuickAdapter<Background, BaseViewHolder> {

    /**
     * -1 means nothing is selected; callers must refresh the adapter after changing it, since the
     * setter does not.
     */
    int selectPosition = -1;
    public BackgroundAdapter(List<Background> data) {
        super(R.layout.background_item, data);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition(){return selectPosition;}

    @Override
    protected void convert(BaseViewHolder helper, Background item) {
        RelativeLayout rl_bg = helper.getView(R.id.rl_bg);
        ImageView img = helper.getView(R.id.iv_img);
        BitmapUtil.showRadiusImage(mContext, item.getImg(), 3, img);
        ViewGroup.LayoutParams params = rl_bg.getLayoutParams();
        // Fits three tiles across: if dp2px(50) gives 150 on a 1080 px wide screen, the height is
        // (1080 - 150) / 3 = 310 px.
        params.height = (UIUtil.getScreenWidth() - DisplayUtil.dp2px(50))/3;

        ImageView ivSelect =helper.getView(R.id.iv_select);
        // Visibility is set in both branches because a recycled holder may still show the mark
        // from an earlier item.
        if(selectPosition == helper.getPosition()){
            ivSelect.setVisibility(View.VISIBLE);
        }else{
            ivSelect.setVisibility(View.GONE);
        }
    }
}
