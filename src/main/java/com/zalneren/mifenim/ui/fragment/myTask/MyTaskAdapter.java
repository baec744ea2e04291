/*
 * Binds each Task to a row of the my_task_item layout, loading its image and filling the name,
 * time and claim-count labels. One adapter-wide flag, set by the owning fragment before any data
 * arrives, decides whether every row shows the in-progress block or the finished block.
 */
package com.zalneren.mifenim.ui.fragment.myTask;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.Task;
import com.zalneren.mifenim.utils.BitmapUtil;

import java.util.List;

public class MyTaskAdapter extends BaseQuickAdapter<Task, BaseViewHolder> {

    /**
     * Applies to all rows at once; a change only reaches rows bound afterwards unless the list is
     * notified again.
     */
    boolean ing = false;

    public MyTaskAdapter(List<Task> data) {
        super(R.layout.my_task_item, data);
    }

    public boolean isIng() {
        return ing;
    }

    public void setIng(boolean ing) {
        this.ing = ing;
    }

    @Override
    protected void convert(BaseViewHolder helper, Task item) {
        ImageView imageView =  helper.getView(R.id.iv_img);
        BitmapUtil.showImage(mContext, item.getTask_img_url(), imageView);
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_time, "开启时间：" + item.getOpen_time())
                .setText(R.id.tv_not_num, "未领取：" + item.getNot_profit_num())
                .setText(R.id.tv_start_time, "开启时间：" + item.getOpen_time())
                .setText(R.id.tv_end_time, "结束时间：" + item.getFinish_time())
                .setText(R.id.tv_num, "已领取：" + item.getCur_total_profit_num());
        LinearLayout llIng = helper.getView(R.id.ll_ing);
        LinearLayout llOve = helper.getView(R.id.ll_over);
        // Both blocks are hidden first so that a recycled row view keeps no block from its earlier
        // binding, and then exactly one is shown.
        llIng.setVisibility(View.GONE);
        llOve.setVisibility(View.GONE);
        if (ing)
            llIng.setVisibility(View.VISIBLE);
        else
            llOve.setVisibility(View.VISIBLE);
    }
}
