/*
 * Lays out a one-row GridBag strip with a bold right-aligned "at Tilt = " caption, the TiltLabel
 * holding the current tilt value, and an empty filler label that ends the row. The children are
 * added in addNotify, so they appear once the panel gets its peer.
 */
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;

public class TiltPanel extends Panel {
	TiltLabel lTilt = new TiltLabel();
	Label filler = new Label();
		public void addNotify() {
			super.addNotify();
			GridBagLayout gridbag = new GridBagLayout();
			GridBagConstraints c = new GridBagConstraints();

			setLayout( gridbag );
			Label at = new Label( "at Tilt = " );
			at.setAlignment(Label.RIGHT);

			c.fill = GridBagConstraints.HORIZONTAL;

		   	c.weightx = 1.0;
		    c.weighty = 1.0;
			gridbag.setConstraints(at, c);
			add(at,c);
		 at.setFont(at.getFont().deriveFont(Font.BOLD));

		   	c.weightx = 0.3;
		    c.weighty = 1.0;
			gridbag.setConstraints(lTilt, c);
			add(lTilt, c);

			c.fill = GridBagConstraints.HORIZONTAL;
		   	c.weightx = 1.0;
		    c.weighty = 1.0;
			c.gridwidth = GridBagConstraints.REMAINDER;
			gridbag.setConstraints(filler, c);
			add(filler,c);
		}

}
