package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_FX_cl extends jRunTime{

	public jVar _K_FOREX=null,_ERR=null,_SELL_AMT_SET=null,_SELL_AMT=null,_REF_ESTIMATION=null,_CCY2=null,_ASSET_BY_CATEG_REC=null,_CCY1=null,_VALUE_DATE=null,_CATEG_SUB_ASSET=null,_PRE_CONV_COST=null,_CATEGORY=null,_EXCHANGE=null,_CATEG_ASSET_TYPE=null,_CONVERTED_MARKET=null,_CCY=null,_MARKET=null,_RTE=null,_R_CATEGORY=null,_SEC_ACC_NO=null,_YERR=null,_PRE_CONV_COST_BOUGHT=null,_COST=null,_K_SC_POS_ASSET=null,_BASE_CURR=null,_SLD=null,_DEAL_NO=null,_VAL_MONTH=null,_REF_CCY=null,_ESTIMATION=null,_MARKET_RATE=null,_OLD_BOUGHT_PRICE=null,_NOM_QTY=null,_CONVERTED_COST=null,_SAVE_CONVERTED_COST=null,_R_SUB_ASSET_TYPE=null,_VAL_DATE=null,_QTY=null,_SHORT_NAME=null,_BUY_AMT=null,_R_FOREX=null,_MONTH_LIST=null;
	public long _ALL_CCYS_DIFFER,_OLD_PRICES,_FX_MATURED;
	protected static final int  lbl_EXCH_RATE =3, lbl_UPDATE_BOUGHT =4, lbl_UPDATE_POS_ASSET =7, lbl_MARKET_RTE =11, lbl_UPDATE_SOLD =20, lbl_CONVERT_AMTS =21, lbl_FATAL =24, lbl_CALC_VALUATIONS =25, lbl_TEST_SC_POS_ASSET_KEY =26; // GOTO Program Labels

	// ***** GOSUB Labels ***** 

	protected int lbl_TEST_SC_POS_ASSET_KEY() {
		// The position-asset key is built only when both the sub asset type and its asset type
		// code are non-empty, as "SEC_ACC_NO.SUB_ASSET.ASSET_TYPE". Otherwise _K_SC_POS_ASSET
		// keeps whatever value it already had.
		_l(673);set(_CATEG_SUB_ASSET,get(_ASSET_BY_CATEG_REC,getST_Valuation()._AssetByCateg_AbcSubAssetType,0,0));
		/**** Get CATEG.ASSET.TYPE ****/
		_l(674);
		if (boolVal(_CATEG_SUB_ASSET)) {
			_l(675);set(_R_SUB_ASSET_TYPE,"");
			_l(676);set(_YERR,"");
			_l(677);set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_CacheRead(_CATEG_SUB_ASSET,_YERR));
			_l(679);set(_CATEG_ASSET_TYPE,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
			_l(680);if (boolVal(_CATEG_ASSET_TYPE)) {
				_l(681);set(_K_SC_POS_ASSET,op_cat(_SEC_ACC_NO,".").concat(_CATEG_SUB_ASSET).concat(".").concat(_CATEG_ASSET_TYPE));
			}
			_l(682);
		}
		_l(683);
		// ***** RETURN ***** ;
		_l(685,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * The sold leg is valued before the bought leg. A result of -1 means a normal return. Any
	 * other value is a GOTO label and is passed straight up to the caller.
	 */
	protected int lbl_CALC_VALUATIONS() {
		_l(691,180);_Sys_PostGlobus=lbl_UPDATE_SOLD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(692,180);_Sys_PostGlobus=lbl_UPDATE_BOUGHT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// ***** RETURN ***** ;
		_l(694,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_UPDATE_BOUGHT() {
		// This flag is set to 1 only around the CONVERT_AMTS calls that pass SELL_AMT in as input.
		// It must be back at 0 before the later conversions, which read SELL_AMT as their output.
		_l(700);set(_SELL_AMT_SET,0L);
		_l(701);set(_CCY,get(_R_FOREX,getFX_Contract()._Forex_CurrencySold,0,0));
		_l(702);if (boolVal(_ERR)) {
			_l(703);getEB_SystemTables().setE(_ERR);
			_Sys_PostGlobus=lbl_FATAL();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(704);
		/**** Do update bought position
 ****/
		_l(705);set(_SAVE_CONVERTED_COST,"");
		_l(707);set(_QTY,get(_R_FOREX,getFX_Contract()._Forex_AmountSold,0,0));
		_l(708);set(_NOM_QTY,_QTY);
		_l(709);getEB_Foundation().ScFormatCcyAmt(_CCY,_NOM_QTY);
		_l(710);set(_VALUE_DATE,get(_R_FOREX,getFX_Contract()._Forex_ValueDateSell,0,0));
		_l(711);set(_VAL_DATE,"");
		_l(712);set(_MONTH_LIST,getSC_ScvValuationUpdates().getMonthList());
		// VALUE_DATE is read by position: characters 1-4 are the year, 5-6 the month index into
		// MONTH_LIST, and 7-8 the day. VAL_DATE becomes "DD MONTH YYYY".
		_l(713);set(_VAL_MONTH,FIELD(_MONTH_LIST," ",fGet(_VALUE_DATE,5,2)));
		_l(714);set(_VAL_DATE,op_cat(fGet(_VALUE_DATE,7,2)," ").concat(_VAL_MONTH).concat(" ").concat(fGet(_VALUE_DATE,1,4)));
		_l(715);set(_R_CATEGORY,"");
		_l(716);set(_YERR,"");
		_l(717);set(_R_CATEGORY,getST_Config().Category_CacheRead(_CATEGORY,_YERR));
		_l(719);set(_SHORT_NAME,get(_R_CATEGORY,getST_Config()._Category_EbCatShortName,getEB_SystemTables().getLngg(),0));
		// If there is no short name in the user's language, fall back to the first language.
		_l(720);if (boolVal(op_equal(_SHORT_NAME,""))) {
			_l(721);set(_SHORT_NAME,get(_R_CATEGORY,getST_Config()._Category_EbCatShortName,1,0));
		}
		_l(722);
		_l(723);set(_SLD,"SOLD");
		_l(724);getEB_Display().Txt(_SLD);
		_l(725);_SHORT_NAME.concat(" ").concat(_SLD).concat(" ").concat(get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0)).concat(" ").concat(_VAL_DATE).concat(SPACE(7));
		_l(731);set(_BASE_CURR,"");
		_l(732);
		// BASE_CURR is filled only when the contract has a base currency and REF_CCY is the
		// currency bought.
		if (boolVal(op_and(get(_R_FOREX,getFX_Contract()._Forex_BaseCcy,0,0),op_equal(_REF_CCY,get(_R_FOREX,getFX_Contract()._Forex_CurrencyBought,0,0))))) {
			_l(733);set(_BASE_CURR,get(_R_FOREX,getFX_Contract()._Forex_BaseCcy,0,0));
		}
		_l(734);
		/**** Use here forward rate
 ****/
		_l(735);
		// If a forward rate is present, the market rate comes from MARKET_RTE. Otherwise it comes
		// from EXCH_RATE.
		if (boolVal(op_ne(get(_R_FOREX,getFX_Contract()._Forex_ForwardRate,0,0),""))) {
			_l(736,180);_Sys_PostGlobus=lbl_MARKET_RTE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(737);set(_MARKET,_MARKET_RATE);
			_l(738);set(_RTE,"AT RATE");
			_l(739);getEB_Display().Txt(_RTE);
			_l(740);if (boolVal(op_or(_ALL_CCYS_DIFFER,op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamSettleMethod,0,0),"US")))) {
				_l(741);_SHORT_NAME.concat(" ").concat(_RTE).concat(" ").concat(get(_R_FOREX,getFX_Contract()._Forex_ForwardRate,0,0));
			}
			_l(742);
			/**** Old prices
 ****/
			_l(743);
			if (boolVal(op_and(_OLD_PRICES,op_ne(_OLD_BOUGHT_PRICE,"")))) {
				_l(744);set(_COST,_OLD_BOUGHT_PRICE);
			} else {
				_l(745);
				_l(746);;
				// When all currencies differ, the cost rate is derived by converting
				// CONVERTED_COST against QTY. That converted cost is saved so the REF_CCY step
				// below reuses it instead of recomputing it from COST.
				if (boolVal(_ALL_CCYS_DIFFER)) {
					_l(747);set(_CCY1,_REF_CCY);
					_l(748);set(_CCY2,_CCY);
					_l(749);set(_SELL_AMT,_QTY);
					_l(750);set(_EXCHANGE,"");
					_l(751);set(_BUY_AMT,_CONVERTED_COST);
					_l(752);set(_SAVE_CONVERTED_COST,_CONVERTED_COST);
					_l(753);set(_SELL_AMT_SET,1L);
					_l(754,180);_Sys_PostGlobus=lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(755);set(_SELL_AMT_SET,0L);
					_l(756);set(_COST,_EXCHANGE);
				} else {
					_l(757);
					_l(758);set(_COST,get(_R_FOREX,getFX_Contract()._Forex_ForwardRate,0,0));
				}
				_l(759);
			}
			_l(760);
		} else {
			_l(761);
			_l(762,180);_Sys_PostGlobus=lbl_EXCH_RATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(763);set(_MARKET,_MARKET_RATE);
			_l(764);if (boolVal(op_and(_OLD_PRICES,op_ne(_OLD_BOUGHT_PRICE,"")))) {
				_l(765);set(_COST,_OLD_BOUGHT_PRICE);
			} else {
				_l(766);
				_l(767);
				if (boolVal(_ALL_CCYS_DIFFER)) {
					_l(768);set(_CCY1,_REF_CCY);
					_l(769);set(_CCY2,_CCY);
					_l(770);set(_SELL_AMT,_QTY);
					_l(771);set(_EXCHANGE,"");
					_l(772);set(_BUY_AMT,_CONVERTED_COST);
					_l(773);set(_SELL_AMT_SET,1L);
					_l(774,180);_Sys_PostGlobus=lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(775);set(_SELL_AMT_SET,0L);
					_l(776);set(_COST,_EXCHANGE);
				} else {
					_l(777);
					_l(778);set(_COST,get(_R_FOREX,getFX_Contract()._Forex_SpotRate,0,0));
				}
				_l(779);
			}
			_l(780);
		}
		_l(781);
		/**** Verify the Extended Precision setting
 ****/
		_l(782);
		// Round-tripping through ICONV/OCONV rounds to 9 or 6 decimals. For example, with MD6,
		// 1.23456789 becomes 1.234568.
		if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfExtendedPrec,0,0),"Y"))) {
			_l(783);set(_COST,OCONV(ICONV(_COST,"MD9"),"MD9"));
			_l(784);set(_MARKET,OCONV(ICONV(_MARKET,"MD9"),"MD9"));
		} else {
			_l(785);
			_l(786);set(_COST,OCONV(ICONV(_COST,"MD6"),"MD6"));
			_l(787);set(_MARKET,OCONV(ICONV(_MARKET,"MD6"),"MD6"));
		}
		_l(788);
		_l(790);
		/**** Convert this profit into REF.CCY
 ****/
		/**** Check if CCY is same as REF.CCY
 ****/
		if (boolVal(op_equal(_CCY,_REF_CCY))) {
			// When the currency is already REF_CCY, there is no gain to estimate and the cost rate
			// is 1.
			_l(791);set(_ESTIMATION,0L);
			_l(792);set(_REF_ESTIMATION,0L);
			_l(793);set(_COST,1L);
		} else {
			_l(794);
			_l(795);set(_CCY1,_CCY);
			_l(796);set(_CCY2,_REF_CCY);
			// ABS keeps the sign of NOM_QTY from flipping the converted market value.
			_l(797);set(_BUY_AMT,ABS(_NOM_QTY));
			_l(798);set(_EXCHANGE,_MARKET);
			_l(799,180);_Sys_PostGlobus=lbl_CONVERT_AMTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(800);set(_CONVERTED_MARKET,_SELL_AMT);
			_l(801);
			// Only the all-currencies-differ path sets SAVE_CONVERTED_COST. Every other path
			// converts the quantity at COST here.
			if (boolVal(_SAVE_CONVERTED_COST)) {
				_l(802);set(_CONVERTED_COST,_SAVE_CONVERTED_COST);
			} else {
				_l(803);
				_l(804);set(_EXCHANGE,_COST);
				_l(805,180);_Sys_PostGlobus=lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(806);set(_CONVERTED_COST,_SELL_AMT);
			}
			_l(807);
			/**** Estimation is the converted market value less the converted cost.
 ****/
			_l(808);set(_ESTIMATION,op_sub(_CONVERTED_MARKET,_CONVERTED_COST));
			// ESTIMATION is in REF_CCY at this point. REF_ESTIMATION keeps that value, and
			// ESTIMATION is then converted back into CCY at the market rate.
			_l(809);set(_CCY1,_REF_CCY);
			_l(810);set(_CCY2,_CCY);
			_l(811);set(_BUY_AMT,_ESTIMATION);
			_l(812);set(_REF_ESTIMATION,_ESTIMATION);
			_l(813);set(_EXCHANGE,_MARKET);
			_l(814,180);_Sys_PostGlobus=lbl_CONVERT_AMTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(815);set(_ESTIMATION,_SELL_AMT);
		}
		_l(816);
		_l(817);set(_DEAL_NO,_K_FOREX);
		_l(818);
		/**** FX deals not yet matured
 ****/
		if (!boolVal(_FX_MATURED)) {
			// The position asset is updated only for deals that have not matured.
			_l(820);set(_PRE_CONV_COST,_PRE_CONV_COST_BOUGHT);
			_l(822,180);_Sys_PostGlobus=lbl_UPDATE_POS_ASSET();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(823);
		// ***** RETURN ***** ;
		_l(825,257);_Sys_ReturnTo=-1;return -1;
	}

};
