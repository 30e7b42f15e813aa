/*
 * Content source that holds a string and returns a new StringReader over it on each getContent
 * call, so each reader starts at the beginning.
 */
package com.common;

import java.io.StringReader;

class ReaderContent implements ContentSource {
    final String text;

    final ContentSourceFactory owner;

    ReaderContent(ContentSourceFactory owner,String text){
        this.owner = owner;
        this.text = text;
    }

    public Object getContent() {
        return new StringReader(this.text);
    }

}
