/*
 * Binds each Task to a task_item row. The row holds a horizontal star strip for converted versus
 * held count, an expandable detail section, the task image and texts, and a status button. The
 * button's label and background depend on level and on the unlock or activation flag. Clicks on
 * ll_open and tv_disable are registered as child clicks, so TaskListFragment handles the toggling
 * and exchange while this adapter changes no data.
 */
package com.zalneren.mifenim.ui.fragment.taskList;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.entity.Task;
import com.zalneren.mifenim.utils.BitmapUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<Task, BaseViewHolder> {
    public TaskAdapter(@Nullable List<Task> data) {
        super(R.layout.task_item,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Task item) {
        RecyclerView starView = helper.getView(R.id.rv_star);
        // A new layout manager and StarAdapter are set on every bind, so a recycled row never
        // keeps the previous task's stars.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        starView.setLayoutManager(manager);
        ArrayList<Boolean> datas = new ArrayList<>();
        // Builds hold_num flags with the first current_user_convert_num of them set. For example,
        // hold 5 and converted 2 gives true, true, false, false, false. A converted count above
        // hold_num fills all stars, and a hold_num of 0 or less gives an empty strip.
        for(int i=0;i<item.getHold_num();i++)
        {
            if(i<item.getCurrent_user_convert_num())
            {
                datas.add(true);
            }
            else
            {
                datas.add(false);
            }
        }
        starView.setAdapter(new StarAdapter(datas));

        // The arrow and the detail visibility both follow item.isOpen, which the fragment flips on
        // an ll_open click before rebinding.
        helper.setImageResource(R.id.iv_open, item.isOpen()?R.drawable.arrow_up:R.drawable.arrow_down);
        helper.getView(R.id.ll_detail).setVisibility(item.isOpen()?View.VISIBLE:View.GONE);
        helper.addOnClickListener(R.id.ll_open);
        ImageView imgView = helper.getView(R.id.iv_img);
        BitmapUtil.showImage(mContext,item.getTask_img_url(),imgView);
        // tv_num shows converted over held, e.g. "(2/5)" for the example above. The detail need
        // and profit fields append "   GOLD" to the same values shown in the summary.
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_profit,item.getTotal_profit_num())
                .setText(R.id.tv_need,item.getNeed_num())
                .setText(R.id.tv_num,"("+item.getCurrent_user_convert_num()+"/"+item.getHold_num()+")")
                .setText(R.id.tv_detail_need,item.getNeed_num()+"   GOLD")
                .setText(R.id.tv_detail_profit,item.getTotal_profit_num()+"   GOLD")
                .setText(R.id.tv_detail_reward,item.getReward_text())
                .setText(R.id.tv_detail_profit_txt,item.getProfit_text())
                .setText(R.id.tv_detail_profit_num,""+item.getProfit_day())
        ;
        TextView disabletView = helper.getView(R.id.tv_disable);
        // Level 1 rows show activation state: is_active_give_task 0 gets button_10, any other
        // value the dark background. Other levels show unlock state: is_unlock 0 is dark, any
        // other value gets button_10. The fragment's click rules follow the same split, but they
        // also require is_disable 2 for levels other than 1.
        if(item.getLevel()==1)
        {
            //is_active_give_task是否单有激活任务 0 没有 1有
            if(item.getIs_active_give_task()==0)
            {
                disabletView.setText("未激活");
                disabletView.setBackgroundResource(R.drawable.button_10);
            }
            else
            {
                disabletView.setText("已激活");
                disabletView.setBackgroundResource(R.drawable.bg_33343b_10);
            }
        }
        else
        {
            //是否解锁 0 未解锁 1 解锁
            if(item.getIs_unlock()==0)
            {
                disabletView.setText("未解锁");
                disabletView.setBackgroundResource(R.drawable.bg_33343b_10);
            }
            else
            {
                disabletView.setText("兑换");
                disabletView.setBackgroundResource(R.drawable.button_10);
            }
        }
        // tv_disable reports clicks in every state, and the fragment decides whether a click does
        // anything.
        helper.addOnClickListener(R.id.tv_disable);
    }
}
