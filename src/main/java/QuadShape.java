import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/* QuadShape
 * 
 * Instance Variables:
 *  a: Coordinates
 *  b: Coordinates
 *  c: Coordinates
 *  d: Coordinates
 *  color: Color
 *  border: boolean
 *  in: boolean
 * 
 * Constructors:
 *  QuadShape(Coordinates a, Coordinates b, Coordinates c, Coordinates d)
 *  QuadShape(QuadShape shape)
 * 
 * Methods:
 *  transform(Transformation transformation) : void
 *  setColor(Color color) : void
 *  drawBorder(boolean border) : void
 *  drawIn(boolean in) : void
 *  getCentroid() : Coordinates
 *  paintScene(Graphics g, Dimension dim) : void
 *  addPerspective(Coordinates pt) : Coordinates
 */

public class QuadShape implements Shape {

    // Instance variables

    public Coordinates a;
    public Coordinates b;
    public Coordinates c;
    public Coordinates d;

    Color color = Color.white;
    boolean border = false;
    boolean in = true;


    // Constructors
    /*
    @param a, b, c, d. 
    */
    public QuadShape(Coordinates a, Coordinates b, Coordinates c, Coordinates d) {
        // Each corner is copied, so a later transform changes only this shape and never the
        // caller's points.
        this.a = new Coordinates(a);
        this.b = new Coordinates(b);
        this.c = new Coordinates(c);
        this.d = new Coordinates(d);
    }
    
    /**
    @param QuadShape shape: QuadShape that is passed in. 
    */

    public QuadShape(QuadShape shape) {
        // Corners are copied, so transforming the copy leaves the source shape unchanged; color
        // and both drawing flags are carried over.
        this.a = new Coordinates(shape.a);
        this.b = new Coordinates(shape.b);
        this.c = new Coordinates(shape.c);
        this.d = new Coordinates(shape.d);
        this.color = shape.color;
        this.border = shape.border;
        this.in = shape.in;
    }

    // Methods

    /**
    Tranforms all points contained within the QuadShape
    @param transformation: Transformation
    */
    public void transform(Transformation transformation) {
        transformation.transform(a);
        transformation.transform(b);
        transformation.transform(c);
        transformation.transform(d);
    }

    /**
    Sets the color of the QuadShape to the color passed in
    @param color: Color.
    */
    public void setColor(Color color) {
        this.color = color;
    }

    /**
    Draws borders if the boolean is true
    @param border: boolean.
    */
    public void drawBorder(boolean border) {
        this.border = border;
    }

    /**
    Draws in the shape if the boolean is true
    @param in: boolean.
    */
    public void drawIn(boolean in) {
        this.in = in;
    }

    /**
    Finds the centroid of the QuadShape
    @return centroid: Coordinates
    */
    public Coordinates getCentroid() {
        // The centroid is the plain average of the four corners, e.g. x values 0, 2, 2, 0 give
        // 1.0.
        return new Coordinates((a.x+b.x+c.x+d.x)/4.0, (a.y+b.y+c.y+d.y)/4.0, (a.z+b.z+c.z+d.z)/4.0);
    }

    /**
    Creates the QuadShape in the graphics
    @param Graphics g: Graphics. 
    @param Dimension dim: Dimension
    */
    public void paintScene(Graphics g, Dimension dim) {
        Coordinates a1 = addPerspective(a);
        Coordinates b1 = addPerspective(b);
        Coordinates c1 = addPerspective(c);
        Coordinates d1 = addPerspective(d);

        int width = dim.width;
        int height = dim.height;

        int[] poly_x = new int[5];
        int[] poly_y = new int[5];

        // The screen origin is the panel centre: x = 10 on an 800-wide panel lands on pixel 410.
        // The cast truncates before the offset is added.
        poly_x[0] = (int) a1.x + width/2;
        poly_y[0] = (int) a1.y + height/2;
        poly_x[1] = (int) b1.x + width/2;
        poly_y[1] = (int) b1.y + height/2;
        poly_x[2] = (int) c1.x + width/2;
        poly_y[2] = (int) c1.y + height/2;
        poly_x[3] = (int) d1.x + width/2;
        poly_y[3] = (int) d1.y + height/2;

        // Repeats the first corner so the five points form a closed loop.
        poly_x[4] = (int) a1.x + width/2;
        poly_y[4] = (int) a1.y + height/2;


        // The fill is drawn before the border, so the black outline stays on top.
        if (in) {
            g.setColor(color);
            g.fillPolygon(poly_x, poly_y, 5);
        }
        if (border) {
            g.setColor(Color.black);
            g.drawPolygon(poly_x, poly_y, 5);
        }
    }

    /**
    Adds perspective to the QuadShape so it looks 3D
    @param Coordinates pt: Coordinates. 
    @return Coordinates pt: new Coordinates
    */
    public Coordinates addPerspective(Coordinates pt) {
        double eye_z = 1000;
        double image_z = -160;
        
        if (pt == null) return null;
        // Works on a copy, so the stored corner keeps its 3D position; z is left unchanged.
        Coordinates pt1 = new Coordinates(pt);
        // At z = 840 the divisor is zero, so the point is sent far off screen instead.
        if (eye_z+image_z-pt1.z == 0) { // point is at infinity
            pt1.x = 5000000;
            pt1.y = 5000000;
        }
        else {
            // The scale is 1000 / (840 - z): z = 0 gives about 1.19 and z = 340 gives 2.0. Beyond
            // z = 840 the sign flips.
            pt1.x *= eye_z/(eye_z+image_z-pt1.z);
            pt1.y *= eye_z/(eye_z+image_z-pt1.z);
        }
        return pt1;
    }
}
