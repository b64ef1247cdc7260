package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEI_CROSSVAL_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ETEXT;
	public jVar _X;
	public jVar _PARAM_ERR;
	public jVar _K_PRODUCT_TYPE;
	public jVar _K_ASSET;
	public jVar _RT_VAR;
	public jVar _ENRI2;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _SEC_TYPE_CNT;
	public jVar _DESCR;
	public jVar _ERR;
	public jVar _R_SECURITY_MASTER;
	public jVar _K_SUB_ASSET;
	public jVar _K_SC_PARAMETER;
	public jVar _K_SEC;
	public jVar _SCP_PRODUCT_TYPE;
	public jVar _EVENT_TYPE_MV;
	public jVar _R_SC_PARAMETER;
	public jVar _EVENT_TYPE_CNT;
	public jVar _R_ASSET_TYPE;
	public jVar _SEC_TYPE_SV;
	protected static final int lbl_VALIDATE_SEC_TYPE = 2;
	protected static final int lbl_CHECK_PRODUCT_TYPE_FORMAT = 6;

	// CreateLabel("VALIDATE.SEC.TYPE");
	// Validates every security type entry of every event type and sets its enrichment
	protected int lbl_VALIDATE_SEC_TYPE() {
		_l(791);
		// Field, value and subvalue positions are set before any error is stored, so each stored
		// error points at the entry being checked.
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrSecType);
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
				// Clears the message before each entry, so the error test after a read reflects
				// only this entry and not an earlier one.
				getEB_SystemTables().setEtext("");
				_l(800);
				// "A-" followed by digits only; "A-" alone also matches and gives an empty key,
				// which is why an empty asset key is rejected below. For example, "A-12" reads
				// asset type 12.
				if (boolVal(op_match(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSecType),
						new Object[] { 1, _EVENT_TYPE_MV, _SEC_TYPE_SV }), op_cat("'A-'", "0N")))) {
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
					// Falls back to the first language when the user's language has no
					// description. For example, language 3 with only value 1 filled uses value 1.
					if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
						_l(811);
						set(_X, 1L);
					}
					_l(812);
					_l(813);
					set(_DESCR, get(_ENRI2, 1, _X, 0));
					_l(814);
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
					_l(845);
					_l(847);
					set(_SCP_PRODUCT_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamProductType, 0, 0));
					_l(848);
					if (boolVal(op_ne(_PARAM_ERR, ""))) {
						_l(849);
						// The parameter key is appended after a field mark as the message
						// argument.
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
							// A result other than -1 from the format check returns at once, and
							// the remaining entries are not checked.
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
					_l(860);
					_l(862);
					set(_RT_VAR,
							fGet(get(getEB_SystemTables().getRNew(getSC_SccConfig()._EntInstr_ScInstrSecType),
							new Object[] { 1, _EVENT_TYPE_MV, _SEC_TYPE_SV }), 1, 1));
					_l(863);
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
						// No empty-key test is needed here, because empty entries never reach this
						// branch.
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
						_l(880);
						_l(881);
						getEB_SystemTables().setEtext("SC.RTN.INVALID.SECURITY.NO.4");
						_l(882);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(884);
				}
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
		_l(890, 257);
		// Returning -1 tells the caller that the label finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
