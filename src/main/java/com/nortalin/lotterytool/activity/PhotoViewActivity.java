/*
 * Shows a swipeable gallery of the image URLs passed in the Intent. It opens at the page whose URL
 * equals the single-URL extra and keeps an "n/total" counter in step with page changes. The
 * adapter's item callback closes the screen.
 */
package com.nortalin.lotterytool.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.PictureDetailAdapter;
import com.nortalin.lotterytool.databinding.ActivityPhotoViewBinding;
import com.nortalin.lotterytool.util.ToastUtil;

import java.util.ArrayList;

public class PhotoViewActivity extends Activity {
    public static String PHOTO_VIEW_IMG_URL="photo_view_img_url";
    public static String PHOTO_VIEW_IMG_URL_LIST="photo_view_img_url_list";

    private ActivityPhotoViewBinding binding;
    private String url;
    private ArrayList<String> urlList;
    private int position = 0;
    private PictureDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityPhotoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        url=getIntent().getStringExtra(PHOTO_VIEW_IMG_URL);

        urlList =getIntent().getStringArrayListExtra(PHOTO_VIEW_IMG_URL_LIST);
        // When several entries match url the last index wins. With no match the gallery opens at
        // page 0. An empty list closes the screen with a data-error toast.
        if (urlList.size() > 0) {
            for (int i = 0; i < urlList.size(); i++) {
                if (url.equals(urlList.get(i))) {
                    position = i;
                }
            }
            initView();

        }else {
            finish();
            ToastUtil.makeShortToast(this, getResources().getString(R.string.data_error_try_again));
        }

    }

    private void initView() {
        // The counter is 1-based: the third of five images shows "3/5".
        binding.indexTv.setText((position + 1) + "/" + urlList.size());
        adapter = new PictureDetailAdapter(PhotoViewActivity.this, urlList);
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.setCurrentItem(position);

        adapter.setListener(position -> finish());
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // ViewPager pages are 0-based, so one is added before showing the counter.
                int index = position + 1;
                binding.indexTv.setText(index + "/" + urlList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
