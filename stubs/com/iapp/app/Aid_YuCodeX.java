/*
 * Appends each call's name and text to commands, so a caller can read back every call in the order
 * it was made.
 */
package com.iapp.app;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain stand-in for the page engine's interpreter, not the engine. It holds only the members that
 * the pages call, runs none of the command text it is handed, and records each call in order as the
 * command's name followed by that text, for the host to read.
 */
public class Aid_YuCodeX
{
	public final List<String> commands = new ArrayList<String>();

	private void record(String name, String text) {
		commands.add(name + text);
	}

	public void addv(String text) { record("addv", text); }
	public void call(String text) { record("call", text); }
	public void cls(String text) { record("cls", text); }
	public void dh(String text) { record("dh", text); }
	public void dhs(String text) { record("dhs", text); }
	public void fr(String text) { record("fr", text); }
	public void function(String text) { record("function", text); }
	public void gvs(String text) { record("gvs", text); }
	public void hsas(String text) { record("hsas", text); }
	public void java(String text) { record("java", text); }
	public void javags(String text) { record("javags", text); }
	public void javanew(String text) { record("javanew", text); }
	public void javax(String text) { record("javax", text); }
	public void nuibs(String text) { record("nuibs", text); }
	public void nvw(String text) { record("nvw", text); }
	public void swh(String text) { record("swh", text); }
	public void t(String text) { record("t", text); }
	public void uigo(String text) { record("uigo", text); }
	public void ula(String text) { record("ula", text); }
	public void uls(String text) { record("uls", text); }
	public void us(String text) { record("us", text); }
	public void uycl(String text) { record("uycl", text); }

	public void dims(String text, int number) {
		record("dims", text + ", " + number);
	}

	public void end() {
		record("end", "()");
	}

	/** Records the block; nothing in it runs, so there is no result. */
	public Object f(String text) {
		record("f", text);
		return null;
	}

	/** No command of an f block ran, so none of them ended the page. */
	public boolean is(Object result) {
		return false;
	}
}
