/*
 * Supplies content on demand as an untyped object; implementations must be serializable.
 */
package com.common;

import java.io.Serializable;

public interface ContentSource extends Serializable {
    abstract public Object getContent();
}
