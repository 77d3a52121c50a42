import java.awt.Choice;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

//
// Class CityChoice : Selects the city of the installation
//
public class CityChoice extends Choice implements ItemListener, IntelligentEventReceiver {

	// Variables
	FixedData fixeddata = new FixedData ();
	/**
	 * Index into location_city, starting at the first country listed, which is the row the
	 * constructor fills from.
	 */
	int country = 0;

	// Constructor
	public CityChoice () {
 		for (int i = 0; fixeddata.location_city[country].length != i; i++) {
      add (fixeddata.location_city[country][i]);
    }
    addItemListener (this);
	}

  // The user has changed the selection
	public void itemStateChanged (ItemEvent e) {
   	// Choice delivers the selected label as a String item.
   	String selectedCity = (String) e.getItem();

    // Find out the index of the city (in case there is ambiguity)
    for (int i = 0; fixeddata.location_city[country].length != i; i++) {
     	// First match wins, so duplicate names report the lower index.
     	if (fixeddata.location_city[country][i].equals (selectedCity)) {
        CityEvent event = new CityEvent (this, country, i);
        event.raise ();
        break;
      }
    }
  }

	// Developer asks us to use a certain city
  public void selectCity (int index) {
  	// A programmatic select does not fire itemStateChanged, so the event is raised by hand.
  	select (index);
    CityEvent event = new CityEvent (this, country, index);
    event.raise ();
  }

	// We intelligently try to catch changes on CountryEvent
  public void handleIntelligentEvent (IntelligentEvent event) {
   	if (event instanceof CountryEvent) {
      // Redraw the list according to the country
      int new_country = ((CountryEvent) event).getCountry ();
      // An unchanged country keeps the current list and selection.
      if (country != new_country) {
      	country = new_country;

        // After refilling, the first city shows as selected, but no CityEvent is raised for it.
        removeAll ();
        for (int j = 0; fixeddata.location_city[country].length != j; j++) {
          add (fixeddata.location_city[country][j]);
        }

        invalidate ();
      }
    }
  }
}
