package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Link-type processing that works out pledge values, margins and the
// group position asset records.
public class SC_OL_VAL_MASTER_cl extends jRunTime {
	
	/* Variables */
	public jVar _CHILD_CNT;
	public jVar _DENOM_PCT;
	public jVar _YAMT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CHILD_POS;
	public jVar _PLEDGE_PCT;
	public jVar _R_SC_VALUATION_GROUP;
	public jVar _GRP_POS_VALUE;
	public jVar _PLEDGE_BY_PCT;
	public jVar _CHILD_PORTFOLIO_ID;
	public jVar _LINK_TYPE;
	public jVar _YCCY;
	public jVar _R_SC_GRP_POS_ASSET_OTHER;
	
	/* Constants */
	protected static final int lbl_PROCESS_LINK_TYPE_OTHERS = 13;
	
	/**
	 * Fills the group position asset entry for a child portfolio linked to the valuation group at
	 * position _CHILD_CNT. The entry is keyed by the portfolio id and holds one value in all its
	 * margin fields.
	 */
	protected int lbl_PROCESS_LINK_TYPE_OTHERS() {
		
		/********************************/
		/* PROCESS_LINK_TYPE_OTHERS:
			*/
		
		_l( 259 );
		set(_PLEDGE_PCT,"");
		_l( 260 );
		set(_GRP_POS_VALUE,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSecondMrktValue,0,0));
		_l( 261 );
		// A pledge percentage takes precedence over a pledge amount. For example, 25 percent of a
		// margin value of 8000 gives 2000.
		if( boolVal(get(_R_SC_VALUATION_GROUP,getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgePct,_CHILD_CNT,0)) ) {
			_l( 263 );
			_l( 265 );
			set(_GRP_POS_VALUE,op_mult(op_div(get(_R_SC_VALUATION_GROUP,getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgePct,_CHILD_CNT,0),100L),get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0)));
		}
		else {
			_l( 267 );
			_l( 271 );
			set(_GRP_POS_VALUE,get(_R_SC_VALUATION_GROUP,getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgeAmt,_CHILD_CNT,0));
			_l( 273 );
			// A VARIABLE link pledges no more than the margin value. For example, a pledge amount
			// of 5000 against a margin of 3000 gives 3000.
			if( boolVal(op_equal(_LINK_TYPE,"VARIABLE")) ) {
				_l( 274 );
				if( boolVal(op_le(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0),get(_R_SC_VALUATION_GROUP,getSC_ScvValuationUpdates()._ValuationGroup_SvgPledgeAmt,_CHILD_CNT,0))) ) {
					_l( 275 );
					set(_GRP_POS_VALUE,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0));
				}
				_l( 276 );
			}
			_l( 277 );
		}
		_l( 278 );
		_l( 280 );
		set(_DENOM_PCT,op_sub(op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0),get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0,0)),get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamShortPosMgnAmt,0,0)));
		_l( 281 );
		// When the base is zero the division is skipped and _PLEDGE_PCT keeps the value set at the
		// start.
		if( boolVal(_DENOM_PCT) ) {
			_l( 283 );
			set(_PLEDGE_PCT,op_div(_GRP_POS_VALUE,_DENOM_PCT));
		}
		_l( 284 );
		_l( 286 );
		// For a pledge by percentage on a non-FIXED link, a negative margin value or a negative
		// result gives nothing. FIXED links keep their amount.
		if( boolVal(op_and(op_and(op_or(op_lt(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0),0L),op_lt(_GRP_POS_VALUE,0L)),_PLEDGE_BY_PCT),op_ne(_LINK_TYPE,"FIXED"))) ) {
			_l( 287 );
			set(_GRP_POS_VALUE,0L);
			_l( 288 );
			set(_PLEDGE_PCT,0L);
		}
		_l( 289 );
		_l( 292 );
		set(_YCCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l( 293 );
		set(_YAMT,_GRP_POS_VALUE);
		_l( 294 );
		// ScFormatCcyAmt updates _YAMT in place, which is why the value is copied out and read
		// back.
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l( 295 );
		set(_GRP_POS_VALUE,_YAMT);
		_l( 298 );
		// LOCATE sets _CHILD_POS whether or not the portfolio is found. Every outcome takes the
		// default branch, so an existing entry is overwritten and a missing one is added at that
		// position.
		switch( LOCATE(_CHILD_PORTFOLIO_ID,_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo,1,0,null,null,_CHILD_POS,1) ) {
			default:
				_l( 299 );
				_l( 300 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaApplication,_CHILD_POS,0,"ALL");
				_l( 301 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityNo,_CHILD_POS,0,_CHILD_PORTFOLIO_ID);
				_l( 302 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy,_CHILD_POS,0,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
				_l( 303 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 304 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlCcy,_CHILD_POS,0,"");
				_l( 305 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlMkt,_CHILD_POS,0,"");
				_l( 306 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 307 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaTopUpMarginAmt,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 308 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSellOutMargnAmt,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 309 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaInitMgnValue,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 310 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaMvMarginAmt,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 311 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEqMarginAmt,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 312 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0,_GRP_POS_VALUE);
				_l( 313 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaDepository,_CHILD_POS,0,"");
				_l( 314 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaIndex,_CHILD_POS,0,"");
				_l( 315 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt,_CHILD_POS,0,"");
				_l( 316 );
				set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccrDiv,_CHILD_POS,0,"");
				_l( 318 );
				if( boolVal(_PLEDGE_BY_PCT) ) {
					_l( 320 );
					set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0,op_mult(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetEstmtn,0,0),_PLEDGE_PCT));
					_l( 321 );
					// On a FIXED link the pledged amount is a floor for the estimation and the
					// secondary market value.
					if( boolVal(op_and(op_equal(_LINK_TYPE,"FIXED"),op_lt(get(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0),_GRP_POS_VALUE))) ) {
						_l( 322 );
						set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0,_GRP_POS_VALUE);
					}
					_l( 323 );
					_l( 324 );
					set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0,op_mult(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSecondMrktValue,0,0),_PLEDGE_PCT));
					_l( 325 );
					if( boolVal(op_and(op_equal(_LINK_TYPE,"FIXED"),op_lt(get(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0),_GRP_POS_VALUE))) ) {
						_l( 326 );
						set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0,_GRP_POS_VALUE);
					}
					_l( 327 );
					_l( 329 );
					if( boolVal(op_equal(_LINK_TYPE,"FIXED")) ) {
						_l( 331 );
						if( boolVal(op_lt(get(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0),_GRP_POS_VALUE)) ) {
							_l( 332 );
							set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0,_GRP_POS_VALUE);
						}
						_l( 333 );
						_l( 335 );
						if( boolVal(op_lt(get(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0),_GRP_POS_VALUE)) ) {
							_l( 336 );
							set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0,_GRP_POS_VALUE);
						}
						_l( 337 );
					}
					_l( 339 );
					_l( 341 );
					set(_YAMT,get(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0));
					_l( 342 );
					getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
					_l( 343 );
					set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,_CHILD_POS,0,_YAMT);
					_l( 345 );
					set(_YAMT,get(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0));
					_l( 346 );
					getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
					_l( 347 );
					set(_R_SC_GRP_POS_ASSET_OTHER,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecondMrktValue,_CHILD_POS,0,_YAMT);
				}
				_l( 348 );
				_l( 351, 257 );
				// Ends the label and hands control back to the caller.
				_Sys_ReturnTo = -1;
				return -1;
		}
	}
}
