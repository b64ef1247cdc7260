/*
 * Cross-validates the record held in R.NEW on the shared system tables component: it raises errors
 * through the error processing component and writes enrichment text for keys that check out. main
 * runs three labels in a fixed order. INITIALISE resets counters and reads the SC parameter
 * record. REPEAT_CHECK_FIELDS passes every field, value and sub-value through DO_CHECK_FIELD.
 * REAL_CROSSVAL then applies the rights, stock/cash, reinvest, sell-lots and event rules. The
 * labels share state only through the instance jVar fields, and each returns -1 to let its caller
 * carry on, while any other value is passed straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runnable routine for the jBC runtime with no parameters. An instance is kept in the session
 * runtime cache between calls, so its working variables are reset rather than rebuilt on each
 * call.
 */
@SuppressWarnings("all")
public class SC_SEI_CROSSVAL_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled lazily by the private getters further down.
	 * Code inside the routine should reach them through those getters, so that the session cache
	 * lookup has run before first use.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set and cleared only by keepMoving and stopMoving; the validation labels never read it.
	 */
	private boolean _inMove_  = false;
	private boolean _commonWasNull  = false;
	/**
	 * Loop bookkeeping flags. Each loop sets _isContinue_ false at the top of an iteration, and
	 * all three flags are put back to their defaults after every loop ends, so a later loop starts
	 * clean.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_  = true;
	/**
	 * Decides whether init builds fresh jVars with create or clears the existing ones with reset.
	 * stack sets it to false once this instance has been stored in the session cache.
	 */
	private boolean _NeedInitialise_  = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so every instance shares one empty parameter array; both getParamList and
	 * getParamListStatic fill it lazily.
	 */
	static private String[] _paramList_  = null;
	/**
	 * Working variables of the routine. create allocates all of them, reset clears them between
	 * calls on a cached instance, and release is called at the end of invoke. Any label may read a
	 * value another label left behind, for example _COUNT_BLANK from INITIALISE or _K_PRODUCT_TYPE
	 * set just before CHECK_PRODUCT_TYPE_FORMAT.
	 */
	public jVar _ETEXT;
	public jVar _N2;
	public jVar _YY;
		public jVar _EVENT_OPT_SV;
		public jVar _CT_OL11;
		public jVar _AF;
		public jVar _T2;
		public jVar _X;
		public jVar _V;
		public jVar _YENRI_FLD;
		public jVar _tmp_V;
		public jVar _PARAM_ERR;
		public jVar _K_PRODUCT_TYPE;
		public jVar _K_ASSET;
		public jVar _RT_VAR;
		public jVar _RI_VAR;
		public jVar _LOCAL_ENRI;
		public jVar _I;
		public jVar _COUNT_BLANK;
		public jVar _LOCAL_REF_TABLE_ID;
		public jVar _ENRI2;
		public jVar _R_SUB_ASSET_TYPE;
		public jVar _SEC_TYPE_CNT;
		public jVar _CT_RT11;
		public jVar _XX;
		public jVar _DESCR;
		public jVar _ERR;
		public jVar _YENRI;
		public jVar _LOCAL_FIELD_NO;
		public jVar _R_LOCAL_REF_TABLE;
		public jVar _R_SECURITY_MASTER;
		public jVar _K_SUB_ASSET;
		public jVar _K_SC_PARAMETER;
		public jVar _K_SEC;
		public jVar _SCP_PRODUCT_TYPE;
		public jVar _ROUTINE;
		public jVar _tmp_AV;
		public jVar _tmp_AS;
		public jVar _K_PRODUCT_TYPETEXT;
		public jVar _YPOS;
		public jVar _CT_RI11;
		public jVar _EVENT_TYPE_MV;
		public jVar _R_SC_PARAMETER;
		public jVar _NO_OF_AV;
		public jVar _ST_VAR;
		public jVar _EVENT_OPT_CNT;
		public jVar _LOCAL_TABLE_FIELD;
		public jVar _tmp_AF;
		public jVar _CT_ST11;
		public jVar _tmp;
		public jVar _NO_OF_SV;
		public jVar _OL_VAR;
		public jVar _EVENT_TYPE_CNT;
		public jVar _AV;
		public jVar _R_ASSET_TYPE;
		public jVar _AS;
		public jVar _LOCAL_FIELD_POSITION;
		public jVar _R_LOCAL_TABLE;
		public jVar _tmp_ETEXT;
		public jVar _SEC_TYPE_SV;
	/**
	 * Special label results. LABEL_NULL (-1) is what every label returns to mean "carry on", and
	 * main compares against it after each call. The value -3 is returned by
	 * CHECK_PRODUCT_TYPE_FORMAT when the session reports that state after CALL_AT.
	 */
	protected static final  int  LABEL_EXIT   = -3;  
	protected static final  int  LABEL_STOP   = -2;  
	protected static final  int  LABEL_NULL   = -1;  
	/**
	 * main is 0 and is the only case the GOSUB switch dispatches. The lbl_ numbers 1 to 7 match
	 * the names returned by getLabelName.
	 */
	protected static final  int  main   = 0;  
	protected static final  int  lbl_INITIALISE   = 1;  
	protected static final  int  lbl_VALIDATE_SEC_TYPE   = 2;  
	protected static final  int  lbl_SET_UP_ENRI   = 3;  
	protected static final  int  lbl_REAL_CROSSVAL   = 4;  
	protected static final  int  lbl_DO_CHECK_FIELD   = 5;  
	protected static final  int  lbl_CHECK_PRODUCT_TYPE_FORMAT   = 6;  
	protected static final  int  lbl_REPEAT_CHECK_FIELDS   = 7;  
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 ms and swallows an interrupt, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException IE)
		{
		}
	}

	/**
	 * Clears the flag that keepMoving polls, letting its loop end after the current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Entry label run by invoke. INITIALISE must come first because REAL_CROSSVAL counts blanks
	 * from the _COUNT_BLANK it zeroes and reads the parameter record it loads.
	 */
	protected int main()
	{
		_l(72, 180);
		// A result other than LABEL_NULL, such as -3 from a nested CALL_AT, is returned at once so
		// that the later labels do not run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; 
		}
		_l(74, 180);
		// Writes each field's current value back through DO_CHECK_FIELD before the cross-field
		// rules in REAL_CROSSVAL read R.NEW.
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; 
		}
		_l(76, 180);
		// Last step; its early returns after a failed null check also end main here.
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; 
		}
		_l(78, 257);
		// Normal completion: no return label is pending and the routine ends with LABEL_NULL.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Cross-validates the rights, stock/cash, reinvest, sell-lots and event fields of the record.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(86);

		set(_V, getEB_SystemTables().getV());

		// _V is read from the system tables component. The blank count below covers fields 1 to
		// V-9, so for V = 40 fields 1 to 31 are inspected.
		_l(87);

		// Fresh loop counter starting at 1. Each pass copies it into _AF and sets AF on the system
		// tables so that getAf returns the same field index.
		jVar afIdx = jVarFactory.get(1);

		// Runs while _TestFor_ accepts afIdx against V-9 with step 1. The next index is built from
		// _AF plus one rather than from afIdx, so changing _AF inside the body would shift the
		// loop.
		while (_TestFor_(afIdx, op_sub(_V, 9L), 1L)) {

			set(_AF, afIdx);
			_isContinue_ = false;

			_l(88);

			getEB_SystemTables().setAf(_AF);

			_l(89);

			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(90);

			// An empty field adds one to _COUNT_BLANK. This relies on INITIALISE having set the
			// counter to 0 on this call.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {

				_l(91);

				/* Count the fields left blank in R.NEW */
				set(_COUNT_BLANK, op_add(_COUNT_BLANK, 1L));
			}

			_l(92);

			_l(93);

			set(afIdx, _AF);

			/* do afIdx += 1 */
			set(afIdx, _inc2(_AF, 1L));

		}

		// Loop flags go back to their defaults so that the next loop starts from a known state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(94);

		// The error is raised only when every inspected field is empty. With V = 40, all 31 fields
		// blank gives a count of 31, which equals V-9. A single filled field gives 30, so no error
		// is raised.
		if (boolVal(op_equal(_COUNT_BLANK, op_sub(getEB_SystemTables().getV(), 9L)))) {

			_l(95);

			getEB_SystemTables().setEtext("SC.RTN.CANT.VALIDATE.BLANK.REC");

			_l(96);

			getEB_ErrorProcessing().StoreEndError();

		}

		_l(97);

		_l(104);

		/* Rights type */
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrRightsType);

		// FtNullsChk runs with AF pointing at the rights type field. Any text it leaves in ETEXT
		// is stored and ends the whole cross-validation at once: the return of -1 goes back to
		// main, which has nothing left to run.
		_l(106);

		getEB_Template().FtNullsChk();

		_l(107);

		if (boolVal(getEB_SystemTables().getEtext())) {

			_l(108);

			getEB_ErrorProcessing().StoreEndError();

			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(109);

		_l(112);

		set(_tmp_AF, getEB_SystemTables().getAf());

		// Number of rights type values, also used as the bound for the domicile, currency and
		// rights loops below. For example, three values separated by value marks give 3, and an
		// empty field gives 0, so no loop body runs.
		_l(113);

		set(_CT_RT11, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));

		_l(114);

		jVar rtIdx = jVarFactory.get(1);

		// One pass per rights type value _I. AF and AV are set first so that errors raised inside
		// refer to this value.
		while (_TestFor_(rtIdx, _CT_RT11, 1L)) {

			set(_I, rtIdx);
			_isContinue_ = false;

			_l(115);

			getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrRightsType);

			getEB_SystemTables().setAv(_I);

			_l(116);

			// Pattern 'A-'0N matches "A-" followed by any number of digits, so "A-12" and "A-"
			// both match but "A-X1" does not. FIELD then takes the part after the first dash,
			// giving "12" as the asset type key.
			if (boolVal(op_match(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
					Integer.valueOf(1), _I, 0), op_cat("'A-'", "0N")))) {

				_l(117);

				/* Asset type entry */
				set(_K_ASSET,
						FIELD(get(getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
								Integer.valueOf(1), _I, 0), "-", Integer.valueOf(2)));

				_l(118);

				set(_DESCR, "");

				_l(119);

				set(_ERR, "");

				// AssetType_Read receives _ETEXT as its error holder, and the next step copies
				// that holder into ETEXT so that the error test further down sees it.
				_l(120);

				set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_K_ASSET, _ETEXT));

				_l(121);

				getEB_SystemTables().setEtext(_ETEXT);

				_l(123);

				set(_ENRI2, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));

				_l(124);

				set(_X, getEB_SystemTables().getLngg());

				_l(125);

				// Chooses the description in the user's language, falling back to the first. If
				// LNGG is 2 and the description has a single value "Equities", the second value is
				// empty, so _X becomes 1 and "Equities" is used. If LNGG is 1, the test is
				// skipped.
				if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {

					_l(126);

					set(_X, 1L);

				}

				_l(127);

				_l(128);

				set(_DESCR, get(_ENRI2, Integer.valueOf(1), _X, 0));

				_l(129);

				// A failed read or an empty key (input of just "A-") gives the invalid asset type
				// error. Only a clean read sets COMI.ENRI to the chosen description.
				if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_K_ASSET, "")))) {

					_l(130);

					getEB_SystemTables().setE("SC.RTN.INVALID.ASSET.TYPE.2");

					_l(131);

					getEB_ErrorProcessing().StoreEndError();

				} else {

					_l(132);

					_l(133);

					getEB_SystemTables().setComiEnri(_DESCR);

				}

				_l(134);

			}

			_l(135);

			_l(137);

			// 'ALL'0N matches "ALL" alone or followed by digits such as "ALL5". The enrichment
			// becomes the literal "ALL" and no lookup is made.
			if (boolVal(op_match(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
					Integer.valueOf(1), _I, 0), op_cat("'ALL'", "0N")))) {

				_l(138);

				getEB_SystemTables().setComiEnri("ALL");

			}

			_l(139);

			_l(141);

			// 'S-'0X accepts "S-" followed by any characters, unlike the digits-only asset
			// pattern, so "S-EQ1" is read as sub-asset key "EQ1".
			if (boolVal(op_match(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
					Integer.valueOf(1), _I, 0), op_cat("'S-'", "0X")))) {

				_l(142);

				/* Sub-asset type entry */
				set(_K_SUB_ASSET,
						FIELD(get(getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
								Integer.valueOf(1), _I, 0), "-", Integer.valueOf(2)));

				_l(143);

				set(_DESCR, "");

				_l(144);

				set(_ERR, "");

				_l(145);

				set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_K_SUB_ASSET, _ETEXT));

				_l(146);

				getEB_SystemTables().setEtext(_ETEXT);

				_l(148);

				set(_ENRI2, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgDescription, 0, 0));

				_l(149);

				set(_X, getEB_SystemTables().getLngg());

				_l(150);

				if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {

					_l(151);

					set(_X, 1L);

				}

				_l(152);

				_l(153);

				set(_DESCR, get(_ENRI2, Integer.valueOf(1), _X, 0));

				_l(154);

				if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_K_SUB_ASSET, "")))) {

					_l(155);

					getEB_SystemTables().setE("SC.RTN.INVALID.SUBASSET.TYPE.1");

					_l(156);

					getEB_ErrorProcessing().StoreEndError();

				} else {

					_l(157);

					_l(158);

					getEB_SystemTables().setComiEnri(_DESCR);

				}

				_l(159);

			}

			_l(160);

			_l(163);

			// An "L-" entry needs a product type position configured on the SC parameter record
			// loaded by INITIALISE. _PARAM_ERR comes from that same read, and the error text built
			// here joins the message key and the parameter key with a field mark.
			if (boolVal(op_match(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
					Integer.valueOf(1), _I, 0), op_cat("'L-'", "0X")))) {

				_l(165);

				set(_SCP_PRODUCT_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamProductType, 0, 0));

				_l(166);

				if (boolVal(op_ne(_PARAM_ERR, ""))) {

					_l(167);

					getEB_SystemTables()
							.setE(op_cat("SC.RTN.INVALID.KEY.SC.PARAMETER.1", jAtVariable.FM).concat(_K_SC_PARAMETER));

				} else {

					_l(168);

					_l(169);

					// With no product type position configured, an L- entry is refused outright.
					// Otherwise the text after the dash becomes _K_PRODUCT_TYPE, which
					// CHECK_PRODUCT_TYPE_FORMAT reads.
					if (boolVal(op_equal(_SCP_PRODUCT_TYPE, ""))) {

						_l(170);

						getEB_SystemTables().setEtext("SC.RTN.INP.L.NOT.ALLOW.PRODTYPE.NOT.IN.SC.PARAMETER");

						_l(171);

						getEB_ErrorProcessing().StoreEndError();

					} else {

						_l(172);

						_l(173);

						/* Check product type format */
						set(_K_PRODUCT_TYPE,
								FIELD(get(getEB_SystemTables().getRNew(
										Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
										Integer.valueOf(1), _I, 0), "-", Integer.valueOf(2)));

						_l(174, 180);

						/* Checks for valid product type format */
						_Sys_PostGlobus = lbl_CHECK_PRODUCT_TYPE_FORMAT();
						// A result other than -1, which is -3 after a CALL_AT abort, leaves
						// REAL_CROSSVAL at once and skips the remaining values and fields.
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}

					_l(175);

				}

				_l(176);

			}

			_l(177);

			_l(178);

			// These checks are separate ifs rather than an else chain. Entries beginning with a
			// letter, such as A-, S-, L- and ALL, fail the ALPHA test below, so only entries
			// starting with a non-letter are read as security numbers.
			if (boolVal(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
					Integer.valueOf(1), _I, 0))) {

				_l(179);

				set(_RT_VAR,
						fGet(get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
								Integer.valueOf(1), _I, 0), Integer.valueOf(1), Integer.valueOf(1)));

				_l(180);

				// Only the first character is tested. "123456-000" starts with '1', so it is
				// treated as a security master key. "XYZ" starts with a letter and is skipped
				// here.
				if (boolVal(NOT(ALPHA(_RT_VAR)))) {

					_l(181);

					// Dup runs on the current AF/AV before the security read. If it leaves ETEXT
					// set, the else branch restores AF and AV to this rights type value and stores
					// the error instead of reading the security.
					getEB_Template().Dup();

					_l(182);

					set(_tmp_ETEXT, getEB_SystemTables().getEtext());

					_l(183);

					if (boolVal(NOT(_tmp_ETEXT))) {

						_l(184);

						/* Validate that Security No is valid */
						set(_DESCR, "");

						set(_K_SEC,
								get(getEB_SystemTables().getRNew(
										Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
										Integer.valueOf(1), _I, 0));

						_l(185);

						set(_ERR, "");

						// The security master read reports through _ETEXT, which is then copied to
						// ETEXT. The short name picked afterwards uses the same language fallback
						// as the asset type lookup.
						_l(186);

						set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC, _ETEXT));

						_l(187);

						getEB_SystemTables().setEtext(_ETEXT);

						_l(189);

						/* Short name of the security */
						set(_ENRI2, get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));

						_l(190);

						set(_X, getEB_SystemTables().getLngg());

						_l(191);

						if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {

							_l(192);

							set(_X, 1L);

						}

						_l(193);

						_l(194);

						set(_DESCR, get(_ENRI2, Integer.valueOf(1), _X, 0));

						_l(195);

						// A failed read replaces the text with the invalid security number error.
						// A successful read sets COMI.ENRI to the short name.
						if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {

							_l(196);

							getEB_SystemTables().setE("SC.RTN.INVALID.SECURITY.NO.4");

							_l(197);

							getEB_ErrorProcessing().StoreEndError();

						} else {

							_l(198);

							_l(199);

							getEB_SystemTables().setComiEnri(_DESCR);

						}

						_l(200);

					} else {

						_l(201);

						_l(202);

						getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrRightsType);

						getEB_SystemTables().setAv(_I);

						_l(203);

						getEB_ErrorProcessing().StoreEndError();

					}

					_l(205);

				}

				_l(206);

			}

			_l(207);

			// The next index is derived from _I, in the same way as in the blank-count loop.
			_l(210);

			set(rtIdx, _I);

			/* do rtIdx += 1 */
			set(rtIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(213);

		// The rights domicile may only be filled where a rights type exists at the same position.
		// The loop is bounded by the rights type count, so domicile values beyond that count are
		// not visited.
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrRightsDomicile);

		_l(217);

		jVar domIdx = jVarFactory.get(1);

		while (_TestFor_(domIdx, _CT_RT11, 1L)) {

			set(_I, domIdx);
			_isContinue_ = false;

			_l(218);

			if (boolVal(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsDomicile)),
					Integer.valueOf(1), _I, 0))) {

				_l(219);

				// A filled domicile value paired with an empty rights type value is an error. For
				// example, with type values "A-1" and "" and domicile values "US" and "GB", only
				// position 2 fails.
				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(220);

					getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrRightsDomicile);

					getEB_SystemTables().setAv(_I);

					_l(221);

					getEB_SystemTables().setEtext("SC.RTN.NO.INP.ALLOW.WHEN.RIGHTS.TYPE.BLANK.1");

					_l(222);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(223);

			}

			_l(224);

			_l(225);

			set(domIdx, _I);

			/* do domIdx += 1 */
			set(domIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(228);

		// Same pairing rule for the rights currency, again bounded by the rights type count and
		// using the same error key as the rights field below.
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrRightsCcy);

		_l(231);

		jVar ccyIdx = jVarFactory.get(1);

		while (_TestFor_(ccyIdx, _CT_RT11, 1L)) {

			set(_I, ccyIdx);
			_isContinue_ = false;

			_l(233);

			if (boolVal(op_ne(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsCcy)),
					Integer.valueOf(1), _I, 0), ""))) {

				_l(234);

				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(235);

					getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrRightsCcy);

					getEB_SystemTables().setAv(_I);

					_l(236);

					getEB_SystemTables().setEtext("SC.RTN.NO.INP.ALLOW.WHEN.RIGHTS.TYPE.1");

					_l(237);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(238);

			}

			_l(239);

			_l(240);

			set(ccyIdx, _I);

			/* do ccyIdx += 1 */
			set(ccyIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(242);

		// Two-way rule for the rights field itself: a value without a rights type is refused, and
		// a rights type without a rights value triggers the mandatory-input error.
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrRights);

		_l(245);

		jVar rightsIdx = jVarFactory.get(1);

		while (_TestFor_(rightsIdx, _CT_RT11, 1L)) {

			set(_I, rightsIdx);
			_isContinue_ = false;

			_l(247);

			if (boolVal(op_ne(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRights)),
					Integer.valueOf(1), _I, 0), ""))) {

				_l(248);

				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(249);

					getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrRights);

					getEB_SystemTables().setAv(_I);

					_l(250);

					getEB_SystemTables().setEtext("SC.RTN.NO.INP.ALLOW.WHEN.RIGHTS.TYPE.1");

					_l(251);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(252);

			}

			_l(253);

			_l(255);

			// Mandatory check: an empty rights value at a position where the rights type is filled
			// raises SC.RTN.MAND.INP.2, with AF and AV pointing at the rights field.
			if (boolVal(op_equal(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRights)),
					Integer.valueOf(1), _I, 0), ""))) {

				_l(256);

				if (boolVal(op_ne(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(257);

					getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrRights);

					getEB_SystemTables().setAv(_I);

					_l(258);

					getEB_SystemTables().setEtext("SC.RTN.MAND.INP.2");

					_l(259);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(260);

			}

			_l(261);

			_l(262);

			set(rightsIdx, _I);

			/* do rightsIdx += 1 */
			set(rightsIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The stock/cash type block repeats the rights type logic on its own field: a null check
		// with early exit, the key patterns A-, ALL, S- and L-, and the security number lookup for
		// entries that start with a non-letter.
		_l(267);

		/* Stock/cash type */
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrStockCashType);

		_l(270);

		getEB_Template().FtNullsChk();

		_l(272);

		if (boolVal(getEB_SystemTables().getEtext())) {

			_l(273);

			getEB_ErrorProcessing().StoreEndError();

			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(274);

		_l(276);

		set(_tmp_AF, getEB_SystemTables().getAf());

		// _CT_ST11 bounds this loop and the stock/cash domicile, currency and stock/cash loops
		// that follow. AF is then set back to the type field, because FtNullsChk or DCOUNT may
		// have been run on it.
		_l(277);

		set(_CT_ST11, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));

		_l(278);

		getEB_SystemTables().setAf(_tmp_AF);

		_l(279);

		jVar stIdx = jVarFactory.get(1);

		while (_TestFor_(stIdx, _CT_ST11, 1L)) {

			set(_I, stIdx);
			_isContinue_ = false;

			_l(280);

			// AF and AV are set at the top of each pass so that every StoreEndError in this
			// iteration refers to stock/cash type value _I.
			getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrStockCashType);

			getEB_SystemTables().setAv(_I);

			_l(281);

			if (boolVal(op_match(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashType)),
					Integer.valueOf(1), _I, 0), op_cat("'A-'", "0N")))) {

				_l(282);

				/* Asset type entry */
				set(_K_ASSET,
						FIELD(get(getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashType)),
								Integer.valueOf(1), _I, 0), "-", Integer.valueOf(2)));

				_l(283);

				set(_DESCR, "");

				_l(284);

				set(_ERR, "");

				_l(285);

				set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_K_ASSET, _ETEXT));

				_l(286);

				getEB_SystemTables().setEtext(_ETEXT);

				_l(288);

				set(_ENRI2, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));

				_l(289);

				set(_X, getEB_SystemTables().getLngg());

				_l(290);

				if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {

					_l(291);

					set(_X, 1L);

				}

				_l(292);

				_l(293);

				set(_DESCR, get(_ENRI2, Integer.valueOf(1), _X, 0));

				_l(294);

				if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_K_ASSET, "")))) {

					_l(295);

					getEB_SystemTables().setEtext("SC.RTN.INVALID.ASSET.TYPE.2");

					_l(296);

					getEB_ErrorProcessing().StoreEndError();

				} else {

					_l(297);

					_l(298);

					getEB_SystemTables().setComiEnri(_DESCR);

				}

				_l(299);

			}

			_l(300);

			_l(302);

			if (boolVal(op_match(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashType)),
					Integer.valueOf(1), _I, 0), op_cat("'ALL'", "0N")))) {

				_l(303);

				getEB_SystemTables().setComiEnri("ALL");

			}

			_l(304);

			_l(306);

			if (boolVal(op_match(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashType)),
					Integer.valueOf(1), _I, 0), op_cat("'S-'", "0X")))) {

				_l(307);

				/* Sub-asset type entry */
				set(_K_SUB_ASSET,
						FIELD(get(getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashType)),
								Integer.valueOf(1), _I, 0), "-", Integer.valueOf(2)));

				_l(308);

				set(_DESCR, "");

				_l(309);

				set(_ERR, "");

				_l(310);

				set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_K_SUB_ASSET, _ETEXT));

				_l(311);

				getEB_SystemTables().setEtext(_ETEXT);

				_l(313);

				set(_ENRI2, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgDescription, 0, 0));

				_l(314);

				set(_X, getEB_SystemTables().getLngg());

				_l(315);

				if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {

					_l(316);

					set(_X, 1L);

				}

				_l(317);

				_l(318);

				set(_DESCR, get(_ENRI2, Integer.valueOf(1), _X, 0));

				_l(319);

				if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_K_SUB_ASSET, "")))) {

					_l(320);

					getEB_SystemTables().setEtext("SC.RTN.INVALID.SUBASSET.TYPE.1");

					_l(321);

					getEB_ErrorProcessing().StoreEndError();

				} else {

					_l(322);

					_l(323);

					getEB_SystemTables().setComiEnri(_DESCR);

				}

				_l(324);

			}

			_l(325);

			_l(328);

			// The L- branch reuses the SC parameter state read by INITIALISE, so _PARAM_ERR and
			// _SCP_PRODUCT_TYPE hold the same values here as they do in the rights block.
			if (boolVal(op_match(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashType)),
					Integer.valueOf(1), _I, 0), op_cat("'L-'", "0X")))) {

				_l(329);

				set(_SCP_PRODUCT_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamProductType, 0, 0));

				_l(330);

				if (boolVal(op_ne(_PARAM_ERR, ""))) {

					_l(331);

					getEB_SystemTables()
							.setEtext(op_cat("SC.RTN.INVALID.KEY.SC.PARAMETER.1", jAtVariable.FM).concat(_K_SC_PARAMETER));

				} else {

					_l(332);

					_l(333);

					if (boolVal(op_equal(_SCP_PRODUCT_TYPE, ""))) {

						_l(334);

						getEB_SystemTables().setEtext("SC.RTN.INP.L.NOT.ALLOW.PRODTYPE.NOT.IN.SC.PARAMETER");

						_l(335);

						getEB_ErrorProcessing().StoreEndError();

					} else {

						_l(336);

						_l(337);

						/* Check product type format */
						set(_K_PRODUCT_TYPE,
								FIELD(get(getEB_SystemTables().getRNew(
										Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashType)),
										Integer.valueOf(1), _I, 0), "-", Integer.valueOf(2)));

						_l(338, 180);

						/* Checks for valid product type format */
						_Sys_PostGlobus = lbl_CHECK_PRODUCT_TYPE_FORMAT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}

					_l(339);

				}

				_l(340);

			}

			_l(341);

			_l(343);

			if (boolVal(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashType)),
					Integer.valueOf(1), _I, 0))) {

				_l(344);

				set(_ST_VAR,
						fGet(get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashType)),
								Integer.valueOf(1), _I, 0), Integer.valueOf(1), Integer.valueOf(1)));

				_l(345);

				// Entries starting with a non-letter are read from the security master. A Dup
				// failure instead stores the error against this stock/cash type value.
				if (boolVal(NOT(ALPHA(_ST_VAR)))) {

					_l(347);

					getEB_Template().Dup();

					_l(349);

					set(_tmp_ETEXT, getEB_SystemTables().getEtext());

					_l(350);

					if (boolVal(NOT(_tmp_ETEXT))) {

						_l(351);

						/* Validate that Security No is valid */
						set(_DESCR, "");

						set(_K_SEC,
								get(getEB_SystemTables().getRNew(
										Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashType)),
										Integer.valueOf(1), _I, 0));

						_l(352);

						set(_ERR, "");

						_l(353);

						set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC, _ETEXT));

						_l(354);

						getEB_SystemTables().setEtext(_ETEXT);

						_l(356);

						/* Short name of the security */
						set(_ENRI2, get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));

						_l(357);

						set(_X, getEB_SystemTables().getLngg());

						_l(358);

						if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {

							_l(359);

							set(_X, 1L);

						}

						_l(360);

						_l(361);

						set(_DESCR, get(_ENRI2, Integer.valueOf(1), _X, 0));

						_l(362);

						if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {

							_l(363);

							getEB_SystemTables().setEtext("SC.RTN.INVALID.SECURITY.NO.4");

							_l(364);

							getEB_ErrorProcessing().StoreEndError();

						} else {

							_l(365);

							_l(366);

							getEB_SystemTables().setComiEnri(_DESCR);

						}

						_l(367);

					} else {

						_l(368);

						_l(370);

						getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrStockCashType);

						getEB_SystemTables().setAv(_I);

						_l(371);

						getEB_ErrorProcessing().StoreEndError();

					}

					_l(373);

				}

				_l(374);

			}

			_l(375);

			_l(377);

			set(stIdx, _I);

			/* do stIdx += 1 */
			set(stIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(379);

		// Stock/cash domicile, currency and stock/cash values each need a stock/cash type at the
		// same position. All three loops run to _CT_ST11 and set AF and AV to the dependent field
		// before any error is stored.
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrStockCashDom);

		_l(382);

		jVar stDomIdx = jVarFactory.get(1);

		while (_TestFor_(stDomIdx, _CT_ST11, 1L)) {

			set(_I, stDomIdx);
			_isContinue_ = false;

			_l(384);

			getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrStockCashDom);

			getEB_SystemTables().setAv(_I);

			_l(385);

			if (boolVal(op_ne(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashDom)),
					Integer.valueOf(1), _I, 0), ""))) {

				_l(386);

				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(387);

					getEB_SystemTables().setEtext("SC.RTN.NO.INP.ALLOW.WHEN.STOCK.CASH.TYPE.1");

					_l(388);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(389);

			}

			_l(390);

			_l(391);

			set(stDomIdx, _I);

			/* do stDomIdx += 1 */
			set(stDomIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(393);

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrStockCashCcy);

		_l(396);

		jVar stCcyIdx = jVarFactory.get(1);

		while (_TestFor_(stCcyIdx, _CT_ST11, 1L)) {

			set(_I, stCcyIdx);
			_isContinue_ = false;

			_l(398);

			getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrStockCashCcy);

			getEB_SystemTables().setAv(_I);

			_l(399);

			if (boolVal(op_ne(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashCcy)),
					Integer.valueOf(1), _I, 0), ""))) {

				_l(400);

				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(401);

					getEB_SystemTables().setEtext("SC.RTN.NO.INP.ALLOW.WHEN.STOCK.CASH.TYPE.1");

					_l(402);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(403);

			}

			_l(404);

			_l(405);

			set(stCcyIdx, _I);

			/* do stCcyIdx += 1 */
			set(stCcyIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(407);

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrStockCash);

		_l(410);

		// The stock/cash loop checks both directions: a value without a type is refused, and an
		// empty value where the type is filled raises the mandatory-input error.
		jVar stCashIdx = jVarFactory.get(1);

		while (_TestFor_(stCashIdx, _CT_ST11, 1L)) {

			set(_I, stCashIdx);
			_isContinue_ = false;

			_l(412);

			getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrStockCash);

			getEB_SystemTables().setAv(_I);

			_l(413);

			if (boolVal(op_ne(get(
					getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCash)),
					Integer.valueOf(1), _I, 0), ""))) {

				_l(414);

				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(415);

					getEB_SystemTables().setEtext("SC.RTN.NO.INP.ALLOW.WHEN.STOCK.CASH.TYPE.1");

					_l(416);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(417);

			}

			_l(418);

			_l(420);

			if (boolVal(op_equal(get(
					getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCash)),
					Integer.valueOf(1), _I, 0), ""))) {

				_l(421);

				if (boolVal(op_ne(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrStockCashType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(422);

					getEB_SystemTables().setEtext("SC.RTN.MAND.INP.2");

					_l(423);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(424);

			}

			_l(425);

			_l(426);

			set(stCashIdx, _I);

			/* do stCashIdx += 1 */
			set(stCashIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(431);

		/* Reinvest type */
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrReinvestType);

		_l(433);

		// The reinvest type block follows the same pattern again: a null check that ends the
		// routine if it fails, then key pattern and security checks per value, bounded by
		// _CT_RI11.
		getEB_Template().FtNullsChk();

		_l(434);

		if (boolVal(getEB_SystemTables().getEtext())) {

			_l(435);

			getEB_ErrorProcessing().StoreEndError();

			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(436);

		_l(438);

		set(_tmp_AF, getEB_SystemTables().getAf());

		// _CT_RI11 counts reinvest type values and bounds the reinvest domicile, currency and
		// income loops below.
		_l(439);

		set(_CT_RI11, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));

		_l(440);

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrReinvestType);

		getEB_SystemTables().setAv(_I);

		_l(441);

		jVar riIdx = jVarFactory.get(1);

		// Each reinvest type value goes through the A-, ALL, S-, L- and security number checks in
		// the same order as the rights block.
		while (_TestFor_(riIdx, _CT_RI11, 1L)) {

			set(_I, riIdx);
			_isContinue_ = false;

			_l(442);

			if (boolVal(op_match(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestType)),
					Integer.valueOf(1), _I, 0), op_cat("'A-'", "0N")))) {

				_l(443);

				/* Asset type entry */
				set(_K_ASSET,
						FIELD(get(getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestType)),
								Integer.valueOf(1), _I, 0), "-", Integer.valueOf(2)));

				_l(444);

				set(_DESCR, "");

				_l(445);

				set(_ERR, "");

				_l(446);

				set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_K_ASSET, _ETEXT));

				_l(447);

				getEB_SystemTables().setEtext(_ETEXT);

				_l(449);

				set(_ENRI2, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));

				_l(450);

				set(_X, getEB_SystemTables().getLngg());

				_l(451);

				if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {

					_l(452);

					set(_X, 1L);

				}

				_l(453);

				_l(454);

				set(_DESCR, get(_ENRI2, Integer.valueOf(1), _X, 0));

				_l(455);

				if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_K_ASSET, "")))) {

					_l(456);

					getEB_SystemTables().setEtext("SC.RTN.INVALID.ASSET.TYPE.2");

					_l(457);

					getEB_ErrorProcessing().StoreEndError();

				} else {

					_l(458);

					_l(459);

					getEB_SystemTables().setComiEnri(_DESCR);

				}

				_l(460);

			}

			_l(461);

			_l(463);

			if (boolVal(op_match(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestType)),
					Integer.valueOf(1), _I, 0), op_cat("'ALL'", "0N")))) {

				_l(464);

				getEB_SystemTables().setComiEnri("ALL");

			}

			_l(465);

			_l(467);

			if (boolVal(op_match(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestType)),
					Integer.valueOf(1), _I, 0), op_cat("'S-'", "0X")))) {

				_l(468);

				/* Sub-asset type entry */
				set(_K_SUB_ASSET,
						FIELD(get(getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestType)),
								Integer.valueOf(1), _I, 0), "-", Integer.valueOf(2)));

				_l(469);

				set(_DESCR, "");

				_l(470);

				set(_ERR, "");

				_l(471);

				set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_K_SUB_ASSET, _ETEXT));

				_l(472);

				getEB_SystemTables().setEtext(_ETEXT);

				_l(474);

				set(_ENRI2, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgDescription, 0, 0));

				_l(475);

				set(_X, getEB_SystemTables().getLngg());

				_l(476);

				if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {

					_l(477);

					set(_X, 1L);

				}

				_l(478);

				_l(479);

				set(_DESCR, get(_ENRI2, Integer.valueOf(1), _X, 0));

				_l(480);

				if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_K_SUB_ASSET, "")))) {

					_l(481);

					getEB_SystemTables().setEtext("SC.RTN.INVALID.SUBASSET.TYPE.1");

					_l(482);

					getEB_ErrorProcessing().StoreEndError();

				} else {

					_l(483);

					_l(484);

					getEB_SystemTables().setComiEnri(_DESCR);

				}

				_l(485);

			}

			_l(486);

			_l(487);

			if (boolVal(op_match(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestType)),
					Integer.valueOf(1), _I, 0), op_cat("'L-'", "0X")))) {

				_l(488);

				set(_SCP_PRODUCT_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamProductType, 0, 0));

				_l(489);

				if (boolVal(op_ne(_PARAM_ERR, ""))) {

					_l(490);

					getEB_SystemTables()
							.setEtext(op_cat("SC.RTN.INVALID.KEY.SC.PARAMETER.1", jAtVariable.FM).concat(_K_SC_PARAMETER));

				} else {

					_l(491);

					_l(492);

					if (boolVal(op_equal(_SCP_PRODUCT_TYPE, ""))) {

						_l(493);

						getEB_SystemTables().setEtext("SC.RTN.INP.L.NOT.ALLOW.PRODTYPE.NOT.IN.SC.PARAMETER");

						_l(494);

						getEB_ErrorProcessing().StoreEndError();

					} else {

						_l(495);

						_l(496);

						/* Check product type format */
						set(_K_PRODUCT_TYPE,
								FIELD(get(getEB_SystemTables().getRNew(
										Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestType)),
										Integer.valueOf(1), _I, 0), "-", Integer.valueOf(2)));

						_l(497, 180);

						/* Checks for valid product type format */
						_Sys_PostGlobus = lbl_CHECK_PRODUCT_TYPE_FORMAT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}

					_l(498);

				}

				_l(499);

			}

			_l(500);

			_l(501);

			if (boolVal(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestType)),
					Integer.valueOf(1), _I, 0))) {

				_l(502);

				set(_RI_VAR,
						fGet(get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestType)),
								Integer.valueOf(1), _I, 0), Integer.valueOf(1), Integer.valueOf(1)));

				_l(503);

				if (boolVal(NOT(ALPHA(_RI_VAR)))) {

					_l(505);

					getEB_Template().Dup();

					_l(507);

					set(_tmp_ETEXT, getEB_SystemTables().getEtext());

					_l(508);

					if (boolVal(NOT(_tmp_ETEXT))) {

						_l(509);

						/* Validate that Security No is valid */
						set(_DESCR, "");

						set(_K_SEC,
								get(getEB_SystemTables().getRNew(
										Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestType)),
										Integer.valueOf(1), _I, 0));

						_l(510);

						set(_ERR, "");

						_l(511);

						set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC, _ETEXT));

						_l(512);

						getEB_SystemTables().setEtext(_ETEXT);

						_l(514);

						/* Short name of the security */
						set(_ENRI2, get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));

						_l(515);

						set(_X, getEB_SystemTables().getLngg());

						_l(516);

						if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {

							_l(517);

							set(_X, 1L);

						}

						_l(518);

						_l(519);

						set(_DESCR, get(_ENRI2, Integer.valueOf(1), _X, 0));

						_l(520);

						if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {

							_l(521);

							getEB_SystemTables().setEtext("SC.RTN.INVALID.SECURITY.NO.4");

							_l(522);

							getEB_ErrorProcessing().StoreEndError();

						} else {

							_l(523);

							_l(524);

							getEB_SystemTables().setComiEnri(_DESCR);

						}

						_l(525);

					} else {

						_l(526);

						_l(528);

						getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrReinvestType);

						getEB_SystemTables().setAv(_I);

						_l(529);

						getEB_ErrorProcessing().StoreEndError();

					}

					_l(531);

				}

				_l(532);

			}

			_l(533);

			_l(536);

			set(riIdx, _I);

			/* do riIdx += 1 */
			set(riIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(539);

		// The reinvest domicile and currency loops only refuse values placed at positions where
		// the reinvest type is empty.
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrReinvestDom);

		_l(542);

		jVar riDomIdx = jVarFactory.get(1);

		while (_TestFor_(riDomIdx, _CT_RI11, 1L)) {

			set(_I, riDomIdx);
			_isContinue_ = false;

			_l(544);

			getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrReinvestDom);

			getEB_SystemTables().setAv(_I);

			_l(545);

			if (boolVal(op_ne(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestDom)),
					Integer.valueOf(1), _I, 0), ""))) {

				_l(546);

				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(547);

					getEB_SystemTables().setEtext("SC.RTN.NO.INP.ALLOW.WHEN.REINVEST.TYPE.1");

					_l(548);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(549);

			}

			_l(550);

			_l(551);

			set(riDomIdx, _I);

			/* do riDomIdx += 1 */
			set(riDomIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(553);

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrReinvestCcy);

		_l(556);

		jVar riCcyIdx = jVarFactory.get(1);

		while (_TestFor_(riCcyIdx, _CT_RI11, 1L)) {

			set(_I, riCcyIdx);
			_isContinue_ = false;

			_l(558);

			getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrReinvestCcy);

			getEB_SystemTables().setAv(_I);

			_l(559);

			if (boolVal(op_ne(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestCcy)),
					Integer.valueOf(1), _I, 0), ""))) {

				_l(560);

				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(561);

					getEB_SystemTables().setEtext("SC.RTN.NO.INP.ALLOW.WHEN.REINVEST.TYPE.1");

					_l(562);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(563);

			}

			_l(564);

			_l(565);

			set(riCcyIdx, _I);

			/* do riCcyIdx += 1 */
			set(riCcyIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(567);

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrReinvestIncome);

		_l(570);

		// Reinvest income is checked both ways. It cannot be given without a reinvest type, and it
		// is mandatory wherever a reinvest type is present.
		jVar riIncomeIdx = jVarFactory.get(1);

		while (_TestFor_(riIncomeIdx, _CT_RI11, 1L)) {

			set(_I, riIncomeIdx);
			_isContinue_ = false;

			_l(572);

			getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrReinvestIncome);

			getEB_SystemTables().setAv(_I);

			_l(573);

			if (boolVal(op_ne(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestIncome)),
					Integer.valueOf(1), _I, 0), ""))) {

				_l(574);

				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(575);

					getEB_SystemTables().setEtext("SC.RTN.NO.INP.ALLOW.WHEN.REINVEST.TYPE.1");

					_l(576);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(577);

			}

			_l(578);

			_l(580);

			if (boolVal(op_equal(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestIncome)),
					Integer.valueOf(1), _I, 0), ""))) {

				_l(581);

				if (boolVal(op_ne(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(582);

					getEB_SystemTables().setEtext("SC.RTN.MAND.INP.2");

					_l(583);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(584);

			}

			_l(585);

			_l(586);

			set(riIncomeIdx, _I);

			/* do riIncomeIdx += 1 */
			set(riIncomeIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(592);

		/* Sell lots type */
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType);

		_l(594);

		// The sell lots type null check ends the routine early on failure, in the same way as the
		// other three type fields.
		getEB_Template().FtNullsChk();

		_l(595);

		if (boolVal(getEB_SystemTables().getEtext())) {

			_l(596);

			getEB_ErrorProcessing().StoreEndError();

			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(597);

		_l(599);

		set(_tmp_AF, getEB_SystemTables().getAf());

		// _CT_OL11 counts sell lots type values and bounds the sell lots domicile, currency and
		// odd lots loops.
		_l(600);

		set(_CT_OL11, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));

		_l(601);

		jVar olIdx = jVarFactory.get(1);

		// Per-value checks for sell lots type, in the same order and with the same keys as the
		// other type fields.
		while (_TestFor_(olIdx, _CT_OL11, 1L)) {

			set(_I, olIdx);
			_isContinue_ = false;

			_l(602);

			getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType);

			getEB_SystemTables().setAv(_I);

			_l(603);

			if (boolVal(op_match(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType)),
					Integer.valueOf(1), _I, 0), op_cat("'A-'", "0N")))) {

				_l(604);

				/* Asset type entry */
				set(_K_ASSET,
						FIELD(get(getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType)),
								Integer.valueOf(1), _I, 0), "-", Integer.valueOf(2)));

				_l(605);

				set(_DESCR, "");

				_l(606);

				set(_ERR, "");

				_l(607);

				set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_K_ASSET, _ETEXT));

				_l(608);

				getEB_SystemTables().setEtext(_ETEXT);

				_l(610);

				set(_ENRI2, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));

				_l(611);

				set(_X, getEB_SystemTables().getLngg());

				_l(612);

				if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {

					_l(613);

					set(_X, 1L);

				}

				_l(614);

				_l(615);

				set(_DESCR, get(_ENRI2, Integer.valueOf(1), _X, 0));

				_l(616);

				if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_K_ASSET, "")))) {

					_l(617);

					getEB_SystemTables().setEtext("SC.RTN.INVALID.ASSET.TYPE.2");

					_l(618);

					getEB_ErrorProcessing().StoreEndError();

				} else {

					_l(619);

					_l(620);

					getEB_SystemTables().setComiEnri(_DESCR);

				}

				_l(621);

			}

			_l(622);

			_l(624);

			if (boolVal(op_match(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType)),
					Integer.valueOf(1), _I, 0), op_cat("'ALL'", "0N")))) {

				_l(625);

				getEB_SystemTables().setComiEnri("ALL");

			}

			_l(626);

			_l(628);

			if (boolVal(op_match(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType)),
					Integer.valueOf(1), _I, 0), op_cat("'S-'", "0X")))) {

				_l(629);

				/* Sub-asset type entry */
				set(_K_SUB_ASSET,
						FIELD(get(getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType)),
								Integer.valueOf(1), _I, 0), "-", Integer.valueOf(2)));

				_l(630);

				set(_DESCR, "");

				_l(631);

				set(_ERR, "");

				_l(632);

				set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_K_SUB_ASSET, _ETEXT));

				_l(633);

				getEB_SystemTables().setEtext(_ETEXT);

				_l(635);

				set(_ENRI2, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgDescription, 0, 0));

				_l(636);

				set(_X, getEB_SystemTables().getLngg());

				_l(637);

				if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {

					_l(638);

					set(_X, 1L);

				}

				_l(639);

				_l(640);

				set(_DESCR, get(_ENRI2, Integer.valueOf(1), _X, 0));

				_l(641);

				if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_K_SUB_ASSET, "")))) {

					_l(642);

					getEB_SystemTables().setEtext("SC.RTN.INVALID.SUBASSET.TYPE.1");

					_l(643);

					getEB_ErrorProcessing().StoreEndError();

				} else {

					_l(644);

					_l(645);

					getEB_SystemTables().setComiEnri(_DESCR);

				}

				_l(646);

			}

			_l(647);

			_l(650);

			if (boolVal(op_match(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType)),
					Integer.valueOf(1), _I, 0), op_cat("'L-'", "0X")))) {

				_l(651);

				set(_SCP_PRODUCT_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamProductType, 0, 0));

				_l(652);

				if (boolVal(op_ne(_PARAM_ERR, ""))) {

					_l(653);

					getEB_SystemTables()
							.setEtext(op_cat("SC.RTN.INVALID.KEY.SC.PARAMETER.1", jAtVariable.FM).concat(_K_SC_PARAMETER));

				} else {

					_l(654);

					_l(655);

					if (boolVal(op_equal(_SCP_PRODUCT_TYPE, ""))) {

						_l(656);

						getEB_SystemTables().setEtext("SC.RTN.INP.L.NOT.ALLOW.PRODTYPE.NOT.IN.SC.PARAMETER");

						_l(657);

						getEB_ErrorProcessing().StoreEndError();

					} else {

						_l(658);

						_l(659);

						/* Check product type format */
						set(_K_PRODUCT_TYPE,
								FIELD(get(getEB_SystemTables().getRNew(
										Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType)),
										Integer.valueOf(1), _I, 0), "-", Integer.valueOf(2)));

						_l(660, 180);

						/* Checks for valid product type format */
						_Sys_PostGlobus = lbl_CHECK_PRODUCT_TYPE_FORMAT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}

					_l(661);

				}

				_l(662);

			}

			_l(663);

			_l(664);

			if (boolVal(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType)),
					Integer.valueOf(1), _I, 0))) {

				_l(665);

				set(_OL_VAR,
						fGet(get(getEB_SystemTables()
								.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType)),
								Integer.valueOf(1), _I, 0), Integer.valueOf(1), Integer.valueOf(1)));

				_l(666);

				// Entries starting with a non-letter are looked up in the security master. On a
				// failed read this branch stores the error without first replacing ETEXT with the
				// invalid security number key.
				if (boolVal(NOT(ALPHA(_OL_VAR)))) {

					_l(668);

					getEB_Template().Dup();

					_l(670);

					set(_tmp_ETEXT, getEB_SystemTables().getEtext());

					_l(671);

					if (boolVal(NOT(_tmp_ETEXT))) {

						_l(672);

						/* Validate that Security No is valid */
						set(_DESCR, "");

						set(_K_SEC,
								get(getEB_SystemTables().getRNew(
										Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType)),
										Integer.valueOf(1), _I, 0));

						_l(673);

						set(_ERR, "");

						_l(674);

						set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC, _ETEXT));

						_l(675);

						getEB_SystemTables().setEtext(_ETEXT);

						_l(677);

						/* Short name of the security */
						set(_ENRI2, get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));

						_l(678);

						set(_X, getEB_SystemTables().getLngg());

						_l(679);

						if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {

							_l(680);

							set(_X, 1L);

						}

						_l(681);

						_l(682);

						set(_DESCR, get(_ENRI2, Integer.valueOf(1), _X, 0));

						_l(683);

						if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {

							_l(684);

							getEB_ErrorProcessing().StoreEndError();

						} else {

							_l(685);

							_l(686);

							getEB_SystemTables().setComiEnri(_DESCR);

						}

						_l(687);

					} else {

						_l(688);

						_l(690);

						getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType);

						getEB_SystemTables().setAv(_I);

						_l(691);

						getEB_ErrorProcessing().StoreEndError();

					}

					_l(693);

				}

				_l(694);

			}

			_l(695);

			_l(698);

			set(olIdx, _I);

			/* do olIdx += 1 */
			set(olIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(702);

		// Sell lots domicile and currency values need a sell lots type at the same position; both
		// are bounded by the sell lots type count.
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrSellLotsDom);

		_l(705);

		jVar olDomIdx = jVarFactory.get(1);

		while (_TestFor_(olDomIdx, _CT_OL11, 1L)) {

			set(_I, olDomIdx);
			_isContinue_ = false;

			_l(707);

			getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrSellLotsDom);

			getEB_SystemTables().setAv(_I);

			_l(708);

			if (boolVal(op_ne(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsDom)),
					Integer.valueOf(1), _I, 0), ""))) {

				_l(709);

				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(710);

					getEB_SystemTables().setEtext("SC.RTN.NO.INP.ALLOW.WHEN.SELL.LOTS.TYPE.1");

					_l(711);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(712);

			}

			_l(713);

			_l(714);

			set(olDomIdx, _I);

			/* do olDomIdx += 1 */
			set(olDomIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(716);

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy);

		_l(719);

		jVar olCcyIdx = jVarFactory.get(1);

		while (_TestFor_(olCcyIdx, _CT_OL11, 1L)) {

			set(_I, olCcyIdx);
			_isContinue_ = false;

			_l(721);

			getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy);

			getEB_SystemTables().setAv(_I);

			_l(722);

			if (boolVal(op_ne(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy)),
					Integer.valueOf(1), _I, 0), ""))) {

				_l(723);

				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(724);

					getEB_SystemTables().setEtext("SC.RTN.NO.INP.ALLOW.WHEN.SELL.LOTS.TYPE.1");

					_l(725);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(726);

			}

			_l(727);

			_l(728);

			set(olCcyIdx, _I);

			/* do olCcyIdx += 1 */
			set(olCcyIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(730);

		// Sell odd lots follows the two-way rule: it is not allowed without a sell lots type and
		// is mandatory when one is present.
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrSellOddLots);

		_l(733);

		jVar oddLotsIdx = jVarFactory.get(1);

		while (_TestFor_(oddLotsIdx, _CT_OL11, 1L)) {

			set(_I, oddLotsIdx);
			_isContinue_ = false;

			_l(735);

			getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrSellOddLots);

			getEB_SystemTables().setAv(_I);

			_l(736);

			if (boolVal(op_ne(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellOddLots)),
					Integer.valueOf(1), _I, 0), ""))) {

				_l(737);

				if (boolVal(op_equal(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(738);

					getEB_SystemTables().setEtext("SC.RTN.NO.INP.ALLOW.WHEN.SELL.LOTS.TYPE.1");

					_l(739);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(740);

			}

			_l(741);

			_l(743);

			if (boolVal(op_equal(get(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellOddLots)),
					Integer.valueOf(1), _I, 0), ""))) {

				_l(744);

				if (boolVal(op_ne(get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSellLotsType)),
						Integer.valueOf(1), _I, 0), ""))) {

					_l(745);

					getEB_SystemTables().setEtext("SC.RTN.MAND.INP.2");

					_l(746);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(747);

			}

			_l(748);

			_l(750);

			set(oddLotsIdx, _I);

			/* do oddLotsIdx += 1 */
			set(oddLotsIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Raises SC.RTN.CANT.VALIDATE.NULL.VALUES only when all five fields are empty as whole
		// fields: sell odd lots, rights type, reinvest type, stock/cash type and event type. Any
		// one of them being filled is enough to pass.
		_l(752);

		/* At least one of these fields must be entered */
		if (boolVal(
				op_and(
						op_and(
								op_and(
										op_and(
												NOT(
														getEB_SystemTables()
																.getRNew(getSC_SccConfig()._EntInstr_ScInstrSellOddLots)),
												NOT(
														getEB_SystemTables()
																.getRNew(
																		Integer.valueOf(
																				getSC_SccConfig()._EntInstr_ScInstrRightsType)))),
										NOT(
												getEB_SystemTables()
														.getRNew(
																Integer.valueOf(
																		getSC_SccConfig()._EntInstr_ScInstrReinvestType)))),
								NOT(
										getEB_SystemTables()
												.getRNew(
														Integer.valueOf(
																getSC_SccConfig()._EntInstr_ScInstrStockCashType)))),
						NOT(
								getEB_SystemTables()
										.getRNew(
												Integer.valueOf(
														getSC_SccConfig()._EntInstr_ScInstrEventType)))))) {

			_l(753);

			getEB_SystemTables().setEtext("SC.RTN.CANT.VALIDATE.NULL.VALUES");

			_l(754);

			getEB_ErrorProcessing().StoreEndError();

		}

		_l(755);

		_l(757);

		// Dup runs on the cash dividend currency and then on the event type. AF is left on the
		// event type, and the test below reads that field through getAf.
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrCashDivCcy);

		_l(758);

		getEB_Template().Dup();

		_l(761);

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrEventType);

		_l(762);

		getEB_Template().Dup();

		_l(763);

		// An event type is required whenever a security type or an event option has been entered.
		// If either is present while the event type field is empty, SC-EVENT.TYPE.MISSING is
		// stored.
		if (boolVal(
				op_and(
						NOT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())),
						op_or(
								getEB_SystemTables().getRNew(
										getSC_SccConfig()._EntInstr_ScInstrSecType),
								getEB_SystemTables().getRNew(
										Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrEventOption)))))) {

			_l(764);

			getEB_SystemTables().setEtext("SC-EVENT.TYPE.MISSING");

			_l(765);

			getEB_ErrorProcessing().StoreEndError();

		}

		_l(766);

		_l(768);

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrSecType);

		_l(769);

		getEB_Template().Dup();

		// Security type entries are validated after Dup on that field, and before the event option
		// rule reads them. A result other than -1 from the label ends REAL_CROSSVAL.
		_l(770, 180);

		/* Validate the security type */
		_Sys_PostGlobus = lbl_VALIDATE_SEC_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(772);

		// AF points at the event option field for the errors stored in the nested loop below. AV
		// is then set per event type value and AS per sub-value.
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrEventOption);

		// Event type values give the outer bound. For each of them, the inner bound counts the
		// sub-values of the security type field at the same value position.
		_l(774);

		set(_EVENT_TYPE_CNT,
				DCOUNT(getEB_SystemTables().getRNew(
						Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrEventType)),
						Character.valueOf(jAtVariable.VM)));

		_l(775);

		jVar eventTypeIdx = jVarFactory.get(1);

		while (_TestFor_(eventTypeIdx, _EVENT_TYPE_CNT, 1L)) {

			set(_EVENT_TYPE_MV, eventTypeIdx);
			_isContinue_ = false;

			// The inner loop walks the security type sub-values, so event option sub-values with
			// no matching security type are never visited.
			_l(776);

			set(_EVENT_OPT_CNT,
					DCOUNT(get(getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSecType)),
							Integer.valueOf(1), _EVENT_TYPE_MV, 0), Character.valueOf(jAtVariable.SM)));

			_l(777);

			getEB_SystemTables().setAv(_EVENT_TYPE_MV);

			_l(778);

			jVar eventOptIdx = jVarFactory.get(1);

			while (_TestFor_(eventOptIdx, _EVENT_OPT_CNT, 1L)) {

				set(_EVENT_OPT_SV, eventOptIdx);
				_isContinue_ = false;

				// A security type sub-value without an event option at the same value and
				// sub-value position is an error. For example, security type "A-1" with an empty
				// option at position 2.1 raises SC-MANDATORY.IF.SEC.TYPE.IS.INPUTTED.
				_l(779);

				/* An event option is mandatory once a security type is entered */
				if (boolVal(op_and(
						get(getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrSecType)),
								new Object[]{Integer.valueOf(1), _EVENT_TYPE_MV, _EVENT_OPT_SV}),
						NOT(get(getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrEventOption)),
								new Object[]{Integer.valueOf(1), _EVENT_TYPE_MV, _EVENT_OPT_SV}))))) {

					_l(780);

					getEB_SystemTables().setAs(_EVENT_OPT_SV);

					_l(781);

					getEB_SystemTables().setEtext("SC-MANDATORY.IF.SEC.TYPE.IS.INPUTTED");

					_l(782);

					getEB_ErrorProcessing().StoreEndError();

				}

				_l(783);

				_l(784);

				set(eventOptIdx, _EVENT_OPT_SV);

				/* do eventOptIdx += 1 */
				set(eventOptIdx, _inc2(_EVENT_OPT_SV, 1L));

			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(785);

			set(eventTypeIdx, _EVENT_TYPE_MV);

			/* do eventTypeIdx += 1 */
			set(eventTypeIdx, _inc2(_EVENT_TYPE_MV, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Normal end of the cross-validation; it returns -1 to main.
		_l(787, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	// CreateLabel("VALIDATE.SEC.TYPE");
	// Validates every security type entry of every event type and sets its enrichment
	protected int lbl_VALIDATE_SEC_TYPE() {
		_l(791);
		// AF is set to the security type field once. AV and AS are then set per event type value
		// and per sub-value, so each stored error points at the exact sub-value.
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrSecType);
		// Walks every event type value and, within it, every security type sub-value. An empty
		// event type field gives a count of 0, so nothing is validated.
		_l(792);
		set(_EVENT_TYPE_CNT,
				DCOUNT(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrEventType), jAtVariable.VM));
		_l(793);
		jVar eventTypeIndex = jVarFactory.get(1);
		while (_TestFor_(eventTypeIndex, _EVENT_TYPE_CNT, 1L)) {
			set(_EVENT_TYPE_MV, eventTypeIndex);
			_isContinue_ = false; /* For continue */
			_l(794);
			set(_SEC_TYPE_CNT,
					DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSecType), 1, _EVENT_TYPE_MV, 0), jAtVariable.SM));
			_l(795);
			getEB_SystemTables().setAv(_EVENT_TYPE_MV);
			_l(796);
			jVar secTypeIndex = jVarFactory.get(1);
			while (_TestFor_(secTypeIndex, _SEC_TYPE_CNT, 1L)) {
				set(_SEC_TYPE_SV, secTypeIndex);
				_isContinue_ = false; /* For continue */
				_l(797);
				getEB_SystemTables().setAs(_SEC_TYPE_SV);
				_l(798);
				// ETEXT is cleared for each sub-value so that text left over from a previous entry
				// or label cannot fail this one.
				getEB_SystemTables().setEtext("");
				_l(800);
				if (boolVal(op_match(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSecType),
						new Object[] { 1, _EVENT_TYPE_MV, _SEC_TYPE_SV }), op_cat("'A-'", "0N")))) {
					// Unlike the type checks in REAL_CROSSVAL, this is an else-if chain, so each
					// sub-value is handled by exactly one branch: A-, then ALL, then S-, then L-,
					// then any other non-empty text.
					_l(802);
					_l(803);
					set(_K_ASSET,
							FIELD(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSecType),
							new Object[] { 1, _EVENT_TYPE_MV, _SEC_TYPE_SV }), "-", 2));
					_l(804);
					set(_DESCR, "");
					_l(805);
					set(_ERR, "");
					_l(806);
					set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_K_ASSET, _ETEXT));
					_l(807);
					getEB_SystemTables().setEtext(_ETEXT);
					_l(808);
					set(_ENRI2, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));
					_l(809);
					set(_X, getEB_SystemTables().getLngg());
					_l(810);
					// Picks the description in the user's language, falling back to the first
					// value when the language slot is empty.
					if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
						_l(811);
						set(_X, 1L);
					}
					_l(812);
					_l(813);
					set(_DESCR, get(_ENRI2, 1, _X, 0));
					_l(814);
					// A failed read or a bare "A-" stores the invalid asset type error. Otherwise
					// COMI.ENRI receives the description.
					if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_K_ASSET, "")))) {
						_l(815);
						getEB_SystemTables().setEtext("SC.RTN.INVALID.ASSET.TYPE.2");
						_l(816);
						getEB_ErrorProcessing().StoreEndError();
					} else {
						_l(817);
						_l(818);
						getEB_SystemTables().setComiEnri(_DESCR);
					}
					_l(819);
				} else if (boolVal(op_match(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSecType),
						new Object[] { 1, _EVENT_TYPE_MV, _SEC_TYPE_SV }), op_cat("'ALL'", "0N")))) {
					_l(822);
					_l(823);
					getEB_SystemTables().setComiEnri("ALL");
				} else if (boolVal(op_match(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSecType),
						new Object[] { 1, _EVENT_TYPE_MV, _SEC_TYPE_SV }), op_cat("'S-'", "0X")))) {
					_l(826);
					_l(827);
					set(_K_SUB_ASSET,
							FIELD(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSecType),
							new Object[] { 1, _EVENT_TYPE_MV, _SEC_TYPE_SV }), "-", 2));
					_l(828);
					set(_DESCR, "");
					_l(829);
					set(_ERR, "");
					_l(830);
					set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_K_SUB_ASSET, _ETEXT));
					_l(831);
					getEB_SystemTables().setEtext(_ETEXT);
					_l(832);
					set(_ENRI2, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgDescription, 0, 0));
					_l(833);
					set(_X, getEB_SystemTables().getLngg());
					_l(834);
					if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
						_l(835);
						set(_X, 1L);
					}
					_l(836);
					_l(837);
					set(_DESCR, get(_ENRI2, 1, _X, 0));
					_l(838);
					// On a failed sub-asset lookup this label stores SC-INVALID.SUBASSET.TYPE, a
					// different key from the sub-asset error used in REAL_CROSSVAL.
					if (boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_K_SUB_ASSET, "")))) {
						_l(839);
						getEB_SystemTables().setEtext("SC-INVALID.SUBASSET.TYPE");
						_l(840);
						getEB_ErrorProcessing().StoreEndError();
					} else {
						_l(841);
						_l(842);
						getEB_SystemTables().setComiEnri(_DESCR);
					}
					_l(843);
				} else if (boolVal(op_match(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSecType),
						new Object[] { 1, _EVENT_TYPE_MV, _SEC_TYPE_SV }), op_cat("'L-'", "0X")))) {
					// L- sub-values need the SC parameter product type position. The key after the
					// dash goes to CHECK_PRODUCT_TYPE_FORMAT, whose -3 result is passed straight
					// up.
					_l(845);
					_l(847);
					set(_SCP_PRODUCT_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamProductType, 0, 0));
					_l(848);
					if (boolVal(op_ne(_PARAM_ERR, ""))) {
						_l(849);
						getEB_SystemTables().setEtext(op_cat("SC.RTN.INVALID.KEY.SC.PARAMETER.1", jAtVariable.FM).concat(_K_SC_PARAMETER));
					} else {
						_l(850);
						_l(851);
						if (boolVal(op_equal(_SCP_PRODUCT_TYPE, ""))) {
							_l(852);
							getEB_SystemTables().setEtext("SC.RTN.INP.L.NOT.ALLOW.PRODTYPE.NOT.IN.SC.PARAMETER");
							_l(853);
							getEB_ErrorProcessing().StoreEndError();
						} else {
							_l(854);
							_l(855);
							set(_K_PRODUCT_TYPE,
									FIELD(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSecType),
									new Object[] { 1, _EVENT_TYPE_MV, _SEC_TYPE_SV }), "-", 2));
							_l(856, 180);
							_Sys_PostGlobus = lbl_CHECK_PRODUCT_TYPE_FORMAT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(857);
					}
					_l(858);
				} else if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSecType),
						new Object[] { 1, _EVENT_TYPE_MV, _SEC_TYPE_SV }))) {
					// Reached only by non-empty text that matched none of the patterns above, for
					// example "A-X1" or "123456". An empty sub-value falls through every branch
					// untouched.
					_l(860);
					_l(862);
					set(_RT_VAR,
							fGet(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSecType),
							new Object[] { 1, _EVENT_TYPE_MV, _SEC_TYPE_SV }), 1, 1));
					_l(863);
					// A first character that is not a letter means a security master key. "123456"
					// is looked up there and, if found, its short name becomes the enrichment.
					if (boolVal(NOT(ALPHA(_RT_VAR)))) {
						_l(864);
						set(_DESCR, "");
						set(_K_SEC,
								get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSecType),
								new Object[] { 1, _EVENT_TYPE_MV, _SEC_TYPE_SV }));
						_l(865);
						set(_ERR, "");
						_l(866);
						set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC, _ETEXT));
						_l(867);
						getEB_SystemTables().setEtext(_ETEXT);
						_l(868);
						set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
						_l(869);
						set(_X, getEB_SystemTables().getLngg());
						_l(870);
						if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
							_l(871);
							set(_X, 1L);
						}
						_l(872);
						_l(873);
						set(_DESCR, get(_ENRI2, 1, _X, 0));
						_l(874);
						if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
							_l(875);
							getEB_SystemTables().setEtext("SC.RTN.INVALID.SECURITY.NO.4");
							_l(876);
							getEB_ErrorProcessing().StoreEndError();
						} else {
							_l(877);
							_l(878);
							getEB_SystemTables().setComiEnri(_DESCR);
						}
						_l(879);
					} else {
						// Text starting with a letter that is not a recognised key form, such as
						// "A-X1" or "BOND", is refused as an invalid security number without any
						// file read.
						_l(880);
						_l(881);
						getEB_SystemTables().setEtext("SC.RTN.INVALID.SECURITY.NO.4");
						_l(882);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(884);
				}
				// The next sub-value index comes from _SEC_TYPE_SV plus one.
				_l(886);
				_l(887);
				set(secTypeIndex, _SEC_TYPE_SV);
				set(secTypeIndex, _inc2(_SEC_TYPE_SV, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; /* Loop Statement */
			_l(888);
			set(eventTypeIndex, _EVENT_TYPE_MV);
			set(eventTypeIndex, _inc2(_EVENT_TYPE_MV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; /* Loop Statement */
		// Normal end; returns -1 so the caller continues.
		_l(890, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Checks an L- product type key against the local reference setup of SECURITY.MASTER. The SC
     * parameter product type gives a position in the local table number list, and that local table
     * supplies a short name, a character type and an optional vetting table. A routine named "IN2"
     * plus the first character-type value is called with COMI set to "L-" and the key. Returns -1
     * normally, including after most errors, and -3 only when the session reports that state after
     * CALL_AT.
     */
    protected int lbl_CHECK_PRODUCT_TYPE_FORMAT() {
        _l(895);
        // Uses _K_PRODUCT_TYPE and _SCP_PRODUCT_TYPE exactly as the caller left them. A bare "L-"
        // gives an empty key, which stops here with an error and no file reads.
        if (boolVal(op_equal(_K_PRODUCT_TYPE,""))) {
            _l(896);
            getEB_SystemTables().setE("SC.RTN.INP.VALUE.LOCAL.REFERENCE.1");
        } else {
            _l(897);
            // The SC parameter product type is used as a position number. For example, 3 against a
            // local table number list of 10, 25 and 40 selects 40.
            _l(900);
            set(_LOCAL_FIELD_POSITION,_SCP_PRODUCT_TYPE);
            _l(902);
            set(_LOCAL_REF_TABLE_ID,"SECURITY.MASTER");
            _l(903);
            set(_LOCAL_TABLE_FIELD,"");
            _l(904);
            set(_ERR,"");
            // The local reference table record is read with the fixed id SECURITY.MASTER. Its
            // error goes to _ERR, which is not tested afterwards.
            _l(905);
            set(_R_LOCAL_REF_TABLE,getEB_LocalReferences().LocalRefTable_Read(_LOCAL_REF_TABLE_ID,_ERR));
            _l(907);
            set(_LOCAL_TABLE_FIELD,get(_R_LOCAL_REF_TABLE,component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo,0,0));
            _l(908);
            set(_LOCAL_FIELD_NO,get(_LOCAL_TABLE_FIELD,1,_LOCAL_FIELD_POSITION,0));
            _l(909);
            // An empty entry at that position means the parameter points past the configured local
            // fields, so the invalid field position error is set. The reads below still run with
            // the empty number.
            if (!(boolVal(_LOCAL_FIELD_NO))) {
            	_l(910);
            	getEB_SystemTables().setE("SC.RTN.INVALID.FLD.POSITION.SC.PARAMETER.2");
            }
            _l(911);
            _l(912);
            set(_LOCAL_ENRI,"");
            _l(913);
            set(_ERR,"");
            // This first read of the local table fills _LOCAL_ENRI with the short name in the
            // user's language, using the same fallback to the first value as the other lookups.
            _l(914);
            set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ERR));
            _l(916);
            set(_ENRI2,get(_R_LOCAL_TABLE,component_EB_LocalReferences_22_cl._LocalTable_LtaShortName,0,0));
            _l(917);
            set(_X,getEB_SystemTables().getLngg());
          _l(918);
            if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),"")))) {
                _l(919);
                set(_X,1L);
            }
            _l(920);
            _l(921);
            set(_LOCAL_ENRI,get(_ENRI2,1,_X,0));
            _l(923);
            set(_YY,_LOCAL_FIELD_NO);
            _l(924);
           set(_N2,"");
          set(_XX,"");
          set(_T2,"");
          // ETEXT is cleared before the reads that report through _ETEXT. Each of those reads is
          // followed by a test that copies any error text into E and returns -1.
          getEB_SystemTables().setEtext("");
          _l(925);
          set(_ERR,"");
          // The local table is read again by the same number for each property (short name,
          // minimum characters, character type, vetting table), with an error test after each
          // read.
          _l(926);
          set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ETEXT));
          _l(927);
          getEB_SystemTables().setEtext(_ETEXT);
          _l(929);
         set(_N2,get(_R_LOCAL_TABLE,component_EB_LocalReferences_22_cl._LocalTable_LtaShortName,0,0));
          _l(930);
            if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
              _l(931);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _Sys_ReturnTo = -1;
               return -1;
            }
            _l(932);
            _l(933);
            set(_ERR,"");
           _l(934);
           set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ETEXT));
         _l(935);
           getEB_SystemTables().setEtext(_ETEXT);
          _l(937);
            set(_XX,get(_R_LOCAL_TABLE,component_EB_LocalReferences_22_cl._LocalTable_LtaMinimumChar,0,0));
             _l(938);
           if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
               _l(939);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
               _Sys_ReturnTo=-1;
               return -1;
            }
          _l(940);
          _l(941);
          if (boolVal(op_ne(_XX,""))) {
             _l(942);
             _N2.concat(".").concat(_XX);
          }
          _l(943);
          _l(944);
          set(_ERR,"");
          _l(945);
          set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ETEXT));
          _l(946);
          getEB_SystemTables().setEtext(_ETEXT);
          // _T2 first holds the character type, and only its first value is used to build the
          // routine name.
          _l(948);
          set(_T2,get(_R_LOCAL_TABLE,component_EB_LocalReferences_22_cl._LocalTable_LtaCharType,0,0));
         _l(949);
         if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
            _l(950);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _Sys_ReturnTo=-1;
               return -1;
         }
         _l(951);
         // The routine name is "IN2" followed by the first character-type value. A type of "A",
         // for example, calls IN2A.
         _l(952);
         set(_ROUTINE,op_cat("IN2",get(_T2,1L,0,0)));
                           // COMI is set to the full "L-" input before the call, so the routine
                           // receives the text as entered rather than the bare key.
                           getEB_SystemTables().setComi(op_cat("L-",_K_PRODUCT_TYPE));
                           // The routine receives _N2 and _T2 as its two arguments. Any error it
                           // reports through ETEXT is copied into E just below, and the label
                           // returns -1.
                           CALL_AT(_ROUTINE.toString(), new Object[]{_N2,_T2});
                           // A session subroutine state of -3 after the call is passed up as -3,
                           // and every caller in this class returns it in turn.
                           if (session.getStateSubroutineAfterCall()==-3) {
                        	   return -3;
                           }
         _l(954);
         if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
             _l(955);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                 _Sys_ReturnTo=-1;
                   return -1;
            }
         _l(956);
         _l(957);
         set(_ERR,"");
          // A fresh read fetches the vetting table into _T2, replacing the character type, which
          // has already been used.
          _l(958);
          set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ETEXT));
          _l(959);
          getEB_SystemTables().setEtext(_ETEXT);
           _l(961);
           set(_T2,get(_R_LOCAL_TABLE,component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable,0,0));
           _l(962);
           if ((boolVal(op_ne(getEB_SystemTables().getEtext(),"")))) {
               _l(963);
              getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _Sys_ReturnTo=-1;
                   return -1;
                            }
                            _l(964);
                            _l(965);
                            // Vetting only applies when a vetting table is defined. A LOCATE
                            // result of 1 raises the vetting table error and stores it; any other
                            // result passes.
                            if (boolVal(op_ne(_T2,""))) {
                                 _l(966);
                                 switch (LOCATE(_K_PRODUCT_TYPE, _T2, 1, 1, 0, null, null, _X, 2)) {
                                 case 1:
                                     _l(967);
                                      getEB_SystemTables().setE("SC.RTN.INP.NOT.CORR.VETT.TABLE.LOCAL.REF.SC.PARAMETER");
                                 	_l(968);
                                      getEB_ErrorProcessing().StoreEndError();
                                 	break;
                                 default:
                                     break;
                                 }
                               _l(969);
                            }    
                            _l(970);
        }
        _l(971);
        _l(974, 257);
        // Normal end of the label; returns -1.
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Visits every field from 1 to V-10 whose N definition contains "C" and passes each value to
 * DO_CHECK_FIELD. The field definition F decides the depth: characters 4 and 5 equal to "XX" mean
 * every sub-value of every value is checked, characters 1 and 2 equal to "XX" mean every value is
 * checked, and anything else means the whole field is checked once. AF, AV and AS are set on the
 * system tables before each call because DO_CHECK_FIELD reads its position from there.
 */
protected int lbl_REPEAT_CHECK_FIELDS() {
    	_l(988);
     set(_tmp_V,getEB_SystemTables().getV());
     _l(989);
          jVar afIndex = jVarFactory.get(1);
          // The range stops at V-10, one field fewer than the blank count in REAL_CROSSVAL uses.
          // With V = 40, fields 1 to 30 are visited.
          while (_TestFor_(afIndex,op_sub(_tmp_V,10L),1L)) {
              set(_AF,afIndex);
              _isContinue_ = false;
              _l(990);
              getEB_SystemTables().setAf(_AF);
              _l(991);
              set(_tmp_AF,getEB_SystemTables().getAf());
              _l(992);
              // INDEX returns the position of the first "C" in the field's N entry, so any nonzero
              // position selects the field and 0 skips it.
              if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))) {
                 _l(996);
                 set(_tmp_AF,getEB_SystemTables().getAf());
                  _l(997);
                   // fGet(F, 4, 2) takes two characters starting at the fourth. This sub-value
                   // test comes before the value test, so a definition with "XX" in both places is
                   // treated as sub-valued.
                   if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))) {
                       _l(998);
                      _l(999);
                      set(_tmp_AF,getEB_SystemTables().getAf());
                      _l(1000);
                      set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
                       _l(1001);
                       // An empty field counts 0 values. It is raised to 1 so that DO_CHECK_FIELD
                       // still runs once at AV = 1.
                       if (boolVal(op_equal(_NO_OF_AV,0L))) {
                           set(_NO_OF_AV,1L);
                            }
                            _l(1002);
                            jVar avIndex = jVarFactory.get(1);
                               while (_TestFor_(avIndex,_NO_OF_AV,1L)) {
                                   set(_AV,avIndex);
                                    _isContinue_ = false;
                                    _l(1003);
                                    getEB_SystemTables().setAv(_AV);
                                    _l(1004);
                                    set(_tmp_AF,getEB_SystemTables().getAf());
                                     // The sub-value count is taken within the current value, and
                                     // raised to 1 when empty, so every value gets at least one
                                     // call.
                                     _l(1005);
                                     set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
                                    _l(1006);
                                    if (boolVal(op_equal(_NO_OF_SV,0L))) {
                                        _l(1007);
                                        set(_NO_OF_SV,1L);
                                     }
                                    _l(1008);
                                   _l(1009);
                                   jVar asIndex = jVarFactory.get(1);
                                   while (_TestFor_(asIndex,_NO_OF_SV,1L)) {
                                       set(_AS,asIndex);
                                        _isContinue_ = false;
                                        _l(1010);
                                        getEB_SystemTables().setAs(_AS);
                                        _l(1011,180);
                                        // A result other than -1 from DO_CHECK_FIELD ends the
                                        // whole walk at once.
                                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                                        if (_Sys_PostGlobus != -1) {
                                        	return _Sys_PostGlobus;
                                        } 
                                        _l(1012);
                                       set(asIndex,_AS);
                                       set(asIndex,_inc2(_AS,1L));
                                      }
                                     _loop_ = true;
                                     _isBreak_ = false;
                                     _isContinue_ = false;
                                     _l(1013);
                                     set(avIndex,_AV);
                                     set(avIndex,_inc2(_AV,1L));
                                 }
                                 _loop_ = true;
                                 _isBreak_ = false;
                                 _isContinue_ = false;
                                 // Multi-valued fields clear AS so that DO_CHECK_FIELD reads and
                                 // writes at value depth only.
                                 _l(1014);
                                   set(_tmp_AF,getEB_SystemTables().getAf());
                             } else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))) {
                                        _l(1015);
                                        _l(1016);
                                        getEB_SystemTables().setAs("");
                                        _l(1017);
                                        set(_tmp_AF,getEB_SystemTables().getAf());
                                       _l(1018);
                                       set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
                                            _l(1019);
                                            if (boolVal(op_equal(_NO_OF_AV,0L))) {
                                                _l(1020);
                                                set(_NO_OF_AV,1L);
                                             }
                                    _l(1021);
                                    _l(1022);
                                    jVar valueIndex = jVarFactory.get(1);
                                       // One DO_CHECK_FIELD call per value, with a minimum of one
                                       // call for an empty field.
                                       while (_TestFor_(valueIndex,_NO_OF_AV,1L)) {
                                          set(_AV,valueIndex);
                                          _isContinue_ = false;
                                             _l(1023);
                                              getEB_SystemTables().setAv(_AV);
                                            _l(1024,180);
                                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                                            if (_Sys_PostGlobus != -1) {
                                            	return _Sys_PostGlobus;
                                            } 
                                            _l(1025);
                                           set(valueIndex,_AV);
                                           set(valueIndex,_inc2(_AV,1L));
                                          }
                                         _loop_ = true;
                                         _isBreak_ = false;
                                         _isContinue_ = false;
                                     }      else {
                                        // Single-valued fields clear both AV and AS, so
                                        // DO_CHECK_FIELD works on the whole field.
                                        _l(1026);
                                         _l(1027);
                                         getEB_SystemTables().setAv("");
                                          getEB_SystemTables().setAs("");
                                          _l(1028,180);
                                         _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                                         if (_Sys_PostGlobus != -1) {
                                         	return _Sys_PostGlobus;
                                         }   
                                  }
                                            _l(1029); 
                 }
                 _l(1030);
                 _l(1031);
                  set(afIndex,_AF);
                 set(afIndex,_inc2(_AF,1L));
             }
             _loop_ = true;
             _isBreak_ = false;
             _isContinue_ = false;
        _l(1032,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Copies the R.NEW value at the current AF/AV/AS position into COMI, using the deepest
	 * position that is set. If E holds text it is stored as an error. Otherwise COMI is written
	 * back to the same position, and the position text and COMI.ENRI are passed to SET_UP_ENRI.
	 * COMI.ENRI is cleared first so that no enrichment from an earlier field carries over.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(1040);
		getEB_SystemTables().setComiEnri("");
		_l(1041);
		// Depth is chosen by which of AS, AV and AF is non-empty. Callers clear AS, or both AS and
		// AV, to select value or field depth.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(1042);
			_l(1043);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1044);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),
					new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(1045);
			_l(1046);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1047);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),
					1, getEB_SystemTables().getAv(), 0));
		} else if (boolVal(getEB_SystemTables().getAf())) {
			_l(1048);
			_l(1049);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1050);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(1051);
		_l(1054);
		// Any text already in E is copied to ETEXT and stored, and in that case R.NEW is not
		// rewritten.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(1055);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(1056);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(1057);
			_l(1058);
			if (boolVal(getEB_SystemTables().getAs())) {
				_l(1059);
				_l(1060);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1061);
				set(_tmp_AS, getEB_SystemTables().getAs());
				// The whole field is copied into _tmp, the sub-value is replaced, and the field is
				// stored back, because R.NEW is only written whole through setRNew.
				_l(1062);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

				// Position text such as "12.2.1" for field 12, value 2, sub-value 1; the
				// value-level branch builds "12.2" and the field-level branch just "12".
				_l(1063);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv())
						.concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(1064, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(getEB_SystemTables().getAv())) {
				_l(1065);
				_l(1066);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1067);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

				_l(1068);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(1069, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(getEB_SystemTables().getAf())) {
				_l(1070);
				_l(1071);
				// At field depth COMI replaces the whole field in one step.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());

				_l(1072);
				set(_YENRI_FLD, getEB_SystemTables().getAf());
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(1073, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1074);
		}
		_l(1075);
		_l(1076, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  
  /**
   * Looks up the position text built by DO_CHECK_FIELD in T.FIELDNO, with the position found
   * placed in _YPOS. The switch has only a default branch, so every result returns -1 and the
   * caller continues.
   */
  protected int lbl_SET_UP_ENRI() {
    _l(1082);
    switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
      default:
        _l(1084);
        _l(1085, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
  }
  
  /**
   * Zeroes the counter and keys that REAL_CROSSVAL relies on, and reloads the SC parameter record
   * on each call.
   */
  protected int lbl_INITIALISE() {
    _l(1091);
    set(_K_PRODUCT_TYPE, "");
    _l(1092);
    set(_RT_VAR, "");
    // _COUNT_BLANK must start at 0 because the blank loop in REAL_CROSSVAL only adds to it, and a
    // cached instance could otherwise carry a count over.
    _l(1093);
    set(_COUNT_BLANK, 0L);
    _l(1096);
    set(_K_SC_PARAMETER, "");
    set(_R_SC_PARAMETER, "");
    set(_PARAM_ERR, "");
    _l(1097);
    // Reads F.SC.PARAMETER through EbReadParameter. The record, key and error holders passed here
    // are the ones read by every L- branch and by CHECK_PRODUCT_TYPE_FORMAT.
    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, _K_SC_PARAMETER, "", _PARAM_ERR);
    _l(1099);
    set(_SCP_PRODUCT_TYPE, "");
    _l(1101, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Varargs entry point: any argument at all is rejected, since the routine takes none.
   */
  @Override
  public jVar invoke(Object... pushedParameters) {
    if (pushedParameters.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SC.SEI.CROSSVAL has 0 arguments ");
    }
    // Retries for as long as the runtime asks for a restart. Each NeedRestartException is followed
    // by invokeRestart, clearing the restart flag and create, which builds fresh working variables
    // before the next attempt.
    while (true) {
      try {
        return invoke();
        
      } catch (NeedRestartException e) {
        invokeRestart("SC_SEI_CROSSVAL_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the instance cached in the session when there is one. Otherwise it builds a new
   * instance and runs init, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object runtime = (Object)session.getRuntimeCache("SC_SEI_CROSSVAL_cl");
    if (runtime == null) {
      runtime = new SC_SEI_CROSSVAL_cl();
      ((jRunTime)runtime).init(session);
    }
    return (jRunTime)runtime;
  }
  
  /**
   * Stores this instance in the session runtime cache. Only if the cache accepts it does the next
   * init call reset instead of create.
   */
  public void stack(SC_SEI_CROSSVAL_cl c) {
    if (session.setRuntimeCache("SC_SEI_CROSSVAL_cl", c))
      _NeedInitialise_=false; 
  }
  
  /**
   * Runs main between invokeStart and invokeStop, and restores the session precision that was
   * saved first.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("SC_SEI_CROSSVAL_cl", false, new jVar[0]);
    // A catchable exception from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
    // or throws again, the exception is kept and rethrown after cleanup.
    JBCCatchableException exception = null;
    int status = 0;
    try {
      status = main();
    } catch(JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = ex;
        } 
      } catch(JBCCatchableException ex1) {
        exception = ex1;
      } 
    } 
    // A positive status is run as a label through CB, without the call-stack check; zero or
    // negative results go to check.
    if (status > 0) {
      CB(status);
    } else {
      check(status);
    } 
    // Variables are released, timing is stopped, precision is restored and the instance is cached
    // again, all before any kept exception is thrown, so cleanup runs on the failing path too.
    release();
    invokeStop("SC_SEI_CROSSVAL_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (exception != null) throw exception; 
    return _Sys_RetRoutine;
  }
  
  /**
   * Name of the routine in the BASIC namespace. The static twin returns the same text for callers
   * without an instance.
   */
  public String getBASICName() {
    return "SC.SEI.CROSSVAL";
  }
  
  public static String getBASICNameStatic() {
    return "SC.SEI.CROSSVAL";
  }
  
  /**
   * Fixed line count of the routine, reported identically by the instance and static forms.
   */
  public int getNbLines() {
    return 804;
  }
  
  public static int getNbLinesStatic() {
    return 804;
  }
  
  /**
   * Names of the 60 working variables, each with its type in brackets. getVarValue and setVarValue
   * accept these names.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[60];
      _varList_[0] = "AF(jVar)";
      _varList_[1] = "AS(jVar)";
      _varList_[2] = "AV(jVar)";
      _varList_[3] = "COUNT.BLANK(jVar)";
      _varList_[4] = "CT.OL11(jVar)";
      _varList_[5] = "CT.RI11(jVar)";
      _varList_[6] = "CT.RT11(jVar)";
      _varList_[7] = "CT.ST11(jVar)";
      _varList_[8] = "DESCR(jVar)";
      _varList_[9] = "ENRI2(jVar)";
      _varList_[10] = "ERR(jVar)";
      _varList_[11] = "ETEXT(jVar)";
      _varList_[12] = "EVENT.OPT.CNT(jVar)";
      _varList_[13] = "EVENT.OPT.SV(jVar)";
      _varList_[14] = "EVENT.TYPE.CNT(jVar)";
      _varList_[15] = "EVENT.TYPE.MV(jVar)";
      _varList_[16] = "I(jVar)";
      _varList_[17] = "K.ASSET(jVar)";
      _varList_[18] = "K.PRODUCT.TYPE(jVar)";
      _varList_[19] = "K.PRODUCT.TYPETEXT(jVar)";
      _varList_[20] = "K.SC.PARAMETER(jVar)";
      _varList_[21] = "K.SEC(jVar)";
      _varList_[22] = "K.SUB.ASSET(jVar)";
      _varList_[23] = "LOCAL.ENRI(jVar)";
      _varList_[24] = "LOCAL.FIELD.NO(jVar)";
      _varList_[25] = "LOCAL.FIELD.POSITION(jVar)";
      _varList_[26] = "LOCAL.REF.TABLE.ID(jVar)";
      _varList_[27] = "LOCAL.TABLE.FIELD(jVar)";
      _varList_[28] = "N2(jVar)";
      _varList_[29] = "NO.OF.AV(jVar)";
      _varList_[30] = "NO.OF.SV(jVar)";
      _varList_[31] = "OL.VAR(jVar)";
      _varList_[32] = "PARAM.ERR(jVar)";
      _varList_[33] = "R.ASSET.TYPE(jVar)";
      _varList_[34] = "R.LOCAL.REF.TABLE(jVar)";
      _varList_[35] = "R.LOCAL.TABLE(jVar)";
      _varList_[36] = "R.SC.PARAMETER(jVar)";
      _varList_[37] = "R.SECURITY.MASTER(jVar)";
      _varList_[38] = "R.SUB.ASSET.TYPE(jVar)";
      _varList_[39] = "RI.VAR(jVar)";
      _varList_[40] = "ROUTINE(jVar)";
      _varList_[41] = "RT.VAR(jVar)";
      _varList_[42] = "SCP.PRODUCT.TYPE(jVar)";
      _varList_[43] = "SEC.TYPE.CNT(jVar)";
      _varList_[44] = "SEC.TYPE.SV(jVar)";
      _varList_[45] = "ST.VAR(jVar)";
      _varList_[46] = "T2(jVar)";
      _varList_[47] = "V(jVar)";
      _varList_[48] = "X(jVar)";
      _varList_[49] = "XX(jVar)";
      _varList_[50] = "YENRI(jVar)";
      _varList_[51] = "YENRI.FLD(jVar)";
      _varList_[52] = "YPOS(jVar)";
      _varList_[53] = "YY(jVar)";
      _varList_[54] = "tmp(jVar)";
      _varList_[55] = "tmp.AF(jVar)";
      _varList_[56] = "tmp.AS(jVar)";
      _varList_[57] = "tmp.AV(jVar)";
      _varList_[58] = "tmp.ETEXT(jVar)";
      _varList_[59] = "tmp.V(jVar)";
    } 
    return _varList_;
  }
  
  /**
   * Reads a working variable by name for inspection. A "(type)" suffix is cut off, and the name is
   * mapped to its Java field through jSystem.convertNameVar. jVar fields are shown with
   * toExternalString. Any failure, such as an unknown name, returns "N/A" instead of throwing.
   */
  public String getVarValue(String name) {
    String res = null;
    java.lang.Class c = null;
    java.lang.reflect.Field f = null;
    String fType = "jVar";
    int index = name.lastIndexOf("(");
    if (index > 0) {
      name = name.substring(0, index);
    } 
    name = jSystem.convertNameVar(name);
    try {
      c = getClass();
      try {
        // The field is looked up in this class first and then in the direct superclass, so runtime
        // fields of jRunTime can be read as well.
        f = c.getDeclaredField(name);
        fType = f.getType().getName();
      } catch(NoSuchFieldException ex1) {
        f = getClass().getSuperclass().getDeclaredField(name);
        fType = f.getType().getName();
      } 
      if (fType.equals("long")) {
        res = Long.valueOf(f.getLong(this)).toString();
      } else if (fType.equals("String")) {
        res = (String)f.get(this);
      } else if (fType.equals("unknow")) {
        try {
          res = ((jVar)f.get(this)).toExternalString();
        } catch(Exception ex1) {
          try {
            res = (String)f.get(this);
          } catch(Exception ex4) {
            try {
              res = Long.valueOf(f.getLong(this)).toString();
            } catch(Exception ex2) {
              res = "N/A";
            } 
          } 
        } 
      } else {
        res = ((jVar)f.get(this)).toExternalString();
      } 
    } catch(Exception ex) {
      return "N/A";
    } 
    return res;
  }
  
  /**
   * Sets a variable by name from text. The type comes from the bracket suffix: "X(jVar)" is set
   * through jVar.set, "(long)" is parsed with Long.parseLong, and "(String)" is assigned directly.
   */
  public String setVarValue(String name, String value) {
    java.lang.Class c = null;
    java.lang.reflect.Field f = null;
    String fType = "jVar";
    int index = name.lastIndexOf("(");
    if (index > 0) {
      fType = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    } 
    name = jSystem.convertNameVar(name);
    try {
      c = getClass();
      try {
        f = c.getDeclaredField(name);
      } catch(NoSuchFieldException ex1) {
        f = getClass().getSuperclass().getDeclaredField(name);
      } 
      if (fType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (fType.equals("String")) {
        f.set(this, (String)value);
      } else {
        ((jVar)f.get(this)).set(value);
      } 
    } catch(Exception ex) {
      // Any lookup, parse or access failure returns "! Failure !". Success returns the value that
      // was passed in.
      return "! Failure !";
    } 
    return value;
  }
  
  /**
   * Runs the base init, then either builds the jVars with create, on the first use of an instance,
   * or clears the existing ones with reset, when the instance came back from the session cache.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset();
    } 
  }
  
  /**
   * Each component getter uses the same three steps: reuse the instance field, else take the
   * session component cache entry under the dotted name, else construct the component and store
   * what putComponentInCache returns. One component object is therefore shared by every routine in
   * the session that uses the same name.
   */
  private component_SC_SccConfig_16_cl getSC_SccConfig() {
    if (this.SC_SccConfig != null) return this.SC_SccConfig; 
    this.SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
    if (this.SC_SccConfig == null) this.SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession())); 
    return this.SC_SccConfig;
  }
  
  private component_SC_Config_14_cl getSC_Config() {
    if (this.SC_Config != null) return this.SC_Config; 
    this.SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if (this.SC_Config == null) this.SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())); 
    return this.SC_Config;
  }
  
  private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
    if (this.EB_LocalReferences != null) return this.EB_LocalReferences; 
    this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
    if (this.EB_LocalReferences == null) this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession())); 
    return this.EB_LocalReferences;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing; 
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
    return this.EB_ErrorProcessing;
  }
  
  private component_ST_Config_14_cl getST_Config() {
    if (this.ST_Config != null) return this.ST_Config; 
    this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (this.ST_Config == null) this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())); 
    return this.ST_Config;
  }
  
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance; 
    this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (this.SC_ScoSecurityMasterMaintenance == null) this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); 
    return this.SC_ScoSecurityMasterMaintenance;
  }
  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation; 
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 
    return this.ST_CompanyCreation;
  }
  
  /**
   * The system tables component holds R.NEW, AF, AV, AS, ETEXT, COMI and the other shared values
   * that every label here reads and writes.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables; 
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
    return this.EB_SystemTables;
  }
  
  private component_ST_Customer_16_cl getST_Customer() {
    if (this.ST_Customer != null) return this.ST_Customer; 
    this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (this.ST_Customer == null) this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); 
    return this.ST_Customer;
  }
  
  private component_ST_Valuation_17_cl getST_Valuation() {
    if (this.ST_Valuation != null) return this.ST_Valuation; 
    this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
    if (this.ST_Valuation == null) this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession())); 
    return this.ST_Valuation;
  }
  
  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null) return this.EB_Template; 
    this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
    return this.EB_Template;
  }
  
  /**
   * Lazily built list of the dotted component cache keys used by the getters above.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0] = "SC.SccConfig";
      _componentList_[1] = "SC.Config";
      _componentList_[2] = "EB.LocalReferences";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "ST.Config";
      _componentList_[5] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[6] = "ST.CompanyCreation";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "ST.Customer";
      _componentList_[9] = "ST.Valuation";
      _componentList_[10] = "EB.Template";
    } 
    return _componentList_;
  }

	  /**
	   * Allocates a new jVar for every working variable. It is called by init on first use and by
	   * invoke after a restart.
	   */
	  public void create() {
	    this._ETEXT = jVarFactory.get();
	    this._N2 = jVarFactory.get();
	    this._YY = jVarFactory.get();
	    this._EVENT_OPT_SV = jVarFactory.get();
	    this._CT_OL11 = jVarFactory.get();
	    this._AF = jVarFactory.get();
	    this._T2 = jVarFactory.get();
	    this._X = jVarFactory.get();
	    this._V = jVarFactory.get();
	    this._YENRI_FLD = jVarFactory.get();
	    this._tmp_V = jVarFactory.get();
	    this._PARAM_ERR = jVarFactory.get();
	    this._K_PRODUCT_TYPE = jVarFactory.get();
	    this._K_ASSET = jVarFactory.get();
	    this._RT_VAR = jVarFactory.get();
	    this._RI_VAR = jVarFactory.get();
	    this._LOCAL_ENRI = jVarFactory.get();
	    this._I = jVarFactory.get();
	    this._COUNT_BLANK = jVarFactory.get();
	    this._LOCAL_REF_TABLE_ID = jVarFactory.get();
	    this._ENRI2 = jVarFactory.get();
	    this._R_SUB_ASSET_TYPE = jVarFactory.get();
	    this._SEC_TYPE_CNT = jVarFactory.get();
	    this._CT_RT11 = jVarFactory.get();
	    this._XX = jVarFactory.get();
	    this._DESCR = jVarFactory.get();
	    this._ERR = jVarFactory.get();
	    this._YENRI = jVarFactory.get();
	    this._LOCAL_FIELD_NO = jVarFactory.get();
	    this._R_LOCAL_REF_TABLE = jVarFactory.get();
	    this._R_SECURITY_MASTER = jVarFactory.get();
	    this._K_SUB_ASSET = jVarFactory.get();
	    this._K_SC_PARAMETER = jVarFactory.get();
	    this._K_SEC = jVarFactory.get();
	    this._SCP_PRODUCT_TYPE = jVarFactory.get();
	    this._ROUTINE = jVarFactory.get();
	    this._tmp_AV = jVarFactory.get();
	    this._tmp_AS = jVarFactory.get();
	    this._K_PRODUCT_TYPETEXT = jVarFactory.get();
	    this._YPOS = jVarFactory.get();
	    this._CT_RI11 = jVarFactory.get();
	    this._EVENT_TYPE_MV = jVarFactory.get();
	    this._R_SC_PARAMETER = jVarFactory.get();
	    this._NO_OF_AV = jVarFactory.get();
	    this._ST_VAR = jVarFactory.get();
	    this._EVENT_OPT_CNT = jVarFactory.get();
	    this._LOCAL_TABLE_FIELD = jVarFactory.get();
	    this._tmp_AF = jVarFactory.get();
	    this._CT_ST11 = jVarFactory.get();
	    this._tmp = jVarFactory.get();
	    this._NO_OF_SV = jVarFactory.get();
	    this._OL_VAR = jVarFactory.get();
	    this._EVENT_TYPE_CNT = jVarFactory.get();
	    this._AV = jVarFactory.get();
	    this._R_ASSET_TYPE = jVarFactory.get();
	    this._AS = jVarFactory.get();
	    this._LOCAL_FIELD_POSITION = jVarFactory.get();
	    this._R_LOCAL_TABLE = jVarFactory.get();
	    this._tmp_ETEXT = jVarFactory.get();
	    this._SEC_TYPE_SV = jVarFactory.get();
	    
	  }

	  /**
	   * Clears each existing working variable in place, which lets a cached instance start a call
	   * without allocating.
	   */
	  public void reset() {
	    this._ETEXT.reset();
	    this._N2.reset();
	    this._YY.reset();
	    this._EVENT_OPT_SV.reset();
	    this._CT_OL11.reset();
	    this._AF.reset();
	    this._T2.reset();
	    this._X.reset();
	    this._V.reset();
	    this._YENRI_FLD.reset();
	    this._tmp_V.reset();
	    this._PARAM_ERR.reset();
	    this._K_PRODUCT_TYPE.reset();
	    this._K_ASSET.reset();
	    this._RT_VAR.reset();
	    this._RI_VAR.reset();
	    this._LOCAL_ENRI.reset();
	    this._I.reset();
	    this._COUNT_BLANK.reset();
	    this._LOCAL_REF_TABLE_ID.reset();
	    this._ENRI2.reset();
	    this._R_SUB_ASSET_TYPE.reset();
	    this._SEC_TYPE_CNT.reset();
	    this._CT_RT11.reset();
	    this._XX.reset();
	    this._DESCR.reset();
	    this._ERR.reset();
	    this._YENRI.reset();
	    this._LOCAL_FIELD_NO.reset();
	    this._R_LOCAL_REF_TABLE.reset();
	    this._R_SECURITY_MASTER.reset();
	    this._K_SUB_ASSET.reset();
	    this._K_SC_PARAMETER.reset();
	    this._K_SEC.reset();
	    this._SCP_PRODUCT_TYPE.reset();
	    this._ROUTINE.reset();
	    this._tmp_AV.reset();
	    this._tmp_AS.reset();
	    this._K_PRODUCT_TYPETEXT.reset();
	    this._YPOS.reset();
	    this._CT_RI11.reset();
	    this._EVENT_TYPE_MV.reset();
	    this._R_SC_PARAMETER.reset();
	    this._NO_OF_AV.reset();
	    this._ST_VAR.reset();
	    this._EVENT_OPT_CNT.reset();
	    this._LOCAL_TABLE_FIELD.reset();
	    this._tmp_AF.reset();
	    this._CT_ST11.reset();
	    this._tmp.reset();
	    this._NO_OF_SV.reset();
	    this._OL_VAR.reset();
	    this._EVENT_TYPE_CNT.reset();
	    this._AV.reset();
	    this._R_ASSET_TYPE.reset();
	    this._AS.reset();
	    this._LOCAL_FIELD_POSITION.reset();
	    this._R_LOCAL_TABLE.reset();
	    this._tmp_ETEXT.reset();
	    this._SEC_TYPE_SV.reset();
	    
	  }

	  public void CLEAR() {
	    this._file0001.CLEAR();
	    this._ETEXT.CLEAR();
	    this._N2.CLEAR();
	    this._YY.CLEAR();
	    this._EVENT_OPT_SV.CLEAR();
	    this._CT_OL11.CLEAR();
	    this._AF.CLEAR();
	    this._T2.CLEAR();
	    this._X.CLEAR();
	    this._V.CLEAR();
	    this._YENRI_FLD.CLEAR();
	    this._tmp_V.CLEAR();
	    this._PARAM_ERR.CLEAR();
	    this._K_PRODUCT_TYPE.CLEAR();
	    this._K_ASSET.CLEAR();
	    this._RT_VAR.CLEAR();
	    this._RI_VAR.CLEAR();
	    this._LOCAL_ENRI.CLEAR();
	    this._I.CLEAR();
	    this._COUNT_BLANK.CLEAR();
	    this._LOCAL_REF_TABLE_ID.CLEAR();
	    this._ENRI2.CLEAR();
	    this._R_SUB_ASSET_TYPE.CLEAR();
	    this._SEC_TYPE_CNT.CLEAR();
	    this._CT_RT11.CLEAR();
	    this._XX.CLEAR();
	    this._DESCR.CLEAR();
	    this._ERR.CLEAR();
	    this._YENRI.CLEAR();
	    this._LOCAL_FIELD_NO.CLEAR();
	    this._R_LOCAL_REF_TABLE.CLEAR();
	    this._R_SECURITY_MASTER.CLEAR();
	    this._K_SUB_ASSET.CLEAR();
	    this._K_SC_PARAMETER.CLEAR();
	    this._K_SEC.CLEAR();
	    this._SCP_PRODUCT_TYPE.CLEAR();
	    this._ROUTINE.CLEAR();
	    this._tmp_AV.CLEAR();
	    this._tmp_AS.CLEAR();
	    this._K_PRODUCT_TYPETEXT.CLEAR();
	    this._YPOS.CLEAR();
	    this._CT_RI11.CLEAR();
	    this._EVENT_TYPE_MV.CLEAR();
	    this._R_SC_PARAMETER.CLEAR();
	    this._NO_OF_AV.CLEAR();
	    this._ST_VAR.CLEAR();
	    this._EVENT_OPT_CNT.CLEAR();
	    this._LOCAL_TABLE_FIELD.CLEAR();
	    this._tmp_AF.CLEAR();
	    this._CT_ST11.CLEAR();
	    this._tmp.CLEAR();
	    this._NO_OF_SV.CLEAR();
	    this._OL_VAR.CLEAR();
	    this._EVENT_TYPE_CNT.CLEAR();
	    this._AV.CLEAR();
	    this._R_ASSET_TYPE.CLEAR();
	    this._AS.CLEAR();
	    this._LOCAL_FIELD_POSITION.CLEAR();
	    this._R_LOCAL_TABLE.CLEAR();
	    this._tmp_ETEXT.CLEAR();
	    this._SEC_TYPE_SV.CLEAR();
	    
	  }

	  /**
	   * Releases each working variable at the end of invoke; init recreates or resets them on the
	   * next use.
	   */
	  public void release() {
	    this._ETEXT.release();
	    this._N2.release();
	    this._YY.release();
	    this._EVENT_OPT_SV.release();
	    this._CT_OL11.release();
	    this._AF.release();
	    this._T2.release();
	    this._X.release();
	    this._V.release();
	    this._YENRI_FLD.release();
	    this._tmp_V.release();
	    this._PARAM_ERR.release();
	    this._K_PRODUCT_TYPE.release();
	    this._K_ASSET.release();
	    this._RT_VAR.release();
	    this._RI_VAR.release();
	    this._LOCAL_ENRI.release();
	    this._I.release();
	    this._COUNT_BLANK.release();
	    this._LOCAL_REF_TABLE_ID.release();
	    this._ENRI2.release();
	    this._R_SUB_ASSET_TYPE.release();
	    this._SEC_TYPE_CNT.release();
	    this._CT_RT11.release();
	    this._XX.release();
	    this._DESCR.release();
	    this._ERR.release();
	    this._YENRI.release();
	    this._LOCAL_FIELD_NO.release();
	    this._R_LOCAL_REF_TABLE.release();
	    this._R_SECURITY_MASTER.release();
	    this._K_SUB_ASSET.release();
	    this._K_SC_PARAMETER.release();
	    this._K_SEC.release();
	    this._SCP_PRODUCT_TYPE.release();
	    this._ROUTINE.release();
	    this._tmp_AV.release();
	    this._tmp_AS.release();
	    this._K_PRODUCT_TYPETEXT.release();
	    this._YPOS.release();
	    this._CT_RI11.release();
	    this._EVENT_TYPE_MV.release();
	    this._R_SC_PARAMETER.release();
	    this._NO_OF_AV.release();
	    this._ST_VAR.release();
	    this._EVENT_OPT_CNT.release();
	    this._LOCAL_TABLE_FIELD.release();
	    this._tmp_AF.release();
	    this._CT_ST11.release();
	    this._tmp.release();
	    this._NO_OF_SV.release();
	    this._OL_VAR.release();
	    this._EVENT_TYPE_CNT.release();
	    this._AV.release();
	    this._R_ASSET_TYPE.release();
	    this._AS.release();
	    this._LOCAL_FIELD_POSITION.release();
	    this._R_LOCAL_TABLE.release();
	    this._tmp_ETEXT.release();
	    this._SEC_TYPE_SV.release();
	    
	  }

	  /**
	   * Runs a label after the call-stack check.
	   */
	  protected void GOSUB(int i) {
	    GOSUB(i,true);
	  }

	  /**
	   * Dispatches a label number. Only main is handled here: any other number, or -3 after a
	   * failed call-stack check, runs nothing and only passes its value to check.
	   */
	  protected void GOSUB(int i, boolean verify) {
	    int subReturn = -1;
	    if (verify) {
	      try {
	        // A call-stack check failure sets the session subroutine state to -3 and forces the
	        // result to -3.
	        checkCallStack("-gs:" + getLabelName(i));
	      } catch (Exception e) {
	        session.setStateSubroutine(-3);
	        i = -3;
	        subReturn = -3;
	      }
	    }
	    switch (i) {
	      case main:
	        subReturn = main();
	        break;
	      
	    }
	    check(subReturn);
	  }

	  /**
	   * Used by invoke for positive status values; skips the call-stack check.
	   */
	  protected void CB(int i) {
	    GOSUB(i, false);
	  }

	  /**
	   * Maps the label constants 1 to 7 to their names for the call-stack check text; any other
	   * number, main included, gives an empty name.
	   */
	  private String getLabelName(int i) {
	    if (i == 1) {
	      return "INITIALISE";
	    } else if (i == 2) {
	      return "VALIDATE_SEC_TYPE";
	    } else if (i == 3) {
	      return "SET_UP_ENRI";
	    } else if (i == 4) {
	      return "REAL_CROSSVAL";
	    } else if (i == 5) {
	      return "DO_CHECK_FIELD";
	    } else if (i == 6) {
	      return "CHECK_PRODUCT_TYPE_FORMAT";
	    } else if (i == 7) {
	      return "REPEAT_CHECK_FIELDS";
	    } else {
	      return "";
	    }
	  }

	  /**
	   * The routine has no parameters, so this list and the getParams array are both empty.
	   */
	  public String[] getParamList() {
	    if (_paramList_ == null) {
	      _paramList_ = new String[] {
	        
	      };
	    }
	    return _paramList_;
	  }

	  public jVar[] getParams() {
	    return new jVar[] {
	      
	    };
	  }

	  public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	      _paramList_ = new String[] {
	        
	      };
	    }
	    return _paramList_;
	  }

	  /**
	   * Collects public fields whose names start with the hidden-fields prefix. The prefix is
	   * removed, underscores become dots, and the names are joined with field marks into one jVar.
	   */
	  public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for (Field field : this.getClass().getFields()) {
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!first) {
	          sb.append(sFM);
	        }
	        first = false;
	        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(sb.toString());
	  }

	  /**
	   * Finds the hidden-fields array for a structure name, with dots turned into underscores, and
	   * joins its entries with field marks. A missing field or any error gives an empty jVar.
	   */
	  public jVar getDataStructureFields(Object structure) {
	    String name = structure.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	      if (field != null) {
	        String[] fields = (String[]) field.get(null);
	        boolean first = true;
	        for (String var : fields) {
	          if (!first) {
	            sb.append(sFM);
	          }
	          first = false;
	          sb.append(var);
	        }
	      }
	    } catch (Exception e) {
	      // do nothing, just return an empty string
	    }
	    return jVarFactory.get(sb.toString());
	  }

	  /**
	   * No dependent routines are declared, so an empty array is returned.
	   */
	  public static String[] getDependenciesStatic() {
	    return new String[] {
	      
	    };
	  }

	  /**
	   * Instance forms of the static metadata getters, so callers with only an instance can read
	   * the source path, build information, package and import names.
	   */
	  public String getPathFileNameBasic() {
	    return getPathFileNameBasicStatic();
	  }

	  public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.SEI.CROSSVAL.b";
	  }

	  public String getCompileInfo() {
	    return getCompileInfoStatic();
	  }

	  public static String getCompileInfoStatic() {
	    return "1588021897550\t27 Apr 2020 21:11:37\tbuildhost.example\t3";
	  }

	  public String getPackageBasic() {
	    return getPackageBasicStatic();
	  }

	  public static String getPackageBasicStatic() {
	    return "SC.SccConfig";
	  }

	  public String getImportBasic() {
	    return getImportBasicStatic();
	  }

	  public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	  }

	  public String getVersion() {
	    return getVersionStatic();
	  }

	  public static String getVersionStatic() {
	    return "R20_AMR.0";
	  }

	  /**
	   * Always the text "false", not a boolean.
	   */
	  public String getReplacementInfo() {
	    return "false";
	  }


}
