/**
 * A point or vector in 3D. Transformations change x, y and z in place.
 */
public class Coordinates {

	public double x;
	public double y;
	public double z;

	public Coordinates () {
	}

	public Coordinates (double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Coordinates (Coordinates c) {
		x = c.x;
		y = c.y;
		z = c.z;
	}

	//  Euclidean length
	public double length () {
		return (Math.sqrt (x * x + y * y + z * z));
	}

	//  A new vector of length 1 in the same direction
	public Coordinates unitVector () {
		double l = length ();
		return (new Coordinates (x / l, y / l, z / l));
	}
}
