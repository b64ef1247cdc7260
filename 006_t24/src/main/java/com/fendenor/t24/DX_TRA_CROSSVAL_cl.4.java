package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRA_CROSSVAL_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _FIELD_POS;
	public jVar _tmp_AF;
	public jVar _POS;
	public jVar _FIELD_NAME;
	public jVar _FIELD_TO_LOCATE;
	protected static final int lbl_VALIDATE_PREM_FIELDS = 25;

	// For each primary premium field changed through OFS, clears the dependent price/premium values
	// that must be re-entered and sets the error text.
	protected int lbl_VALIDATE_PREM_FIELDS() {
		// AV is fixed at 1, so any error raised below points at the first value, matching the ":1"
		// suffix on most names in the list.
		_l(482);getEB_SystemTables().setAv((int) (1));
		// The list order is the check order: the first field that sets an error ends the routine,
		// and later fields are not examined.
		_l(483);set(_FIELD_TO_LOCATE,op_cat("PRI.LOTS:1",jAtVariable.VM).concat("PRI.PRICE").concat(jAtVariable.VM).concat("PRI.PREMIUM.CCY:1").concat(jAtVariable.VM).concat("PRI.PREM.PRICE:1").concat(jAtVariable.VM).concat("PRI.PREM.EXCH.RATE:1").concat(jAtVariable.VM).concat("PRI.TOTAL.PREM.AMT:1"));
		_l(484);l1: do {
		_isContinue_ = false;
		// Takes the next value-mark-delimited name; once the list is used up the name is empty and
		// the loop ends.
		_l(485);REMOVE(_FIELD_NAME,_FIELD_TO_LOCATE,_FIELD_POS);
		_l(487);if (_isBreak_ || !boolVal(_FIELD_NAME)) break;
		_l(488);
		// A LOCATE result of 1 skips this name and moves on to the next one; any other result runs
		// the checks for that field.
		switch(LOCATE(op_cat("fieldName:",_FIELD_NAME),getEB_Interface().getOfsChangedFields(),_POS,2)) {
		case 1:
			_l(489); _isContinue_ = true; break;
		default:
			_l(490);
			_l(491);
			if (boolVal(op_equal(_FIELD_NAME,"PRI.LOTS:1"))) {
			_l(493);
			_l(494);getEB_SystemTables().setAf((int) (getDX_Trade()._Trade_TraPriLots));
			_l(495);set(_tmp_AF,getEB_SystemTables().getAf());
			// Fires when lots is filled and at least two of price, premium price and total premium
			// amount are filled. For example, lots=10, price=5, premium price=2 and total empty:
			// all three price fields and lots itself are cleared.
			_l(496);if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt))))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPrice)))))))) {
				_l(497);getEB_SystemTables().setAf(_tmp_AF);
				// The error key carries the changed field name after a field mark.
				_l(498);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(499);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPrice)),"");
				_l(500);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)),"");
				_l(501);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt)),"");
				// AF still holds the lots position, so this clears the lots value itself.
				_l(502);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			}
			_l(503);
			} else if (boolVal(op_equal(_FIELD_NAME,"PRI.PRICE"))) {
			_l(506);
			_l(507);getEB_SystemTables().setAf((int) (getDX_Trade()._Trade_TraPriPrice));
			_l(508);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(509);if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt))))))) {
				_l(510);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(511);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)),"");
				_l(512);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt)),"");
				// AF is the price field, so price is cleared along with the other two.
				_l(513);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			}
			_l(514);_l(516);set(_tmp_AF,getEB_SystemTables().getAf());
			// Covers an empty price with both premium values filled. If the block above has just
			// cleared them, this cannot fire in the same pass.
			_l(517);if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),op_and(getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice))),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt))))))) {
				_l(518);getEB_SystemTables().setAf(_tmp_AF);
				_l(519);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(520);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)),"");
				_l(521);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt)),"");
				_l(522);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			}
			_l(523);
			} else if (boolVal(op_equal(_FIELD_NAME,"PRI.PREMIUM.CCY:1"))) {
			_l(526);
			_l(527);getEB_SystemTables().setAf((int) (getDX_Trade()._Trade_TraPriPremiumCcy));
			_l(528);set(_tmp_AF,getEB_SystemTables().getAf());
			// Same two-of-three test as for lots, but the premium currency itself is kept.
			// Accounts, exchange details and the secondary price fields are cleared too, because
			// they depend on the currency.
			_l(529);if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt))))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPrice)))))))) {
				_l(530);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPrice)),"");
				_l(531);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)),"");
				_l(532);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt)),"");
				_l(533);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremExchRate)),"");
				_l(534);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriAccount)),"");
				_l(535);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecAccount)),"");
				_l(536);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremExc)),"");
				_l(537);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecPremExc)),"");
				_l(539);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecPrice)),"");
				_l(540);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecPremPrice)),"");
				_l(541);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecTotalPremAmt)),"");
				_l(542);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(544);if ((boolVal(op_equal(getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraTreasuryCustomer))),"NO")))) {
					// For a non-treasury customer this plain message replaces the error key set
					// just above, so only one of the two texts survives.
					_l(545);getEB_SystemTables().setEtext(op_cat(_FIELD_NAME," Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
				}
				_l(546);
			}
			_l(547);
			} else if (boolVal(op_equal(_FIELD_NAME,"PRI.PREM.PRICE:1"))) {
			_l(549);
			_l(550);getEB_SystemTables().setAf((int) (getDX_Trade()._Trade_TraPriPremPrice));
			_l(551);set(_tmp_AF,getEB_SystemTables().getAf());
			// If premium price is filled together with price or total amount, all three are
			// cleared so they must be re-entered.
			_l(552);if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt))))))) {
				_l(553);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(554);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPrice)),"");
				_l(555);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt)),"");
				_l(556);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			}
			_l(557);_l(559);set(_tmp_AF,getEB_SystemTables().getAf());
			// Covers an empty premium price when price and total amount are both filled. It cannot
			// follow a reset made by the block above.
			_l(560);if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),op_and(getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPrice))),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt))))))) {
				_l(561);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(562);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPrice)),"");
				_l(563);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt)),"");
				_l(564);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			}
			_l(565);
			} else if (boolVal(op_equal(_FIELD_NAME,"PRI.PREM.EXCH.RATE:1"))) {
			_l(569);
			_l(570);getEB_SystemTables().setAf((int) (getDX_Trade()._Trade_TraPriPremExchRate));
			_l(571);set(_tmp_AF,getEB_SystemTables().getAf());
			// The exchange rate is kept; only the primary and secondary price trios are cleared.
			_l(572);if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt))))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPrice)))))))) {
				_l(573);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(574);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPrice)),"");
				_l(575);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)),"");
				_l(576);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt)),"");
				// The secondary price fields must also be re-entered for the secondary trade
				_l(579);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecPrice)),"");
				_l(580);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecPremPrice)),"");
				_l(581);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecTotalPremAmt)),"");
				_l(582);if ((boolVal(op_equal(getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraTreasuryCustomer))),"NO")))) {
					_l(583);getEB_SystemTables().setEtext(op_cat(_FIELD_NAME," Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
				}
				_l(584);
			}
			_l(585);
			} else if (boolVal(op_equal(_FIELD_NAME,"PRI.TOTAL.PREM.AMT:1"))) {
			_l(587);
			_l(588);getEB_SystemTables().setAf((int) (getDX_Trade()._Trade_TraPriTotalPremAmt));
			_l(589);set(_tmp_AF,getEB_SystemTables().getAf());
			// If total amount is filled together with price or premium price, all three are
			// cleared.
			_l(590);if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice))))))) {
				_l(591);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(592);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPrice)),"");
				_l(593);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)),"");
				_l(594);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			}
			_l(595);_l(597);set(_tmp_AF,getEB_SystemTables().getAf());
			// Covers an empty total amount when price and premium price are both filled.
			_l(598);if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),op_and(getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPrice))),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice))))))) {
				_l(599);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(600);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPrice)),"");
				_l(601);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)),"");
				_l(602);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			}
			_l(603);
			}
			_l(605);
			// Any error text stops the loop at once, so at most one field is reported per call.
			_l(606);if ((boolVal(getEB_SystemTables().getEtext()))) { _l(607,257);_Sys_ReturnTo=-1;return -1; }
			_l(608);_l(609);if(_isBreak_) break l1;
			// This exits only the switch; the do-while then goes on to the next field name.
			break;
		}
		} while (_loop_);
		// The flags are instance fields, so they are reset here for the next call.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(610,257);_Sys_ReturnTo=-1;return -1;
	}

}
