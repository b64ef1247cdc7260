package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MF_TRADE_CHECK_FIELDS_cl extends jRunTime {
  
  public jVar _CHARGE_CODE;
  public jVar _CUSTOMER;
  public jVar _FORMAT_AMT;
  public jVar _CCY_MKT;
  public jVar _CHRG_BASIS;
  public jVar _CHRG_REBATE;
  public jVar _CHRG_TYPE;
  public jVar _CHG_TYPE_POS;
  public jVar _R_CUSTOMER_SECURITY;
  public jVar _T_DATA;
  public jVar _Y_FUND;
  public jVar _CHRG_TYPE_POS;
  public jVar _Y_FUND_POS;
  public jVar _TRANS_CCY;
  public jVar _LOAD_FIELD;
  public jVar _TXN_AMOUNT;
  public jVar _TRANS_AMOUNT;
  public jVar _LOAD;
  public jVar _tmp;
  public jVar _TOT_CHG_FOREIGN;
  public jVar _TOT_CHG_LOCAL;
  public jVar _FORMAT_CCY;
  public jVar _AGENT_FEE;
  public jVar _TXN_CHARGES;
  protected static final int lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT=7;
  protected static final int lbl_CHECK_LOAD=9;
  protected static final int lbl_FIND_CHRG_TYPE_POS=10;
  protected static final int lbl_CHECK_DISC_AMT_AGAINST_LOAD=13;
  protected static final int lbl_CALC_AGENT_FEE=15;
  protected static final int lbl_FIND_FUND_POS=20;
  protected static final int lbl_FORMAT_AMT=26;
  protected static final int lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET=34;
  
  
  protected int lbl_CALC_AGENT_FEE() {
    // pick up transaction currency from the new record
    _l(1296);  set(_TRANS_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy)));
    // make it default nil
    _l(1297);  set(_AGENT_FEE,0L);
    // rebate basis: the fee is a percentage of the load
    _l(1298);  if (boolVal(op_equal(_CHRG_BASIS,"REBATE"))) {
      _l(1299);
      // The load must be resolved before the rebate test below, because CHECK_LOAD leaves _LOAD as
      // 0 when no load is set and then no rebate fee arises.
      _l(1300, 180);  _Sys_PostGlobus = lbl_CHECK_LOAD();
      // Any result other than -1 is a jump requested by the called label, so it is passed straight
      // up instead of continuing here.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(1301);  if (boolVal(_LOAD)) {
        _l(1302);  set(_CHRG_REBATE,get(_R_CUSTOMER_SECURITY, new Object[] {getSC_Config()._CustomerSecurity_CscChrgRebate,_Y_FUND_POS,_CHRG_TYPE_POS}));
        // The charge categories are read, changed and written back so that only value 6 of field 1
        // is replaced and the other values are kept.
        _l(1303);  set(_tmp,getMF_Contract().getChargeCategories());
        set(_tmp,Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0),get(_R_CUSTOMER_SECURITY, new Object[] {getSC_Config()._CustomerSecurity_CscChrgPlCatg,_Y_FUND_POS,_CHRG_TYPE_POS}));
        getMF_Contract().setChargeCategories(_tmp);
        // The rebate is a percentage of the load, e.g. load 200 with rebate 25 gives a fee of 200
        // * 25 / 100 = 50.
        _l(1304);  set(_AGENT_FEE,op_mult(_LOAD,op_div(_CHRG_REBATE,100L)));
      }
      _l(1305);
    } else {  if (boolVal(op_equal(_CHRG_BASIS,"PERCENTAGE"))) {
      _l(1306);
      // initialise parameters and call the charge routine to calculate charges
      _l(1307);  set(_CHARGE_CODE,get(_R_CUSTOMER_SECURITY, new Object[] {getSC_Config()._CustomerSecurity_CscChrgCode,_Y_FUND_POS,_CHRG_TYPE_POS}));
      // If the unit/amount flag is neither UNIT nor AMOUNT, the charge routine gets an empty
      // transaction amount.
      _l(1308);  set(_TRANS_AMOUNT,"");
      _l(1309);  if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdUnitAmount)),"UNIT"))) {
        _l(1310);
        // unit
        _l(1311);  set(_TRANS_AMOUNT,op_mult(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransAmount),getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransPrice))));
      } else {  if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdUnitAmount)),"AMOUNT"))) {
        _l(1312);
        _l(1313);  set(_TRANS_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransAmount)));
        // amount
      }}
      _l(1314);
      _l(1315);  set(_CUSTOMER,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdCustomerId)));
      _l(1316);  set(_T_DATA,"");
      // Field 1 carries the charge code and field 2 the type COM; the routine fills further
      // fields, and the COM position found below indexes field 3 (category), field 4 (local
      // amount) and field 5 (foreign amount).
      _l(1317);  set(_T_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CHARGE_CODE);
      set(_T_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"COM");
      _l(1318);  set(_TOT_CHG_LOCAL,"");
      set(_TOT_CHG_FOREIGN,"");
      _l(1319);
      getCG_ChargeConfig().CalculateCharge(_CUSTOMER,_TRANS_AMOUNT, _TRANS_CCY,_CCY_MKT, "","","",_T_DATA, "",_TOT_CHG_LOCAL,_TOT_CHG_FOREIGN);
      _l(1320);
      // Only a found COM entry (result 0) sets the fee; otherwise the fee stays 0 and COMI is not
      // touched.
      switch (LOCATE("COM",_T_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_CHG_TYPE_POS,1)) {
        case 0:
          _l(1321);
          // take the charge category from the calculated charge data
          set(_tmp,getMF_Contract().getChargeCategories());
          set(_tmp,Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(3),_CHG_TYPE_POS,0));
          getMF_Contract().setChargeCategories(_tmp);
          _l(1322);
          // The local amount is used only when the trade currency is the local currency; for any
          // other currency the foreign amount is used.
          if (boolVal(op_equal(_TRANS_CCY,getEB_SystemTables().getLccy()))) {
            // local currency
            _l(1323);  set(_AGENT_FEE,get(_T_DATA,Integer.valueOf(4),_CHG_TYPE_POS,0));
          } else {
            _l(1324);
            _l(1325);  set(_AGENT_FEE,get(_T_DATA,Integer.valueOf(5),_CHG_TYPE_POS,0));
            // foreign
          }
          _l(1326);
        default:
      }
      _l(1327);
    }}
    // set currency/amount to be formatted
    _l(1328);
    // if an agent fee was found, format it and return it in COMI
    _l(1329);  if (boolVal(_AGENT_FEE)) {
      _l(1330);  set(_FORMAT_CCY,_TRANS_CCY);
      set(_FORMAT_AMT,_AGENT_FEE);
      _l(1331, 180);  _Sys_PostGlobus = lbl_FORMAT_AMT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(1332);  set(_AGENT_FEE,_FORMAT_AMT);
      // return formatted amount
      _l(1333);  getEB_SystemTables().setComi(_AGENT_FEE);
    }
    _l(1334);
    // Setting _Sys_ReturnTo and returning -1 mean a plain return to the caller.
    _l(1336, 257);  _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  protected int lbl_FIND_FUND_POS() {
    // If the fund is not found, its position is forced to 0, which later lookups take as "no
    // fund".
    _l(1340);  switch (LOCATE(_Y_FUND,_R_CUSTOMER_SECURITY,Integer.valueOf(getSC_Config()._CustomerSecurity_CscFundId),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_FUND_POS,2)) {
      case 1:
        _l(1341);  set(_Y_FUND_POS,0L);
      default:
    }
    _l(1342);
    _l(1344, 257);  _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  protected int lbl_FIND_CHRG_TYPE_POS() {
    // Charge types are searched only within the value at the fund position found by FIND_FUND_POS,
    // so that must run first.
    _l(1348);  switch (LOCATE(_CHRG_TYPE,_R_CUSTOMER_SECURITY,Integer.valueOf(getSC_Config()._CustomerSecurity_CscChrgType),_Y_FUND_POS,Integer.valueOf(1),null,null,_CHRG_TYPE_POS,2)) {
      case 1:
        _l(1349);  set(_CHRG_TYPE_POS,0L);
      default:
    }
    _l(1350);
    _l(1352, 257);  _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  protected int lbl_CHECK_LOAD() {
    // The entry load takes priority, then the exit load, then the switch fees; the first non-zero
    // one wins.
    _l(1356);  set(_LOAD,0L);
    // default
    // first entry load
    _l(1357);  if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdEntryLoad)))) {
      _l(1358);
      _l(1359);  set(_LOAD,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdEntryLoad)));
    } else {
      // then exit load
      if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdExitLoad)))) {
        _l(1360);
        _l(1361);  set(_LOAD,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdExitLoad)));
      } else {
        // then the switch fees
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSwitchFees)))) {
          _l(1362);
          _l(1363);  set(_LOAD,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSwitchFees)));
        }
      }
    }
    _l(1364);
    _l(1366, 257);  _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  protected int lbl_CHECK_DISC_AMT_AGAINST_LOAD() {
    _l(1370);  set(_LOAD,0L);
    // default
    set(_LOAD_FIELD,"");
    // default
    // first entry load
    _l(1371);  if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdEntryLoad)))) {
      _l(1372);
      _l(1373);  set(_LOAD,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdEntryLoad)));
      // The field name only feeds the error text; with no load set it stays empty and any positive
      // discount fails against 0.
      _l(1374);  set(_LOAD_FIELD,"ENTRY.LOAD");
    } else {
      // then exit load
      if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdExitLoad)))) {
        _l(1375);
        _l(1376);  set(_LOAD,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdExitLoad)));
        _l(1377);  set(_LOAD_FIELD,"EXIT.LOAD");
      } else {
        // then the switch fees
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSwitchFees)))) {
          _l(1378);
          _l(1379);  set(_LOAD,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSwitchFees)));
          _l(1380);  set(_LOAD_FIELD,"SWITCH.FEES");
        }
      }
    }
    _l(1381);
    // if discount amount is greater than the load field then give an error message
    _l(1383);  if (boolVal(op_gt(getEB_SystemTables().getComi(),_LOAD))) {
      _l(1384);  getEB_SystemTables().setE(op_cat("DISCOUNT.AMT GT ",_LOAD_FIELD));
    }
    _l(1385);
    _l(1387, 257);  _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  protected int lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT() {
    _l(1391);  set(_TXN_AMOUNT,"");
    // initialise and calculate the transaction amount
    _l(1392);  if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdUnitAmount)),"UNIT"))) {
      _l(1393);
      // unit
      _l(1394);  set(_TXN_AMOUNT,op_mult(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransAmount),getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransPrice))));
    } else {  if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdUnitAmount)),"AMOUNT"))) {
      _l(1395);
      _l(1396);  set(_TXN_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransAmount)));
      // amount
    }}
    _l(1397);
    // calculate transaction charges
    _l(1399);  set(_TXN_CHARGES,"");
    // Charges are entry + exit + switch + misc + every other-fee amount, minus the discount, e.g.
    // 10 + 0 + 0 + 5 + (3 + 2) - 4 = 16.
    _l(1400);  set(_TXN_CHARGES,op_sub(op_add(op_add(op_add(op_add(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdEntryLoad),getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdExitLoad))),getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSwitchFees))),getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdMiscFee))),SUM(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdOtherFeeAmt)))),getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDiscountAmt))));
    // check whether charges greater than the transaction amount
    _l(1401);  if (boolVal(op_gt(_TXN_CHARGES,_TXN_AMOUNT))) {
      _l(1402);  getEB_SystemTables().setE("TRANSACTION CHARGES > TRANSACTION AMOUNT");
      // The field currently being validated (AF) is cleared, so the rejected input does not stay
      // on the record.
      _l(1403);  getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
    }
    _l(1404);
    _l(1406, 257);  _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  protected int lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET() {
    // Only the exact value YES blocks input.
    _l(1410);  if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdWaiveFees)),"YES"))) {
      _l(1411);  getEB_SystemTables().setE("NOINPUT IF WAIVE.FEES IS SET");
    }
    _l(1412);
    _l(1414, 257);  _Sys_ReturnTo = -1;
    return -1;
  }
  
  
}
