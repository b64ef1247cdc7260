package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one part of the class DR_DISC_CONSOL_ENTRIES_cl. This part holds the
// routine that creates the consolidation entries for a discounted drawing.
// Members used here, declared in other parts:
//   protected int lbl_BUILD_CONSOL_REC()
//   protected int lbl_FIND_CRF_DR_MVMT_AMT()
//   protected int lbl_RAISE_OWN_BANK_CAP()
//   private component_LC_Contract_16_cl getLC_Contract()
//   private component_LC_Foundation_18_cl getLC_Foundation()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
public class DR_DISC_CONSOL_ENTRIES_cl extends jRunTime {

	public jVar _COV_AMT_DOC_CCY;
	public jVar _CRF_CR_MVMT_LCY;
	public jVar _PRO_REL_DOC_CCY;
	public jVar _REIM_AMT_DOC_CCY;
	public jVar _DISC_DR_CCY;
	public jVar _MULT_DR_AMT;

	public jVar _CRF_DR_MVMT;
	public jVar _EXCESS_INTEREST;
	public jVar _CRF_CCY;
	public jVar _CRF_MATURITY_DATE;
	public jVar _DRAW_TYPE;
	public jVar _POST_MAT_EXTN;
	public jVar _DR_DOC_AMT_LOCAL;
	public jVar _CRF_DATE;
	public jVar _SL_REF;
	public jVar _CRF_CR_MVMT;
	public jVar _CRF_DR_MVMT_LCY;
	public jVar _DOC_AMT;
	public jVar _CRF_TYPE_SAVE;
	public jVar _CRF_TXN_CODE;
	public long _OWN_BANK_IN_DISCOUNTING;
	public jVar _CRF_TYPE;
	public jVar _AST_TYPE;

	static final protected int lbl_BUILD_CONSOL_REC = 12;
	static final protected int lbl_FIND_CRF_DR_MVMT_AMT = 14;
	static final protected int lbl_CREATE_CONSOL_ENTRIES = 15;
	static final protected int lbl_RAISE_OWN_BANK_CAP = 21;

	/**
	 * Posts consolidation records for AC and DP drawings, then raises the own-bank cap. A result
	 * other than -1 from a called label is returned at once, so later records are skipped.
	 */
	protected int lbl_CREATE_CONSOL_ENTRIES() {
		_l(328);
		set(_CRF_DATE, _CRF_MATURITY_DATE);
		_l(329);
		// The value-mark list lets either AC or DP match.
		if (boolVal(op_match(_DRAW_TYPE, op_cat("AC", jAtVariable.VM).concat("DP")))) {
			_l(330);
			set(_CRF_CCY, _DISC_DR_CCY);
			_l(331);
			set(_CRF_TXN_CODE, "NEW");
			_l(332);
			set(_CRF_TYPE, _AST_TYPE);
			_l(333);
			set(_CRF_DR_MVMT, op_neg(_DOC_AMT));
			_l(334);
			set(_CRF_CR_MVMT, 0L);
			_l(335);
			set(_CRF_DR_MVMT_LCY, op_neg(_DR_DOC_AMT_LOCAL));
			_l(336);
			set(_CRF_CR_MVMT_LCY, 0L);
			_l(337, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(338);
			set(_CRF_CCY, _DISC_DR_CCY);
			_l(339);
			set(_CRF_TXN_CODE, "NEW");
			_l(340);
			set(_CRF_TYPE, _CRF_TYPE_SAVE);
			_l(341);
			set(_CRF_CR_MVMT, _DOC_AMT);
			_l(342);
			set(_CRF_DR_MVMT, 0L);
			_l(343);
			set(_CRF_CR_MVMT_LCY, _DR_DOC_AMT_LOCAL);
			_l(344);
			set(_CRF_DR_MVMT_LCY, 0L);
			_l(345, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(346);
			set(_CRF_CCY, _DISC_DR_CCY);
			_l(347);
			set(_CRF_TXN_CODE, "NEW");
			_l(348);
			set(_CRF_TYPE, "LIVEDB");
			_l(349);
			set(_CRF_CR_MVMT, 0L);
			// The LIVEDB debit is minus (reimbursement + multi-drawing amount).
			_l(350);
			set(_CRF_DR_MVMT, op_neg(op_add(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy),
					getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrMultiDrAmt))));
			_l(351);
			if (boolVal(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvNetting), "YES"))) {
				_l(352);
				set(_REIM_AMT_DOC_CCY, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy));
				_l(353);
				set(_PRO_REL_DOC_CCY, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvRelDocCcy));
				_l(354);
				set(_COV_AMT_DOC_CCY, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrCoverAmtDocCcy));
				_l(355);
				set(_MULT_DR_AMT, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrMultiDrAmt));
				// With provision netting, released provision is added and cover is taken off. For
				// example, 1000 + 200 - 300 + 50 gives -950.
				_l(356);
				set(_CRF_DR_MVMT, op_neg(
						op_add(op_sub(op_add(_REIM_AMT_DOC_CCY, _PRO_REL_DOC_CCY), _COV_AMT_DOC_CCY), _MULT_DR_AMT)));
			}
			_l(357);
			// Subtract the excess interest from the total dr mvmt when return interest applies.
			_l(358);
			// Since the debit is negative, subtracting excess interest enlarges it: -950 - 10
			// gives -960.
			if (boolVal(op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDisPartyChrd), "O"),
					op_ne(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest), "NO")))) {
				_l(359);
				set(_CRF_DR_MVMT, op_sub(_CRF_DR_MVMT, _EXCESS_INTEREST));
			}
			_l(360);

			_l(361);
			// With SL_REF set, this replaces the debit worked out above.
			if (boolVal(_SL_REF)) {
				_l(362);
				if (boolVal(_OWN_BANK_IN_DISCOUNTING)) {
					_l(363);
					set(_CRF_DR_MVMT, op_neg(_DOC_AMT));
					_l(364, 180);
					_Sys_PostGlobus = lbl_FIND_CRF_DR_MVMT_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(365);
					_l(366);
					set(_CRF_DR_MVMT, 0L);
				}
				_l(367);
			}
			_l(368);

			// The LIVEDB record carries no local-currency amounts.
			_l(369);
			set(_CRF_DR_MVMT_LCY, 0L);
			_l(370);
			set(_CRF_CR_MVMT_LCY, 0L);
			_l(371, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(372);
		_l(373);
		// This runs for every draw type, not only AC and DP.
		if (boolVal(op_and(NOT(_POST_MAT_EXTN), _OWN_BANK_IN_DISCOUNTING))) {
			_l(374, 180);
			_Sys_PostGlobus = lbl_RAISE_OWN_BANK_CAP();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(375);
		_l(376, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
