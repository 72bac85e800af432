/*
 * Runs each UI helper on the job thread through Dialogs, checks the message its dialog shows,
 * answers it and checks what the helper returned.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;

/** Calls the UI dialog helpers and answers their dialogs. */
class UITest
{
	/** Calls a helper, answers its dialog and returns what the helper returned. */
	static Object answer(Callable<?> call, String title, String message, String input, String button) throws Exception
	{
		Dialogs run=new Dialogs(call);
		assertEquals(message,run.message(title));
		run.answer(title,input,button);
		// result() joins the job thread, so a helper that throws fails the test.
		return run.result();
	}

	@Test
	void inputHelpersReturnWhatIsTypedOrChosen() throws Exception
	{
		assertEquals("Ada",answer(() -> UI.inString("Name"),"Input","Name:","Ada","OK"));
		// The message is the prompt with a colon added; with a default the field starts filled, so
		// OK alone returns it.
		assertEquals("Bob",answer(() -> UI.inString("Name","Bob"),"Input","Name:",null,"OK"));
		assertEquals("b",answer(() -> UI.inString("Pick one","Letters",new String[]{"a","b"}),"Letters","Pick one","b","OK"));
		// assertEquals compares boxed objects, so 42 must come back as an Integer and 2.5 as a
		// Double.
		assertEquals(42,answer(() -> UI.inInt("Count"),"Input","Count:","42","OK"));
		assertEquals(7,answer(() -> UI.inInt("Count","7"),"Input","Count:",null,"OK"));
		assertEquals(2.5,answer(() -> UI.inDouble("Size"),"Input","Size:","2.5","OK"));
		assertEquals(1.25,answer(() -> UI.inDouble("Size","1.25"),"Input","Size:",null,"OK"));
	}

	@Test
	void alertboxShowsTheMessage() throws Exception
	{
		assertNull(answer(() -> {
			UI.alertbox("Hello");
			return null;
		},"Message","Hello",null,"OK"));
		assertNull(answer(() -> {
			UI.alertbox("Hello","Greeting");
			return null;
		},"Greeting","Hello",null,"OK"));
	}

	@Test
	void queryMapsTheAnswerAndShowsTheButtonsAsked() throws Exception
	{
		// query maps Yes to 1, No to 0, Cancel to -1 and closing the window to -2.
		assertEquals(1,answer(() -> UI.query("Sure?"),"Select an Option","Sure?",null,"Yes"));
		assertEquals(0,answer(() -> UI.query("Sure?"),"Select an Option","Sure?",null,"No"));
		assertEquals(-1,answer(() -> UI.query("Sure?"),"Select an Option","Sure?",null,"Cancel"));
		assertEquals(-2,answer(() -> UI.query("Sure?"),"Select an Option","Sure?",null,null));
		// With YES_NO_OPTION only Yes and No are shown, collected in order.
		Dialogs run=new Dialogs(() -> UI.query("Sure?",JOptionPane.YES_NO_OPTION));
		assertEquals(List.of("Yes","No"),run.buttons("Select an Option"));
		run.click("Select an Option","No");
		assertEquals(0,run.result());
	}
}
