/*
 * Implements a reporting conversion routine that takes a bundle arrangement id, optionally
 * suffixed with a company mnemonic after a slash, from the report's output data and writes back
 * one bundle event date. main runs Initialise and then GetPoolLiveDate. GetPoolLiveDate reads the
 * arrangement and branches on its status. A NEW.OFFER bundle takes its master live date from the
 * product bundle conditions. An AUTH bundle switches company, walks the bundle hierarchy dates
 * later than today, and takes the date whose hierarchy detail record is PENDING.LIVE, then
 * restores the company. All steps share the jVar fields, so they must run in that order within one
 * invocation.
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

public class E_AA_CONV_GET_BUNDLE_EVENT_DATE_cl extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by the private getters further down, which
   * share one instance per session through the session component cache.
   */
  public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AA_ModelBank_16_cl AA_ModelBank = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_  = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * True until stack succeeds in caching this instance in the session; init then calls reset on
   * the existing jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
/* variables */
  public jVar _BundleEventDate = null;
  public jVar _NoOfRec = null;
  public jVar _BhdId = null;
  public jVar _PLivePos = null;
  public jVar _Returnerror = null;
  public jVar _BundleArrIdWithMnemonic = null;
  public jVar _ConcateDates = null;
  public jVar _EffectiveDate = null;
  public jVar _BundleArrId = null;
  public jVar _Err = null;
  public jVar _BundleStatus = null;
  public jVar _CompanyMnemonic = null;
  public jVar _BundleRec = null;
  public jVar _Rec = null;
  public jVar _DatePos = null;
  public jVar _RetError = null;
  /**
   * Holds the concat date record until ReadBundleDatedXref replaces it with just the
   * hierarchy-details dates, one per value of field 1.
   */
  public jVar _RConcateDatedXref = null;
  public jVar _OriginalCompany = null;
  public jVar _RProductBundle = null;
  /**
   * Becomes 1 once a PENDING.LIVE hierarchy record is found; nothing but Initialise clears it, so
   * later loop passes skip further reads.
   */
  public jVar _PLive = null;
  public jVar _BhdDate = null;
  public jVar _RBundleHierarchyDetails = null;
  public jVar _TablePos = null;
  public jVar _Error = null;
  /**
   * Label codes: a subroutine returns LABEL_NULL to let the caller continue, and any other value
   * is passed straight back up the chain.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_GetBhdEffectiveDate = 1;
  protected final static int lbl_ReadBundleDatedXref = 2;
  protected final static int lbl_GetPoolLiveDate = 3;
  protected final static int lbl_Initialise = 4;
  protected final static int lbl_ResetCompany = 5;
  protected final static int lbl_LoadCompany = 6;
  protected final static int lbl_ReadBhdRecord = 7;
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
    try
    {
        Thread.sleep(200);
    }
    catch (InterruptedException iex)
    {
      // Do nothing.
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Both steps must run in this order, because GetPoolLiveDate relies on the ids, today's date and
   * the original company that Initialise loads.
   */
  protected int main()
  {
    _l(57,180);
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(58,180);
    _Sys_PostGlobus = lbl_GetPoolLiveDate();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(60,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return with no label
  } // end of subroutine

  /**
   * Splits the output data on "/": field 1 is the bundle arrangement id and field 2 the company
   * mnemonic. For example, "AA123/XYZ" gives BundleArrId "AA123" and CompanyMnemonic "XYZ", while
   * an input with no slash leaves the mnemonic empty. It also records today as the effective date
   * and saves the current company so that it can be restored later.
   */
  protected int lbl_Initialise()
  {
    _l(67);
    set(_BundleArrIdWithMnemonic,getEB_Reports().getOData());
    _l(68);
    set(_BundleArrId,fGet(_BundleArrIdWithMnemonic, "/", 1, 1));
    _l(69);
    set(_CompanyMnemonic,fGet(_BundleArrIdWithMnemonic, "/", 2, 1));
    _l(70);
    set(_EffectiveDate,getEB_SystemTables().getToday());
    _l(71);
    set(_OriginalCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
    _l(72);
    set(_BundleEventDate,"");
    _l(73);
    set(_PLive,"");
    _l(74);
    set(_BhdDate,"");
    _l(76,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return with no label
  } // end of subroutine

  /**
   * Reads the arrangement for the full id, mnemonic included. The event date is only computed when
   * that read reports no error; in every case the current event date is then written back as the
   * output.
   */
  protected int lbl_GetPoolLiveDate()
  {
    _l(83);
    getAA_Framework().GetArrangement(_BundleArrIdWithMnemonic,_BundleRec,_RetError);
    _l(85);
    // RetError is tested as a BASIC boolean, so an empty or zero value means the read succeeded.
    if (boolVal(NOT(_RetError))) /* Valid Record */  {
      _l(86);
      set(_BundleStatus,get(_BundleRec,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
      _l(87);
      // NEW.OFFER bundles are not yet in the dated hierarchy, so the date comes from the live
      // PRODUCT.BUNDLE conditions instead.
      if (boolVal(op_equal(_BundleStatus,"NEW.OFFER")))  {
        _l(88);
        /* Live conditions Product Bundle */;
        _l(89);
        // The empty arguments leave the property conditions unfiltered. RAISE then moves the
        // returned record's delimiters up one level, so the master live date can be read as a
        // single field.
        getAA_Framework().GetArrangementConditions(_BundleArrIdWithMnemonic,"PRODUCT.BUNDLE","","","",_RProductBundle,_Returnerror);
        _l(90);
        set(_RProductBundle,RAISE(_RProductBundle));
        _l(91);
        set(_BundleEventDate,get(_RProductBundle,getAA_ProductBundle()._ProductBundle_BunMasterLiveDate,0,0));
      } else if (boolVal(op_equal(_BundleStatus,"AUTH")))  {
        // AUTH bundles take the hierarchy path. Any other status leaves the event date empty.
        _l(92);
        _l(93,180);
        _Sys_PostGlobus = lbl_GetBhdEffectiveDate();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      } else {
        _l(94);
      }
      _l(95);
    }
    _l(96);
    _l(98);
    /* Handling no record Live conditions */;
    // Runs on every path, including a failed arrangement read, so the caller always receives a
    // value, possibly empty.
    getEB_Reports().setOData(_BundleEventDate);
    _l(100,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return with no label
  } // end of subroutine

  /**
   * LoadCompany runs before the cross-reference read so that the read happens in the bundle's
   * company, and ResetCompany runs only after the date walk ends.
   */
  protected int lbl_GetBhdEffectiveDate()
  {
    _l(107,180);
    _Sys_PostGlobus = lbl_LoadCompany();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(108,180);
    _Sys_PostGlobus = lbl_ReadBundleDatedXref();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(110);
    // position of the effective date among the dates sorted in descending order
    LOCATE(_EffectiveDate,_RConcateDatedXref,1,1,0,null,"DR",_DatePos,2);
    _l(111);
    _l(113);
    // Worked example: with hierarchy dates D1 > D2 > D3 and today between D1 and D2, the
    // descending LOCATE puts DatePos at 2. The loop then steps DatePos to 1 and checks D1. A
    // DatePos of 1 means no date is later than today, so the walk is skipped.
    if (boolVal(op_gt(_DatePos,1)))  {
      _l(114);
      set(_NoOfRec,DCOUNT(_RConcateDatedXref,jAtVariable.VM));
      _l(115);
      // Runs once per date value, but each pass first moves DatePos one place toward later dates.
      // The walk therefore goes from the date just after today toward the latest date, and stops
      // reading once PLive is set.
      for (jVar rec_=jVarFactory.get(1);_TestFor_(rec_,_NoOfRec,1);set(rec_,_Rec), set(rec_,_inc2(_Rec,1)))  {
        set(_Rec,rec_);
        _isContinue_ = false;
        _l(116);
        // PLive is compared with 1 rather than tested for truth, because Initialise starts it as
        // an empty string.
        if (boolVal(op_ne(_PLive,1)))  {
          _l(117);
          set(_DatePos,op_sub(_DatePos,1));
          _l(118);
          set(_BhdDate,get(_RConcateDatedXref,1,_DatePos,0));
          _l(119,180);
          _Sys_PostGlobus = lbl_ReadBhdRecord();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          _l(120);
          // The first later date, moving outward from today, whose hierarchy record is pending
          // live becomes the event date.
          if (boolVal(_PLive))  {
            _l(121);
            set(_BundleEventDate,_BhdDate);
          }
          _l(122);
        }
        _l(123);
        _l(124);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(125);
    _l(127,180);
    _Sys_PostGlobus = lbl_ResetCompany();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(129,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return with no label
  } // end of subroutine

  protected int lbl_ReadBhdRecord()
  {
    // The hierarchy details key is the bundle arrangement id, a dash and the date, for example
    // "AA123-D1". The error holder is cleared before each read so that a failure from an earlier
    // pass does not carry over.
    _l(136);
    set(_BhdId,op_cat(_BundleArrId,"-").concat(_BhdDate));
    _l(137);
    set(_Err,"");
    _l(138);
    set(_RBundleHierarchyDetails,getAA_BundleHierarchy().BundleHierarchyDetails_Read(_BhdId,_Err));
    _l(139);
    // Searches the status field of the detail record for PENDING.LIVE. A zero return from LOCATE
    // sets PLive, and a non-zero return leaves PLive unchanged.
    if (LOCATE("PENDING.LIVE",_RBundleHierarchyDetails,getAA_BundleHierarchy()._BundleHierarchyDetails_BhdStatus,1,0,null,null,_PLivePos,1) == 0)  {
      _l(140);
      set(_PLive,1);
    }
    _l(141);
    _l(143,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return with no label
  } // end of subroutine

  /**
   * Switches company only when a mnemonic was given and it differs from the saved original, so an
   * id without a mnemonic stays in the current company.
   */
  protected int lbl_LoadCompany()
  {
    _l(150);
    if (boolVal(op_and(_CompanyMnemonic,op_ne(_CompanyMnemonic,_OriginalCompany))))  {
      _l(151);
      getST_CompanyCreation().LoadCompany(_CompanyMnemonic);
    }
    _l(152);
    _l(154,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return with no label
  } // end of subroutine

  /**
   * Reads the concat date cross-reference for the bundle id. It keeps only the date list paired
   * with the AA.BUNDLE.HIERARCHY.DETAILS entry, whose table names are in field 1 and matching date
   * lists in field 2.
   */
  protected int lbl_ReadBundleDatedXref()
  {
    _l(161);
    getAA_Framework().ReadConcatDate(_BundleArrId,"",_RConcateDatedXref,_Error);
    _l(163);
    if (boolVal(NOT(_Error))) /* Valid Record */  {
      _l(164);
      // If the table name is absent, ConcateDates keeps whatever it already held, which is empty
      // after create or reset.
      if (LOCATE("AA.BUNDLE.HIERARCHY.DETAILS",_RConcateDatedXref,1,1,0,null,null,_TablePos,1) == 0)  {
        _l(165);
        set(_ConcateDates,get(_RConcateDatedXref,2,_TablePos,0));
      }
      _l(166);
      /* Handling no record scenario */;
      // RAISE turns the stored date list into values of field 1, which is the layout that the
      // LOCATE and DCOUNT in GetBhdEffectiveDate expect.
      _l(167);
      set(_RConcateDatedXref,RAISE(_ConcateDates));
    }
    _l(168);
    _l(170,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return with no label
  } // end of subroutine

  /**
   * Reloads the saved company only when one was saved and it differs from the company now active,
   * so it does nothing when LoadCompany made no switch.
   */
  protected int lbl_ResetCompany()
  {
    _l(177);
    if (boolVal(op_and(_OriginalCompany,op_ne(_OriginalCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)))))  {
      _l(178);
      getST_CompanyCreation().LoadCompany(_OriginalCompany);
    }
    _l(179);
    // Reset the company to the initial company
    _l(181,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // return with no label
  } // end of subroutine

  /**
   * The routine takes no parameters. If a NeedRestartException escapes, it records the restart,
   * clears the flag, rebuilds every jVar and runs again until an invocation completes without one.
   */
  public jVar invoke(Object... args){
    if ((args.length != 0))
      throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.BUNDLE.EVENT.DATE has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("E_AA_CONV_GET_BUNDLE_EVENT_DATE_cl",false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance already cached in the session if there is one, otherwise a new instance
   * initialised for that session.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime result = null;
    result  = session.getRuntimeCache("E_AA_CONV_GET_BUNDLE_EVENT_DATE_cl");
    if (result == null) {
      result = new E_AA_CONV_GET_BUNDLE_EVENT_DATE_cl();
      result.init(session);
    }
    return result;
  }
  /**
   * Puts this instance back in the session cache. If the cache accepts it, later init calls reset
   * the variables instead of allocating new ones.
   */
  public void stack(E_AA_CONV_GET_BUNDLE_EVENT_DATE_cl _run) {
    if (session.setRuntimeCache("E_AA_CONV_GET_BUNDLE_EVENT_DATE_cl", _run))
      _NeedInitialise_ = false;
  }
  /**
   * Saves the session precision and restores it at the end, whatever main returns.
   */
  public jVar invoke() {
    int previousPrecision = session.getPrecision();
    invokeStart("E_AA_CONV_GET_BUNDLE_EVENT_DATE_cl",false, new jVar[]{});
    int _Sys_globus__entry = 0;
    JBCCatchableException _Iex_Unhandled_Throwable = null;
    try {
      _Sys_globus__entry = main();
    } catch (JBCCatchableException iex) {
      try {
        // Error handler: a result of Integer.MIN_VALUE means the handler did not deal with the
        // error, so the original exception is kept and rethrown after cleanup. An exception from
        // the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _Iex_Unhandled_Throwable = iex;
      } catch (JBCCatchableException iex_temp) {
        _Iex_Unhandled_Throwable = iex_temp;
      }
    }
    // A positive result is a label to continue at, dispatched through CB without the call-stack
    // check. Zero or negative results go to check.
    if (_Sys_globus__entry > 0)
      CB(_Sys_globus__entry);
    else
      check(_Sys_globus__entry);
    release();
    invokeStop("E_AA_CONV_GET_BUNDLE_EVENT_DATE_cl",false, new jVar[]{});
    session.setPrecision(previousPrecision);
    // Cleanup, caching and precision restore all happen before any held exception is rethrown, so
    // a failed run still leaves the instance reusable.
    stack(this);
    if (_Iex_Unhandled_Throwable != null)
      throw _Iex_Unhandled_Throwable;
    return _Sys_RetRoutine;
  } // end of invoke

  public String getBASICName() {
    return "E.AA.CONV.GET.BUNDLE.EVENT.DATE";
  }
  public static String getBASICNameStatic() {
    return "E.AA.CONV.GET.BUNDLE.EVENT.DATE";
  }
  public int getNbLines() {
    return 69;
  }
  public static int getNbLinesStatic() {
    return 69;
  }
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[24];
      _varList_[ 0]="BhdDate(jVar)";
      _varList_[ 1]="BhdId(jVar)";
      _varList_[ 2]="BundleArrId(jVar)";
      _varList_[ 3]="BundleArrIdWithMnemonic(jVar)";
      _varList_[ 4]="BundleEventDate(jVar)";
      _varList_[ 5]="BundleRec(jVar)";
      _varList_[ 6]="BundleStatus(jVar)";
      _varList_[ 7]="CompanyMnemonic(jVar)";
      _varList_[ 8]="ConcateDates(jVar)";
      _varList_[ 9]="DatePos(jVar)";
      _varList_[10]="EffectiveDate(jVar)";
      _varList_[11]="Err(jVar)";
      _varList_[12]="Error(jVar)";
      _varList_[13]="NoOfRec(jVar)";
      _varList_[14]="OriginalCompany(jVar)";
      _varList_[15]="PLive(jVar)";
      _varList_[16]="PLivePos(jVar)";
      _varList_[17]="RBundleHierarchyDetails(jVar)";
      _varList_[18]="RConcateDatedXref(jVar)";
      _varList_[19]="RProductBundle(jVar)";
      _varList_[20]="Rec(jVar)";
      _varList_[21]="RetError(jVar)";
      _varList_[22]="Returnerror(jVar)";
      _varList_[23]="TablePos(jVar)";
    }
    return _varList_;
  }
  /**
   * Takes a reference of the form "Name(type)", where the type suffix is optional and defaults to
   * jVar. It reads the field by reflection from this class, or from its direct superclass if this
   * class does not declare it. Any failure leaves the result as "N/A".
   */
  public String getVarValue(String ref) {
    String result = "N/A"; 
    String name = ref;
    String type = "jVar";
    int startType = ref.lastIndexOf("(");

    if (startType > 0)
    {
      // Type
      type = ref.substring(startType + 1, ref.length() - 1);
      name = ref.substring(0, startType);
    }

    // The display name is converted to the Java field name before lookup, so a name such as
    // "BhdDate" can reach a field such as _BhdDate.
    name = jSystem.convertNameVar(name);


    try
    {
      Class cl = this.getClass();
      java.lang.reflect.Field vari = null;
      try
      {
        vari = cl.getDeclaredField(name);
        type = vari.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        vari = this.getClass().getSuperclass().getDeclaredField(name);
        type = vari.getType().getName();
      }
      if(type.equals("long"))
        result = String.valueOf(vari.getLong(this));
      else if(type.equals("String"))
        result = (String)vari.get(this);          
      else
      {
        // For the type "unknow", the jVar, String and long readings are tried in turn, and the
        // first one that succeeds gives the result.
        if (!type.equals("unknow"))
          result = ((jVar)vari.get(this)).toExternalString();
        else
        {
          try
          {
            result = ((jVar)vari.get(this)).toExternalString();
          }
          catch(Exception exc1) 
          {
            try
            {
              result = (String)vari.get(this);
            }
            catch(Exception exc2) 
            {
              try
              {
                result = String.valueOf(vari.getLong(this));
              }
              catch(Exception exc3) 
              {
              }
            }
          }
        }
      }
    }
    catch (Exception ex)
    {// nothing
    }

    return result;
  }
  /**
   * Mirrors getVarValue for writes. A jVar field is updated in place through set, not replaced. On
   * success the new value is returned, and any parse or reflection failure returns "! Failure !".
   */
  public String setVarValue(String ref, String val) {
    String result = "! Failure !"; 
    String name = ref;
    String type = "jVar";

    int startType = ref.lastIndexOf("(");

    if (startType > 0)
    {
      // Type
      type = ref.substring(startType + 1, ref.length() - 1);
      name = ref.substring(0, startType);
    }

    name = jSystem.convertNameVar(name);

    try
    {
      Class cl = this.getClass();
      java.lang.reflect.Field vari = null;
      try
      {
        vari = cl.getDeclaredField(name);
      }
      catch (NoSuchFieldException ex)
      {
        vari = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(type.equals("long"))
        vari.setLong(this, Long.parseLong(val));
      else if(type.equals("String"))
        vari.set(this,val);
      else ((jVar)vari.get(this)).set(val);
      result = val;
    }
    catch (Exception ex)
    {// nothing
    }

    return result;
  }
  /**
   * Must be called before invoke. A first-time instance allocates its jVars, and an instance
   * returned from the session cache only resets them.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Each component getter checks the field, then the session cache, and finally creates the
   * component and registers it, so every routine in a session that uses the same key shares one
   * instance.
   */
  private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
    if (AA_ProductBundle != null)
      return AA_ProductBundle;
    AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
    if (AA_ProductBundle == null)
      AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
    return AA_ProductBundle;
  }
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null)
      return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }
  private component_AA_ModelBank_16_cl getAA_ModelBank() {
    if (AA_ModelBank != null)
      return AA_ModelBank;
    AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
    if (AA_ModelBank == null)
      AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
    return AA_ModelBank;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null)
      return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }
  private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
    if (AA_BundleHierarchy != null)
      return AA_BundleHierarchy;
    AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
    if (AA_BundleHierarchy == null)
      AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
    return AA_BundleHierarchy;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0]="AA.ProductBundle";
      _componentList_[1]="EB.Reports";
      _componentList_[2]="AA.ModelBank";
      _componentList_[3]="ST.CompanyCreation";
      _componentList_[4]="EB.SystemTables";
      _componentList_[5]="AA.Framework";
      _componentList_[6]="AA.BundleHierarchy";
    }
    return _componentList_;
  }
  /**
   * Allocates a new jVar for each variable. invoke(Object...) also calls this after a restart to
   * discard the old state.
   */
  public void create() {
    _BundleEventDate = jVarFactory.get();
    _NoOfRec = jVarFactory.get();
    _BhdId = jVarFactory.get();
    _PLivePos = jVarFactory.get();
    _Returnerror = jVarFactory.get();
    _BundleArrIdWithMnemonic = jVarFactory.get();
    _ConcateDates = jVarFactory.get();
    _EffectiveDate = jVarFactory.get();
    _BundleArrId = jVarFactory.get();
    _Err = jVarFactory.get();
    _BundleStatus = jVarFactory.get();
    _CompanyMnemonic = jVarFactory.get();
    _BundleRec = jVarFactory.get();
    _Rec = jVarFactory.get();
    _DatePos = jVarFactory.get();
    _RetError = jVarFactory.get();
    _RConcateDatedXref = jVarFactory.get();
    _OriginalCompany = jVarFactory.get();
    _RProductBundle = jVarFactory.get();
    _PLive = jVarFactory.get();
    _BhdDate = jVarFactory.get();
    _RBundleHierarchyDetails = jVarFactory.get();
    _TablePos = jVarFactory.get();
    _Error = jVarFactory.get();
  }
  /**
   * Resets the existing jVars in place for reuse from the session cache, with no new allocation.
   */
  public void reset() {
    _BundleEventDate.reset();
    _NoOfRec.reset();
    _BhdId.reset();
    _PLivePos.reset();
    _Returnerror.reset();
    _BundleArrIdWithMnemonic.reset();
    _ConcateDates.reset();
    _EffectiveDate.reset();
    _BundleArrId.reset();
    _Err.reset();
    _BundleStatus.reset();
    _CompanyMnemonic.reset();
    _BundleRec.reset();
    _Rec.reset();
    _DatePos.reset();
    _RetError.reset();
    _RConcateDatedXref.reset();
    _OriginalCompany.reset();
    _RProductBundle.reset();
    _PLive.reset();
    _BhdDate.reset();
    _RBundleHierarchyDetails.reset();
    _TablePos.reset();
    _Error.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _BundleEventDate.CLEAR();
    _NoOfRec.CLEAR();
    _BhdId.CLEAR();
    _PLivePos.CLEAR();
    _Returnerror.CLEAR();
    _BundleArrIdWithMnemonic.CLEAR();
    _ConcateDates.CLEAR();
    _EffectiveDate.CLEAR();
    _BundleArrId.CLEAR();
    _Err.CLEAR();
    _BundleStatus.CLEAR();
    _CompanyMnemonic.CLEAR();
    _BundleRec.CLEAR();
    _Rec.CLEAR();
    _DatePos.CLEAR();
    _RetError.CLEAR();
    _RConcateDatedXref.CLEAR();
    _OriginalCompany.CLEAR();
    _RProductBundle.CLEAR();
    _PLive.CLEAR();
    _BhdDate.CLEAR();
    _RBundleHierarchyDetails.CLEAR();
    _TablePos.CLEAR();
    _Error.CLEAR();
  }
  /**
   * Called at the end of every invoke, before this instance is returned to the session cache.
   */
  public void release() {
    _BundleEventDate.release();
    _NoOfRec.release();
    _BhdId.release();
    _PLivePos.release();
    _Returnerror.release();
    _BundleArrIdWithMnemonic.release();
    _ConcateDates.release();
    _EffectiveDate.release();
    _BundleArrId.release();
    _Err.release();
    _BundleStatus.release();
    _CompanyMnemonic.release();
    _BundleRec.release();
    _Rec.release();
    _DatePos.release();
    _RetError.release();
    _RConcateDatedXref.release();
    _OriginalCompany.release();
    _RProductBundle.release();
    _PLive.release();
    _BhdDate.release();
    _RBundleHierarchyDetails.release();
    _TablePos.release();
    _Error.release();
  }
  protected void GOSUB(int s) {
    GOSUB(s,true);
  }
  /**
   * Only the main label is dispatched here. When the call-stack check throws, the label becomes
   * LABEL_EXIT and the subroutine state is set to exit, so main is not run.
   */
  protected void GOSUB(int s, boolean check_stack) {
    int _processing_ = -1;
    if (check_stack) {
      try {
        checkCallStack("-gs:" + getLabelName(s));
      } catch(Exception _ex_) {
        session.setStateSubroutine(LABEL_EXIT);
        s = LABEL_EXIT;
        _processing_=s;
      }
    } 
    switch(s) {
      case main:
        _processing_ = main();
        break;
    }
    check(_processing_);
  }
  protected void CB(int s) {
    GOSUB(s,false);
  }
  /**
   * Maps label codes to subroutine names for call-stack tracking, with an empty string for codes
   * such as main that have no entry.
   */
  private String getLabelName(int s) {
    if (s == lbl_GetBhdEffectiveDate) return "GetBhdEffectiveDate";
    else if (s == lbl_ReadBundleDatedXref) return "ReadBundleDatedXref";
    else if (s == lbl_GetPoolLiveDate) return "GetPoolLiveDate";
    else if (s == lbl_Initialise) return "Initialise";
    else if (s == lbl_ResetCompany) return "ResetCompany";
    else if (s == lbl_LoadCompany) return "LoadCompany";
    else if (s == lbl_ReadBhdRecord) return "ReadBhdRecord";
    else return "";
  }
  /**
   * The routine declares no parameters, so the shared static list is an empty array, created on
   * first request.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] result = new jVar[0];
    return result;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects every public field whose name has the hidden-fields prefix, strips that prefix and
   * turns underscores into dots. The names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    for (Field aField : this.getClass().getFields()) {
      if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          s.append(sFM);
        } 
        first = false;
        s.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }
  /**
   * Looks up the static String array for the given structure name, with dots mapped to
   * underscores, and joins it with field marks. An unknown name gives an empty jVar, because the
   * lookup exception is swallowed.
   */
  public jVar getDataStructureFields(Object idd) {
    String slidd = idd.toString();
    StringBuilder s = new StringBuilder();
    try {
      Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + slidd.replace('.','_'));
      if (aField != null) {
        boolean first = true;
        String[] fields = (String[])aField.get(null);
        for (String aFieldName : fields) {
          if (!first) {
            s.append(sFM);
          } 
          first = false;
          s.append(aFieldName);
        }
      }
    } catch (Exception ex) {
        ;   // nothing
    }
    return jVarFactory.get(s.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BUNDLE.EVENT.DATE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.BUNDLE.EVENT.DATE.b";
  }
  public String getCompileInfo() {
    return "1588018760849\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018760849\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
  }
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
  public String getReplacementInfo() {
    return "false";
  }

} // end of class
