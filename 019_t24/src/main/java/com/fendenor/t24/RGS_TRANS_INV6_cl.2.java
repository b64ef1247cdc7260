package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Record builder on the jRunTime base. All state lives in public jVar fields, so _YKEYNO, _YWRITNO
 * and _YBLOCKNO persist between calls. _YKEYFD is set before each lbl_8000000 call, and _YFOR_FD
 * is read after each lbl_9000000 call.
 */
public class RGS_TRANS_INV6_cl extends jRunTime {
	public jVar _YM39_GOSUB;
	public jVar _YM40_GOSUB;
	public jVar _YM41_GOSUB;
	public jVar _YM43_GOSUB;
	public jVar _YM44_GOSUB;
	public jVar _YM45_GOSUB;
	public jVar _YM9_GOSUB;
	public jVar _YM10_GOSUB;
	public jVar _YM11_GOSUB;
	public jVar _YM27_GOSUB;
	public jVar _YM28_GOSUB;
	public jVar _YM29_GOSUB;
	public jVar _YKEYNO;
	public jVar _YKEY;
	public jVar _YKEYFD;
	public jVar _PHNO;
	public jVar _L1ST;
	public jVar _YR_REC;
	public jVar _YTRUE_1;
	public jVar _YTRUE_2;
	public jVar _YM_SYS_ID;
	public jVar _YM_SYS_ID_CHECK;
	public jVar _YM_TRANS_CODE;
	public jVar _R_NEW;
	public jVar _YM_WORK_TR;
	public jVar _YM_LOCAL_CCY;
	public jVar _YM_NEW_CCY;
	public jVar _YM_PART_ONE;
	public jVar _YM1_REP_ONE;
	public jVar _YM_REP_ONE;
	public jVar _YM_PRT_SYS;
	public jVar _YM_TOT_SYS_PRT;
	public jVar _YM_UNDER;
	public jVar _YM_SORT_REF;
	public jVar _YM_INP_SORT;
	public jVar _YM_OUT_SORT1;
	public jVar _YM_OUT_SORT2;
	public jVar _YM_AMOUNTLCY;
	public jVar _YM_AMOUNT_CREDIT;
	public jVar _YM_AMOUNT_DEBIT;
	public jVar _YM_TOTALNET;
	public jVar _YM_RATE;
	public jVar _YM_FCYAMOUNT;
	public jVar _YM_CCY;
	public jVar _YDEC;
	public jVar _YM_VALUE;
	public jVar _YM_VLEN;
	public jVar _YM_PART_TWO;
	public jVar _YM1_REP_TWO;
	public jVar _YM_REP_TWO;
	public jVar _YM_VD_FORM;
	public jVar _YM_MAT_DATE;
	public jVar _YM_MAT_LEN;
	public jVar _YM_TRANS_REF;
	public jVar _YM_INP_ARG;
	public jVar _YM_OUT_ARG1;
	public jVar _YM_OUT_ARG2;
	public jVar _YM_ACCOUNT;
	public jVar _YM_CUSTOMER;
	public jVar _YFILE;
	public jVar _YBLOCKNO;
	public jVar _YWRITNO;
	public jVar _YGROUP;
	public jVar _YHANDLE_LNGG;
	public jVar _YPART_S;
	public jVar _YFD_LEN;
	public jVar _YFORFIL;
	public jVar _YCOMP;
	public jVar _F_FILE;
	public jVar _YF_COMPANY;
	public jVar _YFOR_FD;
	public jVar _RG_DATE_FORMAT;
	public jVar _RG_CONSOL_TYPE;
	public jVar _FULL_TXN_ID;

	/**
	 * Callers in this class treat -1 from a label method as carry on, and return any other value
	 * unchanged.
	 */
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;

	// Builds the output record for the current entry, by file type and report group,
	// then writes it under the next key.
	protected int lbl_2000000() {
		// Returns -1 once the entry's record is written. A -3 state or any result other than -1
		// from a called label is returned unchanged and stops work on this entry. Input comes from
		// _R_NEW by field number, with _YFILE naming the entry type and _YGROUP "1" or "2".
		_l(341);
		// Only CATEG.ENTRY, STMT.ENTRY and RE.CONSOL.SPEC.ENTRY are handled, and the names must
		// match exactly.
		if (boolVal(op_equal(_YFILE, "CATEG.ENTRY"))) {
			_l(342);
			_l(343);
			// CATEG.ENTRY group 1 and group 2 build the same 17 columns from the same fields; only
			// the key prefix "1" or "2" differs, so a change here must be made in both.
			if (boolVal(op_equal(_YGROUP, "1"))) {
				_l(344);
				_l(345);
				set(_YKEY, "1"); // PRIMARY KEY
				// Clear every element of the record first so columns left unset for this entry do
				// not carry values over from the previous one.
				MAT(_YR_REC, "");
				_l(346);
				set(_YTRUE_1, 0L);
				// The system column is chosen in order: first two characters of field 24, then
				// "RV", then empty for CRT with PD. _YTRUE_2 marks that one rule matched so the
				// later rules are skipped.
				_l(347);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(348);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(349);
				// INDEX(..., "IC", 1) equal to 1 means field 24 starts with "IC". This branch
				// takes every entry whose system ID does not start with "IC", plus IC-prefixed
				// entries with transaction code RVL.
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(_YM_TRANS_CODE, "RVL"))))) {
					_l(350);
					set(_YTRUE_1, 1L);
					_l(351);
					set(_YTRUE_2, 0L);
					_l(352);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(353);
					// A system ID comparing at least 1 is cut to its first two characters after
					// left-justifying to 2: "A" becomes "A " and "ABC" becomes "AB".
					if (boolVal(op_ge(_YM_SYS_ID_CHECK, 1L))) {
						_l(354);
						set(_YTRUE_2, 1L);
						_l(355);
						set(_YM_SYS_ID, FMT(aGet(_R_NEW, 24), "2L"));
						set(_YM_SYS_ID, fGet(_YM_SYS_ID, 1, 2));
					}
					_l(356);
					_l(357);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(358);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(359);
						// The "RV" rule needs a value that is non-empty and compares below 1.
						if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK, 1L), _YM_SYS_ID_CHECK))) {
							_l(360);
							set(_YTRUE_2, 1L);
							_l(361);
							set(_YM_SYS_ID, "RV");
						}
						_l(362);
					}
					_l(363);
					_l(364);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(365);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(366);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(367);
						// Transaction code CRT with system ID "PD" gives an empty system column,
						// the same result as no rule matching.
						if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
							_l(368);
							set(_YTRUE_2, 1L);
							_l(369);
							set(_YM_SYS_ID, "");
						}
						_l(370);
					}
					_l(371);
					_l(372);
					// When no rule matched, the system column is set empty rather than keeping the
					// value left by a previous entry.
					if (boolVal(NOT(_YTRUE_2))) {
						set(_YM_SYS_ID, "");
					}
					_l(373);
					set(_YM_PRT_SYS, _YM_SYS_ID); // ACCOUNT SYSTEM ID
				}
				_l(374);
				_l(375);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(376);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(377);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(378);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(379);
						set(_YTRUE_1, 1L);
						_l(380);
						set(_YM_PRT_SYS, "AC");
					}
					_l(381);
				}
				_l(382);
				_l(383);
				// Reached for system IDs that start with "IC" and whose transaction code is not
				// RVL; the system column stays empty for them.
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_PRT_SYS, "");
				}
				_l(384);
				set(_YKEYFD, _YM_PRT_SYS);
				// _FULL_TXN_ID is cleared before each call so a value from an earlier call is
				// never passed in.
				_l(392);
				set(_FULL_TXN_ID, "");
				_l(393);
				// Under unit test the registered "ENQ.BUILD.TXN" stub is called instead of the
				// real routine; both get the same two arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				// When the called routine leaves state -3, stop at once and return -3 to the
				// caller. The remaining columns are not filled and nothing is written for this
				// entry.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// _YKEYFD is rebuilt from _YM_PRT_SYS, not from itself, so whatever the call above
				// did to _YKEYFD is replaced here.
				_l(395);
				set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
				_l(398);
				// Values wider than the 4-column key width are cut to 3 characters plus "|" to
				// mark the cut: "ABCDEF" gives "ABC|". Shorter values stay padded, so "AC" gives
				// "AC  ".
				if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3), "|"));
				}
				_l(399, 181);
				// _YKEYFD holds the padded value when lbl_8000000 runs. A result other than -1
				// ends this method with that result before the record is written.
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Columns 1 and 2 both get the system value, and column 3 always gets the fixed
				// dash string.
				_l(400);
				set(aGet(_YR_REC, 1), _YM_PRT_SYS);
				_l(401);
				set(_YM_TOT_SYS_PRT, _YM_PRT_SYS);
				_l(402);
				set(aGet(_YR_REC, 2), _YM_TOT_SYS_PRT);
				_l(403);
				set(_YM_UNDER, "-----------");
				_l(404);
				set(aGet(_YR_REC, 3), _YM_UNDER);
				_l(405);
				set(_YTRUE_1, 0L);
				_l(406);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(407);
				// Sort reference from field 17 when the system ID is neither DC, TT nor
				// IC-prefixed. Exactly "ICSP" also takes field 17 here even though it starts with
				// "IC".
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")),
						op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L)),
						op_equal(_YM_SYS_ID_CHECK, "ICSP")))) {
					// NOT DIRECT TRANSFERS
					_l(408);
					set(_YTRUE_1, 1L);
					_l(409);
					set(_YM_SORT_REF, aGet(_R_NEW, 17));
				}
				_l(410);
				_l(411);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(412);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(413);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(414);
						set(_YTRUE_1, 1L);
						_l(415);
						set(_YTRUE_2, 0L);
						_l(416);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(417);
						if (boolVal(op_equal(_YM_SYS_ID_CHECK, "DC"))) {
							_l(418);
							set(_YTRUE_2, 1L);
							// DC references are padded with trailing spaces to 7 before the cut,
							// so "AB12" becomes "AB12   " and every DC sort reference is exactly 7
							// wide.
							_l(419);
							set(_YM_WORK_TR, FMT(aGet(_R_NEW, 23), "7L"));
							set(_YM_WORK_TR, fGet(_YM_WORK_TR, 1, 7)); // only 7 characters
						}
						_l(420);
						_l(421);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(422);
							set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
							_l(423);
							if (boolVal(op_equal(_YM_SYS_ID_CHECK, "TT"))) {
								_l(424);
								set(_YTRUE_2, 1L);
								// TT references from field 23 are taken whole, with no padding or
								// cut.
								_l(425);
								set(_YM_WORK_TR, aGet(_R_NEW, 23));
							}
							_l(426);
						}
						_l(427);
						_l(428);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_WORK_TR, "");
						}
						_l(429);
						set(_YM_SORT_REF, _YM_WORK_TR);
					}
					_l(430);
				}
				_l(431);
				_l(432);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(433);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // REVERSALS
					_l(434);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(435);
					// IC-prefixed RVL entries get a sort reference built from a currency followed
					// by field 7.
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(436);
						set(_YTRUE_1, 1L);
						_l(437);
						set(_YTRUE_2, 0L);
						_l(438);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(439);
						// A currency in field 12 comparing at least 1 is used unchanged. Only a
						// non-empty one below 1 falls back to the currency from field 2.
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(440);
							set(_YTRUE_2, 1L);
							_l(441);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(442);
						_l(443);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(444);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(445);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(446);
								set(_YTRUE_2, 1L);
								_l(447);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(448);
								// An empty field 2 skips the lookup and the empty value becomes
								// the currency, so the sort reference is just field 7.
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									// The lookup key is "COMPANY_16_" followed by field 2.
									// _YPART_S, _YFD_LEN and _YHANDLE_LNGG are cleared before
									// every lbl_9000000 call.
									_l(449);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(450);
									set(_YFORFIL, _YF_COMPANY);
									_l(451);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									// A result other than -1 from lbl_9000000 ends this method
									// with that result.
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									// The currency used is whatever lbl_9000000 left in _YFOR_FD.
									_l(452);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(453);
								_l(454);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(455);
						}
						_l(456);
						_l(457);
						// If field 12 matched neither test, the currency part is empty.
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(458);
						set(_YM_REP_ONE, _YM_NEW_CCY);
						// _YM1_REP_ONE starts as the currency and concat then appends to it in
						// place. That is why _YM1_REP_ONE, not _YM_REP_ONE, is read back
						// afterwards.
						_l(459);
						set(_YM1_REP_ONE, _YM_REP_ONE);
						_l(460);
						set(_YM_PART_ONE, aGet(_R_NEW, 7));
						_l(461);
						set(_YM_REP_ONE, _YM_PART_ONE);
						_l(462);
						// concat changes _YM1_REP_ONE itself: currency "USD" and field 7 "12345"
						// give "USD12345".
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(463);
						set(_YM_REP_ONE, _YM1_REP_ONE);
						_l(464);
						set(_YM_SORT_REF, _YM_REP_ONE);
					}
					_l(465);
				}
				_l(466);
				_l(467);
				// Entries matching none of the three rules get an empty sort reference.
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_SORT_REF, "");
				}
				_l(468);
				set(_YKEYFD, _YM_SORT_REF);
				_l(476);
				set(_FULL_TXN_ID, "");
				_l(477);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// Sort and transaction references use an 18-column key width. A 20-character value
				// gives its first 17 characters plus "|".
				_l(479);
				set(_YKEYFD, FMT(_YM_SORT_REF, "18L"));
				_l(482);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(483, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(484);
				set(aGet(_YR_REC, 4), _YM_SORT_REF);
				_l(485);
				set(_YTRUE_1, 0L);
				_l(486);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(487);
				// The transaction reference is field 17 for every system ID except DC and TT,
				// which use field 23 whole. Unlike the sort reference, IC-prefixed entries also
				// take field 17 here.
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
					// NOT DIRECT TRANSFERS
					_l(488);
					set(_YTRUE_1, 1L);
					_l(489);
					set(_YM_TRANS_REF, aGet(_R_NEW, 17));
				}
				_l(490);
				_l(491);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(492);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(493);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(494);
						set(_YTRUE_1, 1L);
						_l(495);
						set(_YM_TRANS_REF, aGet(_R_NEW, 23));
					}
					_l(496);
				}
				_l(497);
				_l(498);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_TRANS_REF, "");
				}
				_l(499);
				set(_YKEYFD, _YM_TRANS_REF);
				_l(507);
				set(_FULL_TXN_ID, "");
				_l(508);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(510);
				set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
				_l(513);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(514, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(515);
				set(aGet(_YR_REC, 5), _YM_TRANS_REF);
				// For CATEG.ENTRY the account is field 7; STMT.ENTRY reads field 1 instead.
				_l(516);
				set(_YM_ACCOUNT, aGet(_R_NEW, 7));
				_l(517);
				set(_YKEYFD, _YM_ACCOUNT);
				_l(525);
				set(_FULL_TXN_ID, "");
				_l(526);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// The account key width is 28, so a 30-character account gives its first 27
				// characters plus "|".
				_l(528);
				set(_YKEYFD, FMT(_YM_ACCOUNT, "28L"));
				_l(531);
				if (boolVal(op_gt(LEN(_YKEYFD), 28L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 27), "|"));
				}
				_l(532, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(533);
				set(aGet(_YR_REC, 6), _YM_ACCOUNT);
				_l(534);
				set(_YM_OUT_ARG2, "");
				_l(535);
				set(aGet(_YR_REC, 7), _YM_OUT_ARG2);
				// Columns 8 and 9 both take field 3 unchanged; neither is reformatted.
				_l(536);
				set(_YM_AMOUNTLCY, aGet(_R_NEW, 3));
				_l(537);
				set(aGet(_YR_REC, 8), _YM_AMOUNTLCY);
				_l(538);
				set(_YM_TOTALNET, aGet(_R_NEW, 3));
				_l(539);
				set(aGet(_YR_REC, 9), _YM_TOTALNET);
				_l(540);
				set(_YTRUE_1, 0L);
				// CREDIT WHEN AMOUNT LCY IS POSITIVE
				_l(541);
				// A positive field 3 fills column 10. Anything else sets it empty, so a value from
				// an earlier entry is never kept.
				if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
					_l(542);
					set(_YTRUE_1, 1L);
					_l(543);
					set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, 3));
				}
				_l(544);
				_l(545);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_CREDIT, "");
				}
				_l(546);
				set(aGet(_YR_REC, 10), _YM_AMOUNT_CREDIT);
				_l(547);
				set(_YTRUE_1, 0L);
				// DEBIT WHEN AMOUNT LCY IS NEGATIVE
				_l(548);
				// The debit test also needs the amount itself to be true, so an empty or zero
				// amount never fills column 11. Together with the credit test, a zero amount
				// leaves both columns empty.
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
					_l(549);
					set(_YTRUE_1, 1L);
					_l(550);
					set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, 3));
				}
				_l(551);
				_l(552);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_DEBIT, "");
				}
				_l(553);
				set(aGet(_YR_REC, 11), _YM_AMOUNT_DEBIT);
				// Columns 12 and 13 take the rate from field 14 and the currency from field 12
				// unchanged.
				_l(554);
				set(_YM_RATE, aGet(_R_NEW, 14));
				_l(555);
				set(aGet(_YR_REC, 12), _YM_RATE);
				_l(556);
				set(_YM_CCY, aGet(_R_NEW, 12));
				_l(557);
				set(aGet(_YR_REC, 13), _YM_CCY);
				_l(558);
				set(_YM_FCYAMOUNT, aGet(_R_NEW, 13));
				// _YDEC goes in holding the text "NO.OF.DECIMALS", and whatever UPD.CCY leaves in
				// it is appended to the "19R" mask. The currency passed must be the one just read
				// from field 12.
				_l(559);
				set(_YDEC, "NO.OF.DECIMALS");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(560);
				// An empty foreign amount is left empty rather than formatted. Otherwise it is
				// right-justified in 19 columns with the mask built above and then trimmed: if
				// _YDEC comes back "2", "1234.5" becomes "1234.50".
				if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
					_l(561);
					set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
				}
				_l(562);
				_l(563);
				set(aGet(_YR_REC, 14), _YM_FCYAMOUNT);
				// The value date from field 11 goes through the routine named in _RG_DATE_FORMAT,
				// with "7" as the second argument and an empty third argument.
				_l(564);
				set(_YM_VALUE, aGet(_R_NEW, 11));
				_l(565);
				set(_YM39_GOSUB, _YM_VALUE);
				_l(566);
				set(_YM_VLEN, "7");
				_l(567);
				set(_YM40_GOSUB, _YM_VLEN);
				_l(568);
				set(_YM_VD_FORM, "");
				_l(569);
				set(_YM41_GOSUB, _YM_VD_FORM);
				_l(570);
				// CALL_AT resolves the routine by the name held in _RG_DATE_FORMAT at run time.
				// The holder variables are passed as objects and read back afterwards, so the
				// callee's changes reach this method only through them.
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM39_GOSUB, _YM40_GOSUB, _YM41_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// Only the third holder ends up in the record, as column 15; the first two are
				// read back but not written.
				_l(571);
				set(_YM_VALUE, _YM39_GOSUB);
				_l(572);
				set(_YM_VLEN, _YM40_GOSUB);
				_l(573);
				set(_YM_VD_FORM, _YM41_GOSUB);
				_l(574);
				set(aGet(_YR_REC, 15), _YM_VD_FORM);
				_l(575);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(576);
				set(aGet(_YR_REC, 16), _YM_TRANS_CODE);
				// GET THE CUSTOMER NUMBER FOR ACCOUNT
				_l(577);
				set(_YM_CUSTOMER, aGet(_R_NEW, 8));
				// For this file type column 17 takes field 8 directly.
				_l(578);
				set(aGet(_YR_REC, 17), _YM_CUSTOMER);
			} else if (boolVal(op_equal(_YGROUP, "2"))) {
				// PROCESSING FOR 2ND REPORT
				_l(580);
				// Same columns and rules as group 1 above; only the key prefix "2" differs.
				_l(581);
				set(_YKEY, "2"); // PRIMARY KEY
				MAT(_YR_REC, "");
				_l(582);
				set(_YTRUE_1, 0L);
				_l(583);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(584);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(585);
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(_YM_TRANS_CODE, "RVL"))))) {
					_l(586);
					set(_YTRUE_1, 1L);
					_l(587);
					set(_YTRUE_2, 0L);
					_l(588);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(589);
					if (boolVal(op_ge(_YM_SYS_ID_CHECK, 1L))) {
						_l(590);
						set(_YTRUE_2, 1L);
						_l(591);
						set(_YM_SYS_ID, FMT(aGet(_R_NEW, 24), "2L"));
						set(_YM_SYS_ID, fGet(_YM_SYS_ID, 1, 2));
					}
					_l(592);
					_l(593);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(594);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(595);
						if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK, 1L), _YM_SYS_ID_CHECK))) {
							_l(596);
							set(_YTRUE_2, 1L);
							_l(597);
							set(_YM_SYS_ID, "RV");
						}
						_l(598);
					}
					_l(599);
					_l(600);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(601);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(602);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(603);
						if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
							_l(604);
							set(_YTRUE_2, 1L);
							_l(605);
							set(_YM_SYS_ID, "");
						}
						_l(606);
					}
					_l(607);
					_l(608);
					if (boolVal(NOT(_YTRUE_2))) {
						set(_YM_SYS_ID, "");
					}
					_l(609);
					set(_YM_PRT_SYS, _YM_SYS_ID); // ACCOUNT SYSTEM ID
				}
				_l(610);
				_l(611);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(612);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(613);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(614);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(615);
						set(_YTRUE_1, 1L);
						_l(616);
						set(_YM_PRT_SYS, "AC");
					}
					_l(617);
				}
				_l(618);
				_l(619);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_PRT_SYS, "");
				}
				_l(620);
				set(_YKEYFD, _YM_PRT_SYS);
				_l(628);
				set(_FULL_TXN_ID, "");
				_l(629);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(631);
				set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
				_l(634);
				if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3), "|"));
				}
				_l(635, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(636);
				set(aGet(_YR_REC, 1), _YM_PRT_SYS);
				_l(637);
				set(_YM_TOT_SYS_PRT, _YM_PRT_SYS);
				_l(638);
				set(aGet(_YR_REC, 2), _YM_TOT_SYS_PRT);
				_l(639);
				set(_YM_UNDER, "-----------");
				_l(640);
				set(aGet(_YR_REC, 3), _YM_UNDER);
				_l(641);
				set(_YTRUE_1, 0L);
				_l(642);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(643);
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")),
						op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L)),
						op_equal(_YM_SYS_ID_CHECK, "ICSP")))) {
					// NOT DIRECT TRANSFERS
					_l(644);
					set(_YTRUE_1, 1L);
					_l(645);
					set(_YM_SORT_REF, aGet(_R_NEW, 17));
				}
				_l(646);
				_l(647);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(648);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(649);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(650);
						set(_YTRUE_1, 1L);
						_l(651);
						set(_YTRUE_2, 0L);
						_l(652);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(653);
						if (boolVal(op_equal(_YM_SYS_ID_CHECK, "DC"))) {
							_l(654);
							set(_YTRUE_2, 1L);
							_l(655);
							set(_YM_WORK_TR, FMT(aGet(_R_NEW, 23), "7L"));
							set(_YM_WORK_TR, fGet(_YM_WORK_TR, 1, 7)); // only 7 characters
						}
						_l(656);
						_l(657);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(658);
							set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
							_l(659);
							if (boolVal(op_equal(_YM_SYS_ID_CHECK, "TT"))) {
								_l(660);
								set(_YTRUE_2, 1L);
								_l(661);
								set(_YM_WORK_TR, aGet(_R_NEW, 23));
							}
							_l(662);
						}
						_l(663);
						_l(664);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_WORK_TR, "");
						}
						_l(665);
						set(_YM_SORT_REF, _YM_WORK_TR);
					}
					_l(666);
				}
				_l(667);
				_l(668);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(669);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // REVERSALS
					_l(670);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(671);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(672);
						set(_YTRUE_1, 1L);
						_l(673);
						set(_YTRUE_2, 0L);
						_l(674);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(675);
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(676);
							set(_YTRUE_2, 1L);
							_l(677);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(678);
						_l(679);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(680);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(681);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(682);
								set(_YTRUE_2, 1L);
								_l(683);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(684);
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									_l(685);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(686);
									set(_YFORFIL, _YF_COMPANY);
									_l(687);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(688);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(689);
								_l(690);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(691);
						}
						_l(692);
						_l(693);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(694);
						set(_YM_REP_ONE, _YM_NEW_CCY);
						_l(695);
						set(_YM1_REP_ONE, _YM_REP_ONE);
						_l(696);
						set(_YM_PART_ONE, aGet(_R_NEW, 7));
						_l(697);
						set(_YM_REP_ONE, _YM_PART_ONE);
						_l(698);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(699);
						set(_YM_REP_ONE, _YM1_REP_ONE);
						_l(700);
						set(_YM_SORT_REF, _YM_REP_ONE);
					}
					_l(701);
				}
				_l(702);
				_l(703);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_SORT_REF, "");
				}
				_l(704);
				set(_YKEYFD, _YM_SORT_REF);
				_l(712);
				set(_FULL_TXN_ID, "");
				_l(713);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(715);
				set(_YKEYFD, FMT(_YM_SORT_REF, "18L"));
				_l(718);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(719, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(720);
				set(aGet(_YR_REC, 4), _YM_SORT_REF);
				_l(721);
				set(_YTRUE_1, 0L);
				_l(722);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(723);
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
					// NOT DIRECT TRANSFERS
					_l(724);
					set(_YTRUE_1, 1L);
					_l(725);
					set(_YM_TRANS_REF, aGet(_R_NEW, 17));
				}
				_l(726);
				_l(727);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(728);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(729);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(730);
						set(_YTRUE_1, 1L);
						_l(731);
						set(_YM_TRANS_REF, aGet(_R_NEW, 23));
					}
					_l(732);
				}
				_l(733);
				_l(734);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_TRANS_REF, "");
				}
				_l(735);
				set(_YKEYFD, _YM_TRANS_REF);
				_l(743);
				set(_FULL_TXN_ID, "");
				_l(744);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(746);
				set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
				_l(749);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(750, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(751);
				set(aGet(_YR_REC, 5), _YM_TRANS_REF);
				_l(752);
				set(_YM_ACCOUNT, aGet(_R_NEW, 7));
				_l(753);
				set(_YKEYFD, _YM_ACCOUNT);
				_l(761);
				set(_FULL_TXN_ID, "");
				_l(762);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(764);
				set(_YKEYFD, FMT(_YM_ACCOUNT, "28L"));
				_l(767);
				if (boolVal(op_gt(LEN(_YKEYFD), 28L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 27), "|"));
				}
				_l(768, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(769);
				set(aGet(_YR_REC, 6), _YM_ACCOUNT);
				_l(770);
				set(_YM_OUT_ARG2, "");
				_l(771);
				set(aGet(_YR_REC, 7), _YM_OUT_ARG2);
				_l(772);
				set(_YM_AMOUNTLCY, aGet(_R_NEW, 3));
				_l(773);
				set(aGet(_YR_REC, 8), _YM_AMOUNTLCY);
				_l(774);
				set(_YM_TOTALNET, aGet(_R_NEW, 3));
				_l(775);
				set(aGet(_YR_REC, 9), _YM_TOTALNET);
				_l(776);
				set(_YTRUE_1, 0L);
				_l(777);
				if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
					_l(778);
					set(_YTRUE_1, 1L);
					_l(779);
					set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, 3));
				}
				_l(780);
				_l(781);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_CREDIT, "");
				}
				_l(782);
				set(aGet(_YR_REC, 10), _YM_AMOUNT_CREDIT);
				_l(783);
				set(_YTRUE_1, 0L);
				_l(784);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
					_l(785);
					set(_YTRUE_1, 1L);
					_l(786);
					set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, 3));
				}
				_l(787);
				_l(788);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_DEBIT, "");
				}
				_l(789);
				set(aGet(_YR_REC, 11), _YM_AMOUNT_DEBIT);
				_l(790);
				set(_YM_RATE, aGet(_R_NEW, 14));
				_l(791);
				set(aGet(_YR_REC, 12), _YM_RATE);
				_l(792);
				set(_YM_CCY, aGet(_R_NEW, 12));
				_l(793);
				set(aGet(_YR_REC, 13), _YM_CCY);
				_l(794);
				set(_YM_FCYAMOUNT, aGet(_R_NEW, 13));
				_l(795);
				set(_YDEC, "NO.OF.DECIMALS");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(796);
				if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
					_l(797);
					set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
				}
				_l(798);
				_l(799);
				set(aGet(_YR_REC, 14), _YM_FCYAMOUNT);
				_l(800);
				set(_YM_VALUE, aGet(_R_NEW, 11));
				_l(801);
				set(_YM39_GOSUB, _YM_VALUE);
				_l(802);
				set(_YM_VLEN, "7");
				_l(803);
				set(_YM40_GOSUB, _YM_VLEN);
				_l(804);
				set(_YM_VD_FORM, "");
				_l(805);
				set(_YM41_GOSUB, _YM_VD_FORM);
				_l(806);
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM39_GOSUB, _YM40_GOSUB, _YM41_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(807);
				set(_YM_VALUE, _YM39_GOSUB);
				_l(808);
				set(_YM_VLEN, _YM40_GOSUB);
				_l(809);
				set(_YM_VD_FORM, _YM41_GOSUB);
				_l(810);
				set(aGet(_YR_REC, 15), _YM_VD_FORM);
				_l(811);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(812);
				set(aGet(_YR_REC, 16), _YM_TRANS_CODE);
				// GET THE CUSTOMER NUMBER FOR ACCOUNT
				_l(813);
				set(_YM_CUSTOMER, aGet(_R_NEW, 8));
				_l(814);
				set(aGet(_YR_REC, 17), _YM_CUSTOMER);
			}
			_l(815);
		} else if (boolVal(op_equal(_YFILE, "STMT.ENTRY"))) {
			_l(817);
			_l(818);
			// STMT.ENTRY groups 1 and 2 build identical records apart from the key prefix.
			if (boolVal(op_equal(_YGROUP, "1"))) {
				_l(819);
				_l(820);
				set(_YKEY, "1"); // PRIMARY KEY
				MAT(_YR_REC, "");
				_l(821);
				set(_YTRUE_1, 0L);
				_l(822);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(823);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(824);
				// Unlike CATEG.ENTRY, when this branch is taken the system column is always the
				// first two characters of field 24. There is no "RV" rule and no CRT with PD rule.
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(_YM_TRANS_CODE, "RVL"))))) {
					_l(825);
					set(_YTRUE_1, 1L);
					_l(826);
					set(_YM_SYS_ID, FMT(aGet(_R_NEW, 24), "2L"));
					set(_YM_SYS_ID, fGet(_YM_SYS_ID, 1, 2));
					_l(827);
					set(_YM_PRT_SYS, _YM_SYS_ID); // ACCOUNT SYSTEM ID
				}
				_l(828);
				_l(829);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(830);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(831);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(832);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(833);
						set(_YTRUE_1, 1L);
						_l(834);
						set(_YM_PRT_SYS, "AC");
					}
					_l(835);
				}
				_l(836);
				_l(837);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_PRT_SYS, "");
				}
				_l(838);
				set(_YKEYFD, _YM_PRT_SYS);
				_l(846);
				set(_FULL_TXN_ID, "");
				_l(847);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(849);
				set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
				_l(852);
				if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3), "|"));
				}
				_l(853, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(854);
				set(aGet(_YR_REC, 1), _YM_PRT_SYS);
				_l(855);
				set(_YM_TOT_SYS_PRT, _YM_PRT_SYS);
				_l(856);
				set(aGet(_YR_REC, 2), _YM_TOT_SYS_PRT);
				_l(857);
				set(_YM_UNDER, "-----------");
				_l(858);
				set(aGet(_YR_REC, 3), _YM_UNDER);
				_l(859);
				set(_YTRUE_1, 0L);
				_l(860);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(861);
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")),
						op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L)),
						op_equal(_YM_SYS_ID_CHECK, "ICSP")))) {
					// NOT DIRECT TRANSFERS
					_l(862);
					set(_YTRUE_1, 1L);
					_l(863);
					set(_YM_SORT_REF, aGet(_R_NEW, 17));
				}
				_l(864);
				_l(865);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(866);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(867);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(868);
						set(_YTRUE_1, 1L);
						_l(869);
						set(_YTRUE_2, 0L);
						_l(870);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(871);
						if (boolVal(op_equal(_YM_SYS_ID_CHECK, "DC"))) {
							_l(872);
							set(_YTRUE_2, 1L);
							_l(873);
							set(_YM_WORK_TR, FMT(aGet(_R_NEW, 23), "7L"));
							set(_YM_WORK_TR, fGet(_YM_WORK_TR, 1, 7)); // only 7 characters
						}
						_l(874);
						_l(875);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(876);
							set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
							_l(877);
							if (boolVal(op_equal(_YM_SYS_ID_CHECK, "TT"))) {
								_l(878);
								set(_YTRUE_2, 1L);
								_l(879);
								set(_YM_WORK_TR, aGet(_R_NEW, 23));
							}
							_l(880);
						}
						_l(881);
						_l(882);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_WORK_TR, "");
						}
						_l(883);
						set(_YM_SORT_REF, _YM_WORK_TR);
					}
					_l(884);
				}
				_l(885);
				_l(886);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(887);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // REVERSALS
					_l(888);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(889);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(890);
						set(_YTRUE_1, 1L);
						_l(891);
						set(_YTRUE_2, 0L);
						_l(892);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(893);
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(894);
							set(_YTRUE_2, 1L);
							_l(895);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(896);
						_l(897);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(898);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(899);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(900);
								set(_YTRUE_2, 1L);
								_l(901);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(902);
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									_l(903);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(904);
									set(_YFORFIL, _YF_COMPANY);
									_l(905);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(906);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(907);
								_l(908);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(909);
						}
						_l(910);
						_l(911);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(912);
						set(_YM_REP_ONE, _YM_NEW_CCY);
						_l(913);
						set(_YM1_REP_ONE, _YM_REP_ONE);
						// The second part of the reversal sort reference is field 4, the field
						// read as transaction code, not field 7 as in CATEG.ENTRY. Since this
						// branch needs code RVL, currency "USD" gives "USDRVL".
						_l(914);
						set(_YM_PART_ONE, aGet(_R_NEW, 4));
						_l(915);
						set(_YM_REP_ONE, _YM_PART_ONE);
						_l(916);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(917);
						set(_YM_REP_ONE, _YM1_REP_ONE);
						_l(918);
						set(_YM_SORT_REF, _YM_REP_ONE);
					}
					_l(919);
				}
				_l(920);
				_l(921);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_SORT_REF, "");
				}
				_l(922);
				set(_YKEYFD, _YM_SORT_REF);
				_l(930);
				set(_FULL_TXN_ID, "");
				_l(931);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(933);
				set(_YKEYFD, FMT(_YM_SORT_REF, "18L"));
				_l(936);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(937, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(938);
				set(aGet(_YR_REC, 4), _YM_SORT_REF);
				_l(939);
				set(_YTRUE_1, 0L);
				_l(940);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(941);
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
					// NOT DIRECT TRANSFERS
					_l(942);
					set(_YTRUE_1, 1L);
					_l(943);
					set(_YM_TRANS_REF, aGet(_R_NEW, 17));
				}
				_l(944);
				_l(945);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(946);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(947);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(948);
						set(_YTRUE_1, 1L);
						_l(949);
						set(_YM_TRANS_REF, aGet(_R_NEW, 23));
					}
					_l(950);
				}
				_l(951);
				_l(952);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_TRANS_REF, "");
				}
				_l(953);
				set(_YKEYFD, _YM_TRANS_REF);
				_l(961);
				set(_FULL_TXN_ID, "");
				_l(962);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(964);
				set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
				_l(967);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(968, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(969);
				set(aGet(_YR_REC, 5), _YM_TRANS_REF);
				// For STMT.ENTRY the account comes from field 1, not field 7.
				_l(970);
				set(_YM_ACCOUNT, aGet(_R_NEW, 1));
				_l(971);
				set(_YKEYFD, _YM_ACCOUNT);
				_l(979);
				set(_FULL_TXN_ID, "");
				_l(980);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(982);
				set(_YKEYFD, FMT(_YM_ACCOUNT, "28L"));
				_l(985);
				if (boolVal(op_gt(LEN(_YKEYFD), 28L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 27), "|"));
				}
				_l(986, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(987);
				set(aGet(_YR_REC, 6), _YM_ACCOUNT);
				_l(988);
				set(_YM_OUT_ARG2, "");
				_l(989);
				set(aGet(_YR_REC, 7), _YM_OUT_ARG2);
				_l(990);
				set(_YM_AMOUNTLCY, aGet(_R_NEW, 3));
				_l(991);
				set(aGet(_YR_REC, 8), _YM_AMOUNTLCY);
				_l(992);
				set(_YM_TOTALNET, aGet(_R_NEW, 3));
				_l(993);
				set(aGet(_YR_REC, 9), _YM_TOTALNET);
				_l(994);
				set(_YTRUE_1, 0L);
				// CREDIT WHEN AMOUNT LCY IS POSITIVE
				_l(995);
				if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
					_l(996);
					set(_YTRUE_1, 1L);
					_l(997);
					set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, 3));
				}
				_l(998);
				_l(999);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_CREDIT, "");
				}
				_l(1000);
				set(aGet(_YR_REC, 10), _YM_AMOUNT_CREDIT);
				_l(1001);
				set(_YTRUE_1, 0L);
				// DEBIT WHEN AMOUNT LCY IS NEGATIVE
				_l(1002);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
					_l(1003);
					set(_YTRUE_1, 1L);
					_l(1004);
					set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, 3));
				}
				_l(1005);
				_l(1006);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_DEBIT, "");
				}
				_l(1007);
				set(aGet(_YR_REC, 11), _YM_AMOUNT_DEBIT);
				_l(1008);
				set(_YM_RATE, aGet(_R_NEW, 14));
				_l(1009);
				set(aGet(_YR_REC, 12), _YM_RATE);
				_l(1010);
				set(_YM_CCY, aGet(_R_NEW, 12));
				_l(1011);
				set(aGet(_YR_REC, 13), _YM_CCY);
				_l(1012);
				set(_YM_FCYAMOUNT, aGet(_R_NEW, 13));
				_l(1013);
				set(_YDEC, "NO.OF.DECIMALS");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1014);
				if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
					_l(1015);
					set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
				}
				_l(1016);
				_l(1017);
				set(aGet(_YR_REC, 14), _YM_FCYAMOUNT);
				_l(1018);
				set(_YM_VALUE, aGet(_R_NEW, 11));
				_l(1019);
				set(_YM39_GOSUB, _YM_VALUE);
				_l(1020);
				set(_YM_VLEN, "7");
				_l(1021);
				set(_YM40_GOSUB, _YM_VLEN);
				_l(1022);
				set(_YM_VD_FORM, "");
				_l(1023);
				set(_YM41_GOSUB, _YM_VD_FORM);
				_l(1024);
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM39_GOSUB, _YM40_GOSUB, _YM41_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1025);
				set(_YM_VALUE, _YM39_GOSUB);
				_l(1026);
				set(_YM_VLEN, _YM40_GOSUB);
				_l(1027);
				set(_YM_VD_FORM, _YM41_GOSUB);
				_l(1028);
				set(aGet(_YR_REC, 15), _YM_VD_FORM);
				_l(1029);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1030);
				set(aGet(_YR_REC, 16), _YM_TRANS_CODE);
				// GET THE CUSTOMER NUMBER FOR ACCOUNT
				_l(1031);
				set(_YM_CUSTOMER, aGet(_R_NEW, 8));
				_l(1032);
				set(aGet(_YR_REC, 17), _YM_CUSTOMER);
			} else if (boolVal(op_equal(_YGROUP, "2"))) {
				// PROCESSING FOR 2ND REPORT
				_l(1034);
				// Same as STMT.ENTRY group 1 above apart from the key prefix "2".
				_l(1035);
				set(_YKEY, "2"); // PRIMARY KEY
				MAT(_YR_REC, "");
				_l(1036);
				set(_YTRUE_1, 0L);
				_l(1037);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(1038);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1039);
				// Same system-column rule as STMT.ENTRY group 1: the first two characters of field
				// 24, with no "RV" or CRT/PD rule.
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(_YM_TRANS_CODE, "RVL"))))) {
					_l(1040);
					set(_YTRUE_1, 1L);
					_l(1041);
					set(_YM_SYS_ID, FMT(aGet(_R_NEW, 24), "2L"));
					set(_YM_SYS_ID, fGet(_YM_SYS_ID, 1, 2));
					_l(1042);
					set(_YM_PRT_SYS, _YM_SYS_ID); // ACCOUNT SYSTEM ID
				}
				_l(1043);
				_l(1044);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1045);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(1046);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1047);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(1048);
						set(_YTRUE_1, 1L);
						_l(1049);
						set(_YM_PRT_SYS, "AC");
					}
					_l(1050);
				}
				_l(1051);
				_l(1052);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_PRT_SYS, "");
				}
				_l(1053);
				set(_YKEYFD, _YM_PRT_SYS);
				_l(1061);
				set(_FULL_TXN_ID, "");
				_l(1062);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1064);
				set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
				_l(1067);
				if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3), "|"));
				}
				_l(1068, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1069);
				set(aGet(_YR_REC, 1), _YM_PRT_SYS);
				_l(1070);
				set(_YM_TOT_SYS_PRT, _YM_PRT_SYS);
				_l(1071);
				set(aGet(_YR_REC, 2), _YM_TOT_SYS_PRT);
				_l(1072);
				set(_YM_UNDER, "-----------");
				_l(1073);
				set(aGet(_YR_REC, 3), _YM_UNDER);
				_l(1074);
				set(_YTRUE_1, 0L);
				_l(1075);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(1076);
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")),
						op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L)),
						op_equal(_YM_SYS_ID_CHECK, "ICSP")))) {
					// NOT DIRECT TRANSFERS
					_l(1077);
					set(_YTRUE_1, 1L);
					_l(1078);
					set(_YM_SORT_REF, aGet(_R_NEW, 17));
				}
				_l(1079);
				_l(1080);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1081);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(1082);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(1083);
						set(_YTRUE_1, 1L);
						_l(1084);
						set(_YTRUE_2, 0L);
						_l(1085);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(1086);
						if (boolVal(op_equal(_YM_SYS_ID_CHECK, "DC"))) {
							_l(1087);
							set(_YTRUE_2, 1L);
							_l(1088);
							set(_YM_WORK_TR, FMT(aGet(_R_NEW, 23), "7L"));
							set(_YM_WORK_TR, fGet(_YM_WORK_TR, 1, 7)); // only 7 characters
						}
						_l(1089);
						_l(1090);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(1091);
							set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
							_l(1092);
							if (boolVal(op_equal(_YM_SYS_ID_CHECK, "TT"))) {
								_l(1093);
								set(_YTRUE_2, 1L);
								_l(1094);
								set(_YM_WORK_TR, aGet(_R_NEW, 23));
							}
							_l(1095);
						}
						_l(1096);
						_l(1097);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_WORK_TR, "");
						}
						_l(1098);
						set(_YM_SORT_REF, _YM_WORK_TR);
					}
					_l(1099);
				}
				_l(1100);
				_l(1101);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1102);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // REVERSALS
					_l(1103);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1104);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(1105);
						set(_YTRUE_1, 1L);
						_l(1106);
						set(_YTRUE_2, 0L);
						_l(1107);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(1108);
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(1109);
							set(_YTRUE_2, 1L);
							_l(1110);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(1111);
						_l(1112);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(1113);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(1114);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(1115);
								set(_YTRUE_2, 1L);
								_l(1116);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(1117);
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									_l(1118);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(1119);
									set(_YFORFIL, _YF_COMPANY);
									_l(1120);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(1121);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(1122);
								_l(1123);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(1124);
						}
						_l(1125);
						_l(1126);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(1127);
						set(_YM_REP_ONE, _YM_NEW_CCY);
						_l(1128);
						set(_YM1_REP_ONE, _YM_REP_ONE);
						// Field 4 again, so this sort reference also ends in "RVL".
						_l(1129);
						set(_YM_PART_ONE, aGet(_R_NEW, 4));
						_l(1130);
						set(_YM_REP_ONE, _YM_PART_ONE);
						_l(1131);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(1132);
						set(_YM_REP_ONE, _YM1_REP_ONE);
						_l(1133);
						set(_YM_SORT_REF, _YM_REP_ONE);
					}
					_l(1134);
				}
				_l(1135);
				_l(1136);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_SORT_REF, "");
				}
				_l(1137);
				set(_YKEYFD, _YM_SORT_REF);
				_l(1145);
				set(_FULL_TXN_ID, "");
				_l(1146);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1148);
				set(_YKEYFD, FMT(_YM_SORT_REF, "18L"));
				_l(1151);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(1152, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1153);
				set(aGet(_YR_REC, 4), _YM_SORT_REF);
				_l(1154);
				set(_YTRUE_1, 0L);
				_l(1155);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(1156);
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
					// NOT DIRECT TRANSFERS
					_l(1157);
					set(_YTRUE_1, 1L);
					_l(1158);
					set(_YM_TRANS_REF, aGet(_R_NEW, 17));
				}
				_l(1159);
				_l(1160);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1161);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(1162);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(1163);
						set(_YTRUE_1, 1L);
						_l(1164);
						set(_YM_TRANS_REF, aGet(_R_NEW, 23));
					}
					_l(1165);
				}
				_l(1166);
				_l(1167);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_TRANS_REF, "");
				}
				_l(1168);
				set(_YKEYFD, _YM_TRANS_REF);
				_l(1176);
				set(_FULL_TXN_ID, "");
				_l(1177);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1179);
				set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
				_l(1182);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(1183, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1184);
				set(aGet(_YR_REC, 5), _YM_TRANS_REF);
				// Account from field 1, as in STMT.ENTRY group 1.
				_l(1185);
				set(_YM_ACCOUNT, aGet(_R_NEW, 1));
				_l(1186);
				set(_YKEYFD, _YM_ACCOUNT);
				_l(1194);
				set(_FULL_TXN_ID, "");
				_l(1195);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1197);
				set(_YKEYFD, FMT(_YM_ACCOUNT, "28L"));
				_l(1200);
				if (boolVal(op_gt(LEN(_YKEYFD), 28L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 27), "|"));
				}
				_l(1201, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1202);
				set(aGet(_YR_REC, 6), _YM_ACCOUNT);
				_l(1203);
				set(_YM_OUT_ARG2, "");
				_l(1204);
				set(aGet(_YR_REC, 7), _YM_OUT_ARG2);
				_l(1205);
				set(_YM_AMOUNTLCY, aGet(_R_NEW, 3));
				_l(1206);
				set(aGet(_YR_REC, 8), _YM_AMOUNTLCY);
				_l(1207);
				set(_YM_TOTALNET, aGet(_R_NEW, 3));
				_l(1208);
				set(aGet(_YR_REC, 9), _YM_TOTALNET);
				_l(1209);
				set(_YTRUE_1, 0L);
				_l(1210);
				if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
					_l(1211);
					set(_YTRUE_1, 1L);
					_l(1212);
					set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, 3));
				}
				_l(1213);
				_l(1214);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_CREDIT, "");
				}
				_l(1215);
				set(aGet(_YR_REC, 10), _YM_AMOUNT_CREDIT);
				_l(1216);
				set(_YTRUE_1, 0L);
				_l(1217);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
					_l(1218);
					set(_YTRUE_1, 1L);
					_l(1219);
					set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, 3));
				}
				_l(1220);
				_l(1221);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_DEBIT, "");
				}
				_l(1222);
				set(aGet(_YR_REC, 11), _YM_AMOUNT_DEBIT);
				_l(1223);
				set(_YM_RATE, aGet(_R_NEW, 14));
				_l(1224);
				set(aGet(_YR_REC, 12), _YM_RATE);
				_l(1225);
				set(_YM_CCY, aGet(_R_NEW, 12));
				_l(1226);
				set(aGet(_YR_REC, 13), _YM_CCY);
				_l(1227);
				set(_YM_FCYAMOUNT, aGet(_R_NEW, 13));
				_l(1228);
				set(_YDEC, "NO.OF.DECIMALS");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1229);
				if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
					_l(1230);
					set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
				}
				_l(1231);
				_l(1232);
				set(aGet(_YR_REC, 14), _YM_FCYAMOUNT);
				_l(1233);
				set(_YM_VALUE, aGet(_R_NEW, 11));
				_l(1234);
				set(_YM39_GOSUB, _YM_VALUE);
				_l(1235);
				set(_YM_VLEN, "7");
				_l(1236);
				set(_YM40_GOSUB, _YM_VLEN);
				_l(1237);
				set(_YM_VD_FORM, "");
				_l(1238);
				set(_YM41_GOSUB, _YM_VD_FORM);
				_l(1239);
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM39_GOSUB, _YM40_GOSUB, _YM41_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1240);
				set(_YM_VALUE, _YM39_GOSUB);
				_l(1241);
				set(_YM_VLEN, _YM40_GOSUB);
				_l(1242);
				set(_YM_VD_FORM, _YM41_GOSUB);
				_l(1243);
				set(aGet(_YR_REC, 15), _YM_VD_FORM);
				_l(1244);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1245);
				set(aGet(_YR_REC, 16), _YM_TRANS_CODE);
				// GET THE CUSTOMER NUMBER FOR ACCOUNT
				_l(1246);
				set(_YM_CUSTOMER, aGet(_R_NEW, 8));
				_l(1247);
				set(aGet(_YR_REC, 17), _YM_CUSTOMER);
			}
			_l(1248);
		} else if (boolVal(op_equal(_YFILE, "RE.CONSOL.SPEC.ENTRY"))) {
			_l(1250);
			_l(1251);
			// RE.CONSOL.SPEC.ENTRY groups 1 and 2 build identical records apart from the key
			// prefix.
			if (boolVal(op_equal(_YGROUP, "1"))) {
				_l(1252);
				_l(1253);
				set(_YKEY, "1"); // PRIMARY KEY
				MAT(_YR_REC, "");
				_l(1254);
				set(_YTRUE_1, 0L);
				_l(1255);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(1256);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1257);
				// Same entry test as the other file types, but the rules inside differ: CRT with
				// PD first, then any code other than RVL, then RVL gives "RV".
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(_YM_TRANS_CODE, "RVL"))))) {
					_l(1258);
					set(_YTRUE_1, 1L);
					_l(1259);
					set(_YTRUE_2, 0L);
					_l(1260);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1261);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(1262);
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
						_l(1263);
						set(_YTRUE_2, 1L);
						// For CRT with PD the system value is characters 3 and 4 of field 17 after
						// padding to 4: "ABCDEF" gives "CD", and "AB" gives two spaces.
						_l(1264);
						set(_YM_SYS_ID, FMT(aGet(_R_NEW, 17), "4L"));
						set(_YM_SYS_ID, fGet(_YM_SYS_ID, 3, 2));
					}
					_l(1265);
					_l(1266);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(1267);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1268);
						// Every code other than RVL that was not CRT with PD takes the first two
						// characters of field 24.
						if (boolVal(op_ne(_YM_TRANS_CODE, "RVL"))) {
							_l(1269);
							set(_YTRUE_2, 1L);
							_l(1270);
							set(_YM_SYS_ID, FMT(aGet(_R_NEW, 24), "2L"));
							set(_YM_SYS_ID, fGet(_YM_SYS_ID, 1, 2));
						}
						_l(1271);
					}
					_l(1272);
					_l(1273);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(1274);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1275);
						if (boolVal(op_equal(_YM_TRANS_CODE, "RVL"))) {
							_l(1276);
							set(_YTRUE_2, 1L);
							_l(1277);
							set(_YM_SYS_ID, "RV");
						}
						_l(1278);
					}
					_l(1279);
					_l(1280);
					if (boolVal(NOT(_YTRUE_2))) {
						set(_YM_SYS_ID, "");
					}
					_l(1281);
					set(_YM_PRT_SYS, _YM_SYS_ID); // ACCOUNT SYSTEM ID
				}
				_l(1282);
				_l(1283);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1284);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(1285);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1286);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(1287);
						set(_YTRUE_1, 1L);
						_l(1288);
						set(_YM_PRT_SYS, "AC");
					}
					_l(1289);
				}
				_l(1290);
				_l(1291);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_PRT_SYS, "");
				}
				_l(1292);
				set(_YKEYFD, _YM_PRT_SYS);
				_l(1300);
				set(_FULL_TXN_ID, "");
				_l(1301);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1303);
				set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
				_l(1306);
				if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3), "|"));
				}
				_l(1307, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1308);
				set(aGet(_YR_REC, 1), _YM_PRT_SYS);
				_l(1309);
				set(_YM_TOT_SYS_PRT, _YM_PRT_SYS);
				_l(1310);
				set(aGet(_YR_REC, 2), _YM_TOT_SYS_PRT);
				_l(1311);
				set(_YM_UNDER, "-----------");
				_l(1312);
				set(aGet(_YR_REC, 3), _YM_UNDER);
				_l(1313);
				set(_YTRUE_1, 0L);
				_l(1314);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1315);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(1316);
				// The ACC, SSS, SUS and CAP branches below are reached only when the transaction
				// code is one of those four and the system ID in field 24 is exactly "AC". Any
				// other system ID takes this branch whatever the code.
				if (boolVal(op_or(op_and(op_and(op_and(op_ne(_YM_TRANS_CODE, "ACC"), op_ne(_YM_TRANS_CODE, "CAP")),
						op_ne(_YM_TRANS_CODE, "SSS")), op_ne(_YM_TRANS_CODE, "SUS")), op_ne(_YM_SYS_ID_CHECK, "AC")))) {
					_l(1317);
					set(_YTRUE_1, 1L);
					_l(1318);
					set(_YTRUE_2, 0L);
					_l(1319);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1320);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(1321);
					// Field 17 is padded with spaces to 14 first, so short values still give 12
					// characters. For example "XX123456789012YY" gives "123456789012".
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
						_l(1322);
						set(_YTRUE_2, 1L);
						_l(1323);
						set(_YM_WORK_TR, FMT(aGet(_R_NEW, 17), "14L"));
						set(_YM_WORK_TR, fGet(_YM_WORK_TR, 3, 12)); // 12 characters from position 3
					}
					_l(1324);
					_l(1325);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(1326);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1327);
						// Any code other than CRT takes field 17 whole. CRT without PD leaves the
						// sort reference empty.
						if (boolVal(op_ne(_YM_TRANS_CODE, "CRT"))) {
							_l(1328);
							set(_YTRUE_2, 1L);
							_l(1329);
							set(_YM_WORK_TR, aGet(_R_NEW, 17));
						}
						_l(1330);
					}
					_l(1331);
					_l(1332);
					if (boolVal(NOT(_YTRUE_2))) {
						set(_YM_WORK_TR, "");
					}
					_l(1333);
					set(_YM_SORT_REF, _YM_WORK_TR);
				}
				_l(1334);
				_l(1335);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1336);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1337);
					// ACC, SSS and SUS with system ID "AC" get the currency, chosen as in the
					// reversal rule, followed by the third output of the routine named in
					// _RG_CONSOL_TYPE applied to field 5.
					if (boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE, "ACC"), op_equal(_YM_TRANS_CODE, "SSS")),
							op_equal(_YM_TRANS_CODE, "SUS")))) {
						_l(1338);
						set(_YTRUE_1, 1L);
						_l(1339);
						set(_YTRUE_2, 0L);
						_l(1340);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(1341);
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(1342);
							set(_YTRUE_2, 1L);
							_l(1343);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(1344);
						_l(1345);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(1346);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(1347);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(1348);
								set(_YTRUE_2, 1L);
								_l(1349);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(1350);
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									_l(1351);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(1352);
									set(_YFORFIL, _YF_COMPANY);
									_l(1353);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(1354);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(1355);
								_l(1356);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(1357);
						}
						_l(1358);
						_l(1359);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(1360);
						set(_YM_REP_TWO, _YM_NEW_CCY);
						_l(1361);
						set(_YM1_REP_TWO, _YM_REP_TWO);
						// _YTRUE_2 still holds the currency rule's flag, so it is reset before it
						// tracks the second part.
						_l(1362);
						set(_YTRUE_2, 0L);
						_l(1363);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1364);
						if (boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE, "ACC"), op_equal(_YM_TRANS_CODE, "SSS")),
								op_equal(_YM_TRANS_CODE, "SUS")))) {
							_l(1365);
							set(_YTRUE_2, 1L);
							_l(1366);
							set(_YM_INP_SORT, aGet(_R_NEW, 5));
							_l(1367);
							set(_YM9_GOSUB, _YM_INP_SORT);
							_l(1368);
							set(_YM_OUT_SORT1, "");
							_l(1369);
							set(_YM10_GOSUB, _YM_OUT_SORT1);
							_l(1370);
							set(_YM_OUT_SORT2, "");
							_l(1371);
							set(_YM11_GOSUB, _YM_OUT_SORT2);
							_l(1372);
							// The routine named in _RG_CONSOL_TYPE gets field 5 and two empty
							// holders; its third holder becomes the second part of the sort
							// reference.
							CALL_AT(_RG_CONSOL_TYPE.toString(), new Object[]{_YM9_GOSUB, _YM10_GOSUB, _YM11_GOSUB});
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
							_l(1373);
							set(_YM_INP_SORT, _YM9_GOSUB);
							_l(1374);
							set(_YM_OUT_SORT1, _YM10_GOSUB);
							_l(1375);
							set(_YM_OUT_SORT2, _YM11_GOSUB);
							_l(1376);
							set(_YM_PART_TWO, _YM_OUT_SORT2);
						}
						_l(1377);
						_l(1378);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_PART_TWO, "");
						}
						_l(1379);
						set(_YM_REP_TWO, _YM_PART_TWO);
						_l(1380);
						// Appends in place: the currency followed by the routine's third output.
						_YM1_REP_TWO.concat(_YM_REP_TWO);
						_l(1381);
						set(_YM_REP_TWO, _YM1_REP_TWO);
						_l(1382);
						set(_YM_SORT_REF, _YM_REP_TWO);
					}
					_l(1383);
				}
				_l(1384);
				_l(1385);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1386);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1387);
					// CAP with system ID "AC" gets the currency followed by field 4, so the
					// reference ends in "CAP".
					if (boolVal(op_equal(_YM_TRANS_CODE, "CAP"))) {
						_l(1388);
						set(_YTRUE_1, 1L);
						_l(1389);
						set(_YTRUE_2, 0L);
						_l(1390);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(1391);
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(1392);
							set(_YTRUE_2, 1L);
							_l(1393);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(1394);
						_l(1395);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(1396);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(1397);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(1398);
								set(_YTRUE_2, 1L);
								_l(1399);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(1400);
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									_l(1401);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(1402);
									set(_YFORFIL, _YF_COMPANY);
									_l(1403);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(1404);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(1405);
								_l(1406);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(1407);
						}
						_l(1408);
						_l(1409);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(1410);
						set(_YM_REP_ONE, _YM_NEW_CCY);
						_l(1411);
						set(_YM1_REP_ONE, _YM_REP_ONE);
						_l(1412);
						set(_YM_PART_ONE, aGet(_R_NEW, 4));
						_l(1413);
						set(_YM_REP_ONE, _YM_PART_ONE);
						_l(1414);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(1415);
						set(_YM_REP_ONE, _YM1_REP_ONE);
						_l(1416);
						set(_YM_SORT_REF, _YM_REP_ONE);
					}
					_l(1417);
				}
				_l(1418);
				_l(1419);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_SORT_REF, "");
				}
				_l(1420);
				set(_YKEYFD, _YM_SORT_REF);
				_l(1428);
				set(_FULL_TXN_ID, "");
				_l(1429);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1431);
				set(_YKEYFD, FMT(_YM_SORT_REF, "18L"));
				_l(1434);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(1435, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1436);
				set(aGet(_YR_REC, 4), _YM_SORT_REF);
				// Here the transaction reference is always field 17, with no DC or TT rule.
				_l(1437);
				set(_YM_TRANS_REF, aGet(_R_NEW, 17));
				_l(1438);
				set(_YKEYFD, _YM_TRANS_REF);
				_l(1446);
				set(_FULL_TXN_ID, "");
				_l(1447);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1449);
				set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
				_l(1452);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(1453, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1454);
				set(aGet(_YR_REC, 5), _YM_TRANS_REF);
				// The same routine is called again on field 5. Its second holder feeds the account
				// and its third goes to column 7.
				_l(1455);
				set(_YM_INP_ARG, aGet(_R_NEW, 5));
				_l(1456);
				set(_YM27_GOSUB, _YM_INP_ARG);
				_l(1457);
				set(_YM_OUT_ARG1, "");
				_l(1458);
				set(_YM28_GOSUB, _YM_OUT_ARG1);
				_l(1459);
				set(_YM_OUT_ARG2, "");
				_l(1460);
				set(_YM29_GOSUB, _YM_OUT_ARG2);
				_l(1461);
				CALL_AT(_RG_CONSOL_TYPE.toString(), new Object[]{_YM27_GOSUB, _YM28_GOSUB, _YM29_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1462);
				set(_YM_INP_ARG, _YM27_GOSUB);
				_l(1463);
				set(_YM_OUT_ARG1, _YM28_GOSUB);
				_l(1464);
				set(_YM_OUT_ARG2, _YM29_GOSUB);
				_l(1465);
				set(_YM_ACCOUNT, _YM_OUT_ARG1);
				// The account is characters 13 to 38 of the routine's second output after padding
				// to 39. A 15-character output gives its last 3 characters followed by 23 spaces.
				_l(1466);
				set(_YM_ACCOUNT, FMT(_YM_ACCOUNT, "39L"));
				set(_YM_ACCOUNT, fGet(_YM_ACCOUNT, 13, 26));
				_l(1467);
				set(_YKEYFD, _YM_ACCOUNT);
				_l(1475);
				set(_FULL_TXN_ID, "");
				_l(1476);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1478);
				set(_YKEYFD, FMT(_YM_ACCOUNT, "28L"));
				_l(1481);
				if (boolVal(op_gt(LEN(_YKEYFD), 28L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 27), "|"));
				}
				_l(1482, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1483);
				set(aGet(_YR_REC, 6), _YM_ACCOUNT);
				// Column 7 gets the routine's third output here; the other file types leave it
				// empty.
				_l(1484);
				set(aGet(_YR_REC, 7), _YM_OUT_ARG2);
				_l(1485);
				set(_YM_AMOUNTLCY, aGet(_R_NEW, 3));
				_l(1486);
				set(aGet(_YR_REC, 8), _YM_AMOUNTLCY);
				_l(1487);
				set(_YM_TOTALNET, aGet(_R_NEW, 3));
				_l(1488);
				set(aGet(_YR_REC, 9), _YM_TOTALNET);
				_l(1489);
				set(_YTRUE_1, 0L);
				_l(1490);
				if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
					_l(1491);
					set(_YTRUE_1, 1L);
					_l(1492);
					set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, 3));
				}
				_l(1493);
				_l(1494);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_CREDIT, "");
				}
				_l(1495);
				set(aGet(_YR_REC, 10), _YM_AMOUNT_CREDIT);
				_l(1496);
				set(_YTRUE_1, 0L);
				_l(1497);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
					_l(1498);
					set(_YTRUE_1, 1L);
					_l(1499);
					set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, 3));
				}
				_l(1500);
				_l(1501);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_DEBIT, "");
				}
				_l(1502);
				set(aGet(_YR_REC, 11), _YM_AMOUNT_DEBIT);
				_l(1503);
				set(_YM_RATE, aGet(_R_NEW, 14));
				_l(1504);
				set(aGet(_YR_REC, 12), _YM_RATE);
				_l(1505);
				set(_YM_CCY, aGet(_R_NEW, 12));
				_l(1506);
				set(aGet(_YR_REC, 13), _YM_CCY);
				_l(1507);
				set(_YM_FCYAMOUNT, aGet(_R_NEW, 13));
				_l(1508);
				set(_YDEC, "NO.OF.DECIMALS");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1509);
				if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
					_l(1510);
					set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
				}
				_l(1511);
				_l(1512);
				set(aGet(_YR_REC, 14), _YM_FCYAMOUNT);
				_l(1513);
				set(_YM_VALUE, aGet(_R_NEW, 11));
				_l(1514);
				set(_YM39_GOSUB, _YM_VALUE);
				_l(1515);
				set(_YM_VLEN, "7");
				_l(1516);
				set(_YM40_GOSUB, _YM_VLEN);
				_l(1517);
				set(_YM_VD_FORM, "");
				_l(1518);
				set(_YM41_GOSUB, _YM_VD_FORM);
				_l(1519);
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM39_GOSUB, _YM40_GOSUB, _YM41_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1520);
				set(_YM_VALUE, _YM39_GOSUB);
				_l(1521);
				set(_YM_VLEN, _YM40_GOSUB);
				_l(1522);
				set(_YM_VD_FORM, _YM41_GOSUB);
				_l(1523);
				set(aGet(_YR_REC, 15), _YM_VD_FORM);
				_l(1524);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1525);
				set(aGet(_YR_REC, 16), _YM_TRANS_CODE);
				// Column 17 for this file type is not a customer number. The first value of field
				// 6 goes through the date routine, and its third holder, which reuses
				// _YM_CUSTOMER, is what lands in column 17.
				_l(1526);
				set(_YM_MAT_DATE, get(aGet(_R_NEW, 6), 1L, 1, 0));
				_l(1527);
				set(_YM43_GOSUB, _YM_MAT_DATE);
				_l(1528);
				set(_YM_MAT_LEN, "7");
				_l(1529);
				set(_YM44_GOSUB, _YM_MAT_LEN);
				_l(1530);
				set(_YM_CUSTOMER, "");
				_l(1531);
				set(_YM45_GOSUB, _YM_CUSTOMER);
				_l(1532);
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM43_GOSUB, _YM44_GOSUB, _YM45_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1533);
				set(_YM_MAT_DATE, _YM43_GOSUB);
				_l(1534);
				set(_YM_MAT_LEN, _YM44_GOSUB);
				_l(1535);
				set(_YM_CUSTOMER, _YM45_GOSUB);
				_l(1536);
				set(aGet(_YR_REC, 17), _YM_CUSTOMER);
			} else if (boolVal(op_equal(_YGROUP, "2"))) {
				// PROCESSING FOR 2ND REPORT
				_l(1538);
				// Same as RE.CONSOL.SPEC.ENTRY group 1 above apart from the key prefix "2".
				_l(1539);
				set(_YKEY, "2"); // PRIMARY KEY
				MAT(_YR_REC, "");
				_l(1540);
				set(_YTRUE_1, 0L);
				_l(1541);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(1542);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1543);
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(_YM_TRANS_CODE, "RVL"))))) {
					_l(1544);
					set(_YTRUE_1, 1L);
					_l(1545);
					set(_YTRUE_2, 0L);
					_l(1546);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1547);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(1548);
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
						_l(1549);
						set(_YTRUE_2, 1L);
						_l(1550);
						set(_YM_SYS_ID, FMT(aGet(_R_NEW, 17), "4L"));
						set(_YM_SYS_ID, fGet(_YM_SYS_ID, 3, 2));
					}
					_l(1551);
					_l(1552);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(1553);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1554);
						if (boolVal(op_ne(_YM_TRANS_CODE, "RVL"))) {
							_l(1555);
							set(_YTRUE_2, 1L);
							_l(1556);
							set(_YM_SYS_ID, FMT(aGet(_R_NEW, 24), "2L"));
							set(_YM_SYS_ID, fGet(_YM_SYS_ID, 1, 2));
						}
						_l(1557);
					}
					_l(1558);
					_l(1559);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(1560);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1561);
						if (boolVal(op_equal(_YM_TRANS_CODE, "RVL"))) {
							_l(1562);
							set(_YTRUE_2, 1L);
							_l(1563);
							set(_YM_SYS_ID, "RV");
						}
						_l(1564);
					}
					_l(1565);
					_l(1566);
					if (boolVal(NOT(_YTRUE_2))) {
						set(_YM_SYS_ID, "");
					}
					_l(1567);
					set(_YM_PRT_SYS, _YM_SYS_ID); // ACCOUNT SYSTEM ID
				}
				_l(1568);
				_l(1569);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1570);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(1571);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1572);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(1573);
						set(_YTRUE_1, 1L);
						_l(1574);
						set(_YM_PRT_SYS, "AC");
					}
					_l(1575);
				}
				_l(1576);
				_l(1577);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_PRT_SYS, "");
				}
				_l(1578);
				set(_YKEYFD, _YM_PRT_SYS);
				_l(1586);
				set(_FULL_TXN_ID, "");
				_l(1587);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1589);
				set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
				_l(1592);
				if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3), "|"));
				}
				_l(1593, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1594);
				set(aGet(_YR_REC, 1), _YM_PRT_SYS);
				_l(1595);
				set(_YM_TOT_SYS_PRT, _YM_PRT_SYS);
				_l(1596);
				set(aGet(_YR_REC, 2), _YM_TOT_SYS_PRT);
				_l(1597);
				set(_YM_UNDER, "-----------");
				_l(1598);
				set(aGet(_YR_REC, 3), _YM_UNDER);
				_l(1599);
				set(_YTRUE_1, 0L);
				_l(1600);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1601);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(1602);
				// Same "AC" gate as group 1: the ACC, SSS, SUS and CAP rules apply only when field
				// 24 is exactly "AC".
				if (boolVal(op_or(op_and(op_and(op_and(op_ne(_YM_TRANS_CODE, "ACC"), op_ne(_YM_TRANS_CODE, "CAP")),
						op_ne(_YM_TRANS_CODE, "SSS")), op_ne(_YM_TRANS_CODE, "SUS")), op_ne(_YM_SYS_ID_CHECK, "AC")))) {
					_l(1603);
					set(_YTRUE_1, 1L);
					_l(1604);
					set(_YTRUE_2, 0L);
					_l(1605);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1606);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(1607);
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
						_l(1608);
						set(_YTRUE_2, 1L);
						_l(1609);
						set(_YM_WORK_TR, FMT(aGet(_R_NEW, 17), "14L"));
						set(_YM_WORK_TR, fGet(_YM_WORK_TR, 3, 12)); // 12 characters from position 3
					}
					_l(1610);
					_l(1611);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(1612);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1613);
						if (boolVal(op_ne(_YM_TRANS_CODE, "CRT"))) {
							_l(1614);
							set(_YTRUE_2, 1L);
							_l(1615);
							set(_YM_WORK_TR, aGet(_R_NEW, 17));
						}
						_l(1616);
					}
					_l(1617);
					_l(1618);
					if (boolVal(NOT(_YTRUE_2))) {
						set(_YM_WORK_TR, "");
					}
					_l(1619);
					set(_YM_SORT_REF, _YM_WORK_TR);
				}
				_l(1620);
				_l(1621);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1622);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1623);
					if (boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE, "ACC"), op_equal(_YM_TRANS_CODE, "SSS")),
							op_equal(_YM_TRANS_CODE, "SUS")))) {
						_l(1624);
						set(_YTRUE_1, 1L);
						_l(1625);
						set(_YTRUE_2, 0L);
						_l(1626);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(1627);
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(1628);
							set(_YTRUE_2, 1L);
							_l(1629);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(1630);
						_l(1631);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(1632);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(1633);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(1634);
								set(_YTRUE_2, 1L);
								_l(1635);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(1636);
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									_l(1637);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(1638);
									set(_YFORFIL, _YF_COMPANY);
									_l(1639);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(1640);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(1641);
								_l(1642);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(1643);
						}
						_l(1644);
						_l(1645);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(1646);
						set(_YM_REP_TWO, _YM_NEW_CCY);
						_l(1647);
						set(_YM1_REP_TWO, _YM_REP_TWO);
						_l(1648);
						set(_YTRUE_2, 0L);
						_l(1649);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1650);
						if (boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE, "ACC"), op_equal(_YM_TRANS_CODE, "SSS")),
								op_equal(_YM_TRANS_CODE, "SUS")))) {
							_l(1651);
							set(_YTRUE_2, 1L);
							_l(1652);
							set(_YM_INP_SORT, aGet(_R_NEW, 5));
							_l(1653);
							set(_YM9_GOSUB, _YM_INP_SORT);
							_l(1654);
							set(_YM_OUT_SORT1, "");
							_l(1655);
							set(_YM10_GOSUB, _YM_OUT_SORT1);
							_l(1656);
							set(_YM_OUT_SORT2, "");
							_l(1657);
							set(_YM11_GOSUB, _YM_OUT_SORT2);
							_l(1658);
							CALL_AT(_RG_CONSOL_TYPE.toString(), new Object[]{_YM9_GOSUB, _YM10_GOSUB, _YM11_GOSUB});
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
							_l(1659);
							set(_YM_INP_SORT, _YM9_GOSUB);
							_l(1660);
							set(_YM_OUT_SORT1, _YM10_GOSUB);
							_l(1661);
							set(_YM_OUT_SORT2, _YM11_GOSUB);
							_l(1662);
							set(_YM_PART_TWO, _YM_OUT_SORT2);
						}
						_l(1663);
						_l(1664);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_PART_TWO, "");
						}
						_l(1665);
						set(_YM_REP_TWO, _YM_PART_TWO);
						_l(1666);
						_YM1_REP_TWO.concat(_YM_REP_TWO);
						_l(1667);
						set(_YM_REP_TWO, _YM1_REP_TWO);
						_l(1668);
						set(_YM_SORT_REF, _YM_REP_TWO);
					}
					_l(1669);
				}
				_l(1670);
				_l(1671);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1672);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1673);
					if (boolVal(op_equal(_YM_TRANS_CODE, "CAP"))) {
						_l(1674);
						set(_YTRUE_1, 1L);
						_l(1675);
						set(_YTRUE_2, 0L);
						_l(1676);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(1677);
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(1678);
							set(_YTRUE_2, 1L);
							_l(1679);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(1680);
						_l(1681);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(1682);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(1683);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(1684);
								set(_YTRUE_2, 1L);
								_l(1685);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(1686);
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									_l(1687);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(1688);
									set(_YFORFIL, _YF_COMPANY);
									_l(1689);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(1690);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(1691);
								_l(1692);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(1693);
						}
						_l(1694);
						_l(1695);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(1696);
						set(_YM_REP_ONE, _YM_NEW_CCY);
						_l(1697);
						set(_YM1_REP_ONE, _YM_REP_ONE);
						_l(1698);
						set(_YM_PART_ONE, aGet(_R_NEW, 4));
						_l(1699);
						set(_YM_REP_ONE, _YM_PART_ONE);
						_l(1700);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(1701);
						set(_YM_REP_ONE, _YM1_REP_ONE);
						_l(1702);
						set(_YM_SORT_REF, _YM_REP_ONE);
					}
					_l(1703);
				}
				_l(1704);
				_l(1705);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_SORT_REF, "");
				}
				_l(1706);
				set(_YKEYFD, _YM_SORT_REF);
				_l(1714);
				set(_FULL_TXN_ID, "");
				_l(1715);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1717);
				set(_YKEYFD, FMT(_YM_SORT_REF, "18L"));
				_l(1720);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(1721, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1722);
				set(aGet(_YR_REC, 4), _YM_SORT_REF);
				_l(1723);
				set(_YM_TRANS_REF, aGet(_R_NEW, 17));
				_l(1724);
				set(_YKEYFD, _YM_TRANS_REF);
				_l(1732);
				set(_FULL_TXN_ID, "");
				_l(1733);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1735);
				set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
				_l(1738);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(1739, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1740);
				set(aGet(_YR_REC, 5), _YM_TRANS_REF);
				_l(1741);
				set(_YM_INP_ARG, aGet(_R_NEW, 5));
				_l(1742);
				set(_YM27_GOSUB, _YM_INP_ARG);
				_l(1743);
				set(_YM_OUT_ARG1, "");
				_l(1744);
				set(_YM28_GOSUB, _YM_OUT_ARG1);
				_l(1745);
				set(_YM_OUT_ARG2, "");
				_l(1746);
				set(_YM29_GOSUB, _YM_OUT_ARG2);
				_l(1747);
				CALL_AT(_RG_CONSOL_TYPE.toString(), new Object[]{_YM27_GOSUB, _YM28_GOSUB, _YM29_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1748);
				set(_YM_INP_ARG, _YM27_GOSUB);
				_l(1749);
				set(_YM_OUT_ARG1, _YM28_GOSUB);
				_l(1750);
				set(_YM_OUT_ARG2, _YM29_GOSUB);
				_l(1751);
				set(_YM_ACCOUNT, _YM_OUT_ARG1);
				// Characters 13 to 38 after padding to 39, as in group 1.
				_l(1752);
				set(_YM_ACCOUNT, FMT(_YM_ACCOUNT, "39L"));
				set(_YM_ACCOUNT, fGet(_YM_ACCOUNT, 13, 26));
				_l(1753);
				set(_YKEYFD, _YM_ACCOUNT);
				_l(1761);
				set(_FULL_TXN_ID, "");
				_l(1762);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1764);
				set(_YKEYFD, FMT(_YM_ACCOUNT, "28L"));
				_l(1767);
				if (boolVal(op_gt(LEN(_YKEYFD), 28L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 27), "|"));
				}
				_l(1768, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1769);
				set(aGet(_YR_REC, 6), _YM_ACCOUNT);
				_l(1770);
				set(aGet(_YR_REC, 7), _YM_OUT_ARG2);
				_l(1771);
				set(_YM_AMOUNTLCY, aGet(_R_NEW, 3));
				_l(1772);
				set(aGet(_YR_REC, 8), _YM_AMOUNTLCY);
				_l(1773);
				set(_YM_TOTALNET, aGet(_R_NEW, 3));
				_l(1774);
				set(aGet(_YR_REC, 9), _YM_TOTALNET);
				_l(1775);
				set(_YTRUE_1, 0L);
				_l(1776);
				if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
					_l(1777);
					set(_YTRUE_1, 1L);
					_l(1778);
					set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, 3));
				}
				_l(1779);
				_l(1780);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_CREDIT, "");
				}
				_l(1781);
				set(aGet(_YR_REC, 10), _YM_AMOUNT_CREDIT);
				_l(1782);
				set(_YTRUE_1, 0L);
				_l(1783);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
					_l(1784);
					set(_YTRUE_1, 1L);
					_l(1785);
					set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, 3));
				}
				_l(1786);
				_l(1787);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_DEBIT, "");
				}
				_l(1788);
				set(aGet(_YR_REC, 11), _YM_AMOUNT_DEBIT);
				_l(1789);
				set(_YM_RATE, aGet(_R_NEW, 14));
				_l(1790);
				set(aGet(_YR_REC, 12), _YM_RATE);
				_l(1791);
				set(_YM_CCY, aGet(_R_NEW, 12));
				_l(1792);
				set(aGet(_YR_REC, 13), _YM_CCY);
				_l(1793);
				set(_YM_FCYAMOUNT, aGet(_R_NEW, 13));
				_l(1794);
				set(_YDEC, "NO.OF.DECIMALS");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1795);
				if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
					_l(1796);
					set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
				}
				_l(1797);
				_l(1798);
				set(aGet(_YR_REC, 14), _YM_FCYAMOUNT);
				_l(1799);
				set(_YM_VALUE, aGet(_R_NEW, 11));
				_l(1800);
				set(_YM39_GOSUB, _YM_VALUE);
				_l(1801);
				set(_YM_VLEN, "7");
				_l(1802);
				set(_YM40_GOSUB, _YM_VLEN);
				_l(1803);
				set(_YM_VD_FORM, "");
				_l(1804);
				set(_YM41_GOSUB, _YM_VD_FORM);
				_l(1805);
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM39_GOSUB, _YM40_GOSUB, _YM41_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1806);
				set(_YM_VALUE, _YM39_GOSUB);
				_l(1807);
				set(_YM_VLEN, _YM40_GOSUB);
				_l(1808);
				set(_YM_VD_FORM, _YM41_GOSUB);
				_l(1809);
				set(aGet(_YR_REC, 15), _YM_VD_FORM);
				_l(1810);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1811);
				set(aGet(_YR_REC, 16), _YM_TRANS_CODE);
				// As in group 1, column 17 gets the formatted first value of field 6, not a
				// customer number.
				_l(1812);
				set(_YM_MAT_DATE, get(aGet(_R_NEW, 6), 1L, 1, 0));
				_l(1813);
				set(_YM43_GOSUB, _YM_MAT_DATE);
				_l(1814);
				set(_YM_MAT_LEN, "7");
				_l(1815);
				set(_YM44_GOSUB, _YM_MAT_LEN);
				_l(1816);
				set(_YM_CUSTOMER, "");
				_l(1817);
				set(_YM45_GOSUB, _YM_CUSTOMER);
				_l(1818);
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM43_GOSUB, _YM44_GOSUB, _YM45_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1819);
				set(_YM_MAT_DATE, _YM43_GOSUB);
				_l(1820);
				set(_YM_MAT_LEN, _YM44_GOSUB);
				_l(1821);
				set(_YM_CUSTOMER, _YM45_GOSUB);
				_l(1822);
				set(aGet(_YR_REC, 17), _YM_CUSTOMER);
			}
			_l(1823);
		}
		// For a _YFILE other than the three handled names, or a _YGROUP other than "1" or "2", no
		// branch above runs. _YKEY and _YR_REC then still hold what the previous call left, so the
		// new counter is appended to the previous full key and the old record is written again.
		_l(1824);

		// COUNTER FOR KEY
		_l(1826);
		set(_YKEYNO, op_add(_YKEYNO, 1L));
		// The counter is bumped before the key is built, so if _YKEYNO starts at 0 the first key
		// uses 1. _YKEYNO is a field that is never reset here, so numbering runs on across calls
		// and is shared by both groups and all file types.
		_l(1827);
		// Up to 9999 the counter is zero-padded to 5 digits, so prefix "1" and counter 42 give
		// "100042". From 10000 it is appended as is, giving "112345", so keys stay 6 characters up
		// to 99999 and grow after that.
		if (boolVal(op_gt(_YKEYNO, 9999L))) {
			_l(1828);
			_YKEY.concat(_YKEYNO);
		} else {
			_l(1829);
			_l(1830);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(1831);
		_l(1832);
		// The record is written to _F_FILE only after every column is set; any earlier return
		// leaves nothing written for this entry.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);

		// progress display every 10 records
		_l(1834);
		// Progress is shown only when _PHNO is false.
		if (boolVal(NOT(_PHNO))) {
			_l(1835);
			// _YWRITNO counts 0 to 9; the tenth write resets it and adds 10 to _YBLOCKNO. With
			// both starting at 0, the 10th write shows 10 and the 20th shows 20.
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(1836);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(1837);
				_l(1838);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(1839);
				// _YWRITNO is already 0 here, so the number shown is the block total alone. It is
				// drawn at position 41 on row _L1ST minus 3.
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(1840);
		}
		_l(1841);
		_l(1842, 258);
		// -1 tells the caller to carry on; the same value is stored in _Sys_ReturnTo.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
