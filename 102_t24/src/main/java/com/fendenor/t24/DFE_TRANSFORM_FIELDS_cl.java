/*
 * Defines a table's fields by calling shared session components in a fixed order. main first
 * clears the system-table F, N and T entries and sets the @ID attributes, then adds two template
 * fields, then ten reserved fields from RESERVED.10 down to RESERVED.1, and then sets the audit
 * position. The step methods pass data only through the six jVar fields: each step assigns them
 * and then calls a small add method that reads them, so every assignment must come before its add
 * call. invoke wraps main with start and stop hooks, catchable-error handling, variable release,
 * and storing the instance in the session's runtime cache for INSTANCE to return. The reflective
 * getVarValue and setVarValue read and write those variables by name.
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

public class DFE_TRANSFORM_FIELDS_cl extends jRunTime {
	/**
	 * Component references start as null and are filled by the matching private getter on first
	 * use. After that they are kept for the life of the instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. The polling loop in keepMoving ends only once
	 * this flag is false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates variables through create. stack clears it once the
	 * session cache accepts this instance, and later init calls then reset the existing jVars
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built lazily on first request and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_=null;
	/**
	 * Working variables of the routine, allocated by create. The step methods set name, length,
	 * type, args and neighbour here just before each call that adds a field.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)move();
	}

	public void move() {
		// An interrupt is swallowed, so it never ends the keepMoving loop on its own.
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control codes passed to check, for example LABEL_EXIT when the
	 * call-stack check fails. The positive values identify the step methods for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADD_RESERVED_FIELDS = 1;
	protected static final int lbl_ADD_TEMPLATE_FIELD = 2;
	protected static final int lbl_DEFINE_ID_ATTRIBUTES = 3;
	protected static final int lbl_DEFINE_RESERVED_FIELDS = 4;
	protected static final int lbl_DEFINE_PARAMETER_FIELD = 5;
	protected static final int lbl_ADD_AUDIT_FIELDS = 7;

	protected int main() {
		// Each paragraph returns -1 when it ends normally, otherwise the label to go on with
		_l(53, 180);
		// The ID step runs first and the audit step last. Any result other than -1 stops the chain
		// and is returned to invoke, which hands a positive one to CB.
		_Sys_PostGlobus = lbl_DEFINE_ID_ATTRIBUTES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(55, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETER_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(57, 180);
		_Sys_PostGlobus = lbl_DEFINE_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(59, 180);
		_Sys_PostGlobus = lbl_ADD_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(61, 257);
		/*RETURN: RETURN
		*/
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_DEFINE_ID_ATTRIBUTES() {
		_l(71);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();

		_l(72);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();

		_l(73);
		// Once the lists have been cleared, the ID's own checkfile and concatfile entries are set
		// to empty strings.
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");

		_l(75);
		/*F: F='@ID'
		*/
		getEB_SystemTables().setIdF("@ID");
		/*T: T='ANY'
		*/
		getEB_SystemTables().setIdT("ANY");

		_l(76);
		/*N: N='50'
		*/
		getEB_SystemTables().setIdN("50");

		_l(78, 257);
		/*RETURN: RETURN
		*/
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Sets neighbour to empty only here. Because nothing else assigns it, the reserved fields
	 * added later also receive an empty neighbour.
	 */
	protected int lbl_DEFINE_PARAMETER_FIELD() {
		_l(89);
		/*NEIGHBOUR: NEIGHBOUR = ''
		*/
		set(_neighbour, "");

		_l(91);
		/*FNAME: FNAME = 'XX.XX.LL.DESCRIPTION'
		*/
		set(_fieldName, "XX.XX.LL.DESCRIPTION");
		_l(92);
		/*FLENGTH: FLENGTH  = '35.1'
		*/
		set(_fieldLength, "35.1");
		_l(93);
		/*FTYPE: FTYPE   = 'A'
		*/
		set(_fieldType, "A");

		// At this point the template add reads XX.XX.LL.DESCRIPTION, "35.1" and "A" from the
		// shared fields.
		_l(94, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// The shared fields are overwritten, not reset, so the name, length and type must all be
		// reassigned before the second add.
		_l(98);
		/*FNAME: FNAME = 'XSLT.MAPPING'
		*/
		set(_fieldName, "XSLT.MAPPING");
		_l(99);
		/*FLENGTH: FLENGTH  = '10000'
		*/
		set(_fieldLength, "10000");
		_l(100);
		/*FTYPE: FTYPE   = 'ANY'
		*/
		set(_fieldType, "ANY");

		_l(101, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(103, 257);
		/*RETURN: RETURN
		*/
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Runs the same four assignments and one add ten times, from RESERVED.10 down to RESERVED.1.
	 * Each pass takes its args from the template component's _FieldNoInput at call time.
	 */
	protected int lbl_DEFINE_RESERVED_FIELDS() {
		_l(112);
		/*FNAME: FNAME = 'RESERVED.10'
		*/
		set(_fieldName, "RESERVED.10");
		_l(113);
		/*FLENGTH:  FLENGTH  = ''
		*/
		set(_fieldLength, "");
		_l(114);
		/*FTYPE:   FTYPE   = 'A'
		*/
		set(_fieldType, "A");
		_l(115);
		/*ARGS: ARGS   = FIELD.NO.INPUT
		*/
		set(_args, getEB_Template()._FieldNoInput);

		// Adds the field whose values were just assigned. A result other than -1 abandons the
		// remaining reserved fields.
		_l(116, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(118);
		/*FNAME: FNAME = 'RESERVED.9'
		*/
		set(_fieldName, "RESERVED.9");
		_l(119);
		/*FLENGTH:  FLENGTH  = ''
		*/
		set(_fieldLength, "");
		_l(120);
		/*FTYPE:   FTYPE   = 'A'
		*/
		set(_fieldType, "A");
		_l(121);
		/*ARGS: ARGS   = FIELD.NO.INPUT
		*/
		set(_args, getEB_Template()._FieldNoInput);

		_l(122, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(124);
		/*FNAME: FNAME = 'RESERVED.8'
		*/
		set(_fieldName, "RESERVED.8");
		_l(125);
		/*FLENGTH:  FLENGTH  = ''
		*/
		set(_fieldLength, "");
		_l(126);
		/*FTYPE:   FTYPE   = 'A'
		*/
		set(_fieldType, "A");
		_l(127);
		/*ARGS: ARGS   = FIELD.NO.INPUT
		*/
		set(_args, getEB_Template()._FieldNoInput);

		_l(128, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(130);
		/*FNAME: FNAME = 'RESERVED.7'
		*/
		set(_fieldName, "RESERVED.7");
		_l(131);
		/*FLENGTH:  FLENGTH  = ''
		*/
		set(_fieldLength, "");
		_l(132);
		/*FTYPE:   FTYPE   = 'A'
		*/
		set(_fieldType, "A");
		_l(133);
		/*ARGS: ARGS   = FIELD.NO.INPUT
		*/
		set(_args, getEB_Template()._FieldNoInput);

		_l(134, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(136);
		/*FNAME: FNAME = 'RESERVED.6'
		*/
		set(_fieldName, "RESERVED.6");
		_l(137);
		/*FLENGTH:  FLENGTH  = ''
		*/
		set(_fieldLength, "");
		_l(138);
		/*FTYPE:   FTYPE   = 'A'
		*/
		set(_fieldType, "A");
		_l(139);
		/*ARGS: ARGS   = FIELD.NO.INPUT
		*/
		set(_args, getEB_Template()._FieldNoInput);

		_l(140, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(142);
		/*FNAME: FNAME = 'RESERVED.5'
		*/
		set(_fieldName, "RESERVED.5");
		_l(143);
		/*FLENGTH:  FLENGTH  = ''
		*/
		set(_fieldLength, "");
		_l(144);
		/*FTYPE:   FTYPE   = 'A'
		*/
		set(_fieldType, "A");
		_l(145);
		/*ARGS: ARGS   = FIELD.NO.INPUT
		*/
		set(_args, getEB_Template()._FieldNoInput);

		_l(146, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(148);
		/*FNAME: FNAME = 'RESERVED.4'
		*/
		set(_fieldName, "RESERVED.4");
		_l(149);
		/*FLENGTH:  FLENGTH  = ''
		*/
		set(_fieldLength, "");
		_l(150);
		/*FTYPE:   FTYPE   = 'A'
		*/
		set(_fieldType, "A");
		_l(151);
		/*ARGS: ARGS   = FIELD.NO.INPUT
		*/
		set(_args, getEB_Template()._FieldNoInput);

		_l(152, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(154);
		/*FNAME: FNAME = 'RESERVED.3'
		*/
		set(_fieldName, "RESERVED.3");
		_l(155);
		/*FLENGTH:  FLENGTH  = ''
		*/
		set(_fieldLength, "");
		_l(156);
		/*FTYPE:   FTYPE   = 'A'
		*/
		set(_fieldType, "A");
		_l(157);
		/*ARGS: ARGS   = FIELD.NO.INPUT
		*/
		set(_args, getEB_Template()._FieldNoInput);

		_l(158, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(160);
		/*FNAME: FNAME = 'RESERVED.2'
		*/
		set(_fieldName, "RESERVED.2");
		_l(161);
		/*FLENGTH: FLENGTH   = ''
		*/
		set(_fieldLength, "");
		_l(162);
		/*FTYPE:   FTYPE   = 'A'
		*/
		set(_fieldType, "A");
		_l(163);
		/*ARGS: ARGS   = FIELD.NO.INPUT
		*/
		set(_args, getEB_Template()._FieldNoInput);

		_l(164, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(166);
		/*FNAME: FNAME = 'RESERVED.1'
		*/
		set(_fieldName, "RESERVED.1");
		_l(167);
		/*FLENGTH:  FLENGTH  = ''
		*/
		set(_fieldLength, "");
		_l(168);
		/*FTYPE:   FTYPE   = 'A'
		*/
		set(_fieldType, "A");
		_l(169);
		/*ARGS: ARGS   = FIELD.NO.INPUT
		*/
		set(_args, getEB_Template()._FieldNoInput);

		_l(170, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		// The last of the ten adds. If it returns -1, the step returns -1 to main.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(172, 257);
		/*RETURN: RETURN
		*/
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Reads the current name, length and type fields and passes an empty string as the fourth
	 * argument. The result depends entirely on what the caller assigned beforehand.
	 */
	protected int lbl_ADD_TEMPLATE_FIELD() {
		_l(181);
		/*ADD.FIELD.DEFINITION: ADD.FIELD.DEFINITION(FNAME, FLENGTH,FTYPE,'') ;
		*/
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

		_l(183, 257);
		/*RETURN: RETURN
		*/
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Passes name, type, args and neighbour, but not _fieldLength, to the template component's
	 * TableAddfield.
	 */
	protected int lbl_ADD_RESERVED_FIELDS() {
		_l(205);
		/*ADD.FIELD: ADD.FIELD(FNAME, FTYPE, ARGS, NEIGHBOUR) ;
		*/
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		_l(207, 257);
		/*RETURN: RETURN
		*/
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * A single call on the template component that sets the audit position, made after every field
	 * has been added.
	 */
	protected int lbl_ADD_AUDIT_FIELDS() {
		_l(217);
		/*SET.AUDIT.POSITION: SET.AUDIT.POSITION;
		*/
		getEB_Template().TableSetauditposition();

		_l(219, 257);
		/*RETURN: RETURN
		*/
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Rejects any argument, because the routine takes no parameters.
		if (arguments.length != 0) throw (new RuntimeException("Wrong number of arguments : DFE.TRANSFORM.FIELDS has 0 arguments "));
		boolean _retry = false;
		do {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				// After a NeedRestartException, the restart hook runs, the restart flag is cleared
				// and create reallocates the variables before retrying. The loop ends only when
				// invoke() returns or throws a different exception.
				invokeRestart("DFE_TRANSFORM_FIELDS_cl", false);
				_retry=true;
				super.setNeedRestart(false);
				create();
			}
			
		} while (_retry);
		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name. Otherwise it builds and
	 * initialises a new one, which enters the cache only when its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = (jRunTime) session.getRuntimeCache("DFE_TRANSFORM_FIELDS_cl");
		if (_instance == null) {
			_instance = new DFE_TRANSFORM_FIELDS_cl();
			((DFE_TRANSFORM_FIELDS_cl) _instance).init(session);
		}
		return _instance;
	}

	public void stack(DFE_TRANSFORM_FIELDS_cl dest) {
		// Only when setRuntimeCache reports success does the next init reuse variables through
		// reset.
		if (session.setRuntimeCache("DFE_TRANSFORM_FIELDS_cl", dest) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, even when main failed
		// with a catchable exception.
		int nPrecision = session.getPrecision();
		invokeStart("DFE_TRANSFORM_FIELDS_cl", false);
		JBCCatchableException catchedError=null;
		int firstLabel= 0;
		try {
			firstLabel= main();
		} catch(JBCCatchableException e) {			
			try {
				// The original error is kept for rethrowing only if the catch step returns
				// Integer.MIN_VALUE. If the catch step throws instead, its own exception is kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedError = e ;
			} catch(JBCCatchableException e2) {
				catchedError = e2;
			} 
	    }
		// A positive label from main goes through CB, which skips the call-stack check. A label of
		// -1, the normal end, goes to check.
		if (firstLabel > 0) CB(firstLabel);
		else
			check(firstLabel);
		// Variables are released and the instance is stacked before any kept error is thrown. An
		// exception that is not catchable skips all of these steps.
		release();
		invokeStop("DFE_TRANSFORM_FIELDS_cl", false);
		session.setPrecision(nPrecision) ;
		stack(this);
		if (catchedError!=null) throw catchedError;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("DFE.TRANSFORM.FIELDS");
	}

	public static String getBASICNameStatic() {
		return("DFE.TRANSFORM.FIELDS");
	}

	public int getNbLines() {
		return(80);
	}

	public static int getNbLinesStatic() {
		return(80);
	}

	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue strip
	 * off.
	 */
	public String[] getVarList() {
		if (null == _varList_ ) {
			_varList_ = new String[6];
			_varList_ [0] = "args(jVar)";
			_varList_ [1] = "fieldLength(jVar)";
			_varList_ [2] = "fieldName(jVar)";
			_varList_ [3] = "fieldType(jVar)";
			_varList_ [4] = "neighbour(jVar)";
			_varList_ [5] = "tableName(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String _varName) {
		// The text from the last "(" onward is removed only when that "(" is not the first
		// character. For example, "fieldName(jVar)" becomes "fieldName".
		int _i_ = _varName.lastIndexOf("(");
		String type = "jVar";
		if (_i_ > 0) {
			String _indice_s = _varName.substring(_i_ + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _i_);
		} 
		String _cname_ = jSystem.convertNameVar(_varName);
		try {
			Class _c_ = (this.getClass());
			Field _f_ = null;
			String _tname_ ="";
			try {
				// The converted name is looked up first among this class's declared fields, then
				// among those of its direct superclass.
				_f_    = _c_.getDeclaredField (_cname_);
				_tname_ = _f_.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_f_  = this.getClass().getSuperclass().getDeclaredField(_cname_);
				_tname_ = _f_.getType().getName();
			} 
			if (_tname_.equals("long"))
				return (String.valueOf((((Long) _f_.get(this)).longValue())));
			if (_tname_.equals("String")) 
				return ((String) _f_.get(this));
			// For an unknown type, three readings are tried in turn: jVar, then String, then Long.
			// The first that succeeds is returned.
			if (_tname_.equals("unknow")) {
				try { return (((jVar) _f_.get(this)).toExternalString());} catch (Exception ex) {}
				try { return ((String) _f_.get(this));} catch (Exception ex) {}
				try { return (String.valueOf((((Long) _f_.get(this)).longValue())));} catch (Exception ex) {}
				return ("N/A");
			}
			return (((jVar) _f_.get(this)).toExternalString());

		} catch (Exception ex) {}
			// Any failure, such as an unknown name or a failed cast, gives "N/A" rather than an
			// exception.
			return ("N/A");
	}

	public String setVarValue(String _varName, String value) {
		int _i_ = _varName.lastIndexOf("(");
		String type = "jVar";
		if (_i_ > 0) {
			// Here the suffix in parentheses chooses how to write. "long" parses the value,
			// "String" stores it as it is, and any other suffix, or none, sets it on the field as
			// a jVar.
			type = _varName.substring(_i_ + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _i_);
		} 
		String _cname_ = jSystem.convertNameVar(_varName);
		try {
			Class _c_ = (this.getClass());
			Field _f_ = null;
			try {
				_f_    = _c_.getDeclaredField (_cname_);
			} catch (NoSuchFieldException nsfe) {
				_f_  = this.getClass().getSuperclass().getDeclaredField(_cname_);
			} 
			if (type.equals("long")) {
				_f_.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (type.equals("String")) {
				_f_.set(this, value); 
				return (value);
			}
			((jVar) _f_.get(this)).set(value);
			// Every successful path returns the input value. Any exception, for example a value
			// that Long.parseLong cannot parse, returns "! Failure !".
			return(value);
		} catch (Exception ex) { return ("! Failure !"); }
	}

	@Override
	public void init(jSession parentSession) {
		super.init(parentSession);
		// Whether variables are allocated or reset depends on whether this instance was stacked
		// before.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Lookup order is this field, then the session cache under the dotted name, and otherwise
		// a new component. For a new one, the object returned by putComponentInCache is what gets
		// kept.
		if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		return (EB_SystemTables);
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return (EB_Utility);
		EB_Utility = ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession()));
		}
		return (EB_Utility);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return (EB_Template);
		EB_Template = ((component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession()));
		}
		return (EB_Template);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return (EB_API);
		EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
		}
		return (EB_API);
	}


	/**
	*	Return the imported component for this BASIC routine
	*/
	public String[] getComponentList() {
		// Built on first call and returned as the same array afterwards.
		if (null == _componentList_ ) {
			_componentList_ = new String[5];
			_componentList_ [0] = "EB.SystemTables";
			_componentList_ [1] = "EB.Utility";
			_componentList_ [2] = "EB.Template";
			_componentList_ [3] = "EB.API";
		} 
		return (_componentList_);
	}

	public void create() {
		// Every variable gets a fresh jVar from the factory, so any earlier values are dropped.
		_neighbour =jVarFactory.get();
		_fieldType =jVarFactory.get();
		_tableName =jVarFactory.get();
		_args =jVarFactory.get();
		_fieldLength =jVarFactory.get();
		_fieldName =jVarFactory.get();
	}

	public void reset() {
		// Keeps the existing jVar objects and resets them in place. This assumes create has
		// already run.
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke that gets past main, whether main ended normally or with a
	 * catchable error.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_tableName.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label_i) {
		GOSUB( label_i,true);
	}

	protected void GOSUB(int label_i, boolean checkCallStack) {
		int ret_i = LABEL_NULL;
		// When the call-stack check fails, both the session's subroutine state and the result
		// become LABEL_EXIT, so check receives LABEL_EXIT.
		if (checkCallStack)
		try {
			checkCallStack("-gs:" + getLabelName(label_i));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label_i = LABEL_EXIT;
			ret_i = LABEL_EXIT;
		}
		// Only main has a branch, so any other label reaches check as LABEL_NULL unless the stack
		// check failed. For example, GOSUB(5) runs nothing and checks -1.
		switch (label_i) {
		case main:
			ret_i =main();
			break;
		default:
			break;
		}
		check(ret_i);
	}

	protected void CB(int label_i) {
		GOSUB(label_i, false);
	}

	/**
	 * Gives the step name without the lbl_ prefix. main and unknown labels give "", so for main
	 * the check string is just "-gs:".
	 */
	private String getLabelName(int label_i) {
		String ret_s = "";
		if (label_i == lbl_ADD_RESERVED_FIELDS)
			ret_s = "ADD_RESERVED_FIELDS";
		else
		if (label_i == lbl_ADD_TEMPLATE_FIELD)
			ret_s = "ADD_TEMPLATE_FIELD";
		else
		if (label_i == lbl_DEFINE_ID_ATTRIBUTES)
			ret_s = "DEFINE_ID_ATTRIBUTES";
		else
		if (label_i == lbl_DEFINE_RESERVED_FIELDS)
			ret_s = "DEFINE_RESERVED_FIELDS";
		else
		if (label_i == lbl_DEFINE_PARAMETER_FIELD)
			ret_s = "DEFINE_PARAMETER_FIELD";
		else
		if (label_i == lbl_ADD_AUDIT_FIELDS)
			ret_s = "ADD_AUDIT_FIELDS";
		return (ret_s);
	}
	public String[] getParamList() {
		// The parameter list is an empty array, matching the no-argument check in invoke.
		if (null == _paramList_ ) _paramList_ = new String[0];
		return (_paramList_);
	}
	public jVar[] getParams() {
		return (new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_ ) _paramList_ = new String[0];
		return (_paramList_);
	}
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Scans public fields whose names carry the prefix and turns the remaining underscores
		// into dots. For example, a suffix of A_B yields "A.B". Names are joined with sFM, and
		// with no such fields the result is an empty jVar.
		for (Field f : this.getClass ().getFields ()) {
			if (f.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
				if (! first) ret.append (sFM);
				first = false;
				ret.append (f.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
			}
		}
		return jVarFactory.get (ret.toString ());
	}
	public jVar getDataStructureFields (Object name) {
		String realName = name.toString ();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming: "A.B" is looked up as the prefix plus "A_B". The field is read
			// with a null target, so it must be a static String array.
			Field f = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + realName.replace ('.', '_'));
			if (f != null) {
				String[] fieldsName = (String[])f.get (null);
				boolean first = true;
				for (String s: fieldsName) {
					if (! first) {ret.append (sFM);}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
			// No such structure, so it has no fields
		}
        // Fields are joined with sFM. A missing structure, or any other failure, gives an empty
        // jVar.
        return (jVarFactory.get (ret.toString ()));
	}
	public static String[] getDependenciesStatic() {
		// The dependency list is an empty array.
		return (new String[0]);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.TRANSFORM.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.TRANSFORM.FIELDS.b");
	}

	public String getCompileInfo() {
		return("1588019478268\t27 Apr 2020 20:31:18\tbuilder-01\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019478268\t27 Apr 2020 20:31:18\tbuilder-01\t3");
	}

	/**
	 * The package, import and replacement getters return fixed strings and never depend on
	 * instance state.
	 */
	public String getPackageBasic() {
		return("EB.Utility");
	}

	public static String getPackageBasicStatic() {
		return("EB.Utility");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}
