/*
 * Single-method boolean check usable as a lambda; the loadNow of DEFAULT always returns true.
 */
package uds.common.config;

public interface ConfigLoadPredicate {

    ConfigLoadPredicate DEFAULT = () -> true;

    boolean loadNow();

}
