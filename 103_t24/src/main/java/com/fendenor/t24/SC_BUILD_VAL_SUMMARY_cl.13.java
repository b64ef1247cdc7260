package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the display form of the valuation summary record held in _R_VAL_SUM, turning raw amounts
 * into formatted text with percentage columns and totals.
 */
public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CCY_TOTAL;
	public jVar _CCY_COUNT;
	public jVar _LINE_TOTAL;
	public jVar _CNT;
	public jVar _CT;
	public jVar _STATIC_TEXT;
	public jVar _R_VAL_SUM;
	public jVar _TOTAL_TOTAL;

	protected final static int lbl_MAP_LITERALS = 8;
	protected final static int lbl_CORRECT_MATRIX = 14;

	/**
	 * Copies the eight static labels into the record: entries 1 to 4 become the liquidity texts
	 * and entries 5 to 8 the fixed security texts, so _STATIC_TEXT must hold at least eight
	 * entries.
	 */
	protected int lbl_MAP_LITERALS() {
		_l(1256);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 4L, 1L)) {
			set(_CNT, i);
			_isContinue_ = false;
			_l(1257);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityTxt, _CNT, 0,
					aGet(_STATIC_TEXT, new Object[] { _CNT }));
			_l(1258);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecTxt, _CNT, 0,
					aGet(_STATIC_TEXT, new Object[] { op_add(_CNT, 4L) }));
			_l(1259);
			set(i, _CNT); // FOR i
			set(i, _inc2(_CNT, 1L)); // FOR i
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1261, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CORRECT_MATRIX() {
		// The currency count is taken before the totals label is appended, so the totals column is
		// not counted as a currency.
		_l(1267);
		set(_CCY_COUNT, DCOUNT(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixOne, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		// Position _CCY_COUNT + 1 is the totals column; if SumMatrixOne is empty the count is 0
		// and the totals label lands at position 1.
		_l(1268);
		set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixOne, op_add(_CCY_COUNT, 1L), 0,
				aGet(_STATIC_TEXT, new Object[] { 9 }));
		_l(1270);
		set(_TOTAL_TOTAL, 0L);
		_l(1271);
		jVar i = jVarFactory.get(1);
		// This loop must run before the row loop further down, because that loop overwrites each
		// cell with formatted text that can no longer be summed.
		while (_TestFor_(i, _CCY_COUNT, 1L)) {
			set(_CNT, i);
			_isContinue_ = false;
			_l(1272);
			set(_CCY_TOTAL, 0L);
			_l(1273);
			jVar k = jVarFactory.get(getSC_ScvValuationUpdates()._ValSum_SumMatrixTwo);
			while (_TestFor_(k, getSC_ScvValuationUpdates()._ValSum_SumMatrixSev, 1L)) {
				set(_CT, k);
				_isContinue_ = false;
				_l(1274);
				set(_CCY_TOTAL, op_add(_CCY_TOTAL, get(_R_VAL_SUM, _CT, _CNT, 0)));
				_l(1275);
				set(_TOTAL_TOTAL, op_add(_TOTAL_TOTAL, get(_R_VAL_SUM, _CT, _CNT, 0)));
				_l(1276);
				set(k, _CT); // FOR k
				set(k, _inc2(_CT, 1L)); // FOR k
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1277);
			// A zero or empty grand total gives 0 percent instead of dividing by zero.
			if (boolVal(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0))) {
				_l(1278);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0,
						op_mult(op_div(_CCY_TOTAL,
								get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0)), 100L));
			} else {
				_l(1279);
				_l(1280);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0, 0);
			}
			_l(1281);
			_l(1282);
			// The first operand means a zero or empty total is never treated as negative. A
			// negative amount loses its sign (text from position 2 on) and is shown in
			// parentheses, so -250 becomes "(250)".
			if (boolVal(op_and(_CCY_TOTAL, op_lt(_CCY_TOTAL, 0L)))) {
				_l(1283);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixEig, _CNT, 0,
						op_cat("(", TRIM(FMT(fGet(_CCY_TOTAL, 2, 99), "16R,Z")))
								.concat(")"));
			} else {
				_l(1284);
				_l(1285);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixEig, _CNT, 0,
						TRIM(FMT(_CCY_TOTAL, "16R,Z")));
			}
			_l(1286);
			_l(1287);
			// The stored percentage is still numeric here, so it can be tested for a negative
			// value before it is replaced by its formatted text.
			if (boolVal(op_and(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0),
					op_lt(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0), 0L)))) {
				_l(1288);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0, op_cat("(",
						TRIM(FMT(fGet(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0),
								2, 99), "7R,2"))).concat(")"));
			} else {
				_l(1289);
				_l(1290);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0,
						TRIM(FMT(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0),
								"7R,2")));
			}
			_l(1291);
			_l(1292);
			set(i, _CNT); // FOR i
			set(i, _inc2(_CNT, 1L)); // FOR i
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1294);
		// The grand percentage uses the sum of every row in every currency column, added up before
		// any cell was formatted.
		if (boolVal(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0))) {
			_l(1295);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, op_add(_CCY_COUNT, 1L), 0,
					op_mult(op_div(_TOTAL_TOTAL,
							get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0)), 100L));
		} else {
			_l(1296);
			_l(1297);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, op_add(_CCY_COUNT, 1L), 0, 0);
		}
		_l(1298);
		_l(1299);
		if (boolVal(op_and(_TOTAL_TOTAL, op_lt(_TOTAL_TOTAL, 0L)))) {
			_l(1300);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixEig, op_add(_CCY_COUNT, 1L), 0,
					op_cat("(", TRIM(FMT(fGet(_TOTAL_TOTAL, 2, 99), "16R,Z")))
							.concat(")"));
		} else {
			_l(1301);
			_l(1302);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixEig, op_add(_CCY_COUNT, 1L), 0,
					TRIM(FMT(_TOTAL_TOTAL, "16R,Z")));
		}
		_l(1303);
		_l(1304);
		if (boolVal(op_and(
				get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, op_add(_CCY_COUNT, 1L), 0),
				op_lt(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, op_add(_CCY_COUNT, 1L),
						0), 0L)))) {
			_l(1305);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, op_add(_CCY_COUNT, 1L), 0,
					op_cat("(", TRIM(FMT(
							fGet(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig,
									op_add(_CCY_COUNT, 1L), 0), 2, 99),
							"7R,2"))).concat(")"));
		} else {
			_l(1306);
			_l(1307);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, op_add(_CCY_COUNT, 1L), 0,
					TRIM(FMT(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig,
							op_add(_CCY_COUNT, 1L), 0), "7R,2")));
		}
		_l(1308);
		_l(1310);
		// Each row from SumMatrixTwo to SumMatrixSev keeps its percentages in the field seven
		// positions further on.
		jVar j = jVarFactory.get(getSC_ScvValuationUpdates()._ValSum_SumMatrixTwo);
		while (_TestFor_(j, getSC_ScvValuationUpdates()._ValSum_SumMatrixSev, 1L)) {
			set(_CT, j);
			_isContinue_ = false;
			_l(1311);
			set(_LINE_TOTAL, 0L);
			_l(1313);
			jVar k = jVarFactory.get(1);
			while (_TestFor_(k, _CCY_COUNT, 1L)) {
				set(_CNT, k);
				_isContinue_ = false;
				_l(1314);
				set(_LINE_TOTAL, op_add(_LINE_TOTAL, get(_R_VAL_SUM, _CT, _CNT, 0)));
				_l(1315);
				// The cell percentage must be worked out before the cell is formatted, or the
				// division would act on text such as "(250)".
				if (boolVal(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0))) {
					_l(1316);
					set(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0,
							op_mult(op_div(get(_R_VAL_SUM, _CT, _CNT, 0),
									get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0)),
									100L));
				} else {
					_l(1317);
					_l(1318);
					set(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0, 0);
				}
				_l(1319);
				_l(1320);
				if (boolVal(op_and(get(_R_VAL_SUM, _CT, _CNT, 0), op_lt(get(_R_VAL_SUM, _CT, _CNT, 0), 0L)))) {
					_l(1321);
					set(_R_VAL_SUM, _CT, _CNT, 0, op_cat("(", TRIM(FMT(fGet(get(_R_VAL_SUM, _CT, _CNT, 0), 2, 99),
							"16R,Z"))).concat(")"));
				} else {
					_l(1322);
					_l(1323);
					set(_R_VAL_SUM, _CT, _CNT, 0, TRIM(FMT(get(_R_VAL_SUM, _CT, _CNT, 0),
							"16R,Z")));
				}
				_l(1324);
				_l(1325);
				if (boolVal(op_and(get(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0),
						op_lt(get(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0), 0L)))) {
					_l(1326);
					set(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0, op_cat("(", TRIM(FMT(
							fGet(get(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0), 2, 99), "7R,2")))
									.concat(")"));
				} else {
					_l(1327);
					_l(1328);
					set(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0, TRIM(FMT(get(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0),
							"7R,2")));
				}
				_l(1329);
				_l(1330);
				set(k, _CNT); // FOR k
				set(k, _inc2(_CNT, 1L)); // FOR k
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The row total fills the totals column, matching the label placed there earlier.
			_l(1332);
			set(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0, _LINE_TOTAL);
			_l(1333);
			if (boolVal(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0))) {
				_l(1334);
				set(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0,
						op_mult(
								op_div(get(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0),
										get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0)),
								100L));
			} else {
				_l(1335);
				_l(1336);
				set(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0, 0);
			}
			_l(1337);
			_l(1338);
			if (boolVal(op_and(get(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0),
					op_lt(get(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0), 0L)))) {
				_l(1339);
				set(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0, op_cat("(", TRIM(
						FMT(fGet(get(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0), 2, 99),
								"16R,Z"))).concat(")"));
			} else {
				_l(1340);
				_l(1341);
				set(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0, TRIM(
						FMT(get(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0), "16R,Z")));
			}
			_l(1342);
			_l(1343);
			if (boolVal(op_and(get(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0),
					op_lt(get(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0), 0L)))) {
				_l(1344);
				set(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0,
						op_cat("(",
								TRIM(FMT(fGet(get(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0), 2, 99),
										"7R,2")))
												.concat(")"));
			} else {
				_l(1345);
				_l(1346);
				set(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0,
						TRIM(FMT(get(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0),
								"7R,2")));
			}
			_l(1347);
			_l(1348);
			set(j, _CT); // FOR j
			set(j, _inc2(_CT, 1L)); // FOR j
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1350, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}
