package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Builds the maturity, reversal and raise-entry consolidation records for a discounted drawing.
public class DR_DISC_CONSOL_ENTRIES_cl extends jRunTime {

	public jVar _DISC_AMT;
	public jVar _LOAD_AMT;
	public jVar _VAL_DATE;
	public jVar _AST_TYPE;
	public jVar _CHECK_NEW_MAT_DATE;
	public jVar _EFF_DISC_AMT;
	public jVar _EFF_LOAD_AMT;
	public jVar _DISC_AMRT_TO_DTE;
	public jVar _DISC_DR_CCY;
	public jVar _LD_AMRT_TO_DTE;
	public jVar _CRF_DATE;

	public jVar _CRF_TYPE;
	public jVar _CRF_TXN_CODE;
	public jVar _CRF_CCY;
	public jVar _CRF_DR_MVMT;
	public jVar _CRF_CR_MVMT;
	public jVar _CRF_DR_MVMT_LCY;
	public jVar _CRF_CR_MVMT_LCY;
	public jVar _DR_DOC_AMT_LOCAL;
	public jVar _CRF_TYPE_SAVE;
	public jVar _BACKDATED_MATURITY;
	public jVar _DOC_AMT;

	public jVar _MAT_CHECK;
	public jVar _POST_MAT_ONLINE;
	public jVar _POST_MAT_BACKDATED;
	public jVar _SL_REF;
	public jVar _REV_FULL_AMOUNT;
	public jVar _NEW_MATURITY;
	public jVar _OLD_MATURITY;

	public jVar _FRQ_TO_CHECK;

	public jVar _DRAW_TYPE;

	public jVar _REIM_AMT_DOC_CCY;
	public jVar _PRO_REL_DOC_CCY;
	public jVar _COV_AMT_DOC_CCY;
	public jVar _MULT_DR_AMT;

	public jVar _REV_LIVEDB;

	public long _RAISE_EXCESS_ENTRY;
	public long _OWN_BANK_IN_DISCOUNTING;

	protected static final int lbl_RAISE_LOAD_AMT_ENTRY = 3;
	protected static final int lbl_CREATE_MAT_ENTRIES = 4;
	protected static final int lbl_BUILD_CONSOL_REC = 12;

	protected static final int lbl_RAISE_ACC_ENTRY = 13;

	protected static final int lbl_PROCESS_CHARGES = 18;

	protected static final int lbl_RAISE_OWN_BANK_CAP = 21;

	protected int lbl_CREATE_MAT_ENTRIES() {
		// Maturity entries only for drawing types AC and DP
		_l(380);
		// Only drawing types matching AC or DP get maturity entries; the pattern list is
		// value-mark separated, so either one matches.
		if (boolVal(op_match(_DRAW_TYPE, op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP")))) {

			_l(381);
			set(_CRF_CCY, _DISC_DR_CCY);
			_l(382);
			set(_CRF_TXN_CODE, "MAT");
			_l(383);
			set(_CRF_TYPE, _AST_TYPE);
			_l(384);
			set(_CRF_CR_MVMT, _DOC_AMT);
			_l(385);
			set(_CRF_DR_MVMT, 0L);
			_l(386);
			set(_CRF_CR_MVMT_LCY, _DR_DOC_AMT_LOCAL);
			_l(387);
			set(_CRF_DR_MVMT_LCY, 0L);
			_l(388, 180);
			// Each label call returns -1 to carry on; any other value is passed straight up, and
			// the entries after it are not built.
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// This record mirrors the first with the amounts negated, so the pair balances.
			// Currency and transaction code carry over from the first record.
			_l(389);
			set(_CRF_TYPE, _CRF_TYPE_SAVE);
			_l(390);
			set(_CRF_DR_MVMT, op_neg(_DOC_AMT));
			_l(391);
			set(_CRF_CR_MVMT, 0L);
			_l(392);
			set(_CRF_DR_MVMT_LCY, op_neg(_DR_DOC_AMT_LOCAL));
			_l(393);
			set(_CRF_CR_MVMT_LCY, 0L);
			_l(394, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// *raise a line on live db postings
			_l(395);
			set(_CRF_CCY, _DISC_DR_CCY);
			_l(396);
			set(_CRF_TXN_CODE, "MAT");
			_l(397);
			set(_CRF_TYPE, "LIVEDB");
			_l(398);
			// When the discount party charged is O, the credit includes the discount and load
			// amortised to date, e.g. 1000 + 20 + 5 = 1025.
			if (boolVal(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)),
					"O"))) {
				_l(399);
				set(_CRF_CR_MVMT, op_add(op_add(_DOC_AMT, _DISC_AMRT_TO_DTE), _LD_AMRT_TO_DTE));
			} else {
				_l(400);
				_l(401);
				set(_CRF_CR_MVMT,
						op_add(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy),
								getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrMultiDrAmt))));
				_l(402);
				// The local credit is 0 at this point from the record before. It changes only when
				// a treasury rate is present.
				if (boolVal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrTreasuryRate)))) {
					_l(403);
					set(_CRF_CR_MVMT_LCY,
							getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrReimbAmtLccy)));
				}
				_l(404);
			}
			_l(405);
			_l(406);
			if (boolVal(op_and(_MAT_CHECK,
					op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)),
							"O")))) {
				_l(407, 180);
				_Sys_PostGlobus = lbl_PROCESS_CHARGES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(408);
			_l(409);
			if (boolVal(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)),
					"O"))) {
				_l(410);
				// A backdated full reversal to a new maturity date adds the unamortised remainder,
				// e.g. (50 - 30) + (10 - 4) = 26. It adds to, rather than replaces, the credit set
				// above.
				if (boolVal(op_and(op_and(_BACKDATED_MATURITY, _CHECK_NEW_MAT_DATE), _REV_FULL_AMOUNT))) {
					_l(411);
					set(_CRF_CR_MVMT,
							op_add(_CRF_CR_MVMT,
									op_add(op_sub(_DISC_AMT,
											getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte))),
											op_sub(_LOAD_AMT,
													getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte))))));
				}
				_l(412);
				_l(413);
				// This adds on top of any backdated amount, using the original minus the effective
				// discount and load.
				if (boolVal(op_and(_CHECK_NEW_MAT_DATE, op_gt(_NEW_MATURITY, _VAL_DATE)))) {
					_l(414);
					set(_CRF_CR_MVMT, op_add(_CRF_CR_MVMT,
							op_add(op_sub(_DISC_AMT, _EFF_DISC_AMT), op_sub(_LOAD_AMT, _EFF_LOAD_AMT))));
				}
				_l(415);
			}
			_l(416);
			_l(417);
			// The overrides below run in order and the last one to apply wins: instalment, then
			// provision netting, then the SL reference.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrInstPortNo)))) {
				_l(418);
				set(_CRF_CR_MVMT, _DOC_AMT);
			}
			_l(419);
			_l(420);
			if (boolVal(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)),
					"YES"))) {
				_l(421);
				set(_REIM_AMT_DOC_CCY,
						getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy)));
				_l(422);
				set(_PRO_REL_DOC_CCY,
						getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
				_l(423);
				set(_COV_AMT_DOC_CCY,
						getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrCoverAmtDocCcy)));
				_l(424);
				set(_MULT_DR_AMT,
						getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrMultiDrAmt)));
				// Reimbursement plus provision released, less cover, plus the multiple-drawing
				// amount, e.g. 1000 + 200 - 300 + 0 = 900.
				_l(425);
				set(_CRF_CR_MVMT, op_add(op_sub(op_add(_REIM_AMT_DOC_CCY, _PRO_REL_DOC_CCY), _COV_AMT_DOC_CCY),
						_MULT_DR_AMT));
			}
			_l(426);

			_l(427);
			// With an SL reference, own-bank discounting restores the document amount and any
			// other case zeroes the credit.
			if (boolVal(_SL_REF)) {
				_l(428);
				if (boolVal(_OWN_BANK_IN_DISCOUNTING)) {
					_l(429);
					set(_CRF_CR_MVMT, _DOC_AMT);
					_l(430);
					if (boolVal(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)),
							"O"))) {
						_l(431);
						set(_CRF_CR_MVMT, op_add(op_add(_DOC_AMT, _DISC_AMRT_TO_DTE), _LD_AMRT_TO_DTE));
					}
					_l(432);
				} else {
					_l(433);
					_l(434);
					set(_CRF_CR_MVMT, 0L);
				}
				_l(435);
			}
			_l(436);

			// The mirror record left a negative debit, so it is cleared before the LIVEDB line is
			// built.
			_l(437);
			set(_CRF_DR_MVMT, 0L);
			_l(438);
			set(_CRF_DR_MVMT_LCY, 0L);
			_l(439, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(441);

		// *Reverse the consol entries only when maturity was neither posted online nor backdated
		_l(443);
		// The reversal runs only for own-bank discounting where maturity was not yet posted.
		if (boolVal(op_and(op_and(NOT(_POST_MAT_ONLINE), NOT(_POST_MAT_BACKDATED)), _OWN_BANK_IN_DISCOUNTING))) {
			_l(444);
			set(_CRF_CCY, _DISC_DR_CCY);
			_l(445);
			set(_CRF_TXN_CODE, "REV");
			_l(446);
			set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
			_l(447);
			// A matured full reversal backs out only the unamortised discount, e.g. -(50 - 30) =
			// -20. Other cases back out the original minus the effective discount.
			if (boolVal(op_and(op_le(_NEW_MATURITY, _VAL_DATE), _REV_FULL_AMOUNT))) {
				_l(448);
				set(_CRF_DR_MVMT,
						op_neg(op_sub(_DISC_AMT,
								getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte)))));
			} else {
				_l(449);
				_l(450);
				set(_CRF_DR_MVMT, op_neg(op_sub(_DISC_AMT, _EFF_DISC_AMT)));
			}
			_l(451);
			_l(452);
			set(_CRF_CR_MVMT, 0L);
			_l(453);
			set(_CRF_CR_MVMT_LCY, 0L);
			_l(454);
			set(_CRF_DR_MVMT_LCY, 0L);
			// This date is not reset here, so the LIVEDB reversal below also carries the old
			// maturity.
			_l(455);
			set(_CRF_DATE, _OLD_MATURITY);
			_l(456, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(458);
			if (boolVal(op_and(op_and(
					op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)), "O"),
					op_ne(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "SP")),
					_REV_LIVEDB))) {
				_l(459);
				// The LIVEDB debit is positive, the opposite sign of the category line, and does
				// not depend on a full reversal.
				if (boolVal(op_le(_NEW_MATURITY, _VAL_DATE))) {
					_l(460);
					set(_CRF_DR_MVMT,
							op_sub(_DISC_AMT,
									getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte))));
				} else {
					_l(461);
					_l(462);
					set(_CRF_DR_MVMT, op_sub(_DISC_AMT, _EFF_DISC_AMT));
				}
				_l(463);
				_l(464);
				set(_CRF_TYPE, "LIVEDB");
				_l(465);
				set(_CRF_CR_MVMT, 0L);
				_l(466);
				set(_CRF_CR_MVMT_LCY, 0L);
				_l(467);
				set(_CRF_DR_MVMT_LCY, 0L);
				_l(468, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(469);

			_l(471, 180);
			_Sys_PostGlobus = lbl_RAISE_LOAD_AMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(472);
			// A full reversal raises no account entry here.
			if (boolVal(NOT(_REV_FULL_AMOUNT))) {
				_l(473, 180);
				_Sys_PostGlobus = lbl_RAISE_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(474);
		}
		_l(475);
		// *pick the discount cycle for a local or a foreign currency drawing
		_l(477);
		// The cycle parameter depends on whether the drawing currency equals the company local
		// currency.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency),
				getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
			_l(478);
			set(_FRQ_TO_CHECK, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDisCycleLCcy)));
		} else {
			_l(479);
			_l(480);
			set(_FRQ_TO_CHECK, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDisCycleFCcy)));
		}
		_l(481);
		// *raise the excess entry; with a daily cycle the own bank capitalisation is raised first
		_l(483);
		if (boolVal(_RAISE_EXCESS_ENTRY)) {
			_l(484);
			// The five characters from position 9 of the cycle are compared with DAILY.
			if (boolVal(op_ne(fGet(_FRQ_TO_CHECK, Integer.valueOf(9), Integer.valueOf(5)), "DAILY"))) {
				_l(485, 180);
				_Sys_PostGlobus = lbl_RAISE_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(486);
				_l(487, 180);
				_Sys_PostGlobus = lbl_RAISE_OWN_BANK_CAP();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(488, 180);
				_Sys_PostGlobus = lbl_RAISE_ACC_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(489);
		}
		_l(490);
		_l(491, 257);
		// A return of -1 tells the caller the block finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
