/*
 * Declares a click handler and two page-loading callbacks, all with empty bodies.
 */
package com.renbetor;

import com.iapp.app.Aid_YuCodeX;

public class wxlist
{
public void onClick(Aid_YuCodeX root) {
}
public void shouldOverrideUrlLoading(Aid_YuCodeX root) {
}
public void onPageStarted(Aid_YuCodeX root) {
}
}
