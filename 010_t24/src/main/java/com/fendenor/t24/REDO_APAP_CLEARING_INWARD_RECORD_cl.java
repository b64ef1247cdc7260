/*
 * Runs a no-argument routine that opens five files and then fills two positions of the shared
 * R.NEW record from the matching account record. main first binds the session commons and sets the
 * arithmetic precision, then runs lbl_INIT, which opens the files. It then runs lbl_PROCESS, which
 * publishes two R.NEW values as system variables, reads the account, and copies two account fields
 * back into R.NEW. Each label returns -1 to continue and -3 to exit, and main passes any other
 * value straight up. invoke wraps this: it saves and restores precision, routes errors and
 * restarts, releases the variables, and puts the instance back in the session cache for reuse.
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

public class REDO_APAP_CLEARING_INWARD_RECORD_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDOAPAP first runs; after that it holds the cached component for the
	 * life of this instance.
	 */
	public component_APAP_REDOAPAP_9_cl  APAP_REDOAPAP=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one zero-length array built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_CUSTOMER = null;
	public jVar _PASSED_CHAR = null;
	public jVar _F_FT_CHARGE_TYPE = null;
	public jVar _L_CU_SEGMENTO_POS = null;
	public jVar _CHG_ERR = null;
	public jVar _Y_ACCOUNT = null;
	public jVar _R_FT_CHARGE_TYPE = null;
	public jVar _FN_FT_COMMISSION_TYPE = null;
	public jVar _FN_REDO_APAP_CLEAR_PARAM = null;
	public jVar _FN_CUSTOMER = null;
	public jVar _FLD_ARRAY = null;
	public jVar _Y_CO_CODE = null;
	public jVar _F_FT_COMMISSION_TYPE = null;
	public jVar _ACCT_OFFICER = null;
	/**
	 * Left unset by create: INSERT__I__COMMON binds it to a session common, so reset, release and
	 * CLEAR never touch it.
	 */
	public jVar _R_NEW;
	public jVar _ACCOUNTE_ERR = null;
	public jVar _FT_ERR = null;
	public jVar _FN_ACCOUNT = null;
	/**
	 * Bound from the GLOBUS1 common like R.NEW, and read only to choose the precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLD_POS = null;
	public jVar _PASSED_NO = null;
	public jVar _GET_FT_REF_CHG = null;
	public jVar _FN_FT_CHARGE_TYPE = null;
	public jVar _Y_CURRENCY = null;
	public jVar _Y_IMAGE_REFERENCE = null;
	public jVar _Y_CUSTOMER_NO = null;
	public jVar _R_ACCOUNT = null;
	public jVar _Y_TRANS_DATE = null;
	public jVar _F_REDO_APAP_CLEAR_PARAM = null;
	public jVar _F_ACCOUNT = null;
	public jVar _R_FT_TXN_TYPE_CONDITION = null;
	public jVar _APPL_ARRAY = null;
	/**
	 * -3 is the same value every external call is checked against through
	 * getStateSubroutineAfterCall, and -1 means carry on to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one that GOSUB dispatches; INIT and PROCESS appear only in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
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
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	protected int main(){
		// The inserts run first so that R.NEW is bound and the precision set before lbl_INIT and
		// lbl_PROCESS use them.
		_l(40, true);INSERT__I__COMMON();
		_l(41, true);INSERT__I__EQUATE();
		_l(42, true);INSERT__I__F_FT_CHARGE_TYPE();
		_l(43, true);INSERT__I__F_CUSTOMER();
		_l(44, true);INSERT__I__F_ACCOUNT();
		_l(45, true);INSERT__I__F_FT_COMMISSION_TYPE();
		_l(46, true);INSERT__I__F_REDO_APAP_CLEARING_INWARD();
		_l(47, true);INSERT__I__F_REDO_APAP_CLEAR_PARAM();
		_l(48, true);INSERT__I__System();
		_l(51, 181);
		_Sys_PostGlobus = lbl_INIT();
		// Any result other than -1 from INIT, such as -3, ends main before PROCESS runs.
		if((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
		_l(52, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
		_l(54, 258);_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Each of the five files is opened in the same way: the file name goes into the FN variable,
	 * the handle variable is emptied, and both are passed to OPF, which fills the handle. The
	 * first call that leaves the subroutine state at -3 returns at once, so later files stay
	 * unopened.
	 */
	protected int lbl_INIT(){
		_l(61);
		set(_FN_FT_CHARGE_TYPE,"F.FT.CHARGE.TYPE");
		_l(62);
		set(_F_FT_CHARGE_TYPE,"");
		_l(63);
		// Under unit test, the stub registered for OPF receives the same two-element argument
		// array that the real OPF_cl would get.
		if (( session.isUnitTest())){session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_FT_CHARGE_TYPE, _F_FT_CHARGE_TYPE });}
		else{ OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_FT_CHARGE_TYPE, _F_FT_CHARGE_TYPE });}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(65);
		set(_FN_FT_COMMISSION_TYPE,"F.FT.COMMISSION.TYPE");
		_l(66);
		set(_F_FT_COMMISSION_TYPE,"");
		_l(67);
		if (( session.isUnitTest())){session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE });}
		else{ OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE });}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(69);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(70);
		set(_F_ACCOUNT,"");
		_l(71);
		if (( session.isUnitTest())){session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });}
		else{ OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_ACCOUNT, _F_ACCOUNT });}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(73);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(74);
		set(_F_CUSTOMER,"");
		_l(75);
		if (( session.isUnitTest())){session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });}
		else{ OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_CUSTOMER, _F_CUSTOMER });}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(77);
		set(_FN_REDO_APAP_CLEAR_PARAM,"F.REDO.APAP.CLEAR.PARAM");
		_l(78);
		set(_F_REDO_APAP_CLEAR_PARAM,"");
		_l(79);
		if (( session.isUnitTest())){session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM });}
		else{ OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM });}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Reaching the end means every open succeeded, so -1 tells main to go on to PROCESS.
		_l(81, 258);_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS(){
		// Takes positions 5, 2 and 19 of R.NEW as the account key, the transaction date and the
		// image reference.
		_l(90);
		set(_Y_ACCOUNT,aGet(_R_NEW,new Object[] { 5 }));
		_l(91);
		set(_Y_TRANS_DATE,aGet(_R_NEW,new Object[] { 2 }));
		_l(92);
		set(_Y_IMAGE_REFERENCE,aGet(_R_NEW,new Object[] { 19 }));
		_l(93);
		// The date and image reference are published as system variables before the account read,
		// so they are set even if the read finds nothing.
		if (( session.isUnitTest())){session.findStub(new String[]{ "System.setVariable" }).invoke(new Object[] { "CURRENT.TRANS.DATE", _Y_TRANS_DATE });}
		else{ System_setVariable_15_cl.INSTANCE(session).invoke( new Object[] { "CURRENT.TRANS.DATE", _Y_TRANS_DATE });}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(94);
		if (( session.isUnitTest())){session.findStub(new String[]{ "System.setVariable" }).invoke(new Object[] { "CURRENT.IMAGE.REFERENCE", _Y_IMAGE_REFERENCE });}
		else{ System_setVariable_15_cl.INSTANCE(session).invoke( new Object[] { "CURRENT.IMAGE.REFERENCE", _Y_IMAGE_REFERENCE });}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(95);
		// F.READ receives the file name, key and handle, and writes its results into _R_ACCOUNT
		// and _ACCOUNTE_ERR.
		if (( session.isUnitTest())){session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNTE_ERR });}
		else{ F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNTE_ERR });}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(96);
		// The four account fields are taken only when boolVal treats the record that was read as
		// true.
		if((boolVal(_R_ACCOUNT)))
		{
			_l(97);
			set(_Y_CUSTOMER_NO,get(_R_ACCOUNT,1L,0,0));
			_l(98);
			set(_Y_CURRENCY,get(_R_ACCOUNT,8L,0,0));
			_l(99);
			set(_ACCT_OFFICER,get(_R_ACCOUNT,11L,0,0));
			_l(100);
			set(_Y_CO_CODE,get(_R_ACCOUNT,252L,0,0));
		}
		_l(101);
		_l(102);
		set(aGet(_R_NEW,new Object[] { 29 }),_Y_CO_CODE);
		_l(103);
		set(aGet(_R_NEW,new Object[] { 7 }),_ACCT_OFFICER);
		_l(125, 258);_Sys_ReturnTo = -1;
		return -1;

	}

	/* Start of Internal Routines */
	public jVar invoke(Object...argArr) {
		
		// The routine has no parameters, so any argument at all is rejected before anything runs.
		if (argArr.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "	+ "REDO.APAP.CLEARING.INWARD.RECORD has 0 arguments ");
		}
				
		// Loops only on NeedRestartException. After invokeRestart, the flag is cleared and create
		// replaces every jVar with a fresh one, then the whole invoke is tried again from the
		// start.
		while (true){
			try {
				return invoke();
			} 
			catch (NeedRestartException restartE) {
				
				invokeRestart("REDO_APAP_CLEARING_INWARD_RECORD_cl", false);

				super.setNeedRestart(false);

				this.create();
			}	
		}
		
	}

	/**
	 * On a cache miss, a new instance is built and initialised. It is not cached here; stack puts
	 * it into the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache(
				"REDO_APAP_CLEARING_INWARD_RECORD_cl");
		if (run == null) {
			run = new REDO_APAP_CLEARING_INWARD_RECORD_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored, and only then is later
	 * initialisation switched from create to reset.
	 */
	public void stack(REDO_APAP_CLEARING_INWARD_RECORD_cl run) {
		if (session.setRuntimeCache("REDO_APAP_CLEARING_INWARD_RECORD_cl", run))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int stop82 =0;
		// The precision is saved because INSERT__I__COMMON changes it; it is put back after the
		// run, so the change never outlasts this call.
		int _PreEcl = session.getPrecision();

		invokeStart("REDO_APAP_CLEARING_INWARD_RECORD_cl", false);
		JBCCatchableException err =null;
		
		try {
			stop82 = main();
		} catch (JBCCatchableException un) {
			try {
				// lbl_CATCH__ERROR gets first go at the error. If it returns Integer.MIN_VALUE the
				// original exception is kept, and if the handler itself throws, that newer
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				err = un;
			} catch (JBCCatchableException b) 
			{	err = b;}
		}//try
		
		// A positive label from main is routed through CB, while -1, -3 and other values go to
		// check.
		if (stop82>0)
		{
			CB(stop82);
		}
		else
		{
			check(stop82);
		}
		// Release, invokeStop, precision restore and re-caching all run before a kept exception is
		// rethrown, so an error never skips cleanup.
		release();
		invokeStop("REDO_APAP_CLEARING_INWARD_RECORD_cl", false);

		session.setPrecision(_PreEcl);
		stack(this);

		if (err!=null)
			throw err;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "REDO.APAP.CLEARING.INWARD.RECORD" ;
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.CLEARING.INWARD.RECORD" ;
	}	
	public int getNbLines() {
		return 61 ;
	}
	public static int getNbLinesStatic() {
		return 61 ;
	}	
	/**
	 * Built once, on first call. Each entry is NAME(kind); the two common entries name the common
	 * block and slot instead of jVar.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "ACCOUNTE.ERR(jVar)";
			_varList_[1] = "ACCT.OFFICER(jVar)";
			_varList_[2] = "APPL.ARRAY(jVar)";
			_varList_[3] = "CHG.ERR(jVar)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.CUSTOMER(jVar)";
			_varList_[6] = "F.FT.CHARGE.TYPE(jVar)";
			_varList_[7] = "F.FT.COMMISSION.TYPE(jVar)";
			_varList_[8] = "F.REDO.APAP.CLEAR.PARAM(jVar)";
			_varList_[9] = "FLD.ARRAY(jVar)";
			_varList_[10] = "FLD.POS(jVar)";
			_varList_[11] = "FN.ACCOUNT(jVar)";
			_varList_[12] = "FN.CUSTOMER(jVar)";
			_varList_[13] = "FN.FT.CHARGE.TYPE(jVar)";
			_varList_[14] = "FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[15] = "FN.REDO.APAP.CLEAR.PARAM(jVar)";
			_varList_[16] = "FT.ERR(jVar)";
			_varList_[17] = "GET.FT.REF.CHG(jVar)";
			_varList_[18] = "L.CU.SEGMENTO.POS(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.ACCOUNT(jVar)";
			_varList_[22] = "R.FT.CHARGE.TYPE(jVar)";
			_varList_[23] = "R.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "Y.ACCOUNT(jVar)";
			_varList_[27] = "Y.CO.CODE(jVar)";
			_varList_[28] = "Y.CURRENCY(jVar)";
			_varList_[29] = "Y.CUSTOMER.NO(jVar)";
			_varList_[30] = "Y.IMAGE.REFERENCE(jVar)";
			_varList_[31] = "Y.TRANS.DATE(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String varName) {
		String javaName;		

			// For "R.NEW(Common:THE.GLOBUS.COMMON:6)", i is the index of the last "(", varName
			// becomes "R.NEW", and the text between the brackets becomes className.
			int i = varName.lastIndexOf("(");
			String className = "jVar";
			if (i > 0) {
				className = varName.substring(i + 1, varName.length() - 1);
				varName = varName.substring(0, i);
			}
			javaName = jSystem.convertNameVar(varName);
			

		try {
			Field f = null;
			String type;
			try {
				// Looks up the field on this class first, then only one level up, on the direct
				// superclass.
				f = this.getClass().getDeclaredField(javaName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			}
			// long fields are read with getLong; other types go to one of the jVar branches.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e1) {
				}
			}
		} catch (Exception e) {
		}
		// Any failure to find or read the field ends here, so callers get "N/A" rather than an
		// exception.
		return "N/A";
	}

	/**
	 * Here className comes from the bracketed suffix, not from reflection, and decides how the
	 * text is stored. A missing field, a non-numeric value for long, or a null jVar all give "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String javaName;		

			int i = varName.lastIndexOf("(");
			String className = "jVar";
			if (i > 0) {
				className = varName.substring(i + 1, varName.length() - 1);
				varName = varName.substring(0, i);
			}
			javaName = jSystem.convertNameVar(varName);
			
				
		try {
			Field f = null;
			
				try {
					f = this.getClass().getDeclaredField(javaName);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(javaName);
				}
				if (className.equals("long")) {
					f.setLong(this, Long.parseLong(value));
					return value;
				} else if (className.equals("String")) {
					f.set(this, value);
					return value;
				} else {
					// For jVar fields the existing object is updated in place, so anything else
					// holding the same jVar sees the new value.
					jVar v1 = (jVar) f.get(this);
					v1.set(value);
					return value;
				} 
		} catch (Exception e) {
			return "! Failure !";
		}		
	}


// Start of Inserted Routines
public int INSERT__I__F_REDO_APAP_CLEAR_PARAM()
	{
	// Contributes no code; returns 0 like every other insert.
	return 0 ;
}

public int INSERT__I__F_ACCOUNT()
	{
	return 0 ;
}

public int INSERT__I__F_REDO_APAP_CLEARING_INWARD()
	{
	return 0 ;
}

public int INSERT__I__System()
	{

	_l(3,"I_System",false);


	_l(4,"I_System",false);


	_l(6,"I_System",false);


	_l(7,"I_System",false);


	_l(8,"I_System",false);


	_l(9,"I_System",false);


	return 0 ;
}

public int INSERT__I__F_FT_CHARGE_TYPE()
	{
	return 0 ;
}

public int INSERT__I__COMMON()
	{

	// Checking for null binds the commons only once per instance, even though this insert runs on
	// every call to main.
	if((_R_NEW == null))
	{
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// The 500-element dimension is applied only when the common reports that it still needs
		// setting up, and the flag is then cleared so later binders of the same common do not
		// re-dimension it.
		if (_R_NEW.getNeedCommonInit())
			DIM(_R_NEW,new Object[] { 500 });
		_R_NEW.setNeedCommonInit(false);
	}

	if((_RUNNING_IN_JBASE == null))
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

	// PASSED.NO and PASSED.CHAR are emptied on every run, unlike the commons above.
	_l(253,"I_COMMON",false);


	set(_PASSED_NO,"");


	_l(254,"I_COMMON",false);


	set(_PASSED_CHAR,"");


	_l(255,"I_COMMON",false);


	_l(256,"I_COMMON",false);


	_l(257,"I_COMMON",false);


	_l(258,"I_COMMON",false);


	_l(260,"I_COMMON",false);


	// The precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
	if((boolVal( _RUNNING_IN_JBASE)))
	{
	_l(261,"I_COMMON",false);


	PRECISION(13);
	}
	else
	{
	_l(262,"I_COMMON",false);


	_l(263,"I_COMMON",false);


	PRECISION(6);
	}
	_l(264,"I_COMMON",false);


	return 0 ;
}

public int INSERT__I__F_CUSTOMER()
	{
	return 0 ;
}

public int INSERT__I__F_FT_COMMISSION_TYPE()
	{
	return 0 ;
}

public int INSERT__I__EQUATE()
	{
	return 0 ;
}

	/* End of Inserted Routines */
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init of an instance creates its jVars; once stack has cached it, later inits
		// reset the same objects.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/* Start of cached component methods */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		
		// Checked in order: this instance's field, then the session component cache, and only then
		// a new component, which is stored in the cache and used from then on.
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	
	public String[] getComponentList()
	{
		// Built once and sized for two entries, with only the first filled.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Creates a fresh jVar for every local variable. R.NEW and RUNNING.IN.JBASE are left out
	 * because they come from session commons.
	 */
	public void create() {

			_F_CUSTOMER=jVarFactory.get();
			_PASSED_CHAR=jVarFactory.get();
			_F_FT_CHARGE_TYPE=jVarFactory.get();
			_L_CU_SEGMENTO_POS=jVarFactory.get();
			_CHG_ERR=jVarFactory.get();
			_Y_ACCOUNT=jVarFactory.get();
			_R_FT_CHARGE_TYPE=jVarFactory.get();
			_FN_FT_COMMISSION_TYPE=jVarFactory.get();
			_FN_REDO_APAP_CLEAR_PARAM=jVarFactory.get();
			_FN_CUSTOMER=jVarFactory.get();
			_FLD_ARRAY=jVarFactory.get();
			_Y_CO_CODE=jVarFactory.get();
			_F_FT_COMMISSION_TYPE=jVarFactory.get();
			_ACCT_OFFICER=jVarFactory.get();
			_ACCOUNTE_ERR=jVarFactory.get();
			_FT_ERR=jVarFactory.get();
			_FN_ACCOUNT=jVarFactory.get();
			_FLD_POS=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_GET_FT_REF_CHG=jVarFactory.get();
			_FN_FT_CHARGE_TYPE=jVarFactory.get();
			_Y_CURRENCY=jVarFactory.get();
			_Y_IMAGE_REFERENCE=jVarFactory.get();
			_Y_CUSTOMER_NO=jVarFactory.get();
			_R_ACCOUNT=jVarFactory.get();
			_Y_TRANS_DATE=jVarFactory.get();
			_F_REDO_APAP_CLEAR_PARAM=jVarFactory.get();
			_F_ACCOUNT=jVarFactory.get();
			_R_FT_TXN_TYPE_CONDITION=jVarFactory.get();
			_APPL_ARRAY=jVarFactory.get();
	}

	/**
	 * Resets the same jVar objects in place rather than replacing them, as init does on a cached
	 * instance.
	 */
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_F_FT_CHARGE_TYPE.reset();
		_L_CU_SEGMENTO_POS.reset();
		_CHG_ERR.reset();
		_Y_ACCOUNT.reset();
		_R_FT_CHARGE_TYPE.reset();
		_FN_FT_COMMISSION_TYPE.reset();
		_FN_REDO_APAP_CLEAR_PARAM.reset();
		_FN_CUSTOMER.reset();
		_FLD_ARRAY.reset();
		_Y_CO_CODE.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_ACCT_OFFICER.reset();
		_ACCOUNTE_ERR.reset();
		_FT_ERR.reset();
		_FN_ACCOUNT.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_GET_FT_REF_CHG.reset();
		_FN_FT_CHARGE_TYPE.reset();
		_Y_CURRENCY.reset();
		_Y_IMAGE_REFERENCE.reset();
		_Y_CUSTOMER_NO.reset();
		_R_ACCOUNT.reset();
		_Y_TRANS_DATE.reset();
		_F_REDO_APAP_CLEAR_PARAM.reset();
		_F_ACCOUNT.reset();
		_R_FT_TXN_TYPE_CONDITION.reset();
		_APPL_ARRAY.reset();

	}

	public void CLEAR() {
		// Clears the inherited _file0001 as well as each local variable.
		_file0001.CLEAR();
			_F_CUSTOMER.CLEAR();
			_PASSED_CHAR.CLEAR();
			_F_FT_CHARGE_TYPE.CLEAR();
			_L_CU_SEGMENTO_POS.CLEAR();
			_CHG_ERR.CLEAR();
			_Y_ACCOUNT.CLEAR();
			_R_FT_CHARGE_TYPE.CLEAR();
			_FN_FT_COMMISSION_TYPE.CLEAR();
			_FN_REDO_APAP_CLEAR_PARAM.CLEAR();
			_FN_CUSTOMER.CLEAR();
			_FLD_ARRAY.CLEAR();
			_Y_CO_CODE.CLEAR();
			_F_FT_COMMISSION_TYPE.CLEAR();
			_ACCT_OFFICER.CLEAR();
			_ACCOUNTE_ERR.CLEAR();
			_FT_ERR.CLEAR();
			_FN_ACCOUNT.CLEAR();
			_FLD_POS.CLEAR();
			_PASSED_NO.CLEAR();
			_GET_FT_REF_CHG.CLEAR();
			_FN_FT_CHARGE_TYPE.CLEAR();
			_Y_CURRENCY.CLEAR();
			_Y_IMAGE_REFERENCE.CLEAR();
			_Y_CUSTOMER_NO.CLEAR();
			_R_ACCOUNT.CLEAR();
			_Y_TRANS_DATE.CLEAR();
			_F_REDO_APAP_CLEAR_PARAM.CLEAR();
			_F_ACCOUNT.CLEAR();
			_R_FT_TXN_TYPE_CONDITION.CLEAR();
			_APPL_ARRAY.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is re-cached.
	 */
	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_F_FT_CHARGE_TYPE.release();
		_L_CU_SEGMENTO_POS.release();
		_CHG_ERR.release();
		_Y_ACCOUNT.release();
		_R_FT_CHARGE_TYPE.release();
		_FN_FT_COMMISSION_TYPE.release();
		_FN_REDO_APAP_CLEAR_PARAM.release();
		_FN_CUSTOMER.release();
		_FLD_ARRAY.release();
		_Y_CO_CODE.release();
		_F_FT_COMMISSION_TYPE.release();
		_ACCT_OFFICER.release();
		_ACCOUNTE_ERR.release();
		_FT_ERR.release();
		_FN_ACCOUNT.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_GET_FT_REF_CHG.release();
		_FN_FT_CHARGE_TYPE.release();
		_Y_CURRENCY.release();
		_Y_IMAGE_REFERENCE.release();
		_Y_CUSTOMER_NO.release();
		_R_ACCOUNT.release();
		_Y_TRANS_DATE.release();
		_F_REDO_APAP_CLEAR_PARAM.release();
		_F_ACCOUNT.release();
		_R_FT_TXN_TYPE_CONDITION.release();
		_APPL_ARRAY.release();
	}	

	/* End of release() */
	

	protected void GOSUB(int currentLabel){
		this.GOSUB(currentLabel, true);
	}
		
	/**
	 * With wantNewGosub true, the call stack is checked under "-gs:" plus the label name. If that
	 * check throws, the subroutine state becomes LABEL_EXIT and main is not run.
	 */
	protected void GOSUB(int currentLabel, boolean wantNewGosub){
		int _label = -1;
		if(wantNewGosub) {
			try {
				checkCallStack("-gs:"+this.getLabelName(currentLabel));	
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				currentLabel = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched; any other label leaves _label at -1, or at -3 after a failed
		// stack check, before check sees it.
		switch (currentLabel) {
		case main:
			_label = main();
			break;
		}
		check(_label);
		return;
	}
	
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int currentLabel){
		
		this.GOSUB(currentLabel, false);
		
	}

	private String getLabelName(int currentLabel){
		// Only INIT and PROCESS have names; main and any other value give "", so a GOSUB of main
		// is checked as plain "-gs:".
		switch (currentLabel) {
		case lbl_INIT:
			return "INIT";
		case lbl_PROCESS:
			return "PROCESS";

		}
		return "";
	}
	
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the zero-length parameter list.
	 */
	public jVar[] getParams() {

		return new jVar[] {};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Method getDataStructureNames
	 * @return a string containing datastructure names separated by FM
	 */
	public jVar getDataStructureNames() {
		// Joins the names of public fields, inherited ones included, that start with the
		// hidden-fields prefix, with sFM between entries.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		// iterate over all fields
		for (Field field : this.getClass().getFields()) {
			// check if field begins with "_h__i__d__d__e__n__fields_"
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// if not first value -> append sFM
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				// The prefix is removed and underscores become dots, so a field named with the
				// prefix followed by "A_B" is listed as "A.B".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		 return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Method getDataStructureFields
	 * @return a string containing datastructure fields separated by FM
	 * @param dataStructureKey datastructure name
	 */
	public jVar getDataStructureFields(Object dataStructureKey) {
		// The reverse of getDataStructureNames: dots in the name become underscores to find the
		// static String[] field, and its entries are joined with sFM.
		String dataStructureName = dataStructureKey.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				// read all fields from the static class field
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String string : fields) {
					// if not first value -> append sFM
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
			// ignore exception -> fields not available
		}
		// A missing field or any reflection error gives an empty jVar rather than an exception.
		return jVarFactory.get(sb.toString());
	}



public static String[] getDependenciesStatic(){
		
		/*========================================================================================= */
		/*  List Of Runs                                                                             */
		/*========================================================================================= */
		/*  CACHE.READ                                                                               */
		/*  OPF                                                                                      */
		/*  MULTI.GET.LOC.REF                                                                        */
		/*  System.setVariable                                                                       */
		/*  F.READ                                                                                   */
		/*========================================================================================= */
		/*                                                                                           */
		/*  List Of Components:                                                                      */
		/*========================================================================================= */
		/*                                                                                           */
		/*  APAP.REDOAPAP                                                                            */
		/*                                                                                           */
		/*========================================================================================= */
		String[] dependencies = new String[5];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "System.setVariable";
		dependencies[4] = "F.READ";
		return dependencies;
	}


	public String getPathFileNameBasic() {
		// Returns a fixed source path string; the static twin below returns the same text.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEARING.INWARD.RECORD.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEARING.INWARD.RECORD.b" ;
	}	
	
	public String getCompileInfo() {
		// Four tab-separated values, built as a fresh string on each call, identical to
		// getCompileInfoStatic.
		return "1693976488844" + "\t" + "06 Sep 2023 10:31:28" + "\t" + "devuser" + "\t" + "3" ;
	}
	public static String getCompileInfoStatic() {
		return "1693976488844" + "\t" + "06 Sep 2023 10:31:28" + "\t" + "devuser" + "\t" + "3" ;
	}
	
	public String getPackageBasic() {
		return "APAP.REDOAPAP" ;
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
	
}
