/*
 * Carries one country index, broadcast from its source component to every receiver in the window.
 */
import java.awt.Component;

public class CountryEvent extends IntelligentEvent {

	// Return country
	int country = 0;
	public int getCountry () {
  	return (country);
  }

	// Create the event
	public CountryEvent (Component component, int in_country) {
		super (component);
		country = in_country;
	}

}
