package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * RGS_TRANS_JOURNAL2 : TAFJ Class
 *
 */
public class RGS_TRANS_JOURNAL2_cl extends jRunTime {
	/**
	 * These fields hold the state of the journal routine and last between calls of lbl_2000000:
	 * the key counter, the progress counters and the working values.
	 */
	public jVar _YM_SORT_REF;
	public jVar _YM_DEPT;
	public jVar _YM_TRANS_CODE;
	/**
	 * YKEYFD holds the value under width check. It is rebuilt before each check.
	 */
	public jVar _YKEYFD;
	/**
	 * R_NEW is the entry being reported, read by field number. Field 3 feeds the amounts, 4 the
	 * transaction code, 17 and 23 the references, and 24 the system checks.
	 */
	public jVar _R_NEW;
	public jVar _YM_TOT_SYS_PRT;
	public jVar _YM_FCYAMOUNT;
	public jVar _YM_SYS_ID;
	public jVar _YM_PRT_SYS;
	public jVar _YDEC;
	public jVar _YM_RATE;
	public jVar _YM_AMOUNT_CREDIT;
	public jVar _YM_TOTALNET;
	/**
	 * YWRITNO counts writes from 0 to 9 within a block of ten.
	 */
	public jVar _YWRITNO;
	public jVar _L1ST;
	public jVar _YM_SYS_ID_CHECK;
	public jVar _PHNO;
	public jVar _YGROUP;
	public jVar _YKEY;
	public jVar _YM_PRODUCT;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _F_FILE;
	public jVar _YM_AMOUNTLCY;
	public jVar _YM_UNDER;
	/**
	 * YTRUE_1 and YTRUE_2 mark that a test of the current chain has matched. Each chain resets its
	 * flag to 0 first, and later tests run only while it is still 0.
	 */
	public jVar _YTRUE_2;
	public jVar _YTRUE_1;
	/**
	 * This is the counter behind the key suffix, raised once per written record.
	 */
	public jVar _YKEYNO;
	public jVar _YM_VALUE;
	public jVar _YR_REC;
	public jVar _YM_TRANS_REF;
	public jVar _YM_ACCOUNT;
	public jVar _YM_CCY;
	public jVar _YM_ACCT_OFF;
	public jVar _YM_CUSTOMER;
	public jVar _YM_AMOUNT_DEBIT;
	/**
	 * YBLOCKNO holds the writes already shown, in steps of 10.
	 */
	public jVar _YBLOCKNO;
	protected static final int lbl_2000000 = 2;
	protected static final int lbl_8000000 = 3;
	/**
	 * Builds one report record from R_NEW for the entry file named in YFILE and the group in
	 * YGROUP. Each key field is passed through ENQ.BUILD.TXN and lbl_8000000, and the record is
	 * then written to F_FILE under a numbered key. The two groups of a file fill the same fields
	 * and differ only in the key prefix. Returns -1 when done. Returns -3, or a non -1 result of
	 * lbl_8000000, before anything is written.
	 */
	protected int lbl_2000000() {
		// * Build the report record depending on the entry file and the group
		_l(355);
		if (boolVal(op_equal(this._YFILE, "CATEG.ENTRY"))) {
			_l(356);
			_l(357);
			if (boolVal(op_equal(this._YGROUP, "1"))) {
				_l(358);
				// YKEY restarts as the group digit, and the record number is appended just before
				// the write.
				_l(359);
				set(this._YKEY, "1");
				// MAT clears every element of YR_REC, so no value from the previous record is
				// written again.
				MAT(this._YR_REC, "");
				_l(360);
				set(this._YTRUE_1, 0L);
				_l(361);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(362);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(363);
				// INDEX(...,"IC",1) equal to 1 means field 24 begins with "IC". A value not
				// beginning with it, or beginning with it on an RVL transaction code, gets the
				// system id worked out in this block. An "IC" value with any other code is dealt
				// with by the "AC" test below.
				if (boolVal(op_or(op_ne(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(this._YM_TRANS_CODE, "RVL"))))) {
					_l(364);
					set(this._YTRUE_1, 1L);
					_l(365);
					set(this._YTRUE_2, 0L);
					_l(366);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(367);
					// When field 24 compares at or above 1, its first two characters become the
					// system id. FMT pads to width 2 and the substring keeps positions 1 and 2, so
					// "FT123" gives "FT" and "F" gives "F " with a trailing space.
					if (boolVal(op_ge(this._YM_SYS_ID_CHECK, 1L))) {
						_l(368);
						set(this._YTRUE_2, 1L);
						_l(369);
						set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 24 }), "2L"));
						set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 1, 2));
					}
					_l(370);
					_l(371);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(372);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(373);
						// The second operand is the value itself, so an empty or zero field 24
						// falls through here instead of printing "RV".
						if (boolVal(op_and(op_lt(this._YM_SYS_ID_CHECK, 1L), this._YM_SYS_ID_CHECK))) {
							_l(374);
							set(this._YTRUE_2, 1L);
							_l(375);
							set(this._YM_SYS_ID, "RV");
						}
						_l(376);
					}
					_l(377);
					_l(378);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(379);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(380);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(381);
						// A CRT or MVT code with field 24 equal to "PD" prints no system id.
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(382);
							set(this._YTRUE_2, 1L);
							_l(383);
							set(this._YM_SYS_ID, "");
						}
						_l(384);
					}
					_l(385);
					_l(386);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(387);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(388);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(389);
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(390);
							set(this._YTRUE_2, 1L);
							_l(391);
							set(this._YM_SYS_ID, "");
						}
						_l(392);
					}
					_l(393);
					_l(394);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(395);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(396);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(397);
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(398);
							set(this._YTRUE_2, 1L);
							_l(399);
							set(this._YM_SYS_ID, "");
						}
						_l(400);
					}
					_l(401);
					_l(402);
					// When no case matched, the printed system id is empty.
					if (boolVal(NOT(this._YTRUE_2))) {
						set(this._YM_SYS_ID, "");
					}
					_l(403);
					set(this._YM_PRT_SYS, this._YM_SYS_ID);
				}
				_l(404);
				_l(405);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(406);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(407);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(408);
					// A field 24 beginning with "IC" on a code other than RVL prints as "AC".
					if (boolVal(op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_ne(this._YM_TRANS_CODE, "RVL")))) {
						_l(409);
						set(this._YTRUE_1, 1L);
						_l(410);
						set(this._YM_PRT_SYS, "AC");
					}
					_l(411);
				}
				_l(412);
				_l(413);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_PRT_SYS, "");
				}
				_l(414);
				set(this._YKEYFD, this._YM_PRT_SYS);
				_l(422);
				set(this._FULL_TXN_ID, "");
				_l(423);
				// In unit tests the stub registered as "ENQ.BUILD.TXN" runs instead of the
				// routine. Both get FULL_TXN_ID, cleared just before, and the key field.
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				// A state of -3 after the call ends this routine at once. The half-built YR_REC is
				// then not written and no later field of R_NEW is read.
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				// YKEYFD is rebuilt from YM_PRT_SYS here, so anything the call left in it is not
				// used by the width check. FMT "4L" pads to four characters, so "AC" becomes "AC
				// ".
				_l(425);
				set(this._YKEYFD, FMT(this._YM_PRT_SYS, "4L"));
				// * Cut an over-long key field and mark it with a bar
				_l(428);
				// A value longer than four keeps three characters plus the bar, so "ABCDE" becomes
				// "ABC|". YR_REC field 1 still gets the uncut YM_PRT_SYS.
				if (boolVal(op_gt(LEN(this._YKEYFD), 4L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 3), "|"));
				}
				_l(429, 181);
				// lbl_8000000 returns -1 to go on. Any other value is passed straight back to the
				// caller and skips the write.
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(430);
				set(aGet(this._YR_REC, new Object[] { 1 }), this._YM_PRT_SYS);
				_l(431);
				set(this._YM_TOT_SYS_PRT, this._YM_PRT_SYS);
				_l(432);
				set(aGet(this._YR_REC, new Object[] { 2 }), this._YM_TOT_SYS_PRT);
				_l(433);
				set(this._YM_UNDER, "-----------");
				_l(434);
				set(aGet(this._YR_REC, new Object[] { 3 }), this._YM_UNDER);
				_l(435);
				set(this._YTRUE_1, 0L);
				_l(436);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(437);
				// Source system DC or TT takes its reference from field 23, every other one from
				// field 17. The same rule sets YM_TRANS_REF further down.
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(438);
					set(this._YTRUE_1, 1L);
					_l(439);
					set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(440);
				// *  Depending on the source system decide which field will be included as refrens
				_l(441);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(442);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(443);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(444);
						set(this._YTRUE_1, 1L);
						_l(445);
						set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(446);
				}
				_l(447);
				_l(448);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_SORT_REF, "");
				}
				_l(449);
				set(this._YKEYFD, this._YM_SORT_REF);
				_l(457);
				set(this._FULL_TXN_ID, "");
				_l(458);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				// The sort reference width is 62. A 70-character reference keeps its first 61
				// characters plus "|".
				_l(460);
				set(this._YKEYFD, FMT(this._YM_SORT_REF, "62L"));
				_l(463);
				if (boolVal(op_gt(LEN(this._YKEYFD), 62L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 61), "|"));
				}
				_l(464, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(465);
				set(this._YTRUE_1, 0L);
				_l(466);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(467);
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(468);
					set(this._YTRUE_1, 1L);
					_l(469);
					set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(470);
				// *  Depending on the source system decide which field will be included as refrens
				_l(471);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(472);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(473);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(474);
						set(this._YTRUE_1, 1L);
						_l(475);
						set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(476);
				}
				_l(477);
				_l(478);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_TRANS_REF, "");
				}
				_l(479);
				set(this._YKEYFD, this._YM_TRANS_REF);
				_l(487);
				set(this._FULL_TXN_ID, "");
				_l(488);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				// The width is 18. A 20-character reference shows its first 17 characters and a
				// bar, while YR_REC field 4 still gets the full value.
				_l(490);
				set(this._YKEYFD, FMT(this._YM_TRANS_REF, "18L"));
				_l(493);
				if (boolVal(op_gt(LEN(this._YKEYFD), 18L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 17), "|"));
				}
				_l(494, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(495);
				set(aGet(this._YR_REC, new Object[] { 4 }), this._YM_TRANS_REF);
				_l(496);
				set(this._YM_ACCOUNT, aGet(this._R_NEW, new Object[] { 7 }));
				_l(497);
				set(this._YKEYFD, this._YM_ACCOUNT);
				_l(505);
				set(this._FULL_TXN_ID, "");
				_l(506);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				// The width is 14. A longer account shows 13 characters and a bar, while YR_REC
				// field 5 keeps the full value.
				_l(508);
				set(this._YKEYFD, FMT(this._YM_ACCOUNT, "14L"));
				// * Cut an over-long key field and mark it with a bar
				_l(511);
				if (boolVal(op_gt(LEN(this._YKEYFD), 14L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 13), "|"));
				}
				_l(512, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(513);
				set(aGet(this._YR_REC, new Object[] { 5 }), this._YM_ACCOUNT);
				_l(514);
				set(this._YM_AMOUNTLCY, aGet(this._R_NEW, new Object[] { 3 }));
				_l(515);
				set(aGet(this._YR_REC, new Object[] { 6 }), this._YM_AMOUNTLCY);
				_l(516);
				set(this._YM_TOTALNET, aGet(this._R_NEW, new Object[] { 3 }));
				_l(517);
				set(aGet(this._YR_REC, new Object[] { 7 }), this._YM_TOTALNET);
				_l(518);
				set(this._YTRUE_1, 0L);
				_l(519);
				// A positive field 3 goes to credit in field 8 and leaves debit empty. A zero
				// amount leaves both credit and debit empty, while fields 6 and 7 carry the signed
				// amount either way.
				if (boolVal(op_gt(this._YM_AMOUNTLCY, 0L))) {
					_l(520);
					set(this._YTRUE_1, 1L);
					_l(521);
					set(this._YM_AMOUNT_CREDIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(522);
				_l(523);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_CREDIT, "");
				}
				_l(524);
				set(aGet(this._YR_REC, new Object[] { 8 }), this._YM_AMOUNT_CREDIT);
				_l(525);
				set(this._YTRUE_1, 0L);
				_l(526);
				// A debit needs a value below 0 that is also non-empty and non-zero. It is copied
				// with its sign, so -150 is stored as -150.
				if (boolVal(op_and(op_lt(this._YM_AMOUNTLCY, 0L), this._YM_AMOUNTLCY))) {
					_l(527);
					set(this._YTRUE_1, 1L);
					_l(528);
					set(this._YM_AMOUNT_DEBIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(529);
				_l(530);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_DEBIT, "");
				}
				_l(531);
				set(aGet(this._YR_REC, new Object[] { 9 }), this._YM_AMOUNT_DEBIT);
				_l(532);
				set(this._YM_RATE, aGet(this._R_NEW, new Object[] { 14 }));
				_l(533);
				set(aGet(this._YR_REC, new Object[] { 10 }), this._YM_RATE);
				_l(534);
				set(this._YM_CCY, aGet(this._R_NEW, new Object[] { 12 }));
				_l(535);
				set(aGet(this._YR_REC, new Object[] { 11 }), this._YM_CCY);
				_l(536);
				set(this._YM_FCYAMOUNT, aGet(this._R_NEW, new Object[] { 13 }));
				_l(537);
				set(this._YDEC, "NO.OF.DECIMALS");
				// YDEC goes in holding "NO.OF.DECIMALS". Whatever UPD.CCY leaves in it is appended
				// to the "19R" mask below, so it has to come back as a digit count for the
				// currency in YM_CCY.
				if(session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(538);
				// An empty foreign amount stays empty. Otherwise it is right-justified in 19
				// columns with YDEC decimals, and TRIM drops the padding. With YDEC 2, 1234.5
				// becomes "1234.50".
				if (boolVal(op_ne(this._YM_FCYAMOUNT, ""))) {
					_l(539);
					set(this._YM_FCYAMOUNT, TRIM(FMT(this._YM_FCYAMOUNT, op_cat("19R", this._YDEC))));
				}
				_l(540);
				_l(541);
				set(aGet(this._YR_REC, new Object[] { 12 }), this._YM_FCYAMOUNT);
				_l(542);
				set(this._YM_VALUE, aGet(this._R_NEW, new Object[] { 11 }));
				_l(543);
				set(aGet(this._YR_REC, new Object[] { 13 }), this._YM_VALUE);
				_l(544);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(545);
				set(aGet(this._YR_REC, new Object[] { 14 }), this._YM_TRANS_CODE);
				_l(546);
				set(this._YM_DEPT, aGet(this._R_NEW, new Object[] { 22 }));
				_l(547);
				set(aGet(this._YR_REC, new Object[] { 15 }), this._YM_DEPT);
				_l(548);
				set(this._YM_ACCT_OFF, aGet(this._R_NEW, new Object[] { 9 }));
				_l(549);
				set(aGet(this._YR_REC, new Object[] { 16 }), this._YM_ACCT_OFF);
				_l(550);
				set(this._YM_PRODUCT, aGet(this._R_NEW, new Object[] { 10 }));
				_l(551);
				set(aGet(this._YR_REC, new Object[] { 17 }), this._YM_PRODUCT);
				_l(552);
				set(this._YM_CUSTOMER, aGet(this._R_NEW, new Object[] { 8 }));
				_l(553);
				set(aGet(this._YR_REC, new Object[] { 18 }), this._YM_CUSTOMER);
			} else if (boolVal(op_equal(this._YGROUP, "2"))) {
				// Group 2 builds the same fields as group 1. Only the key starts with "2".
				_l(555);
				_l(556);
				set(this._YKEY, "2");
				MAT(this._YR_REC, "");
				_l(557);
				set(this._YTRUE_1, 0L);
				_l(558);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(559);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(560);
				if (boolVal(op_or(op_ne(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(this._YM_TRANS_CODE, "RVL"))))) {
					_l(561);
					set(this._YTRUE_1, 1L);
					_l(562);
					set(this._YTRUE_2, 0L);
					_l(563);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(564);
					if (boolVal(op_ge(this._YM_SYS_ID_CHECK, 1L))) {
						_l(565);
						set(this._YTRUE_2, 1L);
						_l(566);
						set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 24 }), "2L"));
						set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 1, 2));
					}
					_l(567);
					_l(568);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(569);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(570);
						if (boolVal(op_and(op_lt(this._YM_SYS_ID_CHECK, 1L), this._YM_SYS_ID_CHECK))) {
							_l(571);
							set(this._YTRUE_2, 1L);
							_l(572);
							set(this._YM_SYS_ID, "RV");
						}
						_l(573);
					}
					_l(574);
					_l(575);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(576);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(577);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(578);
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(579);
							set(this._YTRUE_2, 1L);
							_l(580);
							set(this._YM_SYS_ID, "");
						}
						_l(581);
					}
					_l(582);
					_l(583);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(584);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(585);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(586);
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(587);
							set(this._YTRUE_2, 1L);
							_l(588);
							set(this._YM_SYS_ID, "");
						}
						_l(589);
					}
					_l(590);
					_l(591);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(592);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(593);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(594);
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(595);
							set(this._YTRUE_2, 1L);
							_l(596);
							set(this._YM_SYS_ID, "");
						}
						_l(597);
					}
					_l(598);
					_l(599);
					if (boolVal(NOT(this._YTRUE_2))) {
						set(this._YM_SYS_ID, "");
					}
					_l(600);
					set(this._YM_PRT_SYS, this._YM_SYS_ID);
				}
				_l(601);
				_l(602);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(603);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(604);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(605);
					if (boolVal(op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_ne(this._YM_TRANS_CODE, "RVL")))) {
						_l(606);
						set(this._YTRUE_1, 1L);
						_l(607);
						set(this._YM_PRT_SYS, "AC");
					}
					_l(608);
				}
				_l(609);
				_l(610);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_PRT_SYS, "");
				}
				_l(611);
				set(this._YKEYFD, this._YM_PRT_SYS);
				_l(619);
				set(this._FULL_TXN_ID, "");
				_l(620);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(622);
				set(this._YKEYFD, FMT(this._YM_PRT_SYS, "4L"));
				// * Cut an over-long key field and mark it with a bar
				_l(625);
				if (boolVal(op_gt(LEN(this._YKEYFD), 4L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 3), "|"));
				}
				_l(626, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(627);
				set(aGet(this._YR_REC, new Object[] { 1 }), this._YM_PRT_SYS);
				_l(628);
				set(this._YM_TOT_SYS_PRT, this._YM_PRT_SYS);
				_l(629);
				set(aGet(this._YR_REC, new Object[] { 2 }), this._YM_TOT_SYS_PRT);
				_l(630);
				set(this._YM_UNDER, "-----------");
				_l(631);
				set(aGet(this._YR_REC, new Object[] { 3 }), this._YM_UNDER);
				_l(632);
				set(this._YTRUE_1, 0L);
				_l(633);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(634);
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(635);
					set(this._YTRUE_1, 1L);
					_l(636);
					set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(637);
				// *  Depending on the source system decide which field will be included as refrens
				_l(638);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(639);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(640);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(641);
						set(this._YTRUE_1, 1L);
						_l(642);
						set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(643);
				}
				_l(644);
				_l(645);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_SORT_REF, "");
				}
				_l(646);
				set(this._YKEYFD, this._YM_SORT_REF);
				_l(654);
				set(this._FULL_TXN_ID, "");
				_l(655);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(657);
				set(this._YKEYFD, FMT(this._YM_SORT_REF, "62L"));
				_l(660);
				if (boolVal(op_gt(LEN(this._YKEYFD), 62L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 61), "|"));
				}
				_l(661, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(662);
				set(this._YTRUE_1, 0L);
				_l(663);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(664);
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(665);
					set(this._YTRUE_1, 1L);
					_l(666);
					set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(667);
				// *  Depending on the source system decide which field will be included as refrens
				_l(668);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(669);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(670);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(671);
						set(this._YTRUE_1, 1L);
						_l(672);
						set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(673);
				}
				_l(674);
				_l(675);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_TRANS_REF, "");
				}
				_l(676);
				set(this._YKEYFD, this._YM_TRANS_REF);
				_l(684);
				set(this._FULL_TXN_ID, "");
				_l(685);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(687);
				set(this._YKEYFD, FMT(this._YM_TRANS_REF, "18L"));
				_l(690);
				if (boolVal(op_gt(LEN(this._YKEYFD), 18L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 17), "|"));
				}
				_l(691, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(692);
				set(aGet(this._YR_REC, new Object[] { 4 }), this._YM_TRANS_REF);
				_l(693);
				set(this._YM_ACCOUNT, aGet(this._R_NEW, new Object[] { 7 }));
				_l(694);
				set(this._YKEYFD, this._YM_ACCOUNT);
				_l(702);
				set(this._FULL_TXN_ID, "");
				_l(703);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(705);
				set(this._YKEYFD, FMT(this._YM_ACCOUNT, "14L"));
				// * Cut an over-long key field and mark it with a bar
				_l(708);
				if (boolVal(op_gt(LEN(this._YKEYFD), 14L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 13), "|"));
				}
				_l(709, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(710);
				set(aGet(this._YR_REC, new Object[] { 5 }), this._YM_ACCOUNT);
				_l(711);
				set(this._YM_AMOUNTLCY, aGet(this._R_NEW, new Object[] { 3 }));
				_l(712);
				set(aGet(this._YR_REC, new Object[] { 6 }), this._YM_AMOUNTLCY);
				_l(713);
				set(this._YM_TOTALNET, aGet(this._R_NEW, new Object[] { 3 }));
				_l(714);
				set(aGet(this._YR_REC, new Object[] { 7 }), this._YM_TOTALNET);
				_l(715);
				set(this._YTRUE_1, 0L);
				_l(716);
				if (boolVal(op_gt(this._YM_AMOUNTLCY, 0L))) {
					_l(717);
					set(this._YTRUE_1, 1L);
					_l(718);
					set(this._YM_AMOUNT_CREDIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(719);
				_l(720);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_CREDIT, "");
				}
				_l(721);
				set(aGet(this._YR_REC, new Object[] { 8 }), this._YM_AMOUNT_CREDIT);
				_l(722);
				set(this._YTRUE_1, 0L);
				_l(723);
				if (boolVal(op_and(op_lt(this._YM_AMOUNTLCY, 0L), this._YM_AMOUNTLCY))) {
					_l(724);
					set(this._YTRUE_1, 1L);
					_l(725);
					set(this._YM_AMOUNT_DEBIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(726);
				_l(727);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_DEBIT, "");
				}
				_l(728);
				set(aGet(this._YR_REC, new Object[] { 9 }), this._YM_AMOUNT_DEBIT);
				_l(729);
				set(this._YM_RATE, aGet(this._R_NEW, new Object[] { 14 }));
				_l(730);
				set(aGet(this._YR_REC, new Object[] { 10 }), this._YM_RATE);
				_l(731);
				set(this._YM_CCY, aGet(this._R_NEW, new Object[] { 12 }));
				_l(732);
				set(aGet(this._YR_REC, new Object[] { 11 }), this._YM_CCY);
				_l(733);
				set(this._YM_FCYAMOUNT, aGet(this._R_NEW, new Object[] { 13 }));
				_l(734);
				set(this._YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(735);
				if (boolVal(op_ne(this._YM_FCYAMOUNT, ""))) {
					_l(736);
					set(this._YM_FCYAMOUNT, TRIM(FMT(this._YM_FCYAMOUNT, op_cat("19R", this._YDEC))));
				}
				_l(737);
				_l(738);
				set(aGet(this._YR_REC, new Object[] { 12 }), this._YM_FCYAMOUNT);
				_l(739);
				set(this._YM_VALUE, aGet(this._R_NEW, new Object[] { 11 }));
				_l(740);
				set(aGet(this._YR_REC, new Object[] { 13 }), this._YM_VALUE);
				_l(741);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(742);
				set(aGet(this._YR_REC, new Object[] { 14 }), this._YM_TRANS_CODE);
				_l(743);
				set(this._YM_DEPT, aGet(this._R_NEW, new Object[] { 22 }));
				_l(744);
				set(aGet(this._YR_REC, new Object[] { 15 }), this._YM_DEPT);
				_l(745);
				set(this._YM_ACCT_OFF, aGet(this._R_NEW, new Object[] { 9 }));
				_l(746);
				set(aGet(this._YR_REC, new Object[] { 16 }), this._YM_ACCT_OFF);
				_l(747);
				set(this._YM_PRODUCT, aGet(this._R_NEW, new Object[] { 10 }));
				_l(748);
				set(aGet(this._YR_REC, new Object[] { 17 }), this._YM_PRODUCT);
				_l(749);
				set(this._YM_CUSTOMER, aGet(this._R_NEW, new Object[] { 8 }));
				_l(750);
				set(aGet(this._YR_REC, new Object[] { 18 }), this._YM_CUSTOMER);
			}
			_l(751);
		} else if (boolVal(op_equal(this._YFILE, "STMT.ENTRY"))) {
			_l(753);
			_l(754);
			if (boolVal(op_equal(this._YGROUP, "1"))) {
				_l(755);
				_l(756);
				set(this._YKEY, "1");
				MAT(this._YR_REC, "");
				_l(757);
				set(this._YTRUE_1, 0L);
				_l(758);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(759);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(760);
				// For STMT.ENTRY the system id is just the first two characters of field 24, with
				// no RV or PD cases.
				if (boolVal(op_or(op_ne(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(this._YM_TRANS_CODE, "RVL"))))) {
					_l(761);
					set(this._YTRUE_1, 1L);
					_l(762);
					set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 24 }), "2L"));
					set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 1, 2));
					_l(763);
					set(this._YM_PRT_SYS, this._YM_SYS_ID);
				}
				_l(764);
				_l(765);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(766);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(767);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(768);
					if (boolVal(op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_ne(this._YM_TRANS_CODE, "RVL")))) {
						_l(769);
						set(this._YTRUE_1, 1L);
						_l(770);
						set(this._YM_PRT_SYS, "AC");
					}
					_l(771);
				}
				_l(772);
				_l(773);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_PRT_SYS, "");
				}
				_l(774);
				set(this._YKEYFD, this._YM_PRT_SYS);
				_l(782);
				set(this._FULL_TXN_ID, "");
				_l(783);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(785);
				set(this._YKEYFD, FMT(this._YM_PRT_SYS, "4L"));
				// * Cut an over-long key field and mark it with a bar
				_l(788);
				if (boolVal(op_gt(LEN(this._YKEYFD), 4L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 3), "|"));
				}
				_l(789, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(790);
				set(aGet(this._YR_REC, new Object[] { 1 }), this._YM_PRT_SYS);
				_l(791);
				set(this._YM_TOT_SYS_PRT, this._YM_PRT_SYS);
				_l(792);
				set(aGet(this._YR_REC, new Object[] { 2 }), this._YM_TOT_SYS_PRT);
				_l(793);
				set(this._YM_UNDER, "-----------");
				_l(794);
				set(aGet(this._YR_REC, new Object[] { 3 }), this._YM_UNDER);
				_l(795);
				set(this._YTRUE_1, 0L);
				_l(796);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(797);
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(798);
					set(this._YTRUE_1, 1L);
					_l(799);
					set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(800);
				// *  Depending on the source system decide which field will be included as refrens
				_l(801);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(802);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(803);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(804);
						set(this._YTRUE_1, 1L);
						_l(805);
						set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(806);
				}
				_l(807);
				_l(808);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_SORT_REF, "");
				}
				_l(809);
				set(this._YKEYFD, this._YM_SORT_REF);
				_l(817);
				set(this._FULL_TXN_ID, "");
				_l(818);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(820);
				set(this._YKEYFD, FMT(this._YM_SORT_REF, "62L"));
				_l(823);
				if (boolVal(op_gt(LEN(this._YKEYFD), 62L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 61), "|"));
				}
				_l(824, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(825);
				set(this._YTRUE_1, 0L);
				_l(826);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(827);
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(828);
					set(this._YTRUE_1, 1L);
					_l(829);
					set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(830);
				// *  Depending on the source system decide which field will be included as refrens
				_l(831);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(832);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(833);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(834);
						set(this._YTRUE_1, 1L);
						_l(835);
						set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(836);
				}
				_l(837);
				_l(838);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_TRANS_REF, "");
				}
				_l(839);
				set(this._YKEYFD, this._YM_TRANS_REF);
				_l(847);
				set(this._FULL_TXN_ID, "");
				_l(848);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(850);
				set(this._YKEYFD, FMT(this._YM_TRANS_REF, "18L"));
				_l(853);
				if (boolVal(op_gt(LEN(this._YKEYFD), 18L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 17), "|"));
				}
				_l(854, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(855);
				set(aGet(this._YR_REC, new Object[] { 4 }), this._YM_TRANS_REF);
				// STMT.ENTRY takes the account from field 1, not field 7 as CATEG.ENTRY does.
				_l(856);
				set(this._YM_ACCOUNT, aGet(this._R_NEW, new Object[] { 1 }));
				_l(857);
				set(this._YKEYFD, this._YM_ACCOUNT);
				_l(865);
				set(this._FULL_TXN_ID, "");
				_l(866);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(868);
				set(this._YKEYFD, FMT(this._YM_ACCOUNT, "14L"));
				// * Cut an over-long key field and mark it with a bar
				_l(871);
				if (boolVal(op_gt(LEN(this._YKEYFD), 14L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 13), "|"));
				}
				_l(872, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(873);
				set(aGet(this._YR_REC, new Object[] { 5 }), this._YM_ACCOUNT);
				_l(874);
				set(this._YM_AMOUNTLCY, aGet(this._R_NEW, new Object[] { 3 }));
				_l(875);
				set(aGet(this._YR_REC, new Object[] { 6 }), this._YM_AMOUNTLCY);
				_l(876);
				set(this._YM_TOTALNET, aGet(this._R_NEW, new Object[] { 3 }));
				_l(877);
				set(aGet(this._YR_REC, new Object[] { 7 }), this._YM_TOTALNET);
				_l(878);
				set(this._YTRUE_1, 0L);
				_l(879);
				if (boolVal(op_gt(this._YM_AMOUNTLCY, 0L))) {
					_l(880);
					set(this._YTRUE_1, 1L);
					_l(881);
					set(this._YM_AMOUNT_CREDIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(882);
				_l(883);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_CREDIT, "");
				}
				_l(884);
				set(aGet(this._YR_REC, new Object[] { 8 }), this._YM_AMOUNT_CREDIT);
				_l(885);
				set(this._YTRUE_1, 0L);
				_l(886);
				if (boolVal(op_and(op_lt(this._YM_AMOUNTLCY, 0L), this._YM_AMOUNTLCY))) {
					_l(887);
					set(this._YTRUE_1, 1L);
					_l(888);
					set(this._YM_AMOUNT_DEBIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(889);
				_l(890);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_DEBIT, "");
				}
				_l(891);
				set(aGet(this._YR_REC, new Object[] { 9 }), this._YM_AMOUNT_DEBIT);
				_l(892);
				set(this._YM_RATE, aGet(this._R_NEW, new Object[] { 14 }));
				_l(893);
				set(aGet(this._YR_REC, new Object[] { 10 }), this._YM_RATE);
				_l(894);
				set(this._YM_CCY, aGet(this._R_NEW, new Object[] { 12 }));
				_l(895);
				set(aGet(this._YR_REC, new Object[] { 11 }), this._YM_CCY);
				_l(896);
				set(this._YM_FCYAMOUNT, aGet(this._R_NEW, new Object[] { 13 }));
				_l(897);
				set(this._YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(898);
				if (boolVal(op_ne(this._YM_FCYAMOUNT, ""))) {
					_l(899);
					set(this._YM_FCYAMOUNT, TRIM(FMT(this._YM_FCYAMOUNT, op_cat("19R", this._YDEC))));
				}
				_l(900);
				_l(901);
				set(aGet(this._YR_REC, new Object[] { 12 }), this._YM_FCYAMOUNT);
				_l(902);
				set(this._YM_VALUE, aGet(this._R_NEW, new Object[] { 11 }));
				_l(903);
				set(aGet(this._YR_REC, new Object[] { 13 }), this._YM_VALUE);
				_l(904);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(905);
				set(aGet(this._YR_REC, new Object[] { 14 }), this._YM_TRANS_CODE);
				_l(906);
				set(this._YM_DEPT, aGet(this._R_NEW, new Object[] { 22 }));
				_l(907);
				set(aGet(this._YR_REC, new Object[] { 15 }), this._YM_DEPT);
				_l(908);
				set(this._YM_ACCT_OFF, aGet(this._R_NEW, new Object[] { 9 }));
				_l(909);
				set(aGet(this._YR_REC, new Object[] { 16 }), this._YM_ACCT_OFF);
				_l(910);
				set(this._YM_PRODUCT, aGet(this._R_NEW, new Object[] { 10 }));
				_l(911);
				set(aGet(this._YR_REC, new Object[] { 17 }), this._YM_PRODUCT);
				_l(912);
				set(this._YM_CUSTOMER, aGet(this._R_NEW, new Object[] { 8 }));
				_l(913);
				set(aGet(this._YR_REC, new Object[] { 18 }), this._YM_CUSTOMER);
			} else if (boolVal(op_equal(this._YGROUP, "2"))) {
				// This is the same record as group 1 of STMT.ENTRY, keyed under "2".
				_l(915);
				_l(916);
				set(this._YKEY, "2");
				MAT(this._YR_REC, "");
				_l(917);
				set(this._YTRUE_1, 0L);
				_l(918);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(919);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(920);
				if (boolVal(op_or(op_ne(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(this._YM_TRANS_CODE, "RVL"))))) {
					_l(921);
					set(this._YTRUE_1, 1L);
					_l(922);
					set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 24 }), "2L"));
					set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 1, 2));
					_l(923);
					set(this._YM_PRT_SYS, this._YM_SYS_ID);
				}
				_l(924);
				_l(925);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(926);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(927);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(928);
					if (boolVal(op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_ne(this._YM_TRANS_CODE, "RVL")))) {
						_l(929);
						set(this._YTRUE_1, 1L);
						_l(930);
						set(this._YM_PRT_SYS, "AC");
					}
					_l(931);
				}
				_l(932);
				_l(933);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_PRT_SYS, "");
				}
				_l(934);
				set(this._YKEYFD, this._YM_PRT_SYS);
				_l(942);
				set(this._FULL_TXN_ID, "");
				_l(943);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(945);
				set(this._YKEYFD, FMT(this._YM_PRT_SYS, "4L"));
				// * Cut an over-long key field and mark it with a bar
				_l(948);
				if (boolVal(op_gt(LEN(this._YKEYFD), 4L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 3), "|"));
				}
				_l(949, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(950);
				set(aGet(this._YR_REC, new Object[] { 1 }), this._YM_PRT_SYS);
				_l(951);
				set(this._YM_TOT_SYS_PRT, this._YM_PRT_SYS);
				_l(952);
				set(aGet(this._YR_REC, new Object[] { 2 }), this._YM_TOT_SYS_PRT);
				_l(953);
				set(this._YM_UNDER, "-----------");
				_l(954);
				set(aGet(this._YR_REC, new Object[] { 3 }), this._YM_UNDER);
				_l(955);
				set(this._YTRUE_1, 0L);
				_l(956);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(957);
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(958);
					set(this._YTRUE_1, 1L);
					_l(959);
					set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(960);
				// *  Depending on the source system decide which field will be included as refrens
				_l(961);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(962);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(963);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(964);
						set(this._YTRUE_1, 1L);
						_l(965);
						set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(966);
				}
				_l(967);
				_l(968);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_SORT_REF, "");
				}
				_l(969);
				set(this._YKEYFD, this._YM_SORT_REF);
				_l(977);
				set(this._FULL_TXN_ID, "");
				_l(978);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(980);
				set(this._YKEYFD, FMT(this._YM_SORT_REF, "62L"));
				_l(983);
				if (boolVal(op_gt(LEN(this._YKEYFD), 62L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 61), "|"));
				}
				_l(984, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(985);
				set(this._YTRUE_1, 0L);
				_l(986);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(987);
				if (boolVal(op_and(op_ne(this._YM_SYS_ID_CHECK, "DC"), op_ne(this._YM_SYS_ID_CHECK, "TT")))) {
					_l(988);
					set(this._YTRUE_1, 1L);
					_l(989);
					set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
				}
				_l(990);
				// *  Depending on the source system decide which field will be included as refrens
				_l(991);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(992);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(993);
					if (boolVal(op_or(op_equal(this._YM_SYS_ID_CHECK, "DC"), op_equal(this._YM_SYS_ID_CHECK, "TT")))) {
						_l(994);
						set(this._YTRUE_1, 1L);
						_l(995);
						set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 23 }));
					}
					_l(996);
				}
				_l(997);
				_l(998);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_TRANS_REF, "");
				}
				_l(999);
				set(this._YKEYFD, this._YM_TRANS_REF);
				_l(1007);
				set(this._FULL_TXN_ID, "");
				_l(1008);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1010);
				set(this._YKEYFD, FMT(this._YM_TRANS_REF, "18L"));
				_l(1013);
				if (boolVal(op_gt(LEN(this._YKEYFD), 18L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 17), "|"));
				}
				_l(1014, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1015);
				set(aGet(this._YR_REC, new Object[] { 4 }), this._YM_TRANS_REF);
				_l(1016);
				set(this._YM_ACCOUNT, aGet(this._R_NEW, new Object[] { 1 }));
				_l(1017);
				set(this._YKEYFD, this._YM_ACCOUNT);
				_l(1025);
				set(this._FULL_TXN_ID, "");
				_l(1026);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1028);
				set(this._YKEYFD, FMT(this._YM_ACCOUNT, "14L"));
				// * Cut an over-long key field and mark it with a bar
				_l(1031);
				if (boolVal(op_gt(LEN(this._YKEYFD), 14L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 13), "|"));
				}
				_l(1032, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1033);
				set(aGet(this._YR_REC, new Object[] { 5 }), this._YM_ACCOUNT);
				_l(1034);
				set(this._YM_AMOUNTLCY, aGet(this._R_NEW, new Object[] { 3 }));
				_l(1035);
				set(aGet(this._YR_REC, new Object[] { 6 }), this._YM_AMOUNTLCY);
				_l(1036);
				set(this._YM_TOTALNET, aGet(this._R_NEW, new Object[] { 3 }));
				_l(1037);
				set(aGet(this._YR_REC, new Object[] { 7 }), this._YM_TOTALNET);
				_l(1038);
				set(this._YTRUE_1, 0L);
				_l(1039);
				if (boolVal(op_gt(this._YM_AMOUNTLCY, 0L))) {
					_l(1040);
					set(this._YTRUE_1, 1L);
					_l(1041);
					set(this._YM_AMOUNT_CREDIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(1042);
				_l(1043);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_CREDIT, "");
				}
				_l(1044);
				set(aGet(this._YR_REC, new Object[] { 8 }), this._YM_AMOUNT_CREDIT);
				_l(1045);
				set(this._YTRUE_1, 0L);
				_l(1046);
				if (boolVal(op_and(op_lt(this._YM_AMOUNTLCY, 0L), this._YM_AMOUNTLCY))) {
					_l(1047);
					set(this._YTRUE_1, 1L);
					_l(1048);
					set(this._YM_AMOUNT_DEBIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(1049);
				_l(1050);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_DEBIT, "");
				}
				_l(1051);
				set(aGet(this._YR_REC, new Object[] { 9 }), this._YM_AMOUNT_DEBIT);
				_l(1052);
				set(this._YM_RATE, aGet(this._R_NEW, new Object[] { 14 }));
				_l(1053);
				set(aGet(this._YR_REC, new Object[] { 10 }), this._YM_RATE);
				_l(1054);
				set(this._YM_CCY, aGet(this._R_NEW, new Object[] { 12 }));
				_l(1055);
				set(aGet(this._YR_REC, new Object[] { 11 }), this._YM_CCY);
				_l(1056);
				set(this._YM_FCYAMOUNT, aGet(this._R_NEW, new Object[] { 13 }));
				_l(1057);
				set(this._YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1058);
				if (boolVal(op_ne(this._YM_FCYAMOUNT, ""))) {
					_l(1059);
					set(this._YM_FCYAMOUNT, TRIM(FMT(this._YM_FCYAMOUNT, op_cat("19R", this._YDEC))));
				}
				_l(1060);
				_l(1061);
				set(aGet(this._YR_REC, new Object[] { 12 }), this._YM_FCYAMOUNT);
				_l(1062);
				set(this._YM_VALUE, aGet(this._R_NEW, new Object[] { 11 }));
				_l(1063);
				set(aGet(this._YR_REC, new Object[] { 13 }), this._YM_VALUE);
				_l(1064);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(1065);
				set(aGet(this._YR_REC, new Object[] { 14 }), this._YM_TRANS_CODE);
				_l(1066);
				set(this._YM_DEPT, aGet(this._R_NEW, new Object[] { 22 }));
				_l(1067);
				set(aGet(this._YR_REC, new Object[] { 15 }), this._YM_DEPT);
				_l(1068);
				set(this._YM_ACCT_OFF, aGet(this._R_NEW, new Object[] { 9 }));
				_l(1069);
				set(aGet(this._YR_REC, new Object[] { 16 }), this._YM_ACCT_OFF);
				_l(1070);
				set(this._YM_PRODUCT, aGet(this._R_NEW, new Object[] { 10 }));
				_l(1071);
				set(aGet(this._YR_REC, new Object[] { 17 }), this._YM_PRODUCT);
				_l(1072);
				set(this._YM_CUSTOMER, aGet(this._R_NEW, new Object[] { 8 }));
				_l(1073);
				set(aGet(this._YR_REC, new Object[] { 18 }), this._YM_CUSTOMER);
			}
			_l(1074);
		} else if (boolVal(op_equal(this._YFILE, "RE.CONSOL.SPEC.ENTRY"))) {
			_l(1076);
			_l(1077);
			if (boolVal(op_equal(this._YGROUP, "1"))) {
				_l(1078);
				_l(1079);
				set(this._YKEY, "1");
				MAT(this._YR_REC, "");
				_l(1080);
				set(this._YTRUE_1, 0L);
				_l(1081);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(1082);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(1083);
				if (boolVal(op_or(op_ne(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(this._YM_TRANS_CODE, "RVL"))))) {
					_l(1084);
					set(this._YTRUE_1, 1L);
					_l(1085);
					set(this._YTRUE_2, 0L);
					_l(1086);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(1087);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(1088);
					set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
					_l(1089);
					// For RE.CONSOL.SPEC.ENTRY, a CRT or MVT code with field 24 equal to "PD" is
					// split by the start of field 17. "PDTF" prints "LC", "PDAZ" prints "AC", and
					// any other such reference prints its third and fourth characters.
					if (boolVal(op_and(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
							op_equal(this._YM_SYS_ID_CHECK, "PD")),
							op_equal(INDEX(this._YM_TRANS_REF, "PDTF", 1), 1L)))) {
						_l(1090);
						set(this._YTRUE_2, 1L);
						_l(1091);
						set(this._YM_SYS_ID, "LC");
					}
					_l(1092);
					_l(1093);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1094);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1095);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(1096);
						set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
						_l(1097);
						if (boolVal(op_and(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"),
								op_equal(this._YM_TRANS_CODE, "MVT")), op_equal(this._YM_SYS_ID_CHECK, "PD")),
								op_equal(INDEX(this._YM_TRANS_REF, "PDAZ", 1), 1L)))) {
							_l(1098);
							set(this._YTRUE_2, 1L);
							_l(1099);
							set(this._YM_SYS_ID, "AC");
						}
						_l(1100);
					}
					_l(1101);
					_l(1102);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1103);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1104);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(1105);
						// FMT pads field 17 to four characters and the substring takes positions 3
						// and 4. So "PDLD0012" gives "LD", and a bare "PD" gives two spaces.
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(1106);
							set(this._YTRUE_2, 1L);
							_l(1107);
							set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 17 }), "4L"));
							set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 3, 2));
						}
						_l(1108);
					}
					_l(1109);
					_l(1110);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1111);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1112);
						// Outside the PD cases, any code but RVL prints the first two characters
						// of field 24, and RVL prints "RV".
						if (boolVal(op_ne(this._YM_TRANS_CODE, "RVL"))) {
							_l(1113);
							set(this._YTRUE_2, 1L);
							_l(1114);
							set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 24 }), "2L"));
							set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 1, 2));
						}
						_l(1115);
					}
					_l(1116);
					_l(1117);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1118);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1119);
						if (boolVal(op_equal(this._YM_TRANS_CODE, "RVL"))) {
							_l(1120);
							set(this._YTRUE_2, 1L);
							_l(1121);
							set(this._YM_SYS_ID, "RV");
						}
						_l(1122);
					}
					_l(1123);
					_l(1124);
					if (boolVal(NOT(this._YTRUE_2))) {
						set(this._YM_SYS_ID, "");
					}
					_l(1125);
					set(this._YM_PRT_SYS, this._YM_SYS_ID);
				}
				_l(1126);
				_l(1127);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(1128);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(1129);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(1130);
					if (boolVal(op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_ne(this._YM_TRANS_CODE, "RVL")))) {
						_l(1131);
						set(this._YTRUE_1, 1L);
						_l(1132);
						set(this._YM_PRT_SYS, "AC");
					}
					_l(1133);
				}
				_l(1134);
				_l(1135);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_PRT_SYS, "");
				}
				_l(1136);
				set(this._YKEYFD, this._YM_PRT_SYS);
				_l(1144);
				set(this._FULL_TXN_ID, "");
				_l(1145);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1147);
				set(this._YKEYFD, FMT(this._YM_PRT_SYS, "4L"));
				// * Cut an over-long key field and mark it with a bar
				_l(1150);
				if (boolVal(op_gt(LEN(this._YKEYFD), 4L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 3), "|"));
				}
				_l(1151, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1152);
				set(aGet(this._YR_REC, new Object[] { 1 }), this._YM_PRT_SYS);
				_l(1153);
				set(this._YM_TOT_SYS_PRT, this._YM_PRT_SYS);
				_l(1154);
				set(aGet(this._YR_REC, new Object[] { 2 }), this._YM_TOT_SYS_PRT);
				_l(1155);
				set(this._YM_UNDER, "-----------");
				_l(1156);
				set(aGet(this._YR_REC, new Object[] { 3 }), this._YM_UNDER);
				_l(1157);
				set(this._YTRUE_1, 0L);
				_l(1158);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(1159);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(1160);
				// With CRT or MVT and field 24 "PD", the sort reference is characters 3 to 14 of
				// field 17. For example, "PD1234567890123" gives "123456789012". A shorter field
				// 17 is padded with spaces by FMT.
				if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
						op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
					_l(1161);
					set(this._YTRUE_1, 1L);
					_l(1162);
					set(this._YM_SORT_REF, FMT(aGet(this._R_NEW, new Object[] { 17 }), "14L"));
					set(this._YM_SORT_REF, fGet(this._YM_SORT_REF, 3, 12));
				}
				_l(1163);
				// *  Depending on the source system decide which field will be included as refrens
				_l(1164);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(1165);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(1166);
					// Any other code takes field 17 whole. A CRT or MVT code whose field 24 is not
					// "PD" matches neither test and gets an empty sort reference.
					if (boolVal(op_and(op_ne(this._YM_TRANS_CODE, "CRT"), op_ne(this._YM_TRANS_CODE, "MVT")))) {
						_l(1167);
						set(this._YTRUE_1, 1L);
						_l(1168);
						set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 17 }));
					}
					_l(1169);
				}
				_l(1170);
				_l(1171);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_SORT_REF, "");
				}
				_l(1172);
				set(this._YKEYFD, this._YM_SORT_REF);
				_l(1180);
				set(this._FULL_TXN_ID, "");
				_l(1181);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1183);
				set(this._YKEYFD, FMT(this._YM_SORT_REF, "62L"));
				_l(1186);
				if (boolVal(op_gt(LEN(this._YKEYFD), 62L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 61), "|"));
				}
				_l(1187, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// Here the transaction reference is always field 17, with no DC/TT switch.
				_l(1188);
				set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
				_l(1189);
				set(this._YKEYFD, this._YM_TRANS_REF);
				_l(1197);
				set(this._FULL_TXN_ID, "");
				_l(1198);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1200);
				set(this._YKEYFD, FMT(this._YM_TRANS_REF, "18L"));
				_l(1203);
				if (boolVal(op_gt(LEN(this._YKEYFD), 18L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 17), "|"));
				}
				_l(1204, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1205);
				set(aGet(this._YR_REC, new Object[] { 4 }), this._YM_TRANS_REF);
				// The account is characters 13 to 24 of field 5 after padding to 25. A
				// 24-character value "ABCDEFGHIJKL123456789012" gives "123456789012", and a value
				// of 12 characters or fewer gives only spaces.
				_l(1206);
				set(this._YM_ACCOUNT, FMT(aGet(this._R_NEW, new Object[] { 5 }), "25L"));
				set(this._YM_ACCOUNT, fGet(this._YM_ACCOUNT, 13, 12));
				_l(1207);
				set(this._YKEYFD, this._YM_ACCOUNT);
				_l(1215);
				set(this._FULL_TXN_ID, "");
				_l(1216);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1218);
				set(this._YKEYFD, FMT(this._YM_ACCOUNT, "14L"));
				// * Cut an over-long key field and mark it with a bar
				_l(1221);
				if (boolVal(op_gt(LEN(this._YKEYFD), 14L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 13), "|"));
				}
				_l(1222, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1223);
				set(aGet(this._YR_REC, new Object[] { 5 }), this._YM_ACCOUNT);
				_l(1224);
				set(this._YM_AMOUNTLCY, aGet(this._R_NEW, new Object[] { 3 }));
				_l(1225);
				set(aGet(this._YR_REC, new Object[] { 6 }), this._YM_AMOUNTLCY);
				_l(1226);
				set(this._YM_TOTALNET, aGet(this._R_NEW, new Object[] { 3 }));
				_l(1227);
				set(aGet(this._YR_REC, new Object[] { 7 }), this._YM_TOTALNET);
				_l(1228);
				set(this._YTRUE_1, 0L);
				_l(1229);
				if (boolVal(op_gt(this._YM_AMOUNTLCY, 0L))) {
					_l(1230);
					set(this._YTRUE_1, 1L);
					_l(1231);
					set(this._YM_AMOUNT_CREDIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(1232);
				_l(1233);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_CREDIT, "");
				}
				_l(1234);
				set(aGet(this._YR_REC, new Object[] { 8 }), this._YM_AMOUNT_CREDIT);
				_l(1235);
				set(this._YTRUE_1, 0L);
				_l(1236);
				if (boolVal(op_and(op_lt(this._YM_AMOUNTLCY, 0L), this._YM_AMOUNTLCY))) {
					_l(1237);
					set(this._YTRUE_1, 1L);
					_l(1238);
					set(this._YM_AMOUNT_DEBIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(1239);
				_l(1240);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_DEBIT, "");
				}
				_l(1241);
				set(aGet(this._YR_REC, new Object[] { 9 }), this._YM_AMOUNT_DEBIT);
				_l(1242);
				set(this._YM_RATE, aGet(this._R_NEW, new Object[] { 14 }));
				_l(1243);
				set(aGet(this._YR_REC, new Object[] { 10 }), this._YM_RATE);
				_l(1244);
				set(this._YM_CCY, aGet(this._R_NEW, new Object[] { 12 }));
				_l(1245);
				set(aGet(this._YR_REC, new Object[] { 11 }), this._YM_CCY);
				_l(1246);
				set(this._YM_FCYAMOUNT, aGet(this._R_NEW, new Object[] { 13 }));
				_l(1247);
				set(this._YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1248);
				if (boolVal(op_ne(this._YM_FCYAMOUNT, ""))) {
					_l(1249);
					set(this._YM_FCYAMOUNT, TRIM(FMT(this._YM_FCYAMOUNT, op_cat("19R", this._YDEC))));
				}
				_l(1250);
				_l(1251);
				set(aGet(this._YR_REC, new Object[] { 12 }), this._YM_FCYAMOUNT);
				// RE.CONSOL.SPEC.ENTRY records leave field 13 of YR_REC empty instead of copying
				// field 11.
				_l(1252);
				set(this._YM_VALUE, "");
				_l(1253);
				set(aGet(this._YR_REC, new Object[] { 13 }), this._YM_VALUE);
				_l(1254);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(1255);
				set(aGet(this._YR_REC, new Object[] { 14 }), this._YM_TRANS_CODE);
				_l(1256);
				set(this._YM_DEPT, aGet(this._R_NEW, new Object[] { 22 }));
				_l(1257);
				set(aGet(this._YR_REC, new Object[] { 15 }), this._YM_DEPT);
				_l(1258);
				set(this._YM_ACCT_OFF, aGet(this._R_NEW, new Object[] { 9 }));
				_l(1259);
				set(aGet(this._YR_REC, new Object[] { 16 }), this._YM_ACCT_OFF);
				_l(1260);
				set(this._YM_PRODUCT, aGet(this._R_NEW, new Object[] { 10 }));
				_l(1261);
				set(aGet(this._YR_REC, new Object[] { 17 }), this._YM_PRODUCT);
				_l(1262);
				set(this._YM_CUSTOMER, aGet(this._R_NEW, new Object[] { 8 }));
				_l(1263);
				set(aGet(this._YR_REC, new Object[] { 18 }), this._YM_CUSTOMER);
			} else if (boolVal(op_equal(this._YGROUP, "2"))) {
				// This is the same record as group 1 of RE.CONSOL.SPEC.ENTRY, keyed under "2".
				_l(1265);
				_l(1266);
				set(this._YKEY, "2");
				MAT(this._YR_REC, "");
				_l(1267);
				set(this._YTRUE_1, 0L);
				_l(1268);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(1269);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(1270);
				if (boolVal(op_or(op_ne(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(this._YM_TRANS_CODE, "RVL"))))) {
					_l(1271);
					set(this._YTRUE_1, 1L);
					_l(1272);
					set(this._YTRUE_2, 0L);
					_l(1273);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(1274);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(1275);
					set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
					_l(1276);
					if (boolVal(op_and(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
							op_equal(this._YM_SYS_ID_CHECK, "PD")),
							op_equal(INDEX(this._YM_TRANS_REF, "PDTF", 1), 1L)))) {
						_l(1277);
						set(this._YTRUE_2, 1L);
						_l(1278);
						set(this._YM_SYS_ID, "LC");
					}
					_l(1279);
					_l(1280);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1281);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1282);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(1283);
						set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
						_l(1284);
						if (boolVal(op_and(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"),
								op_equal(this._YM_TRANS_CODE, "MVT")), op_equal(this._YM_SYS_ID_CHECK, "PD")),
								op_equal(INDEX(this._YM_TRANS_REF, "PDAZ", 1), 1L)))) {
							_l(1285);
							set(this._YTRUE_2, 1L);
							_l(1286);
							set(this._YM_SYS_ID, "AC");
						}
						_l(1287);
					}
					_l(1288);
					_l(1289);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1290);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1291);
						set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
						_l(1292);
						if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
								op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
							_l(1293);
							set(this._YTRUE_2, 1L);
							_l(1294);
							set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 17 }), "4L"));
							set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 3, 2));
						}
						_l(1295);
					}
					_l(1296);
					_l(1297);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1298);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1299);
						if (boolVal(op_ne(this._YM_TRANS_CODE, "RVL"))) {
							_l(1300);
							set(this._YTRUE_2, 1L);
							_l(1301);
							set(this._YM_SYS_ID, FMT(aGet(this._R_NEW, new Object[] { 24 }), "2L"));
							set(this._YM_SYS_ID, fGet(this._YM_SYS_ID, 1, 2));
						}
						_l(1302);
					}
					_l(1303);
					_l(1304);
					if (boolVal(NOT(this._YTRUE_2))) {
						_l(1305);
						set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
						_l(1306);
						if (boolVal(op_equal(this._YM_TRANS_CODE, "RVL"))) {
							_l(1307);
							set(this._YTRUE_2, 1L);
							_l(1308);
							set(this._YM_SYS_ID, "RV");
						}
						_l(1309);
					}
					_l(1310);
					_l(1311);
					if (boolVal(NOT(this._YTRUE_2))) {
						set(this._YM_SYS_ID, "");
					}
					_l(1312);
					set(this._YM_PRT_SYS, this._YM_SYS_ID);
				}
				_l(1313);
				_l(1314);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(1315);
					set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
					_l(1316);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(1317);
					if (boolVal(op_and(op_equal(INDEX(this._YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_ne(this._YM_TRANS_CODE, "RVL")))) {
						_l(1318);
						set(this._YTRUE_1, 1L);
						_l(1319);
						set(this._YM_PRT_SYS, "AC");
					}
					_l(1320);
				}
				_l(1321);
				_l(1322);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_PRT_SYS, "");
				}
				_l(1323);
				set(this._YKEYFD, this._YM_PRT_SYS);
				_l(1331);
				set(this._FULL_TXN_ID, "");
				_l(1332);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1334);
				set(this._YKEYFD, FMT(this._YM_PRT_SYS, "4L"));
				// * Cut an over-long key field and mark it with a bar
				_l(1337);
				if (boolVal(op_gt(LEN(this._YKEYFD), 4L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 3), "|"));
				}
				_l(1338, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1339);
				set(aGet(this._YR_REC, new Object[] { 1 }), this._YM_PRT_SYS);
				_l(1340);
				set(this._YM_TOT_SYS_PRT, this._YM_PRT_SYS);
				_l(1341);
				set(aGet(this._YR_REC, new Object[] { 2 }), this._YM_TOT_SYS_PRT);
				_l(1342);
				set(this._YM_UNDER, "-----------");
				_l(1343);
				set(aGet(this._YR_REC, new Object[] { 3 }), this._YM_UNDER);
				_l(1344);
				set(this._YTRUE_1, 0L);
				_l(1345);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(1346);
				set(this._YM_SYS_ID_CHECK, aGet(this._R_NEW, new Object[] { 24 }));
				_l(1347);
				if (boolVal(op_and(op_or(op_equal(this._YM_TRANS_CODE, "CRT"), op_equal(this._YM_TRANS_CODE, "MVT")),
						op_equal(this._YM_SYS_ID_CHECK, "PD")))) {
					_l(1348);
					set(this._YTRUE_1, 1L);
					_l(1349);
					set(this._YM_SORT_REF, FMT(aGet(this._R_NEW, new Object[] { 17 }), "14L"));
					set(this._YM_SORT_REF, fGet(this._YM_SORT_REF, 3, 12));
				}
				_l(1350);
				// *  Depending on the source system decide which field will be included as refrens
				_l(1351);
				if (boolVal(NOT(this._YTRUE_1))) {
					_l(1352);
					set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
					_l(1353);
					if (boolVal(op_and(op_ne(this._YM_TRANS_CODE, "CRT"), op_ne(this._YM_TRANS_CODE, "MVT")))) {
						_l(1354);
						set(this._YTRUE_1, 1L);
						_l(1355);
						set(this._YM_SORT_REF, aGet(this._R_NEW, new Object[] { 17 }));
					}
					_l(1356);
				}
				_l(1357);
				_l(1358);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_SORT_REF, "");
				}
				_l(1359);
				set(this._YKEYFD, this._YM_SORT_REF);
				_l(1367);
				set(this._FULL_TXN_ID, "");
				_l(1368);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1370);
				set(this._YKEYFD, FMT(this._YM_SORT_REF, "62L"));
				_l(1373);
				if (boolVal(op_gt(LEN(this._YKEYFD), 62L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 61), "|"));
				}
				_l(1374, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1375);
				set(this._YM_TRANS_REF, aGet(this._R_NEW, new Object[] { 17 }));
				_l(1376);
				set(this._YKEYFD, this._YM_TRANS_REF);
				_l(1384);
				set(this._FULL_TXN_ID, "");
				_l(1385);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1387);
				set(this._YKEYFD, FMT(this._YM_TRANS_REF, "18L"));
				_l(1390);
				if (boolVal(op_gt(LEN(this._YKEYFD), 18L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 17), "|"));
				}
				_l(1391, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1392);
				set(aGet(this._YR_REC, new Object[] { 4 }), this._YM_TRANS_REF);
				_l(1393);
				set(this._YM_ACCOUNT, FMT(aGet(this._R_NEW, new Object[] { 5 }), "25L"));
				set(this._YM_ACCOUNT, fGet(this._YM_ACCOUNT, 13, 12));
				_l(1394);
				set(this._YKEYFD, this._YM_ACCOUNT);
				_l(1402);
				set(this._FULL_TXN_ID, "");
				_l(1403);
				if(session.isUnitTest()) {
					session.findStub(new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {this._FULL_TXN_ID, this._YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1405);
				set(this._YKEYFD, FMT(this._YM_ACCOUNT, "14L"));
				// * Cut an over-long key field and mark it with a bar
				_l(1408);
				if (boolVal(op_gt(LEN(this._YKEYFD), 14L))) {
					set(this._YKEYFD, op_cat(fGet(this._YKEYFD, 1, 13), "|"));
				}
				_l(1409, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1410);
				set(aGet(this._YR_REC, new Object[] { 5 }), this._YM_ACCOUNT);
				_l(1411);
				set(this._YM_AMOUNTLCY, aGet(this._R_NEW, new Object[] { 3 }));
				_l(1412);
				set(aGet(this._YR_REC, new Object[] { 6 }), this._YM_AMOUNTLCY);
				_l(1413);
				set(this._YM_TOTALNET, aGet(this._R_NEW, new Object[] { 3 }));
				_l(1414);
				set(aGet(this._YR_REC, new Object[] { 7 }), this._YM_TOTALNET);
				_l(1415);
				set(this._YTRUE_1, 0L);
				_l(1416);
				if (boolVal(op_gt(this._YM_AMOUNTLCY, 0L))) {
					_l(1417);
					set(this._YTRUE_1, 1L);
					_l(1418);
					set(this._YM_AMOUNT_CREDIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(1419);
				_l(1420);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_CREDIT, "");
				}
				_l(1421);
				set(aGet(this._YR_REC, new Object[] { 8 }), this._YM_AMOUNT_CREDIT);
				_l(1422);
				set(this._YTRUE_1, 0L);
				_l(1423);
				if (boolVal(op_and(op_lt(this._YM_AMOUNTLCY, 0L), this._YM_AMOUNTLCY))) {
					_l(1424);
					set(this._YTRUE_1, 1L);
					_l(1425);
					set(this._YM_AMOUNT_DEBIT, aGet(this._R_NEW, new Object[] { 3 }));
				}
				_l(1426);
				_l(1427);
				if (boolVal(NOT(this._YTRUE_1))) {
					set(this._YM_AMOUNT_DEBIT, "");
				}
				_l(1428);
				set(aGet(this._YR_REC, new Object[] { 9 }), this._YM_AMOUNT_DEBIT);
				_l(1429);
				set(this._YM_RATE, aGet(this._R_NEW, new Object[] { 14 }));
				_l(1430);
				set(aGet(this._YR_REC, new Object[] { 10 }), this._YM_RATE);
				_l(1431);
				set(this._YM_CCY, aGet(this._R_NEW, new Object[] { 12 }));
				_l(1432);
				set(aGet(this._YR_REC, new Object[] { 11 }), this._YM_CCY);
				_l(1433);
				set(this._YM_FCYAMOUNT, aGet(this._R_NEW, new Object[] { 13 }));
				_l(1434);
				set(this._YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {this._YM_CCY, this._YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1435);
				if (boolVal(op_ne(this._YM_FCYAMOUNT, ""))) {
					_l(1436);
					set(this._YM_FCYAMOUNT, TRIM(FMT(this._YM_FCYAMOUNT, op_cat("19R", this._YDEC))));
				}
				_l(1437);
				_l(1438);
				set(aGet(this._YR_REC, new Object[] { 12 }), this._YM_FCYAMOUNT);
				_l(1439);
				set(this._YM_VALUE, "");
				_l(1440);
				set(aGet(this._YR_REC, new Object[] { 13 }), this._YM_VALUE);
				_l(1441);
				set(this._YM_TRANS_CODE, aGet(this._R_NEW, new Object[] { 4 }));
				_l(1442);
				set(aGet(this._YR_REC, new Object[] { 14 }), this._YM_TRANS_CODE);
				_l(1443);
				set(this._YM_DEPT, aGet(this._R_NEW, new Object[] { 22 }));
				_l(1444);
				set(aGet(this._YR_REC, new Object[] { 15 }), this._YM_DEPT);
				_l(1445);
				set(this._YM_ACCT_OFF, aGet(this._R_NEW, new Object[] { 9 }));
				_l(1446);
				set(aGet(this._YR_REC, new Object[] { 16 }), this._YM_ACCT_OFF);
				_l(1447);
				set(this._YM_PRODUCT, aGet(this._R_NEW, new Object[] { 10 }));
				_l(1448);
				set(aGet(this._YR_REC, new Object[] { 17 }), this._YM_PRODUCT);
				_l(1449);
				set(this._YM_CUSTOMER, aGet(this._R_NEW, new Object[] { 8 }));
				_l(1450);
				set(aGet(this._YR_REC, new Object[] { 18 }), this._YM_CUSTOMER);
			}
			_l(1451);
		}
		_l(1452);
		// * Build the key and write the record
		// * Key numbers up to 9999 are padded with zeros to five digits
		_l(1454);
		set(this._YKEYNO, op_add(this._YKEYNO, 1L));
		_l(1455);
		// YKEYNO counts every record written here, whatever the file or group, and is never reset
		// in this routine. Up to 9999 it is zero-padded to five digits, so group "1" with number
		// 42 gives key "100042". Above 9999 it is appended as it is: 10000 gives "110000", and
		// 100000 gives the longer "1100000".
		if (boolVal(op_gt(this._YKEYNO, 9999L))) {
			_l(1456);
			this._YKEY.concat(this._YKEYNO);
		} else {
			_l(1457);
			_l(1458);
			this._YKEY.concat(FMT(this._YKEYNO, "5\"0\"R"));
		}
		_l(1459);
		_l(1460);
		// YR_REC is written whole under YKEY. Only the six file-and-group branches reset YKEY and
		// clear YR_REC. For any other YFILE or YGROUP, both keep their earlier contents when this
		// write runs.
		MATWRITE(this._YR_REC, this._F_FILE, this._YKEY, null, 0);
		_l(1462);
		// A set PHNO suppresses the screen counter only; records are still written.
		if (boolVal(NOT(this._PHNO))) {
			// * Show the progress on screen every ten records
			_l(1463);
			// YWRITNO cycles 0 to 9. On the write that would take it to 10 it goes back to 0 and
			// YBLOCKNO grows by 10. The figure printed therefore equals YBLOCKNO: starting from
			// zero, the tenth write prints 10 and the twentieth prints 20.
			if (boolVal(op_lt(this._YWRITNO, 9L))) {
				_l(1464);
				set(this._YWRITNO, op_add(this._YWRITNO, 1L));
			} else {
				_l(1465);
				_l(1466);
				set(this._YWRITNO, 0L);
				set(this._YBLOCKNO, op_add(this._YBLOCKNO, 10L));
				_l(1467);
				// The count is shown at column 41, three rows above row L1ST.
				PRINT(0, op_cat(positionScreenAt(41, op_sub(this._L1ST, 3L)), op_add(this._YBLOCKNO, this._YWRITNO)), false);
			}
			_l(1468);
		}
		_l(1469);
		_l(1470, 258);
		// A return of -1 tells the caller to carry on. The early returns give -3 or the result of
		// lbl_8000000 instead.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
