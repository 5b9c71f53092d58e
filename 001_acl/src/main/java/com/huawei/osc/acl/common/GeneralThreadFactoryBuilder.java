/*
 * Builds a ThreadFactory that wraps a base factory and applies the name format, daemon flag and
 * uncaught-exception handler set on the builder. A field left null keeps whatever the base factory
 * sets.
 */
package com.huawei.osc.acl.common;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class GeneralThreadFactoryBuilder {

    private String nameFormat = null;
    private Boolean isDaemon = null;
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
    private ThreadFactory defaultThreadFactory = null;


    public GeneralThreadFactoryBuilder setNameFormat(String nameFormat) {
        this.nameFormat = nameFormat;
        return this;
    }


    public GeneralThreadFactoryBuilder setDaemon(Boolean isDaemon) {
        this.isDaemon = isDaemon;
        return this;
    }


    public GeneralThreadFactoryBuilder setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
        return this;
    }


    public GeneralThreadFactoryBuilder setDefaultThreadFactory(ThreadFactory defaultThreadFactory) {
        this.defaultThreadFactory = defaultThreadFactory;
        return this;
    }

    public ThreadFactory build() {
        return build(this);
    }

    private static ThreadFactory build(GeneralThreadFactoryBuilder builder) {
        // Executors.defaultThreadFactory is used when no base factory was given.
        ThreadFactory threadFactory = builder.defaultThreadFactory != null
                ? builder.defaultThreadFactory
                : Executors.defaultThreadFactory();

        // There is one counter per built factory, shared by its threads. A format like "sync-%d"
        // therefore gives "sync-0", then "sync-1", and a second build starts again at 0.
        AtomicLong count = new AtomicLong(0);
        // The lambda keeps the builder itself, not copies of its fields, so setters called after
        // build still affect threads created later.
        return runnable -> {
            Thread thread = threadFactory.newThread(runnable);
            if (builder.nameFormat != null) {
                // The name is formatted with a running count, so each thread from this factory gets
                // its own name.
                thread.setName(String.format(builder.nameFormat, count.getAndIncrement()));
            }
            if (builder.isDaemon != null) {
                thread.setDaemon(builder.isDaemon);
            }
            if (builder.uncaughtExceptionHandler != null) {
                thread.setUncaughtExceptionHandler(builder.uncaughtExceptionHandler);
            }
            return thread;
        };
    }
}
