/*
 * Registers the record key and field layout of a response-code table with the EB.Template
 * component. main() defines the id as length 35.1 and type A, then adds four described fields,
 * fifteen reserved no-input fields and a local-reference field, and finally adds the override
 * field and sets the audit position. invoke() runs main() between start and stop hooks, retries
 * after a NeedRestartException, and caches the instance in the session so INSTANCE() can reuse it.
 * Four jVar fields are scratch holders reused by every definition call; they are created once,
 * reset on reuse and released after each run.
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

@SuppressWarnings("all")
public class DFE_RESPONSE_CODE_FIELDS_cl extends jRunTime {

 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_Utility_15_cl EB_Utility = null;
 public component_EB_Template_16_cl EB_Template = null;
 public component_EB_API_9_cl EB_API = null;
 /**
  * Polled by keepMoving(); only stopMoving() clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack() gets this instance into the session cache; after that, init() calls
  * reset() on the existing variables instead of creating new ones.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 /**
  * Scratch arguments shared by every field definition in main(), so each block sets them again
  * before its call.
  */
 public jVar _neighbour;
 public jVar _IdType;
 public jVar _fieldtype;
 public jVar _fieldLength;

 /**
  * Negative codes are control results rather than labels; main (0) is the only label GOSUB can
  * dispatch.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main		= 0;

 /**
  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) move();
 }
 public void move() {
  // An interrupt is swallowed, so the loop in keepMoving() keeps going.
  try { Thread.sleep(200); } catch (InterruptedException _ex) {}
 }
 public void stopMoving() { _inMove_ = false;}

 // Defines the record id and the field layout of the response code table
 protected int main() {
  // Clears the id first, so the indexed sets below start from an empty value: position 2 gets the
  // length 35.1 and position 3 gets type A.
  _l(47);set (_IdType, "" ); 
  _l(48);set (_IdType, 2,0,0, "35.1" ); 
  _l(49);set (_IdType, 3,0,0, "A" ); 
  // The id is defined before any field is added.
  _l(50);getEB_Template().TableDefineid( "DFE Interface Response Code", _IdType ) ; 
  _l(52);set (_fieldLength, "35.1" ); 
  _l(53);set (_fieldtype, "A" ); 
  _l(54);set (_neighbour, "" ); 
  _l(55);getEB_Template().TableAddfielddefinition( "XX.LL.DESCRIPTION", _fieldLength, _fieldtype, _neighbour ) ; 
  _l(57);set (_fieldLength, "55" ); 
  _l(58);set (_fieldtype, "A" ); 
  _l(59);set (_neighbour, "" ); 
  _l(60);getEB_Template().TableAddfielddefinition( "XX<ENTRY.OVERRIDE", _fieldLength, _fieldtype, _neighbour ) ; 
  _l(62);set (_fieldLength, "5" ); 
  _l(63);set (_fieldtype, "A" ); 
  _l(64);set (_neighbour, "" ); 
  _l(65);getEB_Template().TableAddfielddefinition( "XX-RETURN.CODE", _fieldLength, _fieldtype, _neighbour ) ; 
  _l(67);set (_fieldLength, "35" ); 
  _l(68);set (_fieldtype, "A" ); 
  _l(69);set (_neighbour, "" ); 
  _l(70);getEB_Template().TableAddfielddefinition( "XX-RETURN.REASON", _fieldLength, _fieldtype, _neighbour ) ; 
  // Reserved slots are added with the no-input flag, numbered from 15 down to 1, with names passed
  // exactly as written.
  _l(72);getEB_Template().TableAddfield( "XX-RESERVED.15", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ; 
  _l(73);getEB_Template().TableAddfield( "XX-RESERVED.14", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ; 
  _l(74);getEB_Template().TableAddfield( "XX-RESERVED.13", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ; 
  _l(75);getEB_Template().TableAddfield( "XX-RESERVED.12", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ; 
  _l(76);getEB_Template().TableAddfield( "XX>RESERVED.11", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ; 
  _l(79);getEB_Template().TableAddfield( "RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ; 
  _l(80);getEB_Template().TableAddfield( "RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ; 
  _l(81);getEB_Template().TableAddfield( "RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ; 
  _l(82);getEB_Template().TableAddfield( "RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ; 
  _l(83);getEB_Template().TableAddfield( "RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ; 
  _l(84);getEB_Template().TableAddfield( "RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ; 
  _l(85);getEB_Template().TableAddfield( "RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ; 
  _l(86);getEB_Template().TableAddfield( "RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ; 
  _l(87);getEB_Template().TableAddfield( "RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ; 
  _l(88);getEB_Template().TableAddfield( "RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "" ) ; 
  _l(90);set (_fieldLength, "45" ); 
  _l(91);set (_fieldtype, "A" ); 
  // _neighbour is not set again here and still holds the empty value set before XX-RETURN.REASON.
  _l(92);getEB_Template().TableAddfielddefinition( "XX.LOCAL.REF", _fieldLength, _fieldtype, _neighbour ) ; 
  // Added after all data fields; the audit position is set last.
  _l(94);getEB_Template().TableAddoverridefield() ; 
  _l(96);getEB_Template().TableSetauditposition() ; 
  // Returns LABEL_NULL, so invoke() takes the check() path rather than CB().
  _l(98, 257);  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
 }

 @Override
 public jVar invoke(Object ... input) { 
  // The routine takes no parameters, so any argument is rejected.
  if (input.length != 0) {
   throw new RuntimeException( "Wrong number of arguments : DFE.RESPONSE.CODE.FIELDS has 0 arguments ");
  }
    // After a restart request, the restart hook runs, the flag is cleared and create() makes fresh
    // variables before invoke() runs again.
    while(true) {
   try {
    return invoke();
   } catch (NeedRestartException needRes) { // invokerestart() called
    invokeRestart( "DFE_RESPONSE_CODE_FIELDS_cl", false, new jVar[0] );
    super.setNeedRestart( false);
    create();
   }
  }
 }
 /**
  * Returns the session-cached instance when one exists, without calling init() on it again;
  * otherwise it builds and initialises a new one.
  */
 public static jRunTime INSTANCE(jSession _bd_) {
  jRunTime _thisPgmCl_ = null;
  _thisPgmCl_ = _bd_.getRuntimeCache( "DFE_RESPONSE_CODE_FIELDS_cl");
  
  if (_thisPgmCl_ == null) {
   _thisPgmCl_ = new DFE_RESPONSE_CODE_FIELDS_cl();
   _thisPgmCl_.init( _bd_);
  }
  return _thisPgmCl_;
 }
 /**
  * _NeedInitialise_ is cleared only when the session accepts the instance.
  */
 public void stack(DFE_RESPONSE_CODE_FIELDS_cl _r_) {
  if (session.setRuntimeCache( "DFE_RESPONSE_CODE_FIELDS_cl", _r_)) {
   _NeedInitialise_ = false;
  }
 }
 public jVar invoke() {
  // Saved here and restored after cleanup, so any precision change made during the run does not
  // outlive the call.
  int precision = session.getPrecision();
  invokeStart( "DFE_RESPONSE_CODE_FIELDS_cl", false, new jVar[0] );
  JBCCatchableException mustRethrow = null;
  int _r_ =0;
  try {
   _r_ = main();
  } catch (JBCCatchableException _e_)  {
   try {
    // The error handler decides the outcome: Integer.MIN_VALUE means the original exception is
    // rethrown after cleanup, and an exception thrown by the handler itself is rethrown instead.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) mustRethrow = _e_;
   } catch (JBCCatchableException _ex) {
    mustRethrow = _ex;
   }
  }
  
  // A positive result is a label that continues through CB() without the call-stack check; zero or
  // negative goes to check(). Here main() returns -1.
  if (_r_ > 0) CB(_r_); else check(_r_);
  
  // Cleanup and caching run before the deferred rethrow, so the variables are released and the
  // instance is stacked even when main() failed.
  release();
  invokeStop( "DFE_RESPONSE_CODE_FIELDS_cl", false, new jVar[0] );
  session.setPrecision(precision);
  stack (this);
  if (mustRethrow != null) throw mustRethrow;
   return _Sys_RetRoutine;
 } 

 @Override
 public String getBASICName() { return "DFE.RESPONSE.CODE.FIELDS";}
 public static String getBASICNameStatic() { return "DFE.RESPONSE.CODE.FIELDS";}

 @Override
 public int getNbLines() {return 41;}
 public static int getNbLinesStatic() {return 41;}

 /**
  * Built once; the "(jVar)" suffix on each entry matches the suffix that getVarValue and
  * setVarValue strip.
  */
 @Override
 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[4];

   _varList_[0] = "IdType(jVar)";
   _varList_[1] = "fieldLength(jVar)";
   _varList_[2] = "fieldtype(jVar)";
   _varList_[3] = "neighbour(jVar)";
  }
  return _varList_;
 }
 /**
  * For example, "IdType(jVar)" is cut to "IdType", converted by jSystem.convertNameVar, and looked
  * up as a declared field on this class or its direct superclass. jVar values are rendered with
  * toExternalString(), and any lookup or cast failure yields "N/A".
  */
 public String getVarValue(String varName) {
  int pos = varName.lastIndexOf("(");
  String typevar = "jVar";
  if (pos > 0) {
   varName.substring(pos+1,varName.length()-1);
   varName = varName.substring(0, pos);
  }
  varName = jSystem.convertNameVar(varName);
  try {
   Class cls = ((Object)this).getClass();
   String varType;
   Field f = null;
   try {
    f = cls.getDeclaredField(varName); varType = f.getType().getName();
   } catch (NoSuchFieldException ex) {
    Class sc = ((Object)this).getClass().getSuperclass();
    f = sc.getDeclaredField(varName);
    varType = f.getType().getName();
   }
   if (varType.equals("long")) {
    return String.valueOf(((Long)f.get(this)).longValue());
   } else if (varType.equals("String")) {
    return (String) f.get(this);
   } else if (varType.equals("unknow")) {
    try {
     return ((jVar)f.get(this)).toExternalString();
    } catch (Exception ex) {
     try {
      return ((String) f.get(this));
     } catch (Exception ex2) {
      try {
       return String.valueOf(((Long)f.get(this)).longValue());
      } catch (Exception ex3) {
       return "N/A";
      }
     }
    }
   } else {
    return ((jVar)f.get(this)).toExternalString();
   }
  } catch (Exception ex) {
   return "N/A";
  }
 }
 /**
  * The suffix chooses the write: "long" parses the text, so a non-numeric value throws and returns
  * "! Failure !"; "String" assigns the field; anything else sets the existing jVar in place. On
  * success the input value is returned.
  */
 public String setVarValue(String varName, String value) {
  int pos = varName.lastIndexOf("(");
  String typevar = "jVar";
  if (pos > 0) {
   typevar = varName.substring(pos+1,varName.length()-1);
   varName = varName.substring(0, pos);
  }
  varName = jSystem.convertNameVar(varName);
  try {
   Class cls = ((Object)this).getClass();
   Field f = null;
   try {
    f = cls.getDeclaredField(varName);
   } catch (NoSuchFieldException ex) {
    Class sc = ((Object)this).getClass().getSuperclass();
    f = sc.getDeclaredField(varName);
   }
   if (typevar.equals("long")) {
    f.setLong(this,Long.parseLong(value));
   } else if (typevar.equals("String")) {
    f.set(this,value);
   } else {
    ((jVar)f.get(this)).set(value);
   }
   return value;
  } catch (Exception ex) {
   return "! Failure !";
  }
 }

 @Override
 public void init(jSession _bd_) {
  super.init(_bd_);
  if (_NeedInitialise_) {
   create();
   
  } else {
   reset();
  }
 }

 /**
  * Looks first in the field, then in the session component cache, and otherwise creates the
  * component; the instance returned by putComponentInCache is the one kept. The other three
  * getters follow the same steps.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }
 private component_EB_Utility_15_cl getEB_Utility() {
  if (EB_Utility != null) return EB_Utility;
  EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
  if (EB_Utility == null) {
   EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
  }
  return EB_Utility;
 }
 private component_EB_Template_16_cl getEB_Template() {
  if (EB_Template != null) return EB_Template;
  EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  if (EB_Template == null) {
   EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template;
 }
 private component_EB_API_9_cl getEB_API() {
  if (EB_API != null) return EB_API;
  EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
  if (EB_API == null) {
   EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  }
  return EB_API;
 }

 @Override
 public String[] getComponentList() {
  if (_componentList_ == null) {
   _componentList_ = new String[5];

   _componentList_[0] = "EB.SystemTables";
   _componentList_[1] = "EB.Utility";
   _componentList_[2] = "EB.Template";
   _componentList_[3] = "EB.API";
  }
  return _componentList_;
 }

 /**
  * Gets new holders from jVarFactory; reset() below clears the existing ones in place for reuse.
  */
 public void create() {
   _neighbour = jVarFactory.get( );
   _IdType = jVarFactory.get( );
   _fieldtype = jVarFactory.get( );
   _fieldLength = jVarFactory.get( );

 }
 public void reset() {
   _neighbour.reset();
   _IdType.reset();
   _fieldtype.reset();
   _fieldLength.reset();

 }
 @Override
 public void CLEAR() {
   _file0001.CLEAR();
   _neighbour.CLEAR();
   _IdType.CLEAR();
   _fieldtype.CLEAR();
   _fieldLength.CLEAR();

 }
 /**
  * Called at the end of every invoke(), after main() has used the variables.
  */
 public void release() {
   _neighbour.release();
   _IdType.release();
   _fieldtype.release();
   _fieldLength.release();

 }
 protected void GOSUB(int label) { GOSUB(label, true);}
 /**
  * If checkCallStack fails, the label becomes LABEL_EXIT, the switch matches nothing, and check()
  * receives LABEL_EXIT.
  */
 protected void GOSUB(int label, boolean checkStack) {
  int _r_ = LABEL_NULL;
  if (checkStack) {
   try {
    checkCallStack("-gs:" + getLabelName(label));
   } catch (Exception _ex) {
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT;
    _r_ = LABEL_EXIT;
   }
  }
  switch (label) {
   case main : { _r_ = main(); break; }
  }
  check(_r_);
 }
 protected void CB(int label) { GOSUB(label, false);}
 /**
  * There are no named labels, so the call-stack tag is always "-gs:".
  */
 private String getLabelName(int label) {
  switch(label) {
   default: return "";
  }
 }

 /**
  * Empty and shared statically with getParamListStatic().
  */
 public String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }
 public jVar[] getParams() {
  jVar[] pArray = new  jVar[ 0 ];

  return pArray;
 }
 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }

 @Override
 public jVar getDataStructureNames() {
  StringBuilder buf = new StringBuilder();
  boolean first = true;
  for (Field f : ((Object)this).getClass().getFields()) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) buf.append(sFM);
    first = false;
    buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get( buf.toString());
 }
 /**
  * Reverses the naming by turning dots into underscores, reads the static String[] and joins its
  * entries with field marks; any lookup failure leaves the result empty.
  */
 public jVar getDataStructureFields(Object name) {
  String nStr = name.toString();

  StringBuilder buf = new StringBuilder();
  try {
   Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + nStr.replace('.', '_'));
   if (f != null) {
    String[] r = (String[]) f.get(null);
    boolean first = true;
    for (String s: r) {
     if (!first) buf.append(sFM);
     first = false;
     buf.append(s);
    }
   }
  } catch (Exception ex) {}
  return jVarFactory.get( buf.toString());
 }

 /**
  * The routine declares no dependencies.
  */
 public static String[] getDependenciesStatic() {
  String[] deps = new String[0];
  return deps;
 }
 @Override
 public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.RESPONSE.CODE.FIELDS.b";}
 public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.RESPONSE.CODE.FIELDS.b";}
 @Override
 public String getCompileInfo() { return "1588019478193\t27 Apr 2020 20:31:18\tbuildhost.example\t3";}
 public static String getCompileInfoStatic() { return "1588019478193\t27 Apr 2020 20:31:18\tbuildhost.example\t3";}
 /**
  * Package and import identifiers are fixed constants, each matched by a static twin.
  */
 public String getPackageBasic() { return "EB.Utility";}
 public static String getPackageBasicStatic() { return "EB.Utility";}
 public String getImportBasic() { return "com.fendenor.t24";}
 public static String getImportBasicStatic() { return "com.fendenor.t24";}
 public String getVersion() { return "R20_AMR.0";}
 public static String getVersionStatic() { return "R20_AMR.0";}
 public String getReplacementInfo() { return "false";}

}
