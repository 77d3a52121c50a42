/*
 * Checks, without a window, the rules that the application's results rest on: how the hemisphere
 * affects tilt, the symmetry of sunrise and sunset, polar days and nights, minute carry in Time,
 * and the order in which IntelligentEvents reach the receivers in a component tree.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Panel;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

// The rules that the jobs rest on
public class RulesTest {

	@Test
	public void southernHemisphereReversesTilt () {
		// In the southern winter a panel tilted by the latitude faces the sun and gains over the
		// horizontal; facing away it would lose.
		double south = Calculations.calculateFlux (6, 15, -35, 35, 3.0);
		// With 3.0 on the horizontal, the tilted southern panel must gain; June in the south must
		// match December at +35° to within 0.05.
		assertTrue (south > 3.2);
		assertEquals (Calculations.calculateFlux (12, 15, 35, 35, 3.0), south, 0.05);
	}

	int minutes (Time t) {
		// Minutes since midnight, so 10:50 gives 650.
		return (60 * t.getHour () + t.getMinute ());
	}

	@Test
	public void sunPosition () {
		SunPosition boston = new SunPosition (42.37, new Date (3, 1), new Time ());
		int sunrise = minutes (boston.getSunrise ());
		int sunset = minutes (boston.getSunset ());
		assertTrue (sunrise < 720 && sunset > 720);
		// Sunrise and sunset lie at equal distances from noon: a sunrise at 390 (6:30) needs a
		// sunset near 1050 (17:30).
		assertEquals (1440, sunrise + sunset, 1);

		SunPosition barrow = new SunPosition (71.3, new Date (6, 21), new Time ());
		// Under the midnight sun the day runs the full 0:00 to 24:00; in polar night both times
		// fall at 12:00, a day of zero length.
		assertEquals ("0:00", barrow.getSunrise ().getTime ());
		assertEquals ("24:00", barrow.getSunset ().getTime ());
		barrow.setDate (new Date (12, 21));
		assertEquals ("12:00", barrow.getSunrise ().getTime ());
		assertEquals ("12:00", barrow.getSunset ().getTime ());

		double morning = new SunPosition (42.37, new Date (3, 1), new Time (9, 0)).getAzimuth ();
		double afternoon = new SunPosition (42.37, new Date (3, 1), new Time (15, 0)).getAzimuth ();
		assertTrue (morning > 0);
		// Three hours either side of noon, the azimuths are equal and opposite, positive in the
		// morning.
		assertEquals (-morning, afternoon, 1e-9);
	}

	@Test
	public void addMinutesCarries () {
		Time t = new Time (10, 50);
		t.addMinutes (20);
		// 50 + 20 minutes carries into the hour.
		assertEquals ("11:10", t.getTime ());
		t.addMinutes (-15);
		// A negative amount borrows back across the hour.
		assertEquals ("10:55", t.getTime ());
	}

	// Records the order in which the receivers get an event
	static List<String> received = new ArrayList<String> ();

	static class Receiver extends Component implements IntelligentEventReceiver {
		public void handleIntelligentEvent (IntelligentEvent event) {
			received.add ("child");
		}
	}

	static class ReceiverPanel extends Panel implements IntelligentEventReceiver {
		public void handleIntelligentEvent (IntelligentEvent event) {
			received.add ("panel");
		}
	}

	@Test
	public void intelligentEventDelivery () {
		received.clear ();
		Receiver child = new Receiver ();
		new PlotEvent (child).raise ();
		// A source with no parent delivers the event to no receiver, not even itself.
		assertTrue (received.isEmpty ());

		ReceiverPanel inner = new ReceiverPanel ();
		ReceiverPanel root = new ReceiverPanel ();
		inner.add (child);
		root.add (inner);
		root.add (new Receiver ());
		new PlotEvent (child).raise ();
		// Once the child is in a tree, the event reaches each of the four receivers exactly once,
		// in this order.
		assertEquals (List.of ("child", "panel", "child", "panel"), received);
	}
}
