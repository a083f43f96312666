/*
 * Extends Throwable directly, so it is a checked throwable carrying no message.
 */
package com.telmevel.ssm.domain.exception;

public final class RecordNotFoundException extends Throwable {
}
