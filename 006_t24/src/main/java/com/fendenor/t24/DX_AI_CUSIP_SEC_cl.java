/*
 * Resolves a contract's CUSIP number and its underlying security into each other and checks that
 * they agree. invoke binds the seven caller arguments into fields and runs main. main first runs
 * initialisation, which takes the alternate-index name from the second field of OTHER.DATA, opens
 * the parameter and lookup files and decides whether CUSIP keys go through an alternate index.
 * Then, depending on which of CUSIP.NO and the underlying in R.NEW are filled, main looks up the
 * underlying from the CUSIP, the CUSIP from the security master, or both. Errors travel through
 * the E, Etext and Text values of the system-tables component, which each step tests before going
 * on. Each label method returns -1 to continue, and callers pass any other value straight up.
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
 * A runtime routine taking seven parameters. All working variables are public fields so that
 * getVarValue, setVarValue and the restart path can reach them by name.
 */
public class DX_AI_CUSIP_SEC_cl extends jRunTime {

	public DX_AI_CUSIP_SEC_cl() {
		super();
	}
	
	/**
	 * Component handles stay null until the matching private getter first resolves them from the
	 * session cache, and the code reaches them only through those getters.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving checks it once after every
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the REPEAT loop in lbl_S0600_GET_UNDERLYING. They
	 * are put back to false, false and true once it ends, so a later loop starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. From then on, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * These name arrays are built lazily. _paramList_ is static, so every instance shares one
	 * array of the seven parameter names.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ------------ Variables -----------------

		public jVar _STRIKE_PRICE;
		/**
		 * In-out parameter. Field 2 carries the alternate-index name that initialisation reads,
		 * and field 1 receives the underlying found by lbl_S0600_GET_UNDERLYING.
		 */
		public jVar _OTHER_DATA;
		public jVar _REC_COMPANY;
		public jVar _ID_SC_PARAMETER;
		public jVar _SEC_MAS_CUSIP_ID;
		public jVar _POS;
		public jVar _O_TEXT;
		public jVar _ERR_SC_PARAMETER;
		public jVar _SEC_MAS_ID;
		public jVar _SECURITY_MASTER_ID;
		public jVar _TABLE_NAME;
		public long _I;
		public long _AM_AV_AF;
		public jVar _CUSIP_ID;
		public jVar _SEC_MAS_CUSIP;
		/**
		 * Copy of E taken just before each three-way error test.
		 */
		public jVar _tmp_E;
		/**
		 * Name of the CUSIP lookup file. It is F.SC.CON.ALT.INDEX when the alternate index is
		 * installed and F.SC.CUSIP.NO.CON otherwise, and the not-found errors quote it.
		 */
		public jVar _FN_SC_CUSIP_NO_CON;
		/**
		 * Snapshot of CUSIP.NO taken at the end of initialisation. main compares the resolved
		 * CUSIP with it and restores CUSIP.NO from it when a step of the both-filled path fails.
		 */
		public jVar _ORIG_CUSIP_NO;
		/**
		 * Position of the alternate-index name within the SC parameter's alternate user index
		 * field. LOCATE in S0800 sets it, and S0700 reuses it to pick the CUSIP from the security
		 * master's alternate security numbers.
		 */
		public jVar _SC_CUSIP_AI_POS;
		public jVar _SEC_MAS_CUSIP_NO;
		public jVar _CUSIP_REC;
		public jVar _F_SC_CUSIP_NO_CON;
		public jVar _AM_AV;
		public jVar _CONTRACT_CODE;
		/**
		 * The underlying in R.NEW as it stood after initialisation. main writes it back into R.NEW
		 * when the both-filled path fails.
		 */
		public jVar _ORIG_UNDER;
		/**
		 * Alternate-index name taken from OTHER.DATA<2>. It is the key of the alt-sec parameter
		 * read, the value LOCATE searches for, and the prefix of CUSIP cross-reference ids when
		 * the index is installed.
		 */
		public jVar _DX_CUSIP_AI_NAME;
		public jVar _R_SECURITY_MASTER;
		/**
		 * Holds only 0 or 1. It is 1 only after S0800 locates the index name in the SC parameter,
		 * and lookup keys then take the form name.cusip.
		 */
		public long _SC_AI_INSTALLED;
		public jVar _R_SECURITY_MAS;
		public jVar _XERR;
		/**
		 * In-out parameter. S0700 overwrites it with at most nine characters read from the
		 * security master.
		 */
		public jVar _CUSIP_NO;
		public jVar _FN_SC_PARAMETER;
		public jVar _AM_AF;
		public jVar _ER;
		public jVar _FN_DX_PARAMETER;
		public jVar _R_SC_PARAMETER;
		/**
		 * Delimiter code that REMOVE reports along with each id it takes from the list.
		 */
		public jVar _SC_CUSIP_NO_CON_MARK;
		public long _CM_AF_AV;
		public jVar _TABLE_SUFFIX;
		public jVar _CUSIP_AV;
		public jVar _R_DX_PARAMETER;
		public jVar _ERR_ALT_SEC_PARAMETER;
		public jVar _FOUND_UNDERLYING;
		public jVar _MASTER_COMPANY;
		public jVar _MATURITY_DATE;
		public jVar _SC_AI_NAMES;
		public jVar _R_SC_CUSIP_NO_CON;
		public jVar _DX_PAR_ERR;
		public jVar _FN_ALT_SEC_PARAMETER;
		public jVar _tmp;
		public jVar _CM_AV;
		public jVar _CALL_PUT;
		public jVar _CUSIP_AF;
		public jVar _E_TEXT;
		/**
		 * Goes into Das holding 1 and is then read as the list of cross-reference ids the search
		 * returned.
		 */
		public jVar _SC_CUSIP_NO_CON_LIST;
		public jVar _UN_ID;
		/**
		 * Only read here. A true value makes CALL_REM write an error line after each message.
		 */
		public jVar _RETURN_CODE;
		public jVar _R_SEC_MAS;
		public jVar _R_ALT_SEC_PARAMETER;
		public jVar _THE_ARGS;
		public jVar _F_SC_PARAMETER;
		/**
		 * Error out-argument of the record reads. It is cleared before a read and again after its
		 * text is copied into E, so an old error does not carry into the next read.
		 */
		public jVar _YERR;
		public jVar _ALT_AF;
		public jVar _F_ALT_SEC_PARAMETER;
		public jVar _F_DX_PARAMETER;
		public jVar _SC_CUSIP_NO_CON_ID;
		public jVar _CM_AF;
	// ------------------------------------------
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
				move();
	}

	public void move() {
		        // An interrupt only ends the current sleep early; the loop in keepMoving goes on
		        // until the flag is cleared.
		        try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		    _inMove_ = false;
	}

	/**
	 * -1 is the value every label method returns on a normal RETURN. Any other value a label
	 * method returns is passed straight up by its caller.
	 */
	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP  = -2;
	protected  static final int LABEL_NULL  = -1;

	/**
	 * GOSUB's switch uses main and getLabelName maps the label constants to names; only main is
	 * dispatched there.
	 */
	protected  static final int main = 0;

	protected  static final int lbl_DEBUG_INCOMING = 2;

	protected  static final int lbl_CALL_REM = 4;

	protected  static final int lbl_S0700_GET_SEC_MASTER = 5;

	protected  static final int lbl_S0600_GET_UNDERLYING = 7;

	protected  static final int lbl_S0100_INITIALISE = 8;

	protected  static final int lbl_S0800_DETERMINE_SC_AI_INSTALLATION = 9;

	/**
	 * Initialises, dumps the incoming values and stops early on any error. It then chooses one of
	 * four paths from whether CUSIP.NO and the underlying in R.NEW are empty, and dumps the values
	 * again on the way out.
	 */
	protected int main() {
		_l(57,true);
		INSERT__I__DAS_SC_CUSIP_NO_CON();
		_l(70/*GOSUB S0100.INITIALISE*/,180);
		// Initialisation failures such as a missing index name are recorded in E while the label
		// still returns -1, so control reaches the error check below instead of leaving here.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72/*GOSUB DEBUG.INCOMING*/,180);
		// Runs before the error check so the diagnostic dump shows the incoming arguments even
		// when initialisation failed.
		_Sys_PostGlobus = lbl_DEBUG_INCOMING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75/*IF getEB_SystemTables().getE() OR getEB_SystemTables().getEtext() # '' OR getEB_SystemTables().getText() EQ 'NO'*/);
		// Any one of the three error signals ends the call here, leaving CUSIP.NO and R.NEW as the
		// caller sent them, since initialisation changes neither.
		if (boolVal(op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")),op_equal(getEB_SystemTables().getText(),"NO")))) {
			_l(76/*RETURN*/,257);
			return _Sys_ReturnTo = -1;
		}
		_l(77/*END*/);
		_l(79/*IF CUSIP.NO # '' AND R.NEW(DX.CM.UNDERLYING) = ''*/);
		// CUSIP given, underlying empty: look the underlying up from the CUSIP. For example,
		// CUSIP.NO 123456789 with no underlying goes to S0600, which fills R.NEW and
		// OTHER.DATA<1>.
		if (boolVal(op_and(op_ne(_CUSIP_NO,""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)),"")))) {
			// The branch condition is sent to CALL_REM as its label, and CALL_REM writes it only
			// while diagnostics run.
			_l(80);
			_l(81);
			set(_O_TEXT, "CUSIP.NO # '' AND R.NEW(DX.CM.UNDERLYING) = ''");
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(82/*GOSUB S0600.GET.UNDERLYING*/,180);
			_Sys_PostGlobus = lbl_S0600_GET_UNDERLYING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_and(op_equal(_CUSIP_NO,""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)),"")))) {
			// Both values empty: there is nothing to resolve from, so this path only logs and
			// returns the values unchanged.
			_l(84/*IF CUSIP.NO = '' AND R.NEW(DX.CM.UNDERLYING) = ''*/);
			_l(85);
			set(_O_TEXT, "CUSIP.NO = '' AND R.NEW(DX.CM.UNDERLYING) = ''");
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_and(op_equal(_CUSIP_NO,""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)),"")))) {
			// CUSIP empty, underlying given: derive CUSIP.NO from the underlying's security master
			// record.
			_l(88/*IF CUSIP.NO = '' AND R.NEW(DX.CM.UNDERLYING) # ''*/);
			_l(89);
			set(_O_TEXT, "CUSIP.NO = '' AND R.NEW(DX.CM.UNDERLYING) # ''");
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(91/*GOSUB S0700.GET.SEC.MASTER*/,180);
			_Sys_PostGlobus = lbl_S0700_GET_SEC_MASTER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_and(op_ne(_CUSIP_NO,""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)),"")))) {
			// Both values given: find the underlying from the CUSIP, read the CUSIP back from that
			// underlying's security master, and require it to equal the CUSIP the caller sent.
			_l(93/*IF CUSIP.NO # '' AND R.NEW(DX.CM.UNDERLYING) # ''*/);
			_l(94);
			set(_O_TEXT, "CUSIP.NO # '' AND R.NEW(DX.CM.UNDERLYING) # ''");
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(96/*tmp.E = getEB_SystemTables().getE()*/);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(97/*IF NOT(tmp.E) AND getEB_SystemTables().getEtext() = '' AND getEB_SystemTables().getText() # 'NO'*/);
			if (boolVal(op_and(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getText(),"NO")))) {
				_l(98/*GOSUB S0600.GET.UNDERLYING*/,180);
				// Replaces value 1 of the caller's underlying with the one tied to the CUSIP; the
				// caller's value remains only in ORIG.UNDER.
				_Sys_PostGlobus = lbl_S0600_GET_UNDERLYING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(99/*END*/);
			_l(101/*tmp.E = getEB_SystemTables().getE()*/);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(102/*IF NOT(tmp.E) AND getEB_SystemTables().getEtext() = '' AND getEB_SystemTables().getText() # 'NO'*/);
			if (boolVal(op_and(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getText(),"NO")))) {
				_l(103/*GOSUB S0700.GET.SEC.MASTER*/,180);
				// Rewrites CUSIP.NO from the security master of the underlying just found, which
				// gives the comparison below something to test.
				_Sys_PostGlobus = lbl_S0700_GET_SEC_MASTER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(104/*END*/);
			_l(105/*tmp.E = getEB_SystemTables().getE()*/);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(106/*IF NOT(tmp.E) AND getEB_SystemTables().getEtext() = '' AND getEB_SystemTables().getText() # 'NO'*/);
			if (boolVal(op_and(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getText(),"NO")))) {
				_l(107/*IF CUSIP.NO # ORIG.CUSIP.NO*/);
				// For example, the caller sends 123456789 and the master gives 123456780. E then
				// becomes the mismatch key followed by both numbers, and CUSIP.NO keeps the
				// master's value.
				if (boolVal(op_ne(_CUSIP_NO,_ORIG_CUSIP_NO))) {
					_l(108);
					getEB_SystemTables().setE(op_cat("DX-CUSIP.MISMATCH",jAtVariable.FM).concat(_CUSIP_NO).concat(jAtVariable.VM).concat(_ORIG_CUSIP_NO));
				}
				_l(109/*END*/);
			} else {
				// After any error in this path, both outputs go back to the values saved by
				// initialisation, so the caller gets no half-changed result. E still carries the
				// error.
				_l(122);
				_l(124/*CUSIP.NO = ORIG.CUSIP.NO*/);
				set(_CUSIP_NO, _ORIG_CUSIP_NO);
				_l(125/*R.NEW(DX.CM.UNDERLYING) = ORIG.UNDER*/);
				getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmUnderlying, _ORIG_UNDER);
			}
			_l(126/*END*/);
		}
		_l(128/*END*/);
		_l(130/*GOSUB DEBUG.INCOMING*/,180);
		_Sys_PostGlobus = lbl_DEBUG_INCOMING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(140/*RETURN*/,257);
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Validates the index name, opens the parameter and lookup files, decides whether the
	 * alternate index is in use and reads the DX parameter. It ends by saving CUSIP.NO and the
	 * underlying, which main needs for its compare and restore.
	 */
	protected int lbl_S0100_INITIALISE() {
			_l(156/*DX.CUSIP.AI.NAME = OTHER.DATA<2>*/);
			set(_DX_CUSIP_AI_NAME, get(_OTHER_DATA,2L,0,0));
			_l(157/*IF NOT(DX.CUSIP.AI.NAME) THEN*/);
			if (boolVal(NOT(_DX_CUSIP_AI_NAME))) {
				_l(158);
				// Without the name no lookup key can be built, so initialisation stops with E set,
				// and main's check after the first dump ends the call.
				getEB_SystemTables().setE("DX-CUSIP.ALT.INDEX NAME(OTHER.DATA<2>) - MISSING");
				_l(159/*RETURN*/,257);
				return _Sys_ReturnTo = -1;
			}
			_l(160/*END*/);
			_l(162/*REC.COMPANY = ST.CompanyCreation.CompanyCheck.Read("MASTER",YERR)*/);
			set(_REC_COMPANY,getST_CompanyCreation().CompanyCheck_Read("MASTER",_YERR));
			_l(164/*MASTER.COMPANY = REC.COMPANY<ST.CompanyCreation.CompanyCheck.EbCocCompanyCode>*/);
			set(_MASTER_COMPANY, get(_REC_COMPANY,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0));
			// If the MASTER company record can't be read, MASTER.COMPANY falls back to the current
			// company id; S0800 keys the SC parameter read on it.
			_l(166/*IF YERR THEN MASTER.COMPANY = getEB_SystemTables().getIdCompany()*/);
			if (boolVal(_YERR)) {
				_l(167);
				set(_MASTER_COMPANY, getEB_SystemTables().getIdCompany());
			}
			_l(168/*END*/);
			_l(170/*FN.SC.PARAMETER = "F.SC.PARAMETER"*/);
			set(_FN_SC_PARAMETER, "F.SC.PARAMETER");
			_l(171/*F.SC.PARAMETER = ""*/);
			set(_F_SC_PARAMETER, "");
			// Field 2 of the file name carries NO FATAL ERROR into Opf, and a failed open is then
			// detected through Etext just below.
			_l(172/*FN.SC.PARAMETER<2> = "NO FATAL ERROR"*/);
			set(_FN_SC_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO FATAL ERROR");
			_l(173/*getEB_DataAccess().Opf*/);
			getEB_DataAccess().Opf(_FN_SC_PARAMETER,_F_SC_PARAMETER);
			_l(174/*IF getEB_SystemTables().getEtext() THEN*/);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(175/*RETURN*/,257);
				return _Sys_ReturnTo = -1;
			}
			_l(176/*END*/);
			_l(178);
			getEB_SystemTables().setEtext("");
			_l(179/*FN.ALT.SEC.PARAMETER = 'F.ALT.SEC.PARAMETER'*/);
			set(_FN_ALT_SEC_PARAMETER, "F.ALT.SEC.PARAMETER");
			_l(180/*FN.ALT.SEC.PARAMETER<2> = "NO FATAL ERROR"*/);
			set(_FN_ALT_SEC_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO FATAL ERROR");
			_l(181/*F.ALT.SEC.PARAMETER = ''*/);
			set(_F_ALT_SEC_PARAMETER, "");
			_l(182/*getEB_DataAccess().Opf*/);
			getEB_DataAccess().Opf(_FN_ALT_SEC_PARAMETER,_F_ALT_SEC_PARAMETER);
			_l(183/*IF getEB_SystemTables().getEtext() THEN*/);
			// When F.ALT.SEC.PARAMETER can't be opened, the alternate index counts as not
			// installed and the plain cross-reference file is used. Etext is cleared so this
			// failure does not stop main.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(184/*SC.AI.INSTALLED = ''*/);
				_SC_AI_INSTALLED = 0L;
				_l(185/*FN.SC.CUSIP.NO.CON = "F.SC.CUSIP.NO.CON"*/);
				set(_FN_SC_CUSIP_NO_CON, "F.SC.CUSIP.NO.CON");
				_l(186);
				getEB_SystemTables().setEtext("");
			} else {
				_l(187);
				_l(188/*GOSUB S0800.DETERMINE.SC.AI.INSTALLATION*/,180);
				// Reached only when the alt-sec parameter file opened. The check below stops on
				// any error S0800 recorded.
				_Sys_PostGlobus = lbl_S0800_DETERMINE_SC_AI_INSTALLATION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(190/*IF getEB_SystemTables().getE() OR getEB_SystemTables().getEtext() OR getEB_SystemTables().getText() EQ 'NO'*/);
				if (boolVal(op_or(op_or(getEB_SystemTables().getE(),getEB_SystemTables().getEtext()),op_equal(getEB_SystemTables().getText(),"NO")))) {
					_l(191/*RETURN*/,257);
					return _Sys_ReturnTo = -1;
				}
				_l(192/*END*/);
				_l(194/*IF SC.AI.INSTALLED THEN*/);
				if (boolVal(_SC_AI_INSTALLED)) {
					_l(195/*FN.SC.CUSIP.NO.CON = 'F.SC.CON.ALT.INDEX'*/);
					set(_FN_SC_CUSIP_NO_CON, "F.SC.CON.ALT.INDEX");
				}
				_l(200/*END*/);
			}
			_l(201/*END*/);
			_l(203/*IF UNASSIGNED(FN.SC.CUSIP.NO.CON) THEN*/);
			// When S0800 ran without finding the index name, nothing here has set the file name.
			// These two tests then choose the plain cross-reference file, whether the variable is
			// unassigned or empty.
			if (boolVal(UNASSIGNED(_FN_SC_CUSIP_NO_CON))) {
				_l(204/*FN.SC.CUSIP.NO.CON = "F.SC.CUSIP.NO.CON"*/);
				set(_FN_SC_CUSIP_NO_CON, "F.SC.CUSIP.NO.CON");
			}
			_l(205/*END*/);
			_l(206/*IF NOT(FN.SC.CUSIP.NO.CON) THEN*/);
			if (boolVal(NOT(_FN_SC_CUSIP_NO_CON))) {
				_l(207/*FN.SC.CUSIP.NO.CON = "F.SC.CUSIP.NO.CON"*/);
				set(_FN_SC_CUSIP_NO_CON, "F.SC.CUSIP.NO.CON");
			}
			_l(208/*END*/);
			_l(209/*F.SC.CUSIP.NO.CON = ""*/);
			set(_F_SC_CUSIP_NO_CON, "");
			_l(210/*getEB_DataAccess().Opf*/);
			getEB_DataAccess().Opf(_FN_SC_CUSIP_NO_CON,_F_SC_CUSIP_NO_CON);
			_l(215/*FN.DX.PARAMETER = "F.DX.PARAMETER"*/);
			set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
			_l(216/*F.DX.PARAMETER = ""*/);
			set(_F_DX_PARAMETER, "");
			_l(217/*ST.CompanyCreation.EbReadParameter("F.DX.PARAMETER", 'N', '', R.DX.PARAMETER, "SYSTEM", F.DX.PARAMETER, DX.PAR.ERR)*/);
			// A DX parameter error is stored in E, but initialisation carries on; main's check
			// after the dump then ends the call.
			getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_DX_PAR_ERR);
			_l(218/*IF DX.PAR.ERR # '' THEN*/);
			if (boolVal(op_ne(_DX_PAR_ERR,""))) {
				_l(219/*getEB_SystemTables().setE(DX.PAR.ERR)*/);
				getEB_SystemTables().setE(_DX_PAR_ERR);
			}
			_l(220/*END*/);
			_l(223/*ORIG.CUSIP.NO = CUSIP.NO*/);
			set(_ORIG_CUSIP_NO, _CUSIP_NO);
			_l(224/*ORIG.UNDER =R.NEW(DX.CM.UNDERLYING)*/);
			set(_ORIG_UNDER, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)));
			_l(228/*DX.Foundation.ChkDiag*/);
			// Runs on every path that reaches the end of initialisation.
			getDX_Foundation().ChkDiag();
			_l(230/*RETURN*/,257);
			return _Sys_ReturnTo = -1;
	}

	/**
	 * Finds the underlying for CUSIP.NO. It first reads the cross-reference record keyed by the
	 * CUSIP, with the index prefix when installed. If that fails, it searches SC.CUSIP.NO.CON
	 * through DAS. The found record's field 1 goes into both R.NEW and OTHER.DATA<1>.
	 */
	protected int lbl_S0600_GET_UNDERLYING() {
			_l(305/*O.TEXT = 'S0600.GET.UNDERLYING:'*/);
			set(_O_TEXT, "S0600.GET.UNDERLYING:");
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(306/*SC.CUSIP.NO.CON.ID = CUSIP.NO*/);
			set(_SC_CUSIP_NO_CON_ID, _CUSIP_NO);
			_l(313/*IF SC.AI.INSTALLED THEN*/);
			if (boolVal(_SC_AI_INSTALLED)) {
				_l(314/*SC.CUSIP.NO.CON.ID = DX.CUSIP.AI.NAME : '.' : SC.CUSIP.NO.CON.ID*/);
				set(_SC_CUSIP_NO_CON_ID, op_cat(_DX_CUSIP_AI_NAME,".").concat(_SC_CUSIP_NO_CON_ID));
			}
			_l(315/*END*/);
			_l(319/*R.SC.CUSIP.NO.CON = ''*/);
			set(_R_SC_CUSIP_NO_CON, "");
			_l(320/*YERR = ''*/);
			set(_YERR, "");
			_l(322/*R.SC.CUSIP.NO.CON = SC.ScoSecurityMasterMaintenance.ScCusipNoCon.Read(SC.CUSIP.NO.CON.ID, YERR)*/);
			set(_R_SC_CUSIP_NO_CON,getSC_ScoSecurityMasterMaintenance().ScCusipNoCon_Read(_SC_CUSIP_NO_CON_ID,_YERR));
			_l(324/*IF YERR THEN*/);
			if (boolVal(_YERR)) {
				// Moves the read error into E, the signal the test below checks.
				_l(325/*getEB_SystemTables().setE(YERR)*/);
				getEB_SystemTables().setE(_YERR);
				_l(326/*YERR = ''*/);
				set(_YERR, "");
			}
			_l(327/*END*/);
			_l(328/*tmp.E = getEB_SystemTables().getE()*/);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(329/*IF NOT(tmp.E) AND getEB_SystemTables().getEtext() = '' AND getEB_SystemTables().getText() # 'NO' THEN*/);
			if (!boolVal(op_and(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getText(),"NO")))) {
				// direct read failed: search the CUSIP through DAS; the read's error is dropped first,
				// or the search below would be emptied by it
				_l(332);
				getEB_SystemTables().setE("");
				_l(340/*TABLE.NAME = 'SC.CUSIP.NO.CON'*/);
				set(_TABLE_NAME, "SC.CUSIP.NO.CON");
				_l(341);
				set(_SC_CUSIP_NO_CON_LIST, 1L);
				_l(342/*THE.ARGS = CUSIP.NO*/);
				set(_THE_ARGS, _CUSIP_NO);
				_l(343/*TABLE.SUFFIX = ''*/);
				set(_TABLE_SUFFIX, "");
				_l(344/*getEB_DataAccess().Das*/);
				getEB_DataAccess().Das(_TABLE_NAME,_SC_CUSIP_NO_CON_LIST,_THE_ARGS,_TABLE_SUFFIX);
				_l(345/*IF getEB_SystemTables().getE() # '' THEN SC.CUSIP.NO.CON.LIST = ''*/);
				// A failed search empties the list, so the loop below ends on its first pass and
				// the not-found error follows.
				if (boolVal(op_ne(getEB_SystemTables().getE(),""))) {
					_l(346);
					set(_SC_CUSIP_NO_CON_LIST, "");
				}
				_l(347/*END*/);
				_l(349/*FOUND.UNDERLYING = FALSE$*/);
				set(_FOUND_UNDERLYING, jAtVariable.FALSE);
				_l(351/*LOOP*/);
				do
				{
					_isContinue_ = false;
					_l(352/*     REMOVE SC.CUSIP.NO.CON.ID FROM SC.CUSIP.NO.CON.LIST SETTING SC.CUSIP.NO.CON.MARK*/);
					// Each pass takes the next id from the list, and the mark receives the
					// delimiter that followed it.
					REMOVE(_SC_CUSIP_NO_CON_ID,_SC_CUSIP_NO_CON_LIST,_SC_CUSIP_NO_CON_MARK);
					_l(353/*WHILE SC.CUSIP.NO.CON.ID : SC.CUSIP.NO.CON.MARK AND NOT(FOUND.UNDERLYING)*/);
					if (_isBreak_) break;
					// Tested before each read: the loop ends once REMOVE yields neither an id nor
					// a mark, or once an underlying has been found.
					if (!boolVal(op_and(op_cat(_SC_CUSIP_NO_CON_ID,_SC_CUSIP_NO_CON_MARK),NOT(_FOUND_UNDERLYING))))
					break;
					_l(354/*     R.SC.CUSIP.NO.CON = ''*/);
					set(_R_SC_CUSIP_NO_CON, "");
					_l(355/*     YERR = ''*/);
					set(_YERR, "");
					_l(356/*     R.SC.CUSIP.NO.CON = SC.ScoSecurityMasterMaintenance.ScCusipNoCon.Read(SC.CUSIP.NO.CON.ID, YERR)*/);
					set(_R_SC_CUSIP_NO_CON,getSC_ScoSecurityMasterMaintenance().ScCusipNoCon_Read(_SC_CUSIP_NO_CON_ID,_YERR));
					_l(358/*     IF YERR THEN*/);
					if (boolVal(_YERR)) {
						_l(359/*         getEB_SystemTables().setE(YERR)*/);
						getEB_SystemTables().setE(_YERR);
						_l(360/*         YERR = ''*/);
						set(_YERR, "");
					}
					_l(361/*     END*/);
					_l(363/*     tmp.E = getEB_SystemTables().getE()*/);
					set(_tmp_E, getEB_SystemTables().getE());
					_l(364/*     IF NOT(tmp.E) AND getEB_SystemTables().getEtext() = '' AND getEB_SystemTables().getText() # 'NO' THEN*/);
					// The same three-way error test as elsewhere. A record fills the outputs only
					// when it is read while no error is set.
					if (boolVal(op_and(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getText(),"NO")))) {
						_l(365/*         R.NEW(DX.CM.UNDERLYING)<1,1> = R.SC.CUSIP.NO.CON<1>*/);
						set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)));
						set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_R_SC_CUSIP_NO_CON,1L,0,0));
						getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmUnderlying, _tmp);
						_l(366/*         OTHER.DATA<1> = R.SC.CUSIP.NO.CON<1>*/);
						set(_OTHER_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_CUSIP_NO_CON,1L,0,0));
						_l(367/*         FOUND.UNDERLYING = TRUE$*/);
						set(_FOUND_UNDERLYING, jAtVariable.TRUE);
					}
					_l(368/*     END*/);
					_l(370/*REPEAT*/);
				}
				while ( !_isBreak_ && (_loop_ || !_isBreak_ )) ;
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(372/*IF NOT(FOUND.UNDERLYING) THEN*/);
				if (boolVal(NOT(_FOUND_UNDERLYING))) {
					_l(373);
					// The error key is followed by the CUSIP and the lookup file name chosen in
					// initialisation, joined with field and value marks.
					getEB_SystemTables().setE(op_cat("DX-CANT.FOUND.ON.SECURITY.MASTER",jAtVariable.FM).concat(_CUSIP_NO).concat(jAtVariable.VM).concat(_FN_SC_CUSIP_NO_CON));
				}
				_l(374/*END*/);
			} else {
				// The direct read succeeded, so its field 1 goes into both outputs without any
				// search.
				_l(330/*R.NEW(DX.CM.UNDERLYING)<1,1> = R.SC.CUSIP.NO.CON<1>*/);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_R_SC_CUSIP_NO_CON,1L,0,0));
				getEB_SystemTables().setRNew(getDX_Configuration()._ContractMaster_CmUnderlying, _tmp);
				_l(331/*OTHER.DATA<1> = R.SC.CUSIP.NO.CON<1>*/);
				set(_OTHER_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_CUSIP_NO_CON,1L,0,0));
			}
			_l(378/*END*/);
			_l(380/*RETURN*/,257);
			return _Sys_ReturnTo = -1;
	}

	/**
	 * Derives CUSIP.NO from the security master record named by the underlying, then checks that a
	 * cross-reference record exists for it. Only underlyings containing a dash are looked up; any
	 * other value leaves CUSIP.NO unchanged and sets no error.
	 */
	protected int lbl_S0700_GET_SEC_MASTER() {
			_l(384/*O.TEXT = 'S0700.GET.SEC.MASTER:'*/);
			set(_O_TEXT, "S0700.GET.SEC.MASTER:");
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(387/*IF INDEX(R.NEW(DX.CM.UNDERLYING),'-',1) THEN*/);
			// INDEX gives the position of the first dash, or 0 when there is none. For example,
			// ABC-123 gives 4 and is read, while ABC123 gives 0 and is skipped.
			if (boolVal(INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)),"-",Integer.valueOf(1)))) {
				_l(388/*SECURITY.MASTER.ID = R.NEW(DX.CM.UNDERLYING)*/);
				set(_SECURITY_MASTER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying)));
				_l(389/*R.SECURITY.MASTER = ''*/);
				set(_R_SECURITY_MASTER, "");
				_l(390/*YERR = ''*/);
				set(_YERR, "");
				_l(391/*R.SECURITY.MASTER = SC.ScoSecurityMasterMaintenance.SecurityMaster.Read(SECURITY.MASTER.ID, YERR)*/);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID,_YERR));
				_l(393/*IF YERR THEN*/);
				if (boolVal(_YERR)) {
					_l(394/*getEB_SystemTables().setE(YERR)*/);
					getEB_SystemTables().setE(_YERR);
					_l(395/*YERR = ''*/);
					set(_YERR, "");
				}
				_l(396/*END*/);
				_l(398/*tmp.E = getEB_SystemTables().getE()*/);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(399/*IF NOT(tmp.E) AND getEB_SystemTables().getEtext() = '' AND getEB_SystemTables().getText() # 'NO' THEN*/);
				if (boolVal(op_and(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getText(),"NO")))) {
					_l(403/*     IF SC.AI.INSTALLED THEN*/);
					if (boolVal(_SC_AI_INSTALLED)) {
						_l(404/*         CUSIP.NO = R.SECURITY.MASTER<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmAltSecurityNo,SC.CUSIP.AI.POS>*/);
						set(_CUSIP_NO, get(_R_SECURITY_MASTER,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityNo),_SC_CUSIP_AI_POS,0));
						_l(409/*         SC.CUSIP.NO.CON.ID = DX.CUSIP.AI.NAME : '.' : CUSIP.NO*/);
						set(_SC_CUSIP_NO_CON_ID, op_cat(_DX_CUSIP_AI_NAME,".").concat(_CUSIP_NO));
					} else {
						_l(410/*     ELSE*/);
						_l(411/*         CUSIP.NO = R.SECURITY.MASTER<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmCusipNo>*/);
						set(_CUSIP_NO, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCusipNo,0,0));
						_l(412/*         SC.CUSIP.NO.CON.ID = CUSIP.NO*/);
						set(_SC_CUSIP_NO_CON_ID, _CUSIP_NO);
					}
					_l(413/*     END*/);
					_l(415/*     CUSIP.NO = CUSIP.NO[1,9]*/);
					set(_CUSIP_NO, fGet(_CUSIP_NO,Integer.valueOf(1),Integer.valueOf(9)));
					_l(417/*IF CUSIP.NO # '' THEN*/);
					if (boolVal(op_ne(_CUSIP_NO,""))) {
						_l(419/*        R.SC.CUSIP.NO.CON = SC.ScoSecurityMasterMaintenance.ScCusipNoCon.Read(SC.CUSIP.NO.CON.ID, YERR)*/);
						set(_R_SC_CUSIP_NO_CON,getSC_ScoSecurityMasterMaintenance().ScCusipNoCon_Read(_SC_CUSIP_NO_CON_ID,_YERR));
						_l(421/*        IF YERR THEN*/);
						if (boolVal(_YERR)) {
							_l(422);
							getEB_SystemTables().setE(op_cat("DX-IN.SECURITY.MASTER.NOT.ON",jAtVariable.FM).concat(_CUSIP_NO).concat(jAtVariable.VM).concat(_FN_SC_CUSIP_NO_CON));
						}
						_l(423/*        END*/);
					}
					_l(425/*END*/);
				} else {
					_l(427);
					_l(428/*     getEB_SystemTables().setE("DX-SM.REC.COULD.NOT.FOUND" : FM : SECURITY.MASTER.ID)*/);
					// The master read's own error, already in E, is replaced by this message
					// naming the id.
					getEB_SystemTables().setE(op_cat("DX-SM.REC.COULD.NOT.FOUND",jAtVariable.FM).concat(_SECURITY_MASTER_ID));
				}
				_l(429/*END*/);
			}
			_l(430/*END*/);
			_l(433/*RETURN*/,257);
			return _Sys_ReturnTo = -1;
	}

	/**
	 * Writes one diagnostic line for each of these: the application name, the seven parameters
	 * quoted with DQUOTE, and the underlying in R.NEW. Each line goes through CALL_REM, so nothing
	 * is written unless diagnostics run.
	 */
	protected int lbl_DEBUG_INCOMING() {
			_l(436/*O.TEXT = "APPLICATION=" : getEB_SystemTables().getApplication()*/);
			set(_O_TEXT, op_cat("APPLICATION=",getEB_SystemTables().getApplication()));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(437/*O.TEXT = 'I CUSIP.NO=' : DQUOTE(CUSIP.NO)*/);
			set(_O_TEXT, op_cat("I CUSIP.NO=",DQUOTE(_CUSIP_NO)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(438/*O.TEXT = 'I CONTRACT.CODE=' : DQUOTE(CONTRACT.CODE)*/);
			set(_O_TEXT, op_cat("I CONTRACT.CODE=",DQUOTE(_CONTRACT_CODE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(439/*O.TEXT = 'I MATURITY.DATE=' : DQUOTE(MATURITY.DATE)*/);
			set(_O_TEXT, op_cat("I MATURITY.DATE=",DQUOTE(_MATURITY_DATE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(440/*O.TEXT = 'I STRIKE.PRICE=' : DQUOTE(STRIKE.PRICE)*/);
			set(_O_TEXT, op_cat("I STRIKE.PRICE=",DQUOTE(_STRIKE_PRICE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(441/*O.TEXT = 'I CALL.PUT=' : DQUOTE(CALL.PUT)*/);
			set(_O_TEXT, op_cat("I CALL.PUT=",DQUOTE(_CALL_PUT)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(442/*O.TEXT = 'I OTHER.DATA=' : DQUOTE(OTHER.DATA)*/);
			set(_O_TEXT, op_cat("I OTHER.DATA=",DQUOTE(_OTHER_DATA)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(443/*O.TEXT = 'I RETURN.CODE=' : DQUOTE(RETURN.CODE)*/);
			set(_O_TEXT, op_cat("I RETURN.CODE=",DQUOTE(_RETURN_CODE)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(444/*O.TEXT = 'R.NEW(DX.CM.UNDERLYING)=' : R.NEW(DX.CM.UNDERLYING)*/);
			set(_O_TEXT, op_cat("R.NEW(DX.CM.UNDERLYING)=",getEB_SystemTables().getRNew(Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying))));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(445/*RETURN*/,257);
			return _Sys_ReturnTo = -1;
	}

	/**
	 * Writes O.TEXT to the diagnostic dump, tagged with the routine name, only while diagnostics
	 * are running. When an error is set or RETURN.CODE is true, it adds a second line showing E,
	 * Etext and RETURN.CODE.
	 */
	protected int lbl_CALL_REM() {
			_l(450/*IF DX.Foundation.getCDiagsRunning() THEN*/);
			if (boolVal(getDX_Foundation().getCDiagsRunning())) {
				_l(451/*DX.Foundation.MwtDumpFile(O.TEXT, '', '', '', "DX.AI.CUSIP.SEC")*/);
				getDX_Foundation().MwtDumpFile(_O_TEXT,"","","","DX.AI.CUSIP.SEC");
				_l(452/*IF getEB_SystemTables().getE() OR getEB_SystemTables().getEtext() # '' OR RETURN.CODE THEN*/);
				if (boolVal(op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")),_RETURN_CODE))) {
					_l(453/*E.TEXT = 'ERROR=' : getEB_SystemTables().getE() : ':' : getEB_SystemTables().getEtext() : ':' : RETURN.CODE*/);
					set(_E_TEXT, op_cat("ERROR=",getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));
					_l(454/*DX.Foundation.MwtDumpFile(E.TEXT, '', '', '', "DX.AI.CUSIP.SEC")*/);
					getDX_Foundation().MwtDumpFile(_E_TEXT,"","","","DX.AI.CUSIP.SEC");
				}
				_l(455/*END*/);
			}
			_l(456/*END*/);
			_l(458/*RETURN*/,257);
			return _Sys_ReturnTo = -1;
	}

	/**
	 * Decides whether the alternate index is configured. The index name must exist as an alt-sec
	 * parameter record and also appear in the alternate user index list of the master company's SC
	 * parameter. When found, it sets SC.AI.INSTALLED to 1 and records the position in
	 * SC.CUSIP.AI.POS.
	 */
	protected int lbl_S0800_DETERMINE_SC_AI_INSTALLATION() {
			_l(467/*SC.AI.INSTALLED = ""*/);
			// Starts from not installed, so every early return below leaves the value at 0.
			_SC_AI_INSTALLED = 0L;
			_l(471/*R.ALT.SEC.PARAMETER = SC.ScoSecurityMasterMaintenance.AltSecParameter.Read(DX.CUSIP.AI.NAME, ERR.ALT.SEC.PARAMETER)*/);
			set(_R_ALT_SEC_PARAMETER,getSC_ScoSecurityMasterMaintenance().AltSecParameter_Read(_DX_CUSIP_AI_NAME,_ERR_ALT_SEC_PARAMETER));
			_l(473/*IF ERR.ALT.SEC.PARAMETER THEN RETURN*/);
			// A missing alt-sec parameter record is not an error here: installation stays off and
			// no E is set.
			if (boolVal(_ERR_ALT_SEC_PARAMETER)) {
				_l(474,257);
				return _Sys_ReturnTo = -1;
			}
			_l(475/*END*/);
			_l(477/*ID.SC.PARAMETER = MASTER.COMPANY<1,1>*/);
			set(_ID_SC_PARAMETER, get(_MASTER_COMPANY,1L,1,0));
			_l(478/*R.SC.PARAMETER = SC.Config.Parameter.Read(ID.SC.PARAMETER, ERR.SC.PARAMETER)*/);
			set(_R_SC_PARAMETER,getSC_Config().Parameter_Read(_ID_SC_PARAMETER,_ERR_SC_PARAMETER));
			_l(480/*IF ERR.SC.PARAMETER THEN*/);
			if (boolVal(_ERR_SC_PARAMETER)) {
				_l(481/*getEB_SystemTables().setE(ERR.SC.PARAMETER)*/);
				getEB_SystemTables().setE(_ERR_SC_PARAMETER);
				_l(482/*RETURN*/,257);
				return _Sys_ReturnTo = -1;
			}
			_l(483/*END*/);
			_l(487/*SC.AI.NAMES = R.SC.PARAMETER<SC.Config.Parameter.ParamAltUserIndex>*/);
			set(_SC_AI_NAMES, get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAltUserIndex,0,0));
			_l(488/*IF SC.AI.NAMES THEN*/);
			if (boolVal(_SC_AI_NAMES)) {
				_l(489/*LOCATE DX.CUSIP.AI.NAME IN SC.AI.NAMES SETTING SC.CUSIP.AI.POS*/);
				// LOCATE searches the names for the index name and stores its position in
				// SC.CUSIP.AI.POS. Case 0 marks the index as installed; case 1 records a
				// not-defined error that main acts on after initialisation.
				switch (LOCATE(_DX_CUSIP_AI_NAME,_SC_AI_NAMES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SC_CUSIP_AI_POS,3)) {
				case 0:
					_l(490/*SC.AI.INSTALLED = 1*/);
					_SC_AI_INSTALLED = 1L;
					break;
				case 1:
					_l(491);
					_l(492);
					getEB_SystemTables().setE(op_cat("DX-NOT.DEFINED.IN",jAtVariable.FM).concat(_DX_CUSIP_AI_NAME).concat(jAtVariable.VM).concat(_FN_SC_PARAMETER));
					_l(493/*SC.AI.INSTALLED = ""*/);
					_SC_AI_INSTALLED = 0L;
					break;
				default:
					break;
				}
				_l(494/*END*/);
			} else {
				_l(495/*ELSE*/);
				_l(499/*SC.AI.INSTALLED = ""*/);
				// No index names are configured: installation stays off and no error is set.
				_SC_AI_INSTALLED = 0L;
			}
			_l(500/*END*/);
			_l(502/*RETURN*/,257);
			return _Sys_ReturnTo = -1;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	@Override
	public jVar invoke(Object... t24ParamArray)
	{

		// Exactly seven arguments are required; any other count throws before anything is bound.
		if (t24ParamArray.length!=7)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : DX.AI.CUSIP.SEC has 7 arguments ");
		}
		// A normal return leaves this loop at once. On a restart request, the catch hands the
		// current parameter values to invokeRestart and clears the flag, then create builds fresh
		// working variables before the call is tried again.
		while (true)
		{
			try
			{
				return invoke(t24ParamArray[0],t24ParamArray[1],t24ParamArray[2],t24ParamArray[3],t24ParamArray[4],t24ParamArray[5],t24ParamArray[6]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DX_AI_CUSIP_SEC_cl",false,new jVar[]{_CUSIP_NO,_CONTRACT_CODE,_MATURITY_DATE,_STRIKE_PRICE,_CALL_PUT,_OTHER_DATA,_RETURN_CODE});
				super.setNeedRestart(false);
			}
			create();
		} //While TRUE
	}

	public static jRunTime INSTANCE(jSession localSession)
	{
		// One runtime per session, keyed by the class name. A cached one is returned as it is, and
		// only a newly built one is initialised here.
		jRunTime runTime = localSession.getRuntimeCache("DX_AI_CUSIP_SEC_cl");
		if (runTime==null) {    		
			runTime = new DX_AI_CUSIP_SEC_cl();
			runTime.init(localSession);
		}
		return runTime;
	}

	public void stack(DX_AI_CUSIP_SEC_cl instance) {
		// Caches this instance. Only if the session accepts it do later init calls reset the
		// variables instead of creating them.
		if (session.setRuntimeCache("DX_AI_CUSIP_SEC_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the caller's arguments, runs main between the runtime's start and stop hooks, and puts
	 * the session precision back afterwards.
	 */
	public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6) 
	{
		// The parameters are bound afresh on every call. create, reset and release never touch
		// these seven, so values written to them are not affected by the cleanup below.
		_CUSIP_NO=(jVar)toVarNoCache(p0);
		_CONTRACT_CODE=(jVar)toVarNoCache(p1);
		_MATURITY_DATE=(jVar)toVarNoCache(p2);
		_STRIKE_PRICE=(jVar)toVarNoCache(p3);
		_CALL_PUT=(jVar)toVarNoCache(p4);
		_OTHER_DATA=(jVar)toVarNoCache(p5);
		_RETURN_CODE=(jVar)toVarNoCache(p6);
		int savePrecision = session.getPrecision();
		invokeStart("DX_AI_CUSIP_SEC_cl",false,new jVar[]{_CUSIP_NO,_CONTRACT_CODE,_MATURITY_DATE,_STRIKE_PRICE,_CALL_PUT,_OTHER_DATA,_RETURN_CODE});
		JBCCatchableException catchableException = null;;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label decides what happens. Integer.MIN_VALUE from it means the error
				// was not handled, and the error is rethrown after cleanup. An exception thrown by
				// the handler itself is rethrown in its place.
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}

		// A positive result is a label to continue at and is dispatched through CB without the
		// call-stack check; zero or a negative result goes to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		// Cleanup runs on every path, including a caught error, before any rethrow.
		release();
		invokeStop("DX_AI_CUSIP_SEC_cl",false,new jVar[]{_CUSIP_NO,_CONTRACT_CODE,_MATURITY_DATE,_STRIKE_PRICE,_CALL_PUT,_OTHER_DATA,_RETURN_CODE});
        session.setPrecision(savePrecision);
	    stack(this); 
        if (catchableException != null) //rethrow an exception that was not handled by the catch label
            throw catchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * The same name tags the diagnostic dump lines in CALL_REM and appears in the argument-count
	 * message.
	 */
	public String getBASICName() {
		return "DX.AI.CUSIP.SEC";
	}
	public static String getBASICNameStatic() {
		return "DX.AI.CUSIP.SEC";
	}

	public int getNbLines()
	{
		return 265;
	}

	public static int getNbLinesStatic()
	{
		return 265; 
	}

	/**
	 * Names in the NAME(type) form that getVarValue and setVarValue parse: 67 entries, built once
	 * per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[67];
			_varList_[0] = "ALT.AF(jVar)";
			_varList_[1] = "AM.AF(jVar)";
			_varList_[2] = "AM.AV(jVar)";
			_varList_[3] = "AM.AV.AF(long)";
			_varList_[4] = "CALL.PUT(jVar)";
			_varList_[5] = "CM.AF(jVar)";
			_varList_[6] = "CM.AF.AV(long)";
			_varList_[7] = "CM.AV(jVar)";
			_varList_[8] = "CONTRACT.CODE(jVar)";
			_varList_[9] = "CUSIP.AF(jVar)";
			_varList_[10] = "CUSIP.AV(jVar)";
			_varList_[11] = "CUSIP.ID(jVar)";
			_varList_[12] = "CUSIP.NO(jVar)";
			_varList_[13] = "CUSIP.REC(jVar)";
			_varList_[14] = "DX.CUSIP.AI.NAME(jVar)";
			_varList_[15] = "DX.PAR.ERR(jVar)";
			_varList_[16] = "E.TEXT(jVar)";
			_varList_[17] = "ER(jVar)";
			_varList_[18] = "ERR.ALT.SEC.PARAMETER(jVar)";
			_varList_[19] = "ERR.SC.PARAMETER(jVar)";
			_varList_[20] = "F.ALT.SEC.PARAMETER(jVar)";
			_varList_[21] = "F.DX.PARAMETER(jVar)";
			_varList_[22] = "F.SC.CUSIP.NO.CON(jVar)";
			_varList_[23] = "F.SC.PARAMETER(jVar)";
			_varList_[24] = "FN.ALT.SEC.PARAMETER(jVar)";
			_varList_[25] = "FN.DX.PARAMETER(jVar)";
			_varList_[26] = "FN.SC.CUSIP.NO.CON(jVar)";
			_varList_[27] = "FN.SC.PARAMETER(jVar)";
			_varList_[28] = "FOUND.UNDERLYING(jVar)";
			_varList_[29] = "I(long)";
			_varList_[30] = "ID.SC.PARAMETER(jVar)";
			_varList_[31] = "MASTER.COMPANY(jVar)";
			_varList_[32] = "MATURITY.DATE(jVar)";
			_varList_[33] = "O.TEXT(jVar)";
			_varList_[34] = "ORIG.CUSIP.NO(jVar)";
			_varList_[35] = "ORIG.UNDER(jVar)";
			_varList_[36] = "OTHER.DATA(jVar)";
			_varList_[37] = "POS(jVar)";
			_varList_[38] = "R.ALT.SEC.PARAMETER(jVar)";
			_varList_[39] = "R.DX.PARAMETER(jVar)";
			_varList_[40] = "R.SC.CUSIP.NO.CON(jVar)";
			_varList_[41] = "R.SC.PARAMETER(jVar)";
			_varList_[42] = "R.SEC.MAS(jVar)";
			_varList_[43] = "R.SECURITY.MAS(jVar)";
			_varList_[44] = "R.SECURITY.MASTER(jVar)";
			_varList_[45] = "REC.COMPANY(jVar)";
			_varList_[46] = "RETURN.CODE(jVar)";
			_varList_[47] = "SC.AI.INSTALLED(long)";
			_varList_[48] = "SC.AI.NAMES(jVar)";
			_varList_[49] = "SC.CUSIP.AI.POS(jVar)";
			_varList_[50] = "SC.CUSIP.NO.CON.ID(jVar)";
			_varList_[51] = "SC.CUSIP.NO.CON.LIST(jVar)";
			_varList_[52] = "SC.CUSIP.NO.CON.MARK(jVar)";
			_varList_[53] = "SEC.MAS.CUSIP(jVar)";
			_varList_[54] = "SEC.MAS.CUSIP.ID(jVar)";
			_varList_[55] = "SEC.MAS.CUSIP.NO(jVar)";
			_varList_[56] = "SEC.MAS.ID(jVar)";
			_varList_[57] = "SECURITY.MASTER.ID(jVar)";
			_varList_[58] = "STRIKE.PRICE(jVar)";
			_varList_[59] = "TABLE.NAME(jVar)";
			_varList_[60] = "TABLE.SUFFIX(jVar)";
			_varList_[61] = "THE.ARGS(jVar)";
			_varList_[62] = "UN.ID(jVar)";
			_varList_[63] = "XERR(jVar)";
			_varList_[64] = "YERR(jVar)";
			_varList_[65] = "tmp(jVar)";
			_varList_[66] = "tmp.E(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varJBCName)
	{
		int index;
		String varName = varJBCName;
		String varType = "jVar";
		String paramName;
		String outValue = "" ;
		paramName = "" ;
		// Splits NAME(type). For example, CUSIP.NO(jVar) gives the name CUSIP.NO and the type
		// jVar. Without a parenthesis after the first character, the whole string is the name.
		index = varJBCName.lastIndexOf("(");
		if (index>0)
		{
			varType = varJBCName.substring(index+1,varJBCName.length()-1 );
			varName = varJBCName.substring(0,index );
		}

		paramName = jSystem.convertNameVar(varName);

		Field f=null;
		try
		{
			String sType;
			try
			{
				// Looks the field up in this class first, then only in its direct superclass.
				f = this.getClass().getDeclaredField(paramName);
				sType = f.getType().getName();
			}
			catch( NoSuchFieldException e )
			{
				f = this.getClass().getSuperclass().getDeclaredField(paramName);
				sType = f.getType().getName();
			}

			// Here the field's declared Java type, not the type written in the name, decides the
			// conversion, and any exception below yields N/A.
			if (sType.equals("long"))
			{
				long lOutValue = ((Long)f.get(this)).longValue();
				outValue = String.valueOf(lOutValue);
			}
			else if (sType.equals("String"))
			{
				outValue = (String)f.get(this);
			}
			else if (sType.equals("unknow"))
			{
				try
				{
					outValue = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e )
				{
					try
					{
						outValue = (String)f.get(this);
					}
					catch (Exception e2 )
					{
						try
						{
							long lOutValue = ((Long)f.get(this)).longValue();
							outValue = String.valueOf(lOutValue);
						}
						catch (Exception e3 )
						{
							outValue = "N/A";
						}
					}
				}
			}
			else
			{
				outValue = ((jVar)f.get(this)).toExternalString();
			}        
		}
		catch (Exception e)
		{
			outValue = "N/A";
		}

		return outValue;        
	}

	public String setVarValue(String varJBCName,String outValue) {

		int index;
		String varName = varJBCName;
		String paramName;
		String sType = "jVar" ;
		paramName = "" ;
		index = varJBCName.lastIndexOf("(");
		if (index>0)
		{
			sType = varJBCName.substring(index+1,varJBCName.length()-1);
			varName = varJBCName.substring(0,index);
		}

		paramName = jSystem.convertNameVar(varName);

		Field f;
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(paramName);
			}
			catch( NoSuchFieldException e )
			{
				f = this.getClass().getSuperclass().getDeclaredField(paramName);
			}

			// the type given in the variable name decides how the value is stored
			if (sType.equals("long"))
			{
				f.setLong(this,Long.parseLong(outValue));
			}
			else if (sType.equals("String"))
				f.set(this,outValue);
			else	
				((jVar)f.get(this)).set(outValue);        
		}
		catch (Exception e)
		{
			// Any failure returns ! Failure ! instead of the value. For example, abc given for a
			// long field fails in Long.parseLong.
			outValue = "! Failure !";
		}

		return outValue;        
	}

	/**
	 * Returns 0 and does nothing else; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_SC_CUSIP_NO_CON()
	{
		return 0;

	}


	/**
	 * Initialises the runtime: creates the variables on first use, resets them for a cached runtime.
	 */
	@Override
	public void init(jSession localSession)
	{
		// The superclass init runs before the variables are created or reset.
		super.init(localSession);
		if (_NeedInitialise_)
		{
			create();
		} else //cached runtime
		{
			reset();
		}

	}

	/**
	 * Each component getter returns its field if set. Otherwise it takes the session's cached
	 * component under the dotted name, creating and caching a new one on first use, and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if ( SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if ( DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade == null)
		{
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if ( DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if(DX_Configuration == null)
		{
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if ( SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if ( DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if(DX_Foundation == null)
		{
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}
	/**
	 * EB.SystemTables holds the state every step tests or changes: E, Etext, Text, the application
	 * name and the R.NEW record with the underlying field.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "DX.Trade";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "DX.Foundation";
			_componentList_[7] = "EB.SystemTables";
		}
		  return _componentList_;
	}
	/**
	 * Makes a fresh jVar for every working variable and zeroes the longs. It runs on first init
	 * and before each retry after a restart, and it leaves the seven parameters alone.
	 */
	public void create()
	{	  _REC_COMPANY = jVarFactory.get();
		_ID_SC_PARAMETER = jVarFactory.get();
		_SEC_MAS_CUSIP_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_O_TEXT = jVarFactory.get();
		_ERR_SC_PARAMETER = jVarFactory.get();
		_SEC_MAS_ID = jVarFactory.get();
		_SECURITY_MASTER_ID = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_I = 0;
		_AM_AV_AF = 0;
		_CUSIP_ID = jVarFactory.get();
		_SEC_MAS_CUSIP = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_FN_SC_CUSIP_NO_CON = jVarFactory.get();
		_ORIG_CUSIP_NO = jVarFactory.get();
		_SC_CUSIP_AI_POS = jVarFactory.get();
		_SEC_MAS_CUSIP_NO = jVarFactory.get();
		_CUSIP_REC = jVarFactory.get();
		_F_SC_CUSIP_NO_CON = jVarFactory.get();
		_AM_AV = jVarFactory.get();
		_ORIG_UNDER = jVarFactory.get();
		_DX_CUSIP_AI_NAME = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_SC_AI_INSTALLED = 0;
		_R_SECURITY_MAS = jVarFactory.get();
		_XERR = jVarFactory.get();
		_FN_SC_PARAMETER = jVarFactory.get();
		_AM_AF = jVarFactory.get();
		_ER = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_SC_CUSIP_NO_CON_MARK = jVarFactory.get();
		_CM_AF_AV = 0;
		_TABLE_SUFFIX = jVarFactory.get();
		_CUSIP_AV = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_ERR_ALT_SEC_PARAMETER = jVarFactory.get();
		_FOUND_UNDERLYING = jVarFactory.get();
		_MASTER_COMPANY = jVarFactory.get();
		_SC_AI_NAMES = jVarFactory.get();
		_R_SC_CUSIP_NO_CON = jVarFactory.get();
		_DX_PAR_ERR = jVarFactory.get();
		_FN_ALT_SEC_PARAMETER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CM_AV = jVarFactory.get();
		_CUSIP_AF = jVarFactory.get();
		_E_TEXT = jVarFactory.get();
		_SC_CUSIP_NO_CON_LIST = jVarFactory.get();
		_UN_ID = jVarFactory.get();
		_R_SEC_MAS = jVarFactory.get();
		_R_ALT_SEC_PARAMETER = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_F_SC_PARAMETER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ALT_AF = jVarFactory.get();
		_F_ALT_SEC_PARAMETER = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_SC_CUSIP_NO_CON_ID = jVarFactory.get();
		_CM_AF = jVarFactory.get();

	}
	/**
	 * Resets the same working variables in place for a cached runtime instead of allocating new
	 * ones; the parameters are again left out.
	 */
	public void reset()
	{
		_REC_COMPANY.reset();
		_ID_SC_PARAMETER.reset();
		_SEC_MAS_CUSIP_ID.reset();
		_POS.reset();
		_O_TEXT.reset();
		_ERR_SC_PARAMETER.reset();
		_SEC_MAS_ID.reset();
		_SECURITY_MASTER_ID.reset();
		_TABLE_NAME.reset();
		_I = 0;
		_AM_AV_AF = 0;
		_CUSIP_ID.reset();
		_SEC_MAS_CUSIP.reset();
		_tmp_E.reset();
		_FN_SC_CUSIP_NO_CON.reset();
		_ORIG_CUSIP_NO.reset();
		_SC_CUSIP_AI_POS.reset();
		_SEC_MAS_CUSIP_NO.reset();
		_CUSIP_REC.reset();
		_F_SC_CUSIP_NO_CON.reset();
		_AM_AV.reset();
		_ORIG_UNDER.reset();
		_DX_CUSIP_AI_NAME.reset();
		_R_SECURITY_MASTER.reset();
		_SC_AI_INSTALLED = 0;
		_R_SECURITY_MAS.reset();
		_XERR.reset();
		_FN_SC_PARAMETER.reset();
		_AM_AF.reset();
		_ER.reset();
		_FN_DX_PARAMETER.reset();
		_R_SC_PARAMETER.reset();
		_SC_CUSIP_NO_CON_MARK.reset();
		_CM_AF_AV = 0;
		_TABLE_SUFFIX.reset();
		_CUSIP_AV.reset();
		_R_DX_PARAMETER.reset();
		_ERR_ALT_SEC_PARAMETER.reset();
		_FOUND_UNDERLYING.reset();
		_MASTER_COMPANY.reset();
		_SC_AI_NAMES.reset();
		_R_SC_CUSIP_NO_CON.reset();
		_DX_PAR_ERR.reset();
		_FN_ALT_SEC_PARAMETER.reset();
		_tmp.reset();
		_CM_AV.reset();
		_CUSIP_AF.reset();
		_E_TEXT.reset();
		_SC_CUSIP_NO_CON_LIST.reset();
		_UN_ID.reset();
		_R_SEC_MAS.reset();
		_R_ALT_SEC_PARAMETER.reset();
		_THE_ARGS.reset();
		_F_SC_PARAMETER.reset();
		_YERR.reset();
		_ALT_AF.reset();
		_F_ALT_SEC_PARAMETER.reset();
		_F_DX_PARAMETER.reset();
		_SC_CUSIP_NO_CON_ID.reset();
		_CM_AF.reset();

	}

	/**
	 * Unlike create, reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_STRIKE_PRICE.CLEAR();
		_OTHER_DATA.CLEAR();
		_REC_COMPANY.CLEAR();
		_ID_SC_PARAMETER.CLEAR();
		_SEC_MAS_CUSIP_ID.CLEAR();
		_POS.CLEAR();
		_O_TEXT.CLEAR();
		_ERR_SC_PARAMETER.CLEAR();
		_SEC_MAS_ID.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_TABLE_NAME.CLEAR();
		_I = 0;
		_AM_AV_AF = 0;
		_CUSIP_ID.CLEAR();
		_SEC_MAS_CUSIP.CLEAR();
		_tmp_E.CLEAR();
		_FN_SC_CUSIP_NO_CON.CLEAR();
		_ORIG_CUSIP_NO.CLEAR();
		_SC_CUSIP_AI_POS.CLEAR();
		_SEC_MAS_CUSIP_NO.CLEAR();
		_CUSIP_REC.CLEAR();
		_F_SC_CUSIP_NO_CON.CLEAR();
		_AM_AV.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_ORIG_UNDER.CLEAR();
		_DX_CUSIP_AI_NAME.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_SC_AI_INSTALLED = 0;
		_R_SECURITY_MAS.CLEAR();
		_XERR.CLEAR();
		_CUSIP_NO.CLEAR();
		_FN_SC_PARAMETER.CLEAR();
		_AM_AF.CLEAR();
		_ER.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_SC_CUSIP_NO_CON_MARK.CLEAR();
		_CM_AF_AV = 0;
		_TABLE_SUFFIX.CLEAR();
		_CUSIP_AV.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_ERR_ALT_SEC_PARAMETER.CLEAR();
		_FOUND_UNDERLYING.CLEAR();
		_MASTER_COMPANY.CLEAR();
		_MATURITY_DATE.CLEAR();
		_SC_AI_NAMES.CLEAR();
		_R_SC_CUSIP_NO_CON.CLEAR();
		_DX_PAR_ERR.CLEAR();
		_FN_ALT_SEC_PARAMETER.CLEAR();
		_tmp.CLEAR();
		_CM_AV.CLEAR();
		_CALL_PUT.CLEAR();
		_CUSIP_AF.CLEAR();
		_E_TEXT.CLEAR();
		_SC_CUSIP_NO_CON_LIST.CLEAR();
		_UN_ID.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_SEC_MAS.CLEAR();
		_R_ALT_SEC_PARAMETER.CLEAR();
		_THE_ARGS.CLEAR();
		_F_SC_PARAMETER.CLEAR();
		_YERR.CLEAR();
		_ALT_AF.CLEAR();
		_F_ALT_SEC_PARAMETER.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_SC_CUSIP_NO_CON_ID.CLEAR();
		_CM_AF.CLEAR();

	}
	/**
	 * Called at the end of every invoke. It releases the working variables and zeroes the longs,
	 * but leaves the parameters as they are.
	 */
	public void release()
	{
		_REC_COMPANY.release();
		_ID_SC_PARAMETER.release();
		_SEC_MAS_CUSIP_ID.release();
		_POS.release();
		_O_TEXT.release();
		_ERR_SC_PARAMETER.release();
		_SEC_MAS_ID.release();
		_SECURITY_MASTER_ID.release();
		_TABLE_NAME.release();
		_I = 0;
		_AM_AV_AF = 0;
		_CUSIP_ID.release();
		_SEC_MAS_CUSIP.release();
		_tmp_E.release();
		_FN_SC_CUSIP_NO_CON.release();
		_ORIG_CUSIP_NO.release();
		_SC_CUSIP_AI_POS.release();
		_SEC_MAS_CUSIP_NO.release();
		_CUSIP_REC.release();
		_F_SC_CUSIP_NO_CON.release();
		_AM_AV.release();
		_ORIG_UNDER.release();
		_DX_CUSIP_AI_NAME.release();
		_R_SECURITY_MASTER.release();
		_SC_AI_INSTALLED = 0;
		_R_SECURITY_MAS.release();
		_XERR.release();
		_FN_SC_PARAMETER.release();
		_AM_AF.release();
		_ER.release();
		_FN_DX_PARAMETER.release();
		_R_SC_PARAMETER.release();
		_SC_CUSIP_NO_CON_MARK.release();
		_CM_AF_AV = 0;
		_TABLE_SUFFIX.release();
		_CUSIP_AV.release();
		_R_DX_PARAMETER.release();
		_ERR_ALT_SEC_PARAMETER.release();
		_FOUND_UNDERLYING.release();
		_MASTER_COMPANY.release();
		_SC_AI_NAMES.release();
		_R_SC_CUSIP_NO_CON.release();
		_DX_PAR_ERR.release();
		_FN_ALT_SEC_PARAMETER.release();
		_tmp.release();
		_CM_AV.release();
		_CUSIP_AF.release();
		_E_TEXT.release();
		_SC_CUSIP_NO_CON_LIST.release();
		_UN_ID.release();
		_R_SEC_MAS.release();
		_R_ALT_SEC_PARAMETER.release();
		_THE_ARGS.release();
		_F_SC_PARAMETER.release();
		_YERR.release();
		_ALT_AF.release();
		_F_ALT_SEC_PARAMETER.release();
		_F_DX_PARAMETER.release();
		_SC_CUSIP_NO_CON_ID.release();
		_CM_AF.release();

	}

	protected void GOSUB(int line) {
		 GOSUB(line,true);
	}

	/**
	 * With the check on, a call-stack failure sets the subroutine state to -3 and skips dispatch.
	 * Only main is dispatched by the switch; any other line leaves rc at -1 for check.
	 */
	protected void GOSUB(int line, boolean check) {
		int rc = -1;
		if(check) {
			try {
				   checkCallStack("-gs:"+getLabelName(line));
			   } catch (Exception e) {
				   session.setStateSubroutine(-3);
				   line = -3;
				   rc = -3;
			   }
		}
		 switch (line) {
		 	case main:
		 		 rc = main();
		 	break;
		  }
		 check(rc);
	}

	protected void CB(int line) {
		 GOSUB(line,false);
	}
    /**
     * Maps label codes to names for the call-stack check; main and unknown codes give an empty
     * string.
     */
    private String getLabelName(int line)
    {
    	if (line==2) return "DEBUG_INCOMING";
    	if (line==4) return "CALL_REM";
    	if (line==5) return "S0700_GET_SEC_MASTER";
    	if (line==7) return "S0600_GET_UNDERLYING";
    	if (line==8) return "S0100_INITIALISE";
    	if (line==9) return "S0800_DETERMINE_SC_AI_INSTALLATION";
    	return "";
    }

	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[7];
			_paramList_[0] = "CUSIP.NO";
			_paramList_[1] = "CONTRACT.CODE";
			_paramList_[2] = "MATURITY.DATE";
			_paramList_[3] = "STRIKE.PRICE";
			_paramList_[4] = "CALL.PUT";
			_paramList_[5] = "OTHER.DATA";
			_paramList_[6] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[7];
		params[0] = _CUSIP_NO;
		params[1] = _CONTRACT_CODE;
		params[2] = _MATURITY_DATE;
		params[3] = _STRIKE_PRICE;
		params[4] = _CALL_PUT;
		params[5] = _OTHER_DATA;
		params[6] = _RETURN_CODE;
	   return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[7];
			_paramList_[0] = "CUSIP.NO";
			_paramList_[1] = "CONTRACT.CODE";
			_paramList_[2] = "MATURITY.DATE";
			_paramList_[3] = "STRIKE.PRICE";
			_paramList_[4] = "CALL.PUT";
			_paramList_[5] = "OTHER.DATA";
			_paramList_[6] = "RETURN.CODE";
		}
		return _paramList_;
	}


	/**
	 * Joins with sFM the names of public fields that carry the hidden-fields prefix, with the
	 * prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
        boolean fEnd = true;
    	for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if (!fEnd) sb.append(sFM);
                fEnd=false;
            	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }        
        }
    	return jVarFactory.get(sb.toString());    	  
    }

    public jVar getDataStructureFields(Object contractName)
    {
    	String sContractName = contractName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // getField throws instead of returning null when no such field exists, so an unknown
            // contract name falls into the catch and yields an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sContractName.replace('.','_'));
            if (f != null)
            {
            	String[] lFields = (String[])f.get(null);
                boolean fEnd = true;
                for ( String sField : lFields )
                {
                    if (!fEnd) sb.append(sFM);
                    fEnd=false;
                    sb.append(sField);
                }
            }
        }
        catch (Exception ex ) {}
        return jVarFactory.get(sb.toString());       
    }

	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.AI.CUSIP.SEC.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.AI.CUSIP.SEC.b";}
	public String getCompileInfo() {return "1588019335406\t27 Apr 2020 20:28:55\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {return "1588019335406\t27 Apr 2020 20:28:55\tbuild-host.example\t3";}
	public String getPackageBasic() {return "DX.Trade";}
    public static String getPackageBasicStatic() {return "DX.Trade";}
	public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
} // End Class
