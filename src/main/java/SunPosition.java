/**
 * Computes sun declination, hour angle, altitude, azimuth and sunrise and sunset times in degrees
 * from the latitude, date and time held in its fields. Each result method reads those fields when
 * it is called, so set them through the constructor or setters first. Declination and hour angle
 * feed the other formulas.
 */
public class SunPosition {

      /**
       * Days before each month in a non-leap year, indexed by month number 1..12; index 0 is
       * unused.
       */
      int[] monthStart = {0,0,31,59,90,120,151,181,212,243,273,304,334};
      double latitude = 0.0;
      Date date = new Date();
      Time time = new Time();
      private final double MAX_DELTA = 23.45;

      SunPosition() {
      }

      SunPosition(double latitude, Date date, Time time) {
        this.latitude = latitude;
        this.date = date;
        this.time = time;
      }

      // Value for latitude in degrees
      public void setLocation( double latitude ) {
        this.latitude = latitude;
      }

     public void setDate( Date date ) {
        this.date = date;
	  }

     public void setTime( Time time ) {
        this.time = time;
 	  }

	  public Time getSunrise( ) {
        // Cosine of the sunrise hour angle, -tan(lat)·tan(decl): at latitude 0 it is 0, acos gives
        // 90 degrees and y = 720 - 90·4 = 360 minutes, so 6:00.
        double x =
		 -1.0 * ( Math.sin( rad( latitude ) ) * Math.sin( rad( declination( date ) ) ) ) /
		( Math.cos( rad( latitude ) ) * Math.cos( rad( declination( date ) ) )  );

		// Values beyond ±1 mean polar day or night, where acos would give NaN; after clamping,
		// sunrise falls at 0:00 or 12:00.
		if (x < -1.0) x = -1.0;
		if (x > 1.0) x = 1.0;

		double y = 720.0 - deg( Math.acos(x) ) * 4.0;
		int hours = (int) ( (y) / 60.0 );
		int min = (int) ( (y) - hours * 60.0 );
		return new Time( hours, min );
 	  }

	  public Time getSunset( ) {
		double x =
		 -1.0 * ( Math.sin( rad( latitude ) ) * Math.sin( rad( declination( date ) ) ) ) /
		( Math.cos( rad( latitude ) ) * Math.cos( rad( declination( date ) ) )  );

		if (x < -1.0) x = -1.0;
		if (x > 1.0) x = 1.0;
		// 720 minutes is taken as solar noon
		double y = 720.0 + deg( Math.acos(x) ) * 4.0;
		int hours = (int) ( (y) / 60.0 );
		int min = (int) ( (y) - hours * 60.0 );
		return new Time( hours, min );

 	  }

	  public double getAzimuth( ) {
 		double x =
		 ( Math.sin( rad( getAltitude() ) ) * Math.sin( rad( latitude ) ) - Math.sin( rad( declination( date ) ) ) ) /
		( Math.cos( rad( getAltitude() ) ) * Math.cos( rad( latitude ) )    );
		 if (x < -1.0) x = -1.0;
		 if (x > 1.0) x = 1.0;
 	    // acos gives 0..180; the sign is flipped when the hour angle is negative, that is after
 	    // noon.
 	    double y = deg( Math.acos( x ) );

		// For the afternoon
		if (  y * ( hourAngle(  time ) ) < 0.0  ) return y *= -1.0;

		return y;

	  }

	  public double getAltitude( ) {
		 double x =  (   Math.cos( rad( latitude ) ) *
	                        Math.cos( rad(  declination( date ) ) ) *
                                Math.cos( rad( hourAngle( time ) )  ) +
		                Math.sin( rad( latitude ) ) *
                                Math.sin( rad( declination( date ) ) ) );
		 if (x < -1.0) x = -1.0;
		 if (x > 1.0) x = 1.0;
	         return deg(  Math.asin( x )  );
	  }

	  public double deg( double x ) {
 		return ( (x ) * 180.0 / Math.PI  );
 	   }

	  public double rad( double x ) {
 		return (  ( x ) * Math.PI  ) / 180.0 ;
	   }

	  public double declination( Date date ) {
		int month = date.getMonth();
		int day = date.getDay();

		// March 1: 59 + 1 = 60, 284 + 60 = 344, 344·360/365 ≈ 339.3 degrees, so declination ≈
		// 23.45·-0.354 ≈ -8.3 degrees.
		return MAX_DELTA *
                       Math.sin(
  	               rad( (  360.0 / 365.0  ) *
					  (284 + monthStart[month] + day)
					  ) );
     }

	  public double hourAngle( Time time ) {
 	       int hour = time.getHour();
		   int minute = time.getMinute();
		   // Positive before noon at 15 degrees per hour: 9:00 gives (540 - 720)·-0.25 = 45.
		   return ( ( 60.0 * hour + minute ) - 720.0 ) * -0.25;
	  }




}
