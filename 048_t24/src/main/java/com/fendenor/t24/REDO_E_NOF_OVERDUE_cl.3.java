package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file holds one section of the REDO_E_NOF_OVERDUE_cl class. The section covers the
 * assignment routines that accumulate principal, interest, mora and write-off amounts into
 * the restructured, written-off, current and DEL buckets, and the loan-status dispatch
 * that chooses between the judicial, restructured and write-off routines.
 *
 * Members used here but declared in other sections:
 *   protected int lbl_JUD_ASSIGN()
 *   protected int lbl_TOTAL_AMT_VAL()
 */
public class REDO_E_NOF_OVERDUE_cl extends jRunTime {

	public jVar _LOAN_STATUS;
	public jVar _Y_CUR_PRINCIPAL;
	public jVar _Y_CUR_WRITE_OFF;
	public jVar _POS_W;
	public jVar _Y_GROUP_LIST_RES;
	public jVar _POS_S;
	public jVar _POS_R;
	public jVar _Y_RES_PRINCIPAL;
	public jVar _Y_DEL_VALUE;
	public jVar _Y_DEL_PRINCIPAL;
	public jVar _Y_RES_WRITE_OFF;
	public jVar _Y_DEL_WRITE_OFF;
	public jVar _Y_DES_VAL;
	public jVar _Y_GROUP;
	public jVar _Y_RES_INTEREST;
	public jVar _Y_GROUP_LIST_CUR;
	public jVar _Y_WR_PRINCIPAL;
	public jVar _Y_WR_WRITE_OFF;
	public jVar _Y_MR;
	public jVar _Y_PRINCIPAL;
	public jVar _Y_MORA;
	public jVar _Y_WRITE_OFF;
	public jVar _Y_CUR_MORA;
	public jVar _Y_WR_VALUE;
	public jVar _Y_PRIN;
	public jVar _Y_RES_MORA;
	public jVar _Y_INT;
	public jVar _Y_DEL_INTEREST;
	public jVar _Y_INTEREST;
	public jVar _Y_WR_INTEREST;
	public jVar _Y_WR_MORA;
	public jVar _Y_GROUP_LIST_DEL;
	public jVar _Y_GROUP_LIST_WR;
	public jVar _Y_RES_VALUE;
	public jVar _Y_WRT;
	public jVar _Y_CUR_VALUE;
	public jVar _Y_CUR_INTEREST;
	public jVar _Y_DEL_MORA;
	/**
	 * These values are label ids, not amounts. A routine returns one of them, or -1 for a normal
	 * return.
	 */
	protected static final int lbl_WRITE_ASSIGNE = 2;
	protected static final int lbl_CASE_LOAN_VALUE = 3;
	protected static final int lbl_RESTR_ASSIGN = 5;
	protected static final int lbl_JUD_ASSIGN = 8;
	protected static final int lbl_CUR_ASSIGN = 9;
	protected static final int lbl_DEL_ASSIGN = 14;
	protected static final int lbl_DE1_ASSIGN = 15;
	protected static final int lbl_TOTAL_AMT_VAL = 21;

/**
 * Adds this record's principal, interest, mora and write-off to the restructured running totals,
 * then folds those totals into the entry for _Y_GROUP in _Y_RES_VALUE. Always returns -1.
 */
protected int lbl_RESTR_ASSIGN() {
		_l(246);
		set(_Y_RES_PRINCIPAL, op_add(_Y_RES_PRINCIPAL, _Y_PRINCIPAL));
		_l(247);
		set(_Y_RES_INTEREST, op_add(_Y_RES_INTEREST, _Y_INTEREST));
		_l(248);
		set(_Y_RES_MORA, op_add(_Y_RES_MORA, _Y_MORA));
		_l(249);
		set(_Y_RES_WRITE_OFF, op_add(_Y_RES_WRITE_OFF, _Y_WRITE_OFF));
		_l(250);
		// A result of 0 means _Y_GROUP is already in the list and _POS_R holds its position. A
		// result of 1 means it is absent. _Y_GROUP_LIST_RES and _Y_RES_VALUE share positions, so
		// _POS_R indexes both.
		switch (LOCATE(_Y_GROUP, _Y_GROUP_LIST_RES, _POS_R, 3)) {
			case 0:
				_l(251);
				set(_Y_PRIN, op_add(FIELD(get(_Y_RES_VALUE, _POS_R, 0, 0), "*", Integer.valueOf(1)), _Y_RES_PRINCIPAL));
				_l(252);
				set(_Y_INT, op_add(FIELD(get(_Y_RES_VALUE, _POS_R, 0, 0), "*", Integer.valueOf(2)), _Y_RES_INTEREST));
				_l(253);
				set(_Y_WRT, op_add(FIELD(get(_Y_RES_VALUE, _POS_R, 0, 0), "*", Integer.valueOf(4)), _Y_RES_WRITE_OFF));
				_l(254);
				set(_Y_MR, op_add(FIELD(get(_Y_RES_VALUE, _POS_R, 0, 0), "*", Integer.valueOf(3)), _Y_RES_MORA));
				// The entry layout is principal*interest*mora*write-off*group, so field 3 is mora
				// and field 4 is write-off. The FIELD indexes above depend on this order.
				_l(255);
				set(_Y_RES_VALUE, _POS_R, Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				break;
			case 1:
				_l(256);
				_l(257);
				set(_Y_PRIN, _Y_RES_PRINCIPAL);
				_l(258);
				set(_Y_INT, _Y_RES_INTEREST);
				_l(259);
				set(_Y_WRT, _Y_RES_WRITE_OFF);
				_l(260);
				set(_Y_MR, _Y_RES_MORA);
				_l(261);
				set(_Y_RES_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				_l(262);
				set(_Y_GROUP_LIST_RES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_GROUP);
				break;
		}
		_l(263);
		_l(264, 257);
		// Setting -1 in both _Sys_ReturnTo and the return value marks a plain return to the
		// caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Works the same as lbl_RESTR_ASSIGN, but on the write-off totals, _Y_WR_VALUE and
 * _Y_GROUP_LIST_WR, with _POS_W as the position.
 */
protected int lbl_WRITE_ASSIGNE() {
		_l(268);
		set(_Y_WR_PRINCIPAL, op_add(_Y_WR_PRINCIPAL, _Y_PRINCIPAL));
		_l(269);
		set(_Y_WR_INTEREST, op_add(_Y_WR_INTEREST, _Y_INTEREST));
		_l(270);
		set(_Y_WR_MORA, op_add(_Y_WR_MORA, _Y_MORA));
		_l(271);
		set(_Y_WR_WRITE_OFF, op_add(_Y_WR_WRITE_OFF, _Y_WRITE_OFF));
		_l(272);
		switch (LOCATE(_Y_GROUP, _Y_GROUP_LIST_WR, _POS_W, 3)) {
			case 0:
				_l(273);
				set(_Y_PRIN, op_add(FIELD(get(_Y_WR_VALUE, _POS_W, 0, 0), "*", Integer.valueOf(1)), _Y_WR_PRINCIPAL));
				_l(274);
				set(_Y_INT, op_add(FIELD(get(_Y_WR_VALUE, _POS_W, 0, 0), "*", Integer.valueOf(2)), _Y_WR_INTEREST));
				_l(275);
				set(_Y_WRT, op_add(FIELD(get(_Y_WR_VALUE, _POS_W, 0, 0), "*", Integer.valueOf(4)), _Y_WR_WRITE_OFF));
				_l(276);
				set(_Y_MR, op_add(FIELD(get(_Y_WR_VALUE, _POS_W, 0, 0), "*", Integer.valueOf(3)), _Y_WR_MORA));
				_l(277);
				set(_Y_WR_VALUE, _POS_W, Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				break;
			case 1:
				_l(278);
				_l(279);
				set(_Y_PRIN, _Y_WR_PRINCIPAL);
				_l(280);
				set(_Y_INT, _Y_WR_INTEREST);
				_l(281);
				set(_Y_WRT, _Y_WR_WRITE_OFF);
				_l(282);
				set(_Y_MR, _Y_WR_MORA);
				_l(283);
				set(_Y_WR_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				_l(284);
				set(_Y_GROUP_LIST_WR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_GROUP);
				break;
		}
		_l(285);
		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Picks the assign routine from _LOAN_STATUS by exact string match. Any other status assigns
 * nothing and falls through to the plain return.
 */
protected int lbl_CASE_LOAN_VALUE() {
		_l(290);
		if (boolVal(op_equal(_LOAN_STATUS, "JudicialCollection"))) {
			_l(291);
			_l(292);
			// An empty or false _Y_DES_VAL means no filter, so every loan of this status is
			// counted. When it is set, only a loan whose status equals it is counted.
			if (boolVal(_Y_DES_VAL)) {
				_l(293);
				if (boolVal(op_equal(_Y_DES_VAL, _LOAN_STATUS))) {
					_l(294, 180);
					// lbl_TOTAL_AMT_VAL always runs before the assign routine. A result other than
					// -1 from either call is returned at once, which skips whatever follows.
					_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(295, 180);
					_Sys_PostGlobus = lbl_JUD_ASSIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(296);
			}
			else {
				_l(297);
				_l(298, 180);
				_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(299, 180);
				_Sys_PostGlobus = lbl_JUD_ASSIGN();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(300);
		}
		else {
			// Same filter and call order as the judicial branch, ending in lbl_RESTR_ASSIGN.
			if (boolVal(op_equal(_LOAN_STATUS, "Restructured"))) {
				_l(301);
				_l(302);
				if (boolVal(_Y_DES_VAL)) {
					_l(303);
					if (boolVal(op_equal(_Y_DES_VAL, _LOAN_STATUS))) {
						_l(304, 180);
						_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(305, 180);
						_Sys_PostGlobus = lbl_RESTR_ASSIGN();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(306);
				}
				else {
					_l(307);
					_l(308, 180);
					_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(309, 180);
					_Sys_PostGlobus = lbl_RESTR_ASSIGN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(310);
			}
			else {
				// Same filter and call order, ending in lbl_WRITE_ASSIGNE.
				if (boolVal(op_equal(_LOAN_STATUS, "Write-off"))) {
					_l(311);
					_l(313);
					if (boolVal(_Y_DES_VAL)) {
						_l(314);
						if (boolVal(op_equal(_Y_DES_VAL, _LOAN_STATUS))) {
							_l(315, 180);
							_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(316, 180);
							_Sys_PostGlobus = lbl_WRITE_ASSIGNE();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(317);
					}
					else {
						_l(318);
						_l(319, 180);
						_Sys_PostGlobus = lbl_TOTAL_AMT_VAL();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(320, 180);
						_Sys_PostGlobus = lbl_WRITE_ASSIGNE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(321);
				}
			}
		}
		_l(322);
		_l(323, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Adds this record's amounts to the current totals and folds them into the _Y_GROUP entry of
 * _Y_CUR_VALUE. The entry layout and the append rules match lbl_RESTR_ASSIGN.
 */
protected int lbl_CUR_ASSIGN() {
		_l(327);
		set(_Y_CUR_PRINCIPAL, op_add(_Y_CUR_PRINCIPAL, _Y_PRINCIPAL));
		_l(328);
		set(_Y_CUR_INTEREST, op_add(_Y_CUR_INTEREST, _Y_INTEREST));
		_l(329);
		set(_Y_CUR_MORA, op_add(_Y_CUR_MORA, _Y_MORA));
		_l(330);
		set(_Y_CUR_WRITE_OFF, op_add(_Y_CUR_WRITE_OFF, _Y_WRITE_OFF));
		_l(331);
		switch (LOCATE(_Y_GROUP, _Y_GROUP_LIST_CUR, _POS_S, 3)) {
			case 0:
				_l(332);
				set(_Y_PRIN, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(1)), _Y_CUR_PRINCIPAL));
				_l(333);
				set(_Y_INT, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(2)), _Y_CUR_INTEREST));
				_l(334);
				set(_Y_WRT, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(4)), _Y_CUR_WRITE_OFF));
				_l(335);
				set(_Y_MR, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(3)), _Y_CUR_MORA));
				_l(336);
				set(_Y_CUR_VALUE, _POS_S, Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				break;
			case 1:
				_l(337);
				_l(338);
				set(_Y_PRIN, _Y_CUR_PRINCIPAL);
				_l(339);
				set(_Y_INT, _Y_CUR_INTEREST);
				_l(340);
				set(_Y_WRT, _Y_CUR_WRITE_OFF);
				_l(341);
				set(_Y_MR, _Y_CUR_MORA);
				_l(342);
				set(_Y_CUR_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				_l(343);
				set(_Y_GROUP_LIST_CUR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_GROUP);
				break;
		}
		_l(344);
		_l(345, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Writes to the same current totals, _Y_CUR_VALUE and _Y_GROUP_LIST_CUR, as lbl_CUR_ASSIGN.
 * Calling both for one record adds its amounts to the current bucket twice.
 */
protected int lbl_DE1_ASSIGN() {
		_l(349);
		set(_Y_CUR_PRINCIPAL, op_add(_Y_CUR_PRINCIPAL, _Y_PRINCIPAL));
		_l(350);
		set(_Y_CUR_INTEREST, op_add(_Y_CUR_INTEREST, _Y_INTEREST));
		_l(351);
		set(_Y_CUR_MORA, op_add(_Y_CUR_MORA, _Y_MORA));
		_l(352);
		set(_Y_CUR_WRITE_OFF, op_add(_Y_CUR_WRITE_OFF, _Y_WRITE_OFF));
		_l(353);
		switch (LOCATE(_Y_GROUP, _Y_GROUP_LIST_CUR, _POS_S, 3)) {
			case 0:
				_l(354);
				set(_Y_PRIN, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(1)), _Y_CUR_PRINCIPAL));
				_l(355);
				set(_Y_INT, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(2)), _Y_CUR_INTEREST));
				_l(356);
				set(_Y_WRT, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(4)), _Y_CUR_WRITE_OFF));
				_l(357);
				set(_Y_MR, op_add(FIELD(get(_Y_CUR_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(3)), _Y_CUR_MORA));
				_l(358);
				set(_Y_CUR_VALUE, _POS_S, Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				break;
			case 1:
				_l(359);
				_l(360);
				set(_Y_PRIN, _Y_CUR_PRINCIPAL);
				_l(361);
				set(_Y_INT, _Y_CUR_INTEREST);
				_l(362);
				set(_Y_WRT, _Y_CUR_WRITE_OFF);
				_l(363);
				set(_Y_MR, _Y_CUR_MORA);
				_l(364);
				set(_Y_CUR_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				_l(365);
				set(_Y_GROUP_LIST_CUR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_GROUP);
				break;
		}
		_l(366);
		_l(367, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Uses the DEL totals and lists, but shares _POS_S with the current-bucket routines. LOCATE sets
 * _POS_S again on every call, so no value carries over between buckets.
 */
protected int lbl_DEL_ASSIGN() {
		_l(371);
		set(_Y_DEL_PRINCIPAL, op_add(_Y_DEL_PRINCIPAL, _Y_PRINCIPAL));
		_l(372);
		set(_Y_DEL_INTEREST, op_add(_Y_DEL_INTEREST, _Y_INTEREST));
		_l(373);
		set(_Y_DEL_MORA, op_add(_Y_DEL_MORA, _Y_MORA));
		_l(374);
		set(_Y_DEL_WRITE_OFF, op_add(_Y_DEL_WRITE_OFF, _Y_WRITE_OFF));
		_l(375);
		switch (LOCATE(_Y_GROUP, _Y_GROUP_LIST_DEL, _POS_S, 3)) {
			case 0:
				_l(377);
				set(_Y_PRIN, op_add(FIELD(get(_Y_DEL_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(1)), _Y_DEL_PRINCIPAL));
				_l(378);
				set(_Y_INT, op_add(FIELD(get(_Y_DEL_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(2)), _Y_DEL_INTEREST));
				_l(379);
				set(_Y_WRT, op_add(FIELD(get(_Y_DEL_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(4)), _Y_DEL_WRITE_OFF));
				_l(380);
				set(_Y_MR, op_add(FIELD(get(_Y_DEL_VALUE, _POS_S, 0, 0), "*", Integer.valueOf(3)), _Y_DEL_MORA));
				_l(381);
				set(_Y_DEL_VALUE, _POS_S, Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				break;
			case 1:
				_l(382);
				_l(383);
				set(_Y_PRIN, _Y_DEL_PRINCIPAL);
				_l(384);
				set(_Y_INT, _Y_DEL_INTEREST);
				_l(385);
				set(_Y_WRT, _Y_DEL_WRITE_OFF);
				_l(386);
				set(_Y_MR, _Y_DEL_MORA);
				_l(387);
				set(_Y_DEL_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_PRIN, "*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
				_l(388);
				set(_Y_GROUP_LIST_DEL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_GROUP);
				break;
		}
		_l(389);
		_l(390, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
