/*
 * Maps an inward direct-debit message into the party rows and the mandate section of a payment
 * object, both held in runtime dynamic variables. A call enters through invoke, which binds five
 * arguments and runs main. main runs initialise, which clears the response, and then process,
 * which runs mapPartyDebit followed by mapDebitAuthInfo. For agents that carry a clearing-system
 * code, mapPartyDebit calls initialiseValues and then readISOClearingSystemTable; these share
 * _CgSysMemIdCd, _Error, _R_ISO_CLEARING and _swiftClrgCode. Every label method returns LABEL_NULL
 * (-1) when it finishes normally, and a caller returns any other value at once. The remaining
 * members support the runtime: a per-session instance cache, reflective variable access, label
 * dispatch and fixed descriptive strings.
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
 * One instance is reused within a session. INSTANCE returns the cached one, invoke puts this
 * instance back through stack, and init either recreates or resets the locals. Field values
 * therefore persist between calls until init runs again.
 */
public class InwardMappingFramework_mapDDtoPORPartyDebit_32_cl extends jRunTime {

    /**
     * Stays null until getPP_InwardMappingFramework first runs. This component supplies every
     * position used to read iMessageData and iFileData.
     */
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
    /**
     * Stays null until getDE_Config first runs. It supplies the cached clearing-system read and
     * the position of the prefix in that read's result.
     */
    public component_DE_Config_14_cl DE_Config=null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false, _isContinue_=false, _loop_=true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset on the
     * existing jVar locals instead of allocating new ones through create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built lazily by getVarList and getComponentList and then kept for later
     * calls.
     */
    private String [] _varList_=null;
    private String [] _componentList_=null;

    /**
     * Static, so getParamList and getParamListStatic share it across all instances; whichever runs
     * first builds it.
     */
    private static String [] _paramList_=null;

    /**
     * The five parameter fields (_iFileData, _iBulkData, _iMessageData, _ioPaymentObject,
     * _oDDtoPORPartyDebitResponse) are rebound on each invoke. The other six are locals that
     * create allocates and that reset and release manage.
     */
    public jVar _ioPaymentObject, _CgSysMemIdCd, _Error, _iMessageData, _iUltimateDebitor, _R_ISO_CLEARING, _countDebitParty, _iBulkData, _oDDtoPORPartyDebitResponse, _iFileData, _swiftClrgCode;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread runs
     * stopMoving and the flag is seen as false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
           move();
        }
    }

    /**
     * Sleeps 200 ms. An interruption ends the sleep early and is swallowed, so keepMoving simply
     * checks its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Negative values are control results. LABEL_NULL (-1) is what each label method here returns
     * on normal completion, and callers compare against -1 before continuing. The non-negative
     * values identify labels for GOSUB and getLabelName.
     */
    static protected final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_readISOClearingSystemTable=1, lbl_mapDebitAuthInfo=2, lbl_mapPartyDebit=3, lbl_initialiseValues=4, lbl_process=5, lbl_initialise=6;

    /**
     * Reached from invoke. Each of the six INSERT calls returns 0 and the result is ignored.
     * initialise and process then run in that order; a result other than -1 from either is
     * returned immediately, skipping the rest.
     */
    protected int main() {
        _l(44,true);
        INSERT__I__MessageMappingService__PaymentObject();
        _l(45,true);
        INSERT__I__MessageMappingService__PartyDebit();
        _l(46,true);
        INSERT__I__MessageMappingService__DebitAuthInfo();
        _l(47,true);
        INSERT__I__LocalClearingService__ClearingSetting();
        _l(48,true);
        INSERT__I__LocalClearingService__DASError();
        _l(49,true);
        INSERT__I__LocalClearingService__ClearingSettingRequest();
        _l(53,180);
        // _Sys_PostGlobus carries the callee's result; only -1 lets execution continue to the next
        // step.
        _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(54,180);
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(57,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Clears the response argument. No other method here writes it, so it remains empty after a
     * normal run.
     */
    protected int lbl_initialise() {
        _l(61);
        set(_oDDtoPORPartyDebitResponse,"");
        _l(63,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Party rows are written before the mandate data. The two steps write different positions of
     * the payment object (2 and 7), so neither overwrites the other.
     */
    protected int lbl_process() {
        _l(67,180);
        _Sys_PostGlobus=lbl_mapPartyDebit();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(68,180);
        _Sys_PostGlobus=lbl_mapDebitAuthInfo();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(70,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Builds party rows at position 2 of the payment object. Each party present takes the next
     * entry number from _countDebitParty and fills sub-positions: 1 is the role code, 2 is "R",
     * and the rest carry names, ids and accounts. The order is fixed: debtor, debtor agent,
     * ultimate debtor, sending institution, then intermediaries 1 to 3. For example, with no
     * debtor name or other id but with a debtor agent BIC and an intermediary-2 BIC, DBTAGT takes
     * entry 1 and INTIN2 takes entry 2.
     */
    protected int lbl_mapPartyDebit() {
        _l(74);
        set(_countDebitParty,0L);
        _l(75);
        // The debtor row opens when either the debtor name or the debtor account other id passes
        // boolVal. A debtor IBAN on its own does not open the row.
        if(boolVal(op_or(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtNm,0,0),get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAccIdOthId,0,0))))
        {
            _l(76);
            set(_countDebitParty,op_add(_countDebitParty,1L));
            _l(77);
            set(_ioPaymentObject,2,_countDebitParty,1,"DEBTOR");
            _l(78);
            set(_ioPaymentObject,2,_countDebitParty,2,"R");
            _l(79);
            set(_ioPaymentObject,2,_countDebitParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtNm,0,0));
            _l(80);
            set(_ioPaymentObject,2,_countDebitParty,12,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtPostAddCtry,0,0));
            _l(81);
            set(_ioPaymentObject,2,_countDebitParty,13,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtPostAddAddLine1,0,0));
            _l(82);
            set(_ioPaymentObject,2,_countDebitParty,14,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtPostAddAddLine2,0,0));
            _l(83);
            set(_ioPaymentObject,2,_countDebitParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdOrgIdAnyBIC,0,0));
            // Sub-positions 15 to 18 take the OrgIdOth fields and 19 to 26 take the PrvId fields,
            // each copied as found, empty or not.
            _l(84);
            set(_ioPaymentObject,2,_countDebitParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdOrgIdOthId,0,0));
            _l(85);
            set(_ioPaymentObject,2,_countDebitParty,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdOrgIdOthSchNmCd,0,0));
            _l(86);
            set(_ioPaymentObject,2,_countDebitParty,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdOrgIdOthSchNmProp,0,0));
            _l(87);
            set(_ioPaymentObject,2,_countDebitParty,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdOrgIdOthIssuer,0,0));
            _l(88);
            set(_ioPaymentObject,2,_countDebitParty,19,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdBrDt,0,0));
            _l(89);
            set(_ioPaymentObject,2,_countDebitParty,20,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdPvOfBr,0,0));
            _l(90);
            set(_ioPaymentObject,2,_countDebitParty,21,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdCityOfBr,0,0));
            _l(91);
            set(_ioPaymentObject,2,_countDebitParty,22,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdCtryOfBr,0,0));
            _l(92);
            set(_ioPaymentObject,2,_countDebitParty,23,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdOthId,0,0));
            _l(93);
            set(_ioPaymentObject,2,_countDebitParty,24,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdOthSchNmCd,0,0));
            _l(94);
            set(_ioPaymentObject,2,_countDebitParty,25,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdOthSchNmProp,0,0));
            _l(95);
            set(_ioPaymentObject,2,_countDebitParty,26,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdOthIssuer,0,0));
            _l(97);
            // Sub-position 6 takes the IBAN when it passes boolVal, otherwise the account other
            // id. Sub-position 6 is written in both cases, even when the other id is empty.
            if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAccIdIBAN,0,0)))
            {
                _l(98);
                set(_ioPaymentObject,2,_countDebitParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAccIdIBAN,0,0));
            } else {
                _l(99);
                _l(100);
                set(_ioPaymentObject,2,_countDebitParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAccIdOthId,0,0));
            }
            _l(101);
            _l(102);
            set(_ioPaymentObject,2,_countDebitParty,27,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtContactDetNmPrefix,0,0));
            _l(103);
            set(_ioPaymentObject,2,_countDebitParty,28,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtContactDetNm,0,0));
            _l(104);
            set(_ioPaymentObject,2,_countDebitParty,29,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtContactDetPhoneNr,0,0));
            _l(105);
            set(_ioPaymentObject,2,_countDebitParty,30,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtContactDetMobileNr,0,0));
            _l(106);
            set(_ioPaymentObject,2,_countDebitParty,31,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtContactDetFaxNr,0,0));
            _l(107);
            set(_ioPaymentObject,2,_countDebitParty,32,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtContactDetEmailAdd,0,0));
            _l(108);
            set(_ioPaymentObject,2,_countDebitParty,33,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtContactDetOth,0,0));
        }
        _l(112);
        _l(114);
        // The BIC is tested with boolVal, while the member id is compared against the empty
        // string. An agent that has only a member id still gets a row, with an empty value in
        // sub-position 5.
        if(boolVal(op_or(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdBICFI,0,0),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdMemId,0,0),"")))) // A debit party is agent (BIC or MemId)...
        {
            _l(115);
            set(_countDebitParty,op_add(_countDebitParty,1L));
            // Uses the next entry number: 2 when a debtor row exists, 1 when it does not.
            _l(116);
            set(_ioPaymentObject,2,_countDebitParty,1,"DBTAGT");
            _l(117);
            set(_ioPaymentObject,2,_countDebitParty,2,"R");
            _l(118);
            set(_ioPaymentObject,2,_countDebitParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdBICFI,0,0));
            _l(121);
            // Sub-position 34 records the clearing-system code exactly as given. It is written
            // before the member-id branch, which tests the same code again to decide whether to do
            // a lookup.
            if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdCgSysIdCd,0,0),"")))
            {
                _l(122);
                set(_ioPaymentObject,2,_countDebitParty,34,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdCgSysIdCd,0,0));
            }
            _l(123);
            _l(124);
            // Field 4 is blank by default and set to Y when a member id is present
            set(_ioPaymentObject,2,_countDebitParty,4," ");
            _l(125);
            // When a member id is present, sub-position 6 becomes a reference that begins with
            // "//" instead of an account number.
            if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdMemId,0,0),"")))
            {
                _l(126);
                set(_ioPaymentObject,2,_countDebitParty,4,"Y");
                // CHeck if there is clearing code and value
                _l(129);
                // When a code exists, the prefix comes from the lookup. For example, a prefix of
                // "XY" and a member id of "123456" give "//XY123456"; an empty prefix gives
                // "//123456".
                if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdCgSysIdCd,0,0),"")))
                {
                    _l(130,180);
                    // initialiseValues must run first so that the four shared lookup values carry
                    // nothing from an earlier agent in the same call.
                    _Sys_PostGlobus=lbl_initialiseValues();
                    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    _l(131);
                    set(_CgSysMemIdCd,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdCgSysIdCd,0,0));
                    // To get ISOClearing code, if there is CG-SysIdCd of MemId is present
                    _l(132,180);
                    // Fills _swiftClrgCode, which the test below relies on.
                    _Sys_PostGlobus=lbl_readISOClearingSystemTable();
                    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    _l(133);
                    if(boolVal(op_ne(_swiftClrgCode,"")))
                    {
                        _l(134);
                        set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",_swiftClrgCode).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdMemId,0,0)));
                    } else {
                        _l(135);
                        _l(136);
                        set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdMemId,0,0)));
                    }
                    _l(137);
                } else {
                    _l(138);
                    // Check if there is proprietory clearing code and value
                    _l(141);
                    // Without a code, a proprietary value is used directly as the prefix, with no
                    // lookup. For example, "PRP" and "123456" give "//PRP123456"; with neither a
                    // code nor a proprietary value, the result is "//123456".
                    if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdCgSysIdProp,0,0),"")))
                    {
                        _l(142);
                        set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdCgSysIdProp,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdMemId,0,0)));
                    } else {
                        _l(143);
                        _l(144);
                        set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdMemId,0,0)));
                    }
                    _l(145);
                }
                _l(146);
                // Sub-position 35 keeps the raw member id next to the formatted reference in 6.
                _l(148);
                set(_ioPaymentObject,2,_countDebitParty,35,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdMemId,0,0));
            } else {
                // Agent account: IBAN, otherwise other id
                _l(149);
                _l(151);
                // With no member id, sub-position 6 falls back to the agent account: the IBAN when
                // it passes boolVal, otherwise the other id.
                if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgAccIdIBAN,0,0)))
                {
                    _l(152);
                    set(_ioPaymentObject,2,_countDebitParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgAccIdIBAN,0,0));
                } else {
                    _l(153);
                    _l(154);
                    set(_ioPaymentObject,2,_countDebitParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgAccIdOthId,0,0));
                }
                _l(155);
            }
            _l(156);
            // Sub-positions 11, 13 and 15 come from the agent's FinInstId fields, while 16 to 18
            // come from the agent's AccIdOth fields.
            _l(158);
            set(_ioPaymentObject,2,_countDebitParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdNm,0,0));
            _l(159);
            set(_ioPaymentObject,2,_countDebitParty,13,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdAddLine1,0,0));
            _l(160);
            set(_ioPaymentObject,2,_countDebitParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdOthId,0,0));
            _l(161);
            set(_ioPaymentObject,2,_countDebitParty,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgAccIdOthSchNmCd,0,0));
            _l(162);
            set(_ioPaymentObject,2,_countDebitParty,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgAccIdOthSchNmProp,0,0));
            _l(163);
            set(_ioPaymentObject,2,_countDebitParty,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgAccIdOthIssuer,0,0));
        }
        _l(164);
        _l(167);
        // Collect all ultimate debtor fields to see whether any of them is filled
        set(_iUltimateDebitor,"");
        _l(168);
        // The fourteen ultimate-debtor fields are appended one after another. Only emptiness of
        // the combined text matters below, so their order has no effect.
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtNm,0,0));
        _l(169);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdAnyBIC,0,0));
        _l(170);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdOthId,0,0));
        _l(171);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdOthSchNmCd,0,0));
        _l(172);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdOthSchNmProp,0,0));
        _l(173);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdOthIssuer,0,0));
        _l(174);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdBrDt,0,0));
        _l(175);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdPvOfBr,0,0));
        _l(176);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdCityOfBr,0,0));
        _l(177);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdCtryOfBr,0,0));
        _l(178);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdOthId,0,0));
        _l(179);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdOthSchNmCd,0,0));
        _l(180);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdOthSchNmProp,0,0));
        _l(181);
        _iUltimateDebitor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdOthIssuer,0,0));
        _l(182);
        // A single filled field is enough to open the row. For example, a city of birth alone
        // produces an ULTDBT row whose name in 11 is empty.
        if(boolVal(op_ne(_iUltimateDebitor,"")))
        {
            _l(183);
            set(_countDebitParty,op_add(_countDebitParty,1L));
            _l(184);
            set(_ioPaymentObject,2,_countDebitParty,1,"ULTDBT");
            _l(185);
            set(_ioPaymentObject,2,_countDebitParty,2,"R");
            _l(186);
            set(_ioPaymentObject,2,_countDebitParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtNm,0,0));
            _l(187);
            if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdAnyBIC,0,0),"")))
            {
                _l(188);
                set(_ioPaymentObject,2,_countDebitParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdAnyBIC,0,0));
            }
            _l(189);
            _l(190);
            if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdOthId,0,0),"")))
            {
                _l(191);
                set(_ioPaymentObject,2,_countDebitParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdOthId,0,0));
            }
            _l(192);
            _l(193);
            if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdOthSchNmCd,0,0),"")))
            {
                _l(194);
                set(_ioPaymentObject,2,_countDebitParty,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdOthSchNmCd,0,0));
            }
            _l(195);
            _l(196);
            if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdOthSchNmProp,0,0),"")))
            {
                _l(197);
                set(_ioPaymentObject,2,_countDebitParty,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdOthSchNmProp,0,0));
            }
            _l(198);
            _l(199);
            set(_ioPaymentObject,2,_countDebitParty,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdOthIssuer,0,0));
            _l(200);
            set(_ioPaymentObject,2,_countDebitParty,19,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdBrDt,0,0));
            _l(201);
            set(_ioPaymentObject,2,_countDebitParty,20,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdPvOfBr,0,0));
            _l(202);
            set(_ioPaymentObject,2,_countDebitParty,21,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdCityOfBr,0,0));
            _l(203);
            set(_ioPaymentObject,2,_countDebitParty,22,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdCtryOfBr,0,0));
            _l(204);
            set(_ioPaymentObject,2,_countDebitParty,23,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdOthId,0,0));
            _l(205);
            set(_ioPaymentObject,2,_countDebitParty,24,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdOthSchNmCd,0,0));
            _l(206);
            set(_ioPaymentObject,2,_countDebitParty,25,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdOthSchNmProp,0,0));
            _l(207);
            set(_ioPaymentObject,2,_countDebitParty,26,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdOthIssuer,0,0));
        }
        _l(208);
        _l(210);
        // The sending institution is read from the file header in iFileData, not from the message,
        // and only sub-position 5 is filled.
        if(boolVal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0))) // Sending institution
        {
            // This row's entry number depends on how many of the three earlier roles were written;
            // with all three present it is 4.
            _l(211);
            set(_countDebitParty,op_add(_countDebitParty,1L));
            _l(212);
            set(_ioPaymentObject,2,_countDebitParty,1,"SNDINS");
            _l(213);
            set(_ioPaymentObject,2,_countDebitParty,2,"R");
            _l(214);
            set(_ioPaymentObject,2,_countDebitParty,5,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0));
        }
        _l(215);
        _l(217);
        // Intermediary agent 1
        if(boolVal(op_or(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdBICFI,0,0),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemId,0,0),""))))
        {
            _l(218);
            set(_countDebitParty,op_add(_countDebitParty,1L));
            _l(219);
            set(_ioPaymentObject,2,_countDebitParty,1,"INTINS");
            _l(220);
            set(_ioPaymentObject,2,_countDebitParty,2,"R");
            _l(221);
            set(_ioPaymentObject,2,_countDebitParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdBICFI,0,0));
            _l(222);
            set(_ioPaymentObject,2,_countDebitParty,4,"");
            _l(225);
            // Sub-position 34 records the code as given, as it does for the debtor agent.
            if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemIdCd,0,0),"")))
            {
                _l(226);
                set(_ioPaymentObject,2,_countDebitParty,34,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemIdCd,0,0));
            }
            _l(227);
            _l(229);
                // Member-id handling follows the debtor agent: a looked-up prefix when a code
                // exists, else the proprietary value, else a bare "//" before the member id. The
                // raw member id then goes into 35.
                if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemId,0,0),"")))
                {
                    // CHeck if there is clearing code and value
                    _l(232);
                   if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemIdCd,0,0),"")))
                    {
                        _l(233,180);
                        // Clearing the lookup state for each agent means a prefix found for the
                        // debtor agent cannot carry into this row.
                        _Sys_PostGlobus=lbl_initialiseValues();
                        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                        _l(234);
                        set(_CgSysMemIdCd,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemIdCd,0,0));
                        // To get ISOClearing code, if there is CG-SysIdCd or MemId is present
                        _l(235,180);
                        _Sys_PostGlobus=lbl_readISOClearingSystemTable();
                        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                        _l(236);
                        if(boolVal(op_ne(_swiftClrgCode,"")))
                        {
                            _l(237);
                            set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",_swiftClrgCode).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemId,0,0)));
                        } else {
                            _l(238);
                            _l(239);
                            set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemId,0,0)));
                        }
                        _l(240);
                    } else {
                        _l(241);
                        // Check if there is proprietory clearing code and value
                        _l(244);
                        if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemIdProp,0,0),"")))
                        {
                            _l(245);
                            set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemIdProp,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemId,0,0)));
                        } else {
                            _l(246);
                            _l(247);
                            set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemId,0,0)));
                        }
                        _l(248);
                    }
                    _l(249);
                    _l(251);
                    set(_ioPaymentObject,2,_countDebitParty,35,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemId,0,0));
                } else {
                    _l(252);
                    _l(253);
                    // No member id: sub-position 6 takes the IBAN when it passes boolVal,
                    // otherwise the other id.
                    if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1AccIdIBAN,0,0)))
                    {
                        _l(254);
                        set(_ioPaymentObject,2,_countDebitParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1AccIdIBAN,0,0));
                    } else {
                        _l(255);
                        _l(256);
                        set(_ioPaymentObject,2,_countDebitParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1AccIdOthId,0,0));
                    }
                    _l(257);
                }
                _l(258);
                _l(260);
                set(_ioPaymentObject,2,_countDebitParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdNm,0,0));
                _l(261);
                set(_ioPaymentObject,2,_countDebitParty,13,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdPostAddLine1,0,0));
                _l(262);
                set(_ioPaymentObject,2,_countDebitParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdOthId,0,0));
        }
        _l(263);
        _l(265);
        // Intermediary agent 2
        if(boolVal(op_or(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdBICFI,0,0),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemId,0,0),""))))
        {
            _l(266);
            set(_countDebitParty,op_add(_countDebitParty,1L));
            _l(267);
            set(_ioPaymentObject,2,_countDebitParty,1,"INTIN2");
            _l(268);
            set(_ioPaymentObject,2,_countDebitParty,2,"R");
            _l(269);
            set(_ioPaymentObject,2,_countDebitParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdBICFI,0,0));
            _l(270);
            set(_ioPaymentObject,2,_countDebitParty,4,"");
            _l(273);
            if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemIdCd,0,0),"")))
            {
                _l(274);
                set(_ioPaymentObject,2,_countDebitParty,34,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemIdCd,0,0));
            }
            _l(275);
            _l(277);
                if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemId,0,0),"")))
                {
                    _l(280);
                    if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemIdCd,0,0),"")))
                    {
                        _l(281,180);
                        // Reset before the Ag2 code is stored, for the same reason as for
                        // intermediary 1.
                        _Sys_PostGlobus=lbl_initialiseValues();
                        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                        _l(282);
                        set(_CgSysMemIdCd,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemIdCd,0,0));
                        // To get ISOClearing code, if there is CG-SysIdCd or MemId is present
                        _l(283,180);
                        _Sys_PostGlobus=lbl_readISOClearingSystemTable();
                        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                        _l(284);
                        if(boolVal(op_ne(_swiftClrgCode,"")))
                        {
                            _l(285);
                            set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",_swiftClrgCode).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemId,0,0)));
                        } else {
                            _l(286);
                            _l(287);
                            set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemId,0,0)));
                        }
                        _l(288);
                    } else {
                        _l(289);
                        // Check if there is proprietory clearing code and value
                        _l(292);
                        if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemIdProp,0,0),"")))
                        {
                            _l(293);
                            set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemIdProp,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemId,0,0)));
                        } else {
                            _l(294);
                            _l(295);
                            set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemId,0,0)));
                        }
                        _l(296);
                    }
                    _l(297);
                    _l(299);
                    set(_ioPaymentObject,2,_countDebitParty,35,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemId,0,0));
                } else {
                    _l(300);
                    _l(301);
                    if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2AccIdIBAN,0,0)))
                    {
                        _l(302);
                        set(_ioPaymentObject,2,_countDebitParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2AccIdIBAN,0,0));
                    } else {
                        _l(303);
                        _l(304);
                        set(_ioPaymentObject,2,_countDebitParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2AccIdOthId,0,0));
                    }
                    _l(305);
                }
                _l(306);
                _l(308);
                set(_ioPaymentObject,2,_countDebitParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdNm,0,0));
                _l(309);
                set(_ioPaymentObject,2,_countDebitParty,14,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdPostAddLine2,0,0));
                _l(310);
                set(_ioPaymentObject,2,_countDebitParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdOthId,0,0));
        }
        _l(312);
        _l(314);
        // Intermediary agent 3
        if(boolVal(op_or(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdBICFI,0,0),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemId,0,0),""))))
        {
            _l(315);
            set(_countDebitParty,op_add(_countDebitParty,1L));
            _l(316);
            set(_ioPaymentObject,2,_countDebitParty,1,"INTIN3");
            _l(317);
            set(_ioPaymentObject,2,_countDebitParty,2,"R");
            _l(318);
            set(_ioPaymentObject,2,_countDebitParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdBICFI,0,0));
            _l(319);
            set(_ioPaymentObject,2,_countDebitParty,4,"");
            _l(322);
            if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemIdCd,0,0),"")))
            {
                _l(323);
                set(_ioPaymentObject,2,_countDebitParty,34,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemIdCd,0,0));
            }
            _l(324);
            _l(326);
                if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemId,0,0),"")))
                {
                    _l(329);
                    if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemIdCd,0,0),"")))
                    {
                        _l(330,180);
                        // Reset before the Ag3 code is stored, so values from an Ag1 or Ag2 lookup
                        // do not remain.
                        _Sys_PostGlobus=lbl_initialiseValues();
                        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                        _l(331);
                        set(_CgSysMemIdCd,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemIdCd,0,0));
                        // To get ISOClearing code, if there is CG-SysIdCd or MemId is present
                        _l(332,180);
                        _Sys_PostGlobus=lbl_readISOClearingSystemTable();
                        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                        _l(333);
                        if(boolVal(op_ne(_swiftClrgCode,"")))
                        {
                            _l(334);
                            set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",_swiftClrgCode).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemId,0,0)));
                        } else {
                            _l(335);
                            _l(336);
                            set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemId,0,0)));
                        }
                        _l(337);
                    } else {
                        _l(338);
                        // Check if there is proprietory clearing code and value
                        _l(341);
                        if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemIdProp,0,0),"")))
                        {
                            _l(342);
                            set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemIdProp,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemId,0,0)));
                        } else {
                            _l(343);
                            _l(344);
                            set(_ioPaymentObject,2,_countDebitParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemId,0,0)));
                        }
                        _l(345);
                    }
                    _l(346);
                    _l(348);
                    set(_ioPaymentObject,2,_countDebitParty,35,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemId,0,0));
                } else {
                    _l(349);
                    _l(350);
                    if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3AccIdIBAN,0,0)))
                    {
                        _l(351);
                        set(_ioPaymentObject,2,_countDebitParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3AccIdIBAN,0,0));
                    } else {
                        _l(352);
                        _l(353);
                        set(_ioPaymentObject,2,_countDebitParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3AccIdOthId,0,0));
                    }
                    _l(354);
                }
                _l(355);
                _l(357);
                set(_ioPaymentObject,2,_countDebitParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdNm,0,0));
                _l(358);
                set(_ioPaymentObject,2,_countDebitParty,14,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdPostAddLine3,0,0));
                _l(359);
                set(_ioPaymentObject,2,_countDebitParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdOthId,0,0));
        }
        _l(361);
        _l(363,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Copies mandate-related message fields into entry 1 of position 7, sub-positions 4 to 17,
     * without testing for emptiness. Only sub-position 8 is transformed after the copy.
     */
    protected int lbl_mapDebitAuthInfo() {
        _l(366);
        set(_ioPaymentObject,7,1,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_MdRltInfMdtId,0,0));
        _l(367);
        set(_ioPaymentObject,7,1,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_MdRltInfDtOfSignature,0,0));
        _l(368);
        set(_ioPaymentObject,7,1,8,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_MdRltInfAmdInd,0,0));
        // Amendment indicator: "true" becomes Y, "false" or empty becomes N
        _l(369);
        // Order matters here: "true" becomes Y first, and the next test then sees Y and leaves it
        // unchanged. Any other value, such as "1", stays as copied.
        if(boolVal(op_equal(get(_ioPaymentObject,7L,1,8),"true")))
        {
            _l(370);
            set(_ioPaymentObject,7,1,8,"Y");
        }
        _l(371);
        _l(372);
        // An explicit "false" and a missing indicator both become N.
        if(boolVal(op_or(op_equal(get(_ioPaymentObject,7L,1,8),"false"),op_equal(get(_ioPaymentObject,7L,1,8),""))))
        {
            _l(373);
            set(_ioPaymentObject,7,1,8,"N");
        }
        _l(374);
        _l(375);
        set(_ioPaymentObject,7,1,9,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_MdRInfAmdInfOrgMdtId,0,0));
        _l(376);
        set(_ioPaymentObject,7,1,10,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_MdRInfAmdInfOrgCSINm,0,0));
        _l(377);
        set(_ioPaymentObject,7,1,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_MdRInfAmdInfOrgCrScIdPrIdOthId,0,0));
        _l(378);
        set(_ioPaymentObject,7,1,12,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_MdRInfAmdIOrgCrScIdPrIOhScNmPr,0,0));
        _l(379);
        set(_ioPaymentObject,7,1,13,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_MdRInfAmdInfOrgDbtAccIdIBAN,0,0));
        _l(380);
        set(_ioPaymentObject,7,1,14,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxMdRIAmdIOrgDbtAgFnIsIdBIC,0,0));
        _l(381);
        set(_ioPaymentObject,7,1,7,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxMdRltInfElectrSign,0,0));
        _l(382);
        set(_ioPaymentObject,7,1,4,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_CrdSchIdIdPrvIdOthId,0,0));
        _l(383);
        set(_ioPaymentObject,7,1,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfSequenceTp,0,0));
        _l(384);
        set(_ioPaymentObject,7,1,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfSrvLvCd,0,0));
        _l(385);
        set(_ioPaymentObject,7,1,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_MdRInfAmdInfOrgDbtAccOthId,0,0));
        _l(387,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Clears the four values shared with readISOClearingSystemTable. Each caller runs it just
     * before storing a new code in _CgSysMemIdCd.
     */
    protected int lbl_initialiseValues() {
        _l(391);
        set(_CgSysMemIdCd,"");
        _l(392);
        set(_R_ISO_CLEARING,"");
        _l(393);
        set(_swiftClrgCode,"");
        _l(394);
        set(_Error,"");
        _l(396,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Precondition: _CgSysMemIdCd holds the code and _Error has been cleared. The code is the key
     * of a cached read whose record goes into _R_ISO_CLEARING, with _Error passed along to the
     * read. The record's prefix field then goes into _swiftClrgCode, which callers compare against
     * the empty string to choose the "//" format.
     */
    protected int lbl_readISOClearingSystemTable() {
        _l(400);
        // Look up the SWIFT prefix for the clearing system code
        set(_R_ISO_CLEARING,getDE_Config().IsoClearingSystemId_CacheRead(_CgSysMemIdCd,_Error));
        _l(401);
        set(_swiftClrgCode,get(_R_ISO_CLEARING,getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix,0,0));
        _l(403,257);
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    public jVar invoke(Object... arg) {
        // The argument count is checked before anything is bound.
        if(arg.length!=5)throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapDDtoPORPartyDebit has 5 arguments ");
        // Retries until the call returns or throws something other than NeedRestartException. A
        // restart re-announces the current parameter fields, clears the restart flag and allocates
        // fresh locals through create before the next attempt.
        while (true) {
            try {
                return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
            } catch (NeedRestartException eX) {
                invokeRestart("InwardMappingFramework_mapDDtoPORPartyDebit_32_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDDtoPORPartyDebitResponse});
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A new instance is not cached here; it is cached only by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession currSession) {
        jRunTime self = null;
        self = currSession.getRuntimeCache("InwardMappingFramework_mapDDtoPORPartyDebit_32_cl");
        if(self!=null)return self;
        self = new InwardMappingFramework_mapDDtoPORPartyDebit_32_cl();
        self.init(currSession);
        return self;
    }

    /**
     * When setRuntimeCache reports true, later init calls reset the locals instead of recreating
     * them.
     */
    public void stack(InwardMappingFramework_mapDDtoPORPartyDebit_32_cl value) {
        if(session.setRuntimeCache("InwardMappingFramework_mapDDtoPORPartyDebit_32_cl",value))_NeedInitialise_=false;
    }

    /**
     * Binds the arguments, saves the session precision and runs main. A catchable exception goes
     * to lbl_CATCH__ERROR. It is rethrown only when that handler returns Integer.MIN_VALUE, and if
     * the handler itself throws, that second exception is rethrown instead. Cleanup runs before
     * any rethrow.
     */
    public jVar invoke(Object iFileData_, Object iBulkData_, Object iMessageData_, Object ioPaymentObject_, Object oDDtoPORPartyDebitResponse_) {
        _iFileData = toVarNoCache(iFileData_);
        _iBulkData = toVarNoCache(iBulkData_);
        _iMessageData = toVarNoCache(iMessageData_);
        _ioPaymentObject = toVarNoCache(ioPaymentObject_);
        _oDDtoPORPartyDebitResponse = toVarNoCache(oDDtoPORPartyDebitResponse_);
        int _p = session.getPrecision();
        invokeStart("InwardMappingFramework_mapDDtoPORPartyDebit_32_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDDtoPORPartyDebitResponse});
        JBCCatchableException e=null;
        int i=0;
        try {
            i=main();
        } catch (JBCCatchableException eX) {
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    e=eX;
                }
            } catch (JBCCatchableException eX2) {
                e=eX2;
            }
        }
        // A positive result names a label, which is run through CB; zero or a negative result goes
        // to check.
        if(i>0)CB(i);else check(i);
        release();
        invokeStop("InwardMappingFramework_mapDDtoPORPartyDebit_32_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDDtoPORPartyDebitResponse});
        // The precision saved on entry is restored even if main changed it.
        session.setPrecision(_p);
        // The instance is cached even when an exception is about to be rethrown.
        stack(this);
        if(e!=null)throw e;
        // Returns _Sys_RetRoutine, which none of the methods here assigns.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "InwardMappingFramework.mapDDtoPORPartyDebit";
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.mapDDtoPORPartyDebit";
    }

    public int getNbLines() {
        return 283;
    }

    public static int getNbLinesStatic() {
        return 283;
    }

    /**
     * The "(jVar)" suffix is what getVarValue and setVarValue strip off to find a type. Names such
     * as "R.ISO.CLEARING" pass through jSystem.convertNameVar before the field lookup.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_ = new String[11];
                    _varList_[0]="CgSysMemIdCd(jVar)";
                    _varList_[1]="Error(jVar)";
                    _varList_[2]="R.ISO.CLEARING(jVar)";
                    _varList_[3]="countDebitParty(jVar)";
                    _varList_[4]="iBulkData(jVar)";
                    _varList_[5]="iFileData(jVar)";
                    _varList_[6]="iMessageData(jVar)";
                    _varList_[7]="iUltimateDebitor(jVar)";
                    _varList_[8]="ioPaymentObject(jVar)";
                    _varList_[9]="oDDtoPORPartyDebitResponse(jVar)";
                    _varList_[10]="swiftClrgCode(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off an optional "(type)" suffix, then looks for a declared field with that name in
     * this class and then in the direct superclass. The field's own type then replaces the suffix:
     * long is formatted as a number, and other types go through jVar.toExternalString. Any
     * failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String _type="jVar";
        // Requiring i>0 means a name that starts with "(" keeps its whole text as the name.
        if(i>0) {
            _type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name=jSystem.convertNameVar(name);
        try
        {
            Field field=null;
            Field field2=null;
            try {
                Class i_InwardMappingFramework_mapDDtoPORPartyDebit_32_cl_ = this.getClass();
                field = i_InwardMappingFramework_mapDDtoPORPartyDebit_32_cl_.getDeclaredField(name);
                _type=field.getType().getName();
            } catch (NoSuchFieldException e1) {
                field2 = this.getClass().getSuperclass().getDeclaredField(name);
                _type=field2.getType().getName();
                field=field2;
            }
            if(_type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if(_type.equals("String")) {
                return (String)field.get(this);
            }
            else if(!_type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
        }
        catch(Exception ex)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar, and not from
     * the field. long parses the text, String stores it directly, and anything else calls set on
     * the existing jVar. Any failure returns "! Failure !"; success returns the new value.
     */
    public String setVarValue(String name, String newValue) {
        int i = name.lastIndexOf("(");
        String _type="jVar";
        if(i>0) {
            _type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name=jSystem.convertNameVar(name);
        Field field=null;
        Field field2=null;
        try {
            try {
                Class i_InwardMappingFramework_mapDDtoPORPartyDebit_32_cl_ = this.getClass();
                field = i_InwardMappingFramework_mapDDtoPORPartyDebit_32_cl_.getDeclaredField(name);
            } catch (NoSuchFieldException e1) {
                field2 = this.getClass().getSuperclass().getDeclaredField(name);
                field=field2;
            }
            if(_type.equals("long"))
            {
                field.setLong(this, Long.parseLong(newValue));
            }
            else if(_type.equals("String"))
            {
                field.set(this, newValue);
            }
            else
            {
                ((jVar)field.get(this)).set(newValue);
            }
        }
        catch(Exception ex)
        {
            return "! Failure !";
        }
        return newValue;
    }

    /**
     * Each INSERT method only returns 0.
     */
    public int INSERT__I__LocalClearingService__ClearingSetting(){return 0;}
    public int INSERT__I__MessageMappingService__DebitAuthInfo(){return 0;}
    public int INSERT__I__MessageMappingService__PartyDebit(){return 0;}
    public int INSERT__I__LocalClearingService__ClearingSettingRequest(){return 0;}
    public int INSERT__I__MessageMappingService__PaymentObject(){return 0;}
    public int INSERT__I__LocalClearingService__DASError(){return 0;}

    /**
     * After the superclass init, the first initialisation allocates the locals; once the instance
     * has been stacked, they are reset instead.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_){
            create();
        }else {
            reset();
        }
    }

    /**
     * Looks in this field first, then in the session component cache under
     * "PP.InwardMappingFramework", then creates a new component and puts it in the cache. The
     * value returned by putComponentInCache is what gets kept, so later calls here skip the cache.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if(PP_InwardMappingFramework!=null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if(PP_InwardMappingFramework==null){
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }
    /**
     * Resolves "DE.Config" in the same order as the other component getter.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if(DE_Config!=null) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if(DE_Config==null){
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }

    /**
     * Lists the component cache keys that the two getters use.
     */
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new String[3];
                    _componentList_[0]="PP.InwardMappingFramework";
                    _componentList_[1]="DE.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates the six locals. The parameters are not allocated here because invoke binds them
     * from its arguments.
     */
    public void create() {
        _CgSysMemIdCd=(jVar)jVarFactory.get();
        _Error=(jVar)jVarFactory.get();
        _iUltimateDebitor=(jVar)jVarFactory.get();
        _R_ISO_CLEARING=(jVar)jVarFactory.get();
        _countDebitParty=(jVar)jVarFactory.get();
        _swiftClrgCode=(jVar)jVarFactory.get();
    }

    /**
     * Resets the same six locals in place, without allocating new ones.
     */
    public void reset() {
        _CgSysMemIdCd.reset();
        _Error.reset();
        _iUltimateDebitor.reset();
        _R_ISO_CLEARING.reset();
        _countDebitParty.reset();
        _swiftClrgCode.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter fields and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ioPaymentObject.CLEAR();
        _CgSysMemIdCd.CLEAR();
        _Error.CLEAR();
        _iMessageData.CLEAR();
        _iUltimateDebitor.CLEAR();
        _R_ISO_CLEARING.CLEAR();
        _countDebitParty.CLEAR();
        _iBulkData.CLEAR();
        _oDDtoPORPartyDebitResponse.CLEAR();
        _iFileData.CLEAR();
        _swiftClrgCode.CLEAR();
    }
    /**
     * Releases only the six locals; the parameter fields are not released.
     */
    public void release() {
        _CgSysMemIdCd.release();
        _Error.release();
        _iUltimateDebitor.release();
        _R_ISO_CLEARING.release();
        _countDebitParty.release();
        _swiftClrgCode.release();
    }
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * With verifyStack, checkCallStack receives "-gs:" followed by the label's name; if it throws,
     * both the session state and the target become LABEL_EXIT. The switch dispatches only main, so
     * other labels leave i at LABEL_NULL or LABEL_EXIT, and that value goes to check.
     */
    protected void GOSUB(int label, boolean verifyStack){
        int i = LABEL_NULL;
        if(verifyStack) {
            try {
                 checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                i = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                i = main();
                break;
        }
        check(i);
    }
    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * main has no entry here and maps to "", as does any unknown value.
     */
    private String getLabelName(int label) {
        if(label==lbl_readISOClearingSystemTable) {
            return "readISOClearingSystemTable";
        }
        if(label==lbl_mapDebitAuthInfo) {
            return "mapDebitAuthInfo";
        }
        if(label==lbl_mapPartyDebit) {
            return "mapPartyDebit";
        }
        if(label==lbl_initialiseValues) {
            return "initialiseValues";
        }
        if(label==lbl_process) {
            return "process";
        }
        if(label==lbl_initialise) {
            return "initialise";
        }
        return "";
    }

    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[5];
                    _paramList_[0]="iFileData";
                    _paramList_[1]="iBulkData";
                    _paramList_[2]="iMessageData";
                    _paramList_[3]="ioPaymentObject";
                    _paramList_[4]="oDDtoPORPartyDebitResponse";
        }
        return _paramList_;
    }

    /**
     * Builds a new array of the current parameter fields on each call.
     */
    public jVar[] getParams () {
        return new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDDtoPORPartyDebitResponse};
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[5];
                    _paramList_[0]="iFileData";
                    _paramList_[1]="iBulkData";
                    _paramList_[2]="iMessageData";
                    _paramList_[3]="ioPaymentObject";
                    _paramList_[4]="oDDtoPORPartyDebitResponse";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix, turns underscores into dots and joins the names with sFM. With no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder build = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    build.append(sFM);
                }
                first = false;
                build.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }

        return jVarFactory.get(build.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: dots become underscores, the matching static
     * String[] is read and its entries are joined with sFM. Any exception returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStructure = dataStructName.toString();
        StringBuilder build = new StringBuilder();
        String[] fieldToReturn;
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (field != null) {
                fieldToReturn =  (String[])field.get(null);
                boolean first = true;
                for  (String fieldStruct : fieldToReturn) {
                    if (first == false) {
                        build.append(sFM);
                    }
                    first = false;
                    build.append(fieldStruct);
                }
            }

        }
        catch (Exception ex2) {

        }

        return jVarFactory.get(build.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDtoPORPartyDebit.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDtoPORPartyDebit.b";
    }
    public String getCompileInfo() {
        return "1588021080008\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021080008\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.InwardMappingFramework";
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
    public String getReplacementInfo() {
        return "false";
    }
}
