/*
 * Validates one input value against the record being built, using the shared state of the
 * EB.SystemTables component: the input (getComi), its enrichment (getComiEnri), the error slots
 * (getE, getEtext) and the record itself (getRNew). invoke runs main, which reads the parameter
 * record in lbl_INITIALISE, takes the value already stored at the current position, and then runs
 * lbl_CHECK_FIELDS, which branches on getAf(). Four type fields share one input grammar: an A-,
 * ALL, S- or L- prefix, or else a security key. Each type field has dependent fields that may only
 * be filled when the type at the same AV is set. L- input is passed on to
 * lbl_CHECK_PRODUCT_TYPE_FORMAT, which checks the key against a local table definition and calls a
 * format routine by name. Every label returns LABEL_NULL to mean carry on, and any other code goes
 * straight back to invoke.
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
 * Instances are kept per session in the runtime cache (see INSTANCE and stack). All labels share
 * the jVar fields, so a value set in one label, such as R.SC.PARAMETER from lbl_INITIALISE, is
 * what later labels read.
 */
public class SC_SEI_CHECK_FIELDS_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the matching private getter from the
   * session component cache. Call the getters rather than these fields, because a field may still
   * be null.
   */
  public component_SC_SccConfig_16_cl SC_SccConfig = null;
  public component_SC_Config_14_cl SC_Config = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_ST_Valuation_17_cl ST_Valuation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset on the
	 * existing jVars instead of having create build new ones.
	 */
	private boolean _NeedInitialise_ = true;

/**
 * Built on the first call to getVarList and reused afterwards.
 */
private String[] _varList_ =  null;
private String[] _componentList_ =  null;
/**
 * Static, so getParamList and getParamListStatic share the same empty array.
 */
private static String[] _paramList_ =  null;
/**
 * Each jVar below is created in create, cleared in reset and CLEAR, released in release, and
 * listed in getVarList under its dotted name. Adding a variable means touching all five places.
 */
public jVar _ETEXT;
public jVar _tmp_COMI;
public jVar _N2;
public jVar _YY;
public jVar _T2;
public jVar _X;
public jVar _YENRI_FLD;
public jVar _PARAM_ERR;
/**
 * The second dash-separated part of an L- input, set in lbl_CHECK_FIELDS.
 * lbl_CHECK_PRODUCT_TYPE_FORMAT takes no arguments and reads it from this field.
 */
public jVar _K_PRODUCT_TYPE;
public jVar _K_ASSET;
public jVar _INTO_FIELD;
public jVar _LOCAL_ENRI;
public jVar _LOCAL_REF_TABLE_ID;
public jVar _ENRI2;
public jVar _R_SUB_ASSET_TYPE;
public jVar _XX;
public jVar _DESCR;
public jVar _ERR;
public jVar _YENRI;
public jVar _V_d_ERROR;
public jVar _LOCAL_FIELD_NO;
public jVar _R_SECURITY_MASTER;
public jVar _R_LOCAL_REF_TABLE;
public jVar _K_SUB_ASSET;
/**
 * Passed empty to EbReadParameter in lbl_INITIALISE. Whatever it holds afterwards is appended to
 * the invalid-key error text in the L- branches.
 */
public jVar _K_SC_PARAMETER;
public jVar _K_SEC;
/**
 * Taken from the parameter record field given by SC_Config's _Parameter_ParamProductType.
 * lbl_CHECK_PRODUCT_TYPE_FORMAT uses it as a value position into a list of table numbers.
 */
public jVar _SCP_PRODUCT_TYPE;
public jVar _ROUTINE;
public jVar _tmp_AV;
public jVar _R_SC_PARAMETER;
/**
 * Holds COMI.ENRI while lbl_DEFAULT_OTHER_FIELDS runs in main, so it can be put back afterwards.
 */
public jVar _COMI_ENRI_SAVE;
public jVar _tmp_AF;
public jVar _LOCAL_TABLE_FIELD;
public jVar _tmp;
public jVar _R_ASSET_TYPE;
public jVar _LOCAL_FIELD_POSITION;
public jVar _R_LOCAL_TABLE;
public jVar _tmp_ETEXT;

  /**
   * Return codes shared by all labels. LABEL_NULL (-1) means finished normally and the caller
   * carries on. Any other value, such as LABEL_EXIT (-3) after a called routine asks to exit, is
   * passed back unchanged up to invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label ids 0 to 5 match getLabelName; GOSUB has a case for main only.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFAULT_FIELDS = 2;
  protected static final int lbl_CHECK_PRODUCT_TYPE_FORMAT = 3;
  protected static final int lbl_CHECK_FIELDS = 4;
  protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * The keepMoving loop sees the cleared flag after its current 200 ms sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

  /**
   * Runs the steps in a fixed order: initialise, read the stored value, maybe default, check, then
   * maybe run the other defaults with the enrichment protected. Each sub-label's result is tested
   * at once. A code other than LABEL_NULL ends main with that code and skips the remaining steps.
   */
  protected int main()
        {
    _l(48, 180);
    // Must run first: it clears E and ETEXT and loads R.SC.PARAMETER and PARAM.ERR, which the L-
    // branches of lbl_CHECK_FIELDS read later.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(54);
    // Chooses how deep to read the current entry of R.NEW. A non-empty getAs() takes a sub-value;
    // otherwise a non-empty getAv() takes a value; otherwise the whole entry at getAf() is used.
    if (boolVal(getEB_SystemTables().getAs()))
       {
      _l(55);
      _l(56);
      set(_tmp_AF, getEB_SystemTables().getAf());
      // Sub-value depth: INTO.FIELD becomes element <1, AV, AS> of the entry. For example, AV 2
      // and AS 3 give the third sub-value of the second value.
      _l(57);
      set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
    }
    else if (boolVal(getEB_SystemTables().getAv()))
       {
      _l(58);
      _l(59);
      set(_tmp_AF, getEB_SystemTables().getAf());
      // Value depth: INTO.FIELD becomes element <1, AV> of the entry, with the sub-value index 0.
      _l(60);
      set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
    }
    else {
      _l(61);
      _l(62);
      set(_tmp_AF, getEB_SystemTables().getAf());
      // With no value position set, INTO.FIELD takes the whole entry.
      _l(63);
      set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
    }
    _l(64);
    _l(66);
    // Defaults are tried only when both the new input and the stored value are empty, as for a
    // blank entry the user has left alone.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))))
       {
      _l(67, 180);
      _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(68);
    _l(73, 180);
    // Runs on every call, whether or not defaults ran. It may set E, ETEXT, COMI.ENRI and entries
    // of R.NEW.
    _Sys_PostGlobus = lbl_CHECK_FIELDS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(78);
    // Only for non-empty input. COMI.ENRI is saved and blanked so lbl_DEFAULT_OTHER_FIELDS starts
    // from an empty enrichment, then put back so the description set by lbl_CHECK_FIELDS survives.
    // If that label returns anything but LABEL_NULL, main returns before the restore and COMI.ENRI
    // stays blank.
    if (boolVal(getEB_SystemTables().getComi()))
       {
      _l(79);
      set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
      _l(80);
      getEB_SystemTables().setComiEnri("");
      _l(81, 180);
      _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(82);
      getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
    }
    _l(83);
    _l(89, 257);
    // Normal end. invoke hands LABEL_NULL to check, not CB, because it is not positive.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears the error and enrichment holders and reads the parameter record, once per call and
   * before any check.
   */
  protected int lbl_INITIALISE()
  {
    _l(96);
    // E and ETEXT are cleared so that an error left by an earlier input does not trip the final E
    // test in lbl_CHECK_FIELDS.
    getEB_SystemTables().setE("");
    _l(97);
    getEB_SystemTables().setEtext("");
    _l(98);
    set(_YENRI, "");
    _l(99);
    set(_YENRI_FLD, "");
    _l(104);
    set(_K_SC_PARAMETER, "");
    _l(105);
    set(_R_SC_PARAMETER, "");
    set(_PARAM_ERR, "");
    _l(106);
    // The L- branches read R.SC.PARAMETER and PARAM.ERR after this call, so they depend on what it
    // leaves in those jVars. A non-empty PARAM.ERR makes every L- input fail with the invalid-key
    // message.
    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,_K_SC_PARAMETER,"",_PARAM_ERR);
    _l(108, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Contains no steps; it returns LABEL_NULL so main continues to lbl_CHECK_FIELDS.
   */
  protected int lbl_DEFAULT_FIELDS()
  {
    _l(115, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Contains no steps. Because it returns LABEL_NULL, main always reaches the COMI.ENRI restore.
   */
  protected int lbl_DEFAULT_OTHER_FIELDS()
  {
    _l(120, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Branches on getAf() against field ids from SC_SccConfig. The type fields RightsType,
   * StockCashType, ReinvestType and SellLotsType each control two or three dependent fields at the
   * same AV. The last dependent field of each group is also mandatory once its type is set. After
   * the branches, any E a branch left set is raised through Err.
   */
  protected int lbl_CHECK_FIELDS()
  {
    _l(130);
    // Rights type: the input is tried against A-, ALL, S- and L- in that order, and anything else
    // non-empty is taken as a security key. Order matters, because each later pattern is tested
    // only when the earlier ones fail.
    if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrRightsType)))
       {
      _l(131);
      _l(132);
      // The MATCHES pattern is the literal A- followed by 0N, any number of digits including none.
      // A-12 and A- match; A-1X matches neither this nor the next three patterns, so it ends up in
      // the security-key branch.
      if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'A-'","0N"))))
         {
        _l(133);
        _l(134);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        // FIELD takes the second dash-separated part, so A-12 gives asset key 12 and a bare A-
        // gives an empty key.
        _l(135);
        set(_K_ASSET, FIELD(_tmp_COMI,"-",2));
        _l(136);
        set(_DESCR, "");
        _l(137);
        set(_ERR, "");
        // AssetType_Read returns the record and leaves its error text in the local ETEXT. That
        // text is copied to the shared ETEXT, so the test below sees it.
        _l(138);
        set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_K_ASSET,_ETEXT));
        _l(139);
        getEB_SystemTables().setEtext(_ETEXT);
        _l(141);
        set(_ENRI2, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));
        // ENRI2 holds the whole description field, which may have one value per language; X starts
        // at the user's language number from getLngg().
        _l(142);
        set(_X, getEB_SystemTables().getLngg());
        _l(143);
        // Falls back to language 1 only when the chosen language's value is blank. With LNGG 3 and
        // only value 1 filled, X becomes 1. With LNGG 1 the test is skipped.
        if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2, 1, _X, 0),"")))) {
          _l(144);
          set(_X, 1L);
        }
        _l(145);
        _l(146);
        set(_DESCR, get(_ENRI2, 1, _X, 0));
        _l(147);
        // A read error or an empty key (input A-) sets the invalid-asset message with TSequ IFLD
        // and calls Err. Otherwise the description becomes COMI.ENRI.
        if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(),""),op_equal(_K_ASSET,"")))) {
          _l(148);
          getEB_SystemTables().setE("SC.RTN.INVALID.ASSET.TYPE.5");
          getEB_SystemTables().setTSequ("IFLD");
          _l(149);
          getEB_ErrorProcessing().Err();
        }
        else {
          _l(150);
          _l(151);
          getEB_SystemTables().setComiEnri(_DESCR);
        }
        _l(152);
      }
      else if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'ALL'","0N"))))
         {
        // The literal ALL followed by optional digits, such as ALL or ALL7. The enrichment is the
        // literal ALL and nothing is read.
        _l(154);
        _l(155);
        getEB_SystemTables().setComiEnri("ALL");
      }
      else if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'S-'","0X"))))
         {
        // The literal S- followed by 0X, any characters. The sub-asset key is the second
        // dash-separated part, so S-AB-C looks up AB and drops C.
        _l(157);
        _l(158);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(159);
        set(_K_SUB_ASSET, FIELD(_tmp_COMI,"-",2));
        _l(160);
        set(_DESCR, "");
        _l(161);
        set(_ERR, "");
        _l(162);
        set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_K_SUB_ASSET,_ETEXT));
        _l(163);
        getEB_SystemTables().setEtext(_ETEXT);
        _l(165);
        set(_ENRI2, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgDescription, 0, 0));
        _l(166);
        set(_X, getEB_SystemTables().getLngg());
        _l(167);
        if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2, 1, _X, 0),"")))) {
          _l(168);
          set(_X, 1L);
        }
        _l(169);
        _l(170);
        set(_DESCR, get(_ENRI2, 1, _X, 0));
        _l(171);
        if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(),""),op_equal(_K_SUB_ASSET,"")))) {
          _l(172);
          getEB_SystemTables().setE("SC.RTN.INVALID.SUBASSET.TYPE.4");
          getEB_SystemTables().setTSequ("IFLD");
          _l(173);
          getEB_ErrorProcessing().Err();
        }
        else {
          _l(174);
          _l(175);
          getEB_SystemTables().setComiEnri(_DESCR);
        }
        _l(176);
      }
      else if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'L-'","0X"))))
         {
        // L- input is allowed only when the parameter record was read without error and holds a
        // product-type setting. The key is then handed to lbl_CHECK_PRODUCT_TYPE_FORMAT.
        _l(177);
        _l(181);
        set(_SCP_PRODUCT_TYPE, "");
        _l(182);
        set(_SCP_PRODUCT_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamProductType, 0, 0));
        _l(183);
        // PARAM.ERR from lbl_INITIALISE is tested before the product-type value is used.
        if (boolVal(op_ne(_PARAM_ERR,"")))
           {
          _l(184);
          // E gets the message key, a field mark, then K.SC.PARAMETER. Err is not called here; the
          // E test at the end of this label raises it.
          getEB_SystemTables().setE(op_cat("SC.RTN.INVALID.KEY.SC.PARAMETER.3",jAtVariable.FM).concat(_K_SC_PARAMETER));
        }
        else {
          _l(185);
          _l(186);
          // An empty product-type setting rejects L- input straight away, with TSequ IFLD and Err.
          if (boolVal(op_equal(_SCP_PRODUCT_TYPE,"")))
             {
            _l(187);
            getEB_SystemTables().setE("INPUT OF \"L-\" NOT ALLOWED - PRODUCT.TYPE HAS NOT BEEN SET-UP IN SC.PARAMETER");
            getEB_SystemTables().setTSequ("IFLD");
            _l(188);
            getEB_ErrorProcessing().Err();
          }
          else {
            _l(189);
            _l(190);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            // K.PRODUCT.TYPE is the second dash-separated part; for example, L-XYZ gives XYZ. The
            // called label reads this and SCP.PRODUCT.TYPE from the shared fields, so both must be
            // set first.
            _l(191);
            set(_K_PRODUCT_TYPE, FIELD(_tmp_COMI,"-",2));
            _l(192, 180);
            // A result other than LABEL_NULL, such as LABEL_EXIT after the called format routine,
            // leaves this label and main at once and skips the final E test.
            _Sys_PostGlobus = lbl_CHECK_PRODUCT_TYPE_FORMAT();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          }
          _l(193);
        }
        _l(194);
      }
      else {
        _l(195);
        _l(196);
        // Any other non-empty input is treated as a security key.
        if (boolVal(getEB_SystemTables().getComi()))
           {
          _l(197);
          // InTwosec is called with 12 and SEC and reports through the shared ETEXT. ETEXT is read
          // right after, before anything can clear it.
          getSC_ScoSecurityMasterMaintenance().InTwosec("12","SEC");
          _l(198);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());
          _l(199);
          // The security record is read only when InTwosec left ETEXT empty. Otherwise the input
          // is rejected with the invalid-security message.
          if (boolVal(NOT(_tmp_ETEXT)))
             {
            _l(200);
            set(_DESCR, "");
            set(_K_SEC, getEB_SystemTables().getComi());
            _l(201);
            set(_ERR, "");
            // SecurityMaster_Read leaves its error in ETEXT. When the read succeeds, the short
            // name, after the same language fallback, becomes COMI.ENRI.
            _l(202);
            set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC,_ETEXT));
            _l(203);
            getEB_SystemTables().setEtext(_ETEXT);
            _l(205);
            set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
            _l(206);
            set(_X, getEB_SystemTables().getLngg());
            _l(207);
            if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2, 1, _X, 0),"")))) {
              _l(208);
              set(_X, 1L);
            }
            _l(209);
            _l(210);
            set(_DESCR, get(_ENRI2, 1, _X, 0));
            _l(211);
            // Unlike the A- and S- cases, only ETEXT is tested, because the input is already known
            // to be non-empty here.
            if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
               {
              _l(212);
              getEB_SystemTables().setE("SC.RTN.INVALID.SECURITY.NO.8");
              getEB_SystemTables().setTSequ("IFLD");
              _l(213);
              getEB_ErrorProcessing().Err();
            }
            else {
              _l(214);
              _l(215);
              getEB_SystemTables().setComiEnri(_DESCR);
            }
            _l(216);
          }
          else {
            _l(217);
            _l(218);
            getEB_SystemTables().setE("SC.RTN.INVALID.SECURITY.NO.8");
            getEB_SystemTables().setTSequ("IFLD");
            _l(219);
            getEB_ErrorProcessing().Err();
          }
          _l(220);
        }
        else {
          _l(221);
          // Empty input clears this row. The value at AV of the domicile, currency and rights
          // fields is blanked, so no dependent data remains without a type, and then RebuildScreen
          // is called.
          _l(223);
          set(_tmp_AV, getEB_SystemTables().getAv());
          // Each field is read whole, the value at <1, AV> is replaced with an empty string, and
          // the field is written back with setRNew. With AV 2, values US, GB, FR become US, empty,
          // FR.
          _l(224);
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrRightsDomicile));
          set(_tmp, 1, _tmp_AV, 0, "");
          getEB_SystemTables().setRNew(getSC_SccConfig()._EntInstr_ScInstrRightsDomicile,_tmp);
          _l(225);
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrRightsCcy));
          set(_tmp, 1, _tmp_AV, 0, "");
          getEB_SystemTables().setRNew(getSC_SccConfig()._EntInstr_ScInstrRightsCcy,_tmp);
          _l(226);
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrRights));
          set(_tmp, 1, _tmp_AV, 0, "");
          getEB_SystemTables().setRNew(getSC_SccConfig()._EntInstr_ScInstrRights,_tmp);
          _l(227);
          getEB_Display().RebuildScreen();
        }
        _l(229);
      }
      _l(230);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrRightsDomicile)))
       {
      // Rights domicile: non-empty input is refused when the rights type at the same AV in R.NEW
      // is empty. Empty input is accepted.
      _l(232);
      _l(233);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
         {
        _l(234);
        // The type is taken from R.NEW at the current AV, because COMI here holds the domicile
        // input, not the type.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrRightsType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(235);
          getEB_SystemTables().setE(FMT("NO INPUT ALLOWED WHEN RIGHTS.TYPE IS ", " "));
          getEB_SystemTables().setTSequ("IFLD");
          _l(236);
          getEB_ErrorProcessing().Err();
        }
        _l(237);
      }
      _l(238);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrRightsCcy)))
       {
      // Rights currency follows the same rule as the domicile, tested against the same rights type
      // value.
      _l(240);
      _l(241);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
         {
        _l(242);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrRightsType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(243);
          getEB_SystemTables().setE(FMT("NO INPUT ALLOWED WHEN RIGHTS.TYPE IS ", " "));
          getEB_SystemTables().setTSequ("IFLD");
          _l(244);
          getEB_ErrorProcessing().Err();
        }
        _l(245);
      }
      _l(246);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrRights)))
       {
      // Rights is the dependent field in this group that is checked both ways: refused when filled
      // without a type, and required once the type at AV is set.
      _l(248);
      _l(249);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
         {
        _l(250);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrRightsType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(251);
          getEB_SystemTables().setE(FMT("NO INPUT ALLOWED WHEN RIGHTS.TYPE IS ", " "));
          getEB_SystemTables().setTSequ("IFLD");
          _l(252);
          getEB_ErrorProcessing().Err();
        }
        _l(253);
      }
      _l(254);
      _l(256);
      // Mandatory test. Empty input with a non-empty rights type at AV raises SC.RTN.MAND.INP.5;
      // for example, type A-1 at AV 2 with blank rights at AV 2 fails.
      if (boolVal(op_equal(getEB_SystemTables().getComi(),"")))
         {
        _l(257);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrRightsType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(258);
          getEB_SystemTables().setE("SC.RTN.MAND.INP.5");
          getEB_SystemTables().setTSequ("IFLD");
          _l(259);
          getEB_ErrorProcessing().Err();
        }
        _l(260);
      }
      _l(261);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrStockCashType)))
       {
      // Stock/cash type: the same grammar, lookups and error texts as the rights type branch. Only
      // the dependent fields cleared on empty input differ.
      _l(266);
      _l(267);
      if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'A-'","0N"))))
         {
        _l(268);
        _l(269);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(270);
        set(_K_ASSET, FIELD(_tmp_COMI,"-",2));
        _l(271);
        set(_DESCR, "");
        _l(272);
        set(_ERR, "");
        _l(273);
        set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_K_ASSET,_ETEXT));
        _l(274);
        getEB_SystemTables().setEtext(_ETEXT);
        _l(276);
        set(_ENRI2, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));
        _l(277);
        set(_X, getEB_SystemTables().getLngg());
        _l(278);
        if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2, 1, _X, 0),"")))) {
          _l(279);
          set(_X, 1L);
        }
        _l(280);
        _l(281);
        set(_DESCR, get(_ENRI2, 1, _X, 0));
        _l(282);
        if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(),""),op_equal(_K_ASSET,"")))) {
          _l(283);
          getEB_SystemTables().setE("SC.RTN.INVALID.ASSET.TYPE.5");
          getEB_SystemTables().setTSequ("IFLD");
          _l(284);
          getEB_ErrorProcessing().Err();
        }
        else {
          _l(285);
          _l(286);
          getEB_SystemTables().setComiEnri(_DESCR);
        }
        _l(287);
      }
      else if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'ALL'","0N"))))
         {
        _l(289);
        _l(290);
        getEB_SystemTables().setComiEnri("ALL");
      }
      else if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'S-'","0X"))))
         {
        _l(292);
        _l(293);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(294);
        set(_K_SUB_ASSET, FIELD(_tmp_COMI,"-",2));
        _l(295);
        set(_DESCR, "");
        _l(296);
        set(_ERR, "");
        _l(297);
        set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_K_SUB_ASSET,_ETEXT));
        _l(298);
        getEB_SystemTables().setEtext(_ETEXT);
        _l(300);
        set(_ENRI2, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgDescription, 0, 0));
        _l(301);
        set(_X, getEB_SystemTables().getLngg());
        _l(302);
        if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2, 1, _X, 0),"")))) {
          _l(303);
          set(_X, 1L);
        }
        _l(304);
        _l(305);
        set(_DESCR, get(_ENRI2, 1, _X, 0));
        _l(306);
        if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(),""),op_equal(_K_SUB_ASSET,"")))) {
          _l(307);
          getEB_SystemTables().setE("SC.RTN.INVALID.SUBASSET.TYPE.4");
          getEB_SystemTables().setTSequ("IFLD");
          _l(308);
          getEB_ErrorProcessing().Err();
        }
        else {
          _l(309);
          _l(310);
          getEB_SystemTables().setComiEnri(_DESCR);
        }
        _l(311);
      }
      else if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'L-'","0X"))))
         {
        _l(312);
        _l(315);
        set(_SCP_PRODUCT_TYPE, "");
        _l(316);
        set(_SCP_PRODUCT_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamProductType, 0, 0));
        _l(317);
        if (boolVal(op_ne(_PARAM_ERR,"")))
           {
          _l(318);
          getEB_SystemTables().setE(op_cat("SC.RTN.INVALID.KEY.SC.PARAMETER.3",jAtVariable.FM).concat(_K_SC_PARAMETER));
        }
        else {
          _l(319);
          _l(320);
          if (boolVal(op_equal(_SCP_PRODUCT_TYPE,"")))
             {
            _l(321);
            getEB_SystemTables().setE("INPUT OF \"L-\" NOT ALLOWED - PRODUCT.TYPE HAS NOT BEEN SET-UP IN SC.PARAMETER");
            getEB_SystemTables().setTSequ("IFLD");
            _l(322);
            getEB_ErrorProcessing().Err();
          }
          else {
            _l(323);
            _l(324);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(325);
            set(_K_PRODUCT_TYPE, FIELD(_tmp_COMI,"-",2));
            _l(326, 180);
            _Sys_PostGlobus = lbl_CHECK_PRODUCT_TYPE_FORMAT();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          }
          _l(327);
        }
        _l(328);
      }
      else {
        _l(329);
        _l(330);
        if (boolVal(getEB_SystemTables().getComi()))
           {
          _l(331);
          getSC_ScoSecurityMasterMaintenance().InTwosec("12","SEC");
          _l(332);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());
          _l(333);
          if (boolVal(NOT(_tmp_ETEXT)))
             {
            _l(334);
            set(_DESCR, "");
            set(_K_SEC, getEB_SystemTables().getComi());
            _l(335);
            set(_ERR, "");
            _l(336);
            set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC,_ETEXT));
            _l(337);
            getEB_SystemTables().setEtext(_ETEXT);
            _l(339);
            set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
            _l(340);
            set(_X, getEB_SystemTables().getLngg());
            _l(341);
            if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2, 1, _X, 0),"")))) {
              _l(342);
              set(_X, 1L);
            }
            _l(343);
            _l(344);
            set(_DESCR, get(_ENRI2, 1, _X, 0));
            _l(345);
            if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
               {
              _l(346);
              getEB_SystemTables().setE("SC.RTN.INVALID.SECURITY.NO.8");
              getEB_SystemTables().setTSequ("IFLD");
              _l(347);
              getEB_ErrorProcessing().Err();
            }
            else {
              _l(348);
              _l(349);
              getEB_SystemTables().setComiEnri(_DESCR);
            }
            _l(350);
          }
          else {
            _l(351);
            _l(352);
            getEB_SystemTables().setE("SC.RTN.INVALID.SECURITY.NO.8");
            getEB_SystemTables().setTSequ("IFLD");
            _l(353);
            getEB_ErrorProcessing().Err();
          }
          _l(354);
        }
        else {
          // An empty stock/cash type clears StockCashDom, StockCashCcy and StockCash at this AV,
          // then calls RebuildScreen.
          _l(355);
          _l(357);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(358);
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrStockCashDom));
          set(_tmp, 1, _tmp_AV, 0, "");
          getEB_SystemTables().setRNew(getSC_SccConfig()._EntInstr_ScInstrStockCashDom,_tmp);
          _l(359);
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrStockCashCcy));
          set(_tmp, 1, _tmp_AV, 0, "");
          getEB_SystemTables().setRNew(getSC_SccConfig()._EntInstr_ScInstrStockCashCcy,_tmp);
          _l(360);
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrStockCash));
          set(_tmp, 1, _tmp_AV, 0, "");
          getEB_SystemTables().setRNew(getSC_SccConfig()._EntInstr_ScInstrStockCash,_tmp);
          _l(361);
          getEB_Display().RebuildScreen();
        }
        _l(363);
      }
      _l(365);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrStockCashDom)))
       {
      // Stock/cash domicile, like the currency branch after it, needs a stock/cash type at the
      // same AV before it may be filled.
      _l(367);
      _l(368);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
         {
        _l(369);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrStockCashType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(370);
          getEB_SystemTables().setE(FMT("NO INPUT ALLOWED WHEN STOCK.CASH.TYPE IS ", " "));
          getEB_SystemTables().setTSequ("IFLD");
          _l(371);
          getEB_ErrorProcessing().Err();
        }
        _l(372);
      }
      _l(373);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrStockCashCcy)))
       {
      _l(375);
      _l(376);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
         {
        _l(377);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrStockCashType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(378);
          getEB_SystemTables().setE(FMT("NO INPUT ALLOWED WHEN STOCK.CASH.TYPE IS ", " "));
          getEB_SystemTables().setTSequ("IFLD");
          _l(379);
          getEB_ErrorProcessing().Err();
        }
        _l(380);
      }
      _l(381);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrStockCash)))
       {
      // StockCash is refused without a stock/cash type at AV and required when that type is set.
      _l(383);
      _l(384);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
         {
        _l(385);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrStockCashType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(386);
          getEB_SystemTables().setE(FMT("NO INPUT ALLOWED WHEN STOCK.CASH.TYPE IS ", " "));
          getEB_SystemTables().setTSequ("IFLD");
          _l(387);
          getEB_ErrorProcessing().Err();
        }
        _l(388);
      }
      _l(389);
      _l(391);
      if (boolVal(op_equal(getEB_SystemTables().getComi(),"")))
         {
        _l(392);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrStockCashType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(393);
          getEB_SystemTables().setE("SC.RTN.MAND.INP.5");
          getEB_SystemTables().setTSequ("IFLD");
          _l(394);
          getEB_ErrorProcessing().Err();
        }
        _l(395);
      }
      _l(396);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrReinvestType)))
       {
      // Reinvest type follows the same branches; empty input clears ReinvestDom, ReinvestCcy and
      // ReinvestIncome at this AV.
      _l(401);
      _l(402);
      if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'A-'","0N"))))
         {
        _l(403);
        _l(404);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(405);
        set(_K_ASSET, FIELD(_tmp_COMI,"-",2));
        _l(406);
        set(_DESCR, "");
        _l(407);
        set(_ERR, "");
        _l(408);
        set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_K_ASSET,_ETEXT));
        _l(409);
        getEB_SystemTables().setEtext(_ETEXT);
        _l(411);
        set(_ENRI2, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));
        _l(412);
        set(_X, getEB_SystemTables().getLngg());
        _l(413);
        if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2, 1, _X, 0),"")))) {
          _l(414);
          set(_X, 1L);
        }
        _l(415);
        _l(416);
        set(_DESCR, get(_ENRI2, 1, _X, 0));
        _l(417);
        if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(),""),op_equal(_K_ASSET,"")))) {
          _l(418);
          getEB_SystemTables().setE("SC.RTN.INVALID.ASSET.TYPE.5");
          getEB_SystemTables().setTSequ("IFLD");
          _l(419);
          getEB_ErrorProcessing().Err();
        }
        else {
          _l(420);
          _l(421);
          getEB_SystemTables().setComiEnri(_DESCR);
        }
        _l(422);
      }
      else if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'ALL'","0N"))))
         {
        _l(423);
        _l(424);
        getEB_SystemTables().setComiEnri("ALL");
      }
      else if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'S-'","0X"))))
         {
        _l(426);
        _l(427);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(428);
        set(_K_SUB_ASSET, FIELD(_tmp_COMI,"-",2));
        _l(429);
        set(_DESCR, "");
        _l(430);
        set(_ERR, "");
        _l(431);
        set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_K_SUB_ASSET,_ETEXT));
        _l(432);
        getEB_SystemTables().setEtext(_ETEXT);
        _l(434);
        set(_ENRI2, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgDescription, 0, 0));
        _l(435);
        set(_X, getEB_SystemTables().getLngg());
        _l(436);
        if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2, 1, _X, 0),"")))) {
          _l(437);
          set(_X, 1L);
        }
        _l(438);
        _l(439);
        set(_DESCR, get(_ENRI2, 1, _X, 0));
        _l(440);
        if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(),""),op_equal(_K_SUB_ASSET,"")))) {
          _l(441);
          getEB_SystemTables().setE("SC.RTN.INVALID.SUBASSET.TYPE.4");
          getEB_SystemTables().setTSequ("IFLD");
          _l(442);
          getEB_ErrorProcessing().Err();
        }
        else {
          _l(443);
          _l(444);
          getEB_SystemTables().setComiEnri(_DESCR);
        }
        _l(445);
      }
      else if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'L-'","0X"))))
         {
        _l(446);
        _l(449);
        set(_SCP_PRODUCT_TYPE, "");
        _l(450);
        set(_SCP_PRODUCT_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamProductType, 0, 0));
        _l(451);
        if (boolVal(op_ne(_PARAM_ERR,"")))
           {
          _l(452);
          getEB_SystemTables().setE(op_cat("SC.RTN.INVALID.KEY.SC.PARAMETER.3",jAtVariable.FM).concat(_K_SC_PARAMETER));
        }
        else {
          _l(453);
          _l(454);
          if (boolVal(op_equal(_SCP_PRODUCT_TYPE,"")))
             {
            _l(455);
            getEB_SystemTables().setE("INPUT OF \"L-\" NOT ALLOWED - PRODUCT.TYPE HAS NOT BEEN SET-UP IN SC.PARAMETER");
            getEB_SystemTables().setTSequ("IFLD");
            _l(456);
            getEB_ErrorProcessing().Err();
          }
          else {
            _l(457);
            _l(458);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(459);
            set(_K_PRODUCT_TYPE, FIELD(_tmp_COMI,"-",2));
            _l(460, 180);
            _Sys_PostGlobus = lbl_CHECK_PRODUCT_TYPE_FORMAT();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          }
          _l(461);
        }
        _l(462);
      }
      else {
        _l(463);
        _l(464);
        if (boolVal(getEB_SystemTables().getComi()))
           {
          _l(465);
          getSC_ScoSecurityMasterMaintenance().InTwosec("12","SEC");
          _l(466);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());
          _l(467);
          if (boolVal(NOT(_tmp_ETEXT)))
             {
            _l(468);
            set(_DESCR, "");
            set(_K_SEC, getEB_SystemTables().getComi());
            _l(469);
            set(_ERR, "");
            _l(470);
            set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC,_ETEXT));
            _l(472);
            getEB_SystemTables().setEtext(_ETEXT);
            _l(473);
            set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
            _l(474);
            set(_X, getEB_SystemTables().getLngg());
            _l(475);
            if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2, 1, _X, 0),"")))) {
              _l(476);
              set(_X, 1L);
            }
            _l(477);
            _l(478);
            set(_DESCR, get(_ENRI2, 1, _X, 0));
            _l(479);
            if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
               {
              _l(480);
              getEB_SystemTables().setE("SC.RTN.INVALID.SECURITY.NO.8");
              getEB_SystemTables().setTSequ("IFLD");
              _l(481);
              getEB_ErrorProcessing().Err();
            }
            else {
              _l(482);
              _l(483);
              getEB_SystemTables().setComiEnri(_DESCR);
            }
            _l(484);
          }
          else {
            _l(485);
            _l(486);
            getEB_SystemTables().setE("SC.RTN.INVALID.SECURITY.NO.8");
            getEB_SystemTables().setTSequ("IFLD");
            _l(487);
            getEB_ErrorProcessing().Err();
          }
          _l(488);
        }
        else {
          _l(489);
          _l(491);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(492);
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrReinvestDom));
          set(_tmp, 1, _tmp_AV, 0, "");
          getEB_SystemTables().setRNew(getSC_SccConfig()._EntInstr_ScInstrReinvestDom,_tmp);
          _l(493);
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrReinvestCcy));
          set(_tmp, 1, _tmp_AV, 0, "");
          getEB_SystemTables().setRNew(getSC_SccConfig()._EntInstr_ScInstrReinvestCcy,_tmp);
          _l(494);
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrReinvestIncome));
          set(_tmp, 1, _tmp_AV, 0, "");
          getEB_SystemTables().setRNew(getSC_SccConfig()._EntInstr_ScInstrReinvestIncome,_tmp);
          _l(495);
          getEB_Display().RebuildScreen();
        }
        _l(497);
      }
      _l(498);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrReinvestDom)))
       {
      // Reinvest domicile and currency, in the next branch, may only be filled when a reinvest
      // type exists at the same AV.
      _l(500);
      _l(501);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
         {
        _l(502);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrReinvestType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(503);
          getEB_SystemTables().setE(FMT("NO INPUT ALLOWED WHEN REINVEST.TYPE IS ", " "));
          getEB_SystemTables().setTSequ("IFLD");
          _l(504);
          getEB_ErrorProcessing().Err();
        }
        _l(505);
      }
      _l(506);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrReinvestCcy)))
       {
      _l(508);
      _l(509);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
         {
        _l(510);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrReinvestType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(511);
          getEB_SystemTables().setE(FMT("NO INPUT ALLOWED WHEN REINVEST.TYPE IS ", " "));
          getEB_SystemTables().setTSequ("IFLD");
          _l(512);
          getEB_ErrorProcessing().Err();
        }
        _l(513);
      }
      _l(514);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrReinvestIncome)))
       {
      // ReinvestIncome is the mandatory member of the reinvest group: refused without a type and
      // required with one.
      _l(516);
      _l(517);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
         {
        _l(518);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrReinvestType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(519);
          getEB_SystemTables().setE(FMT("NO INPUT ALLOWED WHEN REINVEST.TYPE IS ", " "));
          getEB_SystemTables().setTSequ("IFLD");
          _l(520);
          getEB_ErrorProcessing().Err();
        }
        _l(521);
      }
      _l(522);
      _l(524);
      if (boolVal(op_equal(getEB_SystemTables().getComi(),"")))
         {
        _l(525);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrReinvestType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(526);
          getEB_SystemTables().setE("SC.RTN.MAND.INP.5");
          getEB_SystemTables().setTSequ("IFLD");
          _l(527);
          getEB_ErrorProcessing().Err();
        }
        _l(528);
      }
      _l(529);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrSellLotsType)))
       {
      // Sell-lots type follows the same branches; empty input clears SellLotsDom, SellLotsCcy and
      // SellOddLots at this AV.
      _l(534);
      _l(535);
      if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'A-'","0N"))))
         {
        _l(536);
        _l(537);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(538);
        set(_K_ASSET, FIELD(_tmp_COMI,"-",2));
        _l(539);
        set(_DESCR, "");
        _l(540);
        set(_ERR, "");
        _l(541);
        set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_K_ASSET,_ETEXT));
        _l(542);
        getEB_SystemTables().setEtext(_ETEXT);
        _l(544);
        set(_ENRI2, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));
        _l(545);
        set(_X, getEB_SystemTables().getLngg());
        _l(546);
        if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2, 1, _X, 0),"")))) {
          _l(547);
          set(_X, 1L);
        }
        _l(548);
        _l(549);
        set(_DESCR, get(_ENRI2, 1, _X, 0));
        _l(550);
        if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(),""),op_equal(_K_ASSET,"")))) {
          _l(551);
          getEB_SystemTables().setE("SC.RTN.INVALID.ASSET.TYPE.5");
          getEB_SystemTables().setTSequ("IFLD");
          _l(552);
          getEB_ErrorProcessing().Err();
        }
        else {
          _l(553);
          _l(554);
          getEB_SystemTables().setComiEnri(_DESCR);
        }
        _l(555);
      }
      else if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'ALL'","0N"))))
         {
        _l(557);
        _l(558);
        getEB_SystemTables().setComiEnri("ALL");
      }
      else if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'S-'","0X"))))
         {
        _l(560);
        _l(561);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(562);
        set(_K_SUB_ASSET, FIELD(_tmp_COMI,"-",2));
        _l(563);
        set(_DESCR, "");
        _l(564);
        set(_ERR, "");
        _l(565);
        set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_K_SUB_ASSET,_ETEXT));
        _l(566);
        getEB_SystemTables().setEtext(_ETEXT);
        _l(568);
        set(_ENRI2, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgDescription, 0, 0));
        _l(569);
        set(_X, getEB_SystemTables().getLngg());
        _l(570);
        if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2, 1, _X, 0),"")))) {
          _l(571);
          set(_X, 1L);
        }
        _l(572);
        _l(573);
        set(_DESCR, get(_ENRI2, 1, _X, 0));
        _l(574);
        if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(),""),op_equal(_K_SUB_ASSET,"")))) {
          _l(575);
          getEB_SystemTables().setE("SC.RTN.INVALID.SUBASSET.TYPE.4");
          getEB_SystemTables().setTSequ("IFLD");
          _l(576);
          getEB_ErrorProcessing().Err();
        }
        else {
          _l(577);
          _l(578);
          getEB_SystemTables().setComiEnri(_DESCR);
        }
        _l(579);
      }
      else if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("'L-'","0X"))))
         {
        _l(580);
        _l(584);
        set(_SCP_PRODUCT_TYPE, "");
        _l(585);
        set(_SCP_PRODUCT_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamProductType, 0, 0));
        _l(586);
        if (boolVal(op_ne(_PARAM_ERR,"")))
           {
          _l(587);
          getEB_SystemTables().setE(op_cat("SC.RTN.INVALID.KEY.SC.PARAMETER.3",jAtVariable.FM).concat(_K_SC_PARAMETER));
        }
        else {
          _l(588);
          _l(589);
          if (boolVal(op_equal(_SCP_PRODUCT_TYPE,"")))
             {
            _l(590);
            getEB_SystemTables().setE("INPUT OF \"L-\" NOT ALLOWED - PRODUCT.TYPE HAS NOT BEEN SET-UP IN SC.PARAMETER");
            getEB_SystemTables().setTSequ("IFLD");
            _l(591);
            getEB_ErrorProcessing().Err();
          }
          else {
            _l(592);
            _l(593);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(594);
            set(_K_PRODUCT_TYPE, FIELD(_tmp_COMI,"-",2));
            _l(595, 180);
            _Sys_PostGlobus = lbl_CHECK_PRODUCT_TYPE_FORMAT();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          }
          _l(596);
        }
        _l(597);
      }
      else {
        _l(598);
        _l(599);
        if (boolVal(getEB_SystemTables().getComi()))
           {
          _l(600);
          getSC_ScoSecurityMasterMaintenance().InTwosec("12","SEC");
          _l(601);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());
          _l(602);
          if (boolVal(NOT(_tmp_ETEXT)))
             {
            _l(603);
            set(_DESCR, "");
            set(_K_SEC, getEB_SystemTables().getComi());
            _l(604);
            set(_ERR, "");
            _l(605);
            set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC,_ETEXT));
            _l(606);
            getEB_SystemTables().setEtext(_ETEXT);
            _l(608);
            set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
            _l(609);
            set(_X, getEB_SystemTables().getLngg());
            _l(610);
            if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2, 1, _X, 0),"")))) {
              _l(611);
              set(_X, 1L);
            }
            _l(612);
            _l(613);
            set(_DESCR, get(_ENRI2, 1, _X, 0));
            _l(614);
            if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
               {
              _l(615);
              getEB_SystemTables().setE("SC.RTN.INVALID.SECURITY.NO.8");
              getEB_SystemTables().setTSequ("IFLD");
              _l(616);
              getEB_ErrorProcessing().Err();
            }
            else {
              _l(617);
              _l(618);
              getEB_SystemTables().setComiEnri(_DESCR);
            }
            _l(619);
          }
          else {
            _l(620);
            _l(621);
            getEB_SystemTables().setE("SC.RTN.INVALID.SECURITY.NO.8");
            getEB_SystemTables().setTSequ("IFLD");
            _l(622);
            getEB_ErrorProcessing().Err();
          }
          _l(623);
        }
        else {
          _l(624);
          _l(626);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(627);
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSellLotsDom));
          set(_tmp, 1, _tmp_AV, 0, "");
          getEB_SystemTables().setRNew(getSC_SccConfig()._EntInstr_ScInstrSellLotsDom,_tmp);
          _l(628);
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy));
          set(_tmp, 1, _tmp_AV, 0, "");
          getEB_SystemTables().setRNew(getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy,_tmp);
          _l(629);
          set(_tmp, getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSellOddLots));
          set(_tmp, 1, _tmp_AV, 0, "");
          getEB_SystemTables().setRNew(getSC_SccConfig()._EntInstr_ScInstrSellOddLots,_tmp);
          _l(630);
          getEB_Display().RebuildScreen();
        }
        _l(632);
      }
      _l(633);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrSellLotsDom)))
       {
      // Sell-lots domicile and currency may only be filled when a sell-lots type exists at the
      // same AV.
      _l(635);
      _l(636);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
         {
        _l(637);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSellLotsType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(638);
          getEB_SystemTables().setE(FMT("NO INPUT ALLOWED WHEN SELL.LOTS.TYPE IS ", " "));
          getEB_SystemTables().setTSequ("IFLD");
          _l(639);
          getEB_ErrorProcessing().Err();
        }
        _l(640);
      }
      _l(641);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy)))
       {
      _l(643);
      _l(644);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
         {
        _l(645);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSellLotsType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(646);
          getEB_SystemTables().setE(FMT("NO INPUT ALLOWED WHEN SELL.LOTS.TYPE IS ", " "));
          getEB_SystemTables().setTSequ("IFLD");
          _l(647);
          getEB_ErrorProcessing().Err();
        }
        _l(648);
      }
      _l(649);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccConfig()._EntInstr_ScInstrSellOddLots)))
       {
      // SellOddLots is refused without a sell-lots type at AV and required when that type is set.
      _l(651);
      _l(652);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
         {
        _l(653);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSellLotsType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(654);
          getEB_SystemTables().setE(FMT("NO INPUT ALLOWED WHEN SELL.LOTS.TYPE IS ", " "));
          getEB_SystemTables().setTSequ("IFLD");
          _l(655);
          getEB_ErrorProcessing().Err();
        }
        _l(656);
      }
      _l(657);
      _l(659);
      if (boolVal(op_equal(getEB_SystemTables().getComi(),"")))
         {
        _l(660);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSellLotsType), 1, getEB_SystemTables().getAv(), 0),"")))
           {
          _l(661);
          getEB_SystemTables().setE("SC.RTN.MAND.INP.5");
          getEB_SystemTables().setTSequ("IFLD");
          _l(662);
          getEB_ErrorProcessing().Err();
        }
        _l(663);
      }
      _l(664);
    }
    _l(665);
    _l(667);
    // Catch-all after the branches. Any E still set, including the invalid-key case that did not
    // call Err itself, sets V$ERROR to 1 and calls Err. A field id that matches no branch leaves E
    // as lbl_INITIALISE cleared it.
    if (boolVal(getEB_SystemTables().getE()))
       {
      _l(668);
      set(_V_d_ERROR, 1L);
      _l(669);
      getEB_ErrorProcessing().Err();
    }
    _l(670);
    _l(672, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Checks the key after L- against a local reference definition. The product-type position is
   * mapped to a local table id through the SECURITY.MASTER local reference table. That table's
   * length limits and character type are read, the matching IN2 routine is called, and the key is
   * vetted. Most errors go into E with an early LABEL_NULL return, leaving the raise to the end of
   * lbl_CHECK_FIELDS; only the vetting failure calls Err here.
   */
  protected int lbl_CHECK_PRODUCT_TYPE_FORMAT()
  {
    _l(678);
    // A bare L- leaves an empty key; the error is set and every read is skipped.
    if (boolVal(op_equal(_K_PRODUCT_TYPE,"")))
       {
      _l(679);
      getEB_SystemTables().setE("SC.RTN.INP.VALUE.LOCAL.REFERENCE.3");
    }
    else {
      _l(680);
      // SCP.PRODUCT.TYPE is used as a value position, not as a table id.
      _l(683);
      set(_LOCAL_FIELD_POSITION, _SCP_PRODUCT_TYPE);
      _l(685);
      set(_LOCAL_REF_TABLE_ID, "SECURITY.MASTER");
      _l(686);
      set(_LOCAL_TABLE_FIELD, "");
      _l(687);
      set(_ERR, "");
      // Reads the local reference table record for SECURITY.MASTER. Its error goes to ERR and
      // execution carries on.
      _l(688);
      set(_R_LOCAL_REF_TABLE, getEB_LocalReferences().LocalRefTable_Read(_LOCAL_REF_TABLE_ID,_ERR));
      _l(690);
      set(_LOCAL_TABLE_FIELD, get(_R_LOCAL_REF_TABLE, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0));
      // Picks the table number at that position. With position 3 and table numbers 101, 205, 307
      // in values 1 to 3, LOCAL.FIELD.NO becomes 307.
      _l(691);
      set(_LOCAL_FIELD_NO, get(_LOCAL_TABLE_FIELD, 1, _LOCAL_FIELD_POSITION, 0));
      _l(692);
      // An empty or zero table number sets the position error in E, and execution continues into
      // the reads below with that key.
      if (!boolVal(_LOCAL_FIELD_NO)) {
        _l(693);
        getEB_SystemTables().setE("SC.RTN.INVALID.FLD.POSITION.SC.PARAMETER.4");
      }
      _l(694);
      _l(695);
      set(_LOCAL_ENRI, "");
      _l(696);
      set(_ERR, "");
      // This first LOCAL.TABLE read, with errors in ERR, feeds the short name into LOCAL.ENRI
      // using the same language fallback as lbl_CHECK_FIELDS.
      _l(697);
      set(_R_LOCAL_TABLE, getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ERR));
      _l(699);
      set(_ENRI2, get(_R_LOCAL_TABLE, getEB_LocalReferences()._LocalTable_LtaShortName, 0, 0));
      _l(700);
      set(_X, getEB_SystemTables().getLngg());
      _l(701);
      if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2, 1, _X, 0),"")))) {
        _l(702);
        set(_X, 1L);
      }
      _l(703);
      _l(704);
      set(_LOCAL_ENRI, get(_ENRI2, 1, _X, 0));
      _l(705);
      set(_YY, _LOCAL_FIELD_NO);
      _l(706);
      set(_N2, "");
      set(_XX, "");
      set(_T2, "");
      // ETEXT is cleared here, so each test below sees only the error from its own read.
      getEB_SystemTables().setEtext("");
      _l(707);
      set(_ERR, "");
      _l(708);
      set(_R_LOCAL_TABLE, getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ETEXT));
      _l(709);
      getEB_SystemTables().setEtext(_ETEXT);
      // N2 takes the maximum length.
      _l(711);
      set(_N2, get(_R_LOCAL_TABLE, getEB_LocalReferences()._LocalTable_LtaMaximumChar, 0, 0));
      _l(712);
      if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
         {
        _l(713);
        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(714);
      _l(715);
      set(_ERR, "");
      _l(716);
      set(_R_LOCAL_TABLE, getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ETEXT));
      _l(717);
      getEB_SystemTables().setEtext(_ETEXT);
      // XX takes the minimum length.
      _l(719);
      set(_XX, get(_R_LOCAL_TABLE, getEB_LocalReferences()._LocalTable_LtaMinimumChar, 0, 0));
      _l(720);
      if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
         {
        _l(721);
        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(722);
      _l(723);
      if (boolVal(op_ne(_XX,"")))
         {
        _l(724);
        _N2.concat(".").concat(_XX);
      }
      _l(725);
      _l(726);
      set(_ERR, "");
      _l(727);
      set(_R_LOCAL_TABLE, getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ETEXT));
      _l(728);
      getEB_SystemTables().setEtext(_ETEXT);
      // T2 first takes the character type; its field 1 names the format routine.
      _l(730);
      set(_T2, get(_R_LOCAL_TABLE, getEB_LocalReferences()._LocalTable_LtaCharType, 0, 0));
      _l(731);
      if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
         {
        _l(732);
        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(733);
      _l(734);
      set(_ROUTINE, op_cat("IN2", get(_T2, 1L, 0,0)));
      // COMI is rebuilt as L- plus the key just before the call. L-XYZ-9 was read as key XYZ, so
      // COMI becomes L-XYZ and the part after the second dash is dropped.
      getEB_SystemTables().setComi(op_cat("L-",_K_PRODUCT_TYPE));
      // The routine is called by name with N2 and T2; any error it reports in ETEXT is tested
      // right after.
      CALL_AT(_ROUTINE.toString(), new Object[]{_N2,_T2});
      // A session state of -3 after the call is LABEL_EXIT. It is returned at once so
      // lbl_CHECK_FIELDS, main and invoke stop too.
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
      _l(736);
      if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
         {
        _l(737);
        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(738);
      _l(739);
      set(_ERR, "");
      _l(740);
      set(_R_LOCAL_TABLE, getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ETEXT));
      _l(741);
      getEB_SystemTables().setEtext(_ETEXT);
      // T2 is reused to hold the vetting table list.
      _l(743);
      set(_T2, get(_R_LOCAL_TABLE, getEB_LocalReferences()._LocalTable_LtaVettingTable, 0, 0));
      _l(744);
      if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
         {
        _l(745);
        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(746);
      _l(747);
      // Vetting is skipped when no list is defined.
      if (boolVal(op_ne(_T2,"")))
         {
        _l(748);
        // LOCATE searches K.PRODUCT.TYPE among the values of field 1 of the list and writes a
        // position into X. When the call yields 1, the input is rejected with the vetting message
        // and Err; any other result falls through.
        switch (LOCATE(_K_PRODUCT_TYPE,_T2,1,1,0,null,null,_X, 2)) {
          case 1:
             {
            _l(749);
            getEB_SystemTables().setE("INPUT DOES NOT CORRESP TO VETTING TABLE DEFINED FOR LOCAL REFERENCE FIELD SPECIFIED IN SC.PARAMETER");
            getEB_SystemTables().setTSequ("IFLD");
            _l(750);
            getEB_ErrorProcessing().Err();
            break;
          }
        }
        _l(751);
      }
      _l(752);
    }
    _l(753);
    _l(756, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	/**
	 * Entry with arguments. This routine takes none, so any argument throws RuntimeException. On
	 * NeedRestartException the routine is restarted, the restart flag is cleared, every jVar is
	 * recreated by create, and the run starts again; the loop ends only by a return or another
	 * exception.
	 */
	public jVar invoke(Object[] paramList) {
		if (paramList.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.SEI.CHECK.FIELDS has 0 arguments ");
        while (true) {
		  try {
      		   return invoke();
          	} catch (NeedRestartException e) {
				invokeRestart("SC_SEI_CHECK_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
        }
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new instance and
	 * calls init, which runs create because _NeedInitialise_ starts true. The new instance enters
	 * the cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
	  jRunTime runtime = null;
	  runtime = session.getRuntimeCache("SC_SEI_CHECK_FIELDS_cl");
	  if (runtime == null) {
	    runtime = new SC_SEI_CHECK_FIELDS_cl();
  	    runtime.init(session);
	  }
	  return runtime;
	}

	/**
	 * Puts this instance in the session cache. When the cache accepts it, later init calls reset
	 * the existing jVars instead of allocating new ones.
	 */
	public void stack(SC_SEI_CHECK_FIELDS_cl runtime) {
	  if (session.setRuntimeCache("SC_SEI_CHECK_FIELDS_cl", runtime)) {
		_NeedInitialise_ = false;
	  }
	}

	/**
	 * Runs main between invokeStart and invokeStop. Cleanup comes before any caught error is
	 * rethrown: release, invokeStop, restoring precision and stack(this) all run even when main
	 * threw a catchable error.
	 */
	public jVar invoke() {
          int label = 0;
          JBCCatchableException catchJbc = null;
	  // The session precision is saved here and set back after the run, so any change made during
	  // it is undone.
	  int pushPrecision = session.getPrecision();
	  invokeStart("SC_SEI_CHECK_FIELDS_cl", false, new jVar[]{});
	  try {
			label = main();
          } catch (JBCCatchableException e) {
                          try {
                              // The catch label decides what happens. Integer.MIN_VALUE means the
                              // error was not handled, so it is kept for rethrow; an error thrown
                              // by the handler itself is kept instead.
                              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                              {
                                catchJbc = e;
                              }
                          } catch (JBCCatchableException e2) {
                                  catchJbc = e2;
                          }
          }

          // A positive label goes through CB, which is GOSUB without the call-stack check. Zero
          // and negative codes, such as LABEL_NULL, LABEL_EXIT, or 0 left after a caught error, go
          // to check.
          if (label > 0) {
			 CB(label);
        } else {
			 check(label);
        }
	  release();
	  invokeStop("SC_SEI_CHECK_FIELDS_cl", false, new jVar[]{});
	  session.setPrecision(pushPrecision);
      stack(this);
          // The error is rethrown only after the instance is back in the cache, so the next call
          // can reuse it.
          if (catchJbc != null)
          {
              throw catchJbc;
          }
	  return _Sys_RetRoutine;
	}

  public String getBASICName() {
    return "SC.SEI.CHECK.FIELDS";
  }
  public static String getBASICNameStatic() {
    return "SC.SEI.CHECK.FIELDS";
  }
  public int getNbLines() {
    return 575;
  }
  public static int getNbLinesStatic() {
    return 575;
  }

  /**
   * Builds, on first use, a list of the 38 jVar fields as dotted names with a (jVar) suffix;
   * getVarValue and setVarValue take strings in this form.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[38];
      _varList_[0] = "COMI.ENRI.SAVE(jVar)";
      _varList_[1] = "DESCR(jVar)";
      _varList_[2] = "ENRI2(jVar)";
      _varList_[3] = "ERR(jVar)";
      _varList_[4] = "ETEXT(jVar)";
      _varList_[5] = "INTO.FIELD(jVar)";
      _varList_[6] = "K.ASSET(jVar)";
      _varList_[7] = "K.PRODUCT.TYPE(jVar)";
      _varList_[8] = "K.SC.PARAMETER(jVar)";
      _varList_[9] = "K.SEC(jVar)";
      _varList_[10] = "K.SUB.ASSET(jVar)";
      _varList_[11] = "LOCAL.ENRI(jVar)";
      _varList_[12] = "LOCAL.FIELD.NO(jVar)";
      _varList_[13] = "LOCAL.FIELD.POSITION(jVar)";
      _varList_[14] = "LOCAL.REF.TABLE.ID(jVar)";
      _varList_[15] = "LOCAL.TABLE.FIELD(jVar)";
      _varList_[16] = "N2(jVar)";
      _varList_[17] = "PARAM.ERR(jVar)";
      _varList_[18] = "R.ASSET.TYPE(jVar)";
      _varList_[19] = "R.LOCAL.REF.TABLE(jVar)";
      _varList_[20] = "R.LOCAL.TABLE(jVar)";
      _varList_[21] = "R.SC.PARAMETER(jVar)";
      _varList_[22] = "R.SECURITY.MASTER(jVar)";
      _varList_[23] = "R.SUB.ASSET.TYPE(jVar)";
      _varList_[24] = "ROUTINE(jVar)";
      _varList_[25] = "SCP.PRODUCT.TYPE(jVar)";
      _varList_[26] = "T2(jVar)";
      _varList_[27] = "V$ERROR(jVar)";
      _varList_[28] = "X(jVar)";
      _varList_[29] = "XX(jVar)";
      _varList_[30] = "YENRI(jVar)";
      _varList_[31] = "YENRI.FLD(jVar)";
      _varList_[32] = "YY(jVar)";
      _varList_[33] = "tmp(jVar)";
      _varList_[34] = "tmp.AF(jVar)";
      _varList_[35] = "tmp.AV(jVar)";
      _varList_[36] = "tmp.COMI(jVar)";
      _varList_[37] = "tmp.ETEXT(jVar)";
    }
    return _varList_;
  }

	/**
	 * Reads a variable by name. A trailing (type) suffix is split off, so DESCR(jVar) gives name
	 * DESCR and type jVar. The name is turned into a field name by jSystem.convertNameVar and
	 * looked up in this class, then in its direct superclass. Any failure, such as no such field,
	 * returns N/A.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Field field;
		try {
      try
      {
        field = this.getClass().getDeclaredField(fieldName);
        // The declared field type then replaces the suffix type. jVar fields, whose type name is
        // the full class name, reach the last branch and are shown with toExternalString.
        varType = field.getType().getName();
      } catch (NoSuchFieldException nsf) {
		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
       	varType = field.getType().getName();
      }
			if (varType.equals("long")) {
			   java.lang.Long valueLong = (java.lang.Long) field.get(this);
				return String.valueOf(valueLong.longValue());
			} else if (varType.equals("String")) {
				java.lang.String valueString = (java.lang.String) field.get(this);
				return valueString;
			} else if (varType.equals("unknow")) {
                try {
                      com.fendenor.tafj.common.jVar valueJvar = (com.fendenor.tafj.common.jVar) field.get(this);
                      return valueJvar.toExternalString();
                } catch (Exception e) {
                   try {
                      java.lang.String valueString = (java.lang.String) field.get(this);
                      return valueString;
                   } catch (Exception e1) {
                      try {
      			   java.lang.Long valueLong = (java.lang.Long) field.get(this);
                         return String.valueOf(valueLong.longValue());
                      } catch (Exception e2) {
                         return "N/A";
                      }
                   }
                }
			}	else {
				Object var =  field.get(this);
				com.fendenor.tafj.common.jVar val = (com.fendenor.tafj.common.jVar) var;
				return val.toExternalString();
			}
		} catch (Exception e) {
			// Lookup, access and cast errors all end here.
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes only from the suffix. long
	 * parses the text with Long.parseLong, String stores it directly, and anything else, including
	 * no suffix, calls set on the existing jVar. Any failure, such as text that is not a number,
	 * returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String namevalue) {
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Field field;
		try {
                try {
            		field = this.getClass().getDeclaredField(fieldName);
                } catch (NoSuchFieldException nsf) {
                	field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                }
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(namevalue));
				return namevalue;
			} else 	if (varType.equals("String")) {
				field.set(this,namevalue);
				return namevalue;
			} else	{
				Object var =  field.get(this);
				((com.fendenor.tafj.common.jVar) var).set(namevalue);
				return namevalue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

  /**
   * Initialises the base runtime, then either allocates fresh jVars with create or clears the
   * existing ones with reset, depending on whether stack has cached this instance.
   */
  @Override
  public void init(jSession session) {
	super.init(session);
   	if (_NeedInitialise_)
     create();
   	else reset();
  }
  // getComponents
  private component_SC_SccConfig_16_cl getSC_SccConfig() {
    // Each getter returns the field if it is set. Otherwise it takes the session's cached
    // component under its dotted name, or creates one and stores it in the cache, so other callers
    // using that name in this session share the same object.
    if (SC_SccConfig != null) return SC_SccConfig;
    SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
	if (SC_SccConfig == null) {
      SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
	}
    return SC_SccConfig;
  }

  private component_SC_Config_14_cl getSC_Config() {
    // Supplies the parameter field id used to read the product-type setting in the L- branches.
    if (SC_Config != null) return SC_Config;
    SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	if (SC_Config == null) {
      SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	}
    return SC_Config;
  }

  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	}
    return EB_Display;
  }

  /**
   * Supplies the local reference table and local table reads and field ids; only
   * lbl_CHECK_PRODUCT_TYPE_FORMAT uses them.
   */
  private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
    if (EB_LocalReferences != null) return EB_LocalReferences;
    EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
	if (EB_LocalReferences == null) {
      EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
	}
    return EB_LocalReferences;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
    return EB_ErrorProcessing;
  }

  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	if (ST_Config == null) {
      ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	}
    return ST_Config;
  }

  /**
   * Supplies InTwosec, the security master read and the short-name field id used in the
   * security-key branches.
   */
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
    return SC_ScoSecurityMasterMaintenance;
  }

  /**
   * Used once per call, for EbReadParameter in lbl_INITIALISE.
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
    return ST_CompanyCreation;
  }

  /**
   * Almost every step reads or writes through this component: COMI, COMI.ENRI, E, ETEXT, TSequ,
   * R.NEW and the position values all live here.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
    return EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer != null) return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null) {
      ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	}
    return ST_Customer;
  }

  /**
   * Supplies the asset and sub-asset type reads and their description field ids.
   */
  private component_ST_Valuation_17_cl getST_Valuation() {
    if (ST_Valuation != null) return ST_Valuation;
    ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
	if (ST_Valuation == null) {
      ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
	}
    return ST_Valuation;
  }

  /**
   * Dotted names of the components, in the same order as the component fields, built on first use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0] = "SC.SccConfig";
      _componentList_[1] = "SC.Config";
      _componentList_[2] = "EB.Display";
      _componentList_[3] = "EB.LocalReferences";
      _componentList_[4] = "EB.ErrorProcessing";
      _componentList_[5] = "ST.Config";
      _componentList_[6] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[7] = "ST.CompanyCreation";
      _componentList_[8] = "EB.SystemTables";
      _componentList_[9] = "ST.Customer";
      _componentList_[10] = "ST.Valuation";
    }
    return _componentList_;
  }
  /**
   * Allocates a new jVar for every variable; it runs on first init and after a restart in
   * invoke(Object[]).
   */
  public void create() {
    this._ETEXT = jVarFactory.get();
    this._tmp_COMI = jVarFactory.get();
    this._N2 = jVarFactory.get();
    this._YY = jVarFactory.get();
    this._T2 = jVarFactory.get();
    this._X = jVarFactory.get();
    this._YENRI_FLD = jVarFactory.get();
    this._PARAM_ERR = jVarFactory.get();
    this._K_PRODUCT_TYPE = jVarFactory.get();
    this._K_ASSET = jVarFactory.get();
    this._INTO_FIELD = jVarFactory.get();
    this._LOCAL_ENRI = jVarFactory.get();
    this._LOCAL_REF_TABLE_ID = jVarFactory.get();
    this._ENRI2 = jVarFactory.get();
    this._R_SUB_ASSET_TYPE = jVarFactory.get();
    this._XX = jVarFactory.get();
    this._DESCR = jVarFactory.get();
    this._ERR = jVarFactory.get();
    this._YENRI = jVarFactory.get();
    this._V_d_ERROR = jVarFactory.get();
    this._LOCAL_FIELD_NO = jVarFactory.get();
    this._R_SECURITY_MASTER = jVarFactory.get();
    this._R_LOCAL_REF_TABLE = jVarFactory.get();
    this._K_SUB_ASSET = jVarFactory.get();
    this._K_SC_PARAMETER = jVarFactory.get();
    this._K_SEC = jVarFactory.get();
    this._SCP_PRODUCT_TYPE = jVarFactory.get();
    this._ROUTINE = jVarFactory.get();
    this._tmp_AV = jVarFactory.get();
    this._R_SC_PARAMETER = jVarFactory.get();
    this._COMI_ENRI_SAVE = jVarFactory.get();
    this._tmp_AF = jVarFactory.get();
    this._LOCAL_TABLE_FIELD = jVarFactory.get();
    this._tmp = jVarFactory.get();
    this._R_ASSET_TYPE = jVarFactory.get();
    this._LOCAL_FIELD_POSITION = jVarFactory.get();
    this._R_LOCAL_TABLE = jVarFactory.get();
    this._tmp_ETEXT = jVarFactory.get();
  }//create
  /**
   * Clears every jVar in place; init uses it when the instance has already been cached.
   */
  public void reset() {
    this._ETEXT.reset();
    this._tmp_COMI.reset();
    this._N2.reset();
    this._YY.reset();
    this._T2.reset();
    this._X.reset();
    this._YENRI_FLD.reset();
    this._PARAM_ERR.reset();
    this._K_PRODUCT_TYPE.reset();
    this._K_ASSET.reset();
    this._INTO_FIELD.reset();
    this._LOCAL_ENRI.reset();
    this._LOCAL_REF_TABLE_ID.reset();
    this._ENRI2.reset();
    this._R_SUB_ASSET_TYPE.reset();
    this._XX.reset();
    this._DESCR.reset();
    this._ERR.reset();
    this._YENRI.reset();
    this._V_d_ERROR.reset();
    this._LOCAL_FIELD_NO.reset();
    this._R_SECURITY_MASTER.reset();
    this._R_LOCAL_REF_TABLE.reset();
    this._K_SUB_ASSET.reset();
    this._K_SC_PARAMETER.reset();
    this._K_SEC.reset();
    this._SCP_PRODUCT_TYPE.reset();
    this._ROUTINE.reset();
    this._tmp_AV.reset();
    this._R_SC_PARAMETER.reset();
    this._COMI_ENRI_SAVE.reset();
    this._tmp_AF.reset();
    this._LOCAL_TABLE_FIELD.reset();
    this._tmp.reset();
    this._R_ASSET_TYPE.reset();
    this._LOCAL_FIELD_POSITION.reset();
    this._R_LOCAL_TABLE.reset();
    this._tmp_ETEXT.reset();
  }//reset
  public void CLEAR() {
    this._file0001.CLEAR();
    this._ETEXT.CLEAR();
    this._tmp_COMI.CLEAR();
    this._N2.CLEAR();
    this._YY.CLEAR();
    this._T2.CLEAR();
    this._X.CLEAR();
    this._YENRI_FLD.CLEAR();
    this._PARAM_ERR.CLEAR();
    this._K_PRODUCT_TYPE.CLEAR();
    this._K_ASSET.CLEAR();
    this._INTO_FIELD.CLEAR();
    this._LOCAL_ENRI.CLEAR();
    this._LOCAL_REF_TABLE_ID.CLEAR();
    this._ENRI2.CLEAR();
    this._R_SUB_ASSET_TYPE.CLEAR();
    this._XX.CLEAR();
    this._DESCR.CLEAR();
    this._ERR.CLEAR();
    this._YENRI.CLEAR();
    this._V_d_ERROR.CLEAR();
    this._LOCAL_FIELD_NO.CLEAR();
    this._R_SECURITY_MASTER.CLEAR();
    this._R_LOCAL_REF_TABLE.CLEAR();
    this._K_SUB_ASSET.CLEAR();
    this._K_SC_PARAMETER.CLEAR();
    this._K_SEC.CLEAR();
    this._SCP_PRODUCT_TYPE.CLEAR();
    this._ROUTINE.CLEAR();
    this._tmp_AV.CLEAR();
    this._R_SC_PARAMETER.CLEAR();
    this._COMI_ENRI_SAVE.CLEAR();
    this._tmp_AF.CLEAR();
    this._LOCAL_TABLE_FIELD.CLEAR();
    this._tmp.CLEAR();
    this._R_ASSET_TYPE.CLEAR();
    this._LOCAL_FIELD_POSITION.CLEAR();
    this._R_LOCAL_TABLE.CLEAR();
    this._tmp_ETEXT.CLEAR();
  }//CLEAR
  /**
   * invoke calls this after each run, before the instance is put back in the cache.
   */
  public void release() {
    this._ETEXT.release();
    this._tmp_COMI.release();
    this._N2.release();
    this._YY.release();
    this._T2.release();
    this._X.release();
    this._YENRI_FLD.release();
    this._PARAM_ERR.release();
    this._K_PRODUCT_TYPE.release();
    this._K_ASSET.release();
    this._INTO_FIELD.release();
    this._LOCAL_ENRI.release();
    this._LOCAL_REF_TABLE_ID.release();
    this._ENRI2.release();
    this._R_SUB_ASSET_TYPE.release();
    this._XX.release();
    this._DESCR.release();
    this._ERR.release();
    this._YENRI.release();
    this._V_d_ERROR.release();
    this._LOCAL_FIELD_NO.release();
    this._R_SECURITY_MASTER.release();
    this._R_LOCAL_REF_TABLE.release();
    this._K_SUB_ASSET.release();
    this._K_SC_PARAMETER.release();
    this._K_SEC.release();
    this._SCP_PRODUCT_TYPE.release();
    this._ROUTINE.release();
    this._tmp_AV.release();
    this._R_SC_PARAMETER.release();
    this._COMI_ENRI_SAVE.release();
    this._tmp_AF.release();
    this._LOCAL_TABLE_FIELD.release();
    this._tmp.release();
    this._R_ASSET_TYPE.release();
    this._LOCAL_FIELD_POSITION.release();
    this._R_LOCAL_TABLE.release();
    this._tmp_ETEXT.release();
  }//release

  /**
   * The stack-checked form, used for ordinary GOSUB calls.
   */
  protected void GOSUB(int label) {
  	GOSUB(label,true);
  }

  /**
   * Dispatches a label by id. With allowStack the call stack is checked first under a name such as
   * -gs:CHECK_FIELDS; if that check throws, both the session state and the result become
   * LABEL_EXIT. Only main has a case, so any other id hands check LABEL_NULL, or LABEL_EXIT after
   * a failed stack check.
   */
  protected void GOSUB(int label,boolean allowStack) {
	  int ret = LABEL_NULL;
	  if (allowStack) {
		  try {
	  		checkCallStack("-gs:"+getLabelName(label));
		  } catch (Exception e) {
		  	session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		  }
	  }
	  switch (label) {
	  case main:
		ret = main();
		break;
	}
	check(ret);
  }

  /**
   * Maps ids 1 to 5 to label names for the stack check. Any other id gives an empty string, so
   * main is checked as -gs:.
   */
  private String getLabelName(int label) {
	  if (label == 1) return "INITIALISE";
	  if (label == 2) return "DEFAULT_FIELDS";
	  if (label == 3) return "CHECK_PRODUCT_TYPE_FORMAT";
	  if (label == 4) return "CHECK_FIELDS";
	  if (label == 5) return "DEFAULT_OTHER_FIELDS";
	  return "";
  }
  
  /**
   * invoke uses this for positive labels; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Empty, matching the zero-argument rule in invoke(Object[]).
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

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
   * Lists data structures from public fields whose names start with _h__i__d__d__e__n__fields_.
   * The prefix is cut off, underscores become dots, and the names are joined with field marks;
   * with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
	StringBuilder l_ret = new StringBuilder();
	boolean firstDone=true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
	 	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	  		if (!firstDone) l_ret.append(sFM);
	  		firstDone=false;
	  		l_ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	 	}
	}
	return jVarFactory.get(l_ret.toString());
  }

  /**
   * Looks up the static field named by the prefix plus the structure name with dots turned into
   * underscores, then joins its string array with field marks. Any failure, such as an unknown
   * name, gives an empty result.
   */
  public jVar getDataStructureFields(Object obj_name) {
    String name=obj_name.toString();
	StringBuilder l_ret = new StringBuilder();
	try {
	    java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	    if (fd != null) {
	     String[] l_vars = null;
        	l_vars = (String[]) fd.get(null);
	        boolean firstDone=true;
	     for (final String s : l_vars) {
	      if (!firstDone) l_ret.append(sFM);
	      firstDone=false;
	      l_ret.append(s);
	     }
	    }
	} catch (Exception e) {}
	return jVarFactory.get(l_ret.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.SEI.CHECK.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.SEI.CHECK.FIELDS.b";
  }
  public String getCompileInfo() {
    return "1588021897118\t27 Apr 2020 21:11:37\tbuild-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021897118\t27 Apr 2020 21:11:37\tbuild-01.example\t3";
  }
  public String getPackageBasic() {
    return "SC.SccConfig";
  }
  public static String getPackageBasicStatic() {
    return "SC.SccConfig";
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
}//class
