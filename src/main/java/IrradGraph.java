/*
 * Draws a chart of monthly average daily solar energy for one location. Red bars show the flux on
 * a panel tilted at the panel's incline, and a thick blue line shows the horizontal values passed
 * in. The constructor converts each horizontal monthly value to its tilted value at mid-month. The
 * chart is drawn once into a cached 1000×1000 off-screen image, which paint and update then copy
 * to the screen. The vertical scale is fixed at 0 to 12 kWh over 400 pixels.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;

class IrradGraph extends Component  
  {
  private Image _im=null;
  private Graphics _gr=null;
  
  Date date;
  String location_name;
  double latitude;
  double [] irrad;
  /**
   * Indexed by month 1 to 12, and slot 0 is not used, unlike irrad, which is indexed 0 to 11.
   */
  double [] irrad_beta=new double[13];
  double max_irrad=0;
  
  PVPanelData pv_panel_data;
  
  public IrradGraph(Date date,String location_name,double latitude, double [] irrad,PVPanelData pv_panel_data)
    {      
    this.date=date;
    this.location_name=location_name;
    this.latitude=latitude;
    this.irrad=irrad;
    this.pv_panel_data=pv_panel_data;

    //compute irrad_beta from irrad
    for(int month=1;month<13;month++)
      {
      double flux=irrad[month-1];
      // Half the month's day count picks the mid-month day, e.g. a 31-day month gives day 15.
      int day=Calculations.monthDays[month]/2;
      
      //flux on the inclined panel, evaluated at mid-month
      irrad_beta[month]=Calculations.calculateFlux(month,day,latitude,pv_panel_data.incline,flux);
      max_irrad=Math.max(max_irrad,irrad_beta[month]);
      }
      
    
    }
    
  public void update(Graphics g)  
    {  
    // The chart is rendered only on the first call. drawValue rescales irrad and irrad_beta in
    // place, so running it again would scale them twice.
    if (_im==null || _gr==null)  
      {  
      _im=createImage(1000, 1000);  
      _gr=_im.getGraphics();  
      _gr.setColor(Color.white);  
      _gr.fillRect(0, 0, 1000, 1000);  
      _gr.setColor(getForeground());  
      drawValue(_gr);  
      }  
    // Later repaints only copy the cached image.
    g.drawImage(_im, 0, 0, this);  
    }    
  
  public void paint(Graphics g)  
    {  
    // Sending paint through update makes both use the same cached image.
    update(g);  
    }  
  
  public void drawValue(Graphics g)  
    {  
                
    g.setColor(Color.black);  
    
    //draw labels and description
            
    g.drawString("Monthly average, total daily, solar radiation", 15, 15);
    
    // The text shows the absolute value with a North or South suffix, and a zero latitude gets no
    // suffix. The latitude field itself is left non-negative afterward.
    if(latitude==0)
      {
      latitude=Math.abs(latitude);
      g.drawString(location_name+"         Latitude: "+latitude+'\u00b0', 15, 45);
      }
    else if(latitude<0)  
      {
      latitude=-latitude;
      g.drawString(location_name+"         Latitude: "+latitude+'\u00b0'+" South", 15, 45);
      }
    else g.drawString(location_name+"         Latitude: "+latitude+'\u00b0'+" North", 15, 45);
    
    //legend  
    
    _gr.setColor(Color.red);  
    // The legend swatches match the chart styles: a filled red box for the tilted bars and a
    // three-pixel blue stroke for the horizontal line.
    _gr.fillRect(115,65,25,20);  
    g.setColor(Color.blue);  
    g.drawLine(115,100,140,100);
    g.drawLine(115,101,140,101);
    g.drawLine(115,102,140,102); 
    _gr.setColor(Color.black); 
   

    g.drawString("Flux at tilt = "+pv_panel_data.incline+'\u00b0',145,81);
    g.drawString("Flux on horizontal",145,107);
    
    // Shifts the plot 50 pixels down, so the plot area spans y 141 to 541.
    int offset=50;
    
    //Draw Y axis
    g.drawString("kWh",20,77+offset);
    
    
    //Draw X axis
    g.drawString("Month", 180, 469+offset+50);
    
    // Draw shape bars with actual monthly flux tilt
        
    _gr.setColor(Color.gray);  
    // The grey plot area is 300 px wide (12 months × 25 px) and 400 px high.
    _gr.fillRect(50,91+offset,300,400); 
    
    g.setColor(Color.red);  

    // Converts kWh to pixels with 12 kWh = 400 px. For example, 6 kWh becomes 200, so its bar runs
    // from y 341 down to the axis at 541.
    for(int i=1;i<13;i++)
      irrad_beta[i]=(irrad_beta[i]/12)*400;
      
    // Bar i fills the 25 px column i−1, rising from the axis by its scaled height.
    for(int i=1;i<13;i++)
      _gr.fillRect(50+(i-1)*25,491-(int)irrad_beta[i]+offset,25,(int)irrad_beta[i]);  
    
    g.setColor(Color.blue);  
  


    // Applies the same 12 kWh = 400 px scaling to the horizontal values, in place in the array
    // given to the constructor.
    for(int i=0;i<12;i++)
      irrad[i]=(irrad[i]/12)*400;
    
    for(int i=0;i<11;i++)  
      {
      // Each segment joins the centres of two adjacent month columns (x = 63, 88, …). It is drawn
      // at y−1, y and y+1 to make a three-pixel line.
      g.drawLine(50+25*i+13,491-(int)irrad[i]+1+offset,50+25*(i+1)+13,491-(int)irrad[i+1]+1+offset);  
      g.drawLine(50+25*i+13,491-(int)irrad[i]+offset,50+25*(i+1)+13,491-(int)irrad[i+1]+offset);  
      g.drawLine(50+25*i+13,491-(int)irrad[i]-1+offset,50+25*(i+1)+13,491-(int)irrad[i+1]-1+offset);  
      }
    
    //Draw the grid and number lines for the X and Y axis

    
    g.setColor(Color.lightGray);  

    for(int i=0;i<13;i++)
      g.drawLine(50+i*25,491+offset,50+i*25,91+offset);   
    // i*100 is computed before dividing by 3, so lines fall 0, 33, 66, 100 … px below the top, one
    // per kWh step from 12 down to 1.
    for(int i=0;i<12;i++)
      g.drawLine(50,91+i*100/3+offset,350,91+i*100/3+offset);
      
    g.setColor(Color.black);      
    
    g.drawLine(50,91+offset,50,491+offset);  
    g.drawLine(50,491+offset,350,491+offset);  
    
    
    //Draw month numbers on X-axis
    
    for(int i=1;i<13;i++)  
      {  
      // Two-digit month numbers start 5 px further left so they stay centred under their 25 px
      // column.
      if(i<10)g.drawString(""+i,46+(i-1)*25+13,506+offset);  
      else g.drawString(""+i,46+(i-1)*25+8,506+offset);  
      g.drawLine(50+i*25,491+offset,50+i*25,488+offset);  
      }
    
    //Draw kW.h amounts on Y-axis
    
    for(int i=0;i<12;i++)
      {
      // kwh is a double, so labels print as "12.0", "11.0" and so on, with 12 on the top line.
      double kwh=12-i;    
      if(kwh<10) g.drawString(""+kwh,26,94+i*100/3+1+offset);  
      else g.drawString(""+kwh,18,94+i*100/3+1+offset);  
      g.drawLine(50,91+i*100/3+offset,53,91+i*100/3+offset);
      }
   
   
 }
  
  
    

}
