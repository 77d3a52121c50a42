/*
 * Builds the sun's daily trajectory as points on a radius-100 sphere, sampled every five minutes
 * between sunrise and sunset, and transforms them with the scene.
 */
import java.awt.Color;

public class SunPathShape {

  private static final double RAD = Math.PI / 180.;

  public Coordinates []  positions;
  public int index = 0;
  Color color = Color.white;
		
  public SunPathShape (double latitude, Date date) {
    positions = new Coordinates[288];

    Time start_time = new Time (0,0);
    SunPosition sun = new SunPosition(latitude, date, start_time);
			
    Time sunrise = sun.getSunrise();
    Time sunset = sun.getSunset();
		
    double radius;
    double sun_azimuth, sun_altitude;
    double sun_pos_x, sun_pos_y, sun_pos_z;

    radius = 100;

    // sample the sun's position every 5 minutes between sunrise and sunset
    while (!(sunrise.isBigger(sunset))) {
      sunrise.addMinutes(5);
      sun = new SunPosition(latitude, date, sunrise);
      sun_azimuth = sun.getAzimuth();
      sun_altitude = sun.getAltitude();

      // Converts azimuth and altitude to Cartesian coordinates; y is negated so that higher suns
      // sit at more negative y.
      if (sun_altitude > 0) { //day
	sun_pos_x = radius * Math.cos ( RAD * sun_azimuth ) *
	  Math.cos (RAD * sun_altitude);
	sun_pos_y = - radius * Math.sin (RAD * sun_altitude);
	sun_pos_z = - radius * Math.sin (RAD * sun_azimuth ) *
	  Math.cos (RAD * sun_altitude);
        
	// Caps storage at 287 points (under 24 hours of 5-minute samples), leaving the last slot
	// unfilled.
	if (index<287)
	  positions [index++] = new Coordinates (sun_pos_x, sun_pos_y, sun_pos_z);
      } 
    }
  }

  public void transform (Transformation T) {
    //apply transformation to each point
    for (int i=0; i < 288; i++) {
      T.transform ( positions [i] );
    }
  }
  public void setColor(Color c) {
    color = c;
  }
  public Color getColor() {
    return color;
  }
  
}
