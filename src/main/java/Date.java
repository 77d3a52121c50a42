/**
 * A day of the year: month from 1 to 12 and day of the month. Not java.util.Date.
 */
public class Date {

      int month;
      int day;

      // 1 January
      Date() {
        this( 1, 1 );
      }

      Date( int month, int day ) {
        this.month = month;
        this.day = day;
      }

      Date( Date d ) {
        month = d.getMonth();
        day = d.getDay();
      }

      public int getMonth( ) {
        return month;
      }

      public int getDay( ) {
        return day;
      }
}
