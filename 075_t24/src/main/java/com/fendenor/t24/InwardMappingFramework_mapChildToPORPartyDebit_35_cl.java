/*
 * Maps the debtor side of an inbound credit-transfer message into a payment record. It adds party
 * entries (SNDINS, ORDPTY, ASVINS, ULTDBT) under position 2 of ioPaymentObject, numbered by a
 * running counter, and writes debit authority data under position 7. Control runs as labelled
 * paragraphs on an integer stack: pushing a return label and then a target acts as a call, and a
 * case that pushes nothing returns to the label beneath it. invoke seeds the stack with label 0,
 * codeblock0 sets the precision, and codeblock1 runs main: log inputs, initialise, PROCESS, log
 * output. When the debtor has to be looked up and the lookup fails, oResp receives a failure
 * report and exit unwinds the stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All state lives in instance fields that every paragraph shares, and the instance itself is kept
 * in the session runtime cache. init recreates or resets those fields before each reuse, so values
 * set during one call are not meant to carry into the next.
 */
public class InwardMappingFramework_mapChildToPORPartyDebit_35_cl  extends jRunTime {
        // ================ Core reference ==================
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
    public component_DE_Config_14_cl DE_Config=null;
    // ================ End Core reference ==================

        private boolean _inMove_=false;
        private boolean _commonWasNull=false;
   /**
    * Starts true and becomes false once stack succeeds in caching this instance. From then on,
    * init calls reset on the existing jVar objects instead of allocating new ones through create.
    */
   boolean _NeedInitialise_=true;
        /**
         * Built once by getVarList and returned on every later call.
         */
        String[] _varList_=null;
        private String[] _componentList_=null;


        /**
         * Static, so the parameter-name array built by getParamList or getParamListStatic is
         * shared by every instance of the class.
         */
        static String[] _paramList_=null;


    // ================ Local variable definitions ================
    public jVar   _PASSED_CHAR;
    /**
     * The six customer fields are filled either from the message in mapORDPTY or from the account
     * lookup in determineCustomerID. mapDebitAuthInfo later reads the IBAN and account number that
     * are left here.
     */
    public jVar   _customerAddress;
    public jVar   _iTransAccDetails;
    public jVar   _oGetAccError;
    public jVar   _scenarioCode;
    public jVar   _oAccInfoDetails;
    public jVar   _iMessageData;
    /**
     * Scratch value assembled from debtor fields; only its emptiness decides whether an ORDPTY
     * entry is written.
     */
    public jVar   _ordpty;
    /**
     * In-out payment record. Party entries go to position 2, one value per party, indexed by
     * _flag; debit authority data goes to position 7, value 1.
     */
    public jVar   _ioPaymentObject;
    /**
     * Output response. initialise empties it, and it is filled only by updateResponse when the
     * account lookup fails.
     */
    public jVar   _oResp;
    public jVar   _R_ISO_CLEARING;
    public jVar   _RUNNING_IN_JBASE;
    public jVar   _PASSED_NO;
    public jVar   _customerCountryCode;
    public jVar   _CgSysMemIdCd;
    public jVar   _customerRelatedIBAN;
    /**
     * Scratch value assembled from ultimate-debtor fields; only its emptiness decides whether a
     * ULTDBT entry is written.
     */
    public jVar   _ultdbt;
    public jVar   _customerAccountNumber;
    public jVar   _iBulkData;
    public jVar   _customerName;
    public jVar   _companyID;
    public jVar   _customerPostalCode;
    public jVar   _swiftClrgCode;
    public jVar   _Error;
    public jVar   _iFileData;
    /**
     * Running count of party entries written to position 2. Each mapping that adds a party
     * increments it first, so entries are numbered 1, 2, 3 in the order they are added. Example:
     * with a sending institution, a debtor and an agent, the entries are SNDINS=1, ORDPTY=2,
     * ASVINS=3.
     */
    public jVar   _flag;
    // ================ End Local variable definitions ================

    // ================ Lables definitions ================
    private static final int lbl_5 = 5;
    /**
     * Label numbers used as case values in codeblock0 and codeblock1. The named ones mark
     * paragraph entry points: main 0, PROCESS 8, POR.PARTYDEBIT 10, mapORDPTY 17, mapASVINS 28,
     * mapDebitAuthInfo 42, mapULTDBT 45, determineCustomerID 53, updateResponse 58, initialise 62,
     * logInput 63, logOutput 64, exit 65, exit_method 68. The cases themselves use the literal
     * numbers.
     */
    private static final int lbl_4 = 4;
    private static final int lbl_3 = 3;
    private static final int lbl_2 = 2;
    private static final int lbl_POR_PARTYDEBIT = 10;
    private static final int lbl_1 = 1;
    private static final int lbl_mapASVINS = 28;
    private static final int lbl_mapDebitAuthInfo = 42;
    private static final int lbl_22 = 22;
    private static final int lbl_21 = 21;
    private static final int lbl_57 = 57;
    private static final int lbl_20 = 20;
    private static final int lbl_55 = 55;
    private static final int lbl_18 = 18;
    private static final int lbl_54 = 54;
    private static final int lbl_19 = 19;
    private static final int lbl_56 = 56;
    private static final int lbl_27 = 27;
    private static final int lbl_51 = 51;
    private static final int lbl_16 = 16;
    private static final int lbl_50 = 50;
    private static final int lbl_15 = 15;
    private static final int lbl_48 = 48;
    private static final int lbl_14 = 14;
    private static final int lbl_updateResponse = 58;
    private static final int lbl_47 = 47;
    private static final int lbl_13 = 13;
    private static final int lbl_49 = 49;
    private static final int lbl_46 = 46;
    private static final int lbl_logOutput = 64;
    private static final int lbl_mapORDPTY = 17;
    private static final int lbl_exit_method = 68;
    private static final int lbl_PROCESS = 8;
    private static final int lbl_52 = 52;
    private static final int lbl_44 = 44;
    private static final int lbl_exit = 65;
    private static final int lbl_43 = 43;
    private static final int lbl_38 = 38;
    private static final int lbl_39 = 39;
    private static final int lbl_initialise = 62;
    private static final int lbl_37 = 37;
    private static final int lbl_40 = 40;
    private static final int lbl_34 = 34;
    private static final int lbl_logInput = 63;
    private static final int lbl_33 = 33;
    private static final int lbl_35 = 35;
    private static final int MAIN_InwardMappingFramework_mapChildToPORPartyDebit = 0;
    private static final int lbl_31 = 31;
    private static final int lbl_30 = 30;
    private static final int lbl_32 = 32;
    private static final int lbl_36 = 36;
    private static final int lbl_29 = 29;
    private static final int lbl_41 = 41;
    private static final int lbl_26 = 26;
    private static final int lbl_67 = 67;
    private static final int lbl_25 = 25;
    private static final int lbl_66 = 66;
    private static final int lbl_24 = 24;
    private static final int lbl_59 = 59;
    private static final int lbl_23 = 23;
    private static final int lbl_61 = 61;
    private static final int lbl_60 = 60;
    private static final int lbl_determineCustomerID = 53;
    private static final int lbl_mapULTDBT = 45;
    private static final int lbl_11 = 11;
    private static final int lbl_12 = 12;
    private static final int lbl_9 = 9;
    private static final int lbl_7 = 7;
    private static final int lbl_6 = 6;
    // ================ End Labels definitions ================

    public void keepMoving() {
        // Loops until stopMoving clears the flag, sleeping 200 ms per pass in move. An interrupt
        // only ends the current sleep, so the loop keeps polling until the flag changes.
        _inMove_=true;
        while(_inMove_) {
                move();
        }
        return;
    }
    public void move() {
        // Sleeps 200 ms; on interrupt it returns early without rethrowing the exception.
        try {
                Thread.sleep(200);
        } catch (InterruptedException e) {

                return;
        }
    }
    public void stopMoving() {
        // Clears the flag that keepMoving polls, which ends that loop after its current sleep.
        _inMove_=false;
        return;
    }


/**
 * Handles labels 0 to 2. It pops the current label, runs its case, and keeps popping while the
 * next label stays in this range. A label outside the range is pushed back so the dispatcher in
 * invoke can hand it to codeblock1. It always returns null.
 */
private jVar codeblock0(jStack stack_) {
        int label_=stack_.peek();stack_.pop();
        do {
        switch(label_) {
            case 0:
            _l(50, true);

            // RUNNING.IN.JBASE is fetched from the named common block only while the field is
            // null, so later calls on a cached instance reuse it.
            if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); // Commons mapping

            // PASSED.NO and PASSED.CHAR are emptied at the start of every call.
            _l(249, "I_COMMON", false);
            set(_PASSED_NO, "");
            _l(250, "I_COMMON", false);
            set(_PASSED_CHAR, "");
            _l(251, "I_COMMON", false);
            _l(252, "I_COMMON", false);
            _l(253, "I_COMMON", false);
            _l(254, "I_COMMON", false);
            _l(256, "I_COMMON", false);

            // Precision becomes 13 when RUNNING.IN.JBASE tests true; otherwise case 1 sets 6.
            // invoke restores the session's earlier precision when the call ends.
            if(!(boolVal(_RUNNING_IN_JBASE))) {stack_.push(1);break;}
            _l(257, "I_COMMON", false);
            PRECISION(13);

            // Jumps over case 1 so that the precision of 13 is kept.
            stack_.push(2);break;
            case 1:
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);

            _l(260, "I_COMMON", false);
            case 2:
            _l(51, true);
            _l(52, true);
            _l(53, true);
            _l(54, true);
            _l(55, true);
            _l(56, true);
            _l(57, true);
            _l(58, true);
            _l(59, true);
            _l(60, true);
            _l(61, true);
            _l(62, true);
            _l(63, true);
            _l(64, true);
            _l(65, true);
            // Pushing 3 with no return label makes main the next step. Because 3 is outside this
            // block's range, the loop below pushes it back for invoke to dispatch.
            stack_.push(3);break;
            default:
            break;
        }
        // An empty stack means the whole routine has returned.
        if(stack_.empty()) return null;
        label_=stack_.peek();stack_.pop();
        } while(label_>=0 && label_<3);
        // A label that belongs to the other block is re-pushed so the dispatcher sees it.
        if(label_<0 || label_>=3) stack_.push(label_);
        return null;
}

/**
 * Handles labels 3 to 68, which cover every paragraph of the routine. A call pushes the return
 * label and then the target. A case that breaks without pushing returns, because the loop then
 * pops the return label. Cases that end without a break fall into the next label, which stands for
 * ordinary sequential flow after an IF.
 */
private jVar codeblock1(jStack stack_) {
        int label_=stack_.peek();stack_.pop();
        do {
        switch(label_) {
            case 3:
            _l(66, true);
            _l(67, true);
            _l(68, true);
            _l(69, true);
            _l(70, true);
            _l(71, true);
            _l(72, true);
            _l(73, true);
            // main calls logInput, initialise, PROCESS and logOutput in that order. The input log
            // therefore shows the values as the caller passed them, before initialise clears oResp
            // and the work fields.
            _l(76, 180);
            stack_.push(4);stack_.push(63);break;
            case 4:
            _l(77, 180);
            stack_.push(5);stack_.push(62);break;
            case 5:
            _l(78, 180);
            stack_.push(6);stack_.push(8);break;
            case 6:
            _l(79, 180);
            stack_.push(7);stack_.push(64);break;
            case 7:
            // Nothing is pushed here, so the routine ends once the stack below is empty.
            _l(80, 257);
            break;
            // PROCESS
            case 8:
            // PROCESS only calls POR.PARTYDEBIT and then returns.
            _l(83, 180);
            stack_.push(9);stack_.push(10);break;
            case 9:
            _l(84, 257);
            break;
            // POR.PARTYDEBIT
            case 10:
            // POR.PARTYDEBIT restarts the party counter at 0 on every call, so numbering begins at
            // 1 each time.
            _l(87);
            set(_flag, 0L);
            _l(88);

            // A SNDINS entry is added only for bulk batch booking ('Y') with a non-empty sending
            // institution in the file header. Otherwise control jumps to 12 and the counter stays
            // at 0, so the debtor entry becomes value 1.
            if(!(boolVal(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking,0,0), "Y")))) {stack_.push(12);break;}
            _l(91);

            if(!(boolVal(op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0), "")))) {stack_.push(11);break;}
            // Writes the SNDINS entry: the counter becomes 1, sub-value 1 holds the role code,
            // sub-value 2 holds 'R', and sub-value 5 holds the sending institution.
            _l(92);
            set(_flag, op_add(_flag, 1L));
            _l(93);
            set(_ioPaymentObject, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(94);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(0), "");
            _l(95);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(1), "SNDINS");
            _l(96);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(2), "R");
            _l(97);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(5), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0));
            _l(98);
            case 11:
            _l(99);
            case 12:
            // Calls the four party mappings in the order ORDPTY, ASVINS, ULTDBT, then debit
            // authority. This order fixes the value numbers. mapDebitAuthInfo must run after
            // mapORDPTY because it reads the customer IBAN and account number that mapORDPTY sets.
            _l(102, 180);
            stack_.push(13);stack_.push(17);break;
            case 13:
            _l(105, 180);
            stack_.push(14);stack_.push(28);break;
            case 14:
            _l(108, 180);
            stack_.push(15);stack_.push(45);break;
            case 15:
            _l(111, 180);
            stack_.push(16);stack_.push(42);break;
            case 16:
            _l(113, 257);
            break;
            // mapORDPTY
            case 17:
            // mapORDPTY assembles _ordpty from the debtor name, address, identifiers and account
            // fields. It writes an entry only when the assembled value is not empty.
            _l(117);
            set(_ordpty, "");
            _l(118);
            set(_ordpty, op_cat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtNm,0,0), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddCtry,0,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddLine1,0,0)));
            _l(119);
            _ordpty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddLine2,0,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdOthId,1,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdSchNmCd,1,0));
            _l(120);
            _ordpty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdSchNmProp,1,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdOthIssuer,1,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrBrDt,0,0));
            _l(121);
            _ordpty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrPvOfBr,0,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrCityBr,0,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrCtryBr,0,0));
            _l(122);
            _ordpty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthId,1,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthSchNmCd,1,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthSchNmPro,1,0));
            _l(123);
            _ordpty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthIssur,1,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAccIdIBAN,0,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAccIdOthId,0,0));
            _l(125);

            // An empty _ordpty skips to 27 and returns without touching the counter or the
            // customer fields.
            if(!(boolVal(op_ne(_ordpty, "")))) {stack_.push(27);break;}
            _l(126);
            set(_flag, op_add(_flag, 1L));
            _l(127);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(0), "");
            _l(128);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(1), "ORDPTY");
            _l(129);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(2), "R");
            _l(131);

            if(!(boolVal(op_and(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking,0,0), "Y"), op_and(op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtNm,0,0), ""), op_equal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddLine1,0,0), "")))))) {stack_.push(19);break;}
            _l(132, 180);
            stack_.push(18);stack_.push(53);break;
            case 18:
            // After the lookup returns, control jumps over the message copy to the shared write at
            // 20.
            stack_.push(20);break;
            case 19:
            _l(133);
            _l(134);
            set(_customerName, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtNm,0,0));
            _l(135);
            set(_customerCountryCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddCtry,0,0));
            _l(136);
            set(_customerAddress, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddLine1,0,0));
            _l(137);
            set(_customerPostalCode, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddLine2,0,0));
            _l(138);
            set(_customerRelatedIBAN, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAccIdIBAN,0,0));
            _l(139);
            set(_customerAccountNumber, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAccIdOthId,0,0));
            _l(140);
            case 20:
            // Sub-values 11 to 14 take the name, country, address and postal line, whichever
            // source filled them.
            _l(141);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(11), _customerName);
            _l(142);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(12), _customerCountryCode);
            _l(143);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(13), _customerAddress);
            _l(144);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(14), _customerPostalCode);
            _l(145);

            // Sub-value 6 gets '/' plus the IBAN when the IBAN tests true, else '/' plus the
            // account number. Example: an empty IBAN with account 12345 gives '/12345'.
            if(!(boolVal(_customerRelatedIBAN))) {stack_.push(21);break;}
            _l(146);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(6), op_cat("/", _customerRelatedIBAN));
            stack_.push(22);break;
            case 21:
            _l(147);
            _l(148);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(6), op_cat("/", _customerAccountNumber));
            _l(149);
            case 22:
            _l(151);

            // Sub-value 5 takes the organisation BIC only when one is present; otherwise it is
            // left as it was.
            if(!(boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdAnyBIC,0,0), "")))) {stack_.push(23);break;}
            _l(152);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(5), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdAnyBIC,0,0));
            _l(153);
            case 23:
            _l(154);

            // The organisation other id, scheme code, proprietary scheme and issuer (sub-values 15
            // to 18) are read from value 1. They are written only when the other id is non-empty.
            if(!(boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdOthId,1,0), "")))) {stack_.push(24);break;}
            _l(155);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(15), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdOthId,1,0));
            _l(156);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(16), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdSchNmCd,1,0));
            _l(157);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(17), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdSchNmProp,1,0));
            _l(158);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(18), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdOthIssuer,1,0));
            _l(159);
            case 24:
            // Private-id birth date, province, city, country and other id go to sub-values 19 to
            // 23 unconditionally, whether empty or not.
            _l(161);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(19), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrBrDt,0,0));
            _l(162);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(20), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrPvOfBr,0,0));
            _l(163);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(21), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrCityBr,0,0));
            _l(164);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(22), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrCtryBr,0,0));
            _l(165);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(23), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthId,1,0));
            _l(166);

            // The private-id scheme code goes to sub-value 24 when present; otherwise the
            // proprietary scheme goes to 25. Only one of the two is written.
            if(!(boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthSchNmCd,1,0), "")))) {stack_.push(25);break;}
            _l(167);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(24), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthSchNmCd,1,0));
            stack_.push(26);break;
            case 25:
            _l(168);
            _l(169);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(25), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthSchNmPro,1,0));
            _l(170);
            case 26:
            // The private-id issuer and the contact details (name prefix, name, phone, mobile,
            // fax, email, other) fill sub-values 26 to 33.
            _l(171);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(26), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthIssur,1,0));
            _l(172);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(27), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetNmPrefix,0,0));
            _l(173);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(28), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetNm,0,0));
            _l(174);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(29), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetPhoneNr,0,0));
            _l(175);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(30), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetMobileNr,0,0));
            _l(176);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(31), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetFaxNr,0,0));
            _l(177);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(32), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetEmailAdd,0,0));
            _l(178);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(33), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetOth,0,0));
            _l(180);
            case 27:
            _l(181, 257);
            break;
            // mapASVINS
            case 28:
            _l(184);

            if(!(boolVal(op_or(op_or(op_or(op_or(op_or(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdNm,0,0), ""),
                    op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdPostAddLine1,0,0), "")),
                    op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdCd,0,0), "")),
                    op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdOthId,0,0), "")),
                    op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId,0,0), "")),
                    op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdBICFI,0,0), ""))))) {stack_.push(41);break;}
            // Advances the counter and heads the entry ASVINS with 'R'. Sub-value 5 takes the
            // BICFI even when it is empty, and sub-value 4 starts empty.
            _l(185);
            set(_flag, op_add(_flag, 1L));
            _l(186);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(0), "");
            _l(187);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(1), "ASVINS");
            _l(188);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(2), "R");
            _l(189);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(5), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdBICFI,0,0));
            _l(190);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(4), "");
            _l(193);

            // A clearing system code is recorded in sub-value 34 whenever one is present.
            if(!(boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdCd,0,0), "")))) {stack_.push(29);break;}
            _l(194);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(34), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdCd,0,0));
            _l(195);
            case 29:
            _l(197);

            // With a member id, sub-value 4 becomes 'Y' and sub-value 6 is built from the member
            // id. Without one, case 36 falls back to the agent's account.
            if(!(boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId,0,0), "")))) {stack_.push(36);break;}
            _l(198);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(4), "Y");
            _l(201);

            // When a clearing code is present, it is used as the key for the DE.Config ISO
            // clearing cache read to obtain a prefix. Otherwise case 32 uses the proprietary code
            // instead.
            if(!(boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdCd,0,0), "")))) {stack_.push(32);break;}
            _l(202);
            set(_CgSysMemIdCd, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdCd,0,0));
            _l(203);
            set(_R_ISO_CLEARING, getDE_Config().IsoClearingSystemId_CacheRead(_CgSysMemIdCd, _Error));
            // The prefix is taken from the IsoSwiftPrefix position of the record returned by the
            // cache read.
            _l(204);
            set(_swiftClrgCode, get(_R_ISO_CLEARING, getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix,0,0));
            _l(205);

            // Example: prefix 'PF' with member id '12345' gives '//PF12345'. An empty prefix leads
            // to case 30, which gives '//12345'.
            if(!(boolVal(op_ne(_swiftClrgCode, "")))) {stack_.push(30);break;}
            _l(206);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(6), op_cat("//", _swiftClrgCode).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId,0,0)));
            stack_.push(31);break;
            case 30:
            _l(207);
            _l(208);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId,0,0)));
            _l(209);
            case 31:
            // Join point for the clearing-code branch; it jumps past the proprietary branch to 35.
            stack_.push(35);break;
            case 32:
            _l(210);
            _l(213);

            // Without a clearing code, a proprietary code takes the prefix's place: 'AB' with
            // member id '12345' gives '//AB12345'. With neither, case 33 gives '//12345'.
            if(!(boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdProp,0,0), "")))) {stack_.push(33);break;}
            _l(214);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdProp,0,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId,0,0)));
            stack_.push(34);break;
            case 33:
            _l(215);
            _l(216);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId,0,0)));
            _l(217);
            case 34:
            _l(218);
            case 35:
            // Both member-id branches record the member id in sub-value 35 and then skip the
            // account fallback.
            _l(220);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(35), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId,0,0));
            stack_.push(40);break;
            case 36:
            _l(221);
            _l(223);

            // With no member id, sub-value 6 is '/' plus the agent account IBAN if present, else
            // '/' plus its other id. If both are empty, sub-value 6 is left unset.
            if(!(boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtAgAccIdIBAN,0,0), "")))) {stack_.push(37);break;}
            _l(224);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(6), op_cat("/", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtAgAccIdIBAN,0,0)));
            stack_.push(39);break;
            case 37:
            _l(225);
            _l(226);

            if(!(boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtAgAccIdOthId,0,0), "")))) {stack_.push(38);break;}
            _l(227);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(6), op_cat("/", get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtAgAccIdOthId,0,0)));
            _l(228);
            case 38:
            _l(229);
            case 39:
            _l(230);
            case 40:
            _l(232);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(15), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtAgAccIdOthId,0,0));
            _l(233);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(11), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdNm,0,0));
            _l(234);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(13), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdPostAddLine1,0,0));
            _l(236);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(15), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdOthId,0,0));
            _l(238);
            case 41:
            _l(239, 257);
            break;
            // mapDebitAuthInfo
            case 42:
            // mapDebitAuthInfo writes value 1 of position 7 with no condition and without using
            // the counter. Sub-value 1 gets the debtor-agent BICFI and sub-value 3 gets the debtor
            // name from the message.
            _l(242);
            set(_ioPaymentObject, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(1), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdBICFI,0,0));
            _l(243);
            set(_ioPaymentObject, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(3), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtNm,0,0));
            _l(244);

            // Applies the same IBAN-or-account rule as ORDPTY sub-value 6. It uses the customer
            // IBAN and account number as they stand after mapORDPTY and mapULTDBT have run.
            if(!(boolVal(_customerRelatedIBAN))) {stack_.push(43);break;}
            _l(245);
            set(_ioPaymentObject, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(2), op_cat("/", _customerRelatedIBAN));
            stack_.push(44);break;
            case 43:
            _l(246);
            _l(247);
            set(_ioPaymentObject, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(2), op_cat("/", _customerAccountNumber));
            _l(248);
            case 44:
            _l(249, 257);
            break;
            // mapULTDBT
            case 45:
            // mapULTDBT assembles _ultdbt from the ultimate debtor's name, BIC and identifiers.
            // The entry is written only if that value is non-empty.
            _l(252);
            set(_ultdbt, "");
            _l(253);
            set(_ultdbt, op_cat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtNm,0,0), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdAnyBIC,0,0)));
            _l(254);
            _ultdbt.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthId,1,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthSchNmCd,1,0));
            _l(255);
            _ultdbt.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthSchNmPro,1,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthIssuer,1,0));
            _l(256);
            _ultdbt.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrBrDt,0,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrPvOfBr,0,0));
            _l(257);
            _ultdbt.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrCityBr,0,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrCtryBr,0,0));
            _l(258);
            _ultdbt.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthId,1,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthSchNmCd,1,0));
            _l(259);
            _ultdbt.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthSchNmPro,1,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthIssuer,1,0));
            _l(260);

            if(!(boolVal(op_ne(_ultdbt, "")))) {stack_.push(52);break;}
            // New ULTDBT entry: counter advanced, role code, 'R', and the ultimate debtor name in
            // sub-value 11.
            _l(261);
            set(_flag, op_add(_flag, 1L));
            _l(262);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(0), "");
            _l(263);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(1), "ULTDBT");
            _l(264);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(2), "R");
            _l(265);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(11), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtNm,0,0));
            _l(267);

            // A BIC goes to sub-value 5 and skips the organisation other-id group (15 to 18)
            // entirely. Without a BIC, case 46 writes that group instead, so here the BIC and the
            // group exclude each other, unlike in mapORDPTY.
            if(!(boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdAnyBIC,0,0), "")))) {stack_.push(46);break;}
            _l(268);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(5), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdAnyBIC,0,0));
            stack_.push(49);break;
            case 46:
            _l(269);
            _l(270);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(15), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthId,1,0));
            _l(271);

            // The scheme code goes to 16 or, if absent, the proprietary scheme goes to 17. The
            // issuer always goes to 18.
            if(!(boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthSchNmCd,1,0), "")))) {stack_.push(47);break;}
            _l(272);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(16), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthSchNmCd,1,0));
            stack_.push(48);break;
            case 47:
            _l(273);
            _l(274);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(17), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthSchNmPro,1,0));
            _l(275);
            case 48:
            _l(276);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(18), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthIssuer,1,0));
            _l(277);
            case 49:
            // The private-id fields follow the same pattern as ORDPTY: 19 to 23 always, 24 or 25
            // depending on the scheme code, and 26 for the issuer.
            _l(278);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(19), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrBrDt,0,0));
            _l(279);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(20), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrPvOfBr,0,0));
            _l(280);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(21), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrCityBr,0,0));
            _l(281);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(22), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrCtryBr,0,0));
            _l(282);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(23), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthId,1,0));
            _l(283);

            if(!(boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthSchNmCd,1,0), "")))) {stack_.push(50);break;}
            _l(284);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(24), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthSchNmCd,1,0));
            stack_.push(51);break;
            case 50:
            _l(285);
            _l(286);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(25), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthSchNmPro,1,0));
            _l(287);
            case 51:
            _l(288);
            set(_ioPaymentObject, Integer.valueOf(2), _flag, Integer.valueOf(26), get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthIssuer,1,0));
            _l(289);
            case 52:
            _l(290, 257);
            break;
            // determineCustomerID
            case 53:
            // determineCustomerID builds the lookup request: position 1 holds the bulk company id,
            // 2 the bulk parent FT number, and 3 holds 'D'.
            _l(293);
            set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
            _l(294);
            set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber,0,0));
            _l(295);
            set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "D");
            _l(296);

            // Unit-test sessions call the registered stub instead of the service. Both receive the
            // request plus the account-info and error output variables.
            if(session.isUnitTest()) {
                session.findStub(new String[] {"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccError});
            }
            else {
                DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oGetAccError});
            }
            // A session state of -3 after the call ends this paragraph at once. Nothing is pushed,
            // so control goes straight to the pending return label.
            if(session.getStateSubroutineAfterCall()==-3) {
                break;
            }
            _l(297);

            // Any non-empty lookup error sets the scenario code, fills oResp through
            // updateResponse and then takes exit instead of filling the customer fields.
            if(!(boolVal(op_ne(_oGetAccError, "")))) {stack_.push(56);break;}
            _l(298);
            set(_scenarioCode, "RECNOTFOUND.IN.PORACCOUNTINFO");
            _l(299, 180);
            stack_.push(54);stack_.push(58);break;
            case 54:
            _l(300, 180);
            stack_.push(55);stack_.push(65);break;
            case 55:
            stack_.push(57);break;
            case 56:
            _l(301);
            _l(302);
            set(_customerName, get(_oAccInfoDetails, 11L, 0, 0));
            _l(303);
            set(_customerCountryCode, get(_oAccInfoDetails, 15L, 0, 0));
            _l(304);
            set(_customerAddress, get(_oAccInfoDetails, 12L, 0, 0));
            _l(305);
            set(_customerPostalCode, get(_oAccInfoDetails, 13L, 0, 0));
            _l(306);
            set(_customerRelatedIBAN, get(_oAccInfoDetails, 20L, 0, 0));
            _l(307);
            set(_customerAccountNumber, get(_oAccInfoDetails, 2L, 0, 0));
            _l(308);
            case 57:
            _l(309, 257);
            break;
            // updateResponse: populates the error report details into oResp
            case 58:
            // updateResponse always writes 'FAILURE', the component name and 'FATAL_ERROR', and
            // empties sub-values 2 and 3 of value 1 in position 3. Case 60 then adds a code and
            // text only for a known scenario.
            _l(312);
            set(_oResp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
            _l(313);
            set(_oResp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "InwardMappingFramework");
            _l(314);
            set(_oResp, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(4), "FATAL_ERROR");
            _l(315);
            set(_oResp, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(3), "");
            _l(316);
            set(_oResp, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(2), "");
            _l(317);
            stack_.push(60);break;
            case 59:
            _l(319);
            set(_oResp, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(1), "IMF00014");
            _l(320);
            set(_oResp, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(3), "Record not found in POR.ACCOUNTINFO");
            stack_.push(61);break;
            case 60:
            // Only RECNOTFOUND.IN.PORACCOUNTINFO gets a code (IMF00014) and a message. Any other
            // scenario falls through to 61 with sub-value 1 left unset.
            if(boolVal(op_equal(_scenarioCode, "RECNOTFOUND.IN.PORACCOUNTINFO"))) {_l(318);stack_.push(59);break;}
            case 61:
            _l(322);
            _l(323, 257);
            break;
            // initialise
            case 62:
            // Empties oResp, the scenario code, name, country, address, postal code, IBAN, company
            // id, and the clearing-lookup fields before PROCESS reads them.
            _l(327);
            set(_oResp, "");
            _l(329);
            set(_scenarioCode, "");
            _l(330);
            set(_customerName, "");
            _l(331);
            set(_customerCountryCode, "");
            _l(332);
            set(_customerAddress, "");
            _l(333);
            set(_customerPostalCode, "");
            _l(334);
            set(_customerRelatedIBAN, "");
            _l(335);
            set(_companyID, "");
            _l(336);
            set(_CgSysMemIdCd, "");
            _l(337);
            set(_R_ISO_CLEARING, "");
            _l(338);
            set(_swiftClrgCode, "");
            _l(339);
            set(_Error, "");
            _l(340, 257);
            break;
            // logInput
            case 63:
            // logInput sends four inputs, each wrapped as 'name : <value>', to TPSLogging tagged
            // 'Input Parameter'. A state of -3 after any call skips the remaining log calls.
            _l(343);

            if(session.isUnitTest()) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapChildToPORPartyDebit", op_cat("iFileData : <",_iFileData).concat(">"), ""});
            }
            else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapChildToPORPartyDebit", op_cat("iFileData : <",_iFileData).concat(">"), ""});
            }
            if(session.getStateSubroutineAfterCall()==-3) {
                break;
            }
            _l(344);

            if(session.isUnitTest()) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapChildToPORPartyDebit", op_cat("iBulkData : <",_iBulkData).concat(">"), ""});
            }
            else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapChildToPORPartyDebit", op_cat("iBulkData : <",_iBulkData).concat(">"), ""});
            }
            if(session.getStateSubroutineAfterCall()==-3) {
                break;
            }
            _l(345);

            if(session.isUnitTest()) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapChildToPORPartyDebit", op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"), ""});
            }
            else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapChildToPORPartyDebit", op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"), ""});
            }
            if(session.getStateSubroutineAfterCall()==-3) {
                break;
            }
            _l(346);

            if(session.isUnitTest()) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapChildToPORPartyDebit", op_cat("iMessageData : <",_iMessageData).concat(">"), ""});
            }
            else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapChildToPORPartyDebit", op_cat("iMessageData : <",_iMessageData).concat(">"), ""});
            }
            if(session.getStateSubroutineAfterCall()==-3) {
                break;
            }
            _l(347, 257);
            break;
            // logOutput
            case 64:
            // logOutput logs oResp in the same form. main calls it at the end, and exit calls it
            // before leaving.
            _l(350);

            if(session.isUnitTest()) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.mapChildToPORPartyDebit", op_cat("oResp : <",_oResp).concat(">"), ""});
            }
            else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.mapChildToPORPartyDebit", op_cat("oResp : <",_oResp).concat(">"), ""});
            }
            if(session.getStateSubroutineAfterCall()==-3) {
                break;
            }
            _l(352, 257);
            break;
            // exit
            case 65:
            // exit logs the output and then calls exit_method.
            _l(355, 180);
            stack_.push(66);stack_.push(64);break;
            case 66:
            _l(356, 180);
            stack_.push(67);stack_.push(68);break;
            case 67:
            _l(357, 257);
            break;
            case 68:
            // exit_method removes the pending return label and pushes itself again. Each pass
            // therefore discards one more return label, and none of the interrupted paragraphs
            // resume.
            _l(360, 257);
            stack_.pop();stack_.push(68);break;
            default:
            break;
        }
        if(stack_.empty()) return null;
        label_=stack_.peek();stack_.pop();
        } while(label_>=3 && label_<69);
        // A label from the other block is pushed back for the dispatcher in invoke.
        if(label_<3 || label_>=69) stack_.push(label_);
        return null;
}

    public static jRunTime INSTANCE(jSession  _session) {
        // Returns the instance cached in the session under this class name, or builds a new one
        // and runs init on it. A new instance has _NeedInitialise_ true, so init calls create.
        jRunTime runTime_ = _session.getRuntimeCache("InwardMappingFramework_mapChildToPORPartyDebit_35_cl");
        if(runTime_==null) {
                runTime_ = new InwardMappingFramework_mapChildToPORPartyDebit_35_cl();
                    runTime_.init(_session);
        }
        return runTime_;
    }

        public void stack(InwardMappingFramework_mapChildToPORPartyDebit_35_cl obj_) {
                // Called at the end of invoke to put this instance back into the runtime cache.
                // Only when the cache accepts it does a later init reset the fields instead of
                // creating them.
                boolean result_=session.setRuntimeCache(("InwardMappingFramework_mapChildToPORPartyDebit_35_cl"),obj_);
                if(result_) _NeedInitialise_=false;
        }

        /**
         * Varargs entry that accepts exactly five arguments; any other count throws
         * RuntimeException. On NeedRestartException it reports the restart, clears the restart
         * flag, recreates the work variables with create, and retries the same arguments in a
         * loop.
         */
        @Override
        public jVar invoke(Object ...args) {
        if(args.length==5) {
        while(true) {
        try {
                return  invoke(args[0],args[1],args[2],args[3],args[4]);
        } catch (NeedRestartException e) {
        invokeRestart("InwardMappingFramework_mapChildToPORPartyDebit_35_cl",false,new jVar[] {_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oResp});
        super.setNeedRestart(false);
        create();
        }
        }
        }
        else {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapChildToPORPartyDebit has 5 arguments ");
        }
        }

        public jVar invoke(Object iFileData,  Object iBulkData,  Object iMessageData,  Object ioPaymentObject,  Object oResp) {
                // Each argument is converted with toVarNoCache into a parameter field. Writes to
                // ioPaymentObject and oResp in the paragraphs go to these converted variables.
                _iFileData = toVarNoCache(iFileData);
                _iBulkData = toVarNoCache(iBulkData);
                _iMessageData = toVarNoCache(iMessageData);
                _ioPaymentObject = toVarNoCache(ioPaymentObject);
                _oResp = toVarNoCache(oResp);
        // The precision is saved here because codeblock0 changes it to 13 or 6. It is restored
        // after the run.
        int precision_=session.getPrecision();
        invokeStart("InwardMappingFramework_mapChildToPORPartyDebit_35_cl",false,new jVar[] {_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oResp});
        jVar  result_=null;
        jStack stack_=new jStack();
        stack_.push(MAIN_InwardMappingFramework_mapChildToPORPartyDebit);
        // Dispatcher: each pass hands the stack to the block that owns the top label. Each block
        // pushes back any label outside its own range, so the loop alternates blocks until the
        // stack is empty.
        while(!stack_.empty()) {
           int label=stack_.peek();
           if(label>=0 && label<3) {
           result_=codeblock0(stack_);
           }
           if(label>=3 && label<69) {
           result_=codeblock1(stack_);
           }
        }
        // Work variables are released and precision restored before the instance is re-cached. The
        // result is always null, because both code blocks return null; outputs travel through
        // ioPaymentObject and oResp.
        release();
        invokeStop("InwardMappingFramework_mapChildToPORPartyDebit_35_cl",false,new jVar[] {_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oResp});
        session.setPrecision(precision_);
        stack(this);
        return result_;
        }

    public String getBASICName() {
        // Dotted routine name, the same text used as the source tag in the log calls.
        return "InwardMappingFramework.mapChildToPORPartyDebit";
         }
    public static String getBASICNameStatic() {
        return "InwardMappingFramework.mapChildToPORPartyDebit";
         }
    public int getNbLines() {
        return 250;
        }
    public static int  getNbLinesStatic() {
        return 250;
        }
    public String[] getVarList() {
    // Builds, on first call, the 26 variable names with their kind in parentheses, for use with
    // getVarValue and setVarValue. RUNNING.IN.JBASE is marked as a common-block entry rather than
    // a jVar.
    if(_varList_==null) {
    _varList_ = new String[26];
    _varList_[0] ="CgSysMemIdCd(jVar)";

    _varList_[1] ="Error(jVar)";

    _varList_[2] ="PASSED.CHAR(jVar)";

    _varList_[3] ="PASSED.NO(jVar)";

    _varList_[4] ="R.ISO.CLEARING(jVar)";

    _varList_[5] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

    _varList_[6] ="companyID(jVar)";

    _varList_[7] ="customerAccountNumber(jVar)";

    _varList_[8] ="customerAddress(jVar)";

    _varList_[9] ="customerCountryCode(jVar)";

    _varList_[10] ="customerName(jVar)";

    _varList_[11] ="customerPostalCode(jVar)";

    _varList_[12] ="customerRelatedIBAN(jVar)";

    _varList_[13] ="flag(jVar)";

    _varList_[14] ="iBulkData(jVar)";

    _varList_[15] ="iFileData(jVar)";

    _varList_[16] ="iMessageData(jVar)";

    _varList_[17] ="iTransAccDetails(jVar)";

    _varList_[18] ="ioPaymentObject(jVar)";

    _varList_[19] ="oAccInfoDetails(jVar)";

    _varList_[20] ="oGetAccError(jVar)";

    _varList_[21] ="oResp(jVar)";

    _varList_[22] ="ordpty(jVar)";

    _varList_[23] ="scenarioCode(jVar)";

    _varList_[24] ="swiftClrgCode(jVar)";

    _varList_[25] ="ultdbt(jVar)";

    }
    return _varList_;
        }
    public String getVarValue(String varName_) {
    // Strips a trailing '(...)' suffix, maps the name with jSystem.convertNameVar, and finds the
    // field by reflection in this class or its direct superclass.
    int par_=varName_.lastIndexOf("(");
    String type_="jVar";
    String cnt_ = "0";
    if(par_>0) {
      cnt_=varName_.substring(par_ + 1, varName_.length() -1);
      varName_= varName_.substring(0, par_);
    }
    String name_= jSystem.convertNameVar(varName_);
    try {
    Class cl=this.getClass();
    Field f=null;
      try { f = cl.getDeclaredField(name_);
        type_=f.getType().getName();
        } catch(NoSuchFieldException fe) {
            f =(cl.getSuperclass()).getDeclaredField(name_);
            type_=f.getType().getName();
        }
    // A long field is printed as a number. Every other field type except 'unknow' is read as a
    // jVar through toExternalString. Any exception, such as an unknown name, returns 'N/A'.
    if(type_.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
    if(type_.equals("String")) return (String)f.get(this);
    if(!type_.equals("unknow")) return  ((jVar)f.get(this)).toExternalString();
        try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e5) {
              try{ return (String)f.get(this);} catch(Exception e2) {
                        try { return String.valueOf(((Long)f.get(this)).longValue());  } catch(Exception e3) { }
              }
        }
    return "N/A";
    } catch(Exception e) {
    return "N/A";
    }
    }
    public String setVarValue(String varName_, String value_) {
    // The text inside the trailing parentheses is treated as the type. 'long' parses the value
    // into a long field, 'String' assigns it directly, and anything else sets the existing jVar.
    int par_=varName_.lastIndexOf("(");
    String type_="jVar";
    String cnt_ = "0";
    if(par_>0) {
      cnt_=varName_.substring(par_ + 1, varName_.length() -1);
      type_=cnt_;
      varName_= varName_.substring(0, par_);
    }
    String name_= jSystem.convertNameVar(varName_);
    try {
    Class cl=this.getClass();
    Field f=null;
      try { f = cl.getDeclaredField(name_); } catch(NoSuchFieldException fe) {
            f =(cl.getSuperclass()).getDeclaredField(name_);
      }
    if(type_.equals("long")) {
            f.setLong(this,Long.parseLong(value_)); return value_;
    }
    if(type_.equals("String")) {
        f.set(this,value_);
        return  value_;
    }
    ((jVar)f.get(this)).set(value_);
    return value_;
    } catch(Exception e) {
    // Any exception, for example a non-numeric value for a long or a missing field, returns '!
    // Failure !' instead of propagating.
    return "! Failure !";
    }
    }

        @Override
        public void init(jSession session_) {
                // Runs the base init first, then allocates new work variables on first use or
                // resets the existing ones when the instance came back from the cache.
                super.init(session_);
                if(_NeedInitialise_) {
                        create();
                } else {
                        reset();
                }
        }

    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
        // Resolves PP.InwardMappingFramework once per instance: first the field, then the session
        // component cache, else a new component stored through putComponentInCache, whose return
        // value is the one kept.
        if(PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
        PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
        if(PP_InwardMappingFramework==null) {
                PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }
    private component_DE_Config_14_cl getDE_Config(){
        // Same lookup for DE.Config, which only the ISO clearing cache read in mapASVINS needs.
        if(DE_Config!=null) return DE_Config;
        DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if(DE_Config==null) {
                DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }
        public String[] getComponentList() {
        // Names of the components this routine resolves through the session component cache.
        if(_componentList_==null) {
                _componentList_=new String[3];
        _componentList_[0]="PP.InwardMappingFramework";
        _componentList_[1]="DE.Config";
        }
        return _componentList_;
        }

   public void create() {
        // Allocates fresh jVar work variables from jVarFactory. The parameter fields are not
        // created here, because invoke assigns them from the arguments.
        _PASSED_CHAR = jVarFactory.get();
        _customerAddress = jVarFactory.get();
        _iTransAccDetails = jVarFactory.get();
        _oGetAccError = jVarFactory.get();
        _scenarioCode = jVarFactory.get();
        _oAccInfoDetails = jVarFactory.get();
        _ordpty = jVarFactory.get();
        _R_ISO_CLEARING = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _customerCountryCode = jVarFactory.get();
        _CgSysMemIdCd = jVarFactory.get();
        _customerRelatedIBAN = jVarFactory.get();
        _ultdbt = jVarFactory.get();
        _customerAccountNumber = jVarFactory.get();
        _customerName = jVarFactory.get();
        _companyID = jVarFactory.get();
        _customerPostalCode = jVarFactory.get();
        _swiftClrgCode = jVarFactory.get();
        _Error = jVarFactory.get();
        _flag = jVarFactory.get();
   }        public void reset() {
        // reset clears the same work variables in place; init uses it when a cached instance is
        // reused.
        _PASSED_CHAR.reset();
        _customerAddress.reset();
        _iTransAccDetails.reset();
        _oGetAccError.reset();
        _scenarioCode.reset();
        _oAccInfoDetails.reset();
        _ordpty.reset();
        _R_ISO_CLEARING.reset();
        _PASSED_NO.reset();
        _customerCountryCode.reset();
        _CgSysMemIdCd.reset();
        _customerRelatedIBAN.reset();
        _ultdbt.reset();
        _customerAccountNumber.reset();
        _customerName.reset();
        _companyID.reset();
        _customerPostalCode.reset();
        _swiftClrgCode.reset();
        _Error.reset();
        _flag.reset();
   }
        public void CLEAR() {
        // Clears every variable in place, including the five parameter variables.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _customerAddress.CLEAR();
        _iTransAccDetails.CLEAR();
        _oGetAccError.CLEAR();
        _scenarioCode.CLEAR();
        _oAccInfoDetails.CLEAR();
        _iMessageData.CLEAR();
        _ordpty.CLEAR();
        _ioPaymentObject.CLEAR();
        _oResp.CLEAR();
        _R_ISO_CLEARING.CLEAR();
        _PASSED_NO.CLEAR();
        _customerCountryCode.CLEAR();
        _CgSysMemIdCd.CLEAR();
        _customerRelatedIBAN.CLEAR();
        _ultdbt.CLEAR();
        _customerAccountNumber.CLEAR();
        _iBulkData.CLEAR();
        _customerName.CLEAR();
        _companyID.CLEAR();
        _customerPostalCode.CLEAR();
        _swiftClrgCode.CLEAR();
        _Error.CLEAR();
        _iFileData.CLEAR();
        _flag.CLEAR();
   }
        public void release() {
        // Called at the end of invoke on the work variables only; the parameter variables are not
        // released here.
        _PASSED_CHAR.release();
        _customerAddress.release();
        _iTransAccDetails.release();
        _oGetAccError.release();
        _scenarioCode.release();
        _oAccInfoDetails.release();
        _ordpty.release();
        _R_ISO_CLEARING.release();
        _PASSED_NO.release();
        _customerCountryCode.release();
        _CgSysMemIdCd.release();
        _customerRelatedIBAN.release();
        _ultdbt.release();
        _customerAccountNumber.release();
        _customerName.release();
        _companyID.release();
        _customerPostalCode.release();
        _swiftClrgCode.release();
        _Error.release();
        _flag.release();
   }
        public String[] getParamList() {
        // Parameter names in call order. The array is static and shared with getParamListStatic,
        // and whichever method runs first builds it.
        if(_paramList_==null) {
                _paramList_=new String[5];
        _paramList_[0]="iFileData";
        _paramList_[1]="iBulkData";
        _paramList_[2]="iMessageData";
        _paramList_[3]="ioPaymentObject";
        _paramList_[4]="oResp";
        }
        return _paramList_;
        }
        public jVar[] getParams() {
        // Current parameter variables; after invoke they hold the converted arguments of the last
        // call.
        return new jVar[] {_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oResp};
        }
 public static String[] getParamListStatic() {
        if(_paramList_==null) {
                _paramList_=new String[5];
        _paramList_[0]="iFileData";
        _paramList_[1]="iBulkData";
        _paramList_[2]="iMessageData";
        _paramList_[3]="ioPaymentObject";
        _paramList_[4]="oResp";
        }
        return _paramList_;
        }
    public jVar   getDataStructureNames() {
        // Collects public field names that start with the hidden-fields prefix, strips the prefix,
        // turns underscores into dots, and joins the names with sFM. With no matching field the
        // result is an empty jVar.
        StringBuilder names_=new StringBuilder();
        Class classe_=this.getClass();
        Field[] fields_=classe_.getFields();
        boolean first=true;
        for(Field field:fields_) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    names_.append(sFM);
                }
                first=false;
                names_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names_.toString());
    }
    public jVar   getDataStructureFields(Object   name_) {
        // Reverses the name conversion (dots become underscores) and joins the static String array
        // in the matching field with sFM. Any failure, such as no such field, returns an empty
        // jVar.
        String structName=name_.toString();
        StringBuilder names_=new StringBuilder();
        try {
        Class classe_=this.getClass();
        Field  field_=classe_.getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
        if(field_!=null) {
            String[] omds=(String[])field_.get(null);
            boolean first=true;
            for(String omd:omds) {
                if(!first) {
                    names_.append(sFM);
                }
                first=false;
                names_.append(omd);
            }
        }
        } catch(Exception excp) {}
        return jVarFactory.get(names_.toString());
    }
    public static String[] getDependenciesStatic() {
        // Routines this one can call. TPSLogging and the account-lookup service are invoked in the
        // paragraphs above; the other four are listed as well.
        String[] deps=new String[6];
        deps[0]="TPSLogging";
        deps[1]="DebitPartyDeterminationService.getAccInfoDetails";
        deps[2]="SEQSX";
        deps[3]="CHARX";
        deps[4]="CHARSX";
        deps[5]="SEQX";
        return deps;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapChildToPORPartyDebit.b";
         }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapChildToPORPartyDebit.b";
         }
    public String getCompileInfo(){
        return "1588021079408\t27 Apr 2020 20:57:59\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic(){
        return "1588021079408\t27 Apr 2020 20:57:59\tbuildhost.example\t0";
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
    public String getReplacementInfo(){
        return "false";
    }
}
