package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _FAILURE;
  public jVar _VAL_POS;
  public jVar _R_CCY;
  public jVar _TRANSACTION_CODE;
  public jVar _HOLD_VALUE;
  public jVar _TRANSACTION_DATE;
  public jVar _R_HOLD;
  public jVar _YSEPARATOR;
  public jVar _R_ID;
  public jVar _VALUE_DEFINED_2;
  public jVar _VALUE_DEFINED_1;
  public jVar _VALUE_CALCULATED;
  public jVar _VAL_FIELD;
  public jVar _VAL_KEY;
  public jVar _TRACE;
  public jVar _VALUE_DEFINED;
  public jVar _APPL_NAME;
  public jVar _REST_TYPE;
  public jVar _VAL_ENTFLD;
  public long _SET_CNT;
  public jVar _R_VAL;
  public jVar _REST_VALUE;
  public jVar _VAL_ENT;
  public jVar _VAL_FILE;
  public jVar _VAL_ENT_LIST;
  public jVar _RESTRICT;
  public jVar _PORTFOLIO_NO;
  public jVar _SECURITY_NUMBER;
  public jVar _R_REST;
  public jVar _LOG_VALUE;
  public jVar _VAL_ENT_CNT;
  public jVar _ACCOUNT_NO;
  public jVar _DERIVED_VALUE;
  public jVar _V_CCY;
  public jVar _R_SCO;
  public jVar _R_AMOUNT;

  protected static final int lbl_COMPARE_VALUES = 6;
  protected static final int lbl_GET_DERIVED_VALUE = 9;

  /**
   * Checks VALUE_CALCULATED against the bound in VALUE_DEFINED. A leading "<" makes it a lower
   * bound and a leading ">" an upper bound; any other non-numeric value is read as a "low-high"
   * range. A plain numeric VALUE_DEFINED runs none of the checks, so it never fails here.
   */
  protected int lbl_COMPARE_VALUES()
  {
    // 
    // Check defined value against the value calculated for restriction or
    // hold...
    // 
    _l(1978); if (boolVal(op_equal(fGet(_VALUE_DEFINED, Integer.valueOf(1), Integer.valueOf(1)), "<"))) 
    {
      _l(1979);
      _l(1980);
      set(_VALUE_DEFINED, fGet(_VALUE_DEFINED, Integer.valueOf(2), Long.valueOf(LEN(_VALUE_DEFINED))));
      _l(1981);
      getEB_Foundation().ScFormatCcyAmt(_V_CCY,_VALUE_DEFINED);
      _l(1982); if (boolVal(op_lt(_VALUE_CALCULATED,_VALUE_DEFINED))) 
      {
        _l(1983);
        set(_FAILURE, jAtVariable.TRUE);
      }
      _l(1984);
    }
    else if(boolVal(op_equal(fGet(_VALUE_DEFINED, Integer.valueOf(1), Integer.valueOf(1)), ">"))) 
    {
      _l(1986);
      _l(1987);
      set(_VALUE_DEFINED, fGet(_VALUE_DEFINED, Integer.valueOf(2), Long.valueOf(LEN(_VALUE_DEFINED))));
      _l(1988);
      getEB_Foundation().ScFormatCcyAmt(_V_CCY,_VALUE_DEFINED);
      _l(1989); if (boolVal(op_gt(_VALUE_CALCULATED,_VALUE_DEFINED))) 
      {
        _l(1990);
        set(_FAILURE, jAtVariable.TRUE);
      }
      _l(1991);
    }
    else if(boolVal(NOT(NUM(_VALUE_DEFINED)))) 
    {
      _l(1993);
      _l(1994);
      set(_VALUE_DEFINED_1, FIELD(_VALUE_DEFINED, "-", Integer.valueOf(1)));
      _l(1995);
      set(_VALUE_DEFINED_2, FIELD(_VALUE_DEFINED, "-", Integer.valueOf(2)));
      _l(1996);
      getEB_Foundation().ScFormatCcyAmt(_V_CCY,_VALUE_DEFINED_1);
      _l(1997);
      getEB_Foundation().ScFormatCcyAmt(_V_CCY,_VALUE_DEFINED_2);
      // The range is inclusive. With "100-500", both 100 and 500 pass, while 99 and 501 set
      // FAILURE.
      _l(1998); if (boolVal(op_and(op_ge(_VALUE_CALCULATED,_VALUE_DEFINED_1), op_le(_VALUE_CALCULATED,_VALUE_DEFINED_2)))) ;
      else 
      {
        _l(1999);
        set(_FAILURE, jAtVariable.TRUE);
      }
      _l(2000);
    }
    // This section only ever sets FAILURE and never clears it, so a TRUE from an earlier check
    // carries through to here.
    _l(2002);
    // Any failure logged?
    // 
    _l(2004); if (boolVal(op_equal(_FAILURE, jAtVariable.TRUE))) 
    {
      _l(2005);
      // Set restriction flag and log the calculated value
      // 
      set(_RESTRICT, jAtVariable.TRUE);
      // LOG_VALUE keeps the first failing calculated value, and later failures leave it unchanged.
      _l(2006); if (boolVal(op_equal(_LOG_VALUE, ""))) 
      {
        _l(2007);
        set(_LOG_VALUE, _VALUE_CALCULATED);
      }
      _l(2008);
    }
    _l(2009);
    // Return to calling section:
    _l(2010, 257); _Sys_ReturnTo = -1; return -1;
  }

  protected static final int lbl_BUILD_EXTERNAL_ARRAY = 30;

  /**
   * Fills R.ID, R.VAL, R.REST and R.HOLD for the constraint row at VAL_POS of R.SCO. Restriction
   * and holding values that are empty or start with "@" are resolved through GET.DERIVED.VALUE.
   */
  protected int lbl_BUILD_EXTERNAL_ARRAY()
  {
    _l(2020);
    set(_R_ID, "");
    _l(2021);
    set(_R_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_NUMBER);
    _l(2022);
    set(_R_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);
    _l(2023);
    set(_R_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_DATE);
    _l(2024);
    set(_R_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_CODE);
    _l(2025);
    set(_R_ID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NO);
    // 
    // GET TRANSACTION CURRENCY AND AMOUNT FIELDS IF REQUIRED:
    // 
    _l(2027); if (boolVal(op_ne(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount, _VAL_POS, 0), ""))) 
    {
      // The amount and currency are looked up only when this row has an amount; otherwise both
      // stay empty. Each target is cleared before GetSynonym, so a failed lookup leaves it empty
      // rather than holding a stale value.
      _l(2029);
      // Take the transaction amount from the transaction record.
      // 
      set(_R_AMOUNT, "");
      _l(2030);
      getEB_API().GetSynonym(_APPL_NAME,"","TRANSACTION.AMT",_R_AMOUNT);
      _l(2032); if (boolVal(_TRACE)) 
      {
        _l(2033);
        // DEBUGGING ONLY: 
        // 
        PRINT(0, op_cat(">>>>>> BUILD.ARRAY - TRANSACTION.AMT FROM SYNONYM - ", _R_AMOUNT).concat(" <<<<<<"), true);
        _l(2034); if (boolVal(getEB_SystemTables().getText())) 
        {
          _l(2035);
          PRINT(0, op_cat(">>>>>> SYNONYM LOOKUP ERROR - ", getEB_SystemTables().getText()).concat(" <<<<<<"), true);
        }
        _l(2036);
      }
      _l(2037);
      // 
      // Take the transaction currency from the transaction record.
      // 
      _l(2040);
      set(_R_CCY, "");
      _l(2041);
      getEB_API().GetSynonym(_APPL_NAME,"","TRADE.CCY",_R_CCY);
      _l(2043); if (boolVal(_TRACE)) 
      {
        _l(2044);
        // DEBUGGING ONLY: 
        // 
        PRINT(0, op_cat(">>>>>> BUILD.ARRAY - TRANS.CCY FROM SYNONYM - ", _R_CCY).concat(" <<<<<<"), true);
        _l(2045); if (boolVal(getEB_SystemTables().getText())) 
        {
          _l(2046);
          PRINT(0, op_cat(">>>>>> SYNONYM LOOKUP ERROR - ", getEB_SystemTables().getText()).concat(" <<<<<<"), true);
        }
        _l(2047);
      }
      _l(2048);
    }
    else
    {
      _l(2049);
      _l(2050);
      // 
      // NO RELATED TRANSACTION AMOUNT OR CURRENCY
      // 
      set(_R_AMOUNT, "");
      _l(2051);
      set(_R_CCY, "");
    }
    _l(2052);
    // The separator is read from the whole field rather than from VAL_POS, so every row shares it.
    _l(2054);
    set(_YSEPARATOR, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoSeparator, 0, 0));
    _l(2055); if (boolVal(op_equal(_YSEPARATOR, ""))) 
    {
      _l(2056);
      // default to a blank separator
      // 
      set(_YSEPARATOR, " ");
    }
    _l(2057);
    // 
    // SET UP THE ARRAY OF VALUES FOR CHECK AS R.VAL:
    // 
    // *  ARRAY VALUE 1 = CONSTRAINT RANGE
    // *  ARRAY VALUE 2 = TRANSACTION AMOUNT
    // *  ARRAY VALUE 3 = TRANSACTION CURRENCY
    // 
    _l(2059);
    set(_R_VAL, "");
    _l(2060);
    set(_R_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRange, _VAL_POS, 0));
    _l(2061);
    set(_R_VAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _R_AMOUNT);
    _l(2062);
    set(_R_VAL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _R_CCY);
    // 
    // Get the restriction parameters from the SCTC record:
    // 
    _l(2064);
    set(_R_REST, "");
    // RAISE lifts the sub-values under VAL_POS to value marks. After that, value k of each R.REST
    // field belongs to the k-th restriction line.
    _l(2065);
    set(_R_REST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestField, _VAL_POS, 0)));
    _l(2066);
    set(_R_REST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestOperand, _VAL_POS, 0)));
    _l(2067);
    set(_R_REST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestValue, _VAL_POS, 0)));
    _l(2068);
    set(_R_REST, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestGroup, _VAL_POS, 0)));
    _l(2069);
    set(_R_REST, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestLogic, _VAL_POS, 0)));
    // Only field 3 (the values) is split on the separator. This runs before the derivation loop,
    // so derived values written back later are never split.
    _l(2070);
    // 
    // CONVERT THE SEPARATOR IN THE VALUE FIELD TO SUB-VALUE MARKS
    // 
    CONVERT_STMT(_YSEPARATOR,jAtVariable.SM,_R_REST,3,0,0);
    // 
    // Get the holding parameters from the SCTC record:
    // 
    _l(2072);
    set(_R_HOLD, "");
    _l(2073);
    set(_R_HOLD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldField, _VAL_POS, 0)));
    _l(2074);
    set(_R_HOLD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldOperand, _VAL_POS, 0)));
    _l(2075);
    set(_R_HOLD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldValue, _VAL_POS, 0)));
    _l(2076);
    set(_R_HOLD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldGroup, _VAL_POS, 0)));
    _l(2077);
    set(_R_HOLD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldLogic, _VAL_POS, 0)));
    _l(2078);
    // 
    // CONVERT THE SEPARATOR IN THE VALUE FIELD TO SUB-VALUE MARKS
    // 
    CONVERT_STMT(_YSEPARATOR,jAtVariable.SM,_R_HOLD,3,0,0);
    // 
    // DERIVE VALUES IF USING LINKED FILES AND INSERT IN RESTRICT AND HOLD ARRAYS:
    // 
    _l(2082);
    set(_REST_TYPE, "HOLDING");
    _l(2083);
    set(_VAL_ENT_LIST, RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestAppli, _VAL_POS, 0)));
    // The loop runs once per RestAppli entry. Restriction and holding positions beyond that count
    // are not derived.
    _l(2084);
    set(_VAL_ENT_CNT, DCOUNT(_VAL_ENT_LIST,jAtVariable.VM));
    _l(2086);
    // The next count is taken from _SET_CNT, so a called section that changes _SET_CNT also moves
    // this loop.
    for (long cnt = 1L; _TestFor_(cnt,_VAL_ENT_CNT,1L); cnt = _inc2(_SET_CNT, 1L))
    {
      _SET_CNT = cnt;
      _isContinue_ = false;
      // Flag entries that are AM.ENTITY
      // 
      _l(2087); if (boolVal(op_equal(get(_VAL_ENT_LIST, Integer.valueOf(1), Long.valueOf(_SET_CNT), 0), "AM.ENTITY"))) 
      {
        // VAL_ENT is 1 only for an AM.ENTITY entry and is reset to 0 for every other entry.
        _l(2088);
        set(_VAL_ENT, 1L);
      }
      else
      {
        _l(2089);
        _l(2090);
        set(_VAL_ENT, 0L);
      }
      _l(2091);
      // *
      // *  ALWAYS DERIVE THE RESTRICTION AND THE HOLDING VALUES NOW IF NECESSARY
      // *
      _l(2093);
      set(_REST_VALUE, get(_R_REST, Integer.valueOf(3), Long.valueOf(_SET_CNT), 0));
      _l(2094);
      set(_HOLD_VALUE, get(_R_HOLD, Integer.valueOf(3), Long.valueOf(_SET_CNT), 0));
      // 
      _l(2096); if (boolVal(op_or(op_equal(_REST_VALUE, ""), op_equal(fGet(_REST_VALUE, Integer.valueOf(1), Integer.valueOf(1)), "@")))) 
      {
        // Static values are kept as they are. DERIVED_VALUE starts out as the configured value
        // before the lookup.
        _l(2097);
        // Not a static value or not defined
        // 
        set(_DERIVED_VALUE, _REST_VALUE);
        _l(2098);
        set(_VAL_FILE, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRstvalFile, _VAL_POS, _SET_CNT));
        _l(2099);
        set(_VAL_KEY, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRstvalKey, _VAL_POS, _SET_CNT));
        _l(2100);
        set(_VAL_FIELD, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRstvalField, _VAL_POS, _SET_CNT));
        // This builds a two-field value: "SC", a field mark, then the restriction field name at
        // this position.
        _l(2101);
        set(_VAL_ENTFLD, op_cat("SC", Character.valueOf(jAtVariable.FM)).concat(get(_R_REST, Integer.valueOf(1), Long.valueOf(_SET_CNT), 0)));
        // Any result other than -1 is passed straight up, which leaves the loop and skips the
        // write-back below.
        _l(2102, 180); _Sys_PostGlobus = lbl_GET_DERIVED_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2103);
        // set the restriction value after derivation
        set(_R_REST, Integer.valueOf(3), Long.valueOf(_SET_CNT), Integer.valueOf(0), _DERIVED_VALUE);
      }
      _l(2104);
      // 
      _l(2106); if (boolVal(op_or(op_equal(_HOLD_VALUE, ""), op_equal(fGet(_HOLD_VALUE, Integer.valueOf(1), Integer.valueOf(1)), "@")))) 
      {
        // The same rule applies to holdings, using the Hldval file, key and field at this
        // position.
        _l(2107);
        // Not a static value
        // 
        set(_DERIVED_VALUE, _HOLD_VALUE);
        _l(2108);
        set(_VAL_FILE, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHldvalFile, _VAL_POS, _SET_CNT));
        _l(2109);
        set(_VAL_KEY, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHldvalKey, _VAL_POS, _SET_CNT));
        _l(2110);
        set(_VAL_FIELD, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHldvalField, _VAL_POS, _SET_CNT));
        _l(2111);
        set(_VAL_ENTFLD, op_cat("SC", Character.valueOf(jAtVariable.FM)).concat(get(_R_HOLD, Integer.valueOf(1), Long.valueOf(_SET_CNT), 0)));
        _l(2112, 180); _Sys_PostGlobus = lbl_GET_DERIVED_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2113);
        // set the holding value after derivation
        set(_R_HOLD, Integer.valueOf(3), Long.valueOf(_SET_CNT), Integer.valueOf(0), _DERIVED_VALUE);
      }
      _l(2114);
      _l(2115);
    }
    // The loop flags are reset so that later loops start clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // ALL ARRAYS SHOULD BE COMPLETE NOW:
    // Return to the calling section:
    _l(2119, 257); _Sys_ReturnTo = -1; return -1;
  }
}
