package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to resume its caller; any other value is a jump target that callers
 * pass straight up, so keep the `!= -1` checks after every call.
 */
public class DR_DELIVERY_cl extends jRunTime {

	protected static final int lbl_GENERATE_1734 = 5;

	protected static final int lbl_DECIDE_PAYMENT_ADVICE = 15;

	protected static final int lbl_DISCHARGE_ADVICE = 76;

	protected static final int lbl_CHECK_DOC_DISCREPANCY = 88;

	protected static final int lbl_RAISE_REJECT_ADVICE = 32;

	protected static final int lbl_DECIDE_ADVICE_TO_BE_SENT = 36;

	protected static final int lbl_UPDATE_USANCE_SENT = 51;

	protected static final int lbl_UPDATE_INST_REIMB_SENT = 33;

	protected static final int lbl_RAISE_AUTHORIZATION_MSG = 90;

	protected static final int lbl_GET_EFM_ID = 101;

	protected static final int lbl_CHECK_FOR_MT416 = 8;

	protected static final int lbl_GENERATE_MESSAGES = 60;

	protected static final int lbl_READ_EB_ACTIVITY = 61;

	protected static final int lbl_CHECK_750_RECEIVED = 75;

	protected static final int lbl_CHECK_NOSTRO = 24;

	protected static final int lbl_READ_ACCOUNT = 12;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _HANDOFF_INFO;

	public jVar _ADV_POS;

	public long _DOC_COLL;

	public jVar _IS_IMPORT_EXPORT;

	public jVar _CUST_NO;

	public jVar _SAVE_APPLICATION;

	public jVar _tmp_APPLICATION;

	public jVar _LC_ID;

	public jVar _SAVE_ID_NEW;

	public jVar _tmp_ID_NEW;

	public jVar _MT416_SCHED;

	public jVar _ACT_NO;

	public jVar _TRACER_ERR;

	public jVar _EFM_ERR;

	public jVar _R_EB_ACTIVITY;

	public jVar _DISCREP_STATUS_PENDING;

	public jVar _DISCREP_CLEARED;

	public jVar _DISCREP_NOT_CLEARED;

	public jVar _IB_EVT_STATUS;

	public jVar _RAISE_1734;

	public jVar _GENERATE_734;

	public jVar _RECEIVED_750;

	public jVar _DISCREP_TXT;

	public jVar _NO_OF_DISCREP;

	public jVar _NO_OF_DIS;

	public long _DIS_STATUS;

	public jVar _DISCREP_ADV;

	public jVar _ACT;

	public jVar _USANCE_ACT_SENT;

	public jVar _INST_NUM;

	public jVar _ACT_ER;

	public jVar _ACCT_ER;

	public jVar _R_ACCOUNT;

	public jVar _ACCT_NO;

	public jVar _ACC_CATEG;

	public jVar _NOSTRO_RETURN;

	public jVar _MSG;

	public jVar _DAT;

	public jVar _CLASS;

	public jVar _CLASS_TYPE;

	public jVar _CLASS_SET;

	public jVar _TRACER_REC;

	public jVar _TRACER_ID;

	protected int lbl_DECIDE_ADVICE_TO_BE_SENT() {
		_l(2793);

		if (boolVal(_DISCREP_NOT_CLEARED)) {
			_l(2795);

			_l(2796);
			if (boolVal(NOT(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcParentLcNo)))) {
				_l(2797);
				set(_CLASS_TYPE, "DISCREPANCY.ADVICE");
				_l(2798);
				set(_CLASS_SET, 1L);
			}
			_l(2799);

		} else {
			if (boolVal(_DISCREP_CLEARED)) {
				_l(2801);

				_l(2802);
				set(_CLASS_TYPE, "ADV.OF.PAYMENT");
				_l(2803);
				set(_CLASS_SET, 1L);
			}
		}
		_l(2805);

		_l(2807);
		// This runs when either flag is set. If discrepancies are not cleared but the LC has a
		// parent LC number, _CLASS_TYPE and _CLASS_SET are not assigned above, so whatever they
		// already hold is passed.
		if (boolVal(op_or(jVarFactory.get(_DISCREP_NOT_CLEARED), jVarFactory.get(_DISCREP_CLEARED)))) {
			_l(2808);
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		}
		_l(2809);

		_l(2811, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_750_RECEIVED() {
		_l(2822);
		set(_RECEIVED_750, "");
		_l(2823);
		set(_DISCREP_ADV, "MT750");

		_l(2825);
		switch (LOCATE(_DISCREP_ADV, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInwardMsgType), 1, 1, 0,
				null, null, _ADV_POS, 1)) {
		case 0:
			_l(2826);
			set(_RECEIVED_750, 1L);
			break;
		default:
			break;
		}
		_l(2827);

		_l(2829, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_DECIDE_PAYMENT_ADVICE() {
		_l(2839);

		if (boolVal(_RECEIVED_750)) {
			_l(2840, 180);
			_Sys_PostGlobus = lbl_RAISE_AUTHORIZATION_MSG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(2841);

			_l(2842, 180);
			// This must run before the test below because it is what raises
			// _DISCREP_STATUS_PENDING.
			_Sys_PostGlobus = lbl_CHECK_DOC_DISCREPANCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;

			}
			_l(2843);
			// Discrepancies present but none still pending: send the discharge advice
			if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConDiscrepancy),
					NOT(_DISCREP_STATUS_PENDING)))) {
				_l(2844, 180);
				_Sys_PostGlobus = lbl_DISCHARGE_ADVICE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2845);

		}
		_l(2846);

		_l(2848, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_RAISE_AUTHORIZATION_MSG() {
		_l(2858);

		if (boolVal(_RECEIVED_750)) {
			// The _RECEIVED_750 guard makes this a no-op for callers that reach it without an
			// MT750.
			_l(2859);
			set(_CLASS_TYPE, "AUTH.TO.PAY");
			_l(2860);
			set(_CLASS_SET, 1L);
			_l(2861);

			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		}

		_l(2862);

		_l(2864, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_DOC_DISCREPANCY() {
		_l(2875);
		set(_NO_OF_DISCREP, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConDiscrepancy), jAtVariable.VM));
		_l(2876);
		for (jVar discrepIndex = jVarFactory.get(1); _TestFor_(discrepIndex, _NO_OF_DISCREP, 1L); ) {
			set(_DISCREP_TXT, discrepIndex);
			_isContinue_ = false;
			_l(2877);

			// Any status other than waived or resolved leaves the discrepancy pending
			if (!boolVal(op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepStatus), 1,
					_DISCREP_TXT, 0),
					op_cat("Waived", jAtVariable.VM).concat("Resolved").concat(jAtVariable.VM).concat("Waived By Opener")))) {
				_l(2878);
				set(_DISCREP_STATUS_PENDING, 1L);
			}
			_l(2879);

			_l(2880);
			set(discrepIndex, _DISCREP_TXT);
			set(discrepIndex, _inc2(_DISCREP_TXT, 1L));
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(2882, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_DISCHARGE_ADVICE() {
		_l(2895);

		// This is the counterpart of RAISE_AUTHORIZATION_MSG: with an MT750 present, no discharge
		// advice is sent.
		if (boolVal(NOT(_RECEIVED_750))) {
			_l(2896);
			set(_CLASS_TYPE, "ADV.DISCHARGE");
			_l(2897);
			set(_CLASS_SET, 1L);
			_l(2898);

			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		}
		_l(2899);

		_l(2901, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_FOR_MT416() {
		_l(2913);

		// Stop the tracer on the LC for import/export document collections
		if (boolVal(op_and(_DOC_COLL, _IS_IMPORT_EXPORT))) {
			_l(2915);
			set(_MT416_SCHED, 1L);
			_l(2916);
			// No tracer is stopped when the LC has no tracer date or is fully utilised ("Y").
			if (boolVal(op_or(NOT(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcTracerDate)),
					op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised), "Y")))) {
				_l(2917);
				set(_MT416_SCHED, 0L);
			}
			_l(2918);

			_l(2920);
			if (boolVal(_MT416_SCHED)) {
				_l(2921);

				set(_TRACER_ERR, "");
				set(_LC_ID, "");
				_l(2922);
				set(_ACT_NO, "LC-2212"); // Tracer requests
				_l(2923);
				set(_LC_ID, fGet(getEB_SystemTables().getIdNew(), 1, 12));
				_l(2924);
				set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
				_l(2925);
				set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
				_l(2926);
				// The global application and ID are switched to the LC so UpdateTracer works on
				// the LC record. They are restored below only if UpdateTracer returns normally.
				getEB_SystemTables().setApplication("LETTER.OF.CREDIT");
				_l(2927);
				getEB_SystemTables().setIdNew(_LC_ID);
				_l(2928);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(2929);
				set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
				_l(2930);
				getEB_Delivery().UpdateTracer(_tmp_APPLICATION, _tmp_ID_NEW, "", "STOP", _CUST_NO, _HANDOFF_INFO, _ACT_NO,
						_TRACER_ERR);
				_l(2931);
				getEB_SystemTables().setApplication(_SAVE_APPLICATION);
				_l(2932);
				getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
			}
			_l(2933);

		}
		_l(2934);

		_l(2936, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_EFM_ID() {
		_l(2945);
		set(_TRACER_REC, "");
		_l(2946);
		set(_EFM_ERR, "");
		_l(2947);
		set(_TRACER_ID, getEB_SystemTables().getIdNew());
		_l(2948);
		set(_TRACER_REC, getEB_Delivery().TxnTracer_Read(_TRACER_ID, _EFM_ERR));
		_l(2949, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GENERATE_1734() {
		_l(2957);
		set(_CLASS_TYPE, "DISCRE.ADVICE");
		_l(2958);
		set(_CLASS_SET, 1L);
		_l(2959);
		getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		_l(2961, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GENERATE_MESSAGES() {
		_l(2969);

		set(_IB_EVT_STATUS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrIbEventStatus));
		_l(2970, 180);
		_Sys_PostGlobus = lbl_CHECK_750_RECEIVED();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;

		}
		_l(2972);
		set(_NO_OF_DIS, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConDiscrepancy), jAtVariable.VM));
		_l(2973);
		for (long disIndex = 1L; _TestFor_(disIndex, _NO_OF_DIS, 1L); disIndex = _inc2(_DIS_STATUS, 1L)) {
			_DIS_STATUS = disIndex;
			_isContinue_ = false;
			_l(2974);

			// An empty status counts the same as "Advised Opener" and raises the 1734 advice.
			if (boolVal(
					op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepStatus), 1, _DIS_STATUS, 0),
							op_cat("", jAtVariable.VM).concat("Advised Opener")))) {
				_l(2975);
				set(_RAISE_1734, 1L);
			}
			_l(2976);

			_l(2977);
			// Unlike CHECK_DOC_DISCREPANCY, "Waived By Opener" is not in this list, so that status
			// still sets _GENERATE_734.
			if (boolVal(NOT(op_match(
					get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepStatus), 1, _DIS_STATUS, 0),
					op_cat("Waived", jAtVariable.VM).concat("Resolved"))))) {
				_l(2978);
				set(_GENERATE_734, 1L);
			}
			_l(2979);

			_l(2980);
			disIndex = _DIS_STATUS;
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(2982);

		// Taken together, this means _RAISE_1734 and either an MT750 received or documents
		// received = "YES".
		if (boolVal(op_or(op_and(_RAISE_1734, _RECEIVED_750),
				op_and(op_and(NOT(_RECEIVED_750), _RAISE_1734), op_equal(
						getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocsReceived), "YES"))))) {
			_l(2983, 180);
			_Sys_PostGlobus = lbl_GENERATE_1734();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;

			}
		}
		_l(2984);

		_l(2985);
		if (boolVal(_RECEIVED_750)) {
			_l(2986);
			// This needs both a non-empty event status and a non-empty field 1 in the old record.
			// Here authorization also requires status "Approved".
			if (boolVal(op_and(_IB_EVT_STATUS, getEB_SystemTables().getROld(1)))) {
				_l(2987);

				_l(2988);
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrIbEventStatus), "Approved"),
						op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrApplRespDiscrep), "Waive")))) {
					_l(2989, 180);
					_Sys_PostGlobus = lbl_RAISE_AUTHORIZATION_MSG();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;

					}
				}
				_l(2990);

			} else {
				// With an empty event status, a "Waive" response alone triggers authorization.
				if (boolVal(op_and(op_equal(_IB_EVT_STATUS, ""), getEB_SystemTables().getROld(1)))) {
					_l(2991);

					_l(2992);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrApplRespDiscrep), "Waive"))) {
						_l(2993, 180);
						_Sys_PostGlobus = lbl_RAISE_AUTHORIZATION_MSG();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;

						}
					}
					_l(2994);

				}

			}
			_l(2995);

		}
		_l(2996);

		_l(2997);
		if (boolVal(op_and(
				op_and(NOT(_RECEIVED_750), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocsReceived), "YES")),
				_GENERATE_734))) {
			_l(2998, 180);
			_Sys_PostGlobus = lbl_RAISE_REJECT_ADVICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;

			}
		}
		_l(2999);
		// This reads whatever _ACT_NO holds at this point; it is only assigned in CHECK_FOR_MT416.
		return lbl_READ_EB_ACTIVITY();
	}

	protected int lbl_READ_EB_ACTIVITY() {

		_l(3007);
		set(_R_EB_ACTIVITY, "");
		_l(3008);
		set(_ACT_ER, "");
		_l(3009);
		set(_R_EB_ACTIVITY, getEB_Delivery().Activity_Read(_ACT_NO, _ACT_ER));

		_l(3011, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_READ_ACCOUNT() {

		_l(3020);
		set(_R_ACCOUNT, "");
		_l(3021);
		set(_ACCT_ER, "");
		_l(3022);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NO, _ACCT_ER));

		_l(3024, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_UPDATE_USANCE_SENT() {
		_l(3033);
		set(_USANCE_ACT_SENT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUsanceActSent));
		_l(3034);
		set(_USANCE_ACT_SENT, 1, -1, 0,
				op_cat(fGet(_ACT, 1, 7), ".").concat(_MSG).concat(".").concat(_CLASS).concat(".").concat(_DAT));
		// Appended entry: ACT(1,7).MSG.CLASS.DAT
		_l(3036, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_UPDATE_INST_REIMB_SENT() {
		_l(3045);
		set(_USANCE_ACT_SENT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUsanceActSent));
		_l(3046);
		set(_INST_NUM, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstNo));
		_l(3047);
		set(_USANCE_ACT_SENT, 1, -1, 0, op_cat(fGet(_ACT, 1, 7), ".").concat(_MSG).concat(".").concat(_CLASS).concat(".")
				.concat(_DAT).concat("-").concat(_INST_NUM)); // Appended entry: ACT(1,7).MSG.CLASS.DAT-INST_NUM
		_l(3049, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_NOSTRO() {
		_l(3059);
		set(_NOSTRO_RETURN, "");
		_l(3060);
		// _NOSTRO_RETURN is cleared first so a value from an earlier check cannot remain if the
		// call leaves it untouched.
		getAC_Config().CheckAccountClass("NOSTRO", _ACC_CATEG, _CUST_NO, "", _NOSTRO_RETURN);

		_l(3062, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
