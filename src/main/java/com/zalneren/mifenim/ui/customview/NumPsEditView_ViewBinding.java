/*
 * Wires NumPsEditView's annotated fields to the matching views in its inflated layout by resource
 * id, and nulls them again when unbind() is called.
 */
package com.zalneren.mifenim.ui.customview;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalneren.mifenim.R;

public class NumPsEditView_ViewBinding implements Unbinder {
    private NumPsEditView target;

    /**
     * Uses the view itself as the root to search, which fits a custom view whose layout was
     * inflated into itself.
     */
    public NumPsEditView_ViewBinding(NumPsEditView target) {
        this(target, target);
    }

    public NumPsEditView_ViewBinding(NumPsEditView target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view is
        // not of the requested type. The description string is used only for that message.
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
        target.etPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'etPsd'", EditText.class);
    }

    @Override
    public void unbind() {
        NumPsEditView target = this.target;
        // A second unbind() is rejected because target has already been set to null by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tv6 = null;
        target.etPsd = null;
    }
}
