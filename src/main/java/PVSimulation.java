import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//
// PVSimulation : The main window, which starts the program
//
public class PVSimulation extends Frame {

	// Added before the FluxPanel, so that MonthsPanel receives the LatitudeValueEvent raised on a
	// CityEvent before the CityEvent itself.
	LocationPanel location = new LocationPanel ();
	Panel sim = new Panel ();
	FluxPanel flux = new FluxPanel ();

	public PVSimulation () {
		super ("Photovoltaic Panel Simulation");
		// A flow layout keeps the SimPanel at its own 320x240.
		sim.add (new SimPanel ());
		add (location, "North");
		add (sim, "West");
		add (flux, "Center");
		addWindowListener (new WindowAdapter () {
			public void windowClosing (WindowEvent e) {
				System.exit (0);
			}
		});
	}

	public static void main (String[] args) {
		PVSimulation frame = new PVSimulation ();
		// The panels build their children in addNotify, and an event whose source has no parent
		// is dropped, so the defaults are set once the window is shown.
		frame.pack ();
		// Wide enough for the month table's values to be read in full
		frame.setSize (800, frame.getHeight ());
		frame.setVisible (true);
		frame.location.DefaultValues ();
	}
}
