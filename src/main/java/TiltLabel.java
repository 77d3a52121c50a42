/*
 * Label that shows the tilt value of each TiltValueEvent it receives, truncated to whole degrees.
 */
import java.awt.Label;

public class TiltLabel extends Label
	                                    implements IntelligentEventReceiver
{

  public void handleIntelligentEvent( IntelligentEvent e )
  {
    if ( e instanceof TiltValueEvent )
    {
      setText( Integer.toString( (int) ( (TiltValueEvent) e ).getTiltValue() ));
    }
  }
}
