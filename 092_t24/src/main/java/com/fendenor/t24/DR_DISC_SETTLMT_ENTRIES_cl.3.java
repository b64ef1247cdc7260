package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
*DR.DISC.SETTLMT.ENTRIES
*---------------------
*NATURE	:	internal subroutine
*RESULT	:	Generates the necessary ACCOUNTING entries
**/

public class DR_DISC_SETTLMT_ENTRIES_cl extends jRunTime {


	/*DECLARATIONS*/

	protected static final int lbl_INTEREST_HANDLING = 2;
	protected static final int lbl_REV_PL_ENTRIES = 3;
	protected static final int lbl_DO_EXCHANGE = 6;
	protected static final int lbl_SET_FCY_BAL_ENTRY = 8;
	protected static final int lbl_SETTLEMENT_ENTRIES = 10;
	protected static final int lbl_PROCESS_SETTLEMENT = 11;
	protected static final int lbl_DO_POSTING = 13;

	public jVar _ACC_AMT_LCY;
	public jVar _ACC_CCY;
	public jVar _AMT_LCY;
	public jVar _CCY_MARKET;
	public jVar _LOCAL_CCY;
	public jVar _TRFLOAN;
	public jVar _EXCESS_AMT;
	public jVar _ACCT;
	public jVar _DIS_AMRT_TO_DTE;
	public jVar _REIMB_AMT;
	public jVar _DRAW_CURRENCY;
	public jVar _ALR_AMRT;
	public jVar _EXT_INT;
	public jVar _TRANS_CODE;
	public jVar _REIMB_AMT_LCY;
	public jVar _POST_MAT_BACKDATED;
	public jVar _ACC_AMT;
	public long _DIC_SET;
	public jVar _DEBIT_CCY;
	public jVar _RET_AMT;
	public jVar _TMP_AMT3;
	public jVar _TMP_AMT2;
	public jVar _TMP_AMT1;
	public jVar _AMORTISED_AMT;
	public jVar _ACT_AMOUNT;
	public jVar _PL_CODE;
	public jVar _ACCT_CCY;
	public jVar _LD_AMRT_TO_DTE;
	public jVar _DEBIT_ACCT;
	public jVar _DEBITED;
	public long _BACKDATED_MATURITY;
	public jVar _POST_MAT_ONLINE;
	public jVar _OPENER;

	/*END OF DECLARATIONS*/

	protected int lbl_PROCESS_SETTLEMENT() {
		// A transfer-loan case takes precedence over a debited one; both paths end in the
		// settlement entries, since the PL reversal calls them last.
		_l(229);if ((boolVal(_TRFLOAN)) == true) {
			_l(231);

			// Any result other than -1 from a called section is returned at once and the remaining
			// steps are skipped; -1 means carry on.
			_l(232,180);if ((_Sys_PostGlobus = lbl_REV_PL_ENTRIES()) != -1) return _Sys_PostGlobus;

		}else if ((boolVal(_DEBITED)) == true) {
			_l(233);

			_l(234,180);if ((_Sys_PostGlobus = lbl_SETTLEMENT_ENTRIES()) != -1) return _Sys_PostGlobus;

		}
		_l(236);


		// Interest handling runs whether or not any settlement entries were raised above.
		_l(238,180);if ((_Sys_PostGlobus = lbl_INTEREST_HANDLING()) != -1) return _Sys_PostGlobus;

		_l(239,257);_Sys_ReturnTo = -1;return -1;

	}

	protected int lbl_REV_PL_ENTRIES() {
		_l(246);

		/*EXTERNAL INTEREST*/
		set(_RET_AMT,0L);
		_l(250);if ((boolVal(_OPENER)) == true) {
			_l(251);

			set(_EXCESS_AMT, ABS(_EXCESS_AMT));
			_l(252);if ((boolVal(op_equal(_DRAW_CURRENCY,_DEBIT_CCY))) == true) {
				_l(253);

				set(_EXT_INT, _EXCESS_AMT);
				// For a backdated maturity not yet posted, the amortised total comes from the
				// effective discount and load amounts on the new record, not from the to-date
				// figures.
				_l(254);if ((boolVal(op_and(_BACKDATED_MATURITY,NOT(_POST_MAT_BACKDATED)))) == true) {
					_l(255);

					set(_ALR_AMRT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));

				}else {
					_l(256);

					_l(257);set(_ALR_AMRT, op_add(_DIS_AMRT_TO_DTE,_LD_AMRT_TO_DTE));

				}
				_l(258);


			}else {
				_l(259);

				_l(260);if ((boolVal(op_and(op_equal(_DEBIT_CCY,_LOCAL_CCY),_DIC_SET))) == true) {
					_l(261);

					set(_ACT_AMOUNT, _EXCESS_AMT);

					_l(262);set(_ACCT_CCY, "");

					_l(263,180);if ((_Sys_PostGlobus = lbl_DO_EXCHANGE()) != -1) return _Sys_PostGlobus;

					// Each DO_EXCHANGE call leaves its result in _TMP_AMT2, so it must be read
					// before the next call overwrites it.
					_l(264);set(_EXT_INT, _TMP_AMT2);

					_l(265);if ((boolVal(op_and(_BACKDATED_MATURITY,NOT(_POST_MAT_BACKDATED)))) == true) {
						_l(266);

						set(_ALR_AMRT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));

					}else {
						_l(267);

						_l(268);set(_ALR_AMRT,op_add(_DIS_AMRT_TO_DTE,_LD_AMRT_TO_DTE));

					}
					_l(269);


					_l(270);set(_ACT_AMOUNT, _ALR_AMRT);

					_l(271,180);if ((_Sys_PostGlobus = lbl_DO_EXCHANGE()) != -1) return _Sys_PostGlobus;

					_l(272);set(_ALR_AMRT, _TMP_AMT2);

				}else {
					_l(273);

					// These are cleared before each Exchrate call because the converted amount is
					// read back from them.
					_l(274);set(_TMP_AMT1,"");

					_l(275);set(_TMP_AMT2,"");

					_l(276);getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_EXCESS_AMT,_DEBIT_CCY,_TMP_AMT1,"","","","","");





					_l(278);if ((boolVal(op_and(_BACKDATED_MATURITY,NOT(_POST_MAT_BACKDATED)))) == true) {
						_l(279);

						set(_ALR_AMRT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));

					}else {
						_l(280);

						_l(281);set(_ALR_AMRT,op_add(_DIS_AMRT_TO_DTE,_LD_AMRT_TO_DTE));

					}
					_l(282);


					_l(284);getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_ALR_AMRT,_DEBIT_CCY,_TMP_AMT2,"","","","","");





					_l(286);
					set(_EXT_INT, _TMP_AMT1);
					_l(287);
					set(_ALR_AMRT, _TMP_AMT2);
				}
				_l(288);


			}
			_l(289);



			// This test and the next one are complements, so exactly one applies. Example:
			// reimbursement 1000 with interest 50 gives 1050 before the maturity posting and 950
			// after it.
			_l(290);if ((boolVal(NOT((op_or(_POST_MAT_ONLINE,_POST_MAT_BACKDATED))))) == true) {
				_l(291);

				set(_REIMB_AMT, op_add(_REIMB_AMT,_EXT_INT));
			}
			_l(292);



			_l(293);if ((boolVal(op_or(_POST_MAT_ONLINE,_POST_MAT_BACKDATED))) == true) {
				_l(294);

				set(_REIMB_AMT, op_sub(_REIMB_AMT,_EXT_INT));
			}
			_l(295);



		}
		_l(296);
		/*Converting */
		_l(297);if ((boolVal(op_equal(_DEBIT_CCY,_LOCAL_CCY))) == true) {
			_l(298);if ((boolVal(op_and(_DIC_SET,op_ne(_DRAW_CURRENCY,_LOCAL_CCY)))) == true) {
				_l(299);if ((boolVal(_OPENER)) == true) {
					_l(300);if ((boolVal(op_or(_POST_MAT_BACKDATED,_POST_MAT_ONLINE))) == true) {
						// The reimbursement is reduced by the parts already held in local
						// currency. The draw-currency parts are converted through DO_EXCHANGE and
						// added back, and the full amount is then restored. Example: 1000 - (50 +
						// 30) = 920, and the local equivalent is 920 plus the converted amount.
						_l(301);

						set(_REIMB_AMT, op_sub(_REIMB_AMT,_ALR_AMRT));

					}else {
						_l(302);

						_l(303);set(_REIMB_AMT,op_sub(_REIMB_AMT,op_add(_EXT_INT,_ALR_AMRT)));

					}
					_l(304);


					_l(305);if ((boolVal(op_and(_BACKDATED_MATURITY,NOT(_POST_MAT_BACKDATED)))) == true) {
						_l(306);

						set(_AMORTISED_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));

					}else {
						_l(307);

						_l(308);set(_AMORTISED_AMT,op_add(_DIS_AMRT_TO_DTE,_LD_AMRT_TO_DTE));

					}
					_l(309);


					// The excess is converted together with the amortised amount only before the
					// maturity posting, matching the deduction above.
					_l(310);if ((boolVal(NOT((op_or(_POST_MAT_BACKDATED,_POST_MAT_ONLINE))))) == true) {
						_l(311);

						set(_ACT_AMOUNT, op_add(_EXCESS_AMT,_AMORTISED_AMT));
					}else {
						_l(312);

						_l(313);set(_ACT_AMOUNT,_AMORTISED_AMT);
					}
					_l(314);


					_l(315);set(_ACCT_CCY, "");

					_l(316,180);if ((_Sys_PostGlobus = lbl_DO_EXCHANGE()) != -1) return _Sys_PostGlobus;

					_l(317);set(_REIMB_AMT_LCY, op_add(_REIMB_AMT,_TMP_AMT2));

					// This restores the amount taken off above, so the account entry carries the
					// full reimbursement.
					_l(318);if ((boolVal(op_or(_POST_MAT_ONLINE,_POST_MAT_BACKDATED))) == true) {
						_l(319);

						set(_REIMB_AMT, op_add(_REIMB_AMT,_ALR_AMRT));
					}else {
						_l(320);

						_l(321);set(_REIMB_AMT,op_add(_REIMB_AMT,op_add(_EXT_INT,_ALR_AMRT)));

					}
					_l(322);


				}else {
					_l(323);

					_l(324);set(_REIMB_AMT_LCY,_REIMB_AMT);

				}
				_l(325);


			}else {
				_l(326);

				_l(327);set(_REIMB_AMT_LCY, _REIMB_AMT);
			}
			_l(328);


		}else {
			_l(329);

			_l(330);if ((boolVal(op_and(_DIC_SET,op_ne(_DRAW_CURRENCY,_LOCAL_CCY)))) == true) {
				_l(331);if ((boolVal(_OPENER)) == true) {
					_l(332);if ((boolVal(op_or(_POST_MAT_ONLINE,_POST_MAT_BACKDATED))) == true) {
						_l(333);

						set(_REIMB_AMT, op_sub(_REIMB_AMT,_ALR_AMRT));

					}else {
						_l(334);

						_l(335);set(_REIMB_AMT,op_sub(_REIMB_AMT,op_add(_EXT_INT,_ALR_AMRT)));

					}
					_l(336);


					_l(337);if ((boolVal(op_and(_BACKDATED_MATURITY,NOT(_POST_MAT_BACKDATED)))) == true) {
						_l(338);

						set(_AMORTISED_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));

					}else {
						_l(339);

						_l(340);set(_AMORTISED_AMT,op_add(_DIS_AMRT_TO_DTE,_LD_AMRT_TO_DTE));

					}
					_l(341);


					_l(342);if ((boolVal(NOT((op_or(_POST_MAT_BACKDATED,_POST_MAT_ONLINE))))) == true) {
						_l(343);

						set(_ACT_AMOUNT, op_add(_EXCESS_AMT,_AMORTISED_AMT));
					}else {
						_l(344);

						_l(345);set(_ACT_AMOUNT,_AMORTISED_AMT);
					}
					_l(346);


					_l(347);set(_ACCT_CCY, "");

					_l(348,180);if ((_Sys_PostGlobus = lbl_DO_EXCHANGE()) != -1) return _Sys_PostGlobus;

					_l(349);set(_TMP_AMT3, "");

					// When the debit currency is foreign, the reduced reimbursement is converted
					// to local currency before the converted draw-currency parts are added.
					_l(350);getST_ExchangeRate().Exchrate(_CCY_MARKET,_DEBIT_CCY,_REIMB_AMT,_LOCAL_CCY,_TMP_AMT3,"","","","","");



					_l(351);set(_REIMB_AMT_LCY,	op_add(_TMP_AMT3,_TMP_AMT2));

					_l(352);if ((boolVal(op_or(_POST_MAT_ONLINE,_POST_MAT_BACKDATED))) == true) {
						_l(353);

						set(_REIMB_AMT, op_add(_REIMB_AMT,_ALR_AMRT));
					}else {
						_l(354);

						_l(355);set(_REIMB_AMT,op_add(_REIMB_AMT,op_add(_EXT_INT,_ALR_AMRT)));

					}
					_l(356);


				}else {
					_l(357);

					_l(358);set(_TMP_AMT3, "");

					_l(359);getST_ExchangeRate().Exchrate(_CCY_MARKET,_DEBIT_CCY,_REIMB_AMT,_LOCAL_CCY,_TMP_AMT3,"","","","","");



					_l(360);set(_REIMB_AMT_LCY,_TMP_AMT3);
				}
				_l(361);


			}else {
				_l(362);

				_l(363);set(_TMP_AMT2, "");
				_l(364);
				getST_ExchangeRate().Exchrate(_CCY_MARKET,_DEBIT_CCY,_REIMB_AMT,_LOCAL_CCY,_TMP_AMT2,"","","","","");



				_l(365);set(_REIMB_AMT_LCY,_TMP_AMT2);
			}
			_l(366);


		}
		_l(367);

		// _PL_CODE is cleared so that a category left over from an earlier entry is not carried
		// onto this account posting.
		_l(369);set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaReimbTransCr));
		_l(370);set(_PL_CODE, "");
		_l(372);
		set(_AMT_LCY, _REIMB_AMT_LCY);

		_l(373,180);if ((_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY()) != -1) return _Sys_PostGlobus;

		_l(375);
		set(_ACC_AMT, _REIMB_AMT);

		_l(376);set(_ACCT, _DEBIT_ACCT);

		_l(377);set(_ACC_AMT_LCY, _REIMB_AMT_LCY);
		_l(378);
		set(_ACC_CCY, _DEBIT_CCY);

		_l(379,180);if ((_Sys_PostGlobus = lbl_DO_POSTING()) != -1) return _Sys_PostGlobus;

		/*DISCOUNT*/
		_l(381);
		set(_PL_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));
		_l(382);set(_ACCT, "");
		_l(383);
		set(_ACC_AMT, op_neg(_DIS_AMRT_TO_DTE));
		_l(384);if ((boolVal(op_equal(_DRAW_CURRENCY,_LOCAL_CCY))) == true) {
			_l(385);
			set(_ACC_AMT_LCY, _ACC_AMT);
		}else {
			_l(386);

			// The local amount is converted through DO_EXCHANGE when _DIC_SET is on and through
			// Exchrate from the draw currency otherwise.
			_l(387);if ((boolVal(_DIC_SET)) == true) {
				_l(388);

				set(_ACT_AMOUNT, _ACC_AMT);

				_l(389);set(_ACCT_CCY, "");

				_l(390,180);if ((_Sys_PostGlobus = lbl_DO_EXCHANGE()) != -1) return _Sys_PostGlobus;

				_l(391);set(_ACC_AMT_LCY, _TMP_AMT2);
			}else {
				_l(392);

				_l(393);set(_TMP_AMT2, "");

				_l(394);getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_ACC_AMT,_LOCAL_CCY,_TMP_AMT2,"","","","","");



				_l(395);set(_ACC_AMT_LCY,_TMP_AMT2);
			}
			_l(396);


		}
		_l(397);

		_l(398);set(_ACC_CCY, _DRAW_CURRENCY);

		_l(400);
		set(_AMT_LCY, _ACC_AMT_LCY);

		_l(401,180);if ((_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY()) != -1) return _Sys_PostGlobus;

		_l(403,180);if ((_Sys_PostGlobus = lbl_DO_POSTING()) != -1) return _Sys_PostGlobus;

		/*LOAD*/_l(405);if ((boolVal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmount))) == true) {
			_l(406);

			set(_PL_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode));
			_l(407);set(_ACCT, "");
			_l(408);
			set(_ACC_AMT, op_neg(_LD_AMRT_TO_DTE));
			_l(409);if ((boolVal(op_equal(_DRAW_CURRENCY,_LOCAL_CCY))) == true) {
				_l(410);
				set(_ACC_AMT_LCY, _ACC_AMT);
			}else {
				_l(411);

				_l(412);if ((boolVal(_DIC_SET)) == true) {
					_l(413);

					set(_ACT_AMOUNT, _ACC_AMT);

					_l(414);set(_ACCT_CCY, "");

					_l(415,180);if ((_Sys_PostGlobus = lbl_DO_EXCHANGE()) != -1) return _Sys_PostGlobus;

					_l(416);set(_ACC_AMT_LCY, _TMP_AMT2);
				}else {
					_l(417);

					_l(418);set(_TMP_AMT2, "");

					_l(419);getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_ACC_AMT,_LOCAL_CCY,_TMP_AMT2,"","","","","");



					_l(420);set(_ACC_AMT_LCY, _TMP_AMT2);
				}
				_l(421);


			}
			_l(422);

			_l(423);set(_ACC_CCY, _DRAW_CURRENCY);
			_l(425);
			set(_AMT_LCY, _ACC_AMT_LCY);

			_l(426,180);if ((_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY()) != -1) return _Sys_PostGlobus;

			_l(428,180);if ((_Sys_PostGlobus = lbl_DO_POSTING()) != -1) return _Sys_PostGlobus;

		}
		_l(429);


		_l(431,180);if ((_Sys_PostGlobus = lbl_SETTLEMENT_ENTRIES()) != -1) return _Sys_PostGlobus;

		_l(432,257);_Sys_ReturnTo = -1;return -1;

	}
}
