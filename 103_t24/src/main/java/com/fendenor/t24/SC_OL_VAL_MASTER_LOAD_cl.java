/*
 * Loads securities-valuation settings into the session-shared SC.ScvValuationUpdates component so
 * that later routines in the same session can read them through its getters. main runs
 * GET_PARAMETERS and then OPEN_FILES. GET_PARAMETERS refreshes the COB flag from the system-status
 * call and reads the SC parameter record every time; it reads the OV and DX parameter records only
 * when those codes appear in the company's application list. OPEN_FILES passes nine files through
 * Opf unconditionally, and a tenth only when the DX position it reads is true. invoke wraps main
 * with precision save and restore, error-label handling, release of locals and caching of this
 * instance in the session.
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

/* **************************************************** */
/* Program: SC_OL_VAL_MASTER_LOAD_cl                    */
/* basic program SC.OL.VAL.MASTER.LOAD                  */
/* **************************************************** */
@SuppressWarnings("rawtypes")
public class SC_OL_VAL_MASTER_LOAD_cl extends jRunTime
{
	/* *********************************************** */
	/* Component Fields                                */
	/* *********************************************** */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter below,
	 * which looks in the session component cache before creating an instance, so all programs in
	 * one session share one object per component name.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	/* *********************************************** */
	/* Common Fields                                   */
	/* *********************************************** */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;       
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the session runtime cache; from
     * then on init() calls reset() to reuse the existing jVars instead of create() allocating new
     * ones.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built lazily by getParamList or
     * getParamListStatic; it is empty because the program takes no arguments.
     */
    private static String[] _paramList_ = null;
	/**
	 * Each _tmp_ variable is a working copy: a component value is copied into it, passed to a call
	 * that can change it in place, and then written back with the matching setter.
	 */
	public jVar _tmp_F_DX_GROUP_PORT_MARGIN;
	public jVar _tmp_FN_SC_POS_ISSUER;
	public jVar _tmp_FN_SC_VAL_POSITIONS;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_FN_SC_VALUATION_GROUP_WRK_POST;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _tmp_F_SC_VALUATION_GROUP;
	public jVar _tmp_F_SC_VAL_POSITIONS;
	public jVar _tmp_F_SC_GROUP_POS_ASSET;
	public jVar _tmp_COB_IS_ON;
	/**
	 * Declared as a primitive long, so create, reset, CLEAR and release zero it directly instead
	 * of calling a jVar method on it.
	 */
	public long _AFTER_COB_TXNS_EXISTS;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _tmp_R_DX_PARAMETER;
	/**
	 * Like _ONLINE_SESSION and _NS_INSTALLED, filled by ScGetSystemStatus as an output argument;
	 * unlike the COB flag, none of these is written back to a component.
	 */
	public jVar _ONLINE_SESSION_DATE;
	public jVar _tmp_FN_SC_PROCESS_MASTER_PLEDGE;
	/**
	 * Error output of the SC parameter read; it is blanked just before that call, so nothing from
	 * an earlier run is passed in.
	 */
	public jVar _YERR;
	public jVar _tmp_FN_SC_VALUATION_GROUP;
	public jVar _tmp_FN_SC_GROUP_POS_ASSET;
	public jVar _tmp_F_SC_POS_ISSUER;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _tmp_FN_DX_GROUP_PORT_MARGIN;
	public jVar _tmp_OV_POS;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _ONLINE_SESSION;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _tmp_F_SC_VALUATION_GROUP_WRK_POST;
	public jVar _tmp;
	public jVar _NS_INSTALLED;
	public jVar _tmp_F_SC_PROCESS_MASTER_PLEDGE;
	public jVar _tmp_R_OV_PARAMETER;
	/* *********************************************** */
 	/* Move Functions                                  */
 	/* *********************************************** */
    public void keepMoving()
    {
		// Blocks the calling thread and calls move() every 200 ms until another thread calls
		// stopMoving(); the loop ends only when that flag turns false.
		_inMove_ = true;
		while (_inMove_)
		{
      		move();
		}
    }
	public void move()
	{
		try
		{
			// An InterruptedException is swallowed here, so interrupting the thread does not end
			// keepMoving; only stopMoving() does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
    	}
    }
	public void stopMoving()
	{
		_inMove_ = false;
	}

    /* *********************************************** */
    /* Basic Functions                                 */
    /* *********************************************** */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label values are control results: LABEL_NULL (-1) means carry on, and main and the
	 * labels return it on normal completion. The zero and positive values identify labels for
	 * GOSUB and getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_GET_PARAMETERS = 2;
	/**
	 * GET_PARAMETERS must run first because OPEN_FILES tests the DX position that it stores. Any
	 * result other than LABEL_NULL is returned at once, and the later steps are skipped.
	 */
	protected int main()
	{
		_l(32,180);
		_Sys_PostGlobus = lbl_GET_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(33,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_GET_PARAMETERS()
	{
		_l(42);
		// The component's COB flag is blanked before it is copied into the local passed to
		// ScGetSystemStatus, so that call starts from an empty value and not from a previous run's
		// value.
		getSC_ScvValuationUpdates().setCobIsOn("");
		_l(43);
		set(_NS_INSTALLED,0);
		_l(44);
		set(_ONLINE_SESSION,"");
		_l(45);
		set(_ONLINE_SESSION_DATE,"");
		_l(46);
		_AFTER_COB_TXNS_EXISTS = 0;
		_l(47);
		set(_tmp_COB_IS_ON,getSC_ScvValuationUpdates().getCobIsOn());
		_l(48);
		// ScGetSystemStatus fills its jVar arguments in place: the online session, the COB flag,
		// the non-stop flag and the session date. The next line writes only the refreshed COB flag
		// back to the component.
		getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_tmp_COB_IS_ON,_NS_INSTALLED,_ONLINE_SESSION_DATE,"","");
		_l(49);
		getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
		_l(50);
		// The OV record is blanked before it is copied out, so the value handed to EbReadParameter
		// in the found branch starts empty.
		getSC_ScvValuationUpdates().setROvParameter("");
		_l(51);
		set(_tmp_OV_POS,getSC_ScvValuationUpdates().getOvPos());
		_l(52);
		component_EB_SystemTables_19_cl tmp50 = getEB_SystemTables();
		getST_CompanyCreation();
		// LOCATE searches the company's application list for OV and puts the position in
		// _tmp_OV_POS; case 0 is the found branch. For example, when OV is the third entry, the
		// position becomes 3 and that value is stored as OvPos.
		switch(LOCATE("OV",tmp50.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_tmp_OV_POS,3))
		{
		case 0 :
		    _l(53);
			getSC_ScvValuationUpdates().setOvPos(_tmp_OV_POS);
			_l(54);
			set(_tmp_R_OV_PARAMETER,getSC_ScvValuationUpdates().getROvParameter());
			_l(55);
			// Reads the OV parameter record into the local copy; the next line writes it back so
			// that other routines can read it from the component.
			getST_CompanyCreation().EbReadParameter("F.OV.PARAMETER","N","",_tmp_R_OV_PARAMETER,"","","");
			_l(56);
			getSC_ScvValuationUpdates().setROvParameter(_tmp_R_OV_PARAMETER);
		break;
		case 1 :
		    _l(57);
		_l(58);
			// When OV is not listed, OvPos is set empty so that later truth tests on it fail, in
			// the same way OPEN_FILES tests DxPos.
			getSC_ScvValuationUpdates().setOvPos("");
		break;
		}
		_l(59);
		_l(61);
		// The SC parameter file name is set and its handle and record are blanked. Only the record
		// is read in this label; the handle stays empty here.
		getSC_ScvValuationUpdates().setFnScParameter("F.SC.PARAMETER");
		_l(62);
		getSC_ScvValuationUpdates().setFScParameter("");
		_l(63);
		getSC_ScvValuationUpdates().setRScParameter("");
		_l(65);
		set(_YERR,"");
		_l(66);
		set(_tmp_R_SC_PARAMETER,getSC_ScvValuationUpdates().getRScParameter());
		_l(67);
		// Unlike the OV and DX reads, this one runs regardless of the company's application list
		// and passes _YERR as its last argument.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_tmp_R_SC_PARAMETER,"","",_YERR);
		_l(68);
		getSC_ScvValuationUpdates().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(69);
		// SepDepository defaults to the empty value and becomes 1 only when the
		// separate-depository field, taken through fGet(…,1,1), equals Y. Any other content,
		// including empty, leaves it empty and not 0.
		getSC_ScvValuationUpdates().setSepDepository("");
		_l(70);
		jVar tmp71 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		if (boolVal(op_equal(fGet(get(tmp71,component_SC_Config_14_cl._Parameter_ParamSepDepository,0,0),1,1),"Y")))
		{
		    _l(71);
			getSC_ScvValuationUpdates().setSepDepository(1);
		}
		_l(72);
		_l(74);
		component_SC_ScvValuationUpdates_25_cl tmp75 = getSC_ScvValuationUpdates();
		jVar tmp76 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// The dividend accrual type is copied from the SC parameter record just read, with no
		// default, so an empty field gives an empty value.
		tmp75.setDivAccrType(get(tmp76,component_SC_Config_14_cl._Parameter_ParamDivAccrType,0,0));
		_l(75);
		getSC_ScvValuationUpdates().setFnDxParameter("F.DX.PARAMETER");
		_l(76);
		getSC_ScvValuationUpdates().setFDxParameter("");
		_l(77);
		getSC_ScvValuationUpdates().setRDxParameter("");
		_l(79);
		set(_tmp,getSC_ScvValuationUpdates().getDxPos());
		_l(80);
		component_EB_SystemTables_19_cl tmp86 = getEB_SystemTables();
		getST_CompanyCreation();
		// Same test as for OV, this time for DX. In the found branch the position is stored and
		// the DX parameter record is read with SYSTEM in the argument slot that the OV and SC
		// reads leave empty.
		switch(LOCATE("DX",tmp86.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_tmp,3))
		{
		case 0 :
		    _l(81);
			getSC_ScvValuationUpdates().setDxPos(_tmp);
			_l(82);
			set(_tmp_R_DX_PARAMETER,getSC_ScvValuationUpdates().getRDxParameter());
			_l(83);
			getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_tmp_R_DX_PARAMETER,"SYSTEM","","");
			_l(84);
			getSC_ScvValuationUpdates().setRDxParameter(_tmp_R_DX_PARAMETER);
		break;
		case 1 :
		    _l(85);
		_l(86);
			// DxPos set empty is what makes OPEN_FILES skip the DX group portfolio margin file.
			getSC_ScvValuationUpdates().setDxPos("");
		break;
		}
		_l(87);
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_OPEN_FILES()
	{
		_l(99);
		// Each file follows the same four steps: set the name constant, blank the handle, copy
		// both into locals and call Opf, then write both back. Writing the handle back after Opf
		// matters because otherwise the component keeps the blank handle set just before.
		getSC_ScvValuationUpdates().setFnScPosAsset("F.SC.POS.ASSET");
		_l(100);
		getSC_ScvValuationUpdates().setFScPosAsset("");
		_l(101);
		set(_tmp_F_SC_POS_ASSET,getSC_ScvValuationUpdates().getFScPosAsset());
		_l(102);
		set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
		_l(103);
		getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET,_tmp_F_SC_POS_ASSET);
		_l(104);
		getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
		_l(105);
		getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
		_l(107);
		// Group position asset file, opened by the same steps; the order of the nine opens carries
		// no dependency between them.
		getSC_ScvValuationUpdates().setFnScGroupPosAsset("F.SC.GROUP.POS.ASSET");
		_l(108);
		getSC_ScvValuationUpdates().setFScGroupPosAsset("");
		_l(109);
		set(_tmp_F_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates().getFScGroupPosAsset());
		_l(110);
		set(_tmp_FN_SC_GROUP_POS_ASSET,getSC_ScvValuationUpdates().getFnScGroupPosAsset());
		_l(111);
		getEB_DataAccess().Opf(_tmp_FN_SC_GROUP_POS_ASSET,_tmp_F_SC_GROUP_POS_ASSET);
		_l(112);
		getSC_ScvValuationUpdates().setFnScGroupPosAsset(_tmp_FN_SC_GROUP_POS_ASSET);
		_l(113);
		getSC_ScvValuationUpdates().setFScGroupPosAsset(_tmp_F_SC_GROUP_POS_ASSET);
		_l(115);
		getSC_ScvValuationUpdates().setFnScValuationGroup("F.SC.VALUATION.GROUP");
		_l(116);
		getSC_ScvValuationUpdates().setFScValuationGroup("");
		_l(117);
		set(_tmp_F_SC_VALUATION_GROUP,getSC_ScvValuationUpdates().getFScValuationGroup());
		_l(118);
		set(_tmp_FN_SC_VALUATION_GROUP,getSC_ScvValuationUpdates().getFnScValuationGroup());
		_l(119);
		getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_GROUP,_tmp_F_SC_VALUATION_GROUP);
		_l(120);
		getSC_ScvValuationUpdates().setFnScValuationGroup(_tmp_FN_SC_VALUATION_GROUP);
		_l(121);
		getSC_ScvValuationUpdates().setFScValuationGroup(_tmp_F_SC_VALUATION_GROUP);
		_l(123);
		getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(124);
		getSC_ScvValuationUpdates().setFSecAccMaster("");
		_l(125);
		set(_tmp_F_SEC_ACC_MASTER,getSC_ScvValuationUpdates().getFSecAccMaster());
		_l(126);
		set(_tmp_FN_SEC_ACC_MASTER,getSC_ScvValuationUpdates().getFnSecAccMaster());
		_l(127);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
		_l(128);
		getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(129);
		getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(131);
		getSC_ScvValuationUpdates().setFnScValPositions("F.SC.VAL.POSITIONS");
		_l(132);
		getSC_ScvValuationUpdates().setFScValPositions("");
		_l(133);
		set(_tmp_F_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getFScValPositions());
		_l(134);
		set(_tmp_FN_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getFnScValPositions());
		_l(135);
		getEB_DataAccess().Opf(_tmp_FN_SC_VAL_POSITIONS,_tmp_F_SC_VAL_POSITIONS);
		_l(136);
		getSC_ScvValuationUpdates().setFnScValPositions(_tmp_FN_SC_VAL_POSITIONS);
		_l(137);
		getSC_ScvValuationUpdates().setFScValPositions(_tmp_F_SC_VAL_POSITIONS);
		_l(139);
		// The work-post file goes through the same steps, so its handle is available to later
		// routines in the session through the component getter.
		getSC_ScvValuationUpdates().setFnScValuationGroupWrkPost("F.SC.VALUATION.GROUP.WRK.POST");
		_l(140);
		getSC_ScvValuationUpdates().setFScValuationGroupWrkPost("");
		_l(141);
		set(_tmp_F_SC_VALUATION_GROUP_WRK_POST,getSC_ScvValuationUpdates().getFScValuationGroupWrkPost());
		_l(142);
		set(_tmp_FN_SC_VALUATION_GROUP_WRK_POST,getSC_ScvValuationUpdates().getFnScValuationGroupWrkPost());
		_l(143);
		getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_GROUP_WRK_POST,_tmp_F_SC_VALUATION_GROUP_WRK_POST);
		_l(144);
		getSC_ScvValuationUpdates().setFnScValuationGroupWrkPost(_tmp_FN_SC_VALUATION_GROUP_WRK_POST);
		_l(145);
		getSC_ScvValuationUpdates().setFScValuationGroupWrkPost(_tmp_F_SC_VALUATION_GROUP_WRK_POST);
		_l(147);
		getSC_ScvValuationUpdates().setFnScPosIssuer("F.SC.POS.ISSUER");
		_l(148);
		getSC_ScvValuationUpdates().setFScPosIssuer("");
		_l(149);
		set(_tmp_F_SC_POS_ISSUER,getSC_ScvValuationUpdates().getFScPosIssuer());
		_l(150);
		set(_tmp_FN_SC_POS_ISSUER,getSC_ScvValuationUpdates().getFnScPosIssuer());
		_l(151);
		getEB_DataAccess().Opf(_tmp_FN_SC_POS_ISSUER,_tmp_F_SC_POS_ISSUER);
		_l(152);
		getSC_ScvValuationUpdates().setFnScPosIssuer(_tmp_FN_SC_POS_ISSUER);
		_l(153);
		getSC_ScvValuationUpdates().setFScPosIssuer(_tmp_F_SC_POS_ISSUER);
		_l(155);
		getSC_ScvValuationUpdates().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(156);
		getSC_ScvValuationUpdates().setFSecurityMaster("");
		_l(157);
		set(_tmp_F_SECURITY_MASTER,getSC_ScvValuationUpdates().getFSecurityMaster());
		_l(158);
		set(_tmp_FN_SECURITY_MASTER,getSC_ScvValuationUpdates().getFnSecurityMaster());
		_l(159);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_F_SECURITY_MASTER);
		_l(160);
		getSC_ScvValuationUpdates().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(161);
		getSC_ScvValuationUpdates().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
		_l(163);
		// Last of the unconditional opens; anything opened after this depends on the DX position.
		getSC_ScvValuationUpdates().setFnScProcessMasterPledge("F.SC.PROCESS.MASTER.PLEDGE");
		_l(164);
		getSC_ScvValuationUpdates().setFScProcessMasterPledge("");
		_l(165);
		set(_tmp_F_SC_PROCESS_MASTER_PLEDGE,getSC_ScvValuationUpdates().getFScProcessMasterPledge());
		_l(166);
		set(_tmp_FN_SC_PROCESS_MASTER_PLEDGE,getSC_ScvValuationUpdates().getFnScProcessMasterPledge());
		_l(167);
		getEB_DataAccess().Opf(_tmp_FN_SC_PROCESS_MASTER_PLEDGE,_tmp_F_SC_PROCESS_MASTER_PLEDGE);
		_l(168);
		getSC_ScvValuationUpdates().setFnScProcessMasterPledge(_tmp_FN_SC_PROCESS_MASTER_PLEDGE);
		_l(169);
		getSC_ScvValuationUpdates().setFScProcessMasterPledge(_tmp_F_SC_PROCESS_MASTER_PLEDGE);
		_l(171);
		// Tests the DX position left by GET_PARAMETERS: a position such as 2 is true, and the
		// empty value set when DX is not listed is false. On false, the margin file's name and
		// handle in the component are left as they were.
		if (boolVal(getSC_ScvValuationUpdates().getDxPos()))
		{
			_l(173);
			getSC_ScvValuationUpdates().setFnDxGroupPortMargin("F.DX.GROUP.PORT.MARGIN");
			_l(174);
			getSC_ScvValuationUpdates().setFDxGroupPortMargin("");
			_l(175);
			set(_tmp_F_DX_GROUP_PORT_MARGIN,getSC_ScvValuationUpdates().getFDxGroupPortMargin());
			_l(176);
			set(_tmp_FN_DX_GROUP_PORT_MARGIN,getSC_ScvValuationUpdates().getFnDxGroupPortMargin());
			_l(177);
			getEB_DataAccess().Opf(_tmp_FN_DX_GROUP_PORT_MARGIN,_tmp_F_DX_GROUP_PORT_MARGIN);
			_l(178);
			getSC_ScvValuationUpdates().setFnDxGroupPortMargin(_tmp_FN_DX_GROUP_PORT_MARGIN);
			_l(179);
			getSC_ScvValuationUpdates().setFDxGroupPortMargin(_tmp_F_DX_GROUP_PORT_MARGIN);
		}
		_l(180);
		_l(182,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... _argus)
	{
		// The program takes no arguments, so any supplied argument is rejected with a
		// RuntimeException before anything runs.
		if (_argus.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		while (true)
		{
		    try
		    {
				// On NeedRestartException the loop restarts the run, clears the restart flag,
				// allocates fresh variables through create(), and calls invoke() again. It leaves
				// only on a normal return or another exception.
				return (invoke());
		    }
			catch (NeedRestartException _ex_)
	        {
	            invokeRestart("SC_OL_VAL_MASTER_LOAD_cl",false);
	            super.setNeedRestart(false);
	            create();
	        }
		}
	}
    /**
     * One instance per session, keyed by the class name; a new one is created and initialised only
     * when the cache has none. A cached instance is returned as it is, without calling init here.
     */
    public static jRunTime INSTANCE(jSession _session)
	{
       	jRunTime _rtCache_ = _session.getRuntimeCache("SC_OL_VAL_MASTER_LOAD_cl");
		if (_rtCache_ == null)
		{
			_rtCache_ = new SC_OL_VAL_MASTER_LOAD_cl();
			_rtCache_.init(_session);
		}
       	return(_rtCache_);
	}
	public void stack(SC_OL_VAL_MASTER_LOAD_cl object)
	{
		// If the session accepts this object into its runtime cache, the next init() resets the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("SC_OL_VAL_MASTER_LOAD_cl",object))
		{
			_NeedInitialise_= false;
		}
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after release, so changes made during
		// main do not outlast this call.
		int _tmpPrecision_ = session.getPrecision();
		invokeStart("SC_OL_VAL_MASTER_LOAD_cl",false);
      	int _err_ = 0;
      	JBCCatchableException _exception_ = null;
		try
		{
			_err_ = main();
		}
		catch (JBCCatchableException __ex__)
		{
			// the error is rethrown only when the catch-error label does not handle it
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_exception_ = __ex__;
				}
			}
			catch (JBCCatchableException __ex2__)
			{
				// An exception thrown by the catch-error label itself replaces the original one
				// and is rethrown after cleanup.
				_exception_ = __ex2__;
			}
		}
		// A positive result is a label number, dispatched through CB without the call-stack check;
		// zero or negative results go to check.
		if (_err_ > 0)
		{
			CB(_err_);
		}
		else
		{
			check(_err_);
		}
		// For a caught JBCCatchableException, release, stop, precision restore and caching all run
		// before the exception is rethrown.
		release();
		invokeStop("SC_OL_VAL_MASTER_LOAD_cl",false);
		session.setPrecision(_tmpPrecision_);
		stack(this);
		if (_exception_ != null)
		{
			throw _exception_;
		}
		// Returns the inherited _Sys_RetRoutine value.
		return(_Sys_RetRoutine);
	}
    
   	public String getBASICName() { return "SC.OL.VAL.MASTER.LOAD"; }
	public static String getBASICNameStatic() { return "SC.OL.VAL.MASTER.LOAD"; }

	/**
	 * Fixed line count, returned the same by the instance and static forms.
	 */
	public int getNbLines(){return 119;}
	public static int getNbLinesStatic(){return 119;}

	/**
	 * Built once per instance: 31 entries, each giving a variable in dotted form with its Java
	 * type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null )
		{
			_varList_ = new String[31];
			_varList_[0] = "AFTER.COB.TXNS.EXISTS(long)";
			_varList_[1] = "NS.INSTALLED(jVar)";
			_varList_[2] = "ONLINE.SESSION(jVar)";
			_varList_[3] = "ONLINE.SESSION.DATE(jVar)";
			_varList_[4] = "YERR(jVar)";
			_varList_[5] = "tmp(jVar)";
			_varList_[6] = "tmp.COB.IS.ON(jVar)";
			_varList_[7] = "tmp.F.DX.GROUP.PORT.MARGIN(jVar)";
			_varList_[8] = "tmp.F.SC.GROUP.POS.ASSET(jVar)";
			_varList_[9] = "tmp.F.SC.POS.ASSET(jVar)";
			_varList_[10] = "tmp.F.SC.POS.ISSUER(jVar)";
			_varList_[11] = "tmp.F.SC.PROCESS.MASTER.PLEDGE(jVar)";
			_varList_[12] = "tmp.F.SC.VAL.POSITIONS(jVar)";
			_varList_[13] = "tmp.F.SC.VALUATION.GROUP(jVar)";
			_varList_[14] = "tmp.F.SC.VALUATION.GROUP.WRK.POST(jVar)";
			_varList_[15] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[16] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[17] = "tmp.FN.DX.GROUP.PORT.MARGIN(jVar)";
			_varList_[18] = "tmp.FN.SC.GROUP.POS.ASSET(jVar)";
			_varList_[19] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[20] = "tmp.FN.SC.POS.ISSUER(jVar)";
			_varList_[21] = "tmp.FN.SC.PROCESS.MASTER.PLEDGE(jVar)";
			_varList_[22] = "tmp.FN.SC.VAL.POSITIONS(jVar)";
			_varList_[23] = "tmp.FN.SC.VALUATION.GROUP(jVar)";
			_varList_[24] = "tmp.FN.SC.VALUATION.GROUP.WRK.POST(jVar)";
			_varList_[25] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[26] = "tmp.FN.SECURITY.MASTER(jVar)";
			_varList_[27] = "tmp.OV.POS(jVar)";
			_varList_[28] = "tmp.R.DX.PARAMETER(jVar)";
			_varList_[29] = "tmp.R.OV.PARAMETER(jVar)";
			_varList_[30] = "tmp.R.SC.PARAMETER(jVar)";
		}
		return (_varList_);
	}
	/**
	 * Splits the input at the last parenthesis, so AFTER.COB.TXNS.EXISTS(long) gives the name
	 * AFTER.COB.TXNS.EXISTS. It maps that name through convertNameVar and finds the field in this
	 * class or its superclass. The type used is the field's reflected type, not the suffix.
	 */
	public String getVarValue(String name)
	{
		String _name_ = name;
		String _indice_ = null;
		String _type_ ="jVar";
		int ind = _name_.lastIndexOf("(");
		if (ind > 0)
		{
			_indice_ = _name_.substring(ind + 1,_name_.length() - 1);
			_name_ = _name_.substring(0,ind);
		}
		String _naive_ = jSystem.convertNameVar(_name_);
		try
		{
			java.lang.reflect.Field _f_ = null;
			java.lang.Object _object_ = null;
			try
			{
				_f_ = this.getClass().getDeclaredField(_naive_);
				_type_ = _f_.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField(_naive_);
				_type_ = _f_.getType().getName();
			}
			// A long field is read boxed and formatted, so after reset AFTER.COB.TXNS.EXISTS gives
			// the text 0. Other declared types go through toExternalString, and any failure to
			// find or read the field yields N/A.
			if ( _type_.equals("long") )
				return (String.valueOf(((Long)_f_.get(this)).longValue()));
			if ( _type_.equals("String") )
				return ((String)_f_.get(this));
			if ( !_type_.equals("unknow") )
				return (((jVar)_f_.get(this)).toExternalString());
			try
			{
				return (((jVar)_f_.get(this)).toExternalString());
			}
			catch(Exception e1)
			{
				try
				{
					return ((String)_f_.get(this));
				}
				catch(Exception e)
				{
					try
					{
						return (String.valueOf(((Long)_f_.get(this)).longValue()));
					}
					catch(Exception e2)
					{
					}
				}
			}
			return ("N/A");
		}
		catch(Exception _e_)
		{
			return ("N/A");
		}
	}
	/**
	 * Here the suffix in parentheses chooses the conversion, defaulting to jVar when absent. For
	 * example, AFTER.COB.TXNS.EXISTS(long) with 5 stores 5 and returns 5, while a non-numeric
	 * value fails in Long.parseLong and returns the failure text.
	 */
	public String setVarValue(String name,String value)
	{
		String _name_ = name;
		String _indice_ = null;
		String _type_ ="jVar";
		int ind = _name_.lastIndexOf("(");
		if (ind > 0)
		{
			_type_ = _name_.substring(ind + 1,_name_.length() - 1);
			_name_ = _name_.substring(0,ind);
		}
		String _naive_ = jSystem.convertNameVar(_name_);
		try
		{
			java.lang.reflect.Field _f_ = null;
			java.lang.Object _object_ = null;
			try
			{
				_f_ = this.getClass().getDeclaredField(_naive_);
			}
			catch(NoSuchFieldException nsfe)
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField(_naive_);
			}
			if ( _type_.equals("long") )
			{
				_f_.setLong(this, Long.parseLong(value));
				return (value);
			}
			if ( _type_.equals("String") )
			{
				_f_.set(this,value);
				return (value);
			}
			((jVar)_f_.get(this)).set(value);
			return (value);
		}
		catch(Exception _e_)
		{
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session)
	{
		// The base init runs first; after that, either fresh jVars are allocated or the ones left
		// by an earlier run are reset, depending on whether stack() succeeded last time.
		super.init(session);
      	if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		// Lookup order: this field, then the session component cache, then a new instance stored
		// through putComponentInCache, whose return value becomes the field. The five getters
		// below repeat this pattern for their own cache keys.
		if (SC_ScvValuationUpdates != null)
			return(SC_ScvValuationUpdates);

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return(SC_ScvValuationUpdates);
	};
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
			return(SC_Config);

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return(SC_Config);
	};
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return(EB_DataAccess);

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	};
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return(ST_CompanyCreation);

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return(ST_CompanyCreation);
	};
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	};
	private component_SC_SctNonStop_16_cl getSC_SctNonStop()
	{
		if (SC_SctNonStop != null)
			return(SC_SctNonStop);

		SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
		if (SC_SctNonStop == null)
			SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
		return(SC_SctNonStop);
	};
    public String[] getComponentList()
    {
    	// Built once per instance; the names match the cache keys used by the component getters.
    	if (_componentList_ == null)
    	{
		_componentList_ = new String[7];
		_componentList_[0]="SC.ScvValuationUpdates";
		_componentList_[1]="SC.Config";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="ST.CompanyCreation";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="SC.SctNonStop";
    	}
		return (_componentList_);
	}
	public void create()
	{
		// Allocates a new jVar for every variable. It runs on first initialisation and after a
		// restart request, and reset() relies on these objects existing.
		_tmp_F_DX_GROUP_PORT_MARGIN = jVarFactory.get();
		_tmp_FN_SC_POS_ISSUER = jVarFactory.get();
		_tmp_FN_SC_VAL_POSITIONS = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FN_SC_VALUATION_GROUP_WRK_POST = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_tmp_F_SC_VALUATION_GROUP = jVarFactory.get();
		_tmp_F_SC_VAL_POSITIONS = jVarFactory.get();
		_tmp_F_SC_GROUP_POS_ASSET = jVarFactory.get();
		_tmp_COB_IS_ON = jVarFactory.get();
		_AFTER_COB_TXNS_EXISTS = 0;
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_tmp_R_DX_PARAMETER = jVarFactory.get();
		_ONLINE_SESSION_DATE = jVarFactory.get();
		_tmp_FN_SC_PROCESS_MASTER_PLEDGE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_FN_SC_VALUATION_GROUP = jVarFactory.get();
		_tmp_FN_SC_GROUP_POS_ASSET = jVarFactory.get();
		_tmp_F_SC_POS_ISSUER = jVarFactory.get();
		_tmp_FN_SC_POS_ASSET = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_tmp_FN_DX_GROUP_PORT_MARGIN = jVarFactory.get();
		_tmp_OV_POS = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_ONLINE_SESSION = jVarFactory.get();
		_tmp_F_SC_POS_ASSET = jVarFactory.get();
		_tmp_F_SC_VALUATION_GROUP_WRK_POST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
		_tmp_F_SC_PROCESS_MASTER_PLEDGE = jVarFactory.get();
		_tmp_R_OV_PARAMETER = jVarFactory.get();
	}
	public void reset()
	{
		// Reuses the objects made by create(), so it may only run after create() has run on this
		// instance, which init guarantees through _NeedInitialise_.
		_tmp_F_DX_GROUP_PORT_MARGIN.reset();
		_tmp_FN_SC_POS_ISSUER.reset();
		_tmp_FN_SC_VAL_POSITIONS.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_FN_SC_VALUATION_GROUP_WRK_POST.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_F_SC_VALUATION_GROUP.reset();
		_tmp_F_SC_VAL_POSITIONS.reset();
		_tmp_F_SC_GROUP_POS_ASSET.reset();
		_tmp_COB_IS_ON.reset();
		_AFTER_COB_TXNS_EXISTS = 0;
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_R_DX_PARAMETER.reset();
		_ONLINE_SESSION_DATE.reset();
		_tmp_FN_SC_PROCESS_MASTER_PLEDGE.reset();
		_YERR.reset();
		_tmp_FN_SC_VALUATION_GROUP.reset();
		_tmp_FN_SC_GROUP_POS_ASSET.reset();
		_tmp_F_SC_POS_ISSUER.reset();
		_tmp_FN_SC_POS_ASSET.reset();
		_tmp_R_SC_PARAMETER.reset();
		_tmp_FN_DX_GROUP_PORT_MARGIN.reset();
		_tmp_OV_POS.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_ONLINE_SESSION.reset();
		_tmp_F_SC_POS_ASSET.reset();
		_tmp_F_SC_VALUATION_GROUP_WRK_POST.reset();
		_tmp.reset();
		_NS_INSTALLED.reset();
		_tmp_F_SC_PROCESS_MASTER_PLEDGE.reset();
		_tmp_R_OV_PARAMETER.reset();
	}

	public void CLEAR()
	{
		// Calls CLEAR on _file0001 and then on each variable, and zeroes the long counter.
		_file0001.CLEAR();
		_tmp_F_DX_GROUP_PORT_MARGIN.CLEAR();
		_tmp_FN_SC_POS_ISSUER.CLEAR();
		_tmp_FN_SC_VAL_POSITIONS.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_FN_SC_VALUATION_GROUP_WRK_POST.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_F_SC_VALUATION_GROUP.CLEAR();
		_tmp_F_SC_VAL_POSITIONS.CLEAR();
		_tmp_F_SC_GROUP_POS_ASSET.CLEAR();
		_tmp_COB_IS_ON.CLEAR();
		_AFTER_COB_TXNS_EXISTS = 0;
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_R_DX_PARAMETER.CLEAR();
		_ONLINE_SESSION_DATE.CLEAR();
		_tmp_FN_SC_PROCESS_MASTER_PLEDGE.CLEAR();
		_YERR.CLEAR();
		_tmp_FN_SC_VALUATION_GROUP.CLEAR();
		_tmp_FN_SC_GROUP_POS_ASSET.CLEAR();
		_tmp_F_SC_POS_ISSUER.CLEAR();
		_tmp_FN_SC_POS_ASSET.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_tmp_FN_DX_GROUP_PORT_MARGIN.CLEAR();
		_tmp_OV_POS.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_ONLINE_SESSION.CLEAR();
		_tmp_F_SC_POS_ASSET.CLEAR();
		_tmp_F_SC_VALUATION_GROUP_WRK_POST.CLEAR();
		_tmp.CLEAR();
		_NS_INSTALLED.CLEAR();
		_tmp_F_SC_PROCESS_MASTER_PLEDGE.CLEAR();
		_tmp_R_OV_PARAMETER.CLEAR();
	}
	public void release()
	{
		// invoke() calls this just before caching the instance; the next init() then calls reset()
		// on these same objects.
		_tmp_F_DX_GROUP_PORT_MARGIN.release();
		_tmp_FN_SC_POS_ISSUER.release();
		_tmp_FN_SC_VAL_POSITIONS.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_FN_SC_VALUATION_GROUP_WRK_POST.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_F_SC_VALUATION_GROUP.release();
		_tmp_F_SC_VAL_POSITIONS.release();
		_tmp_F_SC_GROUP_POS_ASSET.release();
		_tmp_COB_IS_ON.release();
		_AFTER_COB_TXNS_EXISTS = 0;
		_tmp_F_SECURITY_MASTER.release();
		_tmp_R_DX_PARAMETER.release();
		_ONLINE_SESSION_DATE.release();
		_tmp_FN_SC_PROCESS_MASTER_PLEDGE.release();
		_YERR.release();
		_tmp_FN_SC_VALUATION_GROUP.release();
		_tmp_FN_SC_GROUP_POS_ASSET.release();
		_tmp_F_SC_POS_ISSUER.release();
		_tmp_FN_SC_POS_ASSET.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_FN_DX_GROUP_PORT_MARGIN.release();
		_tmp_OV_POS.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_ONLINE_SESSION.release();
		_tmp_F_SC_POS_ASSET.release();
		_tmp_F_SC_VALUATION_GROUP_WRK_POST.release();
		_tmp.release();
		_NS_INSTALLED.release();
		_tmp_F_SC_PROCESS_MASTER_PLEDGE.release();
		_tmp_R_OV_PARAMETER.release();
	}

   	protected void GOSUB(int label){
		// Defaults to checking the call stack; CB is the path that skips the check.
		GOSUB(label, true);
	}
   	protected void GOSUB(int label, boolean isCheckCallStack)
   	{
   		int _intern_label_ = -1; 
   		if (isCheckCallStack)
   		{
   			try {
   				// The call-stack tag is -gs: followed by the label name. If the check throws, the
   				// subroutine state and the dispatched label both become LABEL_EXIT, and check
   				// receives LABEL_EXIT.
   				checkCallStack("-gs:"+getLabelName(label));
   			} catch (Exception e) {
   				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_intern_label_ = LABEL_EXIT;
   			}
   		}
   		// Only main is dispatched. Any other label leaves the result at -1 (LABEL_NULL), so
   		// GOSUB(lbl_OPEN_FILES) runs no code and ends with check(-1).
   		switch(label)
		{
		case main :
			_intern_label_ = main();
		break;
		}
     	check(_intern_label_);
   	}
    protected void CB(int label)
    {
    	GOSUB(label, false);
    }
    /**
     * main and unknown labels give the empty string, so their call-stack tag is just -gs:.
     */
    private String getLabelName(int label){
		 if (label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		} else if (label == lbl_GET_PARAMETERS) {
			return "GET_PARAMETERS";
		}
		return "";
    }
	public String[] getParamList()
	{
	     if(_paramList_ == null)
	     {
	     _paramList_ = new String[0];
	     }
	     return(_paramList_);
	}
	/**
	 * Returns a new empty array on each call, unlike the shared name array.
	 */
	public jVar[] getParams()
{
return (new jVar[0]);
}
	public static String[] getParamListStatic()
	{
	     if(_paramList_ == null)
	     {
	     _paramList_ = new String[0];
	     }
	     return(_paramList_);
	}
	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots, and joins the results with sFM; a
	 * field ending in MY_DS would give MY.DS.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean _isFirst_ = true;
		for (java.lang.reflect.Field _field_ : this.getClass().getFields())
		{
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if (!_isFirst_)
            		sb.append(sFM);
            	_isFirst_ = false;
            	sb.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
       	}
       	return(jVarFactory.get(sb.toString()));
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _dataStructureName = dataStructureName.toString();
		java.lang.reflect.Field _field_;
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverse of the mapping above: MY.DS becomes the field name ending in MY_DS. The
			// field is read statically as a String array and its entries are joined with sFM. A
			// missing field throws, the exception is swallowed, and the result is an empty jVar.
			_field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.', '_'));
			if (_field_!= null) {
			     String[] sTmp = (String[]) ((String[]) _field_.get(null));
			     boolean _isFirst_=true;
			     for (String s : sTmp) {
			    	if (!_isFirst_)
			    		sb.append(sFM);
			    	_isFirst_ = false;			    	
			    	sb.append(s);
			     }
			 }
		}
		catch (Exception e)
		{ //nothing
		}
		return(jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		// A new empty array on each call: this program declares no dependencies.
		String[] _dp = new String[0];
		return _dp;
	}
	/**
	 * Each metadata value has an instance getter and a static twin returning the same constant, so
	 * code without an instance gets identical text.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.LOAD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.LOAD.b"; }
	public String getCompileInfo() { return "1588022308181\t27 Apr 2020 21:18:28\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022308181\t27 Apr 2020 21:18:28\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "SC.ScvValuationUpdates"; }
	public static String getPackageBasicStatic() { return "SC.ScvValuationUpdates"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Returns the text false as a String, not a boolean, so callers compare it as text.
	 */
	public String getReplacementInfo() { return "false"; }
}
