/*
 * Package-private positions 4 to 7 of a switch string, plus the character "1" that marks a switch
 * as open.
 */
package uds.common.config.crr;

public class CRRSwitchConstant {
    static final String OPEN = "1";
    static final int CRR_BILL_INDEX = 4;
    static final int CRR_FRONT_INDEX = 5;
    static final int CRR_BACKGROUND_INDEX = 6;
    static final int CRR_FEATURE_INDEX = 7;
}
