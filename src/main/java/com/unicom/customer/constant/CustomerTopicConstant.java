/*
 * Declares no fields or methods, so it holds no constants.
 */
package com.unicom.customer.constant;

public class CustomerTopicConstant {
}
