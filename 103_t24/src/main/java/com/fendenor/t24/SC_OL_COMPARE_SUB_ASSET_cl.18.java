package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one section of the class SC_OL_COMPARE_SUB_ASSET_cl. It handles the
// comparison of sub-asset currency and valuation positions and updates the portfolio model.
// Members used here but declared elsewhere in the class:
//   protected int lbl_EXCHANGE()
//   protected int lbl_FORMAT_PC()
//   protected int lbl_FORMAT_REF_DEC()
//   private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
//   private component_SC_SctModelling_19_cl getSC_SctModelling()
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime{

	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _NEXT_CURR_COUNTRY_POSN;
	public jVar _E_SECURITY_CCY;
	public jVar _SUB_ASS_AB;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _E_ACCRUED_INT;
	public jVar _PORT_POS;
	public jVar _VAL_OF_HOLDING;
	public jVar _REF_CCY;
	public jVar _E_ESTIMATION;
	public jVar _PERCENT_VARIANCE;
	public jVar _SECURITY_DOMICILE;
	public jVar _FOUND;
	public jVar _YAMT;
	public jVar _VAL_AMT;
	public jVar _CURRENT_PCENT;
	public jVar _tmp;
	public jVar _AMT2;
	public jVar _AMT1;
	protected static final int lbl_CURRENT_COUNTRY_UPDATE = 2;
	protected static final int lbl_EXCHANGE = 7;
	protected static final int lbl_FORMAT_REF_DEC = 19;
	protected static final int lbl_FORMAT_PC = 28;

	/**
	 * Adds the holding's market value and its share of the total to the current-country lists,
	 * under its sub-asset, or adds the sub-asset itself when it is not yet listed.
	 */
	protected int lbl_CURRENT_COUNTRY_UPDATE(){
      _l(2042);
/*SC.OL.COMPARE.SUB.ASSET*/
      set(_NEXT_CURR_COUNTRY_POSN,(op_add(DCOUNT(
      get(getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry),1L,1,0),jAtVariable.SM),1L)));
      // Next free slots are one past the current counts; for example, three countries give
      // position 4.
      _l(2043);
      set(_NEXT_CURR_ASS_POSN,(op_add(DCOUNT(
      getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),jAtVariable.VM),1L)));
      _l(2044);
      // LOCATE sets PORT_POS only when the sub-asset is found; clearing it on a miss makes the
      // test below take the new-asset path.
      switch(LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),1,1,0,null,null,_PORT_POS,2))
       {
/* Sub asset not found: clear the position*/
            case 1 :
            set(_PORT_POS,"");
      }
      _l(2045);
      if(boolVal(_PORT_POS)) {
      _l(2046);
      // The "AR" ordering keeps countries sorted ascending; on a miss NEXT_CURR_COUNTRY_POSN
      // becomes the sorted insertion point, and on a hit it becomes the existing position.
      switch(LOCATE(_SECURITY_DOMICILE,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry),1,_PORT_POS,0,null,"AR",_NEXT_CURR_COUNTRY_POSN,2))
       {
/* Country not yet in the list*/
            case 1 :
            set(_FOUND,jAtVariable.FALSE);
      }
      _l(2047);
      // This switch only ever clears FOUND, so the found path relies on the value FOUND already
      // holds.
      if(boolVal(NOT(_FOUND))) {
      _l(2048);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
      _l(2049);
      // Country, value, percent and variance lists all take an entry at this same position so
      // their entries stay aligned by index.
      INS_BEFORE(_SECURITY_DOMICILE,_tmp,1,_NEXT_CURR_COUNTRY_POSN,0);
      _l(2050);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry,_tmp);
      _l(2051);
      set(_CCY1,_E_SECURITY_CCY);
      _l(2052);
      set(_CCY2,_REF_CCY);
      _l(2054);
      set(_AMT1,(op_add(_E_ESTIMATION,_E_ACCRUED_INT)));
      _l(2056);
      if(boolVal((op_ne(_CCY1,_CCY2)))) {
      _l(2057,180);
      // A result other than -1 is a jump target and must be passed straight up; -1 means carry on.
      // AMT2 is not set on this path here, so the exchange step supplies it.
      _Sys_PostGlobus = lbl_EXCHANGE();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      else {
      _l(2058);
      _l(2059);
      set(_YAMT,_AMT1);
      _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      set(_AMT2,_YAMT);
      }
      _l(2060);
      _l(2061);
      set(_VAL_OF_HOLDING,_AMT2);
      _l(2062);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
      _l(2063);
      INS_BEFORE(_VAL_OF_HOLDING,_tmp,1,_NEXT_CURR_COUNTRY_POSN,0);
      _l(2064);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
      _l(2067);
      // Both values must be non-zero before dividing, so a zero portfolio total never reaches the
      // division; e.g. holding 2500 of total 10000 gives 25 before percent formatting.
      if(boolVal((op_and(_VAL_AMT,_VAL_OF_HOLDING)))) {
      _l(2068);
      set(_CURRENT_PCENT,(op_mult(op_div(_VAL_OF_HOLDING,_VAL_AMT),100L)));
      _l(2069);
      set(_YAMT,_CURRENT_PCENT);
      _Sys_PostGlobus = lbl_FORMAT_PC();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      set(_CURRENT_PCENT,_YAMT);
      }
      else {
      _l(2070);
      _l(2071);
      set(_CURRENT_PCENT,0L);
      }
      _l(2072);
      _l(2074);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
      _l(2075);
      INS_BEFORE(_CURRENT_PCENT,_tmp,1,_NEXT_CURR_COUNTRY_POSN,0);
      _l(2076);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
      _l(2078);
      set(_PERCENT_VARIANCE,_CURRENT_PCENT);
      _l(2080);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
      _l(2081);
      INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_NEXT_CURR_COUNTRY_POSN,0);
      _l(2082);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
      }
      else {
/* market value for country already added*/
      _l(2083);
      _l(2087);
      set(_CCY1,_E_SECURITY_CCY);
      _l(2088);
      set(_CCY2,_REF_CCY);
      _l(2090);
      set(_AMT1,(op_add(_E_ESTIMATION,_E_ACCRUED_INT)));
      _l(2092);
      if(boolVal((op_ne(_CCY1,_CCY2)))) {
      _l(2093,180);
      _Sys_PostGlobus = lbl_EXCHANGE();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      else {
      _l(2094);
      _l(2095);
      set(_YAMT,_AMT1);
      _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      set(_AMT2,_YAMT);
      }
      _l(2096);
      _l(2097);
      set(_VAL_OF_HOLDING,(op_add(_VAL_OF_HOLDING,_AMT2)));
      _l(2098);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
      _l(2099);
      INS_BEFORE(_VAL_OF_HOLDING,_tmp,1,_NEXT_CURR_COUNTRY_POSN,0);
      _l(2100);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
      _l(2102);
      if(boolVal((op_and(_VAL_AMT,_VAL_OF_HOLDING)))) {
      _l(2103);
      set(_CURRENT_PCENT,(op_mult(op_div(_VAL_OF_HOLDING,_VAL_AMT),100L)));
      _l(2104);
      set(_YAMT,_CURRENT_PCENT);
      _Sys_PostGlobus = lbl_FORMAT_PC();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      set(_CURRENT_PCENT,_YAMT);
      }
      else {
      _l(2105);
      _l(2106);
      set(_CURRENT_PCENT,0L);
      }
      _l(2107);
      _l(2109);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
      _l(2110);
      INS_BEFORE(_CURRENT_PCENT,_tmp,1,_NEXT_CURR_COUNTRY_POSN,0);
      _l(2111);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
      _l(2113);
      set(_PERCENT_VARIANCE,_CURRENT_PCENT);
      _l(2115);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
      _l(2116);
      INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_NEXT_CURR_COUNTRY_POSN,0);
      _l(2117);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
      }
      _l(2118);
      }
      else {
/* updating the asset position in the list*/
      _l(2119);
      _l(2123);
      // With "AR" ordering a miss leaves NEXT_CURR_ASS_POSN at the sorted insertion point, which
      // the country, value, percent and variance lists reuse so they stay aligned with the asset
      // list.
      switch(LOCATE(_SUB_ASS_AB,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset),1,1,0,null,"AR",_NEXT_CURR_ASS_POSN,2))
       {
/* Sub asset not yet in the list*/
            case 1 :
            set(_FOUND,jAtVariable.FALSE);
      }
      _l(2124);
      if(boolVal(NOT(_FOUND))) {
      _l(2125);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
      _l(2126);
      INS_BEFORE(_SUB_ASS_AB,_tmp,1,_NEXT_CURR_ASS_POSN,0);
      _l(2127);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset,_tmp);
      _l(2128);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
      _l(2129);
      INS_BEFORE(_SECURITY_DOMICILE,_tmp,1,_NEXT_CURR_ASS_POSN,0);
      _l(2130);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry,_tmp);
      _l(2131);
      set(_CCY1,_E_SECURITY_CCY);
      _l(2132);
      set(_CCY2,_REF_CCY);
      _l(2134);
      set(_AMT1,(op_add(_E_ESTIMATION,_E_ACCRUED_INT)));
      _l(2136);
      if(boolVal((op_ne(_CCY1,_CCY2)))) {
      _l(2137,180);
      _Sys_PostGlobus = lbl_EXCHANGE();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      else {
      _l(2138);
      _l(2139);
      set(_YAMT,_AMT1);
      _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      set(_AMT2,_YAMT);
      }
      _l(2140);
      _l(2141);
      set(_VAL_OF_HOLDING,_AMT2);
      _l(2142);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
      _l(2143);
      INS_BEFORE(_VAL_OF_HOLDING,_tmp,1,_NEXT_CURR_ASS_POSN,0);
      _l(2144);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue,_tmp);
      _l(2146);
      if(boolVal((op_and(_VAL_AMT,_VAL_OF_HOLDING)))) {
      _l(2147);
      set(_CURRENT_PCENT,(op_mult(op_div(_VAL_OF_HOLDING,_VAL_AMT),100L)));
      _l(2148);
      set(_YAMT,_CURRENT_PCENT);
      _Sys_PostGlobus = lbl_FORMAT_PC();
      if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      set(_CURRENT_PCENT,_YAMT);
      }
      else {
      _l(2149);
      _l(2150);
      set(_CURRENT_PCENT,0L);
      }
      _l(2151);
      _l(2153);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
      _l(2154);
      INS_BEFORE(_CURRENT_PCENT,_tmp,1,_NEXT_CURR_ASS_POSN,0);
      _l(2155);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent,_tmp);
      _l(2157);
      set(_PERCENT_VARIANCE,_CURRENT_PCENT);
      _l(2159);
      set(_tmp,getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
      _l(2160);
      INS_BEFORE(_PERCENT_VARIANCE,_tmp,1,_NEXT_CURR_ASS_POSN,0);
      _l(2161);
      getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar,_tmp);
      }
      _l(2162);
      }
      _l(2163);
      _l(2165,257);
      // Returning -1 tells the caller the section ended normally with no jump.
      _Sys_ReturnTo = -1;
      return -1;
    }


}
