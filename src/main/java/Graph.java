import java.awt.Adjustable;
import java.awt.Button;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.ScrollPane;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

//
// Graph : Class to display a graph of flux
//
public class Graph extends Frame {

	//
	// Graph : Create the graph
	//
  public Graph (Date in_date, String in_city, double in_latitude, double in_irradiance[], PVPanelData in_pvPanelData) {
    super ("Solar Flux On Earth's Surface");
    // pack() at the end resizes the frame to its contents' preferred sizes, replacing this size.
    setSize(640, 480);

    // Add a close button
    Button closeButton = new Button ("Close Window");
    closeButton.addActionListener (new ActionListener () {
      public void actionPerformed (ActionEvent e) {
        // Both the button and the close box hide and dispose, so either path releases the frame's
        // native resources.
        setVisible (false);
        dispose ();
      }
    });

    // Register window function to close easily
    WindowListener windowListener = new WindowAdapter () {
      // Without this listener, the close box of an AWT Frame does nothing.
      public void windowClosing (WindowEvent e) {
        setVisible (false);
        dispose ();
      }
    };
    addWindowListener (windowListener);

    // Create a panel to hold a scrolling display
    ScrollPane graphScroller = new ScrollPane (ScrollPane.SCROLLBARS_AS_NEEDED);
    graphScroller.add (new IrradGraph (in_date, in_city, in_latitude, in_irradiance, in_pvPanelData));
    Adjustable vScroller = graphScroller.getVAdjustable ();
    Adjustable hScroller = graphScroller.getHAdjustable ();
    // Scroll 10 pixels per arrow click on each bar.
    hScroller.setUnitIncrement (10);
    vScroller.setUnitIncrement (10);
    graphScroller.setSize (400, 600);

    // Use a grid bag for layout
    GridBagLayout grid = new GridBagLayout ();
    setLayout (grid);
    // Use a grid bag constraints for layout
    GridBagConstraints constraints = new GridBagConstraints ();
    constraints.gridwidth = GridBagConstraints.REMAINDER;

    // Enforce some rules onto the graph scroller
    constraints.fill = GridBagConstraints.BOTH;
    constraints.weightx = 1.0;
    constraints.weighty = 1;
    grid.setConstraints (graphScroller, constraints);
    // The constraints registered by setConstraints apply even though add passes none.
    add (graphScroller);

    // The button gets default constraints. Since the scroller ended its row, the button lands on
    // the row below at its preferred size.
    add (closeButton);
    // Show the window
    pack ();
    // Creating a Graph shows it at once.
    setVisible (true);
  }
}
