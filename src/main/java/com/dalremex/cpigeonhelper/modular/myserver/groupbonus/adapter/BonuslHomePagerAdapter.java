/*
 * Supplies the two fragments and their tab titles for a ViewPager, passing the same id to both
 * fragments. Each fragment is created only on first request and is then kept in both the fragments
 * array and its own field, so later calls return the same instance. The TITLES array sets both the
 * page count and the size of the cache.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.fragment.GroupPrizeFragment;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.fragment.SingleFeatherPrizeFragment;

public class BonuslHomePagerAdapter extends FragmentPagerAdapter {

    /**
     * TITLES sets getCount, the cache size and the tab labels, so adding a page means adding a
     * title and a matching switch case.
     */
    private String[] TITLES = {"单羽奖金", "插组奖金"};
    private Fragment[] fragments = new Fragment[TITLES.length];
    private GroupPrizeFragment groupPrizeFragment;//插组奖金
    private SingleFeatherPrizeFragment singleFeatherPrizeFragment;//单羽奖金
    private String rid;

    public BonuslHomePagerAdapter(FragmentManager mFragmentManager, String rid) {
        super(mFragmentManager);
        this.rid = rid;
    }


    @Override
    public Fragment getItem(int position) {
        // The pager only asks for positions below getCount, which is 2; any higher position would
        // fail on this array access.
        if (fragments[position] == null) {
            switch (position) {
                case 0://单羽
                    fragments[position] = newSingleInstance(rid);
                    break;
                case 1://插组
                    fragments[position] = newGroupInstance(rid);
                    break;
            }
        }
        return fragments[position];
    }

    /**
     * Builds the group fragment once per adapter, locked on the class object; a later call with a
     * different rid still returns the first instance.
     */
    private GroupPrizeFragment newGroupInstance(String rid) {
        if (groupPrizeFragment == null) {
            synchronized (GroupPrizeFragment.class) {
                if (groupPrizeFragment == null) {
                    groupPrizeFragment = new GroupPrizeFragment(rid);
                }
            }
        }
        return groupPrizeFragment;
    }
    /**
     * Builds the single-feather fragment in the same way, so it too keeps the rid from its first
     * call.
     */
    private SingleFeatherPrizeFragment newSingleInstance(String Rid) {
        if (singleFeatherPrizeFragment == null) {
            synchronized (SingleFeatherPrizeFragment.class) {
                if (singleFeatherPrizeFragment == null) {
                    singleFeatherPrizeFragment = new SingleFeatherPrizeFragment(Rid);
                }
            }
        }
        return singleFeatherPrizeFragment;
    }
    @Override
    public int getCount() {
        return TITLES.length;
    }

    //重写这个方法，将设置每个Tab的标题
    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
