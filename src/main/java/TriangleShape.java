/*
 * Triangle in 3D space that can be moved by Transformation objects and painted as a
 * perspective-projected polygon. transform changes the corners in place. paintScene projects each
 * corner, offsets it to the panel centre, then fills and outlines the triangle according to the
 * color, border and in fields.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

public class TriangleShape implements Shape {
// a Triangle component is a collection of three Coordinates that
// define the corners of the Triangle and various methods to display it
	public Coordinates a;                            
    public Coordinates b;   
	public Coordinates c; 
    Color color = Color.white;    
	boolean border = false;
	boolean in = true;

	public TriangleShape(Coordinates a, Coordinates b, Coordinates c) {
	  this.a = new Coordinates(a);      
      this.b = new Coordinates(b);         
      this.c = new Coordinates(c);        	
	}

	/**
	 * Copy constructor: the corners become new Coordinates objects, while the colour and both
	 * flags are taken from the source.
	 */
	public TriangleShape(TriangleShape v) {
	 a = new Coordinates(v.a);      
     b = new Coordinates(v.b);         
     c = new Coordinates(v.c);        	
	 color = v.color;
	 border = v.border;
	 in = v.in;
	}

    public void transform( Transformation transformation ) {
	 transformation.transform( a );
     transformation.transform( b );
     transformation.transform( c );
	}

    public void setColor( Color color ) {
    this.color = color;      
	}

  	public void drawBorder ( boolean border ) {
	 this.border = border;
	}

 	public void drawIn (boolean drawIn ) {
	 in = drawIn;
	}

	public Coordinates getCentroid () {
	// Average of the three corners on each axis, e.g. x values 0, 3 and 6 give 3.
	return new Coordinates ((a.x + b.x + c.x)/3.0, (a.y + b.y + c.y)/3.0, (a.z + b.z + c.z)/3.0);
	}

    public void paintScene( Graphics g, Dimension size ) {

	  Coordinates pa = addPerspective( a );
 	  Coordinates pb = addPerspective( b );
 	  Coordinates pc = addPerspective( c );

      // Four points, because the first corner is repeated to close the polygon.
      int [] x = new int [4];
      int [] y = new int [4];

      x[0] = (int) pa.x + size.width / 2;
      y[0] = (int) pa.y + size.height / 2;
	  x[1] = (int) pb.x + size.width / 2;
      y[1] = (int) pb.y + size.height / 2;
      x[2] = (int) pc.x + size.width / 2;
      y[2] = (int) pc.y + size.height / 2;
      x[3] = (int) pa.x + size.width / 2;
      y[3] = (int) pa.y + size.height / 2;

  	  // Fill comes before the border so the black outline stays visible on top.
  	  if (in) {

	  g.setColor( color );
	  g.fillPolygon( x, y, 4 );
   	  }

	  if (border) {
      g.setColor( Color.black );
      g.drawPolygon( x, y, 4 );
	  }
 
   }

public Coordinates addPerspective( Coordinates p ) {
    // adds perspective transform to a point p
    double d = 1000.0;  // distance from eye to 3D origin
    double h = -160.0;   // distance from 3D origin to image plane
    if ( p == null ) {
      return null;
    }
    Coordinates rp = new Coordinates( p );
    // x and y scale by 1000/(840 - z), about 1.19 at z = 0; z = 840 is sent far off-screen instead
    // of dividing by zero.
    if ( d + h - rp.z == 0.0 ) {
      rp.x = 5000000;
      rp.y = 5000000;
    } else {
      rp.x *= d / ( d + h - rp.z );
      rp.y *= d / ( d + h - rp.z );
   }
   return rp;
  }  
}
