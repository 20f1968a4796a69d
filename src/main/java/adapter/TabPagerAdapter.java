package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obretro.mfreedom.merojyotish.fragment.DailyRasifal;
import com.obretro.mfreedom.merojyotish.fragment.MonthlyRasifal;
import com.obretro.mfreedom.merojyotish.fragment.YearlyRasifal;

/**
 * Pages of a tabbed screen, one a tab. Built with a tab count it holds the rasifal pages (daily
 * first, then monthly, then yearly); built with fragments it holds those, in order.
 */
public class TabPagerAdapter extends FragmentStatePagerAdapter {
    private final int mNumOfTabs;
    private final Fragment[] pages;

    public TabPagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mNumOfTabs = NumOfTabs;
        this.pages = null;
    }

    public TabPagerAdapter(FragmentManager fm, Fragment... pages) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mNumOfTabs = pages.length;
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        if (pages != null) return pages[position];
        if (position == 0) return new DailyRasifal();
        if (position == 1) return new MonthlyRasifal();
        return new YearlyRasifal();
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
