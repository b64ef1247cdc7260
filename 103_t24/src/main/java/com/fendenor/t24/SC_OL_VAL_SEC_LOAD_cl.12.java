package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_SEC_LOAD_cl extends jRunTime
{
	private boolean _NeedInitialise_ = true;

	public jVar _INTERFACE_ID;

	public jVar _tmp_FN_CUSTOMER_ARRANGEMENT;

	public jVar _DEFAULT_SW;

	public jVar _R_ASSET_BREAK;

	public jVar _tmp_SW_ASSET_TYPE_CODE;

	public jVar _DEFAULT_ND;

	public jVar _APPL_POS;

	public jVar _NS_INSTALLED;

	public jVar _tmp_ND_ASSET_TYPE_CODE;

	public jVar _ONLINE_SESSION;

	public jVar _tmp_FN_SC_POS_ASSET;

	public jVar _tmp_F_SC_POS_ASSET;

	public jVar _tmp_F_CUSTOMER_ARRANGEMENT;

	public jVar _tmp_COB_IS_ON;

	public jVar _R_VAL_INTERFACE;

	protected static final int main = 0;

	protected static final int lbl_SET_SW_FLAG = 14;

	protected static final int lbl_LOAD_NS_FILES = 20;

	protected static final int lbl_SET_ND_FLAG = 23;

	protected static final int lbl_OPEN_AA_FILES = 38;

	/**
	 * Loads the SW interface settings into the valuation updates: asset type and sub type, default
	 * flag and the two user routines.
	 */
	protected int lbl_SET_SW_FLAG()
	{
		_l(2377);
		this.set(_R_VAL_INTERFACE, "");
		_l(2378);
		this.set(_INTERFACE_ID, "SW");
		_l(2379);
		this.set(_R_VAL_INTERFACE, this.getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
		_l(2381);
		this.getSC_ScvValuationUpdates().setSwAssetTypeCode(this.get(_R_VAL_INTERFACE, 1L, 0, 0));
		_l(2383);
		this.set(_R_ASSET_BREAK, "");
		_l(2384);
		// The asset break is read only when the interface record gives an asset type code.
		// Otherwise the sub asset type is set empty.
		if (this.boolVal(this.getSC_ScvValuationUpdates().getSwAssetTypeCode())) {
			_l(2385);
			this.set(_tmp_SW_ASSET_TYPE_CODE, this.getSC_ScvValuationUpdates()
					.getSwAssetTypeCode());
			_l(2386);
			this.set(_R_ASSET_BREAK, this.getST_Valuation().AssetBreak_Read(
					_tmp_SW_ASSET_TYPE_CODE, ""));
			_l(2388);
			this.getSC_ScvValuationUpdates().setSwAssetTypeCode(_tmp_SW_ASSET_TYPE_CODE);
		}
		_l(2389);
		_l(2390);
		this.getSC_ScvValuationUpdates().setSwSubAssetTypeCode(this.get(_R_ASSET_BREAK, 1L, 0, 0));
		_l(2392);
		jVar rScParameter = this.getSC_ScvValuationUpdates().getRScParameter();
		this.getSC_Config();
		// _DEFAULT_SW ends non-zero when ALL or SW is listed in the default suffix field, and
		// FALSE when neither is.
		switch (this.LOCATE("ALL", rScParameter,
				Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _DEFAULT_SW, 2)) {
		case 1:
			_l(2393);
			jVar rScParameterInner = this.getSC_ScvValuationUpdates().getRScParameter();
			this.getSC_Config();
			switch (this.LOCATE("SW", rScParameterInner,
					Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _DEFAULT_SW, 2)) {
			case 1:
				_l(2394);
				// On a miss LOCATE leaves the insert position in the variable, so it must be
				// forced to FALSE here.
				this.set(_DEFAULT_SW, jAtVariable.FALSE);
				break;
			}
			_l(2395);
		}
		_l(2396);
		_l(2397);
		this.getSC_ScvValuationUpdates().setDefaultSw(_DEFAULT_SW);
		_l(2398);
		jVar rScParameterAppl = this.getSC_ScvValuationUpdates().getRScParameter();
		this.getSC_Config();
		// SW is looked up in the valuation application list. When found, _APPL_POS is its position
		// and picks the matching value from both routine fields, so the three lists must stay
		// parallel. For example, SW as the second value selects the second value of each routine
		// field.
		switch (this.LOCATE("SW", rScParameterAppl,
				Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamValAppl),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _APPL_POS, 3)) {
		case 0:
			_l(2399);
			component_SC_ScvValuationUpdates_25_cl updatesOne = this.getSC_ScvValuationUpdates();
			jVar rScParameterOne = this.getSC_ScvValuationUpdates().getRScParameter();
			this.getSC_Config();
			updatesOne.setSwUsrPortRtnOne(
					this.get(this.get(rScParameterOne,
							component_SC_Config_14_cl._Parameter_ParamUsrPorSelRtn, 0, 0),
							Integer.valueOf(1), _APPL_POS, 0));
			_l(2400);
			component_SC_ScvValuationUpdates_25_cl updatesTwo = this.getSC_ScvValuationUpdates();
			jVar rScParameterTwo = this.getSC_ScvValuationUpdates().getRScParameter();
			this.getSC_Config();
			updatesTwo.setSwUsrPortRtnTwo(
					this.get(this.get(rScParameterTwo,
							component_SC_Config_14_cl._Parameter_ParamUsrPosRtn, 0, 0),
							Integer.valueOf(1), _APPL_POS, 0));
			break;
		// SW is not listed, so both routines are cleared.
		case 1:
			_l(2401);
			_l(2402);
			this.getSC_ScvValuationUpdates().setSwUsrPortRtnOne("");
			_l(2403);
			this.getSC_ScvValuationUpdates().setSwUsrPortRtnTwo("");
		}
		_l(2404);
		_l(2406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the ND interface settings in the same way as for SW.
	 */
	protected int lbl_SET_ND_FLAG()
	{
		_l(2412);
		this.set(_INTERFACE_ID, "ND");
		_l(2413);

		this.set(_R_VAL_INTERFACE, "");
		_l(2414);
		this.getSC_ScvValuationUpdates().setNdAssetTypeCode("");
		_l(2415);

		this.set(_R_VAL_INTERFACE, this.getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
		_l(2417);
		this.getSC_ScvValuationUpdates().setNdAssetTypeCode(this.get(_R_VAL_INTERFACE, 1L, 0, 0));
		_l(2419);
		this.set(_R_ASSET_BREAK, "");
		_l(2420);
		this.getSC_ScvValuationUpdates().setNdSubAssetTypeCode("");
		_l(2421);
		this.set(_tmp_ND_ASSET_TYPE_CODE, this.getSC_ScvValuationUpdates().getNdAssetTypeCode());
		_l(2422);
		// Unlike the SW path, the asset break is read even when the asset type code is empty.
		this.set(_R_ASSET_BREAK, this.getST_Valuation().AssetBreak_Read(_tmp_ND_ASSET_TYPE_CODE,
				""));
		_l(2424);
		this.getSC_ScvValuationUpdates().setNdAssetTypeCode(_tmp_ND_ASSET_TYPE_CODE);
		_l(2425);
		this.getSC_ScvValuationUpdates().setNdSubAssetTypeCode(this.get(_R_ASSET_BREAK, 1L, 0, 0));
		_l(2427);
		jVar rScParameter = this.getSC_ScvValuationUpdates().getRScParameter();
		this.getSC_Config();
		switch (this.LOCATE("ALL", rScParameter,
				Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _DEFAULT_ND, 2)) {
		case 1:
			_l(2428);
			jVar rScParameterInner = this.getSC_ScvValuationUpdates().getRScParameter();
			this.getSC_Config();
			switch (this.LOCATE("ND", rScParameterInner,
					Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _DEFAULT_ND, 2)) {
			case 1:
				_l(2429);
				this.set(_DEFAULT_ND, jAtVariable.FALSE);
				break;
			}
			_l(2430);
		}
		_l(2431);
		_l(2432);
		this.getSC_ScvValuationUpdates().setDefaultNd(_DEFAULT_ND);
		_l(2433);
		jVar rScParameterAppl = this.getSC_ScvValuationUpdates().getRScParameter();
		this.getSC_Config();
		switch (this.LOCATE("ND", rScParameterAppl,
				Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamValAppl),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _APPL_POS, 3)) {
		case 0:
			_l(2434);
			component_SC_ScvValuationUpdates_25_cl updatesOne = this.getSC_ScvValuationUpdates();
			jVar rScParameterOne = this.getSC_ScvValuationUpdates().getRScParameter();
			this.getSC_Config();
			updatesOne.setNdUsrPortRtnOne(
					this.get(this.get(rScParameterOne,
							component_SC_Config_14_cl._Parameter_ParamUsrPorSelRtn, 0, 0),
							Integer.valueOf(1), _APPL_POS, 0));
			_l(2435);
			component_SC_ScvValuationUpdates_25_cl updatesTwo = this.getSC_ScvValuationUpdates();
			jVar rScParameterTwo = this.getSC_ScvValuationUpdates().getRScParameter();
			this.getSC_Config();
			updatesTwo.setNdUsrPortRtnTwo(
					this.get(this.get(rScParameterTwo,
							component_SC_Config_14_cl._Parameter_ParamUsrPosRtn, 0, 0),
							Integer.valueOf(1), _APPL_POS, 0));
			break;
		case 1:
			_l(2436);
			_l(2437);
			this.getSC_ScvValuationUpdates().setNdUsrPortRtnOne("");
			_l(2438);
			this.getSC_ScvValuationUpdates().setNdUsrPortRtnTwo("");
		}
		_l(2439);
		_l(2441, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the security position file from the system status and opens it.
	 */
	protected int lbl_LOAD_NS_FILES()
	{
		_l(2447);
		this.getSC_ScvValuationUpdates().setFnScPosAsset("F.SC.POS.ASSET");
		_l(2448);
		this.getSC_ScvValuationUpdates().setFScPosAsset("");
		_l(2450);
		this.set(_NS_INSTALLED, 0L);
		_l(2451);
		this.getSC_ScvValuationUpdates().setCobIsOn(0);
		_l(2452);
		this.set(_ONLINE_SESSION, 0L);
		_l(2453);
		this.set(_tmp_COB_IS_ON, this.getSC_ScvValuationUpdates().getCobIsOn());
		_l(2454);
		// ScGetSystemStatus fills all three flags, which start at zero. If any flag stays zero,
		// the default file is kept.
		this.getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _tmp_COB_IS_ON, _NS_INSTALLED,
				"", "", "");
		_l(2455);
		this.getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
		_l(2457);
		// Online session during COB with non-stop installed uses the COB-time position file
		if (this.boolVal(this.op_and(
				this.op_and(_NS_INSTALLED, this.getSC_ScvValuationUpdates().getCobIsOn()),
				_ONLINE_SESSION))) {
			_l(2458);
			this.getSC_ScvValuationUpdates().setFnScPosAsset("F.SC.POS.ASSET.WHILE.COB");
			_l(2459);
			this.getSC_ScvValuationUpdates().setFScPosAsset("");
		}
		_l(2460);
		_l(2462);
		this.set(_tmp_F_SC_POS_ASSET, this.getSC_ScvValuationUpdates().getFScPosAsset());
		_l(2463);
		this.set(_tmp_FN_SC_POS_ASSET, this.getSC_ScvValuationUpdates().getFnScPosAsset());
		_l(2464);
		// Opf works on copies of the name and handle. Both are written back so the stored values
		// match what it returned.
		this.getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET, _tmp_F_SC_POS_ASSET);
		_l(2465);
		this.getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
		_l(2466);
		this.getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
		_l(2468, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the customer arrangement file and stores its name and handle.
	 */
	protected int lbl_OPEN_AA_FILES()
	{
		_l(2476);
		this.getSC_ScvValuationUpdates().setFnCustomerArrangement("F.AA.CUSTOMER.ARRANGEMENT");
		_l(2477);
		this.getSC_ScvValuationUpdates().setFCustomerArrangement("");
		_l(2478);
		this.set(_tmp_F_CUSTOMER_ARRANGEMENT, this.getSC_ScvValuationUpdates()
				.getFCustomerArrangement());
		_l(2479);
		this.set(_tmp_FN_CUSTOMER_ARRANGEMENT, this.getSC_ScvValuationUpdates()
				.getFnCustomerArrangement());
		_l(2480);
		// The name and handle are copied out for Opf and copied back after it returns.
		this.getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_ARRANGEMENT, _tmp_F_CUSTOMER_ARRANGEMENT);
		_l(2481);
		this.getSC_ScvValuationUpdates().setFnCustomerArrangement(_tmp_FN_CUSTOMER_ARRANGEMENT);
		_l(2482);
		this.getSC_ScvValuationUpdates().setFCustomerArrangement(_tmp_F_CUSTOMER_ARRANGEMENT);
		_l(2485, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{

		// This routine takes no arguments.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : SC.OL.VAL.SEC.LOAD has 0 arguments ");

		// A restart request reruns the whole routine after invokeRestart and create. The number of
		// retries has no limit.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_OL_VAL_SEC_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{

		// One instance is kept per session. A new one is cached by stack() at the end of invoke(),
		// not here.
		jRunTime tkcl = session.getRuntimeCache("SC_OL_VAL_SEC_LOAD_cl");
		if (tkcl == null) {
			tkcl = new SC_OL_VAL_SEC_LOAD_cl();
			tkcl.init(session);
		}
		return tkcl;
	}

	public void stack(SC_OL_VAL_SEC_LOAD_cl tkcl)
	{
		// Initialisation is marked done only when the session cache accepts the instance.
		if (session.setRuntimeCache("SC_OL_VAL_SEC_LOAD_cl", tkcl)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The caller's precision is restored after the run.
		int _precision = session.getPrecision();
		this.invokeStart("SC_OL_VAL_SEC_LOAD_cl", false, new jVar[0]);
		JBCCatchableException abnormal = null;
		int _label = 0;

		try {
			_label = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept to rethrow. An error raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					abnormal = e;
				}
			} catch (JBCCatchableException e2) {
				abnormal = e2;
			}
		}

		if (_label > 0)
			CB(_label);
		else
			this.check(_label);

		this.release();

		this.invokeStop("SC_OL_VAL_SEC_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		this.stack(this);

		// The error is rethrown only after release, invokeStop, the precision restore and caching,
		// so these always run.
		if (abnormal != null)
			throw abnormal;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{

		return "SC.OL.VAL.SEC.LOAD";
	}

	public static String getBASICNameStatic()
	{

		return "SC.OL.VAL.SEC.LOAD";
	}

	public int getNbLines()
	{

		return 0x670;
	}

	public static int getNbLinesStatic()
	{

		return 0x670;
	}

}
