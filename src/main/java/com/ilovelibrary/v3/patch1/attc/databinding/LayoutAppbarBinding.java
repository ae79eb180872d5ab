/*
 * Wraps an already inflated app-bar view and looks up its two menu views once, as
 * ActivityHomeBinding does when it binds the appbar view.
 */
package com.ilovelibrary.v3.patch1.attc.databinding;

import android.view.View;

import com.ilovelibrary.v3.patch1.attc.R;

// Written by hand in the shape that view binding generates for layout_appbar.xml
public final class LayoutAppbarBinding {
    public final View layoutHamburgerMenu;
    public final View layoutNotificationMenu;

    private LayoutAppbarBinding(View rootView) {
        layoutHamburgerMenu = rootView.findViewById(R.id.layout_hamburger_menu);
        layoutNotificationMenu = rootView.findViewById(R.id.layout_notification_menu);
    }

    public static LayoutAppbarBinding bind(View rootView) {
        return new LayoutAppbarBinding(rootView);
    }
}
