/*
 * Wallet presenter that adds nothing beyond BasePresenterImpl and the contract type.
 */
package com.zalneren.mifenim.ui.activity.wallet;

import com.zalneren.mifenim.ui.mvp.BasePresenterImpl;

public class WalletPresenter extends BasePresenterImpl<WalletContract.View> implements WalletContract.Presenter {
}
