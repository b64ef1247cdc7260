/*
 * Maps the creditor-side parties of an inward credit-transfer message held in iMessageData into
 * party entries in field 3 of ioPaymentObject. invoke binds the five arguments and runs main,
 * which logs the inputs, clears oResp and the address holder, runs PROCESS and then logs the
 * resulting payment object. PROCESS empties field 3 and resets the _flag counter, then runs
 * ACWINS, INTINS, BENFCY and ULTCDT in that order; each one appends an entry at the next value
 * position only when its trigger condition over its source fields holds, so entries are packed
 * without gaps. Source positions come from the PP.InwardMappingFramework component, and
 * clearing-system codes are turned into a SWIFT prefix through a cached DE.Config read. Every
 * label method returns LABEL_NULL to let its caller continue, and any other value unwinds straight
 * back to invoke.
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

public class InwardMappingFramework_mapChildToPORPartyCredit_36_cl extends jRunTime {

    // --- Variable implementation ---
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    /**
     * Supplies the cached ISO clearing-system read and the prefix position; it is filled lazily by
     * getDE_Config so the session-wide component is shared rather than built per call.
     */
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins in 200 ms sleeps until another
     * thread clears it.
     */
    private boolean _inMove_   = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in placing this instance in the session runtime cache; after that
     * init calls reset on the existing locals instead of create, which allocates new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once on the first getVarList call and then returned as the same array.
     */
    private String []  _varList_ = null;
    /**
     * Built once on the first getComponentList call.
     */
    private String []  _componentList_ = null;

    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic,
     * whichever of the two builds it first.
     */
    private static String []  _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _acwinsAdd;
    /**
     * Input message whose positions are looked up through getPP_InwardMappingFramework; the
     * mappers only read it, usually at value 0, and at value 1 for repeating identifier fields.
     */
    public jVar _iMessageData;
    /**
     * In/out payment object; only field 3 is written here, one value position per mapped party,
     * with the sub-value positions holding role, type, BIC, identifiers, names and addresses.
     */
    public jVar _ioPaymentObject;
    public jVar _oResp;
    public jVar _R_ISO_CLEARING;
    public jVar _RUNNING_IN_JBASE; // Aliased <aliasName:RUNNING.IN.JBASE; commonName:GLOBUS1; commonPosition:9>
    public jVar _PASSED_NO;
    /**
     * Clearing-system code handed to lbl_readISOClearingSystemTable as its lookup key; it must be
     * set after lbl_initialiseValues and before the read.
     */
    public jVar _CgSysMemIdCd;
    public jVar _iBulkData;
    /**
     * Prefix read from the clearing-system record; when it is empty, the mappers fall back to "//"
     * plus the member id with no prefix.
     */
    public jVar _swiftClrgCode;
    /**
     * Passed to the DE.Config cached read alongside the key and cleared before each lookup.
     */
    public jVar _Error;
    public jVar _iFileData;
    /**
     * Count of party entries written so far; each mapper increments it before writing, so it is
     * also the value position of the entry being filled.
     */
    public jVar _flag;

    // --------------------------------------------

    // --- Label stack constants ---
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are reserved for control signals, while a positive return from main is
     * treated by invoke as a label to resume through CB.
     */
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by every label method on normal completion; each caller continues only while it
     * sees this value.
     */
    protected static final int LABEL_NULL = -1;
    
    // --------------------------------------------

    // --- GOTO Label constants ---
    protected static final int main = 0;
    /**
     * The values 1 to 10 are used only to name labels in getLabelName; GOSUB's switch dispatches
     * label 0 alone.
     */
    protected static final int lbl_readISOClearingSystemTable = 1;
    protected static final int lbl_ACWINS = 2;
    protected static final int lbl_BENFCY = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_initialise = 5;
    protected static final int lbl_logInput = 6;
    protected static final int lbl_ULTCDT = 7;
    protected static final int lbl_INTINS = 8;
    protected static final int lbl_logOutput = 9;
    protected static final int lbl_initialiseValues = 10;
    
    // --------------------------------------------

    // --- GOTO method ---
    public void keepMoving(){
        // Blocks the calling thread until stopMoving is called from elsewhere; if nothing ever
        // calls stopMoving, this loop never ends.
        _inMove_ = true;
        while(_inMove_)
            move();
    }
    /**
     * Sleeps 200 ms per pass; an interrupt is swallowed, so the loop in keepMoving simply
     * continues.
     */
    public void move(){
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }
    /**
     * Releases a thread waiting in keepMoving on its next 200 ms wake-up.
     */
    public void stopMoving(){
        _inMove_  = false;
    }
    // --------------------------------------------

    protected int main() {
       // The _l calls record the current source position before each step; the insert routines run
       // first because INSERT__I__COMMON binds RUNNING.IN.JBASE and sets the arithmetic precision
       // that the rest of the routine runs under.
       _l(46, true);
INSERT__I__COMMON();
       _l(47, true);
INSERT__I__EQUATE();
       _l(48, true);
INSERT__I__MessageMappingService__PaymentResponse();
       _l(49, true);
INSERT__I__MessageMappingService__ResponseMessage();
       _l(50, true);
INSERT__I__MessageMappingService__PaymentObject();
       _l(51, true);
INSERT__I__MessageMappingService__Transaction();
       _l(52, true);
INSERT__I__MessageMappingService__AdditionalInf();
       _l(53, true);
INSERT__I__MessageMappingService__Information();
       _l(54, true);
INSERT__I__MessageMappingService__PaymentStatusCode();
       _l(55, true);
INSERT__I__MessageMappingService__HistoryLog();
       _l(56, true);
INSERT__I__MessageMappingService__RemittanceInfStructured();
       _l(57, true);
INSERT__I__PaymentFrameworkService__PPTHistoryLog();
       _l(58, true);
INSERT__I__PaymentFrameworkService__DASError();
       _l(59, true);
INSERT__I__PaymentWorkflowDASService__PaymentRecord();
       _l(60, true);
INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
       _l(61, true);
INSERT__I__MessageMappingService__PartyCredit();

       // Input logging runs before initialise so the logged ioPaymentObject and iMessageData are
       // exactly what the caller passed in.
       _l(65, 180);
  _Sys_PostGlobus = lbl_logInput();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       _l(66, 180);
  _Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       // A non-LABEL_NULL result from PROCESS, such as LABEL_EXIT out of a nested step, skips
       // output logging and returns that value straight to invoke.
       _l(67, 180);
  _Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       _l(68, 180);
  _Sys_PostGlobus = lbl_logOutput();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       _l(69, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
/**
 * Runs the four party mappers in a fixed order, so the order of entries in field 3 is always
 * creditor agent, intermediary, creditor, ultimate creditor, minus any that are skipped. For
 * example, if only the creditor agent and creditor fields are filled, ACWINS writes at position 1
 * and BENFCY at position 2.
 */
protected int lbl_PROCESS() {
       _l(72);
set(_flag, 0);

       // A value and sub-value of 0 address the whole of field 3, so any party entries already
       // present in the passed payment object are discarded before the mappers append theirs.
       _l(73);
set(_ioPaymentObject, 3, 0, 0, "");

       _l(74, 180);
  _Sys_PostGlobus = lbl_ACWINS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       _l(75, 180);
  _Sys_PostGlobus = lbl_INTINS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       _l(76, 180);
  _Sys_PostGlobus = lbl_BENFCY();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       _l(77, 180);
  _Sys_PostGlobus = lbl_ULTCDT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       _l(78, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
/**
 * Builds the creditor-agent entry, role "ACWINS", when any of the seven agent fields tested below
 * is non-empty; otherwise _flag is left unchanged and nothing is written.
 */
protected int lbl_ACWINS() {
       _l(81);
// The trigger includes the clearing-system code, so an agent carrying only that code still gets an
// entry, with sub-values 34 and 35 both set to the code.
if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdBICFI, 0, 0), ""), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdPostAddLine1, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdOthId, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgAccIdIBAN, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgAccIdOthId, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemId, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemIdCd, 0, 0), "")))) {

          _l(82);
set(_flag, op_add(_flag, 1));

          // Empties the whole value slot first so that fields not written below, such as 6 when no
          // identifier exists, come out blank rather than left over from the input object.
          _l(83);
set(_ioPaymentObject, 3, _flag, 0, "");

          _l(84);
set(_ioPaymentObject, 3, _flag, 1, "ACWINS");

          _l(85);
set(_ioPaymentObject, 3, _flag, 2, "R");

          _l(86);
set(_ioPaymentObject, 3, _flag, 5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdBICFI, 0, 0));

          _l(87);
set(_ioPaymentObject, 3, _flag, 4, "");

          _l(90);
// Sub-value 34 keeps the raw clearing-system code whenever one is present, regardless of which
// branch fills sub-value 6.
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemIdCd, 0, 0), ""))) {

             _l(91);
set(_ioPaymentObject, 3, _flag, 34, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemIdCd, 0, 0));

}

          _l(92);
          _l(94);
// Sub-value 35 receives the code here, but when a member id exists it is overwritten further down
// by the member id itself; with code C and member id M, the slot ends with 34 = C and 35 = M.
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemIdCd, 0, 0), ""))) {

             _l(95);
set(_ioPaymentObject, 3, _flag, 35, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemIdCd, 0, 0));

}

          _l(96);
          _l(98);
// Account-style sub-value 6 is chosen in order of precedence: clearing-system member id, then
// IBAN, then other account id; if none is present, 6 stays empty. Sub-value 4 becomes "Y" only on
// the member-id path.
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemId, 0, 0), ""))) {

             _l(99);
set(_ioPaymentObject, 3, _flag, 4, "Y");

             _l(102);
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemIdCd, 0, 0), ""))) {

                _l(103, 180);
  // Clears the lookup holders first so that a prefix found for an earlier party cannot carry over
  // into this one.
  _Sys_PostGlobus = lbl_initialiseValues();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(104);
set(_CgSysMemIdCd, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemIdCd, 0, 0));

                // lbl_readISOClearingSystemTable reads _CgSysMemIdCd, so the assignment just above
                // must come before this call.
                _l(105, 180);
  _Sys_PostGlobus = lbl_readISOClearingSystemTable();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(106);
if (boolVal(op_ne(_swiftClrgCode, ""))) {

                   // With prefix CODE and member id 12345 this writes "//CODE12345".
                   _l(107);
set(_ioPaymentObject, 3, _flag, 6, op_cat("//", _swiftClrgCode).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemId, 0, 0)));

} else {

                   _l(108);
                 _l(109);
set(_ioPaymentObject, 3, _flag, 6, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemId, 0, 0)));

}

                _l(110);
} else {

                // When no clearing-system code is given, a proprietary code, if present, takes the
                // prefix's place without any table lookup: proprietary XYZ and member id 12345
                // give "//XYZ12345", and with neither code present the result is "//12345".
                _l(111);
                // clearing system member id with a proprietary code
                _l(114);
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemIdProp, 0, 0), ""))) {

                 _l(115);
set(_ioPaymentObject, 3, _flag, 6, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemIdProp, 0, 0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemId, 0, 0)));

} else {

                   _l(116);
                 _l(117);
set(_ioPaymentObject, 3, _flag, 6, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemId, 0, 0)));

}

                _l(118);
}

             _l(119);
             // Overwrites the code stored in sub-value 35 above, so on this path 35 always holds
             // the member id.
             _l(121);
set(_ioPaymentObject, 3, _flag, 35, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemId, 0, 0));

} else {

             _l(122);
             _l(124);
// Reached only when the member id is empty, so sub-value 4 keeps the empty string set earlier.
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgAccIdIBAN, 0, 0), ""))) {

                _l(125);
set(_ioPaymentObject, 3, _flag, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgAccIdIBAN, 0, 0));

} else {

                _l(126);
                 _l(127);
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgAccIdOthId, 0, 0), ""))) {

                   _l(128);
set(_ioPaymentObject, 3, _flag, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgAccIdOthId, 0, 0));

}

                _l(129);
}

             _l(130);
}

          _l(131);
          _l(135);
set(_acwinsAdd, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdPostAddLine1, 0, 0));

          // address lines are joined with spaces
          _l(136);
// For example, a two-line address "Line A" and "Line B" stored as two values becomes "Line A Line
// B".
CHANGE_STMT(jAtVariable.VM, " ", _acwinsAdd, null, null, null);

          _l(137);
set(_ioPaymentObject, 3, _flag, 13, _acwinsAdd);

          _l(138);
set(_ioPaymentObject, 3, _flag, 11, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdNm, 0, 0));

          // Sub-values 11 and 15 are copied even when empty, so the entry always carries the name
          // and other-id positions.
          _l(140);
          set(_ioPaymentObject, 3, _flag, 15, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdOthId, 0, 0));
}

       _l(142);

       _l(143, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
/**
 * Builds the intermediary-agent entry, role "INTINS", using the same slot layout as ACWINS but
 * reading the first intermediary agent's fields.
 */
protected int lbl_INTINS() {
       _l(146);
// Unlike ACWINS, the clearing-system code is not part of this trigger, so an intermediary agent
// with only a code produces no entry.
if (boolVal(op_or(op_or(op_or(op_or(op_or(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdBICFI, 0, 0), ""), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdPostAddLine1, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1AccIdOthId, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdOthId, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1AccIdIBAN, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemId, 0, 0), "")))) {

          _l(147);
set(_flag, op_add(_flag, 1));

          _l(148);
set(_ioPaymentObject, 3, _flag, 0, "");

          _l(149);
set(_ioPaymentObject, 3, _flag, 1, "INTINS");

          _l(150);
set(_ioPaymentObject, 3, _flag, 2, "R");

          _l(151);
set(_ioPaymentObject, 3, _flag, 5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdBICFI, 0, 0));

          _l(152);
set(_ioPaymentObject, 3, _flag, 4, "");

          _l(153);
set(_ioPaymentObject, 3, _flag, 11, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdNm, 0, 0));

          // Sub-value 6 is first given the raw member id; the branches below overwrite it, and if
          // the member id, IBAN and other id are all empty it keeps that empty member id.
          _l(154);
set(_ioPaymentObject, 3, _flag, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemId, 0, 0));

          _l(157);
// Sub-value 34 holds the code when present; unlike ACWINS, sub-value 35 is never set from the
// code.
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemIdCd, 0, 0), ""))) {

             _l(158);
set(_ioPaymentObject, 3, _flag, 34, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemIdCd, 0, 0));

}

          _l(159);
          _l(161);
// Same precedence as ACWINS: member id (with optional prefix), then IBAN, then other account id,
// with sub-value 4 set to "Y" only for the member-id case.
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemId, 0, 0), ""))) {

             _l(162);
set(_ioPaymentObject, 3, _flag, 4, "Y");

             _l(165);
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemIdCd, 0, 0), ""))) {

                _l(166, 180);
  // Resets _swiftClrgCode before the read, which matters here because ACWINS may already have left
  // its own prefix in it during the same run.
  _Sys_PostGlobus = lbl_initialiseValues();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(167);
set(_CgSysMemIdCd, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemIdCd, 0, 0));

                _l(168, 180);
  _Sys_PostGlobus = lbl_readISOClearingSystemTable();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(169);
// For example, with prefix CODE and member id 12345, sub-value 6 becomes "//CODE12345"; with no
// prefix found it becomes "//12345".
if (boolVal(op_ne(_swiftClrgCode, ""))) {

                   _l(170);
set(_ioPaymentObject, 3, _flag, 6, op_cat("//", _swiftClrgCode).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemId, 0, 0)));

} else {

                   _l(171);
                 _l(172);
set(_ioPaymentObject, 3, _flag, 6, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemId, 0, 0)));

}

                _l(173);
} else {

                _l(174);
                // clearing system member id with a proprietary code
                _l(177);
// Without a clearing-system code, a proprietary code stands in as the prefix in the same "//"
// form, without any lookup.
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemIdProp, 0, 0), ""))) {

                 _l(178);
set(_ioPaymentObject, 3, _flag, 6, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemIdProp, 0, 0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemId, 0, 0)));

} else {

                   _l(179);
                 _l(180);
set(_ioPaymentObject, 3, _flag, 6, op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemId, 0, 0)));

}

                _l(181);
}

             _l(182);
             // On the member-id path sub-value 35 carries the member id, matching what ACWINS
             // writes.
             _l(184);
set(_ioPaymentObject, 3, _flag, 35, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemId, 0, 0));

} else {

             _l(185);
             _l(186);
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1AccIdIBAN, 0, 0), ""))) {

                _l(187);
set(_ioPaymentObject, 3, _flag, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1AccIdIBAN, 0, 0));

} else {

                _l(188);
                 _l(189);
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1AccIdOthId, 0, 0), ""))) {

                   _l(190);
set(_ioPaymentObject, 3, _flag, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1AccIdOthId, 0, 0));

}

                _l(191);
}

             _l(192);
}

          _l(193);
          _l(195);
set(_ioPaymentObject, 3, _flag, 13, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdPostAddLine1, 0, 0));

          _l(197);
          set(_ioPaymentObject, 3, _flag, 15, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdOthId, 0, 0));
}

       _l(199);

       _l(200, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
/**
 * Builds the creditor entry, role "BENFCY", covering name, postal address, organisation or private
 * identification, account and contact details.
 */
protected int lbl_BENFCY() {
       _l(204);
// Contact details are not part of this trigger, so a creditor that has only contact fields gets no
// entry even though they would be copied into sub-values 27 to 33.
if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdNm, 0, 0), ""), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddCtry, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine1, 0, 0), "")), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine2, 0, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdAnyBIC, 0, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthId, 1, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmCd, 1, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmProp, 1, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthIssuer, 1, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrBrDt, 0, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrProvOfBr, 0, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCityOfBr, 0, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCtryOfBr, 0, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthId, 1, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmCd, 1, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmProp, 1, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthIssuer, 1, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdIBAN, 0, 0)), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdOthId, 0, 0)))) {

          _l(206);
set(_flag, op_add(_flag, 1));

          _l(207);
set(_ioPaymentObject, 3, _flag, 0, "");

          _l(209);
set(_ioPaymentObject, 3, _flag, 1, "BENFCY");

          _l(210);
set(_ioPaymentObject, 3, _flag, 2, "R");

          _l(211);
set(_ioPaymentObject, 3, _flag, 11, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdNm, 0, 0));

          _l(212);
set(_ioPaymentObject, 3, _flag, 12, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddCtry, 0, 0));

          _l(213);
set(_ioPaymentObject, 3, _flag, 13, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine1, 0, 0));

          _l(214);
set(_ioPaymentObject, 3, _flag, 14, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine2, 0, 0));

          _l(217);
// A BIC in the organisation identification fills sub-value 5 and suppresses the organisation
// other-id group; otherwise sub-values 15 to 18 are taken from the first occurrence, value 1, of
// the repeating other-id fields.
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdAnyBIC, 0, 0), ""))) {

             _l(218);
set(_ioPaymentObject, 3, _flag, 5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdAnyBIC, 0, 0));

} else {

             _l(219);
             _l(220);
set(_ioPaymentObject, 3, _flag, 15, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthId, 1, 0));

             _l(221);
// Only one of sub-values 16 (scheme code) or 17 (proprietary scheme) is written, with the code
// taking precedence.
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmCd, 1, 0), ""))) {

                _l(222);
set(_ioPaymentObject, 3, _flag, 16, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmCd, 1, 0));

} else {

                _l(223);
                 _l(224);
set(_ioPaymentObject, 3, _flag, 17, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmProp, 1, 0));

}

             _l(225);
             _l(226);
set(_ioPaymentObject, 3, _flag, 18, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthIssuer, 1, 0));

}

          _l(227);
          // The private identification group, sub-values 19 to 26, is copied whether or not an
          // organisation BIC was present, so both identity kinds can sit in the same entry.
          _l(228);
set(_ioPaymentObject, 3, _flag, 19, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrBrDt, 0, 0));

          _l(229);
set(_ioPaymentObject, 3, _flag, 20, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrProvOfBr, 0, 0));

          _l(230);
set(_ioPaymentObject, 3, _flag, 21, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCityOfBr, 0, 0));

          _l(231);
set(_ioPaymentObject, 3, _flag, 22, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCtryOfBr, 0, 0));

          _l(232);
set(_ioPaymentObject, 3, _flag, 23, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthId, 1, 0));

          _l(233);
// Again only one of sub-values 24 or 25 is filled, the scheme code being preferred over the
// proprietary scheme name.
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmCd, 1, 0), ""))) {

             _l(234);
set(_ioPaymentObject, 3, _flag, 24, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmCd, 1, 0));

} else {

             _l(235);
             _l(236);
set(_ioPaymentObject, 3, _flag, 25, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmProp, 1, 0));

}

          _l(237);
          _l(238);
set(_ioPaymentObject, 3, _flag, 26, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthIssuer, 1, 0));

          _l(239);
// The creditor account goes into sub-value 6 in order of precedence, IBAN then other id, and stays
// empty if neither exists.
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdIBAN, 0, 0), ""))) {

             _l(240);
set(_ioPaymentObject, 3, _flag, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdIBAN, 0, 0));

} else {

             _l(241);
             _l(242);
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdOthId, 0, 0), ""))) {

                _l(243);
set(_ioPaymentObject, 3, _flag, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdOthId, 0, 0));

}

             _l(244);
}

          _l(245);
          // Contact details fill sub-values 27 to 33 in a fixed order: prefix, name, phone,
          // mobile, fax, email and other.
          _l(246);
set(_ioPaymentObject, 3, _flag, 27, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetNmPrefix, 0, 0));

          _l(247);
set(_ioPaymentObject, 3, _flag, 28, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetNm, 0, 0));

          _l(248);
set(_ioPaymentObject, 3, _flag, 29, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetPhoneNr, 0, 0));

          _l(249);
set(_ioPaymentObject, 3, _flag, 30, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetMobileNr, 0, 0));

          _l(250);
set(_ioPaymentObject, 3, _flag, 31, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetFaxNr, 0, 0));

          _l(251);
set(_ioPaymentObject, 3, _flag, 32, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetEmailAdd, 0, 0));

          _l(252);
set(_ioPaymentObject, 3, _flag, 33, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetOth, 0, 0));

    }

       _l(255);
          _l(256, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
/**
 * Builds the ultimate-creditor entry, role "ULTCDT", using the same identity layout as BENFCY but
 * with no account or contact details.
 */
protected int lbl_ULTCDT() {
       _l(259);
// The address and country fields are not part of this trigger, so they are mapped only when a name
// or an identification field already caused the entry to be created.
if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdNm, 0, 0), ""), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdAnyBIC, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthId, 1, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmCd, 1, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmPro, 1, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthIssuer, 1, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrBrDt, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrPvOfBr, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCityBr, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCtryBr, 0, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthId, 1, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmCd, 1, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmPro, 1, 0), "")), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthIssuer, 1, 0), "")))) {

          _l(260);
set(_flag, op_add(_flag, 1));

          _l(261);
set(_ioPaymentObject, 3, _flag, 0, "");

          _l(263);
set(_ioPaymentObject, 3, _flag, 1, "ULTCDT");

          _l(264);
set(_ioPaymentObject, 3, _flag, 2, "R");

          _l(265);
set(_ioPaymentObject, 3, _flag, 11, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdNm, 0, 0));

          _l(268);
// Address and country are written only when non-empty, leaving the blanks from the slot reset
// otherwise.
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_ultCrdAddrLine, 0, 0), ""))) {

             _l(269);
set(_ioPaymentObject, 3, _flag, 13, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_ultCrdAddrLine, 0, 0));

}

          _l(270);
          _l(272);
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_ultCrdCtry, 0, 0), ""))) {

             _l(273);
set(_ioPaymentObject, 3, _flag, 12, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_ultCrdCtry, 0, 0));

}

          _l(274);
          _l(277);
// As in BENFCY, an organisation BIC in sub-value 5 replaces the organisation other-id group in
// sub-values 15 to 18, which is read from value 1.
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdAnyBIC, 0, 0), ""))) {

             _l(278);
set(_ioPaymentObject, 3, _flag, 5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdAnyBIC, 0, 0));

} else {

             _l(279);
             _l(280);
set(_ioPaymentObject, 3, _flag, 15, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthId, 1, 0));

             _l(281);
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmCd, 1, 0), ""))) {

                _l(282);
set(_ioPaymentObject, 3, _flag, 16, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmCd, 1, 0));

} else {

                _l(283);
                 _l(284);
set(_ioPaymentObject, 3, _flag, 17, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmPro, 1, 0));

}

             _l(285);
             _l(286);
set(_ioPaymentObject, 3, _flag, 18, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthIssuer, 1, 0));

}

          _l(287);
          // The private identification group, sub-values 19 to 26, is always written once the
          // entry exists, with the scheme code preferred over the proprietary name for 24 and 25.
          _l(288);
set(_ioPaymentObject, 3, _flag, 19, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrBrDt, 0, 0));

          _l(289);
set(_ioPaymentObject, 3, _flag, 20, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrPvOfBr, 0, 0));

          _l(290);
set(_ioPaymentObject, 3, _flag, 21, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCityBr, 0, 0));

          _l(291);
set(_ioPaymentObject, 3, _flag, 22, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCtryBr, 0, 0));

          _l(292);
set(_ioPaymentObject, 3, _flag, 23, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthId, 1, 0));

          _l(294);
if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmCd, 1, 0), ""))) {

             _l(295);
set(_ioPaymentObject, 3, _flag, 24, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmCd, 1, 0));

} else {

             _l(296);
             _l(297);
set(_ioPaymentObject, 3, _flag, 25, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmPro, 1, 0));

}

          _l(298);
          _l(299);
set(_ioPaymentObject, 3, _flag, 26, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthIssuer, 1, 0));

}

       _l(300);
       _l(301, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
/**
 * Clears all four lookup holders so each clearing-system read starts from empty values; ACWINS and
 * INTINS both call it just before setting _CgSysMemIdCd.
 */
protected int lbl_initialiseValues() {
       _l(306);
set(_CgSysMemIdCd, "");

       _l(307);
set(_R_ISO_CLEARING, "");

       _l(308);
set(_swiftClrgCode, "");

       _l(309);
set(_Error, "");

       _l(311, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
protected int lbl_readISOClearingSystemTable() {
       // look up the SWIFT prefix for the clearing system code
       _l(315);
set(_R_ISO_CLEARING, getDE_Config().IsoClearingSystemId_CacheRead(_CgSysMemIdCd, _Error));

       // If the record carries no prefix, _swiftClrgCode ends up empty and the callers build "//"
       // plus the member id instead.
       _l(316);
set(_swiftClrgCode, get(_R_ISO_CLEARING, getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix, 0, 0));

       _l(318, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
/**
 * Clears the response and the ACWINS address holder; it runs after input logging and before
 * PROCESS.
 */
protected int lbl_initialise() {
       _l(322);
set(_oResp, "");

       _l(323);
set(_acwinsAdd, "");

       _l(325, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
/**
 * Logs both inputs with a "Input Parameter" tag, wrapping each value in angle brackets.
 */
protected int lbl_logInput() {
       _l(328);
// In unit-test sessions the logging call goes to a stub registered under "TPSLogging" instead of
// the real logging routine, so tests can observe or suppress it.
if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "InwardMappingFramework.mapChildToPORPartyCredit", op_cat("ioPaymentObject : <", _ioPaymentObject).concat(">"), "");
else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "InwardMappingFramework.mapChildToPORPartyCredit", op_cat("ioPaymentObject : <", _ioPaymentObject).concat(">"), "");
// If the called routine left the session in the exit state, LABEL_EXIT is returned and main stops
// before any mapping happens.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

       _l(329);
if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "InwardMappingFramework.mapChildToPORPartyCredit", op_cat("iMessageData : <", _iMessageData).concat(">"), "");
else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "InwardMappingFramework.mapChildToPORPartyCredit", op_cat("iMessageData : <", _iMessageData).concat(">"), "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

       _l(330, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
/**
 * Logs the payment object after mapping with the "Output Parameter" tag, using the same exit check
 * as lbl_logInput.
 */
protected int lbl_logOutput() {
       _l(333);
if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "InwardMappingFramework.mapChildToPORPartyCredit", op_cat("ioPaymentObject : <", _ioPaymentObject).concat(">"), "");
else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "InwardMappingFramework.mapChildToPORPartyCredit", op_cat("ioPaymentObject : <", _ioPaymentObject).concat(">"), "");
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

       _l(334, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
    // -----------------------
    //
    // --- Utility methods ---
    //
    // -----------------------
    @Override
    public jVar invoke(Object... args){
        // Exactly five arguments are required, in the order iFileData, iBulkData, iMessageData,
        // ioPaymentObject, oResp.
        if (args.length != 5) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapChildToPORPartyCredit has 5 arguments "); 
        // Retries the whole call after each NeedRestartException: the restart is reported, the
        // restart flag is cleared, and create allocates fresh locals before the next attempt; a
        // normal return or any other exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                invokeRestart("InwardMappingFramework_mapChildToPORPartyCredit_36_cl", false, new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oResp});
                super.setNeedRestart(false);
            }
            create();
        }

    }

    /**
     * Returns the instance cached in the session when there is one; otherwise it builds and
     * initialises a new one, which is cached only later by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime jRun = null;
        // A cached instance is returned without calling init again; its locals were already
        // released at the end of its previous invoke.
        jRun = session.getRuntimeCache("InwardMappingFramework_mapChildToPORPartyCredit_36_cl");
        if(jRun == null){
            jRun = (jRunTime) new InwardMappingFramework_mapChildToPORPartyCredit_36_cl();
            jRun.init(session);
        }
        return jRun;
    }

    /**
     * When the cache accepts this instance, _NeedInitialise_ is turned off so a later init resets
     * the existing locals instead of allocating new ones.
     */
    public void stack(InwardMappingFramework_mapChildToPORPartyCredit_36_cl jRun){
        if (session.setRuntimeCache("InwardMappingFramework_mapChildToPORPartyCredit_36_cl", jRun )){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main, routes its result, then cleans up and restores the session
     * state; the caught error, if kept, is rethrown only after that cleanup.
     */
    public jVar invoke(Object iFileData, Object iBulkData, Object iMessageData, Object ioPaymentObject, Object oResp) {
        JBCCatchableException _returnedException = null;
        Integer _Sys_RetGlobus = 0;
        int _Sys_SavePrecision = 0;
        _iFileData = toVarNoCache(iFileData);
        _iBulkData = toVarNoCache(iBulkData);
        _iMessageData = toVarNoCache(iMessageData);
        _ioPaymentObject = toVarNoCache(ioPaymentObject);
        _oResp = toVarNoCache(oResp);
        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
        // here and restored before returning.
        _Sys_SavePrecision = session.getPrecision();
        invokeStart("InwardMappingFramework_mapChildToPORPartyCredit_36_cl", false, new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oResp});
        try{
             // main returns LABEL_NULL on a normal run, LABEL_EXIT when logging signalled an exit,
             // or a positive label to resume.
             _Sys_RetGlobus = main(  );
        }catch(JBCCatchableException e){
                  try{
                     // The error is kept for rethrowing only when lbl_CATCH__ERROR returns
                     // Integer.MIN_VALUE; if that handler itself throws, its exception replaces
                     // the original one.
                     if (lbl_CATCH__ERROR()== (int) Integer.MIN_VALUE ) _returnedException = e;
                  }catch(JBCCatchableException e2){
                     _returnedException = e2;
                  }
         }
         // A positive value is a label to resume through CB, which skips the call-stack check;
         // zero and negative values go to check.
         if ( _Sys_RetGlobus.intValue() > 0 ){
            CB((int) _Sys_RetGlobus);
         }else{
            check((int) _Sys_RetGlobus);
         }
// Locals are released before invokeStop and stack, so a cached instance holds no values from this
// call.
release();
invokeStop("InwardMappingFramework_mapChildToPORPartyCredit_36_cl", false, new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oResp});
session.setPrecision(_Sys_SavePrecision);
// Re-caches this instance for the next INSTANCE call in the same session.
stack(this);
if (_returnedException != null) throw _returnedException;
// The result is the inherited routine return value; the mapped data reaches the caller through
// ioPaymentObject and oResp.
return _Sys_RetRoutine;
    }
    /**
     * Returns the same dotted routine name that the logging calls pass as their second argument.
     */
    public String getBASICName(){
	return "InwardMappingFramework.mapChildToPORPartyCredit" ; 

 
     }

    public static String getBASICNameStatic(){
	return "InwardMappingFramework.mapChildToPORPartyCredit" ; 

 
     }

    public int getNbLines(){
	return 220; 

 
     }

    public static int getNbLinesStatic(){
	return 220; 

 
     }

    /**
     * Entries are "name(kind)" strings, with the kind either jVar or the common block and position
     * of an aliased variable; the names match the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
	if(_varList_ == null) {
	_varList_ = new String[14];
	_varList_[0] = "CgSysMemIdCd(jVar)";
	_varList_[1] = "Error(jVar)";
	_varList_[2] = "PASSED.CHAR(jVar)";
	_varList_[3] = "PASSED.NO(jVar)";
	_varList_[4] = "R.ISO.CLEARING(jVar)";
	_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[6] = "acwinsAdd(jVar)";
	_varList_[7] = "flag(jVar)";
	_varList_[8] = "iBulkData(jVar)";
	_varList_[9] = "iFileData(jVar)";
	_varList_[10] = "iMessageData(jVar)";
	_varList_[11] = "ioPaymentObject(jVar)";
	_varList_[12] = "oResp(jVar)";
	_varList_[13] = "swiftClrgCode(jVar)";
}
	return _varList_; 
}

    /**
     * Strips a trailing "(...)" suffix, converts the name to a field name, and reads that field
     * reflectively from this class or else its superclass; the text "N/A" is returned when no
     * field matches or reading fails.
     */
    public String getVarValue(String name){
        int _ii_ = name.lastIndexOf("(");
   String _type_ = "jVar";
        if (_ii_ > 0 ) {
           String _limit_ = name.substring(_ii_+1, (name.length()-1));
           name = name.substring(0, _ii_);
   }   name = jSystem.convertNameVar(name);
        try {
            java.lang.Class<?> cls = this.getClass();
            try{
                // long fields are formatted as numbers, String fields returned as they are, and
                // anything else is rendered through the jVar external string form.
                Field field = cls.getDeclaredField(name);
                String type_ = field.getType().getName();
        if (type_.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
           if (type_.equals("String")) return (String)field.get(this);
           // For a type reported as "unknow", each rendering is tried in turn, jVar, then String,
           // then long, and the first that succeeds wins.
           if (type_.equals("unknow")) {
                        try { return ((jVar)field.get(this)).toExternalString();
           } catch (Exception e01) {}
                        try { return (String)field.get(this);
           } catch (Exception e01) {}
                        try { return String.valueOf(((Long)field.get(this)).longValue());
           } catch (Exception e02) {}
           } else {
                        return ((jVar)field.get(this)).toExternalString();
            }
        } catch (NoSuchFieldException e) {
                // Fields declared in the superclass are reached only when this class has no field
                // of that name.
                Field field = this.getClass().getSuperclass().getDeclaredField(name);
                String type_ = field.getType().getName();
        if (type_.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
           if (type_.equals("String")) return (String)field.get(this);
           if (type_.equals("unknow")) {
                        try { return ((jVar)field.get(this)).toExternalString();
           } catch (Exception e01) {}
                        try { return (String)field.get(this);
           } catch (Exception e01) {}
                        try { return String.valueOf(((Long)field.get(this)).longValue());
           } catch (Exception e02) {}
           } else {
                        return ((jVar)field.get(this)).toExternalString();
            }
           }
        } catch (Exception ex) {
            }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the bracket suffix here chooses how the text is stored: "long" parses it
     * into a long field, "String" stores it directly, and any other suffix sets the jVar's
     * content.
     */
    public String setVarValue(String name, String value){
        int _ii_ = name.lastIndexOf("(");
   String _type_ = "jVar";
        if (_ii_ > 0 ) {
           _type_ = name.substring(_ii_+1, (name.length()-1));
           name = name.substring(0, _ii_);
   }   name= jSystem.convertNameVar(name);
        try {
            java.lang.Class<?> cls = this.getClass();
            Field field = null;
            try{
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // A value that cannot be parsed as a long throws inside this try and leads to the
            // failure text below.
            if (_type_.equals("long")) { field.setLong(this, Long.parseLong(value));
            return value;
            } else if (_type_.equals("String")) { field.set(this, value);
            return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
            } catch (Exception ex) {
                }
        // Returned for any reflective or parsing failure; on success the input value is echoed
        // back.
        return "! Failure !";
    }
    /**
     * Each of these insert routines does nothing and returns 0; only INSERT__I__COMMON has
     * effects.
     */
    public int INSERT__I__MessageMappingService__HistoryLog() {
	return 0;}

public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
	return 0;}

public int INSERT__I__MessageMappingService__RemittanceInfStructured() {
	return 0;}

public int INSERT__I__MessageMappingService__Information() {
	return 0;}

public int INSERT__I__MessageMappingService__AdditionalInf() {
	return 0;}

public int INSERT__I__MessageMappingService__ResponseMessage() {
	return 0;}

public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {
	return 0;}

public int INSERT__I__PaymentFrameworkService__DASError() {
	return 0;}

public int INSERT__I__MessageMappingService__PartyCredit() {
	return 0;}

public int INSERT__I__MessageMappingService__PaymentResponse() {
	return 0;}

/**
 * Binds RUNNING.IN.JBASE from common block GLOBUS1 at position 9 on first use, clears the two
 * PASSED variables, and sets the precision that main then runs under.
 */
public int INSERT__I__COMMON() {

 
// The binding is done only once per instance; later calls reuse the same shared common variable.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
       _l(249, "I_COMMON", false);
set(_PASSED_NO, "");

       _l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");

       _l(251, "I_COMMON", false);
       _l(252, "I_COMMON", false);
       _l(253, "I_COMMON", false);
       _l(254, "I_COMMON", false);
       _l(256, "I_COMMON", false);
// Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
       _l(257, "I_COMMON", false);
PRECISION(13);
} else {
       _l(258, "I_COMMON", false);
       _l(259, "I_COMMON", false);
PRECISION(6);
}
       _l(260, "I_COMMON", false);

	return 0;}

public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
	return 0;}

public int INSERT__I__MessageMappingService__Transaction() {
	return 0;}

public int INSERT__I__MessageMappingService__PaymentStatusCode() {
	return 0;}

public int INSERT__I__MessageMappingService__PaymentObject() {
	return 0;}

public int INSERT__I__EQUATE() {
	return 0;}

    /**
     * The superclass is initialised first, then the locals are either allocated for a new instance
     * or reset for one reused from the cache.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Fetches the message-layout component from the session cache, creating and caching it on
     * first use, and then keeps it in a field so later look-ups skip the cache.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (this.PP_InwardMappingFramework != null) return this.PP_InwardMappingFramework;
        this.PP_InwardMappingFramework= (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if( this.PP_InwardMappingFramework == null ) {
            this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return this.PP_InwardMappingFramework;
    }
    /**
     * Same lazy pattern for DE.Config, so every routine in the session shares one configuration
     * component.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (this.DE_Config != null) return this.DE_Config;
        this.DE_Config= (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if( this.DE_Config == null ) {
            this.DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return this.DE_Config;
    }
    /**
     * Lists the component names this routine resolves through the session cache.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "PP.InwardMappingFramework";
            _componentList_[1] = "DE.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates only the routine's own locals; the five parameters are bound from the arguments in
     * invoke instead.
     */
    public void create() {
 this._PASSED_CHAR = jVarFactory.get();
 this._acwinsAdd = jVarFactory.get();
 this._R_ISO_CLEARING = jVarFactory.get();
 this._PASSED_NO = jVarFactory.get();
 this._CgSysMemIdCd = jVarFactory.get();
 this._swiftClrgCode = jVarFactory.get();
 this._Error = jVarFactory.get();
 this._flag = jVarFactory.get();
    }

    /**
     * Clears the same eight locals that create allocates, keeping the objects for reuse.
     */
    public void reset(){
       this._PASSED_CHAR.reset();
       this._acwinsAdd.reset();
       this._R_ISO_CLEARING.reset();
       this._PASSED_NO.reset();
       this._CgSysMemIdCd.reset();
       this._swiftClrgCode.reset();
       this._Error.reset();
       this._flag.reset();
    }

    /**
     * Clears the parameters as well as the locals.
     */
    public void CLEAR() {
       _file0001.CLEAR();
       this._PASSED_CHAR.CLEAR();
       this._acwinsAdd.CLEAR();
       this._iMessageData.CLEAR();
       this._ioPaymentObject.CLEAR();
       this._oResp.CLEAR();
       this._R_ISO_CLEARING.CLEAR();
       this._PASSED_NO.CLEAR();
       this._CgSysMemIdCd.CLEAR();
       this._iBulkData.CLEAR();
       this._swiftClrgCode.CLEAR();
       this._Error.CLEAR();
       this._iFileData.CLEAR();
       this._flag.CLEAR();
    }

    /**
     * Releases the eight locals after each call; invoke runs it before caching the instance.
     */
    public void release() {
       this._PASSED_CHAR.release();
       this._acwinsAdd.release();
       this._R_ISO_CLEARING.release();
       this._PASSED_NO.release();
       this._CgSysMemIdCd.release();
       this._swiftClrgCode.release();
       this._Error.release();
       this._flag.release();
    }

    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session is set to exit and LABEL_EXIT is passed to check
     * instead of running the label.
     */
    protected void GOSUB(int label, boolean check){
        int _Sys_RetGosub = -1;
        if (check){
            try {
                // The check key is "-gs:" plus the label's name as given by getLabelName.
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT); 
                _Sys_RetGosub = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only label 0, main, is dispatched here; any other label leaves the result at -1, which
        // equals LABEL_NULL.
        switch(label){
case main:
_Sys_RetGosub = main();
break;
        }
        check(_Sys_RetGosub);
    }

    /**
     * Resumes a label without the call-stack check, as invoke does for a positive return from
     * main.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }
/**
 * Maps label numbers to names for the call-stack check; main and unknown labels give an empty
 * string.
 */
private String getLabelName(int label){
if(label == lbl_readISOClearingSystemTable) return "readISOClearingSystemTable"; 
if(label == lbl_ACWINS) return "ACWINS"; 
if(label == lbl_BENFCY) return "BENFCY"; 
if(label == lbl_PROCESS) return "PROCESS"; 
if(label == lbl_initialise) return "initialise"; 
if(label == lbl_logInput) return "logInput"; 
if(label == lbl_ULTCDT) return "ULTCDT"; 
if(label == lbl_INTINS) return "INTINS"; 
if(label == lbl_logOutput) return "logOutput"; 
if(label == lbl_initialiseValues) return "initialiseValues"; 
return "";
    }

    /**
     * Lazily builds the parameter names in call order; the array is shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
               String[] var = new String[5];
               var[0] = "iFileData";
               var[1] = "iBulkData";
               var[2] = "iMessageData";
               var[3] = "ioPaymentObject";
               var[4] = "oResp";
               _paramList_ = var;
        }
        return _paramList_;
    }

    /**
     * Returns the bound parameters in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp };
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
               String[] var = new String[5];
               var[0] = "iFileData";
               var[1] = "iBulkData";
               var[2] = "iMessageData";
               var[3] = "ioPaymentObject";
               var[4] = "oResp";
               _paramList_ = var;
        }
        return _paramList_;
    }

    /**
     * Collects names from public fields that begin with the hidden-fields prefix, turning
     * underscores into dots and separating entries with field marks; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first_ = true;
        for(java.lang.reflect.Field f:this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first_) names.append(sFM);
                first_ = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Turns the dotted name back into the field name by replacing dots with underscores, then
     * joins that static String array with field marks; any failure yields an empty result.
     */
    public jVar getDataStructureFields(Object name){
        String name2 = name.toString();
        StringBuilder fields = new StringBuilder();
        try{
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));
            if(f != null){
                String[] fieldsArr = (String[])f.get(null);
                boolean first_ = true;
                for(String field: fieldsArr){
                    if(!first_) fields.append(sFM);
                    first_ = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(fields.toString());
    }
    /**
     * Lists the routines this one depends on, starting with the TPSLogging routine called by the
     * logging labels.
     */
    public static String[] getDependenciesStatic() {
        String[] values = new String[5];
        values[0] = "TPSLogging";
        values[1] = "SEQSX";
        values[2] = "CHARX";
        values[3] = "CHARSX";
        values[4] = "SEQX";
        return values;
    }


    /**
     * Returns a fixed source-location string.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapChildToPORPartyCredit.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapChildToPORPartyCredit.b";
    }

    /**
     * Returns a fixed tab-separated description string.
     */
    public String getCompileInfo(){
        return "1588021079337\t27 Apr 2020 20:57:59\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588021079337\t27 Apr 2020 20:57:59\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic(){
        return "PP.InwardMappingFramework";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo(){
        return "false";
    }

}
