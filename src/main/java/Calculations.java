//
//	class Calculations : Calculation class
//
public class Calculations {

	/**
	 * Days before the first of each month in a non-leap year. Index 0 is a placeholder so months 1
	 * to 12 index directly; March gives 59.
	 */
	static int monthStart[] = {0, 0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
  static int monthDays[] =  {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

  static final double phi_ext = 1.367;        // solar constant (kW/m^2)
  protected double delta;                     // declination (radians)
  protected double w_s;                       // sunset angle (radians)
  protected double w_s_1;                     // component sunset angle (radians)

	//
	//	calculateFlux : return the flux
	//
	public static double calculateFlux (int in_month, int in_day, double in_latitude, int in_tiltAngle, double in_phi_h) {
  	// convert the latitude and tilt angle to radians
    double latitude = Calculations.rad (in_latitude);
    double tiltAngle = Calculations.rad (in_tiltAngle);

  	// if latitude in the southern hemisphere then reverse tilt as well
    if (0 > in_latitude) {
    	// Negating the tilt south of the equator moves latitude - tiltAngle toward zero in both
    	// hemispheres. For example, -35 with a tilt of 35 gives 0.
    	tiltAngle *= -1.0;
    }

  	// get the other 'one per month'/'one per hour' variables in radians
    double delta = Calculations.rad (Calculations.declination (in_month, in_day));
    // Where the sun never sets or never rises, the acos argument is clamped to [-1, 1], giving a
    // sunset angle of pi or 0 instead of NaN. phi_h and phi_s therefore use the angle and its sine,
    // not its cosine, which after clamping no longer equals -tan (delta) * tan (latitude).
    double w_s = Calculations.omega_s (delta, latitude);
    // The tilted surface gets no sun once the sun has set, so its sunset angle is at most w_s.
    double w_s_1 = Math.min (w_s, Calculations.omega_s_prime (delta, latitude, tiltAngle));

	 	// calculate needed data for diffuse transmittance
    double phi_h = (24.0 / Math.PI) * Calculations.phi_ext * (Math.cos (delta) * Math.cos (latitude) * Math.sin (w_s) + w_s * Math.sin (delta) * Math.sin (latitude));
    double phi_s = (24.0 / Math.PI) * Calculations.phi_ext * (Math.cos (delta) * Math.cos (latitude - tiltAngle) * Math.sin (w_s_1) + w_s_1 * Math.sin (delta) * Math.sin (latitude - tiltAngle));
    // A k_t of 0.5 gives a diffuseRatio of 1 - 0.565 = 0.435.
    double k_t = in_phi_h / phi_h;
    // The result sums beam (scaled by phi_s/phi_h), sky diffuse and ground reflected parts, the
    // last with reflectance 0.30.
    double diffuseRatio = 1.0 - 1.13 * k_t;

  	// Total flux on Earth's surface
    return ((1.0 - diffuseRatio) * (phi_s / phi_h) + diffuseRatio * (1.0 + Math.cos (tiltAngle)) / 2.0 + 0.30 * (1 - Math.cos (tiltAngle)) / 2.0) * (in_phi_h);
  }

	public static double deg (double angle) {
  	return (angle * 180.0 / Math.PI);
  }

	public static double rad (double angle) {
  	return (angle * Math.PI / 180.0);
  }

  //
  //	declination : return the declination (degrees) as a function of day
  //
  public static double declination (int month, int day) {
    // The day of year is monthStart plus day, so 1 March gives 60. Month must be 1 to 12.
    double decl = 23.45 * Math.sin (Calculations.rad (360.0 / 365.0 * (284 + monthStart[month] + day)));
    return (decl);
  }

  //
  //	omega_s : return the sunset angle (radians)
	//
  public static double omega_s (double d, double phi) {
    return (Math.acos (Math.max (-1.0, Math.min (1.0, -Math.tan (d) * Math.tan (phi)))));
  }

  //
  //	omega_s_prime : return the sunset angle for tilted surface (radians)
	//
  public static double omega_s_prime (double d, double phi, double sigma) {
    return (Math.acos (Math.max (-1.0, Math.min (1.0, -Math.tan (d) * Math.tan (phi - sigma)))));
  }

}
