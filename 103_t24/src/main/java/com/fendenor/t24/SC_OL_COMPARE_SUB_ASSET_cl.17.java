package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {

  // Members

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _CURR_VALUE;
  public jVar _XXXX_ACCRUED_INT_LIST;
  public jVar _XXXX_ESTIMATION;
  public jVar _SUB_ASS_AB;
  public jVar _NEXT_CURR_ASS_POSN;
  public jVar _XXXX_ACCRUED_INT;
  public jVar _CURR_PCENT;
  public jVar _INCL_COUNT;
  public jVar _REF_CCY;
  public jVar _PERCENT_VARIANCE;
  public jVar _XXXX_SECURITY_CCY;
  public jVar _DUMMY;
  public jVar _FOUND;
  public jVar _XXXX_ESTIMATION_LIST;
  public jVar _MORE_XXXX;
  public jVar _YAMT;
  public jVar _POLICY_POS;
  public jVar _VAL_AMT;
  public jVar _tmp;
  public jVar _XXXX_SECURITY_CCY_LIST;
  public jVar _AMT2;
  public jVar _AMT1;

  // Jump labels

  protected static final int lbl_EXCHANGE = 7;
  protected static final int lbl_NO_ASSOCIATED_COUNTRY = 16;
  protected static final int lbl_FORMAT_PC = 28;

  // Routines

  // Adds the sub-asset to the current asset list of the portfolio model when it is missing,
  // then stores its current value (in the reference currency), its percentage of the
  // valuation amount and its variance against the policy percentage.
  protected int lbl_NO_ASSOCIATED_COUNTRY() {
    _l(1990);
    set(_INCL_COUNT, 1L);
    _l(1991);
    jVar subAsset = _SUB_ASS_AB;
    component_SC_ScvValuationUpdates_25_cl valuationUpdates = getSC_ScvValuationUpdates();
    getSC_SctModelling();
    // LOCATE keeps the current asset list in ascending right-justified order and leaves the
    // matching or insertion position in _NEXT_CURR_ASS_POSN. Only case 1 clears _FOUND and nothing
    // here sets it true, so the caller must preset it.
    switch (LOCATE(subAsset,
        valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)),
        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_CURR_ASS_POSN, 2)) {
    case 1 :
      set(_FOUND, jAtVariable.FALSE);
      break ;
    default :
      break ;
    }
    _l(1992);
    // Everything below runs only for a missing sub-asset, so existing entries are never
    // recalculated here.
    if (boolVal(NOT(_FOUND))) {
      _l(1993);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset)));
      _l(1994);
      // The value, percentage and variance lists are later inserted at this same position so all
      // four lists stay aligned.
      INS_BEFORE(_SUB_ASS_AB, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
      _l(1995);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrAsset, _tmp);
      _l(1996);
      set(_CURR_VALUE, 0L);
      _l(1997);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_ScvValuationUpdates();
      set(_XXXX_SECURITY_CCY_LIST, valuationUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)));
      _l(1998);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_ScvValuationUpdates();
      set(_XXXX_ESTIMATION_LIST, valuationUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
      _l(1999);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_ScvValuationUpdates();
      set(_XXXX_ACCRUED_INT_LIST, valuationUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)));
      _l(2000);
      // REMOVE walks the three position lists in step. The loop ends only when the currency is
      // empty and no delimiter remains, so an empty currency mid-list is still summed.
      do {
        _isContinue_ = false;
        _l(2001);
        REMOVE(_XXXX_SECURITY_CCY, _XXXX_SECURITY_CCY_LIST, _MORE_XXXX);
        _l(2002);
        REMOVE(_XXXX_ESTIMATION, _XXXX_ESTIMATION_LIST, _DUMMY);
        _l(2003);
        REMOVE(_XXXX_ACCRUED_INT, _XXXX_ACCRUED_INT_LIST, _DUMMY);
        _l(2004);
        if (_isBreak_ || !boolVal(op_cat(_XXXX_SECURITY_CCY, _MORE_XXXX))) break;
        _l(2006);
        set(_AMT1, op_add(_XXXX_ESTIMATION, _XXXX_ACCRUED_INT));
        _l(2008);
        set(_CCY1, _XXXX_SECURITY_CCY);
        _l(2009);
        set(_CCY2, _REF_CCY);
        _l(2010);
        // The sum below reads _AMT2, so on this branch it has to come from lbl_EXCHANGE. A result
        // other than -1 is a jump and is passed straight up.
        if (boolVal(op_ne(_CCY1, _CCY2))) {
          _l(2011, 180);
          _Sys_PostGlobus = lbl_EXCHANGE();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        }
        else {
          _l(2012);
          _l(2013);
          set(_AMT2, _AMT1);
        }
        _l(2014);
        _l(2015);
        set(_CURR_VALUE, op_add(_CURR_VALUE, _AMT2));
        _l(2016);
      } while(!_isBreak_ && _loop_);
      // These flags are shared members, so they are reset for the next loop that uses them.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(2017);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue)));
      _l(2018);
      INS_BEFORE(_CURR_VALUE, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
      _l(2019);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrValue, _tmp);
      _l(2021);
      // Both values must be non-zero, which avoids dividing by a zero valuation amount. For
      // example, 2500 of 10000 gives 25.
      if (boolVal(op_and(_VAL_AMT, _CURR_VALUE))) {
        _l(2022);
        set(_CURR_PCENT, op_mult(op_div(_CURR_VALUE, _VAL_AMT), 100L));
        _l(2023);
        set(_YAMT, _CURR_PCENT);
        _Sys_PostGlobus = lbl_FORMAT_PC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        set(_CURR_PCENT, _YAMT);
      }
      else {
        _l(2024);
        _l(2025);
        set(_CURR_PCENT, 0L);
      }
      _l(2026);
      _l(2028);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent)));
      _l(2029);
      INS_BEFORE(_CURR_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
      _l(2030);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPcent, _tmp);
      _l(2031);
      jVar policyParameter = getSC_ScvValuationUpdates().getRPolicyParameter();
      getSC_SctModelling();
      set(_PERCENT_VARIANCE, op_sub(_CURR_PCENT, get(policyParameter, Integer.valueOf(component_SC_SctModelling_19_cl._PolicyParameter_ScPlcSubAssPcnt), _POLICY_POS, 1)));
      _l(2032);
      set(_YAMT, _PERCENT_VARIANCE);
      _Sys_PostGlobus = lbl_FORMAT_PC();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
      set(_PERCENT_VARIANCE, _YAMT);
      _l(2033);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      set(_tmp, valuationUpdates.getRScPortModel(Integer.valueOf(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar)));
      _l(2034);
      INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);
      _l(2035);
      valuationUpdates = getSC_ScvValuationUpdates();
      getSC_SctModelling();
      valuationUpdates.setRScPortModel(component_SC_SctModelling_19_cl._PortModel_ScPorCurrPctvar, _tmp);
    }
    _l(2036);
    _l(2038, 257);
    // -1 means a normal return with no pending jump.
    _Sys_ReturnTo = -1;
    return -1 ;
  }
}
