/*
 * Base for activities shown in the language saved by LocaleManager: the base context is swapped
 * for a locale-adjusted one and the title is reloaded from it.
 */
package com.app.endplif.ModelMain;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity  extends AppCompatActivity {




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTitles();
    }
    @Override

    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so resetTitles and every resource lookup in subclasses use the
        // saved language.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }
    protected void resetTitles() {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(),
                    PackageManager.GET_META_DATA);
            // Zero means the manifest gives no label resource, so the default title stays.
            if (info.labelRes != 0) {
                setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
