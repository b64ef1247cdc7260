package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Valuation extract updates for loans and deposits and money market deals. Each lbl_ routine
 * returns -1 to go back to its caller, and any other value is a label for the caller to jump to.
 */
public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime {

/**
 * <p>Valuation updates for Loans and Deposits and Money Market deals.</p>
 */
// This class extends jRunTime class
//=======================================================================
// Instance variables
//=======================================================================
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   public jVar _SELL_AMT;
   public jVar _MAT_DATE;
   public jVar _LDDATE;
   public jVar _TINT_REFCUR;
   public jVar _MM_ERR;
   public jVar _SCHEDULES_REC;
   public jVar _LDCUR;
   public jVar _CCY_MKT;
   public jVar _IN_RATE;
   public jVar _SECCUR;
   public jVar _tmp_SECID;
   public jVar _SAVE_FUNCTION;
   public jVar _R_LOANS_DEPOSITS;
   public jVar _R_SC_POS_ASSET;
   public jVar _EXPANDED_DETAILS;
   public jVar _BUY_CCY;
   public jVar _TINTAMT;
   public jVar _REFCUR;
   public jVar _TINT_LDCUR;
   public jVar _BUY_AMT;
   public jVar _MMDATE;
   public jVar _MMCUR;
   public jVar _LD_ID;
   public long _I;
   public jVar _EX_SEC_REF;
   public jVar _SELL_CCY;
   public jVar _NO_OF_DAYS;
   public jVar _tmp;
   public jVar _II;
   public jVar _R_MM;
   public jVar _R_LMM_ACC_BALANCES;
   public jVar _FUT_SCHED_DATES;
   
	/**
	 * Label numbers for the routines below. A value other than -1 returned by a routine is one of
	 * these or another jump target.
	 */
	protected static final int lbl_UPDATE_MM_DETS = 19;
	protected static final int lbl_CCY_CONV = 31;
	protected static final int lbl_UPD_LD_VAL_DETS = 36;
	protected static final int lbl_GET_FUT_SCHEDS = 42;

/**
 * <p>Builds the future schedules and totals the interest amounts in reference and LD currency.</p>
 */
protected int lbl_GET_FUT_SCHEDS() {
	// Run lbl_GET_FUT_SCHEDS before lbl_UPD_LD_VAL_DETS, because that routine writes the
	// _TINT_LDCUR and _TINT_REFCUR totals built here.
	_l(1255);
	set(_LD_ID,getSC_ScvValuationUpdates().getSecid());
	_l(1256);
	set(_LD_ID , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "1") ;
	_l(1257);
	set(_LD_ID , Integer.valueOf(5) , Integer.valueOf(0) , Integer.valueOf(0) , "FULL") ;
	_l(1258);
	// _LD_ID is the security id with fields 2 and 5 overwritten just above, so the build gets that
	// id, not the plain one.
	getLD_Schedules().BuildFutureSchedules( _LD_ID , _R_LOANS_DEPOSITS , _R_LMM_ACC_BALANCES , _FUT_SCHED_DATES , _EXPANDED_DETAILS , "" , "");
	_l(1259);
	// Sets the system function back to _SAVE_FUNCTION after the schedule build.
	getEB_SystemTables().setVFunction( _SAVE_FUNCTION ) ;
	_l(1260);
	set(_NO_OF_DAYS,DCOUNT(get( _FUT_SCHED_DATES,1L, 0 , 0) , Character.valueOf(jAtVariable.VM)));
	_l(1261);
	jVar schedIndex = jVarFactory.get(1);
	while (_TestFor_(schedIndex,_NO_OF_DAYS,1L)) {
		set(_II,schedIndex);
		_isContinue_ = false;
		_l(1262);
		set(_SCHEDULES_REC,RAISE(get( _EXPANDED_DETAILS,_II, 0 , 0))) ;
		_l(1263);
		jVar schedRec = _SCHEDULES_REC;
		getLM_Schedules();
		// Only schedules with the interest-type field set add to the totals.
		if (boolVal(get( schedRec,  component_LM_Schedules_17_cl._LmmSchedules_LdNinTypeI, 0 , 0 ))) {
			_l(1264);
			jVar tintAmtTarget = _TINTAMT;
			jVar schedSource = _SCHEDULES_REC;
			getLM_Schedules();
			set(tintAmtTarget,get( schedSource,  component_LM_Schedules_17_cl._LmmSchedules_LdNinInterestAmt, 0 , 0 )) ;
			_l(1265);
			set(_BUY_CCY,_LDCUR);
			_l(1266);
			set(_BUY_AMT,_TINTAMT);
			_l(1267);
			set(_SELL_AMT,"");
			_l(1268);
			set(_IN_RATE,"");
			_l(1269);
			set(_SELL_CCY,_REFCUR);
			// CCY_CONV fills _SELL_AMT, which is cleared first, with the LD-currency interest
			// converted to the reference currency.
			_l(1270,180);
			_Sys_PostGlobus=lbl_CCY_CONV();
			// Returning here leaves the totals partly summed.
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus ;
			_l(1271);
			set(_TINT_REFCUR,op_add(_TINT_REFCUR,_SELL_AMT));
			_l(1273);
			set(_BUY_AMT,_TINTAMT);
			_l(1274);
			set(_BUY_CCY,_SECCUR);
			_l(1275);
			set(_SELL_AMT,"");
			_l(1276);
			set(_SELL_CCY,_LDCUR);
			_l(1277,180);
			_Sys_PostGlobus=lbl_CCY_CONV();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus ;
			_l(1279);
			set(_TINT_LDCUR,op_add(_TINT_LDCUR,_SELL_AMT));
		}
		_l(1280);
		_l(1281);
		set(schedIndex,_II);
		set(schedIndex,_inc2(_II,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1282,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * <p>This routine will update the Loans and Deposits valuation details into the extract.</p>
 */
protected int lbl_UPD_LD_VAL_DETS() {
	// Each field is written by reading the record into _tmp, setting one field and storing it back
	// with setRScValRec. Keep this pattern for every field.
	_l(1287);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar tintLdRec = _tmp;
	getSC_ScvValuationUpdates();
	set(tintLdRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMaturity) , Integer.valueOf(0) , Integer.valueOf(0) ,_TINT_LDCUR);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1288);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar tintRefRec = _tmp;
	getSC_ScvValuationUpdates();
	set(tintRefRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMatRefCcy) , Integer.valueOf(0) , Integer.valueOf(0) ,_TINT_REFCUR);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1289);
	jVar ldDateTarget = _LDDATE;
	jVar ldSource = _R_LOANS_DEPOSITS;
	getLD_Contract();
	set(ldDateTarget,get( ldSource,  component_LD_Contract_16_cl._LoansAndDeposits_ValueDate, 0 , 0 )) ;
	_l(1290);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar beginRec = _tmp;
	getSC_ScvValuationUpdates();
	set(beginRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexBeginDate) , Integer.valueOf(0) , Integer.valueOf(0) ,_LDDATE);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1291);
	set(_CCY_MKT,"");
	_l(1292);
	set(_EX_SEC_REF,"");
	_l(1293);
	jVar ccyMktTarget = _CCY_MKT;
	jVar ccyMktSource = _R_LOANS_DEPOSITS;
	getLD_Contract();
	set(ccyMktTarget,get( ccyMktSource,  component_LD_Contract_16_cl._LoansAndDeposits_CurrencyMarket, 0 , 0 )) ;
	_l(1294);
	// An empty currency market defaults to market 1.
	if (boolVal(op_equal(_CCY_MKT,""))) {
		_l(1295);
		set(_CCY_MKT,1L);
	}
	_l(1296);
	_l(1299);
	// A rate is only looked up when the security and reference currencies differ. The same
	// currency gives a rate of 1. _EX_SEC_REF was cleared above, so the value written below comes
	// from one of these branches.
	if (boolVal(op_ne(_SECCUR,_REFCUR))) {
		_l(1300);
		getST_ExchangeRate().Exchrate( _CCY_MKT , _SECCUR , "" , _REFCUR , "" , "" , _EX_SEC_REF , "" , "" , "");
	} else {
		_l(1301);
		_l(1302);
		set(_EX_SEC_REF,1L);
	}
	_l(1303);
	_l(1306);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar exRefRec = _tmp;
	getSC_ScvValuationUpdates();
	set(exRefRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrRef) , Integer.valueOf(0) , Integer.valueOf(0) ,_EX_SEC_REF);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1308);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar exPrSecRec = _tmp;
	getSC_ScvValuationUpdates();
	set(exPrSecRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrSec) , Integer.valueOf(0) , Integer.valueOf(0) ,Integer.valueOf(1));
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1310);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar exSecRefRec = _tmp;
	getSC_ScvValuationUpdates();
	set(exSecRefRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRateSecRef) , Integer.valueOf(0) , Integer.valueOf(0) ,_EX_SEC_REF);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1312,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * <p>This routine will update the valuation extract details for money market deals.</p>
 */
protected int lbl_UPDATE_MM_DETS() {
	_l(1318);
	set(_TINTAMT,"");
	_l(1319);
	set(_MM_ERR,"");
	_l(1320);
	set(_R_MM,"");
	_l(1321);
	set(_tmp_SECID,getSC_ScvValuationUpdates().getSecid());
	_l(1322);
	set(_R_MM,getMM_Contract().MoneyMarket_Read( _tmp_SECID , _MM_ERR));
	_l(1324);
	jVar mmCurTarget = _MMCUR;
	jVar mmSource = _R_MM;
	getMM_Contract();
	set(mmCurTarget,get( mmSource,  component_MM_Contract_16_cl._MoneyMarket_Currency, 0 , 0 )) ;
	_l(1325);
	jVar tintTarget = _TINTAMT;
	jVar mmSource2 = _R_MM;
	getMM_Contract();
	set(tintTarget,get( mmSource2,  component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt, 0 , 0 )) ;
	_l(1326);
	set(_BUY_CCY,_SECCUR);
	_l(1327);
	set(_BUY_AMT,_TINTAMT);
	_l(1328);
	set(_SELL_CCY,_MMCUR);
	_l(1329);
	set(_SELL_AMT,"");
	// Converts the total interest from the deal currency. The result in _SELL_AMT becomes the
	// interest at maturity.
	_l(1330,180);
	_Sys_PostGlobus=lbl_CCY_CONV();
	if(_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus ;
	_l(1332);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar matRec = _tmp;
	getSC_ScvValuationUpdates();
	set(matRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMaturity) , Integer.valueOf(0) , Integer.valueOf(0) ,_SELL_AMT);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1334);
	set(_BUY_CCY,_MMCUR);
	_l(1335);
	set(_SELL_CCY,_REFCUR);
	_l(1336);
	set(_SELL_AMT,"");
	_l(1338);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar matRefRec = _tmp;
	getSC_ScvValuationUpdates();
	set(matRefRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMatRefCcy) , Integer.valueOf(0) , Integer.valueOf(0) ,_SELL_AMT);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1340);
	jVar mmDateTarget = _MMDATE;
	jVar mmDateSource = _R_MM;
	getMM_Contract();
	set(mmDateTarget,get( mmDateSource,  component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0 , 0 )) ;
	_l(1341);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar beginRec2 = _tmp;
	getSC_ScvValuationUpdates();
	set(beginRec2,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexBeginDate) , Integer.valueOf(0) , Integer.valueOf(0) ,_MMDATE);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1342);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar matDateRec = _tmp;
	getSC_ScvValuationUpdates();
	Object[] pasNameDateKey = new Object[1];
	getSC_ScvValuationUpdates();
	// The maturity date is the _I-th value of the first field of PasNameDate in the position asset
	// record. _I must already point at this asset.
	pasNameDateKey[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate;
	set(matDateRec,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate) , Integer.valueOf(0) , Integer.valueOf(0) ,
	get( aGet(_R_SC_POS_ASSET, pasNameDateKey), Integer.valueOf(1) , Long.valueOf(_I) , 0 ));
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1343);
	set(_CCY_MKT,"");
	_l(1344);
	set(_EX_SEC_REF,"");
	_l(1345);
	jVar ccyMktTarget2 = _CCY_MKT;
	jVar ccyMktSource2 = _R_MM;
	getMM_Contract();
	set(ccyMktTarget2,get( ccyMktSource2,  component_MM_Contract_16_cl._MoneyMarket_CurrencyMarket, 0 , 0 )) ;
	_l(1346);
	if (boolVal(op_equal(_CCY_MKT,""))) {
		_l(1347);
		set(_CCY_MKT,1L);
	}
	_l(1348);
	_l(1349);
	if (boolVal(op_ne(_SECCUR,_REFCUR))) {
		_l(1350);
		getST_ExchangeRate().Exchrate( _CCY_MKT , _SECCUR , "" , _REFCUR , "" , "" , _EX_SEC_REF , "" , "" , "");
	} else {
		_l(1351);
		_l(1352);
		set(_EX_SEC_REF,1L);
	}
	_l(1353);
	_l(1355);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar exRefRec2 = _tmp;
	getSC_ScvValuationUpdates();
	set(exRefRec2,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrRef) , Integer.valueOf(0) , Integer.valueOf(0) ,_EX_SEC_REF);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1356);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar exPrSecRec2 = _tmp;
	getSC_ScvValuationUpdates();
	set(exPrSecRec2,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrSec) , Integer.valueOf(0) , Integer.valueOf(0) ,Integer.valueOf(1));
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1357);
	set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
	jVar exSecRefRec2 = _tmp;
	getSC_ScvValuationUpdates();
	set(exSecRefRec2,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRateSecRef) , Integer.valueOf(0) , Integer.valueOf(0) ,_EX_SEC_REF);
	getSC_ScvValuationUpdates().setRScValRec(_tmp);
	_l(1358);
	jVar rScValRec = getSC_ScvValuationUpdates().getRScValRec();
	getSC_ScvValuationUpdates();
	// If that position date is empty or 0, the deal's own maturity date is used instead.
	if (boolVal(NOT(get( rScValRec,  component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate, 0 , 0 )))) {
		_l(1359);
		jVar matDateTarget = _MAT_DATE;
		jVar mmSource3 = _R_MM;
		getMM_Contract();
		set(matDateTarget,get( mmSource3,  component_MM_Contract_16_cl._MoneyMarket_MaturityDate, 0 , 0 )) ;
		_l(1360);
		set(_tmp,getSC_ScvValuationUpdates().getRScValRec());
		jVar matRec2 = _tmp;
		getSC_ScvValuationUpdates();
		set(matRec2,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate) , Integer.valueOf(0) , Integer.valueOf(0) ,_MAT_DATE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
	}
	_l(1361);
	_l(1362,257);
	_Sys_ReturnTo=-1;
	return -1;
}
}
