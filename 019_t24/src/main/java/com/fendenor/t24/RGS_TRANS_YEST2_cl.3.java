package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds one record per entry for one of three entry files and writes it to F.FILE. The key is the
 * record group digit followed by a running counter. All working values are public jVar fields, so
 * they keep their contents between calls.
 */
public class RGS_TRANS_YEST2_cl extends jRunTime {

	/**
	 * Shared by every label of the routine. lbl_2000000 reads R.NEW, YFILE, YGROUP, YKEYNO, PHNO,
	 * YWRITNO, YBLOCKNO and L1ST, and leaves YKEY, YKEYNO and the progress counters changed for
	 * the next call.
	 */
	public jVar _YM_SORT_REF;
	public jVar _YM_DEPT;
	public jVar _YM_TRANS_CODE;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YM_TOT_SYS_PRT;
	public jVar _YM_FCYAMOUNT;
	public jVar _YM_SYS_ID;
	public jVar _YM_PRT_SYS;
	public jVar _YDEC;
	public jVar _YM_RATE;
	public jVar _YM_AMOUNT_CREDIT;
	public jVar _YM_TOTALNET;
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
	public jVar _YTRUE_2;
	public jVar _YTRUE_1;
	public jVar _YKEYNO;
	public jVar _YM_VALUE;
	public jVar _YR_REC;
	public jVar _YM_TRANS_REF;
	public jVar _YM_ACCOUNT;
	public jVar _YM_CCY;
	public jVar _YM_ACCT_OFF;
	public jVar _YM_CUSTOMER;
	public jVar _YM_AMOUNT_DEBIT;
	public jVar _YBLOCKNO;



	/**
	 * Ids of the two labels in this class: lbl_2000000 is 2, and lbl_8000000, which every key
	 * segment passes through, is 3.
	 */
	protected static final int lbl_2000000= 2;
	protected static final int lbl_8000000= 3;

	// Fills YR.REC for the current entry file and record group, then writes it under the next key
	protected int lbl_2000000() {
		// Returns -1 once the record is written. A -3 after any called subroutine, or any value
		// other than -1 from lbl_8000000, is returned at once; YR.REC is then left half built and
		// nothing is written for this entry.
		_l(354);
		// Only CATEG.ENTRY, STMT.ENTRY and RE.CONSOL.SPEC.ENTRY are handled. For any other YFILE,
		// or a YGROUP other than 1 or 2, YKEY and YR.REC are not reset, so the write at the end
		// uses whatever they last held, with one more counter appended to YKEY.
		if (boolVal(op_equal(_YFILE,"CATEG.ENTRY")))
		{
			_l(355);
			// Para 2000

			_l(356);
			if (boolVal(op_equal(_YGROUP,"1")))
			{
				_l(357);
				// Record 1
				// --------

				_l(358);
				set(_YKEY,"1");
				// Cleared for every entry so that no field of the previous write carries over. The
				// layout filled below is: 1 and 2 YM.PRT.SYS; 3 an 11-dash underline; 4
				// YM.TRANS.REF; 5 YM.ACCOUNT; 6 and 7 R.NEW field 3; 8 credit; 9 debit; 10
				// YM.RATE; 11 YM.CCY; 12 the formatted foreign amount; 13 YM.VALUE; 14
				// YM.TRANS.CODE; 15 YM.DEPT; 16 YM.ACCT.OFF; 17 YM.PRODUCT; 18 YM.CUSTOMER.
				MAT(_YR_REC, "");
				_l(359);
				set(_YTRUE_1,0L);
				_l(360);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
				_l(361);
				set(_YM_TRANS_CODE,aGet(_R_NEW,4));
				_l(362);
				// INDEX equal to 1 means R.NEW field 24 starts with IC. This branch takes every
				// entry that does not, plus IC entries whose transaction code is RVL; IC entries
				// with any other code fall to the AC branch below. YTRUE.1 and YTRUE.2 make each
				// chain first-match-wins, with an empty default at the end.
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
				{
					_l(363);
					set(_YTRUE_1,1L);
					_l(364);
					set(_YTRUE_2,0L);
					_l(365);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(366);
					// When field 24 is not below 1 by jVar comparison, its first two characters
					// become the system id. The 2L mask pads a one-character value, so A becomes
					// "A " and ACX becomes AC.
					if (boolVal(op_ge(_YM_SYS_ID_CHECK,1L)))
					{
						_l(367);
						set(_YTRUE_2,1L);
						_l(368);
						set(_YM_SYS_ID,FMT(aGet(_R_NEW,24),"2L"));
						set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));

					}
					_l(369);
					_l(370);
					if (boolVal(NOT(_YTRUE_2)))
					{
						_l(371);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(372);
						// The second operand rejects an empty or zero field 24. Only a value below
						// 1 that is also non-empty and non-zero, such as a negative number, is
						// tagged RV.
						if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK,1L),_YM_SYS_ID_CHECK)))
						{
							_l(373);
							set(_YTRUE_2,1L);
							_l(374);
							set(_YM_SYS_ID,"RV");

						}
						_l(375);
					}
					_l(376);
					_l(377);
					if (boolVal(NOT(_YTRUE_2)))
					{
						_l(378);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(379);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(380);
						// CRT or MVT entries whose field 24 is exactly PD get an empty system id.
						// Each later test in this chain runs only if no earlier step set YTRUE.2.
						if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
						{
							_l(381);
							set(_YTRUE_2,1L);
							_l(382);
							set(_YM_SYS_ID,"");

						}
						_l(383);
					}
					_l(384);
					_l(385);
					if (boolVal(NOT(_YTRUE_2)))
					{
						_l(386);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(387);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(388);
						if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
						{
							_l(389);
							set(_YTRUE_2,1L);
							_l(390);
							set(_YM_SYS_ID,"");

						}
						_l(391);
					}
					_l(392);
					_l(393);
					if (boolVal(NOT(_YTRUE_2)))
					{
						_l(394);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(395);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(396);
						if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
						{
							_l(397);
							set(_YTRUE_2,1L);
							_l(398);
							set(_YM_SYS_ID,"");

						}
						_l(399);
					}
					_l(400);
					_l(401);
					// No rule matched, so the system id, and with it fields 1 and 2 and the first
					// key segment, is empty.
					if (boolVal(NOT(_YTRUE_2)))
					{
						set(_YM_SYS_ID,"");

					}
					_l(402);
					set(_YM_PRT_SYS,_YM_SYS_ID);

				}
				_l(403);
				_l(404);
				// An IC prefix with a code other than RVL forces AC, whatever follows IC.
				if (boolVal(NOT(_YTRUE_1)))
				{
					_l(405);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(406);
					set(_YM_TRANS_CODE,aGet(_R_NEW,4));
					_l(407);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
					{
						_l(408);
						set(_YTRUE_1,1L);
						_l(409);
						set(_YM_PRT_SYS,"AC");

					}
					_l(410);
				}
				_l(411);
				_l(412);
				// Reached only if neither branch above matched, which leaves the system id empty.
				if (boolVal(NOT(_YTRUE_1)))
				{
					set(_YM_PRT_SYS,"");

				}
				// Every key segment is built the same way. YKEYFD is loaded, ENQ.BUILD.TXN is
				// called with FULL.TXN.ID cleared, and YKEYFD is rebuilt at a fixed width and
				// passed through lbl_8000000. The widths are 4, 62, 18 and 14, in that order.
				_l(413);
				set(_YKEYFD,_YM_PRT_SYS);
				_l(421);
				// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
				{
					set(_FULL_TXN_ID,"");
					_l(422);
					// Under a unit-test session the named stub stands in for the subroutine, and
					// both receive the same two arguments.
					if (session.isUnitTest()) {
						session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
					} else {
						ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
					}
					// A state of -3 after the call ends this label at once with -3, and no record
					// is written for this entry.
					if (session.getStateSubroutineAfterCall() == -3) return -3;

				}
				// The segment is formatted from YM.PRT.SYS, not from YKEYFD, so a change the call
				// makes to YKEYFD does not reach the segment.
				_l(424);
				set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
				_l(427);
				// A value longer than 4 leaves the FMT result longer than 4. It then keeps its
				// first 3 characters plus a | marker, so ABCDEF becomes ABC| and the segment stays
				// 4 wide.
				if (boolVal(op_gt(LEN(_YKEYFD),4L)))
				{
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));

				}
				_l(428, 181);
				// lbl_8000000 takes the finished YKEYFD segment. Any result other than -1 is
				// returned at once, before fields 1 to 3 of YR.REC are set.
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// Build data for deferrable key 1
				_l(429);
				set(aGet(_YR_REC,1),_YM_PRT_SYS);
				_l(430);
				set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
				_l(431);
				set(aGet(_YR_REC,2),_YM_TOT_SYS_PRT);
				_l(432);
				set(_YM_UNDER,"-----------");
				_l(433);
				set(aGet(_YR_REC,3),_YM_UNDER);
				_l(434);
				set(_YTRUE_1,0L);
				_l(435);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
				_l(436);
				// The sort reference is R.NEW field 17 unless field 24 is DC or TT. It feeds only
				// the 62-wide key segment and is not stored in YR.REC.
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
				{
					_l(437);
					set(_YTRUE_1,1L);
					_l(438);
					set(_YM_SORT_REF,aGet(_R_NEW,17));

				}
				_l(439);
				_l(440);
				if (boolVal(NOT(_YTRUE_1)))
				{
					_l(441);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(442);
					// DC and TT entries take field 23 instead of field 17.
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
					{
						_l(443);
						set(_YTRUE_1,1L);
						_l(444);
						set(_YM_SORT_REF,aGet(_R_NEW,23));

					}
					_l(445);
				}
				_l(446);
				_l(447);
				if (boolVal(NOT(_YTRUE_1)))
				{
					set(_YM_SORT_REF,"");

				}
				_l(448);
				set(_YKEYFD,_YM_SORT_REF);

				// 62 character key
				_l(456);
				// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
				{
					set(_FULL_TXN_ID,"");
					_l(457);
					if (session.isUnitTest()) {
						session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
					} else {
						ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;

				}
				_l(459);
				set(_YKEYFD,FMT(_YM_SORT_REF,"62L"));
				_l(462);
				// An over-long sort reference keeps 61 characters plus |, so the segment stays 62
				// wide.
				if (boolVal(op_gt(LEN(_YKEYFD),62L)))
				{
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,61),"|"));

				}
				_l(463, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(464);
				set(_YTRUE_1,0L);
				_l(465);
				set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
				_l(466);
				// The transaction reference follows the same DC and TT rule as the sort reference,
				// so both come from the same R.NEW field.
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
				{
					_l(467);
					set(_YTRUE_1,1L);
					_l(468);
					set(_YM_TRANS_REF,aGet(_R_NEW,17));

				}
				_l(469);
				_l(470);
				if (boolVal(NOT(_YTRUE_1)))
				{
					_l(471);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(472);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
					{
						_l(473);
						set(_YTRUE_1,1L);
						_l(474);
						set(_YM_TRANS_REF,aGet(_R_NEW,23));

					}
					_l(475);
				}
				_l(476);
				_l(477);
				if (boolVal(NOT(_YTRUE_1)))
				{
					set(_YM_TRANS_REF,"");

				}
				_l(478);
				set(_YKEYFD,_YM_TRANS_REF);
				_l(486);
				// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
				{
					set(_FULL_TXN_ID,"");
					_l(487);
					if (session.isUnitTest()) {
						session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
					} else {
						ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;

				}
				_l(489);
				set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
				_l(492);
				// Same rule at width 18, giving 17 characters plus |.
				if (boolVal(op_gt(LEN(_YKEYFD),18L)))
				{
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));

				}
				_l(493, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// Field 4 stores the reference in full; only the key segment was cut to 18.
				_l(494);
				set(aGet(_YR_REC,4),_YM_TRANS_REF);
				_l(495);
				set(_YM_ACCOUNT,aGet(_R_NEW,7));
				_l(496);
				set(_YKEYFD,_YM_ACCOUNT);
				_l(504);
				// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
				{
					set(_FULL_TXN_ID,"");
					_l(505);
					if (session.isUnitTest()) {
						session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
					} else {
						ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;

				}
				_l(507);
				set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
				_l(510);
				// Same rule at width 14, giving 13 characters plus |. Field 5 of YR.REC still gets
				// the account in full.
				if (boolVal(op_gt(LEN(_YKEYFD),14L)))
				{
					set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));

				}
				_l(511, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(512);
				set(aGet(_YR_REC,5),_YM_ACCOUNT);
				// Fields 6 and 7 both take R.NEW field 3 unchanged. Its sign alone decides fields
				// 8 and 9 below.
				_l(513);
				set(_YM_AMOUNTLCY,aGet(_R_NEW,3));
				_l(514);
				set(aGet(_YR_REC,6),_YM_AMOUNTLCY);
				_l(515);
				set(_YM_TOTALNET,aGet(_R_NEW,3));
				_l(516);
				set(aGet(_YR_REC,7),_YM_TOTALNET);
				_l(517);
				set(_YTRUE_1,0L);
				_l(518);
				// Only a positive amount goes to field 8; zero, negative or empty amounts leave it
				// empty.
				if (boolVal(op_gt(_YM_AMOUNTLCY,0L)))
				{
					_l(519);
					set(_YTRUE_1,1L);
					_l(520);
					set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,3));

				}
				_l(521);
				_l(522);
				if (boolVal(NOT(_YTRUE_1)))
				{
					set(_YM_AMOUNT_CREDIT,"");

				}
				_l(523);
				set(aGet(_YR_REC,8),_YM_AMOUNT_CREDIT);
				_l(524);
				set(_YTRUE_1,0L);
				_l(525);
				// The second operand excludes zero and empty, so a zero amount leaves both field 8
				// and field 9 empty.
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
				{
					_l(526);
					set(_YTRUE_1,1L);
					_l(527);
					set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,3));

				}
				_l(528);
				_l(529);
				if (boolVal(NOT(_YTRUE_1)))
				{
					set(_YM_AMOUNT_DEBIT,"");

				}
				_l(530);
				set(aGet(_YR_REC,9),_YM_AMOUNT_DEBIT);
				_l(531);
				set(_YM_RATE,aGet(_R_NEW,14));
				_l(532);
				set(aGet(_YR_REC,10),_YM_RATE);
				_l(533);
				set(_YM_CCY,aGet(_R_NEW,12));
				_l(534);
				set(aGet(_YR_REC,11),_YM_CCY);
				_l(535);
				set(_YM_FCYAMOUNT,aGet(_R_NEW,13));
				// YDEC goes to UPD.CCY holding the text NO.OF.DECIMALS and is used afterwards as
				// the decimal count of the amount mask. It is set afresh before every call.
				_l(536);
				set(_YDEC,"NO.OF.DECIMALS");
				//CALL UPD.CCY(YM.CCY,YDEC)
				{
					if (session.isUnitTest()) {
						session.findStub("UPD.CCY").invoke(_YM_CCY,_YDEC);
					} else {
						UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY,_YDEC);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;

				}
				_l(537);
				// An empty foreign amount is stored empty rather than formatted as zero.
				if (boolVal(op_ne(_YM_FCYAMOUNT,"")))
				{
					// The mask is 19R followed by YDEC as UPD.CCY leaves it. With 2 this is 19R2,
					// so 1234.5 becomes 1234.50, and TRIM removes the right-justify padding.
					_l(538);
					set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));

				}
				_l(539);
				_l(540);
				set(aGet(_YR_REC,12),_YM_FCYAMOUNT);
				_l(541);
				set(_YM_VALUE,aGet(_R_NEW,11));
				_l(542);
				set(aGet(_YR_REC,13),_YM_VALUE);
				_l(543);
				set(_YM_TRANS_CODE,aGet(_R_NEW,4));
				_l(544);
				set(aGet(_YR_REC,14),_YM_TRANS_CODE);
				_l(545);
				set(_YM_DEPT,aGet(_R_NEW,22));
				_l(546);
				set(aGet(_YR_REC,15),_YM_DEPT);
				_l(547);
				set(_YM_ACCT_OFF,aGet(_R_NEW,9));
				_l(548);
				set(aGet(_YR_REC,16),_YM_ACCT_OFF);
				_l(549);
				set(_YM_PRODUCT,aGet(_R_NEW,10));
				_l(550);
				set(aGet(_YR_REC,17),_YM_PRODUCT);
				_l(551);
				set(_YM_CUSTOMER,aGet(_R_NEW,8));
				_l(552);
				set(aGet(_YR_REC,18),_YM_CUSTOMER);

			}
			else
			{
				// Group 2 builds the same 18 fields by the same rules as group 1; only the key
				// prefix differs, being 2.
				if (boolVal(op_equal(_YGROUP,"2")))
				{
					_l(554);
					// Record 2
					// --------

					_l(555);
					set(_YKEY,"2");
					MAT(_YR_REC, "");
					_l(556);
					set(_YTRUE_1,0L);
					_l(557);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(558);
					set(_YM_TRANS_CODE,aGet(_R_NEW,4));
					_l(559);
					if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
					{
						_l(560);
						set(_YTRUE_1,1L);
						_l(561);
						set(_YTRUE_2,0L);
						_l(562);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(563);
						if (boolVal(op_ge(_YM_SYS_ID_CHECK,1L)))
						{
							_l(564);
							set(_YTRUE_2,1L);
							_l(565);
							set(_YM_SYS_ID,FMT(aGet(_R_NEW,24),"2L"));
							set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));

						}
						_l(566);
						_l(567);
						if (boolVal(NOT(_YTRUE_2)))
						{
							_l(568);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(569);
							if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK,1L),_YM_SYS_ID_CHECK)))
							{
								_l(570);
								set(_YTRUE_2,1L);
								_l(571);
								set(_YM_SYS_ID,"RV");

							}
							_l(572);
						}
						_l(573);
						_l(574);
						if (boolVal(NOT(_YTRUE_2)))
						{
							_l(575);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(576);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(577);
							if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
							{
								_l(578);
								set(_YTRUE_2,1L);
								_l(579);
								set(_YM_SYS_ID,"");

							}
							_l(580);
						}
						_l(581);
						_l(582);
						if (boolVal(NOT(_YTRUE_2)))
						{
							_l(583);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(584);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(585);
							if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
							{
								_l(586);
								set(_YTRUE_2,1L);
								_l(587);
								set(_YM_SYS_ID,"");

							}
							_l(588);
						}
						_l(589);
						_l(590);
						if (boolVal(NOT(_YTRUE_2)))
						{
							_l(591);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(592);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(593);
							if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
							{
								_l(594);
								set(_YTRUE_2,1L);
								_l(595);
								set(_YM_SYS_ID,"");

							}
							_l(596);
						}
						_l(597);
						_l(598);
						if (boolVal(NOT(_YTRUE_2)))
						{
							set(_YM_SYS_ID,"");

						}
						_l(599);
						set(_YM_PRT_SYS,_YM_SYS_ID);

					}
					_l(600);
					_l(601);
					if (boolVal(NOT(_YTRUE_1)))
					{
						_l(602);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(603);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(604);
						if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
						{
							_l(605);
							set(_YTRUE_1,1L);
							_l(606);
							set(_YM_PRT_SYS,"AC");

						}
						_l(607);
					}
					_l(608);
					_l(609);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_PRT_SYS,"");

					}
					_l(610);
					set(_YKEYFD,_YM_PRT_SYS);
					_l(618);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(619);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(621);
					set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
					_l(624);
					if (boolVal(op_gt(LEN(_YKEYFD),4L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));

					}
					_l(625, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// Build data for deferrable key 2
					_l(626);
					set(aGet(_YR_REC,1),_YM_PRT_SYS);
					_l(627);
					set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
					_l(628);
					set(aGet(_YR_REC,2),_YM_TOT_SYS_PRT);
					_l(629);
					set(_YM_UNDER,"-----------");
					_l(630);
					set(aGet(_YR_REC,3),_YM_UNDER);
					_l(631);
					set(_YTRUE_1,0L);
					_l(632);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(633);
					if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
					{
						_l(634);
						set(_YTRUE_1,1L);
						_l(635);
						set(_YM_SORT_REF,aGet(_R_NEW,17));

					}
					_l(636);
					_l(637);
					if (boolVal(NOT(_YTRUE_1)))
					{
						_l(638);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(639);
						if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
						{
							_l(640);
							set(_YTRUE_1,1L);
							_l(641);
							set(_YM_SORT_REF,aGet(_R_NEW,23));

						}
						_l(642);
					}
					_l(643);
					_l(644);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_SORT_REF,"");

					}
					_l(645);
					set(_YKEYFD,_YM_SORT_REF);

					// 62 character key
					_l(653);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(654);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(656);
					set(_YKEYFD,FMT(_YM_SORT_REF,"62L"));
					_l(659);
					if (boolVal(op_gt(LEN(_YKEYFD),62L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,61),"|"));

					}
					_l(660, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(661);
					set(_YTRUE_1,0L);
					_l(662);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(663);
					if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
					{
						_l(664);
						set(_YTRUE_1,1L);
						_l(665);
						set(_YM_TRANS_REF,aGet(_R_NEW,17));

					}
					_l(666);
					_l(667);
					if (boolVal(NOT(_YTRUE_1)))
					{
						_l(668);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(669);
						if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
						{
							_l(670);
							set(_YTRUE_1,1L);
							_l(671);
							set(_YM_TRANS_REF,aGet(_R_NEW,23));

						}
						_l(672);
					}
					_l(673);
					_l(674);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_TRANS_REF,"");

					}
					_l(675);
					set(_YKEYFD,_YM_TRANS_REF);
					_l(683);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(684);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(686);
					set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
					_l(689);
					if (boolVal(op_gt(LEN(_YKEYFD),18L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));

					}
					_l(690, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(691);
					set(aGet(_YR_REC,4),_YM_TRANS_REF);
					_l(692);
					set(_YM_ACCOUNT,aGet(_R_NEW,7));
					_l(693);
					set(_YKEYFD,_YM_ACCOUNT);
					_l(701);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(702);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(704);
					set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
					_l(707);
					if (boolVal(op_gt(LEN(_YKEYFD),14L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));

					}
					_l(708, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(709);
					set(aGet(_YR_REC,5),_YM_ACCOUNT);
					_l(710);
					set(_YM_AMOUNTLCY,aGet(_R_NEW,3));
					_l(711);
					set(aGet(_YR_REC,6),_YM_AMOUNTLCY);
					_l(712);
					set(_YM_TOTALNET,aGet(_R_NEW,3));
					_l(713);
					set(aGet(_YR_REC,7),_YM_TOTALNET);
					_l(714);
					set(_YTRUE_1,0L);
					_l(715);
					if (boolVal(op_gt(_YM_AMOUNTLCY,0L)))
					{
						_l(716);
						set(_YTRUE_1,1L);
						_l(717);
						set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,3));

					}
					_l(718);
					_l(719);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_AMOUNT_CREDIT,"");

					}
					_l(720);
					set(aGet(_YR_REC,8),_YM_AMOUNT_CREDIT);
					_l(721);
					set(_YTRUE_1,0L);
					_l(722);
					if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
					{
						_l(723);
						set(_YTRUE_1,1L);
						_l(724);
						set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,3));

					}
					_l(725);
					_l(726);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_AMOUNT_DEBIT,"");

					}
					_l(727);
					set(aGet(_YR_REC,9),_YM_AMOUNT_DEBIT);
					_l(728);
					set(_YM_RATE,aGet(_R_NEW,14));
					_l(729);
					set(aGet(_YR_REC,10),_YM_RATE);
					_l(730);
					set(_YM_CCY,aGet(_R_NEW,12));
					_l(731);
					set(aGet(_YR_REC,11),_YM_CCY);
					_l(732);
					set(_YM_FCYAMOUNT,aGet(_R_NEW,13));
					_l(733);
					set(_YDEC,"NO.OF.DECIMALS");
					//CALL UPD.CCY(YM.CCY,YDEC)
					{
						if (session.isUnitTest()) {
							session.findStub("UPD.CCY").invoke(_YM_CCY,_YDEC);
						} else {
							UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY,_YDEC);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(734);
					if (boolVal(op_ne(_YM_FCYAMOUNT,"")))
					{
						_l(735);
						set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));

					}
					_l(736);
					_l(737);
					set(aGet(_YR_REC,12),_YM_FCYAMOUNT);
					_l(738);
					set(_YM_VALUE,aGet(_R_NEW,11));
					_l(739);
					set(aGet(_YR_REC,13),_YM_VALUE);
					_l(740);
					set(_YM_TRANS_CODE,aGet(_R_NEW,4));
					_l(741);
					set(aGet(_YR_REC,14),_YM_TRANS_CODE);
					_l(742);
					set(_YM_DEPT,aGet(_R_NEW,22));
					_l(743);
					set(aGet(_YR_REC,15),_YM_DEPT);
					_l(744);
					set(_YM_ACCT_OFF,aGet(_R_NEW,9));
					_l(745);
					set(aGet(_YR_REC,16),_YM_ACCT_OFF);
					_l(746);
					set(_YM_PRODUCT,aGet(_R_NEW,10));
					_l(747);
					set(aGet(_YR_REC,17),_YM_PRODUCT);
					_l(748);
					set(_YM_CUSTOMER,aGet(_R_NEW,8));
					_l(749);
					set(aGet(_YR_REC,18),_YM_CUSTOMER);

				}

			}
			_l(750);

		}
		else
		{
			// STMT.ENTRY follows the CATEG.ENTRY layout except in two places. The system id has no
			// sub-chain, and the account comes from R.NEW field 1.
			if (boolVal(op_equal(_YFILE,"STMT.ENTRY")))
			{
				_l(752);
				// Para 3000
				_l(753);
				if (boolVal(op_equal(_YGROUP,"1")))
				{
					_l(754);
					// Record 1
					// --------

					_l(755);
					set(_YKEY,"1");
					MAT(_YR_REC, "");
					_l(756);
					set(_YTRUE_1,0L);
					_l(757);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(758);
					set(_YM_TRANS_CODE,aGet(_R_NEW,4));
					_l(759);
					// Non-IC entries, and IC entries with RVL, take the first two characters of
					// field 24 straight away. The RV and PD rules used for CATEG.ENTRY do not
					// apply here.
					if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
					{
						_l(760);
						set(_YTRUE_1,1L);
						_l(761);
						set(_YM_SYS_ID,FMT(aGet(_R_NEW,24),"2L"));
						set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
						_l(762);
						set(_YM_PRT_SYS,_YM_SYS_ID);

					}
					_l(763);
					_l(764);
					if (boolVal(NOT(_YTRUE_1)))
					{
						_l(765);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(766);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(767);
						// IC entries with a code other than RVL get AC, as in the other files.
						if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
						{
							_l(768);
							set(_YTRUE_1,1L);
							_l(769);
							set(_YM_PRT_SYS,"AC");

						}
						_l(770);
					}
					_l(771);
					_l(772);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_PRT_SYS,"");

					}
					_l(773);
					set(_YKEYFD,_YM_PRT_SYS);
					_l(781);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(782);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(784);
					set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
					_l(787);
					if (boolVal(op_gt(LEN(_YKEYFD),4L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));

					}
					_l(788, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// Build data for deferrable key 1
					_l(789);
					set(aGet(_YR_REC,1),_YM_PRT_SYS);
					_l(790);
					set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
					_l(791);
					set(aGet(_YR_REC,2),_YM_TOT_SYS_PRT);
					_l(792);
					set(_YM_UNDER,"-----------");
					_l(793);
					set(aGet(_YR_REC,3),_YM_UNDER);
					_l(794);
					set(_YTRUE_1,0L);
					_l(795);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(796);
					if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
					{
						_l(797);
						set(_YTRUE_1,1L);
						_l(798);
						set(_YM_SORT_REF,aGet(_R_NEW,17));

					}
					_l(799);
					_l(800);
					if (boolVal(NOT(_YTRUE_1)))
					{
						_l(801);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(802);
						if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
						{
							_l(803);
							set(_YTRUE_1,1L);
							_l(804);
							set(_YM_SORT_REF,aGet(_R_NEW,23));

						}
						_l(805);
					}
					_l(806);
					_l(807);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_SORT_REF,"");

					}
					_l(808);
					set(_YKEYFD,_YM_SORT_REF);
					_l(816);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(817);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(819);
					set(_YKEYFD,FMT(_YM_SORT_REF,"62L"));
					_l(822);
					if (boolVal(op_gt(LEN(_YKEYFD),62L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,61),"|"));

					}
					_l(823, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(824);
					set(_YTRUE_1,0L);
					_l(825);
					set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
					_l(826);
					if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
					{
						_l(827);
						set(_YTRUE_1,1L);
						_l(828);
						set(_YM_TRANS_REF,aGet(_R_NEW,17));

					}
					_l(829);
					_l(830);
					if (boolVal(NOT(_YTRUE_1)))
					{
						_l(831);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(832);
						if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
						{
							_l(833);
							set(_YTRUE_1,1L);
							_l(834);
							set(_YM_TRANS_REF,aGet(_R_NEW,23));

						}
						_l(835);
					}
					_l(836);
					_l(837);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_TRANS_REF,"");

					}
					_l(838);
					set(_YKEYFD,_YM_TRANS_REF);
					_l(846);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(847);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(849);
					set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
					_l(852);
					if (boolVal(op_gt(LEN(_YKEYFD),18L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));

					}
					_l(853, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(854);
					set(aGet(_YR_REC,4),_YM_TRANS_REF);
					// The account comes from R.NEW field 1 here, not field 7 as in CATEG.ENTRY.
					_l(855);
					set(_YM_ACCOUNT,aGet(_R_NEW,1));
					_l(856);
					set(_YKEYFD,_YM_ACCOUNT);
					_l(864);
					// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
					{
						set(_FULL_TXN_ID,"");
						_l(865);
						if (session.isUnitTest()) {
							session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
						} else {
							ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(867);
					set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
					_l(870);
					if (boolVal(op_gt(LEN(_YKEYFD),14L)))
					{
						set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));

					}
					_l(871, 181);
					_Sys_PostGlobus = lbl_8000000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(872);
					set(aGet(_YR_REC,5),_YM_ACCOUNT);
					_l(873);
					set(_YM_AMOUNTLCY,aGet(_R_NEW,3));
					_l(874);
					set(aGet(_YR_REC,6),_YM_AMOUNTLCY);
					_l(875);
					set(_YM_TOTALNET,aGet(_R_NEW,3));
					_l(876);
					set(aGet(_YR_REC,7),_YM_TOTALNET);
					_l(877);
					set(_YTRUE_1,0L);
					_l(878);
					if (boolVal(op_gt(_YM_AMOUNTLCY,0L)))
					{
						_l(879);
						set(_YTRUE_1,1L);
						_l(880);
						set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,3));

					}
					_l(881);
					_l(882);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_AMOUNT_CREDIT,"");

					}
					_l(883);
					set(aGet(_YR_REC,8),_YM_AMOUNT_CREDIT);
					_l(884);
					set(_YTRUE_1,0L);
					_l(885);
					if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
					{
						_l(886);
						set(_YTRUE_1,1L);
						_l(887);
						set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,3));

					}
					_l(888);
					_l(889);
					if (boolVal(NOT(_YTRUE_1)))
					{
						set(_YM_AMOUNT_DEBIT,"");

					}
					_l(890);
					set(aGet(_YR_REC,9),_YM_AMOUNT_DEBIT);
					_l(891);
					set(_YM_RATE,aGet(_R_NEW,14));
					_l(892);
					set(aGet(_YR_REC,10),_YM_RATE);
					_l(893);
					set(_YM_CCY,aGet(_R_NEW,12));
					_l(894);
					set(aGet(_YR_REC,11),_YM_CCY);
					_l(895);
					set(_YM_FCYAMOUNT,aGet(_R_NEW,13));
					_l(896);
					set(_YDEC,"NO.OF.DECIMALS");
					//CALL UPD.CCY(YM.CCY,YDEC)
					{
						if (session.isUnitTest()) {
							session.findStub("UPD.CCY").invoke(_YM_CCY,_YDEC);
						} else {
							UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY,_YDEC);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;

					}
					_l(897);
					if (boolVal(op_ne(_YM_FCYAMOUNT,"")))
					{
						_l(898);
						set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));

					}
					_l(899);
					_l(900);
					set(aGet(_YR_REC,12),_YM_FCYAMOUNT);
					_l(901);
					set(_YM_VALUE,aGet(_R_NEW,11));
					_l(902);
					set(aGet(_YR_REC,13),_YM_VALUE);
					_l(903);
					set(_YM_TRANS_CODE,aGet(_R_NEW,4));
					_l(904);
					set(aGet(_YR_REC,14),_YM_TRANS_CODE);
					_l(905);
					set(_YM_DEPT,aGet(_R_NEW,22));
					_l(906);
					set(aGet(_YR_REC,15),_YM_DEPT);
					_l(907);
					set(_YM_ACCT_OFF,aGet(_R_NEW,9));
					_l(908);
					set(aGet(_YR_REC,16),_YM_ACCT_OFF);
					_l(909);
					set(_YM_PRODUCT,aGet(_R_NEW,10));
					_l(910);
					set(aGet(_YR_REC,17),_YM_PRODUCT);
					_l(911);
					set(_YM_CUSTOMER,aGet(_R_NEW,8));
					_l(912);
					set(aGet(_YR_REC,18),_YM_CUSTOMER);

				}
				else
				{
					// Group 2 repeats the group 1 rules of this file, with key prefix 2.
					if (boolVal(op_equal(_YGROUP,"2")))
					{
						_l(914);
						// Record 2
						// --------

						_l(915);
						set(_YKEY,"2");
						MAT(_YR_REC, "");
						_l(916);
						set(_YTRUE_1,0L);
						_l(917);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(918);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(919);
						if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
						{
							_l(920);
							set(_YTRUE_1,1L);
							_l(921);
							set(_YM_SYS_ID,FMT(aGet(_R_NEW,24),"2L"));
							set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
							_l(922);
							set(_YM_PRT_SYS,_YM_SYS_ID);

						}
						_l(923);
						_l(924);
						if (boolVal(NOT(_YTRUE_1)))
						{
							_l(925);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(926);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(927);
							if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
							{
								_l(928);
								set(_YTRUE_1,1L);
								_l(929);
								set(_YM_PRT_SYS,"AC");

							}
							_l(930);
						}
						_l(931);
						_l(932);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_PRT_SYS,"");

						}
						_l(933);
						set(_YKEYFD,_YM_PRT_SYS);
						_l(941);
						// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
						{
							set(_FULL_TXN_ID,"");
							_l(942);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(944);
						set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
						_l(947);
						if (boolVal(op_gt(LEN(_YKEYFD),4L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));

						}
						_l(948, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						// Build data for deferrable key 2
						_l(949);
						set(aGet(_YR_REC,1),_YM_PRT_SYS);
						_l(950);
						set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
						_l(951);
						set(aGet(_YR_REC,2),_YM_TOT_SYS_PRT);
						_l(952);
						set(_YM_UNDER,"-----------");
						_l(953);
						set(aGet(_YR_REC,3),_YM_UNDER);
						_l(954);
						set(_YTRUE_1,0L);
						_l(955);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(956);
						if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
						{
							_l(957);
							set(_YTRUE_1,1L);
							_l(958);
							set(_YM_SORT_REF,aGet(_R_NEW,17));

						}
						_l(959);
						_l(960);
						if (boolVal(NOT(_YTRUE_1)))
						{
							_l(961);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(962);
							if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
							{
								_l(963);
								set(_YTRUE_1,1L);
								_l(964);
								set(_YM_SORT_REF,aGet(_R_NEW,23));

							}
							_l(965);
						}
						_l(966);
						_l(967);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_SORT_REF,"");

						}
						_l(968);
						set(_YKEYFD,_YM_SORT_REF);
						_l(976);
						// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
						{
							set(_FULL_TXN_ID,"");
							_l(977);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(979);
						set(_YKEYFD,FMT(_YM_SORT_REF,"62L"));
						_l(982);
						if (boolVal(op_gt(LEN(_YKEYFD),62L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,61),"|"));

						}
						_l(983, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(984);
						set(_YTRUE_1,0L);
						_l(985);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(986);
						if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK,"DC"),op_ne(_YM_SYS_ID_CHECK,"TT"))))
						{
							_l(987);
							set(_YTRUE_1,1L);
							_l(988);
							set(_YM_TRANS_REF,aGet(_R_NEW,17));

						}
						_l(989);
						_l(990);
						if (boolVal(NOT(_YTRUE_1)))
						{
							_l(991);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(992);
							if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK,"DC"),op_equal(_YM_SYS_ID_CHECK,"TT"))))
							{
								_l(993);
								set(_YTRUE_1,1L);
								_l(994);
								set(_YM_TRANS_REF,aGet(_R_NEW,23));

							}
							_l(995);
						}
						_l(996);
						_l(997);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_TRANS_REF,"");

						}
						_l(998);
						set(_YKEYFD,_YM_TRANS_REF);
						_l(1006);
						// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
						{
							set(_FULL_TXN_ID,"");
							_l(1007);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1009);
						set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
						_l(1012);
						if (boolVal(op_gt(LEN(_YKEYFD),18L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));

						}
						_l(1013, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(1014);
						set(aGet(_YR_REC,4),_YM_TRANS_REF);
						_l(1015);
						set(_YM_ACCOUNT,aGet(_R_NEW,1));
						_l(1016);
						set(_YKEYFD,_YM_ACCOUNT);
						_l(1024);
						// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
						{
							set(_FULL_TXN_ID,"");
							_l(1025);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1027);
						set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
						_l(1030);
						if (boolVal(op_gt(LEN(_YKEYFD),14L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));

						}
						_l(1031, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(1032);
						set(aGet(_YR_REC,5),_YM_ACCOUNT);
						_l(1033);
						set(_YM_AMOUNTLCY,aGet(_R_NEW,3));
						_l(1034);
						set(aGet(_YR_REC,6),_YM_AMOUNTLCY);
						_l(1035);
						set(_YM_TOTALNET,aGet(_R_NEW,3));
						_l(1036);
						set(aGet(_YR_REC,7),_YM_TOTALNET);
						_l(1037);
						set(_YTRUE_1,0L);
						_l(1038);
						if (boolVal(op_gt(_YM_AMOUNTLCY,0L)))
						{
							_l(1039);
							set(_YTRUE_1,1L);
							_l(1040);
							set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,3));

						}
						_l(1041);
						_l(1042);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_AMOUNT_CREDIT,"");

						}
						_l(1043);
						set(aGet(_YR_REC,8),_YM_AMOUNT_CREDIT);
						_l(1044);
						set(_YTRUE_1,0L);
						_l(1045);
						if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
						{
							_l(1046);
							set(_YTRUE_1,1L);
							_l(1047);
							set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,3));

						}
						_l(1048);
						_l(1049);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_AMOUNT_DEBIT,"");

						}
						_l(1050);
						set(aGet(_YR_REC,9),_YM_AMOUNT_DEBIT);
						_l(1051);
						set(_YM_RATE,aGet(_R_NEW,14));
						_l(1052);
						set(aGet(_YR_REC,10),_YM_RATE);
						_l(1053);
						set(_YM_CCY,aGet(_R_NEW,12));
						_l(1054);
						set(aGet(_YR_REC,11),_YM_CCY);
						_l(1055);
						set(_YM_FCYAMOUNT,aGet(_R_NEW,13));
						_l(1056);
						set(_YDEC,"NO.OF.DECIMALS");
						//CALL UPD.CCY(YM.CCY,YDEC)
						{
							if (session.isUnitTest()) {
								session.findStub("UPD.CCY").invoke(_YM_CCY,_YDEC);
							} else {
								UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY,_YDEC);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1057);
						if (boolVal(op_ne(_YM_FCYAMOUNT,"")))
						{
							_l(1058);
							set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));

						}
						_l(1059);
						_l(1060);
						set(aGet(_YR_REC,12),_YM_FCYAMOUNT);
						_l(1061);
						set(_YM_VALUE,aGet(_R_NEW,11));
						_l(1062);
						set(aGet(_YR_REC,13),_YM_VALUE);
						_l(1063);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(1064);
						set(aGet(_YR_REC,14),_YM_TRANS_CODE);
						_l(1065);
						set(_YM_DEPT,aGet(_R_NEW,22));
						_l(1066);
						set(aGet(_YR_REC,15),_YM_DEPT);
						_l(1067);
						set(_YM_ACCT_OFF,aGet(_R_NEW,9));
						_l(1068);
						set(aGet(_YR_REC,16),_YM_ACCT_OFF);
						_l(1069);
						set(_YM_PRODUCT,aGet(_R_NEW,10));
						_l(1070);
						set(aGet(_YR_REC,17),_YM_PRODUCT);
						_l(1071);
						set(_YM_CUSTOMER,aGet(_R_NEW,8));
						_l(1072);
						set(aGet(_YR_REC,18),_YM_CUSTOMER);

					}

				}
				_l(1073);

			}
			else
			{
				// RE.CONSOL.SPEC.ENTRY differs from the other two files in its system id, sort
				// reference, transaction reference and account rules. It also stores an empty
				// value in field 13.
				if (boolVal(op_equal(_YFILE,"RE.CONSOL.SPEC.ENTRY")))
				{
					_l(1075);
					// Para 4000

					_l(1076);
					if (boolVal(op_equal(_YGROUP,"1")))
					{
						_l(1077);
						// Record 1
						// --------

						_l(1078);
						set(_YKEY,"1");
						MAT(_YR_REC, "");
						_l(1079);
						set(_YTRUE_1,0L);
						_l(1080);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(1081);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(1082);
						if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
						{
							_l(1083);
							set(_YTRUE_1,1L);
							_l(1084);
							set(_YTRUE_2,0L);
							_l(1085);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(1086);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(1087);
							set(_YM_TRANS_REF,aGet(_R_NEW,17));
							_l(1088);
							// INDEX equal to 1 means the reference in field 17 starts with PDTF.
							// Such CRT or MVT PD entries are tagged LC, and this test runs before
							// the PDAZ one.
							if (boolVal(op_and(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD")),op_equal(INDEX(_YM_TRANS_REF,"PDTF",1),1L))))
							{
								_l(1089);
								set(_YTRUE_2,1L);
								_l(1090);
								set(_YM_SYS_ID,"LC");

							}
							_l(1091);
							_l(1092);
							if (boolVal(NOT(_YTRUE_2)))
							{
								_l(1093);
								set(_YM_TRANS_CODE,aGet(_R_NEW,4));
								_l(1094);
								set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
								_l(1095);
								set(_YM_TRANS_REF,aGet(_R_NEW,17));
								_l(1096);
								// A reference starting with PDAZ is tagged AC. Both prefix tests
								// run before the general PD rule below, which would otherwise take
								// these entries.
								if (boolVal(op_and(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD")),op_equal(INDEX(_YM_TRANS_REF,"PDAZ",1),1L))))
								{
									_l(1097);
									set(_YTRUE_2,1L);
									_l(1098);
									set(_YM_SYS_ID,"AC");

								}
								_l(1099);
							}
							_l(1100);
							_l(1101);
							if (boolVal(NOT(_YTRUE_2)))
							{
								_l(1102);
								set(_YM_TRANS_CODE,aGet(_R_NEW,4));
								_l(1103);
								set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
								_l(1104);
								// Other CRT or MVT PD entries take characters 3 and 4 of field 17.
								// The 4L mask pads short references, so PDXY99 gives XY and the
								// three-character PDX gives "X ".
								if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
								{
									_l(1105);
									set(_YTRUE_2,1L);
									_l(1106);
									set(_YM_SYS_ID,FMT(aGet(_R_NEW,17),"4L"));
									set(_YM_SYS_ID,fGet(_YM_SYS_ID,3,2));

								}
								_l(1107);
							}
							_l(1108);
							_l(1109);
							if (boolVal(NOT(_YTRUE_2)))
							{
								_l(1110);
								set(_YM_TRANS_CODE,aGet(_R_NEW,4));
								_l(1111);
								// Any remaining code other than RVL takes the first two characters
								// of field 24, as STMT.ENTRY does.
								if (boolVal(op_ne(_YM_TRANS_CODE,"RVL")))
								{
									_l(1112);
									set(_YTRUE_2,1L);
									_l(1113);
									set(_YM_SYS_ID,FMT(aGet(_R_NEW,24),"2L"));
									set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));

								}
								_l(1114);
							}
							_l(1115);
							_l(1116);
							if (boolVal(NOT(_YTRUE_2)))
							{
								_l(1117);
								set(_YM_TRANS_CODE,aGet(_R_NEW,4));
								_l(1118);
								// What is left here has code RVL and is tagged RV.
								if (boolVal(op_equal(_YM_TRANS_CODE,"RVL")))
								{
									_l(1119);
									set(_YTRUE_2,1L);
									_l(1120);
									set(_YM_SYS_ID,"RV");

								}
								_l(1121);
							}
							_l(1122);
							_l(1123);
							if (boolVal(NOT(_YTRUE_2)))
							{
								set(_YM_SYS_ID,"");

							}
							_l(1124);
							set(_YM_PRT_SYS,_YM_SYS_ID);

						}
						_l(1125);
						_l(1126);
						if (boolVal(NOT(_YTRUE_1)))
						{
							_l(1127);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(1128);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(1129);
							if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
							{
								_l(1130);
								set(_YTRUE_1,1L);
								_l(1131);
								set(_YM_PRT_SYS,"AC");

							}
							_l(1132);
						}
						_l(1133);
						_l(1134);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_PRT_SYS,"");

						}
						_l(1135);
						set(_YKEYFD,_YM_PRT_SYS);
						_l(1143);
						// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
						{
							set(_FULL_TXN_ID,"");
							_l(1144);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1146);
						set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
						_l(1149);
						if (boolVal(op_gt(LEN(_YKEYFD),4L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));

						}
						_l(1150, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						// Build data for deferrable key 1
						_l(1151);
						set(aGet(_YR_REC,1),_YM_PRT_SYS);
						_l(1152);
						set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
						_l(1153);
						set(aGet(_YR_REC,2),_YM_TOT_SYS_PRT);
						_l(1154);
						set(_YM_UNDER,"-----------");
						_l(1155);
						set(aGet(_YR_REC,3),_YM_UNDER);
						_l(1156);
						set(_YTRUE_1,0L);
						_l(1157);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(1158);
						set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
						_l(1159);
						// For CRT or MVT with field 24 equal to PD, the sort reference is
						// characters 3 to 14 of field 17 padded to 14, that is the reference
						// without its first two characters. PD1234567890AB gives 1234567890AB.
						if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
						{
							_l(1160);
							set(_YTRUE_1,1L);
							_l(1161);
							set(_YM_SORT_REF,FMT(aGet(_R_NEW,17),"14L"));
							set(_YM_SORT_REF,fGet(_YM_SORT_REF,3,12));

						}
						_l(1162);
						_l(1163);
						if (boolVal(NOT(_YTRUE_1)))
						{
							_l(1164);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(1165);
							// Entries with any other code use field 17 whole. CRT or MVT entries
							// without PD reach the empty default below.
							if (boolVal(op_and(op_ne(_YM_TRANS_CODE,"CRT"),op_ne(_YM_TRANS_CODE,"MVT"))))
							{
								_l(1166);
								set(_YTRUE_1,1L);
								_l(1167);
								set(_YM_SORT_REF,aGet(_R_NEW,17));

							}
							_l(1168);
						}
						_l(1169);
						_l(1170);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_SORT_REF,"");

						}
						_l(1171);
						set(_YKEYFD,_YM_SORT_REF);
						_l(1179);
						// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
						{
							set(_FULL_TXN_ID,"");
							_l(1180);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1182);
						set(_YKEYFD,FMT(_YM_SORT_REF,"62L"));
						_l(1185);
						if (boolVal(op_gt(LEN(_YKEYFD),62L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,61),"|"));

						}
						_l(1186, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						// Here the transaction reference is always field 17, with no switch on DC
						// or TT as in the other two files.
						_l(1187);
						set(_YM_TRANS_REF,aGet(_R_NEW,17));
						_l(1188);
						set(_YKEYFD,_YM_TRANS_REF);
						_l(1196);
						{
							set(_FULL_TXN_ID,"");
							_l(1197);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1199);
						set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
						_l(1202);
						if (boolVal(op_gt(LEN(_YKEYFD),18L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));

						}
						_l(1203, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(1204);
						set(aGet(_YR_REC,4),_YM_TRANS_REF);
						// The account is characters 13 to 24 of field 5 padded to 25, so the first
						// 12 characters and anything after the 24th are dropped. A 24-character
						// value yields its last 12.
						_l(1205);
						set(_YM_ACCOUNT,FMT(aGet(_R_NEW,5),"25L"));
						set(_YM_ACCOUNT,fGet(_YM_ACCOUNT,13,12));
						_l(1206);
						set(_YKEYFD,_YM_ACCOUNT);
						_l(1214);
						// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
						{
							set(_FULL_TXN_ID,"");
							_l(1215);
							if (session.isUnitTest()) {
								session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
							} else {
								ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1217);
						set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
						_l(1220);
						if (boolVal(op_gt(LEN(_YKEYFD),14L)))
						{
							set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));

						}
						_l(1221, 181);
						_Sys_PostGlobus = lbl_8000000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(1222);
						set(aGet(_YR_REC,5),_YM_ACCOUNT);
						_l(1223);
						set(_YM_AMOUNTLCY,aGet(_R_NEW,3));
						_l(1224);
						set(aGet(_YR_REC,6),_YM_AMOUNTLCY);
						_l(1225);
						set(_YM_TOTALNET,aGet(_R_NEW,3));
						_l(1226);
						set(aGet(_YR_REC,7),_YM_TOTALNET);
						_l(1227);
						set(_YTRUE_1,0L);
						_l(1228);
						if (boolVal(op_gt(_YM_AMOUNTLCY,0L)))
						{
							_l(1229);
							set(_YTRUE_1,1L);
							_l(1230);
							set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,3));

						}
						_l(1231);
						_l(1232);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_AMOUNT_CREDIT,"");

						}
						_l(1233);
						set(aGet(_YR_REC,8),_YM_AMOUNT_CREDIT);
						_l(1234);
						set(_YTRUE_1,0L);
						_l(1235);
						if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
						{
							_l(1236);
							set(_YTRUE_1,1L);
							_l(1237);
							set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,3));

						}
						_l(1238);
						_l(1239);
						if (boolVal(NOT(_YTRUE_1)))
						{
							set(_YM_AMOUNT_DEBIT,"");

						}
						_l(1240);
						set(aGet(_YR_REC,9),_YM_AMOUNT_DEBIT);
						_l(1241);
						set(_YM_RATE,aGet(_R_NEW,14));
						_l(1242);
						set(aGet(_YR_REC,10),_YM_RATE);
						_l(1243);
						set(_YM_CCY,aGet(_R_NEW,12));
						_l(1244);
						set(aGet(_YR_REC,11),_YM_CCY);
						_l(1245);
						set(_YM_FCYAMOUNT,aGet(_R_NEW,13));
						_l(1246);
						set(_YDEC,"NO.OF.DECIMALS");
						//CALL UPD.CCY(YM.CCY,YDEC)
						{
							if (session.isUnitTest()) {
								session.findStub("UPD.CCY").invoke(_YM_CCY,_YDEC);
							} else {
								UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY,_YDEC);
							}
							if (session.getStateSubroutineAfterCall() == -3) return -3;

						}
						_l(1247);
						if (boolVal(op_ne(_YM_FCYAMOUNT,"")))
						{
							_l(1248);
							set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));

						}
						_l(1249);
						_l(1250);
						set(aGet(_YR_REC,12),_YM_FCYAMOUNT);
						// Entries of this file store an empty value in field 13 instead of R.NEW
						// field 11.
						_l(1251);
						set(_YM_VALUE,"");
						_l(1252);
						set(aGet(_YR_REC,13),_YM_VALUE);
						_l(1253);
						set(_YM_TRANS_CODE,aGet(_R_NEW,4));
						_l(1254);
						set(aGet(_YR_REC,14),_YM_TRANS_CODE);
						_l(1255);
						set(_YM_DEPT,aGet(_R_NEW,22));
						_l(1256);
						set(aGet(_YR_REC,15),_YM_DEPT);
						_l(1257);
						set(_YM_ACCT_OFF,aGet(_R_NEW,9));
						_l(1258);
						set(aGet(_YR_REC,16),_YM_ACCT_OFF);
						_l(1259);
						set(_YM_PRODUCT,aGet(_R_NEW,10));
						_l(1260);
						set(aGet(_YR_REC,17),_YM_PRODUCT);
						_l(1261);
						set(_YM_CUSTOMER,aGet(_R_NEW,8));
						_l(1262);
						set(aGet(_YR_REC,18),_YM_CUSTOMER);

					}
					else
					{
						// Group 2 repeats the group 1 rules of this file, with key prefix 2.
						if (boolVal(op_equal(_YGROUP,"2")))
						{
							_l(1264);
							// Record 2
							// --------

							_l(1265);
							set(_YKEY,"2");
							MAT(_YR_REC, "");
							_l(1266);
							set(_YTRUE_1,0L);
							_l(1267);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(1268);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(1269);
							if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL")))))
							{
								_l(1270);
								set(_YTRUE_1,1L);
								_l(1271);
								set(_YTRUE_2,0L);
								_l(1272);
								set(_YM_TRANS_CODE,aGet(_R_NEW,4));
								_l(1273);
								set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
								_l(1274);
								set(_YM_TRANS_REF,aGet(_R_NEW,17));
								_l(1275);
								if (boolVal(op_and(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD")),op_equal(INDEX(_YM_TRANS_REF,"PDTF",1),1L))))
								{
									_l(1276);
									set(_YTRUE_2,1L);
									_l(1277);
									set(_YM_SYS_ID,"LC");

								}
								_l(1278);
								_l(1279);
								if (boolVal(NOT(_YTRUE_2)))
								{
									_l(1280);
									set(_YM_TRANS_CODE,aGet(_R_NEW,4));
									_l(1281);
									set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
									_l(1282);
									set(_YM_TRANS_REF,aGet(_R_NEW,17));
									_l(1283);
									if (boolVal(op_and(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD")),op_equal(INDEX(_YM_TRANS_REF,"PDAZ",1),1L))))
									{
										_l(1284);
										set(_YTRUE_2,1L);
										_l(1285);
										set(_YM_SYS_ID,"AC");

									}
									_l(1286);
								}
								_l(1287);
								_l(1288);
								if (boolVal(NOT(_YTRUE_2)))
								{
									_l(1289);
									set(_YM_TRANS_CODE,aGet(_R_NEW,4));
									_l(1290);
									set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
									_l(1291);
									if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
									{
										_l(1292);
										set(_YTRUE_2,1L);
										_l(1293);
										set(_YM_SYS_ID,FMT(aGet(_R_NEW,17),"4L"));
										set(_YM_SYS_ID,fGet(_YM_SYS_ID,3,2));

									}
									_l(1294);
								}
								_l(1295);
								_l(1296);
								if (boolVal(NOT(_YTRUE_2)))
								{
									_l(1297);
									set(_YM_TRANS_CODE,aGet(_R_NEW,4));
									_l(1298);
									if (boolVal(op_ne(_YM_TRANS_CODE,"RVL")))
									{
										_l(1299);
										set(_YTRUE_2,1L);
										_l(1300);
										set(_YM_SYS_ID,FMT(aGet(_R_NEW,24),"2L"));
										set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));

									}
									_l(1301);
								}
								_l(1302);
								_l(1303);
								if (boolVal(NOT(_YTRUE_2)))
								{
									_l(1304);
									set(_YM_TRANS_CODE,aGet(_R_NEW,4));
									_l(1305);
									if (boolVal(op_equal(_YM_TRANS_CODE,"RVL")))
									{
										_l(1306);
										set(_YTRUE_2,1L);
										_l(1307);
										set(_YM_SYS_ID,"RV");

									}
									_l(1308);
								}
								_l(1309);
								_l(1310);
								if (boolVal(NOT(_YTRUE_2)))
								{
									set(_YM_SYS_ID,"");

								}
								_l(1311);
								set(_YM_PRT_SYS,_YM_SYS_ID);

							}
							_l(1312);
							_l(1313);
							if (boolVal(NOT(_YTRUE_1)))
							{
								_l(1314);
								set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
								_l(1315);
								set(_YM_TRANS_CODE,aGet(_R_NEW,4));
								_l(1316);
								if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL"))))
								{
									_l(1317);
									set(_YTRUE_1,1L);
									_l(1318);
									set(_YM_PRT_SYS,"AC");

								}
								_l(1319);
							}
							_l(1320);
							_l(1321);
							if (boolVal(NOT(_YTRUE_1)))
							{
								set(_YM_PRT_SYS,"");

							}
							_l(1322);
							set(_YKEYFD,_YM_PRT_SYS);
							_l(1330);
							// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
							{
								set(_FULL_TXN_ID,"");
								_l(1331);
								if (session.isUnitTest()) {
									session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
								} else {
									ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
								}
								if (session.getStateSubroutineAfterCall() == -3) return -3;

							}
							_l(1333);
							set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
							_l(1336);
							if (boolVal(op_gt(LEN(_YKEYFD),4L)))
							{
								set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));

							}
							_l(1337, 181);
							_Sys_PostGlobus = lbl_8000000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							// Build data for deferrable key 2
							_l(1338);
							set(aGet(_YR_REC,1),_YM_PRT_SYS);
							_l(1339);
							set(_YM_TOT_SYS_PRT,_YM_PRT_SYS);
							_l(1340);
							set(aGet(_YR_REC,2),_YM_TOT_SYS_PRT);
							_l(1341);
							set(_YM_UNDER,"-----------");
							_l(1342);
							set(aGet(_YR_REC,3),_YM_UNDER);
							_l(1343);
							set(_YTRUE_1,0L);
							_l(1344);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(1345);
							set(_YM_SYS_ID_CHECK,aGet(_R_NEW,24));
							_l(1346);
							if (boolVal(op_and(op_or(op_equal(_YM_TRANS_CODE,"CRT"),op_equal(_YM_TRANS_CODE,"MVT")),op_equal(_YM_SYS_ID_CHECK,"PD"))))
							{
								_l(1347);
								set(_YTRUE_1,1L);
								_l(1348);
								set(_YM_SORT_REF,FMT(aGet(_R_NEW,17),"14L"));
								set(_YM_SORT_REF,fGet(_YM_SORT_REF,3,12));

							}
							_l(1349);
							_l(1350);
							if (boolVal(NOT(_YTRUE_1)))
							{
								_l(1351);
								set(_YM_TRANS_CODE,aGet(_R_NEW,4));
								_l(1352);
								if (boolVal(op_and(op_ne(_YM_TRANS_CODE,"CRT"),op_ne(_YM_TRANS_CODE,"MVT"))))
								{
									_l(1353);
									set(_YTRUE_1,1L);
									_l(1354);
									set(_YM_SORT_REF,aGet(_R_NEW,17));

								}
								_l(1355);
							}
							_l(1356);
							_l(1357);
							if (boolVal(NOT(_YTRUE_1)))
							{
								set(_YM_SORT_REF,"");

							}
							_l(1358);
							set(_YKEYFD,_YM_SORT_REF);
							_l(1366);
							// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
							{
								set(_FULL_TXN_ID,"");
								_l(1367);
								if (session.isUnitTest()) {
									session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
								} else {
									ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
								}
								if (session.getStateSubroutineAfterCall() == -3) return -3;

							}
							_l(1369);
							set(_YKEYFD,FMT(_YM_SORT_REF,"62L"));
							_l(1372);
							if (boolVal(op_gt(LEN(_YKEYFD),62L)))
							{
								set(_YKEYFD,op_cat(fGet(_YKEYFD,1,61),"|"));

							}
							_l(1373, 181);
							_Sys_PostGlobus = lbl_8000000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							_l(1374);
							set(_YM_TRANS_REF,aGet(_R_NEW,17));
							_l(1375);
							set(_YKEYFD,_YM_TRANS_REF);
							_l(1383);
							{
								set(_FULL_TXN_ID,"");
								_l(1384);
								if (session.isUnitTest()) {
									session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
								} else {
									ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
								}
								if (session.getStateSubroutineAfterCall() == -3) return -3;

							}
							_l(1386);
							set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
							_l(1389);
							if (boolVal(op_gt(LEN(_YKEYFD),18L)))
							{
								set(_YKEYFD,op_cat(fGet(_YKEYFD,1,17),"|"));

							}
							_l(1390, 181);
							_Sys_PostGlobus = lbl_8000000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							_l(1391);
							set(aGet(_YR_REC,4),_YM_TRANS_REF);
							_l(1392);
							set(_YM_ACCOUNT,FMT(aGet(_R_NEW,5),"25L"));
							set(_YM_ACCOUNT,fGet(_YM_ACCOUNT,13,12));
							_l(1393);
							set(_YKEYFD,_YM_ACCOUNT);
							_l(1401);
							// CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
							{
								set(_FULL_TXN_ID,"");
								_l(1402);
								if (session.isUnitTest()) {
									session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID,_YKEYFD);
								} else {
									ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
								}
								if (session.getStateSubroutineAfterCall() == -3) return -3;

							}
							_l(1404);
							set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
							_l(1407);
							if (boolVal(op_gt(LEN(_YKEYFD),14L)))
							{
								set(_YKEYFD,op_cat(fGet(_YKEYFD,1,13),"|"));

							}
							_l(1408, 181);
							_Sys_PostGlobus = lbl_8000000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							_l(1409);
							set(aGet(_YR_REC,5),_YM_ACCOUNT);
							_l(1410);
							set(_YM_AMOUNTLCY,aGet(_R_NEW,3));
							_l(1411);
							set(aGet(_YR_REC,6),_YM_AMOUNTLCY);
							_l(1412);
							set(_YM_TOTALNET,aGet(_R_NEW,3));
							_l(1413);
							set(aGet(_YR_REC,7),_YM_TOTALNET);
							_l(1414);
							set(_YTRUE_1,0L);
							_l(1415);
							if (boolVal(op_gt(_YM_AMOUNTLCY,0L)))
							{
								_l(1416);
								set(_YTRUE_1,1L);
								_l(1417);
								set(_YM_AMOUNT_CREDIT,aGet(_R_NEW,3));

							}
							_l(1418);
							_l(1419);
							if (boolVal(NOT(_YTRUE_1)))
							{
								set(_YM_AMOUNT_CREDIT,"");

							}
							_l(1420);
							set(aGet(_YR_REC,8),_YM_AMOUNT_CREDIT);
							_l(1421);
							set(_YTRUE_1,0L);
							_l(1422);
							if (boolVal(op_and(op_lt(_YM_AMOUNTLCY,0L),_YM_AMOUNTLCY)))
							{
								_l(1423);
								set(_YTRUE_1,1L);
								_l(1424);
								set(_YM_AMOUNT_DEBIT,aGet(_R_NEW,3));

							}
							_l(1425);
							_l(1426);
							if (boolVal(NOT(_YTRUE_1)))
							{
								set(_YM_AMOUNT_DEBIT,"");

							}
							_l(1427);
							set(aGet(_YR_REC,9),_YM_AMOUNT_DEBIT);
							_l(1428);
							set(_YM_RATE,aGet(_R_NEW,14));
							_l(1429);
							set(aGet(_YR_REC,10),_YM_RATE);
							_l(1430);
							set(_YM_CCY,aGet(_R_NEW,12));
							_l(1431);
							set(aGet(_YR_REC,11),_YM_CCY);
							_l(1432);
							set(_YM_FCYAMOUNT,aGet(_R_NEW,13));
							_l(1433);
							set(_YDEC,"NO.OF.DECIMALS");
							//CALL UPD.CCY(YM.CCY,YDEC)
							{
								if (session.isUnitTest()) {
									session.findStub("UPD.CCY").invoke(_YM_CCY,_YDEC);
								} else {
									UPD_CCY_cl.INSTANCE(session).invoke(_YM_CCY,_YDEC);
								}
								if (session.getStateSubroutineAfterCall() == -3) return -3;

							}
							_l(1434);
							if (boolVal(op_ne(_YM_FCYAMOUNT,"")))
							{
								_l(1435);
								set(_YM_FCYAMOUNT,TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));

							}
							_l(1436);
							_l(1437);
							set(aGet(_YR_REC,12),_YM_FCYAMOUNT);
							_l(1438);
							set(_YM_VALUE,"");
							_l(1439);
							set(aGet(_YR_REC,13),_YM_VALUE);
							_l(1440);
							set(_YM_TRANS_CODE,aGet(_R_NEW,4));
							_l(1441);
							set(aGet(_YR_REC,14),_YM_TRANS_CODE);
							_l(1442);
							set(_YM_DEPT,aGet(_R_NEW,22));
							_l(1443);
							set(aGet(_YR_REC,15),_YM_DEPT);
							_l(1444);
							set(_YM_ACCT_OFF,aGet(_R_NEW,9));
							_l(1445);
							set(aGet(_YR_REC,16),_YM_ACCT_OFF);
							_l(1446);
							set(_YM_PRODUCT,aGet(_R_NEW,10));
							_l(1447);
							set(aGet(_YR_REC,17),_YM_PRODUCT);
							_l(1448);
							set(_YM_CUSTOMER,aGet(_R_NEW,8));
							_l(1449);
							set(aGet(_YR_REC,18),_YM_CUSTOMER);

						}

					}
					_l(1450);

				}

			}

		}

		// At this point YKEY holds only the group digit set above, and the counter is appended to
		// it.
		_l(1451);
		// Common writing
		// --------------
		_l(1453);
		set(_YKEYNO,op_add(_YKEYNO,1L));
		_l(1454);
		// YKEYNO is raised before use, so a counter that starts at 0 gives 00001 on the first
		// write. Up to 9999 the number is zero-padded to 5 digits, so group 1 with a count of 42
		// gets key 100042.
		if (boolVal(op_gt(_YKEYNO,9999L)))
		{
			_l(1455);
			// Above 9999 the number is appended as is, so a count of 123456 in group 2 gives key
			// 2123456, and keys get longer from there on.
			_YKEY.concat(_YKEYNO);

		}
		else
		{
			_l(1456);
			_l(1457);
			_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));

		}
		_l(1458);


		_l(1459);
		// All fields of YR.REC are written in one go, and a record already stored under the same
		// key is replaced.
		MATWRITE(_YR_REC, _F_FILE,_YKEY, null, 0);

		_l(1461);
		// When PHNO is set, no progress is counted or shown.
		if (boolVal(NOT(_PHNO)))
		{
			_l(1462);
			// YWRITNO cycles from 0 to 9, and only the wrap step prints.
			if (boolVal(op_lt(_YWRITNO,9L)))
			{
				_l(1463);
				set(_YWRITNO,op_add(_YWRITNO,1L));

			}
			else
			{
				_l(1464);
				// On the wrap, YWRITNO goes back to 0 and YBLOCKNO rises by 10. Starting from
				// YBLOCKNO 0, the values shown are 10, 20, 30 and so on.
				_l(1465);
				set(_YWRITNO,0L);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10L));

				_l(1466);
				// The total is printed at screen column 41, three rows above L1ST. Because YWRITNO
				// was just zeroed, the value equals YBLOCKNO.
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			_l(1467);

		}
		_l(1468);

		_l(1469, 258);
		// -1 is the normal result, the same value the lbl_8000000 checks above treat as carrying
		// on.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
