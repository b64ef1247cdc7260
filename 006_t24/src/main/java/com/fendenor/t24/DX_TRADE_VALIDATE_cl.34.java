package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * TAFJ translation of routine DX.TRADE.VALIDATE.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _FIELD_POS;
	public jVar _FIELD_TO_LOCATE;
	public jVar _POS;
	public jVar _tmp_AF;
	public jVar _FIELD_NAME;

	protected static final int lbl_VALIDATE_PREM_FIELDS = 158;

	protected int lbl_VALIDATE_PREM_FIELDS() {
		_l(7880);
		// AV stays at 1 for the whole pass, so every check and clear below works on the first
		// value of each field.
		getEB_SystemTables().setAv(1);
		_l(7881);
		set(_FIELD_TO_LOCATE, op_cat("PRI.LOTS:1", Character.valueOf(jAtVariable.VM)).concat("PRI.PRICE").concat(jAtVariable.VM).concat("PRI.PREMIUM.CCY:1").concat(jAtVariable.VM).concat("PRI.PREM.PRICE:1").concat(jAtVariable.VM).concat("PRI.PREM.EXCH.RATE:1").concat(jAtVariable.VM).concat("PRI.TOTAL.PREM.AMT:1"));
		_l(7882);
		// REMOVE walks the value-mark list one name per pass, with FIELD_POS tracking the
		// position. The order of names is the order in which fields are validated.
		l1:	do {
			_isContinue_ = false;
			_l(7883);
			REMOVE(_FIELD_NAME, _FIELD_TO_LOCATE, _FIELD_POS);
			_l(7885);
			// The loop ends when REMOVE yields an empty name, so no entry in the list may be empty
			// or the later names are never reached.
			if (_isBreak_ || !boolVal(_FIELD_NAME)) {
				break;
			}
			_l(7886);
			// only fields that were changed through OFS are validated
			switch (LOCATE(op_cat("fieldName:", _FIELD_NAME), getEB_Interface().getOfsChangedFields(), _POS, 2)) {
				case 1:
					_l(7887);
					_isContinue_ = true;
					break;
				default:
					_l(7888);
					_l(7889);
					// AF is set to the field under test, and _tmp_AF keeps a copy so the
					// conditions read that field even if AF is changed later.
					if (boolVal(op_equal(_FIELD_NAME, "PRI.LOTS:1"))) {
						// *--- VALIDATE PRI.LOTS TYPE FIELD
						_l(7891);
						_l(7892);
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriLots);
						_l(7893);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7894);
						// This fires when lots is set and at least two of price, prem price and
						// total prem amt are set. All three are then cleared, along with lots
						// itself, so the user must re-enter them.
						if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice))), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice))))))) {
							_l(7895);
							getEB_SystemTables().setAf(_tmp_AF);
							_l(7896);
							// The error key comes first, and the field name follows it after a
							// field mark.
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7897);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
							_l(7898);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
							_l(7899);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
							_l(7900);
							// This clears the field in AF, which line 58 has just restored to the
							// lots position.
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(7901);
					} else if (boolVal(op_equal(_FIELD_NAME, "PRI.PRICE"))) {
						// *--- VALIDATE PRI.PRICE TYPE FIELD
						_l(7904);
						_l(7905);
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPrice);
						_l(7906);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7907);
						// Price may not stand alongside prem price or total prem amt. If it does,
						// price and the other two are all cleared.
						if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))))) {
							_l(7908);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7909);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
							_l(7910);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
							_l(7911);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(7912);
						// *--- field emptied while both other values are set: clear them
						_l(7914);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7915);
						// This covers the case where price is emptied while both prem price and
						// total prem amt are set. If the check above has already fired, those
						// fields are empty and this one cannot fire.
						if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))))) {
							_l(7916);
							getEB_SystemTables().setAf(_tmp_AF);
							_l(7917);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7918);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
							_l(7919);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
							_l(7920);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(7921);
					} else if (boolVal(op_equal(_FIELD_NAME, "PRI.PREMIUM.CCY:1"))) {
						// *--- VALIDATE PRI.PREMIUM.CCY TYPE FIELD
						_l(7924);
						_l(7925);
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPremiumCcy);
						_l(7926);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7927);
						// A premium currency change with two or more price-type values set clears
						// the primary and secondary price fields, the premium exchange fields and
						// both accounts. The currency itself is kept.
						if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice))), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice))))))) {
							_l(7928);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
							_l(7929);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
							_l(7930);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
							_l(7931);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExchRate, "");
							_l(7932);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriAccount, "");
							_l(7933);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecAccount, "");
							_l(7934);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExc, "");
							_l(7935);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExc, "");
							_l(7937);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
							_l(7938);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
							_l(7939);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
							_l(7940);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7942);
							// For a non-treasury customer, the keyed message set above is replaced
							// by this plain text naming the field.
							if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)), "NO"))) {
								_l(7943);
								getEB_SystemTables().setEtext(op_cat(_FIELD_NAME, " Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
							}
							_l(7944);
						}
						_l(7945);
					} else if (boolVal(op_equal(_FIELD_NAME, "PRI.PREM.PRICE:1"))) {
						// *--- VALIDATE PRI.PREM.PRICE TYPE FIELD
						_l(7947);
						_l(7948);
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPremPrice);
						_l(7949);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7950);
						// Prem price follows the same rule as price: only one of the three
						// price-type values may be kept.
						if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))))) {
							_l(7951);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7952);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
							_l(7953);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
							_l(7954);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(7955);
						// *--- field emptied while both other values are set: clear them
						_l(7957);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7958);
						if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))))) {
							_l(7959);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7960);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
							_l(7961);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
							_l(7962);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(7963);
					} else if (boolVal(op_equal(_FIELD_NAME, "PRI.PREM.EXCH.RATE:1"))) {
						// *--- VALIDATE PRI.PREM.EXCH.RATE TYPE FIELD
						_l(7967);
						_l(7968);
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPremExchRate);
						_l(7969);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7970);
						// Unlike the currency case, this keeps the rate itself and both accounts.
						// It clears only the primary and secondary price-type fields.
						if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice))), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice))))))) {
							_l(7971);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7972);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
							_l(7973);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
							_l(7974);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
							_l(7977);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
							_l(7978);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
							_l(7979);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
							_l(7980);
							if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)), "NO"))) {
								_l(7981);
								getEB_SystemTables().setEtext(op_cat(_FIELD_NAME, " Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
							}
							_l(7982);
						}
						_l(7983);
					} else if (boolVal(op_equal(_FIELD_NAME, "PRI.TOTAL.PREM.AMT:1"))) {
						// *--- VALIDATE PRI.TOTAL.PREM.AMT TYPE FIELD
						_l(7985);
						_l(7986);
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTotalPremAmt);
						_l(7987);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7988);
						// Total prem amt follows the same rule as price: only one of the three
						// price-type values may be kept.
						if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice)))))) {
							_l(7989);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7990);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
							_l(7991);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
							_l(7992);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(7993);
						// *--- field emptied while both other values are set: clear them
						_l(7995);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7996);
						if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice)))))) {
							_l(7997);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7998);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
							_l(7999);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
							_l(8000);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(8001);
					}
					_l(8003);
					_l(8004);
					// A non-empty ETEXT ends the routine at the current field, so the fields after
					// it in the list are not checked in this pass.
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(8005, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(8006);
					_l(8007);
					if (_isBreak_) {
						break l1;
					}
					break;
			}
		} while (_loop_);
		// The loop flags are instance fields, so they are reset here to leave the next label that
		// uses them starting from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The normal exit and the error exit both return -1 and set _Sys_ReturnTo to -1.
		_l(8008, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
