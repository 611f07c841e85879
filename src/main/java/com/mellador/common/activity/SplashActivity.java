/*
 * Starts the game entry activity named in the app configuration and then closes itself, so the
 * splash never stays in the back stack. The entry name is resolved inside this app's own package.
 */
package com.mellador.common.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.mellador.common.utils.GameConfigUtils;

/**
 * 启动页Activity
 * 1. 不是任务栈根Activity时，直接finish掉重新创建的Activity
 * 2. 否则跳转到GAME_ENTRY配置的入口Activity
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When other activities already sit below this one in the task, it closes at once, so no
        // second copy of the entry is started over them.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        String gameEntry = GameConfigUtils.getGameEntry(this);
        if (TextUtils.isEmpty(gameEntry)) {
            // An empty entry is treated as a fatal configuration error, so startup crashes instead
            // of showing an empty screen.
            throw new RuntimeException("GAME_ENTRY为空，请检查GAME_ENTRY配置");
        }
        try {
            Intent intent = new Intent();
            // ComponentName(this, name) takes this app's package, so the entry must be a class
            // name that resolves within it.
            intent.setComponent(new ComponentName(this, gameEntry));
            startActivity(intent);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // A zero animation is set both after starting and after finishing, so the switch
                // from splash to game shows no transition.
                overridePendingTransition(0, 0);
            }
            finish();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                overridePendingTransition(0, 0);
            }
        } catch (ActivityNotFoundException anfe) {
            // finish is skipped here, so the splash stays visible under the toast.
            Toast.makeText(this, "未找到Activity，请确认包名类名是否正确", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
