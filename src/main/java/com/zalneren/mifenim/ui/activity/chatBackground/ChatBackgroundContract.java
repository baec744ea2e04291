/*
 * Declares what the chat-background presenter can be asked to do, loading images and setting one,
 * and the view callbacks it answers with.
 */
package com.zalneren.mifenim.ui.activity.chatBackground;

import com.zalneren.mifenim.entity.Background;
import com.zalneren.mifenim.ui.mvp.BasePresenter;
import com.zalneren.mifenim.ui.mvp.BaseView;

import java.util.ArrayList;

public class ChatBackgroundContract {

    interface View extends BaseView{

        void backList(ArrayList<Background> data);

        void setSuccess(String imgPath);
    }

    interface Presenter extends BasePresenter<View>{

        void getBackground();

        void setBackGround(int type, String account, String img);
    }
}
