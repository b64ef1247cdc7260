package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class holding the commons and component accessors for REDO.APAP.SAP.GL.DETAIL. Each
 * INSERT__I__ method returns 0.
 */
public class REDO_APAP_SAP_GL_DETAIL_cl extends jRunTime {
// -------------------------------------------------------- COMMON -------------------------------

	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	@Override
	public void init(jSession session) {
		super.init(session);
		// create() runs while _NeedInitialise_ is true; otherwise reset() is called on the
		// existing state.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public jVar _PASSED_CHAR;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _F_RE_CONSOL_STMT_ENT_KEY;
	public jVar _Y_SP_COMPANY_LIST;
	public jVar _Y_COMPANY_LIST;
	public jVar _Y_EXTRACT_OUT_PATH;
	public jVar _PROCESS_DATE;
	public jVar _Y_EXTRACT_OUT_PATH_REV;
	public jVar _F_REDO_INTRF_REP_LINE;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _Y_SAP_COST_CENTER_LIST;
	public jVar _Y_PARAM_DEBIT_FORMAT;
	public jVar _Y_IGN_STMT_TXN_CODES;
	public jVar _LCCY;
	public jVar _FN_RE_STAT_LINE_MVMT;
	public jVar _FN_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _Y_CR_TYPE_OF_TXN;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _FN_RE_CONSOL_PROFIT;
	public jVar _F_RE_STAT_LINE_MVMT;
	public jVar _FN_RE_STAT_LINE_CONT;
	public jVar _F_RE_STAT_LINE_CONT;
	public jVar _PASSED_NO;
	public jVar _F_RE_CONSOL_PROFIT;
	public jVar _Y_FLD_DELIM;
	public jVar _Y_DB_TYPE_OF_TXN;
	public jVar _Y_IGN_CATEG_TXN_CODES;
	public jVar _Y_IGN_SPEC_TXN_CODES;
	public jVar _FN_RE_CONSOL_STMT_ENT_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_NOR_AMT;
	public jVar _F_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _FN_REDO_INTRF_REP_LINE;
	public jVar _Y_EXTRACT_OUT_PATH_NOR;
	public jVar _Y_REV_AMT;
	public jVar _Y_PARAM_CREDIT_FORMAT;
	public jVar _F_EB_CONTRACT_BALANCES;

	public int INSERT__I__COMMON() {
		int RET = 0;
		// Each common is bound only while its field is still null. Repeated calls keep the same
		// jVar rather than rebinding it.
		if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// --------------------------------------------------------------------------
		// General-purpose common
		// --------------------------------------------------------------------------
		_l(253, "I_COMMON", false);set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Numeric precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return RET;
	}

	/**
	 * There are no commons to bind here, so this always returns 0.
	 */
	public int INSERT__I__F_RE_CONSOL_SPEC_ENT_KEY() {
		int RET = 0;
		return RET;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		int RET = 0;
		return RET;
	}

	public int INSERT__I__F_DATES() {
		int RET = 0;
		return RET;
	}

	public int INSERT__I__F_REDO_INTRF_REP_LINE() {
		int RET = 0;
		return RET;
	}

	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		int RET = 0;
		return RET;
	}

	public int INSERT__I__F_REDO_CAPL_L_RE_STAT_LINE_CONT() {
		int RET = 0;
		return RET;
	}

	public int INSERT__I__REDO_PREVAL_STATUS_COMMON() {
		int RET = 0;
		return RET;
	}

	public int INSERT__I__REDO_APAP_SAP_GL_DETAIL_COMMON() {
		int RET = 0;
		// These binds use the named common REDO.APAP.SAP.GL.DETAIL. Each field is looked up by its
		// slot number and name, and only when it is still null. Calling this again leaves existing
		// bindings untouched.
		if (_FN_RE_CONSOL_PROFIT == null) _FN_RE_CONSOL_PROFIT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",0,"FN.RE.CONSOL.PROFIT");
		if (_F_RE_CONSOL_PROFIT == null) _F_RE_CONSOL_PROFIT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",1,"F.RE.CONSOL.PROFIT");
		if (_FN_RE_STAT_REP_LINE == null) _FN_RE_STAT_REP_LINE = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",6,"FN.RE.STAT.REP.LINE");
		if (_F_RE_STAT_REP_LINE == null) _F_RE_STAT_REP_LINE = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",7,"F.RE.STAT.REP.LINE");
		if (_FN_REDO_INTRF_REP_LINE == null) _FN_REDO_INTRF_REP_LINE = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",8,"FN.REDO.INTRF.REP.LINE");
		if (_F_REDO_INTRF_REP_LINE == null) _F_REDO_INTRF_REP_LINE = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",9,"F.REDO.INTRF.REP.LINE");
		if (_FN_RE_STAT_LINE_CONT == null) _FN_RE_STAT_LINE_CONT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",10,"FN.RE.STAT.LINE.CONT");
		if (_F_RE_STAT_LINE_CONT == null) _F_RE_STAT_LINE_CONT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",11,"F.RE.STAT.LINE.CONT");
		if (_FN_RE_CONSOL_SPEC_ENT_KEY == null) _FN_RE_CONSOL_SPEC_ENT_KEY = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",12,"FN.RE.CONSOL.SPEC.ENT.KEY");
		if (_F_RE_CONSOL_SPEC_ENT_KEY == null) _F_RE_CONSOL_SPEC_ENT_KEY = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",13,"F.RE.CONSOL.SPEC.ENT.KEY");
		if (_FN_RE_CONSOL_STMT_ENT_KEY == null) _FN_RE_CONSOL_STMT_ENT_KEY = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",14,"FN.RE.CONSOL.STMT.ENT.KEY");
		if (_F_RE_CONSOL_STMT_ENT_KEY == null) _F_RE_CONSOL_STMT_ENT_KEY = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",15,"F.RE.CONSOL.STMT.ENT.KEY");
		if (_Y_EXTRACT_OUT_PATH == null) _Y_EXTRACT_OUT_PATH = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",46,"Y.EXTRACT.OUT.PATH");
		if (_Y_PARAM_CREDIT_FORMAT == null) _Y_PARAM_CREDIT_FORMAT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",48,"Y.PARAM.CREDIT.FORMAT");
		if (_Y_PARAM_DEBIT_FORMAT == null) _Y_PARAM_DEBIT_FORMAT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",49,"Y.PARAM.DEBIT.FORMAT");
		if (_Y_IGN_STMT_TXN_CODES == null) _Y_IGN_STMT_TXN_CODES = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",50,"Y.IGN.STMT.TXN.CODES");
		if (_Y_IGN_SPEC_TXN_CODES == null) _Y_IGN_SPEC_TXN_CODES = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",51,"Y.IGN.SPEC.TXN.CODES");
		if (_Y_IGN_CATEG_TXN_CODES == null) _Y_IGN_CATEG_TXN_CODES = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",52,"Y.IGN.CATEG.TXN.CODES");
		if (_Y_COMPANY_LIST == null) _Y_COMPANY_LIST = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",63,"Y.COMPANY.LIST");
		if (_Y_SAP_COST_CENTER_LIST == null) _Y_SAP_COST_CENTER_LIST = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",64,"Y.SAP.COST.CENTER.LIST");
		if (_Y_FLD_DELIM == null) _Y_FLD_DELIM = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",67,"Y.FLD.DELIM");
		if (_PROCESS_DATE == null) _PROCESS_DATE = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",68,"PROCESS.DATE");
		if (_FN_RE_STAT_LINE_MVMT == null) _FN_RE_STAT_LINE_MVMT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",70,"FN.RE.STAT.LINE.MVMT");
		if (_F_RE_STAT_LINE_MVMT == null) _F_RE_STAT_LINE_MVMT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",71,"F.RE.STAT.LINE.MVMT");
		if (_Y_NOR_AMT == null) _Y_NOR_AMT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",72,"Y.NOR.AMT");
		if (_Y_REV_AMT == null) _Y_REV_AMT = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",73,"Y.REV.AMT");
		if (_Y_EXTRACT_OUT_PATH_NOR == null) _Y_EXTRACT_OUT_PATH_NOR = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",74,"Y.EXTRACT.OUT.PATH.NOR");
		if (_Y_EXTRACT_OUT_PATH_REV == null) _Y_EXTRACT_OUT_PATH_REV = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",76,"Y.EXTRACT.OUT.PATH.REV");
		if (_Y_DB_TYPE_OF_TXN == null) _Y_DB_TYPE_OF_TXN = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",78,"Y.DB.TYPE.OF.TXN");
		if (_Y_CR_TYPE_OF_TXN == null) _Y_CR_TYPE_OF_TXN = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",79,"Y.CR.TYPE.OF.TXN");
		if (_Y_SP_COMPANY_LIST == null) _Y_SP_COMPANY_LIST = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",82,"Y.SP.COMPANY.LIST");
		if (_FN_EB_CONTRACT_BALANCES == null) _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",85,"FN.EB.CONTRACT.BALANCES");
		if (_F_EB_CONTRACT_BALANCES == null) _F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",86,"F.EB.CONTRACT.BALANCES");

		return RET;
	}

	public int INSERT__I__F_RE_STAT_LINE_CONT() {
		int RET = 0;
		return RET;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		int RET = 0;
		return RET;
	}

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		else {
			// Lookup goes to this field first, then the session component cache, and only then
			// creates a new instance. One session therefore keeps one APAP.REDOAPAP component.
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP==null) {
				// The value returned by putComponentInCache is what gets kept, not the freshly
				// built object.
				APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
			}
			return APAP_REDOAPAP;
		}
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		else {
			// The lookup order matches getAPAP_REDOAPAP, here for the APAP.REDOCHNLS component.
			APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
			if (APAP_REDOCHNLS==null) {
				APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
			}
			return APAP_REDOCHNLS;
		}
	}

	public String[] getComponentList() {
		// The list is built on first call and the same array is returned afterwards, so callers
		// share it.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOAPAP";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

}
