/*
 * A panel holding a single Plot button, added once its peer is created. Each click raises a
 * PlotEvent from this panel.
 */
import java.awt.Button;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class PlotPanel extends Panel implements ActionListener    
    {
    
    public void addNotify()
        {
        super.addNotify();
        Button b=new Button();
        b.setLabel("Plot");
        b.setActionCommand("Plot");
        b.addActionListener(this);
        add(b);
        }

public void actionPerformed(ActionEvent e)
    {
    new PlotEvent(this).raise();
    }

    
    
    }
