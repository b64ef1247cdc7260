/*
 * Validates and defaults one input of a portfolio-constraint record, working through the session's
 * shared EB.SystemTables component (COMI, COMI.ENRI, E, ETEXT, AF, AV, AS, R.NEW, T). invoke runs
 * main. main first runs lbl_INITIALISE to clear E and ETEXT and fill _SS_FIELDS from the
 * SECURITY.MASTER standard selection. It then reads the stored value, refreshes the display when
 * both that value and COMI are empty, and runs lbl_CHECK_FIELDS, which branches on AF.
 * lbl_CHECK_FIELDS searches _SS_FIELDS, so lbl_INITIALISE must run first. After each run the
 * variables are released and the instance is handed back to the session's runtime cache.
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

public class PORTFOLIO_CONSTRAINT_CHECK_FIELDS_cl extends jRunTime {
  /**
   * Each component field starts null; the code reads them only through the private getters further
   * down, which fill them on first use from the session's component cache.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * keepMoving loops while this flag is true, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * init calls create while this is true and reset once it is false; stack sets it false when the
   * session accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _DEFAULTED_FIELD;
  public jVar _PC_CHECKFILE_ID;
  public jVar _DEFAULTED_ENRI;
  public jVar _prefLang;
  public jVar _PC_FIELD_TYPE;
  /**
   * Holds the value currently stored in R.NEW for the position being entered; main tests it
   * together with COMI to decide whether to refresh the field.
   */
  public jVar _INTO_FIELD;
  public jVar _tmp_AF;
  public jVar _tmp_ETEXT;
  public jVar _SS_COUNT;
  /**
   * Keeps COMI.ENRI while lbl_DEFAULT_OTHER_FIELDS runs with it cleared.
   */
  public jVar _COMI_ENRI_SAVE;
  public jVar _PC_RELATED_FILE;
  public jVar _POS;
  public jVar _R_PC_CHECKFILE;
  public jVar _PC_FIELD_NO;
  /**
   * Standard-selection record for SECURITY.MASTER, filled by lbl_INITIALISE and searched again by
   * lbl_CHECK_FIELDS when field content is validated.
   */
  public jVar _SS_FIELDS;
  public jVar _FN_PC_CHECKFILE;
  public jVar _FV_PC_CHECKFILE;
  public jVar _customerNameAddress;
  /**
   * One-based index of the standard-selection value being scanned by the loop in lbl_INITIALISE.
   */
  public long _V_d_LOOP=0;
  /**
   * Scratch copy of the T entry: it is copied out, edited in attribute 2 and written back through
   * setT.
   */
  public jVar _tmp;
  public jVar _PC_FIELD_NAME;
  public jVar _customerKey;
  /**
   * Label methods return LABEL_NULL to let the caller carry on. Any other value is returned
   * straight up the chain, and a positive value that reaches invoke is handed to CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFAULT_FIELDS = 2;
  protected static final int lbl_CHECK_FIELDS = 3;
  protected static final int lbl_DEFAULT_OTHER_FIELDS = 4;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {move();}
  }

  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Order of steps: initialise, read the current value, optional refresh, field checks, then
   * other-field defaults when the input passed. Each label call's result is tested, and anything
   * but LABEL_NULL is returned at once, cutting the rest of main short.
   */
  protected int main() {
    _l(21,true);
    // This call always returns 0 and its result is not used.
    this.INSERT__I__CustomerService__NameAddress();
    _l(32,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) 
      return _Sys_PostGlobus;
    if (true) {
      _l(37);
    }
    // Chooses how deep to read R.NEW(AF): with AS set it reads <1,AV,AS>, else with AV set <1,AV>,
    // else the whole field. Example: AF 5, AV 2, AS 0 reads R.NEW(5)<1,2>.
    if (boolVal(getEB_SystemTables().getAs())) {
      _l(38);
      if (true) {
        _l(39);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(40);
        set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
      }
    }
    else
    if (boolVal(getEB_SystemTables().getAv())) {
      _l(41);
      if (true) {
        _l(42);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(43);
        set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
      }
    }
    else {
      _l(44);
      if (true) {
        _l(45);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(46);
        set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
      }
    }
    _l(47);
    if (true) {
      if (true) {
        _l(49);
      }
      // The refresh runs only when COMI and the stored value are both empty; if either has content
      // the display is left as it is.
      if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
        _l(50,180);
        _Sys_PostGlobus=lbl_DEFAULT_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) 
          return _Sys_PostGlobus;
      }
      _l(51);
    }
    _l(55,180);
    // The field checks run for every input, empty or not; they may rewrite COMI, set COMI.ENRI or
    // set E.
    _Sys_PostGlobus=lbl_CHECK_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) 
      return _Sys_PostGlobus;
    _l(59);
    // Other fields are defaulted only when boolVal treats COMI as true and the checks above left E
    // empty.
    if (boolVal(op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getE(),"")))) {
      _l(60);
      if (true) {
        set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
        // COMI.ENRI is emptied so lbl_DEFAULT_OTHER_FIELDS runs without the enrichment of the
        // current input; the saved copy is put back after the block.
        _l(61);
        getEB_SystemTables().setComiEnri("");
        _l(62,180);
        _Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
        // An early return here skips the restore of COMI.ENRI that follows the block.
        if (_Sys_PostGlobus != LABEL_NULL) 
          return _Sys_PostGlobus;
        _l(63);
      }
      getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
    }
    _l(64);
    if (true) {
      _l(70,257);
      _Sys_ReturnTo=LABEL_NULL;
    }
    return LABEL_NULL;
  }

  /**
   * Clears E and ETEXT, loads the standard selection, and rebuilds the second attribute of
   * T(ScPcFieldName) as a list of selectable field names joined by "_".
   */
  protected int lbl_INITIALISE() {
    if (true) {
      _l(77);
      getEB_SystemTables().setE("");
      _l(78);
      getEB_SystemTables().setEtext("");
    }
    if (true) {
      // _SS_FIELDS is emptied first and then filled in place by GetStandardSelectionDets.
      _l(80);
      set(_SS_FIELDS,"");
      _l(81);
      getEB_API().GetStandardSelectionDets("SECURITY.MASTER",_SS_FIELDS);
    }
    if (true) {
      // _SS_COUNT is the number of value-mark-separated entries in the field-name attribute; when
      // that attribute is empty DCOUNT gives 0 and the loop below does not run.
      _l(83);
    }
    set(_SS_COUNT,DCOUNT(get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0),(char)(jAtVariable.VM)));
    if (true) {
      _l(85);
      // The list is reset before the loop so that a reused instance does not append the same names
      // a second time.
      getEB_SystemTables().setT(getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName, "");
    }
    if (true) {
      _l(87);
    }
    // The index is kept in _V_d_LOOP and advanced by _inc2, so each pass reads the name, number
    // and type found at the same value position.
    for (long loopIndex=1L;_TestFor_(loopIndex,_SS_COUNT,1L);loopIndex=_inc2(_V_d_LOOP,1L)) {
      _V_d_LOOP=loopIndex;
      _isContinue_=false;
      if (true) {
        _l(88);
        set(_PC_FIELD_NAME,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldName,_V_d_LOOP,0));
      }
      if (true) {
        _l(89);
        set(_PC_FIELD_NO,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_V_d_LOOP,0));
      }
      if (true) {
        _l(90);
        set(_PC_FIELD_TYPE,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysType,_V_d_LOOP,0));
      }
      if (true) {
        _l(92);
        if (boolVal(op_equal(_PC_FIELD_NO,""))) {
          _l(95);
        }
        else
        if (boolVal(op_and(op_gt(_PC_FIELD_NO,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRecordStatus),op_ne(_PC_FIELD_TYPE,"I")))) {
          _l(97);
        }
        else
        if (boolVal(op_equal(_PC_FIELD_NAME,""))) {
          _l(98);
        }
        else
        if (boolVal(INDEX(_PC_FIELD_NAME,"RESERVE",1))) {
          _l(99);
        }
        else
        if (boolVal(op_equal(_PC_FIELD_TYPE,"J"))) {
          _l(100);
        }
        else {
          _l(101);
          if (true) {
            // The first update appends "_" taken with a length equal to the non-empty test on the
            // current list, so no separator goes before the first name. Example: an empty list
            // plus ISSUER gives ISSUER, and then adding CURRENCY gives ISSUER_CURRENCY.
            _l(102);
            set(_tmp,getEB_SystemTables().getT(getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName));
            set(_tmp,2,0,0,op_cat(get(getEB_SystemTables().getT(getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName),2,0,0),fGet(jVarFactory.get("_"),1,Long.valueOf(op_ne(get(getEB_SystemTables().getT(getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName),2,0,0),"")))));
            getEB_SystemTables().setT(getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName,_tmp);
            // The second update appends the field name itself, again by copying T out to _tmp,
            // editing attribute 2 and writing it back.
            _l(103);
            set(_tmp,getEB_SystemTables().getT(getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName));
            set(_tmp,2,0,0,op_cat(get(getEB_SystemTables().getT(getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName),2,0,0),_PC_FIELD_NAME));
            getEB_SystemTables().setT(getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName,_tmp);
          }
        }
      }
      if (true) {
        _l(104);
        _l(105);
      }
    }
    // The loop flags are reset so that any later loop starts from a clean state.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    if (true) {
      _l(107,257);
      _Sys_ReturnTo=LABEL_NULL;
    }
    return LABEL_NULL;
  }

  /**
   * Asks EB.Display to refresh the field at AF with an empty enrichment.
   */
  protected int lbl_DEFAULT_FIELDS() {
    if (true) {
      _l(112);
    }
    if (true) {
      _l(116);
    }
    if (true) {
      _l(118);
      set(_tmp_AF,getEB_SystemTables().getAf());
      _l(119);
      getEB_Display().RefreshField(_tmp_AF,"");
    }
    if (true) {
      _l(121,257);
      _Sys_ReturnTo=LABEL_NULL;
    }
    return LABEL_NULL;
  }

  /**
   * Clears _DEFAULTED_FIELD and _DEFAULTED_ENRI and passes both values to RefreshField.
   */
  protected int lbl_DEFAULT_OTHER_FIELDS() {
    if (true) {
      _l(126);
      set(_DEFAULTED_FIELD,"");
      _l(127);
      set(_DEFAULTED_ENRI,"");
    }
    if (true) {
      _l(128);
    }
    if (true) {
      _l(133);
    }
    if (true) {
      _l(135);
      getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
    }
    if (true) {
      _l(137,257);
      _Sys_ReturnTo=LABEL_NULL;
    }
    return LABEL_NULL;
  }

  /**
   * Dispatches on AF against the constraint field positions, and at most one branch runs; an AF
   * matching none of them does nothing. Branches rewrite COMI to a default, set COMI.ENRI, or set
   * E to a message key. The only return other than LABEL_NULL is LABEL_EXIT from the customer
   * lookup.
   */
  protected int lbl_CHECK_FIELDS() {
    _l(143);
    if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctConstraints()._PortfolioConstraint_ScPcIssuer))) {
      _l(144);
      if (true) {
        _l(145);
        // The pattern is R, RE and RES joined by value marks, so any of these three inputs is
        // expanded to REST.
        if (boolVal(op_match(getEB_SystemTables().getComi(),op_cat("R",((char)(jAtVariable.VM))).concat("RE").concat(jAtVariable.VM).concat("RES")))) {
          _l(146);
          getEB_SystemTables().setComi("REST");
        }
        _l(147);
        if (true) {
          _l(148);
          // Any issuer value other than REST is treated as a customer key and looked up.
          if (boolVal(op_ne(getEB_SystemTables().getComi(),"REST"))) {
            _l(149);
            getST_Customer().InTwocus("10.1","CUS");
            if (true) {
              _l(151);
              set(_customerKey,getEB_SystemTables().getComi());
              _l(152);
              set(_customerNameAddress,"");
              _l(153);
              set(_prefLang,getEB_SystemTables().getLngg());
              _l(154);
              // In unit tests the session's stub is called in place of the service; both receive
              // the key, the language and _customerNameAddress, which the call fills.
              if (this.session.isUnitTest())
                this.session.findStub("CustomerService.getNameAddress").invoke(_customerKey,_prefLang,_customerNameAddress);
              else
                CustomerService_getNameAddress_25_cl.INSTANCE(this.session).invoke(_customerKey,_prefLang,_customerNameAddress);
              // If the called routine left the session in the exit state, this routine exits as
              // well, without touching COMI.ENRI or E.
              if (this.session.getStateSubroutineAfterCall()==LABEL_EXIT)
                return LABEL_EXIT;
              _l(155);
              // An empty ETEXT after the call counts as success, and attribute 3 of the returned
              // name and address becomes COMI.ENRI. Otherwise the ETEXT text is moved to E and
              // ETEXT is cleared.
              if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
                _l(156);
                getEB_SystemTables().setComiEnri(get(_customerNameAddress,3,0,0));
              }
              else {
                _l(157);
                if (true) {
                  _l(158);
                  getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                  _l(159);
                  getEB_SystemTables().setEtext("");
                }
              }
              _l(160);
            }
          }
        }
        _l(162);
      }
    }
    else
    if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerPercent))) {
      _l(164);
      if (true) {
        _l(165);
        // A percent and an exposure amount exclude each other at the same AV: entering a percent
        // while R.NEW(ScPcIssuerExposure)<1,AV> already holds a value sets the error.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_ne(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerExposure),1,getEB_SystemTables().getAv(),0),"")))) {
          _l(166);
          getEB_SystemTables().setE("SC.POC.EITHER.PERCENTAGE.OR.AMT.ALLOW");
        }
        _l(167);
      }
    }
    else
    if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerExpCcy))) {
      _l(169);
      if (true) {
        _l(170);
        // The currency may be left empty only when no exposure amount is held at the same AV.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_ne(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerExposure),1,getEB_SystemTables().getAv(),0),"")))) {
          _l(171);
          getEB_SystemTables().setE("SC.POC.SPECIFY.CCY");
        }
        _l(172);
      }
    }
    else
    if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerExposure))) {
      _l(174);
      if (true) {
        _l(175);
        // Mirrors the percent check: an amount is refused when a percent is already present at AV;
        // otherwise a COMI that boolVal treats as true goes on to the record id test.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_ne(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._PortfolioConstraint_ScPcIssuerPercent),1,getEB_SystemTables().getAv(),0),"")))) {
          _l(176);
          getEB_SystemTables().setE("SC.POC.EITHER.AMT.OR.PERCENTAGE.ALLOW");
        }
        else {
          _l(177);
          if (true) {
            _l(178);
            if (boolVal(getEB_SystemTables().getComi())) {
              _l(179);
              // An exposure amount is refused with this error when the record id is not "SYSTEM".
              if (boolVal(op_ne(getEB_SystemTables().getIdNew(),"SYSTEM"))) {
                _l(180);
                getEB_SystemTables().setE("SC.POC.ONLY.ALLOW.SYSTEM.REC");
              }
              _l(181);
            }
            _l(182);
          }
        }
        _l(183);
      }
    }
    else
    if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName))) {
      // The field name position itself gets no check here.
      _l(187);
    }
    else
    if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctConstraints()._PortfolioConstraint_ScPcOperator))) {
      _l(189);
      if (true) {
        _l(190);
        // Operator, content, narrative and message type all depend on a field name at the same AV;
        // without one, any input that boolVal treats as true sets SC.POC.SPECIFY.FLD.NAME.FIRST.
        // With a name present, an empty operator defaults to NE.
        if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName),1,getEB_SystemTables().getAv(),0))) {
          _l(191);
          if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
            getEB_SystemTables().setComi("NE");
          }
        }
        else {
          _l(192);
          if (true) {
            _l(193);
            if (boolVal(getEB_SystemTables().getComi())) {
              _l(194);
              getEB_SystemTables().setE("SC.POC.SPECIFY.FLD.NAME.FIRST");
            }
            _l(195);
          }
        }
        _l(196);
      }
    }
    else
    if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctConstraints()._PortfolioConstraint_ScPcFieldContent))) {
      _l(198);
      if (true) {
        _l(200);
        if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName),1,getEB_SystemTables().getAv(),0))) {
          _l(201);
          if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
            _l(202);
            getEB_SystemTables().setE("SC.POC.SPECIFY.FLD.CONTENT.INCLUDE/EXCLUDE");
          }
          else {
            _l(203);
            if (true) {
              _l(204);
              // LOCATE searches the field-name attribute of _SS_FIELDS, filled by lbl_INITIALISE
              // in this same run, for the chosen name and writes its position to _POS; only a
              // result of 0 goes on to the related-file check.
              switch(LOCATE(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName),1,getEB_SystemTables().getAv(),0),_SS_FIELDS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
                case 0:
                  if (true) {
                    // The related file comes from the SslSysRelFile attribute at _POS; when it is
                    // empty, any content is accepted.
                    _l(205);
                    set(_PC_RELATED_FILE,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysRelFile,_POS,0));
                    _l(207);
                    if (boolVal(op_ne(_PC_RELATED_FILE,""))) {
                      // The file name is F. plus the related file, so CURRENCY becomes F.CURRENCY,
                      // and the record id read from it is COMI.
                      _l(208);
                      set(_FN_PC_CHECKFILE,op_cat("F.",_PC_RELATED_FILE));
                      _l(209);
                      set(_FV_PC_CHECKFILE,"");
                      _l(210);
                      set(_R_PC_CHECKFILE,"");
                      _l(211);
                      set(_PC_CHECKFILE_ID,getEB_SystemTables().getComi());
                      _l(213);
                      // Opf opens the file into _FV_PC_CHECKFILE, which the following FRead uses.
                      getEB_DataAccess().Opf(_FN_PC_CHECKFILE,_FV_PC_CHECKFILE);
                      // ETEXT is copied into _tmp_ETEXT because FRead writes its error text into
                      // the variable it is passed; that result is then copied back to ETEXT.
                      _l(215);
                      set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                      _l(216);
                      getEB_DataAccess().FRead(_FN_PC_CHECKFILE,_PC_CHECKFILE_ID,_R_PC_CHECKFILE,_FV_PC_CHECKFILE,_tmp_ETEXT);
                      _l(217);
                      getEB_SystemTables().setEtext(_tmp_ETEXT);
                      _l(219);
                      // A true ETEXT after the read means the read reported an error. E then
                      // becomes SC.POC.MISS.REC and the related file name, separated by a field
                      // mark, and ETEXT is set to the same value.
                      if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(220);
                        getEB_SystemTables().setE(op_cat("SC.POC.MISS.REC",jAtVariable.FM).concat(_PC_RELATED_FILE));
                        _l(221);
                        getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                      }
                      _l(222);
                    }
                    _l(223);
                  }
                  break;
                default:
                  break;
              }
              _l(224);
            }
          }
          _l(225);
        }
        else {
          _l(226);
          if (true) {
            _l(227);
            if (boolVal(getEB_SystemTables().getComi())) {
              _l(228);
              getEB_SystemTables().setE("SC.POC.SPECIFY.FLD.NAME.FIRST");
            }
            _l(229);
          }
        }
        _l(230);
      }
    }
    else
    if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctConstraints()._PortfolioConstraint_ScPcNarrative))) {
      _l(232);
      if (true) {
        _l(233);
        if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName),1,getEB_SystemTables().getAv(),0))) {
          _l(234);
          // With a field name set, a narrative is required.
          if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
            _l(235);
            getEB_SystemTables().setE("SC.POC.SPECIFY.OVERRIDE/ERROR.NARRATIVE");
          }
          _l(236);
        }
        else {
          _l(237);
          if (true) {
            _l(238);
            if (boolVal(getEB_SystemTables().getComi())) {
              _l(239);
              getEB_SystemTables().setE("SC.POC.SPECIFY.FLD.NAME.FIRST");
            }
            _l(240);
          }
        }
        _l(241);
      }
    }
    else
    if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctConstraints()._PortfolioConstraint_ScPcMessageType))) {
      _l(243);
      if (true) {
        _l(244);
        if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctConstraints()._PortfolioConstraint_ScPcFieldName),1,getEB_SystemTables().getAv(),0))) {
          _l(245);
          // With a field name set, an empty message type defaults to OVERRIDE.
          if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
            _l(246);
            getEB_SystemTables().setComi("OVERRIDE");
          }
          _l(247);
        }
        else {
          _l(248);
          if (true) {
            _l(249);
            if (boolVal(getEB_SystemTables().getComi())) {
              _l(250);
              getEB_SystemTables().setE("SC.POC.SPECIFY.FLD.NAME.FIRST");
            }
            _l(251);
          }
        }
        _l(252);
      }
    }
    _l(256);
    if (true) {
      _l(258,257);
      _Sys_ReturnTo=LABEL_NULL;
    }
    return LABEL_NULL;
  }

  /**
   * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart flag,
   * rebuilds every variable with create and runs again, so it keeps retrying until a run completes
   * without a restart.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if(args.length!=0)
      throw new RuntimeException("Wrong number of arguments : PORTFOLIO.CONSTRAINT.CHECK.FIELDS has 0 arguments ");

    while(true)
    {
      try
      {
        return invoke();
      }
      catch (final NeedRestartException _e) {
        this.invokeRestart("PORTFOLIO_CONSTRAINT_CHECK_FIELDS_cl", false);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one; stack puts the instance into the cache at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime tmp = null;
    tmp = session.getRuntimeCache("PORTFOLIO_CONSTRAINT_CHECK_FIELDS_cl");
    if(tmp==null)
    {
      tmp = new PORTFOLIO_CONSTRAINT_CHECK_FIELDS_cl();
      tmp.init(session);
    }
    return tmp;
  }
  public void stack(PORTFOLIO_CONSTRAINT_CHECK_FIELDS_cl previous)
  {
    if(session.setRuntimeCache("PORTFOLIO_CONSTRAINT_CHECK_FIELDS_cl", previous))
      _NeedInitialise_=false;
  }

  /**
   * Saves the session precision and runs main. After main returns or throws a
   * JBCCatchableException, it resolves the result code, releases the variables, calls invokeStop,
   * restores the precision and caches the instance before rethrowing any pending exception.
   */
  public jVar invoke()
  {
    final int _precision = session.getPrecision();
    this.invokeStart("PORTFOLIO_CONSTRAINT_CHECK_FIELDS_cl", false);
    JBCCatchableException _ce = null;
    int _r = 0;
    try
    {
      _r = this.main();
    }
    catch (final JBCCatchableException _e2) {_ce = _e2;
      try {

        // The error goes to lbl_CATCH__ERROR first; unless that returns Integer.MIN_VALUE, the
        // exception counts as handled and is not rethrown. If the handler throws, its exception
        // replaces the first one.
        if (lbl_CATCH__ERROR() != Integer.MIN_VALUE)
          _ce = null;
      }
      catch (final JBCCatchableException _e) {
        _ce = _e;
      }

    }

    // A positive result is a label number to resume at and goes to CB; zero and negative codes go
    // to check.
    if(_r > 0)this.CB(_r);else check(_r);
    this.release();
    this.invokeStop("PORTFOLIO_CONSTRAINT_CHECK_FIELDS_cl", false);
    session.setPrecision(_precision);
    stack(this);
    if(_ce != null)
      throw _ce;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {return "PORTFOLIO.CONSTRAINT.CHECK.FIELDS";}
  public static String getBASICNameStatic() {return "PORTFOLIO.CONSTRAINT.CHECK.FIELDS";}
  public int getNbLines() {return 152;}
  public static int getNbLinesStatic() {return 152;}
  /**
   * Entries take the form NAME(type); getVarValue and setVarValue accept that form and split off
   * the suffix.
   */
  public String[] getVarList()
  {
    if(this._varList_ == null)
    {
      this._varList_ = new String[22];
      this._varList_[0] = "COMI.ENRI.SAVE(jVar)";
      this._varList_[1] = "DEFAULTED.ENRI(jVar)";
      this._varList_[2] = "DEFAULTED.FIELD(jVar)";
      this._varList_[3] = "FN.PC.CHECKFILE(jVar)";
      this._varList_[4] = "FV.PC.CHECKFILE(jVar)";
      this._varList_[5] = "INTO.FIELD(jVar)";
      this._varList_[6] = "PC.CHECKFILE.ID(jVar)";
      this._varList_[7] = "PC.FIELD.NAME(jVar)";
      this._varList_[8] = "PC.FIELD.NO(jVar)";
      this._varList_[9] = "PC.FIELD.TYPE(jVar)";
      this._varList_[10] = "PC.RELATED.FILE(jVar)";
      this._varList_[11] = "POS(jVar)";
      this._varList_[12] = "R.PC.CHECKFILE(jVar)";
      this._varList_[13] = "SS.COUNT(jVar)";
      this._varList_[14] = "SS.FIELDS(jVar)";
      this._varList_[15] = "V$LOOP(long)";
      this._varList_[16] = "customerKey(jVar)";
      this._varList_[17] = "customerNameAddress(jVar)";
      this._varList_[18] = "prefLang(jVar)";
      this._varList_[19] = "tmp(jVar)";
      this._varList_[20] = "tmp.AF(jVar)";
      this._varList_[21] = "tmp.ETEXT(jVar)";
    }
    return this._varList_;
  }
  /**
   * Splits an optional (type) suffix, maps the name with convertNameVar, then looks for a declared
   * field on this class and then on the direct superclass only. The value is rendered according to
   * the field's own type, and any failure, a missing field included, returns N/A.
   */
  public String getVarValue(String _varName)
  {
    int _x = _varName.lastIndexOf("(");
    String _typeName = "jVar";
    if(_x>0){
      _typeName = _varName.substring(_x+1,_varName.length()-1);
      _varName = _varName.substring(0,_x);
    }
    _varName = jSystem.convertNameVar(_varName);
    try
    {
      Field _variable;
      String _className = "unknow";
      try{
        _variable = this.getClass().getDeclaredField(_varName);
        _className = _variable.getType().getName();
      }
      catch(final NoSuchFieldException _nsfe){
        _variable = this.getClass().getSuperclass().getDeclaredField(_varName);
        _className = _variable.getType().getName();
      }

      if(_className.equals("long"))
      {
        return String.valueOf(((Long)_variable.get(this)).longValue());
      }
      else if(_className.equals("String"))
      {
        return (String)_variable.get(this);
      }
      else if(!_className.equals("unknow"))
        return ((jVar)_variable.get(this)).toExternalString();
      else
      {
        try
        {
          return ((jVar)_variable.get(this)).toExternalString();
        }
        catch(final Exception _e)
        {
          try
          {
            return (String)_variable.get(this);
          }
          catch(final Exception _e2)
          {
            try
            {
              return String.valueOf(((Long)_variable.get(this)).longValue());
            }
            catch(final Exception _e1)
            {
            }
          }
        }
      }
      return "N/A";
    }
    catch(final Exception _e)
    {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the conversion here follows the suffix in the name rather than the field's
   * type: long parses the text, String stores it, and anything else is written into the existing
   * jVar. Unparsable long text returns "! Failure !" before anything is written.
   */
  public String setVarValue(String _varName,String _newValue)
  {
    Field _variable = null;
    int _x = _varName.lastIndexOf("(");
    String _typeName = "jVar";
    if(_x>0){
      _typeName = _varName.substring(_x+1,_varName.length()-1);
      _varName = _varName.substring(0,_x);
    }
    _varName = jSystem.convertNameVar(_varName);
    try
    {
      try{
        _variable = this.getClass().getDeclaredField(_varName);
      }
      catch(final NoSuchFieldException _nsfe){
        _variable = this.getClass().getSuperclass().getDeclaredField(_varName);
      }

      if(_typeName.equals("long"))
      {
        _variable.setLong(this,Long.parseLong(_newValue));
        return _newValue;
      }
      else if(_typeName.equals("String"))
      {
        _variable.set(this,_newValue);
        return _newValue;
      }
      else
      {
        ((jVar)_variable.get(this)).set(_newValue);
        return _newValue;
      }
    }
    catch(final Exception _e)
    {
      return "! Failure !";
    }
  }
  public int INSERT__I__CustomerService__NameAddress()
  {
    return 0;
  }
  /** Initialisation */
  @Override
  public void init(jSession session)
  {
    // The superclass is initialised first; then a first use gets fresh variables and a reused
    // instance has its existing ones reset.
    super.init(session);
    if(_NeedInitialise_)
      this.create();
    else
      reset();
  }
  /**
   * Looks in the field, then in the session component cache under EB.Display, and only then
   * creates one, keeping what putComponentInCache returns so the instance used is the one the
   * session holds. The other component getters below follow the same steps with their own keys.
   */
  private component_EB_Display_15_cl getEB_Display()
  {
    if(EB_Display != null)return EB_Display;
    EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
    if (EB_Display!=null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
    return EB_Display;
  }

  private component_SC_SctConstraints_21_cl getSC_SctConstraints()
  {
    if(SC_SctConstraints != null)return SC_SctConstraints;
    SC_SctConstraints = (component_SC_SctConstraints_21_cl)this.getSession().getComponentCache("SC.SctConstraints");
    if (SC_SctConstraints!=null) return SC_SctConstraints;
    SC_SctConstraints = (component_SC_SctConstraints_21_cl)this.getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(this.getSession()));
    return SC_SctConstraints;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if(EB_DataAccess != null)return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    return EB_DataAccess;
  }

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
  {
    if(SC_ScoSecurityMasterMaintenance != null)return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
    return SC_ScoSecurityMasterMaintenance;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables != null)return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    return EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer()
  {
    if(ST_Customer != null)return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
    if (ST_Customer!=null) return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
    return ST_Customer;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if(EB_API != null)return EB_API;
    EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
    if (EB_API!=null) return EB_API;
    EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    return EB_API;
  }

  /**
   * Lists the seven keys that the component getters use with the session cache.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[8];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "SC.SctConstraints";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "ST.Customer";
      _componentList_[6] = "EB.API";
    }
    return _componentList_;
  }

  /** Constructor */
  public PORTFOLIO_CONSTRAINT_CHECK_FIELDS_cl()
  {
    super();
  }
  /**
   * Allocates a new jVar for every variable; reset and release call methods on these objects, so
   * create must run before either of them.
   */
  public void create()
  {
    _DEFAULTED_FIELD=jVarFactory.get();
    _PC_CHECKFILE_ID=jVarFactory.get();
    _DEFAULTED_ENRI=jVarFactory.get();
    _prefLang=jVarFactory.get();
    _PC_FIELD_TYPE=jVarFactory.get();
    _INTO_FIELD=jVarFactory.get();
    _tmp_AF=jVarFactory.get();
    _tmp_ETEXT=jVarFactory.get();
    _SS_COUNT=jVarFactory.get();
    _COMI_ENRI_SAVE=jVarFactory.get();
    _PC_RELATED_FILE=jVarFactory.get();
    _POS=jVarFactory.get();
    _R_PC_CHECKFILE=jVarFactory.get();
    _PC_FIELD_NO=jVarFactory.get();
    _SS_FIELDS=jVarFactory.get();
    _FN_PC_CHECKFILE=jVarFactory.get();
    _FV_PC_CHECKFILE=jVarFactory.get();
    _customerNameAddress=jVarFactory.get();
    _V_d_LOOP=0;
    _tmp=jVarFactory.get();
    _PC_FIELD_NAME=jVarFactory.get();
    _customerKey=jVarFactory.get();
  }
  /**
   * Clears the existing jVars in place when a cached instance is reused.
   */
  public void reset()
  {
    _DEFAULTED_FIELD.reset();
    _PC_CHECKFILE_ID.reset();
    _DEFAULTED_ENRI.reset();
    _prefLang.reset();
    _PC_FIELD_TYPE.reset();
    _INTO_FIELD.reset();
    _tmp_AF.reset();
    _tmp_ETEXT.reset();
    _SS_COUNT.reset();
    _COMI_ENRI_SAVE.reset();
    _PC_RELATED_FILE.reset();
    _POS.reset();
    _R_PC_CHECKFILE.reset();
    _PC_FIELD_NO.reset();
    _SS_FIELDS.reset();
    _FN_PC_CHECKFILE.reset();
    _FV_PC_CHECKFILE.reset();
    _customerNameAddress.reset();
    _V_d_LOOP=0;
    _tmp.reset();
    _PC_FIELD_NAME.reset();
    _customerKey.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _DEFAULTED_FIELD.CLEAR();
    _PC_CHECKFILE_ID.CLEAR();
    _DEFAULTED_ENRI.CLEAR();
    _prefLang.CLEAR();
    _PC_FIELD_TYPE.CLEAR();
    _INTO_FIELD.CLEAR();
    _tmp_AF.CLEAR();
    _tmp_ETEXT.CLEAR();
    _SS_COUNT.CLEAR();
    _COMI_ENRI_SAVE.CLEAR();
    _PC_RELATED_FILE.CLEAR();
    _POS.CLEAR();
    _R_PC_CHECKFILE.CLEAR();
    _PC_FIELD_NO.CLEAR();
    _SS_FIELDS.CLEAR();
    _FN_PC_CHECKFILE.CLEAR();
    _FV_PC_CHECKFILE.CLEAR();
    _customerNameAddress.CLEAR();
    _V_d_LOOP=0;
    _tmp.CLEAR();
    _PC_FIELD_NAME.CLEAR();
    _customerKey.CLEAR();
  }
  /**
   * Runs at the end of each invoke to release every variable and zero the loop index.
   */
  public void release()
  {
    _DEFAULTED_FIELD.release();
    _PC_CHECKFILE_ID.release();
    _DEFAULTED_ENRI.release();
    _prefLang.release();
    _PC_FIELD_TYPE.release();
    _INTO_FIELD.release();
    _tmp_AF.release();
    _tmp_ETEXT.release();
    _SS_COUNT.release();
    _COMI_ENRI_SAVE.release();
    _PC_RELATED_FILE.release();
    _POS.release();
    _R_PC_CHECKFILE.release();
    _PC_FIELD_NO.release();
    _SS_FIELDS.release();
    _FN_PC_CHECKFILE.release();
    _FV_PC_CHECKFILE.release();
    _customerNameAddress.release();
    _V_d_LOOP=0;
    _tmp.release();
    _PC_FIELD_NAME.release();
    _customerKey.release();
  }
  protected void GOSUB(int _gs){GOSUB(_gs, true);}
  /**
   * With chkStack, checkCallStack receives -gs: plus the label name; if it throws, the session's
   * subroutine state becomes LABEL_EXIT and that code goes to check. Only main is dispatched; any
   * other number leaves _r at -1, which is LABEL_NULL.
   */
  protected void GOSUB(int _gs, boolean chkStack)
  {
    int _r = -1;
    if(chkStack)
    {
      try
      {
        this.checkCallStack("-gs:"+getLabelName(_gs));
      }
      catch (final Exception _e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        _gs = LABEL_EXIT;
        _r = LABEL_EXIT;
      }
    }
    switch(_gs)
    {
      case main:
        _r = main();
        break;
      default: break;
    }
    check(_r);
  }
  /**
   * Goes through GOSUB without the call-stack check.
   */
  protected void CB(int _l){GOSUB(_l, false);}
  /**
   * Maps label numbers 1 to 4 to the names used in the call-stack key; any other number, main
   * included, gives an empty name.
   */
  private String getLabelName(int _l)
  {
    if(_l==1)return "INITIALISE";
    if(_l==2)return "DEFAULT_FIELDS";
    if(_l==3)return "CHECK_FIELDS";
    if(_l==4)return "DEFAULT_OTHER_FIELDS";
    return "";
  }
  public String[] getParamList() {if (_paramList_ == null) {_paramList_ = new String[]{};}; return _paramList_;}
  public jVar[] getParams() {jVar[] _tmpParams={}; return _tmpParams;}
  public static String[] getParamListStatic() {if (_paramList_ == null) {_paramList_ = new String[]{};}; return _paramList_;}
  /**
   * Collects public fields, inherited ones included, whose names start with
   * _h__i__d__d__e__n__fields_, removes that prefix, turns _ into . and joins the results with
   * sFM; when none match it returns an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    final StringBuilder _sb = new StringBuilder();
    boolean _first = true;
    for (final Field _f : this.getClass().getFields())
    {
      if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!_first)_sb.append(sFM);
        _first = false;
        _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_sb.toString());
  }

  /**
   * Works as the reverse of the name list: the id with . replaced by _ selects one static String[]
   * field, whose entries are joined with sFM. Example: id A.B selects the prefix plus A_B. Any
   * lookup or cast failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object _id)
  {
    final String _name = _id.toString();
    final StringBuilder _sb = new StringBuilder();
    try         
    {
      final Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
      if (_f != null)
      {
        final String[] _l = (String[])_f.get(null);
        boolean _first = true;
        for (final String _v : _l)
        {
          if (!_first)_sb.append(sFM);
          _first = false;
          _sb.append(_v);
        }
      }
    }
    catch (final Exception _e)
    {
      ;
    }
    return jVarFactory.get(_sb.toString());
  }
  /**
   * Names the one external routine this class calls, the customer name-and-address service used to
   * enrich the issuer field.
   */
  public static String[] getDependenciesStatic(){ return new String[]{
    "CustomerService.getNameAddress"
   }; }
  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/PORTFOLIO.CONSTRAINT.CHECK.FIELDS.b";}
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/PORTFOLIO.CONSTRAINT.CHECK.FIELDS.b";}
  public String getCompileInfo() {return "1588022046687\t27 Apr 2020 21:14:06\tbuildhost.example\t3";}
  public static String getCompileInfoStatic() {return "1588022046687\t27 Apr 2020 21:14:06\tbuildhost.example\t3";}
  public String getPackageBasic() {return "SC.SctConstraints";}
  public static String getPackageBasicStatic() {return "SC.SctConstraints";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  public String getReplacementInfo() {return "false";}
}
