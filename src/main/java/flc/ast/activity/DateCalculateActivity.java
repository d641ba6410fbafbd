/*
 * Hosts three date tools in tabs over a ViewPager: adding days, subtracting days, and counting the
 * days between two dates. The page fragments and tab titles are built once in initView and share
 * the same index order. The TabLayout takes its labels from the adapter's page titles.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDateCalculateBinding;
import flc.ast.fragment.time.AfterFragment;
import flc.ast.fragment.time.BeforeFragment;
import flc.ast.fragment.time.IntervalFragment;

import stark.common.basic.utils.FastClickUtil;

import yxj.rshink.video.R;

/**
 * The date calculator: a date plus days, a date minus days, and the days between two dates, one tab each.
 */
public class DateCalculateActivity extends BaseAc<ActivityDateCalculateBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_date_calculate;
    }

    @Override
    public void initView() {
        mDataBinding.includeTop.ivBack.setOnClickListener(this);
        mDataBinding.includeTop.tvTitle.setText(R.string.date_calculate_title);
        mDataBinding.includeTop.ivConfirm.setVisibility(View.GONE);
        // pages and titles must stay in the same order, because the adapter pairs them by index.
        final Fragment[] pages = {new AfterFragment(), new BeforeFragment(), new IntervalFragment()};
        final String[] titles = {getString(R.string.tab_after), getString(R.string.tab_before), getString(R.string.tab_interval)};
        // With this behaviour, only the visible tab's fragment reaches the resumed state; the
        // others stop at started.
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the same fragment instance each time, from the array built once above.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Builds one tab per page and labels each with getPageTitle.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
