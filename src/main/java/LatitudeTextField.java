/*
 * A read-only field that shows the latitude of the selected city. When a CityEvent names a
 * different country or city, it looks the latitude up in FixedData and shows its absolute value.
 * It then raises a LatitudeValueEvent carrying the signed value and the selection.
 */
import java.awt.TextField;

public class LatitudeTextField extends TextField implements IntelligentEventReceiver
    {

    FixedData fixeddata=new FixedData();
    
    int country=0;
    int city=0;
    
    double latitude=0;
  
    public void addNotify()
        {
        super.addNotify();
        setEditable (false);
        }
    
    public void setLatitudeValue(double latitude)  
      {
      this.latitude=latitude;
      setText(Double.toString(Math.abs(latitude)));  
      new LatitudeValueEvent(this,this.latitude,country,city).raise();
      }
    
    public void handleIntelligentEvent(IntelligentEvent event)
        {

        if(event instanceof CityEvent)
          {
          int country=((CityEvent)event).getCountry();
          int city=((CityEvent)event).getCity();
          // Skips repeated events for the same selection, so no duplicate LatitudeValueEvent is
          // raised.
          if((this.country!=country)||(this.city!=city))
            {
            this.country=country;
            this.city=city;
            setLatitudeValue(fixeddata.location_latitude[country][city]);
            }
          }  
        
        }
    }
