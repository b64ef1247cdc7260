/*
 * Builds an enquiry result that sorts option trades into in-the-money, at-the-money and
 * out-of-the-money lists by comparing each trade's strike or leg rates with a current price. A
 * call to invoke stores the caller's argument in _RETURN_ARRAY and runs main, which loads
 * parameters, selects trade ids from the enquiry criteria, prices and classifies each trade, and
 * finally writes the joined rows back into _RETURN_ARRAY. The steps share all state through
 * instance fields, not parameters. Each label method returns LABEL_NULL to let its caller
 * continue, and any other value is passed straight up. The instance is cached in the session after
 * each run and reset before it is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime object for one routine. All working variables are public fields, so the reflective
 * getVarValue and setVarValue can read and write them by name.
 */
public class E_DX_GET_IN_OUT_MONEY_cl extends jRunTime {

	/**
	 * Component handles are filled lazily by the private getter methods further down and then
	 * reused, so a null here only means the component has not yet been asked for in this instance.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_ModelBank_16_cl DX_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop below sets them back to false, false and true after it ends,
	 * so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are built afresh by create or only cleared by reset. It
	 * turns false once stack has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _primaryBuyOrSell;
	public jVar _contractCode;
	public jVar _primaryPortfolio;
	public jVar _UNDL_ENRI;
	public jVar _PI_FREQ;
	public jVar _REST_PRD;
	public jVar _PAY_TYPE;
	public jVar _exotic_cnt;
	public jVar _R_DX_TRADE;
	public jVar _underlyingPrice;
	public jVar _underlySec;
	/**
	 * Each of the three deal lists holds one row per attribute for its category. The matching sort
	 * lists hold the sort keys that lbl_S2700_BUILD_DATA uses to choose each row's position.
	 */
	public jVar _inMoneyDeals;
	public jVar _selectionFields;
	public jVar _priceDifferential;
	public jVar _exoticType;
	public jVar _PI_DATE;
	public jVar _sortPos;
	public jVar _OFFER_RATE;
	public jVar _SEL_VAL;
	public jVar _FILE_SUFFIX;
	public jVar _Argument;
	public jVar _sortList;
	public jVar _atMoneySortList;
	public jVar _callOrPut;
	public jVar _R_DX_PARAMETER;
	public jVar _intUnderlyingPrice;
	public jVar _SEL_CRITERIA_OPERANDS;
	public jVar _DX_TRADE_LIST;
	public jVar _numOpcodes;
	public jVar _outMoneyDeals;
	public jVar _valid;
	public jVar _primaryLots;
	public jVar _SEL_CRITERIA_VALUES;
	public jVar _ccyPair;
	public jVar _F_DX_PARAMETER;
	public jVar _inMoneySortList;
	public jVar _ENQ_NAME;
	public jVar _quoteCurrency;
	public jVar _MKT_ID;
	public jVar _YERR;
	public long _cnt;
	public jVar _R_DX_CM_REC;
	public jVar _PI_CCY;
	public jVar _As_underlyingPrice;
	public jVar _priceapp;
	public jVar _quotePrice;
	public jVar _MKT_ERR;
	public jVar _asPrincipal;
	public jVar _optStyle;
	public jVar _transid;
	/**
	 * Multiplier set by lbl_S2200_CHECK_OPTION_TYPE: -1 for CALL and 1 for PUT, so that (strike -
	 * underlying) times this value is positive when the option is in the money.
	 */
	public long _priceDifferentialSign;
	public jVar _allDeals;
	public jVar _closingPriceSet;
	public jVar _RECV_TYPE;
	public jVar _rtnCode;
	public jVar _exotic_value;
	public jVar _opcode;
	public long _opcodeNo;
	public jVar _SEL_CRITERIA_FIELDS;
	/**
	 * Value of the MONEYNESS criterion captured in lbl_S1000_SELECT_ALL_DEALS. ITM, ATM or OTM
	 * restricts the output to one category; anything else, including empty, lets all three
	 * through.
	 */
	public jVar _MONEY_VAL;
	public jVar _atMoneyDeals;
	public jVar _RETURN_CODE;
	public jVar _underlyingType;
	public jVar _THE_ARGS;
	public jVar _Lb_underlyingPrice;
	public jVar _maturityDate;
	public jVar _mktPriceId;
	public jVar _TOT_SEL_FLD;
	public jVar _FN_DX_PARAMETER;
	public jVar _selectionValues;
	public jVar _dataRow;
	public jVar _opCodes;
	public jVar _DX_TRADE_MARK;
	public jVar _strikePrice;
	public jVar _primaryCustomer;
	public jVar _secondaryCustomer;
	public jVar _exotic;
	public jVar _R_MKT_TXT_REC;
	public jVar _CalculatedPrice;
	public jVar _BID_RATE;
	public jVar _PI_FLOAT;
	public jVar _secondaryPortfolio;
	public jVar _ARG_CNT;
	public jVar _yerr;
	public jVar _priceid;
	public jVar _isOption;
	public jVar _sortKey;
	public jVar _selectionOprtrs;
	public long _SEL_FLD_CNT;
	public jVar _SEL_OPR;
	public jVar _SEL_FLD;
	public jVar _underlying;
	public jVar _outMoneySortList;
	public jVar _R_UNDERLYING_REC;
	public jVar _swapMatDate;
	public jVar _RETURN_ARRAY;
	public jVar _DX_PARAMETER_ID;
	public jVar _DX_TRADE_ID;
	/**
	 * Every lbl_ method returns LABEL_NULL to mean carry on. Callers return any other value at
	 * once, so a non-null result unwinds the whole call chain. The numbered constants 1 to 14
	 * match the names given by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_S2300_GET_UNDERLYING_PRICE = 1;
	protected static final int lbl_S2700_BUILD_DATA = 2;
	protected static final int lbl_S3000_CONSOLIDATE_DATA = 3;
	protected static final int lbl_S2100_GET_TRADE_DATA = 4;
	protected static final int lbl_GET_UNDERLYING_PRICE = 5;
	protected static final int lbl_S2600_GET_OUT_MONEY_OPTIONS = 6;
	protected static final int lbl_S2200_CHECK_OPTION_TYPE = 7;
	protected static final int lbl_S9000_INITIALISE = 8;
	protected static final int lbl_S1000_SELECT_ALL_DEALS = 9;
	protected static final int lbl_S2500_GET_AT_MONEY_OPTIONS = 10;
	protected static final int lbl_S2000_PROCESS_DEALS = 11;
	protected static final int lbl_S2400_GET_IN_MONEY_OPTIONS = 12;
	protected static final int lbl_S100_MAIN_PROCESS = 13;
	protected static final int lbl_GET_PRICE_OTHER_CONT = 14;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving. An interrupt only cuts one pause short, and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialisation must run before the main process because it clears the accumulating lists and
	 * loads _closingPriceSet, which the pricing and row-building steps read. A non-null result
	 * from either step is returned unchanged.
	 */
	protected int main() {
		_l(82, true);
		// The hook called here does nothing in this class and returns 0; its result is ignored.
		INSERT__I__DAS_DX_TRADE();
		_l(88, 180);
		_Sys_PostGlobus = lbl_S9000_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(89, 180);
		_Sys_PostGlobus = lbl_S100_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the three phases strictly in order. The id list must exist before trades are processed,
	 * and the per-category lists must be complete before they are consolidated into _RETURN_ARRAY.
	 */
	protected int lbl_S100_MAIN_PROCESS() {

		_l(99, 180);
		_Sys_PostGlobus = lbl_S1000_SELECT_ALL_DEALS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(101, 180);
		_Sys_PostGlobus = lbl_S2000_PROCESS_DEALS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(103, 180);
		_Sys_PostGlobus = lbl_S3000_CONSOLIDATE_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the enquiry's selection criteria into a three-attribute argument array for the data
	 * access call. Attribute 1 holds field names, attribute 2 operators and attribute 3 values,
	 * with one value position per kept criterion.
	 */
	protected int lbl_S1000_SELECT_ALL_DEALS() {

		_l(115);
		_SEL_FLD_CNT = 0;
		_l(116);
		set(_ARG_CNT, "");
		_l(117);
		set(_THE_ARGS, "");
		_l(118);
		set(_DX_TRADE_LIST, "");
		_l(119);
		set(_SEL_CRITERIA_FIELDS, getEB_Reports().getDFields());
		_l(120);
		set(_SEL_CRITERIA_OPERANDS, getEB_Reports().getDLogicalOperands());
		_l(121);
		set(_SEL_CRITERIA_VALUES, getEB_Reports().getDRangeAndValue());
		_l(123);
		set(_TOT_SEL_FLD, DCOUNT(_SEL_CRITERIA_FIELDS, jAtVariable.FM));
		_l(124);
		// _ARG_CNT counts only kept criteria: it is raised for every field and lowered again for
		// DATA.ITEM and MONEYNESS. For example, the fields CONTRACT.CODE, MONEYNESS and
		// STRIKE.PRICE leave counts of 1, 1 and 2, so STRIKE.PRICE lands in value position 2 with
		// no gap.
		for (long fieldIndex = 1; _TestFor_(fieldIndex, _TOT_SEL_FLD, 1); fieldIndex = _inc2(_SEL_FLD_CNT, 1L)) {
			_SEL_FLD_CNT = fieldIndex;
			_isContinue_ = false;
			_l(125);
			set(_ARG_CNT, op_add(_ARG_CNT, 1L));
			_l(127);
			set(_SEL_FLD, get(_SEL_CRITERIA_FIELDS, _SEL_FLD_CNT, 0, 0));
			_l(128);
			set(_SEL_OPR, get(_SEL_CRITERIA_OPERANDS, _SEL_FLD_CNT, 0, 0));
			_l(129);
			set(_SEL_VAL, get(_SEL_CRITERIA_VALUES, _SEL_FLD_CNT, 0, 0));
			_l(131);
			// DATA.ITEM is dropped from the selection altogether.
			if (boolVal(op_equal(_SEL_FLD, "DATA.ITEM"))) {
				_l(132);
				_l(133);
				set(_ARG_CNT, op_sub(_ARG_CNT, 1L));
			} else {
				// MONEYNESS is not passed to the selection. Its value is kept in _MONEY_VAL to
				// choose the categories later.
				if (boolVal(op_equal(_SEL_FLD, "MONEYNESS"))) {
					_l(134);
					_l(135);
					set(_MONEY_VAL, _SEL_VAL);
					_l(136);
					set(_ARG_CNT, op_sub(_ARG_CNT, 1L));
				} else {
					_l(137);
					// Map the enquiry operand codes to selection operators
					_l(139);
					// Codes 1, 4, 3, 5 and 6 become EQ, GT, LT, NE and LIKE. Any other code is
					// passed on unchanged as the numeric operand.
					if (boolVal(op_equal(_SEL_OPR, 1L))) {
						_l(140);
						_l(141);
						set(_SEL_OPR, "EQ");
					} else {
						if (boolVal(op_equal(_SEL_OPR, 4L))) {
							_l(142);
							_l(143);
							set(_SEL_OPR, "GT");
						} else {
							if (boolVal(op_equal(_SEL_OPR, 3L))) {
								_l(144);
								_l(145);
								set(_SEL_OPR, "LT");
							} else {
								if (boolVal(op_equal(_SEL_OPR, 5L))) {
									_l(146);
									_l(147);
									set(_SEL_OPR, "NE");
								} else {
									if (boolVal(op_equal(_SEL_OPR, 6L))) {
										_l(148);
										_l(149);
										set(_SEL_OPR, "LIKE");
										// For LIKE the value is wrapped in three dots on each
										// side, so a value ABC becomes ...ABC...
										_l(150);
										set(_SEL_VAL, op_cat("...", _SEL_VAL).concat("..."));
									}
								}
							}
						}
					}
					_l(151);
					_l(153);
					set(_THE_ARGS, 1, _ARG_CNT, 0, _SEL_FLD);
					_l(154);
					set(_THE_ARGS, 2, _ARG_CNT, 0, _SEL_OPR);
					_l(155);
					set(_THE_ARGS, 3, _ARG_CNT, 0, _SEL_VAL);

				}

			}
			_l(156);
			_l(157);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(159);
		// With no kept criteria, the id list is seeded with _DasAllIds from the data access
		// component; otherwise it gets the constant 8. Either way, the Das call below receives
		// this list together with _THE_ARGS.
		if (boolVal(op_equal(_THE_ARGS, ""))) {
			_l(160);
			set(_DX_TRADE_LIST, getEB_DataAccess()._DasAllIds);
		} else {
			_l(161);
			_l(162);
			set(_DX_TRADE_LIST, 8L);
		}
		_l(163);
		_l(164);
		set(_FILE_SUFFIX, "");
		_l(165);
		// lbl_S2000_PROCESS_DEALS consumes whatever this call leaves in _DX_TRADE_LIST. Any change
		// here must keep that variable as the list of trade ids.
		getEB_DataAccess().Das("DX.TRADE", _DX_TRADE_LIST, _THE_ARGS, _FILE_SUFFIX);

		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the id list one entry at a time, reading each trade and running extraction, the option
	 * check, pricing and classification. Trades marked invalid along the way are read but add no
	 * row.
	 */
	protected int lbl_S2000_PROCESS_DEALS() {

		_l(177);
		do {
			_isContinue_ = false;
			_l(178);
			// REMOVE takes the next id and reports in _DX_TRADE_MARK the delimiter that followed
			// it. The loop stops as soon as the id and mark joined together test false, which is
			// the case once both come back empty or zero.
			REMOVE(_DX_TRADE_ID, _DX_TRADE_LIST, _DX_TRADE_MARK);
			_l(179);
			if (_isBreak_ || !boolVal(op_cat(_DX_TRADE_ID, _DX_TRADE_MARK))) {
				break;
			}
			_l(181);
			set(_R_DX_TRADE, "");
			_l(182);
			set(_YERR, "");
			_l(183);
			set(_R_DX_TRADE, getDX_Trade().Trade_Read(_DX_TRADE_ID, _YERR));
			_l(185);
			set(_valid, jAtVariable.TRUE);
			_l(188, 180);
			_Sys_PostGlobus = lbl_S2100_GET_TRADE_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(189, 180);
			_Sys_PostGlobus = lbl_S2200_CHECK_OPTION_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(191);
			if (boolVal(_valid)) {
				_l(193);
				// A non-empty as-principal field selects the two-leg pricing in
				// lbl_GET_PRICE_OTHER_CONT, which sets _priceDifferential itself. Otherwise the
				// option is priced against its underlying in lbl_S2300_GET_UNDERLYING_PRICE.
				if (boolVal(op_ne(_asPrincipal, ""))) {
					_l(194, 180);
					_Sys_PostGlobus = lbl_GET_PRICE_OTHER_CONT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(195);
					_l(196, 180);
					_Sys_PostGlobus = lbl_S2300_GET_UNDERLYING_PRICE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(197);
				_l(199);
				// The three category routines test disjoint conditions on _priceDifferential
				// (above, equal to and below zero). Even when all three run, a trade is added to
				// at most one list.
				if (boolVal(op_equal(_MONEY_VAL, "ITM"))) {
					_l(200);
					_l(202, 180);
					_Sys_PostGlobus = lbl_S2400_GET_IN_MONEY_OPTIONS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					if (boolVal(op_equal(_MONEY_VAL, "ATM"))) {
						_l(204);
						_l(206, 180);
						_Sys_PostGlobus = lbl_S2500_GET_AT_MONEY_OPTIONS();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					} else {
						if (boolVal(op_equal(_MONEY_VAL, "OTM"))) {
							_l(208);
							_l(210, 180);
							_Sys_PostGlobus = lbl_S2600_GET_OUT_MONEY_OPTIONS();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						} else {
							// No moneyness filter: collect all three categories
							_l(212);
							_l(213, 180);
							_Sys_PostGlobus = lbl_S2400_GET_IN_MONEY_OPTIONS();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(214, 180);
							_Sys_PostGlobus = lbl_S2500_GET_AT_MONEY_OPTIONS();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(215, 180);
							_Sys_PostGlobus = lbl_S2600_GET_OUT_MONEY_OPTIONS();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						}
					}
				}
				_l(216);
			}
			_l(217);
			_l(219);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the trade fields needed for pricing and for the output row into instance fields.
	 * Later steps read them from there, not from the record.
	 */
	protected int lbl_S2100_GET_TRADE_DATA() {

		_l(231);
		set(_contractCode, get(_R_DX_TRADE, getDX_Trade()._Trade_TraContractCode, 0, 0));
		_l(232);
		set(_maturityDate, get(_R_DX_TRADE, getDX_Trade()._Trade_TraMaturityDate, 0, 0));
		_l(233);
		set(_exoticType, get(_R_DX_TRADE, getDX_Trade()._Trade_TraExoticType, 0, 0));
		_l(234);
		set(_strikePrice, get(_R_DX_TRADE, getDX_Trade()._Trade_TraStrikePrice, 0, 0));
		_l(235);
		set(_callOrPut, get(_R_DX_TRADE, getDX_Trade()._Trade_TraOptionType, 0, 0));
		// _ccyPair has two attributes: attribute 1 is the trade currency and attribute 2 the
		// delivery currency. lbl_S2700_BUILD_DATA reads both back by position.
		_l(236);
		set(_ccyPair, 1, 0, 0, get(_R_DX_TRADE, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
		_l(237);
		set(_ccyPair, 2, 0, 0, get(_R_DX_TRADE, getDX_Trade()._Trade_TraDlvCcy, 0, 0));
		_l(238);
		set(_optStyle, get(_R_DX_TRADE, getDX_Trade()._Trade_TraOptionStyle, 0, 0));
		_l(239);
		set(_primaryBuyOrSell, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriBuySell, 0, 0));
		_l(240);
		set(_primaryLots, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriLots, 0, 0));
		_l(241);
		set(_primaryCustomer, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriCustNo, 0, 0));
		_l(242);
		set(_primaryPortfolio, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriSecAcc, 0, 0));
		_l(243);
		set(_secondaryCustomer, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecCustNo, 0, 0));
		_l(244);
		set(_secondaryPortfolio, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecSecAcc, 0, 0));
		_l(245);
		set(_quoteCurrency, get(_R_DX_TRADE, getDX_Trade()._Trade_TraStrikeQuoteCcy, 0, 0));
		_l(246);
		set(_quotePrice, get(_R_DX_TRADE, getDX_Trade()._Trade_TraStrikeQuote, 0, 0));
		_l(247);
		set(_transid, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriTransKey, 0, 0));
		_l(248);
		set(_exotic, get(_R_DX_TRADE, getDX_Trade()._Trade_TraExoticType, 0, 0));
		_l(249);
		set(_exotic_cnt, DCOUNT(get(_R_DX_TRADE, getDX_Trade()._Trade_TraUsrFldName, 0, 0), jAtVariable.VM));
		_l(250);
		set(_exotic_value, "");
		_l(251);
		set(_asPrincipal, get(_R_DX_TRADE, getDX_Trade()._Trade_TraAsPrincipal, 0, 0));
		_l(252);
		set(_swapMatDate, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSwapMatDate, 0, 0));
		_l(253);
		set(_underlySec, get(_R_DX_TRADE, getDX_Trade()._Trade_TraUnderlyingSecurity, 0, 0));
		_l(255);
		// Collect the user field values flagged as part of the price
		for (long exoticIndex = 1; _TestFor_(exoticIndex, _exotic_cnt, 1); exoticIndex = _inc2(_cnt, 1L)) {
			_cnt = exoticIndex;
			_isContinue_ = false;
			_l(256);
			if (boolVal(op_equal(get(_R_DX_TRADE, getDX_Trade()._Trade_TraUsrFldPrice, _cnt, 0), "YES"))) {
				_l(257);
				if (boolVal(op_equal(_exotic_value, ""))) {
					_l(258);
					set(_exotic_value, get(_R_DX_TRADE, getDX_Trade()._Trade_TraUsrFldVal, _cnt, 0));
				} else {
					_l(259);
					_l(260);
					set(_exotic_value, op_cat(_exotic_value, "/").concat(get(_R_DX_TRADE, getDX_Trade()._Trade_TraUsrFldVal, _cnt, 0)));
				}
				_l(261);
			}
			_l(262);
			_l(263);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(265);
		// Lots below 1 make the trade invalid, so lbl_S2000_PROCESS_DEALS skips its pricing and
		// classification.
		if (boolVal(op_lt(_primaryLots, 1L))) {
			_l(266);
			set(_valid, jAtVariable.FALSE);
		}
		_l(267);

		_l(269, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prices a two-leg trade. The pay leg goes into _underlyingPrice and the receive leg into
	 * _Lb_underlyingPrice; each is either read as a fixed rate or derived from a floating rate
	 * through lbl_GET_UNDERLYING_PRICE. The differential is receive minus pay.
	 */
	protected int lbl_GET_PRICE_OTHER_CONT() {

		_l(275);
		set(_PAY_TYPE, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPayType, 0, 0));
		_l(276);
		set(_RECV_TYPE, get(_R_DX_TRADE, getDX_Trade()._Trade_TraReceiveType, 0, 0));
		_l(277);
		set(_PI_DATE, getEB_SystemTables().getToday());
		_l(278);
		set(_As_underlyingPrice, "");
		_l(279);
		set(_priceDifferential, "");
		_l(280);
		set(_Lb_underlyingPrice, "");
		_l(282);
		// For a floating pay leg, the market rate text record named by the float key supplies the
		// rate key. The pay leg's interest frequency and the trade currency then feed the mid-rate
		// calculation.
		if (boolVal(op_equal(_PAY_TYPE, "FLOATING"))) {
			_l(283);
			set(_MKT_ID, get(_R_DX_TRADE, getDX_Trade()._Trade_TraAsFloatKey, 0, 0));
			_l(284);
			set(_R_MKT_TXT_REC, getST_RateParameters().MarketRateText_Read(_MKT_ID, _MKT_ERR));
			_l(286);
			set(_PI_FLOAT, get(_R_MKT_TXT_REC, getST_RateParameters()._MarketRateText_EbMrtRateKey, 0, 0));
			_l(287);
			set(_PI_FREQ, get(_R_DX_TRADE, getDX_Trade()._Trade_TraAsIntFrequency, 0, 0));
			_l(288);
			set(_PI_CCY, get(_R_DX_TRADE, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
			_l(289, 180);
			_Sys_PostGlobus = lbl_GET_UNDERLYING_PRICE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(290);
			set(_underlyingPrice, _CalculatedPrice);
		} else {
			_l(291);
			_l(292);
			set(_underlyingPrice, get(_R_DX_TRADE, getDX_Trade()._Trade_TraAsFixedRate, 0, 0));
		}
		_l(293);
		_l(295);
		// The receive leg repeats the same steps with its own float key, frequency and currency.
		// _PI_FLOAT, _PI_FREQ and _PI_CCY are overwritten, so the pay leg must be finished first.
		if (boolVal(op_equal(_RECV_TYPE, "FLOATING"))) {
			_l(297);
			_l(298);
			set(_MKT_ID, get(_R_DX_TRADE, getDX_Trade()._Trade_TraLbFloatKey, 0, 0));
			_l(299);
			set(_R_MKT_TXT_REC, getST_RateParameters().MarketRateText_Read(_MKT_ID, _MKT_ERR));
			_l(301);
			set(_PI_FLOAT, get(_R_MKT_TXT_REC, getST_RateParameters()._MarketRateText_EbMrtRateKey, 0, 0));
			_l(302);
			set(_PI_FREQ, get(_R_DX_TRADE, getDX_Trade()._Trade_TraLbIntFrequency, 0, 0));
			_l(303);
			set(_PI_CCY, get(_R_DX_TRADE, getDX_Trade()._Trade_TraLbCurrency, 0, 0));
			_l(304, 180);
			_Sys_PostGlobus = lbl_GET_UNDERLYING_PRICE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(305);
			set(_Lb_underlyingPrice, _CalculatedPrice);
		} else {
			if (boolVal(op_equal(_RECV_TYPE, "FIXED"))) {
				_l(307);
				_l(308);
				set(_Lb_underlyingPrice, get(_R_DX_TRADE, getDX_Trade()._Trade_TraLbFixedRate, 0, 0));
			} else {
				_l(310);
				_l(311);
				set(_Lb_underlyingPrice, get(_R_DX_TRADE, getDX_Trade()._Trade_TraStrikePrice, 0, 0));
			}
		}
		_l(313);
		_l(315);
		set(_priceDifferential, op_sub(_Lb_underlyingPrice, _underlyingPrice));
		_l(317, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Computes the mid of the bid and offer term rates for the rate key, currency and date in
	 * _PI_FLOAT, _PI_CCY and _PI_DATE, and leaves it in _CalculatedPrice. Callers set those three
	 * and _PI_FREQ first.
	 */
	protected int lbl_GET_UNDERLYING_PRICE() {
		// Derive the rest period from the interest frequency code
		_l(323);
		// The first character of _PI_FREQ picks the form. D gives 1D. W multiplies the fifth
		// character by seven days, so a 2 there gives 14D. M takes the fourth and fifth characters
		// as months, so 03 gives 03M. Anything else gives R.
		if (boolVal(op_equal(fGet(_PI_FREQ, 1, 1), "D"))) {
			_l(326);
			_l(327);
			set(_REST_PRD, "1D");
		} else {
			if (boolVal(op_equal(fGet(_PI_FREQ, 1, 1), "W"))) {
				_l(329);
				_l(330);
				set(_REST_PRD, op_cat(op_mult(fGet(_PI_FREQ, 5, 1), 7L), "D"));
			} else {
				if (boolVal(op_equal(fGet(_PI_FREQ, 1, 1), "M"))) {
					_l(332);
					_l(333);
					set(_REST_PRD, op_cat(fGet(_PI_FREQ, 4, 2), "M"));
				} else {
					_l(335);
					_l(336);
					set(_REST_PRD, "R");
				}
			}
		}
		_l(338);

		_l(341);
		// The two calls differ only in the B or O flag and in the variable that receives the rate.
		// Both are passed _RETURN_CODE, so the check below sees the value left by the second call.
		getST_ExchangeRate().Termrate("", _PI_FLOAT, "", _PI_CCY, _PI_DATE, "B", "", _REST_PRD, "", _BID_RATE, "", "", "", "", _RETURN_CODE);

		_l(344);
		getST_ExchangeRate().Termrate("", _PI_FLOAT, "", _PI_CCY, _PI_DATE, "O", "", _REST_PRD, "", _OFFER_RATE, "", "", "", "", _RETURN_CODE);

		_l(346);
		set(_CalculatedPrice, 0L);
		_l(348);
		// Mid rate between bid and offer
		if (boolVal(NOT(_RETURN_CODE))) {
			_l(349);
			set(_CalculatedPrice, op_div(op_add(_BID_RATE, _OFFER_RATE), 2L));
		}
		_l(350);

		_l(352, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the sign used by lbl_S2300_GET_UNDERLYING_PRICE and rejects trades that are not
	 * options. The match is exact, so any value other than CALL or PUT makes the trade invalid.
	 */
	protected int lbl_S2200_CHECK_OPTION_TYPE() {

		_l(362);
		if (boolVal(op_equal(_callOrPut, "CALL"))) {
			_l(363);
			_l(364);
			set(_isOption, jAtVariable.TRUE);
			_l(365);
			_priceDifferentialSign = -1;
		} else {
			if (boolVal(op_equal(_callOrPut, "PUT"))) {
				_l(366);
				_l(367);
				set(_isOption, jAtVariable.TRUE);
				_l(368);
				_priceDifferentialSign = 1;
			} else {
				_l(369);
				_l(370);
				set(_valid, jAtVariable.FALSE);
			}
		}
		_l(371);

		_l(373, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks the foundation component for the underlying price of the option described by contract,
	 * maturity, strike, call or put, currencies and style, in the closing price set loaded at
	 * initialisation. It then derives _priceDifferential from _underlyingPrice.
	 */
	protected int lbl_S2300_GET_UNDERLYING_PRICE() {

		_l(383);
		set(_rtnCode, "");
		_l(384);
		set(_intUnderlyingPrice, "");
		_l(385);
		getDX_Foundation().GetUnderlyingEdsp(_closingPriceSet, _contractCode, _maturityDate, _strikePrice, _callOrPut, _ccyPair, _optStyle,
				_intUnderlyingPrice, _underlyingPrice, _rtnCode);
		_l(386);
		// Example: a strike of 100 and an underlying of 110 on a CALL give (100 - 110) × -1 = 10,
		// in the money. On a PUT the same figures give -10, out of the money. A non-numeric price
		// yields 0, which puts the trade in the at-the-money list.
		if (boolVal(NUM(_underlyingPrice))) {
			_l(387);
			set(_priceDifferential, op_mult(op_sub(_strikePrice, _underlyingPrice), _priceDifferentialSign));
		} else {
			_l(388);
			_l(389);
			set(_priceDifferential, 0L);
		}
		_l(390);

		_l(392, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds an in-the-money trade. The category's sort list is loaded into the shared _sortList,
	 * and _sortPos starts at 1 so lbl_S2700_BUILD_DATA can work on it. The updated list is then
	 * stored back, and the row is inserted as an attribute at the position that step returned.
	 */
	protected int lbl_S2400_GET_IN_MONEY_OPTIONS() {

		_l(402);
		if (boolVal(op_gt(_priceDifferential, 0L))) {
			_l(403);
			set(_sortList, _inMoneySortList);
			_l(404);
			set(_sortPos, 1L);
			_l(405, 180);
			_Sys_PostGlobus = lbl_S2700_BUILD_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(406);
			set(_inMoneySortList, _sortList);
			_l(407);
			set(_dataRow, 1, 1, 0, "ITM");
			_l(408);
			INS_BEFORE(_dataRow, _inMoneyDeals, _sortPos, 0, 0);
		}
		_l(409);

		_l(411, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as lbl_S2400_GET_IN_MONEY_OPTIONS, for a differential of exactly zero, using the
	 * at-the-money list and tag.
	 */
	protected int lbl_S2500_GET_AT_MONEY_OPTIONS() {

		_l(421);
		if (boolVal(op_equal(_priceDifferential, 0L))) {
			_l(422);
			set(_sortList, _atMoneySortList);
			_l(423);
			set(_sortPos, 1L);
			_l(424, 180);
			_Sys_PostGlobus = lbl_S2700_BUILD_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(425);
			set(_atMoneySortList, _sortList);
			_l(426);
			set(_dataRow, 1, 1, 0, "ATM");
			_l(427);
			INS_BEFORE(_dataRow, _atMoneyDeals, _sortPos, 0, 0);
		}
		_l(428);

		_l(430, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as lbl_S2400_GET_IN_MONEY_OPTIONS, for a negative differential, using the
	 * out-of-the-money list and tag.
	 */
	protected int lbl_S2600_GET_OUT_MONEY_OPTIONS() {

		_l(440);
		if (boolVal(op_lt(_priceDifferential, 0L))) {
			_l(441);
			set(_sortList, _outMoneySortList);
			_l(442);
			set(_sortPos, 1L);
			_l(443, 180);
			_Sys_PostGlobus = lbl_S2700_BUILD_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(444);
			set(_outMoneySortList, _sortList);
			_l(445);
			set(_dataRow, 1, 1, 0, "OTM");
			_l(446);
			INS_BEFORE(_dataRow, _outMoneyDeals, _sortPos, 0, 0);
		}
		_l(447);

		_l(449, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one output row in _dataRow as value positions 1 to 28 of attribute 1, and chooses its
	 * insertion point in the working _sortList. It reads trade fields set by
	 * lbl_S2100_GET_TRADE_DATA and prices from the pricing step, so it must run after both.
	 */
	protected int lbl_S2700_BUILD_DATA() {

		// _dataRow is shared by all trades and still holds the previous row, so it is emptied
		// before the new row is written.
		_l(459);
		set(_dataRow, "");
		_l(460);
		set(_dataRow, 1, 1, 0, "");
		_l(461);
		set(_dataRow, 1, 2, 0, _DX_TRADE_ID);
		_l(462);
		set(_dataRow, 1, 3, 0, _contractCode);
		_l(463);
		set(_dataRow, 1, 4, 0, _maturityDate);
		_l(464);
		set(_dataRow, 1, 5, 0, _exoticType);
		_l(465);
		set(_dataRow, 1, 6, 0, _strikePrice);
		_l(466);
		set(_dataRow, 1, 7, 0, _underlyingPrice);
		_l(467);
		set(_dataRow, 1, 8, 0, _priceDifferential);
		_l(468);
		set(_dataRow, 1, 9, 0, _primaryBuyOrSell);
		_l(469);
		set(_dataRow, 1, 10, 0, _callOrPut);
		_l(470);
		set(_dataRow, 1, 11, 0, _primaryLots);
		_l(471);
		set(_dataRow, 1, 15, 0, get(_ccyPair, 1L, 0, 0));
		_l(472);
		set(_dataRow, 1, 16, 0, get(_ccyPair, 2L, 0, 0));
		_l(473);
		set(_dataRow, 1, 17, 0, _optStyle);
		_l(475);
		set(_ENQ_NAME, get(getEB_Reports().getEnqSelection(), 1L, 0, 0));
		_l(476);
		// Positions 12, 13, 14 and 18 are filled from the primary side first when the primary side
		// is BUY or when the first enquiry selection is DX.OPTION.MONEY.OTC. Otherwise the
		// secondary customer and portfolio come first.
		if (boolVal(op_or(op_equal(_primaryBuyOrSell, "BUY"), op_equal(_ENQ_NAME, "DX.OPTION.MONEY.OTC")))) {
			_l(477);
			set(_dataRow, 1, 12, 0, _primaryCustomer);
			_l(478);
			set(_dataRow, 1, 13, 0, _primaryPortfolio);
			_l(479);
			set(_dataRow, 1, 14, 0, _secondaryCustomer);
			_l(480);
			set(_dataRow, 1, 18, 0, _secondaryPortfolio);
		} else {
			_l(481);
			_l(482);
			set(_dataRow, 1, 12, 0, _secondaryCustomer);
			_l(483);
			set(_dataRow, 1, 13, 0, _secondaryPortfolio);
			_l(484);
			set(_dataRow, 1, 14, 0, _primaryCustomer);
			_l(485);
			set(_dataRow, 1, 18, 0, _primaryPortfolio);
		}
		_l(486);
		_l(488);
		set(_dataRow, 1, 19, 0, _quoteCurrency);
		_l(489);
		set(_dataRow, 1, 20, 0, _quotePrice);
		_l(490);
		set(_dataRow, 1, 21, 0, _transid);
		_l(492);
		set(_Argument, op_cat(" TRANS.ID=", _transid).concat(" CO.LOTS=").concat(_primaryLots));
		_l(493);
		set(_dataRow, 1, 22, 0, _Argument);
		_l(494);
		set(_R_DX_CM_REC, "");
		_l(495);
		set(_R_UNDERLYING_REC, "");
		_l(496);
		set(_UNDL_ENRI, "");
		_l(497);
		getDX_Foundation().GetUnderlying(_contractCode, _R_DX_CM_REC, _R_UNDERLYING_REC, _UNDL_ENRI);
		_l(498);
		set(_underlying, FIELD(_UNDL_ENRI, "/", 2));
		_l(499);
		set(_underlyingType, FIELD(_UNDL_ENRI, "/", 3));
		_l(500);
		set(_dataRow, 1, 25, 0, _underlying);
		_l(501);
		set(_dataRow, 1, 26, 0, _Lb_underlyingPrice);
		_l(503);
		// OTC.FOREX rows are priced by the delivery currency, SECURITY.MASTER rows by the
		// underlying itself, and DX.CONTRACT.MASTER rows by a composite market price id.
		if (boolVal(op_equal(_underlyingType, "OTC.FOREX"))) {
			_l(505);
			_l(506);
			set(_priceapp, "CURRENCY");
			_l(507);
			set(_priceid, get(_ccyPair, 2L, 0, 0));
		} else if (boolVal(op_equal(_underlyingType, "DX.CONTRACT.MASTER"))) {
			_l(509);
			_l(510);
			set(_priceapp, "DX.MARKET.PRICE");
			_l(511);
			set(_mktPriceId,
					op_cat(_closingPriceSet, ":/").concat(_contractCode).concat("/").concat(get(_ccyPair, 1L, 0, 0)).concat("/").concat(_maturityDate).concat("/")
							.concat(_callOrPut).concat("/").concat(_strikePrice).concat("/").concat(get(_ccyPair, 2L, 0, 0)).concat("/")
							.concat(fGet(_optStyle, 1, 1)).concat(":").concat(_exotic_value));
			_l(512);
			set(_priceid, _mktPriceId);
		} else if (boolVal(op_equal(_underlyingType, "SECURITY.MASTER"))) {
			_l(514);
			_l(515);
			set(_priceapp, "SECURITY.MASTER");
			_l(516);
			set(_priceid, _underlying);
		}
		_l(518);

		_l(520);
		set(_dataRow, 1, 23, 0, _priceapp);
		_l(521);
		set(_dataRow, 1, 24, 0, _priceid);
		_l(522);
		set(_dataRow, 1, 27, 0, _swapMatDate);
		_l(523);
		set(_dataRow, 1, 28, 0, _underlySec);
		// The sort key starts with the contract code, strike and call or put, separated by
		// asterisks.
		_l(525);
		set(_sortKey, op_cat(_contractCode, "*").concat(_strikePrice).concat("*").concat(_callOrPut).concat("*"));
		_l(526);
		_sortKey.concat(_primaryCustomer).concat("*").concat(_secondaryCustomer).concat("*").concat(_primaryLots);
		_l(528);
		// LOCATE searches _sortList from _sortPos with argument 3, and its result picks one of two
		// paths. One path moves _sortPos one further; the other inserts the key at _sortPos. The
		// calling routine then inserts the data row at the final _sortPos.
		switch (LOCATE(_sortKey, _sortList, _sortPos, 3)) {
		case 0:
			_l(529);
			set(_sortPos, op_add(_sortPos, 1L));
			break;
		case 1:
			_l(530);
			_l(531);
			INS_BEFORE(_sortKey, _sortList, _sortPos, 0, 0);
			break;
		default:
			break;
		}
		_l(532);

		_l(534, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Joins the three category lists in the order in-, at- and out-of-the-money. It then turns the
	 * value marks inside each row into underscores, so every row becomes one flat text, and writes
	 * the result into the caller's _RETURN_ARRAY.
	 */
	protected int lbl_S3000_CONSOLIDATE_DATA() {

		_l(545);
		set(_allDeals, _inMoneyDeals);
		_l(547);
		// A list is appended with a field mark only when _allDeals already has content, so an
		// empty in-the-money list leaves no empty leading row.
		if (boolVal(_atMoneyDeals)) {
			_l(548);
			if (boolVal(_allDeals)) {
				_l(549);
				_allDeals.concat(jAtVariable.FM).concat(_atMoneyDeals);
			} else {
				_l(550);
				_l(551);
				set(_allDeals, _atMoneyDeals);
			}
			_l(552);
		}
		_l(553);
		_l(555);
		if (boolVal(_outMoneyDeals)) {
			_l(556);
			if (boolVal(_allDeals)) {
				_l(557);
				_allDeals.concat(jAtVariable.FM).concat(_outMoneyDeals);
			} else {
				_l(558);
				_l(559);
				set(_allDeals, _outMoneyDeals);
			}
			_l(560);
		}
		_l(561);
		_l(563);
		CONVERT_STMT(jAtVariable.VM, "_", _allDeals, null, null, null);
		_l(565);
		// A non-empty _RETURN_ARRAY keeps its other attributes and receives the rows, passed
		// through LOWER, in attribute 4. An empty one is replaced by the rows as they are.
		if (boolVal(_RETURN_ARRAY)) {
			_l(566);
			set(_RETURN_ARRAY, 4, 0, 0, LOWER(_allDeals));
		} else {
			_l(567);
			_l(568);
			set(_RETURN_ARRAY, _allDeals);
		}
		_l(569);
		_l(571, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares per-run state. It opens the parameter file, clears the deal and sort lists that the
	 * classification steps insert into, and reads the SYSTEM parameter record for the closing
	 * price set. The clearing matters because this object is cached and reused across calls.
	 */
	protected int lbl_S9000_INITIALISE() {

		_l(581);
		set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
		_l(582);
		set(_F_DX_PARAMETER, "");
		_l(583);
		getEB_DataAccess().Opf(_FN_DX_PARAMETER, _F_DX_PARAMETER);
		_l(587);
		_priceDifferentialSign = 1;
		_l(588);
		set(_strikePrice, 0L);
		_l(590);
		set(_inMoneyDeals, "");
		_l(591);
		set(_atMoneyDeals, "");
		_l(592);
		set(_outMoneyDeals, "");
		_l(593);
		set(_inMoneySortList, "");
		_l(594);
		set(_atMoneySortList, "");
		_l(595);
		set(_outMoneySortList, "");
		_l(596);
		set(_dataRow, "");
		_l(597);
		set(_asPrincipal, "");
		_l(599);
		set(_callOrPut, "");
		_l(600);
		set(_isOption, jAtVariable.FALSE);
		_l(601);
		set(_ccyPair, "");
		_l(602);
		set(_optStyle, "");
		_l(603);
		set(_opCodes, getEB_Reports().getDLogicalOperands());
		_l(607);
		set(_selectionOprtrs, "");
		_l(608);
		set(_numOpcodes, DCOUNT(_opCodes, jAtVariable.FM));
		_l(609);
		// Builds _selectionOprtrs: each enquiry operand code is used as the attribute number into
		// the operand list, and the result is stored at value position n for code n.
		for (long opcodeIdx = 1; _TestFor_(opcodeIdx, _numOpcodes, 1); opcodeIdx = _inc2(_opcodeNo, 1L)) {
			_opcodeNo = opcodeIdx;
			_isContinue_ = false;
			_l(610);
			set(_opcode, get(_opCodes, _opcodeNo, 0, 0));
			_l(611);
			set(_selectionOprtrs, _opcodeNo, 0, 0, get(getEB_Reports().getOperandList(), _opcode, 0, 0));
			_l(612);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(614);
		set(_selectionFields, getEB_Reports().getDFields());
		_l(615);
		set(_selectionValues, getEB_Reports().getDRangeAndValue());
		_l(619);
		set(_DX_PARAMETER_ID, "SYSTEM");
		_l(620);
		set(_R_DX_PARAMETER, "");
		_l(621);
		set(_YERR, "");
		_l(623);
		getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, _DX_PARAMETER_ID, _F_DX_PARAMETER, _yerr);

		_l(624);
		// A read error is handed to setE, and initialisation still goes on to take
		// _closingPriceSet from the parameter record variable.
		if (boolVal(op_ne(_yerr, ""))) {
			_l(625);
			getEB_SystemTables().setE(_yerr);
		}
		_l(626);
		_l(628);
		set(_closingPriceSet, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParEoePriceSet, 0, 0));
		_l(630, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with a variable argument list; exactly one argument is accepted. When a run
	 * throws NeedRestartException, the routine signals a restart, clears the flag, rebuilds all
	 * variables with create and runs again. It loops until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "E.DX.GET.IN.OUT.MONEY" + " has " + 1 + " arguments ");
		}
		while (true) {
			try {
				return invoke((Object) args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("E_DX_GET_IN_OUT_MONEY_cl", false, new jVar[] { _RETURN_ARRAY });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a newly created and
	 * initialised one. A new instance is only put into the cache later, by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		if ((runtime = (jRunTime) session.getRuntimeCache("E_DX_GET_IN_OUT_MONEY_cl")) == null) {
			runtime = new E_DX_GET_IN_OUT_MONEY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls only reset variables
	 * instead of creating new ones.
	 */
	public void stack(E_DX_GET_IN_OUT_MONEY_cl runtime) {
		if (session.setRuntimeCache("E_DX_GET_IN_OUT_MONEY_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once for the caller's argument. The argument becomes _RETURN_ARRAY, which
	 * lbl_S3000_CONSOLIDATE_DATA writes the result into.
	 */
	public jVar invoke(Object arg) {
		this._RETURN_ARRAY = toVarNoCache(arg);
		int previousPrecision = session.getPrecision();
		int wsLine = 0;
		this.invokeStart("E_DX_GET_IN_OUT_MONEY_cl", false, new jVar[] { _RETURN_ARRAY });
		JBCCatchableException theError = null;
		try {
			wsLine = main();
		} catch (JBCCatchableException e) {
			// A catchable error first goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE
			// keeps the original error for rethrow, and an error raised by the handler itself
			// replaces it.
			try {
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE) {
					theError = e;
				}
			} catch (JBCCatchableException e2) {
				theError = e2;
			}
		}
		// A positive label from main is run through CB, which calls GOSUB without the call-stack
		// check. Zero or negative results go straight to check.
		if (wsLine > 0) {
			CB(wsLine);
		} else {
			check(wsLine);
		}
		// Cleanup runs whether or not an error was caught: variables are released, the precision
		// is restored and the instance is cached. Only then is a kept error rethrown.
		this.release();
		this.invokeStop("E_DX_GET_IN_OUT_MONEY_cl", false, new jVar[] { _RETURN_ARRAY });
		session.setPrecision(previousPrecision);
		this.stack(this);
		if (theError != null) {
			throw theError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.DX.GET.IN.OUT.MONEY";
	}

	public static String getBASICNameStatic() {
		return "E.DX.GET.IN.OUT.MONEY";
	}

	public int getNbLines() {
		return 338;
	}

	public static int getNbLinesStatic() {
		return 338;
	}

	/**
	 * Names of all working variables, each with its Java kind in parentheses. getVarValue and
	 * setVarValue split that suffix off to decide how to convert a value.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[98];
			_varList_[0] = "ARG.CNT(jVar)";
			_varList_[1] = "Argument(jVar)";
			_varList_[2] = "As.underlyingPrice(jVar)";
			_varList_[3] = "BID.RATE(jVar)";
			_varList_[4] = "CalculatedPrice(jVar)";
			_varList_[5] = "DX.PARAMETER.ID(jVar)";
			_varList_[6] = "DX.TRADE.ID(jVar)";
			_varList_[7] = "DX.TRADE.LIST(jVar)";
			_varList_[8] = "DX.TRADE.MARK(jVar)";
			_varList_[9] = "ENQ.NAME(jVar)";
			_varList_[10] = "F.DX.PARAMETER(jVar)";
			_varList_[11] = "FILE.SUFFIX(jVar)";
			_varList_[12] = "FN.DX.PARAMETER(jVar)";
			_varList_[13] = "Lb.underlyingPrice(jVar)";
			_varList_[14] = "MKT.ERR(jVar)";
			_varList_[15] = "MKT.ID(jVar)";
			_varList_[16] = "MONEY.VAL(jVar)";
			_varList_[17] = "OFFER.RATE(jVar)";
			_varList_[18] = "PAY.TYPE(jVar)";
			_varList_[19] = "PI.CCY(jVar)";
			_varList_[20] = "PI.DATE(jVar)";
			_varList_[21] = "PI.FLOAT(jVar)";
			_varList_[22] = "PI.FREQ(jVar)";
			_varList_[23] = "R.DX.CM.REC(jVar)";
			_varList_[24] = "R.DX.PARAMETER(jVar)";
			_varList_[25] = "R.DX.TRADE(jVar)";
			_varList_[26] = "R.MKT.TXT.REC(jVar)";
			_varList_[27] = "R.UNDERLYING.REC(jVar)";
			_varList_[28] = "RECV.TYPE(jVar)";
			_varList_[29] = "REST.PRD(jVar)";
			_varList_[30] = "RETURN.ARRAY(jVar)";
			_varList_[31] = "RETURN.CODE(jVar)";
			_varList_[32] = "SEL.CRITERIA.FIELDS(jVar)";
			_varList_[33] = "SEL.CRITERIA.OPERANDS(jVar)";
			_varList_[34] = "SEL.CRITERIA.VALUES(jVar)";
			_varList_[35] = "SEL.FLD(jVar)";
			_varList_[36] = "SEL.FLD.CNT(long)";
			_varList_[37] = "SEL.OPR(jVar)";
			_varList_[38] = "SEL.VAL(jVar)";
			_varList_[39] = "THE.ARGS(jVar)";
			_varList_[40] = "TOT.SEL.FLD(jVar)";
			_varList_[41] = "UNDL.ENRI(jVar)";
			_varList_[42] = "YERR(jVar)";
			_varList_[43] = "allDeals(jVar)";
			_varList_[44] = "asPrincipal(jVar)";
			_varList_[45] = "atMoneyDeals(jVar)";
			_varList_[46] = "atMoneySortList(jVar)";
			_varList_[47] = "callOrPut(jVar)";
			_varList_[48] = "ccyPair(jVar)";
			_varList_[49] = "closingPriceSet(jVar)";
			_varList_[50] = "cnt(long)";
			_varList_[51] = "contractCode(jVar)";
			_varList_[52] = "dataRow(jVar)";
			_varList_[53] = "exotic(jVar)";
			_varList_[54] = "exotic.cnt(jVar)";
			_varList_[55] = "exotic.value(jVar)";
			_varList_[56] = "exoticType(jVar)";
			_varList_[57] = "inMoneyDeals(jVar)";
			_varList_[58] = "inMoneySortList(jVar)";
			_varList_[59] = "intUnderlyingPrice(jVar)";
			_varList_[60] = "isOption(jVar)";
			_varList_[61] = "maturityDate(jVar)";
			_varList_[62] = "mktPriceId(jVar)";
			_varList_[63] = "numOpcodes(jVar)";
			_varList_[64] = "opCodes(jVar)";
			_varList_[65] = "opcode(jVar)";
			_varList_[66] = "opcodeNo(long)";
			_varList_[67] = "optStyle(jVar)";
			_varList_[68] = "outMoneyDeals(jVar)";
			_varList_[69] = "outMoneySortList(jVar)";
			_varList_[70] = "priceDifferential(jVar)";
			_varList_[71] = "priceDifferentialSign(long)";
			_varList_[72] = "priceapp(jVar)";
			_varList_[73] = "priceid(jVar)";
			_varList_[74] = "primaryBuyOrSell(jVar)";
			_varList_[75] = "primaryCustomer(jVar)";
			_varList_[76] = "primaryLots(jVar)";
			_varList_[77] = "primaryPortfolio(jVar)";
			_varList_[78] = "quoteCurrency(jVar)";
			_varList_[79] = "quotePrice(jVar)";
			_varList_[80] = "rtnCode(jVar)";
			_varList_[81] = "secondaryCustomer(jVar)";
			_varList_[82] = "secondaryPortfolio(jVar)";
			_varList_[83] = "selectionFields(jVar)";
			_varList_[84] = "selectionOprtrs(jVar)";
			_varList_[85] = "selectionValues(jVar)";
			_varList_[86] = "sortKey(jVar)";
			_varList_[87] = "sortList(jVar)";
			_varList_[88] = "sortPos(jVar)";
			_varList_[89] = "strikePrice(jVar)";
			_varList_[90] = "swapMatDate(jVar)";
			_varList_[91] = "transid(jVar)";
			_varList_[92] = "underlySec(jVar)";
			_varList_[93] = "underlying(jVar)";
			_varList_[94] = "underlyingPrice(jVar)";
			_varList_[95] = "underlyingType(jVar)";
			_varList_[96] = "valid(jVar)";
			_varList_[97] = "yerr(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, looking in this class first and then in the
	 * direct superclass. long fields are printed as numbers and object fields are converted with
	 * toExternalString. Any failure along the way gives N/A rather than an exception.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int stype = varName.lastIndexOf("(");
		if (stype > 0) {
			// Example: "cnt(long)" splits into the name cnt and the type long. A name without
			// parentheses keeps the default type jVar.
			type = varName.substring(stype + 1, varName.length() - 1);
			varName = varName.substring(0, stype);
		}
		varName = jSystem.convertNameVar(varName);
		Field field;
		String fieldType;
		try {
			try {
				field = getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				jVar result = (jVar) field.get(this);
				return result.toExternalString();
			} else {
				try {
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				} catch (Exception e1) {
					try {
						String res = (String) field.get(this);
						return res;
					} catch (Exception e2) {
						try {
							long res = ((Long) field.get(this)).longValue();
							return String.valueOf(res);
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. The type suffix, not the field's declared type, chooses the
	 * conversion: long parses the text, String stores it, and anything else sets the value of the
	 * existing jVar. A parse error, unknown name or wrong type returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int stype = varName.lastIndexOf("(");
		if (stype > 0) {
			type = varName.substring(stype + 1, varName.length() - 1);
			varName = varName.substring(0, stype);
		}
		varName = jSystem.convertNameVar(varName);
		Field field;
		try {
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar result = (jVar) field.get(this);
				result.set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__DAS_DX_TRADE() {
		return 0;
	}

	/**
	 * Reuses a cached instance by resetting its variables. A fresh instance, or one never accepted
	 * into the cache, gets new variables from create.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter follows the same three steps: the field if already set, else the
	 * instance held in the session component cache under the dotted name, else a new component
	 * placed in that cache so later lookups in the session find it.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
					new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_DX_ModelBank_16_cl getDX_ModelBank() {
		if (DX_ModelBank != null) {
			return DX_ModelBank;
		}
		DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().getComponentCache("DX.ModelBank");
		if (DX_ModelBank == null) {
			DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(getSession()));
		}
		return DX_ModelBank;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * These names are the keys the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "ST.RateParameters";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "DX.ModelBank";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "DX.Foundation";
			_componentList_[9] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar from the factory and zeroes the long counters.
	 * _RETURN_ARRAY is not among them because invoke assigns it from the caller's argument on each
	 * call.
	 */
	public void create() {
		_primaryBuyOrSell = jVarFactory.get();
		_contractCode = jVarFactory.get();
		_primaryPortfolio = jVarFactory.get();
		_UNDL_ENRI = jVarFactory.get();
		_PI_FREQ = jVarFactory.get();
		_REST_PRD = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_exotic_cnt = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_underlyingPrice = jVarFactory.get();
		_underlySec = jVarFactory.get();
		_inMoneyDeals = jVarFactory.get();
		_selectionFields = jVarFactory.get();
		_priceDifferential = jVarFactory.get();
		_exoticType = jVarFactory.get();
		_PI_DATE = jVarFactory.get();
		_sortPos = jVarFactory.get();
		_OFFER_RATE = jVarFactory.get();
		_SEL_VAL = jVarFactory.get();
		_FILE_SUFFIX = jVarFactory.get();
		_Argument = jVarFactory.get();
		_sortList = jVarFactory.get();
		_atMoneySortList = jVarFactory.get();
		_callOrPut = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_intUnderlyingPrice = jVarFactory.get();
		_SEL_CRITERIA_OPERANDS = jVarFactory.get();
		_DX_TRADE_LIST = jVarFactory.get();
		_numOpcodes = jVarFactory.get();
		_outMoneyDeals = jVarFactory.get();
		_valid = jVarFactory.get();
		_primaryLots = jVarFactory.get();
		_SEL_CRITERIA_VALUES = jVarFactory.get();
		_ccyPair = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_inMoneySortList = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_quoteCurrency = jVarFactory.get();
		_MKT_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_cnt = 0;
		_R_DX_CM_REC = jVarFactory.get();
		_PI_CCY = jVarFactory.get();
		_As_underlyingPrice = jVarFactory.get();
		_priceapp = jVarFactory.get();
		_quotePrice = jVarFactory.get();
		_MKT_ERR = jVarFactory.get();
		_asPrincipal = jVarFactory.get();
		_optStyle = jVarFactory.get();
		_transid = jVarFactory.get();
		_priceDifferentialSign = 0;
		_allDeals = jVarFactory.get();
		_closingPriceSet = jVarFactory.get();
		_RECV_TYPE = jVarFactory.get();
		_rtnCode = jVarFactory.get();
		_exotic_value = jVarFactory.get();
		_opcode = jVarFactory.get();
		_opcodeNo = 0;
		_SEL_CRITERIA_FIELDS = jVarFactory.get();
		_MONEY_VAL = jVarFactory.get();
		_atMoneyDeals = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_underlyingType = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_Lb_underlyingPrice = jVarFactory.get();
		_maturityDate = jVarFactory.get();
		_mktPriceId = jVarFactory.get();
		_TOT_SEL_FLD = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_selectionValues = jVarFactory.get();
		_dataRow = jVarFactory.get();
		_opCodes = jVarFactory.get();
		_DX_TRADE_MARK = jVarFactory.get();
		_strikePrice = jVarFactory.get();
		_primaryCustomer = jVarFactory.get();
		_secondaryCustomer = jVarFactory.get();
		_exotic = jVarFactory.get();
		_R_MKT_TXT_REC = jVarFactory.get();
		_CalculatedPrice = jVarFactory.get();
		_BID_RATE = jVarFactory.get();
		_PI_FLOAT = jVarFactory.get();
		_secondaryPortfolio = jVarFactory.get();
		_ARG_CNT = jVarFactory.get();
		_yerr = jVarFactory.get();
		_priceid = jVarFactory.get();
		_isOption = jVarFactory.get();
		_sortKey = jVarFactory.get();
		_selectionOprtrs = jVarFactory.get();
		_SEL_FLD_CNT = 0;
		_SEL_OPR = jVarFactory.get();
		_SEL_FLD = jVarFactory.get();
		_underlying = jVarFactory.get();
		_outMoneySortList = jVarFactory.get();
		_R_UNDERLYING_REC = jVarFactory.get();
		_swapMatDate = jVarFactory.get();
		_DX_PARAMETER_ID = jVarFactory.get();
		_DX_TRADE_ID = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place for a reused instance, keeping the objects made earlier.
	 * It assumes create has run at least once; otherwise the calls would hit null fields.
	 */
	public void reset() {
		_primaryBuyOrSell.reset();
		_contractCode.reset();
		_primaryPortfolio.reset();
		_UNDL_ENRI.reset();
		_PI_FREQ.reset();
		_REST_PRD.reset();
		_PAY_TYPE.reset();
		_exotic_cnt.reset();
		_R_DX_TRADE.reset();
		_underlyingPrice.reset();
		_underlySec.reset();
		_inMoneyDeals.reset();
		_selectionFields.reset();
		_priceDifferential.reset();
		_exoticType.reset();
		_PI_DATE.reset();
		_sortPos.reset();
		_OFFER_RATE.reset();
		_SEL_VAL.reset();
		_FILE_SUFFIX.reset();
		_Argument.reset();
		_sortList.reset();
		_atMoneySortList.reset();
		_callOrPut.reset();
		_R_DX_PARAMETER.reset();
		_intUnderlyingPrice.reset();
		_SEL_CRITERIA_OPERANDS.reset();
		_DX_TRADE_LIST.reset();
		_numOpcodes.reset();
		_outMoneyDeals.reset();
		_valid.reset();
		_primaryLots.reset();
		_SEL_CRITERIA_VALUES.reset();
		_ccyPair.reset();
		_F_DX_PARAMETER.reset();
		_inMoneySortList.reset();
		_ENQ_NAME.reset();
		_quoteCurrency.reset();
		_MKT_ID.reset();
		_YERR.reset();
		_cnt = 0;
		_R_DX_CM_REC.reset();
		_PI_CCY.reset();
		_As_underlyingPrice.reset();
		_priceapp.reset();
		_quotePrice.reset();
		_MKT_ERR.reset();
		_asPrincipal.reset();
		_optStyle.reset();
		_transid.reset();
		_priceDifferentialSign = 0;
		_allDeals.reset();
		_closingPriceSet.reset();
		_RECV_TYPE.reset();
		_rtnCode.reset();
		_exotic_value.reset();
		_opcode.reset();
		_opcodeNo = 0;
		_SEL_CRITERIA_FIELDS.reset();
		_MONEY_VAL.reset();
		_atMoneyDeals.reset();
		_RETURN_CODE.reset();
		_underlyingType.reset();
		_THE_ARGS.reset();
		_Lb_underlyingPrice.reset();
		_maturityDate.reset();
		_mktPriceId.reset();
		_TOT_SEL_FLD.reset();
		_FN_DX_PARAMETER.reset();
		_selectionValues.reset();
		_dataRow.reset();
		_opCodes.reset();
		_DX_TRADE_MARK.reset();
		_strikePrice.reset();
		_primaryCustomer.reset();
		_secondaryCustomer.reset();
		_exotic.reset();
		_R_MKT_TXT_REC.reset();
		_CalculatedPrice.reset();
		_BID_RATE.reset();
		_PI_FLOAT.reset();
		_secondaryPortfolio.reset();
		_ARG_CNT.reset();
		_yerr.reset();
		_priceid.reset();
		_isOption.reset();
		_sortKey.reset();
		_selectionOprtrs.reset();
		_SEL_FLD_CNT = 0;
		_SEL_OPR.reset();
		_SEL_FLD.reset();
		_underlying.reset();
		_outMoneySortList.reset();
		_R_UNDERLYING_REC.reset();
		_swapMatDate.reset();
		_DX_PARAMETER_ID.reset();
		_DX_TRADE_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RETURN_ARRAY.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_primaryBuyOrSell.CLEAR();
		_contractCode.CLEAR();
		_primaryPortfolio.CLEAR();
		_UNDL_ENRI.CLEAR();
		_PI_FREQ.CLEAR();
		_REST_PRD.CLEAR();
		_PAY_TYPE.CLEAR();
		_exotic_cnt.CLEAR();
		_R_DX_TRADE.CLEAR();
		_underlyingPrice.CLEAR();
		_underlySec.CLEAR();
		_inMoneyDeals.CLEAR();
		_selectionFields.CLEAR();
		_priceDifferential.CLEAR();
		_exoticType.CLEAR();
		_PI_DATE.CLEAR();
		_sortPos.CLEAR();
		_OFFER_RATE.CLEAR();
		_SEL_VAL.CLEAR();
		_FILE_SUFFIX.CLEAR();
		_Argument.CLEAR();
		_sortList.CLEAR();
		_atMoneySortList.CLEAR();
		_callOrPut.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_intUnderlyingPrice.CLEAR();
		_SEL_CRITERIA_OPERANDS.CLEAR();
		_DX_TRADE_LIST.CLEAR();
		_numOpcodes.CLEAR();
		_outMoneyDeals.CLEAR();
		_valid.CLEAR();
		_primaryLots.CLEAR();
		_SEL_CRITERIA_VALUES.CLEAR();
		_ccyPair.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_inMoneySortList.CLEAR();
		_ENQ_NAME.CLEAR();
		_quoteCurrency.CLEAR();
		_MKT_ID.CLEAR();
		_YERR.CLEAR();
		_cnt = 0;
		_R_DX_CM_REC.CLEAR();
		_PI_CCY.CLEAR();
		_As_underlyingPrice.CLEAR();
		_priceapp.CLEAR();
		_quotePrice.CLEAR();
		_MKT_ERR.CLEAR();
		_asPrincipal.CLEAR();
		_optStyle.CLEAR();
		_transid.CLEAR();
		_priceDifferentialSign = 0;
		_allDeals.CLEAR();
		_closingPriceSet.CLEAR();
		_RECV_TYPE.CLEAR();
		_rtnCode.CLEAR();
		_exotic_value.CLEAR();
		_opcode.CLEAR();
		_opcodeNo = 0;
		_SEL_CRITERIA_FIELDS.CLEAR();
		_MONEY_VAL.CLEAR();
		_atMoneyDeals.CLEAR();
		_RETURN_CODE.CLEAR();
		_underlyingType.CLEAR();
		_THE_ARGS.CLEAR();
		_Lb_underlyingPrice.CLEAR();
		_maturityDate.CLEAR();
		_mktPriceId.CLEAR();
		_TOT_SEL_FLD.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_selectionValues.CLEAR();
		_dataRow.CLEAR();
		_opCodes.CLEAR();
		_DX_TRADE_MARK.CLEAR();
		_strikePrice.CLEAR();
		_primaryCustomer.CLEAR();
		_secondaryCustomer.CLEAR();
		_exotic.CLEAR();
		_R_MKT_TXT_REC.CLEAR();
		_CalculatedPrice.CLEAR();
		_BID_RATE.CLEAR();
		_PI_FLOAT.CLEAR();
		_secondaryPortfolio.CLEAR();
		_ARG_CNT.CLEAR();
		_yerr.CLEAR();
		_priceid.CLEAR();
		_isOption.CLEAR();
		_sortKey.CLEAR();
		_selectionOprtrs.CLEAR();
		_SEL_FLD_CNT = 0;
		_SEL_OPR.CLEAR();
		_SEL_FLD.CLEAR();
		_underlying.CLEAR();
		_outMoneySortList.CLEAR();
		_R_UNDERLYING_REC.CLEAR();
		_swapMatDate.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_DX_PARAMETER_ID.CLEAR();
		_DX_TRADE_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached. _RETURN_ARRAY is left alone
	 * because it carries the result back to the caller.
	 */
	public void release() {
		_primaryBuyOrSell.release();
		_contractCode.release();
		_primaryPortfolio.release();
		_UNDL_ENRI.release();
		_PI_FREQ.release();
		_REST_PRD.release();
		_PAY_TYPE.release();
		_exotic_cnt.release();
		_R_DX_TRADE.release();
		_underlyingPrice.release();
		_underlySec.release();
		_inMoneyDeals.release();
		_selectionFields.release();
		_priceDifferential.release();
		_exoticType.release();
		_PI_DATE.release();
		_sortPos.release();
		_OFFER_RATE.release();
		_SEL_VAL.release();
		_FILE_SUFFIX.release();
		_Argument.release();
		_sortList.release();
		_atMoneySortList.release();
		_callOrPut.release();
		_R_DX_PARAMETER.release();
		_intUnderlyingPrice.release();
		_SEL_CRITERIA_OPERANDS.release();
		_DX_TRADE_LIST.release();
		_numOpcodes.release();
		_outMoneyDeals.release();
		_valid.release();
		_primaryLots.release();
		_SEL_CRITERIA_VALUES.release();
		_ccyPair.release();
		_F_DX_PARAMETER.release();
		_inMoneySortList.release();
		_ENQ_NAME.release();
		_quoteCurrency.release();
		_MKT_ID.release();
		_YERR.release();
		_cnt = 0;
		_R_DX_CM_REC.release();
		_PI_CCY.release();
		_As_underlyingPrice.release();
		_priceapp.release();
		_quotePrice.release();
		_MKT_ERR.release();
		_asPrincipal.release();
		_optStyle.release();
		_transid.release();
		_priceDifferentialSign = 0;
		_allDeals.release();
		_closingPriceSet.release();
		_RECV_TYPE.release();
		_rtnCode.release();
		_exotic_value.release();
		_opcode.release();
		_opcodeNo = 0;
		_SEL_CRITERIA_FIELDS.release();
		_MONEY_VAL.release();
		_atMoneyDeals.release();
		_RETURN_CODE.release();
		_underlyingType.release();
		_THE_ARGS.release();
		_Lb_underlyingPrice.release();
		_maturityDate.release();
		_mktPriceId.release();
		_TOT_SEL_FLD.release();
		_FN_DX_PARAMETER.release();
		_selectionValues.release();
		_dataRow.release();
		_opCodes.release();
		_DX_TRADE_MARK.release();
		_strikePrice.release();
		_primaryCustomer.release();
		_secondaryCustomer.release();
		_exotic.release();
		_R_MKT_TXT_REC.release();
		_CalculatedPrice.release();
		_BID_RATE.release();
		_PI_FLOAT.release();
		_secondaryPortfolio.release();
		_ARG_CNT.release();
		_yerr.release();
		_priceid.release();
		_isOption.release();
		_sortKey.release();
		_selectionOprtrs.release();
		_SEL_FLD_CNT = 0;
		_SEL_OPR.release();
		_SEL_FLD.release();
		_underlying.release();
		_outMoneySortList.release();
		_R_UNDERLYING_REC.release();
		_swapMatDate.release();
		_DX_PARAMETER_ID.release();
		_DX_TRADE_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When save is true, the call-stack check runs first; if it throws, the label becomes
	 * LABEL_EXIT and the session state is set to exit. Only label 0, main, is dispatched here; any
	 * other label leaves wsLine unchanged before check is called.
	 */
	protected void GOSUB(int label, boolean save) {
		int wsLine = LABEL_NULL;
		if (save) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				wsLine = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			wsLine = main();
			break;
		default:
			break;
		}
		check(wsLine);
	}

	/**
	 * Re-enters a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names of labels 1 to 14 for the call-stack check in GOSUB. Unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "S2300_GET_UNDERLYING_PRICE";
		} else if (label == 2) {
			return "S2700_BUILD_DATA";
		} else if (label == 3) {
			return "S3000_CONSOLIDATE_DATA";
		} else if (label == 4) {
			return "S2100_GET_TRADE_DATA";
		} else if (label == 5) {
			return "GET_UNDERLYING_PRICE";
		} else if (label == 6) {
			return "S2600_GET_OUT_MONEY_OPTIONS";
		} else if (label == 7) {
			return "S2200_CHECK_OPTION_TYPE";
		} else if (label == 8) {
			return "S9000_INITIALISE";
		} else if (label == 9) {
			return "S1000_SELECT_ALL_DEALS";
		} else if (label == 10) {
			return "S2500_GET_AT_MONEY_OPTIONS";
		} else if (label == 11) {
			return "S2000_PROCESS_DEALS";
		} else if (label == 12) {
			return "S2400_GET_IN_MONEY_OPTIONS";
		} else if (label == 13) {
			return "S100_MAIN_PROCESS";
		} else if (label == 14) {
			return "GET_PRICE_OTHER_CONT";
		} else {
			return "";
		}
	}

	/**
	 * The single parameter is RETURN.ARRAY, matching the one argument that invoke accepts.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _RETURN_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names taken from public fields whose names start with the marker
	 * prefix. The prefix is cut off, underscores become dots, and the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Inverse lookup: dots in the given name become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure, such as an unknown name, returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureName2 = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			String structureName0 = structureName2.replace('.', '_');
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName0);
			if (structureField != null) {
				boolean first = true;
				for (String field : (String[]) structureField.get(null)) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.GET.IN.OUT.MONEY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.GET.IN.OUT.MONEY.b";
	}

	public String getCompileInfo() {
		return "1588019318384\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019318384\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "DX.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
