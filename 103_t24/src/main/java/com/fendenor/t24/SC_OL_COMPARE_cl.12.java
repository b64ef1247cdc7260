package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the per-asset, per-country holdings in the portfolio model record. CurrAsset holds one
 * value per asset; CurrCountry, CurrValue, CurrPcent and CurrPctvar hold one subvalue per country
 * under that asset's value position.
 */
public class SC_OL_COMPARE_cl extends jRunTime { 
  public jVar _CCY2, _CCY1, _NEXT_CURR_ASS_POSN, _KK_ACCRUED_INT, _YASSET, _HOLDING_VALUE, _PERCENT_VARIANCE, _SECURITY_DOMICILE, _FOUND, _KK_ESTIMATION, _R_SEC_ACC_MASTER, _YAMT, _NEXT_COUNTRY_POSN, _VAL_AMT, _CURRENT_PCENT, _tmp, _KK_SECURITY_CCY, _AMT2, _AMT1;
  
  protected static final int lbl_SEC_DOM_NOT_IN_PP = 3, lbl_EXCHANGE = 9, lbl_FORMAT_REF_DEC = 20, lbl_FORMAT_PC = 30;
  
  protected int lbl_SEC_DOM_NOT_IN_PP() { 
    // This reads _NEXT_CURR_ASS_POSN before the next line sets it, so the count comes from
    // whatever asset position was current on entry.
    _l(1808); set(_NEXT_COUNTRY_POSN, op_add(DCOUNT(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1, _NEXT_CURR_ASS_POSN, 0), jAtVariable.SM), 1L));
    // Default asset position is one past the last value. With 3 assets it is 4, which means
    // append.
    _l(1809); set(_NEXT_CURR_ASS_POSN, op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), jAtVariable.VM), 1L));
    //;* Now we need to insert all the relevant info in the right markers.
    _l(1813); set(_FOUND, jAtVariable.TRUE);
    // The "AR" locate keeps assets in ascending order. When the asset is absent,
    // _NEXT_CURR_ASS_POSN is left at the slot where it belongs.
    _l(1814); switch(LOCATE(_YASSET, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset), 1, 1, 0, null, "AR", _NEXT_CURR_ASS_POSN, 2)) { case 1:
    _l(1815); set(_FOUND, jAtVariable.FALSE);
    default:
    }
    _l(1816);// INSERTING NEW DATA
    // An empty value is inserted at the same position in each parallel field, so every field stays
    // aligned with CurrAsset.
    _l(1817); if (boolVal(NOT(_FOUND))) {
    _l(1818); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
    _l(1819); INS_BEFORE(_YASSET, _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
    _l(1820); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset, _tmp);
    _l(1821); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
    _l(1822); INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
    _l(1823); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
    _l(1824); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
    _l(1825); INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
    _l(1826); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
    _l(1827); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
    _l(1828); INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
    _l(1829); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
    _l(1830); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
    _l(1831); INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, 0);
    _l(1832); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
    }
    // _FOUND is not reset here. A newly inserted asset therefore always takes the new-country
    // branch below.
    _l(1833);
    //;* Now compute the asset report data.
    _l(1834); switch(LOCATE(_SECURITY_DOMICILE, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry), 1, _NEXT_CURR_ASS_POSN, 1, null, "AR", _NEXT_COUNTRY_POSN, 2)) { case 1:
    _l(1835); set(_FOUND, jAtVariable.FALSE);
    default:
    }
    _l(1836);// Inserting a new data
    _l(1837); if (boolVal(NOT(_FOUND))) {
    _l(1838); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
    _l(1839); INS_BEFORE(_SECURITY_DOMICILE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
    _l(1840); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry, _tmp);
    _l(1841); set(_CCY1, _KK_SECURITY_CCY);
    _l(1842); set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
    _l(1844); set(_AMT1, op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));
    // Estimation plus accrued interest is converted only when the security currency differs from
    // the account's reference currency. Either way, _AMT2 must hold the result.
    _l(1846); if (boolVal(op_ne(_CCY1, _CCY2))) {
    _l(1847, 180); _Sys_PostGlobus = lbl_EXCHANGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
    _l(1848);
    _l(1849); set(_AMT2, _AMT1);
    }
    _l(1850);
    _l(1851); set(_YAMT, _AMT2);
    // _YAMT carries the value into and out of the format routine. Any return other than -1 is
    // passed straight up.
    _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    set(_HOLDING_VALUE, _YAMT);
    _l(1852); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
    _l(1853); INS_BEFORE(_HOLDING_VALUE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
    _l(1854); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
    // Both values must be nonzero before dividing, so a zero valuation total never reaches the
    // division. For example, 250 of 1000 gives 25 percent.
    _l(1855); if (boolVal(op_and(_VAL_AMT, _HOLDING_VALUE))) {
    _l(1856); set(_CURRENT_PCENT, op_mult(op_div(_HOLDING_VALUE, _VAL_AMT), 100L));
    _l(1857); set(_YAMT, _CURRENT_PCENT);
    _Sys_PostGlobus = lbl_FORMAT_PC();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    set(_CURRENT_PCENT, _YAMT);
    } else {
    _l(1858);
    _l(1859); set(_CURRENT_PCENT, 0L);
    }
    _l(1860);
    _l(1861); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
    _l(1862); INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
    _l(1863); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
    // The variance stored here is the current percent itself.
    _l(1864); set(_PERCENT_VARIANCE, _CURRENT_PCENT);
    _l(1865); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
    _l(1866); INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN);
    _l(1867); getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
  } else {
    // country already listed under this asset: add to its existing totals
    _l(1868);
    _l(1869); set(_CCY1, _KK_SECURITY_CCY);
    _l(1870); set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
    _l(1872); set(_AMT1, op_add(_KK_ESTIMATION, _KK_ACCRUED_INT));
    _l(1874); if (boolVal(op_ne(_CCY1, _CCY2))) {
    _l(1875, 180); _Sys_PostGlobus = lbl_EXCHANGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
    _l(1876);
    _l(1877); set(_AMT2, _AMT1);
    }
    _l(1878);
    _l(1879); set(_YAMT, _AMT2);
    _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    set(_HOLDING_VALUE, _YAMT);
    // The new holding is added to the stored value for this country, accumulating across calls.
    _l(1880); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
    set(_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN), _HOLDING_VALUE));
    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);
    // The percent is recomputed from the accumulated total, not from this holding alone. For
    // example, 250 + 150 against 1000 gives 40.
    _l(1881); if (boolVal(op_and(_VAL_AMT, get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN)))) {
    _l(1882); set(_CURRENT_PCENT, op_mult(op_div(get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue), 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN), _VAL_AMT), 100L));
    _l(1883); set(_YAMT, _CURRENT_PCENT);
    _Sys_PostGlobus = lbl_FORMAT_PC();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    set(_CURRENT_PCENT, _YAMT);
    } else {
    _l(1884);
    _l(1885); set(_CURRENT_PCENT, 0L);
    }
    _l(1886);
    // The percent and variance are overwritten, not summed, because they derive from the total
    // above.
    _l(1887); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
    set(_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN, _CURRENT_PCENT);
    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);
    _l(1888); set(_PERCENT_VARIANCE, _CURRENT_PCENT);
    _l(1889); set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
    set(_tmp, 1, _NEXT_CURR_ASS_POSN, _NEXT_COUNTRY_POSN, _PERCENT_VARIANCE);
    getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);
  }
    _l(1890);
    // Returning -1 tells the caller to continue normally after this label.
    _l(1891, 257); _Sys_ReturnTo = -1;// ;* RETURN
    return -1;
  }
}
