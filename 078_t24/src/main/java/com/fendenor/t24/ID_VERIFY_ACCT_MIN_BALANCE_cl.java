/*
 * Decides whether an account's period balance meets the minimum balance set for its category, and
 * writes "YES" or "NO" plus a reason into the caller's IsEligible and Reason arguments. The
 * nine-argument invoke binds the arguments, then main runs lbl_Initialise to blank the working
 * variables and lbl_findMinBalance to read the category and account records and compare balances.
 * After each call the instance is stored in the session runtime cache through stack, and INSTANCE
 * hands back a cached instance when one exists. Service components are fetched lazily and shared
 * through the session component cache. Reflection-based accessors expose variables, parameters and
 * data structure names by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ID_VERIFY_ACCT_MIN_BALANCE_cl extends jRunTime {

	// Cached pointers to the components used by this routine
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =	false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_	= null; 
	private String[] _componentList_	= null; 

	private static String[] _paramList_ = null;

	/**
	 * The nine parameter variables (Pool, AccountNo, Category, PeriodBalance, IsEligible, Reason,
	 * Reserved3, Reserved2, Reserver1) are rebound on every invoke; the other eight are working
	 * variables allocated by create and cleared by reset or release.
	 */
	public jVar _Reserver1, _IsEligible, _PeriodBalance, _AcctErr, _MinBalance, _PdsCategCcyList;
	public jVar _AccountNo, _rAccount, _rPdsCategory, _PdsCategId, _AcctCcy, _Reason, _Category, _Reserved3;
	public jVar _Reserved2, _ccypos, _Pool;

	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back
	 * up through main to invoke as its return code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_findMinBalance = 1;
	protected static final int lbl_Initialise = 2;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)	move();
	}
	public void move() {
		try {Thread.sleep(200);}	catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in order; if either returns something other than LABEL_NULL, main stops
	 * and returns that code at once.
	 */
	protected int main() {
		_l(81,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		_l(82,180);
		_Sys_PostGlobus = lbl_findMinBalance();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of main ///
	/**
	 * Blanks the working values so that nothing left from an earlier call on a cached instance is
	 * used; in particular MinBalance stays empty when the currency lookup below finds nothing.
	 */
	protected int lbl_Initialise() {
		_l(92);
		set(_rAccount, "");
		_l(93);
		set(_AcctCcy, "");
		_l(94);
		set(_PdsCategCcyList, "");
		_l(95);
		set(_MinBalance, "");
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of label 
	protected int lbl_findMinBalance() {
		_l(108);
		// Fills _PdsCategId and _rPdsCategory from the pool and category; the following steps read
		// both, so this call must come first.
		getID_PdsProcess().GetPdsCategory(_Pool,_Category,_PdsCategId,_rPdsCategory,"","","") ;
		_l(112);
		set(_rAccount, getAC_AccountOpening().Account_Read(_AccountNo,_AcctErr));
		_l(113);
		set(_AcctCcy, get(_rAccount,getAC_AccountOpening()._Account_Currency,0,0));
		_l(114);
		set(_PdsCategCcyList, get(_rPdsCategory,getID_PdsConfig()._PdsCategory_PcCurrency,0,0));
		_l(115);
		// Minimum balance is taken from the position of the account currency in the category's currency list
		switch(LOCATE(_AcctCcy,_PdsCategCcyList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_ccypos,1)) {
		case 0 :
			_l(116);
			set(_MinBalance, get(_rPdsCategory,getID_PdsConfig()._PdsCategory_PcMinBalance,_ccypos,0));
			break;
		// Currency not listed: MinBalance keeps the empty value set by lbl_Initialise.
		case 1 : case 2 : default :
			break;
		}
		_l(117);
		_l(119);
		// A balance below the minimum fails; an equal or higher one passes. For example, a
		// PeriodBalance of 400 against a MinBalance of 500 gives "NO", with the reason
		// "ID-MINIMUM.BALANCE*" followed by the category id.
		if(boolVal(op_lt(_PeriodBalance , _MinBalance))) {
			_l(120);
			set(_IsEligible, "NO");
			_l(121);
			set(_Reason, op_cat("ID-MINIMUM.BALANCE*" , _PdsCategId));
		}
		else {
			_l(122);
			_l(123);
			set(_IsEligible, "YES");
			// Reason is cleared on success so that a value the caller passed in is not returned
			// with a "YES".
			_l(124);
			set(_Reason, "");
		}
		_l(125);
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of label 

	@Override
	public jVar invoke( Object... in_args) {
		if (!(in_args.length == 9))
			throw new RuntimeException("Wrong number of arguments : ID.VERIFY.ACCT.MIN.BALANCE has 9 arguments ");
		while(true)
			try {
				return invoke ( in_args[0],in_args[1],in_args[2],in_args[3],in_args[4],in_args[5],in_args[6],in_args[7],in_args[8]);
			} catch(NeedRestartException e) {
				invokeRestart("ID_VERIFY_ACCT_MIN_BALANCE_cl", false, new jVar[]{_Pool,_AccountNo,_Category,_PeriodBalance,_IsEligible,_Reason,_Reserved3,_Reserved2,_Reserver1});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached runtime for this class if one exists, without re-initialising
	 * it; otherwise it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session_){
		jRunTime ret_ = null;
		ret_ = session_.getRuntimeCache("ID_VERIFY_ACCT_MIN_BALANCE_cl");
		if (ret_ == null){
			ret_ = new ID_VERIFY_ACCT_MIN_BALANCE_cl();
			ret_.init(session_);
		}
		return ret_;
	}
	/**
	 * Puts the instance in the session runtime cache; only if that succeeds is _NeedInitialise_
	 * cleared, so that a later init resets the variables instead of allocating new ones.
	 */
	public void stack(ID_VERIFY_ACCT_MIN_BALANCE_cl core_){
		if (session.setRuntimeCache("ID_VERIFY_ACCT_MIN_BALANCE_cl", core_)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main, and hands the result back through _IsEligible and _Reason.
	 * An error raised by main goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the
	 * original exception is kept, and if it throws, the new exception is kept instead. Either one
	 * is rethrown only after cleanup, precision restore and caching have run.
	 */
	public jVar invoke(Object _pool,Object _accountNo,Object _category,Object _periodBalance,Object _isEligible,Object _reason,Object _reserved3,Object _reserved2,Object _reserver1) {
		_Pool =  toVarNoCache(_pool);
		_AccountNo =  toVarNoCache(_accountNo);
		_Category =  toVarNoCache(_category);
		_PeriodBalance =  toVarNoCache(_periodBalance);
		_IsEligible =  toVarNoCache(_isEligible);
		_Reason =  toVarNoCache(_reason);
		_Reserved3 =  toVarNoCache(_reserved3);
		_Reserved2 =  toVarNoCache(_reserved2);
		_Reserver1 =  toVarNoCache(_reserver1);
		// Saved so that a precision change made during the call does not reach the caller; it is
		// restored after invokeStop.
		int oldFormatPrecision_6 = session.getPrecision();
		int RetCode_ = 0;
		invokeStart("ID_VERIFY_ACCT_MIN_BALANCE_cl", false, new jVar[]{_Pool,_AccountNo,_Category,_PeriodBalance,_IsEligible,_Reason,_Reserved3,_Reserved2,_Reserver1});
		JBCCatchableException exception_ = null;
		try {
			RetCode_ = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception_ = e;
			} catch(JBCCatchableException e2) {
				exception_ = e2;
			}
		}
		// A positive return code names a label to run through CB, which skips the call-stack
		// check; zero or a negative code goes to check.
		if (RetCode_ > 0) CB(RetCode_);
		else check(RetCode_);
		release();
		invokeStop("ID_VERIFY_ACCT_MIN_BALANCE_cl", false, new jVar[]{_Pool,_AccountNo,_Category,_PeriodBalance,_IsEligible,_Reason,_Reserved3,_Reserved2,_Reserver1});
		session.setPrecision(oldFormatPrecision_6);
		stack(this);
		if (exception_ != null) throw exception_;
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted routine name, which also appears in the argument-count error message.
	 */
	public String getBASICName() {
		return "ID.VERIFY.ACCT.MIN.BALANCE";
	}
	public static String getBASICNameStatic() {
		return "ID.VERIFY.ACCT.MIN.BALANCE";
	}
	public int getNbLines() {
		return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * Built once; each entry is "name(type)", the form that getVarValue and setVarValue take
	 * apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_	= new String[17]; 
			_varList_[0]	= "AccountNo(jVar)"; 
			_varList_[1]	= "AcctCcy(jVar)"; 
			_varList_[2]	= "AcctErr(jVar)"; 
			_varList_[3]	= "Category(jVar)"; 
			_varList_[4]	= "IsEligible(jVar)"; 
			_varList_[5]	= "MinBalance(jVar)"; 
			_varList_[6]	= "PdsCategCcyList(jVar)"; 
			_varList_[7]	= "PdsCategId(jVar)"; 
			_varList_[8]	= "PeriodBalance(jVar)"; 
			_varList_[9]	= "Pool(jVar)"; 
			_varList_[10]	= "Reason(jVar)"; 
			_varList_[11]	= "Reserved2(jVar)"; 
			_varList_[12]	= "Reserved3(jVar)"; 
			_varList_[13]	= "Reserver1(jVar)"; 
			_varList_[14]	= "ccypos(jVar)"; 
			_varList_[15]	= "rAccount(jVar)"; 
			_varList_[16]	= "rPdsCategory(jVar)"; 
		}
		return _varList_;
	}
	/**
	 * Splits "name(type)" at the last '(' (for example "MinBalance(jVar)" gives MinBalance) and
	 * looks the converted name up on this class, then on the superclass. The value is rendered
	 * according to the field's reflected type, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int idxOfClass_1 = varName.lastIndexOf("(");
		String CastVarName = "jVar";
		if(idxOfClass_1 > 0) {
			CastVarName = varName.substring(idxOfClass_1+1,varName.length()-1);
			varName = varName.substring(0,idxOfClass_1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass_ = this.getClass();
			String typeVar_ = null;
			java.lang.reflect.Field field_;
			String typeReflect_ = "";
			try {
				field_ = thisClass_.getDeclaredField(varName);
				typeReflect_ = field_.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				typeReflect_ = field_.getType().getName();
			}

			if (typeReflect_.equals("long"))
				return String.valueOf(field_.getLong(this));
			if (typeReflect_.equals("String"))
				return (String)field_.get(this);
			if (!typeReflect_.equals("unknow"))
				return ((jVar)field_.get(this)).toExternalString();
			try {
				return ((jVar)field_.get(this)).toExternalString();
			}
			catch (Exception e) {}
			try {
				return (String)field_.get(this);
			}
			catch (Exception e) {}
			try {
				return String.valueOf(field_.getLong(this));
			}
			catch (Exception e) {}
			return "N/A";
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this uses the type suffix in the name, not the reflected type, to choose
	 * between setLong, a plain String set, and jVar.set. For example, "ccypos(jVar)" with "3" sets
	 * _ccypos to 3. Any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
		int idxOfClass_1 = varName.lastIndexOf("(");
		String CastVarName = "jVar";
		if(idxOfClass_1 > 0) {
			CastVarName = varName.substring(idxOfClass_1+1,varName.length()-1);
			varName = varName.substring(0,idxOfClass_1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass_ = this.getClass();
			String typeVar_ = null;
			java.lang.reflect.Field field_;
			try {
				field_ = thisClass_.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (CastVarName.equals("long")) {
				field_.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (CastVarName.equals("String")) {
				field_.set(this,varValue);
				return varValue;
			}
			((jVar)field_.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {}
		return "! Failure !";
	}
	/**
	 * A fresh instance allocates its working variables; an instance already stored by stack only
	 * resets them.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	/**
	 * Each component getter checks the field first, then the session component cache, and
	 * otherwise creates the component and keeps the object returned by putComponentInCache, so
	 * every routine in the session shares one instance per key.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		else {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		else {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
			if (ID_PdsProcess == null) ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null)
			return ID_PdsConfig;
		else {
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
			if (ID_PdsConfig == null) ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		else {
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;
		else {
			AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
			if (AC_API == null) AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		else {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Holds the same keys that the component getters use with the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_	= new String[8]; 
			_componentList_[0]	= "AA.ProductFramework"; 
			_componentList_[1]	= "ID.PdsProcess"; 
			_componentList_[2]	= "AC.AccountOpening"; 
			_componentList_[3]	= "ID.PdsConfig"; 
			_componentList_[4]	= "AA.Framework"; 
			_componentList_[5]	= "AC.API"; 
			_componentList_[6]	= "EB.API"; 
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are allocated here; the parameters are bound by invoke.
	 */
	public void create(){
		_AcctErr =  jVarFactory.get();
		_MinBalance =  jVarFactory.get();
		_PdsCategCcyList =  jVarFactory.get();
		_rAccount =  jVarFactory.get();
		_rPdsCategory =  jVarFactory.get();
		_PdsCategId =  jVarFactory.get();
		_AcctCcy =  jVarFactory.get();
		_ccypos =  jVarFactory.get();
	}

	/**
	 * Used by init for an instance that stack has already cached; it keeps the existing objects
	 * rather than replacing them.
	 */
	public void reset(){
		_AcctErr.reset();
		_MinBalance.reset();
		_PdsCategCcyList.reset();
		_rAccount.reset();
		_rPdsCategory.reset();
		_PdsCategId.reset();
		_AcctCcy.reset();
		_ccypos.reset();
	}

	/**
	 * Unlike reset and release, this also clears the nine parameter variables.
	 */
	public void CLEAR() {
		_file0001	.CLEAR();
		_Reserver1.CLEAR();
		_IsEligible.CLEAR();
		_PeriodBalance.CLEAR();
		_AcctErr.CLEAR();
		_MinBalance.CLEAR();
		_PdsCategCcyList.CLEAR();
		_AccountNo.CLEAR();
		_rAccount.CLEAR();
		_rPdsCategory.CLEAR();
		_PdsCategId.CLEAR();
		_AcctCcy.CLEAR();
		_Reason.CLEAR();
		_Category.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_ccypos.CLEAR();
		_Pool.CLEAR();

	}

	/**
	 * Runs at the end of every invoke, before invokeStop, for the working variables only.
	 */
	public void release(){
		_AcctErr.release();
		_MinBalance.release();
		_PdsCategCcyList.release();
		_rAccount.release();
		_rPdsCategory.release();
		_PdsCategId.release();
		_AcctCcy.release();
		_ccypos.release();
	}
	protected void GOSUB(int label_){
		GOSUB(label_,true);
	}
	/**
	 * When checkFinish_ is set, a failed call-stack check turns the jump into LABEL_EXIT and
	 * records that state on the session. Label 0 runs main, and the resulting code always goes
	 * through check.
	 */
	protected void GOSUB(int label_,boolean checkFinish_){
		int ret_ = LABEL_NULL;
		if (checkFinish_) {
			try {
				checkCallStack("-gs:" + getLabelName(label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret_ = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}
		switch (label_) {
			case 0 :
				ret_ = main();
				break;
		}
		check(ret_);
	}
	protected void CB(int callLabel_) {
		GOSUB(callLabel_, false);
	}
	/**
	 * Maps the label constants 1 and 2 to their names for the call-stack check; anything else
	 * gives an empty string.
	 */
	private String getLabelName(int label_){
		if (label_ == 1)
			return "findMinBalance";
		if (label_ == 2)
			return "Initialise";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_	= new String[9]; 
			_paramList_[0]	= "Pool";
			_paramList_[1]	= "AccountNo";
			_paramList_[2]	= "Category";
			_paramList_[3]	= "PeriodBalance";
			_paramList_[4]	= "IsEligible";
			_paramList_[5]	= "Reason";
			_paramList_[6]	= "Reserved3";
			_paramList_[7]	= "Reserved2";
			_paramList_[8]	= "Reserver1";
		}
		return _paramList_;
	}
	/**
	 * Same order as getParamList and the arrays passed to invokeStart and invokeStop.
	 */
	public jVar[] getParams(){
		return new jVar[]{_Pool,_AccountNo,_Category,_PeriodBalance,_IsEligible,_Reason,_Reserved3,_Reserved2,_Reserver1};
	}
	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_	= new String[9]; 
			_paramList_[0]	= "Pool";
			_paramList_[1]	= "AccountNo";
			_paramList_[2]	= "Category";
			_paramList_[3]	= "PeriodBalance";
			_paramList_[4]	= "IsEligible";
			_paramList_[5]	= "Reason";
			_paramList_[6]	= "Reserved3";
			_paramList_[7]	= "Reserved2";
			_paramList_[8]	= "Reserver1";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix, turns '_'
	 * into '.', and joins the results with sFM; for example, prefix plus "X_Y" gives "X.Y".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb0 = new StringBuilder(); 
		boolean first0 = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first0) sb0.append(sFM);
				first0=false;
				sb0.append(((String)field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb0.toString());
	}
	/**
	 * The reverse lookup: the dotted name is mapped back to a field, and that field's static
	 * String[] is joined with sFM. Any failure, including an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields( Object in_ ) {
		java.lang.reflect.Field xfield; 
		String fileStruc = in_.toString();
		StringBuilder sb0 = new StringBuilder(); 
		try {
			xfield = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileStruc.replace('.', '_'));
			if (xfield != null){ 
				boolean first0 = true;
				String[] enums = (String[])xfield.get(null); 
				for (String enum_ : enums) {
					if (!first0) sb0.append(sFM);
					first0=false;
					sb0.append(enum_);
				}
			}
		}
		catch (Exception _ex) {}; 
		return jVarFactory.get(sb0.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret_; 
		ret_	= new String[0]; 
		return ret_ ;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.VERIFY.ACCT.MIN.BALANCE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.VERIFY.ACCT.MIN.BALANCE.b";
	}
	public String getCompileInfo(){
		return "1588019707220\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019707220\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic(){
		return "ID.PdsProcess";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

} /// END OF FILE
