/*
 * Takes a value-mark-separated list of portfolio IDs in SAM.DETS, reads each portfolio's
 * SEC.ACC.MASTER record and its linked legal-entity-platform records, and replaces SAM.DETS with
 * nine asterisk-joined fields that describe them. invoke stores the argument and runs main. main
 * runs INITIALISE once to resolve local-reference field positions, then PROCESS to loop over the
 * portfolios. Each pass calls GET_LEGAL_ENTITY_TYPE, GET_SUB_LEGAL_ENTITY and GET_OTHER_DETAILS in
 * that order, and these share state only through the instance fields. Instances are cached per
 * session, so init decides whether to allocate those fields or reset them.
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

public class AUCGTX_GET_SAM_DETAILS_cl extends jRunTime {

	public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;
	/**
	 * Checks this field first, then the session cache under the same key, and builds and caches a
	 * new component only when both are empty, so one instance serves the whole session.
	 */
	private component_AUCGTX_Foundation_18_cl _getAUCGTX_Foundation() {
		if (AUCGTX_Foundation != null) {
			return AUCGTX_Foundation;
		}
		AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().getComponentCache("AUCGTX.Foundation");
		if (AUCGTX_Foundation == null) {
			AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl)getSession().putComponentInCache("AUCGTX.Foundation", new component_AUCGTX_Foundation_18_cl(getSession()));
		}
		return AUCGTX_Foundation;
	}

	public component_EB_Updates_15_cl EB_Updates = null;
	/**
	 * Same lookup order as above; INITIALISE uses this component to map local field names to their
	 * positions.
	 */
	private component_EB_Updates_15_cl _getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Supplies the SEC.ACC.MASTER read and the local-reference field index that every loop pass
	 * uses.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl _getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	public component_AULEFS_Foundation_18_cl AULEFS_Foundation = null;
	/**
	 * Supplies the legal-entity-platform read and the field indexes taken from that record.
	 */
	private component_AULEFS_Foundation_18_cl _getAULEFS_Foundation() {
		if (AULEFS_Foundation != null) {
			return AULEFS_Foundation;
		}
		AULEFS_Foundation = (component_AULEFS_Foundation_18_cl) getSession().getComponentCache("AULEFS.Foundation");
		if (AULEFS_Foundation == null) {
			AULEFS_Foundation = (component_AULEFS_Foundation_18_cl)getSession().putComponentInCache("AULEFS.Foundation", new component_AULEFS_Foundation_18_cl(getSession()));
		}
		return AULEFS_Foundation;
	}

	public jVar _SAMError;
	public jVar _Sma_Apir;
	public jVar _LEPError;
	public jVar _Local_Fields;
	public jVar _R_Sec_Acc_Master;
	public jVar _PF_Change_Date;
	public jVar _Le_Sub_Type_Pos;
	public jVar _Current_Portfolio_ID;
	public jVar _R_Parent_Sec_Acc_Master;
	public jVar _Le_Sub_Type;
	public jVar _Legal_Entity_Type;
	public jVar _Pf_Change_Date;
	public jVar _Nr_WHT_Lookthrough;
	/**
	 * The only parameter: on entry a value-mark list of portfolio IDs, and on exit the asterisk
	 * string built at the end of PROCESS.
	 */
	public jVar _SAM_DETS;
	public jVar _Portfolio_TTR_Phase;
	public jVar _R_Legal_Entity_Platform;
	public jVar _Total_Txn;
	/**
	 * One-based value index into _SAM_DETS; it is the only variable held as a Java long.
	 */
	public long _Txn_Counter;
	public jVar _Fund_Name;
	public jVar _Legal_Entity;
	public jVar _Le_Pf_Id_Pos;
	public jVar _Nr_Lookthrough;
	public jVar _Parent_Pf_Id_Pos;
	public jVar _IsSMA;
	public jVar _Pf_Change_Date_Pos;
	public jVar _Sma_Apir_Pos;
	public jVar _Legal_Sub_Entity;
	public jVar _Parent_Pf_ID;
	public jVar _Le_Pf_Id;
	/**
	 * Filled by MultiGetLocRef with one position per name in _Local_Fields, in the same order;
	 * INITIALISE copies the positions into the five *_Pos fields.
	 */
	public jVar _Local_Field_Positions;
	/**
	 * Negative values are control codes; -1 (LABEL_NULL) is what every label method returns to
	 * mean carry on, and 1 to 5 match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_OTHER_DETAILS = 2;
	protected static final int lbl_GET_SUB_LEGAL_ENTITY = 3;
	protected static final int lbl_GET_LEGAL_ENTITY_TYPE = 4;
	protected static final int lbl_PROCESS = 5;


	// Busy wait: polls every 200 ms until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interrupts are swallowed, so an interrupt ends only the current sleep; keepMoving keeps
	 * looping until stopMoving clears _inMove_.
	 */
	public void move() {
		try {
			Thread.sleep (200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any result other than -1 from INITIALISE or PROCESS is returned unchanged so the caller can
	 * act on it; otherwise main returns -1.
	 */
	protected int main() {
		_l(35,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(36,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(38,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Joins the five local field names with value marks and asks EB.Updates for their positions in
	 * SEC.ACC.MASTER. Value n of the answer belongs to name n, so reordering the names means
	 * reordering the five copies below.
	 */
	protected int lbl_INITIALISE() {
		_l(46);
		set(_Local_Fields,op_cat("SMA.APIR",jAtVariable.VM).concat("PARENT.PF.ID").concat(jAtVariable.VM).concat("LE.PF.ID").concat(jAtVariable.VM).concat("PF.CHANGE.DATE").concat(jAtVariable.VM).concat("LE.SUB.TYPE"));
		_l(47);
		_getEB_Updates().MultiGetLocRef("SEC.ACC.MASTER",_Local_Fields,_Local_Field_Positions);
		// get(x,1,n,0) reads field 1, value n: value 1 is SMA.APIR, 2 PARENT.PF.ID, 3 LE.PF.ID, 4
		// PF.CHANGE.DATE and 5 LE.SUB.TYPE.
		_l(49);
		set(_Sma_Apir_Pos, get(_Local_Field_Positions, 1L,1,0));
		_l(50);
		set(_Parent_Pf_Id_Pos, get(_Local_Field_Positions, 1L,2,0));
		_l(51);
		set(_Le_Pf_Id_Pos, get(_Local_Field_Positions, 1L,3,0));
		_l(52);
		set(_Pf_Change_Date_Pos, get(_Local_Field_Positions, 1L,4,0));
		_l(53);
		set(_Le_Sub_Type_Pos, get(_Local_Field_Positions, 1L,5,0));
		_l(56,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		// DCOUNT counts the values separated by value marks. For P1 VM P2 it gives 2; for an empty
		// list it gives 0 and the loop body never runs.
		_l(66);
		set(_Total_Txn,DCOUNT(_SAM_DETS,jAtVariable.VM));
		_l(67);
		_Txn_Counter = 1;
		_l(68);
		do {
			_isContinue_ = false;
			_l(69);
			// The test sits at the top of the body, so with _Total_Txn 2 the passes run for
			// counter 1 and 2 and the loop stops when the counter reaches 3.
			if (_isBreak_ || !boolVal(op_le(_Txn_Counter, _Total_Txn))) {
				break;
			}
			_l(70);
			set(_Current_Portfolio_ID, get(_SAM_DETS, 1,_Txn_Counter,0));
			// Reads the portfolio record. The sub-type and legal-entity portfolio ID come from its
			// local-reference field at the positions found in INITIALISE, and both must be set
			// before the three label calls below, which read them.
			_l(71);
			set(_R_Sec_Acc_Master, _getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Current_Portfolio_ID,_SAMError));
			_l(72);
			set(_Le_Sub_Type, get(get(_R_Sec_Acc_Master, _getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,0,0), 1,_Le_Sub_Type_Pos,0));
			_l(73);
			set(_Le_Pf_Id, get(get(_R_Sec_Acc_Master, _getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,0,0), 1,_Le_Pf_Id_Pos,0));
			// The three lookups run in this order on every pass, and each branch inside them
			// appends to its output lists once per pass.
			_l(74,180);
			_Sys_PostGlobus = lbl_GET_LEGAL_ENTITY_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(75,180);
			_Sys_PostGlobus = lbl_GET_SUB_LEGAL_ENTITY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(76,180);
			_Sys_PostGlobus = lbl_GET_OTHER_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(77);
			_Txn_Counter++;
			_l(78);
		} while(!_isBreak_ && _loop_);

		// Restores the loop flags to their defaults so that a later loop in this instance does not
		// start already stopped.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		// Overwrites the input list with IsSMA, SMA APIR, parent portfolio, NR WHT lookthrough,
		// legal entity, fund name, legal sub-entity, TTR phase and change date, joined by
		// asterisks. The lists inside keep their value marks, so a reader splits on * first and
		// then on value marks. _IsSMA is assigned rather than appended, so it carries the value
		// from the final pass.
		_l(81);
		set(_SAM_DETS,op_cat(_IsSMA,"*").concat(_Sma_Apir).concat("*").concat(_Parent_Pf_ID).concat("*").concat(_Nr_WHT_Lookthrough).concat("*").concat(_Legal_Entity).concat("*").concat(_Fund_Name).concat("*").concat(_Legal_Sub_Entity).concat("*").concat(_Portfolio_TTR_Phase).concat("*").concat(_Pf_Change_Date));
		_l(83,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the platform record named by _Le_Pf_Id and takes its legal entity type, fund name and
	 * NR WHT lookthrough flag. The fund name is appended from this first record even when the SMA
	 * branch later reads another one.
	 */
	protected int lbl_GET_LEGAL_ENTITY_TYPE() {
		_l(90);
		set(_R_Legal_Entity_Platform, _getAULEFS_Foundation().LegalEntityPlatform_Read(_Le_Pf_Id,_LEPError));
		_l(91);
		set(_Legal_Entity_Type, get(_R_Legal_Entity_Platform, _getAULEFS_Foundation()._LegalEntityPlatform_EntityParamLegalEntityType,0,0));
		_l(92);
		set(_Fund_Name, 1,-1,0, get(_R_Legal_Entity_Platform, _getAULEFS_Foundation()._LegalEntityPlatform_EntityParamFundName,0,0));
		_l(93);
		set(_Nr_Lookthrough, get(_R_Legal_Entity_Platform, _getAULEFS_Foundation()._LegalEntityPlatform_EntityParamNrwhtLookThrough,0,0));
		_l(94);
		// An SMA portfolio takes its APIR and parent ID from its own record, then reads the
		// parent's SEC.ACC.MASTER record and the platform record that the parent's LE.PF.ID names.
		// _Legal_Entity therefore gets the parent's legal entity type, and _Le_Pf_Id holds the
		// parent's ID for the rest of the pass.
		if (boolVal(op_equal(_Legal_Entity_Type,"SMA"))) {
			_l(95);
			set(_IsSMA, "Y");
			_l(96);
			set(_Sma_Apir, 1,-1,0, get(get(_R_Sec_Acc_Master, _getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,0,0), 1,_Sma_Apir_Pos,0));
			_l(97);
			set(_Parent_Pf_ID, 1,-1,0, get(get(_R_Sec_Acc_Master, _getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,0,0), 1,_Parent_Pf_Id_Pos,0));
			_l(98);
			set(_R_Parent_Sec_Acc_Master, _getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(get(_R_Sec_Acc_Master, _getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,0,0), 1,_Parent_Pf_Id_Pos,0),_SAMError));
			_l(99);
			set(_Le_Pf_Id, get(get(_R_Parent_Sec_Acc_Master, _getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,0,0), 1,_Le_Pf_Id_Pos,0));
			_l(100);
			set(_R_Legal_Entity_Platform, _getAULEFS_Foundation().LegalEntityPlatform_Read(_Le_Pf_Id,_LEPError));
			_l(101);
			set(_Legal_Entity, 1,-1,0, get(_R_Legal_Entity_Platform, _getAULEFS_Foundation()._LegalEntityPlatform_EntityParamLegalEntityType,0,0));
		}
		else {
			// Other types append empty APIR and parent values and reuse the type already read as
			// the legal entity, so both branches append one value to each of these lists.
			_l(102);
			_l(103);
			set(_IsSMA, "N");
			_l(104);
			set(_Sma_Apir, 1,-1,0, "");
			_l(105);
			set(_Parent_Pf_ID, 1,-1,0, "");
			_l(106);
			set(_Legal_Entity, 1,-1,0, _Legal_Entity_Type);
		}
		_l(107);
		_l(110);
		// Only the exact value YES becomes Y; anything else, including an empty field, becomes N.
		if (boolVal(op_equal(_Nr_Lookthrough,"YES"))) {
			_l(111);
			set(_Nr_WHT_Lookthrough, 1,-1,0, "Y");
		}
		else {
			_l(112);
			_l(113);
			set(_Nr_WHT_Lookthrough, 1,-1,0, "N");
		}
		_l(114);
		_l(116,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Maps the code ACCU to Accumulation; every other sub-type, including an empty one, is
	 * appended unchanged.
	 */
	protected int lbl_GET_SUB_LEGAL_ENTITY() {
		_l(124);
		if (boolVal(op_equal(_Le_Sub_Type,"ACCU"))) {
			_l(125);
			set(_Legal_Sub_Entity, 1,-1,0, "Accumulation");
		}
		else {
			_l(126);
			_l(127);
			set(_Legal_Sub_Entity, 1,-1,0, _Le_Sub_Type);
		}
		_l(128);
		_l(129,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Tests the raw sub-type code. Only TTR gets a phase and a change date, the date read from the
	 * current portfolio's local-reference field at _Pf_Change_Date_Pos; other portfolios append
	 * empty values to both lists.
	 */
	protected int lbl_GET_OTHER_DETAILS() {
		_l(140);
		if (boolVal(op_equal(_Le_Sub_Type,"TTR"))) {
			_l(141);
			set(_Portfolio_TTR_Phase, 1,-1,0, "TTR");
			_l(142);
			set(_Pf_Change_Date, 1,-1,0, get(get(_R_Sec_Acc_Master, _getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,0,0), 1,_Pf_Change_Date_Pos,0));
		}
		else {
			_l(143);
			_l(144);
			set(_Portfolio_TTR_Phase, 1,-1,0, "");
			_l(145);
			set(_Pf_Change_Date, 1,-1,0, "");
		}
		_l(146);
		_l(148,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AUCGTX.GET.SAM.DETAILS has "+1+" arguments ");
		}
		do {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("AUCGTX_GET_SAM_DETAILS_cl",false,new jVar[]{_SAM_DETS});
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}

	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}

	/**
	 * Only label 0 (main) is dispatched. When mustCheckItsLabel is set and the call-stack check
	 * fails, the session switches to LABEL_EXIT and that code goes to check instead.
	 */
	protected void GOSUB(int label,boolean mustCheckItsLabel) {
		int result = -1;
		if (mustCheckItsLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Same dispatch, but without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label,false);
	}

	/**
	 * Unknown labels, including 0, map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)	return "INITIALISE";
		if (label == 2)	return "GET_OTHER_DETAILS";
		if (label == 3)	return "GET_SUB_LEGAL_ENTITY";
		if (label == 4)	return "GET_LEGAL_ENTITY_TYPE";
		if (label == 5)	return "PROCESS";
		return "";
	}

	/**
	 * Reuses the session's cached runtime when there is one. A new instance is initialised here
	 * but enters the cache only through stack at the end of its own invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("AUCGTX_GET_SAM_DETAILS_cl");
		if (instance == null) {
			instance = new AUCGTX_GET_SAM_DETAILS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Once the cache accepts this instance, later init calls take the reset path instead of
	 * allocating new variables.
	 */
	public void stack(AUCGTX_GET_SAM_DETAILS_cl ctx) {
		if (session.setRuntimeCache("AUCGTX_GET_SAM_DETAILS_cl", ctx)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A catchable error goes to lbl_CATCH__ERROR. If
	 * that returns Integer.MIN_VALUE, or throws, the error is kept and rethrown only after
	 * release, invokeStop, the precision restore and stack, so the instance returns to the cache
	 * either way.
	 */
	public jVar invoke(Object _temp) {
		_SAM_DETS = toVarNoCache(_temp);
		final int _sav_precision = session.getPrecision();
		invokeStart("AUCGTX_GET_SAM_DETAILS_cl",false,new jVar[]{_SAM_DETS});
		JBCCatchableException exceptCatchable = null;
		int result = 0;
		try {
			result = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // no catch handler: rethrow after cleanup
					exceptCatchable = e;
				}
			} catch(JBCCatchableException e_catch) {
				exceptCatchable = e_catch;
			}
		}
		// A positive result is a label to run through CB; zero or a negative code goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("AUCGTX_GET_SAM_DETAILS_cl",false,new jVar[]{_SAM_DETS});
		session.setPrecision(_sav_precision);
		stack(this);
		if (exceptCatchable != null) {
			throw exceptCatchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUCGTX.GET.SAM.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "AUCGTX.GET.SAM.DETAILS";
	}

	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	/**
	 * Names appear in alphabetical order with the Java type in brackets, the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "Current.Portfolio.ID(jVar)";
			_varList_[1] = "Fund.Name(jVar)";
			_varList_[2] = "IsSMA(jVar)";
			_varList_[3] = "LEPError(jVar)";
			_varList_[4] = "Le.Pf.Id(jVar)";
			_varList_[5] = "Le.Pf.Id.Pos(jVar)";
			_varList_[6] = "Le.Sub.Type(jVar)";
			_varList_[7] = "Le.Sub.Type.Pos(jVar)";
			_varList_[8] = "Legal.Entity(jVar)";
			_varList_[9] = "Legal.Entity.Type(jVar)";
			_varList_[10] = "Legal.Sub.Entity(jVar)";
			_varList_[11] = "Local.Field.Positions(jVar)";
			_varList_[12] = "Local.Fields(jVar)";
			_varList_[13] = "Nr.Lookthrough(jVar)";
			_varList_[14] = "Nr.WHT.Lookthrough(jVar)";
			_varList_[15] = "PF.Change.Date(jVar)";
			_varList_[16] = "Parent.Pf.ID(jVar)";
			_varList_[17] = "Parent.Pf.Id.Pos(jVar)";
			_varList_[18] = "Pf.Change.Date(jVar)";
			_varList_[19] = "Pf.Change.Date.Pos(jVar)";
			_varList_[20] = "Portfolio.TTR.Phase(jVar)";
			_varList_[21] = "R.Legal.Entity.Platform(jVar)";
			_varList_[22] = "R.Parent.Sec.Acc.Master(jVar)";
			_varList_[23] = "R.Sec.Acc.Master(jVar)";
			_varList_[24] = "SAM.DETS(jVar)";
			_varList_[25] = "SAMError(jVar)";
			_varList_[26] = "Sma.Apir(jVar)";
			_varList_[27] = "Sma.Apir.Pos(jVar)";
			_varList_[28] = "Total.Txn(jVar)";
			_varList_[29] = "Txn.Counter(long)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name, converts the rest to a field name, and looks
	 * the field up on this class, then on its direct superclass. The returned text depends on the
	 * field's declared type, not on the suffix; any lookup or cast failure gives N/A.
	 */
	public String getVarValue(final String nomvarO) {
		String nomvar = nomvarO;
		String type = "jVar";	// default if no type precised
		// Because of posV > 0, a name that starts with ( keeps its whole text as the name; for
		// Txn.Counter(long) the suffix is long.
		int posV = nomvar.lastIndexOf("(");
		if (posV > 0) {
			type = nomvar.substring (posV+1, nomvar.length()-1);
			nomvar = nomvar.substring(0, posV);
		}
		nomvar = jSystem.convertNameVar(nomvar);
		try {
			Field datafield;
			java.lang.String classtype = "";
			try {
				datafield = this.getClass().getDeclaredField(nomvar);
				classtype = datafield.getType().getName();
			} catch(NoSuchFieldException e2) {
				datafield = this.getClass().getSuperclass().getDeclaredField(nomvar);
				classtype = datafield.getType().getName();
			}
			if (classtype.equals("long")) {
				return String.valueOf(((Long) datafield.get(this)).longValue());
			} else if (classtype.equals("String")) {
				return (String) datafield.get(this);
			} else if (classtype.equals("unknow")) {
				try {
					return ((jVar) datafield.get(this)).toExternalString();
				} catch(Exception p) {
					try {
						return (String) datafield.get(this);
					} catch(Exception e3) {
						try {
							return String.valueOf(((Long) datafield.get(this)).longValue());
						} catch(Exception e4) {}
					}
				}
				return "N/A";
			} else {
				return  ((jVar) datafield.get(this)).toExternalString();
			}
		} catch(Exception p) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix decides: long parses val with Long.parseLong, String stores it directly, and
	 * anything else sets the text into the existing jVar in place. Any failure, such as a
	 * non-numeric long, returns ! Failure ! instead of val.
	 */
	public String setVarValue(final String nomvarO, final String val) {
		String nomvar = nomvarO;
		String type = "jVar";	// default if no type precised
		int posV = nomvar.lastIndexOf("(");
		if (posV > 0) {
			type = nomvar.substring (posV+1, nomvar.length()-1);
			nomvar = nomvar.substring(0, posV);
		}
		nomvar = jSystem.convertNameVar(nomvar);
		try {
			Field datafield;
			try {
				datafield = this.getClass().getDeclaredField(nomvar);
			} catch(NoSuchFieldException e2) {
				datafield = this.getClass().getSuperclass().getDeclaredField(nomvar);
			}
			if (type.equals("long")) {
				datafield.setLong(this,Long.parseLong(val));
			} else if (type.equals("String")) {
				datafield.set(this,val);
			} else {
				((jVar) datafield.get(this)).set(val);
			}
			return val;
		} catch(Exception p) {
			return "! Failure !";
		}
	}

	/**
	 * A single parameter, matching the one argument that invoke accepts.
	 */
	public jVar[] getParams() {
		return new jVar[]{_SAM_DETS};
	}

	/**
	 * _paramList_ is static, so one lazily built array is shared by every instance and by the
	 * static accessor.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SAM.DETS";
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SAM.DETS";
		}
		return _paramList_;
	}

	/**
	 * The first use allocates all variables; an instance already returned to the cache by stack
	 * only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The names are the same keys that the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AUCGTX.Foundation";
			_componentList_[1] = "EB.Updates";
			_componentList_[2] = "SC.ScoPortfolioMaintenance";
			_componentList_[3] = "AULEFS.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable except _SAM_DETS, which invoke sets from the
	 * argument.
	 */
	public void create() {
		_SAMError = jVarFactory.get();
		_Sma_Apir = jVarFactory.get();
		_LEPError = jVarFactory.get();
		_Local_Fields = jVarFactory.get();
		_R_Sec_Acc_Master = jVarFactory.get();
		_PF_Change_Date = jVarFactory.get();
		_Le_Sub_Type_Pos = jVarFactory.get();
		_Current_Portfolio_ID = jVarFactory.get();
		_R_Parent_Sec_Acc_Master = jVarFactory.get();
		_Le_Sub_Type = jVarFactory.get();
		_Legal_Entity_Type = jVarFactory.get();
		_Pf_Change_Date = jVarFactory.get();
		_Nr_WHT_Lookthrough = jVarFactory.get();
		_Portfolio_TTR_Phase = jVarFactory.get();
		_R_Legal_Entity_Platform = jVarFactory.get();
		_Total_Txn = jVarFactory.get();
		_Txn_Counter = 0;
		_Fund_Name = jVarFactory.get();
		_Legal_Entity = jVarFactory.get();
		_Le_Pf_Id_Pos = jVarFactory.get();
		_Nr_Lookthrough = jVarFactory.get();
		_Parent_Pf_Id_Pos = jVarFactory.get();
		_IsSMA = jVarFactory.get();
		_Pf_Change_Date_Pos = jVarFactory.get();
		_Sma_Apir_Pos = jVarFactory.get();
		_Legal_Sub_Entity = jVarFactory.get();
		_Parent_Pf_ID = jVarFactory.get();
		_Le_Pf_Id = jVarFactory.get();
		_Local_Field_Positions = jVarFactory.get();

	}

	/**
	 * Resets the same variables in place instead of allocating new ones.
	 */
	public void reset() {
		_SAMError.reset();
		_Sma_Apir.reset();
		_LEPError.reset();
		_Local_Fields.reset();
		_R_Sec_Acc_Master.reset();
		_PF_Change_Date.reset();
		_Le_Sub_Type_Pos.reset();
		_Current_Portfolio_ID.reset();
		_R_Parent_Sec_Acc_Master.reset();
		_Le_Sub_Type.reset();
		_Legal_Entity_Type.reset();
		_Pf_Change_Date.reset();
		_Nr_WHT_Lookthrough.reset();
		_Portfolio_TTR_Phase.reset();
		_R_Legal_Entity_Platform.reset();
		_Total_Txn.reset();
		_Txn_Counter = 0;
		_Fund_Name.reset();
		_Legal_Entity.reset();
		_Le_Pf_Id_Pos.reset();
		_Nr_Lookthrough.reset();
		_Parent_Pf_Id_Pos.reset();
		_IsSMA.reset();
		_Pf_Change_Date_Pos.reset();
		_Sma_Apir_Pos.reset();
		_Legal_Sub_Entity.reset();
		_Parent_Pf_ID.reset();
		_Le_Pf_Id.reset();
		_Local_Field_Positions.reset();

	}

	/**
	 * Unlike reset and release, this also clears _SAM_DETS and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SAMError.CLEAR();
		_Sma_Apir.CLEAR();
		_LEPError.CLEAR();
		_Local_Fields.CLEAR();
		_R_Sec_Acc_Master.CLEAR();
		_PF_Change_Date.CLEAR();
		_Le_Sub_Type_Pos.CLEAR();
		_Current_Portfolio_ID.CLEAR();
		_R_Parent_Sec_Acc_Master.CLEAR();
		_Le_Sub_Type.CLEAR();
		_Legal_Entity_Type.CLEAR();
		_Pf_Change_Date.CLEAR();
		_Nr_WHT_Lookthrough.CLEAR();
		_SAM_DETS.CLEAR();
		_Portfolio_TTR_Phase.CLEAR();
		_R_Legal_Entity_Platform.CLEAR();
		_Total_Txn.CLEAR();
		_Txn_Counter = 0;
		_Fund_Name.CLEAR();
		_Legal_Entity.CLEAR();
		_Le_Pf_Id_Pos.CLEAR();
		_Nr_Lookthrough.CLEAR();
		_Parent_Pf_Id_Pos.CLEAR();
		_IsSMA.CLEAR();
		_Pf_Change_Date_Pos.CLEAR();
		_Sma_Apir_Pos.CLEAR();
		_Legal_Sub_Entity.CLEAR();
		_Parent_Pf_ID.CLEAR();
		_Le_Pf_Id.CLEAR();
		_Local_Field_Positions.CLEAR();

	}

	/**
	 * Called by invoke after the run. It leaves _SAM_DETS alone, so the result built by PROCESS is
	 * still there when invoke returns.
	 */
	public void release() {
		_SAMError.release();
		_Sma_Apir.release();
		_LEPError.release();
		_Local_Fields.release();
		_R_Sec_Acc_Master.release();
		_PF_Change_Date.release();
		_Le_Sub_Type_Pos.release();
		_Current_Portfolio_ID.release();
		_R_Parent_Sec_Acc_Master.release();
		_Le_Sub_Type.release();
		_Legal_Entity_Type.release();
		_Pf_Change_Date.release();
		_Nr_WHT_Lookthrough.release();
		_Portfolio_TTR_Phase.release();
		_R_Legal_Entity_Platform.release();
		_Total_Txn.release();
		_Txn_Counter = 0;
		_Fund_Name.release();
		_Legal_Entity.release();
		_Le_Pf_Id_Pos.release();
		_Nr_Lookthrough.release();
		_Parent_Pf_Id_Pos.release();
		_IsSMA.release();
		_Pf_Change_Date_Pos.release();
		_Sma_Apir_Pos.release();
		_Legal_Sub_Entity.release();
		_Parent_Pf_ID.release();
		_Le_Pf_Id.release();
		_Local_Field_Positions.release();

	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by PROCESS: _isBreak_ ends the loop early, and _loop_ set to false
	 * stops it after the current pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _inMove_ = false;
	/**
	 * Cleared by stack; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Returns the list of local data structures
	 * @return a field-mark-separated list
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Scans public fields, including inherited ones, for the prefix. Each match contributes
		// the rest of its name, with underscores turned into dots, and the names are joined by
		// field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Returns the list of fields of a local data structure
	 * @return a field-mark-separated list
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Turns the structure name back into a field name with dots as underscores. The field
			// must be a static String[]; any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns the dependencies of this routine.
	 *
	 * @return dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Get the path including the filename for this Basic.
	 *
	 * @return the path
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.SAM.DETAILS.b";
	}

	/**
	 * Get the path including the filename for this Basic.
	 *
	 * @return the path
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.SAM.DETAILS.b";
	}

	/**
	 * Get the compile information.
	 *
	 * @return the information
	 */
	public String getCompileInfo() {
		return "1588019027953\t27 Apr 2020 20:23:47\tbuild01.example\t3";
	}

	/**
	 * Get the compile information.
	 *
	 * @return the information
	 */
	public static String getCompileInfoStatic() {
		return "1588019027953\t27 Apr 2020 20:23:47\tbuild01.example\t3";
	}

	/**
	 * Get the package which this Basic belongs.
	 *
	 * @return the package
	 */
	public String getPackageBasic() {
		return "AUCGTX.Foundation";
	}

	/**
	 * Get the package which this Basic belongs.
	 *
	 * @return the package
	 */
	public static String getPackageBasicStatic() {
		return "AUCGTX.Foundation";
	}

	/**
	 * Get the import information.
	 *
	 * @return the information
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the import information.
	 *
	 * @return the information
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the version.
	 *
	 * @return the version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the version.
	 *
	 * @return the version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Replacement information.
	 *
	 * @return the information
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
