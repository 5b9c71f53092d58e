/*
 * Turns objects into JSON with one shared ObjectMapper and wraps the bytes as URL-safe Base64
 * text, then reverses that back into a typed Optional.
 */
package com.huawei.osc.acl.common;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonSerializeUtils {
    private static final Logger LOGGER = LoggerFactory.getLogger(JsonSerializeUtils.class);
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private JsonSerializeUtils() {
    }

    /**
     * A null input gives "". If Jackson fails, content stays empty and the result is "" as well.
     * encodeBase64URLSafe uses '-' and '_' and leaves off '=' padding.
     */
    public static <T> String serialize(T rawMeta) {
        if (rawMeta == null) {
            return "";
        }

        byte[] content = new byte[0];
        try {
            content = OBJECT_MAPPER.writeValueAsBytes(rawMeta);
        } catch (JsonProcessingException e) {
            LOGGER.warn("serialize failed.", e);
        }

        return StringUtils.newStringUtf8(Base64.encodeBase64URLSafe((content)));
    }

    /**
     * Returns an empty Optional for null input, for JSON null, and when parsing fails; failures
     * are logged, not thrown.
     */
    public static <T,I> Optional<T> deserialize(I object, Class<T> valueType) {
        if (object == null) {
            return Optional.empty();
        }
        T integerProfile;
        byte[] content = objectToByte(object);
        try {
            integerProfile = OBJECT_MAPPER.readValue(content, valueType);
        } catch (IOException e) {
            integerProfile =null;
            LOGGER.warn("Deserialize failed.", e);
        }

        return Optional.ofNullable(integerProfile);
    }

    private static <T> byte[] objectToByte(T object)
    {
        String str = "";
        if (object instanceof String)
        {
            str = (String) object;
        }else {
            LOGGER.warn("The obj which need deserialize is not String : {}", object);
        }
        // decodeBase64 reads both the URL-safe and the standard alphabet. A non-String input
        // decodes as "" into zero bytes, which Jackson cannot parse.
        return Base64.decodeBase64(str.getBytes(StandardCharsets.UTF_8));
    }
}
