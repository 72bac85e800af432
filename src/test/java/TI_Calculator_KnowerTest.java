/*
 * Drives the calculator program end to end through its dialogs, with each test starting a fresh
 * run on a job thread via Dialogs.program() and answering dialogs in the order the program shows
 * them. The helpers chain: started answers the intro, typed goes on to switch the prompt from a
 * list to a text box, and summary, moreinfo and quit each answer one prompt and leave the run at
 * the next step. Every dialog is found by its title, and each answer waits for its window to hide,
 * so a later dialog with the same title is not mistaken for the one just answered. Runs end
 * through quit or another exit, whose status is then checked.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;

/** Drives the program's dialogs from TI_Calculator_Knower.init(), as the applet host starts it. */
class TI_Calculator_KnowerTest
{
	/**
	 * The two titles the model prompt can carry: the list one is used until Preferences switches
	 * to typed input, after which the prompt is a text box titled Input.
	 */
	static final String LIST="Choose a calculator", TYPED="Input";

	/** Starts the program and answers the intro. */
	static Dialogs started() throws Exception
	{
		Dialogs run=Dialogs.program();
		// The intro has to be dismissed with OK before the list prompt appears, and every other
		// helper and test starts from that state.
		run.click("TI calculator knower","OK");
		return run;
	}
	/** Starts the program and switches to typed input. */
	static Dialogs typed() throws Exception
	{
		Dialogs run=started();
		// Preferences is an entry of the list; choosing it shows the Preference dialog, whose
		// Textbox button makes the later prompts typed ones.
		run.answer(LIST,"Preferences","OK");
		run.click("Preference","Textbox");
		return run;
	}
	/** Gives a model at the prompt and returns its summary, answered with No. */
	static String summary(Dialogs run, String prompt, String model, String title) throws Exception
	{
		// The summary is titled with the model's full name, which for typed input differs from
		// what was typed, so the caller passes both.
		run.answer(prompt,model,"OK");
		String message=run.message(title);
		// No leads back to the same prompt, leaving the run ready for another model or for quit.
		run.click(title,"No");
		return message;
	}
	/** Gives a model at the prompt, answers Yes on its summary and returns the extra information. */
	static String moreinfo(Dialogs run, String model) throws Exception
	{
		// Only meant for the list prompt, where the chosen entry is also the summary's title.
		run.answer(LIST,model,"OK");
		run.click(model,"Yes");
		// The extra information box follows Yes directly, and its OK brings the list prompt back.
		String message=run.message("Extra information.");
		run.click("Extra information.","OK");
		return message;
	}
	/**
	 * Answers a prompt with its quit entry and checks that the job ended through System.exit with
	 * status 0; the list spells it Quit, the typed prompt quit.
	 */
	static void quit(Dialogs run, String prompt, String input) throws Exception
	{
		run.answer(prompt,input,"OK");
		assertEquals(0,run.exit());
	}

	@Test
	void startShowsTheIntroThenTheListPrompt() throws Exception
	{
		Dialogs run=Dialogs.program();
		assertTrue(run.message("TI calculator knower").startsWith("TICALCKNOWER\nby Alex Q. Example\n"));
		run.click("TI calculator knower","OK");
		JOptionPane prompt=run.pane(LIST);
		assertTrue(prompt.getMessage().toString().endsWith("Please click Cancel or choose Quit to exit."));
		// The prompt must offer exactly the 20 entries of the options array, in the same order.
		assertEquals(20,prompt.getSelectionValues().length);
		assertArrayEquals(ti_calc_knower.options,prompt.getSelectionValues());
		quit(run,LIST,"Quit");
		// run.out holds what the program printed to System.out; it is read only after exit() has
		// joined the thread and restored the streams.
		assertTrue(run.out.toString().contains("Welcome to the program that tells you"));
	}

	@Test
	void summaryListsTheModelAndNoBringsThePromptBack() throws Exception
	{
		Dialogs run=started();
		String message=summary(run,LIST,"TI-83 Plus","TI-83 Plus");
		assertTrue(message.startsWith("Your TI-83 Plus has the following features:"
				+"\n    - a 6MHz Zilog Z80 processor"
				+"\n    - 24KB RAM and 160KB User Data Archive"
				+"\n    - a 96x64 pixel screen with 5x8 pixel characters set in a 16x8 format"
				+"\n    - up to 10 function, parametric, polar, and sequence graphs at one time (of only one type)"));
		assertTrue(message.contains("- a splittable screen between any two of: graph, table, and homescreen\n    - a 2.5mm calc-to-calc linkport\n    - a catalog"));
		assertTrue(message.endsWith("the TI Keyboard on the homescreen and in some Apps\nYour calculator uses 4AAA batteries.\nDo you want more information?"));
		assertTrue(summary(run,LIST,"TI-84 Plus Silver Edition","TI-84 Plus Silver Edition").contains("- 24KB RAM and 1.406MB User Data Archive\n"));
		quit(run,LIST,"Quit");
		// Each chosen model is printed on its own line in the order chosen, with nothing printed
		// between the two.
		assertTrue(run.out.toString().contains("TI-83 Plus\nTI-84 Plus Silver Edition\n"));
	}

	@Test
	void summaryWordingsFollowTheModelsFeatures() throws Exception
	{
		Dialogs run=started();
		String ti81=summary(run,LIST,"TI-81","TI-81");
		assertTrue(ti81.contains("- 2KB RAM\n    - a 96x64"));
		assertTrue(ti81.contains("- up to 4 function graphs at one time\nYour calculator"));
		// A model without a link port gets no linkport line at all rather than an empty one.
		assertFalse(ti81.contains("linkport"));
		String ti84=summary(run,LIST,"TI-84 Plus","TI-84 Plus");
		assertTrue(ti84.contains("24KB RAM and 480KB User Data Archive"));
		assertTrue(ti84.contains("- a 2.5mm calc-to-calc linkport\n    - a USB calc-to-computer port\n"));
		String titanium=summary(run,LIST,"TI-89 Titanium","TI-89 Titanium");
		assertTrue(titanium.contains("188KB RAM and 2.684MB User Data Archive"));
		assertTrue(titanium.contains("up to 99 function, parametric, polar, three-dimensional, and sequence graphs"));
		assertTrue(titanium.contains("between any two of: Apps, graph, table, and homescreen\n    - an internal clock\n"));
		String ti92=summary(run,LIST,"TI-92","TI-92");
		assertTrue(ti92.contains("- 188KB RAM\n"));
		assertTrue(ti92.contains("a QWERTY keyboard is built into the case and the ability to use the TI Keyboard"));
		assertTrue(ti92.contains("uses 4AA batteries."));
		quit(run,LIST,"Quit");
	}

	@Test
	void yesShowsTheExtraInformationThenThePrompt() throws Exception
	{
		Dialogs run=started();
		String message=moreinfo(run,"TI-83 Plus");
		assertTrue(message.startsWith("Your TI-83 Plus has the following special features or availible expansion Apps:"
				+"\n    - an App (Omnicalc) to perform conversions from/to different number bases can be downloaded from http://www.ticalc.org"
				+"\n    - an interactive equation solver"));
		assertTrue(message.contains("- a shell App (MirageOS) that has desktop fuctionality"));
		assertTrue(message.contains("(Unit Ops) on the home screen can be downloaded from http://www.ticalc.org"
				+"\n    - an App with physical constants (Omnicalc) on the home screen can be downloaded from http://www.ticalc.org"
				+"\n    - an App with physical constants and unit manipulation can be downloaded from http://education.ti.com"));
		assertTrue(message.endsWith("- an App to edit text files can be downloaded from http://www.ticalc.org or http://education.ti.com"));
		quit(run,LIST,"Quit");
	}

	@Test
	void extraInformationWordingsFollowTheModelsFeatures() throws Exception
	{
		Dialogs run=started();
		String ti82=moreinfo(run,"TI-82");
		assertTrue(ti82.startsWith("Your TI-82 has the following special features:\n"));
		assertTrue(ti82.contains("- up to 5 50x50 matrices.\n    - 6 lists with a maximum of 99 elements"));
		String ti89=moreinfo(run,"TI-89");
		assertTrue(ti89.contains("an infinite amount of any size matrices, limited only by memory."
				+"\n    - an unlimited number of custom-named lists, with an unlimited number of elements"));
		assertTrue(ti89.contains("- a built-in App to edit text files is included"));
		quit(run,LIST,"Quit");
	}

	@Test
	void quitOrClosingTheSummaryEndsTheProgram() throws Exception
	{
		Dialogs run=started();
		run.answer(LIST,"TI-86","OK");
		// Quit on a summary ends the program at once with status 0 instead of going back to the
		// prompt.
		run.click("TI-86","Quit");
		assertEquals(0,run.exit());
		run=started();
		run.answer(LIST,"TI-86","OK");
		// Closing the summary window gives none of its buttons' answers; the program reports this
		// on System.err and exits with -1.
		run.answer("TI-86",null,null);
		assertEquals(-1,run.exit());
		assertTrue(run.err.toString().startsWith("Invalid return value from query box."));
	}

	@Test
	void typedNamesFindTheirModels() throws Exception
	{
		Dialogs run=typed();
		// The typed prompt is preset to about the first time and to quit once a summary has been
		// shown.
		assertEquals("about",run.pane(TYPED).getInitialSelectionValue());
		summary(run,TYPED,"89","TI-89");
		assertEquals("quit",run.pane(TYPED).getInitialSelectionValue());
		// Typed matching is loose about form: a bare number and a lower-cased name with a space
		// reach the same model, whose full name titles the summary.
		summary(run,TYPED,"ti 89","TI-89");
		summary(run,TYPED,"TI-83+SE","TI-83 Plus Silver Edition");
		summary(run,TYPED,"v200","Voyage 200 PLT");
		String ti57=summary(run,TYPED,"57","TI-57");
		// A model with no RAM still gets a 0KB RAM line, while the archive part is left out.
		assertTrue(ti57.contains("- 0KB RAM\n"));
		assertFalse(ti57.contains("Archive"));
		quit(run,TYPED,"quit");
	}

	@Test
	void listOrClosingThePreferenceDialogBringsTheListBack() throws Exception
	{
		Dialogs run=started();
		run.answer(LIST,"Preferences","OK");
		run.click("Preference","List");
		run.answer(LIST,"Preferences","OK");
		// Closing the Preference dialog, like List, keeps the list prompt; the quit below only
		// finds it if it came back.
		run.answer("Preference",null,null);
		quit(run,LIST,"Quit");
	}

	@Test
	void aboutLegalAndDisclaimerShowTheirBoxes() throws Exception
	{
		Dialogs run=started();
		run.answer(LIST,"About","OK");
		assertTrue(run.message("About TI Calculator Knower").startsWith("This program is written in the Java language"));
		run.click("About TI Calculator Knower","OK");
		// Legal Material follows About without another choice on the prompt.
		run.click("Legal Material","OK");
		run.answer(LIST,"Disclaimer","OK");
		assertTrue(run.message("Disclaimer").startsWith("The TI-80 andTI-85 sections may be slightly incorrect."));
		run.click("Disclaimer","OK");
		run.answer(LIST,"Preferences","OK");
		run.click("Preference","Textbox");
		// On the typed prompt, legal opens Legal Material directly.
		run.answer(TYPED,"legal","OK");
		assertTrue(run.message("Legal Material").startsWith("This program is copyright (C) 2004 Alex Q. Example."));
		run.click("Legal Material","OK");
		quit(run,TYPED,"quit");
	}

	@Test
	void modelsThatAreNotRealShowTheirMessage() throws Exception
	{
		Dialogs run=typed();
		// Each pair is the typed input and the title of the single OK box it brings up; the two
		// Easter Egg spellings reach different boxes, so that entry is matched with its case.
		String[][] cases={{"84","TI-84"},{"TI 87","TI-87/TI-88"},{"88","TI-87/TI-88"},{"90","TI-90/TI-91"},{"91","TI-90/TI-91"},
				{"Easter Egg","Message"},{"easter egg","Invalid calculator."}};
		for(String[] given:cases)
		{
			run.answer(TYPED,given[0],"OK");
			// Consecutive inputs can raise boxes with the same title, which works because answer
			// waits for each box to hide first.
			run.click(given[1],"OK");
		}
		quit(run,TYPED,"quit");
	}

	@Test
	void unknownOrEmptyInputIsAnInvalidCalculator() throws Exception
	{
		Dialogs run=typed();
		run.answer(TYPED,"Casio fx-9860","OK");
		assertTrue(run.message("Invalid calculator.").startsWith("That is not a valid TI graphing calculator."));
		run.click("Invalid calculator.","OK");
		// An empty text box is treated like an unknown name.
		run.answer(TYPED,"","OK");
		run.click("Invalid calculator.","OK");
		quit(run,TYPED,"quit");
	}

	@Test
	void quitOrCancelOnEitherPromptEndsWithStatusZero() throws Exception
	{
		quit(started(),LIST,"Quit");
		quit(typed(),TYPED,"quit");
		Dialogs run=started();
		// Cancel on either prompt also exits with status 0, like the quit entries.
		run.click(LIST,"Cancel");
		assertEquals(0,run.exit());
		run=typed();
		run.click(TYPED,"Cancel");
		assertEquals(0,run.exit());
	}
}
