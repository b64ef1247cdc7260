/*
 * Acts as an enquiry conversion routine that takes a customer id from the shared O.DATA common,
 * opens the CUSTOMER file, reads that record and writes one of its values back into O.DATA for the
 * caller. The entry point invoke() runs main(), which binds the common blocks, sets arithmetic
 * precision and then runs the INITIALISE and READ_AND_ASSIGN labels in that order. Instances are
 * cached per session: INSTANCE fetches or builds one, and invoke() puts it back with stack(), so
 * the next use resets its variables instead of recreating them. Most remaining members expose
 * names and values to the runtime through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_CNV_CUS_EMAIL_cl extends jRunTime {

/**
 * REDO_E_CNV_CUS_EMAIL_cl - enquiry conversion: replaces O.DATA (a customer id)
 * with the first value of field 69 of that customer record.
 */

public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
private boolean _inMove_ = false ;
private boolean  _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
// VARIABLE Declarations
public jVar _PASSED_CHAR; //0000
/**
 * Local jVars are built in create(); _RUNNING_IN_JBASE and _O_DATA are instead bound lazily to
 * session commons by the INSERT methods and are left out of create, reset, CLEAR and release.
 */
public jVar _R_CUSTOMER; //0001
public jVar _Y_ERR; //0002
public jVar _PASSED_NO; //0003
public jVar _RUNNING_IN_JBASE; //0004
public jVar _F_CUSTOMER; //0005
public jVar _FN_CUSTOMER; //0006
public jVar _O_DATA; //0007
public jVar _Y_CUSTOMER_NO; //0008

/**
* Constantes declarations
*/
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
* Labels declarations
*/
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_READ_AND_ASSIGN=2;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); interrupts
 * are swallowed in move(), so stopMoving is the only way out of the loop.
 */
public void keepMoving(){
 _inMove_ = true ;
 while( _inMove_ ){
  move();
 }
}
public void move(){
 try{ Thread.sleep(200);}catch(InterruptedException e) { /* Do nothing ! */ }
}
public void stopMoving(){
 _inMove_ = false ;
}
protected int main() {
 _l(12,true);
 INSERT__I__COMMON();
 _l(13,true);
 INSERT__I__EQUATE();
 _l(14,true);
 INSERT__I__F_CUSTOMER();
// For ENQ Routine
 _l(15,true);
 INSERT__I__ENQUIRY_COMMON();
 _l(17,180);
 // Each label returns LABEL_NULL to mean "carry on"; any other status, such as LABEL_EXIT raised
 // by a called subroutine, is passed straight up and skips the steps that follow.
 if((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL ) return _Sys_PostGlobus ;
// Read the CUSTOMER record whose id is in O.DATA
 _l(18,180);
 if((_Sys_PostGlobus = lbl_READ_AND_ASSIGN()) != LABEL_NULL ) return _Sys_PostGlobus ;
 _l(19,257);
 _Sys_ReturnTo=LABEL_NULL;
 return(LABEL_NULL);

}


/**
 *  * label lbl_INITIALISE
*/
protected int lbl_INITIALISE() {

// CUSTOMER file to be opened
 _l(26);
 set( _FN_CUSTOMER,"F.CUSTOMER");
 _l(27);
 set( _F_CUSTOMER,"");
 _l(28);
 if (session.isUnitTest()) {
  session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER );
 }else{
  OPF_cl.INSTANCE( session ).invoke(_FN_CUSTOMER,_F_CUSTOMER );
 }
 // The session state is checked after the call because a subroutine signals an exit there rather
 // than through its return value.
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
 _l(30,257);
 _Sys_ReturnTo=LABEL_NULL;
 return(LABEL_NULL);

}


/**
 *  * label lbl_READ_AND_ASSIGN
*/
protected int lbl_READ_AND_ASSIGN() {

 _l(36);
 set( _Y_CUSTOMER_NO,_O_DATA);
 _l(37);
 if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_Y_CUSTOMER_NO,_R_CUSTOMER,_F_CUSTOMER,_Y_ERR );
 }else{
  F_READ_cl.INSTANCE( session ).invoke(_FN_CUSTOMER,_Y_CUSTOMER_NO,_R_CUSTOMER,_F_CUSTOMER,_Y_ERR );
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
// Return the first value of field 69 of the customer record
 _l(38);
 set( _O_DATA,get(get(_R_CUSTOMER,69L,0,0),1L,1,0));
 _l(39,257);
 _Sys_ReturnTo=LABEL_NULL;
 return(LABEL_NULL);

}


// CONTROLLER SECTION
@Override
public jVar invoke(Object... args) {
 if (args.length != 0) {
  throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.CUS.EMAIL has 0 arguments ");
 }
 // On NeedRestartException the routine is restarted, the flag is cleared, fresh variables are
 // created and the loop calls invoke() again; every other exception leaves the loop.
 while (true) {
  try {
   return invoke();
  } catch (NeedRestartException e) {
   invokeRestart("REDO_E_CNV_CUS_EMAIL_cl", false, new jVar[0]);
   super.setNeedRestart(false);
   create();
  }
 }
}

public static jRunTime INSTANCE( jSession session) {
/*Variable declarations*/
jRunTime  runtime_cache = null;
// find in cache
 runtime_cache = session.getRuntimeCache("REDO_E_CNV_CUS_EMAIL_cl");
 // On a cache miss a new instance is initialised; a hit is returned as it is, and because a cached
 // instance had its _NeedInitialise_ cleared by stack(), a later init() on it resets the variables
 // rather than recreating them.
 if (runtime_cache == null) {
  runtime_cache =new REDO_E_CNV_CUS_EMAIL_cl();
  runtime_cache.init(session);
 }
 return runtime_cache;
}

public void stack( REDO_E_CNV_CUS_EMAIL_cl runtime_cache) {
 if(session.setRuntimeCache("REDO_E_CNV_CUS_EMAIL_cl",runtime_cache))_NeedInitialise_ = false ;
}

public jVar invoke() {
 // Precision is saved because INSERT__I__COMMON changes it to 6 or 13, and it is restored after
 // the run so that the caller keeps its own setting.
 int previousPrecision = session.getPrecision();
 invokeStart( "REDO_E_CNV_CUS_EMAIL_cl",false,new jVar[0]);
 JBCCatchableException e = null ;
 int returnCode = 0;
 try{
  returnCode= main();
 }
 catch(JBCCatchableException excep)
 {
  try{
   // The error handler returning Integer.MIN_VALUE means the original exception should be
   // rethrown; an exception from the handler itself replaces it.
   if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
    e = excep ;
   }
  }
  catch(JBCCatchableException excep2){ e = excep2 ; }
 }
 {/*Wait queue block*/
  // A positive return code is a label to jump to through CB, which skips the call-stack check;
  // zero or negative codes go to check().
  if(returnCode > 0)  CB(returnCode); else check(returnCode );
 }
 // Cleanup, precision restore and re-caching all happen before any saved exception is rethrown, so
 // they take place even when the run fails.
 release();
 invokeStop("REDO_E_CNV_CUS_EMAIL_cl",false,new jVar[0]);
 session.setPrecision(previousPrecision);
 stack(this);
 if (e != null) throw e ;
 return _Sys_RetRoutine;
}
public void create() {
//Create routine variables
 _PASSED_CHAR = jVarFactory.get();
 _R_CUSTOMER = jVarFactory.get();
 _Y_ERR = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _F_CUSTOMER = jVarFactory.get();
 _FN_CUSTOMER = jVarFactory.get();
 _Y_CUSTOMER_NO = jVarFactory.get();
}
public void reset() {
//Reset routine variables
 _PASSED_CHAR.reset();
 _R_CUSTOMER.reset();
 _Y_ERR.reset();
 _PASSED_NO.reset();
 _F_CUSTOMER.reset();
 _FN_CUSTOMER.reset();
 _Y_CUSTOMER_NO.reset();
}
public void CLEAR() {
 _file0001.CLEAR();
//Clear routine variables
 _PASSED_CHAR.CLEAR();
 _R_CUSTOMER.CLEAR();
 _Y_ERR.CLEAR();
 _PASSED_NO.CLEAR();
 _F_CUSTOMER.CLEAR();
 _FN_CUSTOMER.CLEAR();
 _Y_CUSTOMER_NO.CLEAR();
}
public void release() {
 _PASSED_CHAR.release();
 _R_CUSTOMER.release();
 _Y_ERR.release();
 _PASSED_NO.release();
 _F_CUSTOMER.release();
 _FN_CUSTOMER.release();
 _Y_CUSTOMER_NO.release();
}
protected void GOSUB(int label){GOSUB(label,true);}
/**
 * Only the main label is dispatched here. When the call-stack check throws, the status becomes
 * LABEL_EXIT, nothing matches in the switch and check() receives LABEL_EXIT.
 */
protected void GOSUB(int label,boolean goback){
 int _status = -1;
 if(goback) { // check the call stack before jumping to the label
  try {
   checkCallStack("-gs:"+getLabelName(label));
  } catch (Exception e) {
   label=LABEL_EXIT;
   session.setStateSubroutine(LABEL_EXIT);
   _status=LABEL_EXIT;
  }
 }
 switch (label) {
  case main: _status = main(); break;
 }
 check(_status);
}
protected void CB(int label){ GOSUB(label,false);}
/**
 * Label numbers 1 and 2 map to their names; any other number, main (0) included, gives an empty
 * name, so the stack check sees "-gs:".
 */
private String getLabelName(int label) {
 switch (label) {
  case 1:  return "INITIALISE";
  case 2:  return "READ_AND_ASSIGN";
 }
 return "";
}
public String[] getVarList() {
 // The list is built once per instance. Entries marked Common carry the common block and slot that
 // the INSERT methods use to bind the same variables.
 if (_varList_ == null) {
  _varList_ = new String[9];
  _varList_[0] = "F.CUSTOMER(jVar)";
  _varList_[1] = "FN.CUSTOMER(jVar)";
  _varList_[2] = "O.DATA(Common:ENQ:93)";
  _varList_[3] = "PASSED.CHAR(jVar)";
  _varList_[4] = "PASSED.NO(jVar)";
  _varList_[5] = "R.CUSTOMER(jVar)";
  _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[7] = "Y.CUSTOMER.NO(jVar)";
  _varList_[8] = "Y.ERR(jVar)";
 }
 return _varList_;
}
public String[] getParamList() {
 if (_paramList_ == null) {
  _paramList_ = new String[0];
 }
 return _paramList_;
}
public jVar[] getParams() {
 jVar[] result = new jVar[0];
 return result;
}
public static String[] getParamListStatic() {
 if (_paramList_ == null) {
  _paramList_ = new String[0];
 }
 return _paramList_;
}
public String getBASICName() {
 return "REDO.E.CNV.CUS.EMAIL";
}
public static String getBASICNameStatic() {
 return "REDO.E.CNV.CUS.EMAIL";
}
public int getNbLines() {
 return 16;
}
public static int getNbLinesStatic() {
 return 16;
}
public String getPathFileNameBasic() {
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.CUS.EMAIL.b";
}
public static String getPathFileNameBasicStatic() {
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.CUS.EMAIL.b";
}
public jVar getDataStructureNames() {
 // Public fields carrying the prefix are collected and joined with field marks, and underscores in
 // the rest of each name become dots; a field ending in A_B contributes A.B.
 java.lang.StringBuilder _df = new java.lang.StringBuilder();
 int _nb = 1;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (_nb!=1) {_df.append(sFM);}
        _nb++;
        _df.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
	}
 jVar names = jVarFactory.get(_df.toString());
 return names;
}
public jVar getDataStructureFields(Object name) {
 String key = name.toString();
 java.lang.StringBuilder _df = new java.lang.StringBuilder();
 try {
  // The lookup reverses the naming in getDataStructureNames by turning dots into underscores. The
  // field is read as static, and any failure, such as no matching field, yields an empty jVar.
  java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
  if (f != null) {
   String[] fieldNames = (String[])f.get(null);
   boolean _notFirst = false;
		for (String fieldName : fieldNames) {
   if (_notFirst) {_df.append(sFM);}
   _notFirst = true;
   _df.append(fieldName);
		}
  }
 }catch (Exception e) {}
 jVar fields = jVarFactory.get(_df.toString());
 return fields;
}
public int INSERT__I__COMMON() {

 // The common is fetched from the session once and then kept in the field, so later runs on a
 // cached instance reuse the same binding.
 if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE" );}

 _l(253,"I_COMMON",false);
 set( _PASSED_NO,"");

 _l(254,"I_COMMON",false);
 set( _PASSED_CHAR,"");

 _l(255,"I_COMMON",false);
 _l(256,"I_COMMON",false);
 _l(257,"I_COMMON",false);
 _l(258,"I_COMMON",false);

// Precision depends on whether the job runs in jBASE
 _l(260,"I_COMMON",false);
 // When the RUNNING.IN.JBASE flag is false precision is 6, otherwise 13.
 if (!boolVal(_RUNNING_IN_JBASE)) {

 _l(262,"I_COMMON",false);
 _l(263,"I_COMMON",false);
 PRECISION(6);
 }else{

 _l(261,"I_COMMON",false);
 PRECISION(13);
 }

 _l(264,"I_COMMON",false);

 return 0;

}

public int INSERT__I__ENQUIRY_COMMON() {

 // O.DATA is slot 93 of the ENQ common, shared with the enquiry that calls this routine, which is
 // how the converted value reaches it.
 if(_O_DATA == null) {_O_DATA = session.getCommonNamed("ENQ" , 93 , "O.DATA" );}

 return 0;

}

public int INSERT__I__F_CUSTOMER() {

 return 0;

}

public int INSERT__I__EQUATE() {

 return 0;

}

public void init(jSession session) {
 super.init(session);
 if(_NeedInitialise_)create();
 else reset();
}
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
 if(APAP_REDOENQ!=null)return APAP_REDOENQ;
 // The component is looked up first on this instance, then in the session cache, and is created
 // and cached only when both are empty, so the routines in a session share one instance.
 APAP_REDOENQ =(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
 if(APAP_REDOENQ==null)APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
 return  APAP_REDOENQ;
}
public String[] getComponentList() {
 if(_componentList_==null){
  _componentList_=new String[2];
  _componentList_[0]="APAP.REDOENQ";
 }
 return _componentList_;
}
public static String[] getDependenciesStatic() {
 String[] dependencies = null;
// init dependencies array
 dependencies = new String[2];
 dependencies[0] = "OPF";
 dependencies[1] = "F.READ";
 return dependencies;
}
public String getCompileInfo() {
 return "1701693125086\t04 Dec 2023 18:02:05\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
 return "1701693125086\t04 Dec 2023 18:02:05\tDEVUSER\t3";
}
public String getPackageBasic() {
 return "APAP.REDOENQ";
}
public static String getPackageBasicStatic() {
 return "APAP.REDOENQ";
}
public String getImportBasic() {
 return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
 return "com.fendenor.t24";
}
public String getVersion() {
 return "R22_SP5.0";
}
public static String getVersionStatic() {
 return "R22_SP5.0";
}
public String getReplacementInfo() {
 return "false";
}
public String getVarValue(String varName) {
/*----------------------------------------*/
//get var name
 int varIdx = varName.lastIndexOf("(");
 String typeName = "jVar";
 if (varIdx > 0) {
  typeName = varName.substring(varIdx+1,varName.length()-1);
  varName = varName.substring(0,varIdx);
 }
 String fldName = jSystem.convertNameVar(varName);
//get declared field
 try {
 Class<?> cls = this.getClass();
 java.lang.reflect.Field f=null;
 try {
	 f= cls.getDeclaredField(fldName);
	 // The type read from the declared field replaces the parsed type text, and the lookup falls
	 // back to the direct superclass when this class lacks the field.
	 typeName = f.getType().getName();
 } catch (NoSuchFieldException e) {
	 f= this.getClass().getSuperclass().getDeclaredField(fldName);
	 typeName = f.getType().getName();
 }
 if (typeName.equals("long")) {
  return String.valueOf(((Long)f.get(this)).longValue());
 } else if (typeName.equals("String")) {
	return (String)f.get(this);
 }else if (typeName.equals("unknow")) {
  try {
   return ((jVar)f.get(this)).toExternalString();
  }catch(Exception ee) {
   try {
    return (String)f.get(this);
   }catch(Exception eee) {
    try {
     return String.valueOf(((Long)f.get(this)).longValue());
    }catch(Exception eeee) {
    }
   }
  }
  return "N/A";
 } else {
  return ((jVar)f.get(this)).toExternalString();
 }
 }catch(Exception e) {return "N/A";}
}
public String setVarValue(String varName,String value) {
/*------------------------------------------*/
//get var name
 int varIdx = varName.lastIndexOf("(");
 String typeName = "jVar";
 if (varIdx > 0) {
  // Unlike getVarValue, the type text from the name decides how the value is written; for
  // "Y.ERR(jVar)" the last branch sets the jVar from the string.
  typeName = varName.substring(varIdx+1,varName.length()-1);
  varName = varName.substring(0,varIdx);
 }
 String fldName = jSystem.convertNameVar(varName);
//get declared field
 java.lang.reflect.Field f = null;
 try{
 Class<?> cls= this.getClass();
 try {
	 f= cls.getDeclaredField(fldName);
 } catch (NoSuchFieldException e) {
	 f= this.getClass().getSuperclass().getDeclaredField(fldName);
 }
 if (typeName.equals("long")) {
  f.setLong(this,Long.parseLong(value));
  return value;
 } else if (typeName.equals("String")) {
  f.set(this,value);
  return value;
 } else {
  ((jVar)f.get(this)).set(value);
  return value;
 }
}catch(Exception e){
 // Failures, such as an unknown field or a non-numeric value for a long, return "! Failure !"
 // instead of throwing.
 return "! Failure !";
}
}
}
