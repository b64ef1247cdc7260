package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines for trade commission diagnostics. Each lbl_ method returns -1 when it finishes
 * normally; any other value is a jump target that every caller returns at once, unchanged, so the
 * chain unwinds to the top.
 */
public class DX_TRA_COMM_TYPE_UPDATE_cl extends jRunTime {
  private boolean _isBreak_=false, _isContinue_=false, _loop_=true;
  // Global storage for local variables
  public jVar _MY_EXECUTING_BROKER;
  public jVar _CUST_CODE_IN;
  public jVar _ACC_COMM_AMT_FLD;
  public jVar _MY_PRI_CACC_AMT;
  public jVar _MY_SEC_COMM_TYP;
  public jVar _MY_SEC_COMM_CDE;
  public jVar _MY_PRI_SEC_ACC;
  public jVar _MY_PRI_CUST_TYPE;
  public jVar _MY_SEC_COMM_CCY;
  public jVar _SV_POS;
  public jVar _DR_TXN_FLD;
  public jVar _COMM_TYPES;
  public jVar _MY_PRI_CUST_NO;
  public jVar _MV_POS;
  public jVar _MY_PRI_COMM_AMT;
  public jVar _ACC_COMM_TOTAL_FLD;
  public jVar _POS;
  public jVar _VALID_COMM_TYPES;
  public jVar _COM_TAX_AMT_FLD;
  public jVar _MY_SEC_COMM_ACC;
  public jVar _MY_TRADE_CCY;
  public jVar _COMM_TOTAL_FLD;
  public jVar _COMM_AMT_FLD;
  public jVar _COMM_CODE_FLD;
  public jVar _MY_PRI_ACCOUNT;
  public jVar _MY_PRI_COMM_EXC;
  public jVar _CURRENT_COMM_TYPE;
  public jVar _TAX_DR_TXN_FLD;
  public jVar _MY_SEC_CACC_AMT;
  public jVar _TEMP_CDG_REC;
  public jVar _COMM_CCY_FLD;
  public jVar _ER_COMM_TYPES;
  public jVar _MY_PRI_COMM_TAX;
  public jVar _tmp_DX_d_COMM_CUSTNO;
  public jVar _MY_SEC_COMM_AMT;
  public jVar _MY_PRI_CACC_CCY;
  public jVar _MY_PRI_AUTO_MANUAL;
  public jVar _tmp_L;
  public jVar _COM_TAX_CODE_FLD;
  public jVar _MY_SEC_SEC_ACC;
  public jVar _CR_TXN_FLD;
  public jVar _MY_SEC_CUST_NO;
  public jVar _NO_OF_COMM_TYPE;
  public jVar _MY_PRI_COMM_TYP;
  public jVar _MY_PRI_COMM_CDE;
  public jVar _EXCH_RATE_FLD;
  public jVar _COMTYP_FV;
  public jVar _MY_PRI_COMM_CCY;
  public jVar _MY_SEC_COMM_EXC;
  public jVar _tmp_ETEXT;
  public jVar _TAX_ACC_FLD;
  public jVar _MY_SEC_ACCOUNT;
  public jVar _ACCOUNT_FLD;
  public jVar _TAX_CR_TXN_FLD;
  public jVar _MY_SEC_COMM_TAX;
  public jVar _C_TYPE;
  public jVar _MY_PRI_COMM_ACC;
  public jVar _TAX_COMM_TOTAL_FLD;
  public jVar _PRIMARY;
  public jVar _MY_SEC_CUST_TYPE;
  public jVar _MY_SEC_AUTO_MANUAL;
  public jVar _MY_SEC_CACC_CCY;
  public jVar _ACC_CCY_FLD;
  public jVar _CHARGE_CODES;
  // Labels & Breaks
  protected static final int lbl_CALCULATE_COMMISSION_TYPE=3;
  protected static final int lbl_INITIALISE_COMM_TOTS=4;
  protected static final int lbl_UPDATE_SEC_COMMISSION=5;
  protected static final int lbl_UPDATE_PRI_COMMISSION=8;
  protected static final int lbl_MAIN_PROCESS=12;
  protected static final int lbl_PROCESS_COMM_TYPES=13;
  protected static final int lbl_FIND_CDIAG_FOR_CUSTOMER=16;
  protected static final int lbl_UPDATE_DIAG_ACC_INFO=17;
  protected static final int lbl_FIND_TRA_COMMISSION_FOR_CUST=25;
  protected static final int lbl_UPDATE_COMMON_DIAG=27;
  protected static final int lbl_VALIDATE_COMM_TYPES=28;
  protected static final int lbl_SETUP_COMM_DIAG_FIELDS=31;
  protected static final int lbl_GET_TRA_DETS=32;
  protected static final int lbl_RESET_COMMISSION_DIAG_FIELDS=33;
  // Process
  protected int lbl_GET_TRA_DETS() {
    // Copies the primary and secondary commission fields of the current trade into working
    // variables, one per trade field.
    _l(218); set(_MY_TRADE_CCY, getDX_Trade()._Trade_TraTradeCcy);
    _l(219); set(_MY_EXECUTING_BROKER, getDX_Trade()._Trade_TraExecutingBroker);
    _l(221); set(_MY_PRI_AUTO_MANUAL, getDX_Trade()._Trade_TraPriAutoManual);
    _l(222); set(_MY_PRI_CUST_NO, getDX_Trade()._Trade_TraPriCustNo);
    _l(223); set(_MY_PRI_COMM_TYP, getDX_Trade()._Trade_TraPriCommTyp);
    _l(224); set(_MY_PRI_COMM_CDE, getDX_Trade()._Trade_TraPriCommCde);
    _l(225); set(_MY_PRI_COMM_CCY, getDX_Trade()._Trade_TraPriCommCcy);
    _l(226); set(_MY_PRI_COMM_AMT, getDX_Trade()._Trade_TraPriCommAmt);
    _l(227); set(_MY_PRI_COMM_EXC, getDX_Trade()._Trade_TraPriCommExc);
    _l(228); set(_MY_PRI_COMM_ACC, getDX_Trade()._Trade_TraPriCommAcc);
    _l(229); set(_MY_PRI_CACC_CCY, getDX_Trade()._Trade_TraPriCaccCcy);
    _l(230); set(_MY_PRI_CACC_AMT, getDX_Trade()._Trade_TraPriCaccAmt);
    _l(231); set(_MY_PRI_COMM_TAX, getDX_Trade()._Trade_TraPriCommTax);
    _l(232); set(_MY_PRI_SEC_ACC, getDX_Trade()._Trade_TraPriSecAcc);
    _l(233); set(_MY_PRI_CUST_TYPE, getDX_Trade()._Trade_TraPriCustType);
    _l(234); set(_MY_PRI_ACCOUNT, getDX_Trade()._Trade_TraPriAccount);
    _l(236); set(_MY_SEC_AUTO_MANUAL, getDX_Trade()._Trade_TraSecAutoManual);
    _l(237); set(_MY_SEC_CUST_NO, getDX_Trade()._Trade_TraSecCustNo);
    _l(238); set(_MY_SEC_COMM_TYP, getDX_Trade()._Trade_TraSecCommTyp);
    _l(239); set(_MY_SEC_COMM_CDE, getDX_Trade()._Trade_TraSecCommCde);
    _l(240); set(_MY_SEC_COMM_CCY, getDX_Trade()._Trade_TraSecCommCcy);
    _l(241); set(_MY_SEC_COMM_AMT, getDX_Trade()._Trade_TraSecCommAmt);
    _l(242); set(_MY_SEC_COMM_EXC, getDX_Trade()._Trade_TraSecCommExc);
    _l(243); set(_MY_SEC_COMM_ACC, getDX_Trade()._Trade_TraSecCommAcc);
    _l(244); set(_MY_SEC_CACC_CCY, getDX_Trade()._Trade_TraSecCaccCcy);
    _l(245); set(_MY_SEC_CACC_AMT, getDX_Trade()._Trade_TraSecCaccAmt);
    _l(246); set(_MY_SEC_COMM_TAX, getDX_Trade()._Trade_TraSecCommTax);
    _l(247); set(_MY_SEC_SEC_ACC, getDX_Trade()._Trade_TraSecSecAcc);
    _l(248); set(_MY_SEC_CUST_TYPE, getDX_Trade()._Trade_TraSecCustType);
    _l(249); set(_MY_SEC_ACCOUNT, getDX_Trade()._Trade_TraSecAccount);
    _l(251,257); _Sys_ReturnTo=-1;
    return -1;
    //;* End of _GET_TRA_DETS_
  }
  // ----------------------------------------------------------------------
  protected int lbl_MAIN_PROCESS() {
    // * Validate the commission types on the trade
    _l(256,180); _Sys_PostGlobus=lbl_VALIDATE_COMM_TYPES();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(258); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    // Customer lookup and per-type processing run only when there is at least one commission type
    // and validation left no error text. An empty type list gives a count of 0 and skips both.
    _l(259); if (boolVal(op_and(op_gt(_NO_OF_COMM_TYPE,0L), NOT(_tmp_ETEXT)))) {
      // * Find the diagnostic record that contains the CUSTOMER
      _l(260,180); _Sys_PostGlobus=lbl_FIND_CDIAG_FOR_CUSTOMER();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      // * Process any commission types on the trade
      _l(262,180); _Sys_PostGlobus=lbl_PROCESS_COMM_TYPES();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }_l(263);
    _l(265,257); _Sys_ReturnTo=-1;
    return -1;
    //;* End of _MAIN_PROCESS_
  }
  // ----------------------------------------------------------------------
  protected int lbl_VALIDATE_COMM_TYPES() {
    // ** Check that the commission types specified on the trade are valid
    _l(272); set(_ER_COMM_TYPES, "");
    // The automatic value stands for every valid type, so the list is replaced before it is
    // counted and checked.
    _l(274); if (boolVal(op_equal(_COMM_TYPES, getDX_Fees()._EqAutomatic))) {
      _l(275); set(_COMM_TYPES, _VALID_COMM_TYPES);
    }_l(276);
    // DCOUNT of an empty list is 0, so the loop below does not run and no error is raised.
    _l(278); set(_NO_OF_COMM_TYPE, DCOUNT(_COMM_TYPES,jAtVariable.FM));
    _l(280);
    {jVar _FVInc=jVarFactory.get(1);
      // Runs for positions 1 to _NO_OF_COMM_TYPE. _FVInc is reloaded from _COMTYP_FV and then
      // stepped by one.
      while (_TestFor_(_FVInc,_NO_OF_COMM_TYPE,1L)) {
        set(_COMTYP_FV,_FVInc);
        _isContinue_=false;
          _l(281); set(_C_TYPE, get(_COMM_TYPES,_COMTYP_FV,0,0));
          _l(282); switch (LOCATE(_C_TYPE,_VALID_COMM_TYPES,_POS,2)) {
            case 1:
            {
              // This branch forces _POS to 0, so the NOT(_POS) test below records the type as
              // invalid.
              _l(283); set(_POS, 0L);
              break;
            }
            default:
              break;
          }
          _l(284);
          _l(285); if (boolVal(NOT(_POS))) {
            // Each invalid type is added after a comma, so the list starts with one, for example
            // ",X,Y". The TRIM below is given "," to cut it back to "X,Y".
            _l(286); _ER_COMM_TYPES.concat(",").concat(_C_TYPE);
          }_l(287);
          _l(288); set(_FVInc,_COMTYP_FV); set(_FVInc,_inc2(_COMTYP_FV,1L));
      }_loop_=true; _isBreak_=false; _isContinue_=false;
    }
    _l(290); if (boolVal(_ER_COMM_TYPES)) {
      _l(291); set(_tmp_L, getEB_SystemTables().getL());
      // The error text is the message key and the invalid-type list, joined by a field mark.
      // lbl_MAIN_PROCESS reads it to skip all further processing.
      _l(292); getEB_SystemTables().setEtext(op_cat("DX-INVALID.CHARGE.TYPES"
                                                      ,jAtVariable.FM)
                                                       .concat(TRIM(_ER_COMM_TYPES,",",_tmp_L)));
    }_l(293);
    _l(295,257); _Sys_ReturnTo=-1;
    return -1;
    //;* End of _VALIDATE_COMM_TYPES_
  }
  // ----------------------------------------------------------------------
  protected int lbl_FIND_CDIAG_FOR_CUSTOMER() {
    // ** Locate the diagnostic record that contains the CUSTOMER
    _l(301); getDX_Fees().setCommCustno(1);
    // Linear search over slots 1 to CommTotCusts. A match breaks out and leaves CommCustno on the
    // matching slot.
    _l(303); do {
      _isContinue_=false;
      _l(304); if(_isBreak_ || !boolVal(op_le(getDX_Fees().getCommCustno(),getDX_Fees().getCommTotCusts()))) { break; }
      _l(305); set(_tmp_DX_d_COMM_CUSTNO, getDX_Fees().getCommCustno());
      _l(306); if (boolVal(op_equal(getDX_Fees().getCommCustCodes(_tmp_DX_d_COMM_CUSTNO),_CUST_CODE_IN))) {
        _l(307); {_isBreak_=true;_loop_=false;break;}
      }_l(308);
      _l(309); getDX_Fees().setCommCustno(op_add(getDX_Fees().getCommCustno(),1L));
      _l(310);
      _l(311);
    } while (!_isBreak_ && _loop_);_loop_=true; _isBreak_=false; _isContinue_=false;
    // No match leaves CommCustno at CommTotCusts + 1. For example, with 3 customers and no match
    // it is 4: the customer code is stored in slot 4 and the total becomes 4.
    _l(313); if (boolVal(op_gt(getDX_Fees().getCommCustno(),getDX_Fees().getCommTotCusts()))) {
      // Increment the number of CUSTOMERs on the trade
      _l(314); getDX_Fees().setCommCustCodes(getDX_Fees().getCommCustno(), _CUST_CODE_IN);
      _l(315); getDX_Fees().setCommTotCusts(getDX_Fees().getCommCustno());
    }_l(316);
    // ** Select the diagnostic record
    _l(319); set(_tmp_DX_d_COMM_CUSTNO, getDX_Fees().getCommCustno());
    // A newly added slot yields whatever getCommDiagRecs holds at that index. The working record
    // is edited from here on and written back later.
    _l(320); set(_TEMP_CDG_REC, getDX_Fees().getCommDiagRecs(_tmp_DX_d_COMM_CUSTNO));
    _l(323,257); _Sys_ReturnTo=-1;
    return -1;
    //;* End of _FIND_CDIAG_FOR_CUSTOMER_
  }
  // ----------------------------------------------------------------------
  protected int lbl_UPDATE_COMMON_DIAG() {
    // ** Update the common diagnostic data for the customer
    _l(329); getDX_Fees().setCommDiagRecs(getDX_Fees().getCommCustno(), _TEMP_CDG_REC);
    _l(331,257); _Sys_ReturnTo=-1;
    return -1;
    //;* End of _UPDATE_COMMON_DIAG_
  }
  // ----------------------------------------------------------------------
  protected int lbl_PROCESS_COMM_TYPES() {
    // ** Process the commission types on the trade
    _l(338,180); _Sys_PostGlobus=lbl_FIND_TRA_COMMISSION_FOR_CUST();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(340,180); _Sys_PostGlobus=lbl_UPDATE_DIAG_ACC_INFO();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    // * Calculate the commission for each commission type on the trade.
    _l(342);
    {jVar _FVInc=jVarFactory.get(1);
      while (_TestFor_(_FVInc,_NO_OF_COMM_TYPE,1L)) {
        set(_COMTYP_FV,_FVInc);
        _isContinue_=false;
          _l(345); set(_CURRENT_COMM_TYPE, get(_COMM_TYPES,_COMTYP_FV,0,0));
          _l(346,180); _Sys_PostGlobus=lbl_SETUP_COMM_DIAG_FIELDS();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          // _CHARGE_CODES is read at the same position as _COMM_TYPES, so both lists must stay
          // aligned by position.
          _l(348); if (boolVal(op_equal(get(_CHARGE_CODES,_COMTYP_FV,0,0),""))) {
            // * No charge code
            _l(350,180); _Sys_PostGlobus=lbl_RESET_COMMISSION_DIAG_FIELDS();
              if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          }else{
            _l(351);
            _l(352,180); _Sys_PostGlobus=lbl_CALCULATE_COMMISSION_TYPE();
              if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
          }_l(353);
          _l(355); set(_FVInc,_COMTYP_FV); set(_FVInc,_inc2(_COMTYP_FV,1L));
      }_loop_=true; _isBreak_=false; _isContinue_=false;
    }
    _l(357); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    // The working record is written back only when no error text is set. On error the customer's
    // stored diagnostic record is left as it was.
    _l(358); if (boolVal(NOT(_tmp_ETEXT))) {
      _l(359,180); _Sys_PostGlobus=lbl_UPDATE_COMMON_DIAG();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }_l(360);
    _l(362,257); _Sys_ReturnTo=-1;
    return -1;
    //;* End of _PROCESS_COMM_TYPES_
  }
  // ----------------------------------------------------------------------
  protected int lbl_RESET_COMMISSION_DIAG_FIELDS() {
    // ** Fill the diagnostic record for no commission charge
    _l(369); set(_TEMP_CDG_REC, getDX_Fees()._CommissionDiags_CdgCommissionCode,0,0,"");
    _l(371); set(_TEMP_CDG_REC, _COMM_CODE_FLD,0,0,"");
    _l(372); set(_TEMP_CDG_REC, _COMM_CCY_FLD,0,0,"");
    _l(373); set(_TEMP_CDG_REC, _ACCOUNT_FLD,0,0,"");
    _l(374); set(_TEMP_CDG_REC, _COMM_AMT_FLD,0,0,"");
    _l(375); set(_TEMP_CDG_REC, _ACC_CCY_FLD,0,0,"");
    _l(376); set(_TEMP_CDG_REC, _CR_TXN_FLD,0,0,"");
    _l(377); set(_TEMP_CDG_REC, _DR_TXN_FLD,0,0,"");
    _l(378); set(_TEMP_CDG_REC, _TAX_ACC_FLD,0,0,"");
    _l(379); set(_TEMP_CDG_REC, _TAX_CR_TXN_FLD,0,0,"");
    _l(380); set(_TEMP_CDG_REC, _TAX_DR_TXN_FLD,0,0,"");
    _l(381); set(_TEMP_CDG_REC, _EXCH_RATE_FLD,0,0,"");
    _l(382); set(_TEMP_CDG_REC, _ACC_COMM_AMT_FLD,0,0,"");
    _l(383); set(_TEMP_CDG_REC, _COM_TAX_CODE_FLD,0,0,"");
    _l(384); set(_TEMP_CDG_REC, _COM_TAX_AMT_FLD,0,0,"");
    _l(386); set(_TEMP_CDG_REC, _COMM_TOTAL_FLD,0,0,"");
    _l(387); set(_TEMP_CDG_REC, _ACC_COMM_TOTAL_FLD,0,0,"");
    _l(388); set(_TEMP_CDG_REC, _TAX_COMM_TOTAL_FLD,0,0,"");
    _l(390,257); _Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_CALCULATE_COMMISSION_TYPE() {
    // ** Calculate the commission for the current commission type and
    // * fill out the diagnostic record
    // * Initialise the core commission totals
    _l(396,180); _Sys_PostGlobus=lbl_INITIALISE_COMM_TOTS();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    // _PRIMARY picks the side. The current type position goes into _SV_POS for primary or _MV_POS
    // for secondary before the matching update routine runs.
    _l(397); if (boolVal(_PRIMARY)) {
      // * Calculate the primary commission
      _l(398); set(_SV_POS, _COMTYP_FV);
      _l(399,180); _Sys_PostGlobus=lbl_UPDATE_PRI_COMMISSION();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }else{
      // * Calculate the secondary commission
      _l(400);
      _l(401); set(_MV_POS, _COMTYP_FV);
      _l(402,180); _Sys_PostGlobus=lbl_UPDATE_SEC_COMMISSION();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }_l(403);
    _l(405,257); _Sys_ReturnTo=-1;
    return -1;
    //;* End of _CALCULATE_COMMISSION_TYPE_
  }
}
