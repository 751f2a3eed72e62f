/*
 * Full-screen image viewer opened through an ARouter path. It receives a URL list and a start
 * index, gives the list to ImageAdapter on the layout's ViewPager and jumps to the given page. All
 * setup happens in initButtonObserver.
 */
package com.zalnerex.renche.business.commonui.gallary;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerex.common.base.BaseViewModel;
import com.zalnerex.renche.R;
import com.zalnerex.renche.base.BaseBussinessActivity;
import com.zalnerex.renche.databinding.ActivityImageGallaryBinding;

import java.util.ArrayList;

@Route(path = "/app/commonui/imagegallary")
public class ImageGallaryActivity extends BaseBussinessActivity<ActivityImageGallaryBinding, BaseViewModel>
{
    @Autowired(required = true)
    public ArrayList<String> urls;
    @Autowired(desc = "当前点击的图片的位置")
    public int currentPosition;

    @Override
    public void init()
    {

    }

    @Override
    public void initButtonObserver()
    {
        ImageAdapter imageAdapter = new ImageAdapter(this, urls);
        binding.viewpager.setAdapter(imageAdapter);
        // This is called after setAdapter so the index refers to the adapter's pages. ViewPager
        // clamps an index past the end to the last page.
        binding.viewpager.setCurrentItem(currentPosition);
        // The indicator is hidden only for a null list or exactly one image. An empty list still
        // takes the else branch and binds it.
        if (urls == null || urls.size() == 1)
        {
            binding.indicator.setVisibility(View.INVISIBLE);
        }
        else
        {
            binding.indicator.setVisibility(View.VISIBLE);
            binding.indicator.setViewPager(binding.viewpager);
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_image_gallary;
    }

}
