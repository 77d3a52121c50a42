/*
 * Shows one row per month: a month button and a text field with that month's irradiation for the
 * current city, framed by marker labels on the selected month. City, latitude and tilt events
 * refresh all values, converted to the tilted panel at mid-month, and raise a MonthsEvent with
 * them. Pressing a month button moves the markers and raises a MonthEvent. Components are looked
 * up by position, so the add order in addNotify must stay as it is.
 */
import java.awt.Button;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MonthsPanel extends Panel implements ActionListener,IntelligentEventReceiver   
    {  


   protected FixedData fixeddata=new FixedData();
       
   int country=0;
   int city=0;
   /**
    * Shared with MonthsEvent receivers: each refresh overwrites this same array rather than making
    * a new one.
    */
   double [] irrad=new double[12];
   protected TextField [] tIrrad=new TextField[12];
   Label leftMarker=new Label(">");
   Label rightMarker=new Label("<");

   /**
    * Starts at 0 to match the markers first placed on row 0.
    */
   int currentmonth=0;
   
   double latitudeValue=0;
   
   double tiltValue=0;

   

   public void addNotify()
       {
       super.addNotify();
       
       leftMarker.setAlignment (Label.RIGHT);

       
       GridBagLayout gridbag = new GridBagLayout();  
       GridBagConstraints c;  
 
       setLayout(gridbag);
         
       // each month row holds four components: marker, button, text field, marker
       for(int i=0;i<12;i++)
      {  
        //sinistra
        c = new GridBagConstraints();  
        c.fill=GridBagConstraints.HORIZONTAL;  
        c.weightx=1.0;
        c.weighty=1.0;
      
        //metti spaziatore o freccia  
        if(i==0) add(leftMarker,c);
	else add(new Label(),c);
       
        //pezzo
        c=new GridBagConstraints();  
        c.fill=GridBagConstraints.HORIZONTAL;  
        c.weightx=1.0;
        c.weighty=1.0;
      
        Button b=new Button();
        b.setLabel(fixeddata.months[i]);
        // The action command is the month name, which actionPerformed maps back to an index.
        b.setActionCommand(fixeddata.months[i]);
        b.addActionListener(this);
        add(b,c);
      
        c = new GridBagConstraints();  
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx=1.0;
        c.weighty=1.0;  
        TextField tf=new TextField();
        add(tf,c);
      
        c = new GridBagConstraints();  
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx=1.0;
        c.weighty=1.0;
        // Add order fixes each row's component indices, which actionPerformed and setIrradiation
        // rely on: 4*i left marker, 4*i+1 button, 4*i+2 text field, 4*i+3 right marker.
        c.gridwidth= GridBagConstraints.REMAINDER; 
        // The last row takes the remaining height.
        if(i==11)c.gridheight= GridBagConstraints.REMAINDER; 
        //metti spaziatore o freccia  
        if(i==0) add(rightMarker,c); 
        else add(new Label(),c); 
	}
        }
    
public void actionPerformed(ActionEvent e)
    {
    String value=e.getActionCommand();
    // Falls back to 0 if the command matches no month name.
    int currentmonth=0;
    for(int i=0;i<12;i++) 
        {
        if(value.equals(fixeddata.months[i]))
            {
       			 currentmonth=i;
       			 break;
            }
	}
        
    // Clears the markers on the old row and sets them on the new one, e.g. moving from month 2
    // (components 8 and 11) to month 4 (16 and 19).
    if(this.currentmonth!=currentmonth)
        {
        ((Label)getComponent (4*this.currentmonth)).setText("");
        ((Label)getComponent (4*this.currentmonth+3)).setText("");
        ((Label)getComponent (4*currentmonth)).setText(">");
        ((Label)getComponent (4*currentmonth)).setAlignment (Label.RIGHT);
        ((Label)getComponent (4*currentmonth+3)).setText("<");
        this.currentmonth=currentmonth;
        }
    
    // Raised on every press, even when the month is unchanged.
    new MonthEvent(this,currentmonth).raise();
    }


    
    public void handleIntelligentEvent(IntelligentEvent event)  
        {
        if(event instanceof CityEvent)
          {
          int country=((CityEvent)event).getCountry();
          int city=((CityEvent)event).getCity();
          // Each branch recomputes only when its value actually changes.
          if((this.country!=country)||(this.city!=city))
            {
            this.country=country;
            this.city=city;
            setIrradiation(true);  
            }
          }
        
        else if(event instanceof LatitudeValueEvent)
          {
          double latitudeValue=((LatitudeValueEvent)event).getLatitudeValue();
          if(this.latitudeValue!=latitudeValue)
            {
            this.latitudeValue=latitudeValue;
            setIrradiation(true);  
            }
          }
        
        else if(event instanceof TiltValueEvent)
          {
          double tiltValue=((TiltValueEvent)event).getTiltValue();
          if(this.tiltValue!=tiltValue)
            {
            this.tiltValue=tiltValue;
            setIrradiation(true);  
            }
          }
  
        }
    
    private void setIrradiation(boolean doflux)
        {
        // The location row must have at most 12 entries, to match irrad and the twelve text
        // fields.
        for(int i=0;fixeddata.location_irradiation[country][city].length!=i;i++)
          {
          
          double value=fixeddata.location_irradiation[country][city][i];
          
          // The tilt is truncated to an int. The result is cut to two decimals by truncation, e.g.
          // 4.567 becomes 456 and then 4.56.
          if(doflux)value=(int)(Calculations.calculateFlux(i+1,Calculations.monthDays[i+1]/2,latitudeValue,(int)tiltValue,value)*100)/100.0;
          ((TextField)getComponent (4*i+2)).setText(Double.toString(value));
          irrad[i]=value;
          }
          
        new MonthsEvent(this,irrad).raise();
        }

    }
