/*
 * Carries a zero-based month index, 0 to 11, as MonthsPanel raises it when a month button is
 * pressed.
 */
import java.awt.Component;

public class MonthEvent extends IntelligentEvent    
    {
        
    int month=0;
    
    public int getMonth()
        {
        return month;
        }
    
    public MonthEvent(Component component,int month)
        {
        super(component);
        this.month=month;
        }
    
    }
