import static org.junit.jupiter.api.Assertions.fail;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test helper: runs a job on its own thread as the applet host does, finds the dialog it shows by
 * its title, reads and answers it, and catches System.exit with its status.
 */
class Dialogs
{
	static class Exit extends SecurityException
	{
		final int status;
		Exit(int status)
		{
			this.status=status;
		}
	}
	static
	{
		System.setSecurityManager(new SecurityManager()
		{
			public void checkPermission(Permission permission) {}
			public void checkExit(int status)
			{
				if(Thread.currentThread().getName().equals("job"))
					throw new Exit(status);
			}
		});
	}
	/** Windows whose shown event is being or has been handled; touched on the event thread only. */
	private static final Set<Object> shown=Collections.newSetFromMap(new WeakHashMap<>());
	static
	{
		Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
			if(event.getID()==ComponentEvent.COMPONENT_SHOWN)
				shown.add(event.getSource());
		},AWTEvent.COMPONENT_EVENT_MASK);
	}
	final ByteArrayOutputStream out=new ByteArrayOutputStream();
	final ByteArrayOutputStream err=new ByteArrayOutputStream();
	private final PrintStream oldOut=System.out, oldErr=System.err;
	private final Thread thread;
	private Object result;
	private Throwable thrown;

	Dialogs(Callable<?> job)
	{
		System.setOut(new PrintStream(out,true));
		System.setErr(new PrintStream(err,true));
		thread=new Thread(() -> {
			try
			{
				result=job.call();
			}
			catch(Throwable t)
			{
				thrown=t;
			}
		},"job");
		thread.start();
	}
	/** Starts the program as the applet host does. */
	static Dialogs program()
	{
		return new Dialogs(() -> {
			new TI_Calculator_Knower().init();
			return null;
		});
	}
	/**
	 * Waits for the showing dialog with this title and returns its option pane, once its shown
	 * event, which resets the pane's value, has been handled.
	 */
	JOptionPane pane(String title) throws Exception
	{
		List<String> showing=new ArrayList<>();
		JOptionPane[] found=new JOptionPane[1];
		for(int tries=0;tries<500;tries++)
		{
			found[0]=null;
			showing.clear();
			SwingUtilities.invokeAndWait(() -> {
				for(Window window:Window.getWindows())
				{
					if(window.isShowing() && window instanceof JDialog && shown.contains(window))
					{
						showing.add(((JDialog)window).getTitle());
						if(title.equals(((JDialog)window).getTitle()))
							found[0]=find(window,JOptionPane.class,null);
					}
				}
			});
			if(found[0]!=null)
				return found[0];
			Thread.sleep(20);
		}
		fail("No dialog titled "+title+"; showing: "+showing+"; thrown: "+thrown);
		return null;
	}
	String message(String title) throws Exception
	{
		return pane(title).getMessage().toString();
	}
	List<String> buttons(String title) throws Exception
	{
		List<String> texts=new ArrayList<>();
		collect(pane(title),texts);
		return texts;
	}
	/** Types or chooses input when it is not null, then clicks button, or closes the window when button is null. */
	void answer(String title, String input, String button) throws Exception
	{
		JOptionPane pane=pane(title);
		Window window=SwingUtilities.getWindowAncestor(pane);
		SwingUtilities.invokeAndWait(() -> {
			if(input!=null)
			{
				JList<?> list=find(pane,JList.class,null);
				JComboBox<?> box=find(pane,JComboBox.class,null);
				if(list!=null)
					list.setSelectedValue(input,true);
				else if(box!=null)
					box.setSelectedItem(input);
				else
					find(pane,JTextField.class,null).setText(input);
			}
			if(button==null)
				window.dispatchEvent(new WindowEvent(window,WindowEvent.WINDOW_CLOSING));
			else
				find(pane,AbstractButton.class,button).doClick();
		});
		for(int tries=0;tries<500 && window.isShowing();tries++)
			Thread.sleep(20);
	}
	void click(String title, String button) throws Exception
	{
		answer(title,null,button);
	}
	/** Waits for the job to end and returns its exit status. */
	int exit() throws Exception
	{
		finish();
		if(!(thrown instanceof Exit))
			fail("The job did not exit: "+thrown,thrown);
		return ((Exit)thrown).status;
	}
	/** Waits for the job to end and returns what it returned. */
	Object result() throws Exception
	{
		finish();
		if(thrown!=null)
			fail(thrown);
		return result;
	}
	private void finish() throws Exception
	{
		thread.join(10000);
		System.setOut(oldOut);
		System.setErr(oldErr);
		if(thread.isAlive())
			fail("The job is still running");
	}
	private static void collect(Container container, List<String> texts)
	{
		for(Component child:container.getComponents())
		{
			if(child instanceof AbstractButton)
				texts.add(((AbstractButton)child).getText());
			else if(child instanceof Container)
				collect((Container)child,texts);
		}
	}
	private static <T> T find(Component component, Class<T> type, String text)
	{
		if(type.isInstance(component) && (text==null || text.equals(((AbstractButton)component).getText())))
			return type.cast(component);
		if(component instanceof Container)
		{
			for(Component child:((Container)component).getComponents())
			{
				T found=find(child,type,text);
				if(found!=null)
					return found;
			}
		}
		return null;
	}
}
