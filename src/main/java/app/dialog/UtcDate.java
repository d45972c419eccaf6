/*
 * A Date subclass that renders its instant as a UTC timestamp in the form yyyy-MM-ddTHH:mm:ss
 * ending in Z; now() creates one for the current moment, and toString delegates to formatUtc.
 */
package app.dialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class UtcDate extends Date  {
    public TimeZone timeZone = TimeZone.getTimeZone("UTC");

    public String formatUtc() {
        // Resetting the field means formatting uses UTC even if a caller reassigned timeZone.
        timeZone = TimeZone.getTimeZone("UTC");
        DateFormat date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ",
                Locale.getDefault());
        date.setTimeZone(timeZone);


        String strDate = date.format(this);
        // In UTC the Z pattern always emits +0000, which is rewritten here to a trailing Z.
        strDate = strDate.replace("+0000","Z");
        return strDate;
    }

    public static UtcDate now(){
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        UtcDate utcDate = new UtcDate();
        // A Date holds an absolute instant, so the calendar's zone does not alter the copied
        // milliseconds.
        utcDate.copyFrom(calendar.getTime());
        return utcDate;
    }

    public void copyFrom(Date dateIn){
        setTime(dateIn.getTime());
    }
    @Override
    public String toString() {
        return formatUtc();
    }
}
