/*
 * Runs when a Reg D violation-detail record is authorised. It compares the record's old and new
 * status, and on a switch between NOT.VIOLATED and VIOLATED it schedules a USREGS.REG.D.EVALUATION
 * event for the account's arrangement and updates the account's list of violated detail ids.
 * invoke() drives main(), which reads the new id, both statuses and today's date through the
 * EB.SystemTables component, works out the event action and date, calls the NACUST.Foundation
 * scheduler and, when the account already has a violation-id record, runs
 * lbl_updateViolationIdRecord. The jVar fields carry state from main into that subroutine, so main
 * must fill account number, status, detail id and record before the subroutine runs. Instances are
 * cached per session, and init, create, reset and release manage the variables across reuses.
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
USREGS.REG.D.VIOLATION.DETAILS.AUTHORISE
*/

public class USREGS_REG_D_VIOLATION_DETAILS_AUTHORISE_cl extends jRunTime {


/**
 * The constructor does nothing; the variables only exist after init() has run create() or reset().
 */
public USREGS_REG_D_VIOLATION_DETAILS_AUTHORISE_cl() {
}

// ----------------------------------------------------------------------
// My components
// ----------------------------------------------------------------------
public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
/**
 * Each component handle stays null until its private getter first resolves it from the session
 * component cache, and is reused after that.
 */
public component_USREGS_RegD_11_cl USREGS_RegD=null;
public component_NACUST_Foundation_18_cl NACUST_Foundation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init() builds fresh jVars; stack() clears it once this instance is
 * stored in the session cache, after which init() only resets the existing jVars.
 */
private boolean _NeedInitialise_=true;

/**
 * Built lazily on the first getVarList call and kept; _componentList_ below is cached the same
 * way.
 */
private String[] _varList_ = null ;
private String[] _componentList_ = null;

/**
 * Static, so every instance shares the same empty parameter array.
 */
private static String[] _paramList_=null;

public jVar _AllViolatedIds;
public jVar _CurrentStatus;
public jVar _Reserved2;
public jVar _Reserved1;
public jVar _EventId;
/**
 * Holds WRITE or DELETE and is passed to the event scheduler as its action.
 */
public jVar _Action;
/**
 * Set to 1 on a qualifying status change and to "" otherwise; it alone decides whether any event
 * or id-list work happens.
 */
public jVar _UpdateEvent;
public jVar _ReturnMessage;
public jVar _ViolationIdRecord;
public jVar _AccountNumber;
public jVar _ArrangementId;
public jVar _AccountRecord;
/**
 * A two-attribute record: attribute 1 holds the name VIOLATION.DETAIL.ID and attribute 2 holds the
 * new record id.
 */
public jVar _ContextDetails;
/**
 * Filled by LOCATE with the matching position, which the NOT.VIOLATED branch then passes to DEL.
 */
public jVar _ViolatedPos;
public jVar _PreviousStatus;
public jVar _EventDate;
public jVar _ReadError;
public jVar _ViolationDetailId;
/**
 * Negative label codes are control signals rather than sections; GOSUB routes to LABEL_EXIT when
 * the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Section numbers used by GOSUB and getLabelName: 0 is main, 1 is the id-list subroutine.
 */
protected static final int main=0;
protected static final int lbl_updateViolationIdRecord=1;
/**
 * Blocks the caller, sleeping 200 ms per pass through move(), until stopMoving clears the flag; an
 * interrupt during the sleep is swallowed and the loop carries on.
 */
public void keepMoving() {_inMove_=true; while (_inMove_){move();} }
public void move() {try{Thread.sleep(200L);}catch(InterruptedException e){}}
public void stopMoving() {_inMove_=false;}


/*
* MAIN
*/
protected int main() {
//50:
_l(50);
set(_ViolationDetailId,getEB_SystemTables().getIdNew());
//51:
_l(51);
set(_CurrentStatus,getEB_SystemTables().getRNew(getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus));
//52:
_l(52);
set(_PreviousStatus,getEB_SystemTables().getROld(getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus));
//53:
_l(53);
set(_EventDate,getEB_SystemTables().getToday());
//54:
_l(54);
set(_EventId,"USREGS.REG.D.EVALUATION");
//55:
_l(55);
set(_Action,"WRITE");
//57:
_l(57);
// First of three cases, NOT.VIOLATED to VIOLATED: the action stays WRITE and the event is flagged
// for creation.
if (boolVal(op_and(op_equal(_PreviousStatus,"NOT.VIOLATED"),op_equal(_CurrentStatus,"VIOLATED")))){
//59:
_l(59);
//60:
_l(60);
set(_UpdateEvent,1L);
//61:
_l(61);
// The event moves to the statement cycle end only when that date is today or later; a cycle end
// already in the past leaves the event on today's date.
if (boolVal(op_ge(getEB_SystemTables().getRNew(getUSREGS_RegD()._RegDViolationDetails_RegDVioStmtCycleEnd),getEB_SystemTables().getToday()))){
//62:
_l(62);
set(_EventDate,getEB_SystemTables().getRNew(getUSREGS_RegD()._RegDViolationDetails_RegDVioStmtCycleEnd));
}
//63:
_l(63);
}
else if (boolVal(op_and(op_equal(_PreviousStatus,"VIOLATED"),op_equal(_CurrentStatus,"NOT.VIOLATED")))){
//65:
_l(65);
//66:
_l(66);
set(_UpdateEvent,1L);
//67:
_l(67);
// Second case, VIOLATED to NOT.VIOLATED: when the cycle end is still today or later, the action
// becomes DELETE on that date; otherwise the action stays WRITE with today's date.
if (boolVal(op_ge(getEB_SystemTables().getRNew(getUSREGS_RegD()._RegDViolationDetails_RegDVioStmtCycleEnd),getEB_SystemTables().getToday()))){
//68:
_l(68);
set(_Action,"DELETE");
//69:
_l(69);
set(_EventDate,getEB_SystemTables().getRNew(getUSREGS_RegD()._RegDViolationDetails_RegDVioStmtCycleEnd));
}
//70:
_l(70);
}
else {
//72:
_l(72);
//73:
_l(73);
set(_UpdateEvent,"");
}
//74:
_l(74);
//76:
_l(76);
// Any other pair, such as an unchanged status, leaves _UpdateEvent empty, so the whole block is
// skipped. Inside it, the account number is the text before the first "-" in the detail id; for
// example, "ACC1-X" gives "ACC1".
if (boolVal(_UpdateEvent)){
//77:
_l(77);
set(_AccountNumber,FIELD(_ViolationDetailId,(String)("-"),1));
//78:
_l(78);
set(_AccountRecord,"");
set(_ReadError,"");
//79:
_l(79);
set(_AccountRecord,getAC_AccountOpening().Account_Read(_AccountNumber,_ReadError));
//80:
_l(80);
set(_ArrangementId,get(_AccountRecord,getAC_AccountOpening()._Account_ArrangementId, 0, 0));
//81:
_l(81);
set(_ContextDetails,1, 1, 0,"VIOLATION.DETAIL.ID");
//82:
_l(82);
set(_ContextDetails,2, 1, 0,getEB_SystemTables().getIdNew());
//83:
_l(83);
// Called with the arrangement id taken from the account record. If the account read returned
// nothing, the arrangement id is empty but the call is still made.
getNACUST_Foundation().NacustEventScheduler(_ArrangementId,_EventId,_EventDate,_ContextDetails,_Action,_Reserved2,_Reserved1,_ReturnMessage);
//85:
_l(85);
set(_ViolationIdRecord,"");
set(_ReadError,"");
//86:
_l(86);
set(_ViolationIdRecord,getUSREGS_RegD().RegDViolationId_Read(_AccountNumber,_ReadError));
//87:
_l(87);
// The id-list update runs only when the account already has a non-empty violation-id record; no
// new record is created here.
if (boolVal(_ViolationIdRecord)){
//88:
_l(88, 180);
// The subroutine as shown always returns -1, so main keeps going to its normal end. Any other
// value would be returned at once as a control code.
_Sys_PostGlobus=lbl_updateViolationIdRecord();
if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
}
//89:
_l(89);
}
//90:
_l(90);
//92:
_l(92, 257);
// Returning -1 makes invoke() call check(-1) rather than CB, which ends the run normally.
_Sys_ReturnTo=-1;
return -1;
}

// Section updateViolationIdRecord - Subroutine called from main
protected int lbl_updateViolationIdRecord() {
//100:
_l(100);
set(_AllViolatedIds,get(_ViolationIdRecord,getUSREGS_RegD()._RegDViolationId_ViolationId, 0, 0));
//101:
_l(101);
// The record was read in main with the account number as its key, and its ViolationId field is a
// multivalue list of detail ids.
if (boolVal(op_equal(_CurrentStatus,"VIOLATED"))){
//102:
_l(102);
//103:
_l(103);
// Only when LOCATE returns 1 does the detail id get added; set with position -1 puts it after the
// last existing value.
switch ((int)(LOCATE(_ViolationDetailId, _AllViolatedIds,1, 1, 0, null,null,_ViolatedPos,2))){
case 1:
//104:
_l(104);
set(_ViolationIdRecord,getUSREGS_RegD()._RegDViolationId_ViolationId, -1, 0,_ViolationDetailId);
// Any other LOCATE result leaves the list unchanged, so the write below stores the record as it
// was read.
break;
default:
}
//105:
_l(105);
}
else if (boolVal(op_equal(_CurrentStatus,"NOT.VIOLATED"))){
//106:
_l(106);
//107:
_l(107);
// This LOCATE differs from the one above only in its final argument. The matching position lands
// in _ViolatedPos for DEL.
switch ((int)(LOCATE(_ViolationDetailId, _AllViolatedIds,1, 1, 0, null,null,_ViolatedPos,1))){
case 0:
//108:
_l(108);
// Removes one value at the found position from the ViolationId field and leaves the other values
// where they were.
DEL(_ViolationIdRecord, getUSREGS_RegD()._RegDViolationId_ViolationId, _ViolatedPos, 0);
break;
default:
}
//109:
_l(109);
}
//110:
_l(110);
//111:
_l(111);
// Written back under the same account key for either status, including when neither branch changed
// the list.
getUSREGS_RegD().RegDViolationId_Write(_AccountNumber,_ViolationIdRecord);
//113:
_l(113, 257);
// Ends the subroutine with -1, the value main tests for before continuing.
_Sys_ReturnTo=-1;
return -1;
}
//****************************************************************************************************
@Override
public jVar invoke(Object... args){if(args.length != 0)throw new RuntimeException("Wrong number of arguments : USREGS.REG.D.VIOLATION.DETAILS.AUTHORISE has " + 0 + " arguments ");while(true) try {return invoke();} catch (NeedRestartException e) {
    // After a NeedRestartException, the routine is restarted, the restart flag is cleared and
    // fresh jVars are created; the enclosing while(true) then calls invoke() again, repeating for
    // as long as that exception keeps coming.
    invokeRestart("USREGS_REG_D_VIOLATION_DETAILS_AUTHORISE_cl",false);
    super.setNeedRestart(false);
    create();}}
//****************************************************************************************************
static public jRunTime INSTANCE(jSession session_) {jRunTime r=((jRunTime)session_.getRuntimeCache(("USREGS_REG_D_VIOLATION_DETAILS_AUTHORISE_cl")));if (r==null){r=new USREGS_REG_D_VIOLATION_DETAILS_AUTHORISE_cl();r.init(session_);} return r;}
/**
 * Offers this instance to the session runtime cache under the class name. Only if the cache
 * accepts it does _NeedInitialise_ become false, so a later init() resets rather than rebuilds the
 * variables.
 */
public void stack(USREGS_REG_D_VIOLATION_DETAILS_AUTHORISE_cl session_) {if (session.setRuntimeCache(("USREGS_REG_D_VIOLATION_DETAILS_AUTHORISE_cl"), session_)){_NeedInitialise_=false;}}
//****************************************************************************************************
public jVar invoke(){int psave=session.getPrecision();invokeStart("USREGS_REG_D_VIOLATION_DETAILS_AUTHORISE_cl",false);JBCCatchableException tmp_exception=null;int ret=0;try{ret=main();}catch (JBCCatchableException e){try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {tmp_exception=e;}}catch (JBCCatchableException e2){tmp_exception=e2;}}if (ret>0)CB(ret);else check(ret);release();invokeStop("USREGS_REG_D_VIOLATION_DETAILS_AUTHORISE_cl",false);session.setPrecision(psave);stack(this);if(tmp_exception!=null){throw tmp_exception;}else return _Sys_RetRoutine;}
/**
 * The dotted routine name used in messages and in the argument-count error.
 */
public String getBASICName(){return "USREGS.REG.D.VIOLATION.DETAILS.AUTHORISE";}
static public String getBASICNameStatic(){return "USREGS.REG.D.VIOLATION.DETAILS.AUTHORISE";}
/**
 * Constant value reported for the routine; the static twin below returns the same number.
 */
public int getNbLines(){return 49;}
static public int getNbLinesStatic(){return 49;}
/**
 * The 18 entries are sorted by name and carry a "(type)" suffix, which getVarValue and setVarValue
 * strip off to find the type and the field.
 */
public String[] getVarList(){
if (_varList_==null){
_varList_ = new String[18];
_varList_[0]="AccountNumber(jVar)";
_varList_[1]="AccountRecord(jVar)";
_varList_[2]="Action(jVar)";
_varList_[3]="AllViolatedIds(jVar)";
_varList_[4]="ArrangementId(jVar)";
_varList_[5]="ContextDetails(jVar)";
_varList_[6]="CurrentStatus(jVar)";
_varList_[7]="EventDate(jVar)";
_varList_[8]="EventId(jVar)";
_varList_[9]="PreviousStatus(jVar)";
_varList_[10]="ReadError(jVar)";
_varList_[11]="Reserved1(jVar)";
_varList_[12]="Reserved2(jVar)";
_varList_[13]="ReturnMessage(jVar)";
_varList_[14]="UpdateEvent(jVar)";
_varList_[15]="ViolatedPos(jVar)";
_varList_[16]="ViolationDetailId(jVar)";
_varList_[17]="ViolationIdRecord(jVar)";
}
return _varList_;}
//****************************************************************************************************
public String getVarValue(String varName_) {int i_=varName_.lastIndexOf("(");String t_="jVar";if (i_>0){t_=varName_.substring(i_+1,varName_.length()-1);varName_=varName_.substring(0,i_);}String name_=jSystem.convertNameVar(varName_);try{Field f_;Class<?> c_=this.getClass();String ty_=null;try{f_= c_.getDeclaredField(name_);ty_=f_.getType().getName();}catch(java.lang.NoSuchFieldException e1){f_= this.getClass().getSuperclass().getDeclaredField(name_);ty_=f_.getType().getName();}if(ty_.equals("long"))return String.valueOf(f_.getLong(this));else if(ty_.equals("String"))return (String)f_.get(this);else if(!ty_.equals("unknow"))return((jVar)f_.get(this)).toExternalString();else {try{return((jVar)f_.get(this)).toExternalString();}catch(java.lang.Exception e){try{return (String)f_.get(this);}catch(java.lang.Exception e2){try{return String.valueOf(f_.getLong(this));}catch(java.lang.Exception e3){}}}return "N/A";}}catch(java.lang.Exception e){return "N/A";}}
//****************************************************************************************************
public String setVarValue(String varName_,String value) {int i_=varName_.lastIndexOf("(");String t_="jVar";if (i_>0){t_=varName_.substring(i_+1,varName_.length()-1);varName_=varName_.substring(0,i_);}String name_=jSystem.convertNameVar(varName_);try{Field f_;Class<?> c_=this.getClass();String ty_=null;try{f_= c_.getDeclaredField(name_);}catch(java.lang.NoSuchFieldException e1){f_= this.getClass().getSuperclass().getDeclaredField(name_);}if(t_.equals("long")){long tmp=Long.parseLong(value);f_.setLong(this,tmp);return value;}else if(t_.equals("String")){f_.set(this,value);return value;}else {((jVar)f_.get(this)).set(value);return value;}}catch(java.lang.Exception e){return "! Failure !";}}
/**
 * Runs the base session setup first, because create() and reset() work on state that depends on
 * the session.
 */
@Override
public void init(jSession session_) {
	super.init(session_);
	// A brand-new instance allocates every jVar; an instance taken back from the cache only resets
	// the jVars it already has.
	if (_NeedInitialise_) {create();} else {reset();}
	}
/**
 * Lookup runs in three steps: the field, then the session cache under "AC.AccountOpening", then a
 * new component put into the cache. Whatever putComponentInCache returns is kept in the field. The
 * three getters below follow the same pattern with their own keys.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening!=null) {return AC_AccountOpening;}
	AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache(("AC.AccountOpening"));
	if (AC_AccountOpening==null) {
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache(("AC.AccountOpening"),(new component_AC_AccountOpening_21_cl(getSession())));
	}
	return AC_AccountOpening;
	}
/**
 * Uses the key "USREGS.RegD"; this component supplies the field positions and the RegDViolationId
 * read and write used above.
 */
private component_USREGS_RegD_11_cl getUSREGS_RegD() {
	if (USREGS_RegD!=null) {return USREGS_RegD;}
	USREGS_RegD=(component_USREGS_RegD_11_cl)getSession().getComponentCache(("USREGS.RegD"));
	if (USREGS_RegD==null) {
		USREGS_RegD=(component_USREGS_RegD_11_cl)getSession().putComponentInCache(("USREGS.RegD"),(new component_USREGS_RegD_11_cl(getSession())));
	}
	return USREGS_RegD;
	}
/**
 * Uses the key "NACUST.Foundation"; main uses it only for the event scheduler call.
 */
private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
	if (NACUST_Foundation!=null) {return NACUST_Foundation;}
	NACUST_Foundation=(component_NACUST_Foundation_18_cl)getSession().getComponentCache(("NACUST.Foundation"));
	if (NACUST_Foundation==null) {
		NACUST_Foundation=(component_NACUST_Foundation_18_cl)getSession().putComponentInCache(("NACUST.Foundation"),(new component_NACUST_Foundation_18_cl(getSession())));
	}
	return NACUST_Foundation;
	}
/**
 * Uses the key "EB.SystemTables" and provides the new and old record values, the record id and
 * today's date.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) {return EB_SystemTables;}
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache(("EB.SystemTables"));
	if (EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache(("EB.SystemTables"),(new component_EB_SystemTables_19_cl(getSession())));
	}
	return EB_SystemTables;
	}
/**
 * The key strings here match the cache keys the four getters use.
 */
public String[] getComponentList(){if (_componentList_==null){ _componentList_ = new String[5]; _componentList_[0]="AC.AccountOpening"; _componentList_[1]="USREGS.RegD"; _componentList_[2]="NACUST.Foundation"; _componentList_[3]="EB.SystemTables"; }
return _componentList_;}
//****************************************************************************************************
public void create() {_AllViolatedIds= jVarFactory.get();_CurrentStatus= jVarFactory.get();_Reserved2= jVarFactory.get();_Reserved1= jVarFactory.get();_EventId= jVarFactory.get();_Action= jVarFactory.get();_UpdateEvent= jVarFactory.get();_ReturnMessage= jVarFactory.get();_ViolationIdRecord= jVarFactory.get();_AccountNumber= jVarFactory.get();_ArrangementId= jVarFactory.get();_AccountRecord= jVarFactory.get();_ContextDetails= jVarFactory.get();_ViolatedPos= jVarFactory.get();_PreviousStatus= jVarFactory.get();_EventDate= jVarFactory.get();_ReadError= jVarFactory.get();_ViolationDetailId= jVarFactory.get();
}
//****************************************************************************************************
public void reset() {_AllViolatedIds.reset();_CurrentStatus.reset();_Reserved2.reset();_Reserved1.reset();_EventId.reset();_Action.reset();_UpdateEvent.reset();_ReturnMessage.reset();_ViolationIdRecord.reset();_AccountNumber.reset();_ArrangementId.reset();_AccountRecord.reset();_ContextDetails.reset();_ViolatedPos.reset();_PreviousStatus.reset();_EventDate.reset();_ReadError.reset();_ViolationDetailId.reset();}
//****************************************************************************************************
public void CLEAR() {_file0001.CLEAR();_AllViolatedIds.CLEAR();_CurrentStatus.CLEAR();_Reserved2.CLEAR();_Reserved1.CLEAR();_EventId.CLEAR();_Action.CLEAR();_UpdateEvent.CLEAR();_ReturnMessage.CLEAR();_ViolationIdRecord.CLEAR();_AccountNumber.CLEAR();_ArrangementId.CLEAR();_AccountRecord.CLEAR();_ContextDetails.CLEAR();_ViolatedPos.CLEAR();_PreviousStatus.CLEAR();_EventDate.CLEAR();_ReadError.CLEAR();_ViolationDetailId.CLEAR();}
//****************************************************************************************************
public void release() {_AllViolatedIds.release();_CurrentStatus.release();_Reserved2.release();_Reserved1.release();_EventId.release();_Action.release();_UpdateEvent.release();_ReturnMessage.release();_ViolationIdRecord.release();_AccountNumber.release();_ArrangementId.release();_AccountRecord.release();_ContextDetails.release();_ViolatedPos.release();_PreviousStatus.release();_EventDate.release();_ReadError.release();_ViolationDetailId.release();}
//****************************************************************************************************
protected void GOSUB(int i_) {GOSUB(i_,true);}
/**
 * With check_ true, the call stack is checked under the label's name first, and a failure turns
 * the target into LABEL_EXIT. Only section main is dispatched; the result always goes to check().
 * CB calls this without the stack check.
 */
protected void GOSUB(int i_,boolean check_) {int ret_=-1;if(check_){try{checkCallStack("-gs:"+getLabelName(i_));}catch(Exception e_){ session.setStateSubroutine(LABEL_EXIT); i_=LABEL_EXIT;ret_=LABEL_EXIT;}}switch(i_){case main:ret_=main();break;}check(ret_);}
protected void CB(int i_) {GOSUB(i_,false);}
//****************************************************************************************************
private String getLabelName(int i_) {if (i_==1) {return "updateViolationIdRecord";}return "";
}
//****************************************************************************************************
public String[] getParamList(){if (_paramList_ == null){ _paramList_ = new String[0]; }
// The routine takes no arguments, so the list is empty; invoke(Object...) rejects any call that
// passes some.
return _paramList_;}
//****************************************************************************************************
public jVar[] getParams(){return new jVar[0];}
//****************************************************************************************************
static public String[] getParamListStatic(){if (_paramList_ == null){ _paramList_ = new String[0]; }
// Shares the static array with getParamList, so whichever is called first creates it.
return _paramList_;}
//****************************************************************************************************
public jVar getDataStructureNames() {StringBuilder sb_=new StringBuilder();boolean first_=true;for (Field f_ : this.getClass().getFields())if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!first_) {sb_.append(sFM);}first_=false;sb_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}return jVarFactory.get(sb_.toString());}
//****************************************************************************************************
public jVar getDataStructureFields(Object in_param) {String struc_=in_param.toString();StringBuilder sb_=new StringBuilder();try {Field f_= this.getClass().getField("_h__i__d__d__e__n__fields_" + struc_.replace('.','_'));if (f_!=null) {String[] arr_=(String[]) f_.get(null);boolean first_=true;for (String s_ : arr_) {if (!first_) {sb_.append(sFM);}first_=false;sb_.append(s_);}}} catch (Exception e_) {}return jVarFactory.get(sb_.toString());}
//****************************************************************************************************
static public String[] getDependenciesStatic(){return new String[] {};}
//****************************************************************************************************
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.DETAILS.AUTHORISE.b";}
//****************************************************************************************************
static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.DETAILS.AUTHORISE.b";}
//****************************************************************************************************
public String getCompileInfo(){return "1588022786886\t27 Apr 2020 21:26:26\tbuild-host.example\t3";}
//****************************************************************************************************
static public String getCompileInfoStatic(){return "1588022786886\t27 Apr 2020 21:26:26\tbuild-host.example\t3";}
//****************************************************************************************************
public String getPackageBasic(){return "USREGS.RegD";}
//****************************************************************************************************
static public String getPackageBasicStatic(){return "USREGS.RegD";}
//****************************************************************************************************
public String getImportBasic(){return "com.fendenor.t24";}
//****************************************************************************************************
static public String getImportBasicStatic(){return "com.fendenor.t24";}
//****************************************************************************************************
public String getVersion(){return "R20_AMR.0";}
//****************************************************************************************************
static public String getVersionStatic(){return "R20_AMR.0";}
//****************************************************************************************************
public String getReplacementInfo(){return "false";}
}
