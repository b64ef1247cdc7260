/*
 * Reads an interest rate for the account key held in the shared O.DATA slot and writes the rate
 * back into that same slot. main runs three steps in a fixed order: INIT clears the working
 * variables, OPEN_FILES opens F.GROUP.CREDIT.INT and F.ACCOUNT and copies O.DATA into ACT.NO, and
 * GET_INT_RATE reads the account, builds a lookup key from two of its fields, resolves it with
 * RG.GET.LAST.MATCH and reads that record. The instance is kept in the session runtime cache
 * between calls, and its working variables are created, reset or released around each invoke.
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

public class REDO_E_CNV_ACCT_INT_RATE_cl extends jRunTime {
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

	/**
	 * True until stack manages to put this instance into the session cache; init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is always built as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled lazily by getAPAP_REDOENQ, which prefers the copy in the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _Y_INT_RATE;
	public jVar _R_ACCOUNT;
	public jVar _R_GROUP_CREDIT_INT;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _ACT_NO;
	public jVar _FN_GROUP_CREDIT_INT;
	public jVar _Y_GDI_ERR;
	public jVar _RUNNING_IN_JBASE; // common GLOBUS1:9
	public jVar _Y_GCI_ID;
	public jVar _O_DATA; // common ENQ:93
	public jVar _F_GROUP_CREDIT_INT;
	public jVar _Y_OUT_GCI_ID;

	/**
	 * Matches the -3 subroutine state that every external call is checked for; returning it ends
	 * the routine early.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * A label method returns -1 to let main go on to the next step; any other value is returned
	 * from main at once.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_INIT = 2;

	protected static final int lbl_GET_INT_RATE = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The three steps must run in this order: INIT clears ACT.NO before OPEN_FILES fills it from
	 * O.DATA, and the file handles opened in OPEN_FILES are needed by the reads in GET_INT_RATE.
	 */
	protected int main() {

_l(17,true); INSERT__I__COMMON();

_l(18,true); INSERT__I__EQUATE();

_l(19,true); INSERT__I__ENQUIRY_COMMON();

_l(20,true); INSERT__I__F_GROUP_CREDIT_INT();

_l(21,true); INSERT__I__F_ACCOUNT();

_l(23,180); _Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}

_l(24,180); _Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}

_l(25,180); _Sys_PostGlobus = lbl_GET_INT_RATE();
if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}

_l(26,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_INIT() {

// Starting from empty values means a missing account or a failed lookup leaves Y.INT.RATE blank,
// so O.DATA is set to an empty string.
_l(30); set(_R_ACCOUNT,"");

_l(31); set(_ACC_ERR,"");

_l(32); set(_Y_GCI_ID,"");

_l(33); set(_Y_INT_RATE,"");

_l(34); set(_Y_GDI_ERR,"");

_l(35); set(_R_GROUP_CREDIT_INT,"");

_l(36); set(_Y_OUT_GCI_ID,"");

_l(37); set(_ACT_NO,"");

_l(38,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_OPEN_FILES() {

// OPF gets the file name and fills the empty handle variable passed after it, which is why the
// handle is cleared first.
_l(43); set(_FN_GROUP_CREDIT_INT,"F.GROUP.CREDIT.INT");

_l(44); set(_F_GROUP_CREDIT_INT,"");

// In unit tests the called routines are replaced by stubs
_l(45);
// In unit tests the stub is found by the routine's name and gets the same argument array as the
// real routine.
if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_GROUP_CREDIT_INT,_F_GROUP_CREDIT_INT});}
else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_CREDIT_INT,_F_GROUP_CREDIT_INT}); }
// Checked after every external call so that an exit requested inside the callee stops this routine
// too.
if (session.getStateSubroutineAfterCall() == -3){ return -3;}

_l(47); set(_FN_ACCOUNT,"F.ACCOUNT");

_l(48); set(_F_ACCOUNT,"");

_l(49);
if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}
else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); }
if (session.getStateSubroutineAfterCall() == -3){ return -3;}

// The value passed in through O.DATA is the key used for the F.ACCOUNT read.
_l(51); set(_ACT_NO,_O_DATA);

_l(52,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_INT_RATE() {

_l(56);
if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});}
else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}); }
if (session.getStateSubroutineAfterCall() == -3){ return -3;}

// The lookup key is field 21 of the account record followed directly by field 8, with no
// separator; for example "12" and "34" give "1234".
_l(57); set(_Y_GCI_ID,op_cat(get(_R_ACCOUNT,21L,0,0),get(_R_ACCOUNT,8L,0,0)));

_l(58);
// RG.GET.LAST.MATCH gets the file name and the built key and fills Y.OUT.GCI.ID with the ID to
// read.
if (session.isUnitTest()) {session.findStub(new String[]{"RG.GET.LAST.MATCH"}).invoke(new Object[]{_FN_GROUP_CREDIT_INT,_Y_GCI_ID,_Y_OUT_GCI_ID});}
else { RG_GET_LAST_MATCH_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_CREDIT_INT,_Y_GCI_ID,_Y_OUT_GCI_ID}); }
if (session.getStateSubroutineAfterCall() == -3){ return -3;}

// When no ID comes back, the CACHE.READ is skipped and the rate stays empty.
_l(60);if (boolVal(_Y_OUT_GCI_ID)){
_l(61);
if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_GROUP_CREDIT_INT,_Y_OUT_GCI_ID,_R_GROUP_CREDIT_INT,_Y_GDI_ERR});}
else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_CREDIT_INT,_Y_OUT_GCI_ID,_R_GROUP_CREDIT_INT,_Y_GDI_ERR}); }
if (session.getStateSubroutineAfterCall() == -3){ return -3;}

_l(62);if (boolVal(_R_GROUP_CREDIT_INT)){
// Only the first value of field 8 of the matched record is taken as the rate.
_l(63); set(_Y_INT_RATE,get(_R_GROUP_CREDIT_INT,8L,1,0));}
_l(64);}
_l(65);
// This line is the routine's result: the rate, or an empty string, replaces the input key in
// O.DATA.
_l(66); set(_O_DATA,_Y_INT_RATE);

_l(68,257); _Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke( Object... arg){

		// Any argument is rejected because the routine reads its input only from the shared O.DATA
		// slot.
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.ACCT.INT.RATE has 0 arguments ");
		while (true){
			try{
				return invoke(); // no parameter
			} catch (NeedRestartException e){
				// On a restart request the restart is reported, the flag is cleared, fresh
				// variables are created and the whole call is run again.
				invokeRestart("REDO_E_CNV_ACCT_INT_RATE_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the instance cached in the session; only a newly built instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object cache = null;
		jRunTime result = session.getRuntimeCache("REDO_E_CNV_ACCT_INT_RATE_cl");
		if (result == null){
			result = new REDO_E_CNV_ACCT_INT_RATE_cl();
			((REDO_E_CNV_ACCT_INT_RATE_cl)result).init(session);
		}
		return (REDO_E_CNV_ACCT_INT_RATE_cl)result;
	}

	/**
	 * The flag is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_E_CNV_ACCT_INT_RATE_cl runtime){
		if(session.setRuntimeCache("REDO_E_CNV_ACCT_INT_RATE_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it; it is restored
	 * before returning, so the change does not reach the caller.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		JBCCatchableException unhandledException = null;
		int _Sys_Return_ = 0;
		invokeStart("REDO_E_CNV_ACCT_INT_RATE_cl", false,new jVar[]{});
		try{
			_Sys_Return_ = main();
		} catch (JBCCatchableException e){
			try{
				// An error the catch handler cannot deal with (it returns Integer.MIN_VALUE) is
				// kept and rethrown only after the cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					unhandledException = e;
			} catch (JBCCatchableException e1){
				unhandledException = e1;
			}
		}
{
// A positive result is passed to CB; zero or a negative result goes to check.
if (_Sys_Return_ > 0) {CB(_Sys_Return_);} else {check(_Sys_Return_);};
}
		release();
;
		invokeStop("REDO_E_CNV_ACCT_INT_RATE_cl", false,new jVar[]{});
		session.setPrecision(precision);
		// Puts this instance back into the session cache after its variables have been released,
		// so the next INSTANCE call gets it back.
		stack(this);
		if (unhandledException != null)
			throw unhandledException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.E.CNV.ACCT.INT.RATE";
	}

	public static String getBASICNameStatic(){
		return "REDO.E.CNV.ACCT.INT.RATE";
	}

	public int getNbLines(){
		return 38;
	}

	public static int getNbLinesStatic(){
		return 38;
	}

	/**
	 * Names are in alphabetical order, and each suffix in parentheses gives either jVar or the
	 * common block and slot, in the form getVarValue and setVarValue take apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACT.NO(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.GROUP.CREDIT.INT(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "FN.GROUP.CREDIT.INT(jVar)";
			_varList_[6] = "O.DATA(Common:ENQ:93)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.ACCOUNT(jVar)";
			_varList_[10] = "R.GROUP.CREDIT.INT(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.GCI.ID(jVar)";
			_varList_[13] = "Y.GDI.ERR(jVar)";
			_varList_[14] = "Y.INT.RATE(jVar)";
			_varList_[15] = "Y.OUT.GCI.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		int dimIdx = name.lastIndexOf("("); // One dimension max.
		String dim1Name = "jVar";
		// A trailing "(type)" suffix is split off; without one the name is looked up as a jVar.
		if (dimIdx > 0){
			dim1Name = name.substring(dimIdx + 1, name.length() - 1);
			name = name.substring(0, dimIdx);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class c1 = getClass();
			Field field = null;
			try{
				field = c1.getDeclaredField(name); // We try to get the field : no array access...
			} catch (NoSuchFieldException nsf){
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			String typeName = field.getType().getName();
			if (typeName.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue()); // No array there.
			} else if (typeName.equals("String")){
				return (String)field.get(this);
			} else if (typeName.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex){
				}
				try{
					return (String)field.get(this);
				} catch (Exception e){
				}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e){
				}
			} else{
				return ((jVar)field.get(this)).toExternalString(); // Calling toString() does not work with jVar
			}
		} catch (Exception e){
			// Any lookup or cast failure, such as an unknown name, gives "N/A" rather than an
			// exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value){
		int dimIdx = name.lastIndexOf("("); // One dimension max.
		String dim1Name = "jVar";
		if (dimIdx > 0){
			dim1Name = name.substring(dimIdx + 1, name.length() - 1);
			name = name.substring(0, dimIdx);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class c1 = getClass();
			Field field = null;
			try{
				field = c1.getDeclaredField(name); // We try to get the field : no array access...
			} catch (NoSuchFieldException nsf){
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// The suffix decides how the value is stored: parsed as a long, set as a plain String,
			// or passed to the jVar field's own set.
			if (dim1Name.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (dim1Name.equals("String")){
				field.set(this, value);
				return value;
			} else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e){
			// Returns this marker instead of throwing, for example when a "long" value is not
			// numeric or the field does not exist.
			return "! Failure !";
		}
	}

	/**
	 * The common variable is bound only on the first call because of the null check; later calls
	 * reuse the same shared jVar.
	 */
	public int INSERT__I__COMMON(){
		if ( _RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
_l(253,"I_COMMON",false); set(_PASSED_NO,"");

_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false); PRECISION(13);} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false); PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
	}

	public int INSERT__I__F_GROUP_CREDIT_INT(){
		return 0;
	}

	/**
	 * O.DATA is bound to slot 93 of the ENQ common block, so the caller and this routine see the
	 * same jVar; it is not created, reset or released with the local variables.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if ( _O_DATA==null) {
			_O_DATA = session.getCommonNamed("ENQ", 93,"O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance creates its variables; an instance already stacked in the cache reuses
		// them after a reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache, and builds and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ == null)
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Creates only the local working variables; the common-bound fields are set by the INSERT
	 * methods instead.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_INT_RATE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_GROUP_CREDIT_INT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACT_NO = jVarFactory.get();
		_FN_GROUP_CREDIT_INT = jVarFactory.get();
		_Y_GDI_ERR = jVarFactory.get();
		_Y_GCI_ID = jVarFactory.get();
		_F_GROUP_CREDIT_INT = jVarFactory.get();
		_Y_OUT_GCI_ID = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_ACC_ERR.reset();
		_Y_INT_RATE.reset();
		_R_ACCOUNT.reset();
		_R_GROUP_CREDIT_INT.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_ACT_NO.reset();
		_FN_GROUP_CREDIT_INT.reset();
		_Y_GDI_ERR.reset();
		_Y_GCI_ID.reset();
		_F_GROUP_CREDIT_INT.reset();
		_Y_OUT_GCI_ID.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_INT_RATE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_GROUP_CREDIT_INT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ACT_NO.CLEAR();
		_FN_GROUP_CREDIT_INT.CLEAR();
		_Y_GDI_ERR.CLEAR();
		_Y_GCI_ID.CLEAR();
		_F_GROUP_CREDIT_INT.CLEAR();
		_Y_OUT_GCI_ID.CLEAR();
	}

	/**
	 * Common-bound variables are left alone here because they are shared with other routines.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_Y_INT_RATE.release();
		_R_ACCOUNT.release();
		_R_GROUP_CREDIT_INT.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_ACT_NO.release();
		_FN_GROUP_CREDIT_INT.release();
		_Y_GDI_ERR.release();
		_Y_GCI_ID.release();
		_F_GROUP_CREDIT_INT.release();
		_Y_OUT_GCI_ID.release();
	}

	protected  void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, the switch finds no match
	 * and check receives LABEL_EXIT.
	 */
	protected  void GOSUB(int label, boolean check){
		int ret = LABEL_NULL;
		if (check){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex){
				ret = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
			// Only main is dispatched; any other label leaves ret at LABEL_NULL.
			switch (label){
				case main: ret = main(); break;
				default: break;
			}
		check(ret);
	}

	protected  void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Used to name the label in the call-stack check; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1) return "OPEN_FILES"; 
		else if (label == 2) return "INIT"; 
		else if (label == 3) return "GET_INT_RATE"; 
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames(){
		// Collects public fields with the given prefix, removes it, turns underscores into dots
		// and joins the names with field marks.
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first = true; 
		StringBuilder result = new StringBuilder();
		for (Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.')); 
			}
		}
		return jVarFactory.get(result.toString());
	}

	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object nameDS){
		String nameDs = nameDS.toString();
		StringBuilder result = new StringBuilder();
		try{
			// The name is turned back into the field name by replacing dots with underscores; any
			// failure, such as no such field, leaves the result empty.
			Field fField = getClass().getField("_h__i__d__d__e__n__fields_" +
				nameDs.replace('.', '_'));
			if (fField != null){
				String[] fields = (String[])fField.get(null);
				boolean first = true; 
				for (String field : fields){
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception ex){
		}	
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the four external routines that this class calls, which are also the stub names used
	 * in unit tests.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[4];
		dep[0] = "CACHE.READ";
		dep[1] = "OPF";
		dep[2] = "RG.GET.LAST.MATCH";
		dep[3] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.ACCT.INT.RATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.ACCT.INT.RATE.b";
	}

	public String getCompileInfo(){
		return "1701693123191\t04 Dec 2023 18:02:03\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693123191\t04 Dec 2023 18:02:03\tDEVUSER\t3";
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

}// End of program
