/*
 * Provides read, locking read, cache read, write, delete and file-open operations for six tables:
 * SC.PARTIAL.STP, SC.REINVEST.PARAM, SC.RESTRICTED.CURRENCY, SC.CA.ERROR.LOG, SC.ENT.INSTR and
 * SC.CA.PARAMETER. Each table has a plain file and $NAU, $ARC and $HIS variants, and it also
 * exposes wrappers that call named routines. Each table and routine method takes one path. It logs
 * component usage when that is enabled. In a unit-test session it then passes its argument list to
 * a stub found by routine name, and otherwise to that routine's INSTANCE(session). Reads return a
 * fresh record holder, writes and deletes return null, and Exists methods return the holder that
 * OPF filled. Static *_isImplemented methods use class loading to report whether a routine class
 * is present, and the int constants form one numbered group per table. These methods dereference
 * session, so they need an instance built with the session constructor.
 */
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
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, which supplies logComponentUsageEnabled, logComponentUsage, logError and the
 * sFM separator used below. The only per-instance state is the session and the two helpers set in
 * the constructor. Record holders are created inside each call, so no record data is kept between
 * calls.
 */
public class component_SC_SccConfig_16_cl extends jRunTime {
   /**
    * Final, and null when the object is built with the no-argument constructor. CallAt checks it
    * before using TF_ErrorHandling for that reason.
    */
   private final jSession session;
    private T24Context t24Context;
   
   /**
    * Built around this instance by the session constructor and left null by the other constructor.
    */
   private final TF_Core TF_Core;
  
/**
 * Used by CallAt to pass on invocation failures. It is null when there is no session, which is why
 * CallAt guards it.
 */
private final   TF_ErrorHandling TF_ErrorHandling;
   /**
    * Static, so every instance shares it. instanceOf treats it as a map from class name to
    * interface name and logs its whole contents on each call.
    */
   private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
   /**
    * Static set read by isPublishedInterface with an exact string match.
    */
   private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

   /**
    * The condition null != null is always false, so each constant takes the number after the
    * colon; _RestrictedCurrency_ResCurrNo, for example, is 12. A null comparison is not a
    * compile-time constant expression, so these values are assigned at class initialisation and
    * are not inlined into other classes. This group uses each number from 1 to 19 exactly once,
    * but not in declaration order.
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
    public static final int _RestrictedCurrency_ResReserved5=(null)!=null?0:4;
    public static final int _RestrictedCurrency_ResLocalRef=(null)!=null?0:9;
    public static final int _RestrictedCurrency_ResDefaultRate=(null)!=null?0:3;
    public static final int _RestrictedCurrency_ResSettlementCcy=(null)!=null?0:2;
    public static final int _RestrictedCurrency_ResAuditorCode=(null)!=null?0:18;
    public static final int _RestrictedCurrency_ResAuditDateTime=(null)!=null?0:19;
    public static final int _RestrictedCurrency_ResOverride=(null)!=null?0:10;
  
   /**
    * The EntInstr group uses each number from 1 to 31 exactly once, in scattered order. Read the
    * number rather than the position: _EntInstr_ScInstrRightsCcy, declared last, is 3.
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
     * CaParameter numbers run from 1 to 33 in declaration order, with no gaps.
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
     * PartialStp numbers run from 1 to 17 in declaration order. The spaced form of the expression
     * evaluates the same way as the groups above.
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
     * The CaErrorLog group uses each number from 1 to 76 exactly once, in scattered order. For
     * example, ScCaerQuantity is 17 but is declared after ScCaerPstaQty, which is 19. A new member
     * needs a number not already taken in this group.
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
     * ReinvestParam numbers run from 1 to 22 in declaration order.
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
        // The runtime is initialised with the session first. Only then are the two helpers built,
        // each around this instance.
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Constructor without a session; the runtime is left uninitialized.
     */
    public component_SC_SccConfig_16_cl() {
        // No runtime init takes place here and both helpers stay null. Table and routine methods
        // would then dereference a null session, so this form suits only code that never calls
        // them.
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    
    /**
     * Reads one record from F.SC.PARTIAL.STP through F.READ and logs it as a Read, exactly as
     * PartialStp_Read does, so keep the two in step. pKey is wrapped as a jVar, jvResult receives
     * the record, jvEr fills the scratch slot, and pError is passed on as given. Both holders are
     * new on each call, so an earlier read never shows through in this result.
     */
    public jVar tablePartialStp(Object pKey, /*@INOUT:*/ Object pError) {
        jVar jvResult = jVarFactory.get();
        jVar jvEr = jVarFactory.get();
        jVar jvPk = jVarFactory.get(pKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "Read", "SC.PARTIAL.STP");
        }
        // A unit-test session sends the same five-element argument array to the stub registered
        // under F.READ. Tests therefore see exactly what the real routine would receive.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.PARTIAL.STP", jvPk, jvResult, jvEr, pError});
            return jvResult;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PARTIAL.STP", jvPk, jvResult, jvEr, pError});
        }
        return jvResult;
    }

	/**
	 * Performs the same read as tablePartialStp but passes its arguments through varargs invoke.
	 * xRet is the scratch slot between the record holder and error. ret is returned on both
	 * branches, whatever the routine left in it.
	 */
	public jVar PartialStp_Read( Object id, Object error )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Read","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.SC.PARTIAL.STP",xFmc,ret,xRet,error); }
		else { F_READ_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP",xFmc,ret,xRet,error); }
		return ret;
	}

	/**
	 * Unlike Read, there is no scratch slot: the cache routine receives only the file name, the
	 * wrapped id, ret and error.
	 */
	public jVar PartialStp_CacheRead( Object id, Object error )
	{
		// Only the record holder is created here. The CacheRead usage tag keeps these calls
		// separate from plain Read entries in the usage log.
		jVar ret = jVarFactory.get();
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","CacheRead","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke("F.SC.PARTIAL.STP",xFmc,ret,error); }
		else { CACHE_READ_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP",xFmc,ret,error); }
		return ret;
	}

	/**
	 * Stores record under the wrapped id in F.SC.PARTIAL.STP through F.WRITE, passing the record
	 * object on as given. The method returns null on both branches, so callers get nothing back to
	 * test.
	 */
	public jVar PartialStp_Write( Object id, Object record )
	{
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Write","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.SC.PARTIAL.STP",xFmc,record); }
		else { F_WRITE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP",xFmc,record); }
		return null;
	}

	/**
	 * Deletes the wrapped id from F.SC.PARTIAL.STP. F.DELETE receives just the file name and the
	 * id, and the method returns null.
	 */
	public jVar PartialStp_Delete( Object id )
	{
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Delete","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.SC.PARTIAL.STP",xFmc); }
		else { F_DELETE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP",xFmc); }
		return null;
	}

	/**
	 * Locking read of the plain file through F.READU. It returns the record holder, as
	 * PartialStp_Read does.
	 */
	public jVar PartialStp_ReadU( Object id, Object error, Object retry )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadU","SC.PARTIAL.STP");
		// error and retry pass through unchanged after the record and scratch slots, and their order
		// must match the routine's parameter list.
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.SC.PARTIAL.STP",xFmc,ret,xRet,error,retry); }
		else { F_READU_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP",xFmc,ret,xRet,error,retry); }
		return ret;
	}

	/**
	 * Takes no id, so it concerns the file as a whole. The file name and NO.FATAL.ERROR are joined
	 * by the field mark sFM into one argument for OPF, and the holder OPF was given is returned as
	 * filled.
	 */
	public jVar PartialStp_Exists()
	{
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Exists","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.SC.PARTIAL.STP"+sFM+"NO.FATAL.ERROR",ret); }
		else { OPF_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP"+sFM+"NO.FATAL.ERROR",ret); }
		return ret;
	}

	/**
	 * Reads from the $NAU variant. Apart from the file name and the ReadNau usage tag, it matches
	 * PartialStp_Read slot for slot.
	 */
	public jVar PartialStp_ReadNau( Object id, Object error )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadNau","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.SC.PARTIAL.STP$NAU",xFmc,ret,xRet,error); }
		else { F_READ_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$NAU",xFmc,ret,xRet,error); }
		return ret;
	}

	/**
	 * Writes to the $NAU variant. The suffix is part of the file-name literal, so it reaches
	 * F.WRITE as written here.
	 */
	public jVar PartialStp_WriteNau( Object id, Object record )
	{
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","WriteNau","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.SC.PARTIAL.STP$NAU",xFmc,record); }
		else { F_WRITE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$NAU",xFmc,record); }
		return null;
	}

	/**
	 * Deletes the wrapped id from the $NAU variant and returns null.
	 */
	public jVar PartialStp_DeleteNau( Object id )
	{
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","DeleteNau","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.SC.PARTIAL.STP$NAU",xFmc); }
		else { F_DELETE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$NAU",xFmc); }
		return null;
	}

	/**
	 * Locking read of the $NAU variant. error and retry follow the record and scratch slots in the
	 * same order as PartialStp_ReadU.
	 */
	public jVar PartialStp_ReadUNau( Object id, Object error, Object retry )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadUNau","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.SC.PARTIAL.STP$NAU",xFmc,ret,xRet,error,retry); }
		else { F_READU_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$NAU",xFmc,ret,xRet,error,retry); }
		return ret;
	}

	/**
	 * Opens the $NAU variant through OPF with NO.FATAL.ERROR appended after a field mark, and
	 * returns the OPF holder.
	 */
	public jVar PartialStp_ExistsNau()
	{
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ExistsNau","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.SC.PARTIAL.STP$NAU"+sFM+"NO.FATAL.ERROR",ret); }
		else { OPF_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$NAU"+sFM+"NO.FATAL.ERROR",ret); }
		return ret;
	}

	/**
	 * Reads the wrapped id from the $ARC variant and returns the record holder. xRet is discarded
	 * after the call.
	 */
	public jVar PartialStp_ReadArc( Object id, Object error )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadArc","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.SC.PARTIAL.STP$ARC",xFmc,ret,xRet,error); }
		else { F_READ_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$ARC",xFmc,ret,xRet,error); }
		return ret;
	}

	/**
	 * Writes record to the $ARC variant and returns null.
	 */
	public jVar PartialStp_WriteArc( Object id, Object record )
	{
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","WriteArc","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.SC.PARTIAL.STP$ARC",xFmc,record); }
		else { F_WRITE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$ARC",xFmc,record); }
		return null;
	}

	/**
	 * Removes the wrapped id from the $ARC variant through F.DELETE.
	 */
	public jVar PartialStp_DeleteArc( Object id )
	{
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","DeleteArc","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.SC.PARTIAL.STP$ARC",xFmc); }
		else { F_DELETE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$ARC",xFmc); }
		return null;
	}

	/**
	 * Locking read of the $ARC variant with the six-argument F.READU layout: file, id, record,
	 * scratch, error, retry.
	 */
	public jVar PartialStp_ReadUArc( Object id, Object error, Object retry )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadUArc","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.SC.PARTIAL.STP$ARC",xFmc,ret,xRet,error,retry); }
		else { F_READU_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$ARC",xFmc,ret,xRet,error,retry); }
		return ret;
	}

	/**
	 * Asks OPF about the $ARC variant and returns the holder that OPF filled.
	 */
	public jVar PartialStp_ExistsArc()
	{
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ExistsArc","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.SC.PARTIAL.STP$ARC"+sFM+"NO.FATAL.ERROR",ret); }
		else { OPF_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$ARC"+sFM+"NO.FATAL.ERROR",ret); }
		return ret;
	}

	/**
	 * Reads the wrapped id from the $HIS variant and returns the record holder.
	 */
	public jVar PartialStp_ReadHis( Object id, Object error )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadHis","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.SC.PARTIAL.STP$HIS",xFmc,ret,xRet,error); }
		else { F_READ_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$HIS",xFmc,ret,xRet,error); }
		return ret;
	}

	/**
	 * Writes record to the $HIS variant. The record is passed through as given, and null is
	 * returned.
	 */
	public jVar PartialStp_WriteHis( Object id, Object record )
	{
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","WriteHis","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.SC.PARTIAL.STP$HIS",xFmc,record); }
		else { F_WRITE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$HIS",xFmc,record); }
		return null;
	}

	/**
	 * Deletes the wrapped id from the $HIS variant.
	 */
	public jVar PartialStp_DeleteHis( Object id )
	{
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","DeleteHis","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.SC.PARTIAL.STP$HIS",xFmc); }
		else { F_DELETE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$HIS",xFmc); }
		return null;
	}

	/**
	 * Locking read of the $HIS variant. The argument order is identical to the other ReadU methods
	 * for this table.
	 */
	public jVar PartialStp_ReadUHis( Object id, Object error, Object retry )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadUHis","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.SC.PARTIAL.STP$HIS",xFmc,ret,xRet,error,retry); }
		else { F_READU_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$HIS",xFmc,ret,xRet,error,retry); }
		return ret;
	}

	/**
	 * Opens the $HIS variant through OPF and returns the holder. This is the last member of the
	 * SC.PARTIAL.STP group.
	 */
	public jVar PartialStp_ExistsHis()
	{
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ExistsHis","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.SC.PARTIAL.STP$HIS"+sFM+"NO.FATAL.ERROR",ret); }
		else { OPF_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$HIS"+sFM+"NO.FATAL.ERROR",ret); }
		return ret;
	}

	/**
	 * Reads one record from F.SC.REINVEST.PARAM and logs it as a Read. The body is identical to
	 * ReinvestParam_Read, so a change to one belongs in the other.
	 */
	public jVar tableReinvestParam( Object id, Object error )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Read","SC.REINVEST.PARAM");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.SC.REINVEST.PARAM",xFmc,ret,xRet,error); }
		else { F_READ_cl.INSTANCE(session).invoke("F.SC.REINVEST.PARAM",xFmc,ret,xRet,error); }
		return ret;
	}

	/**
	 * Plain read of SC.REINVEST.PARAM through F.READ. ret is returned on both branches, and xRet
	 * only fills the scratch slot.
	 */
	public jVar ReinvestParam_Read( Object id, Object error )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Read","SC.REINVEST.PARAM");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.SC.REINVEST.PARAM",xFmc,ret,xRet,error); }
		else { F_READ_cl.INSTANCE(session).invoke("F.SC.REINVEST.PARAM",xFmc,ret,xRet,error); }
		return ret;
	}

	/**
	 * Cache read of the plain file. Like the other CACHE.READ calls it passes four arguments, with
	 * error directly after the record holder.
	 */
	public jVar ReinvestParam_CacheRead( Object id, Object error )
	{
		jVar ret = jVarFactory.get();
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","CacheRead","SC.REINVEST.PARAM");
		if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke("F.SC.REINVEST.PARAM",xFmc,ret,error); }
		else { CACHE_READ_cl.INSTANCE(session).invoke("F.SC.REINVEST.PARAM",xFmc,ret,error); }
		return ret;
	}

	/**
	 * Writes record under the wrapped id to F.SC.REINVEST.PARAM and returns null.
	 */
	public jVar ReinvestParam_Write( Object id, Object record )
	{
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Write","SC.REINVEST.PARAM");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.SC.REINVEST.PARAM",xFmc,record); }
		else { F_WRITE_cl.INSTANCE(session).invoke("F.SC.REINVEST.PARAM",xFmc,record); }
		return null;
	}

	/**
	 * Deletes the wrapped id from the plain reinvest file and returns null.
	 */
	public jVar ReinvestParam_Delete( Object id )
	{
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Delete","SC.REINVEST.PARAM");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.SC.REINVEST.PARAM",xFmc); }
		else { F_DELETE_cl.INSTANCE(session).invoke("F.SC.REINVEST.PARAM",xFmc); }
		return null;
	}

	/**
	 * Locking read of the plain reinvest file. error and retry are forwarded unchanged after the
	 * record and scratch slots.
	 */
	public jVar ReinvestParam_ReadU( Object id, Object error, Object retry )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadU","SC.REINVEST.PARAM");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.SC.REINVEST.PARAM",xFmc,ret,xRet,error,retry); }
		else { F_READU_cl.INSTANCE(session).invoke("F.SC.REINVEST.PARAM",xFmc,ret,xRet,error,retry); }
		return ret;
	}

	/**
	 * Opens the plain reinvest file through OPF with NO.FATAL.ERROR and returns the OPF holder.
	 */
	public jVar ReinvestParam_Exists()
	{
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Exists","SC.REINVEST.PARAM");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.SC.REINVEST.PARAM"+sFM+"NO.FATAL.ERROR",ret); }
		else { OPF_cl.INSTANCE(session).invoke("F.SC.REINVEST.PARAM"+sFM+"NO.FATAL.ERROR",ret); }
		return ret;
	}

	/**
	 * pOptions fills the fifth slot, the position other reads give to error, and
	 * error_selectedField is the scratch slot. Both branches return pRec; the early return in the
	 * unit-test branch only keeps the real routine from running.
	 */
	public jVar ReinvestParam_ReadNau(Object pId, Object pOptions) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadNau", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId, pRec, error_selectedField, pOptions});
			return pRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId, pRec, error_selectedField, pOptions});
		return pRec;
	}

	/**
	 * Writes pRec to the $NAU variant. The unit-test branch returns null early, and the real path
	 * does the same after F.WRITE.
	 */
	public jVar ReinvestParam_WriteNau(Object pId, Object pRec) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteNau", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId, pRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId, pRec});
		return null;
	}

	/**
	 * Deletes the wrapped id from the $NAU variant through F.DELETE.
	 */
	public jVar ReinvestParam_DeleteNau(Object pId) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteNau", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId});
		return null;
	}

	/**
	 * Locking read of the $NAU variant. pOptions and pLockInfo take the two trailing slots that
	 * other ReadU methods call error and retry.
	 */
	public jVar ReinvestParam_ReadUNau(Object pId, Object pOptions, Object pLockInfo) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUNau", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId, pRec, error_selectedField, pOptions, pLockInfo});
			return pRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU", recId, pRec, error_selectedField, pOptions, pLockInfo});
		return pRec;
	}

	/**
	 * This takes no record id, so it asks about the $NAU file as a whole, not about one record.
	 * The result is whatever OPF leaves in fileHandle.
	 */
	public jVar ReinvestParam_ExistsNau() {
		jVar fileHandle = jVarFactory.get();
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsNau", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Reads from the $ARC variant of the reinvest file, using the same slot layout as
	 * ReinvestParam_ReadNau.
	 */
	public jVar ReinvestParam_ReadArc(Object pId, Object pOptions) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadArc", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId, pRec, error_selectedField, pOptions});
			return pRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId, pRec, error_selectedField, pOptions});
		return pRec;
	}

	/**
	 * Writes pRec to the $ARC variant and returns null.
	 */
	public jVar ReinvestParam_WriteArc(Object pId, Object pRec) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteArc", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId, pRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId, pRec});
		return null;
	}

	/**
	 * Removes the wrapped id from the $ARC variant.
	 */
	public jVar ReinvestParam_DeleteArc(Object pId) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteArc", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId});
		return null;
	}

	/**
	 * Locking read of the $ARC variant. The six-element array is built the same way on both
	 * branches.
	 */
	public jVar ReinvestParam_ReadUArc(Object pId, Object pOptions, Object pLockInfo) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUArc", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId, pRec, error_selectedField, pOptions, pLockInfo});
			return pRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC", recId, pRec, error_selectedField, pOptions, pLockInfo});
		return pRec;
	}

	/**
	 * Opens the $ARC variant through OPF and returns the holder rather than a boolean.
	 */
	public jVar ReinvestParam_ExistsArc() {
		jVar fileHandle = jVarFactory.get();
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsArc", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Reads from the $HIS variant of the reinvest file and returns pRec.
	 */
	public jVar ReinvestParam_ReadHis(Object pId, Object pOptions) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadHis", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId, pRec, error_selectedField, pOptions});
			return pRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId, pRec, error_selectedField, pOptions});
		return pRec;
	}

	/**
	 * Writes pRec to the $HIS variant and returns null.
	 */
	public jVar ReinvestParam_WriteHis(Object pId, Object pRec) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteHis", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId, pRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId, pRec});
		return null;
	}

	/**
	 * Deletes the wrapped id from the $HIS variant.
	 */
	public jVar ReinvestParam_DeleteHis(Object pId) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteHis", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId});
		return null;
	}

	/**
	 * Locking read of the $HIS variant, with pOptions and pLockInfo forwarded in that order.
	 */
	public jVar ReinvestParam_ReadUHis(Object pId, Object pOptions, Object pLockInfo) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUHis", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId, pRec, error_selectedField, pOptions, pLockInfo});
			return pRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS", recId, pRec, error_selectedField, pOptions, pLockInfo});
		return pRec;
	}

	/**
	 * Opens the $HIS variant through OPF with NO.FATAL.ERROR and returns the holder.
	 */
	public jVar ReinvestParam_ExistsHis() {
		jVar fileHandle = jVarFactory.get();
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsHis", "SC.REINVEST.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.REINVEST.PARAM$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Reads from F.SC.RESTRICTED.CURRENCY and logs it as a Read. This is the same call as
	 * RestrictedCurrency_Read, so keep the two aligned.
	 */
	public jVar tableRestrictedCurrency(Object pId, Object pOptions) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "Read", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, error_selectedField, pOptions});
			return pRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, error_selectedField, pOptions});
		return pRec;
	}

	/**
	 * Plain read of the restricted currency file. pOptions sits in the fifth slot and
	 * error_selectedField is scratch.
	 */
	public jVar RestrictedCurrency_Read(Object pId, Object pOptions) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "Read", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, error_selectedField, pOptions});
			return pRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, error_selectedField, pOptions});
		return pRec;
	}

	/**
	 * Cache read through CACHE.READ with four arguments. pErr follows the record holder directly,
	 * because there is no scratch slot.
	 */
	public jVar RestrictedCurrency_CacheRead(Object pId, Object pErr) {
		jVar pRec = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "CacheRead", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, pErr});
			return pRec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, pErr});
		return pRec;
	}

	/**
	 * Writes pRec under the wrapped id to the plain restricted currency file and returns null.
	 */
	public jVar RestrictedCurrency_Write(Object pId, Object pRec) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "Write", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec});
		return null;
	}

	/**
	 * Deletes the wrapped id from the plain restricted currency file.
	 */
	public jVar RestrictedCurrency_Delete(Object pId) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "Delete", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId});
		return null;
	}

	/**
	 * Locking read of the plain file, passing pOptions and pLockInfo after the record and scratch
	 * slots.
	 */
	public jVar RestrictedCurrency_ReadU(Object pId, Object pOptions, Object pLockInfo) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadU", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, error_selectedField, pOptions, pLockInfo});
			return pRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY", recId, pRec, error_selectedField, pOptions, pLockInfo});
		return pRec;
	}

	/**
	 * Opens F.SC.RESTRICTED.CURRENCY through OPF and returns the holder.
	 */
	public jVar RestrictedCurrency_Exists() {
		jVar fileHandle = jVarFactory.get();
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "Exists", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Reads from the $NAU variant of the restricted currency file.
	 */
	public jVar RestrictedCurrency_ReadNau(Object pId, Object pOptions) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadNau", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId, pRec, error_selectedField, pOptions});
			return pRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId, pRec, error_selectedField, pOptions});
		return pRec;
	}

	/**
	 * Writes pRec to the $NAU variant and returns null.
	 */
	public jVar RestrictedCurrency_WriteNau(Object pId, Object pRec) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteNau", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId, pRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId, pRec});
		return null;
	}

	/**
	 * Deletes the wrapped id from the $NAU variant.
	 */
	public jVar RestrictedCurrency_DeleteNau(Object pId) {
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteNau", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId});
		return null;
	}

	/**
	 * Locking read of the $NAU variant, with the same six-slot layout as RestrictedCurrency_ReadU.
	 */
	public jVar RestrictedCurrency_ReadUNau(Object pId, Object pOptions, Object pLockInfo) {
		jVar pRec = jVarFactory.get();
		jVar error_selectedField = jVarFactory.get();
		jVar recId = jVarFactory.get(pId);
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUNau", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId, pRec, error_selectedField, pOptions, pLockInfo});
			return pRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU", recId, pRec, error_selectedField, pOptions, pLockInfo});
		return pRec;
	}

	/**
	 * Opens the $NAU variant through OPF. The holder concerns the file, not any one record.
	 */
	public jVar RestrictedCurrency_ExistsNau() {
		jVar fileHandle = jVarFactory.get();
	
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsNau", "SC.RESTRICTED.CURRENCY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

/**
 * Reads from the $ARC variant. Unlike the methods above it stores the routine instance in a local
 * and has a single return after the branches, with the same effect.
 */
public jVar RestrictedCurrency_ReadArc(final Object sIdRestrictedCurrency_ReadArc, final Object error)
    {
        // sREC and fileHandle are created fresh on every call, so nothing from an earlier read carries
        // over. fileHandle fills the slot after the record and is not returned to the caller.
        jVar sREC = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_ReadArc);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadArc", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency, sREC, fileHandle, error});
        }
        else
        {
            // The instance is looked up through INSTANCE(session) on each call and used only for
            // this one invoke.
            F_READ_cl stub_stub_method_1 = F_READ_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency, sREC, fileHandle, error});
        }

        return(sREC);
    }

    

    /**
     * Writes the record argument to the $ARC variant and returns null on both branches.
     */
    public jVar RestrictedCurrency_WriteArc(final Object sIdRestrictedCurrency_WriteArc, final Object sRecSC_SccConfig_RestrictedCurrency_WriteArc)
    {
        jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_WriteArc);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteArc", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency, sRecSC_SccConfig_RestrictedCurrency_WriteArc});
        }
        else
        {
            F_WRITE_cl stub_stub_method_1 = F_WRITE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency, sRecSC_SccConfig_RestrictedCurrency_WriteArc});
        }


        return(null);

    }

    

    /**
     * Deletes the wrapped id from the $ARC variant through F.DELETE.
     */
    public jVar RestrictedCurrency_DeleteArc(final Object sIdRestrictedCurrency_DeleteArc)
    {
        jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_DeleteArc);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteArc", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency});
        }
        else
        {
            F_DELETE_cl stub_stub_method_1 = F_DELETE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency});
        }


        return(null);

    }

    

    /**
     * Locking read of the $ARC file. The retry and lock arguments are forwarded unchanged after
     * sREC and fileHandle, and F.READU gets them in that order on both branches.
     */
    public jVar RestrictedCurrency_ReadUArc(final Object sIdRestrictedCurrency_ReadUArc, final Object sRetryErr_ReadUArc, final Object sLockSC_SccConfig_RestrictedCurrency_ReadUArc)
    {
        jVar sREC = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();

        jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_ReadUArc);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUArc", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency, sREC, fileHandle, sRetryErr_ReadUArc, sLockSC_SccConfig_RestrictedCurrency_ReadUArc});
        }
        else
        {
            F_READU_cl stub_stub_method_1 = F_READU_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[]  {"F.SC.RESTRICTED.CURRENCY$ARC", sIdRestrictedCurrency, sREC, fileHandle, sRetryErr_ReadUArc, sLockSC_SccConfig_RestrictedCurrency_ReadUArc});
        }

        return(sREC);
    }

    

    /**
     * The holder is named like an error value, but it only fills OPF's output slot and is returned
     * as filled.
     */
    public jVar RestrictedCurrency_ExistsArc()//SystemFunctionCall OPF
    {
        jVar sError_RestrictedCurrency_ExistsArc =jVarFactory.get();

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsArc", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC" + sFM + "NO.FATAL.ERROR", sError_RestrictedCurrency_ExistsArc});
        }
        else
        {
            OPF_cl stub_stub_method_1 = OPF_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$ARC" + sFM + "NO.FATAL.ERROR", sError_RestrictedCurrency_ExistsArc});
        }

        return(sError_RestrictedCurrency_ExistsArc);

    }

    

    /**
     * Reads from the $HIS variant. fileHandle fills the scratch slot and is not returned.
     */
    public jVar RestrictedCurrency_ReadHis(final Object sIdRestrictedCurrency_ReadHis, final Object error)
    {
        jVar sREC = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_ReadHis);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadHis", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency, sREC, fileHandle, error});
        }
        else
        {
            F_READ_cl stub_stub_method_1 = F_READ_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency, sREC, fileHandle, error});
        }

        return(sREC);
    }

    

    /**
     * Writes the record argument to the $HIS variant and returns null.
     */
    public jVar RestrictedCurrency_WriteHis(final Object sIdRestrictedCurrency_WriteHis, final Object sRecSC_SccConfig_RestrictedCurrency_WriteHis)
    {
        jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_WriteHis);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteHis", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency, sRecSC_SccConfig_RestrictedCurrency_WriteHis});
        }
        else
        {
            F_WRITE_cl stub_stub_method_1 = F_WRITE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency, sRecSC_SccConfig_RestrictedCurrency_WriteHis});
        }


        return(null);

    }

    

    /**
     * Deletes the wrapped id from the $HIS variant.
     */
    public jVar RestrictedCurrency_DeleteHis(final Object sIdRestrictedCurrency_DeleteHis)
    {
        jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_DeleteHis);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteHis", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency});
        }
        else
        {
            F_DELETE_cl stub_stub_method_1 = F_DELETE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency});
        }


        return(null);

    }

    

    /**
     * Locking read of the $HIS variant. The retry and lock arguments follow sREC and fileHandle in
     * the same order on both branches.
     */
    public jVar RestrictedCurrency_ReadUHis(final Object sIdRestrictedCurrency_ReadUHis,  final Object sRetryErr_ReadUHis, final Object sLockSC_SccConfig_RestrictedCurrency_ReadUHis)
    {
        jVar sREC = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
         jVar sIdRestrictedCurrency = jVarFactory.get(sIdRestrictedCurrency_ReadUHis);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUHis", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency, sREC, fileHandle, sRetryErr_ReadUHis, sLockSC_SccConfig_RestrictedCurrency_ReadUHis});
        }
        else
        {
            F_READU_cl stub_stub_method_1 = F_READU_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS", sIdRestrictedCurrency, sREC, fileHandle, sRetryErr_ReadUHis, sLockSC_SccConfig_RestrictedCurrency_ReadUHis});
        }

        return(sREC);
    }

    

    /**
     * Opens the $HIS variant through OPF and returns the holder. This ends the restricted currency
     * group.
     */
    public jVar RestrictedCurrency_ExistsHis()//SystemFunctionCall OPF
    {
        jVar sError_RestrictedCurrency_ExistsHis =jVarFactory.get();

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsHis", "SC.RESTRICTED.CURRENCY");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"} )
                    .invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS" + sFM + "NO.FATAL.ERROR", sError_RestrictedCurrency_ExistsHis});
        }
        else
        {
            OPF_cl stub_stub_method_1 = OPF_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.RESTRICTED.CURRENCY$HIS" + sFM + "NO.FATAL.ERROR", sError_RestrictedCurrency_ExistsHis});
        }

        return(sError_RestrictedCurrency_ExistsHis);

    }

    

    /**
     * Reads from F.SC.CA.ERROR.LOG and logs it as a Read. This is the same call as
     * CaErrorLog_Read, so a change to one belongs in the other.
     */
    public jVar tableCaErrorLog(final Object sIdCaErrorLog_Read, final Object error)
    {
        jVar sREC = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
       
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_Read);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "Read", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, fileHandle, error});
        }
        else
        {
            F_READ_cl stub_stub_method_1 = F_READ_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, fileHandle, error});
        }

        return(sREC);

    }

    

    /**
     * Plain read of the CA error log. sREC is returned, while fileHandle only fills the scratch
     * slot before error.
     */
    public jVar CaErrorLog_Read(final Object sIdCaErrorLog_Read, final Object error)
    {
        jVar sREC = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
       
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_Read);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "Read", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, fileHandle, error});
        }
        else
        {
            F_READ_cl stub_stub_method_1 = F_READ_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, fileHandle, error});
        }

        return(sREC);

    }

    

    /**
     * Unlike F.READ, CACHE.READ gets no fileHandle slot. The array has four entries, and the record
     * argument comes straight after sREC. Keep both branches at this length.
     */
    public jVar CaErrorLog_CacheRead(final Object sIdCaErrorLog_CacheRead, final Object error)
    {
        jVar sREC = jVarFactory.get();
       
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_CacheRead);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "CacheRead", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"CACHE.READ"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, error});
        }
        else
        {
            CACHE_READ_cl stub_stub_method_1 = CACHE_READ_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, error});
        }

        return(sREC);

    }

    

    /**
     * Writes the record argument under the wrapped id to F.SC.CA.ERROR.LOG and returns null.
     */
    public jVar CaErrorLog_Write(final Object sIdCaErrorLog_Write, final Object sRecSC_SccConfig_CaErrorLog_Write)
    {
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_Write);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "Write", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sRecSC_SccConfig_CaErrorLog_Write});
        }
        else
        {
            F_WRITE_cl stub_stub_method_1 = F_WRITE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sRecSC_SccConfig_CaErrorLog_Write});
        }


        return(null);

    }

    

    /**
     * Deletes the wrapped id from the plain CA error log. F.DELETE receives two arguments.
     */
    public jVar CaErrorLog_Delete(final Object sIdCaErrorLog_Delete)
    {
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_Delete);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "Delete", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog});
        }
        else
        {
            F_DELETE_cl stub_stub_method_1 = F_DELETE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog});
        }


        return(null);

    }

    

    /**
     * Locking read of the unsuffixed CA error log file. The retry and lock arguments follow sREC
     * and fileHandle.
     */
    public jVar CaErrorLog_ReadU(final Object sIdCaErrorLog_ReadU, final Object sRetryErr_ReadU, final Object sLockSC_SccConfig_CaErrorLog_ReadU)
    {
        jVar sREC = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_ReadU);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadU", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, fileHandle, sRetryErr_ReadU, sLockSC_SccConfig_CaErrorLog_ReadU});
        }
        else
        {
            F_READU_cl stub_stub_method_1 = F_READU_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG", sIdCaErrorLog, sREC, fileHandle, sRetryErr_ReadU, sLockSC_SccConfig_CaErrorLog_ReadU});
        }

        return(sREC);
    }

    

    /**
     * Opens F.SC.CA.ERROR.LOG through OPF with NO.FATAL.ERROR and returns the filled holder.
     */
    public jVar CaErrorLog_Exists()//SystemFunctionCall OPF
    {
        jVar sError_CaErrorLog_Exists = jVarFactory.get();

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "Exists", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG" + sFM + "NO.FATAL.ERROR", sError_CaErrorLog_Exists});
        }
        else
        {
            OPF_cl stub_stub_method_1 = OPF_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG" + sFM + "NO.FATAL.ERROR", sError_CaErrorLog_Exists});
        }

        return(sError_CaErrorLog_Exists);

    }

    

    /**
     * Reads from the $NAU variant of the CA error log and returns sREC.
     */
    public jVar CaErrorLog_ReadNau(final Object sIdCaErrorLog_ReadNau, final Object error)
    {
        jVar sREC = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
       
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_ReadNau);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadNau", "SC.CA.ERROR.LOG");
        }

            if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog, sREC, fileHandle, error});
        }
        else
        {
            F_READ_cl stub_stub_method_1 = F_READ_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog, sREC, fileHandle, error});
        }

        return(sREC);

    }

    

    /**
     * Writes to the $NAU variant and returns null.
     */
    public jVar CaErrorLog_WriteNau(final Object sIdCaErrorLog_WriteNau, final Object sRecSC_SccConfig_CaErrorLog_WriteNau)
    {
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_WriteNau);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteNau", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog, sRecSC_SccConfig_CaErrorLog_WriteNau});
        }
        else
        {
            F_WRITE_cl stub_stub_method_1 = F_WRITE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog, sRecSC_SccConfig_CaErrorLog_WriteNau});
        }


        return(null);

    }

    

    /**
     * Deletes the wrapped id from the $NAU variant.
     */
    public jVar CaErrorLog_DeleteNau(final Object sIdCaErrorLog_DeleteNau)
    {
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_DeleteNau);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteNau", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog});
        }
        else
        {
            F_DELETE_cl stub_stub_method_1 = F_DELETE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog});
        }


        return(null);

    }

    

    /**
     * Locking read of the $NAU variant. The retry and lock arguments trail sREC and fileHandle.
     */
    public jVar CaErrorLog_ReadUNau(final Object sIdCaErrorLog_ReadUNau, final Object sRetryErr_ReadUNau, final Object sLockSC_SccConfig_CaErrorLog_ReadUNau)
    {
        jVar sREC = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
       
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_ReadUNau);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUNau", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog, sREC, fileHandle, sRetryErr_ReadUNau, sLockSC_SccConfig_CaErrorLog_ReadUNau});
        }
        else
        {
            F_READU_cl stub_stub_method_1 = F_READU_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU", sIdCaErrorLog, sREC, fileHandle, sRetryErr_ReadUNau, sLockSC_SccConfig_CaErrorLog_ReadUNau});
        }

        return(sREC);
    }

    

    /**
     * Opens the $NAU variant through OPF and returns the holder.
     */
    public jVar CaErrorLog_ExistsNau()//SystemFunctionCall OPF
    {
        jVar sError_CaErrorLog_ExistsNau =jVarFactory.get();

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsNau", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU" + sFM + "NO.FATAL.ERROR", sError_CaErrorLog_ExistsNau});
        }
        else
        {
            OPF_cl stub_stub_method_1 = OPF_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$NAU" + sFM + "NO.FATAL.ERROR", sError_CaErrorLog_ExistsNau});
        }

        return(sError_CaErrorLog_ExistsNau);

    }

    

    /**
     * Reads from the $ARC variant of the CA error log.
     */
    public jVar CaErrorLog_ReadArc(final Object sIdCaErrorLog_ReadArc, final Object error)
    {
        jVar sREC = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
       
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_ReadArc);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadArc", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog, sREC, fileHandle, error});
        }
        else
        {
            F_READ_cl stub_stub_method_1 = F_READ_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog, sREC, fileHandle, error});
        }

        return(sREC);

    }

    

    /**
     * Writes to the $ARC variant and returns null.
     */
    public jVar CaErrorLog_WriteArc(final Object sIdCaErrorLog_WriteArc, final Object sRecSC_SccConfig_CaErrorLog_WriteArc)
    {
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_WriteArc);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteArc", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog, sRecSC_SccConfig_CaErrorLog_WriteArc});
        }
        else
        {
            F_WRITE_cl stub_stub_method_1 = F_WRITE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog, sRecSC_SccConfig_CaErrorLog_WriteArc});
        }


        return(null);

    }

    

    /**
     * Deletes the wrapped id from the $ARC variant.
     */
    public jVar CaErrorLog_DeleteArc(final Object sIdCaErrorLog_DeleteArc)
    {
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_DeleteArc);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteArc", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog});
        }
        else
        {
            F_DELETE_cl stub_stub_method_1 = F_DELETE_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog});
        }


        return(null);

    }

    

    /**
     * Locking read of the $ARC variant, with the same argument order as CaErrorLog_ReadU.
     */
    public jVar CaErrorLog_ReadUArc(final Object sIdCaErrorLog_ReadUArc, final Object sRetryErr_ReadUArc, final Object sLockSC_SccConfig_CaErrorLog_ReadUArc)
    {
        jVar sREC = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar sIdCaErrorLog = jVarFactory.get(sIdCaErrorLog_ReadUArc);

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUArc", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog, sREC, fileHandle, sRetryErr_ReadUArc, sLockSC_SccConfig_CaErrorLog_ReadUArc});
        }
        else
        {
            F_READU_cl stub_stub_method_1 = F_READU_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC", sIdCaErrorLog, sREC, fileHandle, sRetryErr_ReadUArc, sLockSC_SccConfig_CaErrorLog_ReadUArc});
        }

        return(sREC);
    }

    

    /**
     * Opens the $ARC variant through OPF and returns the holder.
     */
    public jVar CaErrorLog_ExistsArc()//SystemFunctionCall OPF
    {
        jVar sError_CaErrorLog_ExistsArc =jVarFactory.get();

        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsArc", "SC.CA.ERROR.LOG");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"} )
                    .invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC" + sFM + "NO.FATAL.ERROR", sError_CaErrorLog_ExistsArc});
        }
        else
        {
            OPF_cl stub_stub_method_1 = OPF_cl.INSTANCE(session);
            stub_stub_method_1.invoke(new Object[] {"F.SC.CA.ERROR.LOG$ARC" + sFM + "NO.FATAL.ERROR", sError_CaErrorLog_ExistsArc});
        }

        return(sError_CaErrorLog_ExistsArc);

    }

	/**
	 * Reads from the $HIS variant using varargs invoke. The values and their order match the array
	 * form used elsewhere, so stubs see the same five arguments.
	 */
	public jVar CaErrorLog_ReadHis(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE",
					"ReadHis", "SC.CA.ERROR.LOG");
		}
		// unit tests route the call to a registered stub instead of the real routine
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId, record, fileVar, error);
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId, record, fileVar, error);
			return record;
		}
	}

	/**
	 * Writes record to the $HIS variant. Each branch returns null separately, which is the same as
	 * one return after the branches.
	 */
	public jVar CaErrorLog_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE",
					"WriteHis", "SC.CA.ERROR.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId, record);
			return null;
		}
	}

	/**
	 * Deletes the wrapped id from the $HIS variant of the CA error log.
	 */
	public jVar CaErrorLog_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE",
					"DeleteHis", "SC.CA.ERROR.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId);
			return null;
		}
	}

	/**
	 * Locking read of the $HIS variant, passing error then retry after the record and scratch
	 * holders.
	 */
	public jVar CaErrorLog_ReadUHis(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE",
					"ReadUHis", "SC.CA.ERROR.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId, record, fileVar, error, retry);
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					"F.SC.CA.ERROR.LOG$HIS", recordId, record, fileVar, error, retry);
			return record;
		}
	}

	/**
	 * Opens the $HIS variant through OPF and returns the holder. This ends the CA error log group.
	 */
	public jVar CaErrorLog_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE",
					"ExistsHis", "SC.CA.ERROR.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(
					"F.SC.CA.ERROR.LOG$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		} else {
			OPF_cl.INSTANCE(session).invoke(
					"F.SC.CA.ERROR.LOG$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
			return fileVar;
		}
	}

    
	/**
	 * Reads from F.SC.ENT.INSTR and logs it as a Read. It is identical to EntInstr_Read, so keep
	 * both in step.
	 */
	public jVar tableEntInstr(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Read","SC.ENT.INSTR");
        }
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SC.ENT.INSTR", recordId, record, fileVar, error);
			return record;
		} else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR", recordId, record, fileVar, error);
			return record;
		}
	}
	
    /**
     * Plain read of the entitlement instruction file. record is returned from both branches, and
     * fileVar is scratch only.
     */
    public jVar EntInstr_Read(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Read","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.SC.ENT.INSTR", recordId, record, fileVar, error);
            return record;
        } else
        {
            F_READ_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR", recordId, record, fileVar, error);
            return record;
        }
    }
    
    /**
     * Cache read through CACHE.READ with four arguments; there is no scratch slot between record
     * and error.
     */
    public jVar EntInstr_CacheRead(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "CacheRead","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("CACHE.READ").invoke("F.SC.ENT.INSTR", recordId, record, error);
            return record;
        } else
        {
            CACHE_READ_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR", recordId, record, error);
            return record;
        }
    }

    /**
     * Writes record under the wrapped id to F.SC.ENT.INSTR and returns null.
     */
    public jVar EntInstr_Write(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Write","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.SC.ENT.INSTR", recordId, record);
            return null;
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR", recordId, record);
            return null;
        }
    }

    /**
     * Deletes the wrapped id from F.SC.ENT.INSTR.
     */
    public jVar EntInstr_Delete(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Delete","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.SC.ENT.INSTR", recordId);
            return null;
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR", recordId);
            return null;
        }
    }

    /**
     * Locking read of the plain file. error and retry follow record and fileVar.
     */
    public jVar EntInstr_ReadU(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadU","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.SC.ENT.INSTR", recordId, record, fileVar, error, retry);
            return record;
        } else
        {
            F_READU_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR", recordId, record, fileVar, error, retry);
            return record;
        }
    }

    /**
     * Opens F.SC.ENT.INSTR through OPF with NO.FATAL.ERROR and returns fileVar as filled.
     */
    public jVar EntInstr_Exists()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Exists","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.SC.ENT.INSTR" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        } else
        {
            OPF_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        }
    }

    /**
     * Reads from the $NAU variant of the entitlement instruction file.
     */
    public jVar EntInstr_ReadNau(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadNau","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.SC.ENT.INSTR$NAU", recordId, record, fileVar, error);
            return record;
        } else
        {
            F_READ_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$NAU", recordId, record, fileVar, error);
            return record;
        }
    }

    /**
     * Writes to the $NAU variant and returns null.
     */
    public jVar EntInstr_WriteNau(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteNau","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.SC.ENT.INSTR$NAU", recordId, record);
            return null;
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$NAU", recordId, record);
            return null;
        }
    }

    /**
     * Deletes the wrapped id from the $NAU variant.
     */
    public jVar EntInstr_DeleteNau(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteNau","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.SC.ENT.INSTR$NAU", recordId);
            return null;
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$NAU", recordId);
            return null;
        }
    }

    /**
     * Locking read of the $NAU variant, using the six-argument F.READU layout.
     */
    public jVar EntInstr_ReadUNau(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUNau","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.SC.ENT.INSTR$NAU", recordId, record, fileVar, error, retry);
            return record;
        } else
        {
            F_READU_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$NAU", recordId, record, fileVar, error, retry);
            return record;
        }
    }

    /**
     * Opens the $NAU variant through OPF and returns the holder.
     */
    public jVar EntInstr_ExistsNau()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsNau","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.SC.ENT.INSTR$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        } else
        {
            OPF_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        }
    }
    /**
     * Reads from the $ARC variant and returns record.
     */
    public jVar EntInstr_ReadArc(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadArc","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.SC.ENT.INSTR$ARC", recordId, record, fileVar, error);
            return record;
        } else
        {
            F_READ_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$ARC", recordId, record, fileVar, error);
            return record;
        }
    }

    /**
     * Writes to the $ARC variant and returns null.
     */
    public jVar EntInstr_WriteArc(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteArc","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.SC.ENT.INSTR$ARC", recordId, record);
            return null;
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$ARC", recordId, record);
            return null;
        }
    }

    /**
     * Deletes the wrapped id from the $ARC variant.
     */
    public jVar EntInstr_DeleteArc(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteArc","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.SC.ENT.INSTR$ARC", recordId);
            return null;
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$ARC", recordId);
            return null;
        }
    }

    /**
     * Locking read of the $ARC variant.
     */
    public jVar EntInstr_ReadUArc(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUArc","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.SC.ENT.INSTR$ARC", recordId, record, fileVar, error, retry);
            return record;
        } else
        {
            F_READU_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$ARC", recordId, record, fileVar, error, retry);
            return record;
        }
    }

    /**
     * Opens the $ARC variant through OPF and returns the holder.
     */
    public jVar EntInstr_ExistsArc()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsArc","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.SC.ENT.INSTR$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        } else
        {
            OPF_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        }
    }
    /**
     * Reads from the $HIS variant and returns record.
     */
    public jVar EntInstr_ReadHis(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadHis","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.SC.ENT.INSTR$HIS", recordId, record, fileVar, error);
            return record;
        } else
        {
            F_READ_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$HIS", recordId, record, fileVar, error);
            return record;
        }
    }

    /**
     * Writes to the $HIS variant and returns null.
     */
    public jVar EntInstr_WriteHis(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteHis","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.SC.ENT.INSTR$HIS", recordId, record);
            return null;
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$HIS", recordId, record);
            return null;
        }
    }

    /**
     * Deletes the wrapped id from the $HIS variant.
     */
    public jVar EntInstr_DeleteHis(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteHis","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.SC.ENT.INSTR$HIS", recordId);
            return null;
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$HIS", recordId);
            return null;
        }
    }

    /**
     * Locking read of the $HIS variant, forwarding error and retry in that order.
     */
    public jVar EntInstr_ReadUHis(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUHis","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.SC.ENT.INSTR$HIS", recordId, record, fileVar, error, retry);
            return record;
        } else
        {
            F_READU_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$HIS", recordId, record, fileVar, error, retry);
            return record;
        }
    }

    /**
     * Opens the $HIS variant through OPF. This ends the entitlement instruction group.
     */
    public jVar EntInstr_ExistsHis()
    {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsHis","SC.ENT.INSTR");
        }
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.SC.ENT.INSTR$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        } else
        {
            OPF_cl.INSTANCE(session).invoke("F.SC.ENT.INSTR$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
            return fileVar;
        }
    }

	/**
	 * Reads from F.SC.CA.PARAMETER and logs it as a Read. It matches CaParameter_Read slot for
	 * slot.
	 */
	public jVar tableCaParameter(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Read","SC.CA.PARAMETER");
        }
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SC.CA.PARAMETER", recordId, record, fileVar, error);
			return record;
		} else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SC.CA.PARAMETER", recordId, record, fileVar, error);
			return record;
		}
	}

  /**
   * Plain read of the CA parameter file. SC_Er is the scratch slot, SC_Rec is returned, and the
   * early return in the unit-test branch only skips the real routine.
   */
  public jVar CaParameter_Read(Object CaParameter_Id, Object error) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Read",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READ"}).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, SC_Rec, SC_Er, error});
      return SC_Rec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, SC_Rec, SC_Er, error});
    return SC_Rec;
  }

  /**
   * Cache read with four arguments: the file name, the wrapped id, the record holder and error.
   */
  public jVar CaParameter_CacheRead(Object CaParameter_Id, Object error) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "CacheRead",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "CACHE.READ"}).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, SC_Rec, error});
      return SC_Rec;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, SC_Rec, error});
    return SC_Rec;
  }

  /**
   * Writes record under the wrapped id to F.SC.CA.PARAMETER and returns null.
   */
  public jVar CaParameter_Write(Object CaParameter_Id, Object record) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Write",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.WRITE"}).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, record});
    return null;
  }

  /**
   * Deletes the wrapped id from the plain CA parameter file.
   */
  public jVar CaParameter_Delete(Object CaParameter_Id) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Delete",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.DELETE"}).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id});
    return null;
  }

  /**
   * Locking read. CaParameter_UError and CaParameter_Retry are forwarded unchanged after SC_Rec
   * and SC_Er.
   */
  public jVar CaParameter_ReadU(Object CaParameter_Id, Object CaParameter_UError, Object CaParameter_Retry) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadU",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READU"}).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
      return SC_Rec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
    return SC_Rec;
  }

  /**
   * Opens the plain CA parameter file. No id is involved, so the returned holder describes the
   * file and not a record.
   */
  public jVar CaParameter_Exists() {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "Exists",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "OPF"}).invoke(new Object[] {"F.SC.CA.PARAMETER" + sFM + "NO.FATAL.ERROR", fileHandle});
      return fileHandle;
    }
    // The file name and the NO.FATAL.ERROR option travel as one field-mark separated argument.
    // fileHandle is the holder the OPF routine fills in, and whatever it holds afterwards is returned
    // as is.
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER" + sFM + "NO.FATAL.ERROR", fileHandle});
    return fileHandle;
  }

  /**
   * Reads from the $NAU variant of the CA parameter file.
   */
  public jVar CaParameter_ReadNau(Object CaParameter_Id, Object error) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadNau",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READ"}).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id, SC_Rec, SC_Er, error});
      return SC_Rec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id, SC_Rec, SC_Er, error});
    return SC_Rec;
  }

  /**
   * Writes to the $NAU variant and returns null.
   */
  public jVar CaParameter_WriteNau(Object CaParameter_Id, Object record) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteNau",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.WRITE"}).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id, record});
    return null;
  }

  /**
   * Deletes the wrapped id from the $NAU variant.
   */
  public jVar CaParameter_DeleteNau(Object CaParameter_Id) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteNau",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.DELETE"}).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id});
    return null;
  }

  /**
   * Locking read of the $NAU variant, with the same trailing arguments as CaParameter_ReadU.
   */
  public jVar CaParameter_ReadUNau(Object CaParameter_Id, Object CaParameter_UError, Object CaParameter_Retry) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUNau",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READU"}).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
      return SC_Rec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
    return SC_Rec;
  }

  /**
   * Opens the $NAU variant through OPF and returns the holder.
   */
  public jVar CaParameter_ExistsNau() {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsNau",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "OPF"}).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
    return fileHandle;
  }

  /**
   * Reads from the $ARC variant and returns SC_Rec.
   */
  public jVar CaParameter_ReadArc(Object CaParameter_Id, Object error) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadArc",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READ"}).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id, SC_Rec, SC_Er, error});
      return SC_Rec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id, SC_Rec, SC_Er, error});
    return SC_Rec;
  }

  /**
   * Writes to the $ARC variant and returns null.
   */
  public jVar CaParameter_WriteArc(Object CaParameter_Id, Object record) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteArc",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.WRITE"}).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id, record});
    return null;
  }

  /**
   * Deletes the wrapped id from the $ARC variant.
   */
  public jVar CaParameter_DeleteArc(Object CaParameter_Id) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteArc",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.DELETE"}).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id});
    return null;
  }

  /**
   * Locking read of the $ARC variant.
   */
  public jVar CaParameter_ReadUArc(Object CaParameter_Id, Object CaParameter_UError, Object CaParameter_Retry) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUArc",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READU"}).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
      return SC_Rec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
    return SC_Rec;
  }

  /**
   * Opens the $ARC variant through OPF and returns the holder.
   */
  public jVar CaParameter_ExistsArc() {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsArc",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "OPF"}).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
    return fileHandle;
  }

  /**
   * Reads from the $HIS variant and returns SC_Rec.
   */
  public jVar CaParameter_ReadHis(Object CaParameter_Id, Object error) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadHis",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READ"}).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id, SC_Rec, SC_Er, error});
      return SC_Rec;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id, SC_Rec, SC_Er, error});
    return SC_Rec;
  }

  /**
   * Writes to the $HIS variant and returns null.
   */
  public jVar CaParameter_WriteHis(Object CaParameter_Id, Object record) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "WriteHis",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.WRITE"}).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id, record});
    return null;
  }

  /**
   * Deletes the wrapped id from the $HIS variant.
   */
  public jVar CaParameter_DeleteHis(Object CaParameter_Id) {
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "DeleteHis",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.DELETE"}).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id});
    return null;
  }

  /**
   * Locking read of the $HIS variant.
   */
  public jVar CaParameter_ReadUHis(Object CaParameter_Id, Object CaParameter_UError, Object CaParameter_Retry) {
    jVar SC_Rec = jVarFactory.get();
    jVar SC_Er = jVarFactory.get();
    jVar SC_Id = jVarFactory.get(CaParameter_Id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ReadUHis",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "F.READU"}).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
      return SC_Rec;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS", SC_Id, SC_Rec, SC_Er, CaParameter_UError, CaParameter_Retry});
    return SC_Rec;
  }

  /**
   * Opens the $HIS variant through OPF. This ends the table accessors; the routine wrappers
   * follow.
   */
  public jVar CaParameter_ExistsHis() {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "TABLE", "ExistsHis",
          "SC.CA.PARAMETER");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "OPF"}).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.CA.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
    return fileHandle;
  }

  /**
   * Logged as METHOD use rather than TABLE. A unit test looks up its stub by both the
   * component-qualified name and the routine name. Otherwise SC_PARTIAL_STP_FIELDS_cl runs with an
   * empty argument array, and its jVar result is returned directly.
   */
  public jVar ScPartialStpFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "ScPartialStpFields", "SC.PARTIAL.STP.FIELDS" );
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"SC.SccConfig.ScPartialStpFields", "SC.PARTIAL.STP.FIELDS"}).invoke(new Object[0]);
    } else {
      return SC_PARTIAL_STP_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }
  }

  /**
   * Class.forName loads and initialises the named class. On success the result is 1, a field mark,
   * then SC.PARTIAL.STP.FIELDS. Because the catch takes any Throwable, a failing static
   * initialiser or linkage error also yields 0, not only a missing class.
   */
  public static jVar ScPartialStpFields_isImplemented() {
    jVar result;
    try {
      Class.forName("com.fendenor.t24.SC_PARTIAL_STP_FIELDS_cl");
      result = jVarFactory.get("1" + sFM + "SC.PARTIAL.STP.FIELDS");
    } catch (Throwable e) {
      // if the class was not pre-generated it will throw a ClassNotFound exception
      result = jVarFactory.get("0" + sFM + "SC.PARTIAL.STP.FIELDS");
    }
    return result;
  }

  /**
   * Calls the SC.RE.PARAM.FIELD.DEFINITIONS routine with no arguments, or its stub in a unit test,
   * and returns its result unchanged.
   */
  public jVar ScReParamFieldDefinitions() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "ScReParamFieldDefinitions", "SC.RE.PARAM.FIELD.DEFINITIONS" );
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"SC.SccConfig.ScReParamFieldDefinitions", "SC.RE.PARAM.FIELD.DEFINITIONS"}).invoke(new Object[0]);
    } else {
      return SC_RE_PARAM_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
    }
  }

  /**
   * Reports 1 or 0, followed by a field mark and SC.RE.PARAM.FIELD.DEFINITIONS, depending on
   * whether the class loads. The routine name is carried in the result so a caller can tell which
   * probe answered.
   */
  public static jVar ScReParamFieldDefinitions_isImplemented() {
    jVar result;
    try {
      Class.forName("com.fendenor.t24.SC_RE_PARAM_FIELD_DEFINITIONS_cl");
      result = jVarFactory.get("1" + sFM + "SC.RE.PARAM.FIELD.DEFINITIONS");
    } catch (Throwable e) {
      // if the class was not pre-generated it will throw a ClassNotFound exception
      result = jVarFactory.get("0" + sFM + "SC.RE.PARAM.FIELD.DEFINITIONS");
    }
    return result;
  }

  /**
   * Runs the SC.CA.ERROR.LOG.RECORD routine with no arguments and returns what it returns.
   */
  public jVar ScCaErrorLogRecord() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "ScCaErrorLogRecord", "SC.CA.ERROR.LOG.RECORD" );
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"SC.SccConfig.ScCaErrorLogRecord", "SC.CA.ERROR.LOG.RECORD"}).invoke(new Object[0]);
    } else {
      return SC_CA_ERROR_LOG_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
    }
  }

  /**
   * Probes for SC_CA_ERROR_LOG_RECORD_cl. The 0 branch keeps the same two-part shape, so callers
   * can always split on the field mark.
   */
  public static jVar ScCaErrorLogRecord_isImplemented() {
    jVar result;
    try {
      Class.forName("com.fendenor.t24.SC_CA_ERROR_LOG_RECORD_cl");
      result = jVarFactory.get("1" + sFM + "SC.CA.ERROR.LOG.RECORD");
    } catch (Throwable e) {
      // if the class was not pre-generated it will throw a ClassNotFound exception
      result = jVarFactory.get("0" + sFM + "SC.CA.ERROR.LOG.RECORD");
    }
    return result;
  }

  /**
   * Runs SC.RESTRICTED.CURRENCY.ID with no arguments, through its stub in unit tests.
   */
  public jVar RestrictedCurrencyId() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "RestrictedCurrencyId", "SC.RESTRICTED.CURRENCY.ID" );
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"SC.SccConfig.RestrictedCurrencyId", "SC.RESTRICTED.CURRENCY.ID"}).invoke(new Object[0]);
    } else {
      return SC_RESTRICTED_CURRENCY_ID_cl.INSTANCE(session).invoke(new Object[0]);
    }
  }

  /**
   * Returns 1 or 0 with SC.RESTRICTED.CURRENCY.ID after a field mark, depending on whether the
   * class loads.
   */
  public static jVar RestrictedCurrencyId_isImplemented() {
    jVar result;
    try {
      Class.forName("com.fendenor.t24.SC_RESTRICTED_CURRENCY_ID_cl");
      result = jVarFactory.get("1" + sFM + "SC.RESTRICTED.CURRENCY.ID");
    } catch (Throwable e) {
      // if the class was not pre-generated it will throw a ClassNotFound exception
      result = jVarFactory.get("0" + sFM + "SC.RESTRICTED.CURRENCY.ID");
    }
    return result;
  }

  /**
   * Passes Dummy, the table argument and the context argument in that order. The stub receives the
   * same three-element array, so the order must not change.
   */
  public jVar DasScCaErrorLog(Object Dummy, Object DasScCaErrorLog_Table, Object DasScCaErrorLog_Context) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "DasScCaErrorLog", "DAS.SC.CA.ERROR.LOG" );
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"SC.SccConfig.DasScCaErrorLog", "DAS.SC.CA.ERROR.LOG"}).invoke(new Object[] {Dummy, DasScCaErrorLog_Table, DasScCaErrorLog_Context});
    } else {
      return DAS_SC_CA_ERROR_LOG_cl.INSTANCE(session).invoke(new Object[] {Dummy, DasScCaErrorLog_Table, DasScCaErrorLog_Context});
    }
  }

	/**
	 * Returns from inside the try on success and from the catch on any Throwable, so no result
	 * variable is needed.
	 */
	public static jVar DasScCaErrorLog_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_SC_CA_ERROR_LOG_cl");
			return jVarFactory.get("1" + sFM + "DAS.SC.CA.ERROR.LOG");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DAS.SC.CA.ERROR.LOG");
		}
	}

	/**
	 * A unit test is offered the stub names SC.SccConfig.ScCaParameter and SC.CA.PARAMETER;
	 * otherwise the routine runs with no arguments.
	 */
	public jVar ScCaParameter()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaParameter","SC.CA.PARAMETER");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaParameter","SC.CA.PARAMETER"}).invoke(new Object[0]);

		return SC_CA_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes SC_CA_PARAMETER_cl. SC.CA.PARAMETER is also the name of a table here, but this checks
	 * only the routine class.
	 */
	public static jVar ScCaParameter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.PARAMETER");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.PARAMETER");
		}
	}

	/**
	 * All eight arguments go through positionally as o0 to o7. The stub gets the same array, so a
	 * test must expect eight entries.
	 */
	public jVar ScFormCaErrorLogId(Object o0, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScFormCaErrorLogId","SC.FORM.CA.ERROR.LOG.ID");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScFormCaErrorLogId","SC.FORM.CA.ERROR.LOG.ID"}).invoke(new Object[]{o0,o1,o2,o3,o4,o5,o6,o7});

		return SC_FORM_CA_ERROR_LOG_ID_cl.INSTANCE(session).invoke(new Object[]{o0,o1,o2,o3,o4,o5,o6,o7});
	}

	/**
	 * Reports whether SC_FORM_CA_ERROR_LOG_ID_cl can be loaded, as 1 or 0 followed by the routine
	 * name.
	 */
	public static jVar ScFormCaErrorLogId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_FORM_CA_ERROR_LOG_ID_cl");
			return jVarFactory.get("1" + sFM + "SC.FORM.CA.ERROR.LOG.ID");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.FORM.CA.ERROR.LOG.ID");
		}
	}

	/**
	 * Runs SC.RESTRICTED.CURRENCY.VALIDATE with no arguments and returns its result.
	 */
	public jVar RestrictedCurrencyValidate()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","RestrictedCurrencyValidate","SC.RESTRICTED.CURRENCY.VALIDATE");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.RestrictedCurrencyValidate","SC.RESTRICTED.CURRENCY.VALIDATE"}).invoke(new Object[0]);

		return SC_RESTRICTED_CURRENCY_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * 1 or 0, a field mark, then SC.RESTRICTED.CURRENCY.VALIDATE.
	 */
	public static jVar RestrictedCurrencyValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_RESTRICTED_CURRENCY_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "SC.RESTRICTED.CURRENCY.VALIDATE");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.RESTRICTED.CURRENCY.VALIDATE");
		}
	}

	/**
	 * Runs the SC.REINVEST.PARAM routine with no arguments. It shares its name with the table read
	 * by the ReinvestParam_ methods but goes through a different class.
	 */
	public jVar ScReinvestParam()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScReinvestParam","SC.REINVEST.PARAM");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScReinvestParam","SC.REINVEST.PARAM"}).invoke(new Object[0]);

		return SC_REINVEST_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes SC_REINVEST_PARAM_cl by class loading.
	 */
	public static jVar ScReinvestParam_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_REINVEST_PARAM_cl");
			return jVarFactory.get("1" + sFM + "SC.REINVEST.PARAM");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.REINVEST.PARAM");
		}
	}

	/**
	 * Runs the SC.RESTRICTED.CURRENCY routine. Unlike RestrictedCurrency_Read, it passes no id and
	 * touches no file through F.READ.
	 */
	public jVar RestrictedCurrency()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","RestrictedCurrency","SC.RESTRICTED.CURRENCY");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.RestrictedCurrency","SC.RESTRICTED.CURRENCY"}).invoke(new Object[0]);

		return SC_RESTRICTED_CURRENCY_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * 1 or 0 for SC_RESTRICTED_CURRENCY_cl, with the routine name after a field mark.
	 */
	public static jVar RestrictedCurrency_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_RESTRICTED_CURRENCY_cl");
			return jVarFactory.get("1" + sFM + "SC.RESTRICTED.CURRENCY");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.RESTRICTED.CURRENCY");
		}
	}

	/**
	 * Runs SC.CA.ERROR.LOG.FIELDS with an empty argument array.
	 */
	public jVar ScCaErrorLogFields()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaErrorLogFields","SC.CA.ERROR.LOG.FIELDS");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaErrorLogFields","SC.CA.ERROR.LOG.FIELDS"}).invoke(new Object[0]);

		return SC_CA_ERROR_LOG_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes SC_CA_ERROR_LOG_FIELDS_cl.
	 */
	public static jVar ScCaErrorLogFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_ERROR_LOG_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.ERROR.LOG.FIELDS");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.ERROR.LOG.FIELDS");
		}
	}

	/**
	 * Runs SC.CA.PARAMETER.VALIDATE with no arguments, through its stub in unit tests.
	 */
	public jVar ScCaParameterValidate()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaParameterValidate","SC.CA.PARAMETER.VALIDATE");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaParameterValidate","SC.CA.PARAMETER.VALIDATE"}).invoke(new Object[0]);

		return SC_CA_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Reports whether SC_CA_PARAMETER_VALIDATE_cl loads.
	 */
	public static jVar ScCaParameterValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.PARAMETER.VALIDATE");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.PARAMETER.VALIDATE");
		}
	}

	/**
	 * Runs SC.CA.PARAMETER.RECORD with no arguments and returns its jVar.
	 */
	public jVar ScCaParameterRecord()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaParameterRecord","SC.CA.PARAMETER.RECORD");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaParameterRecord","SC.CA.PARAMETER.RECORD"}).invoke(new Object[0]);

		return SC_CA_PARAMETER_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes SC_CA_PARAMETER_RECORD_cl.
	 */
	public static jVar ScCaParameterRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_PARAMETER_RECORD_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.PARAMETER.RECORD");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.PARAMETER.RECORD");
		}
	}

	/**
	 * Runs the SC.PARTIAL.STP routine, which is separate from the PartialStp_ file accessors
	 * above.
	 */
	public jVar ScPartialStp()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScPartialStp","SC.PARTIAL.STP");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScPartialStp","SC.PARTIAL.STP"}).invoke(new Object[0]);

		return SC_PARTIAL_STP_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * 1 or 0 for SC_PARTIAL_STP_cl.
	 */
	public static jVar ScPartialStp_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PARTIAL_STP_cl");
			return jVarFactory.get("1" + sFM + "SC.PARTIAL.STP");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PARTIAL.STP");
		}
	}

	/**
	 * Forwards three arguments in order to SC.CA.ERROR.LOG.WRITE. Unlike CaErrorLog_Write, it does
	 * not call F.WRITE itself.
	 */
	public jVar ScCaErrorLogWrite(Object o0, Object o1, Object o2)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaErrorLogWrite","SC.CA.ERROR.LOG.WRITE");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaErrorLogWrite","SC.CA.ERROR.LOG.WRITE"}).invoke(new Object[]{o0,o1,o2});

		return SC_CA_ERROR_LOG_WRITE_cl.INSTANCE(session).invoke(new Object[]{o0,o1,o2});
	}

	/**
	 * Probes SC_CA_ERROR_LOG_WRITE_cl.
	 */
	public static jVar ScCaErrorLogWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_ERROR_LOG_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.ERROR.LOG.WRITE");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.ERROR.LOG.WRITE");
		}
	}

	/**
	 * Runs SC.CA.PARAMETER.FIELDS with no arguments.
	 */
	public jVar ScCaParameterFields()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaParameterFields","SC.CA.PARAMETER.FIELDS");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaParameterFields","SC.CA.PARAMETER.FIELDS"}).invoke(new Object[0]);

		return SC_CA_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Reports whether SC_CA_PARAMETER_FIELDS_cl loads.
	 */
	public static jVar ScCaParameterFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.PARAMETER.FIELDS");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.PARAMETER.FIELDS");
		}
	}

	/**
	 * Runs SC.SEI.CHECK.FIELDS with no arguments.
	 */
	public jVar ScSeiCheckFields()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScSeiCheckFields","SC.SEI.CHECK.FIELDS");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScSeiCheckFields","SC.SEI.CHECK.FIELDS"}).invoke(new Object[0]);

		return SC_SEI_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes SC_SEI_CHECK_FIELDS_cl.
	 */
	public static jVar ScSeiCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_SEI_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.SEI.CHECK.FIELDS");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.SEI.CHECK.FIELDS");
		}
	}

	/**
	 * Runs the SC.CA.ERROR.LOG routine with no arguments; this is not a read of the file of the
	 * same name.
	 */
	public jVar ScCaErrorLog()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaErrorLog","SC.CA.ERROR.LOG");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaErrorLog","SC.CA.ERROR.LOG"}).invoke(new Object[0]);

		return SC_CA_ERROR_LOG_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * 1 or 0 for SC_CA_ERROR_LOG_cl.
	 */
	public static jVar ScCaErrorLog_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_ERROR_LOG_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.ERROR.LOG");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.ERROR.LOG");
		}
	}

	/**
	 * Runs SC.PARTIAL.STP.VALIDATE with no arguments.
	 */
	public jVar ScPartialStpValidate()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScPartialStpValidate","SC.PARTIAL.STP.VALIDATE");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScPartialStpValidate","SC.PARTIAL.STP.VALIDATE"}).invoke(new Object[0]);

		return SC_PARTIAL_STP_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes SC_PARTIAL_STP_VALIDATE_cl.
	 */
	public static jVar ScPartialStpValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PARTIAL_STP_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "SC.PARTIAL.STP.VALIDATE");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PARTIAL.STP.VALIDATE");
		}
	}

	/**
	 * Runs SC.SEI.FIELD.DEFINITIONS with no arguments.
	 */
	public jVar ScSeiFieldDefinitions()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScSeiFieldDefinitions","SC.SEI.FIELD.DEFINITIONS");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScSeiFieldDefinitions","SC.SEI.FIELD.DEFINITIONS"}).invoke(new Object[0]);

		return SC_SEI_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Reports whether SC_SEI_FIELD_DEFINITIONS_cl loads.
	 */
	public static jVar ScSeiFieldDefinitions_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_SEI_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "SC.SEI.FIELD.DEFINITIONS");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.SEI.FIELD.DEFINITIONS");
		}
	}

	/**
	 * Forwards five arguments positionally to SC.CA.ERROR.LOG.LOCK, and to its stub in unit tests.
	 */
	public jVar ScCaErrorLogLock(Object o0, Object o1, Object o2, Object o3, Object o4)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaErrorLogLock","SC.CA.ERROR.LOG.LOCK");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaErrorLogLock","SC.CA.ERROR.LOG.LOCK"}).invoke(new Object[]{o0,o1,o2,o3,o4});

		return SC_CA_ERROR_LOG_LOCK_cl.INSTANCE(session).invoke(new Object[]{o0,o1,o2,o3,o4});
	}

	/**
	 * Probes SC_CA_ERROR_LOG_LOCK_cl.
	 */
	public static jVar ScCaErrorLogLock_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_ERROR_LOG_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.ERROR.LOG.LOCK");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.ERROR.LOG.LOCK");
		}
	}

	/**
	 * Forwards five arguments o0 to o4 in order to SC.ENT.STAND.INSTR.
	 */
	public jVar ScEntStandInstr(Object o0, Object o1, Object o2, Object o3, Object o4)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScEntStandInstr","SC.ENT.STAND.INSTR");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScEntStandInstr","SC.ENT.STAND.INSTR"}).invoke(new Object[]{o0,o1,o2,o3,o4});

		return SC_ENT_STAND_INSTR_cl.INSTANCE(session).invoke(new Object[]{o0,o1,o2,o3,o4});
	}

	/**
	 * 1 or 0 for SC_ENT_STAND_INSTR_cl.
	 */
	public static jVar ScEntStandInstr_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_ENT_STAND_INSTR_cl");
			return jVarFactory.get("1" + sFM + "SC.ENT.STAND.INSTR");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.ENT.STAND.INSTR");
		}
	}

	/**
	 * Forwards two arguments to SC.CA.ERROR.LOG.DELETE. This differs from CaErrorLog_Delete, which
	 * calls F.DELETE directly.
	 */
	public jVar ScCaErrorLogDelete(Object o0, Object o1)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaErrorLogDelete","SC.CA.ERROR.LOG.DELETE");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaErrorLogDelete","SC.CA.ERROR.LOG.DELETE"}).invoke(new Object[]{o0,o1});

		return SC_CA_ERROR_LOG_DELETE_cl.INSTANCE(session).invoke(new Object[]{o0,o1});
	}

	/**
	 * Probes SC_CA_ERROR_LOG_DELETE_cl.
	 */
	public static jVar ScCaErrorLogDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_ERROR_LOG_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.ERROR.LOG.DELETE");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.ERROR.LOG.DELETE");
		}
	}

	/**
	 * Forwards four arguments in order to SC.GET.SETTL.CCY and returns its result.
	 */
	public jVar GetSettlCcy(Object o0, Object o1, Object o2, Object o3)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","GetSettlCcy","SC.GET.SETTL.CCY");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.GetSettlCcy","SC.GET.SETTL.CCY"}).invoke(new Object[]{o0,o1,o2,o3});

		return SC_GET_SETTL_CCY_cl.INSTANCE(session).invoke(new Object[]{o0,o1,o2,o3});
	}

	/**
	 * Reports whether SC_GET_SETTL_CCY_cl loads.
	 */
	public static jVar GetSettlCcy_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_GET_SETTL_CCY_cl");
			return jVarFactory.get("1" + sFM + "SC.GET.SETTL.CCY");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.GET.SETTL.CCY");
		}
	}

    /**
     * Runs SC.SEI.CROSSVAL with no arguments. The if and else each return, so logging is the only
     * step shared by both paths.
     */
    public jVar ScSeiCrossval() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "ScSeiCrossval", "SC.SEI.CROSSVAL");
        }

        if(session.isUnitTest()){
            	return session.findStub(new String[]{"SC.SccConfig.ScSeiCrossval", "SC.SEI.CROSSVAL"}).invoke(new Object[0]);
        }
        else{
        return SC_SEI_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Probes SC_SEI_CROSSVAL_cl; any Throwable during loading gives 0.
     */
    public static jVar ScSeiCrossval_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SC_SEI_CROSSVAL_cl");
            return jVarFactory.get("1" + sFM + "SC.SEI.CROSSVAL");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "SC.SEI.CROSSVAL");
        }
    }

    /**
     * Runs SC.PARTIAL.STP.ID with no arguments.
     */
    public jVar ScPartialStpId() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "ScPartialStpId", "SC.PARTIAL.STP.ID");
        }

        if(session.isUnitTest()){
            	return session.findStub(new String[]{"SC.SccConfig.ScPartialStpId", "SC.PARTIAL.STP.ID"}).invoke(new Object[0]);
        }
        else{
        return SC_PARTIAL_STP_ID_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * 1 or 0 for SC_PARTIAL_STP_ID_cl.
     */
    public static jVar ScPartialStpId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SC_PARTIAL_STP_ID_cl");
            return jVarFactory.get("1" + sFM + "SC.PARTIAL.STP.ID");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "SC.PARTIAL.STP.ID");
        }
    }

    /**
     * Runs SC.RESTRICTED.CURRENCY.FIELDS with no arguments.
     */
    public jVar RestrictedCurrencyFields() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "RestrictedCurrencyFields", "SC.RESTRICTED.CURRENCY.FIELDS");
        }

        if(session.isUnitTest()){
            	return session.findStub(new String[]{"SC.SccConfig.RestrictedCurrencyFields", "SC.RESTRICTED.CURRENCY.FIELDS"}).invoke(new Object[0]);
        }
        else{
        return SC_RESTRICTED_CURRENCY_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Probes SC_RESTRICTED_CURRENCY_FIELDS_cl.
     */
    public static jVar RestrictedCurrencyFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SC_RESTRICTED_CURRENCY_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "SC.RESTRICTED.CURRENCY.FIELDS");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "SC.RESTRICTED.CURRENCY.FIELDS");
        }
    }

    /**
     * Runs the SC.ENT.INSTR routine. It is separate from the EntInstr_ file accessors, which use
     * the F.-prefixed file name.
     */
    public jVar ScEntInstr() {

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SccConfig", "METHOD", "ScEntInstr", "SC.ENT.INSTR");
        }

        if(session.isUnitTest()){
            	return session.findStub(new String[]{"SC.SccConfig.ScEntInstr", "SC.ENT.INSTR"}).invoke(new Object[0]);
        }
        else{
        return SC_ENT_INSTR_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * 1 or 0 for SC_ENT_INSTR_cl, followed by a field mark and SC.ENT.INSTR.
     */
    public static jVar ScEntInstr_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SC_ENT_INSTR_cl");
            return jVarFactory.get("1" + sFM + "SC.ENT.INSTR");
        } catch (Throwable th) {
            return jVarFactory.get("0" + sFM + "SC.ENT.INSTR");
        }
    }

    /**
     * Returns the literal N/A on every call.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * True only when this exact string is a member of hsPublishedInterfaces. A differently cased
     * name gives false.
     */
    public static boolean isPublishedInterface(String sInterface) {

        return hsPublishedInterfaces.contains(sInterface);
    }

    /**
     * Logs the arguments and every map entry at debug level before the lookup, so its cost grows
     * with the map. It returns 1 only when sClass maps to a value equal to sInterface. An unmapped
     * sClass gives null and therefore 0, and a null sInterface also gives 0 because equals(null)
     * is false.
     */
    public static int instanceOf(String sClass, String sInterface) {
          DefaultLogger.debug("instanceOf('" + sClass + "', '" + sInterface + "')");
          for (String sKey : hmMethodsInterface.keySet()) {
          DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
}

          String sInstance = hmMethodsInterface.get(sClass);
          DefaultLogger.debug("sInstance : '" + sInstance + "'");

          if (sInstance != null && sInstance.equals(sInterface)) {
          DefaultLogger.debug("return 1");

          return 1;
}

          DefaultLogger.debug("return 0");
          return 0;
}

    /**
     * Calls a method of this class by name. The name comes from
     * jVarFactory.get(methodName).toString(), and the varargs parameters are passed through as the
     * call's arguments.
     */
    public jVar CallAt(Object methodName, Object... parameters) {

        String toInvoke = jVarFactory.get(methodName).toString();
        try {
            Class<?>[] paramTypes = { Object.class };
            // The lookup asks for exactly one Object parameter, so only single-Object methods such
            // as CaErrorLog_Delete or getDataStructureFields can be found.
            // CallAt("CaErrorLog_Read", id, err) raises NoSuchMethodException, which the catch
            // logs and turns into null. Passing a different number of arguments than one also
            // fails at invoke.
            Method privateMethod = component_SC_SccConfig_16_cl.class.getDeclaredMethod(toInvoke, paramTypes);
            Object[] paramTypesObjTyp = new Object[parameters.length];
            // Copies the varargs entries one by one into a fresh array of the same length.
            for (int i = 0; i < parameters.length; i++) {
                paramTypesObjTyp[i] = parameters[i];
            }
            // An exception thrown inside the target reaches the catch wrapped in
            // InvocationTargetException. The cast assumes the target returns a jVar.
            return (jVar) privateMethod.invoke(this, paramTypesObjTyp);
        } catch (Throwable th) {
            // Every failure is logged first. Null is returned when the error helper does not
            // throw.
            super.logError("Invocation error", th);
            // TF_ErrorHandling is null when there is no session, so it is used only when a session
            // exists.
            if(session!=null){
            TF_ErrorHandling.throwException(th, false);
            }
            return null;
        }
    }

    /**
     * Joins the suffixes of matching public field names with sFM, adding the mark only between
     * entries. getFields also returns inherited public fields. For example, a field named
     * _h__i__d__d__e__n__fields_SC_CA_PARAMETER contributes SC.CA.PARAMETER.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean firstIteration = true;

        // data structures are exposed as public fields carrying this name prefix
        for (Field field : this.getClass().getFields()) {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // firstIteration keeps a leading field mark off the result.
                if (!firstIteration) {
                    sb.append(sFM);
                }
                firstIteration = false;
                // Every underscore after the prefix becomes a dot, so the result uses the dotted
                // form that getDataStructureFields accepts.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace("_", "."));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Inverse of getDataStructureNames: the dots in the name become underscores to find the field,
     * and the strings of its array are joined with sFM. dataStructureName is converted with
     * toString before the try, so a null argument throws rather than returning an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String sToCheck = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws NoSuchFieldException for an unknown name. The empty catch below
            // turns that into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sToCheck.replace(".", "_"));

            if (field != null) {
                // get(null) reads a static field. A non-static field, or one that does not hold a
                // String[], throws, and that too ends in an empty result.
                String[] astrFields = (String[]) field.get(null);
                boolean firstIteration = true;
                for (String fieldToAdd : astrFields) {
                    if (!firstIteration) {
                        sb.append(sFM);
                    }
                    firstIteration = false;
                    sb.append(fieldToAdd);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new 35-entry array on each call, so a caller may change it without affecting later
     * calls. The entries name the file routines used above, such as F.READ, F.READU, F.WRITE,
     * F.DELETE, CACHE.READ and OPF, along with the routine names the wrappers call. The size must
     * match the number of assignments, or the trailing slots stay null.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[35];
        dependencies[0] = "F.READU";
        dependencies[1] = "SC.SEI.CHECK.FIELDS";
        dependencies[2] = "SC.CA.ERROR.LOG.RECORD";
        dependencies[3] = "F.READ.UNIQUE";
        dependencies[4] = "SC.PARTIAL.STP.VALIDATE";
        dependencies[5] = "F.WRITE";
        dependencies[6] = "SC.RESTRICTED.CURRENCY.FIELDS";
        dependencies[7] = "SC.SEI.FIELD.DEFINITIONS";
        dependencies[8] = "SC.CA.ERROR.LOG";
        dependencies[9] = "F.READ";
        dependencies[10] = "SC.ENT.INSTR";
        dependencies[11] = "DAS.SC.CA.ERROR.LOG";
        dependencies[12] = "SC.CA.PARAMETER.FIELDS";
        dependencies[13] = "OPF";
        dependencies[14] = "SC.PARTIAL.STP";
        dependencies[15] = "SC.CA.PARAMETER";
        dependencies[16] = "SC.CA.PARAMETER.VALIDATE";
        dependencies[17] = "SC.RESTRICTED.CURRENCY";
        dependencies[18] = "SC.CA.ERROR.LOG.FIELDS";
        dependencies[19] = "SC.PARTIAL.STP.FIELDS";
        dependencies[20] = "SC.RESTRICTED.CURRENCY.VALIDATE";
        dependencies[21] = "CACHE.READ";
        dependencies[22] = "SC.CA.ERROR.LOG.LOCK";
        dependencies[23] = "SC.RE.PARAM.FIELD.DEFINITIONS";
        dependencies[24] = "SC.FORM.CA.ERROR.LOG.ID";
        dependencies[25] = "SC.CA.ERROR.LOG.DELETE";
        dependencies[26] = "F.DELETE";
        dependencies[27] = "SC.CA.ERROR.LOG.WRITE";
        dependencies[28] = "SC.CA.PARAMETER.RECORD";
        dependencies[29] = "SC.GET.SETTL.CCY";
        dependencies[30] = "SC.PARTIAL.STP.ID";
        dependencies[31] = "SC.RESTRICTED.CURRENCY.ID";
        dependencies[32] = "SC.REINVEST.PARAM";
        dependencies[33] = "SC.ENT.STAND.INSTR";
        dependencies[34] = "SC.SEI.CROSSVAL";

        return dependencies;
    }

    /**
     * Returns the same literal as getPathFileNameBasicStatic, so the two must be changed together.
     */
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Definition/SC.SccConfig.component"; 
    }    

    /**
     * Static form of the path getter, returning a fixed literal.
     */
    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Definition/SC.SccConfig.component"; 
    }

    /**
     * Returns the same tab-separated literal as getCompileInfoStatic; keep the two identical.
     */
    public String getCompileInfo() { 
        return "1588018253746\t27 Apr 2020 20:10:53\tbuildhost.example\t3"; 
    }

    /**
     * Static form of getCompileInfo.
     */
    public static String getCompileInfoStatic() { 
        return "1588018253746\t27 Apr 2020 20:10:53\tbuildhost.example\t3"; 
    }

    public String getPackageBasic() { 
        return ""; 
    }    

    public static String getPackageBasicStatic() { 
        return ""; 
    }

    /**
     * Returns the same package string as getImportBasicStatic and matches this class's own Java
     * package declaration.
     */
    public String getImportBasic() { 
        return "com.fendenor.t24"; 
    }    

    /**
     * Static form of getImportBasic.
     */
    public static String getImportBasicStatic() { 
        return "com.fendenor.t24"; 
    }

    /**
     * Returns the same fixed label as getVersionStatic.
     */
    public String getVersion() { 
        return "R20_AMR.0"; 
    }

    /**
     * Static form of getVersion.
     */
    public static String getVersionStatic() { 
        return "R20_AMR.0"; 
    }

    /**
     * Returns the string false, not a boolean value.
     */
    public String getReplacementInfo() { 
        return "false"; 
    }

    /**
     * Returns one fixed string literal, unchanged on every call.
     */
    public static String getServiceDefinition() { 
        return "eNqdWk1zo0gSvfs37EHHmY4NxkJf1kTsgQYsEy2BGpC7faRR2WZbBgUgbzs25r9vVvFVmVXYG9PRF0vvJVWVmS8zC6XFy7nIWV5PItuI0tQu8sfs6eqF1clLcWSne1ZWWZFPpsb11dW5zF6Tmk3g2+fiOHGSKkrtxC3LotwWT5Pfrjw/OMST+Jlts6qeVHWZ5U//HD61yqeKfpr8OLHo8viY/Wq/ufr96r9Xk8nk35/tPyeOFRmwMNsy3DAMQmMbbK7+UhYir+I2Y6djBWuRzRATxq3nbp3oA0vv2/iAHLK0KI8fLCN07SB0RiztkzKBP1l5n5yyI/9SZ2xvhdbOjd3QuLe2nmPF7kfm3jmgwdi7B9Sbet+Ilu3mtZeDo1Wq68eG50ex4EHsXU6YFtVJfuy4TfDApyc46DZwJp+6oAqzp+e66gkk5KK6SH/aSfWs/a7lfGFv9KuisMoyedOFabv8KLZ8Z9iEsnk4uDpLTlF9HnMCHF7sWVuwtH/PB4Mh7/i+Ec/5wMB4dMlm3g2uwdi7RrTckIloEufhsMcsz2qQG83JhG4TWc2xGI576/le7AV+NGI3y19ZVQvrOmuef+9GcWNTayFimf3M0p9jropcz7DvXPvLe47iRsqiql6T04iFMIgiON0x9scHw61oz4Tm0CBODjsx4XHPn5QshRgaQn0yLsZUvhx36zYhMf6ob2U2+qSy0ci/9exvoffRo7eQ5ron82Qmj+YfMU4jOV+yunz7ewvcBvYXjVNDxrlpzY72pSxZnr7pghMExLNj1zHsQxi6vv3wf1nSaYHGll4TVHNjga8zOZoCqtlxwdEZloUHu3rD6ojV9ckWRwi+ce+5Btv2A3Jr5MbxVvkUUsU6bGMjBNPoC3DgiHc3Lgh8Z4wv549PV58mPvtPt6C6mDwW5cukfmaT7DgpHmlMtFF39ekPJWpvgThErnAk7Kj+lWcoP4B+Ltmj/FF1+ZGkaXHJ5VI2ObJzIf8tjPKHJAgWvZC8sBOes1n9HF1+WGmq/6641OhrelK3QbjDyeB92OS80y8NXcnQL/2jj4aaN5ATqQQJem3OlfIDHz+KkP5TQPg/qF1VfY7fzuw3DuaVLn7Yu79P/jWZYgzEMStf2XHRAyFa3fAeYnXB4aYePlfhcw6f6eEzFT7j8Lkebqpwk8MXevhUhU85fInhoJsJtFWPPRqkDI4wdG85eIXBwSvoZnYczi+4B7d7jjjDG7oO7mNosepLJS2F+5S3TvEh4qQ1JnHZ8IsezoXB8APhoWuM9PLzpYZQ6rGevz/EEDcCTPzpQCDG2cuwbi4yRuztGucTd1oXiNgyqyTj1iG+C0Ivas0Th9qFXUiHYgfwvzmTKfGlw841wjruPh7QC7qQY1YXJSJYB8eLIdF6zlLDUfYrWGTXwrd/6fILt1MoxUgrpc0yoPsJNM919ipWABzDt0JQX++eZhtgRYfu/kqfk/ypx0cxVFTD/W7fWf7GJTkHJPsSl0ledUfDKfbBiEPLj/qjmSHG51JhfA4JY04Y0Dplr2IKkSjQCHn3Td9P0o9vnNXwmOERPtQReEZjfomgwWMVFZcy7bHBLYy/wSG0XZJ6AEaKxMFdUi9I6knYOcXOScZJ2BnFzmjSSWCTgk2adBJ4SsFTmnMAllWIY5EITWfEMBaWxjbRlemchEunK02kDLKC3SerCkciUcHuk3OMQzXJ1WOxonA0ERTswEFPxGolOcHOk9VELEEWE/OaLAFpSbMGLCXmVGXQXWqExDTfERKl/yVqova+GkkBM5Kl9K1ZTITo9gNSFsCLfpG9sLyWKKKnc3dt74h0BSgweiWXUx3CpjuC3DsiUWkWJSdlhJNyrkHOKXKOJERCzihyhhREQpoUaSL5kJBTipwi8QAYzsMI5+FaAsqdAAfKjcCgGuLZNFsjTbbKfpNzNUK5KrsKZ2qEM1V2Eo7giOSp7CSapRHNUtlPco5GKEeXKKDkDI1IuV+hh5P8jNRSf0PxdG+6Mr8ezU7p8hNlJbr41FZ4O2Gl+wqZ1TXTtgUNezOSaVpqDodmvQdCR0IqOkdsiyTvIdvA8kkN5xg4z6Li5/TWI+FIg4if0wOp4OKpLL2UWf3WxFPzcBdCyosf2qBaYMI+eXPa7BfovfUgzpOUb3EAvxDS/d4DV3TR0EW0SdUumXcQbVbdYDDkC8teYc5CxiFjXO/e8zf9M9aYtmNVlTwx5I+dG0XWxh08ck0P54XJy4pAF/uaS9xnwywqYyGB9z2WOFJEVTUcDI+liBZyDvyWlDnsdIB+s0IfNqlU8CaAOglpY6gXj4UCfGIybqM0yhz29ZLkNYRGj/x6sPwYAoPWbw6Gwb8LpR7vu9/6YKJFXIRSVSdfJTw04pbxtcWuqf2a31FLtkEmrOiOFnKO3fArRoTe8GvFAT9V14HgYiE9mjhvVz3dXvJ0CKJoY9wefFtgif/2ZZESt+zDwJZ8YxInbrP8564estzzvxi7WCAXOqQcci24izpzqRJolAqKHKrmimZbW0OvpVTrhutrwbjRM6ZrlTFdC8Z6hHGjYdwIkbseYaw0jJVgTEcYSw1jKRjmCGOhYYj+ZUa8HZxrqhjBPkaqMZsrFEX8OAcJ4GyhkGgQco4ciLPlyGamms2IJme2Uh6SFbn8AC9oCs6NDuiwKiVg2ETULGatE6qukEtiNYyZir+TqsgRI3StCJ7RM6Y6Bp+yKYMP2oJhqunhZIlUOEVyOJ7VFk7ibTTBN5okj/Bz4um4qBWBjIMYCeR8oXCSk8N+ZLVMgX7TcT97QhTmSw3DLtlRodih67SclY4j61/LaAVwfjOCb6cGQunGhjnx+hbKdcUDdzhfqNSRiFvRZ1zr8EQ9W8qgn4vpCEuqcAOpKXQLU8fhtVYUZsrjNbep0YI8G18mClC01D5OF3MdXRPfLZ2E+YJGCL+xSVKegd5xcAa/s7FskYSeI3jLEWcgFRkc0gvJYqQeaKRaKPVipBpohFro9GKkFmhkWqj0cqQSaERaaPRypA7MVbyYNJcjVWCm4pt5czZSLzXlUuDnI8Ks0WWBp1Vfmj/bOUAaQJfEzfIQ2iizNIUuFdfiQbTrq/EkuiQOHobRpu0dptElca08kAqsPJGuiF/lwa0ZCeSZbUW8igdTgceT6cqk3TpKNmk6XakDVY2waEJdzelC0JDargRPqauFhqPsVzOprpajk2r/OxI0pw6/IdEOqYLR/DikG4sE2gi9zV0c6QZVieIUL1manVSaE+w829vSO2mJ2hYOxGqrxkxLoGgyyApk/zsWvJfmnlwUpm4/izEmbElLhB2R8Rbz0H4kXrun1RhPRyITb3MI7esG4qXuTUO3r/UIDW2rZ7WbkmdexMJO6ljdNeJ0hOXlafGiW6Tn24H6Nqk5D3Y6bQsahJG73YK6yXE4GyFiv/W8bofzERp2W0/rtrjQ0ILjkTMJLXAcQaVTtKCJwMpe0cOaqIIOv3vWSk9yHk+1nujcbgdn0HhBN08NkVw9rZW9pfT07R5tXuvsDwOC/IRhTjBpiMilq6Gg2mUqWkHqURdQpCCZNCqGitSe2VCSTBoKck1q0HJRMmkIyCrdwPFFP/U9rksNAxcmU/F8X5na1Q+lyaR+lmtTuxz0gmOtLAdVp249uDzNrnUsdeeaAtUM3SNXqcPPJOld6vATyZG7VPQiEAj4PeCUQNvf6EpYaHqiLiqp3TLdPyd53ShIZzu0jf2d5ceNgMwIR3RVVprC6Usk0VoZlm2DC5SL1va9yaHvUPrXJoc2EFBT0CdwWHf7GBLYCGNfuW2NixODWSBlNjiqHbFgKNu6MArYLvwRuxvl5rUn7dNaoeztWLl9HZ7SjX7yMxo1WmsJ1ov6BKu52MK3rv01eHcJji9ad/ViuTjkCSRWC9vF8Ilx8HleqZetAr/H1xktZY+uNfDVq3U+n95ap7Uka7/fPnRuU+9f+536fSgNO/XbSoScDAnBX709Z6d2cuOJIN673XlbR72RFT846qY8/r/5KZF6G3s48x+USXcZxmEv8rS/y8A3sXYBpVvkjIi77gGB3+ZNE3vqrSyeRYiaI6eqo4VGx5Gf5bECKTjyLh4psHYjf+L2mqg28iMdJaheL/DJDZ0+UuolTn55hCAavcIPJ+OD+gr6RsGTveleQCO3ub9YmcIGZWe7393Qhj0OrsZXrrsi5wvrb2+MXeCLdbWXNzMlSZd2yUgU8rRb8osoFIv43rWbh/soaYbh4bqVV5f/Aap2xXA="; 
    }

    
    
    
}
