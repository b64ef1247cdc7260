package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

//
// This routine performs the following :-
//
// 1.The Arrangement details are obtained from the Arrangement record and the
// charge details are retrieved.
//

public class REDO_NOF_INSURANCE_DETAILS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _Y_COLL;
	public jVar _Y_CLIENT_NAME;
	public jVar _POS_IN_COMP;
	public jVar _RET_COND_TM;
	public jVar _POS_DTE;
	public jVar _Y_COLLL_CODE;
	public jVar _RET_PROP_AC;
	public jVar _Y_POL_STATUS;
	public jVar _CK_PRP;
	public jVar _FLG_CR;
	public jVar _POS_POL_TYPE;
	public jVar _R_CUSTOMER;
	public jVar _R_OUT_AA_RECORD;
	public jVar _COLL_ERR;
	public jVar _Y_TERM;
	public jVar _Y_CK_OWNER;
	public jVar _Y_FIRST_DUE_DATE;
	public jVar _Y_COL_DES;
	public jVar _R_AA_ARR;
	public jVar _CUS_ERRRR;
	public jVar _ERR_ATR;
	public jVar _POS_STATUS;
	public jVar _POS_EX_DTE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_CUSTOMER;
	public jVar _RET_COND_CR;
	public jVar _Y_ARR_ID;
	public jVar _AC_AA_ERR;
	public jVar _FIRST_PAY_DATE;
	public jVar _Y_IN_COMP;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _RET_COND_AC;
	public jVar _CUS_AA_ERR;
	public jVar _Y_ALT_ID;
	public jVar _RET_PROP;
	public jVar _POS_CLS_POL;
	public jVar _F_COLLATERAL;
	public jVar _Y_CLL_COL;
	public jVar _Y_CURRENCY;
	public jVar _CNT_CR_PROP;
	public jVar _OUT_ERR;
	public jVar _Y_CLASS_POLICY;
	public jVar _Y_INS_POL_TYPE;
	public jVar _CR_ERR;
	public jVar _Y_PROP_CR;
	public jVar _FLAG;
	public jVar _OUT_PROPERTY;
	public jVar _Y_EXP_DATE;
	public jVar _POS_INS_AMT;
	public jVar _CNT_ON_CK;
	public jVar _POS_AGENCY;
	public jVar _FLG_1;
	public jVar _RET_COND_CUS;
	public jVar _RET_PROP_CUS;
	public jVar _RET_PROP_TM;
	public jVar _Y_COL_CODE;
	public jVar _Y_INITIAL_DATE;
	public jVar _R_COLLATERAL;
	public jVar _Y_COL_CNT;
	public jVar _POS_COL;
	public jVar _AA_ARR_ERR;
	public jVar _Y_CUSTOMER;
	public jVar _Y_ACT_REF;
	public jVar _FN_CUSTOMER;
	public jVar _Y_COL_CHANGE;
	public jVar _Y_AGENCY;
	public jVar _R_CUS;
	public jVar _Y_OWNER;
	public jVar _CNT_OWNER;
	public jVar _FLG_COL_CNT;
	public jVar _CNT_VM;
	public jVar _CUS_ERR;
	public jVar _POS_COL_DES;
	public jVar _Y_INS_AMT;
	public jVar _FLAG_CHAR;
	public jVar _Y_PRODUCT;
	public jVar _FN_COLLATERAL;

	final protected static int lbl_PROCESS_CHARGE_PROP = 3;
	final protected static int lbl_PROCESS_POL_TYPE_CLAS = 4;
	final protected static int lbl_PROCESS_POL_TYPE = 7;
	final protected static int lbl_GET_PROP_ARRAY = 11;
	final protected static int lbl_GET_INSUR_DATE = 18;

	/*******************************************************
	Get the arrangement details and gets the properties of arrangement into the record
	*/
	protected int lbl_GET_PROP_ARRAY() {
		// The name, collateral and collateral-code results are cleared first because later steps
		// append to them; without this, values from a previous arrangement would carry into this
		// one.
		_l(249);
		set(_Y_CLIENT_NAME, "");
		set(_Y_COLL, "");
		set(_Y_COL_CODE, "");

		_l(250);
		// Under unit tests the named stub takes the call in place of the real routine. Every
		// external call below follows this same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"AA.GET.ARRANGEMENT.CONDITIONS"
			}).invoke(new Object[] {
					_Y_ARR_ID, "CUSTOMER", "", "", _RET_PROP_CUS, _RET_COND_CUS, _CUS_AA_ERR
			});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {
					_Y_ARR_ID, "CUSTOMER", "", "", _RET_PROP_CUS, _RET_COND_CUS, _CUS_AA_ERR
			});
		}
		// A state of -3 after a subroutine call is handed straight back so the caller stops. The
		// later reads in this routine would otherwise run on partial results.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(251);
		set(_RET_COND_CUS, RAISE(_RET_COND_CUS));
		_l(252);
		set(_Y_INITIAL_DATE, get(_RET_COND_CUS, 21, _POS_DTE, 0));
		_l(253);
		set(_Y_EXP_DATE, get(_RET_COND_CUS, 21, _POS_EX_DTE, 0));
		_l(254);
		set(_Y_IN_COMP, get(_RET_COND_CUS, 21, _POS_IN_COMP, 0));

		_l(256);
		set(_Y_CUSTOMER, get(_RET_COND_CUS, 3L, 0, 0));
		_l(257);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READ"
			}).invoke(new Object[] {
					_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER,
					_CUS_ERRRR
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER,
					_CUS_ERRRR
			});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(258);
		set(_Y_CLIENT_NAME, get(_R_CUSTOMER, 2L, 0, 0));
		_l(261);
		set(_Y_OWNER, get(_RET_COND_CUS, 3L, 0, 0));
		_l(262);
		set(_Y_OWNER,
				CHANGE(_Y_OWNER, jAtVariable.VM, jAtVariable.FM));

		_l(264);
		set(_CNT_OWNER,
				DCOUNT(_Y_OWNER, jAtVariable.FM));


		_l(265);
		// With one owner, that owner's name is added only when the owner differs from the
		// customer. This branch reuses _R_CUSTOMER, so the customer record read earlier is
		// overwritten.
		if (!boolVal(op_equal(_CNT_OWNER, 1L))) {
			_l(270);

			_l(271);
			set(_CNT_ON_CK, 0L);
			_l(272);
			// _CNT_OWNER counts down only to end the loop, while _CNT_ON_CK counts up, so owners
			// are visited in order 1..n. An owner equal to the customer is skipped so the
			// customer's name is not repeated.
			do {
				_isContinue_ = false;
				_l(273);
				if (_isBreak_ || !boolVal(op_gt(_CNT_OWNER, 0L))) break;
				_l(274);
				set(_CNT_ON_CK, op_add(_CNT_ON_CK, 1L));
				_l(275);
				set(_Y_CK_OWNER, get(_Y_OWNER, _CNT_ON_CK, 0, 0));
				_l(276);
				if (boolVal(op_ne(_Y_CK_OWNER, _Y_CUSTOMER))) {
					_l(277);
					if (session.isUnitTest()) {
						session.findStub(new String[] {
								"F.READ"
						}).invoke(new Object[] {
								_FN_CUSTOMER, _Y_CK_OWNER, _R_CUS, _F_CUSTOMER, _CUS_ERR
						});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_CUSTOMER, _Y_CK_OWNER, _R_CUS, _F_CUSTOMER, _CUS_ERR
						});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(278);
					_Y_CLIENT_NAME.concat(jAtVariable.VM).concat(get(_R_CUS, 2L, 0, 0));
				}
				_l(279);

				_l(280);
				set(_CNT_OWNER, op_sub(_CNT_OWNER, 1L));
				_l(281);
			} while (!_isBreak_ && _loop_);
			// The loop control flags are instance fields shared by every loop in the class. They
			// are reset here so the next loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(266);
			if (boolVal(op_ne(_Y_CUSTOMER, _Y_OWNER))) {
				_l(267);
				if (session.isUnitTest()) {
					session.findStub(new String[] {
							"F.READ"
					}).invoke(new Object[] {
							_FN_CUSTOMER, _Y_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR
					});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_CUSTOMER, _Y_OWNER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR
					});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(268);
				_Y_CLIENT_NAME.concat(jAtVariable.VM).concat(get(_R_CUSTOMER, 2L, 0, 0));
			}
			_l(269);

		}
		_l(282);

		_l(284);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"AA.GET.ARRANGEMENT.CONDITIONS"
			}).invoke(new Object[] {
					_Y_ARR_ID, "ACCOUNT", "", "", _RET_PROP_AC, _RET_COND_AC, _AC_AA_ERR
			});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {
					_Y_ARR_ID, "ACCOUNT", "", "", _RET_PROP_AC, _RET_COND_AC, _AC_AA_ERR
			});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(285);
		set(_RET_COND_AC, RAISE(_RET_COND_AC));
		_l(286);
		set(_Y_POL_STATUS, get(_RET_COND_AC, 59, _POS_STATUS, 0));
		_l(287);
		set(_Y_AGENCY, get(_RET_COND_AC, 59, _POS_AGENCY, 0));
		_l(288);
		set(_Y_ALT_ID, get(_RET_COND_AC, 11L, 0, 0));
		_l(289);
		set(_Y_ACT_REF, get(_RET_COND_AC, 27L, 0, 0));

		_l(291);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"AA.GET.ARRANGEMENT.CONDITIONS"
			}).invoke(new Object[] {
					_Y_ARR_ID, "TERM.AMOUNT", "", "", _RET_PROP_TM, _RET_COND_TM, _ERR_ATR
			});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {
					_Y_ARR_ID, "TERM.AMOUNT", "", "", _RET_PROP_TM, _RET_COND_TM, _ERR_ATR
			});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(292);
		set(_RET_COND_TM, RAISE(_RET_COND_TM));
		_l(293);
		set(_Y_TERM, get(_RET_COND_TM, 5L, 0, 0));

		_l(296);
		set(_Y_COLL, get(_RET_COND_TM, 21, _POS_COL, 0));
		// Collateral ids are flattened in two steps, sub-values to values and then values to
		// fields. For example, C1]C2\C3 becomes three fields, giving a count of 3. An empty list
		// counts 0, so the loop body never runs.
		_l(297);
		set(_Y_COLL,
				CHANGE(_Y_COLL, jAtVariable.SM, jAtVariable.VM));

		_l(298);
		set(_Y_COL_CHANGE,
				CHANGE(_Y_COLL, jAtVariable.VM, jAtVariable.FM));

		_l(299);
		set(_Y_COL_CNT,
				DCOUNT(_Y_COL_CHANGE, jAtVariable.FM));

		_l(300);
		set(_FLG_COL_CNT, "");
		_l(301);
		do {
			_isContinue_ = false;
			_l(302);
			if (_isBreak_ || !boolVal(op_gt(_Y_COL_CNT, 0L))) break;
			_l(303);
			set(_FLG_COL_CNT, op_add(_FLG_COL_CNT, 1L));
			_l(304);
			set(_Y_CLL_COL, get(_Y_COL_CHANGE, _FLG_COL_CNT, 0, 0));

			_l(305);
			if (session.isUnitTest()) {
				session.findStub(new String[] {
						"F.READ"
				}).invoke(new Object[] {
						_FN_COLLATERAL, _Y_CLL_COL, _R_COLLATERAL, _F_COLLATERAL,
						_COLL_ERR
				});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {
						_FN_COLLATERAL, _Y_CLL_COL, _R_COLLATERAL, _F_COLLATERAL,
						_COLL_ERR
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(306);
			set(_Y_COLLL_CODE, get(_R_COLLATERAL, 19L, 0, 0));
			_l(307);
			// The first code is assigned as is. Later codes are joined with a VM, so the list
			// never starts with a separator.
			if (boolVal(op_equal(_Y_COL_CODE, ""))) {
				_l(308);
				set(_Y_COL_CODE, _Y_COLLL_CODE);
			} else {
				_l(309);
				_l(310);
				_Y_COL_CODE.concat(jAtVariable.VM).concat(_Y_COLLL_CODE);
			}
			_l(311);

			_l(312);
			set(_Y_COL_CNT, op_sub(_Y_COL_CNT, 1L));
			_l(313);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(314);
		set(_Y_COL_DES, get(_RET_COND_TM, 21, _POS_COL_DES, 0));
		_l(315);
		set(_Y_COL_DES,
				CHANGE(_Y_COL_DES, jAtVariable.SM, jAtVariable.VM));

		_l(316);
		set(_Y_INS_AMT, get(_RET_COND_TM, 21, _POS_INS_AMT, 0));
		_l(317);
		set(_Y_INS_AMT,
				CHANGE(_Y_INS_AMT, jAtVariable.SM, jAtVariable.VM));


		_l(319);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READ"
			}).invoke(new Object[] {
					_FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_AA_ARR, _F_AA_ARRANGEMENT,
					_AA_ARR_ERR
			});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_AA_ARR, _F_AA_ARRANGEMENT,
					_AA_ARR_ERR
			});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(320);
		set(_Y_PRODUCT, get(_R_AA_ARR, 17L, 0, 0));
		_l(321);
		set(_Y_CURRENCY, get(_R_AA_ARR, 8L, 0, 0));

		// A return value of -1 signals a normal return from this label.
		_l(323, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*********************************************************
	Process the charge properties
	*/
	protected int lbl_PROCESS_CHARGE_PROP() {

		_l(327);
		set(_OUT_PROPERTY, "");

		// _OUT_PROPERTY is cleared before the call so the count below reflects only this
		// arrangement's CHARGE properties.
		_l(329);
		getAPAP_TAM().redoGetPropertyName(_Y_ARR_ID, "CHARGE", _R_OUT_AA_RECORD, _OUT_PROPERTY, _OUT_ERR);

		_l(330);
		set(_CNT_CR_PROP,
				DCOUNT(_OUT_PROPERTY, jAtVariable.FM));

		_l(331);
		set(_FLG_CR, 0L);
		_l(332);
		do {
			_isContinue_ = false;
			_l(333);
			if (_isBreak_ || !boolVal(op_gt(_CNT_CR_PROP, 0L))) break;
			_l(334);
			set(_FLG_CR, op_add(_FLG_CR, 1L));
			_l(335);
			set(_Y_PROP_CR, get(_OUT_PROPERTY, _FLG_CR, 0, 0));
			_l(336);
			if (session.isUnitTest()) {
				session.findStub(new String[] {
						"AA.GET.ARRANGEMENT.CONDITIONS"
				}).invoke(new Object[] {
						_Y_ARR_ID, "CHARGE", _Y_PROP_CR, "", _RET_PROP, _RET_COND_CR, _CR_ERR
				});
			} else {
				AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {
						_Y_ARR_ID, "CHARGE", _Y_PROP_CR, "", _RET_PROP, _RET_COND_CR, _CR_ERR
				});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(337);
			// A charge property with no condition record is skipped. Only the loop counter is
			// decremented.
			if (boolVal(_RET_COND_CR)) {
				_l(338);
				set(_RET_COND_CR, RAISE(_RET_COND_CR));
				_l(339);
				set(_Y_INS_POL_TYPE, get(_RET_COND_CR, 38, _POS_POL_TYPE, 0));
				_l(340);
				set(_Y_INS_POL_TYPE, RAISE(_Y_INS_POL_TYPE));
				_l(341);
				set(_Y_CLASS_POLICY, get(_RET_COND_CR, 38, _POS_CLS_POL, 0));
				_l(342);
				set(_Y_CLASS_POLICY, RAISE(_Y_CLASS_POLICY));


				_l(344);
				if (boolVal(_Y_INS_POL_TYPE)) {
					_l(345);
					set(_CK_PRP, 0L);

					_l(346);
					set(_CNT_VM,
							DCOUNT(_Y_INS_POL_TYPE, jAtVariable.VM));
					_l(347);
					// When _FLG_1 is 2, 3, 5 or 6, the policy class is also considered. Any other
					// value uses the type-only path.
					if (boolVal(op_or(op_or(op_or(op_equal(_FLG_1, 2L), op_equal(_FLG_1, 3L)), op_equal(_FLG_1, 5L)), op_equal(_FLG_1, 6L)))) {
						_l(348, 180);
						_Sys_PostGlobus = lbl_PROCESS_POL_TYPE_CLAS();
						// Any result other than -1 from the called label, including -3, ends this
						// routine with that same value.
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} else {
						_l(349);
						_l(350, 180);
						_Sys_PostGlobus = lbl_PROCESS_POL_TYPE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(351);

					_l(352);
					// A due date is collected only when _FLAG is SET. _FLAG and the due date are
					// then cleared, so the next property must set them again before another date
					// is added.
					if (boolVal(op_equal(_FLAG, "SET"))) {
						_l(353, 180);
						_Sys_PostGlobus = lbl_GET_INSUR_DATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(354);
						// First pay dates build up as a VM-separated list with one entry per
						// matching charge property. This list is not cleared at the start of this
						// routine.
						if (boolVal(op_equal(_FIRST_PAY_DATE, ""))) {
							_l(355);
							set(_FIRST_PAY_DATE, _Y_FIRST_DUE_DATE);
						} else {
							_l(356);
							_l(357);
							_FIRST_PAY_DATE.concat(jAtVariable.VM).concat(_Y_FIRST_DUE_DATE);
						}
						_l(358);

						_l(359);
						set(_Y_FIRST_DUE_DATE, "");
						_l(360);
						set(_FLAG, "");
						_l(361);
						set(_FLAG_CHAR, "PROCESS");
					}
					_l(362);
				}
				_l(363);
			}
			_l(364);
			_l(366);
			set(_CNT_CR_PROP, op_sub(_CNT_CR_PROP, 1L));
			_l(367);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(369, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
