package com.caltatix.fishplace.home;

import com.caltatix.fishplace.view.LabelHomeFragment;

/**
 * The page of one home label, as the home page keeps them: the label page of a user's home.
 */
public class HomeLabelFragment extends LabelHomeFragment {
}
