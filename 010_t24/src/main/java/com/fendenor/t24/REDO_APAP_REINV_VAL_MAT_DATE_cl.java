/*
 * Joins a value date and an end date into one range text and writes it back into the shared record
 * buffer. A caller gets an instance through INSTANCE, then invoke runs main, which binds the
 * shared common variables, sets precision and runs lbl_PROCESS_PARA. Afterwards invoke releases
 * the local jVars, restores precision and puts this object in the session runtime cache for reuse.
 * R.NEW and COMI come from named commons of the session, so their values are shared with other
 * code there, while the five Y.* and PASSED.* jVars are local to this instance.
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

/*
 * SUBROUTINE REDO.APAP.REINV.VAL.MAT.DATE
 * Builds "value date-end date" from R.NEW(12) and COMI and stores it in R.NEW(36).
 */
public class REDO_APAP_REINV_VAL_MAT_DATE_cl extends jRunTime  {
////////////////////////////////////////////////////////////
// Dependencies
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;  // Managed component cache
//-------------------------------------------------------------
//   Local Common & some Static fields
//-------------------------------------------------------------
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _Y_VAL_MAT_DATE;
public jVar _PASSED_CHAR;
public jVar _Y_END_DATE;
public jVar _R_NEW;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _Y_VAL_DATE;
public jVar _COMI;
//-------------------------------------------------------------
public void keepMoving() {
// The loop blocks the calling thread until stopMoving clears the flag from another thread.
_inMove_ = true;
while(_inMove_)
move();
}
public void move() {
// Each call sleeps 200 ms, so keepMoving checks the flag about five times a second; an interrupt
// is swallowed and the loop goes on.
try {
Thread.sleep(200);
} catch(InterruptedException _ie){
}
}
public void stopMoving() {
_inMove_ = false;
}
//-------------------------------------------------------------
protected static final int LABEL_EXIT = -3;
/**
 * Negative codes are control signals rather than labels; LABEL_NULL marks a normal end with no
 * jump pending.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
//---------------------------
protected static final int main = 0;
protected int main()
{
_l(43, true);
// I_COMMON must run first so that R.NEW and COMI are bound before PROCESS_PARA reads them.
INSERT__I__COMMON();
_l(44, true);
INSERT__I__EQUATE();
_l(45, true);
INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT();
_l(51,181);
_Sys_PostGlobus = lbl_PROCESS_PARA();
  // Any code other than LABEL_NULL is handed up to invoke, which sends positive values to CB and
  // others to check.
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(52,258); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
} // End of PROGRAM 
//-------------------------------------------------------------
//   "Portable" GO TO when we stay in the same program
//                   We implement a certain RETURN mechanism too
//
protected static final int lbl_PROCESS_PARA = 2;
protected int lbl_PROCESS_PARA()
{
_l(59);
  set( _Y_END_DATE ,  _COMI );     // Endate passed 
_l(60);
set( _Y_VAL_DATE , aGet(_R_NEW,12));
_l(61);
  set( _Y_VAL_MAT_DATE , op_cat( _Y_VAL_DATE, "-" ).concat( _Y_END_DATE ));
_l(62);
set( aGet(_R_NEW,36), _Y_VAL_MAT_DATE);     // Val Maturity date range stored in R.NEW
_l(63,258); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
} // End of PARAGRAPH 
//-------------------------------------------------------------
//-------------------------------------------------------------
// Executable program
//-------------------------------------------------------------
//-------------------------------------------------------------
public jVar invoke(Object... _param) {
// Only a call with no arguments is accepted; any argument throws before any state is touched.
if (_param.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.REINV.VAL.MAT.DATE has 0 arguments ");
// On NeedRestartException the runtime is restarted, the flag cleared and the local jVars rebuilt
// by create, then invoke runs again; the loop ends only on a return or another exception.
while (true) {
try {
return invoke();
}
catch (NeedRestartException _e) {
invokeRestart("REDO_APAP_REINV_VAL_MAT_DATE_cl", false, new jVar[] {});
super.setNeedRestart(false);
create();
}
}
}
public static jRunTime INSTANCE(jSession _session) {
Object _obj=null;
// A cached runtime for this session is reused; a new one is built and initialised only on a miss,
// and stack at the end of invoke caches it.
jRunTime _runtime = _session.getRuntimeCache("REDO_APAP_REINV_VAL_MAT_DATE_cl");
if (_runtime == null) {
_runtime = new REDO_APAP_REINV_VAL_MAT_DATE_cl();
_runtime.init(_session);
}
return _runtime;
}
/**
 * Once the cache accepts this runtime, _NeedInitialise_ is cleared so that a later init resets the
 * jVars instead of creating new ones.
 */
public void stack(REDO_APAP_REINV_VAL_MAT_DATE_cl _runtime)
{   if ( session.setRuntimeCache("REDO_APAP_REINV_VAL_MAT_DATE_cl", _runtime) )  _NeedInitialise_=false;}
//-------------------------------------------------------------
public jVar invoke() {
// Saved because I_COMMON sets precision to 13 or 6; it is put back before returning so the caller
// keeps its own setting.
int precision = session.getPrecision(); 
invokeStart("REDO_APAP_REINV_VAL_MAT_DATE_cl", false, new jVar[] {});
JBCCatchableException _Sys_RetError = null;
int retCode = 0 ;
try { retCode = main();}
catch(JBCCatchableException _e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_RetError =_e;}catch(JBCCatchableException _e2) { _Sys_RetError =_e2;}}
// A positive code names a label, which CB dispatches without a call-stack check.
if (retCode > 0) CB (retCode) ;
else check (retCode) ; 
release();
invokeStop("REDO_APAP_REINV_VAL_MAT_DATE_cl", false, new jVar[] {});
session.setPrecision(precision); 
stack(this);
  // The rethrow comes after release, invokeStop, the precision restore and caching, so these also
  // happen on error.
  if (_Sys_RetError != null) throw _Sys_RetError;
return _Sys_RetRoutine;
} // End of subroutine 
//-------------------------------------------------------------
public String getBASICName() {
return "REDO.APAP.REINV.VAL.MAT.DATE";
}
public static String getBASICNameStatic() {
return "REDO.APAP.REINV.VAL.MAT.DATE";
}
public int getNbLines() {
return 11;
}
public static int getNbLinesStatic() {
return 11;
}
public String[] getVarList() {
if (_varList_ == null) {
// Each entry is the variable name plus its storage in parentheses: a plain jVar, or Common with
// block and slot as used by the getCommonNamed calls.
_varList_ = new String[8];
_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[1] = "PASSED.CHAR(jVar)";
_varList_[2] = "PASSED.NO(jVar)";
_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[5] = "Y.END.DATE(jVar)";
_varList_[6] = "Y.VAL.DATE(jVar)";
_varList_[7] = "Y.VAL.MAT.DATE(jVar)";
}
return _varList_;
}
public String getVarValue(String name) {
// For R.NEW(Common:THE.GLOBUS.COMMON:6) the part after the last parenthesis becomes the type and
// R.NEW the name, which convertNameVar then turns into the field name to look up.
int i = name.lastIndexOf("(");
String type = "jVar";
if (i > 0) {
type = name.substring(i+1,name.length()-1);
name = name.substring(0,i);
}
name = jSystem.convertNameVar(name);
try {
Class c  = this.getClass();
Field f = null;
String strType = null;
try {
// The lookup tries this class, then only its direct superclass; a field in neither ends in the
// outer catch and N/A.
f = c.getDeclaredField(name);
strType = f.getType().getName();
} catch(NoSuchFieldException e){
f = this.getClass().getSuperclass().getDeclaredField(name);
strType = f.getType().getName();
}
if (strType.equals("long"))
return String.valueOf(((Long)f.get(this)).longValue());
else if (strType.equals("String"))
return (String)f.get(this);
else if (!strType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
// When the type test does not settle it, the jVar, String and long readings are tried in turn, and
// N/A is returned if each fails.
try {
return ((jVar)f.get(this)).toExternalString();}
catch(Exception ex){ }
try {
return (String) f.get(this);}
catch(Exception ex){ }
try {
return String.valueOf(((Long)f.get(this)).longValue());}
catch(Exception ex){ }
return "N/A";
}catch(Exception ex){
return "N/A";
}
}
public String setVarValue(String name, String value) {
int i = name.lastIndexOf("(");
String type = "jVar";
if (i > 0) {
type = name.substring(i+1,name.length()-1);
name = name.substring(0,i);
}
name = jSystem.convertNameVar(name);
try {
Class c  = this.getClass();
Field f = null;
try {
f = c.getDeclaredField(name);
} catch(NoSuchFieldException e){
f = this.getClass().getSuperclass().getDeclaredField(name);
}
// The type taken from the name suffix picks the conversion; a value Long.parseLong cannot read
// lands in the catch and gives the failure text.
if (type.equals("long")) {
f.setLong(this,Long.parseLong(value));
return value;
}else if (type.equals("String")) {
f.set(this,value);
return value;
}else {
((jVar)f.get(this)).set(value); ;
return value;
}
}catch(Exception ex){
return "! Failure !";
}
}
//-------------------------------------------------------------
public int INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT()
{
return 0;
}
public int INSERT__I__COMMON()
{
// R.NEW is bound once per instance, and dimensioned to 500 only while the common still reports
// that it needs initialising; clearing the flag stops a second runtime from dimensioning it again.
if (_R_NEW==null) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,500); };
_R_NEW.setNeedCommonInit(false);
}
// COMI and RUNNING.IN.JBASE are fetched once and kept in fields for later calls.
if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set( _PASSED_NO , "");     // Used to pass the Next Operator value
_l(254,"I_COMMON",false);
set( _PASSED_CHAR , "");     // passes if there is a next operator can be character
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) { 
_l(261,"I_COMMON",false);
PRECISION ( 13);
}
else { 
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION ( 6) ;
}
_l(264,"I_COMMON",false);
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}
//-------------------------------------------------------------
public void init(jSession _session) {
super.init(_session);
// The first init allocates the jVars; after the instance has been cached, init only resets them.
if (_NeedInitialise_) create() ; else reset() ;
}
//-------------------------------------------------------------
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
// The component is looked for in this field, then in the session cache, and is built and cached
// only when both miss, so one instance serves the session.
if (APAP_REDOAPAP != null) return APAP_REDOAPAP; // Already known ? no search
APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
if (APAP_REDOAPAP == null)
APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
return APAP_REDOAPAP;
}
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.REDOAPAP";
}
return _componentList_;
}
//-------------------------------------------------------------
public void create() {
// Only the five local variables are allocated here; the common ones are bound in I_COMMON.
_Y_VAL_MAT_DATE= jVarFactory.get();
_PASSED_CHAR= jVarFactory.get();
_Y_END_DATE= jVarFactory.get();
_PASSED_NO= jVarFactory.get();
_Y_VAL_DATE= jVarFactory.get();
}
//-------------------------------------------------------------
public void reset() {
// Values are cleared but the objects are kept for the next call.
_Y_VAL_MAT_DATE.reset();
;
_PASSED_CHAR.reset();
;
_Y_END_DATE.reset();
;
_PASSED_NO.reset();
;
_Y_VAL_DATE.reset();
;
}
//-------------------------------------------------------------
public void CLEAR() {
_file0001.CLEAR();
_Y_VAL_MAT_DATE.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_END_DATE.CLEAR();
_PASSED_NO.CLEAR();
_Y_VAL_DATE.CLEAR();
}
//-------------------------------------------------------------
public void release() {
_Y_VAL_MAT_DATE.release();
;
_PASSED_CHAR.release();
;
_Y_END_DATE.release();
;
_PASSED_NO.release();
;
_Y_VAL_DATE.release();
;
}
//-------------------------------------------------------------
//    "Portable" GOSUB
//              -- call and check the ReturnTo goto.
protected void GOSUB(int label){ GOSUB(label,true); }
protected void GOSUB(int label, boolean stack){
   // With stack true the call is recorded as "-gs:" plus the label name; if that check throws, the
   // subroutine state and result become LABEL_EXIT and no label runs.
   int cur=LABEL_NULL;
   if(stack) {
      try {
         checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception ex){
         session.setStateSubroutine(LABEL_EXIT);
         label=LABEL_EXIT; cur = LABEL_EXIT;
      }
   }
   // Only label 0 dispatches, to main; any other label leaves cur at LABEL_NULL for check.
   switch(label) { 
      case 0: cur=main(); break;
   }
   check(cur);
}
/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int label){ GOSUB(label,false); }

private String getLabelName(int label){
   String _ret = "";
   switch(label){
      // Only label 2 has a name, so main is recorded as just "-gs:".
      case 2: _ret = "PROCESS_PARA"; break;
   }
   return _ret;
}
//==================================================================================================
public String[] getParamList() {
if (_paramList_ == null) {
// The subroutine takes no parameters, so the list is empty and shared across instances through the
// static field.
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar [] {
};
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder _ret = new StringBuilder();
Field[] _list = this.getClass().getFields();
boolean first = true;
for(Field _item:_list){
// A public field named with this prefix plus A_B is reported as A.B, and the names are joined by
// field marks.
if(_item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first)
_ret.append(sFM);
first = false;
_ret.append(_item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(_ret.toString());
}
public jVar getDataStructureFields(Object _sName){
String sName = _sName.toString();
StringBuilder _ret = new StringBuilder();
try {
String[] _list = null;
// The name is mapped back with dots turned into underscores, and the field is read with get(null),
// so it must be a static String array; any lookup or cast failure yields an empty jVar.
Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
if (_field != null) {
_list = (String[])_field.get(null);
boolean first = true;
for(String _item:_list){
if (!first)
_ret.append(sFM);
first = false;
_ret.append(_item);
}
}
} catch(Exception ignored){
}
return jVarFactory.get(_ret.toString());
}
public static String[] getDependenciesStatic() {
return new String[] {
};
}
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REINV.VAL.MAT.DATE.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REINV.VAL.MAT.DATE.b";
}
public String getCompileInfo() {
return "1693976498193\t06 Sep 2023 10:31:38\tbuilduser\t3";
}
public static String getCompileInfoStatic() {
return "1693976498193\t06 Sep 2023 10:31:38\tbuilduser\t3";
}
public String getPackageBasic() {
return "APAP.REDOAPAP";
}
public static String getPackageBasicStatic() {
return "APAP.REDOAPAP";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() 
{return "R22_SP5.0"; }
public static String getVersionStatic() 
{ return "R22_SP5.0"; }
public String getReplacementInfo() 
{return "false"; }
}
