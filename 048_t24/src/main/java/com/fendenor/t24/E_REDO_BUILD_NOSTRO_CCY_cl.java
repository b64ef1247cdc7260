/*
 * Fills an enquiry's selection data with the currency of the record currently being entered.
 * invoke(Object) stores the passed ENQ_DATA and runs main, which calls INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS in turn, then PROCESS while PROCESS_GOAHEAD is nonzero. PROCESS reads
 * the currency from R.NEW according to APPLICATION and appends a CURRENCY EQ condition to
 * ENQ_DATA. R.NEW, APPLICATION, ETEXT and RUNNING.IN.JBASE live in session-wide named common
 * blocks; the other variables belong to one instance. That instance is cached in the session and
 * reused by INSTANCE. Reflection helpers let a caller read and write variables by name.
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

public class E_REDO_BUILD_NOSTRO_CCY_cl extends jRunTime
{

/**
 * Polled by keepMoving; only stopMoving, called from another thread, ends that wait.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags for the DO loop in CHECK_PRELIM_CONDITIONS, restored to their defaults once
 * the loop ends.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create() and reset() in init; stack() clears it once the session cache reports
 * the instance as stored.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;

/**
 * R.NEW, APPLICATION, ETEXT and RUNNING.IN.JBASE are bound to common-block slots by
 * INSERT__I__COMMON; the remaining jVars are allocated by create().
 */
public jVar _PASSED_CHAR, _R_NEW, _APPLICATION;
public long _PROCESS_GOAHEAD;
public jVar _Y_CCY, _ETEXT, _PASSED_NO, _LOOP_CNT, _ENQ_DATA;
public long _MAX_LOOPS;
public jVar _RUNNING_IN_JBASE, _Y_ERR_MSG;

/**
 * Label ids: the negative ones are control outcomes and 1 to 4 name the subroutines that
 * getLabelName maps for the call-stack check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving()
{
   _inMove_=true;
   while (_inMove_) 
   {
      move();
   }
}

public void move()
{
	try
	{
		java.lang.Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving()
{
   _inMove_=false;
}

  		
/**
 * Each step returns LABEL_NULL on a normal return; any other value is passed straight back to
 * invoke, so the later steps are skipped.
 */
protected int main() {
_l(26, true);
 INSERT__I__COMMON();
_l(27, true);
 INSERT__I__EQUATE();
_l(28, true);
 INSERT__I__ENQUIRY_COMMON();
_l(29, true);
 INSERT__I__GTS_COMMON();
_l(30, true);
 INSERT__I__F_TELLER();
_l(31, true);
 INSERT__I__F_FUNDS_TRANSFER();
_l(38,180);
 _Sys_PostGlobus = lbl_INITIALISE();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(39,180);
 _Sys_PostGlobus = lbl_OPEN_FILES();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(40,180);
 _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(41);
// INITIALISE sets this to 1, and nothing in this document clears it, so PROCESS runs on each
// normal pass.
if(boolVal(_PROCESS_GOAHEAD))
{
_l(42,180);
 _Sys_PostGlobus = lbl_PROCESS();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
}
_l(43);
_l(45,257);
 _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// Takes the currency from the current TELLER or FUNDS.TRANSFER record and adds it as a CURRENCY EQ selection
protected int lbl_PROCESS() {
_l(53);
// For TELLER, attribute 16 is tried first and attribute 4 is the fallback; for FUNDS.TRANSFER, 5
// then 13. For example, TELLER with R.NEW<16> empty and R.NEW<4> = "USD" gives Y_CCY = "USD". Any
// other application leaves Y_CCY at the empty value set by INITIALISE.
if(boolVal(op_equal(_APPLICATION,"TELLER")))
{
_l(54);
_l(55);
set(_Y_CCY,aGet(_R_NEW,16));
_l(56);
if(boolVal(op_equal(_Y_CCY,""))){
_l(57);
set(_Y_CCY,aGet(_R_NEW,4));
}
_l(58);
}
else if(boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER")))
{
_l(59);
_l(60);
set(_Y_CCY,aGet(_R_NEW,5));
_l(61);
if(boolVal(op_equal(_Y_CCY,""))){
_l(62);
set(_Y_CCY,aGet(_R_NEW,13));
}
_l(63);
}
_l(64);
// Writes the field name, the operator and the value into the 2nd, 3rd and 4th attributes of
// ENQ_DATA, so the example above adds CURRENCY EQ USD to the enquiry's selection.
_l(66);
set(_ENQ_DATA,2,1,0,"CURRENCY");
_l(67);
set(_ENQ_DATA,3,1,0,"EQ");
_l(68);
set(_ENQ_DATA,4,1,1,_Y_CCY);
_l(70,257);
 _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_INITIALISE() {
_l(92);
// Clears Y.CCY here so that an application other than TELLER or FUNDS.TRANSFER yields an empty
// currency rather than one left over from an earlier call.
_PROCESS_GOAHEAD=1L;
_l(93);
set(_Y_CCY,"");
_l(95);
set(_Y_ERR_MSG,"");
_l(97,257);
 _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_OPEN_FILES() {
_l(103,257);
 _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_CHECK_PRELIM_CONDITIONS() {
_l(109);
set(_LOOP_CNT,1L);
_MAX_LOOPS=2L;
_l(111);
do {
 _isContinue_=false;
_l(112);
if(_isBreak_||!boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) { break; }
_l(113);
if(boolVal(op_equal(_LOOP_CNT,1L)))
 		{
 		 		_l(115);
 	
 	}
else
 		if(boolVal(op_equal(_LOOP_CNT,2L)))
 		{
 		 		_l(118);
 	
 	}
_l(121);
_l(123);
set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
_l(124);
} while(! _isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(127,257);
 _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


@Override
public jVar invoke(Object...p){
// Exactly one argument, ENQ.DATA, is accepted.
if(p.length != 1)
{
 throw new RuntimeException("Wrong number of arguments : E.REDO.BUILD.NOSTRO.CCY has 1 arguments ");
}
// On NeedRestartException, the restart is reported, the flag is cleared and fresh locals are
// allocated with create(), then the call is retried until it finishes without a restart.
while (true){
try{
return invoke(p[0]);
} catch (NeedRestartException e)
{
invokeRestart("E_REDO_BUILD_NOSTRO_CCY_cl", false,new jVar[] {_ENQ_DATA});
super.setNeedRestart(false);
create();
}}}

/**
 * Reuses the instance cached in the session under the class name, and builds and initialises a new
 * one only when none is cached.
 */
public static jRunTime INSTANCE(jSession pSession)
{
 jRunTime moComp =null; 
moComp=pSession.getRuntimeCache("E_REDO_BUILD_NOSTRO_CCY_cl");
if (moComp == null) {
moComp = new E_REDO_BUILD_NOSTRO_CCY_cl();
moComp.init(pSession);
}
return moComp;
}

public void stack(E_REDO_BUILD_NOSTRO_CCY_cl pData)
{
boolean needInit = session.setRuntimeCache("E_REDO_BUILD_NOSTRO_CCY_cl",pData);
 
if (needInit) _NeedInitialise_ =false;
}

/**
 * Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
 * returning.
 */
public jVar invoke(Object argEnqData){
 	this._ENQ_DATA=toVarNoCache(argEnqData);
 	int oldPrecision=session.getPrecision();
 	
 	invokeStart("E_REDO_BUILD_NOSTRO_CCY_cl",false,new jVar[] { _ENQ_DATA });
 	
 	int _Sys_Lbl=main;
 	JBCCatchableException _PE_JBCCatchableException = null;
 	try {
 		_Sys_Lbl=main();
 	} catch(JBCCatchableException e) {
 		// lbl_CATCH__ERROR handles the error first; only if it returns Integer.MIN_VALUE, or
 		// throws again, is an exception held to be rethrown after cleanup.
 		try {
 				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
 					_PE_JBCCatchableException = e;
 		} catch(JBCCatchableException e2) {
 			_PE_JBCCatchableException = e2;
 		}
 	}
 	// A positive label is dispatched through CB, which skips the call-stack check; zero or
 	// negative results go to check().
 	if (_Sys_Lbl > 0) {
 		CB(_Sys_Lbl);
 	} else {
 		check(_Sys_Lbl);
    }
    release(); 	
 	invokeStop("E_REDO_BUILD_NOSTRO_CCY_cl",false,new jVar[] { _ENQ_DATA });
 	session.setPrecision(oldPrecision);
 	// The instance goes back into the session cache before any held exception is rethrown, so
 	// cleanup happens on both paths.
 	stack(this);
 	if (_PE_JBCCatchableException!=null)
 		throw _PE_JBCCatchableException;
 return _Sys_RetRoutine;
 	
}

public String getBASICName()
  {
   return "E.REDO.BUILD.NOSTRO.CCY";
  }
  
public static String getBASICNameStatic()
  {
   return "E.REDO.BUILD.NOSTRO.CCY";
  }

public int getNbLines()
  {
   return 51;
  }

public static int getNbLinesStatic()
  {
   return 51;
  }

public String[] getVarList()
{
if (_varList_==null)
 { 
	_varList_ = new String[12];
	_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
	_varList_[1]="ENQ.DATA(jVar)";
	_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[3]="LOOP.CNT(jVar)";
	_varList_[4]="MAX.LOOPS(long)";
	_varList_[5]="PASSED.CHAR(jVar)";
	_varList_[6]="PASSED.NO(jVar)";
	_varList_[7]="PROCESS.GOAHEAD(long)";
	_varList_[8]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[10]="Y.CCY(jVar)";
	_varList_[11]="Y.ERR.MSG(jVar)";
}
return _varList_;
}

/**
 * A trailing "(type)" suffix is stripped from the name, and the field is looked up on this class,
 * then on its direct superclass. long and String fields are returned directly, and other types
 * through jVar.toExternalString. Any failure returns "N/A".
 */
public String getVarValue(String pName)
{
String vType = "jVar";
int vx1 = pName.lastIndexOf("(");
if (vx1>0)
{
 pName.substring(vx1+1, pName.length()-1);
 pName = pName.substring(0,vx1);
}
pName = jSystem.convertNameVar(pName);
try
{
Class moComp = this.getClass();
java.lang.reflect.Field f=null;
try
{
f = moComp.getDeclaredField(pName);
vType = f.getType().getName();
} catch (NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(pName);
vType = f.getType().getName();
}
if (vType.equals("long")) 
{
return String.valueOf(f.getLong(this));
} else {
 if(vType.equals("String")) 
  {
   return (String)f.get(this);
  }else{
   if (!vType.equals("unknow"))
    {
     return ((jVar)f.get(this)).toExternalString();
    }else{  
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e)
       {
          try
          {
           return (String)f.get(this);
          } catch (Exception e3)
          {
           try
           {
            return String.valueOf(f.getLong(this));
           } catch (Exception e4)
           {
           }
          } 
      } 
    }
  }
}
} catch (Exception e2)
{
}
return "N/A";
}

/**
 * Unlike getVarValue, the type is taken from the suffix. For example, "MAX.LOOPS(long)" with "5"
 * sets the long field to 5 and returns "5". A non-numeric value for a long, or a missing field,
 * returns "! Failure !".
 */
public String setVarValue(String pName,String pValue)
{
String vType = "jVar";
int vx1 = pName.lastIndexOf("(");
if (vx1>0)
{
 vType = pName.substring(vx1+1, pName.length()-1);
 pName = pName.substring(0,vx1);
}
pName = jSystem.convertNameVar(pName);
try
{
Class moComp = this.getClass();
java.lang.reflect.Field f=null;
try
{
f = moComp.getDeclaredField(pName);
} catch (NoSuchFieldException e) {
f = this.getClass().getSuperclass().getDeclaredField(pName);
}
if (vType.equals("long")) 
{
f.setLong(this,Long.parseLong(pValue));
return pValue;
} else {
 if(vType.equals("String")) 
{
 f.set(this,pValue);
return pValue;
}else
{
((jVar)f.get(this)).set(pValue);
return pValue;
}
}
} catch (Exception e2)
{
}
return "! Failure !";
}

  		
  		

public int INSERT__I__COMMON() {

// Common slots are bound only while the field is null. R.NEW is dimensioned to 500 only while its
// common still needs initialising, and the flag is then cleared so later callers keep its
// contents.
if(_R_NEW==null) 
{ 
_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()) {
 DIM(_R_NEW,new Object[]{500});
}
_R_NEW.setNeedCommonInit(false);
}
if(_APPLICATION==null) 
{ 
_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
}
if(_ETEXT==null) 
{ 
_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
}
if(_RUNNING_IN_JBASE==null) 
{ 
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
}
_l(253, "I_COMMON",false);
set(_PASSED_NO,"");
_l(254, "I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255, "I_COMMON",false);
_l(256, "I_COMMON",false);
_l(257, "I_COMMON",false);
_l(258, "I_COMMON",false);
_l(260, "I_COMMON",false);
// Sets session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
if(boolVal( _RUNNING_IN_JBASE ))
{
_l(261, "I_COMMON",false);
 PRECISION(13);
}
else
{
_l(262, "I_COMMON",false);
_l(263, "I_COMMON",false);
 PRECISION(6);
}
_l(264, "I_COMMON",false);
return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER() {

return 0;
}
public int INSERT__I__F_TELLER() {

return 0;
}
public int INSERT__I__ENQUIRY_COMMON() {

return 0;
}
public int INSERT__I__GTS_COMMON() {

return 0;
}
public int INSERT__I__EQUATE() {

return 0;
}

@Override
public void init(jSession pSession) 
{
 
 super.init(pSession);
 
if (_NeedInitialise_){
	create();
}
else
	reset();

}
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
/**
 * Lazily fetched from the session component cache under "APAP.REDOENQ", and a new one is stored
 * there only if none exists.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
 
if(APAP_REDOENQ  != null) return APAP_REDOENQ;
APAP_REDOENQ  = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
if(APAP_REDOENQ  == null) APAP_REDOENQ  = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
return APAP_REDOENQ;
 
}
private String[] _componentList_=null; 
public String[] getComponentList()
{
 
if (_componentList_ ==null)
 {
   _componentList_	= new String[2];
   _componentList_[0]="APAP.REDOENQ";
}
return _componentList_;
}
/**
 * create allocates new jVars, while reset clears the existing ones in place; neither touches
 * ENQ_DATA or the common-bound variables.
 */
public void create()
{
_PASSED_CHAR =  jVarFactory.get();
_PROCESS_GOAHEAD=0L;
_Y_CCY =  jVarFactory.get();
_PASSED_NO =  jVarFactory.get();
_LOOP_CNT =  jVarFactory.get();
_MAX_LOOPS=0L;
_Y_ERR_MSG =  jVarFactory.get();
}  
public void reset()
{
_PASSED_CHAR.reset();
_PROCESS_GOAHEAD=0L;
_Y_CCY.reset();
_PASSED_NO.reset();
_LOOP_CNT.reset();
_MAX_LOOPS=0L;
_Y_ERR_MSG.reset();
}  
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PROCESS_GOAHEAD=0L;
_Y_CCY.CLEAR();
_PASSED_NO.CLEAR();
_LOOP_CNT.CLEAR();
_ENQ_DATA.CLEAR();
_MAX_LOOPS=0L;
_Y_ERR_MSG.CLEAR();
}  
public void release()
{
_PASSED_CHAR.release();
_PROCESS_GOAHEAD=0L;
_Y_CCY.release();
_PASSED_NO.release();
_LOOP_CNT.release();
_MAX_LOOPS=0L;
_Y_ERR_MSG.release();
}  

protected void GOSUB(int pLabel) {
 GOSUB(pLabel,true);
}

/**
 * Only the main label is dispatched here; ids 1 to 4 fall through and check() receives LABEL_NULL.
 * If the call-stack check throws, the result becomes LABEL_EXIT and the session subroutine state
 * is set to match.
 */
protected void GOSUB(int pLabel, boolean pCheckStack) {
 int vIdLabel = LABEL_NULL;
 int lLabel = pLabel;
 if (pCheckStack) {
  try  {
    checkCallStack("-gs:"+getLabelName(pLabel));
  }catch(Exception e){ lLabel = LABEL_EXIT; session.setStateSubroutine(LABEL_EXIT); vIdLabel = LABEL_EXIT;}
 }
 switch (lLabel) {
  case main:
   vIdLabel = main();
  break;
 }
 check(vIdLabel);
}

protected void CB(int pLabel){
 GOSUB(pLabel,false);
}

 	
  private String getLabelName( int pLabel){
  if( pLabel == 1){
  return "OPEN_FILES";
 }else  if( pLabel == 2){
  return "INITIALISE";
 }else  if( pLabel == 3){
  return "PROCESS";
 }else  if( pLabel == 4){
  return "CHECK_PRELIM_CONDITIONS";
 }else  return "";
 }

public String[] getParamList(){
if (_paramList_ ==null)
 {
 	
  	_paramList_= new String[1];
  	_paramList_[0]="ENQ.DATA";
 }
  return _paramList_;
}
public jVar[] getParams(){
return new jVar[]{_ENQ_DATA};
}
/**
 * A static cache shared by getParamList and getParamListStatic across every instance.
 */
private static String[] _paramList_=null; 
public static String[] getParamListStatic(){
if (_paramList_ ==null)
 {
  	
  	_paramList_= new String[1];
  	_paramList_[0]="ENQ.DATA";
 }
  return _paramList_;
}
/**
 * Collects the public fields that carry the prefix, strips the prefix and turns '_' into '.',
 * joining the names with field marks; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
 
StringBuilder _lHds = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field _lF : this.getClass().getFields()) {
 if (_lF.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  if (first) first = false; else _lHds.append(sFM);
  _lHds.append(_lF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 }
}
return jVarFactory.get(_lHds.toString());
}
/**
 * Reverses that mapping, reads the static String[] of the field named by the argument, and joins
 * its entries with field marks; a name with no matching field gives an empty result.
 */
public jVar getDataStructureFields(Object pName){
String vTmp = pName.toString();
StringBuilder _lHds = new StringBuilder();
try {
 java.lang.reflect.Field _pF = this.getClass().getField(("_h__i__d__d__e__n__fields_" + vTmp.replace('.', '_')));
 if (_pF != null) {
  String[] _lHdFields = (String[]) ( (String[]) _pF.get(null) );
  boolean first = true;
  for (String _lF : _lHdFields) {if (first) first = false; else _lHds.append(sFM);
   _lHds.append(_lF);
  }
 } 
} catch (Exception _pE) {
}
 
return jVarFactory.get(_lHds.toString());
 
}
public static String[] getDependenciesStatic() {
String[] res = new String[1];
res[0] = "STORE.END.ERROR";
return res;
}
public String getPathFileNameBasic(){
return "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\BANK_REDOENQ\\Source\\Private\\E.REDO.BUILD.NOSTRO.CCY.b"; 
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\BANK_REDOENQ\\Source\\Private\\E.REDO.BUILD.NOSTRO.CCY.b"; 
}
public String getCompileInfo(){
return "1701693084683\t04 Dec 2023 18:01:24\tDEVUSER\t3"; 
}
public static String getCompileInfoStatic(){
return "1701693084683\t04 Dec 2023 18:01:24\tDEVUSER\t3"; 
}
public String getPackageBasic(){
return "APAP.REDOENQ"; 
}
public static String getPackageBasicStatic(){
return "APAP.REDOENQ"; 
}
public String getImportBasic(){
return "com.fendenor.t24"; 
}
public static String getImportBasicStatic(){
return "com.fendenor.t24"; 
}
public String getVersion(){
return "R22_SP5.0"; 
}
public static String getVersionStatic(){
return  "R22_SP5.0";
}

public String getReplacementInfo(){
return "false";
}

}
