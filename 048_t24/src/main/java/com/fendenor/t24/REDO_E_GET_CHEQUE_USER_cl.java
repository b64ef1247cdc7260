/*
 * Builds an enquiry selection of the customer accounts that have at least one cheque issue record
 * whose first field equals "90". It reads the EXT.CUSTOMER.ACCOUNTS variable, reads each account's
 * cheque-issue-account record, then reads each cheque issue listed there. It collects the accounts
 * that match and writes an "@ID EQ list" selection into fields 2 to 4 of the passed ENQ.DATA. The
 * invoke entry points wrap main with start and stop hooks, precision save and restore, restart
 * retry and error handling. Instances are reused through the session runtime cache, with init
 * choosing create or reset.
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

public class REDO_E_GET_CHEQUE_USER_cl extends jRunTime {
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed by move, so the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200L);} catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The routine's variables. _E and _RUNNING_IN_JBASE are bound to named common slots in
	 * INSERT__I__COMMON rather than built in create, and _ENQ_DATA is rebound to the caller's
	 * argument on each invoke.
	 */
	public jVar _PASSED_CHAR,_Y_VAR_EXT_ACCOUNTS,_ERR,_Y_LOOP_CNT,_R_CUSTOMER_ACCOUNT_REC,_Y_CHEQUE_ISSUE_LIST,_TOT_ACCOUNTS,_F_CHEQUE_ISSUE
	,_F_CHEQUE_ISSUE_ACCOUNT,_FN_CHEQUE_ISSUE,_PASSED_NO,_Y_CHEQUE_ISSUE_TOT,_ENQ_DATA,_RUNNING_IN_JBASE,_R_CHEQUE_ISSUE_ACCOUNT,_FN_CHEQUE_ISSUE_ACCOUNT
	,_Y_CHEQUE_ISSUE_CNT,_R_CHEQUE_ISSUE,_E;
	/**
	 * Negative codes steer control flow: -1 means carry on normally, and -3 matches the session
	 * state that aborts after a failed call. Positive codes name labels for getLabelName and
	 * GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHEQUE_STATUS = 2;
	/**
	 * Binds the common variables and sets precision first, then runs INITIALISE. Any result other
	 * than -1, such as -3 after an aborted call, is passed straight back to invoke.
	 */
	protected int main() {
		INSERT__I__COMMON();
		INSERT__I__EQUATE();
		INSERT__I__ENQUIRY_COMMON();
		INSERT__I__System();
		INSERT__I__EB_EXTERNAL_COMMON();
		INSERT__I__F_CUSTOMER_ACCOUNT();
		INSERT__I__F_CHEQUE_ISSUE();
		if (true) {
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus; 
			}
		}
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Opens both files, loads the account list, tests every account, and finally writes the
	 * selection into ENQ.DATA.
	 */
	protected int lbl_INITIALISE() {
		this.set(this._FN_CHEQUE_ISSUE_ACCOUNT,"F.CHEQUE.ISSUE.ACCOUNT");
		this.set(this._F_CHEQUE_ISSUE_ACCOUNT,"");
		// In unit tests the named stub stands in for OPF with the same argument array, so the file
		// variables are filled either way.
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String[]{"OPF"}).invoke(new Object[]{_FN_CHEQUE_ISSUE_ACCOUNT,_F_CHEQUE_ISSUE_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_ISSUE_ACCOUNT,_F_CHEQUE_ISSUE_ACCOUNT});
		}
		// A state of -3 means the called routine aborted, so the routine stops here instead of
		// reading from an unopened file.
		if (this.session.getStateSubroutineAfterCall() == -3)  return -3;
		this.set(this._FN_CHEQUE_ISSUE,"F.CHEQUE.ISSUE");
		this.set(this._F_CHEQUE_ISSUE,"");
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String[]{"OPF"}).invoke(new Object[]{_FN_CHEQUE_ISSUE,_F_CHEQUE_ISSUE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_ISSUE,_F_CHEQUE_ISSUE});
		}
		if (this.session.getStateSubroutineAfterCall() == -3)  return -3;
		this.set(this._R_CUSTOMER_ACCOUNT_REC,fSystem_getVariable("EXT.CUSTOMER.ACCOUNTS"));
		// When the variable lookup has set E to EB-UNKNOWN.VARIABLE, the list is blanked, so
		// DCOUNT gives 0 and the loop below never runs.
		if (boolVal(op_equal(this._E,"EB-UNKNOWN.VARIABLE"))) {
			this.set(this._R_CUSTOMER_ACCOUNT_REC,"");
		}
		// Turns subvalue marks into field marks so each account becomes its own field. For
		// example, "A1" SM "A2" becomes "A1" FM "A2", which DCOUNT counts as 2.
		this.CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,this._R_CUSTOMER_ACCOUNT_REC,null,null,null) ;
		this.set(this._TOT_ACCOUNTS,DCOUNT(this._R_CUSTOMER_ACCOUNT_REC,Character.valueOf(jAtVariable.FM)));
		this.set(this._Y_LOOP_CNT,1L);
		// Y_LOOP_CNT runs from 1 to TOT_ACCOUNTS and stays visible to CHEQUE_STATUS, which uses it
		// to pick the current account when it adds a match.
		while (!this._isBreak_ && boolVal(op_le(this._Y_LOOP_CNT,this._TOT_ACCOUNTS))) {
			this._isContinue_ = false;
			if (session.isUnitTest()) {
				session.findStub(new java.lang.String[]{"F.READ"}).invoke(new Object[]{_FN_CHEQUE_ISSUE_ACCOUNT,get(this._R_CUSTOMER_ACCOUNT_REC,this._Y_LOOP_CNT,0,0),this._R_CHEQUE_ISSUE_ACCOUNT,_F_CHEQUE_ISSUE_ACCOUNT,_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_ISSUE_ACCOUNT,get(this._R_CUSTOMER_ACCOUNT_REC,this._Y_LOOP_CNT,0,0),this._R_CHEQUE_ISSUE_ACCOUNT,_F_CHEQUE_ISSUE_ACCOUNT,_ERR});
			}
			if (this.session.getStateSubroutineAfterCall() == -3)  return -3;
			// Only an empty ERR, meaning the read succeeded, leads to the status check. An account
			// with no cheque-issue-account record is skipped.
			if (boolVal(NOT(this._ERR))) {
				_Sys_PostGlobus = lbl_CHEQUE_STATUS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus; 
				}
			}
			this.set(this._Y_LOOP_CNT,op_add(this._Y_LOOP_CNT,1L));
		}
		// Resets the loop flags, which are shared with the inner loop, so a later loop starts from
		// a clean state.
		this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
		// Field marks become spaces, so with matches A1 and A3 the value placed in field 4 is "A1
		// A3". With no matches it stays empty.
		this.CHANGE_STMT(jAtVariable.FM," ",this._Y_VAR_EXT_ACCOUNTS,null,null,null) ;
		// Field 2 value 1 gets the selection field, field 3 the operator and field 4 the values,
		// which together give @ID EQ the collected accounts.
		this.set(this._ENQ_DATA,2,1,0,"@ID");
		this.set(this._ENQ_DATA,3,1,0,"EQ");
		this.set(this._ENQ_DATA,4,1,0,this._Y_VAR_EXT_ACCOUNTS);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Treats each field of the cheque-issue-account record as a cheque issue id and reads the
	 * matching record from F.CHEQUE.ISSUE.
	 */
	protected int lbl_CHEQUE_STATUS() {
		this.set(this._Y_CHEQUE_ISSUE_LIST,this._R_CHEQUE_ISSUE_ACCOUNT);
		this.set(this._Y_CHEQUE_ISSUE_TOT,DCOUNT(this._R_CHEQUE_ISSUE_ACCOUNT,Character.valueOf(jAtVariable.FM)));
		this.set(this._Y_CHEQUE_ISSUE_CNT,1L);
		while (!this._isBreak_ && boolVal(op_le(this._Y_CHEQUE_ISSUE_CNT,this._Y_CHEQUE_ISSUE_TOT))) {
			this._isContinue_ = false;
			if (session.isUnitTest()) {
				session.findStub(new java.lang.String[]{"F.READ"}).invoke(new Object[]{_FN_CHEQUE_ISSUE,get(this._R_CHEQUE_ISSUE_ACCOUNT,this._Y_CHEQUE_ISSUE_CNT,0,0),this._R_CHEQUE_ISSUE,_F_CHEQUE_ISSUE,_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHEQUE_ISSUE,get(this._R_CHEQUE_ISSUE_ACCOUNT,this._Y_CHEQUE_ISSUE_CNT,0,0),this._R_CHEQUE_ISSUE,_F_CHEQUE_ISSUE,_ERR});
			}
			if (this.session.getStateSubroutineAfterCall() == -3)  return -3;
			// status 90 on any cheque issue adds the account to the list
			if (boolVal(op_equal(get(this._R_CHEQUE_ISSUE,1L,0,0),"90"))) {
				// Position -1 appends a new field holding the current account. The early return
				// stops the scan, so each account is added at most once however many of its issues
				// match.
				this.set(this._Y_VAR_EXT_ACCOUNTS,-1,0,0,get(this._R_CUSTOMER_ACCOUNT_REC,this._Y_LOOP_CNT,0,0));
				_Sys_ReturnTo = -1; return -1;
			}
			this.set(this._Y_CHEQUE_ISSUE_CNT,op_add(this._Y_CHEQUE_ISSUE_CNT,1L));
		}
		this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
		_Sys_ReturnTo = -1; return -1;
	}
	@Override
	public jVar invoke(java.lang.Object...objects) {
		if (objects.length != 1) {
			throw new  java.lang.RuntimeException("Wrong number of arguments :" + " REDO.E.GET.CHEQUE.USER has 1 arguments ");
		}
		while(true) {
			try{
				return invoke(objects[0]); 
			} catch (NeedRestartException e) {
				super.invokeRestart("REDO_E_GET_CHEQUE_USER_cl",false,new jVar[]{this._ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime nextItem = session.getRuntimeCache("REDO_E_GET_CHEQUE_USER_cl");
		if (nextItem == null) { 
			nextItem = new REDO_E_GET_CHEQUE_USER_cl();
			nextItem.init(session);
		}
		return nextItem;
	}
	/**
	 * Puts the instance back into the session cache. If the cache accepts it, later init calls use
	 * reset instead of create.
	 */
	public void stack(REDO_E_GET_CHEQUE_USER_cl nextItem) {
		if (session.setRuntimeCache("REDO_E_GET_CHEQUE_USER_cl",nextItem)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Records the session precision first, because INSERT__I__COMMON changes it, and restores it
	 * after invokeStop. A caught error is held until the cleanup, release and re-caching are done,
	 * and is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke(java.lang.Object objects_) {
		_ENQ_DATA = toVarNoCache(objects_);
		int currentPrecision = session.getPrecision();
		super.invokeStart("REDO_E_GET_CHEQUE_USER_cl", false, new jVar[]{this._ENQ_DATA});
		JBCCatchableException storeCatch = null;
		int _jumpToPoint_ = 0;
		try {
			_jumpToPoint_ = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					storeCatch = ex;
				}
			} catch (JBCCatchableException ex2) {
				storeCatch = ex2;
			}
		}
		// A positive result is a label to jump to, handled by CB. Zero or a negative result goes
		// to check.
		if (_jumpToPoint_ > 0) {
			CB(_jumpToPoint_);
		} else {
			check(_jumpToPoint_);
		}
		release();
		super.invokeStop("REDO_E_GET_CHEQUE_USER_cl", false, new jVar[]{this._ENQ_DATA});
		session.setPrecision(currentPrecision);
		stack(this);
		if (storeCatch != null) {
			throw storeCatch;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.E.GET.CHEQUE.USER";
	}
	public static String getBASICNameStatic() {
		return "REDO.E.GET.CHEQUE.USER";
	}
	public int getNbLines() {
		return 49;
	}
	public static int getNbLinesStatic() {
		return 49;
	}
	/**
	 * Builds the debugger names once per instance. Common-bound variables carry their block name
	 * and slot, for example E in THE.GLOBUS.COMMON slot 30.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]  = "ENQ.DATA(jVar)";
			_varList_[2]  = "ERR(jVar)";
			_varList_[3]  = "F.CHEQUE.ISSUE(jVar)";
			_varList_[4]  = "F.CHEQUE.ISSUE.ACCOUNT(jVar)";
			_varList_[5]  = "FN.CHEQUE.ISSUE(jVar)";
			_varList_[6]  = "FN.CHEQUE.ISSUE.ACCOUNT(jVar)";
			_varList_[7]  = "PASSED.CHAR(jVar)";
			_varList_[8]  = "PASSED.NO(jVar)";
			_varList_[9]  = "R.CHEQUE.ISSUE(jVar)";
			_varList_[10]  = "R.CHEQUE.ISSUE.ACCOUNT(jVar)";
			_varList_[11]  = "R.CUSTOMER.ACCOUNT.REC(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]  = "TOT.ACCOUNTS(jVar)";
			_varList_[14]  = "Y.CHEQUE.ISSUE.CNT(jVar)";
			_varList_[15]  = "Y.CHEQUE.ISSUE.LIST(jVar)";
			_varList_[16]  = "Y.CHEQUE.ISSUE.TOT(jVar)";
			_varList_[17]  = "Y.LOOP.CNT(jVar)";
			_varList_[18]  = "Y.VAR.EXT.ACCOUNTS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "ERR(jVar)" into name and type at the last "(". Only an opening
	 * bracket after index 0 counts. The value is formatted according to the Java field type, not
	 * the suffix.
	 */
	public java.lang.String getVarValue(String var_) {
		String type;
		int x = var_.lastIndexOf("(");
		if (x > 0) { 
			int y = var_.length();
			type = var_.substring(x+1,y-1);
			var_ = var_.substring(0,x);
		} else {
			type = "jVar";
		}
		String s = jSystem.convertNameVar(var_);
		try {
			Field f;
			try {
				// Falls back to the superclass so variables inherited from the runtime can be read
				// too. Any failure in the lookup or the cast returns "N/A".
				f = this.getClass().getDeclaredField(s);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			String fieldType = f.getType().getName();
			if (fieldType.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long) f.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {}
					try {
						return (String) f.get(this);
					} catch (Exception ex) {}
						try {
							return java.lang.String.valueOf(((java.lang.Long) f.get(this)).longValue());
						} catch (Exception ex) {}
						return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, chooses how to write from the type suffix in the name: "long" uses
	 * setLong, "String" sets the field, and anything else calls set on the existing jVar. Any
	 * failure returns "! Failure !".
	 */
	public java.lang.String setVarValue(String var_, String value_) {
		String type;
		int x = var_.lastIndexOf("(");
		if (x > 0) { 
			int y = var_.length();
			type = var_.substring(x+1,y-1);
			var_ = var_.substring(0,x);
		} else {
			type = "jVar";
		}
		String s = jSystem.convertNameVar(var_);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(s);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (type.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value_));
				return value_;
			} else if (type.equals("String")) {
				f.set(this, value_);
				return value_;
			} else {
				((jVar) f.get(this)).set(value_);
				return value_;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * Goes to the System.getVariable stub in unit tests and to the runtime routine otherwise,
	 * returning whichever jVar it produces.
	 */
	protected jVar fSystem_getVariable(Object var) {
		if (session.isUnitTest()) {
			jVar temp = session.findStub(new java.lang.String[]{"System.getVariable"}).invoke(new Object[]{var});
			return temp;
		}
		jVar t = System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{var});
		return t;
	}
	/**
	 * Binds E and RUNNING_IN_JBASE only while they are null, so a reused instance keeps its
	 * bindings. Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if ((this._E == null)) { 
			this._E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); 
		}
		if ((this._RUNNING_IN_JBASE == null)) { 
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}
		this.set(this._PASSED_NO,"");
		this.set(this._PASSED_CHAR,"");
		if (boolVal(this._RUNNING_IN_JBASE)) {
			PRECISION(13);
		} else {
			PRECISION(6);
		}
		return 0;
	}
	public int INSERT__I__System() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_CHEQUE_ISSUE() {
		return 0;
	}
	public int INSERT__I__EB_EXTERNAL_COMMON() {
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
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
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Gets the component lazily, first from this field, then from the session component cache, and
	 * otherwise creates it and stores it in that cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ" , new component_APAP_REDOENQ_9_cl(this.getSession()));
		}
		return APAP_REDOENQ;
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local jVar. _ENQ_DATA is left out because invoke binds it to the caller's
	 * value.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_VAR_EXT_ACCOUNTS = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._Y_LOOP_CNT = jVarFactory.get();
		this._R_CUSTOMER_ACCOUNT_REC = jVarFactory.get();
		this._Y_CHEQUE_ISSUE_LIST = jVarFactory.get();
		this._TOT_ACCOUNTS = jVarFactory.get();
		this._F_CHEQUE_ISSUE = jVarFactory.get();
		this._F_CHEQUE_ISSUE_ACCOUNT = jVarFactory.get();
		this._FN_CHEQUE_ISSUE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_CHEQUE_ISSUE_TOT = jVarFactory.get();
		this._R_CHEQUE_ISSUE_ACCOUNT = jVarFactory.get();
		this._FN_CHEQUE_ISSUE_ACCOUNT = jVarFactory.get();
		this._Y_CHEQUE_ISSUE_CNT = jVarFactory.get();
		this._R_CHEQUE_ISSUE = jVarFactory.get();
	}
	/**
	 * Empties the existing jVars for reuse without allocating new ones.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_VAR_EXT_ACCOUNTS.reset();
		this._ERR.reset();
		this._Y_LOOP_CNT.reset();
		this._R_CUSTOMER_ACCOUNT_REC.reset();
		this._Y_CHEQUE_ISSUE_LIST.reset();
		this._TOT_ACCOUNTS.reset();
		this._F_CHEQUE_ISSUE.reset();
		this._F_CHEQUE_ISSUE_ACCOUNT.reset();
		this._FN_CHEQUE_ISSUE.reset();
		this._PASSED_NO.reset();
		this._Y_CHEQUE_ISSUE_TOT.reset();
		this._R_CHEQUE_ISSUE_ACCOUNT.reset();
		this._FN_CHEQUE_ISSUE_ACCOUNT.reset();
		this._Y_CHEQUE_ISSUE_CNT.reset();
		this._R_CHEQUE_ISSUE.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_VAR_EXT_ACCOUNTS.CLEAR();
		this._ERR.CLEAR();
		this._Y_LOOP_CNT.CLEAR();
		this._R_CUSTOMER_ACCOUNT_REC.CLEAR();
		this._Y_CHEQUE_ISSUE_LIST.CLEAR();
		this._TOT_ACCOUNTS.CLEAR();
		this._F_CHEQUE_ISSUE.CLEAR();
		this._F_CHEQUE_ISSUE_ACCOUNT.CLEAR();
		this._FN_CHEQUE_ISSUE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_CHEQUE_ISSUE_TOT.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._R_CHEQUE_ISSUE_ACCOUNT.CLEAR();
		this._FN_CHEQUE_ISSUE_ACCOUNT.CLEAR();
		this._Y_CHEQUE_ISSUE_CNT.CLEAR();
		this._R_CHEQUE_ISSUE.CLEAR();
	}
	/**
	 * Called in invoke before invokeStop on each call, so locals are released even after a caught
	 * error.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_VAR_EXT_ACCOUNTS.release();
		this._ERR.release();
		this._Y_LOOP_CNT.release();
		this._R_CUSTOMER_ACCOUNT_REC.release();
		this._Y_CHEQUE_ISSUE_LIST.release();
		this._TOT_ACCOUNTS.release();
		this._F_CHEQUE_ISSUE.release();
		this._F_CHEQUE_ISSUE_ACCOUNT.release();
		this._FN_CHEQUE_ISSUE.release();
		this._PASSED_NO.release();
		this._Y_CHEQUE_ISSUE_TOT.release();
		this._R_CHEQUE_ISSUE_ACCOUNT.release();
		this._FN_CHEQUE_ISSUE_ACCOUNT.release();
		this._Y_CHEQUE_ISSUE_CNT.release();
		this._R_CHEQUE_ISSUE.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With check on, a call-stack check failure sets the session state to -3 and the label to -3.
	 * Only the main label has a branch, so any other label leaves j at its preset value before
	 * check runs.
	 */
	protected void GOSUB(int label, boolean check) {
		int j = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				j = -3;
				label = -3;
			}
		}
		switch(label) {
			case main:
				j = main();
				break;
		}
		check(j);
	}
	/**
	 * Jumps without the call-stack check, as used by invoke for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps a label code to its name for the call-stack check, and returns an empty string for any
	 * other code.
	 */
	private java.lang.String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHEQUE_STATUS) return "CHEQUE_STATUS";
		return "";
	}
	public java.lang.String[] getParamList() {
		// The parameter list is static, so every instance shares the one array built on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _tabVar = new jVar[]{this._ENQ_DATA};
		return _tabVar;
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		for (Field thisfield:this.getClass().getFields()) {
			if (thisfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retour.append(sFM);
				} else {
					first = false;
				}
				retour.append(thisfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Maps dots in the name to underscores to find the static String array, then joins its entries
	 * with field marks. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object o_) {
		String s = o_.toString() ;
		StringBuilder retour = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_')) ;
			if (f != null) {
				java.lang.String[] _tab = (java.lang.String[]) f.get(null) ;
				boolean first = true;
				for(java.lang.String field:_tab) {
					if (!first) {
						retour.append(sFM);
					} else {
						first = false;
					}
					retour.append(field);
				}
			}
		}
		catch (Exception e_) {}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Names the routines this one calls, OPF and F.READ, matching the calls in INITIALISE and
	 * CHEQUE_STATUS.
	 */
	public static String[] getDependenciesStatic() {
		String[] retour = {"OPF","F.READ"};
		return retour;
	}

	/**
	 * Each instance getter below returns the same constant as its static twin, so callers get the
	 * same answer with or without an instance.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CHEQUE.USER.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CHEQUE.USER.b";
	}
	
	public java.lang.String getCompileInfo()
	{
		return "1701693151538\t04 Dec 2023 18:02:31\tBUILDUSER\t3";
	}
	
	public static java.lang.String getCompileInfoStatic()
	{
		return "1701693151538\t04 Dec 2023 18:02:31\tBUILDUSER\t3";
	}
	
	public java.lang.String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	
	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}
	
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
	
}
