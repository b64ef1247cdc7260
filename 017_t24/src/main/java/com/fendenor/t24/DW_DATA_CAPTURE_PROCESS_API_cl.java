/*
 * Takes a record key in the third argument, reads a record of the F.DATA.CAPTURE$HIS file through
 * EB.READ.HISTORY.REC, and writes a separator-joined export row into the fourth argument. The
 * four-argument invoke binds the arguments to fields and calls main. main binds the named commons,
 * skips keys whose second ';' part exceeds 1, then runs lbl_INITIALISE, which must come first
 * because it opens the file and loads the last working date. It then runs lbl_READ_DC_HISTORY,
 * which decides whether lbl_BUILD_OUT_ARRAY builds the row. Each label returns -1 to carry on,
 * while LABEL_EXIT from a called subroutine is passed straight up. Instances are cached per
 * session, and create, reset and release manage the local variables between calls.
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

public class DW_DATA_CAPTURE_PROCESS_API_cl extends jRunTime {

	/**
	 * Filled lazily by getDW_BiExport from the session component cache under "DW.BiExport", so
	 * routines in one session can share one component object.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing locals instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	/**
	 * Static, so every instance shares the one array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Fields tied to a named common are bound by the INSERT__ methods, the four parameters by
	 * invoke, and the remaining locals by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _VAL_DATE;
	public jVar _R_DC_HISTORY;
	public jVar _MIS_DATE;
	public jVar _ER;
	public jVar _LastWorkingDate;
	public jVar _ID_COMPANY;
	public jVar _FLD_SEP;
	public jVar _T_BI_ID;
	public jVar _F_BI_FILE;
	public jVar _T_COMP_MNE;
	public jVar _DC_HIS_ERR;
	public jVar _T_ROW;
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _R_DC;
	public jVar _T_ID_COMP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _COMP_MNE;
	public jVar _LEAD_MNE;
	public jVar _TODAY;
	public jVar _JUL_DATE;
	public jVar _rDwExport;
	public jVar _R_COMP;
	public jVar _DC_HIS_ID;
	public jVar _FN_BI_FILE;
	public jVar _R_DATES;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {

			move();
		}
	}

	public void move() {

		try {

			// An interrupt is caught and ignored, so keepMoving only ends when the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Negative values are control codes returned by labels; -1 (LABEL_NULL) is what every label
	 * returns when it finishes normally. Non-negative values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_DC_HISTORY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_BUILD_OUT_ARRAY = 3;

	/*
	 * PROGRAM DW.DATA.CAPTURE.PROCESS.API
	 */
	protected int main() {
		_l(18,true);
		/*
		 * * $insert I_COMMON
		 */
		INSERT__I__COMMON();
		_l(19,true);
		/*
		 * * $insert I_EQUATE
		 */
		INSERT__I__EQUATE();
		_l(20,true);
		/*
		 * * $insert I_F.DATA.CAPTURE
		 */
		INSERT__I__F_DATA_CAPTURE();
		_l(21,true);
		/*
		 * * $insert I_F.COMPANY
		 */
		INSERT__I__F_COMPANY();
		_l(22,true);
		/*
		 * * $insert I_F.DATES
		 */
		INSERT__I__F_DATES();
		_l(23,true);
		/*
		 * * $insert I_DW.EXPORT.INFO.COMMON
		 */
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(25);
		// Only rows whose key has a second ';'-separated part no greater than 1 are processed. For
		// example, "KEY;2" returns at once and leaves T.ROW as the caller passed it, while "KEY;1"
		// continues.
		if (boolVal(op_gt(FIELD(_T_BI_ID,";",2),1))) {
			_l(26,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(27);
		_l(29,180);
		// Order matters: INITIALISE opens the file into F.BI.FILE(2) and sets LastWorkingDate, and
		// READ_DC_HISTORY depends on both.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus=lbl_READ_DC_HISTORY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(32,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/*
	 * *** <region name= lbl_INITIALISE>
	 */
	protected int lbl_INITIALISE() {
		_l(37);
		// FILE.OPENED lives in the DW.EXPORT.INFO named common, so the file is opened once per
		// common rather than on every call, and later calls reuse the handle in F.BI.FILE(2).
		if (boolVal(NOT(_FILE_OPENED))) {
			_l(38);
			MAT(_FN_BI_FILE,"");
			_l(39);
			MAT(_F_BI_FILE,"");
			_l(41);
			set(aGet(_FN_BI_FILE,2),"F.DATA.CAPTURE$HIS");
			_l(42);
			set(aGet(_F_BI_FILE,2),"");
			_l(43);
			if (session.isUnitTest()) {
			// In unit-test mode a stub registered under the subroutine's name is called instead of
			// the real OPF.
			session.findStub(new String[] { "OPF" }).invoke(aGet(_FN_BI_FILE,2),aGet(_F_BI_FILE,2));
			}
			else OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,2),aGet(_F_BI_FILE,2));
			// If OPF asked to exit, the label returns before FILE.OPENED is set, so the next call
			// tries to open the file again.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(45);
			set(_FILE_OPENED,1);
		}
		_l(47);
		_l(49);
		set(_LastWorkingDate,aGet(_R_DATES,3));
		_l(51,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/*
	 * *** </region>
	 */
	/*
	 * *** <region name= lbl_READ.DC.HISTORY>
	 */
	protected int lbl_READ_DC_HISTORY() {
		_l(57);
		set(_R_DC_HISTORY,"");
		_l(58);
		set(_DC_HIS_ERR,"");
		_l(59);
		set(_DC_HIS_ID,FIELD(_T_BI_ID,";",1));
		_l(61);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(aGet(_F_BI_FILE,2),_DC_HIS_ID,_R_DC_HISTORY,_DC_HIS_ERR);
		}
		else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(aGet(_F_BI_FILE,2),_DC_HIS_ID,_R_DC_HISTORY,_DC_HIS_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		set(_R_DC,_R_DC_HISTORY);
		_l(64);
		// When field 11 of the record is empty, the row is built only if the date taken from the
		// key equals LastWorkingDate. When field 11 holds a value, the row is always built.
		if (boolVal(op_equal(get(_R_DC, 11L, 0, 0),""))) {
			_l(65);
			set(_VAL_DATE,"");
			_l(66);
			set(_JUL_DATE,op_cat(fGet(_TODAY,1,2),fGet(_T_BI_ID,3,5)));
			_l(67);
			if (session.isUnitTest()) {
			// JULDATE fills VAL.DATE from JUL.DATE. VAL.DATE was emptied just before, so it holds
			// only this call's result.
			session.findStub(new String[] { "JULDATE" }).invoke(_VAL_DATE,_JUL_DATE);
			}
			else JULDATE_cl.INSTANCE(session).invoke(_VAL_DATE,_JUL_DATE);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(68);
			// On a mismatch the label returns without building a row, so T.ROW keeps whatever
			// value the caller passed in.
			if (!boolVal(op_equal(_VAL_DATE,_LastWorkingDate))) {
				_l(70);
				_l(71,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			else {
				_l(69,180);
				_Sys_PostGlobus=lbl_BUILD_OUT_ARRAY();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(72);
		}
		else {
			_l(73);
			_l(74,180);
			_Sys_PostGlobus=lbl_BUILD_OUT_ARRAY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(75);
		_l(77,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/*
	 * *** </region>
	 */
	/*
	 * *** <region name= lbl_BUILD.OUT.ARRAY>
	 */
	protected int lbl_BUILD_OUT_ARRAY() {
		_l(83);
		set(_T_COMP_MNE,_COMP_MNE);
		_l(84);
		// If the record's field 42 names a company other than the current ID.COMPANY, that company
		// is read from F.COMPANY through CACHE.READ and its field 3 becomes the mnemonic.
		// Otherwise COMP.MNE from the common is kept.
		if (boolVal(op_ne(get(_R_DC, 42L, 0, 0),_ID_COMPANY))) {
			_l(85);
			set(_T_ID_COMP,get(_R_DC, 42L, 0, 0));
			_l(86);
			if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke("F.COMPANY",_T_ID_COMP,_R_COMP,_ER);
			}
			else CACHE_READ_cl.INSTANCE(session).invoke("F.COMPANY",_T_ID_COMP,_R_COMP,_ER);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(87);
			set(_T_COMP_MNE,get(_R_COMP, 3L, 0, 0));
		}
		_l(88);
		_l(89);
		// Falls back to LEAD.MNE when no mnemonic was found, whether COMP.MNE was empty or the
		// company record had no field 3.
		if (boolVal(op_equal(_T_COMP_MNE,""))) {
			_l(90);
			set(_T_COMP_MNE,_LEAD_MNE);
		}
		_l(91);
		_l(93);
		set(_DC_HIS_ID,FIELD(_T_BI_ID,";",1));
		_l(94);
		set(_T_ROW,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
				_LEAD_MNE, _FLD_SEP),
				_T_COMP_MNE), _FLD_SEP),
				_MIS_DATE), _FLD_SEP),
				_DC_HIS_ID), _FLD_SEP),
				(_R_DC)));
		_l(96,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/*
	 * *** </region>
	 */
	@Override
	public jVar invoke(Object ...a) {
		// The varargs entry accepts exactly four arguments. On NeedRestartException it notifies
		// the runtime, clears the restart flag, allocates fresh locals with create and retries the
		// same call.
		if (a.length!=4) {
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has 4 arguments " );
		}
		while (true) {
			try {
				return invoke(a[0],a[1],a[2],a[3]);
			}
			catch (NeedRestartException e) {
				// restart
				invokeRestart("DW_DATA_CAPTURE_PROCESS_API_cl",false,new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached for this session, or initialises a new one. A new instance is
	 * not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeObject = null;
		runTimeObject = session.getRuntimeCache("DW_DATA_CAPTURE_PROCESS_API_cl");
		if (runTimeObject == null) {
			runTimeObject = new DW_DATA_CAPTURE_PROCESS_API_cl();
			runTimeObject.init(session);
		}
		return runTimeObject;
	}

	public void stack(DW_DATA_CAPTURE_PROCESS_API_cl obj) {
		// Once caching succeeds, later init calls reset the existing locals instead of recreating
		// them.
		boolean ret = session.setRuntimeCache("DW_DATA_CAPTURE_PROCESS_API_cl", obj);
		if (ret) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object p_BI_FILE_NAME,Object p_rDwExport,Object p_T_BI_ID,Object p_T_ROW) {
		_BI_FILE_NAME=toVarNoCache(p_BI_FILE_NAME);
		_rDwExport=toVarNoCache(p_rDwExport);
		_T_BI_ID=toVarNoCache(p_T_BI_ID);
		_T_ROW=toVarNoCache(p_T_ROW);
			// Record original precision to be restored
			int _oldPrecision = session.getPrecision();

		invokeStart("DW_DATA_CAPTURE_PROCESS_API_cl",false,new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
		JBCCatchableException _e = null;

		int state=0;
		try {
			// main returns -1 on normal completion. A positive state is a label number to resume
			// at through CB.
			state=main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown only after cleanup. An exception raised inside the handler is kept the
				// same way.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_e=e;
				}
			} catch (JBCCatchableException e2) {
				_e=e2;
			}
		}
		if (state>0) CB(state);
		else
		check(state);
		// Locals are released, precision is restored and the instance is cached before any kept
		// exception is thrown, so these steps run even when the call fails.
		release();
		invokeStop("DW_DATA_CAPTURE_PROCESS_API_cl",false,new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});

		// Restore original precision
		session.setPrecision(_oldPrecision);

		stack(this);
		if (_e!=null) {
			throw _e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DW.DATA.CAPTURE.PROCESS.API";
	}
	public static String getBASICNameStatic() {
		return "DW.DATA.CAPTURE.PROCESS.API";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0]="BI.FILE.NAME(jVar)";
			_varList_[1]="COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[2]="DC.HIS.ERR(jVar)";
			_varList_[3]="DC.HIS.ID(jVar)";
			_varList_[4]="ER(jVar)";
			_varList_[5]="F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[6]="FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[7]="FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[8]="FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[9]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[10]="JUL.DATE(jVar)";
			_varList_[11]="LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[12]="LastWorkingDate(jVar)";
			_varList_[13]="MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="R.COMP(jVar)";
			_varList_[17]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[18]="R.DC(jVar)";
			_varList_[19]="R.DC.HISTORY(jVar)";
			_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21]="T.BI.ID(jVar)";
			_varList_[22]="T.COMP.MNE(jVar)";
			_varList_[23]="T.ID.COMP(jVar)";
			_varList_[24]="T.ROW(jVar)";
			_varList_[25]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[26]="VAL.DATE(jVar)";
			_varList_[27]="rDwExport(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes an entry from getVarList such as "FILE.OPENED(Common:DW.EXPORT.INFO:2)", cuts the name
	 * at the last '(' to get "FILE.OPENED", maps it to a field name and looks in this class, then
	 * in the superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String format = "jVar";
        if (p>0) {
            format = varName.substring(p+1 , varName.length()-1);
            varName = varName.substring(0, p);
        }

        Field field = null;
        String varType = "";
        String fieldName = jSystem.convertNameVar(varName);

        try {
        	 try {
        		 field = this.getClass().getDeclaredField(fieldName);
        		 varType = field.getType().getName();
        	 }
        	 catch (NoSuchFieldException e) {
        		 field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        		 varType = field.getType().getName();
        	 }

        	 // The branch is chosen from the field's Java type name: a primitive long is read with
        	 // getLong, and jVar fields fall to the toExternalString branch.
        	 if (varType.equals("long")) {
        	    return String.valueOf(field.getLong(this));
        	 }
        	 else if (varType.equals("String")) {
        		return (String) field.get(this);
        	 }
        	 else if (!varType.equals("unknow")) {
        		return ((jVar) field.get(this)).toExternalString();
        	 }
        	 else {
        		try {
        		    return ((jVar) field.get(this)).toExternalString();
        		} catch (Exception e) {
        			try {
        				return (String) field.get(this);
        			} catch (Exception e2) {
        				try {
        					return String.valueOf(field.getLong(this));
        				} catch (Exception e3) {
        				}
        			}
        		}
        	 }
        } catch (Exception e) {
        }
        return "N/A";
	}

	/**
	 * Chooses how to assign from the text in parentheses: "long" parses the number, "String"
	 * stores the text, and anything else, such as "jVar" or a common descriptor, sets the existing
	 * jVar in place. A missing field or a bad number returns "! Failure !".
	 */
	public String setVarValue(String varName, String newVal) {
		int p = varName.lastIndexOf("(");
		String format = "jVar";
		if (p>0) {
        	format = varName.substring(p+1 , varName.length()-1);
        	varName = varName.substring(0, p);
		}

		Field field = null;
        String fieldName = jSystem.convertNameVar(varName);
        try {
        	try {
        		 field = this.getClass().getDeclaredField(fieldName);
        	} catch (NoSuchFieldException e) {
        		 field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        	}
        	if (format.equals("long")) {
        	    field.setLong(this, Long.parseLong(newVal));
        		return newVal;
        	 }
        	 else if (format.equals("String")) {
        		field.set(this, newVal);
        		return newVal;
        	 }
        	 else {
        		(((jVar) field.get(this))).set(newVal);
        		return newVal;
        	 }
		} catch (Exception e) {}
		return "! Failure !";
	}


	// BEGINNING OF COMMON DECLARATIONS

	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
	// Each field is bound to its common slot only once per instance. The 40-element arrays are
	// dimensioned only when the common is new, so contents left by other routines sharing
	// DW.EXPORT.INFO are kept.
	if (_FILE_OPENED == null) _FILE_OPENED=session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
	if (_FN_BI_FILE == null) {
		_FN_BI_FILE=session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE");
		if (_FN_BI_FILE.getNeedCommonInit()) {
			DIM(_FN_BI_FILE,new Object[] { 40 });
		}
		_FN_BI_FILE.setNeedCommonInit(false);
	}
	if (_F_BI_FILE == null) {
		_F_BI_FILE=session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE");
		if (_F_BI_FILE.getNeedCommonInit()) {
			DIM(_F_BI_FILE,new Object[] { 40 });
		}
		_F_BI_FILE.setNeedCommonInit(false);
	}
	if (_LEAD_MNE == null) _LEAD_MNE=session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
	if (_COMP_MNE == null) _COMP_MNE=session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
	if (_MIS_DATE == null) _MIS_DATE=session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
	if (_FLD_SEP == null) _FLD_SEP=session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
		return 0;
	}
	public int INSERT__I__COMMON() {
	if (_R_DATES == null) {
		_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		if (_R_DATES.getNeedCommonInit()) {
			// R.DATES is dimensioned to 500 elements only on first creation of the common.
			DIM(_R_DATES,new Object[] { 500 });
		}
		_R_DATES.setNeedCommonInit(false);
	}
	if (_ID_COMPANY == null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	if (_TODAY == null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
//* * Perform any variable or option settings required for jBASE
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision depends on RUNNING.IN.JBASE, 13 when it is true and 6 otherwise; invoke puts
		// back the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
	return 0;
	}
	/**
	 * These inserts bind no variables and always return 0.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__F_DATA_CAPTURE() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}




	// END OF COMMON DECLARATIONS

	@Override
	public void init(jSession psession) {
		// On first use the locals are allocated with create. A cached instance, once stack has
		// succeeded, only resets them.
		super.init(psession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks first at the instance field, then in the session component cache, and creates and
	 * caches a new component only when both are empty.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport(){
		if (DW_BiExport != null) {
			return DW_BiExport;
		}
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; parameters come from invoke and common variables from
	 * the INSERT__ methods.
	 */
	public void create() {
		this._PASSED_CHAR=jVarFactory.get();
		this._VAL_DATE=jVarFactory.get();
		this._R_DC_HISTORY=jVarFactory.get();
		this._ER=jVarFactory.get();
		this._LastWorkingDate=jVarFactory.get();
		this._T_COMP_MNE=jVarFactory.get();
		this._DC_HIS_ERR=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._R_DC=jVarFactory.get();
		this._T_ID_COMP=jVarFactory.get();
		this._JUL_DATE=jVarFactory.get();
		this._R_COMP=jVarFactory.get();
		this._DC_HIS_ID=jVarFactory.get();
	}

	/**
	 * Resets the locals in place, so create must have run on this instance first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_VAL_DATE.reset();
		_R_DC_HISTORY.reset();
		_ER.reset();
		_LastWorkingDate.reset();
		_T_COMP_MNE.reset();
		_DC_HIS_ERR.reset();
		_PASSED_NO.reset();
		_R_DC.reset();
		_T_ID_COMP.reset();
		_JUL_DATE.reset();
		_R_COMP.reset();
		_DC_HIS_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAL_DATE.CLEAR();
		_R_DC_HISTORY.CLEAR();
		_ER.CLEAR();
		_LastWorkingDate.CLEAR();
		_T_BI_ID.CLEAR();
		_T_COMP_MNE.CLEAR();
		_DC_HIS_ERR.CLEAR();
		_T_ROW.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_R_DC.CLEAR();
		_T_ID_COMP.CLEAR();
		_JUL_DATE.CLEAR();
		_rDwExport.CLEAR();
		_R_COMP.CLEAR();
		_DC_HIS_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke to release the local variables before the instance is
	 * cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_VAL_DATE.release();
		_R_DC_HISTORY.release();
		_ER.release();
		_LastWorkingDate.release();
		_T_COMP_MNE.release();
		_DC_HIS_ERR.release();
		_PASSED_NO.release();
		_R_DC.release();
		_T_ID_COMP.release();
		_JUL_DATE.release();
		_R_COMP.release();
		_DC_HIS_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check fails, the label is replaced by LABEL_EXIT and the session state
	 * is set to exit. Only main is dispatched by the switch; other labels are reached by direct
	 * method calls, so for them state stays -1.
	 */
	protected void GOSUB(int label, boolean callStackCheck) {

		int state = -1;

		if (callStackCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// Problem
				session.setStateSubroutine(LABEL_EXIT);
				state=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}

		switch (label) {


			case main:
				state = main();
	 			break;


			default:
				break;
		}

		check(state);
	}

	/**
	 * Resumes at a label without the call-stack check; invoke uses it for a positive state
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label constants to the names used in call-stack checks; main and unknown values give
	 * "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_READ_DC_HISTORY) {
			return "READ_DC_HISTORY";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_BUILD_OUT_ARRAY) {
			return "BUILD_OUT_ARRAY";
		}
		return "";
	}





	/**
	 * Names are listed in argument order, the same order getParams returns the current values.
	 */
	public String[] getParamList()	{

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="BI.FILE.NAME";
			_paramList_[1]="rDwExport";
			_paramList_[2]="T.BI.ID";
			_paramList_[3]="T.ROW";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW};
	}

	public static String[] getParamListStatic()	{

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="BI.FILE.NAME";
			_paramList_[1]="rDwExport";
			_paramList_[2]="T.BI.ID";
			_paramList_[3]="T.ROW";
		}
		return _paramList_;
	}


	/**
	 * Scans the public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					str.append(sFM);
				}
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses the mapping (dots become underscores), reads the static String[] and joins its
	 * entries with field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object className) {
		String dataStructureName = className.toString();
		StringBuilder str = new StringBuilder();

		String[] fields;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f != null) {
				fields = (String[]) f.get(null);
				boolean first = true;

				for (String field : fields) {
					if (first == false) {
						str.append(sFM);
					}
					first = false;
					str.append(field);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * Names of the routines this program calls or needs, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0]="CACHE.READ";
		dependencies[1]="OPF";
		dependencies[2]="JULDATE";
		dependencies[3]="EB.READ.HISTORY.REC";
		dependencies[4]="SEQSX";
		dependencies[5]="CHARX";
		dependencies[6]="CHARSX";
		dependencies[7]="SEQX";
 		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.DATA.CAPTURE.PROCESS.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.DATA.CAPTURE.PROCESS.API.b";
	}

	/**
	 * Returns fixed build information as tab-separated text.
	 */
	public String getCompileInfo() {
		return "1588019282812\t27 Apr 2020 20:28:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019282812\t27 Apr 2020 20:28:02\tbuildhost.example\t3";
	}

	/**
	 * Both forms return the package name "DW.BiExport", the same key used for the component cache.
	 */
	public String getPackageBasic() {
		return "DW.BiExport";
	}

	public static String getPackageBasicStatic() {
		return "DW.BiExport";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
