/*
 * Validates an arrangement's closure settings against its product line and raises end errors on
 * the record being entered. The entry point invoke binds the product line argument and runs main.
 * main gathers arrangement details from the shared framework components, reads the defer period
 * and closure type from the new record, and asks the product framework whether the arrangement is
 * external financial, then applies one of two validation sets. Each label method returns
 * LABEL_NULL to carry on, and any other value makes main return at once. Instances are cached per
 * session: after each run the variables are released and the object is stored back, so a later
 * init resets the variables rather than recreating them.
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

public class AA_CLOSURE_VALIDATE_PRODUCTLINE_cl extends jRunTime
{

/**
 * Component references start null and are filled on first use by the matching private getter,
 * which shares one instance per session through the component cache.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_Closure_15_cl AA_Closure = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms rounds while it
 * stays true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; after that, init calls reset on the existing
 * variables instead of create allocating new ones.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built lazily by getVarList and getComponentList; _paramList_ is static, so one array serves
 * every instance and both getParamList forms.
 */
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
private static java.lang.String[] _paramList_ = null;


/**
 * Working variables are allocated in create, cleared in reset and released after each invoke;
 * _PRODUCT_LINE is instead bound from the caller's argument on every invoke.
 */
public jVar 	_ProductLineID;
public jVar 	_PRODUCT_RECORD;
public jVar 	_IsExternalFinancial;
public jVar 	_ArrangementID;
public jVar 	_ReturnError;
public jVar 	_DeferClosurePeriod;
public jVar 	_R_ARRANGEMENT;
public jVar 	_ClosureType;
public jVar 	_ACTIVITY_ID;
public jVar 	_ARRANGEMENT_ID;
public jVar 	_PRODUCT_LINE;
/**
 * Return codes for label methods: LABEL_NULL means go on to the next step, and any other value is
 * handed back out of main; invoke treats a positive result as a label number to dispatch through
 * CB.
 */
protected final static int LABEL_EXIT  = -3;
protected final static int LABEL_STOP  = -2;
protected final static int LABEL_NULL  = -1;
/**
 * Label numbers 1 to 6 match the names returned by getLabelName and the cases in GOSUB.
 */
protected final static int main    = 0;
protected final static int lbl_VALIDATE_DEFER_CLOSURE    = 1;
protected final static int lbl_INITIALISE    = 2;
protected final static int lbl_SET_ACTIVITY_DETAILS    = 3;
protected final static int lbl_CHECK_IF_EXTERNAL    = 4;
protected final static int lbl_VALIDATE_FOR_ACCOUNTS    = 5;
protected final static int lbl_VALIDATE_FOR_OTHERS    = 6;



/**
 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_.
 */
public void keepMoving() {
	this._inMove_ = true;
	while(this._inMove_) {
		move();
	}
}

/**
 * Interruption is swallowed, so an interrupted thread simply goes round the keepMoving loop again.
 */
public void move() {
	try {
	  Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	this._inMove_ = false;
}





/**
 * Order matters: INITIALISE must run before VALIDATE_DEFER_CLOSURE, which reads the defer period
 * and closure type it loads. It must also run before the branch below, which reads
 * _IsExternalFinancial as set by CHECK_IF_EXTERNAL inside INITIALISE.
 */
protected int main()
{//SUBROUTINE

	_l( 85 ,180);
	_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
	// Any result other than LABEL_NULL ends the routine and goes to invoke unchanged; the same
	// check follows every label call.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 87 ,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 89 ,180);
	_Sys_PostGlobus = lbl_VALIDATE_DEFER_CLOSURE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 91 );
	// The product line is matched against ACCOUNTS and SAFE.DEPOSIT.BOX joined by a value mark, so
	// either value selects the accounts rules. Other lines also get those rules when the
	// arrangement is external financial, and everything else gets VALIDATE_FOR_OTHERS.
	if (boolVal(op_match(_PRODUCT_LINE, op_cat("ACCOUNTS",jAtVariable.VM).concat("SAFE.DEPOSIT.BOX")))) {
	_l( 93 );
	_l( 94 ,180);
	_Sys_PostGlobus = lbl_VALIDATE_FOR_ACCOUNTS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else if (boolVal(_IsExternalFinancial)) {
	_l( 96 );
	_l( 97 ,180);
	_Sys_PostGlobus = lbl_VALIDATE_FOR_ACCOUNTS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else {
	_l( 99 );
	_l( 100 ,180);
	_Sys_PostGlobus = lbl_VALIDATE_FOR_OTHERS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l( 102 );
	_l( 104 ,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

}




/**
 * Copies the arrangement id, the arrangement record and the product record from the framework
 * components. It also takes the _ActActivity field of the framework's activity id, with value and
 * subvalue positions 0.
 */
protected int lbl_SET_ACTIVITY_DETAILS()
{//SUBROUTINE

	_l( 113 );
	set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
	_l( 115 );
	set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());
	_l( 117 );
	set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
	_l( 119 );
	set(_ACTIVITY_ID, get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
	_l( 121 ,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

}




/**
 * Reads the defer closure period and the closure type from the record being entered through
 * getRNew, then runs the external check.
 */
protected int lbl_INITIALISE()
{//SUBROUTINE

	_l( 128 );
	set(_DeferClosurePeriod, getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsDeferClosurePeriod));
	_l( 129 );
	set(_ClosureType, getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsClosureType));
	_l( 130 ,180);
	_Sys_PostGlobus = lbl_CHECK_IF_EXTERNAL();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 132 ,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

}




/**
 * Only product lines other than LENDING are checked. The two tests are independent, so one record
 * can collect both errors: product line DEPOSITS with a defer period set and closure type
 * DEFER.CLOSURE stores an error on each field.
 */
protected int lbl_VALIDATE_DEFER_CLOSURE()
{//SUBROUTINE

	_l( 140 );
	if (boolVal(op_ne(_PRODUCT_LINE, "LENDING"))) {
	_l( 141 );
	_l( 142 );
	if (boolVal(_DeferClosurePeriod)) {
	_l( 144 );
	// setAf points the error at a field, setEtext gives the message key and StoreEndError records
	// it; every error in this class follows this three-step pattern.
	getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsDeferClosurePeriod);
	_l( 145 );
	getEB_SystemTables().setEtext("AA.CLS.DEF.CLOSURE.ONLY.ALLOWED.FOR.LENDING");
	_l( 146 );
	getEB_ErrorProcessing().StoreEndError();
	}
	_l( 147 );
	_l( 148 );
	if (boolVal(op_equal(_ClosureType, "DEFER.CLOSURE"))) {
	_l( 150 );
	getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsClosureType);
	_l( 151 );
	getEB_SystemTables().setEtext("AA.CLS.TYPE.DEF.CLOSURE.ONLY.FOR.LENDING");
	_l( 152 );
	getEB_ErrorProcessing().StoreEndError();
	}
	_l( 153 );
	}
	else {
	_l( 154 );
	}
	_l( 155 );
	_l( 157 ,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

}




/**
 * Online closure rules: when CloseOnline is YES, a closure activity must be given and the closure
 * period must be empty. Because the two checks are separate, YES with an empty activity and a
 * period set stores two errors.
 */
protected int lbl_VALIDATE_FOR_ACCOUNTS()
{//SUBROUTINE

	_l( 164 );
	if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsCloseOnline),"YES"),op_equal(getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsClosureActivity),"")))) {
	_l( 165 );
	getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsClosureActivity);
	_l( 166 );
	// Targets the first value of the closure activity field, so the error lands on that value
	// rather than on the whole field.
	getEB_SystemTables().setAv(1);
	_l( 167 );
	getEB_SystemTables().setEtext("AA.CLS.ACTIVITY.MAND.FOR.ONLINE.CLS");
	_l( 168 );
	getEB_ErrorProcessing().StoreEndError();
	}
	_l( 169 );
	_l( 171 );
	if (boolVal(op_equal(getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsCloseOnline),"YES"))) {
	_l( 172 );
	if (boolVal(op_ne(getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsClosurePeriod),""))) {
	_l( 173 );
	getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsClosurePeriod);
	_l( 174 );
	getEB_SystemTables().setEtext("AA.CLS.PERIOD.MUST.BE.NULL.FOR.ONLINE.CLS");
	_l( 175 );
	getEB_ErrorProcessing().StoreEndError();
	}
	_l( 176 );
	}
	_l( 177 );
	_l( 179 ,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

}




/**
 * Product lines outside the accounts rules may not close online; only an exact YES in CloseOnline
 * raises the error on that field.
 */
protected int lbl_VALIDATE_FOR_OTHERS()
{//SUBROUTINE

	_l( 186 );
	if (boolVal(op_equal(getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsCloseOnline),"YES"))) {
	_l( 187 );
	getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsCloseOnline);
	_l( 188 );
	getEB_SystemTables().setEtext("AA.CLS.ONLINE.METHOD.ALLOW.ONLY.FOR.ACCOUNTS");
	_l( 189 );
	getEB_ErrorProcessing().StoreEndError();
	}
	_l( 190 );
	_l( 192 ,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

}




/**
 * The product line here comes from the arrangement record, not from the caller's PRODUCT.LINE
 * argument. It is passed with the arrangement id to CheckExternalFinancial together with
 * _IsExternalFinancial and _ReturnError, and main later reads _IsExternalFinancial to choose
 * between the account rules and the others.
 */
protected int lbl_CHECK_IF_EXTERNAL()
{//SUBROUTINE

	_l( 199 );
	set(_ProductLineID, get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrProductLine,0,0));
	_l( 200 );
	set(_ArrangementID, getAA_Framework().getArrId());
	_l( 201 );
	getAA_ProductFramework().CheckExternalFinancial(_ProductLineID,"","","","",_ArrangementID,_IsExternalFinancial,"","",_ReturnError);
	_l( 203 ,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;

}


/**
 * The varargs entry requires exactly one argument. On NeedRestartException it notifies the
 * runtime, clears the restart flag, recreates the working variables with create and retries,
 * looping as long as restarts are requested.
 */
public jVar invoke(java.lang.Object ...__vars) {
	if (__vars.length != 1)
		throw new RuntimeException("Wrong number of arguments : AA.CLOSURE.VALIDATE.PRODUCTLINE has 1 arguments ");
	while (true) {
		try
		{
			return invoke(__vars[0]);
		}
		catch (NeedRestartException __ex)
		{
			invokeRestart("AA_CLOSURE_VALIDATE_PRODUCTLINE_cl", false, new jVar[]{_PRODUCT_LINE});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance if there is one, without calling init again. Otherwise it
 * builds a new instance and runs init, which creates fresh variables because _NeedInitialise_
 * starts true.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime cacheRun = null;
	cacheRun = (jRunTime)session.getRuntimeCache("AA_CLOSURE_VALIDATE_PRODUCTLINE_cl");
	if (cacheRun == null) {
		cacheRun = new AA_CLOSURE_VALIDATE_PRODUCTLINE_cl();
		cacheRun.init(session);
	}
	return cacheRun;
}

/**
 * Offers this instance to the session cache; only when the session accepts it does a later init
 * switch from create to reset.
 */
public void stack(AA_CLOSURE_VALIDATE_PRODUCTLINE_cl run)
{
	if (session.setRuntimeCache("AA_CLOSURE_VALIDATE_PRODUCTLINE_cl", run)) {
		_NeedInitialise_ = false;
	}
}



/**
 * Binds the argument, saves the session precision and runs main between start and stop
 * notifications.
 */
public jVar invoke(java.lang.Object ___PRODUCT_LINE)
{

	_PRODUCT_LINE = toVarNoCache(___PRODUCT_LINE);
	int precision = session.getPrecision();
	invokeStart("AA_CLOSURE_VALIDATE_PRODUCTLINE_cl", false, new jVar[]{_PRODUCT_LINE});
	JBCCatchableException thrown = null;
	int _Sys_Globus = main;
	try {
		
 		_Sys_Globus = main(); //SUBROUTINE main() 
	} 
	catch (JBCCatchableException e) {
				// An exception thrown by the handler itself replaces the original one, and is held
				// the same way until cleanup is done.
				try
				{
					// no CATCH handler: the error is passed on to the caller
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						thrown = e;
				}
				catch (JBCCatchableException e1)
				{
					thrown = e1;
				}
	} 
	// A positive result is a label number, dispatched through CB without a call-stack check; zero
	// and negative codes go to check.
	if (_Sys_Globus > 0) {
		CB(_Sys_Globus);
	}
	else check(_Sys_Globus);
	
	
	// Cleanup runs before any held exception is rethrown, so a catchable error from main still
	// releases the variables, restores the precision and recaches the instance.
	release();

	invokeStop("AA_CLOSURE_VALIDATE_PRODUCTLINE_cl", false, new jVar[]{_PRODUCT_LINE});
	// Restores the precision saved at entry, because called routines may change it.
	session.setPrecision(precision);
	stack(this);
	if (thrown != null) {
		throw thrown;
	}
	return _Sys_RetRoutine;
}


public java.lang.String getBASICName()
{
	return "AA.CLOSURE.VALIDATE.PRODUCTLINE";
}

public static java.lang.String getBASICNameStatic()
{
	return "AA.CLOSURE.VALIDATE.PRODUCTLINE";
}

public int getNbLines() {
	return 60;
}

public static int getNbLinesStatic() {
	return 60;
}

/**
 * Entries use the NAME(type) form that getVarValue and setVarValue parse; the argument variable
 * appears as PRODUCT.LINE.
 */
public java.lang.String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new java.lang.String[11];
		_varList_[0] = "ACTIVITY.ID(jVar)";
		_varList_[1] = "ARRANGEMENT.ID(jVar)";
		_varList_[2] = "ArrangementID(jVar)";
		_varList_[3] = "ClosureType(jVar)";
		_varList_[4] = "DeferClosurePeriod(jVar)";
		_varList_[5] = "IsExternalFinancial(jVar)";
		_varList_[6] = "PRODUCT.LINE(jVar)";
		_varList_[7] = "PRODUCT.RECORD(jVar)";
		_varList_[8] = "ProductLineID(jVar)";
		_varList_[9] = "R.ARRANGEMENT(jVar)";
		_varList_[10] = "ReturnError(jVar)";
	}
	return _varList_;
}

/**
 * Accepts NAME or NAME(type). The suffix sets the storage kind only until the field is found, and
 * then the field's Java type name replaces it. The lookup covers this class and then its direct
 * superclass only. Example: ClosureType(jVar) splits into the name ClosureType and the kind jVar,
 * and a jVar field is rendered with toExternalString. Any reflection or cast failure yields N/A.
 */
public java.lang.String getVarValue(java.lang.String pVarName)
{		

	String sVal = "";
	String sFieldTmpStorage = "jVar"; 
	final java.lang.String UNKNOWN = "unknow";
	
	// The test is greater than zero, so a name that starts with "(" is taken whole.
	int varNamePos = pVarName.lastIndexOf("(");
	if (varNamePos > 0)  {
		sFieldTmpStorage = pVarName.substring(varNamePos + 1,pVarName.length()-1);
		pVarName = pVarName.substring(0,varNamePos);
	}
	
	final java.lang.String sFieldName =  jSystem.convertNameVar(pVarName);
	
	Class cTemp = this.getClass();
	Field ft = null;
	try {
			try {
				ft = cTemp.getDeclaredField(sFieldName);
				sFieldTmpStorage= ft.getType().getName();
			}
			catch (NoSuchFieldException  e) {
				Class cSuper = this.getClass();
				cSuper = cSuper.getSuperclass();
	    		ft = cSuper.getDeclaredField(sFieldName);
	    		sFieldTmpStorage= ft.getType().getName();
			}

			// The text long matches only a primitive long field, which is read back through its
			// boxed value.
			if(sFieldTmpStorage.equals("long")){
				sVal = String.valueOf((((Long)ft.get(this)).longValue()));
			}
			else if(sFieldTmpStorage.equals("String")){
				sVal = (String)ft.get(this);
			}
			else if(!sFieldTmpStorage.equals(UNKNOWN)){
				sVal = ((jVar)ft.get(this)).toExternalString();
			}
			else{
				try {
					sVal = ((jVar)ft.get(this)).toExternalString();
				}catch(java.lang.Exception ignore){
					try {
						sVal = (String)ft.get(this);
					} catch (Exception ignore1) {
							try {
								sVal = String.valueOf((((Long)ft.get(this)).longValue()));
							} catch (Exception ignore2) {
								sVal = "N/A";
							}
					}
				}

			}
	} catch (Exception  e) {
		sVal = "N/A";
	}

	return sVal;
}

/**
 * Unlike getVarValue, the kind comes only from the name suffix and defaults to jVar, so the value
 * is written into the existing jVar in place. A long value is parsed and fails on non-numeric
 * text. Returns the value on success and "! Failure !" on any exception.
 */
public java.lang.String setVarValue(java.lang.String pVarName, java.lang.String pVarValue)
{		

	String sFieldTmpStorage = "jVar"; 

	int varNamePos = pVarName.lastIndexOf("(");
	if (varNamePos > 0)  {
		sFieldTmpStorage = pVarName.substring(varNamePos + 1,pVarName.length()-1);
		pVarName = pVarName.substring(0,varNamePos);			
	}
	
	
	final java.lang.String sFieldName =  jSystem.convertNameVar(pVarName);
		
	Class cTemp = this.getClass();
	Field ft = null;
	try {
			try { 
				ft = cTemp.getDeclaredField(sFieldName);
			} catch (NoSuchFieldException e) {
				Class cSuper = this.getClass();
				cSuper = cSuper.getSuperclass();
				ft = cSuper.getDeclaredField(sFieldName);
			}

			if(sFieldTmpStorage.equals("long")){
				ft.setLong(this, Long.parseLong(pVarValue));
			}
			else if(sFieldTmpStorage.equals("String")){
				ft.set(this, pVarValue);
			}
			else{
				((jVar)ft.get(this)).set(pVarValue);
			}
			
	} catch (Exception  e2) {
		return "! Failure !";
	}
	
	return pVarValue;
}

/**
 * Runs the base init first, then allocates the variables on first use or resets them when this
 * instance came back from the cache.
 */
public void init(jSession session)
{

	super.init(session); 
	
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}


/**
 * Each getter returns the held field if set. Otherwise it uses the component cached in the session
 * under its dotted name, or else a new component put into the cache, keeping whatever
 * putComponentInCache returns.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
}    
private component_AF_Framework_17_cl getAF_Framework()
{
		if (AF_Framework != null) return AF_Framework;
		
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null){
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
}    
private component_AA_Closure_15_cl getAA_Closure()
{
		if (AA_Closure != null) return AA_Closure;
		
		AA_Closure = (component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure");
		if (AA_Closure == null){
			AA_Closure = (component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure",new component_AA_Closure_15_cl(getSession()));
		}
		return AA_Closure;
}    
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
}    
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
}    
private component_AA_Framework_17_cl getAA_Framework()
{
		if (AA_Framework != null) return AA_Framework;
		
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
}    


/**
 * Component names follow the same order as the component fields declared above.
 */
public java.lang.String[] getComponentList()
{

	if (_componentList_ == null) {	
		_componentList_ = new java.lang.String[7];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "AF.Framework";
		_componentList_[2] = "AA.Closure";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AA.Framework";
	}
	return _componentList_;
}
/**
 * Allocates a new jVar for each working variable except _PRODUCT_LINE, which invoke binds from the
 * argument.
 */
public void create()
{
	_ProductLineID = jVarFactory.get();
	_PRODUCT_RECORD = jVarFactory.get();
	_IsExternalFinancial = jVarFactory.get();
	_ArrangementID = jVarFactory.get();
	_ReturnError = jVarFactory.get();
	_DeferClosurePeriod = jVarFactory.get();
	_R_ARRANGEMENT = jVarFactory.get();
	_ClosureType = jVarFactory.get();
	_ACTIVITY_ID = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get();
}

/**
 * Clears the values in the existing jVars of a reused instance; create must have run first, or the
 * fields are still null.
 */
public void reset()
{
	_ProductLineID.reset();
	_PRODUCT_RECORD.reset();
	_IsExternalFinancial.reset();
	_ArrangementID.reset();
	_ReturnError.reset();
	_DeferClosurePeriod.reset();
	_R_ARRANGEMENT.reset();
	_ClosureType.reset();
	_ACTIVITY_ID.reset();
	_ARRANGEMENT_ID.reset();
}

/**
 * Unlike reset, also clears _PRODUCT_LINE and _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_ProductLineID.CLEAR();
	_PRODUCT_RECORD.CLEAR();
	_IsExternalFinancial.CLEAR();
	_ArrangementID.CLEAR();
	_ReturnError.CLEAR();
	_DeferClosurePeriod.CLEAR();
	_R_ARRANGEMENT.CLEAR();
	_ClosureType.CLEAR();
	_ACTIVITY_ID.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_PRODUCT_LINE.CLEAR();
}

/**
 * Called at the end of every invoke; _PRODUCT_LINE is not released here.
 */
public void release()
{
	_ProductLineID.release();
	_PRODUCT_RECORD.release();
	_IsExternalFinancial.release();
	_ArrangementID.release();
	_ReturnError.release();
	_DeferClosurePeriod.release();
	_R_ARRANGEMENT.release();
	_ClosureType.release();
	_ACTIVITY_ID.release();
	_ARRANGEMENT_ID.release();
}


/**
 * The one-argument form checks the call stack first; CB skips that check.
 */
protected void GOSUB(int _Sys_Globus)
{
	GOSUB(_Sys_Globus, true);
}

protected void GOSUB(int _Sys_Globus, boolean _updateStack)
{
	int returnVal = -1;
	    
	// If checkCallStack throws, the session's subroutine state and the target both become
	// LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
	if (_updateStack)
 		try {
 			checkCallStack("-gs:"+getLabelName(_Sys_Globus));
 		} catch (Exception cse) {
 			session.setStateSubroutine(LABEL_EXIT);
 			_Sys_Globus = LABEL_EXIT;
 			returnVal = LABEL_EXIT;
 		}

	// Only main runs code here; for labels 1 to 6 returnVal stays -1, the value of LABEL_NULL.
	switch (_Sys_Globus) {
		case main : returnVal = main();
			break;
		case 1 : break;
		case 2 : break;
		case 3 : break;
		case 4 : break;
		case 5 : break;
		case 6 : break;
	}
			
	check(returnVal);
}

protected void CB(int _Sys_Globus)
{
	GOSUB(_Sys_Globus, false);
}

/**
 * Any other number, including main, gets an empty name, so its stack entry is just "-gs:".
 */
private java.lang.String getLabelName(int noLabel){
	if (noLabel == 1) {
		return "VALIDATE_DEFER_CLOSURE";
	}
	if (noLabel == 2) {
		return "INITIALISE";
	}
	if (noLabel == 3) {
		return "SET_ACTIVITY_DETAILS";
	}
	if (noLabel == 4) {
		return "CHECK_IF_EXTERNAL";
	}
	if (noLabel == 5) {
		return "VALIDATE_FOR_ACCOUNTS";
	}
	if (noLabel == 6) {
		return "VALIDATE_FOR_OTHERS";
	}
	return "";
}



/**
 * Both forms share the static array, which is built on the first call to either.
 */
public java.lang.String[] getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[1];
		_paramList_[0] = "PRODUCT.LINE";
	}
	return _paramList_;
}

/**
 * Returns a new array on each call, holding the current argument variable.
 */
public jVar[] getParams() {
	return new jVar[]{_PRODUCT_LINE};
}

public static java.lang.String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[1];
		_paramList_[0] = "PRODUCT.LINE";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix below, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	java.lang.StringBuilder _names = new java.lang.StringBuilder();
	boolean first = true;
	
	for(java.lang.reflect.Field _field: this.getClass().getFields()) {
		if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) _names.append(sFM);
			first = false;
			_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(_names.toString());
}

/**
 * Works the other way round: dots in the key become underscores to find the static String[] field,
 * whose entries are joined with field marks. Any failure, such as a missing field, gives an empty
 * value.
 */
public jVar getDataStructureFields(java.lang.Object pKey)
{
		String sKey = pKey.toString();
		java.lang.StringBuilder _fields = new java.lang.StringBuilder();
		
		try {
			java.lang.reflect.Field _fldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
			if(_fldName != null) {
				
				String[] _in = (java.lang.String[])_fldName.get(null);
					boolean first = true;
					
					for(String _nameField : _in) {
						if(!first) _fields.append(sFM);
						first = false;
						_fields.append(_nameField);
					}
			}
		}
		catch(java.lang.Exception e) {};
		
		return jVarFactory.get(_fields.toString());
}

/**
 * No dependencies are declared.
 */
public static java.lang.String[] getDependenciesStatic()
{
	java.lang.String[] dependencies = new java.lang.String[0];
	return dependencies;
}

/**
 * The remaining getters return fixed identification strings for the source routine, and each
 * instance form returns the same value as its static twin.
 */
public java.lang.String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.VALIDATE.PRODUCTLINE.b";
}

public static java.lang.String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.VALIDATE.PRODUCTLINE.b";
}

public java.lang.String getCompileInfo()
{
	return "1588018731051\t27 Apr 2020 20:18:51\tbuildhost.example\t3";
}

public static java.lang.String getCompileInfoStatic()
{
	return "1588018731051\t27 Apr 2020 20:18:51\tbuildhost.example\t3";
}

public java.lang.String getPackageBasic()
{
	return "AA.Closure";
}

public static java.lang.String getPackageBasicStatic()
{
	return "AA.Closure";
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
	return "R20_AMR.0";
}

public static java.lang.String getVersionStatic()
{
	return "R20_AMR.0";
}

public java.lang.String getReplacementInfo()
{
	return "false";
}

}
