/*
 * Contract QuadShape implements so callers can move, style, locate and paint a shape without
 * knowing its corners.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

public interface Shape {

    /**
     * QuadShape changes its own corners in place, so repeated calls build on each other.
     */
    public void transform(Transformation t);

    public void setColor(Color c);

    public void drawBorder(boolean b);

    public void drawIn(boolean b);

    public Coordinates getCentroid();
    
    public void paintScene(Graphics g, Dimension d);
    
}
