/*
 * Maps the debit-side parties of an inward direct-debit message into a payment object. It reads
 * fields of iMessageData, and one header field of iFileData, at offsets supplied by the
 * PP.InwardMappingFramework component, and writes them into ioPaymentObject. invoke turns its five
 * arguments into jVar fields and runs executeBlock, a label-stack machine in which each block is a
 * switch case: log the inputs, initialise, map the debtor agent, debtor, ultimate debtor and
 * mandate details, then log oResp. The party mappers share _countDebitParty, which numbers the
 * party entries of slot 2 in the order they are added. DE.Config supplies a clearing-system lookup
 * for the agent, and the remaining methods give the runtime reflective variable access, caching
 * and lifecycle hooks.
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
 * One runtime object is cached per session and reused across calls, so every jVar field below
 * persists between invocations until create, reset, CLEAR or release touches it.
 */
@SuppressWarnings("all")
public class InwardMappingFramework_mapDDIToPORPartyDebit_31_cl extends jRunTime{
                           
        /**
         * Lazily filled by getPP_InwardMappingFramework. Its fields give the positions inside
         * iMessageData and iFileData that each get(...) call reads.
         */
        public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
        
                                              
        /**
         * Lazily filled by getDE_Config. Only the debtor-agent block uses it, for the
         * clearing-system lookup and the position of the SWIFT prefix in the returned record.
         */
        public component_DE_Config_14_cl DE_Config = null;
        
    /**
     * Loop flag for keepMoving. It is set true on entry and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Chooses between create() and reset() in init. stack() clears it once the session accepts
     * this object into its runtime cache, so later inits reuse the existing jVars.
     */
    boolean _NeedInitialise_ = true;
    
    /**
     * Built on first call to getVarList and kept afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for all
     * instances.
     */
    static String[] _paramList_ = null;

        /**
         * Working variables of the mapping. The five parameters are bound in invoke, and the
         * locals are made in create. _RUNNING_IN_JBASE is the exception: it comes from the session
         * common area.
         */
        public jVar    _PASSED_CHAR; 
        public jVar    _customerAddress; 
        public jVar    _debtor; 
        public jVar    _scenarioCode; 
        /**
         * Input message read through get(_iMessageData, offset, i, j). INITIALISE may overwrite
         * the debit account other-id inside it, so callers see that change.
         */
        public jVar    _iMessageData; 
        /**
         * Output record. The mappers write party entries at (2, partyIndex, position) and mandate
         * data at (7, 1, position).
         */
        public jVar    _ioPaymentObject; 
        public jVar    _oResp; 
        public jVar    _R_ISO_CLEARING; 
        public jVar    _RUNNING_IN_JBASE; 
        public jVar    _PASSED_NO; 
        public jVar    _customerCountryCode; 
        /**
         * Index of the party entry currently being written in slot 2 of the payment object.
         * INITIALISE zeroes it, and each party mapper that finds data increments it before
         * writing.
         */
        public jVar    _countDebitParty; 
        public jVar    _CgSysMemIdCd; 
        public jVar    _debitChequeNo; 
        public jVar    _customerRelatedIBAN; 
        public jVar    _ultdbt; 
        public jVar    _iBulkData; 
        public jVar    _customerName; 
        public jVar    _companyID; 
        public jVar    _customerPostalCode; 
        public jVar    _swiftClrgCode; 
        public jVar    _Error; 
        public jVar    _iFileData; 
    /**
     * Block labels for executeBlock. Every value lies between 0 and 48, which is exactly the range
     * that executeBlock and invoke treat as belonging to this class.
     */
    private static final int STATE_5 = 5; 
    private static final int STATE_4 = 4; 
    private static final int STATE_3 = 3; 
    private static final int STATE_2 = 2; 
    private static final int STATE_1 = 1; 
    private static final int STATE_28 = 28; 
    private static final int STATE_MAP_DEBIT_AUTH_INFO = 30; 
    private static final int STATE_21 = 21; 
    private static final int STATE_29 = 29; 
    private static final int STATE_18 = 18; 
    private static final int STATE_17 = 17; 
    private static final int STATE_16 = 16; 
    private static final int STATE_15 = 15; 
    private static final int STATE_14 = 14; 
    private static final int STATE_13 = 13; 
    private static final int STATE_19 = 19; 
    private static final int STATE_LOG_OUTPUT = 44; 
    private static final int STATE_EXIT_METHOD = 48; 
    private static final int STATE_47 = 47; 
    private static final int STATE_EXIT = 45; 
    private static final int STATE_46 = 46; 
    private static final int STATE_42 = 42; 
    private static final int STATE_INITIALISE = 41; 
    private static final int STATE_39 = 39; 
    private static final int STATE_38 = 38; 
    private static final int STATE_36 = 36; 
    private static final int STATE_LOG_INPUT = 43; 
    private static final int STATE_35 = 35; 
    private static final int STATE_37 = 37; 
    private static final int STATE_MAP_DBTAGT = 20; 
    private static final int STATE_MAP_DEBTOR = 12; 
    private static final int STATE_34 = 34; 
    private static final int STATE_40 = 40; 
    private static final int STATE_32 = 32; 
    private static final int STATE_31 = 31; 
    private static final int STATE_26 = 26; 
    private static final int STATE_MAIN = 0; 
    private static final int STATE_25 = 25; 
    private static final int STATE_27 = 27; 
    private static final int STATE_23 = 23; 
    private static final int STATE_22 = 22; 
    private static final int STATE_PROCESS = 7; 
    private static final int STATE_24 = 24; 
    private static final int STATE_MAP_ULTDBT = 33; 
    private static final int STATE_11 = 11; 
    private static final int STATE_10 = 10; 
    private static final int STATE_9 = 9; 
    private static final int STATE_8 = 8; 
    private static final int STATE_6 = 6; 
    
    
    
     
    /**
     * Spins until another thread calls stopMoving, sleeping 200 ms per pass through move.
     */
    public void  keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }
    
    
    /**
     * An interrupt is caught and ignored, so the sleep ends early but the keepMoving loop
     * continues.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException anEx) {
        }
    }

    /**
     * Clears the flag that keepMoving polls. The loop exits after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs labels popped from _state_ until the stack empties or a label outside 0..48 turns up. A
     * block "calls" another by pushing a return label and then the target label, and it "returns"
     * by ending with break and pushing nothing, so the loop pops the caller's return label next.
     * Cases without break fall through into the next label on purpose. The method always returns
     * null.
     */
    private jVar executeBlock (jStack _state_) {
        // The label that selected this call is consumed here, so the stack now holds only the
        // pending return labels.
        int _nextBlock_ = _state_.peek();
        _state_.pop();
        do {
            switch (_nextBlock_) {
            case STATE_MAIN:
                _l(59,true);
                // Fetched from the session common area only while the field is still null, so a
                // reused instance keeps the value from its first run.
                if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                // Clears the two PASSED variables on every run before the precision choice.
                _l(249,"I_COMMON",false);
                set(_PASSED_NO,"");
                _l(250,"I_COMMON",false);
                set(_PASSED_CHAR,"");
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                // When _RUNNING_IN_JBASE is false per boolVal, precision becomes 6 through
                // STATE_1. Otherwise it becomes 13 and STATE_1 is skipped. invoke restores the
                // caller's precision afterwards.
                if (!boolVal(_RUNNING_IN_JBASE)) {
                    _state_.push(STATE_1);
                    break;
                }
                _l(257,"I_COMMON",false);
                PRECISION(13);
                _state_.push(STATE_2);
                break;
            // Ends without break, so after setting precision 6 control falls straight into
            // STATE_2, the same point the precision-13 path jumps to.
            case STATE_1:
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                PRECISION(6);
                _l(260,"I_COMMON",false);
            case STATE_2:
                _l(60,true);
                _l(61,true);
                _l(62,true);
                _l(63,true);
                _l(64,true);
                _l(65,true);
                // The main sequence is LOG_INPUT, INITIALISE, PROCESS, LOG_OUTPUT. STATE_3 to
                // STATE_6 are the return points that chain them in that order.
                _l(68,180);
                // each call pushes the return label first, then the label to run
                _state_.push(STATE_3);
                _state_.push(STATE_LOG_INPUT);
                break;
            // INITIALISE must run before PROCESS because it zeroes _countDebitParty. Without it
            // the party numbering would continue from the previous call on this cached instance.
            case STATE_3:
                _l(69,180);
                _state_.push(STATE_4);
                _state_.push(STATE_INITIALISE);
                break;
            case STATE_4:
                _l(70,180);
                _state_.push(STATE_5);
                _state_.push(STATE_PROCESS);
                break;
            case STATE_5:
                _l(71,180);
                _state_.push(STATE_6);
                _state_.push(STATE_LOG_OUTPUT);
                break;
            // Nothing is pushed here and the stack is empty, because STATE_MAIN was the only label
            // invoke pushed. executeBlock therefore returns and the invoke loop ends.
            case STATE_6:
                _l(72,257);
                break;
            // The order fixes the party numbers. For example, when the agent, debtor and ultimate
            // debtor all have data, DBTAGT becomes entry 1, DEBTOR entry 2 and ULTDBT entry 3.
            // Without agent data, DEBTOR becomes entry 1. Mandate data goes to slot 7 and does not
            // use the counter.
            case STATE_PROCESS:
                _l(76,180);
                _state_.push(STATE_8);
                _state_.push(STATE_MAP_DBTAGT);
                break;
            case STATE_8:
                _l(79,180);
                _state_.push(STATE_9);
                _state_.push(STATE_MAP_DEBTOR);
                break;
            case STATE_9:
                _l(82,180);
                _state_.push(STATE_10);
                _state_.push(STATE_MAP_ULTDBT);
                break;
            case STATE_10:
                _l(83,180);
                _state_.push(STATE_11);
                _state_.push(STATE_MAP_DEBIT_AUTH_INFO);
                break;
            case STATE_11:
                _l(85,257);
                break;
            // Writes a DEBTOR entry only when at least one debtor field is filled. _debtor is
            // built purely as that emptiness test from name, address, identifiers and account
            // fields. Its value is never written to the payment object.
            case STATE_MAP_DEBTOR:
                _l(89);
                set(_debtor,"");
                // _debtor is cleared first so that an earlier run's value cannot make the test
                // below pass.
                _l(90);
                set(_debtor,op_cat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtNm,0,0),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddCtry,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddAddLine1,0,0)));
                _l(91);
                _debtor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddAddLine2,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdOthId,1,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdOthSchNmCd,1,0));
                _l(92);
                _debtor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdOthSchNmProp,1,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdOthIssuer,1,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdBrDt,0,0));
                _l(93);
                _debtor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdPvOfBr,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdCityOfBr,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdCtryOfBr,0,0));
                _l(94);
                _debtor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdOthId,1,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdOthSchNmCd,1,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdOthSchNmProp,1,0));
                _l(95);
                _debtor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdOthIssuer,1,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAccIdIBAN,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAccIdOthId,0,0));
                _l(97);
                // An empty concatenation jumps to STATE_19, so no entry is made and
                // _countDebitParty is left unchanged.
                if (!boolVal(op_ne(_debtor,""))) {
                    _state_.push(STATE_19);
                    break;
                }
                // The counter is incremented before any write, so every position written below
                // lands in the new entry.
                _l(98);
                set(_countDebitParty,op_add(_countDebitParty,1L));
                // Position 1 holds the party role and position 2 the fixed "R". The agent and
                // ultimate-debtor blocks use the same two positions with their own role text.
                _l(99);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(1),"DEBTOR");
                _l(100);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(2),"R");
                // Name, country and two address lines go to positions 11 to 14 unconditionally,
                // even when some of them are empty.
                _l(101);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(11),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtNm,0,0));
                _l(102);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(12),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddCtry,0,0));
                _l(103);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(13),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddAddLine1,0,0));
                _l(104);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(14),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtPostAddAddLine2,0,0));
                _l(105);
                // Position 6 takes the IBAN when it is truthy per boolVal. Otherwise it takes the
                // account other-id, which INITIALISE may already have cut down to the part after
                // "##".
                if (!boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAccIdIBAN,0,0))) {
                    _state_.push(STATE_13);
                    break;
                }
                _l(106);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(6),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAccIdIBAN,0,0));
                _state_.push(STATE_14);
                break;
            // Else-branch of the IBAN test. It falls through into STATE_14.
            case STATE_13:
                _l(107);
                _l(108);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(6),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAccIdOthId,0,0));
                _l(109);
            // The organisation BIC fills position 5 only when it is non-empty, so a missing BIC
            // leaves position 5 as it was.
            case STATE_14:
                _l(111);
                if (!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdAnyBIC,0,0),""))) {
                    _state_.push(STATE_15);
                    break;
                }
                _l(112);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(5),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdAnyBIC,0,0));
                _l(113);
            // Positions 15 to 18 come from the first organisation other-id occurrence and are
            // written only when that id is non-empty. Its scheme code, proprietary scheme and
            // issuer are written together, even when some are empty.
            case STATE_15:
                _l(114);
                if (!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdOthId,1,0),""))) {
                    _state_.push(STATE_16);
                    break;
                }
                _l(115);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(15),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdOthId,1,0));
                _l(116);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(16),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdOthSchNmCd,1,0));
                _l(117);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(17),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdOthSchNmProp,1,0));
                _l(118);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(18),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdOrgIdOthIssuer,1,0));
                _l(119);
            // Private-id birth data and the first private other-id fill positions 19 to 23 without
            // any check.
            case STATE_16:
                _l(121);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(19),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdBrDt,0,0));
                _l(122);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(20),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdPvOfBr,0,0));
                _l(123);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(21),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdCityOfBr,0,0));
                _l(124);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(22),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdCtryOfBr,0,0));
                _l(125);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(23),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdOthId,1,0));
                _l(126);
                // Exactly one scheme field is written: the code goes to position 24 if non-empty,
                // otherwise the proprietary name goes to position 25.
                if (!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdOthSchNmCd,1,0),""))) {
                    _state_.push(STATE_17);
                    break;
                }
                _l(127);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(24),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdOthSchNmCd,1,0));
                _state_.push(STATE_18);
                break;
            case STATE_17:
                _l(128);
                _l(129);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(25),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdOthSchNmProp,1,0));
                _l(130);
            // The issuer and the contact details fill positions 26 to 33 unconditionally.
            case STATE_18:
                _l(131);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(26),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtIdPrvIdOthIssuer,1,0));
                _l(132);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(27),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetNmPrefix,0,0));
                _l(133);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(28),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetNm,0,0));
                _l(134);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(29),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetPhoneNr,0,0));
                _l(135);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(30),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetMobileNr,0,0));
                _l(136);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(31),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetFaxNr,0,0));
                _l(137);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(32),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetEmailAdd,0,0));
                _l(138);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(33),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtContactDetOth,0,0));
                _l(140);
            // Shared exit of the debtor block. It returns to STATE_9 in the PROCESS chain.
            case STATE_19:
                _l(141,257);
                break;
            // An agent entry is made when the agent BIC is truthy per boolVal or the clearing
            // member id is non-empty. Otherwise the block jumps to its exit, STATE_29.
            case STATE_MAP_DBTAGT:
                _l(144);
                if (!boolVal(op_or(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAgFinInstIdBICFI,0,0),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemId,0,0),"")))) {
                    _state_.push(STATE_29);
                    break;
                }
                _l(145);
                set(_countDebitParty,op_add(_countDebitParty,1L));
                _l(146);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(1),"DBTAGT");
                _l(147);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(2),"R");
                _l(148);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(11),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdNm,0,0));
                // Position 4 is preset to empty. It becomes "Y" below only if a clearing member id
                // is present, so that an older "Y" never survives.
                _l(149);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(4),"");
                _l(152);
                // The clearing-system code is copied to position 34 only when non-empty. The same
                // check is repeated below to choose the position-6 format.
                if (!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemIdCd,0,0),""))) {
                    _state_.push(STATE_21);
                    break;
                }
                _l(153);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(34),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemIdCd,0,0));
                _l(154);
            case STATE_21:
                _l(156);
                // Without a member id, all of the clearing handling and position 35 are skipped,
                // and control goes straight to STATE_28 for the BIC and address.
                if (!boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemId,0,0))) {
                    _state_.push(STATE_28);
                    break;
                }
                _l(157);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(4),"Y");
                _l(160);
                // With a clearing code the code is looked up in DE.Config. Without one, the
                // STATE_24 path uses the proprietary clearing name instead.
                if (!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemIdCd,0,0),""))) {
                    _state_.push(STATE_24);
                    break;
                }
                // The code is copied into its own variable because the cache read below takes it
                // as an argument.
                _l(161);
                set(_CgSysMemIdCd,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemIdCd,0,0));
                // _Error is passed along with the code. The record returned goes into
                // _R_ISO_CLEARING, and only its SWIFT-prefix field is read.
                _l(162);
                set(_R_ISO_CLEARING,getDE_Config().IsoClearingSystemId_CacheRead(_CgSysMemIdCd,_Error));
                _l(163);
                set(_swiftClrgCode,get(_R_ISO_CLEARING,getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix,0,0));
                _l(164);
                // An empty prefix, for example when the lookup finds nothing with that field,
                // leads to STATE_22 and the plain "//" plus member-id form.
                if (!boolVal(op_ne(_swiftClrgCode,""))) {
                    _state_.push(STATE_22);
                    break;
                }
                // Position 6 is "//", then the prefix, then the member id. For example, prefix
                // "AB" and member id "12345" give "//AB12345".
                _l(165);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(6),op_cat("//",_swiftClrgCode).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemId,0,0)));
                _state_.push(STATE_23);
                break;
            // Fallback without a prefix: member id "12345" gives "//12345".
            case STATE_22:
                _l(166);
                _l(167);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(6),op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemId,0,0)));
                _l(168);
            // Joins the two code branches and jumps past STATE_24 to STATE_26, which only the
            // no-code path uses, landing on STATE_27.
            case STATE_23:
                _state_.push(STATE_27);
                break;
            // Taken when a member id exists but no clearing code does. The proprietary clearing
            // name plays the prefix role.
            case STATE_24:
                _l(169);
                _l(172);
                if (!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemIdProp,0,0),""))) {
                    _state_.push(STATE_25);
                    break;
                }
                // For example, proprietary "XYZ" with member id "12345" gives "//XYZ12345".
                _l(173);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(6),op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemIdProp,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemId,0,0)));
                _state_.push(STATE_26);
                break;
            // When the proprietary name is empty as well, the result is "//" plus the member id
            // alone.
            case STATE_25:
                _l(174);
                _l(175);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(6),op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemId,0,0)));
                _l(176);
            case STATE_26:
                _l(177);
            // Every path that had a member id ends here and copies the raw id to position 35, next
            // to the formatted form in position 6.
            case STATE_27:
                _l(179);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(35),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemId,0,0));
                _l(180);
            // Runs for every agent entry, whether or not a member id exists. It writes the BIC to
            // position 5, the debtor account other-id to position 15 and the agent's first postal
            // line to position 13, even when these are empty.
            case STATE_28:
                _l(181);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(5),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAgFinInstIdBICFI,0,0));
                _l(182);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(15),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAccIdOthId,0,0));
                _l(183);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(13),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtInfDbtAgFinIdPostAddLine1,0,0));
                _l(184);
            // Exit of the agent block. It returns to STATE_8, which then runs the debtor mapping.
            case STATE_29:
                _l(185,257);
                break;
            // Writes the mandate data into entry 1 of slot 7. Most positions are copied
            // unconditionally. Only position 8 depends on a value test.
            case STATE_MAP_DEBIT_AUTH_INFO:
                _l(188);
                set(_ioPaymentObject,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(5),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_mdRltInfMdtId,0,0));
                _l(189);
                set(_ioPaymentObject,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(6),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_mdRltInfDtOfSignature,0,0));
                _l(190);
                // Position 8 becomes "Y" only for the exact text "true". The next test sets "N"
                // for "" or "false", so any other text, such as "TRUE", leaves position 8
                // untouched.
                if (!boolVal(op_equal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_mdRltInfAmdInd,0,0),"true"))) {
                    _state_.push(STATE_31);
                    break;
                }
                _l(191);
                set(_ioPaymentObject,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(8),"Y");
                _l(192);
            // Reached after the "true" case as well. That is harmless, because "true" fails this
            // second test.
            case STATE_31:
                _l(193);
                if (!boolVal(op_or(op_equal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_mdRltInfAmdInd,0,0),""),op_equal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_mdRltInfAmdInd,0,0),"false")))) {
                    _state_.push(STATE_32);
                    break;
                }
                _l(194);
                set(_ioPaymentObject,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(8),"N");
                _l(195);
            // The amendment details and the remaining mandate fields go to positions 9 to 16 and
            // to 1, 4 and 7.
            case STATE_32:
                _l(196);
                set(_ioPaymentObject,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(9),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_mdRInfAmdInfOrgMdtId,0,0));
                _l(197);
                set(_ioPaymentObject,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(10),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_mdRInfAmdInfOrgCSINm,0,0));
                _l(198);
                set(_ioPaymentObject,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(11),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrvIdOthId,0,0));
                _l(199);
                set(_ioPaymentObject,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(12),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrvIdOthSchNmPro,0,0));
                _l(200);
                set(_ioPaymentObject,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(13),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_mdRInfAmdInfOrgDbtAccIdIBAN,0,0));
                _l(201);
                set(_ioPaymentObject,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(14),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_mdRInfAmdInfOrgDbtAccOthId,0,0));
                _l(202);
                set(_ioPaymentObject,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(7),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxMdRltInfElectrSign,0,0));
                _l(203);
                set(_ioPaymentObject,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(4),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_crdSchIdId,0,0));
                // Position 1 is the only value taken from iFileData rather than from the message,
                // namely its header's sending institution.
                _l(204);
                set(_ioPaymentObject,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(1),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0));
                _l(205);
                set(_ioPaymentObject,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(15),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfSequenceTp,0,0));
                _l(206);
                set(_ioPaymentObject,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(16),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_pmtTpInfSrvLvCd,0,0));
                _l(208,257);
                break;
            // Same pattern as MAP_DEBTOR. _ultdbt only tests whether any ultimate-debtor name,
            // identifier or private-id field is filled, and its value is not stored.
            case STATE_MAP_ULTDBT:
                _l(211);
                set(_ultdbt,"");
                _l(212);
                set(_ultdbt,op_cat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtNm,0,0),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdAnyBIC,0,0)));
                _l(213);
                _ultdbt.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdOthId,1,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdOthSchNmCd,1,0));
                _l(214);
                _ultdbt.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdOthSchNmProp,1,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdOthIssuer,1,0));
                _l(215);
                _ultdbt.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdBrDt,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdPvOfBr,0,0));
                _l(216);
                _ultdbt.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdCityOfBr,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdCtryOfBr,0,0));
                _l(217);
                _ultdbt.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdOthId,1,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdOthSchNmCd,1,0));
                _l(218);
                _ultdbt.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdOthSchNmProp,1,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdOthIssuer,1,0));
                _l(219);
                // Empty means no ULTDBT entry and no counter increment. Control goes to the block
                // exit at STATE_40.
                if (!boolVal(op_ne(_ultdbt,""))) {
                    _state_.push(STATE_40);
                    break;
                }
                // The new entry index follows whatever the agent and debtor blocks used. For
                // example, it becomes 3 when both wrote entries.
                _l(220);
                set(_countDebitParty,op_add(_countDebitParty,1L));
                _l(221);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(1),"ULTDBT");
                _l(222);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(2),"R");
                _l(223);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(11),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtNm,0,0));
                _l(225);
                // With a BIC, position 5 is set and the whole organisation other-id group
                // (positions 15 to 18) is skipped by jumping to STATE_37. Without one, that group
                // is written instead.
                if (!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdAnyBIC,0,0),""))) {
                    _state_.push(STATE_34);
                    break;
                }
                _l(226);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(5),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdAnyBIC,0,0));
                _state_.push(STATE_37);
                break;
            // Position 15 is written even when the other-id is empty. Unlike the debtor block, no
            // non-empty check guards it.
            case STATE_34:
                _l(227);
                _l(228);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(15),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdOthId,1,0));
                _l(229);
                // Exactly one of positions 16 and 17 is written, either the scheme code or else
                // the proprietary name. The debtor block writes both.
                if (!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdOthSchNmCd,1,0),""))) {
                    _state_.push(STATE_35);
                    break;
                }
                _l(230);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(16),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdOthSchNmCd,1,0));
                _state_.push(STATE_36);
                break;
            case STATE_35:
                _l(231);
                _l(232);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(17),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdOthSchNmProp,1,0));
                _l(233);
            // The issuer goes to position 18 on the no-BIC path only.
            case STATE_36:
                _l(234);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(18),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtOrgIdOthIssuer,1,0));
                _l(235);
            // Both BIC paths meet here for the private-id group, positions 19 to 26, with the same
            // code-or-proprietary choice between 24 and 25 as the debtor block.
            case STATE_37:
                _l(236);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(19),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdBrDt,0,0));
                _l(237);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(20),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdPvOfBr,0,0));
                _l(238);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(21),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdCityOfBr,0,0));
                _l(239);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(22),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdCtryOfBr,0,0));
                _l(240);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(23),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdOthId,1,0));
                _l(241);
                if (!boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdOthSchNmCd,1,0),""))) {
                    _state_.push(STATE_38);
                    break;
                }
                _l(242);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(24),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdOthSchNmCd,1,0));
                _state_.push(STATE_39);
                break;
            case STATE_38:
                _l(243);
                _l(244);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(25),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdOthSchNmProp,1,0));
                _l(245);
            case STATE_39:
                _l(246);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(26),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxUltDbtPrvIdOthIssuer,1,0));
                _l(247);
            // Exit of the ultimate-debtor block. It returns to STATE_10, which starts the mandate
            // mapping.
            case STATE_40:
                _l(248,257);
                break;
            // Clears the per-call working values, trims the debit account other-id, and zeroes the
            // party counter. PROCESS depends on all three.
            case STATE_INITIALISE:
                _l(252);
                set(_oResp,"");
                _l(254);
                set(_scenarioCode,"");
                _l(255);
                set(_customerName,"");
                _l(256);
                set(_customerCountryCode,"");
                _l(257);
                set(_customerAddress,"");
                _l(258);
                set(_customerPostalCode,"");
                _l(259);
                set(_customerRelatedIBAN,"");
                _l(260);
                set(_companyID,"");
                _l(261);
                set(_CgSysMemIdCd,"");
                _l(262);
                set(_R_ISO_CLEARING,"");
                _l(263);
                set(_swiftClrgCode,"");
                _l(264);
                set(_Error,"");
                // This clears position 0 of the entry at the counter's current value, which is the
                // value create or reset left, because the counter is zeroed only at the end of
                // this block.
                _l(265);
                set(_ioPaymentObject,Integer.valueOf(2),_countDebitParty,Integer.valueOf(0),"");
                // Takes the second "##"-separated part of the debit account other-id. For example,
                // "ACC1##CHQ9" gives "CHQ9", while a value without "##" gives an empty result.
                _l(267);
                set(_debitChequeNo,FIELDS(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAccIdOthId,0,0),"##",Integer.valueOf(2)));
                _l(269);
                // An empty result leaves the message unchanged.
                if (!boolVal(_debitChequeNo)) {
                    _state_.push(STATE_42);
                    break;
                }
                // Writes the extracted part back over the account other-id in iMessageData. The
                // debtor and agent blocks later read this shortened value.
                _l(270);
                set(_iMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDirectDebitInitiation_trxDbtAccIdOthId),Integer.valueOf(0),Integer.valueOf(0),_debitChequeNo);
                _l(271);
            // Zeroing the counter here makes the first party written in PROCESS take index 1 on
            // every call.
            case STATE_42:
                _l(273);
                set(_countDebitParty,0L);
                _l(274,257);
                break;
            // Logs the four input parameters one at a time, each wrapped in angle brackets. Under
            // unit test the TPSLogging stub found in the session is called instead of the real
            // routine.
            case STATE_LOG_INPUT:
                _l(277);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapDDIToPORPartyDebit", op_cat("iFileData : <",_iFileData).concat(">"), ""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapDDIToPORPartyDebit", op_cat("iFileData : <",_iFileData).concat(">"), ""});
                }
                // A session state of -3 after the call ends the block at once. The remaining log
                // lines are skipped and the next popped label is the return point.
                if (session.getStateSubroutineAfterCall()==-3) break;
                _l(278);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapDDIToPORPartyDebit", op_cat("iBulkData : <",_iBulkData).concat(">"), ""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapDDIToPORPartyDebit", op_cat("iBulkData : <",_iBulkData).concat(">"), ""});
                }
                if (session.getStateSubroutineAfterCall()==-3) break;
                _l(279);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapDDIToPORPartyDebit", op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"), ""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapDDIToPORPartyDebit", op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"), ""});
                }
                if (session.getStateSubroutineAfterCall()==-3) break;
                _l(280);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapDDIToPORPartyDebit", op_cat("iMessageData : <",_iMessageData).concat(">"), ""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapDDIToPORPartyDebit", op_cat("iMessageData : <",_iMessageData).concat(">"), ""});
                }
                if (session.getStateSubroutineAfterCall()==-3) break;
                _l(281,257);
                break;
            // Logs only oResp. Nothing in this class assigns oResp after INITIALISE cleared it, so
            // what is logged is whatever value it has at this point.
            case STATE_LOG_OUTPUT:
                _l(284);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.mapDDIToPORPartyDebit", op_cat("oResp : <",_oResp).concat(">"), ""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.mapDDIToPORPartyDebit", op_cat("oResp : <",_oResp).concat(">"), ""});
                }
                if (session.getStateSubroutineAfterCall()==-3) break;
                _l(285,257);
                break;
            // Logs the output and then runs EXIT_METHOD, using STATE_46 and STATE_47 as its return
            // points. No shown block pushes this label.
            case STATE_EXIT:
                _l(288,180);
                _state_.push(STATE_46);
                _state_.push(STATE_LOG_OUTPUT);
                break;
            case STATE_46:
                _l(289,180);
                _state_.push(STATE_47);
                _state_.push(STATE_EXIT_METHOD);
                break;
            case STATE_47:
                _l(290,257);
                break;
            // Drops the pending return label and pushes itself back in its place, so control does
            // not return to the caller's label the way the other blocks do.
            case STATE_EXIT_METHOD:
                _l(293,257);
                _state_.pop();
                _state_.push(STATE_EXIT_METHOD);
                break;
            default:
                break;
            }
            // An empty stack means the outermost sequence has finished, and control goes back to
            // invoke.
            if (_state_.empty()) return null;
            // The next label is consumed before the range check. A label that is out of range is
            // pushed back again just below.
            _nextBlock_=_state_.peek();
            _state_.pop();
        } while ((_nextBlock_>=0) && (_nextBlock_<49));
        
        // a label outside this block goes back on the stack for the caller
        if ((_nextBlock_ < 0) || (_nextBlock_ >= 49)) _state_.push(_nextBlock_);
        return null;
    }

    /**
     * Looks the instance up in the session runtime cache by class name and only builds and
     * initialises a new one when none is found. Nothing is cached here; stack() does that after a
     * call.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime _instance_ = pSession.getRuntimeCache("InwardMappingFramework_mapDDIToPORPartyDebit_31_cl");
        if (_instance_ == null) {
            _instance_ = new InwardMappingFramework_mapDDIToPORPartyDebit_31_cl();
            _instance_.init(pSession);
        }
        return _instance_;
    }

    /**
     * setRuntimeCache reports whether the session kept this object. Only then is _NeedInitialise_
     * cleared, so the next init resets the existing jVars instead of creating new ones.
     */
    public void stack(InwardMappingFramework_mapDDIToPORPartyDebit_31_cl _this_) {
        if (session.setRuntimeCache("InwardMappingFramework_mapDDIToPORPartyDebit_31_cl",_this_)) _NeedInitialise_ = false;
    }

    /**
     * Entry point for dynamic calls. It demands exactly five arguments and retries the typed
     * invoke until it completes without a restart request.
     */
    public jVar invoke(Object...pParams) {
        if (pParams.length != 5) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapDDIToPORPartyDebit has 5 arguments ");

        for (;;) {
            try {
                // Each retry passes the original argument objects again, not the jVars left over
                // from the interrupted run.
                return invoke(pParams[0],pParams[1],pParams[2],pParams[3],pParams[4]);
            } catch (NeedRestartException _needRestart_) {
                // restart the program with the current parameters
                invokeRestart("InwardMappingFramework_mapDDIToPORPartyDebit_31_cl",false, new jVar[] { _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp});
                // After invokeRestart receives the current parameter values, the restart flag is
                // cleared and fresh local jVars are built, so the retry starts from empty working
                // state.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Binds the five parameters, runs the label machine from STATE_MAIN, then releases locals and
     * restores the session precision. Argument order is iFileData, iBulkData, iMessageData,
     * ioPaymentObject, oResp, matching getParamList.
     */
    public jVar invoke(Object _iFileData, Object _iBulkData, Object _iMessageData, Object _ioPaymentObject, Object _oResp) {
        jVar _label_ = null;
        // Each argument becomes a jVar, and that jVar is stored in a field so that executeBlock
        // and the logging blocks can reach it.
        _iFileData = toVarNoCache(_iFileData);
        this._iFileData = ((jVar) _iFileData);
        _iBulkData = toVarNoCache(_iBulkData);
        this._iBulkData = ((jVar) _iBulkData);
        _iMessageData = toVarNoCache(_iMessageData);
        this._iMessageData = ((jVar) _iMessageData);
        _ioPaymentObject = toVarNoCache(_ioPaymentObject);
        this._ioPaymentObject = ((jVar) _ioPaymentObject);
        _oResp = toVarNoCache(_oResp);
        this._oResp = ((jVar) _oResp);
        // Saved because STATE_MAIN changes precision to 6 or 13. The value is put back after the
        // run.
        int _saveSessionPrecision_ = session.getPrecision();

        invokeStart("InwardMappingFramework_mapDDIToPORPartyDebit_31_cl",false, new jVar[] { this._iFileData, this._iBulkData, this._iMessageData, this._ioPaymentObject, this._oResp });
        
        // A fresh stack is used per call, so a restart or a re-entry never inherits pending
        // labels.
        jStack _state_ = new jStack();
        _state_.push(STATE_MAIN);
        while (!_state_.empty()) {
            int next = _state_.peek();
            // Only labels in 0..48 are handed to executeBlock.
            if ((next>=0) && (next<49)) _label_=executeBlock(_state_);
        }
        
        // Releases the local working jVars only. The parameter jVars are not in release().
        release();
        invokeStop("InwardMappingFramework_mapDDIToPORPartyDebit_31_cl",false, new jVar[] { this._iFileData, this._iBulkData, this._iMessageData, this._ioPaymentObject, this._oResp });
        
        session.setPrecision(_saveSessionPrecision_);
        // Offers this instance to the session cache, so that INSTANCE returns it next time.
        stack(this);
        // Always null, because executeBlock returns null on every path.
        return _label_;
    }

    /**
     * The dotted routine name, also used as the routine argument in every log line.
     */
    public String getBASICName() {
        return "InwardMappingFramework.mapDDIToPORPartyDebit" ;
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.mapDDIToPORPartyDebit" ;
    }

    /**
     * Returns the fixed count 188. The static form below returns the same value.
     */
    public int getNbLines() {
        return 188 ;
    }

    public static int getNbLinesStatic() {
        return 188 ;
    }

    /**
     * Entries read "name(type)", the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[23] ;
            _varList_[0] = "CgSysMemIdCd(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "R.ISO.CLEARING(jVar)";
            // Marks the common-area variable with the same group name and index that STATE_MAIN
            // passes to getCommonNamed.
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "companyID(jVar)";
            _varList_[7] = "countDebitParty(jVar)";
            _varList_[8] = "customerAddress(jVar)";
            _varList_[9] = "customerCountryCode(jVar)";
            _varList_[10] = "customerName(jVar)";
            _varList_[11] = "customerPostalCode(jVar)";
            _varList_[12] = "customerRelatedIBAN(jVar)";
            _varList_[13] = "debitChequeNo(jVar)";
            _varList_[14] = "debtor(jVar)";
            _varList_[15] = "iBulkData(jVar)";
            _varList_[16] = "iFileData(jVar)";
            _varList_[17] = "iMessageData(jVar)";
            _varList_[18] = "ioPaymentObject(jVar)";
            _varList_[19] = "oResp(jVar)";
            _varList_[20] = "scenarioCode(jVar)";
            _varList_[21] = "swiftClrgCode(jVar)";
            _varList_[22] = "ultdbt(jVar)";
        }
        return _varList_ ;
    }

    /**
     * Reads a variable by name through reflection and returns "N/A" on any failure. It accepts the
     * "name(type)" entries of getVarList.
     */
    public String getVarValue(String pVarName) {
        String _class_;
        // Only a "(" after the first character counts as a type suffix. For example,
        // "countDebitParty(jVar)" yields the name "countDebitParty" and the type "jVar".
        int _pos_=pVarName.lastIndexOf("(");
        _class_ = "jVar";
        if (_pos_>0) {
           _class_=pVarName.substring(_pos_+1,pVarName.length()-1);
           pVarName = pVarName.substring(0,_pos_);
        }
        
        // The listed name is converted to the Java field name before the lookup, so entries such
        // as "PASSED.CHAR" can be resolved.
        pVarName = jSystem.convertNameVar(pVarName);

        try {
            Field _field_;
            Class<? extends Object> _class_this_ = getClass();
            // Looks in this class first and then in the direct superclass only. A field further up
            // the hierarchy raises an exception and gives "N/A".
            try {
                _field_ = _class_this_.getDeclaredField(pVarName);
                _class_ = _field_.getType().getName();
            } catch (NoSuchFieldException ex) {
                _field_ = getClass().getSuperclass().getDeclaredField(pVarName);
                _class_ = _field_.getType().getName();
            }
            
            // After the lookup the branch depends on the field's actual type name, not the suffix
            // supplied. jVar fields go through toExternalString.
            if (_class_.equals("long")) {
                return String.valueOf(((Long) _field_.get(this)).longValue());
            }
            else if (_class_.equals("String")) {
                return (String) _field_.get(this);
            }
            else if (!_class_.equals("unknow")) {
                return ((jVar)_field_.get(this)).toExternalString();
            }
            else {
                // The fallback tries jVar, then String, then Long, and takes the first cast that
                // succeeds.
                try {
                    return ((jVar)_field_.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) _field_.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) _field_.get(this)).longValue());
                        } catch (Exception ex22) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception _ex_) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. Unlike getVarValue, it trusts the type suffix given by the caller
     * instead of the field's type. It returns the value on success and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String pVarName, String pVarValue) {
        String _class_;
        int _pos_ = pVarName.lastIndexOf("(");
        _class_ = "jVar" ;
        if (_pos_>0) {
           _class_ = pVarName.substring(_pos_+1,pVarName.length()-1);
           pVarName = pVarName.substring (0, _pos_);
        }
        pVarName = jSystem.convertNameVar(pVarName);

        try {
            Field _field_;
            try {
                _field_ = getClass().getDeclaredField(pVarName);
            } catch (NoSuchFieldException ex) {
                _field_ = getClass().getSuperclass().getDeclaredField(pVarName);
            }

            // A "long" suffix with non-numeric text, for example "abc", throws
            // NumberFormatException and gives the failure text.
            if (_class_.equals("long")) {
                _field_.setLong(this, Long.parseLong(pVarValue));
            }
            else if (_class_.equals("String")) {
                _field_.set(this,pVarValue);
            }
            else {
                ((jVar) _field_.get(this)).set(pVarValue);
            }
            return pVarValue ;
        } catch (Exception _ex_) {
            return "! Failure !"  ;
        }
    }

    /**
     * The superclass init must run first, presumably to set up the session. The jVars are then
     * either built fresh or reset, depending on whether this instance came back through stack().
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
    /**
     * Resolves the component in three steps: this field, then the session's component cache, then
     * a new instance registered in that cache. This lets instances in one session share one
     * component object.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
       component_PP_InwardMappingFramework_28_cl output = PP_InwardMappingFramework;
       if (output != null) return output;
       output = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework") ;
       if (output==null) {
          output = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new  component_PP_InwardMappingFramework_28_cl(getSession()));
       }
       PP_InwardMappingFramework= output;
       return output;
    }
    
    
    /**
     * Same three-step resolution as getPP_InwardMappingFramework, for DE.Config.
     */
    private component_DE_Config_14_cl getDE_Config() {
       component_DE_Config_14_cl output = DE_Config;
       if (output != null) return output;
       output = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config") ;
       if (output==null) {
          output = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new  component_DE_Config_14_cl(getSession()));
       }
       DE_Config= output;
       return output;
    }
    

    /**
     * Lists the cache keys used by the two component getters, in a lazily built array.
     */
    public String[] getComponentList () {
        if (_componentList_==null) {
            _componentList_=new String[3] ;
            _componentList_[0] = "PP.InwardMappingFramework" ;
            _componentList_[1] = "DE.Config" ;
        }
        return _componentList_ ;
    }

    /**
     * Makes new jVars for the working variables only. The parameter fields are bound in invoke,
     * and _RUNNING_IN_JBASE comes from the common area.
     */
    public void create() {
        // Variables creation
        _PASSED_CHAR=jVarFactory.get();
        _customerAddress=jVarFactory.get();
        _debtor=jVarFactory.get();
        _scenarioCode=jVarFactory.get();
        _R_ISO_CLEARING=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _customerCountryCode=jVarFactory.get();
        _countDebitParty=jVarFactory.get();
        _CgSysMemIdCd=jVarFactory.get();
        _debitChequeNo=jVarFactory.get();
        _customerRelatedIBAN=jVarFactory.get();
        _ultdbt=jVarFactory.get();
        _customerName=jVarFactory.get();
        _companyID=jVarFactory.get();
        _customerPostalCode=jVarFactory.get();
        _swiftClrgCode=jVarFactory.get();
        _Error=jVarFactory.get();
    }

    /**
     * Resets the same set of variables as create, keeping the objects themselves. init uses it for
     * an instance reused from the cache.
     */
    public void reset() {
        // Variables initialisation
        _PASSED_CHAR.reset();
        _customerAddress.reset();
        _debtor.reset();
        _scenarioCode.reset();
        _R_ISO_CLEARING.reset();
        _PASSED_NO.reset();
        _customerCountryCode.reset();
        _countDebitParty.reset();
        _CgSysMemIdCd.reset();
        _debitChequeNo.reset();
        _customerRelatedIBAN.reset();
        _ultdbt.reset();
        _customerName.reset();
        _companyID.reset();
        _customerPostalCode.reset();
        _swiftClrgCode.reset();
        _Error.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the five parameter jVars.
     */
    public void CLEAR () {
         _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _customerAddress.CLEAR();
        _debtor.CLEAR();
        _scenarioCode.CLEAR();
        _iMessageData.CLEAR();
        _ioPaymentObject.CLEAR();
        _oResp.CLEAR();
        _R_ISO_CLEARING.CLEAR();
        _PASSED_NO.CLEAR();
        _customerCountryCode.CLEAR();
        _countDebitParty.CLEAR();
        _CgSysMemIdCd.CLEAR();
        _debitChequeNo.CLEAR();
        _customerRelatedIBAN.CLEAR();
        _ultdbt.CLEAR();
        _iBulkData.CLEAR();
        _customerName.CLEAR();
        _companyID.CLEAR();
        _customerPostalCode.CLEAR();
        _swiftClrgCode.CLEAR();
        _Error.CLEAR();
        _iFileData.CLEAR();
    }
    
    /**
     * Releases the same working variables that create makes. invoke calls it after the label
     * machine finishes.
     */
    public void release() {
        _PASSED_CHAR.release();
        _customerAddress.release();
        _debtor.release();
        _scenarioCode.release();
        _R_ISO_CLEARING.release();
        _PASSED_NO.release();
        _customerCountryCode.release();
        _countDebitParty.release();
        _CgSysMemIdCd.release();
        _debitChequeNo.release();
        _customerRelatedIBAN.release();
        _ultdbt.release();
        _customerName.release();
        _companyID.release();
        _customerPostalCode.release();
        _swiftClrgCode.release();
        _Error.release();
    }

    /**
     * The names are in invoke's argument order. The array is shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[5] ;
            _paramList_[0]="iFileData" ;
            _paramList_[1]="iBulkData" ;
            _paramList_[2]="iMessageData" ;
            _paramList_[3]="ioPaymentObject" ;
            _paramList_[4]="oResp" ;
        }
        return _paramList_;
    }
     
    
    /**
     * Returns a new array each call, holding the parameter jVars bound by the latest invoke.
     */
    public  jVar[] getParams() {
        return new jVar[] { _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp };
    }
    

    /**
     * Static twin of getParamList, filling the same static array when empty.
     */
    public  static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[5] ;
            _paramList_[0]="iFileData" ;
            _paramList_[1]="iBulkData" ;
            _paramList_[2]="iMessageData" ;
            _paramList_[3]="ioPaymentObject" ;
            _paramList_[4]="oResp" ;
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields, including inherited ones, that start with the prefix,
     * strips the prefix and turns '_' into '.'. The names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        String prefix = "_h__i__d__d__e__n__fields_";

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // For example, a field named with the prefix followed by "A_B" is listed as "A.B".
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames. It reads the String[] held by that field and
     * joins it with sFM, returning an empty jVar if anything fails.
     */
    public jVar getDataStructureFields(Object param) {
        String dataStructureName = param.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                // get(null) reads the value statically, so only a static field works. An instance
                // field throws, and the catch turns that into an empty result.
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }    
    
    /**
     * Names of the routines this one depends on. TPSLogging is the one called by the log blocks.
     */
    public  static String[] getDependenciesStatic() {
        return new String[] { "TPSLogging", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    /**
     * Returns a fixed source path string, identical to the static form below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDIToPORPartyDebit.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDIToPORPartyDebit.b" ;
    }

    /**
     * Returns a fixed tab-separated string of four parts. The static form returns the same text.
     */
    public String getCompileInfo() {
        return ("1588021079733\t27 Apr 2020 20:57:59\tbuildhost-01.example\t0") ;
    }

    public static String getCompileInfoStatic() {
        return "1588021079733\t27 Apr 2020 20:57:59\tbuildhost-01.example\t0" ;
    }

    /**
     * Package name under which the component cache and BASIC name are grouped, identical to the
     * static form.
     */
    public String getPackageBasic() {
        return "PP.InwardMappingFramework" ;
    }

    public static String getPackageBasicStatic() {
        return "PP.InwardMappingFramework" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    /**
     * Returns a fixed version label string, identical in the static form.
     */
    public String getVersion() {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false" ;
    }
}
