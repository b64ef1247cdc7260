/*
 * Looks up the balances of one account. The seven-argument invoke binds the caller's seven values
 * as jVars, and main then runs lbl_initialise, lbl_process and lbl_finalise in that order.
 * Processing asks AC.GET.ECB.BALANCE for a balance and a local-currency balance and stores each in
 * a fixed field of ecbBalance and ecbBalanceLcy, while initialise and finalise wrap the run with
 * SetServiceCommon and SetServiceResponse. Each label routine returns -1 to carry on or LABEL_EXIT
 * to unwind, and main checks that after every step. After each call the instance is stored in the
 * session's runtime cache, so later INSTANCE calls return the same object.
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

public class T24EcbBalanceServiceImpl_getBalance_26_cl extends jRunTime {
	private boolean _inMove_=false;	

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until another thread calls
	 * stopMoving; an interrupt during the sleep is swallowed and the loop keeps going.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while(this._inMove_) { move(); }
	}
	
	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException exception) {}
	}
	
	public void stopMoving() {
		this._inMove_=false;
	}	
	/**
	 * Filled lazily by getRE_EcbBalanceService from the session component cache; stays null until
	 * the first lookup.
	 */
	public component_RE_EcbBalanceService_23_cl RE_EcbBalanceService = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance, so init runs create; stack sets it false once the session accepts
	 * this instance into its runtime cache, after which init takes the reset path.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	
	public jVar _balDate;
	
	public jVar _ecbBalanceReceived;
	
	public jVar _subType;
	
	/**
	 * Bound to slot 33 of the named common THE.GLOBUS.COMMON, so its value is shared with other
	 * routines in the session; a truthy value after initialise stops main before process.
	 */
	public jVar _ETEXT;
	
	public jVar _ecbBalanceLcy;
	
	public jVar _balanceType;
	
	/**
	 * Bound to slot 9 of the named common GLOBUS1; INSERT__I__COMMON reads it to choose the
	 * arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	
	public jVar _ecbBalanceLcyReceived;
	
	public jVar _ecbBalance;
	
	public jVar _response;
	
	public jVar _accountKey;
	
	public jVar _responseDetails;
	
	/**
	 * Negative values are control results: -1 means carry on, -3 unwinds to the caller. The
	 * numbers 0 to 3 name main and the three routines, and getLabelName maps 1 to 3 back to their
	 * names.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected  int main() {
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__responseDetails();
		_l(42,true);
		INSERT__I__EcbBalanceService__Balances();
		_l(43,true);
		INSERT__I__EcbBalanceService__LcyBalance();
		// Every label call returns -1 on normal completion; any other value, such as LABEL_EXIT,
		// goes straight back to invoke and the remaining steps are skipped.
		_l(46,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47);
		// A value left in ETEXT ends the run here, so process and finalise, and with them
		// SetServiceResponse, do not run.
		if (boolVal(this._ETEXT)){
			_l(48,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(49);
		_l(50,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_process() {
		_l(61);
		// In a unit-test session the named stub replaces the real AC.GET.ECB.BALANCE; either way,
		// the last two arguments are where the balance and the local-currency balance are
		// expected.
		if (session.isUnitTest()) 
			session.findStub("AC.GET.ECB.BALANCE").invoke(this._accountKey,this._balanceType,this._subType,this._balDate,this._ecbBalanceReceived,this._ecbBalanceLcyReceived);
		else
			com.fendenor.t24.AC_GET_ECB_BALANCE_cl.INSTANCE(session).invoke(this._accountKey,this._balanceType,this._subType,this._balDate,this._ecbBalanceReceived,this._ecbBalanceLcyReceived);
		// If the callee set the session state to LABEL_EXIT, the rest of this routine is skipped
		// and ecbBalance keeps the empty value initialise gave it.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(62);
		// Makes sure the RE.EcbBalanceService component is loaded into the session cache before
		// its position constant is used; the received amount goes into that field of ecbBalance at
		// value 0, subvalue 0.
		getRE_EcbBalanceService();
		set(this._ecbBalance,com.fendenor.t24.component_RE_EcbBalanceService_23_cl._Balances_balance, 0, 0,this._ecbBalanceReceived);
		_l(63);
		// Same pattern for the local-currency amount, written into the LcyBalance position of
		// ecbBalanceLcy.
		getRE_EcbBalanceService();
		set(this._ecbBalanceLcy,com.fendenor.t24.component_RE_EcbBalanceService_23_cl._LcyBalance_balance, 0, 0,this._ecbBalanceLcyReceived);
		_l(65,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_initialise() {
		_l(70);
		set(this._ecbBalance,"");
		_l(72);
		if (session.isUnitTest()) 
			session.findStub("SetServiceCommon").invoke();
		else
			com.fendenor.t24.SetServiceCommon_13_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(73);
		set(this._response,"");
		_l(74);
		set(this._responseDetails,"");
		_l(75);
		set(this._responseDetails, 2, 0, 0,"T24EcbBalanceServiceImpl.getBalance");
		// Cleared after SetServiceCommon has run, so main's ETEXT check sees only what remains
		// after this point.
		_l(77);
		set(this._ETEXT,"");
		_l(81,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_finalise() {
		_l(86);
		// Hands responseDetails to SetServiceResponse, or to its stub under unit test; the exit
		// state is then checked the same way as in process.
		if (session.isUnitTest()) 
			session.findStub("SetServiceResponse").invoke(this._responseDetails);
		else
			com.fendenor.t24.SetServiceResponse_15_cl.INSTANCE(session).invoke(this._responseDetails);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(88,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Entry point of program T24EcbBalanceServiceImpl.getBalance
	 * @param args the 7 external parameters
	*/
	@Override
	public jVar invoke(Object... args) {
		// Check number of argument.
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : " + "T24EcbBalanceServiceImpl.getBalance has 7 arguments ");
		// Retries the whole call after a NeedRestartException: the restart is reported with the
		// current variables, the restart flag is cleared and create builds new locals, so each
		// attempt starts with fresh working variables while the parameters are bound again from
		// args.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch (NeedRestartException needRestartEx) {
				invokeRestart("T24EcbBalanceServiceImpl_getBalance_26_cl",false,new jVar[] {this._accountKey,this._balanceType,this._subType,this._balDate,this._ecbBalance,this._ecbBalanceLcy,this._responseDetails});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _od_ = null;
		if ((_od_ = session.getRuntimeCache("T24EcbBalanceServiceImpl_getBalance_26_cl")) == null) { _od_ = new T24EcbBalanceServiceImpl_getBalance_26_cl(); _od_.init(session); }
		return _od_;
	}
	
	public void stack(T24EcbBalanceServiceImpl_getBalance_26_cl _od_) {
		if (session.setRuntimeCache("T24EcbBalanceServiceImpl_getBalance_26_cl",_od_))
			this._NeedInitialise_ = false;
	}

	/**
	 * Entry point of program T24EcbBalanceServiceImpl.getBalance
	 * @param _accountKeyParm_rw External parameter
	 * @param _balanceTypeParm_rw External parameter
	 * @param _subTypeParm_rw External parameter
	 * @param _balDateParm_rw External parameter
	 * @param _ecbBalanceParm_rw External parameter
	 * @param _ecbBalanceLcyParm_rw External parameter
	 * @param _responseDetailsParm_rw External parameter
	*/
	public  jVar invoke(Object _accountKeyParm_rw,Object _balanceTypeParm_rw,Object _subTypeParm_rw,Object _balDateParm_rw,Object _ecbBalanceParm_rw,Object _ecbBalanceLcyParm_rw,Object _responseDetailsParm_rw) {
		// Each argument is turned into a jVar by toVarNoCache before any label runs.
		this._accountKey=toVarNoCache(_accountKeyParm_rw);
		this._balanceType=toVarNoCache(_balanceTypeParm_rw);
		this._subType=toVarNoCache(_subTypeParm_rw);
		this._balDate=toVarNoCache(_balDateParm_rw);
		this._ecbBalance=toVarNoCache(_ecbBalanceParm_rw);
		this._ecbBalanceLcy=toVarNoCache(_ecbBalanceLcyParm_rw);
		this._responseDetails=toVarNoCache(_responseDetailsParm_rw);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run, even when an error was caught.
		int localPrecision = session.getPrecision();
		invokeStart("T24EcbBalanceServiceImpl_getBalance_26_cl",false,new jVar[] { this._accountKey, this._balanceType, this._subType, this._balDate, this._ecbBalance, this._ecbBalanceLcy, this._responseDetails });
		JBCCatchableException delayedEx_ = null;
		int stmtBlock_ = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE the original exception is kept, and if the handler itself throws, its
		// exception is kept instead; either one is rethrown only after the cleanup below.
		try {
			stmtBlock_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					delayedEx_ = e;
			} catch (JBCCatchableException delayedEx) {
				delayedEx_ = delayedEx;
			}
		}
		// A positive result is a label number to continue at through CB; zero or a negative result
		// goes to check.
		if (stmtBlock_>0)
			CB(stmtBlock_);
		else
			check(stmtBlock_);	
		// Cleanup order: release the locals, report the stop, restore precision, then cache this
		// instance, all before any kept exception is rethrown.
		this.release();
		invokeStop("T24EcbBalanceServiceImpl_getBalance_26_cl",false,new jVar[] { this._accountKey, this._balanceType, this._subType, this._balDate, this._ecbBalance, this._ecbBalanceLcy, this._responseDetails });
		session.setPrecision(localPrecision);
		stack(this);
		if (delayedEx_!=null)
			throw delayedEx_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "T24EcbBalanceServiceImpl.getBalance";
	}
	
	public static String getBASICNameStatic() {
		return "T24EcbBalanceServiceImpl.getBalance";
	}
	
	public int getNbLines() {
		return 26;
	}
	
	public static int getNbLinesStatic() {
		return 26;
	}
	
	public String[] getVarList() {
		if (_varList_!=null)
			return _varList_;
		// Entries take the form name(type), which getVarValue and setVarValue split at the last
		// opening parenthesis.
		this._varList_=new String[14];
		this._varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		this._varList_[1]="PASSED.CHAR(jVar)";
		this._varList_[2]="PASSED.NO(jVar)";
		this._varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[4]="accountKey(jVar)";
		this._varList_[5]="balDate(jVar)";
		this._varList_[6]="balanceType(jVar)";
		this._varList_[7]="ecbBalance(jVar)";
		this._varList_[8]="ecbBalanceLcy(jVar)";
		this._varList_[9]="ecbBalanceLcyReceived(jVar)";
		this._varList_[10]="ecbBalanceReceived(jVar)";
		this._varList_[11]="response(jVar)";
		this._varList_[12]="responseDetails(jVar)";
		this._varList_[13]="subType(jVar)";
		return this._varList_;
	}
	
	public String getVarValue(String name) {
		// For "ecbBalance(jVar)", oP is 10 and name becomes "ecbBalance" before convertNameVar
		// turns it into a field name.
		int oP = name.lastIndexOf("(");
		String valueType="jVar";
		if (oP>0) {
			name.substring(oP+1,name.length()-1);
			name=name.substring(0,oP);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field dataF = null;
			String typeClass;
	        Class cClass = this.getClass();
           // The field is looked up on this class first and then on its direct superclass only; if
           // both lookups fail, the exception ends in "N/A".
           try {
	        	dataF = cClass.getDeclaredField(name);
                typeClass=dataF.getType().getName();
	        } catch (java.lang.NoSuchFieldException nsfe) {
	        	cClass = this.getClass();
	        	cClass = cClass.getSuperclass();
	        	dataF = cClass.getDeclaredField(name);
	        	typeClass=dataF.getType().getName();
	        }
	        // The value is read according to the field's declared type name; a failed read or cast
	        // ends in "N/A" rather than an exception.
	        if (typeClass.equals("long"))
	        	return String.valueOf(((Long)dataF.get(this)).longValue());
	        if (typeClass.equals("String"))
	        	return (String)dataF.get(this);
	        if (!typeClass.equals("unknow"))
	        	return ((jVar)dataF.get(this)).toExternalString();
	        try {
	        	return ((jVar)dataF.get(this)).toExternalString();
	        } catch (Exception e) {
	        	try {
		        	return (String)dataF.get(this);
	        	} catch (Exception e2) {
	        		try {
	        			return String.valueOf(((Long)dataF.get(this)).longValue());
	        		} catch (Exception e3) {
	        		}
	        	}
	        }
	        return "N/A";
		} catch (Exception jl) {
		}
		return "N/A";
	}
	
	public String setVarValue(String name, String value) {
		int oP = name.lastIndexOf("(");
		String valueType="jVar";
		if (oP>0) {
			// Here the suffix decides how the text is stored: long is parsed with Long.parseLong,
			// String is stored as it is, and any other type is written through the jVar already
			// held in the field.
			valueType=name.substring(oP+1,name.length()-1);
			name=name.substring(0,oP);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field dataF = null;
	        Class cClass = this.getClass();
           try {
	        	dataF = cClass.getDeclaredField(name);
	        } catch (java.lang.NoSuchFieldException nsfe) {
	        	cClass = this.getClass();
	        	cClass = cClass.getSuperclass();
	        	dataF = cClass.getDeclaredField(name);
	        }
	        if (valueType.equals("long")) {
	        	dataF.setLong(this,Long.parseLong(value));
	        	return value;
	        }
	        if (valueType.equals("String")) {
	        	dataF.set(this,value);
	        	return value;
	        }
	        ((jVar)dataF.get(this)).set(value);	        
		} catch (Exception jl) {
			// Any failure, such as a bad number for a long or a missing field, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * Insertion of I_COMMON
	*/
	public int INSERT__I__COMMON() {
		
		// The common slots are bound only while the field is null, so later runs on a cached
		// instance keep using the same slot.
		if (this._ETEXT==null)
			this._ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		
		if (this._RUNNING_IN_JBASE==null)
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		//  I_COMMON
		_l(249,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		//  Tells you if you are running in JBASE
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is truthy and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)){
		
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	/**
	 * Insertion of I_responseDetails
	*/
	public int INSERT__I__responseDetails() {
		
		// Runs nothing; it returns 0 like the other insert routines, and main ignores the result.
		return 0;	
	}
	
	/**
	 * Insertion of I_EcbBalanceService.Balances
	*/
	public int INSERT__I__EcbBalanceService__Balances() {
		
		return 0;	
	}
	
	/**
	 * Insertion of I_EcbBalanceService.LcyBalance
	*/
	public int INSERT__I__EcbBalanceService__LcyBalance() {
		
		return 0;	
	}
	
	/**
	 * Insertion of I_EQUATE
	*/
	public int INSERT__I__EQUATE() {
		
		return 0;
	}
	

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// A new instance builds its five locals with create; after stack has cleared the flag, the
		// existing locals are reset instead.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}
	

	
	
	/**
	 * Checks the field, then the session's component cache under "RE.EcbBalanceService", and only
	 * then builds a new component; the object returned by putComponentInCache is the one kept.
	 */
	private component_RE_EcbBalanceService_23_cl getRE_EcbBalanceService() {
		if (this.RE_EcbBalanceService!=null)
			return this.RE_EcbBalanceService;
		this.RE_EcbBalanceService=(component_RE_EcbBalanceService_23_cl)getSession().getComponentCache("RE.EcbBalanceService");
		if (this.RE_EcbBalanceService==null)
			this.RE_EcbBalanceService=(component_RE_EcbBalanceService_23_cl)getSession().putComponentInCache("RE.EcbBalanceService",new component_RE_EcbBalanceService_23_cl(getSession()));
		return this.RE_EcbBalanceService;
	}
	
	
	public String[] getComponentList() {
		if (this._componentList_!=null)
			return this._componentList_;
		this._componentList_=new String[2];
		this._componentList_[0]="RE.EcbBalanceService";
		return this._componentList_;
	}
	
	
	/**
	 * Only the five locals are built here: the seven parameters come from invoke and the two
	 * common variables from INSERT__I__COMMON. reset and release handle the same five.
	 */
	public void create() {
		this._PASSED_CHAR=jVarFactory.get();
		this._ecbBalanceReceived=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._ecbBalanceLcyReceived=jVarFactory.get();
		this._response=jVarFactory.get();
	}

	
	
	public void reset() {
		this._PASSED_CHAR.reset();
		this._ecbBalanceReceived.reset();
		this._PASSED_NO.reset();
		this._ecbBalanceLcyReceived.reset();
		this._response.reset();
	}


	
	
	public void CLEAR() {
		// Covers _file0001, the five locals and the seven parameters; ETEXT and RUNNING_IN_JBASE
		// are not touched.
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._balDate.CLEAR();
		this._ecbBalanceReceived.CLEAR();
		this._subType.CLEAR();
		this._ecbBalanceLcy.CLEAR();
		this._balanceType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ecbBalanceLcyReceived.CLEAR();
		this._ecbBalance.CLEAR();
		this._response.CLEAR();
		this._accountKey.CLEAR();
		this._responseDetails.CLEAR();
	}
	
	
	public void release() {
		this._PASSED_CHAR.release();
		this._ecbBalanceReceived.release();
		this._PASSED_NO.release();
		this._ecbBalanceLcyReceived.release();
		this._response.release();
	}
	
	
	
	
	protected void GOSUB(int __lbl__) {
		GOSUB(__lbl__,true);
	}

	/**
	 * With inStack set, the label is first registered through checkCallStack as "-gs:" plus its
	 * name, and any exception switches the session state to LABEL_EXIT. Only label 0 runs code
	 * here (main); any other label leaves stmtBlock at LABEL_NULL or LABEL_EXIT, which is then
	 * passed to check.
	 */
	protected void GOSUB(int __lbl__,boolean inStack) {
		int stmtBlock = LABEL_NULL;
		if (inStack)
			try {
				checkCallStack("-gs:"+getLabelName(__lbl__));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				__lbl__=LABEL_EXIT;
				stmtBlock=LABEL_EXIT;
			}
		switch (__lbl__) {
		case 0 : stmtBlock=this.main();
		break;
		default:
			break;
		}
		check(stmtBlock);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive label
	 * number.
	 */
	protected void CB(int __lbl__) {
		GOSUB(__lbl__,false);
	}
	/**
	 * Label 0 and unknown numbers give an empty name, so GOSUB(0) registers just "-gs:".
	 */
	private String getLabelName(int __lbl__) {	
		switch (__lbl__) {
		case 1 : return "finalise";
		case 2 : return "process";
		case 3 : return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_!=null)
			return _paramList_;
		_paramList_=new String[7];
		_paramList_[0]="accountKey";
		_paramList_[1]="balanceType";
		_paramList_[2]="subType";
		_paramList_[3]="balDate";
		_paramList_[4]="ecbBalance";
		_paramList_[5]="ecbBalanceLcy";
		_paramList_[6]="responseDetails";
		return _paramList_;
	}

	
	/**
	 * Builds a new array on each call from the current bindings, in the same order as the invoke
	 * parameters.
	 */
	public jVar[] getParams() {
		return new jVar[]{this._accountKey,this._balanceType,this._subType,this._balDate,this._ecbBalance,this._ecbBalanceLcy,this._responseDetails} ;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_!=null)
			return _paramList_;
		_paramList_=new String[7];
		_paramList_[0]="accountKey";
		_paramList_[1]="balanceType";
		_paramList_[2]="subType";
		_paramList_[3]="balDate";
		_paramList_[4]="ecbBalance";
		_paramList_[5]="ecbBalanceLcy";
		_paramList_[6]="responseDetails";
		return _paramList_;
	}
	

	public jVar getDataStructureNames() {
		StringBuilder datastructurefieldsb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// A public field named "_h__i__d__d__e__n__fields_AB_CD" contributes "AB.CD"; names
			// are joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					datastructurefieldsb.append(sFM);
				first=false;
				datastructurefieldsb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	
		return jVarFactory.get(datastructurefieldsb.toString());
	}

	public jVar getDataStructureFields(Object fileName) {
		String fileNameS = fileName.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames: "AB.CD" looks up the field ending
			// "AB_CD". get(null) reads it as a static field, and any failure yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameS.replace('.','_'));
			boolean first = true;
			if (field!=null) {
				String[] arrayFields = (String[])field.get(null);
				for (String fieldName : arrayFields) {
					if (!first)
						fieldsName.append(sFM);
					first=false;
					fieldsName.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsName.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Names of the routines this one depends on; a new array is built on each call.
		String[] _dl_= new String[7];
		_dl_[0]="SetServiceCommon";
		_dl_[1]="SetServiceResponse";
		_dl_[2]="AC.GET.ECB.BALANCE";
		_dl_[3]="SEQSX";
		_dl_[4]="CHARX";
		_dl_[5]="CHARSX";
		_dl_[6]="SEQX";
		return _dl_;
	}
	
	/**
	 * This and the following getters return fixed values, and each instance form returns the same
	 * value as its static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_EcbBalanceService/./Source/Private/T24EcbBalanceServiceImpl.getBalance.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_EcbBalanceService/./Source/Private/T24EcbBalanceServiceImpl.getBalance.b";
	}
	
	public String getCompileInfo() {
		return "1588021833295\t27 Apr 2020 21:10:33\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021833295\t27 Apr 2020 21:10:33\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "RE.EcbBalanceService";
	}
	
	public static String getPackageBasicStatic() {
		return "RE.EcbBalanceService";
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
