import java.awt.Label;

//
// HemisphereLabel : Class to display the hemisphere
//
public class HemisphereLabel extends Label implements IntelligentEventReceiver {

	FixedData fixeddata = new FixedData();
  /**
   * -1 matches no hemisphere, so the first LatitudeValueEvent always sets the text.
   */
  int hemisphere = -1;

	// We intelligently try to catch changes on LatitudeValueEvent
  public void handleIntelligentEvent (IntelligentEvent event) {
   	if (event instanceof LatitudeValueEvent) {
      // Redraw the label according to the latitude
      int new_hemisphere = (((LatitudeValueEvent) event).getLatitudeValue () >= 0) ? 0 : 1;
      if (hemisphere != new_hemisphere) {
      	hemisphere = new_hemisphere;
        setText (fixeddata.location_hemisphere[hemisphere]);
      }
    }
  }
}
