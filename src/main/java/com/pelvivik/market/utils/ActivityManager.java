/*
 * Holds static lists of open activities: one of all screens, and one for each flow. A screen joins
 * the general list and any group separately. removeActivity drops it from every list. A group's
 * finish method finishes each of its screens that is not already finishing, then empties the
 * group.
 */
package com.pelvivik.market.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens: all of them (the last one is the current screen), and the groups of a
 * flow (bill, contract, CRM, withdrawal) that are closed together.
 */
public class ActivityManager {

    /**
     * The lists hold activities until removeActivity is called for them. A screen registered only
     * in a group stays there until its group is finished or it is removed.
     */
    private static final List<Activity> activities = new ArrayList<>();
    private static final List<Activity> billActivities = new ArrayList<>();
    private static final List<Activity> contractActivities = new ArrayList<>();
    private static final List<Activity> crmActivities = new ArrayList<>();
    private static final List<Activity> withdrawActivities = new ArrayList<>();

    /**
     * Duplicates are not checked. A screen added twice appears twice, and remove(Object) drops
     * only the first copy.
     */
    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Also removes the screen from every group, so a later finish call for a group does not reach
     * it.
     */
    public static void removeActivity(Activity activity) {
        activities.remove(activity);
        billActivities.remove(activity);
        contractActivities.remove(activity);
        crmActivities.remove(activity);
        withdrawActivities.remove(activity);
    }

    /**
     * The screen opened last that is still open, or null.
     */
    public static Activity getActivity() {
        // The most recently added entry, which need not be in front if screens were added out of
        // display order.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static void addBillActivity(Activity activity) {
        billActivities.add(activity);
    }

    public static void finishBillActivity() {
        finishAll(billActivities);
    }

    public static void addContractActivity(Activity activity) {
        contractActivities.add(activity);
    }

    public static void finishContractActivity() {
        finishAll(contractActivities);
    }

    public static void addCrmActivity(Activity activity) {
        crmActivities.add(activity);
    }

    public static void addWithdrawActivity(Activity activity) {
        withdrawActivities.add(activity);
    }

    /**
     * Finishes and empties the withdrawal group, the same as the other finish methods do for their
     * groups.
     */
    public static void removeWithdrawActivity() {
        finishAll(withdrawActivities);
    }

    private static void finishAll(List<Activity> group) {
        // The loop runs over a copy, so changes to group while it runs cannot break the iteration.
        for (Activity activity : new ArrayList<>(group)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The group is emptied at once, but the screens stay in the general list until
        // removeActivity is called for each.
        group.clear();
    }
}
