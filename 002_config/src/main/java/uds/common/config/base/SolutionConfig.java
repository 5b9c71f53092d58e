/*
 * Checks whether the solution_scenario JVM system property equals 93_archive_scenes. The property
 * is read once, when the class initialises, so later changes are not seen. StringUtils.equals
 * makes an unset property return false instead of throwing.
 */
package uds.common.config.base;

import org.apache.commons.lang3.StringUtils;

public class SolutionConfig {
    private static final String SOLUTION_SCENARIO = System.getProperty("solution_scenario");

    private static final String SOLUTION_93_SCENARIO_ARCHIVE_SCENES = "93_archive_scenes";

    public static boolean is93ArchiveScenes() {
        return StringUtils.equals(SOLUTION_SCENARIO, SOLUTION_93_SCENARIO_ARCHIVE_SCENES);
    }
}
