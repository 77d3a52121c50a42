/**
 * Holds an hour and minute pair with no range checks. It formats the pair as H:MM, shifts it by
 * minutes with a single carry, and tells whether it is strictly later than another time.
 */
public class Time {

      Time() {

      }

      int hour; 
      int minute;

      Time ( Time t ) {
	    hour = t.getHour();
	    minute = t.getMinute();
      }

      Time( int hour, int minute ) {
        this.hour = hour;
        this.minute = minute;
      }

      public void setHour( int hour ) {
        this.hour = hour;
      }

      public void setMinute( int minute ) {
        this.minute = minute;
      }

      public int getHour( ) {
        return hour;
      }

      public int getMinute( ) {
        return minute;
      }

 	  public String getTime() {
		String s;
        // Pads single-digit minutes, so 7 hours 5 minutes prints as 7:05; hours are not padded.
        if (minute < 10) s = new String("0" + String.valueOf(minute));
		else  s = new String(String.valueOf(minute));

 	  return new String (String.valueOf(hour) + ":" + s) ;
 	  }

	  public void addMinutes( int minutes) {
		 minute = minute + minutes;
		 // Only one carry or borrow is applied: 10:50 plus 15 gives minute 65, then 11:05; hours
		 // are not wrapped at 24.
		 if(minute > 59) {
		 minute = minute - 60;
		 hour = hour + 1;
		 }
		 if(minute < 0) {
		 minute = minute + 60;
		 hour = hour -1;
		 }
	  }

	  public boolean isBigger( Time time) {
	   if (hour > time.getHour()) return true;
       if (hour ==  time.getHour() )
       { if (minute >  time.getMinute() ) return true; }
       return false;
	  }

}
