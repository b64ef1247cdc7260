/*
 * Builds the record selection for an enquiry over an arrangement's dated property records. It
 * reads the selection criteria held in ENQ_DATA, finds the properties of one property class, and
 * for each property picks the dates in force on the requested date or dates. It then writes the
 * resulting arrangement, property and date ids back into ENQ_DATA as an @ID EQ criterion. invoke
 * stores the single parameter and runs main, which calls INITIALISE and then PROCESS unless
 * INITIALISE reported an error; PROCESS drives FIND_DATE and CreateReturnId for each property and
 * date. All labels share state through instance fields rather than arguments, and each returns
 * LABEL_NULL to carry on, while any other value is passed straight back up the chain.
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

/**
 * One instance is kept per session in the runtime cache and reused across calls, so every working
 * field must be reset or recreated before each run rather than assumed empty.
 */
public class E_AA_BUILD_ARR_COND_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private get accessors below, which
	 * share one instance per session through the session's component cache.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Only written by keepMoving and stopMoving; while it is true keepMoving keeps the calling
	 * thread sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags checked by every loop in the labels; each loop puts them back to false,
	 * false, true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, after which init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter name list is built once and shared by every instance and
	 * by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	// Variable Definition
	public jVar _DEL_RNAU_POS;
	public jVar _SIM_FLG;
	public jVar _DATE_OPERAND;
	public jVar _FV_AA_SIM;
	public jVar _REQ_DATE;
	public jVar _RET_ID;
	public jVar _POS;
	public jVar _RET_ERR;
	public jVar _ENQ_ERROR;
	public jVar _ENQ_DATA;
	public jVar _DATES_TO_BE_LOCATED;
	public jVar _FV_AA_ARR;
	public jVar _SPOS;
	public jVar _FV_AA_NAU;
	public jVar _DATE_VALUE;
	public jVar _EXIT_FLAG;
	public jVar _R_SIM;
	public jVar _REQD_PROP_LIST;
	public jVar _TEMP_LOC_DATE;
	public jVar _FIELD_POS;
	public jVar _ARR_RECORD;
	public jVar _ARR_INFO;
	public jVar _PROPERTY_CLS_LIST;
	public jVar _R_ARR;
	public jVar _START_DATE;
	public jVar _END_DATE;
	public jVar _VPOS;
	public jVar _LOC_DATE;
	public jVar _CMP_DATE;
	public jVar _START_POS;
	public jVar _AT_ID_POS;
	public jVar _DATE_LOCATE_POS;
	public jVar _SIM_UPDATED;
	public jVar _FN_AA_SIM;
	public jVar _USER_DEFINED_DATE;
	public jVar _NO_AUTH_DATES;
	public jVar _PROPERTY_LIST;
	public jVar _MERGE_SELECTION;
	public jVar _EXIT_FLG;
	public jVar _FN_AA_NAU;
	public jVar _NO_RNAU_DATES;
	public jVar _LIV_FLG;
	public jVar _PROP_CLS_POS;
	public jVar _FN_AA;
	public jVar _CHECK_DELETE;
	public jVar _SEARCH_DATE;
	public jVar _REQD_DATE_POS;
	public jVar _MERGE_SEL_POS;
	public jVar _ID_TO_ADD;
	public jVar _NAU_FLG;
	public jVar _TEMP_DATE_RECORD;
	public jVar _FILE_VERSION;
	public jVar _END_POS;
	public jVar _PROP_CLS;
	/**
	 * Held as a primitive long, not a jVar, so create, reset, CLEAR and release set it to 0
	 * directly instead of calling a method on it.
	 */
	public long _EFF_DATE_POS;
	public jVar _PROP_CURRENCY;
	public jVar _PROPERTY;
	public jVar _DATE_RECORD;
	public jVar _FPOS;
	public jVar _PR_POS;
	public jVar _TOT_DATES;
	public jVar _ARR_ID;
	public jVar _DATE_POS;
	public jVar _FV_AA;
	public jVar _ID_DATE;
	public jVar _SIM_REF;
	public jVar _PROPERTY_POS;
	public jVar _ARR_POS;

	// labels
	final protected static int LABEL_EXIT        = -3;
	final protected static int LABEL_STOP        = -2;
	final protected static int LABEL_NULL        = -1;
	final protected static int main              = 0;
	/**
	 * Label ids used by GOSUB and getLabelName; the negative constants above are control codes,
	 * with LABEL_NULL meaning "carry on" when a label returns.
	 */
	final protected static int lbl_MERGE_ENQ_DATA   = 1;
	final protected static int lbl_INITIALISE   = 2;
	final protected static int lbl_PROCESS      = 3;
	final protected static int lbl_AddSuffix    = 4;
	final protected static int lbl_CheckError   = 5;
	final protected static int lbl_CHECK_RNAU_AND_DELETE_DATES = 6;
	final protected static int lbl_CreateReturnId = 7;
	final protected static int lbl_FIND_DATE    = 8;

	/**
	 * Blocks the caller in 200 ms sleeps until another call to stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so the only way out of keepMoving is stopMoving, not interrupting
	 * the thread.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL on a normal finish, or the first non-null code returned by INITIALISE or
	 * PROCESS.
	 */
	protected int main() {
		_l(107,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(109);
		// INITIALISE (through CheckError) fills ENQ_ERROR when the S.EFFECTIVE.DATE selection is
		// invalid; PROCESS is then skipped and ENQ_DATA keeps its criteria unchanged.
		if (boolVal(NOT(_ENQ_ERROR))) {
			_l(110,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(111);
		_l(113,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears per-call flags, reads the criteria from ENQ_DATA, and works out the comparison date
	 * CMP_DATE. It also picks simulation, unauthorised or live mode and derives the property class
	 * PROP_CLS from the enquiry's file name.
	 */
	protected int lbl_INITIALISE() {
		_l(118);
		set(_SIM_FLG,"");
		_l(119);
		set(_NAU_FLG,"");
		_l(120);
		set(_DATE_RECORD,"");
		_l(121);
		set(_RET_ID,"");
		_l(122);
		set(_RET_ERR,"");
		_l(123);
		set(_ARR_RECORD,"");
		_l(124);
		set(_PROPERTY_LIST,"");
		_l(125);
		set(_EXIT_FLG,"");
		_l(126);
		set(_MERGE_SELECTION,"");
		_l(127);
		set(_USER_DEFINED_DATE,"");
		_l(129);
		set(_FILE_VERSION,get(_ENQ_DATA,DCOUNT(_ENQ_DATA,jAtVariable.FM),0,0));
		_l(131);
		// ENQ_DATA keeps parallel lists in fields 2, 3 and 4 (selection name, operand, value); a
		// locate result of 0 means the name was found and ARR_POS indexes all three lists.
		switch (LOCATE("ID.COMP.1",_ENQ_DATA,2,1,0,null,null,_ARR_POS,1)) {
		case 0:
		{
			_l(132);
			set(_ARR_ID,get(_ENQ_DATA,4,_ARR_POS,0));
			break;
		}
		default:
			break;
		}
		_l(133);
		_l(135);
		set(_PROP_CURRENCY,"");
		_l(136);
		// An ID.COMP.3 value is taken as the property currency only when it matches the "3A"
		// pattern; otherwise it is left alone and PROP_CURRENCY stays empty.
		switch (LOCATE("ID.COMP.3",_ENQ_DATA,2,1,0,null,null,_ARR_POS,1)) {
		case 0:
			_l(137);
			if (boolVal(op_match(get(_ENQ_DATA,4,_ARR_POS,0),"3A"))) {
				_l(138);
				set(_PROP_CURRENCY,get(_ENQ_DATA,4,_ARR_POS,0));
				_l(139);
				// The name, operand and value are deleted at the same position so the three
				// parallel lists stay aligned and this criterion is no longer part of the enquiry
				// selection.
				DEL(_ENQ_DATA,2,_ARR_POS,0);
				_l(140);
				DEL(_ENQ_DATA,3,_ARR_POS,0);
				_l(141);
				DEL(_ENQ_DATA,4,_ARR_POS,0);
			}
			_l(142);
			break;
		default:
			break;
		}
		_l(143);
		_l(146);
		// The value is compared with "YES" at the end of PROCESS to decide between merging the @ID
		// criterion and overwriting the first one.
		switch (LOCATE("MERGE.SELECTION",_ENQ_DATA,2,1,0,null,null,_MERGE_SEL_POS,1)) {
		case 0:
		{
			_l(147);
			set(_MERGE_SELECTION,get(_ENQ_DATA,4,_MERGE_SEL_POS,0));
			break;
		}
		default:
			break;
		}
		_l(148);
		_l(153);
		// USER_DEFINED_DATE marks that the caller gave a date; PROCESS branches on it together
		// with DATE_OPERAND and DATE_VALUE.
		switch (LOCATE("S.EFFECTIVE.DATE",_ENQ_DATA,2,1,0,null,null,_REQD_DATE_POS,1)) {
		case 0:
		{
			_l(154);
			set(_USER_DEFINED_DATE,1L);
			_l(155);
			set(_DATE_OPERAND,get(_ENQ_DATA,3,_REQD_DATE_POS,0));
			_l(156);
			set(_DATE_VALUE,get(_ENQ_DATA,4,_REQD_DATE_POS,0));
			_l(158,180);
			// CheckError can set ENQ_ERROR here, which makes main skip PROCESS; it also sets
			// CMP_DATE for an EQ operand.
			_Sys_PostGlobus = lbl_CheckError();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		}
		default:
			break;
		}
		_l(159);
		_l(161);
		set(_FV_AA_ARR,"");
		_l(162);
		set(_R_ARR,getAA_Framework().Arrangement_Read(_ARR_ID,_RET_ERR));
		_l(164);
		// CMP_DATE becomes the later of the arrangement start date and today; for example, a start
		// date of 20250101 against a today of 20240601 gives 20250101, while a past start date
		// gives today.
		if (boolVal(op_gt(get(_R_ARR,getAA_Framework()._Arrangement_ArrStartDate,0,0),getEB_SystemTables().getToday()))) {
			_l(165);
			set(_CMP_DATE,get(_R_ARR,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		}
		else {
			_l(166);
			_l(167);
			set(_CMP_DATE,getEB_SystemTables().getToday());
		}
		_l(168);
		_l(170);
		// Simulation mode needs both a simulation reference on the enquiry and "SIM" within the
		// file version; it takes priority over the NAU check below.
		if (boolVal(op_and(getEB_Reports().getEnqSimRef(),INDEX(_FILE_VERSION,"SIM",1)))) {
			_l(171);
			_l(172);
			set(_SIM_FLG,1L);
			_l(173);
			set(_FN_AA_SIM,op_cat("F.",get(getEB_Reports().getREnq(),2L,0,0)).concat("$SIM"));
			_l(174);
			set(_FV_AA_SIM,"");
			_l(175);
			getEB_DataAccess().Opf(_FN_AA_SIM,_FV_AA_SIM);
			_l(176);
			set(_SIM_REF,getEB_Reports().getEnqSimRef());
			_l(177);
			set(_R_SIM,getAA_Framework().SimulationRunner_Read(_SIM_REF,_RET_ERR));
			// In simulation mode the simulation end date replaces the date chosen above.
			_l(178);
			set(_CMP_DATE,get(_R_SIM,getAA_Framework()._SimulationRunner_SimSimEndDate,0,0));
		}
		else if (boolVal(INDEX(_FILE_VERSION,"NAU",1))) {
			_l(179);
			_l(180);
			set(_NAU_FLG,1L);
			_l(181);
			set(_FN_AA_NAU,op_cat("F.",get(getEB_Reports().getREnq(),2L,0,0)).concat("$NAU"));
			_l(182);
			set(_FV_AA_NAU,"");
			_l(183);
			getEB_DataAccess().Opf(_FN_AA_NAU,_FV_AA_NAU);
			_l(184);
			set(_SIM_REF,"");
		}
		_l(185);
		_l(187);
		set(_FN_AA,op_cat("F.",get(getEB_Reports().getREnq(),2L,0,0)));
		_l(188);
		set(_FV_AA,"");
		_l(189);
		getEB_DataAccess().Opf(_FN_AA,_FV_AA);
		_l(190);
		set(_LIV_FLG,1L);
		_l(193);
		set(_PROP_CLS,fGet(get(getEB_Reports().getREnq(),2L,0,0),".",3,99));
		_l(194);
		set(_PROP_CLS,fGet(_PROP_CLS,"$",1,1));
		_l(196,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(201);
		set(_ARR_INFO,_ARR_ID);
		_l(202);
		if (boolVal(_SIM_FLG)) {
			_l(203);
			_l(204);
			set(_SIM_UPDATED,"");
			_l(205);
			// In simulation mode the dated record comes from the simulation, and SIM_UPDATED
			// receives the simulation's update marker.
			getEB_DatInterface().SimRead(_SIM_REF,"F.AA.ARRANGEMENT.DATED.XREF",_ARR_ID,_DATE_RECORD,"",_SIM_UPDATED,_RET_ERR);
			// Field 6 of ARR_INFO carries that marker into GetArrangementProperties along with the
			// arrangement id in field 1.
			_l(206);
			set(_ARR_INFO,6,0,0,_SIM_UPDATED);
		}
		else {
			_l(207);
			_l(208);
			set(_DATE_RECORD,getAA_Framework().ArrangementDatedXref_Read(_ARR_ID,_RET_ERR));
		}
		_l(209);
		_l(214);
		set(_REQ_DATE,_CMP_DATE);
		_l(215);
		// Field 3 of REQ_DATE asks the property lookup to include inherited properties, but only
		// when a currency was selected.
		if (boolVal(_PROP_CURRENCY)) {
			_l(216);
			set(_REQ_DATE,3,0,0,"INCL.INHERIT.PROP");
		}
		_l(217);
		_l(218);
		// PROPERTY_LIST and the class list filled next are parallel: position n in one matches
		// position n in the other.
		getAA_Framework().GetArrangementProperties(_ARR_INFO,_REQ_DATE,_ARR_RECORD,_PROPERTY_LIST);
		_l(219);
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST,_PROPERTY_CLS_LIST);
		_l(220);
		set(_REQD_PROP_LIST,"");
		_l(221);
		// Collect every property of the requested property class
		do {
			_isContinue_ = false;
			_l(222);
			// Each found class entry is blanked after use, so the next locate finds the next
			// match; for classes [C, D, C] and PROP_CLS C this collects properties 1 and 3, then
			// stops.
			switch (LOCATE(_PROP_CLS,_PROPERTY_CLS_LIST,1,1,0,null,null,_PROP_CLS_POS,3)) {
			case 0:
				// The property at the same position is appended as a new value, and the class
				// entry is cleared so the loop cannot find it again.
				_l(223);
				set(_REQD_PROP_LIST,1,-1,0,get(_PROPERTY_LIST,1,_PROP_CLS_POS,0));
				_l(224);
				set(_PROPERTY_CLS_LIST,1,_PROP_CLS_POS,0,"");
				break;
			// No further match: EXIT_FLG ends the loop; it was cleared in INITIALISE so that stale
			// values from an earlier call cannot stop the loop early.
			case 1:
				_l(225);
				_l(226);
				set(_EXIT_FLG,1L);
				break;
			default:
				break;
			}
			_l(227);
			_l(228);
			if (_isBreak_ || boolVal(_EXIT_FLG)) break;
			_l(229);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(231);
		// Selects the field of DATE_RECORD holding this property's dates: field 3 in NAU mode,
		// field 2 otherwise; FIND_DATE and CHECK_RNAU_AND_DELETE_DATES read the same field.
		if (boolVal(_NAU_FLG)) {
			_l(232);
			set(_FIELD_POS,3L);
		}
		else {
			_l(233);
			_l(234);
			set(_FIELD_POS,2L);
		}
		_l(235);
		_l(237);
		while (true) {
			_isContinue_ = false;
			_l(238);
			// REMOVE returns the next property and advances PR_POS; the loop ends at the first
			// empty result, which is the end of the list.
			REMOVE(_PROPERTY,_REQD_PROP_LIST,_PR_POS);
			_l(239);
			if (!(boolVal(_PROPERTY) && !_isBreak_)) break;
			_l(242);
			// With a currency, the property name gains the framework separator and the currency,
			// and the name is looked up in that form in DATE_RECORD and written that way into the
			// return id.
			if (boolVal(_PROP_CURRENCY)) {
				_l(243);
				_PROPERTY.concat(getAA_Framework()._Sep).concat(_PROP_CURRENCY);
			}
			_l(244);
			_l(246);
			// Field 1 of DATE_RECORD lists the properties, and PROPERTY_POS indexes the matching
			// value in the date fields. Processing goes on whatever the locate result is, using
			// the position it leaves.
			switch (LOCATE(_PROPERTY,_DATE_RECORD,1,1,0,null,null,_PROPERTY_POS,1)) {
			default:
				_l(247);
				_l(249);
				// The branches are tried in order: RG, then a value of "ALL" under any other
				// operand, then EQ or no user date at all.
				if (boolVal(op_and(_USER_DEFINED_DATE,op_equal(_DATE_OPERAND,"RG")))) {
					// An RG value holds two dates separated by a space; for example, "20240101
					// 20241231" gives START_DATE 20240101 and END_DATE 20241231.
					_l(251);
					_l(254);
					set(_START_DATE,FIELD(_DATE_VALUE," ",1));
					_l(255);
					set(_END_DATE,FIELD(_DATE_VALUE," ",2));
					_l(257,180);
					// The bounds take the same ".999" suffix that FIND_DATE gives a bare date, so
					// they are located the same way.
					_Sys_PostGlobus = lbl_AddSuffix();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(260);
					// With the "DR" order the locate gives the position of the date in the
					// descending sub-value list, or the position where it would be inserted, so
					// both bounds get a position even when absent.
					switch (LOCATE(_START_DATE,_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,1,null,"DR",_START_POS,1)) {
					default:
						_l(261);
						_l(262);
						switch (LOCATE(_END_DATE,_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,1,null,"DR",_END_POS,1)) {
						default:
							if (_isBreak_) break;
							_l(263);
							_l(265);
							set(_DATES_TO_BE_LOCATED,"");
							_l(267);
							// Dates are held in descending order, so the range runs from the end position to the start position
							jVar nextDateLocatePos = jVarFactory.get(_END_POS);
							// For example, END_POS 2 and START_POS 4 visit sub-values 2, 3 and 4.
							// If START_POS is below END_POS the loop runs zero times and no date
							// is chosen.
							while (_TestFor_(nextDateLocatePos, _START_POS, 1L)) {
								set(_DATE_LOCATE_POS,nextDateLocatePos);
								_isContinue_ = false;
								_l(268);
								// Empty sub-values in the range are skipped, so
								// DATES_TO_BE_LOCATED holds only real dates, one per value.
								if (boolVal(get(_DATE_RECORD,new Object[]{_FIELD_POS,_PROPERTY_POS,_DATE_LOCATE_POS}))) {
									_l(269);
									set(_DATES_TO_BE_LOCATED,1,-1,0,get(_DATE_RECORD,new Object[]{_FIELD_POS,_PROPERTY_POS,_DATE_LOCATE_POS}));
								}
								_l(270);
								_l(271);
								set(nextDateLocatePos,_DATE_LOCATE_POS);
								set(nextDateLocatePos,_inc2(_DATE_LOCATE_POS,1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(273);
							set(_TOT_DATES,DCOUNT(_DATES_TO_BE_LOCATED,jAtVariable.VM));
							_l(274);
							// Each collected date in turn becomes CMP_DATE, then FIND_DATE turns
							// it into LOC_DATE and CreateReturnId adds one id for it.
							for (long nextEffDatePos = 1L; _TestFor_(nextEffDatePos, _TOT_DATES, 1L); nextEffDatePos = _inc2(_EFF_DATE_POS, 1L)) {
								_EFF_DATE_POS = nextEffDatePos;
								_isContinue_ = false;
								_l(275);
								set(_CMP_DATE,get(_DATES_TO_BE_LOCATED,1,Long.valueOf(_EFF_DATE_POS),0));
								_l(276,180);
								_Sys_PostGlobus = lbl_FIND_DATE();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								_l(277,180);
								_Sys_PostGlobus = lbl_CreateReturnId();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								_l(278);
								long _EFF_DATE_POS_temp = _EFF_DATE_POS;
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							break;
						}
						break;
					}
				}
				else if (boolVal(op_and(_USER_DEFINED_DATE,op_equal(_DATE_VALUE,"ALL")))) {
					// "ALL" takes every sub-value of the property's date list, counted by
					// sub-value marks, and treats each as a requested date.
					_l(280);
					_l(283);
					set(_DATES_TO_BE_LOCATED,get(_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,0));
					_l(284);
					set(_TOT_DATES,DCOUNT(_DATES_TO_BE_LOCATED,jAtVariable.SM));
					_l(285);
					for (long nextEffDatePos = 1L; _TestFor_(nextEffDatePos, _TOT_DATES, 1L); nextEffDatePos = _inc2(_EFF_DATE_POS, 1L)) {
						_EFF_DATE_POS = nextEffDatePos;
						_isContinue_ = false;
						_l(286);
						set(_CMP_DATE,get(_DATES_TO_BE_LOCATED,new Object[]{1,1,Long.valueOf(_EFF_DATE_POS)}));
						_l(287,180);
						_Sys_PostGlobus = lbl_FIND_DATE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(288,180);
						_Sys_PostGlobus = lbl_CreateReturnId();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(289);
						long _EFF_DATE_POS_temp = _EFF_DATE_POS;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else if (boolVal(op_or(op_and(_USER_DEFINED_DATE,op_equal(_DATE_OPERAND,"EQ")),NOT(_USER_DEFINED_DATE)))) {
					// With no user date, CMP_DATE keeps the date from INITIALISE; with EQ and a
					// value, that value replaces it before the search.
					_l(291);
					_l(292);
					// An empty DATE_VALUE leaves CMP_DATE as set earlier, so the search runs
					// against the arrangement, today or simulation date.
					if (boolVal(_DATE_VALUE)) {
						_l(293);
						set(_CMP_DATE,_DATE_VALUE);
					}
					_l(294);
					_l(295,180);
					_Sys_PostGlobus = lbl_FIND_DATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(296,180);
					_Sys_PostGlobus = lbl_CreateReturnId();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
			}
			_l(298);
			_l(299);
			if (_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(303);
		// RET_ID is only non-empty when at least one property date was found.
		if (boolVal(op_and(_RET_ID,op_equal(_MERGE_SELECTION,"YES")))) {
			_l(304);
			_l(305,180);
			_Sys_PostGlobus = lbl_MERGE_ENQ_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(_RET_ID)) {
			// Overwrites the first selection entry, whatever it held, so the enquiry selects
			// exactly the ids in RET_ID.
			_l(306);
			_l(307);
			set(_ENQ_DATA,2,1,0,"@ID");
			_l(308);
			set(_ENQ_DATA,3,1,0,"EQ");
			_l(309);
			set(_ENQ_DATA,4,1,0,_RET_ID);
		}
		else {
			// With no ids found, the selection falls back to the arrangement id itself.
			_l(310);
			_l(311);
			set(_ENQ_DATA,2,1,0,"@ID");
			_l(312);
			set(_ENQ_DATA,3,1,0,"EQ");
			_l(313);
			set(_ENQ_DATA,4,1,0,_ARR_ID);
		}
		_l(314);
		_l(315,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MERGE_ENQ_DATA() {
		_l(321);
		// A result of 0 means an @ID entry exists at AT_ID_POS, and its operand and value are
		// replaced.
		switch (LOCATE("@ID",_ENQ_DATA,2,1,0,null,null,_AT_ID_POS,3)) {
		case 0:
			_l(322);
			set(_ENQ_DATA,3,_AT_ID_POS,0,"EQ");
			_l(323);
			set(_ENQ_DATA,4,_AT_ID_POS,0,_RET_ID);
			break;
		// A result of 1 means no @ID entry; a position of -1 appends to each of the three parallel
		// lists, so they stay aligned.
		case 1:
			_l(324);
			_l(325);
			set(_ENQ_DATA,2,-1,0,"@ID");
			_l(326);
			set(_ENQ_DATA,3,-1,0,"EQ");
			_l(327);
			set(_ENQ_DATA,4,-1,0,_RET_ID);
			break;
		default:
			break;
		}
		_l(328);
		_l(330,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns CMP_DATE into LOC_DATE, the entry of the property's date list at the position the
	 * search date locates to. In live mode it may then move LOC_DATE past dates listed in fields 4
	 * and 6.
	 */
	protected int lbl_FIND_DATE() {
		_l(348);
		set(_ID_DATE,_CMP_DATE);
		_l(349);
		// A date without a dot gets ".999", for example 20240601 becomes 20240601.999; a date that
		// already has a dot is searched as given.
		if (boolVal(NOT(INDEX(_ID_DATE,".",1)))) {
			_l(350);
			set(_SEARCH_DATE,op_cat(_ID_DATE,".999"));
		}
		else {
			_l(351);
			_l(352);
			set(_SEARCH_DATE,_ID_DATE);
		}
		_l(353);
		_l(355);
		// Only when the search date is found exactly is field 6 at the same position checked; a
		// non-empty entry there removes that date from the working copy of the list.
		switch (LOCATE(_SEARCH_DATE,_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,1,null,"DR",_POS,1)) {
		case 0:
			_l(356);
			set(_CHECK_DELETE,get(_DATE_RECORD,new Object[]{6,_PROPERTY_POS,_POS}));
			_l(357);
			// DATE_RECORD is a local working copy read in PROCESS; this deletion shifts later
			// positions, which is why the date is located again below.
			if (boolVal(_CHECK_DELETE)) {
				_l(358);
				DEL(_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,_POS);
			}
			_l(359);
			break;
		default:
			break;
		}
		_l(360);
		_l(362);
		// Locating again after any deletion gives DATE_POS in the current list; found or not, the
		// position of the date or its insert point is used.
		switch (LOCATE(_SEARCH_DATE,_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,1,null,"DR",_DATE_POS,1)) {
		case 0:
			_l(363);
			break;
		default:
			break;
		}
		_l(364);
		// When DATE_POS is past the last entry, LOC_DATE is empty and CreateReturnId adds nothing
		// for this date.
		_l(365);
		set(_LOC_DATE,get(_DATE_RECORD,new Object[]{_FIELD_POS,_PROPERTY_POS,_DATE_POS}));
		// The two counts compare the number of dates in the date field with the number of entries
		// in field 4 for this property.
		_l(366);
		set(_NO_AUTH_DATES,DCOUNT(get(_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,0),jAtVariable.SM));
		_l(367);
		set(_NO_RNAU_DATES,DCOUNT(get(_DATE_RECORD,4,_PROPERTY_POS,0),jAtVariable.SM));
		_l(369);
		// Only in live mode, and only when the counts differ, are fields 4 and 6 checked against
		// LOC_DATE.
		if (boolVal(op_and(op_equal(_FIELD_POS,2L),op_ne(_NO_RNAU_DATES,_NO_AUTH_DATES)))) {
			// The copy is taken once before both passes, so deletions made during the field 4 pass
			// are still in place for the field 6 pass.
			_l(370);
			set(_TEMP_DATE_RECORD,_DATE_RECORD);
			_l(371);
			set(_DEL_RNAU_POS,4L);
			_l(372,180);
			_Sys_PostGlobus = lbl_CHECK_RNAU_AND_DELETE_DATES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(373);
			set(_DEL_RNAU_POS,6L);
			_l(374,180);
			_Sys_PostGlobus = lbl_CHECK_RNAU_AND_DELETE_DATES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(375);
		_l(377,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Steps LOC_DATE past dates that appear in field DEL_RNAU_POS, deleting each from
	 * TEMP_DATE_RECORD and locating SEARCH_DATE again. For example, dates [d3, d2, d1] with d3 in
	 * field 4 move LOC_DATE from d3 to d2, and stop there if d2 is not listed.
	 */
	protected int lbl_CHECK_RNAU_AND_DELETE_DATES() {
		_l(393);
		set(_EXIT_FLAG,"");
		_l(395);
		// An empty field for this property means there is nothing to skip, and LOC_DATE stays as
		// FIND_DATE set it.
		if (boolVal(get(_DATE_RECORD,_DEL_RNAU_POS,_PROPERTY_POS,0))) {
			_l(396);
			do {
				_isContinue_ = false;
				_l(397);
				if (!(!_isBreak_ && !boolVal(_EXIT_FLAG))) break;
				_l(398);
				// Entries in field 6 carry a "DELETE*" prefix before the date, so that form is
				// searched; field 4 holds bare dates.
				if (boolVal(op_equal(_DEL_RNAU_POS,6L))) {
					_l(399);
					set(_TEMP_LOC_DATE,op_cat("DELETE*",_LOC_DATE));
				}
				else {
					_l(400);
					_l(401);
					set(_TEMP_LOC_DATE,_LOC_DATE);
				}
				_l(402);
				_l(403);
				// A result of 0 means LOC_DATE is listed in the field, and a result of 1 means it
				// is not, which ends the loop.
				switch (FIND(_TEMP_LOC_DATE,get(_DATE_RECORD,_DEL_RNAU_POS,_PROPERTY_POS,0),null,_FPOS,_VPOS,_SPOS,3)) {
				case 0:
					_l(404);
					// Only the temporary copy loses the date; DATE_RECORD keeps it, so later
					// properties and dates see the full list.
					DEL(_TEMP_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,_DATE_POS);
					_l(405);
					// Locating SEARCH_DATE in the shortened copy moves DATE_POS to the next
					// candidate date.
					switch (LOCATE(_SEARCH_DATE,_TEMP_DATE_RECORD,_FIELD_POS,_PROPERTY_POS,1,null,"DR",_DATE_POS,1)) {
					case 0:
						_l(406);
						break;
					default:
						break;
					}
					_l(407);
					_l(408);
					set(_LOC_DATE,get(_TEMP_DATE_RECORD,new Object[]{_FIELD_POS,_PROPERTY_POS,_DATE_POS}));
					_l(409);
					// Running off the end of the list ends the loop with an empty LOC_DATE, so no
					// id is added for this date.
					if (boolVal(op_equal(_LOC_DATE,""))) {
						_l(410);
						set(_EXIT_FLAG,1L);
					}
					_l(411);
					break;
				// LOC_DATE is not listed in the field, so it is kept as the result.
				case 1:
					_l(412);
					_l(413);
					set(_EXIT_FLAG,1L);
					break;
				default:
					break;
				}
				if (_isBreak_) break;
				_l(414);
				_l(415);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(417);
		_l(419,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the id as arrangement id, separator, property, separator, LOC_DATE. The property may
	 * already carry a currency suffix from PROCESS.
	 */
	protected int lbl_CreateReturnId() {
		_l(426);
		set(_ID_TO_ADD,op_cat(_ARR_ID,getAA_Framework()._Sep).concat(_PROPERTY).concat(getAA_Framework()._Sep).concat(_LOC_DATE));
		_l(427);
		// An empty LOC_DATE adds nothing, so RET_ID only ever holds ids with a date.
		if (boolVal(NOT(_LOC_DATE))) {
			_l(428);
		}
		else if (boolVal(_RET_ID)) {
			_l(429);
			_l(430);
			// Ids after the first are joined with single spaces, giving a space-separated list for
			// the @ID EQ criterion.
			_RET_ID.concat(" ").concat(_ID_TO_ADD);
		}
		else {
			_l(431);
			_l(432);
			set(_RET_ID,_ID_TO_ADD);
		}
		_l(433);
		_l(434,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A bound that already contains a dot is left as given; only bare dates receive ".999".
	 */
	protected int lbl_AddSuffix() {
		_l(440);
		if (boolVal(NOT(INDEX(_START_DATE,".",1)))) {
			_l(441);
			_START_DATE.concat(".999");
		}
		_l(442);
		_l(444);
		if (boolVal(NOT(INDEX(_END_DATE,".",1)))) {
			_l(445);
			_END_DATE.concat(".999");
		}
		_l(446);
		_l(447,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets ENQ_ERROR, and passes it to the enquiry, for an EQ value holding more than one date or
	 * for any operand other than EQ or RG. A non-empty ENQ_ERROR stops main from running PROCESS.
	 */
	protected int lbl_CheckError() {
		_l(453);
		if (boolVal(op_equal(_DATE_OPERAND,"EQ"))) {
			_l(454);
			set(_CMP_DATE,_DATE_VALUE);
			_l(455);
			// A second space-separated word means more than one date; for example, "20240101
			// 20240201" under EQ is rejected.
			if (boolVal(FIELD(_DATE_VALUE," ",2))) {
				_l(456);
				set(_ENQ_ERROR,"Multiple dates not allowed for this operand");
				_l(457);
				getEB_Reports().setEnqError(_ENQ_ERROR);
			}
			_l(458);
		}
		_l(459);
		_l(461);
		// The EQ check above can leave a first error, which is overwritten here only when the
		// operand is neither EQ nor RG.
		if (boolVal(NOT(op_or(op_match(_DATE_OPERAND,"EQ"),op_match(_DATE_OPERAND,"RG"))))) {
			_l(462);
			set(_ENQ_ERROR,"Selection for S.EFFECTIVE.DATE is currently supported EQ and RG");
			_l(463);
			getEB_Reports().setEnqError(_ENQ_ERROR);
		}
		_l(464);
		_l(465,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Requires exactly one argument, the ENQ_DATA dynamic array, and otherwise throws before any
	 * state is touched.
	 */
	@Override
	public jVar invoke(Object ...args) {

		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.ARR.COND has 1 arguments ");

		// A restart request recreates every variable with create and runs the call again from the
		// start with the same argument, for as long as restarts are requested.
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("E_AA_BUILD_ARR_COND_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Look cache stack if instance of the runtime exists
	 */
	static public jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one; otherwise it builds one, which
		// init prepares with create.
		jRunTime inst = (jRunTime)session.getRuntimeCache("E_AA_BUILD_ARR_COND_cl");
		if (inst == null) {
			inst = new E_AA_BUILD_ARR_COND_cl();
			inst.init(session);
		}

		return inst;
	}

	/**
	 * Store this instance into the cache stack
	 */
	public void stack(E_AA_BUILD_ARR_COND_cl inst) {
		// When the cache accepts the instance, later init calls on it reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("E_AA_BUILD_ARR_COND_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * The entry point for one run: it stores the parameter, runs main, handles any catchable
	 * error, tidies up and returns the routine's result.
	 */
	public jVar invoke(Object _ENQ_DATA_P) {
		_ENQ_DATA = toVarNoCache(_ENQ_DATA_P);
		// The session precision is saved and put back after the run, so changes made during the
		// call do not leak to the caller.
		int currentPrecision = session.getPrecision();

		invokeStart("E_AA_BUILD_ARR_COND_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException tmp = null;
		int i = 0;
		try {
			i = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception to rethrow, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmp = e;
				}
			}
			catch (JBCCatchableException ex) {
				tmp = ex;
			}
		}
		// A positive label code from main is run through CB, while LABEL_NULL and the other
		// control codes go to check.
		if (i > 0)
			CB(i);
		else
			check(i);

		// Releasing happens before the exception is rethrown, so a failed run also frees its
		// working variables.
		release();

		invokeStop("E_AA_BUILD_ARR_COND_cl", false, new jVar[]{_ENQ_DATA});

		session.setPrecision(currentPrecision);

		// The instance goes back into the session cache on every path, including failures, before
		// any saved exception is thrown.
		stack(this);

		if (tmp != null)
			throw (tmp);

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "E.AA.BUILD.ARR.COND";
	}

	public static String getBASICNameStatic() {
		return "E.AA.BUILD.ARR.COND";
	}

	public int getNbLines() {
		return 242;
	}

	public static int getNbLinesStatic() {
		return 242;
	}


	/**
	 * Built once per instance; each entry is the variable name followed by its type in brackets,
	 * the form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[68];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "ARR.INFO(jVar)";
			_varList_[2] = "ARR.POS(jVar)";
			_varList_[3] = "ARR.RECORD(jVar)";
			_varList_[4] = "AT.ID.POS(jVar)";
			_varList_[5] = "CHECK.DELETE(jVar)";
			_varList_[6] = "CMP.DATE(jVar)";
			_varList_[7] = "DATE.LOCATE.POS(jVar)";
			_varList_[8] = "DATE.OPERAND(jVar)";
			_varList_[9] = "DATE.POS(jVar)";
			_varList_[10] = "DATE.RECORD(jVar)";
			_varList_[11] = "DATE.VALUE(jVar)";
			_varList_[12] = "DATES.TO.BE.LOCATED(jVar)";
			_varList_[13] = "DEL.RNAU.POS(jVar)";
			_varList_[14] = "EFF.DATE.POS(long)";
			_varList_[15] = "END.DATE(jVar)";
			_varList_[16] = "END.POS(jVar)";
			_varList_[17] = "ENQ.DATA(jVar)";
			_varList_[18] = "ENQ.ERROR(jVar)";
			_varList_[19] = "EXIT.FLAG(jVar)";
			_varList_[20] = "EXIT.FLG(jVar)";
			_varList_[21] = "FIELD.POS(jVar)";
			_varList_[22] = "FILE.VERSION(jVar)";
			_varList_[23] = "FN.AA(jVar)";
			_varList_[24] = "FN.AA.NAU(jVar)";
			_varList_[25] = "FN.AA.SIM(jVar)";
			_varList_[26] = "FPOS(jVar)";
			_varList_[27] = "FV.AA(jVar)";
			_varList_[28] = "FV.AA.ARR(jVar)";
			_varList_[29] = "FV.AA.NAU(jVar)";
			_varList_[30] = "FV.AA.SIM(jVar)";
			_varList_[31] = "ID.DATE(jVar)";
			_varList_[32] = "ID.TO.ADD(jVar)";
			_varList_[33] = "LIV.FLG(jVar)";
			_varList_[34] = "LOC.DATE(jVar)";
			_varList_[35] = "MERGE.SEL.POS(jVar)";
			_varList_[36] = "MERGE.SELECTION(jVar)";
			_varList_[37] = "NAU.FLG(jVar)";
			_varList_[38] = "NO.AUTH.DATES(jVar)";
			_varList_[39] = "NO.RNAU.DATES(jVar)";
			_varList_[40] = "POS(jVar)";
			_varList_[41] = "PR.POS(jVar)";
			_varList_[42] = "PROP.CLS(jVar)";
			_varList_[43] = "PROP.CLS.POS(jVar)";
			_varList_[44] = "PROP.CURRENCY(jVar)";
			_varList_[45] = "PROPERTY(jVar)";
			_varList_[46] = "PROPERTY.CLS.LIST(jVar)";
			_varList_[47] = "PROPERTY.LIST(jVar)";
			_varList_[48] = "PROPERTY.POS(jVar)";
			_varList_[49] = "R.ARR(jVar)";
			_varList_[50] = "R.SIM(jVar)";
			_varList_[51] = "REQ.DATE(jVar)";
			_varList_[52] = "REQD.DATE.POS(jVar)";
			_varList_[53] = "REQD.PROP.LIST(jVar)";
			_varList_[54] = "RET.ERR(jVar)";
			_varList_[55] = "RET.ID(jVar)";
			_varList_[56] = "SEARCH.DATE(jVar)";
			_varList_[57] = "SIM.FLG(jVar)";
			_varList_[58] = "SIM.REF(jVar)";
			_varList_[59] = "SIM.UPDATED(jVar)";
			_varList_[60] = "SPOS(jVar)";
			_varList_[61] = "START.DATE(jVar)";
			_varList_[62] = "START.POS(jVar)";
			_varList_[63] = "TEMP.DATE.RECORD(jVar)";
			_varList_[64] = "TEMP.LOC.DATE(jVar)";
			_varList_[65] = "TOT.DATES(jVar)";
			_varList_[66] = "USER.DEFINED.DATE(jVar)";
			_varList_[67] = "VPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. Any failure, including an unknown name or a null
	 * value, returns "N/A" instead of throwing.
	 */
	public String getVarValue(String varName) {

		// A trailing "(type)" is split off so the rest can be mapped to the Java field name; for
		// example, "ARR.ID(jVar)" yields the name "ARR.ID" and the type "jVar".
		int pos = varName.lastIndexOf("(");
		String dynTypes = "jVar";

		if (pos>0) {
			dynTypes = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);


		try {
			Field f;
			String type;

			// The field is looked up on this class first and then on the direct superclass only.
			try {
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}


			// Formatting follows the field's declared Java type: long fields are printed as
			// numbers, and other fields are cast to jVar for their external string.
			if (type.equals("long")) {
				return String.valueOf(((Long)(f.get(this))).longValue());
			}
			else if (type.equals("String")) {
				return ((String)(f.get(this)));
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar)(f.get(this))).toExternalString();
				}
				catch (Exception e){

				}
				try {
					return (String)(f.get(this));
				}
				catch (Exception e){

				}
				try {
					return String.valueOf(((Long)(f.get(this))).longValue());
				}
				catch (Exception e){

				}
				return "N/A";
			}
			else {
				return ((jVar)(f.get(this))).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Writes a variable by name, using the "(type)" suffix rather than the field's own type to
	 * choose how the text is stored.
	 */
	public String setVarValue(String varName, String s) {
		int pos = varName.lastIndexOf("(");
		String dynTypes = "jVar";

		if (pos>0) {
			dynTypes = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field f;

			try {
				f = this.getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}


			// For example, "EFF.DATE.POS(long)" with "3" stores 3; text that does not parse as a
			// long is a failure.
			if (dynTypes.equals("long")) {
				f.setLong(this, Long.parseLong(s));
			}
			else if (dynTypes.equals("String")) {
				f.set(this, s);
			}
			else {
				((jVar)(f.get(this))).set(s);
			}

		}
		catch (Exception e) {
			// Any exception returns this marker instead of the value; success echoes back the text
			// that was set.
			return "! Failure !";
		}
		return s;
	}

	// Initialisation
	@Override
	public void init(jSession oNewSession)  {
		// A new instance allocates all variables, while an instance already accepted into the
		// session cache only resets them.
		super.init(oNewSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	// Accessors
	private component_EB_DatInterface_19_cl getEB_DatInterface()	{
		// The field is checked first, then the session cache; a new component is built only when
		// neither has one, and the instance that putComponentInCache returns is the one kept.
		if (EB_DatInterface != null)
			return EB_DatInterface;

		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null)
			EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		return EB_DatInterface;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()	{
		if (AA_ProductFramework != null)
			return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports()	{
		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()	{
		if (AA_ModelBank != null)
			return AA_ModelBank;

		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()	{
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}


	/**
	 * Built once per instance; lists the session component cache keys used by the accessors.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AA.ModelBank";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}
	// Initialisation variable
	public void create() {
		// Allocates a fresh jVar for every working variable; called on first use and before each
		// restarted run in invoke.
		_DEL_RNAU_POS = jVarFactory.get();
		_SIM_FLG = jVarFactory.get();
		_DATE_OPERAND = jVarFactory.get();
		_FV_AA_SIM = jVarFactory.get();
		_REQ_DATE = jVarFactory.get();
		_RET_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_ENQ_ERROR = jVarFactory.get();
		_DATES_TO_BE_LOCATED = jVarFactory.get();
		_FV_AA_ARR = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_FV_AA_NAU = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_EXIT_FLAG = jVarFactory.get();
		_R_SIM = jVarFactory.get();
		_REQD_PROP_LIST = jVarFactory.get();
		_TEMP_LOC_DATE = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_ARR_RECORD = jVarFactory.get();
		_ARR_INFO = jVarFactory.get();
		_PROPERTY_CLS_LIST = jVarFactory.get();
		_R_ARR = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_VPOS = jVarFactory.get();
		_LOC_DATE = jVarFactory.get();
		_CMP_DATE = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_AT_ID_POS = jVarFactory.get();
		_DATE_LOCATE_POS = jVarFactory.get();
		_SIM_UPDATED = jVarFactory.get();
		_FN_AA_SIM = jVarFactory.get();
		_USER_DEFINED_DATE = jVarFactory.get();
		_NO_AUTH_DATES = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_MERGE_SELECTION = jVarFactory.get();
		_EXIT_FLG = jVarFactory.get();
		_FN_AA_NAU = jVarFactory.get();
		_NO_RNAU_DATES = jVarFactory.get();
		_LIV_FLG = jVarFactory.get();
		_PROP_CLS_POS = jVarFactory.get();
		_FN_AA = jVarFactory.get();
		_CHECK_DELETE = jVarFactory.get();
		_SEARCH_DATE = jVarFactory.get();
		_REQD_DATE_POS = jVarFactory.get();
		_MERGE_SEL_POS = jVarFactory.get();
		_ID_TO_ADD = jVarFactory.get();
		_NAU_FLG = jVarFactory.get();
		_TEMP_DATE_RECORD = jVarFactory.get();
		_FILE_VERSION = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_PROP_CLS = jVarFactory.get();
		_EFF_DATE_POS = 0;
		_PROP_CURRENCY = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_DATE_RECORD = jVarFactory.get();
		_FPOS = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_TOT_DATES = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_FV_AA = jVarFactory.get();
		_ID_DATE = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_PROPERTY_POS = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
	}

	// Initialisation variable
	public void reset() {
		// Clears the values of the existing variables so a cached instance can be reused without
		// allocating new ones.
		_DEL_RNAU_POS.reset();
		_SIM_FLG.reset();
		_DATE_OPERAND.reset();
		_FV_AA_SIM.reset();
		_REQ_DATE.reset();
		_RET_ID.reset();
		_POS.reset();
		_RET_ERR.reset();
		_ENQ_ERROR.reset();
		_DATES_TO_BE_LOCATED.reset();
		_FV_AA_ARR.reset();
		_SPOS.reset();
		_FV_AA_NAU.reset();
		_DATE_VALUE.reset();
		_EXIT_FLAG.reset();
		_R_SIM.reset();
		_REQD_PROP_LIST.reset();
		_TEMP_LOC_DATE.reset();
		_FIELD_POS.reset();
		_ARR_RECORD.reset();
		_ARR_INFO.reset();
		_PROPERTY_CLS_LIST.reset();
		_R_ARR.reset();
		_START_DATE.reset();
		_END_DATE.reset();
		_VPOS.reset();
		_LOC_DATE.reset();
		_CMP_DATE.reset();
		_START_POS.reset();
		_AT_ID_POS.reset();
		_DATE_LOCATE_POS.reset();
		_SIM_UPDATED.reset();
		_FN_AA_SIM.reset();
		_USER_DEFINED_DATE.reset();
		_NO_AUTH_DATES.reset();
		_PROPERTY_LIST.reset();
		_MERGE_SELECTION.reset();
		_EXIT_FLG.reset();
		_FN_AA_NAU.reset();
		_NO_RNAU_DATES.reset();
		_LIV_FLG.reset();
		_PROP_CLS_POS.reset();
		_FN_AA.reset();
		_CHECK_DELETE.reset();
		_SEARCH_DATE.reset();
		_REQD_DATE_POS.reset();
		_MERGE_SEL_POS.reset();
		_ID_TO_ADD.reset();
		_NAU_FLG.reset();
		_TEMP_DATE_RECORD.reset();
		_FILE_VERSION.reset();
		_END_POS.reset();
		_PROP_CLS.reset();
		_EFF_DATE_POS = 0;
		_PROP_CURRENCY.reset();
		_PROPERTY.reset();
		_DATE_RECORD.reset();
		_FPOS.reset();
		_PR_POS.reset();
		_TOT_DATES.reset();
		_ARR_ID.reset();
		_DATE_POS.reset();
		_FV_AA.reset();
		_ID_DATE.reset();
		_SIM_REF.reset();
		_PROPERTY_POS.reset();
		_ARR_POS.reset();
	}

	public void CLEAR() {
		// Also clears ENQ_DATA and the inherited file variable, neither of which reset or release
		// touches.
		_file0001.CLEAR();
		_DEL_RNAU_POS.CLEAR();
		_SIM_FLG.CLEAR();
		_DATE_OPERAND.CLEAR();
		_FV_AA_SIM.CLEAR();
		_REQ_DATE.CLEAR();
		_RET_ID.CLEAR();
		_POS.CLEAR();
		_RET_ERR.CLEAR();
		_ENQ_ERROR.CLEAR();
		_ENQ_DATA.CLEAR();
		_DATES_TO_BE_LOCATED.CLEAR();
		_FV_AA_ARR.CLEAR();
		_SPOS.CLEAR();
		_FV_AA_NAU.CLEAR();
		_DATE_VALUE.CLEAR();
		_EXIT_FLAG.CLEAR();
		_R_SIM.CLEAR();
		_REQD_PROP_LIST.CLEAR();
		_TEMP_LOC_DATE.CLEAR();
		_FIELD_POS.CLEAR();
		_ARR_RECORD.CLEAR();
		_ARR_INFO.CLEAR();
		_PROPERTY_CLS_LIST.CLEAR();
		_R_ARR.CLEAR();
		_START_DATE.CLEAR();
		_END_DATE.CLEAR();
		_VPOS.CLEAR();
		_LOC_DATE.CLEAR();
		_CMP_DATE.CLEAR();
		_START_POS.CLEAR();
		_AT_ID_POS.CLEAR();
		_DATE_LOCATE_POS.CLEAR();
		_SIM_UPDATED.CLEAR();
		_FN_AA_SIM.CLEAR();
		_USER_DEFINED_DATE.CLEAR();
		_NO_AUTH_DATES.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_MERGE_SELECTION.CLEAR();
		_EXIT_FLG.CLEAR();
		_FN_AA_NAU.CLEAR();
		_NO_RNAU_DATES.CLEAR();
		_LIV_FLG.CLEAR();
		_PROP_CLS_POS.CLEAR();
		_FN_AA.CLEAR();
		_CHECK_DELETE.CLEAR();
		_SEARCH_DATE.CLEAR();
		_REQD_DATE_POS.CLEAR();
		_MERGE_SEL_POS.CLEAR();
		_ID_TO_ADD.CLEAR();
		_NAU_FLG.CLEAR();
		_TEMP_DATE_RECORD.CLEAR();
		_FILE_VERSION.CLEAR();
		_END_POS.CLEAR();
		_PROP_CLS.CLEAR();
		_EFF_DATE_POS = 0;
		_PROP_CURRENCY.CLEAR();
		_PROPERTY.CLEAR();
		_DATE_RECORD.CLEAR();
		_FPOS.CLEAR();
		_PR_POS.CLEAR();
		_TOT_DATES.CLEAR();
		_ARR_ID.CLEAR();
		_DATE_POS.CLEAR();
		_FV_AA.CLEAR();
		_ID_DATE.CLEAR();
		_SIM_REF.CLEAR();
		_PROPERTY_POS.CLEAR();
		_ARR_POS.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke; ENQ_DATA is left out of this list.
		_DEL_RNAU_POS.release();
		_SIM_FLG.release();
		_DATE_OPERAND.release();
		_FV_AA_SIM.release();
		_REQ_DATE.release();
		_RET_ID.release();
		_POS.release();
		_RET_ERR.release();
		_ENQ_ERROR.release();
		_DATES_TO_BE_LOCATED.release();
		_FV_AA_ARR.release();
		_SPOS.release();
		_FV_AA_NAU.release();
		_DATE_VALUE.release();
		_EXIT_FLAG.release();
		_R_SIM.release();
		_REQD_PROP_LIST.release();
		_TEMP_LOC_DATE.release();
		_FIELD_POS.release();
		_ARR_RECORD.release();
		_ARR_INFO.release();
		_PROPERTY_CLS_LIST.release();
		_R_ARR.release();
		_START_DATE.release();
		_END_DATE.release();
		_VPOS.release();
		_LOC_DATE.release();
		_CMP_DATE.release();
		_START_POS.release();
		_AT_ID_POS.release();
		_DATE_LOCATE_POS.release();
		_SIM_UPDATED.release();
		_FN_AA_SIM.release();
		_USER_DEFINED_DATE.release();
		_NO_AUTH_DATES.release();
		_PROPERTY_LIST.release();
		_MERGE_SELECTION.release();
		_EXIT_FLG.release();
		_FN_AA_NAU.release();
		_NO_RNAU_DATES.release();
		_LIV_FLG.release();
		_PROP_CLS_POS.release();
		_FN_AA.release();
		_CHECK_DELETE.release();
		_SEARCH_DATE.release();
		_REQD_DATE_POS.release();
		_MERGE_SEL_POS.release();
		_ID_TO_ADD.release();
		_NAU_FLG.release();
		_TEMP_DATE_RECORD.release();
		_FILE_VERSION.release();
		_END_POS.release();
		_PROP_CLS.release();
		_EFF_DATE_POS = 0;
		_PROP_CURRENCY.release();
		_PROPERTY.release();
		_DATE_RECORD.release();
		_FPOS.release();
		_PR_POS.release();
		_TOT_DATES.release();
		_ARR_ID.release();
		_DATE_POS.release();
		_FV_AA.release();
		_ID_DATE.release();
		_SIM_REF.release();
		_PROPERTY_POS.release();
		_ARR_POS.release();
	}
	/**
	 * Runs a label after checking the call stack; only main is handled by the dispatch.
	 */
	protected void GOSUB(int nLabel) {
		GOSUB(nLabel, true);
	}

	protected void GOSUB(int nLabel, boolean checkStack) {
		int gosubkey = LABEL_NULL;
		if (checkStack) {
			try {
				// If the stack check throws, the session state is set to exit and LABEL_EXIT is
				// passed to check instead of running the label.
				checkCallStack("-gs:" + getLabelName(nLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nLabel = LABEL_EXIT;
				gosubkey = LABEL_EXIT;
			}
		}
		// Any label other than main leaves gosubkey as LABEL_NULL, so check receives LABEL_NULL.
		switch (nLabel) {
		case main:
			gosubkey = main();
			break;
		case -1:
			break;
		}
		check(gosubkey);
	}

	/**
	 * Same dispatch as GOSUB but without the call stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int nLabel) {
		GOSUB(nLabel, false);
	}

	/**
	 * Maps a label id to the name used in call stack entries, and gives an empty string for ids
	 * with no label, including main and the negative codes.
	 */
	private String getLabelName(int nLabel) {
		if (nLabel == lbl_MERGE_ENQ_DATA)return "MERGE_ENQ_DATA";
		if (nLabel == lbl_INITIALISE)return "INITIALISE";
		if (nLabel == lbl_PROCESS)return "PROCESS";
		if (nLabel == lbl_AddSuffix)return "AddSuffix";
		if (nLabel == lbl_CheckError)return "CheckError";
		if (nLabel == lbl_CHECK_RNAU_AND_DELETE_DATES)return "CHECK_RNAU_AND_DELETE_DATES";
		if (nLabel == lbl_CreateReturnId)return "CreateReturnId";
		if (nLabel == lbl_FIND_DATE)return "FIND_DATE";
		return "";
	}

	public String[] getParamList() {
		// Shares the static list with getParamListStatic, so whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Returns the current ENQ_DATA variable, so after a run it holds the criteria as PROCESS left
	 * them.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}
	// Accessor Methode
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the results with field marks.
		StringBuilder dataStructureFields = new StringBuilder();
		boolean bFirstDS = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirstDS) dataStructureFields.append(sFM);
				bFirstDS = false;
				dataStructureFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public  jVar getDataStructureFields(Object fileName) {
		StringBuilder dataStructureFields = new StringBuilder();
		String fileNameStr = fileName.toString();
		try {
			// The file name has its dots turned into underscores to form the field name; a missing
			// field or any other error gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameStr.replace('.', '_'));
			if (f!= null) {
				String[] dataStructureFieldsArray = (String[])f.get(null);
				boolean bFirstField = true;
				for (String dataStructureFieldName: dataStructureFieldsArray) {
					if (!bFirstField) { dataStructureFields.append(sFM); }
					bFirstField = false;
					dataStructureFields.append(dataStructureFieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * position of source file
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.BUILD.ARR.COND.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.BUILD.ARR.COND.b";
	}

	/**
	 * Compilation information (timestamp user compile)
	 */
	public String getCompileInfo()
	{
		return "1588018759982\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018759982\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
	}

	/**
	 * Package Name Space of the BASIC program
	 */
	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
	}

	/**
	 * Import Name Space of the BASIC program
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Version Name 
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Replacement information
	 */
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
