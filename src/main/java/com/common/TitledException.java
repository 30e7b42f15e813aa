/*
 * Checked exception that carries an optional title along with its message and cause. getTitle
 * returns null when the constructor used takes no title.
 */
package com.common;

/** タイトル付きエラー */
public class TitledException extends Exception {
    public TitledException(String msg){super(msg);}

    public TitledException(String title,String msg){
        super(msg);
        this.title = title;
    }
    public TitledException(String msg,Throwable cause){
        super(msg,cause);
    }

    public TitledException(String title,String msg,Throwable cause){
        super(msg,cause);
        this.title = title;
    }

    public String getTitle(){return this.title;}

    private String title;

}
