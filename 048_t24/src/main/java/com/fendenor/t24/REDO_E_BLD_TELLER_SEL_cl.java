/*
 * Narrows an enquiry's selection to the teller tied to the current operator. The enquiry data
 * holds selection field names in attribute 2, operators in attribute 3 and values in attribute 4.
 * invoke(Object...) checks the argument count and retries after a restart. invoke(Object) binds
 * the parameter and runs main(). main() first binds the common-block variables through the INSERT
 * methods, then opens the file named F.TELLER.USER in lbl_INIT and reads and rewrites the
 * criterion in lbl_PROCESS. Instances are cached per session by INSTANCE and stack, so init either
 * creates or only resets the locals.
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

public class REDO_E_BLD_TELLER_SEL_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session's component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after another
	 * thread calls stopMoving.
	 */
	private boolean	   _inMove_            = false;
	private boolean    _commonWasNull      = false;
	private boolean    _isBreak_           = false;
	private boolean    _isContinue_        = false;
	private boolean    _loop_              = true;
	/**
	 * Set to false once stack has put this instance in the session cache, so a later init calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean    _NeedInitialise_    = true;
	private String[]   _varList_           = null;
	private String[]   _componentList_     = null;

	/**
	 * Static and shared by every instance; getParamList and getParamListStatic both fill it on
	 * first use.
	 */
	private static String[]   _paramList_  = null;


	// variables
	public jVar    _P_TELLER_ID;
	public jVar    _Y_ERR;
	public jVar _ENQ_DATA;
	public jVar    _Y_TELLER_ID;
	public jVar    _PASSED_NO;
	public jVar    _Y_USER_NAME;
	public jVar _F_TELLER_USER;
	public jVar    _TELLER_ID_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar    _PASSED_CHAR;
	public jVar    _R_REC;
	public jVar    _FN_TELLER_USER;
	public jVar _OPERATOR;


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms per call and ignores interruption, so an interrupt neither ends the wait nor
	 * ends keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// gosubs
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than labels: -1 means carry on, and -3 tells
	 * callers to stop at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Each step's result is checked against -1, so an exit from INIT skips PROCESS entirely; the
	 * insert calls must run first because they bind OPERATOR and F.TELLER.USER.
	 */
	protected int main() {
		// Start Main Program

		_l(28, true);
		// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(29, true);
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(30, true);
		// $INSERT I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(31, true);
		// $INSERT I_TT.COMMON
		INSERT__I__TT_COMMON();
		_l(32, true);
		// $INSERT I_F.REDO.H.BAT.CHQ.DETAILS
		INSERT__I__F_REDO_H_BAT_CHQ_DETAILS();
		_l(33, true);
		// $INSERT I_F.TELLER
		INSERT__I__F_TELLER();

		_l(35, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(36, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(37, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Returns LABEL_EXIT when the session reports an exit after the open call, otherwise -1 so
	 * main goes on to PROCESS.
	 */
	protected int lbl_INIT() {

		_l(41);
		set(_FN_TELLER_USER, "F.TELLER.USER");
		// The handle is emptied before OPF is given the file name and this handle to fill.
		_l(42);
		set(_F_TELLER_USER, "");

		_l(43);
		// Under unit tests the OPF and F.READ calls go to session stubs with the same arguments.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TELLER_USER,_F_TELLER_USER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_USER,_F_TELLER_USER);
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(44, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Reads the record keyed by the operator name from the file opened in lbl_INIT, with Y_ERR
	 * passed as the error argument.
	 */
	protected int lbl_PROCESS() {

		_l(48);
		set(_Y_USER_NAME, _OPERATOR);
		_l(49);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_TELLER_USER,_Y_USER_NAME,_R_REC,_F_TELLER_USER,_Y_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_USER,_Y_USER_NAME,_R_REC,_F_TELLER_USER,_Y_ERR);
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// P_TELLER_ID takes the whole record that was read, not a single field of it.
		_l(50);
		set(_P_TELLER_ID, _R_REC);
		_l(52);
		// Find the position of TELLER.ID among the selection fields
		switch (LOCATE("TELLER.ID", _ENQ_DATA, 2, 1, 0, null, null, _TELLER_ID_POS, 2)) {
			// Found or not, execution continues with whatever position LOCATE put in
			// TELLER_ID_POS, and the writes below use that position.
			case 1:
				{
					_l(53);
				}
				break;
			default:
				break;
		}
		_l(54);
		// Y_TELLER_ID is bound to a TELLER common slot, so the value the user typed for TELLER.ID
		// stays visible there after the criterion is overwritten.
		_l(55);
		set(_Y_TELLER_ID, get(_ENQ_DATA, 4, _TELLER_ID_POS, 0));
		_l(57);
		// Restrict the selection to the teller of the current operator
		set(_ENQ_DATA, 2, _TELLER_ID_POS, 0, "TELLER.ID");
		_l(58);
		set(_ENQ_DATA, 3, _TELLER_ID_POS, 0, "EQ");
		// Example: with attribute 2 set to BRANCH then TELLER.ID, the position is 2, so value 2 of
		// attribute 3 becomes EQ and value 2 of attribute 4 becomes the record read.
		_l(59);
		set(_ENQ_DATA, 4, _TELLER_ID_POS, 0, _P_TELLER_ID);
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}


	/**
	 * Only one argument is accepted. On NeedRestartException the restart is reported, the restart
	 * flag is cleared, create() gives fresh local variables, and the same argument is run again.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.TELLER.SEL has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_BLD_TELLER_SEL_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _run = null;
		_run = session.getRuntimeCache("REDO_E_BLD_TELLER_SEL_cl");
		if (_run == null) {
			_run = new REDO_E_BLD_TELLER_SEL_cl();
			_run.init(session);
		}
		return _run;
	}

	public void stack(REDO_E_BLD_TELLER_SEL_cl _job) {
		if (session.setRuntimeCache("REDO_E_BLD_TELLER_SEL_cl", _job)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the argument as ENQ_DATA, which the routine rewrites in place. It saves the session
	 * precision because INSERT__I__COMMON changes it, and restores it before returning.
	 */
	public jVar invoke( java.lang.Object _p__ENQ_DATA) {
		int precision;
		_ENQ_DATA = toVarNoCache(_p__ENQ_DATA);
		precision = session.getPrecision();

		invokeStart("REDO_E_BLD_TELLER_SEL_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException JBCException = null;
		int _Sys_ReturnTo;
		_Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException JE) {
			// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws one itself. Either way, cleanup below runs before the
			// rethrow.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCException = JE;
				}
			} catch (JBCCatchableException JE2) {
				JBCException = JE2;
			}
		}
		// A positive result is a label to jump to, so it goes through CB without a stack check;
		// zero or negative results go to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		}
		else {
			check(_Sys_ReturnTo);
		}

		release();

		invokeStop("REDO_E_BLD_TELLER_SEL_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(precision);
		// Caches this instance only after release and precision restore, so the next INSTANCE call
		// gets it back in that state.
		stack(this);
		if (JBCException != null) {
			throw JBCException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.BLD.TELLER.SEL";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.BLD.TELLER.SEL";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * The suffix marks a local as (jVar) and a common-bound variable as (Common:block:slot); the
	 * name before it is what getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "F.TELLER.USER(Common:TELLER:209)";
			_varList_[2] = "FN.TELLER.USER(jVar)";
			_varList_[3] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[4] = "P.TELLER.ID(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.REC(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "TELLER.ID.POS(jVar)";
			_varList_[10] = "Y.ERR(jVar)";
			_varList_[11] = "Y.TELLER.ID(Common:TELLER:94)";
			_varList_[12] = "Y.USER.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any parenthesised suffix and converts the rest to a field name. It looks the field up
	 * in this class, then in the superclass, and formats the value by its type; any failure yields
	 * N/A.
	 */
	public String getVarValue(String varName) {
		String className;
		int pos = 0;
		pos = varName.lastIndexOf("(");
		className = "jVar";
		if (pos > 0) {
			varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		className = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			String type = null;
			Object result = null;
			try {
				fld = this.getClass().getClass().cast(this).getClass().getDeclaredField(className);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getClass().cast(this).getClass().getSuperclass().getDeclaredField(className);
			}
			type = fld.getType().getName();
			if (type.equals("long")) {
			  return String.valueOf(((java.lang.Long) fld.get(this)).longValue());
			} else if (type.equals("String")) {
			  return ((String)fld.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)fld.get(this));
					} catch (Exception ee) {
						try {
							return String.valueOf(((java.lang.Long) fld.get(this)).longValue());
						} catch (Exception eee) {
						}
					}
				}
			} else  {
			  return ((jVar)fld.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix chooses how the value is stored. For example, "X(long)"
	 * parses the text as a long, and a bad number returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		String className;
		int pos = 0;
		pos = varName.lastIndexOf("(");
		className = "jVar";
		if (pos > 0) {
			 className = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getClass().cast(this).getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getClass().cast(this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (className.equals("long")) {
			  Long theLong = new Long(value);
			  fld.setLong(this, theLong.longValue());
			} else if (className.equals("String")) {
			  fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds OPERATOR and RUNNING_IN_JBASE to named common slots only on first use. It empties
	 * PASSED_NO and PASSED_CHAR on every run and sets precision to 13 or 6 depending on
	 * RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON() {
		    if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		    }
		    if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		    }

		    _l(253, "I_COMMON",false);
		    set(_PASSED_NO,"");
		    _l(254, "I_COMMON",false);
		    set(_PASSED_CHAR,"");
		    _l(255, "I_COMMON",false);
		    _l(256, "I_COMMON",false);
		    _l(257, "I_COMMON",false);
		    _l(258, "I_COMMON",false);
		    _l(260, "I_COMMON",false);
		    if (boolVal(_RUNNING_IN_JBASE)) {
		      _l(261, "I_COMMON",false);
		      PRECISION(13);
			} else {
		      _l(262, "I_COMMON",false);
		      _l(263, "I_COMMON",false);
		      PRECISION(6);
			}
		    _l(264, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_BAT_CHQ_DETAILS() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	/**
	 * Binds Y_TELLER_ID and F_TELLER_USER to slots 94 and 209 of the TELLER common, which other
	 * routines in the session can also see.
	 */
	public int INSERT__I__TT_COMMON() {
		    if (_Y_TELLER_ID == null) {
			_Y_TELLER_ID = session.getCommonNamed("TELLER", 94, "Y.TELLER.ID");
		    }
		    if (_F_TELLER_USER == null) {
			_F_TELLER_USER = session.getCommonNamed("TELLER", 209, "F.TELLER.USER");
		    }

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session); 
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * The object returned by putComponentInCache is kept, not the one just built.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ != null)
		return APAP_REDOENQ;
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ == null) {
	    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
	}
	return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the local variables. ENQ_DATA comes from the caller and the common-bound ones
	 * from getCommonNamed, so reset and release skip them.
	 */
	public void create() {
		_P_TELLER_ID = jVarFactory.get();
		_Y_ERR = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();
		_Y_USER_NAME = jVarFactory.get();
		_TELLER_ID_POS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FN_TELLER_USER = jVarFactory.get();

	}

	public void reset() {
		_P_TELLER_ID.reset();
		_Y_ERR.reset();

		_PASSED_NO.reset();
		_Y_USER_NAME.reset();
		_TELLER_ID_POS.reset();
		_PASSED_CHAR.reset();
		_R_REC.reset();
		_FN_TELLER_USER.reset();
	}

	
	/**
	 * Unlike reset and release, this also clears the caller's ENQ_DATA and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_P_TELLER_ID.CLEAR();
		_Y_ERR.CLEAR();
		_ENQ_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_USER_NAME.CLEAR();
		_TELLER_ID_POS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REC.CLEAR();
		_FN_TELLER_USER.CLEAR();
	}


	public void release() {
		_P_TELLER_ID.release();
		_Y_ERR.release();

		_PASSED_NO.release();
		_Y_USER_NAME.release();
		_TELLER_ID_POS.release();
		_PASSED_CHAR.release();
		_R_REC.release();
		_FN_TELLER_USER.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and the call-stack check throws, the session state and the result
	 * both become LABEL_EXIT. Only the main label is dispatched; any other label goes to check
	 * with its prior result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		switch(label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the name used in the call-stack key; unknown labels, main included, give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT) {
			return "INIT";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}
	

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _ENQ_DATA;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose name has the hidden-fields prefix and joins the rest of each name
	 * with field marks, underscores turned to dots. For example, a suffix of A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
	    Field[] declaredFields = this.getClass().getFields();
	    StringBuilder dataStructureNames = new StringBuilder();
	    boolean firstDs = true;
	    for (Field field : declaredFields) {
		String name = field.getName();
		if (name.startsWith("_h__i__d__d__e__n__fields_")) {
		    if (firstDs) {
			firstDs = false;
		    } else {
			dataStructureNames.append(jRunTime.sFM);
		    }
		    dataStructureNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	    }
	    return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Maps dots back to underscores to find the static String[] field. Its entries are joined with
	 * field marks, and any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureNameObject) {
	    String dataStructureName = dataStructureNameObject.toString();
	    StringBuilder fieldNames = new StringBuilder();
	    try {
		Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (fieldsField != null) {
		    String[] fieldNamesArray = (String[]) fieldsField.get(null);
		    boolean firstField = true;
		    for (String fieldName : fieldNamesArray) {
			if (firstField) {
			    firstField = false;
			} else {
			    fieldNames.append(jRunTime.sFM);
			}
			fieldNames.append(fieldName);
		    }
		}
	    } catch (Exception ex) {
	    }
	    return jVarFactory.get(fieldNames.toString());
	}


	/**
	 * Names the two routines this one calls, which are also the stub names used under unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.TELLER.SEL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.TELLER.SEL.b";
	}


	public String getCompileInfo() {
		return "1701693109264\t04 Dec 2023 18:01:49\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693109264\t04 Dec 2023 18:01:49\tDEVUSER\t3";
	}
	

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	


	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
