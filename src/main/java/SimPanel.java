/*
 * Renders a 3D solar scene on an AWT panel: a ground disc, a pole carrying a tilted PV panel,
 * compass letters, the sun, its daily path and the shadows these cast. Each paint rebuilds every
 * shape from the current latitude, date, time and panel incline, shades faces by their angle to
 * the sun, then applies the same turn, tilt and translation transforms in that order. Faces are
 * depth-sorted and drawn back to front into an offscreen image that update copies to the screen.
 * The setPanel methods, adjustView/adjustPort and handleIntelligentEvent change the shared fields
 * and request a repaint.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.geom.Rectangle2D;

public class SimPanel extends Panel implements IntelligentEventReceiver {
  // constants
  public final static int WIDTH = 320;
  public final static int HEIGHT= 240;
  private final double HALF_PI= Math.PI/2.;

  // panel data
  Date date = new Date(21,5);
  Time stime = new Time(0,0);
  Time etime = new Time(23,59);
  int city = -1;
  int country = -1;
  String location_name = new String();
  double latitude = 0.;
  /**
   * Monthly irradiation values; handleIntelligentEvent replaces them on a MonthsEvent, but nothing
   * shown reads them back.
   */
  double irrad[] = new double[12];
  PVPanelData pv_panel_data = new PVPanelData();
  Date current_date = new Date(1,1); // default = Jan 1st, 12:00 PM
  Time current_time = new Time(12,0);
  

  // 3d drawing data
  private Image _im = null;
  private Graphics _gr = null;
  private Dimension _dim = null;

  // shapes
  TriangleShape [] world = new TriangleShape [90];
  Shape [] shape_vett = new Shape[15]; // last vector component is sun's shape
  Coordinates [] norm = new Coordinates [10]; // normals of pole and pv panel faces
  TriangleShape shadow;
  Line rose [] = new Line[2];
  public boolean draw_altitude_bool = false;
  public boolean draw_azimuth_bool = false;
	
  // view point
  private double _nView = 1000; // distance between eye and origin
  private double _nPort = -160; // distance between origin and default
  // viewport plane
  double altitude = 0.; // sun's
  double azimuth = 0.;
	
  // rotation
  private double turned = 0.;
  private double tilted = 0.;
  private double translated = -120.; // translation in z coordinate

  Rotation tilt_rot,turn_rot;
  Translation tr;

  /*
   * constructor
   */
  SimPanel() {
    // Only this line changes tilted; since 0.3 exceeds 0.28, paintScene always sorts by the depth
    // taken after the tilt rotation.
    tilted += 0.3;
    turn_rot = new Rotation (0.,1.,0.,turned);
    tilt_rot = new Rotation (1.,0.,0.,tilted);
    tr = new Translation (0.,0.,translated);

/*
 *	ground (country) shape
 */
    int count = 0; // index
    double max_rad = 2*Math.PI;
    // Splits the full circle into 90 fan triangles of 4 degrees each, all sharing the origin as
    // their centre.
    double step = max_rad/90;
    double radius = 100;
    for (double i=0; i < max_rad; i+= step) {
      double x1 = radius*Math.cos(i);
      double z1 = radius*Math.sin(i);
      double x2 = radius*Math.cos(i+step);
      double z2 = radius*Math.sin(i+step);
      world [count++] = new TriangleShape (	new Coordinates(0,0,0),
					    new Coordinates(x1,0,z1),
					    new Coordinates(x2,0,z2));
    }
    /*
     * compass shape
     */
    radius = 100;
    // Two crossing diameters along the x and z axes, matching the N/S and E/W letters placed at
    // ±110.
    rose[0] = new Line (	new Coordinates(radius, 0, 0),
			 new Coordinates(-radius, 0, 0) );
    rose[1] = new Line (	new Coordinates(0, 0, radius),
			 new Coordinates(0, 0, -radius) );
    setBackground(Color.lightGray);
			
  }

  /*
   * Methods
   */
  public Dimension getMinimumSize() {
    return new Dimension(WIDTH, HEIGHT);
  }
  public Dimension getPreferredSize() {
    return new Dimension(WIDTH, HEIGHT);
  }
  public Dimension getMaximumSize() {
    return new Dimension(WIDTH, HEIGHT);
  }

    public Insets getInsets() {
	return new Insets(4,4,5,5);
    }
    
  
  /*
   * update is used to update the 3D offscreen representation
   * and then pass it to the visual Graphics context
   */
  public void update(Graphics g) {
    Dimension d = getSize();
    // Recreates the offscreen buffer on first use and whenever the panel size changes, so drawing
    // always targets an image as large as the component.
    if ( (_im == null) || (_gr==null) || (_dim==null) ||
	(_dim.height != d.height) || (_dim.width != d.width) ) {
      _dim = d;
      _im = createImage (_dim.width, _dim.height);
      _gr = _im.getGraphics();
    }

    // paint the scene in the buffer
    paintScene (_gr);
    // render the scene to the graphics context
    g.drawImage(_im, 0,0,this);
  }
    
  // Overrides Component.paint();
  public void paint (Graphics g) {
    update(g);
  }
    
  // main paint
  public synchronized void paintScene (Graphics g) {
			
/*
 * map sun
 */
    shape_vett[14] = setSunPosition(latitude,current_date,current_time);
    // Point on the ground opposite the sun at half its horizontal distance, used as the tip of the
    // pole's shadow; e.g. a sun centroid x of 80 gives a tip x of -40.
    Coordinates c= shape_vett[14].getCentroid();
    c.x /= -2.;
    c.y = 0;
    c.z /= -2.;
/* 
 *	sun path
 */
    SunPathShape sun_path = new SunPathShape (latitude, current_date);
    sun_path.transform (turn_rot);
    sun_path.transform (tilt_rot);
    sun_path.transform (tr);
/*
 *	altitude angle
 *	azimuth angle
 */
    TriangleShape altitude_shape = null;
    TriangleShape azimuth_shape = null;
    if (draw_altitude_bool) {
    
      // Vertical triangle from the sun down to its ground projection and back to the origin,
      // showing the altitude angle.
      altitude_shape = new TriangleShape (shape_vett[14].getCentroid(),
					  new Coordinates(shape_vett[14].getCentroid().x,0,shape_vett[14].getCentroid().z),
					  new Coordinates(0,0,0));
      altitude_shape.transform(turn_rot);
      altitude_shape.transform(tilt_rot);
      altitude_shape.transform(tr);
      altitude_shape.drawBorder(true);
      altitude_shape.drawIn(false);
    }
    if (draw_azimuth_bool) {
      // Horizontal triangle on the ground from the origin through the sun's x-axis foot to its
      // ground point, showing the azimuth angle.
      azimuth_shape = new TriangleShape (	new Coordinates(shape_vett[14].getCentroid().x,0,0),
					    new Coordinates(shape_vett[14].getCentroid().x,0,shape_vett[14].getCentroid().z),
					    new Coordinates(0,0,0));
      azimuth_shape.transform(turn_rot);
      azimuth_shape.transform(tilt_rot);
      azimuth_shape.transform(tr);
      azimuth_shape.drawBorder(true);
      azimuth_shape.drawIn(false);
    }


    /*
      Calculations
    */
    /* pole's shape */
    shape_vett[0] = new TriangleShape (	new Coordinates(5,0,0),
					new Coordinates(0,0,5),
					new Coordinates(0,-30,0));
    shape_vett[1] = new TriangleShape (	new Coordinates(0,0,-5),
					new Coordinates(5,0,0),
					new Coordinates(0,-30,0));
    shape_vett[2] = new TriangleShape (	new Coordinates(-5,0,0),
					new Coordinates(0,0,5),
					new Coordinates(0,-30,0));
    shape_vett[3] = new TriangleShape (	new Coordinates(0,0,-5),
					new Coordinates(-5,0,0),
					new Coordinates(0,-30,0));
			
    /* pv panel's shape */
    // orientation offset: 0 in the northern hemisphere, 180 in the southern
    double off = 0;
    // Flipping by 180 degrees turns the panel to face the other way for southern latitudes.
    if (latitude < 0) off = 180;
			
    double w,h;
    // sqrt(1250) = sqrt(25² + 25²), the half-diagonal of a 50 by 50 square, so the corners below
    // sit 25 units from the centre along each axis.
    w = h = Math.sqrt(1250);
    // norm[i] pairs with shape_vett[i]; the colour step relies on that index match, so it must run
    // before the depth sort reorders shape_vett.
    norm [0] = new Coordinates (-0.7022468831767834, -0.11704114719613057,-0.7022468831767834); // basement
    norm [1] = new Coordinates (-0.7022468831767834, -0.11704114719613057,0.7022468831767834); // basement
    norm [2] = new Coordinates (0.7022468831767834, -0.11704114719613057, -0.7022468831767834); // basement
    norm [3] = new Coordinates (0.7022468831767834, -0.11704114719613057,0.7022468831767834); // basement
    // norm[4] and norm[5] are the opposite normals of the panel's two large faces, norm[6] to
    // norm[9] those of its edges, all derived from the incline and the hemisphere offset.
    norm [4] = new Coordinates(	Math.sin(Calculations.rad(pv_panel_data.incline))*Math.cos(Calculations.rad(off)),
				-Math.cos(Calculations.rad(pv_panel_data.incline)),
				Math.sin(Calculations.rad(pv_panel_data.incline))*Math.sin(Calculations.rad(off))
			       );
    norm [5] = new Coordinates(	-Math.sin(Calculations.rad(pv_panel_data.incline))*Math.cos(Calculations.rad(off)),
				Math.cos(Calculations.rad(pv_panel_data.incline)),
				-Math.sin(Calculations.rad(pv_panel_data.incline))*Math.sin(Calculations.rad(off))
			       );
    norm [6] = new Coordinates(	-Math.sin(Calculations.rad(pv_panel_data.incline-90))*Math.cos(Calculations.rad(off)),
				Math.cos(Calculations.rad(pv_panel_data.incline-90)),
				-Math.sin(Calculations.rad(pv_panel_data.incline-90))*Math.sin(Calculations.rad(off))
			       );
    norm [7] = new Coordinates(	Math.cos(Calculations.rad(off-90)),
				0,
				Math.sin(Calculations.rad(off-90))
			       );
    norm [8] = new Coordinates(	-Math.sin(Calculations.rad(pv_panel_data.incline+90))*Math.cos(Calculations.rad(off)),
				Math.cos(Calculations.rad(pv_panel_data.incline+90)),
				-Math.sin(Calculations.rad(pv_panel_data.incline+90))*Math.sin(Calculations.rad(off))
			       );
    norm [9] = new Coordinates(	Math.cos(Calculations.rad(off+90)),
				0,
				Math.sin(Calculations.rad(off+90))
			       );
			
    // basement
    double x0,x1,x2,x3,y0,y1,y2,y3,z0,z1,z2,z3,dx,dy,dz;
    // Corners at off+225, off+135, off+45 and off-45 degrees, with x foreshortened by cos(incline)
    // as the panel tilts.
    x0= h * Math.cos(Calculations.rad(pv_panel_data.incline)) * Math.cos(Calculations.rad(off+180+45));
    x1= h * Math.cos(Calculations.rad(pv_panel_data.incline)) * Math.cos(Calculations.rad((off+90+45)));
    x2= h * Math.cos(Calculations.rad(pv_panel_data.incline)) * Math.cos(Calculations.rad((off+45)));
    x3= h * Math.cos(Calculations.rad(pv_panel_data.incline)) * Math.cos(Calculations.rad((off-45)));
 
    // Centres the panel at y = -30, the pole's top, raising one edge and lowering the other by
    // 25·sin(incline); at incline 0 all four sit at -30.
    y0= -35+5-25* Math.sin(Calculations.rad(pv_panel_data.incline));
    y1= -35+5-25* Math.sin(Calculations.rad(pv_panel_data.incline));
    y2= -35+5+25* Math.sin(Calculations.rad(pv_panel_data.incline));
    y3= -35+5+25* Math.sin(Calculations.rad(pv_panel_data.incline));
			
    z0= w * Math.sin(Calculations.rad(off+180+45));
    z1= w * Math.sin(Calculations.rad(off+90+45));
    z2= w * Math.sin(Calculations.rad(off+45));
    z3= w * Math.sin(Calculations.rad(off-45));
			
    // Offsetting by twice the face normal gives the panel a thickness of 2 units.
    dx = 2*norm[5].x;
    dy = 2*norm[5].y;
    dz = 2*norm[5].z;
			
    double a0,a1,a2,a3,b0,b1,b2,b3,c0,c1,c2,c3;
    a0 = x0-dx;
    a1 = x1-dx;
    a2 = x2-dx;
    a3 = x3-dx;
    b0 = y0-dy;
    b1 = y1-dy;
    b2 = y2-dy;
    b3 = y3-dy;
    c0 = z0-dz;
    c1 = z1-dz;
    c2 = z2-dz;
    c3 = z3-dz;
		
    // shape_vett[4] and [5] are the two large faces, [6] to [9] the four edge strips joining
    // matching corners.
    shape_vett[4]  = new QuadShape ( new Coordinates(x0,y0,z0),
				     new Coordinates(x1,y1,z1),
				     new Coordinates(x2,y2,z2),
				     new Coordinates(x3,y3,z3));
    shape_vett[5]  = new QuadShape ( new Coordinates(a0,b0,c0),
				     new Coordinates(a1,b1,c1),
				     new Coordinates(a2,b2,c2),
				     new Coordinates(a3,b3,c3));

    shape_vett[6]  = new QuadShape ( new Coordinates(x0,y0,z0),
				     new Coordinates(x1,y1,z1),
				     new Coordinates(a1,b1,c1),
				     new Coordinates(a0,b0,c0));
			
    shape_vett[7]  = new QuadShape ( new Coordinates(x1,y1,z1),
				     new Coordinates(x2,y2,z2),
				     new Coordinates(a2,b2,c2),
				     new Coordinates(a1,b1,c1));
    shape_vett[8]  = new QuadShape ( new Coordinates(x2,y2,z2),
				     new Coordinates(x3,y3,z3),
				     new Coordinates(a3,b3,c3),
				     new Coordinates(a2,b2,c2));
    shape_vett[9]  = new QuadShape ( new Coordinates(x3,y3,z3),
				     new Coordinates(x0,y0,z0),
				     new Coordinates(a0,b0,c0),
				     new Coordinates(a3,b3,c3));
		
    /*
     * write compass' points
     */
    shape_vett[10] = new LetterShape ("N", new Coordinates(-110,0, 0));
    shape_vett[11] = new LetterShape ("E", new Coordinates( 0,0, -110));
    shape_vett[12] = new LetterShape ("S", new Coordinates( 110,0, 0));
    shape_vett[13] = new LetterShape ("W", new Coordinates(0,0, 110));
/*
 *	calculate color
 */
    if (altitude>-10) {
      g.setColor(new Color( (int)((altitude+10)*1.6),
			    (int)((altitude+10)*1.6),
			    255));
      g.fillRect (4,4,_dim.width-8,_dim.height-8);
      float col = (float)((altitude+10)/200 + 0.4);
			
      // Ground grey runs from 0.4 at altitude -10 to 0.9 at altitude 90.
      for (int i=0; i<90;i++) world[i].setColor( new Color(col,col,col) );
      for (int i=0; i<10;i++){ 	
	Coordinates sun = shape_vett[14].getCentroid();
			
	// Brightness follows the dot of the face normal with the centroid-to-sun direction, mapped
	// from -1..1 onto 0..1: facing the sun gives 1, facing away gives 0.
	Coordinates d = Algorithms.getLine ( shape_vett[i].getCentroid(),sun );
	float color = (float)Algorithms.dot (norm[i],d);
	color = (float) ( color/2 + 0.5 );
	shape_vett[i].setColor ( new Color (color,color,color) );
      }
    } else {
      // At night the sky is dark blue and every face a flat grey regardless of orientation.
      g.setColor(new Color(50,50,150));
      g.fillRect (4,4,_dim.width-8, _dim.height-8);
      for (int i=0; i<90; i++) {
	world[i].setColor( Color.darkGray );
      }
      for (int i=0; i<10; i++)  {
	shape_vett[i].setColor( Color.gray );
      }
    }
/*
 *	paint ground
 */
    for (int i=0; i<90; i++) {
      // Transforms a new shape built from each ground triangle, so world keeps its untransformed
      // coordinates for the next paint.
      TriangleShape t = new TriangleShape (world[i]);
      t.transform (turn_rot);
      t.transform (tilt_rot);
      t.transform (tr);
      t.paintScene ( g, _dim );
    }
/*
 * 	paint compass
 */
    if (draw_azimuth_bool || draw_altitude_bool) {
      Line l = new Line(rose[0]);
      l.transform (turn_rot);
      l.transform (tilt_rot);
      l.transform (tr);
      paintScene ( g, l );

      l = new Line(rose[1]);
      l.transform (turn_rot);
      l.transform (tilt_rot);
      l.transform (tr);
      paintScene ( g, l );
    }
/*
 *	paint shadow
 */
    if (altitude > -10) {
      // Drawn before the sorted shapes, so shadows always lie underneath the pole and panel.
      Shape [] shad = new Shape [5]; // base + stick
      shad[0] = new TriangleShape (	new Coordinates(5,0,0),
				    new Coordinates(0,0,5),
				    c);
      shad [1] = new TriangleShape (	new Coordinates(0,0,-5),
					new Coordinates(5,0,0),
					c);
      shad [2] = new TriangleShape (	new Coordinates(-5,0,0),
					new Coordinates(0,0,5),
					c);
      shad [3] = new TriangleShape (	new Coordinates(-5,0,0),
					new Coordinates(0,0,-5),
					c);
			
			
      Coordinates sun = shape_vett[14].getCentroid();
      Coordinates d = Algorithms.getLine (shape_vett[5].getCentroid(), sun);

      double ndsq = Algorithms.dot(norm[5],d);
      double sin_alfa = Math.sqrt( 1-ndsq*ndsq );
      // By the double-angle identity this equals ndsq squared, the squared cosine of the angle
      // between the panel normal and the sun direction.
      double cos_alfa = ( Math.cos( 2*Math.acos(ndsq) ) + 1)/2;
			
      // par1 grows with incline and sun angle; par2 = cos² + sin of that angle. E.g. ndsq = 1
      // gives sin 0, par1 0, par2 1, so the quad spans x ±25 around c.
      double par1 = pv_panel_data.incline / 90.;
      double par2 = cos_alfa + sin_alfa;
      par1 *= sin_alfa; 
			
      // Panel shadow: a quad centred on the shadow tip, 50 units wide in z, with its x half-width
      // scaled by par1 and par2.
      shad[4] = new QuadShape (	new Coordinates
				( c.x+25*(par2)*(1-par1)+2*par2*par1,0,
				  c.z+25), new Coordinates
				( c.x+25*(par2)*(1-par1)+2*par2*par1,0,
				  c.z-25), new Coordinates
				( c.x-25*(par2)*(1-par1)-2*par2*par1,0,
				  c.z-25), new Coordinates
				( c.x-25*(par2)*(1-par1)-2*par2*par1,0,
				  c.z+25)
			       );
			
      for (int i=0;i<5; i++) {
	shad[i].setColor (Color.black);
	shad[i].transform (turn_rot);
	shad[i].transform (tilt_rot);
	shad[i].transform (tr);
	shad[i].paintScene (g, _dim);
      }
			
    }
/*
 *	sorting
 */
    double [][] depth = new double [2][15];
    for (int i=0; i<15; i++) {
      shape_vett[i].drawBorder(true);
      shape_vett[i].transform (turn_rot);
      depth[0][i] = shape_vett[i].getCentroid().z;
      shape_vett[i].transform (tilt_rot);
      depth[1][i] = shape_vett[i].getCentroid().z;
      shape_vett[i].transform (tr);

    }
    // Shrinks the pole faces' depths toward zero, e.g. -40 becomes -0.004, so they sort near the
    // middle rather than by their true position.
    for (int i=0; i<4; i++) {
      depth[0][i] /= 10000;
      depth[1][i] /= 10000;
    }
    int index = 0;
    if (tilted > 0.28) {
      index = 1;
    }

    // Bubble sort ascending by depth, swapping shapes alongside; lower z projects smaller in
    // addPerspective, so drawing in this order paints far faces first.
    for (int j = 14; j > 0; j--) {
      for (int i = 0; i < j; i++) {
	if( depth[index][i] > depth[index][i + 1]) {
	  double t = depth[index][i];
	  depth[index][i] = depth[index][i + 1];
	  depth[index][i + 1] = t;
	  Shape z = shape_vett[i];
	  shape_vett[i] = shape_vett[i+1];
	  shape_vett[i+1] = z;
	}
      }
    }
    //paint scene in sequence
    for (int i=0; i<15; i++) {
      shape_vett[i].paintScene( g, _dim );
    }
/*
 *	paint sun's path
 */
    paintScene (g, sun_path);
/*
 *	paint azimuth and altitude
 */
    if (draw_altitude_bool) altitude_shape.paintScene (g, _dim);
    if (draw_azimuth_bool) azimuth_shape.paintScene (g, _dim);    

/*
 *	draw border
 */
    g.setColor(this.getBackground());
    g.draw3DRect (0,0, _dim.width-1, _dim.height-1, true);
    g.draw3DRect (3,3, _dim.width-7, _dim.height-7, false);



    g.setColor(Color.black);
    g.setFont( new Font("SansSerif",Font.BOLD,12) );
    FontMetrics fontmetrics = g.getFontMetrics( g.getFont() );
    // Centred horizontally from the measured string width and drawn at a fixed y of 210.
    String s = "To set sun's trajectory, click on month.";
    Rectangle2D bounds = fontmetrics.getStringBounds (s,g);

    int x = getWidth();
    int text_width = (int) bounds.getWidth();
    x = (x - text_width) / 2;
    g.drawString(s,x,210);
  }

  /*
   * paint the sun's path
   */
  public synchronized void paintScene (Graphics g, SunPathShape sun_path) {
    // Sized to match SunPathShape.positions; only the first sun_path.index entries are projected
    // and used.
    Coordinates [] points = new Coordinates[288];

    int [] mx = new int [288];
    int [] my = new int [288];
    int i;
    for (i=0; i<sun_path.index; i++) {
      points[i] = addPerspective(sun_path.positions[i]);
    }
    for (i=0; i<sun_path.index; i++){
      mx[i] = (int) ( points[i].x + _dim.width / 2 );
      my[i] = (int) ( points[i].y + _dim.height / 2 );
    }
    g.setColor (sun_path.getColor());
    // Joins consecutive points into a polyline; fewer than two points draws nothing.
    for (i=0;i<sun_path.index-1;i++) {
      g.drawLine(mx[i],my[i],mx[i+1],my[i+1]);
    }
  }
  /*
   * paint the line
   */
  private synchronized void paintScene(Graphics g, Line L) {
    // Both ends are projected and shifted so the scene origin lands at the panel's centre.
    Coordinates a = addPerspective( L.point_a );
    Coordinates b = addPerspective( L.point_b );

    // Center shapes on middle of screen
    int off_x = _dim.width / 2;
    int off_y = _dim.height / 2;
    g.setColor(L.getColor());
    g.drawLine((int)a.x+off_x, (int)a.y+off_y,
	       (int)b.x+off_x, (int)b.y+off_y);
  }

  /*
   * Perspective
   */
  protected synchronized Coordinates addPerspective (Coordinates a) {
    // Scales x and y by nView/(nView+nPort-z); with the defaults 1000/(840-z), so z = 0 scales by
    // about 1.19. A zero divisor sends the point far off-screen.
    if (a==null) return null;
    Coordinates b = new Coordinates (a);
    if ((_nView + _nPort - b.z) == 0) {
      b.x = 5000000;
      b.y = 5000000;
    } else {
      b.x *= (_nView) / (_nView + _nPort - b.z);
      b.y *= (_nView) / (_nView + _nPort - b.z);
    }
    return b;
  }

  /*
   *	Public Interface
   */
  public void adjustView (double value) {
    // Larger values weaken the perspective effect; the change shows on the next repaint.
    _nView = _nView + value;
    repaint();
  }

  public void adjustPort (double value) {
    _nPort = _nPort + value;
    repaint();
  }
  /*
   * setSunPosition
   * Calculates sun's position and creates sun's shape
   */
  public synchronized SunShape setSunPosition(double latitude, Date date, Time time) {
    // Sunrise and sunset are computed but their results are discarded here.
    SunPosition sun = new SunPosition(latitude, date, time);

    azimuth = sun.getAzimuth();
    altitude = sun.getAltitude(); 
    sun.getSunrise();
    sun.getSunset();
      
    return new SunShape (altitude, azimuth);
      
  }
    

  /*
   * setPanel function
   * Launch repaint method
   * input : date and time
   * output : N/A
   */
  public void setPanel(Date date, Time time) {
    // Copies the date and time into current_date and current_time, which the next paintScene
    // reads.
    this.date = date;
    this.stime = time;
    current_date = new Date(date);
    current_time = new Time (time);
    repaint();
  }

  /*
   * setPanel function
   * Launch repaint method
   * input : location name and latitude
   * output : N/A
   */
  public void setPanel(String name, double lat_) {
    location_name = name;
    latitude = lat_;
    repaint();
  }
    
  /*
   * setPanel function
   * Launch repaint method
   * input : pv panel data
   * output : N/A
   */
  public void setPanel(PVPanelData p) {
    pv_panel_data = p;
    repaint();
  }

  /*
   * handleIntelligentEvent
   * input : an intelligent event
   * output : none
   */
  public void handleIntelligentEvent( IntelligentEvent ie) {
    // Collects the changes so that one setPanel call at the end triggers a single repaint.
    boolean changed = false;
    FixedData fd = new FixedData();
 
    // Only the first matching event type in this chain is handled.
    if (ie instanceof LatitudeValueEvent) {
      double lat = ( (LatitudeValueEvent) ie).getLatitudeValue();
      if (latitude != lat) {
	changed = true;
	latitude = lat;
      }
    }
    else
      if (ie instanceof CityEvent) {
	// Country and city index directly into FixedData's tables to build the location name shown
	// elsewhere.
	int c = ((CityEvent) ie).getCountry();
	int city_index = ((CityEvent) ie).getCity();
	if (city != city_index ||
	    country != c) {
	  String country_ = fd.location_country[c];
	  String city_ = fd.location_city[c][city_index];
	  location_name = new String( city_ +", "+country_ );
	  country = c;
	  city = city_index;
	  changed = true;
	}
      }
      else
	if (ie instanceof MonthsEvent) {
	  irrad = ((MonthsEvent) ie).getIrrad();
	  changed = true;
	}
	else
	  if (ie instanceof TiltValueEvent) {
	    double tilt = ( (TiltValueEvent) ie).getTiltValue();
	    pv_panel_data.incline = (int)tilt;
	    changed = true;
	  }
	  else
	    if (ie instanceof MonthEvent) {
	      // Month arrives zero-based and is shifted to 1-12; the view jumps to noon on that
	      // month's first day.
	      int month_ = ((MonthEvent) ie).getMonth();
	      int m = month_ + 1;
	      setPanel( new Date(m,1),new Time(12,0) );
	      changed = true;
	    }
	    else
	      if (ie instanceof PlotEvent) {
		// Opens a Graph for the stored date, location and panel, using the irradiation row for the
		// current country and city.
		new Graph (date, location_name, latitude,
			   fd.location_irradiation[country][city], 
			   pv_panel_data);
	      }
    if (changed)
      setPanel( location_name, latitude);
  }

}
