// Stand-in for PhotoPicker's preview screen (me.iwf.photopicker), built in code: the photos one a
// page, swiped sideways, with "n/total" on top; a tap closes it. Pictures are loaded by Glide.
package me.iwf.photopicker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Shows the intent's photos one per page on a black ViewPager, loaded by Glide, with an "n/total"
 * counter on top that changes with each page. The start index is clamped into range, which gives 0
 * and a "0/0" counter when there are no photos. Tapping a photo finishes the activity.
 */
public class PhotoPagerActivity extends Activity {
    static final String EXTRA_PHOTOS = "photos";
    static final String EXTRA_CURRENT = "current_item";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> photos = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        if (photos == null) {
            photos = new ArrayList<>();
        }
        final ArrayList<String> list = photos;
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        TextView counter = new TextView(this);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        counter.setGravity(Gravity.CENTER);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(PhotoPagerActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                Glide.with(PhotoPagerActivity.this).load(list.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + list.size());
            }
        });
        int current = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_CURRENT, 0), list.size() - 1));
        pager.setCurrentItem(current);
        counter.setText(list.isEmpty() ? "0/0" : (current + 1) + "/" + list.size());

        FrameLayout root = new FrameLayout(this);
        root.addView(pager);
        root.addView(counter, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setContentView(root);
    }
}
