/*
 * A panel that shows one fixed text as a Label child, added when the panel's peer is created in
 * addNotify.
 */
import java.awt.Label;
import java.awt.Panel;

public class LabelPanel extends Panel
    {

    
    String labeltxt=null;
    
    public LabelPanel(String labeltxt)
        {
        this.labeltxt=labeltxt;
        }
    
    public void addNotify()
        {
        super.addNotify();
        add(new Label(labeltxt));
      
        }
    
    }
