import java.awt.Choice;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

//
// Class CountryChoice : Selects the country of the installation
//
public class CountryChoice extends Choice implements ItemListener {

	// Variables
	FixedData fixeddata = new FixedData ();

	// Constructor
	public CountryChoice () {
 		for (int i = 0; fixeddata.location_country.length != i; i++) {
      add (fixeddata.location_country[i]);
    }
    addItemListener (this);
	}

  // The user has changed the selection
  public void itemStateChanged (ItemEvent e) {
   	// First match wins, so duplicate names report the lower index.
   	String selectedCountry = (String) e.getItem ();

    // Find out the index of the country (in case there is ambiguity)
    for (int i = 0; fixeddata.location_country.length != i; i++) {
     	if (fixeddata.location_country[i].equals (selectedCountry)) {
				// Raise event
        CountryEvent event = new CountryEvent (this, i);
        // Receivers such as CityChoice rebuild their lists from this index.
        event.raise ();
        break;
      }
    }
  }

	// Developer asks us to use a certain country
  public void selectCountry (int index) {
  	// A programmatic select does not fire itemStateChanged, so the event is raised here.
  	select (index);
		// Raise event
    CountryEvent event = new CountryEvent (this, index);
    event.raise ();
  }
}
