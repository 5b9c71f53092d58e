/*
 * Reads the product name from a properties file when the class initializes and answers whether the
 * running product is the 9000 or the UDS variant. load parses the file, and refreshAll copies the
 * ProductName key into the shared static productName. The two checks compare against that field,
 * and setProduct overwrites it directly. A failed load leaves the current name, which starts as
 * UDS.
 */
package uds.common.config.multiaz;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.apache.commons.configuration2.builder.fluent.Configurations;
import org.apache.commons.configuration2.ex.ConfigurationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.sysconf.SystemFilePath;

public class ProductVersionConf {
    private static final Logger LOGGER = LoggerFactory.getLogger(ProductVersionConf.class);

    private static final String PRODUCT_NAME = "ProductName";

    private static final String PRODUCT_9000 = "9000";

    private static final String PRODUCT_UDS = "UDS";

    private static PropertiesConfiguration config;

    /**
     * This is declared before the static block, so the UDS default is assigned first and a
     * successful load then replaces it; with the order reversed, the initializer would reset the
     * loaded name.
     */
    private static String productName = PRODUCT_UDS;

    static {
        load();
    }

    public static boolean load() {
        try {
            Configurations configs = new Configurations();
            config = configs.properties(SystemFilePath.PRODUCT_VERSION_CONFIG_FILE_NAME);
            refreshAll();
            return true;
        } catch (ConfigurationException e) {
            LOGGER.error("Failed to load configuration file.", e);
            return false;
        } catch (Exception e) {
            LOGGER.error("Failed to load configuration file,unexpected exception.", e);
            return false;
        }
    }

    private synchronized static void refreshAll() {
        try {
            LOGGER.warn("the config changed, need to refresh all conf.");
            // A missing key yields UDS. A value of 9000 makes only is9000Product true, and any
            // other unknown name makes both checks false.
            productName = config.getString(PRODUCT_NAME, PRODUCT_UDS);
            LOGGER.warn("refresh all end! productName is: {}", productName);

        } catch (Exception e) {
            LOGGER.warn("caught some exception when refresh all config: ", e);
        }
    }

    public static boolean is9000Product() {
        return productName.equals(PRODUCT_9000);
    }

    public static boolean isUDSProduct() {
        return productName.equals(PRODUCT_UDS);
    }

    /**
     * The name must be non-null, because both checks call equals on this field.
     */
    public static void setProduct(String name) {
        productName = name;
    }
}
