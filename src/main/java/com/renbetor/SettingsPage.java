/*
 * Handles a page whose load handler sets colour #FFFFFF through uycl, gives views 59–64 and 66
 * each their own drawable, and fills 8, 14 and 12 from sss.path, sss.wx and sss.name. The pay
 * click opens one of two pages, and the other handlers have empty bodies.
 */
package com.renbetor;

import com.iapp.app.Aid_YuCodeX;

public class SettingsPage
{
public void onTouch(Aid_YuCodeX root) {
}
public void onClickPay(Aid_YuCodeX root) {
// Only the exact string "true" in sss.checked opens 指纹验证.iyu; any other value, including an empty
// one, opens 支付.iyu.
if (root.is(root.f("(sss.checked==\"true\")\n" +
"{\n" +
"uigo(\"指纹验证.iyu\")\n" +
"}\n" +
"else\n" +
"{\n" +
"uigo(\"支付.iyu\")\n" +
"}"))) {
}
}
public void onClickNoop1(Aid_YuCodeX root) {
}
public void onClickNoop2(Aid_YuCodeX root) {
}
public void onClickNoop3(Aid_YuCodeX root) {
}
public void onClickNoop4(Aid_YuCodeX root) {
}
public void onClickNoop5(Aid_YuCodeX root) {
}
public void onPageLoad(Aid_YuCodeX root) {
root.uycl("(\"#FFFFFF\",true)");
root.java("(cs, activity, \"android.app.Activity.getWindow\")");
root.java("(cs2, cs, \"android.view.Window.getDecorView\")");
root.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
root.nuibs("(\"#30000000\",\"#30000000\",\"#00FFFFFF\",ah1)");
root.us("(59,\"background\",ah1)");
root.nuibs("(\"#30000000\",\"#30000000\",\"#00FFFFFF\",ah2)");
root.us("(60,\"background\",ah2)");
root.nuibs("(\"#30000000\",\"#30000000\",\"#00FFFFFF\",ah3)");
root.us("(61,\"background\",ah3)");
root.nuibs("(\"#30000000\",\"#30000000\",\"#00FFFFFF\",ah4)");
root.us("(62,\"background\",ah4)");
root.nuibs("(\"#30000000\",\"#30000000\",\"#00FFFFFF\",ah5)");
root.us("(63,\"background\",ah5)");
root.nuibs("(\"#30000000\",\"#30000000\",\"#00FFFFFF\",ah6)");
root.us("(64,\"background\",ah6)");
// ah7 alone uses #40000000 where ah1–ah6 use #30000000, and each drawable goes to exactly one
// view.
root.nuibs("(\"#40000000\",\"#40000000\",\"#00FFFFFF\",ah7)");
root.us("(66,\"background\",ah7)");
root.us("(8,\"background\",sss.path)");
root.us("(14,\"text\",sss.wx)");
root.us("(12,\"text\",sss.name)");
}
}
