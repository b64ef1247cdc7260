package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills the audit summary record for each position file type, builds the related
 * enquiry keys, and writes the record out.
 */
public class RGS_POS_AUDIT_SUM_cl extends jRunTime {

	public jVar _YM_SORT_REF = null;

	public jVar _YKEYFD = null;

	public jVar _YM_FOOT_ONE = null;

	public jVar _R_NEW = null;

	public jVar _YF_FOREX = null;

	public jVar _YM_FOOT_THREE = null;

	public jVar _YPART_S = null;

	public jVar _YDEC = null;

	public jVar _YM1_REF3 = null;

	public jVar _YM1_REF2 = null;

	public jVar _YM1_LCY_PANDL = null;

	public jVar _YWRITNO = null;

	public jVar _YFOR_FD = null;

	public jVar _L1ST = null;

	public jVar _YM36_GOSUB = null;

	public jVar _PHNO = null;

	public jVar _YKEY = null;

	public jVar _YM_LCY_ENTRY_TOT = null;

	public jVar _YM_CCY_ENTRY_TOT = null;

	public jVar _YCOMP = null;

	public jVar _YM_LCC_CCY = null;

	public jVar _YM39_GOSUB = null;

	public jVar _YM_LCY_CCY_AMT = null;

	public jVar _YM_DEAL_DESK = null;

	public jVar _YM_LCY_PANDL = null;

	public jVar _YM_SORT_DESK = null;

	public jVar _FULL_TXN_ID = null;

	public jVar _YFILE = null;

	public jVar _YM_FOOT_TWO = null;

	public jVar _YM_LCY_CLOSE_TOT = null;

	public jVar _YM_CCY_CLOSE_TOT = null;

	public jVar _F_FILE = null;

	public jVar _YM_FOOT_FIVE = null;

	public jVar _YM_LCY_CLOSE_POS = null;

	public jVar _YM_CCY_CLOSE_POS = null;

	public jVar _YM_DEPT_FIND = null;

	public jVar _YM_CURRENCY = null;

	public jVar _YM_OUR_REF_SY = null;

	public jVar _YM_TYPE = null;

	public jVar _YM_LCY_OPEN_POS = null;

	public jVar _YM_FOOT_TEXT = null;

	public jVar _YM_DEPT_ACCT = null;

	public jVar _YF_DEALER_DESK = null;

	public jVar _YTRUE_1 = null;

	public jVar _YFD_LEN = null;

	public jVar _YM_ENT_REF = null;

	public jVar _YM_REF3 = null;

	public jVar _YM_REF2 = null;

	public jVar _YM_REF1 = null;

	public jVar _YKEYNO = null;

	public jVar _MIDDLE_RATE_CONV_CHECK = null;

	public jVar _YR_REC = null;

	public jVar _YM38_GOSUB = null;

	public jVar _YM_CHECK_REF = null;

	public jVar _YF_CURRENCY = null;

	public jVar _YHANDLE_LNGG = null;

	public jVar _YM_LCY_PANDL_TOT = null;

	public jVar _YM_DEPT_LOOK = null;

	public jVar _YM37_GOSUB = null;

	public jVar _YM_LCY_ANS = null;

	public jVar _YM_FOOT_FOUR = null;

	public jVar _ID_NEW = null;

	public jVar _YM_LCY_MKT = null;

	public jVar _YFORFIL = null;

	public jVar _YM_MID_RATE = null;

	public jVar _YBLOCKNO = null;

	/**
	 * Label numbers used by the runtime to dispatch to the labelled blocks. Each must stay
	 * distinct.
	 */
	protected static final int lbl_9000000 = 2;

	protected static final int lbl_2000000 = 3;

	protected static final int lbl_8000000 = 4;

	/**
	 * Builds one summary row for the current YFILE, then writes it and advances the counters. Only
	 * POSITION.LWORK.DAY, STMT.ENTRY and RE.CONSOL.SPEC.ENTRY fill the row. For any other name no
	 * branch runs, so YR.REC and YKEY keep whatever they held, and the counter, write and progress
	 * steps below still run. Returns -1 to let the caller go on, or the first other status a call
	 * produced.
	 */
	protected int lbl_2000000() {
		_l(354);
		if (boolVal(op_equal(_YFILE, "POSITION.LWORK.DAY"))) {
			_l(355);
			_l(356);
			//			$CLEAR YR.REC
			set(_YKEY, "");
			MAT(_YR_REC, "");
			_l(357);
			//			YM.CURRENCY = FMT(ID.NEW,"28L")
			set(_YM_CURRENCY, FMT(_ID_NEW, "28L"));
			set(_YM_CURRENCY, fGet(_YM_CURRENCY,Integer.valueOf(15),Integer.valueOf(3)));
			_l(358);
			//			YKEYFD = YM.CURRENCY
			set(_YKEYFD, _YM_CURRENCY);
			// FULL.TXN.ID is cleared before every ENQ.BUILD.TXN call so no id from the previous
			// call is passed in again.
			_l(366);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			// Calls ENQ.BUILD.TXN through its registered stub under unit test, otherwise through
			// the real routine. YKEYFD is rebuilt from YM.CURRENCY right after the call, so
			// whatever the call leaves in YKEYFD does not reach the key.
			_l(367);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			// A -3 state after any subroutine call ends the routine at once and passes -3 up. The
			// row is then neither written nor counted, because MATWRITE and the YKEYNO increment
			// only run after the branch has finished. The same check follows every call below.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(369);
			//			YKEYFD = FMT(YM.CURRENCY,'5L')      ;* Currency
			set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));
			// Keeps the currency key column exactly 5 wide. A value that comes out longer keeps
			// its first 4 characters and gets "|" as the fifth, e.g. "ABCDEFG" becomes "ABCD|", so
			// the bar marks a cut value. The same rule is used below with widths 4, 10 and 3.
			_l(372);
			//			IF LEN(YKEYFD) GT 5 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
				//			YKEYFD = YKEYFD[1,4] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(4)), "|"));

			}
			_l(373, 181);
			// Any result other than -1 from lbl_8000000 is handed straight back, skipping the rest
			// of the row. YKEYFD must already be in its fixed-width form here, since that is the
			// value it holds when lbl_8000000 runs.
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(374);
			//			YR.REC<1> = YM.CURRENCY
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_CURRENCY);
			_l(375);
			//			YM.DEPT.ACCT = FMT(ID.NEW,"28L")
			set(_YM_DEPT_ACCT, FMT(_ID_NEW, "28L"));
			set(_YM_DEPT_ACCT,
				fGet(_YM_DEPT_ACCT,Integer.valueOf(13),Integer.valueOf(2)));
			_l(376);
			//			IF YM.DEPT.ACCT NE '' THEN
			if (boolVal(op_ne(_YM_DEPT_ACCT, ""))) {
				_l(377);
				//			YCOMP = "DEALER.DESK_2_":YM.DEPT.ACCT
				set(_YCOMP, op_cat("DEALER.DESK_2_", _YM_DEPT_ACCT));
				_l(378);
				//			YFORFIL = YF.DEALER.DESK
				set(_YFORFIL, _YF_DEALER_DESK);
				// All lookup inputs are reset before each lbl_9000000 call so nothing from the
				// previous lookup carries over. YCOMP and YFORFIL must be set before this point,
				// because they are what selects the record to read.
				_l(379);
				//			YPART.S = ""
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// The looked-up value from YFOR.FD replaces the raw desk code, so field 2 holds
				// the lookup result. It is skipped when the code was empty, and field 2 is then
				// empty too.
				_l(380);
				//			YM.DEPT.ACCT = YFOR.FD
				set(_YM_DEPT_ACCT, _YFOR_FD);

			}
			// "R####" right-justifies the value in a 4-character mask. A longer result is cut to 3
			// characters plus "|" just below.
			_l(381);
			//			END
			_l(382);
			//			YKEYFD = FMT(YM.DEPT.ACCT,"R####") ; * Dept.Acct
			set(_YKEYFD, FMT(_YM_DEPT_ACCT, "R####"));
			_l(383);
			//			IF LEN(YKEYFD) GT 4 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
				//			YKEYFD = YKEYFD[1,3] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(3)), "|"));

			}
			_l(384, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(385);
			//			YR.REC<2> = YM.DEPT.ACCT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_DEPT_ACCT);
			// Field 3 keeps the raw two-character desk code from the id, not the looked-up value
			// that field 2 holds.
			_l(386);
			//			YM.DEAL.DESK = FMT(ID.NEW,"28L")
			set(_YM_DEAL_DESK, FMT(_ID_NEW, "28L"));
			set(_YM_DEAL_DESK,
				fGet(_YM_DEAL_DESK,Integer.valueOf(13),Integer.valueOf(2)));
			_l(387);
			//			YR.REC<3> = YM.DEAL.DESK
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_DEAL_DESK);
			// YTRUE turns the following IF blocks into one IF / ELSE IF / ELSE chain. Only the
			// first block whose test passes sets YM.SORT.DESK, and the later blocks are skipped
			// once YTRUE is 1.
			_l(388);
			//			YTRUE = 0
			set(_YTRUE_1, 0L);
			_l(389);
			//			YM.DEPT.LOOK = FMT(ID.NEW,"28L")
			set(_YM_DEPT_LOOK, FMT(_ID_NEW, "28L"));
			set(_YM_DEPT_LOOK,
				fGet(_YM_DEPT_LOOK,Integer.valueOf(13),Integer.valueOf(2)));
			// A non-zero desk sorts under its own code. A desk that compares equal to 0 sorts
			// under "99" instead, so zero desks come after the numbered ones when the key is
			// ordered.
			_l(390);
			//			IF YM.DEPT.LOOK NE 0 THEN
			if (boolVal(op_ne(_YM_DEPT_LOOK, 0L))) {
				_l(391);
				//			YTRUE = 1
				set(_YTRUE_1, 1L);
				_l(392);
				//			YM.SORT.DESK = YM.DEAL.DESK
				set(_YM_SORT_DESK, _YM_DEAL_DESK);

			}
			_l(393);
			//			END
			_l(394);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				_l(395);
				//			YM.DEPT.LOOK = FMT(ID.NEW,"28L")
				set(_YM_DEPT_LOOK, FMT(_ID_NEW, "28L"));
				set(_YM_DEPT_LOOK,
					fGet(_YM_DEPT_LOOK,Integer.valueOf(13),Integer
						.valueOf(2)));
				_l(396);
				//			IF YM.DEPT.LOOK EQ 0 THEN
				if (boolVal(op_equal(_YM_DEPT_LOOK, 0L))) {
					_l(397);
					//			YTRUE = 1
					set(_YTRUE_1, 1L);
					_l(398);
					//			YM.SORT.DESK = "99"
					set(_YM_SORT_DESK, "99");

				}
				_l(399);
				//			END
			}
			_l(400);
			//			END
			_l(401);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				//			YM.SORT.DESK = ''
				set(_YM_SORT_DESK, "");
			}
			_l(402);
			//			END
			//			YKEYFD = YM.SORT.DESK
			set(_YKEYFD, _YM_SORT_DESK);
			_l(410);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(411);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(413);
			//			YKEYFD = FMT(YM.SORT.DESK,"4L")     ; * Dealer desk
			set(_YKEYFD, FMT(_YM_SORT_DESK, "4L"));
			_l(416);
			//			IF LEN(YKEYFD) GT 4 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
				//			YKEYFD = YKEYFD[1,3] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(3)), "|"));

			}
			_l(417, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Characters 10 to 17 of the padded id form the transaction reference, 8 characters
			// that overlap the desk (13-14) and currency (15-17) slices. It goes into both the key
			// and field 4.
			_l(418);
			//			YM.REF3 = FMT(ID.NEW,"28L")
			set(_YM_REF3, FMT(_ID_NEW, "28L"));
			set(_YM_REF3, fGet(_YM_REF3,Integer.valueOf(10),Integer.valueOf(8)));
			_l(419);
			//			YKEYFD = YM.REF3
			set(_YKEYFD, _YM_REF3);
			_l(427);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(428);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(430);
			//			YKEYFD = FMT(YM.REF3,'10L')         ;* Txn ref
			set(_YKEYFD, FMT(_YM_REF3, "10L"));
			_l(433);
			//			IF LEN(YKEYFD) GT 10 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 10L))) {
				//			YKEYFD = YKEYFD[1,9] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(9)), "|"));

			}
			_l(434, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(435);
			//			YR.REC<4> = YM.REF3
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_REF3);
			// Field 5 is filled from a CURRENCY lookup keyed by the currency code. An empty
			// currency skips the lookup and leaves field 5 empty.
			_l(436);
			//			YM.MID.RATE = YM.CURRENCY
			set(_YM_MID_RATE, _YM_CURRENCY);
			_l(437);
			//			IF YM.MID.RATE NE '' THEN
			if (boolVal(op_ne(_YM_MID_RATE, ""))) {
				_l(438);
				//			YCOMP = "CURRENCY_14.1_":YM.MID.RATE
				set(_YCOMP, op_cat("CURRENCY_14.1_", _YM_MID_RATE));
				_l(439);
				//			YFORFIL = YF.CURRENCY
				set(_YFORFIL, _YF_CURRENCY);
				_l(440);
				//			YPART.S = ""
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(441);
				//			YM.MID.RATE = YFOR.FD
				set(_YM_MID_RATE, _YFOR_FD);

			}
			_l(442);
			//			END
			_l(443);
			//			YR.REC<5> = YM.MID.RATE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_MID_RATE);
			// The type column is "1" for POSITION.LWORK.DAY rows and "2" for the two entry
			// branches. This is what sets the two kinds apart in the key.
			_l(444);
			//			YM.TYPE = "1"
			set(_YM_TYPE, "1");
			_l(445);
			//			YKEYFD = YM.TYPE
			set(_YKEYFD, _YM_TYPE);
			_l(453);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(454);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(456);
			//			YKEYFD = FMT(YM.TYPE,'3L')          ;* Type
			set(_YKEYFD, FMT(_YM_TYPE, "3L"));
			_l(459);
			//			IF LEN(YKEYFD) GT 3 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 3L))) {
				//			YKEYFD = YKEYFD[1,2] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(2)), "|"));

			}
			_l(460, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Fields 6 to 10 are fixed dash rulers: 19 dashes for fields 6 to 8 and 21 for fields
			// 9 and 10. Changing a length changes the ruler in every row.
			_l(461);
			//			YM.FOOT.ONE = "-------------------"
			set(_YM_FOOT_ONE, "-------------------");
			_l(462);
			//			YR.REC<6> = YM.FOOT.ONE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_FOOT_ONE);
			_l(463);
			//			YM.FOOT.TWO = "-------------------"
			set(_YM_FOOT_TWO, "-------------------");
			_l(464);
			//			YR.REC<7> = YM.FOOT.TWO
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_FOOT_TWO);
			_l(465);
			//			YM.FOOT.THREE = "-------------------"
			set(_YM_FOOT_THREE, "-------------------");
			_l(466);
			//			YR.REC<8> = YM.FOOT.THREE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_FOOT_THREE);
			_l(467);
			//			YM.FOOT.FOUR = "---------------------"
			set(_YM_FOOT_FOUR, "---------------------");
			_l(468);
			//			YR.REC<9> = YM.FOOT.FOUR
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_FOOT_FOUR);
			_l(469);
			//			YM.FOOT.FIVE = "---------------------"
			set(_YM_FOOT_FIVE, "---------------------");
			_l(470);
			//			YR.REC<10> = YM.FOOT.FIVE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_FOOT_FIVE);
			_l(471);
			//			YM.FOOT.TEXT = 'POSITION'
			set(_YM_FOOT_TEXT, "POSITION");
			_l(472);
			//			YR.REC<11> = YM.FOOT.TEXT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FOOT_TEXT);
			// Characters 21 to 28 of the padded id are the sort reference. They go into the key
			// only; no field of the row holds them.
			_l(473);
			//			YM.SORT.REF = FMT(ID.NEW,"28L")
			set(_YM_SORT_REF, FMT(_ID_NEW, "28L"));
			set(_YM_SORT_REF,
				fGet(_YM_SORT_REF,Integer.valueOf(21),Integer.valueOf(8)));
			_l(474);
			//			YKEYFD = YM.SORT.REF
			set(_YKEYFD, _YM_SORT_REF);
			_l(482);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(483);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(485);
			//			YKEYFD = FMT(YM.SORT.REF,'10L')     ;* Txn ref
			set(_YKEYFD, FMT(_YM_SORT_REF, "10L"));
			_l(488);
			//			IF LEN(YKEYFD) GT 10 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 10L))) {
				//			YKEYFD = YKEYFD[1,9] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(9)), "|"));

			}
			_l(489, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The entry totals (fields 12 and 13) are always empty for this file type. An empty
			// value skips the decimal formatting below, so an empty field is written rather than a
			// zero.
			_l(490);
			//			YM.CCY.ENTRY.TOT = ""                 ;* CCY
			set(_YM_CCY_ENTRY_TOT, "");
			// YDEC carries the name 'NO.OF.DECIMALS' into UPD.CCY for the currency, and the value
			// it holds afterwards becomes the decimals part of the "19R" mask. It is set again
			// before every call because the call replaces it.
			_l(491);
			//			YDEC = 'NO.OF.DECIMALS'
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UPD.CCY"}).invoke(
					new Object[]{_YM_CURRENCY, _YDEC});
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(492);
			//			IF YM.CCY.ENTRY.TOT NE "" THEN
			if (boolVal(op_ne(_YM_CCY_ENTRY_TOT, ""))) {
				// Right-justifies the amount in 19 places with YDEC decimals, then TRIM drops the
				// leading pad. For example, 1234.5 with YDEC 2 gives "1234.50".
				_l(493);
				//			YM.CCY.ENTRY.TOT = TRIM(FMT(YM.CCY.ENTRY.TOT,"19R":YDEC))
				set(_YM_CCY_ENTRY_TOT,
					TRIM(FMT(_YM_CCY_ENTRY_TOT, op_cat("19R", _YDEC))));
			}
			_l(494);
			//			END
			_l(495);
			//			YR.REC<12> = YM.CCY.ENTRY.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}),
				_YM_CCY_ENTRY_TOT);
			_l(496);
			//			YM.LCY.ENTRY.TOT = ""                 ;* LCY
			set(_YM_LCY_ENTRY_TOT, "");
			_l(497);
			//			YR.REC<13> = YM.LCY.ENTRY.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}),
				_YM_LCY_ENTRY_TOT);
			// For this file type the currency amount comes from R.NEW(1). The two entry branches
			// take it from R.NEW(13).
			_l(498);
			//			YM.CCY.CLOSE.POS = R.NEW(1)
			set(_YM_CCY_CLOSE_POS, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
			_l(499);
			//			YM.CCY.CLOSE.TOT = YM.CCY.CLOSE.POS
			set(_YM_CCY_CLOSE_TOT, _YM_CCY_CLOSE_POS);
			_l(500);
			//			YDEC = 'NO.OF.DECIMALS'
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UPD.CCY"}).invoke(
					new Object[]{_YM_CURRENCY, _YDEC});
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(501);
			//			IF YM.CCY.CLOSE.TOT NE "" THEN
			if (boolVal(op_ne(_YM_CCY_CLOSE_TOT, ""))) {
				_l(502);
				//			YM.CCY.CLOSE.TOT = TRIM(FMT(YM.CCY.CLOSE.TOT,"19R":YDEC))
				set(_YM_CCY_CLOSE_TOT,
					TRIM(FMT(_YM_CCY_CLOSE_TOT, op_cat("19R", _YDEC))));
			}
			_l(503);
			//			END
			_l(504);
			//			YR.REC<14> = YM.CCY.CLOSE.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}),
				_YM_CCY_CLOSE_TOT);
			// The local-currency amount goes through @MIDDLE.RATE.CONV.CHECK. Its inputs are
			// copied into the YM36 to YM39 arguments first because the call may change them in
			// place.
			_l(505);
			//			YM.LCY.CCY.AMT = R.NEW(1)
			set(_YM_LCY_CCY_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
			_l(506);
			//			YM36.GOSUB = YM.LCY.CCY.AMT
			set(_YM36_GOSUB, _YM_LCY_CCY_AMT);
			_l(507);
			//			YM.LCC.CCY = YM.CURRENCY
			set(_YM_LCC_CCY, _YM_CURRENCY);
			_l(508);
			//			YM37.GOSUB = YM.LCC.CCY
			set(_YM37_GOSUB, _YM_LCC_CCY);
			// The market for the conversion is the single character at position 10 of the padded
			// id. The entry branches read it from R.NEW(20).
			_l(509);
			//			YM.LCY.MKT = FMT(ID.NEW,"28L")
			set(_YM_LCY_MKT, FMT(_ID_NEW, "28L"));
			set(_YM_LCY_MKT,
				fGet(_YM_LCY_MKT,Integer.valueOf(10),Integer.valueOf(1)));
			_l(510);
			//			YM38.GOSUB = YM.LCY.MKT
			set(_YM38_GOSUB, _YM_LCY_MKT);
			_l(511);
			//			YM.LCY.ANS = ""
			set(_YM_LCY_ANS, "");
			_l(512);
			//			YM39.GOSUB = YM.LCY.ANS
			set(_YM39_GOSUB, _YM_LCY_ANS);
			// The routine is called by the name held in MIDDLE.RATE.CONV.CHECK, with empty third,
			// sixth and seventh arguments. YM39.GOSUB goes in empty and carries the converted
			// amount back.
			_l(513);
			//			CALL @MIDDLE.RATE.CONV.CHECK(YM36.GOSUB,YM37.GOSUB,'',YM38.GOSUB,YM39.GOSUB,'','')
			CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[]{
					_YM36_GOSUB,_YM37_GOSUB,"",_YM38_GOSUB,_YM39_GOSUB,"",""});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// The arguments are copied back because the call may have changed them. Only the
			// returned answer, YM.LCY.ANS, is used afterwards, as the local-currency closing
			// figure in field 15.
			_l(514);
			//			YM.LCY.CCY.AMT = YM36.GOSUB
			set(_YM_LCY_CCY_AMT, _YM36_GOSUB);
			_l(515);
			//			YM.LCC.CCY = YM37.GOSUB
			set(_YM_LCC_CCY, _YM37_GOSUB);
			_l(516);
			//			YM.LCY.MKT = YM38.GOSUB
			set(_YM_LCY_MKT, _YM38_GOSUB);
			_l(517);
			//			YM.LCY.ANS = YM39.GOSUB
			set(_YM_LCY_ANS, _YM39_GOSUB);
			_l(518);
			//			YM.LCY.CLOSE.POS = YM.LCY.ANS
			set(_YM_LCY_CLOSE_POS, _YM_LCY_ANS);
			_l(519);
			//			YM.LCY.CLOSE.TOT = YM.LCY.CLOSE.POS
			set(_YM_LCY_CLOSE_TOT, _YM_LCY_CLOSE_POS);
			_l(520);
			//			YR.REC<15> = YM.LCY.CLOSE.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}),
				_YM_LCY_CLOSE_TOT);
			// Field 16 starts from the opening position in R.NEW(3) and is turned into open minus
			// close only when both values are numeric. Otherwise R.NEW(3) is written unchanged.
			_l(521);
			//			YM.LCY.OPEN.POS = R.NEW(3)
			set(_YM_LCY_OPEN_POS, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
			_l(522);
			//			YM.LCY.PANDL = YM.LCY.OPEN.POS
			set(_YM_LCY_PANDL, _YM_LCY_OPEN_POS);
			_l(523);
			//			YM1.LCY.PANDL = YM.LCY.PANDL
			set(_YM1_LCY_PANDL, _YM_LCY_PANDL);
			_l(524);
			//			YM.LCY.PANDL = YM.LCY.CLOSE.POS
			set(_YM_LCY_PANDL, _YM_LCY_CLOSE_POS);
			_l(525);
			//			IF NUM(YM1.LCY.PANDL) EQ 1 THEN
			if (boolVal(op_equal(NUM(_YM1_LCY_PANDL), 1L))) {
				//			IF NUM(YM.LCY.PANDL) EQ 1 THEN
				if (boolVal(op_equal(NUM(_YM_LCY_PANDL), 1L))) {
					// For example, open 1500 and close 1200 give 300; open 1200 and close 1500
					// give -300.
					_l(526);
					//			YM1.LCY.PANDL = YM1.LCY.PANDL - YM.LCY.PANDL
					set(_YM1_LCY_PANDL, op_sub(_YM1_LCY_PANDL, _YM_LCY_PANDL));
					// A zero difference is written as an empty field rather than 0.
					_l(527);
					//			IF YM1.LCY.PANDL EQ 0 THEN
					if (boolVal(op_equal(_YM1_LCY_PANDL, 0L))) {
						//			YM1.LCY.PANDL = ""
						set(_YM1_LCY_PANDL, "");
					}

				}
				_l(528);
				//			END
			}
			_l(529);
			//			END
			//			YM.LCY.PANDL = YM1.LCY.PANDL
			set(_YM_LCY_PANDL, _YM1_LCY_PANDL);
			_l(530);
			//			YM.LCY.PANDL.TOT = YM.LCY.PANDL
			set(_YM_LCY_PANDL_TOT, _YM_LCY_PANDL);
			_l(531);
			//			YR.REC<16> = YM.LCY.PANDL.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}),
				_YM_LCY_PANDL_TOT);
		} else if (boolVal(op_equal(_YFILE, "STMT.ENTRY"))) {
			// The STMT.ENTRY row takes its currency, desk and amounts from the entry record R.NEW,
			// not from the id. It is otherwise the same as the RE.CONSOL.SPEC.ENTRY branch below,
			// so any change here has to be made there too.
			_l(533);
			//		END ELSE
			_l(534);
			//			$CLEAR YR.REC
			set(_YKEY, "");
			MAT(_YR_REC, "");
			_l(535);
			//			YM.CURRENCY = R.NEW(12)
			set(_YM_CURRENCY,
				aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
			_l(536);
			//			YKEYFD = YM.CURRENCY
			set(_YKEYFD, _YM_CURRENCY);
			_l(544);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(545);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(547);
			//			YKEYFD = FMT(YM.CURRENCY,'5L')      ;* Currency
			set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));
			_l(550);
			//			IF LEN(YKEYFD) GT 5 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
				//			YKEYFD = YKEYFD[1,4] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(4)), "|"));

			}
			_l(551, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(552);
			//			YR.REC<1> = YM.CURRENCY
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_CURRENCY);
			_l(553);
			//			YTRUE = 0
			set(_YTRUE_1, 0L);
			// Only the first two characters of R.NEW(17) decide the desk. They are padded first so
			// a value shorter than 2 characters still compares cleanly.
			_l(554);
			//			YM.OUR.REF.SY = FMT(R.NEW(17),"2L")
			set(_YM_OUR_REF_SY,
				FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "2L"));
			set(_YM_OUR_REF_SY,
				fGet(_YM_OUR_REF_SY,Integer.valueOf(1),Integer.valueOf(2)));
			// A reference starting with "FX" takes its desk from the FOREX record named by the
			// whole R.NEW(17).
			_l(555);
			//			IF YM.OUR.REF.SY EQ "FX" THEN
			if (boolVal(op_equal(_YM_OUR_REF_SY, "FX"))) {
				_l(556);
				//			YTRUE = 1
				set(_YTRUE_1, 1L);
				_l(557);
				//			YM.DEPT.FIND = R.NEW(17)
				set(_YM_DEPT_FIND,
					aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
				_l(558);
				//			IF YM.DEPT.FIND NE "" THEN
				if (boolVal(op_ne(_YM_DEPT_FIND, ""))) {
					_l(559);
					//			YCOMP = "FOREX_4_":YM.DEPT.FIND
					set(_YCOMP, op_cat("FOREX_4_", _YM_DEPT_FIND));
					_l(560);
					//			YFORFIL = YF.FOREX
					set(_YFORFIL, _YF_FOREX);
					_l(561);
					//			YPART.S = ""
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					// After the lookup, YM.DEPT.FIND holds the FOREX result in place of the
					// reference, and that result becomes the desk used for fields 2 and 3.
					_l(562);
					//			YM.DEPT.FIND = YFOR.FD
					set(_YM_DEPT_FIND, _YFOR_FD);

				}
				_l(563);
				//			END
				_l(564);
				//			YM.DEPT.LOOK = YM.DEPT.FIND
				set(_YM_DEPT_LOOK, _YM_DEPT_FIND);

			}
			_l(565);
			//			END
			_l(566);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				_l(567);
				//			YM.OUR.REF.SY = FMT(R.NEW(17),"2L")
				set(_YM_OUR_REF_SY,
					FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "2L"));
				set(_YM_OUR_REF_SY,
					fGet(_YM_OUR_REF_SY,Integer.valueOf(1),Integer
						.valueOf(2)));
				// Any other reference, empty included, is given desk "00". That desk still goes
				// through the DEALER.DESK lookup below and sorts as "99", because "00" compares
				// equal to 0.
				_l(568);
				//			IF YM.OUR.REF.SY NE "FX" THEN
				if (boolVal(op_ne(_YM_OUR_REF_SY, "FX"))) {
					_l(569);
					//			YTRUE = 1
					set(_YTRUE_1, 1L);
					_l(570);
					//			YM.DEPT.LOOK = "00"
					set(_YM_DEPT_LOOK, "00");

				}
				_l(571);
				//			END
			}
			_l(572);
			//			END
			_l(573);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				//			YM.DEPT.LOOK = ""
				set(_YM_DEPT_LOOK, "");
			}
			// The dealer-desk lookup runs on the desk found above, whether it came from FOREX or
			// is "00". As in the POSITION.LWORK.DAY branch, its result goes into field 2 while
			// field 3 keeps the unlooked-up desk.
			_l(574);
			//			END
			//			YM.DEPT.ACCT = YM.DEPT.LOOK
			set(_YM_DEPT_ACCT, _YM_DEPT_LOOK);
			_l(575);
			//			IF YM.DEPT.ACCT NE '' THEN
			if (boolVal(op_ne(_YM_DEPT_ACCT, ""))) {
				_l(576);
				//			YCOMP = "DEALER.DESK_2_":YM.DEPT.ACCT
				set(_YCOMP, op_cat("DEALER.DESK_2_", _YM_DEPT_ACCT));
				_l(577);
				//			YFORFIL = YF.DEALER.DESK
				set(_YFORFIL, _YF_DEALER_DESK);
				_l(578);
				//			YPART.S = ""
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(579);
				//			YM.DEPT.ACCT = YFOR.FD
				set(_YM_DEPT_ACCT, _YFOR_FD);

			}
			_l(580);
			//			END
			_l(581);
			//			YKEYFD = FMT(YM.DEPT.ACCT,"R####") ; * Dept.Acct
			set(_YKEYFD, FMT(_YM_DEPT_ACCT, "R####"));
			_l(582);
			//			IF LEN(YKEYFD) GT 4 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
				//			YKEYFD = YKEYFD[1,3] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(3)), "|"));

			}
			_l(583, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(584);
			//			YR.REC<2> = YM.DEPT.ACCT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_DEPT_ACCT);
			_l(585);
			//			YM.DEAL.DESK = YM.DEPT.LOOK
			set(_YM_DEAL_DESK, _YM_DEPT_LOOK);
			_l(586);
			//			YR.REC<3> = YM.DEAL.DESK
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_DEAL_DESK);
			_l(587);
			//			YTRUE = 0
			set(_YTRUE_1, 0L);
			_l(588);
			//			IF YM.DEPT.LOOK NE 0 THEN
			if (boolVal(op_ne(_YM_DEPT_LOOK, 0L))) {
				_l(589);
				//			YTRUE = 1
				set(_YTRUE_1, 1L);
				_l(590);
				//			YM.SORT.DESK = YM.DEAL.DESK
				set(_YM_SORT_DESK, _YM_DEAL_DESK);

			}
			_l(591);
			//			END
			_l(592);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				_l(593);
				//			IF YM.DEPT.LOOK EQ 0 THEN
				if (boolVal(op_equal(_YM_DEPT_LOOK, 0L))) {
					_l(594);
					//			YTRUE = 1
					set(_YTRUE_1, 1L);
					_l(595);
					//			YM.SORT.DESK = "99"
					set(_YM_SORT_DESK, "99");

				}
				_l(596);
				//			END
			}
			_l(597);
			//			END
			_l(598);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				//			YM.SORT.DESK = ''
				set(_YM_SORT_DESK, "");
			}
			_l(599);
			//			END
			//			YKEYFD = YM.SORT.DESK
			set(_YKEYFD, _YM_SORT_DESK);
			_l(607);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(608);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(610);
			//			YKEYFD = FMT(YM.SORT.DESK,"4L")     ; * Dealer desk
			set(_YKEYFD, FMT(_YM_SORT_DESK, "4L"));
			_l(613);
			//			IF LEN(YKEYFD) GT 4 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
				//			YKEYFD = YKEYFD[1,3] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(3)), "|"));

			}
			_l(614, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The transaction reference is built as "1TR", then the desk, then the currency. For
			// example, desk "01" and currency "USD" give "1TR01USD", which fits the 10-character
			// column.
			_l(615);
			//			YM.REF1 = "1TR"
			set(_YM_REF1, "1TR");
			_l(616);
			//			YM.REF2 = YM.REF1
			set(_YM_REF2, _YM_REF1);
			_l(617);
			//			YM1.REF2 = YM.REF2
			set(_YM1_REF2, _YM_REF2);
			_l(618);
			//			YM.REF2 = YM.DEAL.DESK
			set(_YM_REF2, _YM_DEAL_DESK);
			// The concat changes YM1.REF2 in place, matching the := it stands for. The next line
			// depends on that when it copies YM1.REF2 back.
			_l(619);
			//			YM1.REF2 := YM.REF2
			_YM1_REF2.concat(_YM_REF2);
			_l(620);
			//			YM.REF2   = YM1.REF2
			set(_YM_REF2, _YM1_REF2);
			_l(621);
			//			YM.REF3 = YM.REF2
			set(_YM_REF3, _YM_REF2);
			_l(622);
			//			YM1.REF3 = YM.REF3
			set(_YM1_REF3, _YM_REF3);
			_l(623);
			//			YM.REF3 = YM.CURRENCY
			set(_YM_REF3, _YM_CURRENCY);
			_l(624);
			//			YM1.REF3 := YM.REF3
			_YM1_REF3.concat(_YM_REF3);
			_l(625);
			//			YM.REF3   = YM1.REF3
			set(_YM_REF3, _YM1_REF3);
			_l(626);
			//			YKEYFD = YM.REF3
			set(_YKEYFD, _YM_REF3);
			_l(634);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(635);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(637);
			//			YKEYFD = FMT(YM.REF3,'10L')         ;* Txn ref
			set(_YKEYFD, FMT(_YM_REF3, "10L"));
			_l(640);
			//			IF LEN(YKEYFD) GT 10 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 10L))) {
				//			YKEYFD = YKEYFD[1,9] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(9)), "|"));

			}
			_l(641, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(642);
			//			YR.REC<4> = YM.REF3
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_REF3);
			_l(643);
			//			YM.MID.RATE = YM.CURRENCY
			set(_YM_MID_RATE, _YM_CURRENCY);
			_l(644);
			//			IF YM.MID.RATE NE '' THEN
			if (boolVal(op_ne(_YM_MID_RATE, ""))) {
				_l(645);
				//			YCOMP = "CURRENCY_14.1_":YM.MID.RATE
				set(_YCOMP, op_cat("CURRENCY_14.1_", _YM_MID_RATE));
				_l(646);
				//			YFORFIL = YF.CURRENCY
				set(_YFORFIL, _YF_CURRENCY);
				_l(647);
				//			YPART.S = ""
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(648);
				//			YM.MID.RATE = YFOR.FD
				set(_YM_MID_RATE, _YFOR_FD);

			}
			_l(649);
			//			END
			_l(650);
			//			YR.REC<5> = YM.MID.RATE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_MID_RATE);
			_l(651);
			//			YM.TYPE = "2"
			set(_YM_TYPE, "2");
			_l(652);
			//			YKEYFD = YM.TYPE
			set(_YKEYFD, _YM_TYPE);
			_l(660);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(661);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(663);
			//			YKEYFD = FMT(YM.TYPE,'3L')          ;* Type
			set(_YKEYFD, FMT(_YM_TYPE, "3L"));
			_l(666);
			//			IF LEN(YKEYFD) GT 3 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 3L))) {
				//			YKEYFD = YKEYFD[1,2] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(2)), "|"));

			}
			_l(667, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(668);
			//			YM.FOOT.ONE = "-------------------"
			set(_YM_FOOT_ONE, "-------------------");
			_l(669);
			//			YR.REC<6> = YM.FOOT.ONE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_FOOT_ONE);
			_l(670);
			//			YM.FOOT.TWO = "-------------------"
			set(_YM_FOOT_TWO, "-------------------");
			_l(671);
			//			YR.REC<7> = YM.FOOT.TWO
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_FOOT_TWO);
			_l(672);
			//			YM.FOOT.THREE = "-------------------"
			set(_YM_FOOT_THREE, "-------------------");
			_l(673);
			//			YR.REC<8> = YM.FOOT.THREE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_FOOT_THREE);
			_l(674);
			//			YM.FOOT.FOUR = "---------------------"
			set(_YM_FOOT_FOUR, "---------------------");
			_l(675);
			//			YR.REC<9> = YM.FOOT.FOUR
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_FOOT_FOUR);
			_l(676);
			//			YM.FOOT.FIVE = "---------------------"
			set(_YM_FOOT_FIVE, "---------------------");
			_l(677);
			//			YR.REC<10> = YM.FOOT.FIVE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_FOOT_FIVE);
			_l(678);
			//			YM.FOOT.TEXT = 'POSITION'
			set(_YM_FOOT_TEXT, "POSITION");
			_l(679);
			//			YR.REC<11> = YM.FOOT.TEXT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FOOT_TEXT);
			_l(680);
			//			YTRUE = 0
			set(_YTRUE_1, 0L);
			// The sort reference is R.NEW(17) when it is present, and R.NEW(23) otherwise. It goes
			// into the key only, in the 10-character column.
			_l(681);
			//			YM.CHECK.REF = R.NEW(17)
			set(_YM_CHECK_REF,
				aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
			_l(682);
			//			IF YM.CHECK.REF NE "" THEN
			if (boolVal(op_ne(_YM_CHECK_REF, ""))) {
				_l(683);
				//			YTRUE = 1
				set(_YTRUE_1, 1L);
				_l(684);
				//			YM.ENT.REF = R.NEW(17)
				set(_YM_ENT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));

			}
			_l(685);
			//			END
			_l(686);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				_l(687);
				//			YM.CHECK.REF = R.NEW(17)
				set(_YM_CHECK_REF,
					aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
				_l(688);
				//			IF YM.CHECK.REF EQ "" THEN
				if (boolVal(op_equal(_YM_CHECK_REF, ""))) {
					_l(689);
					//			YTRUE = 1
					set(_YTRUE_1, 1L);
					_l(690);
					//			YM.ENT.REF = R.NEW(23)
					set(_YM_ENT_REF,
						aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));

				}
				_l(691);
				//			END
			}
			_l(692);
			//			END
			_l(693);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				//			YM.ENT.REF = ''
				set(_YM_ENT_REF, "");
			}
			_l(694);
			//			END
			//			YM.SORT.REF = YM.ENT.REF
			set(_YM_SORT_REF, _YM_ENT_REF);
			_l(695);
			//			YKEYFD = YM.SORT.REF
			set(_YKEYFD, _YM_SORT_REF);
			_l(703);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(704);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(706);
			//			YKEYFD = FMT(YM.SORT.REF,'10L')     ;* Txn ref
			set(_YKEYFD, FMT(_YM_SORT_REF, "10L"));
			_l(709);
			//			IF LEN(YKEYFD) GT 10 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 10L))) {
				//			YKEYFD = YKEYFD[1,9] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(9)), "|"));

			}
			_l(710, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Both the currency entry total (field 12) and the currency closing total (field 14)
			// come from R.NEW(13), each formatted after its own UPD.CCY call.
			_l(711);
			//			YM.CCY.ENTRY.TOT = R.NEW(13)        ;* CCY
			set(_YM_CCY_ENTRY_TOT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
			_l(712);
			//			YDEC = 'NO.OF.DECIMALS'
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UPD.CCY"}).invoke(
					new Object[]{_YM_CURRENCY, _YDEC});
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(713);
			//			IF YM.CCY.ENTRY.TOT NE "" THEN
			if (boolVal(op_ne(_YM_CCY_ENTRY_TOT, ""))) {
				_l(714);
				//			YM.CCY.ENTRY.TOT = TRIM(FMT(YM.CCY.ENTRY.TOT,"19R":YDEC))
				set(_YM_CCY_ENTRY_TOT,
					TRIM(FMT(_YM_CCY_ENTRY_TOT, op_cat("19R", _YDEC))));
			}
			_l(715);
			//			END
			_l(716);
			//			YR.REC<12> = YM.CCY.ENTRY.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}),
				_YM_CCY_ENTRY_TOT);
			// The local-currency entry total is R.NEW(3) as it stands, with no decimal formatting.
			// The same value later serves as the opening position for field 16.
			_l(717);
			//			YM.LCY.ENTRY.TOT = R.NEW(3)         ;* LCY
			set(_YM_LCY_ENTRY_TOT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
			_l(718);
			//			YR.REC<13> = YM.LCY.ENTRY.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}),
				_YM_LCY_ENTRY_TOT);
			_l(719);
			//			YM.CCY.CLOSE.POS = R.NEW(13)
			set(_YM_CCY_CLOSE_POS,
				aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
			_l(720);
			//			YM.CCY.CLOSE.TOT = YM.CCY.CLOSE.POS
			set(_YM_CCY_CLOSE_TOT, _YM_CCY_CLOSE_POS);
			_l(721);
			//			YDEC = 'NO.OF.DECIMALS'
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UPD.CCY"}).invoke(
					new Object[]{_YM_CURRENCY, _YDEC});
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(722);
			//			IF YM.CCY.CLOSE.TOT NE "" THEN
			if (boolVal(op_ne(_YM_CCY_CLOSE_TOT, ""))) {
				_l(723);
				//			YM.CCY.CLOSE.TOT = TRIM(FMT(YM.CCY.CLOSE.TOT,"19R":YDEC))
				set(_YM_CCY_CLOSE_TOT,
					TRIM(FMT(_YM_CCY_CLOSE_TOT, op_cat("19R", _YDEC))));
			}
			_l(724);
			//			END
			_l(725);
			//			YR.REC<14> = YM.CCY.CLOSE.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}),
				_YM_CCY_CLOSE_TOT);
			_l(726);
			//			YM.LCY.CCY.AMT = R.NEW(13)
			set(_YM_LCY_CCY_AMT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
			_l(727);
			//			YM36.GOSUB = YM.LCY.CCY.AMT
			set(_YM36_GOSUB, _YM_LCY_CCY_AMT);
			_l(728);
			//			YM.LCC.CCY = YM.CURRENCY
			set(_YM_LCC_CCY, _YM_CURRENCY);
			_l(729);
			//			YM37.GOSUB = YM.LCC.CCY
			set(_YM37_GOSUB, _YM_LCC_CCY);
			// The market for the conversion comes from R.NEW(20) here, while the
			// POSITION.LWORK.DAY branch takes it from the id.
			_l(730);
			//			YM.LCY.MKT = R.NEW(20)
			set(_YM_LCY_MKT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(20)}));
			_l(731);
			//			YM38.GOSUB = YM.LCY.MKT
			set(_YM38_GOSUB, _YM_LCY_MKT);
			_l(732);
			//			YM.LCY.ANS = ""
			set(_YM_LCY_ANS, "");
			_l(733);
			//			YM39.GOSUB = YM.LCY.ANS
			set(_YM39_GOSUB, _YM_LCY_ANS);
			_l(734);
			//			CALL @MIDDLE.RATE.CONV.CHECK(YM36.GOSUB,YM37.GOSUB,'',YM38.GOSUB,YM39.GOSUB,'','')
			CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[]{
					_YM36_GOSUB,_YM37_GOSUB,"",_YM38_GOSUB,_YM39_GOSUB,"",""});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(735);
			//			YM.LCY.CCY.AMT = YM36.GOSUB
			set(_YM_LCY_CCY_AMT, _YM36_GOSUB);
			_l(736);
			//			YM.LCC.CCY = YM37.GOSUB
			set(_YM_LCC_CCY, _YM37_GOSUB);
			_l(737);
			//			YM.LCY.MKT = YM38.GOSUB
			set(_YM_LCY_MKT, _YM38_GOSUB);
			_l(738);
			//			YM.LCY.ANS = YM39.GOSUB
			set(_YM_LCY_ANS, _YM39_GOSUB);
			_l(739);
			//			YM.LCY.CLOSE.POS = YM.LCY.ANS
			set(_YM_LCY_CLOSE_POS, _YM_LCY_ANS);
			_l(740);
			//			YM.LCY.CLOSE.TOT = YM.LCY.CLOSE.POS
			set(_YM_LCY_CLOSE_TOT, _YM_LCY_CLOSE_POS);
			_l(741);
			//			YR.REC<15> = YM.LCY.CLOSE.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}),
				_YM_LCY_CLOSE_TOT);
			_l(742);
			//			YM.LCY.OPEN.POS = R.NEW(3)
			set(_YM_LCY_OPEN_POS, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
			_l(743);
			//			YM.LCY.PANDL = YM.LCY.OPEN.POS
			set(_YM_LCY_PANDL, _YM_LCY_OPEN_POS);
			_l(744);
			//			YM1.LCY.PANDL = YM.LCY.PANDL
			set(_YM1_LCY_PANDL, _YM_LCY_PANDL);
			_l(745);
			//			YM.LCY.PANDL = YM.LCY.CLOSE.POS
			set(_YM_LCY_PANDL, _YM_LCY_CLOSE_POS);
			_l(746);
			//			IF NUM(YM1.LCY.PANDL) EQ 1 THEN
			if (boolVal(op_equal(NUM(_YM1_LCY_PANDL), 1L))) {
				//			IF NUM(YM.LCY.PANDL) EQ 1 THEN
				if (boolVal(op_equal(NUM(_YM_LCY_PANDL), 1L))) {
					_l(747);
					//			YM1.LCY.PANDL = YM1.LCY.PANDL - YM.LCY.PANDL
					set(_YM1_LCY_PANDL, op_sub(_YM1_LCY_PANDL, _YM_LCY_PANDL));
					_l(748);
					//			IF YM1.LCY.PANDL EQ 0 THEN
					if (boolVal(op_equal(_YM1_LCY_PANDL, 0L))) {
						//			YM1.LCY.PANDL = ""
						set(_YM1_LCY_PANDL, "");
					}

				}
				_l(749);
				//			END
			}
			_l(750);
			//			END
			//			YM.LCY.PANDL = YM1.LCY.PANDL
			set(_YM_LCY_PANDL, _YM1_LCY_PANDL);
			_l(751);
			//			YM.LCY.PANDL.TOT = YM.LCY.PANDL
			set(_YM_LCY_PANDL_TOT, _YM_LCY_PANDL);
			_l(752);
			//			YR.REC<16> = YM.LCY.PANDL.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}),
				_YM_LCY_PANDL_TOT);
		} else if (boolVal(op_equal(_YFILE, "RE.CONSOL.SPEC.ENTRY"))) {
			// This branch uses the same R.NEW positions as the STMT.ENTRY branch. Both assume the
			// two record layouts agree on fields 3, 12, 13, 17, 20 and 23.
			_l(754);
			//		END ELSE
			_l(755);
			//			$CLEAR YR.REC
			set(_YKEY, "");
			MAT(_YR_REC, "");
			_l(756);
			//			YM.CURRENCY = R.NEW(12)
			set(_YM_CURRENCY,
				aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
			_l(757);
			//			YKEYFD = YM.CURRENCY
			set(_YKEYFD, _YM_CURRENCY);
			_l(765);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(766);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(768);
			//			YKEYFD = FMT(YM.CURRENCY,'5L')      ;* Currency
			set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));
			_l(771);
			//			IF LEN(YKEYFD) GT 5 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
				//			YKEYFD = YKEYFD[1,4] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(4)), "|"));

			}
			_l(772, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(773);
			//			YR.REC<1> = YM.CURRENCY
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_CURRENCY);
			_l(774);
			//			YTRUE = 0
			set(_YTRUE_1, 0L);
			_l(775);
			//			YM.OUR.REF.SY = FMT(R.NEW(17),"2L")
			set(_YM_OUR_REF_SY,
				FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "2L"));
			set(_YM_OUR_REF_SY,
				fGet(_YM_OUR_REF_SY,Integer.valueOf(1),Integer.valueOf(2)));
			_l(776);
			//			IF YM.OUR.REF.SY EQ "FX" THEN
			if (boolVal(op_equal(_YM_OUR_REF_SY, "FX"))) {
				_l(777);
				//			YTRUE = 1
				set(_YTRUE_1, 1L);
				_l(778);
				//			YM.DEPT.FIND = R.NEW(17)
				set(_YM_DEPT_FIND,
					aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
				_l(779);
				//			IF YM.DEPT.FIND NE "" THEN
				if (boolVal(op_ne(_YM_DEPT_FIND, ""))) {
					_l(780);
					//			YCOMP = "FOREX_4_":YM.DEPT.FIND
					set(_YCOMP, op_cat("FOREX_4_", _YM_DEPT_FIND));
					_l(781);
					//			YFORFIL = YF.FOREX
					set(_YFORFIL, _YF_FOREX);
					_l(782);
					//			YPART.S = ""
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(783);
					//			YM.DEPT.FIND = YFOR.FD
					set(_YM_DEPT_FIND, _YFOR_FD);

				}
				_l(784);
				//			END
				_l(785);
				//			YM.DEPT.LOOK = YM.DEPT.FIND
				set(_YM_DEPT_LOOK, _YM_DEPT_FIND);

			}
			_l(786);
			//			END
			_l(787);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				_l(788);
				//			YM.OUR.REF.SY = FMT(R.NEW(17),"2L")
				set(_YM_OUR_REF_SY,
					FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "2L"));
				set(_YM_OUR_REF_SY,
					fGet(_YM_OUR_REF_SY,Integer.valueOf(1),Integer
						.valueOf(2)));
				_l(789);
				//			IF YM.OUR.REF.SY NE "FX" THEN
				if (boolVal(op_ne(_YM_OUR_REF_SY, "FX"))) {
					_l(790);
					//			YTRUE = 1
					set(_YTRUE_1, 1L);
					_l(791);
					//			YM.DEPT.LOOK = "00"
					set(_YM_DEPT_LOOK, "00");

				}
				_l(792);
				//			END
			}
			_l(793);
			//			END
			_l(794);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				//			YM.DEPT.LOOK = ""
				set(_YM_DEPT_LOOK, "");
			}
			_l(795);
			//			END
			//			YM.DEPT.ACCT = YM.DEPT.LOOK
			set(_YM_DEPT_ACCT, _YM_DEPT_LOOK);
			_l(796);
			//			IF YM.DEPT.ACCT NE '' THEN
			if (boolVal(op_ne(_YM_DEPT_ACCT, ""))) {
				_l(797);
				//			YCOMP = "DEALER.DESK_2_":YM.DEPT.ACCT
				set(_YCOMP, op_cat("DEALER.DESK_2_", _YM_DEPT_ACCT));
				_l(798);
				//			YFORFIL = YF.DEALER.DESK
				set(_YFORFIL, _YF_DEALER_DESK);
				_l(799);
				//			YPART.S = ""
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(800);
				//			YM.DEPT.ACCT = YFOR.FD
				set(_YM_DEPT_ACCT, _YFOR_FD);

			}
			_l(801);
			//			END
			_l(802);
			//			YKEYFD = FMT(YM.DEPT.ACCT,"R####") ; * Dept.Acct
			set(_YKEYFD, FMT(_YM_DEPT_ACCT, "R####"));
			_l(803);
			//			IF LEN(YKEYFD) GT 4 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
				//			YKEYFD = YKEYFD[1,3] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(3)), "|"));

			}
			_l(804, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(805);
			//			YR.REC<2> = YM.DEPT.ACCT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_DEPT_ACCT);
			_l(806);
			//			YM.DEAL.DESK = YM.DEPT.LOOK
			set(_YM_DEAL_DESK, _YM_DEPT_LOOK);
			_l(807);
			//			YR.REC<3> = YM.DEAL.DESK
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_DEAL_DESK);
			_l(808);
			//			YTRUE = 0
			set(_YTRUE_1, 0L);
			_l(809);
			//			IF YM.DEPT.LOOK NE 0 THEN
			if (boolVal(op_ne(_YM_DEPT_LOOK, 0L))) {
				_l(810);
				//			YTRUE = 1
				set(_YTRUE_1, 1L);
				_l(811);
				//			YM.SORT.DESK = YM.DEAL.DESK
				set(_YM_SORT_DESK, _YM_DEAL_DESK);

			}
			_l(812);
			//			END
			_l(813);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				_l(814);
				//			IF YM.DEPT.LOOK EQ 0 THEN
				if (boolVal(op_equal(_YM_DEPT_LOOK, 0L))) {
					_l(815);
					//			YTRUE = 1
					set(_YTRUE_1, 1L);
					_l(816);
					//			YM.SORT.DESK = "99"
					set(_YM_SORT_DESK, "99");

				}
				_l(817);
				//			END
			}
			_l(818);
			//			END
			_l(819);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				//			YM.SORT.DESK = ''
				set(_YM_SORT_DESK, "");
			}
			_l(820);
			//			END
			//			YKEYFD = YM.SORT.DESK
			set(_YKEYFD, _YM_SORT_DESK);
			_l(828);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(829);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(831);
			//			YKEYFD = FMT(YM.SORT.DESK,"4L")     ; * Dealer desk
			set(_YKEYFD, FMT(_YM_SORT_DESK, "4L"));
			_l(834);
			//			IF LEN(YKEYFD) GT 4 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
				//			YKEYFD = YKEYFD[1,3] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(3)), "|"));

			}
			_l(835, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(836);
			//			YM.REF1 = "1TR"
			set(_YM_REF1, "1TR");
			_l(837);
			//			YM.REF2 = YM.REF1
			set(_YM_REF2, _YM_REF1);
			_l(838);
			//			YM1.REF2 = YM.REF2
			set(_YM1_REF2, _YM_REF2);
			_l(839);
			//			YM.REF2 = YM.DEAL.DESK
			set(_YM_REF2, _YM_DEAL_DESK);
			_l(840);
			//			YM1.REF2 := YM.REF2
			_YM1_REF2.concat(_YM_REF2);
			_l(841);
			//			YM.REF2   = YM1.REF2
			set(_YM_REF2, _YM1_REF2);
			_l(842);
			//			YM.REF3 = YM.REF2
			set(_YM_REF3, _YM_REF2);
			_l(843);
			//			YM1.REF3 = YM.REF3
			set(_YM1_REF3, _YM_REF3);
			_l(844);
			//			YM.REF3 = YM.CURRENCY
			set(_YM_REF3, _YM_CURRENCY);
			_l(845);
			//			YM1.REF3 := YM.REF3
			_YM1_REF3.concat(_YM_REF3);
			_l(846);
			//			YM.REF3   = YM1.REF3
			set(_YM_REF3, _YM1_REF3);
			_l(847);
			//			YKEYFD = YM.REF3
			set(_YKEYFD, _YM_REF3);
			_l(855);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(856);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(858);
			//			YKEYFD = FMT(YM.REF3,'10L')         ;* Txn ref
			set(_YKEYFD, FMT(_YM_REF3, "10L"));
			_l(861);
			//			IF LEN(YKEYFD) GT 10 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 10L))) {
				//			YKEYFD = YKEYFD[1,9] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(9)), "|"));

			}
			_l(862, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(863);
			//			YR.REC<4> = YM.REF3
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_REF3);
			_l(864);
			//			YM.MID.RATE = YM.CURRENCY
			set(_YM_MID_RATE, _YM_CURRENCY);
			_l(865);
			//			IF YM.MID.RATE NE '' THEN
			if (boolVal(op_ne(_YM_MID_RATE, ""))) {
				_l(866);
				//			YCOMP = "CURRENCY_14.1_":YM.MID.RATE
				set(_YCOMP, op_cat("CURRENCY_14.1_", _YM_MID_RATE));
				_l(867);
				//			YFORFIL = YF.CURRENCY
				set(_YFORFIL, _YF_CURRENCY);
				_l(868);
				//			YPART.S = ""
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(869);
				//			YM.MID.RATE = YFOR.FD
				set(_YM_MID_RATE, _YFOR_FD);

			}
			_l(870);
			//			END
			_l(871);
			//			YR.REC<5> = YM.MID.RATE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_MID_RATE);
			_l(872);
			//			YM.TYPE = "2"
			set(_YM_TYPE, "2");
			_l(873);
			//			YKEYFD = YM.TYPE
			set(_YKEYFD, _YM_TYPE);
			_l(881);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(882);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(884);
			//			YKEYFD = FMT(YM.TYPE,'3L')          ;* Type
			set(_YKEYFD, FMT(_YM_TYPE, "3L"));
			_l(887);
			//			IF LEN(YKEYFD) GT 3 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 3L))) {
				//			YKEYFD = YKEYFD[1,2] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(2)), "|"));

			}
			_l(888, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(889);
			//			YM.FOOT.ONE = "-------------------"
			set(_YM_FOOT_ONE, "-------------------");
			_l(890);
			//			YR.REC<6> = YM.FOOT.ONE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_FOOT_ONE);
			_l(891);
			//			YM.FOOT.TWO = "-------------------"
			set(_YM_FOOT_TWO, "-------------------");
			_l(892);
			//			YR.REC<7> = YM.FOOT.TWO
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_FOOT_TWO);
			_l(893);
			//			YM.FOOT.THREE = "-------------------"
			set(_YM_FOOT_THREE, "-------------------");
			_l(894);
			//			YR.REC<8> = YM.FOOT.THREE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_FOOT_THREE);
			_l(895);
			//			YM.FOOT.FOUR = "---------------------"
			set(_YM_FOOT_FOUR, "---------------------");
			_l(896);
			//			YR.REC<9> = YM.FOOT.FOUR
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_FOOT_FOUR);
			_l(897);
			//			YM.FOOT.FIVE = "---------------------"
			set(_YM_FOOT_FIVE, "---------------------");
			_l(898);
			//			YR.REC<10> = YM.FOOT.FIVE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_FOOT_FIVE);
			_l(899);
			//			YM.FOOT.TEXT = 'POSITION'
			set(_YM_FOOT_TEXT, "POSITION");
			_l(900);
			//			YR.REC<11> = YM.FOOT.TEXT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FOOT_TEXT);
			_l(901);
			//			YTRUE = 0
			set(_YTRUE_1, 0L);
			_l(902);
			//			YM.CHECK.REF = R.NEW(17)
			set(_YM_CHECK_REF,
				aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
			_l(903);
			//			IF YM.CHECK.REF NE "" THEN
			if (boolVal(op_ne(_YM_CHECK_REF, ""))) {
				_l(904);
				//			YTRUE = 1
				set(_YTRUE_1, 1L);
				_l(905);
				//			YM.ENT.REF = R.NEW(17)
				set(_YM_ENT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));

			}
			_l(906);
			//			END
			_l(907);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				_l(908);
				//			YM.CHECK.REF = R.NEW(17)
				set(_YM_CHECK_REF,
					aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
				_l(909);
				//			IF YM.CHECK.REF EQ "" THEN
				if (boolVal(op_equal(_YM_CHECK_REF, ""))) {
					_l(910);
					//			YTRUE = 1
					set(_YTRUE_1, 1L);
					_l(911);
					//			YM.ENT.REF = R.NEW(23)
					set(_YM_ENT_REF,
						aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));

				}
				_l(912);
				//			END
			}
			_l(913);
			//			END
			_l(914);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				//			YM.ENT.REF = ''
				set(_YM_ENT_REF, "");
			}
			_l(915);
			//			END
			//			YM.SORT.REF = YM.ENT.REF
			set(_YM_SORT_REF, _YM_ENT_REF);
			_l(916);
			//			YKEYFD = YM.SORT.REF
			set(_YKEYFD, _YM_SORT_REF);
			_l(924);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(925);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(927);
			//			YKEYFD = FMT(YM.SORT.REF,'10L')     ;* Txn ref
			set(_YKEYFD, FMT(_YM_SORT_REF, "10L"));
			_l(930);
			//			IF LEN(YKEYFD) GT 10 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 10L))) {
				//			YKEYFD = YKEYFD[1,9] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(9)), "|"));

			}
			_l(931, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(932);
			//			YM.CCY.ENTRY.TOT = R.NEW(13)        ;* CCY
			set(_YM_CCY_ENTRY_TOT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
			_l(933);
			//			YDEC = 'NO.OF.DECIMALS'
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UPD.CCY"}).invoke(
					new Object[]{_YM_CURRENCY, _YDEC});
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(934);
			//			IF YM.CCY.ENTRY.TOT NE "" THEN
			if (boolVal(op_ne(_YM_CCY_ENTRY_TOT, ""))) {
				_l(935);
				//			YM.CCY.ENTRY.TOT = TRIM(FMT(YM.CCY.ENTRY.TOT,"19R":YDEC))
				set(_YM_CCY_ENTRY_TOT,
					TRIM(FMT(_YM_CCY_ENTRY_TOT, op_cat("19R", _YDEC))));
			}
			_l(936);
			//			END
			_l(937);
			//			YR.REC<12> = YM.CCY.ENTRY.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}),
				_YM_CCY_ENTRY_TOT);
			_l(938);
			//			YM.LCY.ENTRY.TOT = R.NEW(3)         ;* LCY
			set(_YM_LCY_ENTRY_TOT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
			_l(939);
			//			YR.REC<13> = YM.LCY.ENTRY.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}),
				_YM_LCY_ENTRY_TOT);
			_l(940);
			//			YM.CCY.CLOSE.POS = R.NEW(13)
			set(_YM_CCY_CLOSE_POS,
				aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
			_l(941);
			//			YM.CCY.CLOSE.TOT = YM.CCY.CLOSE.POS
			set(_YM_CCY_CLOSE_TOT, _YM_CCY_CLOSE_POS);
			_l(942);
			//			YDEC = 'NO.OF.DECIMALS'
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UPD.CCY"}).invoke(
					new Object[]{_YM_CURRENCY, _YDEC});
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(943);
			//			IF YM.CCY.CLOSE.TOT NE "" THEN
			if (boolVal(op_ne(_YM_CCY_CLOSE_TOT, ""))) {
				_l(944);
				//			YM.CCY.CLOSE.TOT = TRIM(FMT(YM.CCY.CLOSE.TOT,"19R":YDEC))
				set(_YM_CCY_CLOSE_TOT,
					TRIM(FMT(_YM_CCY_CLOSE_TOT, op_cat("19R", _YDEC))));
			}
			_l(945);
			//			END
			_l(946);
			//			YR.REC<14> = YM.CCY.CLOSE.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}),
				_YM_CCY_CLOSE_TOT);
			_l(947);
			//			YM.LCY.CCY.AMT = R.NEW(13)
			set(_YM_LCY_CCY_AMT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
			_l(948);
			//			YM36.GOSUB = YM.LCY.CCY.AMT
			set(_YM36_GOSUB, _YM_LCY_CCY_AMT);
			_l(949);
			//			YM.LCC.CCY = YM.CURRENCY
			set(_YM_LCC_CCY, _YM_CURRENCY);
			_l(950);
			//			YM37.GOSUB = YM.LCC.CCY
			set(_YM37_GOSUB, _YM_LCC_CCY);
			_l(951);
			//			YM.LCY.MKT = R.NEW(20)
			set(_YM_LCY_MKT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(20)}));
			_l(952);
			//			YM38.GOSUB = YM.LCY.MKT
			set(_YM38_GOSUB, _YM_LCY_MKT);
			_l(953);
			//			YM.LCY.ANS = ""
			set(_YM_LCY_ANS, "");
			_l(954);
			//			YM39.GOSUB = YM.LCY.ANS
			set(_YM39_GOSUB, _YM_LCY_ANS);
			_l(955);
			//			CALL @MIDDLE.RATE.CONV.CHECK(YM36.GOSUB,YM37.GOSUB,'',YM38.GOSUB,YM39.GOSUB,'','')
			CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[]{
					_YM36_GOSUB,_YM37_GOSUB,"",_YM38_GOSUB,_YM39_GOSUB,"",""});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(956);
			//			YM.LCY.CCY.AMT = YM36.GOSUB
			set(_YM_LCY_CCY_AMT, _YM36_GOSUB);
			_l(957);
			//			YM.LCC.CCY = YM37.GOSUB
			set(_YM_LCC_CCY, _YM37_GOSUB);
			_l(958);
			//			YM.LCY.MKT = YM38.GOSUB
			set(_YM_LCY_MKT, _YM38_GOSUB);
			_l(959);
			//			YM.LCY.ANS = YM39.GOSUB
			set(_YM_LCY_ANS, _YM39_GOSUB);
			_l(960);
			//			YM.LCY.CLOSE.POS = YM.LCY.ANS
			set(_YM_LCY_CLOSE_POS, _YM_LCY_ANS);
			_l(961);
			//			YM.LCY.CLOSE.TOT = YM.LCY.CLOSE.POS
			set(_YM_LCY_CLOSE_TOT, _YM_LCY_CLOSE_POS);
			_l(962);
			//			YR.REC<15> = YM.LCY.CLOSE.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}),
				_YM_LCY_CLOSE_TOT);
			_l(963);
			//			YM.LCY.OPEN.POS = R.NEW(3)
			set(_YM_LCY_OPEN_POS, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
			_l(964);
			//			YM.LCY.PANDL = YM.LCY.OPEN.POS
			set(_YM_LCY_PANDL, _YM_LCY_OPEN_POS);
			_l(965);
			//			YM1.LCY.PANDL = YM.LCY.PANDL
			set(_YM1_LCY_PANDL, _YM_LCY_PANDL);
			_l(966);
			//			YM.LCY.PANDL = YM.LCY.CLOSE.POS
			set(_YM_LCY_PANDL, _YM_LCY_CLOSE_POS);
			_l(967);
			//			IF NUM(YM1.LCY.PANDL) EQ 1 THEN
			if (boolVal(op_equal(NUM(_YM1_LCY_PANDL), 1L))) {
				//			IF NUM(YM.LCY.PANDL) EQ 1 THEN
				if (boolVal(op_equal(NUM(_YM_LCY_PANDL), 1L))) {
					_l(968);
					//			YM1.LCY.PANDL = YM1.LCY.PANDL - YM.LCY.PANDL
					set(_YM1_LCY_PANDL, op_sub(_YM1_LCY_PANDL, _YM_LCY_PANDL));
					_l(969);
					//			IF YM1.LCY.PANDL EQ 0 THEN
					if (boolVal(op_equal(_YM1_LCY_PANDL, 0L))) {
						//			YM1.LCY.PANDL = ""
						set(_YM1_LCY_PANDL, "");
					}

				}
				_l(970);
				//			END
			}
			_l(971);
			//			END
			//			YM.LCY.PANDL = YM1.LCY.PANDL
			set(_YM_LCY_PANDL, _YM1_LCY_PANDL);
			_l(972);
			//			YM.LCY.PANDL.TOT = YM.LCY.PANDL
			set(_YM_LCY_PANDL_TOT, _YM_LCY_PANDL);
			_l(973);
			//			YR.REC<16> = YM.LCY.PANDL.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}),
				_YM_LCY_PANDL_TOT);
		}
		// YKEYNO runs on across calls, so every row written in a run gets its own key suffix.
		_l(974);
		//		END
		_l(976);
		//		YKEYNO = YKEYNO + 1
		set(_YKEYNO, op_add(_YKEYNO, 1L));
		// Up to 9999 the counter is zero-padded to five digits, e.g. 42 becomes "00042". From
		// 10000 on it already has five or more digits and is appended as it is, e.g. 123456 stays
		// "123456".
		_l(977);
		//		IF YKEYNO GT 9999 THEN
		if (boolVal(op_gt(_YKEYNO, 9999L))) {
			_l(978);
			//			YKEY := YKEYNO
			_YKEY.concat(_YKEYNO);
		} else {
			_l(979);
			//		END ELSE
			_l(980);
			//			YKEY := FMT(YKEYNO,'5"0"R')
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		// The row is written under YKEY to F.FILE. If YKEY repeats within the file, the earlier
		// row with that key is overwritten.
		_l(981);
		//		END
		_l(982);
		//		MATWRITE YR.REC ON F.FILE, YKEY
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		// The progress display is updated only when PHNO is false.
		_l(984);
		//		IF NOT(PHNO) THEN
		if (boolVal(NOT(_PHNO))) {
			// YWRITNO counts writes from 0 to 9 inside a block of ten. The display is touched only
			// when a block completes.
			_l(985);
			//			IF YWRITNO LT 9 THEN
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(986);
				//			YWRITNO = YWRITNO + 1
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				// On every tenth write YWRITNO goes back to 0 and YBLOCKNO moves on by 10. The
				// figure shown is therefore always a multiple of 10, e.g. 10, 20, 30.
				_l(987);
				//		END ELSE
				_l(988);
				//			YWRITNO = 0
				set(_YWRITNO, 0L);
				//			YBLOCKNO = YBLOCKNO +10
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				// Prints at column 41, three rows above L1ST, with no newline so the cursor stays
				// on that row. L1ST must be at least 3 for the row to be on screen.
				_l(989);
				//			PRINT @(41,L1ST-3): YBLOCKNO + YWRITNO:
				PRINT(
					0,
					op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)),
						op_add(_YBLOCKNO, _YWRITNO)), false);
				//		END
			}
			_l(990);
			//		END
		}
		_l(991);
		//		RETURN
		_l(992, 258);
		// Marks the end of this labelled block and returns -1, the status callers test for to go
		// on with their own steps.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
