/*
 * Builds an upload identifier of the form customer.date.time and writes it into the shared O.DATA
 * variable, which holds the incoming value on entry. invoke runs main, which binds the named
 * common variables and sets numeric precision, then runs INIT (saves O.DATA and clears work
 * fields) and PROCESS (reads the EXT.SMS.CUSTOMERS system variable, obtains a unique time and
 * concatenates the parts). Around main, invoke calls invokeStart and invokeStop, restores the
 * caller's precision and offers this instance to the session runtime cache so INSTANCE can reuse
 * it. init chooses between fresh jVar objects and resetting existing ones, and the remaining
 * members expose variable names, values and fixed metadata.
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

public class REDO_E_CONV_UPLOAD_ID_cl  extends jRunTime {

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it from another thread.
	 */
	private boolean _inMove_ =  false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to store this instance in the session cache; after that init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _Y_TIME_VALUE;

	public jVar _Y_CUSTOMER_VAL;

	public jVar _Y_TEMP_VAL;

	public jVar _Y_DATE_TIME_VAL;

	public jVar _PASSED_NO;

	public jVar _UNIQUE_TIME;

	public jVar _RUNNING_IN_JBASE;

	public jVar _O_DATA;

	public jVar _TODAY;

	public jVar _Y_UPLOAD_ID;

	public jVar _E;

	public jVar _Y_DATE_VALUE;

	/**
	 * Negative values are control results: each label returns -1 to let main continue, and -3
	 * signals that a called subroutine asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;     

	protected static final int LABEL_STOP = -2;     

	protected static final int LABEL_NULL = -1; 

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving is called.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) move ();
	}

	public void move () {
		try
		{
			// An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_ is
			// set.
			Thread.sleep (200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * The common variables must be bound first, because INIT reads _O_DATA and PROCESS reads _E
	 * and _TODAY. Any label result other than -1 is handed straight back to invoke as the next
	 * jump target.
	 */
	protected int main() {
		_l (36, true);
		INSERT__I__COMMON ();
		_l (37, true);
		INSERT__I__EQUATE ();
		_l (38, true);
		INSERT__I__ENQUIRY_COMMON ();
		_l (39, true);
		INSERT__I__System ();
		_l (40, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l (41, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l (42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT() {
		_l (46);
		set (_Y_CUSTOMER_VAL, "");
		_l (47);
		set (_Y_DATE_TIME_VAL, "");
		_l (48);
		// Keeps the incoming O.DATA value, since PROCESS overwrites O.DATA with the new
		// identifier.
		set (_Y_TEMP_VAL, _O_DATA);
		_l (49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		/* 
		* ID defined by concatination of customer, sysdate, time
		*/
		_l (53);
		set (_Y_CUSTOMER_VAL, fSystem_getVariable ("EXT.SMS.CUSTOMERS"));
		_l (54);
		// When E holds EB-UNKNOWN.VARIABLE after the lookup, the customer part becomes empty, so
		// with TODAY "T" and unique time "U" the identifier is ".T.U".
		if (boolVal (op_equal (_E, "EB-UNKNOWN.VARIABLE"))) {
			_l (55);
			set (_Y_CUSTOMER_VAL, "");
		}
		_l (56);
		_l (57);
		// Unit-test sessions call the stub registered as ALLOCATE.UNIQUE.TIME instead of the real
		// routine; both receive _UNIQUE_TIME in the argument array and fill it there.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_UNIQUE_TIME});
		} 
		else{
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_UNIQUE_TIME});
		}
		// If the called routine requested an exit, PROCESS stops before building the identifier,
		// O.DATA keeps its incoming value and -3 travels back through main to invoke.
		if (session.getStateSubroutineAfterCall () == LABEL_EXIT) return LABEL_EXIT;
		_l (58);
		set (_Y_TIME_VALUE, _UNIQUE_TIME);
		_l (59);
		set (_Y_DATE_VALUE, _TODAY);
		_l (60);
		// Example: customer "C1", TODAY "T" and unique time "U" give "C1.T.U".
		set (_Y_UPLOAD_ID, op_cat (op_cat (op_cat (op_cat (_Y_CUSTOMER_VAL, "."), _Y_DATE_VALUE), "."), _Y_TIME_VALUE));
		_l (61);
		// O.DATA is a named common shared with the caller, so this assignment is the routine's
		// output.
		set (_O_DATA, _Y_UPLOAD_ID);
		_l (62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke (Object ... args)  {
		if ((args).length != 0) {
			throw new RuntimeException ("Wrong number of arguments : REDO.E.CONV.UPLOAD.ID has 0 arguments ");
		}
		while (true)
			try {
				jVar result = invoke();
				return  result;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_CONV_UPLOAD_ID_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create(); 
			} 
	}

	/**
	 * Reuses the runtime cached under the class name, otherwise builds and initialises a new one.
	 * Storing it in the cache is left to stack at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session)  {
		Object localObj = null;
		jRunTime localInst = session.getRuntimeCache("REDO_E_CONV_UPLOAD_ID_cl");
		if (localInst == null) {
			localInst = new REDO_E_CONV_UPLOAD_ID_cl();
			((REDO_E_CONV_UPLOAD_ID_cl) localInst).init(session);
		}
		return localInst;
	}

	public void stack (REDO_E_CONV_UPLOAD_ID_cl runtime)  {
		// Only when the cache accepts the instance does the next init take the reset path.
		if (session.setRuntimeCache("REDO_E_CONV_UPLOAD_ID_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup and caching run before a caught error is rethrown. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE the original exception is kept, and if it throws, that exception is the
	 * one rethrown.
	 */
	public jVar invoke ()  {
		int oldPrecision = session.getPrecision();
		invokeStart ("REDO_E_CONV_UPLOAD_ID_cl", false, new jVar []{});
		JBCCatchableException catchException = null;
		int gotoNext = 0;
		try {
			gotoNext = main();
		} catch (JBCCatchableException jBCCatchableException) {
			try {
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					catchException = jBCCatchableException;
				}
			} catch (JBCCatchableException e) {
				catchException = e;
			}
		}
		// Runs once: a positive jump target is dispatched through CB without a call-stack check,
		// while zero or negative results go to check.
		while (true) {
			if (gotoNext > 0) {
				CB (gotoNext);
			} else {
				check (gotoNext);
			}
			break;    
		}
		release ();
		invokeStop ("REDO_E_CONV_UPLOAD_ID_cl", false, new jVar[] {});
		// Needed because INSERT__I__COMMON changes precision to 13 or 6 for this run.
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName ()  {
		return "REDO.E.CONV.UPLOAD.ID";
	}

	public static String getBASICNameStatic ()  {
		return "REDO.E.CONV.UPLOAD.ID";
	}

	public int getNbLines ()  {
		return 22;
	}

	public static int getNbLinesStatic ()  {
		return 22;
	}

	/**
	 * Names carry their kind in parentheses; Common entries also give the block and position.
	 * getVarValue and setVarValue strip this suffix.
	 */
	public String[] getVarList ()  {
		if (_varList_ == null) {
			_varList_ = new String[13]; 
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "O.DATA(Common:ENQ:93)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[6] = "UNIQUE.TIME(jVar)";
			_varList_[7] = "Y.CUSTOMER.VAL(jVar)";
			_varList_[8] = "Y.DATE.TIME.VAL(jVar)";
			_varList_[9] = "Y.DATE.VALUE(jVar)";
			_varList_[10] = "Y.TEMP.VAL(jVar)";
			_varList_[11] = "Y.TIME.VALUE(jVar)";
			_varList_[12] = "Y.UPLOAD.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(KIND)" at the last '(', so "Y.UPLOAD.ID(jVar)" yields name "Y.UPLOAD.ID". A '('
	 * at position 0 is not treated as a suffix. The field is looked up on this class and then its
	 * superclass, and any failure returns "N/A".
	 */
	public String getVarValue (String varName)  {
		int posDebParam = varName.lastIndexOf ("(");
		String varTyp = "jVar";
		if (posDebParam > 0) {
			varTyp = varName.substring (posDebParam + 1, varName.length () -1);
			varName = varName.substring (0, posDebParam);
		}
		String varNameCalc = jSystem.convertNameVar (varName);
		try {
			Class thisClass = this.getClass ();
			Field field = null;
			try {
				field = thisClass.getDeclaredField (varNameCalc);
			} catch (NoSuchFieldException e) {
				field = this.getClass ().getSuperclass ().getDeclaredField (varNameCalc);
			}
			// The declared type of the field decides how the value is read
			varTyp = field.getType ().getName ();
			if (varTyp.equals ("long"))
				return String.valueOf ( field.getLong (this) ) ;
			else if (varTyp.equals ("String"))
				return (String) field.get (this) ;
			else if (!varTyp.equals ("unknow"))
				return ((jVar) field.get (this)).toExternalString () ;
			// Reached only when the type name equals "unknow"; it tries jVar, then String, then
			// long, and falls through to "N/A" if all fail.
			try {
				return ((jVar) field.get (this)).toExternalString () ;
			} catch (Exception e) {
				try {
					return (String) field.get (this)  ;
				} catch (Exception e2) {
					try {
						return String.valueOf ( field.getLong (this) ) ;
					} catch (Exception e3) {
					}
				}
			}
			;
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind written in the name's suffix decides how the value is stored,
	 * and jVar is the default. Any exception, such as Long.parseLong rejecting "abc" or a missing
	 * field, returns "! Failure !"; success echoes the value back.
	 */
	public String setVarValue (String varName, String varValue)  {
		int posDebParam = varName.lastIndexOf ("(");
		String varType = "jVar";
		if (posDebParam > 0) {
			varType = varName.substring (posDebParam + 1, varName.length () -1);
			varName = varName.substring (0, posDebParam);
		}
		String varNameCalc = jSystem.convertNameVar (varName);
		try {
			Class thisClass = this.getClass ();
			Field field = null;
			try {
				field = thisClass.getDeclaredField (varNameCalc);
			} catch (NoSuchFieldException e) {
				field = this.getClass ().getSuperclass ().getDeclaredField (varNameCalc);
			}
			if (varType.equals ("long"))
				field.setLong (this, Long.parseLong (varValue)) ;
			else if (varType.equals ("String"))
				field.set (this, varValue);
			else
				((jVar) field.get (this)).set (varValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue ;
	}

	/**
	 * Unit-test sessions are answered by the System.getVariable stub; otherwise the cached
	 * System_getVariable_15_cl runtime handles the lookup.
	 */
	protected jVar fSystem_getVariable (Object argument)  {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{argument});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{argument});
	}

	/**
	 * Commons are bound only while still null, so a cached instance keeps the same bound objects
	 * across calls. PASSED.NO and PASSED.CHAR are cleared on every call, and precision becomes 13
	 * when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON ()  {
		if (_E == null) {
			_E = session.getCommonNamed ("THE.GLOBUS.COMMON",30,"E");
		} 
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed ("THE.GLOBUS.COMMON",87,"TODAY");
		} 
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1",9,"RUNNING.IN.JBASE");
		} 
		_l (253, "I_COMMON", false);
		set(_PASSED_NO ,  "");
		_l (254, "I_COMMON", false);
		set(_PASSED_CHAR ,  "");
		_l (255, "I_COMMON", false);
		_l (256, "I_COMMON", false);
		_l (257, "I_COMMON", false);
		_l (258, "I_COMMON", false);
		_l (260, "I_COMMON", false);
		if (boolVal (_RUNNING_IN_JBASE)) {
			_l (261, "I_COMMON", false);
			PRECISION (13);
		} 
		else  {
			_l (262, "I_COMMON", false);
			_l (263, "I_COMMON", false);
			PRECISION (6);
		}
		_l (264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__System ()  {
		_l (3, "I_System", false);
		_l (4, "I_System", false);
		_l (6, "I_System", false);
		_l (7, "I_System", false);
		_l (8, "I_System", false);
		_l (9, "I_System", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON ()  {
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed ("ENQ",93,"O.DATA");
		} 
		return 0;
	}

	public int INSERT__I__EQUATE ()  {
		return 0;
	}

	/**
	 * The first initialisation creates the jVars; later ones on a cached instance only reset them.
	 */
	@Override
	public void init (jSession session)  {
		super.init (session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then the session component cache, and creates and stores an
	 * instance only when neither has one, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ ()  {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList ()  {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Covers only the nine local variables; the common ones are bound by the INSERT methods
	 * instead.
	 */
	public void create ()  {
		_PASSED_CHAR = jVarFactory.get();
		_Y_TIME_VALUE = jVarFactory.get();
		_Y_CUSTOMER_VAL = jVarFactory.get();
		_Y_TEMP_VAL = jVarFactory.get();
		_Y_DATE_TIME_VAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_Y_UPLOAD_ID = jVarFactory.get();
		_Y_DATE_VALUE = jVarFactory.get();
	}

	public void reset ()  {
		_PASSED_CHAR.reset ();
		_Y_TIME_VALUE.reset ();
		_Y_CUSTOMER_VAL.reset ();
		_Y_TEMP_VAL.reset ();
		_Y_DATE_TIME_VAL.reset ();
		_PASSED_NO.reset ();
		_UNIQUE_TIME.reset ();
		_Y_UPLOAD_ID.reset ();
		_Y_DATE_VALUE.reset ();
	}

	public void CLEAR ()  {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR ();
		_Y_TIME_VALUE.CLEAR ();
		_Y_CUSTOMER_VAL.CLEAR ();
		_Y_TEMP_VAL.CLEAR ();
		_Y_DATE_TIME_VAL.CLEAR ();
		_PASSED_NO.CLEAR ();
		_UNIQUE_TIME.CLEAR ();
		_Y_UPLOAD_ID.CLEAR ();
		_Y_DATE_VALUE.CLEAR ();
	}

	public void release ()  {
		_PASSED_CHAR.release ();
		_Y_TIME_VALUE.release ();
		_Y_CUSTOMER_VAL.release ();
		_Y_TEMP_VAL.release ();
		_Y_DATE_TIME_VAL.release ();
		_PASSED_NO.release ();
		_UNIQUE_TIME.release ();
		_Y_UPLOAD_ID.release ();
		_Y_DATE_VALUE.release ();
	}

	protected void GOSUB (int gotoNext)  {
		GOSUB (gotoNext, true);
	}

	/**
	 * With the stack check on, a checkCallStack failure sets the session state and target to -3.
	 * Only target 0 runs main, so any other number hands -1 or -3 to check.
	 */
	protected void GOSUB (int gotoNext, boolean _checkStack)  {
		int _tmpNext = -1;
		if (_checkStack) {
			try {
				checkCallStack ("-gs:" + getLabelName (gotoNext));
			} catch (Exception e) {
				session.setStateSubroutine(-3) ;
				gotoNext = -3;
				_tmpNext = -3;
			}
		}
		switch (gotoNext) {
		case 0:
			_tmpNext = main ();
			break;
		}
		check (_tmpNext);
	}

	protected void CB (int gotoNext)  {
		GOSUB (gotoNext, false);
	}

	/**
	 * Maps label numbers 1 and 2 to their names for the call-stack check; any other number gives
	 * "".
	 */
	private String getLabelName (int gotoNext)  {
		if (gotoNext == 1)
			return "INIT";
		if (gotoNext == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList ()  {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	public jVar[] getParams ()  {
		return new jVar[0];
	}

	public static String[] getParamListStatic ()  {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; with no match the result is empty.
	 */
	public jVar getDataStructureNames ()  {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field temp : fields) {
			if (temp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(temp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Dots in the name become underscores to find a static String[] field; a missing field leaves
	 * the result empty instead of failing.
	 */
	public jVar getDataStructureFields (Object name)  {
		String dsName = name.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			Field dsNameFieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsNameFieldList != null) {
				String[] tempFieldList = (String[])dsNameFieldList.get(null);
				boolean first = true;
				for (String temp : tempFieldList) {
					if (!first) {
						fieldsNames.append(sFM);
					}
					first = false;
					fieldsNames.append(temp);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * Lists the one routine PROCESS calls.
	 */
	public static String[] getDependenciesStatic ()  {
		String[] dep = { "ALLOCATE.UNIQUE.TIME" };
		return dep;
	}

	public String getPathFileNameBasic ()  {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.UPLOAD.ID.b";
	}

	public static String getPathFileNameBasicStatic ()  {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.UPLOAD.ID.b";
	}

	public String getCompileInfo ()  {
		return "1701693146493\t04 Dec 2023 18:02:26\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic ()  {
		return "1701693146493\t04 Dec 2023 18:02:26\tDEVUSER\t3";
	}

	/**
	 * Static and instance variants return the same constants, so callers without an instance can
	 * read them.
	 */
	public String getPackageBasic ()  {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic ()  {
		return "APAP.REDOENQ";
	}

	public String getImportBasic ()  {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic ()  {
		return "com.fendenor.t24";
	}

	public String getVersion ()  {
		return "R22_SP5.0";
	}

	public static String getVersionStatic ()  {
		return "R22_SP5.0";
	}

	public String getReplacementInfo ()  {
		return "false";

	}
}
