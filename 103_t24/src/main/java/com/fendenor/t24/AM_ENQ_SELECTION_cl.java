/*
 * Turns the enquiry selection criteria into the id list returned through the SAM.LIST parameter.
 * main picks the path: when the LOCATE of AM leaves AM.INST non-zero and the caller's AM.POS.FLAG
 * is true, SESSION and AM.POS.ID criteria are gathered by lbl_GET_SESSION_NO and
 * lbl_BUILD_POS_ID_ARR, other criteria go into FIL.SEL, and lbl_SELECTION_AM_SCENARIO combines
 * them. Otherwise every criterion with a field name goes into FIL.SEL and the list comes from
 * AM.SELECTION.ENGINE over SEC.ACC.MASTER, or from a DAS read of all SEC.ACC.MASTER ids when there
 * are no criteria. The label methods share state through instance jVars, above all K, the
 * criterion being processed, so they only work when called from main's loops. invoke binds the two
 * parameters, runs main, then releases the locals and puts the instance back in the session cache.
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

@SuppressWarnings(value={"all"})

public class AM_ENQ_SELECTION_cl extends jRunTime {

	// Component handles start null and are filled on first use by the private getters further
	// down, which check the session component cache before building a new component.
	public	component_SC_ScvValuationUpdates_25_cl			SC_ScvValuationUpdates				= null;
	public	component_EB_Reports_15_cl					EB_Reports				= null;
	public	component_EB_DataAccess_17_cl					EB_DataAccess				= null;
	public	component_AM_ModellingScenario_24_cl					AM_ModellingScenario				= null;
	public	component_ST_CompanyCreation_22_cl					ST_CompanyCreation				= null;
	public	component_EB_SystemTables_19_cl					EB_SystemTables				= null;

	// Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving polls it.
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	// Loop-control flags shared by every loop in the label methods; after each loop they are put
	// back to their defaults (_loop_ true, the other two false) so the next loop starts from a
	// known state.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// Stays true until stack succeeds in caching this object; after that, init calls reset on the
	// existing variables instead of create.
	private boolean _NeedInitialise_=true;

	// Built on first request by getVarList and getComponentList and kept for later calls.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Static, so getParamList and getParamListStatic fill and return one array shared by all
	// instances.
	private static String[] _paramList_ = null;

	// Internal variables
	public jVar _SESS;
	// Working variables of the routine. create allocates all of them except _AM_POS_FLAG and
	// _SAM_LIST, which invoke binds to the caller's two arguments instead.
	public jVar _SEL_POS;
	public jVar _FILE_AREA;
	public jVar _SESSION;
	public jVar _DAS_FILENAME;
	public jVar _MORE_TO_POSN;
	public jVar _FILE_NAME;
	public jVar _SESSION_NO;
	public jVar _DAS_LIST;
	public jVar _LOG_OPERATER;
	public jVar _DAS_FILE_SUFFIX;
	// 1-based position of the criterion being processed; the label methods read value K of the
	// selection fields through it, so it must be set before any of them runs.
	public jVar _K;
	public jVar _SAM_ID;
	public jVar _R_AM_SCENARIO;
	// Bound to the caller's SAM.LIST argument and overwritten with the resulting id list by main
	// or lbl_SELECTION_AM_SCENARIO.
	public jVar _SAM_LIST;
	public jVar _POS_ID;
	public jVar _DAS_ARGS;
	public jVar _SAM_COUNT;
	public jVar _RET_LIST;
	public jVar _ER;
	public jVar _AA;
	public jVar _SEL_ID;
	public jVar _SESS_NO;
	public jVar _SESS_SAM_ID;
	public jVar _SELECT_LIST;
	public jVar _CNT;
	public jVar _FIL_SEL;
	// Bound to the caller's AM.POS.FLAG argument; main forces it to 0 when AM.INST is false, which
	// closes the session and position path.
	public jVar _AM_POS_FLAG;
	public jVar _RESULT_LIST;
	public jVar _NB_COUNT;
	public jVar _AM_INST;
	
	// Return codes of the label methods: LABEL_NULL means carry on, and any other value is passed
	// straight up by the calling code, ending main with that code.
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	// Label numbers; GOSUB dispatches only main, while getLabelName maps the others to names for
	// the call-stack check.
	protected static final int	main										= 0;
	protected static final int	lbl_BUILD_SESSION_SAM_ID_ARR									= 1;
	protected static final int	lbl_GET_CURRENT_SESSION_LIST									= 2;
	protected static final int	lbl_GET_SESSION_NO									= 3;
	protected static final int	lbl_DAS_INTERFACE									= 4;
	protected static final int	lbl_SELECTION_AM_SCENARIO									= 5;
	protected static final int	lbl_GET_FIL_SEL_DATA									= 6;
	protected static final int	lbl_BUILD_POS_ID_ARR									= 7;


	// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	// elsewhere.
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interruption is swallowed; the wait only ends through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/*
	 * Main code
	 */
	protected int main() {
		
		_l(45);
		// The value of getST_CompanyCreation is not used here; the call makes sure that component
		// is cached before its static field constant is used in the LOCATE below.
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// Looks for AM in the company record's applications field with AM.INST as the setting
		// variable; when LOCATE returns 1, AM.INST is zeroed, otherwise it keeps what LOCATE set.
		if ( LOCATE("AM", ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _AM_INST, 2) == 1 ) {
			_l(46);
            set(_AM_INST, 0L);
		}
		_l(47);

		_l(49);
		// Without AM.INST the caller's AM.POS.FLAG is overridden, so the branch on AM.POS.FLAG
		// below takes the plain filter path.
		if ( !boolVal(_AM_INST) ) {
			_l(50);
            set(_AM_POS_FLAG, 0L);
		}
		_l(51);

		
		// Starts each call from known values: the collectors FIL.SEL, RESULT.LIST, SESSION.NO and
		// POS.ID begin empty because the label methods test them to choose between assigning a
		// first value and appending; LOG.OPERATER supplies the AND written for each FIL.SEL
		// criterion.
		_l(53);
        set(_AA, "");
		_l(54);
        set(_SESS, "");
		_l(55);
        set(_SAM_ID, "");
		_l(56);
        set(_LOG_OPERATER, "AND");
		_l(57);
        set(_FILE_NAME, "SEC.ACC.MASTER");
		_l(58);
        set(_FILE_AREA, "");
		_l(59);
        set(_FIL_SEL, "");
		_l(60);
        set(_RESULT_LIST, "");
		_l(62);
        set(_SESSION_NO, "");
		_l(63);
        set(_POS_ID, "");
		_l(66);
		if ( (boolVal(_AM_POS_FLAG)) ) {
			_l(67);
            set(_NB_COUNT, DCOUNT(get(getEB_Reports().getEnqSelection(), 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(68);
			// K follows the loop counter so the label methods can read criterion K; the counter is
			// copied back from K at the end of each pass.
			for (jVar _F_K = jVarFactory.get(1); _TestFor_(_F_K, _NB_COUNT, 1L); set(_F_K, _inc2(_K, 1L))) {
				set(_K, _F_K);
				_isContinue_ = false;
				_l(71);
				// A SESSION criterion only records its value in SESSION.NO; every other criterion
				// goes to lbl_BUILD_POS_ID_ARR, which compares AM.POS.ID values with SESSION.NO,
				// so AM.POS.ID entries placed before the SESSION entry are checked against what
				// SESSION.NO held at that point.
				if ( boolVal(op_equal(get(getEB_Reports().getEnqSelection(), 2, _K, 0),"SESSION")) ) {
					_l(72, 180);
					_Sys_PostGlobus = lbl_GET_SESSION_NO();
					// A label result other than LABEL_NULL ends main at once with that code.
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(73);
					_l(74, 180);
					_Sys_PostGlobus = lbl_BUILD_POS_ID_ARR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(75);
				_l(76);
				set(_F_K, _K);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(78, 180);
			// Runs once, after every criterion has been sorted into SESSION.NO, POS.ID or FIL.SEL.
			_Sys_PostGlobus = lbl_SELECTION_AM_SCENARIO();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(80);

			_l(83);
            set(_NB_COUNT, DCOUNT(get(getEB_Reports().getEnqSelection(), 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(84);
			for (jVar _F_K = jVarFactory.get(1); _TestFor_(_F_K, _NB_COUNT, 1L); set(_F_K, _inc2(_K, 1L))) {
				set(_K, _F_K);
				_isContinue_ = false;
				_l(85);
				// Only criteria with a non-empty field name are copied into FIL.SEL; a blank entry
				// still counts in NB.COUNT but adds nothing to the filter.
				if ( boolVal(get(getEB_Reports().getEnqSelection(), 2, _K, 0)) ) {
					_l(86, 180);
					_Sys_PostGlobus = lbl_GET_FIL_SEL_DATA();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(87);
				_l(88);
				set(_F_K, _K);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

			_l(91);
			// With no criteria at all, every SEC.ACC.MASTER id is fetched through the DAS call:
			// DAS.LIST is loaded with the _dasAllId selector and read back as the id list
			// afterwards.
			if ( boolVal(NOT(_NB_COUNT)) ) {
				_l(92);
                set(_DAS_FILENAME, "SEC.ACC.MASTER");
				_l(93);
                set(_DAS_FILE_SUFFIX, "");
				_l(94);
                set(_DAS_ARGS, "");
				_l(95);
                set(_DAS_LIST, getEB_DataAccess()._dasAllId);
				_l(96, 180);
				_Sys_PostGlobus = lbl_DAS_INTERFACE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(97);
                set(_SAM_LIST, _DAS_LIST);
			} else {
				_l(98);
				_l(100);
				// Unit-test sessions call a stub registered under AM.SELECTION.ENGINE instead of
				// the real routine; both receive FILE.NAME, FILE.AREA and FIL.SEL, fill
				// RESULT.LIST and get ER as the fifth argument.
				if ( (session.isUnitTest()) ) {
					session.findStub(new String[] {"AM.SELECTION.ENGINE"}).invoke(_FILE_NAME,_FILE_AREA,_FIL_SEL,_RESULT_LIST,_ER);
				} else {
					AM_SELECTION_ENGINE_cl.INSTANCE(session).invoke(_FILE_NAME,_FILE_AREA,_FIL_SEL,_RESULT_LIST,_ER);
				}
				// If the called routine left the session in the exit state, this routine stops
				// too, before SAM.LIST is assigned.
				if ( (session.getStateSubroutineAfterCall()==LABEL_EXIT) ) {
					return LABEL_EXIT;
				}
				_l(101);
                set(_SAM_LIST, _RESULT_LIST);
			}
			_l(102);
		}
		_l(103);

		_l(104, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL tells the caller to continue normally;
		// every label method ends the same way.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/*
	 * Code for Subrtn GET.SESSION.NO
	 */
	protected int lbl_GET_SESSION_NO() {
		
		_l(110);
		// Collects the value from field 4 of the current SESSION criterion; the first value is
		// assigned, later ones follow a field mark, so SESSION criteria 5 and 7 give 5 FM 7
		// without a leading empty field.
		if ( boolVal(_SESSION_NO) ) {
			_l(111);
            _SESSION_NO.concat(jAtVariable.FM).concat(get(getEB_Reports().getEnqSelection(), 4, _K, 0));
		} else {
			_l(112);
			_l(113);
            set(_SESSION_NO, get(getEB_Reports().getEnqSelection(), 4, _K, 0));
		}
		_l(114);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/*
	 * Code for Subrtn SELECTION.AM.SCENARIO
	 */
	protected int lbl_SELECTION_AM_SCENARIO() {
		
		_l(122);
		// An empty FIL.SEL means only SESSION and AM.POS.ID criteria were given, so the selection
		// engine is not needed.
		if ( boolVal(NOT(_FIL_SEL)) ) {
			_l(123);
			// Ids accepted by lbl_BUILD_POS_ID_ARR take priority and become SAM.LIST directly.
			if ( boolVal(_POS_ID) ) {
				_l(124);
                set(_SAM_LIST, _POS_ID);
				_l(125);
                // The field marks between collected ids are turned into value marks before the
                // list is returned.
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SAM_LIST, null, null, null);
			} else {
				_l(126);
				_l(129);
				// NB.COUNT of 1 means main saw a single criterion; only then are all AM.SCENARIO
				// ids read and filtered to the current session. With more criteria and no accepted
				// POS.ID, SAM.LIST keeps the value the caller passed in.
				if ( boolVal(op_equal(_NB_COUNT,"1")) ) {
					_l(130);
                    set(_DAS_FILENAME, "AM.SCENARIO");
					_l(131);
                    set(_DAS_FILE_SUFFIX, "");
					_l(132);
                    set(_DAS_ARGS, "");
					_l(133);
                    set(_DAS_LIST, getEB_DataAccess()._dasAllId);
					_l(134, 180);
					_Sys_PostGlobus = lbl_DAS_INTERFACE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(135);
                    set(_SELECT_LIST, _DAS_LIST);
					_l(136, 180);
					// Reads SELECT.LIST and SESSION.NO and leaves the matching ids in RET.LIST.
					_Sys_PostGlobus = lbl_GET_CURRENT_SESSION_LIST();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(137);
                    set(_SAM_LIST, _RET_LIST);
					_l(138);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SAM_LIST, null, null, null);
				}
				_l(139);
			}
			_l(140);
		} else {
			// Filter criteria exist: the selection engine runs over SEC.ACC.MASTER with FIL.SEL,
			// and its result is paired with each session number.
			_l(141);
			_l(142);
			if ( (session.isUnitTest()) ) {
				session.findStub(new String[] {"AM.SELECTION.ENGINE"}).invoke(_FILE_NAME,_FILE_AREA,_FIL_SEL,_RESULT_LIST,_ER);
			} else {
				AM_SELECTION_ENGINE_cl.INSTANCE(session).invoke(_FILE_NAME,_FILE_AREA,_FIL_SEL,_RESULT_LIST,_ER);
			}
			if ( (session.getStateSubroutineAfterCall()==LABEL_EXIT) ) {
				return LABEL_EXIT;
			}
			_l(143);
            set(_SAM_LIST, _RESULT_LIST);
			_l(145, 180);
			// Needs SAM.LIST already set to the engine result and SESSION.NO filled by the loop in
			// main.
			_Sys_PostGlobus = lbl_BUILD_SESSION_SAM_ID_ARR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(146);
            set(_SAM_LIST, op_cat(_SESS_SAM_ID, Character.valueOf(jAtVariable.FM)).concat(_POS_ID));
		}
		_l(147);
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/*
	 * Code for Subrtn BUILD.SESSION.SAM.ID.ARR
	 */
	protected int lbl_BUILD_SESSION_SAM_ID_ARR() {
		
		_l(155);
		// Outer loop walks the session numbers in SESSION.NO, inner loop walks the ids in
		// SAM.LIST, producing one session.id entry per pair.
		do {
			_isContinue_ = false;
			_l(156);
			// REMOVE hands out the next session number in turn and sets MORE.TO.POSN to the
			// delimiter code that followed it.
			REMOVE(_SESS_NO, _SESSION_NO, _MORE_TO_POSN);
			_l(157);
			// The concatenation tests false once the list is exhausted, with an empty value and a
			// false delimiter code, which ends the outer loop.
			if ( (_isBreak_) || !boolVal(op_cat(_SESS_NO,_MORE_TO_POSN)) ) break;
			_l(158);
            set(_SAM_COUNT, DCOUNT(_SAM_LIST, Character.valueOf(jAtVariable.VM)));
			_l(159);
            set(_CNT, 1L);
			_l(160);
			do {
				_isContinue_ = false;
				_l(161);
                set(_SAM_ID, get(_SAM_LIST, 1, _CNT, 0));
				_l(162);
				if ( (_isBreak_) || !boolVal(op_le(_CNT,_SAM_COUNT)) ) break;
				_l(163);
				// With SESSION.NO 5 FM 7 and SAM.LIST A]B the result is 5.A FM 5.B FM 7.A FM 7.B:
				// the first entry is assigned, the rest are appended after field marks.
				if ( boolVal(_SESS_SAM_ID) ) {
					_l(164);
                    _SESS_SAM_ID.concat(jAtVariable.FM).concat(_SESS_NO).concat(".").concat(_SAM_ID);
				} else {
					_l(165);
					_l(166);
                    set(_SESS_SAM_ID, op_cat(_SESS_NO,".").concat(_SAM_ID));
				}
				_l(167);
				_l(168);
                set(_CNT, op_add(_CNT,1L));
				_l(169);
			} while (!_isBreak_ && (_loop_));
			// Restores the shared loop flags before the outer loop tests them again.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(170);
		} while (!_isBreak_ && (_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/*
	 * Code for Subrtn BUILD.POS.ID.ARR
	 */
	protected int lbl_BUILD_POS_ID_ARR() {
		
		_l(180);
		// For an AM.POS.ID criterion the value in field 4 is kept only when its scenario record
		// reads without error and its session part matches SESSION.NO.
		if ( boolVal(op_equal(get(getEB_Reports().getEnqSelection(), 2, _K, 0),"AM.POS.ID")) ) {
			_l(181);
                set(_R_AM_SCENARIO, getAM_ModellingScenario().Scenario_Read(get(getEB_Reports().getEnqSelection(), 4, _K, 0), _ER));
		_l(183);
                set(_SESSION, FIELD(get(getEB_Reports().getEnqSelection(), 4, _K, 0), ".", 1));
		_l(184);
			if ( boolVal(op_and(op_equal(_SESSION_NO,_SESSION), NOT(_ER))) ) {
				_l(185);
				// First accepted id is assigned, later ones follow a field mark, keeping POS.ID
				// free of a leading empty field.
				if ( boolVal(_POS_ID) ) {
					_l(186);
            _POS_ID.concat(jAtVariable.FM).concat(get(getEB_Reports().getEnqSelection(), 4, _K, 0));
				} else {
					_l(187);
					_l(188);
            set(_POS_ID, get(getEB_Reports().getEnqSelection(), 4, _K, 0));
				}
				_l(189);
			}
			_l(190);
		} else {
			// Any other field name becomes a plain filter criterion in FIL.SEL.
			_l(191);
			_l(192, 180);
			_Sys_PostGlobus = lbl_GET_FIL_SEL_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(193);

		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/*
	 * Code for Subrtn GET.FIL.SEL.DATA
	 */
	protected int lbl_GET_FIL_SEL_DATA() {
		
		_l(201);
		// FIL.SEL holds five parallel fields: field names, the field 3 entries, values, AA and the
		// logical operator; value position n in each field belongs to criterion n.
		if ( boolVal(_FIL_SEL) ) {
			_l(202);
                set(_FIL_SEL, 1, 0,0, get(_FIL_SEL, 1L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(getEB_Reports().getEnqSelection(), 2, _K, 0))));
			_l(203);
                set(_FIL_SEL, 2, 0,0, get(_FIL_SEL, 2L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(getEB_Reports().getEnqSelection(), 3, _K, 0))));
			_l(204);
                set(_FIL_SEL, 3, 0,0, get(_FIL_SEL, 3L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(getEB_Reports().getEnqSelection(), 4, _K, 0))));
			_l(205);
                set(_FIL_SEL, 4, 0,0, get(_FIL_SEL, 4L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_AA)));
			_l(206);
                set(_FIL_SEL, 5, 0,0, get(_FIL_SEL, 5L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_LOG_OPERATER)));
		} else {
			_l(207);
			{
				// The first criterion assigns the fields directly, so no leading value mark is
				// written.
				_l(208);
                set(_FIL_SEL, 1, 0,0, get(getEB_Reports().getEnqSelection(), 2, _K, 0));
				_l(209);
                set(_FIL_SEL, 2, 0,0, get(getEB_Reports().getEnqSelection(), 3, _K, 0));
				_l(210);
                set(_FIL_SEL, 3, 0,0, get(getEB_Reports().getEnqSelection(), 4, _K, 0));
				_l(211);
                set(_FIL_SEL, 4, 0,0, _AA);
				_l(212);
                set(_FIL_SEL, 5, 0,0, _LOG_OPERATER);
			}
		}
		_l(213);
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*
	 * Code for Subrtn GET.CURRENT.SESSION.LIST
	 */
	protected int lbl_GET_CURRENT_SESSION_LIST() {
		
		_l(222);
        set(_RET_LIST, "");
		_l(224);
		do {
			_isContinue_ = false;
			_l(225);
			// REMOVE takes the next id from SELECT.LIST and sets SEL.POS to the following
			// delimiter code; the loop ends when both test false.
			REMOVE(_SEL_ID, _SELECT_LIST, _SEL_POS);
			_l(226);
			if ( (_isBreak_) || !boolVal(op_cat(_SEL_ID,_SEL_POS)) ) break;
			_l(227);
			// Keeps ids whose text before the first dot equals SESSION.NO; with SESSION.NO 12 and
			// SELECT.LIST 12.001 FM 13.004 FM 12.007, RET.LIST ends as 12.001 FM 12.007.
			if ( boolVal(op_equal(_SESSION_NO, FIELD(_SEL_ID, ".", 1))) ) {
				_l(228);
                _RET_LIST.concat(jAtVariable.FM).concat(_SEL_ID);
			}
			_l(229);
			_l(230);
		} while (!_isBreak_ && (_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(231);
		// drop the leading empty field left by the first append
		DEL(_RET_LIST, 1, 0, 0);
		_l(233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*
	 * Code for Subrtn DAS.INTERFACE
	 */
	protected int lbl_DAS_INTERFACE() {
		
		_l(239);
		// Callers set DAS.FILENAME, DAS.LIST, DAS.ARGS and DAS.FILE.SUFFIX first and read the id
		// list from DAS.LIST afterwards.
		getEB_DataAccess().Das(_DAS_FILENAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Generic entry point: exactly two arguments, AM.POS.FLAG then SAM.LIST, are accepted.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AM.ENQ.SELECTION has 2 arguments ");
		}
		// Retries the whole run as long as the runtime asks for a restart.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch ( NeedRestartException needRestartException) {
				// On a restart request the runtime is notified, the restart flag is cleared and
				// fresh locals are created before the loop calls invoke again with the same two
				// arguments.
				invokeRestart("AM_ENQ_SELECTION_cl", false, new jVar[] {_AM_POS_FLAG,_SAM_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Cached or new instance of AM.ENQ.SELECTION
	 * @param session
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session under this class name; a new instance is
		// initialised only when none is cached.
		jRunTime instanceObject = session.getRuntimeCache("AM_ENQ_SELECTION_cl");
		if (instanceObject == null) {
			instanceObject = new AM_ENQ_SELECTION_cl();
			instanceObject.init(session);
		}
		return instanceObject;
	}

	/**
	 * Stack the current runtime object : must to call when return from a call
	 */
	public void stack(AM_ENQ_SELECTION_cl instance) {
		// Puts this instance in the session cache; when the cache accepts it, later init calls
		// reuse the existing variables through reset.
		if (session.setRuntimeCache("AM_ENQ_SELECTION_cl", instance)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Invoke variables for AM.ENQ.SELECTION
	 * @param amPosFlag AM.POS.FLAG
	 * @param samList SAM.LIST
	 */
	public jVar invoke(Object amPosFlag, Object samList) {
		// Parameters are bound before main runs, since main reads AM.POS.FLAG and writes SAM.LIST.
		_AM_POS_FLAG = toVarNoCache(amPosFlag);
		_SAM_LIST = toVarNoCache(samList);
		
		// Precision is saved here and restored after the run, so a change made during main does
		// not outlive this call.
		int precision = session.getPrecision();
		invokeStart("AM_ENQ_SELECTION_cl", false, new jVar[] {_AM_POS_FLAG,_SAM_LIST});
		
		JBCCatchableException exceptionReThrow = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides whether the error is handled; Integer.MIN_VALUE means
				// it is not, and the exception is rethrown after cleanup. An error raised by the
				// handler itself is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exceptionReThrow = e;
				}
				// Continue normal flow
			} catch (JBCCatchableException e1) {
				exceptionReThrow = e1;
			}
		}
		
		// A positive code is run as a label through CB; zero or negative codes go to check.
		if (rc>0) {
			CB(rc) ;
		} else {
			
			check(rc);
		}
		// Cleanup and recaching run before any rethrow, so locals are released and the instance is
		// cached even when main failed.
		release();
		invokeStop("AM_ENQ_SELECTION_cl", false, new jVar[] {_AM_POS_FLAG,_SAM_LIST});

		session.setPrecision(precision);
		
		stack(this);
		
		if (exceptionReThrow!=null) {
			throw exceptionReThrow;
		}
		
		// The routine's result is whatever _Sys_RetRoutine holds; the id list itself travels back
		// through SAM.LIST.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.ENQ.SELECTION";
	}

	public static String getBASICNameStatic() {
		return "AM.ENQ.SELECTION";
	}

	public int getNbLines() {
		return 133;
	}

	public static int getNbLinesStatic() {
		return 133;
	}

	// Names are in NAME(type) form, the format getVarValue and setVarValue parse.
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[31];

			_varList_[0]="AA(jVar)";
			_varList_[1]="AM.INST(jVar)";
			_varList_[2]="AM.POS.FLAG(jVar)";
			_varList_[3]="CNT(jVar)";
			_varList_[4]="DAS.ARGS(jVar)";
			_varList_[5]="DAS.FILE.SUFFIX(jVar)";
			_varList_[6]="DAS.FILENAME(jVar)";
			_varList_[7]="DAS.LIST(jVar)";
			_varList_[8]="ER(jVar)";
			_varList_[9]="FIL.SEL(jVar)";
			_varList_[10]="FILE.AREA(jVar)";
			_varList_[11]="FILE.NAME(jVar)";
			_varList_[12]="K(jVar)";
			_varList_[13]="LOG.OPERATER(jVar)";
			_varList_[14]="MORE.TO.POSN(jVar)";
			_varList_[15]="NB.COUNT(jVar)";
			_varList_[16]="POS.ID(jVar)";
			_varList_[17]="R.AM.SCENARIO(jVar)";
			_varList_[18]="RESULT.LIST(jVar)";
			_varList_[19]="RET.LIST(jVar)";
			_varList_[20]="SAM.COUNT(jVar)";
			_varList_[21]="SAM.ID(jVar)";
			_varList_[22]="SAM.LIST(jVar)";
			_varList_[23]="SEL.ID(jVar)";
			_varList_[24]="SEL.POS(jVar)";
			_varList_[25]="SELECT.LIST(jVar)";
			_varList_[26]="SESS(jVar)";
			_varList_[27]="SESS.NO(jVar)";
			_varList_[28]="SESS.SAM.ID(jVar)";
			_varList_[29]="SESSION(jVar)";
			_varList_[30]="SESSION.NO(jVar)";

		}
		return _varList_;
	}
	
	// BASIC variable AM.POS.FLAG stored in Java variable _AM_POS_FLAG
	// BASIC variable SAM.LIST stored in Java variable _SAM_LIST
	

	public String getVarValue(String name) {
		// For AM.POS.FLAG(jVar), pos points at the bracket, lsType becomes jVar and name
		// AM.POS.FLAG; a name without a bracket keeps the default type jVar.
		int pos=name.lastIndexOf("(");
		String lsType="jVar";
		if (pos>0) {
			lsType=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String jname=jSystem.convertNameVar(name);
		try {
			
			Class c=this.getClass();
			Field field=null;
			
			// A field not declared in this class is looked up one level up, in the direct
			// superclass.
			try {
				field=c.getDeclaredField(jname);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(jname);
			}

			String lsGetType=field.getType().getName();
			
			// Long fields are printed as decimals and other types go through the jVar external
			// form; any failure, including a missing field, yields N/A.
			if (lsGetType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (lsGetType.equals("String")) {
				return (String) field.get(this);
			} else if (lsGetType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e7) {
					try {
						return (String)field.get(this);
					} catch (Exception e8) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e9) {
							}
					}
				}
				return "N/A";
			} else {
				return  ((jVar) field.get(this)).toExternalString();
			}
			
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int pos=name.lastIndexOf("(");
		String lsType="jVar";
		if (pos>0) {
			lsType=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String jname=jSystem.convertNameVar(name);
		try {
			Class c=this.getClass();
			Field field=null;
			try {
				field=c.getDeclaredField(jname);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(jname);
			}
			
			// The type suffix chooses the setter: long parses the text, String stores it as is,
			// anything else is set on the existing jVar. Any failure returns the failure marker
			// instead of the value.
			if (lsType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (lsType.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	// A fresh object gets new variables from create; one already accepted by stack only has its
	// variables reset.
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
		
		
	}


	// Each getter checks its field, then the session component cache, and only then builds a new
	// component; the value returned by putComponentInCache is what gets stored in the field.
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if ( SC_ScvValuationUpdates!=null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if ( SC_ScvValuationUpdates==null) {
			SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports!=null) {
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports==null) {
			EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
		if ( AM_ModellingScenario!=null) {
			return AM_ModellingScenario;
		}
		AM_ModellingScenario=(component_AM_ModellingScenario_24_cl) getSession().getComponentCache("AM.ModellingScenario");
		if ( AM_ModellingScenario==null) {
			AM_ModellingScenario=(component_AM_ModellingScenario_24_cl) getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
		}
		return AM_ModellingScenario;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
		
	// Names match the cache keys used by the component getters.
	public String[] getComponentList() {
		if ( _componentList_==null) {
			_componentList_= new String[7];
			_componentList_[0]= "SC.ScvValuationUpdates";
			_componentList_[1]= "EB.Reports";
			_componentList_[2]= "EB.DataAccess";
			_componentList_[3]= "AM.ModellingScenario";
			_componentList_[4]= "ST.CompanyCreation";
			_componentList_[5]= "EB.SystemTables";
		}
		return _componentList_;
	}

	// Allocates every local except the two parameters, which invoke binds separately; the restart
	// path in invoke also calls this.
	public void create() {
		
		_SESS = jVarFactory.get();	
		_SEL_POS = jVarFactory.get();	
		_FILE_AREA = jVarFactory.get();	
		_SESSION = jVarFactory.get();	
		_DAS_FILENAME = jVarFactory.get();	
		_MORE_TO_POSN = jVarFactory.get();	
		_FILE_NAME = jVarFactory.get();	
		_SESSION_NO = jVarFactory.get();	
		_DAS_LIST = jVarFactory.get();	
		_LOG_OPERATER = jVarFactory.get();	
		_DAS_FILE_SUFFIX = jVarFactory.get();	
		_K = jVarFactory.get();	
		_SAM_ID = jVarFactory.get();	
		_R_AM_SCENARIO = jVarFactory.get();	
		_POS_ID = jVarFactory.get();	
		_DAS_ARGS = jVarFactory.get();	
		_SAM_COUNT = jVarFactory.get();	
		_RET_LIST = jVarFactory.get();	
		_ER = jVarFactory.get();	
		_AA = jVarFactory.get();	
		_SEL_ID = jVarFactory.get();	
		_SESS_NO = jVarFactory.get();	
		_SESS_SAM_ID = jVarFactory.get();	
		_SELECT_LIST = jVarFactory.get();	
		_CNT = jVarFactory.get();	
		_FIL_SEL = jVarFactory.get();	
		_RESULT_LIST = jVarFactory.get();	
		_NB_COUNT = jVarFactory.get();	
		_AM_INST = jVarFactory.get();	
				
	}

	// Resets the locals in place, leaving the parameter bindings untouched.
	public void reset() {
				
		_SESS.reset();	
		_SEL_POS.reset();	
		_FILE_AREA.reset();	
		_SESSION.reset();	
		_DAS_FILENAME.reset();	
		_MORE_TO_POSN.reset();	
		_FILE_NAME.reset();	
		_SESSION_NO.reset();	
		_DAS_LIST.reset();	
		_LOG_OPERATER.reset();	
		_DAS_FILE_SUFFIX.reset();	
		_K.reset();	
		_SAM_ID.reset();	
		_R_AM_SCENARIO.reset();	
		_POS_ID.reset();	
		_DAS_ARGS.reset();	
		_SAM_COUNT.reset();	
		_RET_LIST.reset();	
		_ER.reset();	
		_AA.reset();	
		_SEL_ID.reset();	
		_SESS_NO.reset();	
		_SESS_SAM_ID.reset();	
		_SELECT_LIST.reset();	
		_CNT.reset();	
		_FIL_SEL.reset();	
		_RESULT_LIST.reset();	
		_NB_COUNT.reset();	
		_AM_INST.reset();	
				
	}
	// Unlike reset and release, this also clears _file0001 and both parameters.
	public void CLEAR() {
		_file0001.CLEAR();	
		_SESS.CLEAR();	
		_SEL_POS.CLEAR();	
		_FILE_AREA.CLEAR();	
		_SESSION.CLEAR();	
		_DAS_FILENAME.CLEAR();	
		_MORE_TO_POSN.CLEAR();	
		_FILE_NAME.CLEAR();	
		_SESSION_NO.CLEAR();	
		_DAS_LIST.CLEAR();	
		_LOG_OPERATER.CLEAR();	
		_DAS_FILE_SUFFIX.CLEAR();	
		_K.CLEAR();	
		_SAM_ID.CLEAR();	
		_R_AM_SCENARIO.CLEAR();	
		_SAM_LIST.CLEAR();	
		_POS_ID.CLEAR();	
		_DAS_ARGS.CLEAR();	
		_SAM_COUNT.CLEAR();	
		_RET_LIST.CLEAR();	
		_ER.CLEAR();	
		_AA.CLEAR();	
		_SEL_ID.CLEAR();	
		_SESS_NO.CLEAR();	
		_SESS_SAM_ID.CLEAR();	
		_SELECT_LIST.CLEAR();	
		_CNT.CLEAR();	
		_FIL_SEL.CLEAR();	
		_AM_POS_FLAG.CLEAR();	
		_RESULT_LIST.CLEAR();	
		_NB_COUNT.CLEAR();	
		_AM_INST.CLEAR();	
				
	}
	
	// Called at the end of each invoke, before the instance is recached; the two parameters are
	// not released here.
	public void release() {
		
		 _SESS.release();	
		 _SEL_POS.release();	
		 _FILE_AREA.release();	
		 _SESSION.release();	
		 _DAS_FILENAME.release();	
		 _MORE_TO_POSN.release();	
		 _FILE_NAME.release();	
		 _SESSION_NO.release();	
		 _DAS_LIST.release();	
		 _LOG_OPERATER.release();	
		 _DAS_FILE_SUFFIX.release();	
		 _K.release();	
		 _SAM_ID.release();	
		 _R_AM_SCENARIO.release();	
		 _POS_ID.release();	
		 _DAS_ARGS.release();	
		 _SAM_COUNT.release();	
		 _RET_LIST.release();	
		 _ER.release();	
		 _AA.release();	
		 _SEL_ID.release();	
		 _SESS_NO.release();	
		 _SESS_SAM_ID.release();	
		 _SELECT_LIST.release();	
		 _CNT.release();	
		 _FIL_SEL.release();	
		 _RESULT_LIST.release();	
		 _NB_COUNT.release();	
		 _AM_INST.release();	
		        
	}
	
	// Label calls check the call stack by default; CB skips that check.
	protected void GOSUB(int nlabel) {
		GOSUB(nlabel,true);
	}
	
	protected void GOSUB(int nlabel,boolean lbCheckStack) {
		int n=LABEL_NULL;
		if (lbCheckStack) {
			try {
				// Records the call as -gs: plus the label name; if the check throws, the session
				// is put in the exit state and no label runs.
				checkCallStack("-gs:"+getLabelName(nlabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nlabel = LABEL_EXIT;
				n=LABEL_EXIT;
			}	
		}
		// Only main is dispatched; any other label number leaves n unchanged and goes straight to
		// check.
		switch(nlabel) {
			case main:
				n=main();
				break;
			
		}
		
		check(n);
	}
	
	protected void CB(int nlabel) {
		GOSUB(nlabel,false);
	}
	
	// main and unknown numbers map to an empty name.
	private String getLabelName(int nlabel) {
		if (  nlabel == lbl_BUILD_SESSION_SAM_ID_ARR) {
			return "BUILD_SESSION_SAM_ID_ARR";
		}
		if (  nlabel == lbl_GET_CURRENT_SESSION_LIST) {
			return "GET_CURRENT_SESSION_LIST";
		}
		if (  nlabel == lbl_GET_SESSION_NO) {
			return "GET_SESSION_NO";
		}
		if (  nlabel == lbl_DAS_INTERFACE) {
			return "DAS_INTERFACE";
		}
		if (  nlabel == lbl_SELECTION_AM_SCENARIO) {
			return "SELECTION_AM_SCENARIO";
		}
		if (  nlabel == lbl_GET_FIL_SEL_DATA) {
			return "GET_FIL_SEL_DATA";
		}
		if (  nlabel == lbl_BUILD_POS_ID_ARR) {
			return "BUILD_POS_ID_ARR";
		}
		
		return "";
	}


	public String[] getParamList() {
		if ( _paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]= "AM.POS.FLAG";
			_paramList_[1]= "SAM.LIST";

		}
		return _paramList_;
	}
	
	// Builds a new array on each call from the current parameter bindings.
	public jVar[] getParams() {
		return new jVar[] {_AM_POS_FLAG,_SAM_LIST};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]= "AM.POS.FLAG";
			_paramList_[1]= "SAM.LIST";

		}
		return _paramList_;
	}

	// Collects the public fields whose names start with the marker prefix, strips the prefix,
	// turns underscores into dots and joins the results with field marks.
	public jVar getDataStructureNames() {
		StringBuilder tmp=new StringBuilder();
		
		boolean flagFirst=true;
		for (Field temp_field: this.getClass().getFields()) {
			if (temp_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flagFirst) {
					tmp.append(sFM);
				}
				flagFirst=false;
				tmp.append(temp_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	
		
		return jVarFactory.get(tmp.toString());
	}

	// Looks up the static String array named by the prefix plus objName with dots turned into
	// underscores and joins its entries with field marks; a missing field or any error yields an
	// empty value.
	public jVar getDataStructureFields(Object objName) {
		String lsName=objName.toString();
		StringBuilder tmp=new StringBuilder();
		
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+lsName.replace('.','_'));
			if (field!=null) {
				String[] lsFields=(String[])field.get(null);
				boolean flagFirst=true;
				for ( String temp_field: lsFields ) {
					if (!flagFirst) {
						tmp.append(sFM);
					}
					flagFirst=false;
					tmp.append(temp_field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(tmp.toString());
	}
	
	// Lists AM.SELECTION.ENGINE, the routine invoked directly by main and
	// lbl_SELECTION_AM_SCENARIO.
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[1];
		dependencies[0]="AM.SELECTION.ENGINE";
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/AM.ENQ.SELECTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/AM.ENQ.SELECTION.b";
	}

	public String getCompileInfo() {
		return "1588022271733\t27 Apr 2020 21:17:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022271733\t27 Apr 2020 21:17:51\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
    	return "false";
    }
}
