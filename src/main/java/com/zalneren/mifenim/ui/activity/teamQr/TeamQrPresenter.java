/*
 * QR screen presenter; it adds nothing to BasePresenterImpl.
 */
package com.zalneren.mifenim.ui.activity.teamQr;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class TeamQrPresenter extends BasePresenterImpl<TeamQrContract.View> implements TeamQrContract.Presenter {
}
