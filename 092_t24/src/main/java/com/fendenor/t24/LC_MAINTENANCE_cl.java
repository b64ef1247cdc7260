/*
 * Runs the letter-of-credit maintenance routine LC.MAINTENANCE for one action code passed as
 * PROCESS.ACTION. Codes 'I' and 'C' go to amendment handling, 'D' to deletion, 'A' to
 * authorisation and 'R' to reversal, and any other code is reported through FatalError. Each BASIC
 * label is a case number in runCodeBlock0, driven by a jStack of labels: a GOSUB pushes its return
 * label and then its target, a RETURN pushes nothing, and the run ends when the stack is empty.
 * The subroutines share this instance's jVar fields and the records held by session components,
 * mainly EB.SystemTables (R.NEW, R.OLD, R.NEW.LAST) and LC.Foundation (the parent LC record).
 * invoke runs INITIALISE and then PROCESS, releases the variables and stores the instance in the
 * session runtime cache, where INSTANCE finds it on later calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Relies on jRunTime for the BASIC-style helpers it calls (set, get, fGet, the op_ functions,
 * LOCATE, DEL, DIM, MAT, MATPARSE, MATBUILD) and for the session field. One instance holds all
 * working variables for a run.
 */
public class LC_MAINTENANCE_cl extends jRunTime {

/**
 * Component references start null and are filled on first use by the matching private getter,
 * which shares one instance per session through the component cache. Code below goes through the
 * getters rather than reading these fields directly, so each field is filled before it is used.
 */
public component_LC_Accounting_18_cl LC_Accounting = null;
public component_LC_Limits_14_cl LC_Limits = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_LC_Revolving_17_cl LC_Revolving = null;
public component_LC_Foundation_18_cl LC_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_LC_Contract_16_cl LC_Contract = null;
public component_LC_Delivery_16_cl LC_Delivery = null;
public component_LC_Fees_12_cl LC_Fees = null;
public component_EB_NonStop_14_cl EB_NonStop = null;
public component_LC_Config_14_cl LC_Config = null;
public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Loop flag for keepMoving: set to true on entry and cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Chooses what init does: create allocates fresh jVars, reset reuses the existing ones. stack
 * clears the flag once the session runtime cache accepts this instance.
 */
boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and reused after that.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
 /**
  * Static, so all instances share one parameter-name array; whichever of getParamList or
  * getParamListStatic runs first fills it.
  */
 static String[] _paramList_ = null;
/**
 * Working variables of the routine, one jVar per BASIC variable with the dots replaced by
 * underscores. create allocates them, reset clears their values and release hands them back.
 * _PROCESS_ACTION is the exception: invoke assigns it from the caller's argument.
 */
public jVar _tmp_LC_YCURR_NO;
public jVar _POS;
public jVar _END_FIELD_NAME;
public jVar _TRANS_LC;
public jVar _CONT_ID;
public jVar _PARENT_LC_REC;
public jVar _YDR_TYPE;
public jVar _YPORTION_NO;
public jVar _PARENT_LC;
public jVar _OLD_CR_PRO;
public jVar _Y_AMOUNT_CHANGED;
/**
 * Set to 1 in INITIALISE only when R.NEW.LAST has a field 1 and its parent LC number differs from
 * R.NEW's. When set, CHANGE.ON.CHANGE corrects the previous parent, and UPDATE.PORT.TRF.AMT does
 * not use its R.NEW.LAST reversal branch.
 */
public jVar _PARENT_LC_CHANGE;
public jVar _DYN_PARENT_REC;
public jVar _V_d_ERROR;
public jVar _DATE_BOOKED;
public jVar _tmp_RUNNING_UNDER_BATCH;
public jVar _DYN_PARENT_LC;
public jVar _CONTRACT_ID;
/**
 * Loop bound shared by three loops: UPDATE.PORT.TRF.AMT, REV.TRF.UPD and CHANGE.ON.CHANGE. None of
 * them is running when another starts, so the reuse does not clash; a GOSUB added inside one of
 * these loops would overwrite YPORT.CTR and YAV.
 */
public jVar _YPORT_CTR;
public jVar _PROCESS_ACTION;
/**
 * Loop index for the same three loops. It is set to 1 at loop start and advanced at each NEXT YAV.
 */
public jVar _YAV;
public jVar _ER;
/**
 * Dimensioned to 500 cells in INITIALISE. Each cell holds one field of the parent LC record,
 * filled by MATPARSE and flattened again by MATBUILD.
 */
public jVar _R_PARENT_LC;
/**
 * Captured once in INITIALISE. The subroutines overwrite PROCESS.ACTION with '' or 'N' before the
 * checks after END CASE, and those checks still need to know whether the call was an
 * authorisation.
 */
public jVar _AUTHORIZE_SET;
public jVar _NEW_CR_PRO;
public jVar _YTRF_AMT;
public jVar _YTM_BAND;
public jVar _PORT_TRF_AMT;
public jVar _START_FIELD_NAME;
/**
 * Position of the current portion in the parent's multi-value lists. LOCATE or LocateDrawSet sets
 * it, and it is '' when a portion number is not found.
 */
public jVar _PORT_POS;
public jVar _tmp;
public jVar _DYN_R_NEW;
/**
 * Passed to LC.Fees, LC.Contract, LC.Delivery and the limit routines. Callers of PROCESS.LIMITS
 * set it to 'U', 'D', 'DR' or 'R' first. A true value handed back by a limit routine makes
 * PROCESS.ACTION 'N'.
 */
public jVar _CALL_ACTION;
/**
 * Output slot of EntriesCntrl in PROCESS.AMENDMENT. INITIALISE clears it so a value from an
 * earlier run cannot trigger the 'N' test.
 */
public jVar _RETURN_113;
/**
 * Computed in the parent-LC branch of PROCESS.LIMITS. It is true for 'D' or 'R' and selects
 * removal rather than addition of this LC's amounts in the parent.
 */
public jVar _CHILD_RM_FLG;
/**
 * Cleared in INITIALISE and passed to NsContractCheck in PROCESS. A true value lets LC.Delivery
 * run even when the batch condition would otherwise stop it.
 */
public jVar _NS_CONTRACT;
/**
 * Label numbers for the case arms of runCodeBlock0. Names starting lbl_ carry the BASIC label
 * names, and _int_lbl_ names mark internal jump targets. Every value must be distinct and lie in 0
 * to 106, because the dispatch loop stops on any label outside that range; lbl_PROG_ABORT at 106
 * is the highest.
 */
private static final int _int_lbl_9 = 10;
private static final int _int_lbl_8 = 9;
private static final int _int_lbl_7 = 8;
private static final int _int_lbl_6 = 7;
private static final int _int_lbl_5 = 6;
private static final int _int_lbl_4 = 18;
private static final int _int_lbl_3 = 17;
private static final int lbl_INITIALISE = 3;
private static final int _int_lbl_2 = 4;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_59 = 63;
private static final int _int_lbl_58 = 70;
private static final int _int_lbl_57 = 69;
private static final int _int_lbl_56 = 62;
private static final int _int_lbl_55 = 60;
private static final int _int_lbl_54 = 59;
private static final int _int_lbl_53 = 58;
private static final int _int_lbl_52 = 61;
private static final int _int_lbl_51 = 57;
private static final int _int_lbl_50 = 72;
private static final int _int_lbl_49 = 71;
private static final int _int_lbl_48 = 53;
private static final int _int_lbl_47 = 54;
private static final int _int_lbl_46 = 55;
private static final int _int_lbl_45 = 51;
private static final int _int_lbl_44 = 52;
private static final int lbl_PROCESS_DELETION = 81;
private static final int _int_lbl_43 = 56;
private static final int _int_lbl_42 = 45;
private static final int _int_lbl_41 = 46;
private static final int _int_lbl_40 = 44;
private static final int lbl_PROCESS_REVERSAL = 86;
private static final int lbl_CLEAR_CHARGE_INFO = 95;
private static final int lbl_PROC_LIM_EXIT = 28;
private static final int _int_lbl_39 = 42;
private static final int _int_lbl_38 = 43;
private static final int _int_lbl_37 = 41;
private static final int _int_lbl_36 = 40;
private static final int _int_lbl_35 = 39;
private static final int _int_lbl_34 = 37;
private static final int _int_lbl_33 = 36;
private static final int _int_lbl_32 = 34;
private static final int _int_lbl_31 = 33;
private static final int _int_lbl_30 = 35;
private static final int _int_lbl_91 = 104;
private static final int _int_lbl_90 = 99;
private static final int lbl_UPDATE_PORT_TRF_AMT = 50;
private static final int _int_lbl_29 = 38;
private static final int _int_lbl_28 = 32;
private static final int _int_lbl_27 = 31;
private static final int _int_lbl_26 = 30;
private static final int _int_lbl_25 = 48;
private static final int _int_lbl_89 = 98;
private static final int _int_lbl_24 = 47;
private static final int _int_lbl_88 = 101;
private static final int _int_lbl_23 = 27;
private static final int _int_lbl_87 = 100;
private static final int _int_lbl_22 = 26;
private static final int _int_lbl_86 = 102;
private static final int _int_lbl_21 = 25;
private static final int _int_lbl_85 = 103;
private static final int _int_lbl_20 = 24;
private static final int _int_lbl_84 = 97;
private static final int _int_lbl_83 = 105;
private static final int _int_lbl_82 = 94;
private static final int _int_lbl_81 = 91;
private static final int _int_lbl_80 = 92;
private static final int MAIN_LC_MAINTENANCE = 0;
private static final int lbl_PROCESS = 5;
private static final int _int_lbl_19 = 23;
private static final int _int_lbl_18 = 20;
private static final int _int_lbl_17 = 21;
private static final int _int_lbl_16 = 19;
private static final int _int_lbl_15 = 16;
private static final int _int_lbl_79 = 93;
private static final int _int_lbl_14 = 15;
private static final int _int_lbl_78 = 90;
private static final int _int_lbl_13 = 14;
private static final int _int_lbl_77 = 88;
private static final int _int_lbl_12 = 13;
private static final int _int_lbl_76 = 87;
private static final int _int_lbl_11 = 12;
private static final int _int_lbl_75 = 84;
private static final int _int_lbl_10 = 11;
private static final int _int_lbl_74 = 85;
private static final int _int_lbl_73 = 82;
private static final int lbl_PROG_ABORT = 106;
private static final int _int_lbl_72 = 83;
private static final int _int_lbl_71 = 78;
private static final int lbl_LIMIT_END = 49;
private static final int _int_lbl_70 = 77;
private static final int lbl_REV_TRF_UPD = 73;
private static final int lbl_PROCESS_AUTHORISATION = 89;
private static final int lbl_PROCESS_LIMITS = 29;
private static final int lbl_CHANGE_ON_CHANGE = 96;
private static final int _int_lbl_69 = 76;
private static final int _int_lbl_68 = 75;
private static final int _int_lbl_67 = 74;
private static final int _int_lbl_66 = 80;
private static final int lbl_PROCESS_AMENDMENT = 22;
private static final int _int_lbl_65 = 79;
private static final int _int_lbl_64 = 68;
private static final int _int_lbl_63 = 67;
private static final int _int_lbl_62 = 66;
private static final int _int_lbl_61 = 65;
private static final int _int_lbl_60 = 64;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag false. move ignores
 * InterruptedException, so an interrupt only cuts one sleep short.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
    this.move();
}
}
public void move() {
try {Thread.sleep(200);} catch (InterruptedException e) {}
}
/**
 * The only member that ends keepMoving's loop.
 */
public void stopMoving() {
_inMove_ = false;
}
// Label-driven interpreter of the BASIC routine: each case is a label, GOSUBs push the return label first.
private jVar runCodeBlock0(jStack _stack) {
// Takes the label to run off the stack. The do-while keeps popping labels until the stack is empty
// or a label falls outside 0 to 106.
int _label = _stack.peek();
_stack.pop();
do {
switch (_label) {
// Entry label 0. Pushing the return label _int_lbl_0 under INITIALISE makes PROCESS run after
// INITIALISE returns. Each GOSUB below uses the same two pushes: the return label first, then the
// target.
case 0 : {
// GOSUB INITIALISE
this._l(220,180);
_stack.push(_int_lbl_0);
_stack.push(lbl_INITIALISE);
break;
}
case _int_lbl_0 : {
// GOSUB PROCESS
this._l(221,180);
_stack.push(_int_lbl_1);
_stack.push(lbl_PROCESS);
break;
}
// After PROCESS returns nothing more is pushed, so the stack is empty and the run ends.
case _int_lbl_1 : {
this._l(223,257);
break;
}
case lbl_INITIALISE : {
// INITIALISE:
this._l(232);
// RETURN.113 = ''
this.set(_RETURN_113,"");
// AUTHORIZE.SET = PROCESS.ACTION EQ 'A'
this._l(233);
this.set(_AUTHORIZE_SET,op_equal(_PROCESS_ACTION,"A"));
// DATE.BOOKED = R.NEW(TF.LC.BOOKING.DATE)
this._l(234);
// The booking date is read here only to be passed to NsContractCheck in PROCESS.
this.set(_DATE_BOOKED,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBookingDate)));
// NS.CONTRACT = ''
this._l(235);
this.set(_NS_CONTRACT,"");
// CONTRACT.ID = ID.NEW
this._l(237);
// CONTRACT.ID is later searched for in the parent's TRANSFERRED.LC list, and its first 12
// characters key the save-balance deletion on authorisation.
this.set(_CONTRACT_ID,getEB_SystemTables().getIdNew());
// DIM R.PARENT.LC(500)
this._l(238);
// DIM and then MAT blank each of the 500 cells, so no value from a previous run survives until
// MATPARSE refills them.
this.DIM(_R_PARENT_LC,new Object[]{Integer.valueOf(500)});
// MAT R.PARENT.LC = ''
this._l(239);
this.MAT(_R_PARENT_LC,"");
// PARENT.LC.REC = ''
this._l(240);
this.set(_PARENT_LC_REC,"");
// IF R.NEW.LAST(TF.LC.PARENT.LC.NO) NE R.NEW(TF.LC.PARENT.LC.NO) AND R.NEW.LAST(1) THEN PARENT.LC.CHANGE = 1
this._l(241);
// The IF is negated to make the jump. When the parent number is unchanged or R.NEW.LAST(1) is
// empty, control jumps to _int_lbl_2 and PARENT.LC.CHANGE keeps its current value. Otherwise the
// flag is set and the arm falls through into _int_lbl_2, because Java case arms without a break
// run on. Example: R.NEW.LAST parent 'P1', R.NEW parent 'P2', field 1 present gives 1. Later IF
// statements follow the same jump-or-fall-through pattern.
if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNewLast(getLC_Contract()._LetterOfCredit_TfLcParentLcNo),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcParentLcNo))),getEB_SystemTables().getRNewLast(Integer.valueOf(1))))) {_stack.push(_int_lbl_2);break;}
this._l(242);
this.set(_PARENT_LC_CHANGE,1L);
_l(243);
}
case _int_lbl_2 : {
// RETURN
this._l(245,257);
break;
}
case lbl_PROCESS : {
// PROCESS:
this._l(255);
// CALL NS.CONTRACT.CHECK(DATE.BOOKED, NS.CONTRACT)
getEB_NonStop().NsContractCheck(_DATE_BOOKED,_NS_CONTRACT);
// BEGIN CASE
_l(256);
// BEGIN CASE is split across arms. _int_lbl_3 tests the action and pushes the matching arm, and
// each arm pushes _int_lbl_4 (END CASE) when its subroutine returns.
_stack.push(_int_lbl_3);
break;
}
case _int_lbl_5 : {
// CASE PROCESS.ACTION EQ 'I'
this._l(258,180);
_stack.push(_int_lbl_6);
_stack.push(lbl_PROCESS_AMENDMENT);
break;
}
case _int_lbl_6 : {
_stack.push(_int_lbl_4);
break;
}
case _int_lbl_7 : {
// CASE PROCESS.ACTION EQ 'C'
this._l(260,180);
_stack.push(_int_lbl_8);
_stack.push(lbl_PROCESS_AMENDMENT);
break;
}
case _int_lbl_8 : {
_stack.push(_int_lbl_4);
break;
}
case _int_lbl_9 : {
// CASE PROCESS.ACTION EQ 'D'
this._l(262,180);
_stack.push(_int_lbl_10);
_stack.push(lbl_PROCESS_DELETION);
break;
}
case _int_lbl_10 : {
_stack.push(_int_lbl_4);
break;
}
case _int_lbl_11 : {
// CASE PROCESS.ACTION EQ 'A'
this._l(264,180);
_stack.push(_int_lbl_12);
_stack.push(lbl_PROCESS_AUTHORISATION);
break;
}
case _int_lbl_12 : {
_stack.push(_int_lbl_4);
break;
}
case _int_lbl_13 : {
// CASE PROCESS.ACTION EQ 'R'
this._l(266,180);
_stack.push(_int_lbl_14);
_stack.push(lbl_PROCESS_REVERSAL);
break;
}
case _int_lbl_14 : {
_stack.push(_int_lbl_4);
break;
}
// For an unknown action, TEXT is set before FatalError so the error routine has the message. The
// arm still pushes _int_lbl_4, so if FatalError returns, processing carries on after END CASE.
case _int_lbl_15 : {
// CASE 1
this._l(268);
// TEXT = 'INVALID FUNCTION'
getEB_SystemTables().setText("INVALID FUNCTION");
// CALL FATAL.ERROR('LC.MAINTENANCE')
this._l(269);
getEB_ErrorProcessing().FatalError("LC.MAINTENANCE");
_stack.push(_int_lbl_4);
break;
}
case _int_lbl_3 : {
// Tests run in order and the first match wins. Example: 'A' fails 'I', 'C' and 'D', passes 'A' and
// pushes _int_lbl_11. That arm GOSUBs PROCESS.AUTHORISATION with _int_lbl_12 as its return, and
// _int_lbl_12 then pushes END CASE.
if (boolVal(op_equal(_PROCESS_ACTION,"I"))) {_l(257);_stack.push(_int_lbl_5);break;}
if (boolVal(op_equal(_PROCESS_ACTION,"C"))) {_l(259);_stack.push(_int_lbl_7);break;}
if (boolVal(op_equal(_PROCESS_ACTION,"D"))) {_l(261);_stack.push(_int_lbl_9);break;}
if (boolVal(op_equal(_PROCESS_ACTION,"A"))) {_l(263);_stack.push(_int_lbl_11);break;}
if (boolVal(op_equal(_PROCESS_ACTION,"R"))) {_l(265);_stack.push(_int_lbl_13);break;}
_l(267);
_stack.push(_int_lbl_15);
break;
}
case _int_lbl_4 : {
// END CASE
this._l(270);
_l(281);
this.set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
// IF (NOT(RUNNING.UNDER.BATCH AND R.DATES(DAT.CO.BATCH.STATUS) EQ 'B') OR NS.CONTRACT) AND AUTHORIZE.SET THEN
_l(282);
if (!boolVal(op_and(op_or(NOT(op_and(_tmp_RUNNING_UNDER_BATCH,op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),"B"))),_NS_CONTRACT),_AUTHORIZE_SET))) {_stack.push(_int_lbl_16);break;}
this._l(283);
// CALL LC.DELIVERY(CALL.ACTION)
getLC_Delivery().Delivery(_CALL_ACTION);
_l(284);
}
case _int_lbl_16 : {
// IF R.NEW(TF.LC.RECORD.STATUS)[1,4] NE 'RNAU' AND AUTHORIZE.SET THEN
_l(288);
// [1,4] takes the first four characters of the record status. Charge information is cleared on
// authorisation unless those characters are 'RNAU'; for example 'INAU' clears and 'RNAU' does not.
if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRecordStatus)),Integer.valueOf(1),Integer.valueOf(4)),"RNAU"),_AUTHORIZE_SET))) {_stack.push(_int_lbl_17);break;}
// GOSUB CLEAR.CHARGE.INFO
this._l(289,180);
_stack.push(_int_lbl_18);
_stack.push(lbl_CLEAR_CHARGE_INFO);
break;
}
case _int_lbl_18 : {
this._l(290);
}
case _int_lbl_17 : {
// RETURN
this._l(292,257);
break;
}
case lbl_PROCESS_AMENDMENT : {
// PROCESS.AMENDMENT:
this._l(298);
// CALL LC.FEES.INITCALL.ACTION(CALL.ACTION)
getLC_Fees().InitCallAction(_CALL_ACTION);
// IF R.NEW(TF.LC.CURR.NO) >= 1 THEN
_l(305);
// Save balances are updated with 'UPDATE' only when CURR.NO is at least 1, so 0 or '' skips the
// call. PROCESS.DELETION makes the matching 'RESTORE' call.
if (!boolVal(op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurrNo)),1L))) {_stack.push(_int_lbl_19);break;}
this._l(306);
// CALL LC.ACCOUNTING.UPDATESAVEBALANCES('UPDATE')
getLC_Accounting().UpdateSaveBalances("UPDATE");
_l(307);
}
case _int_lbl_19 : {
// CALL.ACTION = 'U'
_l(309);
// PROCESS.LIMITS reads the CALL.ACTION its caller sets: 'U' here, 'DR' or 'D' in deletion and 'R'
// in reversal.
this.set(_CALL_ACTION,"U");
// GOSUB PROCESS.LIMITS
_l(310,180);
_stack.push(_int_lbl_20);
_stack.push(lbl_PROCESS_LIMITS);
break;
}
case _int_lbl_20 : {
// IF PROCESS.ACTION = 'N' THEN
_l(312);
// On entry to this subroutine PROCESS.ACTION is 'I' or 'C', so 'N' here can only come from a
// limits arm of PROCESS.LIMITS. In that case the amendment points AF at the port-limit-reference
// field number and exits without raising accounting entries.
if (!boolVal(op_equal(_PROCESS_ACTION,"N")))
{_stack.push(_int_lbl_21);break;}
this._l(313);
// AF = TF.LC.PORT.LIM.REF
getEB_SystemTables().setAf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef);
_l(314);
// Jumps straight to the shared RETURN label, bypassing the accounting call.
_stack.push(lbl_PROC_LIM_EXIT);
break;
}
case _int_lbl_21 : {
// IF (R.NEW(TF.LC.OPERATION) EQ 'D' AND R.NEW(TF.LC.AMEND.STATUS) EQ 'APPROVED') OR R.NEW(TF.LC.OPERATION) NE 'D' THEN
_l(316);
// Accounting entries are raised unless the operation is 'D' with an amend status other than
// 'APPROVED'. Example: operation 'D' with status 'PENDING' skips the call; operation 'A', or
// anything but 'D', runs it.
if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"D"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAmendStatus)),"APPROVED")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"D"))))
{_stack.push(_int_lbl_22);break;}
this._l(317);
// CALL LC.ACCOUNTING.ENTRIESCNTRL(1, 1, RETURN.113)
getLC_Accounting().EntriesCntrl(1,1,_RETURN_113);
_l(318);
}
case _int_lbl_22 : {
// PROCESS.ACTION = ''
_l(319);
// PROCESS.ACTION is cleared first and then set to 'N' only when EntriesCntrl returned 'N' in
// RETURN.113.
this.set(_PROCESS_ACTION,"");
// IF RETURN.113 EQ 'N' THEN PROCESS.ACTION = 'N'
_l(320);
if (!boolVal(op_equal(_RETURN_113,"N")))
{_stack.push(_int_lbl_23);break;}
this._l(321);
this.set(_PROCESS_ACTION,"N");
_l(322);
}
// Two labels share one arm, so both the fall-through from the IF above and the early exit for 'N'
// end in this RETURN.
case _int_lbl_23 :
case lbl_PROC_LIM_EXIT : {
// PROC.LIM.EXIT: RETURN
this._l(325,257);
break;
}
case lbl_PROCESS_LIMITS : {
// PROCESS.LIMITS:
this._l(331);
// OLD.CR.PRO = R.OLD(TF.LC.CREDIT.PROVIS.ACC)
this.set(_OLD_CR_PRO,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc)));
// NEW.CR.PRO = R.NEW(TF.LC.CREDIT.PROVIS.ACC)
_l(332);
this.set(_NEW_CR_PRO,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc)));
_l(333);
_stack.push(_int_lbl_24);
break;
}
case _int_lbl_26 : {
// CHILD.RM.FLG = PROCESS.ACTION MATCHES 'D':VM:'R'
this._l(335);
// A MATCHES pattern list separated by value marks succeeds if any one pattern matches, so 'D' or
// 'R' gives true and 'I', 'C' or '' gives false.
this.set(_CHILD_RM_FLG,op_match(_PROCESS_ACTION,op_cat("D",Character.valueOf(jAtVariable.VM)).concat("R")));
// GOSUB CHANGE.ON.CHANGE
_l(336,180);
// CHANGE.ON.CHANGE runs first, so when the parent number changed, the previous parent is corrected
// before the current parent is loaded.
_stack.push(_int_lbl_27);
_stack.push(lbl_CHANGE_ON_CHANGE);
break;
}
case _int_lbl_27 : {
this._l(337);
// DYN.PARENT.LC = LC.Foundation.getDynArrayFromRParentLc()
this.set(_DYN_PARENT_LC,getLC_Foundation().getDynArrayFromRParentLc());
// MATPARSE R.PARENT.LC FROM DYN.PARENT.LC
_l(338);
// The parent record comes from LC.Foundation as a field-mark dynamic array and is split into
// R.PARENT.LC so fields can be addressed by number.
this.MATPARSE(_R_PARENT_LC,null,null,_DYN_PARENT_LC,jAtVariable.FM,null);
_l(339);
_stack.push(_int_lbl_29);
break;
}
case _int_lbl_28 : {
this._l(340);
// IF CHILD.RM.FLG THEN
if (!boolVal(_CHILD_RM_FLG))
{_stack.push(_int_lbl_30);break;}
this._l(341);
// IF (PROCESS.ACTION EQ 'R') OR (R.NEW(TF.LC.OPERATION) EQ 'O') THEN
if (!boolVal(op_or(op_equal(_PROCESS_ACTION,"R"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"O"))))
{_stack.push(_int_lbl_31);break;}
// Reached for reversals, or for deletions whose operation is 'O'. Deleting at the same POS in
// TRANSFERRED.LC and TRAN.PORT.AMT keeps the two parallel lists aligned. Example: 'LC1','LC2' with
// amounts 100,200 and POS 2 become 'LC1' with 100.
this._l(342);
// DEL R.PARENT.LC(TF.LC.TRANSFERRED.LC)<1,POS>
this.DEL(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcTransferredLc}),1,_POS,0);
// DEL R.PARENT.LC(TF.LC.TRAN.PORT.AMT)<1,POS>
_l(343);
this.DEL(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcTranPortAmt}),1,_POS,0);
_stack.push(_int_lbl_32);
break;
}
// Other removals put R.OLD's LC amount back at POS. Example: 200 with an old amount of 180 becomes
// 180.
case _int_lbl_31 : {
// R.PARENT.LC(TF.LC.TRAN.PORT.AMT)<1,POS> = R.OLD(TF.LC.LC.AMOUNT)
this._l(344);
this._l(345);
this.set(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcTranPortAmt}),Integer.valueOf(1),_POS,Integer.valueOf(0),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount)));
_l(346);
}
case _int_lbl_32 : {
_stack.push(_int_lbl_33);
break;
}
// Non-removal actions write R.NEW's LC amount at POS. Example: amounts 100,200 with a new amount
// of 250 at POS 2 become 100,250.
case _int_lbl_30 : {
// R.PARENT.LC(TF.LC.TRAN.PORT.AMT)<1,POS> = R.NEW(TF.LC.LC.AMOUNT)
this._l(347);
this._l(348);
this.set(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcTranPortAmt}),Integer.valueOf(1),_POS,Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount)));
_l(349);
}
case _int_lbl_33 : {
_stack.push(_int_lbl_35);
break;
}
case _int_lbl_34 : {
// R.PARENT.LC(TF.LC.TRANSFERRED.LC)<1,-1> = CONTRACT.ID
this._l(350);
this._l(351);
// Position -1 appends a value, so both lists grow by one entry. Example: 'LC1' with 100, plus
// CONTRACT.ID 'LC3' and amount 300, gives 'LC1','LC3' with 100,300.
this.set(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcTransferredLc}),Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_CONTRACT_ID);
// R.PARENT.LC(TF.LC.TRAN.PORT.AMT)<1,-1> = R.NEW(TF.LC.LC.AMOUNT)
_l(352);
this.set(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcTranPortAmt}),Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount)));
_stack.push(_int_lbl_35);
break;
}
case _int_lbl_29 : {
// LOCATE CONTRACT.ID IN R.PARENT.LC(TF.LC.TRANSFERRED.LC)<1,1> SETTING POS THEN ... ELSE ...
this._l(353);
// Searches the TRANSFERRED.LC multi-values for CONTRACT.ID and sets POS. Result 0 leads to the
// update-at-POS branch, result 1 to the append branch, and any other result skips both.
switch (LOCATE(_CONTRACT_ID,aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcTransferredLc}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,10)) {
case 0 :
_stack.push(_int_lbl_28);
break;
case 1 :
_stack.push(_int_lbl_34);
break;
default :
_stack.push(_int_lbl_35);
break;
}
break;
}
case _int_lbl_35 : {
this._l(354);
// Y.AMOUNT.CHANGED = 0
this.set(_Y_AMOUNT_CHANGED,0L);
// UPDATE TOTAL TRANSFERRED LC AMT AND PUT BACK INTO PARENT LC
_l(355);
// R.PARENT.LC is flattened and stored back in LC.Foundation before UPDATE.PORT.TRF.AMT runs. That
// subroutine and REV.TRF.UPD read the parent through LC.Foundation, not through R.PARENT.LC, so
// they would otherwise miss the list changes above.
this.MATBUILD(_DYN_PARENT_REC,_R_PARENT_LC,null,null,null);
_l(356);
getLC_Foundation().setDynArrayToRParentLc(_DYN_PARENT_REC);
// GOSUB UPDATE.PORT.TRF.AMT
_l(357,180);
_stack.push(_int_lbl_36);
_stack.push(lbl_UPDATE_PORT_TRF_AMT);
break;
}
case _int_lbl_36 : {
// PROCESS.ACTION = ''
_l(358);
// Cleared only after UPDATE.PORT.TRF.AMT, because that subroutine still branches on 'R' and 'D'.
// As a result the parent-LC branch never hands 'N' back to PROCESS.AMENDMENT.
this.set(_PROCESS_ACTION,"");
_stack.push(_int_lbl_25);
break;
}
case _int_lbl_37 : {
// IF R.NEW(TF.LC.SL.REF.TRANCHE)[1,2] EQ 'SL' THEN
_l(361);
// [1,2] compares the first two characters of the tranche reference; for example 'SL0001' calls
// SlLimitsProcess and 'TR0001' calls nothing.
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),Integer.valueOf(1),Integer.valueOf(2)),"SL")))
{_stack.push(_int_lbl_38);break;}
this._l(362);
// CALL LC.LIMITS.SLLIMITSPROCESS(CALL.ACTION)
getLC_Limits().SlLimitsProcess(_CALL_ACTION);
// IF CALL.ACTION THEN PROCESS.ACTION = 'N'
_l(363);
if (!boolVal(_CALL_ACTION))
{_stack.push(_int_lbl_39);break;}
this._l(364);
this.set(_PROCESS_ACTION,"N");
_l(365);
}
case _int_lbl_39 : {
_l(366);
}
case _int_lbl_38 : {
_stack.push(_int_lbl_25);
break;
}
case _int_lbl_40 : {
// IF R.NEW(TF.LC.CON.CUS.LINK) OR R.NEW.LAST(TF.LC.CON.CUS.LINK) OR R.OLD(TF.LC.CON.CUS.LINK) THEN
_l(369);
// Limit processing runs when the customer-link field is set in any of R.NEW, R.NEW.LAST or R.OLD,
// so a link that exists only in an earlier image still triggers it.
if (!boolVal(op_or(op_or(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcConCusLink),getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConCusLink))),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConCusLink)))))
{_stack.push(_int_lbl_41);break;}
this._l(370);
// CALL LC.LIMITS.LIMITSPROCESS(CALL.ACTION)
getLC_Limits().LimitsProcess(_CALL_ACTION);
// IF CALL.ACTION THEN PROCESS.ACTION = 'N'
_l(371);
if (!boolVal(_CALL_ACTION))
{_stack.push(_int_lbl_42);break;}
this._l(372);
this.set(_PROCESS_ACTION,"N");
_l(373);
}
case _int_lbl_42 : {
_l(374);
}
case _int_lbl_41 : {
_stack.push(_int_lbl_25);
break;
}
// Arms are tried in order. A parent LC number takes precedence over an SL tranche reference, and
// the plain limits arm at _int_lbl_40 is pushed only when both fields are empty.
case _int_lbl_24 : {
// BEGIN CASE on parent LC number, SL tranche or limits
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcParentLcNo)))) {_l(334);_stack.push(_int_lbl_26);break;}
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)))) {_l(360);_stack.push(_int_lbl_37);break;}
_l(368);
_stack.push(_int_lbl_40);
break;
}
case _int_lbl_25 : {
_l(375);
}
case lbl_LIMIT_END : {
// LIMIT.END: RETURN
this._l(378,257);
break;
}
// UPDATE.PORT.TRF.AMT first takes the previous contribution off the parent so that re-input does
// not count it twice. It uses R.NEW.LAST when the record is unauthorised and the parent is
// unchanged, and otherwise R.OLD when one exists. Removal actions go straight to the main loop at
// _int_lbl_43.
case lbl_UPDATE_PORT_TRF_AMT : {
// UPDATE.PORT.TRF.AMT:
this._l(384);
// IF NOT(CHILD.RM.FLG) THEN
if (!boolVal(NOT(_CHILD_RM_FLG)))
{_stack.push(_int_lbl_43);break;}
// [2,2] takes two characters starting at position 2, so 'INAU' gives 'NA' and 'IHLD' gives 'HL'.
this._l(385);
// IF R.NEW(TF.LC.RECORD.STATUS)[2,2] EQ 'NA' AND NOT(PARENT.LC.CHANGE) THEN
if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA"),NOT(_PARENT_LC_CHANGE))))
{_stack.push(_int_lbl_44);break;}
this._l(386);
// YDR.TYPE = R.NEW.LAST(TF.LC.DRAW.TYPE)
this.set(_YDR_TYPE,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)));
// YTM.BAND = R.NEW.LAST(TF.LC.ACPT.TM.BAND)
_l(387);
this.set(_YTM_BAND,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)));
// YTRF.AMT = R.NEW.LAST(TF.LC.PAY.PORTION)
_l(388);
this.set(_YTRF_AMT,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPayPortion)));
// YPORTION.NO = R.NEW.LAST(TF.LC.PORTION.NO)
_l(389);
this.set(_YPORTION_NO,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortionNo)));
// YPORT.CTR = DCOUNT(YDR.TYPE, VM)
_l(390);
// DCOUNT counts the value-mark-separated entries, for example two draw types give 2 and '' gives
// 0. The count bounds REV.TRF.UPD's loop.
this.set(_YPORT_CTR,DCOUNT(_YDR_TYPE,Character.valueOf(jAtVariable.VM)));
// GOSUB REV.TRF.UPD
_l(391,180);
_stack.push(_int_lbl_45);
_stack.push(lbl_REV_TRF_UPD);
break;
}
case _int_lbl_45 : {
_stack.push(_int_lbl_46);
break;
}
case _int_lbl_44 : {
_l(392);
// IF R.OLD(1) THEN
_l(393);
// A non-empty R.OLD(1) is the test used here for an existing authorised image. Its portions are
// reversed instead of R.NEW.LAST's.
if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(1))))
{_stack.push(_int_lbl_47);break;}
this._l(394);
// YDR.TYPE = R.OLD(TF.LC.DRAW.TYPE)
this.set(_YDR_TYPE,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)));
// YTM.BAND = R.OLD(TF.LC.ACPT.TM.BAND)
_l(395);
this.set(_YTM_BAND,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)));
// YTRF.AMT = R.OLD(TF.LC.PAY.PORTION)
_l(396);
this.set(_YTRF_AMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPayPortion)));
// YPORTION.NO = R.OLD(TF.LC.PORTION.NO)
_l(397);
this.set(_YPORTION_NO,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortionNo)));
// YPORT.CTR = DCOUNT(YDR.TYPE, VM)
_l(398);
this.set(_YPORT_CTR,DCOUNT(_YDR_TYPE,Character.valueOf(jAtVariable.VM)));
// GOSUB REV.TRF.UPD
_l(399,180);
_stack.push(_int_lbl_48);
_stack.push(lbl_REV_TRF_UPD);
break;
}
case _int_lbl_48 : {
_l(400);
}
case _int_lbl_47 : {
_l(401);
}
case _int_lbl_46 : {
_l(402);
}
// All paths meet here, removals included. R.NEW's draw types and bands drive the main loop.
// PARENT.LC.REC is reloaded from LC.Foundation because REV.TRF.UPD may have just rewritten the
// parent there.
case _int_lbl_43 : {
// YDR.TYPE = R.NEW(TF.LC.DRAW.TYPE)
_l(404);
this.set(_YDR_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)));
// YTM.BAND = R.NEW(TF.LC.ACPT.TM.BAND)
_l(405);
this.set(_YTM_BAND,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)));
// YPORT.CTR = DCOUNT(YDR.TYPE, VM)
_l(406);
this.set(_YPORT_CTR,DCOUNT(_YDR_TYPE,Character.valueOf(jAtVariable.VM)));
// PARENT.LC.REC = LC.Foundation.getDynArrayFromRParentLc()
_l(407);
this.set(_PARENT_LC_REC,getLC_Foundation().getDynArrayFromRParentLc());
// FOR YAV = 1 TO YPORT.CTR
_l(408);
// Same FOR semantics as BASIC: with YPORT.CTR 0 the body does not run, and control goes to the
// RETURN at _int_lbl_50.
if (!_ForAccepted_(1,_YPORT_CTR,1))
{_stack.push(_int_lbl_50);break;}
this.set(_YAV,1L);
}
case _int_lbl_51 : {
// IF R.NEW(TF.LC.REVOLVING.TYPE) THEN
_l(409);
// Revolving LCs match portions by portion number through LOCATE. Other LCs go to _int_lbl_52,
// where LocateDrawSet matches by draw type and acceptance time band and sets PORT.POS.
if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRevolvingType))))
{_stack.push(_int_lbl_52);break;}
this._l(410);
_stack.push(_int_lbl_54);
break;
}
case _int_lbl_53 : {
// PORT.POS = ''
this._l(411);
this.set(_PORT_POS,"");
_stack.push(_int_lbl_55);
break;
}
case _int_lbl_54 : {
// LOCATE R.NEW(TF.LC.PORTION.NO)<1,YAV> IN R.PARENT.LC(TF.LC.PORTION.NO)<1,1> SETTING PORT.POS ELSE PORT.POS = ''
this._l(412);
// Result 1 leads to _int_lbl_53, which clears PORT.POS, so a portion number that is not in the
// parent leaves it ''.
switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortionNo)),Integer.valueOf(1),_YAV,0),getLC_Foundation().getRParentLc(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortionNo)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PORT_POS,2)) {
case 1 :
_stack.push(_int_lbl_53);
break;
default :
_stack.push(_int_lbl_55);
break;
}
break;
}
case _int_lbl_55 : {
_stack.push(_int_lbl_56);
break;
}
case _int_lbl_52 : {
this._l(413);
// CALL LC.FOUNDATION.LOCATEDRAWSET(YDR.TYPE<1,YAV>, YTM.BAND<1,YAV>, PORT.POS, PARENT.LC.REC)
this._l(414);
getLC_Foundation().LocateDrawSet(get(_YDR_TYPE,Integer.valueOf(1),_YAV,0),get(_YTM_BAND,Integer.valueOf(1),_YAV,0),_PORT_POS,_PARENT_LC_REC);
_l(415);
}
case _int_lbl_56 : {
// MATPARSE R.PARENT.LC FROM PARENT.LC.REC
_l(417);
// R.PARENT.LC is refilled from PARENT.LC.REC for each portion before the amount at PORT.POS is
// adjusted.
this.MATPARSE(_R_PARENT_LC,null,null,_PARENT_LC_REC,jAtVariable.FM,null);
_l(419);
_stack.push(_int_lbl_57);
break;
}
case _int_lbl_59 : {
// R.PARENT.LC(TF.LC.PORT.TRF.AMT)<1,PORT.POS> += R.NEW(TF.LC.PAY.PORTION)<1,YAV>
this._l(422);
// Input or amendment adds this portion's pay amount to the parent total. Example: a total of 500
// that held an earlier 100 is cut to 400 by REV.TRF.UPD, then 150 is added here, giving 550.
this.set(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt}),Integer.valueOf(1),_PORT_POS,Integer.valueOf(0),op_add(get(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt}),Integer.valueOf(1),_PORT_POS,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPayPortion)),Integer.valueOf(1),_YAV,0)));
_stack.push(_int_lbl_58);
break;
}
case _int_lbl_60 : {
// R.PARENT.LC(TF.LC.PORT.TRF.AMT)<1,PORT.POS> -= R.NEW(TF.LC.PAY.PORTION)<1,YAV>
this._l(425);
// A reversal subtracts the current pay portion, so 550 minus 150 gives 400.
this.set(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt}),Integer.valueOf(1),_PORT_POS,Integer.valueOf(0),op_sub(get(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt}),Integer.valueOf(1),_PORT_POS,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPayPortion)),Integer.valueOf(1),_YAV,0)));
_stack.push(_int_lbl_58);
break;
}
case _int_lbl_61 : {
// R.PARENT.LC(TF.LC.PORT.TRF.AMT)<1,PORT.POS> += R.OLD(TF.LC.PAY.PORTION)<1,YAV>
this._l(429);
// Deleting a record whose status is 'RNAU' adds R.OLD's pay portion back, for example 400 plus 150
// gives 550.
this.set(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt}),Integer.valueOf(1),_PORT_POS,Integer.valueOf(0),op_add(get(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt}),Integer.valueOf(1),_PORT_POS,0),get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPayPortion)),Integer.valueOf(1),_YAV,0)));
_stack.push(_int_lbl_58);
break;
}
case _int_lbl_62 : {
// IF R.OLD(1) THEN
this._l(431);
if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(1))))
{_stack.push(_int_lbl_63);break;}
// Y.AMOUNT.CHANGED = R.NEW(TF.LC.PAY.PORTION)<1,YAV> - R.OLD(TF.LC.PAY.PORTION)<1,YAV>
this._l(432);
// With an authorised image only the net change is taken off. Example: new 150 and old 100 give 50,
// so 550 becomes 500 and the parent keeps the authorised amount.
this.set(_Y_AMOUNT_CHANGED,op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPayPortion)),Integer.valueOf(1),_YAV,0),get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPayPortion)),Integer.valueOf(1),_YAV,0)));
// R.PARENT.LC(TF.LC.PORT.TRF.AMT)<1,PORT.POS> -= Y.AMOUNT.CHANGED
_l(433);
this.set(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt}),Integer.valueOf(1),_PORT_POS,Integer.valueOf(0),op_sub(get(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt}),Integer.valueOf(1),_PORT_POS,0),_Y_AMOUNT_CHANGED));
_stack.push(_int_lbl_64);
break;
}
case _int_lbl_63 : {
// R.PARENT.LC(TF.LC.PORT.TRF.AMT)<1,PORT.POS> -= R.NEW(TF.LC.PAY.PORTION)<1,YAV>
this._l(434);
this._l(435);
// Without R.OLD the whole new portion is removed, so 150 taken from 550 gives 400.
this.set(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt}),Integer.valueOf(1),_PORT_POS,Integer.valueOf(0),op_sub(get(aGet(_R_PARENT_LC,new Object[]{getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt}),Integer.valueOf(1),_PORT_POS,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPayPortion)),Integer.valueOf(1),_YAV,0)));
_l(436);
}
case _int_lbl_64 : {
_stack.push(_int_lbl_58);
break;
}
// CHILD.RM.FLG was computed from this same PROCESS.ACTION, so when the flag is true one of the 'R'
// or 'D' arms is taken. The three 'D' cases are ordered so that status 'RNAU' is checked before
// the general 'D'.
case _int_lbl_57 : {
// BEGIN CASE on CHILD.RM.FLG and PROCESS.ACTION
if (boolVal(NOT(_CHILD_RM_FLG))) {_l(421);_stack.push(_int_lbl_59);break;}
if (boolVal(op_equal(_PROCESS_ACTION,"R"))) {_l(424);_stack.push(_int_lbl_60);break;}
if (boolVal(op_and(op_equal(_PROCESS_ACTION,"D"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRecordStatus)),"RNAU")))) {_l(427);_stack.push(_int_lbl_61);break;}
if (boolVal(op_equal(_PROCESS_ACTION,"D"))) {_l(430);_stack.push(_int_lbl_62);break;}
}
case _int_lbl_58 : {
_l(438);
// UPDATE THE PORTION TAB WITH TOTAL OUTSTANDING AMT
_l(440);
// Each iteration flattens R.PARENT.LC and stores it in LC.Foundation, so the adjusted total is
// what later readers of the parent see.
this.MATBUILD(_DYN_PARENT_REC,_R_PARENT_LC,null,null,null);
_l(441);
getLC_Foundation().setDynArrayToRParentLc(_DYN_PARENT_REC);
_l(443);
}
// NEXT YAV is reached by fall-through from _int_lbl_58. _TestFor_ ends the loop once YAV passes
// YPORT.CTR; for example, after YAV 2 of 2 it becomes 3 and control goes to RETURN.
case _int_lbl_49 : {
// NEXT YAV
this.set(_YAV,op_add(_YAV,1L));
_l(441);
if (!_TestFor_(_YAV,_YPORT_CTR,1L))
{_stack.push(_int_lbl_50);break;}
_stack.push(_int_lbl_51);
break;
}
case _int_lbl_50 : {
// RETURN
this._l(444,257);
break;
}
// Subtracts the previous pay portions in YTRF.AMT from the parent's PORT.TRF.AMT. It works on
// LC.Foundation's copy through getRParentLc and setRParentLc rather than on R.PARENT.LC, which is
// why callers store R.PARENT.LC back first.
case lbl_REV_TRF_UPD : {
// REV.TRF.UPD:
this._l(451);
// FOR YAV = 1 TO YPORT.CTR
if (!_ForAccepted_(1,_YPORT_CTR,1))
{_stack.push(_int_lbl_66);break;}
this.set(_YAV,1L);
}
case _int_lbl_67 : {
_l(452);
_stack.push(_int_lbl_69);
break;
}
case _int_lbl_68 : {
// PORT.POS = ''
this._l(453);
this.set(_PORT_POS,"");
_stack.push(_int_lbl_70);
break;
}
case _int_lbl_69 : {
// LOCATE YPORTION.NO<1,YAV> IN R.PARENT.LC(TF.LC.PORTION.NO)<1,1> SETTING PORT.POS ELSE PORT.POS = ''
_l(454);
// Portions are matched by number here, not by draw type. An unmatched number leaves PORT.POS ''.
switch (LOCATE(get(_YPORTION_NO,Integer.valueOf(1),_YAV,0),getLC_Foundation().getRParentLc(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortionNo)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PORT_POS,2)) {
case 1 :
_stack.push(_int_lbl_68);
break;
default :
_stack.push(_int_lbl_70);
break;
}
break;
}
case _int_lbl_70 : {
// IF NOT(CHILD.RM.FLG) THEN
_l(455);
// Both GOSUBs to REV.TRF.UPD sit inside UPDATE.PORT.TRF.AMT's NOT(CHILD.RM.FLG) branch, so this
// test holds whenever it is reached from them.
if (!boolVal(NOT(_CHILD_RM_FLG)))
{_stack.push(_int_lbl_71);break;}
this._l(456);
// tmp = R.PARENT.LC(TF.LC.PORT.TRF.AMT)
this.set(_tmp,getLC_Foundation().getRParentLc(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt)));
// tmp<1,PORT.POS> = R.PARENT.LC(TF.LC.PORT.TRF.AMT)<1,PORT.POS> - YTRF.AMT<1,YAV>
_l(457);
// The whole PORT.TRF.AMT field is copied into tmp, one value is changed and the field is written
// back. Example: 500,300 with PORT.POS 1 and YTRF.AMT 100 becomes 400,300.
this.set(_tmp,Integer.valueOf(1),_PORT_POS,Integer.valueOf(0),op_sub(get(getLC_Foundation().getRParentLc(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt)),Integer.valueOf(1),_PORT_POS,0),get(_YTRF_AMT,Integer.valueOf(1),_YAV,0)));
// R.PARENT.LC(TF.LC.PORT.TRF.AMT) = tmp
_l(458);
getLC_Foundation().setRParentLc(getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt,_tmp);
_l(459);
}
case _int_lbl_71 : {
_l(460);
}
case _int_lbl_65 : {
// NEXT YAV
this.set(_YAV,op_add(_YAV,1L));
_l(458);
if (!_TestFor_(_YAV,_YPORT_CTR,1L))
{_stack.push(_int_lbl_66);break;}
_stack.push(_int_lbl_67);
break;
}
case _int_lbl_66 : {
// RETURN
this._l(461,257);
break;
}
// When the record status is 'RNAU', deletion copies back from R.OLD the provision fields that
// PROCESS.REVERSAL rewrites in R.NEW, plus two further provision fields. It then runs limits with
// 'DR' and reverses entries with '3'. Other deletions drop internal data, run limits with 'D',
// call EntriesCntrl(2, 3, '') and restore the saved balances.
case lbl_PROCESS_DELETION : {
// PROCESS.DELETION:
this._l(467);
// IF R.NEW(TF.LC.RECORD.STATUS) EQ 'RNAU' THEN
if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRecordStatus)),"RNAU")))
{_stack.push(_int_lbl_72);break;}
this._l(468);
// R.NEW(TF.LC.PROVIS.AMOUNT) = R.OLD(TF.LC.PROVIS.AMOUNT)
getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcProvisAmount));
// R.NEW(TF.LC.PROV.EXCH.RATE) = R.OLD(TF.LC.PROV.EXCH.RATE)
_l(469);
getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProvExchRate,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcProvExchRate));
// R.NEW(TF.LC.DB.PROV.AMOUNT) = R.OLD(TF.LC.DB.PROV.AMOUNT)
_l(470);
getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcDbProvAmount,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcDbProvAmount));
// R.NEW(TF.LC.PRO.OUT.AMOUNT) = R.OLD(TF.LC.PRO.OUT.AMOUNT)
_l(471);
getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProOutAmount,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcProOutAmount));
// R.NEW(TF.LC.PRO.OS.AMT) = R.OLD(TF.LC.PRO.OS.AMT)
_l(472);
getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProOsAmt,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcProOsAmt));
// CALL.ACTION = 'DR'
_l(474);
// 'DR' marks this path for PROCESS.LIMITS, as distinct from the 'D' used for other deletions.
this.set(_CALL_ACTION,"DR");
// GOSUB PROCESS.LIMITS
_l(475,180);
_stack.push(_int_lbl_73);
_stack.push(lbl_PROCESS_LIMITS);
break;
}
case _int_lbl_73 : {
// CALL LC.ACCOUNTING.ENTRIESCNTRLREV('3')
this._l(476);
getLC_Accounting().EntriesCntrlRev("3");
_stack.push(_int_lbl_74);
break;
}
case _int_lbl_72 : {
this._l(477);
// CALL LC.CONTRACT.INTERNALDATA('DEL')
_l(478);
getLC_Contract().InternalData("DEL");
// CALL.ACTION = 'D'
_l(479);
this.set(_CALL_ACTION,"D");
// GOSUB PROCESS.LIMITS
_l(480,180);
_stack.push(_int_lbl_75);
_stack.push(lbl_PROCESS_LIMITS);
break;
}
case _int_lbl_75 : {
// CALL LC.ACCOUNTING.ENTRIESCNTRL(2, 3, '')
this._l(481);
getLC_Accounting().EntriesCntrl(2,3,"");
// CALL LC.ACCOUNTING.UPDATESAVEBALANCES('RESTORE')
_l(482);
// 'RESTORE' is the counterpart of PROCESS.AMENDMENT's 'UPDATE' call on the save balances.
getLC_Accounting().UpdateSaveBalances("RESTORE");
_l(483);
}
case _int_lbl_74 : {
// RETURN
this._l(485,257);
break;
}
// Reversal sets the provision amount to the negated outstanding amount, so 1000 gives -1000, and
// blanks the exchange rate and the debit amount.
case lbl_PROCESS_REVERSAL : {
// PROCESS.REVERSAL:
this._l(493);
// R.NEW(TF.LC.PROVIS.AMOUNT) = NEG(R.NEW(TF.LC.PRO.OUT.AMOUNT))
getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount,NEG(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProOutAmount)));
// R.NEW(TF.LC.PROV.EXCH.RATE) = ''
_l(494);
getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcProvExchRate,"");
// R.NEW(TF.LC.DB.PROV.AMOUNT) = ''
_l(495);
getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcDbProvAmount,"");
// CALL LC.FEES.INITCALL.ACTION(CALL.ACTION)
_l(496);
// InitCallAction runs before InternalData because InternalData receives the CALL.ACTION it
// produces. Only afterwards is CALL.ACTION overwritten with 'R' for PROCESS.LIMITS.
getLC_Fees().InitCallAction(_CALL_ACTION);
// CALL LC.CONTRACT.INTERNALDATA(CALL.ACTION)
_l(497);
getLC_Contract().InternalData(_CALL_ACTION);
// CALL.ACTION = 'R'
_l(499);
this.set(_CALL_ACTION,"R");
// GOSUB PROCESS.LIMITS
_l(500,180);
_stack.push(_int_lbl_76);
_stack.push(lbl_PROCESS_LIMITS);
break;
}
case _int_lbl_76 : {
// IF NOT(R.NEW(TF.LC.PARENT.LC.NO)) THEN
_l(504);
// Reversal entries with '1' are raised only for LCs that have no parent LC number.
if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcParentLcNo)))))
{_stack.push(_int_lbl_77);break;}
this._l(505);
// CALL LC.ACCOUNTING.ENTRIESCNTRLREV('1')
getLC_Accounting().EntriesCntrlRev("1");
_l(506);
}
case _int_lbl_77 : {
// RETURN
this._l(507,257);
break;
}
case lbl_PROCESS_AUTHORISATION : {
// PROCESS.AUTHORISATION:
this._l(514);
// CALL LC.FEES.INITCALL.ACTION(CALL.ACTION)
getLC_Fees().InitCallAction(_CALL_ACTION);
// IF R.NEW(TF.LC.RECORD.STATUS) EQ 'RNAU' THEN
_l(516);
// An 'RNAU' record only has its entries reversed with '2'. It skips the accounting, clearing and
// save-balance steps and goes straight to the revolving update at _int_lbl_79.
if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRecordStatus)),"RNAU")))
{_stack.push(_int_lbl_78);break;}
this._l(517);
// CALL LC.ACCOUNTING.ENTRIESCNTRLREV('2')
getLC_Accounting().EntriesCntrlRev("2");
_stack.push(_int_lbl_79);
break;
}
case _int_lbl_78 : {
this._l(518);
// CALL LC.ACCOUNTING.ENTRIESCNTRL(1, 4, '')
_l(519);
getLC_Accounting().EntriesCntrl(1,4,"");
// IF ETEXT NE '' THEN
_l(521);
// A non-empty ETEXT after EntriesCntrl sets PROCESS.ACTION to 'N' before PROG.ABORT is entered.
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
{_stack.push(_int_lbl_80);break;}
this._l(522);
// PROCESS.ACTION = 'N'
this.set(_PROCESS_ACTION,"N");
// GOSUB PROG.ABORT
_l(523,180);
_stack.push(_int_lbl_81);
_stack.push(lbl_PROG_ABORT);
break;
}
case _int_lbl_81 : {
_l(524);
}
case _int_lbl_80 : {
// CALL LC.FOUNDATION.CLEARRLETTEROFCREDIT()
_l(526);
getLC_Foundation().clearRLetterOfCredit();
// PROCESS.ACTION = ''
_l(527);
this.set(_PROCESS_ACTION,"");
// CALL LC.ACCOUNTING.SAVEBALANCESDELETE(CONTRACT.ID[1,12], '')
_l(528);
// Only the first 12 characters of CONTRACT.ID key the save-balance deletion, so a 14-character id
// loses its last two.
getLC_Accounting().SaveBalancesDelete(fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(12)),"");
_l(529);
}
case _int_lbl_79 : {
// IF R.NEW(TF.LC.REVOLVING.TYPE) THEN CALL LC.REVOLVING.UPDATEREVOLVING()
_l(532);
// Both authorisation routes reach this test, and the revolving update runs when REVOLVING.TYPE is
// set.
if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRevolvingType))))
{_stack.push(_int_lbl_82);break;}
this._l(533);
getLC_Revolving().UpdateRevolving();
_l(534);
}
case _int_lbl_82 : {
// DYN.R.NEW = EB.SystemTables.getDynArrayFromRNew()
_l(538);
// The final R.NEW is copied into LC.Foundation's LC record as a dynamic array.
this.set(_DYN_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
// CALL LC.FOUNDATION.SETDYNARRAYTORLCREC(DYN.R.NEW)
_l(539);
getLC_Foundation().setDynArrayToRLcRec(_DYN_R_NEW);
// RETURN
this._l(543,257);
break;
}
case lbl_CLEAR_CHARGE_INFO : {
// CLEAR.CHARGE.INFO:
this._l(549);
// DYN.R.NEW = EB.SystemTables.getDynArrayFromRNew()
this.set(_DYN_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
// CALL LC.FOUNDATION.SETDYNARRAYTORLETTEROFCREDIT(DYN.R.NEW)
_l(550);
// R.NEW is copied into LC.Foundation before AccDtlsInput is called.
getLC_Foundation().setDynArrayToRLetterOfCredit(_DYN_R_NEW);
// tmp.LC.YCURR.NO = LC.Foundation.getLcYcurrNo()
_l(551);
// YCURR.NO is read into a local, passed to AccDtlsInput and written back afterwards, so any value
// the call leaves in the variable reaches LC.Foundation.
this.set(_tmp_LC_YCURR_NO,getLC_Foundation().getLcYcurrNo());
// CALL LC.FEES.ACCDTLSINPUT(tmp.LC.YCURR.NO, '', '', V$ERROR, '')
_l(552);
getLC_Fees().AccDtlsInput(_tmp_LC_YCURR_NO,"","",_V_d_ERROR,"");
// CALL LC.FOUNDATION.SETLCYCURRNO(tmp.LC.YCURR.NO)
_l(553);
getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
// START.FIELD.NAME = TF.LC.CHARGE.CODE
_l(554);
this.set(_START_FIELD_NAME,getLC_Contract()._LetterOfCredit_TfLcChargeCode);
// END.FIELD.NAME = TF.LC.TAX.DATE
_l(555);
this.set(_END_FIELD_NAME,getLC_Contract()._LetterOfCredit_TfLcTaxDate);
// CALL EB.TRANSACTIONCONTROL.FIELDOPERATION(START.FIELD.NAME, END.FIELD.NAME, 'CLR')
_l(556);
// The fields from CHARGE.CODE through TAX.DATE are cleared with 'CLR' only after the fees call, so
// that call runs while the charge fields still hold their values.
getEB_TransactionControl().FieldOperation(_START_FIELD_NAME,_END_FIELD_NAME,"CLR");
// RETURN
_l(557,257);
break;
}
// Runs only when INITIALISE saw a changed parent number. It reads the previous parent named in
// R.NEW.LAST, removes this LC from that parent's transferred list, takes this LC's pay portions
// off that parent's totals and writes the parent back.
case lbl_CHANGE_ON_CHANGE : {
// CHANGE.ON.CHANGE:
this._l(563);
// IF PARENT.LC.CHANGE THEN
if (!boolVal(_PARENT_LC_CHANGE))
{_stack.push(_int_lbl_83);break;}
this._l(564);
// CONT.ID = R.NEW.LAST(TF.LC.PARENT.LC.NO)
this.set(_CONT_ID,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcParentLcNo)));
// PARENT.LC = tableLetterOfCredit(CONT.ID, ER)
_l(565);
// PARENT.LC is a local dynamic array here, separate from R.PARENT.LC and from LC.Foundation's
// parent copy.
this.set(_PARENT_LC,getLC_Contract().tableLetterOfCredit(_CONT_ID,_ER));
// TRANS.LC = PARENT.LC<TF.LC.TRANSFERRED.LC>
_l(566);
this.set(_TRANS_LC,get(_PARENT_LC,getLC_Contract()._LetterOfCredit_TfLcTransferredLc,0,0));
_l(567);
_stack.push(_int_lbl_85);
break;
}
// The removal and the write happen only for a non-zero POS.
case _int_lbl_84 : {
this._l(568);
// IF POS THEN
if (!boolVal(_POS))
{_stack.push(_int_lbl_86);break;}
// Entries at POS are deleted from TRANSFERRED.LC and TRAN.PORT.AMT together so the two lists stay
// aligned.
this._l(569);
// DEL PARENT.LC<TF.LC.TRANSFERRED.LC, POS>
this.DEL(_PARENT_LC,getLC_Contract()._LetterOfCredit_TfLcTransferredLc,_POS,0);
// DEL PARENT.LC<TF.LC.TRAN.PORT.AMT, POS>
_l(570);
this.DEL(_PARENT_LC,getLC_Contract()._LetterOfCredit_TfLcTranPortAmt,_POS,0);
// YDR.TYPE = R.NEW(TF.LC.DRAW.TYPE)
_l(571);
this.set(_YDR_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)));
// YTM.BAND = R.NEW(TF.LC.ACPT.TM.BAND)
_l(572);
this.set(_YTM_BAND,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)));
// YPORT.CTR = DCOUNT(YDR.TYPE, VM)
_l(573);
this.set(_YPORT_CTR,DCOUNT(_YDR_TYPE,Character.valueOf(jAtVariable.VM)));
// FOR YAV = 1 TO YPORT.CTR
_l(574);
// The loop runs over R.NEW's draw types. With none, control goes straight to the write at
// _int_lbl_88.
if (!_ForAccepted_(1,_YPORT_CTR,1))
{_stack.push(_int_lbl_88);break;}
this.set(_YAV,1L);
}
case _int_lbl_89 : {
// CALL LC.FOUNDATION.LOCATEDRAWSET(YDR.TYPE<1,YAV>, YTM.BAND<1,YAV>, PORT.POS, PARENT.LC)
_l(575);
// LocateDrawSet searches the old parent record in PARENT.LC, not LC.Foundation's current parent.
getLC_Foundation().LocateDrawSet(get(_YDR_TYPE,Integer.valueOf(1),_YAV,0),get(_YTM_BAND,Integer.valueOf(1),_YAV,0),_PORT_POS,_PARENT_LC);
// PORT.TRF.AMT = PARENT.LC<TF.LC.PORT.TRF.AMT, PORT.POS> - R.NEW(TF.LC.PAY.PORTION)<1,YAV>
_l(576);
// Example: an old-parent PORT.TRF.AMT of 300 at PORT.POS with a pay portion of 100 gives 200,
// which is written back at PORT.POS.
this.set(_PORT_TRF_AMT,op_sub(get(_PARENT_LC,Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt),_PORT_POS,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPayPortion)),Integer.valueOf(1),_YAV,0)));
// PARENT.LC<TF.LC.PORT.TRF.AMT, PORT.POS> = PORT.TRF.AMT
_l(577);
this.set(_PARENT_LC,Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt),_PORT_POS,Integer.valueOf(0),_PORT_TRF_AMT);
// IF PARENT.LC<TF.LC.PORT.TRF.AMT, YAV> EQ '0' THEN DEL PARENT.LC<TF.LC.PORT.TRF.AMT, YAV>
_l(578);
if (!boolVal(op_equal(get(_PARENT_LC,Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt),_YAV,0),"0")))
{_stack.push(_int_lbl_90);break;}
this._l(579);
this.DEL(_PARENT_LC,getLC_Contract()._LetterOfCredit_TfLcPortTrfAmt,_YAV,0);
_l(580);
}
case _int_lbl_90 : {
_l(581);
}
case _int_lbl_87 : {
// NEXT YAV
this.set(_YAV,op_add(_YAV,1L));
_l(579);
if (!_TestFor_(_YAV,_YPORT_CTR,1L))
{_stack.push(_int_lbl_88);break;}
_stack.push(_int_lbl_89);
break;
}
case _int_lbl_88 : {
// CALL LC.CONTRACT.LETTEROFCREDITWRITE(CONT.ID, PARENT.LC, '')
_l(582);
// The write comes once, after the loop, so all portion changes reach the stored previous parent in
// a single write.
getLC_Contract().LetterOfCreditWrite(_CONT_ID,_PARENT_LC,"");
_l(583);
}
case _int_lbl_86 : {
_stack.push(_int_lbl_91);
break;
}
case _int_lbl_85 : {
// LOCATE ID.NEW IN TRANS.LC<1> SETTING POS THEN
_l(584);
// Searches for ID.NEW among the previous parent's transferred LCs. Result 0 leads to the removal
// branch; any other result goes straight to RETURN.
switch (LOCATE(getEB_SystemTables().getIdNew(),_TRANS_LC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8)) {
case 0 :
_stack.push(_int_lbl_84);
break;
default :
_stack.push(_int_lbl_91);
break;
}
break;
}
case _int_lbl_91 : {
_l(585);
}
case _int_lbl_83 : {
// RETURN
this._l(586,257);
break;
}
case lbl_PROG_ABORT : {
// PROG.ABORT:
this._l(591,257);
_stack.pop();
_stack.push(lbl_PROG_ABORT);
break;
}
default :
break;
} //switch
// An empty stack means the outermost RETURN has been reached. runCodeBlock0 returns null at both
// of its exits, so invoke also returns null.
if (_stack.empty()) return null;
_label = _stack.peek();
_stack.pop();
} while ((_label >= 0) && (_label < 107));
// A label outside 0 to 106 is pushed back so it stays on the caller's stack.
if ((_label < 0) || (_label >= 107)) {
 _stack.push(_label);
}
 return null;
 }
 
/**
 * Keeps one runtime per session: a cached instance is returned as it is, otherwise a new one is
 * built and set up through init.
 */
public static jRunTime INSTANCE( jSession s) {
jRunTime runTime = null ;
runTime = s.getRuntimeCache("LC_MAINTENANCE_cl");
if (runTime == null) {
runTime = new  LC_MAINTENANCE_cl();
runTime.init(s);
}
return runTime ;
}

/**
 * The result of setRuntimeCache decides whether _NeedInitialise_ is cleared, which makes later
 * init calls reset rather than create.
 */
public void stack(LC_MAINTENANCE_cl runTime){
if (session.setRuntimeCache("LC_MAINTENANCE_cl",runTime))
this._NeedInitialise_ = false;
}

@Override
public jVar invoke(
java.lang.Object... args
) {

// Exactly one argument, PROCESS.ACTION, is accepted; any other count throws a RuntimeException.
if (args.length != 1) throw new RuntimeException("Wrong number of arguments : LC.MAINTENANCE has 1 arguments ");

// On NeedRestartException the restart is reported, the restart flag is cleared, create
// re-allocates the working variables and the call is retried with the same argument. Other
// exceptions pass through.
while (true) {
try {
return  invoke(
args[0]) ;

} catch (NeedRestartException e) {
invokeRestart("LC_MAINTENANCE_cl",false,new jVar[] {_PROCESS_ACTION});
super.setNeedRestart(false);
create() ;
}
}
}

public jVar invoke(
 java.lang.Object processAction
) {
// The parameter comes from the argument rather than from create, which is why create, reset and
// release all leave it out.
_PROCESS_ACTION = toVarNoCache(processAction);
// Session precision is saved here and restored after the run, so the caller gets back the
// precision it had on entry.
int entryPrecision = session.getPrecision();
invokeStart("LC_MAINTENANCE_cl",false,new jVar[] {_PROCESS_ACTION});
jStack _stack = new jStack();
 jVar sentence = null;
// Label 0, MAIN_LC_MAINTENANCE, starts the run, and the loop calls runCodeBlock0 while labels
// remain on the stack.
_stack.push(0);
while(!_stack.empty()) {
int _label = _stack.peek();
if ((_label >= 0) && (_label < 107)) {
 sentence = runCodeBlock0(_stack);
}
}
// The working jVars are released before stack places this instance in the session cache.
release();
invokeStop("LC_MAINTENANCE_cl",false,new jVar[] {_PROCESS_ACTION});
session.setPrecision( entryPrecision); 
this.stack(this);
return sentence;
}

public String getBASICName() {
return "LC.MAINTENANCE";
}

public static String getBASICNameStatic() {
return "LC.MAINTENANCE";
}

/**
 * Fixed line count reported for the routine, the same value as getNbLinesStatic.
 */
public int getNbLines() {
return 245;
}

public static int getNbLinesStatic() {
return 245;
}

/**
 * Each name has the form 'BASIC.NAME(type)', which is the form getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[36];
_varList_[0] = "AUTHORIZE.SET(jVar)";
_varList_[1] = "CALL.ACTION(jVar)";
_varList_[2] = "CHILD.RM.FLG(jVar)";
_varList_[3] = "CONT.ID(jVar)";
_varList_[4] = "CONTRACT.ID(jVar)";
_varList_[5] = "DATE.BOOKED(jVar)";
_varList_[6] = "DYN.PARENT.LC(jVar)";
_varList_[7] = "DYN.PARENT.REC(jVar)";
_varList_[8] = "DYN.R.NEW(jVar)";
_varList_[9] = "END.FIELD.NAME(jVar)";
_varList_[10] = "ER(jVar)";
_varList_[11] = "NEW.CR.PRO(jVar)";
_varList_[12] = "NS.CONTRACT(jVar)";
_varList_[13] = "OLD.CR.PRO(jVar)";
_varList_[14] = "PARENT.LC(jVar)";
_varList_[15] = "PARENT.LC.CHANGE(jVar)";
_varList_[16] = "PARENT.LC.REC(jVar)";
_varList_[17] = "PORT.POS(jVar)";
_varList_[18] = "PORT.TRF.AMT(jVar)";
_varList_[19] = "POS(jVar)";
_varList_[20] = "PROCESS.ACTION(jVar)";
_varList_[21] = "R.PARENT.LC(jVar)";
_varList_[22] = "RETURN.113(jVar)";
_varList_[23] = "START.FIELD.NAME(jVar)";
_varList_[24] = "TRANS.LC(jVar)";
_varList_[25] = "V$ERROR(jVar)";
_varList_[26] = "Y.AMOUNT.CHANGED(jVar)";
_varList_[27] = "YAV(jVar)";
_varList_[28] = "YDR.TYPE(jVar)";
_varList_[29] = "YPORT.CTR(jVar)";
_varList_[30] = "YPORTION.NO(jVar)";
_varList_[31] = "YTM.BAND(jVar)";
_varList_[32] = "YTRF.AMT(jVar)";
_varList_[33] = "tmp(jVar)";
_varList_[34] = "tmp.LC.YCURR.NO(jVar)";
_varList_[35] = "tmp.RUNNING.UNDER.BATCH(jVar)";
}
return _varList_ ;
}

/**
 * Strips a trailing '(type)' suffix, converts the name with jSystem.convertNameVar and finds the
 * field by reflection, first in this class and then in its superclass. Example: 'YAV(jVar)' gives
 * the name 'YAV' and the input type 'jVar' before conversion. Any failure, including a missing
 * field, returns 'N/A'.
 */
public String getVarValue(String variable) {
int offset = variable.lastIndexOf("(");
int offsetEnd = variable.length();
String inputType = "jVar";
String type = "";
if (offset > 0) { inputType = variable.substring(offset+1, offsetEnd-1);   variable = variable.substring(0,offset); }
variable = jSystem.convertNameVar(variable);
try {
Field currentField  = null;
try {
    currentField = this.getClass().getDeclaredField(variable);
    type = currentField.getType().getName();
} catch (NoSuchFieldException ne ) {
     currentField = this.getClass().getSuperclass().getDeclaredField(variable);
     type = currentField.getType().getName(); 
}
// Field types are compared by name. Any type other than 'long', 'String' or 'unknow' is read as a
// jVar through toExternalString.
if (type.equals("long") )  {
return ""+((Long)currentField.get(this)).longValue();        
}
if (type.equals("String"))  {
return ((String)currentField.get(this)) ;
}
if (!type.equals("unknow")) {
return ((jVar)currentField.get(this)).toExternalString()  ;
}
try {
return ((jVar)currentField.get(this)).toExternalString()  ;
} catch (java.lang.Exception e ) {
try {
return ((String)currentField.get(this)) ;
} catch (Exception e2) {
try {
return ""+((Long)currentField.get(this)).longValue() ;
} catch (Exception e3) {
}
}
}
return "N/A";
} catch (java.lang.Exception e) {
return "N/A";
}
}

/**
 * The suffix, not the field's declared type, chooses how the value is written: 'long' uses
 * setLong, 'String' assigns the text, and anything else sets the jVar's value in place. Returns
 * the value, or '! Failure !' on any exception.
 */
public String setVarValue(String variable,String value) {
int offset = variable.lastIndexOf("(");
int offsetEnd = variable.length();
String inputType = "jVar";
if (offset > 0) { inputType = variable.substring(offset+1, offsetEnd-1); variable = variable.substring(0,offset); }
variable = jSystem.convertNameVar(variable);
try {
Field currentField = null;
try {
currentField = this.getClass().getDeclaredField(variable);
} catch (java.lang.NoSuchFieldException nfx) {
currentField = this.getClass().getSuperclass().getDeclaredField(variable);
}
if (inputType.equals("long"))  {
currentField.setLong(this,Long.parseLong(value));
return value;
} else if (inputType.equals("String"))  {
currentField.set(this,value);
} else {
((jVar)(currentField.get(this))).set(value);
}
return value;
} catch (java.lang.Exception e) {
return "! Failure !";
}
}

/**
 * New instances allocate their jVars with create. Instances whose flag was cleared by stack reuse
 * their jVars through reset.
 */
@Override
public void init(jSession session) {
super.init(session);
if (this._NeedInitialise_) {
create() ;
} else {
 reset() ;
}}

/**
 * Lazy lookup: the field first, then the session component cache under 'LC.Accounting'. If neither
 * has it, a new component is put in the cache and the instance returned by putComponentInCache is
 * kept. The other getters below follow the same steps with their own keys.
 */
private component_LC_Accounting_18_cl getLC_Accounting(){
if (LC_Accounting != null) return LC_Accounting ;
LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
if (LC_Accounting == null) {
LC_Accounting =  (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
}
return LC_Accounting ;
}

private component_LC_Limits_14_cl getLC_Limits(){
if (LC_Limits != null) return LC_Limits ;
LC_Limits = (component_LC_Limits_14_cl)getSession().getComponentCache("LC.Limits");
if (LC_Limits == null) {
LC_Limits =  (component_LC_Limits_14_cl)getSession().putComponentInCache("LC.Limits",new component_LC_Limits_14_cl(getSession()));
}
return LC_Limits ;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
if (EB_ErrorProcessing != null) return EB_ErrorProcessing ;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null) {
EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing ;
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
if (EB_TransactionControl != null) return EB_TransactionControl ;
EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl == null) {
EB_TransactionControl =  (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
}
return EB_TransactionControl ;
}

private component_LC_Revolving_17_cl getLC_Revolving(){
if (LC_Revolving != null) return LC_Revolving ;
LC_Revolving = (component_LC_Revolving_17_cl)getSession().getComponentCache("LC.Revolving");
if (LC_Revolving == null) {
LC_Revolving =  (component_LC_Revolving_17_cl)getSession().putComponentInCache("LC.Revolving",new component_LC_Revolving_17_cl(getSession()));
}
return LC_Revolving ;
}

private component_LC_Foundation_18_cl getLC_Foundation(){
if (LC_Foundation != null) return LC_Foundation ;
LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
if (LC_Foundation == null) {
LC_Foundation =  (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
}
return LC_Foundation ;
}

/**
 * R.NEW, R.OLD, R.NEW.LAST, ID.NEW, TEXT, AF, ETEXT, R.DATES and the batch flag are all reached
 * through this component.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) return EB_SystemTables ;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables ;
}

/**
 * Supplies the LetterOfCredit field-number constants used to index the record images throughout
 * runCodeBlock0.
 */
private component_LC_Contract_16_cl getLC_Contract(){
if (LC_Contract != null) return LC_Contract ;
LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
if (LC_Contract == null) {
LC_Contract =  (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
}
return LC_Contract ;
}

private component_LC_Delivery_16_cl getLC_Delivery(){
if (LC_Delivery != null) return LC_Delivery ;
LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
if (LC_Delivery == null) {
LC_Delivery =  (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery",new component_LC_Delivery_16_cl(getSession()));
}
return LC_Delivery ;
}

private component_LC_Fees_12_cl getLC_Fees(){
if (LC_Fees != null) return LC_Fees ;
LC_Fees = (component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
if (LC_Fees == null) {
LC_Fees =  (component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees",new component_LC_Fees_12_cl(getSession()));
}
return LC_Fees ;
}

private component_EB_NonStop_14_cl getEB_NonStop(){
if (EB_NonStop != null) return EB_NonStop ;
EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
if (EB_NonStop == null) {
EB_NonStop =  (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
}
return EB_NonStop ;
}

private component_LC_Config_14_cl getLC_Config(){
if (LC_Config != null) return LC_Config ;
LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
if (LC_Config == null) {
LC_Config =  (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
}
return LC_Config ;
}

private component_EB_Utility_15_cl getEB_Utility(){
if (EB_Utility != null) return EB_Utility ;
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility == null) {
EB_Utility =  (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
}
return EB_Utility ;
}

/**
 * The names match the cache keys used by the component getters.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[14];
_componentList_[0] = "LC.Accounting";
_componentList_[1] = "LC.Limits";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "EB.TransactionControl";
_componentList_[4] = "LC.Revolving";
_componentList_[5] = "LC.Foundation";
_componentList_[6] = "EB.SystemTables";
_componentList_[7] = "LC.Contract";
_componentList_[8] = "LC.Delivery";
_componentList_[9] = "LC.Fees";
_componentList_[10] = "EB.NonStop";
_componentList_[11] = "LC.Config";
_componentList_[12] = "EB.Utility";
}
return  _componentList_;
}

/**
 * Allocates a fresh jVar from jVarFactory for each working variable except _PROCESS_ACTION.
 */
public void create() {
_tmp_LC_YCURR_NO  = jVarFactory.get() ;
_POS  = jVarFactory.get() ;_END_FIELD_NAME  = jVarFactory.get() ;_TRANS_LC  = jVarFactory.get() ;_CONT_ID  = jVarFactory.get() ;_PARENT_LC_REC  = jVarFactory.get() ;_YDR_TYPE  = jVarFactory.get() ;_YPORTION_NO  = jVarFactory.get() ;_PARENT_LC  = jVarFactory.get() ;_OLD_CR_PRO  = jVarFactory.get() ;_Y_AMOUNT_CHANGED  = jVarFactory.get() ;_PARENT_LC_CHANGE  = jVarFactory.get() ;_DYN_PARENT_REC  = jVarFactory.get() ;_V_d_ERROR  = jVarFactory.get() ;_DATE_BOOKED  = jVarFactory.get() ;_tmp_RUNNING_UNDER_BATCH  = jVarFactory.get() ;_DYN_PARENT_LC  = jVarFactory.get() ;_CONTRACT_ID  = jVarFactory.get() ;_YPORT_CTR  = jVarFactory.get() ;_YAV  = jVarFactory.get() ;_ER  = jVarFactory.get() ;_R_PARENT_LC  = jVarFactory.get() ;_AUTHORIZE_SET  = jVarFactory.get() ;_NEW_CR_PRO  = jVarFactory.get() ;_YTRF_AMT  = jVarFactory.get() ;_YTM_BAND  = jVarFactory.get() ;_PORT_TRF_AMT  = jVarFactory.get() ;_START_FIELD_NAME  = jVarFactory.get() ;_PORT_POS  = jVarFactory.get() ;_tmp  = jVarFactory.get() ;_DYN_R_NEW  = jVarFactory.get() ;_CALL_ACTION  = jVarFactory.get() ;_RETURN_113  = jVarFactory.get() ;_CHILD_RM_FLG  = jVarFactory.get() ;_NS_CONTRACT  = jVarFactory.get() ;}

/**
 * Clears the values of the same set of variables while keeping the objects.
 */
public void reset() {
_tmp_LC_YCURR_NO.reset();
_POS.reset();_END_FIELD_NAME.reset();_TRANS_LC.reset();_CONT_ID.reset();_PARENT_LC_REC.reset();_YDR_TYPE.reset();_YPORTION_NO.reset();_PARENT_LC.reset();_OLD_CR_PRO.reset();_Y_AMOUNT_CHANGED.reset();_PARENT_LC_CHANGE.reset();_DYN_PARENT_REC.reset();_V_d_ERROR.reset();_DATE_BOOKED.reset();_tmp_RUNNING_UNDER_BATCH.reset();_DYN_PARENT_LC.reset();_CONTRACT_ID.reset();_YPORT_CTR.reset();_YAV.reset();_ER.reset();_R_PARENT_LC.reset();_AUTHORIZE_SET.reset();_NEW_CR_PRO.reset();_YTRF_AMT.reset();_YTM_BAND.reset();_PORT_TRF_AMT.reset();_START_FIELD_NAME.reset();_PORT_POS.reset();_tmp.reset();_DYN_R_NEW.reset();_CALL_ACTION.reset();_RETURN_113.reset();_CHILD_RM_FLG.reset();_NS_CONTRACT.reset();}

/**
 * Unlike reset and release, this also clears _PROCESS_ACTION.
 */
public void CLEAR() {_file0001.CLEAR();
_tmp_LC_YCURR_NO.CLEAR();
_POS.CLEAR();_END_FIELD_NAME.CLEAR();_TRANS_LC.CLEAR();_CONT_ID.CLEAR();_PARENT_LC_REC.CLEAR();_YDR_TYPE.CLEAR();_YPORTION_NO.CLEAR();_PARENT_LC.CLEAR();_OLD_CR_PRO.CLEAR();_Y_AMOUNT_CHANGED.CLEAR();_PARENT_LC_CHANGE.CLEAR();_DYN_PARENT_REC.CLEAR();_V_d_ERROR.CLEAR();_DATE_BOOKED.CLEAR();_tmp_RUNNING_UNDER_BATCH.CLEAR();_DYN_PARENT_LC.CLEAR();_CONTRACT_ID.CLEAR();_YPORT_CTR.CLEAR();_PROCESS_ACTION.CLEAR();_YAV.CLEAR();_ER.CLEAR();_R_PARENT_LC.CLEAR();_AUTHORIZE_SET.CLEAR();_NEW_CR_PRO.CLEAR();_YTRF_AMT.CLEAR();_YTM_BAND.CLEAR();_PORT_TRF_AMT.CLEAR();_START_FIELD_NAME.CLEAR();_PORT_POS.CLEAR();_tmp.CLEAR();_DYN_R_NEW.CLEAR();_CALL_ACTION.CLEAR();_RETURN_113.CLEAR();_CHILD_RM_FLG.CLEAR();_NS_CONTRACT.CLEAR();}

/**
 * Hands the working jVars back; invoke calls it at the end of each run.
 */
public void release(){
_tmp_LC_YCURR_NO.release();
_POS.release();_END_FIELD_NAME.release();_TRANS_LC.release();_CONT_ID.release();_PARENT_LC_REC.release();_YDR_TYPE.release();_YPORTION_NO.release();_PARENT_LC.release();_OLD_CR_PRO.release();_Y_AMOUNT_CHANGED.release();_PARENT_LC_CHANGE.release();_DYN_PARENT_REC.release();_V_d_ERROR.release();_DATE_BOOKED.release();_tmp_RUNNING_UNDER_BATCH.release();_DYN_PARENT_LC.release();_CONTRACT_ID.release();_YPORT_CTR.release();_YAV.release();_ER.release();_R_PARENT_LC.release();_AUTHORIZE_SET.release();_NEW_CR_PRO.release();_YTRF_AMT.release();_YTM_BAND.release();_PORT_TRF_AMT.release();_START_FIELD_NAME.release();_PORT_POS.release();_tmp.release();_DYN_R_NEW.release();_CALL_ACTION.release();_RETURN_113.release();_CHILD_RM_FLG.release();_NS_CONTRACT.release();}

/**
 * Lazily fills the shared static array with the single parameter name.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "PROCESS.ACTION" ;
}
return _paramList_ ;
}


/**
 * Builds a new array around the current parameter jVar on each call.
 */
public jVar[] getParams() {
 return new jVar[] { _PROCESS_ACTION };
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "PROCESS.ACTION" ;
}
return _paramList_ ;
}
/**
 * Collects public fields, own or inherited, whose names start with the prefix. It strips the
 * prefix, turns '_' into '.' and joins the names with sFM; for example a field named prefix plus
 * 'AB_CD' yields 'AB.CD'. None of the fields declared in this class carry the prefix.
 */
public jVar getDataStructureNames(){
StringBuilder valuesCollector = new StringBuilder(); 
Field[] fields = this.getClass().getFields();
boolean first = true;
String pref = "_h__i__d__d__e__n__fields_";
for (Field f : fields) {
if (!f.getName().startsWith(pref)) continue;
if (!first) {
valuesCollector.append(sFM);
}
first = false;
valuesCollector.append(f.getName().substring(pref.length()).replace('_', '.'));
}
jVar ds = jVarFactory.get(valuesCollector.toString());
return ds;
}


/**
 * Reverses the name mapping: '.' becomes '_', the static String[] field with the prefixed name is
 * read and its entries are joined with sFM. A missing field or any other exception gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object ds) {
String nameDS = ds.toString();
StringBuilder valuesCollector = new StringBuilder(); 
try {
String pref = "_h__i__d__d__e__n__fields_";
Field f = this.getClass().getField(pref + nameDS.replace('.', '_'));
if (f != null) {
String[] values = (String[])f.get(null);
boolean first = true;
for (String fn : values) {
if (!first) {
valuesCollector.append(sFM);
}
first = false;
valuesCollector.append(fn);
}
}
} catch (Exception e) {
}
return jVarFactory.get(valuesCollector.toString());
}



 /**
  * Declares no dependencies.
  */
 public static String[] getDependenciesStatic() {
 return new String[]  { };}
/**
 * This and the getters that follow return fixed metadata strings, each in an instance and a static
 * form.
 */
public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.MAINTENANCE.b";
}

public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.MAINTENANCE.b";
}

public String getCompileInfo() {
 return "1588019781094\t27 Apr 2020 20:36:21\tbuild-node.example\t0";
}

public static String getCompileInfoStatic() {
 return "1588019781094\t27 Apr 2020 20:36:21\tbuild-node.example\t0";
}

public String getPackageBasic() {
 return "LC.Accounting";
}

public static String getPackageBasicStatic() {
 return "LC.Accounting";
}

public String getImportBasic() {
 return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
 return "com.fendenor.t24";
}

public String getVersion() {
 return "R20_AMR.0";
}

public static String getVersionStatic() {
 return "R20_AMR.0";
}

/**
 * Returns the text 'false', not a boolean.
 */
public String getReplacementInfo() {
 return "false";
}

}
