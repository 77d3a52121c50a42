/*
 * Signals a plot request and carries nothing beyond its source component.
 */
import java.awt.Component;

public class PlotEvent extends IntelligentEvent
    {
    public PlotEvent(Component component)
        {
        super(component);
        }
    }
