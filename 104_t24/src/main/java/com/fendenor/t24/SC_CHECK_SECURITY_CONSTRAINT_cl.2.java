package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <p>
 * Translated <i>SC.CHECK.SECURITY.CONSTRAINT</i> routine.
 * </p>
 */
public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime {
	
	/**
	 * Holds the key of the constraint being looked up. It is overwritten before each lookup: first
	 * the bare security number, then with the prefixes "D-", "L-", "S-" and "A-".
	 */
	public jVar _SCO_ID;
	public jVar _R_SC_PARAMETER;
	public jVar _ASSET_CODE;
	public jVar _ER;
	public jVar _R_LRT_DB;
	public jVar _IDESC_FILE;
	public jVar _K_LRT;
	public jVar _TRACE;
	public jVar _LOCAL_FIELD_POSITION;
	public jVar _R_SM;
	public jVar _IDESC_RECORD;
	public jVar _K_LT;
	public jVar _SCP_PRODUCT_TYPE;
	public jVar _R_RESTRICTION_LIST;
	public jVar _SM_FIELD_NO;
	public jVar _POS;
	public jVar _R_LT_DB;
	public jVar _LOCAL_TABLE_FIELD;
	public jVar _K_ASSET;
	public jVar _IDESC_ID;
	public jVar _SM_USR_FIELD_NAME;
	public jVar _SECURITY_NUMBER;
	public jVar _R_SAT_DB;
	public jVar _tmp;
	public jVar _SM_FIELD_TYPE;
	public jVar _SM_USR_FIELD_VALUE;
	public jVar _ANYTHING;
	public jVar _IDESC_NAME;
	public jVar _SS_FIELDS;
	
	/**
	 * Label numbers for the routine's GOSUB targets. Called label methods return -1 to resume
	 * here, or one of these values to jump elsewhere.
	 */
	protected static final int lbl_FATAL_ERROR = 14;
	protected static final int lbl_READ_SECURITY_CONSTRAINT = 22;
	protected static final int lbl_ADD_ADDITIONAL_SECURITY_CONSTRAINTS = 23;
	protected static final int lbl_TRACE_PRINT_ASTERISK = 25;

	/**
	 * ADD.ADDITIONAL.SECURITY.CONSTRAINTS label: collects the security constraints
	 * that apply to the security into the restriction list.
	 * @return -1 on normal return, otherwise the label passed on by a called subroutine
	 */
	protected int lbl_ADD_ADDITIONAL_SECURITY_CONSTRAINTS() {
		/**
		 * <pre>
		 * *************************
		 *  ADD.ADDITIONAL.SECURITY.CONSTRAINTS:
		 * *************************
		 * IF SAVE.RESTRICTION.LIST THEN
		 * </pre>
		 */
		_l(445);
		// A non-empty saved list is appended whole and the method returns, so every lookup below
		// is skipped. The saved list only gains entries when a constraint is found, so if none
		// matched, all lookups run again on the next call.
		if (boolVal(getSC_SctConstraints().getSaveRestrictionList())) {
			/**
			 * <pre>
			 * R.RESTRICTION.LIST<-1> = SAVE.RESTRICTION.LIST
			 * </pre>
			 */
			_l(446);
			set(_R_RESTRICTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getSC_SctConstraints().getSaveRestrictionList());
			/**
			 * <pre>
			 * RETURN
			 * </pre>
			 */
			_l(447, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/**
		 * <pre>
		 * END
		 * </pre>
		 */
		_l(448);
		/**
		 * <pre>
		 * ****************************************************************
		 *  CHECK SECURITY CONSTRAINTS BASED UPON THE TYPE OF SECURITY
		 *  START WITH A MASK BASED ON THE SECURITY
		 * ****************************************************************
		 * SCO.ID = SECURITY.NUMBER
		 * </pre>
		 */
		_l(452);
		set(_SCO_ID, _SECURITY_NUMBER);
		/**
		 * <pre>
		 * GOSUB READ.SECURITY.CONSTRAINT
		 * </pre>
		 */
		_l(453, 180);
		// A return value other than -1 from a called label is passed straight up, so the caller's
		// jump target is kept. The same pattern follows every GOSUB below.
		_Sys_PostGlobus = lbl_READ_SECURITY_CONSTRAINT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/**
		 * <pre>
		 * IF ER EQ "" THEN
		 * </pre>
		 */
		_l(455);
		// ER comes back empty only when READ.SECURITY.CONSTRAINT finds a record for SCO.ID. Any
		// other value means no constraint under this key, and nothing is added.
		if (boolVal(op_equal(_ER, ""))) {
			/**
			 * <pre>
			 * R.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(456);
			set(_R_RESTRICTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			/**
			 * <pre>
			 * SAVE.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(457);
			set(_tmp, getSC_SctConstraints().getSaveRestrictionList());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			getSC_SctConstraints().setSaveRestrictionList(_tmp);
		}
		/**
		 * <pre>
		 * END
		 * </pre>
		 */
		_l(458);
		/**
		 * <pre>
		 * * CHECK ACTIVE DOMICILE SECURITY CONSTRAINTS
		 * ER = ""
		 * </pre>
		 */
		_l(463);
		set(_ER, "");
		/**
		 * <pre>
		 * R.SM = SECURITY.MASTER.READ(SECURITY.NUMBER, ER)
		 * </pre>
		 */
		_l(465);
		set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER, _ER));
		/**
		 * <pre>
		 * IF ER THEN
		 * </pre>
		 */
		_l(468);
		// ER is cleared just above, so any non-empty ER here comes from this read. A
		// security-master record is required, because the domicile and sub-asset keys below are
		// taken from R.SM.
		if (boolVal(_ER)) {
			/**
			 * <pre>
			 * ETEXT = "SC.RTN.INVALID.SECURITY.NO"
			 * </pre>
			 */
			_l(469);
			getEB_SystemTables().setEtext("SC.RTN.INVALID.SECURITY.NO");
			/**
			 * <pre>
			 * GOSUB FATAL.ERROR
			 * </pre>
			 */
			_l(470, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		/**
		 * <pre>
		 * END
		 * </pre>
		 */
		_l(471);
		/**
		 * <pre>
		 * SCO.ID = "D-":R.SM<SM.SCM.SECURITY.DOMICILE>
		 * </pre>
		 */
		_l(473);
		set(_SCO_ID, op_cat("D-", get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)));
		/**
		 * <pre>
		 * GOSUB READ.SECURITY.CONSTRAINT
		 * </pre>
		 */
		_l(474, 180);
		// Domicile key example: a domicile field of "US" gives SCO.ID "D-US".
		_Sys_PostGlobus = lbl_READ_SECURITY_CONSTRAINT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/**
		 * <pre>
		 * IF ER EQ "" THEN
		 * </pre>
		 */
		_l(476);
		if (boolVal(op_equal(_ER, ""))) {
			/**
			 * <pre>
			 * R.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(477);
			set(_R_RESTRICTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			/**
			 * <pre>
			 * SAVE.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(478);
			set(_tmp, getSC_SctConstraints().getSaveRestrictionList());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			getSC_SctConstraints().setSaveRestrictionList(_tmp);
		}
		/**
		 * <pre>
		 * END
		 * </pre>
		 */
		_l(479);
		/**
		 * <pre>
		 * * CHECKING SECURITY CONSTRAINTS BASED ON PRODUCT TYPE
		 * SCP.PRODUCT.TYPE = R.SC.PARAMETER<SC.PAR.PARAM.PRODUCT.TYPE>
		 * </pre>
		 */
		_l(484);
		set(_SCP_PRODUCT_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamProductType, 0, 0));
		/**
		 * <pre>
		 * IF SCP.PRODUCT.TYPE THEN
		 * </pre>
		 */
		_l(485);
		// The local-field check runs only when the parameter sets a product type. An empty or zero
		// product type skips straight to the sub-asset check.
		if (boolVal(_SCP_PRODUCT_TYPE)) {
			/**
			 * <pre>
			 * LOCAL.FIELD.POSITION = SCP.PRODUCT.TYPE
			 * </pre>
			 */
			_l(486);
			set(_LOCAL_FIELD_POSITION, _SCP_PRODUCT_TYPE);
			/**
			 * <pre>
			 * * CHECKING SECURITY CONSTRAINTS BASED ON LOCAL TABLE AND FIELD PRESENT IN THE SC.PARAMETER
			 * K.LRT = "SECURITY.MASTER"
			 * </pre>
			 */
			_l(488);
			set(_K_LRT, "SECURITY.MASTER");
			/**
			 * <pre>
			 * R.LRT.DB = LOCAL.REF.TABLE.CACHEREAD(K.LRT, "")
			 * </pre>
			 */
			_l(489);
			set(_R_LRT_DB, getEB_LocalReferences().LocalRefTable_CacheRead(_K_LRT, ""));
			/**
			 * <pre>
			 * LOCAL.TABLE.FIELD = R.LRT.DB<EB.LRT.LOCAL.TABLE.NO>
			 * </pre>
			 */
			_l(491);
			set(_LOCAL_TABLE_FIELD, get(_R_LRT_DB, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0));
			/**
			 * <pre>
			 * K.LT = LOCAL.TABLE.FIELD<1, LOCAL.FIELD.POSITION>
			 * </pre>
			 */
			_l(492);
			set(_K_LT, get(_LOCAL_TABLE_FIELD, Integer.valueOf(1), _LOCAL_FIELD_POSITION, 0));
			/**
			 * <pre>
			 * IF NOT(K.LT) THEN
			 * </pre>
			 */
			_l(493);
			// E is set here, but processing does not stop. The local table read below still runs
			// with the empty key.
			if (!boolVal(_K_LT)) {
				/**
				 * <pre>
				 * E = "SC.RTN.INVALID.FLD.POSITION.SC.PARAMETER"
				 * </pre>
				 */
				_l(494);
				getEB_SystemTables().setE("SC.RTN.INVALID.FLD.POSITION.SC.PARAMETER");
			}
			/**
			 * <pre>
			 * END
			 * </pre>
			 */
			_l(495);
			/**
			 * <pre>
			 * R.LT.DB = LOCAL.TABLE.CACHEREAD(K.LT, "")
			 * </pre>
			 */
			_l(496);
			set(_R_LT_DB, getEB_LocalReferences().LocalTable_CacheRead(_K_LT, ""));
			/**
			 * <pre>
			 * SM.USR.FIELD.NAME = R.LT.DB<EB.LTA.SHORT.NAME, LNGG>
			 * </pre>
			 */
			_l(498);
			set(_SM_USR_FIELD_NAME, get(_R_LT_DB, Integer.valueOf(getEB_LocalReferences()._LocalTable_LtaShortName), getEB_SystemTables().getLngg(), 0));
			/**
			 * <pre>
			 * CONVERT " " TO "." IN SM.USR.FIELD.NAME
			 * </pre>
			 */
			_l(499);
			// The short name is stored with spaces. Standard-selection field names use dots, so
			// "PROD TYPE" becomes "PROD.TYPE" before the LOCATE.
			CONVERT_STMT(" ", ".", _SM_USR_FIELD_NAME, null, null, null);
			/**
			 * <pre>
			 * IF NOT(SM.USR.FIELD.NAME) THEN
			 * </pre>
			 */
			_l(500);
			if (!boolVal(_SM_USR_FIELD_NAME)) {
				/**
				 * <pre>
				 * ETEXT = "SC.RTN.USR.FIELD.NAME.NOT.FOUND.SECURITY.MASTER"
				 * </pre>
				 */
				_l(501);
				getEB_SystemTables().setEtext("SC.RTN.USR.FIELD.NAME.NOT.FOUND.SECURITY.MASTER");
				/**
				 * <pre>
				 * GOSUB FATAL.ERROR
				 * </pre>
				 */
				_l(502, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			/**
			 * <pre>
			 * END
			 * </pre>
			 */
			_l(503);
			/**
			 * <pre>
			 * SS.FIELDS = ""
			 * </pre>
			 */
			_l(505);
			set(_SS_FIELDS, "");
			/**
			 * <pre>
			 * GET.STANDARD.SELECTION.DETS("SECURITY.MASTER", SS.FIELDS)
			 * </pre>
			 */
			_l(506);
			// SS.FIELDS is cleared first so that only the SECURITY.MASTER standard-selection
			// details are searched.
			getEB_API().GetStandardSelectionDets("SECURITY.MASTER", _SS_FIELDS);
			/**
			 * <pre>
			 * LOCATE SM.USR.FIELD.NAME IN SS.FIELDS<SSL.SYS.FIELD.NAME,1> SETTING POS THEN
			 * </pre>
			 */
			_l(508);
			// LOCATE finds the position of the field name among the system field names. POS then
			// indexes the matching type and field number values.
			switch (LOCATE(_SM_USR_FIELD_NAME, _SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				// Found. Not found falls to default, and no local-field constraint is checked.
				case 0 :
					/**
					 * <pre>
					 * SM.FIELD.TYPE  = SS.FIELDS<SSL.SYS.TYPE, POS>
					 * </pre>
					 */
					_l(510);
					set(_SM_FIELD_TYPE, get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType), _POS, 0));
					/**
					 * <pre>
					 * SM.FIELD.NO    = SS.FIELDS<SSL.SYS.FIELD.NO, POS>
					 * </pre>
					 */
					_l(511);
					set(_SM_FIELD_NO, get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _POS, 0));
					/**
					 * <pre>
					 * IF SM.FIELD.TYPE EQ "I" THEN
					 * </pre>
					 */
					_l(513);
					// Type "I" is a computed field with no stored position in R.SM, so its value
					// has to be worked out by IDESC from the record already read.
					if (boolVal(op_equal(_SM_FIELD_TYPE, "I"))) {
						/**
						 * <pre>
						 * IDESC.FILE = SSC.FN.SECURITY.MASTER
						 * </pre>
						 */
						_l(514);
						set(_IDESC_FILE, getSC_SctConstraints().getFnSecurityMaster());
						/**
						 * <pre>
						 * IDESC.ID = SECURITY.NUMBER
						 * </pre>
						 */
						_l(515);
						set(_IDESC_ID, _SECURITY_NUMBER);
						/**
						 * <pre>
						 * IDESC.RECORD = R.SM
						 * </pre>
						 */
						_l(516);
						set(_IDESC_RECORD, _R_SM);
						/**
						 * <pre>
						 * IDESC.NAME = SM.USR.FIELD.NAME
						 * </pre>
						 */
						_l(517);
						set(_IDESC_NAME, _SM_USR_FIELD_NAME);
						/**
						 * <pre>
						 * SM.USR.FIELD.VALUE = ""
						 * </pre>
						 */
						_l(518);
						set(_SM_USR_FIELD_VALUE, "");
						/**
						 * <pre>
						 * IDESC(IDESC.FILE, IDESC.ID, IDESC.RECORD, IDESC.NAME, SM.USR.FIELD.VALUE)
						 * </pre>
						 */
						_l(519);
						getEB_API().Idesc(_IDESC_FILE, _IDESC_ID, _IDESC_RECORD, _IDESC_NAME, _SM_USR_FIELD_VALUE);
					} else {
						/**
						 * <pre>
						 * ELSE
						 * </pre>
						 */
						_l(520);
						/**
						 * <pre>
						 * SM.USR.FIELD.VALUE = R.SM<SM.FIELD.NO>
						 * </pre>
						 */
						_l(521);
						set(_SM_USR_FIELD_VALUE, get(_R_SM, _SM_FIELD_NO, 0, 0));
					}
					/**
					 * <pre>
					 * END
					 * </pre>
					 */
					_l(522);
					/**
					 * <pre>
					 * IF SM.USR.FIELD.VALUE THEN
					 * </pre>
					 */
					_l(524);
					// An empty value means no "L-" key can be built, so the lookup is skipped.
					// Example: a value "EQ" gives SCO.ID "L-EQ".
					if (boolVal(_SM_USR_FIELD_VALUE)) {
						/**
						 * <pre>
						 * SCO.ID = "L-":SM.USR.FIELD.VALUE
						 * </pre>
						 */
						_l(525);
						set(_SCO_ID, op_cat("L-", _SM_USR_FIELD_VALUE));
						/**
						 * <pre>
						 * GOSUB READ.SECURITY.CONSTRAINT
						 * </pre>
						 */
						_l(526, 180);
						_Sys_PostGlobus = lbl_READ_SECURITY_CONSTRAINT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						/**
						 * <pre>
						 * IF ER EQ "" THEN
						 * </pre>
						 */
						_l(528);
						if (boolVal(op_equal(_ER, ""))) {
							/**
							 * <pre>
							 * R.RESTRICTION.LIST<-1> = SCO.ID
							 * </pre>
							 */
							_l(529);
							set(_R_RESTRICTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
							/**
							 * <pre>
							 * SAVE.RESTRICTION.LIST<-1> = SCO.ID
							 * </pre>
							 */
							_l(530);
							set(_tmp, getSC_SctConstraints().getSaveRestrictionList());
							set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
							// R.RESTRICTION.LIST and the saved list always get the same entries in
							// the same order, so a later early return at the top rebuilds the same
							// restriction list.
							getSC_SctConstraints().setSaveRestrictionList(_tmp);
							/**
							 * <pre>
							 * RETURN
							 * </pre>
							 */
							_l(531, 257);
							// A match on the local-field constraint returns at once. The sub-asset
							// ("S-") and asset ("A-") checks and the trace output below never run
							// in that case.
							_Sys_ReturnTo = -1;
							return -1;
						}
						/**
						 * <pre>
						 * END
						 * </pre>
						 */
						_l(532);
					}
					/**
					 * <pre>
					 * END
					 * </pre>
					 */
					_l(533);
					break;
				default:
					break;
			}
			/**
			 * <pre>
			 * END
			 * </pre>
			 */
			_l(534);
		}
		/**
		 * <pre>
		 * END
		 * </pre>
		 */
		_l(535);
		/**
		 * <pre>
		 * * CHECK CONSTRAINT FOR SUB ASSET TYPE
		 * SCO.ID = "S-" : R.SM<SM.SCM.SUB.ASSET.TYPE>
		 * </pre>
		 */
		_l(540);
		set(_SCO_ID, op_cat("S-", get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0)));
		/**
		 * <pre>
		 * GOSUB READ.SECURITY.CONSTRAINT
		 * </pre>
		 */
		_l(541, 180);
		// The sub-asset key uses the raw sub-asset type, e.g. "101" gives "S-101".
		_Sys_PostGlobus = lbl_READ_SECURITY_CONSTRAINT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/**
		 * <pre>
		 * IF ER EQ "" THEN
		 * </pre>
		 */
		_l(542);
		if (boolVal(op_equal(_ER, ""))) {
			/**
			 * <pre>
			 * R.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(543);
			set(_R_RESTRICTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			/**
			 * <pre>
			 * SAVE.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(544);
			set(_tmp, getSC_SctConstraints().getSaveRestrictionList());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			getSC_SctConstraints().setSaveRestrictionList(_tmp);
		}
		/**
		 * <pre>
		 * END
		 * </pre>
		 */
		_l(545);
		/**
		 * <pre>
		 * *CHECK CONSTRAINT FOR ASSET TYPE
		 * K.ASSET = R.SM<SM.SCM.SUB.ASSET.TYPE>
		 * </pre>
		 */
		_l(550);
		set(_K_ASSET, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
		/**
		 * <pre>
		 * R.SAT.DB = SUBASSET.TYPE.CACHEREAD(K.ASSET, "")
		 * </pre>
		 */
		_l(551);
		set(_R_SAT_DB, getST_Valuation().SubAssetType_CacheRead(_K_ASSET, ""));
		/**
		 * <pre>
		 * ASSET.CODE = R.SAT.DB<ST.CSG.ASSET.TYPE.CODE>
		 * </pre>
		 */
		_l(553);
		set(_ASSET_CODE, get(_R_SAT_DB, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
		/**
		 * <pre>
		 * SCO.ID = "A-" : ASSET.CODE
		 * </pre>
		 */
		_l(554);
		set(_SCO_ID, op_cat("A-", _ASSET_CODE));
		/**
		 * <pre>
		 * GOSUB READ.SECURITY.CONSTRAINT
		 * </pre>
		 */
		_l(555, 180);
		// The asset key uses the asset type code from the sub-asset type record, not the sub-asset
		// type itself. Example: sub-asset "101" with asset code "5" gives "A-5".
		_Sys_PostGlobus = lbl_READ_SECURITY_CONSTRAINT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/**
		 * <pre>
		 * IF ER EQ "" THEN
		 * </pre>
		 */
		_l(557);
		if (boolVal(op_equal(_ER, ""))) {
			/**
			 * <pre>
			 * R.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(558);
			set(_R_RESTRICTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			/**
			 * <pre>
			 * SAVE.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(559);
			set(_tmp, getSC_SctConstraints().getSaveRestrictionList());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			getSC_SctConstraints().setSaveRestrictionList(_tmp);
		}
		/**
		 * <pre>
		 * END
		 * IF TRACE THEN
		 * </pre>
		 */
		_l(560);
		_l(563);
		// Both trace blocks run whenever TRACE is set, so "NO CONSTRAINT IDENTIFIED" is printed
		// even when the list that follows has entries.
		if (boolVal(_TRACE)) {
			/**
			 * <pre>
			 * PRINT ">>>>>> RESTRICTION LIST AFTER CHECKING SSC <<<<<<"
			 * </pre>
			 */
			_l(564);
			PRINT(0, ">>>>>> RESTRICTION LIST AFTER CHECKING SSC <<<<<<", true);
			/**
			 * <pre>
			 * PRINT "NO CONSTRAINT IDENTIFIED"
			 * </pre>
			 */
			_l(565);
			PRINT(0, "NO CONSTRAINT IDENTIFIED", true);
			/**
			 * <pre>
			 * GOSUB TRACE.PRINT.ASTERISK
			 * </pre>
			 */
			_l(566, 180);
			_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		/**
		 * <pre>
		 * END
		 * IF TRACE THEN
		 * </pre>
		 */
		_l(567);
		_l(569);
		if (boolVal(_TRACE)) {
			/**
			 * <pre>
			 * PRINT ">>>>>> RESTRICTION LIST AFTER CHECKING SSC <<<<<<"
			 * </pre>
			 */
			_l(570);
			PRINT(0, ">>>>>> RESTRICTION LIST AFTER CHECKING SSC <<<<<<", true);
			/**
			 * <pre>
			 * PRINT "LIST - ":R.RESTRICTION.LIST
			 * </pre>
			 */
			_l(571);
			PRINT(0, op_cat("LIST - ", _R_RESTRICTION_LIST), true);
			/**
			 * <pre>
			 * GOSUB TRACE.PRINT.ASTERISK
			 * </pre>
			 */
			_l(572, 180);
			_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			/**
			 * <pre>
			 * INPUT ANYTHING
			 * </pre>
			 */
			_l(573);
			// With TRACE set, execution waits here for console input before returning.
			INPUT(_ANYTHING, 0, "", true, "", 0, 0);
		}
		/**
		 * <pre>
		 * END
		 * RETURN
		 * </pre>
		 */
		_l(574);
		_l(576, 257);
		// The restriction list is left with up to four keys, in this order: security, domicile,
		// sub-asset, asset. Entries appended by earlier calls are kept.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
