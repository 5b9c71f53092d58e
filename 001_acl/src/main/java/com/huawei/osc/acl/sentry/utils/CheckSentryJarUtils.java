package com.huawei.osc.acl.sentry.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Checks the Sentry plugin jars in the service's lib folder. Jars are named
 * sentry-[module]-[version].jar; an open-source build has a plain x.y.z version, anything after it
 * marks a customized build. An open-source build must be of the line the Sentry server speaks:
 * 1.x for an old server, 2.x otherwise.
 */
public class CheckSentryJarUtils {
    private static final Logger log = LoggerFactory.getLogger(CheckSentryJarUtils.class);

    private static final Pattern SENTRY_JAR = Pattern.compile("^sentry-[a-z][a-z-]*?-(\\d.*)\\.jar$");

    private static final Pattern OPEN_SOURCE_VERSION = Pattern.compile("^\\d+\\.\\d+\\.\\d+$");

    private static volatile boolean isCustomizedSentry = false;

    /**
     * @param dir the lib folder
     * @return names of the Sentry plugin jars in it, sorted; empty when the folder is missing
     */
    public static List<String> getSentryJar(File dir) {
        List<String> jars = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null) {
            log.error("sentry plugin jar folder {} not found.", dir);
            return jars;
        }
        for (File file : files) {
            if (file.isFile() && SENTRY_JAR.matcher(file.getName()).matches()) {
                jars.add(file.getName());
            }
        }
        Collections.sort(jars);
        return jars;
    }

    public static boolean hasCustomizedJar(List<String> jars) {
        for (String jar : jars) {
            if (!OPEN_SOURCE_VERSION.matcher(version(jar)).matches()) {
                log.info("customized sentry jar: {}", jar);
                return true;
            }
        }
        return false;
    }

    public static void setIsCustomizedSentry(boolean isCustomized) {
        isCustomizedSentry = isCustomized;
    }

    public static boolean isCustomizedSentry() {
        return isCustomizedSentry;
    }

    /**
     * @param isOld whether the Sentry server is an old (1.x) one
     * @param jars names of the Sentry plugin jars
     * @throws IllegalArgumentException when a jar is not of the server's line
     */
    public static void hasTargetOpenSourceJar(boolean isOld, List<String> jars) {
        String target = isOld ? "1." : "2.";
        for (String jar : jars) {
            if (!version(jar).startsWith(target)) {
                log.error("sentry jar {} does not match the {} sentry server.", jar, isOld ? "old" : "new");
                throw new IllegalArgumentException("sentry jar " + jar + " does not match the sentry server");
            }
        }
    }

    private static String version(String jar) {
        Matcher matcher = SENTRY_JAR.matcher(jar);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("not a sentry jar: " + jar);
        }
        return matcher.group(1);
    }
}
