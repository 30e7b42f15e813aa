/*
 * Builds the locale's short time format for this setting, made strict by FormatUtil and then
 * passed to DatePatterns.widenPattern with true.
 */
package com.common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class TimeFormat extends FormatSetting{

    public TimeFormat(String name) {
        super(name);
    }

    @Override
    protected SimpleDateFormat createFormat() {
        SimpleDateFormat df = (SimpleDateFormat)DateFormat.getTimeInstance(DateFormat.SHORT);
        FormatUtil.setStrict(df);
        return DatePatterns.widenPattern(df,true);
    }

}
