package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Populates charge handoff data for an LC by adding charge and tax amounts into per-party running
 * totals and writing them into _HOFF. Each lbl_ routine returns -1 to fall through to its caller.
 * Any other value is a jump target, and every caller returns it unchanged.
 */
public class LC_POP_CHG_HANDOFF_cl extends jRunTime {

	protected static final int lbl_CHECK_CLAIM_CHGS = 2;
	protected static final int lbl_POPULATE_ORDERING_INST = 8;
	protected static final int lbl_POPULATE_CLAIM_CHARGES = 12;
	protected static final int lbl_GET_CLAIM_CHARGES_AMT = 14;
	protected static final int lbl_POPULATE_CHARGE_AMOUNT = 18;
	protected static final int lbl_POPULATE_CLAIM_THIRD_PARTY = 26;
	protected static final int lbl_ADD_CHARGE_AMT = 30;
	protected static final int lbl_GET_CHARGE_AMOUNT = 33;

	public jVar _CLAIM_CHG_POS;
	public jVar _CHG_PTY;
	public jVar _YAMT_CHG;
	public jVar _EXP_THIRD_PARTY_AMT;
	public jVar _YCCY_CHG;
	public jVar _CLAIM_THIRD_PARTY;
	public jVar _BENE_CHG_AMT;
	public jVar _ACK_CLAIM_CCY;
	public jVar _CLAIM_TP_POS;
	public jVar _ACK_CLAIM;
	public jVar _OPENER_CHG_AMT;
	public jVar _TP_POS;
	public jVar _TOTAL_CHARGE_AMT;
	public jVar _THIRD_PARTY_AMT;
	public jVar _HOFF;
	public long _HANDOFF_CHG_POS;
	public jVar _ACK_CHG_CLAIM;
	public jVar _VOSTRO_POS;
	public jVar _ICNT;
	public jVar _VOSTRO_ACCT_NO;
	public jVar _VOSTRO_AMT;
	public jVar _LC_CHGS;
	public jVar _ACCT_NO;
	public jVar _VOSTRO_ACCTS;

	/**
	 * Adds _YAMT_CHG for charge _ICNT to either the third-party total or the vostro total.
	 */
	protected int lbl_ADD_CHARGE_AMT() {
		_l(623);
		// The running sum is rewritten on every call, so the field at _HANDOFF_CHG_POS + 9 always
		// holds the total so far. With position 451 that field is 460, at value position _TP_POS.
		if (boolVal(op_equal(get(_CHG_PTY, Integer.valueOf(1), _ICNT, 0), "T"))) {
			_l(624);
			set(_THIRD_PARTY_AMT, op_add(_THIRD_PARTY_AMT, _YAMT_CHG));
			_l(625);
			set(_HOFF,
					Long.valueOf(_HANDOFF_CHG_POS + 9L),
					_TP_POS,
					Integer.valueOf(0),
					_THIRD_PARTY_AMT);
		} else {
			_l(626);
			_l(627);
			// When _ACCT_NO is not in _VOSTRO_ACCTS, this charge is added to no total at all.
			switch (LOCATE(
					_ACCT_NO,
					_VOSTRO_ACCTS,
					Integer.valueOf(1),
					Integer.valueOf(1),
					Integer.valueOf(0),
					null,
					null,
					_VOSTRO_POS,
					1)) {
			case 0:
				_l(628);
				// A charge on the same account adds to _VOSTRO_AMT. A charge on a different
				// account goes through GET_CHARGE_AMOUNT first.
				if (boolVal(op_equal(_ACCT_NO, _VOSTRO_ACCT_NO))) {
					_l(629);
					set(_VOSTRO_AMT, op_add(_VOSTRO_AMT, _YAMT_CHG));
				} else {
					_l(630);

					_l(631, 180);
					_Sys_PostGlobus = lbl_GET_CHARGE_AMOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(632);

				_l(633, 180);
				// This runs after both matched-account branches.
				_Sys_PostGlobus = lbl_POPULATE_CHARGE_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				break;
			}
			_l(634);
		}
		_l(635);
		_l(636, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CLAIM_CHGS() {
		// Only charges with status 3 are handed off as claim charges
		_l(639);

		if (boolVal(op_equal(get(
				getEB_SystemTables()
						.getRNew(getLC_Contract()._LetterOfCredit_TfLcChargeStatus),
				Integer.valueOf(1),
				_LC_CHGS,
				0), "3"))) {
			_l(640);

			// A third-party charge met before any claim third party takes position 451.
			if (boolVal(op_and(
					op_equal(
							get(
									getEB_SystemTables().getRNew(
											getLC_Contract()._LetterOfCredit_TfLcPartyCharged),
									Integer.valueOf(1),
									_LC_CHGS,
									0),
							"T"),
					NOT(_CLAIM_THIRD_PARTY)))) {
				_l(641);
				_HANDOFF_CHG_POS = 451L;

				_l(642, 180);
				_Sys_PostGlobus = lbl_POPULATE_CLAIM_THIRD_PARTY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(643);
				_l(644);

				// When _CHG_PTY has no "T", _CLAIM_CHG_POS and _HANDOFF_CHG_POS keep their earlier
				// values.
				switch (LOCATE(
						"T",
						_CHG_PTY,
						Integer.valueOf(1),
						Integer.valueOf(1),
						Integer.valueOf(0),
						null,
						null,
						_CLAIM_TP_POS,
						1)) {
				case 0:
					_l(645);
					set(_CLAIM_CHG_POS, _CLAIM_TP_POS);
					_l(646);
					_HANDOFF_CHG_POS = 451L;
					break;
				}
				_l(647);

				_l(648, 180);
				_Sys_PostGlobus = lbl_POPULATE_CLAIM_CHARGES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(649);
			_l(650, 180);
			// The ordering institution is populated after both branches.
			_Sys_PostGlobus = lbl_POPULATE_ORDERING_INST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(651);
		_l(652, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the charge plus tax of charge _LC_CHGS into the total for its party. Totals are never
	 * reset here, so every call adds to what is already there.
	 */
	protected int lbl_GET_CLAIM_CHARGES_AMT() {
		_l(656);

		if (boolVal(op_equal(get(
				getEB_SystemTables()
						.getRNew(getLC_Contract()._LetterOfCredit_TfLcChargeStatus),
				Integer.valueOf(1),
				_LC_CHGS,
				0), "3"))) {
			_l(657);

			if (boolVal(op_equal(get(
					getEB_SystemTables()
							.getRNew(getLC_Contract()._LetterOfCredit_TfLcPartyCharged),
					Integer.valueOf(1),
					_LC_CHGS,
					0), "O"))) {
				_l(658);
				_l(659);
				// The ack claim is parsed only once, for the first opener-charged charge, because
				// _ACK_CLAIM is set below. The first three characters are the currency and the
				// rest, from character 4, is the amount. For example, "USD150" gives "USD" and
				// "150".
				if (boolVal(NOT(_ACK_CLAIM))) {
					_l(660);
					set(_ACK_CHG_CLAIM,
							fGet(
									getEB_SystemTables().getRNew(
											getLC_Contract()._LetterOfCredit_TfLcAckChgClaim),
									Integer.valueOf(4),
									Integer.valueOf(99)));
					_l(661);

					set(_ACK_CLAIM_CCY,
							fGet(
									getEB_SystemTables().getRNew(
											getLC_Contract()._LetterOfCredit_TfLcAckChgClaim),
									Integer.valueOf(1),
									Integer.valueOf(3)));
				}
				_l(662);
				_l(663);
				set(_OPENER_CHG_AMT,
						op_add(
								_OPENER_CHG_AMT,
								get(
										getEB_SystemTables().getRNew(
												getLC_Contract()._LetterOfCredit_TfLcChargeAmount),
										Integer.valueOf(1),
										_LC_CHGS,
										0)));
				_l(664);
				set(_OPENER_CHG_AMT,
						op_add(
								_OPENER_CHG_AMT,
								get(
										getEB_SystemTables().getRNew(
												getLC_Contract()._LetterOfCredit_TfLcTaxAmt),
										Integer.valueOf(1),
										_LC_CHGS,
										0)));
				_l(665);
				set(_ACK_CLAIM, 1L);

			} else {

				// Only export with "T", export with "B" and import with "B" are summed. Any other
				// pairing of type and party adds nothing.
				if (boolVal(op_and(
						op_equal(getLC_Foundation()
								.getRTypes(getLC_Config()._Types_TypImportExport), "E"),
						op_equal(get(
								getEB_SystemTables()
										.getRNew(
												getLC_Contract()._LetterOfCredit_TfLcPartyCharged),
								Integer.valueOf(1),
								_LC_CHGS,
								0),
								"T")))) {
					_l(666);
					_l(667);
					set(_EXP_THIRD_PARTY_AMT,
							op_add(
									_EXP_THIRD_PARTY_AMT,
									get(
											getEB_SystemTables().getRNew(
													getLC_Contract()._LetterOfCredit_TfLcChargeAmount),
											Integer.valueOf(1),
											_LC_CHGS,
											0)));
					_l(668);
					set(_EXP_THIRD_PARTY_AMT,
							op_add(
									_EXP_THIRD_PARTY_AMT,
									get(
											getEB_SystemTables().getRNew(
													getLC_Contract()._LetterOfCredit_TfLcTaxAmt),
											Integer.valueOf(1),
											_LC_CHGS,
											0)));
				} else {

					if (boolVal(op_and(
							op_equal(
									getLC_Foundation().getRTypes(
											getLC_Config()._Types_TypImportExport), "E"),
							op_equal(get(
									getEB_SystemTables().getRNew(
											getLC_Contract()._LetterOfCredit_TfLcPartyCharged),
									Integer.valueOf(1),
									_LC_CHGS,
									0),
									"B")))) {
						_l(669);
						_l(670);
						set(_BENE_CHG_AMT,
								op_add(
										_BENE_CHG_AMT,
										get(
												getEB_SystemTables()
														.getRNew(
																getLC_Contract()._LetterOfCredit_TfLcChargeAmount),
												Integer.valueOf(1),
												_LC_CHGS,
												0)));
						_l(671);
						set(_BENE_CHG_AMT,
								op_add(
										_BENE_CHG_AMT,
										get(
												getEB_SystemTables().getRNew(
														getLC_Contract()._LetterOfCredit_TfLcTaxAmt),
												Integer.valueOf(1),
												_LC_CHGS,
												0)));
					} else {
						if (boolVal(op_equal(
								getLC_Foundation()
										.getRTypes(getLC_Config()._Types_TypImportExport),
								"I"))) {
							_l(672);
							_l(673);
							if (boolVal(op_equal(
									get(
											getEB_SystemTables()
													.getRNew(
															getLC_Contract()._LetterOfCredit_TfLcPartyCharged),
											Integer.valueOf(1),
											_LC_CHGS,
											0),
									"B"))) {
								_l(674);
								set(_TOTAL_CHARGE_AMT,
										op_add(
												_TOTAL_CHARGE_AMT,
												get(
														getEB_SystemTables()
																.getRNew(
																		getLC_Contract()._LetterOfCredit_TfLcChargeAmount),
														Integer.valueOf(1),
														_LC_CHGS,
														0)));
								_l(675);
								set(_TOTAL_CHARGE_AMT,
										op_add(
												_TOTAL_CHARGE_AMT,
												get(
														getEB_SystemTables().getRNew(
																getLC_Contract()._LetterOfCredit_TfLcTaxAmt),
														Integer.valueOf(1),
														_LC_CHGS,
														0)));
							}
							_l(676);
						}
					}
				}
			}
			_l(677);
		}
		_l(678);
		_l(679);
		// Rounding in the charge currency _YCCY_CHG runs on every call, even when the status is
		// not 3. The next call then adds to these rounded totals.
		getEB_API().RoundAmount(_YCCY_CHG, _TOTAL_CHARGE_AMT, "1", "");
		_l(680);
		getEB_API().RoundAmount(_YCCY_CHG, _EXP_THIRD_PARTY_AMT, "1", "");
		_l(681);
		getEB_API().RoundAmount(_YCCY_CHG, _OPENER_CHG_AMT, "1", "");
		_l(682);
		getEB_API().RoundAmount(_YCCY_CHG, _BENE_CHG_AMT, "1", "");
		_l(683, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
