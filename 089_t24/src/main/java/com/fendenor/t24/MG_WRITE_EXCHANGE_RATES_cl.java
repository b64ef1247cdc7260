/*
 * Runs a two-argument subroutine that reads a record keyed by a shared contract id, builds three
 * arrays from a shared mortgage record, the passed date and a looked-up account currency, and
 * hands them with the contract id to EB.WRITE.EXCHANGE.RATES. invoke(Object...) checks the
 * argument count and retries on restart; invoke(rec, dt) runs main, which first runs the INSERT
 * routines to bind commons and set precision, then lbl_INITIALISE and then lbl_PROCESS. Each label
 * returns -1 to continue, or LABEL_EXIT when a called routine leaves the session state at exit.
 * Instances are cached per session through INSTANCE and stack, and their jVar fields are built,
 * reset and released around each call.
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

public class MG_WRITE_EXCHANGE_RATES_cl extends jRunTime{
	/**
	 * Filled lazily by getMG_RateChange, which looks in the session component cache first and
	 * creates and caches a new component only when none is found.
	 */
	public component_MG_RateChange_17_cl MG_RateChange = null;

	/**
	 * Polled by keepMoving; only stopMoving, called from elsewhere, clears it and ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack manages to put this instance into the session
	 * cache; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move swallows
	 * interruption, so an interrupt does not end the loop.
	 */
	public  void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public  void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// NOP
		}
	}
	
	public  void stopMoving() {
		_inMove_ = false;
	}
	
	// Local and common variables
	 public jVar _PASSED_CHAR;
	 public jVar _SET_EXCG_RATES;
	 public jVar _SET_CONTRACT_CCY;
	 /**
	  * Shared record from common MGCOM slot 23, bound in INSERT__I__MG_COMMON; the routine reads
	  * its elements 4, 47 and 119.
	  */
	 public jVar _R_d_MORTGAGE;
	 public jVar _DD_CCY;
	 public jVar _SET_ACCOUNT;
	 public jVar _FV_SN_RATES;
	 public jVar _SR_ERR;
	 public jVar _PROCESS_DT;
	 public jVar _ARRAY_3;
	 public jVar _ARRAY_2;
	 public jVar _ARRAY_1;
	 /**
	  * Local copy of the common contract id, taken in lbl_INITIALISE and used both as the F.READ
	  * key and as the first argument to EB.WRITE.EXCHANGE.RATES.
	  */
	 public jVar _CONTRACT_ID;
	 public jVar _SET_DATES;
	 public jVar _AMT_AC;
	 public jVar _SR_REC;
	 public jVar _PASSED_NO;
	 public jVar _CTR;
	 public jVar _SCHED_REC;
	 public jVar _AC_CCY;
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _CHRG_TYPE;
	 public jVar _FN_SN_RATES;
	 public jVar _REPAY_TYPE;
	 public jVar _PROCESS_REC;
	 public jVar _AMT_TYPE;
	 public jVar _SET_PROTECTION_CLAUSE;
	 public jVar _AMT_EXCG_RT;
	 public jVar _CONTRACT_d_ID;


	/**
	 * Label return codes: -1 means carry on, LABEL_EXIT (-3) means a called routine asked to exit;
	 * 1 and 2 match the names given by getLabelName.
	 */
	protected static final int LABEL_EXIT =  -3;	
	protected static final int LABEL_STOP =  -2;	
	protected static final int LABEL_NULL =  -1;	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	//Routine
protected int main() {
// The INSERT routines run in this fixed order; only I_COMMON and MG_COMMON do any work, and
// MG_COMMON must run before lbl_INITIALISE because that label reads the mortgage record and
// contract id it binds.
_l(11,true);
INSERT__I__COMMON();
_l(12,true);
INSERT__I__EQUATE();
_l(13,true);
INSERT__I__F_ACCOUNT();
_l(14,true);
INSERT__I__F_MG_MORTGAGE();
_l(15,true);
INSERT__I__F_MG_SCHEDULES();
_l(16,true);
INSERT__I__F_MG_PAYMENT();
_l(17,true);
INSERT__I__F_MG_PARAMETER();
_l(18,true);
INSERT__I__F_MG_BALANCES();
_l(19,true);
INSERT__I__F_MG_ADVICES();
_l(20,true);
INSERT__I__F_MG_PAYMENT_CONTROL();
_l(21,true);
INSERT__I__MG_COMMON();
_l(22,true);
INSERT__I__F_SETTLEMENT_RATES();
_l(24,180);
// Any result other than -1 ends main with that code, so a LABEL_EXIT from INITIALISE means PROCESS
// is never run.
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;}
_l(26,180);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;}
_l(28,257);
// Normal finish: -1 tells invoke that no label is pending, and invoke hands it to check.
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_PROCESS() {
_l(31);
// In unit-test mode the same argument array goes to a stub found by name; the jVar objects
// themselves are passed, so whatever the callee writes into them is seen here.
if(session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SN_RATES,_CONTRACT_ID,_SR_REC,_FV_SN_RATES,_SR_ERR});
} else {
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SN_RATES,_CONTRACT_ID,_SR_REC,_FV_SN_RATES,_SR_ERR});
}
// Checked after every external call: if the callee left the session in the exit state, this label
// stops at once and passes LABEL_EXIT back to main.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(33);
set(_SET_ACCOUNT, 1, -1, 0, aGet(_R_d_MORTGAGE, new Object[]{47}));
_l(34);
set(_SET_EXCG_RATES, 1, -1, 0, aGet(_R_d_MORTGAGE, new Object[]{119}));
_l(36);
set(_ARRAY_1, 1, -1, 0, get(_PROCESS_DT, 1l,1, 0));
_l(37);
set(_CTR, 0l);
_l(38);
set(_AC_CCY, "");
_l(39);
set(_DD_CCY, "");
_l(40);
set(_CTR, DCOUNT(_SET_ACCOUNT, jAtVariable.VM));
// Cleared again just before the lookup so that it starts from empty.
_l(42);
set(_AC_CCY, "");
_l(43);
if(session.isUnitTest()) {
	// The first argument is "ACCOUNT" joined by a field mark to 8, the key is element 47 of the
	// mortgage record, and the result is expected back in _AC_CCY.
	session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(8l),aGet(_R_d_MORTGAGE, new Object[]{47}),_AC_CCY});
} else {
	DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(8l),aGet(_R_d_MORTGAGE, new Object[]{47}),_AC_CCY});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(44);
set(_ARRAY_1, 2, -1, 0, _AC_CCY);
_l(47);
set(_ARRAY_2, 1, -1, 0, "PR");
_l(48);
set(_ARRAY_2, 1, -1, 0, aGet(_R_d_MORTGAGE, new Object[]{47}));
_l(49);
set(_ARRAY_2, 1, -1, 0, aGet(_R_d_MORTGAGE, new Object[]{119}));
_l(50);
set(_ARRAY_3, 1, -1, 0, _SET_CONTRACT_CCY);
_l(51);
set(_ARRAY_3, 1, -1, 0, 1);
_l(52);
set(_ARRAY_3, 1, -1, 0, "MID");
_l(53);
set(_ARRAY_3, 1, -1, 0, _SET_PROTECTION_CLAUSE);
_l(54);
set(_ARRAY_3, 1, -1, 0, _DD_CCY);
_l(56);
if(session.isUnitTest()) {
	// Passes the contract id and the three arrays built above; because the stub and the real
	// routine get identical arguments, tests see the same inputs.
	session.findStub(new String[]{"EB.WRITE.EXCHANGE.RATES"}).invoke(new Object[]{_CONTRACT_ID,_ARRAY_1,_ARRAY_2,_ARRAY_3});
} else {
	EB_WRITE_EXCHANGE_RATES_cl.INSTANCE(session).invoke(new Object[]{_CONTRACT_ID,_ARRAY_1,_ARRAY_2,_ARRAY_3});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(57,257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_INITIALISE() {
_l(61);
set(_FN_SN_RATES, "F.SETTLEMENT.RATES");
_l(62);
set(_FV_SN_RATES, "");
_l(63);
if(session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SN_RATES,_FV_SN_RATES});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SN_RATES,_FV_SN_RATES});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(64);
set(_SR_REC, "");
_l(65);
set(_SR_ERR, "");
_l(67);
set(_AMT_TYPE, "");
_l(68);
set(_AMT_EXCG_RT, "");
_l(69);
set(_AMT_AC, "");
_l(71);
set(_CONTRACT_ID, "");
// Copies the common contract id; if the common was never set, the local id is whatever that common
// holds, possibly empty.
_l(72);
set(_CONTRACT_ID, _CONTRACT_d_ID);
_l(74);
set(_ARRAY_1, "");
_l(75);
set(_ARRAY_2, "");
_l(76);
set(_ARRAY_3, "");
_l(80);
set(_SET_DATES, "");
_l(81);
set(_SET_ACCOUNT, "");
_l(82);
set(_SET_EXCG_RATES, "");
// Contract currency is element 4 of the mortgage record and later goes into ARRAY_3.
_l(83);
set(_SET_CONTRACT_CCY, aGet(_R_d_MORTGAGE, new Object[]{4}));
_l(84);
set(_SET_PROTECTION_CLAUSE, "NO");
_l(85);
set(_CTR, 0l);
_l(86);
set(_REPAY_TYPE, "");
_l(87);
set(_CHRG_TYPE, "");
_l(88);
set(_SCHED_REC, "");
_l(89);
set(_CTR, 0l);
_l(91,257);
_Sys_ReturnTo = -1;
return -1;
}


	
	/**
	 * Accepts exactly two arguments. On NeedRestartException it records the restart, clears the
	 * flag, rebuilds every local jVar with create and retries, looping until a call finishes
	 * without a restart; any other exception leaves the loop.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : MG.WRITE.EXCHANGE.RATES has 2 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0],args[1]);
			} catch(NeedRestartException needRestart) {
				invokeRestart("MG_WRITE_EXCHANGE_RATES_cl" , false , new jVar[]{_PROCESS_REC,_PROCESS_DT});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	
	/**
	 * Returns the runtime already cached for this session, or builds and initialises a new one;
	 * the new instance is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		MG_WRITE_EXCHANGE_RATES_cl INSTANCE = null;
        jRunTime runtime = session.getRuntimeCache("MG_WRITE_EXCHANGE_RATES_cl");
        if(runtime == null) {
        	runtime = INSTANCE = new MG_WRITE_EXCHANGE_RATES_cl();
        	INSTANCE.init(session);
        } 
        return runtime;
	}

	/**
	 * Caches this instance for the session; only if the cache accepts it are later init calls
	 * switched from create to reset.
	 */
	public  void stack(MG_WRITE_EXCHANGE_RATES_cl INSTANCE_ ) {
        if(session.setRuntimeCache("MG_WRITE_EXCHANGE_RATES_cl", INSTANCE_)) _NeedInitialise_ = false;
	}


	// Subroutine invoke
	public jVar invoke(Object PROCESS_REC_,Object PROCESS_DT_){
		// Parameters are wrapped each call, so a previous call's values are never kept in these
		// fields.
		this._PROCESS_REC = toVarNoCache(PROCESS_REC_);
		this._PROCESS_DT = toVarNoCache(PROCESS_DT_);
		// Saved here because I_COMMON sets precision to 13 or 6; it is restored after the call so
		// the caller keeps its own precision.
		int state = session.getPrecision();
		invokeStart("MG_WRITE_EXCHANGE_RATES_cl" , false , new jVar[]{_PROCESS_REC,_PROCESS_DT});
		JBCCatchableException lastException = null;

 		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				int code = lbl_CATCH__ERROR();
				if(code == Integer.MIN_VALUE) {
					lastException = e;
				}
			} catch (JBCCatchableException catchError) {
				lastException = catchError;
			}
		}
		// A positive code goes through CB, which calls GOSUB without the call-stack check; zero
		// and negative codes (main returns -1 or -3) go straight to check.
		if(retCode > 0) CB(retCode); else check(retCode);
		// Cleanup runs before any saved exception is rethrown: locals released, stop recorded,
		// precision restored and instance cached, in that order.
		release();
		invokeStop("MG_WRITE_EXCHANGE_RATES_cl" , false , new jVar[]{_PROCESS_REC,_PROCESS_DT});
		session.setPrecision(state);
		stack(this)
;
		if(lastException!= null) throw lastException;
		// The return value is the inherited _Sys_RetRoutine.
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
	 return "MG.WRITE.EXCHANGE.RATES";
	}

	public static String getBASICNameStatic() {
	 return "MG.WRITE.EXCHANGE.RATES";
	}

	public int getNbLines() {
	 return 61;
	}

	public static int getNbLinesStatic() {
	 return 61;
	}
	/**
	 * Built once per instance, in alphabetical order; each name carries a suffix saying whether it
	 * is a plain jVar or a common with its name and slot, such as "Common:MGCOM:23".
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "AC.CCY(jVar)";
			_varList_[1] = "AMT.AC(jVar)";
			_varList_[2] = "AMT.EXCG.RT(jVar)";
			_varList_[3] = "AMT.TYPE(jVar)";
			_varList_[4] = "ARRAY.1(jVar)";
			_varList_[5] = "ARRAY.2(jVar)";
			_varList_[6] = "ARRAY.3(jVar)";
			_varList_[7] = "CHRG.TYPE(jVar)";
			_varList_[8] = "CONTRACT$ID(Common:MGCOM:33)";
			_varList_[9] = "CONTRACT.ID(jVar)";
			_varList_[10] = "CTR(jVar)";
			_varList_[11] = "DD.CCY(jVar)";
			_varList_[12] = "FN.SN.RATES(jVar)";
			_varList_[13] = "FV.SN.RATES(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PROCESS.DT(jVar)";
			_varList_[17] = "PROCESS.REC(jVar)";
			_varList_[18] = "R$MORTGAGE(Common:MGCOM:23)";
			_varList_[19] = "REPAY.TYPE(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SCHED.REC(jVar)";
			_varList_[22] = "SET.ACCOUNT(jVar)";
			_varList_[23] = "SET.CONTRACT.CCY(jVar)";
			_varList_[24] = "SET.DATES(jVar)";
			_varList_[25] = "SET.EXCG.RATES(jVar)";
			_varList_[26] = "SET.PROTECTION.CLAUSE(jVar)";
			_varList_[27] = "SR.ERR(jVar)";
			_varList_[28] = "SR.REC(jVar)";
		}
	return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, so "CTR(jVar)" becomes "CTR", converts the name, and looks
	 * for the field on this class and then on the superclass. A long field is printed as a number,
	 * other fields are cast to jVar and shown with toExternalString; a missing field, a failed
	 * cast or a null value all give "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String vartype = "jVar";
		String arrayPartStr;
		if(index > 0) {
			// The suffix is stripped only when "(" is past the first character; a name starting
			// with "(" is used as is.
			arrayPartStr = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		String convertName =  jSystem.convertNameVar(name);
		String result = "";
		try {
			Field f = null;
			Class<MG_WRITE_EXCHANGE_RATES_cl> cl = (Class<MG_WRITE_EXCHANGE_RATES_cl>) this.getClass();
			Class<?> varType = null;
			try {
			   f = cl.getDeclaredField(convertName);
			   varType = f.getType();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertName);
			    varType = f.getType();
			}
			if(varType.getName().equals("long")) {
				long tmp = ((Long)f.get(this)).longValue();
				result = String.valueOf(tmp);
			} else {
			
			if(varType.getName().equals("String")) {
				String tmp = (String)f.get(this);
				result = tmp;
			} else if(!varType.getName().equals("unknow")){
				jVar tmp = (jVar)f.get(this);
				result = tmp.toExternalString();
			} else {
				try {
					jVar tmp = (jVar)f.get(this);
					result = tmp.toExternalString();
				} catch(Exception z1) {
					try {
						String tmp = (String)f.get(this);
						result = tmp;
					}catch (Exception z2) {
						try {
							long tmp = ((Long)f.get(this)).longValue();
							result = String.valueOf(tmp);
						} catch(Exception z3) {
							result = "N/A";
						}
					}
				}
			}
			}
		} catch(Exception z4) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * The suffix picks the write: "long" parses the text and sets the primitive, "String" replaces
	 * the field, and anything else writes the text into the existing jVar. So "CTR(jVar)" with "5"
	 * sets _CTR to 5. Any exception, such as unparsable text for a long or a missing field, gives
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String vartype = "jVar";
		if(index > 0) {
			vartype= name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		String convertName =  jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class cl = this.getClass();
			try {
			   f = cl.getDeclaredField(convertName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if(vartype.equals("long")) {
				long tmp = Long.parseLong(value);
				f.setLong(this,tmp);
			} else { 
				if(vartype.equals("String")) {
					f.set(this,value);
				} else {
					jVar tmp = (jVar)f.get(this);
					tmp.set(value);
				}
 			}
			return value;
		} catch(Exception z4) {
			return "! Failure !";
		}
	}

 	// INSERT file statement
	
	public int INSERT__I__F_SETTLEMENT_RATES() {
		return 0;
	}
		

	// INSERT file statement
	
	public int INSERT__I__F_MG_ADVICES() {
		return 0;
	}
		

	// INSERT file statement
	
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
		

	// INSERT file statement
	
	public int INSERT__I__F_MG_PAYMENT() {
		return 0;
	}
		

	// INSERT file statement
	
	public int INSERT__I__MG_COMMON() {

// Initialize common variables
		if(_R_d_MORTGAGE == null) {
		// Bound only while the field is null, so a cached instance keeps its binding; the record
		// is sized to 500 only when the common says it still needs setting up, and the flag is
		// then cleared so that later users do not size it again.
		_R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23, _R_d_MORTGAGE,"R$MORTGAGE");
		if(_R_d_MORTGAGE.getNeedCommonInit()) DIM(_R_d_MORTGAGE,500);
		_R_d_MORTGAGE.setNeedCommonInit(false);
		}
		if(_CONTRACT_d_ID == null) _CONTRACT_d_ID = session.getCommonNamed("MGCOM", 33, "CONTRACT$ID");
		return 0;
	}
		

	// INSERT file statement
	
	public int INSERT__I__F_MG_SCHEDULES() {
		return 0;
	}
		

	// INSERT file statement
	
	public int INSERT__I__F_MG_PAYMENT_CONTROL() {
		return 0;
	}
		

	// INSERT file statement
	
	public int INSERT__I__COMMON() {

// Initialize common variables
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// _PASSED_NO and _PASSED_CHAR are cleared on every call. Precision is then set to 13 when
		// RUNNING.IN.JBASE is true and to 6 otherwise; invoke puts back the caller's precision
		// afterwards.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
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
		

	// INSERT file statement
	
	public int INSERT__I__F_MG_BALANCES() {
		return 0;
	}
		

	// INSERT file statement
	
	public int INSERT__I__F_MG_PARAMETER() {
		return 0;
	}
		

	// INSERT file statement
	
	public int INSERT__I__F_MG_MORTGAGE() {
		return 0;
	}
		

	// INSERT file statement
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
		
	/**
	 * A new instance starts with _NeedInitialise_ true, so its first init builds fresh jVars with
	 * create.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();

	}

	private  component_MG_RateChange_17_cl getMG_RateChange() {
		if(MG_RateChange != null) return MG_RateChange;
		MG_RateChange = (component_MG_RateChange_17_cl)getSession().getComponentCache("MG.RateChange");
		if(MG_RateChange==null) MG_RateChange = (component_MG_RateChange_17_cl)getSession().putComponentInCache("MG.RateChange", new component_MG_RateChange_17_cl(getSession()));
		return MG_RateChange;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MG.RateChange";
		}
		return _componentList_;
	}

	/**
	 * Builds only the local variables; parameters are assigned in invoke and commons are bound in
	 * the INSERT routines, so neither appears here or in reset and release.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SET_EXCG_RATES = jVarFactory.get();
		_SET_CONTRACT_CCY = jVarFactory.get();
		_DD_CCY = jVarFactory.get();
		_SET_ACCOUNT = jVarFactory.get();
		_FV_SN_RATES = jVarFactory.get();
		_SR_ERR = jVarFactory.get();
		_ARRAY_3 = jVarFactory.get();
		_ARRAY_2 = jVarFactory.get();
		_ARRAY_1 = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_SET_DATES = jVarFactory.get();
		_AMT_AC = jVarFactory.get();
		_SR_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CTR = jVarFactory.get();
		_SCHED_REC = jVarFactory.get();
		_AC_CCY = jVarFactory.get();
		_CHRG_TYPE = jVarFactory.get();
		_FN_SN_RATES = jVarFactory.get();
		_REPAY_TYPE = jVarFactory.get();
		_AMT_TYPE = jVarFactory.get();
		_SET_PROTECTION_CLAUSE = jVarFactory.get();
		_AMT_EXCG_RT = jVarFactory.get();
	}
	/**
	 * Resets the same set of locals that create builds, for an instance being reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SET_EXCG_RATES.reset();
		_SET_CONTRACT_CCY.reset();
		_DD_CCY.reset();
		_SET_ACCOUNT.reset();
		_FV_SN_RATES.reset();
		_SR_ERR.reset();
		_ARRAY_3.reset();
		_ARRAY_2.reset();
		_ARRAY_1.reset();
		_CONTRACT_ID.reset();
		_SET_DATES.reset();
		_AMT_AC.reset();
		_SR_REC.reset();
		_PASSED_NO.reset();
		_CTR.reset();
		_SCHED_REC.reset();
		_AC_CCY.reset();
		_CHRG_TYPE.reset();
		_FN_SN_RATES.reset();
		_REPAY_TYPE.reset();
		_AMT_TYPE.reset();
		_SET_PROTECTION_CLAUSE.reset();
		_AMT_EXCG_RT.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SET_EXCG_RATES.CLEAR();
		_SET_CONTRACT_CCY.CLEAR();
		_DD_CCY.CLEAR();
		_SET_ACCOUNT.CLEAR();
		_FV_SN_RATES.CLEAR();
		_SR_ERR.CLEAR();
		_PROCESS_DT.CLEAR();
		_ARRAY_3.CLEAR();
		_ARRAY_2.CLEAR();
		_ARRAY_1.CLEAR();
		_CONTRACT_ID.CLEAR();
		_SET_DATES.CLEAR();
		_AMT_AC.CLEAR();
		_SR_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_CTR.CLEAR();
		_SCHED_REC.CLEAR();
		_AC_CCY.CLEAR();
		_CHRG_TYPE.CLEAR();
		_FN_SN_RATES.CLEAR();
		_REPAY_TYPE.CLEAR();
		_PROCESS_REC.CLEAR();
		_AMT_TYPE.CLEAR();
		_SET_PROTECTION_CLAUSE.CLEAR();
		_AMT_EXCG_RT.CLEAR();
	}
	

	
	/**
	 * Called at the end of every invoke, before the instance is put back in the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SET_EXCG_RATES.release();
		_SET_CONTRACT_CCY.release();
		_DD_CCY.release();
		_SET_ACCOUNT.release();
		_FV_SN_RATES.release();
		_SR_ERR.release();
		_ARRAY_3.release();
		_ARRAY_2.release();
		_ARRAY_1.release();
		_CONTRACT_ID.release();
		_SET_DATES.release();
		_AMT_AC.release();
		_SR_REC.release();
		_PASSED_NO.release();
		_CTR.release();
		_SCHED_REC.release();
		_AC_CCY.release();
		_CHRG_TYPE.release();
		_FN_SN_RATES.release();
		_REPAY_TYPE.release();
		_AMT_TYPE.release();
		_SET_PROTECTION_CLAUSE.release();
		_AMT_EXCG_RT.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label , true);
	}

	/**
	 * With clearFlag set, the call stack is checked under a "-gs:" name first; if that throws, the
	 * session state and code become -3. Only label 0 (main) is dispatched, so any other label
	 * reaches check with -1, or with -3 after a failed check.
	 */
	protected void GOSUB(int label , boolean clearFlag) {
		int code = -1;
		if(clearFlag) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				code = -3;
			}
		}
		switch(label) { //-gs:
		case 0: // main
			code = main();
			break;
		default:
			break;
		}
		check(code);
	}
	

	protected void CB(int label) {
		GOSUB(label , false);
	}
/**
 * Names only labels 1 and 2; main (0) and anything else get the empty string.
 */
private String getLabelName(int ind) {
	if(ind == 1) return "INITIALISE";
	if(ind == 2) return "PROCESS";
	return "";

}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PROCESS.REC";
			_paramList_[1] = "PROCESS.DT";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects, which are null until the first invoke.
	 */
	public jVar[] getParams() {
	 return new jVar[] {_PROCESS_REC,_PROCESS_DT};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PROCESS.REC";
			_paramList_[1] = "PROCESS.DT";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the prefix, turns what follows it from underscores into dots, so a
	 * suffix "A_B" gives "A.B", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder() ;
        boolean first = true;
        for(Field f : this.getClass().getFields()) {
        	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if( ! first ) names.append(sFM);
        		first = false;
        		names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(names.toString());
	}

	/**
	 * Looks up the static String[] field for the name with dots changed to underscores; if it is
	 * missing or cannot be read, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
	    String name = dsName.toString();
		StringBuilder names = new StringBuilder() ;;
	    try {
	    	Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    	if(fs != null) {
	    		String[] tmp = (String[])fs.get(null);
		        boolean first = true;
		        for(String s : tmp) {
	        		if( ! first ) names.append(sFM);
	        		first = false;
	        		names.append(s);
		        }
	    	}
	    } catch(Exception e) {
	    	// NOP
	    }
	    return jVarFactory.get(names.toString());
	}

	/**
	 * Routine names this one depends on; OPF, DBR, F.READ and EB.WRITE.EXCHANGE.RATES are the ones
	 * it calls above.
	 */
	public static String[] getDependenciesStatic() {
         return new String[] {"OPF","EB.WRITE.EXCHANGE.RATES","DBR","F.READ","SEQSX","CHARX","CHARSX","SEQX"
};
    }

    /**
     * These metadata accessors return constants, and each has a static twin so callers can read it
     * without an instance.
     */
    public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.WRITE.EXCHANGE.RATES.b";
    }

    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.WRITE.EXCHANGE.RATES.b";
    }
    public String getCompileInfo() {
    return "1588020036760\t27 Apr 2020 20:40:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    return "1588020036760\t27 Apr 2020 20:40:36\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "MG.RateChange";
    }

    public static String getPackageBasicStatic() {
       return "MG.RateChange";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static  String getImportBasicStatic() {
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
