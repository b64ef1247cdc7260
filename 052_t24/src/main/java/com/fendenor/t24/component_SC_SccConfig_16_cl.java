package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

public class component_SC_SccConfig_16_cl extends jRunTime {
   private final jSession session;
    private T24Context t24Context;
   
   private final TF_Core TF_Core;
  
private final   TF_ErrorHandling TF_ErrorHandling;
   /**
    * These maps are static, so a single instance of each is shared by every object of this class,
    * whichever session created it.
    */
   private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
   private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

   /**
    * The test "(null)!=null" is always false, so each field holds the number after the colon;
    * ResRestrictedCcy is 1. A null comparison is not a constant expression in Java, so the field
    * is not a compile-time constant and other classes read its value at run time.
    */
   public static final int _RestrictedCurrency_ResRestrictedCcy=(null)!=null?0:1;
    public static final int _RestrictedCurrency_ResCurrNo=(null)!=null?0:12;
    public static final int _RestrictedCurrency_ResCoCode=(null)!=null?0:16;
    public static final int _RestrictedCurrency_ResInputter=(null)!=null?0:13;
    public static final int _RestrictedCurrency_ResDateTime=(null)!=null?0:14;
    public static final int _RestrictedCurrency_ResAuthoriser=(null)!=null?0:15;
    public static final int _RestrictedCurrency_ResRecordStatus=(null)!=null?0:11;
    public static final int _RestrictedCurrency_ResDeptCode=(null)!=null?0:17;
    public static final int _RestrictedCurrency_ResReserved1=(null)!=null?0:8;
    public static final int _RestrictedCurrency_ResReserved2=(null)!=null?0:7;
    public static final int _RestrictedCurrency_ResReserved3=(null)!=null?0:6;
    public static final int _RestrictedCurrency_ResReserved4=(null)!=null?0:5;
    /**
     * Reserved slots count down as the position rises: ResReserved5 is 4 and ResReserved1 is 8.
     */
    public static final int _RestrictedCurrency_ResReserved5=(null)!=null?0:4;
    public static final int _RestrictedCurrency_ResLocalRef=(null)!=null?0:9;
    public static final int _RestrictedCurrency_ResDefaultRate=(null)!=null?0:3;
    public static final int _RestrictedCurrency_ResSettlementCcy=(null)!=null?0:2;
    public static final int _RestrictedCurrency_ResAuditorCode=(null)!=null?0:18;
    public static final int _RestrictedCurrency_ResAuditDateTime=(null)!=null?0:19;
    public static final int _RestrictedCurrency_ResOverride=(null)!=null?0:10;
  
   /**
    * EntInstr positions run from 1 to 31 with no gaps. The declarations are grouped by topic
    * (rights, stock cash, reinvest, odd lots), not by position.
    */
   public static final int _EntInstr_ScInstrRightsType=(null)!=null?0:1;
    public static final int _EntInstr_ScInstrRightsDomicile=(null)!=null?0:2;
    
    public static final int _EntInstr_ScInstrRights=(null)!=null?0:4;
    public static final int _EntInstr_ScInstrStockCash=(null)!=null?0:8;
    public static final int _EntInstr_ScInstrStockCashCcy=(null)!=null?0:7;
    public static final int _EntInstr_ScInstrStockCashDom=(null)!=null?0:6;
    public static final int _EntInstr_ScInstrStockCashType=(null)!=null?0:5;
    public static final int _EntInstr_ScInstrRecordStatus=(null)!=null?0:23;
    public static final int _EntInstr_ScInstrDeptCode=(null)!=null?0:29;
    public static final int _EntInstr_ScInstrDateTime=(null)!=null?0:26;
    public static final int _EntInstr_ScInstrAuthoriser=(null)!=null?0:27;
   
    public static final int _EntInstr_ScInstrSecType=(null)!=null?0:20;
    public static final int _EntInstr_ScInstrEventOption=(null)!=null?0:21;
    public static final int _EntInstr_ScInstrCurrNo=(null)!=null?0:24;
    public static final int _EntInstr_ScInstrAuditorCode=(null)!=null?0:30;
    public static final int _EntInstr_ScInstrAuditDateTime=(null)!=null?0:31;
    public static final int _EntInstr_ScInstrInputter=(null)!=null?0:25;
    public static final int _EntInstr_ScInstrCoCode=(null)!=null?0:28;
    public static final int _EntInstr_ScInstrEventType=(null)!=null?0:19;
    public static final int _EntInstr_ScInstrLocalRef=(null)!=null?0:22;
    public static final int _EntInstr_ScInstrReinvestIncome=(null)!=null?0:12;
    public static final int _EntInstr_ScInstrReinvestCcy=(null)!=null?0:11;
    public static final int _EntInstr_ScInstrReinvestDom=(null)!=null?0:10;
    public static final int _EntInstr_ScInstrReinvestType=(null)!=null?0:9;
    
    public static final int _EntInstr_ScInstrCashDivDfltCcy=(null)!=null?0:18;
    public static final int _EntInstr_ScInstrCashDivCcy=(null)!=null?0:17;
    
    public static final int _EntInstr_ScInstrSellOddLots=(null)!=null?0:16;
    public static final int _EntInstr_ScInstrSellLotsCcy=(null)!=null?0:15;
    public static final int _EntInstr_ScInstrSellLotsDom=(null)!=null?0:14;
    public static final int _EntInstr_ScInstrSellLotsType=(null)!=null?0:13;
    
    
    public static final int _EntInstr_ScInstrRightsCcy=(null)!=null?0:3;
   
    

    /**
     * CaParameter is the one group declared in position order, 1 to 33.
     */
    public static final int _CaParameter_ScCaOfsSource=(null)!=null?0:1;
    public static final int _CaParameter_ScCaOfsVersion=(null)!=null?0:2;
    public static final int _CaParameter_ScCaOfsSrcPhantom=(null)!=null?0:3;
    public static final int _CaParameter_ScCaOfsOverrAccept=(null)!=null?0:4;
    public static final int _CaParameter_ScCaDefaultUser=(null)!=null?0:5;
    public static final int _CaParameter_ScCaEventTypeRtn=(null)!=null?0:6;
    public static final int _CaParameter_ScCaToleranceCateg=(null)!=null?0:7;
    public static final int _CaParameter_ScCaTolerancePct=(null)!=null?0:8;
    public static final int _CaParameter_ScCaToleranceCcy=(null)!=null?0:9;
    public static final int _CaParameter_ScCaToleranceAmt=(null)!=null?0:10;
    public static final int _CaParameter_ScCaStp=(null)!=null?0:11;
    public static final int _CaParameter_ScCaMt565Unauth=(null)!=null?0:12;
    public static final int _CaParameter_ScCaMt565PerOption=(null)!=null?0:13;
    public static final int _CaParameter_ScCaApplyDefault=(null)!=null?0:14;
    public static final int _CaParameter_ScCaToleranceNom=(null)!=null?0:15;
    public static final int _CaParameter_ScCaParentChild=(null)!=null?0:16;
    public static final int _CaParameter_ScCaCaLogId=(null)!=null?0:17;
    public static final int _CaParameter_ScCaUpdateDiary=(null)!=null?0:18;
    public static final int _CaParameter_ScCaConversionEvent=(null)!=null?0:19;
    public static final int _CaParameter_ScCaLocalRef=(null)!=null?0:20;
    public static final int _CaParameter_ScCaRecordStatus=(null)!=null?0:21;
    public static final int _CaParameter_ScCaCurrNo=(null)!=null?0:22;
    public static final int _CaParameter_ScCaInputter=(null)!=null?0:23;
    public static final int _CaParameter_ScCaDateTime=(null)!=null?0:24;
    public static final int _CaParameter_ScCaAuthoriser=(null)!=null?0:25;
    public static final int _CaParameter_ScCaCoCode=(null)!=null?0:26;
    public static final int _CaParameter_ScCaDeptCode=(null)!=null?0:27;
   
    public static final int _CaParameter_ScCaAuditorCode=(null)!=null?0:28;
    public static final int _CaParameter_ScCaAuditDateTime=(null)!=null?0:29;
    public static final int _CaParameter_ScCaExerciseEvent=(null)!=null?0:30;
    public static final int _CaParameter_ScCaMonitorMsg=(null)!=null?0:31;
    public static final int _CaParameter_ScCaMt566CreateDiary=(null)!=null?0:32;
    public static final int _CaParameter_ScCaReserved=(null)!=null?0:33;
    
    
    /**
     * PartialStp positions run from 1 to 17 in declaration order. ScPstpReserved5 to
     * ScPstpReserved1 take 2 to 6, so here too the reserved numbering falls as the position rises.
     */
    public static final int _PartialStp_ScPstpType = (null) != null ? 0 : 1;
    public static final int _PartialStp_ScPstpReserved5 = (null) != null ? 0 : 2;
    public static final int _PartialStp_ScPstpReserved4 = (null) != null ? 0 : 3;
    public static final int _PartialStp_ScPstpReserved3 = (null) != null ? 0 : 4;
    public static final int _PartialStp_ScPstpReserved2 = (null) != null ? 0 : 5;
    public static final int _PartialStp_ScPstpReserved1 = (null) != null ? 0 : 6;
    public static final int _PartialStp_ScPstpLocalRef = (null) != null ? 0 : 7;
    public static final int _PartialStp_ScPstpOverride = (null) != null ? 0 : 8;
    public static final int _PartialStp_ScPstpRecordStatus = (null) != null ? 0 : 9;
    public static final int _PartialStp_ScPstpCurrNo = (null) != null ? 0 : 10;
    public static final int _PartialStp_ScPstpInputter = (null) != null ? 0 : 11;
    public static final int _PartialStp_ScPstpDateTime = (null) != null ? 0 : 12;
    public static final int _PartialStp_ScPstpAuthoriser = (null) != null ? 0 : 13;
    
    public static final int _PartialStp_ScPstpCoCode = (null) != null ? 0 : 14;
    
    public static final int _PartialStp_ScPstpDeptCode = (null) != null ? 0 : 15;
    public static final int _PartialStp_ScPstpAuditorCode = (null) != null ? 0 : 16;
    public static final int _PartialStp_ScPstpAuditDateTime = (null) != null ? 0 : 17;
    
    
    
  
    
    
    /**
     * CaErrorLog positions span 1 to 76 with no gaps but are heavily interleaved. For example,
     * ScCaerTotalDebit is 46 while ScCaerTotSecurity, declared later, is 45. Reserved names do not
     * follow position: ScCaerReserved20 is 28 and ScCaerReserved1 is 65.
     */
    public static final int _CaErrorLog_ScCaerEventType = (null) != null ? 0 : 1;
    public static final int _CaErrorLog_ScCaerStp = (null) != null ? 0 : 2;
    public static final int _CaErrorLog_ScCaerLoan = (null) != null ? 0 : 3;
    public static final int _CaErrorLog_ScCaerDepository = (null) != null ? 0 : 4;
    public static final int _CaErrorLog_ScCaerSecurityNo = (null) != null ? 0 : 5;
    public static final int _CaErrorLog_ScCaerPayDate = (null) != null ? 0 : 6;
    public static final int _CaErrorLog_ScCaerExDate = (null) != null ? 0 : 7;
    public static final int _CaErrorLog_ScCaerDelivRef = (null) != null ? 0 : 8;
    public static final int _CaErrorLog_ScCaerReceivingDate = (null) != null ? 0 : 9;
    public static final int _CaErrorLog_ScCaerMessageType = (null) != null ? 0 : 10;
    public static final int _CaErrorLog_ScCaerSemeRef = (null) != null ? 0 : 11;
    public static final int _CaErrorLog_ScCaerCorpRef = (null) != null ? 0 : 12;
    public static final int _CaErrorLog_ScCaerErrors = (null) != null ? 0 : 13;
    public static final int _CaErrorLog_ScCaerWarnings = (null) != null ? 0 : 14;
    public static final int _CaErrorLog_ScCaerStatus = (null) != null ? 0 : 15;
    public static final int _CaErrorLog_ScCaerStage = (null) != null ? 0 : 16;
    public static final int _CaErrorLog_ScCaerNewSecurity = (null) != null ? 0 : 18;
    public static final int _CaErrorLog_ScCaerGrossCash = (null) != null ? 0 : 21;
    public static final int _CaErrorLog_ScCaerPstaCash = (null) != null ? 0 : 22;
    public static final int _CaErrorLog_ScCaerNetCash = (null) != null ? 0 : 20;
    public static final int _CaErrorLog_ScCaerProcStatus = (null) != null ? 0 : 24;
    public static final int _CaErrorLog_ScCaerPstaQty = (null) != null ? 0 : 19;
    public static final int _CaErrorLog_ScCaerQuantity = (null) != null ? 0 : 17;
    public static final int _CaErrorLog_ScCaerTotalDebit = (null) != null ? 0 : 46;
    public static final int _CaErrorLog_ScCaerTotalCredit = (null) != null ? 0 : 47;
    public static final int _CaErrorLog_ScCaerLinkMt = (null) != null ? 0 : 25;
    public static final int _CaErrorLog_ScCaerLinkMtRef = (null) != null ? 0 : 26;
    public static final int _CaErrorLog_ScCaerLinkCorpRef = (null) != null ? 0 : 27;
    public static final int _CaErrorLog_ScCaerOptionDesc = (null) != null ? 0 : 39;
    public static final int _CaErrorLog_ScCaerOption = (null) != null ? 0 : 38;
    public static final int _CaErrorLog_ScCaerOptDelivRef = (null) != null ? 0 : 35;
    public static final int _CaErrorLog_ScCaerOptSemeRef = (null) != null ? 0 : 34;
    public static final int _CaErrorLog_ScCaerOptMsgFunc = (null) != null ? 0 : 36;
    
    public static final int _CaErrorLog_ScCaerStatusCode = (null) != null ? 0 : 40;
    public static final int _CaErrorLog_ScCaerReasonCode = (null) != null ? 0 : 41;
    public static final int _CaErrorLog_ScCaerReasonNarr = (null) != null ? 0 : 42;
    public static final int _CaErrorLog_ScCaerLinkDiary = (null) != null ? 0 : 43;
    public static final int _CaErrorLog_ScCaerNarrative = (null) != null ? 0 : 44;
    public static final int _CaErrorLog_ScCaerTotalCash = (null) != null ? 0 : 48;
    public static final int _CaErrorLog_ScCaerTotSecurity = (null) != null ? 0 : 45;
    public static final int _CaErrorLog_ScCaerTotalCashCcy = (null) != null ? 0 : 49;
    public static final int _CaErrorLog_ScCaerLatestMsg = (null) != null ? 0 : 50;
    
    public static final int _CaErrorLog_ScCaerLatestStage = (null) != null ? 0 : 52;
    public static final int _CaErrorLog_ScCaerLatestStatus = (null) != null ? 0 : 51;
    public static final int _CaErrorLog_ScCaerLatestWarnError = (null) != null ? 0 : 53;
    public static final int _CaErrorLog_ScCaerLatestStatusCode = (null) != null ? 0 : 54;
    
    public static final int _CaErrorLog_ScCaerLatestMsgFunc = (null) != null ? 0 : 57;
    public static final int _CaErrorLog_ScCaerLatestReasonCode = (null) != null ? 0 : 55;
    public static final int _CaErrorLog_ScCaerTransactionId = (null) != null ? 0 : 56;
    public static final int _CaErrorLog_ScCaerReserved8 = (null) != null ? 0 : 58;
    public static final int _CaErrorLog_ScCaerReserved7 = (null) != null ? 0 : 59;
    public static final int _CaErrorLog_ScCaerReserved6 = (null) != null ? 0 : 60;
    public static final int _CaErrorLog_ScCaerAuditDateTime = (null) != null ? 0 : 76;
    public static final int _CaErrorLog_ScCaerInputter = (null) != null ? 0 : 70;
    public static final int _CaErrorLog_ScCaerDateTime = (null) != null ? 0 : 71;
    
    public static final int _CaErrorLog_ScCaerReserved5 = (null) != null ? 0 : 61;
    public static final int _CaErrorLog_ScCaerReserved4 = (null) != null ? 0 : 62;
    public static final int _CaErrorLog_ScCaerReserved3 = (null) != null ? 0 : 63;
    public static final int _CaErrorLog_ScCaerReserved15 = (null) != null ? 0 : 33;
    public static final int _CaErrorLog_ScCaerReserved11 = (null) != null ? 0 : 37;
    public static final int _CaErrorLog_ScCaerReserved19 = (null) != null ? 0 : 29;
    public static final int _CaErrorLog_ScCaerReserved18 = (null) != null ? 0 : 30;
    public static final int _CaErrorLog_ScCaerReserved17 = (null) != null ? 0 : 31;
    public static final int _CaErrorLog_ScCaerReserved16 = (null) != null ? 0 : 32;
    public static final int _CaErrorLog_ScCaerReserved20 = (null) != null ? 0 : 28;
    public static final int _CaErrorLog_ScCaerRecordStatus = (null) != null ? 0 : 68;
    public static final int _CaErrorLog_ScCaerCurrNo = (null) != null ? 0 : 69;
    public static final int _CaErrorLog_ScCaerDeptCode = (null) != null ? 0 : 74;
    public static final int _CaErrorLog_ScCaerCoCode = (null) != null ? 0 : 73;
    public static final int _CaErrorLog_ScCaerAuditorCode = (null) != null ? 0 : 75;
    public static final int _CaErrorLog_ScCaerAuthoriser = (null) != null ? 0 : 72;
    public static final int _CaErrorLog_ScCaerReserved1 = (null) != null ? 0 : 65;
    public static final int _CaErrorLog_ScCaerReserved2 = (null) != null ? 0 : 64;
    public static final int _CaErrorLog_ScCaerOverride = (null) != null ? 0 : 67;
    public static final int _CaErrorLog_ScCaerLocalRef = (null) != null ? 0 : 66;
    public static final int _CaErrorLog_ScCaerMsgFunc = (null) != null ? 0 : 23;
    
    
    /**
     * ReinvestParam positions run from 1 to 22 in declaration order.
     */
    public static final int _ReinvestParam_ScReiNarrative = (null) != null ? 0 : 1;
    public static final int _ReinvestParam_ScReiStockExchange = (null) != null ? 0 : 2;
    public static final int _ReinvestParam_ScReiCuTransCode = (null) != null ? 0 : 3;
    public static final int _ReinvestParam_ScReiBrTransCode = (null) != null ? 0 : 4;
    public static final int _ReinvestParam_ScReiBrDelivInstr = (null) != null ? 0 : 5;
    public static final int _ReinvestParam_ScReiNetTrade = (null) != null ? 0 : 6;
    public static final int _ReinvestParam_ScReiOfsSource = (null) != null ? 0 : 7;
    public static final int _ReinvestParam_ScReiReserved5 = (null) != null ? 0 : 8;
    public static final int _ReinvestParam_ScReiReserved4 = (null) != null ? 0 : 9;
    public static final int _ReinvestParam_ScReiReserved3 = (null) != null ? 0 : 10;
    public static final int _ReinvestParam_ScReiReserved2 = (null) != null ? 0 : 11;
    public static final int _ReinvestParam_ScReiReserved1 = (null) != null ? 0 : 12;
    public static final int _ReinvestParam_ScReiLocalRef = (null) != null ? 0 : 13;
    public static final int _ReinvestParam_ScReiRecordStatus = (null) != null ? 0 : 14;
    public static final int _ReinvestParam_ScReiCurrNo = (null) != null ? 0 : 15;
    public static final int _ReinvestParam_ScReiInputter = (null) != null ? 0 : 16;
    public static final int _ReinvestParam_ScReiDateTime = (null) != null ? 0 : 17;
    public static final int _ReinvestParam_ScReiAuthoriser = (null) != null ? 0 : 18;
    public static final int _ReinvestParam_ScReiCoCode = (null) != null ? 0 : 19;
    public static final int _ReinvestParam_ScReiDeptCode = (null) != null ? 0 : 20;
    public static final int _ReinvestParam_ScReiAuditorCode = (null) != null ? 0 : 21;
    public static final int _ReinvestParam_ScReiAuditDateTime = (null) != null ? 0 : 22;
    
     /**
     * Constructor: initializes the routine with the given session.
     */
    public component_SC_SccConfig_16_cl(jSession session) {
        this.session = session;
        // The runtime is bound to the session before the helpers are built, because each helper is
        // handed this object and is only created once init has run.
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Constructor without a session; the runtime is left uninitialized.
     */
    public component_SC_SccConfig_16_cl() {
        // Objects made this way have no session. tablePartialStp calls session.isUnitTest()
        // directly, so calling it on such an object throws NullPointerException.
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    
    /**
     * Reads one record from F.SC.PARTIAL.STP by key and returns it. pError is passed to F.READ as
     * an in/out argument and is the caller's only view of the read outcome. This method never
     * examines jvEr or pError itself.
     */
    public jVar tablePartialStp(Object pKey, /*@INOUT:*/ Object pError) {
        jVar jvResult = jVarFactory.get();
        // jvEr is local and is dropped after the call. Any error text F.READ puts in it is not
        // returned; only pError carries a result back.
        jVar jvEr = jVarFactory.get();
        // The key is wrapped as a jVar so F.READ receives the same type whether pKey arrives as a
        // String, a jVar or another object.
        jVar jvPk = jVarFactory.get(pKey);
        // The flag is checked first so that the usage entry is written only when logging is on for
        // this session.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "Read", "SC.PARTIAL.STP");
        }
        // In unit tests, the stub registered under "F.READ" receives exactly the argument array
        // the real routine would get. A stub must therefore fill jvResult, and set pError if
        // needed, in the same slots.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PARTIAL.STP", jvPk, jvResult, jvEr, pError});
            return jvResult;
        } else {
            // Outside tests the read goes through the session's F_READ_cl instance. The result is
            // whatever that routine leaves in jvResult, which starts out as a fresh jVar from
            // jVarFactory.get().
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PARTIAL.STP", jvPk, jvResult, jvEr, pError});
        }
        return jvResult;
    }

    
    
    
}
