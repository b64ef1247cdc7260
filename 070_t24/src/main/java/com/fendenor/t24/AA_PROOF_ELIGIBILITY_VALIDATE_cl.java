/*
 * Validates the eligibility settings of a product being published, given a product id, a
 * field-mark list of eligibility records and an error list that findings are appended to. main
 * runs INITIALISE to load the publish context, then DO_VALIDATIONS, which runs
 * DO_ELIGIBILITY_VALIDATIONS once per record, and finally CHECK_VARIATIONS once. Each label method
 * shares state through the instance's jVar fields, reports findings through ERR_MSG and
 * STORE_RET_ERROR, and returns -1 to let its caller continue; any other value is passed straight
 * back up. Instances are cached per session, so create, reset and release manage the fields
 * between calls. Reflection-based accessors read and write those fields by their dotted names.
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

public class AA_PROOF_ELIGIBILITY_VALIDATE_cl
  extends jRunTime
{
  /**
   * Component handles are filled lazily by the private getters below and then reused for the life
   * of the instance, so each is fetched from the session cache at most once per instance.
   */
  public component_AA_Eligibility_19_cl AA_Eligibility = null;
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ are shared by every loop in the class, so each loop resets them to false
   * and true when it ends; otherwise a break taken in one loop would cut short the next loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init allocates fresh variables with create; stack sets it false once
   * the session accepts this instance into its cache, and later inits then call reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _I_DATE_IDX;
  public jVar _DEF_PRODUCT_GROUP;
  /**
   * _PRODUCT_ID, _CLASS_RECORDS and _RETURN_ERROR hold the three call arguments; invoke assigns
   * them on every call, while create, reset and release leave them untouched.
   */
  public jVar _PRODUCT_ID;
  public jVar _POS;
  public jVar _RET_ERR;
  public jVar _CURR_CCY_POS;
  public jVar _OVERRIDE_POS;
  public jVar _ERR_MSG;
  public jVar _FAILURE_TYPES;
  public jVar _PRODUCT_PROPERTY;
  public jVar _REC_CNT;
  /**
   * A plain long rather than a jVar, so the region, country and company loops read it back with
   * Long.valueOf when passing it to get; getVarList tags it "(long)" so setVarValue parses it.
   */
  public long _I_PROD_COMP_IDX;
  public jVar _PRODUCT_RECORD;
  public jVar _PROP_POS;
  public jVar _CHECK_PRODUCT_REC;
  public jVar _CHNG_AVAILABLE_REGION;
  public jVar _EFF_DATE;
  public jVar _STAGE;
  public jVar _VPOS;
  public jVar _PRODUCT_LINE;
  public jVar _B_COMP_FOUND;
  public jVar _CHNG_AVAILABLE_COUNTRY;
  public jVar _I_DATE_CNT;
  public jVar _PROD_AVAILABLE_COMPANY;
  public jVar _R_PRODUCT_GROUP;
  public jVar _PROP_VARIATIONS;
  public jVar _R_ELIGIBILITY;
  public jVar _PROPERTY_CLASS;
  public jVar _PROD_AVAILABLE_DATE;
  public jVar _CURRENT_PRD_CCY;
  public jVar _DATE_TXN;
  public jVar _I_POS_FM;
  public jVar _PRODUCT_VAR;
  public jVar _CLOSE_POS;
  public jVar _PROD_AVAILABLE_REGION;
  public jVar _CURR_CCY;
  public jVar _PRODUCT_VARIATIONS;
  public jVar _DEF_PRODUCT_REC;
  public jVar _FAILURE_ACTIONS;
  public jVar _CURRENT_PRODUCT_GROUP;
  public jVar _I_PROD_COMP_CNT;
  public jVar _PRODUCT_GROUP;
  public jVar _READ_ERR;
  public jVar _DIFF_CCY;
  public jVar _TOT_RECORDS;
  public jVar _DEF_PRODUCT_ID;
  public jVar _CLASS_RECORDS;
  public jVar _RETURN_ERROR;
  public jVar _CHNG_AVAILABLE_COMPANY;
  public jVar _PROD_AVAILABLE_COUNTRY;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every label method returns -1, this LABEL_NULL value, to mean carry on; callers stop and
   * return at once on any other value.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  /**
   * These ids match the names returned by getLabelName, which GOSUB uses when it checks the call
   * stack.
   */
  protected static final int lbl_INITIALISE = 1;
  
  protected static final int lbl_CHECK_FAILURE_ACTION = 2;
  
  protected static final int lbl_CHECK_VARIATIONS = 3;
  
  protected static final int lbl_CHECK_CHNG_AVAILABLE_COUNTRY = 4;
  
  protected static final int lbl_CHECK_PRODUCT_GROUP = 5;
  
  protected static final int lbl_GET_FAILURE_ACTIONS = 6;
  
  protected static final int lbl_GET_PRODUCT_LINE = 7;
  
  protected static final int lbl_VALIDATE_PRODUCT_COMPANY = 8;
  
  protected static final int lbl_DO_VALIDATIONS = 9;
  
  protected static final int lbl_PROCESS_CUS_RULE_ROLE_FAILURE_ACTION = 10;
  
  protected static final int lbl_CHECK_DEF_PRD_CURRENCY = 11;
  
  protected static final int lbl_STORE_RET_ERROR = 12;
  
  protected static final int lbl_CHECK_CHNG_AVAILABLE_COMPANY = 13;
  
  protected static final int lbl_DO_ELIGIBILITY_VALIDATIONS = 14;
  
  protected static final int lbl_VALIDATE_REGIONAL_VARIATION = 15;
  
  protected static final int lbl_CHECK_CHNG_AVAILABLE_REGION = 16;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }
  
  public void move()
  {
    try
    {
      // An interrupt only ends the current sleep early; keepMoving then loops and sleeps again
      // while _inMove_ is still set.
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {}
  }
  
  public void stopMoving()
  {
    this._inMove_ = false;
  }
  
  /**
   * Initialisation always runs; the validations run only when CLASS_RECORDS is non-empty, because
   * CHECK_VARIATIONS reads PRODUCT_RECORD, which only DO_ELIGIBILITY_VALIDATIONS loads.
   */
  protected int main()
  {
    _l(91, 180);
    this._Sys_PostGlobus = lbl_INITIALISE();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(92);
    if (boolVal(this._CLASS_RECORDS))
    {
      _l(93, 180);
      this._Sys_PostGlobus = lbl_DO_VALIDATIONS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(94, 180);
      // Runs once after every record has been processed, using the PRODUCT_RECORD loaded during
      // the last record's pass.
      this._Sys_PostGlobus = lbl_CHECK_VARIATIONS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    _l(95);
    _l(97, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Clears RETURN_ERROR and ERR_MSG so that only this call's findings are returned. It also clears
   * PRODUCT_LINE so that it is looked up afresh once per call rather than carried over from an
   * earlier call.
   */
  protected int lbl_INITIALISE()
  {
    _l(105);
    set(this._RETURN_ERROR, "");
    
    _l(106);
    set(this._ERR_MSG, "");
    
    _l(107);
    set(this._EFF_DATE, getAF_Framework().getActivityEffDate());
    
    _l(109);
    set(this._PRODUCT_LINE, "");
    
    // The availability date comes from the record currently being entered, read at the product
    // manager's available-date field; it later dates the default product lookup and limits which
    // dated availability entries count.
    _l(111);
    set(this._PROD_AVAILABLE_DATE, getEB_SystemTables().getRNew(getAA_ProductManagement()._ProductManager_PmAvailableDate));
    
    // The company, country and region lists of the product being published;
    // VALIDATE_PRODUCT_COMPANY checks them in that order of priority.
    _l(112);
    set(this._PROD_AVAILABLE_COMPANY, getAA_ProductManagement().getPublishAvailableCompany());
    
    _l(113);
    set(this._PROD_AVAILABLE_COUNTRY, getAA_ProductManagement().getPublishAvailableCountry());
    
    _l(114);
    set(this._PROD_AVAILABLE_REGION, getAA_ProductManagement().getPublishAvailableRegion());
    
    _l(116, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Walks CLASS_RECORDS one field at a time and validates each entry as an eligibility record.
   */
  protected int lbl_DO_VALIDATIONS()
  {
    // DCOUNT on field marks gives the entry count: two entries give 2, a single entry with no mark
    // gives 1, and an empty string gives 0, so the loop body never runs.
    _l(124);
    set(this._TOT_RECORDS, DCOUNT(this._CLASS_RECORDS, jAtVariable.FM));
    
    _l(125);
    jVar recIndex = jVarFactory.get(1);
    while (_TestFor_(recIndex, this._TOT_RECORDS, 1L))
    {
      set(this._REC_CNT, recIndex);
      this._isContinue_ = false;
      // RAISE lifts each delimiter of the entry by one level so that its fields can be read with
      // the eligibility field constants.
      _l(126);
      set(this._R_ELIGIBILITY, RAISE(get(this._CLASS_RECORDS, this._REC_CNT, 0, 0)));
      
      _l(127, 180);
      this._Sys_PostGlobus = lbl_DO_ELIGIBILITY_VALIDATIONS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      // The next index is derived from REC_CNT rather than from recIndex, so the loop follows the
      // value held in REC_CNT.
      _l(128);
      set(recIndex, this._REC_CNT);
      set(recIndex, _inc2(this._REC_CNT, 1L));
    }
    // Restores the shared loop flags so that a break left over from this loop cannot end a later
    // loop.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    
    _l(130, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Runs every check for the eligibility record in R_ELIGIBILITY against the product being
   * published and its optional default product, appending one error per failed rule; checks do not
   * stop at the first failure.
   */
  protected int lbl_DO_ELIGIBILITY_VALIDATIONS()
  {
    // Reloaded for every record from the publish context, so later checks and CHECK_VARIATIONS all
    // see the same product record.
    _l(138);
    set(this._PRODUCT_RECORD, RAISE(getAA_ProductManagement().getPublishProductRecords()));
    
    _l(140);
    // The product line is resolved only while PRODUCT_LINE is empty, so normally the first record
    // pays for the product group read and later records reuse it.
    if (boolVal(NOT(this._PRODUCT_LINE)))
    {
      _l(141, 180);
      this._Sys_PostGlobus = lbl_GET_PRODUCT_LINE();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    _l(142);
    
    _l(144);
    set(this._DEF_PRODUCT_ID, get(this._R_ELIGIBILITY, getAA_Eligibility()._Eligibility_ElEligibileDefaultPrd, 0, 0));
    set(this._DEF_PRODUCT_REC, "");
    
    _l(146);
    // A relationship-pricing product may not name a default product: the id is blanked after the
    // error, so the default-product checks below are skipped for this record.
    if (boolVal(op_and(op_equal(this._PRODUCT_LINE, "RELATIONSHIP.PRICING"), this._DEF_PRODUCT_ID)))
    {
      _l(147);
      set(this._DEF_PRODUCT_ID, "");
      
      _l(148);
      set(this._ERR_MSG, "AA.EL.RP.DEF.PROD.NOT.ALLOW");
      
      _l(149, 180);
      this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    _l(150);
    
    _l(152);
    // With a default product named, its PRODUCT property record is fetched at the publish stage as
    // of the product's availability date; DEF_PRODUCT_REC and ERR_MSG receive the results.
    if (boolVal(this._DEF_PRODUCT_ID))
    {
      _l(153);
      set(this._PRODUCT_PROPERTY, "PRODUCT");
      
      _l(154);
      set(this._STAGE, getAA_Framework()._Publish);
      
      _l(155);
      set(this._DATE_TXN, this._PROD_AVAILABLE_DATE);
      
      _l(156);
      set(this._ERR_MSG, "");
      
      _l(157);
      getAA_ProductFramework().GetProductPropertyRecord(this._PRODUCT_PROPERTY, this._STAGE, this._DEF_PRODUCT_ID, "", "", "", "", this._DATE_TXN, this._DEF_PRODUCT_REC, this._ERR_MSG);
      
      _l(159);
      // An empty result means no default product record exists at that stage and date, so only
      // this error is raised and the company and organisation checks are not run for it.
      if (boolVal(NOT(this._DEF_PRODUCT_REC)))
      {
        _l(160);
        set(this._ERR_MSG, "AA.EL.PROOF.AND.PUBLISH.DEF.PRD");
        
        _l(161, 180);
        this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      else
      {
        _l(162);
        
        _l(163, 180);
        // Both availability checks need the default product record, so they run only on this
        // branch.
        this._Sys_PostGlobus = lbl_VALIDATE_PRODUCT_COMPANY();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
        _l(164, 180);
        this._Sys_PostGlobus = lbl_VALIDATE_REGIONAL_VARIATION();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      _l(165);
    }
    _l(166);
    
    _l(169);
    set(this._FAILURE_ACTIONS, "");
    set(this._FAILURE_TYPES, "");
    
    // FAILURE_ACTIONS and FAILURE_TYPES are cleared first, so values from the previous record
    // cannot survive when this record's fields are empty.
    _l(171);
    set(this._FAILURE_ACTIONS, get(this._R_ELIGIBILITY, getAA_Eligibility()._Eligibility_ElFailureAction, 0, 0));
    
    _l(172);
    set(this._FAILURE_TYPES, get(this._R_ELIGIBILITY, getAA_Eligibility()._Eligibility_ElFailureType, 0, 0));
    
    _l(174);
    if (boolVal(this._FAILURE_ACTIONS))
    {
      _l(175, 180);
      this._Sys_PostGlobus = lbl_GET_FAILURE_ACTIONS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(176, 180);
      this._Sys_PostGlobus = lbl_CHECK_FAILURE_ACTION();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    _l(177);
    
    _l(179, 180);
    // Role-based failure actions are checked for every record whether or not plain failure actions
    // exist; that routine returns without error when the role fields are empty.
    this._Sys_PostGlobus = lbl_PROCESS_CUS_RULE_ROLE_FAILURE_ACTION();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(181);
    // A product that is itself flagged as a default product may not carry eligibility, so that
    // error replaces the currency and group checks.
    if (boolVal(op_equal(get(this._PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdDefaultProduct, 0, 0), "YES")))
    {
      _l(182);
      set(this._ERR_MSG, "AA.EL.DEFAULT.PRODUCT.CONTAINS.ELIGIBILITY");
      
      _l(183, 180);
      this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    else
    {
      _l(184);
      
      _l(185);
      // The currency and group checks need both a non-empty eligibility record and a loaded
      // default product record; with a missing default product only the earlier error stands.
      if (boolVal(this._R_ELIGIBILITY))
      {
        _l(186);
        if (boolVal(this._DEF_PRODUCT_REC))
        {
          _l(187);
          // The currency comparison is skipped when the published product lists no currency.
          if (boolVal(get(this._PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdCurrency, 0, 0)))
          {
            _l(188, 180);
            this._Sys_PostGlobus = lbl_CHECK_DEF_PRD_CURRENCY();
            if (this._Sys_PostGlobus != -1) {
              return this._Sys_PostGlobus;
            }
          }
          _l(189);
          
          _l(190, 180);
          this._Sys_PostGlobus = lbl_CHECK_PRODUCT_GROUP();
          if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
          }
        }
        _l(191);
      }
      _l(192);
    }
    _l(194);
    
    _l(197, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Reads the product group named on the product record and takes the product line from that group
   * record through a cache read.
   */
  protected int lbl_GET_PRODUCT_LINE()
  {
    _l(203);
    set(this._PRODUCT_LINE, "");
    
    _l(205);
    set(this._PRODUCT_GROUP, get(this._PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdProductGroup, 0, 0));
    
    _l(206);
    set(this._R_PRODUCT_GROUP, "");
    set(this._RET_ERR, "");
    
    // RET_ERR is cleared first so that it holds only this read's outcome.
    _l(207);
    set(this._R_PRODUCT_GROUP, getAA_ProductFramework().ProductGroup_CacheRead(this._PRODUCT_GROUP, this._RET_ERR));
    
    _l(209);
    set(this._PRODUCT_LINE, get(this._R_PRODUCT_GROUP, getAA_ProductFramework()._ProductGroup_PgProductLine, 0, 0));
    
    _l(211, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Checks each currency of the published product against the default product's currency field and
   * appends one error for each currency that does not match; for example, currencies USD and EUR
   * against a default of USD give one error.
   */
  protected int lbl_CHECK_DEF_PRD_CURRENCY()
  {
    _l(219);
    set(this._CURRENT_PRD_CCY, get(this._PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdCurrency, 0, 0));
    
    _l(221);
    do
    {
      this._isContinue_ = false;
      
      _l(222);
      // REMOVE takes the next value from the currency list and puts the delimiter code that
      // followed it into CURR_CCY_POS.
      REMOVE(this._CURR_CCY, this._CURRENT_PRD_CCY, this._CURR_CCY_POS);
      
      _l(223);
      if (this._isBreak_) {
        break;
      }
      // The loop ends only when both the value and the delimiter code are empty or zero. For
      // example, a last value "EUR" with code 0 gives "EUR0", which is true, so it is still
      // checked; the next pass gives "" and 0, so "0" stops the loop.
      if (!boolVal(op_cat(this._CURR_CCY, this._CURR_CCY_POS))) {
        break;
      }
      _l(224);
      set(this._DIFF_CCY, 1L);
      
      _l(225);
      // DIFF_CCY starts at 1 and is cleared only when the match succeeds, so a blank default
      // currency counts as a mismatch unless the match accepts it.
      if (boolVal(op_match(this._CURR_CCY, get(this._DEF_PRODUCT_REC, getAA_ProductManagement()._ProductDesigner_PrdCurrency, 0, 0))))
      {
        _l(226);
        set(this._DIFF_CCY, 0L);
      }
      _l(227);
      
      _l(228);
      if (boolVal(this._DIFF_CCY))
      {
        _l(229);
        set(this._ERR_MSG, "AA.EL.DEF.PRD.CCY.NOT.SAME.AS.CURRENT.PRD");
        
        _l(230, 180);
        this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      _l(231);
      
      _l(232);
    } while ((!this._isBreak_) && (this._loop_));
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    
    _l(234, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Requires the default product to sit in the same product group as the published product and to
   * carry the default-product marker "YES".
   */
  protected int lbl_CHECK_PRODUCT_GROUP()
  {
    _l(243);
    set(this._CURRENT_PRODUCT_GROUP, get(this._PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdProductGroup, 0, 0));
    
    _l(245);
    set(this._DEF_PRODUCT_GROUP, get(this._DEF_PRODUCT_REC, getAA_ProductManagement()._ProductDesigner_PrdProductGroup, 0, 0));
    
    _l(247);
    // Both groups are read from the same field constant, so a blank on one side and a value on the
    // other is still reported as a difference.
    if (boolVal(op_ne(this._CURRENT_PRODUCT_GROUP, this._DEF_PRODUCT_GROUP)))
    {
      _l(248);
      set(this._ERR_MSG, "AA.EL.DEFAULT.PRODUCT.NOT.UNDER.SAME.GROUP");
      
      _l(249, 180);
      this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    _l(250);
    
    _l(251);
    // Any marker other than exactly "YES", including a blank, raises this error.
    if (boolVal(op_ne(get(this._DEF_PRODUCT_REC, getAA_ProductManagement()._ProductDesigner_PrdDefaultProduct, 0, 0), "YES")))
    {
      _l(252);
      set(this._ERR_MSG, "AA.EL.DEFAULT.MARKER.NOT.SET");
      
      _l(253, 180);
      this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    _l(254);
    
    _l(257, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Applies the same failure-action rules as the plain eligibility fields, this time to the
   * role-level failure fields of the record.
   */
  protected int lbl_PROCESS_CUS_RULE_ROLE_FAILURE_ACTION()
  {
    _l(264);
    set(this._FAILURE_ACTIONS, "");
    set(this._FAILURE_TYPES, "");
    
    _l(266);
    set(this._FAILURE_ACTIONS, get(this._R_ELIGIBILITY, getAA_Eligibility()._Eligibility_ElRoleFailureAction, 0, 0));
    
    _l(267);
    // Converting subvalue marks to value marks flattens the per-role entries into one value list,
    // so GET_FAILURE_ACTIONS can search them the same way as the plain fields.
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, this._FAILURE_ACTIONS, null, null, null);
    
    _l(269);
    set(this._FAILURE_TYPES, get(this._R_ELIGIBILITY, getAA_Eligibility()._Eligibility_ElRoleFailureType, 0, 0));
    
    _l(270);
    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, this._FAILURE_TYPES, null, null, null);
    
    _l(272);
    // Without any role failure action the checks are skipped, so CLOSE_POS and OVERRIDE_POS keep
    // whatever the plain failure-action pass left, but they are not read again for this record.
    if (boolVal(this._FAILURE_ACTIONS))
    {
      _l(273, 180);
      this._Sys_PostGlobus = lbl_GET_FAILURE_ACTIONS();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(274, 180);
      this._Sys_PostGlobus = lbl_CHECK_FAILURE_ACTION();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    _l(275);
    
    _l(277, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Sets CLOSE_POS to the position of "CLOSE" among the failure actions and OVERRIDE_POS to the
   * position of "OVERRIDE" among the failure types; a zero position means the word is absent.
   */
  protected int lbl_GET_FAILURE_ACTIONS()
  {
    _l(284);
    set(this._CLOSE_POS, 0L);
    
    _l(285);
    // A result of 1 resets the position to zero, so CHECK_FAILURE_ACTION treats only the other
    // outcome, with its non-zero position, as "CLOSE present".
    switch (LOCATE("CLOSE", this._FAILURE_ACTIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._CLOSE_POS, 2))
    {
    case 1: 
      _l(286);
      set(this._CLOSE_POS, 0L);
      break;
    }
    _l(287);
    
    _l(289);
    set(this._OVERRIDE_POS, 0L);
    
    _l(290);
    switch (LOCATE("OVERRIDE", this._FAILURE_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._OVERRIDE_POS, 2))
    {
    case 1: 
      _l(291);
      set(this._OVERRIDE_POS, 0L);
      break;
    }
    _l(292);
    
    _l(294, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Applies the pairing rule between product line and failure action: a relationship-pricing
   * product must list CLOSE and no OVERRIDE failure type, while any other product line must not
   * list CLOSE.
   */
  protected int lbl_CHECK_FAILURE_ACTION()
  {
    _l(301);
    if (boolVal(op_equal(this._PRODUCT_LINE, "RELATIONSHIP.PRICING")))
    {
      _l(302);
      
      _l(303);
      // For relationship pricing, a missing CLOSE and a present OVERRIDE each append one error, so
      // a record with both problems adds two identical messages.
      if (boolVal(NOT(this._CLOSE_POS)))
      {
        _l(304);
        set(this._ERR_MSG, "AA.EL.CLOSE.ONLY.REL.PRICING");
        
        _l(305, 180);
        this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      _l(306);
      
      _l(308);
      if (boolVal(this._OVERRIDE_POS))
      {
        _l(309);
        set(this._ERR_MSG, "AA.EL.CLOSE.ONLY.REL.PRICING");
        
        _l(310, 180);
        this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      _l(311);
    }
    else
    {
      _l(313);
      
      _l(314);
      // A CLOSE action on a product outside relationship pricing raises this error, whatever the
      // failure types are.
      if (boolVal(this._CLOSE_POS))
      {
        _l(315);
        set(this._ERR_MSG, "AA.EL.ONLY.REL.PRICING.ALLOWED");
        
        _l(316, 180);
        this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      _l(317);
    }
    _l(319);
    
    _l(321, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Requires every variation listed on the product to appear among the variations of its
   * eligibility-class property; it reports at most one error, at the first variation that is
   * missing.
   */
  protected int lbl_CHECK_VARIATIONS()
  {
    _l(328);
    if (boolVal(get(this._PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdVariation, 0, 0)))
    {
      _l(329);
      set(this._PRODUCT_VARIATIONS, get(this._PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdVariation, 0, 0));
      
      _l(330);
      set(this._PRODUCT_PROPERTY, get(this._PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdProperty, 0, 0));
      
      _l(331);
      set(this._PROPERTY_CLASS, "");
      
      _l(332);
      // GetPropertyClass fills PROPERTY_CLASS from the property list, and the search below expects
      // the classes to follow the order of the properties, so the found position can index the
      // property-variation field.
      getAA_ProductFramework().GetPropertyClass(this._PRODUCT_PROPERTY, this._PROPERTY_CLASS);
      
      _l(333);
      // Only when a property of class ELIGIBILITY is found does PROP_POS pick that property's
      // variation list; with no such property the variation check is skipped entirely.
      switch (LOCATE("ELIGIBILITY", this._PROPERTY_CLASS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._PROP_POS, 1))
      {
      case 0: 
        _l(334);
        set(this._PROP_VARIATIONS, get(this._PRODUCT_RECORD, getAA_ProductManagement()._ProductDesigner_PrdPropertyVariation, this._PROP_POS, 0));
        
        _l(335);
        do
        {
          this._isContinue_ = false;
          
          _l(336);
          // Same REMOVE walk as the currency loop: it ends when both the variation and its
          // delimiter code come back empty or zero.
          REMOVE(this._PRODUCT_VAR, this._PRODUCT_VARIATIONS, this._POS);
          
          _l(337);
          if (this._isBreak_) {
            break;
          }
          if (!boolVal(op_cat(this._PRODUCT_VAR, this._POS))) {
            break;
          }
          _l(338);
          // Every product variation must also be present on the eligibility property
          switch (LOCATE(this._PRODUCT_VAR, this._PROP_VARIATIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, this._VPOS, 2))
          {
          case 1: 
            _l(339);
            set(this._ERR_MSG, "AA.EL.PROP.MUST.HAVE.ALL.VARIATION");
            
            _l(340, 180);
            this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
            if (this._Sys_PostGlobus != -1) {
              return this._Sys_PostGlobus;
            }
            _l(341);
            // Setting both flags and testing _isBreak_ after the switch leaves the do-while at
            // once, so the first missing variation is the only one reported.
            this._isBreak_ = true;
            this._loop_ = false;
            break;
          }
          if (this._isBreak_) {
            break;
          }
          _l(342);
          
          _l(343);
        } while ((!this._isBreak_) && (this._loop_));
        // Clears the break state that the missing-variation branch set, so later loops in this
        // instance start clean.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        break;
      }
      _l(344);
    }
    _l(345);
    
    _l(347, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Reads the default product's dated availability lists and checks that the published product's
   * company, country or region list is covered by the matching list of the default product. The
   * first dated entry on or before the availability date that has to be judged settles the result,
   * and the loop then ends.
   */
  protected int lbl_VALIDATE_PRODUCT_COMPANY()
  {
    // READ_ERR receives the read outcome; an empty record gives a date count of 0, so the loop
    // does not run and nothing is reported.
    _l(355);
    set(this._CHECK_PRODUCT_REC, getAA_ProductManagement().Product_Read(this._DEF_PRODUCT_ID, this._READ_ERR));
    
    _l(356);
    set(this._I_DATE_CNT, DCOUNT(get(this._CHECK_PRODUCT_REC, getAA_ProductManagement()._Product_PdtAvailableDate, 0, 0), jAtVariable.VM));
    
    _l(358);
    jVar dateLoopVar = jVarFactory.get(1);
    while (_TestFor_(dateLoopVar, this._I_DATE_CNT, 1L))
    {
      set(this._I_DATE_IDX, dateLoopVar);
      this._isContinue_ = false;
      _l(359);
      // Entries dated after the published product's availability date are skipped; for example,
      // with an availability date of 20200101, an entry dated 20200301 is ignored and the next
      // index is tried.
      if (boolVal(op_ge(this._PROD_AVAILABLE_DATE, get(this._CHECK_PRODUCT_REC, getAA_ProductManagement()._Product_PdtAvailableDate, this._I_DATE_IDX, 0))))
      {
        _l(360);
        set(this._CHNG_AVAILABLE_COMPANY, RAISE(RAISE(get(this._CHECK_PRODUCT_REC, getAA_ProductManagement()._Product_PdtAvailableCompany, this._I_DATE_IDX, 0))));
        
        _l(361);
        set(this._CHNG_AVAILABLE_COUNTRY, RAISE(RAISE(get(this._CHECK_PRODUCT_REC, getAA_ProductManagement()._Product_PdtAvailableCountry, this._I_DATE_IDX, 0))));
        
        _l(362);
        set(this._CHNG_AVAILABLE_REGION, RAISE(RAISE(get(this._CHECK_PRODUCT_REC, getAA_ProductManagement()._Product_PdtAvailableRegion, this._I_DATE_IDX, 0))));
        
        _l(363);
        set(this._B_COMP_FOUND, 0L);
        
        _l(364);
        // Company takes precedence over country, and country over region: only the first list that
        // is non-empty on the published product is compared.
        if (boolVal(this._PROD_AVAILABLE_COMPANY))
        {
          _l(365);
          
          _l(367);
          if (boolVal(this._CHNG_AVAILABLE_COMPANY))
          {
            _l(368, 180);
            this._Sys_PostGlobus = lbl_CHECK_CHNG_AVAILABLE_COMPANY();
            if (this._Sys_PostGlobus != -1) {
              return this._Sys_PostGlobus;
            }
          }
          else
          {
            _l(369);
            
            _l(370);
            // The published product is restricted by company, but the default product restricts
            // this date only by country or region, so the levels cannot be compared and this is
            // reported as a mismatch. The message is the key, a value mark, then the default
            // product id and the product id separated by a subvalue mark.
            if (boolVal(op_or(this._CHNG_AVAILABLE_COUNTRY, this._CHNG_AVAILABLE_REGION)))
            {
              _l(371);
              set(this._ERR_MSG, op_cat("AA-PRF.ELIG.PROD.COMP", jAtVariable.VM).concat(this._DEF_PRODUCT_ID).concat(jAtVariable.SM).concat(this._PRODUCT_ID));
              
              _l(372, 180);
              this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
              if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
              }
              // Setting the index to the count makes the next increment exceed the count, which
              // ends the date loop once this date has settled the outcome.
              _l(373);
              set(this._I_DATE_IDX, this._I_DATE_CNT);
            }
            else
            {
              // The default product has no restriction at all for this date, so the date is
              // accepted and the loop ends without error.
              _l(374);
              
              _l(375);
              set(this._I_DATE_IDX, this._I_DATE_CNT);
            }
            _l(376);
          }
          _l(377);
        }
        else
        {
          // Reached only when the published product lists no companies; the country lists are
          // compared the same way, with company or region on the default product counting as a
          // mismatch.
          if (boolVal(this._PROD_AVAILABLE_COUNTRY))
          {
            _l(379);
            
            _l(381);
            if (boolVal(this._CHNG_AVAILABLE_COUNTRY))
            {
              _l(382, 180);
              this._Sys_PostGlobus = lbl_CHECK_CHNG_AVAILABLE_COUNTRY();
              if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
              }
            }
            else
            {
              _l(383);
              
              _l(384);
              if (boolVal(op_or(this._CHNG_AVAILABLE_COMPANY, this._CHNG_AVAILABLE_REGION)))
              {
                _l(385);
                set(this._ERR_MSG, op_cat("AA-PRF.ELIG.PROD.COUNTRY", jAtVariable.VM).concat(this._DEF_PRODUCT_ID).concat(jAtVariable.SM).concat(this._PRODUCT_ID));
                
                _l(386, 180);
                this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
                if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
                }
                _l(387);
                set(this._I_DATE_IDX, this._I_DATE_CNT);
              }
              else
              {
                _l(388);
                
                _l(389);
                set(this._I_DATE_IDX, this._I_DATE_CNT);
              }
              _l(390);
            }
            _l(392);
          }
          else
          {
            // Reached only when the published product lists neither companies nor countries; with
            // no region either, this date is passed over and the loop moves to the next one.
            if (boolVal(this._PROD_AVAILABLE_REGION))
            {
              _l(394);
              
              _l(396);
              if (boolVal(this._CHNG_AVAILABLE_REGION))
              {
                _l(397, 180);
                this._Sys_PostGlobus = lbl_CHECK_CHNG_AVAILABLE_REGION();
                if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
                }
              }
              else
              {
                _l(398);
                
                _l(399);
                if (boolVal(op_or(this._CHNG_AVAILABLE_COMPANY, this._CHNG_AVAILABLE_COUNTRY)))
                {
                  _l(400);
                  set(this._ERR_MSG, op_cat("AA-PRF.ELIG.PROD.REGION", jAtVariable.VM).concat(this._DEF_PRODUCT_ID).concat(jAtVariable.SM).concat(this._PRODUCT_ID));
                  
                  _l(401, 180);
                  this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
                  if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                  }
                  _l(402);
                  set(this._I_DATE_IDX, this._I_DATE_CNT);
                }
                else
                {
                  _l(403);
                  
                  _l(404);
                  set(this._I_DATE_IDX, this._I_DATE_CNT);
                }
                _l(405);
              }
              _l(406);
            }
          }
        }
        _l(408);
      }
      _l(409);
      
      // The next index is derived from I_DATE_IDX; for example, with 3 dates, a decision at index
      // 1 sets I_DATE_IDX to 3, so the next value is 4 and the loop stops.
      _l(410);
      set(dateLoopVar, this._I_DATE_IDX);
      set(dateLoopVar, _inc2(this._I_DATE_IDX, 1L));
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    
    _l(412, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Passes the organisation-level check to ProofValidateOrganizationLevel and stores whatever
   * message that routine leaves in ERR_MSG.
   */
  protected int lbl_VALIDATE_REGIONAL_VARIATION()
  {
    _l(420);
    set(this._ERR_MSG, "");
    
    _l(421);
    getAA_ProductManagement().ProofValidateOrganizationLevel(this._PRODUCT_RECORD, this._DEF_PRODUCT_ID, this._PROD_AVAILABLE_DATE, this._ERR_MSG);
    
    _l(422);
    if (boolVal(this._ERR_MSG))
    {
      _l(423, 180);
      this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    _l(424);
    
    _l(425, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  // Appends the current error message as a new field of RETURN.ERROR
  protected int lbl_STORE_RET_ERROR()
  {
    // Every check reports through here, so RETURN_ERROR collects the errors of all records in the
    // order they are found, one field per message.
    _l(432);
    set(this._RETURN_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._ERR_MSG);
    
    _l(434, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Counts how many of the published product's companies appear in the default product's company
   * list for the current date; all must be found, so for example companies A and B against a
   * default list of A and C find 1 of 2 and raise an error.
   */
  protected int lbl_CHECK_CHNG_AVAILABLE_COMPANY()
  {
    _l(442);
    set(this._I_PROD_COMP_CNT, DCOUNT(this._PROD_AVAILABLE_COMPANY, jAtVariable.VM));
    
    _l(443);
    // The next index is derived from the _I_PROD_COMP_IDX field, so the loop follows whatever that
    // field holds at the end of each pass.
    for (long compIdx = 1L; _TestFor_(compIdx, this._I_PROD_COMP_CNT, 1L); compIdx = _inc2(this._I_PROD_COMP_IDX, 1L))
    {
      this._I_PROD_COMP_IDX = compIdx;
      this._isContinue_ = false;
      _l(444);
      // Each company is taken from value position idx of field 1 of the published list and
      // searched for in the raised default list.
      switch (LOCATE(get(this._PROD_AVAILABLE_COMPANY, Integer.valueOf(1), Long.valueOf(this._I_PROD_COMP_IDX), 0), this._CHNG_AVAILABLE_COMPANY, this._I_POS_FM, 1))
      {
      case 0: 
        _l(445);
        set(this._B_COMP_FOUND, op_add(this._B_COMP_FOUND, 1L));
        
        _l(446);
        // Once every company is found, the outer date loop is ended; this loop still runs to its
        // own end and finds no further companies, since every company is already counted.
        if (boolVal(op_equal(this._B_COMP_FOUND, this._I_PROD_COMP_CNT)))
        {
          _l(447);
          set(this._I_DATE_IDX, this._I_DATE_CNT);
        }
        _l(448);
        break;
      }
      _l(449);
      
      _l(450);
      long lastCompIdx = this._I_PROD_COMP_IDX;
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    
    _l(451);
    // A shortfall appends one error and also ends the date loop, so after this routine runs no
    // further dates are examined.
    if (boolVal(op_ne(this._B_COMP_FOUND, this._I_PROD_COMP_CNT)))
    {
      _l(452);
      set(this._ERR_MSG, op_cat("AA-PRF.ELIG.PROD.COMP", jAtVariable.VM).concat(this._DEF_PRODUCT_ID).concat(jAtVariable.SM).concat(this._PRODUCT_ID));
      
      _l(453, 180);
      this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(454);
      set(this._I_DATE_IDX, this._I_DATE_CNT);
    }
    _l(455);
    
    _l(457, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Country version of the company coverage check: every published country must appear in the
   * default product's country list for the current date, or one error is appended; either way the
   * date loop then ends.
   */
  protected int lbl_CHECK_CHNG_AVAILABLE_COUNTRY()
  {
    _l(465);
    set(this._I_PROD_COMP_CNT, DCOUNT(this._PROD_AVAILABLE_COUNTRY, jAtVariable.VM));
    
    _l(466);
    for (long compIdx = 1L; _TestFor_(compIdx, this._I_PROD_COMP_CNT, 1L); compIdx = _inc2(this._I_PROD_COMP_IDX, 1L))
    {
      this._I_PROD_COMP_IDX = compIdx;
      this._isContinue_ = false;
      _l(467);
      switch (LOCATE(get(this._PROD_AVAILABLE_COUNTRY, Integer.valueOf(1), Long.valueOf(this._I_PROD_COMP_IDX), 0), this._CHNG_AVAILABLE_COUNTRY, this._I_POS_FM, 1))
      {
      case 0: 
        _l(468);
        set(this._B_COMP_FOUND, op_add(this._B_COMP_FOUND, 1L));
        
        _l(469);
        if (boolVal(op_equal(this._B_COMP_FOUND, this._I_PROD_COMP_CNT)))
        {
          _l(470);
          set(this._I_DATE_IDX, this._I_DATE_CNT);
        }
        _l(471);
        break;
      }
      _l(472);
      
      _l(473);
      long lastCompIdx = this._I_PROD_COMP_IDX;
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    
    _l(474);
    if (boolVal(op_ne(this._B_COMP_FOUND, this._I_PROD_COMP_CNT)))
    {
      _l(475);
      set(this._ERR_MSG, op_cat("AA-PRF.ELIG.PROD.COUNTRY", jAtVariable.VM).concat(this._DEF_PRODUCT_ID).concat(jAtVariable.SM).concat(this._PRODUCT_ID));
      
      _l(476, 180);
      this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(477);
      set(this._I_DATE_IDX, this._I_DATE_CNT);
    }
    _l(478);
    
    _l(480, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Region version of the coverage check; it shares B_COMP_FOUND and I_PROD_COMP_CNT with the
   * company and country versions, which is possible because only one of the three runs for a given
   * date.
   */
  protected int lbl_CHECK_CHNG_AVAILABLE_REGION()
  {
    _l(488);
    set(this._I_PROD_COMP_CNT, DCOUNT(this._PROD_AVAILABLE_REGION, jAtVariable.VM));
    
    _l(489);
    for (long compIdx = 1L; _TestFor_(compIdx, this._I_PROD_COMP_CNT, 1L); compIdx = _inc2(this._I_PROD_COMP_IDX, 1L))
    {
      this._I_PROD_COMP_IDX = compIdx;
      this._isContinue_ = false;
      _l(490);
      switch (LOCATE(get(this._PROD_AVAILABLE_REGION, Integer.valueOf(1), Long.valueOf(this._I_PROD_COMP_IDX), 0), this._CHNG_AVAILABLE_REGION, this._I_POS_FM, 1))
      {
      case 0: 
        _l(491);
        set(this._B_COMP_FOUND, op_add(this._B_COMP_FOUND, 1L));
        
        _l(492);
        if (boolVal(op_equal(this._B_COMP_FOUND, this._I_PROD_COMP_CNT)))
        {
          _l(493);
          set(this._I_DATE_IDX, this._I_DATE_CNT);
        }
        _l(494);
        break;
      }
      _l(495);
      
      _l(496);
      long lastCompIdx = this._I_PROD_COMP_IDX;
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    
    _l(497);
    if (boolVal(op_ne(this._B_COMP_FOUND, this._I_PROD_COMP_CNT)))
    {
      _l(498);
      set(this._ERR_MSG, op_cat("AA-PRF.ELIG.PROD.REGION", jAtVariable.VM).concat(this._DEF_PRODUCT_ID).concat(jAtVariable.SM).concat(this._PRODUCT_ID));
      
      _l(499, 180);
      this._Sys_PostGlobus = lbl_STORE_RET_ERROR();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
      _l(500);
      set(this._I_DATE_IDX, this._I_DATE_CNT);
    }
    _l(501);
    
    _l(503, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Entry point for a variable argument list: it accepts exactly three arguments and runs the
   * typed invoke, starting again with the same arguments whenever a restart is requested.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : AA.PROOF.ELIGIBILITY.VALIDATE has 3 arguments ");
    }
    // Repeats until the typed invoke returns normally; each restart signals invokeRestart, clears
    // the restart flag and reallocates the working variables with create before the next attempt.
    for (;;)
    {
      try
      {
        return invoke(args[0], args[1], args[2]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("AA_PROOF_ELIGIBILITY_VALIDATE_cl", false, new jVar[] { this._PRODUCT_ID, this._CLASS_RECORDS, this._RETURN_ERROR });
        
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance, or a new initialised one when none is cached; the new
   * instance goes into the cache only later, through stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object o = null;
    jRunTime runtimeCache = session.getRuntimeCache("AA_PROOF_ELIGIBILITY_VALIDATE_cl");
    if (runtimeCache == null)
    {
      runtimeCache = new AA_PROOF_ELIGIBILITY_VALIDATE_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }
  
  /**
   * Hands this instance to the session cache and, when the session accepts it, marks it so the
   * next init resets the working variables instead of reallocating them.
   */
  public void stack(AA_PROOF_ELIGIBILITY_VALIDATE_cl runtime)
  {
    if (this.session.setRuntimeCache("AA_PROOF_ELIGIBILITY_VALIDATE_cl", runtime)) {
      this._NeedInitialise_ = false;
    }
  }
  
  /**
   * Binds the three arguments, runs main, and always performs the cleanup steps (release,
   * invokeStop, restoring precision and stack) before rethrowing any kept exception or returning
   * the routine result.
   */
  public jVar invoke(Object productId, Object classRecords, Object returnError)
  {
    this._PRODUCT_ID = toVarNoCache(productId);
    this._CLASS_RECORDS = toVarNoCache(classRecords);
    this._RETURN_ERROR = toVarNoCache(returnError);
    
    // The session precision is saved here and restored after the run, so any change made during
    // the validations does not outlast this call.
    int precision = this.session.getPrecision();
    invokeStart("AA_PROOF_ELIGIBILITY_VALIDATE_cl", false, new jVar[] { this._PRODUCT_ID, this._CLASS_RECORDS, this._RETURN_ERROR });
    JBCCatchableException e = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch (JBCCatchableException e1)
    {
      // A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
      // handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces
      // it.
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = e1;
        }
      }
      catch (JBCCatchableException e2)
      {
        e = e2;
      }
    }
    // A positive result is dispatched as a label through CB; zero or negative results go to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    // Cleanup comes before the rethrow, so even a failed call releases its variables and returns
    // the instance to the session cache.
    release();
    invokeStop("AA_PROOF_ELIGIBILITY_VALIDATE_cl", false, new jVar[] { this._PRODUCT_ID, this._CLASS_RECORDS, this._RETURN_ERROR });
    
    this.session.setPrecision(precision);
    stack(this);
    if (e != null) {
      throw e;
    }
    return this._Sys_RetRoutine;
  }
  
  /**
   * The dotted routine name used in the wrong-argument message and as the routine's name
   * elsewhere; the static twin returns the same text.
   */
  public String getBASICName()
  {
    return "AA.PROOF.ELIGIBILITY.VALIDATE";
  }
  
  public static String getBASICNameStatic()
  {
    return "AA.PROOF.ELIGIBILITY.VALIDATE";
  }
  
  /**
   * Fixed count of 255; the static twin returns the same value.
   */
  public int getNbLines()
  {
    return 255;
  }
  
  public static int getNbLinesStatic()
  {
    return 255;
  }
  
  /**
   * Built once per instance: fifty "NAME(type)" entries in the format that getVarValue and
   * setVarValue parse. I.PROD.COMP.IDX is the only entry tagged long; the rest are jVar.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[50];
      this._varList_[0] = "B.COMP.FOUND(jVar)";
      this._varList_[1] = "CHECK.PRODUCT.REC(jVar)";
      this._varList_[2] = "CHNG.AVAILABLE.COMPANY(jVar)";
      this._varList_[3] = "CHNG.AVAILABLE.COUNTRY(jVar)";
      this._varList_[4] = "CHNG.AVAILABLE.REGION(jVar)";
      this._varList_[5] = "CLASS.RECORDS(jVar)";
      this._varList_[6] = "CLOSE.POS(jVar)";
      this._varList_[7] = "CURR.CCY(jVar)";
      this._varList_[8] = "CURR.CCY.POS(jVar)";
      this._varList_[9] = "CURRENT.PRD.CCY(jVar)";
      this._varList_[10] = "CURRENT.PRODUCT.GROUP(jVar)";
      this._varList_[11] = "DATE.TXN(jVar)";
      this._varList_[12] = "DEF.PRODUCT.GROUP(jVar)";
      this._varList_[13] = "DEF.PRODUCT.ID(jVar)";
      this._varList_[14] = "DEF.PRODUCT.REC(jVar)";
      this._varList_[15] = "DIFF.CCY(jVar)";
      this._varList_[16] = "EFF.DATE(jVar)";
      this._varList_[17] = "ERR.MSG(jVar)";
      this._varList_[18] = "FAILURE.ACTIONS(jVar)";
      this._varList_[19] = "FAILURE.TYPES(jVar)";
      this._varList_[20] = "I.DATE.CNT(jVar)";
      this._varList_[21] = "I.DATE.IDX(jVar)";
      this._varList_[22] = "I.POS.FM(jVar)";
      this._varList_[23] = "I.PROD.COMP.CNT(jVar)";
      this._varList_[24] = "I.PROD.COMP.IDX(long)";
      this._varList_[25] = "OVERRIDE.POS(jVar)";
      this._varList_[26] = "POS(jVar)";
      this._varList_[27] = "PROD.AVAILABLE.COMPANY(jVar)";
      this._varList_[28] = "PROD.AVAILABLE.COUNTRY(jVar)";
      this._varList_[29] = "PROD.AVAILABLE.DATE(jVar)";
      this._varList_[30] = "PROD.AVAILABLE.REGION(jVar)";
      this._varList_[31] = "PRODUCT.GROUP(jVar)";
      this._varList_[32] = "PRODUCT.ID(jVar)";
      this._varList_[33] = "PRODUCT.LINE(jVar)";
      this._varList_[34] = "PRODUCT.PROPERTY(jVar)";
      this._varList_[35] = "PRODUCT.RECORD(jVar)";
      this._varList_[36] = "PRODUCT.VAR(jVar)";
      this._varList_[37] = "PRODUCT.VARIATIONS(jVar)";
      this._varList_[38] = "PROP.POS(jVar)";
      this._varList_[39] = "PROP.VARIATIONS(jVar)";
      this._varList_[40] = "PROPERTY.CLASS(jVar)";
      this._varList_[41] = "R.ELIGIBILITY(jVar)";
      this._varList_[42] = "R.PRODUCT.GROUP(jVar)";
      this._varList_[43] = "READ.ERR(jVar)";
      this._varList_[44] = "REC.CNT(jVar)";
      this._varList_[45] = "RET.ERR(jVar)";
      this._varList_[46] = "RETURN.ERROR(jVar)";
      this._varList_[47] = "STAGE(jVar)";
      this._varList_[48] = "TOT.RECORDS(jVar)";
      this._varList_[49] = "VPOS(jVar)";
    }
    return this._varList_;
  }
  
  /**
   * Reads a working variable by its dotted name, with an optional type suffix, and returns its
   * text form, or "N/A" when the field cannot be found or read.
   */
  public String getVarValue(String varName)
  {
    // Splits off the type suffix, so "REC.CNT(jVar)" gives the name "REC.CNT" and the type "jVar";
    // the name is then mapped to its field name by jSystem.convertNameVar.
    int lastIndexOf = varName.lastIndexOf("(");
    String varType = "jVar";
    if (lastIndexOf > 0)
    {
      varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
      varName = varName.substring(0, lastIndexOf);
    }
    String javaName = jSystem.convertNameVar(varName);
    try
    {
      Class cls = getClass();
      Object unused = null;
      Field declaredField;
      String name;
      try
      {
        // The class's own fields are tried first and the direct superclass second; a field
        // declared higher up is not found and ends in "N/A".
        declaredField = cls.getDeclaredField(javaName);
        name = declaredField.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        declaredField = getClass().getSuperclass().getDeclaredField(javaName);
        name = declaredField.getType().getName();
      }
      // A primitive long field reports its type name as "long" and is read boxed; other types go
      // on to the jVar cast.
      if (name.equals("long")) {
        return String.valueOf(((Long)declaredField.get(this)).longValue());
      }
      if (name.equals("String")) {
        return (String)declaredField.get(this);
      }
      // Any type name other than "unknow" is treated as a jVar, so a field of another type, such
      // as a component handle, fails the cast and the outer catch returns "N/A".
      if (!name.equals("unknow")) {
        return ((jVar)declaredField.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)declaredField.get(this)).toExternalString();
      }
      catch (Exception e4)
      {
        try
        {
          return (String)declaredField.get(this);
        }
        catch (Exception e5)
        {
          try
          {
            return String.valueOf(((Long)declaredField.get(this)).longValue());
          }
          catch (Exception localException) {}
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  /**
   * Writes a working variable by its dotted name. The type suffix, not the field's declared type,
   * decides whether the text is parsed as a long, stored as a String or passed to the existing
   * jVar's set.
   */
  public String setVarValue(String varName, String value)
  {
    int lastIndexOf = varName.lastIndexOf("(");
    String varType = "jVar";
    if (lastIndexOf > 0)
    {
      varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
      varName = varName.substring(0, lastIndexOf);
    }
    String javaName = jSystem.convertNameVar(varName);
    try
    {
      Class cls = getClass();
      Object unused = null;
      Field declaredField;
      try
      {
        declaredField = cls.getDeclaredField(javaName);
      }
      catch (NoSuchFieldException e)
      {
        declaredField = getClass().getSuperclass().getDeclaredField(javaName);
      }
      // For example, "I.PROD.COMP.IDX(long)" with "3" stores 3; a non-numeric value throws inside
      // parseLong and the method returns "! Failure !".
      if (varType.equals("long"))
      {
        declaredField.setLong(this, Long.parseLong(value));
        return value;
      }
      // With no suffix the type defaults to "jVar", so the value is passed to the existing jVar
      // object, which must already be allocated.
      if (varType.equals("String"))
      {
        declaredField.set(this, value);
        return value;
      }
      ((jVar)declaredField.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  
  /**
   * Runs the base initialisation, then allocates the working variables on first use or only resets
   * them when the instance came back from the session cache.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Looks first in the field, then in the session's component cache, and otherwise builds the
   * component and keeps the instance that putComponentInCache returns; the getters below follow
   * the same pattern.
   */
  private component_AA_Eligibility_19_cl getAA_Eligibility()
  {
    if (this.AA_Eligibility != null) {
      return this.AA_Eligibility;
    }
    this.AA_Eligibility = ((component_AA_Eligibility_19_cl)getSession().getComponentCache("AA.Eligibility"));
    if (this.AA_Eligibility == null) {
      this.AA_Eligibility = ((component_AA_Eligibility_19_cl)getSession().putComponentInCache("AA.Eligibility", new component_AA_Eligibility_19_cl(getSession())));
    }
    return this.AA_Eligibility;
  }
  
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (this.AA_ProductFramework != null) {
      return this.AA_ProductFramework;
    }
    this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"));
    if (this.AA_ProductFramework == null) {
      this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
    }
    return this.AA_ProductFramework;
  }
  
  private component_AF_Framework_17_cl getAF_Framework()
  {
    if (this.AF_Framework != null) {
      return this.AF_Framework;
    }
    this.AF_Framework = ((component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework"));
    if (this.AF_Framework == null) {
      this.AF_Framework = ((component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
    }
    return this.AF_Framework;
  }
  
  private component_AA_ProductManagement_24_cl getAA_ProductManagement()
  {
    if (this.AA_ProductManagement != null) {
      return this.AA_ProductManagement;
    }
    this.AA_ProductManagement = ((component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement"));
    if (this.AA_ProductManagement == null) {
      this.AA_ProductManagement = ((component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())));
    }
    return this.AA_ProductManagement;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return this.EB_SystemTables;
  }
  
  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (this.AA_Framework != null) {
      return this.AA_Framework;
    }
    this.AA_Framework = ((component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"));
    if (this.AA_Framework == null) {
      this.AA_Framework = ((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
    }
    return this.AA_Framework;
  }
  
  /**
   * Lists the session cache keys under which the getters store the six components this routine
   * uses.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[7];
      this._componentList_[0] = "AA.Eligibility";
      this._componentList_[1] = "AA.ProductFramework";
      this._componentList_[2] = "AF.Framework";
      this._componentList_[3] = "AA.ProductManagement";
      this._componentList_[4] = "EB.SystemTables";
      this._componentList_[5] = "AA.Framework";
    }
    return this._componentList_;
  }
  
  /**
   * Allocates a new jVar for every working variable and zeroes the long index; the three argument
   * fields are assigned by invoke instead.
   */
  public void create()
  {
    this._I_DATE_IDX = jVarFactory.get();
    this._DEF_PRODUCT_GROUP = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._RET_ERR = jVarFactory.get();
    this._CURR_CCY_POS = jVarFactory.get();
    this._OVERRIDE_POS = jVarFactory.get();
    this._ERR_MSG = jVarFactory.get();
    this._FAILURE_TYPES = jVarFactory.get();
    this._PRODUCT_PROPERTY = jVarFactory.get();
    this._REC_CNT = jVarFactory.get();
    this._I_PROD_COMP_IDX = 0L;
    this._PRODUCT_RECORD = jVarFactory.get();
    this._PROP_POS = jVarFactory.get();
    this._CHECK_PRODUCT_REC = jVarFactory.get();
    this._CHNG_AVAILABLE_REGION = jVarFactory.get();
    this._EFF_DATE = jVarFactory.get();
    this._STAGE = jVarFactory.get();
    this._VPOS = jVarFactory.get();
    this._PRODUCT_LINE = jVarFactory.get();
    this._B_COMP_FOUND = jVarFactory.get();
    this._CHNG_AVAILABLE_COUNTRY = jVarFactory.get();
    this._I_DATE_CNT = jVarFactory.get();
    this._PROD_AVAILABLE_COMPANY = jVarFactory.get();
    this._R_PRODUCT_GROUP = jVarFactory.get();
    this._PROP_VARIATIONS = jVarFactory.get();
    this._R_ELIGIBILITY = jVarFactory.get();
    this._PROPERTY_CLASS = jVarFactory.get();
    this._PROD_AVAILABLE_DATE = jVarFactory.get();
    this._CURRENT_PRD_CCY = jVarFactory.get();
    this._DATE_TXN = jVarFactory.get();
    this._I_POS_FM = jVarFactory.get();
    this._PRODUCT_VAR = jVarFactory.get();
    this._CLOSE_POS = jVarFactory.get();
    this._PROD_AVAILABLE_REGION = jVarFactory.get();
    this._CURR_CCY = jVarFactory.get();
    this._PRODUCT_VARIATIONS = jVarFactory.get();
    this._DEF_PRODUCT_REC = jVarFactory.get();
    this._FAILURE_ACTIONS = jVarFactory.get();
    this._CURRENT_PRODUCT_GROUP = jVarFactory.get();
    this._I_PROD_COMP_CNT = jVarFactory.get();
    this._PRODUCT_GROUP = jVarFactory.get();
    this._READ_ERR = jVarFactory.get();
    this._DIFF_CCY = jVarFactory.get();
    this._TOT_RECORDS = jVarFactory.get();
    this._DEF_PRODUCT_ID = jVarFactory.get();
    this._CHNG_AVAILABLE_COMPANY = jVarFactory.get();
    this._PROD_AVAILABLE_COUNTRY = jVarFactory.get();
  }
  
  /**
   * Resets the same set of variables that create allocates, reusing the existing objects.
   */
  public void reset()
  {
    this._I_DATE_IDX.reset();
    this._DEF_PRODUCT_GROUP.reset();
    this._POS.reset();
    this._RET_ERR.reset();
    this._CURR_CCY_POS.reset();
    this._OVERRIDE_POS.reset();
    this._ERR_MSG.reset();
    this._FAILURE_TYPES.reset();
    this._PRODUCT_PROPERTY.reset();
    this._REC_CNT.reset();
    this._I_PROD_COMP_IDX = 0L;
    this._PRODUCT_RECORD.reset();
    this._PROP_POS.reset();
    this._CHECK_PRODUCT_REC.reset();
    this._CHNG_AVAILABLE_REGION.reset();
    this._EFF_DATE.reset();
    this._STAGE.reset();
    this._VPOS.reset();
    this._PRODUCT_LINE.reset();
    this._B_COMP_FOUND.reset();
    this._CHNG_AVAILABLE_COUNTRY.reset();
    this._I_DATE_CNT.reset();
    this._PROD_AVAILABLE_COMPANY.reset();
    this._R_PRODUCT_GROUP.reset();
    this._PROP_VARIATIONS.reset();
    this._R_ELIGIBILITY.reset();
    this._PROPERTY_CLASS.reset();
    this._PROD_AVAILABLE_DATE.reset();
    this._CURRENT_PRD_CCY.reset();
    this._DATE_TXN.reset();
    this._I_POS_FM.reset();
    this._PRODUCT_VAR.reset();
    this._CLOSE_POS.reset();
    this._PROD_AVAILABLE_REGION.reset();
    this._CURR_CCY.reset();
    this._PRODUCT_VARIATIONS.reset();
    this._DEF_PRODUCT_REC.reset();
    this._FAILURE_ACTIONS.reset();
    this._CURRENT_PRODUCT_GROUP.reset();
    this._I_PROD_COMP_CNT.reset();
    this._PRODUCT_GROUP.reset();
    this._READ_ERR.reset();
    this._DIFF_CCY.reset();
    this._TOT_RECORDS.reset();
    this._DEF_PRODUCT_ID.reset();
    this._CHNG_AVAILABLE_COMPANY.reset();
    this._PROD_AVAILABLE_COUNTRY.reset();
  }
  
  /**
   * Unlike reset and release, this also clears the three argument variables and the inherited
   * _file0001.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._I_DATE_IDX.CLEAR();
    this._DEF_PRODUCT_GROUP.CLEAR();
    this._PRODUCT_ID.CLEAR();
    this._POS.CLEAR();
    this._RET_ERR.CLEAR();
    this._CURR_CCY_POS.CLEAR();
    this._OVERRIDE_POS.CLEAR();
    this._ERR_MSG.CLEAR();
    this._FAILURE_TYPES.CLEAR();
    this._PRODUCT_PROPERTY.CLEAR();
    this._REC_CNT.CLEAR();
    this._I_PROD_COMP_IDX = 0L;
    this._PRODUCT_RECORD.CLEAR();
    this._PROP_POS.CLEAR();
    this._CHECK_PRODUCT_REC.CLEAR();
    this._CHNG_AVAILABLE_REGION.CLEAR();
    this._EFF_DATE.CLEAR();
    this._STAGE.CLEAR();
    this._VPOS.CLEAR();
    this._PRODUCT_LINE.CLEAR();
    this._B_COMP_FOUND.CLEAR();
    this._CHNG_AVAILABLE_COUNTRY.CLEAR();
    this._I_DATE_CNT.CLEAR();
    this._PROD_AVAILABLE_COMPANY.CLEAR();
    this._R_PRODUCT_GROUP.CLEAR();
    this._PROP_VARIATIONS.CLEAR();
    this._R_ELIGIBILITY.CLEAR();
    this._PROPERTY_CLASS.CLEAR();
    this._PROD_AVAILABLE_DATE.CLEAR();
    this._CURRENT_PRD_CCY.CLEAR();
    this._DATE_TXN.CLEAR();
    this._I_POS_FM.CLEAR();
    this._PRODUCT_VAR.CLEAR();
    this._CLOSE_POS.CLEAR();
    this._PROD_AVAILABLE_REGION.CLEAR();
    this._CURR_CCY.CLEAR();
    this._PRODUCT_VARIATIONS.CLEAR();
    this._DEF_PRODUCT_REC.CLEAR();
    this._FAILURE_ACTIONS.CLEAR();
    this._CURRENT_PRODUCT_GROUP.CLEAR();
    this._I_PROD_COMP_CNT.CLEAR();
    this._PRODUCT_GROUP.CLEAR();
    this._READ_ERR.CLEAR();
    this._DIFF_CCY.CLEAR();
    this._TOT_RECORDS.CLEAR();
    this._DEF_PRODUCT_ID.CLEAR();
    this._CLASS_RECORDS.CLEAR();
    this._RETURN_ERROR.CLEAR();
    this._CHNG_AVAILABLE_COMPANY.CLEAR();
    this._PROD_AVAILABLE_COUNTRY.CLEAR();
  }
  
  /**
   * Called at the end of every invoke; it covers the working variables only, not the three
   * arguments.
   */
  public void release()
  {
    this._I_DATE_IDX.release();
    this._DEF_PRODUCT_GROUP.release();
    this._POS.release();
    this._RET_ERR.release();
    this._CURR_CCY_POS.release();
    this._OVERRIDE_POS.release();
    this._ERR_MSG.release();
    this._FAILURE_TYPES.release();
    this._PRODUCT_PROPERTY.release();
    this._REC_CNT.release();
    this._I_PROD_COMP_IDX = 0L;
    this._PRODUCT_RECORD.release();
    this._PROP_POS.release();
    this._CHECK_PRODUCT_REC.release();
    this._CHNG_AVAILABLE_REGION.release();
    this._EFF_DATE.release();
    this._STAGE.release();
    this._VPOS.release();
    this._PRODUCT_LINE.release();
    this._B_COMP_FOUND.release();
    this._CHNG_AVAILABLE_COUNTRY.release();
    this._I_DATE_CNT.release();
    this._PROD_AVAILABLE_COMPANY.release();
    this._R_PRODUCT_GROUP.release();
    this._PROP_VARIATIONS.release();
    this._R_ELIGIBILITY.release();
    this._PROPERTY_CLASS.release();
    this._PROD_AVAILABLE_DATE.release();
    this._CURRENT_PRD_CCY.release();
    this._DATE_TXN.release();
    this._I_POS_FM.release();
    this._PRODUCT_VAR.release();
    this._CLOSE_POS.release();
    this._PROD_AVAILABLE_REGION.release();
    this._CURR_CCY.release();
    this._PRODUCT_VARIATIONS.release();
    this._DEF_PRODUCT_REC.release();
    this._FAILURE_ACTIONS.release();
    this._CURRENT_PRODUCT_GROUP.release();
    this._I_PROD_COMP_CNT.release();
    this._PRODUCT_GROUP.release();
    this._READ_ERR.release();
    this._DIFF_CCY.release();
    this._TOT_RECORDS.release();
    this._DEF_PRODUCT_ID.release();
    this._CHNG_AVAILABLE_COMPANY.release();
    this._PROD_AVAILABLE_COUNTRY.release();
  }
  
  /**
   * Dispatches a label with the call-stack check enabled.
   */
  protected void GOSUB(int labelId)
  {
    GOSUB(labelId, true);
  }
  
  protected void GOSUB(int labelId, boolean checkStack)
  {
    int result = -1;
    
    // The stack check is given "-gs:" plus the label name; if it throws, the session subroutine
    // state and the result are both set to -3, the LABEL_EXIT value.
    if (checkStack) {
      try
      {
        checkCallStack("-gs:" + getLabelName(labelId));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(-3);
        labelId = -3;
        result = -3;
      }
    }
    // Only label 0 dispatches, to main; any other id leaves the result at -1, or at -3 after a
    // failed stack check, for check to handle.
    switch (labelId)
    {
    case 0: 
      result = main();
      break;
    }
    check(result);
  }
  
  /**
   * Dispatches a label without the call-stack check; invoke uses it for positive results from
   * main.
   */
  protected void CB(int labelId)
  {
    GOSUB(labelId, false);
  }
  
  /**
   * Gives names for ids 1 to 16, matching the lbl_ constants; any other id, including 0 for main,
   * gives an empty string.
   */
  private String getLabelName(int labelId)
  {
    if (labelId == 1) {
      return "INITIALISE";
    }
    if (labelId == 2) {
      return "CHECK_FAILURE_ACTION";
    }
    if (labelId == 3) {
      return "CHECK_VARIATIONS";
    }
    if (labelId == 4) {
      return "CHECK_CHNG_AVAILABLE_COUNTRY";
    }
    if (labelId == 5) {
      return "CHECK_PRODUCT_GROUP";
    }
    if (labelId == 6) {
      return "GET_FAILURE_ACTIONS";
    }
    if (labelId == 7) {
      return "GET_PRODUCT_LINE";
    }
    if (labelId == 8) {
      return "VALIDATE_PRODUCT_COMPANY";
    }
    if (labelId == 9) {
      return "DO_VALIDATIONS";
    }
    if (labelId == 10) {
      return "PROCESS_CUS_RULE_ROLE_FAILURE_ACTION";
    }
    if (labelId == 11) {
      return "CHECK_DEF_PRD_CURRENCY";
    }
    if (labelId == 12) {
      return "STORE_RET_ERROR";
    }
    if (labelId == 13) {
      return "CHECK_CHNG_AVAILABLE_COMPANY";
    }
    if (labelId == 14) {
      return "DO_ELIGIBILITY_VALIDATIONS";
    }
    if (labelId == 15) {
      return "VALIDATE_REGIONAL_VARIATION";
    }
    if (labelId == 16) {
      return "CHECK_CHNG_AVAILABLE_REGION";
    }
    return "";
  }
  
  /**
   * Shares a static, lazily built array with getParamListStatic; the names follow the order in
   * which invoke takes its arguments.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "PRODUCT.ID";
      _paramList_[1] = "CLASS.RECORDS";
      _paramList_[2] = "RETURN.ERROR";
    }
    return _paramList_;
  }
  
  /**
   * Returns a new array each call, holding the argument variables currently bound.
   */
  public jVar[] getParams()
  {
    return new jVar[] { this._PRODUCT_ID, this._CLASS_RECORDS, this._RETURN_ERROR };
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "PRODUCT.ID";
      _paramList_[1] = "CLASS.RECORDS";
      _paramList_[2] = "RETURN.ERROR";
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks; with no such field the result is
   * empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) {
          res.append(sFM);
        }
        first = false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
  
  /**
   * Turns the dotted name back into a marker field name and joins the strings of that static
   * String array with field marks; if the field is missing, getField throws and the catch leaves
   * the result empty.
   */
  public jVar getDataStructureFields(Object nameObj)
  {
    String name = nameObj.toString();
    StringBuilder res = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null)
      {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String s : fields)
        {
          if (!first) {
            res.append(sFM);
          }
          first = false;
          res.append(s);
        }
      }
    }
    catch (Exception localException) {}
    return jVarFactory.get(res.toString());
  }
  
  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  /**
   * Fixed path text; the static twin returns the identical string for callers without an instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.PROOF.ELIGIBILITY.VALIDATE.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.PROOF.ELIGIBILITY.VALIDATE.b";
  }
  
  public String getCompileInfo()
  {
    return "1588018740243\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588018740243\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
  }
  
  /**
   * Returns the dotted package name of the routine; the static twin returns the same text.
   */
  public String getPackageBasic()
  {
    return "AA.Eligibility";
  }
  
  public static String getPackageBasicStatic()
  {
    return "AA.Eligibility";
  }
  
  /**
   * Returns the Java package name that this class is declared in.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
