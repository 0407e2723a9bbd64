/*
 * Handles a page where back calls end and balance opens 余额.iyu. On load it sets colour #F7F7F7,
 * shares two drawables across six views, fills 20 and 53 from sss.money and sss.sm, and gives
 * those two views a font.
 */
package com.renbetor;

import com.iapp.app.Aid_YuCodeX;

public class StatusBarTheme {
	public void onClickBack(Aid_YuCodeX root) {
root.end();
}
public void onClickBalance(Aid_YuCodeX root) {
root.uigo("(\"余额.iyu\")");
}
public void onClickNoop1(Aid_YuCodeX root) {
}
public void onClickNoop2(Aid_YuCodeX root) {
}
public void onPageLoad(Aid_YuCodeX root) {
root.uycl("(\"#F7F7F7\",true)");
root.java("(cs, activity, \"android.app.Activity.getWindow\")");
root.java("(cs2, cs, \"android.view.Window.getDecorView\")");
root.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
root.nuibs("(\"#40000000\",\"#40000000\",\"#00FFFFFF\",ah1)");
root.us("(12,\"background\",ah1)");
root.us("(4,\"background\",ah1)");
root.nuibs("(\"#15000000\",\"#15000000\",\"#00FFFFFF\",ah4)");
root.us("(30,\"background\",ah4)");
root.us("(32,\"background\",ah4)");
root.us("(38,\"background\",ah4)");
root.us("(44,\"background\",ah4)");
root.us("(20,\"text\",sss.money)");
root.us("(53,\"text\",sss.sm)");
// id "20|53" names the two views filled just above, and lj names the font file; both are handed to
// typeface.zt.
root.dims("  id = \"20|53\" ", 0);
root.dims("  lj = \"@WeChatNum.ttf\" ", 0);
root.function("   typeface.zt(id,lj)");
}
}
