package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation paragraphs for a derivatives trade, run as labels: each returns -1 to go back to its
 * caller, and any other value is a jump target the caller must pass straight up.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime
{

  /**
   * Label number that callers use to reach VALIDATE_RELATED_FIELDS.
   */
  protected static final int lbl_VALIDATE_RELATED_FIELDS = 88;

  protected int lbl_VALIDATE_RELATED_FIELDS()
  {
    // The flag is cleared first, so after the paragraph it reflects only these checks. Each check
    // runs even after an earlier one fails, so every missing field is reported.
    _l(4851);
    set(_ERR_FLAG, 0L);
    _l(4852);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getDX_Trade();
    if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraContractCode)), "")))
    {
      _l(4853);
      set(_ERR_FLAG, 1L);
      _l(4854);
      getEB_SystemTables().setEtext("DX-RTN.INP.CONTRACT.FIRST");
      _l(4855);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(4856);
    _l(4857);
    component_EB_SystemTables_19_cl maturityTables = getEB_SystemTables();
    getDX_Trade();
    if (boolVal(op_equal(maturityTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraMaturityDate)), "")))
    {
      _l(4858);
      set(_ERR_FLAG, 1L);
      _l(4859);
      getEB_SystemTables().setEtext("DX-RTN.INP.MATURITY.DATE.FIRST");
      _l(4860);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(4861);
    _l(4862);
    getDX_Configuration();
    set(_CONTRACT_TYPE, get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmContractType, 0, 0));
    _l(4863);
    if (boolVal(op_equal(_CONTRACT_TYPE, "OPTION")))
    {
      _l(4864);
      component_EB_SystemTables_19_cl strikePriceTables = getEB_SystemTables();
      getDX_Trade();
      // A strike is required only when the strike price and strike quote are both empty, the
      // option is neither OTC nor digital, and the underlying is not BASKET.
      long noStrikePrice = op_and(op_equal(strikePriceTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraStrikePrice)), ""), NOT(_OTC_OPTION));
      component_EB_SystemTables_19_cl strikeQuoteTables = getEB_SystemTables();
      getDX_Trade();
      long noStrikeQuote = op_and(op_and(noStrikePrice, op_equal(strikeQuoteTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraStrikeQuote)), "")), NOT(_DIGITAL_OPTION));
      getDX_Configuration();
      if (boolVal(op_and(noStrikeQuote, op_ne(get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmUnderlying, 0, 0), "BASKET"))))
      {
        _l(4865);
        set(_ERR_FLAG, 1L);
        _l(4866);
        getEB_SystemTables().setEtext("DX-RTN.INP.STRIKE.PRICE.FIRST");
        _l(4867);
        getEB_ErrorProcessing().StoreEndError();
      }
      else
      {
        // Option type is checked only when the strike rule passes, so one input reports at most
        // one of these two errors.
        _l(4868);
        _l(4869);
        component_EB_SystemTables_19_cl optionTypeTables = getEB_SystemTables();
        getDX_Trade();
        if (boolVal(op_equal(optionTypeTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraOptionType)), "")))
        {
          _l(4870);
          set(_ERR_FLAG, 1L);
          _l(4871);
          getEB_SystemTables().setEtext("DX-RTN.INP.OPTION.TYPE.FIRST");
          _l(4872);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(4873);
      }
      _l(4874);
    }
    _l(4875);
    _l(4876, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected static final int lbl_CHECK_PRI_CUST_NO = 109;

  /**
   * Checks the customer just entered in a primary customer multivalue (field AF, position AV)
   * against the exchange, then checks its customer type.
   */
  protected int lbl_CHECK_PRI_CUST_NO()
  {
    _l(4884);
    set(_ERR_FLAG, 0L);
    _l(4885);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getDX_Trade();
    set(_RTN_EXCHANGE, systemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraExchangeCode)));
    // Field 1 holds the exchange code and field 2 the customer being entered, as passed to
    // ChkEoeStatus.
    _l(4886);
    set(_RTN_EXCHANGE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
    _l(4887);
    getDX_Foundation().ChkEoeStatus(_RTN_EXCHANGE, _EOE_STATUS, _R_EOE, _RETURN_CODE);
    _l(4889);
    set(_tmp_E, getEB_SystemTables().getE());
    _l(4890);
    // Customer checks run only if ChkEoeStatus left no error in E.
    if (boolVal(NOT(_tmp_E)))
    {
      _l(4891);
      set(_CUST_ID, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
      _l(4892, 180);
      // GET_CUST_TYPE writes this customer's type into the primary customer type field, so the two
      // reads below must come after it.
      _Sys_PostGlobus = lbl_GET_CUST_TYPE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(4893);
      component_EB_SystemTables_19_cl thisTypeTables = getEB_SystemTables();
      getDX_Trade();
      set(_THIS_CUST_TYPE, get(thisTypeTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
      _l(4894);
      component_EB_SystemTables_19_cl topTypeTables = getEB_SystemTables();
      getDX_Trade();
      set(_TOP_CUST_TYPE, get(topTypeTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustType)), 1L, 1, 0));
      _l(4895);
      set(_RESTRICTED_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"));
      _l(4896);
      if (boolVal(op_match(_TOP_CUST_TYPE, _RESTRICTED_TYPE)))
      {
        _l(4898);
        _l(4899);
        // If the first customer is one of these types, the trade may have only one customer line.
        if (boolVal(op_gt(getEB_SystemTables().getAv(), 1L)))
        {
          _l(4900);
          set(_ERR_FLAG, 1L);
          _l(4901);
          getEB_SystemTables().setEtext(op_cat("DX-THERE.CAN.ONLY.ONE", jAtVariable.FM).concat(_TOP_CUST_TYPE));
          _l(4902);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(4903);
      }
      else
      {
        _l(4904);
        _l(4905);
        // Otherwise a later line may not bring in one of these types.
        if (boolVal(op_match(_THIS_CUST_TYPE, _RESTRICTED_TYPE)))
        {
          _l(4906);
          set(_ERR_FLAG, 1L);
          _l(4907);
          getEB_SystemTables().setEtext(op_cat("DX-S.ONLY", jAtVariable.FM).concat(_TOP_CUST_TYPE));
          _l(4908);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(4909);
      }
      _l(4910);
      _l(4911);
      // FX.OTC exchanges also allow only one customer line.
      if (boolVal(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), op_gt(getEB_SystemTables().getAv(), 1L))))
      {
        _l(4912);
        set(_ERR_FLAG, 1L);
        _l(4913);
        getEB_SystemTables().setEtext(op_cat("DX-THERE.CAN.ONLY.ONE", jAtVariable.FM).concat(_TOP_CUST_TYPE));
        _l(4914);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(4915);
      _l(4917);
      // Deeper validation runs only when no error was flagged and the entered value is not empty.
      if (boolVal(op_and(NOT(_ERR_FLAG), get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))
      {
        _l(4918, 180);
        _Sys_PostGlobus = lbl_VALIDATE_PRI_CUST();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(4919);
    }
    _l(4920);
    _l(4921, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected static final int lbl_INITIALISE_COMM_FIELDS = 105;

  /**
   * Resets commission data for the customer being edited: the AV position of each primary field,
   * or every secondary field whole.
   */
  protected int lbl_INITIALISE_COMM_FIELDS()
  {
    _l(4929, 180);
    _Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(4930);
    if (boolVal(_PRIMARY))
    {
      _l(4931);
      component_EB_SystemTables_19_cl custNoTables = getEB_SystemTables();
      getDX_Trade();
      set(_CUST_CODE_IN, get(custNoTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
      _l(4932);
      component_EB_SystemTables_19_cl commCodeTables = getEB_SystemTables();
      getDX_Trade();
      set(_NO_OF_COMM_SVS, DCOUNT(get(commCodeTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCommCde)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
      _l(4933);
      jVar counter = jVarFactory.get(1);
      while (_TestFor_(counter, _NO_OF_COMM_SVS, 1L))
      {
        set(_COMM_SV, counter);
        _isContinue_ = false;
        _l(4934);
        component_EB_SystemTables_19_cl commTypeTables = getEB_SystemTables();
        getDX_Trade();
        set(_LAST_COMM_TYPE, get(commTypeTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCommTyp)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), _COMM_SV}));
        _l(4935, 180);
        _Sys_PostGlobus = lbl_RESET_COMMISSION_DIAGS();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(4936);
        set(counter, _COMM_SV);
        set(counter, _inc2(_COMM_SV, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(4938);
      // Clear the current value of every primary commission field, from the type field up to the tax field
      getDX_Trade();
      // This depends on the field numbers from PriCommTyp to PriCommTax being contiguous. Every
      // field in that range is changed.
      jVar field = jVarFactory.get(component_DX_Trade_13_cl._Trade_TraPriCommTyp);
      while (true)
      {
        getDX_Trade();
        if (!_TestFor_(field, component_DX_Trade_13_cl._Trade_TraPriCommTax, 1L))
          break;
        set(_AF_FLD, field);
        _isContinue_ = false;
        _l(4939);
        set(_tmp, getEB_SystemTables().getRNew(_AF_FLD));
        set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(_AF_FLD, _tmp);
        _l(4940);
        set(field, _AF_FLD);
        set(field, _inc2(_AF_FLD, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else
    {
      _l(4941);
      _l(4942);
      component_EB_SystemTables_19_cl custNoTables = getEB_SystemTables();
      getDX_Trade();
      set(_CUST_CODE_IN, custNoTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCustNo)));
      _l(4943);
      component_EB_SystemTables_19_cl commTypeCountTables = getEB_SystemTables();
      getDX_Trade();
      set(_NO_OF_COMM_MVS, DCOUNT(get(commTypeCountTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCommTyp)), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(4944);
      jVar counter = jVarFactory.get(1);
      while (_TestFor_(counter, _NO_OF_COMM_MVS, 1L))
      {
        set(_COMM_MV, counter);
        _isContinue_ = false;
        _l(4945);
        component_EB_SystemTables_19_cl commTypeTables = getEB_SystemTables();
        getDX_Trade();
        set(_LAST_COMM_TYPE, get(commTypeTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCommTyp)), Integer.valueOf(1), _COMM_MV, 0));
        _l(4946, 180);
        _Sys_PostGlobus = lbl_RESET_COMMISSION_DIAGS();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(4947);
        set(counter, _COMM_MV);
        set(counter, _inc2(_COMM_MV, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(4949);
      // Clear every secondary commission field, from the type field up to the tax field
      getDX_Trade();
      jVar field = jVarFactory.get(component_DX_Trade_13_cl._Trade_TraSecCommTyp);
      while (true)
      {
        getDX_Trade();
        if (!_TestFor_(field, component_DX_Trade_13_cl._Trade_TraSecCommTax, 1L))
          break;
        set(_AF_FLD, field);
        _isContinue_ = false;
        _l(4950);
        // The secondary side has one customer, so the whole field is cleared.
        getEB_SystemTables().setRNew(_AF_FLD, "");
        _l(4951);
        set(field, _AF_FLD);
        set(field, _inc2(_AF_FLD, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(4952);
    _l(4953, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected static final int lbl_GET_CUST_TYPE = 86;

  /**
   * Reads the customer and copies its type and trading status into the trade.
   */
  protected int lbl_GET_CUST_TYPE()
  {
    _l(4961, 180);
    _Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(4962);
    // A customer id already set by the caller is kept. It is taken from the record only when
    // empty.
    if (boolVal(op_equal(_CUST_ID, "")))
    {
      _l(4963);
      if (boolVal(_PRIMARY))
      {
        _l(4964);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getDX_Trade();
        set(_CUST_ID, get(systemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
      }
      else
      {
        _l(4965);
        _l(4966);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getDX_Trade();
        set(_CUST_ID, systemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCustNo)));
      }
      _l(4967);
    }
    _l(4968);
    _l(4970);
    set(_CUST_TYPE, "");
    _l(4971);
    set(_R_DX_CUSTOMER, "");
    _l(4972);
    set(_YERR, "");
    _l(4973);
    set(_R_DX_CUSTOMER, getDX_Customer().Customer_Read(_CUST_ID, _YERR));
    _l(4975);
    // Only a YERR that is both non-empty and true counts as a failed read. For example, "0" is
    // treated as success.
    if (boolVal(op_and(op_ne(_YERR, ""), _YERR)))
    {
      _l(4976);
      getEB_SystemTables().setEtext(_YERR);
      _l(4977);
      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      _l(4978);
      _l(4979);
      if (boolVal(_PRIMARY))
      {
        _l(4980, 180);
        _Sys_PostGlobus = lbl_GET_CUSTOMER_DAO();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(4981);
        set(_tmp_AV, getEB_SystemTables().getAv());
        _l(4982);
        component_EB_SystemTables_19_cl typeReadTables = getEB_SystemTables();
        getDX_Trade();
        set(_tmp, typeReadTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustType)));
        getDX_Customer();
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_R_DX_CUSTOMER, component_DX_Customer_16_cl._Customer_CuCustomerType, 0, 0));
        component_EB_SystemTables_19_cl typeWriteTables = getEB_SystemTables();
        getDX_Trade();
        typeWriteTables.setRNew(component_DX_Trade_13_cl._Trade_TraPriCustType, _tmp);
        _l(4983);
        component_EB_SystemTables_19_cl statusReadTables = getEB_SystemTables();
        getDX_Trade();
        set(_tmp, statusReadTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustStatus)));
        getDX_Customer();
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_R_DX_CUSTOMER, component_DX_Customer_16_cl._Customer_CuTradingStatus, 0, 0));
        component_EB_SystemTables_19_cl statusWriteTables = getEB_SystemTables();
        getDX_Trade();
        statusWriteTables.setRNew(component_DX_Trade_13_cl._Trade_TraPriCustStatus, _tmp);
      }
      else
      {
        _l(4984);
        _l(4985);
        component_EB_SystemTables_19_cl typeTables = getEB_SystemTables();
        getDX_Trade();
        Integer custTypeField = component_DX_Trade_13_cl._Trade_TraSecCustType;
        getDX_Customer();
        // The secondary customer fields are single-valued and are overwritten whole.
        typeTables.setRNew(custTypeField, get(_R_DX_CUSTOMER, component_DX_Customer_16_cl._Customer_CuCustomerType, 0, 0));
        _l(4986);
        component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
        getDX_Trade();
        Integer custStatusField = component_DX_Trade_13_cl._Trade_TraSecCustStatus;
        getDX_Customer();
        statusTables.setRNew(custStatusField, get(_R_DX_CUSTOMER, component_DX_Customer_16_cl._Customer_CuTradingStatus, 0, 0));
      }
      _l(4987);
    }
    _l(4988);
    _l(4990, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //
  // ---------------
  // variable declarations
  // ---------------
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _THIS_CUST_TYPE;
  public jVar _tmp_E;
  public jVar _tmp;
  public jVar _COMM_MV;
  public jVar _LAST_COMM_TYPE;
  public jVar _CUST_ID;
  public jVar _TOP_CUST_TYPE;
  public jVar _RTN_EXCHANGE;
  public jVar _YERR;
  public jVar _AF_FLD;
  public jVar _DIGITAL_OPTION;
  public jVar _RESTRICTED_TYPE;
  public jVar _NO_OF_COMM_MVS;
  public jVar _PRIMARY;
  public jVar _OTC_OPTION;
  public jVar _EOE_STATUS;
  public jVar _RETURN_CODE;
  public jVar _tmp_AV;
  public jVar _R_DX_CONTRACT_MASTER;
  public jVar _ERR_FLAG;
  public jVar _EXCHANGE_TYPE;
  public jVar _R_DX_CUSTOMER;
  public jVar _CUST_TYPE;
  public jVar _COMM_SV;
  public jVar _R_EOE;
  public jVar _NO_OF_COMM_SVS;
  public jVar _CUST_CODE_IN;
  public jVar _CONTRACT_TYPE;

  protected static final int lbl_RESET_COMMISSION_DIAGS = 54;
  protected static final int lbl_GET_CUSTOMER_DAO = 16;
  protected static final int lbl_CHECK_PRIMARY_SECONDARY = 63;
  protected static final int lbl_VALIDATE_PRI_CUST = 69;

}
