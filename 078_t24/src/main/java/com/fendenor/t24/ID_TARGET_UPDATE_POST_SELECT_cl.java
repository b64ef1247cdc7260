/*
 * Runs a no-argument routine that builds a work list for a target update and passes it to
 * EB.Service. It takes the service's control list. If that list is empty, it builds one: it asks
 * EB.DataAccess for ID.PDS.ACTION.STATUS records, adds a BANDWISE.CONSOL entry and a
 * POOLWISE.CONSOL entry for each action id, and stores the result back on the service. Only the
 * first control list entry is then split into an action id and a type, and the type picks the job
 * list: either the ID.BANDWISE.BALANCES result Das gives for that id, or the id alone. A non-empty
 * job list is passed to BatchBuildList, and the label methods share their state through the jVar
 * fields while the session caches both this instance and the components it uses.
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

public class ID_TARGET_UPDATE_POST_SELECT_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its matching getter,
	 * which also checks the session's component cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it. Since keepMoving polls it in 200 ms
	 * sleeps on the calling thread, only another thread can end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance in the session. After that,
	 * init() resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _jobList;

	public jVar _theArgs;

	public jVar _pdsActionPos;

	public jVar _theArg;

	public jVar _pdsActionCount;

	public jVar _pdsActionId;

	public jVar _bandwiseBalancesList;

	public jVar _tableSuffix;

	public jVar _pdsActionStatusList;

	public jVar _controlListId;

	public jVar _controlListType;

	public jVar _controlList;

	/**
	 * Label return codes: LABEL_NULL means carry on, and any other value is handed straight back
	 * up the chain of label calls.
	 */
	protected static final int LABEL_EXIT	= -3;

	protected static final int LABEL_STOP	= -2;

	protected static final int LABEL_NULL	= -1;

	/**
	 * getLabelName maps lbl_formJobList through lbl_formControlList to names for call-stack tags,
	 * while the switch in GOSUB dispatches only main.
	 */
	protected static final int main						= 0;
	protected static final int lbl_formJobList			= 1;
	protected static final int lbl_getPdsActionList		= 2;
	protected static final int lbl_getBandwiseBalances 	= 3;
	protected static final int lbl_process				= 4;
	protected static final int lbl_initialise			= 5;
	protected static final int lbl_formControlList		= 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * An interrupt only cuts the current sleep short; keepMoving loops again while the flag is
	 * still set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the two include hooks first, then initialise and then process, in that order because
	 * process reads the control list that initialise sets. A result other than LABEL_NULL from
	 * either label is returned at once and skips the rest.
	 */
	protected int main() {
		// 55: GOSUB INSERT.I.DAS.ID.PDS.ACTION.STATUS
		_l(55, true);
		INSERT__I__DAS_ID_PDS_ACTION_STATUS();
		// 56: GOSUB INSERT.I.DAS.ID.BANDWISE.BALANCES
		_l(56, true);
		INSERT__I__DAS_ID_BANDWISE_BALANCES();
		// MAIN PROCESS
		// 64: GOSUB initialise
		_l(64, 180);
		// _Sys_PostGlobus carries the label's result, so a stop or exit code reaches invoke
		// unchanged.
		if ((_Sys_PostGlobus = lbl_initialise()) != LABEL_NULL) return _Sys_PostGlobus;
		// 65: GOSUB process
		_l(65, 180);
		if ((_Sys_PostGlobus = lbl_process()) != LABEL_NULL) return _Sys_PostGlobus;
		// 67: END
		_l(67, 257);
		// Normal end: clearing _Sys_ReturnTo and returning LABEL_NULL lets invoke treat the run as
		// complete.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	// INITIALISE BLOCK
	// initialise
	protected int lbl_initialise() {
		// 78: PDS.ACTION.ID = ''
		_l(78);
		set(_pdsActionId, "");
		// 79: CONTROL.LIST  = ''
		_l(79);
		set(_controlList, "");
		// 80:  JOB.LIST = '' ;
		_l(80);
		set(_jobList, "");
		// 81: CONTROL.LIST  = EB.SERVICE.getControlList();
		_l(81);
		set(_controlList, getEB_Service().getControlList());
		// 82: IF NOT(CONTROL.LIST)  THEN
		_l(82);
		// A rebuild happens only when the service returns an empty control list. A non-empty one
		// is used as given and is not written back.
		if (boolVal(NOT(_controlList))) {
			// 83: GOSUB formControlList
			_l(83, 180);
			if ((_Sys_PostGlobus = lbl_formControlList()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		// 84: END
		_l(84);
		// 87: RETURN
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	// process
	protected int lbl_process() {
		// 98: IF CONTROL.LIST THEN
		_l(98);
		// With an empty control list nothing is scheduled and BatchBuildList is never reached.
		if (boolVal(_controlList)) {
			// 99: GOSUB formJobList
			_l(99, 180);
			// formJobList reads only the first control list entry, so one run schedules work for a
			// single action id and type.
			if ((_Sys_PostGlobus = lbl_formJobList()) != LABEL_NULL) return _Sys_PostGlobus;
			// 100: IF JOB.LIST THEN
			_l(100);
			// The job list stays empty, and no batch list is built, in two cases: the first
			// entry's type is neither BANDWISE.CONSOL nor POOLWISE.CONSOL, or the bandwise lookup
			// returns a value that tests false.
			if (boolVal(_jobList)) {
				// 101: EB.SERVICE.batchBuildList("", JOB.LIST);
				_l(101);
				getEB_Service().BatchBuildList("", _jobList);
			}
			// 102: END
			_l(102);
		}
		_l(104);
		// 106: RETURN
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	// SUBROUTINE THAT FORMS CONTROL LIST FOR ID.TARGET.UPDATE
	// formControlList
	protected int lbl_formControlList() {
		// 116: GOSUB getPdsActionList ; * Select records from ID.PDS.ACTION.STATUS
		_l(116, 180);
		// The status list has to be fetched before it can be counted. A result other than
		// LABEL_NULL ends this label early and leaves the service's control list as it was.
		if ((_Sys_PostGlobus = lbl_getPdsActionList()) != LABEL_NULL) return _Sys_PostGlobus;
		// 118: CONTROL.LIST = '' ;
		_l(118);
		set(_controlList, "");
		// 119: PDS.ACTION.COUNT = DCOUNT(PDS.ACTION.STATUS.LIST, @FM)
		_l(119);
		set(_pdsActionCount, DCOUNT(_pdsActionStatusList, Character.valueOf(jAtVariable.FM)));

		// 120: FOR PDS.ACTION.POS = 1 TO PDS.ACTION.COUNT
		_l(120);
		// Example: a status list of "A*1" and "B*2", separated by a field mark, counts 2. Each
		// pass takes the text before the first '*' and appends two entries, so the list ends as
		// A-BANDWISE.CONSOL, A-POOLWISE.CONSOL, B-BANDWISE.CONSOL, B-POOLWISE.CONSOL.
		jVar pdsActionIndex = jVarFactory.get(1);
		// _TestFor_ tests the index against the count with a step of 1. The next index is derived
		// from pdsActionPos at the end of each pass, so changing pdsActionPos inside the body
		// would change the iteration.
		while (_TestFor_(pdsActionIndex, _pdsActionCount, 1L)) {
			set(_pdsActionPos, pdsActionIndex);
			_isContinue_ = false;
			// 121: PDS.ACTION.ID = FIELD(PDS.ACTION.STATUS.LIST<PDS.ACTION.POS>,'*',1) ;* Extract the ID of PDS ACTION record
			_l(121);
			set(_pdsActionId, FIELD(get(_pdsActionStatusList, _pdsActionPos, 0, 0), "*", Integer.valueOf(1)));
			// 122: CONTROL.LIST<-1> = PDS.ACTION.ID : '-BANDWISE.CONSOL' ;* Populate the Control List with the PDS ACTION ID
			_l(122);
			set(_controlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_pdsActionId, "-BANDWISE.CONSOL"));
			// 123: CONTROL.LIST<-1> = PDS.ACTION.ID : '-POOLWISE.CONSOL' ;* Populate the Control List with the PDS ACTION ID
			_l(123);
			set(_controlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_pdsActionId, "-POOLWISE.CONSOL"));
			// 125: NEXT PDS.ACTION.POS;
			_l(125);
			set(pdsActionIndex, _pdsActionPos);
			set(pdsActionIndex, _inc2(_pdsActionPos, 1L));
		}
		// Puts the loop flags back to their defaults once the loop has finished.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// 127: EB.SERVICE.setControlList(CONTROL.LIST)
		_l(127);
		// The rebuilt list is stored on the service even when it is empty, for example when the
		// status count is 0.
		getEB_Service().setControlList(_controlList);
		// 130: RETURN
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	// SUBROUTINE THAT GET PDS ACTION LIST FROM ID.PDS.ACTION.STATUS
	// getPdsActionList
	protected int lbl_getPdsActionList() {
		// 140: PDS.ACTION.STATUS.LIST = '' ;
		_l(140);
		set(_pdsActionStatusList, "");
		// 141: THE.ARGS = '' ;
		_l(141);
		set(_theArgs, "");
		// 142: THE.ARGS<1> = 'TARGET.UPDATE' ;
		_l(142);
		set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "TARGET.UPDATE");
		// 143: THE.ARGS<2> = 'INPROGRESS' ;
		_l(143);
		set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "INPROGRESS");
		// 144: TABLE.SUFFIX = ''
		_l(144);
		set(_tableSuffix, "");
		// 145: PDS.ACTION.STATUS.LIST = 1 ;
		_l(145);
		set(_pdsActionStatusList, 1L);
		// 146: EB.DATAACCESS.Das("ID.PDS.ACTION.STATUS", PDS.ACTION.STATUS.LIST, THE.ARGS, tableSuffix);
		_l(146);
		// THE.ARGS carries TARGET.UPDATE in field 1 and INPROGRESS in field 2. The list variable
		// goes in holding 1, and formControlList reads it afterwards as the status list.
		getEB_DataAccess().Das("ID.PDS.ACTION.STATUS", _pdsActionStatusList, _theArgs, _tableSuffix);
		// 148: RETURN
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	// SUBROUTINE THAT FORMS JOB LIST FOR ID.TARGET.UPDATE
	// formJobList
	protected int lbl_formJobList() {
		// 158: CONTROL.LIST.ID = CONTROL.LIST<1> ;
		_l(158);
		set(_controlListId, get(_controlList, 1L, 0, 0));
		// 159: PDS.ACTION.ID =FIELD(CONTROL.LIST.ID,'-',1) ;
		_l(159);
		set(_pdsActionId, FIELD(_controlListId, "-", Integer.valueOf(1)));
		// 160: CONTROL.LIST.TYPE =FIELD(CONTROL.LIST.ID,'-',2) ;
		_l(160);
		set(_controlListType, FIELD(_controlListId, "-", Integer.valueOf(2)));

		// 162: IF (  CONTROL.LIST.TYPE EQ 'BANDWISE.CONSOL')  THEN
		_l(162);
		// Example: a first entry of "A-BANDWISE.CONSOL" splits at the hyphens into action id A and
		// type BANDWISE.CONSOL, which leads to getBandwiseBalances. An entry of
		// "A-POOLWISE.CONSOL" instead sets the job list to just A.
		if (boolVal(op_equal(_controlListType, "BANDWISE.CONSOL"))) {
			// 163: ; * BANDWISE.CONSOL
			_l(163);
			// 164: GOSUB getBandwiseBalances
			_l(164, 180);
			if ((_Sys_PostGlobus = lbl_getBandwiseBalances()) != LABEL_NULL) return _Sys_PostGlobus;
		// 165: END ELSE IF CONTROL.LIST.TYPE EQ 'POOLWISE.CONSOL' THEN ;
		} else if (boolVal(op_equal(_controlListType, "POOLWISE.CONSOL"))) {
			// 166: ; * POOLWISE.CONSOL (one item in job list)
			_l(166);
			// 167: JOB.LIST = PDS.ACTION.ID ;
			_l(167);
			set(_jobList, _pdsActionId);
		}
		// Any other type leaves the job list as initialise set it, which is empty.
		_l(169);
		// 171: RETURN
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	// SUBROUTINE THAT GET THE BANDWISE BALANCES LIST FOR CONSOLIDATION
	// getBandwiseBalances
	protected int lbl_getBandwiseBalances() {
		// 181: BANDWISE.BALANCES.LIST = '';
		_l(181);
		set(_bandwiseBalancesList, "");
		// 182: THE.ARG = '';
		_l(182);
		set(_theArg, "");
		// 183: THE.ARGS<1> = PDS.ACTION.ID ;
		_l(183);
		set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _pdsActionId);
		// 184: THE.ARGS<2> = 'INPROGRESS' ;
		_l(184);
		set(_theArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "INPROGRESS");
		// 185: TABLE.SUFFIX = '' ;
		_l(185);
		set(_tableSuffix, "");
		// 186: BANDWISE.BALANCES.LIST = 2 ;
		_l(186);
		set(_bandwiseBalancesList, 2L);
		// 187: EB.DATAACCESS.Das("ID.BANDWISE.BALANCES", BANDWISE.BALANCES.LIST, THE.ARGS, tableSuffix);
		_l(187);
		// Field 1 of THE.ARGS now holds the action id instead of TARGET.UPDATE. The list variable
		// goes in holding 2 and is read back afterwards as the candidate job list.
		getEB_DataAccess().Das("ID.BANDWISE.BALANCES", _bandwiseBalancesList, _theArgs, _tableSuffix);
		// 189: IF BANDWISE.BALANCES.LIST THEN
		_l(189);
		// The job list is replaced only when the returned list tests true. An empty result leaves
		// it empty, so process skips BatchBuildList.
		if (boolVal(_bandwiseBalancesList)) {
			// 190: JOB.LIST = BANDWISE.BALANCES.LIST ;
			_l(190);
			set(_jobList, _bandwiseBalancesList);
		}
		// 191: END
		_l(191);
		// 194: RETURN
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Rejects any arguments, then retries invoke() after each NeedRestartException. Before each
	 * retry the restart hook runs, the restart flag is cleared and create() supplies fresh jVars.
	 * The loop ends only when invoke() returns or throws some other exception.
	 */
	public jVar invoke(Object... theArgs) {
		if (theArgs.length != 0) throw new RuntimeException("Wrong number of arguments : ID.TARGET.UPDATE.POST.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("ID_TARGET_UPDATE_POST_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create(); // recreate the variables before restarting
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, without calling init on it again;
	 * otherwise it builds and initialises a new one. The cache entry is written by stack() at the
	 * end of invoke(), not here.
	 */
	public static jRunTime INSTANCE(jSession tSession) {
		jRunTime instance = null;
		instance = (jRunTime) tSession.getRuntimeCache( "ID_TARGET_UPDATE_POST_SELECT_cl" );
		if (instance == null) {
			instance = (jRunTime) new ID_TARGET_UPDATE_POST_SELECT_cl();
			instance.init(tSession);
		}
		return instance;
	}
	/**
	 * Only a successful cache write clears _NeedInitialise_, so later init() calls reset the jVars
	 * instead of recreating them.
	 */
	public void stack(ID_TARGET_UPDATE_POST_SELECT_cl runtime ) {
		if (session.setRuntimeCache( "ID_TARGET_UPDATE_POST_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main; on a catchable error it calls the inherited lbl_CATCH__ERROR. The error is kept
	 * for rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the
	 * handler itself replaces it. Cleanup then runs in a fixed order: dispatch or check the code,
	 * release the jVars, signal stop, restore the precision saved on entry, and cache the
	 * instance. A kept error is rethrown only after all of these steps.
	 */
	public jVar invoke() {
		int saveUniverse = session.getPrecision();
		invokeStart( "ID_TARGET_UPDATE_POST_SELECT_cl", false, new jVar[0]);
		JBCCatchableException saveThrow = null;
		int _retour = 0;
		try {
			_retour = main();
		} catch (JBCCatchableException _throw) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveThrow = _throw;
			} catch (JBCCatchableException _newthrow) { saveThrow = _newthrow; }
		}
		// A positive code is a label number, dispatched through CB without a call-stack check;
		// zero and negative codes go to check.
		if (_retour > 0) {
			CB(_retour);
		} else 	check( _retour );
		release();
		invokeStop( "ID_TARGET_UPDATE_POST_SELECT_cl", false, new jVar[0]);
		session.setPrecision(saveUniverse);
		stack(this);
		if (saveThrow != null) throw saveThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ID.TARGET.UPDATE.POST.SELECT";
	}
	/**
	 * Static copy of getBASICName for callers that have no instance.
	 */
	public static String getBASICNameStatic() {
		return "ID.TARGET.UPDATE.POST.SELECT";
	}
	public int getNbLines() {
		return 59;
	}
	public static int getNbLinesStatic() {
		return 59;
	}
	/**
	 * Each entry uses the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "bandwiseBalancesList(jVar)";
			_varList_[1] = "controlList(jVar)";
			_varList_[2] = "controlListId(jVar)";
			_varList_[3] = "controlListType(jVar)";
			_varList_[4] = "jobList(jVar)";
			_varList_[5] = "pdsActionCount(jVar)";
			_varList_[6] = "pdsActionId(jVar)";
			_varList_[7] = "pdsActionPos(jVar)";
			_varList_[8] = "pdsActionStatusList(jVar)";
			_varList_[9] = "tableSuffix(jVar)";
			_varList_[10] = "theArg(jVar)";
			_varList_[11] = "theArgs(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: "controlList(jVar)" splits at the last '(' into the name controlList and the type
	 * jVar. The name is converted by jSystem.convertNameVar and looked up on this class, then on
	 * its direct superclass. Here the reflected field type, not the suffix, picks how the value is
	 * read, and any failure returns "N/A".
	 */
	public String getVarValue(String _theCode) {
		String _varType = "jVar";
		int _openParen_ = _theCode.lastIndexOf("(");
		if ( _openParen_ > 0) {
			_varType = _theCode.substring( _openParen_ + 1, _theCode.length()-1 );
			_theCode = _theCode.substring( 0, _openParen_ );
		}
		String save = jSystem.convertNameVar( _theCode );
		try {
			Class<?> _c = this.getClass();
			Field _attName = null;
			try {_attName = _c.getDeclaredField( save );
			} catch (NoSuchFieldException _e) { _attName = this.getClass().getSuperclass().getDeclaredField( save );}
			_varType = _attName.getType().getName();
			if ( _varType.equals("long") ) return "" + _attName.getLong( this );
			else if ( _varType.equals("String") ) return (String)_attName.get( this );
			else if ( !_varType.equals("unknow") ) return ((jVar)_attName.get(this)).toExternalString();
			try {
				return ((jVar)_attName.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)_attName.get(this);
				} catch (Exception e1) {
					try { return "" + _attName.getLong(this);
					} catch (Exception e11) {}
				}
			}
		} catch (Exception _e) { return "N/A"; }
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the parsed suffix decides the write: long parses the text, String stores
	 * it as is, and anything else calls set on the existing jVar. A code without a '(' after its
	 * first character counts as jVar. Any failure, such as a missing field or a bad number,
	 * returns "! Failure !", while success echoes the value.
	 */
	public String setVarValue(String _theCode, String _value) {
		String _varType = "jVar";
		int _openParen_ = _theCode.lastIndexOf("(");
		if ( _openParen_ > 0) {
			_varType = _theCode.substring( _openParen_ + 1, _theCode.length()-1 );
			_theCode = _theCode.substring( 0, _openParen_ );
		}
		String save = jSystem.convertNameVar( _theCode );
		try {
			Class<?> _c = this.getClass();
			Field _attName = null;
			try {_attName = _c.getDeclaredField( save );
			} catch (NoSuchFieldException _e) { _attName = this.getClass().getSuperclass().getDeclaredField( save );}
			if ( _varType.equals("long") ) _attName.setLong( this,  Long.parseLong( _value ) );
			else if ( _varType.equals("String") ) _attName.set( this, _value );
			else { ((jVar)_attName.get(this)).set( _value ); }
		} catch (Exception _e) { return "! Failure !"; }
		return _value;
	}
	/**
	 * Include hooks with empty bodies: main calls both before initialise and ignores the 0 each
	 * returns.
	 */
	public int INSERT__I__DAS_ID_PDS_ACTION_STATUS() {
		return 0;
	}
	public int INSERT__I__DAS_ID_BANDWISE_BALANCES() {
		return 0;
	}
	/**
	 * The first init creates all twelve jVars; after stack() has cached the instance, init resets
	 * the existing ones instead.
	 */
	public void init( jSession session ) {
		super.init( session );
		if (_NeedInitialise_) { create();
		} else { reset(); }
	}
	/**
	 * Same lookup as the other three component getters: check the field, then the session
	 * component cache under the dotted name, then create a new component and keep whatever
	 * putComponentInCache returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null) {
			return ID_PdsConfig;
		}
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null)
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		return ID_PdsConfig;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ID.PdsConfig";
		}
		return _componentList_;
	}
	/**
	 * Replaces every jVar with a new one from jVarFactory. invoke(Object...) calls it before each
	 * restart, so the rerun starts from fresh variables.
	 */
	public void create() {
		_jobList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_pdsActionPos = jVarFactory.get();
		_theArg = jVarFactory.get();
		_pdsActionCount = jVarFactory.get();
		_pdsActionId = jVarFactory.get();
		_bandwiseBalancesList = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_pdsActionStatusList = jVarFactory.get();
		_controlListId = jVarFactory.get();
		_controlListType = jVarFactory.get();
		_controlList = jVarFactory.get();
	}
	/**
	 * Covers the same twelve jVars as create, keeping the objects while clearing their state for
	 * reuse.
	 */
	public void reset() {
		_jobList.reset();
		_theArgs.reset();
		_pdsActionPos.reset();
		_theArg.reset();
		_pdsActionCount.reset();
		_pdsActionId.reset();
		_bandwiseBalancesList.reset();
		_tableSuffix.reset();
		_pdsActionStatusList.reset();
		_controlListId.reset();
		_controlListType.reset();
		_controlList.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_jobList.CLEAR();
		_theArgs.CLEAR();
		_pdsActionPos.CLEAR();
		_theArg.CLEAR();
		_pdsActionCount.CLEAR();
		_pdsActionId.CLEAR();
		_bandwiseBalancesList.CLEAR();
		_tableSuffix.CLEAR();
		_pdsActionStatusList.CLEAR();
		_controlListId.CLEAR();
		_controlListType.CLEAR();
		_controlList.CLEAR();
	}
	/**
	 * Runs near the end of invoke(), before the instance is cached again.
	 */
	public void release() {
		_jobList.release();
		_theArgs.release();
		_pdsActionPos.release();
		_theArg.release();
		_pdsActionCount.release();
		_pdsActionId.release();
		_bandwiseBalancesList.release();
		_tableSuffix.release();
		_pdsActionStatusList.release();
		_controlListId.release();
		_controlListType.release();
		_controlList.release();
	}
	/**
	 * This one-argument form always checks the call stack.
	 */
	protected void GOSUB(int value) {
		GOSUB(value, true);
	}
	/**
	 * If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and that code
	 * replaces the label, so no label runs. Only main has a case; any other number leaves retour
	 * at -1, and that value goes to check.
	 */
	protected void GOSUB(int value, boolean checkStack) {
		int retour = -1;
		if (checkStack) {
			try {
				checkCallStack( "-gs:" + getLabelName( value ) );
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				retour = LABEL_EXIT;
				value = retour;
			}
		}
		switch (value) {
			case main:	retour = main(); break;
		}
		check(retour);
	}
	protected void CB(int value) {
		GOSUB(value, false);
	}
	/**
	 * Numbers not listed, main included, give an empty name, which makes the call-stack tag just
	 * "-gs:".
	 */
	private String getLabelName(int number) {
		if (number == lbl_formJobList) return "formJobList";
		if (number == lbl_getPdsActionList) return "getPdsActionList";
		if (number == lbl_getBandwiseBalances) return "getBandwiseBalances";
		if (number == lbl_process) return "process";
		if (number == lbl_initialise) return "initialise";
		if (number == lbl_formControlList) return "formControlList";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] jVarArr = new jVar[0];
		return jVarArr;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.', and joins the results with sFM. Example: a field named
	 * _h__i__d__d__e__n__fields_AB_CD yields AB.CD. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append( sFM );
				isFirst = false;
				sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: dots in the file name become underscores to find a static String[]
	 * field, whose entries are joined with sFM. A missing field or any other error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String save = fileName.toString();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + save.replace( '.', '_' ));
			if (f == null) return jVarFactory.get("");
			StringBuilder sb = new StringBuilder();
			boolean isFirst = true;
			for (String ds : (String[]) f.get(null) ) {
				if (!isFirst) sb.append( sFM );
				isFirst = false;
				sb.append( ds );
			}
			return jVarFactory.get(sb.toString());
		} catch (Exception e) {}
		return jVarFactory.get("");
	}
	 public static String [] getDependenciesStatic() {
	  	return new String [] {  };
	 }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.TARGET.UPDATE.POST.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.TARGET.UPDATE.POST.SELECT.b";
	}
	 public String getCompileInfo() {
	  	return "1588019702419\t27 Apr 2020 20:35:02\tbuild-host.example\t3";
	 }
	 public static String getCompileInfoStatic() {
	  	return "1588019702419\t27 Apr 2020 20:35:02\tbuild-host.example\t3";
	 }
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
