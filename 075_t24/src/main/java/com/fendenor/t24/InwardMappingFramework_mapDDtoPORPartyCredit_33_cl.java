/*
 * Maps the creditor-side parties of an inward direct debit message onto the payment object. Each
 * party is appended as a numbered entry in position 3 of ioPaymentObject. invoke binds the five
 * arguments, and main runs lbl_initialise and then lbl_process, which may call
 * lbl_mapBasedOnClearingCode or lbl_mapBasedOnProprietary to build the agent's member identifier.
 * Every subroutine returns LABEL_NULL to mean continue, and any other value is passed straight
 * back up to invoke. Field offsets come from the session-shared PP.InwardMappingFramework
 * component, and clearing-system prefixes come from DE.Config.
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
 * The routine's parameters and working variables live in instance fields rather than on the stack,
 * so they persist across subroutine calls within one invocation and are recreated or reset by init
 * and create.
 */
public class InwardMappingFramework_mapDDtoPORPartyCredit_33_cl extends jRunTime {
    
    /**
     * Cached reference to the component that supplies the field offsets used on iMessageData,
     * iFileData and iBulkData; it is null until the getter first runs.
     */
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    /**
     * Resolves lazily: first the field, then the session's component cache, and only when both are
     * empty does it build a new component and store it in the cache, so later lookups in the same
     * session find this instance.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
        if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)((jRunTime) this).getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null)PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)((jRunTime) this).getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(((jRunTime) this).getSession()));
        return PP_InwardMappingFramework;
    }

    
    /**
     * Follows the same lazy, session-cached pattern as the mapping component; here it is used by
     * lbl_mapBasedOnClearingCode for the clearing-system read and its prefix offset.
     */
    public component_DE_Config_14_cl DE_Config = null;
    private component_DE_Config_14_cl getDE_Config(){
        if (DE_Config != null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl)((jRunTime) this).getSession().getComponentCache("DE.Config");
        if (DE_Config == null)DE_Config = (component_DE_Config_14_cl)((jRunTime) this).getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(((jRunTime) this).getSession()));
        return DE_Config;
    }

    private boolean _inMove_=false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving;
     * an interrupt during the sleep is swallowed and the loop carries on.
     */
    public void keepMoving(){_inMove_=true; while (_inMove_) {move();}}
    public void move(){try {java.lang.Thread.sleep(200);} catch (InterruptedException _ie_){}}
    public void stopMoving(){_inMove_=false;}

    private boolean _commonWasNull=false;
    private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
    /**
     * Stays true until stack succeeds in caching this runtime; init then chooses create for a
     * fresh instance and reset for a cached one.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null;

    public jVar _iFileData;//parameter
    public jVar _iBulkData;//parameter
    public jVar _iMessageData;//parameter
    public jVar _ioPaymentObject;//parameter
    public jVar _oDDtoPORPartyCreditResponse;//parameter
    /**
     * The locals from here down are allocated in create and cleared by reset; the five parameter
     * fields above are not, since invoke rebinds them on each call.
     */
    public jVar _serviceName;
    public jVar _R_ISO_CLEARING;
    public jVar _clearingTransactionType;
    public jVar _countCreditParty;
    public jVar _CgSysMemIdCd;
    public jVar _Error;
    /**
     * Scratch value used only to test whether any ultimate creditor field is present.
     */
    public jVar _iUltimateCreditor;
    public jVar _swiftClrgCode;
    /**
     * Return codes for subroutines: LABEL_NULL (-1) means fall through to the next step, and the
     * positive values name labels for GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_mapBasedOnProprietary=1;
    protected final static int lbl_process=2;
    protected final static int lbl_initialise=3;
    protected final static int lbl_mapBasedOnClearingCode=4;


//  line: 51
    protected int main() {
        // Each INSERT hook returns 0 and does nothing; main ignores their results.
        _l(51,true);INSERT__I__MessageMappingService__PaymentObject();
        _l(52,true);INSERT__I__MessageMappingService__PartyCredit();
        _l(53,true);INSERT__I__MessageMappingService__Transaction();
        _l(54,true);INSERT__I__LocalClearingService__ClearingSettingRequest();
        _l(55,true);INSERT__I__LocalClearingService__ClearingSetting();
        _l(56,true);INSERT__I__MessageMappingService__PORPmtFlowDetailsList();
        // initialise runs first because it blanks the response and the locals that lbl_process and
        // the clearing subroutine rely on. process runs only when initialise returned LABEL_NULL.
        // Any other code skips the rest and is returned unchanged to invoke, which passes a
        // positive one to CB.
        _l(59,180);_Sys_PostGlobus=lbl_initialise();if (_Sys_PostGlobus==-1){_l(60,180);_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus==-1){_l(63,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}}
        return _Sys_PostGlobus;
    }

//  line: 67
    //SUBROUTINE 
    protected int lbl_initialise() {
        // Blanks the response so the caller never sees a value left from an earlier call; nothing
        // later in this routine writes to it.
        _l(67);set(_oDDtoPORPartyCreditResponse,"");
        _l(68);set(_serviceName,"InwardMappingFramework.mapDDtoPORPartyCredit");
        _l(69);set(_clearingTransactionType,"");
        // Copied from position (1,1,82) of the incoming payment object.
        _l(70);set(_clearingTransactionType,get(_ioPaymentObject,1L,1,82));
        // These locals are blanked so that values from a previous call on a cached runtime cannot
        // carry into the clearing-code lookup.
        _l(71);set(_CgSysMemIdCd,"");
        _l(72);set(_R_ISO_CLEARING,"");
        _l(73);set(_swiftClrgCode,"");
        _l(74);set(_Error,"");

        _l(76,257);_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

//  line: 81
    //SUBROUTINE 
    protected int lbl_process() {
        // The counter is the index of the next party entry in position 3; each party block bumps
        // it before writing, so entries start at 1 with no gaps. Example: a creditor name, no
        // agent BIC or member id, an ultimate creditor name and an indicator other than C give
        // ORDPTY at 1, ULTCDT at 2 and SENDER at 3.
        _l(81);set(_countCreditParty,0L);
        // The creditor party is added only when the creditor name tests true; its other
        // identifiers play no part in this decision.
        _l(82);if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdNm,0,0))){
            _l(83);set(_countCreditParty,op_add(_countCreditParty,1L));
            // Sub-position 1 carries the party role and sub-position 2 the fixed flag R; every
            // party block below writes both.
            _l(84);set(_ioPaymentObject,3,_countCreditParty,1,"ORDPTY");
            _l(85);set(_ioPaymentObject,3,_countCreditParty,2,"R");
            // Position 23 prefers the scheme identifier and falls back to the creditor's private
            // other id, so an empty scheme id still yields whatever other id the message carries.
            _l(86);if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_CrdSchIdIdPrvIdOthId,0,0),""))){
                _l(87);set(_ioPaymentObject,3,_countCreditParty,23,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_CrdSchIdIdPrvIdOthId,0,0));
            } else {
                _l(88);
                //Null code
                _l(89);set(_ioPaymentObject,3,_countCreditParty,23,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdPrvIdOthId,0,0));
            }
            _l(90);
            //Null code
            _l(91);set(_ioPaymentObject,3,_countCreditParty,25,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_CrdSchIdIdPrvIdOthSchNmProp,0,0));
            _l(92);set(_ioPaymentObject,3,_countCreditParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdNm,0,0));
            _l(93);set(_ioPaymentObject,3,_countCreditParty,12,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdPostAddCtry,0,0));
            _l(94);set(_ioPaymentObject,3,_countCreditParty,13,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdPostAddAddLine1,0,0));
            _l(95);set(_ioPaymentObject,3,_countCreditParty,14,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdPostAddAddLine2,0,0));
            // Position 6 takes the IBAN when present and otherwise the account's other id, so one
            // of the two is always written, possibly empty.
            _l(96);if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAccIdIBAN,0,0),""))){
                _l(97);set(_ioPaymentObject,3,_countCreditParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAccIdIBAN,0,0));
            } else {
                _l(98);
                //Null code
                _l(99);set(_ioPaymentObject,3,_countCreditParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAccIdOthId,0,0));
            }
            _l(100);
            //Null code
            _l(101);set(_ioPaymentObject,3,_countCreditParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdOrgIdAnyBIC,0,0));
            _l(102);set(_ioPaymentObject,3,_countCreditParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdOrgIdOthId,0,0));
            _l(103);set(_ioPaymentObject,3,_countCreditParty,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdOrgIdOthSchNmCd,0,0));
            _l(104);set(_ioPaymentObject,3,_countCreditParty,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdOrgIdOthSchNmProp,0,0));
            _l(105);set(_ioPaymentObject,3,_countCreditParty,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdOrgIdOthIssuer,0,0));
            _l(106);set(_ioPaymentObject,3,_countCreditParty,19,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdPrvIdBrDt,0,0));
            _l(107);set(_ioPaymentObject,3,_countCreditParty,20,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdPrvIdPvOfBr,0,0));
            _l(108);set(_ioPaymentObject,3,_countCreditParty,21,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdPrvIdCityOfBr,0,0));
            _l(109);set(_ioPaymentObject,3,_countCreditParty,22,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdPrvIdCtryOfBr,0,0));
            // Contact fields fill positions 27 to 33, with the email in 32 and the other contact
            // in 33.
            _l(110);set(_ioPaymentObject,3,_countCreditParty,28,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdContactDetNm,0,0));
            _l(111);set(_ioPaymentObject,3,_countCreditParty,27,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdContactDetNmPrefix,0,0));
            _l(112);set(_ioPaymentObject,3,_countCreditParty,29,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdContactDetPhoneNr,0,0));
            _l(113);set(_ioPaymentObject,3,_countCreditParty,30,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdContactDetMobileNr,0,0));
            _l(114);set(_ioPaymentObject,3,_countCreditParty,31,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdContactDetFaxNr,0,0));
            _l(115);set(_ioPaymentObject,3,_countCreditParty,33,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdContactDetOth,0,0));
            _l(116);set(_ioPaymentObject,3,_countCreditParty,32,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdContactDetEmailAdd,0,0));
        }
        _l(118);
        //Null code
        _l(122);if(boolVal(op_or(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdBICFI,0,0),op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdMemId,0,0),"")))){
            _l(123);set(_countCreditParty,op_add(_countCreditParty,1L));
            _l(124);set(_ioPaymentObject,3,_countCreditParty,1,"ORDINS");
            _l(125);set(_ioPaymentObject,3,_countCreditParty,2,"R");
            // Position 5 takes the agent BIC as it is, which may be empty when the block was
            // entered through the member id.
            _l(126);set(_ioPaymentObject,3,_countCreditParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdBICFI,0,0));
            // Position 34 is written only when a clearing system code exists; otherwise it keeps
            // whatever the payment object already held there.
            _l(129);if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdCgSysIdCd,0,0),""))){
                _l(130);set(_ioPaymentObject,3,_countCreditParty,34,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdCgSysIdCd,0,0));
            }
            _l(131);
            // A member id sets position 4 to Y and builds position 6 through one of two
            // subroutines. A coded clearing system goes through the configuration lookup;
            // otherwise the proprietary clearing system value is used.
            _l(133);if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdMemId,0,0),""))){
                _l(134);set(_ioPaymentObject,3,_countCreditParty,4,"Y");
                _l(135);if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdCgSysIdCd,0,0),""))){
                    // The subroutine writes position 6 at the current counter index, so the
                    // counter must already have been bumped. A return code other than LABEL_NULL
                    // aborts the rest of process and is returned upward.
                    _l(136,180);_Sys_PostGlobus=lbl_mapBasedOnClearingCode();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                } else {
                    _l(137);
                    //Null code
                    _l(138,180);_Sys_PostGlobus=lbl_mapBasedOnProprietary();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(139);
                //Null code
                _l(141);set(_ioPaymentObject,3,_countCreditParty,35,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdMemId,0,0));
            }
            _l(142);
            _l(146);set(_ioPaymentObject,3,_countCreditParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdNm,0,0));
            _l(147);set(_ioPaymentObject,3,_countCreditParty,13,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdAddLine1,0,0));
            _l(148);set(_ioPaymentObject,3,_countCreditParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdOthId,0,0));
            // The agent account IBAN fills position 6 only when that slot is empty, so the // form
            // from the member id takes precedence. Example: member id 1234 produces //1234 or a
            // prefixed form, and the IBAN is ignored; with no member id and an empty slot, the
            // IBAN is used.
            _l(149);if(boolVal(op_equal(get(_ioPaymentObject,3,_countCreditParty,6),""))){
                _l(150);set(_ioPaymentObject,3,_countCreditParty,6,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgAccIdIBAN,0,0));
            }
            _l(151);
            //Null code
            _l(153);set(_ioPaymentObject,3,_countCreditParty,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgAccIdOthSchNmCd,0,0));
            _l(154);set(_ioPaymentObject,3,_countCreditParty,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgAccIdOthSchNmProp,0,0));
            _l(155);set(_ioPaymentObject,3,_countCreditParty,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgAccIdOthIssuer,0,0));
        }
        _l(157);
        //Null code
        // Collect all ultimate creditor fields; the party is added only if any of them is present
        _l(161);set(_iUltimateCreditor,"");
        _l(162);_iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdNm,0,0));
        _l(163);_iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdOrgIdAnyBIC,0,0));
        _l(164);_iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdOrgIdOthId,0,0));
        _l(165);_iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdOrgIdOthSchNmCd,0,0));
        _l(166);_iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdOrgIdOthSchNmProp,0,0));
        _l(167);_iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdOrgIdOthIssuer,0,0));
        _l(168);_iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdBrDt,0,0));
        _l(169);_iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdPvOfBr,0,0));
        _l(170);_iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdCityOfBr,0,0));
        _l(171);_iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdCtryOfBr,0,0));
        _l(172);_iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdOthId,0,0));
        _l(173);_iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdOthSchNmCd,0,0));
        _l(174);_iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdOthSchNmProp,0,0));
        _l(175);_iUltimateCreditor.concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdOthIssuer,0,0));
        // Non-empty when at least one of the fourteen concatenated fields has content. For
        // example, a birth date alone still creates ULTCDT, and the other fields are copied as
        // empty.
        _l(176);if(boolVal(op_ne(_iUltimateCreditor,""))){
            _l(177);set(_countCreditParty,op_add(_countCreditParty,1L));
            _l(178);set(_ioPaymentObject,3,_countCreditParty,1,"ULTCDT");
            _l(179);set(_ioPaymentObject,3,_countCreditParty,2,"R");
            _l(180);set(_ioPaymentObject,3,_countCreditParty,11,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdNm,0,0));
            _l(181);set(_ioPaymentObject,3,_countCreditParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdOrgIdAnyBIC,0,0));
            _l(182);set(_ioPaymentObject,3,_countCreditParty,15,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdOrgIdOthId,0,0));
            _l(183);set(_ioPaymentObject,3,_countCreditParty,16,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdOrgIdOthSchNmCd,0,0));
            _l(184);set(_ioPaymentObject,3,_countCreditParty,17,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdOrgIdOthSchNmProp,0,0));
            _l(185);set(_ioPaymentObject,3,_countCreditParty,18,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdOrgIdOthIssuer,0,0));
            _l(186);set(_ioPaymentObject,3,_countCreditParty,19,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdBrDt,0,0));
            _l(187);set(_ioPaymentObject,3,_countCreditParty,20,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdPvOfBr,0,0));
            _l(188);set(_ioPaymentObject,3,_countCreditParty,21,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdCityOfBr,0,0));
            _l(189);set(_ioPaymentObject,3,_countCreditParty,22,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdCtryOfBr,0,0));
            _l(190);set(_ioPaymentObject,3,_countCreditParty,23,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdOthId,0,0));
            _l(191);set(_ioPaymentObject,3,_countCreditParty,24,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdOthSchNmCd,0,0));
            _l(192);set(_ioPaymentObject,3,_countCreditParty,25,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdOthSchNmProp,0,0));
            _l(193);set(_ioPaymentObject,3,_countCreditParty,26,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdOthIssuer,0,0));
            // Postal fields fill 12 to 14, the same positions the creditor block uses for country
            // and the two address lines.
            _l(195);set(_ioPaymentObject,3,_countCreditParty,12,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPostAddCtry,0,0));
            _l(196);set(_ioPaymentObject,3,_countCreditParty,13,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPostAddAddLine1,0,0));
            _l(197);set(_ioPaymentObject,3,_countCreditParty,14,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPostAddAddLine2,0,0));
        }
        _l(199);
        //Null code
        _l(201);if(boolVal(op_ne(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0),"C"))){
            // The message's instructing agent BIC wins; if it is empty, the group header BIC from
            // iBulkData is used, so this branch always writes a SENDER entry even when both are
            // empty.
            _l(202);if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxInstrgAgFinInstIdBICFI,0,0),""))){
                _l(203);set(_countCreditParty,op_add(_countCreditParty,1L));
                _l(204);set(_ioPaymentObject,3,_countCreditParty,1,"SENDER");
                _l(205);set(_ioPaymentObject,3,_countCreditParty,2,"R");
                _l(206);set(_ioPaymentObject,3,_countCreditParty,5,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxInstrgAgFinInstIdBICFI,0,0));
            } else {
                _l(207);
                //Null code
                _l(208);set(_countCreditParty,op_add(_countCreditParty,1L));
                _l(209);set(_ioPaymentObject,3,_countCreditParty,1,"SENDER");
                _l(210);set(_ioPaymentObject,3,_countCreditParty,2,"R");
                _l(211);set(_ioPaymentObject,3,_countCreditParty,5,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC,0,0));
            }
            _l(212);
            //Null code
        }
        _l(213);
        //Null code
        _l(215,257);_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

//  line: 220
    //SUBROUTINE 
    protected int lbl_mapBasedOnClearingCode() {
        // The agent's clearing system code is the key into the configuration cache read, with
        // _Error passed alongside it.
        _l(220);set(_CgSysMemIdCd,get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdCgSysIdCd,0,0));
        _l(221);set(_R_ISO_CLEARING,getDE_Config().IsoClearingSystemId_CacheRead(_CgSysMemIdCd,_Error));
        // Only the prefix attribute of the record is used; an empty prefix selects the unprefixed
        // form below.
        _l(222);set(_swiftClrgCode,get(_R_ISO_CLEARING,getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix,0,0));
        _l(223);if(boolVal(op_ne(_swiftClrgCode,""))){
            // Example: prefix AB and member id 1234 give //AB1234, while an empty prefix sends
            // control to the else branch, which gives //1234; both go to position 6 at the current
            // counter.
            _l(224);set(_ioPaymentObject,3,_countCreditParty,6,op_cat("//",_swiftClrgCode).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdMemId,0,0)));
        } else {
            _l(225);
            //Null code
            _l(226);set(_ioPaymentObject,3,_countCreditParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdMemId,0,0)));
        }
        _l(227);
        //Null code
        _l(229,257);_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

//  line: 234
    //SUBROUTINE 
    protected int lbl_mapBasedOnProprietary() {
        // Mirrors the clearing code path but takes the prefix straight from the message's
        // proprietary field: proprietary P1 with member id 99 gives //P199, and an empty
        // proprietary value gives //99.
        _l(234);if(boolVal(op_ne(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdCgSysIdProp,0,0),""))){
            _l(235);set(_ioPaymentObject,3,_countCreditParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdCgSysIdProp,0,0)).concat(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdMemId,0,0)));
        } else {
            _l(236);
            //Null code
            _l(237);set(_ioPaymentObject,3,_countCreditParty,6,op_cat("//",get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdMemId,0,0)));
        }
        _l(238);
        //Null code
        _l(240,257);_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
    }

    /**
     * Varargs entry point that requires exactly five arguments. On NeedRestartException it reports
     * the restart with the current bindings, clears the restart flag, recreates the locals with
     * create and runs the whole call again, looping until a call finishes without that exception.
     */
    public jVar invoke(Object ... args_){ 
        if (args_.length!=5) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapDDtoPORPartyCredit has 5 arguments ");
        while (true) {try { return invoke(args_[0],args_[1],args_[2],args_[3],args_[4]);} catch (NeedRestartException e_) {invokeRestart("InwardMappingFramework_mapDDtoPORPartyCredit_33_cl",false,new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDtoPORPartyCreditResponse,});super.setNeedRestart(false);this.create();}}
    }

    /**
     * Returns the runtime already cached in the session under the class name, or builds and
     * initialises a new one; a new runtime is cached by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime rt_=session_.getRuntimeCache("InwardMappingFramework_mapDDtoPORPartyCredit_33_cl");
        if (rt_!=null)return rt_;
        rt_=new InwardMappingFramework_mapDDtoPORPartyCredit_33_cl();
        rt_.init(session_);return rt_;}
    /**
     * Stores the runtime in the session cache; when that succeeds, later init calls on it reset
     * the locals instead of allocating new ones.
     */
    public void stack(InwardMappingFramework_mapDDtoPORPartyCredit_33_cl rt_){
        boolean isStacked=session.setRuntimeCache("InwardMappingFramework_mapDDtoPORPartyCredit_33_cl",rt_);
        if (isStacked){this._NeedInitialise_=false;}
    }
    /**
     * Binds the five arguments to the parameter fields, runs main between invokeStart and
     * invokeStop, and restores the session precision afterwards so a change made during the call
     * does not outlast it.
     */
    public jVar invoke(Object ioFileData_,Object ioBulkData_,Object iMessageData_,Object ioPaymentObject_,Object oDDtoPORPartyCreditResponse_)
    {
        int Sys_PostGlobus_=0;
        this._iFileData=toVarNoCache(ioFileData_);
        this._iBulkData=toVarNoCache(ioBulkData_);
        this._iMessageData=toVarNoCache(iMessageData_);
        this._ioPaymentObject=toVarNoCache(ioPaymentObject_);
        this._oDDtoPORPartyCreditResponse=toVarNoCache(oDDtoPORPartyCreditResponse_);
        int precision=session.getPrecision();
        this.invokeStart("InwardMappingFramework_mapDDtoPORPartyCredit_33_cl",false,new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDtoPORPartyCreditResponse,});
        JBCCatchableException ce=null;
        try{
            Sys_PostGlobus_=main();
        }catch(JBCCatchableException ce_)
        {try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)ce=ce_;}catch(JBCCatchableException ce2_){ce=ce2_;}}

        // A positive code names a label to run through CB, which skips the call-stack check; zero
        // or negative codes go to check.
        if (Sys_PostGlobus_>0) {
            this.CB(Sys_PostGlobus_);}else {check(Sys_PostGlobus_);}
        // Cleanup runs before a caught error is rethrown, so the locals are released and the
        // runtime is cached even then.
        this.release();
            this.invokeStop("InwardMappingFramework_mapDDtoPORPartyCredit_33_cl",false,new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDtoPORPartyCreditResponse,});
        session.setPrecision(precision);
        this.stack(this);
        if (ce==null) return _Sys_RetRoutine;
        throw ce;
    }
    public String getBASICName(){ return "InwardMappingFramework.mapDDtoPORPartyCredit";}
    public static String getBASICNameStatic(){ return "InwardMappingFramework.mapDDtoPORPartyCredit";}
    public int    getNbLines(){ return 148;}
    public static int getNbLinesStatic(){ return 148;}
    /**
     * Built once on first use; each entry pairs a name with its type in parentheses, the form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_==null)    {_varList_=new String[13];
            _varList_[0]="CgSysMemIdCd(jVar)";
            _varList_[1]="Error(jVar)";
            _varList_[2]="R.ISO.CLEARING(jVar)";
            _varList_[3]="clearingTransactionType(jVar)";
            _varList_[4]="countCreditParty(jVar)";
            _varList_[5]="iBulkData(jVar)";
            _varList_[6]="iFileData(jVar)";
            _varList_[7]="iMessageData(jVar)";
            _varList_[8]="iUltimateCreditor(jVar)";
            _varList_[9]="ioPaymentObject(jVar)";
            _varList_[10]="oDDtoPORPartyCreditResponse(jVar)";
            _varList_[11]="serviceName(jVar)";
            _varList_[12]="swiftClrgCode(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits an optional (type) suffix off the name, converts the rest with
     * jSystem.convertNameVar, and looks the field up on this class and then on the direct
     * superclass. The reflected field type overrides the suffix: a long is formatted and other
     * values go through toExternalString. Any exception during lookup or conversion yields N/A.
     */
    public String getVarValue(String name)
    {
            int i_=name.lastIndexOf("(");
            String fdname="jVar";
            if (i_>0){fdname=(name.substring(i_+1,name.length()-1));name=name.substring(0,i_);}
            name=jSystem.convertNameVar(name);
            Class _cl_=this.getClass();
            Field fd_=null;
            try{
	            try{fd_=_cl_.getDeclaredField(name);fdname=fd_.getType().getName();
                    }catch (NoSuchFieldException _nsf_){fd_=this.getClass().getSuperclass().getDeclaredField(name);fdname=fd_.getType().getName();
                    }
                    if (fdname.equals("long")){ return String.valueOf(fd_.getLong(this));}
                    if (fdname.equals("String")){ return (String)fd_.get(this);}
		            if (fdname.equals("unknow"))
                    {
			            try{return ((jVar)fd_.get(this)).toExternalString();}catch(Exception _ex_){}
			            try{return (String)fd_.get(this);}catch(Exception _ex_){}
			            try{return String.valueOf(((Long)fd_.get(this)).longValue());}catch(Exception _ex_){}
			            return "N/A";
                    }
                    return ((jVar)fd_.get(this)).toExternalString();
            }catch (Exception _var_){return "N/A";}
    }


    /**
     * Unlike getVarValue, this takes the type from the suffix, or jVar when there is none, not
     * from reflection. A long type parses the text, a String type stores it, and anything else
     * calls set on the existing jVar. Example: countCreditParty(jVar) with value 3 sets that jVar
     * to 3. Any exception returns ! Failure ! instead of the value.
     */
    public String  setVarValue(String name,String value)
    {
        int i_=name.lastIndexOf("(");String fdname="jVar";
        if (i_>0){fdname=(name.substring(i_+1,name.length()-1)); name=name.substring(0,i_);}
        name=jSystem.convertNameVar(name);
        Class _cl_=this.getClass();
        Field fd_=null;
        try{
            try{fd_=_cl_.getDeclaredField(name);
            }catch (NoSuchFieldException _ex_){fd_=this.getClass().getSuperclass().getDeclaredField(name);}
            if (fdname.equals("long")){fd_.setLong(this,Long.parseLong(value));return value; }
            if (fdname.equals("String")){fd_.set(this,value);return value;}
            ((jVar)fd_.get(this)).set(value);return value;
        }catch (Exception _var_){return "! Failure !";}
    }

    /**
     * The INSERT hooks have no body beyond returning 0; main calls them and ignores the result.
     */
    public int INSERT__I__MessageMappingService__Transaction()
    {return 0;}
    public int INSERT__I__MessageMappingService__PartyCredit()
    {return 0;}
    public int INSERT__I__LocalClearingService__ClearingSetting()
    {return 0;}
    public int INSERT__I__LocalClearingService__ClearingSettingRequest()
    {return 0;}
    public int INSERT__I__MessageMappingService__PaymentObject()
    {return 0;}
    public int INSERT__I__MessageMappingService__PORPmtFlowDetailsList()
    {return 0;}

    /**
     * Allocates fresh locals the first time, or resets the existing ones once stack has cached the
     * runtime.
     */
    public void init(jSession session_)
    {
        super.init(session_);
        if (_NeedInitialise_){this.create();}else{this.reset();}
    }
    /**
     * Built once and kept; it names the components that the getters above load on demand.
     */
    public String[] getComponentList(){
        if (_componentList_==null)
        {
            _componentList_=new String[3];
            _componentList_[0]="PP.InwardMappingFramework";
            _componentList_[1]="DE.Config";
        }
        return _componentList_;
    }
    /**
     * Only locals are allocated here, since invoke binds the parameters; create, reset and release
     * cover the same eight variables.
     */
    public void create(){
        this._clearingTransactionType=jVarFactory.get();
        this._CgSysMemIdCd=jVarFactory.get();
        this._Error=jVarFactory.get();
        this._serviceName=jVarFactory.get();
        this._countCreditParty=jVarFactory.get();
        this._R_ISO_CLEARING=jVarFactory.get();
        this._iUltimateCreditor=jVarFactory.get();
        this._swiftClrgCode=jVarFactory.get();
    }
    public void reset(){
        this._clearingTransactionType.reset();
        this._CgSysMemIdCd.reset();
        this._Error.reset();
        this._serviceName.reset();
        this._countCreditParty.reset();
        this._R_ISO_CLEARING.reset();
        this._iUltimateCreditor.reset();
        this._swiftClrgCode.reset();
    }
    /**
     * Clears the parameter fields as well as the locals, unlike reset and release.
     */
    public void CLEAR(){
        this._file0001.CLEAR();
        this._clearingTransactionType.CLEAR();
        this._oDDtoPORPartyCreditResponse.CLEAR();
        this._ioPaymentObject.CLEAR();
        this._CgSysMemIdCd.CLEAR();
        this._Error.CLEAR();
        this._iMessageData.CLEAR();
        this._serviceName.CLEAR();
        this._countCreditParty.CLEAR();
        this._R_ISO_CLEARING.CLEAR();
        this._iBulkData.CLEAR();
        this._iUltimateCreditor.CLEAR();
        this._swiftClrgCode.CLEAR();
        this._iFileData.CLEAR();
    }
    /**
     * Called by invoke after main and before the runtime is cached for reuse.
     */
    public void release(){
        this._clearingTransactionType.release();
        this._CgSysMemIdCd.release();
        this._Error.release();
        this._serviceName.release();
        this._countCreditParty.release();
        this._R_ISO_CLEARING.release();
        this._iUltimateCreditor.release();
        this._swiftClrgCode.release();
    }
    protected void GOSUB(int label){GOSUB(label,true);}
    /**
     * With check set, the call stack is verified first, and a failure switches to LABEL_EXIT. Only
     * main is dispatched here, so any other label goes straight to check with -1 or LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean check)
    {
        int Sys_PostGlobus_=-1;
        if (check)try{checkCallStack("-gs:"+this.getLabelName(label));}catch(Exception _ex_){ session.setStateSubroutine(LABEL_EXIT) ; label=LABEL_EXIT ; Sys_PostGlobus_=LABEL_EXIT;}
        switch(label)
        {
            case main: Sys_PostGlobus_=main(); break;
        }
        check(Sys_PostGlobus_);
    }
    /**
     * CB skips the call-stack check; invoke uses it for positive codes returned by main.
     */
    protected void CB(int label){GOSUB(label,false);}
    /**
     * Used here only to build the call-stack check key; main and the exit codes map to an empty
     * name.
     */
    private String getLabelName(int label){
        if (label==lbl_mapBasedOnProprietary) { return "mapBasedOnProprietary";}
        if (label==lbl_process) { return "process";}
        if (label==lbl_initialise) { return "initialise";}
        if (label==lbl_mapBasedOnClearingCode) { return "mapBasedOnClearingCode";}
        return "";
    }
    /**
     * Both accessors fill the same static array on first use, in the same order as invoke's
     * arguments.
     */
    public String[] getParamList(){if (_paramList_==null){_paramList_=new String[5];_paramList_[0]="iFileData";_paramList_[1]="iBulkData";_paramList_[2]="iMessageData";_paramList_[3]="ioPaymentObject";_paramList_[4]="oDDtoPORPartyCreditResponse";}return _paramList_;}
    /**
     * Returns a new array on each call, holding the current bindings in parameter order.
     */
    public jVar[] getParams(){return new jVar[] { _iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDtoPORPartyCreditResponse } ;}
    public static String[] getParamListStatic(){if (_paramList_==null){_paramList_=new String[5];_paramList_[0]="iFileData";_paramList_[1]="iBulkData";_paramList_[2]="iMessageData";_paramList_[3]="ioPaymentObject";_paramList_[4]="oDDtoPORPartyCreditResponse";}return _paramList_;}

    /**
     * Scans the public fields, inherited ones included, for the long marker prefix, strips the
     * prefix, turns underscores into dots and joins the names with sFM. Example: a field named
     * with the prefix followed by A_B is reported as A.B.
     */
    public jVar getDataStructureNames(){
        StringBuilder ilc=new StringBuilder();
        Field[]fields=this.getClass().getFields();
        boolean b_=false;
        for (Field fd:fields) {
            if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (b_){ilc.append(sFM);}else{b_=true;}
                ilc.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}
        return jVarFactory.get(ilc.toString());
    }
    /**
     * Reverses that naming: dots become underscores, the matching static String[] field is read
     * and its entries are joined with sFM; a missing field or any exception yields an empty
     * result.
     */
    public jVar getDataStructureFields(Object ioStructureName_){
        String name=ioStructureName_.toString();
        StringBuilder ilc=new StringBuilder();
        try{
            Field f_=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f_!=null){
                boolean b_=false;
                String[]fields=(String[])f_.get(null);
                for (String fi:fields){
                    if (b_){ilc.append(sFM);}else{b_=true;}
                    ilc.append(fi);
                }}}catch (Exception _ex){}
        return jVarFactory.get(ilc.toString());
    }
    /**
     * Declares no dependencies; it returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){return new String[]{};}
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDtoPORPartyCredit.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDtoPORPartyCredit.b";}
    public String getCompileInfo(){return "1588021079965\t27 Apr 2020 20:57:59\tbuild-01.example\t3";}
    public static String getCompileInfoStatic(){return "1588021079965\t27 Apr 2020 20:57:59\tbuild-01.example\t3";}
    /**
     * Each metadata value has an instance accessor and a static accessor that return the same
     * constant, so callers without an instance get the same answer.
     */
    public String getPackageBasic(){return "PP.InwardMappingFramework";}
    public static String getPackageBasicStatic(){return "PP.InwardMappingFramework";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){return "false";}
}
