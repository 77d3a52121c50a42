/*
 * Panel that adds one text field, initialised with the given string, when its peer is created.
 */
import java.awt.Panel;
import java.awt.TextField;

public class TextFieldPanel extends Panel {

	String labeltxt = null;
 	public TextFieldPanel( String labeltxt ) {
 	    this.labeltxt = labeltxt;
	 }

	public void addNotify() {
		super.addNotify();
		add( new TextField( labeltxt ) );

	}
}
