/*
 * Holds a segment between two 3D points plus a colour. transform moves both endpoints in place
 * through the given transformation.
 */
import java.awt.Color;

public class Line
	{

	public Coordinates point_a;

	public Coordinates point_b;
    
	Color color=Color.white;

	public Line(Coordinates pa,Coordinates pb)  
      {
      this.point_a=new Coordinates(pa);
      this.point_b=new Coordinates(pb);
      }

	public Line(Line n)  
      {
      this.point_a=new Coordinates(n.point_a);
      this.point_b=new Coordinates(n.point_b);
      // The copy constructor keeps the colour, while the two-point constructor leaves it white.
      this.color=n.color;
    }

	public void transform(Transformation transformation)
      {
      transformation.transform(point_a);
      transformation.transform(point_b);
      }
    
    public void setColor(Color color)
      {
      this.color=color;
      }

    public Color getColor()
      {
      return color;
      }
    
    
	};
