/*
 * Reads the GAME_ENTRY value from this app's manifest meta-data.
 */
package com.mellador.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 游戏配置工具类
 */
public class GameConfigUtils {

    public static String getGameEntry(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("GAME_ENTRY");
        } catch (Exception e) {
            // Also reached when metaData is null, as dereferencing it throws inside the try.
            return null;
        }
    }
}
