package com.lc.bjjuggle.fragment.home_multiple_old;

import com.lc.bjjuggle.fragment.home_multiple_new.HomeFragment;

/** The multi-store home page of the older look: the home page with the store row. */
public class NewHomeFragment extends HomeFragment {
}
