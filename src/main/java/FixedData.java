//
// Util class for storing fixed data
//
public class FixedData {

	//
	// Month information
	//
  final int monthStart[] = {0, 0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
  /**
   * Index 0 is a placeholder so months run 1 to 12 as in monthStart, where monthStart[m] counts
   * the days before month m, e.g. monthStart[3] = 31 + 28 = 59; February is always 28 days, so no
   * leap year is modelled.
   */
  final int monthDays[] =  {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
  /**
   * Holds fourteen entries, one more than monthStart, so index m + 1 still gives a bound after
   * month m even for December (index 13, value 363); it must not be swapped for monthStart, whose
   * values differ.
   */
  final int monthStartLessOne[] = {0, 0, 29, 57, 88, 117, 149, 179, 210, 241, 271, 302, 332, 363};
	/**
	 * Zero-based, unlike the month tables above, so the name of 1-based month m is months[m - 1].
	 */
	final String months[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};

	//
	// Tilt angle information
	//
	final String tilt_angle[] = {"None (0\u00b0)", "Latitude -15\u00b0", "Latitude", "Latitude +15\u00b0", "User defined"};
  /**
   * Index into tilt_angle and tilt_value of the "None (0°)" entry.
   */
  final int tilt_none = 0;
  /**
   * Index of the "User defined" entry; its tilt_value is 0.0, so the value table alone gives no
   * angle for this choice.
   */
  final int tilt_userDefined = 4;
  /**
   * Parallel to tilt_angle by index, five entries each; adding or reordering a label needs the
   * same change here and to the two index constants above.
   */
  final double tilt_value[] = {0.0, -14.5, 0.5, 15.5, 0.0};

	//
	// Location information
	//
	final String location_country[] = {"USA", "Australia"};
	/**
	 * One row per location_country index (row 0 has 23 cities, row 1 has 22). Rows differ in
	 * length and repeat names such as "Albany", so a city index means something only together with
	 * its country, which is why CityChoice searches only the current country's row.
	 */
	final String location_city [][] = {{"Albany NY", "Atlanta GA", "Barrow AK", "Boston MA", "Burlington VT", "Caribou ME", "Concord NH", "Detroit MI", "Erie PA", "Honolulu HI", "Las Vegas NV", "Los Angeles CA", "Massena NY", "Menphis TN", "Miami FL", "New Orleans LA", "New York City NY", "Portland ME", "Portland OR" , "San Diego CA", "San Francisco CA", "St. Louis MO", "Tucson AZ"},
																			{"Adelaide SA", "Albany WA", "Alice Springs NT", "Brisbane Qld", "Canberra ACT", "Darwin NT", "Forrest Vic", "Geraldton WA", "Halls Creek WA", "Hobart Tas", "Laverton WA", "Longreach Qld", "Melbourne Vic", "Mildura Vic", "Mount Gambier SA", "Oodnadatta SA", "Perth WA", "Port Hedland WA", "Rockhampton Qld", "Sydney NSW", "Wagga NSW", "Williamtown NSW"}};
  /**
   * Same shape and order as location_city. Only the sign is used for hemisphere: Australian
   * entries are negative, which makes Calculations.calculateFlux reverse the tilt and
   * HemisphereLabel pick index 1.
   */
  final double location_latitude [][] = {{42.75, 33.65, 71.3, 42.37, 44.47, 46.87, 43.2, 42.42, 42.08, 21.33, 36.08, 33.93, 44.93, 35.05, 25.8, 29.98, 40.78, 43.65, 45.6, 32.73, 37.62, 38.75, 32.12},
                                         {-34.93, -35, -23.7, -27.46, -35.28, -12.45, -38.52, -28.76, -18.23, -42.83, -28.63, -23.45, -37.82, -41.18, -37.83, -27.55, -31.95, -20.3, -23.36, -33.88, -35.12, -32.82}};
  /**
   * Index 0 is chosen for latitude >= 0, so a latitude of exactly 0 counts as northern.
   */
  final String location_hemisphere[] = {"Northern Hemisphere", "Southern Hemisphere"};
	/**
	 * Indexed [country][city][month], with the same country and city order as location_city and
	 * twelve zero-based months per city; Barrow AK (row 0, city 2) holds 0 in its darkest months.
	 */
	final double location_irradiation [][][] = {{{1.8, 2.6, 3.6, 4.7, 5.5, 6, 6.1, 5.2, 4.1, 2.8, 1.7, 1.4},
                                          {2.6, 3.4, 4.5, 5.7, 6.2, 6.4, 6.2, 5.7, 4.8, 4.1, 2.9, 2.4},
                                          {0, 0.3, 1.6, 3.7, 4.7, 4.9, 4.5, 2.6, 1.3, 0.5, 0, 0},
                                          {1.9, 2.7, 3.7, 4.7, 5.6, 6.1, 6.1, 5.4, 4.3, 3, 1.9, 1.5},
                                          {1.6, 2.6, 3.6, 4.6, 5.5, 6, 6.1, 5.2, 4, 2.6, 1.6, 1.2},
                                          {1.6, 2.6, 3.8, 4.6, 5.2, 5.7, 5.6, 4.8, 3.6, 2.3, 1.4, 1.2},
                                          {1.9, 2.8, 3.9, 4.7, 5.6, 6.1, 6.1, 5.3, 4.2, 2.9, 1.8, 1.5},
                                          {1.6, 2.5, 3.4, 4.6, 5.6, 6.2, 6.1, 5.3, 4.1, 2.8, 1.7, 1.3},
                                          {1.6, 2.4, 3.4, 4.6, 5.7, 6.3, 6.2, 5.3, 4.1, 2.7, 1.6, 1.3},
                                          {3.9, 4.7, 5.4, 5.9, 6.4, 6.5, 6.6, 6.5, 5.9, 5, 4.1, 3.7},
                                          {3, 4, 5.4, 6.9, 7.8, 8.4, 7.9, 7.2, 6.2, 4.7, 3.4, 2.8},
                                          {2.8, 3.6, 4.8, 6.1, 6.4, 6.6, 7.1, 6.5, 5.3, 4.2, 3.2, 2.6},
                                          {1.7, 2.6, 3.7, 4.6, 5.5, 6, 6.1, 5.1, 3.9, 2.6, 1.5, 1.3},
                                          {2.5, 3.2, 4.2, 5.4, 6.1, 6.6, 6.5, 6, 4.8, 4, 2.7, 2.2},
                                          {3.5, 4.2, 5.2, 6, 6, 5.6, 5.8, 5.6, 4.9, 4.4, 3.7, 3.3},
                                          {2.7, 3.6, 4.5, 5.5, 6.1, 6.1, 5.7, 5.5, 4.9, 4.3, 3.1, 2.6},
                                          {1.9, 2.7, 3.8, 4.9, 5.7, 6.1, 6, 5.4, 4.3, 3.2, 2, 1.6},
                                          {1.9, 2.8, 3.8, 4.7, 5.6, 6.1, 6, 5.4, 4.2, 2.9, 1.8, 1.5},
                                          {1.2, 1.9, 3, 4.2, 5.3, 5.9, 6.3, 5.4, 4.1, 2.5, 1.4, 1},
                                          {3.1, 3.9, 4.9, 6.1, 6.3, 6.5, 6.9, 6.5, 5.4, 4.4, 3.4, 2.9},
                                          {2.2, 3, 4.2, 5.7, 6.7, 7.2, 7.3, 6.5, 5.4, 3.9, 2.5, 2},
                                          {2.2, 2.9, 3.9, 5, 5.9, 6.4, 6.4, 5.7, 4.6, 3.5, 2.3, 1.8},
                                          {3.4, 4.4, 5.6, 7.1, 7.9, 8.1, 7.1, 6.7, 6, 5, 3.8, 3.2}},
  																											{{8.27, 7.44, 5.64, 3.72, 2.83, 2.39, 2.24, 3.02, 4.5, 6.16, 7.04, 7.63},
                                          {6.86, 5.96, 4.47, 3.07, 2.49, 2.1, 2.34, 3.05, 3.99, 5.14, 5.93, 7.00},
                                          {7.64, 7.02, 6.48, 5.52, 5, 4.04, 4.49, 5.11, 6.14, 6.86, 7.10, 7.6},
                                          {6.76, 6.05, 5.43, 4.11, 3.59, 3.03, 3.09, 4.25, 5.25, 5.69, 5.54, 6.59},
                                          {7.87, 6.48, 5.56, 3.58, 2.76, 2.35, 2.16, 3.36, 4.60, 5.76, 7.28, 6.98},
                                          {5.63, 5.68, 5.63, 6.13, 5.77, 5.48, 5.76, 6.14, 6.54, 6.75, 6.64, 6.24},
                                          {7.99, 6.88, 5.86, 4.35, 3.50, 2.99, 3.22, 4.17, 5.37, 6.75, 7.16, 7.94},
                                          {8.38, 7.35, 6.32, 4.69, 3.98, 3.17, 3.29, 4.40, 5.75, 7.08, 7.79, 8.37},
                                          {7.04, 6.64, 6.48, 5.65, 4.96, 4.52, 5.32, 5.47, 6.81, 6.96, 7.42, 7.00},
                                          {6.28, 5.33, 3.89, 2.64, 1.74, 1.34, 1.59, 2.38, 3.35, 4.75, 5.64, 6.22},
                                          {6.95, 6.04, 4.74, 3.19, 2.33, 1.78, 2.05, 2.81, 3.80, 5.05, 6.00, 6.90},
                                          {7.17, 6.40, 6.19, 5.46, 4.62, 4.08, 4.60, 5.30, 6.33, 7.27, 7.49, 7.62},
                                          {6.79, 6.07, 4.51, 2.96, 2.13, 1.63, 1.86, 2.49, 3.33, 4.79, 5.69, 6.50},
                                          {7.80, 6.92, 5.69, 4.02, 3.09, 2.42, 2.63, 3.48, 4.40, 5.99, 7.22, 8.07},
                                          {7.03, 6.52, 4.48, 2.95, 2.22, 1.77, 1.98, 2.71, 3.77, 4.91, 5.72, 6.77},
                                          {7.78, 7.18, 6.72, 4.98, 4.08, 3.52, 3.83, 4.54, 5.59, 6.83, 7.89, 8.20},
                                          {8.09, 6.96, 5.93, 4.11, 3.11, 2.42, 2.60, 3.40, 4.78, 6.08, 7.37, 7.86},
                                          {7.53, 6.93, 6.45, 5.73, 4.85, 4.51, 4.73, 5.51, 6.68, 7.56, 8.00, 7.88},
                                          {6.11, 5.72, 5.41, 4.77, 4.03, 3.80, 4.10, 4.57, 5.40, 6.09, 6.71, 6.74},
                                          {6.24, 5.66, 4.80, 3.63, 2.88, 2.41, 2.96, 3.62, 4.69, 5.54, 6.24, 6.94},
                                          {7.43, 6.62, 5.53, 3.82, 2.81, 2.19, 2.39, 3.17, 4.30, 5.69, 7.26, 7.99},
                                          {6.84, 6.04, 5.04, 3.99, 3.13, 2.44, 3.13, 3.80, 4.63, 5.66, 6.39, 7.02}}};

	//
	// Module demo information
	//
	final String month_name[] = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
	/**
	 * Zero-based, same order as month_name, for labels where the full name is too wide.
	 */
	final String short_month_name[] = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct","Nov", "Dec"};
	/**
	 * Nine steps from 0.10 to 0.90 in 0.10 increments; neither 0 nor 1 is offered.
	 */
	final double reflectivity_value[] = {0.10, 0.20, 0.30, 0.40, 0.50, 0.60, 0.70, 0.80, 0.90};
	/**
	 * Equals the 23.45 amplitude in Calculations.declination, whose sine factor keeps every
	 * declination within plus or minus this many degrees.
	 */
	final double MAX_DELTA = 23.45;
}
