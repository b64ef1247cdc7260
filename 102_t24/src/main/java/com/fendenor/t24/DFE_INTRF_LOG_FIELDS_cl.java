/*
 * Builds the field layout for DFE.INTRF.LOG.FIELDS by loading one field at a time into five shared
 * jVars and handing them to the EB.Template component. main first clears and resets the key
 * entries in EB.SystemTables. It then adds eleven defined fields through lbl_ADD_TEMPLATE_FIELD
 * and fifteen no-input reserved fields through lbl_ADD_RESERVED_FIELDS, and finally sets the audit
 * position. invoke wraps main with start and stop hooks, error handling and a precision restore,
 * then stores the instance in the session runtime cache, so INSTANCE can reuse it and init resets
 * the variables instead of recreating them. The remaining members expose variables by name through
 * reflection and return fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Adds the field definitions of the interface log template, then the reserved
 * fields, and finally sets the audit position.
 */
public class DFE_INTRF_LOG_FIELDS_cl  extends jRunTime 
	{

/*-----------------------------------------------------------------------------

                       ---- HEADER SECTION ----

-----------------------------------------------------------------------------*/

		public component_EB_SystemTables_19_cl EB_SystemTables = null;  
	/**
	 * These component references start null and are filled on first use by the matching private
	 * getter, which prefers the instance already held in the session component cache.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;  
	public component_EB_Template_16_cl EB_Template = null;  
	public component_EB_API_9_cl EB_API = null;  
/*-----------------------------------------------------------------------------

                       ---- PUBLIC SECTION ----

-----------------------------------------------------------------------------*/

    /*
     * keepMoving :
     * Calls move() repeatedly until stopMoving() is called
     * 
     * stopMoving :
     * Ends the keepMoving loop
     * 
     * move : 
     * Sleeps for 200 ms
     */
    public void keepMoving() {
        // The flag is set before the loop, so an earlier stopMoving call is overridden; nothing
        // inside the loop clears it, so it only ends when stopMoving runs from other code while
        // the loop is sleeping.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try
        {
            // An interrupt is caught and ignored, so it cuts one sleep short but does not end
            // keepMoving.
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e) {}
    }
  
    public void stopMoving() {
        _inMove_ = false;
    }


	
	/*-----------------------------------------------------------------------------

	                       ---- PRIVATE SECTION ----

	-----------------------------------------------------------------------------*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, after which init calls reset on the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	/*-----------------------------------------------------------------------------

	                       ---- DECLARATION SECTION ----

	------------------------------------------------------------------------------*/

public jVar _neighbour;

/**
 * These five jVars act as the argument block for the two field paragraphs: main writes the next
 * field's values into them, and the paragraph reads whatever they hold at the moment of the call.
 */
public jVar _fieldType;

public jVar _args;

public jVar _fieldLength;

public jVar _fieldName;


	/*
	 * Numbers for Label and magic return 
	 * 
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The negative constants mark special returns, and 0 to 2 identify paragraphs; GOSUB
	 * dispatches only main, while getLabelName names only the two field labels.
	 */
	protected static final int main = 0;
	protected static final int lbl_ADD_RESERVED_FIELDS = 1;
	protected static final int lbl_ADD_TEMPLATE_FIELD = 2;

	
	/*-----------------------------------------------------------------------------

	                       ---- MAIN SECTION ----

	------------------------------------------------------------------------------*/

protected int main()
{
	// The system-table key arrays and checkfile/concatfile entries are emptied before anything is
	// added, so fields from an earlier build do not remain.
	_l(47);			getEB_SystemTables().clearF();
	getEB_SystemTables().clearN();
	getEB_SystemTables().clearT();

	_l(48);			getEB_SystemTables().clearCheckfile();
	getEB_SystemTables().clearConcatfile();

	_l(49);			getEB_SystemTables().setIdCheckfile("");
	getEB_SystemTables().setIdConcatfile("");

	// The record key is described here as @ID with type A and 35, the same type and value the A
	// fields below use for their length.
	_l(51);			getEB_SystemTables().setIdF("@ID");

	getEB_SystemTables().setIdT("A");

	_l(52);			getEB_SystemTables().setIdN("35");

	// Both start empty; _neighbour is never changed after this, so every field of either kind is
	// added with an empty neighbour.
	_l(56);			set(_args, "");

	_l(57);			set(_neighbour, "");

	_l(59);			set(_fieldName, "INTERFACE.CODE");

	_l(60);			set(_fieldType, "A");

	_l(61);			set(_fieldLength, "35");

	// Any return other than -1 leaves main at once with that value; the shown paragraph returns
	// -1, so control falls through to the next field.
	_l(62, 180);			_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(64);			set(_fieldName, "COMPANY.ID");

	_l(65);			set(_fieldType, "A");

	_l(66);			set(_fieldLength, "35");

	_l(67, 180);			_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(69);			set(_fieldName, "TIME");

	// TIME is the only field declared with type ANY; the others use A or, for VALUE.DATE, D with
	// 10.
	_l(70);			set(_fieldType, "ANY");

	_l(71);			set(_fieldLength, "35");

	_l(72, 180);			_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(74);			set(_fieldName, "VALUE.DATE");

	_l(75);			set(_fieldType, "D");

	_l(76);			set(_fieldLength, "10");

	_l(77, 180);			_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(79);			set(_fieldName, "T24.APPNAME");

	_l(80);			set(_fieldType, "A");

	_l(81);			set(_fieldLength, "35");

	_l(82, 180);			_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(84);			set(_fieldName, "APP.REFERENCE");

	_l(85);			set(_fieldType, "A");

	_l(86);			set(_fieldLength, "35");

	_l(87, 180);			_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(89);			set(_fieldName, "REQUEST.STATUS");

	_l(90);			set(_fieldType, "A");

	_l(91);			set(_fieldLength, "9");

	_l(92, 180);			_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(94);			set(_fieldName, "XX.REQUEST.MSG");

	_l(95);			set(_fieldType, "A");

	_l(96);			set(_fieldLength, "35");

	_l(97, 180);			_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(99);			set(_fieldName, "XX.RESPONSE.MSG");

	_l(100);			set(_fieldType, "A");

	_l(101);			set(_fieldLength, "35");

	_l(102, 180);			_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(104);			set(_fieldName, "EXTRACTED.LINES");

	_l(105);			set(_fieldType, "A");

	_l(106);			set(_fieldLength, "10");

	_l(107, 180);			_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(109);			set(_fieldName, "STAGE");

	_l(110);			set(_fieldType, "A");

	_l(111);			set(_fieldLength, "10");

	_l(112, 180);			_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	// Reserved fields go through TableAddfield, which takes no length, so _fieldLength is blanked
	// and _args carries the template's _FieldNoInput value instead; they are added in the order
	// shown, RESERVED.15 down to RESERVED.1.
	_l(115);			set(_fieldName, "RESERVED.15");

	_l(116);			set(_fieldLength, "");

	_l(117);			set(_fieldType, "A");

	_l(118);			set(_args, getEB_Template()._FieldNoInput);

	_l(119, 180);			_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(121);			set(_fieldName, "RESERVED.14");

	_l(122);			set(_fieldLength, "");

	_l(123);			set(_fieldType, "A");

	_l(124);			set(_args, getEB_Template()._FieldNoInput);

	_l(125, 180);			_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(127);			set(_fieldName, "RESERVED.13");

	_l(128);			set(_fieldLength, "");

	_l(129);			set(_fieldType, "A");

	_l(130);			set(_args, getEB_Template()._FieldNoInput);

	_l(131, 180);			_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(133);			set(_fieldName, "RESERVED.12");

	_l(134);			set(_fieldLength, "");

	_l(135);			set(_fieldType, "A");

	_l(136);			set(_args, getEB_Template()._FieldNoInput);

	_l(137, 180);			_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(139);			set(_fieldName, "RESERVED.11");

	_l(140);			set(_fieldLength, "");

	_l(141);			set(_fieldType, "A");

	_l(142);			set(_args, getEB_Template()._FieldNoInput);

	_l(143, 180);			_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(145);			set(_fieldName, "RESERVED.10");

	_l(146);			set(_fieldLength, "");

	_l(147);			set(_fieldType, "A");

	_l(148);			set(_args, getEB_Template()._FieldNoInput);

	_l(149, 180);			_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(151);			set(_fieldName, "RESERVED.9");

	_l(152);			set(_fieldLength, "");

	_l(153);			set(_fieldType, "A");

	_l(154);			set(_args, getEB_Template()._FieldNoInput);

	_l(155, 180);			_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(157);			set(_fieldName, "RESERVED.8");

	_l(158);			set(_fieldLength, "");

	_l(159);			set(_fieldType, "A");

	_l(160);			set(_args, getEB_Template()._FieldNoInput);

	_l(161, 180);			_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(163);			set(_fieldName, "RESERVED.7");

	_l(164);			set(_fieldLength, "");

	_l(165);			set(_fieldType, "A");

	_l(166);			set(_args, getEB_Template()._FieldNoInput);

	_l(167, 180);			_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(169);			set(_fieldName, "RESERVED.6");

	_l(170);			set(_fieldLength, "");

	_l(171);			set(_fieldType, "A");

	_l(172);			set(_args, getEB_Template()._FieldNoInput);

	_l(173, 180);			_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(175);			set(_fieldName, "RESERVED.5");

	_l(176);			set(_fieldLength, "");

	_l(177);			set(_fieldType, "A");

	_l(178);			set(_args, getEB_Template()._FieldNoInput);

	_l(179, 180);			_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(181);			set(_fieldName, "RESERVED.4");

	_l(182);			set(_fieldLength, "");

	_l(183);			set(_fieldType, "A");

	_l(184);			set(_args, getEB_Template()._FieldNoInput);

	_l(185, 180);			_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(187);			set(_fieldName, "RESERVED.3");

	_l(188);			set(_fieldLength, "");

	_l(189);			set(_fieldType, "A");

	_l(190);			set(_args, getEB_Template()._FieldNoInput);

	_l(191, 180);			_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(193);			set(_fieldName, "RESERVED.2");

	_l(194);			set(_fieldLength, "");

	_l(195);			set(_fieldType, "A");

	_l(196);			set(_args, getEB_Template()._FieldNoInput);

	_l(197, 180);			_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	_l(199);			set(_fieldName, "RESERVED.1");

	_l(200);			set(_fieldLength, "");

	_l(201);			set(_fieldType, "A");

	_l(202);			set(_args, getEB_Template()._FieldNoInput);

	_l(203, 180);			_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; // Other Paragraph

	// Runs only after all 26 field calls have returned -1, so every field is added before the
	// audit position is set.
	_l(205);			getEB_Template().TableSetauditposition();

	// Returning -1 marks a normal end; invoke passes values of zero or less to check rather than
	// to CB.
	_l(207, 257);			_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_ADD_RESERVED_FIELDS()
{
	// Reads the four shared jVars as main left them: name, type, _args (the no-input value) and
	// the empty neighbour.
	_l(214);			getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

	_l(216, 257);			_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_ADD_TEMPLATE_FIELD()
{
	// Passes name, length and type from the shared jVars plus an empty fourth argument; _args is
	// not used for these fields.
	_l(228);			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

	_l(230, 257);			_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object... arguments) 
{
	// The routine declares no parameters, so any passed argument is rejected before anything runs.
	if (arguments.length != 0) {
		throw new RuntimeException("Wrong number of arguments : DFE.INTRF.LOG.FIELDS has 0 arguments ");
	}

	// A NeedRestartException restarts the routine, clears the restart flag and rebuilds the jVars
	// through create, then the loop calls invoke again; any other exception propagates.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			super.invokeRestart("DFE_INTRF_LOG_FIELDS_cl",false, new jVar [] { });
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
		// Reuses the instance the session cached after a previous invoke; only on a cache miss is
		// a new one built, and init then calls create because _NeedInitialise_ starts true.
		jRunTime me = session.getRuntimeCache("DFE_INTRF_LOG_FIELDS_cl");
		if (me == null) {
			me = new DFE_INTRF_LOG_FIELDS_cl();
			me.init(session);
		}
		return me;
}
 
public void stack(DFE_INTRF_LOG_FIELDS_cl me) {

	// Only when the cache accepts the instance does _NeedInitialise_ drop, so a later init on it
	// resets the jVars instead of allocating new ones.
	if (session.setRuntimeCache("DFE_INTRF_LOG_FIELDS_cl", me))
		_NeedInitialise_ = false;
}

public jVar invoke() {
	// The session precision is saved so it can be put back after main, whatever main's calls
	// changed.
	int precision = session.getPrecision();
	invokeStart("DFE_INTRF_LOG_FIELDS_cl",false, new jVar [] { });
	JBCCatchableException myException = null;
	int result = 0;
	try
	{
		result = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// lbl_CATCH__ERROR decides what happens to the error: a result of Integer.MIN_VALUE
			// keeps the original exception for rethrow, and an exception thrown by the handler
			// itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				myException = e;
		}
		catch (JBCCatchableException e1)
		{
			myException = e1;
		}
	}
	// A positive result is treated as a label and run through CB; main returns -1 on its normal
	// path, so that goes to check.
	if (result > 0)
		CB(result);
	else
		check(result);
	// Release, stop, precision restore and caching all happen before any stored exception is
	// rethrown, so an error still leaves the instance cached and its variables released.
	release();
	invokeStop("DFE_INTRF_LOG_FIELDS_cl",false, new jVar [] { });
	session.setPrecision(precision);
	stack(this);
	if (myException != null)
		throw myException;
	return _Sys_RetRoutine;
}

/*-----------------------------------------------------------------------------

                       ---- METADATA SECTION ----

-----------------------------------------------------------------------------*/

public String getBASICName()
{
	// Returns the same name as getBASICNameStatic; the two must be changed together.
	return "DFE.INTRF.LOG.FIELDS";
}
public static String getBASICNameStatic()
{
	return "DFE.INTRF.LOG.FIELDS";
}

public int getNbLines()
{
	// Same constant as getNbLinesStatic; keep both in step.
	return 132;
}
public static int getNbLinesStatic()
{
	return 132;
}


public String[] getVarList()
	{
		// Each entry has the form name(type), the format getVarValue and setVarValue split on the
		// last parenthesis.
		if (_varList_ == null) {
			 _varList_ = new String[5];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) 
	{
		String nameEnd = "jVar";
		// For example, "fieldLength(jVar)" has its "(" at index 11, giving nameEnd "jVar" and
		// varName "fieldLength"; a name without "(" keeps nameEnd as "jVar".
		int index = varName.lastIndexOf("(");

		if (index > 0) {
			nameEnd = varName.substring(index + 1, varName.length()-1);
			varName = varName.substring(0,index);
		}

		// jSystem.convertNameVar maps the variable name to the Java field name that is looked up
		// by reflection.
		String fName = jSystem.convertNameVar(varName);
		try 
		{
			// The field is looked up in this class first; a NoSuchFieldException falls through to
			// the same lookup on the direct superclass.
			Field f = this.getClass().getDeclaredField(fName);
			String type = f.getType().getName();
			// Primitive long fields report the type name "long" and are boxed by Field.get; jVar
			// fields reach the final else and are rendered with toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (type.equals("unknow")) 
			{
				try 
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try 
					{
						return (String) f.get(this);
					}
					catch (Exception e1) {
						try 
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e2) {
						}
					}
					
				}
				// Reached when none of the jVar, String or Long reads succeeds.
				return "N/A";
			}
			else
				return ((jVar) f.get(this)).toExternalString();

		} catch (NoSuchFieldException e) {

			try 
			{
				Field f = this.getClass().getSuperclass().getDeclaredField(fName);
				String type = f.getType().getName();
				if (type.equals("long"))
					return String.valueOf(((Long) f.get(this)).longValue());
				else if (type.equals("String"))
					return (String) f.get(this);
				else if (type.equals("unknow")) 
				{
					try 
					{
						return ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception e1) {
						try 
						{
							return (String) f.get(this);
						}
						catch (Exception e2) {
							try 
							{
								return String.valueOf(((Long) f.get(this)).longValue());
							}
							catch (Exception e3) {
							}
						}
						
					}
					return "N/A";
				}
				else
					return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e2) {
			}

		} catch (Exception e1) {
		}

		// Any failed lookup or read ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}

	
	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, the type suffix here chooses how the value is written: "long" parses
		// it, "String" stores it as is, and anything else is passed to the jVar's set.
		String nameEnd = "jVar";
		int index = varName.lastIndexOf("(");

		if (index > 0) {
			nameEnd = varName.substring(index + 1, varName.length()-1);
			varName = varName.substring(0, index);
		}

		String fName = jSystem.convertNameVar(varName);
		try {
			Field f = this.getClass().getDeclaredField(fName);
			// For example, setVarValue("fieldName(jVar)", "X") sets _fieldName to "X" and returns
			// "X"; a non-numeric value with a long suffix throws from parseLong and yields "!
			// Failure !".
			if (nameEnd.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (nameEnd.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;

		} catch (NoSuchFieldException e) {
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(fName);
				if (nameEnd.equals("long"))
					f.setLong(this, Long.parseLong(value));
				else if (nameEnd.equals("String"))
					f.set(this, value);
				else
					((jVar) f.get(this)).set(value);
			} catch (Exception e1) {
				return "! Failure !";
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	

/*-----------------------------------------------------------------------------
 * Check if the class is being initialised or reset
/*-----------------------------------------------------------------------------*/

@Override
public void init(jSession session) {
		// The superclass init runs first, so the session is in place before create or reset.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
}

/** Creating field for dependency -EB_SystemTables_19*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{	   
		// Lookup order is this field, then the session component cache under "EB.SystemTables",
		// then a new component registered in that cache; the object returned by
		// putComponentInCache is the one kept.
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;

	}
/** End Creating field for dependency -EB_SystemTables_19*/
/** Creating field for dependency -EB_Utility_15*/
	private component_EB_Utility_15_cl getEB_Utility() 
	{	   
		// Same lazy lookup as getEB_SystemTables, keyed by "EB.Utility".
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		else
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
		}
		return EB_Utility;

	}
/** End Creating field for dependency -EB_Utility_15*/
/** Creating field for dependency -EB_Template_16*/
	private component_EB_Template_16_cl getEB_Template() 
	{	   
		// Same lazy lookup, keyed by "EB.Template"; main and both field paragraphs reach the
		// template only through this getter.
		if (EB_Template != null)
		{
			return EB_Template;
		}
		else
		{
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;

	}
/** End Creating field for dependency -EB_Template_16*/
/** Creating field for dependency +EB_API_9*/
	private component_EB_API_9_cl getEB_API() 
	{
		// Same lazy lookup, keyed by "EB.API".
		if (EB_API != null)
		{
			return EB_API;
		}
		else
		{
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;

	}
/** End Creating field for dependency +EB_API_9*/
	public String[] getComponentList()
	{
		// Built once and kept; the names match the cache keys used by the four getters.
		if (_componentList_ == null) {
			 _componentList_ = new String[5];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";
			_componentList_[2] = "EB.Template";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

/** Creating the common function*/
	public void create()
	{
		// Allocates fresh jVars from the factory; init calls it on first use and invoke(Object...)
		// calls it after a restart.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
/** End Creating the common function*/
/** Resetting the common function*/
	public void reset()
	{
		// Works on the jVars create allocated, so create must have run on this instance before
		// reset is called.
		_neighbour.reset();
		_fieldType.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
/** End Resetting the common function*/
/** Clearing the variables*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
/** End Cleaning the variables*/
/** Releasing the variables*/
	public void release()
	{
		// Called by invoke after main has finished, before the instance is cached.
		_neighbour.release();
		_fieldType.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}
/** End Releasing the variables*/
/*-----------------------------------------------------------------------------
 *  Performing a GoSub on a label
/*-----------------------------------------------------------------------------*/
protected void GOSUB(int label) 
{
	// The one-argument form checks the call stack; CB uses the two-argument form to skip that
	// check.
	GOSUB(label,true);
}
protected void GOSUB(int label, boolean checkStack) 
{
	int result = -1;

	if (checkStack) {
		try 
		{
			// On a failed call-stack check the subroutine state and result become -3, and label -3
			// matches no case, so check receives -3.
			checkCallStack("-gs:" + getLabelName(label));
		} 
		catch (Exception e) 
		{
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
	}

	// Only main is dispatched; any other label, such as 1 passed through CB, leaves result at -1
	// and goes straight to check.
	switch (label) {
		case main: result = main();break;
	}
	check(result);
}

protected void CB(int label) 
{
	GOSUB(label,false);
}

private String getLabelName(int label)
{
	// main (0) and any unknown value map to the empty string.
	switch (label) {
		case lbl_ADD_RESERVED_FIELDS: return "ADD_RESERVED_FIELDS";
		case lbl_ADD_TEMPLATE_FIELD: return "ADD_TEMPLATE_FIELD";
	}
	return "";
}

public static String[] getParamListStatic()
{
	// Both getters fill the same static field, so whichever runs first creates the shared empty
	// array.
	if (_paramList_ == null) {
		 _paramList_ = new String[0];
	}
	return _paramList_;
}
public String[] getParamList()
{
	if (_paramList_ == null) {
		 _paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	// A new empty array per call, matching the zero-argument check in invoke(Object...).
	return new jVar [] { };
}


public jVar getDataStructureNames() 
{
	StringBuilder names = new StringBuilder();
	boolean first = true;
	// getFields returns public fields, including inherited ones; each field whose name has the
	// fixed prefix contributes one entry.
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				names.append(sFM);
			first = false;
			// The prefix is stripped and underscores become dots, so a field named with the prefix
			// followed by "A_B" yields "A.B"; entries are joined with sFM.
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object structName) 
{
	String sName = structName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		// The reverse mapping: dots in the requested name become underscores before the field is
		// looked up.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
		if (f != null) {
			// Field.get(null) only works for a static field holding a String array; any failure is
			// swallowed and the result stays empty.
			String [] fieldsList = (String [])f.get(null);
			boolean first = true;
			for (String field : fieldsList) {
				if (!first)
					fields.append(sFM);
				first = false;
				fields.append(field);
			}
		}
	} catch (Exception e) {
	
	}
	

	// Returns an empty jVar when the name is unknown or the field is unreadable.
	return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic()
{
	// Reports no dependencies as a new empty array on each call.
	return new String[0];
}


public String getPathFileNameBasic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INTRF.LOG.FIELDS.b";
}
public static String getPathFileNameBasicStatic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INTRF.LOG.FIELDS.b";
}

public String getCompileInfo() 
{
	return "1588019477515\t27 Apr 2020 20:31:17\tbuild01.example\t3";
}
public static String getCompileInfoStatic() 
{
	return "1588019477515\t27 Apr 2020 20:31:17\tbuild01.example\t3";
}
/**
 * Each instance and static metadata pair returns the same constant, so both must be updated
 * together.
 */
public String getPackageBasic() 
{
	return "EB.Utility";
}
public static String getPackageBasicStatic() 
{
	return "EB.Utility";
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
public String getReplacementInfo() 
{
	// Returns the text "false", not a boolean.
	return "false";
}

	} // Ending class
