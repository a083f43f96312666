/*
 * Holds a numeric result code and message from the server.
 */
package com.mivevo.ezbrother.ssm.data.model;

public class ResponseCode {
    public int code;
    public String message;
}
