/*
 * Sets up shared state for a BASIC routine that runs on the session runtime. main() binds two
 * common variables, stores fixed table names and empty handles in the session-cached LD.Bills
 * component, passes each name/handle pair to OPF, and copies the results back into the component.
 * The BILL.REGISTER pair and its $HIS pair are handled first. The LMM, LD.LOANS.AND.DEPOSITS and
 * MD.DEAL pairs are handled only when "MM", "LD" or "MD" is located in field 38 of R.COMPANY.
 * Callers go through INSTANCE(session) and invoke(); invoke runs main, restores precision and puts
 * the instance back in the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BR_EOD_LIQ_TO_HIS_LOAD_cl extends jRunTime {

/**
 * Filled lazily by getLD_Bills from the session component cache, so values written here are
 * visible to anything else that reads the "LD.Bills" entry in the same session.
 */
public component_LD_Bills_13_cl LD_Bills = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() succeeds in caching this instance; init uses it to choose create(), which
 * makes new jVars, over reset(), which reuses them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
	private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Bound by INSERT__I__COMMON to slot 1 of its named common block; main searches its field 38 for
 * the codes.
 */
public jVar _R_COMPANY;

/**
 * Bound to slot 9 of the GLOBUS1 common block; its truth picks the precision set in
 * INSERT__I__COMMON.
 */
public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_CHAR;

public jVar _FN_BILL_REGISTER_HIS;

public jVar _F_BILL_REGISTER;

public jVar _FN_LMM_INSTALL_CONDS;

public jVar _MD_FOUND;

public jVar _F_BILL_REGISTER_d_HIS;

public jVar _FN_MD_DEAL;

public jVar _FN_LD_LOANS_AND_DEPOSITS;

public jVar _F_LMM_INSTALL_CONDS;

public jVar _PASSED_NO;

public jVar _F_MD_DEAL;

public jVar _FN_BILL_REGISTER;

public jVar _LD_FOUND;

public jVar _F_LD_LOANS_AND_DEPOSITS;

/**
 * Set by LOCATE to the position where the code was found; main copies it into the component only
 * on a match, and otherwise the component receives "0".
 */
public jVar _MM_FOUND;

public BR_EOD_LIQ_TO_HIS_LOAD_cl(){
}

/**
 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
 * stopMoving(); an interrupt during the sleep is swallowed and the loop carries on.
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
	}
	catch(InterruptedException ex) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Return codes from main and GOSUB. LABEL_EXIT is also compared against
 * session.getStateSubroutineAfterCall() after each OPF call, and main (0) is the only branch label
 * that GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
// BASIC ROUTINE : BR.EOD.LIQ.TO.HIS.LOAD 
	protected int main() {

		// The insert routines run first because INSERT__I__COMMON binds R.COMPANY and sets
		// precision, and the LOCATE calls below need both; the other three inserts just return 0.
		_l( 47, true );	/* $INSERT I_COMMON          1*/
		INSERT__I__COMMON(); 

		_l( 48, true );	/* $INSERT I_EQUATE           1*/
		INSERT__I__EQUATE(); 

		_l( 49, true );	/* $INSERT I_F.COMPANY       1*/
		INSERT__I__F_COMPANY(); 

		_l( 50, true );	/* $INSERT I_F.LMM.INSTALL.CONDS  1*/
		INSERT__I__F_LMM_INSTALL_CONDS(); 

//-----------------------------------------------------------------------------------------------------

		_l( 55 );	/*FN.BILL.REGISTER = 'F.BILL.REGISTER'*/
		// Each name and handle is written to the component first and then copied into a local
		// jVar, so the locals start from the component's current values.
		getLD_Bills().setFnBillRegister("F.BILL.REGISTER");

		_l( 56 );	/*FN.BILL.REGISTER.HIS = 'F.BILL.REGISTER$HIS'*/
		getLD_Bills().setFnBillRegisterHis("F.BILL.REGISTER$HIS");

		_l( 58 );	/*F.BILL.REGISTER = ''*/
		getLD_Bills().setFBillRegister("");

		_l( 59 );	/*F.BILL.REGISTER$HIS = ''*/
		set(_F_BILL_REGISTER_d_HIS,"");

		_l( 62 );
		set(_FN_BILL_REGISTER,getLD_Bills().getFnBillRegister());

		_l( 63 );
		set(_F_BILL_REGISTER,getLD_Bills().getFBillRegister());

		// In unit-test sessions the registered "OPF" stub receives the same two jVar objects
		// instead of the real routine; either way, whatever is left in them is what the next lines
		// copy back into the component.
		_l( 64 );	/*CALL OPF(FN.BILL.REGISTER, F.BILL.REGISTER)*/
		if( session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_BILL_REGISTER,_F_BILL_REGISTER}); // ignore return value.
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BILL_REGISTER,_F_BILL_REGISTER}); // ignore return value.
		}
		// If OPF left the session in the exit state, main stops here and returns LABEL_EXIT, so no
		// later pair is passed to OPF.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {return LABEL_EXIT;}

		_l( 65 );
		getLD_Bills().setFBillRegister(_F_BILL_REGISTER);

		_l( 66 );
		getLD_Bills().setFnBillRegister(_FN_BILL_REGISTER);

		_l( 68 );
		set(_FN_BILL_REGISTER_HIS,getLD_Bills().getFnBillRegisterHis());

		_l( 69 );	/*CALL OPF(FN.BILL.REGISTER.HIS, F.BILL.REGISTER$HIS)*/
		if( session.isUnitTest() ) {
			// The $HIS handle is held only in the local _F_BILL_REGISTER_d_HIS; after the call
			// only the name is written back to the component.
			session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_BILL_REGISTER_HIS,_F_BILL_REGISTER_d_HIS}); // ignore return value.
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BILL_REGISTER_HIS,_F_BILL_REGISTER_d_HIS}); // ignore return value.
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {return LABEL_EXIT;}

		_l( 70 );
		getLD_Bills().setFnBillRegisterHis(_FN_BILL_REGISTER_HIS);

		_l( 78 );	/*FOUND = 0*/
		// Flags start at "0" because LOCATE may return neither 0 nor 1, and the default branch
		// then leaves them untouched; the tests below then see a false value rather than one left
		// by an earlier run in the shared component.
		getLD_Bills().setFound("0");

		_l( 79 );	/*MM.FOUND = 0*/
		getLD_Bills().setMmFound("0");

		_l( 80 );	/*LOCATE "MM" IN R.COMPANY<38,1> SETTING MM.FOUND THEN*/
		// LOCATE searches the values of R.COMPANY field 38 for "MM". Return 0 is the THEN path and
		// 1 is the ELSE path. For example, if field 38 holds the values LD, MM, MD, then MM.FOUND
		// becomes 2 and the component gets 2; with no MM value it gets "0".
		switch( LOCATE("MM",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_MM_FOUND,3) ){
			case 0:
				_l( 81 );	/*MM.FOUND = MM.FOUND*/
				getLD_Bills().setMmFound(_MM_FOUND);
				break;
			case 1:
				_l( 82 );	/*END ELSE*/

				_l( 83 );	/*MM.FOUND = 0*/
				getLD_Bills().setMmFound("0");
				break;
			default:
				break;
		}

		_l( 84 );	/*END*/

		_l( 85 );	/*LOCATE "LD" IN R.COMPANY<38,1> SETTING LD.FOUND THEN*/
		// Same search for "LD". The position goes into the component's plain Found flag, and that
		// flag drives both the LMM block and the LD.LOANS.AND.DEPOSITS block below.
		switch( LOCATE("LD",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_LD_FOUND,3) ){
			case 0:
				_l( 86 );	/*FOUND = LD.FOUND*/
				getLD_Bills().setFound(_LD_FOUND);
				break;
			case 1:
				_l( 87 );	/*END ELSE*/

				_l( 88 );	/*FOUND = 0*/
				getLD_Bills().setFound("0");
				break;
			default:
				break;
		}

		_l( 89 );	/*END*/

		_l( 90 );	/*LOCATE "MD" IN R.COMPANY<38,1> SETTING MD.FOUND THEN*/
		// Same search for "MD"; only the MD.DEAL block depends on it.
		switch( LOCATE("MD",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_MD_FOUND,3) ){
			case 0:
				_l( 91 );	/*MD.FOUND = MD.FOUND*/
				getLD_Bills().setMdFound(_MD_FOUND);
				break;
			case 1:
				_l( 92 );	/*END ELSE*/

				_l( 93 );	/*MD.FOUND = 0*/
				getLD_Bills().setMdFound("0");
				break;
			default:
				break;
		}

		_l( 94 );	/*END*/

		_l( 95 );	/*IF MM.FOUND OR FOUND THEN*/
		// Any nonzero position counts as true. With the example above (MM at 2, LD at 1) the LMM
		// pair is passed to OPF; it is skipped only when both MM and LD are absent.
		if( boolVal(op_or(getLD_Bills().getMmFound(),getLD_Bills().getFound())) ){
			_l( 96 );	/*F.LMM.INSTALL.CONDS = ''*/
			getLD_Bills().setFLmmInstallConds("");

			_l( 97 );	/*FN.LMM.INSTALL.CONDS = 'F.LMM.INSTALL.CONDS'*/
			getLD_Bills().setFnLmmInstallConds("F.LMM.INSTALL.CONDS");

			_l( 98 );
			set(_F_LMM_INSTALL_CONDS,getLD_Bills().getFLmmInstallConds());

			_l( 99 );
			set(_FN_LMM_INSTALL_CONDS,getLD_Bills().getFnLmmInstallConds());

			_l( 100 );	/*CALL OPF(FN.LMM.INSTALL.CONDS, F.LMM.INSTALL.CONDS)*/
			if( session.isUnitTest() ) {
				session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_LMM_INSTALL_CONDS,_F_LMM_INSTALL_CONDS}); // ignore return value.
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_INSTALL_CONDS,_F_LMM_INSTALL_CONDS}); // ignore return value.
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {return LABEL_EXIT;}

			_l( 101 );
			getLD_Bills().setFLmmInstallConds(_F_LMM_INSTALL_CONDS);

			_l( 102 );
			getLD_Bills().setFnLmmInstallConds(_FN_LMM_INSTALL_CONDS);
		}

		_l( 103 );	/*END*/

//----------------------------------------------------------------------------------------------------------
//LD
		_l( 105 );	/*IF FOUND THEN*/
		// LD present alone is enough here; MM alone triggers the LMM pair but not this one.
		if( boolVal(getLD_Bills().getFound()) ){
			_l( 106 );	/*FN.LD.LOANS.AND.DEPOSITS = 'F.LD.LOANS.AND.DEPOSITS'*/
			getLD_Bills().setFnLdLoansAndDeposits("F.LD.LOANS.AND.DEPOSITS");

			_l( 107 );	/*F.LD.LOANS.AND.DEPOSITS = ''*/
			getLD_Bills().setFLdLoansAndDeposits("");

			_l( 108 );
			set(_FN_LD_LOANS_AND_DEPOSITS,getLD_Bills().getFnLdLoansAndDeposits());

			_l( 109 );
			set(_F_LD_LOANS_AND_DEPOSITS,getLD_Bills().getFLdLoansAndDeposits());

			_l( 110 );	/*CALL OPF(FN.LD.LOANS.AND.DEPOSITS, F.LD.LOANS.AND.DEPOSITS)*/
			if( session.isUnitTest() ) {
				session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS,_F_LD_LOANS_AND_DEPOSITS}); // ignore return value.
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS,_F_LD_LOANS_AND_DEPOSITS}); // ignore return value.
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {return LABEL_EXIT;}

			_l( 111 );
			getLD_Bills().setFLdLoansAndDeposits(_F_LD_LOANS_AND_DEPOSITS);

			_l( 112 );
			getLD_Bills().setFnLdLoansAndDeposits(_FN_LD_LOANS_AND_DEPOSITS);
		}

		_l( 113 );	/*END*/

		//MD
		_l( 114 );	/*IF MD.FOUND THEN*/
		// Runs regardless of the MM and LD results.
		if( boolVal(getLD_Bills().getMdFound()) ){
			_l( 115 );	/*FN.MD.DEAL = 'F.MD.DEAL'*/
			getLD_Bills().setFnMdDeal("F.MD.DEAL");

			_l( 116 );	/*F.MD.DEAL = ''*/
			getLD_Bills().setFMdDeal("");

			_l( 117 );
			set(_FN_MD_DEAL,getLD_Bills().getFnMdDeal());

			_l( 118 );
			set(_F_MD_DEAL,getLD_Bills().getFMdDeal());

			_l( 119 );	/*CALL OPF(FN.MD.DEAL, F.MD.DEAL)*/
			if( session.isUnitTest() ) {
				session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_MD_DEAL,_F_MD_DEAL}); // ignore return value.
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MD_DEAL,_F_MD_DEAL}); // ignore return value.
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {return LABEL_EXIT;}

			_l( 120 );
			getLD_Bills().setFMdDeal(_F_MD_DEAL);

			_l( 121 );
			getLD_Bills().setFnMdDeal(_FN_MD_DEAL);
		}

		_l( 123 );	/*END*/

//----------------------------------------------------------------------------------------------------------------
		_l( 126 , 257 );

		// Normal completion returns LABEL_NULL, which invoke passes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

/**
 * Accepts no arguments, and any other argument count throws. If a run throws NeedRestartException,
 * the old state is discarded, the restart flag is cleared, create() rebuilds the jVars and the run
 * starts again; this repeats until a run finishes without that exception.
 */
public jVar invoke(Object... args) {
		if ( args.length == 0 ) {
			while(true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					// forget old instance
						invokeRestart("BR_EOD_LIQ_TO_HIS_LOAD_cl", false, new jVar[0]);
						super.setNeedRestart(false);
						// create a new instance
						this.create();
				  }
			}
		}
		else {
			throw new RuntimeException("Wrong number of arguments : BR.EOD.LIQ.TO.HIS.LOAD has 0 arguments ");
		}
	}
/**
 * Returns the instance cached in the session under this class name without calling init again. If
 * there is none, it builds a new one and initialises it, which calls create() because
 * _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _runtime_ = null;
	_runtime_ = session.getRuntimeCache("BR_EOD_LIQ_TO_HIS_LOAD_cl");
	if ( _runtime_ == null ) {
		_runtime_ = new BR_EOD_LIQ_TO_HIS_LOAD_cl();
		_runtime_.init(session);
	}
	return _runtime_;
}
/**
 * Stores this instance in the session runtime cache. _NeedInitialise_ is cleared only when the
 * cache accepts it, so a later init resets the jVars instead of recreating them.
 */
public void stack(BR_EOD_LIQ_TO_HIS_LOAD_cl _runtime_) {
	if ( session.setRuntimeCache("BR_EOD_LIQ_TO_HIS_LOAD_cl", _runtime_) ) {
		_NeedInitialise_ = false;
	}
}
/**
 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it after
 * the run. A catchable exception from main goes to lbl_CATCH__ERROR. The exception is kept for
 * rethrow only when that handler returns Integer.MIN_VALUE or itself throws. Release, invokeStop,
 * precision restore and caching all happen before any rethrow.
 */
public jVar invoke() {
	int _OSHANDLE_ = session.getPrecision();
	invokeStart("BR_EOD_LIQ_TO_HIS_LOAD_cl", false, new jVar[0]);
	JBCCatchableException _t24Catchable = null;
	int errorRoutine = 0;

	try {
		errorRoutine = main();
	} catch (JBCCatchableException _ce) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_t24Catchable = _ce;
			}
		} catch (JBCCatchableException _ce2) {
			_t24Catchable = _ce2;
		}
	}
	// A positive code is a branch label and runs through CB without the call-stack check; zero or
	// negative codes go to check.
	if (errorRoutine > 0)
		CB(errorRoutine);
	else
		check(errorRoutine);
	this.release();

	invokeStop("BR_EOD_LIQ_TO_HIS_LOAD_cl", false, new jVar[0]);
	session.setPrecision(_OSHANDLE_);
	// Caching happens on every run, including one that will rethrow, so the next INSTANCE call
	// gets this same object.
	this.stack(this);
	if (_t24Catchable != null)
		throw _t24Catchable;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "BR.EOD.LIQ.TO.HIS.LOAD";
}
public static String getBASICNameStatic() {
	return "BR.EOD.LIQ.TO.HIS.LOAD";
}
/**
 * Returns a fixed line count for the BASIC routine; the static twin below returns the same value.
 */
public int getNbLines() {
	return 62;
}
public static int getNbLinesStatic() {
	return 62;
}
/**
 * Built once and reused. Entries use the "NAME(kind)" form that getVarValue and setVarValue parse;
 * the two Common entries name the block and slot each variable is bound to.
 */
public String[] getVarList() {
	if ( _varList_ == null ) {
		_varList_ = new String[17];
		_varList_[0] = "F.BILL.REGISTER$HIS(jVar)";
		_varList_[1] = "F.BILL.REGISTER(jVar)";
		_varList_[2] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
		_varList_[3] = "F.LMM.INSTALL.CONDS(jVar)";
		_varList_[4] = "F.MD.DEAL(jVar)";
		_varList_[5] = "FN.BILL.REGISTER(jVar)";
		_varList_[6] = "FN.BILL.REGISTER.HIS(jVar)";
		_varList_[7] = "FN.LD.LOANS.AND.DEPOSITS(jVar)";
		_varList_[8] = "FN.LMM.INSTALL.CONDS(jVar)";
		_varList_[9] = "FN.MD.DEAL(jVar)";
		_varList_[10] = "LD.FOUND(jVar)";
		_varList_[11] = "MD.FOUND(jVar)";
		_varList_[12] = "MM.FOUND(jVar)";
		_varList_[13] = "PASSED.CHAR(jVar)";
		_varList_[14] = "PASSED.NO(jVar)";
		_varList_[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}
/**
 * Splits a name such as "MM.FOUND(jVar)" at the last parenthesis into MM.FOUND and the kind jVar.
 * It then maps the name to a field with jSystem.convertNameVar and looks that field up on this
 * class, then on its superclass. The value is read by the field's declared type, not the parsed
 * kind, so a jVar field comes back through toExternalString. Any lookup or read failure gives
 * "N/A".
 */
public String getVarValue(String varName) {
	int p = varName.lastIndexOf("(");
	String type = "jVar";
	if ( p > 0 ) {
		type = varName.substring(p + 1, varName.length() - 1);
		varName = varName.substring(0, p);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class< ? > classEncours = this.getClass();
		java.lang.reflect.Field thisField = null;
		String typeField;
		try 
		  {
			thisField = classEncours.getDeclaredField(varName);
			typeField = thisField.getType().getName();
		} 
		  catch (NoSuchFieldException e) 
		  {
			thisField = this.getClass().getSuperclass().getDeclaredField(varName);
			typeField = thisField.getType().getName();
		}
		if (typeField.equals("long"))
			return String.valueOf(thisField.getLong(this));
		else if (typeField.equals("String"))
			return (String) thisField.get(this);
		else {
			if (!typeField.equals("unknow"))
				return ((jVar) thisField.get(this)).toExternalString();
			try {
				return ((jVar) thisField.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) thisField.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(thisField.getLong(this));
			} catch (Exception e) {
			}
		}
	} catch (Exception ex) {
		return "N/A";
	}
	return "N/A";
}
/**
 * Unlike getVarValue, this uses the parsed kind to decide how to write. "long" parses and sets a
 * primitive, "String" replaces the field, and anything else, including a name without parentheses,
 * calls set on the existing jVar. It returns the value on success and "! Failure !" on any
 * exception, such as a number that does not parse.
 */
public String setVarValue(String varName, String value) {
	int p = varName.lastIndexOf("(");
	String type = "jVar";
	if ( p > 0 ) {
		type = varName.substring(p + 1, varName.length()-1);
		varName = varName.substring(0, p);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class< ? > classEncours = this.getClass();
		java.lang.reflect.Field thisField = null;
		try {
			thisField = classEncours.getDeclaredField(varName);
		} catch (NoSuchFieldException testClassThis) {
			thisField = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			thisField.setLong(this, Long.parseLong(value));
			return value;
		}
		else
			if (type.equals("String")) {
				thisField.set(this, value);
				return value;
			}
			else {
				((jVar) thisField.get(this)).set(value);
				return value;
			}
	} catch (Exception e) {
		return "! Failure !";
	}
}

	/**
	 * Each common variable is bound only while its field is still null, so repeated calls reuse
	 * the binding. R.COMPANY is dimensioned to 500 only when the common reports it still needs
	 * initialising; the flag is then cleared, so another routine sharing the block does not
	 * dimension it again.
	 */
	public int INSERT__I__COMMON()
	{

		if ( _R_COMPANY == null ) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if ( _R_COMPANY.getNeedCommonInit() )
			{
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l( 249 , "I_COMMON" , false );	/*PASSED.NO = ''*/
		set(_PASSED_NO,"");

		_l( 250 , "I_COMMON" , false );	/*PASSED.CHAR = ''*/
		set(_PASSED_CHAR,"");

		_l( 251 , "I_COMMON" , false );

		_l( 252 , "I_COMMON" , false );

		_l( 253 , "I_COMMON" , false );

		_l( 254 , "I_COMMON" , false );

		_l( 256 , "I_COMMON" , false );	/*IF RUNNING.IN.JBASE THEN*/
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if( boolVal(_RUNNING_IN_JBASE) ){
			_l( 257 , "I_COMMON" , false );	/*PRECISION 13*/
			PRECISION(13);
		} else {
			_l( 258 , "I_COMMON" , false );	/*END ELSE*/

			_l( 259 , "I_COMMON" , false );	/*PRECISION 6*/
			PRECISION(6);
		}

		_l( 260 , "I_COMMON" , false );	/*END*/
		return 0;
	}

	public int INSERT__I__F_LMM_INSTALL_CONDS()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

/**
 * On first use create() allocates every local jVar; once stack() has cached the instance, reset()
 * reuses the existing ones instead.
 */
public void init(jSession _session) {
	super.init(_session);
	if ( _NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
}


/**
 * Checks the field first, then the session component cache, and only then builds a new component
 * and stores it. The field keeps whatever putComponentInCache hands back.
 */
private component_LD_Bills_13_cl getLD_Bills() {
	if ( LD_Bills != null ) return LD_Bills;
	LD_Bills = (component_LD_Bills_13_cl) getSession().getComponentCache("LD.Bills");
	if ( LD_Bills == null ) LD_Bills = (component_LD_Bills_13_cl) getSession().putComponentInCache("LD.Bills", new component_LD_Bills_13_cl(getSession()));
	return LD_Bills;
}

public String[] getComponentList() {
	if ( _componentList_ == null ) {
	    _componentList_ = new String[2];
	_componentList_[0] = "LD.Bills";
	}
	return _componentList_;
}

/**
 * Every local jVar must exist before main runs; reset, CLEAR and release all dereference these
 * fields.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_FN_BILL_REGISTER_HIS = jVarFactory.get();
_F_BILL_REGISTER = jVarFactory.get();
_FN_LMM_INSTALL_CONDS = jVarFactory.get();
_MD_FOUND = jVarFactory.get();
_F_BILL_REGISTER_d_HIS = jVarFactory.get();
_FN_MD_DEAL = jVarFactory.get();
_FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
_F_LMM_INSTALL_CONDS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_F_MD_DEAL = jVarFactory.get();
_FN_BILL_REGISTER = jVarFactory.get();
_LD_FOUND = jVarFactory.get();
_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
_MM_FOUND = jVarFactory.get();
}

public void reset() {
_PASSED_CHAR.reset();
_FN_BILL_REGISTER_HIS.reset();
_F_BILL_REGISTER.reset();
_FN_LMM_INSTALL_CONDS.reset();
_MD_FOUND.reset();
_F_BILL_REGISTER_d_HIS.reset();
_FN_MD_DEAL.reset();
_FN_LD_LOANS_AND_DEPOSITS.reset();
_F_LMM_INSTALL_CONDS.reset();
_PASSED_NO.reset();
_F_MD_DEAL.reset();
_FN_BILL_REGISTER.reset();
_LD_FOUND.reset();
_F_LD_LOANS_AND_DEPOSITS.reset();
_MM_FOUND.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FN_BILL_REGISTER_HIS.CLEAR();
_F_BILL_REGISTER.CLEAR();
_FN_LMM_INSTALL_CONDS.CLEAR();
_MD_FOUND.CLEAR();
_F_BILL_REGISTER_d_HIS.CLEAR();
_FN_MD_DEAL.CLEAR();
_FN_LD_LOANS_AND_DEPOSITS.CLEAR();
_F_LMM_INSTALL_CONDS.CLEAR();
_PASSED_NO.CLEAR();
_F_MD_DEAL.CLEAR();
_FN_BILL_REGISTER.CLEAR();
_LD_FOUND.CLEAR();
_F_LD_LOANS_AND_DEPOSITS.CLEAR();
_MM_FOUND.CLEAR();
}

/**
 * Called by invoke after each run, before the instance is cached.
 */
public void release() {
_PASSED_CHAR.release();
_FN_BILL_REGISTER_HIS.release();
_F_BILL_REGISTER.release();
_FN_LMM_INSTALL_CONDS.release();
_MD_FOUND.release();
_F_BILL_REGISTER_d_HIS.release();
_FN_MD_DEAL.release();
_FN_LD_LOANS_AND_DEPOSITS.release();
_F_LMM_INSTALL_CONDS.release();
_PASSED_NO.release();
_F_MD_DEAL.release();
_FN_BILL_REGISTER.release();
_LD_FOUND.release();
_F_LD_LOANS_AND_DEPOSITS.release();
_MM_FOUND.release();
}

protected void GOSUB( int _branchLabel) {
	GOSUB( _branchLabel, true);
}

/**
 * With checkStack true, a failing call-stack check sets the session to the exit state and turns
 * the branch into LABEL_EXIT. Nothing then runs, and check receives LABEL_EXIT. Label main is the
 * only branch that runs code.
 */
protected void GOSUB( int _branchLabel, boolean checkStack) {
	String _lab = getLabelName(_branchLabel);
	
	int _Sys_ReturnGosub = LABEL_NULL;
	if ( checkStack ) {
		try {
			checkCallStack( "-gs:"+_lab);
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_ReturnGosub = LABEL_EXIT;
			_branchLabel = LABEL_EXIT;
		}
	}
	switch (_branchLabel) {
	case main : 
		_Sys_ReturnGosub = main();

		break;
	default :
	}
	check(_Sys_ReturnGosub);
}

/**
 * Used by invoke for a positive code from main; skips the call-stack check.
 */
protected void CB(int _branchLabel) {
	GOSUB( _branchLabel, false);
}
private String getLabelName(int _branchLabel) {
	switch ( _branchLabel ) {
	case main : 
		return "";
	}
	return "";
}
public String[] getParamList() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots, then joins the names with field marks. For example, a field
 * ending in AB_CD yields AB.CD. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean firstField = true;
	for(java.lang.reflect.Field field : this.getClass().getFields()) {
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if ( !firstField ) result.append(sFM);
			firstField = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Reverses that mapping: dots become underscores to find the static String[] field, and its
 * entries are joined with field marks. Any failure, including an unknown name, gives an empty
 * value.
 */
public jVar getDataStructureFields(Object value) {
	String structName = value.toString();
	StringBuilder result = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if(field != null) {
			String[] fields = (String[]) field.get(null);
			boolean firstField = true;
			for(String s : fields) {
				if ( !firstField ) result.append(sFM);
				firstField = false;
				result.append(s);
			}
		}
	}
	catch (Exception e) {}
	return jVarFactory.get(result.toString());
}
/**
 * Lists five routine names; of these, main calls only OPF.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[5];
	dependencies[0] = "OPF";
	dependencies[1] = "SEQSX";
	dependencies[2] = "CHARX";
	dependencies[3] = "CHARSX";
	dependencies[4] = "SEQX";
	return dependencies;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BR.EOD.LIQ.TO.HIS.LOAD.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BR.EOD.LIQ.TO.HIS.LOAD.b";
}
public String getCompileInfo() {
	return "1588019835480\t27 Apr 2020 20:37:15\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019835480\t27 Apr 2020 20:37:15\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "LD.Bills";
}
public static String getPackageBasicStatic() {
	return "LD.Bills";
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
