import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Panel;

// Util class for the flux panel
public class FluxPanel extends Panel {

	Panel tableTitle = new LabelPanel ("Average Daily Flux kWh/m^2");
	Panel tilt = new TiltPanel ();
	Panel months = new MonthsPanel ();

	// Lay out the panel contents
	public void addNotify () {
		// The layout runs here, once the panel has a parent and a peer, not in the constructor.
		super.addNotify ();

  	// Use a grid bag for layout
    GridBagLayout grid = new GridBagLayout ();

    // Use a grid bag constraints for layout
    GridBagConstraints constraints = new GridBagConstraints();
    // Assign the grid bag to the panel.
    setLayout (grid);

  	// Put the table label in its own panel
    constraints.fill = GridBagConstraints.HORIZONTAL;
    // Every row uses REMAINDER width, so each child sits on its own row, stacked in add order.
    constraints.weightx = 1.0;
    constraints.weighty = 1;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    grid.setConstraints (tableTitle, constraints);
    add (tableTitle, constraints);
    // Runs after add so the label panel can inherit this panel's font; without a parent, getFont
    // may return null.
    Font labelFont = tableTitle.getFont ().deriveFont (Font.BOLD);
  	tableTitle.setFont (labelFont);

    // The drop down for the angle
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.weightx = 1.0;
    constraints.weighty = 1;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    grid.setConstraints (tilt, constraints);
    add (tilt, constraints);

  	// The table should be large
    constraints.fill = GridBagConstraints.BOTH;
    constraints.weightx = 1;
    // A weight of 12 against 1 for each other row gives the month table 12 of the 15 shares of
    // spare height.
    constraints.weighty = 12;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    grid.setConstraints (months, constraints);
    add (months, constraints);

    // A plot panel
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.weightx = 1.0;
    constraints.weighty = 1;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    // Set only on the last child, because the shared constraints object would carry it to any
    // later add.
    constraints.gridheight = GridBagConstraints.REMAINDER;
    PlotPanel plotPanel = new PlotPanel ();
    grid.setConstraints (plotPanel, constraints);
    add (plotPanel, constraints);
  }
}
