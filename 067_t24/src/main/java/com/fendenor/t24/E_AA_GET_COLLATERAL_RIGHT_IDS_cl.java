/*
 * Rewrites the collateral-right selection value in an enquiry's data record. When that selection
 * holds a key whose arrangement record can be read, the value is replaced by the sorted,
 * space-separated ids of the collateral rights linked to that arrangement. main runs INITIALISE,
 * OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order, then runs PROCESS only if PROCESS_GOAHEAD
 * is still 1. PROCESS gathers ids from the arrangement's contract balances and then from its
 * limit, merges them and writes them back into ENQ_DATA. The steps share state through instance
 * fields; each returns -1 to continue, and main returns any other value straight up to invoke.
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
 * Runtime routine taking one argument, ENQ_DATA, which it reads and updates in place; the
 * component getters and jVar fields carry state across the labelled steps of one call.
 */
public class E_AA_GET_COLLATERAL_RIGHT_IDS_cl extends jRunTime {


	public component_CO_Contract_16_cl CO_Contract = null;
	/**
	 * Checks this object's field first, then the session's component cache under the dotted name,
	 * and builds and caches a new component only when neither has one, so later lookups in the
	 * same session can reuse it.
	 */
	private component_CO_Contract_16_cl getCO_Contract() {
		if (CO_Contract != null) {
		    return CO_Contract;
		}
		this.CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
		if (this.CO_Contract == null) {
		    this.CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
		}
		return CO_Contract;
	}

	public component_AL_ModelBank_16_cl AL_ModelBank = null;
	/**
	 * Same field-then-session-cache lookup as getCO_Contract, keyed by AL.ModelBank; the getters
	 * below follow the same pattern with their own keys.
	 */
	private component_AL_ModelBank_16_cl getAL_ModelBank() {
		if (AL_ModelBank != null) {
		    return AL_ModelBank;
		}
		this.AL_ModelBank = (component_AL_ModelBank_16_cl) getSession().getComponentCache("AL.ModelBank");
		if (this.AL_ModelBank == null) {
		    this.AL_ModelBank = (component_AL_ModelBank_16_cl) getSession().putComponentInCache("AL.ModelBank", new component_AL_ModelBank_16_cl(getSession()));
		}
		return AL_ModelBank;
	}

	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
		    return AA_ModelBank;
		}
		this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (this.AA_ModelBank == null) {
		    this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	public component_LI_Config_14_cl LI_Config = null;
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
		    return LI_Config;
		}
		this.LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (this.LI_Config == null) {
		    this.LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
		    return RE_ConBalanceUpdates;
		}
		this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (this.RE_ConBalanceUpdates == null) {
		    this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
		    return AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
		    this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public component_AC_API_9_cl AC_API = null;
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
		    return AC_API;
		}
		this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (this.AC_API == null) {
		    this.AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * keepMoving sets _inMove_ and stopMoving clears it; the loop flags below are shared by every
	 * loop in the class, and each loop resets them to their defaults when it ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses in init between create, which allocates fresh jVars, and reset, which clears the
	 * existing ones; it becomes false once stack has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;



	private String[] _varList_ = null;
	private String[] _componentList_ = null;




	/*BASIC Name: E.AA.GET.COLLATERAL.RIGHT.IDS*/


	public void keepMoving () {
		// Blocks the calling thread, waking every 200 ms through move, until another caller runs
		// stopMoving.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move () {
		// An interrupt only ends the current sleep, and keepMoving then tests _inMove_ again.
		try{ Thread.sleep(200); } catch(InterruptedException e){}
	} 

	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * Static, so every instance and both getParamList methods share one parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by the labelled steps; the jVar ones are allocated in create,
	 * cleared in reset and released at the end of each invoke.
	 */
	public jVar _F_AA_ARRANGEMENT;
	public jVar _TotCollRightCnt;
	public jVar _ValidCollRight;
	public jVar _RETURN_ERROR;
	public jVar _F_LI_COLLATERAL_RIGHT;
	public jVar _ARR_COLL_RIGHT_ID_LIST;
	public jVar _ERR_REC;
	public jVar _CollRightCnt;
	public jVar _RECORD_LOCK;
	public jVar _R_LI_COLLATERAL_RIGHT;
	public jVar _ENQ_DATA;
	public jVar _COLL_RIGHT_ID_LIST;
	public jVar _LOOP_CNT;
	public jVar _LIMIT_ID;
	public jVar _ACCOUNT_NO;
	/**
	 * _MAX_LOOPS and _PROCESS_GOAHEAD are plain longs, so create, reset, CLEAR and release zero
	 * them directly instead of calling jVar methods.
	 */
	public long _MAX_LOOPS;
	public jVar _R_ARRANGEMENT;
	public jVar _ARR_POS;
	public jVar _ARRANGEMENT_ID;
	public jVar _YERR;
	public long _PROCESS_GOAHEAD;
	public jVar _COLL_RIGHT_IN_SELECTION_POS;
	public jVar _ERR_ARRANGEMENT;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _LIM_COLL_RIGHT_ID_LIST;
	public jVar _R_LIMIT;

	/**
	 * Negative values are control outcomes, 0 is main, and 1 to 8 match the names returned by
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_ARRANGEMENT_RECORD = 1;
	protected final static int lbl_OPEN_FILES = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_GET_COLLATERAL_RIGHTS_FROM_LIMIT = 4;
	protected final static int lbl_GET_COLLATERAL_RIGHTS_FROM_ARRANGEMENT = 5;
	protected final static int lbl_PROCESS = 6;
	protected final static int lbl_CHECK_PRELIM_CONDITIONS = 7;
	protected final static int lbl_GET_ARRANGEMENT_ID = 8;
	
	/**
	 * INITIALISE must run first because it sets PROCESS_GOAHEAD to 1; only CHECK_PRELIM_CONDITIONS
	 * can drop it to 0. Any step result other than -1 is returned unchanged so that invoke can
	 * pass it to CB or check.
	 */
	protected int main() {

		_l(66,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus  != -1) return  _Sys_PostGlobus;

		_l(67,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if ( _Sys_PostGlobus  != -1) return  _Sys_PostGlobus;

		_l(68,180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if ( _Sys_PostGlobus  != -1) return  _Sys_PostGlobus;

		_l(69);
		// Skipped when no arrangement record was found for the selection value, which leaves
		// ENQ_DATA unchanged.
		if (boolVal(_PROCESS_GOAHEAD))
		{
			_l(70,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if ( _Sys_PostGlobus  != -1) return  _Sys_PostGlobus;

		}

		_l(71);

		_l(73,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Merges the arrangement and limit id lists, sorts them, turns field marks into spaces and
	 * writes the result over the selection value. It relies on ARRANGEMENT_ID and R_ARRANGEMENT,
	 * which CHECK_PRELIM_CONDITIONS sets.
	 */
	protected int lbl_PROCESS() {

		_l(77,180);
		_Sys_PostGlobus = lbl_GET_COLLATERAL_RIGHTS_FROM_ARRANGEMENT();
		if ( _Sys_PostGlobus  != -1) return  _Sys_PostGlobus;

		_l(79);
		// Arrangement ids are taken first, so in the merged list the limit's ids follow them after
		// a value mark.
		if (boolVal(_ARR_COLL_RIGHT_ID_LIST))
		{
			_l(80);
			set(_COLL_RIGHT_ID_LIST,_ARR_COLL_RIGHT_ID_LIST);
;
		}
		_l(81);

		_l(83,180);
		_Sys_PostGlobus = lbl_GET_COLLATERAL_RIGHTS_FROM_LIMIT();
		if ( _Sys_PostGlobus  != -1) return  _Sys_PostGlobus;

		_l(85);
		if (boolVal(_LIM_COLL_RIGHT_ID_LIST))
		{
			_l(86);
			// A value mark is added only when there is already something to append to, so the list
			// never starts with an empty entry.
			if (boolVal(_COLL_RIGHT_ID_LIST))
			{
				_l(87);
				_COLL_RIGHT_ID_LIST.concat(jAtVariable.VM).concat( _LIM_COLL_RIGHT_ID_LIST);
;
			} else {
				_l(88);
				_l(89);
				set(_COLL_RIGHT_ID_LIST,_LIM_COLL_RIGHT_ID_LIST);
;
			}
			_l(90);
		}
		_l(91);

		// Sorting comes after the merge, so ids from both sources are ordered together.
		_l(93);
		set(_COLL_RIGHT_ID_LIST,SORT(_COLL_RIGHT_ID_LIST));
		_l(94);

		// the selection value expects space separated ids
		CONVERT_STMT( jAtVariable.FM , " " , _COLL_RIGHT_ID_LIST , null , null ,null);
		_l(96);

		// An empty result leaves the original selection value in place.
		// COLL_RIGHT_IN_SELECTION_POS is always set by this point, because PROCESS runs only when
		// GET_ARRANGEMENT_ID found a non-empty arrangement record and stored the position.
		if (boolVal(_COLL_RIGHT_ID_LIST))
		{
			// Field 4 of ENQ_DATA holds the selection values, at the same position as the matching
			// name in field 2.
			_l(97);
			set(_ENQ_DATA,4,_COLL_RIGHT_IN_SELECTION_POS,0,_COLL_RIGHT_ID_LIST);
;
		}
		_l(98);

		_l(100,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the contract-balances record keyed by the first value of the arrangement's linked
	 * application id, and takes its collateral-right field as ARR_COLL_RIGHT_ID_LIST. It needs
	 * R_ARRANGEMENT already loaded by GET_ARRANGEMENT_RECORD. YERR and RECORD_LOCK receive the
	 * read's outputs but are not inspected here.
	 */
	protected int lbl_GET_COLLATERAL_RIGHTS_FROM_ARRANGEMENT() {

		_l(104);
		set(_ACCOUNT_NO,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
		_l(105);

		set(_R_EB_CONTRACT_BALANCES,"");
		_l(107);

		getAC_API().EbReadContractBalances( _ACCOUNT_NO , _R_EB_CONTRACT_BALANCES , _YERR , _RECORD_LOCK);
		_l(108);

		set(_ARR_COLL_RIGHT_ID_LIST,get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCollatRight,0,0));

		_l(110,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the arrangement's limit and fills LIM_COLL_RIGHT_ID_LIST. If the collateral-right
	 * record keyed by the limit id comes back non-empty, that record is used; otherwise the
	 * non-empty entries of the limit record's own collateral-right field are used. RETURN_ERROR
	 * and ERR_REC are filled by the calls but not read.
	 */
	protected int lbl_GET_COLLATERAL_RIGHTS_FROM_LIMIT() {

		_l(114);
		set(_LIMIT_ID,"");
		set(_R_LIMIT,"");
		set(_RETURN_ERROR,"");

		_l(115);
		getAA_ModelBank().EAaGetLimit( _ARRANGEMENT_ID , _LIMIT_ID , _R_LIMIT , _RETURN_ERROR);
		_l(117);

		set(_R_LI_COLLATERAL_RIGHT,"");
		set(_ERR_REC,"");

		_l(118);
		set(_R_LI_COLLATERAL_RIGHT,getCO_Contract().LiCollateralRight_Read(_LIMIT_ID , _ERR_REC));
		_l(120);

		set(_TotCollRightCnt,"");

		_l(121);
		set(_CollRightCnt,"");

		// DCOUNT counts value-mark-separated entries, including empty ones. For example, A, empty,
		// B gives 3, while an empty field gives 0 and the loop body never runs.
		_l(122);
		set(_TotCollRightCnt, DCOUNT(get(_R_LIMIT,getLI_Config()._Limit_CollatRight,0,0) , jAtVariable.VM));
		_l(123);

		set(_ValidCollRight,"");

		_l(124);
		// collect the non-empty collateral rights of the limit
		jVar counter = jVarFactory.get(1);
		// Steps counter from 1 to TotCollRightCnt by 1; with the three-entry example, entries 1
		// and 3 are kept and ValidCollRight ends up holding A then B.
		while (_TestFor_(counter, _TotCollRightCnt, 1L))
		{
			set(_CollRightCnt,counter);
			_isContinue_ = false;

			_l(125);
			if (boolVal(get(_R_LIMIT,getLI_Config()._Limit_CollatRight,_CollRightCnt,0)))
			{
				_l(126);
				// The first kept entry is assigned directly and later ones are appended at value
				// position -1, the end of field 1, so no leading empty value appears.
				if (boolVal(_ValidCollRight))
				{
					_l(127);
					set(_ValidCollRight,1,-1,0,get(_R_LIMIT,getLI_Config()._Limit_CollatRight,_CollRightCnt,0));
				} else {
					_l(128);
					_l(129);
					set(_ValidCollRight,get(_R_LIMIT,getLI_Config()._Limit_CollatRight,_CollRightCnt,0));
				}
				_l(130);
			}
			_l(131);
			_l(132);
			set(counter,_CollRightCnt);
			set(counter,_inc2(_CollRightCnt, 1L));
		}
		// Resets the shared loop flags so the next loop in this instance starts from its defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(134);
		// The dedicated collateral-right record wins, and the limit's own field is used only when
		// that record is empty.
		if (boolVal(_R_LI_COLLATERAL_RIGHT))
		{
			_l(135);
			set(_LIM_COLL_RIGHT_ID_LIST,_R_LI_COLLATERAL_RIGHT);
		} else {
			_l(136);
			_l(137);
			set(_LIM_COLL_RIGHT_ID_LIST,RAISE(_ValidCollRight));
		}
		_l(138);

		_l(140,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Clears the id lists and the selection position so values from a cached instance's previous
	 * call do not carry over, and arms PROCESS_GOAHEAD.
	 */
	protected int lbl_INITIALISE() {

		_l(152);
		_PROCESS_GOAHEAD = 1;

		_l(153);
		set(_COLL_RIGHT_IN_SELECTION_POS,"");

		_l(154);
		set(_ARR_COLL_RIGHT_ID_LIST,"");

		_l(155);
		set(_LIM_COLL_RIGHT_ID_LIST,"");

		_l(156);
		set(_COLL_RIGHT_ID_LIST,"");

		_l(158);
		set(_F_LI_COLLATERAL_RIGHT,"");

		_l(160,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only empties the arrangement file variable; no file is opened here.
	 */
	protected int lbl_OPEN_FILES() {

		_l(164);
		set(_F_AA_ARRANGEMENT,"");

		_l(165,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With MAX_LOOPS fixed at 1, the body runs once. LOOP_CNT 1 passes 1 <= 1, so
	 * GET_ARRANGEMENT_ID runs and LOOP_CNT becomes 2; the next test, 2 <= 1, fails and breaks. The
	 * loop also stops as soon as PROCESS_GOAHEAD is 0.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {

		_l(172);
		set(_LOOP_CNT,1L);
		_MAX_LOOPS = 1;

		_l(173);
		do
		{
			_isContinue_ = false;

			_l(174);
			if (_isBreak_) break;

			if (boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) {
			_l(176);
			if (boolVal(op_equal(_LOOP_CNT,1L)))
			{
				_l(177);
				_l(178,180);
				_Sys_PostGlobus = lbl_GET_ARRANGEMENT_ID();
				if ( _Sys_PostGlobus  != -1) return  _Sys_PostGlobus;

				_l(179);
				// An empty ARRANGEMENT_ID means no usable selection value, so main skips PROCESS.
				if (boolVal(NOT(_ARRANGEMENT_ID)))
				{
					_l(180);
					_PROCESS_GOAHEAD = 0;
				}
				_l(181);
			} else {
				if (boolVal(op_equal(_LOOP_CNT,2L)))
				{
					_l(182);
				}
			}
			_l(184);

			_l(185);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(186);
		} else break;
} while (!_isBreak_ && _loop_);
  _loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

		_l(188,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 2 of ENQ_DATA lists selection names and field 4 holds their values, and the value at
	 * the matching position becomes the arrangement key. The key is kept only if
	 * GET_ARRANGEMENT_RECORD returns a non-empty record, and only then is the position saved for
	 * PROCESS to overwrite.
	 */
	protected int lbl_GET_ARRANGEMENT_ID() {

		_l(192);
		set(_ARRANGEMENT_ID,"");

		// The branch runs when LOCATE returns 0, with ARR_POS set to the matching position.
		_l(193);
		// look for the COLLATERAL.RIGHT selection field in the enquiry data
		if (LOCATE (  "COLLATERAL.RIGHT" , _ENQ_DATA , 2 , 1 , 0 , null , null , _ARR_POS,1  ) == 0) {
			_l(194);
			set(_ARRANGEMENT_ID,get(_ENQ_DATA,4,_ARR_POS,0));

			_l(195,180);
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT_RECORD();
			if ( _Sys_PostGlobus  != -1) return  _Sys_PostGlobus;

			_l(196);
			if (boolVal(_R_ARRANGEMENT))
			{
				_l(197);
				set(_COLL_RIGHT_IN_SELECTION_POS,_ARR_POS);
			} else {
				_l(198);
				_l(199);
				set(_ARRANGEMENT_ID,"");
			}
			_l(200);
	    }
		_l(201);

		_l(203,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ERR_ARRANGEMENT receives the read's error output but is not checked; GET_ARRANGEMENT_ID
	 * tests R_ARRANGEMENT instead.
	 */
	protected int lbl_GET_ARRANGEMENT_RECORD() {

		_l(207);
		set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read( _ARRANGEMENT_ID , _ERR_ARRANGEMENT));

		_l(208,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag and recreates all jVars, then tries again, repeating until a call finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.COLLATERAL.RIGHT.IDS has 1 arguments "); 

		while(true) {
		try {
			return invoke(params[0]);
		} catch(NeedRestartException _notused) {
			invokeRestart("E_AA_GET_COLLATERAL_RIGHT_IDS_cl", false, new jVar[] {_ENQ_DATA});
			super.setNeedRestart(false);
			create();
		}}
	}	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true. A new instance is not cached
	 * here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime result = null;
			result = (jRunTime)session.getRuntimeCache("E_AA_GET_COLLATERAL_RIGHT_IDS_cl");
			if (result == null) {
				result = new E_AA_GET_COLLATERAL_RIGHT_IDS_cl();
				result.init(session);
			}
		return result;
	}

	public void stack (E_AA_GET_COLLATERAL_RIGHT_IDS_cl instance) {
			// Once the session accepts this instance into its runtime cache, later init calls
			// reset the existing jVars instead of allocating new ones.
			if (session.setRuntimeCache("E_AA_GET_COLLATERAL_RIGHT_IDS_cl", instance)){
				_NeedInitialise_ = false;
			}
	}

	/**
	 * ENQ_DATA is both input and output, since PROCESS writes the rewritten selection value into
	 * it, and session precision is saved and restored around the run. A caught exception is
	 * rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself, and only
	 * after release, invokeStop and stack have run.
	 */
	public jVar invoke(Object tempENQ_DATA) {
		_ENQ_DATA = toVarNoCache(tempENQ_DATA);
		int currentPrecision = session.getPrecision();

		invokeStart("E_AA_GET_COLLATERAL_RIGHT_IDS_cl", false, new jVar[] {_ENQ_DATA});
		JBCCatchableException exceptionMem = null;

		int gosub = 0;
		try {
			gosub = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionMem = e;
			} catch(JBCCatchableException localE) {
				exceptionMem = localE;
			}
		};
		// A positive result from main is a label number and is resumed through CB, which skips the
		// call-stack check; zero or negative outcomes go to check.
		if (gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		 }
		release();
		invokeStop("E_AA_GET_COLLATERAL_RIGHT_IDS_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(currentPrecision);
		stack(this);
		if (exceptionMem != null) throw exceptionMem;
		return _Sys_RetRoutine;
	}

	public String getBASICName () { 
		return "E.AA.GET.COLLATERAL.RIGHT.IDS";
	}

	public static String getBASICNameStatic () { 
		return "E.AA.GET.COLLATERAL.RIGHT.IDS";
	}

	public int getNbLines () {
		return 89;
	}

	public static int getNbLinesStatic () {
		return 89;
	}

	/**
	 * Each name is in dotted form with its Java type in parentheses, the format that getVarValue
	 * and setVarValue parse back.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ACCOUNT.NO(" + "jVar" + ")";
			_varList_[1] = "ARR.COLL.RIGHT.ID.LIST(" + "jVar" + ")";
			_varList_[2] = "ARR.POS(" + "jVar" + ")";
			_varList_[3] = "ARRANGEMENT.ID(" + "jVar" + ")";
			_varList_[4] = "COLL.RIGHT.ID.LIST(" + "jVar" + ")";
			_varList_[5] = "COLL.RIGHT.IN.SELECTION.POS(" + "jVar" + ")";
			_varList_[6] = "CollRightCnt(" + "jVar" + ")";
			_varList_[7] = "ENQ.DATA(" + "jVar" + ")";
			_varList_[8] = "ERR.ARRANGEMENT(" + "jVar" + ")";
			_varList_[9] = "ERR.REC(" + "jVar" + ")";
			_varList_[10] = "F.AA.ARRANGEMENT(" + "jVar" + ")";
			_varList_[11] = "F.LI.COLLATERAL.RIGHT(" + "jVar" + ")";
			_varList_[12] = "LIM.COLL.RIGHT.ID.LIST(" + "jVar" + ")";
			_varList_[13] = "LIMIT.ID(" + "jVar" + ")";
			_varList_[14] = "LOOP.CNT(" + "jVar" + ")";
			_varList_[15] = "MAX.LOOPS(" + "long" + ")";
			_varList_[16] = "PROCESS.GOAHEAD(" + "long" + ")";
			_varList_[17] = "R.ARRANGEMENT(" + "jVar" + ")";
			_varList_[18] = "R.EB.CONTRACT.BALANCES(" + "jVar" + ")";
			_varList_[19] = "R.LI.COLLATERAL.RIGHT(" + "jVar" + ")";
			_varList_[20] = "R.LIMIT(" + "jVar" + ")";
			_varList_[21] = "RECORD.LOCK(" + "jVar" + ")";
			_varList_[22] = "RETURN.ERROR(" + "jVar" + ")";
			_varList_[23] = "TotCollRightCnt(" + "jVar" + ")";
			_varList_[24] = "ValidCollRight(" + "jVar" + ")";
			_varList_[25] = "YERR(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing (type) suffix off the name, converts the rest to a Java field name, and
	 * searches this class and then its direct superclass. For example, LOOP.CNT(jVar) gives the
	 * name LOOP.CNT with suffix jVar. long fields print as numbers, other fields are read as jVar,
	 * and any failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int arrIdx = varName.lastIndexOf("(");
		String arrVarType = "jVar"; 
		if (arrIdx > 0) {
		arrVarType = varName.substring(arrIdx + 1, varName.length()- 1); 
		varName = varName.substring(0, arrIdx); 
		}
		String javaName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field f = null;
			String type;
			try {
				f = c.getDeclaredField(javaName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
			 	f = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
			 	return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		 	return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix in varName rather than by the
	 * field's real type. Without a long or String suffix the value is set through the field's
	 * jVar, and any exception, such as a non-numeric long, returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		int arrIdx = varName.lastIndexOf("(");
		String arrVarType = "jVar";
		if (arrIdx > 0) {
		arrVarType = varName.substring(arrIdx + 1, varName.length()- 1);
		varName = varName.substring(0, arrIdx);
		}
		String javaName = jSystem.convertNameVar(varName);
		try { 
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
			 	f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (arrVarType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (arrVarType.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init, then create on first use, or reset once stack has cached this instance.
	 */
	public void init (jSession session) {
		super.init (session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lists the session component-cache keys used by the getters above; the array is built once
	 * per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "CO.Contract";
			_componentList_[1] = "AL.ModelBank";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "LI.Config";
			_componentList_[4] = "RE.ConBalanceUpdates";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except ENQ_DATA, which invoke assigns from
	 * its argument.
	 */
	public void create () {
		this._F_AA_ARRANGEMENT = jVarFactory.get();
		this._TotCollRightCnt = jVarFactory.get();
		this._ValidCollRight = jVarFactory.get();
		this._RETURN_ERROR = jVarFactory.get();
		this._F_LI_COLLATERAL_RIGHT = jVarFactory.get();
		this._ARR_COLL_RIGHT_ID_LIST = jVarFactory.get();
		this._ERR_REC = jVarFactory.get();
		this._CollRightCnt = jVarFactory.get();
		this._RECORD_LOCK = jVarFactory.get();
		this._R_LI_COLLATERAL_RIGHT = jVarFactory.get();
		this._COLL_RIGHT_ID_LIST = jVarFactory.get();
		this._LOOP_CNT = jVarFactory.get();
		this._LIMIT_ID = jVarFactory.get();
		this._ACCOUNT_NO = jVarFactory.get();
		this._MAX_LOOPS = 0;
		this._R_ARRANGEMENT = jVarFactory.get();
		this._ARR_POS = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._PROCESS_GOAHEAD = 0;
		this._COLL_RIGHT_IN_SELECTION_POS = jVarFactory.get();
		this._ERR_ARRANGEMENT = jVarFactory.get();
		this._R_EB_CONTRACT_BALANCES = jVarFactory.get();
		this._LIM_COLL_RIGHT_ID_LIST = jVarFactory.get();
		this._R_LIMIT = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place for a reused instance; ENQ_DATA is again left out because
	 * invoke replaces it.
	 */
	public void reset () {
		this._F_AA_ARRANGEMENT.reset();
		this._TotCollRightCnt.reset();
		this._ValidCollRight.reset();
		this._RETURN_ERROR.reset();
		this._F_LI_COLLATERAL_RIGHT.reset();
		this._ARR_COLL_RIGHT_ID_LIST.reset();
		this._ERR_REC.reset();
		this._CollRightCnt.reset();
		this._RECORD_LOCK.reset();
		this._R_LI_COLLATERAL_RIGHT.reset();
		this._COLL_RIGHT_ID_LIST.reset();
		this._LOOP_CNT.reset();
		this._LIMIT_ID.reset();
		this._ACCOUNT_NO.reset();
		this._MAX_LOOPS = 0;
		this._R_ARRANGEMENT.reset();
		this._ARR_POS.reset();
		this._ARRANGEMENT_ID.reset();
		this._YERR.reset();
		this._PROCESS_GOAHEAD = 0;
		this._COLL_RIGHT_IN_SELECTION_POS.reset();
		this._ERR_ARRANGEMENT.reset();
		this._R_EB_CONTRACT_BALANCES.reset();
		this._LIM_COLL_RIGHT_ID_LIST.reset();
		this._R_LIMIT.reset();
	}

	/**
	 * Unlike reset and create, this also clears ENQ_DATA.
	 */
	public void CLEAR () {
		this._file0001.CLEAR();
		this._F_AA_ARRANGEMENT.CLEAR();
		this._TotCollRightCnt.CLEAR();
		this._ValidCollRight.CLEAR();
		this._RETURN_ERROR.CLEAR();
		this._F_LI_COLLATERAL_RIGHT.CLEAR();
		this._ARR_COLL_RIGHT_ID_LIST.CLEAR();
		this._ERR_REC.CLEAR();
		this._CollRightCnt.CLEAR();
		this._RECORD_LOCK.CLEAR();
		this._R_LI_COLLATERAL_RIGHT.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._COLL_RIGHT_ID_LIST.CLEAR();
		this._LOOP_CNT.CLEAR();
		this._LIMIT_ID.CLEAR();
		this._ACCOUNT_NO.CLEAR();
		this._MAX_LOOPS = 0;
		this._R_ARRANGEMENT.CLEAR();
		this._ARR_POS.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._YERR.CLEAR();
		this._PROCESS_GOAHEAD = 0;
		this._COLL_RIGHT_IN_SELECTION_POS.CLEAR();
		this._ERR_ARRANGEMENT.CLEAR();
		this._R_EB_CONTRACT_BALANCES.CLEAR();
		this._LIM_COLL_RIGHT_ID_LIST.CLEAR();
		this._R_LIMIT.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before invokeStop; ENQ_DATA is not released here.
	 */
	public void release () {
		this._F_AA_ARRANGEMENT.release();
		this._TotCollRightCnt.release();
		this._ValidCollRight.release();
		this._RETURN_ERROR.release();
		this._F_LI_COLLATERAL_RIGHT.release();
		this._ARR_COLL_RIGHT_ID_LIST.release();
		this._ERR_REC.release();
		this._CollRightCnt.release();
		this._RECORD_LOCK.release();
		this._R_LI_COLLATERAL_RIGHT.release();
		this._COLL_RIGHT_ID_LIST.release();
		this._LOOP_CNT.release();
		this._LIMIT_ID.release();
		this._ACCOUNT_NO.release();
		this._MAX_LOOPS = 0;
		this._R_ARRANGEMENT.release();
		this._ARR_POS.release();
		this._ARRANGEMENT_ID.release();
		this._YERR.release();
		this._PROCESS_GOAHEAD = 0;
		this._COLL_RIGHT_IN_SELECTION_POS.release();
		this._ERR_ARRANGEMENT.release();
		this._R_EB_CONTRACT_BALANCES.release();
		this._LIM_COLL_RIGHT_ID_LIST.release();
		this._R_LIMIT.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With check true, the call stack is checked under the label name; if that throws, the session
	 * state becomes LABEL_EXIT and nothing runs. Only label 0 is dispatched, to main, and any
	 * other number leaves ret unchanged before it goes to check.
	 */
	protected void GOSUB(int gosub , boolean check) {
		int ret = -1; 
		if (check) {

			try
			{
				checkCallStack("-gs:" + getLabelName(gosub));
			}
			catch (Exception localException)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch(gosub)
		{
			case 0:
				ret = main(); break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int gosub) {
		GOSUB(gosub , false);
	}

	/**
	 * Maps label numbers 1 to 8 to step names for the call-stack check; 0 and any unknown number
	 * give an empty string.
	 */
	private String getLabelName(int gosub)
	{
		if (gosub == 1)
			return "GET_ARRANGEMENT_RECORD";
		if (gosub == 2)
			return "OPEN_FILES";
		if (gosub == 3)
			return "INITIALISE";
		if (gosub == 4)
			return "GET_COLLATERAL_RIGHTS_FROM_LIMIT";
		if (gosub == 5)
			return "GET_COLLATERAL_RIGHTS_FROM_ARRANGEMENT";
		if (gosub == 6)
			return "PROCESS";
		if (gosub == 7)
			return "CHECK_PRELIM_CONDITIONS";
		if (gosub == 8) {
			return "GET_ARRANGEMENT_ID";
		}

		return "";
	}

	/**
	 * Fills the shared static array on first use, so this method and getParamListStatic return the
	 * same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			_ENQ_DATA
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots, then joins the resulting names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstFound = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFound) {
					sb.append(sFM);
				}
				firstFound = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, then the prefixed static String[] is read
	 * and its entries are joined with field marks. A missing field or any other error returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String javaName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + javaName.replace('.', '_'));
			if (f != null) {
				String[] names  = (String[])f.get(null);
				boolean firstInserted = true;
				for (String n : names) {
					if (!firstInserted) {
						sb.append(sFM);
					}
					firstInserted = false;
					sb.append(n);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies and returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.COLLATERAL.RIGHT.IDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.COLLATERAL.RIGHT.IDS.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same text as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018764347\t27 Apr 2020 20:19:24\tbuildhost01.example\t" + Integer.valueOf(3);
	}

	public static String getCompileInfoStatic() {
		return "1588018764347\t27 Apr 2020 20:19:24\tbuildhost01.example\t" + Integer.valueOf(3);
	}

	/**
	 * The package and import names come in instance and static pairs that return the same
	 * constants, so callers get equal values with or without an instance.
	 */
	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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

	/**
	 * Returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
