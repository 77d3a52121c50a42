import java.awt.Component;

/**
 * The tilt held here is an option index into the tilt tables, not an angle.
 */
public class TiltEvent extends IntelligentEvent {

	// This class when specified with the number for the tilt angle passes this information
	// to value components to be set

	int tilt = 0;

	public int getTilt( ) {
	return tilt;
	}

	public TiltEvent(Component source, int tilt) {
				  super(source);
				  this.tilt = tilt;
				}

}
