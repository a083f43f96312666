/*
 * Declares an empty abstract class with no fields or methods, so it adds no behavior to any
 * subclass.
 */
package com.mivevo.ezbrother.ssm.view.account;

public abstract class AccountBase {
}
