package uds.core.util;

import java.util.Locale;

/**
 * Bucket types; default_bucket_type names one in lower case.
 */
public enum BucketType {
    INTERWORKING;

    public String lowercaseName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
