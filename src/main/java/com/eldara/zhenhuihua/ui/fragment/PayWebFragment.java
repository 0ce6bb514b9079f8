package com.eldara.zhenhuihua.ui.fragment;

/**
 * The web pay page: the page at the "url" argument, as WebPageFragment shows it.
 */
public class PayWebFragment extends WebPageFragment {
}
