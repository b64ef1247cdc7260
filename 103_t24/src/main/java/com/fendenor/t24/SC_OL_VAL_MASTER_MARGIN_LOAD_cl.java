/*
 * Loads the securities, OV and DX parameter records and opens the valuation-group,
 * group-position-asset, work-post, account-master, pledge and, when DX is present, DX
 * contract-master files. Every record and file handle it gets is stored on the session-shared
 * SC.ScvValuationUpdates component, where other routines can use it. main runs OPEN_PARAMETER
 * before OPEN_FILES, and the order matters because OPEN_FILES tests the DX position that
 * OPEN_PARAMETER stores. Components are fetched lazily from the session component cache. invoke
 * wraps main with error handling, restores the precision and releases the local jVars, then parks
 * the instance in the session runtime cache so the next init resets it instead of reallocating.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Takes no arguments. Most jVar fields below are scratch copies used while values move between the
 * component and the file-open or parameter-read calls.
 */
public class SC_OL_VAL_MASTER_MARGIN_LOAD_cl extends jRunTime {

	/**
	 * ===================================================================
	 * ============================== COMMON AREA ========================
	 * ===================================================================
	 */

	// Inserted files :

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * must reach components through the getters, not these fields.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Common Variables:

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session runtime cache; from then on
	 * init calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on the first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar is allocated in create(), cleared in place by reset() and released at the end of
	 * every invoke().
	 */
	public jVar _FN_OV_PARAMETER;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_F_DX_CONTRACT_MASTER;
	public jVar _DX_POS;
	public jVar _tmp_FN_SC_VALUATION_GROUP_WRK_POST;
	public jVar _tmp_F_SC_VALUATION_GROUP;
	public jVar _tmp_F_SC_GROUP_POS_ASSET;
	public jVar _tmp_FN_DX_CONTRACT_MASTER;
	public jVar _F_OV_PARAMETER;
	public jVar _tmp_R_DX_PARAMETER;
	public jVar _tmp_FN_SC_PROCESS_MASTER_PLEDGE;
	/**
	 * Blanked before the SC parameter read and passed to it as the last argument.
	 */
	public jVar _YERR;
	public jVar _tmp_FN_SC_VALUATION_GROUP;
	public jVar _tmp_FN_SC_GROUP_POS_ASSET;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _tmp_OV_POS;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_F_SC_VALUATION_GROUP_WRK_POST;
	public jVar _tmp_F_SC_PROCESS_MASTER_PLEDGE;
	public jVar _tmp_R_OV_PARAMETER;

	// System Variables:

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving(); an
	 * interrupt is swallowed, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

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
	 * ===================================================================
	 * ============================= END COMMON AREA =====================
	 * ===================================================================
	 */

	/**
	 * ===================================================================
	 * ============================= LABELS ==============================
	 * ===================================================================
	 */

	protected static final int main = 0;
	/**
	 * These numbers match getLabelName (1 OPEN_FILES, 2 OPEN_PARAMETER); main (0) is the only
	 * label that GOSUB dispatches.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_OPEN_PARAMETER = 2;

	// Loads the parameter records first, then opens the files.
	protected int main() {
		_l(32, 180);
		_Sys_PostGlobus = lbl_OPEN_PARAMETER();
		// A value other than -1 from OPEN_PARAMETER ends main there, so the files are never
		// opened.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(33, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(35, 257);
		// Returning -1 with _Sys_ReturnTo cleared makes invoke take the check branch, not the CB
		// jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each file goes through the same steps: put the file name on the component, blank its handle,
	 * copy both into local jVars, open with Opf, then copy both back. Because of the blanking, Opf
	 * never sees a handle left from an earlier run.
	 */
	protected int lbl_OPEN_FILES() {
		_l(43);
		getSC_ScvValuationUpdates().setFnScValuationGroup("F.SC.VALUATION.GROUP");
		_l(44);
		getSC_ScvValuationUpdates().setFScValuationGroup("");
		_l(45);
		set(_tmp_F_SC_VALUATION_GROUP, getSC_ScvValuationUpdates().getFScValuationGroup());
		_l(46);
		set(_tmp_FN_SC_VALUATION_GROUP, getSC_ScvValuationUpdates().getFnScValuationGroup());
		_l(47);
		getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_GROUP,
				_tmp_F_SC_VALUATION_GROUP);
		_l(48);
		// Copying name and handle back leaves on the component whatever Opf put in the locals, so
		// other routines in the session reuse the open file.
		getSC_ScvValuationUpdates().setFnScValuationGroup(_tmp_FN_SC_VALUATION_GROUP);
		_l(49);
		getSC_ScvValuationUpdates().setFScValuationGroup(_tmp_F_SC_VALUATION_GROUP);
		_l(51);
		getSC_ScvValuationUpdates().setFnScGroupPosAsset("F.SC.GROUP.POS.ASSET");
		_l(52);
		getSC_ScvValuationUpdates().setFScGroupPosAsset("");
		_l(53);
		set(_tmp_F_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates().getFScGroupPosAsset());
		_l(54);
		set(_tmp_FN_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates().getFnScGroupPosAsset());
		_l(55);
		getEB_DataAccess().Opf(_tmp_FN_SC_GROUP_POS_ASSET,
				_tmp_F_SC_GROUP_POS_ASSET);
		_l(56);
		getSC_ScvValuationUpdates().setFnScGroupPosAsset(_tmp_FN_SC_GROUP_POS_ASSET);
		_l(57);
		getSC_ScvValuationUpdates().setFScGroupPosAsset(_tmp_F_SC_GROUP_POS_ASSET);
		_l(59);
		getSC_ScvValuationUpdates().setFnScValuationGroupWrkPost("F.SC.VALUATION.GROUP.WRK.POST");
		_l(60);
		getSC_ScvValuationUpdates().setFScValuationGroupWrkPost("");
		_l(61);
		set(_tmp_F_SC_VALUATION_GROUP_WRK_POST, getSC_ScvValuationUpdates().getFScValuationGroupWrkPost());
		_l(62);
		set(_tmp_FN_SC_VALUATION_GROUP_WRK_POST, getSC_ScvValuationUpdates().getFnScValuationGroupWrkPost());
		_l(63);
		getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_GROUP_WRK_POST,
				_tmp_F_SC_VALUATION_GROUP_WRK_POST);
		_l(64);
		getSC_ScvValuationUpdates().setFnScValuationGroupWrkPost(_tmp_FN_SC_VALUATION_GROUP_WRK_POST);
		_l(65);
		getSC_ScvValuationUpdates().setFScValuationGroupWrkPost(_tmp_F_SC_VALUATION_GROUP_WRK_POST);
		_l(67);
		getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(68);
		getSC_ScvValuationUpdates().setFSecAccMaster("");
		_l(69);
		set(_tmp_F_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFSecAccMaster());
		_l(70);
		set(_tmp_FN_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFnSecAccMaster());
		_l(71);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,
				_tmp_F_SEC_ACC_MASTER);
		_l(72);
		getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(73);
		getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(75);
		// The DX contract master is only opened when DX is installed
		if (boolVal(getSC_ScvValuationUpdates().getDxPos())) {
			_l(76);
			getSC_ScvValuationUpdates().setFnDxContractMaster("F.DX.CONTRACT.MASTER");
			_l(77);
			getSC_ScvValuationUpdates().setFDxContractMaster("");
			_l(78);
			set(_tmp_F_DX_CONTRACT_MASTER, getSC_ScvValuationUpdates().getFDxContractMaster());
			_l(79);
			set(_tmp_FN_DX_CONTRACT_MASTER, getSC_ScvValuationUpdates().getFnDxContractMaster());
			_l(80);
			getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_MASTER,
					_tmp_F_DX_CONTRACT_MASTER);
			_l(81);
			getSC_ScvValuationUpdates().setFnDxContractMaster(_tmp_FN_DX_CONTRACT_MASTER);
			_l(82);
			getSC_ScvValuationUpdates().setFDxContractMaster(_tmp_F_DX_CONTRACT_MASTER);
		}
		_l(83);
		_l(85);
		// The pledge file is opened whatever the DX outcome.
		getSC_ScvValuationUpdates().setFnScProcessMasterPledge("F.SC.PROCESS.MASTER.PLEDGE");
		_l(86);
		getSC_ScvValuationUpdates().setFScProcessMasterPledge("");
		_l(87);
		set(_tmp_F_SC_PROCESS_MASTER_PLEDGE, getSC_ScvValuationUpdates().getFScProcessMasterPledge());
		_l(88);
		set(_tmp_FN_SC_PROCESS_MASTER_PLEDGE, getSC_ScvValuationUpdates().getFnScProcessMasterPledge());
		_l(89);
		getEB_DataAccess().Opf(_tmp_FN_SC_PROCESS_MASTER_PLEDGE,
				_tmp_F_SC_PROCESS_MASTER_PLEDGE);
		_l(90);
		getSC_ScvValuationUpdates().setFnScProcessMasterPledge(_tmp_FN_SC_PROCESS_MASTER_PLEDGE);
		_l(91);
		getSC_ScvValuationUpdates().setFScProcessMasterPledge(_tmp_F_SC_PROCESS_MASTER_PLEDGE);
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the OV parameter when OV is present, always reads the SC parameter and derives the
	 * default currency market from it, and reads the DX parameter when DX is present.
	 */
	protected int lbl_OPEN_PARAMETER() {
		_l(103);
		// Blanked before the check, so when OV is absent the component holds an empty OV record
		// rather than a stale one.
		getSC_ScvValuationUpdates().setROvParameter("");
		_l(104);
		set(_tmp_OV_POS, getSC_ScvValuationUpdates().getOvPos());
		_l(105);
		// Reads the OV parameter only when OV is among the company's applications
		switch (LOCATE("OV",
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
				1, 1, 0,
				null, null, _tmp_OV_POS, 3)) {
		// The 0 branch keeps the position LOCATE wrote into _tmp_OV_POS and reads the parameter
		// record; a return value other than 0 or 1 runs neither branch.
		case 0:
			_l(106);
			getSC_ScvValuationUpdates().setOvPos(_tmp_OV_POS);
			_l(107);
			set(_FN_OV_PARAMETER, "F.OV.PARAMETER");
			_l(108);
			set(_F_OV_PARAMETER, "");
			_l(109);
			set(_tmp_R_OV_PARAMETER, getSC_ScvValuationUpdates().getROvParameter());
			_l(110);
			getST_CompanyCreation().EbReadParameter("F.OV.PARAMETER", "N",
					"", _tmp_R_OV_PARAMETER, "", "", "");
			_l(111);
			// The record read into the local jVar is copied back so the component holds it.
			getSC_ScvValuationUpdates().setROvParameter(_tmp_R_OV_PARAMETER);

			break;

		case 1:
			_l(112);
			_l(113);
			// A blank OV position tells later code that OV is absent.
			getSC_ScvValuationUpdates().setOvPos("");

			break;
		}
		_l(114);
		_l(116);
		// Record, name and handle are blanked so a failed read does not leave an older SC record
		// in place.
		getSC_ScvValuationUpdates().setRScParameter("");
		_l(117);
		getSC_ScvValuationUpdates().setFnScParameter("F.SC.PARAMETER");
		_l(118);
		getSC_ScvValuationUpdates().setFScParameter("");
		_l(119);
		set(_YERR, "");
		_l(120);
		set(_tmp_R_SC_PARAMETER, getSC_ScvValuationUpdates().getRScParameter());
		_l(121);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N",
				"", _tmp_R_SC_PARAMETER, "", "", _YERR);
		_l(122);
		getSC_ScvValuationUpdates().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(123);
		// Takes the field at position _Parameter_ParamDefaultCcyMarket from the SC record just
		// stored; value and subvalue 0 select the whole field.
		getSC_ScvValuationUpdates().setCcyMkt(get(
				getSC_ScvValuationUpdates().getRScParameter(),
				getSC_Config()._Parameter_ParamDefaultCcyMarket,
				0, 0));

		_l(125);
		// The DX name, handle and record are reset before the check, so when DX is absent the
		// record is empty.
		getSC_ScvValuationUpdates().setFnDxParameter("F.DX.PARAMETER");
		_l(126);
		getSC_ScvValuationUpdates().setFDxParameter("");
		_l(127);
		getSC_ScvValuationUpdates().setRDxParameter("");
		_l(128);
		// Same search as for OV, with the found position written into _DX_POS.
		switch (LOCATE("DX",
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
				1, 1, 0,
				null, null, _DX_POS, 3)) {
		case 0:
			_l(129);
			getSC_ScvValuationUpdates().setDxPos(_DX_POS);
			_l(130);
			getSC_ScvValuationUpdates().setRDxParameter(_tmp_R_DX_PARAMETER);
			_l(131);
			set(_tmp_R_DX_PARAMETER, getSC_ScvValuationUpdates().getRDxParameter());
			_l(132);
			getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N",
					"", _tmp_R_DX_PARAMETER, "SYSTEM", "", "");
			_l(133);
			getSC_ScvValuationUpdates().setRDxParameter(_tmp_R_DX_PARAMETER);
			break;

		case 1:
			_l(134);
			_l(135);
			// This blank is what makes OPEN_FILES skip the DX contract master.
			getSC_ScvValuationUpdates().setDxPos("");
			break;
		}
		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ===================================================================
	 * ============================ END LABELS ===========================
	 * ===================================================================
	 */

	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.MASTER.MARGIN.LOAD has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException componentRestartException) {
				// On a restart request the runtime is told, the flag is cleared and fresh jVars
				// are created, and then the loop calls invoke() again; this repeats for as long as
				// restarts are thrown.
				invokeRestart("SC_OL_VAL_MASTER_MARGIN_LOAD_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * A cached instance is returned as it is; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("SC_OL_VAL_MASTER_MARGIN_LOAD_cl");
		if (_instance == null) {
			_instance = new SC_OL_VAL_MASTER_MARGIN_LOAD_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(SC_OL_VAL_MASTER_MARGIN_LOAD_cl cur) {
		// If the cache accepts this instance, the next init resets its jVars instead of allocating
		// new ones.
		if (session.setRuntimeCache("SC_OL_VAL_MASTER_MARGIN_LOAD_cl", cur))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so the precision can be restored after the run, whatever the called code set.
		int precision = session.getPrecision();
		invokeStart("SC_OL_VAL_MASTER_MARGIN_LOAD_cl", false, new jVar[] { });
		JBCCatchableException exception = null;
		int errLabel = 0;
		try {
			errLabel = main();
		} catch (JBCCatchableException componentException) {
			try {
				int errLabel1 = lbl_CATCH__ERROR();
				if (errLabel1 == Integer.MIN_VALUE)
					exception = componentException;
			} catch (JBCCatchableException catchException) {
				exception = catchException;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; 0 and negative
		// values go to check().
		if (errLabel > 0) {
			CB(errLabel);
		} else {
			check(errLabel);
		}
		// Release and caching happen before the rethrow below, so a caught error still leaves the
		// instance cleaned up and cached.
		release();
		invokeStop("SC_OL_VAL_MASTER_MARGIN_LOAD_cl", false, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.OL.VAL.MASTER.MARGIN.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.OL.VAL.MASTER.MARGIN.LOAD";
	}

	/**
	 * Fixed count, the same as the static variant returns.
	 */
	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	/**
	 * Holds 20 entries in the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "DX.POS(jVar)";
			_varList_[1] = "F.OV.PARAMETER(jVar)";
			_varList_[2] = "FN.OV.PARAMETER(jVar)";
			_varList_[3] = "YERR(jVar)";
			_varList_[4] = "tmp.F.DX.CONTRACT.MASTER(jVar)";
			_varList_[5] = "tmp.F.SC.GROUP.POS.ASSET(jVar)";
			_varList_[6] = "tmp.F.SC.PROCESS.MASTER.PLEDGE(jVar)";
			_varList_[7] = "tmp.F.SC.VALUATION.GROUP(jVar)";
			_varList_[8] = "tmp.F.SC.VALUATION.GROUP.WRK.POST(jVar)";
			_varList_[9] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[10] = "tmp.FN.DX.CONTRACT.MASTER(jVar)";
			_varList_[11] = "tmp.FN.SC.GROUP.POS.ASSET(jVar)";
			_varList_[12] = "tmp.FN.SC.PROCESS.MASTER.PLEDGE(jVar)";
			_varList_[13] = "tmp.FN.SC.VALUATION.GROUP(jVar)";
			_varList_[14] = "tmp.FN.SC.VALUATION.GROUP.WRK.POST(jVar)";
			_varList_[15] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[16] = "tmp.OV.POS(jVar)";
			_varList_[17] = "tmp.R.DX.PARAMETER(jVar)";
			_varList_[18] = "tmp.R.OV.PARAMETER(jVar)";
			_varList_[19] = "tmp.R.SC.PARAMETER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {
		int foundPar = nameVar.lastIndexOf("(");
		String type = "jVar";
		// A "(" at index 0 is not taken as a type suffix. For example, "DX.POS(jVar)" splits into
		// type "jVar" and name "DX.POS" before jSystem.convertNameVar maps the name.
		if (foundPar > 0) {
			type = nameVar.substring(foundPar + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, foundPar);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field f = null;
			try {
				// Looks in this class and then in its direct superclass only; the field's Java
				// type name replaces the type taken from the suffix.
				f = getClass().getDeclaredField(nameVar);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String"))
				return (String) f.get(this);
			// For this type, the value is tried as a jVar, then as a String, then as a Long, and
			// the first that works is returned.
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			// Any other type is read as a jVar; a missing field, failed cast or null value gives
			// "N/A".
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, and a jVar type writes into the
	 * existing jVar, so create() must have run. A non-numeric value for a long type makes
	 * parseLong fail, and the method returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		int foundPar = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (foundPar > 0) {
			type = nameVar.substring(foundPar + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, foundPar);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the jVars; once the instance is cached, init only clears them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Inserted files initialization:

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		// Looks first at the field, then at the session component cache, and last builds a new
		// component and puts it in the cache, so every routine in the session shares one component
		// and its open files.
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
					"SC.ScvValuationUpdates",
					new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache(
				"SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(
							getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Holds the same cache keys that the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Methods

	public void create() {
		// Each jVar is replaced by a new one from the factory; reset() and release() rely on these
		// already existing.
		_FN_OV_PARAMETER = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_DX_CONTRACT_MASTER = jVarFactory.get();
		_DX_POS = jVarFactory.get();
		_tmp_FN_SC_VALUATION_GROUP_WRK_POST = jVarFactory.get();
		_tmp_F_SC_VALUATION_GROUP = jVarFactory.get();
		_tmp_F_SC_GROUP_POS_ASSET = jVarFactory.get();
		_tmp_FN_DX_CONTRACT_MASTER = jVarFactory.get();
		_F_OV_PARAMETER = jVarFactory.get();
		_tmp_R_DX_PARAMETER = jVarFactory.get();
		_tmp_FN_SC_PROCESS_MASTER_PLEDGE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_FN_SC_VALUATION_GROUP = jVarFactory.get();
		_tmp_FN_SC_GROUP_POS_ASSET = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_tmp_OV_POS = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_SC_VALUATION_GROUP_WRK_POST = jVarFactory.get();
		_tmp_F_SC_PROCESS_MASTER_PLEDGE = jVarFactory.get();
		_tmp_R_OV_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		// Clears the values in place without reallocating, which is why init uses it for a cached
		// instance.
		_FN_OV_PARAMETER.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_F_DX_CONTRACT_MASTER.reset();
		_DX_POS.reset();
		_tmp_FN_SC_VALUATION_GROUP_WRK_POST.reset();
		_tmp_F_SC_VALUATION_GROUP.reset();
		_tmp_F_SC_GROUP_POS_ASSET.reset();
		_tmp_FN_DX_CONTRACT_MASTER.reset();
		_F_OV_PARAMETER.reset();
		_tmp_R_DX_PARAMETER.reset();
		_tmp_FN_SC_PROCESS_MASTER_PLEDGE.reset();
		_YERR.reset();
		_tmp_FN_SC_VALUATION_GROUP.reset();
		_tmp_FN_SC_GROUP_POS_ASSET.reset();
		_tmp_R_SC_PARAMETER.reset();
		_tmp_OV_POS.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_F_SC_VALUATION_GROUP_WRK_POST.reset();
		_tmp_F_SC_PROCESS_MASTER_PLEDGE.reset();
		_tmp_R_OV_PARAMETER.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_OV_PARAMETER.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_F_DX_CONTRACT_MASTER.CLEAR();
		_DX_POS.CLEAR();
		_tmp_FN_SC_VALUATION_GROUP_WRK_POST.CLEAR();
		_tmp_F_SC_VALUATION_GROUP.CLEAR();
		_tmp_F_SC_GROUP_POS_ASSET.CLEAR();
		_tmp_FN_DX_CONTRACT_MASTER.CLEAR();
		_F_OV_PARAMETER.CLEAR();
		_tmp_R_DX_PARAMETER.CLEAR();
		_tmp_FN_SC_PROCESS_MASTER_PLEDGE.CLEAR();
		_YERR.CLEAR();
		_tmp_FN_SC_VALUATION_GROUP.CLEAR();
		_tmp_FN_SC_GROUP_POS_ASSET.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_tmp_OV_POS.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SC_VALUATION_GROUP_WRK_POST.CLEAR();
		_tmp_F_SC_PROCESS_MASTER_PLEDGE.CLEAR();
		_tmp_R_OV_PARAMETER.CLEAR();

	}

	public void release() {
		// Runs at the end of every invoke(), before the instance goes back into the session cache.
		_FN_OV_PARAMETER.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_F_DX_CONTRACT_MASTER.release();
		_DX_POS.release();
		_tmp_FN_SC_VALUATION_GROUP_WRK_POST.release();
		_tmp_F_SC_VALUATION_GROUP.release();
		_tmp_F_SC_GROUP_POS_ASSET.release();
		_tmp_FN_DX_CONTRACT_MASTER.release();
		_F_OV_PARAMETER.release();
		_tmp_R_DX_PARAMETER.release();
		_tmp_FN_SC_PROCESS_MASTER_PLEDGE.release();
		_YERR.release();
		_tmp_FN_SC_VALUATION_GROUP.release();
		_tmp_FN_SC_GROUP_POS_ASSET.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_OV_POS.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_F_SC_VALUATION_GROUP_WRK_POST.release();
		_tmp_F_SC_PROCESS_MASTER_PLEDGE.release();
		_tmp_R_OV_PARAMETER.release();
	}

	/**
	 * ===================================================================
	 * =========================== TOOLS =================================
	 * ===================================================================
	 */

	// Subroutine management

	protected void GOSUB(int label) {
		// The single-argument form always checks the call stack.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stack) {
		int errLabel = -1;
		if (stack)
			try {
				// getLabelName(0) is "", so main is checked as "-gs:". If the check fails, the
				// subroutine state is set to -3 and LABEL_EXIT is passed to check().
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception componentException) {
				session.setStateSubroutine(-3);
				errLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		// Only main is dispatched; any other label leaves errLabel at -1, or at LABEL_EXIT after a
		// failed check.
		switch (label) {
		case main:
			errLabel = main();
			break;
		}
		check(errLabel);
	}

	protected void CB(int label) {
		// Runs the label without the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Numbers other than 1 and 2, main among them, map to an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "OPEN_FILES";
		case 2:
			return "OPEN_PARAMETER";
		default:
			return "";
		}
	}

	/**
	 * ===================================================================
	 * ===================== Static (API) ================================
	 * ===================================================================
	 */

	public String[] getParamList() {
		// Built lazily and shared through the static field; it is always empty here.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// getFields also returns inherited public fields, so matching names can come from a
		// superclass as well as this class.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// For example, a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B", and
				// names are joined with the field mark sFM.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: "A.B" looks up "_h__i__d__d__e__n__fields_A_B"
			// and reads it as a static String[]. A missing field or a wrong type is swallowed and
			// gives an empty jVar.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				String[] fieldsResult = (String[]) fields.get(null);
				boolean first = true;
				for (String field : fieldsResult) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.MARGIN.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.MARGIN.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022308200\t27 Apr 2020 21:18:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022308200\t27 Apr 2020 21:18:28\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// The same string as the cache key of the SC.ScvValuationUpdates component this routine
		// fills.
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
