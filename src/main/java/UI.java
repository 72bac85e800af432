/*
 * Static helpers around modal JOptionPane dialogs that read a string, double or int, show a
 * message, or ask a yes/no question, each blocking until the user answers. Plain prompts get a
 * colon appended, the numeric readers parse the dialog text directly, and query turns the
 * confirm-dialog result into its own codes.
 */
import javax.swing.JOptionPane;

public class UI extends JOptionPane
{
	public static String inString(String message)
	{
		// Returns null when the dialog is cancelled or closed.
		return JOptionPane.showInputDialog(message+":");
	}
	public static String inString(String message, String default_filler)
	{
		return JOptionPane.showInputDialog(message+":", default_filler);
	}	
	public static String inString(String message, String title, String[] choices)
	{
		// A cancelled or closed dialog, or OK with nothing chosen, returns null.
		return (String)JOptionPane.showInputDialog(null,message,title,JOptionPane.QUESTION_MESSAGE,null,choices,null);
	}
	
	public static double inDouble(String message){
		// Cancel gives null, which Double.parseDouble rejects with NullPointerException;
		// non-numeric text gives NumberFormatException.
		return Double.parseDouble(JOptionPane.showInputDialog(message+":"));
	}public static double inDouble(String message, String default_filler){
		return Double.parseDouble(JOptionPane.showInputDialog(message+":",default_filler));
	}
	
	public static int inInt(String message){
		// Cancel or non-numeric text makes Integer.parseInt throw NumberFormatException.
		return Integer.parseInt(JOptionPane.showInputDialog(message+":"));
	}public static int inInt(String message, String default_filler){
		return Integer.parseInt(JOptionPane.showInputDialog(message+":",default_filler));
	}
	
	public static void alertbox(String message)
	{
		JOptionPane.showMessageDialog(null, message);
	}
	public static void alertbox(String message, String title)
	{
		JOptionPane.showMessageDialog(null,message,title,JOptionPane.INFORMATION_MESSAGE);
	}
	// Yes -> 1, No -> 0, Cancel -> -1, dialog closed -> -2
	public static int query(String message, int buttons)
	{
		// JOptionPane returns YES_OPTION 0, NO_OPTION 1, CANCEL_OPTION 2 and CLOSED_OPTION -1, so
		// a closed dialog falls through to -2.
		int choice = JOptionPane.showConfirmDialog(null, message, "Select an Option", buttons);
		if(choice==0)
			return 1;
		else if(choice ==1)
			return 0;
		else if(choice==2)
			return -1;
		else
			return -2;
	}
	// Yes -> 1, No -> 0, Cancel -> -1, dialog closed -> -2
	public static int query(String message){
		int choice = JOptionPane.showConfirmDialog(null, message);
		if(choice==0)
			return 1;
		else if(choice ==1)
			return 0;
		else if(choice==2)
			return -1;
		else
			return -2;
	}
}
