/*
 * Declares an empty abstract class with no members.
 */
package com.mivevo.ezbrother.ssm.view.payment;

public abstract class PaymentBase {
}
