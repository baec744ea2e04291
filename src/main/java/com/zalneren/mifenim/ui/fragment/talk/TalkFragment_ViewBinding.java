/*
 * Wires the iv_search and iv_more views of a TalkFragment layout to its onSearchClick and
 * onMoreClick through debouncing click listeners. unbind later clears both listeners and all held
 * references. Both ids must exist in source, because each is looked up with findRequiredView.
 */
package com.zalneren.mifenim.ui.fragment.talk;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class TalkFragment_ViewBinding implements Unbinder {

    private TalkFragment target;
    private View viewSearch;
    private View viewMore;

    @UiThread
    public TalkFragment_ViewBinding(final TalkFragment target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails with the given description if iv_search is not in source.
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onSearchClick'");
        this.viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more, "method 'onMoreClick'");
        this.viewMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoreClick();
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled on the first unbind, so a second call throws instead of touching
        // cleared views.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.viewSearch.setOnClickListener(null);
        this.viewSearch = null;
        this.viewMore.setOnClickListener(null);
        this.viewMore = null;
    }

}
