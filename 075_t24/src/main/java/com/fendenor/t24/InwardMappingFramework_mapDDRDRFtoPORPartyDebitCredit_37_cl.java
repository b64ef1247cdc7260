/*
 * Maps the parties of an inward direct debit return message into a payment object: debit-side
 * parties go into field 2 and credit-side parties into field 3 of _ioPaymentObject, one value
 * position per party, with each party attribute at a fixed sub-value position. The entry point is
 * invoke, which binds the five arguments and runs main. main calls lbl_initialise and then
 * lbl_process, and lbl_process runs lbl_mapDebitParty before lbl_mapCreditParty. Agent parties
 * identified by a member id with a clearing system code take their SWIFT prefix from the ISO
 * clearing system table, read through the config component. Each session caches and reuses one
 * instance through INSTANCE and stack. Reflection helpers read and write its variables by name.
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

/**
 * Label methods share all state through instance fields. Each returns -1 to mean "carry on", and
 * any other value is passed straight back up the call chain.
 */
public class InwardMappingFramework_mapDDRDRFtoPORPartyDebitCredit_37_cl extends
        jRunTime {

    /**
     * Component handles start as null and are filled lazily by the matching private getter, which
     * prefers this field, then the session component cache.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_DE_Config_14_cl DE_Config = null;

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving loops for as long as this stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh variables with create. stack clears it once the session cache
     * accepts this instance, so a reused instance is reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name caches are built on first call and then reused. _paramList_ is static, so all instances
     * share one copy.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Routine-local working variables, created in create, reset in reset and released at the end
     * of each invoke.
     */
    public jVar _clearingTransactionType;
    public jVar _CgSysMemIdCd;
    public jVar _Error;
    /**
     * Value-position counters for the credit parties in field 3 and the debit parties in field 2.
     * Each new party increments its counter first, so the first party lands at position 1.
     */
    public jVar _countCreditParty;
    /**
     * Used only as an emptiness probe: the ultimate party fields are passed to it, and a party
     * entry is written only when it is non-empty.
     */
    public jVar _iUltimateDebitor;
    public jVar _R_ISO_CLEARING;
    public jVar _countDebitParty;
    public jVar _iUltimateCreditor;
    public jVar _swiftClrgCode;

    /**
     * The five call arguments, bound in invoke. _ioPaymentObject is read at (1,1,82) and receives
     * all party entries. The response argument is set to empty in lbl_initialise.
     */
    public jVar _iFileData;
    public jVar _iBulkData;
    public jVar _iMessageData;
    public jVar _ioPaymentObject;
    public jVar _oDdrtoPORPartyDebitCreditResponse;

    /**
     * Label ids. The negative values are control codes, and the positive ones are what
     * getLabelName turns back into names for the call-stack check in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_readISOClearingSystemTable = 1;
    protected static final int lbl_mapCreditParty = 2;
    protected static final int lbl_initialiseValues = 3;
    protected static final int lbl_mapDebitParty = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_initialise = 6;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Any interrupt during the sleep is swallowed, so the keepMoving loop only ends through
     * stopMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {};
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each INSERT call returns 0 and has no effect; main ignores that result. The two label calls
     * that follow carry the real work.
     */
    protected int main() {
        /*
        main
        */
        _l(47,true);
        INSERT__I__MessageMappingService__PaymentObject();

        _l(48,true);
        INSERT__I__MessageMappingService__PartyDebit();

        _l(49,true);
        INSERT__I__MessageMappingService__PartyCredit();

        _l(50,true);
        INSERT__I__LocalClearingService__ClearingSettingRequest();

        _l(51,true);
        INSERT__I__MessageMappingService__PORPmtFlowDetailsList();

        _l(52,true);
        INSERT__I__MessageMappingService__Transaction();

        _l(53,true);
        INSERT__I__LocalClearingService__ClearingSetting();

        // lbl_initialise must run before lbl_process, because it zeroes the debit counter that
        // every debit party increments.
        _l(56,180);
        _Sys_PostGlobus = (lbl_initialise());
        if ( _Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(57,180);
        _Sys_PostGlobus = (lbl_process());
        if ( _Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // A normal run ends with -1, which invoke hands to check rather than CB.
        _l(59,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares the state for one mapping run. The response is set to empty and the debit counter
     * to 0, and the clearing transaction type is read from position (1,1,82) of the payment
     * object. The credit counter is not touched here.
     */
    protected int lbl_initialise() {
        /*
        lbl.initialise
        */
        _l(63);
        set(_oDdrtoPORPartyDebitCreditResponse,"");

        _l(64);
        set(_countDebitParty,0L);

        _l(65);
        set(_clearingTransactionType, "");

        _l(66);
        set(_clearingTransactionType,get(_ioPaymentObject,1L,1,82));

        // Always returns -1, so main goes on to lbl_process.
        _l(68,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Debit parties are mapped before credit parties. Both can call lbl_initialiseValues and
     * lbl_readISOClearingSystemTable, which share _CgSysMemIdCd, _R_ISO_CLEARING, _swiftClrgCode
     * and _Error, so each lookup resets those first.
     */
    protected int lbl_process() {
        /*
        lbl.process
        */
        _l(72,180);
        _Sys_PostGlobus = (lbl_mapDebitParty());
        if ( _Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(73,180);
        _Sys_PostGlobus = (lbl_mapCreditParty());
        if ( _Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(74,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends up to five debit parties to field 2, in a fixed order: DBTAGT, DEBTOR, ULTDBT,
     * SNDINS and SENDER. Each is added only when its trigger holds. Example: an agent BIC, a
     * debtor name, no ultimate fields, a sending institution header and an indicator of "S" give
     * DBTAGT at 1, DEBTOR at 2, SNDINS at 3 and SENDER at 4.
     */
    protected int lbl_mapDebitParty() {
        /*
        lbl.mapDebitParty
        */
        _l(79);
        // The agent entry is written when the original creditor agent has either a BIC or a member
        // id, even if the other is empty.
        if (boolVal(op_or(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdBIC,0,0),""),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdMemId,0,0),"")))) {
            _l(80);
            set(_countDebitParty,op_add(_countDebitParty,1L));

            // Sub-value 1 holds the party name code and sub-value 2 the role "R". The agent's BIC
            // goes to 5, its name to 11, its address line to 13 and its other id to 15.
            _l(81);
            set(_ioPaymentObject,2,_countDebitParty,1,"DBTAGT");/*party field name*/

            _l(82);
            set(_ioPaymentObject,2,_countDebitParty,2,"R");/*party field role*/

            /*party field value*/

            _l(84);
            set(_ioPaymentObject,2,_countDebitParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdBIC,0,0));

            _l(85);
            set(_ioPaymentObject,2,_countDebitParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdNm,0,0));

            _l(86);
            set(_ioPaymentObject,2,_countDebitParty,13,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdAddLine1,0,0));

            _l(87);
            set(_ioPaymentObject,2,_countDebitParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdOthId,0,0));

            _l(88);
            set(_ioPaymentObject,2,_countDebitParty,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdOthSchNmCd,0,0));

            _l(89);
            set(_ioPaymentObject,2,_countDebitParty,25,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdOthSchNmProp,0,0));

            _l(90);
            set(_ioPaymentObject,2,_countDebitParty,26,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdOthIssuer,0,0));

            // Sub-value 4 is cleared here and set to "Y" below only when a member id is present,
            // so it flags entries whose account is built from a member id.
            _l(91);
            set(_ioPaymentObject,2,_countDebitParty,4,"");

            _l(94);
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdCgSysIdCd,0,0),""))) {
                /*Update clearing system id field if there exists a clearing system id

                */
                _l(95);
                set(_ioPaymentObject,2,_countDebitParty,34,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdCgSysIdCd,0,0));

            }

            _l(96);

            _l(98);
            // With a member id, sub-value 6 becomes "//" plus a prefix plus the member id, and the
            // bare id is also kept in 35. Without a member id, sub-value 6 takes the IBAN or else
            // the other account id.
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdMemId,0,0),""))) {
                _l(99);
                set(_ioPaymentObject,2,_countDebitParty,4,"Y");

                _l(102);
                if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdCgSysIdCd,0,0),""))) {
                    _l(103,180);
                    // The lookup variables are cleared before _CgSysMemIdCd is set from the
                    // clearing system code, so values from an earlier lookup do not carry into
                    // this one.
                    _Sys_PostGlobus = (lbl_initialiseValues());
                    if ( _Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(104);
                    set(_CgSysMemIdCd,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdCgSysIdCd,0,0));

                    _l(105,180);
                    _Sys_PostGlobus = (lbl_readISOClearingSystemTable());
                    if ( _Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    /*Prefix the member id with the SWIFT clearing code when one is configured*/
                    _l(106);
                    // Example: member id "12345" and a table prefix of "AB" give "//AB12345". If
                    // the prefix is empty, the result is "//12345".
                    if (boolVal(op_ne(_swiftClrgCode,""))) {
                        _l(107);
                        set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",_swiftClrgCode).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdMemId,0,0)));
                    }
                    else {
                        _l(108);
                        _l(109);
                        set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdMemId,0,0)));

                    }
                    _l(110);
                }
                else {
                    _l(111);
                    _l(114);
                    // With no clearing system code, a proprietary clearing system id takes the
                    // prefix's place, for example "//" plus that id plus the member id. Otherwise
                    // the value is just "//" plus the member id.
                    if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdCgSysIdProp,0,0),""))) {
                        _l(115);
                        set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdCgSysIdProp,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdMemId,0,0)));
                    }
                    else {
                        _l(116);
                        _l(117);
                        set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdMemId,0,0)));

                    }
                    _l(118);
                }
                _l(119);

                _l(121);
                set(_ioPaymentObject,2,_countDebitParty,35,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgFinInstIdMemId,0,0));

            }
            else {
                _l(122);
                _l(124);
                // The IBAN is preferred whenever boolVal accepts its value. Otherwise the other
                // account id is copied, even if it is empty.
                if (boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdIBAN,0,0))) {
                    _l(125);
                    set(_ioPaymentObject,2,_countDebitParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdIBAN,0,0));

                }
                else {
                    _l(126);
                    _l(127);
                    set(_ioPaymentObject,2,_countDebitParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAgAccIdOthId,0,0));

                }
                _l(128);

            }
            _l(129);
        }

        _l(130);

        _l(133);
        // The DEBTOR entry is triggered only by the original creditor's name. Every other
        // attribute is copied as found, including empty values.
        if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdNm,0,0),""))) {
            _l(134);
            set(_countDebitParty,op_add(_countDebitParty,1L));

            _l(135);
            set(_ioPaymentObject,2,_countDebitParty,1,"DEBTOR");/*party field name*/

            _l(136);
            set(_ioPaymentObject,2,_countDebitParty,2,"R");/*party field role*/

            // Sub-value 15 is written twice in this block: first with the private-id other id,
            // then with the organisation other id. The second write is the one that remains.
            // Sub-value 25 is likewise overwritten further down.
            _l(138);
            set(_ioPaymentObject,2,_countDebitParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdSchIdIdPrvIdOthId,0,0));/*party field id*/

            _l(139);
            set(_ioPaymentObject,2,_countDebitParty,25,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdSchIdIdPrvIdSchNmProp,0,0));/*proprietary*/

            _l(140);
            set(_ioPaymentObject,2,_countDebitParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdNm,0,0));/*name*/

            _l(141);
            set(_ioPaymentObject,2,_countDebitParty,12,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdPostAddCtry,0,0));

            _l(142);
            set(_ioPaymentObject,2,_countDebitParty,13,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdPostAddAddLine1,0,0));

            _l(143);
            set(_ioPaymentObject,2,_countDebitParty,14,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdPostAddAddLine2,0,0));

            _l(144);
            set(_ioPaymentObject,2,_countDebitParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdOrgIdAnyBIC,0,0));

            _l(145);
            set(_ioPaymentObject,2,_countDebitParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdOrgIdOthId,0,0));

            _l(146);
            set(_ioPaymentObject,2,_countDebitParty,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdOrgIdOthSchNmCd,0,0));

            _l(147);
            set(_ioPaymentObject,2,_countDebitParty,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdOrgIdOthSchNmProp,0,0));/*proprietary*/

            _l(148);
            set(_ioPaymentObject,2,_countDebitParty,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdOrgIdOthIssuer,0,0));/*issuer*/

            _l(149);
            set(_ioPaymentObject,2,_countDebitParty,19,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdBrDt,0,0));

            _l(150);
            set(_ioPaymentObject,2,_countDebitParty,20,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdPvOfBr,0,0));

            _l(151);
            set(_ioPaymentObject,2,_countDebitParty,21,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdCityOfBr,0,0));

            _l(152);
            set(_ioPaymentObject,2,_countDebitParty,22,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdCtryOfBr,0,0));

            _l(153);
            set(_ioPaymentObject,2,_countDebitParty,23,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdOthId,0,0));

            _l(154);
            set(_ioPaymentObject,2,_countDebitParty,24,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdOthSchNmCd,0,0));

            _l(155);
            set(_ioPaymentObject,2,_countDebitParty,25,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdOthSchNmProp,0,0));/*proprietary*/

            _l(156);
            set(_ioPaymentObject,2,_countDebitParty,26,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdIdPrvIdOthIssuer,0,0));/*issuer*/

            _l(159);
            // The account in sub-value 6 follows the same rule as the agent without a member id:
            // the IBAN if present, otherwise the other account id.
            if (boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAccIdIBAN,0,0))) {
                _l(160);
                set(_ioPaymentObject,2,_countDebitParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAccIdIBAN,0,0));

            }
            else {
                _l(161);
                _l(162);
                set(_ioPaymentObject,2,_countDebitParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglCrdAccIdOthId,0,0));

            }
            _l(163);
        }

        _l(165);

        /*Concatenate the ultimate debtor fields to detect whether any of them is present*/
        _l(169);
        set(_iUltimateDebitor,"");

        // Each ultimate-party field of the message is passed to concat on _iUltimateDebitor. The
        // non-empty test after these calls decides whether ULTDBT is written.
        _l(170);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdNm,0,0));

        _l(171);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdAnyBIC,0,0));

        _l(172);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthId,0,0));

        _l(173);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthSchNmCd,0,0));

        _l(174);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthSchNmProp,0,0));

        _l(175);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthIssuer,0,0));

        _l(176);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdBrDt,0,0));

        _l(177);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdPvOfBr,0,0));

        _l(178);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdCityOfBr,0,0));

        _l(179);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdCtryOfBr,0,0));

        _l(180);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthId,0,0));

        _l(181);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthSchNmCd,0,0));

        _l(182);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthSchNmProp,0,0));

        _l(183);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthIssuer,0,0));

        _l(184);
        // ULTDBT copies the same fourteen fields into sub-values 5, 11 and 15 to 26, and no
        // account is set for it.
        if (boolVal(op_ne(_iUltimateDebitor,""))) {
            _l(185);
            set(_countDebitParty,op_add(_countDebitParty,1L));

            _l(186);
            set(_ioPaymentObject,2,_countDebitParty,1,"ULTDBT");/*party field name*/

            _l(187);
            set(_ioPaymentObject,2,_countDebitParty,2,"R");/*party field role*/

            _l(189);
            set(_ioPaymentObject,2,_countDebitParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdNm,0,0));

            _l(190);
            set(_ioPaymentObject,2,_countDebitParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdAnyBIC,0,0));

            _l(191);
            set(_ioPaymentObject,2,_countDebitParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthId,0,0));

            _l(192);
            set(_ioPaymentObject,2,_countDebitParty,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthSchNmCd,0,0));

            _l(193);
            set(_ioPaymentObject,2,_countDebitParty,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthSchNmProp,0,0));/*proprietary*/

            _l(194);
            set(_ioPaymentObject,2,_countDebitParty,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthIssuer,0,0));/*issuer*/

            _l(195);
            set(_ioPaymentObject,2,_countDebitParty,19,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdBrDt,0,0));

            _l(196);
            set(_ioPaymentObject,2,_countDebitParty,20,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdPvOfBr,0,0));

            _l(197);
            set(_ioPaymentObject,2,_countDebitParty,21,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdCityOfBr,0,0));

            _l(198);
            set(_ioPaymentObject,2,_countDebitParty,22,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdCtryOfBr,0,0));

            _l(199);
            set(_ioPaymentObject,2,_countDebitParty,23,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthId,0,0));

            _l(200);
            set(_ioPaymentObject,2,_countDebitParty,24,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthSchNmCd,0,0));

            _l(201);
            set(_ioPaymentObject,2,_countDebitParty,25,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthSchNmProp,0,0));/*proprietary*/

            _l(202);
            set(_ioPaymentObject,2,_countDebitParty,26,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthIssuer,0,0));/*issuer*/

        }

        _l(204);

        _l(206);
        // SNDINS is added whenever boolVal accepts the file header's sending institution, and it
        // carries only that value in sub-value 5.
        if (boolVal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0))) {
            _l(207);
            set(_countDebitParty,op_add(_countDebitParty,1L));

            _l(208);
            set(_ioPaymentObject,2,_countDebitParty,1,"SNDINS");/*party field name*/

            _l(209);
            set(_ioPaymentObject,2,_countDebitParty,2,"R");/*party field role*/

            _l(210);
            set(_ioPaymentObject,2,_countDebitParty,5,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0));

        }

        _l(211);
        _l(213);
        // SENDER is added for every indicator value except "C", so an empty indicator also adds
        // it. Its BIC comes from the bulk group header's instructing agent rather than from the
        // message.
        if (boolVal(op_ne(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0),"C"))) {
            _l(214);
            set(_countDebitParty,op_add(_countDebitParty,1L));

            _l(215);
            set(_ioPaymentObject,2,_countDebitParty,1,"SENDER");/*party field name*/

            _l(216);
            set(_ioPaymentObject,2,_countDebitParty,2,"R");/*party field role*/

            _l(217);
            set(_ioPaymentObject,2,_countDebitParty,5,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC,0,0));

        }

        _l(218);
        // Always returns -1 once the last entry is written. The only early exits are non -1
        // results from the lookup labels.
        _l(219,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends credit parties to field 3 in this order: INSPTY, ULTCDT, ORDPTY and ORDINS. The
     * sub-value layout and the member-id rules are the same as on the debit side.
     * _countCreditParty is never zeroed in this routine, so numbering continues from whatever
     * value that variable holds on entry.
     */
    protected int lbl_mapCreditParty() {
        /*
        lbl.mapCreditParty
        */
        _l(224);
        // INSPTY comes from the return reason originator. It is written when either its BIC or its
        // name is non-empty, and only the parts that pass boolVal are then copied.
        if (boolVal(op_or(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnRsnInfOrgnIdOrgIdBIC,0,0),""),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnRsnInfOrgnNm,0,0),"")))) {
            _l(225);
            set(_countCreditParty,op_add(_countCreditParty,1L));

            _l(226);
            set(_ioPaymentObject,3,_countCreditParty,1,"INSPTY");/*party field name*/

            _l(227);
            set(_ioPaymentObject,3,_countCreditParty,2,"R");/*party field role*/

            _l(228);
            if (boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnRsnInfOrgnIdOrgIdBIC,0,0))) {
                _l(229);
                set(_ioPaymentObject,3,_countCreditParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnRsnInfOrgnIdOrgIdBIC,0,0));

            }
            _l(230);

            _l(231);
            if (boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnRsnInfOrgnNm,0,0))) {
                _l(232);
                set(_ioPaymentObject,3,_countCreditParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_RtnRsnInfOrgnNm,0,0));

            }
            _l(233);
        }

        _l(234);

        /*Concatenate the ultimate creditor fields to detect whether any of them is present*/
        _l(238);
        set(_iUltimateCreditor,"");

        // The accumulator is cleared and then receives each original ultimate debtor field through
        // concat. ULTCDT is written below only when the result is non-empty.
        _l(239);
        _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtNm,0,0));

        _l(240);
        _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdAnyBIC,0,0));

        _l(241);
        _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthId,0,0));

        _l(242);
        _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthSchNmCd,0,0));

        _l(243);
        _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthSchNmProp,0,0));

        _l(244);
        _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthIssuer,0,0));

        _l(245);
        _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdBrDt,0,0));

        _l(246);
        _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdPvOfBr,0,0));

        _l(247);
        _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdCityOfBr,0,0));

        _l(248);
        _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdCtryOfBr,0,0));

        _l(249);
        _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthId,0,0));

        _l(250);
        _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthSchNmCd,0,0));

        _l(251);
        _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthSchNmProp,0,0));

        _l(252);
        _iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthIssuer,0,0));

        _l(253);
        // ULTCDT fills sub-values 5, 11 and 15 to 26 from the ultimate debtor fields, matching the
        // ULTDBT layout on the debit side.
        if (boolVal(op_ne(_iUltimateCreditor,""))) {
            _l(254);
            set(_countCreditParty,op_add(_countCreditParty,1L));

            _l(255);
            set(_ioPaymentObject,3,_countCreditParty,1,"ULTCDT");/*party field name*/

            _l(256);
            set(_ioPaymentObject,3,_countCreditParty,2,"R");/*party field role*/

            _l(258);
            set(_ioPaymentObject,3,_countCreditParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtNm,0,0));

            _l(259);
            set(_ioPaymentObject,3,_countCreditParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdAnyBIC,0,0));

            _l(260);
            set(_ioPaymentObject,3,_countCreditParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthId,0,0));

            _l(261);
            set(_ioPaymentObject,3,_countCreditParty,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthSchNmCd,0,0));

            _l(262);
            set(_ioPaymentObject,3,_countCreditParty,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthSchNmProp,0,0));/*proprietary*/

            _l(263);
            set(_ioPaymentObject,3,_countCreditParty,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthIssuer,0,0));/*issuer*/

            _l(264);
            set(_ioPaymentObject,3,_countCreditParty,19,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdBrDt,0,0));

            _l(265);
            set(_ioPaymentObject,3,_countCreditParty,20,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdPvOfBr,0,0));

            _l(266);
            set(_ioPaymentObject,3,_countCreditParty,21,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdCityOfBr,0,0));

            _l(267);
            set(_ioPaymentObject,3,_countCreditParty,22,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdCtryOfBr,0,0));

            _l(268);
            set(_ioPaymentObject,3,_countCreditParty,23,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthId,0,0));

            _l(269);
            set(_ioPaymentObject,3,_countCreditParty,24,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthSchNmCd,0,0));

            _l(270);
            set(_ioPaymentObject,3,_countCreditParty,25,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthSchNmProp,0,0));/*proprietary*/

            _l(271);
            set(_ioPaymentObject,3,_countCreditParty,26,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthIssuer,0,0));/*issuer*/

        }

        _l(273);

        _l(278);
        // ORDPTY needs the original debtor's name or its private other id. Its account in
        // sub-value 6 prefers the IBAN over the other account id.
        if (boolVal(op_or(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtNm,0,0),""),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdOthId,0,0),"")))) {
            _l(279);
            set(_countCreditParty,op_add(_countCreditParty,1L));

            _l(280);
            set(_ioPaymentObject,3,_countCreditParty,1,"ORDPTY");/*party field name*/

            _l(281);
            set(_ioPaymentObject,3,_countCreditParty,2,"R");/*party field role*/

            _l(283);
            set(_ioPaymentObject,3,_countCreditParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtNm,0,0));

            _l(284);
            set(_ioPaymentObject,3,_countCreditParty,12,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtPostAddCtry,0,0));

            _l(285);
            set(_ioPaymentObject,3,_countCreditParty,13,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtPostAddAddLine1,0,0));

            _l(286);
            set(_ioPaymentObject,3,_countCreditParty,14,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtPostAddAddLine2,0,0));

            _l(287);
            set(_ioPaymentObject,3,_countCreditParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdOrgIdAnyBIC,0,0));

            _l(288);
            set(_ioPaymentObject,3,_countCreditParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdOrgIdOthId,0,0));

            _l(289);
            set(_ioPaymentObject,3,_countCreditParty,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdOrgIdOthSchNmCd,0,0));

            _l(290);
            set(_ioPaymentObject,3,_countCreditParty,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdOrgIdOthSchNmProp,0,0));/*proprietary*/

            _l(291);
            set(_ioPaymentObject,3,_countCreditParty,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdOrgIdOthIssuer,0,0));/*issuer*/

            _l(292);
            set(_ioPaymentObject,3,_countCreditParty,19,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdBrDt,0,0));

            _l(293);
            set(_ioPaymentObject,3,_countCreditParty,20,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdPvOfBr,0,0));

            _l(294);
            set(_ioPaymentObject,3,_countCreditParty,21,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdCityOfBr,0,0));

            _l(295);
            set(_ioPaymentObject,3,_countCreditParty,22,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdCtryOfBr,0,0));

            _l(296);
            set(_ioPaymentObject,3,_countCreditParty,23,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdOthId,0,0));

            _l(297);
            set(_ioPaymentObject,3,_countCreditParty,24,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdOthSchNmCd,0,0));

            _l(298);
            set(_ioPaymentObject,3,_countCreditParty,25,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdOthSchNmProp,0,0));/*proprietary*/

            _l(299);
            set(_ioPaymentObject,3,_countCreditParty,26,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtIdPrvIdOthIssuer,0,0));/*issuer*/

            _l(301);
            if (boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAccIdIBAN,0,0))) {
                _l(302);
                set(_ioPaymentObject,3,_countCreditParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAccIdIBAN,0,0));

            }
            else {
                _l(303);
                _l(304);
                set(_ioPaymentObject,3,_countCreditParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAccIdOthId,0,0));

            }
            _l(305);
        }

        _l(307);

        _l(310);
        // ORDINS mirrors DBTAGT for the original debtor agent, except that sub-values 16 to 18
        // take its account-scheme code, proprietary and issuer.
        if (boolVal(op_or(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdBIC,0,0),""),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdMemId,0,0),"")))) {
            _l(311);
            set(_countCreditParty,op_add(_countCreditParty,1L));

            _l(312);
            set(_ioPaymentObject,3,_countCreditParty,1,"ORDINS");/*party field name*/

            _l(313);
            set(_ioPaymentObject,3,_countCreditParty,2,"R");/*party field role*/

            /*party field value*/

            _l(314);
            set(_ioPaymentObject,3,_countCreditParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdBIC,0,0));

            _l(316);
            set(_ioPaymentObject,3,_countCreditParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdNm,0,0));

            _l(317);
            set(_ioPaymentObject,3,_countCreditParty,13,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdAddLine1,0,0));

            _l(318);
            set(_ioPaymentObject,3,_countCreditParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdOthId,0,0));

            _l(319);
            set(_ioPaymentObject,3,_countCreditParty,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdOthSchNmCd,0,0));

            _l(320);
            set(_ioPaymentObject,3,_countCreditParty,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdOthSchNmProp,0,0));

            _l(321);
            set(_ioPaymentObject,3,_countCreditParty,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdOthIssuer,0,0));

            // Sub-value 4 is cleared and then set to "Y" only when a member id exists, just as for
            // DBTAGT.
            _l(322);
            set(_ioPaymentObject,3,_countCreditParty,4,"");

            _l(325);
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdCgSysIdCd,0,0),""))) {
                /*Update clearing system id field if there exists a clearing system id

                */
                _l(326);
                set(_ioPaymentObject,3,_countCreditParty,34,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdCgSysIdCd,0,0));

            }

            _l(327);

            _l(329);
            if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdMemId,0,0),""))) {
                _l(330);
                set(_ioPaymentObject,3,_countCreditParty,4,"Y");

                _l(333);
                if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdCgSysIdCd,0,0),""))) {
                    _l(334,180);
                    // The lookup state is reset and then reloaded with this agent's clearing
                    // system code. Otherwise it would still hold the code, record and prefix from
                    // the debit agent lookup.
                    _Sys_PostGlobus = (lbl_initialiseValues());
                    if ( _Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(335);
                    set(_CgSysMemIdCd,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdCgSysIdCd,0,0));

                    _l(336,180);
                    _Sys_PostGlobus = (lbl_readISOClearingSystemTable());
                    if ( _Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    /*Prefix the member id with the SWIFT clearing code when one is configured*/
                    _l(337);
                    // The same "//" + prefix + member id rule as for the debit agent applies. With
                    // an empty table prefix the value is "//" followed by the member id.
                    if (boolVal(op_ne(_swiftClrgCode,""))) {
                        _l(338);
                        set(_ioPaymentObject,3,_countCreditParty,6,op_cat("//",_swiftClrgCode).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdMemId,0,0)));
                    }
                    else {
                        _l(339);
                        _l(340);
                        set(_ioPaymentObject,3,_countCreditParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdMemId,0,0)));

                    }
                    _l(341);
                }
                else {
                    _l(342);
                    _l(345);
                    if (boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdCgSysIdProp,0,0),""))) {
                        _l(346);
                        set(_ioPaymentObject,3,_countCreditParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdCgSysIdProp,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdMemId,0,0)));
                    }
                    else {
                        _l(347);
                        _l(348);
                        set(_ioPaymentObject,3,_countCreditParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdMemId,0,0)));

                    }
                    _l(349);
                }
                _l(350);

                // The bare member id is also kept in sub-value 35, next to the prefixed form in
                // sub-value 6.
                _l(352);
                set(_ioPaymentObject,3,_countCreditParty,35,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgFinInstIdMemId,0,0));

            }
            else {
                _l(353);
                _l(355);
                // Without a member id, the account comes from the agent's IBAN, or else its other
                // account id.
                if (boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdIBAN,0,0))) {
                    _l(356);
                    set(_ioPaymentObject,3,_countCreditParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdIBAN,0,0));

                }
                else {
                    _l(357);
                    _l(358);
                    set(_ioPaymentObject,3,_countCreditParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebitReturn_OrglDbtAgAccIdOthId,0,0));

                }
                _l(359);

            }
            _l(360);
        }

        _l(361);

        _l(364,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the member-id code, the clearing record, the SWIFT prefix and the error before each
     * table lookup. The callers then set _CgSysMemIdCd straight afterwards.
     */
    protected int lbl_initialiseValues() {
        /*
        lbl.initialiseValues
        */
        _l(369);
        set(_CgSysMemIdCd,"");

        _l(370);
        set(_R_ISO_CLEARING,"");

        _l(371);
        set(_swiftClrgCode,"");

        _l(372);
        set(_Error,"");

        _l(374,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the ISO clearing system record keyed by _CgSysMemIdCd through the config component's
     * cache read, passing _Error with it. The SWIFT prefix field is then taken from that record.
     * Precondition: _CgSysMemIdCd has already been set by the caller.
     */
    protected int lbl_readISOClearingSystemTable() {
        /*
        lbl.readISOClearingSystemTable
        */
        _l(378);
        set(_R_ISO_CLEARING,getDE_Config().IsoClearingSystemId_CacheRead(_CgSysMemIdCd,_Error));

        // _swiftClrgCode is assigned on every call, so the prefix always reflects the record just
        // read, empty or not.
        _l(379);
        set(_swiftClrgCode,get(_R_ISO_CLEARING,getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix,0,0));

        _l(381,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly five arguments and rejects any other count. On NeedRestartException the
     * runtime is restarted, the restart flag is cleared, fresh locals are created, and the loop
     * calls invoke again with the same arguments.
     */
    public jVar invoke(Object... arguments) {
        if (arguments.length != 5)
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapDDRDRFtoPORPartyDebitCredit has 5 arguments ");
        while (true) {
            try {
                return invoke(
                    arguments[0],
                    arguments[1],
                    arguments[2],
                    arguments[3],
                    arguments[4]);
            } catch (NeedRestartException nre) {
                invokeRestart("InwardMappingFramework_mapDDRDRFtoPORPartyDebitCredit_37_cl",false, new jVar[] { _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDdrtoPORPartyDebitCreditResponse } );
                super.setNeedRestart(false);
                // create replaces the local variables with new ones, so the retried run starts
                // from fresh locals rather than from those the interrupted run left behind.
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class's name. On a cache miss it
     * builds and initialises a new one; this method does not put it into the cache, because stack
     * does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _thisClass = session.getRuntimeCache("InwardMappingFramework_mapDDRDRFtoPORPartyDebitCredit_37_cl");
        if (_thisClass == null) {
            _thisClass = new InwardMappingFramework_mapDDRDRFtoPORPartyDebitCredit_37_cl();
            _thisClass.init(session);
        }
        return _thisClass;
    }

    /**
     * Returns this instance to the session cache. If the cache accepts it, the next init calls
     * reset rather than create.
     */
    public void stack(InwardMappingFramework_mapDDRDRFtoPORPartyDebitCredit_37_cl routine) {
        if (session.setRuntimeCache("InwardMappingFramework_mapDDRDRFtoPORPartyDebitCredit_37_cl", routine))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments, runs main, handles any catchable exception, and then releases the
     * locals, restores the session precision and re-caches the instance before returning or
     * rethrowing.
     */
    public jVar invoke(Object iFileDataIN, Object iBulkDataIN, Object iMessageDataIN, Object ioPaymentObjectIN, Object oDdrtoPORPartyDebitCreditResponseIN) {

        /*
        * Parameter initializations
        */
        _iFileData = toVarNoCache(iFileDataIN);
        _iBulkData = toVarNoCache(iBulkDataIN);
        _iMessageData = toVarNoCache(iMessageDataIN);
        _ioPaymentObject = toVarNoCache(ioPaymentObjectIN);
        _oDdrtoPORPartyDebitCreditResponse = toVarNoCache(oDdrtoPORPartyDebitCreditResponseIN);

        // The session precision is saved here and restored after the run, so nothing done during
        // main leaks out to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("InwardMappingFramework_mapDDRDRFtoPORPartyDebitCredit_37_cl",false, new jVar[] { _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDdrtoPORPartyDebitCreditResponse } );
        JBCCatchableException jBCCatchableException = null;
        int assertion = 0;
        try {
            // main returns -1 on a normal finish. Any other value comes from a label method that
            // stopped early.
            assertion = main();
        } catch (JBCCatchableException pCommonsException) {
            try {
                // The catch handler runs first. Only when it returns Integer.MIN_VALUE is the
                // original exception kept, and an exception thrown by the handler replaces it.
                // Either one is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jBCCatchableException = pCommonsException;
            } catch (JBCCatchableException be) {
                jBCCatchableException = be;
            };
        };
        // A positive result is dispatched through CB, which runs GOSUB without the call-stack
        // check. Zero and negative results go to check.
        if (assertion > 0)
            CB(assertion);
        else
            check(assertion);
        /*
        * Local release
        */
        release();
        invokeStop("InwardMappingFramework_mapDDRDRFtoPORPartyDebitCredit_37_cl",false, new jVar[] { _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDdrtoPORPartyDebitCreditResponse } );
        // Cleanup runs before any saved exception is thrown, so a failing run still restores the
        // precision and returns the instance to the cache.
        session.setPrecision(oldPrecision);
        stack(this);
        if (jBCCatchableException != null)
            throw jBCCatchableException;
        else
            return _Sys_RetRoutine;
    }

    /**
     * The routine's dotted name, shared with the static variant.
     */
    public String getBASICName() {
        return "InwardMappingFramework.mapDDRDRFtoPORPartyDebitCredit";
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.mapDDRDRFtoPORPartyDebitCredit";
    }

    /**
     * Returns the fixed count 259, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 259;
    }

    public static int getNbLinesStatic() {
        return 259;
    }

    /**
     * Builds, once, the 14 names in "name(type)" form for the variable-inspection calls. All are
     * jVar values.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "CgSysMemIdCd(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "R.ISO.CLEARING(jVar)";
            _varList_[3] = "clearingTransactionType(jVar)";
            _varList_[4] = "countCreditParty(jVar)";
            _varList_[5] = "countDebitParty(jVar)";
            _varList_[6] = "iBulkData(jVar)";
            _varList_[7] = "iFileData(jVar)";
            _varList_[8] = "iMessageData(jVar)";
            _varList_[9] = "iUltimateCreditor(jVar)";
            _varList_[10] = "iUltimateDebitor(jVar)";
            _varList_[11] = "ioPaymentObject(jVar)";
            _varList_[12] = "oDdrtoPORPartyDebitCreditResponse(jVar)";
            _varList_[13] = "swiftClrgCode(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a "name(type)" declaration, converts the name with jSystem.convertNameVar, and finds
     * the field by reflection. It then formats the value according to the field's actual type and
     * returns "N/A" on any failure.
     */
    public String getVarValue(String varDecl) {
        // A declaration without "(" keeps the default type "jVar". With one, for example
        // "countDebitParty(jVar)", the name becomes "countDebitParty" and the type "jVar".
        int _idx_ = varDecl.lastIndexOf("(");
        String typeAttr = "jVar";
        if (_idx_ > 0) {
            typeAttr = varDecl.substring(_idx_ + 1, varDecl.length() - 1);
            varDecl = varDecl.substring(0, _idx_);
        }
        String varAttr = jSystem.convertNameVar(varDecl);
        try {
            Field f = null;
            try {
                // The type reported by reflection replaces the parsed one. Fields not declared on
                // this class are looked up one level up, on the superclass.
                f = this.getClass().getDeclaredField(varAttr);
                typeAttr = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varAttr);
                typeAttr = f.getType().getName();
            }
            // "long" fields are formatted with String.valueOf. Every other type, except the
            // literal "unknow", is cast to jVar and rendered with toExternalString.
            if (typeAttr.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (typeAttr.equals("String"))
                return (String) f.get(this);
            else if (!typeAttr.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            else {
                // For an "unknow" type the value is tried as a jVar, then as a String, then as a
                // long, and "N/A" is returned if all three fail.
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception vvv) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception sss) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception sis) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses the declaration the same way as getVarValue, but it trusts the parsed type and does
     * not check the field's real type. It returns the new value on success and "! Failure !" on
     * any exception.
     */
    public String setVarValue(String varDecl, String varValue) {
        int _idx_ = varDecl.lastIndexOf("(");
        String typeAttr = "jVar";
        if (_idx_ > 0) {
            typeAttr = varDecl.substring(_idx_ + 1, varDecl.length() - 1);
            varDecl = varDecl.substring(0, _idx_);
        }
        String varAttr = jSystem.convertNameVar(varDecl);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varAttr);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varAttr);
            }
            // A "long" type is parsed with Long.parseLong, so non-numeric text fails there.
            // "String" replaces the field itself, and anything else is written into the existing
            // jVar with set.
            if (typeAttr.equals("long"))
                f.setLong(this, Long.parseLong(varValue));
            else if (typeAttr.equals("String"))
                f.set(this, varValue);
            else
                ((jVar) f.get(this)).set(varValue);
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    /**
     * Each INSERT method has an empty body and returns 0. main calls all seven in a fixed order.
     */
    public int INSERT__I__MessageMappingService__Transaction() {
        /*
        INSERT I_MessageMappingService.Transaction
        */
        return 0;
    }

    public int INSERT__I__MessageMappingService__PartyCredit() {
        /*
        INSERT I_MessageMappingService.PartyCredit
        */
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClearingSetting() {
        /*
        INSERT I_LocalClearingService.ClearingSetting
        */
        return 0;
    }

    public int INSERT__I__MessageMappingService__PartyDebit() {
        /*
        INSERT I_MessageMappingService.PartyDebit
        */
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClearingSettingRequest() {
        /*
        INSERT I_LocalClearingService.ClearingSettingRequest
        */
        return 0;
    }

    public int INSERT__I__MessageMappingService__PaymentObject() {
        /*
        INSERT I_MessageMappingService.PaymentObject
        */
        return 0;
    }

    public int INSERT__I__MessageMappingService__PORPmtFlowDetailsList() {
        /*
        INSERT I_MessageMappingService.PORPmtFlowDetailsList
        */
        return 0;
    }

    /**
     * Runs the superclass init first. A fresh instance then builds its variables, and an instance
     * reused from the session cache clears them instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component in three steps: this field, then the session cache under
     * "PP.LocalClearingService", then a new instance put into the cache. The same pattern serves
     * the two getters below.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null)
            return PP_LocalClearingService;
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null)
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }

    /**
     * Called for every message field constant read during mapping. After the first call the field
     * short-circuits the lookup.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null)
            return PP_InwardMappingFramework;
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null)
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        return PP_InwardMappingFramework;
    }

    /**
     * Supplies the ISO clearing system cache read and its SWIFT prefix field to
     * lbl_readISOClearingSystemTable.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null)
            return DE_Config;
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null)
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        return DE_Config;
    }

    /**
     * Built once. It lists the three component names in the same order as the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PP.LocalClearingService";
            _componentList_[1] = "PP.InwardMappingFramework";
            _componentList_[2] = "DE.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates new values for the nine locals from jVarFactory. The parameters are not touched
     * here, because invoke binds them.
     */
    public void create() {
        _clearingTransactionType = jVarFactory.get();
        _CgSysMemIdCd = jVarFactory.get();
        _Error = jVarFactory.get();
        _countCreditParty = jVarFactory.get();
        _iUltimateDebitor = jVarFactory.get();
        _R_ISO_CLEARING = jVarFactory.get();
        _countDebitParty = jVarFactory.get();
        _iUltimateCreditor = jVarFactory.get();
        _swiftClrgCode = jVarFactory.get();
    }

    /**
     * Clears the same nine locals in place. Used instead of create when an already-initialised
     * instance is reused.
     */
    public void reset() {
        _clearingTransactionType.reset();
        _CgSysMemIdCd.reset();
        _Error.reset();
        _countCreditParty.reset();
        _iUltimateDebitor.reset();
        _R_ISO_CLEARING.reset();
        _countDebitParty.reset();
        _iUltimateCreditor.reset();
        _swiftClrgCode.reset();
    }

    /**
     * Clears every variable the routine uses, including the five parameters and the file variable
     * _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oDdrtoPORPartyDebitCreditResponse.CLEAR();
        _clearingTransactionType.CLEAR();
        _ioPaymentObject.CLEAR();
        _CgSysMemIdCd.CLEAR();
        _Error.CLEAR();
        _iMessageData.CLEAR();
        _countCreditParty.CLEAR();
        _iUltimateDebitor.CLEAR();
        _R_ISO_CLEARING.CLEAR();
        _countDebitParty.CLEAR();
        _iBulkData.CLEAR();
        _iUltimateCreditor.CLEAR();
        _swiftClrgCode.CLEAR();
        _iFileData.CLEAR();
    }

    /**
     * Called at the end of every invoke for the nine locals only. The parameters are left to their
     * owners.
     */
    public void release() {
        _clearingTransactionType.release();
        _CgSysMemIdCd.release();
        _Error.release();
        _countCreditParty.release();
        _iUltimateDebitor.release();
        _R_ISO_CLEARING.release();
        _countDebitParty.release();
        _iUltimateCreditor.release();
        _swiftClrgCode.release();
    }

    /**
     * The one-argument form always runs the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With check on, the label's name is checked against the call stack. A failed check sets the
     * subroutine state to -3 and forces the label to -3. Only main is dispatched, so every other
     * label leaves assertion at -1 (or -3) before check runs.
     */
    protected void GOSUB(int label, boolean check) {
        int assertion = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                assertion = -3;
            }
        }
        switch (label) {
            case main:
                assertion = main();
                break;
            default:
        };
        check(assertion);
    }

    /**
     * Runs GOSUB without the call-stack check. invoke uses it for positive results of main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps each label id to the name used in the "-gs:" call-stack entry. main and unknown ids map
     * to an empty string.
     */
    private String getLabelName(int id) {
        if (id == lbl_readISOClearingSystemTable) return "readISOClearingSystemTable";
        else if (id == lbl_mapCreditParty) return "mapCreditParty";
        else if (id == lbl_initialiseValues) return "initialiseValues";
        else if (id == lbl_mapDebitParty) return "mapDebitParty";
        else if (id == lbl_process) return "process";
        else if (id == lbl_initialise) return "initialise";
        else return "";
    }

    /**
     * Builds, once, the parameter names in the order invoke binds them. The cache is shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iBulkData";
            _paramList_[2] = "iMessageData";
            _paramList_[3] = "ioPaymentObject";
            _paramList_[4] = "oDdrtoPORPartyDebitCreditResponse";
        }
        return _paramList_;
    }

    /**
     * Returns a new array of the current parameter values, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDdrtoPORPartyDebitCreditResponse };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iBulkData";
            _paramList_[2] = "iMessageData";
            _paramList_[3] = "ioPaymentObject";
            _paramList_[4] = "oDdrtoPORPartyDebitCreditResponse";
        }
        return _paramList_;
    }

    /**
     * Lists the data structures declared as public fields carrying the hidden-fields prefix. The
     * prefix is stripped, '_' becomes '.', and the names are joined with sFM. Example: a field
     * ending in "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Field[] fd = this.getClass().getFields();
        boolean first = true;
        for (Field f : fd) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames, turning '.' back into '_' to find the field.
     * It reads the field's static String[] and joins the entries with sFM.
     */
    public jVar getDataStructureFields(Object structName) {
        String structNameString = structName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns an empty list.
     */
    public static String[] getDependenciesStatic(){
        String[] list = { };
        return list;
    }

    /**
     * Returns a fixed path string, the same as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDRDRFtoPORPartyDebitCredit.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDRDRFtoPORPartyDebitCredit.b";
    }

    /**
     * Returns a fixed tab-separated string, the same as the static variant.
     */
    public String getCompileInfo() {
        return "1588021079845\t27 Apr 2020 20:57:59\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021079845\t27 Apr 2020 20:57:59\tbuild01.example\t3";
    }

    /**
     * The package name of the routine, shared with its static variant.
     */
    public String getPackageBasic() {
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.InwardMappingFramework";
    }

    /**
     * The Java package the routine is looked up in, shared with its static variant.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, the same as the static variant.
     */
    public String getVersion() {
         return "R20_AMR.0";
    }

    public static String getVersionStatic() {
         return "R20_AMR.0";
    }

    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo() {
        return "false";
    }
}
