package com.common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class TimeFormat extends vua1b8u1732ua343u1834_Boolean{

    public TimeFormat(String name) {
        super(name);
    }

    @Override
    protected SimpleDateFormat yS() {
        // The cast assumes the locale returns a SimpleDateFormat. Passes true where
        // DateFormatSetting passes false.
        SimpleDateFormat df = (SimpleDateFormat)DateFormat.getTimeInstance(DateFormat.SHORT);
        FormatUtil.setStrict(df);
        return DatePatterns.widenPattern(df,true);
    }

}
