/*
 * Builds the definition of the LI.TIME.CODE table by calling the shared EB.Template and
 * EB.SystemTables components, and wraps that work in the runtime's call protocol. invoke() rejects
 * arguments, retries after a restart request, and runs main() between invokeStart and invokeStop,
 * restoring the session precision afterwards. main() sets the ID rules, adds DESCRIPTION and
 * NO.OF.DAYS through three working jVar variables, then adds the reserved, local reference and
 * override fields and sets the audit position. Components are fetched lazily from the session's
 * component cache, and the finished instance is stored in the session's runtime cache so that
 * INSTANCE can return that same object later.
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

public class LI_TIME_CODE_FIELDS_cl extends jRunTime {

/**
 * Each of these starts null and is filled on first use by its private getter, which prefers the
 * instance already held in the session's component cache.
 */
public component_LI_Config_14_cl LI_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Blocks the calling thread until stopMoving clears the flag; each pass sleeps about 200 ms.
 */
public void keepMoving() { _inMove_ = true;  while(_inMove_) { move(); }}

public void move() {
	try {
		// An interrupt is swallowed, so the loop keeps going until stopMoving is called.
		java.lang.Thread.sleep(200);
	} catch (java.lang.InterruptedException e) {}
}

public void stopMoving() { _inMove_ = false; }

// Defines the LI.TIME.CODE table: its ID, its fields, the reserved, local reference and override fields and the audit position.
protected int main() {

_l(27);
getEB_Template().TableDefineid("@ID",getEB_Template()._T24String);

_l(28);
getEB_SystemTables().setIdF("LI.TIME.CODE.ID");
getEB_SystemTables().setIdN("10");
getEB_SystemTables().setIdT("A");

// All three variables are blanked before each field so no value carries over: DESCRIPTION gets
// length "35", type "A" and neighbour "".
_l(31);
set(_fieldType, "");
_l(32);
set(_fieldLength, "");
_l(33);
set(_neighbour, "");
_l(34);
set(_fieldType, "A");
_l(35);
set(_fieldLength, "35");

_l(36);
getEB_Template().TableAddfielddefinition("DESCRIPTION",_fieldLength,_fieldType,_neighbour);

// Because of this second blanking, NO.OF.DAYS is passed length "4.1" with an empty type and
// neighbour, not DESCRIPTION's "A".
_l(38);
set(_fieldType, "");
_l(39);
set(_fieldLength, "");
_l(40);
set(_neighbour, "");
_l(41);
set(_fieldLength, "4.1");

_l(42);
getEB_Template().TableAddfielddefinition("NO.OF.DAYS",_fieldLength,_fieldType,_neighbour);

_l(45);
// The reserved fields are added in descending order, from RESERVED05 down to RESERVED01.
getEB_Template().TableAddreservedfield("RESERVED05");
_l(46);
getEB_Template().TableAddreservedfield("RESERVED04");
_l(47);
getEB_Template().TableAddreservedfield("RESERVED03");
_l(48);
getEB_Template().TableAddreservedfield("RESERVED02");
_l(49);
getEB_Template().TableAddreservedfield("RESERVED01");

_l(52);
set(_neighbour, "");
_l(53);
getEB_Template().TableAddlocalreferencefield(_neighbour);

_l(55);
getEB_Template().TableAddoverridefield();

_l(57);
// The audit position is set only after every other field has been added.
getEB_Template().TableSetauditposition();

_l(59, 257);
// Returning -1 (LABEL_NULL) makes invoke() call check(-1) instead of CB.
_Sys_ReturnTo = -1;
return -1;

}


/**
 * main = 0 is the only label handled by the switch in GOSUB.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;


@Override
public jVar invoke ( java.lang.Object ...cargs ) {

// Any argument count other than zero fails at once with a RuntimeException.
if (cargs.length != 0) {
  throw new RuntimeException("Wrong number of arguments : LI.TIME.CODE.FIELDS has 0 arguments ");
}

// A NeedRestartException reports the restart, clears the flag, rebuilds the variables with
// create() and runs again; the loop ends only on a normal return or another exception.
while (true) {
  try {
    return invoke();
  } catch (NeedRestartException e) {
    invokeRestart("LI_TIME_CODE_FIELDS_cl", false, new jVar[0]);
    super.setNeedRestart(false);
    create();
  }
}
}

public static jRunTime INSTANCE(jSession session) {

  jRunTime INSTANCE = null;
  // The cache key is the class name, the same key that stack() writes to.
  INSTANCE = (jRunTime) session.getRuntimeCache("LI_TIME_CODE_FIELDS_cl");

  if (INSTANCE == null) {
    INSTANCE = new LI_TIME_CODE_FIELDS_cl();
    INSTANCE.init(session);
  }

return INSTANCE; }

public void stack( LI_TIME_CODE_FIELDS_cl cl) {
  // The flag is cleared only if the cache accepts this object; a later init on it then resets the
  // variables instead of recreating them.
  if (session.setRuntimeCache("LI_TIME_CODE_FIELDS_cl",cl)) {
     _NeedInitialise_ = false;
  }  
}

public jVar invoke ( ) {

  // The precision is saved here because called code may change it; it is put back after
  // invokeStop.
  int precision = session.getPrecision();

  invokeStart("LI_TIME_CODE_FIELDS_cl", false, new jVar[0]);

  JBCCatchableException storeE = null;
  int gosubLabel = 0;

  try {
    gosubLabel = main();
  } catch (JBCCatchableException e1) {
    try {
      // The error handler decides the outcome: Integer.MIN_VALUE means the exception is kept and
      // rethrown after cleanup, any other value swallows it, and an exception thrown by the
      // handler is kept instead.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        storeE = e1;
      }
    } catch (JBCCatchableException e2) {
      storeE = e2;
    }
  }

  // A positive label is run through CB, which skips the call-stack check; main() returns -1, so
  // this path always goes to check(-1).
  if (gosubLabel > 0) {
    CB(gosubLabel);
  } else {
    check(gosubLabel);
  }
  // Release, invokeStop, precision restore and caching all run before a stored exception is
  // rethrown, so they also happen on the error path.
  release();
 
  invokeStop("LI_TIME_CODE_FIELDS_cl", false, new jVar[0]);
  session.setPrecision(precision);
 
  stack(this);
 
  if (storeE != null) {
        throw storeE;
  }
    
    return _Sys_RetRoutine;
  }
  

public String getBASICName() { return "LI.TIME.CODE.FIELDS"; }

static public String getBASICNameStatic() { return "LI.TIME.CODE.FIELDS"; }

public int getNbLines() { return 23; }

static public int getNbLinesStatic() { return 23; }

private String[] _varList_ = null;
/**
 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue parse.
 */
public String[] getVarList(){
  if (_varList_==null) {
    _varList_= new String[3];
    _varList_[0]="fieldLength(jVar)";
    _varList_[1]="fieldType(jVar)";
    _varList_[2]="neighbour(jVar)";
  }
  return _varList_;
}

public String getVarValue(String varName) {

// The text from the last "(" onward is dropped, e.g. "fieldType(jVar)" becomes "fieldType", before
// convertNameVar maps it to the field name.
int idx1=varName.lastIndexOf("(");
String type="jVar";
if (idx1>0) {
  String varParam=varName.substring(idx1+1,varName.length()-1); 
  varName=varName.substring(0,idx1); 
}
varName=jSystem.convertNameVar(varName);
Object o=null;

try {
  Field f=(Field)o;
  try {
    // The lookup checks this class, then only its direct superclass.
    f=getClass().getDeclaredField(varName);
    type=f.getType().getName();
  } catch (NoSuchFieldException e) {
    f=getClass().getSuperclass().getDeclaredField(varName);
    type=f.getType().getName();
  }
  // The reflected type name picks the conversion; a field that is neither long nor String is read
  // as a jVar.
  if (type.equals("long")) { return String.valueOf(((Long) f.get(this)).longValue()); }
  if (type.equals("String")) { return (String) f.get(this); }
  if (!type.equals("unknow")) { return ((jVar)f.get(this)).toExternalString(); }
  
  // Fallbacks: try the value as a jVar, then as a String, then as a long
  try {
    return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e) {
      try {
        return (String) f.get(this);
      } catch (Exception e2) {
        try {
          return String.valueOf(((Long) f.get(this)).longValue());
        } catch (Exception e3) {}
      }
      return "N/A";
    }
  } catch (Exception e) {
  // Any reflection, access or cast failure yields "N/A" rather than an exception.
  return "N/A";
}
}

public String setVarValue(String varName, String varValue) {

int idx1=varName.lastIndexOf("(");
String type="jVar";
if (idx1>0) {
  String varParam=varName.substring(idx1+1,varName.length()-1); 
  varName=varName.substring(0,idx1); 
  // Unlike getVarValue, the parenthesized suffix here becomes the type: "neighbour(jVar)" is
  // written through jVar.set, while "(long)" parses the text as a number.
  type=varParam;
}
varName=jSystem.convertNameVar(varName);
Object o=null;

try {
  Field f=(Field)o;
  try {
    f=getClass().getDeclaredField(varName);
  } catch (NoSuchFieldException e) {
    f=getClass().getSuperclass().getDeclaredField(varName);
  }
  if (type.equals("long")) { f.setLong(this,Long.valueOf(varValue).longValue()); return varValue; }
  if (type.equals("String")) { f.set(this,varValue); return varValue; }
  ((jVar)f.get(this)).set(varValue);  
  return varValue;
} catch (Exception e) {
  // Failures, such as an unknown field or a non-numeric long, come back as this marker instead of
  // being thrown.
  return "! Failure !";
}
}

@Override
public void init ( jSession session) {

  super.init(session);
  // The first init creates the variables; once the instance has been cached, init resets the
  // existing ones.
  if (_NeedInitialise_) {
     create();
  } else {
     reset();
  }
}


private component_LI_Config_14_cl getLI_Config() {

  if (LI_Config!=null) { return LI_Config; }
  // The object returned by putComponentInCache is kept, so whatever the cache holds decides which
  // instance is used.
  LI_Config= (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");

  if (LI_Config==null) {
    LI_Config=(component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
  }
  return LI_Config;
      }

private component_EB_SystemTables_19_cl getEB_SystemTables() {

  if (EB_SystemTables!=null) { return EB_SystemTables; }
  EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

  if (EB_SystemTables==null) {
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
      }

private component_EB_Template_16_cl getEB_Template() {

  if (EB_Template!=null) { return EB_Template; }
  EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

  if (EB_Template==null) {
    EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template;
      }

private String[] _componentList_ = null;
public String[] getComponentList(){
  if (_componentList_==null) {
    _componentList_= new String[4];
    _componentList_[0]="LI.Config";
    _componentList_[1]="EB.SystemTables";
    _componentList_[2]="EB.Template";
  }
  return _componentList_;
}
/**
 * Must run before main(), since main() writes through these three variables.
 */
public void create() {

  _neighbour=jVarFactory.get();
  _fieldType=jVarFactory.get();
  _fieldLength=jVarFactory.get();
}

public void reset() {

  _neighbour.reset();
  _fieldType.reset();
  _fieldLength.reset();
}

public void CLEAR() {

  _file0001.CLEAR();
  _neighbour.CLEAR();
  _fieldType.CLEAR();
  _fieldLength.CLEAR();
}

/**
 * Called at the end of every invoke, after the labels have finished.
 */
public void release() {

  _neighbour.release();
  _fieldType.release();
  _fieldLength.release();
}

public LI_TIME_CODE_FIELDS_cl() {
}

  private boolean _inMove_=false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  // Cleared once this instance is cached; init then resets the variables instead of creating them
  private boolean _NeedInitialise_=true;

  public jVar _neighbour;
  public jVar _fieldType;
  public jVar _fieldLength;
/**
 * By default a GOSUB first checks the call stack.
 */
protected void GOSUB(int label) {
  GOSUB(label,true);
}

protected void GOSUB(int label, boolean withCheckCallStack) {
  int lastLabel=-1;
  try {
    if (withCheckCallStack) {
      checkCallStack("-gs:"+getLabelName(label));
    }
  } catch (Exception e) { 
    session.setStateSubroutine(LABEL_EXIT); 
    label=LABEL_EXIT;
    lastLabel=label;
  }

  switch (label) {
    
      case main:; lastLabel=main(); break;

    }
    
    check(lastLabel);
}

protected void CB(int label) { GOSUB(label,false); } // without checkCallStack

/**
 * Every label maps to an empty name.
 */
private String getLabelName(int label) {
  
  String strName="";
    
  return strName;
}

private static String[] _paramList_=null;

public String[] getParamList(){
  if (_paramList_==null) {
       _paramList_= new String[0];
  }
  return _paramList_;
}
public jVar[] getParams(){
  jVar[] _param = new jVar[0];
  return _param;
}
  static public String[] getParamListStatic(){
  if (_paramList_==null) {
     _paramList_= new String[0];
  }

  return _paramList_;
  }

/**
 * Joins with sFM the public fields whose names start with the prefix; the prefix is dropped and
 * underscores become dots, so a suffix "A_B" is listed as "A.B".
 */
public jVar getDataStructureNames() {
  StringBuilder strNames = new StringBuilder();
  String fieldToRemove="_h__i__d__d__e__n__fields_";
  boolean first=true;
  for (Field field : this.getClass().getFields()) {
    if (field.getName().startsWith(fieldToRemove)) {
      if (!first) strNames.append(sFM);
      first=false;
      strNames.append(field.getName().substring(fieldToRemove.length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(strNames.toString());
}
public jVar getDataStructureFields(Object nameDS) {
  String tempName=nameDS.toString();
  Field mailField;
  StringBuilder strfields = new StringBuilder();
  try {
    // Reverses the mapping from dots to underscores and reads the static String array; any failure
    // returns an empty jVar.
    mailField = this.getClass().getField("_h__i__d__d__e__n__fields_"+tempName.replace('.', '_'));
    if(mailField != null){
      String[] fieldsArr =(String[])  mailField.get(null);
      boolean first=true;
      for (String field : fieldsArr){
        if (!first) strfields.append(sFM);
        first=false;
        strfields.append(field);
      }
    }
  } catch (Exception e) {}

    return jVarFactory.get(strfields.toString());
  }
/**
 * No dependencies are listed, so the array is always empty.
 */
static public String[] getDependenciesStatic() {
  String[] dependencies = {};

  return dependencies;
}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.TIME.CODE.FIELDS.b";}
static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.TIME.CODE.FIELDS.b";}
public String getCompileInfo() {return "1588019907980\t27 Apr 2020 20:38:27\tbuildhost.example\t3";}
static public String getCompileInfoStatic() {return "1588019907980\t27 Apr 2020 20:38:27\tbuildhost.example\t3";}
public String getPackageBasic() {return "LI.Config";}
static public String getPackageBasicStatic() {return "LI.Config";}
public String getImportBasic() {return "com.fendenor.t24";}
static public String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
static public String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
