/*
 * Validates a Reg D violation action record as it is being input: it reads the new values of the
 * target product, target product rule, target activity and change-product flag through the
 * system-tables component, and raises an end error through the error-processing component for each
 * check that fails. invoke() runs main(), which calls the initialise, change-product and
 * change-product-activity steps in that order; each step returns -1 to go on, and any other value
 * is handed straight back up. All steps share the jVar working fields, which are created on first
 * init, reset when a cached instance is reused and released after each run. Components are fetched
 * lazily from the session's component cache, and created and cached there when absent.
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

public class USREGS_REG_D_VIOLATION_ACTION_VALIDATE_cl extends jRunTime
{
/**
 * Each component reference stays null until its matching get accessor fills it from the session
 * cache, and the validation code always goes through those accessors rather than reading these
 * fields directly.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
public component_USREGS_RegD_11_cl USREGS_RegD = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull= false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true, so the first init builds fresh jVars; it becomes false once stack() gets this
 * instance into the session cache, and later inits then reset the existing jVars instead.
 */
private boolean _NeedInitialise_ = true;
/**
 * The name arrays are built on first request and then reused.
 */
private String[] _varList_=null;
private String[] _componentList_ =null;
private static String[] _paramList_=null;
/**
 * Working values shared by all the label methods, so a value set in one step (for example
 * _ActivityId) is what a later step reads.
 */
public jVar _TargetProduct;//top level
public jVar _RuleId;//top level
public jVar _ReadError;//top level
public jVar _CallingApplpos;//top level
public jVar _ProductGroupId;//top level
public jVar _RuleCount;//top level
public jVar _EbRuleGatewayRecord;//top level
public jVar _ActivityClass;//top level
public jVar _ProductCount;//top level
public jVar _ProductGroupRecord;//top level
public jVar _ActClassRecord;//top level
public jVar _TotalRuleCount;//top level
public jVar _TargetProductRule;//top level
public jVar _AaProductRecord;//top level
public jVar _ActivityId;//top level

/**
 * Keeps moving until stopMoving() is called.
 */
public void keepMoving() {
	// The loop ends only when stopMoving clears the flag, and the flag is checked again after each
	// 200 ms pause.
	this._inMove_ = true ;
	while (this._inMove_) {
		move() ;
	}
}

/**
* Prevent the host to hit 100%
*/
public void move() {
	try {
		// Sleeping instead of spinning keeps the wait from using a full core; an interrupt is
		// swallowed and ends only the current pause.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

/**
 * Stops moving at the next break
 */
public void stopMoving() {
	this._inMove_ = false ;
}
/**
 * Negative label values are control codes rather than real labels, so they never match a label
 * method.
 */
protected static final int LABEL_EXIT		=	-3; // LABEL_EXIT is the label for the return
protected static final int LABEL_STOP		=	-2; // LABEL_STOP is the label when we stop
protected static final int LABEL_NULL		=   -1; // LABEL_NULL not used for now 
// label list for main part
protected static final int main=0;
protected static final int lbl_initialize=1;
protected static final int lbl_validateChangeProdActivity=2;
protected static final int lbl_validateProductRule=3;
protected static final int lbl_validateChangeProduct=4;
/**
 * Runs the three steps in a fixed order, and any return other than -1 stops the sequence and
 * passes that value out unchanged.
 */
protected int main()
{
	_l(52,180);
	_Sys_PostGlobus = lbl_initialize() ;
	if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; }
	_l(53,180);
	// Must run before the activity step, because this step loads _ActivityId from the record; if
	// the order were swapped, the activity check would see the blank set by initialise and skip
	// itself.
	_Sys_PostGlobus = lbl_validateChangeProduct() ;
	if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; }
	_l(54,180);
	_Sys_PostGlobus = lbl_validateChangeProdActivity() ;
	if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; }
	_l(56,257);
	_Sys_ReturnTo = -1;return  -1; /* End of GOSUB */ 
}
/**
 * Initialise the working variables
 */
protected int lbl_initialize()
{
	// Blanks the three values that the later steps test, so each run starts from empty instead of
	// from anything left in a reused instance.
	_l(64);
	set(_TargetProduct,"");
	_l(65);
	set(_TargetProductRule,"");
	_l(66);
	set(_ActivityId,"");
	_l(68,257);
	_Sys_ReturnTo = -1;return  -1; /* End of GOSUB */ 
}
/**
 * Validate the change product settings
 */
protected int lbl_validateChangeProduct()
{
	_l(78);
	set(_TargetProduct,getEB_SystemTables().getRNew(getUSREGS_RegD()._RegDViolationAction_TargetProduct));
	_l(79);
	set(_TargetProductRule,getEB_SystemTables().getRNew(getUSREGS_RegD()._RegDViolationAction_TargetProductRule));
	_l(80);
	set(_ActivityId,getEB_SystemTables().getRNew(getUSREGS_RegD()._RegDViolationAction_TargetActivity));
	_l(81);
	// The three presence checks below apply only when the ChangeProduct field is exactly "YES";
	// the product-line and rule checks further down run whenever a value is present, whatever the
	// flag says.
	if (boolVal(op_equal(getEB_SystemTables().getRNew(getUSREGS_RegD()._RegDViolationAction_ChangeProduct),"YES")))
	{
		_l(82);
		// Exactly one of product or rule must be given; with both empty this raises "not set",
		// with both filled the next block raises "rule or product", and with one filled neither
		// fires, both errors being flagged on the TargetProduct field.
		if (boolVal(op_and(NOT(_TargetProduct), NOT(_TargetProductRule))))
		{
			_l(83);
			getEB_SystemTables().setEtext("EB-USREGS.TGT.PROD.RULE.NOT.SET");
			_l(84);
			getEB_SystemTables().setAf(getUSREGS_RegD()._RegDViolationAction_TargetProduct);
			_l(85);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(86);
		_l(87);
		if (boolVal(op_and(_TargetProduct, _TargetProductRule)))
		{
			_l(88);
			getEB_SystemTables().setEtext("EB-USREGS.RULE.OR.PROD.ALLOWED");
			_l(89);
			getEB_SystemTables().setAf(getUSREGS_RegD()._RegDViolationAction_TargetProduct);
			_l(90);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(91);
		_l(92);
		// A change of product also needs a target activity, and a missing one is flagged on the
		// TargetActivity field.
		if (boolVal(NOT(_ActivityId)))
		{
			_l(93);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(94);
			getEB_SystemTables().setAf(getUSREGS_RegD()._RegDViolationAction_TargetActivity);
			_l(95);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(96);
	}
	_l(97);
	_l(98);
	// The target product passes only if its product group belongs to the "ACCOUNTS" product line;
	// the three record variables are blanked first so that values from an earlier read are not
	// reused.
	if (boolVal(_TargetProduct))
	{
		_l(99);
		set(_AaProductRecord,"");
		set(_ReadError,"");
		_l(100);
		set(_ProductGroupRecord,"");
		_l(101);
		set(_AaProductRecord,getAA_ProductManagement().Product_CacheRead(_TargetProduct,_ReadError));
		_l(102);
		set(_ProductGroupId,get(_AaProductRecord,getAA_ProductManagement()._Product_PdtProductGroup, 0, 0));
		_l(103);
		set(_ProductGroupRecord,getAA_ProductFramework().ProductGroup_CacheRead(_ProductGroupId,_ReadError));
		_l(104);
		if (boolVal(op_ne(get(_ProductGroupRecord,getAA_ProductFramework()._ProductGroup_PgProductLine, 0, 0),"ACCOUNTS")))
		{
			_l(105);
			getEB_SystemTables().setAf(getUSREGS_RegD()._RegDViolationAction_TargetProduct);
			_l(106);
			getEB_SystemTables().setAv(_ProductCount);
			_l(107);
			getEB_SystemTables().setEtext("EB-NACUST.INVALID.PRODUCT");
			_l(108);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(109);
	}
	_l(110);
	_l(111);
	// Per-rule checks run only when at least one rule is entered.
	if (boolVal(_TargetProductRule))
	{
		_l(112,180);
		_Sys_PostGlobus = lbl_validateProductRule() ;
		if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus ; }
	}
	_l(113);
	_l(115,257);
	_Sys_ReturnTo = -1;return  -1; /* End of GOSUB */ 
}
/**
 * Perform validation for TargetProductRule field
 */
protected int lbl_validateProductRule()
{
	_l(125);
	set(_TotalRuleCount,DCOUNT(getEB_SystemTables().getRNew(getUSREGS_RegD()._RegDViolationAction_TargetProductRule), Character.valueOf(jAtVariable.VM)));
	_l(126);
	set(_RuleCount,1L);
	_l(127);
	// The real exit is the break at the top when _RuleCount exceeds _TotalRuleCount; the trailing
	// condition ends the loop only through the shared _isBreak_ or _loop_ flags.
	do {
		_isContinue_ = false ;
	_l(128);
	if ( _isBreak_ || (!boolVal(op_le(_RuleCount,_TotalRuleCount)))) break;
	_l(129);
	set(_RuleId,get(getEB_SystemTables().getRNew(getUSREGS_RegD()._RegDViolationAction_TargetProductRule),1,_RuleCount, 0));
	_l(130);
	set(_EbRuleGatewayRecord,"");
	set(_ReadError,"");
	_l(131);
	set(_EbRuleGatewayRecord,getEB_RulesEngine().RuleGateway_Read(_RuleId,_ReadError));
	_l(132);
	// The error branch runs only when LOCATE of "ACCOUNT" in the rule's calling-application field
	// yields 1; any other result leaves the rule unflagged.
	switch (  LOCATE("ACCOUNT",_EbRuleGatewayRecord,getEB_RulesEngine()._RuleGateway_RegCallingAppl,1,0,null,null,_CallingApplpos,2 ))
	{
	case 1:	
	_l(133);
	getEB_SystemTables().setEtext("EB-USREGS.RULE.WITH.ACCT.CONTEXT.MUST");
	_l(134);
	getEB_SystemTables().setAf(getUSREGS_RegD()._RegDViolationAction_TargetProductRule);
	_l(135);
	// Ties the error to the rule's value position, so the third entered rule is flagged at
	// position 3.
	getEB_SystemTables().setAv(_RuleCount);
	_l(136);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(137);
	_l(138);
	set(_RuleCount,op_add(_RuleCount,1L));
	_l(139);
	} while (!( _isBreak_ || (!_loop_)));
	// Restores the shared loop flags so the next loop in this instance starts clean.
	_loop_=true;
	_isBreak_ = false;_isContinue_=false;
	_l(141,257);
	_Sys_ReturnTo = -1;return  -1; /* End of GOSUB */ 
}
/**
 * Validate the target activity 
 */
protected int lbl_validateChangeProdActivity()
{
	_l(149);
	// Runs only when an activity id was entered; an empty activity is handled by the presence
	// check in the change-product step.
	if (boolVal(_ActivityId))
	{
		_l(150);
		set(_ActivityClass,"");
		_l(151);
		getAA_ProductFramework().GetActivityClass(_ActivityId,_ActivityClass,_ActClassRecord);
		_l(152);
		// The activity's class must match this exact string, and any other class is flagged on the
		// TargetActivity field.
		if (boolVal(op_ne(_ActivityClass,"ACCOUNTS-CHANGE.PRODUCT-ARRANGEMENT")))
		{
			_l(153);
			getEB_SystemTables().setAf(getUSREGS_RegD()._RegDViolationAction_TargetActivity);
			_l(154);
			getEB_SystemTables().setEtext("EB-USREGS.MUST.CHANGE.PRD.ACTIVITY");
			_l(155);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(156);
	}
	_l(157);
	_l(159,257);
	_Sys_ReturnTo = -1;return  -1; /* End of GOSUB */ 
}
@Override
public jVar invoke(Object... params) {
	// The routine takes no parameters, so any argument count other than zero is rejected, with the
	// expected count taken from the empty parameter list.
	if (params.length!=0) throw new RuntimeException(new StringBuilder("Wrong number of arguments : ").append(getBASICName()).append(" has ").append(getParamList().length).append(" arguments ").toString());

	// On NeedRestartException the routine signals a restart, clears the restart flag, rebuilds its
	// working variables with create() and runs again; it leaves the loop only on a normal return
	// or another exception.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("USREGS_REG_D_VIOLATION_ACTION_VALIDATE_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = null;
	// A cached instance is returned as it stands, and only a newly built one is passed through
	// init here.
	instance = session.getRuntimeCache("USREGS_REG_D_VIOLATION_ACTION_VALIDATE_cl");
	if (instance==null) {
		instance = new USREGS_REG_D_VIOLATION_ACTION_VALIDATE_cl();
		instance.init(session);
	}
	return instance;
	}

public void stack(USREGS_REG_D_VIOLATION_ACTION_VALIDATE_cl instance) {
	// Once the cache accepts the instance, later inits reuse its jVars through reset() instead of
	// creating them again.
	if (this.session.setRuntimeCache("USREGS_REG_D_VIOLATION_ACTION_VALIDATE_cl",instance)) {
	this._NeedInitialise_ = false;
 }}

public jVar invoke() {
	// The session precision is saved so that it can be restored after the run, whatever main
	// changes it to.
	int precision = session.getPrecision();
		invokeStart("USREGS_REG_D_VIOLATION_ACTION_VALIDATE_cl",false,new jVar[]{});
	JBCCatchableException DbgJBCCatchableException = null;
	int DbgReturnTo = 0;
	try {
		DbgReturnTo = main();
	} catch (JBCCatchableException e) {
		try {
		
		// The inherited catch handler decides the outcome: if it returns Integer.MIN_VALUE the
		// caught exception is kept for rethrow, and an exception thrown by the handler replaces
		// it.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) DbgJBCCatchableException=e;
		} catch (JBCCatchableException e2) {
			DbgJBCCatchableException=e2;
		}
		}
	// A positive return is treated as a label and dispatched through CB without the stack check;
	// zero or negative goes to check().
	if (DbgReturnTo > 0) CB(DbgReturnTo);else check(DbgReturnTo);
	this.release();
	invokeStop("USREGS_REG_D_VIOLATION_ACTION_VALIDATE_cl",false,new jVar[]{});
	// Cleanup, the stop hook, precision restore and caching all happen before a kept exception is
	// rethrown, so they run on both the normal and the error path.
	session.setPrecision(precision);this.stack(this);if (DbgJBCCatchableException != null) {
		throw DbgJBCCatchableException;
	}
	return _Sys_RetRoutine;	
}
public String getBASICName(){return "USREGS.REG.D.VIOLATION.ACTION.VALIDATE";}
public static String getBASICNameStatic(){return "USREGS.REG.D.VIOLATION.ACTION.VALIDATE";}
public int getNbLines(){return 71;}
public static int getNbLinesStatic(){return 71;}
public String[] getVarList(){
if (_varList_==null){
	// Entries use the form "Name(type)", which getVarValue and setVarValue split back into a name
	// and a type.
	_varList_ = new String[15];
_varList_[0]="AaProductRecord(jVar)";
_varList_[1]="ActClassRecord(jVar)";
_varList_[2]="ActivityClass(jVar)";
_varList_[3]="ActivityId(jVar)";
_varList_[4]="CallingApplpos(jVar)";
_varList_[5]="EbRuleGatewayRecord(jVar)";
_varList_[6]="ProductCount(jVar)";
_varList_[7]="ProductGroupId(jVar)";
_varList_[8]="ProductGroupRecord(jVar)";
_varList_[9]="ReadError(jVar)";
_varList_[10]="RuleCount(jVar)";
_varList_[11]="RuleId(jVar)";
_varList_[12]="TargetProduct(jVar)";
_varList_[13]="TargetProductRule(jVar)";
_varList_[14]="TotalRuleCount(jVar)";}
return _varList_;}
public String getVarValue(String varName){ 
	// Splits a debugger name such as "RuleCount(jVar)" into name "RuleCount" and type "jVar"; a
	// name with no "(" (or with "(" first) is kept whole, and the type stays "jVar".
	int i = varName.lastIndexOf("(");
	String varType = "jVar";
	if (i>0) {
		varType = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}
	String varNameClass = jSystem.convertNameVar(varName);
try{
	Class myClass = this.getClass();
	Field var = null;
	String fieldType = null;
	try {
		var = myClass.getDeclaredField(varNameClass);
		fieldType = var.getType().getName(); 
	} catch (NoSuchFieldException e) {
	// Fields not declared here are looked up one level up, in the superclass.
	var = this.getClass().getSuperclass().getDeclaredField(varNameClass);
	fieldType = var.getType().getName();	
	}	if (fieldType.equals("long")) return ((Long)var.get(this)).longValue()+"";
	if (fieldType.equals("String")) return (String)var.get(this);
	if (fieldType.equals("unknow")) {
		try{
		return ((jVar)var.get(this)).toExternalString();
		} catch (Exception e){
			try{
			return (String)var.get(this);
			}catch (Exception e1){
				try{
				return ((Long)var.get(this)).longValue()+"";
				}catch (Exception e2){
					return "N/A";
				}
			}
		}
	}
	return ((jVar)var.get(this)).toExternalString();
}catch (Exception e){
	return "N/A";
}
}
/**
 * Unlike the getter, this picks the conversion from the type given in the name, not from the
 * field; a bad long value or a missing field returns "! Failure !" instead of throwing.
 */
public String setVarValue(String varName,String value){ 
	int i = varName.lastIndexOf("(");
	String varType = "jVar";
	if (i>0) {
		varType = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}
	String varNameClass = jSystem.convertNameVar(varName);
	try {
		Class myClass = this.getClass();
		Field var = null;
		try {
			var = myClass.getDeclaredField(varNameClass);
		} catch (NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField(varNameClass);
		}
		if (varType.equals("long")) {
			var.setLong(this,Long.parseLong(value));
			return value;
		}
		if (varType.equals("String")) {
			var.set(this,value);
			return value;
		}
		((jVar)var.get(this)).set(value);
		return value;
	} catch (Exception ex) {
		return "! Failure !";
	}
}
@Override
public void init(jSession session) {
	super.init(session);
	// First use builds the jVars, and reuse only resets them, which avoids allocating them again
	// for a cached instance.
	if (_NeedInitialise_) {
	this.create();	
	} else {
	this.reset();
	}
	}
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	// Checks the local field first, then the session cache, and only then creates and caches a new
	// component, so every routine in the session shares one instance per component name.
	if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
	this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
	if (this.AA_ProductFramework==null) {
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	}
	return this.AA_ProductFramework;
}
private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
	if (this.EB_RulesEngine != null) return this.EB_RulesEngine;
	this.EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine");
	if (this.EB_RulesEngine==null) {
		this.EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
	}
	return this.EB_RulesEngine;
}
private component_USREGS_RegD_11_cl getUSREGS_RegD() {
	if (this.USREGS_RegD != null) return this.USREGS_RegD;
	this.USREGS_RegD = (component_USREGS_RegD_11_cl) getSession().getComponentCache("USREGS.RegD");
	if (this.USREGS_RegD==null) {
		this.USREGS_RegD = (component_USREGS_RegD_11_cl)getSession().putComponentInCache("USREGS.RegD",new component_USREGS_RegD_11_cl(getSession()));
	}
	return this.USREGS_RegD;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
	this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (this.EB_ErrorProcessing==null) {
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return this.EB_ErrorProcessing;
}
private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
	if (this.AA_ProductManagement != null) return this.AA_ProductManagement;
	this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
	if (this.AA_ProductManagement==null) {
		this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
	}
	return this.AA_ProductManagement;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables != null) return this.EB_SystemTables;
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables==null) {
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return this.EB_SystemTables;
}
public String[] getComponentList() { if (_componentList_==null) { _componentList_ = new String[7]; 
 _componentList_[0]="AA.ProductFramework";
 _componentList_[1]="EB.RulesEngine";
 _componentList_[2]="USREGS.RegD";
 _componentList_[3]="EB.ErrorProcessing";
 _componentList_[4]="AA.ProductManagement";
 _componentList_[5]="EB.SystemTables";
};return _componentList_;}
/**
 * Gives each working field a fresh jVar; invoke's restart path calls this as well, to discard the
 * state of the failed run.
 */
public void create()
{
_TargetProduct= jVarFactory.get();//top level
_RuleId= jVarFactory.get();//top level
_ReadError= jVarFactory.get();//top level
_CallingApplpos= jVarFactory.get();//top level
_ProductGroupId= jVarFactory.get();//top level
_RuleCount= jVarFactory.get();//top level
_EbRuleGatewayRecord= jVarFactory.get();//top level
_ActivityClass= jVarFactory.get();//top level
_ProductCount= jVarFactory.get();//top level
_ProductGroupRecord= jVarFactory.get();//top level
_ActClassRecord= jVarFactory.get();//top level
_TotalRuleCount= jVarFactory.get();//top level
_TargetProductRule= jVarFactory.get();//top level
_AaProductRecord= jVarFactory.get();//top level
_ActivityId= jVarFactory.get();//top level
}
/**
 * Resets the existing jVars in place for a reused cached instance.
 */
public void reset()
{
	_TargetProduct.reset();//top level
	_RuleId.reset();//top level
	_ReadError.reset();//top level
	_CallingApplpos.reset();//top level
	_ProductGroupId.reset();//top level
	_RuleCount.reset();//top level
	_EbRuleGatewayRecord.reset();//top level
	_ActivityClass.reset();//top level
	_ProductCount.reset();//top level
	_ProductGroupRecord.reset();//top level
	_ActClassRecord.reset();//top level
	_TotalRuleCount.reset();//top level
	_TargetProductRule.reset();//top level
	_AaProductRecord.reset();//top level
	_ActivityId.reset();//top level
}

/**
 * Empties each working value in place and keeps the same jVar objects.
 */
public void CLEAR()
{

	_file0001.CLEAR();
	_TargetProduct.CLEAR();//top level
	_RuleId.CLEAR();//top level
	_ReadError.CLEAR();//top level
	_CallingApplpos.CLEAR();//top level
	_ProductGroupId.CLEAR();//top level
	_RuleCount.CLEAR();//top level
	_EbRuleGatewayRecord.CLEAR();//top level
	_ActivityClass.CLEAR();//top level
	_ProductCount.CLEAR();//top level
	_ProductGroupRecord.CLEAR();//top level
	_ActClassRecord.CLEAR();//top level
	_TotalRuleCount.CLEAR();//top level
	_TargetProductRule.CLEAR();//top level
	_AaProductRecord.CLEAR();//top level
	_ActivityId.CLEAR();//top level
}
/**
 * Releases the working values at the end of every invoke, before the instance is offered back to
 * the cache.
 */
public void release(){
	this._TargetProduct.release();
	this._RuleId.release();
	this._ReadError.release();
	this._CallingApplpos.release();
	this._ProductGroupId.release();
	this._RuleCount.release();
	this._EbRuleGatewayRecord.release();
	this._ActivityClass.release();
	this._ProductCount.release();
	this._ProductGroupRecord.release();
	this._ActClassRecord.release();
	this._TotalRuleCount.release();
	this._TargetProductRule.release();
	this._AaProductRecord.release();
	this._ActivityId.release();
}
protected void GOSUB(int dest) {
GOSUB(dest , true) ; }
/**
 * When the stack check throws, the session subroutine state is set to -3 and -3 is passed to
 * check(); only destination 0 dispatches (to main), and any other label leaves dest2 at -1.
 */
protected void GOSUB(int dest , boolean doCheckStack ) {
int dest2 = -1 ;
if (doCheckStack) {
try {
checkCallStack("-gs:"+getLabelName(dest));
} catch (java.lang.Exception e) {
this.session.setStateSubroutine(-3);
dest2 = -3;
dest = -3;
}}
switch (dest) {
case 0: dest2=main();break;
}
check(dest2); }
protected void CB(int dest) {
GOSUB(dest , false); }
/**
 * Maps label constants 1 to 4 to their names for the stack check; main (0) and any other value map
 * to an empty string.
 */
private String getLabelName(int label) { 
if (label==1) return "initialize";
if (label==2) return "validateChangeProdActivity";
if (label==3) return "validateProductRule";
if (label==4) return "validateChangeProduct";
return "";}

public String[] getParamList(){
if (_paramList_==null){
	_paramList_ = new String[0];}
return _paramList_;}
public jVar[] getParams() { return new jVar[]{};
} 
public static String[] getParamListStatic(){
if (_paramList_==null){
	_paramList_ = new String[0];}
return _paramList_;}
public jVar getDataStructureNames(){
	// get the list of the datastructure according to the list in the header of the class
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	// turns underscores into dots and joins the names with field marks.
	for (Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object name){
	// return the field inside a specify data structure
	String dataName = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// The structure name is mapped back to a field name by turning dots into underscores; a
		// missing field or any read failure is swallowed, and an empty jVar is returned.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
		if (f != null) {
			String[] val = (String[]) f.get(null);
			boolean first = true;
			for (String data : val) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(data);
			}
		}
	} catch (Exception e2) {
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
return new String[]{};}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.ACTION.VALIDATE.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.ACTION.VALIDATE.b";}
public String getCompileInfo(){return "1588022786873\t27 Apr 2020 21:26:26\tbuild01.example\t3";}
public static String getCompileInfoStatic(){return "1588022786873\t27 Apr 2020 21:26:26\tbuild01.example\t3";}
public String getPackageBasic(){return "USREGS.RegD";}
public static String getPackageBasicStatic(){return "USREGS.RegD";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
 public static String getVersionStatic() {return "R20_AMR.0";}
 public String getReplacementInfo() {return "false";}
}
