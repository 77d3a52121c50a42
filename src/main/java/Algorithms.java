//
// Util class for storing algorithms to determine flux at Earth's surface
//
public class Algorithms {

	//
	// Get the normal line to a triangle
	//
	public static Coordinates getNormal (TriangleShape shape) {
		// Newell's method: each component sums over the three edges, so the vertex order a, b, c
		// decides which side the normal points.
		Coordinates normal = new Coordinates ();

		// Calculate the normal
		normal.x = (shape.a.y - shape.b.y) * (shape.a.z + shape.b.z) + (shape.b.y - shape.c.y) * (shape.b.z + shape.c.z) + (shape.c.y - shape.a.y) * (shape.c.z + shape.a.z);
		normal.y = (shape.a.z - shape.b.z) * (shape.a.x + shape.b.x) + (shape.b.z - shape.c.z) * (shape.b.x + shape.c.x) + (shape.c.z - shape.a.z) * (shape.c.x + shape.a.x);
		normal.z = (shape.a.x - shape.b.x) * (shape.a.y + shape.b.y) + (shape.b.x - shape.c.x) * (shape.b.y + shape.c.y) + (shape.c.x - shape.a.x) * (shape.c.y + shape.a.y);

		// scale to unit length
		double length = normal.length ();
		// A degenerate triangle (collinear or repeated vertices) has length 0, so every component
		// becomes NaN.
		normal.x /= length;
		normal.y /= length;
		normal.z /= length;

		// done
		return (normal);
	}

	//
	// Get the unit vector between two coordinates
	//
	public static Coordinates getLine (Coordinates a, Coordinates b) {
		// Points from b toward a, since b is subtracted.
		return (new Coordinates (a.x - b.x, a.y - b.y, a.z - b.z).unitVector ());
	}

	//
	// Do dot product
	//
	public static double dot (Coordinates u, Coordinates v) {
		return (u.x * v.x + u.y * v.y + u.z * v.z);
	}

}
