import java.awt.Component;

/**
 * Carries the tilt angle in degrees. It may be fractional, and receivers may truncate it.
 */
public class TiltValueEvent extends IntelligentEvent {

	// value in degrees of the Tilt angle
	double tiltValue = 0.0;

 	public double getTiltValue( ) {
	return tiltValue;
	}

	public TiltValueEvent(Component source, double tiltValue) {
				  super(source);
				  this.tiltValue = tiltValue;
				}

}
