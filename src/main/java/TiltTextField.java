import java.awt.TextField;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

//as the user enters a new value, notify the rest of the program
// of the new entry

public class TiltTextField
				extends TextField implements KeyListener,
			                         IntelligentEventReceiver
{
  FixedData fixeddata = new FixedData();
  int tilt = 0;
  double latitude = 0.0;

  public void addNotify()
  {
    super.addNotify();
    // Read-only until the user-defined option is chosen.
    setEditable( false );


    // Add this KeyListener to the TextField.
    // KeyListeners are notified when the user
    // presses a key.  The TiltTextField
    // class will implement the methods necessary to
    // receive notifications of KeyEvents
    addKeyListener( this );
  }



 public void keyPressed( KeyEvent e )
  {
   }

public void keyReleased( KeyEvent e )
  {
      // Take the string in the textField, convert it to a number,
      // and clamp it to the range 0..90

	  double value = 0.0;
	  try {
		  value = Double.valueOf(getText()).doubleValue();
		   value = value + 0.5;
		  } catch (NumberFormatException num) {
		   // Text that is not a number, including empty text, counts as 0, and the field text is
		   // left as typed.
		   value = 0.0;
		   }


	  // The range is 0..90 degrees. Out-of-range entries are also rewritten in the field.
	  if (value < 0.0) {
		  value = 0.0;
		  setText("0");
		  }

	  if (value > 90.0) {
		  value = 90.0;
		  setText("90");
		  }



	  // Raised on every key release, even when the value is unchanged.
	  TiltValueEvent tve = new TiltValueEvent(this,
				 	          value);

      // Raise it
      tve.raise();
   }

  public void keyTyped( KeyEvent e )
  {
  }

    public void setTiltValue( )
  {
    // Only preset options are recomputed. A custom entry is never overwritten here.
    if (!isEditable())
    {

	double tval;
	if (tilt != fixeddata.tilt_none) {
	  // Preset tilt is the table offset plus the absolute latitude, so north and south give the
	  // same result. Example: offset 10 at latitude -35 gives 45.
	  tval = fixeddata.tilt_value[tilt] + Math.abs(latitude);
	  }
	  else
	  {
	  tval = 0.0; // horizontal surface tilt is invariant with latitude
      }
	    // The field shows a truncated value, but the event carries the exact one.
	    setText(Integer.toString((int) tval));

        TiltValueEvent tve = new TiltValueEvent(this,
				 	          tval);

      // Raise it
      tve.raise();
    }
  }

  public void handleIntelligentEvent( IntelligentEvent e )
  {
    // See if it's a TiltEvent. If so, update the tilt option and
    // the contents of the TextField

    if ( e instanceof TiltEvent )
    {
	  int n = ((TiltEvent) e).getTilt();
      // Re-selecting the same option does nothing and raises no event.
      if (tilt != n) {

	  tilt = n; // determine the option selected

      if (n == fixeddata.tilt_userDefined)
       {
       setEditable(true); // Allow the user to enter any surface tilt
       }
       else
	   {
       setEditable(false);
       setTiltValue();
       }

      }
	    return;
    }

	if ( e instanceof LatitudeValueEvent )
    {
		double lat = ((LatitudeValueEvent) e).getLatitudeValue();
		  // Recomputes only when the latitude actually changes.
		  if (latitude != lat) {
		      latitude = lat;
			  setTiltValue();
		   }
    }

  }

}
