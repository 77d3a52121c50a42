public class Rotation extends Transformation {
	
	private double[][] m;		// rotation matrix

	/** <h1>Rotation( double x, double y, double z, double theta)</h1>
	 * @param x,y,z 			-	axis to rotate around
	 * @param theta				-	angle of rotation in radians
	 */
	public Rotation( double x, double y, double z, double theta) {
		
		double sin = Math.sin(theta);
		double cos = Math.cos(theta);
		double icos = 1.0 - cos;
		
		// Rotation matrix adjustments
		double xsq = x*x*icos;
		double ysq = y*y*icos;
		double zsq = z*z*icos;
		double xy = x*y*icos;
		double xz = x*z*icos;
		double yz = y*z*icos;
		double xsin = x*sin;
		double ysin = y*sin;
		double zsin = z*sin;
		
		// Instances of rotation matrix
		m = new double[3][3];
		m[0][0] = xsq+cos;
		m[1][0] = xy-zsin;
		m[2][0] = xz+ysin;
		
		m[0][1] = xy+zsin;
		m[1][1] = ysq+cos;
		m[2][1] = yz-xsin;
		
		m[0][2] = xz-ysin;
		m[1][2] = yz+xsin;
		m[2][2] = zsq+cos;
				
	} // end rotation
	
	@Override
	public void transform( Coordinates pt ) {
		// A null point is ignored.
		if (pt == null) return;
		// All three results are computed before any is stored, so each uses the original x, y and
		// z.
		double x1 = pt.x*m[0][0] + pt.y*m[0][1] + pt.z*m[0][2];
		double y1 = pt.x*m[1][0] + pt.y*m[1][1] + pt.z*m[1][2];
		double z1 = pt.x*m[2][0] + pt.y*m[2][1] + pt.z*m[2][2];
		pt.x=x1;
		pt.y=y1;
		pt.z=z1;
	} // end transform
	
} // end rotation
