// Stand-in for XBanner (not served by Maven Central): only the members this app calls.
package com.stx.xhb.androidx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: one ImageView page per model in a ViewPager, with page dots at the bottom. Each page
 * is filled by the XBannerAdapter.
 */
public class XBanner extends FrameLayout {

    private final ViewPager mPager;
    private final LinearLayout mPoints;
    private final List<Object> mModels = new ArrayList<>();
    private XBannerAdapter mAdapter;
    private boolean mPointsVisible = true;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPoints = new LinearLayout(context);
        mPoints.setOrientation(LinearLayout.HORIZONTAL);
        int pad = dp(6);
        mPoints.setPadding(pad, pad, pad, pad);
        addView(mPoints, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // Pages change only when swiped. XBanner by default turns its pages on a timer and loops
        // past the last one, but this stub neither auto-plays nor wraps.
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
            }
        });
    }

    /** The pages' models; tips (texts under the pages) are not shown. */
    public void setData(List<?> models, List<String> tips) {
        mModels.clear();
        if (models != null) mModels.addAll(models);
        refresh();
    }

    public void setmAdapter(XBannerAdapter adapter) {
        mAdapter = adapter;
        refresh();
    }

    public void setPointsIsVisible(boolean visible) {
        mPointsVisible = visible;
        mPoints.setVisibility(visible && mModels.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private void refresh() {
        mPager.setAdapter(new Pages());
        mPoints.removeAllViews();
        for (int i = 0; i < mModels.size(); i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = params.rightMargin = dp(3);
            mPoints.addView(point, params);
        }
        selectPoint(mPager.getCurrentItem());
        setPointsIsVisible(mPointsVisible);
    }

    private void selectPoint(int position) {
        for (int i = 0; i < mPoints.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            mPoints.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class Pages extends PagerAdapter {

        @Override
        public int getCount() {
            return mModels.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (mAdapter != null) mAdapter.loadBanner(XBanner.this, mModels.get(position), view, position);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }
}
