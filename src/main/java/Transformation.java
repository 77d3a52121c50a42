/**
 * Base type for operations that modify a Coordinates point in place.
 */
public abstract class Transformation {
 
  public abstract void transform( Coordinates v );
}
