/**
 * Holds the parameters of a photovoltaic array, with defaults of 5 modules in series by 4 in
 * parallel, and derives from them its peak power and its power at a given flux.
 */
public class PVPanelData
	{
	int incline;
	int n_modules_series;
	int n_modules_parallel;
	double area; //m^2
	double Vmp;
	double Imp;
	int standard_temp; //STC temperature, usually 25C
	int working_temp;  //expected panels working temperature
	double Vtc; //STC thermal coeff, in V/degree
	
	PVPanelData()
		{
		incline=45;
		n_modules_series=5;
		n_modules_parallel=4;
		area=0.4;
		Vmp=18;
		Imp=2.79;
		standard_temp=25;
		working_temp=45;
		Vtc=0.072;
		}
	
	PVPanelData(int incline,int n_modules_series,int n_modules_parallel,double area,double Vmp,double Imp,int standard_temp,int working_temp,double Vtc)
		{
		this.incline=incline;
		this.n_modules_series=n_modules_series;
		this.n_modules_parallel=n_modules_parallel;
		this.area=area;
		this.Vmp=Vmp;
		this.Imp=Imp;
		this.standard_temp=standard_temp;
		this.working_temp=working_temp;
		this.Vtc=Vtc;
		}
	
	double getPeak()
		{
		// With the defaults this gives 5 × 18 × 4 × 2.79 = 1004.4.
		return n_modules_series*Vmp*n_modules_parallel*Imp;
		}
	
	double getPower(double flux)
		{
		// Vmp is lowered by Vtc per degree above the STC temperature. The defaults give 18 − 0.072
		// × 20 = 16.56, so the power is 924.048 × flux.
		return n_modules_series*(Vmp-Vtc*(working_temp-standard_temp))*n_modules_parallel*Imp*flux;
		}
	
	}
