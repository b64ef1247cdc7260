/*
 * Fills a set of table-definition variables (name, title, stereotype, product, classification and
 * the like) with fixed values each time it runs, and wraps that in session runtime plumbing.
 * INSTANCE takes the session-cached instance or builds a new one, and init either creates or
 * resets its three local variables. invoke() runs main, which first binds the session common
 * variables and then assigns them, and restarts the run when a NeedRestartException arrives. After
 * each run the instance restores the session precision, releases its locals and offers itself back
 * to the session cache. Reflective helpers read and write fields by their external names.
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

public class REDO_NOMINA_DET_cl extends jRunTime{

/**
 * Filled lazily by getAPAP_REDOENQ, so it stays null until that getter is first called.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init runs create; it becomes false once stack() gets this instance
 * into the session cache, and later inits then reset the existing locals instead.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
/**
 * Static and shared by all instances; getParamList and getParamListStatic both fill it lazily with
 * the same empty array.
 */
private static java.lang.String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _Table_product;
public jVar _Table_title;
public jVar _Table_subProduct;
public jVar _Table_equatePrefix;
public jVar _Table_trigger;
public jVar _Table_idPrefix;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_name;
public jVar _Table_blockedFunctions;
public jVar _Table_classification;
public jVar _Table_systemClearFile;
public jVar _Table_stereotype;
public jVar _Table_relatedFiles;
public jVar _Table_isPostClosingFile;

/**
 * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called.
 */
public void keepMoving() {
 this._inMove_ = true;
 while (this._inMove_) this.move(); 
 } 
public void move() {
 try {
  // An interrupt only cuts this sleep short; it is swallowed, so keepMoving goes on polling.
  Thread.sleep(200); 
  } catch (InterruptedException intexc) { 
  } 
 } 
public void stopMoving() {
 this._inMove_ = false;
 } 
/**
 * Label numbers for GOSUB dispatch: 0 runs main, and the negative values are sentinel results such
 * as the LABEL_NULL that main returns.
 */
protected static final int main = 0;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * The common-binding inserts must run before the assignments: the Table fields other than
 * _Table_trigger stay null until INSERT__I__Table fetches them from the session.
 */
protected int main()
{
   _l(31, true);
   INSERT__I__COMMON();

   _l(32, true);
   INSERT__I__EQUATE();

   _l(33, true);
   INSERT__I__Table();
  
   _l(36);
   set(_Table_name,"REDO.NOMINA.DET");
  
   _l(37);
   set(_Table_title,"FI NOMINA DET");
  
   _l(38);
   set(_Table_stereotype,"L");
  
   _l(39);
   set(_Table_product,"EB");
  
   _l(40);
   set(_Table_subProduct,"");
  
   _l(41);
   set(_Table_classification,"INT");
  
   _l(42);
   set(_Table_systemClearFile,"Y");
  
   _l(43);
   set(_Table_relatedFiles,"");
  
   _l(44);
   set(_Table_isPostClosingFile,"");
  
   _l(45);
   set(_Table_equatePrefix,"RE.NM.DET");

   _l(47);
   set(_Table_idPrefix,"");
  
   _l(48);
   set(_Table_blockedFunctions,"");
  
   _l(49);
   set(_Table_trigger,"");
  
   _l(52,257);
   // END
   
   _Sys_ReturnTo = -1;
   return LABEL_NULL;
} 
@Override
public jVar invoke(java.lang.Object ... args)
{
  if (args.length != 0) {
   throw new java.lang.RuntimeException("Wrong number of arguments : REDO.NOMINA.DET has 0 arguments ");
   } 
   while (true) {
	  try {
		  return(invoke());
	  } catch (NeedRestartException e) {
		  // On a restart request the runtime is notified, the restart flag is cleared and fresh
		  // locals are created before the loop calls invoke() again.
		  invokeRestart("REDO_NOMINA_DET_cl", false, new jVar[0]);
		  super.setNeedRestart(false);
		  create();
	  }
   }
} 
public static jRunTime INSTANCE(jSession session)
{
 // A cached instance is returned as is, without calling init again.
 jRunTime inst = session.getRuntimeCache("REDO_NOMINA_DET_cl");
 if (inst == null) {
  inst = new REDO_NOMINA_DET_cl();
  inst.init(session);
  } 
 return inst;
} 
public void stack(REDO_NOMINA_DET_cl inst)
{
 // setRuntimeCache reports whether the instance was stored; only then is re-creation of locals
 // skipped on the next init.
 if (this.session.setRuntimeCache("REDO_NOMINA_DET_cl",inst)) {
  this._NeedInitialise_ = false;
  } 
} 
public jVar invoke()
{
  // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the run,
  // including when an error is rethrown.
  int prevPrecision = session.getPrecision(); 
  this.invokeStart("REDO_NOMINA_DET_cl", false, new jVar[0]);
  int pos = 0;
  JBCCatchableException jbce = null;
 try {
    pos = main();
 } catch (JBCCatchableException exc) {
  try {
    // rethrow the original error when the catch handler does not take it
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     jbce = exc;
    } 
  } catch (JBCCatchableException exc_) {
   jbce = exc_;
  } 
 } 
 // pos stays 0 when main throws. Only a positive label goes through CB, which dispatches without
 // the call-stack check.
 if (pos > 0) {
  CB(pos);
 } else {
  check(pos);
 } 
 // Cleanup, precision restore and re-caching all happen before the stored exception is thrown, so
 // a failed run still leaves the instance cached.
 this.release();
 this.invokeStop("REDO_NOMINA_DET_cl", false, new jVar[0]);
 this.session.setPrecision(prevPrecision);
 this.stack(this);
 if (jbce != null) {
  throw jbce;
  } 
 return _Sys_RetRoutine;
} 
public java.lang.String getBASICName()
{
 return "REDO.NOMINA.DET";
} 
public static java.lang.String getBASICNameStatic()
{
return "REDO.NOMINA.DET";
} 
public int getNbLines()
{
  return 18;
} 
public static int getNbLinesStatic()
{
  return 18;
} 
public java.lang.String[] getVarList()
{

  if (_varList_ == null) {
   // Sixteen entries: each is a variable name followed by either "(jVar)" for a local or the
   // common block and slot it is bound to.
   _varList_ = new java.lang.String[16]; 
   _varList_[0] = "PASSED.CHAR(jVar)";
   _varList_[1] = "PASSED.NO(jVar)";
   _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
   _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
   _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
   _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
   _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
   _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
   _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
   _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
   _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
   _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
   _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
   _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
   _varList_[15] = "Table.trigger(jVar)";
  } 
 return _varList_;
} 
/**
 * Strips a trailing "(...)" suffix (only when "(" is not the first character), maps the name
 * through jSystem.convertNameVar and looks the field up on this class and then on the superclass.
 * The value is formatted according to the field's reflected type name, and any reflection or cast
 * failure gives "N/A".
 */
public java.lang.String getVarValue(java.lang.String var)
{
  java.lang.Class clcm = this.getClass(); 
  java.lang.reflect.Field f = null; 
  java.lang.String datatype = "jVar"; 
  int pos1 = var.lastIndexOf("("); 
  if (pos1 > 0) {
   java.lang.String dim_str = var.substring(pos1 + 1,(var.length() - 1));
   var = var.substring(0,pos1); 
  } 
  java.lang.String VarName = jSystem.convertNameVar(var); 
  try {
   try {
    f = clcm.getDeclaredField(VarName);
    datatype = f.getType().getName();
    } catch (java.lang.NoSuchFieldException ne) {
    f = this.getClass().getSuperclass().getDeclaredField(VarName);
    datatype = f.getType().getName();
    } 
    if (datatype.equals("long")) {
     // A primitive long field comes back from Field.get boxed as a Long, hence the cast.
     return java.lang.String.valueOf(((java.lang.Long) f.get(this)).longValue());
    } else 
     if (datatype.equals("String")) {
     return (java.lang.String) f.get(this);
    } else 
     if (!datatype.equals("unknow")) {
     return ((jVar) f.get(this)).toExternalString();
    } 
    try {
     return ((jVar) f.get(this)).toExternalString();
     } catch (Exception e) {
     try {
      return (java.lang.String) f.get(this);
      } catch (Exception ee) {
      try {
       return java.lang.String.valueOf(((java.lang.Long) f.get(this)).longValue());
       } catch (Exception e2) {
       } 
      } 
    } 
    return "N/A";
   } catch (Exception ex) {
   return "N/A";
  } 
} 
/**
 * Unlike getVarValue, the text inside the parentheses is taken as the data type: "X(long)" parses
 * the value as a long and "X(String)" stores it directly, while anything else, such as "(jVar)",
 * goes through jVar.set. It echoes the value on success; for example "X(long)" with "abc" fails
 * parsing and returns "! Failure !".
 */
public java.lang.String setVarValue(java.lang.String var, java.lang.String value)
{
  java.lang.Class clcm = this.getClass(); 
  java.lang.reflect.Field f = null; 
  java.lang.String datatype = "jVar"; 
  int pos1 = var.lastIndexOf("("); 
  if (pos1 > 0) {
   java.lang.String dim_str = var.substring(pos1 + 1,(var.length() - 1));
   datatype = dim_str; 
   var = var.substring(0,pos1); 
  } 
  java.lang.String VarName = jSystem.convertNameVar(var); 
  try {
   try {
    f = clcm.getDeclaredField(VarName);
    } catch (java.lang.NoSuchFieldException ne) {
    f = this.getClass().getSuperclass().getDeclaredField(VarName);
    } 
    if (datatype.equals("long")) {
     f.setLong(this,java.lang.Long.parseLong(value));
     return value;
    } else 
     if (datatype.equals("String")) {
     f.set(this, value);
     return value;
    } 
    ((jVar) f.get(this)).set(value);
    return value;
   } catch (Exception ex) {
   return "! Failure !";
  } 
} 
public int INSERT__I__COMMON()
{
   // Bound only once per instance from slot 9 of the GLOBUS1 common; later runs reuse the same
   // variable.
   if ((_RUNNING_IN_JBASE == null)) {
	   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   }
   _l(253, "I_COMMON", false);
   set(_PASSED_NO,"");

   _l(254, "I_COMMON", false);
   set(_PASSED_CHAR,"");

   _l(255, "I_COMMON", false);

   _l(256, "I_COMMON", false);

   _l(257, "I_COMMON", false);
   _l(258, "I_COMMON", false);
   _l(260, "I_COMMON", false);
   // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the earlier
   // value when the run ends.
   if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261, "I_COMMON", false);
    PRECISION(13);
  } else {
    _l(262, "I_COMMON", false);
    _l(263, "I_COMMON", false);
    PRECISION(6);
   } 
  
   _l(264, "I_COMMON", false);
  return 0;
} 
public int INSERT__I__Table()
{
  
  // Each field is fetched from its OBJECT.TEMPLATE slot only while null, so repeat runs reuse the
  // bound variables. Slot 12 is not requested, and _Table_trigger is a local from create rather
  // than a common slot.
  if (_Table_name == null) {
    _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
   } 
  
  if (_Table_title == null) {
    _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
   } 
  
  if (_Table_stereotype == null) {
    _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
   } 
  
  if (_Table_product == null) {
    _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
   } 
  
  if (_Table_subProduct == null) {
    _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
   } 
  
  if (_Table_idPrefix == null) {
    _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
   } 
  
  if (_Table_blockedFunctions == null) {
    _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
   } 
  
  if (_Table_systemClearFile == null) {
    _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
   } 
  
  if (_Table_relatedFiles == null) {
    _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
   } 
  
  if (_Table_isPostClosingFile == null) {
    _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
   } 
  
  if (_Table_equatePrefix == null) {
    _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
   } 
  
  if (_Table_classification == null) {
    _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
   } 
  return 0;
} 
public int INSERT__I__EQUATE()
{
  // No equates to bind; returns 0 like the other inserts.
  return 0;
} 
@Override
public void init(jSession session)
{
  // The superclass init runs first so session is set before create or reset touches it.
  super.init(session);
  if (_NeedInitialise_) {
   this.create();
   } else {
   this.reset();
  } 
} 
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
 // Looks first in the field, then in the session component cache, and only then builds a new
 // component, keeping the object that putComponentInCache returns.
 if (this.APAP_REDOENQ != null) {
  return this.APAP_REDOENQ;
  } 
 this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
 if (this.APAP_REDOENQ == null) {
  this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
  } 
 return this.APAP_REDOENQ;
} 
public java.lang.String[] getComponentList()
{
  // Built once and then returned on every later call.
  if (_componentList_ == null) {
   _componentList_ = new java.lang.String[2];
   _componentList_[0] = "APAP.REDOENQ";
  } 
  return _componentList_;
} 
public void create()
{
  // Only the three non-common variables are owned here; reset and release handle the same three.
  this._PASSED_CHAR = jVarFactory.get();
  this._Table_trigger = jVarFactory.get();
  this._PASSED_NO = jVarFactory.get();
} 
public void reset()
{
  this._PASSED_CHAR.reset();
  this._Table_trigger.reset();
  this._PASSED_NO.reset();
} 
public void CLEAR()
{
  this._file0001.CLEAR();
  this._PASSED_CHAR.CLEAR();
  this._Table_trigger.CLEAR();
  this._PASSED_NO.CLEAR();
} 
public void release()
{
  this._PASSED_CHAR.release();
  this._Table_trigger.release();
  this._PASSED_NO.release();
} 
protected void GOSUB(int pos)
{
  this.GOSUB(pos, true);
} 
protected void GOSUB(int pos, boolean stack)
{
 int gosubLevel = -1;
 if (stack) {
  try {
   // The key is "-gs:" plus the label name. If the check throws, pos becomes LABEL_EXIT, which no
   // case matches, so check receives LABEL_EXIT and the session subroutine state is set to exit.
   this.checkCallStack("-gs:" + getLabelName(pos)); 
   } catch (Exception ex) {
   this.session.setStateSubroutine(LABEL_EXIT);
   pos = LABEL_EXIT;
   gosubLevel = LABEL_EXIT;
  } 
 } 
 switch (pos)
 {
   // 0 is the only dispatchable label, and it reruns the whole of main.
   case main :
    gosubLevel = main();
    break;
   default :
    break;
 } 
check(gosubLevel);
} 
protected void CB(int pos)
{
  this.GOSUB(pos, false);
} 
private java.lang.String getLabelName(int pos)
{
  // Always empty, so every call-stack entry from GOSUB is the bare "-gs:".
  return "";
} 
public java.lang.String[] getParamList()
{
  if (_paramList_ == null) {
   _paramList_ = new java.lang.String[0];
   } 
 return _paramList_;
} 
public jVar[] getParams()
{
  return new jVar[]{};
} 
public static java.lang.String[] getParamListStatic()
{
  if (_paramList_ == null) {
   _paramList_ = new java.lang.String[0];
   } 
 return _paramList_;
} 
public jVar getDataStructureNames()
{
  java.lang.StringBuilder ds = new java.lang.StringBuilder();
  // getFields also lists public fields inherited from the superclass. A match such as
  // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
  java.lang.reflect.Field[] lFields = getClass().getFields();
  boolean first = true;
  java.lang.String strFIELDS = "_h__i__d__d__e__n__fields_";
  java.lang.String name;
  for (java.lang.reflect.Field field : lFields) {
    String fName = field.getName();
    if (fName.startsWith(strFIELDS)) {
    if (!first) {

      ds.append(sFM);
      }
    first = false;
    name = fName.substring(strFIELDS.length());
    ds.append(name.replace('_', '.'));
    }
  }
  return jVarFactory.get(ds.toString());
} 
public jVar getDataStructureFields(java.lang.Object name)
{
  java.lang.String dataStructure = name.toString();
  java.lang.StringBuilder fields = new java.lang.StringBuilder();
  try {
    // getField throws rather than returning null when there is no such field. That case, or any
    // other failure, falls to the empty catch and gives an empty jVar.
    java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
    if (f != null) {
      java.lang.String[] names = (java.lang.String[]) f.get(null);
      boolean first = true;
      for (java.lang.String nString : names) {
        if (!first) {
          fields.append(sFM);
          }
        first = false;
        fields.append(nString);
        }
    }
  } catch (java.lang.Exception ex) {
  }
  return jVarFactory.get(fields.toString());
} 
public static java.lang.String[] getDependenciesStatic()
{
  // No dependencies: a new empty array on every call.
  return new java.lang.String[0];
}  // end of getDependenciesStatic()



public java.lang.String getPathFileNameBasic()
{
  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOMINA.DET.b";
} 
public static java.lang.String getPathFileNameBasicStatic()
{
  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOMINA.DET.b";
}  // end of getPathFileNameBasic()



public java.lang.String getCompileInfo()
{
  return "1701693234171\t04 Dec 2023 18:03:54\tDEVUSER\t3";
} 
public static java.lang.String getCompileInfoStatic()
{
  return "1701693234171\t04 Dec 2023 18:03:54\tDEVUSER\t3";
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
  // Returns the same Java package this class is declared in.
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
  // A string, not a boolean.
  return "false";
} 
}
