/*
 * Reads the external user's record from the F.REDO.EB.USER.PRINT.VAR file and asks the
 * APAP.REDOVER component to fill a dynamic array. It turns that array into a star-separated result
 * in Y_FINAL_ARRAY and saves two of its fields back to the user's record. invoke(Object) runs
 * main, which calls INITIALISE (open, read, component call) and then PROCESS (check, build,
 * write); both share this instance's jVar fields. Each external call goes through a session stub
 * in unit-test mode, and a session state of LABEL_EXIT after a call stops the flow. Instances are
 * kept in the session runtime cache between calls, so init either creates fresh variables or
 * resets the cached ones.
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
 * Holds the routine's state as instance fields, so one cached instance serves successive calls on
 * a session; everything below relies on the session set by init.
 */
public class REDO_E_GET_CCARD_BAL_cl extends jRunTime {

	/* components definitions */
	public component_APAP_REDOVER_9_cl APAP_REDOVER= null;
	/**
	 * Filled lazily by getAPAP_REDOENQ, which shares one component instance per session through
	 * the component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ= null;

	/* System variables */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so the one-element parameter name array is built once and shared by every instance
	 * and by getParamListStatic.
	 */
	private static String[] _paramList_= null;

	/* Default COMMON definitions */
	public jVar  _E; 
	public jVar  _RUNNING_IN_JBASE; 
	/**
	 * Bound to slot 107 of the ENQ common by INSERT__I__ENQUIRY_COMMON; PROCESS sets it to
	 * EB-SUNNEL.VAL.FAIL when field 28 of Y_ARRAY is not 0.
	 */
	public jVar  _ENQ_ERROR; 

	/* @var definitions */
	public jVar  _PASSED_CHAR; 
	public jVar  _F_REDO_EB_USER_PRINT_VAR; 
	public jVar  _HTML_DATA_ERR; 
	/**
	 * The single parameter: invoke(Object) assigns it from the caller's argument, and PROCESS
	 * fills it with the joined result.
	 */
	public jVar  _Y_FINAL_ARRAY; 
	public jVar  _Y_USR_VAR; 
	public jVar  _PASSED_NO; 
	/**
	 * Starts as a fixed string, is handed to the APAP.REDOVER component, and PROCESS then reads
	 * fields 2 to 28 from it.
	 */
	public jVar  _Y_ARRAY; 
	public jVar  _FN_REDO_EB_USER_PRINT_VAR; 
	/**
	 * Holds the user's print-var record; PROCESS overwrites values 1 and 2 of field 1 before
	 * writing it back.
	 */
	public jVar  _HTML_DATA; 

	/* Labels definitions */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * The normal completion code; main returns any other paragraph result at once, so later steps
	 * are skipped.
	 */
	protected final static int LABEL_NULL = -1;

	/* Subroutines and Paragraphs */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current pause; keepMoving keeps looping until the flag is
		// cleared.
		try { Thread.sleep(200); } 
		catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds the common blocks and sets precision first, because INITIALISE and PROCESS read E and
	 * write ENQ.ERROR through those bindings. A result other than LABEL_NULL, such as LABEL_EXIT
	 * after a failed call, is passed up unchanged.
	 */
	protected int main()
	{
		/*** <region name='main'> ***/
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(39, true);
		INSERT__I__System();
		_l(41, 180);
		_Sys_PostGlobus =  lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus =  lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;

		/*** </region> ***/
	}

	/**
	 * Opens the print-var file into the F handle and reads the record keyed by the external user.
	 * It then calls the component and ends by returning PROCESS's result.
	 */
	protected int lbl_INITIALISE()
	{
		/*** <region name='INITIALISE'> ***/
		_l(48);
		set(_FN_REDO_EB_USER_PRINT_VAR, "F.REDO.EB.USER.PRINT.VAR");
		_l(49);
		set(_F_REDO_EB_USER_PRINT_VAR, "");
		_l(50);
		// In unit-test mode the named stub replaces OPF; F.READ and F.WRITE below follow the same
		// pattern.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR);
		}
		// The session state after the call decides whether to go on; LABEL_EXIT stops the routine
		// before the read uses the handle.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return  LABEL_EXIT;
		_l(52);
		set(_Y_USR_VAR, fSystem_getVariable("EXT.EXTERNAL.USER"));
		_l(53);
		// E equal to EB-UNKNOWN.VARIABLE after the lookup is taken to mean the variable is not
		// known, and the key is then cleared to empty.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(54);
			set(_Y_USR_VAR, "");
		}
		_l(55);
		_l(56);
		_Y_USR_VAR.concat("-").concat("CURRENT.CARD.CORTE");
		_l(60);
		if (session.isUnitTest()) {
			// Reads the record keyed by Y_USR_VAR into HTML_DATA, with any error reported in
			// HTML_DATA_ERR.
			session.findStub("F.READ").invoke(_FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _HTML_DATA, _F_REDO_EB_USER_PRINT_VAR, _HTML_DATA_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _HTML_DATA, _F_REDO_EB_USER_PRINT_VAR, _HTML_DATA_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return  LABEL_EXIT;
		_l(61);
		// A true error flag leaves HTML_DATA empty, so the later write starts a fresh record
		// holding only the two fields set in PROCESS.
		if (boolVal(_HTML_DATA_ERR)) {
			_l(62);
			set(_HTML_DATA, "");
		}
		_l(63);
		_l(65);
		set(_Y_ARRAY, "BE_K_TC.BE_P_RESCUENTATC_A");
		_l(66);

		// The component receives the Y_ARRAY object itself; PROCESS reads its fields afterwards,
		// starting with field 28.
		getAPAP_REDOVER().redoVWrapSunnel(_Y_ARRAY);
		// PROCESS's result becomes INITIALISE's result, so a LABEL_EXIT from the write reaches
		// main unchanged.
		return lbl_PROCESS();

		/*** </region> ***/
	}

	protected int lbl_PROCESS()
	{
		/*** <region name='PROCESS'> ***/
		_l(71);
		// Field 28 acts as a status: anything other than 0 sets ENQ.ERROR and returns normally,
		// leaving Y_FINAL_ARRAY and the user record untouched.
		if (boolVal(op_ne(get(_Y_ARRAY, 28L, 0, 0),"0"))) {
			_l(72);
			set(_ENQ_ERROR, "EB-SUNNEL.VAL.FAIL");
			_l(73, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return  LABEL_NULL;
		}
		_l(74);

		_l(76);
		// The literal text null in field 16 is replaced by an empty field so it does not appear in
		// the output.
		if (boolVal(op_equal(get(_Y_ARRAY, 16L, 0, 0),"null"))) {
			_l(77);
			set(_Y_ARRAY, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(78);

		// Joins 20 fields in the order 5, 6, 20, 9, 10, 11, 18, 19, 16, 17, 23, 24, 25, 26, 7, 8,
		// 14, 15, 21, 22, with 19 stars between them. For example, if field 16 was null and
		// cleared above, the ninth segment is empty and two stars follow field 19's value.
		_l(79);
		set(_Y_FINAL_ARRAY, op_cat(get(_Y_ARRAY, 5L, 0, 0),"*").concat(get(_Y_ARRAY, 6L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 20L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 9L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 10L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 11L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 18L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 19L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 16L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 17L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 23L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 24L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 25L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 26L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 7L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 8L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 14L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 15L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 21L, 0, 0)).concat("*").concat(get(_Y_ARRAY, 22L, 0, 0)));
		// Field 2 goes to value 1 and field 20 to value 2 of field 1, overwriting only those two
		// positions of whatever F.READ loaded.
		_l(82);
		set(_HTML_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_Y_ARRAY, 2L, 0, 0));
		_l(83);
		set(_HTML_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(_Y_ARRAY, 20L, 0, 0));
		_l(86);
		if (session.isUnitTest()) {
			// Writes the updated record back under the same user key the read used.
			session.findStub("F.WRITE").invoke(_FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _HTML_DATA);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _HTML_DATA);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return  LABEL_EXIT;
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;

		/*** </region> ***/
	}


	/**
	 * Accepts exactly one argument; any other count throws RuntimeException. On
	 * NeedRestartException the loop signals the restart, clears the restart flag, recreates the
	 * variables with create and retries until a call returns normally.
	 */
	@Override
	public jVar invoke(Object ... _params_objs)
	{
		// init parameters
		if (_params_objs.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.GET.CCARD.BAL has 1 arguments ");

		while (true)
			try {
				jVar _output_ = invoke(_params_objs[0]);
				return  _output_;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_E_GET_CCARD_BAL_cl", false, new jVar[] {_Y_FINAL_ARRAY });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * on that session; the new instance enters the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		// Look for instance
		jRunTime rc=  (jRunTime) s.getRuntimeCache("REDO_E_GET_CCARD_BAL_cl");
		if (rc == null)
		{
			rc = new REDO_E_GET_CCARD_BAL_cl();
			rc.init(s);
		}
		return  rc;
	}
	/**
	 * Puts this instance into the session runtime cache. When the cache accepts it, the next init
	 * only resets variables instead of creating them.
	 */
	public void stack(REDO_E_GET_CCARD_BAL_cl me)
	{
		// check if in cache, if it is already replaced no restart is possible
		// so no auto re-init is necessary
		if (session.setRuntimeCache("REDO_E_GET_CCARD_BAL_cl",me))
			_NeedInitialise_ = false;

	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, then runs main and
	 * releases the variables. It restores the precision before caching the instance and returning
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object _params_Y_FINAL_ARRAY_)
	{
		_Y_FINAL_ARRAY=toVarNoCache(_params_Y_FINAL_ARRAY_);
		int _savePrecision_ = this.session.getPrecision();

// primitive calling a rules
		invokeStart("REDO_E_GET_CCARD_BAL_cl", false, new jVar[] {_Y_FINAL_ARRAY });

		JBCCatchableException savedException=  null;
		int _rc_ = 0;

		try
		{
			_rc_ = main();		// with parameters
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedException = e;
			} catch (JBCCatchableException e2) {
				savedException = e2;
			}
		}

		// A positive code names a label to run through CB; zero and negative codes go to check.
		if (_rc_ > 0)
			CB(_rc_);
		else
			check(_rc_);

		release();

		// primitive exit
		invokeStop("REDO_E_GET_CCARD_BAL_cl", false, new jVar[] {_Y_FINAL_ARRAY });

		this.session.setPrecision(_savePrecision_);

		stack(this);
		if (savedException != null)
			throw savedException;
		else
			return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "REDO.E.GET.CCARD.BAL";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.GET.CCARD.BAL";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * Built on first call and cached. Each entry is a variable name followed by its kind in
	 * brackets, and common entries also give the block name and slot.
	 */
	public String[] getVarList() {
		/*** <region name='get:varList'> ***/
		if(_varList_ != null) return _varList_;
		_varList_ = new String[12];
		_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[1]="ENQ.ERROR(Common:ENQ:107)";
		_varList_[2]="F.REDO.EB.USER.PRINT.VAR(jVar)";
		_varList_[3]="FN.REDO.EB.USER.PRINT.VAR(jVar)";
		_varList_[4]="HTML.DATA(jVar)";
		_varList_[5]="HTML.DATA.ERR(jVar)";
		_varList_[6]="PASSED.CHAR(jVar)";
		_varList_[7]="PASSED.NO(jVar)";
		_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9]="Y.ARRAY(jVar)";
		_varList_[10]="Y.FINAL.ARRAY(jVar)";
		_varList_[11]="Y.USR.VAR(jVar)";
		return _varList_;
		/*** </region> ***/
	}

	/**
	 * Strips the bracketed kind from names such as HTML.DATA(jVar) and looks up the converted name
	 * as a field of this class or of its direct superclass. Any failure, including a missing
	 * field, returns N/A.
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String pt = "jVar";
		if (p > 0) {
			pt = name.substring(p + 1, name.length() - 1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			Object parent= null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(name);
				// The bracketed kind is replaced by the field's declared type name, so the branch
				// below depends only on the field.
				pt = f.getType().getName();
			} catch( NoSuchFieldException ee){ 
				parent = this.getClass().getSuperclass();
				f = ((Class) parent).getDeclaredField(name);
				pt = f.getType().getName();
			}
			if (pt.equals("long")) 
				return String.valueOf(f.getLong(this)); 
			else if (pt.equals("String"))
				return (String) f.get(this);
			else if (!pt.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(f.getLong(this)); 
						} catch (Exception eeee) {
							return "N/A";
						}
					}
				}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed kind decides how the text is stored: long parses it,
	 * String stores it, and anything else calls set on the existing jVar. It returns the value on
	 * success and ! Failure ! on any exception, such as a non-numeric long or a missing field.
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String pt = "jVar";
		if (p > 0) {
			pt = name.substring(p + 1, name.length() - 1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			Object parent= null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(name);
			} catch( NoSuchFieldException ee){ 
				parent = this.getClass().getSuperclass();
				f = ((Class) parent).getDeclaredField(name);
			}
			if (pt.equals("long")) {
				f.setLong(this, Long.parseLong(value)); 
				return value;
			}
			else if (pt.equals("String")) {
				f.set(this, value);
				return value;
			}	
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// reads a system variable, through the unit-test stub when one is active
	protected jVar fSystem_getVariable(Object varName) {
		if (session.isUnitTest())
			return session.findStub("System.getVariable").invoke(varName);
		return System_getVariable_15_cl.INSTANCE(session).invoke(varName);
	}

	/**
	 * Binds E and RUNNING.IN.JBASE only while they are unbound, so a cached instance keeps its
	 * bindings. Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		/*** <region name='I_COMMON'> ***/
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
		/*** </region> ***/
	}

	public int INSERT__I__System() {
		/*** <region name='I_System'> ***/
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
		/*** </region> ***/
	}

	/**
	 * Binds ENQ.ERROR to slot 107 of the ENQ common once per instance.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		/*** <region name='I_ENQUIRY.COMMON'> ***/
		if (_ENQ_ERROR == null)
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		return 0;
		/*** </region> ***/
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Built once and cached; names the two components that the getters below fetch.
	 */
	public String[] getComponentList() {
		/*** <region name='get:componentList'> ***/
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0]="APAP.REDOVER";
		_componentList_[1]="APAP.REDOENQ";
		return _componentList_;
		/*** </region> ***/
	}

	/**
	 * Gives each local variable a new jVar from the factory. Y_FINAL_ARRAY is left out because
	 * invoke sets it from the argument, and the common fields are bound separately.
	 */
	public void create() {
		/*** <region name='create'> ***/

		/** create var individual **/
		_PASSED_CHAR=jVarFactory.get();
		_F_REDO_EB_USER_PRINT_VAR=jVarFactory.get();
		_HTML_DATA_ERR=jVarFactory.get();
		_Y_USR_VAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_ARRAY=jVarFactory.get();
		_FN_REDO_EB_USER_PRINT_VAR=jVarFactory.get();
		_HTML_DATA=jVarFactory.get();

		/*** </region> ***/
	}

	/**
	 * Resets the same variables that create makes, so a cached instance reused by init starts from
	 * cleared values.
	 */
	public void reset() {
		/*** <region name='reset'> ***/

		/** reset var individual **/
		_PASSED_CHAR.reset();
		_F_REDO_EB_USER_PRINT_VAR.reset();
		_HTML_DATA_ERR.reset();
		_Y_USR_VAR.reset();
		_PASSED_NO.reset();
		_Y_ARRAY.reset();
		_FN_REDO_EB_USER_PRINT_VAR.reset();
		_HTML_DATA.reset();

		/*** </region> ***/
	}

	public void CLEAR() {
		/*** <region name='clear'> ***/
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_F_REDO_EB_USER_PRINT_VAR.CLEAR();
			_HTML_DATA_ERR.CLEAR();
			_Y_FINAL_ARRAY.CLEAR();
			_Y_USR_VAR.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_ARRAY.CLEAR();
			_FN_REDO_EB_USER_PRINT_VAR.CLEAR();
			_HTML_DATA.CLEAR();

		/*** </region> ***/
	}

	/**
	 * After super.init binds the session, _NeedInitialise_ chooses create for a fresh instance or
	 * reset for one already cached by stack.
	 */
	@Override
	public void init(jSession s) {
    		/*** <region name='init'> ***/
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
    		/*** </region> ***/
	}


	/*
		release runtime.
	*/
	public void release() {
		/*** <region name='release'> ***/

		/** release var individual **/
		_PASSED_CHAR.release();
		_F_REDO_EB_USER_PRINT_VAR.release();
		_HTML_DATA_ERR.release();
		_Y_USR_VAR.release();
		_PASSED_NO.release();
		_Y_ARRAY.release();
		_FN_REDO_EB_USER_PRINT_VAR.release();
		_HTML_DATA.release();

		/*** </region> ***/
	}


	/**
	 * Returns the field if it is set, else the session's cached component, else a new component
	 * put into the session cache, so one instance is shared per session.
	 */
	public component_APAP_REDOVER_9_cl getAPAP_REDOVER() { 
		/*** <region name='getAPAP_REDOVER'> ***/
		if (this.APAP_REDOVER != null)
			return this.APAP_REDOVER;
		APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
		if (APAP_REDOVER == null) 
			APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
		return APAP_REDOVER;
		/*** </region> ***/
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() { 
		/*** <region name='getAPAP_REDOENQ'> ***/
		if (this.APAP_REDOENQ != null)
			return this.APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) 
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
		/*** </region> ***/
	}

	protected void GOSUB(int label) {
		/*** <region name='GOSUB'> ***/
			GOSUB(label,true);
		/*** </region> ***/
	}

	/**
	 * Records the label on the call stack; if that check throws, the state becomes LABEL_EXIT and
	 * no label runs. Only label 0, main, is dispatched; any other label leaves rc at LABEL_NULL
	 * before check.
	 */
	protected void GOSUB(int label, boolean saveStack) {
		/*** <region name='GOSUB'> ***/
		int rc = LABEL_NULL;
		if (saveStack) try { checkCallStack("-gs:" + getLabelName(label)); } 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		switch (label) {
			case 0: rc = main();break;
		}
		check(rc);
		/*** </region> ***/
	}

	/*
		call back
	*/
	protected void CB(int rc) {
		/*** <region name='CB'> ***/
			GOSUB(rc,false);
		/*** </region> ***/
	}

	/**
	 * Maps 1 and 2 to INITIALISE and PROCESS; any other label, including 0 for main, gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		/*** <region name='getLabelName'> ***/
		if (label == 1) return "INITIALISE"; 
		if (label == 2) return "PROCESS"; 
		/*** </region> ***/
		return "";
	}

	public String[] getParamList() {
		/*** <region name='getParamList'> ***/
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[1]; 
		_paramList_[0]= "Y.FINAL.ARRAY";
		return _paramList_;
		/*** </region> ***/
	}

	/**
	 * Returns a new array on each call, holding the current Y_FINAL_ARRAY object.
	 */
	public jVar[] getParams() {
		/*** <region name='getParams'> ***/
		return new jVar[] {_Y_FINAL_ARRAY};
		/*** </region> ***/
	}

	public static String[] getParamListStatic() {
		/*** <region name='getParamListStatic'> ***/
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[1]; 
		_paramList_[0]= "Y.FINAL.ARRAY";
		return _paramList_;
		/*** </region> ***/
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. For example, a field ending in A_B yields A.B, and
	 * the names are joined with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		/*** <region name='getDataStructureNames'> ***/
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
		/*** </region> ***/
	}

	/**
	 * Reverses the naming: dots become underscores, and the static String array in the matching
	 * field is joined with field marks. A missing field makes getField throw, and the empty catch
	 * then yields an empty result.
	 */
	public jVar getDataStructureFields(Object dStructName) {
		/*** <region name='getDataStructureFields'> ***/
		String s = dStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
			if (f != null) {
				String[] dStructDetail = (String[])f.get(null);
				boolean first = true;
				for (String s1 :dStructDetail) {
					if (!first) 
						sb.append(sFM);
					first = false;
					sb.append(s1);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
		/*** </region> ***/
	}

	/**
	 * Lists the three routines the paragraphs call directly; the component call and the
	 * system-variable lookup are not included.
	 */
	public static String[] getDependenciesStatic() {
		/*** <region name='getDependenciesStatic'> ***/
		return new String[]{
		"F.WRITE",
		"OPF",
		"F.READ"};
		/*** </region> ***/
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CCARD.BAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CCARD.BAL.b";
	}

	public String getCompileInfo(){
		return "1701693149966\t04 Dec 2023 18:02:29\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693149966\t04 Dec 2023 18:02:29\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
