/*
 * Applies a manual trigger record to an aggregated FATCA tax-base record held under the same key.
 * Each field of the trigger record is a TAXID#ACTION entry. For each entry the routine reads that
 * tax id's tax base, applies the configured balance thresholds, then deletes, re-adds or adds that
 * customer's rows in the aggregated record. invoke stores the key and runs main, which calls
 * lbl_INITIALISE; it loops over the entries and calls lbl_PROCESS, which reads the aggregated
 * record for update, edits it through the delete and update labels and writes it back. All labels
 * share state through the jVar fields, mainly the records and the position counters _ADD_CNT,
 * _ADD_VM_CNT and _UPD_POS.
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

public class FATCA_MANUAL_UPDATE_FILE_cl extends jRunTime {

  /**
   * Per-session FatcaReporting component, filled lazily by getFE_FatcaReporting. Every file read,
   * write and delete in the labels goes through it, and so does every lookup in the reporting
   * parameter record.
   */
  public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer every do-while loop in the labels. They are shared
   * fields, so each loop sets them back to false, false and true when it ends, and the next loop,
   * possibly in another label, starts clean.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  /**
   * Stays true until stack manages to cache this instance in the session. After that, init calls
   * reset instead of create and reuses the same jVar objects.
   */
  private boolean _NeedInitialise_ = true;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. The flag is set to
 * true before the loop, so a stopMoving made before this call has no lasting effect.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_) move ();}

/**
 * One 200 ms pause. An interrupt ends the sleep early and is swallowed, so keepMoving simply tests
 * the flag again.
 */
public void move(){
try{
Thread.sleep(200);}
catch (InterruptedException e){}}

public void stopMoving(){
_inMove_=false;
}
  /**
   * These getters return fixed identifying strings and counts for this routine. Each instance
   * getter and its static twin return the same value, so callers can ask with or without an
   * instance.
   */
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  public String getBASICName() {return "FATCA.MANUAL.UPDATE.FILE";}
  public static String getBASICNameStatic() {return "FATCA.MANUAL.UPDATE.FILE";}

  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.MANUAL.UPDATE.FILE.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.MANUAL.UPDATE.FILE.b";}

  public String getCompileInfo(){return "1588019592657\t27 Apr 2020 20:33:12\tbuildhost.example\t3";}
  public static String getCompileInfoStatic(){return "1588019592657\t27 Apr 2020 20:33:12\tbuildhost.example\t3";}

  public String getPackageBasic(){return "FE.FatcaReporting";}
  public static String getPackageBasicStatic(){return "FE.FatcaReporting";}

  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo(){return "false";}

  public int getNbLines(){return 296;}
  public static int getNbLinesStatic(){return 296;}
  /**
   * No dependencies are declared, so an empty array is returned.
   */
  public static String[] getDependenciesStatic(){return new String[0];}
  private String[] _varList_=null;
/**
 * Builds the variable list once and caches it in _varList_. Each entry is a variable name with its
 * type tag in parentheses, here always jVar. setVarValue reads that tag to decide how to store a
 * value.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_=new String[35];
_varList_[0]="ACC.TYPE(jVar)";
_varList_[1]="ACCOUNT.REF(jVar)";
_varList_[2]="ACCT.CNT(jVar)";
_varList_[3]="ACN.POS(jVar)";
_varList_[4]="AD.CNT(jVar)";
_varList_[5]="ADD.CNT(jVar)";
_varList_[6]="ADD.VM.CNT(jVar)";
_varList_[7]="AGG.BAL.CHECK(jVar)";
_varList_[8]="AGGR.DECIDE(jVar)";
_varList_[9]="AGGR.ID.DATE.LOC(jVar)";
_varList_[10]="AV.POS(jVar)";
_varList_[11]="CU.POS(jVar)";
_varList_[12]="CUS.NO(jVar)";
_varList_[13]="FAG.ERR(jVar)";
_varList_[14]="FAT.ACT(jVar)";
_varList_[15]="FAT.ERR(jVar)";
_varList_[16]="FATCA.CUSTOMER.ID(jVar)";
_varList_[17]="FATCA.TAX.ID(jVar)";
_varList_[18]="FC.POS(jVar)";
_varList_[19]="FLD(jVar)";
_varList_[20]="MANUAL.REC.CNT(jVar)";
_varList_[21]="MANUAL.REC.CNT1(jVar)";
_varList_[22]="MANUAL.UPDATE.ID(jVar)";
_varList_[23]="MIN.BAL.CHECK(jVar)";
_varList_[24]="PROCEED.FLAG(jVar)";
_varList_[25]="R.FATCA.AGGR.BASE(jVar)";
_varList_[26]="R.FATCA.TAX.BASE(jVar)";
_varList_[27]="R.MANUAL.REC(jVar)";
_varList_[28]="REL.AC(jVar)";
_varList_[29]="REL.ADD.CNT(jVar)";
_varList_[30]="REL.CNT(jVar)";
_varList_[31]="TOT.ACC.CUST(jVar)";
_varList_[32]="TOT.ACC.DEP(jVar)";
_varList_[33]="TP.ERR(jVar)";
_varList_[34]="UPD.POS(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by name and accepts the same NAME(type) form that getVarList produces. For
 * ACC.TYPE(jVar) the name is cut at the last parenthesis to ACC.TYPE, mapped to a field name by
 * jSystem.convertNameVar, and looked up on this class first, then on its direct superclass. Any
 * failure, including an unknown name, ends in N/A.
 */
public String getVarValue(String varName) {
 int j = varName.lastIndexOf("(");
 String indices = "jVar";
 // A name with no parenthesis, or one that starts with it, is used whole.
 if (j > 0) {
   indices = varName.substring(j + 1, varName.length() - 1);
   varName = varName.substring(0, j);
 }
 String fieldName = jSystem.convertNameVar(varName);
 try {
   Class c = this.getClass();
   Field f = null;
   String subTypeName;
    try {
     f = c.getDeclaredField(fieldName);
     subTypeName = f.getType().getName();
   }
   catch (NoSuchFieldException ne) {
     f = this.getClass().getSuperclass().getDeclaredField(fieldName);
     subTypeName = f.getType().getName();
     }
   // The branch is chosen from the field's declared Java type name. A primitive long is formatted
   // with String.valueOf. Other types are cast to jVar and shown with toExternalString, so an
   // object field that is not a jVar makes the cast throw, and the outer catch returns N/A.
   if (subTypeName.equals("long"))
     return String.valueOf(f.getLong(this));
   else if (subTypeName.equals("String"))
     return (String) f.get(this);
   else if (!subTypeName.equals("unknow"))
     return ( (jVar) f.get(this)).toExternalString();
   else { // We have to find type
     // Tries jVar, then String, then long in turn and returns the first that works. If all three
     // fail, the result is N/A.
     try {
       return ( (jVar) f.get(this)).toExternalString();
     }
     catch (Exception e1) {
       try {
         return (String) f.get(this);
       }
       catch (Exception e2) {
         try {
           return String.valueOf(f.getLong(this));
         }
         catch (Exception e3) {
            ;
         }
       }

     }
     return "N/A";
   }

 }
 catch (Exception e1) {
   return "N/A";
 }
}
/**
 * Writes a variable by name. Unlike getVarValue, the storage form comes from the tag in
 * parentheses, not from the field's type. A long tag parses val with Long.parseLong, a String tag
 * stores val unchanged, and any other tag, including the jVar tag that getVarList gives every
 * variable, calls set on the jVar already in the field. On success val itself is returned. Any
 * exception, such as a non-numeric value under a long tag or an unknown name, returns ! Failure !.
 */
public String setVarValue(String varName, String val) {
 int j = varName.lastIndexOf("(");
 String indices = "jVar";
 if (j > 0) {
   indices = varName.substring(j + 1, varName.length() - 1);
   varName = varName.substring(0, j);
 }
 String fieldName = jSystem.convertNameVar(varName);
 try {
   Class c = this.getClass();
   Field f = null;
   try {
     f = c.getDeclaredField(fieldName);
   }
   catch (NoSuchFieldException ne) {
     f = this.getClass().getSuperclass().getDeclaredField(
         fieldName);
   }

   // With no parentheses in varName, indices stays jVar, so the value goes through set on the
   // existing jVar object.
   if (indices.equals("long"))
   { f.setLong(this, Long.parseLong(val));
     return val;
     }
   else if (indices.equals("String"))
   { f.set(this, val);
     return val;}
   else{ ( (jVar) f.get(this)).set(val);
     return val;}
 }
 catch (Exception er) { return "! Failure !"; }

}
/**
 * INSTANCE calls this on a new instance after the superclass setup. A first run gets fresh jVars
 * through create; a cached instance only has its variables emptied through reset.
 */
@Override
public void init(jSession session) {
super.init(session);
// Create or reset all variables if needed
if (_NeedInitialise_)
create();
else
reset();
}

/**
 * Looks for the component on this instance, then in the session component cache, and only then
 * constructs one and puts it in the cache. All routines in a session that use this key therefore
 * share one component.
 */
private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
if (FE_FatcaReporting != null) return FE_FatcaReporting;
// The cache key is the same name listed in getComponentList.
FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
if (FE_FatcaReporting == null)
FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
return FE_FatcaReporting;
}
/**
 * _paramList_ is static, so all instances share it. Whichever of the two getters runs first builds
 * it.
 */
private static String[] _paramList_=null;
private String[] _componentList_=null;
/**
 * Lists the components this routine uses. The array is built once per instance.
 */
public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="FE.FatcaReporting";
}
return _componentList_;
}
public static String[] getParamListStatic(){
  if(_paramList_==null){
    _paramList_=new String[1];
    _paramList_[0]="MANUAL.UPDATE.ID";
  }
  return _paramList_;
 }
public String[] getParamList(){
  if(_paramList_==null){
    _paramList_=new String[1];
    _paramList_[0]="MANUAL.UPDATE.ID";
  }
  return _paramList_;
 }
/**
 * Returns the single parameter as the jVar currently held in _MANUAL_UPDATE_ID.
 */
public jVar[] getParams() {return new jVar[]{
_MANUAL_UPDATE_ID
 };}
/*
  Get DataStructure names
*/
public jVar getDataStructureNames() {
  // Scans the public fields (getFields includes inherited ones) whose names begin with the
  // hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the results
  // with the field mark sFM. A field named _h__i__d__d__e__n__fields_AB_CD adds AB.CD. With no
  // such fields the result is an empty jVar.
  StringBuilder buf = new StringBuilder();
  boolean start = true;
  for (Field field : this.getClass().getFields()) {
     if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!start) buf.append(sFM);
        start = false;
        buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
  }
  return jVarFactory.get(buf.toString());
}
/*
  Get DataStructure's fields
*/
public jVar getDataStructureFields(Object dataStructureName) {
  // Works in the reverse direction to getDataStructureNames. Dots become underscores to form the
  // field name, the field's static String[] is read, and its entries are joined with sFM. A
  // missing field, or one of another type, is caught and yields an empty jVar, so callers cannot
  // tell an unknown structure from an empty one.
  String ds = dataStructureName.toString();
  StringBuilder buf = new StringBuilder();
  try {
     java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
     if(field!=null){
        String[] fieldValues = (String[]) field.get(null);
        boolean start = true;
        for(String fieldValue : fieldValues) {
           if(!start) buf.append(sFM);
           start = false;
           buf.append(fieldValue);
        }
     }
  } catch(Exception e) {}
  return jVarFactory.get(buf.toString());
}


/**
 * Work variables, one for each name in getVarList. create replaces them with new jVars and reset
 * empties them between runs. The labels share them directly instead of passing arguments, so a
 * label's inputs are whatever its callers last set.
 */
public jVar _REL_CNT;
public jVar _FLD;
public jVar _ACCT_CNT;
public jVar _ACN_POS;
public jVar _CU_POS;
/**
 * The manual trigger record has one field per entry. Each entry splits on # into a FATCA tax-base
 * id and an action (NEW, AMEND or DELETE).
 */
public jVar _R_MANUAL_REC;
public jVar _FAG_ERR;
public jVar _AGG_BAL_CHECK;
public jVar _FAT_ERR;
/**
 * Highest row position used in the aggregated record's multi-value fields. Every label that
 * appends a row increments it first and then writes at that position.
 */
public jVar _ADD_VM_CNT;
public jVar _ACCOUNT_REF;
public jVar _FC_POS;
public jVar _FATCA_CUSTOMER_ID;
public jVar _ACC_TYPE;
public jVar _MIN_BAL_CHECK;
public jVar _AV_POS;
/**
 * Value position of the current account in the tax-base record while lbl_UPDATE_RECORD walks its
 * accounts.
 */
public jVar _ADD_CNT;
public jVar _CUS_NO;
/**
 * Working copy of the aggregated record, keyed by _MANUAL_UPDATE_ID. The labels edit it in memory,
 * and lbl_PROCESS writes it back after each entry.
 */
public jVar _R_FATCA_AGGR_BASE;
public jVar _MANUAL_UPDATE_ID;
public jVar _TP_ERR;
public jVar _R_FATCA_TAX_BASE;
public jVar _REL_ADD_CNT;
public jVar _MANUAL_REC_CNT1;
public jVar _AGGR_DECIDE;
/**
 * Row of the current tax id in the aggregated base-id field. The LOCATE in lbl_PROCESS sets it,
 * and lbl_DELETE_FATCA_CUSTOMER removes that row.
 */
public jVar _UPD_POS;
public jVar _AGGR_ID_DATE_LOC;
public jVar _MANUAL_REC_CNT;
public jVar _FATCA_TAX_ID;
public jVar _AD_CNT;
public jVar _FAT_ACT;
public jVar _REL_AC;
public jVar _TOT_ACC_DEP;
public jVar _TOT_ACC_CUST;
public jVar _PROCEED_FLAG;
/**
 * Label numbers. Each lbl_ method returns -1 on a normal end. Every call site passes any other
 * result straight up, so a non -1 status reached deep in the call chain unwinds to invoke. GOSUB
 * dispatches only main; the other numbers serve getLabelName.
 */
protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_INITIALISE=1,lbl_UPDATE_AGGR_CUST_DEP=2,lbl_DEPOSITORY_GROUPING=3,lbl_UPDATE_CUSTOMER_DETAILS=4,lbl_DELETE_FATCA_CUSTOMER=5,lbl_ADD_REL_DETAIL=6,lbl_UPDATE_ACCNT_DETAILS=7,lbl_UPDATE_RECORD=8,lbl_DECIDE_AGGR_TYPE=9,lbl_PROCESS=10,lbl_GET_ACCOUNT_REF=11,lbl_UPDATE_AGGR_CUST=12,lbl_UPDATE_AGGR_ALL=13,lbl_CUSTODY_GROUPING=14;


/*
  Applies the entries of the manual trigger file to the aggregated FATCA tax base record.
*/

protected int main(){
// Runs the whole job through lbl_INITIALISE and returns any non -1 status it gives. Otherwise it
// ends with _Sys_ReturnTo set to -1.
_l(25,180);
switch(_Sys_PostGlobus=lbl_INITIALISE()){case -1: break; default: return _Sys_PostGlobus;}
_l(27,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Reads three settings from the reporting parameter record: the minimum-balance flag, the
 * aggregate-balance flag and the aggregation mode. These later steer the threshold checks and
 * lbl_DECIDE_AGGR_TYPE. It then reads the trigger record for _MANUAL_UPDATE_ID and walks its
 * entries in order.
 */
protected int lbl_INITIALISE(){
_l(31);
set(_MIN_BAL_CHECK,get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpMinBalCheck,0,0));
_l(32);
set(_AGG_BAL_CHECK,get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpAggBalCheck,0,0));
_l(33);
set(_AGGR_DECIDE,get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpUpdateIncBase,0,0));
_l(35);
set(_R_MANUAL_REC,getFE_FatcaReporting().FatcaManualTriggerFile_Read(_MANUAL_UPDATE_ID,_TP_ERR));
_l(37);
// An empty or unreadable trigger record ends the run at once. The aggregated record is left
// untouched and the trigger record is not deleted.
if (boolVal(op_not(_R_MANUAL_REC))){
_l(39);
_l(40,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(38);
set(_MANUAL_REC_CNT,DCOUNT(_R_MANUAL_REC,jAtVariable.FM));
_l(41);
_l(42);
set(_MANUAL_REC_CNT1,"");
_l(43);
set(_MANUAL_REC_CNT1,1);
_l(45);
do{_isContinue_=false;
_l(46);
if (_isBreak_) break;
if (!(boolVal(op_le(_MANUAL_REC_CNT1,_MANUAL_REC_CNT)))){break;}
_l(47);
set(_FATCA_TAX_ID,FIELD(get(_R_MANUAL_REC,_MANUAL_REC_CNT1,0,0),"#",1));
_l(48);
set(_FAT_ACT,FIELD(get(_R_MANUAL_REC,_MANUAL_REC_CNT1,0,0),"#",2));
// The second dot-separated part of the tax id, ABCD99 in the example, is kept for
// lbl_GET_ACCOUNT_REF, which uses its first four characters.
_l(49);
set(_AGGR_ID_DATE_LOC,FIELD(_FATCA_TAX_ID,".",2));
_l(50);
set(_PROCEED_FLAG,"");
set(_R_FATCA_TAX_BASE,"");
set(_R_FATCA_AGGR_BASE,"");
_l(51);
set(_ACCT_CNT,"");
set(_TOT_ACC_DEP,"");
set(_TOT_ACC_CUST,"");
_l(53);
set(_R_FATCA_TAX_BASE,getFE_FatcaReporting().FatcaTaxBase_Read(_FATCA_TAX_ID,_FAT_ERR));
_l(54);
set(_ACCT_CNT,DCOUNT(get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccount,0,0),jAtVariable.VM));
_l(56);
if (boolVal(op_not(_ACCT_CNT))){
_l(58);
_l(59,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(57);
set(_PROCEED_FLAG,1);
_l(60);
_l(62);
set(_TOT_ACC_DEP,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalDep,0,0));
_l(63);
set(_TOT_ACC_CUST,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalCust,0,0));
_l(66);
// When both balance checks are configured, an entry is skipped only if the depository total and
// the customer total are both below 50000. With totals of 40000 and 60000 the entry still
// proceeds, because the customer total is not below the limit.
if (boolVal(op_and(_MIN_BAL_CHECK,_AGG_BAL_CHECK))){
_l(67);
if (boolVal(op_and(op_lt(_TOT_ACC_DEP,"50000"),op_lt(_TOT_ACC_CUST,"50000")))){
_l(68);
set(_PROCEED_FLAG,"");
}
_l(69);
}
_l(70);
_l(72);
set(_MANUAL_REC_CNT1,op_add(_MANUAL_REC_CNT1,1));
_l(73);
if (boolVal(_PROCEED_FLAG)){
_l(74,180);
// A status other than -1 from lbl_PROCESS is returned at once. The remaining entries and the
// trigger delete are then skipped.
switch(_Sys_PostGlobus=lbl_PROCESS()){case -1: break; default: return _Sys_PostGlobus;}
}
_l(75);
_l(76);}
while(_isContinue_ ||((!_isBreak_) && _loop_));
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(77);
// Once all entries have been applied, the trigger record is deleted, so its entries run only once.
getFE_FatcaReporting().FatcaManualTriggerFile_Delete(_MANUAL_UPDATE_ID);
_l(79,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Applies one entry to the aggregated record stored under the trigger key. If the record exists
 * and already holds the tax id, DELETE removes its row. NEW and AMEND remove the row and add it
 * again from the tax base, so repeated entries replace rows rather than duplicate them. If the
 * record exists but lacks the tax id, no action changes it. Any other action text does nothing.
 */
protected int lbl_PROCESS(){
_l(83);
set(_UPD_POS,"");
_l(84);
set(_R_FATCA_AGGR_BASE,"");
_l(85);
set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting().FatcaAggrTaxBase_ReadU(_MANUAL_UPDATE_ID,_FAG_ERR,""));
_l(86);
if (boolVal(_R_FATCA_AGGR_BASE)){
_l(87);
// LOCATE finds the tax id among the base-id values and sets _UPD_POS. Case 0 is the found branch,
// and lbl_DELETE_FATCA_CUSTOMER uses _UPD_POS to pick the row to remove.
switch(LOCATE(_FATCA_TAX_ID,_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbFatcaBaseId,1,0,null,null,_UPD_POS,1)){
case 0:
_l(88);
if (boolVal(op_equal(_FAT_ACT,"DELETE"))){
_l(90);
_l(91,180);
switch(_Sys_PostGlobus=lbl_DELETE_FATCA_CUSTOMER()){case -1: break; default: return _Sys_PostGlobus;}
}
else if (boolVal(op_equal(_FAT_ACT,"NEW"))){
_l(93);
_l(94,180);
switch(_Sys_PostGlobus=lbl_DELETE_FATCA_CUSTOMER()){case -1: break; default: return _Sys_PostGlobus;}
_l(95,180);
switch(_Sys_PostGlobus=lbl_UPDATE_RECORD()){case -1: break; default: return _Sys_PostGlobus;}
}
else if (boolVal(op_equal(_FAT_ACT,"AMEND"))){
_l(97);
_l(98,180);
switch(_Sys_PostGlobus=lbl_DELETE_FATCA_CUSTOMER()){case -1: break; default: return _Sys_PostGlobus;}
_l(99,180);
switch(_Sys_PostGlobus=lbl_UPDATE_RECORD()){case -1: break; default: return _Sys_PostGlobus;}
}
_l(100);
break;
}
_l(101);
}
else {
_l(102);
_l(104);
if (boolVal(op_equal(_FAT_ACT,"NEW"))){
_l(105,180);
switch(_Sys_PostGlobus=lbl_UPDATE_RECORD()){case -1: break; default: return _Sys_PostGlobus;}
}
_l(106);
}
_l(107);
_l(109);
// The record is written back only when it is non-empty. An absent record with an action other than
// NEW leads to no write.
if (boolVal(_R_FATCA_AGGR_BASE)){
_l(110);
getFE_FatcaReporting().FatcaAggrTaxBase_Write(_MANUAL_UPDATE_ID,_R_FATCA_AGGR_BASE);
}
_l(111);
_l(112,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Removes row _UPD_POS from every field of the aggregated record, from the account field through
 * the FATCA base-id field, so later rows shift up one position.
 */
protected int lbl_DELETE_FATCA_CUSTOMER(){
_l(117);
set(_FLD,"");
_l(118);
// Walks the fields from the account field up to the FATCA base id field
jVar fieldNo=jVarFactory.get(component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccount);
while(true){
if(!(_TestFor_(fieldNo,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbFatcaBaseId,1))) break;
set(_FLD,fieldNo);
_isContinue_=false;
_l(119);
// DEL removes value _UPD_POS of field _FLD. With _UPD_POS 2 in a field holding A, B, C, it leaves
// A, C. Fields written by the update labels but outside this range keep their values at the old
// positions.
DEL(_R_FATCA_AGGR_BASE,_FLD,_UPD_POS,0);
_l(120);
set(fieldNo,_FLD);
set(fieldNo,_inc2(_FLD,1));}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(121,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Adds the current entry's accounts to the aggregated record. _ADD_VM_CNT starts at the number of
 * account values already present, counted after any delete, so new rows are appended. With three
 * existing rows, the first added row goes to position 4 once the chosen label increments the
 * counter.
 */
protected int lbl_UPDATE_RECORD(){
_l(125);
set(_ADD_VM_CNT,DCOUNT(get(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccount,0,0),jAtVariable.VM));
_l(127);
set(_ADD_CNT,"");
_l(128);
set(_ADD_CNT,1);
_l(129);
do{_isContinue_=false;
_l(130);
if (_isBreak_) break;
if (!(boolVal(op_le(_ADD_CNT,_ACCT_CNT)))){break;}
_l(132);
// With the minimum-balance check on and the aggregate check off, an account whose USD balance is
// below 50000 gets no row. For a balance of 49999.99, the counter is advanced before continue
// jumps to the loop test. Without that increment, the test would see the same account forever.
if (boolVal(op_and(_MIN_BAL_CHECK,op_equal(_AGG_BAL_CHECK,"")))){
_l(133);
if (boolVal(op_lt(get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccBalUsd,_ADD_CNT,0),"50000"))){
_l(134);
set(_ADD_CNT,op_add(_ADD_CNT,1));
_l(135);
continue;
}
_l(136);
}
_l(137);
_l(138,180);
// Each account that passes the check is merged through the mode chosen in lbl_DECIDE_AGGR_TYPE,
// and then the account counter moves on.
switch(_Sys_PostGlobus=lbl_DECIDE_AGGR_TYPE()){case -1: break; default: return _Sys_PostGlobus;}
_l(139);
set(_ADD_CNT,op_add(_ADD_CNT,1));
_l(140);
_l(141);}
while( !_isBreak_ &&( _isContinue_ ||((!_isBreak_) && _loop_)));
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(142,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Chooses how an account is merged, from the mode read in lbl_INITIALISE. AGGRALL sums by
 * customer. AGGRCUSTDEP groups custody and other accounts into rows per tax id. AGGRCUST groups
 * only custody accounts. Any other value, including empty, adds the account as its own row. The
 * three work variables are cleared first so nothing from the previous account remains.
 */
protected int lbl_DECIDE_AGGR_TYPE(){
_l(146);
set(_ACC_TYPE,"");
_l(147);
set(_CUS_NO,"");
_l(148);
set(_FATCA_CUSTOMER_ID,"");
_l(149);
if (boolVal(op_equal(_AGGR_DECIDE,"AGGRALL"))){
_l(150);
_l(152,180);
switch(_Sys_PostGlobus=lbl_UPDATE_AGGR_ALL()){case -1: break; default: return _Sys_PostGlobus;}
}
else if (boolVal(op_equal(_AGGR_DECIDE,"AGGRCUSTDEP"))){
_l(153);
_l(155,180);
switch(_Sys_PostGlobus=lbl_UPDATE_AGGR_CUST_DEP()){case -1: break; default: return _Sys_PostGlobus;}
}
else if (boolVal(op_equal(_AGGR_DECIDE,"AGGRCUST"))){
_l(156);
_l(158,180);
switch(_Sys_PostGlobus=lbl_UPDATE_AGGR_CUST()){case -1: break; default: return _Sys_PostGlobus;}
}
else {
_l(159);
_l(161);
set(_ADD_VM_CNT,op_add(_ADD_VM_CNT,1));
_l(162,180);
switch(_Sys_PostGlobus=lbl_UPDATE_ACCNT_DETAILS()){case -1: break; default: return _Sys_PostGlobus;}
}
_l(163);
_l(165,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Folds custody accounts into one CUSTODY row per tax id, while every other account gets its own
 * row. For a custody account, the tax id is located in the base-id field (setting _FC_POS).
 * CUSTODY is then located in the account-type field with _FC_POS passed as the position (setting
 * _AV_POS).
 */
protected int lbl_UPDATE_AGGR_CUST(){
_l(171);
set(_FC_POS,"");
set(_AV_POS,"");
_l(172);
set(_ACC_TYPE,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccountType,_ADD_CNT,0));
_l(173);
set(_CUS_NO,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbCustomer,0,0));
_l(174);
set(_FATCA_CUSTOMER_ID,_FATCA_TAX_ID);
_l(175);
if (boolVal(op_equal(_ACC_TYPE,"CUSTODY"))){
_l(176);
switch(LOCATE(_FATCA_CUSTOMER_ID,_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbFatcaBaseId,1,0,null,null,_FC_POS,3)){
case 0:
_l(177);
switch(LOCATE("CUSTODY",_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccountType,_FC_POS,0,null,null,_AV_POS,3)){
case 0:
// When a CUSTODY row is found, this account's reporting balance is added to that row's balance. A
// row holding 1200 plus an account reporting 300 becomes 1500.
_l(178);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngBal,_AV_POS,0,op_add(get(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngBal,_AV_POS,0),get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngBal,_ADD_CNT,0)));
break;
case 1:
// No CUSTODY row was found, so the next row is claimed and lbl_CUSTODY_GROUPING fills it.
_l(179);
_l(180);
set(_ADD_VM_CNT,op_add(_ADD_VM_CNT,1));
_l(181,180);
switch(_Sys_PostGlobus=lbl_CUSTODY_GROUPING()){case -1: break; default: return _Sys_PostGlobus;}
break;
}
_l(182);
break;
case 1:
// The tax id is not in the record at all, so this case also starts a new custody row.
_l(183);
_l(184);
set(_ADD_VM_CNT,op_add(_ADD_VM_CNT,1));
_l(185,180);
switch(_Sys_PostGlobus=lbl_CUSTODY_GROUPING()){case -1: break; default: return _Sys_PostGlobus;}
break;
}
_l(186);
}
else {
// Non-custody accounts skip grouping and get a row of account-level values only, through
// lbl_UPDATE_ACCNT_DETAILS.
_l(187);
_l(188);
set(_ADD_VM_CNT,op_add(_ADD_VM_CNT,1));
_l(189,180);
switch(_Sys_PostGlobus=lbl_UPDATE_ACCNT_DETAILS()){case -1: break; default: return _Sys_PostGlobus;}
}
_l(190);
_l(191,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Fills row _ADD_VM_CNT, which the caller has already incremented. lbl_GET_ACCOUNT_REF writes the
 * account value and builds the reference. Type, currency, balance and action come from the current
 * tax-base account. The customer details follow and end with the base id that lets lbl_PROCESS
 * find the row later.
 */
protected int lbl_CUSTODY_GROUPING(){
_l(197,180);
switch(_Sys_PostGlobus=lbl_GET_ACCOUNT_REF()){case -1: break; default: return _Sys_PostGlobus;}
_l(198);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccAccountRef,_ADD_VM_CNT,0,_ACCOUNT_REF);
_l(199);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccountType,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccountType,_ADD_CNT,0));
_l(200);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngCcy,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngCcy,_ADD_CNT,0));
_l(201);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngBal,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngBal,_ADD_CNT,0));
_l(202);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccAccountAction,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccAccountAction,_ADD_CNT,0));
_l(203,180);
switch(_Sys_PostGlobus=lbl_UPDATE_CUSTOMER_DETAILS()){case -1: break; default: return _Sys_PostGlobus;}
_l(204,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Writes the customer number as the row's account value. It also builds _ACCOUNT_REF from a
 * prefix, the first four characters of the tax id's second part, and the full customer number.
 */
protected int lbl_GET_ACCOUNT_REF(){
_l(209);
set(_ACCOUNT_REF,"");
_l(210);
// A customer number containing a dash keeps only the part before the first dash in the account
// field, so 100234-2 is stored as 100234. The reference below still uses the full number.
if (boolVal(INDEX(_CUS_NO,"-",1))){
_l(211);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccount,_ADD_VM_CNT,0,FIELD(_CUS_NO,"-",1));
}
else {
_l(212);
_l(213);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccount,_ADD_VM_CNT,0,_CUS_NO);
}
_l(214);
_l(215);
// The prefix is the FATCA id from the parameter record when one is set; otherwise it is the tax
// base's ComTin value. With prefix ABC, second part ABCD99 and customer 100234, the reference is
// ABCABCD100234.
if (boolVal(get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaId,0,0))){
_l(216);
set(_ACCOUNT_REF,op_cat(get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaId,0,0),fGet(_AGGR_ID_DATE_LOC,1,4)).concat(_CUS_NO));
}
else {
_l(217);
_l(218);
set(_ACCOUNT_REF,op_cat(get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbComTin,0,0),fGet(_AGGR_ID_DATE_LOC,1,4)).concat(_CUS_NO));
}
_l(219);
_l(220,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Treats custody accounts exactly as lbl_UPDATE_AGGR_CUST does. Other accounts are summed into a
 * DEPOSITORY row of the same tax id instead of each getting a row of their own.
 */
protected int lbl_UPDATE_AGGR_CUST_DEP(){
_l(225);
set(_FC_POS,"");
set(_AV_POS,"");
_l(226);
set(_ACC_TYPE,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccountType,_ADD_CNT,0));
_l(227);
set(_CUS_NO,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbCustomer,0,0));
_l(228);
set(_FATCA_CUSTOMER_ID,_FATCA_TAX_ID);
_l(229);
if (boolVal(op_equal(_ACC_TYPE,"CUSTODY"))){
_l(230);
switch(LOCATE(_FATCA_CUSTOMER_ID,_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbFatcaBaseId,1,0,null,null,_FC_POS,3)){
case 0:
_l(231);
switch(LOCATE("CUSTODY",_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccountType,_FC_POS,0,null,null,_AV_POS,3)){
case 0:
_l(232);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngBal,_AV_POS,0,op_add(get(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngBal,_AV_POS,0),get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngBal,_ADD_CNT,0)));
break;
case 1:
_l(233);
_l(234);
set(_ADD_VM_CNT,op_add(_ADD_VM_CNT,1));
_l(235,180);
switch(_Sys_PostGlobus=lbl_CUSTODY_GROUPING()){case -1: break; default: return _Sys_PostGlobus;}
break;
}
_l(236);
break;
case 1:
_l(237);
_l(238);
set(_ADD_VM_CNT,op_add(_ADD_VM_CNT,1));
_l(239,180);
switch(_Sys_PostGlobus=lbl_CUSTODY_GROUPING()){case -1: break; default: return _Sys_PostGlobus;}
break;
}
_l(240);
}
else {
_l(241);
_l(242);
// The non-custody lookup works the same way but searches for the DEPOSITORY type. A new row built
// by lbl_DEPOSITORY_GROUPING takes the account's own type from the tax base, not the word
// DEPOSITORY.
switch(LOCATE(_FATCA_CUSTOMER_ID,_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbFatcaBaseId,1,0,null,null,_FC_POS,3)){
case 0:
_l(243);
switch(LOCATE("DEPOSITORY",_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccountType,_FC_POS,0,null,null,_AV_POS,3)){
case 0:
_l(244);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngBal,_AV_POS,0,op_add(get(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngBal,_AV_POS,0),get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngBal,_ADD_CNT,0)));
break;
case 1:
_l(245);
_l(246);
set(_ADD_VM_CNT,op_add(_ADD_VM_CNT,1));
_l(247,180);
switch(_Sys_PostGlobus=lbl_DEPOSITORY_GROUPING()){case -1: break; default: return _Sys_PostGlobus;}
break;
}
_l(248);
break;
case 1:
_l(249);
_l(250);
set(_ADD_VM_CNT,op_add(_ADD_VM_CNT,1));
_l(251,180);
switch(_Sys_PostGlobus=lbl_DEPOSITORY_GROUPING()){case -1: break; default: return _Sys_PostGlobus;}
break;
}
_l(252);
}
_l(253);
_l(254,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Fills a new row at _ADD_VM_CNT the same way lbl_CUSTODY_GROUPING does: account value and
 * reference, then type, currency, balance and action from the current account, then the customer
 * details.
 */
protected int lbl_DEPOSITORY_GROUPING(){
_l(260);
_CUS_NO.concat(".").concat("1");
_l(262,180);
switch(_Sys_PostGlobus=lbl_GET_ACCOUNT_REF()){case -1: break; default: return _Sys_PostGlobus;}
_l(263);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccAccountRef,_ADD_VM_CNT,0,_ACCOUNT_REF);
_l(264);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccountType,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccountType,_ADD_CNT,0));
_l(265);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngCcy,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngCcy,_ADD_CNT,0));
_l(266);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngBal,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngBal,_ADD_CNT,0));
_l(267);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccAccountAction,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccAccountAction,_ADD_CNT,0));
_l(268,180);
switch(_Sys_PostGlobus=lbl_UPDATE_CUSTOMER_DETAILS()){case -1: break; default: return _Sys_PostGlobus;}
_l(270,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Aggregates by customer alone. The customer number is located in the aggregated customer field.
 * If found, this account's reporting balance is added to that row; otherwise a new row is
 * appended. For two accounts of customer 100234 with 500 and 700, the first creates a row with 500
 * and the second raises it to 1200.
 */
protected int lbl_UPDATE_AGGR_ALL(){
_l(275);
set(_CU_POS,"");
_l(276);
set(_CU_POS,"");
set(_CUS_NO,"");
_l(277);
set(_CUS_NO,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbCustomer,0,0));
_l(278);
switch(LOCATE(_CUS_NO,_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbCustomer,1,0,null,null,_CU_POS,3)){
case 0:
_l(279);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngBal,_CU_POS,0,op_add(get(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngBal,_CU_POS,0),get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngBal,_ADD_CNT,0)));
break;
case 1:
_l(280);
_l(281);
set(_ADD_VM_CNT,op_add(_ADD_VM_CNT,1));
_l(283);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngCcy,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngCcy,_ADD_CNT,0));
_l(284);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngBal,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngBal,_ADD_CNT,0));
_l(285,180);
switch(_Sys_PostGlobus=lbl_GET_ACCOUNT_REF()){case -1: break; default: return _Sys_PostGlobus;}
_l(286);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccAccountRef,_ADD_VM_CNT,0,_ACCOUNT_REF);
_l(287);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccAccountAction,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccAccountAction,_ADD_CNT,0));
_l(288,180);
switch(_Sys_PostGlobus=lbl_UPDATE_CUSTOMER_DETAILS()){case -1: break; default: return _Sys_PostGlobus;}
break;
}
_l(289);
_l(290,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Copies the account-level values of tax-base account _ADD_CNT into aggregated row _ADD_VM_CNT.
 * The caller must claim the row by incrementing _ADD_VM_CNT first, or the previous row would be
 * overwritten.
 */
protected int lbl_UPDATE_ACCNT_DETAILS(){
_l(296);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccount,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccount,_ADD_CNT,0));
_l(297);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccOpenDate,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccOpenDate,_ADD_CNT,0));
_l(298);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccountType,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccountType,_ADD_CNT,0));
_l(299);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAcctPortCcy,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAcctPortCcy,_ADD_CNT,0));
_l(300);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccBalance,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccBalance,_ADD_CNT,0));
_l(301);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccExchRate,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccExchRate,_ADD_CNT,0));
_l(302);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccBalUsd,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccBalUsd,_ADD_CNT,0));
_l(303);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngCcy,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngCcy,_ADD_CNT,0));
_l(304);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbReportngBal,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngBal,_ADD_CNT,0));
_l(305);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccAccountRef,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccAccountRef,_ADD_CNT,0));
_l(306);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccAccountAction,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccAccountAction,_ADD_CNT,0));
_l(307,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Copies the tax base's customer fields, read whole at value position 0, into row _ADD_VM_CNT, so
 * every grouped row carries its own copy of the customer data. Relation details come next, then
 * the holder type. The last step writes the tax id into the base-id field, which lbl_PROCESS
 * locates for DELETE or AMEND.
 */
protected int lbl_UPDATE_CUSTOMER_DETAILS(){
_l(311);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbCustomer,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbCustomer,0,0));
_l(312);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbNameOne,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbNameOne,0,0));
_l(313);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbNameTwo,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbNameTwo,0,0));
_l(314);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbShortName,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbShortName,0,0));
_l(315);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbStreet,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbStreet,0,0));
_l(316);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAddress,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAddress,0,0));
_l(317);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbTownCountry,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTownCountry,0,0));
_l(318);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbPostCode,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbPostCode,0,0));
_l(319);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbCountrySubEntity,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbCountrySubEntity,0,0));
_l(320);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbCountry,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbCountry,0,0));
_l(321);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbSector,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbSector,0,0));
_l(322);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccountOfficer,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccountOfficer,0,0));
_l(323);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbIndustry,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbIndustry,0,0));
_l(324);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbCustomerStatus,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbCustomerStatus,0,0));
_l(325);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbNationality,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbNationality,0,0));
_l(326);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbResidence,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbResidence,0,0));
_l(327);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbDomicile,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbDomicile,0,0));
_l(328);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbCompanyBook,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbCompanyBook,0,0));
_l(329);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbBirthIncorpDate,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbBirthIncorpDate,0,0));
_l(330);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbUsPlaceOfBirth,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbUsPlaceOfBirth,0,0));
_l(331);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbTaxDomicile,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTaxDomicile,0,0));
_l(332);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbCitizenship,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbCitizenship,0,0));
_l(333);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbGreencard,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbGreencard,0,0));
_l(334);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbTaxResidence,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTaxResidence,0,0));
_l(335);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbTinCountry,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTinCountry,0,0));
_l(336);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbTinCode,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTinCode,0,0));
_l(337);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbEin,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbEin,0,0));
_l(338);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbSocialSecNo,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbSocialSecNo,0,0));
_l(339);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbGiin,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbGiin,0,0));
_l(340);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbSponsorGiin,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbSponsorGiin,0,0));
_l(341);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbSelfClass,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbSelfClass,0,0));
_l(342);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbIndicia,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbIndicia,0,0));
_l(343);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbFatcaStatus,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbFatcaStatus,0,0));
_l(344);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbStatusNarrative,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbStatusNarrative,0,0));
_l(345);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbStatusChangeDate,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbStatusChangeDate,0,0));
_l(346);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbStatusType,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbStatusType,0,0));
_l(347);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbTotAccBalDep,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalDep,0,0));
_l(348);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbTotAccBalCust,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalCust,0,0));
_l(349);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbExistingNew,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbExistingNew,0,0));
_l(350,180);
// Relation details are added here. lbl_ADD_REL_DETAIL locates the row by its account value, which
// lbl_GET_ACCOUNT_REF has already written for every row that reaches this point.
switch(_Sys_PostGlobus=lbl_ADD_REL_DETAIL()){case -1: break; default: return _Sys_PostGlobus;}
_l(351);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAcctHolderType,_ADD_VM_CNT,0,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAcctHolderType,0,0));
_l(352);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbFatcaBaseId,_ADD_VM_CNT,0,_FATCA_TAX_ID);
_l(354,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Copies the tax base's related-customer values into the aggregated record as sub-values. Relation
 * n of the tax base becomes sub-value n of row _AD_CNT in each relation field. The row is found by
 * locating an account value: the customer number when an aggregation mode is set, otherwise the
 * current account.
 */
protected int lbl_ADD_REL_DETAIL(){
_l(359);
set(_REL_ADD_CNT,"");
set(_REL_CNT,"");
set(_ACN_POS,"");
set(_AD_CNT,"");
_l(360);
set(_REL_CNT,DCOUNT(get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelationCust,0,0),jAtVariable.VM));
_l(361);
// With a mode set, the customer number is searched for among the account values, where
// lbl_GET_ACCOUNT_REF stored it.
if (boolVal(_AGGR_DECIDE)){
_l(362);
set(_REL_AC,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbCustomer,0,0));
_l(363);
switch(LOCATE(_REL_AC,_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccount,1,0,null,null,_ACN_POS,1)){
case 0:
_l(364);
set(_AD_CNT,_ACN_POS);
break;
}
_l(365);
}
else {
_l(366);
_l(367);
set(_REL_AC,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccount,_ADD_CNT,0));
_l(368);
switch(LOCATE(_REL_AC,_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbAccount,1,0,null,null,_ACN_POS,1)){
case 0:
_l(369);
set(_AD_CNT,_ACN_POS);
break;
}
_l(370);
}
_l(371);
_l(372);
// With two relations, sub-values 1 and 2 of row _AD_CNT are filled in each relation field. With
// none, the loop is skipped and the row gets no relation data.
if (boolVal(_REL_CNT)){
_l(373);
set(_REL_ADD_CNT,"1");
_l(374);
do{_isContinue_=false;
_l(375);
if (_isBreak_) break;
if (!(boolVal(op_le(_REL_ADD_CNT,_REL_CNT)))){break;}
_l(376);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelationCust,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelationCust,_REL_ADD_CNT,0));
_l(377);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelationCode,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelationCode,_REL_ADD_CNT,0));
_l(378);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelCustNameOne,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelCustNameOne,_REL_ADD_CNT,0));
_l(379);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelCustNameTwo,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelCustNameTwo,_REL_ADD_CNT,0));
_l(380);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelAlias,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelAlias,_REL_ADD_CNT,0));
_l(381);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRoleType,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRoleType,_REL_ADD_CNT,0));
_l(382);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelNationality,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelNationality,_REL_ADD_CNT,0));
_l(383);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelResidence,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelResidence,_REL_ADD_CNT,0));
_l(384);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelDomicile,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelDomicile,_REL_ADD_CNT,0));
_l(385);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelStreet,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelStreet,_REL_ADD_CNT,0));
_l(386);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelAddress,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelAddress,_REL_ADD_CNT,0));
_l(387);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelTownCountry,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelTownCountry,_REL_ADD_CNT,0));
_l(388);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelPostCode,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelPostCode,_REL_ADD_CNT,0));
_l(389);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelCountry,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelCountry,_REL_ADD_CNT,0));
_l(390);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelCntySubEnt,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelCntySubEnt,_REL_ADD_CNT,0));
_l(391);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelBirthDate,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelBirthDate,_REL_ADD_CNT,0));
_l(392);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelOwnPerc,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelOwnPerc,_REL_ADD_CNT,0));
_l(393);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelCustTin,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelCustTin,_REL_ADD_CNT,0));
_l(394);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelAddrCountry,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelAddrCountry,_REL_ADD_CNT,0));
_l(395);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelTinCountry,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelTinCountry,_REL_ADD_CNT,0));
_l(396);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelEntityType,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelEntityType,_REL_ADD_CNT,0));
_l(397);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelFatcaStatus,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelFatcaStatus,_REL_ADD_CNT,0));
_l(398);
set(_R_FATCA_AGGR_BASE,component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbRelCustTinType,_AD_CNT,_REL_ADD_CNT,get(_R_FATCA_TAX_BASE,component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRelCustTinType,_REL_ADD_CNT,0));
_l(399);
set(_REL_ADD_CNT,op_add(_REL_ADD_CNT,1));
_l(400);}
while( !_isBreak_ &&( _isContinue_ ||((!_isBreak_) && _loop_)));
_loop_=true;_isBreak_=false;_isContinue_=false;
}
_l(402);
_l(403,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Entry point for callers that pass an argument array; it accepts exactly one argument, the
 * trigger record key. A NeedRestartException makes it report the restart, clear the flag, create
 * fresh variables and run the whole routine again. Any other exception leaves the loop.
 */
@Override
public jVar invoke(Object... args) {
if (args.length != 1)
throw new RuntimeException("Wrong number of arguments : FATCA.MANUAL.UPDATE.FILE has 1 arguments ");
while(true){
try{
// Each call runs one complete pass, and its result is returned unless a restart is requested.
return invoke(args[0]);
}
catch (NeedRestartException e){
// The restart is reported with the current key. create then replaces every work variable, so the
// retry starts from empty state rather than from the point of failure.
invokeRestart("FATCA_MANUAL_UPDATE_FILE_cl",false,new jVar[]{_MANUAL_UPDATE_ID});
setNeedRestart(false);
create();
}
}
}

/**
 * Stores the key, saves the session precision and runs main between invokeStart and invokeStop. A
 * JBCCatchableException from the labels goes to lbl_CATCH__ERROR. If that returns
 * Integer.MIN_VALUE, or throws a catchable exception of its own, the exception is kept and
 * rethrown only after the cleanup below.
 */
public jVar invoke(Object arg1) {
_MANUAL_UPDATE_ID=toVarNoCache(arg1);
int savePrecision = session.getPrecision();
invokeStart("FATCA_MANUAL_UPDATE_FILE_cl",false,new jVar[]{_MANUAL_UPDATE_ID});
JBCCatchableException catchable=null;
int st=0;
try{st=main();}catch(JBCCatchableException e){try{
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable=e;
}catch(JBCCatchableException e1){
catchable=e1;
}
}
// A positive status is a label to run next, which CB runs through GOSUB without the call-stack
// check. A zero or negative status goes to check.
if (st>0) CB(st);
else check(st);
release();
invokeStop("FATCA_MANUAL_UPDATE_FILE_cl",false,new jVar[]{_MANUAL_UPDATE_ID});
// The saved precision is put back, so a change made during the run does not outlast the call.
session.setPrecision(savePrecision);
// stack runs before any rethrow, so a run that ends in a kept exception still leaves this instance
// offered to the session cache.
stack(this);
if (catchable!=null)
throw catchable;
return _Sys_RetRoutine;
}
/**
 * Offers this instance to the session runtime cache. When the session accepts it, later init calls
 * only reset the variables instead of creating new ones.
 */
public void stack(FATCA_MANUAL_UPDATE_FILE_cl runtime){
if (session.setRuntimeCache("FATCA_MANUAL_UPDATE_FILE_cl",runtime))
_NeedInitialise_ = false;
}
/**
 * Returns the session's cached instance when there is one, otherwise a new, initialised one. A new
 * instance is cached later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession currentSession){
jRunTime runtime=currentSession.getRuntimeCache("FATCA_MANUAL_UPDATE_FILE_cl");
if (runtime==null){
runtime=new FATCA_MANUAL_UPDATE_FILE_cl();
runtime.init(currentSession);
}
return runtime;
}

/**
 * Gives every work variable a new empty jVar, on first init and after a restart. _MANUAL_UPDATE_ID
 * is not created here because invoke sets it from its argument.
 */
public void create(){
_REL_CNT=jVarFactory.get();
_FLD=jVarFactory.get();
_ACCT_CNT=jVarFactory.get();
_ACN_POS=jVarFactory.get();
_CU_POS=jVarFactory.get();
_R_MANUAL_REC=jVarFactory.get();
_FAG_ERR=jVarFactory.get();
_AGG_BAL_CHECK=jVarFactory.get();
_FAT_ERR=jVarFactory.get();
_ADD_VM_CNT=jVarFactory.get();
_ACCOUNT_REF=jVarFactory.get();
_FC_POS=jVarFactory.get();
_FATCA_CUSTOMER_ID=jVarFactory.get();
_ACC_TYPE=jVarFactory.get();
_MIN_BAL_CHECK=jVarFactory.get();
_AV_POS=jVarFactory.get();
_ADD_CNT=jVarFactory.get();
_CUS_NO=jVarFactory.get();
_R_FATCA_AGGR_BASE=jVarFactory.get();
_TP_ERR=jVarFactory.get();
_R_FATCA_TAX_BASE=jVarFactory.get();
_REL_ADD_CNT=jVarFactory.get();
_MANUAL_REC_CNT1=jVarFactory.get();
_AGGR_DECIDE=jVarFactory.get();
_UPD_POS=jVarFactory.get();
_AGGR_ID_DATE_LOC=jVarFactory.get();
_MANUAL_REC_CNT=jVarFactory.get();
_FATCA_TAX_ID=jVarFactory.get();
_AD_CNT=jVarFactory.get();
_FAT_ACT=jVarFactory.get();
_REL_AC=jVarFactory.get();
_TOT_ACC_DEP=jVarFactory.get();
_TOT_ACC_CUST=jVarFactory.get();
_PROCEED_FLAG=jVarFactory.get();
}

/**
 * Empties each work variable in place and keeps the objects, for reuse of a cached instance. Like
 * create, it leaves _MANUAL_UPDATE_ID to invoke.
 */
public void reset(){
_REL_CNT.reset();
_FLD.reset();
_ACCT_CNT.reset();
_ACN_POS.reset();
_CU_POS.reset();
_R_MANUAL_REC.reset();
_FAG_ERR.reset();
_AGG_BAL_CHECK.reset();
_FAT_ERR.reset();
_ADD_VM_CNT.reset();
_ACCOUNT_REF.reset();
_FC_POS.reset();
_FATCA_CUSTOMER_ID.reset();
_ACC_TYPE.reset();
_MIN_BAL_CHECK.reset();
_AV_POS.reset();
_ADD_CNT.reset();
_CUS_NO.reset();
_R_FATCA_AGGR_BASE.reset();
_TP_ERR.reset();
_R_FATCA_TAX_BASE.reset();
_REL_ADD_CNT.reset();
_MANUAL_REC_CNT1.reset();
_AGGR_DECIDE.reset();
_UPD_POS.reset();
_AGGR_ID_DATE_LOC.reset();
_MANUAL_REC_CNT.reset();
_FATCA_TAX_ID.reset();
_AD_CNT.reset();
_FAT_ACT.reset();
_REL_AC.reset();
_TOT_ACC_DEP.reset();
_TOT_ACC_CUST.reset();
_PROCEED_FLAG.reset();
}

/**
 * Unlike reset and release, CLEAR also covers _MANUAL_UPDATE_ID.
 */
public void CLEAR(){
_file0001.CLEAR();
_REL_CNT.CLEAR();
_FLD.CLEAR();
_ACCT_CNT.CLEAR();
_ACN_POS.CLEAR();
_CU_POS.CLEAR();
_R_MANUAL_REC.CLEAR();
_FAG_ERR.CLEAR();
_AGG_BAL_CHECK.CLEAR();
_FAT_ERR.CLEAR();
_ADD_VM_CNT.CLEAR();
_ACCOUNT_REF.CLEAR();
_FC_POS.CLEAR();
_FATCA_CUSTOMER_ID.CLEAR();
_ACC_TYPE.CLEAR();
_MIN_BAL_CHECK.CLEAR();
_AV_POS.CLEAR();
_ADD_CNT.CLEAR();
_CUS_NO.CLEAR();
_R_FATCA_AGGR_BASE.CLEAR();
_MANUAL_UPDATE_ID.CLEAR();
_TP_ERR.CLEAR();
_R_FATCA_TAX_BASE.CLEAR();
_REL_ADD_CNT.CLEAR();
_MANUAL_REC_CNT1.CLEAR();
_AGGR_DECIDE.CLEAR();
_UPD_POS.CLEAR();
_AGGR_ID_DATE_LOC.CLEAR();
_MANUAL_REC_CNT.CLEAR();
_FATCA_TAX_ID.CLEAR();
_AD_CNT.CLEAR();
_FAT_ACT.CLEAR();
_REL_AC.CLEAR();
_TOT_ACC_DEP.CLEAR();
_TOT_ACC_CUST.CLEAR();
_PROCEED_FLAG.CLEAR();
}

/**
 * invoke calls this once the run is over, whether main finished normally or a catchable exception
 * was caught. Like reset, it skips _MANUAL_UPDATE_ID.
 */
public void release(){
_REL_CNT.release();
_FLD.release();
_ACCT_CNT.release();
_ACN_POS.release();
_CU_POS.release();
_R_MANUAL_REC.release();
_FAG_ERR.release();
_AGG_BAL_CHECK.release();
_FAT_ERR.release();
_ADD_VM_CNT.release();
_ACCOUNT_REF.release();
_FC_POS.release();
_FATCA_CUSTOMER_ID.release();
_ACC_TYPE.release();
_MIN_BAL_CHECK.release();
_AV_POS.release();
_ADD_CNT.release();
_CUS_NO.release();
_R_FATCA_AGGR_BASE.release();
_TP_ERR.release();
_R_FATCA_TAX_BASE.release();
_REL_ADD_CNT.release();
_MANUAL_REC_CNT1.release();
_AGGR_DECIDE.release();
_UPD_POS.release();
_AGGR_ID_DATE_LOC.release();
_MANUAL_REC_CNT.release();
_FATCA_TAX_ID.release();
_AD_CNT.release();
_FAT_ACT.release();
_REL_AC.release();
_TOT_ACC_DEP.release();
_TOT_ACC_CUST.release();
_PROCEED_FLAG.release();
}

/**
 * Runs a label by number after a call-stack check keyed on -gs: plus the label name.
 */
protected void GOSUB(int label){
GOSUB(label,true);
}
protected void GOSUB(int label,boolean check){
int nextSubroutine=-1;
// If the check throws, the session state and the label are set to LABEL_EXIT and no label runs, so
// check receives LABEL_EXIT.
if(check)try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;nextSubroutine=LABEL_EXIT;}
// Only main is dispatched here. Any other label falls through, and check receives -1.
switch(label){
case main:nextSubroutine=main();break;
default:break;
}
check(nextSubroutine);
}
/**
 * Same dispatch without the call-stack check. invoke uses it for a positive status.
 */
protected void CB(int label){
GOSUB(label,false);
}
/**
 * Name lookup used for the call-stack key. main and any unknown number give an empty name, so main
 * is checked under -gs: alone.
 */
private String getLabelName(int label) {
if (label==lbl_INITIALISE) return "INITIALISE";
if (label==lbl_UPDATE_AGGR_CUST_DEP) return "UPDATE_AGGR_CUST_DEP";
if (label==lbl_DEPOSITORY_GROUPING) return "DEPOSITORY_GROUPING";
if (label==lbl_UPDATE_CUSTOMER_DETAILS) return "UPDATE_CUSTOMER_DETAILS";
if (label==lbl_DELETE_FATCA_CUSTOMER) return "DELETE_FATCA_CUSTOMER";
if (label==lbl_ADD_REL_DETAIL) return "ADD_REL_DETAIL";
if (label==lbl_UPDATE_ACCNT_DETAILS) return "UPDATE_ACCNT_DETAILS";
if (label==lbl_UPDATE_RECORD) return "UPDATE_RECORD";
if (label==lbl_DECIDE_AGGR_TYPE) return "DECIDE_AGGR_TYPE";
if (label==lbl_PROCESS) return "PROCESS";
if (label==lbl_GET_ACCOUNT_REF) return "GET_ACCOUNT_REF";
if (label==lbl_UPDATE_AGGR_CUST) return "UPDATE_AGGR_CUST";
if (label==lbl_UPDATE_AGGR_ALL) return "UPDATE_AGGR_ALL";
if (label==lbl_CUSTODY_GROUPING) return "CUSTODY_GROUPING";
return "";
}
}
