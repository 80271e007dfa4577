/*
 * Stand-in for dagger.android.support.HasSupportFragmentInjector (dagger-android-support, not served
 * by the registry): an activity that hands out the injector of its fragments.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
