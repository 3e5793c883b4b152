package com.lc.bjjuggle.fragment.home_single_clothing;

import com.lc.bjjuggle.fragment.home_multiple_new.HomeFragment;

/** The single-store home page of the clothing look: the home page without the store row. */
public class HomeClothingFragment extends HomeFragment {
}
