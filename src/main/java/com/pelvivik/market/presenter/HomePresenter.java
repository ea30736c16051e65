/*
 * Keeps one instance of each home tab fragment and runs one fragment transaction per switch. Every
 * fragment that already exists is hidden, then the requested one is added or shown, and the
 * transaction is committed. The activity calls switchFrag with the flag of the tab the user
 * picked.
 */
package com.pelvivik.market.presenter;

import androidx.fragment.app.FragmentTransaction;

import com.pelvivik.market.R;
import com.pelvivik.market.home.activity.HomeActivity;
import com.pelvivik.market.home.fragment.MainFragment;
import com.pelvivik.market.home.fragment.MeFragment;
import com.pelvivik.market.home.fragment.RankingFragment;
import com.pelvivik.market.home.fragment.StatisticalFragment;

/**
 * Switches the home tabs. Each fragment is created and added on its first visit and only shown
 * afterwards, so it keeps its state while the user moves between tabs. The flag numbers are the
 * ones HomeActivity uses: main 1, me 2, statistical 3, ranking 4.
 */
public class HomePresenter {

    /**
     * Each field is null until its tab is first chosen; once set, the fragment has been added to
     * the R.id.fragment container and only hidden or shown after that.
     */
    private MainFragment mainFragment;
    private StatisticalFragment statisticalFragment;
    private RankingFragment rankingFragment;
    /**
     * Public, unlike the other three, and still null until flag 2 is first chosen.
     */
    public MeFragment meFragment;

    public void switchFrag(HomeActivity activity, int flag) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Hiding comes before the add or show in the same transaction. Operations apply in order,
        // so when the target is already added, its hide is undone by the show that follows, and
        // only the target is left visible.
        hideFragment(transaction);
        // A flag outside 1 to 4 matches no case, so every existing fragment stays hidden and the
        // container shows nothing after the commit.
        switch (flag) {
            case 1:
                if (mainFragment == null) {
                    mainFragment = new MainFragment();
                    transaction.add(R.id.fragment, mainFragment);
                } else {
                    transaction.show(mainFragment);
                }
                break;
            case 2:
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    transaction.add(R.id.fragment, meFragment);
                } else {
                    transaction.show(meFragment);
                }
                break;
            case 3:
                if (statisticalFragment == null) {
                    statisticalFragment = new StatisticalFragment();
                    transaction.add(R.id.fragment, statisticalFragment);
                } else {
                    transaction.show(statisticalFragment);
                }
                break;
            case 4:
                if (rankingFragment == null) {
                    rankingFragment = new RankingFragment();
                    transaction.add(R.id.fragment, rankingFragment);
                } else {
                    transaction.show(rankingFragment);
                }
                break;
        }
        // Unlike commit(), this does not throw when the activity has already saved its state; in
        // that case the switch can be lost if the state is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Only fragments that have been created are hidden; a null field has nothing in the container
     * to hide.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (mainFragment != null) {
            transaction.hide(mainFragment);
        }
        if (statisticalFragment != null) {
            transaction.hide(statisticalFragment);
        }
        if (rankingFragment != null) {
            transaction.hide(rankingFragment);
        }
        if (meFragment != null) {
            transaction.hide(meFragment);
        }
    }
}
