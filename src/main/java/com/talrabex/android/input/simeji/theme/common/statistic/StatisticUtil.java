package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

/**
 * Records events by id in Android's log.
 */
public class StatisticUtil {

    public static void onEvent(int id) {
        Log.i("StatisticUtil", String.valueOf(id));
    }
}
