package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation and input-attribute setup for trade records. The labels take no parameters and share
 * state only through these public jVar fields, so each one relies on earlier labels having filled
 * them.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {
	/**
	 * Loop-control flags. Every loop resets them on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _OPTION_FIELDS;
	/**
	 * Scratch entry that every T-array update reuses. Each update must reload it for its own field
	 * before writing, or the previous field's entry would be written back.
	 */
	public jVar _tmp;
	public jVar _MVCNT;
	public jVar _NO_OF_MVS;
	public jVar _tmp_ID_OLD;
	public jVar _SOMELEFT;
	public jVar _OPT_FIELD;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _CONTRACT_TYPE;

	protected static final int lbl_SET_T_ARRAY_FOR_FX_OTC = 87;
	protected static final int lbl_VALIDATE_OPTION_FIELDS = 92;
	protected static final int lbl_SET_N_ARRAY = 133;

	// Checks every option field in _OPTION_FIELDS against the contract type of the contract master.
	protected int lbl_VALIDATE_OPTION_FIELDS() {
		_l(6848);
		jVar contractType = _CONTRACT_TYPE;
		jVar contractMaster = _R_DX_CONTRACT_MASTER;
		// The contract type is loaded once before the loop because SET_N_ARRAY reads
		// _CONTRACT_TYPE for every field. contractType and contractMaster are Java references to
		// the fields, so the set writes straight into _CONTRACT_TYPE.
		getDX_Configuration();
		set(contractType, get(contractMaster, component_DX_Configuration_21_cl._ContractMaster_CmContractType, 0, 0));
		_l(6850);
		do {
			_isContinue_ = false;
			_l(6851);
			// REMOVE takes the next element of _OPTION_FIELDS and sets _SOMELEFT to the delimiter
			// code that followed it. That code is zero after the last element.
			REMOVE(_OPT_FIELD, _OPTION_FIELDS, _SOMELEFT);
			_l(6852);
			if (_isBreak_) break;
			// Stops once the element and the delimiter code together read as false. A trailing
			// empty element with nothing after it therefore ends the loop without being checked.
			// An empty element followed by a delimiter is still checked.
			if (!boolVal(op_cat(_OPT_FIELD, _SOMELEFT))) break;
			_l(6853, 180);
			// Any result other than -1 is a label to jump to. It is passed straight up, leaving
			// the remaining option fields unchecked.
			_Sys_PostGlobus = lbl_SET_N_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(6854);
		}
		while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6856, 257);
		// -1 tells the caller to carry on after the call rather than jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Options must have the field filled in; other contract types must leave every value blank
	// (the secondary price excepted).
	protected int lbl_SET_N_ARRAY() {
		// Counts the value-mark separated values. An empty field gives 0, so the blank check below
		// never runs. Two values with one mark between them give 2.
		_l(6864);
		set(_NO_OF_MVS, DCOUNT(getEB_SystemTables().getRNew(_OPT_FIELD), Character.valueOf(jAtVariable.VM)));
		_l(6868);
		// Only the exact text OPTION needs input. Every other contract type, including an empty
		// one, goes to the blank check.
		if (boolVal(op_equal(_CONTRACT_TYPE, "OPTION"))) {
			_l(6869);
			// The whole field is compared. A field that holds only value marks is not equal to ""
			// and so passes as filled.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_OPT_FIELD), ""))) {
				_l(6870);
				// Builds the message from the field name with its dots trimmed. The name is joined
				// to the text with no separator, unlike the blank-check message.
				getEB_SystemTables().setEtext(op_cat(TRIM(getEB_SystemTables().getF(_OPT_FIELD), "."), "INPUT MISSING FOR: ").concat(_CONTRACT_TYPE));
				_l(6871);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(6872);
		} else {
			_l(6873);
			_l(6878);
			jVar counter = jVarFactory.get(1);
			// Runs counter from 1 to _NO_OF_MVS inclusive. _MVCNT mirrors the counter and is what
			// the increment is based on.
			while (_TestFor_(counter, _NO_OF_MVS, 1L)) {
				set(_MVCNT, counter);
				_isContinue_ = false;
				_l(6879);
				// Reads attribute 1, value _MVCNT, of the field. Any non-empty value counts as
				// entered, including "0".
				long valueEntered = op_ne(get(getEB_SystemTables().getRNew(_OPT_FIELD), Integer.valueOf(1), _MVCNT, 0), "");
				jVar optField = _OPT_FIELD;
				getDX_Trade();
				// The secondary price may be filled for any contract type. The test compares the
				// field number itself, not its content.
				if (boolVal(op_and(valueEntered, op_ne(optField, component_DX_Trade_13_cl._Trade_TraSecPrice)))) {
					_l(6880);
					getEB_SystemTables().setEtext(op_cat(TRIM(getEB_SystemTables().getF(_OPT_FIELD), "."), " MUST BE BLANK FOR TYPE: ").concat(_CONTRACT_TYPE));
					_l(6881);
					// Stored once per filled value, so a field with three filled values yields
					// three errors.
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(6882);
				_l(6883);
				set(counter, _MVCNT);
				set(counter, _inc2(_MVCNT, 1L));
			}
			// Flags are reset here as after every loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(6884);
		_l(6885, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Sets the input attribute (position 3 of the T entry) of the FX OTC trade fields:
	// the contract code is never inputtable; a new record opens the premium and secondary fields,
	// an existing one locks them unless the premium currency equals the trade currency.
	protected int lbl_SET_T_ARRAY_FOR_FX_OTC() {
		_l(6893);
		// Each update follows the same pattern: read the field's T entry into _tmp through a local
		// alias, replace only position 3, and write the entry back. The other positions keep their
		// values.
		jVar contractCodeAttr = _tmp;
		component_EB_SystemTables_19_cl contractCodeRead = getEB_SystemTables();
		getDX_Trade();
		set(contractCodeAttr, contractCodeRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraContractCode)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		component_EB_SystemTables_19_cl contractCodeWrite = getEB_SystemTables();
		getDX_Trade();
		contractCodeWrite.setT(component_DX_Trade_13_cl._Trade_TraContractCode, _tmp);
		_l(6894);
		set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
		_l(6895);
		// An empty old ID means the record is new.
		if (boolVal(NOT(_tmp_ID_OLD))) {
			_l(6899);
			jVar newPriPremCcyAttr = _tmp;
			component_EB_SystemTables_19_cl newPriPremCcyRead = getEB_SystemTables();
			getDX_Trade();
			set(newPriPremCcyAttr, newPriPremCcyRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			component_EB_SystemTables_19_cl newPriPremCcyWrite = getEB_SystemTables();
			getDX_Trade();
			newPriPremCcyWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy, _tmp);
			_l(6900);
			jVar newPriPremPriceAttr = _tmp;
			component_EB_SystemTables_19_cl newPriPremPriceRead = getEB_SystemTables();
			getDX_Trade();
			set(newPriPremPriceAttr, newPriPremPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremPrice)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			component_EB_SystemTables_19_cl newPriPremPriceWrite = getEB_SystemTables();
			getDX_Trade();
			newPriPremPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremPrice, _tmp);
			_l(6901);
			jVar newPriPremExchRateAttr = _tmp;
			component_EB_SystemTables_19_cl newPriPremExchRateRead = getEB_SystemTables();
			getDX_Trade();
			set(newPriPremExchRateAttr, newPriPremExchRateRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremExchRate)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			component_EB_SystemTables_19_cl newPriPremExchRateWrite = getEB_SystemTables();
			getDX_Trade();
			newPriPremExchRateWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremExchRate, _tmp);
			_l(6902);
			jVar newPriTotalPremAmtAttr = _tmp;
			component_EB_SystemTables_19_cl newPriTotalPremAmtRead = getEB_SystemTables();
			getDX_Trade();
			set(newPriTotalPremAmtAttr, newPriTotalPremAmtRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			component_EB_SystemTables_19_cl newPriTotalPremAmtWrite = getEB_SystemTables();
			getDX_Trade();
			newPriTotalPremAmtWrite.setT(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt, _tmp);
			_l(6905);
			jVar newSecPriceAttr = _tmp;
			component_EB_SystemTables_19_cl newSecPriceRead = getEB_SystemTables();
			getDX_Trade();
			set(newSecPriceAttr, newSecPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPrice)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			component_EB_SystemTables_19_cl newSecPriceWrite = getEB_SystemTables();
			getDX_Trade();
			newSecPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraSecPrice, _tmp);
			_l(6906);
			jVar newSecPremPriceAttr = _tmp;
			component_EB_SystemTables_19_cl newSecPremPriceRead = getEB_SystemTables();
			getDX_Trade();
			set(newSecPremPriceAttr, newSecPremPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPremPrice)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			component_EB_SystemTables_19_cl newSecPremPriceWrite = getEB_SystemTables();
			getDX_Trade();
			newSecPremPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraSecPremPrice, _tmp);
			_l(6907);
			jVar newSecTotalPremAmtAttr = _tmp;
			component_EB_SystemTables_19_cl newSecTotalPremAmtRead = getEB_SystemTables();
			getDX_Trade();
			set(newSecTotalPremAmtAttr, newSecTotalPremAmtRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			component_EB_SystemTables_19_cl newSecTotalPremAmtWrite = getEB_SystemTables();
			getDX_Trade();
			newSecTotalPremAmtWrite.setT(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt, _tmp);
		} else {
			_l(6909);
			_l(6911);
			// On an existing record the premium currency and secondary price are locked first. The
			// same-currency branch below then reopens the secondary price.
			jVar existingPriPremCcyAttr = _tmp;
			component_EB_SystemTables_19_cl existingPriPremCcyRead = getEB_SystemTables();
			getDX_Trade();
			set(existingPriPremCcyAttr, existingPriPremCcyRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			component_EB_SystemTables_19_cl existingPriPremCcyWrite = getEB_SystemTables();
			getDX_Trade();
			existingPriPremCcyWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy, _tmp);
			_l(6912);
			jVar existingSecPriceAttr = _tmp;
			component_EB_SystemTables_19_cl existingSecPriceRead = getEB_SystemTables();
			getDX_Trade();
			set(existingSecPriceAttr, existingSecPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPrice)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			component_EB_SystemTables_19_cl existingSecPriceWrite = getEB_SystemTables();
			getDX_Trade();
			existingSecPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraSecPrice, _tmp);
			_l(6913);
			component_EB_SystemTables_19_cl premiumCcyTables = getEB_SystemTables();
			getDX_Trade();
			jVar enteredPremiumCcy = premiumCcyTables.getRNew(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy);
			component_EB_SystemTables_19_cl tradeCcyTables = getEB_SystemTables();
			getDX_Trade();
			// Compares the current input values, not stored ones. When both currencies are empty
			// they count as equal and the fields are opened.
			if (boolVal(op_equal(enteredPremiumCcy, tradeCcyTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeCcy))))) {
				_l(6917);
				jVar sameCcyPriPremPriceAttr = _tmp;
				component_EB_SystemTables_19_cl sameCcyPriPremPriceRead = getEB_SystemTables();
				getDX_Trade();
				set(sameCcyPriPremPriceAttr, sameCcyPriPremPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremPrice)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				component_EB_SystemTables_19_cl sameCcyPriPremPriceWrite = getEB_SystemTables();
				getDX_Trade();
				sameCcyPriPremPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremPrice, _tmp);
				_l(6918);
				jVar sameCcyPriPremExchRateAttr = _tmp;
				component_EB_SystemTables_19_cl sameCcyPriPremExchRateRead = getEB_SystemTables();
				getDX_Trade();
				set(sameCcyPriPremExchRateAttr, sameCcyPriPremExchRateRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremExchRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				component_EB_SystemTables_19_cl sameCcyPriPremExchRateWrite = getEB_SystemTables();
				getDX_Trade();
				sameCcyPriPremExchRateWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremExchRate, _tmp);
				_l(6919);
				jVar sameCcyPriTotalPremAmtAttr = _tmp;
				component_EB_SystemTables_19_cl sameCcyPriTotalPremAmtRead = getEB_SystemTables();
				getDX_Trade();
				set(sameCcyPriTotalPremAmtAttr, sameCcyPriTotalPremAmtRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				component_EB_SystemTables_19_cl sameCcyPriTotalPremAmtWrite = getEB_SystemTables();
				getDX_Trade();
				sameCcyPriTotalPremAmtWrite.setT(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt, _tmp);
				_l(6922);
				// Reopening has to come after the lock set earlier in this branch, or the
				// secondary price would stay NOINPUT.
				jVar sameCcySecPriceAttr = _tmp;
				component_EB_SystemTables_19_cl sameCcySecPriceRead = getEB_SystemTables();
				getDX_Trade();
				set(sameCcySecPriceAttr, sameCcySecPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPrice)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				component_EB_SystemTables_19_cl sameCcySecPriceWrite = getEB_SystemTables();
				getDX_Trade();
				sameCcySecPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraSecPrice, _tmp);
				_l(6923);
				jVar sameCcySecPremPriceAttr = _tmp;
				component_EB_SystemTables_19_cl sameCcySecPremPriceRead = getEB_SystemTables();
				getDX_Trade();
				set(sameCcySecPremPriceAttr, sameCcySecPremPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPremPrice)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				component_EB_SystemTables_19_cl sameCcySecPremPriceWrite = getEB_SystemTables();
				getDX_Trade();
				sameCcySecPremPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraSecPremPrice, _tmp);
				_l(6924);
				jVar sameCcySecTotalPremAmtAttr = _tmp;
				component_EB_SystemTables_19_cl sameCcySecTotalPremAmtRead = getEB_SystemTables();
				getDX_Trade();
				set(sameCcySecTotalPremAmtAttr, sameCcySecTotalPremAmtRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				component_EB_SystemTables_19_cl sameCcySecTotalPremAmtWrite = getEB_SystemTables();
				getDX_Trade();
				sameCcySecTotalPremAmtWrite.setT(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt, _tmp);
			} else {
				_l(6926);
				// Besides relocking the premium fields, this branch also locks the primary price
				// and lots. The new-record branch never touches those, so they keep whatever
				// attribute they already had.
				_l(6930);
				jVar otherCcyPriPremCcyAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcyPriPremCcyRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcyPriPremCcyAttr, otherCcyPriPremCcyRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcyPriPremCcyWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcyPriPremCcyWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy, _tmp);
				_l(6931);
				jVar otherCcyPriPremPriceAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcyPriPremPriceRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcyPriPremPriceAttr, otherCcyPriPremPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremPrice)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcyPriPremPriceWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcyPriPremPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremPrice, _tmp);
				_l(6932);
				jVar otherCcyPriPremExchRateAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcyPriPremExchRateRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcyPriPremExchRateAttr, otherCcyPriPremExchRateRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremExchRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcyPriPremExchRateWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcyPriPremExchRateWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremExchRate, _tmp);
				_l(6933);
				jVar otherCcyPriTotalPremAmtAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcyPriTotalPremAmtRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcyPriTotalPremAmtAttr, otherCcyPriTotalPremAmtRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcyPriTotalPremAmtWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcyPriTotalPremAmtWrite.setT(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt, _tmp);
				_l(6934);
				jVar otherCcyPriPriceAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcyPriPriceRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcyPriPriceAttr, otherCcyPriPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPrice)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcyPriPriceWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcyPriPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPrice, _tmp);
				_l(6935);
				jVar otherCcyPriLotsAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcyPriLotsRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcyPriLotsAttr, otherCcyPriLotsRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriLots)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcyPriLotsWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcyPriLotsWrite.setT(component_DX_Trade_13_cl._Trade_TraPriLots, _tmp);
				_l(6938);
				jVar otherCcySecPriceAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcySecPriceRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcySecPriceAttr, otherCcySecPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPrice)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcySecPriceWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcySecPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraSecPrice, _tmp);
				_l(6939);
				jVar otherCcySecPremPriceAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcySecPremPriceRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcySecPremPriceAttr, otherCcySecPremPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPremPrice)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcySecPremPriceWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcySecPremPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraSecPremPrice, _tmp);
				_l(6940);
				jVar otherCcySecTotalPremAmtAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcySecTotalPremAmtRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcySecTotalPremAmtAttr, otherCcySecTotalPremAmtRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcySecTotalPremAmtWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcySecTotalPremAmtWrite.setT(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt, _tmp);
			}
			_l(6941);
		}
		_l(6942);
		_l(6943, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
