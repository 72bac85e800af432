/*
 * An applet's init creates a ti_calc_knower, runs its makeRun, then ends the JVM.
 */
import javax.swing.JApplet;

public class TI_Calculator_Knower extends JApplet{
	
	public void init(){
		
		ti_calc_knower Application = new ti_calc_knower();
		Application.makeRun();
		System.exit(0);
		
	}
}
