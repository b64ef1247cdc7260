package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime 
{

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

public  jVar _EQUITY_TOTAL;
public  jVar _INDUSTRY_COUNT;
public  jVar _MATURITY_COUNT;
public  jVar _CT;
public  jVar _COUNTRY_COUNT;
public  jVar _R_VAL_SUM;
public  jVar _FIXED_TERM_TOTAL;
public  jVar _LIQUIDITY_TOTAL;
public  jVar _YPERF_PRINT_REC;
public  jVar _SUM_ARRAY;


   protected static final int
   lbl_ARRAY_PCENT=5,
   lbl_MAP_SUM_ARRAY=18,
   lbl_MAP_YPERF_PRINT_REC=19;


/**
 * Copies each attribute of the summary array whole (value and subvalue 0) into its matching
 * valuation summary field, replacing whatever the field held before.
 */
protected int lbl_MAP_SUM_ARRAY()
	{
	_l(1174);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumAstNo),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaAstNo,0,0));
	_l(1175);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumShortDesc),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaShortDesc,0,0));
	_l(1176);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumAstCcys),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaAstCcys,0,0));
	_l(1177);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumCcyVals),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaCcyVals,0,0));
	_l(1178);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumTotNom),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaTotNom,0,0));
	_l(1179);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumTotMar),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaTotMar,0,0));
	_l(1180);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumTotInt),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaTotInt,0,0));
	// The grand total field is filled from the summary array's combined nominal-and-interest
	// total.
	_l(1181);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumGrandTotal),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaGndTotNomInt,0,0));
	_l(1182);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepAstNo),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaRepAstNo,0,0));
	_l(1183);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepDescript),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaRepDesc,0,0));
	_l(1184);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepTotNom),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaAstTotNom,0,0));
	_l(1185);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepTotInt),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaAstTotInt,0,0));
	_l(1186);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepTotMkt),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaAstTotMkt,0,0));
	_l(1187);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepTotCcy),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaAstTotCcy,0,0));
	_l(1188);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepCcys),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaRepCcys,0,0));
	_l(1189);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepCcyVals),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaRepCcyVals,0,0));
	_l(1191, 257);
	_Sys_ReturnTo = -1;
           return -1;


	}


// Works out each entry's share (in percent) of its section total; entries are zero when the total is zero
protected int lbl_ARRAY_PCENT()
	{
	// Equity shares use nominal plus interest from the third value of the reporting totals. For
	// example, 800 + 200 gives 1000, so a country total of 250 becomes 25.
	_l(1199);
		set(_EQUITY_TOTAL,op_add(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumRepTotNom,3,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumRepTotInt,3,0)));
	_l(1200);
		set(_COUNTRY_COUNT,DCOUNT(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumEquCountry,0,0),Character.valueOf(jAtVariable.VM)));
	_l(1201);
	jVar countryIndex = jVarFactory.get(1);
	// Runs with CT from 1 up to the number of countries. When the country field has no values, the
	// body never runs and no percentage is written.
	while (_TestFor_(countryIndex,_COUNTRY_COUNT,1L))
	{
		set(_CT,countryIndex);
		_isContinue_ = false;
	_l(1202);
		if (boolVal(_EQUITY_TOTAL))
		{
	_l(1203);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumEquCtyPcent),_CT,Integer.valueOf(0),op_mult(op_div(get(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumEquCtyTotal),_CT,0),_EQUITY_TOTAL),100L));
		}
		else
		{
	_l(1204);
	_l(1205);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumEquCtyPcent),_CT,Integer.valueOf(0),Integer.valueOf(0));
		}
	_l(1206);
	_l(1207);
		set(countryIndex,_CT);
		set(countryIndex,_inc2(_CT,1L));
	}
	// The loop flags are reset after every loop so that a break or continue state cannot carry
	// into the next loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1209);
		set(_INDUSTRY_COUNT,DCOUNT(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumEquIndustry,0,0),Character.valueOf(jAtVariable.VM)));
	_l(1210);
	jVar industryIndex = jVarFactory.get(1);
	while (_TestFor_(industryIndex,_INDUSTRY_COUNT,1L))
	{
		set(_CT,industryIndex);
		_isContinue_ = false;
	_l(1211);
		if (boolVal(_EQUITY_TOTAL))
		{
	_l(1212);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumEquIndPcent),_CT,Integer.valueOf(0),op_mult(op_div(get(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumEquIndTotal),_CT,0),_EQUITY_TOTAL),100L));
		}
		else
		{
	_l(1213);
	_l(1214);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumEquIndPcent),_CT,Integer.valueOf(0),Integer.valueOf(0));
		}
	_l(1215);
	_l(1216);
		set(industryIndex,_CT);
		set(industryIndex,_inc2(_CT,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Liquidity shares use the first value of the reporting totals, fixed-term shares the second,
	// and equity the third.
	_l(1218);
		set(_LIQUIDITY_TOTAL,op_add(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumRepTotNom,1,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumRepTotInt,1,0)));
	_l(1219);
		set(_MATURITY_COUNT,DCOUNT(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat,0,0),Character.valueOf(jAtVariable.VM)));
	_l(1220);
	jVar liquidityIndex = jVarFactory.get(1);
	while (_TestFor_(liquidityIndex,_MATURITY_COUNT,1L))
	{
		set(_CT,liquidityIndex);
		_isContinue_ = false;
	_l(1221);
		if (boolVal(_LIQUIDITY_TOTAL))
		{
	// The maturity amount itself is divided by the liquidity total, and its share is stored at the
	// same position CT in the percentage field.
	_l(1222);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumLiqMatPcent),_CT,Integer.valueOf(0),op_mult(op_div(get(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat),_CT,0),_LIQUIDITY_TOTAL),100L));
		}
		else
		{
	_l(1223);
	_l(1224);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumLiqMatPcent),_CT,Integer.valueOf(0),Integer.valueOf(0));
		}
	_l(1225);
	_l(1226);
		set(liquidityIndex,_CT);
		set(liquidityIndex,_inc2(_CT,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1228);
		set(_FIXED_TERM_TOTAL,op_add(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumRepTotNom,2,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumRepTotInt,2,0)));
	// MATURITY_COUNT is recounted here for the fixed-term field, so the liquidity loop must finish
	// before this line overwrites it.
	_l(1229);
		set(_MATURITY_COUNT,DCOUNT(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat,0,0),Character.valueOf(jAtVariable.VM)));
	_l(1230);
	jVar fixedTermIndex = jVarFactory.get(1);
	while (_TestFor_(fixedTermIndex,_MATURITY_COUNT,1L))
	{
		set(_CT,fixedTermIndex);
		_isContinue_ = false;
	_l(1231);
		if (boolVal(_FIXED_TERM_TOTAL))
		{
	_l(1232);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumFixedSecPct),_CT,Integer.valueOf(0),op_mult(op_div(get(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat),_CT,0),_FIXED_TERM_TOTAL),100L));
		}
		else
		{
	_l(1233);
	_l(1234);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumFixedSecPct),_CT,Integer.valueOf(0),Integer.valueOf(0));
		}
	_l(1235);
	_l(1236);
		set(fixedTermIndex,_CT);
		set(fixedTermIndex,_inc2(_CT,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1238, 257);
	_Sys_ReturnTo = -1;
           return -1;


	}


/**
 * Fills the performance fields from values 3 to 7 of the first attribute of the print record.
 * Leading blanks are trimmed by TRIMF before storing.
 */
protected int lbl_MAP_YPERF_PRINT_REC()
	{
	_l(1244);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumPerfEom),Integer.valueOf(0),Integer.valueOf(0),TRIMF(get(_YPERF_PRINT_REC,1L,3,0)));
	_l(1245);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumPerfLastThrm),Integer.valueOf(0),Integer.valueOf(0),TRIMF(get(_YPERF_PRINT_REC,1L,4,0)));
	_l(1246);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumPerfLastOneTwom),Integer.valueOf(0),Integer.valueOf(0),TRIMF(get(_YPERF_PRINT_REC,1L,5,0)));
	_l(1247);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumPerfEoy),Integer.valueOf(0),Integer.valueOf(0),TRIMF(get(_YPERF_PRINT_REC,1L,6,0)));
	_l(1248);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumPerfStart),Integer.valueOf(0),Integer.valueOf(0),TRIMF(get(_YPERF_PRINT_REC,1L,7,0)));
	_l(1250, 257);
	_Sys_ReturnTo = -1;
           return -1;


	}


   }
