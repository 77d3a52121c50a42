/*
 * Builds the location and tilt input panel: a title row above a grid of choosers for country, city
 * and tilt, with read-only latitude and tilt fields and a hemisphere label. It keeps the selected
 * country, city and tilt indices. DefaultValues sets an initial selection, and a CountryEvent for
 * a different country resets the city choice to its first entry. Components are created as fields
 * but laid out only when the panel's peer is made in addNotify.
 */
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;

public class LocationPanel extends Panel implements IntelligentEventReceiver   
  {  
  
  FixedData fixed_data=new FixedData();
  
  CountryChoice cCountry=new CountryChoice();
  CityChoice cCity=new CityChoice();
  TiltChoice cTilt=new TiltChoice();

  LatitudeTextField tLatitude=new LatitudeTextField();

  TiltTextField tTilt=new TiltTextField();
  
  HemisphereLabel lHemisphere=new HemisphereLabel();
      
  Label filler = new Label();
        
  /**
   * These selection indices mirror the choosers. sel_country is the value that changedCountry
   * compares incoming events against.
   */
  int sel_country;
  int sel_city;
  int panel_tilt;
  
  Label lTitle=new Label("Photovoltaic Panel Simulation");    
  /**
   * Credit lines shown under the title.
   */
  Label lAuthor=new Label("Original Author: Alex Example");      
  Label lAuthor2=new Label("Modified By: Sam Sample");      
  Label lLocation=new Label("Location:"); 
  Label lLatitude=new Label("Latitude:");        
  Label lTilt=new Label("Tilt angle:");  
  
  
  
  
  public void addNotify()
    {
    super.addNotify();
              
    Panel titlepanel=new Panel();
    
    // Stacks the title block vertically: the bold title on top, then the two credit lines.
    BorderLayout b=new BorderLayout();
    b.setHgap(0);
    titlepanel.setLayout(b);
    
    lTitle.setFont (new Font(null,Font.BOLD,18));
    titlepanel.add(lTitle,"North");
    
    titlepanel.add(lAuthor,"Center");
    
    titlepanel.add(lAuthor2,"South");
    
    Panel chooserpanel=new Panel();
    
    GridBagLayout gridbag = new GridBagLayout();  
    GridBagConstraints c;  
    
    // The chooser grid has three rows of cells placed left to right, and a cell with gridwidth
    // REMAINDER ends its row.
    chooserpanel.setLayout(gridbag);
    
    c = new GridBagConstraints(); 
    c.fill = GridBagConstraints.HORIZONTAL;  
    c.weightx = 1.0;
    c.weighty = 1.0;
    gridbag.setConstraints (lLocation, c);   
    chooserpanel.add(lLocation,c);              
    lLocation.setFont (new Font(null,Font.BOLD,12));
    
    
   
    c = new GridBagConstraints();
    c.fill = GridBagConstraints.HORIZONTAL;  
    c.weightx = 1.0;
    c.weighty = 1.0;
    gridbag.setConstraints (cCountry, c);          
    chooserpanel.add(cCountry,c);
    
    c = new GridBagConstraints();
    c.fill = GridBagConstraints.HORIZONTAL;   
    c.weightx = 1.0;
    c.weighty = 1.0;
    // Ends the first row: Location label, country, city.
    c.gridwidth= GridBagConstraints.REMAINDER;
    gridbag.setConstraints (cCity, c); 
    chooserpanel.add(cCity,c);
    
    c = new GridBagConstraints(); 
    c.fill = GridBagConstraints.HORIZONTAL;  
    c.weightx = 1.0;
    c.weighty = 1.0;
    gridbag.setConstraints (lLatitude, c);   
    chooserpanel.add(lLatitude,c);              
    lLatitude.setFont (new Font(null,Font.BOLD,12));

    c = new GridBagConstraints();
    c.fill = GridBagConstraints.HORIZONTAL;  
    c.weightx = 1.0;
    c.weighty = 1.0;
    gridbag.setConstraints (tLatitude, c);          
    chooserpanel.add(tLatitude,c);
    
    c = new GridBagConstraints();
    c.fill = GridBagConstraints.HORIZONTAL;   
    c.weightx = 1.0;
    c.weighty = 1.0;
    // Ends the second row: Latitude label, latitude field, hemisphere label.
    c.gridwidth= GridBagConstraints.REMAINDER;
    gridbag.setConstraints (lHemisphere, c); 
    chooserpanel.add(lHemisphere,c);
         
    c = new GridBagConstraints(); 
    c.fill = GridBagConstraints.HORIZONTAL;  
    c.weightx = 1.0;
    c.weighty = 1.0;
    gridbag.setConstraints (lTilt, c);   
    chooserpanel.add(lTilt,c);              
    lTilt.setFont (new Font(null,Font.BOLD,12));
    
    c = new GridBagConstraints();
    c.fill = GridBagConstraints.HORIZONTAL;  
    c.weightx = 1.0;
    c.weighty = 1.0;
    gridbag.setConstraints (cTilt, c);          
    chooserpanel.add(cTilt,c);
    
	// With no fill and a smaller weight, the tilt text field keeps its preferred width instead of
	// stretching like the other cells.
	c = new GridBagConstraints(); 
	c.weightx = 0.3;
	c.weighty = 1.0;
	gridbag.setConstraints (tTilt, c);
 
    chooserpanel.add(tTilt,c);
    
    c = new GridBagConstraints();
    c.fill = GridBagConstraints.HORIZONTAL;   
    c.weightx = 1.0;
    c.weighty = 1.0;
    // The empty filler label closes the third row after the tilt field.
    c.gridwidth= GridBagConstraints.REMAINDER;
    gridbag.setConstraints (filler, c); 
    chooserpanel.add(filler,c);
    
    // Two equal-height rows: the title row on top and the chooser grid below.
    setLayout(new GridLayout(2,1));    
    // A left-aligned FlowLayout keeps the title block at its preferred size against the left edge
    // rather than stretched across the row.
    FlowLayout t=new FlowLayout(FlowLayout.LEADING);
    t.setHgap(0);
    Panel titlerow=new Panel();
    titlerow.setLayout(t);
    titlerow.add(titlepanel);
    add(titlerow);
    add(chooserpanel);
  }

    /**
     * Selects country 0, city 3 and no tilt. sel_country is set first, and changedCountry acts
     * only on a country different from it, so a CountryEvent for country 0 leaves city 3 in place.
     */
    public void DefaultValues()
    	{
    	sel_country=0;
    	cCountry.selectCountry(sel_country);
    	sel_city=3;
    	cCity.selectCity(sel_city);
    	panel_tilt=fixed_data.tilt_none;
    	cTilt.selectTilt(panel_tilt);               
		}

    private void changedCountry(CountryEvent countryevent)  
        {
        // A new country invalidates the city index, so the city resets to 0. A repeated event for
        // the same country keeps the current city.
        if(sel_country!=countryevent.getCountry())
            {
            sel_country=countryevent.getCountry();
            sel_city=0;
            cCity.selectCity(sel_city);
            }        
        }
     
   /**
    * Only CountryEvent is handled, and any other event is ignored.
    */
   public void handleIntelligentEvent(IntelligentEvent event)
        {
        if(event instanceof CountryEvent)
            changedCountry((CountryEvent)event);
        }
  
  }
