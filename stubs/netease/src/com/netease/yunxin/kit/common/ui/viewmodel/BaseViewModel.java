// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.common.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {}
