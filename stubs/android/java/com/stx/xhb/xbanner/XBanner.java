// Stand-in for XBanner's XBanner: a pager of banner pages, one ImageView per entry of
// setBannerData; each page's image is filled through the loadImage callback and a tap on a page
// calls the item click listener with its entry and position. Pages change by swiping (no autoplay).
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    private final ViewPager mViewPager;
    private final SparseArray<View> mPages = new SparseArray<>();
    private List<Object> mData = new ArrayList<>();
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        // Only the pager is added here, while the library also draws a row of page indicator dots
        // over it by default.
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerData(List<?> models) {
        final List<Object> data = new ArrayList<>(models);
        mData = data;
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = new ImageView(getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(XBanner.this, data.get(position), v, position);
                    }
                });
                container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mPages.put(position, page);
                if (mAdapter != null) {
                    mAdapter.loadBanner(XBanner.this, data.get(position), page, position);
                }
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
                if (mPages.get(position) == object) {
                    mPages.remove(position);
                }
            }
        });
    }

    /**
     * Sets how a page shows its entry, and fills the pages that already exist with it.
     */
    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        for (int i = 0; i < mPages.size(); i++) {
            int position = mPages.keyAt(i);
            adapter.loadBanner(this, mData.get(position), mPages.valueAt(i), position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
