/*
 * Holds success and error response code strings plus the valid customer status value.
 */
package com.unicom.customer.constant;

public class CustomerConstant {
    
    public static final String RSP_CODE_SUCCESS = "0000";
    
    public static final String RSP_CODE_ERROR = "9999";

    // 客户状态:有效
    public static final Integer CUST_STATUS_VALID = 1;
}
