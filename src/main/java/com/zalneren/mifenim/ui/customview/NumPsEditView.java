/*
 * Shows a six-box numeric PIN entry: text typed into the bound EditText etPsd is mirrored into six
 * TextViews, with the newest digit shown briefly and then replaced by a dot. A single TextWatcher
 * drives everything. On each change it reads the whole text length, fills the boxes left to right,
 * and posts or cancels the per-box masking Runnables built in initRunnable(). The layout must be
 * inflated and bound before the watcher and Runnables are set up, because both use the bound
 * fields. A registered onEditOver listener hears about ordinary edits and about a six-digit entry
 * typed to the end, and clearEdit() resets the input.
 */
package com.zalneren.mifenim.ui.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalneren.mifenim.R;

public class NumPsEditView extends RelativeLayout {

    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.et_psd)
    public EditText etPsd;
    private Context mContext;
    /**
     * May stay null; every notification below checks it first, so the view works without a
     * listener.
     */
    private onEditOver mListener;
    /**
     * Held as fields so the exact instance passed to postDelayed can later be handed to
     * removeCallbacks; a fresh anonymous Runnable would never match and could not be cancelled.
     */
    private Runnable runnable1;
    private Runnable runnable2;
    private Runnable runnable3;
    private Runnable runnable4;
    private Runnable runnable5;
    private Runnable runnable6;

    /**
     * Starts empty and is written only in the insertion branch at length six, and only while a
     * listener is registered. Deleting or clearing does not reset it.
     */
    String password = "";

    /**
     * Returns the last six-character entry recorded by the watcher, or "" if none has been
     * recorded yet.
     */
    public String getPassword() {
        return password;
    }

    /**
     * The only constructor takes an AttributeSet, so this view is built by inflating an XML
     * layout.
     */
    public NumPsEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        // attachToRoot is true, so the boxes and the EditText become children of this
        // RelativeLayout itself.
        LayoutInflater.from(mContext).inflate(R.layout.view_num_ps_view, this, true);
        // Must run after inflation, because binding looks the tv_1 to tv_6 and et_psd views up
        // among the children just added.
        ButterKnife.bind(this);
        // The Runnables are created before the watcher is attached, so no text change can reach
        // removeCallbacks or postDelayed while they are still null.
        initRunnable();
        initTextChange();
    }

    // Each runnable masks the digit shown in its box after a short delay
    private void initRunnable() {
        runnable1 = new Runnable() {
            @Override
            public void run() {
                tv1.setText("●");
            }
        };
        runnable2 = new Runnable() {
            @Override
            public void run() {
                tv2.setText("●");
            }
        };
        runnable3 = new Runnable() {
            @Override
            public void run() {
                tv3.setText("●");
            }
        };
        runnable4 = new Runnable() {
            @Override
            public void run() {
                tv4.setText("●");
            }
        };
        runnable5 = new Runnable() {
            @Override
            public void run() {
                tv5.setText("●");
            }
        };
        runnable6 = new Runnable() {
            @Override
            public void run() {
                tv6.setText("●");
            }
        };
    }

    private void initTextChange() {
        etPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the new length is used to decide the display; which characters changed is
                // ignored apart from the before count.
                String str = s.toString();
                // before == 0 means nothing was removed, so this is a pure insertion and the
                // newest digit may be shown briefly. Any deletion or replacement goes to the else
                // branch, where every box is masked at once.
                if (before == 0) {
                    // Lengths above six match no case, so the boxes and the listener are left
                    // untouched.
                    switch (str.length()) {
                        case 0:
                            tv1.setText("");
                            tv2.setText("");
                            tv3.setText("");
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");

                            // Cancelling every pending mask keeps a delayed Runnable from writing
                            // a dot into a box that has just been emptied.
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);

                            if (mListener != null) {
                                mListener.editNum();
                            }
                            break;
                        // A single character typed into an empty field is shown in plain text in
                        // the first box, and the other boxes are cleared.
                        case 1:
                            tv1.setText(str.substring(0, 1));
                            tv2.setText("");
                            tv3.setText("");
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");

                            // After 500 ms the first box's digit is swapped for a dot unless a
                            // later change cancels this callback first.
                            tv1.postDelayed(runnable1, 500);
                            // A box to the right may still have a mask pending, for example after
                            // a delete followed by typing. Cancelling it stops a dot from
                            // appearing in a box that is now blank.
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);

                            if (mListener != null) {
                                mListener.editNum();
                            }
                            break;
                        case 2:
                            // Earlier boxes are masked right away rather than waiting for their
                            // own timers. Typing quickly therefore never leaves two digits
                            // visible, and their pending callbacks are cancelled below.
                            tv1.setText("●");
                            tv2.setText(str.substring(1, 2));
                            tv3.setText("");
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");
                            tv2.postDelayed(runnable2, 500);
                            tv1.removeCallbacks(runnable1);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);

                            if (mListener != null) {
                                mListener.editNum();
                            }
                            break;
                        // Example: typing 1, 2, 3 gives length 3 here, so boxes one and two hold
                        // dots, box three shows "3" for 500 ms, and boxes four to six are blank.
                        // Pasting "123" into an empty field lands in this same case.
                        case 3:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText(str.substring(2, 3));
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");
                            tv3.postDelayed(runnable3, 500);
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);

                            if (mListener != null) {
                                mListener.editNum();
                            }
                            break;
                        case 4:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("●");
                            tv4.setText(str.substring(3, 4));
                            tv5.setText("");
                            tv6.setText("");
                            tv4.postDelayed(runnable4, 500);
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);

                            if (mListener != null) {
                                mListener.editNum();
                            }
                            break;
                        case 5:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("●");
                            tv4.setText("●");
                            tv5.setText(str.substring(4, 5));
                            tv6.setText("");
                            tv5.postDelayed(runnable5, 500);
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv6.removeCallbacks(runnable6);

                            if (mListener != null) {
                                mListener.editNum();
                            }
                            break;
                        // The sixth digit is shown briefly like the others. Its mask is not
                        // cancelled below, so it still turns into a dot after the listener has
                        // been told the entry is complete.
                        case 6:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("●");
                            tv4.setText("●");
                            tv5.setText("●");
                            tv6.setText(str.substring(5, 6));
                            tv6.postDelayed(runnable6, 500);

                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);

                            // At six characters typed by insertion, EditOver receives the full
                            // string instead of editNum being called. The stored password is
                            // updated inside the same null check.
                            if (mListener != null) {
                                mListener.EditOver(str);
                                password = str;
                            }
                            break;
                    }
                } else {
                    // Deletion or replacement shows no digit in plain text. The remaining length
                    // is drawn as dots and every pending mask is cancelled, since each visible box
                    // is already masked.
                    switch (str.length()) {
                        case 0:
                            tv1.setText("");
                            tv2.setText("");
                            tv3.setText("");
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");

                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);

                            if (mListener != null) {
                                mListener.editNum();
                            }
                            break;
                        // Example: deleting the last digit of "12" gives length 1 here, so box one
                        // keeps its dot and box two is emptied.
                        case 1:
                            tv1.setText("●");
                            tv2.setText("");
                            tv3.setText("");
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");

                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);

                            if (mListener != null) {
                                mListener.editNum();
                            }
                            break;
                        case 2:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("");
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");

                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);

                            if (mListener != null) {
                                mListener.editNum();
                            }
                            break;
                        case 3:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("●");
                            tv4.setText("");
                            tv5.setText("");
                            tv6.setText("");

                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);

                            if (mListener != null) {
                                mListener.editNum();
                            }
                            break;
                        case 4:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("●");
                            tv4.setText("●");
                            tv5.setText("");
                            tv6.setText("");

                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);

                            if (mListener != null) {
                                mListener.editNum();
                            }
                            break;
                        case 5:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("●");
                            tv4.setText("●");
                            tv5.setText("●");
                            tv6.setText("");

                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);

                            if (mListener != null) {
                                mListener.editNum();
                            }
                            break;
                        // Reaching six characters by replacing text, rather than by pure
                        // insertion, calls only editNum. EditOver is never fired from this branch.
                        case 6:
                            tv1.setText("●");
                            tv2.setText("●");
                            tv3.setText("●");
                            tv4.setText("●");
                            tv5.setText("●");
                            tv6.setText("●");
                            tv1.removeCallbacks(runnable1);
                            tv2.removeCallbacks(runnable2);
                            tv3.removeCallbacks(runnable3);
                            tv4.removeCallbacks(runnable4);
                            tv5.removeCallbacks(runnable5);
                            tv6.removeCallbacks(runnable6);

                            if (mListener != null) {
                                mListener.editNum();
                            }

                            break;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Callback contract: editNum is called after every handled change except a six-digit
     * insertion, which calls EditOver with the entered string.
     */
    public interface onEditOver {
        void EditOver(String password);

        void editNum();
    }

    /**
     * Replaces any earlier listener. Passing null silences all callbacks and also stops the
     * password field from being updated.
     */
    public void setEditOver(onEditOver mListener) {
        this.mListener = mListener;
    }

    /**
     * Clearing the text goes through the watcher like any edit, so the boxes are blanked, pending
     * masks are cancelled and the listener is told, rather than this method resetting the boxes
     * itself.
     */
    public void clearEdit() {
        etPsd.setText("");
    }
}
