/*
 * Lazy-loaded fragment that only attaches its data binding for the list layout; its data and
 * lazy-load hooks are empty, so it shows the layout as it is.
 */
package com.caltatix.fishplace.activity.newtrip;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseLazyFragment;
import com.caltatix.fishplace.databinding.FragmentListDataBinding;

public class TripNullDestinationFragment extends BaseLazyFragment<FragmentListDataBinding> {

    public static TripNullDestinationFragment newInstance() {
        return new TripNullDestinationFragment();
    }

    @Override
    public void initFragment() {
        setBinding(t);
    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_page_list_mvvp;
    }


}
