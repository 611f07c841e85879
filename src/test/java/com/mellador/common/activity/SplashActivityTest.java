/*
 * Robolectric tests checking that the splash screen starts another activity and then finishes, and
 * that the manifest declares a signature-level custom permission.
 */
package com.mellador.common.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PermissionInfo;
import com.mellador.fqds.Manifest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensGameEntry() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Only the class name is compared, so the next started intent must carry an explicit
        // component.
        assertEquals("android.app.Activity",
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void declaresPangolinPermission() throws Exception {
        PermissionInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.TT_PANGOLIN, 0);
        assertEquals("com.mellador.fqds", info.packageName);
        // Signature protection means only apps signed with the same certificate can be granted
        // this permission.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }
}
