/*
 * Runs an enquiry routine that builds one output string of deposit and loan rows, each row showing
 * how far a deposit's loans exceed its maturity amount and whether the loan statuses are allowed.
 * invoke binds the caller's output variable and runs main, which opens two files and then calls
 * lbl_PROCESS. lbl_PROCESS picks either the single deposit id given in the enquiry selection or
 * every detail record id. For each id it calls lbl_READ_CPH_DET, lbl_READ_CPH_PARAMETER and
 * lbl_CHECK_EXCESS_PERC, which hands off to lbl_CHECK_STATUS and then, when a row qualifies, to
 * lbl_RETURN_VALUES. Every step shares its data through the instance's jVar fields, and each label
 * returns LABEL_NULL to let its caller continue.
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
 * Each label method returns LABEL_NULL to mean "carry on", or LABEL_EXIT when a called routine
 * left the session in its exit state; every caller returns any other value at once, so an exit
 * unwinds the whole label chain.
 */
public  class REDO_APAP_NOFILE_DEP_UNCOVERED_cl extends jRunTime { 

/**
 * Dispatches a label with the call-stack depth check switched on; CB is the same dispatch with the
 * check skipped.
 */
protected void GOSUB(int label) {
    GOSUB(label, true);
}
/**
 * Only label main is dispatched here, so any other number falls to default and check receives
 * LABEL_NULL. If checkCallStack throws, the session is put into its exit state and check receives
 * LABEL_EXIT in place of running the label.
 */
protected void GOSUB(int label, boolean needCheckStackSize) {
    int result = LABEL_NULL;
    if (needCheckStackSize) {
        try {
            // The marker passed to checkCallStack is "-gs:" plus the label name, for example
            // "-gs:PROCESS" for label 4.
            this.checkCallStack("-gs:" + getLabelName(label));  //$NON-NLS-1$ 
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            result = LABEL_EXIT;
        }
    }

    switch(label) {
        case main:
            result = main(); break;
        default:
            break;
    }
    this.check(result);
}
/**
 * Used by invoke when main returns a positive label, so the stack check is not repeated for that
 * jump.
 */
protected void CB(int label) {
    GOSUB(label, false);
}
/**
 * Maps the label numbers 1 to 7, the same values as the lbl_ constants below, to names for the
 * call-stack marker; any other number, main's 0 included, gives an empty name.
 */
private String getLabelName(int label) {
    if (label == 1) {
        return "READ_CPH_PARAMETER"; //$NON-NLS-1$
    } else if (label == 2) {
        return "CHECK_STATUS"; //$NON-NLS-1$
    } else if (label == 3) {
        return "CHECK_EXCESS_PERC"; //$NON-NLS-1$
    } else if (label == 4) {
        return "PROCESS"; //$NON-NLS-1$
    } else if (label == 5) {
        return "READ_CPH_DET"; //$NON-NLS-1$
    } else if (label == 6) {
        return "OPENFILES"; //$NON-NLS-1$
    } else if (label == 7) {
        return "RETURN_VALUES"; //$NON-NLS-1$
    } else {
        return ""; //$NON-NLS-1$
    }
}
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
/**
 * Lazily fetches the component from the session cache under "APAP.REDOAPAP", creating and caching
 * one only when the cache has none, and keeps it in the field so later calls skip the lookup.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null) {
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().
        putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
    }
    return APAP_REDOAPAP;
}

/**
 * Polled by keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true ;
    while (_inMove_) {
        this.move();
    }
}
/**
 * An interrupt ends the sleep early and is swallowed, so keepMoving simply checks the flag again.
 */
public void move() {
    try {
        Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
}
public void stopMoving() {
    _inMove_ = false;
}
/**
 * Loop control flags shared by the label loops; after each loop ends, the label resets them to
 * their start values so the next loop begins clean.
 */
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true;
/**
 * When true, init builds fresh variables with create; stack sets it to false once the session
 * keeps this instance, so a reused instance is reset in place.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter name list is built once and shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Working variables of the routine. create allocates them, reset empties them for reuse and
 * release frees them at the end of invoke. _Y_ENQ_OUT is skipped by all three because invoke binds
 * it to the caller's argument, and _D_FIELDS, _D_RANGE_AND_VALUE and _RUNNING_IN_JBASE are bound
 * to named session commons.
 */
public jVar _PASSED_CHAR;
public jVar _D_FIELDS;
public jVar _Y_END_DATE;
public jVar _SEL_CMD;
public jVar _FN_REDO_APAP_CPH_PARAMETER;
public jVar _Y_TOT_OUTS_AMT;
public jVar _Y_DEP_ID;
public jVar _SEL_NOR;
public jVar _STATUS_NOT_FOUND;
public jVar _Y_OUTS_AMTS;
public jVar _SEL_LIST;
public jVar _F_REDO_APAP_CPH_PARAMETER;
public jVar _Y_START_DATE;
public jVar _Y_EXCESS_PERC;
public jVar _Y_PARA_ID;
public jVar _Y_ALLOWED_STAT;
public jVar _Y_DEP_POS;
public jVar _Y_PRINCIPAL;
public jVar _POS3;
public jVar _Y_REMARKS;
public jVar _Y_DEP_ACT_NAME;
public jVar _FN_REDO_APAP_CPH_DETAIL;
public jVar _CPH_ERR;
public jVar _Y_ACT_NAME;
public jVar _D_RANGE_AND_VALUE;
public jVar _Y_DEP_ACT_NO_POS;
public jVar _Y_STATUS;
public jVar _Y_LOAN_ACT_NO;
public jVar _PASSED_NO;
public jVar _SEL_RET;
public jVar _PARA_ERR;
public jVar _R_REDO_APAP_CPH_DETAIL;
public jVar _Y_FLAG;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_STAT;
public jVar _Y_DIFF_PERC;
public jVar _Y_COUNT;
public jVar _Y_STATUS_COUNT;
public jVar _Y_LN_STATUS;
public jVar _Y_ENQ_OUT;
public jVar _Y_DEP_MAT_AMT;
public jVar _R_REDO_APAP_CPH_PARAMETER;
public jVar _F_REDO_APAP_CPH_DETAIL;
public jVar _Y_ARR_ID;

/**
 * Return codes: LABEL_NULL continues, LABEL_EXIT unwinds after a failed call or stack check, and
 * main and the lbl_ values are the label numbers known to GOSUB and getLabelName.
 */
@SuppressWarnings("hiding") //$NON-NLS-1$
protected static final int LABEL_EXIT = -3;
@SuppressWarnings("hiding") //$NON-NLS-1$
protected static final int LABEL_STOP = -2;
@SuppressWarnings("hiding") //$NON-NLS-1$
protected static final int LABEL_NULL = -1;
@SuppressWarnings("hiding") //$NON-NLS-1$
protected static final int main = 0;
@SuppressWarnings("hiding") //$NON-NLS-1$
protected static final int lbl_READ_CPH_PARAMETER = 1;
@SuppressWarnings("hiding") //$NON-NLS-1$
protected static final int lbl_CHECK_STATUS = 2;
@SuppressWarnings("hiding") //$NON-NLS-1$
protected static final int lbl_CHECK_EXCESS_PERC = 3;
@SuppressWarnings("hiding") //$NON-NLS-1$
protected static final int lbl_PROCESS = 4;
@SuppressWarnings("hiding") //$NON-NLS-1$
protected static final int lbl_READ_CPH_DET = 5;
@SuppressWarnings("hiding") //$NON-NLS-1$
protected static final int lbl_OPENFILES = 6;
@SuppressWarnings("hiding") //$NON-NLS-1$
protected static final int lbl_RETURN_VALUES = 7;


/**
 * The insert calls must come first: INSERT__I__COMMON sets the numeric precision and
 * INSERT__I__ENQUIRY_COMMON binds the selection fields that lbl_PROCESS reads.
 */
protected int main() {
_l(43, true);
INSERT__I__COMMON();
_l(44, true);
INSERT__I__EQUATE();
_l(45, true);
INSERT__I__ENQUIRY_COMMON();
_l(46, true);
INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL();
_l(47, true);
INSERT__I__F_REDO_APAP_CPH_PARAMETER();
_l(48, true);
INSERT__I__F_REDO_APAP_CPH_DETAIL();
// lbl_OPENFILES must run before lbl_PROCESS, because the file name variables it fills are used by
// the select command and by every later read.
_l(50,181);
_Sys_PostGlobus = lbl_OPENFILES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(51,181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(52,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Sets each file name variable and its handle variable, then opens them through OPF; a test
 * session routes the call to the "OPF" stub.
 */
protected int lbl_OPENFILES() {
    /*
    *************************************
    * To initialise the file variables
    *************************************
    */
_l(57);
set(_FN_REDO_APAP_CPH_PARAMETER,"F.REDO.APAP.CPH.PARAMETER");
_l(58);
set(_F_REDO_APAP_CPH_PARAMETER,"");
_l(59);
if (session.isUnitTest()) {
    session.findStub("OPF").invoke(_FN_REDO_APAP_CPH_PARAMETER,_F_REDO_APAP_CPH_PARAMETER); //$NON-NLS-1$
} else {
OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_PARAMETER,_F_REDO_APAP_CPH_PARAMETER);
}
// Stops before opening the second file if OPF left the session in its exit state.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(61);
set(_FN_REDO_APAP_CPH_DETAIL,"F.REDO.APAP.CPH.DETAIL");
_l(62);
set(_F_REDO_APAP_CPH_DETAIL,"");
_l(63);
if (session.isUnitTest()) {
    session.findStub("OPF").invoke(_FN_REDO_APAP_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL); //$NON-NLS-1$
} else {
OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(65,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Builds the list of deposit ids to report, then runs read, parameter and check steps once for
 * each id.
 */
protected int lbl_PROCESS() {
_l(72);
set(_Y_DEP_ID,"");
_l(73);
// LOCATE finds "DEP.ACT.NO" among the enquiry selection field names and stores its position; case
// 0 means found, and the value at the same position in the range-and-value list becomes the
// deposit id.
switch (LOCATE("DEP.ACT.NO",_D_FIELDS,_Y_DEP_ACT_NO_POS,1)) {
    case 0:
        _l(74);
        set(_Y_DEP_ID,get(_D_RANGE_AND_VALUE,_Y_DEP_ACT_NO_POS,0,0));
        break;
    case -1:
    default:
break;
}
_l(75);
_l(77);
// With an id given, the list holds just that id; otherwise EB.READLIST runs "SELECT
// F.REDO.APAP.CPH.DETAIL" and fills the list with every record id.
if (boolVal(_Y_DEP_ID)) {
    _l(78);
    set(_SEL_LIST,_Y_DEP_ID);
}
else {
    _l(79);
    _l(80);
    set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_APAP_CPH_DETAIL));
    _l(81);
    if (session.isUnitTest()) {
        session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET); //$NON-NLS-1$
    } else {
    EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(82);
_l(84);
do {
    _isContinue_ = false;
    _l(85);
    // REMOVE takes the next element of the list into the id and sets the delimiter code that
    // followed it.
    REMOVE(_Y_DEP_ID,_SEL_LIST,_Y_DEP_POS);
    _l(86);
    // The loop stops once the id joined with the delimiter code reads as false, so an empty id is
    // still processed while the delimiter shows more elements follow.
    if (_isBreak_ || !boolVal(op_cat(_Y_DEP_ID,_Y_DEP_POS))) break;
    _l(87,181);
    _Sys_PostGlobus = lbl_READ_CPH_DET();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(88,181);
    // The parameter record is read again for each deposit; CACHE.READ serves the repeat reads of
    // the same "SYSTEM" id.
    _Sys_PostGlobus = lbl_READ_CPH_PARAMETER();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(89,181);
    _Sys_PostGlobus = lbl_CHECK_EXCESS_PERC();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(90);
} while (!_isBreak_ && _loop_);
// Restores the loop flags so a later loop, for example the one in lbl_CHECK_STATUS, starts with
// them in their defaults.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(91,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Reads the detail record of the current deposit id with F.READ and copies fields 2 to 11 into the
 * working variables that lbl_RETURN_VALUES outputs; field 1 is not read. _CPH_ERR is filled by the
 * read but never tested, so a missing record leaves these variables empty.
 */
protected int lbl_READ_CPH_DET() {
_l(97);
if (session.isUnitTest()) {
    session.findStub("F.READ").invoke(_FN_REDO_APAP_CPH_DETAIL,_Y_DEP_ID,_R_REDO_APAP_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL,_CPH_ERR); //$NON-NLS-1$
} else {
F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_DETAIL,_Y_DEP_ID,_R_REDO_APAP_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL,_CPH_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(98);
set(_Y_DEP_ACT_NAME,get(_R_REDO_APAP_CPH_DETAIL,2L,0,0));
_l(99);
set(_Y_START_DATE,get(_R_REDO_APAP_CPH_DETAIL,3L,0,0));
_l(100);
set(_Y_END_DATE,get(_R_REDO_APAP_CPH_DETAIL,4L,0,0));
_l(101);
set(_Y_PRINCIPAL,get(_R_REDO_APAP_CPH_DETAIL,5L,0,0));
_l(102);
set(_Y_DEP_MAT_AMT,get(_R_REDO_APAP_CPH_DETAIL,6L,0,0));
_l(103);
set(_Y_LOAN_ACT_NO,get(_R_REDO_APAP_CPH_DETAIL,7L,0,0));
_l(104);
set(_Y_ARR_ID,get(_R_REDO_APAP_CPH_DETAIL,8L,0,0));
_l(105);
set(_Y_ACT_NAME,get(_R_REDO_APAP_CPH_DETAIL,9L,0,0));
_l(106);
set(_Y_STATUS,get(_R_REDO_APAP_CPH_DETAIL,10L,0,0));
_l(107);
set(_Y_OUTS_AMTS,get(_R_REDO_APAP_CPH_DETAIL,11L,0,0));
_l(108,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Reads the fixed "SYSTEM" parameter record; field 5 gives the allowed loan statuses and field 3
 * the excess percentage threshold.
 */
protected int lbl_READ_CPH_PARAMETER() {
_l(114);
set(_Y_PARA_ID,"SYSTEM");
_l(115);
if (session.isUnitTest()) {
    session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_CPH_PARAMETER,_Y_PARA_ID,_R_REDO_APAP_CPH_PARAMETER,_PARA_ERR); //$NON-NLS-1$
} else {
CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_PARAMETER,_Y_PARA_ID,_R_REDO_APAP_CPH_PARAMETER,_PARA_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(116);
set(_Y_ALLOWED_STAT,get(_R_REDO_APAP_CPH_PARAMETER,5L,0,0));
_l(117);
// CHANGE turns value marks into field marks, so LOCATE in lbl_CHECK_STATUS searches the allowed
// statuses as a field list.
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ALLOWED_STAT,null,null,null);
_l(118);
set(_Y_EXCESS_PERC,get(_R_REDO_APAP_CPH_PARAMETER,3L,0,0));
_l(120,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Computes how far the total outstanding loan amount lies above or below the deposit maturity
 * amount, sets the flag, then always calls lbl_CHECK_STATUS.
 */
protected int lbl_CHECK_EXCESS_PERC() {
_l(126);
set(_Y_TOT_OUTS_AMT,SUM(_Y_OUTS_AMTS));
_l(127);
set(_Y_DIFF_PERC,op_div(op_mult(100L,op_sub(_Y_TOT_OUTS_AMT,_Y_DEP_MAT_AMT)),_Y_DEP_MAT_AMT));
_l(128);
set(_Y_REMARKS,"");
_l(129);
set(_Y_FLAG,"");
// Reset for each deposit, because lbl_CHECK_STATUS only ever adds to it.
_l(130);
set(_STATUS_NOT_FOUND,0L);
_l(131);
// A percentage below the threshold gives remark "Uncovered" and flag "L"; otherwise the flag is
// "G" and the remark stays empty. With 10 against a threshold of 20 the flag is "L"; against 5 it
// is "G".
if (boolVal(op_lt(_Y_DIFF_PERC,_Y_EXCESS_PERC))) {
    _l(132);
    set(_Y_REMARKS,"Uncovered");
    _l(133);
    set(_Y_FLAG,"L");
}
else {
    _l(134);
    _l(135);
    set(_Y_FLAG,"G");
}
_l(136);
_l(137,181);
_Sys_PostGlobus = lbl_CHECK_STATUS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(138,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Flattens the loan statuses, counts how many appear in the allowed list, then decides from the
 * flag and the counts whether this deposit adds a row to the output.
 */
protected int lbl_CHECK_STATUS() {
_l(144);
set(_Y_LN_STATUS,_Y_STATUS);
_l(145);
// Subvalue and value marks both become field marks, so a status list with nested marks is counted
// as one flat list of fields.
CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_LN_STATUS,null,null,null);
_l(146);
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_LN_STATUS,null,null,null);
_l(147);
set(_Y_STATUS_COUNT,DCOUNT(_Y_LN_STATUS,Character.valueOf(jAtVariable.FM)));
_l(148);
set(_Y_COUNT,1L);
_l(149);
do {
    _isContinue_ = false;
    _l(150);
    // Walks Y_COUNT from 1 up to the status count; with a count of 0 the loop body never runs.
    if (_isBreak_ || !boolVal(op_le(_Y_COUNT,_Y_STATUS_COUNT))) break;
    _l(151);
    set(_Y_STAT,get(_Y_LN_STATUS,_Y_COUNT,0,0));
    _l(152);
    // LOCATE returns 0 when the status is in the allowed list, and only that case adds one to
    // _STATUS_NOT_FOUND; statuses not in the list leave it unchanged.
    switch (LOCATE(_Y_STAT,_Y_ALLOWED_STAT,_POS3,1)) {
        case 0:
            _l(153);
            set(_STATUS_NOT_FOUND,op_add(_STATUS_NOT_FOUND,1L));
            break;
        case -1:
        default:
break;
    }
    _l(154);
    _l(155);
    set(_Y_COUNT,op_add(_Y_COUNT,1L));
    _l(156);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(157);
// The three "L" tests together cover every case (a non-zero count, a zero count, and no statuses
// at all), so each "L" deposit reaches lbl_RETURN_VALUES. Here the remark is extended with
// ",Unallowed Loan status" before the row is written.
if (boolVal(op_and(op_and(op_equal(_Y_FLAG,"L"),op_ne(_STATUS_NOT_FOUND,0L)),op_ne(_Y_STATUS_COUNT,0L)))) {
    _l(158);
    _Y_REMARKS.concat(",Unallowed Loan status");
    _l(159,181);
    _Sys_PostGlobus = lbl_RETURN_VALUES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(160,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
_l(161);
_l(162);
if (boolVal(op_and(op_and(op_equal(_Y_FLAG,"L"),op_equal(_STATUS_NOT_FOUND,0L)),op_ne(_Y_STATUS_COUNT,0L)))) {
    _l(163,181);
    _Sys_PostGlobus = lbl_RETURN_VALUES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(164,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
_l(165);
_l(166);
// An "L" deposit with no loan statuses still produces a row.
if (boolVal(op_and(op_equal(_Y_FLAG,"L"),op_equal(_Y_STATUS_COUNT,0L)))) {
    _l(167,181);
    _Sys_PostGlobus = lbl_RETURN_VALUES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(168,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
_l(169);
_l(171);
// A "G" deposit produces a row, remarked "Unallowed Loan status", only when it has statuses and at
// least one of them was found in the allowed list.
if (boolVal(op_and(op_and(op_equal(_Y_FLAG,"G"),op_ne(_STATUS_NOT_FOUND,0L)),op_ne(_Y_STATUS_COUNT,0L)))) {
    _l(172);
    set(_Y_REMARKS,"Unallowed Loan status");
    _l(173,181);
    _Sys_PostGlobus = lbl_RETURN_VALUES();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(174,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
_l(175);
// Reached only for a "G" deposit with no statuses or none found in the allowed list; no row is
// added.
_l(176,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Writes one row of thirteen "*"-separated values: deposit id, deposit name, start and end dates,
 * principal, maturity amount, loan account, arrangement id, account name, status, outstanding
 * amounts, percentage and remarks.
 */
protected int lbl_RETURN_VALUES() {
_l(182);
// The first row is stored without a leading separator; later rows are added after a field mark, so
// the output holds one row per field.
if (boolVal(op_equal(_Y_ENQ_OUT,""))) {
    _l(183);
    set(_Y_ENQ_OUT,op_cat(_Y_DEP_ID,"*").concat(_Y_DEP_ACT_NAME).concat("*").concat(_Y_START_DATE).concat("*").concat(_Y_END_DATE).concat("*").concat(_Y_PRINCIPAL).concat("*").concat(_Y_DEP_MAT_AMT).concat("*").concat(_Y_LOAN_ACT_NO).concat("*").concat(_Y_ARR_ID).concat("*").concat(_Y_ACT_NAME).concat("*").concat(_Y_STATUS).concat("*").concat(_Y_OUTS_AMTS).concat("*").concat(_Y_DIFF_PERC).concat("*").concat(_Y_REMARKS));
}
else {
    _l(184);
    _l(185);
    // Calls concat on _Y_ENQ_OUT with a field mark followed by the same row layout as the first
    // branch.
    _Y_ENQ_OUT.concat(jAtVariable.FM).concat(_Y_DEP_ID).concat("*").concat(_Y_DEP_ACT_NAME).concat("*").concat(_Y_START_DATE).concat("*").concat(_Y_END_DATE).concat("*").concat(_Y_PRINCIPAL).concat("*").concat(_Y_DEP_MAT_AMT).concat("*").concat(_Y_LOAN_ACT_NO).concat("*").concat(_Y_ARR_ID).concat("*").concat(_Y_ACT_NAME).concat("*").concat(_Y_STATUS).concat("*").concat(_Y_OUTS_AMTS).concat("*").concat(_Y_DIFF_PERC).concat("*").concat(_Y_REMARKS);
}
_l(186);
_l(187,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Accepts exactly one argument, the output variable. On NeedRestartException it reports the
 * restart, clears the flag, allocates fresh variables with create and runs the routine again from
 * the start.
 */
@Override
public jVar invoke(Object... args) {
    if (args.length != 1)
        throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOFILE.DEP.UNCOVERED has 1 arguments "); //$NON-NLS-1$
    while (true) {
        try {
            return invoke(args[0]);
        } catch (NeedRestartException e) {
            this.invokeRestart("REDO_APAP_NOFILE_DEP_UNCOVERED_cl", false, new jVar[] { _Y_ENQ_OUT }); //$NON-NLS-1$    
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Reuses the instance the session already keeps for this routine; only a new instance is built and
 * initialised here.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = session.getRuntimeCache("REDO_APAP_NOFILE_DEP_UNCOVERED_cl"); //$NON-NLS-1$
    if (runtime == null) {
        runtime = new REDO_APAP_NOFILE_DEP_UNCOVERED_cl(); runtime.init(session);
    }
    return runtime;
}
/**
 * Stores the instance in the session runtime cache; when the session accepts it, later init calls
 * reset the variables instead of creating new ones.
 */
public void stack(REDO_APAP_NOFILE_DEP_UNCOVERED_cl that) {
    if (this.session.setRuntimeCache("REDO_APAP_NOFILE_DEP_UNCOVERED_cl", that)) { //$NON-NLS-1$
        this._NeedInitialise_ = false;
    }
}
/**
 * Binds the argument as the output variable, brackets the run with invokeStart and invokeStop, and
 * restores the session precision afterwards because INSERT__I__COMMON changes it.
 */
public jVar invoke(Object Y_ENQ_OUT) {
    this._Y_ENQ_OUT = this.toVarNoCache(Y_ENQ_OUT);
    final int saveSTrace = session.getPrecision();
    this.invokeStart("REDO_APAP_NOFILE_DEP_UNCOVERED_cl", false, new jVar[] { this._Y_ENQ_OUT }); //$NON-NLS-1$ 
    JBCCatchableException error = null;
    int i = 0;
     try {
         // A catchable runtime error goes to lbl_CATCH__ERROR; the error is kept for rethrowing
         // only when that handler returns Integer.MIN_VALUE or throws a new one.
         i = main();
     } catch (JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                error = e;
            }
        } catch (JBCCatchableException e2) {
            error = e2;
        }
     }

    // A positive code from main names a label to jump to through CB; zero or a negative code ends
    // the run through check.
    if (i > 0) {
        CB(i);
    }
    else {
        this.check(i); // end normal
    }
    // Variables are released and the instance is cached before a held error is rethrown, so a
    // failing run still leaves the instance ready for the next call.
    this.release();
    this.invokeStop("REDO_APAP_NOFILE_DEP_UNCOVERED_cl", false, new jVar[] { this._Y_ENQ_OUT }); //$NON-NLS-1$ 
    session.setPrecision(saveSTrace);
    stack(this);
    if (error != null) throw error;
    return _Sys_RetRoutine;
}public String getBASICName() {
    return "REDO.APAP.NOFILE.DEP.UNCOVERED"; //$NON-NLS-1$
}
public static String getBASICNameStatic() {
    return "REDO.APAP.NOFILE.DEP.UNCOVERED"; //$NON-NLS-1$
}
public int getNbLines() {
    return 104;
}
public static int getNbLinesStatic() {
    return 104;
}public String[] getVarList() {
    // Built once and cached; each entry is "NAME(kind)", where kind is jVar for a local variable
    // or Common:block:index for a variable bound to a session common, the same format getVarValue
    // accepts.
    if (_varList_ != null) return _varList_;
    _varList_ = new String[44];
    _varList_[0] = "CPH.ERR(jVar)"; //$NON-NLS-1$
    _varList_[1] = "D.FIELDS(Common:ENQ:114)"; //$NON-NLS-1$
    _varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)"; //$NON-NLS-1$
    _varList_[3] = "F.REDO.APAP.CPH.DETAIL(jVar)"; //$NON-NLS-1$
    _varList_[4] = "F.REDO.APAP.CPH.PARAMETER(jVar)"; //$NON-NLS-1$
    _varList_[5] = "FN.REDO.APAP.CPH.DETAIL(jVar)"; //$NON-NLS-1$
    _varList_[6] = "FN.REDO.APAP.CPH.PARAMETER(jVar)"; //$NON-NLS-1$
    _varList_[7] = "PARA.ERR(jVar)"; //$NON-NLS-1$
    _varList_[8] = "PASSED.CHAR(jVar)"; //$NON-NLS-1$
    _varList_[9] = "PASSED.NO(jVar)"; //$NON-NLS-1$
    _varList_[10] = "POS3(jVar)"; //$NON-NLS-1$
    _varList_[11] = "R.REDO.APAP.CPH.DETAIL(jVar)"; //$NON-NLS-1$
    _varList_[12] = "R.REDO.APAP.CPH.PARAMETER(jVar)"; //$NON-NLS-1$
    _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$
    _varList_[14] = "SEL.CMD(jVar)"; //$NON-NLS-1$
    _varList_[15] = "SEL.LIST(jVar)"; //$NON-NLS-1$
    _varList_[16] = "SEL.NOR(jVar)"; //$NON-NLS-1$
    _varList_[17] = "SEL.RET(jVar)"; //$NON-NLS-1$
    _varList_[18] = "STATUS.NOT.FOUND(jVar)"; //$NON-NLS-1$
    _varList_[19] = "Y.ACT.NAME(jVar)"; //$NON-NLS-1$
    _varList_[20] = "Y.ALLOWED.STAT(jVar)"; //$NON-NLS-1$
    _varList_[21] = "Y.ARR.ID(jVar)"; //$NON-NLS-1$
    _varList_[22] = "Y.COUNT(jVar)"; //$NON-NLS-1$
    _varList_[23] = "Y.DEP.ACT.NAME(jVar)"; //$NON-NLS-1$
    _varList_[24] = "Y.DEP.ACT.NO.POS(jVar)"; //$NON-NLS-1$
    _varList_[25] = "Y.DEP.ID(jVar)"; //$NON-NLS-1$
    _varList_[26] = "Y.DEP.MAT.AMT(jVar)"; //$NON-NLS-1$
    _varList_[27] = "Y.DEP.POS(jVar)"; //$NON-NLS-1$
    _varList_[28] = "Y.DIFF.PERC(jVar)"; //$NON-NLS-1$
    _varList_[29] = "Y.END.DATE(jVar)"; //$NON-NLS-1$
    _varList_[30] = "Y.ENQ.OUT(jVar)"; //$NON-NLS-1$
    _varList_[31] = "Y.EXCESS.PERC(jVar)"; //$NON-NLS-1$
    _varList_[32] = "Y.FLAG(jVar)"; //$NON-NLS-1$
    _varList_[33] = "Y.LN.STATUS(jVar)"; //$NON-NLS-1$
    _varList_[34] = "Y.LOAN.ACT.NO(jVar)"; //$NON-NLS-1$
    _varList_[35] = "Y.OUTS.AMTS(jVar)"; //$NON-NLS-1$
    _varList_[36] = "Y.PARA.ID(jVar)"; //$NON-NLS-1$
    _varList_[37] = "Y.PRINCIPAL(jVar)"; //$NON-NLS-1$
    _varList_[38] = "Y.REMARKS(jVar)"; //$NON-NLS-1$
    _varList_[39] = "Y.START.DATE(jVar)"; //$NON-NLS-1$
    _varList_[40] = "Y.STAT(jVar)"; //$NON-NLS-1$
    _varList_[41] = "Y.STATUS(jVar)"; //$NON-NLS-1$
    _varList_[42] = "Y.STATUS.COUNT(jVar)"; //$NON-NLS-1$
    _varList_[43] = "Y.TOT.OUTS.AMT(jVar)"; //$NON-NLS-1$
    return _varList_;
}
/**
 * Reads a variable by its listed name and returns its text, or "N/A" when the field is missing or
 * cannot be read.
 */
public String getVarValue(String var_) {
    Class<? extends Object> c;
    int p;
    String name;
    String actDim = "jVar"; //$NON-NLS-1$
    // A trailing "(kind)" is cut off; for example "Y.FLAG(jVar)" gives name "Y.FLAG" and kind
    // "jVar" before the name is converted to a Java field name.
    p = var_.lastIndexOf("(");//$NON-NLS-1$
    if (p > 0)
    {
        actDim = var_.substring(p+1,var_.length()-1);
        var_  = var_.substring(0,p);
    }
           
    name = jSystem.convertNameVar(var_);
    
    
    try {
        c = this.getClass();
        Field id1 = null;
        Field value;
        try {
            // The field is looked up on this class first and then on the direct superclass only;
            // the kind is then taken from the field's Java type name.
            value = c.getDeclaredField(name);
            id1 = (java.lang.reflect.Field)value;
            actDim = id1.getType().getName();
        } catch (NoSuchFieldException e) { 
             value = this.getClass().getSuperclass().getDeclaredField(name);
             id1 = (java.lang.reflect.Field)value;
             actDim = id1.getType().getName();}
                     
        // Each branch casts the field's value to long, String or jVar; any exception in a cast or
        // read is caught below and yields "N/A".
        if (actDim.equals("long"))
            return String.valueOf(((Long) id1.get(this)).longValue());
        if (actDim.equals("String"))
            return (String) id1.get(this);
        if (!actDim.equals("unknow"))
            return ((jVar) id1.get(this)).toExternalString();
        try {
            return ((jVar) id1.get(this)).toExternalString();
        } catch (Exception e) {}
        try {
            return (String) id1.get(this);
        } catch (Exception e) {}
        try {
            return String.valueOf(((Long) id1.get(this)).longValue());
        } catch (Exception e) {}

            return "N/A"; //$NON-NLS-1$
        }
        catch (Exception e) {
            return "N/A"; //$NON-NLS-1$
        }
        
        
    

}

/**
 * Writes a variable by name. Unlike getVarValue, the kind comes only from the "(kind)" suffix:
 * "long" parses the text, "String" stores it directly, and any other kind sets the existing jVar's
 * value.
 */
public String setVarValue(String var_, String value) {
    Class<? extends Object> c;
    String name;
    String dim = "jVar"; //$NON-NLS-1$
   int p = var_.lastIndexOf("(");//$NON-NLS-1$
   if (p > 0)
   {
       dim = var_.substring(p+1,var_.length()-1);
       var_  = var_.substring(0,p);
   }
     name = jSystem.convertNameVar(var_);
        
    try {
        c = this.getClass();
        java.lang.reflect.Field id1 = null;
        Field field = null;
        try { 
            field = c.getDeclaredField(name);
            id1 = (java.lang.reflect.Field)field;
            
            } catch (NoSuchFieldException e) { 
                 field = this.getClass().getSuperclass().getDeclaredField(name);
                 id1 = (java.lang.reflect.Field)field;
                                  
                }
        
        // A non-numeric value for a "long" variable makes parseLong throw, which the catch turns
        // into "! Failure !".
        if (dim.equals("long")) 
        {
            id1.setLong(this, Long.parseLong(value));
            return value ;
        }
        if (dim.equals("String")) 
        {
            id1.set(this, value);
            return value;
        }
        ((jVar) id1.get(this)).set(value);
        return value ;
    }
    catch (Exception e) {
        return "! Failure !"; //$NON-NLS-1$
    }

}

/**
 * Binds RUNNING.IN.JBASE from the GLOBUS1 common only on first use, clears PASSED.NO and
 * PASSED.CHAR, then sets precision 13 when that flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) 
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);
        PRECISION(13);
    }
    else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
}

/**
 * These inserts have no statements and return 0, leaving main's order of calls unchanged.
 */
public int INSERT__I__F_REDO_APAP_CPH_DETAIL() {
    return 0;
}

public int INSERT__I__F_REDO_APAP_CPH_PARAMETER() {
    return 0;
}

public int INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL() {
    return 0;
}

/**
 * Binds the enquiry selection names and values from the ENQ common only when not yet bound, so a
 * reused instance keeps the same session common.
 */
public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) 
            _D_FIELDS = session.getCommonNamed( "ENQ",114, "D.FIELDS");
        if (_D_RANGE_AND_VALUE == null) 
            _D_RANGE_AND_VALUE = session.getCommonNamed( "ENQ",117, "D.RANGE.AND.VALUE");
    return 0;
}

public int INSERT__I__EQUATE() {
    return 0;
}
   
@Override
public void init(jSession session) {
    // A first-time instance allocates its variables; a cached instance resets the ones it already
    // holds.
    super.init(session);
    if (_NeedInitialise_) {
       create();
    } else {
       this.reset();
    } 
}
/**
 * Built once and cached; the first entry names the component that getAPAP_REDOAPAP loads.
 */
public String[] getComponentList() {
    if (_componentList_ != null) return _componentList_;
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.REDOAPAP"; //$NON-NLS-1$
    return _componentList_;
}
/**
 * Allocates a new jVar for each working variable; called from init for a new instance and from
 * invoke after a restart.
 */
public void create() {
    _PASSED_CHAR  =  jVarFactory.get();//create var
    _Y_END_DATE  =  jVarFactory.get();//create var
    _SEL_CMD  =  jVarFactory.get();//create var
    _FN_REDO_APAP_CPH_PARAMETER  =  jVarFactory.get();//create var
    _Y_TOT_OUTS_AMT  =  jVarFactory.get();//create var
    _Y_DEP_ID  =  jVarFactory.get();//create var
    _SEL_NOR  =  jVarFactory.get();//create var
    _STATUS_NOT_FOUND  =  jVarFactory.get();//create var
    _Y_OUTS_AMTS  =  jVarFactory.get();//create var
    _SEL_LIST  =  jVarFactory.get();//create var
    _F_REDO_APAP_CPH_PARAMETER  =  jVarFactory.get();//create var
    _Y_START_DATE  =  jVarFactory.get();//create var
    _Y_EXCESS_PERC  =  jVarFactory.get();//create var
    _Y_PARA_ID  =  jVarFactory.get();//create var
    _Y_ALLOWED_STAT  =  jVarFactory.get();//create var
    _Y_DEP_POS  =  jVarFactory.get();//create var
    _Y_PRINCIPAL  =  jVarFactory.get();//create var
    _POS3  =  jVarFactory.get();//create var
    _Y_REMARKS  =  jVarFactory.get();//create var
    _Y_DEP_ACT_NAME  =  jVarFactory.get();//create var
    _FN_REDO_APAP_CPH_DETAIL  =  jVarFactory.get();//create var
    _CPH_ERR  =  jVarFactory.get();//create var
    _Y_ACT_NAME  =  jVarFactory.get();//create var
    _Y_DEP_ACT_NO_POS  =  jVarFactory.get();//create var
    _Y_STATUS  =  jVarFactory.get();//create var
    _Y_LOAN_ACT_NO  =  jVarFactory.get();//create var
    _PASSED_NO  =  jVarFactory.get();//create var
    _SEL_RET  =  jVarFactory.get();//create var
    _PARA_ERR  =  jVarFactory.get();//create var
    _R_REDO_APAP_CPH_DETAIL  =  jVarFactory.get();//create var
    _Y_FLAG  =  jVarFactory.get();//create var
    _Y_STAT  =  jVarFactory.get();//create var
    _Y_DIFF_PERC  =  jVarFactory.get();//create var
    _Y_COUNT  =  jVarFactory.get();//create var
    _Y_STATUS_COUNT  =  jVarFactory.get();//create var
    _Y_LN_STATUS  =  jVarFactory.get();//create var
    _Y_DEP_MAT_AMT  =  jVarFactory.get();//create var
    _R_REDO_APAP_CPH_PARAMETER  =  jVarFactory.get();//create var
    _F_REDO_APAP_CPH_DETAIL  =  jVarFactory.get();//create var
    _Y_ARR_ID  =  jVarFactory.get();//create var

}
/**
 * Empties each working variable for reuse when the session hands back a cached instance.
 */
public void reset() {
    _PASSED_CHAR.reset();
    _Y_END_DATE.reset();
    _SEL_CMD.reset();
    _FN_REDO_APAP_CPH_PARAMETER.reset();
    _Y_TOT_OUTS_AMT.reset();
    _Y_DEP_ID.reset();
    _SEL_NOR.reset();
    _STATUS_NOT_FOUND.reset();
    _Y_OUTS_AMTS.reset();
    _SEL_LIST.reset();
    _F_REDO_APAP_CPH_PARAMETER.reset();
    _Y_START_DATE.reset();
    _Y_EXCESS_PERC.reset();
    _Y_PARA_ID.reset();
    _Y_ALLOWED_STAT.reset();
    _Y_DEP_POS.reset();
    _Y_PRINCIPAL.reset();
    _POS3.reset();
    _Y_REMARKS.reset();
    _Y_DEP_ACT_NAME.reset();
    _FN_REDO_APAP_CPH_DETAIL.reset();
    _CPH_ERR.reset();
    _Y_ACT_NAME.reset();
    _Y_DEP_ACT_NO_POS.reset();
    _Y_STATUS.reset();
    _Y_LOAN_ACT_NO.reset();
    _PASSED_NO.reset();
    _SEL_RET.reset();
    _PARA_ERR.reset();
    _R_REDO_APAP_CPH_DETAIL.reset();
    _Y_FLAG.reset();
    _Y_STAT.reset();
    _Y_DIFF_PERC.reset();
    _Y_COUNT.reset();
    _Y_STATUS_COUNT.reset();
    _Y_LN_STATUS.reset();
    _Y_DEP_MAT_AMT.reset();
    _R_REDO_APAP_CPH_PARAMETER.reset();
    _F_REDO_APAP_CPH_DETAIL.reset();
    _Y_ARR_ID.reset();
}
/**
 * Clears the working variables and the output variable together.
 */
public void  CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_END_DATE.CLEAR();
    _SEL_CMD.CLEAR();
    _FN_REDO_APAP_CPH_PARAMETER.CLEAR();
    _Y_TOT_OUTS_AMT.CLEAR();
    _Y_DEP_ID.CLEAR();
    _SEL_NOR.CLEAR();
    _STATUS_NOT_FOUND.CLEAR();
    _Y_OUTS_AMTS.CLEAR();
    _SEL_LIST.CLEAR();
    _F_REDO_APAP_CPH_PARAMETER.CLEAR();
    _Y_START_DATE.CLEAR();
    _Y_EXCESS_PERC.CLEAR();
    _Y_PARA_ID.CLEAR();
    _Y_ALLOWED_STAT.CLEAR();
    _Y_DEP_POS.CLEAR();
    _Y_PRINCIPAL.CLEAR();
    _POS3.CLEAR();
    _Y_REMARKS.CLEAR();
    _Y_DEP_ACT_NAME.CLEAR();
    _FN_REDO_APAP_CPH_DETAIL.CLEAR();
    _CPH_ERR.CLEAR();
    _Y_ACT_NAME.CLEAR();
    _Y_DEP_ACT_NO_POS.CLEAR();
    _Y_STATUS.CLEAR();
    _Y_LOAN_ACT_NO.CLEAR();
    _PASSED_NO.CLEAR();
    _SEL_RET.CLEAR();
    _PARA_ERR.CLEAR();
    _R_REDO_APAP_CPH_DETAIL.CLEAR();
    _Y_FLAG.CLEAR();
    _Y_STAT.CLEAR();
    _Y_DIFF_PERC.CLEAR();
    _Y_COUNT.CLEAR();
    _Y_STATUS_COUNT.CLEAR();
    _Y_LN_STATUS.CLEAR();
    _Y_ENQ_OUT.CLEAR();
    _Y_DEP_MAT_AMT.CLEAR();
    _R_REDO_APAP_CPH_PARAMETER.CLEAR();
    _F_REDO_APAP_CPH_DETAIL.CLEAR();
    _Y_ARR_ID.CLEAR();
}
/**
 * Frees the working variables at the end of each invoke; the output variable is left alone, so the
 * caller still reads the result.
 */
public void release() {
    _PASSED_CHAR.release();
    _Y_END_DATE.release();
    _SEL_CMD.release();
    _FN_REDO_APAP_CPH_PARAMETER.release();
    _Y_TOT_OUTS_AMT.release();
    _Y_DEP_ID.release();
    _SEL_NOR.release();
    _STATUS_NOT_FOUND.release();
    _Y_OUTS_AMTS.release();
    _SEL_LIST.release();
    _F_REDO_APAP_CPH_PARAMETER.release();
    _Y_START_DATE.release();
    _Y_EXCESS_PERC.release();
    _Y_PARA_ID.release();
    _Y_ALLOWED_STAT.release();
    _Y_DEP_POS.release();
    _Y_PRINCIPAL.release();
    _POS3.release();
    _Y_REMARKS.release();
    _Y_DEP_ACT_NAME.release();
    _FN_REDO_APAP_CPH_DETAIL.release();
    _CPH_ERR.release();
    _Y_ACT_NAME.release();
    _Y_DEP_ACT_NO_POS.release();
    _Y_STATUS.release();
    _Y_LOAN_ACT_NO.release();
    _PASSED_NO.release();
    _SEL_RET.release();
    _PARA_ERR.release();
    _R_REDO_APAP_CPH_DETAIL.release();
    _Y_FLAG.release();
    _Y_STAT.release();
    _Y_DIFF_PERC.release();
    _Y_COUNT.release();
    _Y_STATUS_COUNT.release();
    _Y_LN_STATUS.release();
    _Y_DEP_MAT_AMT.release();
    _R_REDO_APAP_CPH_PARAMETER.release();
    _F_REDO_APAP_CPH_DETAIL.release();
    _Y_ARR_ID.release();
}public String[] getParamList() {
    // Lists the single parameter name, matching the one argument that invoke requires.
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[1];
    _paramList_[0] = "Y.ENQ.OUT"; //$NON-NLS-1$
    return _paramList_;
}
/**
 * Returns the current output variable, the routine's only parameter.
 */
public jVar[] getParams() {
    return new jVar[] {
        _Y_ENQ_OUT
    };
}
public static String[] getParamListStatic() {
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[1];
    _paramList_[0] = "Y.ENQ.OUT"; //$NON-NLS-1$
    return _paramList_;
}

/**
 * Scans public fields whose names start with the hidden-fields prefix and joins their remaining
 * names with field marks, underscores turned into dots.
 */
@SuppressWarnings({ "unchecked" })
public jVar getDataStructureNames() {
    StringBuilder _clDataName = new StringBuilder();
    boolean first=true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                _clDataName.append(sFM); 
            first = false;
            _clDataName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(_clDataName.toString());
}
/**
 * Reverses the name mapping, dots into underscores, and joins the strings held in that static
 * field with field marks; any lookup or cast failure yields an empty result.
 */
@SuppressWarnings({ "unchecked" })
public jVar getDataStructureFields(Object dataStructName) {
    String nameTotal = dataStructName.toString();
    StringBuilder _clDataFields = new StringBuilder();
    try {
        Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ nameTotal.replace('.', '_'));
        if (structField != null) {
            String[] list = (String[])structField.get(null);
            boolean first=true;
            for(String oneName : list) {
                if (!first)
                    _clDataFields.append(sFM); 
                first = false;
                _clDataFields.append(oneName);
            }
        }
	} catch (Exception ex) {
    }
    return jVarFactory.get(_clDataFields.toString());
}
/**
 * Names the four routines this class calls, each through a stub in test sessions or through its
 * INSTANCE otherwise.
 */
public static String[] getDependenciesStatic() {
    String[] dep = new String[4];
    dep[0] = "CACHE.READ"; //$NON-NLS-1$
    dep[1] = "EB.READLIST"; //$NON-NLS-1$
    dep[2] = "OPF"; //$NON-NLS-1$
    dep[3] = "F.READ"; //$NON-NLS-1$
    return dep;
}
public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP" +
            ".NOFILE.DEP.UNCOVERED.b"; //$NON-NLS-1$
}
public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP" +
            ".NOFILE.DEP.UNCOVERED.b"; //$NON-NLS-1$
}
public String getCompileInfo() {
    return "1693976497143\t06 Sep 2023 10:31:37\tbuilduser\t3"; //$NON-NLS-1$
}
public static String getCompileInfoStatic() {
    return "1693976497143\t06 Sep 2023 10:31:37\tbuilduser\t3"; //$NON-NLS-1$
}
public String getPackageBasic() {
    return "APAP.REDOAPAP"; //$NON-NLS-1$
}
public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP"; //$NON-NLS-1$
}
public String getImportBasic() {
    return "com.fendenor.t24"; //$NON-NLS-1$
}
public static String getImportBasicStatic() {
    return "com.fendenor.t24"; //$NON-NLS-1$
}
public String getVersion() {
    return "R22_SP5.0"; //$NON-NLS-1$
}
public static String getVersionStatic() {
    return "R22_SP5.0"; //$NON-NLS-1$
}
public String getReplacementInfo() {
    return "false"; //$NON-NLS-1$
}
}
