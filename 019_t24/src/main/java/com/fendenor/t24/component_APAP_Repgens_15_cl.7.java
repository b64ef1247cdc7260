package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Report method entry points that log usage, call a stub in unit tests or
 * delegate to the matching report class, plus checks that report whether each
 * report class is present.
 */
public class component_APAP_Repgens_15_cl extends jRunTime {

   /**
    * Every entry method uses this session to test for logging, to test for unit-test mode and to
    * build the report instance.
    */
   private final jSession session;

   /**
    * Reports whether the report class can be loaded, as a flag, a field mark and the report name,
    * for example "1" FM "RGS.LD0500", or "0" FM "RGS.LD0500" when it cannot. Callers get a value
    * back in both cases, never an exception.
    */
   public static jVar rgsLd0500_isImplemented() {

      try {
         // Class.forName also initializes the class, so its static initializers run here. The name
         // is a plain string that the compiler does not check, so renaming the report class
         // without this string makes the check answer 0 while the delegate method still works.
         Class.forName("com.fendenor.t24.RGS_LD0500_cl");
         return jVarFactory.get("1"+sFM+"RGS.LD0500");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.LD0500");
      }

   }

   /**
    * Entry point for RGS.CO.RIGHT.EXPIRY. The order is log, then stub under test, then the real
    * report. Each later entry method keeps that order and passes its own method name and report
    * name to all three steps.
    */
   public jVar rgsCoRightExpiry() {

      // Logging comes before the unit-test check, so calls are recorded in tests as well.
      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsCoRightExpiry","RGS.CO.RIGHT.EXPIRY");

      // Under test this returns before the report instance is built, so the real report never
      // runs.
      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsCoRightExpiry","RGS.CO.RIGHT.EXPIRY"}).invoke(new Object[0]);

      // INSTANCE takes this session, and invoke gets an empty argument array. Whatever the report
      // returns goes back to the caller unchanged.
      return RGS_CO_RIGHT_EXPIRY_cl.INSTANCE(session).invoke(new Object[0]);
   }

   /**
    * The class name must stay in step with the class that rgsCoRightExpiry delegates to. The
    * dotted name is the same one it logs.
    */
   public static jVar rgsCoRightExpiry_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_CO_RIGHT_EXPIRY_cl");
         return jVarFactory.get("1"+sFM+"RGS.CO.RIGHT.EXPIRY");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.CO.RIGHT.EXPIRY");
      }

   }

   /**
    * Same log, stub, delegate order, keyed by RGP.LST.FX.CNT.OPEN.
    */
   public jVar rgpLstFxCntOpen() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpLstFxCntOpen","RGP.LST.FX.CNT.OPEN");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpLstFxCntOpen","RGP.LST.FX.CNT.OPEN"}).invoke(new Object[0]);

      return RGP_LST_FX_CNT_OPEN_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgpLstFxCntOpen_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_LST_FX_CNT_OPEN_cl");
         return jVarFactory.get("1"+sFM+"RGP.LST.FX.CNT.OPEN");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.LST.FX.CNT.OPEN");
      }

   }

   /**
    * Same order, keyed by RGS.LST.FID.MAT.
    */
   public jVar rgsLstFidMat() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsLstFidMat","RGS.LST.FID.MAT");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsLstFidMat","RGS.LST.FID.MAT"}).invoke(new Object[0]);

      return RGS_LST_FID_MAT_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgsLstFidMat_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_LST_FID_MAT_cl");
         return jVarFactory.get("1"+sFM+"RGS.LST.FID.MAT");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.LST.FID.MAT");
      }

   }

   /**
    * Same order, keyed by RGS.TRANS.T24INV2. The method name uses lower-case "inv2" while the
    * report name is upper case.
    */
   public jVar rgsTransT24inv2() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsTransT24inv2","RGS.TRANS.T24INV2");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsTransT24inv2","RGS.TRANS.T24INV2"}).invoke(new Object[0]);

      return RGS_TRANS_T24INV2_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgsTransT24inv2_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_TRANS_T24INV2_cl");
         return jVarFactory.get("1"+sFM+"RGS.TRANS.T24INV2");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.TRANS.T24INV2");
      }

   }

   /**
    * Same order, keyed by RGS.TRANS.INVYEST2.
    */
   public jVar rgsTransInvyest2() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsTransInvyest2","RGS.TRANS.INVYEST2");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsTransInvyest2","RGS.TRANS.INVYEST2"}).invoke(new Object[0]);

      return RGS_TRANS_INVYEST2_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgsTransInvyest2_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_TRANS_INVYEST2_cl");
         return jVarFactory.get("1"+sFM+"RGS.TRANS.INVYEST2");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.TRANS.INVYEST2");
      }

   }

   /**
    * Same order, keyed by RGS.LI.COLLAT.DET.
    */
   public jVar rgsLiCollatDet() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsLiCollatDet","RGS.LI.COLLAT.DET");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsLiCollatDet","RGS.LI.COLLAT.DET"}).invoke(new Object[0]);

      return RGS_LI_COLLAT_DET_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgsLiCollatDet_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_LI_COLLAT_DET_cl");
         return jVarFactory.get("1"+sFM+"RGS.LI.COLLAT.DET");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.LI.COLLAT.DET");
      }

   }

   /**
    * Same order, keyed by RGS.POS.AUDIT.SUM.
    */
   public jVar rgsPosAuditSum() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsPosAuditSum","RGS.POS.AUDIT.SUM");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsPosAuditSum","RGS.POS.AUDIT.SUM"}).invoke(new Object[0]);

      return RGS_POS_AUDIT_SUM_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgsPosAuditSum_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_POS_AUDIT_SUM_cl");
         return jVarFactory.get("1"+sFM+"RGS.POS.AUDIT.SUM");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.POS.AUDIT.SUM");
      }

   }

   /**
    * Same order, keyed by RGS.PL.JOURNAL.
    */
   public jVar rgsPlJournal() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsPlJournal","RGS.PL.JOURNAL");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsPlJournal","RGS.PL.JOURNAL"}).invoke(new Object[0]);

      return RGS_PL_JOURNAL_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgsPlJournal_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_PL_JOURNAL_cl");
         return jVarFactory.get("1"+sFM+"RGS.PL.JOURNAL");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.PL.JOURNAL");
      }

   }

   /**
    * Same order, keyed by RGP.LD0100. It is a different report from rgsLd0100 and has its own
    * class and stub key.
    */
   public jVar rgpLd0100() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpLd0100","RGP.LD0100");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpLd0100","RGP.LD0100"}).invoke(new Object[0]);

      return RGP_LD0100_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgpLd0100_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_LD0100_cl");
         return jVarFactory.get("1"+sFM+"RGP.LD0100");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.LD0100");
      }

   }

   /**
    * Same order, keyed by RGP.CATEGORY.
    */
   public jVar rgpCategory() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpCategory","RGP.CATEGORY");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpCategory","RGP.CATEGORY"}).invoke(new Object[0]);

      return RGP_CATEGORY_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgpCategory_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_CATEGORY_cl");
         return jVarFactory.get("1"+sFM+"RGP.CATEGORY");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.CATEGORY");
      }

   }

   /**
    * Same order, keyed by RGP.CO.EXPIRY.
    */
   public jVar rgpCoExpiry() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpCoExpiry","RGP.CO.EXPIRY");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpCoExpiry","RGP.CO.EXPIRY"}).invoke(new Object[0]);

      return RGP_CO_EXPIRY_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgpCoExpiry_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_CO_EXPIRY_cl");
         return jVarFactory.get("1"+sFM+"RGP.CO.EXPIRY");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.CO.EXPIRY");
      }

   }

   /**
    * Same order, keyed by RGS.LIST.PRE.LCS. It is a different report from rgpListPreLcs.
    */
   public jVar rgsListPreLcs() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsListPreLcs","RGS.LIST.PRE.LCS");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsListPreLcs","RGS.LIST.PRE.LCS"}).invoke(new Object[0]);

      return RGS_LIST_PRE_LCS_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgsListPreLcs_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_LIST_PRE_LCS_cl");
         return jVarFactory.get("1"+sFM+"RGS.LIST.PRE.LCS");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.LIST.PRE.LCS");
      }

   }

   /**
    * Same order, keyed by RGP.LD0800.
    */
   public jVar rgpLd0800() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpLd0800","RGP.LD0800");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpLd0800","RGP.LD0800"}).invoke(new Object[0]);

      return RGP_LD0800_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgpLd0800_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_LD0800_cl");
         return jVarFactory.get("1"+sFM+"RGP.LD0800");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.LD0800");
      }

   }

   /**
    * Same order, keyed by RGP.SECTOR.
    */
   public jVar rgpSector() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpSector","RGP.SECTOR");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpSector","RGP.SECTOR"}).invoke(new Object[0]);

      return RGP_SECTOR_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgpSector_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_SECTOR_cl");
         return jVarFactory.get("1"+sFM+"RGP.SECTOR");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.SECTOR");
      }

   }

   /**
    * Same order, keyed by RGP.LST.FID.CLIENTS.
    */
   public jVar rgpLstFidClients() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpLstFidClients","RGP.LST.FID.CLIENTS");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpLstFidClients","RGP.LST.FID.CLIENTS"}).invoke(new Object[0]);

      return RGP_LST_FID_CLIENTS_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgpLstFidClients_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_LST_FID_CLIENTS_cl");
         return jVarFactory.get("1"+sFM+"RGP.LST.FID.CLIENTS");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.LST.FID.CLIENTS");
      }

   }

   /**
    * Same order, keyed by RGS.LD1000.
    */
   public jVar rgsLd1000() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsLd1000","RGS.LD1000");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsLd1000","RGS.LD1000"}).invoke(new Object[0]);

      return RGS_LD1000_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgsLd1000_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_LD1000_cl");
         return jVarFactory.get("1"+sFM+"RGS.LD1000");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.LD1000");
      }

   }

   /**
    * Same order, keyed by RGS.TRANS.INV4.
    */
   public jVar rgsTransInv4() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsTransInv4","RGS.TRANS.INV4");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsTransInv4","RGS.TRANS.INV4"}).invoke(new Object[0]);

      return RGS_TRANS_INV4_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgsTransInv4_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_TRANS_INV4_cl");
         return jVarFactory.get("1"+sFM+"RGS.TRANS.INV4");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.TRANS.INV4");
      }

   }

   /**
    * Same order, keyed by RGP.LIST.PRE.LCS. It differs from rgsListPreLcs only in the prefix, so a
    * copied string must have its prefix checked.
    */
   public jVar rgpListPreLcs() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpListPreLcs","RGP.LIST.PRE.LCS");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpListPreLcs","RGP.LIST.PRE.LCS"}).invoke(new Object[0]);

      return RGP_LIST_PRE_LCS_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgpListPreLcs_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_LIST_PRE_LCS_cl");
         return jVarFactory.get("1"+sFM+"RGP.LIST.PRE.LCS");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.LIST.PRE.LCS");
      }

   }

   /**
    * Same order, keyed by RGP.LI.COLLAT.SUM.
    */
   public jVar rgpLiCollatSum() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpLiCollatSum","RGP.LI.COLLAT.SUM");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpLiCollatSum","RGP.LI.COLLAT.SUM"}).invoke(new Object[0]);

      return RGP_LI_COLLAT_SUM_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgpLiCollatSum_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_LI_COLLAT_SUM_cl");
         return jVarFactory.get("1"+sFM+"RGP.LI.COLLAT.SUM");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.LI.COLLAT.SUM");
      }

   }

   /**
    * Same order, keyed by RGS.SETREP.
    */
   public jVar rgsSetrep() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsSetrep","RGS.SETREP");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsSetrep","RGS.SETREP"}).invoke(new Object[0]);

      return RGS_SETREP_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgsSetrep_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_SETREP_cl");
         return jVarFactory.get("1"+sFM+"RGS.SETREP");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.SETREP");
      }

   }

   /**
    * Same order, keyed by RGS.LD0100. It differs from rgpLd0100 only in the prefix.
    */
   public jVar rgsLd0100() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsLd0100","RGS.LD0100");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsLd0100","RGS.LD0100"}).invoke(new Object[0]);

      return RGS_LD0100_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgsLd0100_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_LD0100_cl");
         return jVarFactory.get("1"+sFM+"RGS.LD0100");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.LD0100");
      }

   }

   /**
    * Same order, keyed by RGP.TRANS.T24INV4.
    */
   public jVar rgpTransT24inv4() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpTransT24inv4","RGP.TRANS.T24INV4");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpTransT24inv4","RGP.TRANS.T24INV4"}).invoke(new Object[0]);

      return RGP_TRANS_T24INV4_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgpTransT24inv4_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_TRANS_T24INV4_cl");
         return jVarFactory.get("1"+sFM+"RGP.TRANS.T24INV4");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.TRANS.T24INV4");
      }

   }

   /**
    * Same order, keyed by RGP.MM0003.
    */
   public jVar rgpMm0003() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpMm0003","RGP.MM0003");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpMm0003","RGP.MM0003"}).invoke(new Object[0]);

      return RGP_MM0003_cl.INSTANCE(session).invoke(new Object[0]);
   }

   public static jVar rgpMm0003_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_MM0003_cl");
         return jVarFactory.get("1"+sFM+"RGP.MM0003");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.MM0003");
      }

   }

}
