/*
 * Runs the real application and acts on it the way a user would, then checks what the window
 * shows. Before each test, main builds and shows the window with its default values, and the
 * newest frame is kept in a shared field that every helper reads. Helpers select choices, press
 * buttons and type the tilt, dispatching the matching AWT event straight to the component, since
 * setting the value alone notifies no listener. Expected month values come from
 * Calculations.calculateFlux on FixedData's stored irradiation, truncated the way the table shows
 * them. After each test, every frame is disposed, so the next test starts with a fresh window.
 */
import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Drives the window that PVSimulation.main builds, through the events a user's clicks and keys give.
public class PVSimulationTest {

	/**
	 * Set by start and read by every helper, so tests rely on start having run first.
	 */
	PVSimulation frame;

	@Before
	public void start () {
		PVSimulation.main (new String[0]);
		Frame[] frames = Frame.getFrames ();
		// The window that main has just made is taken to be the last frame in the list.
		frame = (PVSimulation) frames[frames.length - 1];
	}

	@After
	public void stop () {
		// Disposing every frame also closes chart windows that a test opened, so they cannot be
		// mistaken for the next test's window.
		for (Frame f : Frame.getFrames ()) {
			f.dispose ();
		}
	}

	<T> T find (Container container, Class<T> type) {
		// Depth-first in component order: a matching child is returned before any later sibling is
		// looked at, and null comes back when nothing in the tree matches.
		for (Component c : container.getComponents ()) {
			if (type.isInstance (c)) {
				return (type.cast (c));
			}
			if (c instanceof Container) {
				T found = find ((Container) c, type);
				if (null != found) {
					return (found);
				}
			}
		}
		return (null);
	}

	void choose (Choice choice, String item) {
		choice.select (item);
		// Choice.select fires no ItemEvent, so the event a user's pick would give is dispatched by
		// hand.
		choice.dispatchEvent (new ItemEvent (choice, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
	}

	void press (Button button) {
		button.dispatchEvent (new ActionEvent (button, ActionEvent.ACTION_PERFORMED, button.getActionCommand ()));
	}

	void type (String text) {
		TextField field = frame.location.tTilt;
		field.setText (text);
		// The text is already set, so only the key release is needed to trigger the update; the
		// key code and character carry nothing.
		field.dispatchEvent (new KeyEvent (field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_UNDEFINED, 'x'));
	}

	String month (int i) {
		// Each month row takes four components: marker label, button, value field, marker label.
		// So month i's value is at 4*i+2; for May (i = 4) that is 18.
		return (((TextField) find (frame, MonthsPanel.class).getComponent (4 * i + 2)).getText ());
	}

	String tiltShown () {
		return (find (frame, TiltLabel.class).getText ());
	}

	// The table at a tilt, as MonthsPanel computes it from a USA city's stored values
	void assertTable (int city, double latitude, int tilt) {
		double[] stored = new FixedData ().location_irradiation[0][city];
		for (int i = 0; 12 != i; i++) {
			// Each month is computed on its middle day, the integer half of its day count, using
			// the stored value for that month.
			double flux = Calculations.calculateFlux (i + 1, Calculations.monthDays[i + 1] / 2, latitude, tilt, stored[i]);
			// The table truncates to two decimals: 3.547 becomes 354 and then 3.54, and
			// Double.toString drops trailing zeros, which gives "1.9".
			assertEquals (Double.toString ((int) (flux * 100) / 100.0), month (i));
		}
	}

	// Painted on the event thread, so that no repaint of the window shares the panel's buffer
	int[] pixels (SimPanel sim) throws Exception {
		BufferedImage image = new BufferedImage (SimPanel.WIDTH, SimPanel.HEIGHT, BufferedImage.TYPE_INT_RGB);
		// invokeAndWait returns only after the paint has finished, so the image is complete when
		// it is read.
		EventQueue.invokeAndWait (() -> sim.paint (image.getGraphics ()));
		return (image.getRGB (0, 0, SimPanel.WIDTH, SimPanel.HEIGHT, null, 0, SimPanel.WIDTH));
	}

	@Test
	public void startShowsBoston () {
		assertEquals ("USA", frame.location.cCountry.getSelectedItem ());
		assertEquals ("Boston MA", frame.location.cCity.getSelectedItem ());
		assertEquals ("42.37", frame.location.tLatitude.getText ());
		assertEquals ("Northern Hemisphere", frame.location.lHemisphere.getText ());
		assertEquals ("None (0\u00b0)", frame.location.cTilt.getSelectedItem ());
		assertEquals ("0", tiltShown ());
		assertEquals ("1.9", month (0));
		assertEquals ("1.5", month (11));
	}

	@Test
	public void countryRefillsCities () {
		choose (frame.location.cCountry, "Australia");
		// Changing the country refills the city list and selects its first entry, which then
		// drives latitude and the table.
		assertEquals (22, frame.location.cCity.getItemCount ());
		assertEquals ("Adelaide SA", frame.location.cCity.getSelectedItem ());
		assertEquals ("34.93", frame.location.tLatitude.getText ());
		// Latitude is shown without a sign; the hemisphere label carries the side.
		assertEquals ("Southern Hemisphere", frame.location.lHemisphere.getText ());
		assertEquals ("8.27", month (0));
	}

	@Test
	public void cityUpdatesLatitudeAndTable () {
		// The tilt is set before the city, so the city change has to convert the table at 30°.
		choose (frame.location.cTilt, "User defined");
		type ("30");
		choose (frame.location.cCity, "Miami FL");
		assertEquals ("25.8", frame.location.tLatitude.getText ());
		assertTable (14, 25.8, 30);
		// A latitude on its own also converts at the tilt
		frame.location.tLatitude.setLatitudeValue (30.0);
		assertTable (14, 30.0, 30);
	}

	@Test
	public void tiltPresetConvertsTable () {
		choose (frame.location.cTilt, "Latitude");
		// The Latitude preset uses the latitude in whole degrees, 42 for 42.37, not the exact
		// value.
		assertEquals ("42", tiltShown ());
		assertTable (3, 42.37, 42);
		// In winter the panel's sunset angle is limited to the horizontal one.
		assertEquals ("3.54", month (0));
	}

	@Test
	public void userDefinedTilt () {
		choose (frame.location.cTilt, "User defined");
		assertTrue (frame.location.tTilt.isEditable ());
		type ("30");
		assertEquals ("30", tiltShown ());
		assertTable (3, 42.37, 30);
		// Text that is not a number gives a tilt of 0 but stays in the field as typed.
		type ("abc");
		assertEquals ("0", tiltShown ());
		assertEquals ("abc", frame.location.tTilt.getText ());
		// A tilt over 90 is clamped to 90, and the field is rewritten to match.
		type ("120");
		assertEquals ("90", tiltShown ());
		assertEquals ("90", frame.location.tTilt.getText ());
	}

	@Test
	public void monthMovesMarkersAndScene () {
		MonthsPanel months = find (frame, MonthsPanel.class);
		// May's button: month 4 in the 0-based row scheme, at index 4*4+1 = 17.
		press ((Button) months.getComponent (4 * 4 + 1));
		// The markers leave January's row, components 0 and 3.
		assertEquals ("", ((Label) months.getComponent (0)).getText ());
		assertEquals ("", ((Label) months.getComponent (3)).getText ());
		assertEquals (">", ((Label) months.getComponent (4 * 4)).getText ());
		assertEquals ("<", ((Label) months.getComponent (4 * 4 + 3)).getText ());
		SimPanel sim = find (frame, SimPanel.class);
		// Choosing a month moves the scene to the first of that month at noon.
		assertEquals (5, sim.current_date.getMonth ());
		assertEquals (1, sim.current_date.getDay ());
		assertEquals ("12:00", sim.current_time.getTime ());
	}

	@Test
	public void plotOpensAndClosesChart () {
		choose (frame.location.cTilt, "Latitude");
		press (find (find (frame, PlotPanel.class), Button.class));
		Frame[] frames = Frame.getFrames ();
		// The chart window is the newest frame.
		Frame graph = frames[frames.length - 1];
		assertEquals ("Solar Flux On Earth's Surface", graph.getTitle ());
		assertTrue (graph.isShowing ());
		IrradGraph chart = find (graph, IrradGraph.class);
		assertEquals ("Boston MA, USA", chart.location_name);
		// The chart takes the preset's whole-degree tilt.
		assertEquals (42, chart.pv_panel_data.incline);
		Button close = find (graph, Button.class);
		assertEquals ("Close Window", close.getLabel ());
		press (close);
		assertFalse (graph.isDisplayable ());
	}

	@Test
	public void sceneCallsChangePainting () throws Exception {
		SimPanel sim = find (frame, SimPanel.class);
		// The buffer keeps the caption's font, so the letters differ on its first paint only.
		pixels (sim);
		int[] plain = pixels (sim);
		sim.draw_altitude_bool = true;
		int[] altitude = pixels (sim);
		assertFalse (Arrays.equals (plain, altitude));
		sim.draw_altitude_bool = false;
		sim.draw_azimuth_bool = true;
		int[] azimuth = pixels (sim);
		assertFalse (Arrays.equals (plain, azimuth));
		assertFalse (Arrays.equals (altitude, azimuth));
		sim.draw_azimuth_bool = false;
		// With both flags cleared again, the image matches the plain one, so drawing depends only
		// on this state.
		assertArrayEquals (plain, pixels (sim));
		sim.adjustView (-300);
		assertFalse (Arrays.equals (plain, pixels (sim)));
	}

	@Test
	public void barrowMidnightSunMonths () {
		choose (frame.location.cCity, "Barrow AK");
		assertEquals ("4.7", month (4));
		assertEquals ("4.9", month (5));
		assertEquals ("4.5", month (6));
		// The horizontal extraterrestrial flux under the midnight sun
		choose (frame.location.cTilt, "Latitude");
		// With the tilt set to latitude, June falls below its horizontal value of 4.9.
		assertEquals ("4.0", month (5));
	}
}
