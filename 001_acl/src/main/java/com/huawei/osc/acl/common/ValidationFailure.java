package com.huawei.osc.acl.common;

import java.util.List;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.Getter;

/**
 * One rule a synced policy broke, e.g. field "policy size", msg "exceeds the limit 200, with count: 201".
 */
@Getter
@Builder
public class ValidationFailure {
    private String field;

    private String msg;

    /**
     * Joins the failures into one text for the log, e.g. "[policy size: exceeds ..., role size: exceeds ...]".
     *
     * @param failures failures of one sync
     * @return the failures as text
     */
    public static String serializeFailures(List<ValidationFailure> failures) {
        return failures.stream().map(failure -> failure.getField() + ": " + failure.getMsg())
                .collect(Collectors.joining(", ", "[", "]"));
    }
}
