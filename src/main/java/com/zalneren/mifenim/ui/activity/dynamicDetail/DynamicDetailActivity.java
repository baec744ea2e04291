/*
 * Shows one dynamic post with its author header, text, image grid, likers and a paged comment
 * list, and lets the user like, comment, reply, delete, block or report. initView renders a first
 * copy of the post from the "data" extra, then asks the presenter for likes, detail and comment
 * page 1, all keyed by the injected id. The presenter answers through the View callbacks, which
 * refill the lists behind the adapters and redraw through showData. The page field is shared
 * between the refresh gestures, commentList and onFail so that a failed load-more can roll back. A
 * successful delete or block posts an EventBus event and closes the screen.
 */
package com.zalneren.mifenim.ui.activity.dynamicDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalneren.mifenim.Event.BlockEvent;
import com.zalneren.mifenim.Event.DynamicDelEvent;
import com.zalneren.mifenim.Event.LikeEvent;
import com.zalneren.mifenim.R;
import com.zalneren.mifenim.databinding.ActivityDynamicDetailBinding;
import com.zalneren.mifenim.entity.Comment;
import com.zalneren.mifenim.entity.Dynamic;
import com.zalneren.mifenim.entity.DynamicUser;
import com.zalneren.mifenim.ui.dialog.CommDialog;
import com.zalneren.mifenim.ui.fragment.dynamic.DynamicImgAdapter;
import com.zalneren.mifenim.ui.mvp.MVPBaseActivity;
import com.zalneren.mifenim.utils.BitmapUtil;
import com.zalneren.mifenim.utils.DialogUtil;
import com.zalneren.mifenim.utils.DisplayUtil;
import com.zalneren.mifenim.utils.ToastUtil;
import com.zalneren.mifenim.utils.UserUtils;
import com.belvelix.commen.ARouteConfig;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(path = ARouteConfig.DYNAMIC_DETAIL)
public class DynamicDetailActivity extends MVPBaseActivity<DynamicDetailContract.View, DynamicDetailPresenter, ActivityDynamicDetailBinding> implements DynamicDetailContract.View, OnRefreshLoadMoreListener {

    /**
     * Post id used for every presenter request; the Autowired injector fills it from the "id"
     * extra.
     */
    @Autowired(name = "id")
    int id;
    /**
     * The post being shown. It is null until the "data" extra or detail() supplies it, and
     * showData, onLikeClick and the avatar click handler return early while it is null.
     */
    Dynamic mData;
    /**
     * This list is shared with likeAdapter and is refilled in place, so the adapter keeps the same
     * reference.
     */
    ArrayList<DynamicUser> mLikes = new ArrayList<>();
    LikeAdapter likeAdapter;

    CommentAdapter commentAdapter;
    /**
     * Comment page, starting at 1. onRefresh resets it to 1 and onLoadMore increments it. onFail
     * rolls back an increment, and commentList replaces the list on page 1 and appends on later
     * pages.
     */
    int page = 1;
    ArrayList<Comment> mComments = new ArrayList<>();
    /**
     * True when the post's author id equals the current user's id. It decides whether the more
     * menu offers delete or block and report, and it is passed to commentAdapter.
     */
    boolean mySend;
    /**
     * Holds the most recent confirmation dialog so that the confirm click listeners can dismiss
     * it.
     */
    CommDialog dialog;
    /**
     * Parent comment id for the next send. 0 means a top-level comment; tapping a comment sets it,
     * and the comment button resets it.
     */
    int pid = 0;

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        setTitle("详情");

        // The extra, the post's user or the current user can be missing. Any exception is printed
        // and leaves mData null or mySend false, so the header stays empty until detail() delivers
        // the post.
        try {
            mData = (Dynamic) getIntent().getExtras().getSerializable("data");
            mySend = mData.getUser().getId() == UserUtils.getUser().getId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        showData();

        // The adapters are created before any request goes out because the likeList and
        // commentList callbacks call notifyDataSetChanged on them.
        initLike();
        initComm();

        mPresenter.likeList(id);
        mPresenter.getDetail(id);

        mBinding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action submits. Empty text shows a toast instead. Returning
                // false leaves the editor's default handling in place, and the text is cleared
                // later by commentSuccess rather than here.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(mBinding.etComment.getText().toString())) {
                        ToastUtil.show("请输入评论内容");
                        return false;
                    }
                    // pid at this moment decides between a reply and a comment: after the user
                    // taps the comment with id 42, the text is sent with pid 42.
                    mPresenter.addComment(id, pid, mBinding.etComment.getText().toString());
                }
                return false;
            }
        });

        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        mPresenter.commentList(id, page);

        mBinding.vDetail.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData == null) {
                    return;
                }

                // Opens the IM contact page for the author, keyed by the author's Yunxin account
                // id.
                XKitRouter.withKey("imkit://contact/userInfo.page").withParam("contact_accountId", mData.getUser().getYunxin_accid()).withContext(DynamicDetailActivity.this).navigate();

            }
        });
    }

    private void initLike() {
        // Likers are shown as a horizontal strip.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvLike.setLayoutManager(manager);

        likeAdapter = new LikeAdapter(mLikes);
        mBinding.rvLike.setAdapter(likeAdapter);
    }

    private void initComm() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvComm.setLayoutManager(manager);

        commentAdapter = new CommentAdapter(mComments);
        // Set here and again in detail() whenever mySend is recomputed.
        commentAdapter.setMyDyanmic(mySend);
        mBinding.rvComm.setAdapter(commentAdapter);

        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete icon inside a row reacts. After confirmation the comment is
                // deleted, and the list reloads from commentDelSuccess.
                if (view.getId() == R.id.iv_del) {
                    // The comment is read before the dialog opens, so the confirmed delete uses
                    // the id of the row that was tapped.
                    Comment item = mComments.get(position);
                    dialog = DialogUtil.showCommDialog(getSupportFragmentManager(), "确定删除评论吗？",
                            "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPresenter.delComment(item.getId());
                                    dialog.dismiss();
                                }
                            });
                }
            }
        });

        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a comment turns the next send into a reply: pid becomes that comment's
                // id, and the hint shows the replied-to nickname.
                pid = mComments.get(position).getId();
                mBinding.etComment.setHint("回复：" + mComments.get(position).getUser().getNickname());

            }
        });
    }

    @OnClick(R.id.ll_like)
    public void onLikeClick() {
        if (mData == null) {
            return;
        }
        // The toggle is optimistic: the new status goes to the presenter and the local counts
        // change at once. For example, status 1 with 5 likes sends status 0 and leaves status 0
        // with 4 likes locally, which showData then draws.
        if (mData.getLike_status() == 1) {
            mPresenter.like(mData.getId(), 0);
            mData.setLike_status(0);
            mData.setLike_num(mData.getLike_num() - 1);
        } else {
            mPresenter.like(mData.getId(), 1);
            mData.setLike_status(1);
            mData.setLike_num(mData.getLike_num() + 1);
        }

        // Other EventBus subscribers learn which post changed; the event carries only the post id.
        LikeEvent event = new LikeEvent();
        event.setId(mData.getId());
        EventBus.getDefault().post(event);
        showData();

    }

    @OnClick(R.id.ll_coment)
    public void onCommClick() {
        // The input is made focusable, focused and given a visible cursor before the soft keyboard
        // is requested, so the keyboard opens on the comment box.
        mBinding.etComment.setFocusable(true);
        mBinding.etComment.setFocusableInTouchMode(true);
        mBinding.etComment.setCursorVisible(true);
        mBinding.etComment.requestFocus();
        //弹出键盘
        InputMethodManager imm =
                (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mBinding.etComment, InputMethodManager.SHOW_IMPLICIT);
        // Resets reply mode, so the next send is a top-level comment.
        pid = 0;
        mBinding.etComment.setHint("评论");

    }

    @OnClick(R.id.iv_more)
    public void onMoreClick() {

        // A new popup is inflated on every click, with no parent view.
        View popView = getLayoutInflater().inflate(R.layout.dynamic_pop, null);

        PopupWindow popWindow = new PopupWindow(popView,
                RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);

        // 设置可点击
        popWindow.setOutsideTouchable(true);

        // The popup is placed below iv_more, shifted 40dp right and 10dp up.
        popWindow.showAsDropDown(mBinding.vDetail.ivMore, DisplayUtil.dp2px(40), -DisplayUtil.dp2px(10));

        LinearLayout llPb = popView.findViewById(R.id.ll_pb);
        LinearLayout llJb = popView.findViewById(R.id.ll_jb);
        LinearLayout llDel = popView.findViewById(R.id.ll_del);

        // All three actions are hidden first. The author then sees delete only, and anyone else
        // sees block and report.
        llPb.setVisibility(View.GONE);
        llJb.setVisibility(View.GONE);
        llDel.setVisibility(View.GONE);
        if (mySend) {
            llDel.setVisibility(View.VISIBLE);
        } else {
            llDel.setVisibility(View.GONE);
            llPb.setVisibility(View.VISIBLE);
            llJb.setVisibility(View.VISIBLE);
        }

        llPb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                // The block request uses the author's user id, and its success arrives in
                // blockSuccess.
                dialog = DialogUtil.showCommDialog(getSupportFragmentManager(), "确定屏蔽该用户吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.blockUser(mData.getUser().getId());
                        dialog.dismiss();
                    }
                });
            }
        });

        llJb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                dialog = DialogUtil.showCommDialog(getSupportFragmentManager(), "确定举报此内容吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Report and delete use the id field, not mData's id.
                        mPresenter.report(id);
                        dialog.dismiss();
                    }
                });
            }
        });

        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                dialog = DialogUtil.showCommDialog(getSupportFragmentManager(), "确定删除该内容吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On success, delDynamicSuccess posts a DynamicDelEvent and finishes the
                        // activity.
                        mPresenter.delDynamic(id);
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    private void showData() {
        if (mData == null) {
            return;
        }

        // Without a user the avatar and name are skipped, but the time, counts and content are
        // still drawn.
        if (mData.getUser() != null) {
            BitmapUtil.showRadiusImage(this, mData.getUser().getAvatar(), 50, mBinding.vDetail.ivImg);
            mBinding.vDetail.tvName.setText(mData.getUser().getNickname());
        }
        mBinding.vDetail.tvTime.setText(mData.gettime());
        // Counts are concatenated with "" because setText(int) would treat an int as a string
        // resource id.
        mBinding.vDetail.tvLike.setText(mData.getLike_num() + "");
        mBinding.vDetail.tvComm.setText(mData.getComment_num() + "");
        mBinding.vDetail.ivLike.setImageResource(mData.getLike_status() == 1 ? R.drawable.icon_like : R.drawable.icon_like_no);
        mBinding.vDetail.tvContent.setText(mData.getContent());

        // Empty content hides the text view entirely.
        if (TextUtils.isEmpty(mData.getContent())) {
            mBinding.vDetail.tvContent.setVisibility(View.GONE);
        } else {
            mBinding.vDetail.tvContent.setVisibility(View.VISIBLE);
        }

        // A 3-column grid layout manager is created again on each call, because detail() calls
        // showData again.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.vDetail.rvImg.setLayoutManager(manager);

        // With no images the grid is hidden. Otherwise a fresh adapter binds the list and is
        // flagged as video when the video URL is non-empty.
        if (mData.getImgs().size() == 0) {
            mBinding.vDetail.rvImg.setVisibility(View.GONE);
        } else {
            mBinding.vDetail.rvImg.setVisibility(View.VISIBLE);
            DynamicImgAdapter adapter = new DynamicImgAdapter(mData.getImgs());
            adapter.setVideo(!TextUtils.isEmpty(mData.getVideo()));
            mBinding.vDetail.rvImg.setAdapter(adapter);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Any cell of a video post plays the video. Otherwise the big-image viewer
                    // opens at the tapped position, with the whole image list in the "data"
                    // bundle.
                    if (mData.isVideo()) {
                        ARouter.getInstance().build(ARouteConfig.getVideo(mData.getVideo())).navigation();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("data", mData.getImgs());
                        ARouter.getInstance().build(ARouteConfig.getBigImg(position)).with(bundle).navigation();
                    }
                }
            });
        }
    }

    @Override
    public void likeList(ArrayList<DynamicUser> users) {
        // The list is replaced in place, and the likes section is hidden when the list is empty.
        mLikes.clear();
        mLikes.addAll(users);
        likeAdapter.notifyDataSetChanged();
        if (mLikes.size() > 0) {
            mBinding.llLike.setVisibility(View.VISIBLE);
        } else {
            mBinding.llLike.setVisibility(View.GONE);
        }
    }

    @Override
    public void commentList(ArrayList<Comment> comments) {
        // Both indicators are stopped, because either a refresh or a load-more may have started
        // this request.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // Page 1 replaces the list and later pages append to it: 10 comments plus a 10-item page 2
        // gives 20.
        if (page == 1) {
            mComments.clear();
        }
        mComments.addAll(comments);
        commentAdapter.notifyDataSetChanged();

        if (mComments.size() > 0) {
            mBinding.llComm.setVisibility(View.VISIBLE);
        } else {
            mBinding.llComm.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail() {
        // Undoes onLoadMore's increment so the next attempt asks for the same page, for example a
        // failed page 3 goes back to 2. Page 1 never drops below 1.
        if (page > 1) {
            page--;
        }
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
    }

    @Override
    public void commentSuccess() {

        // autoRefresh fires onRefresh, which reloads the comments from page 1 so the new comment
        // appears. pid is not reset here.
        mBinding.etComment.setText("");
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void commentDelSuccess(int position) {
        // The list is reloaded from page 1 rather than having the row removed locally.
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void delDynamicSuccess() {
        DynamicDelEvent event = new DynamicDelEvent();
        event.setId(id);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void blockSuccess() {
        BlockEvent event = new BlockEvent();
        // The event carries the blocked author's user id.
        event.setId(mData.getUser().getId());
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void detail(Dynamic dynamic) {
        // The server copy replaces the extra's copy. mySend is recomputed only when a user is
        // present; otherwise it keeps its previous value.
        mData = dynamic;
        if (mData.getUser() != null) {
            mySend = mData.getUser().getId() == UserUtils.getUser().getId();
        }
        // The adapter is told again because ownership may differ from the value given in initComm.
        commentAdapter.setMyDyanmic(mySend);
        commentAdapter.notifyDataSetChanged();
        showData();
    }

    @Override
    public void detailFail() {
        // Without a detail there is nothing to show, so the screen closes.
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before the request; onFail reverts it if the request fails.
        page++;
        mPresenter.commentList(id, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.commentList(id, page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_detail;
    }
}
