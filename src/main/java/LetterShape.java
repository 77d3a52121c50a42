/*
 * A shape that draws a short text label inside a white 16×16 box at its centre point. The colour,
 * border and fill setters have no effect. Painting projects the centre with a simple perspective
 * and places the origin at the middle of the drawing area.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

public class LetterShape implements Shape
	{

    public Coordinates centre;
    
    public String letter;

    public LetterShape(String letter,Coordinates centre)  
        {
        this.centre=new Coordinates(centre);
        this.letter=new String(letter);
        }

    public LetterShape(String letter,double cx, double cy, double cz)  
        {
        this.centre=new Coordinates(cx, cy, cz);
        this.letter=new String(letter);
        }

    public LetterShape(LetterShape n)  
        {
        this.centre=new Coordinates(n.centre);
        this.letter=new String(n.letter);
        }
    
    
    //interface Shape
    
    public void transform(Transformation transformation)
        {
        //trasforma solo centro
        transformation.transform(centre);
        }
    
    public void setColor(Color setColor)
        {
        
        }

    public void drawBorder(boolean drawBorder)
        {
        
        }

    public void drawIn(boolean drawIn)
        {
        
        }

    public Coordinates getCentroid()
        {
        // Returns a new Coordinates built from the centre rather than the centre field itself.
        return new Coordinates(centre);
        }
    
    
    

    public void paintScene(Graphics g,Dimension dim)
        {
        Coordinates c=addPerspective(centre);
        // The screen origin is the centre of the drawing area, so a centre at (0,0) lands in the
        // middle.
        int x=((int)c.x)+(dim.width/2);
		int y=((int)c.y)+(dim.height/2);

        g.setColor(Color.white);
        g.fillRect(x-8,y-8,16,16);
        g.setColor(Color.black);
        g.drawRect(x-8,y-8,16,16);
        
        // Offsets of 4 px roughly centre a single character in the box.
        g.drawString(letter,x-4,y+4);
        }

    

    public Coordinates addPerspective(Coordinates coord)  
        {

        if(coord==null)return null;
        
        double dist_eye=1000;
        double dist_plane=-160;  //più negativa, più grande


        Coordinates ret=new Coordinates(coord);

        // The scale factor is 1000 / (840 − z). At z = 0 it enlarges by about 1.19, and at z =
        // −160 it gives 1000/1000 = 1. When z equals 840 the divisor is zero, so the point is
        // pushed far off screen instead.
        if((dist_eye+dist_plane-ret.z)==0)
            {
            ret.x=5000000;
            ret.y=5000000;
            }
        else
            {
            ret.x*=dist_eye/(dist_eye+dist_plane-ret.z);		
            ret.y*=dist_eye/(dist_eye+dist_plane-ret.z);		
            }
        return ret;  
        }

    }
