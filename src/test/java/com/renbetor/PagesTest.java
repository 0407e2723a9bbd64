/*
 * Runs page classes through PageHost and checks the command text each page hands the interpreter.
 * A run fires one or more named events on a new page and returns every command from those events
 * in order. Each run builds its own command list, so tests share no state. Most checks use
 * assertInOrder, which passes when the expected commands appear as a subsequence, so extra
 * commands in between do no harm. A few checks pin exact lists or slices where the page's whole
 * output is fixed.
 */
package com.renbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.iapp.app.PageHost;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class PagesTest
{
	/**
	 * The name is fully qualified because PageHost loads the page with Class.forName. A short name
	 * would make run throw IllegalArgumentException.
	 */
	private static final String MAIN = "com.renbetor.MainPage";

	/** Fails unless each expected command was handed to the engine, after the one before it. */
	private static void assertInOrder(List<String> commands, String... expected) {
		// from is the absolute index just past the last match. Each search starts there, so a
		// command expected twice must appear twice.
		int from = 0;
		for (String command : expected) {
			// indexOf on the sublist gives a position relative to from, or -1 when the command is
			// missing from the rest of the list.
			int at = commands.subList(from, commands.size()).indexOf(command);
			assertTrue("not found in order: " + command, at >= 0);
			// This turns the match back into an absolute index and steps past it. For commands [a,
			// b, a] and expected a, a: the first match sets from to 1, then a is found at 1 in [b,
			// a] and from becomes 3.
			from += at + 1;
		}
	}

	@Test
	public void mainPageLoadSetsUpTabsAndIconGrid() throws Exception {
		List<String> c = PageHost.run(MAIN, "onPageLoad");
		assertInOrder(c,
				"java(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")",
				"java(null, cs, \"android.view.Window.addFlags\", \"int\", \"67108864\")",
				"fr(\"@info.json\",score)",
				"f(score?\"app-site.example\")\n{\n}\nelse\n{\nend()\nend()\n}",
				"addv(121,\"i.iyu\")",
				"addv(72,\"lanzou.iyu\")",
				"addv(72,\"个人.iyu\")",
				"us(i.59,\"app_tabadd\",\"第一页\")",
				"us(i.59,\"app_tabadd\",\"第二页\")",
				"us(i.59,\"app_tabadd\",\"第三页\")",
				"us(i.59,\"app_tabadd\",\"第四页\")",
				"f(opps==\"true\")\n{\n}\nelse\n{\nufnsui()\n{\ntw(\"你还没给软件悬浮窗呢!\")\n}\n}");
		List<String> icons = new ArrayList<String>();
		// Builds one expected ula command per number, in the exact order the page must add them.
		for (String n : ("40 41 34 31 29 01 02 04 05 06 03 07 08 09 10 15 16 17 18 28 71 72 73 74 75 80 81 82 83 84 85 86 87 88 89 46 47 48 49 50").split(" ")) {
			icons.add("ula(a, 1=\"@drawable/icon1/" + n + ".png\")");
		}
		// The icon block is found by its first command, not by a fixed index. If that command is
		// missing, first is -1 and subList throws instead of the assert failing.
		int first = c.indexOf(icons.get(0));
		// The forty icon commands must be contiguous and in this order.
		assertEquals(icons, c.subList(first, first + 40));
		// Everything after the icons must be exactly these six commands, so any command appended
		// to onPageLoad fails here.
		assertEquals(Arrays.asList(
				"gvs(i.188,vs1)",
				"uls(vs1,a,\"国服列表.iyu\", -1, -2)",
				"cls(\"android.support.v7.widget.RecyclerView\",列表类)",
				"cls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)",
				"javanew(布局,布局管理类,\"int\",5,\"int\",1)",
				"javax(null,vs1,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)"),
				c.subList(first + 40, c.size()));
	}

	@Test
	public void mainPageLoadCompleteBuildsTheAdPage() throws Exception {
		List<String> c = PageHost.run(MAIN, "onLoadComplete");
		// The handler must hand exactly three commands: two function headers, then one block.
		assertEquals(Arrays.asList("function   my_page.index()", "function   my_page.tx()"), c.subList(0, 2));
		assertEquals(3, c.size());
		// Only the start, one inner line and the end of the long t() block are checked, so its
		// middle may change.
		String ads = c.get(2);
		assertTrue(ads.startsWith("t()\n{\ns ad_dir = \"$ads/\"\n") && ads.contains("fuzs(\"@ads/ads.zip\",ad_dir,c)\n"));
		assertTrue(ads.endsWith("us(84,\"url\",is)\n}\n}"));
	}

	@Test
	public void mainPageTabsSwitchPanelsAndPlayTheirAnimation() throws Exception {
		// Every tab handler must begin with these same two animation commands.
		String[] animation = {"dhs(dh, 0.5, 1, 0.5, 1, 1, 0.5, 1, 0.5)", "dh(dh, \"duration\", 100)"};
		List<String> home = PageHost.run(MAIN, "onClickTabHome");
		assertEquals(Arrays.asList(animation), home.subList(0, 2));
		assertInOrder(home, "us(9, \"dh\", dh)", "us(72,\"visibility\",\"gone\")", "us(12,\"visibility\",\"visible\")");
		List<String> lanzou = PageHost.run(MAIN, "onClickTabLanzou");
		assertEquals(Arrays.asList(animation), lanzou.subList(0, 2));
		assertInOrder(lanzou, "us(10, \"dh\", dh)", "us(72,\"visibility\",\"visible\")", "us(12,\"visibility\",\"gone\")",
				"us(lanzou.100,\"visibility\",\"visible\")", "gvs(lanzou.110,view)",
				"javax(null,view,\"android.view.View\",\"setRotation\",\"float\",180)");
		List<String> mine = PageHost.run(MAIN, "onClickTabMine");
		assertEquals(Arrays.asList(animation), mine.subList(0, 2));
		assertInOrder(mine, "us(11, \"dh\", dh)", "us(72,\"visibility\",\"visible\")", "us(12,\"visibility\",\"gone\")",
				"us(lanzou.100,\"visibility\",\"gone\")", "us(个人.1,\"visibility\",\"visible\")");
		// Only the last command of the mine tab is checked here, and only its opening and one us
		// call inside it.
		String quote = mine.get(mine.size() - 1);
		assertTrue(quote.startsWith("t()\n{\nhs(") && quote.contains("us(个人.86,\"text\",text)"));
	}

	@Test
	public void mainPageAboutOpensExpandedBottomSheet() throws Exception {
		assertInOrder(PageHost.run(MAIN, "onClickAbout"),
				"javanew(ss.弹窗,\"android.support.design.widget.BottomSheetDialog\",\"Context\",activity)",
				"addv(载体,\"关于.iyu\")",
				"java(null,ss.弹窗,\"android.app.Dialog.setContentView\",\"android.view.View\",载体)",
				"java(null,ss.弹窗,\"android.app.Dialog.show\")",
				"java(null,behavior,\"android.support.design.widget.BottomSheetBehavior.setState\",\"int\",3)",
				"gvs(载体,关于.21,vw)", "us(vw,\"src\",sss.applcon)",
				"gvs(载体,关于.16,vw)", "us(vw,\"text\",\"软件: \"+mz)",
				"gvs(载体,关于.17,vw)", "us(vw,\"text\",\"版本号: \"+VersionCode)");
	}

	@Test
	public void mainPageActivityResultSetsPickedBackground() throws Exception {
		List<String> c = PageHost.run(MAIN, "onActivityResult");
		// RESULT_OK must be read into er first, because the f block handed next compares against
		// it.
		assertEquals("javags(er,activity,\"android.app.Activity\",\"RESULT_OK\")", c.get(0));
		assertTrue(c.get(1).startsWith("f(st_lC==er)\n{\nf(st_sC==2)\n{\n") && c.get(1).contains("us(i.14,\"background\",path)"));
	}

	@Test
	public void settingsPageLoadSetsBackgroundsAndUserFields() throws Exception {
		assertInOrder(PageHost.run("com.renbetor.SettingsPage", "onPageLoad"),
				"uycl(\"#FFFFFF\",true)",
				"us(59,\"background\",ah1)", "us(60,\"background\",ah2)", "us(61,\"background\",ah3)",
				"us(62,\"background\",ah4)", "us(63,\"background\",ah5)", "us(64,\"background\",ah6)",
				"nuibs(\"#40000000\",\"#40000000\",\"#00FFFFFF\",ah7)", "us(66,\"background\",ah7)",
				"us(8,\"background\",sss.path)", "us(14,\"text\",sss.wx)", "us(12,\"text\",sss.name)");
	}

	@Test
	public void settingsPagePayChoosesFingerprintOrPayPage() throws Exception {
		// The handler hands one f block. Which page opens is decided only when the engine runs it,
		// so the test checks only the block text.
		assertEquals(Collections.singletonList("f(sss.checked==\"true\")\n{\nuigo(\"指纹验证.iyu\")\n}\nelse\n{\nuigo(\"支付.iyu\")\n}"),
				PageHost.run("com.renbetor.SettingsPage", "onClickPay"));
	}

	@Test
	public void statusBarThemeLoadsAndNavigates() throws Exception {
		String page = "com.renbetor.StatusBarTheme";
		assertInOrder(PageHost.run(page, "onPageLoad"),
				"uycl(\"#F7F7F7\",true)",
				"us(12,\"background\",ah1)", "us(4,\"background\",ah1)",
				"us(30,\"background\",ah4)", "us(44,\"background\",ah4)",
				"us(20,\"text\",sss.money)", "us(53,\"text\",sss.sm)",
				"function   typeface.zt(id,lj)");
		// Back and balance each hand exactly one command.
		assertEquals(Collections.singletonList("end()"), PageHost.run(page, "onClickBack"));
		assertEquals(Collections.singletonList("uigo(\"余额.iyu\")"), PageHost.run(page, "onClickBalance"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void hostRefusesAnUnknownEvent() throws Exception {
		// onPageLoad runs first. Then getMethod fails for the unknown event, and PageHost reports
		// that as the IllegalArgumentException this test expects.
		PageHost.run(MAIN, "onPageLoad", "onClickNothing");
	}
}
