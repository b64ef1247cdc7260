/*
 * Exports one teller history record as a delimited row. The key comes from the first ";" part of
 * T.BI.ID, and a row is built only when the second part is 1 and the record's attribute 66 equals
 * MIS.DATE. Each call goes through invoke(Object...) into invoke with four arguments, which binds
 * the parameters and runs main. main binds the named commons, then runs INITIALISE, which opens
 * the history file once, and then READ_TEL_HISTORY, which may call BUILD_OUT_ARRAY. The file
 * handle, the opened flag, the mnemonics, the date and the separator sit in the DW.EXPORT.INFO
 * common, so they persist across calls in a session. Each label method returns -1 to let its
 * caller go on, or -3 to stop the whole chain.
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
 * Parameters and commons are rebound on every call, while the twelve local jVars are allocated by
 * create(), cleared by reset() and handed back by release().
 */
public class DW_TELLER_PROCESS_API_cl extends jRunTime {
	

	/**
	 * _NeedInitialise_ decides what init does: while true it allocates fresh locals; once stack()
	 * gets this instance into the session cache, later init calls only reset them.
	 */
	private boolean _inMove_ = false;	private boolean _commonWasNull = false;	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	private boolean _loop_ = true;	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;	private String[] _componentList_ = null;	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _TEL_HISTORY_ID;
	public jVar _MIS_DATE;
	public jVar _ER;
	public jVar _TEL_HIS_ID;
	public jVar _ID_COMPANY;
	public jVar _FLD_SEP;
	public jVar _T_BI_ID;
	public jVar _F_BI_FILE;
	public jVar _T_COMP_MNE;
	public jVar _T_ROW;
	public jVar _R_TEL;
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _T_ID_COMP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _COMP_MNE;
	public jVar _CUR_NO;
	public jVar _LEAD_MNE;
	public jVar _R_TEL_HISTORY;
	public jVar _rDwExport;
	public jVar _R_COMP;
	public jVar _TEL_HIS_ERR;
	public jVar _FN_BI_FILE;
	/**
	 * Label methods return LABEL_NULL (-1) to mean "continue in the caller". They return
	 * LABEL_EXIT (-3) when the session state after a subroutine call is -3, and every caller
	 * passes any value other than -1 straight upward.
	 */
	protected static final int LABEL_EXIT = -3;	protected static final int LABEL_STOP = -2;	protected static final int LABEL_NULL = -1;	protected static final int main = 0;
	protected static final int lbl_READ_TEL_HISTORY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_BUILD_OUT_ARRAY = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common inserts must run first: FILE_OPENED, F.BI.FILE, MIS.DATE and the separator are
	 * null until those inserts bind them.
	 */
	protected int main() {
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__F_TELLER();
		_l(21, true);
		INSERT__I__F_COMPANY();
		_l(22, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(24);
		set(_TEL_HISTORY_ID, FIELD(_T_BI_ID, ";", Integer.valueOf(1)));
		_l(25);
		set(_CUR_NO, FIELD(_T_BI_ID, ";", Integer.valueOf(2)));
		_l(26);
		// With T.BI.ID "ABC;1", TEL.HISTORY.ID is "ABC" and CUR.NO is 1, so processing goes on.
		// With "ABC;2" the routine returns at once and leaves T.ROW as it was passed in.
		if (boolVal(op_ne(_CUR_NO, 1L))) {
			_l(27, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(28);
		_l(30, 180);
		// INITIALISE has to come before the read, because the read uses element 2 of F.BI.FILE as
		// its file handle.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 180);
		_Sys_PostGlobus = lbl_READ_TEL_HISTORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(36);
		// FILE_OPENED is a shared common, so the open runs only on the first call in the session
		// that finds it false. MAT blanks every element of both 40-element arrays before element 2
		// is filled in.
		if (boolVal(NOT(_FILE_OPENED))) {
			_l(37);
			MAT(_FN_BI_FILE, "");
			_l(38);
			MAT(_F_BI_FILE, "");
			_l(39);
			set(aGet(_FN_BI_FILE, Integer.valueOf(2)), "F.TELLER$HIS");
			_l(40);
			set(aGet(_F_BI_FILE, Integer.valueOf(2)), "");
			_l(41);
			// In unit-test sessions the stub registered as "OPF" takes the call. Either way, it
			// gets element 2 of the name array and element 2 of the handle array.
			if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE, Integer.valueOf(2)), aGet(_F_BI_FILE, Integer.valueOf(2))});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, Integer.valueOf(2)), aGet(_F_BI_FILE, Integer.valueOf(2))});}
			// Returning before FILE_OPENED is set means a call that was stopped leaves the flag
			// false, so a later call opens the file again.
			if (session.getStateSubroutineAfterCall()== -3) return -3;
			_l(42);
			set(_FILE_OPENED, 1L);
		}
		_l(43);
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_TEL_HISTORY() {
		_l(49);
		set(_R_TEL_HISTORY, "");
		_l(50);
		set(_TEL_HIS_ERR, "");
		_l(51);
		if (session.isUnitTest()) {session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{aGet(_F_BI_FILE, Integer.valueOf(2)), _TEL_HISTORY_ID, _R_TEL_HISTORY, _TEL_HIS_ERR});} else {EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{aGet(_F_BI_FILE, Integer.valueOf(2)), _TEL_HISTORY_ID, _R_TEL_HISTORY, _TEL_HIS_ERR});}
		if (session.getStateSubroutineAfterCall()== -3) return -3;
		_l(52);
		set(_R_TEL, _R_TEL_HISTORY);
		_l(53);
		// Only a record whose whole attribute 66 equals MIS.DATE yields a row. Any other record,
		// including an empty one, leaves T.ROW unchanged.
		if (boolVal(op_equal(get(_R_TEL, 66L, 0, 0), _MIS_DATE))) {
			_l(54, 180);
			_Sys_PostGlobus = lbl_BUILD_OUT_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_OUT_ARRAY() {
		_l(61);
		set(_T_COMP_MNE, _COMP_MNE);
		_l(62);
		// For a record from another company, its attribute 84 is used as the key into F.COMPANY,
		// and attribute 3 of that record becomes the mnemonic.
		if (boolVal(op_ne(get(_R_TEL, 84L, 0, 0), _ID_COMPANY))) {
			_l(63);
			set(_T_ID_COMP, get(_R_TEL, 84L, 0, 0));
			_l(64);
			if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY", _T_ID_COMP, _R_COMP, _ER});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _T_ID_COMP, _R_COMP, _ER});}
			if (session.getStateSubroutineAfterCall()== -3) return -3;
			_l(65);
			set(_T_COMP_MNE, get(_R_COMP, 3L, 0, 0));
		}
		_l(66);
		_l(68);
		set(_TEL_HIS_ID, FIELD(_TEL_HISTORY_ID, ";", Integer.valueOf(1)));
		_l(69);
		set(_T_ROW, op_cat(_LEAD_MNE, _FLD_SEP).concat(_T_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_TEL_HIS_ID).concat(_FLD_SEP).concat(_R_TEL));
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Callers must pass exactly four values, in the order BI.FILE.NAME, rDwExport, T.BI.ID,
		// T.ROW.
		if(args.length != 4){
			throw new RuntimeException("Wrong number of arguments : DW.TELLER.PROCESS.API has 4 arguments ");
		}
		// A NeedRestartException restarts the runtime bookkeeping, clears the restart flag,
		// rebuilds the locals and reruns the call with the same arguments. The loop ends only on a
		// normal return or some other exception.
		while (true) {
			try {
				return (invoke
						(args[0], 		args[1], 		args[2], 		args[3]
				));
			} catch (NeedRestartException e) {
				super.invokeRestart("DW_TELLER_PROCESS_API_cl", false, new jVar[]{_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * The instance is reused from the session runtime cache under the class name; a new one is
	 * built and initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = (jRunTime) session.getRuntimeCache("DW_TELLER_PROCESS_API_cl");
		if (r==null) {
			r = new DW_TELLER_PROCESS_API_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(DW_TELLER_PROCESS_API_cl r) {
		// When the cache accepts this instance, later init calls reset the existing locals instead
		// of allocating new ones.
		if (session.setRuntimeCache("DW_TELLER_PROCESS_API_cl", r)) _NeedInitialise_=false;
	}

	public jVar invoke(Object  ___BI_FILE_NAME, Object  ___rDwExport, Object  ___T_BI_ID, Object  ___T_ROW) {
		_BI_FILE_NAME = toVarNoCache(___BI_FILE_NAME);
		_rDwExport = toVarNoCache(___rDwExport);
		_T_BI_ID = toVarNoCache(___T_BI_ID);
		_T_ROW = toVarNoCache(___T_ROW);
		// The session precision is saved here because INSERT__I__COMMON changes it during main. It
		// is put back after the call so the caller's precision holds.
		int savePrecisionValue = session.getPrecision(); int result = 0; JBCCatchableException jbcException = null;
		invokeStart("DW_TELLER_PROCESS_API_cl", false, new jVar[]{_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one itself; otherwise it is dropped.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = e;
			} catch (JBCCatchableException e2) {jbcException = e2;}
		}
		// A positive result is a label to dispatch through CB; zero or a negative result goes to
		// check.
		if (result > 0) {
			CB(result);
		}else{
			check(result);
		}
		release();
		invokeStop("DW_TELLER_PROCESS_API_cl", false, new jVar[]{_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
		session.setPrecision(savePrecisionValue);
		// This runs even when an exception is pending, so the instance is cached and cleaned up
		// before the rethrow.
		this.stack(this);
		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "DW.TELLER.PROCESS.API"; }

	public static String getBASICNameStatic(){ return "DW.TELLER.PROCESS.API"; }

	public int getNbLines() { return 40; }

	public static int getNbLinesStatic() { return 40; }

	/**
	 * The array is built on first use. Each entry reads "NAME(kind)", where kind is jVar or a
	 * common name with its slot.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[25];
			_varList_[0] = "BI.FILE.NAME(jVar)";
			_varList_[1] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[2] = "CUR.NO(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[5] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[6] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[7] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[10] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.COMP(jVar)";
			_varList_[14] = "R.TEL(jVar)";
			_varList_[15] = "R.TEL.HISTORY(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "T.BI.ID(jVar)";
			_varList_[18] = "T.COMP.MNE(jVar)";
			_varList_[19] = "T.ID.COMP(jVar)";
			_varList_[20] = "T.ROW(jVar)";
			_varList_[21] = "TEL.HIS.ERR(jVar)";
			_varList_[22] = "TEL.HIS.ID(jVar)";
			_varList_[23] = "TEL.HISTORY.ID(jVar)";
			_varList_[24] = "rDwExport(jVar)";		}
		return _varList_;
	}

	/**
	 * For "CUR.NO(jVar)", the name is "CUR.NO" and the type is "jVar". The name is turned into a
	 * field name and looked up on this class, then on its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String fullVarName) {
		int x = fullVarName.lastIndexOf("(");
		String name; String typeName = "jVar";
		if (x>0) {
			typeName = fullVarName.substring(x+1,fullVarName.length()-1);
			name = fullVarName.substring(0, x);
		} else {
			name = fullVarName;
		}
		String convName = jSystem.convertNameVar(name);
		try {
			Field varField;
			String t;
			try {
				varField = this.getClass().getDeclaredField(convName);
				t = varField.getType().getName();
			} catch (NoSuchFieldException e2) {
				varField = this.getClass().getSuperclass().getDeclaredField(convName);
				t = varField.getType().getName();
			}
			if (t.equals("long"))
				return String.valueOf(((Long)varField.get(this)).longValue());
			if (t.equals("String"))
				return (String)varField.get(this);
			if (!t.equals("unknow"))
				return ((jVar)varField.get(this)).toExternalString();
			try {
				return ((jVar)varField.get(this)).toExternalString();
			} catch (Exception e3) {
				try {
					return (String)varField.get(this);
				} catch (Exception e4) {
					try {
						return String.valueOf(((Long)varField.get(this)).longValue());
					} catch (Exception e5) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type tag picks the setter: "long" parses a number, "String" stores the text, and
	 * anything else, including the common tags, is written through the existing jVar. It returns
	 * the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String fullVarName, String value) {
		int x = fullVarName.lastIndexOf("(");
		String name; String typeName = "jVar";
		if (x>0) {
			typeName = fullVarName.substring(x+1,fullVarName.length()-1);
			name = fullVarName.substring(0, x);
		} else {
			name = fullVarName;
		}
		String convName = jSystem.convertNameVar(name);
		try {
			Field varField;
			try {
				varField = this.getClass().getDeclaredField(convName);
			} catch (NoSuchFieldException e2) {
				varField = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (typeName.equals("long"))
				varField.setLong(this, Long.parseLong(value));
			else if (typeName.equals("String"))
				varField.set(this, value);
			else
				((jVar)varField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Each common is bound only while its field is null. The two file arrays are sized to 40 only
	 * when the common says it needs initialising, and the flag is then cleared so other instances
	 * share the sized arrays.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		if (_FILE_OPENED == null) {_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");}
		if (_FN_BI_FILE == null) {_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE"); if (_FN_BI_FILE.getNeedCommonInit()) DIM(_FN_BI_FILE, new Object[]{40});_FN_BI_FILE.setNeedCommonInit(false);}
		if (_F_BI_FILE == null) {_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE"); if (_F_BI_FILE.getNeedCommonInit()) DIM(_F_BI_FILE, new Object[]{40});_F_BI_FILE.setNeedCommonInit(false);}
		if (_LEAD_MNE == null) {_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");}
		if (_COMP_MNE == null) {_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");}
		if (_MIS_DATE == null) {_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");}
		if (_FLD_SEP == null) {_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");}
		return 0;
	}

	/**
	 * PASSED.NO and PASSED.CHAR are blanked on every call. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) {_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");}
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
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

		} else {
			reset();
		}
	}
	public component_DW_BiExport_15_cl DW_BiExport = null;

/**
 * The component is cached in three layers: this field, then the session component cache under
 * "DW.BiExport", and only then a new instance. The field keeps whatever object putComponentInCache
 * returns.
 */
private component_DW_BiExport_15_cl getDW_BiExport() {
	if(DW_BiExport != null) return DW_BiExport;

	DW_BiExport =
			(component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
	if(DW_BiExport == null) {
		DW_BiExport = 
				(component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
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
    * Only locals are allocated here. Parameters are bound by invoke, and commons by the insert
    * methods.
    */
   public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TEL_HISTORY_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_TEL_HIS_ID = jVarFactory.get();
		_T_COMP_MNE = jVarFactory.get();
		_R_TEL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_T_ID_COMP = jVarFactory.get();
		_CUR_NO = jVarFactory.get();
		_R_TEL_HISTORY = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_TEL_HIS_ERR = jVarFactory.get();
   }


   public void reset() {
		_PASSED_CHAR.reset();
		_TEL_HISTORY_ID.reset();
		_ER.reset();
		_TEL_HIS_ID.reset();
		_T_COMP_MNE.reset();
		_R_TEL.reset();
		_PASSED_NO.reset();
		_T_ID_COMP.reset();
		_CUR_NO.reset();
		_R_TEL_HISTORY.reset();
		_R_COMP.reset();
		_TEL_HIS_ERR.reset();
   }


   public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEL_HISTORY_ID.CLEAR();
		_ER.CLEAR();
		_TEL_HIS_ID.CLEAR();
		_T_BI_ID.CLEAR();
		_T_COMP_MNE.CLEAR();
		_T_ROW.CLEAR();
		_R_TEL.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_T_ID_COMP.CLEAR();
		_CUR_NO.CLEAR();
		_R_TEL_HISTORY.CLEAR();
		_rDwExport.CLEAR();
		_R_COMP.CLEAR();
		_TEL_HIS_ERR.CLEAR();
   }


   public void release() {
		_PASSED_CHAR.release();
		_TEL_HISTORY_ID.release();
		_ER.release();
		_TEL_HIS_ID.release();
		_T_COMP_MNE.release();
		_R_TEL.release();
		_PASSED_NO.release();
		_T_ID_COMP.release();
		_CUR_NO.release();
		_R_TEL_HISTORY.release();
		_R_COMP.release();
		_TEL_HIS_ERR.release();
   }


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When isGosub is true, a failed call-stack check turns the jump into LABEL_EXIT. Only label 0
	 * dispatches to main; labels 1 to 3 fall through with rc still -1.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int rc = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = label = LABEL_EXIT;
			}
		} 
		switch (label) {
		case 0: rc = main(); break;
		}
		check(rc);
	}

	/**
	 * Skips the call-stack check used by GOSUB; invoke reaches it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack check; any other number maps to
	 * "".
	 */
	private String getLabelName(int l) {
		if (l==1) return "READ_TEL_HISTORY";
		if (l==2) return "INITIALISE";
		if (l==3) return "BUILD_OUT_ARRAY";
		return "";
	}

	/**
	 * The order matches the argument order of invoke, and the static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field named with the hidden-fields prefix. It turns the rest of each
	 * name from '_' to '.' and joins the names with sFM, so "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping: "A.B" becomes the field "..._A_B", whose static String[] is joined
	 * with sFM. A missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] rawResult = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : rawResult) {
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(s);
				}
			}
		} 
		catch (final Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the routines this one depends on; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] items=new String[7];
		items[0]="CACHE.READ";
		items[1]="OPF";
		items[2]="EB.READ.HISTORY.REC";
		items[3]="SEQSX";
		items[4]="CHARX";
		items[5]="CHARSX";
		items[6]="SEQX";
		return items;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.TELLER.PROCESS.API.b"; }

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.TELLER.PROCESS.API.b"; }

	public String getCompileInfo() { return "1588019286840\t27 Apr 2020 20:28:06\tbuild-01.example\t3"; }

	public static String getCompileInfoStatic(){ return "1588019286840\t27 Apr 2020 20:28:06\tbuild-01.example\t3"; }

	/**
	 * The package and import names are fixed strings, the same from the instance and static forms.
	 */
	public String getPackageBasic() { return "DW.BiExport"; }

	public static String getPackageBasicStatic(){ return "DW.BiExport"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic(){ return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
