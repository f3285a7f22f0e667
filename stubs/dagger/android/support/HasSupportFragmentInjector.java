// Stand-in for dagger.android.support.HasSupportFragmentInjector from dagger-android-support (the served 2.22.1/2.23.2 are built on android.support.v4.app.Fragment): the same interface on androidx Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
