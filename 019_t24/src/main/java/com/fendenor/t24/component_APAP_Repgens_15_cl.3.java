package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Methods of the APAP.Repgens component. Each method logs its use when enabled, returns the
 * session's stub under unit test and otherwise invokes its backing component class. Each has a
 * matching availability check that reports whether that backing class is present.
 */
public class component_APAP_Repgens_15_cl extends jRunTime {
 // instance fields ----------------------------------
 private final jSession session;

 /**
  * This availability check only probes the class by name and never calls the routine. It leaves no
  * instance behind.
  */
 public static jVar rgsLcsByBenef_isImplemented() {
  try    {
   // Class.forName also initializes the class, so a successful probe runs its static initializers
   // once. The name string must match the backing class exactly, or the check reports "0" even
   // when the routine exists.
   Class.forName("com.fendenor.t24.RGS_LCS_BY_BENEF_cl");
   // The reply is a two-field dynamic array of flag, field mark and routine name. For example, "1"
   // + FM + "RGS.LCS.BY.BENEF" is returned when the class loads.
   return jVarFactory.get("1" + sFM + "RGS.LCS.BY.BENEF");
  } catch (Throwable ex) {
   // Throwable is caught, not just ClassNotFoundException. A class that is present but fails to
   // link or initialize therefore also reports "0" instead of propagating the error.
   return jVarFactory.get("0" + sFM + "RGS.LCS.BY.BENEF");
  }
 }

 // methods ----------------------------------
 public jVar rgsLstFxCntOpen() {
  // Usage is logged before the unit-test branch, so stubbed calls are recorded as well as real
  // ones.
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLstFxCntOpen", "RGS.LST.FX.CNT.OPEN");
  // Under unit test the backing class is never loaded or invoked. The stub is looked up using both
  // the qualified method name and the routine name as keys.
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsLstFxCntOpen","RGS.LST.FX.CNT.OPEN"}).invoke(new Object[]{});
  // The instance is obtained for this session, so the routine runs against the caller's session
  // state. No arguments are passed, and its reply is returned unchanged.
  return RGS_LST_FX_CNT_OPEN_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgsLstFxCntOpen_isImplemented() {
  try    {
   // Keep this string in step with the class invoked by rgsLstFxCntOpen. If one is renamed without
   // the other, the check and the call disagree.
   Class.forName("com.fendenor.t24.RGS_LST_FX_CNT_OPEN_cl");
   return jVarFactory.get("1" + sFM + "RGS.LST.FX.CNT.OPEN");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.LST.FX.CNT.OPEN");
  }
 }

 /**
  * This follows the same order as every method here: optional usage log, then stub under unit
  * test, then the backing class.
  */
 public jVar rgpCoRightExpiry() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoRightExpiry", "RGP.CO.RIGHT.EXPIRY");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpCoRightExpiry","RGP.CO.RIGHT.EXPIRY"}).invoke(new Object[]{});
  return RGP_CO_RIGHT_EXPIRY_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgpCoRightExpiry_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_CO_RIGHT_EXPIRY_cl");
   return jVarFactory.get("1" + sFM + "RGP.CO.RIGHT.EXPIRY");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.CO.RIGHT.EXPIRY");
  }
 }

 public jVar rgsReferralList() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsReferralList", "RGS.REFERRAL.LIST");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsReferralList","RGS.REFERRAL.LIST"}).invoke(new Object[]{});
  return RGS_REFERRAL_LIST_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgsReferralList_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_REFERRAL_LIST_cl");
   return jVarFactory.get("1" + sFM + "RGS.REFERRAL.LIST");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.REFERRAL.LIST");
  }
 }

 public jVar rgpLcsByBene() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcsByBene", "RGP.LCS.BY.BENE");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpLcsByBene","RGP.LCS.BY.BENE"}).invoke(new Object[]{});
  return RGP_LCS_BY_BENE_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgpLcsByBene_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_LCS_BY_BENE_cl");
   return jVarFactory.get("1" + sFM + "RGP.LCS.BY.BENE");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.LCS.BY.BENE");
  }
 }

 /**
  * Dots in the routine name become underscores in the class name, e.g. "RGP.TRANS.YEST2" maps to
  * RGP_TRANS_YEST2_cl.
  */
 public jVar rgpTransYest2() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransYest2", "RGP.TRANS.YEST2");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpTransYest2","RGP.TRANS.YEST2"}).invoke(new Object[]{});
  return RGP_TRANS_YEST2_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgpTransYest2_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_TRANS_YEST2_cl");
   return jVarFactory.get("1" + sFM + "RGP.TRANS.YEST2");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.TRANS.YEST2");
  }
 }

 /**
  * The routine name "RGP.LD0600" is used as-is in the log entry, the stub key and the availability
  * reply.
  */
 public jVar rgpLd0600() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd0600", "RGP.LD0600");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpLd0600","RGP.LD0600"}).invoke(new Object[]{});
  return RGP_LD0600_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgpLd0600_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_LD0600_cl");
   return jVarFactory.get("1" + sFM + "RGP.LD0600");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.LD0600");
  }
 }

 public jVar rgpLstFxFwPurch() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLstFxFwPurch", "RGP.LST.FX.FW.PURCH");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpLstFxFwPurch","RGP.LST.FX.FW.PURCH"}).invoke(new Object[]{});
  return RGP_LST_FX_FW_PURCH_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgpLstFxFwPurch_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_LST_FX_FW_PURCH_cl");
   return jVarFactory.get("1" + sFM + "RGP.LST.FX.FW.PURCH");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.LST.FX.FW.PURCH");
  }
 }

 public jVar rgpTransInv4() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransInv4", "RGP.TRANS.INV4");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpTransInv4","RGP.TRANS.INV4"}).invoke(new Object[]{});
  return RGP_TRANS_INV4_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgpTransInv4_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_TRANS_INV4_cl");
   return jVarFactory.get("1" + sFM + "RGP.TRANS.INV4");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.TRANS.INV4");
  }
 }

 public jVar rgsLcCollDue() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcCollDue", "RGS.LC.COLL.DUE");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsLcCollDue","RGS.LC.COLL.DUE"}).invoke(new Object[]{});
  return RGS_LC_COLL_DUE_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgsLcCollDue_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_LC_COLL_DUE_cl");
   return jVarFactory.get("1" + sFM + "RGS.LC.COLL.DUE");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.LC.COLL.DUE");
  }
 }

 /**
  * This differs from rgsTransInvyest4 only by its prefix. The two call different classes and use
  * different stub keys, so a stub registered for one does not serve the other.
  */
 public jVar rgpTransInvyest4() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransInvyest4", "RGP.TRANS.INVYEST4");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpTransInvyest4","RGP.TRANS.INVYEST4"}).invoke(new Object[]{});
  return RGP_TRANS_INVYEST4_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgpTransInvyest4_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_TRANS_INVYEST4_cl");
   return jVarFactory.get("1" + sFM + "RGP.TRANS.INVYEST4");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.TRANS.INVYEST4");
  }
 }

 public jVar rgpCoCover() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoCover", "RGP.CO.COVER");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpCoCover","RGP.CO.COVER"}).invoke(new Object[]{});
  return RGP_CO_COVER_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgpCoCover_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_CO_COVER_cl");
   return jVarFactory.get("1" + sFM + "RGP.CO.COVER");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.CO.COVER");
  }
 }

 public jVar rgsEnBqsTerme() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsEnBqsTerme", "RGS.EN.BQS.TERME");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsEnBqsTerme","RGS.EN.BQS.TERME"}).invoke(new Object[]{});
  return RGS_EN_BQS_TERME_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgsEnBqsTerme_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_EN_BQS_TERME_cl");
   return jVarFactory.get("1" + sFM + "RGS.EN.BQS.TERME");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.EN.BQS.TERME");
  }
 }

 public jVar rgpLcOutRskpty() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcOutRskpty", "RGP.LC.OUT.RSKPTY");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpLcOutRskpty","RGP.LC.OUT.RSKPTY"}).invoke(new Object[]{});
  return RGP_LC_OUT_RSKPTY_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgpLcOutRskpty_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_LC_OUT_RSKPTY_cl");
   return jVarFactory.get("1" + sFM + "RGP.LC.OUT.RSKPTY");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.LC.OUT.RSKPTY");
  }
 }

 public jVar rgsLd0800() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0800", "RGS.LD0800");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsLd0800","RGS.LD0800"}).invoke(new Object[]{});
  return RGS_LD0800_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgsLd0800_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_LD0800_cl");
   return jVarFactory.get("1" + sFM + "RGS.LD0800");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.LD0800");
  }
 }

 public jVar rgpLd0400() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd0400", "RGP.LD0400");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpLd0400","RGP.LD0400"}).invoke(new Object[]{});
  return RGP_LD0400_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgpLd0400_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_LD0400_cl");
   return jVarFactory.get("1" + sFM + "RGP.LD0400");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.LD0400");
  }
 }

 public jVar rgpCusAlPosition() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCusAlPosition", "RGP.CUS.AL.POSITION");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpCusAlPosition","RGP.CUS.AL.POSITION"}).invoke(new Object[]{});
  return RGP_CUS_AL_POSITION_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgpCusAlPosition_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_CUS_AL_POSITION_cl");
   return jVarFactory.get("1" + sFM + "RGP.CUS.AL.POSITION");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.CUS.AL.POSITION");
  }
 }

 public jVar rgpLstCliBal() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLstCliBal", "RGP.LST.CLI.BAL");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpLstCliBal","RGP.LST.CLI.BAL"}).invoke(new Object[]{});
  return RGP_LST_CLI_BAL_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgpLstCliBal_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_LST_CLI_BAL_cl");
   return jVarFactory.get("1" + sFM + "RGP.LST.CLI.BAL");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.LST.CLI.BAL");
  }
 }

 public jVar rgpLstBkBal() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLstBkBal", "RGP.LST.BK.BAL");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpLstBkBal","RGP.LST.BK.BAL"}).invoke(new Object[]{});
  return RGP_LST_BK_BAL_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgpLstBkBal_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_LST_BK_BAL_cl");
   return jVarFactory.get("1" + sFM + "RGP.LST.BK.BAL");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.LST.BK.BAL");
  }
 }

 public jVar rgpProtocol() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpProtocol", "RGP.PROTOCOL");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpProtocol","RGP.PROTOCOL"}).invoke(new Object[]{});
  return RGP_PROTOCOL_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgpProtocol_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_PROTOCOL_cl");
   return jVarFactory.get("1" + sFM + "RGP.PROTOCOL");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.PROTOCOL");
  }
 }

 /**
  * The routine name here is "RGS.TRANS.INVYEST4", not "RGP.TRANS.INVYEST4". A unit test must
  * register its stub under this name or "APAP.Repgens.rgsTransInvyest4".
  */
 public jVar rgsTransInvyest4() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransInvyest4", "RGS.TRANS.INVYEST4");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsTransInvyest4","RGS.TRANS.INVYEST4"}).invoke(new Object[]{});
  return RGS_TRANS_INVYEST4_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgsTransInvyest4_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_TRANS_INVYEST4_cl");
   return jVarFactory.get("1" + sFM + "RGS.TRANS.INVYEST4");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.TRANS.INVYEST4");
  }
 }

 public jVar rgsLcsExpLiab() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcsExpLiab", "RGS.LCS.EXP.LIAB");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsLcsExpLiab","RGS.LCS.EXP.LIAB"}).invoke(new Object[]{});
  return RGS_LCS_EXP_LIAB_cl.INSTANCE(session).invoke(new Object[]{});
 }

 public static jVar rgsLcsExpLiab_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_LCS_EXP_LIAB_cl");
   return jVarFactory.get("1" + sFM + "RGS.LCS.EXP.LIAB");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.LCS.EXP.LIAB");
  }
 }

 /**
  * The routine "RGS.EXCEP.LOG.2" keeps a dot before the 2, the class RGS_EXCEP_LOG_2_cl turns it
  * into an underscore, and the method name drops it.
  */
 public jVar rgsExcepLog2() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsExcepLog2", "RGS.EXCEP.LOG.2");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsExcepLog2","RGS.EXCEP.LOG.2"}).invoke(new Object[]{});
  return RGS_EXCEP_LOG_2_cl.INSTANCE(session).invoke(new Object[]{});
 }

 /**
  * The reply carries "RGS.EXCEP.LOG.2" with the dot, matching the routine name used in the log and
  * stub keys rather than the class name.
  */
 public static jVar rgsExcepLog2_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_EXCEP_LOG_2_cl");
   return jVarFactory.get("1" + sFM + "RGS.EXCEP.LOG.2");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.EXCEP.LOG.2");
  }
 }

 /**
  * When usage logging is disabled, this method makes no logging call at all. Outside unit tests it
  * always delegates to RGS_BALANCE_LIST_cl.
  */
 public jVar rgsBalanceList() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsBalanceList", "RGS.BALANCE.LIST");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsBalanceList","RGS.BALANCE.LIST"}).invoke(new Object[]{});
  return RGS_BALANCE_LIST_cl.INSTANCE(session).invoke(new Object[]{});
 }

}
