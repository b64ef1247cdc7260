/*
 * Turns an enquiry's selection criteria into an id list. The single ENQ.DATA argument supplies
 * field names, operands and values in its fields 2, 3 and 4. Ids are selected from the outward
 * return file, and only those whose read from the clearing outward file gives a truthy record, and
 * whose first dash-separated part is not HEADER, are kept. The kept ids are appended back to
 * ENQ.DATA as one "@ID EQ" criterion. invoke runs main, which calls INIT, OPEN_FILE and PROCESS in
 * that order; these share state only through the instance's jVar fields. Afterwards the variables
 * are released and the instance is returned to the session runtime cache.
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

public class REDO_NOF_OUT_RETURN_CHQ_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; PROCESS uses it to build the
	 * select statement when field criteria exist.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in PROCESS, which sets them back to false, false and
	 * true once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init allocates fresh variables with create; stack sets it false once this
	 * instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 114 of the ENQ common block in INSERT__I__ENQUIRY_COMMON, so PROCESS writes
	 * into shared session state, not a private copy.
	 */
	public jVar _D_FIELDS;
	public jVar _SEL_CMD;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _Y_ENQ_OPERANDS;
	public jVar _FN_REDO_OUTWARD_RETURN;
	public jVar _OUTWARD_ERR;
	public jVar _OUTWARD_ID;
	public jVar _F_REDO_CLEARING_OUTWARD;
	public jVar _SEL_LIST;
	public jVar _FN_REDO_CLEARING_OUTWARD;
	public jVar _CHEQUE_VAL;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _R_REDO_CLEARING_OUTWARD;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _ENQ_DATA;
	public jVar _FILE_NAME;
	//common array _RUNNING_IN_JBASE(9)
	public jVar _RUNNING_IN_JBASE;
	public jVar _CODE_VAL;
	public jVar _ACCT_VAL;
	public jVar _VAR_COUNT;
	public jVar _F_REDO_OUTWARD_RETURN;
	public jVar _OUT_POS;
	public jVar _RET_ERR;
	public jVar _Y_ENQ_FIELDS;
	public jVar _Y_CHECK_ID;
	public jVar _Y_ENQ_VALUES;
	/**
	 * Collects kept ids one per field; just before the new criterion is built, the field marks are
	 * replaced by spaces.
	 */
	public jVar _VAR_ID;
	public jVar _DATE_VAL;
	

	public REDO_NOF_OUT_RETURN_CHQ_cl()
{
}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	public void move()
	{
		try { Thread.sleep(200); }
		catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * Negative codes are control results (exit, stop, continue), while main and labels 1 to 3 identify
 * routines for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILE = 1;
protected static final int lbl_INIT = 2;
protected static final int lbl_PROCESS = 3;

	protected  int main()
	{
		_l(32,true);
		// The common inserts run first so the shared variables and the precision are set up before
		// any label reads them.
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(35,true);
		INSERT__I__F_REDO_CLEARING_OUTWARD();
		_l(36,true);
		INSERT__I__F_REDO_OUTWARD_RETURN();
		_l(39,180);
		// Each label returns -1 to let the next label run; any other value, such as -3 after a
		// subroutine asked to exit, is handed straight back so the later labels are skipped.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Blanks four working values; nothing else in this class reads them.
	 */
	protected  int lbl_INIT()
	{
		_l(49);
		set(_DATE_VAL, "");
		_l(50);
		set(_ACCT_VAL, "");
		_l(51);
		set(_CODE_VAL, "");
		_l(52);
		set(_CHEQUE_VAL, "");
		_l(53,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Each file name is set, and its handle blanked, before OPF is called, so OPF receives the
	 * name and can fill the handle that F.READ in PROCESS later uses.
	 */
	protected  int lbl_OPEN_FILE()
	{
		_l(60);
		set(_FN_REDO_OUTWARD_RETURN, "F.REDO.OUTWARD.RETURN");
		_l(61);
		set(_F_REDO_OUTWARD_RETURN, "");
		_l(62);
		// CALL OPF(FN.REDO.OUTWARD.RETURN, F.REDO.OUTWARD.RETURN)
		if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_OUTWARD_RETURN, _F_REDO_OUTWARD_RETURN}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_OUTWARD_RETURN, _F_REDO_OUTWARD_RETURN});}
		// A state of -3 after the call means the called routine requested an exit; returning it at
		// once stops main before PROCESS runs.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(64);
		set(_FN_REDO_CLEARING_OUTWARD, "F.REDO.CLEARING.OUTWARD");
		_l(65);
		set(_F_REDO_CLEARING_OUTWARD, "");
		_l(66);
		// CALL OPF(FN.REDO.CLEARING.OUTWARD, F.REDO.CLEARING.OUTWARD)
		if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD});}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected  int lbl_PROCESS()
	{
		_l(75);
		set(_Y_ENQ_FIELDS, get(_ENQ_DATA,2L,0,0));
		_l(76);
		CHANGE_STMT( jAtVariable.VM,jAtVariable.FM, _Y_ENQ_FIELDS, null, null, null);
		_l(77);
		set(_D_FIELDS, _Y_ENQ_FIELDS);
		_l(79);
		set(_Y_ENQ_OPERANDS, get(_ENQ_DATA,3L,0,0));
		_l(80);
		CHANGE_STMT( jAtVariable.VM,jAtVariable.FM, _Y_ENQ_OPERANDS, null, null, null);
		_l(81);
		set(_D_LOGICAL_OPERANDS, _Y_ENQ_OPERANDS);
		_l(83);
		set(_Y_ENQ_VALUES, get(_ENQ_DATA,4L,0,0));
		_l(84);
		CHANGE_STMT( jAtVariable.VM,jAtVariable.FM, _Y_ENQ_VALUES, null, null, null);
		_l(85);
		set(_D_RANGE_AND_VALUE, _Y_ENQ_VALUES);
		_l(88);
		// With field criteria present, the component builds SEL.CMD from the file name; otherwise
		// the command selects the whole file, for example "SELECT F.REDO.OUTWARD.RETURN".
		if(boolVal(op_ne(_D_FIELDS, ""))) { 
		_l(89);
			set(_FILE_NAME, _FN_REDO_OUTWARD_RETURN);
		_l(90);
			getAPAP_TAM().redoFormFileEnqSelStmt(_FILE_NAME, _SEL_CMD);
		} else {
		_l(91);
		_l(92);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_OUTWARD_RETURN));
		}
		_l(93);
		_l(94);
		// EB.READLIST(SEL.CMD, SEL.LIST, "", NO.OF.REC, RET.ERR)
		if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_ERR}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_ERR});}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(96);
		set(_VAR_COUNT, 1L);
		_l(97);
		do {
		_isContinue_ = false;
		_l(98);
		// REMOVE takes the next id and advances OUT.POS before the count check, so the last pass
		// removes one more entry and then breaks. With NO.OF.REC of 0, the first pass breaks and
		// VAR.ID stays empty.
		REMOVE(_OUTWARD_ID, _SEL_LIST, _OUT_POS);
		_l(99); if(_isBreak_ || !boolVal(op_le(_VAR_COUNT, _NO_OF_REC))) break;
		_l(100);
			// CALL F.READ(FN.REDO.CLEARING.OUTWARD, OUTWARD.ID, R.REDO.CLEARING.OUTWARD, F.REDO.CLEARING.OUTWARD, OUTWARD.ERR)
		if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _OUTWARD_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _OUTWARD_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _OUTWARD_ID, _R_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD, _OUTWARD_ERR});}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(101);
		set(_Y_CHECK_ID, FIELDS(_OUTWARD_ID, "-", 1));
		_l(102);
		// Keeps an id only when the read gave a truthy record (not empty and not zero) and the id
		// is not a header; -1 appends it as a new field.
		if(boolVal(op_and(_R_REDO_CLEARING_OUTWARD, op_ne(_Y_CHECK_ID, "HEADER")))) {
		_l(103);
			set(_VAR_ID, (-1), 0, 0, _OUTWARD_ID);
		}
		_l(104);
		_l(105);
		set(_VAR_COUNT, op_add(_VAR_COUNT, 1L));
		_l(106);
		} while(!_isBreak_ && _loop_);
		// Restores the flags so a later call on this cached instance starts its loop cleanly.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(108);
		// Field marks become spaces, so two kept ids "X" and "Y" become the single value "X Y" for
		// the EQ criterion.
		CHANGE_STMT( jAtVariable.FM," ", _VAR_ID, null, null, null);
		_l(109);
		set(_ENQ_DATA, 2, (-1), 0, "@ID");
		_l(110);
		set(_ENQ_DATA, 3, (-1), 0, "EQ");
		_l(111);
		set(_ENQ_DATA, 4, (-1), 0, _VAR_ID);
		_l(113,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... argsO)
	{
		// Exactly one argument is accepted. A NeedRestartException re-creates all variables and
		// retries, repeating until a run finishes without asking for a restart.
		if (argsO.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOF.OUT.RETURN.CHQ has 1 arguments ");
		while (true) {
			try {
				return invoke(argsO[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOF_OUT_RETURN_CHQ_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached instance if the session has one; otherwise it builds and initialises a
	 * new one without caching it, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object result = null; 
		result = session.getRuntimeCache("REDO_NOF_OUT_RETURN_CHQ_cl");
		if (result == null) {
			result = new REDO_NOF_OUT_RETURN_CHQ_cl();
			((jRunTime)result).init(session);
    	}
		return (jRunTime)result;
	}
	/**
	 * Only when the session accepts this instance into its cache is the flag cleared, so later
	 * init calls reset variables instead of reallocating them.
	 */
	public void stack(REDO_NOF_OUT_RETURN_CHQ_cl runtime) {
		if( session.setRuntimeCache("REDO_NOF_OUT_RETURN_CHQ_cl",runtime) ) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _ENQ_DATA_in)
	{
		_ENQ_DATA = toVarNoCache(_ENQ_DATA_in);

		int USAGE = 0;
		int level = session.getPrecision();
		invokeStart("REDO_NOF_OUT_RETURN_CHQ_cl", false, new jVar[] {_ENQ_DATA});
		JBCCatchableException error = null;
		try {
			// A positive result names a label to run next through CB, which skips the call-stack
			// check; zero or negative results go to check.
			USAGE = main();
		} catch(JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		if (USAGE > 0) {
			CB(USAGE);
		} else {
			check(USAGE);
		}
		// Cleanup runs before any pending error is rethrown, so variables are released, the
		// precision is restored to its value at entry and the instance is recached even on
		// failure.
		release();
		invokeStop("REDO_NOF_OUT_RETURN_CHQ_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(level);
		stack(this);
		if(error != null) throw error;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "REDO.NOF.OUT.RETURN.CHQ"; }
	public static String getBASICNameStatic() { return "REDO.NOF.OUT.RETURN.CHQ"; }
	public int getNbLines() { return 54; }
	public static int getNbLinesStatic() { return 54; }
	/**
	 * Built once; each entry is "NAME(kind)", where kind is jVar or Common:block:slot. getVarValue
	 * and setVarValue split this format at the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ACCT.VAL(jVar)";
			_varList_[1] = "CHEQUE.VAL(jVar)";
			_varList_[2] = "CODE.VAL(jVar)";
			_varList_[3] = "D.FIELDS(Common:ENQ:114)";
			_varList_[4] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[6] = "DATE.VAL(jVar)";
			_varList_[7] = "ENQ.DATA(jVar)";
			_varList_[8] = "F.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[9] = "F.REDO.OUTWARD.RETURN(jVar)";
			_varList_[10] = "FILE.NAME(jVar)";
			_varList_[11] = "FN.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[12] = "FN.REDO.OUTWARD.RETURN(jVar)";
			_varList_[13] = "NO.OF.REC(jVar)";
			_varList_[14] = "OUT.POS(jVar)";
			_varList_[15] = "OUTWARD.ERR(jVar)";
			_varList_[16] = "OUTWARD.ID(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[20] = "RET.ERR(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SEL.CMD(jVar)";
			_varList_[23] = "SEL.LIST(jVar)";
			_varList_[24] = "VAR.COUNT(jVar)";
			_varList_[25] = "VAR.ID(jVar)";
			_varList_[26] = "Y.CHECK.ID(jVar)";
			_varList_[27] = "Y.ENQ.FIELDS(jVar)";
			_varList_[28] = "Y.ENQ.OPERANDS(jVar)";
			_varList_[29] = "Y.ENQ.VALUES(jVar)";
		}
		return _varList_;
 	}
	public String getVarValue(String varName)
	{
		// For "VAR.ID(jVar)" the kind is "jVar" and the name "VAR.ID", which convertNameVar turns
		// into the Java field name.
		int pos = varName.lastIndexOf("(");
		String comName = "jVar";
		if (pos > 0)
		{
			comName = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		Class thisClass = this.getClass();
		java.lang.reflect.Field thisField = null;
		String className = "";
		try {
			// Looks for the field on this class first, then on the direct superclass; if neither
			// has it, the outer catch returns "N/A".
			thisField = thisClass.getDeclaredField(varName);
			className = thisField.getType().getName();
		} catch (NoSuchFieldException e) {
			thisField = this.getClass().getSuperclass().getDeclaredField(varName);
			className = thisField.getType().getName();
		}
		if (className.equals("long")) {
			return String.valueOf(((Long)thisField.get(this)).longValue());
		}
		if (className.equals("String")) {
			return (String)thisField.get(this);
		}
		if (className.equals("unknow")) {
			try {
				return ((jVar)thisField.get(this)).toExternalString();
			} catch (Exception e) {
			try {
				return (String)thisField.get(this);
			} catch (Exception e4) {
			try {
				return String.valueOf(((Long)thisField.get(this)).longValue());
			} catch (Exception e5) {}
			}
			}
			return "N/A";
		}
		// Any other field type is read as a jVar and shown in external form.
		return ((jVar)thisField.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName,String valueName)
	{
		int pos = varName.lastIndexOf("(");
		String comName = "jVar";
		if (pos > 0)
		{
			comName = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		Class thisClass = this.getClass();
		java.lang.reflect.Field thisField = null;
		try {
			thisField = thisClass.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			thisField = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// The kind suffix decides how the text is stored: parsed as a long, set as a String, or
		// otherwise passed to the jVar's set. A parse or lookup failure returns "! Failure !".
		if (comName.equals("long"))
		{
			thisField.setLong(this, Long.parseLong(valueName));
			return valueName;
		}
		if (comName.equals("String"))
		{
			thisField.set(this, valueName);
			return valueName;
		}
		((jVar)thisField.get(this)).set(valueName);
		return valueName;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

// Calls towards common variables definitions
	public int INSERT__I__COMMON()
	{
	// Bound only once per instance. Precision becomes 13 when the flag is truthy and 6 otherwise,
	// and invoke restores the earlier precision afterwards.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");	
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_REDO_OUTWARD_RETURN()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_CLEARING_OUTWARD()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
	// Each common variable is bound to its ENQ slot only while still null, so repeated calls keep
	// the same shared objects.
	if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ" , 114, "D.FIELDS");	
	if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ" , 116, "D.LOGICAL.OPERANDS");	
	if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ" , 117, "D.RANGE.AND.VALUE");	
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession session_in)
	{
		super.init(session_in);
		// The first use allocates the variables; after stack has cached the instance, reuse only
		// resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Checks this field, then the session cache, and finally creates the component, keeping
		// the object that putComponentInCache returns.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
				_componentList_[1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * ENQ_DATA is excluded because invoke assigns it from the argument, and the common-bound
	 * variables come from the session.
	 */
	public void create()
	{
	_PASSED_CHAR = jVarFactory.get();	//17
	_SEL_CMD = jVarFactory.get();	//22
	_Y_ENQ_OPERANDS = jVarFactory.get();	//28
	_FN_REDO_OUTWARD_RETURN = jVarFactory.get();	//12
	_OUTWARD_ERR = jVarFactory.get();	//15
	_OUTWARD_ID = jVarFactory.get();	//16
	_F_REDO_CLEARING_OUTWARD = jVarFactory.get();	//8
	_SEL_LIST = jVarFactory.get();	//23
	_FN_REDO_CLEARING_OUTWARD = jVarFactory.get();	//11
	_CHEQUE_VAL = jVarFactory.get();	//1
	_R_REDO_CLEARING_OUTWARD = jVarFactory.get();	//19
	_PASSED_NO = jVarFactory.get();	//18
	_NO_OF_REC = jVarFactory.get();	//13
	_FILE_NAME = jVarFactory.get();	//10
	_CODE_VAL = jVarFactory.get();	//2
	_ACCT_VAL = jVarFactory.get();	//0
	_VAR_COUNT = jVarFactory.get();	//24
	_F_REDO_OUTWARD_RETURN = jVarFactory.get();	//9
	_OUT_POS = jVarFactory.get();	//14
	_RET_ERR = jVarFactory.get();	//20
	_Y_ENQ_FIELDS = jVarFactory.get();	//27
	_Y_CHECK_ID = jVarFactory.get();	//26
	_Y_ENQ_VALUES = jVarFactory.get();	//29
	_VAR_ID = jVarFactory.get();	//25
	_DATE_VAL = jVarFactory.get();	//6
	}
	public void reset()
	{
	_PASSED_CHAR.reset();	//17
	_SEL_CMD.reset();	//22
	_Y_ENQ_OPERANDS.reset();	//28
	_FN_REDO_OUTWARD_RETURN.reset();	//12
	_OUTWARD_ERR.reset();	//15
	_OUTWARD_ID.reset();	//16
	_F_REDO_CLEARING_OUTWARD.reset();	//8
	_SEL_LIST.reset();	//23
	_FN_REDO_CLEARING_OUTWARD.reset();	//11
	_CHEQUE_VAL.reset();	//1
	_R_REDO_CLEARING_OUTWARD.reset();	//19
	_PASSED_NO.reset();	//18
	_NO_OF_REC.reset();	//13
	_FILE_NAME.reset();	//10
	_CODE_VAL.reset();	//2
	_ACCT_VAL.reset();	//0
	_VAR_COUNT.reset();	//24
	_F_REDO_OUTWARD_RETURN.reset();	//9
	_OUT_POS.reset();	//14
	_RET_ERR.reset();	//20
	_Y_ENQ_FIELDS.reset();	//27
	_Y_CHECK_ID.reset();	//26
	_Y_ENQ_VALUES.reset();	//29
	_VAR_ID.reset();	//25
	_DATE_VAL.reset();	//6
	}
	/**
	 * Unlike reset and release, this also clears the ENQ_DATA parameter and the inherited
	 * _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();	//17
	_SEL_CMD.CLEAR();	//22
	_Y_ENQ_OPERANDS.CLEAR();	//28
	_FN_REDO_OUTWARD_RETURN.CLEAR();	//12
	_OUTWARD_ERR.CLEAR();	//15
	_OUTWARD_ID.CLEAR();	//16
	_F_REDO_CLEARING_OUTWARD.CLEAR();	//8
	_SEL_LIST.CLEAR();	//23
	_FN_REDO_CLEARING_OUTWARD.CLEAR();	//11
	_CHEQUE_VAL.CLEAR();	//1
	_R_REDO_CLEARING_OUTWARD.CLEAR();	//19
	_PASSED_NO.CLEAR();	//18
	_NO_OF_REC.CLEAR();	//13
	_ENQ_DATA.CLEAR();	//7 PARAMETER
	_FILE_NAME.CLEAR();	//10
	_CODE_VAL.CLEAR();	//2
	_ACCT_VAL.CLEAR();	//0
	_VAR_COUNT.CLEAR();	//24
	_F_REDO_OUTWARD_RETURN.CLEAR();	//9
	_OUT_POS.CLEAR();	//14
	_RET_ERR.CLEAR();	//20
	_Y_ENQ_FIELDS.CLEAR();	//27
	_Y_CHECK_ID.CLEAR();	//26
	_Y_ENQ_VALUES.CLEAR();	//29
	_VAR_ID.CLEAR();	//25
	_DATE_VAL.CLEAR();	//6
	}
	/**
	 * Called at the end of every invoke, after main and before the instance is recached.
	 */
	public void release()
	{
	_PASSED_CHAR.release();	//17
	_SEL_CMD.release();	//22
	_Y_ENQ_OPERANDS.release();	//28
	_FN_REDO_OUTWARD_RETURN.release();	//12
	_OUTWARD_ERR.release();	//15
	_OUTWARD_ID.release();	//16
	_F_REDO_CLEARING_OUTWARD.release();	//8
	_SEL_LIST.release();	//23
	_FN_REDO_CLEARING_OUTWARD.release();	//11
	_CHEQUE_VAL.release();	//1
	_R_REDO_CLEARING_OUTWARD.release();	//19
	_PASSED_NO.release();	//18
	_NO_OF_REC.release();	//13
	_FILE_NAME.release();	//10
	_CODE_VAL.release();	//2
	_ACCT_VAL.release();	//0
	_VAR_COUNT.release();	//24
	_F_REDO_OUTWARD_RETURN.release();	//9
	_OUT_POS.release();	//14
	_RET_ERR.release();	//20
	_Y_ENQ_FIELDS.release();	//27
	_Y_CHECK_ID.release();	//26
	_Y_ENQ_VALUES.release();	//29
	_VAR_ID.release();	//25
	_DATE_VAL.release();	//6
	}
	protected void GOSUB(int vlabel, boolean checkCallStack) {
		int USAGE = LABEL_NULL;
		// When the call-stack check throws, the session state and the result both become
		// LABEL_EXIT, so check receives the exit code.
		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(vlabel));
			} catch(Exception a) {
				session.setStateSubroutine(LABEL_EXIT);
				vlabel = LABEL_EXIT;
				USAGE = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves USAGE at LABEL_NULL.
		switch(vlabel) {
			case main: USAGE = main(); break;
		}
		check(USAGE);
	}
	protected void GOSUB(int vlabel) {
		GOSUB(vlabel, true);
	}
	protected void CB(int vlabel) {
		GOSUB(vlabel, false);
	}
	private String getLabelName(int vlabel) {
		if (vlabel == lbl_OPEN_FILE) return "OPEN_FILE";
		if (vlabel == lbl_INIT) return "INIT";
		if (vlabel == lbl_PROCESS) return "PROCESS";
		// Labels without a name, including main, give an empty string in the call-stack entry.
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
			return new jVar[] { _ENQ_DATA};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] cf = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean vfirst = true;
		for(java.lang.reflect.Field val : cf){
			// Each public field with the prefix contributes its remaining name, with underscores
			// turned into dots; the names are joined by field marks.
			if(val.getName().startsWith("_h__i__d__d__e__n__fields_")) {if(!vfirst)sb.append(sFM); vfirst=false; sb.append(val.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
		};
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object substructName) {
		String sName = substructName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Maps dots to underscores to find the static String array; a missing field is
			// swallowed and yields an empty result.
			java.lang.reflect.Field cf = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if(cf!=null) {
				String[] df = (String[])cf.get(null);
				boolean first = true;
				for(String val : df){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(val);
				};
			}
		} catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	

	//list of dependency (Subroutine call)
	public static String[] getDependenciesStatic() {
		// These match the three subroutines the labels call: OPF in OPEN_FILE, and EB.READLIST and
		// F.READ in PROCESS.
		String[] r = new String[3];
		r[0] = "EB.READLIST";
		r[1] = "OPF";
		r[2] = "F.READ";
		return r;
	}

	//path of the BASIC source file
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.OUT.RETURN.CHQ.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.OUT.RETURN.CHQ.b";
	}
	//last compilation info for version change
	public String getCompileInfo() {
		return "1701693206841\t04 Dec 2023 18:03:26\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693206841\t04 Dec 2023 18:03:26\tBUILDUSER\t3";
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

	//list of TAP or RUN component to be replace or not
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
