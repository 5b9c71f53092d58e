package com.huawei.osc.acl.common;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.codec.binary.Base64;

/**
 * Gzip of a text, kept as Base64 so that it fits the text columns of the CCDB policy table.
 */
public class GZIPCompressUtils {
    private GZIPCompressUtils() {
    }

    /**
     * @param plain UTF-8 text
     * @return Base64 of the gzip of the text
     */
    public static String compress(String plain) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(plain.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new ThirdAclRuntimeException("compress failed", e);
        }
        return Base64.encodeBase64String(out.toByteArray());
    }

    /**
     * @param compressed text made by compress
     * @return the text given to compress
     */
    public static String decompress(String compressed) {
        try (GZIPInputStream gzip = new GZIPInputStream(
                new ByteArrayInputStream(Base64.decodeBase64(compressed)))) {
            return new String(gzip.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new ThirdAclRuntimeException("decompress failed", e);
        }
    }
}
