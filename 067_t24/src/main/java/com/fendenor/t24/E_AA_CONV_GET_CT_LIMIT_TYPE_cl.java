/*
 * Computes a limit-type code for the arrangement named in the EB.Reports O data slot and writes
 * that code back into the same slot. The slot holds a key of the form ArrId/CompanyMnemonic. main
 * runs the label methods in a fixed order: Initialise, LoadCompany, CheckCtAcc, then
 * ReadLimitRecord only for a CT account, then the result is stored and ResetCompany runs.
 * ReadLimitRecord may call GetLimitDetails and then calls GetLimitType. The label methods share
 * state only through the public jVar fields, so Initialise must fill ArrId, CompanyMnemonic and
 * OriginalCompany before any company switch or arrangement read. invoke wraps main with runtime
 * start and stop calls, error catching, restart retries and caching of this instance in the
 * session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine with no parameters whose working values all live in the jVar fields below; create
 * allocates them for a fresh instance, while reset clears them when a cached instance is reused.
 */
public class E_AA_CONV_GET_CT_LIMIT_TYPE_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the matching private getters, so each
   * one is looked up at most once per instance.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AA_ModelBank_16_cl AA_ModelBank = null;
  public component_AA_Account_15_cl AA_Account = null;
  public component_LI_Config_14_cl LI_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_AA_Limit_13_cl AA_Limit = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_ST_CustomerService_22_cl ST_CustomerService = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance in the session; after that, init
   * calls reset instead of create, so the existing jVars are reused rather than reallocated.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; it is lazily set to an empty array because the routine
   * takes no parameters.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables shared by the label methods; _LimitType carries the result, and _CtAccount
   * gates whether the limit is read at all.
   */
  public jVar _RetErr;
  public jVar _Limit;
  public jVar _RealAccount;
  public jVar _RecordKey;
  public jVar _InternalAmount;
  public jVar _LimitType;
  public jVar _AccountNumber;
  public jVar _ExistingLimitId;
  public jVar _ExistingLimitRec;
  public jVar _LimitSerial;
  public jVar _RArrangement;
  public jVar _EffectiveDate;
  public jVar _LimitProperty;
  public jVar _CompanyMnemonic;
  public jVar _Liability;
  public jVar _customerParent;
  public jVar _LimitErr;
  public jVar _LimitRef;
  public jVar _RLimitRec;
  public jVar _OriginalCompany;
  public jVar _LimitRec;
  public jVar _ArrId;
  public jVar _CtAccount;
  public jVar _AllowExternPosting;
  public jVar _customerKey;
  public jVar _RAaAccount;
  public jVar _R_Err;


  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ stays
    // true.
    try {
      Thread.sleep(200);
    } catch (InterruptedException exception) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Negative values are control codes, and the positive ones identify label methods for
   * getLabelName; GOSUB dispatches only main (0).
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CheckCtAcc = 1;
  protected static final int lbl_Initialise = 2;
  protected static final int lbl_GetLimitType = 3;
  protected static final int lbl_GetLimitDetails = 4;
  protected static final int lbl_ResetCompany = 5;
  protected static final int lbl_LoadCompany = 6;
  protected static final int lbl_ReadLimitRecord = 7;

  protected int main() {
// Gets the limit type of the limit tagged to the arrangement of a CT account
    _l(55, 180);
    // Each step returns -1 to mean continue; any other value is returned at once, which skips
    // every later step, including ResetCompany.
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(56, 180);
    // Must follow Initialise, because LoadCompany compares the requested mnemonic with the
    // OriginalCompany captured there.
    _Sys_PostGlobus = lbl_LoadCompany();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(57, 180);
    _Sys_PostGlobus = lbl_CheckCtAcc();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(58);
    // _CtAccount stays "" from Initialise unless CheckCtAcc set it to 1, so a non-CT arrangement
    // skips the limit read and returns an empty LimitType.
    if (boolVal(_CtAccount)) {
// CT account found, retrieve the tagged limit details
      _l(59, 180);
      _Sys_PostGlobus = lbl_ReadLimitRecord();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(60);
    _l(61);
    // The result overwrites the key that Initialise read from this same slot, so the caller sees
    // the code in place of ArrId/CompanyMnemonic.
    getEB_Reports().setOData(_LimitType);
    _l(62, 180);
    // Runs after the result is stored, so switching the company back cannot change the value
    // already written.
    _Sys_PostGlobus = lbl_ResetCompany();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(64, 257);
    // Returning -1 with _Sys_ReturnTo at -1 reports normal completion to invoke.
    _Sys_ReturnTo = -1;
    return -1; // Next Label number to process
  }

  protected int lbl_Initialise() {
// Record key is ArrId/CompanyMnemonic
    _l(71);
    set(_RecordKey, getEB_Reports().getOData());
    // Example: key "AA123/EU1" gives CompanyMnemonic "EU1" and ArrId "AA123"; a key without "/"
    // leaves CompanyMnemonic empty, so no company switch happens.
    _l(72);
    set(_CompanyMnemonic, fGet(_RecordKey, "/", 2, 1));
    _l(73);
    set(_ArrId, fGet(_RecordKey, "/", 1, 1));
    // These values are otherwise set only on some paths, so clearing them keeps a reused instance
    // from returning a previous call's LimitType, CT flag or internal amount.
    _l(75);
    set(_LimitType, "");
    _l(76);
    set(_RArrangement, "");
    _l(77);
    set(_CtAccount, "");
    _l(78);
    set(_InternalAmount, "");
    // Today's date, used as the effective date for the account type lookup in CheckCtAcc.
    _l(79);
    set(_EffectiveDate, getEB_SystemTables().getToday());
    // Captured before any switch so ResetCompany can tell whether the loaded company changed and
    // reload this one.
    _l(80);
    set(_OriginalCompany, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
    _l(82, 257);
    _Sys_ReturnTo = -1;
    return -1; // Next Label number to process

  }

  protected int lbl_LoadCompany() {
    _l(89);
    // Switches only when a mnemonic was supplied and differs from the current one; for example,
    // OriginalCompany "EU1" with mnemonic "EU1" loads nothing, while mnemonic "GB2" loads GB2.
    if (boolVal(op_and(_CompanyMnemonic, op_ne(_CompanyMnemonic, _OriginalCompany)))) {
      _l(90);
      getST_CompanyCreation().LoadCompany(_CompanyMnemonic);
    }
    _l(91);
    _l(93, 257);
    _Sys_ReturnTo = -1;
    return -1; // Next Label number to process

  }

  protected int lbl_CheckCtAcc() {
    // These three receive outputs from GetAccountType, so they are cleared before the call.
    _l(100);
    set(_RAaAccount, "");
    _l(101);
    set(_RealAccount, "");
    _l(102);
    set(_AllowExternPosting, "");
    _l(103);
    // Fills RArrangement; its linked application id field is then used as the account number.
    getAA_Framework().GetArrangement(_ArrId, _RArrangement, _RetErr);
    _l(104);
    set(_AccountNumber, get(_RArrangement, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
    _l(105);
    // Empty strings fill the inputs this routine does not use; RealAccount and AllowExternPosting
    // come back as flags tested below.
    getAA_Account().GetAccountType("", _AccountNumber, _RAaAccount, _EffectiveDate, "", _RealAccount, _AllowExternPosting, "");
    _l(106);
// A real account that allows no external postings is a CT account
    if (boolVal(op_and(_RealAccount, NOT(_AllowExternPosting)))) {
      // Example: RealAccount "1" with AllowExternPosting "" sets CtAccount to 1, while
      // AllowExternPosting "YES" leaves it "" and main skips the limit read.
      _l(107);
      set(_CtAccount, 1L);
    }
    _l(108);
    _l(110, 257);
    _Sys_ReturnTo = -1;
    return -1; // Next Label number to process

  }

  protected int lbl_ReadLimitRecord() {
    _l(117);
    set(_R_Err, "");
    _l(118);
    set(_LimitProperty, "");
    _l(119);
    set(_RLimitRec, "");
    _l(120);
    // Fetches the LIMIT property condition of the arrangement as of today's processing, returning
    // the record in RLimitRec and any error in R_Err.
    getAA_Framework().GetArrangementConditions(_ArrId, "LIMIT", "", "", _LimitProperty, _RLimitRec, _R_Err);
    _l(121);
    set(_LimitRec, RAISE(_RLimitRec));
    _l(122);
    set(_LimitRef, get(_LimitRec, getAA_Limit()._Limit_LimLimitReference, 0, 0));
    _l(123);
    set(_LimitSerial, get(_LimitRec, getAA_Limit()._Limit_LimLimitSerial, 0, 0));
    _l(124);
    set(_Limit, get(_LimitRec, getAA_Limit()._Limit_LimLimit, 0, 0));
    _l(129);
    // Both reference and serial must be non-empty and non-zero for the internal amount to be
    // looked up; otherwise InternalAmount keeps the "" set in Initialise.
    if (boolVal(op_and(_LimitRef, _LimitSerial))) {
      _l(130);
      // If the condition names a limit id directly, that id is read; otherwise GetLimitDetails
      // builds the id from the customer's liability.
      if (boolVal(_Limit)) {
        _l(131);
        set(_ExistingLimitRec, getLI_Config().Limit_Read(_Limit, _LimitErr));
        _l(132);
        set(_InternalAmount, get(_ExistingLimitRec, getLI_Config()._Limit_InternalAmount, 0, 0));
      } else {
        _l(133);
        _l(134, 180);
        _Sys_PostGlobus = lbl_GetLimitDetails();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(135);
    }
    _l(136);
    _l(137, 180);
    // Runs whether or not a limit record was read, so the type can come from the condition fields
    // alone, with InternalAmount still empty.
    _Sys_PostGlobus = lbl_GetLimitType();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(139, 257);
    _Sys_ReturnTo = -1;
    return -1; // Next Label number to process

  }

  protected int lbl_GetLimitType() {
    _l(147);
    // SCCF needs the AllowNetting value to match a pattern made of a value mark followed by NO,
    // and SingleLimit to equal "Y".
    if (boolVal(op_and(op_match(get(_LimitRec, getAA_Limit()._Limit_LimAllowNetting, 0, 0), op_cat("", jAtVariable.VM).concat("NO")), op_equal(get(_LimitRec, getAA_Limit()._Limit_LimSingleLimit, 0, 0), "Y")))) {
      _l(148);
      _l(149);
      set(_LimitType, "SCCF");
    } else {
      // Example: SingleLimit "N" with InternalAmount "0" gives MCF, while SingleLimit "N" with
      // InternalAmount "5000" falls to the next test and gives MCCF.
      if (boolVal(op_and(op_equal(get(_LimitRec, getAA_Limit()._Limit_LimSingleLimit, 0, 0), "N"), op_equal(_InternalAmount, "0")))) {
        _l(150);
        _l(151);
        set(_LimitType, "MCF");
      } else {
        if (boolVal(op_and(op_equal(get(_LimitRec, getAA_Limit()._Limit_LimSingleLimit, 0, 0), "N"), op_ne(_InternalAmount, "0")))) {
          _l(152);
          _l(153);
          set(_LimitType, "MCCF");
        } else {
          // Fallback for everything else, including SingleLimit "Y" without the netting match, and
          // any SingleLimit other than Y or N, such as an empty value from an empty condition.
          _l(154);
          _l(155);
          set(_LimitType, "SCF");
        }
      }
    }
    _l(156);
    _l(158, 257);
    _Sys_ReturnTo = -1;
    return -1; // Next Label number to process

  }

  protected int lbl_ResetCompany() {
    _l(165);
    // Reloads OriginalCompany only if it is non-empty and differs from the company now loaded; for
    // example, a start in EU1 with a switch to GB2 in LoadCompany reloads EU1 here.
    if (boolVal(op_and(_OriginalCompany, op_ne(_OriginalCompany, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic))))) {
      _l(166);
      getST_CompanyCreation().LoadCompany(_OriginalCompany);
    }
    _l(167);
    _l(169, 257);
    _Sys_ReturnTo = -1;
    return -1; // Next Label number to process

  }

  protected int lbl_GetLimitDetails() {
    _l(176);
    set(_customerKey, get(_RArrangement, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
    _l(177);
    set(_customerParent, "");
    _l(178);
    // Fills customerParent from the customer's parent record; its liability field, if set,
    // overrides the customer as the limit owner.
    getST_CustomerService().getParent(_customerKey, _customerParent);
    _l(179);
    if (boolVal(get(_customerParent, getST_CustomerService()._Parent_customerLiability, 0, 0))) {
      _l(180);
      set(_Liability, get(_customerParent, getST_CustomerService()._Parent_customerLiability, 0, 0));
    } else {
      _l(181);
      _l(182);
      set(_Liability, _customerKey);
    }
    _l(183);
    // Example: Liability 100123, reference 100 and serial 01 give 100123.0000100.01, because "R%7"
    // right-justifies the reference in seven places filled with zeros.
    _l(184);
// Limit id is Liability.LimitReference(7 digits).LimitSerial
    set(_ExistingLimitId, op_cat(_Liability, ".").concat(FMT(get(_LimitRec, getAA_Limit()._Limit_LimLimitReference, 0, 0), "R%7")).concat(".").concat(get(_LimitRec, getAA_Limit()._Limit_LimLimitSerial, 0, 0)));
    _l(185);
    set(_ExistingLimitRec, "");
    set(_LimitErr, "");
    _l(186);
    set(_ExistingLimitRec, getLI_Config().Limit_Read(_ExistingLimitId, _LimitErr));
    _l(187);
    set(_InternalAmount, get(_ExistingLimitRec, getLI_Config()._Limit_InternalAmount, 0, 0));
    _l(189, 257);
    _Sys_ReturnTo = -1;
    return -1; // Next Label number to process

  }

  /**
   * The routine takes no arguments, so any argument is rejected. After a NeedRestartException the
   * runtime is restarted, the jVars are re-created, and the call is retried until invoke() returns
   * or throws something else.
   */
  public jVar invoke(Object... args) {

    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.CT.LIMIT.TYPE has 0 arguments ");
    }

    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("E_AA_CONV_GET_CT_LIMIT_TYPE_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }

  }
  /**
   * Returns the instance cached in the session if there is one, else a new, initialised instance;
   * this method does not cache it, because stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = (jRunTime)null;
    runTime = (jRunTime)session.getRuntimeCache("E_AA_CONV_GET_CT_LIMIT_TYPE_cl");
    if (runTime == null) {
      runTime = new E_AA_CONV_GET_CT_LIMIT_TYPE_cl();
      runTime.init(session);
    }
    return runTime;
  }

  /**
   * Caches this instance in the session; _NeedInitialise_ is cleared only if the session accepts
   * it, so later init calls reset rather than reallocate.
   */
  public void stack(E_AA_CONV_GET_CT_LIMIT_TYPE_cl runtime) {
    if (session.setRuntimeCache("E_AA_CONV_GET_CT_LIMIT_TYPE_cl",runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {

    // The session precision is saved here and restored after the routine ends, even when an error
    // is rethrown.
    int old = session.getPrecision();
    invokeStart("E_AA_CONV_GET_CT_LIMIT_TYPE_cl",false);

    JBCCatchableException jex = null;
    // If main throws, lbl stays 0 and lbl_CATCH__ERROR runs; the exception is kept for rethrow
    // only when that handler returns Integer.MIN_VALUE or throws itself.
    int lbl = 0;
    try {
      lbl = main();
    } catch (JBCCatchableException ex) {
      try {
        if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
          jex = ex;
        }
      } catch (JBCCatchableException ex2) {
        jex = ex2;
      }
    }
    // A positive label continues through CB without the call-stack check; zero or negative codes
    // go to check.
    if (lbl > 0) {
      CB(lbl);
    } else {
      check(lbl);
    }

    // Variables are released and the instance is cached before any stored exception is rethrown,
    // so cleanup happens on both the normal and the error path.
    release();
    invokeStop("E_AA_CONV_GET_CT_LIMIT_TYPE_cl",false);
    session.setPrecision(old);
    stack(this);
    if (jex != null) throw jex;
    return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name, also used in the argument-count error text.
   */
  public String getBASICName() {
    return "E.AA.CONV.GET.CT.LIMIT.TYPE"; 
  }

  public static String getBASICNameStatic() {
    return "E.AA.CONV.GET.CT.LIMIT.TYPE"; 
  }

  public int getNbLines() {
    return 79; 
  }

  public static int getNbLinesStatic() {
    return 79; 
  }

  /**
   * Built once, listing each working variable as name plus type suffix, the same format
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[27];
      _varList_[0] = "AccountNumber(jVar)" ;
      _varList_[1] = "AllowExternPosting(jVar)" ;
      _varList_[2] = "ArrId(jVar)" ;
      _varList_[3] = "CompanyMnemonic(jVar)" ;
      _varList_[4] = "CtAccount(jVar)" ;
      _varList_[5] = "EffectiveDate(jVar)" ;
      _varList_[6] = "ExistingLimitId(jVar)" ;
      _varList_[7] = "ExistingLimitRec(jVar)" ;
      _varList_[8] = "InternalAmount(jVar)" ;
      _varList_[9] = "Liability(jVar)" ;
      _varList_[10] = "Limit(jVar)" ;
      _varList_[11] = "LimitErr(jVar)" ;
      _varList_[12] = "LimitProperty(jVar)" ;
      _varList_[13] = "LimitRec(jVar)" ;
      _varList_[14] = "LimitRef(jVar)" ;
      _varList_[15] = "LimitSerial(jVar)" ;
      _varList_[16] = "LimitType(jVar)" ;
      _varList_[17] = "OriginalCompany(jVar)" ;
      _varList_[18] = "R.Err(jVar)" ;
      _varList_[19] = "RAaAccount(jVar)" ;
      _varList_[20] = "RArrangement(jVar)" ;
      _varList_[21] = "RLimitRec(jVar)" ;
      _varList_[22] = "RealAccount(jVar)" ;
      _varList_[23] = "RecordKey(jVar)" ;
      _varList_[24] = "RetErr(jVar)" ;
      _varList_[25] = "customerKey(jVar)" ;
      _varList_[26] = "customerParent(jVar)" ;

    }

    return _varList_;
  }

  /**
   * Strips a "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and searches
   * this class and then its superclass. The value is formatted according to the field's declared
   * type, and any failure yields "N/A".
   */
  public String getVarValue(String vn) {

    String value;
    int b=vn.lastIndexOf("(");
    String type="jVar";
    if (b > 0) {

      String arg= vn.substring(b+1,vn.length()-1);

      vn=vn.substring(0,b);
    }

    vn=jSystem.convertNameVar(vn);
    try {
      Field f;

      try {
        f = this.getClass().getDeclaredField(vn);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException ne) {
        f = this.getClass().getSuperclass().getDeclaredField(vn);
        type = f.getType().getName();
      }

      if (type.equals("long")) {
        value = String.valueOf(((Long)f.get(this)).longValue());
      } else
      if (type.equals("String")) {
        value = ((String)f.get(this));
      } else
      if (type.equals("unknow")) {
        try {
          value = ((jVar)f.get(this)).toExternalString();
        } catch (Exception e1) {
          try {value = ((String)f.get(this));} catch (Exception e2) {
            try {value = String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e3) {value = "N/A";}}}}

      else {
        value = ((jVar)f.get(this)).toExternalString();
      }


    } catch (Exception e) {
      value = "N/A";
    }

    return value;
  }



  /**
   * The suffix in the name chooses how the text is stored: "long" parses it, "String" assigns it,
   * and anything else sets the jVar. Any exception, such as non-numeric text for a long, returns
   * "! Failure !" instead of the value.
   */
  public String setVarValue(String vn, String value) {

    int b=vn.lastIndexOf("(");
    String type="jVar";
    if (b > 0) {
      type=vn.substring(b+1,vn.length()-1);
      vn=vn.substring(0,b);
    }
    vn=jSystem.convertNameVar(vn);
    try {
      Field f;

      try {
        f = this.getClass().getDeclaredField(vn);
      }
      catch (NoSuchFieldException ne) {
        f = this.getClass().getSuperclass().getDeclaredField(vn);
      }

      if (type.equals("long")) {
        f.setLong(this,Long.parseLong(value));
      } else
      if (type.equals("String")) {
        f.set(this,value);
      }
      else {
        ((jVar)f.get(this)).set(value);
      }

    } catch (Exception e) {
      value = "! Failure !";
    }

    return value;
  }

  /**
   * A fresh instance allocates its jVars; one already cached by stack resets them instead.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Each getter returns the field if set, else the session's cached component under its dotted
   * name, else a new component stored through putComponentInCache, whose return value is kept.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) {
      return  EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null){
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  private component_AA_ModelBank_16_cl getAA_ModelBank() {
    if (AA_ModelBank != null) {
      return  AA_ModelBank;
    }
    AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
    if (AA_ModelBank == null){
      AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
    }
    return AA_ModelBank;
  }

  private component_AA_Account_15_cl getAA_Account() {
    if (AA_Account != null) {
      return  AA_Account;
    }
    AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
    if (AA_Account == null){
      AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
    }
    return AA_Account;
  }

  private component_LI_Config_14_cl getLI_Config() {
    if (LI_Config != null) {
      return  LI_Config;
    }
    LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
    if (LI_Config == null){
      LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
    }
    return LI_Config;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return  ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null){
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_AA_Limit_13_cl getAA_Limit() {
    if (AA_Limit != null) {
      return  AA_Limit;
    }
    AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
    if (AA_Limit == null){
      AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
    }
    return AA_Limit;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return  EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return  AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null){
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if (ST_CustomerService != null) {
      return  ST_CustomerService;
    }
    ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
    if (ST_CustomerService == null){
      ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
    }
    return ST_CustomerService;
  }

  /**
   * Dotted names of the components this routine resolves through the getters below.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[10];
      _componentList_[0] = "EB.Reports" ;
      _componentList_[1] = "AA.ModelBank" ;
      _componentList_[2] = "AA.Account" ;
      _componentList_[3] = "LI.Config" ;
      _componentList_[4] = "ST.CompanyCreation" ;
      _componentList_[5] = "AA.Limit" ;
      _componentList_[6] = "EB.SystemTables" ;
      _componentList_[7] = "AA.Framework" ;
      _componentList_[8] = "ST.CustomerService" ;

    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each working variable; invoke also calls it after a restart so the
   * retry starts from new values.
   */
  public void create() {
    _RetErr = jVarFactory.get();
    _Limit = jVarFactory.get();
    _RealAccount = jVarFactory.get();
    _RecordKey = jVarFactory.get();
    _InternalAmount = jVarFactory.get();
    _LimitType = jVarFactory.get();
    _AccountNumber = jVarFactory.get();
    _ExistingLimitId = jVarFactory.get();
    _ExistingLimitRec = jVarFactory.get();
    _LimitSerial = jVarFactory.get();
    _RArrangement = jVarFactory.get();
    _EffectiveDate = jVarFactory.get();
    _LimitProperty = jVarFactory.get();
    _CompanyMnemonic = jVarFactory.get();
    _Liability = jVarFactory.get();
    _customerParent = jVarFactory.get();
    _LimitErr = jVarFactory.get();
    _LimitRef = jVarFactory.get();
    _RLimitRec = jVarFactory.get();
    _OriginalCompany = jVarFactory.get();
    _LimitRec = jVarFactory.get();
    _ArrId = jVarFactory.get();
    _CtAccount = jVarFactory.get();
    _AllowExternPosting = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _RAaAccount = jVarFactory.get();
    _R_Err = jVarFactory.get();

  }

  /**
   * Clears each working jVar in place, so a cached instance can run again without reallocating.
   */
  public void reset()  {
    _RetErr.reset();
    _Limit.reset();
    _RealAccount.reset();
    _RecordKey.reset();
    _InternalAmount.reset();
    _LimitType.reset();
    _AccountNumber.reset();
    _ExistingLimitId.reset();
    _ExistingLimitRec.reset();
    _LimitSerial.reset();
    _RArrangement.reset();
    _EffectiveDate.reset();
    _LimitProperty.reset();
    _CompanyMnemonic.reset();
    _Liability.reset();
    _customerParent.reset();
    _LimitErr.reset();
    _LimitRef.reset();
    _RLimitRec.reset();
    _OriginalCompany.reset();
    _LimitRec.reset();
    _ArrId.reset();
    _CtAccount.reset();
    _AllowExternPosting.reset();
    _customerKey.reset();
    _RAaAccount.reset();
    _R_Err.reset();

  }

  /**
   * Empties each working variable in place.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _RetErr.CLEAR();
    _Limit.CLEAR();
    _RealAccount.CLEAR();
    _RecordKey.CLEAR();
    _InternalAmount.CLEAR();
    _LimitType.CLEAR();
    _AccountNumber.CLEAR();
    _ExistingLimitId.CLEAR();
    _ExistingLimitRec.CLEAR();
    _LimitSerial.CLEAR();
    _RArrangement.CLEAR();
    _EffectiveDate.CLEAR();
    _LimitProperty.CLEAR();
    _CompanyMnemonic.CLEAR();
    _Liability.CLEAR();
    _customerParent.CLEAR();
    _LimitErr.CLEAR();
    _LimitRef.CLEAR();
    _RLimitRec.CLEAR();
    _OriginalCompany.CLEAR();
    _LimitRec.CLEAR();
    _ArrId.CLEAR();
    _CtAccount.CLEAR();
    _AllowExternPosting.CLEAR();
    _customerKey.CLEAR();
    _RAaAccount.CLEAR();
    _R_Err.CLEAR();

  }

  /**
   * Releases each working jVar at the end of every invoke, before the instance is cached.
   */
  public void release()  {
    _RetErr.release();
    _Limit.release();
    _RealAccount.release();
    _RecordKey.release();
    _InternalAmount.release();
    _LimitType.release();
    _AccountNumber.release();
    _ExistingLimitId.release();
    _ExistingLimitRec.release();
    _LimitSerial.release();
    _RArrangement.release();
    _EffectiveDate.release();
    _LimitProperty.release();
    _CompanyMnemonic.release();
    _Liability.release();
    _customerParent.release();
    _LimitErr.release();
    _LimitRef.release();
    _RLimitRec.release();
    _OriginalCompany.release();
    _LimitRec.release();
    _ArrId.release();
    _CtAccount.release();
    _AllowExternPosting.release();
    _customerKey.release();
    _RAaAccount.release();
    _R_Err.release();

  }

  protected void GOSUB(int S) {
    GOSUB(S,true);
  }


  /**
   * If the call-stack check fails, the session state and the result become LABEL_EXIT. The switch
   * handles only main, so any other label passes LABEL_NULL or LABEL_EXIT to check.
   */
  protected void GOSUB(int S,boolean checkStack) {

    int ret = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(S));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        ret = LABEL_EXIT;
        S = LABEL_EXIT;
      }
    }

    switch (S) {
      case main:
        ret = main();
        break;
    }
    check(ret);
  }

  /**
   * Dispatches without the call-stack check; invoke uses it to continue at a positive label
   * returned by main.
   */
  protected void CB(int S) {
    GOSUB(S,false);
  }


  /**
   * Gives the name used in the "-gs:" call-stack tag; main and unknown values give "".
   */
  private String getLabelName(int S) {
    if (S == lbl_CheckCtAcc) return "CheckCtAcc" ;
    if (S == lbl_Initialise) return "Initialise" ;
    if (S == lbl_GetLimitType) return "GetLimitType" ;
    if (S == lbl_GetLimitDetails) return "GetLimitDetails" ;
    if (S == lbl_ResetCompany) return "ResetCompany" ;
    if (S == lbl_LoadCompany) return "LoadCompany" ;
    if (S == lbl_ReadLimitRecord) return "ReadLimitRecord" ;
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
    	_paramList_ = new String[0];

    }
    return _paramList_;
  }

  /**
   * Always a new empty array, because the routine has no parameters.
   */
  public jVar[] getParams() {
    return new jVar[0];

  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
    	_paramList_ = new String[0];

    }
    return _paramList_;
  }


  /**
   * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
   * into '.', and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    Field[] f;
    boolean sepa = true;
    String prefix = "_h__i__d__d__e__n__fields_";
    int prefixl = prefix.length();
    StringBuilder lst = new StringBuilder();
    String fl;
    f = this.getClass().getFields();
    for (java.lang.reflect.Field fi : f) {
      fl = fi.getName();
      if (fl.startsWith(prefix)) {
        if (!sepa) {
          lst.append(sFM);
        }
        sepa = false;
        fl = fl.substring(prefixl);
        fl = fl.replace('_','.');
        lst.append(fl);
      }
    }
    return jVarFactory.get(lst.toString());
  }
  
  
  /**
   * Reads the static String[] field named by prefix plus the structure name with '.' turned into
   * '_', and joins its entries with field marks; any lookup failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName) {
    Field f;
    boolean sepa = true;
    String prefix = "_h__i__d__d__e__n__fields_";
    StringBuilder lst = new StringBuilder();
    try {
      f = this.getClass().getField(prefix + structureName.toString().replace('.','_'));
      if (f != null) {
    	  String[] var = ((String[])f.get(null));
    	  
    	  for(String fl : var) {
	          if (!sepa) {
	            lst.append(sFM);
	          }
	          sepa = false;
	          lst.append(fl);
    	  }
      }
    }
    catch(Exception ex) {
    }
    return jVarFactory.get(lst.toString());
  }



  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.CT.LIMIT.TYPE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.CT.LIMIT.TYPE.b";
  }

  public String getCompileInfo() {
    return "1588018760938\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018760938\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
  }

  /**
   * The package, import and version getters return fixed strings, and each static form returns the
   * same value as its instance form.
   */
  public String getPackageBasic() {
    return "AA.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "AA.ModelBank";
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
  /**
   * Reports the fixed string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
