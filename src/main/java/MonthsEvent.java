/*
 * Carries an array of monthly irradiation values. The reference is stored as given, so it is the
 * sender's own array.
 */
import java.awt.Component;

public class MonthsEvent extends IntelligentEvent    
    {
        
    double [] irrad=null;
    
    public double [] getIrrad()
        {
        return irrad;
        }
    
    public MonthsEvent(Component component,double [] irrad)
        {
        super(component);
        this.irrad=irrad;
        }
    
    }
