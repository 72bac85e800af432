/*
 * Looks up a calculator model typed or picked by the user and shows its hardware and feature
 * summary in dialogs, repeating until the user quits. makeRun prints an intro, then listprimary or
 * primary pass each answer string to processor. processor matches the string case-insensitively
 * against spelling variants and, for a known model, calls ticalcformat with one fixed row of 49
 * positional arguments. ticalcformat composes the main summary and offers Yes, No or Quit; Yes
 * hands the remaining feature arguments to moreinfo for a second listing. Feature arguments share
 * the integer codes declared at the top, and each prompt loop ends through System.exit rather than
 * by returning.
 */
import java.text.DecimalFormat;

import javax.swing.JOptionPane;

/**
 * Keeps no per-instance state: the fields are static constants, and each method works only from
 * its parameters and those constants.
 */
public class ti_calc_knower  // start class
{
	
	/**
	 * Feature codes shared by ticalcformat and moreinfo.
	 */
	final static int BUILTIN=1;
	final static int NOTAVAIL=0;
	/**
	 * Negative codes mean a feature is reached by a download. TIAPP selects the line naming the
	 * calculator maker's site, and THRDAPP selects the line naming a community archive. For
	 * constunits and textedit, moreinfo also accepts -3, meaning both sources.
	 */
	final static int TIAPP=-1;
	final static int THRDAPP=-2;
	final static int PARTIAL=2;
	/**
	 * Marks an unlimited count.
	 */
	final static int NOLIMIT=-999;
	/**
	 * Used only for the keyboard argument. The literal 4 in the same switch stands for a built-in
	 * keyboard plus external keyboard support, matching the parameter note on ticalcformat.
	 */
	final static int EXTERNAL=3;
	/**
	 * Choices handed to UI.inString by listprimary. Each entry matches one branch of processor
	 * under equalsIgnoreCase, so a picked entry never falls into the invalid-calculator branch.
	 * Adding an entry here needs a matching branch there.
	 */
	final static String[] options={"About","TI-73","TI-80","TI-81","TI-82","TI-83","TI-83 Plus","TI-83 Plus Silver Edition","TI-84 Plus","TI-84 Plus Silver Edition","TI-85","TI-86","TI-89","TI-89 Titanium","TI-92","TI-92 Plus","Voyage 200","Preferences","Quit","Disclaimer"};
	/**
	 * listprimary never returns normally, because it ends in System.exit.
	 */
	public void makeRun()
	{
		dispintro();
		listprimary();
	}
	/**
	 * showOptionDialog returns the index of the clicked button. Index 0 ("Textbox") starts the
	 * typed prompt loop. Any other value, including -1 when the dialog is closed, starts the list
	 * loop. processor calls this while a prompt loop is already running, so the new loop nests on
	 * the call stack. Neither loop comes back, since both end the program with System.exit.
	 */
	public void preferences() //preferences
	{
		String[] choicess={"Textbox","List"};
		int choice=JOptionPane.showOptionDialog(null,"How would you like to input your choice?","Preference",JOptionPane.YES_NO_OPTION,JOptionPane.PLAIN_MESSAGE,null,choicess,null);
		if(choice==0)
		{
			primary();
		}
		else
		{
			listprimary();
		}
	}
	/**
	 * Writes the padded banner to standard output, then passes the same lines without padding to
	 * UI.alertbox along with a title string.
	 */
	public void dispintro() // displays intro
	{
		System.out.println("                TICALCKNOWER                "
				          +"\n             by Alex Q. Example             "
				          +"\n     Copyright (C) 2004 Alex Q. Example     "
				          +"\n                                            "
				          +"\n   Welcome to the program that tells you    "
				          +"\nthe statistics of your trusty TI calculator!"
				          +"\n            (Or any other one.)             ");
			UI.alertbox("TICALCKNOWER"
					  +"\nby Alex Q. Example"
					  +"\nCopyright (C) 2004 Alex Q. Example"
					  +"\n"
					  +"\nWelcome to the program that tells you"
					  +"\nthe statistics of your trusty TI calculator!"
					  +"\n(Or any other one.)","TI calculator knower");
		
	}
	/**
	 * The answer goes straight to processor without trimming, so only exact spellings (ignoring
	 * case) are recognized. processor returns false for every model and message branch that
	 * returns, so the prompt repeats until one of the exit paths runs.
	 */
	public void listprimary() //combobox or listbox or whatever its called
	{
		String modelm=new String("");
		boolean finished=false;
		int returner=0;
		boolean firsttime=true;
		do
		{
			// The options array is passed so the user picks an entry instead of typing one.
			modelm=UI.inString("What is the model of your TI calculator?  "
					           +"\nPlease click Cancel or choose Quit to exit.","Choose a calculator",options);
			finished=processor(modelm);
			
		} while(finished==false);
		if(returner==THRDAPP)
		{
			ohcrap();
		}
		// Exit status 0 marks a normal end.
		System.exit(0);
	}
	/**
	 * Same loop as listprimary, except the answer is typed. The second argument to UI.inString
	 * differs between the first pass and later passes.
	 */
	public void primary() // input and processing
	{
		String modelm=new String("");
		boolean finished=false;
		int returner=0;
		boolean firsttime=true;
		do
		{
				// firsttime flips after the first pass, so only the first prompt is sent "about"
				// and every later prompt is sent "quit" along with the example spellings.
				if(firsttime==true)
				{
					modelm=UI.inString("What is the model of your TI calculator?  "
					                  +"\nPlease type \"quit\" to quit.","about");
					firsttime=false;
				}
				else
				{
					modelm=UI.inString("What is the model of your TI calculator?  "
									   +"\nPlease type \"quit\" to quit.\nExample: TI-89, TI 89, or 89.","quit");
				}
				// A typed "about", "quit", "preferences" or "disclaimer" reaches the same branches
				// as the list entries do.
				finished=processor(modelm);
				
		} while(finished==false);
		if(returner==THRDAPP)
		{
			ohcrap();
		}

		System.exit(0);
	}
	/**
	 * Prints to standard error and exits with status -1. ticalcformat reaches this when the
	 * summary dialog returns an index outside 0 to 2, for example -1 when the dialog is closed
	 * instead of answered.
	 */
	public void ohcrap()
	{
		System.err.println("Invalid return value from query box.\nIf problem is recurrent, please discontinue use of this program");
		System.exit(-1);
	}
/**
 * Dispatches one answer string to its branch and returns whether the prompt loop should stop.
 * Model branches call ticalcformat and return its result. Message branches show text through
 * UI.alertbox and return false so the user is asked again. "quit" and null end the program.
 */
public boolean processor(String model)
{
	boolean exiter=true; // a var for the processor to determine whether the message boxes will be repeated
	if(model==null) // Cancel on either prompt quits, as Quit does
	{
		System.exit(0);
	}
	// Each test compares the whole string with equalsIgnoreCase, so "ti-73" matches but " TI-73"
	// or "TI73" does not. A new spelling must be added to the relevant condition.
	if(model.equalsIgnoreCase("73") || model.equalsIgnoreCase("TI-73") || model.equalsIgnoreCase("TI 73")) // TI-73
		{
			// The 49 arguments are positional and follow ticalcformat's parameter order. Many are
			// ints or booleans, so two swapped values of the same type still compile and silently
			// show the wrong feature. The int 64 for ROM widens to the double parameter.
			exiter=ticalcformat("Zilog Z80","TI-73",6,25,64,"16x8",96,64,"5x8",true,false,false,false,NOTAVAIL,true,NOTAVAIL,NOTAVAIL,false,10,NOTAVAIL,false,true,NOTAVAIL,false,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,TIAPP,6,"App",999,NOLIMIT,true,true,BUILTIN,BUILTIN,5,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,BUILTIN,true,true,"4AAA",NOTAVAIL,NOTAVAIL,NOTAVAIL);
		}
		else if(model.equalsIgnoreCase("80") || model.equalsIgnoreCase("TI-80") || model.equalsIgnoreCase("TI 80"))
		{
			// ROM 0 makes ticalcformat print "no" internally and clears its flash flag, so the
			// summary shows only RAM. function is false, so the graph line reads "up to 4 function
			// graphs at one time".
			exiter=ticalcformat("proprietary","TI-80",980,7,0,"16x8",96,64,"5x8",false,false,false,false,NOTAVAIL,false,NOTAVAIL,NOTAVAIL,false,4,NOTAVAIL,false,true,NOTAVAIL,false,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,"nonexistent",50,2,false,true,NOTAVAIL,NOTAVAIL,5,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,true,false,"4AAA",NOTAVAIL,NOTAVAIL,NOTAVAIL);
		}
		else if(model.equalsIgnoreCase("81") || model.equalsIgnoreCase("TI-81") || model.equalsIgnoreCase("TI 81"))
		{
			// matrices is BUILTIN with numats 3 and matdims "6x6", so moreinfo prints "up to 3 6x6
			// matrices."
			exiter=ticalcformat("Zilog Z80","TI-81",2,2,0,"16x8",96,64,"5x8",false,false,false,false,NOTAVAIL,false,NOTAVAIL,NOTAVAIL,false,4,NOTAVAIL,false,true,NOTAVAIL,true,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,BUILTIN,3,"6x6",50,2,false,true,NOTAVAIL,NOTAVAIL,5,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,true,false,"4AAA",NOTAVAIL,NOTAVAIL,NOTAVAIL);
		}
		else if(model.equalsIgnoreCase("82") || model.equalsIgnoreCase("TI-82") || model.equalsIgnoreCase("TI 82"))
		{
			exiter=ticalcformat("Zilog Z80","TI-82",6,28,0,"16x8",96,64,"5x8",true,false,false,true,NOTAVAIL,false,NOTAVAIL,NOTAVAIL,true,10,NOTAVAIL,false,true,NOTAVAIL,true,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,BUILTIN,5,"50x50",99,6,false,true,NOTAVAIL,NOTAVAIL,8,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,true,false,"4AAA",NOTAVAIL,NOTAVAIL,NOTAVAIL);
		}
		else if(model.equalsIgnoreCase("83") || model.equalsIgnoreCase("TI-83") || model.equalsIgnoreCase("TI 83"))
		{
			// numlists is NOLIMIT and listleng is 99, so moreinfo prints an unlimited number of
			// custom-named lists with a maximum of 99 elements.
			exiter=ticalcformat("Zilog Z80","TI-83",6,27,0,"16x8",96,64,"5x8",true,false,false,true,NOTAVAIL,true,NOTAVAIL,NOTAVAIL,true,10,NOTAVAIL,true,true,NOTAVAIL,true,NOTAVAIL,NOTAVAIL,BUILTIN,NOTAVAIL,BUILTIN,10,"99x99",99,NOLIMIT,true,true,NOTAVAIL,NOTAVAIL,10,BUILTIN,BUILTIN,NOTAVAIL,NOTAVAIL,NOTAVAIL,true,true,"4AAA",NOTAVAIL,NOTAVAIL,NOTAVAIL);
		}
		else if(model.equalsIgnoreCase("83 Plus") || model.equalsIgnoreCase("TI-83 Plus") || model.equalsIgnoreCase("83+") || model.equalsIgnoreCase("TI-83+") || model.equalsIgnoreCase("83Plus") || model.equalsIgnoreCase("TI-83Plus") || model.equalsIgnoreCase("TI 83 Plus") || model.equalsIgnoreCase("TI 83+") || model.equalsIgnoreCase("TI 83Plus"))
		{
			// constunits and textedit get -3, the code moreinfo reads as "download from either
			// source". custmenu gets THRDAPP and keyboard gets EXTERNAL.
			exiter=ticalcformat("Zilog Z80","TI-83 Plus",6,24,160,"16x8",96,64,"5x8",true,false,false,true,THRDAPP,true,THRDAPP,THRDAPP,true,10,THRDAPP,true,true,THRDAPP,true,THRDAPP,NOTAVAIL,BUILTIN,NOTAVAIL,BUILTIN,10,"99x99",999,NOLIMIT,true,true,TIAPP,NOTAVAIL,10,BUILTIN,BUILTIN,-3,TIAPP,TIAPP,true,true,"4AAA",THRDAPP,-3,EXTERNAL);
		}
		else if(model.equalsIgnoreCase("83 PlusSE") || model.equalsIgnoreCase("TI-83 PlusSE") || model.equalsIgnoreCase("83+SE") || model.equalsIgnoreCase("TI-83+SE") || model.equalsIgnoreCase("83PlusSE") || model.equalsIgnoreCase("TI-83PlusSE") || model.equalsIgnoreCase("83 Plus SE") || model.equalsIgnoreCase("TI-83 Plus SE") || model.equalsIgnoreCase("83+ SE") || model.equalsIgnoreCase("TI-83+ SE") || model.equalsIgnoreCase("TI 83Plus SE") || model.equalsIgnoreCase("TI 83 Plus Silver Edition") || model.equalsIgnoreCase("TI 83+ Silver Edition") || model.equalsIgnoreCase("TI 83Plus Silver Edition") || model.equalsIgnoreCase("TI 83+SE") || model.equalsIgnoreCase("TI 83PlusSE") || model.equalsIgnoreCase("TI 83 Plus SE") || model.equalsIgnoreCase("TI 83+ SE") || model.equalsIgnoreCase("TI 83Plus SE") || model.equalsIgnoreCase("TI 83 Plus Silver Edition") || model.equalsIgnoreCase("TI 83+ Silver Edition") || model.equalsIgnoreCase("TI 83Plus Silver Edition") || model.equalsIgnoreCase("TI-83Plus SE") || model.equalsIgnoreCase("TI-83 Plus Silver Edition") || model.equalsIgnoreCase("TI-83+ Silver Edition") || model.equalsIgnoreCase("TI-83Plus Silver Edition") || model.equalsIgnoreCase("TI-83+SE") || model.equalsIgnoreCase("TI-83PlusSE") || model.equalsIgnoreCase("TI-83 Plus SE") || model.equalsIgnoreCase("TI-83+ SE") || model.equalsIgnoreCase("TI-83Plus SE") || model.equalsIgnoreCase("TI-83 Plus Silver Edition") || model.equalsIgnoreCase("TI-83+ Silver Edition") || model.equalsIgnoreCase("TI-83Plus Silver Edition"))
		{
			// ROM 1440 is at least 1024, so ticalcformat prints it as 1440/1024 = 1.40625,
			// formatted to "1.406MB".
			exiter=ticalcformat("Zilog Z80","TI-83 Plus Silver Edition",15,24,1440,"16x8",96,64,"5x8",true,false,false,true,THRDAPP,true,THRDAPP,THRDAPP,true,10,THRDAPP,true,true,THRDAPP,true,THRDAPP,NOTAVAIL,BUILTIN,NOTAVAIL,BUILTIN,10,"99x99",999,NOLIMIT,true,true,TIAPP,NOTAVAIL,10,BUILTIN,BUILTIN,-3,TIAPP,TIAPP,true,true,"4AAA",THRDAPP,-3,EXTERNAL);
				
		}
		else if(model.equalsIgnoreCase("84") || model.equalsIgnoreCase("TI-84") || model.equalsIgnoreCase("TI 84"))
		{
			// Shows a message only. exiter is set to false right after, so the prompt repeats.
			UI.alertbox("The TI-84 does not exist.  Except for the TI-89"
						+"\nand the TI-73,all Flash-enabled calculators have a\"Plus\" or "
						+"\n\"Titanium\" or something else special"
						+"\nin their name.  The TI-84 Plus and TI-84 Plus Silver"
						+"\nEdition are both Flash-enabled, so there was no reason"
						+"\nto make a TI-84 calculator, especially due to the rule"
						+"\nstated above.  Some people disagree with this, but TI has"
						+"\nmade their decision, and we will abide by it (we are"
						+"\nrather forced to, whether we will or no).  ","TI-84");
			exiter=false;
		}
		else if(model.equalsIgnoreCase("84 Plus") || model.equalsIgnoreCase("TI-84 Plus") || model.equalsIgnoreCase("84+") || model.equalsIgnoreCase("TI-84+") || model.equalsIgnoreCase("84Plus") || model.equalsIgnoreCase("TI-84Plus") || model.equalsIgnoreCase("TI 84 Plus") || model.equalsIgnoreCase("TI 84+") || model.equalsIgnoreCase("TI 84Plus"))
		{
			// USB true with linkport true selects the two-line port text. ROM 480 stays below 1024
			// and prints as "480KB".
			exiter=ticalcformat("Zilog Z80","TI-84 Plus",15,24,480,"16x8",96,64,"5x8",true,true,false,true,THRDAPP,true,THRDAPP,THRDAPP,true,10,THRDAPP,true,true,THRDAPP,true,THRDAPP,NOTAVAIL,BUILTIN,NOTAVAIL,BUILTIN,10,"50x50",999,NOLIMIT,true,true,TIAPP,NOTAVAIL,10,BUILTIN,BUILTIN,-3,TIAPP,TIAPP,true,true,"4AAA",THRDAPP,-3,EXTERNAL);
				
		}
		else if(model.equalsIgnoreCase("84 PlusSE") || model.equalsIgnoreCase("TI-84 PlusSE") || model.equalsIgnoreCase("84+SE") || model.equalsIgnoreCase("TI-84+SE") || model.equalsIgnoreCase("84PlusSE") || model.equalsIgnoreCase("TI-84PlusSE") || model.equalsIgnoreCase("84 Plus SE") || model.equalsIgnoreCase("TI-84 Plus SE") || model.equalsIgnoreCase("84+ SE") || model.equalsIgnoreCase("TI-84+ SE") || model.equalsIgnoreCase("TI 84Plus SE") || model.equalsIgnoreCase("TI 84 Plus Silver Edition") || model.equalsIgnoreCase("TI 84+ Silver Edition") || model.equalsIgnoreCase("TI 84Plus Silver Edition") || model.equalsIgnoreCase("TI 84+SE") || model.equalsIgnoreCase("TI 84PlusSE") || model.equalsIgnoreCase("TI 84 Plus SE") || model.equalsIgnoreCase("TI 84+ SE") || model.equalsIgnoreCase("TI 84Plus SE") || model.equalsIgnoreCase("TI 84 Plus Silver Edition") || model.equalsIgnoreCase("TI 84+ Silver Edition") || model.equalsIgnoreCase("TI 84Plus Silver Edition") || model.equalsIgnoreCase("TI-84Plus SE") || model.equalsIgnoreCase("TI-84 Plus Silver Edition") || model.equalsIgnoreCase("TI-84+ Silver Edition") || model.equalsIgnoreCase("TI-84Plus Silver Edition") || model.equalsIgnoreCase("TI-84+SE") || model.equalsIgnoreCase("TI-84PlusSE") || model.equalsIgnoreCase("TI-84 Plus SE") || model.equalsIgnoreCase("TI-84+ SE") || model.equalsIgnoreCase("TI-84Plus SE") || model.equalsIgnoreCase("TI-84 Plus Silver Edition") || model.equalsIgnoreCase("TI-84+ Silver Edition") || model.equalsIgnoreCase("TI-84Plus Silver Edition"))
		{
			// clock is also true here, so the clock line is placed ahead of the two port lines.
			exiter=ticalcformat("Zilog Z80","TI-84 Plus Silver Edition",15,24,1440,"16x8",96,64,"5x8",true,true,true,true,THRDAPP,true,THRDAPP,THRDAPP,true,10,THRDAPP,true,true,THRDAPP,true,THRDAPP,NOTAVAIL,BUILTIN,NOTAVAIL,BUILTIN,10,"50x50",999,NOLIMIT,true,true,TIAPP,NOTAVAIL,10,BUILTIN,BUILTIN,-3,TIAPP,TIAPP,true,true,"4AAA",THRDAPP,-3,EXTERNAL);
				
		}
		else if(model.equalsIgnoreCase("85") || model.equalsIgnoreCase("TI-85") || model.equalsIgnoreCase("TI 85"))
		{
			// numats is NOLIMIT, so moreinfo uses the "infinite amount of any size matrices"
			// wording instead of the count and dimensions.
			exiter=ticalcformat("Zilog Z80","TI-85",6,96,0,"21x8",128,64,"5x8",true,false,false,true,BUILTIN,true,NOTAVAIL,NOTAVAIL,true,99,NOTAVAIL,true,true,NOTAVAIL,true,NOTAVAIL,NOTAVAIL,BUILTIN,NOTAVAIL,BUILTIN,NOLIMIT,"80x80",6000,NOLIMIT,true,true,NOTAVAIL,NOTAVAIL,9,BUILTIN,BUILTIN,BUILTIN,NOTAVAIL,BUILTIN,true,true,"4AAA",BUILTIN,NOTAVAIL,NOTAVAIL);
		}
		else if(model.equalsIgnoreCase("86") || model.equalsIgnoreCase("TI-86") || model.equalsIgnoreCase("TI 86"))
		{
			exiter=ticalcformat("Zilog Z80","TI-86",6,27,0,"21x8",128,64,"5x8",true,false,false,true,BUILTIN,true,NOTAVAIL,NOTAVAIL,true,99,NOTAVAIL,true,true,NOTAVAIL,true,NOTAVAIL,NOTAVAIL,BUILTIN,NOTAVAIL,BUILTIN,NOLIMIT,"80x80",6000,NOLIMIT,true,true,NOTAVAIL,NOTAVAIL,9,BUILTIN,BUILTIN,BUILTIN,NOTAVAIL,BUILTIN,true,true,"4AAA",BUILTIN,NOTAVAIL,NOTAVAIL);
		}
		else if(model.equalsIgnoreCase("87") || model.equalsIgnoreCase("TI-87") || model.equalsIgnoreCase("88") || model.equalsIgnoreCase("TI-88") || model.equalsIgnoreCase("TI 87") || model.equalsIgnoreCase("TI 88"))
		{
			// Message only. The prompt repeats.
			UI.alertbox("The TI-87 and TI-88 do not exist, yet.  Please come back in the future.","TI-87/TI-88");
			exiter=false;
		}
		else if(model.equalsIgnoreCase("89") || model.equalsIgnoreCase("TI-89") || model.equalsIgnoreCase("TI 89") || model.equalsIgnoreCase("TI89"))
		{
			// _3d is BUILTIN, so three-dimensional graphs join the single graph-type line instead
			// of getting a download line.
			exiter=ticalcformat("Motorola M68000","TI-89",12,188,384,"various sized",160,100,"various sized",true,false,true,true,BUILTIN,true,BUILTIN,BUILTIN,true,99,BUILTIN,true,true,BUILTIN,true,BUILTIN,BUILTIN,BUILTIN,BUILTIN,BUILTIN,NOLIMIT,"no limit",NOLIMIT,NOLIMIT,true,true,NOTAVAIL,NOTAVAIL,10,TIAPP,TIAPP,BUILTIN,NOTAVAIL,BUILTIN,true,true,"4AAA",BUILTIN,BUILTIN,EXTERNAL);
		}
		else if(model.equalsIgnoreCase("89Ti") || model.equalsIgnoreCase("TI-89Ti") || model.equalsIgnoreCase("TI89Ti") || model.equalsIgnoreCase("89 Titanium") || model.equalsIgnoreCase("TI-89 Titanium") || model.equalsIgnoreCase("TI 89 Titanium") || model.equalsIgnoreCase("TI 89Ti") || model.equalsIgnoreCase("TI89Ti"))
			{
				// ROM is a fractional double: 2748.6/1024 ≈ 2.68418, which prints as "2.684MB".
				exiter=ticalcformat("Motorola M68000","TI-89 Titanium",12,188,2748.6,"various sized",160,100,"various sized",true,true,true,true,BUILTIN,true,BUILTIN,BUILTIN,true,99,BUILTIN,true,true,BUILTIN,true,BUILTIN,BUILTIN,BUILTIN,BUILTIN,BUILTIN,NOLIMIT,"no limit",NOLIMIT,NOLIMIT,true,true,NOTAVAIL,NOTAVAIL,10,TIAPP,TIAPP,BUILTIN,NOTAVAIL,BUILTIN,true,true,"4AAA",BUILTIN,BUILTIN,EXTERNAL);
			}
		else if(model.equalsIgnoreCase("90") || model.equalsIgnoreCase("TI-90") || model.equalsIgnoreCase("91") || model.equalsIgnoreCase("TI-91") || model.equalsIgnoreCase("TI 90") || model.equalsIgnoreCase("TI 91"))
		{
			UI.alertbox("The TI-90 and TI-91 do not exist, yet.  They probably never will.","TI-90/TI-91");
			exiter=false;
		}	
		else if(model.equalsIgnoreCase("92") || model.equalsIgnoreCase("TI-92") || model.equalsIgnoreCase("TI 92"))
		{
			// keyboard is 4, which appends both keyboard sentences. "TI-92" is not in
			// ticalcformat's list of names, so the split-screen line uses the wording that
			// includes Apps.
			exiter=ticalcformat("Motorola M68000","TI-92",10,188,0,"various sized",240,128,"various sized",true,false,false,true,BUILTIN,true,BUILTIN,NOTAVAIL,true,99,BUILTIN,true,true,BUILTIN,true,BUILTIN,BUILTIN,BUILTIN,BUILTIN,BUILTIN,NOLIMIT,"no limit",NOLIMIT,NOLIMIT,true,true,NOTAVAIL,NOTAVAIL,10,TIAPP,TIAPP,BUILTIN,NOTAVAIL,BUILTIN,true,true,"4AA",BUILTIN,BUILTIN,4);
		}
		else if(model.equalsIgnoreCase("92 Plus") || model.equalsIgnoreCase("TI-92 Plus") || model.equalsIgnoreCase("92+") || model.equalsIgnoreCase("TI-92+") || model.equalsIgnoreCase("92Plus") || model.equalsIgnoreCase("TI-92Plus") || model.equalsIgnoreCase("TI 92 Plus") || model.equalsIgnoreCase("TI 92+") || model.equalsIgnoreCase("TI 92Plus"))
		{
			exiter=ticalcformat("Motorola M68000","TI-92 Plus",10,188,384,"various sized",240,128,"various sized",true,false,true,true,BUILTIN,true,BUILTIN,BUILTIN,true,99,BUILTIN,true,true,BUILTIN,true,BUILTIN,BUILTIN,BUILTIN,BUILTIN,BUILTIN,NOLIMIT,"no limit",NOLIMIT,NOLIMIT,true,true,NOTAVAIL,NOTAVAIL,10,TIAPP,TIAPP,BUILTIN,NOTAVAIL,BUILTIN,true,true,"4AA",BUILTIN,BUILTIN,4);
		}
		else if(model.equalsIgnoreCase("v200") || model.equalsIgnoreCase("Voyage 200") || model.equalsIgnoreCase("Voyage 200 PLT"))
		{
			// calctype here is "Voyage 200 PLT", which is longer than the matched spellings. The
			// dialog title and text use this name.
			exiter=ticalcformat("Motorola M68000","Voyage 200 PLT",12,188,2748.6,"various sized",240,128,"various sized",true,false,true,true,BUILTIN,true,BUILTIN,BUILTIN,true,99,BUILTIN,true,true,BUILTIN,true,BUILTIN,BUILTIN,BUILTIN,BUILTIN,BUILTIN,NOLIMIT,"no limit",NOLIMIT,NOLIMIT,true,true,NOTAVAIL,NOTAVAIL,10,TIAPP,TIAPP,BUILTIN,NOTAVAIL,BUILTIN,true,true,"4AAA",BUILTIN,BUILTIN,4);
		}
		else if(model.equalsIgnoreCase("about") || model.equalsIgnoreCase("legal"))
		{
			// "about" shows the about box and then the legal box. "legal" shows only the legal
			// box.
			if(model.equalsIgnoreCase("about")) 
			{
				UI.alertbox("This program is written in the Java language, so that it is"
						  +"\ncompatible with any Java-capable operating system"
						  +"\n\nThis program was written in my spring 2004 AP CompSci II class.","About TI Calculator Knower");
			}
			UI.alertbox("This program is copyright (C) 2004 Alex Q. Example.  All rights"
						+"\nreserved.  You may redistribute the program, but you may not"
						+"\ninclude it in an anthology of any kind, or edit the source code."
						+"\nYou may not decompile or disassemble this program.  Use of this"
						+"\nprogram is at your own risk.  Since you didn't pay anything for"
						+"\nthe program, no warranty is expresed or implied.  You may not"
						+"\nsell this program, or trade it for any material.","Legal Material");
			exiter=false;
		}
		else if(model.equalsIgnoreCase("Preferences"))
		{
			// preferences starts a fresh prompt loop that ends the program with System.exit, so
			// control does not come back to the return below through this branch.
			preferences();
		}
		else if(model.equalsIgnoreCase("disclaimer"))
		{
			UI.alertbox("The TI-80 and"
						+"TI-85 sections may be slightly incorrect."
						+"\nThe data for the TI-80 is based off of the data from"
						+"\nthe webpage"
						+"http://www.ticalc.org/basics/calculators/ti-80.html,"
						+"\nthe official TI data on the TI-73 Explorer, and my "
						+"\nexperiences with the Mac-81 computer program, written "
						+"\nby TI.  The data for the TI-85 was drawn from the page"
						+"\nhttp://www.ticalc.org/basics/calculators/ti-85.html and"
						+"\nextrapolated from the TI-86 entry in the official data table.","Disclaimer");
			exiter=false;
		}
		else if(model.equalsIgnoreCase("quit"))
		{
			// The "Quit" list entry lands here too, because the comparison ignores case.
			System.exit(0);
		}	
		else if(model.equalsIgnoreCase("57") || model.equalsIgnoreCase("TI-57") || model.equalsIgnoreCase("TI 57")) //data does not exist
		{
			// An all-zero row. ROM 0 gives a summary without the archive line, and each int code
			// is NOTAVAIL or 0, so the detail list holds only the lines moreinfo always adds.
			exiter=ticalcformat("nonexistent","TI-57",0,0,0,"0x0",0,0,"0x0",false,false,false,false,NOTAVAIL,false,NOTAVAIL,NOTAVAIL,false,0,NOTAVAIL,false,true,NOTAVAIL,false,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,"nonexistent",0,0,false,false,NOTAVAIL,NOTAVAIL,0,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,NOTAVAIL,false,false,"0",NOTAVAIL,NOTAVAIL,NOTAVAIL);
		}
		else if(model.equals("Easter Egg"))
		{
			UI.alertbox("There will eventually be an Easter Egg here.  Congratulations on finding it!!!");
			exiter=false;
		}
		else
		{
			// Catches every unmatched string, including an empty answer.
			UI.alertbox("That is not a valid TI graphing calculator.  If it"
			          +"\nis an HP calculator, I feel sorry for you, working"
			          +"\nconstantly with Reverse Polish Notation (RPN).  If"
			          +"\nyou have a Casio, your calculator sucks.  There"
			          +"\nsimply is no excuse for having a Casio."
			          +"\nPlease try again.","Invalid calculator.");
			exiter=false;
		}	
	
	return exiter;	
}
/**
 * Builds the main summary text, shows it with Yes, No and Quit buttons, and acts on the answer. It
 * returns false whenever it returns: No returns false directly, Yes falls through to the final
 * return, and Quit and the default both exit. Parameters from binhexoct onward (apart from
 * splitscrn, function, numgrphs, _3d, catalog, batteries and keyboard) are not shown here and are
 * only forwarded to moreinfo.
 */
public boolean ticalcformat(String processor,String calctype, int processorspeed, int RAM, double ROM, String character_resolution, int x, int y /*height in pixels*/, String fontsize, boolean linkport, boolean USB, boolean clock, 
					 boolean splitscrn, int binhexoct /*has binhexoct conversions*/, boolean equsolve /*interactive equation solver*/, int prtyprnt /*Pretty Print Functionality*/,
					 int ID /*The ID is the Icon Desktop*/, boolean function /*One-variable graphs*/, int numgrphs /*currently availible number of graphs*/, int _3d /*can do 3d graphs*/,
					 boolean complex, boolean trigfuncs /*includes sin, cos, tan*/, int reciprocaltrigfuncs /*includes sec, csc, cot*/,
					 boolean hyp /*includes hyperbolic trig functions*/, int symalgebra, int symunit, int numdiffint /*numerical differentiation and integration of formulas*/,
					 int symdiffint /*Symbolic differentiation and integration of formulas*/, int matrices, int numats /*number of matrices*/,
					 String matdims /*dimensions of matrix*/, int listleng /*length of lists*/, int numlists, boolean namelists, boolean scatter /*can make line, scatter, histogram*/,
					 int pibarchart /*can make pie and bar chart*/, int pict, int numregs /*number of regression models*/, int inttvmsolve /*interactive TVM solver*/, int amortizations,
					 int constunits /*constants and units*/, int sigfigs, int metricconvs, boolean entry, boolean catalog, String batteries /*type of batteries*/, int custmenu /*custom menu*/,
					 int textedit  /*text editor*/, int keyboard /*QWERTY keyboards: 0=no;1=built into case;3=TI Keyboard usable;4=both*/)
{
	// Echoes the model name to standard output before any dialog appears.
	System.out.println(calctype);
	String ROM_size=new String("");
	// "0.###" keeps at most three decimals and drops trailing zeros, for example 1.40625 becomes
	// "1.406" and 1024/1024 becomes "1".
	DecimalFormat dform=new DecimalFormat("0.###");
	String last=new String("");
	boolean flash=true;
	// ROM is in kilobytes. Values of 1024 and up are shown in megabytes, 0 is shown as "no", and
	// values from 1 to 1023 keep "KB". A negative ROM matches no branch and leaves ROM_size empty.
	if(ROM>=1024)
	{
		ROM_size=dform.format(ROM/1024)+"MB";
	}
	else if(ROM==0)
	{
		ROM_size="no";
	}
	else if(ROM<1024&&ROM>=0)
	{
		ROM_size=dform.format(ROM)+"KB";
	}
	// flash is false only for ROM exactly 0. It decides whether the archive size appears and which
	// header moreinfo uses.
	if(ROM==0)
	{
		flash=false;
	}
// The feature text is built by putting later items in front. The final order is therefore graphs,
// split screen, clock, link/USB, then the appended catalog, keyboard and battery lines. For
// example, clock and USB both true give clock, then linkport, then USB.
if(linkport==false){last="";}
else if(linkport==true&&USB==true)
	last="\n    - a 2.5mm calc-to-calc linkport\n    - a USB calc-to-computer port";
else{last="\n    - a 2.5mm calc-to-calc linkport";}
if(clock==true){last="\n    - an internal clock"+last;}


// Compares calctype exactly, case-sensitive, against the names processor passes. A new model whose
// name is missing from this list gets the wording that includes Apps.
if(calctype.equals("TI-80") || calctype.equals("TI-81") || calctype.equals("TI-82") || calctype.equals("TI-83") || calctype.equals("TI-83 Plus") || calctype.equals("TI-83 Plus Silver Edition") || calctype.equals("TI-84 Plus") || calctype.equals("TI-84 Plus Silver Edition") || calctype.equals("TI-85") || calctype.equals("TI-86")) //these calcs cannot split the screen with Apps.
{
	if(splitscrn==true)
	{
		last="\n    - a splittable screen between any two of: graph, table, and homescreen"+last;
	}
}
else //all other calculators can also split the screen with Apps.
{
	if(splitscrn==true)
	{
		last="\n    - a splittable screen between any two of: Apps, graph, table, and homescreen"+last;
	}
}

// _3d picks the graph wording only when function is true. THRDAPP adds a separate download line,
// BUILTIN adds three-dimensional graphs to the list, and NOTAVAIL leaves them out. When function
// is false, or when _3d holds any other code such as TIAPP, the last branch shows only the
// function-graph count.
if(function==true&&_3d==THRDAPP)
{
	last="\n    - up to "+numgrphs+" function, parametric, polar, and sequence graphs at one time (of only one type)"
		+"\n    - one three-dimensional graph at one time, with an App downloaded from http://www.ticalc.org"+last;
}
else if(function==true&&_3d==BUILTIN)
{
	last="\n    - up to "+numgrphs+" function, parametric, polar, three-dimensional, and sequence graphs at one time (of only one type)"+last;
}
else if(function==true&&_3d==NOTAVAIL)
{
	last="\n    - up to "+numgrphs+" function, parametric, polar, and sequence graphs at one time (of only one type)"+last;
}
else
{
	last="\n    - up to "+numgrphs+" function graphs at one time"+last;
}
// Appended at the end, after the graph and hardware lines.
if(catalog==true)
{
	last=last+"\n    - a catalog of all built in functions.";
}
// Codes follow the parameter note: NOTAVAIL adds nothing, BUILTIN and EXTERNAL add one sentence
// each, and 4 adds both in one sentence.
switch(keyboard)
{
	case(NOTAVAIL): break;
	case(BUILTIN): last=last+"\n    - this calculator has a QWERTY keyboard is built into the case";
	   break;
	case(EXTERNAL): last=last+"\n    - this calculator has the ability to use the TI Keyboard on the homescreen and in some Apps";
	   break;
	case(4):last=last+"\n    - this calculator has a QWERTY keyboard is built into the case and the ability to use the TI Keyboard on the homescreen and in some Apps";
		break;
	// An unexpected code appends marker text without a leading newline, so it joins the previous
	// line.
	default:last=last+"!!!!!!!!keyboard sector has performed illegally!!!!!!!!!";
	   break;
}
// Always the last line, whatever the battery string holds.
last=last+"\nYour calculator uses "+batteries+" batteries.";
	// Button indices 0, 1 and 2 returned by showOptionDialog map to the cases of the switch below.
	String[] choicesss={"Yes","No","Quit"};
	int queryreturn;
	// The two dialogs differ only in the memory line: with flash it includes the archive size from
	// ROM_size, without it shows RAM alone.
	if(flash==true)
	{
		queryreturn=JOptionPane.showOptionDialog(null,"Your "+calctype
		                                        	+" has the following features:"  
		                                        	+"\n    - a "+processorspeed+"MHz "
		                                        	+processor+" processor"
		                                        	+"\n    - "+RAM+"KB RAM and "+ROM_size+" User Data Archive"
		                                        	+"\n    - a "+x+"x"+y+" pixel screen with "
		                                        	+fontsize+" pixel characters set in a "+character_resolution+" format"
		                                            +last
		                                            +"\nDo you want more information?",calctype,JOptionPane.YES_NO_CANCEL_OPTION,JOptionPane.INFORMATION_MESSAGE,null,choicesss,null);
	}
	else
	{
		queryreturn=JOptionPane.showOptionDialog(null,"Your "+calctype
				+" has the following features:"  
				+"\n    - a "+processorspeed+"MHz "
				+processor+" processor"
				+"\n    - "+RAM+"KB RAM"
				+"\n    - a "+x+"x"+y+" pixel screen with "
				+fontsize+" pixel characters set in a "+character_resolution+" format"
	            +last
				+"\nDo you want more information?",calctype,JOptionPane.YES_NO_CANCEL_OPTION,JOptionPane.INFORMATION_MESSAGE,null,choicesss,null);
	}
	// Only index 0 continues to the detail listing. After moreinfo, control falls through to the
	// final return false, so the caller prompts again.
	switch(queryreturn)
	{
		// Arguments are passed in the order moreinfo declares.
		case 0: moreinfo(flash,calctype,binhexoct,equsolve,prtyprnt,ID,complex,trigfuncs,reciprocaltrigfuncs,hyp,symalgebra,symunit,numdiffint,symdiffint,matrices,numats,matdims,listleng,numlists,namelists,scatter,pibarchart,pict,numregs,inttvmsolve,amortizations,constunits,sigfigs,metricconvs,entry,custmenu,textedit);
	     break;			
		case 1: return false;
		// Ends the program at once with status 0, the same as typing "quit".
		case 2: System.exit(0);     
	         break;
		// Any index other than 0 to 2, such as -1 from closing the dialog, ends the program
		// through ohcrap with status -1.
		default: ohcrap();
	}
	return false;	
}
/**
 * Builds the detail list from the forwarded feature arguments and shows it through UI.alertbox
 * with a title. Each int code is read by a switch of the same shape: THRDAPP and TIAPP add a
 * download line, NOTAVAIL adds nothing, BUILTIN adds a built-in line, and any other value appends
 * marker text. Boolean features add a line only when true. flash affects only the header wording.
 */
public void moreinfo(boolean flash, String calc, int binhexoct /*has binhexoct conversions*/, boolean equsolve /*interactive equation solver*/, int prtyprnt /*Pretty Print Functionality*/,
		 int ID /*The ID is the Icon Desktop*/, boolean complex, boolean trigfuncs /*includes sin, cos, tan*/, int reciprocaltrigfuncs /*includes sec, csc, cot*/,
		 boolean hyp /*includes hyperbolic trig functions*/, int symalgebra, int symunit, int numdiffint /*numerical differentiation and integration of formulas*/,
		 int symdiffint /*Symbolic differentiation and integration of formulas*/, int matrices, int numats /*number of matrices*/,
		 String matdims /*dimensions of matrix*/, int listleng /*length of lists*/, int numlists, boolean namelists, boolean scatter /*can make line, scatter, histogram*/,
		 int pibarchart /*can make pie and bar chart*/, int pict, int numregs /*number of regression models*/, int inttvmsolve /*interactive TVM solver*/, int amortizations,
		 int constunits /*constants and units*/, int sigfigs, int metricconvs, boolean entry, int custmenu /*custom menu*/,
		 int textedit  /*text editor*/)
{
	String last=new String("");
// This first switch assigns instead of appending. last is still empty at this point, so nothing is
// lost, but moving it later would discard earlier lines.
switch(binhexoct)
{
	case(THRDAPP):last="\n    - an App (Omnicalc) to perform conversions from/to different number bases can be downloaded from http://www.ticalc.org";
		  break;
	case(TIAPP):last="\n    - an App to perform conversions from/to different number bases can be downloaded from http://education.ti.com";
		  break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last="\n    - conversions from/to different number bases";
		  break;
	default: last="!!!!!!!!conversions sector has performed illegally!!!!!!!!!";
		  break;
}
// The else branch leaves last unchanged.
if(equsolve==true){last=last+"\n    - an interactive equation solver";}
else{last=last+"";}
switch(prtyprnt)
{
	case(THRDAPP):last=last+"\n    - an App (PrettyPrint) with Pretty Print functionality can be downloaded from http://www.ticalc.org";
	  break;
	case(TIAPP):last=last+"\n    - an App with Pretty Print functionality can be downloaded from http://education.ti.com";
	  break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - Pretty Print functionality to easily see equations";
	  break;
	default: last=last+"!!!!!!!!Pretty Print sector has performed illegally!!!!!!!!!";
	  break;
}
switch(ID)
{
	case(THRDAPP):last=last+"\n    - a shell App (MirageOS) that has desktop fuctionality can be downloaded from http://www.ticalc.org";
		break;
	case(TIAPP):last=last+"\n    - an App with desktop functionality can be downloaded from http://education.ti.com";
		break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - an Icon Desktop to run Apps from";
		break;
	default: last=last+"!!!!!!!!Icon Desktop sector has performed illegally!!!!!!!!!";
		break;
}
if(complex==true)
{
	last=last+"\n    - complex number capability, including adding, subtracting, and other operations";
}
if(trigfuncs==true)
{
	last=last+"\n    - the basic trigonometric functions - sine, cosine, and tangent - and their inverses - are built in";
}
// Same code convention as the other switches. Only the THRDAPP wording spans two lines.
switch(reciprocaltrigfuncs)
{
	case(THRDAPP):last=last+"\n    - an App (Symbolic) to place reciprocal trig functions (cosecant, secant, cotangent and"
		             +"\n             their inverses) in an expansion menu can be downloaded from http://www.ticalc.org";
	  break;
	case(TIAPP):last=last+"\n    - an App to !!!too long!!! can be downloaded from http://education.ti.com";
	  break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - reciprocal trig functions (cosecant, secant, cotangent and their inverses) are built in";
	  break;
	default: last=last+"!!!!!!!!reciptrigfuncs sector has performed illegally!!!!!!!!!";
	  break;
}
if(hyp==true)
{
	last=last+"\n    - hyperbolic trig functions are included with every availible trig function";
}
switch(symalgebra)
{
	case(THRDAPP):last=last+"\n    - an App (Symbolic) to to perform symbolic algebra can be downloaded from http://www.ticalc.org";
		  break;
	case(TIAPP):last=last+"\n    - an App to to perform symbolic algebra can be downloaded from http://education.ti.com";
		  break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - functionality to perform symbolic algebra is built in";
		  break;
	default: last=last+"!!!!!!!!symbolic algebra sector has performed illegally!!!!!!!!!";
		  break;
}
switch(symunit)
{
	case(THRDAPP):last=last+"\n    - an App to perform symbolic algebra with units can be downloaded from http://www.ticalc.org";
		  break;
	case(TIAPP):last=last+"\n    - an App to perform symbolic algebra with units can be downloaded from http://education.ti.com";
		  break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - functionality to perform symbolic algebra with units is built in";
		  break;
	default: last=last+"!!!!!!!!symbolic algebra with units sector has performed illegally!!!!!!!!!";
		  break;
}
switch(numdiffint)
{
	case(THRDAPP):last=last+"\n    - an App to perform numeric differentiation and integration can be downloaded from http://www.ticalc.org";
		  break;
	case(TIAPP):last=last+"\n    - an App to perform numeric differentiation and integration can be downloaded from http://education.ti.com";
		  break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - functionality to perform numeric differentiation and integration is built in";
		  break;
	default: last=last+"!!!!!!!!numeric differentiation and integration sector has performed illegally!!!!!!!!!";
		  break;
}
switch(symdiffint)
{
	case(THRDAPP):last=last+"\n    - an App to perform symbolic differentiation and integration can be downloaded from http://www.ticalc.org";
		  break;
	case(TIAPP):last=last+"\n    - an App to perform symbolic differentiation and integration can be downloaded from http://education.ti.com";
		  break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - functionality to perform symbolic differentiation and integration is built in";
		  break;
	default: last=last+"!!!!!!!!symbolic differentiation and integration sector has performed illegally!!!!!!!!!";
		  break;
}
// numats and matdims are read only in the BUILTIN case, so rows coded TIAPP can carry placeholders
// such as "App". For example, BUILTIN with numats 10 and matdims "99x99" prints "up to 10 99x99
// matrices."
switch(matrices)
{
	case(THRDAPP):last=last+"\n    - an App with matrix functionality can be downloaded from http://www.ticalc.org";
		break;
	case(TIAPP):last=last+"\n    - an App providing up to six matrices can be downloaded from http://education.ti.com";
		break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):
		if(numats==NOLIMIT)
		{
			last=last+"\n    - an infinite amount of any size matrices, limited only by memory.";
		}
		else
		{
			last=last+"\n    - up to "+numats+" "+matdims+" matrices.";
		}
		break;
	default: last=last+"!!!!!!!!matrix sector has performed illegally!!!!!!!!!";
		break;
}
// listleng and numlists of NOLIMIT each print as unlimited. The four wordings cover every combination
// with and without custom names.
if(namelists==true)
{
	if(numlists==NOLIMIT)
	{
		if(listleng==NOLIMIT)
		{
			last=last+"\n    - an unlimited number of custom-named lists, with an unlimited number of elements, limited only by memory.";
		}
		else
		{
			last=last+"\n    - an unlimited number of custom-named lists, with a maximum of "+listleng+" elements, limited only by memory.";
		}
	}
	else
	{
		if(listleng==NOLIMIT)
		{
			last=last+"\n    - "+numlists+" custom-named lists with an unlimited number of elements, limited only by memory.";
		}
		else
		{
			last=last+"\n    - "+numlists+" custom-named lists with a maximum of "+listleng+" elements, limited only by memory.";
		}
	}
}
else
{
	if(numlists==NOLIMIT)
	{
		if(listleng==NOLIMIT)
		{
			last=last+"\n    - an unlimited number of lists, with an unlimited number of elements, limited only by memory.";
		}
		else
		{
			last=last+"\n    - an unlimited number of lists, with a maximum of "+listleng+" elements, limited only by memory.";
		}
	}
	else
	{
		if(listleng==NOLIMIT)
		{
			last=last+"\n    - "+numlists+" lists with an unlimited number of elements, limited only by memory.";
		}
		else
		{
			last=last+"\n    - "+numlists+" lists with a maximum of "+listleng+" elements, limited only by memory.";
		}
	}
}
if(scatter==true)
{
	last=last+"\n    - scatter plots, line graphs, and histograms can be generated from one- and two- variable statistical data.";
}
switch(pibarchart)
{
	case(THRDAPP):last=last+"\n    - an App to draw statistical pie and bar charts can be downloaded from http://www.ticalc.org";
	   break;
	case(TIAPP):last=last+"\n    - an App to  draw statistical pie and bar charts can be downloaded from http://education.ti.com";
	   break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - statistical pie and bar charts are built in";
	   break;
	default: last=last+"!!!!!!!!pie and bar charts sector has performed illegally!!!!!!!!!";
	   break;
}
switch(pict)
{
	case(THRDAPP):last=last+"\n    - an App to draw statistical pictographs can be downloaded from http://www.ticalc.org";
	   break;
	case(TIAPP):last=last+"\n    - an App to draw statistical pictographs can be downloaded from http://education.ti.com";
	   break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - statistical pictographs are built in";
	   break;
	default: last=last+"!!!!!!!!pictographs sector has performed illegally!!!!!!!!!";
	   break;
}
// Always appended whatever the count, even 0.
last=last+"\n    - "+numregs+" statistical regression models.";
switch(inttvmsolve)
{
	case(THRDAPP):last=last+"\n    - an App with an interactive financial TVM solver can be downloaded from http://www.ticalc.org";
	   break;
	case(TIAPP):last=last+"\n    - an App with an interactive financial TVM solver can be downloaded from http://education.ti.com";
	   break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - an interactive financial TVM solver is built in";
	   break;
	default: last=last+"!!!!!!!!financial TVM solver  sector has performed illegally!!!!!!!!!";
	   break;
}
switch(amortizations)
{
	case(THRDAPP):last=last+"\n    - an App to deal with cash flows and amortizations can be downloaded from http://www.ticalc.org";
	   break;
	case(TIAPP):last=last+"\n    - an App to deal with cash flows and amortizations can be downloaded from http://education.ti.com";
	   break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - functionality to deal with cash flows and amortizations is built in";
	   break;
	default: last=last+"!!!!!!!!cash flows and amortizations sector has performed illegally!!!!!!!!!";
	   break;
}
// -3 adds all three lines, which is the union of the two THRDAPP lines and the one TIAPP line
// below.
switch(constunits)
{
	case(-3):
		last=last+"\n    - an App with unit manipulation (Unit Ops) on the home screen can be downloaded from http://www.ticalc.org";
		last=last+"\n    - an App with physical constants (Omnicalc) on the home screen can be downloaded from http://www.ticalc.org";
		last=last+"\n    - an App with physical constants and unit manipulation can be downloaded from http://education.ti.com";
		break;
	case(THRDAPP):
		last=last+"\n    - an App with unit manipulation (Unit Ops) on the home screen can be downloaded from http://www.ticalc.org";
		last=last+"\n    - an App with physical constants (Omnicalc) on the home screen can be downloaded from http://www.ticalc.org";
		break;
	case(TIAPP):
		last=last+"\n    - an App with physical constants and unit manipulation can be downloaded from http://education.ti.com";
		break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - physical constants and unit manipulation are built in";
	   break;
	default: last=last+"!!!!!!!!physical constants and unit manipulation sector has performed illegally!!!!!!!!!";
	   break;
}
switch(sigfigs)
{
	case(THRDAPP):last=last+"\n    - an App to perform calculations with significant figures can be downloaded from http://www.ticalc.org";
	   break;
	case(TIAPP):last=last+"\n    - an App to perform calculations with significant figures can be downloaded from http://education.ti.com, but is frequently incorrect";
	   break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - functionality to perform calculations with significant figures is built in";
	   break;
	default: last=last+"!!!!!!!!--do stuff-- sector has performed illegally!!!!!!!!!";
	   break;
}
switch(metricconvs)
{
	case(THRDAPP):last=last+"\n    - an App to do Imperial to metric conversions (and vice versa) can be downloaded from http://www.ticalc.org";
	   break;
	case(TIAPP):last=last+"\n    - an App to do Imperial to metric conversions (and vice versa) can be downloaded from http://education.ti.com";
	   break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - functionality to do Imperial to metric conversions (and vice versa) is built in";
	   break;
	default: last=last+"!!!!!!!!Imperial to metric conversions sector has performed illegally!!!!!!!!!";
	   break;
}
if(entry==true)
{
	last=last+"\n    - prior entry recall is built in";
}
switch(custmenu)
{
	case(THRDAPP):last=last+"\n    - an App to provide a custom user-defined menu can be downloaded from http://www.ticalc.org";
	   break;
	case(TIAPP):last=last+"\n    - an App to provide a custom user-defined menu can be downloaded from http://education.ti.com";
	   break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - a custom user-defined menu is built in";
	   break;
	default: last=last+"!!!!!!!!custom menu sector has performed illegally!!!!!!!!!";
	   break;
}
// Here -3 adds a single line naming both download sites, unlike constunits, which lists them
// separately.
switch(textedit)
{
	case(-3):last=last+"\n    - an App to edit text files can be downloaded from http://www.ticalc.org or http://education.ti.com";
	 break;
	case(THRDAPP):last=last+"\n    - an App to edit text files can be downloaded from http://www.ticalc.org";
	 break;
	case(TIAPP):last=last+"\n    - an App to edit text files can be downloaded from http://education.ti.com";
	 break;
	case(NOTAVAIL): break; //nothing here.
	case(BUILTIN):last=last+"\n    - a built-in App to edit text files is included";
	 break;
	default: last=last+"!!!!!!!!text edit sector has performed illegally!!!!!!!!!";
	 break;
}
// Both branches show the same message when last is empty. They differ only in whether the
// non-empty header mentions expansion Apps, which happens when flash is true.
if(flash==true)
{
	if(last.equalsIgnoreCase(""))
	{
		UI.alertbox("Your "+calc+" has no special features or availible expansion Apps.","No extra information.");
	}
	else
	{
		UI.alertbox("Your "+calc+" has the following special features or availible expansion Apps:"+last,"Extra information.");
	}
}
else
{
	if(last.equalsIgnoreCase(""))
	{
		UI.alertbox("Your "+calc+" has no special features or availible expansion Apps.","No extra information.");
	}
	else
	{
		UI.alertbox("Your "+calc+" has the following special features:"+last,"Extra information.");
	}

}
}

} // end class
