/*
 * Recalculates per-tier effective interest rates in the record held in R.NEW, for tiers whose
 * margin types are flagged in a lookup table; it runs as a routine with no arguments on the
 * jRunTime base. invoke() runs main(), which loads the record through lbl_INITIALISE and then
 * walks every tier, and every margin of that tier, in lbl_MAIN_PROCESS. Each margin goes through
 * lbl_VALIDATE_MARGIN_TYPE, which passes matching tiers to lbl_GET_EFFECTIVE_RATE to compute and
 * store the rate. The labels share state through the jVar fields rather than parameters, so the
 * loaded record and the loop counters must be set before the inner labels run. Each label returns
 * -1 to let its caller continue, and any other code from a callee is returned straight up the
 * chain.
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

public class ESRDIN_UPDATE_EFFECTIVE_RATE_cl extends jRunTime
{
private boolean _inMove_ = false;
/* Global Variables & Structures */
private boolean _commonWasNull = false;

/**
 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in lbl_MAIN_PROCESS; each loop sets
 * them back to false, false and true when it ends, so an enclosing or later loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses in init() between create(), which allocates fresh jVars, and reset(), which reuses them;
 * stack() clears it once the session cache accepts this instance.
 */
private boolean _NeedInitialise_ = true;

/**
 * Both name arrays are built on first request and then reused.
 */
private String[] _varList_ = null; 
private String[] _componentList_ = null; 

/**
 * The routine's variables, shared by all labels; create() allocates them and getVarList() lists
 * them under their dotted names in alphabetical order.
 */
public jVar _EFFECTIVE_RATE;
public jVar _PERIODIC_RATE;
public jVar _LOOKUP_OTHER_VALUE;
public jVar _PRICING_MARGIN;
public jVar _MARGIN_RATES;
public jVar _MARGIN_TYPE;
public jVar _UPDATE_EFFECTIVE_RATE;
public jVar _PRICING_OPERAND;
public jVar _R_INTEREST_RECORD;
public jVar _TIER_POS;
public jVar _MAX_TIER_CAP;
public jVar _R_EB_LOOKUP;
public jVar _TIER_TOTAL;
public jVar _MARGIN_COUNT;
public jVar _NOMINAL_RATE;
public jVar _NEGATIVE_RATE_VALUE;
public jVar _LOOKUP_ID;
public jVar _MIN_TIER_CAP;
public jVar _MARGIN_POS;
public jVar _MARGIN_OPERANDS;
public jVar _Error;
protected static final int LABEL_EXIT = -3; /* Next call is going out */ 
protected static final int LABEL_STOP = -2; /* Next call is going up */ 
protected static final int LABEL_NULL = -1; /* Means no GOTO just follow the code */ 
/**
 * Label numbers used by GOSUB and getLabelName: main is 0 and the four labels are 1 to 4.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_VALIDATE_MARGIN_TYPE = 2;
protected static final int lbl_GET_EFFECTIVE_RATE = 3;
protected static final int lbl_MAIN_PROCESS = 4;

/* Components Declaration */
public component_AA_Interest_16_cl  AA_Interest = null;
public component_ESRDIN_RoundingInterest_23_cl  ESRDIN_RoundingInterest = null;
public component_EB_SystemTables_19_cl  EB_SystemTables = null;
public component_EB_Template_16_cl  EB_Template = null;

//Looping choice
public void  keepMoving() {
    _inMove_   = true; 
    // Polls every 200 ms until a call to stopMoving() clears _inMove_.
    while(_inMove_){
         move();
     }
}

public void  move(){
	
	try { 
		Thread.sleep(200); 
	} catch (InterruptedException ie) {}
}

public void  stopMoving() {
    _inMove_   = false; 
}
protected int main()// Start Main  Level 0
{
_l(33,180);
// INITIALISE must run first because MAIN_PROCESS reads the R_INTEREST_RECORD that it fills; a code
// other than -1 from either label ends main with that code.
_Sys_PostGlobus= lbl_INITIALISE();
if(_Sys_PostGlobus!=-1){
 return _Sys_PostGlobus;
}
_l(34,180);
_Sys_PostGlobus= lbl_MAIN_PROCESS();
if(_Sys_PostGlobus!=-1){
 return _Sys_PostGlobus;
}
_l(36,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}//End Main
protected int lbl_INITIALISE() // Start lbl_INITIALISE Level 1
{
// Loads the whole record being edited as a dynamic array; later labels read fields from this copy
// but write the effective rate back through setRNew.
_l(44);
set(_R_INTEREST_RECORD, getEB_SystemTables().getDynArrayFromRNew());
_l(46,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}//End lbl_INITIALISE
protected int lbl_MAIN_PROCESS() // Start lbl_MAIN_PROCESS Level 1
{
_l(52);
// TIER_TOTAL is the count of tier amounts plus one: two values in the tier-amount field give 3, so
// tiers 1 to 3 are visited, and an empty field still gives 1, so one tier is processed.
jVar tierTotal=_TIER_TOTAL;
jVar interestRecord=_R_INTEREST_RECORD;
/*ASSIGN*/ set(tierTotal,op_add(DCOUNT(get(interestRecord,getAA_Interest()._Interest_IntTierAmount,0,0),jAtVariable.VM),1L));
_l(53);
/*ASSIGN*/ set(_TIER_POS,1L);
_l(55);
do{
	_isContinue_=false;
	_l(56);
	// The exit test sits at the top of the do body, so the loop behaves as a while loop.
	if(_isBreak_ ||(!((boolVal(op_le(_TIER_POS,_TIER_TOTAL)))))){
		break;
	}
	_l(57);
	// MARGIN_COUNT is the count of margin-type subvalues in this tier plus one, so a tier with
	// types A and B gives 3 and positions 1 to 3 are checked; an empty position is skipped later
	// in VALIDATE_MARGIN_TYPE.
	jVar marginCount=_MARGIN_COUNT;
	jVar marginRecord=_R_INTEREST_RECORD;
	/*ASSIGN*/ set(marginCount,op_add(DCOUNT(get(marginRecord,getAA_Interest()._Interest_IntMarginType,_TIER_POS,0),jAtVariable.SM),1L));
	_l(58);
	/*ASSIGN*/ set(_MARGIN_POS,1L);
	_l(59);
	do{
		_isContinue_=false;
		_l(60);
		if(_isBreak_ ||(!((boolVal(op_le(_MARGIN_POS,_MARGIN_COUNT)))))){
			break;
		}
		_l(61,180);
		_Sys_PostGlobus= lbl_VALIDATE_MARGIN_TYPE();
		if(_Sys_PostGlobus!=-1){
		 return _Sys_PostGlobus;
		}
		_l(62);
		// Incrementing after the call keeps MARGIN_POS on the margin being validated while
		// lbl_VALIDATE_MARGIN_TYPE runs.
		_MARGIN_POS.incPost();
		_l(63);
	}while(!_isBreak_ && _loop_);
	// Restores the loop flags so that inner-loop state cannot end the outer loop's test.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(64);
	_TIER_POS.incPost();
	_l(65);
}while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(66,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}//End lbl_MAIN_PROCESS
protected int lbl_VALIDATE_MARGIN_TYPE() // Start lbl_VALIDATE_MARGIN_TYPE Level 1
{
// Reads subvalue MARGIN_POS of value TIER_POS of the margin-type field.
_l(72);
/*ASSIGN*/ set(_MARGIN_TYPE,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntMarginType,_TIER_POS,_MARGIN_POS));
_l(74);
// An empty margin type skips the lookup read entirely.
if(boolVal(op_ne(_MARGIN_TYPE,""))){
	// The lookup key is AA.MARGIN.TYPE, an asterisk, then the margin type; for example, type X
	// gives AA.MARGIN.TYPE*X, and any read error goes into _Error.
	_l(75);
	/*ASSIGN*/ set(_LOOKUP_ID,op_cat("AA.MARGIN.TYPE","*").concat(_MARGIN_TYPE));
	_l(76);
	/*ASSIGN*/ set(_R_EB_LOOKUP,getEB_Template().Lookup_Read(_LOOKUP_ID,_Error));
	_l(77);
	/*ASSIGN*/ set(_LOOKUP_OTHER_VALUE,get(_R_EB_LOOKUP,getEB_Template()._Lookup_LuOtherInfo,0,0));
	_l(79);
	// Only margin types whose lookup record holds ESRDIN in its other-info field start the rate
	// calculation; lbl_GET_EFFECTIVE_RATE uses only TIER_POS, so several matching margins in one
	// tier repeat the same calculation for that tier.
	if(boolVal(op_equal(_LOOKUP_OTHER_VALUE,"ESRDIN"))){
		_l(80,180);
		_Sys_PostGlobus= lbl_GET_EFFECTIVE_RATE();
		if(_Sys_PostGlobus!=-1){
		 return _Sys_PostGlobus;
		}
	}
	_l(81);
}
_l(82);
_l(84,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}//End lbl_VALIDATE_MARGIN_TYPE
protected int lbl_GET_EFFECTIVE_RATE() // Start lbl_GET_EFFECTIVE_RATE Level 1
{
_l(90);
/*ASSIGN*/ set(_PERIODIC_RATE,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntPeriodicRate,_TIER_POS,0));
_l(92);
// A tier with no periodic rate keeps its stored effective rate unchanged.
if(boolVal(op_ne(_PERIODIC_RATE,""))){
	// Tier inputs are taken at value TIER_POS, while the relationship operand and margin are taken
	// as whole fields, so every tier shares them.
	_l(93);
	/*ASSIGN*/ set(_MARGIN_RATES,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntMarginRate,_TIER_POS,0));
	_l(94);
	/*ASSIGN*/ set(_MARGIN_OPERANDS,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntMarginOper,_TIER_POS,0));
	_l(95);
	/*ASSIGN*/ set(_MAX_TIER_CAP,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntTierMaxRate,_TIER_POS,0));
	_l(96);
	/*ASSIGN*/ set(_MIN_TIER_CAP,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntTierMinRate,_TIER_POS,0));
	_l(97);
	/*ASSIGN*/ set(_PRICING_OPERAND,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntRelationshipOperand,0,0));
	_l(98);
	/*ASSIGN*/ set(_PRICING_MARGIN,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntRelationshipMargin,0,0));
	_l(99);
	/*ASSIGN*/ set(_NEGATIVE_RATE_VALUE,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntTierNegativeRate,_TIER_POS,0));
	_l(100);
	// NOMINAL_RATE is passed last and is read back on the next step as the computed rate.
	getAA_Interest().GetInterestNominalRate( _PERIODIC_RATE ,  _NEGATIVE_RATE_VALUE ,  _MARGIN_RATES ,  _MARGIN_OPERANDS ,  _MAX_TIER_CAP ,  _MIN_TIER_CAP ,  _PRICING_OPERAND ,  _PRICING_MARGIN ,  _NOMINAL_RATE ) ;
	_l(102);
	/*ASSIGN*/ set(_EFFECTIVE_RATE,_NOMINAL_RATE);
	// Reads the current effective-rate field, replaces only value TIER_POS and writes the field
	// back, so rates already set for other tiers are kept; with TIER_POS 2, only the second value
	// changes.
	_l(103);
	/*ASSIGN*/ set(_UPDATE_EFFECTIVE_RATE,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntEffectiveRate));
	_l(104);
	/*ASSIGN*/ set(_UPDATE_EFFECTIVE_RATE,1,_TIER_POS,0,_EFFECTIVE_RATE);
	_l(105);
	getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntEffectiveRate,_UPDATE_EFFECTIVE_RATE);
}
_l(106);
_l(108,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}//End lbl_GET_EFFECTIVE_RATE
/** Main flow of  ESRDIN.UPDATE.EFFECTIVE.RATE*/
@Override
public   jVar invoke(Object...args){
  	// This routine takes no arguments, so any other count is rejected before anything runs.
  	if(args.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+ " arguments "); 
  jVar ret=null;
  // On NeedRestartException the runtime is restarted, the restart flag is cleared and create()
  // rebuilds all variables, then the whole routine runs again from the start; the loop ends only
  // when invoke() returns or throws another exception.
  while(true)
  {
	  try
	  {
	    ret=invoke();
	    break;
	  }
	  catch(NeedRestartException nre) 
	  {
			invokeRestart("ESRDIN_UPDATE_EFFECTIVE_RATE_cl",false);	//Restart	
			super.setNeedRestart(false);
			this.create();
	  }  
  }
  return ret;
}

public static jRunTime INSTANCE(jSession s){
	// Reuses the session's cached runtime when there is one; otherwise it builds and initialises a
	// new one, which stack() stores at the end of invoke().
	jRunTime runtime = s.getRuntimeCache("ESRDIN_UPDATE_EFFECTIVE_RATE_cl");
	if (runtime == null) {
		runtime = new ESRDIN_UPDATE_EFFECTIVE_RATE_cl();
		runtime.init(s);
	}
	return runtime;
}
// stack state before call any routine or program 
public void stack(ESRDIN_UPDATE_EFFECTIVE_RATE_cl p){
	// When the cache accepts the instance, the next init() resets the existing variables instead
	// of allocating new ones.
	if (session.setRuntimeCache("ESRDIN_UPDATE_EFFECTIVE_RATE_cl", p))
		_NeedInitialise_ = false;
}

public   jVar invoke(){
  // Precision is saved here and restored after the run, so the caller gets its own setting back.
  int  oldPrec = session.getPrecision();
  invokeStart("ESRDIN_UPDATE_EFFECTIVE_RATE_cl", false ); 
  JBCCatchableException catchable = null;
  int results = 0 ;
	try{
	  	results=main();		   	
	}catch (JBCCatchableException t){
		  try{
		    // lbl_CATCH__ERROR decides what happens to a catchable error: a return of
		    // Integer.MIN_VALUE keeps the original for rethrow, an exception thrown from it
		    // replaces the original, and any other return drops it.
		    if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE)  {
		    	catchable = t;
		    }
		  } catch (JBCCatchableException tc){ 
		    catchable =tc;    
		  } 
	}
  	// A positive result is a label to jump to and goes through CB without the call-stack check;
  	// zero or negative codes go to check().
  	if(results>0) CB(results);
	else check(results);
  // Release, invokeStop, precision restore and caching all run before any kept exception is
  // rethrown, so they happen on both paths.
  release();
  invokeStop("ESRDIN_UPDATE_EFFECTIVE_RATE_cl", false); 
  session.setPrecision(oldPrec);
  stack(this);
  if (catchable != null) {
	  throw catchable;
  }
  return _Sys_RetRoutine;

}

public String getBASICName(){
	return "ESRDIN.UPDATE.EFFECTIVE.RATE";
}
public static String getBASICNameStatic(){
	return "ESRDIN.UPDATE.EFFECTIVE.RATE";
}
public int getNbLines(){
	return 45;
}
public static int getNbLinesStatic(){
	return 45;
}
public   String[] getVarList(){
 if (_varList_==null) {
	_varList_=new String[21] ;
	_varList_[0]="EFFECTIVE.RATE(jVar)";
_varList_[1]="Error(jVar)";
_varList_[2]="LOOKUP.ID(jVar)";
_varList_[3]="LOOKUP.OTHER.VALUE(jVar)";
_varList_[4]="MARGIN.COUNT(jVar)";
_varList_[5]="MARGIN.OPERANDS(jVar)";
_varList_[6]="MARGIN.POS(jVar)";
_varList_[7]="MARGIN.RATES(jVar)";
_varList_[8]="MARGIN.TYPE(jVar)";
_varList_[9]="MAX.TIER.CAP(jVar)";
_varList_[10]="MIN.TIER.CAP(jVar)";
_varList_[11]="NEGATIVE.RATE.VALUE(jVar)";
_varList_[12]="NOMINAL.RATE(jVar)";
_varList_[13]="PERIODIC.RATE(jVar)";
_varList_[14]="PRICING.MARGIN(jVar)";
_varList_[15]="PRICING.OPERAND(jVar)";
_varList_[16]="R.EB.LOOKUP(jVar)";
_varList_[17]="R.INTEREST.RECORD(jVar)";
_varList_[18]="TIER.POS(jVar)";
_varList_[19]="TIER.TOTAL(jVar)";
_varList_[20]="UPDATE.EFFECTIVE.RATE(jVar)";
}return _varList_;
}

public   String getVarValue(String nameVarParam){
String varValue="";
String wxyz=nameVarParam;
// The trailing type in parentheses is cut off before conversion, for example (jVar) from
// TIER.POS(jVar).
int firstParort=wxyz.lastIndexOf("(");
if (firstParort>0) {
 wxyz=wxyz.substring(0, firstParort);
}
String nameFieldVar=jSystem.convertNameVar(wxyz);
try{
Field fVarParam;
Class clAtV=this.getClass();
 // Looks the field up on this class first, then only on its direct superclass.
 try { fVarParam=clAtV.getDeclaredField(nameFieldVar); 
  }catch (NoSuchFieldException nsfe) { 
   fVarParam=this.getClass().getSuperclass().getDeclaredField(nameFieldVar);
 }
String typeVarParam=fVarParam.getType().getName();
// The value is rendered by field type; for the unknow type each rendering is tried in turn, and
// N/A is used if none works.
if (typeVarParam.equals("long")) varValue=String.valueOf(fVarParam.getLong(this));
else if (typeVarParam.equals("String")) varValue=(String)fVarParam.get(this);
else if (!typeVarParam.equals("unknow")) varValue=((jVar)fVarParam.get(this)).toExternalString();
else { boolean ok=false;
try { varValue=((jVar)fVarParam.get(this)).toExternalString();ok=true; }
catch(Exception e){}
if (!ok){
try { varValue=(String)fVarParam.get(this);ok=true; }
catch(Exception e){}
}
if (!ok) try { varValue=String.valueOf(fVarParam.getLong(this));ok=true; }
catch(Exception e){}
if (!ok) varValue="N/A";
}}
catch(Exception e){
// Any reflection or cast failure yields N/A rather than an exception.
varValue="N/A";
 }
 return varValue;
}

public   String setVarValue(String nameVarParam,String newValue){
String indice="jVar";String varValue="";
String wxyz=nameVarParam;
int firstParort=wxyz.lastIndexOf("(");
if (firstParort>0) {
// The text in parentheses chooses how the value is stored: long parses it, String assigns it, and
// anything else, including the default jVar, sets it into the existing jVar.
indice=wxyz.substring(firstParort+1,wxyz.length()-1);
wxyz=wxyz.substring(0, firstParort);
}
String nameFieldVar=jSystem.convertNameVar(wxyz);
try{
Field fVarParam;
 try { fVarParam=this.getClass().getDeclaredField(nameFieldVar);                    
 } catch (NoSuchFieldException nsfe) { 
	 fVarParam=this.getClass().getSuperclass().getDeclaredField(nameFieldVar);
 }
if (indice.equals("long"))
	fVarParam.setLong(this,Long.parseLong(newValue));
else if(indice.equals("String"))
	fVarParam.set(this,newValue);
else ((jVar)fVarParam.get(this)).set(newValue);
varValue=newValue;
}catch(Exception e){varValue="! Failure !"; }
return varValue;
}

@Override
public   void init(jSession s){
	super.init(s);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}


private  component_AA_Interest_16_cl getAA_Interest()
{
	// Resolves lazily: this field first, then the session cache, and only on a miss a new instance
	// is built; the instance returned by putComponentInCache is the one kept.
	if (AA_Interest!=null) {
		return  AA_Interest;
	}
	AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
	if (AA_Interest==null) {
		AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
	}
	return AA_Interest;
}

private  component_ESRDIN_RoundingInterest_23_cl getESRDIN_RoundingInterest()
{
	if (ESRDIN_RoundingInterest!=null) {
		return  ESRDIN_RoundingInterest;
	}
	ESRDIN_RoundingInterest = (component_ESRDIN_RoundingInterest_23_cl)getSession().getComponentCache("ESRDIN.RoundingInterest");
	if (ESRDIN_RoundingInterest==null) {
		ESRDIN_RoundingInterest = (component_ESRDIN_RoundingInterest_23_cl)getSession().putComponentInCache("ESRDIN.RoundingInterest", new component_ESRDIN_RoundingInterest_23_cl(getSession()));
	}
	return ESRDIN_RoundingInterest;
}

private  component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) {
		return  EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private  component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template!=null) {
		return  EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template==null) {
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}


public   String[] getComponentList(){
 if (_componentList_==null){
 	_componentList_=new String[5];
	_componentList_[0]="AA.Interest";

	_componentList_[1]="ESRDIN.RoundingInterest";

	_componentList_[2]="EB.SystemTables";

	_componentList_[3]="EB.Template";

 }
return _componentList_;
}
//create ESRDIN.UPDATE.EFFECTIVE.RATE
public void create(){

 // create() must run before reset(), CLEAR() or release(), since those call methods on these same
 // objects.
 _EFFECTIVE_RATE=jVarFactory.get();
 _PERIODIC_RATE=jVarFactory.get();
 _LOOKUP_OTHER_VALUE=jVarFactory.get();
 _PRICING_MARGIN=jVarFactory.get();
 _MARGIN_RATES=jVarFactory.get();
 _MARGIN_TYPE=jVarFactory.get();
 _UPDATE_EFFECTIVE_RATE=jVarFactory.get();
 _PRICING_OPERAND=jVarFactory.get();
 _R_INTEREST_RECORD=jVarFactory.get();
 _TIER_POS=jVarFactory.get();
 _MAX_TIER_CAP=jVarFactory.get();
 _R_EB_LOOKUP=jVarFactory.get();
 _TIER_TOTAL=jVarFactory.get();
 _MARGIN_COUNT=jVarFactory.get();
 _NOMINAL_RATE=jVarFactory.get();
 _NEGATIVE_RATE_VALUE=jVarFactory.get();
 _LOOKUP_ID=jVarFactory.get();
 _MIN_TIER_CAP=jVarFactory.get();
 _MARGIN_POS=jVarFactory.get();
 _MARGIN_OPERANDS=jVarFactory.get();
 _Error=jVarFactory.get();
 }
public void reset(){
 _EFFECTIVE_RATE.reset();
 _PERIODIC_RATE.reset();
 _LOOKUP_OTHER_VALUE.reset();
 _PRICING_MARGIN.reset();
 _MARGIN_RATES.reset();
 _MARGIN_TYPE.reset();
 _UPDATE_EFFECTIVE_RATE.reset();
 _PRICING_OPERAND.reset();
 _R_INTEREST_RECORD.reset();
 _TIER_POS.reset();
 _MAX_TIER_CAP.reset();
 _R_EB_LOOKUP.reset();
 _TIER_TOTAL.reset();
 _MARGIN_COUNT.reset();
 _NOMINAL_RATE.reset();
 _NEGATIVE_RATE_VALUE.reset();
 _LOOKUP_ID.reset();
 _MIN_TIER_CAP.reset();
 _MARGIN_POS.reset();
 _MARGIN_OPERANDS.reset();
 _Error.reset();
 }
public void CLEAR(){ //reset whithout exception 
 _file0001.CLEAR();
 _EFFECTIVE_RATE.CLEAR();
 _PERIODIC_RATE.CLEAR();
 _LOOKUP_OTHER_VALUE.CLEAR();
 _PRICING_MARGIN.CLEAR();
 _MARGIN_RATES.CLEAR();
 _MARGIN_TYPE.CLEAR();
 _UPDATE_EFFECTIVE_RATE.CLEAR();
 _PRICING_OPERAND.CLEAR();
 _R_INTEREST_RECORD.CLEAR();
 _TIER_POS.CLEAR();
 _MAX_TIER_CAP.CLEAR();
 _R_EB_LOOKUP.CLEAR();
 _TIER_TOTAL.CLEAR();
 _MARGIN_COUNT.CLEAR();
 _NOMINAL_RATE.CLEAR();
 _NEGATIVE_RATE_VALUE.CLEAR();
 _LOOKUP_ID.CLEAR();
 _MIN_TIER_CAP.CLEAR();
 _MARGIN_POS.CLEAR();
 _MARGIN_OPERANDS.CLEAR();
 _Error.CLEAR();
}
public void release(){
 // release() runs at the end of each invoke(), before stack() caches the instance.
 _EFFECTIVE_RATE.release();
 _PERIODIC_RATE.release();
 _LOOKUP_OTHER_VALUE.release();
 _PRICING_MARGIN.release();
 _MARGIN_RATES.release();
 _MARGIN_TYPE.release();
 _UPDATE_EFFECTIVE_RATE.release();
 _PRICING_OPERAND.release();
 _R_INTEREST_RECORD.release();
 _TIER_POS.release();
 _MAX_TIER_CAP.release();
 _R_EB_LOOKUP.release();
 _TIER_TOTAL.release();
 _MARGIN_COUNT.release();
 _NOMINAL_RATE.release();
 _NEGATIVE_RATE_VALUE.release();
 _LOOKUP_ID.release();
 _MIN_TIER_CAP.release();
 _MARGIN_POS.release();
 _MARGIN_OPERANDS.release();
 _Error.release();
}

protected void GOSUB(int  label){
	GOSUB(label,true);
}

protected void GOSUB(int  label,boolean testStackLabelAlreadyPushed){
	// Starts at -1; a failed call-stack check sets the exit state and -3, only label main is
	// dispatched, and any other label reaches check() with the current code.
	int _Sys_PostGlobus_Local = -1;
	if (testStackLabelAlreadyPushed){
		try
		{
			// The stack entry is -gs: plus the label name, for example -gs:MAIN_PROCESS for label
			// 4.
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) 
		{
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_Sys_PostGlobus_Local=-3;
		}
	}
	switch(label){
		case main:
 _Sys_PostGlobus_Local=main();
		break;
	}
	check(_Sys_PostGlobus_Local);
}

protected void CB(int label) {
	GOSUB(label, false);
}
private String getLabelName(int label)
{
	// Unknown labels, including main, give an empty name.
	String name="";
	switch(label){
		case lbl_INITIALISE:
		name="INITIALISE";
		break;
	case lbl_VALIDATE_MARGIN_TYPE:
		name="VALIDATE_MARGIN_TYPE";
		break;
		case lbl_GET_EFFECTIVE_RATE:
		name="GET_EFFECTIVE_RATE";
		break;
		case lbl_MAIN_PROCESS:
		name="MAIN_PROCESS";
		break;

	}
	return name;
}
/* PARAMETER LIST LOCAL VARIABLES*/
private static String _paramList_[] = null;
public String[] getParamList() { 
	if(_paramList_==null){
	// The routine has no parameters, so the list is empty; the static array is shared with
	// getParamListStatic().
	_paramList_=new String[0];
	}
	return _paramList_;
}
public   jVar[] getParams(){
  jVar p[]=new jVar[0];
return p;
}

public static String[] getParamListStatic() {
	if(_paramList_==null){
	_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder names=new StringBuilder();
	boolean first=true;
	for (Field field : this.getClass().getFields()) {
		// Counts only public fields with this prefix; the rest of the name, with underscores
		// turned into dots, is a structure name, and sFM separates the names.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				names.append(sFM);
			}
			first=false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields(Object string){
	String structureName=string.toString();
	StringBuilder fields=new StringBuilder();
	try {
		// The structure name maps back to its field by turning dots into underscores; a missing
		// field or a wrong type is swallowed and an empty jVar is returned.
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		if (field!=null) {
			String[] fieldNames=(String[])field.get(null);
			boolean first=true;
			for (String fieldName : fieldNames) {
				if (!first) {
					fields.append(sFM);
				}
				first=false;
				fields.append(fieldName);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(fields.toString());
}

/* Dépendances de l'appel*/
public static String[] getDependenciesStatic(){
// No dependencies are declared.
String s[]={};
return s;
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESRDIN/ESRDIN_RoundingInterest/./Source/Private/ESRDIN.UPDATE.EFFECTIVE.RATE.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESRDIN/ESRDIN_RoundingInterest/./Source/Private/ESRDIN.UPDATE.EFFECTIVE.RATE.b";
}
public String getCompileInfo(){
return "1588019557509\t27 Apr 2020 20:32:37\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019557509\t27 Apr 2020 20:32:37\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "ESRDIN.RoundingInterest";
}
public static String getPackageBasicStatic(){
return "ESRDIN.RoundingInterest";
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
public String getReplacementInfo() {
	return "false";
}
}
