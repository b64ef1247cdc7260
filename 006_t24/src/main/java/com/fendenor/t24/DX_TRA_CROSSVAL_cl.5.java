package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRA_CROSSVAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _FIELD_POS, _tmp_AF, _POS, _FIELD_NAME, _FIELD_TO_LOCATE;
	
	protected static final int lbl_VALIDATE_PREM_FIELDS_SEC = 1;

	/********************************************************************
	 * VALIDATE.PREM.FIELDS.SEC
	 ******************************************************************/
	protected int lbl_VALIDATE_PREM_FIELDS_SEC() {

		// Each listed field is checked only when it appears in the OFS changed-field list, and
		// always in the order SEC.PRICE, SEC.PREM.PRICE, SEC.TOTAL.PREM.AMT.
		_l(615);
		// This validates the premium price,total premium amount and the price fields. Only one can be update at a time. So if any field is updated other should be cleared.
		getEB_SystemTables().setAv(1);
		// The names are VM-separated so REMOVE can take one per pass; AV is fixed at 1 to match
		// the ":1" suffix on two of them.
		_l(616);
		set(_FIELD_TO_LOCATE, op_cat("SEC.PRICE", Character.valueOf(jAtVariable.VM)).concat("SEC.PREM.PRICE:1").concat(jAtVariable.VM).concat("SEC.TOTAL.PREM.AMT:1"));
		_l(617);
		l1: do {
			_isContinue_ = false;
			_l(618);
			REMOVE(_FIELD_NAME, _FIELD_TO_LOCATE, _FIELD_POS);
			_l(620);
			// REMOVE yields an empty name once all three names are taken, which ends the loop.
			if (_isBreak_ || !boolVal(_FIELD_NAME)) {
				break;
			}

			_l(621);
			// A LOCATE result of 1 skips this field and goes on to the next name; any other result
			// runs the checks.
			switch (LOCATE(op_cat("fieldName:", _FIELD_NAME), getEB_Interface().getOfsChangedFields(), _POS, 2)) {

			case 1:
				_l(622);
				_isContinue_ = true;
				break;

			default:
				_l(623);
				_l(624);
				if (boolVal(op_equal(_FIELD_NAME, "SEC.PRICE"))) {
					_l(626);
					_l(627);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecPrice);
					_l(628);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(629);
					// If this field has a value and either other field has one too, all three are
					// blanked; e.g. SEC.PRICE 10 with SEC.PREM.PRICE 2 leaves all three empty.
					if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),
							op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt)))))) {
						_l(630);
						// The field name follows FM in the error text; a later field in the list
						// that also fails overwrites it, so only the last failing name is kept.
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
						_l(631);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
						_l(632);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
						_l(633);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");

					}

					_l(634);
					_l(636);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(637);
					// If this field is blank but both others are filled, all three are blanked;
					// after the block above has cleared them this no longer matches, so the error
					// is set once.
					if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),
							op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt)))))) {
						_l(638);
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
						_l(639);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
						_l(640);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
						_l(641);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
					}
					_l(642);
				} else if (boolVal(op_equal(_FIELD_NAME, "SEC.PREM.PRICE:1"))) {
					_l(645);
					_l(646);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecPremPrice);
					_l(647);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(648);
					if (boolVal(
							op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt)))))) {
						_l(649);
						getEB_SystemTables().setAf(_tmp_AF);
						_l(650);
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
						_l(651);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
						_l(652);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
						_l(653);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");

					}

					_l(654);
					_l(656);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(657);
					if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),
							op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt)))))) {
						_l(658);
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
						_l(659);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
						_l(660);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
						_l(661);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
					}
					_l(662);
				} else if (boolVal(op_equal(_FIELD_NAME, "SEC.TOTAL.PREM.AMT:1"))) {

					_l(665);
					_l(666);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecTotalPremAmt);
					_l(667);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(668);
					if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),
							op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPremPrice)))))) {
						_l(669);
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
						_l(670);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
						_l(671);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
						_l(672);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
					}
					_l(673);
					_l(675);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(676);
					if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),
							op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPremPrice)))))) {
						_l(677);
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
						_l(678);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
						_l(679);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
						_l(680);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
					}
					_l(681);
				}
				_l(683);
				_l(684);
				if (_isBreak_) {
					break l1;
				}
				break;
			}

		} while (_loop_);

		// These flags are instance fields, so they are reset here for the next loop that uses
		// them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(687, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
