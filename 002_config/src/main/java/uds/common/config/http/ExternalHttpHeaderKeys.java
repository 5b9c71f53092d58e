/*
 * Builds the names of response headers by appending a fixed suffix to the header prefix from the
 * OBSConfig singleton. Each constant is computed once, when the class is first initialized. A
 * prefix changed in configuration later does not alter these values until the class is loaded
 * again. A null prefix would appear as the text "null" before the suffix.
 */
package uds.common.config.http;

import uds.common.config.interf.OBSConfig;

/**
 * Header keys of external HTTP responses, built on the configured header prefix.
 */
public class ExternalHttpHeaderKeys {


    public static final String AMZ_REQUEST_ID = OBSConfig.getInstance().getApiHttpExternHeaders() + "request-id";

    public static final String AMZ_DATE = OBSConfig.getInstance().getApiHttpExternHeaders() + "date";

    public static final String AMZ_ID_2 = OBSConfig.getInstance().getApiHttpExternHeaders() + "id-2";

    public static final String X_AMZ_VERSION_ID = OBSConfig.getInstance().getApiHttpExternHeaders() + "version-id";

    public static final String X_AMZ_DELETE_MARKER = OBSConfig.getInstance().getApiHttpExternHeaders() + "delete-marker";

    /**
     * The suffix here is upper case while its neighbours are lower case, so this name keeps that
     * case after the prefix.
     */
    public static final String X_AMZ_DELETE_MARKER_ALLOWED =
            OBSConfig.getInstance().getApiHttpExternHeaders() + "ALLOW";

    public static final String X_AMZ_COPY_SOURCE_VERSION_ID =
            OBSConfig.getInstance().getApiHttpExternHeaders() + "copy-source-version-id";

    public static final String X_AMZ_BUCKET_REGION = OBSConfig.getInstance().getApiHttpExternHeaders() + "bucket-region";

    /**
     * This differs from X_AMZ_BUCKET_REGION only in its suffix, "bucket-location" instead of
     * "bucket-region".
     */
    public static final String X_AMZ_BUCKET_REGION_OBS =
            OBSConfig.getInstance().getApiHttpExternHeaders() + "bucket-location";

}
