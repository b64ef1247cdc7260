package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field validation routines for a DX trade. Each lbl_ method checks one area of the record being
 * input, and reports a problem by setting Etext and calling StoreEndError. A return of -1 means
 * carry on in the caller; any other value is passed straight back up, which is why every call site
 * checks it.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {

  /**
   * These fields carry state from one label to the next (_PRIMARY, _tmp_AF/_AV/_AS, _ERR_FLAG and
   * so on), so the order in which the labels run matters.
   */
  public jVar _tmp, _PRIMARY, _T1, _N1, _LAST_COMM_TYPE, _CUR_POS;
  public jVar _COMPARE_RECORD, _DISABLE_COMM_FLDS, _AUTO_MANUAL, _COMM_AUTO_MANUAL;
  public jVar _NO_OF_COMM_TYPES, _tmp_COMI, _tmp_AS, _tmp_AV, _tmp_AF, _ERR_FLAG;
  public jVar _COMM_CODE, _COMM_TYPES;

  protected static final int lbl_VALIDATE_COMM_CODE = 23;
  protected static final int lbl_VALIDATE_SECONDARY = 40;
  protected static final int lbl_RESET_COMMISSION_DIAGS = 54;
  protected static final int lbl_CHECK_PRIMARY_SECONDARY = 63;
  protected static final int lbl_VALIDATE_COMM_TYPE = 126;
  protected static final int lbl_VALIDATE_PRI_RELATED = 160;
  protected static final int lbl_VALIDATE_SEC_RELATED = 169;

  protected int lbl_VALIDATE_PRI_RELATED() {
        _l(5708);
    // The checks are nested, so only the first missing item is reported. Customer number comes
    // first, then lots, then account.
    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0), ""))) {
        _l(5709);
            getEB_SystemTables().setEtext("DX-RTN.INP.PRI.CUSTOMER.NO.FIRST");
        _l(5710);
      getEB_ErrorProcessing().StoreEndError();
    } else {
        _l(5711);
        _l(5712);
      if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots), 1, getEB_SystemTables().getAv(), 0), ""))) {
        _l(5713);
            getEB_SystemTables().setEtext("DX-RTN.INP.PRI.LOTS.FIRST");
        _l(5714);
        getEB_ErrorProcessing().StoreEndError();
      } else {
        _l(5715);
        _l(5716);
            // A securities account is needed unless the customer type matches one of BROKER,
            // EXCHANGE or COUNTERPARTY. The VM-separated pattern list matches any one of them.
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc), 1, getEB_SystemTables().getAv(), 0), ""),
                           NOT(op_match(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType), 1, getEB_SystemTables().getAv(), 0),
                op_cat(op_cat(op_cat(op_cat("BROKER" , jAtVariable.VM), "EXCHANGE"), jAtVariable.VM), "COUNTERPARTY")))))) {
        _l(5717);
            getEB_SystemTables().setEtext("DX-RTN.INP.PRI.SEC.ACC.FIRST");
        _l(5718);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(5719);
    }
    _l(5720);
        }
    _l(5721);
    _l(5722, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_VALIDATE_SECONDARY() {
        _l(5730);
    // Secondary fields are read as whole fields, while primary fields are read at the current
    // value position Av.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecBuySell), ""))) {
        _l(5731);
            getEB_SystemTables().setEtext("DX-RTN.INP.SEC.BUY.SELL.INDICATOR.FIRST");
        _l(5732);
      getEB_ErrorProcessing().StoreEndError();
    } else {
        _l(5733);
        _l(5734);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice), ""))) {
        _l(5735);
            getEB_SystemTables().setEtext("DX-RTN.INP.SEC.PRICE.FIRST");
        _l(5736);
                getEB_ErrorProcessing().StoreEndError();
      } else {
        _l(5737);
        // The secondary customer checks run only once both buy/sell and price are entered.
        _l(5738, 180);
                _Sys_PostGlobus=lbl_VALIDATE_SEC_RELATED();
                if(_Sys_PostGlobus!=-1)
                   return(_Sys_PostGlobus);
      }
      _l(5739);
    }
    _l(5740);
    _l(5741, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_VALIDATE_SEC_RELATED() {
        _l(5749);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo), ""))) {
        _l(5750);
            getEB_SystemTables().setEtext("DX-RTN.INP.SEC.CUSTOMER.NO.FIRST");
        _l(5751);
            getEB_ErrorProcessing().StoreEndError();
    } else {
        _l(5752);
        _l(5753);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecLots), ""))) {
        _l(5754);
            getEB_SystemTables().setE("DX-RTN.INP.SEC.LOTS.FIRST");
        _l(5755);
            getEB_ErrorProcessing().StoreEndError();
      } else {
        _l(5756);
        _l(5757);
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc), 1, getEB_SystemTables().getAv(), 0), ""),
                NOT(op_match(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType),
                op_cat(op_cat(op_cat(op_cat("BROKER" , jAtVariable.VM), "EXCHANGE"), jAtVariable.VM), "COUNTERPARTY")))))) {
        _l(5758);
            getEB_SystemTables().setEtext("DX-RTN.INP.SEC.SEC.ACC.FIRST");
        _l(5759);
                getEB_ErrorProcessing().StoreEndError();
      }
      _l(5760);
    }
    _l(5761);
    }
    _l(5762);
    _l(5763, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_VALIDATE_COMM_TYPE() {
        _l(5774);
    set(_ERR_FLAG, 0L);

        /* Only Auto or Manual selection is allowed. If Auto had been set then validate that*/
        /* The indicator has been entered. */
    _l(5775, 180);
        // Must run before the _PRIMARY tests below.
        _Sys_PostGlobus=lbl_CHECK_PRIMARY_SECONDARY();
        if(_Sys_PostGlobus!=-1)
           return(_Sys_PostGlobus);

  _l(5776);
     // An empty commission type is defaulted from the Auto/Manual flag. Manual gives "COMMISSION".
     // An empty flag is an error. Automatic leaves the type empty without an error.
     if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS), ""))) {
        _l(5777);
        if (boolVal(_PRIMARY)) {
        _l(5778);
            set(_AUTO_MANUAL, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0));
        } else {
        _l(5779);
        _l(5780);
            set(_AUTO_MANUAL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual));
      }
      _l(5781);
      _l(5782);
      if (boolVal(op_equal(_AUTO_MANUAL, getDX_Fees()._EqManual))) {
        _l(5783);
        set(_tmp, 1, _tmp_AV, _tmp_AS, "COMMISSION");
        _l(5784);
            getEB_SystemTables().setRNew(_tmp_AF, _tmp);
      } else {
        _l(5785);
        _l(5786);
        if (boolVal(op_equal(_AUTO_MANUAL, ""))) {
        _l(5787);
            set(_ERR_FLAG, 1L);
        _l(5788);
            getEB_SystemTables().setEtext("DX-RTN.INP.AUTO.MANUAL.SELECTION.FIRST");
        _l(5789);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(5790);
      }
      _l(5791);
    }
    _l(5792);

        /* Verify that only one type of commission is entered for primary and secondary*/
    _l(5794);
    // Primary types are the sub-values of value Av. RAISE turns them into values so that the VM
    // count below counts them. Secondary types are the values of the whole field.
    if (boolVal(_PRIMARY)) {
      _l(5795);
            set(_tmp_AF, getEB_SystemTables().getAf());
      _l(5796);
            set(_COMM_TYPES, RAISE(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0)));
      _l(5797);
            set(_CUR_POS, getEB_SystemTables().getAs());
    } else {
      _l(5798);
      _l(5799);
            set(_tmp_AF, getEB_SystemTables().getAf());
      _l(5800);
            set(_COMM_TYPES, getEB_SystemTables().getRNew(_tmp_AF));
      _l(5801);
            set(_CUR_POS, getEB_SystemTables().getAv());
    }
    _l(5802);
    _l(5803);
        set(_NO_OF_COMM_TYPES, DCOUNT(_COMM_TYPES, Character.valueOf(jAtVariable.VM)));
  _l(5805);
    // With only one type entered there can be no duplicate.
    if (boolVal(op_gt(_NO_OF_COMM_TYPES, 1L))) {
    _l(5807);
            set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS));
    _l(5808);
            // The entered type is itself one occurrence, so a second INDEX hit means it is entered
            // twice. For example, in "COMMISSION]COMMISSION" the second hit is at position 12.
            // INDEX matches substrings, so a type contained in another entered type also counts.
            if (boolVal(INDEX(_COMM_TYPES, _tmp_COMI, 2))) {
      _l(5809);
            set(_ERR_FLAG, 1L);
      _l(5810);
            getEB_SystemTables().setEtext(op_cat("DX-ALREADY.INP.COMMISSION", jAtVariable.FM).concat(_tmp_COMI));
      _l(5811);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(5812);
        }
  _l(5813);

        /* If any changes been made to Auto Manual or the commission type clear the fetched */
        /* commission details previously validated for refetching. */
  _l(5816);
    // Diagnostics are reset only for an error-free entry that differs from _COMPARE_RECORD. When
    // _COMPARE_RECORD is empty nothing is reset.
    if (boolVal(NOT(_ERR_FLAG))) {
    _l(5817);
            set(_LAST_COMM_TYPE, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS));
    _l(5818);
            if (boolVal(op_and(_COMPARE_RECORD, op_ne(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, _tmp_AS),
                           _LAST_COMM_TYPE)))) {
      _l(5819, 180);
                _Sys_PostGlobus=lbl_RESET_COMMISSION_DIAGS();
              if(_Sys_PostGlobus!=-1)
                 return(_Sys_PostGlobus);
    }
    _l(5820);
        }
  _l(5821);
    _l(5822, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_VALIDATE_COMM_CODE() {
        _l(5834);
    set(_DISABLE_COMM_FLDS, jAtVariable.TRUE);
    _l(5835, 180);
        _Sys_PostGlobus=lbl_CHECK_PRIMARY_SECONDARY();
        if(_Sys_PostGlobus!=-1)
           return(_Sys_PostGlobus);

  _l(5836);
    if (boolVal(_PRIMARY)) {
      _l(5837);
            set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
      _l(5838);
            set(_COMM_AUTO_MANUAL, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0));
      _l(5839);
      // A commission code needs the Auto/Manual flag to be entered first.
      if (boolVal(op_and(op_equal(_COMM_AUTO_MANUAL, ""), _COMM_CODE))) {
        _l(5840);
            getEB_SystemTables().setEtext("DX-RTN.INP.PRI.AUTO.MANUAL.FIRST");
        _l(5841);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(5842);
    } else {
      _l(5843);
      _l(5844);
            set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
      _l(5845);
            set(_COMM_AUTO_MANUAL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual));
      _l(5846);
      if (boolVal(op_and(op_equal(_COMM_AUTO_MANUAL, ""), _COMM_CODE))) {
        _l(5847);
            getEB_SystemTables().setEtext("DX-RTN.INP.SEC.AUTO.MANUAL.FIRST");
        _l(5848);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(5849);
    }
    _l(5850);

        /* If automtaic commission has been selected for which no commission   */
        /* type code has been defined then the default automatic commission    */
        /* type is used.                                                       */
  _l(5856);
    // The read uses Av/As but the write uses _tmp_AV/_tmp_AS. _COMM_CODE is re-read afterwards so
    // that the checks below see the default.
    if (boolVal(op_and(op_equal(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic),
             op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), "")))) {
      _l(5857);
            set(_tmp, 1, _tmp_AV, _tmp_AS, getDX_Fees()._EqAuto);
      _l(5858);
            getEB_SystemTables().setRNew(_tmp_AF, _tmp);
      _l(5859);
            set(_COMM_CODE, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
    }
    _l(5860);

        /* AUTO is only valid for automatic commission; OVERRIDE enables the commission */
        /* fields unless the commission is automatic.                                   */
    _l(5865);
    // The code is tested in this order: AUTO, then OVERRIDE (case-insensitive through UPCASE),
    // then a leading "*". Anything else that is not empty is rejected.
    if (boolVal(op_equal(_COMM_CODE, getDX_Fees()._EqAuto))) {
    _l(5866);
    _l(5870);
      if (boolVal(op_ne(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic))) {
        _l(5871);
            getEB_SystemTables().setEtext("DX-RTN.AUTO.ONLY.VALID.AUTOMATIC.COMMISSION");
        _l(5872);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(5873);
    } else {
            if (boolVal(op_equal(UPCASE(_COMM_CODE), getDX_Fees()._EqOverride))) {
        _l(5875);
        _l(5877);
                if (!boolVal(op_equal(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic))) {
          _l(5879);
        _l(5880);
                    set(_DISABLE_COMM_FLDS, jAtVariable.FALSE);
        }
        _l(5881);
      } else {
                // A "*" code is not allowed with automatic commission.
                if (boolVal(op_equal(fGet(_COMM_CODE, 1, 1), "*"))) {
          _l(5883);
          _l(5886);
                    if (boolVal(op_equal(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic))) {
            _l(5887);
                        getEB_SystemTables().setEtext("DX-RTN.AUTO.AUTOMATIC.COMMISSION");
            _l(5888);
                        getEB_ErrorProcessing().StoreEndError();
          } else {
            _l(5889);
            _l(5890);
                        // Etext is cleared first, so the test after InTwochg sees only an error
                        // raised by that call.
                        getEB_SystemTables().setEtext("");
            _l(5891);
            set(_tmp, 1, _tmp_AV, _tmp_AS, fGet(_COMM_CODE, 2, 99));
            _l(5892);
                        getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            _l(5893);
            set(_N1, ""); set(_T1, "");
            _l(5894);
                        set(_tmp_AF, getEB_SystemTables().getAf());
            _l(5895);
                        set(_N1, getEB_SystemTables().getN(_tmp_AF));
            _l(5896);
            set(_T1, "CHG");
                                      set(_T1,2,0,0,op_cat(op_cat("COM" , jAtVariable.VM), "CHG"));
            _l(5897);
            getCG_ChargeConfig().InTwochg(_N1, _T1);
            _l(5898);
                        set(_tmp, 1, _tmp_AV, _tmp_AS, _COMM_CODE);
            _l(5899);
                        getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            _l(5900);
            if (boolVal(getEB_SystemTables().getEtext())) {
              _l(5901);
              getEB_ErrorProcessing().StoreEndError();
            }
            _l(5902);
          }
          _l(5903);
        } else { /* neither override nor a * code has been entered */
                    if (boolVal(op_ne(_COMM_CODE, ""))) {
            _l(5905);
            _l(5906);
                        getEB_SystemTables().setEtext("DX-INP.OVERRIDE.OR.START.WITH.*");
            _l(5907);
                        getEB_ErrorProcessing().StoreEndError();
          } else if (boolVal(op_equal(_COMM_CODE, ""))) { /* default to override for manual commission */
            _l(5908);
            _l(5909);
                        if (boolVal(op_equal(_COMM_AUTO_MANUAL, getDX_Fees()._EqManual))) {
              _l(5910);
                            set(_tmp, 1, _tmp_AV, _tmp_AS, getDX_Fees()._EqOverride);
              _l(5911);
                            getEB_SystemTables().setRNew(_tmp_AF, _tmp);
              _l(5912);
              set(_DISABLE_COMM_FLDS, jAtVariable.FALSE);
            }
            _l(5913);
          }
        }
      }
    }
    _l(5915);
    _l(5916, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }

}
