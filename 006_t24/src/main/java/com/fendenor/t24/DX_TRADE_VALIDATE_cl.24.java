package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation exit for DX trades in goto-label style: each label method works on the record held in
 * EB system tables, at the AF, AV and AS positions set there.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {
  //local goto action variables
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  //attributes
  public jVar _NO_TMP_AV;
  public jVar _NO_TMP_AS;
  public jVar _ER;
  public jVar _R_DX_ACC_MASTER;
  public jVar _eventIsprocessing;
  public jVar _COMM_TYPE;
  public jVar _SCDX_MANUAL_FLAG;
  public jVar _SY_APPLN;
  public jVar _SELL_AMT;
  public jVar _tmp_AV;
  public jVar _tmp_AS;
  public jVar _tmp_AF;
  public jVar _CCY_BL_TEMP;
  public jVar _COMM_CODE;
  public jVar _ID_SAM;
  public jVar _DX_PARAM_SET;
  public jVar _OFS_SOURCE;

  //goto labels
  protected static final int lbl_CALC_SEC_CACC_AMT = 19;
  protected static final int lbl_DEFAULT_OTHER_FIELDS = 52;
  protected static final int lbl_DEFAULT_CACC_CCY = 60;
  protected static final int lbl_CALC_PRI_CACC_AMT = 80;
  protected static final int lbl_VALIDATE_OPTION_FIELDS = 92;
  protected static final int lbl_CALC_SEC_TRADE_COST = 134;

  //Methods
  protected int lbl_DEFAULT_OTHER_FIELDS() {
    // Defaults dependent trade fields in a fixed order: overridden or manual primary commissions,
    // the primary and secondary commission accounts, lots, then the secondary securities account.
    _l(6704);
    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraContractCode);
    _l(6705);
    set(_tmp_AF, getEB_SystemTables().getAf());
    //Contract Code - if this field is filled then do not default anything in below validation exits.
    _l(6706);
    // Only a non-empty contract code runs the option field validation; when that returns -1 the
    // defaulting below still runs.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
      _l(6707, 180);
      _Sys_PostGlobus = lbl_VALIDATE_OPTION_FIELDS();
      // Any value other than -1 from a label is a jump target and is passed straight back to the
      // caller, ending this method; -1 means carry on with the next step.
      if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
    }
    _l(6708);
    //checking the field has option values in the primary amounts, if yes, calculating the amount/Expense amount/ Account
    //Primary Commission/Expense
    _l(6711);
    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommExc);
    _l(6712);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(6713);
    getSY_Event().SyeventIsprocessing(_eventIsprocessing);
    _l(6714);
    set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));
    //getting the count of the multivalue present in the field.
    _l(6715);
    set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
    _l(6716);
    // DCOUNT of an empty field is 0; forcing 1 still sets AV to 1 once, even though the empty
    // check inside then skips it.
    if (boolVal(op_equal(_NO_TMP_AV, 0L))) {
      _l(6717);
      set(_NO_TMP_AV, 1L);
    }
    _l(6718);
    //looping based on the multivalues present in the field
    _l(6719);
    // The counter is carried in _tmp_AV, so anything in the body that changes _tmp_AV also moves
    // the loop to that position.
    for (jVar avLoop = jVarFactory.get(1); _TestFor_(avLoop, _NO_TMP_AV, 1L); set(avLoop, _tmp_AV), set(avLoop, _inc2(_tmp_AV, 1L))) {
      set(_tmp_AV, avLoop);
      _isContinue_ = false;
      //setting the AV position
      _l(6720);
      // AV and AS must be set before the commission code and auto/manual values are read, because
      // those reads go through getAv and getAs, not the loop counters.
      getEB_SystemTables().setAv(_tmp_AV);
      //getting the count of the Subvalue present in the field.
      _l(6721);
      set(_NO_TMP_AS, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), jAtVariable.SM));
      _l(6722);
      if (boolVal(op_equal(_NO_TMP_AS, 0L))) {
        _l(6723);
        set(_NO_TMP_AS, 1L);
      }
      _l(6724);
      //looping based on the subvalues present in the field
      _l(6725);
      for (jVar asLoop = jVarFactory.get(1); _TestFor_(asLoop, _NO_TMP_AS, 1L); set(asLoop, _tmp_AS), set(asLoop, _inc2(_tmp_AS, 1L))) {
        set(_tmp_AS, asLoop);
        _isContinue_ = false;
        //setting the AS position
        _l(6726);
        getEB_SystemTables().setAs(_tmp_AS);
        _l(6727);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS), ""))) {
          _l(6728);
          set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
          _l(6729);
          set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqManual), _DX_PARAM_SET), NOT(_SY_APPLN)));
          //if the commission code is overriden OR Calculated amount is manual, then trade Charges is manual
          _l(6730);
          if (boolVal(op_or(op_equal(_COMM_CODE, getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
            _l(6731);
            set(_SELL_AMT, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAmt), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
            //Default trade commission type as manual
            _l(6732);
            set(_COMM_TYPE, getDX_Fees()._EqOverride);
            _l(6733, 180);
            _Sys_PostGlobus = lbl_CALC_PRI_CACC_AMT();
            if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
          }
          _l(6734);
        }
        _l(6735);
        _l(6736);
      }
      // Loop control flags are reset after every loop so a break or continue cannot carry into the
      // next one.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(6737);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    //*****************************
    //checking the field has option values in the primary trade account, if yes, defaulting the amount
    //actually not default, change the navigation as Cacc.Ccy
    //Primary Trade Account
    _l(6740);
    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommAcc);
    _l(6741);
    getSY_Event().SyeventIsprocessing(_eventIsprocessing);
    _l(6742);
    set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));
    _l(6743);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(6744);
    set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
    _l(6745);
    if (boolVal(op_equal(_NO_TMP_AV, 0L))) {
      _l(6746);
      set(_NO_TMP_AV, 1L);
    }
    _l(6747);
    _l(6748);
    for (jVar avLoop2 = jVarFactory.get(1); _TestFor_(avLoop2, _NO_TMP_AV, 1L); set(avLoop2, _tmp_AV), set(avLoop2, _inc2(_tmp_AV, 1L))) {
      set(_tmp_AV, avLoop2);
      _isContinue_ = false;
      _l(6749);
      getEB_SystemTables().setAv(_tmp_AV);
      _l(6750);
      set(_NO_TMP_AS, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), jAtVariable.SM));
      _l(6751);
      if (boolVal(op_equal(_NO_TMP_AS, 0L))) {
        _l(6752);
        set(_NO_TMP_AS, 1L);
      }
      _l(6753);
      _l(6754);
      for (jVar asLoop2 = jVarFactory.get(1); _TestFor_(asLoop2, _NO_TMP_AS, 1L); set(asLoop2, _tmp_AS), set(asLoop2, _inc2(_tmp_AS, 1L))) {
        set(_tmp_AS, asLoop2);
        _isContinue_ = false;
        _l(6755);
        getEB_SystemTables().setAs(_tmp_AS);
        _l(6756);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS), ""))) {
          _l(6757);
          set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
          _l(6758);
          set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqManual), _DX_PARAM_SET), NOT(_SY_APPLN)));
          _l(6759);
          if (boolVal(op_or(op_equal(_COMM_CODE, getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
            // DEFAULT_CACC_CCY takes no arguments, so the line's currency, amount and type are set
            // in fields before it runs.
            _l(6760);
            set(_CCY_BL_TEMP, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccCcy), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
            _l(6761);
            set(_SELL_AMT, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAmt), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
            _l(6762);
            set(_COMM_TYPE, getDX_Fees()._EqOverride);
            _l(6763, 180);
            _Sys_PostGlobus = lbl_DEFAULT_CACC_CCY();
            if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
          }
          _l(6764);
        }
        _l(6765);
        _l(6766);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(6767);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    //*****************************
    //checking the field has option values in the Secondary trade account, if yes, defaulting the amount
    //Secondary Trade Account
    _l(6770);
    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommAcc);
    _l(6771);
    getSY_Event().SyeventIsprocessing(_eventIsprocessing);
    _l(6772);
    set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));
    _l(6773);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(6774);
    set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
    _l(6775);
    if (boolVal(op_equal(_NO_TMP_AV, 0L))) {
      _l(6776);
      set(_NO_TMP_AV, 1L);
    }
    _l(6777);
    _l(6778);
    for (jVar avLoop3 = jVarFactory.get(1); _TestFor_(avLoop3, _NO_TMP_AV, 1L); set(avLoop3, _tmp_AV), set(avLoop3, _inc2(_tmp_AV, 1L))) {
      set(_tmp_AV, avLoop3);
      _isContinue_ = false;
      _l(6779);
      getEB_SystemTables().setAv(_tmp_AV);
      //only the multivalues are looped here, not the subvalues
      _l(6780);
      // The field is read at subvalue 0 here, so each multivalue is handled as a whole.
      if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), ""))) {
        _l(6781);
        set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(), 0));
        _l(6782);
        set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqManual), _DX_PARAM_SET), NOT(_SY_APPLN)));
        _l(6783);
        if (boolVal(op_or(op_equal(_COMM_CODE, getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
          _l(6784);
          set(_CCY_BL_TEMP, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCaccCcy), 1, getEB_SystemTables().getAv(), 0));
          _l(6785);
          set(_SELL_AMT, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommAmt), 1, getEB_SystemTables().getAv(), 0));
          _l(6787, 180);
          _Sys_PostGlobus = lbl_DEFAULT_CACC_CCY();
          if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
          _l(6789);
          // The currency was captured before DEFAULT_CACC_CCY; the account amount is recalculated
          // only when that call changed the secondary account currency.
          if (boolVal(op_ne(_CCY_BL_TEMP, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCaccCcy), 1, getEB_SystemTables().getAv(), 0)))) {
            _l(6790, 180);
            _Sys_PostGlobus = lbl_CALC_SEC_CACC_AMT();
            if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
          }
          _l(6791);
        } else {
          // Lines that are neither overridden nor manual still get the currency and account amount
          // defaulted; an error text is stored as an end error instead of stopping the loop.
          _l(6792);
          //default the currency and the account amount
          _l(6793, 180);
          _Sys_PostGlobus = lbl_DEFAULT_CACC_CCY();
          if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
          _l(6794);
          if (boolVal(getEB_SystemTables().getEtext())) {
            _l(6795);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(6796);
        }
        _l(6797);
      }
      _l(6798);
      _l(6799);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    //*******************
    //     Other
    //*******************
    //Lots
    _l(6806);
    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecLots);
    _l(6807);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(6808);
    // Entered lots always drive the secondary trade cost, whether or not original lots were
    // filled.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecLots), ""))) {
      _l(6809);
      // Lots are copied to original lots only when original or settled lots is empty and either
      // the OFS source differs from _OFS_SOURCE or an entitlement flag is not set. Example: 10
      // lots entered from another source with no original lots sets original lots to 10.
      if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecOrigLots), ""), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSettlots), "")), op_or(op_ne(getEB_Interface().getOfsSourceId(), _OFS_SOURCE), op_or(NOT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriEntitle)), NOT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecEntitle))))))) {
        _l(6811);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecOrigLots, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecLots));
      }
      _l(6812);
      _l(6813, 180);
      _Sys_PostGlobus = lbl_CALC_SEC_TRADE_COST();
      if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
    }
    _l(6814);
    //Secondary Sec Account
    _l(6818);
    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecSecAcc);
    _l(6819);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(6823);
    if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
      _l(6824);
      set(_ID_SAM, getEB_SystemTables().getRNew(_tmp_AF));
      _l(6825);
      set(_R_DX_ACC_MASTER, "");
      _l(6826);
      set(_R_DX_ACC_MASTER, getDX_Portfolio().AccMaster_Read(_ID_SAM, _ER));
      _l(6828);
      // On a read error the record is blanked, so the portfolio and company fields below are
      // cleared rather than kept from an earlier account.
      if (boolVal(_ER)) {
        _l(6829);
        set(_ER, "");
        _l(6830);
        set(_R_DX_ACC_MASTER, "");
      }
      _l(6831);
      _l(6833);
      // Position 0, 0 takes the whole field from the account master record.
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecRtPortId, get(_R_DX_ACC_MASTER, getDX_Portfolio()._AccMaster_AcmRtPortId, 0, 0));
      _l(6834);
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecRtCompany, get(_R_DX_ACC_MASTER, getDX_Portfolio()._AccMaster_AcmRtCompId, 0, 0));
    }
    _l(6835);
    _l(6837, 257);
    // -1 in both places marks a normal end with no jump pending.
    _Sys_ReturnTo = -1;
    return -1;
  }

}
