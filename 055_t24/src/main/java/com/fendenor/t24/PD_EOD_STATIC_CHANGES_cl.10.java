package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_EOD_STATIC_CHANGES_cl extends jRunTime {


  // Variable declarations
  public jVar _tmp, _AZ_SUS_FLG, _NAB_DATE, _ID_ACCT_ACT, _NAB_DUE_DATE, _NAB_DAYS;
  public jVar _tmp_UNDERLYING_CONTRACT, _YID_ACCT_SUSP, _YACT_SUSP_REC, _tmp_UL_STATUS_FILE_NAME;
  public jVar _NAB_LIST_ID, _NO_BAL, _tmp_C_d_PD_BALANCES_IDS, _tmp_UL_REC;
  public jVar _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, _tmp_ULSTATUS, _SKIP_STATUS_CHANGE;
  public jVar _UL_NAB_START_DATE, _R_ACCT_ACT, _tmp_PAYDUE, _CONTRACT_APPL, _SUSP_POS, _IC_INSTALLED;

  // Label constants (GOTO targets)
  protected static final int lbl_UPDATE_HISTORY_TODAY = 4;
  protected static final int lbl_CHECK_INCOME_RECOGNITION = 5;
  protected static final int lbl_WRITE_UNDERLYING_STATUS = 7;

  // Label lbl_WRITE_UNDERLYING_STATUS
  protected int lbl_WRITE_UNDERLYING_STATUS() {
  _l(1810);
  if (boolVal(getPD_Schedules().getUlRec())) {
    _l(1816);
    set(_CONTRACT_APPL, fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)));
    _l(1819);
    if (boolVal(op_match(_CONTRACT_APPL, op_cat("LD",Character.valueOf(jAtVariable.VM)).concat("MG")))) {
      _l(1821);
      set(_SUSP_POS, "");
      _l(1822);
      // When the application is not listed in the suspend-income field, the position is cleared,
      // so an empty value means no suspension.
      switch(LOCATE(_CONTRACT_APPL, getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParSuspendIncome, Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS, 2)) {
        case 1: set(_SUSP_POS, ""); break;
        default: break;
      }
      _l(1823);
      // A first value of YES in the suspend-income field turns suspension on for every
      // application, whatever the lookup found.
      if (boolVal(op_equal(get(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParSuspendIncome, 0, 0), 1L, 1, 0), "YES"))) {
        _l(1824);
        set(_SUSP_POS, "YES");
        }
      _l(1825);
      _l(1826);
      // Suspension must apply, and a NAB period must exist (in the PD parameter or the global one)
      // or provisioning must be MANUAL.
      if (boolVal(op_and(_SUSP_POS,op_or(op_or(NUM(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParNabPeriodInt, 0, 0)),getEB_Foundation().getCNabPeriod()),op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_ProvisionMethod, 0, 0), "MANUAL"))))) {
        _l(1831);
        if (boolVal(op_and(op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0), "CUR"),op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0), "NAB")))) {
          _l(1832);
          // *** Capture only when Underlying contract has NAB start date ***
          if (boolVal(_UL_NAB_START_DATE)) {
            _l(1833);
            if (boolVal(NUM(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParNabPeriodInt, 0, 0)))) {
              _l(1834);
              set(_NAB_DAYS, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParNabPeriodInt, 0, 0));
              _l(1835);
              set(_NAB_DUE_DATE, DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PaymentDteDue, 0, 0), Character.valueOf(jAtVariable.VM)));
              _l(1836);
              set(_NAB_DATE, get(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PaymentDteDue, 0, 0), Integer.valueOf(1), _NAB_DUE_DATE, 0));
              _l(1837);
              // The last due date is moved forward by the NAB period in calendar days; with 30
              // days the offset is "+30C".
              getEB_API().Cdt("", _NAB_DATE, op_cat("+",_NAB_DAYS).concat("C"));
              } else {
              _l(1838);
              //** Capture using the last Balances Serial No *****;
              _l(1839);
              set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
              _l(1840);
              set(_NO_BAL, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
              _l(1841);
              getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
              _l(1842);
              set(_NAB_DATE, get(getPD_Foundation().getRPdBalances(), _NO_BAL, getPD_Config()._Balances_BalPostEndDate, 0));
              }
            _l(1843);
            //** update the NAB Start date into the underlying cotract;
            _l(1844);
            if (boolVal(op_equal(_CONTRACT_APPL, "LD"))) {
              _l(1845);
              _l(1846);
              set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
              set(_tmp, getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate, Integer.valueOf(0), Integer.valueOf(0), _NAB_DATE);
              getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
              _l(1847);
              set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
              _l(1848);
              set(_tmp_UNDERLYING_CONTRACT, getPD_Schedules().getUnderlyingContract());
              _l(1849);
              // LD balances are keyed by the first 12 characters of the underlying contract plus
              // "00".
              getLM_Contract().LmmAccountBalancesWrite(op_cat(fGet(_tmp_UNDERLYING_CONTRACT, Integer.valueOf(1), Integer.valueOf(12)), "00"), _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, "");
              _l(1850);
              getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
              _l(1851);
              getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
              } else if (boolVal(op_equal(_CONTRACT_APPL, "MG"))) {
              _l(1852);
              _l(1853);
              set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
              set(_tmp, getMG_Contract()._Balances_BalNabStartDate, Integer.valueOf(0), Integer.valueOf(0), _NAB_DATE);
              getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
              _l(1854);
              set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
              _l(1855);
              set(_tmp_UNDERLYING_CONTRACT, getPD_Schedules().getUnderlyingContract());
              _l(1856);
              // MG balances are keyed by the full underlying contract id, unlike LD.
              getMG_Contract().BalancesWrite(_tmp_UNDERLYING_CONTRACT, _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, "");
              _l(1857);
              getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
              _l(1858);
              getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
              }
            _l(1859);
            }
          _l(1860);
          }
        _l(1861);
        }
      _l(1862);
      _l(1874);
      // ** Capture the List of Contracts that have gone to into NAB today;
      if (boolVal(op_and(_SUSP_POS,op_and(op_ne(get(getPD_Schedules().getUlRec(), getPD_Schedules().getUlStatusPos(), 0, 0), "NAB"),op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0), "NAB"))))) {
        _l(1875);
        // ** Capture only for LD and MG ***;
        if (boolVal(op_match(_CONTRACT_APPL, op_cat("LD",Character.valueOf(jAtVariable.VM)).concat("MG")))) {
          _l(1876);
          set(_NAB_LIST_ID, getPD_Foundation().getCPdId());
          }
        _l(1877);
        }
      _l(1878);
      _l(1884);
      // ** Capture the List of Contracts that are out of NAB today;
      if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParChangeStatus, 0, 0), "YES"))) {
        _l(1885);
        if (boolVal(op_and(op_equal(get(getPD_Schedules().getUlRec(), getPD_Schedules().getUlStatusPos(), 0, 0), "NAB"),op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0), "PDO")))) {
          _l(1886);
          // ** Capture only for LD and MG ***;
          if (boolVal(op_match(_CONTRACT_APPL, op_cat("LD",Character.valueOf(jAtVariable.VM)).concat("MG")))) {
            _l(1887);
            set(_NAB_LIST_ID, getPD_Foundation().getCPdId());
            }
          _l(1888);
          }
        _l(1889);
        }
      _l(1890);
      }
    _l(1891);
    _l(1895);
    /*** Capture the AZ Records for RE.ACCOUNT.ACT**/
    if (boolVal(op_and(op_equal(_CONTRACT_APPL, "AZ"),_IC_INSTALLED))) {
      _l(1896);
      if (boolVal(_AZ_SUS_FLG)) {
        /**Formation of AZ ACCT.SUSP ID **/
        _l(1898);
        set(_YID_ACCT_SUSP, op_cat(getPD_Schedules().getUnderlyingContract(), "*").concat(getEB_SystemTables().getToday()));
        _l(1899);
        // On entering NAB, a record already holding field 2 (a same-day exit) is deleted so the
        // two moves cancel; otherwise field 1 keeps the account's current number.
        if (boolVal(op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0), "NAB"),op_ne(get(getPD_Schedules().getUlRec(), getAC_AccountOpening()._Account_IntNoBooking,0,0), "SUSPENSE")))) {
          _l(1900);
          set(_tmp, getPD_Schedules().getUlRec());
          set(_tmp, getAC_AccountOpening()._Account_IntNoBooking,Integer.valueOf(0),Integer.valueOf(0),"SUSPENSE");
          getPD_Schedules().setUlRec(_tmp);
          _l(1901);
          set(_YACT_SUSP_REC, getIC_InterestAndCapitalisation().AcctSuspAct_Read(_YID_ACCT_SUSP, ""));
          _l(1902);
          if (boolVal(get(_YACT_SUSP_REC, 2L, 0,0))) {
            _l(1903);
            getIC_InterestAndCapitalisation().AcctSuspActDelete(_YID_ACCT_SUSP, "");
            } else {
            _l(1904);
            /**Creation tails **/
            _l(1905);
            set(_YACT_SUSP_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(getPD_Schedules().getUlRec(), getAC_AccountOpening()._Account_CurrNo,0,0));
            _l(1906);
            getIC_InterestAndCapitalisation().AcctSuspActWrite(_YID_ACCT_SUSP, _YACT_SUSP_REC, "");
            }
          _l(1907);
          }
        _l(1908);
        _l(1909);
        // On leaving NAB the mirror rule applies: a same-day entry in field 1 is deleted,
        // otherwise field 2 is written.
        if (boolVal(op_and(op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0), "NAB"),op_equal(get(getPD_Schedules().getUlRec(), getAC_AccountOpening()._Account_IntNoBooking,0,0), "SUSPENSE")))) {
          _l(1910);
          set(_tmp, getPD_Schedules().getUlRec());
          set(_tmp, getAC_AccountOpening()._Account_IntNoBooking,Integer.valueOf(0),Integer.valueOf(0),"");
          getPD_Schedules().setUlRec(_tmp);
          _l(1911);
          set(_YACT_SUSP_REC, getIC_InterestAndCapitalisation().AcctSuspAct_Read(_YID_ACCT_SUSP, ""));
          _l(1912);
          if (boolVal(get(_YACT_SUSP_REC, 1L, 0,0))) {
            _l(1913);
            getIC_InterestAndCapitalisation().AcctSuspActDelete(_YID_ACCT_SUSP, "");
            } else {
            _l(1914);
            _l(1915);
            set(_YACT_SUSP_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_CurrNo));
            _l(1916);
            getIC_InterestAndCapitalisation().AcctSuspActWrite(_YID_ACCT_SUSP, _YACT_SUSP_REC, "");
            }
          _l(1917);
          }
        _l(1918);
        }
      _l(1919);
      _l(1920);
      set(_R_ACCT_ACT, getEB_SystemTables().getToday());
      _l(1921);
      set(_ID_ACCT_ACT, op_cat(getPD_Schedules().getUnderlyingContract(), ";1"));
      _l(1922);
      getRE_Consolidation().AccountActWrite(_ID_ACCT_ACT, _R_ACCT_ACT, "");
      }
    _l(1923);
    _l(1926, 180);
    // A return other than -1 is a jump target and is passed straight up, so the status write below
    // is skipped.
    _Sys_PostGlobus = lbl_CHECK_INCOME_RECOGNITION();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1927);
    set(_tmp_PAYDUE, getPD_Foundation().getRPdPaymentDue());
    _l(1928);
    set(_tmp_ULSTATUS, getPD_Schedules().getUlStatusPos());
    _l(1929);
    // When status change is skipped, neither the status write nor the history update happens.
    if (boolVal(NOT(_SKIP_STATUS_CHANGE))) {
      _l(1930);
      set(_tmp, getPD_Schedules().getUlRec());
      set(_tmp, _tmp_ULSTATUS,Integer.valueOf(0),Integer.valueOf(0),get(_tmp_PAYDUE, getPD_Contract()._PaymentDue_Status, 0, 0));
      getPD_Schedules().setUlRec(_tmp);
      _l(1931);
      set(_tmp_UL_REC, getPD_Schedules().getUlRec());
      _l(1932);
      set(_tmp_UNDERLYING_CONTRACT, getPD_Schedules().getUnderlyingContract());
      _l(1933);
      set(_tmp_UL_STATUS_FILE_NAME, getPD_Schedules().getUlStatusFileName());
      _l(1934);
      getEB_DataAccess().FWrite(_tmp_UL_STATUS_FILE_NAME, _tmp_UNDERLYING_CONTRACT, _tmp_UL_REC);
      _l(1935);
      getPD_Schedules().setUlStatusFileName(_tmp_UL_STATUS_FILE_NAME);
      _l(1936);
      getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
      _l(1937);
      getPD_Schedules().setUlRec(_tmp_UL_REC);
      _l(1938, 180);
      _Sys_PostGlobus = lbl_UPDATE_HISTORY_TODAY();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
    _l(1939);
    }
  _l(1940);
  _l(1942, 257);
  // A return of -1 means the label ended normally with no pending jump.
  _Sys_ReturnTo = -1;
  return -1;
  }

}
