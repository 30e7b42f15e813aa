/*
 * Checked exception that carries only the message given to its constructor.
 */
package com.common;

public class MessageException extends Exception {
    public MessageException(String msg){super(msg);}
}
