/*
 * Defines a table layout when run with no arguments. It sets the id definition on the session's
 * shared system-tables component, then adds six field definitions through the template component.
 * Four scratch jVars are refilled before each add call. After that it adds ten reserved fields,
 * then the local reference and override fields, and sets the audit position. invoke wraps that
 * sequence with start/stop bookkeeping, error handling, jVar release and precision restore, then
 * parks the instance in the session runtime cache so INSTANCE can hand it out again. Components
 * are looked up lazily and shared per session.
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

/**
 * One instance holds the four scratch jVars and the cached component references; it is reused
 * across calls through the session runtime cache.
 */
public class DEBAIS_PAYMENT_STAT_CONCAT_FIELDS_cl extends jRunTime {

// FILE AND VARIABLE DECLARATIONS
public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics=null; 
public component_EB_SystemTables_19_cl EB_SystemTables=null; 
public component_EB_Template_16_cl EB_Template=null; 
	/**
	 * keepMoving spins on this flag, sleeping 200 ms per pass, until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds new jVars with create. stack sets it false once the
	 * session accepts this instance into its cache, after which init only resets the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
  
   /**
    * Scratch slots shared by every field definition; all four are overwritten before each
    * TableAddfielddefinition call.
    */
   public jVar _neighbour;
   public jVar _fieldType;
   public jVar _fieldLength;
   public jVar _fieldName;
 /**
  * Negative values are control states; main (0) is the only label GOSUB can dispatch.
  */
 protected static final int LABEL_EXIT=-3; 
 protected static final int LABEL_STOP=-2; 
 protected static final int LABEL_NULL=-1; 
 protected static final int main=0; 
 
 
 /**
  * Blocks the calling thread until stopMoving is called.
  */
 public void keepMoving() {
		_inMove_=true; 
		while (_inMove_) move();
   } 
	public void move() {try { Thread.sleep(200); } catch(InterruptedException e) {} }
	public void stopMoving() { _inMove_=false; } 
 
/**
 * Runs the definition steps in a fixed order: id, then the fields in the numbered order of the
 * inline comments, then reserved, local reference, override and audit. It always ends by returning
 * -1.
 */
protected int main() {




// The id definition goes on the shared system-tables component, not the template.
_l (27 ); {;;  getEB_SystemTables().setIdF("@ID");   
} // idF = @ID
_l (28 ); {;;  getEB_SystemTables().setIdN("45");   
} // idN = 45
_l (29 ); {;;  getEB_SystemTables().setIdT("A");   
} // idT = A
_l (31 ); {;;  set(_fieldName, "START.POSITION");   
} // Fields(1,-1) -> fieldName
_l (32 ); {;;  set(_fieldLength, "30");   
} // Fields(1,-1) -> fieldLength
_l (33 ); {;;  set(_fieldType, "A");   
} // Fields(1,-1) -> fieldType
_l (34 ); {;;  set(_neighbour, "");   
} // Fields(1,-1) -> neighbour
// The call reads the four slots as they are at this moment, so each one must already hold this
// field's value.
_l (35 ); {;;  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);  
} // Save field definition
_l (38 ); {;;  set(_fieldName, "STAT.PAYMENT.AMOUNT");   
} // Fields(2,-1) -> fieldName
_l (39 ); {;;  set(_fieldLength, "10");   
} // Fields(2,-1) -> fieldLength
// Joins "AMT", a field mark, "-", a value mark and the local currency from the system-tables
// component. With a local currency of USD this gives AMT, FM, "-", VM, USD as one delimited value.
_l (40 ); {;;  set(_fieldType, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));   
} // Fields(2,-1) -> fieldType
_l (41 ); {;;  set(_neighbour, "");   
} // Fields(2,-1) -> neighbour
_l (42 ); {;;  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);  
} // Save field definition
_l (44 ); {;;  set(_fieldName, "STAT.PAYMENT.CURRENCY");   
} // Fields(3,-1) -> fieldName
_l (45 ); {;;  set(_fieldLength, "3");   
} // Fields(3,-1) -> fieldLength
_l (46 ); {;;  set(_fieldType, "A");   
} // Fields(3,-1) -> fieldType
_l (47 ); {;;  set(_neighbour, "");   
} // Fields(3,-1) -> neighbour
_l (48 ); {;;  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);  
} // Save field definition
_l (50 ); {;;  set(_fieldName, "STAT.ORGN.COUNTRY");   
} // Fields(4,-1) -> fieldName
_l (51 ); {;;  set(_fieldLength, "10");   
} // Fields(4,-1) -> fieldLength
_l (52 ); {;;  set(_fieldType, "A");   
} // Fields(4,-1) -> fieldType
_l (53 ); {;;  set(_neighbour, "");   
} // Fields(4,-1) -> neighbour
_l (54 ); {;;  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);  
} // Save field definition
_l (56 ); {;;  set(_fieldName, "STAT.DEST.COUNTRY");   
} // Fields(5,-1) -> fieldName
_l (57 ); {;;  set(_fieldLength, "2");   
} // Fields(5,-1) -> fieldLength
_l (58 ); {;;  set(_fieldType, "A");   
} // Fields(5,-1) -> fieldType
_l (59 ); {;;  set(_neighbour, "");   
} // Fields(5,-1) -> neighbour
_l (60 ); {;;  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);  
} // Save field definition
_l (62 ); {;;  set(_fieldName, "STAT.PAYMENT.DIRECTION");   
} // Fields(6,-1) -> fieldName
_l (63 ); {;;  set(_fieldLength, "2");   
} // Fields(6,-1) -> fieldLength
_l (64 ); {;;  set(_fieldType, "A");   
} // Fields(6,-1) -> fieldType
_l (65 ); {;;  set(_neighbour, "");   
} // Fields(6,-1) -> neighbour
_l (66 ); {;;  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);  
} // Save field definition
// Reserved fields are added from RESERVED.10 down to RESERVED.1.
_l (68 ); {;;  getEB_Template().TableAddreservedfield("RESERVED.10");    
} 
_l (69 ); {;;  getEB_Template().TableAddreservedfield("RESERVED.9");    
} 
_l (70 ); {;;  getEB_Template().TableAddreservedfield("RESERVED.8");    
} 
_l (71 ); {;;  getEB_Template().TableAddreservedfield("RESERVED.7");    
} 
_l (72 ); {;;  getEB_Template().TableAddreservedfield("RESERVED.6");    
} 
_l (73 ); {;;  getEB_Template().TableAddreservedfield("RESERVED.5");    
} 
_l (74 ); {;;  getEB_Template().TableAddreservedfield("RESERVED.4");    
} 
_l (75 ); {;;  getEB_Template().TableAddreservedfield("RESERVED.3");    
} 
_l (76 ); {;;  getEB_Template().TableAddreservedfield("RESERVED.2");    
} 
_l (77 ); {;;  getEB_Template().TableAddreservedfield("RESERVED.1");    
} 
_l (79 ); {;;  getEB_Template().TableAddlocalreferencefield("");    
} // Local Reference fields definition
_l (80 ); {;;  getEB_Template().TableAddoverridefield();    
} // Override field definition
_l (81 ); {;;  getEB_Template().TableSetauditposition();    
} // Audit positions definition
// Sets the return target to -1 before main returns -1.
_l (84, 257 ); {;_Sys_ReturnTo=-1;    
} 
return -1;
} // END OF MAIN 



/**
 * Rejects any arguments. On NeedRestartException it performs the restart bookkeeping, clears the
 * restart flag and builds fresh jVars with create, then loops to run invoke again.
 */
public jVar invoke(Object... parms) {
if (parms.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
while (true) {
try {return invoke();} catch (NeedRestartException e) {
invokeRestart("DEBAIS_PAYMENT_STAT_CONCAT_FIELDS_cl",false,new jVar[]{});
super.setNeedRestart(false);
 create();
}
}
} // END INVOKE

/**
 * Reuses the instance cached in the session when one exists. Otherwise it builds a new one whose
 * init calls create, because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession s) {
jRunTime _instance=null;
_instance=s.getRuntimeCache("DEBAIS_PAYMENT_STAT_CONCAT_FIELDS_cl");
if (_instance==null) {_instance=new DEBAIS_PAYMENT_STAT_CONCAT_FIELDS_cl();_instance.init(s);}
return _instance;
} // END INSTANCE


/**
 * Hands this instance back to the session cache; the flag flips only if the session reports that
 * it stored it.
 */
public void stack(DEBAIS_PAYMENT_STAT_CONCAT_FIELDS_cl _pInstance) { 
if (session.setRuntimeCache("DEBAIS_PAYMENT_STAT_CONCAT_FIELDS_cl",_pInstance)) _NeedInitialise_ = false; 
}

/**
 * Saves the session precision and restores it before returning. A caught exception is kept only
 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the handler itself throws, that exception is
 * kept instead.
 */
public jVar invoke() {
int _p=session.getPrecision();
invokeStart("DEBAIS_PAYMENT_STAT_CONCAT_FIELDS_cl",false,new jVar[]{});
JBCCatchableException _cc=null;
int _st=0;
try {
_st=main();
}
catch (JBCCatchableException e) {
try {
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _cc=e;
}
catch(JBCCatchableException e1)
{_cc=e1;}
}
// A positive status is run as a label through CB, which skips the call-stack check. main returns
// -1 here, so check is the path taken.
if (_st>0) CB(_st);
else check(_st);
release();
invokeStop("DEBAIS_PAYMENT_STAT_CONCAT_FIELDS_cl",false,new jVar[]{});
session.setPrecision(_p);
stack(this);
// The kept exception is rethrown only after release, invokeStop, the precision restore and the
// caching have all run.
if (_cc!=null) throw _cc;
return _Sys_RetRoutine;
} // END METHOD


public String getBASICName(){return "DEBAIS.PAYMENT.STAT.CONCAT.FIELDS";} public static String getBASICNameStatic(){return "DEBAIS.PAYMENT.STAT.CONCAT.FIELDS";}

public int getNbLines(){return 47;} public static int getNbLinesStatic(){return 47;}

/**
 * Built once. Each entry has the form name(type), which getVarValue and setVarValue split at the
 * last "(".
 */
public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[4];
_varList_[0]="fieldLength(jVar)";
_varList_[1]="fieldName(jVar)";
_varList_[2]="fieldType(jVar)";
_varList_[3]="neighbour(jVar)";
}
return _varList_;}

/**
 * For "fieldName(jVar)" the split gives the name "fieldName" and the type text "jVar". The name is
 * passed through jSystem.convertNameVar and looked up as a declared field, with the superclass as
 * fallback. A long field is returned as digits and any other field type as the jVar's external
 * string; any exception returns "N/A".
 */
public String getVarValue(String varDescr) {
int _idx2=varDescr.lastIndexOf("(");
String meta="jVar";
if (_idx2>0) {
meta=varDescr.substring(_idx2+1,varDescr.length()-1);
varDescr=varDescr.substring(0,_idx2);
}
String varName=jSystem.convertNameVar(varDescr);
try {
Class<?> cl=this.getClass();
java.lang.reflect.Field fd=null;
String s="unknow";
try {
fd=cl.getDeclaredField(varName);
s=fd.getType().getName();
}
catch (NoSuchFieldException e)
{
// The fallback looks one level up only; a field declared higher up ends in the outer catch.
fd=this.getClass().getSuperclass().getDeclaredField(varName);
s=fd.getType().getName();
}
if (s.equals("long")) return String.valueOf(((Long)fd.get(this)).longValue());
else if (s.equals("String")) return (String)fd.get(this);
else if (!s.equals("unknow")) return ((jVar)fd.get(this)).toExternalString();
else
{
try {return ((jVar)fd.get(this)).toExternalString();}catch(Exception e1){
try {return (String)fd.get(this);}catch(Exception e2){
try {return String.valueOf(((Long)fd.get(this)).longValue());}catch(Exception e3){}
}
}
return "N/A";}
}
catch(Exception e) {return "N/A";}
}

/**
 * Unlike the getter, this picks the conversion from the type text in the descriptor, not from the
 * field. With "long", a non-numeric value makes Long.parseLong throw, and "! Failure !" is
 * returned. Any other type text sets the existing jVar in place; on success the input value is
 * returned.
 */
public String setVarValue(String varDescr, String value) {
int _idx2=varDescr.lastIndexOf("(");
String meta="jVar";
if (_idx2>0) {
meta=varDescr.substring(_idx2+1,varDescr.length()-1);
varDescr=varDescr.substring(0,_idx2);
}
String varName=jSystem.convertNameVar(varDescr);
try {
Class<?> cl=this.getClass();
java.lang.reflect.Field fd=null;
try {fd=cl.getDeclaredField(varName);}catch (NoSuchFieldException e){fd=this.getClass().getSuperclass().getDeclaredField(varName);}
if (meta.equals("long")) {fd.setLong(this,Long.parseLong(value));return value;}
else if	(meta.equals("String")) {fd.set(this,value);return value;}
else {((jVar)fd.get(this)).set(value); return value;}
} 
catch(Exception e) {return "! Failure !";}
}

/**
 * Depends on _NeedInitialise_: create on first use, reset when the instance came back from the
 * cache.
 */
public void init(jSession ss) {
super.init(ss);
if (_NeedInitialise_) create();
else reset();
}

/**
 * Checks three places in turn: this instance's field, then the session component cache under the
 * dotted name, then a new component put into that cache. All routines in the session therefore
 * share one component.
 */
private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics() {
if (DEBAIS_PaymentStatistics!=null) return DEBAIS_PaymentStatistics;
DEBAIS_PaymentStatistics=(component_DEBAIS_PaymentStatistics_24_cl)this.getSession().getComponentCache("DEBAIS.PaymentStatistics"); // STATIC_COMPONENT >
if (DEBAIS_PaymentStatistics==null) DEBAIS_PaymentStatistics=(component_DEBAIS_PaymentStatistics_24_cl)this.getSession().putComponentInCache("DEBAIS.PaymentStatistics",new component_DEBAIS_PaymentStatistics_24_cl(this.getSession()));
return DEBAIS_PaymentStatistics;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables"); // STATIC_COMPONENT >
if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template() {
if (EB_Template!=null) return EB_Template;
EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template"); // STATIC_COMPONENT >
if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
return EB_Template;
}


public String[] getComponentList(){
if (_componentList_==null){
_componentList_= new String[4];
_componentList_[0]="DEBAIS.PaymentStatistics";
_componentList_[1]="EB.SystemTables";
_componentList_[2]="EB.Template";
}
return _componentList_; }

/**
 * create allocates the jVars, reset clears them for reuse, and release runs at the end of every
 * invoke.
 */
public void create() {
_neighbour=jVarFactory.get();
_fieldType=jVarFactory.get();
_fieldLength=jVarFactory.get();
_fieldName=jVarFactory.get();
}

public void reset() {
_neighbour.reset();
_fieldType.reset();
_fieldLength.reset();
_fieldName.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_neighbour.CLEAR();
_fieldType.CLEAR();
_fieldLength.CLEAR();
_fieldName.CLEAR();
}

public void release() {
_neighbour.release();
_fieldType.release();
_fieldLength.release();
_fieldName.release();
}

protected void GOSUB(int vLabel) {GOSUB(vLabel,true);}
/**
 * If the call-stack check throws, the state becomes LABEL_EXIT and no label runs. An unrecognised
 * label leaves st at LABEL_NULL, and either value then goes to check.
 */
protected void GOSUB(int vLabel, boolean checkStack) {
int st=LABEL_NULL;
if (checkStack) {
try { checkCallStack("-gs:"+getLabelName(vLabel));} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
vLabel=LABEL_EXIT;
st=LABEL_EXIT;
}
}
switch(vLabel) {
case main: st=main(); break;
} check(st);} // END GOSUB


protected void CB(int vLabel) {GOSUB(vLabel,false);} 
/**
 * Always empty, so the call-stack entry is just "-gs:".
 */
private String getLabelName(int vLabel) {
return "";
}

/**
 * There are no parameters, so one shared empty array is created lazily and returned.
 */
public String[] getParamList() {
if (_paramList_==null) _paramList_=new String[0];
return _paramList_;
}

public jVar[] getParams() {

return new jVar[]{};
}
public static String[] getParamListStatic() {if (_paramList_==null) _paramList_=new String[0]; return _paramList_;}
/**
 * Scans public fields, including inherited ones, for the prefix. It turns each remaining
 * underscore into a dot and joins the names with field marks; for example a suffix of A_B becomes
 * A.B.
 */
public jVar getDataStructureNames(){
StringBuilder names=new StringBuilder();
boolean firstMember=true;
Field[] fields=this.getClass().getFields();
for (Field field:fields) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!firstMember) names.append(sFM);
else firstMember=false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(names.toString());
}


/**
 * The reverse mapping turns dots into underscores, reads the static String array and joins its
 * entries with field marks. Any reflection failure, such as an unknown structure name, yields an
 * empty jVar.
 */
public jVar getDataStructureFields(Object structureName) {
String structure=structureName.toString();
StringBuilder fields=new StringBuilder();
try {

Field oFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
if (oFields!=null) {
boolean firstField=true;
String[] arrFields=(String[])oFields.get(null);
for (String field:arrFields) {
if (!firstField) fields.append(sFM);
else firstField=false;
fields.append(field);
}
}
} catch (Exception e) {

}
return jVarFactory.get(fields.toString());
}
/**
 * Each metadata accessor below comes as an instance and static pair that return the same constant.
 */
public static String[] getDependenciesStatic() {
return new String[0]; }

public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.STAT.CONCAT.FIELDS.b";} public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.STAT.CONCAT.FIELDS.b";}

public String getCompileInfo(){return "1588019221566\t27 Apr 2020 20:27:01\tbuild-host.example\t3";} public static String getCompileInfoStatic(){return "1588019221566\t27 Apr 2020 20:27:01\tbuild-host.example\t3";}

public String getPackageBasic(){return "DEBAIS.PaymentStatistics";} public static String getPackageBasicStatic(){return "DEBAIS.PaymentStatistics";}

public String getImportBasic(){return "com.fendenor.t24";} public static String getImportBasicStatic(){return "com.fendenor.t24";}

public String getVersion(){return "R20_AMR.0";} public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo() {return "false";} 
} // EO PROGRAM
