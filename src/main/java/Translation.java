/**
 * Shifts a point in place by a fixed offset on each axis; a null point is left alone.
 */
public class Translation extends Transformation 
{
   private double _x;
   private double _y;
   private double _z;


   public Translation(double tx, double ty, double tz) 
   {
    _x = tx;
    _y = ty;
    _z = tz;
   }

   public void transform( Coordinates v ) 
   {
    if ( v == null ) return;
    v.x += _x;
    v.y += _y;
    v.z += _z;
   }
}
