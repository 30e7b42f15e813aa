package com.common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class DateFormatSetting extends vua1b8u1732ua343u1834_Boolean{

    public DateFormatSetting(String name) {
        super(name);
    }

    @Override
    protected SimpleDateFormat yS() {
        // The cast assumes the locale returns a SimpleDateFormat. Passes false where TimeFormat
        // passes true.
        SimpleDateFormat df = (SimpleDateFormat)DateFormat.getDateInstance(java.text.DateFormat.SHORT);
        FormatUtil.setStrict(df);
        return DatePatterns.widenPattern(df,false);
    }

}
