/*
 * Declares a class with no fields, constants or methods.
 */
package com.unicom.common.constant;

public class BaseRspConstants {
}
