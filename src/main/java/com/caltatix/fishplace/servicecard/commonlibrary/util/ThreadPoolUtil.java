/*
 * Hands each Runnable to one process-wide cached thread pool that is created when the class loads
 * and never shut down.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background work on a shared pool.
 */
public class ThreadPoolUtil {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }
}
