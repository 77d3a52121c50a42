/*
 * Carries a country index and a city index valid only within that country, broadcast from its
 * source component to every receiver in the window.
 */
import java.awt.Component;

public class CityEvent extends IntelligentEvent {

	int country = 0;
	public int getCountry () {
  	return (country);
  }

	int city = 0;
	public int getCity () {
  	return (city);
  }

	// Create the event
	public CityEvent (Component component, int in_country, int in_city) {
		super (component);
		country = in_country;
		city = in_city;
	}

}
