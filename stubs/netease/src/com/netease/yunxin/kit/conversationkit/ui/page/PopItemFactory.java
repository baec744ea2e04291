// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.conversationkit.ui.page;

import android.content.Context;
import android.view.View;

import com.netease.yunxin.kit.common.ui.widgets.ContentListPopView;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

/** The items of the conversation page's "more" menu. */
public class PopItemFactory {

  public static ContentListPopView.Item getAddFriendItem(Context context) {
    return new ContentListPopView.Item("添加好友", v ->
        XKitRouter.withKey("imkit://contact/addFriend.page").withContext(context).navigate());
  }

  public static ContentListPopView.Item getQRItem(Context context, View.OnClickListener listener) {
    return new ContentListPopView.Item("扫一扫", listener);
  }

  public static ContentListPopView.Item getCreateAdvancedTeamItem(Context context) {
    return new ContentListPopView.Item("创建群聊", v ->
        XKitRouter.withKey("imkit://contact/selector.page")
            .withContext(context)
            .withParam("create_team", true)
            .navigate());
  }
}
