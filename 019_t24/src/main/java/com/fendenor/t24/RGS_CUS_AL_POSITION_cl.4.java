package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Part 4 of 12 of the RGS_CUS_AL_POSITION_cl class. This part holds the customer position
// routine that builds the balance rows and writes them to the record.
public class RGS_CUS_AL_POSITION_cl extends jRunTime
{
	/**
	 * These working values are instance fields, not locals, so they keep whatever the previous row
	 * left in them. The routine below assigns every value it reads before using it.
	 */
	public jVar _YM73_GOSUB;
	public jVar _YM_ARG_N7J;
	public jVar _YM_ARG_N7I;
	public jVar _YM_ARG_N7H;
	public jVar _YM_ARG_N7G;
	public jVar _YM_ARG_N7F;
	public jVar _YM_ARG_N7E;
	public jVar _YM224_GOSUB;
	public jVar _YM_ARG_N7D;
	public jVar _YM112_GOSUB;
	public jVar _YM68_GOSUB;
	public jVar _YM_ARG_N7C;
	public jVar _YM_ARG_N7B;
	public jVar _YM_FOREX_ASSETS;
	public jVar _YM_ARG_N7A;
	public jVar _YFOR_FD;
	public jVar _YM_TEXT_9;
	public jVar _YM_IRS_LIABILITIES;
	public jVar _YM_TEXT_8;
	public jVar _YM_TEXT_7;
	public jVar _YM_TEXT_6;
	public jVar _YM_TEXT_5;
	public jVar _YM_TEXT_4;
	public jVar _YM_TEXT_3;
	public jVar _YM_TEXT_2;
	public jVar _YM_ARG_N6J;
	public jVar _YM_TEXT_1;
	public jVar _YM_ARG_N6I;
	public jVar _YM_ARG_N6H;
	public jVar _YM_ARG_N6G;
	public jVar _YM_ARG_N6F;
	public jVar _YM372_GOSUB;
	public jVar _YM_ARG_N6E;
	public jVar _YM_ARG_N6D;
	public jVar _YM260_GOSUB;
	public jVar _YM_ARG_N6C;
	public jVar _YM_ARG_N6B;
	public jVar _YM_ARG_N6A;
	public jVar _YM296_GOSUB;
	public jVar _YM184_GOSUB;
	public jVar _YM367_GOSUB;
	public jVar _YM255_GOSUB;
	public jVar _YM_METAL_BALANCE;
	public jVar _YM64_GOSUB;
	public jVar _YF_DEPT_ACCT_OFFICER;
	public jVar _YM59_GOSUB;
	public jVar _YM_TOTAL_CASH_DR_2;
	public jVar _YM_TOTAL_CASH_DR_1;
	public jVar _YM_ARG_N5J;
	public jVar _YM_ARG_N5I;
	public jVar _YM_ARG_N5H;
	public jVar _YM_ARG_N5G;
	public jVar _YM_ARG_N5F;
	public jVar _YM_ARG_N5E;
	public jVar _YM_ARG_N5D;
	public jVar _YM_ARG_N5C;
	public jVar _YM_ARG_N5B;
	public jVar _YM_ARG_N5A;
	public jVar _YM180_GOSUB;
	public jVar _YM363_GOSUB;
	public jVar _YM251_GOSUB;
	public jVar _YM95_GOSUB;
	public jVar _YM287_GOSUB;
	public jVar _YM_TOTAL_CASH_UNP_3;
	public jVar _YM175_GOSUB;
	public jVar _YM_TOTAL_CASH_UNP_2;
	public jVar _YM_TOTAL_CASH_UNP_1;
	public jVar _YM_ARG_N4J;
	public jVar _YM358_GOSUB;
	public jVar _YM_ARG_N4I;
	public jVar _YM246_GOSUB;
	public jVar _YM_ARG_N4H;
	public jVar _YM134_GOSUB;
	public jVar _YM_ARG_N4G;
	public jVar _YM_ARG_N4F;
	public jVar _YM317_GOSUB;
	public jVar _YM_ARG_N4E;
	public jVar _YM205_GOSUB;
	public jVar _YM_ARG_N4D;
	public jVar _YM_ARG_N4C;
	public jVar _YM_ARG_N4B;
	public jVar _YM_ARG_N4A;
	public jVar _YM_GUARANTEES_PLEDGED;
	public jVar _YM_ARG_N3J;
	public jVar _YM394_GOSUB;
	public jVar _YM_ARG_N3I;
	public jVar _YM_ARG_N3H;
	public jVar _YM_ARG_N3G;
	public jVar _YM1_TOTAL_CASH_DR;
	public jVar _YM_ARG_N3F;
	public jVar _YM_ARG_N8;
	public jVar _YM91_GOSUB;
	public jVar _YM_ARG_N3E;
	public jVar _YM_ARG_N7;
	public jVar _YM_ARG_N3D;
	public jVar _YM_ARG_N6;
	public jVar _YM1_DEPOSIT_PLEDGED;
	public jVar _YM_ARG_N3C;
	public jVar _YM_ARG_N5;
	public jVar _YM_CONTINGENT_PLEDGED;
	public jVar _YM_ARG_N3B;
	public jVar _YM_ARG_N4;
	public jVar _YM_ARG_N3A;
	public jVar _YM_ARG_N3;
	public jVar _YM_ARG_N2;
	public jVar _YM_ARG_N1;
	public jVar _YM_DEBT_DIFF_PAYM;
	public jVar _YM130_GOSUB;


	/**
	 * Builds one output row for the customer whose id is in _ID_NEW and writes it to _F_FILE under
	 * _YKEY. Returns -1 once the row is written. A non -1 result from lbl_9000000 or lbl_8000000
	 * is returned as it stands, and -3 is returned when a subroutine call leaves that state. In
	 * both cases the row is not written, because MATWRITE is only reached at the very end.
	 */
	protected int lbl_2000000()
	{
		// The sequence number is concatenated onto _YKEY near the end, so the key must start empty
		// here and not keep the previous row's key. MAT clears every field of _YR_REC, so a field
		// this call leaves unset cannot show the previous customer's value.
		_l(232); set(_YKEY, "");
		MAT(_YR_REC, "");
		// The record id serves as the customer id for the officer lookup, as the customer number
		// in field 3 and as the group key passed to every balance lookup further down.
		_l(233); set(_YM_CUSTOMER_ID, _ID_NEW);
		_l(234); set(_YM_DEPT_ACCT_OFFICER, _YM_CUSTOMER_ID);
		// This lookup pattern is used throughout. _YCOMP names the file, the field position and
		// the key. _YFORFIL gets the file variable, and the part, length and handle values are
		// reset so nothing from the previous lookup carries over. The result is read back from
		// _YFOR_FD. With an empty key, lbl_9000000 is not called and the value stays empty.
		_l(235); if (boolVal(op_ne(_YM_DEPT_ACCT_OFFICER, ""))) {
			_l(236); set(_YCOMP, op_cat("CUSTOMER_11_", _YM_DEPT_ACCT_OFFICER));
			_l(237); set(_YFORFIL, _YF_CUSTOMER);
			_l(238); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0L);
			// A result other than -1 ends this routine at once and is handed back to the caller,
			// so the row is not written.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// From here the variable holds the value read from field 11 of the customer record,
			// not the customer id.
			_l(239); set(_YM_DEPT_ACCT_OFFICER, _YFOR_FD);
		}
		// This is the first sort key piece. The officer code is right-justified in four positions,
		// so "7" becomes "   7" and an empty code becomes four spaces. A value that comes out
		// longer than four characters is cut to its first three characters plus "|", so "12345"
		// becomes "123|". The piece is therefore always exactly four characters wide.
		_l(240); _l(241);
		set(_YKEYFD, FMT(_YM_DEPT_ACCT_OFFICER, "R####"));
		_l(242); if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
		}
		// lbl_8000000 runs with _YKEYFD set as above, so that assignment must stay directly before
		// this call. A result other than -1 stops the routine here.
		_l(243, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Field 1 is the officer code as read, unpadded. The padding only applies to the key
		// piece.
		_l(244); set(aGet(_YR_REC, new Object[] {Integer.valueOf(1)}), _YM_DEPT_ACCT_OFFICER);
		_l(245); set(_YM_NAME, _YM_DEPT_ACCT_OFFICER);
		// Field 2 is read from DEPT.ACCT.OFFICER using the officer code as the key. An empty
		// officer code gives an empty field 2 without a lookup.
		_l(246); if (boolVal(op_ne(_YM_NAME, ""))) {
			_l(247); set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_NAME));
			_l(248); set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(249); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(250); set(_YM_NAME, _YFOR_FD);
		}
		_l(251); _l(252);
		set(aGet(_YR_REC, new Object[] {Integer.valueOf(2)}), _YM_NAME);
		// This is the second sort key piece, built from the customer number and right-justified in
		// six positions, so "1234" becomes "  1234". A longer number keeps its first five
		// characters plus "|", so "1234567" becomes "12345|". The piece is always six characters
		// wide.
		_l(253); set(_YM_CUSTOMER_NO, _YM_CUSTOMER_ID);
		_l(254);
		set(_YKEYFD, FMT(_YM_CUSTOMER_NO, "R######"));
		_l(255); if (boolVal(op_gt(LEN(_YKEYFD), 6L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
		}
		_l(256, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Field 3 is the customer number itself. Field 4 below is read from field 3 of that
		// customer's record.
		_l(257); set(aGet(_YR_REC, new Object[] {Integer.valueOf(3)}), _YM_CUSTOMER_NO);
		_l(258); set(_YM_NAME_1, _YM_CUSTOMER_NO);
		_l(259); if (boolVal(op_ne(_YM_NAME_1, ""))) {
			_l(260); set(_YCOMP, op_cat("CUSTOMER_3_", _YM_NAME_1));
			_l(261); set(_YFORFIL, _YF_CUSTOMER);
			_l(262); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(263); set(_YM_NAME_1, _YFOR_FD);
		}
		_l(264); _l(265);
		set(aGet(_YR_REC, new Object[] {Integer.valueOf(4)}), _YM_NAME_1);
		// This is how the currency is chosen. The REPGEN.SORT record CUS.AL.POSITION supplies the
		// first candidate, the customer record the second, and "CHF" is appended last. The three
		// are concatenated and only the first three characters are kept, so the first candidate
		// that is non-empty wins. Example: "" + "EUR" + "CHF" gives "EURCHF" and the result is
		// "EUR". When both lookups come back empty, the result is "CHF".
		_l(266); set(_YM_SORT_CURRENCY, "CUS.AL.POSITION");
		_l(267); if (boolVal(op_ne(_YM_SORT_CURRENCY, ""))) {
			_l(268); set(_YCOMP, op_cat("REPGEN.SORT_5.3.1_", _YM_SORT_CURRENCY));
			_l(269); set(_YFORFIL, _YF_REPGEN_SORT);
			_l(270); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(271); set(_YM_SORT_CURRENCY, _YFOR_FD);
		}
		_l(272); _l(273);
		set(_YM_CURRENCY1, _YM_SORT_CURRENCY);
		// _YM1_CURRENCY1 is the accumulator. It holds the REPGEN.SORT value before the customer
		// value is appended.
		_l(274); set(_YM1_CURRENCY1, _YM_CURRENCY1);
		_l(275); set(_YM_CUSTOMER_CURRENCY, _YM_CUSTOMER_NO);
		_l(276); if (boolVal(op_ne(_YM_CUSTOMER_CURRENCY, ""))) {
			_l(277); set(_YCOMP, op_cat("CUSTOMER_27.15_", _YM_CUSTOMER_CURRENCY));
			_l(278); set(_YFORFIL, _YF_CUSTOMER);
			_l(279); set(_YPART_S, ""); set(_YFD_LEN, ""); set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(280); set(_YM_CUSTOMER_CURRENCY, _YFOR_FD);
		}
		_l(281); _l(282);
		set(_YM_CURRENCY1, _YM_CUSTOMER_CURRENCY);
		// concat appends in place to _YM1_CURRENCY1. The next assignment copies the combined text
		// back to _YM_CURRENCY1.
		_l(283); _YM1_CURRENCY1.concat(_YM_CURRENCY1);
		_l(284); set(_YM_CURRENCY1, _YM1_CURRENCY1);
		_l(285); set(_YM_CURRENCY2, _YM_CURRENCY1);
		_l(286); set(_YM1_CURRENCY2, _YM_CURRENCY2);
		// "CHF" is appended after both looked-up values, so it only ends up in front when neither
		// lookup produced anything.
		_l(287); set(_YM_CURRENCY2, "CHF");
		_l(288); _YM1_CURRENCY2.concat(_YM_CURRENCY2);
		_l(289); set(_YM_CURRENCY2, _YM1_CURRENCY2);
		_l(290); set(_YM_CURRENCY, _YM_CURRENCY2);
		// "3L" left-justifies the text in three positions and the substring then keeps only
		// characters 1 to 3, so field 5 is always three characters.
		_l(291); set(_YM_CURRENCY, FMT(_YM_CURRENCY, "3L"));
		set(_YM_CURRENCY, fGet(_YM_CURRENCY, Integer.valueOf(1), Integer.valueOf(3)));
		// Field 5 is also passed as the fifth argument of every balance lookup below. That is why
		// the currency must be settled before the first CALL_AT.
		_l(292); set(aGet(_YR_REC, new Object[] {Integer.valueOf(5)}), _YM_CURRENCY);
		// Fields 6 to 23 hold fixed heading texts at fixed positions. The empty ones are assigned
		// explicitly so their field stays blank.
		_l(293); set(_YM_TEXT_1, "");
		_l(294); set(aGet(_YR_REC, new Object[] {Integer.valueOf(6)}), _YM_TEXT_1);
		_l(295); set(_YM_TEXT_2, "L I A B I L I T Y");
		_l(296); set(aGet(_YR_REC, new Object[] {Integer.valueOf(7)}), _YM_TEXT_2);
		_l(297); set(_YM_TEXT_3, "A S S E T");
		_l(298); set(aGet(_YR_REC, new Object[] {Integer.valueOf(8)}), _YM_TEXT_3);
		_l(299); set(_YM_TEXT_4, "LINE");
		_l(300); set(aGet(_YR_REC, new Object[] {Integer.valueOf(9)}), _YM_TEXT_4);
		_l(301); set(_YM_TEXT_5, "MARKET");
		_l(302); set(aGet(_YR_REC, new Object[] {Integer.valueOf(10)}), _YM_TEXT_5);
		_l(303); set(_YM_TEXT_6, "LINE");
		_l(304); set(aGet(_YR_REC, new Object[] {Integer.valueOf(11)}), _YM_TEXT_6);
		_l(305); set(_YM_TEXT_7, "MARKET");
		_l(306); set(aGet(_YR_REC, new Object[] {Integer.valueOf(12)}), _YM_TEXT_7);
		_l(307); set(_YM_TEXT_8, "MARGIN");
		_l(308); set(aGet(_YR_REC, new Object[] {Integer.valueOf(13)}), _YM_TEXT_8);
		_l(309); set(_YM_TEXT_9, "MARGIN");
		_l(310); set(aGet(_YR_REC, new Object[] {Integer.valueOf(14)}), _YM_TEXT_9);
		_l(311); set(_YM_TEXT_11, "VALUE");
		_l(312); set(aGet(_YR_REC, new Object[] {Integer.valueOf(15)}), _YM_TEXT_11);
		_l(313); set(_YM_TEXT_12, "VALUE");
		_l(314); set(aGet(_YR_REC, new Object[] {Integer.valueOf(16)}), _YM_TEXT_12);
		_l(315); set(_YM_TEXT_13, "VALUE");
		_l(316); set(aGet(_YR_REC, new Object[] {Integer.valueOf(17)}), _YM_TEXT_13);
		_l(317); set(_YM_TEXT_14, "VALUE");
		_l(318); set(aGet(_YR_REC, new Object[] {Integer.valueOf(18)}), _YM_TEXT_14);
		_l(319); set(_YM_TEXT_16, "Unpledged");
		_l(320); set(aGet(_YR_REC, new Object[] {Integer.valueOf(19)}), _YM_TEXT_16);
		_l(321); set(_YM_TEXT_17, "Pledged");
		_l(322); set(aGet(_YR_REC, new Object[] {Integer.valueOf(20)}), _YM_TEXT_17);
		_l(323); set(_YM_TEXT_18, "");
		_l(324); set(aGet(_YR_REC, new Object[] {Integer.valueOf(21)}), _YM_TEXT_18);
		_l(325); set(_YM_TEXT_19, "CASH LIABILITIES");
		_l(326); set(aGet(_YR_REC, new Object[] {Integer.valueOf(22)}), _YM_TEXT_19);
		_l(327); set(_YM_TEXT_20, "CASH ASSETS");
		_l(328); set(aGet(_YR_REC, new Object[] {Integer.valueOf(23)}), _YM_TEXT_20);
		// The group key for every balance lookup is the customer number, that is, the record id.
		_l(329); set(_YM_CUSTOMER_GROUP, _YM_CUSTOMER_NO);
		// Every balance lookup passes eight values by position: the group key, a side code ("L",
		// "A" or empty), a product code, an extra selector, the currency, and three slots set to
		// empty. After the call the three slots are read back as balance, unpledged and pledged.
		// The values travel through the _YMnn_GOSUB variables, and each is copied back into its
		// _YM_ARG_ variable afterwards, so later code sees whatever the called routine left there.
		// This first lookup uses "L" and "AC".
		_l(330); set(_YM_ARG_C1, _YM_CUSTOMER_GROUP);
		_l(331); set(_YM33_GOSUB, _YM_ARG_C1);
		_l(332); set(_YM_ARG_C2, "L");
		_l(333); set(_YM34_GOSUB, _YM_ARG_C2);
		_l(334); set(_YM_ARG_C3, "AC");
		_l(335); set(_YM35_GOSUB, _YM_ARG_C3);
		_l(336); set(_YM_ARG_C4, "");
		_l(337); set(_YM36_GOSUB, _YM_ARG_C4);
		_l(338); set(_YM_ARG_C5, _YM_CURRENCY);
		_l(339); set(_YM37_GOSUB, _YM_ARG_C5);
		_l(340); set(_YM_ARG_C6, "");
		_l(341); set(_YM38_GOSUB, _YM_ARG_C6);
		_l(342); set(_YM_ARG_C7, "");
		_l(343); set(_YM39_GOSUB, _YM_ARG_C7);
		_l(344); set(_YM_ARG_C8, "");
		_l(345); set(_YM40_GOSUB, _YM_ARG_C8);
		_l(346);
		// The routine name comes from _RG_S_CUS_AL_POS. The eight values are matched purely by
		// position, so their order must not change.
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM33_GOSUB, _YM34_GOSUB, _YM35_GOSUB, _YM36_GOSUB, _YM37_GOSUB, _YM38_GOSUB, _YM39_GOSUB,
			_YM40_GOSUB});
		// If the state after the call is -3, this routine ends at once with -3. Nothing after this
		// point runs, including the write.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(347); set(_YM_ARG_C1, _YM33_GOSUB);
		_l(348); set(_YM_ARG_C2, _YM34_GOSUB);
		_l(349); set(_YM_ARG_C3, _YM35_GOSUB);
		_l(350); set(_YM_ARG_C4, _YM36_GOSUB);
		_l(351); set(_YM_ARG_C5, _YM37_GOSUB);
		_l(352); set(_YM_ARG_C6, _YM38_GOSUB);
		_l(353); set(_YM_ARG_C7, _YM39_GOSUB);
		_l(354); set(_YM_ARG_C8, _YM40_GOSUB);
		// Field 24 takes only slot six of this lookup. Its unpledged and pledged slots are not
		// used anywhere.
		_l(355); set(_YM_OVERDRAFT, _YM_ARG_C6);
		_l(356); set(aGet(_YR_REC, new Object[] {Integer.valueOf(24)}), _YM_OVERDRAFT);
		// The lookup with "A", "AC" and the selector "CASH" fills fields 25, 26 and 27 from slots
		// six, seven and eight.
		_l(357); set(_YM_ARG_D1, _YM_CUSTOMER_GROUP);
		_l(358); set(_YM42_GOSUB, _YM_ARG_D1);
		_l(359); set(_YM_ARG_D2, "A");
		_l(360); set(_YM43_GOSUB, _YM_ARG_D2);
		_l(361); set(_YM_ARG_D3, "AC");
		_l(362); set(_YM44_GOSUB, _YM_ARG_D3);
		_l(363); set(_YM_ARG_D4, "CASH");
		_l(364); set(_YM45_GOSUB, _YM_ARG_D4);
		_l(365); set(_YM_ARG_D5, _YM_CURRENCY);
		_l(366); set(_YM46_GOSUB, _YM_ARG_D5);
		_l(367); set(_YM_ARG_D6, "");
		_l(368); set(_YM47_GOSUB, _YM_ARG_D6);
		_l(369); set(_YM_ARG_D7, "");
		_l(370); set(_YM48_GOSUB, _YM_ARG_D7);
		_l(371); set(_YM_ARG_D8, "");
		_l(372); set(_YM49_GOSUB, _YM_ARG_D8);
		_l(373);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM42_GOSUB, _YM43_GOSUB, _YM44_GOSUB, _YM45_GOSUB, _YM46_GOSUB, _YM47_GOSUB, _YM48_GOSUB,
			_YM49_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(374); set(_YM_ARG_D1, _YM42_GOSUB);
		_l(375); set(_YM_ARG_D2, _YM43_GOSUB);
		_l(376); set(_YM_ARG_D3, _YM44_GOSUB);
		_l(377); set(_YM_ARG_D4, _YM45_GOSUB);
		_l(378); set(_YM_ARG_D5, _YM46_GOSUB);
		_l(379); set(_YM_ARG_D6, _YM47_GOSUB);
		_l(380); set(_YM_ARG_D7, _YM48_GOSUB);
		_l(381); set(_YM_ARG_D8, _YM49_GOSUB);
		_l(382); set(_YM_CASH_BALANCE, _YM_ARG_D6);
		_l(383); set(aGet(_YR_REC, new Object[] {Integer.valueOf(25)}), _YM_CASH_BALANCE);
		_l(384); set(_YM_CASH_UNPLEDGED, _YM_ARG_D7);
		_l(385); set(aGet(_YR_REC, new Object[] {Integer.valueOf(26)}), _YM_CASH_UNPLEDGED);
		_l(386); set(_YM_CASH_PLEDGED, _YM_ARG_D8);
		_l(387); set(aGet(_YR_REC, new Object[] {Integer.valueOf(27)}), _YM_CASH_PLEDGED);
		// The lookup with "L", "AC" and "METAL" feeds field 28 from slot six only.
		_l(388); set(_YM_ARG_D1A, _YM_CUSTOMER_GROUP);
		_l(389); set(_YM53_GOSUB, _YM_ARG_D1A);
		_l(390); set(_YM_ARG_D2A, "L");
		_l(391); set(_YM54_GOSUB, _YM_ARG_D2A);
		_l(392); set(_YM_ARG_D3A, "AC");
		_l(393); set(_YM55_GOSUB, _YM_ARG_D3A);
		_l(394); set(_YM_ARG_D4A, "METAL");
		_l(395); set(_YM56_GOSUB, _YM_ARG_D4A);
		_l(396); set(_YM_ARG_D5A, _YM_CURRENCY);
		_l(397); set(_YM57_GOSUB, _YM_ARG_D5A);
		_l(398); set(_YM_ARG_D6A, "");
		_l(399); set(_YM58_GOSUB, _YM_ARG_D6A);
		_l(400); set(_YM_ARG_D7A, "");
		_l(401); set(_YM59_GOSUB, _YM_ARG_D7A);
		_l(402); set(_YM_ARG_D8A, "");
		_l(403); set(_YM60_GOSUB, _YM_ARG_D8A);
		_l(404);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM53_GOSUB, _YM54_GOSUB, _YM55_GOSUB, _YM56_GOSUB, _YM57_GOSUB, _YM58_GOSUB, _YM59_GOSUB,
			_YM60_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(405); set(_YM_ARG_D1A, _YM53_GOSUB);
		_l(406); set(_YM_ARG_D2A, _YM54_GOSUB);
		_l(407); set(_YM_ARG_D3A, _YM55_GOSUB);
		_l(408); set(_YM_ARG_D4A, _YM56_GOSUB);
		_l(409); set(_YM_ARG_D5A, _YM57_GOSUB);
		_l(410); set(_YM_ARG_D6A, _YM58_GOSUB);
		_l(411); set(_YM_ARG_D7A, _YM59_GOSUB);
		_l(412); set(_YM_ARG_D8A, _YM60_GOSUB);
		_l(413); set(_YM_SHORT_METAL, _YM_ARG_D6A);
		_l(414); set(aGet(_YR_REC, new Object[] {Integer.valueOf(28)}), _YM_SHORT_METAL);
		// The lookup with "A", "AC" and "METAL" fills fields 29 to 31 from slots six to eight.
		_l(415); set(_YM_ARG_E1, _YM_CUSTOMER_GROUP);
		_l(416); set(_YM62_GOSUB, _YM_ARG_E1);
		_l(417); set(_YM_ARG_E2, "A");
		_l(418); set(_YM63_GOSUB, _YM_ARG_E2);
		_l(419); set(_YM_ARG_E3, "AC");
		_l(420); set(_YM64_GOSUB, _YM_ARG_E3);
		_l(421); set(_YM_ARG_E4, "METAL");
		_l(422); set(_YM65_GOSUB, _YM_ARG_E4);
		_l(423); set(_YM_ARG_E5, _YM_CURRENCY);
		_l(424); set(_YM66_GOSUB, _YM_ARG_E5);
		_l(425); set(_YM_ARG_E6, "");
		_l(426); set(_YM67_GOSUB, _YM_ARG_E6);
		_l(427); set(_YM_ARG_E7, "");
		_l(428); set(_YM68_GOSUB, _YM_ARG_E7);
		_l(429); set(_YM_ARG_E8, "");
		_l(430); set(_YM69_GOSUB, _YM_ARG_E8);
		_l(431);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM62_GOSUB, _YM63_GOSUB, _YM64_GOSUB, _YM65_GOSUB, _YM66_GOSUB, _YM67_GOSUB, _YM68_GOSUB,
			_YM69_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(432); set(_YM_ARG_E1, _YM62_GOSUB);
		_l(433); set(_YM_ARG_E2, _YM63_GOSUB);
		_l(434); set(_YM_ARG_E3, _YM64_GOSUB);
		_l(435); set(_YM_ARG_E4, _YM65_GOSUB);
		_l(436); set(_YM_ARG_E5, _YM66_GOSUB);
		_l(437); set(_YM_ARG_E6, _YM67_GOSUB);
		_l(438); set(_YM_ARG_E7, _YM68_GOSUB);
		_l(439); set(_YM_ARG_E8, _YM69_GOSUB);
		_l(440); set(_YM_METAL_BALANCE, _YM_ARG_E6);
		_l(441); set(aGet(_YR_REC, new Object[] {Integer.valueOf(29)}), _YM_METAL_BALANCE);
		_l(442); set(_YM_METAL_UNPLEDGED, _YM_ARG_E7);
		_l(443); set(aGet(_YR_REC, new Object[] {Integer.valueOf(30)}), _YM_METAL_UNPLEDGED);
		_l(444); set(_YM_METAL_PLEDGED, _YM_ARG_E8);
		_l(445); set(aGet(_YR_REC, new Object[] {Integer.valueOf(31)}), _YM_METAL_PLEDGED);
		// The lookup with "L" and "LD" is not written directly. Its slot six is held in
		// _YM1_LOAN_BALANCE until the "MM" liability value has been added to it.
		_l(446); set(_YM_ARG_F1, _YM_CUSTOMER_GROUP);
		_l(447); set(_YM73_GOSUB, _YM_ARG_F1);
		_l(448); set(_YM_ARG_F2, "L");
		_l(449); set(_YM74_GOSUB, _YM_ARG_F2);
		_l(450); set(_YM_ARG_F3, "LD");
		_l(451); set(_YM75_GOSUB, _YM_ARG_F3);
		_l(452); set(_YM_ARG_F4, "");
		_l(453); set(_YM76_GOSUB, _YM_ARG_F4);
		_l(454); set(_YM_ARG_F5, _YM_CURRENCY);
		_l(455); set(_YM77_GOSUB, _YM_ARG_F5);
		_l(456); set(_YM_ARG_F6, "");
		_l(457); set(_YM78_GOSUB, _YM_ARG_F6);
		_l(458); set(_YM_ARG_F7, "");
		_l(459); set(_YM79_GOSUB, _YM_ARG_F7);
		_l(460); set(_YM_ARG_F8, "");
		_l(461); set(_YM80_GOSUB, _YM_ARG_F8);
		_l(462);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM73_GOSUB, _YM74_GOSUB, _YM75_GOSUB, _YM76_GOSUB, _YM77_GOSUB, _YM78_GOSUB, _YM79_GOSUB,
			_YM80_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(463); set(_YM_ARG_F1, _YM73_GOSUB);
		_l(464); set(_YM_ARG_F2, _YM74_GOSUB);
		_l(465); set(_YM_ARG_F3, _YM75_GOSUB);
		_l(466); set(_YM_ARG_F4, _YM76_GOSUB);
		_l(467); set(_YM_ARG_F5, _YM77_GOSUB);
		_l(468); set(_YM_ARG_F6, _YM78_GOSUB);
		_l(469); set(_YM_ARG_F7, _YM79_GOSUB);
		_l(470); set(_YM_ARG_F8, _YM80_GOSUB);
		_l(471); set(_YM_LOAN_BALANCE, _YM_ARG_F6);
		_l(472); set(_YM1_LOAN_BALANCE, _YM_LOAN_BALANCE);
		// The lookup with "L" and "MM" provides the second half of the loan total.
		_l(473); set(_YM_ARG_H1, _YM_CUSTOMER_GROUP);
		_l(474); set(_YM89_GOSUB, _YM_ARG_H1);
		_l(475); set(_YM_ARG_H2, "L");
		_l(476); set(_YM90_GOSUB, _YM_ARG_H2);
		_l(477); set(_YM_ARG_H3, "MM");
		_l(478); set(_YM91_GOSUB, _YM_ARG_H3);
		_l(479); set(_YM_ARG_H4, "");
		_l(480); set(_YM92_GOSUB, _YM_ARG_H4);
		_l(481); set(_YM_ARG_H5, _YM_CURRENCY);
		_l(482); set(_YM93_GOSUB, _YM_ARG_H5);
		_l(483); set(_YM_ARG_H6, "");
		_l(484); set(_YM94_GOSUB, _YM_ARG_H6);
		_l(485); set(_YM_ARG_H7, "");
		_l(486); set(_YM95_GOSUB, _YM_ARG_H7);
		_l(487); set(_YM_ARG_H8, "");
		_l(488); set(_YM96_GOSUB, _YM_ARG_H8);
		_l(489);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM89_GOSUB, _YM90_GOSUB, _YM91_GOSUB, _YM92_GOSUB, _YM93_GOSUB, _YM94_GOSUB, _YM95_GOSUB,
			_YM96_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(490); set(_YM_ARG_H1, _YM89_GOSUB);
		_l(491); set(_YM_ARG_H2, _YM90_GOSUB);
		_l(492); set(_YM_ARG_H3, _YM91_GOSUB);
		_l(493); set(_YM_ARG_H4, _YM92_GOSUB);
		_l(494); set(_YM_ARG_H5, _YM93_GOSUB);
		_l(495); set(_YM_ARG_H6, _YM94_GOSUB);
		_l(496); set(_YM_ARG_H7, _YM95_GOSUB);
		_l(497); set(_YM_ARG_H8, _YM96_GOSUB);
		_l(498); set(_YM_LOAN_BALANCE, _YM_ARG_H6);
		// This addition rule is used for every combined value below. The two values are added only
		// when both pass NUM. Otherwise the first value is kept unchanged and the second is
		// dropped. A sum of exactly zero is stored as empty, so the row shows a blank instead of
		// 0. Examples: 1500 and -1500 give ""; 1500 and 250.5 give 1750.5; "x" and 250 give "x".
		_l(499); if (boolVal(op_equal(NUM(_YM1_LOAN_BALANCE), 1L))) {
			if (boolVal(op_equal(NUM(_YM_LOAN_BALANCE), 1L))) {
				_l(500); set(_YM1_LOAN_BALANCE, op_add(_YM1_LOAN_BALANCE, _YM_LOAN_BALANCE));
				_l(501); if (boolVal(op_equal(_YM1_LOAN_BALANCE, 0L))) set(_YM1_LOAN_BALANCE, "");
			}
			_l(502);
		}
		// Field 32 is the loan total: the "LD" liability balance plus the "MM" liability balance,
		// combined by the rule above.
		_l(503); set(_YM_LOAN_BALANCE, _YM1_LOAN_BALANCE);
		_l(504); set(aGet(_YR_REC, new Object[] {Integer.valueOf(32)}), _YM_LOAN_BALANCE);
		// The lookup with "A" and "LD" writes nothing directly. All three of its slots are kept
		// until the matching "MM" asset values are added.
		_l(505); set(_YM_ARG_G1, _YM_CUSTOMER_GROUP);
		_l(506); set(_YM81_GOSUB, _YM_ARG_G1);
		_l(507); set(_YM_ARG_G2, "A");
		_l(508); set(_YM82_GOSUB, _YM_ARG_G2);
		_l(509); set(_YM_ARG_G3, "LD");
		_l(510); set(_YM83_GOSUB, _YM_ARG_G3);
		_l(511); set(_YM_ARG_G4, "");
		_l(512); set(_YM84_GOSUB, _YM_ARG_G4);
		_l(513); set(_YM_ARG_G5, _YM_CURRENCY);
		_l(514); set(_YM85_GOSUB, _YM_ARG_G5);
		_l(515); set(_YM_ARG_G6, "");
		_l(516); set(_YM86_GOSUB, _YM_ARG_G6);
		_l(517); set(_YM_ARG_G7, "");
		_l(518); set(_YM87_GOSUB, _YM_ARG_G7);
		_l(519); set(_YM_ARG_G8, "");
		_l(520); set(_YM88_GOSUB, _YM_ARG_G8);
		_l(521);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM81_GOSUB, _YM82_GOSUB, _YM83_GOSUB, _YM84_GOSUB, _YM85_GOSUB, _YM86_GOSUB, _YM87_GOSUB,
			_YM88_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(522); set(_YM_ARG_G1, _YM81_GOSUB);
		_l(523); set(_YM_ARG_G2, _YM82_GOSUB);
		_l(524); set(_YM_ARG_G3, _YM83_GOSUB);
		_l(525); set(_YM_ARG_G4, _YM84_GOSUB);
		_l(526); set(_YM_ARG_G5, _YM85_GOSUB);
		_l(527); set(_YM_ARG_G6, _YM86_GOSUB);
		_l(528); set(_YM_ARG_G7, _YM87_GOSUB);
		_l(529); set(_YM_ARG_G8, _YM88_GOSUB);
		_l(530); set(_YM_DEPOSIT_BALANCE, _YM_ARG_G6);
		_l(531); set(_YM1_DEPOSIT_BALANCE, _YM_DEPOSIT_BALANCE);
		// The lookup with "A" and "MM" supplies the second half of fields 33, 34 and 35.
		_l(532); set(_YM_ARG_I1, _YM_CUSTOMER_GROUP);
		_l(533); set(_YM97_GOSUB, _YM_ARG_I1);
		_l(534); set(_YM_ARG_I2, "A");
		_l(535); set(_YM98_GOSUB, _YM_ARG_I2);
		_l(536); set(_YM_ARG_I3, "MM");
		_l(537); set(_YM99_GOSUB, _YM_ARG_I3);
		_l(538); set(_YM_ARG_I4, "");
		_l(539); set(_YM100_GOSUB, _YM_ARG_I4);
		_l(540); set(_YM_ARG_I5, _YM_CURRENCY);
		_l(541); set(_YM101_GOSUB, _YM_ARG_I5);
		_l(542); set(_YM_ARG_I6, "");
		_l(543); set(_YM102_GOSUB, _YM_ARG_I6);
		_l(544); set(_YM_ARG_I7, "");
		_l(545); set(_YM103_GOSUB, _YM_ARG_I7);
		_l(546); set(_YM_ARG_I8, "");
		_l(547); set(_YM104_GOSUB, _YM_ARG_I8);
		_l(548);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM97_GOSUB, _YM98_GOSUB, _YM99_GOSUB, _YM100_GOSUB, _YM101_GOSUB, _YM102_GOSUB,
			_YM103_GOSUB, _YM104_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(549); set(_YM_ARG_I1, _YM97_GOSUB);
		_l(550); set(_YM_ARG_I2, _YM98_GOSUB);
		_l(551); set(_YM_ARG_I3, _YM99_GOSUB);
		_l(552); set(_YM_ARG_I4, _YM100_GOSUB);
		_l(553); set(_YM_ARG_I5, _YM101_GOSUB);
		_l(554); set(_YM_ARG_I6, _YM102_GOSUB);
		_l(555); set(_YM_ARG_I7, _YM103_GOSUB);
		_l(556); set(_YM_ARG_I8, _YM104_GOSUB);
		_l(557); set(_YM_DEPOSIT_BALANCE, _YM_ARG_I6);
		_l(558); if (boolVal(op_equal(NUM(_YM1_DEPOSIT_BALANCE), 1L))) {
			if (boolVal(op_equal(NUM(_YM_DEPOSIT_BALANCE), 1L))) {
				_l(559); set(_YM1_DEPOSIT_BALANCE, op_add(_YM1_DEPOSIT_BALANCE, _YM_DEPOSIT_BALANCE));
				_l(560); if (boolVal(op_equal(_YM1_DEPOSIT_BALANCE, 0L))) set(_YM1_DEPOSIT_BALANCE, "");
			}
			_l(561);
		}
		// Field 33 is the "LD" asset balance plus the "MM" asset balance.
		_l(562); set(_YM_DEPOSIT_BALANCE, _YM1_DEPOSIT_BALANCE);
		_l(563); set(aGet(_YR_REC, new Object[] {Integer.valueOf(33)}), _YM_DEPOSIT_BALANCE);
		// Field 34 is slot seven of the "LD" asset lookup plus slot seven of the "MM" asset
		// lookup, combined by the same rule.
		_l(564); set(_YM_DEPOSIT_UNPLEDGED, _YM_ARG_G7);
		_l(565); set(_YM1_DEPOSIT_UNPLEDGED, _YM_DEPOSIT_UNPLEDGED);
		_l(566); set(_YM_DEPOSIT_UNPLEDGED, _YM_ARG_I7);
		_l(567); if (boolVal(op_equal(NUM(_YM1_DEPOSIT_UNPLEDGED), 1L))) {
			if (boolVal(op_equal(NUM(_YM_DEPOSIT_UNPLEDGED), 1L))) {
				_l(568); set(_YM1_DEPOSIT_UNPLEDGED, op_add(_YM1_DEPOSIT_UNPLEDGED, _YM_DEPOSIT_UNPLEDGED));
				_l(569); if (boolVal(op_equal(_YM1_DEPOSIT_UNPLEDGED, 0L))) set(_YM1_DEPOSIT_UNPLEDGED, "");
			}
			_l(570);
		}
		_l(571); set(_YM_DEPOSIT_UNPLEDGED, _YM1_DEPOSIT_UNPLEDGED);
		_l(572); set(aGet(_YR_REC, new Object[] {Integer.valueOf(34)}), _YM_DEPOSIT_UNPLEDGED);
		// Field 35 is slot eight of the same two lookups, combined the same way.
		_l(573); set(_YM_DEPOSIT_PLEDGED, _YM_ARG_G8);
		_l(574); set(_YM1_DEPOSIT_PLEDGED, _YM_DEPOSIT_PLEDGED);
		_l(575); set(_YM_DEPOSIT_PLEDGED, _YM_ARG_I8);
		_l(576); if (boolVal(op_equal(NUM(_YM1_DEPOSIT_PLEDGED), 1L))) {
			if (boolVal(op_equal(NUM(_YM_DEPOSIT_PLEDGED), 1L))) {
				_l(577); set(_YM1_DEPOSIT_PLEDGED, op_add(_YM1_DEPOSIT_PLEDGED, _YM_DEPOSIT_PLEDGED));
				_l(578); if (boolVal(op_equal(_YM1_DEPOSIT_PLEDGED, 0L))) set(_YM1_DEPOSIT_PLEDGED, "");
			}
			_l(579);
		}
		_l(580); set(_YM_DEPOSIT_PLEDGED, _YM1_DEPOSIT_PLEDGED);
		_l(581); set(aGet(_YR_REC, new Object[] {Integer.valueOf(35)}), _YM_DEPOSIT_PLEDGED);
		// The "FD" lookup has an empty side code and fills fields 36 to 38 from slots six to
		// eight.
		_l(582); set(_YM_ARG_J1, _YM_CUSTOMER_GROUP);
		_l(583); set(_YM109_GOSUB, _YM_ARG_J1);
		_l(584); set(_YM_ARG_J2, "");
		_l(585); set(_YM110_GOSUB, _YM_ARG_J2);
		_l(586); set(_YM_ARG_J3, "FD");
		_l(587); set(_YM111_GOSUB, _YM_ARG_J3);
		_l(588); set(_YM_ARG_J4, "");
		_l(589); set(_YM112_GOSUB, _YM_ARG_J4);
		_l(590); set(_YM_ARG_J5, _YM_CURRENCY);
		_l(591); set(_YM113_GOSUB, _YM_ARG_J5);
		_l(592); set(_YM_ARG_J6, "");
		_l(593); set(_YM114_GOSUB, _YM_ARG_J6);
		_l(594); set(_YM_ARG_J7, "");
		_l(595); set(_YM115_GOSUB, _YM_ARG_J7);
		_l(596); set(_YM_ARG_J8, "");
		_l(597); set(_YM116_GOSUB, _YM_ARG_J8);
		_l(598);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM109_GOSUB, _YM110_GOSUB, _YM111_GOSUB, _YM112_GOSUB, _YM113_GOSUB, _YM114_GOSUB,
			_YM115_GOSUB, _YM116_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(599); set(_YM_ARG_J1, _YM109_GOSUB);
		_l(600); set(_YM_ARG_J2, _YM110_GOSUB);
		_l(601); set(_YM_ARG_J3, _YM111_GOSUB);
		_l(602); set(_YM_ARG_J4, _YM112_GOSUB);
		_l(603); set(_YM_ARG_J5, _YM113_GOSUB);
		_l(604); set(_YM_ARG_J6, _YM114_GOSUB);
		_l(605); set(_YM_ARG_J7, _YM115_GOSUB);
		_l(606); set(_YM_ARG_J8, _YM116_GOSUB);
		_l(607); set(_YM_FIDUCIARY_BALANCE, _YM_ARG_J6);
		_l(608); set(aGet(_YR_REC, new Object[] {Integer.valueOf(36)}), _YM_FIDUCIARY_BALANCE);
		_l(609); set(_YM_FIDUCIARY_UNPLEDGED, _YM_ARG_J7);
		_l(610); set(aGet(_YR_REC, new Object[] {Integer.valueOf(37)}), _YM_FIDUCIARY_UNPLEDGED);
		_l(611); set(_YM_FIDUCIARY_PLEDGED, _YM_ARG_J8);
		_l(612); set(aGet(_YR_REC, new Object[] {Integer.valueOf(38)}), _YM_FIDUCIARY_PLEDGED);
		// This lookup with "L" and "LD" feeds field 39 from slot six only.
		_l(613); set(_YM_ARG_J1A, _YM_CUSTOMER_GROUP);
		_l(614); set(_YM120_GOSUB, _YM_ARG_J1A);
		_l(615); set(_YM_ARG_J2A, "L");
		_l(616); set(_YM121_GOSUB, _YM_ARG_J2A);
		_l(617); set(_YM_ARG_J3A, "LD");
		_l(618); set(_YM122_GOSUB, _YM_ARG_J3A);
		_l(619); set(_YM_ARG_J4A, "");
		_l(620); set(_YM123_GOSUB, _YM_ARG_J4A);
		_l(621); set(_YM_ARG_J5A, _YM_CURRENCY);
		_l(622); set(_YM124_GOSUB, _YM_ARG_J5A);
		_l(623); set(_YM_ARG_J6A, "");
		_l(624); set(_YM125_GOSUB, _YM_ARG_J6A);
		_l(625); set(_YM_ARG_J7A, "");
		_l(626); set(_YM126_GOSUB, _YM_ARG_J7A);
		_l(627); set(_YM_ARG_J8A, "");
		_l(628); set(_YM127_GOSUB, _YM_ARG_J8A);
		_l(629);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM120_GOSUB, _YM121_GOSUB, _YM122_GOSUB, _YM123_GOSUB, _YM124_GOSUB, _YM125_GOSUB,
			_YM126_GOSUB, _YM127_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(630); set(_YM_ARG_J1A, _YM120_GOSUB);
		_l(631); set(_YM_ARG_J2A, _YM121_GOSUB);
		_l(632); set(_YM_ARG_J3A, _YM122_GOSUB);
		_l(633); set(_YM_ARG_J4A, _YM123_GOSUB);
		_l(634); set(_YM_ARG_J5A, _YM124_GOSUB);
		_l(635); set(_YM_ARG_J6A, _YM125_GOSUB);
		_l(636); set(_YM_ARG_J7A, _YM126_GOSUB);
		_l(637); set(_YM_ARG_J8A, _YM127_GOSUB);
		_l(638); set(_YM_DEBT_DIFF_PAYM, _YM_ARG_J6A);
		_l(639); set(aGet(_YR_REC, new Object[] {Integer.valueOf(39)}), _YM_DEBT_DIFF_PAYM);
		// This lookup with "A" and "LD" fills fields 40 to 42 from slots six to eight.
		_l(640); set(_YM_ARG_J1B, _YM_CUSTOMER_GROUP);
		_l(641); set(_YM129_GOSUB, _YM_ARG_J1B);
		_l(642); set(_YM_ARG_J2B, "A");
		_l(643); set(_YM130_GOSUB, _YM_ARG_J2B);
		_l(644); set(_YM_ARG_J3B, "LD");
		_l(645); set(_YM131_GOSUB, _YM_ARG_J3B);
		_l(646); set(_YM_ARG_J4B, "");
		_l(647); set(_YM132_GOSUB, _YM_ARG_J4B);
		_l(648); set(_YM_ARG_J5B, _YM_CURRENCY);
		_l(649); set(_YM133_GOSUB, _YM_ARG_J5B);
		_l(650); set(_YM_ARG_J6B, "");
		_l(651); set(_YM134_GOSUB, _YM_ARG_J6B);
		_l(652); set(_YM_ARG_J7B, "");
		_l(653); set(_YM135_GOSUB, _YM_ARG_J7B);
		_l(654); set(_YM_ARG_J8B, "");
		_l(655); set(_YM136_GOSUB, _YM_ARG_J8B);
		_l(656);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM129_GOSUB, _YM130_GOSUB, _YM131_GOSUB, _YM132_GOSUB, _YM133_GOSUB, _YM134_GOSUB,
			_YM135_GOSUB, _YM136_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(657); set(_YM_ARG_J1B, _YM129_GOSUB);
		_l(658); set(_YM_ARG_J2B, _YM130_GOSUB);
		_l(659); set(_YM_ARG_J3B, _YM131_GOSUB);
		_l(660); set(_YM_ARG_J4B, _YM132_GOSUB);
		_l(661); set(_YM_ARG_J5B, _YM133_GOSUB);
		_l(662); set(_YM_ARG_J6B, _YM134_GOSUB);
		_l(663); set(_YM_ARG_J7B, _YM135_GOSUB);
		_l(664); set(_YM_ARG_J8B, _YM136_GOSUB);
		_l(665); set(_YM_CRED_DIFF_PAYM, _YM_ARG_J6B);
		_l(666); set(aGet(_YR_REC, new Object[] {Integer.valueOf(40)}), _YM_CRED_DIFF_PAYM);
		_l(667); set(_YM_CRED_DIFF_UNPLEDGED, _YM_ARG_J7B);
		_l(668); set(aGet(_YR_REC, new Object[] {Integer.valueOf(41)}), _YM_CRED_DIFF_UNPLEDGED);
		_l(669); set(_YM_CRED_DIFF_PLEDGED, _YM_ARG_J8B);
		_l(670); set(aGet(_YR_REC, new Object[] {Integer.valueOf(42)}), _YM_CRED_DIFF_PLEDGED);
		// Field 43, total cash on the liability side, is fields 24, 28, 32 and 39, added in that
		// order. Each step feeds the next through the numbered chain, so a non-numeric running
		// value stops every later addition. All four parts must be set before this point.
		_l(671); set(_YM_TOTAL_CASH_DR_1, _YM_OVERDRAFT);
		_l(672); set(_YM1_TOTAL_CASH_DR_1, _YM_TOTAL_CASH_DR_1);
		_l(673); set(_YM_TOTAL_CASH_DR_1, _YM_SHORT_METAL);
		_l(674); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_DR_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_DR_1), 1L))) {
				_l(675); set(_YM1_TOTAL_CASH_DR_1, op_add(_YM1_TOTAL_CASH_DR_1, _YM_TOTAL_CASH_DR_1));
				_l(676); if (boolVal(op_equal(_YM1_TOTAL_CASH_DR_1, 0L))) set(_YM1_TOTAL_CASH_DR_1, "");
			}
			_l(677);
		}
		_l(678); set(_YM_TOTAL_CASH_DR_1, _YM1_TOTAL_CASH_DR_1);
		// The running result is passed on to the next stage of the chain. Reordering these stages
		// changes which value is kept when a part is not numeric.
		_l(679); set(_YM_TOTAL_CASH_DR_2, _YM_TOTAL_CASH_DR_1);
		_l(680); set(_YM1_TOTAL_CASH_DR_2, _YM_TOTAL_CASH_DR_2);
		_l(681); set(_YM_TOTAL_CASH_DR_2, _YM_LOAN_BALANCE);
		_l(682); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_DR_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_DR_2), 1L))) {
				_l(683); set(_YM1_TOTAL_CASH_DR_2, op_add(_YM1_TOTAL_CASH_DR_2, _YM_TOTAL_CASH_DR_2));
				_l(684); if (boolVal(op_equal(_YM1_TOTAL_CASH_DR_2, 0L))) set(_YM1_TOTAL_CASH_DR_2, "");
			}
			_l(685);
		}
		_l(686); set(_YM_TOTAL_CASH_DR_2, _YM1_TOTAL_CASH_DR_2);
		_l(687); set(_YM_TOTAL_CASH_DR, _YM_TOTAL_CASH_DR_2);
		_l(688); set(_YM1_TOTAL_CASH_DR, _YM_TOTAL_CASH_DR);
		_l(689); set(_YM_TOTAL_CASH_DR, _YM_DEBT_DIFF_PAYM);
		_l(690); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_DR), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_DR), 1L))) {
				_l(691); set(_YM1_TOTAL_CASH_DR, op_add(_YM1_TOTAL_CASH_DR, _YM_TOTAL_CASH_DR));
				_l(692); if (boolVal(op_equal(_YM1_TOTAL_CASH_DR, 0L))) set(_YM1_TOTAL_CASH_DR, "");
			}
			_l(693);
		}
		_l(694); set(_YM_TOTAL_CASH_DR, _YM1_TOTAL_CASH_DR);
		_l(695); set(aGet(_YR_REC, new Object[] {Integer.valueOf(43)}), _YM_TOTAL_CASH_DR);
		// Field 44, total cash on the asset side, is fields 25, 29, 33, 36 and 40, added in that
		// order with the same rule.
		_l(696); set(_YM_TOTAL_CASH_CR_1, _YM_CASH_BALANCE);
		_l(697); set(_YM1_TOTAL_CASH_CR_1, _YM_TOTAL_CASH_CR_1);
		_l(698); set(_YM_TOTAL_CASH_CR_1, _YM_METAL_BALANCE);
		_l(699); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_CR_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_CR_1), 1L))) {
				_l(700); set(_YM1_TOTAL_CASH_CR_1, op_add(_YM1_TOTAL_CASH_CR_1, _YM_TOTAL_CASH_CR_1));
				_l(701); if (boolVal(op_equal(_YM1_TOTAL_CASH_CR_1, 0L))) set(_YM1_TOTAL_CASH_CR_1, "");
			}
			_l(702);
		}
		_l(703); set(_YM_TOTAL_CASH_CR_1, _YM1_TOTAL_CASH_CR_1);
		_l(704); set(_YM_TOTAL_CASH_CR_2, _YM_TOTAL_CASH_CR_1);
		_l(705); set(_YM1_TOTAL_CASH_CR_2, _YM_TOTAL_CASH_CR_2);
		_l(706); set(_YM_TOTAL_CASH_CR_2, _YM_DEPOSIT_BALANCE);
		_l(707); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_CR_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_CR_2), 1L))) {
				_l(708); set(_YM1_TOTAL_CASH_CR_2, op_add(_YM1_TOTAL_CASH_CR_2, _YM_TOTAL_CASH_CR_2));
				_l(709); if (boolVal(op_equal(_YM1_TOTAL_CASH_CR_2, 0L))) set(_YM1_TOTAL_CASH_CR_2, "");
			}
			_l(710);
		}
		_l(711); set(_YM_TOTAL_CASH_CR_2, _YM1_TOTAL_CASH_CR_2);
		_l(712); set(_YM_TOTAL_CASH_CR_3, _YM_TOTAL_CASH_CR_2);
		_l(713); set(_YM1_TOTAL_CASH_CR_3, _YM_TOTAL_CASH_CR_3);
		_l(714); set(_YM_TOTAL_CASH_CR_3, _YM_FIDUCIARY_BALANCE);
		_l(715); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_CR_3), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_CR_3), 1L))) {
				_l(716); set(_YM1_TOTAL_CASH_CR_3, op_add(_YM1_TOTAL_CASH_CR_3, _YM_TOTAL_CASH_CR_3));
				_l(717); if (boolVal(op_equal(_YM1_TOTAL_CASH_CR_3, 0L))) set(_YM1_TOTAL_CASH_CR_3, "");
			}
			_l(718);
		}
		_l(719); set(_YM_TOTAL_CASH_CR_3, _YM1_TOTAL_CASH_CR_3);
		_l(720); set(_YM_TOTAL_CASH_CR, _YM_TOTAL_CASH_CR_3);
		_l(721); set(_YM1_TOTAL_CASH_CR, _YM_TOTAL_CASH_CR);
		_l(722); set(_YM_TOTAL_CASH_CR, _YM_CRED_DIFF_PAYM);
		_l(723); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_CR), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_CR), 1L))) {
				_l(724); set(_YM1_TOTAL_CASH_CR, op_add(_YM1_TOTAL_CASH_CR, _YM_TOTAL_CASH_CR));
				_l(725); if (boolVal(op_equal(_YM1_TOTAL_CASH_CR, 0L))) set(_YM1_TOTAL_CASH_CR, "");
			}
			_l(726);
		}
		_l(727); set(_YM_TOTAL_CASH_CR, _YM1_TOTAL_CASH_CR);
		_l(728); set(aGet(_YR_REC, new Object[] {Integer.valueOf(44)}), _YM_TOTAL_CASH_CR);
		// Field 45, total unpledged cash, is fields 26, 30, 34, 37 and 41, added in that order.
		_l(729); set(_YM_TOTAL_CASH_UNP_1, _YM_CASH_UNPLEDGED);
		_l(730); set(_YM1_TOTAL_CASH_UNP_1, _YM_TOTAL_CASH_UNP_1);
		_l(731); set(_YM_TOTAL_CASH_UNP_1, _YM_METAL_UNPLEDGED);
		_l(732); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_UNP_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_UNP_1), 1L))) {
				_l(733); set(_YM1_TOTAL_CASH_UNP_1, op_add(_YM1_TOTAL_CASH_UNP_1, _YM_TOTAL_CASH_UNP_1));
				_l(734); if (boolVal(op_equal(_YM1_TOTAL_CASH_UNP_1, 0L))) set(_YM1_TOTAL_CASH_UNP_1, "");
			}
			_l(735);
		}
		_l(736); set(_YM_TOTAL_CASH_UNP_1, _YM1_TOTAL_CASH_UNP_1);
		_l(737); set(_YM_TOTAL_CASH_UNP_2, _YM_TOTAL_CASH_UNP_1);
		_l(738); set(_YM1_TOTAL_CASH_UNP_2, _YM_TOTAL_CASH_UNP_2);
		_l(739); set(_YM_TOTAL_CASH_UNP_2, _YM_DEPOSIT_UNPLEDGED);
		_l(740); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_UNP_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_UNP_2), 1L))) {
				_l(741); set(_YM1_TOTAL_CASH_UNP_2, op_add(_YM1_TOTAL_CASH_UNP_2, _YM_TOTAL_CASH_UNP_2));
				_l(742); if (boolVal(op_equal(_YM1_TOTAL_CASH_UNP_2, 0L))) set(_YM1_TOTAL_CASH_UNP_2, "");
			}
			_l(743);
		}
		_l(744); set(_YM_TOTAL_CASH_UNP_2, _YM1_TOTAL_CASH_UNP_2);
		_l(745); set(_YM_TOTAL_CASH_UNP_3, _YM_TOTAL_CASH_UNP_2);
		_l(746); set(_YM1_TOTAL_CASH_UNP_3, _YM_TOTAL_CASH_UNP_3);
		_l(747); set(_YM_TOTAL_CASH_UNP_3, _YM_FIDUCIARY_UNPLEDGED);
		_l(748); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_UNP_3), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_UNP_3), 1L))) {
				_l(749); set(_YM1_TOTAL_CASH_UNP_3, op_add(_YM1_TOTAL_CASH_UNP_3, _YM_TOTAL_CASH_UNP_3));
				_l(750); if (boolVal(op_equal(_YM1_TOTAL_CASH_UNP_3, 0L))) set(_YM1_TOTAL_CASH_UNP_3, "");
			}
			_l(751);
		}
		_l(752); set(_YM_TOTAL_CASH_UNP_3, _YM1_TOTAL_CASH_UNP_3);
		_l(753); set(_YM_TOTAL_CASH_UNP, _YM_TOTAL_CASH_UNP_3);
		_l(754); set(_YM1_TOTAL_CASH_UNP, _YM_TOTAL_CASH_UNP);
		_l(755); set(_YM_TOTAL_CASH_UNP, _YM_CRED_DIFF_UNPLEDGED);
		_l(756); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_UNP), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_UNP), 1L))) {
				_l(757); set(_YM1_TOTAL_CASH_UNP, op_add(_YM1_TOTAL_CASH_UNP, _YM_TOTAL_CASH_UNP));
				_l(758); if (boolVal(op_equal(_YM1_TOTAL_CASH_UNP, 0L))) set(_YM1_TOTAL_CASH_UNP, "");
			}
			_l(759);
		}
		_l(760); set(_YM_TOTAL_CASH_UNP, _YM1_TOTAL_CASH_UNP);
		_l(761); set(aGet(_YR_REC, new Object[] {Integer.valueOf(45)}), _YM_TOTAL_CASH_UNP);
		// Field 46, total pledged cash, is fields 27, 31, 35, 38 and 42, added in that order.
		_l(762); set(_YM_TOTAL_CASH_PLG_1, _YM_CASH_PLEDGED);
		_l(763); set(_YM1_TOTAL_CASH_PLG_1, _YM_TOTAL_CASH_PLG_1);
		_l(764); set(_YM_TOTAL_CASH_PLG_1, _YM_METAL_PLEDGED);
		_l(765); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_PLG_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_PLG_1), 1L))) {
				_l(766); set(_YM1_TOTAL_CASH_PLG_1, op_add(_YM1_TOTAL_CASH_PLG_1, _YM_TOTAL_CASH_PLG_1));
				_l(767); if (boolVal(op_equal(_YM1_TOTAL_CASH_PLG_1, 0L))) set(_YM1_TOTAL_CASH_PLG_1, "");
			}
			_l(768);
		}
		_l(769); set(_YM_TOTAL_CASH_PLG_1, _YM1_TOTAL_CASH_PLG_1);
		_l(770); set(_YM_TOTAL_CASH_PLG_2, _YM_TOTAL_CASH_PLG_1);
		_l(771); set(_YM1_TOTAL_CASH_PLG_2, _YM_TOTAL_CASH_PLG_2);
		_l(772); set(_YM_TOTAL_CASH_PLG_2, _YM_DEPOSIT_PLEDGED);
		_l(773); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_PLG_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_PLG_2), 1L))) {
				_l(774); set(_YM1_TOTAL_CASH_PLG_2, op_add(_YM1_TOTAL_CASH_PLG_2, _YM_TOTAL_CASH_PLG_2));
				_l(775); if (boolVal(op_equal(_YM1_TOTAL_CASH_PLG_2, 0L))) set(_YM1_TOTAL_CASH_PLG_2, "");
			}
			_l(776);
		}
		_l(777); set(_YM_TOTAL_CASH_PLG_2, _YM1_TOTAL_CASH_PLG_2);
		_l(778); set(_YM_TOTAL_CASH_PLG_3, _YM_TOTAL_CASH_PLG_2);
		_l(779); set(_YM1_TOTAL_CASH_PLG_3, _YM_TOTAL_CASH_PLG_3);
		_l(780); set(_YM_TOTAL_CASH_PLG_3, _YM_FIDUCIARY_PLEDGED);
		_l(781); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_PLG_3), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_PLG_3), 1L))) {
				_l(782); set(_YM1_TOTAL_CASH_PLG_3, op_add(_YM1_TOTAL_CASH_PLG_3, _YM_TOTAL_CASH_PLG_3));
				_l(783); if (boolVal(op_equal(_YM1_TOTAL_CASH_PLG_3, 0L))) set(_YM1_TOTAL_CASH_PLG_3, "");
			}
			_l(784);
		}
		_l(785); set(_YM_TOTAL_CASH_PLG_3, _YM1_TOTAL_CASH_PLG_3);
		_l(786); set(_YM_TOTAL_CASH_PLG, _YM_TOTAL_CASH_PLG_3);
		_l(787); set(_YM1_TOTAL_CASH_PLG, _YM_TOTAL_CASH_PLG);
		_l(788); set(_YM_TOTAL_CASH_PLG, _YM_CRED_DIFF_PLEDGED);
		_l(789); if (boolVal(op_equal(NUM(_YM1_TOTAL_CASH_PLG), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_CASH_PLG), 1L))) {
				_l(790); set(_YM1_TOTAL_CASH_PLG, op_add(_YM1_TOTAL_CASH_PLG, _YM_TOTAL_CASH_PLG));
				_l(791); if (boolVal(op_equal(_YM1_TOTAL_CASH_PLG, 0L))) set(_YM1_TOTAL_CASH_PLG, "");
			}
			_l(792);
		}
		_l(793); set(_YM_TOTAL_CASH_PLG, _YM1_TOTAL_CASH_PLG);
		_l(794); set(aGet(_YR_REC, new Object[] {Integer.valueOf(46)}), _YM_TOTAL_CASH_PLG);
		// Fields 47 and 48 are left blank.
		_l(795); set(_YM_TEXT_21, "");
		_l(796); set(aGet(_YR_REC, new Object[] {Integer.valueOf(47)}), _YM_TEXT_21);
		_l(797); set(_YM_TEXT_22, "");
		_l(798); set(aGet(_YR_REC, new Object[] {Integer.valueOf(48)}), _YM_TEXT_22);
		// The "SC" lookup has an empty side code and fills fields 49 to 51 from slots six to
		// eight.
		_l(799); set(_YM_ARG_J1C, _YM_CUSTOMER_GROUP);
		_l(800); set(_YM157_GOSUB, _YM_ARG_J1C);
		_l(801); set(_YM_ARG_J2C, "");
		_l(802); set(_YM158_GOSUB, _YM_ARG_J2C);
		_l(803); set(_YM_ARG_J3C, "SC");
		_l(804); set(_YM159_GOSUB, _YM_ARG_J3C);
		_l(805); set(_YM_ARG_J4C, "");
		_l(806); set(_YM160_GOSUB, _YM_ARG_J4C);
		_l(807); set(_YM_ARG_J5C, _YM_CURRENCY);
		_l(808); set(_YM161_GOSUB, _YM_ARG_J5C);
		_l(809); set(_YM_ARG_J6C, "");
		_l(810); set(_YM162_GOSUB, _YM_ARG_J6C);
		_l(811); set(_YM_ARG_J7C, "");
		_l(812); set(_YM163_GOSUB, _YM_ARG_J7C);
		_l(813); set(_YM_ARG_J8C, "");
		_l(814); set(_YM164_GOSUB, _YM_ARG_J8C);
		_l(815);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM157_GOSUB, _YM158_GOSUB, _YM159_GOSUB, _YM160_GOSUB, _YM161_GOSUB, _YM162_GOSUB,
			_YM163_GOSUB, _YM164_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(816); set(_YM_ARG_J1C, _YM157_GOSUB);
		_l(817); set(_YM_ARG_J2C, _YM158_GOSUB);
		_l(818); set(_YM_ARG_J3C, _YM159_GOSUB);
		_l(819); set(_YM_ARG_J4C, _YM160_GOSUB);
		_l(820); set(_YM_ARG_J5C, _YM161_GOSUB);
		_l(821); set(_YM_ARG_J6C, _YM162_GOSUB);
		_l(822); set(_YM_ARG_J7C, _YM163_GOSUB);
		_l(823); set(_YM_ARG_J8C, _YM164_GOSUB);
		_l(824); set(_YM_SECURITIES_BALANCE, _YM_ARG_J6C);
		_l(825); set(aGet(_YR_REC, new Object[] {Integer.valueOf(49)}), _YM_SECURITIES_BALANCE);
		_l(826); set(_YM_SECURITIES_UNPLEDGED, _YM_ARG_J7C);
		_l(827); set(aGet(_YR_REC, new Object[] {Integer.valueOf(50)}), _YM_SECURITIES_UNPLEDGED);
		_l(828); set(_YM_SECURITIES_PLEDGED, _YM_ARG_J8C);
		_l(829); set(aGet(_YR_REC, new Object[] {Integer.valueOf(51)}), _YM_SECURITIES_PLEDGED);
		// Fields 52 to 54 are heading texts.
		_l(830); set(_YM_TEXT_23, "");
		_l(831); set(aGet(_YR_REC, new Object[] {Integer.valueOf(52)}), _YM_TEXT_23);
		_l(832); set(_YM_TEXT_24, "CONTINGENT LIABILITIES");
		_l(833); set(aGet(_YR_REC, new Object[] {Integer.valueOf(53)}), _YM_TEXT_24);
		_l(834); set(_YM_TEXT_25, "CONTINGENT ASSETS");
		_l(835); set(aGet(_YR_REC, new Object[] {Integer.valueOf(54)}), _YM_TEXT_25);
		// The lookup with "L" and "LC" feeds field 55 from slot six only.
		_l(836); set(_YM_ARG_K1, _YM_CUSTOMER_GROUP);
		_l(837); set(_YM171_GOSUB, _YM_ARG_K1);
		_l(838); set(_YM_ARG_K2, "L");
		_l(839); set(_YM172_GOSUB, _YM_ARG_K2);
		_l(840); set(_YM_ARG_K3, "LC");
		_l(841); set(_YM173_GOSUB, _YM_ARG_K3);
		_l(842); set(_YM_ARG_K4, "");
		_l(843); set(_YM174_GOSUB, _YM_ARG_K4);
		_l(844); set(_YM_ARG_K5, _YM_CURRENCY);
		_l(845); set(_YM175_GOSUB, _YM_ARG_K5);
		_l(846); set(_YM_ARG_K6, "");
		_l(847); set(_YM176_GOSUB, _YM_ARG_K6);
		_l(848); set(_YM_ARG_K7, "");
		_l(849); set(_YM177_GOSUB, _YM_ARG_K7);
		_l(850); set(_YM_ARG_K8, "");
		_l(851); set(_YM178_GOSUB, _YM_ARG_K8);
		_l(852);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM171_GOSUB, _YM172_GOSUB, _YM173_GOSUB, _YM174_GOSUB, _YM175_GOSUB, _YM176_GOSUB,
			_YM177_GOSUB, _YM178_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(853); set(_YM_ARG_K1, _YM171_GOSUB);
		_l(854); set(_YM_ARG_K2, _YM172_GOSUB);
		_l(855); set(_YM_ARG_K3, _YM173_GOSUB);
		_l(856); set(_YM_ARG_K4, _YM174_GOSUB);
		_l(857); set(_YM_ARG_K5, _YM175_GOSUB);
		_l(858); set(_YM_ARG_K6, _YM176_GOSUB);
		_l(859); set(_YM_ARG_K7, _YM177_GOSUB);
		_l(860); set(_YM_ARG_K8, _YM178_GOSUB);
		_l(861); set(_YM_LC_BALANCE_DR, _YM_ARG_K6);
		_l(862); set(aGet(_YR_REC, new Object[] {Integer.valueOf(55)}), _YM_LC_BALANCE_DR);
		// The lookup with "A" and "LC" fills fields 56 to 58.
		_l(863); set(_YM_ARG_L1, _YM_CUSTOMER_GROUP);
		_l(864); set(_YM180_GOSUB, _YM_ARG_L1);
		_l(865); set(_YM_ARG_L2, "A");
		_l(866); set(_YM181_GOSUB, _YM_ARG_L2);
		_l(867); set(_YM_ARG_L3, "LC");
		_l(868); set(_YM182_GOSUB, _YM_ARG_L3);
		_l(869); set(_YM_ARG_L4, "");
		_l(870); set(_YM183_GOSUB, _YM_ARG_L4);
		_l(871); set(_YM_ARG_L5, _YM_CURRENCY);
		_l(872); set(_YM184_GOSUB, _YM_ARG_L5);
		_l(873); set(_YM_ARG_L6, "");
		_l(874); set(_YM185_GOSUB, _YM_ARG_L6);
		_l(875); set(_YM_ARG_L7, "");
		_l(876); set(_YM186_GOSUB, _YM_ARG_L7);
		_l(877); set(_YM_ARG_L8, "");
		_l(878); set(_YM187_GOSUB, _YM_ARG_L8);
		_l(879);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM180_GOSUB, _YM181_GOSUB, _YM182_GOSUB, _YM183_GOSUB, _YM184_GOSUB, _YM185_GOSUB,
			_YM186_GOSUB, _YM187_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(880); set(_YM_ARG_L1, _YM180_GOSUB);
		_l(881); set(_YM_ARG_L2, _YM181_GOSUB);
		_l(882); set(_YM_ARG_L3, _YM182_GOSUB);
		_l(883); set(_YM_ARG_L4, _YM183_GOSUB);
		_l(884); set(_YM_ARG_L5, _YM184_GOSUB);
		_l(885); set(_YM_ARG_L6, _YM185_GOSUB);
		_l(886); set(_YM_ARG_L7, _YM186_GOSUB);
		_l(887); set(_YM_ARG_L8, _YM187_GOSUB);
		_l(888); set(_YM_LC_BALANCE_CR, _YM_ARG_L6);
		_l(889); set(aGet(_YR_REC, new Object[] {Integer.valueOf(56)}), _YM_LC_BALANCE_CR);
		_l(890); set(_YM_LC_UNPLEDGED, _YM_ARG_L7);
		_l(891); set(aGet(_YR_REC, new Object[] {Integer.valueOf(57)}), _YM_LC_UNPLEDGED);
		_l(892); set(_YM_LC_PLEDGED, _YM_ARG_L8);
		_l(893); set(aGet(_YR_REC, new Object[] {Integer.valueOf(58)}), _YM_LC_PLEDGED);
		// This lookup with "L" and "MD" passes the selector "21050-21055" and feeds field 59 from
		// slot six. The selector is the only argument that tells it apart from the lookup for
		// field 63.
		_l(894); set(_YM_ARG_L1A, _YM_CUSTOMER_GROUP);
		_l(895); set(_YM191_GOSUB, _YM_ARG_L1A);
		_l(896); set(_YM_ARG_L2A, "L");
		_l(897); set(_YM192_GOSUB, _YM_ARG_L2A);
		_l(898); set(_YM_ARG_L3A, "MD");
		_l(899); set(_YM193_GOSUB, _YM_ARG_L3A);
		_l(900); set(_YM_ARG_L4A, "21050-21055");
		_l(901); set(_YM194_GOSUB, _YM_ARG_L4A);
		_l(902); set(_YM_ARG_L5A, _YM_CURRENCY);
		_l(903); set(_YM195_GOSUB, _YM_ARG_L5A);
		_l(904); set(_YM_ARG_L6A, "");
		_l(905); set(_YM196_GOSUB, _YM_ARG_L6A);
		_l(906); set(_YM_ARG_L7A, "");
		_l(907); set(_YM197_GOSUB, _YM_ARG_L7A);
		_l(908); set(_YM_ARG_L8A, "");
		_l(909); set(_YM198_GOSUB, _YM_ARG_L8A);
		_l(910);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM191_GOSUB, _YM192_GOSUB, _YM193_GOSUB, _YM194_GOSUB, _YM195_GOSUB, _YM196_GOSUB,
			_YM197_GOSUB, _YM198_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(911); set(_YM_ARG_L1A, _YM191_GOSUB);
		_l(912); set(_YM_ARG_L2A, _YM192_GOSUB);
		_l(913); set(_YM_ARG_L3A, _YM193_GOSUB);
		_l(914); set(_YM_ARG_L4A, _YM194_GOSUB);
		_l(915); set(_YM_ARG_L5A, _YM195_GOSUB);
		_l(916); set(_YM_ARG_L6A, _YM196_GOSUB);
		_l(917); set(_YM_ARG_L7A, _YM197_GOSUB);
		_l(918); set(_YM_ARG_L8A, _YM198_GOSUB);
		_l(919); set(_YM_GUARANTEES_GIVEN, _YM_ARG_L6A);
		_l(920); set(aGet(_YR_REC, new Object[] {Integer.valueOf(59)}), _YM_GUARANTEES_GIVEN);
		// The lookup with "A" and "MD" fills fields 60 to 62.
		_l(921); set(_YM_ARG_L1B, _YM_CUSTOMER_GROUP);
		_l(922); set(_YM200_GOSUB, _YM_ARG_L1B);
		_l(923); set(_YM_ARG_L2B, "A");
		_l(924); set(_YM201_GOSUB, _YM_ARG_L2B);
		_l(925); set(_YM_ARG_L3B, "MD");
		_l(926); set(_YM202_GOSUB, _YM_ARG_L3B);
		_l(927); set(_YM_ARG_L4B, "");
		_l(928); set(_YM203_GOSUB, _YM_ARG_L4B);
		_l(929); set(_YM_ARG_L5B, _YM_CURRENCY);
		_l(930); set(_YM204_GOSUB, _YM_ARG_L5B);
		_l(931); set(_YM_ARG_L6B, "");
		_l(932); set(_YM205_GOSUB, _YM_ARG_L6B);
		_l(933); set(_YM_ARG_L7B, "");
		_l(934); set(_YM206_GOSUB, _YM_ARG_L7B);
		_l(935); set(_YM_ARG_L8B, "");
		_l(936); set(_YM207_GOSUB, _YM_ARG_L8B);
		_l(937);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM200_GOSUB, _YM201_GOSUB, _YM202_GOSUB, _YM203_GOSUB, _YM204_GOSUB, _YM205_GOSUB,
			_YM206_GOSUB, _YM207_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(938); set(_YM_ARG_L1B, _YM200_GOSUB);
		_l(939); set(_YM_ARG_L2B, _YM201_GOSUB);
		_l(940); set(_YM_ARG_L3B, _YM202_GOSUB);
		_l(941); set(_YM_ARG_L4B, _YM203_GOSUB);
		_l(942); set(_YM_ARG_L5B, _YM204_GOSUB);
		_l(943); set(_YM_ARG_L6B, _YM205_GOSUB);
		_l(944); set(_YM_ARG_L7B, _YM206_GOSUB);
		_l(945); set(_YM_ARG_L8B, _YM207_GOSUB);
		_l(946); set(_YM_GUARANTEES_RECEIVED, _YM_ARG_L6B);
		_l(947); set(aGet(_YR_REC, new Object[] {Integer.valueOf(60)}), _YM_GUARANTEES_RECEIVED);
		_l(948); set(_YM_GUARANTEES_UNPLEDGED, _YM_ARG_L7B);
		_l(949); set(aGet(_YR_REC, new Object[] {Integer.valueOf(61)}), _YM_GUARANTEES_UNPLEDGED);
		_l(950); set(_YM_GUARANTEES_PLEDGED, _YM_ARG_L8B);
		_l(951); set(aGet(_YR_REC, new Object[] {Integer.valueOf(62)}), _YM_GUARANTEES_PLEDGED);
		// This lookup with "L" and "MD" and an empty selector feeds field 63 from slot six.
		_l(952); set(_YM_ARG_L1C, _YM_CUSTOMER_GROUP);
		_l(953); set(_YM211_GOSUB, _YM_ARG_L1C);
		_l(954); set(_YM_ARG_L2C, "L");
		_l(955); set(_YM212_GOSUB, _YM_ARG_L2C);
		_l(956); set(_YM_ARG_L3C, "MD");
		_l(957); set(_YM213_GOSUB, _YM_ARG_L3C);
		_l(958); set(_YM_ARG_L4C, "");
		_l(959); set(_YM214_GOSUB, _YM_ARG_L4C);
		_l(960); set(_YM_ARG_L5C, _YM_CURRENCY);
		_l(961); set(_YM215_GOSUB, _YM_ARG_L5C);
		_l(962); set(_YM_ARG_L6C, "");
		_l(963); set(_YM216_GOSUB, _YM_ARG_L6C);
		_l(964); set(_YM_ARG_L7C, "");
		_l(965); set(_YM217_GOSUB, _YM_ARG_L7C);
		_l(966); set(_YM_ARG_L8C, "");
		_l(967); set(_YM218_GOSUB, _YM_ARG_L8C);
		_l(968);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM211_GOSUB, _YM212_GOSUB, _YM213_GOSUB, _YM214_GOSUB, _YM215_GOSUB, _YM216_GOSUB,
			_YM217_GOSUB, _YM218_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(969); set(_YM_ARG_L1C, _YM211_GOSUB);
		_l(970); set(_YM_ARG_L2C, _YM212_GOSUB);
		_l(971); set(_YM_ARG_L3C, _YM213_GOSUB);
		_l(972); set(_YM_ARG_L4C, _YM214_GOSUB);
		_l(973); set(_YM_ARG_L5C, _YM215_GOSUB);
		_l(974); set(_YM_ARG_L6C, _YM216_GOSUB);
		_l(975); set(_YM_ARG_L7C, _YM217_GOSUB);
		_l(976); set(_YM_ARG_L8C, _YM218_GOSUB);
		_l(977); set(_YM_CONTINGENT_OTHERS_DR, _YM_ARG_L6C);
		_l(978); set(aGet(_YR_REC, new Object[] {Integer.valueOf(63)}), _YM_CONTINGENT_OTHERS_DR);
		// This lookup with "A" and "MD" and an empty selector fills fields 64 to 66.
		_l(979); set(_YM_ARG_L1D, _YM_CUSTOMER_GROUP);
		_l(980); set(_YM220_GOSUB, _YM_ARG_L1D);
		_l(981); set(_YM_ARG_L2D, "A");
		_l(982); set(_YM221_GOSUB, _YM_ARG_L2D);
		_l(983); set(_YM_ARG_L3D, "MD");
		_l(984); set(_YM222_GOSUB, _YM_ARG_L3D);
		_l(985); set(_YM_ARG_L4D, "");
		_l(986); set(_YM223_GOSUB, _YM_ARG_L4D);
		_l(987); set(_YM_ARG_L5D, _YM_CURRENCY);
		_l(988); set(_YM224_GOSUB, _YM_ARG_L5D);
		_l(989); set(_YM_ARG_L6D, "");
		_l(990); set(_YM225_GOSUB, _YM_ARG_L6D);
		_l(991); set(_YM_ARG_L7D, "");
		_l(992); set(_YM226_GOSUB, _YM_ARG_L7D);
		_l(993); set(_YM_ARG_L8D, "");
		_l(994); set(_YM227_GOSUB, _YM_ARG_L8D);
		_l(995);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM220_GOSUB, _YM221_GOSUB, _YM222_GOSUB, _YM223_GOSUB, _YM224_GOSUB, _YM225_GOSUB,
			_YM226_GOSUB, _YM227_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(996); set(_YM_ARG_L1D, _YM220_GOSUB);
		_l(997); set(_YM_ARG_L2D, _YM221_GOSUB);
		_l(998); set(_YM_ARG_L3D, _YM222_GOSUB);
		_l(999); set(_YM_ARG_L4D, _YM223_GOSUB);
		_l(1000); set(_YM_ARG_L5D, _YM224_GOSUB);
		_l(1001); set(_YM_ARG_L6D, _YM225_GOSUB);
		_l(1002); set(_YM_ARG_L7D, _YM226_GOSUB);
		_l(1003); set(_YM_ARG_L8D, _YM227_GOSUB);
		_l(1004); set(_YM_CONTINGENT_OTHERS_CR, _YM_ARG_L6D);
		_l(1005); set(aGet(_YR_REC, new Object[] {Integer.valueOf(64)}), _YM_CONTINGENT_OTHERS_CR);
		_l(1006); set(_YM_CONTINGENT_UNPLEDGED, _YM_ARG_L7D);
		_l(1007); set(aGet(_YR_REC, new Object[] {Integer.valueOf(65)}), _YM_CONTINGENT_UNPLEDGED);
		_l(1008); set(_YM_CONTINGENT_PLEDGED, _YM_ARG_L8D);
		_l(1009); set(aGet(_YR_REC, new Object[] {Integer.valueOf(66)}), _YM_CONTINGENT_PLEDGED);
		// Fields 67 to 69 are heading texts.
		_l(1010); set(_YM_TEXT_26, "");
		_l(1011); set(aGet(_YR_REC, new Object[] {Integer.valueOf(67)}), _YM_TEXT_26);
		_l(1012); set(_YM_TEXT_27, "");
		_l(1013); set(aGet(_YR_REC, new Object[] {Integer.valueOf(68)}), _YM_TEXT_27);
		_l(1014); set(_YM_TEXT_28, "OTHERS");
		_l(1015); set(aGet(_YR_REC, new Object[] {Integer.valueOf(69)}), _YM_TEXT_28);
		// This lookup with "A" and "LD" fills fields 70 to 72.
		_l(1016); set(_YM_ARG_L1E, _YM_CUSTOMER_GROUP);
		_l(1017); set(_YM234_GOSUB, _YM_ARG_L1E);
		_l(1018); set(_YM_ARG_L2E, "A");
		_l(1019); set(_YM235_GOSUB, _YM_ARG_L2E);
		_l(1020); set(_YM_ARG_L3E, "LD");
		_l(1021); set(_YM236_GOSUB, _YM_ARG_L3E);
		_l(1022); set(_YM_ARG_L4E, "");
		_l(1023); set(_YM237_GOSUB, _YM_ARG_L4E);
		_l(1024); set(_YM_ARG_L5E, _YM_CURRENCY);
		_l(1025); set(_YM238_GOSUB, _YM_ARG_L5E);
		_l(1026); set(_YM_ARG_L6E, "");
		_l(1027); set(_YM239_GOSUB, _YM_ARG_L6E);
		_l(1028); set(_YM_ARG_L7E, "");
		_l(1029); set(_YM240_GOSUB, _YM_ARG_L7E);
		_l(1030); set(_YM_ARG_L8E, "");
		_l(1031); set(_YM241_GOSUB, _YM_ARG_L8E);
		_l(1032);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM234_GOSUB, _YM235_GOSUB, _YM236_GOSUB, _YM237_GOSUB, _YM238_GOSUB, _YM239_GOSUB,
			_YM240_GOSUB, _YM241_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1033); set(_YM_ARG_L1E, _YM234_GOSUB);
		_l(1034); set(_YM_ARG_L2E, _YM235_GOSUB);
		_l(1035); set(_YM_ARG_L3E, _YM236_GOSUB);
		_l(1036); set(_YM_ARG_L4E, _YM237_GOSUB);
		_l(1037); set(_YM_ARG_L5E, _YM238_GOSUB);
		_l(1038); set(_YM_ARG_L6E, _YM239_GOSUB);
		_l(1039); set(_YM_ARG_L7E, _YM240_GOSUB);
		_l(1040); set(_YM_ARG_L8E, _YM241_GOSUB);
		_l(1041); set(_YM_OTHER_OTHERS, _YM_ARG_L6E);
		_l(1042); set(aGet(_YR_REC, new Object[] {Integer.valueOf(70)}), _YM_OTHER_OTHERS);
		_l(1043); set(_YM_OTHERS_UNPLEDGED, _YM_ARG_L7E);
		_l(1044); set(aGet(_YR_REC, new Object[] {Integer.valueOf(71)}), _YM_OTHERS_UNPLEDGED);
		_l(1045); set(_YM_OTHERS_PLEDGED, _YM_ARG_L8E);
		_l(1046); set(aGet(_YR_REC, new Object[] {Integer.valueOf(72)}), _YM_OTHERS_PLEDGED);
		// The lookup with "A", "CO" and "CUS" is read only from slot eight, into field 73.
		_l(1047); set(_YM_ARG_L1F, _YM_CUSTOMER_GROUP);
		_l(1048); set(_YM245_GOSUB, _YM_ARG_L1F);
		_l(1049); set(_YM_ARG_L2F, "A");
		_l(1050); set(_YM246_GOSUB, _YM_ARG_L2F);
		_l(1051); set(_YM_ARG_L3F, "CO");
		_l(1052); set(_YM247_GOSUB, _YM_ARG_L3F);
		_l(1053); set(_YM_ARG_L4F, "CUS");
		_l(1054); set(_YM248_GOSUB, _YM_ARG_L4F);
		_l(1055); set(_YM_ARG_L5F, _YM_CURRENCY);
		_l(1056); set(_YM249_GOSUB, _YM_ARG_L5F);
		_l(1057); set(_YM_ARG_L6F, "");
		_l(1058); set(_YM250_GOSUB, _YM_ARG_L6F);
		_l(1059); set(_YM_ARG_L7F, "");
		_l(1060); set(_YM251_GOSUB, _YM_ARG_L7F);
		_l(1061); set(_YM_ARG_L8F, "");
		_l(1062); set(_YM252_GOSUB, _YM_ARG_L8F);
		_l(1063);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM245_GOSUB, _YM246_GOSUB, _YM247_GOSUB, _YM248_GOSUB, _YM249_GOSUB, _YM250_GOSUB,
			_YM251_GOSUB, _YM252_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1064); set(_YM_ARG_L1F, _YM245_GOSUB);
		_l(1065); set(_YM_ARG_L2F, _YM246_GOSUB);
		_l(1066); set(_YM_ARG_L3F, _YM247_GOSUB);
		_l(1067); set(_YM_ARG_L4F, _YM248_GOSUB);
		_l(1068); set(_YM_ARG_L5F, _YM249_GOSUB);
		_l(1069); set(_YM_ARG_L6F, _YM250_GOSUB);
		_l(1070); set(_YM_ARG_L7F, _YM251_GOSUB);
		_l(1071); set(_YM_ARG_L8F, _YM252_GOSUB);
		_l(1072); set(_YM_COLLAT_REC_PLEDGED, _YM_ARG_L8F);
		_l(1073); set(aGet(_YR_REC, new Object[] {Integer.valueOf(73)}), _YM_COLLAT_REC_PLEDGED);
		// The lookup with "L", "CO" and "CUS" is read only from slot eight, into field 74.
		_l(1074); set(_YM_ARG_L1G, _YM_CUSTOMER_GROUP);
		_l(1075); set(_YM254_GOSUB, _YM_ARG_L1G);
		_l(1076); set(_YM_ARG_L2G, "L");
		_l(1077); set(_YM255_GOSUB, _YM_ARG_L2G);
		_l(1078); set(_YM_ARG_L3G, "CO");
		_l(1079); set(_YM256_GOSUB, _YM_ARG_L3G);
		_l(1080); set(_YM_ARG_L4G, "CUS");
		_l(1081); set(_YM257_GOSUB, _YM_ARG_L4G);
		_l(1082); set(_YM_ARG_L5G, _YM_CURRENCY);
		_l(1083); set(_YM258_GOSUB, _YM_ARG_L5G);
		_l(1084); set(_YM_ARG_L6G, "");
		_l(1085); set(_YM259_GOSUB, _YM_ARG_L6G);
		_l(1086); set(_YM_ARG_L7G, "");
		_l(1087); set(_YM260_GOSUB, _YM_ARG_L7G);
		_l(1088); set(_YM_ARG_L8G, "");
		_l(1089); set(_YM261_GOSUB, _YM_ARG_L8G);
		_l(1090);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM254_GOSUB, _YM255_GOSUB, _YM256_GOSUB, _YM257_GOSUB, _YM258_GOSUB, _YM259_GOSUB,
			_YM260_GOSUB, _YM261_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1091); set(_YM_ARG_L1G, _YM254_GOSUB);
		_l(1092); set(_YM_ARG_L2G, _YM255_GOSUB);
		_l(1093); set(_YM_ARG_L3G, _YM256_GOSUB);
		_l(1094); set(_YM_ARG_L4G, _YM257_GOSUB);
		_l(1095); set(_YM_ARG_L5G, _YM258_GOSUB);
		_l(1096); set(_YM_ARG_L6G, _YM259_GOSUB);
		_l(1097); set(_YM_ARG_L7G, _YM260_GOSUB);
		_l(1098); set(_YM_ARG_L8G, _YM261_GOSUB);
		_l(1099); set(_YM_COLLAT_GIVEN_PLEDGED, _YM_ARG_L8G);
		_l(1100); set(aGet(_YR_REC, new Object[] {Integer.valueOf(74)}), _YM_COLLAT_GIVEN_PLEDGED);
		_l(1101); set(_YM_TEXT_29, "");
		_l(1102); set(aGet(_YR_REC, new Object[] {Integer.valueOf(75)}), _YM_TEXT_29);
		// Field 76, total liabilities, is fields 43, 55, 59 and 63. It starts from the combined
		// cash total rather than its parts, so those parts are counted once.
		_l(1103); set(_YM_TOTAL_LIABILITIES_1, _YM_TOTAL_CASH_DR);
		_l(1104); set(_YM1_TOTAL_LIABILITIES_1, _YM_TOTAL_LIABILITIES_1);
		_l(1105); set(_YM_TOTAL_LIABILITIES_1, _YM_LC_BALANCE_DR);
		_l(1106); if (boolVal(op_equal(NUM(_YM1_TOTAL_LIABILITIES_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_LIABILITIES_1), 1L))) {
				_l(1107); set(_YM1_TOTAL_LIABILITIES_1, op_add(_YM1_TOTAL_LIABILITIES_1, _YM_TOTAL_LIABILITIES_1));
				_l(1108); if (boolVal(op_equal(_YM1_TOTAL_LIABILITIES_1, 0L))) set(_YM1_TOTAL_LIABILITIES_1, "");
			}
			_l(1109);
		}
		_l(1110); set(_YM_TOTAL_LIABILITIES_1, _YM1_TOTAL_LIABILITIES_1);
		// The chain order is 43, then 55, then 59, then 63, and each stage keeps the running value
		// when the next part is not numeric.
		_l(1111); set(_YM_TOTAL_LIABILITIES_2, _YM_TOTAL_LIABILITIES_1);
		_l(1112); set(_YM1_TOTAL_LIABILITIES_2, _YM_TOTAL_LIABILITIES_2);
		_l(1113); set(_YM_TOTAL_LIABILITIES_2, _YM_GUARANTEES_GIVEN);
		_l(1114); if (boolVal(op_equal(NUM(_YM1_TOTAL_LIABILITIES_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_LIABILITIES_2), 1L))) {
				_l(1115); set(_YM1_TOTAL_LIABILITIES_2, op_add(_YM1_TOTAL_LIABILITIES_2, _YM_TOTAL_LIABILITIES_2));
				_l(1116); if (boolVal(op_equal(_YM1_TOTAL_LIABILITIES_2, 0L))) set(_YM1_TOTAL_LIABILITIES_2, "");
			}
			_l(1117);
		}
		_l(1118); set(_YM_TOTAL_LIABILITIES_2, _YM1_TOTAL_LIABILITIES_2);
		_l(1119); set(_YM_TOTAL_LIABILITIES, _YM_TOTAL_LIABILITIES_2);
		_l(1120); set(_YM1_TOTAL_LIABILITIES, _YM_TOTAL_LIABILITIES);
		_l(1121); set(_YM_TOTAL_LIABILITIES, _YM_CONTINGENT_OTHERS_DR);
		_l(1122); if (boolVal(op_equal(NUM(_YM1_TOTAL_LIABILITIES), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_LIABILITIES), 1L))) {
				_l(1123); set(_YM1_TOTAL_LIABILITIES, op_add(_YM1_TOTAL_LIABILITIES, _YM_TOTAL_LIABILITIES));
				_l(1124); if (boolVal(op_equal(_YM1_TOTAL_LIABILITIES, 0L))) set(_YM1_TOTAL_LIABILITIES, "");
			}
			_l(1125);
		}
		_l(1126); set(_YM_TOTAL_LIABILITIES, _YM1_TOTAL_LIABILITIES);
		_l(1127); set(aGet(_YR_REC, new Object[] {Integer.valueOf(76)}), _YM_TOTAL_LIABILITIES);
		// Field 77, total assets, is fields 44, 49, 56, 60, 64 and 70, added in that order.
		_l(1128); set(_YM_TOTAL_ASSETS_1, _YM_TOTAL_CASH_CR);
		_l(1129); set(_YM1_TOTAL_ASSETS_1, _YM_TOTAL_ASSETS_1);
		_l(1130); set(_YM_TOTAL_ASSETS_1, _YM_SECURITIES_BALANCE);
		_l(1131); if (boolVal(op_equal(NUM(_YM1_TOTAL_ASSETS_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_ASSETS_1), 1L))) {
				_l(1132); set(_YM1_TOTAL_ASSETS_1, op_add(_YM1_TOTAL_ASSETS_1, _YM_TOTAL_ASSETS_1));
				_l(1133); if (boolVal(op_equal(_YM1_TOTAL_ASSETS_1, 0L))) set(_YM1_TOTAL_ASSETS_1, "");
			}
			_l(1134);
		}
		_l(1135); set(_YM_TOTAL_ASSETS_1, _YM1_TOTAL_ASSETS_1);
		_l(1136); set(_YM_TOTAL_ASSETS_2, _YM_TOTAL_ASSETS_1);
		_l(1137); set(_YM1_TOTAL_ASSETS_2, _YM_TOTAL_ASSETS_2);
		_l(1138); set(_YM_TOTAL_ASSETS_2, _YM_LC_BALANCE_CR);
		_l(1139); if (boolVal(op_equal(NUM(_YM1_TOTAL_ASSETS_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_ASSETS_2), 1L))) {
				_l(1140); set(_YM1_TOTAL_ASSETS_2, op_add(_YM1_TOTAL_ASSETS_2, _YM_TOTAL_ASSETS_2));
				_l(1141); if (boolVal(op_equal(_YM1_TOTAL_ASSETS_2, 0L))) set(_YM1_TOTAL_ASSETS_2, "");
			}
			_l(1142);
		}
		_l(1143); set(_YM_TOTAL_ASSETS_2, _YM1_TOTAL_ASSETS_2);
		_l(1144); set(_YM_TOTAL_ASSETS_3, _YM_TOTAL_ASSETS_2);
		_l(1145); set(_YM1_TOTAL_ASSETS_3, _YM_TOTAL_ASSETS_3);
		_l(1146); set(_YM_TOTAL_ASSETS_3, _YM_GUARANTEES_RECEIVED);
		_l(1147); if (boolVal(op_equal(NUM(_YM1_TOTAL_ASSETS_3), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_ASSETS_3), 1L))) {
				_l(1148); set(_YM1_TOTAL_ASSETS_3, op_add(_YM1_TOTAL_ASSETS_3, _YM_TOTAL_ASSETS_3));
				_l(1149); if (boolVal(op_equal(_YM1_TOTAL_ASSETS_3, 0L))) set(_YM1_TOTAL_ASSETS_3, "");
			}
			_l(1150);
		}
		_l(1151); set(_YM_TOTAL_ASSETS_3, _YM1_TOTAL_ASSETS_3);
		_l(1152); set(_YM_TOTAL_ASSETS_4, _YM_TOTAL_ASSETS_3);
		_l(1153); set(_YM1_TOTAL_ASSETS_4, _YM_TOTAL_ASSETS_4);
		_l(1154); set(_YM_TOTAL_ASSETS_4, _YM_CONTINGENT_OTHERS_CR);
		_l(1155); if (boolVal(op_equal(NUM(_YM1_TOTAL_ASSETS_4), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_ASSETS_4), 1L))) {
				_l(1156); set(_YM1_TOTAL_ASSETS_4, op_add(_YM1_TOTAL_ASSETS_4, _YM_TOTAL_ASSETS_4));
				_l(1157); if (boolVal(op_equal(_YM1_TOTAL_ASSETS_4, 0L))) set(_YM1_TOTAL_ASSETS_4, "");
			}
			_l(1158);
		}
		_l(1159); set(_YM_TOTAL_ASSETS_4, _YM1_TOTAL_ASSETS_4);
		_l(1160); set(_YM_TOTAL_ASSETS, _YM_TOTAL_ASSETS_4);
		_l(1161); set(_YM1_TOTAL_ASSETS, _YM_TOTAL_ASSETS);
		_l(1162); set(_YM_TOTAL_ASSETS, _YM_OTHER_OTHERS);
		_l(1163); if (boolVal(op_equal(NUM(_YM1_TOTAL_ASSETS), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_ASSETS), 1L))) {
				_l(1164); set(_YM1_TOTAL_ASSETS, op_add(_YM1_TOTAL_ASSETS, _YM_TOTAL_ASSETS));
				_l(1165); if (boolVal(op_equal(_YM1_TOTAL_ASSETS, 0L))) set(_YM1_TOTAL_ASSETS, "");
			}
			_l(1166);
		}
		_l(1167); set(_YM_TOTAL_ASSETS, _YM1_TOTAL_ASSETS);
		_l(1168); set(aGet(_YR_REC, new Object[] {Integer.valueOf(77)}), _YM_TOTAL_ASSETS);
		// Field 78, total unpledged, is fields 45, 50, 57, 61, 65 and 71, added in that order.
		_l(1169); set(_YM_TOTAL_UNPLEDGED_1, _YM_TOTAL_CASH_UNP);
		_l(1170); set(_YM1_TOTAL_UNPLEDGED_1, _YM_TOTAL_UNPLEDGED_1);
		_l(1171); set(_YM_TOTAL_UNPLEDGED_1, _YM_SECURITIES_UNPLEDGED);
		_l(1172); if (boolVal(op_equal(NUM(_YM1_TOTAL_UNPLEDGED_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_UNPLEDGED_1), 1L))) {
				_l(1173); set(_YM1_TOTAL_UNPLEDGED_1, op_add(_YM1_TOTAL_UNPLEDGED_1, _YM_TOTAL_UNPLEDGED_1));
				_l(1174); if (boolVal(op_equal(_YM1_TOTAL_UNPLEDGED_1, 0L))) set(_YM1_TOTAL_UNPLEDGED_1, "");
			}
			_l(1175);
		}
		_l(1176); set(_YM_TOTAL_UNPLEDGED_1, _YM1_TOTAL_UNPLEDGED_1);
		_l(1177); set(_YM_TOTAL_UNPLEDGED_2, _YM_TOTAL_UNPLEDGED_1);
		_l(1178); set(_YM1_TOTAL_UNPLEDGED_2, _YM_TOTAL_UNPLEDGED_2);
		_l(1179); set(_YM_TOTAL_UNPLEDGED_2, _YM_LC_UNPLEDGED);
		_l(1180); if (boolVal(op_equal(NUM(_YM1_TOTAL_UNPLEDGED_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_UNPLEDGED_2), 1L))) {
				_l(1181); set(_YM1_TOTAL_UNPLEDGED_2, op_add(_YM1_TOTAL_UNPLEDGED_2, _YM_TOTAL_UNPLEDGED_2));
				_l(1182); if (boolVal(op_equal(_YM1_TOTAL_UNPLEDGED_2, 0L))) set(_YM1_TOTAL_UNPLEDGED_2, "");
			}
			_l(1183);
		}
		_l(1184); set(_YM_TOTAL_UNPLEDGED_2, _YM1_TOTAL_UNPLEDGED_2);
		_l(1185); set(_YM_TOTAL_UNPLEDGED_3, _YM_TOTAL_UNPLEDGED_2);
		_l(1186); set(_YM1_TOTAL_UNPLEDGED_3, _YM_TOTAL_UNPLEDGED_3);
		_l(1187); set(_YM_TOTAL_UNPLEDGED_3, _YM_GUARANTEES_UNPLEDGED);
		_l(1188); if (boolVal(op_equal(NUM(_YM1_TOTAL_UNPLEDGED_3), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_UNPLEDGED_3), 1L))) {
				_l(1189); set(_YM1_TOTAL_UNPLEDGED_3, op_add(_YM1_TOTAL_UNPLEDGED_3, _YM_TOTAL_UNPLEDGED_3));
				_l(1190); if (boolVal(op_equal(_YM1_TOTAL_UNPLEDGED_3, 0L))) set(_YM1_TOTAL_UNPLEDGED_3, "");
			}
			_l(1191);
		}
		_l(1192); set(_YM_TOTAL_UNPLEDGED_3, _YM1_TOTAL_UNPLEDGED_3);
		_l(1193); set(_YM_TOTAL_UNPLEDGED_4, _YM_TOTAL_UNPLEDGED_3);
		_l(1194); set(_YM1_TOTAL_UNPLEDGED_4, _YM_TOTAL_UNPLEDGED_4);
		_l(1195); set(_YM_TOTAL_UNPLEDGED_4, _YM_CONTINGENT_UNPLEDGED);
		_l(1196); if (boolVal(op_equal(NUM(_YM1_TOTAL_UNPLEDGED_4), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_UNPLEDGED_4), 1L))) {
				_l(1197); set(_YM1_TOTAL_UNPLEDGED_4, op_add(_YM1_TOTAL_UNPLEDGED_4, _YM_TOTAL_UNPLEDGED_4));
				_l(1198); if (boolVal(op_equal(_YM1_TOTAL_UNPLEDGED_4, 0L))) set(_YM1_TOTAL_UNPLEDGED_4, "");
			}
			_l(1199);
		}
		_l(1200); set(_YM_TOTAL_UNPLEDGED_4, _YM1_TOTAL_UNPLEDGED_4);
		_l(1201); set(_YM_TOTAL_UNPLEDGED, _YM_TOTAL_UNPLEDGED_4);
		_l(1202); set(_YM1_TOTAL_UNPLEDGED, _YM_TOTAL_UNPLEDGED);
		_l(1203); set(_YM_TOTAL_UNPLEDGED, _YM_OTHERS_UNPLEDGED);
		_l(1204); if (boolVal(op_equal(NUM(_YM1_TOTAL_UNPLEDGED), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_UNPLEDGED), 1L))) {
				_l(1205); set(_YM1_TOTAL_UNPLEDGED, op_add(_YM1_TOTAL_UNPLEDGED, _YM_TOTAL_UNPLEDGED));
				_l(1206); if (boolVal(op_equal(_YM1_TOTAL_UNPLEDGED, 0L))) set(_YM1_TOTAL_UNPLEDGED, "");
			}
			_l(1207);
		}
		_l(1208); set(_YM_TOTAL_UNPLEDGED, _YM1_TOTAL_UNPLEDGED);
		_l(1209); set(aGet(_YR_REC, new Object[] {Integer.valueOf(78)}), _YM_TOTAL_UNPLEDGED);
		// Field 79, total pledged, is fields 46, 51, 58, 62, 66 and 72, followed by 73 and 74.
		// Fields 73 and 74 feed no other total.
		_l(1210); set(_YM_TOTAL_PLEDGED_1, _YM_TOTAL_CASH_PLG);
		_l(1211); set(_YM1_TOTAL_PLEDGED_1, _YM_TOTAL_PLEDGED_1);
		_l(1212); set(_YM_TOTAL_PLEDGED_1, _YM_SECURITIES_PLEDGED);
		_l(1213); if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_1), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_1), 1L))) {
				_l(1214); set(_YM1_TOTAL_PLEDGED_1, op_add(_YM1_TOTAL_PLEDGED_1, _YM_TOTAL_PLEDGED_1));
				_l(1215); if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_1, 0L))) set(_YM1_TOTAL_PLEDGED_1, "");
			}
			_l(1216);
		}
		_l(1217); set(_YM_TOTAL_PLEDGED_1, _YM1_TOTAL_PLEDGED_1);
		_l(1218); set(_YM_TOTAL_PLEDGED_2, _YM_TOTAL_PLEDGED_1);
		_l(1219); set(_YM1_TOTAL_PLEDGED_2, _YM_TOTAL_PLEDGED_2);
		_l(1220); set(_YM_TOTAL_PLEDGED_2, _YM_LC_PLEDGED);
		_l(1221); if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_2), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_2), 1L))) {
				_l(1222); set(_YM1_TOTAL_PLEDGED_2, op_add(_YM1_TOTAL_PLEDGED_2, _YM_TOTAL_PLEDGED_2));
				_l(1223); if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_2, 0L))) set(_YM1_TOTAL_PLEDGED_2, "");
			}
			_l(1224);
		}
		_l(1225); set(_YM_TOTAL_PLEDGED_2, _YM1_TOTAL_PLEDGED_2);
		_l(1226); set(_YM_TOTAL_PLEDGED_3, _YM_TOTAL_PLEDGED_2);
		_l(1227); set(_YM1_TOTAL_PLEDGED_3, _YM_TOTAL_PLEDGED_3);
		_l(1228); set(_YM_TOTAL_PLEDGED_3, _YM_GUARANTEES_PLEDGED);
		_l(1229); if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_3), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_3), 1L))) {
				_l(1230); set(_YM1_TOTAL_PLEDGED_3, op_add(_YM1_TOTAL_PLEDGED_3, _YM_TOTAL_PLEDGED_3));
				_l(1231); if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_3, 0L))) set(_YM1_TOTAL_PLEDGED_3, "");
			}
			_l(1232);
		}
		_l(1233); set(_YM_TOTAL_PLEDGED_3, _YM1_TOTAL_PLEDGED_3);
		_l(1234); set(_YM_TOTAL_PLEDGED_4, _YM_TOTAL_PLEDGED_3);
		_l(1235); set(_YM1_TOTAL_PLEDGED_4, _YM_TOTAL_PLEDGED_4);
		_l(1236); set(_YM_TOTAL_PLEDGED_4, _YM_CONTINGENT_PLEDGED);
		_l(1237); if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_4), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_4), 1L))) {
				_l(1238); set(_YM1_TOTAL_PLEDGED_4, op_add(_YM1_TOTAL_PLEDGED_4, _YM_TOTAL_PLEDGED_4));
				_l(1239); if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_4, 0L))) set(_YM1_TOTAL_PLEDGED_4, "");
			}
			_l(1240);
		}
		_l(1241); set(_YM_TOTAL_PLEDGED_4, _YM1_TOTAL_PLEDGED_4);
		_l(1242); set(_YM_TOTAL_PLEDGED_5, _YM_TOTAL_PLEDGED_4);
		_l(1243); set(_YM1_TOTAL_PLEDGED_5, _YM_TOTAL_PLEDGED_5);
		_l(1244); set(_YM_TOTAL_PLEDGED_5, _YM_OTHERS_PLEDGED);
		_l(1245); if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_5), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_5), 1L))) {
				_l(1246); set(_YM1_TOTAL_PLEDGED_5, op_add(_YM1_TOTAL_PLEDGED_5, _YM_TOTAL_PLEDGED_5));
				_l(1247); if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_5, 0L))) set(_YM1_TOTAL_PLEDGED_5, "");
			}
			_l(1248);
		}
		_l(1249); set(_YM_TOTAL_PLEDGED_5, _YM1_TOTAL_PLEDGED_5);
		_l(1250); set(_YM_TOTAL_PLEDGED_6, _YM_TOTAL_PLEDGED_5);
		_l(1251); set(_YM1_TOTAL_PLEDGED_6, _YM_TOTAL_PLEDGED_6);
		_l(1252); set(_YM_TOTAL_PLEDGED_6, _YM_COLLAT_REC_PLEDGED);
		_l(1253); if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED_6), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED_6), 1L))) {
				_l(1254); set(_YM1_TOTAL_PLEDGED_6, op_add(_YM1_TOTAL_PLEDGED_6, _YM_TOTAL_PLEDGED_6));
				_l(1255); if (boolVal(op_equal(_YM1_TOTAL_PLEDGED_6, 0L))) set(_YM1_TOTAL_PLEDGED_6, "");
			}
			_l(1256);
		}
		_l(1257); set(_YM_TOTAL_PLEDGED_6, _YM1_TOTAL_PLEDGED_6);
		_l(1258); set(_YM_TOTAL_PLEDGED, _YM_TOTAL_PLEDGED_6);
		_l(1259); set(_YM1_TOTAL_PLEDGED, _YM_TOTAL_PLEDGED);
		_l(1260); set(_YM_TOTAL_PLEDGED, _YM_COLLAT_GIVEN_PLEDGED);
		_l(1261); if (boolVal(op_equal(NUM(_YM1_TOTAL_PLEDGED), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_PLEDGED), 1L))) {
				_l(1262); set(_YM1_TOTAL_PLEDGED, op_add(_YM1_TOTAL_PLEDGED, _YM_TOTAL_PLEDGED));
				_l(1263); if (boolVal(op_equal(_YM1_TOTAL_PLEDGED, 0L))) set(_YM1_TOTAL_PLEDGED, "");
			}
			_l(1264);
		}
		_l(1265); set(_YM_TOTAL_PLEDGED, _YM1_TOTAL_PLEDGED);
		_l(1266); set(aGet(_YR_REC, new Object[] {Integer.valueOf(79)}), _YM_TOTAL_PLEDGED);
		// Fields 80 to 82 are heading texts.
		_l(1267); set(_YM_TEXT_30, "");
		_l(1268); set(aGet(_YR_REC, new Object[] {Integer.valueOf(80)}), _YM_TEXT_30);
		_l(1269); set(_YM_TEXT_31, "DERIVED LIABILITIES");
		_l(1270); set(aGet(_YR_REC, new Object[] {Integer.valueOf(81)}), _YM_TEXT_31);
		_l(1271); set(_YM_TEXT_32, "DERIVED ASSETS");
		_l(1272); set(aGet(_YR_REC, new Object[] {Integer.valueOf(82)}), _YM_TEXT_32);
		// The "FX" lookups, "L" then "A", feed fields 83 and 84 from slot six only.
		_l(1273); set(_YM_ARG_M1, _YM_CUSTOMER_GROUP);
		_l(1274); set(_YM287_GOSUB, _YM_ARG_M1);
		_l(1275); set(_YM_ARG_M2, "L");
		_l(1276); set(_YM288_GOSUB, _YM_ARG_M2);
		_l(1277); set(_YM_ARG_M3, "FX");
		_l(1278); set(_YM289_GOSUB, _YM_ARG_M3);
		_l(1279); set(_YM_ARG_M4, "");
		_l(1280); set(_YM290_GOSUB, _YM_ARG_M4);
		_l(1281); set(_YM_ARG_M5, _YM_CURRENCY);
		_l(1282); set(_YM291_GOSUB, _YM_ARG_M5);
		_l(1283); set(_YM_ARG_M6, "");
		_l(1284); set(_YM292_GOSUB, _YM_ARG_M6);
		_l(1285); set(_YM_ARG_M7, "");
		_l(1286); set(_YM293_GOSUB, _YM_ARG_M7);
		_l(1287); set(_YM_ARG_M8, "");
		_l(1288); set(_YM294_GOSUB, _YM_ARG_M8);
		_l(1289);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM287_GOSUB, _YM288_GOSUB, _YM289_GOSUB, _YM290_GOSUB, _YM291_GOSUB, _YM292_GOSUB,
			_YM293_GOSUB, _YM294_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1290); set(_YM_ARG_M1, _YM287_GOSUB);
		_l(1291); set(_YM_ARG_M2, _YM288_GOSUB);
		_l(1292); set(_YM_ARG_M3, _YM289_GOSUB);
		_l(1293); set(_YM_ARG_M4, _YM290_GOSUB);
		_l(1294); set(_YM_ARG_M5, _YM291_GOSUB);
		_l(1295); set(_YM_ARG_M6, _YM292_GOSUB);
		_l(1296); set(_YM_ARG_M7, _YM293_GOSUB);
		_l(1297); set(_YM_ARG_M8, _YM294_GOSUB);
		_l(1298); set(_YM_FOREX_LIABILITIES, _YM_ARG_M6);
		_l(1299); set(aGet(_YR_REC, new Object[] {Integer.valueOf(83)}), _YM_FOREX_LIABILITIES);
		_l(1300); set(_YM_ARG_N1, _YM_CUSTOMER_GROUP);
		_l(1301); set(_YM296_GOSUB, _YM_ARG_N1);
		_l(1302); set(_YM_ARG_N2, "A");
		_l(1303); set(_YM297_GOSUB, _YM_ARG_N2);
		_l(1304); set(_YM_ARG_N3, "FX");
		_l(1305); set(_YM298_GOSUB, _YM_ARG_N3);
		_l(1306); set(_YM_ARG_N4, "");
		_l(1307); set(_YM299_GOSUB, _YM_ARG_N4);
		_l(1308); set(_YM_ARG_N5, _YM_CURRENCY);
		_l(1309); set(_YM300_GOSUB, _YM_ARG_N5);
		_l(1310); set(_YM_ARG_N6, "");
		_l(1311); set(_YM301_GOSUB, _YM_ARG_N6);
		_l(1312); set(_YM_ARG_N7, "");
		_l(1313); set(_YM302_GOSUB, _YM_ARG_N7);
		_l(1314); set(_YM_ARG_N8, "");
		_l(1315); set(_YM303_GOSUB, _YM_ARG_N8);
		_l(1316);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM296_GOSUB, _YM297_GOSUB, _YM298_GOSUB, _YM299_GOSUB, _YM300_GOSUB, _YM301_GOSUB,
			_YM302_GOSUB, _YM303_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1317); set(_YM_ARG_N1, _YM296_GOSUB);
		_l(1318); set(_YM_ARG_N2, _YM297_GOSUB);
		_l(1319); set(_YM_ARG_N3, _YM298_GOSUB);
		_l(1320); set(_YM_ARG_N4, _YM299_GOSUB);
		_l(1321); set(_YM_ARG_N5, _YM300_GOSUB);
		_l(1322); set(_YM_ARG_N6, _YM301_GOSUB);
		_l(1323); set(_YM_ARG_N7, _YM302_GOSUB);
		_l(1324); set(_YM_ARG_N8, _YM303_GOSUB);
		_l(1325); set(_YM_FOREX_ASSETS, _YM_ARG_N6);
		_l(1326); set(aGet(_YR_REC, new Object[] {Integer.valueOf(84)}), _YM_FOREX_ASSETS);
		// The "LD" lookups, "L" then "A", feed fields 85 and 86 from slot six only.
		_l(1327); set(_YM_ARG_N1A, _YM_CUSTOMER_GROUP);
		_l(1328); set(_YM305_GOSUB, _YM_ARG_N1A);
		_l(1329); set(_YM_ARG_N2A, "L");
		_l(1330); set(_YM306_GOSUB, _YM_ARG_N2A);
		_l(1331); set(_YM_ARG_N3A, "LD");
		_l(1332); set(_YM307_GOSUB, _YM_ARG_N3A);
		_l(1333); set(_YM_ARG_N4A, "");
		_l(1334); set(_YM308_GOSUB, _YM_ARG_N4A);
		_l(1335); set(_YM_ARG_N5A, _YM_CURRENCY);
		_l(1336); set(_YM309_GOSUB, _YM_ARG_N5A);
		_l(1337); set(_YM_ARG_N6A, "");
		_l(1338); set(_YM310_GOSUB, _YM_ARG_N6A);
		_l(1339); set(_YM_ARG_N7A, "");
		_l(1340); set(_YM311_GOSUB, _YM_ARG_N7A);
		_l(1341); set(_YM_ARG_N8A, "");
		_l(1342); set(_YM312_GOSUB, _YM_ARG_N8A);
		_l(1343);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM305_GOSUB, _YM306_GOSUB, _YM307_GOSUB, _YM308_GOSUB, _YM309_GOSUB, _YM310_GOSUB,
			_YM311_GOSUB, _YM312_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1344); set(_YM_ARG_N1A, _YM305_GOSUB);
		_l(1345); set(_YM_ARG_N2A, _YM306_GOSUB);
		_l(1346); set(_YM_ARG_N3A, _YM307_GOSUB);
		_l(1347); set(_YM_ARG_N4A, _YM308_GOSUB);
		_l(1348); set(_YM_ARG_N5A, _YM309_GOSUB);
		_l(1349); set(_YM_ARG_N6A, _YM310_GOSUB);
		_l(1350); set(_YM_ARG_N7A, _YM311_GOSUB);
		_l(1351); set(_YM_ARG_N8A, _YM312_GOSUB);
		_l(1352); set(_YM_IRS_LIABILITIES, _YM_ARG_N6A);
		_l(1353); set(aGet(_YR_REC, new Object[] {Integer.valueOf(85)}), _YM_IRS_LIABILITIES);
		_l(1354); set(_YM_ARG_N1B, _YM_CUSTOMER_GROUP);
		_l(1355); set(_YM314_GOSUB, _YM_ARG_N1B);
		_l(1356); set(_YM_ARG_N2B, "A");
		_l(1357); set(_YM315_GOSUB, _YM_ARG_N2B);
		_l(1358); set(_YM_ARG_N3B, "LD");
		_l(1359); set(_YM316_GOSUB, _YM_ARG_N3B);
		_l(1360); set(_YM_ARG_N4B, "");
		_l(1361); set(_YM317_GOSUB, _YM_ARG_N4B);
		_l(1362); set(_YM_ARG_N5B, _YM_CURRENCY);
		_l(1363); set(_YM318_GOSUB, _YM_ARG_N5B);
		_l(1364); set(_YM_ARG_N6B, "");
		_l(1365); set(_YM319_GOSUB, _YM_ARG_N6B);
		_l(1366); set(_YM_ARG_N7B, "");
		_l(1367); set(_YM320_GOSUB, _YM_ARG_N7B);
		_l(1368); set(_YM_ARG_N8B, "");
		_l(1369); set(_YM321_GOSUB, _YM_ARG_N8B);
		_l(1370);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM314_GOSUB, _YM315_GOSUB, _YM316_GOSUB, _YM317_GOSUB, _YM318_GOSUB, _YM319_GOSUB,
			_YM320_GOSUB, _YM321_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1371); set(_YM_ARG_N1B, _YM314_GOSUB);
		_l(1372); set(_YM_ARG_N2B, _YM315_GOSUB);
		_l(1373); set(_YM_ARG_N3B, _YM316_GOSUB);
		_l(1374); set(_YM_ARG_N4B, _YM317_GOSUB);
		_l(1375); set(_YM_ARG_N5B, _YM318_GOSUB);
		_l(1376); set(_YM_ARG_N6B, _YM319_GOSUB);
		_l(1377); set(_YM_ARG_N7B, _YM320_GOSUB);
		_l(1378); set(_YM_ARG_N8B, _YM321_GOSUB);
		_l(1379); set(_YM_IRS_ASSETS, _YM_ARG_N6B);
		_l(1380); set(aGet(_YR_REC, new Object[] {Integer.valueOf(86)}), _YM_IRS_ASSETS);
		// The "FR" lookups, "L" then "A", feed fields 87 and 88 from slot six only.
		_l(1381); set(_YM_ARG_N1C, _YM_CUSTOMER_GROUP);
		_l(1382); set(_YM323_GOSUB, _YM_ARG_N1C);
		_l(1383); set(_YM_ARG_N2C, "L");
		_l(1384); set(_YM324_GOSUB, _YM_ARG_N2C);
		_l(1385); set(_YM_ARG_N3C, "FR");
		_l(1386); set(_YM325_GOSUB, _YM_ARG_N3C);
		_l(1387); set(_YM_ARG_N4C, "");
		_l(1388); set(_YM326_GOSUB, _YM_ARG_N4C);
		_l(1389); set(_YM_ARG_N5C, _YM_CURRENCY);
		_l(1390); set(_YM327_GOSUB, _YM_ARG_N5C);
		_l(1391); set(_YM_ARG_N6C, "");
		_l(1392); set(_YM328_GOSUB, _YM_ARG_N6C);
		_l(1393); set(_YM_ARG_N7C, "");
		_l(1394); set(_YM329_GOSUB, _YM_ARG_N7C);
		_l(1395); set(_YM_ARG_N8C, "");
		_l(1396); set(_YM330_GOSUB, _YM_ARG_N8C);
		_l(1397);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM323_GOSUB, _YM324_GOSUB, _YM325_GOSUB, _YM326_GOSUB, _YM327_GOSUB, _YM328_GOSUB,
			_YM329_GOSUB, _YM330_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1398); set(_YM_ARG_N1C, _YM323_GOSUB);
		_l(1399); set(_YM_ARG_N2C, _YM324_GOSUB);
		_l(1400); set(_YM_ARG_N3C, _YM325_GOSUB);
		_l(1401); set(_YM_ARG_N4C, _YM326_GOSUB);
		_l(1402); set(_YM_ARG_N5C, _YM327_GOSUB);
		_l(1403); set(_YM_ARG_N6C, _YM328_GOSUB);
		_l(1404); set(_YM_ARG_N7C, _YM329_GOSUB);
		_l(1405); set(_YM_ARG_N8C, _YM330_GOSUB);
		_l(1406); set(_YM_FRA_LIABILITIES, _YM_ARG_N6C);
		_l(1407); set(aGet(_YR_REC, new Object[] {Integer.valueOf(87)}), _YM_FRA_LIABILITIES);
		_l(1408); set(_YM_ARG_N1D, _YM_CUSTOMER_GROUP);
		_l(1409); set(_YM332_GOSUB, _YM_ARG_N1D);
		_l(1410); set(_YM_ARG_N2D, "A");
		_l(1411); set(_YM333_GOSUB, _YM_ARG_N2D);
		_l(1412); set(_YM_ARG_N3D, "FR");
		_l(1413); set(_YM334_GOSUB, _YM_ARG_N3D);
		_l(1414); set(_YM_ARG_N4D, "");
		_l(1415); set(_YM335_GOSUB, _YM_ARG_N4D);
		_l(1416); set(_YM_ARG_N5D, _YM_CURRENCY);
		_l(1417); set(_YM336_GOSUB, _YM_ARG_N5D);
		_l(1418); set(_YM_ARG_N6D, "");
		_l(1419); set(_YM337_GOSUB, _YM_ARG_N6D);
		_l(1420); set(_YM_ARG_N7D, "");
		_l(1421); set(_YM338_GOSUB, _YM_ARG_N7D);
		_l(1422); set(_YM_ARG_N8D, "");
		_l(1423); set(_YM339_GOSUB, _YM_ARG_N8D);
		_l(1424);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM332_GOSUB, _YM333_GOSUB, _YM334_GOSUB, _YM335_GOSUB, _YM336_GOSUB, _YM337_GOSUB,
			_YM338_GOSUB, _YM339_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1425); set(_YM_ARG_N1D, _YM332_GOSUB);
		_l(1426); set(_YM_ARG_N2D, _YM333_GOSUB);
		_l(1427); set(_YM_ARG_N3D, _YM334_GOSUB);
		_l(1428); set(_YM_ARG_N4D, _YM335_GOSUB);
		_l(1429); set(_YM_ARG_N5D, _YM336_GOSUB);
		_l(1430); set(_YM_ARG_N6D, _YM337_GOSUB);
		_l(1431); set(_YM_ARG_N7D, _YM338_GOSUB);
		_l(1432); set(_YM_ARG_N8D, _YM339_GOSUB);
		_l(1433); set(_YM_FRA_ASSETS, _YM_ARG_N6D);
		_l(1434); set(aGet(_YR_REC, new Object[] {Integer.valueOf(88)}), _YM_FRA_ASSETS);
		// Fields 89 to 91 are heading texts.
		_l(1435); set(_YM_TEXT_33, "");
		_l(1436); set(aGet(_YR_REC, new Object[] {Integer.valueOf(89)}), _YM_TEXT_33);
		_l(1437); set(_YM_TEXT_34, "MEMORANDUM LIABILITIES");
		_l(1438); set(aGet(_YR_REC, new Object[] {Integer.valueOf(90)}), _YM_TEXT_34);
		_l(1439); set(_YM_TEXT_35, "MEMORANDUM ASSETS");
		_l(1440); set(aGet(_YR_REC, new Object[] {Integer.valueOf(91)}), _YM_TEXT_35);
		// Six "MD" lookups with an empty selector, alternating "L" and "A", feed fields 92 to 97
		// from slot six only.
		_l(1441); set(_YM_ARG_N1E, _YM_CUSTOMER_GROUP);
		_l(1442); set(_YM344_GOSUB, _YM_ARG_N1E);
		_l(1443); set(_YM_ARG_N2E, "L");
		_l(1444); set(_YM345_GOSUB, _YM_ARG_N2E);
		_l(1445); set(_YM_ARG_N3E, "MD");
		_l(1446); set(_YM346_GOSUB, _YM_ARG_N3E);
		_l(1447); set(_YM_ARG_N4E, "");
		_l(1448); set(_YM347_GOSUB, _YM_ARG_N4E);
		_l(1449); set(_YM_ARG_N5E, _YM_CURRENCY);
		_l(1450); set(_YM348_GOSUB, _YM_ARG_N5E);
		_l(1451); set(_YM_ARG_N6E, "");
		_l(1452); set(_YM349_GOSUB, _YM_ARG_N6E);
		_l(1453); set(_YM_ARG_N7E, "");
		_l(1454); set(_YM350_GOSUB, _YM_ARG_N7E);
		_l(1455); set(_YM_ARG_N8E, "");
		_l(1456); set(_YM351_GOSUB, _YM_ARG_N8E);
		_l(1457);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM344_GOSUB, _YM345_GOSUB, _YM346_GOSUB, _YM347_GOSUB, _YM348_GOSUB, _YM349_GOSUB,
			_YM350_GOSUB, _YM351_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1458); set(_YM_ARG_N1E, _YM344_GOSUB);
		_l(1459); set(_YM_ARG_N2E, _YM345_GOSUB);
		_l(1460); set(_YM_ARG_N3E, _YM346_GOSUB);
		_l(1461); set(_YM_ARG_N4E, _YM347_GOSUB);
		_l(1462); set(_YM_ARG_N5E, _YM348_GOSUB);
		_l(1463); set(_YM_ARG_N6E, _YM349_GOSUB);
		_l(1464); set(_YM_ARG_N7E, _YM350_GOSUB);
		_l(1465); set(_YM_ARG_N8E, _YM351_GOSUB);
		_l(1466); set(_YM_DISCOUNTED_BILLS_L, _YM_ARG_N6E);
		_l(1467); set(aGet(_YR_REC, new Object[] {Integer.valueOf(92)}), _YM_DISCOUNTED_BILLS_L);
		_l(1468); set(_YM_ARG_N1F, _YM_CUSTOMER_GROUP);
		_l(1469); set(_YM353_GOSUB, _YM_ARG_N1F);
		_l(1470); set(_YM_ARG_N2F, "A");
		_l(1471); set(_YM354_GOSUB, _YM_ARG_N2F);
		_l(1472); set(_YM_ARG_N3F, "MD");
		_l(1473); set(_YM355_GOSUB, _YM_ARG_N3F);
		_l(1474); set(_YM_ARG_N4F, "");
		_l(1475); set(_YM356_GOSUB, _YM_ARG_N4F);
		_l(1476); set(_YM_ARG_N5F, _YM_CURRENCY);
		_l(1477); set(_YM357_GOSUB, _YM_ARG_N5F);
		_l(1478); set(_YM_ARG_N6F, "");
		_l(1479); set(_YM358_GOSUB, _YM_ARG_N6F);
		_l(1480); set(_YM_ARG_N7F, "");
		_l(1481); set(_YM359_GOSUB, _YM_ARG_N7F);
		_l(1482); set(_YM_ARG_N8F, "");
		_l(1483); set(_YM360_GOSUB, _YM_ARG_N8F);
		_l(1484);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM353_GOSUB, _YM354_GOSUB, _YM355_GOSUB, _YM356_GOSUB, _YM357_GOSUB, _YM358_GOSUB,
			_YM359_GOSUB, _YM360_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1485); set(_YM_ARG_N1F, _YM353_GOSUB);
		_l(1486); set(_YM_ARG_N2F, _YM354_GOSUB);
		_l(1487); set(_YM_ARG_N3F, _YM355_GOSUB);
		_l(1488); set(_YM_ARG_N4F, _YM356_GOSUB);
		_l(1489); set(_YM_ARG_N5F, _YM357_GOSUB);
		_l(1490); set(_YM_ARG_N6F, _YM358_GOSUB);
		_l(1491); set(_YM_ARG_N7F, _YM359_GOSUB);
		_l(1492); set(_YM_ARG_N8F, _YM360_GOSUB);
		_l(1493); set(_YM_DISCOUNTED_BILLS_A, _YM_ARG_N6F);
		_l(1494); set(aGet(_YR_REC, new Object[] {Integer.valueOf(93)}), _YM_DISCOUNTED_BILLS_A);
		_l(1495); set(_YM_ARG_N1G, _YM_CUSTOMER_GROUP);
		_l(1496); set(_YM362_GOSUB, _YM_ARG_N1G);
		_l(1497); set(_YM_ARG_N2G, "L");
		_l(1498); set(_YM363_GOSUB, _YM_ARG_N2G);
		_l(1499); set(_YM_ARG_N3G, "MD");
		_l(1500); set(_YM364_GOSUB, _YM_ARG_N3G);
		_l(1501); set(_YM_ARG_N4G, "");
		_l(1502); set(_YM365_GOSUB, _YM_ARG_N4G);
		_l(1503); set(_YM_ARG_N5G, _YM_CURRENCY);
		_l(1504); set(_YM366_GOSUB, _YM_ARG_N5G);
		_l(1505); set(_YM_ARG_N6G, "");
		_l(1506); set(_YM367_GOSUB, _YM_ARG_N6G);
		_l(1507); set(_YM_ARG_N7G, "");
		_l(1508); set(_YM368_GOSUB, _YM_ARG_N7G);
		_l(1509); set(_YM_ARG_N8G, "");
		_l(1510); set(_YM369_GOSUB, _YM_ARG_N8G);
		_l(1511);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM362_GOSUB, _YM363_GOSUB, _YM364_GOSUB, _YM365_GOSUB, _YM366_GOSUB, _YM367_GOSUB,
			_YM368_GOSUB, _YM369_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1512); set(_YM_ARG_N1G, _YM362_GOSUB);
		_l(1513); set(_YM_ARG_N2G, _YM363_GOSUB);
		_l(1514); set(_YM_ARG_N3G, _YM364_GOSUB);
		_l(1515); set(_YM_ARG_N4G, _YM365_GOSUB);
		_l(1516); set(_YM_ARG_N5G, _YM366_GOSUB);
		_l(1517); set(_YM_ARG_N6G, _YM367_GOSUB);
		_l(1518); set(_YM_ARG_N7G, _YM368_GOSUB);
		_l(1519); set(_YM_ARG_N8G, _YM369_GOSUB);
		_l(1520); set(_YM_DOCUMENTS_L, _YM_ARG_N6G);
		_l(1521); set(aGet(_YR_REC, new Object[] {Integer.valueOf(94)}), _YM_DOCUMENTS_L);
		_l(1522); set(_YM_ARG_N1H, _YM_CUSTOMER_GROUP);
		_l(1523); set(_YM371_GOSUB, _YM_ARG_N1H);
		_l(1524); set(_YM_ARG_N2H, "A");
		_l(1525); set(_YM372_GOSUB, _YM_ARG_N2H);
		_l(1526); set(_YM_ARG_N3H, "MD");
		_l(1527); set(_YM373_GOSUB, _YM_ARG_N3H);
		_l(1528); set(_YM_ARG_N4H, "");
		_l(1529); set(_YM374_GOSUB, _YM_ARG_N4H);
		_l(1530); set(_YM_ARG_N5H, _YM_CURRENCY);
		_l(1531); set(_YM375_GOSUB, _YM_ARG_N5H);
		_l(1532); set(_YM_ARG_N6H, "");
		_l(1533); set(_YM376_GOSUB, _YM_ARG_N6H);
		_l(1534); set(_YM_ARG_N7H, "");
		_l(1535); set(_YM377_GOSUB, _YM_ARG_N7H);
		_l(1536); set(_YM_ARG_N8H, "");
		_l(1537); set(_YM378_GOSUB, _YM_ARG_N8H);
		_l(1538);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM371_GOSUB, _YM372_GOSUB, _YM373_GOSUB, _YM374_GOSUB, _YM375_GOSUB, _YM376_GOSUB,
			_YM377_GOSUB, _YM378_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1539); set(_YM_ARG_N1H, _YM371_GOSUB);
		_l(1540); set(_YM_ARG_N2H, _YM372_GOSUB);
		_l(1541); set(_YM_ARG_N3H, _YM373_GOSUB);
		_l(1542); set(_YM_ARG_N4H, _YM374_GOSUB);
		_l(1543); set(_YM_ARG_N5H, _YM375_GOSUB);
		_l(1544); set(_YM_ARG_N6H, _YM376_GOSUB);
		_l(1545); set(_YM_ARG_N7H, _YM377_GOSUB);
		_l(1546); set(_YM_ARG_N8H, _YM378_GOSUB);
		_l(1547); set(_YM_DOCUMENTS_A, _YM_ARG_N6H);
		_l(1548); set(aGet(_YR_REC, new Object[] {Integer.valueOf(95)}), _YM_DOCUMENTS_A);
		_l(1549); set(_YM_ARG_N1I, _YM_CUSTOMER_GROUP);
		_l(1550); set(_YM380_GOSUB, _YM_ARG_N1I);
		_l(1551); set(_YM_ARG_N2I, "L");
		_l(1552); set(_YM381_GOSUB, _YM_ARG_N2I);
		_l(1553); set(_YM_ARG_N3I, "MD");
		_l(1554); set(_YM382_GOSUB, _YM_ARG_N3I);
		_l(1555); set(_YM_ARG_N4I, "");
		_l(1556); set(_YM383_GOSUB, _YM_ARG_N4I);
		_l(1557); set(_YM_ARG_N5I, _YM_CURRENCY);
		_l(1558); set(_YM384_GOSUB, _YM_ARG_N5I);
		_l(1559); set(_YM_ARG_N6I, "");
		_l(1560); set(_YM385_GOSUB, _YM_ARG_N6I);
		_l(1561); set(_YM_ARG_N7I, "");
		_l(1562); set(_YM386_GOSUB, _YM_ARG_N7I);
		_l(1563); set(_YM_ARG_N8I, "");
		_l(1564); set(_YM387_GOSUB, _YM_ARG_N8I);
		_l(1565);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM380_GOSUB, _YM381_GOSUB, _YM382_GOSUB, _YM383_GOSUB, _YM384_GOSUB, _YM385_GOSUB,
			_YM386_GOSUB, _YM387_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1566); set(_YM_ARG_N1I, _YM380_GOSUB);
		_l(1567); set(_YM_ARG_N2I, _YM381_GOSUB);
		_l(1568); set(_YM_ARG_N3I, _YM382_GOSUB);
		_l(1569); set(_YM_ARG_N4I, _YM383_GOSUB);
		_l(1570); set(_YM_ARG_N5I, _YM384_GOSUB);
		_l(1571); set(_YM_ARG_N6I, _YM385_GOSUB);
		_l(1572); set(_YM_ARG_N7I, _YM386_GOSUB);
		_l(1573); set(_YM_ARG_N8I, _YM387_GOSUB);
		_l(1574); set(_YM_GOODS_L, _YM_ARG_N6I);
		_l(1575); set(aGet(_YR_REC, new Object[] {Integer.valueOf(96)}), _YM_GOODS_L);
		_l(1576); set(_YM_ARG_N1J, _YM_CUSTOMER_GROUP);
		_l(1577); set(_YM389_GOSUB, _YM_ARG_N1J);
		_l(1578); set(_YM_ARG_N2J, "A");
		_l(1579); set(_YM390_GOSUB, _YM_ARG_N2J);
		_l(1580); set(_YM_ARG_N3J, "MD");
		_l(1581); set(_YM391_GOSUB, _YM_ARG_N3J);
		_l(1582); set(_YM_ARG_N4J, "");
		_l(1583); set(_YM392_GOSUB, _YM_ARG_N4J);
		_l(1584); set(_YM_ARG_N5J, _YM_CURRENCY);
		_l(1585); set(_YM393_GOSUB, _YM_ARG_N5J);
		_l(1586); set(_YM_ARG_N6J, "");
		_l(1587); set(_YM394_GOSUB, _YM_ARG_N6J);
		_l(1588); set(_YM_ARG_N7J, "");
		_l(1589); set(_YM395_GOSUB, _YM_ARG_N7J);
		_l(1590); set(_YM_ARG_N8J, "");
		_l(1591); set(_YM396_GOSUB, _YM_ARG_N8J);
		_l(1592);
		CALL_AT(_RG_S_CUS_AL_POS.toString(), new Object[] {
			_YM389_GOSUB, _YM390_GOSUB, _YM391_GOSUB, _YM392_GOSUB, _YM393_GOSUB, _YM394_GOSUB,
			_YM395_GOSUB, _YM396_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1593); set(_YM_ARG_N1J, _YM389_GOSUB);
		_l(1594); set(_YM_ARG_N2J, _YM390_GOSUB);
		_l(1595); set(_YM_ARG_N3J, _YM391_GOSUB);
		_l(1596); set(_YM_ARG_N4J, _YM392_GOSUB);
		_l(1597); set(_YM_ARG_N5J, _YM393_GOSUB);
		_l(1598); set(_YM_ARG_N6J, _YM394_GOSUB);
		_l(1599); set(_YM_ARG_N7J, _YM395_GOSUB);
		_l(1600); set(_YM_ARG_N8J, _YM396_GOSUB);
		_l(1601); set(_YM_GOODS_A, _YM_ARG_N6J);
		_l(1602); set(aGet(_YR_REC, new Object[] {Integer.valueOf(97)}), _YM_GOODS_A);
		// Field 98 is the last field of the row and is left blank.
		_l(1603); set(_YM_TEXT_36, "");
		_l(1604); set(aGet(_YR_REC, new Object[] {Integer.valueOf(98)}), _YM_TEXT_36);
		// A sequence number is appended to the key last. It grows by one for each row, so rows
		// whose leading key parts match still get distinct keys. Values up to 9999 are zero-padded
		// to five digits, so 42 becomes "00042". From 10000 on, the number is appended as it
		// stands, so 123456 stays "123456".
		_l(1606); set(_YKEYNO, op_add(_YKEYNO, 1L));
		_l(1607); if (boolVal(op_gt(_YKEYNO, 9999L))) {
			_l(1608); _YKEY.concat(_YKEYNO);
		} else {
			// "5\"0\"R" right-justifies the number in five positions, filling on the left with
			// "0".
			_l(1609); _l(1610);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(1611); _l(1612);
		// The row is written only after every field is set. Any early return above leaves _F_FILE
		// untouched for this customer.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		_l(1614);
		// The progress display only runs when _PHNO is false. _YWRITNO counts 0 to 9. On the tenth
		// write it goes back to 0 and _YBLOCKNO grows by 10, so the shown count steps 10, 20, 30
		// and so on.
		if (boolVal(NOT(_PHNO))) {
			_l(1615); if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(1616); set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				// _YWRITNO is 0 when this prints, so the value shown equals _YBLOCKNO. It appears
				// at column 41, three rows above _L1ST.
				_l(1617); _l(1618); set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(1619);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(1620);
		}
		_l(1621); _l(1622, 258);
		// -1 is the result every check in this routine treats as "carry on", so returning it marks
		// a completed row.
		_Sys_ReturnTo = -1;
		return -1;
	}


}
