package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds one report record per entry and writes it to F.FILE under a key numbered in sequence.
 * Most working values are fields, so each call overwrites what the previous entry left.
 */
public class RGS_TRANS_T24INV2_cl extends jRunTime {

	public jVar _YM_SORT_REF;
	public jVar _YM_DEPT;
	public jVar _YM_TRANS_CODE;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YM_FCYAMOUNT;
	public jVar _YM_SYS_ID;
	public jVar _YM_PRT_SYS;
	public jVar _YPART_S;
	public jVar _YDEC;
	public jVar _YM_RATE;
	public jVar _YM_AMOUNT_CREDIT;
	public jVar _YM_NEW_CCY;
	public jVar _YM_TOTALNET;
	public jVar _YM_REP_ONE;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _L1ST;
	public jVar _YM_SYS_ID_CHECK;
	public jVar _YM1_REP_TWO;
	public jVar _PHNO;
	public jVar _YGROUP;
	public jVar _YKEY;
	public jVar _YM_PRODUCT;
	public jVar _YCOMP;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _F_FILE;
	public jVar _YM_AMOUNTLCY;
	public jVar _YM_PART_ONE;
	public jVar _YM_UNDER;
	public jVar _YM_REP_TWO;
	public jVar _YM_LOCAL_CCY;
	public jVar _YTRUE_2;
	public jVar _YTRUE_1;
	public jVar _YFD_LEN;
	public jVar _YKEYNO;
	public jVar _YM_VALUE;
	public jVar _YR_REC;
	public jVar _YM_TRANS_REF;
	public jVar _YHANDLE_LNGG;
	public jVar _YM_ACCOUNT;
	public jVar _YM_PART_TWO;
	public jVar _YM_WORK_TR;
	public jVar _YM1_REP_ONE;
	public jVar _YM_CCY;
	public jVar _YF_COMPANY;
	public jVar _YM_ACCT_OFF;
	public jVar _YM_CUSTOMER;
	public jVar _YM_AMOUNT_DEBIT;
	public jVar _YFORFIL;
	public jVar _YBLOCKNO;

	protected static final int lbl_9000000=2;
	protected static final int lbl_2000000=3;
	protected static final int lbl_8000000=4;

	/* Builds one report record from R.NEW for the entry file and group, then writes it. */
	protected int lbl_2000000() {
		// Returns -1 once the record is written. It returns -3 when a called routine asked to
		// stop, and otherwise passes back whatever the lookup or key label returned. An early
		// return writes nothing.
		_l(351);
		// Each file has its own rules for the system id, sort reference and account. Both groups
		// of one file build the same record and differ only in the leading digit of the key.
		if (boolVal(op_equal(_YFILE,"CATEG.ENTRY"))){
			_l(352);
			_l(353);
			// When YGROUP is neither "1" nor "2", no record is built in this file's branch.
			if (boolVal(op_equal(_YGROUP,"1"))){
				_l(354);
				/* Key System ID */
				_l(355);
				set(_YKEY,"1");
				// The whole record is cleared first. Fields set only on some paths, such as credit
				// or debit, then never keep values from the previous entry.
				MAT(_YR_REC,"");
				_l(356);
				set(_YTRUE_1,0L);
				_l(357);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(358);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(359);
				// These two IC tests between them cover every case. The first takes any id that
				// does not start with IC, and also IC entries whose code is RVL. The test after it
				// takes every other IC entry and prints "AC" for it.
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
					_l(360);
					set(_YTRUE_1,1L);
					_l(361);
					set(_YTRUE_2,0L);
					_l(362);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(363);
					// The system-id tests run in order and the first match wins. YTRUE_2 records
					// that a match was made, so the later tests are skipped once it is set.
					if (boolVal(op_ge(_YM_SYS_ID_CHECK,1L))){
						_l(364);
						set(_YTRUE_2,1L);
						// FMT pads field 24 to two characters, and the extract keeps only the
						// first two. "LD" stays "LD", "D" becomes "D " with a trailing space, and
						// longer ids are cut to two characters.
						_l(365);
						set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{24}),"2L"));
						set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
					}
					_l(366);
					_l(367);
					if (boolVal(NOT(_YTRUE_2))){
						_l(368);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(369);
						// The second test also needs the value itself to be true. A blank or zero
						// field 24 therefore skips "RV" and falls through to the later tests.
						if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK,1L),_YM_SYS_ID_CHECK))){
							_l(370);
							set(_YTRUE_2,1L);
							_l(371);
							set(_YM_SYS_ID,"RV");
						}
						_l(372);
					}
					_l(373);
					_l(374);
					if (boolVal(NOT(_YTRUE_2))){
						_l(375);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(376);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(377);
						// This test is reached only when neither earlier test set YTRUE_2. A CRT
						// entry with id PD then prints a blank system id.
						if (boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD")))){
							_l(378);
							set(_YTRUE_2,1L);
							_l(379);
							set(_YM_SYS_ID,"");
						}
						_l(380);
					}
					_l(381);
					_l(382);
					// If no test matched, the system id is blank rather than left over from the
					// previous entry.
					if (boolVal(NOT(_YTRUE_2))){
						set(_YM_SYS_ID,"");
					}
					_l(383);
					set(_YM_PRT_SYS,_YM_SYS_ID);
				}
				_l(384);
				_l(385);
				if (boolVal(NOT(_YTRUE_1))){
					_l(386);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(387);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(388);
					// This test is the exact complement of the one above. After the pair, YTRUE_1
					// is always 1 and YM_PRT_SYS holds either the derived id or "AC".
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(389);
						set(_YTRUE_1,1L);
						_l(390);
						set(_YM_PRT_SYS,"AC");
					}
					_l(391);
				}
				/* Put anything left to blank. */
				_l(392);
				_l(393);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_PRT_SYS,"");
				}
				/* Key system ID to enquiry. */
				_l(394);
				set(_YKEYFD,_YM_PRT_SYS);
				// FULL_TXN_ID is blanked before each enquiry call so the routine starts from an
				// empty id and not from the one built for the previous key.
				_l(402);
				set(_FULL_TXN_ID,"");
				_l(403);
				// Under unit test, the routine is resolved as a stub by its name, so tests can
				// replace it without calling the real class.
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				/* -3 means the called routine asked to stop */
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				// YKEYFD was passed to the enquiry call unformatted. It is only padded and cut
				// here, for the key label that follows.
				_l(405);
				set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
				/* put a | on the end if downstream index not long enough */
				_l(408);
				// The key field is held to exactly four characters. "AC" pads to "AC  " and passes
				// unchanged. A six-character id "ABCDEF" is longer once formatted, so it becomes
				// "ABC|", where the bar marks that it was cut.
				if (boolVal(op_gt(LEN(_YKEYFD),4L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
				}
				_l(409,181);
				/* -1 means the label finished normally */
				_Sys_PostGlobus=lbl_8000000();
				// Only -1 lets the build go on. Any other value from the key label is passed
				// straight back, and the rest of the record is not filled or written.
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				// Field 1 holds the printed system id unformatted. The padded and cut form went
				// only to the key label.
				_l(410);
				set(aGet(_YR_REC,new Object[]{1}),_YM_PRT_SYS);
				_l(411);
				set(_YM_UNDER,"-----------");
				// Field 2 is always the fixed row of eleven dashes, whatever the entry.
				_l(412);
				set(aGet(_YR_REC,new Object[]{2}),_YM_UNDER);
				_l(413);
				set(_YTRUE_1,0L);
				_l(414);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(415);
				// ICSP is let through by name even though it starts with IC. It therefore takes
				// field 17 like other non-IC ids, and not the currency-plus-account reference
				// built further down.
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L)),op_equal(_YM_SYS_ID_CHECK,"ICSP")))){
					_l(416);
					set(_YTRUE_1,1L);
					_l(417);
					set(_YM_SORT_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(418);
				_l(419);
				if (boolVal(NOT(_YTRUE_1))){
					_l(420);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(421);
					// DC and TT entries take their sort reference from field 23, not field 17.
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(422);
						set(_YTRUE_1,1L);
						_l(423);
						set(_YTRUE_2,0L);
						_l(424);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(425);
						if (boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
							_l(426);
							set(_YTRUE_2,1L);
							// For DC, the reference is field 23 padded and cut to seven
							// characters. An eight-character value loses its last character, and a
							// five-character value gains two trailing spaces.
							_l(427);
							set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{23}),"7L"));
							set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
						}
						_l(428);
						_l(429);
						if (boolVal(NOT(_YTRUE_2))){
							_l(430);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
							_l(431);
							// For TT, field 23 is used whole, with no padding or cut.
							if (boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
								_l(432);
								set(_YTRUE_2,1L);
								_l(433);
								set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{23}));
							}
							_l(434);
						}
						_l(435);
						_l(436);
						// This fallback matters only if the id changed between the DC or TT test
						// and here. It leaves the reference blank rather than stale.
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_WORK_TR,"");
						}
						_l(437);
						set(_YM_SORT_REF,_YM_WORK_TR);
					}
					_l(438);
				}
				_l(439);
				_l(440);
				if (boolVal(NOT(_YTRUE_1))){
					_l(441);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(442);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(443);
					// IC entries other than reversals build the sort reference from a currency
					// followed by the account in field 7.
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(444);
						set(_YTRUE_1,1L);
						_l(445);
						set(_YTRUE_2,0L);
						_l(446);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(447);
						// A currency in field 12 that passes this test is used as it stands, and
						// the company lookup below is skipped.
						if (boolVal(op_ge(_YM_CCY,1L))){
							_l(448);
							set(_YTRUE_2,1L);
							_l(449);
							set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{12}));
						}
						_l(450);
						_l(451);
						if (boolVal(NOT(_YTRUE_2))){
							_l(452);
							set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
							_l(453);
							// This test also needs field 12 to be true. A blank or zero currency
							// does not trigger the company lookup, and the currency part of the
							// reference ends up blank.
							if (boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY))){
								_l(454);
								set(_YTRUE_2,1L);
								_l(455);
								set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{2}));
								_l(456);
								// When field 2 is blank, no lookup is made. YM_LOCAL_CCY stays
								// blank and the reference then starts with nothing before the
								// account part.
								if (boolVal(op_ne(_YM_LOCAL_CCY,""))){
									_l(457);
									set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
									// The lookup label reads its inputs from YCOMP and YFORFIL and
									// leaves its answer in YFOR_FD. All of them must be set before
									// the call.
									_l(458);
									set(_YFORFIL,_YF_COMPANY);
									// These three are cleared before every lookup so nothing left
									// from a previous call is passed into this one.
									_l(459);
									set(_YPART_S,"");
									set(_YFD_LEN,"");
									set(_YHANDLE_LNGG,0L);
									// Any return other than -1 from the lookup stops this routine
									// at once. The record for this entry is then not written.
									_Sys_PostGlobus=lbl_9000000();
									if(_Sys_PostGlobus!=-1){
										return _Sys_PostGlobus;
									}
									// The value found by the lookup takes the place of field 2 as
									// the currency used in the reference.
									_l(460);
									set(_YM_LOCAL_CCY,_YFOR_FD);
								}
								_l(461);
								// YM_NEW_CCY takes YM_LOCAL_CCY even when field 2 was blank, so
								// the currency part is then empty.
								_l(462);
								set(_YM_NEW_CCY,_YM_LOCAL_CCY);
							}
							_l(463);
						}
						_l(464);
						_l(465);
						// If neither currency test matched, the currency part is blank, and the
						// reference is just the account part.
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_NEW_CCY,"");
						}
						_l(466);
						set(_YM_REP_ONE,_YM_NEW_CCY);
						_l(467);
						set(_YM1_REP_ONE,_YM_REP_ONE);
						// For CATEG.ENTRY, the account part of the sort reference comes from field
						// 7, the same field used for the account key below.
						_l(468);
						set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{7}));
						_l(469);
						set(_YM_REP_ONE,_YM_PART_ONE);
						_l(470);
						// The part is appended to the currency copy held in YM1_REP_ONE, and that
						// joined value becomes the sort reference. With currency "USD" and field 7
						// "12345", the reference is "USD12345".
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(471);
						set(_YM_REP_ONE,_YM1_REP_ONE);
						_l(472);
						set(_YM_SORT_REF,_YM_REP_ONE);
					}
					_l(473);
				}
				_l(474);
				_l(475);
				// An IC entry with code RVL matches none of the three sort-reference tests above.
				// It reaches this point and gets a blank sort reference.
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_SORT_REF,"");
				}
				/* Key the reference to enquiry. */
				_l(476);
				set(_YKEYFD,_YM_SORT_REF);
				_l(484);
				set(_FULL_TXN_ID,"");
				_l(485);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(487);
				set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
				/* put a | on the end if downstream index not long enough */
				_l(490);
				// The sort reference key is held to eighteen characters. A twenty-character
				// reference keeps its first seventeen characters and gets "|" as the eighteenth.
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(491,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(492);
				set(aGet(_YR_REC,new Object[]{3}),_YM_SORT_REF);
				/* Key Transaction reference. */
				_l(493);
				set(_YTRUE_1,0L);
				_l(494);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(495);
				// Every id other than DC or TT takes its transaction reference from field 17. DC
				// and TT take it from field 23. Between the two tests every entry gets a value.
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")))){
					_l(496);
					set(_YTRUE_1,1L);
					_l(497);
					set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(498);
				_l(499);
				if (boolVal(NOT(_YTRUE_1))){
					_l(500);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(501);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(502);
						set(_YTRUE_1,1L);
						_l(503);
						set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{23}));
					}
					_l(504);
				}
				_l(505);
				_l(506);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_TRANS_REF,"");
				}
				/* Key the transaction reference to enquiry. */
				_l(507);
				set(_YKEYFD,_YM_TRANS_REF);
				_l(515);
				set(_FULL_TXN_ID,"");
				_l(516);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(518);
				set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
				_l(521);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(522,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(523);
				set(aGet(_YR_REC,new Object[]{4}),_YM_TRANS_REF);
				/* Key account number. */
				_l(524);
				set(_YM_ACCOUNT,aGet(_R_NEW,new Object[]{7}));
				_l(525);
				set(_YKEYFD,_YM_ACCOUNT);
				_l(533);
				set(_FULL_TXN_ID,"");
				_l(534);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(536);
				set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
				/* put a | on the end if downstream index not long enough */
				_l(539);
				// The account key is held to fourteen characters. A sixteen-character account
				// keeps its first thirteen characters and gets "|" as the fourteenth.
				if (boolVal(op_gt(LEN(_YKEYFD),14L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));
				}
				_l(540,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(541);
				set(aGet(_YR_REC,new Object[]{5}),_YM_ACCOUNT);
				/* Net Amount LCY. */
				_l(542);
				set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{3}));
				// Fields 6 and 7 both carry field 3 unchanged, so net amount and total net always
				// match for one entry.
				_l(543);
				set(aGet(_YR_REC,new Object[]{6}),_YM_AMOUNTLCY);
				/* Total Net. */
				_l(544);
				set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{3}));
				_l(545);
				set(aGet(_YR_REC,new Object[]{7}),_YM_TOTALNET);
				/* Amount Credit. */
				_l(546);
				set(_YTRUE_1,0L);
				_l(547);
				// A positive amount goes to credit and leaves debit blank. An amount of zero
				// leaves both credit and debit blank.
				if (boolVal(op_gt(_YM_AMOUNTLCY,0L))){
					_l(548);
					set(_YTRUE_1,1L);
					_l(549);
					set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(550);
				_l(551);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_CREDIT,"");
				}
				_l(552);
				set(aGet(_YR_REC,new Object[]{8}),_YM_AMOUNT_CREDIT);
				/* Amount Debit. */
				_l(553);
				set(_YTRUE_1,0L);
				_l(554);
				// Debit also needs the amount to be true. A blank or zero field 3 fills neither
				// column.
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY))){
					_l(555);
					set(_YTRUE_1,1L);
					_l(556);
					set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(557);
				_l(558);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_DEBIT,"");
				}
				_l(559);
				set(aGet(_YR_REC,new Object[]{9}),_YM_AMOUNT_DEBIT);
				/* Exchange Rate. */
				_l(560);
				set(_YM_RATE,aGet(_R_NEW,new Object[]{14}));
				_l(561);
				set(aGet(_YR_REC,new Object[]{10}),_YM_RATE);
				// Field 11 is filled from field 12 before the decimals lookup, so the printed
				// currency is the raw field and not a value changed by the lookup.
				_l(562);
				set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
				_l(563);
				set(aGet(_YR_REC,new Object[]{11}),_YM_CCY);
				/* FCY Amount. */
				_l(564);
				set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{13}));
				/* Check decimals for the CCY. */
				_l(565);
				set(_YDEC,"NO.OF.DECIMALS");
				// YDEC is passed holding the name "NO.OF.DECIMALS". The mask below is built from
				// whatever UPD.CCY leaves in it.
				if(session.isUnitTest())
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
				else
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(566);
				// A blank foreign amount is written blank and never formatted. If UPD.CCY leaves 2
				// in YDEC, the mask is "19R2". The amount 1234.5 is then right-justified to two
				// decimals, and TRIM removes the padding to give "1234.50".
				if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
					_l(567);
					set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
				}
				_l(568);
				_l(569);
				set(aGet(_YR_REC,new Object[]{12}),_YM_FCYAMOUNT);
				/* Value Date. */
				_l(570);
				set(_YM_VALUE,aGet(_R_NEW,new Object[]{11}));
				_l(571);
				set(aGet(_YR_REC,new Object[]{13}),_YM_VALUE);
				/* Transaction Code. */
				_l(572);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(573);
				set(aGet(_YR_REC,new Object[]{14}),_YM_TRANS_CODE);
				/* Department Code. */
				_l(574);
				set(_YM_DEPT,aGet(_R_NEW,new Object[]{22}));
				_l(575);
				set(aGet(_YR_REC,new Object[]{15}),_YM_DEPT);
				/* Account Officer. */
				_l(576);
				set(_YM_ACCT_OFF,aGet(_R_NEW,new Object[]{9}));
				_l(577);
				set(aGet(_YR_REC,new Object[]{16}),_YM_ACCT_OFF);
				/* Product Category. */
				_l(578);
				set(_YM_PRODUCT,aGet(_R_NEW,new Object[]{10}));
				_l(579);
				set(aGet(_YR_REC,new Object[]{17}),_YM_PRODUCT);
				/* Customer Number. */
				_l(580);
				set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{8}));
				_l(581);
				set(aGet(_YR_REC,new Object[]{18}),_YM_CUSTOMER);
			}else if(boolVal(op_equal(_YGROUP,"2"))){
				_l(583);
				_l(584);
				set(_YKEY,"2");
				MAT(_YR_REC,"");
				_l(585);
				set(_YTRUE_1,0L);
				_l(586);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(587);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(588);
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
					_l(589);
					set(_YTRUE_1,1L);
					_l(590);
					set(_YTRUE_2,0L);
					_l(591);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(592);
					if (boolVal(op_ge(_YM_SYS_ID_CHECK,1L))){
						_l(593);
						set(_YTRUE_2,1L);
						_l(594);
						set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{24}),"2L"));
						set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
					}
					_l(595);
					_l(596);
					if (boolVal(NOT(_YTRUE_2))){
						_l(597);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(598);
						if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK,1L),_YM_SYS_ID_CHECK))){
							_l(599);
							set(_YTRUE_2,1L);
							_l(600);
							set(_YM_SYS_ID,"RV");
						}
						_l(601);
					}
					_l(602);
					_l(603);
					if (boolVal(NOT(_YTRUE_2))){
						_l(604);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(605);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(606);
						if (boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD")))){
							_l(607);
							set(_YTRUE_2,1L);
							_l(608);
							set(_YM_SYS_ID,"");
						}
						_l(609);
					}
					_l(610);
					_l(611);
					if (boolVal(NOT(_YTRUE_2))){
						set(_YM_SYS_ID,"");
					}
					_l(612);
					set(_YM_PRT_SYS,_YM_SYS_ID);
				}
				_l(613);
				_l(614);
				if (boolVal(NOT(_YTRUE_1))){
					_l(615);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(616);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(617);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(618);
						set(_YTRUE_1,1L);
						_l(619);
						set(_YM_PRT_SYS,"AC");
					}
					_l(620);
				}
				_l(621);
				_l(622);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_PRT_SYS,"");
				}
				_l(623);
				set(_YKEYFD,_YM_PRT_SYS);
				_l(631);
				set(_FULL_TXN_ID,"");
				_l(632);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(634);
				set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
				_l(637);
				if (boolVal(op_gt(LEN(_YKEYFD),4L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
				}
				_l(638,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(639);
				set(aGet(_YR_REC,new Object[]{1}),_YM_PRT_SYS);
				_l(640);
				set(_YM_UNDER,"-----------");
				_l(641);
				set(aGet(_YR_REC,new Object[]{2}),_YM_UNDER);
				_l(642);
				set(_YTRUE_1,0L);
				_l(643);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(644);
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L)),op_equal(_YM_SYS_ID_CHECK,"ICSP")))){
					_l(645);
					set(_YTRUE_1,1L);
					_l(646);
					set(_YM_SORT_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(647);
				_l(648);
				if (boolVal(NOT(_YTRUE_1))){
					_l(649);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(650);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(651);
						set(_YTRUE_1,1L);
						_l(652);
						set(_YTRUE_2,0L);
						_l(653);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(654);
						if (boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
							_l(655);
							set(_YTRUE_2,1L);
							_l(656);
							set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{23}),"7L"));
							set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
						}
						_l(657);
						_l(658);
						if (boolVal(NOT(_YTRUE_2))){
							_l(659);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
							_l(660);
							if (boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
								_l(661);
								set(_YTRUE_2,1L);
								_l(662);
								set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{23}));
							}
							_l(663);
						}
						_l(664);
						_l(665);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_WORK_TR,"");
						}
						_l(666);
						set(_YM_SORT_REF,_YM_WORK_TR);
					}
					_l(667);
				}
				_l(668);
				_l(669);
				if (boolVal(NOT(_YTRUE_1))){
					_l(670);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(671);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(672);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(673);
						set(_YTRUE_1,1L);
						_l(674);
						set(_YTRUE_2,0L);
						_l(675);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(676);
						if (boolVal(op_ge(_YM_CCY,1L))){
							_l(677);
							set(_YTRUE_2,1L);
							_l(678);
							set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{12}));
						}
						_l(679);
						_l(680);
						if (boolVal(NOT(_YTRUE_2))){
							_l(681);
							set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
							_l(682);
							if (boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY))){
								_l(683);
								set(_YTRUE_2,1L);
								_l(684);
								set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{2}));
								_l(685);
								if (boolVal(op_ne(_YM_LOCAL_CCY,""))){
									_l(686);
									set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
									_l(687);
									set(_YFORFIL,_YF_COMPANY);
									_l(688);
									set(_YPART_S,"");
									set(_YFD_LEN,"");
									set(_YHANDLE_LNGG,0L);
									_Sys_PostGlobus=lbl_9000000();
									if(_Sys_PostGlobus!=-1){
										return _Sys_PostGlobus;
									}
									_l(689);
									set(_YM_LOCAL_CCY,_YFOR_FD);
								}
								_l(690);
								_l(691);
								set(_YM_NEW_CCY,_YM_LOCAL_CCY);
							}
							_l(692);
						}
						_l(693);
						_l(694);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_NEW_CCY,"");
						}
						_l(695);
						set(_YM_REP_ONE,_YM_NEW_CCY);
						_l(696);
						set(_YM1_REP_ONE,_YM_REP_ONE);
						_l(697);
						set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{7}));
						_l(698);
						set(_YM_REP_ONE,_YM_PART_ONE);
						_l(699);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(700);
						set(_YM_REP_ONE,_YM1_REP_ONE);
						_l(701);
						set(_YM_SORT_REF,_YM_REP_ONE);
					}
					_l(702);
				}
				_l(703);
				_l(704);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_SORT_REF,"");
				}
				_l(705);
				set(_YKEYFD,_YM_SORT_REF);
				_l(713);
				set(_FULL_TXN_ID,"");
				_l(714);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(716);
				set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
				_l(719);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(720,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(721);
				set(aGet(_YR_REC,new Object[]{3}),_YM_SORT_REF);
				_l(722);
				set(_YTRUE_1,0L);
				_l(723);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(724);
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")))){
					_l(725);
					set(_YTRUE_1,1L);
					_l(726);
					set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(727);
				_l(728);
				if (boolVal(NOT(_YTRUE_1))){
					_l(729);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(730);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(731);
						set(_YTRUE_1,1L);
						_l(732);
						set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{23}));
					}
					_l(733);
				}
				_l(734);
				_l(735);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_TRANS_REF,"");
				}
				_l(736);
				set(_YKEYFD,_YM_TRANS_REF);
				_l(744);
				set(_FULL_TXN_ID,"");
				_l(745);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(747);
				set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
				_l(750);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(751,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(752);
				set(aGet(_YR_REC,new Object[]{4}),_YM_TRANS_REF);
				_l(753);
				set(_YM_ACCOUNT,aGet(_R_NEW,new Object[]{7}));
				_l(754);
				set(_YKEYFD,_YM_ACCOUNT);
				_l(762);
				set(_FULL_TXN_ID,"");
				_l(763);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(765);
				set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
				_l(768);
				if (boolVal(op_gt(LEN(_YKEYFD),14L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));
				}
				_l(769,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(770);
				set(aGet(_YR_REC,new Object[]{5}),_YM_ACCOUNT);
				_l(771);
				set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{3}));
				_l(772);
				set(aGet(_YR_REC,new Object[]{6}),_YM_AMOUNTLCY);
				_l(773);
				set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{3}));
				_l(774);
				set(aGet(_YR_REC,new Object[]{7}),_YM_TOTALNET);
				_l(775);
				set(_YTRUE_1,0L);
				_l(776);
				if (boolVal(op_gt(_YM_AMOUNTLCY,0L))){
					_l(777);
					set(_YTRUE_1,1L);
					_l(778);
					set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(779);
				_l(780);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_CREDIT,"");
				}
				_l(781);
				set(aGet(_YR_REC,new Object[]{8}),_YM_AMOUNT_CREDIT);
				_l(782);
				set(_YTRUE_1,0L);
				_l(783);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY))){
					_l(784);
					set(_YTRUE_1,1L);
					_l(785);
					set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(786);
				_l(787);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_DEBIT,"");
				}
				_l(788);
				set(aGet(_YR_REC,new Object[]{9}),_YM_AMOUNT_DEBIT);
				_l(789);
				set(_YM_RATE,aGet(_R_NEW,new Object[]{14}));
				_l(790);
				set(aGet(_YR_REC,new Object[]{10}),_YM_RATE);
				_l(791);
				set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
				_l(792);
				set(aGet(_YR_REC,new Object[]{11}),_YM_CCY);
				_l(793);
				set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{13}));
				_l(794);
				set(_YDEC,"NO.OF.DECIMALS");
				if(session.isUnitTest())
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
				else
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(795);
				if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
					_l(796);
					set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
				}
				_l(797);
				_l(798);
				set(aGet(_YR_REC,new Object[]{12}),_YM_FCYAMOUNT);
				_l(799);
				set(_YM_VALUE,aGet(_R_NEW,new Object[]{11}));
				_l(800);
				set(aGet(_YR_REC,new Object[]{13}),_YM_VALUE);
				_l(801);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(802);
				set(aGet(_YR_REC,new Object[]{14}),_YM_TRANS_CODE);
				_l(803);
				set(_YM_DEPT,aGet(_R_NEW,new Object[]{22}));
				_l(804);
				set(aGet(_YR_REC,new Object[]{15}),_YM_DEPT);
				_l(805);
				set(_YM_ACCT_OFF,aGet(_R_NEW,new Object[]{9}));
				_l(806);
				set(aGet(_YR_REC,new Object[]{16}),_YM_ACCT_OFF);
				_l(807);
				set(_YM_PRODUCT,aGet(_R_NEW,new Object[]{10}));
				_l(808);
				set(aGet(_YR_REC,new Object[]{17}),_YM_PRODUCT);
				_l(809);
				set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{8}));
				_l(810);
				set(aGet(_YR_REC,new Object[]{18}),_YM_CUSTOMER);
			}
			_l(811);
		}else if(boolVal(op_equal(_YFILE,"STMT.ENTRY"))){
			_l(813);
			_l(814);
			// STMT.ENTRY uses the same sort reference and transaction reference rules as
			// CATEG.ENTRY. It takes the reference's account part from field 4 and the account key
			// from field 1.
			if (boolVal(op_equal(_YGROUP,"1"))){
				_l(815);
				/* Key System ID */
				_l(816);
				set(_YKEY,"1");
				MAT(_YR_REC,"");
				_l(817);
				set(_YTRUE_1,0L);
				_l(818);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(819);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(820);
				// STMT.ENTRY has no RV or CRT-with-PD cases. Any id let through here prints the
				// first two characters of field 24, padded as for CATEG.ENTRY.
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
					_l(821);
					set(_YTRUE_1,1L);
					_l(822);
					set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{24}),"2L"));
					set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
					_l(823);
					set(_YM_PRT_SYS,_YM_SYS_ID);
				}
				_l(824);
				_l(825);
				if (boolVal(NOT(_YTRUE_1))){
					_l(826);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(827);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(828);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(829);
						set(_YTRUE_1,1L);
						_l(830);
						set(_YM_PRT_SYS,"AC");
					}
					_l(831);
				}
				/* Put anything left to blank. */
				_l(832);
				_l(833);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_PRT_SYS,"");
				}
				/* Key system ID to enquiry. */
				_l(834);
				set(_YKEYFD,_YM_PRT_SYS);
				_l(842);
				set(_FULL_TXN_ID,"");
				_l(843);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(845);
				set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
				/* put a | on the end if downstream index not long enough */
				_l(848);
				if (boolVal(op_gt(LEN(_YKEYFD),4L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
				}
				_l(849,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(850);
				set(aGet(_YR_REC,new Object[]{1}),_YM_PRT_SYS);
				_l(851);
				set(_YM_UNDER,"-----------");
				_l(852);
				set(aGet(_YR_REC,new Object[]{2}),_YM_UNDER);
				_l(853);
				set(_YTRUE_1,0L);
				_l(854);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(855);
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L)),op_equal(_YM_SYS_ID_CHECK,"ICSP")))){
					_l(856);
					set(_YTRUE_1,1L);
					_l(857);
					set(_YM_SORT_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(858);
				_l(859);
				if (boolVal(NOT(_YTRUE_1))){
					_l(860);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(861);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(862);
						set(_YTRUE_1,1L);
						_l(863);
						set(_YTRUE_2,0L);
						_l(864);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(865);
						if (boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
							_l(866);
							set(_YTRUE_2,1L);
							_l(867);
							set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{23}),"7L"));
							set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
						}
						_l(868);
						_l(869);
						if (boolVal(NOT(_YTRUE_2))){
							_l(870);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
							_l(871);
							if (boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
								_l(872);
								set(_YTRUE_2,1L);
								_l(873);
								set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{23}));
							}
							_l(874);
						}
						_l(875);
						_l(876);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_WORK_TR,"");
						}
						_l(877);
						set(_YM_SORT_REF,_YM_WORK_TR);
					}
					_l(878);
				}
				_l(879);
				_l(880);
				if (boolVal(NOT(_YTRUE_1))){
					_l(881);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(882);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(883);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(884);
						set(_YTRUE_1,1L);
						_l(885);
						set(_YTRUE_2,0L);
						_l(886);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(887);
						if (boolVal(op_ge(_YM_CCY,1L))){
							_l(888);
							set(_YTRUE_2,1L);
							_l(889);
							set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{12}));
						}
						_l(890);
						_l(891);
						if (boolVal(NOT(_YTRUE_2))){
							_l(892);
							set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
							_l(893);
							if (boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY))){
								_l(894);
								set(_YTRUE_2,1L);
								_l(895);
								set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{2}));
								_l(896);
								if (boolVal(op_ne(_YM_LOCAL_CCY,""))){
									_l(897);
									set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
									_l(898);
									set(_YFORFIL,_YF_COMPANY);
									_l(899);
									set(_YPART_S,"");
									set(_YFD_LEN,"");
									set(_YHANDLE_LNGG,0L);
									_Sys_PostGlobus=lbl_9000000();
									if(_Sys_PostGlobus!=-1){
										return _Sys_PostGlobus;
									}
									_l(900);
									set(_YM_LOCAL_CCY,_YFOR_FD);
								}
								_l(901);
								_l(902);
								set(_YM_NEW_CCY,_YM_LOCAL_CCY);
							}
							_l(903);
						}
						_l(904);
						_l(905);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_NEW_CCY,"");
						}
						_l(906);
						set(_YM_REP_ONE,_YM_NEW_CCY);
						_l(907);
						set(_YM1_REP_ONE,_YM_REP_ONE);
						// For STMT.ENTRY, the part joined after the currency is field 4, not field
						// 7.
						_l(908);
						set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{4}));
						_l(909);
						set(_YM_REP_ONE,_YM_PART_ONE);
						_l(910);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(911);
						set(_YM_REP_ONE,_YM1_REP_ONE);
						_l(912);
						set(_YM_SORT_REF,_YM_REP_ONE);
					}
					_l(913);
				}
				_l(914);
				_l(915);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_SORT_REF,"");
				}
				/* Key the reference to enquiry. */
				_l(916);
				set(_YKEYFD,_YM_SORT_REF);
				_l(924);
				set(_FULL_TXN_ID,"");
				_l(925);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(927);
				set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
				_l(930);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(931,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(932);
				set(aGet(_YR_REC,new Object[]{3}),_YM_SORT_REF);
				/* Key Transaction reference. */
				_l(933);
				set(_YTRUE_1,0L);
				_l(934);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(935);
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")))){
					_l(936);
					set(_YTRUE_1,1L);
					_l(937);
					set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(938);
				_l(939);
				if (boolVal(NOT(_YTRUE_1))){
					_l(940);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(941);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(942);
						set(_YTRUE_1,1L);
						_l(943);
						set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{23}));
					}
					_l(944);
				}
				_l(945);
				_l(946);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_TRANS_REF,"");
				}
				_l(947);
				set(_YKEYFD,_YM_TRANS_REF);
				_l(955);
				set(_FULL_TXN_ID,"");
				_l(956);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(958);
				set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
				_l(961);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(962,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(963);
				set(aGet(_YR_REC,new Object[]{4}),_YM_TRANS_REF);
				/* Key account number. */
				_l(964);
				set(_YM_ACCOUNT,aGet(_R_NEW,new Object[]{1}));
				// YM_ACCOUNT now comes from field 1 for STMT.ENTRY, not field 7 as in CATEG.ENTRY.
				_l(965);
				set(_YKEYFD,_YM_ACCOUNT);
				_l(973);
				set(_FULL_TXN_ID,"");
				_l(974);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(976);
				set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
				_l(979);
				if (boolVal(op_gt(LEN(_YKEYFD),14L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));
				}
				_l(980,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(981);
				set(aGet(_YR_REC,new Object[]{5}),_YM_ACCOUNT);
				_l(982);
				set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{3}));
				_l(983);
				set(aGet(_YR_REC,new Object[]{6}),_YM_AMOUNTLCY);
				_l(984);
				set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{3}));
				_l(985);
				set(aGet(_YR_REC,new Object[]{7}),_YM_TOTALNET);
				_l(986);
				set(_YTRUE_1,0L);
				_l(987);
				if (boolVal(op_gt(_YM_AMOUNTLCY,0L))){
					_l(988);
					set(_YTRUE_1,1L);
					_l(989);
					set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(990);
				_l(991);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_CREDIT,"");
				}
				_l(992);
				set(aGet(_YR_REC,new Object[]{8}),_YM_AMOUNT_CREDIT);
				_l(993);
				set(_YTRUE_1,0L);
				_l(994);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY))){
					_l(995);
					set(_YTRUE_1,1L);
					_l(996);
					set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(997);
				_l(998);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_DEBIT,"");
				}
				_l(999);
				set(aGet(_YR_REC,new Object[]{9}),_YM_AMOUNT_DEBIT);
				_l(1000);
				set(_YM_RATE,aGet(_R_NEW,new Object[]{14}));
				_l(1001);
				set(aGet(_YR_REC,new Object[]{10}),_YM_RATE);
				_l(1002);
				set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
				_l(1003);
				set(aGet(_YR_REC,new Object[]{11}),_YM_CCY);
				_l(1004);
				set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{13}));
				_l(1005);
				set(_YDEC,"NO.OF.DECIMALS");
				if(session.isUnitTest())
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
				else
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1006);
				if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
					_l(1007);
					set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
				}
				_l(1008);
				_l(1009);
				set(aGet(_YR_REC,new Object[]{12}),_YM_FCYAMOUNT);
				_l(1010);
				set(_YM_VALUE,aGet(_R_NEW,new Object[]{11}));
				_l(1011);
				set(aGet(_YR_REC,new Object[]{13}),_YM_VALUE);
				_l(1012);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1013);
				set(aGet(_YR_REC,new Object[]{14}),_YM_TRANS_CODE);
				_l(1014);
				set(_YM_DEPT,aGet(_R_NEW,new Object[]{22}));
				_l(1015);
				set(aGet(_YR_REC,new Object[]{15}),_YM_DEPT);
				_l(1016);
				set(_YM_ACCT_OFF,aGet(_R_NEW,new Object[]{9}));
				_l(1017);
				set(aGet(_YR_REC,new Object[]{16}),_YM_ACCT_OFF);
				_l(1018);
				set(_YM_PRODUCT,aGet(_R_NEW,new Object[]{10}));
				_l(1019);
				set(aGet(_YR_REC,new Object[]{17}),_YM_PRODUCT);
				_l(1020);
				set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{8}));
				_l(1021);
				set(aGet(_YR_REC,new Object[]{18}),_YM_CUSTOMER);
			}else if(boolVal(op_equal(_YGROUP,"2"))){
				_l(1023);
				_l(1024);
				set(_YKEY,"2");
				MAT(_YR_REC,"");
				_l(1025);
				set(_YTRUE_1,0L);
				_l(1026);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(1027);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1028);
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
					_l(1029);
					set(_YTRUE_1,1L);
					_l(1030);
					set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{24}),"2L"));
					set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
					_l(1031);
					set(_YM_PRT_SYS,_YM_SYS_ID);
				}
				_l(1032);
				_l(1033);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1034);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1035);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1036);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(1037);
						set(_YTRUE_1,1L);
						_l(1038);
						set(_YM_PRT_SYS,"AC");
					}
					_l(1039);
				}
				_l(1040);
				_l(1041);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_PRT_SYS,"");
				}
				_l(1042);
				set(_YKEYFD,_YM_PRT_SYS);
				_l(1050);
				set(_FULL_TXN_ID,"");
				_l(1051);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1053);
				set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
				_l(1056);
				if (boolVal(op_gt(LEN(_YKEYFD),4L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
				}
				_l(1057,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1058);
				set(aGet(_YR_REC,new Object[]{1}),_YM_PRT_SYS);
				_l(1059);
				set(_YM_UNDER,"-----------");
				_l(1060);
				set(aGet(_YR_REC,new Object[]{2}),_YM_UNDER);
				_l(1061);
				set(_YTRUE_1,0L);
				_l(1062);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(1063);
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L)),op_equal(_YM_SYS_ID_CHECK,"ICSP")))){
					_l(1064);
					set(_YTRUE_1,1L);
					_l(1065);
					set(_YM_SORT_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(1066);
				_l(1067);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1068);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1069);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(1070);
						set(_YTRUE_1,1L);
						_l(1071);
						set(_YTRUE_2,0L);
						_l(1072);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
						_l(1073);
						if (boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
							_l(1074);
							set(_YTRUE_2,1L);
							_l(1075);
							set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{23}),"7L"));
							set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
						}
						_l(1076);
						_l(1077);
						if (boolVal(NOT(_YTRUE_2))){
							_l(1078);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
							_l(1079);
							if (boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
								_l(1080);
								set(_YTRUE_2,1L);
								_l(1081);
								set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{23}));
							}
							_l(1082);
						}
						_l(1083);
						_l(1084);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_WORK_TR,"");
						}
						_l(1085);
						set(_YM_SORT_REF,_YM_WORK_TR);
					}
					_l(1086);
				}
				_l(1087);
				_l(1088);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1089);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1090);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1091);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(1092);
						set(_YTRUE_1,1L);
						_l(1093);
						set(_YTRUE_2,0L);
						_l(1094);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(1095);
						if (boolVal(op_ge(_YM_CCY,1L))){
							_l(1096);
							set(_YTRUE_2,1L);
							_l(1097);
							set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{12}));
						}
						_l(1098);
						_l(1099);
						if (boolVal(NOT(_YTRUE_2))){
							_l(1100);
							set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
							_l(1101);
							if (boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY))){
								_l(1102);
								set(_YTRUE_2,1L);
								_l(1103);
								set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{2}));
								_l(1104);
								if (boolVal(op_ne(_YM_LOCAL_CCY,""))){
									_l(1105);
									set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
									_l(1106);
									set(_YFORFIL,_YF_COMPANY);
									_l(1107);
									set(_YPART_S,"");
									set(_YFD_LEN,"");
									set(_YHANDLE_LNGG,0L);
									_Sys_PostGlobus=lbl_9000000();
									if(_Sys_PostGlobus!=-1){
										return _Sys_PostGlobus;
									}
									_l(1108);
									set(_YM_LOCAL_CCY,_YFOR_FD);
								}
								_l(1109);
								_l(1110);
								set(_YM_NEW_CCY,_YM_LOCAL_CCY);
							}
							_l(1111);
						}
						_l(1112);
						_l(1113);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_NEW_CCY,"");
						}
						_l(1114);
						set(_YM_REP_ONE,_YM_NEW_CCY);
						_l(1115);
						set(_YM1_REP_ONE,_YM_REP_ONE);
						_l(1116);
						set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{4}));
						_l(1117);
						set(_YM_REP_ONE,_YM_PART_ONE);
						_l(1118);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(1119);
						set(_YM_REP_ONE,_YM1_REP_ONE);
						_l(1120);
						set(_YM_SORT_REF,_YM_REP_ONE);
					}
					_l(1121);
				}
				_l(1122);
				_l(1123);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_SORT_REF,"");
				}
				_l(1124);
				set(_YKEYFD,_YM_SORT_REF);
				_l(1132);
				set(_FULL_TXN_ID,"");
				_l(1133);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1135);
				set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
				_l(1138);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(1139,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1140);
				set(aGet(_YR_REC,new Object[]{3}),_YM_SORT_REF);
				_l(1141);
				set(_YTRUE_1,0L);
				_l(1142);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(1143);
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT")))){
					_l(1144);
					set(_YTRUE_1,1L);
					_l(1145);
					set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{17}));
				}
				_l(1146);
				_l(1147);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1148);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1149);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT")))){
						_l(1150);
						set(_YTRUE_1,1L);
						_l(1151);
						set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{23}));
					}
					_l(1152);
				}
				_l(1153);
				_l(1154);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_TRANS_REF,"");
				}
				_l(1155);
				set(_YKEYFD,_YM_TRANS_REF);
				_l(1163);
				set(_FULL_TXN_ID,"");
				_l(1164);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1166);
				set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
				_l(1169);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(1170,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1171);
				set(aGet(_YR_REC,new Object[]{4}),_YM_TRANS_REF);
				_l(1172);
				set(_YM_ACCOUNT,aGet(_R_NEW,new Object[]{1}));
				_l(1173);
				set(_YKEYFD,_YM_ACCOUNT);
				_l(1181);
				set(_FULL_TXN_ID,"");
				_l(1182);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1184);
				set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
				_l(1187);
				if (boolVal(op_gt(LEN(_YKEYFD),14L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));
				}
				_l(1188,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1189);
				set(aGet(_YR_REC,new Object[]{5}),_YM_ACCOUNT);
				_l(1190);
				set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{3}));
				_l(1191);
				set(aGet(_YR_REC,new Object[]{6}),_YM_AMOUNTLCY);
				_l(1192);
				set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{3}));
				_l(1193);
				set(aGet(_YR_REC,new Object[]{7}),_YM_TOTALNET);
				_l(1194);
				set(_YTRUE_1,0L);
				_l(1195);
				if (boolVal(op_gt(_YM_AMOUNTLCY,0L))){
					_l(1196);
					set(_YTRUE_1,1L);
					_l(1197);
					set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(1198);
				_l(1199);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_CREDIT,"");
				}
				_l(1200);
				set(aGet(_YR_REC,new Object[]{8}),_YM_AMOUNT_CREDIT);
				_l(1201);
				set(_YTRUE_1,0L);
				_l(1202);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY))){
					_l(1203);
					set(_YTRUE_1,1L);
					_l(1204);
					set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(1205);
				_l(1206);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_DEBIT,"");
				}
				_l(1207);
				set(aGet(_YR_REC,new Object[]{9}),_YM_AMOUNT_DEBIT);
				_l(1208);
				set(_YM_RATE,aGet(_R_NEW,new Object[]{14}));
				_l(1209);
				set(aGet(_YR_REC,new Object[]{10}),_YM_RATE);
				_l(1210);
				set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
				_l(1211);
				set(aGet(_YR_REC,new Object[]{11}),_YM_CCY);
				_l(1212);
				set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{13}));
				_l(1213);
				set(_YDEC,"NO.OF.DECIMALS");
				if(session.isUnitTest())
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
				else
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1214);
				if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
					_l(1215);
					set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
				}
				_l(1216);
				_l(1217);
				set(aGet(_YR_REC,new Object[]{12}),_YM_FCYAMOUNT);
				_l(1218);
				set(_YM_VALUE,aGet(_R_NEW,new Object[]{11}));
				_l(1219);
				set(aGet(_YR_REC,new Object[]{13}),_YM_VALUE);
				_l(1220);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1221);
				set(aGet(_YR_REC,new Object[]{14}),_YM_TRANS_CODE);
				_l(1222);
				set(_YM_DEPT,aGet(_R_NEW,new Object[]{22}));
				_l(1223);
				set(aGet(_YR_REC,new Object[]{15}),_YM_DEPT);
				_l(1224);
				set(_YM_ACCT_OFF,aGet(_R_NEW,new Object[]{9}));
				_l(1225);
				set(aGet(_YR_REC,new Object[]{16}),_YM_ACCT_OFF);
				_l(1226);
				set(_YM_PRODUCT,aGet(_R_NEW,new Object[]{10}));
				_l(1227);
				set(aGet(_YR_REC,new Object[]{17}),_YM_PRODUCT);
				_l(1228);
				set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{8}));
				_l(1229);
				set(aGet(_YR_REC,new Object[]{18}),_YM_CUSTOMER);
			}
			_l(1230);
		}else if(boolVal(op_equal(_YFILE,"RE.CONSOL.SPEC.ENTRY"))){
			_l(1232);
			_l(1233);
			// RE.CONSOL.SPEC.ENTRY derives its system id, sort reference and account in different
			// ways from the other two files. It also leaves the value date blank.
			if (boolVal(op_equal(_YGROUP,"1"))){
				_l(1234);
				/* Key System ID */
				_l(1235);
				set(_YKEY,"1");
				MAT(_YR_REC,"");
				_l(1236);
				set(_YTRUE_1,0L);
				_l(1237);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(1238);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1239);
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
					_l(1240);
					set(_YTRUE_1,1L);
					_l(1241);
					set(_YTRUE_2,0L);
					_l(1242);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1243);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1244);
					// A CRT entry with id PD is tested first. It takes its printed id from field
					// 17, not field 24.
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD")))){
						_l(1245);
						set(_YTRUE_2,1L);
						// Field 17 is padded to four characters, and characters 3 and 4 are kept.
						// "ABCDEF" gives "CD", and a value of two characters or fewer gives two
						// spaces.
						_l(1246);
						set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{17}),"4L"));
						set(_YM_SYS_ID,fGet(_YM_SYS_ID,3,2));
					}
					_l(1247);
					_l(1248);
					if (boolVal(NOT(_YTRUE_2))){
						_l(1249);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1250);
						// Any other non-RVL entry prints the first two characters of field 24, as
						// the other files do.
						if (boolVal(op_ne(_YM_TRANS_CODE,"RVL"))){
							_l(1251);
							set(_YTRUE_2,1L);
							_l(1252);
							set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{24}),"2L"));
							set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
						}
						_l(1253);
					}
					_l(1254);
					_l(1255);
					if (boolVal(NOT(_YTRUE_2))){
						_l(1256);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1257);
						// Reversals print "RV" whatever their system id holds.
						if (boolVal(op_equal(_YM_TRANS_CODE,"RVL"))){
							_l(1258);
							set(_YTRUE_2,1L);
							_l(1259);
							set(_YM_SYS_ID,"RV");
						}
						_l(1260);
					}
					_l(1261);
					_l(1262);
					// The three tests above cover every code, so one of them always sets YM_SYS_ID
					// before this point.
					if (boolVal(NOT(_YTRUE_2))){
						set(_YM_SYS_ID,"");
					}
					_l(1263);
					set(_YM_PRT_SYS,_YM_SYS_ID);
				}
				_l(1264);
				_l(1265);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1266);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1267);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1268);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(1269);
						set(_YTRUE_1,1L);
						_l(1270);
						set(_YM_PRT_SYS,"AC");
					}
					_l(1271);
				}
				/* Put anything left to blank. */
				_l(1272);
				_l(1273);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_PRT_SYS,"");
				}
				/* Key system ID to enquiry. */
				_l(1274);
				set(_YKEYFD,_YM_PRT_SYS);
				_l(1282);
				set(_FULL_TXN_ID,"");
				_l(1283);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1285);
				set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
				/* put a | on the end if downstream index not long enough */
				_l(1288);
				if (boolVal(op_gt(LEN(_YKEYFD),4L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
				}
				_l(1289,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1290);
				set(aGet(_YR_REC,new Object[]{1}),_YM_PRT_SYS);
				_l(1291);
				set(_YM_UNDER,"-----------");
				_l(1292);
				set(aGet(_YR_REC,new Object[]{2}),_YM_UNDER);
				_l(1293);
				set(_YTRUE_1,0L);
				_l(1294);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1295);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(1296);
				// Only an entry with system id "AC" and code ACC, CAP, SSS or SUS fails this test.
				// Every other entry takes its sort reference from field 17, and the three tests
				// further down handle those AC cases.
				if (boolVal(op_or(op_and(op_and(op_and(op_ne(_YM_TRANS_CODE,"ACC"),op_ne(_YM_TRANS_CODE,"CAP")),op_ne(_YM_TRANS_CODE,"SSS")),op_ne(_YM_TRANS_CODE,"SUS")),op_ne(_YM_SYS_ID_CHECK,"AC")))){
					_l(1297);
					set(_YTRUE_1,1L);
					_l(1298);
					set(_YTRUE_2,0L);
					_l(1299);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1300);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1301);
					// Outside the AC cases, a CRT entry with id PD takes a cut part of field 17 as
					// its sort reference.
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD")))){
						_l(1302);
						set(_YTRUE_2,1L);
						// Field 17 is padded to fourteen characters, and characters 3 to 14 are
						// kept. A reference "AB1234567890XY" gives "1234567890XY".
						_l(1303);
						set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{17}),"14L"));
						set(_YM_WORK_TR,fGet(_YM_WORK_TR,3,12));
					}
					_l(1304);
					_l(1305);
					if (boolVal(NOT(_YTRUE_2))){
						_l(1306);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1307);
						// Every non-CRT code takes field 17 whole as its sort reference.
						if (boolVal(op_ne(_YM_TRANS_CODE,"CRT"))){
							_l(1308);
							set(_YTRUE_2,1L);
							_l(1309);
							set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{17}));
						}
						_l(1310);
					}
					_l(1311);
					_l(1312);
					// A CRT entry whose id is not PD matches neither test above, so its sort
					// reference is blank.
					if (boolVal(NOT(_YTRUE_2))){
						set(_YM_WORK_TR,"");
					}
					_l(1313);
					set(_YM_SORT_REF,_YM_WORK_TR);
				}
				_l(1314);
				_l(1315);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1316);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1317);
					// AC entries with code ACC, SSS or SUS join a currency to a tail of field 5.
					// AC entries with code CAP are handled separately below.
					if (boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE,"ACC"),op_equal(_YM_TRANS_CODE,"SSS")),op_equal(_YM_TRANS_CODE,"SUS")))){
						_l(1318);
						set(_YTRUE_1,1L);
						_l(1319);
						set(_YTRUE_2,0L);
						_l(1320);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(1321);
						if (boolVal(op_ge(_YM_CCY,1L))){
							_l(1322);
							set(_YTRUE_2,1L);
							_l(1323);
							set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{12}));
						}
						_l(1324);
						_l(1325);
						if (boolVal(NOT(_YTRUE_2))){
							_l(1326);
							set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
							_l(1327);
							if (boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY))){
								_l(1328);
								set(_YTRUE_2,1L);
								_l(1329);
								set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{2}));
								_l(1330);
								if (boolVal(op_ne(_YM_LOCAL_CCY,""))){
									_l(1331);
									set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
									_l(1332);
									set(_YFORFIL,_YF_COMPANY);
									_l(1333);
									set(_YPART_S,"");
									set(_YFD_LEN,"");
									set(_YHANDLE_LNGG,0L);
									_Sys_PostGlobus=lbl_9000000();
									if(_Sys_PostGlobus!=-1){
										return _Sys_PostGlobus;
									}
									_l(1334);
									set(_YM_LOCAL_CCY,_YFOR_FD);
								}
								_l(1335);
								_l(1336);
								set(_YM_NEW_CCY,_YM_LOCAL_CCY);
							}
							_l(1337);
						}
						_l(1338);
						_l(1339);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_NEW_CCY,"");
						}
						_l(1340);
						set(_YM_REP_TWO,_YM_NEW_CCY);
						_l(1341);
						set(_YM1_REP_TWO,_YM_REP_TWO);
						// YTRUE_2 is reset here because the currency tests above may have left it
						// set. Without the reset, the field 5 tail tests could be skipped.
						_l(1342);
						set(_YTRUE_2,0L);
						_l(1343);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1344);
						if (boolVal(op_equal(_YM_TRANS_CODE,"ACC"))){
							_l(1345);
							set(_YTRUE_2,1L);
							// For ACC, field 5 is right-justified in seventy-five characters, and
							// the last five are kept. "KEY.1234567" gives "34567".
							_l(1346);
							set(_YM_PART_TWO,FMT(aGet(_R_NEW,new Object[]{5}),"75R"));
							set(_YM_PART_TWO,fGet(_YM_PART_TWO,71,5));
						}
						_l(1347);
						_l(1348);
						if (boolVal(NOT(_YTRUE_2))){
							_l(1349);
							set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
							_l(1350);
							if (boolVal(op_or(op_equal(_YM_TRANS_CODE,"SUS"),op_equal(_YM_TRANS_CODE,"SSS")))){
								_l(1351);
								set(_YTRUE_2,1L);
								// For SUS and SSS, the last seven characters are kept.
								// "KEY.1234567" gives "1234567".
								_l(1352);
								set(_YM_PART_TWO,FMT(aGet(_R_NEW,new Object[]{5}),"75R"));
								set(_YM_PART_TWO,fGet(_YM_PART_TWO,69,7));
							}
							_l(1353);
						}
						_l(1354);
						_l(1355);
						// Any other code leaves the tail blank, so the reference is the currency
						// alone.
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_PART_TWO,"");
						}
						_l(1356);
						set(_YM_REP_TWO,_YM_PART_TWO);
						_l(1357);
						_YM1_REP_TWO.concat(_YM_REP_TWO);
						_l(1358);
						set(_YM_REP_TWO,_YM1_REP_TWO);
						_l(1359);
						set(_YM_SORT_REF,_YM_REP_TWO);
					}
					_l(1360);
				}
				_l(1361);
				_l(1362);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1363);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1364);
					// A CAP entry joins field 12 to its own transaction code, with no company
					// lookup. Currency "USD" gives "USDCAP", and a blank field 12 gives just
					// "CAP".
					if (boolVal(op_equal(_YM_TRANS_CODE,"CAP"))){
						_l(1365);
						set(_YTRUE_1,1L);
						_l(1366);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(1367);
						set(_YM_REP_ONE,_YM_CCY);
						_l(1368);
						set(_YM1_REP_ONE,_YM_REP_ONE);
						_l(1369);
						set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{4}));
						_l(1370);
						set(_YM_REP_ONE,_YM_PART_ONE);
						_l(1371);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(1372);
						set(_YM_REP_ONE,_YM1_REP_ONE);
						_l(1373);
						set(_YM_SORT_REF,_YM_REP_ONE);
					}
					_l(1374);
				}
				_l(1375);
				_l(1376);
				// The three sort-reference tests together cover every entry, so one of them has
				// always set YM_SORT_REF before this point.
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_SORT_REF,"");
				}
				/* Key the reference to enquiry. */
				_l(1377);
				set(_YKEYFD,_YM_SORT_REF);
				_l(1385);
				set(_FULL_TXN_ID,"");
				_l(1386);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1388);
				set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
				_l(1391);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(1392,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1393);
				set(aGet(_YR_REC,new Object[]{3}),_YM_SORT_REF);
				/* Key Transaction reference. */
				_l(1394);
				set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{17}));
				// For this file, the transaction reference is always field 17, whatever the system
				// id.
				_l(1395);
				set(_YKEYFD,_YM_TRANS_REF);
				_l(1403);
				set(_FULL_TXN_ID,"");
				_l(1404);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1406);
				set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
				_l(1409);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(1410,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1411);
				set(aGet(_YR_REC,new Object[]{4}),_YM_TRANS_REF);
				/* Key account number. */
				_l(1412);
				set(_YM_ACCOUNT,FMT(aGet(_R_NEW,new Object[]{5}),"25L"));
				set(_YM_ACCOUNT,fGet(_YM_ACCOUNT,13,12));
				// YM_ACCOUNT holds characters 13 to 24 of field 5 padded to twenty-five
				// characters. "ABCDEFGHIJKLMNOPQRSTUVWX" gives "MNOPQRSTUVWX". A field of twelve
				// characters or fewer gives only spaces.
				_l(1413);
				set(_YKEYFD,_YM_ACCOUNT);
				_l(1421);
				set(_FULL_TXN_ID,"");
				_l(1422);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1424);
				set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
				_l(1427);
				if (boolVal(op_gt(LEN(_YKEYFD),14L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));
				}
				_l(1428,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1429);
				set(aGet(_YR_REC,new Object[]{5}),_YM_ACCOUNT);
				_l(1430);
				set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{3}));
				_l(1431);
				set(aGet(_YR_REC,new Object[]{6}),_YM_AMOUNTLCY);
				_l(1432);
				set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{3}));
				_l(1433);
				set(aGet(_YR_REC,new Object[]{7}),_YM_TOTALNET);
				_l(1434);
				set(_YTRUE_1,0L);
				_l(1435);
				if (boolVal(op_gt(_YM_AMOUNTLCY,0L))){
					_l(1436);
					set(_YTRUE_1,1L);
					_l(1437);
					set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(1438);
				_l(1439);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_CREDIT,"");
				}
				_l(1440);
				set(aGet(_YR_REC,new Object[]{8}),_YM_AMOUNT_CREDIT);
				_l(1441);
				set(_YTRUE_1,0L);
				_l(1442);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY))){
					_l(1443);
					set(_YTRUE_1,1L);
					_l(1444);
					set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(1445);
				_l(1446);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_DEBIT,"");
				}
				_l(1447);
				set(aGet(_YR_REC,new Object[]{9}),_YM_AMOUNT_DEBIT);
				_l(1448);
				set(_YM_RATE,aGet(_R_NEW,new Object[]{14}));
				_l(1449);
				set(aGet(_YR_REC,new Object[]{10}),_YM_RATE);
				_l(1450);
				set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
				_l(1451);
				set(aGet(_YR_REC,new Object[]{11}),_YM_CCY);
				_l(1452);
				set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{13}));
				_l(1453);
				set(_YDEC,"NO.OF.DECIMALS");
				if(session.isUnitTest())
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
				else
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1454);
				if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
					_l(1455);
					set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
				}
				_l(1456);
				_l(1457);
				set(aGet(_YR_REC,new Object[]{12}),_YM_FCYAMOUNT);
				// This file has no value date to report, so field 13 is always blank.
				_l(1458);
				set(_YM_VALUE,"");
				_l(1459);
				set(aGet(_YR_REC,new Object[]{13}),_YM_VALUE);
				_l(1460);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1461);
				set(aGet(_YR_REC,new Object[]{14}),_YM_TRANS_CODE);
				_l(1462);
				set(_YM_DEPT,aGet(_R_NEW,new Object[]{22}));
				_l(1463);
				set(aGet(_YR_REC,new Object[]{15}),_YM_DEPT);
				_l(1464);
				set(_YM_ACCT_OFF,aGet(_R_NEW,new Object[]{9}));
				_l(1465);
				set(aGet(_YR_REC,new Object[]{16}),_YM_ACCT_OFF);
				_l(1466);
				set(_YM_PRODUCT,aGet(_R_NEW,new Object[]{10}));
				_l(1467);
				set(aGet(_YR_REC,new Object[]{17}),_YM_PRODUCT);
				_l(1468);
				set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{8}));
				_l(1469);
				set(aGet(_YR_REC,new Object[]{18}),_YM_CUSTOMER);
			}else if(boolVal(op_equal(_YGROUP,"2"))){
				_l(1471);
				// Group 2 of RE.CONSOL.SPEC.ENTRY repeats group 1. Only the key prefix differs.
				_l(1472);
				set(_YKEY,"2");
				MAT(_YR_REC,"");
				_l(1473);
				set(_YTRUE_1,0L);
				_l(1474);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(1475);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1476);
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
					_l(1477);
					set(_YTRUE_1,1L);
					_l(1478);
					set(_YTRUE_2,0L);
					_l(1479);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1480);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1481);
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD")))){
						_l(1482);
						set(_YTRUE_2,1L);
						_l(1483);
						set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{17}),"4L"));
						set(_YM_SYS_ID,fGet(_YM_SYS_ID,3,2));
					}
					_l(1484);
					_l(1485);
					if (boolVal(NOT(_YTRUE_2))){
						_l(1486);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1487);
						if (boolVal(op_ne(_YM_TRANS_CODE,"RVL"))){
							_l(1488);
							set(_YTRUE_2,1L);
							_l(1489);
							set(_YM_SYS_ID,FMT(aGet(_R_NEW,new Object[]{24}),"2L"));
							set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
						}
						_l(1490);
					}
					_l(1491);
					_l(1492);
					if (boolVal(NOT(_YTRUE_2))){
						_l(1493);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1494);
						if (boolVal(op_equal(_YM_TRANS_CODE,"RVL"))){
							_l(1495);
							set(_YTRUE_2,1L);
							_l(1496);
							set(_YM_SYS_ID,"RV");
						}
						_l(1497);
					}
					_l(1498);
					_l(1499);
					if (boolVal(NOT(_YTRUE_2))){
						set(_YM_SYS_ID,"");
					}
					_l(1500);
					set(_YM_PRT_SYS,_YM_SYS_ID);
				}
				_l(1501);
				_l(1502);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1503);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1504);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1505);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
						_l(1506);
						set(_YTRUE_1,1L);
						_l(1507);
						set(_YM_PRT_SYS,"AC");
					}
					_l(1508);
				}
				_l(1509);
				_l(1510);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_PRT_SYS,"");
				}
				_l(1511);
				set(_YKEYFD,_YM_PRT_SYS);
				_l(1519);
				set(_FULL_TXN_ID,"");
				_l(1520);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1522);
				set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
				_l(1525);
				if (boolVal(op_gt(LEN(_YKEYFD),4L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
				}
				_l(1526,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1527);
				set(aGet(_YR_REC,new Object[]{1}),_YM_PRT_SYS);
				_l(1528);
				set(_YM_UNDER,"-----------");
				_l(1529);
				set(aGet(_YR_REC,new Object[]{2}),_YM_UNDER);
				_l(1530);
				set(_YTRUE_1,0L);
				_l(1531);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1532);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
				_l(1533);
				if (boolVal(op_or(op_and(op_and(op_and(op_ne(_YM_TRANS_CODE,"ACC"),op_ne(_YM_TRANS_CODE,"CAP")),op_ne(_YM_TRANS_CODE,"SSS")),op_ne(_YM_TRANS_CODE,"SUS")),op_ne(_YM_SYS_ID_CHECK,"AC")))){
					_l(1534);
					set(_YTRUE_1,1L);
					_l(1535);
					set(_YTRUE_2,0L);
					_l(1536);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1537);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,new Object[]{24}));
					_l(1538);
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_SYS_ID_CHECK,"PD")))){
						_l(1539);
						set(_YTRUE_2,1L);
						_l(1540);
						set(_YM_WORK_TR,FMT(aGet(_R_NEW,new Object[]{17}),"14L"));
						set(_YM_WORK_TR,fGet(_YM_WORK_TR,3,12));
					}
					_l(1541);
					_l(1542);
					if (boolVal(NOT(_YTRUE_2))){
						_l(1543);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1544);
						if (boolVal(op_ne(_YM_TRANS_CODE,"CRT"))){
							_l(1545);
							set(_YTRUE_2,1L);
							_l(1546);
							set(_YM_WORK_TR,aGet(_R_NEW,new Object[]{17}));
						}
						_l(1547);
					}
					_l(1548);
					_l(1549);
					if (boolVal(NOT(_YTRUE_2))){
						set(_YM_WORK_TR,"");
					}
					_l(1550);
					set(_YM_SORT_REF,_YM_WORK_TR);
				}
				_l(1551);
				_l(1552);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1553);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1554);
					if (boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE,"ACC"),op_equal(_YM_TRANS_CODE,"SSS")),op_equal(_YM_TRANS_CODE,"SUS")))){
						_l(1555);
						set(_YTRUE_1,1L);
						_l(1556);
						set(_YTRUE_2,0L);
						_l(1557);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(1558);
						if (boolVal(op_ge(_YM_CCY,1L))){
							_l(1559);
							set(_YTRUE_2,1L);
							_l(1560);
							set(_YM_NEW_CCY,aGet(_R_NEW,new Object[]{12}));
						}
						_l(1561);
						_l(1562);
						if (boolVal(NOT(_YTRUE_2))){
							_l(1563);
							set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
							_l(1564);
							if (boolVal(op_and(op_lt(_YM_CCY,1L),_YM_CCY))){
								_l(1565);
								set(_YTRUE_2,1L);
								_l(1566);
								set(_YM_LOCAL_CCY,aGet(_R_NEW,new Object[]{2}));
								_l(1567);
								if (boolVal(op_ne(_YM_LOCAL_CCY,""))){
									_l(1568);
									set(_YCOMP,op_cat("COMPANY_16_",_YM_LOCAL_CCY));
									_l(1569);
									set(_YFORFIL,_YF_COMPANY);
									_l(1570);
									set(_YPART_S,"");
									set(_YFD_LEN,"");
									set(_YHANDLE_LNGG,0L);
									_Sys_PostGlobus=lbl_9000000();
									if(_Sys_PostGlobus!=-1){
										return _Sys_PostGlobus;
									}
									_l(1571);
									set(_YM_LOCAL_CCY,_YFOR_FD);
								}
								_l(1572);
								_l(1573);
								set(_YM_NEW_CCY,_YM_LOCAL_CCY);
							}
							_l(1574);
						}
						_l(1575);
						_l(1576);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_NEW_CCY,"");
						}
						_l(1577);
						set(_YM_REP_TWO,_YM_NEW_CCY);
						_l(1578);
						set(_YM1_REP_TWO,_YM_REP_TWO);
						_l(1579);
						set(_YTRUE_2,0L);
						_l(1580);
						set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
						_l(1581);
						if (boolVal(op_equal(_YM_TRANS_CODE,"ACC"))){
							_l(1582);
							set(_YTRUE_2,1L);
							_l(1583);
							set(_YM_PART_TWO,FMT(aGet(_R_NEW,new Object[]{5}),"75R"));
							set(_YM_PART_TWO,fGet(_YM_PART_TWO,71,5));
						}
						_l(1584);
						_l(1585);
						if (boolVal(NOT(_YTRUE_2))){
							_l(1586);
							set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
							_l(1587);
							if (boolVal(op_or(op_equal(_YM_TRANS_CODE,"SUS"),op_equal(_YM_TRANS_CODE,"SSS")))){
								_l(1588);
								set(_YTRUE_2,1L);
								_l(1589);
								set(_YM_PART_TWO,FMT(aGet(_R_NEW,new Object[]{5}),"75R"));
								set(_YM_PART_TWO,fGet(_YM_PART_TWO,69,7));
							}
							_l(1590);
						}
						_l(1591);
						_l(1592);
						if (boolVal(NOT(_YTRUE_2))){
							set(_YM_PART_TWO,"");
						}
						_l(1593);
						set(_YM_REP_TWO,_YM_PART_TWO);
						_l(1594);
						_YM1_REP_TWO.concat(_YM_REP_TWO);
						_l(1595);
						set(_YM_REP_TWO,_YM1_REP_TWO);
						_l(1596);
						set(_YM_SORT_REF,_YM_REP_TWO);
					}
					_l(1597);
				}
				_l(1598);
				_l(1599);
				if (boolVal(NOT(_YTRUE_1))){
					_l(1600);
					set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
					_l(1601);
					if (boolVal(op_equal(_YM_TRANS_CODE,"CAP"))){
						_l(1602);
						set(_YTRUE_1,1L);
						_l(1603);
						set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
						_l(1604);
						set(_YM_REP_ONE,_YM_CCY);
						_l(1605);
						set(_YM1_REP_ONE,_YM_REP_ONE);
						_l(1606);
						set(_YM_PART_ONE,aGet(_R_NEW,new Object[]{4}));
						_l(1607);
						set(_YM_REP_ONE,_YM_PART_ONE);
						_l(1608);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(1609);
						set(_YM_REP_ONE,_YM1_REP_ONE);
						_l(1610);
						set(_YM_SORT_REF,_YM_REP_ONE);
					}
					_l(1611);
				}
				_l(1612);
				_l(1613);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_SORT_REF,"");
				}
				_l(1614);
				set(_YKEYFD,_YM_SORT_REF);
				_l(1622);
				set(_FULL_TXN_ID,"");
				_l(1623);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1625);
				set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
				_l(1628);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(1629,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1630);
				set(aGet(_YR_REC,new Object[]{3}),_YM_SORT_REF);
				_l(1631);
				set(_YM_TRANS_REF,aGet(_R_NEW,new Object[]{17}));
				_l(1632);
				set(_YKEYFD,_YM_TRANS_REF);
				_l(1640);
				set(_FULL_TXN_ID,"");
				_l(1641);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1643);
				set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
				_l(1646);
				if (boolVal(op_gt(LEN(_YKEYFD),18L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));
				}
				_l(1647,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1648);
				set(aGet(_YR_REC,new Object[]{4}),_YM_TRANS_REF);
				_l(1649);
				set(_YM_ACCOUNT,FMT(aGet(_R_NEW,new Object[]{5}),"25L"));
				set(_YM_ACCOUNT,fGet(_YM_ACCOUNT,13,12));
				_l(1650);
				set(_YKEYFD,_YM_ACCOUNT);
				_l(1658);
				set(_FULL_TXN_ID,"");
				_l(1659);
				if(session.isUnitTest())
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				else
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1661);
				set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
				_l(1664);
				if (boolVal(op_gt(LEN(_YKEYFD),14L))){
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));
				}
				_l(1665,181);
				_Sys_PostGlobus=lbl_8000000();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1666);
				set(aGet(_YR_REC,new Object[]{5}),_YM_ACCOUNT);
				_l(1667);
				set(_YM_AMOUNTLCY,aGet(_R_NEW,new Object[]{3}));
				_l(1668);
				set(aGet(_YR_REC,new Object[]{6}),_YM_AMOUNTLCY);
				_l(1669);
				set(_YM_TOTALNET,aGet(_R_NEW,new Object[]{3}));
				_l(1670);
				set(aGet(_YR_REC,new Object[]{7}),_YM_TOTALNET);
				_l(1671);
				set(_YTRUE_1,0L);
				_l(1672);
				if (boolVal(op_gt(_YM_AMOUNTLCY,0L))){
					_l(1673);
					set(_YTRUE_1,1L);
					_l(1674);
					set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(1675);
				_l(1676);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_CREDIT,"");
				}
				_l(1677);
				set(aGet(_YR_REC,new Object[]{8}),_YM_AMOUNT_CREDIT);
				_l(1678);
				set(_YTRUE_1,0L);
				_l(1679);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY))){
					_l(1680);
					set(_YTRUE_1,1L);
					_l(1681);
					set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,new Object[]{3}));
				}
				_l(1682);
				_l(1683);
				if (boolVal(NOT(_YTRUE_1))){
					set(_YM_AMOUNT_DEBIT,"");
				}
				_l(1684);
				set(aGet(_YR_REC,new Object[]{9}),_YM_AMOUNT_DEBIT);
				_l(1685);
				set(_YM_RATE,aGet(_R_NEW,new Object[]{14}));
				_l(1686);
				set(aGet(_YR_REC,new Object[]{10}),_YM_RATE);
				_l(1687);
				set(_YM_CCY,aGet(_R_NEW,new Object[]{12}));
				_l(1688);
				set(aGet(_YR_REC,new Object[]{11}),_YM_CCY);
				_l(1689);
				set(_YM_FCYAMOUNT,aGet(_R_NEW,new Object[]{13}));
				_l(1690);
				set(_YDEC,"NO.OF.DECIMALS");
				if(session.isUnitTest())
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC});
				else
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC});
				if(session.getStateSubroutineAfterCall()==-3){
					return -3;
				}
				_l(1691);
				if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
					_l(1692);
					set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
				}
				_l(1693);
				_l(1694);
				set(aGet(_YR_REC,new Object[]{12}),_YM_FCYAMOUNT);
				_l(1695);
				set(_YM_VALUE,"");
				_l(1696);
				set(aGet(_YR_REC,new Object[]{13}),_YM_VALUE);
				_l(1697);
				set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
				_l(1698);
				set(aGet(_YR_REC,new Object[]{14}),_YM_TRANS_CODE);
				_l(1699);
				set(_YM_DEPT,aGet(_R_NEW,new Object[]{22}));
				_l(1700);
				set(aGet(_YR_REC,new Object[]{15}),_YM_DEPT);
				_l(1701);
				set(_YM_ACCT_OFF,aGet(_R_NEW,new Object[]{9}));
				_l(1702);
				set(aGet(_YR_REC,new Object[]{16}),_YM_ACCT_OFF);
				_l(1703);
				set(_YM_PRODUCT,aGet(_R_NEW,new Object[]{10}));
				_l(1704);
				set(aGet(_YR_REC,new Object[]{17}),_YM_PRODUCT);
				_l(1705);
				set(_YM_CUSTOMER,aGet(_R_NEW,new Object[]{8}));
				_l(1706);
				set(aGet(_YR_REC,new Object[]{18}),_YM_CUSTOMER);
			}
			_l(1707);
		}
		_l(1708);
		// The count is raised before the key is built. If YKEYNO starts at 0, the first record
		// written is numbered 1.
		_l(1710);
		set(_YKEYNO,op_add(_YKEYNO,1L));
		_l(1711);
		// The key is the group digit followed by the running count YKEYNO. Counts up to 9999 are
		// zero-padded to five digits, and larger counts are appended as they stand. The width
		// therefore stays at five digits through 99999. Group 1 with count 42 gives "100042", and
		// count 10000 gives "110000".
		if (boolVal(op_gt(_YKEYNO,9999L))){
			_l(1712);
			// Past 9999 the count is appended unpadded, so keys only grow wider once the count
			// passes 99999.
			_YKEY.concat(_YKEYNO);
		}else{
			_l(1713);
			/* zero-pad the sequence number to five digits */
			_l(1714);
			// For example, count 7 formats as "00007", so group 2 gets key "200007".
			_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}
		_l(1715);
		_l(1716);
		// The record is written only when every enquiry call and label on the way returned
		// normally. Any early return above leaves both the record and this key unwritten, though
		// YKEYNO has already been raised.
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		_l(1718);
		// Progress is shown only when PHNO is false. Writing goes on the same way either way.
		if (boolVal(NOT(_PHNO))){
			_l(1719);
			// YWRITNO counts 0 to 9, and YBLOCKNO moves up by ten at each rollover. Starting from
			// zero, nothing prints for writes one to nine, and the tenth write prints 10.
			if (boolVal(op_lt(_YWRITNO,9L))){
				_l(1720);
				set(_YWRITNO,op_add(_YWRITNO,1L));
			}else{
				_l(1721);
				/* show progress every ten records */
				_l(1722);
				set(_YWRITNO,0L);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
				_l(1723);
				// The count is printed at column 41, three rows above L1ST. YWRITNO is 0 at this
				// point, so the figure shown is YBLOCKNO.
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			_l(1724);
		}
		_l(1725);
		_l(1726,258);
		// -1 tells the caller that this label finished normally and the record was written.
		_Sys_ReturnTo=-1;
		return -1;
	}
}
