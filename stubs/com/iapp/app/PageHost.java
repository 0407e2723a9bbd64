/*
 * Each run uses a new Aid_YuCodeX, so commands from all events of one run collect in one list. An
 * unknown page or event becomes IllegalArgumentException, which main prints before exiting with
 * status 1.
 */
package com.iapp.app;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * Does the page engine's part, on the stand-in interpreter: creates a page and fires its events in
 * order, as the engine does when the page loads or a view is tapped, and prints the commands they
 * handed the engine, one a line.
 * Start: java -cp target/classes com.iapp.app.PageHost PAGE_CLASS EVENT...
 */
public class PageHost
{
	/** Runs the named events of the page in order and answers the commands they handed the engine. */
	public static List<String> run(String page, String... events) throws Exception {
		Class<?> pageClass;
		try {
			pageClass = Class.forName(page);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("unknown page: " + page);
		}
		Object instance = pageClass.newInstance();
		Aid_YuCodeX root = new Aid_YuCodeX();
		for (String event : events) {
			Method method;
			try {
				method = pageClass.getMethod(event, Aid_YuCodeX.class);
			} catch (NoSuchMethodException e) {
				throw new IllegalArgumentException("unknown event: " + page + "." + event);
			}
			method.invoke(instance, root);
		}
		return root.commands;
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		if (args.length == 0) {
			out.println("usage: PageHost PAGE_CLASS EVENT...");
			System.exit(2);
		}
		try {
			for (String command : run(args[0], Arrays.copyOfRange(args, 1, args.length))) {
				// A block's line breaks are shown as \n, so that each command stays on one line.
				out.println(command.replace("\n", "\\n"));
			}
		} catch (IllegalArgumentException e) {
			out.println(e.getMessage());
			System.exit(1);
		}
	}
}
