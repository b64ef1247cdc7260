/*
 * Exposes the clearing reachability operations as one runtime component whose public methods each
 * hand their arguments to a separate implementation class. Every operation follows the same path:
 * record component usage when that logging is on, return a registered stub's result in unit-test
 * sessions, and otherwise call the session's instance of the implementation class. Each operation
 * has a static companion that reports whether its implementation class can be loaded. Reflection
 * helpers call methods by name and list data structures from specially prefixed public fields.
 * Static metadata methods return fixed text describing the component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class component_CA_ClearingReachability_27_cl extends jRunTime
{
  /**
   * Set once by the session constructor and read by every dispatch method; the no-argument
   * constructor leaves it null, so those instances cannot dispatch operations.
   */
  private final jSession session;
  private T24Context t24Context;
  /**
   * Built from this object only in the session constructor; the field deliberately shares its
   * type's simple name.
   */
  private final TF_Core TF_Core;
  /**
   * Used only by CallAt to rethrow invocation failures, and only when a session is present,
   * because it is null whenever the session is null.
   */
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Static map from object name to interface name, shared by all instances and read by instanceOf;
   * no method shown here adds entries.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap();
  /**
   * Static set consulted by isPublishedInterface; contains(null) on a HashSet is false, so a null
   * name yields false.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet();
  /**
   * Each constant below gives the numeric position of a named field within the ClearingUpload,
   * ClearingDetails or ReachabilityDetails structure. Because null != null is always false, every
   * conditional yields its right-hand number, for example 52 here. Since the null literal is not a
   * constant expression in Java, these fields are not compile-time constants, so other classes
   * read their values at run time rather than copying them in.
   */
  public static final int _ClearingUpload_fpsAgencyType = null != null ? 0 : 52;
  /**
   * ReachabilityDetails positions run from 1 to 8 and are independent of the other prefixes: this
   * field and _ClearingDetails_isoNccCode and _ClearingUpload_bankValue all equal 3.
   */
  public static final int _ReachabilityDetails_reachabilityType = null != null ? 0 : 3;
  public static final int _ReachabilityDetails_intermediaryNCC = null != null ? 0 : 8;
  public static final int _ClearingUpload_bacsSettlementSection = null != null ? 0 : 45;
  public static final int _ClearingUpload_csmBICOrBEI = null != null ? 0 : 83;
  public static final int _ClearingUpload_fpsChannel = null != null ? 0 : 29;
  public static final int _ClearingUpload_postCodeOutCode = null != null ? 0 : 23;
  /**
   * ClearingDetails positions share their numbering with ClearingUpload ones, so
   * _ClearingDetails_requestorSourceTxn and _ClearingUpload_bankOffices both equal 10; always pair
   * a value with its prefix.
   */
  public static final int _ClearingDetails_requestorSourceTxn = null != null ? 0 : 10;
  public static final int _ClearingUpload_bankOffices = null != null ? 0 : 10;
  public static final int _ClearingUpload_fullTable = null != null ? 0 : 70;
  public static final int _ClearingUpload_csmPrtryIdAddress = null != null ? 0 : 86;
  public static final int _ClearingUpload_bankSupercisoryBody = null != null ? 0 : 7;
  public static final int _ClearingUpload_csmPrtryId = null != null ? 0 : 84;
  public static final int _ClearingUpload_chapsRoutingBICBranch = null != null ? 0 : 35;
  public static final int _ClearingUpload_fpsSettlementBankConnection = null != null ? 0 : 48;
  public static final int _ClearingUpload_accountCode = null != null ? 0 : 92;
  public static final int _ReachabilityDetails_interInstBIC = null != null ? 0 : 4;
  public static final int _ReachabilityDetails_aosList = null != null ? 0 : 5;
  public static final int _ClearingUpload_zipCode = null != null ? 0 : 25;
  public static final int _ClearingUpload_addressLine2 = null != null ? 0 : 19;
  public static final int _ClearingUpload_addressLine1 = null != null ? 0 : 18;
  public static final int _ClearingDetails_purposeProprietary = null != null ? 0 : 17;
  public static final int _ClearingUpload_handlingBankStream = null != null ? 0 : 6;
  public static final int _ClearingUpload_address = null != null ? 0 : 15;
  public static final int _ClearingUpload_bankValue = null != null ? 0 : 3;
  public static final int _ClearingUpload_handlingBank = null != null ? 0 : 5;
  public static final int _ClearingUpload_officeTitle = null != null ? 0 : 61;
  public static final int _ClearingDetails_bankOfficeIndic = null != null ? 0 : 12;
  public static final int _ClearingUpload_chapsSterlingID = null != null ? 0 : 33;
  public static final int _ClearingUpload_cityOrTown = null != null ? 0 : 20;
  public static final int _ClearingUpload_postalName = null != null ? 0 : 17;
  public static final int _ClearingDetails_localInstrument = null != null ? 0 : 7;
  public static final int _ClearingUpload_fpsHandlingBankConnection = null != null ? 0 : 50;
  public static final int _ClearingUpload_toDtTm = null != null ? 0 : 73;
  public static final int _ClearingUpload_bacsTransactionGroupCode = null != null ? 0 : 42;
  public static final int _ClearingUpload_majorLocation = null != null ? 0 : 56;
  public static final int _ClearingUpload_areaOrCountry = null != null ? 0 : 21;
  public static final int _ClearingUpload_cnccGBNIIndicator = null != null ? 0 : 37;
  public static final int _ClearingUpload_BICOrBEI = null != null ? 0 : 69;
  public static final int _ClearingDetails_bic = null != null ? 0 : 1;
  public static final int _ClearingUpload_AOS = null != null ? 0 : 79;
  public static final int _ClearingUpload_officeOrPlaceName = null != null ? 0 : 58;
  public static final int _ClearingDetails_requestorSource = null != null ? 0 : 9;
  public static final int _ClearingUpload_dateLastChanged = null != null ? 0 : 13;
  public static final int _ClearingUpload_bankBranchValue = null != null ? 0 : 4;
  public static final int _ClearingDetails_directoryFldChk = null != null ? 0 : 16;
  public static final int _ClearingUpload_BIC = null != null ? 0 : 74;
  public static final int _ClearingUpload_name = null != null ? 0 : 75;
  public static final int _ClearingUpload_msgId = null != null ? 0 : 67;
  public static final int _ClearingUpload_bacsToDDaSO4 = null != null ? 0 : 47;
  public static final int _ClearingUpload_chapsRoutingBICBank = null != null ? 0 : 34;
  public static final int _ClearingUpload_returnIndicator = null != null ? 0 : 31;
  public static final int _ClearingUpload_internationalPrefix = null != null ? 0 : 53;
  public static final int _ClearingUpload_bacsDDIVoucherFlag = null != null ? 0 : 41;
  public static final int _ClearingUpload_dateClosed = null != null ? 0 : 32;
  public static final int _ClearingUpload_bankOfficeTitle = null != null ? 0 : 11;
  public static final int _ClearingUpload_officeOrPlaceNameSecond = null != null ? 0 : 59;
  public static final int _ClearingUpload_numbertag = null != null ? 0 : 55;
  public static final int _ClearingDetails_paymentDate = null != null ? 0 : 8;
  public static final int _ClearingUpload_bankCode = null != null ? 0 : 1;
  public static final int _ClearingUpload_secondEntryIndicator = null != null ? 0 : 60;
  public static final int _ClearingUpload_bacsSettlementSubSection = null != null ? 0 : 46;
  public static final int _ClearingUpload_amount = null != null ? 0 : 88;
  public static final int _ClearingUpload_redirectionFromFlag = null != null ? 0 : 43;
  public static final int _ClearingUpload_bacsStreamHandlingBankStream = null != null ? 0 : 39;
  public static final int _ClearingUpload_fromDtTm = null != null ? 0 : 72;
  public static final int _ClearingDetails_electronicMandateChk = null != null ? 0 : 15;
  public static final int _ClearingUpload_csmPrtryIdNm = null != null ? 0 : 85;
  public static final int _ClearingUpload_localInstrument = null != null ? 0 : 77;
  public static final int _ClearingUpload_status = null != null ? 0 : 30;
  public static final int _ClearingUpload_deletedDate = null != null ? 0 : 62;
  public static final int _ClearingUpload_fpsHandlingBankCode = null != null ? 0 : 51;
  public static final int _ClearingUpload_prtryIdAddress = null != null ? 0 : 82;
  public static final int _ReachabilityDetails_adherenceBIC = null != null ? 0 : 6;
  public static final int _ClearingUpload_cnccChannel = null != null ? 0 : 27;
  public static final int _ClearingUpload_postCodeInCode = null != null ? 0 : 24;
  public static final int _ClearingUpload_fileValidityDate = null != null ? 0 : 71;
  public static final int _ClearingUpload_chapsEuroChannel = null != null ? 0 : 66;
  public static final int _ClearingDetails_requestCompany = null != null ? 0 : 11;
  public static final int _ClearingUpload_swiftReg = null != null ? 0 : 91;
  public static final int _ClearingUpload_std = null != null ? 0 : 54;
  public static final int _ClearingUpload_bacsStreamHandlingBank = null != null ? 0 : 38;
  public static final int _ClearingUpload_fpsSettlementBankCode = null != null ? 0 : 49;
  public static final int _ClearingDetails_iban = null != null ? 0 : 4;
  public static final int _ClearingUpload_mainBankOfficeSortCode = null != null ? 0 : 65;
  public static final int _ClearingUpload_redirectionToSortCode = null != null ? 0 : 44;
  public static final int _ClearingDetails_isoNccCode = null != null ? 0 : 3;
  public static final int _ClearingUpload_bankName = null != null ? 0 : 9;
  public static final int _ClearingUpload_settlementBank = null != null ? 0 : 78;
  public static final int _ClearingUpload_minorLocation = null != null ? 0 : 57;
  public static final int _ClearingDetails_transactionRecord = null != null ? 0 : 14;
  public static final int _ClearingUpload_ccy = null != null ? 0 : 89;
  public static final int _ClearingUpload_shortName = null != null ? 0 : 90;
  public static final int _ClearingUpload_preferredIndicator = null != null ? 0 : 87;
  public static final int _ClearingUpload_cnccDebitAgencySortCode = null != null ? 0 : 36;
  public static final int _ClearingUpload_creationDtTm = null != null ? 0 : 68;
  public static final int _ClearingUpload_addresseeName = null != null ? 0 : 16;
  public static final int _ClearingUpload_bacsChannel = null != null ? 0 : 28;
  /**
   * _ReachabilityDetails_returnCode, _ClearingDetails_bic and _ClearingUpload_bankCode all equal
   * 1, so a lookup must use the constant of the structure actually being read.
   */
  public static final int _ReachabilityDetails_returnCode = null != null ? 0 : 1;
  public static final int _ReachabilityDetails_errorCode = null != null ? 0 : 2;
  public static final int _ClearingDetails_paymentInstrumentType = null != null ? 0 : 6;
  public static final int _ClearingUpload_suffix = null != null ? 0 : 64;
  public static final int _ClearingUpload_prtryId = null != null ? 0 : 80;
  public static final int _ClearingUpload_abbreviatedBankName = null != null ? 0 : 8;
  public static final int _ClearingUpload_country = null != null ? 0 : 22;
  public static final int _ClearingUpload_bankOfficeType = null != null ? 0 : 12;
  public static final int _ClearingDetails_ncc = null != null ? 0 : 2;
  public static final int _ClearingUpload_sortCode = null != null ? 0 : 2;
  public static final int _ClearingDetails_paymentChannel = null != null ? 0 : 5;
  public static final int _ClearingUpload_chapsChannel = null != null ? 0 : 26;
  public static final int _ClearingUpload_printIndicator = null != null ? 0 : 14;
  public static final int _ClearingUpload_prtryIdNm = null != null ? 0 : 81;
  public static final int _ClearingUpload_ncbCountryCode = null != null ? 0 : 63;
  public static final int _ClearingUpload_serviceType = null != null ? 0 : 76;
  public static final int _ClearingUpload_accountNumbersFlag = null != null ? 0 : 40;
  public static final int _ClearingDetails_reachabilityKeyFlds = null != null ? 0 : 13;
  public static final int _ReachabilityDetails_clearingDirRec = null != null ? 0 : 7;
  
  /**
   * Builds a working component bound to a session. The session is stored before super.init runs,
   * and the two helpers are created afterwards, so each is built from an object that has already
   * gone through init.
   */
  public component_CA_ClearingReachability_27_cl(jSession compSession)
  {
    this.session = compSession;
    super.init(compSession);
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  
  /**
   * Builds an instance with no session and no helpers; it can serve the static metadata and the
   * reflection listings, but any dispatch method would dereference the null session.
   */
  public component_CA_ClearingReachability_27_cl()
  {
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
  }
  
  /**
   * Runs the STEP2 check. When usage logging is enabled, it records the call under the component
   * and method names. In a unit-test session, it looks up a stub under either the qualified name
   * "CA.ClearingReachability.checkSTEP2Reachability" or the short name and returns that stub's
   * result, so the real implementation is bypassed. Otherwise it obtains the session's
   * implementation instance through INSTANCE(session) and passes both arguments in their original
   * order.
   */
  public jVar checkSTEP2Reachability(Object callerEnv, Object step2ReachParam)
  {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "CA.ClearingReachability", "METHOD", "checkSTEP2Reachability", "ClearingReachability.checkSTEP2Reachability");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "CA.ClearingReachability.checkSTEP2Reachability", "ClearingReachability.checkSTEP2Reachability" })
        .invoke(new Object[] { callerEnv, step2ReachParam });
    }
    ClearingReachability_checkSTEP2Reachability_34_cl checkSTEP2Reachability_cl = 
      (ClearingReachability_checkSTEP2Reachability_34_cl)ClearingReachability_checkSTEP2Reachability_34_cl.INSTANCE(this.session);
    return 
      checkSTEP2Reachability_cl.invoke(new Object[] { callerEnv, step2ReachParam });
  }
  
  /**
   * Class.forName both loads and initializes the named class, and catching Throwable turns any
   * failure, including a linkage error or a static-initializer error, into the "0" answer. The
   * result is a flag, "1" or "0", joined by the inherited separator sFM to the short operation
   * name, e.g. "1", sFM, "ClearingReachability.checkSTEP2Reachability".
   */
  public static jVar checkSTEP2Reachability_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ClearingReachability_checkSTEP2Reachability_34_cl");
      return jVarFactory.get("1" + sFM + "ClearingReachability.checkSTEP2Reachability");
    }
    catch (Throwable t) {}
    return 
      jVarFactory.get("0" + sFM + 
      "ClearingReachability.checkSTEP2Reachability");
  }
  
  /**
   * Same stub-or-instance dispatch as checkSTEP2Reachability, but with seven arguments, which are
   * passed unchanged and in declared order to both the stub and the implementation; the two
   * leading noVal slots are forwarded as they arrive.
   */
  public jVar updUKClrgDir(Object noVal1, Object noVal2, Object bankList, Object branchList, Object subBankList, Object longBankNameList, Object longSubBankNameList)
  {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "CA.ClearingReachability", "METHOD", "updUKClrgDir", "ClearingReachability.updUKClrgDir");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "CA.ClearingReachability.updUKClrgDir", "ClearingReachability.updUKClrgDir" })
        .invoke(new Object[] { noVal1, noVal2, bankList, branchList, subBankList, longBankNameList, longSubBankNameList });
    }
    ClearingReachability_updUKClrgDir_26_cl updUKClrgDir_cl = 
      (ClearingReachability_updUKClrgDir_26_cl)ClearingReachability_updUKClrgDir_26_cl.INSTANCE(this.session);
    return 
      updUKClrgDir_cl.invoke(new Object[] { noVal1, noVal2, bankList, branchList, subBankList, longBankNameList, longSubBankNameList });
  }
  
  /**
   * Reports availability of the UK directory update the same way: "1" if its implementation class
   * loads, otherwise "0", each joined by sFM to the short name.
   */
  public static jVar updUKClrgDir_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ClearingReachability_updUKClrgDir_26_cl");
      return jVarFactory.get("1" + sFM + "ClearingReachability.updUKClrgDir");
    }
    catch (Throwable t) {}
    return 
      jVarFactory.get("0" + sFM + 
      "ClearingReachability.updUKClrgDir");
  }
  
  /**
   * Seven-argument dispatch identical in shape to updUKClrgDir. The sixth parameter's spelling
   * differs from the sibling methods, but it is forwarded in the same position.
   */
  public jVar updGIROClrgDir(Object noVal1, Object noVal2, Object bankList, Object branchList, Object subBankList, Object longBankNaneList, Object longSubBankNameList)
  {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "CA.ClearingReachability", "METHOD", "updGIROClrgDir", "ClearingReachability.updGIROClrgDir");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "CA.ClearingReachability.updGIROClrgDir", "ClearingReachability.updGIROClrgDir" })
        .invoke(new Object[] { noVal1, noVal2, bankList, branchList, subBankList, longBankNaneList, longSubBankNameList });
    }
    ClearingReachability_updGIROClrgDir_26_cl updGIROClrgDir_cl = 
      (ClearingReachability_updGIROClrgDir_26_cl)ClearingReachability_updGIROClrgDir_26_cl.INSTANCE(this.session);
    return 
      updGIROClrgDir_cl.invoke(new Object[] { noVal1, noVal2, bankList, branchList, subBankList, longBankNaneList, longSubBankNameList });
  }
  
  /**
   * Availability flag for the GIRO directory update, built from Class.forName exactly like the
   * other _isImplemented methods.
   */
  public static jVar updGIROClrgDir_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ClearingReachability_updGIROClrgDir_26_cl");
      return jVarFactory.get("1" + sFM + "ClearingReachability.updGIROClrgDir");
    }
    catch (Throwable t) {}
    return 
      jVarFactory.get("0" + sFM + 
      "ClearingReachability.updGIROClrgDir");
  }
  
  /**
   * Seven-argument dispatch to the BECS directory implementation; logging, stub lookup and
   * argument order match the other directory updates.
   */
  public jVar updBECSDir(Object noVal1, Object noVal2, Object bankList, Object branchList, Object subBankList, Object longBankNameList, Object longSubBankNameList)
  {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "CA.ClearingReachability", "METHOD", "updBECSDir", "ClearingReachability.updBECSDir");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "CA.ClearingReachability.updBECSDir", "ClearingReachability.updBECSDir" })
        .invoke(new Object[] { noVal1, noVal2, bankList, branchList, subBankList, longBankNameList, longSubBankNameList });
    }
    ClearingReachability_updBECSDir_23_cl updBECSDir_cl = 
      (ClearingReachability_updBECSDir_23_cl)ClearingReachability_updBECSDir_23_cl.INSTANCE(this.session);
    return 
      updBECSDir_cl.invoke(new Object[] { noVal1, noVal2, bankList, branchList, subBankList, longBankNameList, longSubBankNameList });
  }
  
  /**
   * Availability flag for the BECS directory update; a class that fails to load for any reason
   * reports "0".
   */
  public static jVar updBECSDir_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ClearingReachability_updBECSDir_23_cl");
      return jVarFactory.get("1" + sFM + "ClearingReachability.updBECSDir");
    }
    catch (Throwable t) {}
    return 
      jVarFactory.get("0" + sFM + 
      "ClearingReachability.updBECSDir");
  }
  
  /**
   * Two-argument dispatch taking the caller environment and a reachability details value; the
   * ReachabilityDetails position constants above name positions within a structure of that name.
   */
  public jVar genericReachabilityAPI(Object callerEnv, Object reachabilityDetails)
  {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "CA.ClearingReachability", "METHOD", "genericReachabilityAPI", "ClearingReachability.genericReachabilityAPI");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "CA.ClearingReachability.genericReachabilityAPI", "ClearingReachability.genericReachabilityAPI" })
        .invoke(new Object[] { callerEnv, reachabilityDetails });
    }
    ClearingReachability_genericReachabilityAPI_36_cl genericReachabilityAPI_cl = 
      (ClearingReachability_genericReachabilityAPI_36_cl)ClearingReachability_genericReachabilityAPI_36_cl.INSTANCE(this.session);
    return 
      genericReachabilityAPI_cl.invoke(new Object[] { callerEnv, reachabilityDetails });
  }
  
  /**
   * Availability flag for the generic reachability entry point, with the same "1"/"0" plus sFM
   * plus short-name layout.
   */
  public static jVar genericReachabilityAPI_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ClearingReachability_genericReachabilityAPI_36_cl");
      return jVarFactory.get("1" + sFM + "ClearingReachability.genericReachabilityAPI");
    }
    catch (Throwable t) {}
    return 
      jVarFactory.get("0" + sFM + 
      "ClearingReachability.genericReachabilityAPI");
  }
  
  /**
   * Seven-argument dispatch to the TARGET2 directory implementation, following the same log, stub,
   * instance sequence.
   */
  public jVar updTARGET2Dir(Object noVal1, Object noVal2, Object bankList, Object branchList, Object subBankList, Object longBankNameList, Object longSubBankNameList)
  {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "CA.ClearingReachability", "METHOD", "updTARGET2Dir", "ClearingReachability.updTARGET2Dir");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "CA.ClearingReachability.updTARGET2Dir", "ClearingReachability.updTARGET2Dir" })
        .invoke(new Object[] { noVal1, noVal2, bankList, branchList, subBankList, longBankNameList, longSubBankNameList });
    }
    ClearingReachability_updTARGET2Dir_23_cl updTARGET2Dir_cl = 
      (ClearingReachability_updTARGET2Dir_23_cl)ClearingReachability_updTARGET2Dir_23_cl.INSTANCE(this.session);
    return 
      updTARGET2Dir_cl.invoke(new Object[] { noVal1, noVal2, bankList, branchList, subBankList, longBankNameList, longSubBankNameList });
  }
  
  /**
   * Availability flag for the TARGET2 directory update.
   */
  public static jVar updTARGET2Dir_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ClearingReachability_updTARGET2Dir_23_cl");
      return jVarFactory.get("1" + sFM + "ClearingReachability.updTARGET2Dir");
    }
    catch (Throwable t) {}
    return 
      jVarFactory.get("0" + sFM + 
      "ClearingReachability.updTARGET2Dir");
  }
  
  /**
   * Seven-argument dispatch whose parameters differ from the list-based updates: a target, an id
   * field, a mode, an application name and a clearing system, plus two noVal slots, forwarded
   * unchanged in this order.
   */
  public jVar uploadClrgDir(Object noVal3, Object target, Object idField, Object mode, Object noVal4, Object appName, Object clrgSystem)
  {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "CA.ClearingReachability", "METHOD", "uploadClrgDir", "ClearingReachability.uploadClrgDir");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "CA.ClearingReachability.uploadClrgDir", "ClearingReachability.uploadClrgDir" })
        .invoke(new Object[] { noVal3, target, idField, mode, noVal4, appName, clrgSystem });
    }
    ClearingReachability_uploadClrgDir_29_cl uploadClrgDir_cl = 
      (ClearingReachability_uploadClrgDir_29_cl)ClearingReachability_uploadClrgDir_29_cl.INSTANCE(this.session);
    return 
      uploadClrgDir_cl.invoke(new Object[] { noVal3, target, idField, mode, noVal4, appName, clrgSystem });
  }
  
  /**
   * Availability flag for the general clearing directory upload.
   */
  public static jVar uploadClrgDir_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ClearingReachability_uploadClrgDir_29_cl");
      return jVarFactory.get("1" + sFM + "ClearingReachability.uploadClrgDir");
    }
    catch (Throwable t) {}
    return 
      jVarFactory.get("0" + sFM + 
      "ClearingReachability.uploadClrgDir");
  }
  
  /**
   * Seven-argument dispatch to the SIC directory upload, shaped like the list-based directory
   * updates.
   */
  public jVar uploadSICDir(Object noVal1, Object noVal2, Object bankList, Object branchList, Object subBankList, Object longBankNameList, Object longSubBankNameList)
  {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "CA.ClearingReachability", "METHOD", "uploadSICDir", "ClearingReachability.uploadSICDir");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "CA.ClearingReachability.uploadSICDir", "ClearingReachability.uploadSICDir" })
        .invoke(new Object[] { noVal1, noVal2, bankList, branchList, subBankList, longBankNameList, longSubBankNameList });
    }
    ClearingReachability_uploadSICDir_26_cl uploadSICDir_cl = 
      (ClearingReachability_uploadSICDir_26_cl)ClearingReachability_uploadSICDir_26_cl.INSTANCE(this.session);
    return 
      uploadSICDir_cl.invoke(new Object[] { noVal1, noVal2, bankList, branchList, subBankList, longBankNameList, longSubBankNameList });
  }
  
  /**
   * Availability flag for the SIC directory upload.
   */
  public static jVar uploadSICDir_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ClearingReachability_uploadSICDir_26_cl");
      return jVarFactory.get("1" + sFM + "ClearingReachability.uploadSICDir");
    }
    catch (Throwable t) {}
    return 
      jVarFactory.get("0" + sFM + 
      "ClearingReachability.uploadSICDir");
  }
  
  /**
   * Three-argument dispatch taking a data structure name, one file record and a message type list;
   * the stub and implementation receive them in that order.
   */
  public jVar parseUKUploadFile(Object dataStructureName, Object fileRecord, Object msgTypeList)
  {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "CA.ClearingReachability", "METHOD", "parseUKUploadFile", "ClearingReachability.parseUKUploadFile");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "CA.ClearingReachability.parseUKUploadFile", "ClearingReachability.parseUKUploadFile" })
        .invoke(new Object[] { dataStructureName, fileRecord, msgTypeList });
    }
    ClearingReachability_parseUKUploadFile_31_cl parseUKUploadFile_cl = 
      (ClearingReachability_parseUKUploadFile_31_cl)ClearingReachability_parseUKUploadFile_31_cl.INSTANCE(this.session);
    return 
      parseUKUploadFile_cl.invoke(new Object[] { dataStructureName, fileRecord, msgTypeList });
  }
  
  /**
   * Availability flag for the UK upload-file parser.
   */
  public static jVar parseUKUploadFile_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ClearingReachability_parseUKUploadFile_31_cl");
      return jVarFactory.get("1" + sFM + "ClearingReachability.parseUKUploadFile");
    }
    catch (Throwable t) {}
    return 
      jVarFactory.get("0" + sFM + 
      "ClearingReachability.parseUKUploadFile");
  }
  
  /**
   * Seven-argument dispatch to the EQUENS directory implementation.
   */
  public jVar updEQUENSDir(Object noVal1, Object noVal2, Object bankList, Object branchList, Object subBankList, Object longBankNameList, Object longSubBankNameList)
  {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "CA.ClearingReachability", "METHOD", "updEQUENSDir", "ClearingReachability.updEQUENSDir");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "CA.ClearingReachability.updEQUENSDir", "ClearingReachability.updEQUENSDir" })
        .invoke(new Object[] { noVal1, noVal2, bankList, branchList, subBankList, longBankNameList, longSubBankNameList });
    }
    ClearingReachability_updEQUENSDir_23_cl updEQUENSDir_cl = 
      (ClearingReachability_updEQUENSDir_23_cl)ClearingReachability_updEQUENSDir_23_cl.INSTANCE(this.session);
    return 
      updEQUENSDir_cl.invoke(new Object[] { noVal1, noVal2, bankList, branchList, subBankList, longBankNameList, longSubBankNameList });
  }
  
  /**
   * Availability flag for the EQUENS directory update.
   */
  public static jVar updEQUENSDir_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ClearingReachability_updEQUENSDir_23_cl");
      return jVarFactory.get("1" + sFM + "ClearingReachability.updEQUENSDir");
    }
    catch (Throwable t) {}
    return 
      jVarFactory.get("0" + sFM + 
      "ClearingReachability.updEQUENSDir");
  }
  
  /**
   * Two-argument dispatch for the EBA instant check, taking the caller environment and its own
   * parameter value, like checkSTEP2Reachability.
   */
  public jVar checkEBAInstReachability(Object callerEnv, Object ebapReachParam)
  {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "CA.ClearingReachability", "METHOD", "checkEBAInstReachability", "ClearingReachability.checkEBAInstReachability");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "CA.ClearingReachability.checkEBAInstReachability", "ClearingReachability.checkEBAInstReachability" })
        .invoke(new Object[] { callerEnv, ebapReachParam });
    }
    ClearingReachability_checkEBAInstReachability_37_cl checkEBAInstReachability_cl = 
      (ClearingReachability_checkEBAInstReachability_37_cl)ClearingReachability_checkEBAInstReachability_37_cl.INSTANCE(this.session);
    return 
      checkEBAInstReachability_cl.invoke(new Object[] { callerEnv, ebapReachParam });
  }
  
  /**
   * Availability flag for the EBA instant reachability check.
   */
  public static jVar checkEBAInstReachability_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ClearingReachability_checkEBAInstReachability_37_cl");
      return jVarFactory.get("1" + sFM + "ClearingReachability.checkEBAInstReachability");
    }
    catch (Throwable t) {}
    return 
      jVarFactory.get("0" + sFM + 
      "ClearingReachability.checkEBAInstReachability");
  }
  
  /**
   * Seven-argument dispatch to the SYGMA directory implementation.
   */
  public jVar updSYGMAClgDir(Object noVal1, Object noVal2, Object bankList, Object branchList, Object subBankList, Object longBankNameList, Object longSubBankNameList)
  {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "CA.ClearingReachability", "METHOD", "updSYGMAClgDir", "ClearingReachability.updSYGMAClgDir");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "CA.ClearingReachability.updSYGMAClgDir", "ClearingReachability.updSYGMAClgDir" })
        .invoke(new Object[] { noVal1, noVal2, bankList, branchList, subBankList, longBankNameList, longSubBankNameList });
    }
    ClearingReachability_updSYGMAClgDir_25_cl updSYGMAClgDir_cl = 
      (ClearingReachability_updSYGMAClgDir_25_cl)ClearingReachability_updSYGMAClgDir_25_cl.INSTANCE(this.session);
    return 
      updSYGMAClgDir_cl.invoke(new Object[] { noVal1, noVal2, bankList, branchList, subBankList, longBankNameList, longSubBankNameList });
  }
  
  /**
   * Availability flag for the SYGMA directory update.
   */
  public static jVar updSYGMAClgDir_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ClearingReachability_updSYGMAClgDir_25_cl");
      return jVarFactory.get("1" + sFM + "ClearingReachability.updSYGMAClgDir");
    }
    catch (Throwable t) {}
    return 
      jVarFactory.get("0" + sFM + 
      "ClearingReachability.updSYGMAClgDir");
  }
  
  /**
   * Two-argument dispatch for the general clearing check, taking the caller environment and a
   * check parameter value.
   */
  public jVar checkClearingReachability(Object callerEnv, Object clrgCheckParam)
  {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
      jRunTime.logComponentUsage(this.session, "CA.ClearingReachability", "METHOD", "checkClearingReachability", "ClearingReachability.checkClearingReachability");
    }
    if (this.session.isUnitTest())
    {
      return this.session.findStub(new String[] { "CA.ClearingReachability.checkClearingReachability", "ClearingReachability.checkClearingReachability" })
        .invoke(new Object[] { callerEnv, clrgCheckParam });
    }
    ClearingReachability_checkClearingReachability_41_cl checkClearingReachability_cl = 
      (ClearingReachability_checkClearingReachability_41_cl)ClearingReachability_checkClearingReachability_41_cl.INSTANCE(this.session);
    return 
      checkClearingReachability_cl.invoke(new Object[] { callerEnv, clrgCheckParam });
  }
  
  /**
   * Availability flag for the general clearing reachability check.
   */
  public static jVar checkClearingReachability_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.ClearingReachability_checkClearingReachability_41_cl");
      return jVarFactory.get("1" + sFM + "ClearingReachability.checkClearingReachability");
    }
    catch (Throwable t) {}
    return 
      jVarFactory.get("0" + sFM + 
      "ClearingReachability.checkClearingReachability");
  }
  
  /**
   * Always returns the fixed text "N/A", whatever state the class is in.
   */
  public static String getPublishedAPIClass()
  {
    return "N/A";
  }
  
  /**
   * Pure membership test against the shared static set; the result depends only on what has been
   * placed in hsPublishedInterfaces.
   */
  public static boolean isPublishedInterface(String classname)
  {
    return 
      hsPublishedInterfaces.contains(classname);
  }
  
  /**
   * Answers 1 or 0 rather than a boolean. Before the lookup, it writes every map entry to the
   * debug log, so each call costs time in proportion to the map size, and the entries appear in
   * HashMap order, which is unspecified. An unknown objName maps to null and gives 0. For example,
   * with {"A" -> "I"}, ("A","I") gives 1, while ("A","J") and ("B","I") both give 0.
   */
  public static int instanceOf(String objName, String interfaceName)
  {
    DefaultLogger.debug("instanceOf('" + objName + "', '" + 
      interfaceName + "')");
    Set<String> set = hmMethodsInterface.keySet();
    Iterator<String> iter = set.iterator();
    while (iter.hasNext())
    {
      String key = (String)iter.next();
      String val = (String)hmMethodsInterface.get(key);
      DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + 
        val + "'");
    }
    String sInstance = (String)hmMethodsInterface.get(objName);
    
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    if ((sInstance != null) && (sInstance.equals(interfaceName)))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }
  
  public jVar CallAt(Object methodName, Object... args)
  {
    // The method name is converted through jVarFactory.get and then toString, so a jVar or a plain
    // object can name the target.
    String sMethod = jVarFactory.get(methodName).toString();
    try
    {
      Class c = component_CA_ClearingReachability_27_cl.class;
      
      Class[] parameterTypes = new Class[1];
      parameterTypes[0] = Object.class;
      // getDeclaredMethod searches only methods declared in this class whose one parameter is
      // exactly Object; a name with no such overload throws NoSuchMethodException, which the catch
      // below handles.
      Method method = c.getDeclaredMethod(sMethod, parameterTypes);
      Object[] callArgs = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
        callArgs[i] = args[i];
      }
      return (jVar)method.invoke(
        this, callArgs);
    }
    catch (Throwable e)
    {
      super.logError("Invocation error", e);
      if (this.session != null) {
        this.TF_ErrorHandling.throwException(e, false);
      }
    }
    return null;
  }
  
  /**
   * Lists data structures by scanning the public fields of the runtime class, which includes
   * inherited ones, for the hidden-fields prefix. It strips the prefix and turns underscores into
   * dots, so a field with the prefix followed by "Foo_Bar" yields "Foo.Bar". Names are joined with
   * sFM in reflection order, and an empty value results when no field matches.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        // The separator is written before every name except the first, so the result has no
        // leading or trailing sFM.
        if (!first) {
          sb.append(sFM);
        } else {
          first = false;
        }
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * The reverse of getDataStructureNames: dots become underscores to rebuild the field name, and
   * the field's String[] value is joined with sFM. dataStructureName must be non-null, because
   * toString is called outside the try block.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String sDataStructureName = dataStructureName.toString();
    
    StringBuilder sb = new StringBuilder();
    try
    {
      // getField throws NoSuchFieldException rather than returning null, so an unknown name
      // reaches the empty catch and yields an empty value.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
      if (field != null)
      {
        // field.get(null) reads a static field; a non-static field would throw, and that is also
        // swallowed, giving an empty result.
        String[] sFields = (String[])field.get(null);
        boolean first = true;
        for (String sField : sFields)
        {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(sField);
        }
      }
    }
    catch (Exception localException) {}
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Returns the qualified short names of all thirteen operations dispatched by this class, each
   * once, in the same form used by the stub lookups and the availability flags. A new operation
   * needs a new slot here, and the array size must grow with it.
   */
  public static String[] getDependenciesStatic()
  {
    String[] result = new String[13];
    result[0] = 
      "ClearingReachability.updSYGMAClgDir";
    result[1] = 
      "ClearingReachability.updUKClrgDir";
    result[2] = 
      "ClearingReachability.updEQUENSDir";
    result[3] = 
      "ClearingReachability.updGIROClrgDir";
    result[4] = 
      "ClearingReachability.parseUKUploadFile";
    result[5] = 
      "ClearingReachability.checkEBAInstReachability";
    result[6] = 
      "ClearingReachability.updBECSDir";
    result[7] = 
      "ClearingReachability.genericReachabilityAPI";
    result[8] = 
      "ClearingReachability.updTARGET2Dir";
    result[9] = 
      "ClearingReachability.checkSTEP2Reachability";
    result[10] = 
      "ClearingReachability.uploadClrgDir";
    result[11] = 
      "ClearingReachability.checkClearingReachability";
    result[12] = 
      "ClearingReachability.uploadSICDir";
    
    return result;
  }
  
  /**
   * Returns the location of the component definition; the static form below returns the identical
   * literal, so callers with or without an instance get the same text.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Definition/CA.ClearingReachability.component";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Definition/CA.ClearingReachability.component";
  }
  
  /**
   * Returns a tab-separated record of four parts; getCompileInfoStatic returns the same literal.
   */
  public String getCompileInfo()
  {
    return "1588017824073\t27 Apr 2020 20:03:44\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588017824073\t27 Apr 2020 20:03:44\tbuildhost.example\t3";
  }
  
  /**
   * The instance and static forms return identical text.
   */
  public String getPackageBasic()
  {
    return "";
  }
  
  public static String getPackageBasicStatic()
  {
    return "";
  }
  
  /**
   * Returns the package the generated classes live in, matching the prefix given to every
   * Class.forName call above.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  /**
   * Returns a fixed release label; the static form below is identical.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text "false" rather than a boolean, so callers must compare strings.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
  
  /**
   * Returns one constant encoded text block; no other method in this class reads or decodes it.
   */
  public static String getServiceDefinition()
  {
    return "eNrdWU1z2zYQvfNX6NhmOo5F6sud6UGiZJcTW3ItOjM9QiAkISEJFgSTqJ3+9+7yQ6IsOlx5pjnoZpP7tFjs27cLgqsoUbGITccdX7mhYFrGmyfB+JatZCjNzoqEYZEKRPhR6FSquNO9urasJFuFknfg5VYFHb4V/HMTuvOT5c07sno1hd+SYdpJDf73i7V49juqbn9sYP1s/WN1Op1PE/fXTtPPX73q2PrXst6/s96d+Lbevd+vnqs4NQxjP7a5WsHL3zpdq90y5mhpEyxlquacu7CTAHAogBWLwbRHME3YLoIculsWxyIEUJ8O8uC1zvAvf5fg2gYEbKg4Cw9IQA3pHqfMoJ8RAaHFX5lIjdJLlWmOqJvzUf433MfuNR3pQlWweIcoCgkgUZ8X67XkwouDgjo2ydmBrx/E7jYMUoRSuGE0i1PGDdTjk+BKBwikMEWEghutYskfWBxAItztZ8RSCBNIDWClcaUljMKVJNOJSsWjVomW8Ezn+zos67Op/BtrtMEOdtBkOi5rqilTTSChtdIlxraojg7PyjJxiFAZG6GxVCae+0o5N8GYSu9lal6p5UZEsBVaxFwUjgZEGK/SJTVQ6ZVKfjWwSAQSMjp33aKi85xWDHhOQsWC7ypuYZJX0HfS+MI6Vdp8J4ENv/2RhVmb7tbMJ1BefFuBeu0gEN4ghH8nAG6R3wbE0gC/ohbprS1vmSVCc2goejdRwa5FfUsgW620+CKh5AP0OWdRmwjXPJbWNzTrQgvTNtE9QfjShKJNdE9RRT12CVRAwbtnad4oNyJoU9sSBbKFbRKUnYH6tSlttd1BoEWatmnrsbUQ5UZ3CUwAUTUsrABDspN7GYsuQkZnQWyEEAjAQSIW2ldfsenahPwzIP8CBDmLTd4abEL2+cHapu0U6sUi28uGQ0d5VYOxCWn/WyaVNSHtoKlJepjabELWOUycNcSQUim87oOQ9fXRogg5h4cmQ647hHwXTbteT06XVrpuCHMEVq1jE/d2CS0KVdabIsohop5UZlCaPbfUc6d3PjJvIYjt05I6FStpxhto4Lvlob85RErcTebe0ZYSiVG0nt+P25czeit438kcAmsYz8t4nkUrOFrehmyDzfaa5ns69T6qDM5/ugJ2aUD/MDrfaZVV5dqzKcwtRmCA3moVVY6ds5C+qqW31yPutDDQGvHwtCx+BbH9s7HZqgYfEPdLTadsueghZEjSjoPDST7WgZDsnY7e9AvFXt2QsHU6HvnuX78Bn3vud0nIonjLcaRP4FM+QccM18fCRy3W8hsiHYrgogz2CeyJ8+oyOVP7BMZE7JPS93C8r3aNQJNIxscYAk9UPrst9GPIeDX19EdvwAGjVZzvBqVR5cYznB3qajm4pjquRtQBpWXBYRum7fJzx4BAiJivyjmoZN6AwoVsXRBn0KOkV8aT/ehcU6IBdVyZZVodpoMBhR7pxsMEDQi04NA/kEVT4+cHIgIjoNku9GTmoTlFIrIw9Nkqz+KQIgkyFHASlAEefYtUDil6AA2iDGJIyLxRlbFDihgtKdVfFNawTykN/eVwmhoS8trwEXBI8VPXdgQRcjxeLNHyhnJYw9pGuo2uydZz3PlRl2w/3h/uRpRJNI1qHB05JMTjIY7eOYAilP45kFo0lGMn9CmhYaCpC+iIcvyMUNrQmJBwzvFwN6JI+hZErPo+QUh5+lWuzZPAfnjTJQ+ppUre2C+vPrLczA01fkArrjuK4dLFq4n9TQc8hqFCzFX9yVqKMIAc1x4pLTd42i6/6tbeaN/uFWt68a68REkTiEAcP73N4KglyLcpR7HgDcrLUAN//HQ38+1LCLUWy2mo+b3S0p892j/8NuvE6yurm03GqL0/fH0Nfhupcuc9LS6lLOrBnAYLY7/Qktcx40fv/05Gs9fGVDx/uJhE7EM5DTRhOhXPH4o13MLUVmbAi7mCE8rmAXoc27xYQfkQBjt2/KIK5WjZ7Us8WURjQmZ/PM/my4tIyD6UpkDR+dJzL6UzFqE0ZnQycy8jn2UgjUEu/7x7GLvhZShJLRgI9j8Y5Snz";
  }
}
