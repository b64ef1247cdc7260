package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 com.fendenor.t24.AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl
 */
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ADJ_PROPERTY;
	public jVar _FULL_CHARGEOFF;
	public jVar _CO_WRITEOFF_AMOUNT;
	public jVar _BANK_WRITEOFF_AMOUNT;
	public jVar _BALANCE_PROP_CNT;
	public jVar _ADJUST_BAL_TYPE;
	public jVar _STORE_SUFFIX;
	public jVar _PROPERTY_NAME;
	public jVar _R_BALANCE_MAINTENANCE;
	public jVar _BALANCE_CNT;
	public long _BAL_CNT;
	public jVar _UPDATE_POSITION;
	public jVar _OLD_AMOUNT;
	public jVar _ADJUST_BALANCE_AMOUNTS;
	public jVar _NO_OF_BAL_TYPE;
	public jVar _PRODUCT_LINE;
	public jVar _PAYOFF_PROCESSING_REQD;
	public jVar _ARRANGEMENT_CHARGEDOFF;
	public jVar _NO_OF_BAL_PROP;
	public jVar _BALANCE_PREFIX;
	public jVar _CUST_WRITEOFF_AMT;
	public jVar _SIGN;
	public jVar _PROP_CNT;
	public jVar _RET_ERR;
	public jVar _ADJUST_BALANCE_TYPES;
	public jVar _BAL_PREFIX;
	public jVar _PROPERTY_CLASS_NAME;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _ADJUST_BALANCES;
	protected static final int lbl_CALCULATE_WRITEOFF_BALANCE_AMOUNTS = 5;
	protected static final int lbl_UPDATE_BILL_CURRENT_AMOUNTS = 23;
	protected static final int lbl_FORM_BANK_CO_BALANCES = 46;
	protected static final int lbl_CHECK_PRODUCT_LINE = 50;
	protected static final int lbl_PROCESS_CHARGEOFF_WRITEOFF = 69;
	protected static final int lbl_UPDATE_CURRENT_AMOUNTS = 76;



	// $LABEL CHECK_PRODUCT_LINE
	protected int lbl_CHECK_PRODUCT_LINE() {

		_l(1251);
		if (boolVal(op_equal(_PRODUCT_LINE, "ACCOUNTS"))) {

			_l(1252);
			set(_OLD_AMOUNT, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt, _BALANCE_PROP_CNT, _BALANCE_CNT));
			_l(1254);
			getAA_Framework().GetSourceBalanceType(_ADJ_PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _RET_ERR);
			_l(1255);
			if (boolVal(op_equal(_SOURCE_BALANCE_TYPE, "CREDIT"))) {

				_l(1256);
				_l(1257);
				set(_SIGN, -1L);
			} else
				if (boolVal(op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"))) {

				_l(1258);
				_l(1259);
				set(_SIGN, 1L);
			} else
					if (boolVal(op_and(op_equal(_BALANCE_PREFIX, "CUR"), op_lt(_OLD_AMOUNT, 0L)))) {

				_l(1260);
				_l(1261);
				set(_SIGN, 1L);
			} else
						if (boolVal(op_and(op_equal(_BALANCE_PREFIX, "CUR"), op_gt(_OLD_AMOUNT, 0L)))) {

				_l(1262);
				_l(1263);
				set(_SIGN, -1L);
			}

			_l(1264);
		}

		_l(1265);


		_l(1267, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}



	// $LABEL CALCULATE_WRITEOFF_BALANCE_AMOUNTS
	protected int lbl_CALCULATE_WRITEOFF_BALANCE_AMOUNTS() {

		_l(1274);
		set(_ADJUST_BALANCE_AMOUNTS, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt, 0, 0));
		_l(1277);
		set(_NO_OF_BAL_PROP, DCOUNT(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1278);
		jVar var_PROP_CNT = jVarFactory.get(1);
		while (_TestFor_(var_PROP_CNT, _NO_OF_BAL_PROP, 1L)) {
			set(_PROP_CNT, var_PROP_CNT);
			_isContinue_ = false;

			_l(1279);
			set(_PROPERTY_NAME, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, _PROP_CNT, 0));
			_l(1280);
			set(_NO_OF_BAL_TYPE, DCOUNT(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, _PROP_CNT, 0), Character.valueOf(jAtVariable.SM)));
			_l(1281);
			// The next index is taken from the _BAL_CNT field, not the local, so a called label
			// that changes _BAL_CNT also moves this loop.
			for (long var_BAL_CNT = 1L; _TestFor_(var_BAL_CNT, _NO_OF_BAL_TYPE, 1L); var_BAL_CNT = _inc2(_BAL_CNT, 1L)) {
				_BAL_CNT = var_BAL_CNT;
				_isContinue_ = false;
				_l(1282);
				// An empty or zero write-off amount leaves the copied amount alone. A nonzero one
				// is stored negated, so 250 becomes -250.
				if (boolVal(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmWofAmount, _PROP_CNT, _BAL_CNT))) {
					_l(1283);
					set(_ADJUST_BALANCE_AMOUNTS, 1, _PROP_CNT, _BAL_CNT, op_mult(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmWofAmount, _PROP_CNT, _BAL_CNT), -1L));

					_l(1284);
					if (boolVal(_PAYOFF_PROCESSING_REQD)) {
						_l(1285, 180);
						_Sys_PostGlobus = lbl_UPDATE_CURRENT_AMOUNTS();
						// Any result other than -1 from a called label ends this label at once and
						// is passed up unchanged.
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1286);
				}
				_l(1287);


				_l(1288);

				long var_BAL_CNT_copy = _BAL_CNT;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;


			_l(1289);

			set(var_PROP_CNT, _PROP_CNT);
			set(var_PROP_CNT, _inc2(_PROP_CNT, 1L));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(1291);

		// Bill amounts are updated once, after all properties have been processed.
		if (boolVal(_PAYOFF_PROCESSING_REQD)) {
			_l(1292, 180);
			_Sys_PostGlobus = lbl_UPDATE_BILL_CURRENT_AMOUNTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1293);


		_l(1295);

		// Charge-off handling runs last, after every write-off amount has been negated and the
		// payoff updates are done.
		if (boolVal(_ARRANGEMENT_CHARGEDOFF)) {
			_l(1296, 180);
			_Sys_PostGlobus = lbl_PROCESS_CHARGEOFF_WRITEOFF();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1297);


		_l(1299, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}



	// $LABEL PROCESS_CHARGEOFF_WRITEOFF
	protected int lbl_PROCESS_CHARGEOFF_WRITEOFF() {

		_l(1306);
		set(_NO_OF_BAL_PROP, DCOUNT(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1307);
		jVar var_PROP_CNT = jVarFactory.get(1);
		while (_TestFor_(var_PROP_CNT, _NO_OF_BAL_PROP, 1L)) {
			set(_PROP_CNT, var_PROP_CNT);
			_isContinue_ = false;

			_l(1308);
			set(_PROPERTY_NAME, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, _PROP_CNT, 0));
			_l(1309);
			set(_PROPERTY_CLASS_NAME, "");
			_l(1310);
			set(_BANK_WRITEOFF_AMOUNT, 0L);
			_l(1311);
			set(_CO_WRITEOFF_AMOUNT, 0L);
			_l(1312);
			getAA_ProductFramework().GetPropertyClass(_PROPERTY_NAME, _PROPERTY_CLASS_NAME);
			_l(1313);
			// only ACCOUNT and INTEREST property classes are processed
			if (boolVal(NOT(Long.valueOf(op_match(_PROPERTY_CLASS_NAME, op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("INTEREST")))))) {

				_l(1314);
				_isContinue_ = true;
			} else {

				_l(1315);

				_l(1318);
				set(_NO_OF_BAL_TYPE, DCOUNT(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, _PROP_CNT, 0), Character.valueOf(jAtVariable.SM)));
				_l(1319);
				for (long var_BAL_CNT = 1L; _TestFor_(var_BAL_CNT, _NO_OF_BAL_TYPE, 1L); var_BAL_CNT = _inc2(_BAL_CNT, 1L)) {
					_BAL_CNT = var_BAL_CNT;
					_isContinue_ = false;
					_l(1320);
					set(_ADJUST_BAL_TYPE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, _PROP_CNT, _BAL_CNT));
					_l(1321);
					// Only CUR and ACC balances of the property are always written off; its REC
					// balance is included only when _FULL_CHARGEOFF is set. For property P the
					// matches are CURP, ACCP and, on full charge-off, RECP.
					if (boolVal(op_or(op_match(_ADJUST_BAL_TYPE, op_cat("CUR", _PROPERTY_NAME).concat(jAtVariable.VM).concat("ACC").concat(_PROPERTY_NAME)), op_and(op_equal(_ADJUST_BAL_TYPE, op_cat("REC", _PROPERTY_NAME)), _FULL_CHARGEOFF)))) {

						_l(1322);
						set(_ADJUST_BALANCES, 1, _PROP_CNT, _BAL_CNT, op_cat(_ADJUST_BAL_TYPE, "CUST").concat(getAA_Framework()._Sep).concat("YES"));
						_l(1323);
						set(_STORE_SUFFIX, fGet(get(_ADJUST_BALANCES, 1, _PROP_CNT, _BAL_CNT), "-", 2, 1));
						_l(1324);
						set(_ADJUST_BALANCE_TYPES, 1, _PROP_CNT, _BAL_CNT, op_cat(_ADJUST_BAL_TYPE, "CUST"));
						_l(1325);
						set(_BAL_PREFIX, fGet(_ADJUST_BAL_TYPE, 1, 3));
						_l(1326);
						// When there is no write-off amount, the value already held, whether
						// original or negated earlier, is used as the customer write-off.
						if (boolVal(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmWofAmount, _PROP_CNT, _BAL_CNT))) {

							_l(1327);
							set(_ADJUST_BALANCE_AMOUNTS, 1, _PROP_CNT, _BAL_CNT, op_mult(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmWofAmount, _PROP_CNT, _BAL_CNT), -1L));
						}
						_l(1328);
						_l(1329);
						set(_CUST_WRITEOFF_AMT, get(_ADJUST_BALANCE_AMOUNTS, 1, _PROP_CNT, _BAL_CNT));
						_l(1330);
						if (boolVal(_CUST_WRITEOFF_AMT)) {

							_l(1331);
							set(_UPDATE_POSITION, _NO_OF_BAL_TYPE);
							_l(1332, 180);
							_Sys_PostGlobus = lbl_FORM_BANK_CO_BALANCES();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(1333);
					}
					_l(1334);
					_l(1335);

					long var_BAL_CNT_copy = _BAL_CNT;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;


				_l(1336);

				set(var_PROP_CNT, _PROP_CNT);
			}
			set(var_PROP_CNT, _inc2(_PROP_CNT, 1L));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(1339, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}
}
