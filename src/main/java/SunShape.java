/*
 * Marks the sun as a disc in the 3D scene. Its centre is placed on a sphere from altitude and
 * azimuth, moved by transformations and perspective-projected when painted. A yellow filled circle
 * with a black outline is drawn only while the altitude is above zero.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

public class SunShape implements Shape{

	public Coordinates centre;
	double altitude;
	double azimuth;

	public SunShape (Coordinates centre)
	{
	  this.centre = new Coordinates(centre);

	}

	public SunShape (double x, double y, double z)
	{
	 this.centre = new Coordinates(x,y,z);

	}

	/**
	 * Puts the centre on a sphere of radius 100: altitude 90 gives (0, -100, 0), drawn upward
	 * because AWT y grows downward; altitude 0 and azimuth 0 gives (100, 0, 0).
	 */
	public SunShape(double altitude, double azimuth)
	{
		this.altitude = altitude;
		this.azimuth = azimuth;
		// 100.0 should be the size of the model
		centre = new Coordinates( 100.0 *
					         Math.cos( (Math.PI/180.0) * azimuth ) *
					         Math.cos( (Math.PI/180.0) * altitude ),

			              -100.0 *
					      Math.sin( (Math.PI/180.0) *  altitude ),

						  -100.0 *
					      Math.sin( (Math.PI/180.0) * azimuth ) *
					      Math.cos( (Math.PI/180.0) * altitude  )
					     );



	}

	public void transform( Transformation transformation ) {
	 transformation.transform( centre );
	}

    public void setColor( Color color ) {

	}
  	public void drawBorder ( boolean border ) {

	}


 	public void drawIn (boolean drawIn ) {

	}

	public Coordinates getCentroid () {
	return new Coordinates( centre );
	}


    public  void paintScene( Graphics g, Dimension size ) {
		// Suns at or below the horizon are not drawn; the two Coordinates constructors leave
		// altitude at 0, so those shapes never paint.
		if (altitude > 0.0) {
	       double d = 1000.0; // distance from eye to 3D origin
	       double h = -160.0; // distance from 3D origin to image plane
        // add perspective transformation
	       Coordinates pa = addPerspective( centre );

	      int size_sun = 0;
		  // Radius shrinks with depth: z = 0 gives 10·1000/840 ≈ 11.9, cast to 11 pixels.
		  if ((d + h) - pa.z == 0.0) size_sun = 0;
		  else	 size_sun = (int) (10 * Math.abs( d / (d + h - pa.z) )   );


		   int width = size.width;
		   int height = size.height;

		   // Projected coordinates are relative to the panel centre.
		   int xa = (int) pa.x + width / 2;
		   int ya = (int) pa.y + height / 2;

		   g.setColor( Color.yellow );
	       g.fillOval( xa - size_sun,
                   ya - size_sun,
                   2 * size_sun,
                   2 * size_sun );



		   g.setColor( Color.black );
  		   g.drawOval( xa - size_sun,
                   ya - size_sun,
                   2 * size_sun,
                   2 * size_sun );

		     }


      }

	protected synchronized Coordinates addPerspective( Coordinates p ) {
    // adds perspective transform to a point p
    double d = 1000.0;  // distance from eye to 3D origin
    double h = -160.0;   // distance from 3D origin to image plane
    if ( p == null ) {
      return null;
    }
    Coordinates rp = new Coordinates( p );
    // z = 840 would divide by zero, so such a point is sent far off-screen.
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
