/*
 * Builds the locale's short date format for this setting, made strict by FormatUtil and then
 * passed to DatePatterns.widenPattern with false.
 */
package com.common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class DateFormatSetting extends FormatSetting{

    public DateFormatSetting(String name) {
        super(name);
    }

    @Override
    protected SimpleDateFormat createFormat() {
        SimpleDateFormat df = (SimpleDateFormat)DateFormat.getDateInstance(java.text.DateFormat.SHORT);
        FormatUtil.setStrict(df);
        return DatePatterns.widenPattern(df,false);
    }

}
