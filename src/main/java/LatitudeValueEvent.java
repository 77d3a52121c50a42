/*
 * Carries a signed latitude together with the country and city indices it was looked up for.
 * Receivers such as MonthsPanel read these through the getters.
 */
import java.awt.Component;

public class LatitudeValueEvent extends IntelligentEvent
    {

    double latitudeValue=0;
    
    public double getLatitudeValue()
        {
        return latitudeValue;
        }
    
    int country=0;
    
    public int getCountry()
        {
        return country;
        }
    
    int city=0;
    
    public int getCity()
        {
        return city;
        }
    
    
    public LatitudeValueEvent(Component component,double latitudeValue,int country,int city)
        {
        super(component);
        this.latitudeValue=latitudeValue;
        this.country=country;
        this.city=city;
        }
    
    }
