/*
 * Declares a page whose load handler has an empty body and does nothing.
 */
package com.renbetor;

import com.iapp.app.Aid_YuCodeX;

public class PlaceholderPage
{
public void onPageLoad(Aid_YuCodeX root) {
}
}
