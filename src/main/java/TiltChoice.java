import java.awt.Choice;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class TiltChoice
			   extends Choice implements ItemListener
{

  FixedData fixeddata = new FixedData();

  public TiltChoice()
  {
    super();

 	// Each item's position matches its index in tilt_angle, and that index is what TiltEvent
 	// carries.
 	for (int i = 0;  fixeddata.tilt_angle.length != i; i++) {
		 add (fixeddata.tilt_angle[i]);
	 }

     addItemListener( this );
  }


  public void itemStateChanged( ItemEvent e )
	// Whenever the user changes a choice, pass the choice along to the
	// rest of the program
  {
    String s = (String) e.getItem();

	// Lookup is by label text, so duplicate labels always resolve to the first index.
	for (int i = 0;  fixeddata.tilt_angle.length != i; i++) {
       if(fixeddata.tilt_angle[i].equals( s ))
	   {
        new TiltEvent(this, i).raise();
	    break;
	   }
	 }

  }

  public void selectTilt( int n )
  {
    select( n );
	// The event is raised explicitly because a programmatic select() fires no ItemEvent.
	new TiltEvent(this,n).raise();
  }
}
