package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;

	// Variables
	public jVar _ID_SEC_ACC;
	public jVar _R_VAL_POS;
	public jVar _YAMT;
	public jVar _R_POLICY_PARAM;
	public jVar _REF_DEC;
	protected static final int main = 0;
	protected static final int lbl_EOD_UPDATE = 1;
	protected static final int lbl_FORMAT_REF_DEC = 19;
	protected static final int lbl_FORMAT_PC = 28;

	// Copies the current portfolio model values into their end-of-day counterparts
	protected int lbl_EOD_UPDATE() {
		_l(2395);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodAsset, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrAsset));
		_l(2396);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodSecurityNo, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo));
		_l(2397);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodCountry, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrCountry));
		_l(2398);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodPcent, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent));
		_l(2399);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodPctvar, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar));
		_l(2400);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodValue, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue));
		_l(2401);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodAssAlso, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurAssAlso));
		_l(2402);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodSecAlso, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurSecAlso));
		_l(2403);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodCouAlso, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurCouAlso));
		_l(2404);
		getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorEodValAlso, getSC_ScvValuationUpdates().getRScPortModel(getSC_SctModelling()._PortModel_ScPorCurValAlso));
		_l(2406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORMAT_PC() {
		_l(2413);
		set(_YAMT, OCONV(ICONV(_YAMT, "MD9"), "MD9"));
		_l(2415, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORMAT_REF_DEC() {
		_l(2422);
		set(_YAMT, OCONV(ICONV(_YAMT, op_cat("MD", _REF_DEC)), op_cat("MD", _REF_DEC)));
		_l(2424, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * SC.OL.COMPARE.SUB.ASSET
	 */
	@Override
	public jVar invoke(Object... arguments) {
		// Exactly three arguments are accepted: policy parameters, valuation position and security
		// account id, in that order.
		if (arguments.length != 3)
			throw new RuntimeException("Wrong number of arguments : SC.OL.COMPARE.SUB.ASSET has 3 arguments ");
		// On NeedRestartException the restart is logged with the same arguments, the flag is
		// cleared and the instance recreated, then the call is retried until it returns or throws
		// something else.
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_OL_COMPARE_SUB_ASSET_cl", false, new jVar[] { 
					_R_POLICY_PARAM,
					_R_VAL_POS,
					_ID_SEC_ACC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("SC_OL_COMPARE_SUB_ASSET_cl");
		// A new instance is initialised but not cached here; stack() caches it at the end of
		// invoke.
		if (runtimeCache == null) {
			runtimeCache = new SC_OL_COMPARE_SUB_ASSET_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(SC_OL_COMPARE_SUB_ASSET_cl asset_cl) {
		// Initialisation is skipped next time only if the session accepted this instance into its
		// cache.
		if (session.setRuntimeCache("SC_OL_COMPARE_SUB_ASSET_cl", asset_cl)) {
			_NeedInitialise_ = false;
		}
	}

	// INVOKE method
	public jVar invoke(Object p0, Object p1, Object p2) {
		// Args
		_R_POLICY_PARAM = toVarNoCache(p0);
		_R_VAL_POS = toVarNoCache(p1);
		_ID_SEC_ACC = toVarNoCache(p2);
		// The session precision is saved here and restored before returning, so changes made while
		// the routine runs do not leak to the caller.
		int c = session.getPrecision();
		invokeStart("SC_OL_COMPARE_SUB_ASSET_cl", false, new jVar[] { 
			_R_POLICY_PARAM,
			_R_VAL_POS,
			_ID_SEC_ACC});
		int l = 0;
		// Holds the exception to rethrow after cleanup, so release, invokeStop, the precision
		// restore and caching still run when main fails.
		JBCCatchableException jBCCatchableException = null;
		try {
			l = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled and the
				// original exception is kept; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException = jbcce;
			} catch (JBCCatchableException jbcce2) {
				jBCCatchableException = jbcce2;
			}
		}
		if (l > 0) {
			CB(l);
		} else {
			check(l);
		}
		release();
		invokeStop("SC_OL_COMPARE_SUB_ASSET_cl", false, new jVar[] { 
			_R_POLICY_PARAM,
			_R_VAL_POS,
			_ID_SEC_ACC});
		session.setPrecision(c);
		stack((SC_OL_COMPARE_SUB_ASSET_cl) this);
		if (jBCCatchableException != null)
			throw jBCCatchableException;
		else
			return _Sys_RetRoutine;
	}

	/**
	 * Get only the JBC program name
	 */
	public String getBASICName() {
		return ("SC.OL.COMPARE.SUB.ASSET");
	}

	/**
	 * Get only the JBC program name
	 */
	public static String getBASICNameStatic() {
		return ("SC.OL.COMPARE.SUB.ASSET");
	}

	/**
	 * Get the number of lines of the jBC source
	 */
	public int getNbLines() {
		return (1795);
	}

	/**
	 * Get the number of lines of the jBC source
	 */
	public static int getNbLinesStatic() {
		return (1795);
	}

}
