/*
 * Drives a main screen by passing script strings to an Aid_YuCodeX root, and some of those strings
 * name Android classes and methods in full. onPageLoad sets window options and reads @info.json
 * into score. On one outcome of a test on score, it adds tab pages, tab labels and a five-span
 * icon grid. The tab handlers switch which of 12, 72, lanzou.100 and 个人.1 are visible,
 * onClickAbout opens a sheet built from 关于.iyu, onLoadComplete assembles the ads page shown in 84,
 * and onActivityResult applies a picked image. Later strings reuse names such as 载体, vw and dh
 * that earlier strings set, so the order of calls within each method matters.
 */
package com.renbetor;

import com.iapp.app.Aid_YuCodeX;

public class MainPage
{
	/**
	 * 载体 must be filled from 关于.iyu and set as the dialog content before show, because the 关于
	 * lookups below read its child views.
	 */
	public void onClickAbout(Aid_YuCodeX root) {
/*弹窗 */
		root.javanew("(ss.弹窗,\"android.support.design.widget.BottomSheetDialog\",\"Context\",activity)");
		root.nvw("(-1,null,\"线性布局\",\"width=-1\\nheight=-1\\norientation=vertical\\nbackgroundcolor=0\",载体)");
		root.addv("(载体,\"关于.iyu\")");
		root.java("(null,ss.弹窗,\"android.app.Dialog.setContentView\",\"android.view.View\",载体)");
		root.java("(null,ss.弹窗,\"android.app.Dialog.setCancelable\",\"boolean\",true)");
		root.java("(null,ss.弹窗,\"android.app.Dialog.setCanceledOnTouchOutside\",\"boolean\",true)");
		root.java("(delegate,ss.弹窗,\"android.support.v7.app.AppCompatDialog.getDelegate\")");
		root.javags("(id,null,\"android.support.design.R$id\",\"design_bottom_sheet\")");
		// The sheet container is found through the AppCompatDelegate using the design_bottom_sheet
		// id, which is read by field name. It then gets background colour 0, the same value 载体
		// uses.
		root.java("(弹窗根控件,delegate,\"android.support.v7.app.AppCompatDelegate.findViewById\",\"int\",id)");
		root.us("(弹窗根控件,\"backgroundcolor\",0)");
		root.java("(null,ss.弹窗,\"android.app.Dialog.show\")");
		root.javags("(behavior,ss.弹窗,\"android.support.design.widget.BottomSheetDialog\",\"mBehavior\")");
		root.java("(null,behavior,\"android.support.design.widget.BottomSheetBehavior.setState\",\"int\",3)"
							);

/*关于 */
		root.gvs("(载体,关于.21,vw)");
		root.us("(vw,\"src\",sss.applcon)");

		root.gvs("(载体,关于.16,vw)");
		// Both labels take helper results with activity as the argument: a name X shows as 软件: X,
		// and VersionCode from getVersionName shows after 版本号:.
		root.call("(mz,\"mjava\",\"tools.getAppName2\",activity)");
		root.us("(vw,\"text\",\"软件: \"+mz)");


		root.call("(VersionCode,\"mjava\",\"tools.getVersionName\",activity)");
		root.gvs("(载体,关于.17,vw)");
		root.us("(vw,\"text\",\"版本号: \"+VersionCode)");
}
/**
 * Each tab handler applies the same eight-value dh to its own tab view (9, 10 or 11). Home then
 * shows 12 and hides 72, 配置.1 and 个人.1.
 */
public void onClickTabHome(Aid_YuCodeX root) {
root.dhs("(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)");
root.dh("(dh, \"duration\", 100)");
root.us("(9, \"dh\", dh)");
root.us("(72,\"visibility\",\"gone\")");
root.us("(12,\"visibility\",\"visible\")");
root.us("(配置.1,\"visibility\",\"gone\")");
root.us("(个人.1,\"visibility\",\"gone\")");
}
/**
 * Lanzou and Mine both show 72 and hide 12, and differ only in whether lanzou.100 or 个人.1 stays
 * visible.
 */
public void onClickTabLanzou(Aid_YuCodeX root) {
root.dhs("(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)");
root.dh("(dh, \"duration\", 100)");
root.us("(10, \"dh\", dh)");
root.us("(72,\"visibility\",\"visible\")");
root.us("(12,\"visibility\",\"gone\")");
root.us("(lanzou.100,\"visibility\",\"visible\")");
root.us("(个人.1,\"visibility\",\"gone\")");

/*动画 */
root.gvs("(lanzou.110,view)");
// setRotation sets an absolute angle, so repeated taps leave lanzou.110 at 180 degrees instead of
// turning it further.
root.javax("(null,view,\"android.view.View\",\"setRotation\",\"float\",180)");
}
public void onClickTabMine(Aid_YuCodeX root) {
root.dhs("(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)");
root.dh("(dh, \"duration\", 100)");
root.us("(11, \"dh\", dh)");
root.us("(72,\"visibility\",\"visible\")");
root.us("(12,\"visibility\",\"gone\")");
root.us("(lanzou.100,\"visibility\",\"gone\")");
root.us("(个人.1,\"visibility\",\"visible\")");

// 个人.86 is written only inside the f(text!=) branch, so when that test on text fails the view
// keeps its previous text. The script runs again on every tap of this tab.
root.t("()\n" +
"{\n" +
"hs(\"http://api.guaqb.cn/v1/onesaid/\",text)\n" +
"ufnsui()\n" +
"{\n" +
"f(text!=)\n" +
"{\n" +
"us(个人.86,\"text\",text)\n" +
"}\n" +
"}\n" +
"}"
				);
}
public void onPageLoad(Aid_YuCodeX root) {
root.java("(cs, activity, \"android.app.Activity.getWindow\")");
root.java("(cs2, cs, \"android.view.Window.getDecorView\")");
root.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
root.java("(null, cs, \"android.view.Window.addFlags\", \"int\", \"67108864\")");
root.java("(cs, activity, \"android.app.Activity.getWindow\")");
root.java("(cs2, cs, \"android.view.Window.getDecorView\")");
root.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
root.dims("    kq=0", 2);
root.us("(71,\"src\",sss.applcon)");
// Everything in the following block, including the tabs and the icon grid, runs only when is(...)
// returns false for the script that tests score and otherwise calls end() twice.
root.fr("(\"@info.json\",score)");
if (!root.is(root.f("(score?\"app-site.example\")\n" +
"{\n" +
"}\n" +
"else\n" +
"{\n" +
"end()\n" +
"end()\n" +
"}"))) {
root.addv("(121,\"i.iyu\")");
root.hsas("(84,true)");
root.hsas("(i.12,true)");
root.swh("(\"pxh\",hh)");
root.addv("(72,\"lanzou.iyu\")");
root.addv("(72,\"个人.iyu\")");
root.us("(i.59,\"app_tabadd\",\"第一页\")");
root.us("(i.59,\"app_tabadd\",\"第二页\")");
root.us("(i.59,\"app_tabadd\",\"第三页\")");
root.us("(i.59,\"app_tabadd\",\"第四页\")");
root.dims("    dir = \"$qfxtu/\"", 2);
// canDrawOverlays puts its result in opps, which the script compares with the string "true". Only
// the else branch shows the 你还没给软件悬浮窗呢! message.
root.java("(opps,null,\"android.provider.Settings.canDrawOverlays\",\"android.content.Context\",activity)");
if (!root.is(root.f("(opps==\"true\")\n" +
"{\n" +
"}\n" +
"else\n" +
"{\n" +
"ufnsui()\n" +
"{\n" +
"tw(\"你还没给软件悬浮窗呢!\")\n" +
"}\n" +
"}"))) {
// This block runs only when is(...) returns false for the overlay script. The 40 ula calls give
// list a its icon1 paths in this order before uls ties a to vs1 and 国服列表.iyu.
root.ula("(a, 1=\"@drawable/icon1/40.png\")");
root.ula("(a, 1=\"@drawable/icon1/41.png\")");
root.ula("(a, 1=\"@drawable/icon1/34.png\")");
root.ula("(a, 1=\"@drawable/icon1/31.png\")");
root.ula("(a, 1=\"@drawable/icon1/29.png\")");
root.ula("(a, 1=\"@drawable/icon1/01.png\")");
root.ula("(a, 1=\"@drawable/icon1/02.png\")");
root.ula("(a, 1=\"@drawable/icon1/04.png\")");
root.ula("(a, 1=\"@drawable/icon1/05.png\")");
root.ula("(a, 1=\"@drawable/icon1/06.png\")");
root.ula("(a, 1=\"@drawable/icon1/03.png\")");
root.ula("(a, 1=\"@drawable/icon1/07.png\")");
root.ula("(a, 1=\"@drawable/icon1/08.png\")");
root.ula("(a, 1=\"@drawable/icon1/09.png\")");
root.ula("(a, 1=\"@drawable/icon1/10.png\")");
root.ula("(a, 1=\"@drawable/icon1/15.png\")");
root.ula("(a, 1=\"@drawable/icon1/16.png\")");
root.ula("(a, 1=\"@drawable/icon1/17.png\")");
root.ula("(a, 1=\"@drawable/icon1/18.png\")");
root.ula("(a, 1=\"@drawable/icon1/28.png\")");
root.ula("(a, 1=\"@drawable/icon1/71.png\")");
root.ula("(a, 1=\"@drawable/icon1/72.png\")");
root.ula("(a, 1=\"@drawable/icon1/73.png\")");
root.ula("(a, 1=\"@drawable/icon1/74.png\")");
root.ula("(a, 1=\"@drawable/icon1/75.png\")");
root.ula("(a, 1=\"@drawable/icon1/80.png\")");
root.ula("(a, 1=\"@drawable/icon1/81.png\")");
root.ula("(a, 1=\"@drawable/icon1/82.png\")");
root.ula("(a, 1=\"@drawable/icon1/83.png\")");
root.ula("(a, 1=\"@drawable/icon1/84.png\")");
root.ula("(a, 1=\"@drawable/icon1/85.png\")");
root.ula("(a, 1=\"@drawable/icon1/86.png\")");
root.ula("(a, 1=\"@drawable/icon1/87.png\")");
root.ula("(a, 1=\"@drawable/icon1/88.png\")");
root.ula("(a, 1=\"@drawable/icon1/89.png\")");
root.ula("(a, 1=\"@drawable/icon1/46.png\")");
root.ula("(a, 1=\"@drawable/icon1/47.png\")");
root.ula("(a, 1=\"@drawable/icon1/48.png\")");
root.ula("(a, 1=\"@drawable/icon1/49.png\")");
root.ula("(a, 1=\"@drawable/icon1/50.png\")");
root.gvs("(i.188,vs1)");
root.uls("(vs1,a,\"国服列表.iyu\", -1, -2)");
 root.cls("(\"android.support.v7.widget.RecyclerView\",列表类)");
root.cls("(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)"
				);
// In the StaggeredGridLayoutManager constructor, 5 is the span count, so the 40 entries of a lay
// out as 8 lines of 5.
root.javanew("(布局,布局管理类,\"int\",5,\"int\",1)");
root.javax("(null,vs1,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)"
				);
}
}
}
// 窗口加载完成后运行：生成广告页面并载入。
public void onLoadComplete(Aid_YuCodeX root) {
root.function("   my_page.index()");
root.function("   my_page.tx()");
// fuzs with @ads/ads.zip runs only when fe sets isdir to false for $ads/, and a false c ends the
// script. If sss.adshow is not "1", 84 gets an ads.html built from adshtml.html and no_ads.html.
// Otherwise ad_html gets one ads.html block from sss.adurl and sss.adimages, then one more per
// sss.ads item. sizes starts at -1 and rises before each read, so a size of 3 reads items 0, 1 and
// 2, giving four blocks in all.
root.t("()\n" +
"{\n" +
"s ad_dir = \"$ads/\"\n" +
"fe(ad_dir,isdir)\n" +
"f(isdir == false)\n" +
"{\n" +
"fuzs(\"@ads/ads.zip\",ad_dir,c)\n" +
"f(c == false)\n" +
"{\n" +
"ufnsui()\n" +
"{\n" +
"tw(\"广告加载失败\")\n" +
"}\n" +
"endcode\n" +
"}\n" +
"}\n" +
"ss(ad_dir+\"ads.html\",is)\n" +
"s iss = \"@ads/adshtml.html\"\n" +
"f(!sss.adshow ? \"1\")\n" +
"{\n" +
"ufnsui()\n" +
"{\n" +
"fr(\"@ads/no_ads.html\",noad)\n" +
"fr(iss,html)\n" +
"sr(html,\"广告html\",noad,ad_htmlss)\n" +
"fw(is,ad_htmlss)\n" +
"us(84,\"url\",is)\n" +
"}\n" +
"endcode\n" +
"}\n" +
"s ad_html = \"\"\n" +
"fr(\"@ads/ads.html\",ad)\n" +
"sr(ad,\"链接\",sss.adurl,ad_htmls)\n" +
"sr(ad_htmls,\"图片\",sss.adimages,ad_htmls)\n" +
"ss(ad_html+ad_htmls,ad_html)\n" +
"json(sss.ads, \"size\", size)\n" +
"f(size > 0 && != null)\n" +
"{\n" +
"s sizes = -1\n" +
"for(1;size)\n" +
"{\n" +
"s(sizes+1,sizes)\n" +
"json(sss.ads, \"data\", sizes, item)\n" +
"json(item,\"get\",\"adimg\",img)\n" +
"json(item,\"get\",\"adurl\",url)\n" +
"fr(\"@ads/ads.html\",ad)\n" +
"sr(ad,\"链接\",url,ad_htmls)\n" +
"sr(ad_htmls,\"图片\",img,ad_htmls)\n" +
"ss(ad_html+ad_htmls,ad_html)\n" +
"}\n" +
"}\n" +
"ufnsui()\n" +
"{\n" +
"fr(iss,html)\n" +
"sr(html,\"广告html\",ad_html,ad_htmlss)\n" +
"fw(is,ad_htmlss)\n" +
"us(84,\"url\",is)\n" +
"}\n" +
"}"
				);
}
// 处理返回结果：选取的图片路径设为背景。
public void onActivityResult(Aid_YuCodeX root) {
root.javags("(er,activity,\"android.app.Activity\",\"RESULT_OK\")");
// er holds RESULT_OK, read by field name. i.14 gets the picked image's real path as its background
// only when st_lC equals er and st_sC is 2; otherwise nothing changes.
if (root.is(root.f("(st_lC==er)\n" +
"{\n" +
"f(st_sC==2)\n" +
"{\n" +
"java(uri,st_iT,\"android.content.Intent.getData\")\n" +
"call(path, \"mjava\", \"uri.getRealPath\", activity, uri)\n" +
"syso(path)\n" +
"us(i.14,\"background\",path)\n" +
"}\n" +
"}"))) {
}
}
}
