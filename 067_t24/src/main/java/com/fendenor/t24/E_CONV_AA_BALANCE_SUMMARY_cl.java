/*
 * Reads a tilde-delimited request from the EB.Reports output data, resolves the balance type to
 * query through an AC.SoftAccounting balance-type record, fetches period balances from
 * AA.Framework and writes back star-delimited rows, one per date. Callers get an instance through
 * INSTANCE and run it with invoke, which runs main. main always calls lbl_Initialise and calls
 * lbl_Process only when a date and a balance type are both present. The jVar fields are the state
 * these label methods share; they are allocated by create or cleared by reset. At the end of
 * invoke the instance is stacked back into the session runtime cache, so the next INSTANCE call
 * can reuse it.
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

public class E_CONV_AA_BALANCE_SUMMARY_cl extends jRunTime
{

	/**
	 * Calls move until stopMoving clears _inMove_; each move pauses 200 ms, so the flag is polled
	 * about five times a second.
	 */
	@Override
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	@Override
	public void move(){
		try {
			// An interrupt during the sleep is swallowed, so keepMoving keeps looping until
			// _inMove_ becomes false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	@Override
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Component handles stay null until first use; the get accessors below fill them lazily.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull =false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in placing this instance in the session runtime cache; after that,
	 * init reuses the existing jVars through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is built once and stays empty because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ =null;

	/**
	 * Raw request read from getOData; lbl_Initialise splits it on tilde into the four fields
	 * below.
	 */
	public jVar _InputData = null;
	public jVar _BalanceType = null;
	public jVar _BalanceToCheck = null;
	/**
	 * Builds the output: one field per balance date, each holding four values joined with a star.
	 */
	public jVar _BalanceDetails = null;
	/**
	 * Loop counter of lbl_Process; the next index is computed from it through _inc2.
	 */
	public long _i = 0;
	public jVar _totalDates = null;
	public jVar _BalDetails = null;
	public jVar _InDate = null;
	public jVar _AccountNo = null;
	public jVar _RBalanceType = null;
	public jVar _RequestType = null;
	/* Labels use to goto section or call subroutine */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Marks a label that ended normally; main and the label methods return it, and a caller stops
	 * early only on any other value.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_Process = 2;

	/**
	 * Returns early only if lbl_Initialise yields a label other than LABEL_NULL. lbl_Process runs
	 * only when InDate and BalanceToCheck are both true as BASIC values, so an empty date skips it
	 * and leaves the output data untouched.
	 */
	protected int main () {
_l(59,180);_Sys_PostGlobus=lbl_Initialise();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(61);if(boolVal(op_and(_InDate,_BalanceToCheck))){
_l(62,180);_Sys_PostGlobus=lbl_Process();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
_l(63);
_l(65,257);
_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;}

	protected int lbl_Initialise () {
// The request holds four tilde-separated parts. For example, B1~R~100~D gives BalanceType B1,
// RequestType R, AccountNo 100 and InDate D. A missing part comes back empty from FIELD.
_l(72);set(_InputData,getEB_Reports().getOData());
_l(74);set(_BalanceType,FIELD(_InputData,"~",1));
_l(75);set(_RequestType,FIELD(_InputData,"~",2));
_l(76);set(_AccountNo,FIELD(_InputData,"~",3));
_l(77);set(_InDate,FIELD(_InputData,"~",4));
_l(78);set(_BalanceToCheck,"");
_l(79);set(_BalDetails,"");
// Reads the balance-type record keyed by BalanceType; the first value of its virtual-balance field
// names the balance that is actually queried.
_l(80);set(_RBalanceType,getAC_SoftAccounting().BalanceType_CacheRead(_BalanceType,""));
_l(81);set(_BalanceToCheck,get(_RBalanceType,getAC_SoftAccounting()._BalanceType_BtVirtualBal,0,0));
// When that value is empty or zero, the requested type is used as it is, so BalanceToCheck ends up
// empty only when BalanceType was empty.
_l(82);if(boolVal(NOT(_BalanceToCheck))){
_l(83);set(_BalanceToCheck,_BalanceType);
}
_l(84);
_l(86,257);
_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;}

	protected int lbl_Process () {
// BalDetails is cleared beforehand and read afterwards; the loop below treats its fields 1 to 4 as
// parallel value lists indexed by date.
_l(94);getAA_Framework().GetPeriodBalances(_AccountNo,_BalanceToCheck,_RequestType,_InDate,"","",_BalDetails,"");
// Counts only the values of field 1, so field 1 sets the number of rows; an empty field 1 gives
// zero and the loop body never runs.
_l(96);set(_totalDates,DCOUNT(get(_BalDetails,1L,0,0),jAtVariable.VM));
// Because the next index is taken from _i, index and _i stay in step, and _TestFor_ ends the loop
// once the index passes totalDates.
_l(98);for(long index=1;_TestFor_(index,_totalDates,1);index=_inc2(_i,1)){
_i=index;_isContinue_=false;
// A blank entry becomes 0 so every row has four parts. The check also requires BalDetails as a
// whole to be true as a BASIC value.
_l(99);if(boolVal(op_and(_BalDetails,op_equal(get(_BalDetails,1,_i,0),"")))){
_l(100);set(_BalDetails,1,_i,0,"0");
}
_l(101);
_l(103);if(boolVal(op_and(_BalDetails,op_equal(get(_BalDetails,2,_i,0),"")))){
_l(104);set(_BalDetails,2,_i,0,"0");
}
_l(105);
_l(107);if(boolVal(op_and(_BalDetails,op_equal(get(_BalDetails,3,_i,0),"")))){
_l(108);set(_BalDetails,3,_i,0,"0");
}
_l(109);
_l(111);if(boolVal(op_and(_BalDetails,op_equal(get(_BalDetails,4,_i,0),"")))){
_l(112);set(_BalDetails,4,_i,0,"0");
}
_l(113);
// Appends a new field (position -1) in the order 1, 4, 3, 2. For example, entries A, x, y, w in
// fields 1 to 4 give the row A*w*y*x, and a blank field 2 entry gives A*w*y*0.
_l(115);set(_BalanceDetails,-1,0,0,op_cat(get(_BalDetails,1,_i,0),"*").concat(get(_BalDetails,4,_i,0)).concat("*").concat(get(_BalDetails,3,_i,0)).concat("*").concat(get(_BalDetails,2,_i,0)));
_l(116);}
// Resets the loop-control flags once the loop is over.
_loop_=true;_isBreak_=false;_isContinue_=false;
// When no dates came back, a single all-zero row keeps the output at one four-part row.
_l(118);if(boolVal(NOT(_BalanceDetails))){
_l(119);set(_BalanceDetails,"0*0*0*0");
}
_l(120);
// Only the first row gets the request type as a fifth part; for example, A*w*y*x becomes A*w*y*x*R
// for RequestType R.
_l(121);set(_BalanceDetails,1,0,0,op_cat(get(_BalanceDetails,1L,0,0),"*").concat(_RequestType));
// Overwrites the same output data that lbl_Initialise read the request from.
_l(123);getEB_Reports().setOData(_BalanceDetails);
_l(125,257);
_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;}

	@Override
	public jVar invoke(Object ...arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.CONV.AA.BALANCE.SUMMARY has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("E_CONV_AA_BALANCE_SUMMARY_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name and creates and initialises
	 * a new one only on a cache miss; invoke later puts the instance back through stack.
	 */
	public static jRunTime INSTANCE(jSession jBCSession) {
		jRunTime instance = jBCSession.getRuntimeCache("E_CONV_AA_BALANCE_SUMMARY_cl");
		if (instance == null) {
			instance = new E_CONV_AA_BALANCE_SUMMARY_cl();
			instance.init(jBCSession);
		}
		return instance;
	}

	/**
	 * If the session accepts the instance, later init calls take the reset path instead of create.
	 */
	public void stack(E_CONV_AA_BALANCE_SUMMARY_cl callingProgram) {
		if (session.setRuntimeCache("E_CONV_AA_BALANCE_SUMMARY_cl", callingProgram)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * After main, the locals are released, the saved precision is restored and this instance is
	 * re-cached before any held exception is rethrown, so this cleanup also runs when main fails
	 * with a JBCCatchableException.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("E_CONV_AA_BALANCE_SUMMARY_cl", false);
		JBCCatchableException jCatchableException = null;
		int nxtline=0;
		try {
			nxtline=main();
		} catch (JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE means the error was not handled, so the original
				// exception is kept and rethrown; an exception raised by the handler itself takes
				// its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jCatchableException = ex;
				}
			} catch (JBCCatchableException trapException) {
				jCatchableException = trapException;
			}
		}
		// A positive result names a label to continue at through CB; zero or a negative value,
		// such as LABEL_NULL from main, goes to check.
		if (nxtline > 0) {
			CB(nxtline);
		} else {
			check(nxtline);
		}
		release();
		invokeStop("E_CONV_AA_BALANCE_SUMMARY_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jCatchableException != null) {
			throw jCatchableException;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "E.CONV.AA.BALANCE.SUMMARY";
	}

	public static String getBASICNameStatic() {
		return "E.CONV.AA.BALANCE.SUMMARY";
	}

	@Override
	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Each entry uses the name(type) form that getVarValue and setVarValue parse back.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "AccountNo(jVar)";
			_varList_[1] = "BalDetails(jVar)";
			_varList_[2] = "BalanceDetails(jVar)";
			_varList_[3] = "BalanceToCheck(jVar)";
			_varList_[4] = "BalanceType(jVar)";
			_varList_[5] = "InDate(jVar)";
			_varList_[6] = "InputData(jVar)";
			_varList_[7] = "RBalanceType(jVar)";
			_varList_[8] = "RequestType(jVar)";
			_varList_[9] = "i(long)";
			_varList_[10] = "totalDates(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		int pos_paren = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos_paren > 0) {
			String params = varName.substring(pos_paren + 1, varName.length() - 1);
			varName = varName.substring(0, pos_paren);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> fromClass = getClass();
			Field fld;
			String type;
			try {
				fld = fromClass.getDeclaredField(varName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException nfe) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName, String value) {
		int pos_paren = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos_paren > 0) {
			typeVar = varName.substring(pos_paren + 1, varName.length() - 1);
			varName = varName.substring(0, pos_paren);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> fromClass = getClass();
			Field fld;
			try {
				fld = fromClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nfe) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
					fld.setLong(this,Long.parseLong(value));
					return value;
			} else if (typeVar.equals("String")) {
				fld.set(this,value);
				return value;
			} else {
				((jVar)fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jBCSession) {
		super.init(jBCSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under EB.Reports. Otherwise it
	 * stores a new component there and keeps the value that putComponentInCache returns. The other
	 * three accessors take the same steps with their own cache key.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) ((component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"));
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) ((component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank"));
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) {
			return AC_SoftAccounting;
		}
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) ((component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting"));
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) ((component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			// These are the cache keys that the four component accessors look up.
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "AC.SoftAccounting";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local and zeroes _i; it runs on the first init and after a
	 * restart in invoke.
	 */
	public void create() {
		_InputData = jVarFactory.get();
		_BalanceType = jVarFactory.get();
		_BalanceToCheck = jVarFactory.get();
		_BalanceDetails = jVarFactory.get();
		_i = 0;
		_totalDates = jVarFactory.get();
		_BalDetails = jVarFactory.get();
		_InDate = jVarFactory.get();
		_AccountNo = jVarFactory.get();
		_RBalanceType = jVarFactory.get();
		_RequestType = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets them; the reuse path in init depends on this
	 * because it skips create.
	 */
	public void reset() {
		_InputData.reset();
		_BalanceType.reset();
		_BalanceToCheck.reset();
		_BalanceDetails.reset();
		_i = 0;
		_totalDates.reset();
		_BalDetails.reset();
		_InDate.reset();
		_AccountNo.reset();
		_RBalanceType.reset();
		_RequestType.reset();
	}

	public void CLEAR() {
		// File Variables
		_file0001.CLEAR();
		// Local Variables
		_InputData.CLEAR();
		_BalanceType.CLEAR();
		_BalanceToCheck.CLEAR();
		_BalanceDetails.CLEAR();
		_i = 0;
		_totalDates.CLEAR();
		_BalDetails.CLEAR();
		_InDate.CLEAR();
		_AccountNo.CLEAR();
		_RBalanceType.CLEAR();
		_RequestType.CLEAR();
	}

	public void release() {
		// Local Variables
		_InputData.release();
		_BalanceType.release();
		_BalanceToCheck.release();
		_BalanceDetails.release();
		_i = 0;
		_totalDates.release();
		_BalDetails.release();
		_InDate.release();
		_AccountNo.release();
		_RBalanceType.release();
		_RequestType.release();
	}

	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int _SysLabel) {
		GOSUB(_SysLabel, true);
	}

	/**
	 * When returnTo is set, a failed call-stack check switches to LABEL_EXIT. Only label main is
	 * dispatched here, so any other label reaches check with -1, or with LABEL_EXIT after a failed
	 * check.
	 */
	protected void GOSUB(int _SysLabel, boolean returnTo) {
		int _SysNextLine = -1;
		if (returnTo) {
			try {
				checkCallStack("-gs:" + getLabelName(_SysLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_SysNextLine = LABEL_EXIT;
				_SysLabel = LABEL_EXIT;
			}
		}
		switch (_SysLabel) {
		case main:
			_SysNextLine = main();
			break;
		}
		check(_SysNextLine);
	}

	/**
	 * Continues at a label without the call-stack check, as invoke does after a positive result
	 * from main.
	 */
	protected void CB(int _SysNextLine) {
		GOSUB(_SysNextLine, false);
	}

	/**
	 * Maps label numbers to names for the call-stack entry; any other number, main included, gives
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "Initialise";
		}
		if (label == 2) {
			return "Process";
		}
		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with the field mark. For
	 * example, the prefix followed by A_B yields A.B. With no such field the value is empty.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	@Override
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field idDdEeField = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (idDdEeField != null) {
				String[] idDdEeValues = (String[]) idDdEeField.get(null);
				boolean first = true;
				for (String field : idDdEeValues) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dc_ = new String[0];
		return _dc_;
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.CONV.AA.BALANCE.SUMMARY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.CONV.AA.BALANCE.SUMMARY.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588018765444\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018765444\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
