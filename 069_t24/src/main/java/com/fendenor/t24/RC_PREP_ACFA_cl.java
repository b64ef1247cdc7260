/*
 * Prepares the outgoing handoff record for one ACFA record in a transaction cycle. invoke binds
 * the four caller values, then main runs INITIALISE, which takes the record id from the incoming
 * record, and GET_ACFA, which reads the unauthorised copy first and the live one second. A missing
 * record, or one in status AUTHORISED, CANCELLED or BOOKED, sets _ACFA_ERR and writes "ACFA
 * manually processed" as the transaction status, so main returns "1#manualsettlement" in the
 * status parameter. The final-status case also deletes the detail link; otherwise a non-empty
 * requested amount becomes the transaction amount. Instances are cached per session and components
 * are fetched lazily from the session.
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

public class RC_PREP_ACFA_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * later calls reuse the same object.
	 */
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_RC_Interface_17_cl RC_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop exits after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has put this instance into the session cache; init then picks create()
	 * for true and reset() for false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	//Variables declarations
	///** Description of the variable : RC.DETAIL.IN.ID */
	public jVar _RC_DETAIL_IN_ID;

	///** Description of the variable : RC.HANDOFF.PRE.IN.REC */
	public jVar _RC_HANDOFF_PRE_IN_REC;

	///** Description of the variable : RC.HANDOFF.PRE.OUT.REC */
	public jVar _RC_HANDOFF_PRE_OUT_REC;

	///** Description of the variable : PRE.RETURN.STATUS */
	public jVar _PRE_RETURN_STATUS;

	///** Description of the variable : ACFA.ID */
	public jVar _ACFA_ID;

	///** Description of the variable : R.ACFA */
	public jVar _R_ACFA;

	///** Description of the variable : RC.DETAIL.LINK.ID */
	public jVar _RC_DETAIL_LINK_ID;

	///** Description of the variable : ACFA.ERR */
	public jVar _ACFA_ERR;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 * 
	 */	
	public void keepMoving(){
		_inMove_ = true;
		// Sleeps in 200 ms steps until another caller runs stopMoving, so this call returns at
		// most about one sleep after the flag is cleared.
		while (_inMove_){
			move();
		}
	}

	/**
	 * Used with keepMoving(), waits 200 ms.
	 * 
	 */
	public void move(){
		try {
			// An interrupt only cuts this sleep short; the flag is not touched, so keepMoving goes
			// on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Used with keepMoving(), ends its loop.
	 * 
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Label routines return LABEL_NULL (-1) to mean "carry on"; main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ACFA = 2;
	protected static final int lbl_CLEAR_ACFA_DETAIL_LINK = 3;

	/**
	 * Runs INITIALISE then GET_ACFA, stopping early if either returns anything but -1. It then
	 * turns the error flag left by GET_ACFA into the caller-visible return status.
	 */
	protected int main(){
		_l(50,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any value other than -1 is a jump request from the callee and is passed straight up to
		// invoke, skipping the rest of main.
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		_l(51,180);
		_Sys_PostGlobus = lbl_GET_ACFA();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		_l(53);
		// _ACFA_ERR is 1 here only when GET_ACFA found no record or one in a final status. A read
		// error that the live read cleared leaves it empty, so the status parameter is left
		// untouched.
		if(boolVal(_ACFA_ERR)){
			_l(54);
			set(_PRE_RETURN_STATUS, "1#manualsettlement");
		}

		_l(55);

		_l(57,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE(){
		// ACFA_ID must be set before GET_ACFA runs, because both reads use it as the key.
		_l(65);
		set(_ACFA_ID, get(_RC_HANDOFF_PRE_IN_REC, getRC_Interface()._TransRef, 0, 0));

		_l(67,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears R_ACFA and ACFA_ERR first, so values from an earlier call on a cached instance cannot
	 * affect this read.
	 */
	protected int lbl_GET_ACFA(){
		_l(76);
		set(_R_ACFA, "");

		_l(77);
		set(_ACFA_ERR, "");

		// unauthorised record first, then the live one
		_l(78);
		set(_R_ACFA, getAC_AccountOpening().FundsAuthorisation_ReadNau(_ACFA_ID, _ACFA_ERR));

		_l(80);
		// A non-empty error from the unauthorised read triggers the live read. ACFA_ERR is cleared
		// first so that only the live read's outcome is kept.
		if(boolVal(_ACFA_ERR)){
			_l(81);
			set(_ACFA_ERR, "");

			_l(82);
			set(_R_ACFA, getAC_AccountOpening().FundsAuthorisation_Read(_ACFA_ID, _ACFA_ERR));
		}

		_l(83);

		_l(85);
		// An empty record means neither read found anything. The routine returns here without
		// deleting the detail link, because there is no status to check.
		if(boolVal(op_equal(_R_ACFA, ""))){
			_l(86);
			set(_RC_HANDOFF_PRE_OUT_REC, getRC_Interface()._TransStatus, 0, 0, "ACFA manually processed");

			_l(87);
			set(_ACFA_ERR, 1L);

			_l(88,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(89);

		// an ACFA already in a final status is treated as manually processed
		_l(92);
		// Reads the status field three times and ORs the matches. For example, status "BOOKED"
		// sets ACFA_ERR to 1 and deletes the link, while "PENDING" falls to the else branch.
		if(boolVal(op_or(op_or(op_equal(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsAuthStatus, 0, 0), "AUTHORISED"), op_equal(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsAuthStatus, 0, 0), "CANCELLED")), op_equal(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaFundsAuthStatus, 0, 0), "BOOKED")))){
			_l(93);
			set(_ACFA_ERR, 1L);

			_l(94);
			set(_RC_HANDOFF_PRE_OUT_REC, getRC_Interface()._TransStatus, 0, 0, "ACFA manually processed");

			_l(95,180);
			// Runs after the status text has been written, so even if this step passes up a jump,
			// the outgoing record already says the record was handled manually.
			_Sys_PostGlobus = lbl_CLEAR_ACFA_DETAIL_LINK();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		} else {
			_l(97);
			_l(98);
			// The amount is copied only when it tests true, so an empty requested amount leaves
			// the outgoing transaction amount as the caller set it.
			if(boolVal(get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaRequestedAmt, 0, 0))){
				_l(99);
				set(_RC_HANDOFF_PRE_OUT_REC, getRC_Interface()._TransTransAmt, 0, 0, get(_R_ACFA, getAC_AccountOpening()._FundsAuthorisation_AcfaRequestedAmt, 0, 0));
			}

			_l(100);
		}

		_l(101);

		_l(103,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CLEAR_ACFA_DETAIL_LINK(){
		// The link id is the literal prefix plus "*" plus the sixth "*"-delimited field of
		// RC_DETAIL_IN_ID. For example, "A*B*C*D*E*X9*G" gives "AC.FUNDS.AUTHORISATION*X9".
		_l(110);
		set(_RC_DETAIL_LINK_ID, op_cat("AC.FUNDS.AUTHORISATION", "*").concat(FIELD(_RC_DETAIL_IN_ID, "*", 6)));

		_l(112);
		getRC_TransactionCycler().DetailLink_Delete(_RC_DETAIL_LINK_ID);

		_l(114,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Invokes the routine with its four arguments, restarting it on NeedRestartException.
	 */
	public jVar invoke(Object ... parms){
		// The varargs entry accepts exactly four arguments, in the order listed by getParamList.
		if (parms.length != 4)	throw new RuntimeException("Wrong number of arguments : RC.PREP.ACFA has 4 arguments ");
		// Retries until a run finishes without NeedRestartException. Each retry clears the restart
		// flag and builds fresh locals with create() before calling again with the same arguments.
		while (true) {
			try {
				return invoke(parms[0],parms[1],parms[2],parms[3]);
			} catch(NeedRestartException e) {
				 invokeRestart("RC_PREP_ACFA_cl",false, new jVar[] { _RC_DETAIL_IN_ID,_RC_HANDOFF_PRE_IN_REC,_RC_HANDOFF_PRE_OUT_REC,_PRE_RETURN_STATUS } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime inst = null;
		// Looks up one cached instance per session under the class name; a new instance is
		// initialised only on a cache miss.
		inst = session.getRuntimeCache("RC_PREP_ACFA_cl");
		if(inst == null){
			inst = new RC_PREP_ACFA_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(RC_PREP_ACFA_cl inst){
		// Once the session accepts this instance, later init calls reset the existing locals
		// instead of allocating new ones.
		if(session.setRuntimeCache("RC_PREP_ACFA_cl",inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps each caller value as a jVar and saves the session precision. It runs main inside
	 * start/stop hooks, then releases locals, restores precision and re-caches the instance before
	 * any pending exception is thrown.
	 */
	public jVar invoke(Object RC_DETAIL_IN_ID, Object RC_HANDOFF_PRE_IN_REC, Object RC_HANDOFF_PRE_OUT_REC, Object PRE_RETURN_STATUS){
		_RC_DETAIL_IN_ID = toVarNoCache(RC_DETAIL_IN_ID);
		_RC_HANDOFF_PRE_IN_REC = toVarNoCache(RC_HANDOFF_PRE_IN_REC);
		_RC_HANDOFF_PRE_OUT_REC = toVarNoCache(RC_HANDOFF_PRE_OUT_REC);
		_PRE_RETURN_STATUS = toVarNoCache(PRE_RETURN_STATUS);
		int _savePrecision = session.getPrecision();
		invokeStart("RC_PREP_ACFA_cl",false, new jVar[] { _RC_DETAIL_IN_ID,_RC_HANDOFF_PRE_IN_REC,_RC_HANDOFF_PRE_OUT_REC,_PRE_RETURN_STATUS } );
		JBCCatchableException _ybe_ = null;

		int _iRet = 0;
		try {
			_iRet = main();
		} catch (JBCCatchableException e) {
			try{
				// The inherited catch handler decides the outcome: Integer.MIN_VALUE means the
				// original exception is kept and rethrown after cleanup. If the handler throws
				// instead, that new exception is the one rethrown.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					_ybe_ = e;
				}
			} catch(JBCCatchableException e1) {
				_ybe_ = e1;
			}
		}

		// A positive return is a label number reached by a jump and is dispatched through CB
		// without a call-stack check. Zero or negative codes go to check.
		if(_iRet > 0) {
			CB(_iRet);
		} else {
			check(_iRet);		
		}

		release();
		invokeStop("RC_PREP_ACFA_cl",false, new jVar[] { _RC_DETAIL_IN_ID,_RC_HANDOFF_PRE_IN_REC,_RC_HANDOFF_PRE_OUT_REC,_PRE_RETURN_STATUS } );
		session.setPrecision(_savePrecision);
		// Runs even when an exception is pending, so the instance returns to the session cache
		// before the rethrow below.
		stack(this);
		if (_ybe_ != null){
			throw _ybe_;
		}
		// The routine's result comes from the inherited _Sys_RetRoutine; the routine's output is
		// written into the caller's parameters, not returned here.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "RC.PREP.ACFA";
	}

	public static String getBASICNameStatic(){
		return "RC.PREP.ACFA";
	}

	public int getNbLines(){
		return 33;
	}

	public static int getNbLinesStatic(){
		return 33;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0]="ACFA.ERR(jVar)";
			_varList_[1]="ACFA.ID(jVar)";
			_varList_[2]="PRE.RETURN.STATUS(jVar)";
			_varList_[3]="R.ACFA(jVar)";
			_varList_[4]="RC.DETAIL.IN.ID(jVar)";
			_varList_[5]="RC.DETAIL.LINK.ID(jVar)";
			_varList_[6]="RC.HANDOFF.PRE.IN.REC(jVar)";
			_varList_[7]="RC.HANDOFF.PRE.OUT.REC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String value){
		// Takes an optional "(type)" suffix from a name such as "ACFA.ERR(jVar)", leaving type
		// "jVar" and name "ACFA.ERR". A "(" at position 0 is not treated as a suffix.
		int p = value.lastIndexOf("(");
		String type = "jVar";
		if(p>0){
			type = value.substring(p+1,value.length()-1);
			value = value.substring(0,p);
		}
		type = type.intern();
		value = jSystem.convertNameVar(value);
		try {
			Class structClass=((Object) this).getClass();
			Field f=null;
			String fieldType;
			try{
				// The field is looked up on this class first, then on the direct superclass only.
				f= structClass.getDeclaredField(value);
				fieldType=f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f= ((Object) this).getClass().getSuperclass().getDeclaredField(value);
				fieldType=f.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long)f.get((Object) this)).longValue());
			if (fieldType.equals("String"))
				return (String)f.get((Object) this);
			if (fieldType.equals("unknow")){
				try{
					return ((jVar) f.get((Object) this)).toExternalString();
				}
				catch(Exception ed){
					try{
						return (String)f.get((Object) this);
					}
					catch(Exception es){
						try{
							return String.valueOf(((Long)f.get((Object) this)).longValue());
						}
						catch(Exception el){
							return "N/A";
						}
					}
				}
			}
			// Any type not matched above is read as a jVar in its external string form. Any
			// reflection or cast failure below returns "N/A".
			return ((jVar) f.get((Object) this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String value1,String value2){
		// Parses the name the same way as getVarValue. The suffix type decides the write: "long"
		// parses value2 as a number, "String" stores it as is, and anything else calls set on the
		// existing jVar.
		int p = value1.lastIndexOf("(");
		String type = "jVar";
		if(p>0){
			type = value1.substring(p+1,value1.length()-1);
			value1 = value1.substring(0,p);
		}
		value1 = jSystem.convertNameVar(value1);
		try {
			Class structClass=((Object) this).getClass();
			Field f=null;
			try{
				f= structClass.getDeclaredField(value1);
			}
			catch(NoSuchFieldException e){
				f= ((Object) this).getClass().getSuperclass().getDeclaredField(value1);
			}
			type = type.intern();
			if (type.equals("long")){
				f.setLong((Object) this,Long.parseLong(value2));
				return value2;
			}
			if (type.equals("String")){
				f.set((Object) this,value2);
				return value2;
			}

			((jVar)f.get((Object) this)).set(value2);
			return value2;
		} catch (Exception e) {
			// Any failure, such as an unknown name or value2 that is not a number for a long
			// field, returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates its locals; a re-cached one only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler(){
		if(RC_TransactionCycler != null) return this.RC_TransactionCycler;
		// A miss on this instance falls back to the session cache, and a new component is created
		// only if the session has none. The stored handle is whatever the cache returns.
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler" );
		if(RC_TransactionCycler == null)
			RC_TransactionCycler= (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));

		return this.RC_TransactionCycler;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null) return this.AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening" );
		if(AC_AccountOpening == null)
			AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

		return this.AC_AccountOpening;
	}

	private component_RC_Interface_17_cl getRC_Interface(){
		if(RC_Interface != null) return this.RC_Interface;
		RC_Interface = (component_RC_Interface_17_cl)getSession().getComponentCache("RC.Interface" );
		if(RC_Interface == null)
			RC_Interface= (component_RC_Interface_17_cl)getSession().putComponentInCache("RC.Interface", new component_RC_Interface_17_cl(getSession()));

		return this.RC_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables" );
		if(EB_SystemTables == null)
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) return this.EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API" );
		if(EB_API == null)
			EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return this.EB_API;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0]="RC.TransactionCycler";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="RC.Interface";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four locals. The four parameters are bound by invoke on each call.
	 */
	public void create(){
		_ACFA_ID = jVarFactory.get();
		_R_ACFA = jVarFactory.get();
		_RC_DETAIL_LINK_ID = jVarFactory.get();
		_ACFA_ERR = jVarFactory.get();
	}

	/**
	 * Clears the locals for reuse without reallocating them; this needs create to have run at
	 * least once on this instance.
	 */
	public void reset(){
		_ACFA_ID.reset();
		_R_ACFA.reset();
		_RC_DETAIL_LINK_ID.reset();
		_ACFA_ERR.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_RC_HANDOFF_PRE_OUT_REC.CLEAR();
		_ACFA_ID.CLEAR();
		_R_ACFA.CLEAR();
		_PRE_RETURN_STATUS.CLEAR();
		_RC_DETAIL_IN_ID.CLEAR();
		_RC_HANDOFF_PRE_IN_REC.CLEAR();
		_RC_DETAIL_LINK_ID.CLEAR();
		_ACFA_ERR.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before invokeStop; only the locals are released, and the
	 * caller's parameters are not.
	 */
	public void release(){
		_ACFA_ID.release();
		_R_ACFA.release();
		_RC_DETAIL_LINK_ID.release();
		_ACFA_ERR.release();
	}

	protected void GOSUB(int _lbl_){
		GOSUB(_lbl_, true);
	}

	/**
	 * When the call-stack check throws, the session subroutine state and the return code are both
	 * set to -3, and nothing is dispatched.
	 */
	protected void GOSUB(int _lbl_, boolean _bCheckCallStack){
		int _ret = -1;
		if(_bCheckCallStack){
			try{
				super.checkCallStack("-gs:" + getLabelName(_lbl_));
			}
			catch(Exception e){
				session.setStateSubroutine(-3);
				_lbl_ = -3;
				_ret = -3;
			}
		}
		// Only label 0 runs code here. Any other label leaves _ret at -1, or at -3 after a failed
		// stack check, and goes straight to check.
		switch(_lbl_){
			case 0 :
				_ret = main();
				break;
		}
		check(_ret);
	}

	protected void CB(int _lbl_){
		GOSUB(_lbl_, false);
	}

	/**
	 * Maps labels 1 to 3 to their names for call-stack entries; any other number, including main,
	 * gives "".
	 */
	private String getLabelName(int _lbl_){
		String ret = "";
		switch(_lbl_){
			case 1 :
				ret = "INITIALISE";
				break;
			case 2 :
				ret = "GET_ACFA";
				break;
			case 3 :
				ret = "CLEAR_ACFA_DETAIL_LINK";
				break;
		}
		return ret;
	}

	/**
	 * Built lazily into a static array shared with getParamListStatic, in the same order that
	 * invoke binds arguments.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="RC.DETAIL.IN.ID";
			_paramList_[1]="RC.HANDOFF.PRE.IN.REC";
			_paramList_[2]="RC.HANDOFF.PRE.OUT.REC";
			_paramList_[3]="PRE.RETURN.STATUS";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_RC_DETAIL_IN_ID,_RC_HANDOFF_PRE_IN_REC,_RC_HANDOFF_PRE_OUT_REC,_PRE_RETURN_STATUS} ;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="RC.DETAIL.IN.ID";
			_paramList_[1]="RC.HANDOFF.PRE.IN.REC";
			_paramList_[2]="RC.HANDOFF.PRE.OUT.REC";
			_paramList_[3]="PRE.RETURN.STATUS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the marker, strips the prefix, turns '_'
		// into '.', and joins the results with sFM. If no such fields exist, the result is empty.
		java.lang.reflect.Field f[]=getClass().getFields();
		StringBuilder b=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field aF : f){
			if (aF.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					b.append(sFM);
				first=false;
				b.append(aF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(b.toString()));
	}

	public jVar getDataStructureFields(Object p1){
		String structureName=p1.toString();
		StringBuilder b=new StringBuilder();
		try{
			// The structure name is mapped back by turning '.' into '_'. A missing field or any
			// other failure is swallowed, so the result is an empty jVar.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (f!=null){
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String aField : fields){
					if (!first)
						b.append(sFM);
					first=false;
					b.append(aField);
				}
			}


		}
		catch (Exception e){}
		// Field names are joined with sFM; an unknown structure gives the empty string.
		return (jVarFactory.get(b.toString()));
	}

	public static String[] getDependenciesStatic(){
		return new String[] {   } ;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PREP.ACFA.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PREP.ACFA.b" ;
	}

	public String getCompileInfo(){
		return "1588021826937\t27 Apr 2020 21:10:26\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1588021826937\t27 Apr 2020 21:10:26\tbuildhost.example\t3" ;
	}

	/**
	 * @return	"false": the routine is not marked as a replacement
	 */
	public String getReplacementInfo(){
		return "false" ;
	}

	public String getPackageBasic(){
		return "RC.TransactionCycler" ;
	}

	public static String getPackageBasicStatic(){
		return "RC.TransactionCycler" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

}
