package com.lc.bjjuggle.fragment.home_single_common;

import com.lc.bjjuggle.fragment.home_multiple_new.HomeFragment;

/** The single-store home page of the common look: the home page without the store row. */
public class HomeFragmentSingleCommon extends HomeFragment {
}
