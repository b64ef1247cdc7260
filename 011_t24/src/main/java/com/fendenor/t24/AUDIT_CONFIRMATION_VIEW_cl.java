/*
 * Shows a paged, read-only text view on a character screen and lets the user move between pages
 * until they enter an exit value. The single argument is split on field marks into an array of
 * pages. Each page's first field is a list of values, one per screen row. main draws page 1 and
 * then loops on user input, turning each entry into a navigation code. The PAGE_* and DIRECT_PAGE
 * label methods only adjust the shared page number, and DISPLAY_PAGE then redraws rows FIRST_LINE
 * through LAST_LINE. On exit the screen area is cleared and any pending message text in
 * EB_SystemTables is handed to EB_Display. Every label method returns LABEL_NULL to mean "carry
 * on", and any other value is passed straight back up through main to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Compiled Version of  /mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/AUDIT.CONFIRMATION.VIEW.b
*/
@SuppressWarnings ({"all",""})
public class AUDIT_CONFIRMATION_VIEW_cl extends jRunTime 
{
	public AUDIT_CONFIRMATION_VIEW_cl()
	{
	}

	//Components
	public component_EB_Display_15_cl EB_Display = null;
	// Like EB_Display, each component field starts null and is filled on first use by its private
	// getter, which prefers the instance already held in the session's component cache.
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	//Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop-control flags; each loop resets all three afterwards so the next loop starts clean.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	
	// True until stack() has put this instance in the session cache; init() then calls reset() on
	// the existing jVars instead of create() allocating new ones.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Working Variables
	public jVar _X; // jVar
	// Assigned in invoke(Object) from the caller's argument rather than in create(), so create,
	// reset and release leave it alone.
	public jVar _VIEW_DETAILS; // jVar
	public jVar _PAGE_LINE; // jVar
	// Screen row being drawn; the display loop copies it back into its counter after each pass, so
	// changes to it inside the body would carry over.
	public jVar _ROW; // jVar
	public jVar _PAGE_NUMBER; // jVar
	public jVar _INST; // jVar
	public long _INC; // long
	public jVar _WINDOW_SIZE; // jVar
	public jVar _BOTTOM_LINE; // jVar
	public jVar _NAVIGATION; // jVar
	public jVar _FIRST_LINE; // jVar
	// Four fields matched against user input by DETERMINE_NAVIGATION; the position found becomes
	// the navigation code.
	public jVar _VALID_INST; // jVar
	public long _FINISH; // long
	public long _TOP_LINE; // long
	public jVar _START; // jVar
	// Dimensioned array of up to 999 pages, one element per field of VIEW_DETAILS.
	public jVar _R_PAGE; // jVar
	// Page count used as the upper bound for forward, last and direct navigation.
	public jVar _MAX_PAGE; // jVar
	public jVar _DIRECT_PAGE; // jVar
	public long _LAST_LINE; // long

	//Labels
	protected final static int LABEL_EXIT = -3;
	// The pseudo-labels are negative so they can never collide with the label ids 0..8; invoke
	// treats any positive result from main as a label to jump to.
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Label ids, also used by getLabelName to build the call-stack key in GOSUB.
	protected final static int main = 0;
	protected final static int lbl_PAGE_FORWARD = 1;
	protected final static int lbl_DETERMINE_NAVIGATION = 2;
	protected final static int lbl_DISPLAY_PAGE = 3;
	protected final static int lbl_LAST_PAGE = 4;
	protected final static int lbl_CLEAR_PAGE = 5;
	protected final static int lbl_PROGRAM_END = 6;
	protected final static int lbl_DIRECT_PAGE = 7;
	protected final static int lbl_PAGE_BACK = 8;

	// Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving;
	// an interrupt during the sleep is ignored and the wait goes on.
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{

		_inMove_ = false;
	}


	/**
	 * Location: AUDIT.CONFIRMATION.VIEW,MM.Foundation
	 **/
	protected int main()
	{
		_l(25);
		// The array must be dimensioned before MATPARSE fills it; a 1000th field would have no
		// element to go into.
		DIM(_R_PAGE, 999);
		_l(31);
		MATPARSE(_R_PAGE, null, null, _VIEW_DETAILS, jAtVariable.FM, null);
		_l(33);
		set(_MAX_PAGE, INMAT());
		_l(34);
		// With no elements reported, the bound falls back to 999, so forward and last-page moves
		// can reach pages that hold nothing.
		if (boolVal(NOT(_MAX_PAGE)))
		{
			_l(35);
			set(_MAX_PAGE, 999);
		}
		_l(36);
		_l(38);
		set(_FIRST_LINE, getEB_SystemTables().getLOnest());
		_l(39);
		_LAST_LINE = 19;
		_l(40);
		set(_WINDOW_SIZE, op_add(op_sub(_LAST_LINE, _FIRST_LINE), 1));
		_l(41);
		set(_PAGE_NUMBER, 1);
		_l(42);
		_TOP_LINE = 1;
		_l(43);
		set(_BOTTOM_LINE, _WINDOW_SIZE);
		_l(45,180);
		// The first page is drawn before the input values are set up, so the user sees content
		// before the prompt appears.
		_Sys_PostGlobus = lbl_DISPLAY_PAGE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47);
		set(_VALID_INST, getEB_API().getCB());
		_l(48);
		set(_VALID_INST, 2, 0, 0, getEB_API().getCF());
		_l(49);
		set(_VALID_INST, 3, 0, 0, getEB_API().getCE());
		_l(50);
		set(_VALID_INST, 4, 0, 0, "P");
		_l(52);
		// Prompt text is written once at column 1, row 23; only the input area is wiped on each
		// turn of the loop.
		PRINT(0, op_cat(positionScreenAt(1, 23), getEB_SystemTables().getTRemtext(4)), false);
		_l(54);

Loop1:
		while (_loop_ == true)
		{
			_isContinue_ = false;
			_l(55);
			// Blanks 30 characters at the input position and then moves the cursor back there, so
			// the old entry disappears before INPUT reads again.
			PRINT(0, op_cat(positionScreenAt(8, 22), SPACE(30)).concat(positionScreenAt(8, 22)), false);
			_l(56);
			INPUT(_INST, 0, "", true, "", 0, 0);
			if (_isBreak_) break Loop1;
			// The loop ends only on a break flag or an entry equal to getCU; every other entry
			// keeps the view open.
			if (boolVal(op_equal(_INST, getEB_API().getCU()))) break Loop1;
			_l(58);
			// An empty entry skips navigation and redraw and simply prompts again.
			if (boolVal(_INST))
			{
				_l(59,180);
				_Sys_PostGlobus = lbl_DETERMINE_NAVIGATION();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
				_l(61);
				if (boolVal(_NAVIGATION))
				{
					_l(62);
					// Code 2 moves forward, 3 goes to the last page and 4 is a direct jump; any
					// other non-empty code, including 1, moves back one page.
					switch (_NAVIGATION.toInt())
					{
						case 2:
							_Sys_PostGlobus = lbl_PAGE_FORWARD();
							if (_Sys_PostGlobus!=LABEL_NULL)
								return _Sys_PostGlobus;
							break;
						case 3:
							_Sys_PostGlobus = lbl_LAST_PAGE();
							if (_Sys_PostGlobus!=LABEL_NULL)
								return _Sys_PostGlobus;
							break;
						case 4:
							_Sys_PostGlobus = lbl_DIRECT_PAGE();
							if (_Sys_PostGlobus!=LABEL_NULL)
								return _Sys_PostGlobus;
							break;
						default:
							_Sys_PostGlobus = lbl_PAGE_BACK();
							if (_Sys_PostGlobus!=LABEL_NULL)
								return _Sys_PostGlobus;
							break;
					}
					_l(66,180);
					// Redraws after every recognised entry, even when the move left the page
					// number unchanged.
					_Sys_PostGlobus = lbl_DISPLAY_PAGE();
					if (_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(67);
			}
			_l(68);
			_l(70);
			
		}
		// Clears the flags set during the loop so later loops start in a known state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(72,180);
		// The rows are cleared before the pending message is shown, so the message does not sit on
		// top of stale page text.
		_Sys_PostGlobus = lbl_CLEAR_PAGE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(74,180);
		_Sys_PostGlobus = lbl_PROGRAM_END();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Decrements the page, stopping at 1; at page 1 it only resets the row window.
	protected int lbl_PAGE_BACK()
	{
		_l(81);
		if (boolVal(op_gt(_PAGE_NUMBER, 1)))
		{
			_l(82);
			set(_PAGE_NUMBER, op_sub(_PAGE_NUMBER, 1));
		}
		_l(83);
		_l(84);
		_TOP_LINE = 1;
		_l(85);
		set(_BOTTOM_LINE, _WINDOW_SIZE);
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Advances only while below MAX_PAGE; at the last page nothing changes and the caller redraws
	// the same page.
	protected int lbl_PAGE_FORWARD()
	{
		_l(93);
		if (boolVal(op_lt(_PAGE_NUMBER, _MAX_PAGE)))
		{
			_l(94);
			set(_PAGE_NUMBER, op_add(_PAGE_NUMBER, 1));
			_l(95);
			_TOP_LINE = 1;
			_l(96);
			set(_BOTTOM_LINE, _WINDOW_SIZE);
		}
		_l(97);
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Jumps straight to MAX_PAGE, which is 999 when the fallback bound was used.
	protected int lbl_LAST_PAGE()
	{
		_l(105);
		set(_PAGE_NUMBER, _MAX_PAGE);
		_l(106);
		_TOP_LINE = 1;
		_l(107);
		set(_BOTTOM_LINE, _WINDOW_SIZE);
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_DIRECT_PAGE()
	{
		_l(115);
		set(_DIRECT_PAGE, fGet(_INST, 2, 3));
		_l(116);
		if (boolVal(NUM(_DIRECT_PAGE)))
		{
			_l(117);
			// A value that is not numeric or lies outside 1..MAX_PAGE leaves the current page
			// unchanged.
			if (boolVal(op_and(op_ge(_DIRECT_PAGE, 1), op_le(_DIRECT_PAGE, _MAX_PAGE))))
			{
				_l(118);
				set(_PAGE_NUMBER, _DIRECT_PAGE);
				_l(119);
				_TOP_LINE = 1;
				_l(120);
				set(_BOTTOM_LINE, _WINDOW_SIZE);
			}
			_l(121);
		}
		_l(122);
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Writes one page value per screen row, starting with value TOP_LINE of the current page. Each
	// row is cleared to end of line before it is written, so shorter lines leave no leftovers from
	// the previous page.
	protected int lbl_DISPLAY_PAGE()
	{
		_l(130);
		set(_START, _FIRST_LINE);
		_l(131);
		_FINISH = _LAST_LINE;
		_l(132);
		_INC = 1;
		_l(133);
		set(_PAGE_LINE, _TOP_LINE);
		_l(135);

Loop1:
		
		for (jVar _XVTMP = jVarFactory.get(_START) ;
				_TestFor_(_XVTMP, _FINISH, _INC) ; 
				set(_XVTMP, _inc2(_ROW, _INC)))

		{


			set(_ROW, _XVTMP);
			_isContinue_ = false;
			_l(136);
			PRINT(0, op_cat(positionScreenAt(0, _ROW), getEB_Desktop().getSClearEol()), false);
			_l(137);
			// Prints characters 1..80 of value PAGE_LINE in field 1 of the current page element;
			// for example, with FIRST_LINE 4, row 4 shows value 1 and row 19 shows value 16.
			PRINT(0, fGet(get(aGet(_R_PAGE, _PAGE_NUMBER), 1,  _PAGE_LINE, 0), 1, 80), false);
			_l(138);
			set(_PAGE_LINE, op_add(_PAGE_LINE, _INC));
			_l(139);
			set(_XVTMP, _ROW);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(141);
		set(_X, op_cat(positionScreenAt(63, 21), getEB_Desktop().getSClearEol()).concat("PAGE ").concat(FMT(_PAGE_NUMBER, "3R")).concat(" "));
		_l(142);
		_X.concat(FMT(_MAX_PAGE, "4>R")).concat(">>>");
		_l(143);
		PRINT(0, _X, false);
		_l(145,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Clears every window row and then the input line; it uses X as its counter, which overwrites
	// the footer string held there.
	protected int lbl_CLEAR_PAGE()
	{
		_l(151);

Loop1:
		
		for (jVar _XVTMP = jVarFactory.get(_FIRST_LINE) ;
				_TestFor_(_XVTMP, _LAST_LINE, 1) ; 
				set(_XVTMP, _inc2(_X, 1)))

		{


			set(_X, _XVTMP);
			_isContinue_ = false;
			_l(152);
			PRINT(0, op_cat(positionScreenAt(0, _X), getEB_Desktop().getSClearEol()), true);
			_l(153);
			set(_XVTMP, _X);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(155);
		PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_DETERMINE_NAVIGATION()
	{
		_l(163);
		// The outer search stores in NAVIGATION the position of the entry within VALID_INST. A
		// result of 1 leads to a second search for the entry's first character in field 4. A
		// result of 1 there blanks NAVIGATION, so main skips the move and the redraw.
		switch (LOCATE(_INST,  _VALID_INST,  _NAVIGATION, 2))
		{
			case 1:
				_l(164);
				switch (LOCATE(fGet(_INST, 1, 1), _VALID_INST, 4, 0, 0, null, null,  _NAVIGATION, 2))
				{
					case 1:
						_l(165);
						set(_NAVIGATION, "");
						break;
					default:
						
				}
				_l(166);
				break;
			default:
				
		}
		_l(167);
		_l(168,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Runs only when Etext holds a value: it copies that value to Text, calls Rem, then empties
	// Etext so the same message is not handled twice.
	protected int lbl_PROGRAM_END()
	{
		_l(174);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(175);
			getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			_l(176);
			getEB_Display().Rem();
			_l(177);
			getEB_SystemTables().setEtext("");
		}
		_l(178);
		_l(180,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	//BASIC INTERFACE
	public jVar invoke(java.lang.Object... args)
	{
		// The variadic entry point accepts exactly one argument, the page data.
		if(args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : AUDIT.CONFIRMATION.VIEW has 1 arguments ");
		}

		while (true)
		{
			try 
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException nre)
			{
				// On a restart request it records the restart, clears the flag, allocates fresh
				// variables and runs the whole routine again with the same argument.
				invokeRestart("AUDIT_CONFIRMATION_VIEW_cl", false, new jVar[]{_VIEW_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Hands back the session-cached instance if there is one; otherwise it builds and initialises
	// a new instance, which enters the cache only when invoke later calls stack.
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime instance = session.getRuntimeCache("AUDIT_CONFIRMATION_VIEW_cl");
		if (instance == null)
		{
			instance = new AUDIT_CONFIRMATION_VIEW_cl();
			instance.init(session);
		}
		return instance;
	}


	// Returns this instance to the session cache; only a successful store marks it so that the
	// next init reuses its variables.
	public void stack(AUDIT_CONFIRMATION_VIEW_cl _instance)
	{
		if (session.setRuntimeCache("AUDIT_CONFIRMATION_VIEW_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object VIEW_DETAILS)
	{

		// Stores the argument, remembers the session precision and signals the start of the call
		// before running main.
		_VIEW_DETAILS = toVarNoCache(VIEW_DETAILS);

		int oldPrecision = session.getPrecision();
		invokeStart("AUDIT_CONFIRMATION_VIEW_cl", false, new jVar[]{_VIEW_DETAILS});
		JBCCatchableException e = null;
		int gs = 0;
		try
		{
			gs = main();
		}
		catch (JBCCatchableException je)
		{
			// The error handler may consume the exception, choose the default action so the
			// exception is kept to rethrow later, or throw a new one that replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // The default action is set;
				{
					e = je;
				}
			}
			catch (JBCCatchableException jr)
			{
				e = jr;
			}
		}
		// A positive value names a label to continue at, reached through CB without the call-stack
		// check; other values go to check.
		if (gs > 0)
		{
			CB(gs);
		}
		else
		{
			check (gs);
		}
		// Cleanup, the end-of-call signal, the precision restore and re-caching all happen before
		// any saved exception is rethrown, so a failing call still leaves the session consistent.
		release();
		invokeStop("AUDIT_CONFIRMATION_VIEW_cl", false, new jVar[]{_VIEW_DETAILS});
		session.setPrecision(oldPrecision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}



	public String getBASICName()
	{
		return "AUDIT.CONFIRMATION.VIEW";
	}

	public static String getBASICNameStatic()
	{
		return "AUDIT.CONFIRMATION.VIEW";
	}
	// Fixed line count reported for this routine.
	public int getNbLines() 
	{
		return 87;
	}

	public static int getNbLinesStatic() 
	{
		return 87;
	}

	// Built once on first call; each entry is "NAME(type)", the form that getVarValue and
	// setVarValue parse.
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{

			_varList_ = new String[19];
			_varList_[0] = "BOTTOM.LINE(jVar)";
			_varList_[1] = "DIRECT.PAGE(jVar)";
			_varList_[2] = "FINISH(long)";
			_varList_[3] = "FIRST.LINE(jVar)";
			_varList_[4] = "INC(long)";
			_varList_[5] = "INST(jVar)";
			_varList_[6] = "LAST.LINE(long)";
			_varList_[7] = "MAX.PAGE(jVar)";
			_varList_[8] = "NAVIGATION(jVar)";
			_varList_[9] = "PAGE.LINE(jVar)";
			_varList_[10] = "PAGE.NUMBER(jVar)";
			_varList_[11] = "R.PAGE(jVar)";
			_varList_[12] = "ROW(jVar)";
			_varList_[13] = "START(jVar)";
			_varList_[14] = "TOP.LINE(long)";
			_varList_[15] = "VALID.INST(jVar)";
			_varList_[16] = "VIEW.DETAILS(jVar)";
			_varList_[17] = "WINDOW.SIZE(jVar)";
			_varList_[18] = "X(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) 
	{
		String name = varName;
		String type = "jVar";
		// For "TOP.LINE(long)", the text before the last "(" gives name TOP.LINE and the text
		// inside gives type long; a name without "(" keeps type jVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos+1, varName.length()-1);
			name = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try 
		{
			Class c = this.getClass();
			Field f = null;
			String fieldType = null;
			try
			{
				f = c.getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				// Falls back to fields declared by the direct superclass when this class has no
				// such field.
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}

			if (fieldType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2){}
					}
				}
			}
			else 
			{
				// Any other field type is read as a jVar and shown in its external string form.
				jVar variable = (jVar)f.get(this);
				return variable.toExternalString();
			}
		}
		catch (Exception e) 
		{
		}
		// Every lookup, access or cast failure ends here, so callers get "N/A" and never an
		// exception.
		return "N/A";
	}

	// Writes a variable by name through reflection and returns the new value on success.
	public String setVarValue(String varName, String newValue) 
	{
		String name = varName;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos+1, varName.length()-1);
			name = varName.substring(0, pos);
		} 
		String fieldName = jSystem.convertNameVar(name);
		try 
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nfe)
			{
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// The branch follows the type written in the name, not the field's real type;
			// "INC(long)" with value "abc" fails in parseLong and returns the failure text.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (type.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}
			else
			{
				jVar v = ((jVar)f.get(this));
				v.set(newValue);
				return newValue;
			}
		}
		catch (Exception e) 
		{
		}
		return "! Failure !";
	}
	
	// The superclass init must run first so the session is available before variables are created
	// or reset.
	public void init(jSession initSession) 
	{
		super.init(initSession);
		if (_NeedInitialise_) create();
		else reset();
	}

//Component callers

	private component_EB_Display_15_cl getEB_Display()
	{
		// Look-up order: the local field, then the session cache, then a new component stored in
		// the cache; the value that putComponentInCache returns is the one kept.
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display != null) return EB_Display;
		return EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	}
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop != null) return EB_Desktop;
		return EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
	}
	private component_MM_Foundation_18_cl getMM_Foundation()
	{
		if (MM_Foundation != null) return MM_Foundation;
		MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation != null) return MM_Foundation;
		return MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API;
		return EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	// Built once and reused; it lists the cache keys that the component getters use.
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "MM.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}


	// Allocates a fresh jVar for every working variable and zeroes the long ones; reset depends on
	// these objects already existing.
	public void create()
	{
		_X = jVarFactory.get();
		_PAGE_LINE = jVarFactory.get();
		_ROW = jVarFactory.get();
		_PAGE_NUMBER = jVarFactory.get();
		_INST = jVarFactory.get();
		_INC = 0l;
		_WINDOW_SIZE = jVarFactory.get();
		_BOTTOM_LINE = jVarFactory.get();
		_NAVIGATION = jVarFactory.get();
		_FIRST_LINE = jVarFactory.get();
		_VALID_INST = jVarFactory.get();
		_FINISH = 0l;
		_TOP_LINE = 0l;
		_START = jVarFactory.get();
		_R_PAGE = jVarFactory.get();
		_MAX_PAGE = jVarFactory.get();
		_DIRECT_PAGE = jVarFactory.get();
		_LAST_LINE = 0l;
	}

	// Reuses the jVars allocated by create; on an instance where create never ran this would
	// dereference null fields.
	public void reset()
	{
		_X.reset();
		_PAGE_LINE.reset();
		_ROW.reset();
		_PAGE_NUMBER.reset();
		_INST.reset();
		_INC = 0l;
		_WINDOW_SIZE.reset();
		_BOTTOM_LINE.reset();
		_NAVIGATION.reset();
		_FIRST_LINE.reset();
		_VALID_INST.reset();
		_FINISH = 0l;
		_TOP_LINE = 0l;
		_START.reset();
		_R_PAGE.reset();
		_MAX_PAGE.reset();
		_DIRECT_PAGE.reset();
		_LAST_LINE = 0l;
	}

	// Unlike reset and release, this also clears the argument variable and the file variable.
	public void CLEAR()
	{
		_file0001.CLEAR();
		_X.CLEAR();
		_VIEW_DETAILS.CLEAR();
		_PAGE_LINE.CLEAR();
		_ROW.CLEAR();
		_PAGE_NUMBER.CLEAR();
		_INST.CLEAR();
		_INC = 0l;
		_WINDOW_SIZE.CLEAR();
		_BOTTOM_LINE.CLEAR();
		_NAVIGATION.CLEAR();
		_FIRST_LINE.CLEAR();
		_VALID_INST.CLEAR();
		_FINISH = 0l;
		_TOP_LINE = 0l;
		_START.CLEAR();
		_R_PAGE.CLEAR();
		_MAX_PAGE.CLEAR();
		_DIRECT_PAGE.CLEAR();
		_LAST_LINE = 0l;
	}

	// Called by invoke after every run, before the instance is re-cached.
	public void release()
	{
		_X.release();
		_PAGE_LINE.release();
		_ROW.release();
		_PAGE_NUMBER.release();
		_INST.release();
		_INC = 0l;
		_WINDOW_SIZE.release();
		_BOTTOM_LINE.release();
		_NAVIGATION.release();
		_FIRST_LINE.release();
		_VALID_INST.release();
		_FINISH = 0l;
		_TOP_LINE = 0l;
		_START.release();
		_R_PAGE.release();
		_MAX_PAGE.release();
		_DIRECT_PAGE.release();
		_LAST_LINE = 0l;
	}


	//Gosub management
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}

	// With checking on, a failed call-stack check turns the jump into LABEL_EXIT. Only the main
	// label is dispatched here; any other id leaves formerCommand at -1 before check runs.
	protected void GOSUB(int gosub, boolean doCheckStack)
	{
		int formerCommand = -1;
		if (doCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				formerCommand = LABEL_EXIT;
			}
		}
		switch (gosub)
		{
			case main:
				formerCommand = main();
				break;
			default:
				
		}
		check(formerCommand);
	}
	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}

	// Maps label ids to names for the call-stack key; main and unknown ids give an empty name.
	private String getLabelName(int gosub)
	{
		if (gosub == lbl_PAGE_FORWARD)
			return "PAGE_FORWARD";
		if (gosub == lbl_DETERMINE_NAVIGATION)
			return "DETERMINE_NAVIGATION";
		if (gosub == lbl_DISPLAY_PAGE)
			return "DISPLAY_PAGE";
		if (gosub == lbl_LAST_PAGE)
			return "LAST_PAGE";
		if (gosub == lbl_CLEAR_PAGE)
			return "CLEAR_PAGE";
		if (gosub == lbl_PROGRAM_END)
			return "PROGRAM_END";
		if (gosub == lbl_DIRECT_PAGE)
			return "DIRECT_PAGE";
		if (gosub == lbl_PAGE_BACK)
			return "PAGE_BACK";

		return "";
	}

	
	// Static array shared by all instances and filled on first use by either this method or
	// getParamListStatic.
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "VIEW.DETAILS";
		}
		return _paramList_;
	}
	// Builds a new array on each call holding the current argument variable.
	public jVar[] getParams() 
	{
		jVar[] params = new jVar[1];
		params[0] = _VIEW_DETAILS;
		return params;
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "VIEW.DETAILS";
		}
		return _paramList_;
	}
	
	// Gathers the public fields whose names start with the marker prefix, strips the prefix, turns
	// underscores into dots and joins the results with field marks.
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean rt = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!rt)
					names.append(sFM);
				rt = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	// Reverses the naming rule (dots become underscores) to find a static String[] field and joins
	// its entries with field marks; any lookup failure yields an empty value.
	public jVar getDataStructureFields(java.lang.Object structName)
	{
		String name = structName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (null != f)
			{
				String[] values = (String[])f.get(null);
				boolean rt = true;
				for (String s : values)
				{
					if (!rt)
						fields.append(sFM);
					rt = false;
					fields.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}
	// Reports no dependencies: the returned array is empty.
	public static String[] getDependenciesStatic()
	{
		String[] componentList = new String[0];
		return componentList;
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/AUDIT.CONFIRMATION.VIEW.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/AUDIT.CONFIRMATION.VIEW.b";
	}

	public String getCompileInfo() 
	{
		return "1588020048267\t27 Apr 2020 20:40:48\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588020048267\t27 Apr 2020 20:40:48\tbuild-node.example\t3";
	}

	public String getPackageBasic() 
	{
		return "MM.Foundation";
	}

	public static String getPackageBasicStatic() 
	{
		return "MM.Foundation";
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	public String getVersion() 
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}

	// Always reports the string "false".
	public String getReplacementInfo()
	{
		return "false";
	}
}
