package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * TAFJ record builder. All working values are public fields shared between labels. _YKEYNO,
 * _YWRITNO and _YBLOCKNO are never reset in lbl_2000000, so they keep counting across calls.
 */
public class RGS_LI_COLLAT_DET_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _YM1_TOTAL_OS;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YM_LIMIT_LINES_ID;
	public jVar _YPART_S;
	public jVar _YM_AVAIL_SUB_AMT;
	public jVar _YM_DIFFERENCE;
	public jVar _YM_LIMIT_SUB_CURRENCY;
	public jVar _YM44_GOSUB;
	public jVar _YM_AVAIL_AMT;
	public jVar _YM_TOTAL_SUB_OS_AC;
	public jVar _YM_ADJUSTMENT;
	public jVar _YM_LIABILITY_NO;
	public jVar _YM_LIMIT_CURRENCY;
	public jVar _YM33_GOSUB;
	public jVar _YAV_RPL;
	public long _YCOUNT_RPL;
	public jVar _YM_MAXIMUM_SECURED;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YM43_GOSUB;
	public jVar _L1ST;
	public jVar _YM1_UNSECURED;
	public jVar _YM32_GOSUB;
	public jVar _PHNO;
	public long _YCOUNT_MOD2;
	public jVar _YF_CUSTOMER;
	public jVar _YM_MAXIMUM_TOTAL;
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _YM_DEPT_ACCT_OFFICER;
	public jVar _YM_MAXIMUM_UNSECURED;
	public jVar _YM_LIMIT_PRODUCT;
	public jVar _FULL_TXN_ID;
	public long _YAS_RPL;
	public jVar _F_FILE;
	public long _YCOUNT_AS_RPL;
	public jVar _YM_UNSECURED;
	public jVar _YF_COLLATERAL_CODE;
	public jVar _YF_LIMIT_REFERENCE;
	public jVar _YM_ARG3C;
	public jVar _YAV_MOD;
	public jVar _YM_ARG3A;
	public long _YCOUNT_MOD;
	public jVar _YM1_TOTAL_SUB_OS_AC;
	public jVar _RG_S_LIMIT_ACCOUNT_OS;
	public jVar _YM_ARG2F;
	public jVar _YM_ARG2E;
	public jVar _YM_ARG2C;
	public jVar _YM_ARG2A;
	public jVar _YM_SHORT_NAME;
	public jVar _YM_ARG1F;
	public jVar _YM_ARG1E;
	public jVar _YM_ARG1C;
	public jVar _YM_ARG1A;
	public jVar _YFD;
	public long _YCOUNT_SUB_AS;
	public jVar _YM53_GOSUB;
	public jVar _YM_LIMIT_SUB_PRODUCT;
	public jVar _YM_LIMIT_SUB_CUSTOMER;
	public jVar _YM1_DIFFERENCE;
	public jVar _YM1_AVAIL_SUB_AMT_AC;
	public jVar _YM42_GOSUB;
	public jVar _YM_SHORT_NAME2;
	public jVar _YM_SECURED_AMT_DETAIL;
	public jVar _YTRUE_1;
	public long _YCOUNT_AS_MOD2;
	public jVar _YT_FD;
	public jVar _YM_AVAIL_SUB_AMT_AC;
	public jVar _YFD_LEN;
	public jVar _YKEYNO;
	public jVar _YR_REC;
	public jVar _YAS_MOD;
	public jVar _RG_S_FIELDS;
	public long _YCOUNT_AS_MOD;
	public jVar _YM_AREA;
	public jVar _YM_CUSTOMER_ID;
	public jVar _YM_LIMIT_REFERENCE;
	public jVar _YAV_SUB;
	public long _YCOUNT_SUB;
	public jVar _YM_NAME;
	public jVar _YM34_GOSUB;
	public jVar _YF_DEPT_ACCT_OFFICER;
	public jVar _YM_DESCRIPTION;
	public jVar _YF_LIMIT;
	public jVar _YM23_GOSUB;
	public jVar _YM_ONLINE_SUB_LIMIT;
	public jVar _YHANDLE_LNGG;
	public jVar _YM1_TOTAL;
	public jVar _YM_TOTAL;
	public jVar _YM_TELEPHONE_NO;
	public jVar _YM_DELIVERY_POINT;
	public jVar _YM_TOTAL_OS;
	public jVar _YM_FIXED_VARIABLE;
	public jVar _YM_ONLINE_LIMIT;
	public jVar _YM_SERIAL_NO;
	public jVar _YM_LIMIT_SUB_ID;
	public jVar _YM22_GOSUB;
	public jVar _RG_S_CONCAT_IDS;
	public jVar _ID_NEW;
	public jVar _YM_LIMIT_SUB_PRODUCT_ID;
	public jVar _YM_DESCRIPTION3;
	public jVar _YM_SECURED_AMT;
	public long _YAS_SUB;

	/*
	 * Builds the record fields from the customer, limit and collateral data and
	 * writes the record to its file.
	 */
	protected int lbl_2000000() {
		// Returns -1 once the record is written. Any other value is passed up from a nested label,
		// or is -3 from a called routine. In that case the method stops before MATWRITE, so
		// nothing is written and _YKEYNO does not advance.
		_l(208);
		set(_YKEY, "");
		// Clears every record field, so positions this pass leaves empty cannot keep values from
		// the previous record.
		MAT(_YR_REC, "");
		_l(209);
		set(_YM_CUSTOMER_ID, FIELD(_ID_NEW, ".", Integer.valueOf(1)));
		_l(210);
		set(_YM_DEPT_ACCT_OFFICER, _YM_CUSTOMER_ID);
		_l(211);
		if (boolVal(op_ne(_YM_DEPT_ACCT_OFFICER, ""))) {
			_l(212);
			set(_YCOMP, op_cat("CUSTOMER_11_", _YM_DEPT_ACCT_OFFICER));
			_l(213);
			set(_YFORFIL, _YF_CUSTOMER);
			_l(214);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(215);
			set(_YM_DEPT_ACCT_OFFICER, _YFOR_FD);
		}
		_l(216);
		_l(217);
		set(_YKEYFD, _YM_DEPT_ACCT_OFFICER);
		_l(225);
		set(_FULL_TXN_ID, "");
		_l(226);
		// Under unit test the ENQ.BUILD.TXN stub runs instead of the real routine. Both get an
		// emptied _FULL_TXN_ID and the current key field.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		}
		// A state of -3 after the call abandons the record unwritten.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(228);
		set(_YKEYFD, FMT(_YM_DEPT_ACCT_OFFICER, "6L"));
		_l(231);
		if (boolVal(op_gt(LEN(_YKEYFD), 6L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
		}
		_l(232, 181);
		// lbl_8000000 runs with _YKEYFD as prepared above. The same format-then-call pattern
		// repeats for record fields 6, 7 and 8.
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(233);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_DEPT_ACCT_OFFICER);
		_l(234);
		set(_YM_AREA, _YM_DEPT_ACCT_OFFICER);
		_l(235);
		if (boolVal(op_ne(_YM_AREA, ""))) {
			_l(236);
			set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_1_", _YM_AREA));
			_l(237);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(238);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(239);
			set(_YM_AREA, _YFOR_FD);
		}
		_l(240);
		_l(241);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_AREA);
		_l(242);
		set(_YM_NAME, _YM_DEPT_ACCT_OFFICER);
		_l(243);
		if (boolVal(op_ne(_YM_NAME, ""))) {
			_l(244);
			set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_NAME));
			_l(245);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(246);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(247);
			set(_YM_NAME, _YFOR_FD);
		}
		_l(248);
		_l(249);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_NAME);
		_l(250);
		set(_YM_DELIVERY_POINT, _YM_DEPT_ACCT_OFFICER);
		_l(251);
		if (boolVal(op_ne(_YM_DELIVERY_POINT, ""))) {
			_l(252);
			set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_3_", _YM_DELIVERY_POINT));
			_l(253);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(254);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(255);
			set(_YM_DELIVERY_POINT, _YFOR_FD);
		}
		_l(256);
		_l(257);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_DELIVERY_POINT);
		_l(258);
		set(_YM_TELEPHONE_NO, _YM_DEPT_ACCT_OFFICER);
		_l(259);
		if (boolVal(op_ne(_YM_TELEPHONE_NO, ""))) {
			_l(260);
			set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_6_", _YM_TELEPHONE_NO));
			_l(261);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(262);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(263);
			set(_YM_TELEPHONE_NO, _YFOR_FD);
		}
		_l(264);
		_l(265);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_TELEPHONE_NO);
		_l(266);
		set(_YM_LIABILITY_NO, _YM_CUSTOMER_ID);
		_l(267);
		set(_YKEYFD, FMT(_YM_LIABILITY_NO, "R######"));
		_l(268);
		if (boolVal(op_gt(LEN(_YKEYFD), 6L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
		}
		_l(269, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(270);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_LIABILITY_NO);
		_l(271);
		set(_YM_LIMIT_REFERENCE, FIELD(_ID_NEW, ".", Integer.valueOf(2)));
		_l(272);
		set(_YKEYFD, _YM_LIMIT_REFERENCE);
		_l(280);
		set(_FULL_TXN_ID, "");
		_l(281);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(283);
		set(_YKEYFD, FMT(_YM_LIMIT_REFERENCE, "9L"));
		_l(286);
		if (boolVal(op_gt(LEN(_YKEYFD), 9L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
		}
		_l(287, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(288);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_LIMIT_REFERENCE);
		_l(289);
		set(_YM_SERIAL_NO, FIELD(_ID_NEW, ".", Integer.valueOf(3)));
		_l(290);
		set(_YKEYFD, _YM_SERIAL_NO);
		_l(298);
		set(_FULL_TXN_ID, "");
		_l(299);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(301);
		set(_YKEYFD, FMT(_YM_SERIAL_NO, "4L"));
		_l(304);
		if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
		}
		_l(305, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(306);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_SERIAL_NO);
		_l(307);
		set(_YM_SHORT_NAME, _YM_CUSTOMER_ID);
		_l(308);
		if (boolVal(op_ne(_YM_SHORT_NAME, ""))) {
			_l(309);
			set(_YCOMP, op_cat("CUSTOMER_2_", _YM_SHORT_NAME));
			_l(310);
			set(_YFORFIL, _YF_CUSTOMER);
			_l(311);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(312);
			set(_YM_SHORT_NAME, _YFOR_FD);
		}
		_l(313);
		_l(314);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_SHORT_NAME);
		_l(315);
		set(_YM_LIMIT_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(98)}));
		_l(316);
		if (boolVal(op_ne(_YM_LIMIT_PRODUCT, ""))) {
			_l(317);
			set(_YCOMP, op_cat("LIMIT.REFERENCE_1.1_", _YM_LIMIT_PRODUCT));
			_l(318);
			set(_YFORFIL, _YF_LIMIT_REFERENCE);
			_l(319);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 1L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(320);
			set(_YM_LIMIT_PRODUCT, _YFOR_FD);
		}
		_l(321);
		_l(322);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_LIMIT_PRODUCT);
		_l(323);
		set(_YM_LIMIT_CURRENCY, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
		_l(324);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_LIMIT_CURRENCY);
		_l(325);
		set(_YM_MAXIMUM_TOTAL, aGet(_R_NEW, new Object[]{Integer.valueOf(26)}));
		_l(326);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_MAXIMUM_TOTAL);
		_l(327);
		set(_YM_SECURED_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(29)}));
		_l(328);
		set(_YT_FD, _YM_SECURED_AMT);
		set(_YM_SECURED_AMT, "");
		_l(329);
		// The mark count plus one gives the number of values, so an empty field still makes one
		// pass.
		_YCOUNT_SUB = COUNT(_YT_FD, jAtVariable.VM) + 1L;
		_l(330);
		jVar subVmIdx = jVarFactory.get(1);
		while (_TestFor_(subVmIdx, _YCOUNT_SUB, 1L)) {
			set(_YAV_SUB, subVmIdx);
			_isContinue_ = false;
			_l(331);
			_YCOUNT_SUB_AS = COUNT(get(_YT_FD, Integer.valueOf(1), _YAV_SUB, 0), jAtVariable.SM) + 1L;
			_l(332);
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_SUB_AS, 1L); asIdx = _inc2(_YAS_SUB, 1L)) {
				_YAS_SUB = asIdx;
				_isContinue_ = false;
				_l(333);
				set(_YFD, get(_YT_FD, new Object[]{Integer.valueOf(1), _YAV_SUB, Long.valueOf(_YAS_SUB)}));
				_l(334);
				// Non-numeric entries are skipped instead of entering the sum.
				if (boolVal(op_equal(NUM(_YFD), 1L))) {
					set(_YM_SECURED_AMT, op_add(_YM_SECURED_AMT, _YFD));
				}
				_l(335);
				long asIdxCopy = _YAS_SUB;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(336);
			set(subVmIdx, _YAV_SUB);
			set(subVmIdx, _inc2(_YAV_SUB, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(337);
		// A zero sum is stored as empty, so the field reads blank rather than 0. The same
		// zero-to-empty rule follows every sum and difference below.
		if (boolVal(op_equal(_YM_SECURED_AMT, 0L))) {
			set(_YM_SECURED_AMT, "");
		}
		_l(338);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_SECURED_AMT);
		_l(339);
		set(_YM_MAXIMUM_UNSECURED, aGet(_R_NEW, new Object[]{Integer.valueOf(25)}));
		_l(340);
		set(_YM_UNSECURED, _YM_MAXIMUM_UNSECURED);
		_l(341);
		set(_YM1_UNSECURED, _YM_UNSECURED);
		_l(342);
		set(_YTRUE_1, 0L);
		// The unsecured part is cut back so that secured plus unsecured comes down to the maximum
		// total. Each add or subtract runs only when both operands are numeric; otherwise the left
		// operand stays as it is. Example: secured 600, unsecured 500 and maximum 1000 give total
		// 1100, excess 100, adjustment 100 and unsecured 400.
		_l(343);
		set(_YM_TOTAL, _YM_SECURED_AMT);
		_l(344);
		set(_YM1_TOTAL, _YM_TOTAL);
		_l(345);
		set(_YM_TOTAL, _YM_MAXIMUM_UNSECURED);
		_l(346);
		if (boolVal(op_equal(NUM(_YM1_TOTAL), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL), 1L))) {
				_l(347);
				set(_YM1_TOTAL, op_add(_YM1_TOTAL, _YM_TOTAL));
				_l(348);
				if (boolVal(op_equal(_YM1_TOTAL, 0L))) {
					set(_YM1_TOTAL, "");
				}
			}
			_l(349);
		}
		_l(350);
		set(_YM_TOTAL, _YM1_TOTAL);
		_l(351);
		set(_YM_DIFFERENCE, _YM_TOTAL);
		_l(352);
		set(_YM1_DIFFERENCE, _YM_DIFFERENCE);
		_l(353);
		set(_YM_DIFFERENCE, _YM_MAXIMUM_TOTAL);
		_l(354);
		if (boolVal(op_equal(NUM(_YM1_DIFFERENCE), 1L))) {
			if (boolVal(op_equal(NUM(_YM_DIFFERENCE), 1L))) {
				_l(355);
				set(_YM1_DIFFERENCE, op_sub(_YM1_DIFFERENCE, _YM_DIFFERENCE));
				_l(356);
				if (boolVal(op_equal(_YM1_DIFFERENCE, 0L))) {
					set(_YM1_DIFFERENCE, "");
				}
			}
			_l(357);
		}
		_l(358);
		set(_YM_DIFFERENCE, _YM1_DIFFERENCE);
		_l(359);
		// Only a positive excess sets _YTRUE_1. The block then recomputes secured plus unsecured
		// minus maximum and takes that as the adjustment.
		if (boolVal(op_gt(_YM_DIFFERENCE, 0L))) {
			_l(360);
			set(_YTRUE_1, 1L);
			_l(361);
			set(_YM_TOTAL, _YM_SECURED_AMT);
			_l(362);
			set(_YM1_TOTAL, _YM_TOTAL);
			_l(363);
			set(_YM_TOTAL, _YM_MAXIMUM_UNSECURED);
			_l(364);
			if (boolVal(op_equal(NUM(_YM1_TOTAL), 1L))) {
				if (boolVal(op_equal(NUM(_YM_TOTAL), 1L))) {
					_l(365);
					set(_YM1_TOTAL, op_add(_YM1_TOTAL, _YM_TOTAL));
					_l(366);
					if (boolVal(op_equal(_YM1_TOTAL, 0L))) {
						set(_YM1_TOTAL, "");
					}
				}
				_l(367);
			}
			_l(368);
			set(_YM_TOTAL, _YM1_TOTAL);
			_l(369);
			set(_YM_DIFFERENCE, _YM_TOTAL);
			_l(370);
			set(_YM1_DIFFERENCE, _YM_DIFFERENCE);
			_l(371);
			set(_YM_DIFFERENCE, _YM_MAXIMUM_TOTAL);
			_l(372);
			if (boolVal(op_equal(NUM(_YM1_DIFFERENCE), 1L))) {
				if (boolVal(op_equal(NUM(_YM_DIFFERENCE), 1L))) {
					_l(373);
					set(_YM1_DIFFERENCE, op_sub(_YM1_DIFFERENCE, _YM_DIFFERENCE));
					_l(374);
					if (boolVal(op_equal(_YM1_DIFFERENCE, 0L))) {
						set(_YM1_DIFFERENCE, "");
					}
				}
				_l(375);
			}
			_l(376);
			set(_YM_DIFFERENCE, _YM1_DIFFERENCE);
			_l(377);
			set(_YM_ADJUSTMENT, _YM_DIFFERENCE);
		}
		_l(378);
		_l(379);
		// With no excess the adjustment is emptied, so the subtraction below does not reduce the
		// unsecured amount.
		if (boolVal(NOT(_YTRUE_1))) {
			set(_YM_ADJUSTMENT, "");
		}
		_l(380);
		set(_YM_UNSECURED, _YM_ADJUSTMENT);
		_l(381);
		if (boolVal(op_equal(NUM(_YM1_UNSECURED), 1L))) {
			if (boolVal(op_equal(NUM(_YM_UNSECURED), 1L))) {
				_l(382);
				set(_YM1_UNSECURED, op_sub(_YM1_UNSECURED, _YM_UNSECURED));
				_l(383);
				if (boolVal(op_equal(_YM1_UNSECURED, 0L))) {
					set(_YM1_UNSECURED, "");
				}
			}
			_l(384);
		}
		_l(385);
		set(_YM_UNSECURED, _YM1_UNSECURED);
		_l(386);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_UNSECURED);
		_l(387);
		set(_YM_ONLINE_LIMIT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), 1L, 1, 0));
		_l(388);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_ONLINE_LIMIT);
		_l(389);
		set(_YM_FIXED_VARIABLE, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "1L"));
		set(_YM_FIXED_VARIABLE, fGet(_YM_FIXED_VARIABLE, Integer.valueOf(1), Integer.valueOf(1)));
		_l(390);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_FIXED_VARIABLE);
		_l(391);
		set(_YM_TOTAL_OS, get(aGet(_R_NEW, new Object[]{Integer.valueOf(36)}), 1L, 1, 0));
		_l(392);
		set(_YM1_TOTAL_OS, _YM_TOTAL_OS);
		_l(393);
		set(_YM_LIMIT_LINES_ID, _ID_NEW);
		_l(394);
		set(_YM_ARG1F, _YM_LIMIT_LINES_ID);
		_l(395);
		set(_YM22_GOSUB, _YM_ARG1F);
		_l(396);
		set(_YM_ARG2F, "");
		_l(397);
		set(_YM23_GOSUB, _YM_ARG2F);
		_l(398);
		// CALL_AT runs the routine named in _RG_S_LIMIT_ACCOUNT_OS. It takes the limit id and
		// returns a value through the second argument. Both arguments are copied back afterwards
		// because the routine can change them.
		CALL_AT(_RG_S_LIMIT_ACCOUNT_OS.toString(), new Object[]{_YM22_GOSUB, _YM23_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(399);
		set(_YM_ARG1F, _YM22_GOSUB);
		_l(400);
		set(_YM_ARG2F, _YM23_GOSUB);
		_l(401);
		set(_YM_TOTAL_OS, _YM_ARG2F);
		_l(402);
		// The amount returned by the call is added to the first value of field 36.
		if (boolVal(op_equal(NUM(_YM1_TOTAL_OS), 1L))) {
			if (boolVal(op_equal(NUM(_YM_TOTAL_OS), 1L))) {
				_l(403);
				set(_YM1_TOTAL_OS, op_add(_YM1_TOTAL_OS, _YM_TOTAL_OS));
				_l(404);
				if (boolVal(op_equal(_YM1_TOTAL_OS, 0L))) {
					set(_YM1_TOTAL_OS, "");
				}
			}
			_l(405);
		}
		_l(406);
		set(_YM_TOTAL_OS, _YM1_TOTAL_OS);
		_l(407);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(17)}), _YM_TOTAL_OS);
		_l(408);
		set(_YM_AVAIL_AMT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(37)}), 1L, 1, 0));
		_l(409);
		set(_YM1_AVAIL_AMT, _YM_AVAIL_AMT);
		// The available amount adds the same returned value, _YM_ARG2F, to the first value of
		// field 37.
		_l(410);
		set(_YM_AVAIL_AMT, _YM_ARG2F);
		_l(411);
		if (boolVal(op_equal(NUM(_YM1_AVAIL_AMT), 1L))) {
			if (boolVal(op_equal(NUM(_YM_AVAIL_AMT), 1L))) {
				_l(412);
				set(_YM1_AVAIL_AMT, op_add(_YM1_AVAIL_AMT, _YM_AVAIL_AMT));
				_l(413);
				if (boolVal(op_equal(_YM1_AVAIL_AMT, 0L))) {
					set(_YM1_AVAIL_AMT, "");
				}
			}
			_l(414);
		}
		_l(415);
		set(_YM_AVAIL_AMT, _YM1_AVAIL_AMT);
		_l(416);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(18)}), _YM_AVAIL_AMT);
		_l(417);
		set(_YM_COLLATERAL_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(18)}));
		_l(418);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(19)}), _YM_COLLATERAL_CODE);
		_l(419);
		set(_YM_DESCRIPTION, _YM_COLLATERAL_CODE);
		_l(420);
		if (boolVal(op_ne(_YM_DESCRIPTION, ""))) {
			_l(421);
			set(_YCOMP, op_cat("COLLATERAL.CODE_1_", _YM_DESCRIPTION));
			_l(422);
			set(_YFORFIL, _YF_COLLATERAL_CODE);
			_l(423);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(424);
			set(_YM_DESCRIPTION, _YFOR_FD);
		}
		_l(425);
		_l(426);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(20)}), _YM_DESCRIPTION);
		_l(427);
		set(_YM_MAXIMUM_SECURED, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
		_l(428);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(21)}), _YM_MAXIMUM_SECURED);
		_l(429);
		set(_YM_COLLAT_RIGHT, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
		_l(430);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(22)}), _YM_COLLAT_RIGHT);
		_l(431);
		set(_YM_SECURED_AMT_DETAIL, aGet(_R_NEW, new Object[]{Integer.valueOf(29)}));
		_l(432);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(23)}), _YM_SECURED_AMT_DETAIL);
		_l(433);
		set(_YM_LIMIT_SUB_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(98)}));
		_l(434);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(24)}), _YM_LIMIT_SUB_PRODUCT);
		_l(435);
		set(_YM_ARG1A, _YM_LIMIT_LINES_ID);
		_l(436);
		set(_YM32_GOSUB, _YM_ARG1A);
		_l(437);
		set(_YM_ARG2A, "LIMIT.LINES");
		_l(438);
		set(_YM33_GOSUB, _YM_ARG2A);
		_l(439);
		set(_YM_ARG3A, "");
		_l(440);
		set(_YM34_GOSUB, _YM_ARG3A);
		_l(441);
		// The third argument comes back filled. It goes to the routine named in _RG_S_FIELDS with
		// ".,4" to feed record fields 25 and 26, and becomes _YM_LIMIT_SUB_ID for record fields 27
		// to 31.
		CALL_AT(_RG_S_CONCAT_IDS.toString(), new Object[]{_YM32_GOSUB, _YM33_GOSUB, _YM34_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(442);
		set(_YM_ARG1A, _YM32_GOSUB);
		_l(443);
		set(_YM_ARG2A, _YM33_GOSUB);
		_l(444);
		set(_YM_ARG3A, _YM34_GOSUB);
		_l(445);
		set(_YM_ARG1C, _YM_ARG3A);
		_l(446);
		set(_YM42_GOSUB, _YM_ARG1C);
		_l(447);
		set(_YM_ARG2C, ".,4");
		_l(448);
		set(_YM43_GOSUB, _YM_ARG2C);
		_l(449);
		set(_YM_ARG3C, "");
		_l(450);
		set(_YM44_GOSUB, _YM_ARG3C);
		_l(451);
		CALL_AT(_RG_S_FIELDS.toString(), new Object[]{_YM42_GOSUB, _YM43_GOSUB, _YM44_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(452);
		set(_YM_ARG1C, _YM42_GOSUB);
		_l(453);
		set(_YM_ARG2C, _YM43_GOSUB);
		_l(454);
		set(_YM_ARG3C, _YM44_GOSUB);
		_l(455);
		set(_YM_LIMIT_SUB_CUSTOMER, _YM_ARG3C);
		_l(456);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(25)}), _YM_LIMIT_SUB_CUSTOMER);
		_l(457);
		set(_YM_SHORT_NAME2, _YM_LIMIT_SUB_CUSTOMER);
		_l(458);
		_YCOUNT_RPL = COUNT(_YM_SHORT_NAME2, jAtVariable.VM) + 1L;
		_l(459);
		jVar rplVmIdx1 = jVarFactory.get(1);
		// Each non-empty value or subvalue is replaced in place by its lookup result. Empty
		// positions stay empty, so the list keeps the same positions as its source. The loops
		// below follow the same pattern.
		while (_TestFor_(rplVmIdx1, _YCOUNT_RPL, 1L)) {
			set(_YAV_RPL, rplVmIdx1);
			_isContinue_ = false;
			_l(460);
			_YCOUNT_AS_RPL = COUNT(get(_YM_SHORT_NAME2, Integer.valueOf(1), _YAV_RPL, 0), jAtVariable.SM) + 1L;
			_l(461);
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_AS_RPL, 1L); asIdx = _inc2(_YAS_RPL, 1L)) {
				_YAS_RPL = asIdx;
				_isContinue_ = false;
				_l(462);
				if (boolVal(op_ne(get(_YM_SHORT_NAME2,
						new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)}), ""))) {
					_l(463);
					set(_YCOMP,
							op_cat("CUSTOMER_2_",
									get(_YM_SHORT_NAME2, new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)})));
					_l(464);
					set(_YFORFIL, _YF_CUSTOMER);
					_l(465);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(466);
					set(_YM_SHORT_NAME2, Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL), _YFOR_FD);
				}
				_l(467);
				_l(468);
				long asIdxCopy = _YAS_RPL;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(469);
			set(rplVmIdx1, _YAV_RPL);
			set(rplVmIdx1, _inc2(_YAV_RPL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(470);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(26)}), _YM_SHORT_NAME2);
		_l(471);
		set(_YM_LIMIT_SUB_ID, _YM_ARG3A);
		_l(472);
		set(_YM_LIMIT_SUB_PRODUCT_ID, _YM_LIMIT_SUB_ID);
		_l(473);
		_YCOUNT_RPL = COUNT(_YM_LIMIT_SUB_PRODUCT_ID, jAtVariable.VM) + 1L;
		_l(474);
		jVar rplVmIdx2 = jVarFactory.get(1);
		while (_TestFor_(rplVmIdx2, _YCOUNT_RPL, 1L)) {
			set(_YAV_RPL, rplVmIdx2);
			_isContinue_ = false;
			_l(475);
			_YCOUNT_AS_RPL = COUNT(get(_YM_LIMIT_SUB_PRODUCT_ID, Integer.valueOf(1), _YAV_RPL, 0), jAtVariable.SM) + 1L;
			_l(476);
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_AS_RPL, 1L); asIdx = _inc2(_YAS_RPL, 1L)) {
				_YAS_RPL = asIdx;
				_isContinue_ = false;
				_l(477);
				if (boolVal(op_ne(get(_YM_LIMIT_SUB_PRODUCT_ID,
						new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)}), ""))) {
					_l(478);
					set(_YCOMP,
							op_cat("LIMIT_98_",
									get(_YM_LIMIT_SUB_PRODUCT_ID,
											new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)})));
					_l(479);
					set(_YFORFIL, _YF_LIMIT);
					_l(480);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(481);
					set(_YM_LIMIT_SUB_PRODUCT_ID, Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL), _YFOR_FD);
				}
				_l(482);
				_l(483);
				long asIdxCopy = _YAS_RPL;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(484);
			set(rplVmIdx2, _YAV_RPL);
			set(rplVmIdx2, _inc2(_YAV_RPL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(485);
		set(_YM_DESCRIPTION3, _YM_LIMIT_SUB_PRODUCT_ID);
		_l(486);
		_YCOUNT_RPL = COUNT(_YM_DESCRIPTION3, jAtVariable.VM) + 1L;
		_l(487);
		jVar rplVmIdx3 = jVarFactory.get(1);
		while (_TestFor_(rplVmIdx3, _YCOUNT_RPL, 1L)) {
			set(_YAV_RPL, rplVmIdx3);
			_isContinue_ = false;
			_l(488);
			_YCOUNT_AS_RPL = COUNT(get(_YM_DESCRIPTION3, Integer.valueOf(1), _YAV_RPL, 0), jAtVariable.SM) + 1L;
			_l(489);
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_AS_RPL, 1L); asIdx = _inc2(_YAS_RPL, 1L)) {
				_YAS_RPL = asIdx;
				_isContinue_ = false;
				_l(490);
				if (boolVal(op_ne(get(_YM_DESCRIPTION3,
						new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)}), ""))) {
					_l(491);
					set(_YCOMP,
							op_cat("LIMIT.REFERENCE_1_",
									get(_YM_DESCRIPTION3, new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)})));
					_l(492);
					set(_YFORFIL, _YF_LIMIT_REFERENCE);
					_l(493);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 1L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(494);
					set(_YM_DESCRIPTION3, Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL), _YFOR_FD);
				}
				_l(495);
				_l(496);
				long asIdxCopy = _YAS_RPL;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(497);
			set(rplVmIdx3, _YAV_RPL);
			set(rplVmIdx3, _inc2(_YAV_RPL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(498);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(27)}), _YM_DESCRIPTION3);
		_l(499);
		set(_YM_LIMIT_SUB_CURRENCY, _YM_LIMIT_SUB_ID);
		_l(500);
		_YCOUNT_RPL = COUNT(_YM_LIMIT_SUB_CURRENCY, jAtVariable.VM) + 1L;
		_l(501);
		jVar rplVmIdx4 = jVarFactory.get(1);
		while (_TestFor_(rplVmIdx4, _YCOUNT_RPL, 1L)) {
			set(_YAV_RPL, rplVmIdx4);
			_isContinue_ = false;
			_l(502);
			_YCOUNT_AS_RPL = COUNT(get(_YM_LIMIT_SUB_CURRENCY, Integer.valueOf(1), _YAV_RPL, 0), jAtVariable.SM) + 1L;
			_l(503);
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_AS_RPL, 1L); asIdx = _inc2(_YAS_RPL, 1L)) {
				_YAS_RPL = asIdx;
				_isContinue_ = false;
				_l(504);
				if (boolVal(op_ne(get(_YM_LIMIT_SUB_CURRENCY,
						new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)}), ""))) {
					_l(505);
					set(_YCOMP,
							op_cat("LIMIT_1_",
									get(_YM_LIMIT_SUB_CURRENCY,
											new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)})));
					_l(506);
					set(_YFORFIL, _YF_LIMIT);
					_l(507);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(508);
					set(_YM_LIMIT_SUB_CURRENCY, Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL), _YFOR_FD);
				}
				_l(509);
				_l(510);
				long asIdxCopy = _YAS_RPL;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(511);
			set(rplVmIdx4, _YAV_RPL);
			set(rplVmIdx4, _inc2(_YAV_RPL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(512);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(28)}), _YM_LIMIT_SUB_CURRENCY);
		_l(513);
		set(_YM_ONLINE_SUB_LIMIT, _YM_LIMIT_SUB_ID);
		_l(514);
		_YCOUNT_RPL = COUNT(_YM_ONLINE_SUB_LIMIT, jAtVariable.VM) + 1L;
		_l(515);
		jVar rplVmIdx5 = jVarFactory.get(1);
		while (_TestFor_(rplVmIdx5, _YCOUNT_RPL, 1L)) {
			set(_YAV_RPL, rplVmIdx5);
			_isContinue_ = false;
			_l(516);
			_YCOUNT_AS_RPL = COUNT(get(_YM_ONLINE_SUB_LIMIT, Integer.valueOf(1), _YAV_RPL, 0), jAtVariable.SM) + 1L;
			_l(517);
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_AS_RPL, 1L); asIdx = _inc2(_YAS_RPL, 1L)) {
				_YAS_RPL = asIdx;
				_isContinue_ = false;
				_l(518);
				if (boolVal(op_ne(get(_YM_ONLINE_SUB_LIMIT,
						new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)}), ""))) {
					_l(519);
					set(_YCOMP,
							op_cat("LIMIT_32.1_",
									get(_YM_ONLINE_SUB_LIMIT,
											new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)})));
					_l(520);
					set(_YFORFIL, _YF_LIMIT);
					_l(521);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(522);
					set(_YM_ONLINE_SUB_LIMIT, Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL), _YFOR_FD);
				}
				_l(523);
				_l(524);
				long asIdxCopy = _YAS_RPL;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(525);
			set(rplVmIdx5, _YAV_RPL);
			set(rplVmIdx5, _inc2(_YAV_RPL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(526);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(29)}), _YM_ONLINE_SUB_LIMIT);
		_l(527);
		set(_YM_TOTAL_SUB_OS, _YM_LIMIT_SUB_ID);
		_l(528);
		_YCOUNT_RPL = COUNT(_YM_TOTAL_SUB_OS, jAtVariable.VM) + 1L;
		_l(529);
		jVar rplVmIdx6 = jVarFactory.get(1);
		while (_TestFor_(rplVmIdx6, _YCOUNT_RPL, 1L)) {
			set(_YAV_RPL, rplVmIdx6);
			_isContinue_ = false;
			_l(530);
			_YCOUNT_AS_RPL = COUNT(get(_YM_TOTAL_SUB_OS, Integer.valueOf(1), _YAV_RPL, 0), jAtVariable.SM) + 1L;
			_l(531);
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_AS_RPL, 1L); asIdx = _inc2(_YAS_RPL, 1L)) {
				_YAS_RPL = asIdx;
				_isContinue_ = false;
				_l(532);
				if (boolVal(op_ne(get(_YM_TOTAL_SUB_OS,
						new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)}), ""))) {
					_l(533);
					set(_YCOMP,
							op_cat("LIMIT_36.1_",
									get(_YM_TOTAL_SUB_OS, new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)})));
					_l(534);
					set(_YFORFIL, _YF_LIMIT);
					_l(535);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(536);
					set(_YM_TOTAL_SUB_OS, Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL), _YFOR_FD);
				}
				_l(537);
				_l(538);
				long asIdxCopy = _YAS_RPL;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(539);
			set(rplVmIdx6, _YAV_RPL);
			set(rplVmIdx6, _inc2(_YAV_RPL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(540);
		set(_YM_TOTAL_SUB_OS_AC, _YM_TOTAL_SUB_OS);
		_l(541);
		set(_YM1_TOTAL_SUB_OS_AC, _YM_TOTAL_SUB_OS_AC);
		_l(542);
		set(_YM_ARG1E, _YM_LIMIT_SUB_ID);
		_l(543);
		set(_YM52_GOSUB, _YM_ARG1E);
		_l(544);
		set(_YM_ARG2E, "");
		_l(545);
		set(_YM53_GOSUB, _YM_ARG2E);
		_l(546);
		// This is the same routine as for the main limit, now given the sub-limit ids. Its output,
		// _YM_ARG2E, is used for both the outstanding and the available sub amounts.
		CALL_AT(_RG_S_LIMIT_ACCOUNT_OS.toString(), new Object[]{_YM52_GOSUB, _YM53_GOSUB});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(547);
		set(_YM_ARG1E, _YM52_GOSUB);
		_l(548);
		set(_YM_ARG2E, _YM53_GOSUB);
		_l(549);
		set(_YM_TOTAL_SUB_OS_AC, _YM_ARG2E);
		_l(550);
		_YCOUNT_MOD = COUNT(_YM1_TOTAL_SUB_OS_AC, jAtVariable.VM) + 1L;
		_l(551);
		_YCOUNT_MOD2 = COUNT(_YM_TOTAL_SUB_OS_AC, jAtVariable.VM) + 1L;
		_l(552);
		// The loops run to the larger of the two value counts, and within each value to the larger
		// subvalue count, so positions present on only one side are still visited. Where both
		// entries are numeric they are added; otherwise the left entry stays. Example: values 100
		// and 200 plus 50 and "X" give 150 and 200.
		if (boolVal(op_gt(_YCOUNT_MOD2, _YCOUNT_MOD))) {
			_YCOUNT_MOD = _YCOUNT_MOD2;
		}
		_l(553);
		jVar avModIdx = jVarFactory.get(1);
		while (_TestFor_(avModIdx, _YCOUNT_MOD, 1L)) {
			set(_YAV_MOD, avModIdx);
			_isContinue_ = false;
			_l(554);
			_YCOUNT_AS_MOD = COUNT(get(_YM1_TOTAL_SUB_OS_AC, Integer.valueOf(1), _YAV_MOD, 0), jAtVariable.SM) + 1L;
			_l(555);
			_YCOUNT_AS_MOD2 = COUNT(get(_YM_TOTAL_SUB_OS_AC, Integer.valueOf(1), _YAV_MOD, 0), jAtVariable.SM) + 1L;
			_l(556);
			if (boolVal(op_gt(_YCOUNT_AS_MOD2, _YCOUNT_AS_MOD))) {
				_YCOUNT_AS_MOD = _YCOUNT_AS_MOD2;
			}
			_l(557);
			jVar asModIdx = jVarFactory.get(1);
			while (_TestFor_(asModIdx, _YCOUNT_AS_MOD, 1L)) {
				set(_YAS_MOD, asModIdx);
				_isContinue_ = false;
				_l(558);
				set(_YFD, get(_YM_TOTAL_SUB_OS_AC, new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD}));
				_l(559);
				if (boolVal(op_equal(NUM(get(_YM1_TOTAL_SUB_OS_AC, new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD})),
						1L))) {
					if (boolVal(op_equal(NUM(_YFD), 1L))) {
						_l(560);
						set(_YM1_TOTAL_SUB_OS_AC, Integer.valueOf(1), _YAV_MOD, _YAS_MOD,
								op_add(get(_YM1_TOTAL_SUB_OS_AC, new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD}),
										_YFD));
						_l(561);
						if (boolVal(op_equal(get(_YM1_TOTAL_SUB_OS_AC,
								new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD}), 0L))) {
							set(_YM1_TOTAL_SUB_OS_AC, Integer.valueOf(1), _YAV_MOD, _YAS_MOD, "");
						}
					}
					_l(562);
				}
				_l(563);
				set(asModIdx, _YAS_MOD);
				set(asModIdx, _inc2(_YAS_MOD, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(564);
			set(avModIdx, _YAV_MOD);
			set(avModIdx, _inc2(_YAV_MOD, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(565);
		set(_YM_TOTAL_SUB_OS_AC, _YM1_TOTAL_SUB_OS_AC);
		_l(566);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(30)}), _YM_TOTAL_SUB_OS_AC);
		_l(567);
		set(_YM_AVAIL_SUB_AMT, _YM_LIMIT_SUB_ID);
		_l(568);
		_YCOUNT_RPL = COUNT(_YM_AVAIL_SUB_AMT, jAtVariable.VM) + 1L;
		_l(569);
		jVar rplVmIdx7 = jVarFactory.get(1);
		while (_TestFor_(rplVmIdx7, _YCOUNT_RPL, 1L)) {
			set(_YAV_RPL, rplVmIdx7);
			_isContinue_ = false;
			_l(570);
			_YCOUNT_AS_RPL = COUNT(get(_YM_AVAIL_SUB_AMT, Integer.valueOf(1), _YAV_RPL, 0), jAtVariable.SM) + 1L;
			_l(571);
			for (long asIdx = 1L; _TestFor_(asIdx, _YCOUNT_AS_RPL, 1L); asIdx = _inc2(_YAS_RPL, 1L)) {
				_YAS_RPL = asIdx;
				_isContinue_ = false;
				_l(572);
				if (boolVal(op_ne(get(_YM_AVAIL_SUB_AMT,
						new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)}), ""))) {
					_l(573);
					set(_YCOMP,
							op_cat("LIMIT_37.1_",
									get(_YM_AVAIL_SUB_AMT, new Object[]{Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL)})));
					_l(574);
					set(_YFORFIL, _YF_LIMIT);
					_l(575);
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(576);
					set(_YM_AVAIL_SUB_AMT, Integer.valueOf(1), _YAV_RPL, Long.valueOf(_YAS_RPL), _YFOR_FD);
				}
				_l(577);
				_l(578);
				long asIdxCopy = _YAS_RPL;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(579);
			set(rplVmIdx7, _YAV_RPL);
			set(rplVmIdx7, _inc2(_YAV_RPL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(580);
		set(_YM_AVAIL_SUB_AMT_AC, _YM_AVAIL_SUB_AMT);
		_l(581);
		set(_YM1_AVAIL_SUB_AMT_AC, _YM_AVAIL_SUB_AMT_AC);
		_l(582);
		set(_YM_AVAIL_SUB_AMT_AC, _YM_ARG2E);
		_l(583);
		_YCOUNT_MOD = COUNT(_YM1_AVAIL_SUB_AMT_AC, jAtVariable.VM) + 1L;
		_l(584);
		_YCOUNT_MOD2 = COUNT(_YM_AVAIL_SUB_AMT_AC, jAtVariable.VM) + 1L;
		_l(585);
		if (boolVal(op_gt(_YCOUNT_MOD2, _YCOUNT_MOD))) {
			_YCOUNT_MOD = _YCOUNT_MOD2;
		}
		_l(586);
		jVar avModIdx2 = jVarFactory.get(1);
		while (_TestFor_(avModIdx2, _YCOUNT_MOD, 1L)) {
			set(_YAV_MOD, avModIdx2);
			_isContinue_ = false;
			_l(587);
			_YCOUNT_AS_MOD = COUNT(get(_YM1_AVAIL_SUB_AMT_AC, Integer.valueOf(1), _YAV_MOD, 0), jAtVariable.SM) + 1L;
			_l(588);
			_YCOUNT_AS_MOD2 = COUNT(get(_YM_AVAIL_SUB_AMT_AC, Integer.valueOf(1), _YAV_MOD, 0), jAtVariable.SM) + 1L;
			_l(589);
			if (boolVal(op_gt(_YCOUNT_AS_MOD2, _YCOUNT_AS_MOD))) {
				_YCOUNT_AS_MOD = _YCOUNT_AS_MOD2;
			}
			_l(590);
			jVar asModIdx2 = jVarFactory.get(1);
			while (_TestFor_(asModIdx2, _YCOUNT_AS_MOD, 1L)) {
				set(_YAS_MOD, asModIdx2);
				_isContinue_ = false;
				_l(591);
				set(_YFD, get(_YM_AVAIL_SUB_AMT_AC, new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD}));
				_l(592);
				if (boolVal(op_equal(NUM(get(_YM1_AVAIL_SUB_AMT_AC,
						new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD})), 1L))) {
					if (boolVal(op_equal(NUM(_YFD), 1L))) {
						_l(593);
						set(_YM1_AVAIL_SUB_AMT_AC, Integer.valueOf(1), _YAV_MOD, _YAS_MOD,
								op_add(get(_YM1_AVAIL_SUB_AMT_AC, new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD}),
										_YFD));
						_l(594);
						if (boolVal(op_equal(get(_YM1_AVAIL_SUB_AMT_AC,
								new Object[]{Integer.valueOf(1), _YAV_MOD, _YAS_MOD}), 0L))) {
							set(_YM1_AVAIL_SUB_AMT_AC, Integer.valueOf(1), _YAV_MOD, _YAS_MOD, "");
						}
					}
					_l(595);
				}
				_l(596);
				set(asModIdx2, _YAS_MOD);
				set(asModIdx2, _inc2(_YAS_MOD, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(597);
			set(avModIdx2, _YAV_MOD);
			set(avModIdx2, _inc2(_YAV_MOD, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(598);
		set(_YM_AVAIL_SUB_AMT_AC, _YM1_AVAIL_SUB_AMT_AC);
		_l(599);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(31)}), _YM_AVAIL_SUB_AMT_AC);
		_l(601);
		set(_YKEYNO, op_add(_YKEYNO, 1L));
		_l(602);
		if (boolVal(op_gt(_YKEYNO, 9999L))) {
			_l(603);
			_YKEY.concat(_YKEYNO);
		} else {
			_l(604);
			_l(605);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(606);
		_l(607);
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		_l(609);
		// Progress is shown only when _PHNO is false. On every tenth write _YWRITNO wraps from 9
		// to 0, _YBLOCKNO grows by 10, and their sum is printed at column 41, three rows above
		// _L1ST. Starting from zero, the tenth write shows 10.
		if (boolVal(NOT(_PHNO))) {
			_l(610);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(611);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(612);
				_l(613);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(614);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(615);
		}
		_l(616);
		_l(617, 258);
		// -1, both in _Sys_ReturnTo and as the result, marks a normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
