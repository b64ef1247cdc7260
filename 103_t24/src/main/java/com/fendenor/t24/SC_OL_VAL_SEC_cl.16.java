package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_SEC_cl extends jRunTime {

	public jVar _CODE_FOUND ;
	public jVar _SEC_CCY ;
	public jVar _CCY2 ;
	public jVar _CCY1 ;
	public jVar _ESTIM ;
	public jVar _R_SEC_POS_UNAUTH ;
	public jVar _NO_NOMINAL ;
	public jVar _AVG_GR_COST_PRICE ;
	public jVar _FREE_NOM_PEND ;
	public jVar _MARKET_PRICE ;
	public jVar _AMT2 ;
	public jVar _AMT1 ;
	public jVar _NEW_PERC_FACTOR ;
	public jVar _OLD_EXCH_RATE ;
	public jVar _MARKET_REF_PRICE ;
	public jVar _MULT_FACTOR ;
	public jVar _TOT_UNRL_CCY ;
	public jVar _XCHANGE ;
	public jVar _FACTOR ;
	public jVar _RET_CODE ;
	public jVar _R_SECURITY_TRANS ;
	public jVar _UNPAID_AMOUNT ;
	public jVar _TOT_UNRL_MKT ;
	public jVar _TOT_UNRL ;
	public jVar _AVG_GR_COST_REF_CCY ;
	public jVar _MARKET_REF_RATE ;
	public jVar _REF_CCY ;
	protected static final int lbl_CALL_EXCHRATE = 2 ;
	protected static final int lbl_SUB_FROM_SEC_POS_UNAUTH = 10 ;
	protected static final int lbl_CALC_UNRL_PL = 20 ;

	// Subtracts the security transaction's cost amounts from the unauthorised security position
	protected int lbl_SUB_FROM_SEC_POS_UNAUTH() {
		_l(3270) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy, 0, 0) ) ) ) ;
		_l(3271) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, 0, 0) ) ) ) ;
		_l(3272) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy, 0, 0) ) ) ) ;
		_l(3273) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy, 0, 0) ) ) ) ;
		_l(3274) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0) ) ) ) ;
		_l(3275) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostBseCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostBseCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy, 0, 0) ) ) ) ;
		_l(3277) ;
		// Without a found code, the nominal comes off the closing balance. Otherwise it is taken
		// from _FREE_NOM_PEND instead, and the closing balance is not changed.
		if ( boolVal( NOT( _CODE_FOUND ) ) ) {
		{
			_l(3278) ;
			set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0) , get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0) ) ) ;
		}}
		else
		{
			{
			_l(3279) ;
			_l(3280) ;
			set(_FREE_NOM_PEND , op_sub( _FREE_NOM_PEND , get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0) ) ) ;
		}}
		_l(3281) ;
		_l(3282) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostSecCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostSecCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy, 0, 0) ) ) ) ;
		_l(3283) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostRefCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostRefCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, 0, 0) ) ) ) ;
		_l(3284) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostBseCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostBseCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy, 0, 0) ) ) ) ;
		_l(3285) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostSecCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostSecCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy, 0, 0) ) ) ) ;
		_l(3286) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostRefCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostRefCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, 0, 0) ) ) ) ;
		_l(3287) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostBseCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostBseCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy, 0, 0) ) ) ) ;
		_l(3289, 257) ;
		// -1 means a normal return to the caller, not a jump.
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	protected int lbl_CALC_UNRL_PL() {
		_l(3295) ;
		set(_MARKET_REF_PRICE , _MARKET_PRICE ) ;
		// Both rates start empty so that a rate left over from an earlier call is not used when
		// the currencies match.
		_l(3296) ;
		set(_MARKET_REF_RATE , "" ) ;
		set(_OLD_EXCH_RATE , "" ) ;
		_l(3297) ;
		if ( boolVal( op_ne( _SEC_CCY , _REF_CCY ) ) ) {
		{
			_l(3298) ;
			set(_CCY1 , _SEC_CCY ) ;
			_l(3299) ;
			set(_CCY2 , _REF_CCY ) ;
			_l(3300) ;
			set(_AMT1 , _MARKET_REF_PRICE ) ;
			_l(3301) ;
			set(_AMT2 , "" ) ;
			_l(3302, 180) ;
			// A result other than -1 from the exchange subroutine is a jump target and must be
			// passed straight back to the caller.
			_Sys_PostGlobus=lbl_CALL_EXCHRATE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(3303) ;
			set(_MARKET_REF_PRICE , _AMT2 ) ;
			_l(3304) ;
			set(_MARKET_REF_RATE , _XCHANGE ) ;
		}}
		_l(3305) ;
		_l(3309) ;
		set(_OLD_EXCH_RATE , 1L ) ;
		_l(3310) ;
		if ( boolVal( op_ne( _SEC_CCY , _REF_CCY ) ) ) {
		{
			_l(3311) ;
			set(_CCY1 , _SEC_CCY ) ;
			_l(3312) ;
			set(_CCY2 , _REF_CCY ) ;
			_l(3313) ;
			set(_AMT1 , _AVG_GR_COST_PRICE ) ;
			_l(3314) ;
			set(_AMT2 , _AVG_GR_COST_REF_CCY ) ;
			_l(3315, 180) ;
			_Sys_PostGlobus=lbl_CALL_EXCHRATE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(3316) ;
			set(_OLD_EXCH_RATE , _XCHANGE ) ;
		}}
		_l(3317) ;
		_l(3321) ;
		set(_TOT_UNRL_MKT , op_sub( op_sub( _MARKET_PRICE , _UNPAID_AMOUNT ) , _AVG_GR_COST_PRICE ) ) ;
		// Market part of unrealised profit in security currency: (market price - unpaid amount -
		// average cost) x nominal x multiplier x factor / percentage factor. With 105, 0, 100,
		// 1000, 1, 1 and 100 this gives 5 x 1000 / 100 = 50.
		_l(3322) ;
		set(_TOT_UNRL_MKT , op_div( op_mult( op_mult( op_mult( _TOT_UNRL_MKT , _NO_NOMINAL ) , _MULT_FACTOR ) , _FACTOR ) , _NEW_PERC_FACTOR ) ) ;
		_l(3324) ;
		if ( boolVal( op_ne( _SEC_CCY , _REF_CCY ) ) ) {
		{
			_l(3325) ;
			set(_CCY1 , _SEC_CCY ) ;
			_l(3326) ;
			set(_CCY2 , _REF_CCY ) ;
			_l(3327) ;
			set(_AMT1 , _TOT_UNRL_MKT ) ;
			_l(3328) ;
			set(_AMT2 , "" ) ;
			_l(3331) ;
			// With the historical rate flag set, the market part is converted at the rate derived
			// from the cost figures; otherwise it uses the current market rate.
			if ( boolVal( getSC_ScvValuationUpdates().getHistExchRate() ) ) {
			{
				_l(3332) ;
				getST_ExchangeRate().Exchrate( "1" , _CCY1 , _AMT1 , _CCY2 , _AMT2 , "" , _OLD_EXCH_RATE , "" , "" , _RET_CODE ) ;
			}}
			else
			{
			{
				_l(3333) ;
				_l(3334) ;
				getST_ExchangeRate().Exchrate( "1" , _CCY1 , _AMT1 , _CCY2 , _AMT2 , "" , _MARKET_REF_RATE , "" , "" , _RET_CODE ) ;
			}}
			_l(3335) ;
			_l(3337) ;
			set(_TOT_UNRL_MKT , _AMT2 ) ;
		}}
		_l(3338) ;
		_l(3342) ;
		// The currency part is computed only when the market rate and the cost rate differ;
		// otherwise it is set to zero.
		if ( boolVal( op_ne( _MARKET_REF_RATE , _OLD_EXCH_RATE ) ) ) {
		{
			_l(3343) ;
			set(_ESTIM , op_div( op_mult( op_mult( _MARKET_PRICE , _NO_NOMINAL ) , _MULT_FACTOR ) , _NEW_PERC_FACTOR ) ) ;
			_l(3344) ;
			if ( boolVal( op_ne( _SEC_CCY , _REF_CCY ) ) ) {
			{
				_l(3345) ;
				set(_CCY1 , _SEC_CCY ) ;
				_l(3346) ;
				set(_CCY2 , _REF_CCY ) ;
				_l(3347) ;
				set(_AMT1 , _ESTIM ) ;
				_l(3348) ;
				set(_AMT2 , "" ) ;
				_l(3349) ;
				getST_ExchangeRate().Exchrate( "1" , _CCY1 , _AMT1 , _CCY2 , _AMT2 , "" , _MARKET_REF_RATE , "" , "" , _RET_CODE ) ;
				_l(3350) ;
				set(_ESTIM , _AMT2 ) ;
			}}
			_l(3351) ;
			_l(3352) ;
			set(_TOT_UNRL , op_sub( _ESTIM , op_div( op_mult( op_mult( _AVG_GR_COST_REF_CCY , _NO_NOMINAL ) , _MULT_FACTOR ) , _NEW_PERC_FACTOR ) ) ) ;
			// The currency part is whatever of the reference-currency total is not explained by
			// the market part.
			_l(3354) ;
			set(_TOT_UNRL_CCY , op_sub( _TOT_UNRL , _TOT_UNRL_MKT ) ) ;
		}}
		else
		{
		{
			_l(3355) ;
			_l(3356) ;
			set(_TOT_UNRL_CCY , 0L ) ;
		}}
		_l(3357) ;
		_l(3358) ;
		set(_TOT_UNRL_MKT , FMT( _TOT_UNRL_MKT , "R2" ) ) ;
		_l(3360, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

}
