/*
 * Supplies ViewPager pages that each show one image from a URL list in a zoomable PhotoView, with
 * a centred pulsing loading indicator drawn over it until Glide finishes. instantiateItem builds a
 * FrameLayout for the position, attaches it to the container and returns that same layout as the
 * page key. isViewFromObject compares views with that key by identity, and destroyItem detaches
 * it. The page count comes from the list given to the constructor.
 */
package com.zalnerex.renche.business.commonui.gallary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.zalnerex.common.utils.SizeUtils;
import com.zalnerex.common.widget.avindicator.AVLoadingIndicatorView;
import com.zalnerex.common.widget.avindicator.indicators.BallPulseIndicator;
import com.zalnerex.renche.R;

import java.util.List;

public class ImageAdapter extends PagerAdapter
{
    private Context context;
    private List<String> urls;


    @Override
    public int getCount()
    {
        // A null list yields zero pages, so the pager never asks for an item.
        return urls == null ? 0 : urls.size();
    }


    public ImageAdapter(Context context, List<String> urls)
    {
        super();
        this.context = context;
        this.urls = urls;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o)
    {

        // The key returned by instantiateItem is the page view itself, so an identity check is
        // enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        FrameLayout layout = new FrameLayout(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(layoutParams);
        // PagerAdapter expects instantiateItem to attach the page to the container itself.
        container.addView(layout);

        PhotoView photoView = new PhotoView(context);
        photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.addView(photoView);

        AVLoadingIndicatorView indicatorView = new AVLoadingIndicatorView(context);
        // The indicator is 40dp square, converted to pixels for the screen density, and centred in
        // the frame.
        FrameLayout.LayoutParams indicatorViewLayoutParams = new FrameLayout.LayoutParams(SizeUtils.dp2px(context, 40),
                SizeUtils.dp2px(context, 40));
        indicatorViewLayoutParams.gravity = Gravity.CENTER;
        indicatorView.setLayoutParams(indicatorViewLayoutParams);
        indicatorView.setIndicator(new BallPulseIndicator());
        indicatorView.setIndicatorColor(context.getResources().getColor(R.color.colorPrimary));
        // It is added after the PhotoView, so it draws on top of the image while loading.
        layout.addView(indicatorView);

        // Both callbacks hide the indicator, whether the load succeeds or fails. They return false
        // so Glide still delivers the result to photoView.
        Glide.with(context).load(urls.get(position)).listener(new RequestListener<Drawable>()
        {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                        Target<Drawable> target, boolean isFirstResource)
            {
                indicatorView.hide();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model,
                                           Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
            {
                indicatorView.hide();
                return false;
            }
        }).into(photoView);

        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // The object is the FrameLayout from instantiateItem, so removing it also drops its
        // PhotoView and indicator.
        container.removeView((View) object);
    }

}
