/*
 * Maintains a limit alternative-key record and the limit hierarchy for the one id passed to
 * invoke, chosen by the first entry of the service control list. main runs INITIALISE, which reads
 * the control list and the alternative-key record and sets CUST_OR_GRP, then PROCESS_CONTROL_LIST,
 * which dispatches to the alternative-key path or the limit-lines path. The label methods share
 * state only through the jVar fields: GET_VALIDATION_LIMITS fills VALIDATION_LIMIT, and
 * UPDATE_ALT_KEY_REC reads VALIDATION_LIMIT, VAL_POS and REPORT_TYPE to edit LIMIT_ALTERNATE_REC
 * in memory until it is written or released. Each label method returns -1 to continue, and any
 * other value is passed straight back to invoke. Instances are cached per session, create or reset
 * prepares the variables, and reflection helpers expose them by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LI_PROCESS_REPORTING_INFO_cl extends jRunTime {

	/**
	 * The component fields are filled lazily by getEB_Service, getEB_DataAccess and getLI_Config,
	 * and null means the component has not been looked up yet.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	/**
	 * keepMoving polls this flag every 200 ms, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance. While it is true, init calls create(); once
	 * it is false, init calls reset(), so a cached instance reuses its jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Because this field is static, every instance and getParamListStatic share one lazily built
	 * array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables: create() allocates each of them except _LIMIT_ALT_ID, which invoke sets
	 * from its argument. reset(), CLEAR() and release() walk the same list.
	 */
	public jVar _REP_KEY_CNT;
	public jVar _LIM_LINE_READ_ERR;
	public jVar _Retry;
	public jVar _LIMIT_REC;
	public jVar _VALIDATION_LIMIT;
	public jVar _LIMIT_HIER_ERR;
	public jVar _REPORTING_KEY;
	/**
	 * Holds the record as it was read. It is compared with _LIMIT_ALTERNATE_REC to choose between
	 * a write and a lock release.
	 */
	public jVar _EXISTING_LIMIT_ALT_REC;
	public jVar _UTILISATION_LIMIT;
	public jVar _Error;
	/**
	 * The work list of PROCESS_LIMIT_LINES. This is separate from _UTILISATION_LIMIT, which
	 * GET_VALIDATION_LIMITS fills with the limit lines of validation limits.
	 */
	public jVar _UTILISATION_LIMITS;
	/**
	 * Set to "0" by INITIALISE and changed to "1" only when an empty reporting-key value is seen.
	 * Both processing paths branch on it.
	 */
	public jVar _CUST_OR_GRP;
	public jVar _LIMIT_IDS;
	public jVar _ERR;
	public jVar _LINE_POS;
	public jVar _LINES_ERR;
	public jVar _LIMIT_ID;
	public jVar _LIMIT_LINES;
	public jVar _CONTROL_LIST;
	public jVar _ER;
	public jVar _VALID_LIMIT_CNT;
	public jVar _UTIL_POS;
	public jVar _LIMIT_LIAB;
	public jVar _REPORT_TYPE;
	public jVar _UTILISATION_LIMIT_COUNT;
	public jVar _LIM_LINE_ID;
	public jVar _LIMIT_KEY;
	public jVar _LIMIT_COUNT;
	public jVar _LIM_POS;
	public jVar _VAL_LIM_POS;
	public jVar _READ_ERR;
	public jVar _R_LIMIT_LINES;
	public jVar _REP_POS;
	public jVar _VAL_POS;
	public jVar _LIMIT_RECORD;
	public jVar _LIMIT_POS;
	public jVar _LIMIT_ALTERNATE_REC;
	/**
	 * The routine's single parameter. It is the key for the alternative-key read, write and
	 * release, for the liability read and for the limit-lines read.
	 */
	public jVar _LIMIT_ALT_ID;
	public jVar _LIMIT_PRODUCT;
	public jVar _F_LIMIT_ALTERNATIVE_KEY;
	/**
	 * Negative LABEL_ values are control results passed to check(). LABEL_NULL (-1) is what each
	 * label method returns to continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the only label that GOSUB dispatches. The lbl_ constants 1 to 6 are used only by
	 * getLabelName to build call-stack names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_ALT_KEY_REC = 2;
	protected static final int lbl_PROCESS_CONTROL_LIST = 3;
	protected static final int lbl_PROCESS_LIMIT_ALT_KEY = 4;
	protected static final int lbl_PROCESS_LIMIT_LINES = 5;
	protected static final int lbl_GET_VALIDATION_LIMITS = 6;


	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms; an interrupt ends the pause early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS_CONTROL_LIST. If either step returns anything other than
	 * -1, that value is returned at once, so a stop inside INITIALISE skips all processing.
	 */
	protected int main() {
		_l(31,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(32,180);
		_Sys_PostGlobus =  lbl_PROCESS_CONTROL_LIST();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(34,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Clears the working variables, then loads the control list and the alternative-key record.
	 * The copy in _EXISTING_LIMIT_ALT_REC must be taken before any UPDATE_ALT_KEY_REC call; taken
	 * later, the change check would compare two equal records and nothing would be written.
	 */
	protected int lbl_INITIALISE() {
		_l(40);
		set(_Error, "");

		_l(41);
		set(_Retry, "");

		_l(42);
		set(_LIMIT_ALTERNATE_REC, "");

		_l(43);
		set(_REPORTING_KEY, "");

		_l(44);
		set(_LIMIT_KEY, "");

		_l(45);
		set(_REP_KEY_CNT, "");

		_l(46);
		set(_REP_POS, "");

		// Defaults to the customer path; only the reporting-key scan below can switch it to "1".
		_l(47);
		set(_CUST_OR_GRP, "0");

		_l(48);
		set(_VALID_LIMIT_CNT, "");

		_l(49);
		set(_VALIDATION_LIMIT, "");

		_l(50);
		set(_LIM_POS, "");

		_l(51);
		set(_LINES_ERR, "");

		_l(52);
		set(_VAL_POS, "");

		_l(53);
		set(_ER, "");

		_l(54);
		set(_ERR, "");

		_l(55);
		set(_REP_POS, "");

		_l(56);
		set(_LIMIT_LIAB, "");

		_l(57);
		set(_UTIL_POS, "");

		_l(58);
		set(_LIMIT_COUNT, "");

		_l(59);
		set(_LIMIT_IDS, "");

		_l(60);
		set(_EXISTING_LIMIT_ALT_REC, "");

		_l(61);
		set(_CONTROL_LIST, "");

		_l(62);
		set(_CONTROL_LIST, getEB_Service().getControlList());

		// The record returned here is later either written back with LimitAlternativeKey_Write or
		// released through FRelease on F.LIMIT.ALTERNATIVE.KEY, on both CUST_OR_GRP branches of
		// PROCESS_LIMIT_ALT_KEY.
		_l(64);
		set(_LIMIT_ALTERNATE_REC, getLI_Config().LimitAlternativeKey_ReadU(_LIMIT_ALT_ID, _Error, _Retry));

		_l(65);
		set(_EXISTING_LIMIT_ALT_REC, _LIMIT_ALTERNATE_REC);

		_l(67);
		set(_REPORTING_KEY, get(_LIMIT_ALTERNATE_REC, getLI_Config()._LimitAlternativeKey_AkReportingKey,0,0));

		_l(68);
		set(_LIMIT_KEY, get(_LIMIT_ALTERNATE_REC, getLI_Config()._LimitAlternativeKey_AkNewKey,0,0));

		// DCOUNT on value marks gives the number of reporting-key values, so three values give 3.
		_l(71);
		set(_REP_KEY_CNT, DCOUNT(_REPORTING_KEY,Character.valueOf(jAtVariable.VM)));

		_l(72);
		// An empty reporting key entry marks a customer group; the loop stops there
		jVar jVar_VarFor_ = jVarFactory.get(1);
		// With the values A, empty and C, the loop sets CUST_OR_GRP to "1" at position 2 and
		// lowers the bound to 2, so position 3 is never checked.
		while(_TestFor_(jVar_VarFor_, _REP_KEY_CNT, 1)) {
			set(_REP_POS, jVar_VarFor_);
			_isContinue_ = false;
		
		_l(73);
		if (boolVal(op_equal(get(_REPORTING_KEY,1 ,_REP_POS,0), ""))) { 

			_l(74);
			set(_CUST_OR_GRP, "1");

			_l(75);
			set(_REP_KEY_CNT, _REP_POS);
		} 
			_l(76);

			// The counter is reloaded from _REP_POS before each step, so changing the position
			// variable inside the body moves the loop. Every loop in this class uses the same
			// pattern.
			_l(77);
			set(jVar_VarFor_, _REP_POS);
			set(jVar_VarFor_, _inc2(_REP_POS, 1));
		}
		// Resets the shared loop flags so the next loop starts clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(79,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Dispatches on field 1, value 1 of the control list. PROCESS.LIMIT.ALTERNATIVE.KEY runs the
	 * alternative-key update, PROCESS.LIMIT.HIERARCHY runs the limit-lines pass, and any other
	 * value does nothing. The hierarchy path leaves the alternative-key record read by INITIALISE
	 * untouched.
	 */
	protected int lbl_PROCESS_CONTROL_LIST() {
		_l(87);
		if (boolVal(op_equal(get(_CONTROL_LIST,1l ,1,0), "PROCESS.LIMIT.ALTERNATIVE.KEY"))) { 

			_l(89);

			_l(90,180);
			_Sys_PostGlobus =  lbl_PROCESS_LIMIT_ALT_KEY();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		} else { 

			if (boolVal(op_equal(get(_CONTROL_LIST,1l ,1,0), "PROCESS.LIMIT.HIERARCHY"))) { 

				_l(92);

				_l(93,180);
				_Sys_PostGlobus =  lbl_PROCESS_LIMIT_LINES();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			} 
		} 

		_l(95);

		_l(97,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Builds the reporting data in _LIMIT_ALTERNATE_REC. The group path ("1") files each
	 * validation limit under report type ALL. The customer path ("0") first reads the liability
	 * record that GET_VALIDATION_LIMITS needs, files each limit under ALL, and, when the limit
	 * record reads cleanly, also files it under its product. UPDATE_ALT_KEY_REC takes its input
	 * from _REPORT_TYPE and _VAL_POS, so both are set before each call.
	 */
	protected int lbl_PROCESS_LIMIT_ALT_KEY() {
		_l(103);
		if (boolVal(op_equal(_CUST_OR_GRP, "1"))) { 

			_l(104);

			_l(105,180);
			_Sys_PostGlobus =  lbl_GET_VALIDATION_LIMITS();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			// Validation limits are stored one per field, so they are counted on field marks.
			_l(107);
			set(_VALID_LIMIT_CNT, DCOUNT(_VALIDATION_LIMIT,Character.valueOf(jAtVariable.FM)));

			_l(109);
			jVar jVar_VarFor_ = jVarFactory.get(1);
			while(_TestFor_(jVar_VarFor_, _VALID_LIMIT_CNT, 1)) {
				set(_VAL_POS, jVar_VarFor_);
				_isContinue_ = false;
			
			_l(111);
			set(_REPORT_TYPE, "ALL");

			_l(112,180);
			_Sys_PostGlobus =  lbl_UPDATE_ALT_KEY_REC();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

				_l(114);
				set(jVar_VarFor_, _VAL_POS);
				set(jVar_VarFor_, _inc2(_VAL_POS, 1));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;

			_l(116);
			// Write only when the record changed, otherwise release the lock
			if (boolVal(op_ne(_EXISTING_LIMIT_ALT_REC, _LIMIT_ALTERNATE_REC))) { 

				_l(117);
				getLI_Config().LimitAlternativeKey_Write(_LIMIT_ALT_ID, _LIMIT_ALTERNATE_REC);
			} else { 

				_l(118);

				_l(119);
				set(_F_LIMIT_ALTERNATIVE_KEY, "");

				_l(120);
				getEB_DataAccess().FRelease("F.LIMIT.ALTERNATIVE.KEY", _LIMIT_ALT_ID, _F_LIMIT_ALTERNATIVE_KEY);
			} 

			_l(121);
		} else { 

			if (boolVal(op_equal(_CUST_OR_GRP, "0"))) { 

				_l(123);

				// The liability record must be read before GET_VALIDATION_LIMITS, which lowers it
				// into the list of candidate limit ids on this path.
				_l(125);
				set(_LIMIT_LIAB, getLI_Config().LimitLiability_Read(_LIMIT_ALT_ID, _ERR));

				_l(127,180);
				_Sys_PostGlobus =  lbl_GET_VALIDATION_LIMITS();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

				_l(129);
				set(_VALID_LIMIT_CNT, DCOUNT(_VALIDATION_LIMIT,Character.valueOf(jAtVariable.FM)));

				_l(131);
				jVar jVar_VarFor_ = jVarFactory.get(1);
				while(_TestFor_(jVar_VarFor_, _VALID_LIMIT_CNT, 1)) {
					set(_VAL_POS, jVar_VarFor_);
					_isContinue_ = false;
				
				_l(133);
				set(_REPORT_TYPE, "ALL");

				_l(134,180);
				_Sys_PostGlobus =  lbl_UPDATE_ALT_KEY_REC();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

					_l(136);
					set(_LIMIT_REC, "");

					_l(137);
					set(_LIMIT_REC, getLI_Config().Limit_Read(get(_VALIDATION_LIMIT,_VAL_POS,0,0), _ER));

					_l(139);
					// The product pass runs only when Limit_Read leaves _ER false; otherwise the
					// limit stays filed under ALL only.
					if (boolVal(NOT(_ER))) { 

						_l(140);
						set(_LIMIT_PRODUCT, "");

						_l(141);
						set(_LIMIT_PRODUCT, get(_LIMIT_REC, getLI_Config()._Limit_LimitProduct,0,0));

						// The second UPDATE_ALT_KEY_REC call reuses the same _VAL_POS, so the same
						// limit is also filed under a report type named after its product. For
						// example, product P gives the types ALL and P.
						_l(143);
						set(_REPORT_TYPE, _LIMIT_PRODUCT);

						_l(144,180);
						_Sys_PostGlobus =  lbl_UPDATE_ALT_KEY_REC();
						if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					} 

					_l(145);

					_l(146);
					set(jVar_VarFor_, _VAL_POS);
					set(jVar_VarFor_, _inc2(_VAL_POS, 1));
				}
				
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;

				_l(148);
				if (boolVal(op_ne(_EXISTING_LIMIT_ALT_REC, _LIMIT_ALTERNATE_REC))) { 

					_l(149);
					getLI_Config().LimitAlternativeKey_Write(_LIMIT_ALT_ID, _LIMIT_ALTERNATE_REC);
				} else { 

					_l(150);

					_l(151);
					set(_F_LIMIT_ALTERNATIVE_KEY, "");

					_l(152);
					getEB_DataAccess().FRelease("F.LIMIT.ALTERNATIVE.KEY", _LIMIT_ALT_ID, _F_LIMIT_ALTERNATIVE_KEY);
				} 

				_l(153);
			} 

		} 

		_l(155);

		_l(156,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Fills _VALIDATION_LIMIT with the ids of type-2 limits and _UTILISATION_LIMIT with their
	 * limit lines. Candidate ids come from _LIMIT_KEY on the group path and from the lowered
	 * liability record on the customer path. Any other _CUST_OR_GRP value leaves _LIMIT_IDS and
	 * _LIMIT_COUNT as INITIALISE cleared them.
	 */
	protected int lbl_GET_VALIDATION_LIMITS() {
		_l(163);
		if (boolVal(op_equal(_CUST_OR_GRP, "1"))) { 

			_l(164);

			_l(165);
			set(_LIMIT_IDS, _LIMIT_KEY);

			_l(166);
			set(_LIMIT_COUNT, DCOUNT(_LIMIT_IDS,Character.valueOf(jAtVariable.VM)));
		} else { 

			if (boolVal(op_equal(_CUST_OR_GRP, "0"))) { 

				_l(168);

				// LOWER turns the record's field marks into value marks, so every field of the
				// liability record becomes one value of _LIMIT_IDS and DCOUNT on value marks
				// counts them all.
				_l(169);
				set(_LIMIT_IDS, LOWER(_LIMIT_LIAB));

				_l(170);
				set(_LIMIT_COUNT, DCOUNT(_LIMIT_IDS,Character.valueOf(jAtVariable.VM)));

			} 

		} 

		_l(172);

		_l(174);
		jVar jVar_VarFor_ = jVarFactory.get(1);
		// Take ids A and B, where the lines of A include B. A is type 2, so A joins the validation
		// limits and its lines join _UTILISATION_LIMIT. B is then found there and skipped.
		while(_TestFor_(jVar_VarFor_, _LIMIT_COUNT, 1)) {
			set(_LIM_POS, jVar_VarFor_);
			_isContinue_ = false;
		
			_l(175);
			// Case 1: limit not yet among the utilisation limits
			switch (LOCATE(get(_LIMIT_IDS,1 ,_LIM_POS,0), _UTILISATION_LIMIT, _UTIL_POS, 2)) {
				case 1:

					_l(176);
					set(_LIMIT_LINES, getLI_Config().LimitLines_Read(get(_LIMIT_IDS,1 ,_LIM_POS,0), _LINES_ERR));

					_l(177);
					// The limit record is read only when the limit-lines read leaves _LINES_ERR
					// false, so a limit whose lines fail to read never becomes a validation limit.
					if (boolVal(NOT(_LINES_ERR))) { 

						_l(178);
						set(_READ_ERR, "");

						_l(179);
						set(_LIMIT_RECORD, "");

						_l(180);
						set(_LIMIT_RECORD, getLI_Config().Limit_Read(get(_LIMIT_IDS,1 ,_LIM_POS,0), _READ_ERR));

						_l(181);
						// Only limits whose LimitType field equals "2" are kept. Position -1
						// appends the id and its lines at the end of each list.
						if (boolVal(op_equal(get(_LIMIT_RECORD, getLI_Config()._Limit_LimitType,0,0), "2"))) { 

							_l(182);
							set(_VALIDATION_LIMIT, -1, 0, 0, get(_LIMIT_IDS,1 ,_LIM_POS,0));

							_l(183);
							set(_UTILISATION_LIMIT, -1, 0, 0, _LIMIT_LINES);
						} 

						_l(184);
					} 

					_l(185);
					break;
				default:
					break;
			} 

			_l(186);

			_l(187);
			set(jVar_VarFor_, _LIM_POS);
			set(jVar_VarFor_, _inc2(_LIM_POS, 1));
		}
		
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(190,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Edits _LIMIT_ALTERNATE_REC in memory only; nothing is written here. It reads _REPORT_TYPE,
	 * _VALIDATION_LIMIT and _VAL_POS as set by the caller and overwrites _REP_POS, which
	 * afterwards holds the value position of the report type in AkReportingType.
	 */
	protected int lbl_UPDATE_ALT_KEY_REC() {
		_l(197);
		set(_REP_POS, "");

		// LOCATE searches the values of the AkReportingType field and leaves _REP_POS where the
		// type sits or is to be placed. The case-1 branch writes the type into that value.
		_l(198);
		// Add the report type if it is not present yet
		switch (LOCATE(_REPORT_TYPE, _LIMIT_ALTERNATE_REC, getLI_Config()._LimitAlternativeKey_AkReportingType, 1, 0, null, null, _REP_POS, 2)) {
			case 1:

				_l(199);
				set(_LIMIT_ALTERNATE_REC, getLI_Config()._LimitAlternativeKey_AkReportingType,_REP_POS,0, _REPORT_TYPE);
				break;
			default:
				break;
		} 

		_l(200);

		_l(202);
		set(_VAL_LIM_POS, "");

		// The search runs inside value _REP_POS of AkValidationLimits, so that value lines up with
		// the report type at the same position, and sub-value -1 appends. For example, types ALL
		// and P at values 1 and 2 put P's limits in value 2.
		_l(203);
		// Append the validation limit under that report type if missing
		switch (LOCATE(get(_VALIDATION_LIMIT,_VAL_POS,0,0), _LIMIT_ALTERNATE_REC, getLI_Config()._LimitAlternativeKey_AkValidationLimits, _REP_POS, 1, null, null, _VAL_LIM_POS, 2)) {
			case 1:

				_l(204);
				set(_LIMIT_ALTERNATE_REC, getLI_Config()._LimitAlternativeKey_AkValidationLimits,_REP_POS,-1, get(_VALIDATION_LIMIT,_VAL_POS,0,0));
				break;
			default:
				break;
		} 

		_l(205);

		_l(207,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Adds the limit line named by _LIMIT_ALT_ID, and every line it lists, to the limit hierarchy
	 * through MaintainLimitHierarchy with action ADD. This path never touches the alternative-key
	 * record.
	 */
	protected int lbl_PROCESS_LIMIT_LINES() {
		_l(214);
		set(_LIM_LINE_ID, "");

		_l(215);
		set(_R_LIMIT_LINES, "");

		_l(216);
		set(_LIM_LINE_READ_ERR, "");

		_l(217);
		set(_LINE_POS, "");

		_l(218);
		set(_LIMIT_POS, "");

		_l(219);
		set(_LIMIT_HIER_ERR, "");

		_l(220);
		set(_UTILISATION_LIMITS, "");

		_l(221);
		set(_UTILISATION_LIMIT_COUNT, "");

		_l(223);
		// fGet(_LIMIT_ALT_ID,1,2) takes the first two characters. An id such as LI123 proceeds;
		// any other prefix returns -1 at once with nothing done.
		if (boolVal(op_ne(fGet(_LIMIT_ALT_ID,1 ,2), "LI"))) { 

			_l(224,257);
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		} 

		_l(225);

		_l(227);
		set(_LIM_LINE_ID, _LIMIT_ALT_ID);

		_l(228);
		set(_R_LIMIT_LINES, getLI_Config().LimitLines_Read(_LIM_LINE_ID, _LIM_LINE_READ_ERR));

		_l(230);
		getLI_Config().MaintainLimitHierarchy(_LIM_LINE_ID, "", "", "ADD", "", "", "", "", _LIMIT_HIER_ERR);

		_l(232);
		// Drop the line itself from its own limit lines
		switch (LOCATE(_LIM_LINE_ID, _R_LIMIT_LINES, _LINE_POS, 1)) {
			case 0:

				_l(233);
				DEL(_R_LIMIT_LINES, _LINE_POS, 0, 0);
				break;
			default:
				break;
		} 

		_l(234);

		// Appending to the just-cleared _UTILISATION_LIMITS makes the remaining lines the work
		// list, one per field, counted on field marks.
		_l(236);
		set(_UTILISATION_LIMITS, -1, 0, 0, _R_LIMIT_LINES);

		_l(237);
		set(_UTILISATION_LIMIT_COUNT, DCOUNT(_UTILISATION_LIMITS,Character.valueOf(jAtVariable.FM)));

		_l(239);
		jVar jVar_VarFor_ = jVarFactory.get(1);
		// The bound is counted once, before the loop. Take X, Y and Z (count 3) with X not
		// processed: X is deleted and re-appended, giving Y, Z, X, and _LIMIT_POS drops to 0 and
		// steps back to 1. Y is then handled at 1, Z at 2, and X is tried again at 3.
		while(_TestFor_(jVar_VarFor_, _UTILISATION_LIMIT_COUNT, 1)) {
			set(_LIMIT_POS, jVar_VarFor_);
			_isContinue_ = false;
		
			_l(241);
			set(_LIMIT_ID, get(_UTILISATION_LIMITS,_LIMIT_POS,0,0));

			_l(242);
			getLI_Config().MaintainLimitHierarchy(_LIMIT_ID, "", "", "ADD", "", "", "", "", _LIMIT_HIER_ERR);

			_l(244);
			// Unprocessed limits are moved to the end of the list and retried
			if (boolVal(op_equal(_LIMIT_HIER_ERR, "NOT PROCESSED"))) { 

				_l(245);
				DEL(_UTILISATION_LIMITS,_LIMIT_POS,0,0);

				_l(246);
				set(_UTILISATION_LIMITS, -1, 0, 0, _LIMIT_ID);

				// The counter is reloaded from _LIMIT_POS, so this decrement cancels the coming
				// step and the entry that slid into this position is not skipped.
				_l(247);
				set(_LIMIT_POS, op_sub(_LIMIT_POS,1));
			} 

			_l(248);

			_l(250);
			set(jVar_VarFor_, _LIMIT_POS);
			set(jVar_VarFor_, _inc2(_LIMIT_POS, 1));
		}
		
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(252,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Entry point for the varargs call. It accepts exactly one argument and hands it to
	 * invoke(Object). On NeedRestartException it reports the restart, clears the restart flag,
	 * reallocates every working variable with create() and runs the whole routine again from the
	 * start. The loop ends only by a return or by another exception.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LI.PROCESS.REPORTING.INFO has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LI_PROCESS_REPORTING_INFO_cl", false, new jVar[]{_LIMIT_ALT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one. A new instance is not
	 * cached here; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = session.getRuntimeCache("LI_PROCESS_REPORTING_INFO_cl");
		if (runtime == null) {
			runtime = new LI_PROCESS_REPORTING_INFO_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only when the session accepts the runtime does _NeedInitialise_ turn false, so later init
	 * calls reset the jVars instead of allocating them.
	 */
	public void stack(LI_PROCESS_REPORTING_INFO_cl runtime) {
		if (session.setRuntimeCache("LI_PROCESS_REPORTING_INFO_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: stores the argument in _LIMIT_ALT_ID, saves the session precision and runs
	 * main. A JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow when that
	 * handler returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. All
	 * cleanup, including stack(), runs before any rethrow, so the instance is cached even when the
	 * call fails.
	 */
	public jVar invoke(Object _LIMIT_ALT_ID_) {
		_LIMIT_ALT_ID = toVarNoCache(_LIMIT_ALT_ID_);
		int lastPrecision = this.session.getPrecision();
		invokeStart("LI_PROCESS_REPORTING_INFO_cl", false, new jVar[]{_LIMIT_ALT_ID});
		JBCCatchableException error = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e0) {
				error = e0;
			}
		}
		// A positive label is dispatched through CB, while zero and negative results go to
		// check(). After an exception, label is still 0.
		if (label > 0) CB(label); else check(label);
		release();
		invokeStop("LI_PROCESS_REPORTING_INFO_cl", false, new jVar[]{_LIMIT_ALT_ID});
		session.setPrecision(lastPrecision);
		stack(this);
		if (error != null) throw error;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "LI.PROCESS.REPORTING.INFO";
	}

	public static String getBASICNameStatic() {
		return "LI.PROCESS.REPORTING.INFO";
	}

	public int getNbLines(){
		return 144;
	}

	public static int getNbLinesStatic(){
		return 144;
	}

	/**
	 * Builds the name list once per instance. Each entry has the form NAME(type), which
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "CONTROL.LIST(jVar)";
			_varList_[1] = "CUST.OR.GRP(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "EXISTING.LIMIT.ALT.REC(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "F.LIMIT.ALTERNATIVE.KEY(jVar)";
			_varList_[7] = "LIM.LINE.ID(jVar)";
			_varList_[8] = "LIM.LINE.READ.ERR(jVar)";
			_varList_[9] = "LIM.POS(jVar)";
			_varList_[10] = "LIMIT.ALT.ID(jVar)";
			_varList_[11] = "LIMIT.ALTERNATE.REC(jVar)";
			_varList_[12] = "LIMIT.COUNT(jVar)";
			_varList_[13] = "LIMIT.HIER.ERR(jVar)";
			_varList_[14] = "LIMIT.ID(jVar)";
			_varList_[15] = "LIMIT.IDS(jVar)";
			_varList_[16] = "LIMIT.KEY(jVar)";
			_varList_[17] = "LIMIT.LIAB(jVar)";
			_varList_[18] = "LIMIT.LINES(jVar)";
			_varList_[19] = "LIMIT.POS(jVar)";
			_varList_[20] = "LIMIT.PRODUCT(jVar)";
			_varList_[21] = "LIMIT.REC(jVar)";
			_varList_[22] = "LIMIT.RECORD(jVar)";
			_varList_[23] = "LINE.POS(jVar)";
			_varList_[24] = "LINES.ERR(jVar)";
			_varList_[25] = "R.LIMIT.LINES(jVar)";
			_varList_[26] = "READ.ERR(jVar)";
			_varList_[27] = "REP.KEY.CNT(jVar)";
			_varList_[28] = "REP.POS(jVar)";
			_varList_[29] = "REPORT.TYPE(jVar)";
			_varList_[30] = "REPORTING.KEY(jVar)";
			_varList_[31] = "Retry(jVar)";
			_varList_[32] = "UTIL.POS(jVar)";
			_varList_[33] = "UTILISATION.LIMIT(jVar)";
			_varList_[34] = "UTILISATION.LIMIT.COUNT(jVar)";
			_varList_[35] = "UTILISATION.LIMITS(jVar)";
			_varList_[36] = "VAL.LIM.POS(jVar)";
			_varList_[37] = "VAL.POS(jVar)";
			_varList_[38] = "VALID.LIMIT.CNT(jVar)";
			_varList_[39] = "VALIDATION.LIMIT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for display. The text in parentheses is split off and not used
	 * again; the rest goes through jSystem.convertNameVar and is looked up as a declared field of
	 * this class, then of the superclass. Type names "long" and "String" are read directly, and
	 * others as jVar through toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name){
		int index=name.lastIndexOf("(");
		String type="jVar";
		String dimEl="0";
		String result="";
		if (index>0){
			dimEl=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class cl=this.getClass();
			Field fl=null;
			try{
				fl=cl.getDeclaredField(name);
				type=fl.getType().getName();
			}catch (NoSuchFieldException nfe){
				fl=this.getClass().getSuperclass().getDeclaredField(name);
				type=fl.getType().getName();
			}
			if (type.equals("long")){
				result=String.valueOf(((Long)fl.get(this)).longValue());
			}else{
				if (type.equals("String")){
					result=(String)fl.get(this);
				}else{
					if (!type.equals("unknow")){
						result=((jVar)fl.get(this)).toExternalString();
					}
					else{
						try{
							result=((jVar)fl.get(this)).toExternalString();
						}catch (Exception ex){
							try{
								result=(String)fl.get(this);
							}catch (Exception ex2){
								try{
									result=String.valueOf(((Long)fl.get(this)).longValue());
								}catch (Exception ex3){
									result="N/A";
								}
							}
						}
					}
				}
			}
		}catch (Exception e){
			result="N/A";
		}
		return result;
	}

	/**
	 * Sets a variable by name, with the text in parentheses choosing the conversion. "long" parses
	 * valueStr, "String" stores it as is, and anything else, such as the "jVar" suffix from
	 * getVarList, calls set on the existing jVar. Returns valueStr on success and "! Failure !" on
	 * any exception, such as a bad number or an unknown name.
	 */
	public String setVarValue(String name,String valueStr){
		int index=name.lastIndexOf("(");
		String type="jVar";
		if (index>0){
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		String result=valueStr;
		try{
			Class cl=this.getClass();
			Field fl=null;
			try{
				fl=cl.getDeclaredField(name);
			}catch (NoSuchFieldException e){
				fl=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				fl.setLong(this,Long.parseLong(valueStr));
			}else{
				if (type.equals("String")){
					fl.set(this,valueStr);
				}
				else{
					((jVar)fl.get(this)).set(valueStr);
				}
			}
		}catch (Exception e){
			result="! Failure !";
		}
		return result;
	}

	/**
	 * Binds the session through super.init, then allocates fresh jVars on first use or resets the
	 * cached ones.
	 */
	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache under EB.Service, and only
	 * then creates a component and registers it, so later lookups in the session find it in the
	 * cache.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"); 
		if (EB_Service != null) return EB_Service;
		return EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
	}

	/**
	 * Uses the same lookup order as getEB_Service, under the name EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess != null) return EB_DataAccess;
		return EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
	}

	/**
	 * Uses the same lookup order as getEB_Service, under the name LI.Config.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config"); 
		if (LI_Config != null) return LI_Config;
		return LI_Config = (component_LI_Config_14_cl)this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
	}

	/**
	 * Lists three component names in a four-slot array; index 3 is never assigned and stays null.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "LI.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. _LIMIT_ALT_ID is left out because invoke
	 * assigns it from the argument.
	 */
	public void create() {
		_REP_KEY_CNT = jVarFactory.get();
		_LIM_LINE_READ_ERR = jVarFactory.get();
		_Retry = jVarFactory.get();
		_LIMIT_REC = jVarFactory.get();
		_VALIDATION_LIMIT = jVarFactory.get();
		_LIMIT_HIER_ERR = jVarFactory.get();
		_REPORTING_KEY = jVarFactory.get();
		_EXISTING_LIMIT_ALT_REC = jVarFactory.get();
		_UTILISATION_LIMIT = jVarFactory.get();
		_Error = jVarFactory.get();
		_UTILISATION_LIMITS = jVarFactory.get();
		_CUST_OR_GRP = jVarFactory.get();
		_LIMIT_IDS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LINE_POS = jVarFactory.get();
		_LINES_ERR = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_LIMIT_LINES = jVarFactory.get();
		_CONTROL_LIST = jVarFactory.get();
		_ER = jVarFactory.get();
		_VALID_LIMIT_CNT = jVarFactory.get();
		_UTIL_POS = jVarFactory.get();
		_LIMIT_LIAB = jVarFactory.get();
		_REPORT_TYPE = jVarFactory.get();
		_UTILISATION_LIMIT_COUNT = jVarFactory.get();
		_LIM_LINE_ID = jVarFactory.get();
		_LIMIT_KEY = jVarFactory.get();
		_LIMIT_COUNT = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_VAL_LIM_POS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_LIMIT_LINES = jVarFactory.get();
		_REP_POS = jVarFactory.get();
		_VAL_POS = jVarFactory.get();
		_LIMIT_RECORD = jVarFactory.get();
		_LIMIT_POS = jVarFactory.get();
		_LIMIT_ALTERNATE_REC = jVarFactory.get();
		_LIMIT_PRODUCT = jVarFactory.get();
		_F_LIMIT_ALTERNATIVE_KEY = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place when a cached instance is reused, leaving _LIMIT_ALT_ID
	 * to invoke.
	 */
	public void reset() {
		_REP_KEY_CNT.reset();
		_LIM_LINE_READ_ERR.reset();
		_Retry.reset();
		_LIMIT_REC.reset();
		_VALIDATION_LIMIT.reset();
		_LIMIT_HIER_ERR.reset();
		_REPORTING_KEY.reset();
		_EXISTING_LIMIT_ALT_REC.reset();
		_UTILISATION_LIMIT.reset();
		_Error.reset();
		_UTILISATION_LIMITS.reset();
		_CUST_OR_GRP.reset();
		_LIMIT_IDS.reset();
		_ERR.reset();
		_LINE_POS.reset();
		_LINES_ERR.reset();
		_LIMIT_ID.reset();
		_LIMIT_LINES.reset();
		_CONTROL_LIST.reset();
		_ER.reset();
		_VALID_LIMIT_CNT.reset();
		_UTIL_POS.reset();
		_LIMIT_LIAB.reset();
		_REPORT_TYPE.reset();
		_UTILISATION_LIMIT_COUNT.reset();
		_LIM_LINE_ID.reset();
		_LIMIT_KEY.reset();
		_LIMIT_COUNT.reset();
		_LIM_POS.reset();
		_VAL_LIM_POS.reset();
		_READ_ERR.reset();
		_R_LIMIT_LINES.reset();
		_REP_POS.reset();
		_VAL_POS.reset();
		_LIMIT_RECORD.reset();
		_LIMIT_POS.reset();
		_LIMIT_ALTERNATE_REC.reset();
		_LIMIT_PRODUCT.reset();
		_F_LIMIT_ALTERNATIVE_KEY.reset();
	}

	/**
	 * Unlike reset, this also clears _LIMIT_ALT_ID and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_REP_KEY_CNT.CLEAR();
		_LIM_LINE_READ_ERR.CLEAR();
		_Retry.CLEAR();
		_LIMIT_REC.CLEAR();
		_VALIDATION_LIMIT.CLEAR();
		_LIMIT_HIER_ERR.CLEAR();
		_REPORTING_KEY.CLEAR();
		_EXISTING_LIMIT_ALT_REC.CLEAR();
		_UTILISATION_LIMIT.CLEAR();
		_Error.CLEAR();
		_UTILISATION_LIMITS.CLEAR();
		_CUST_OR_GRP.CLEAR();
		_LIMIT_IDS.CLEAR();
		_ERR.CLEAR();
		_LINE_POS.CLEAR();
		_LINES_ERR.CLEAR();
		_LIMIT_ID.CLEAR();
		_LIMIT_LINES.CLEAR();
		_CONTROL_LIST.CLEAR();
		_ER.CLEAR();
		_VALID_LIMIT_CNT.CLEAR();
		_UTIL_POS.CLEAR();
		_LIMIT_LIAB.CLEAR();
		_REPORT_TYPE.CLEAR();
		_UTILISATION_LIMIT_COUNT.CLEAR();
		_LIM_LINE_ID.CLEAR();
		_LIMIT_KEY.CLEAR();
		_LIMIT_COUNT.CLEAR();
		_LIM_POS.CLEAR();
		_VAL_LIM_POS.CLEAR();
		_READ_ERR.CLEAR();
		_R_LIMIT_LINES.CLEAR();
		_REP_POS.CLEAR();
		_VAL_POS.CLEAR();
		_LIMIT_RECORD.CLEAR();
		_LIMIT_POS.CLEAR();
		_LIMIT_ALTERNATE_REC.CLEAR();
		_LIMIT_ALT_ID.CLEAR();
		_LIMIT_PRODUCT.CLEAR();
		_F_LIMIT_ALTERNATIVE_KEY.CLEAR();
	}

	/**
	 * invoke calls this after each run, before stack caches the instance; _LIMIT_ALT_ID is not in
	 * the list.
	 */
	public void release() {
		_REP_KEY_CNT.release();
		_LIM_LINE_READ_ERR.release();
		_Retry.release();
		_LIMIT_REC.release();
		_VALIDATION_LIMIT.release();
		_LIMIT_HIER_ERR.release();
		_REPORTING_KEY.release();
		_EXISTING_LIMIT_ALT_REC.release();
		_UTILISATION_LIMIT.release();
		_Error.release();
		_UTILISATION_LIMITS.release();
		_CUST_OR_GRP.release();
		_LIMIT_IDS.release();
		_ERR.release();
		_LINE_POS.release();
		_LINES_ERR.release();
		_LIMIT_ID.release();
		_LIMIT_LINES.release();
		_CONTROL_LIST.release();
		_ER.release();
		_VALID_LIMIT_CNT.release();
		_UTIL_POS.release();
		_LIMIT_LIAB.release();
		_REPORT_TYPE.release();
		_UTILISATION_LIMIT_COUNT.release();
		_LIM_LINE_ID.release();
		_LIMIT_KEY.release();
		_LIMIT_COUNT.release();
		_LIM_POS.release();
		_VAL_LIM_POS.release();
		_READ_ERR.release();
		_R_LIMIT_LINES.release();
		_REP_POS.release();
		_VAL_POS.release();
		_LIMIT_RECORD.release();
		_LIMIT_POS.release();
		_LIMIT_ALTERNATE_REC.release();
		_LIMIT_PRODUCT.release();
		_F_LIMIT_ALTERNATIVE_KEY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Unless check is false, checks the call stack under "-gs:" plus the label name; a failure
	 * sets the session subroutine state and the result to LABEL_EXIT. Only label 0 runs code
	 * (main). Any other label, including the lbl_ constants, goes straight to check() with
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = label = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 : result = main();break;
			default : break;
		}
		check(result);
	}

	/**
	 * Dispatches a label from invoke without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants 1 to 6 to names for the call-stack check; main and any unknown
	 * label give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_UPDATE_ALT_KEY_REC) return "UPDATE_ALT_KEY_REC";
		if (label == lbl_PROCESS_CONTROL_LIST) return "PROCESS_CONTROL_LIST";
		if (label == lbl_PROCESS_LIMIT_ALT_KEY) return "PROCESS_LIMIT_ALT_KEY";
		if (label == lbl_PROCESS_LIMIT_LINES) return "PROCESS_LIMIT_LINES";
		if (label == lbl_GET_VALIDATION_LIMITS) return "GET_VALIDATION_LIMITS";
		return "";
	}

	/**
	 * Builds the shared one-entry list on first use; getParamListStatic fills the same static
	 * field.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIMIT.ALT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] {_LIMIT_ALT_ID};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIMIT.ALT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the fixed
	 * prefix. It strips the prefix, turns '_' into '.' and joins the names with sFM, so a suffix
	 * AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Works in reverse of getDataStructureNames: '.' becomes '_' to find the static String[]
	 * field, and its entries are joined with sFM. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String structureName_ = structureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName_.replace('.','_'));
			if (field != null){
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value:values){
					if (!first) result.append(sFM);
					first = false;
					result.append(value);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] result={};
		return result;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.PROCESS.REPORTING.INFO.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.PROCESS.REPORTING.INFO.b";
	}

	public String getCompileInfo(){
		return "1588019907971\t27 Apr 2020 20:38:27\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019907971\t27 Apr 2020 20:38:27\tbuildhost01.example\t3";
	}

	public String getPackageBasic(){
		return "LI.Config";
	}

	public static String getPackageBasicStatic(){
		return "LI.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
