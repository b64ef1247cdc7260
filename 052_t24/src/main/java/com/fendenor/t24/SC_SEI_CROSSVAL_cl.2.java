package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEI_CROSSVAL_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/* Program variables */
	public jVar _ETEXT;
	public jVar _EVENT_OPT_SV;
	public jVar _CT_OL11;
	public jVar _AF;
	public jVar _X;
	public jVar _V;
	public jVar _PARAM_ERR;
	public jVar _K_PRODUCT_TYPE;
	public jVar _K_ASSET;
	public jVar _RT_VAR;
	public jVar _RI_VAR;
	public jVar _I;
	public jVar _COUNT_BLANK;
	public jVar _ENRI2;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _CT_RT11;
	public jVar _DESCR;
	public jVar _ERR;
	public jVar _R_SECURITY_MASTER;
	public jVar _K_SUB_ASSET;
	public jVar _K_SC_PARAMETER;
	public jVar _K_SEC;
	public jVar _SCP_PRODUCT_TYPE;
	public jVar _K_PRODUCT_TYPETEXT;
	public jVar _CT_RI11;
	public jVar _EVENT_TYPE_MV;
	public jVar _R_SC_PARAMETER;
	public jVar _ST_VAR;
	public jVar _EVENT_OPT_CNT;
	public jVar _tmp_AF;
	public jVar _CT_ST11;
	public jVar _OL_VAR;
	public jVar _EVENT_TYPE_CNT;
	public jVar _R_ASSET_TYPE;
	public jVar _tmp_ETEXT;

	/* Program control labels */
	protected static final int lbl_VALIDATE_SEC_TYPE = 2;
	protected static final int lbl_REAL_CROSSVAL = 4;
	protected static final int lbl_CHECK_PRODUCT_TYPE_FORMAT = 6;

	/**
	 * Cross-validates the rights, stock/cash, reinvest, sell-lots and event fields of the record.
	 */
	protected int lbl_REAL_CROSSVAL() {
		// Returns -1 both when every check has run and when a blank mandatory type field stops it
		// early. Any other value returned by a called label is passed straight back, and the
		// checks after that point are skipped.
		_l(86);

		set(_V, getEB_SystemTables().getV());

		_l(87);

		jVar afIdx = jVarFactory.get(1);

		// Only fields 1 to V-9 are counted, so the last nine fields never add to the blank count.
		// With V = 40, fields 1 to 31 are looked at.
		while (_TestFor_(afIdx, op_sub(_V, 9L), 1L)) {

			set(_AF, afIdx);
			_isContinue_ = false;

			_l(88);

			getEB_SystemTables().setAf(_AF);

			_l(89);

			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(90);

			if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {

				_l(91);

				/* Count the fields left blank in R.NEW */
				set(_COUNT_BLANK, op_add(_COUNT_BLANK, 1L));
			}

			_l(92);

			// The next index is read back from _AF rather than from afIdx, so anything that
			// changed _AF inside the body would shift the walk. Every loop below advances the same
			// way through its own working variable.
			_l(93);

			set(afIdx, _AF);

			/* do afIdx += 1 */
			set(afIdx, _inc2(_AF, 1L));

		}

		// The loop flags are reset after every loop so that a pending break or continue cannot
		// carry into the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(94);

		// _COUNT_BLANK is only added to in this method, never reset, so it must be zero on entry
		// for this test to mean that every one of fields 1 to V-9 is empty. For example, V = 40
		// needs 31 blanks. The error is stored but checking carries on.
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

		_l(106);

		// FtNullsChk takes no arguments, so AF must already name the rights type field. If it
		// leaves ETEXT set, the error is stored and the method returns at once. That skips every
		// later check, including the stock/cash, reinvest, sell lots and event checks.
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

		// _CT_RT11 is the number of rights type values, e.g. 3 for A-1]S-EQ]ALL, and 0 when the
		// field is empty, in which case the loop body never runs. The domicile, currency and
		// rights loops below also stop at this count, so their values past the last rights type
		// value are never checked.
		_l(113);

		set(_CT_RT11, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));

		_l(114);

		jVar rtIdx = jVarFactory.get(1);

		while (_TestFor_(rtIdx, _CT_RT11, 1L)) {

			set(_I, rtIdx);
			_isContinue_ = false;

			_l(115);

			// AF and AV are set at the top of every pass so that an error raised for this value
			// points at the rights type field and this value.
			getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrRightsType);

			getEB_SystemTables().setAv(_I);

			_l(116);

			// The pattern 'A-'0N matches A- followed by any number of digits, including none. A-12
			// matches and A-EQ does not. A bare A- passes the match but gives an empty key, which
			// is rejected below with the same message as a failed read.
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

				_l(120);

				set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_K_ASSET, _ETEXT));

				_l(121);

				// The read reports its outcome through _ETEXT. It is copied into ETEXT so that the
				// test below, and StoreEndError, see it.
				getEB_SystemTables().setEtext(_ETEXT);

				_l(123);

				set(_ENRI2, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));

				_l(124);

				set(_X, getEB_SystemTables().getLngg());

				// This shows the description in the user's language LNGG. If LNGG is above 1 and
				// that language's value is empty, it falls back to value 1. Example: LNGG = 2 with
				// a description holding only a first value gives that first value. The sub-asset
				// and security lookups below use the same fallback.
				_l(125);

				if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {

					_l(126);

					set(_X, 1L);

				}

				_l(127);

				_l(128);

				set(_DESCR, get(_ENRI2, Integer.valueOf(1), _X, 0));

				_l(129);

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

			// 'ALL'0N matches ALL and ALL followed by digits. Such values are not looked up
			// anywhere; the enrichment is simply ALL.
			if (boolVal(op_match(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
					Integer.valueOf(1), _I, 0), op_cat("'ALL'", "0N")))) {

				_l(138);

				getEB_SystemTables().setComiEnri("ALL");

			}

			_l(139);

			_l(141);

			// The pattern 'S-'0X accepts anything after S-. FIELD keeps only the text between the
			// first and second dash, so S-EQ-X looks up EQ and the -X is dropped.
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

			// L- values need a product type in the parameter record. This relies on
			// _R_SC_PARAMETER, _PARAM_ERR and _K_SC_PARAMETER already holding the parameter
			// record, the outcome of reading it, and its key when the method starts.
			if (boolVal(op_match(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsType)),
					Integer.valueOf(1), _I, 0), op_cat("'L-'", "0X")))) {

				_l(165);

				set(_SCP_PRODUCT_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamProductType, 0, 0));

				_l(166);

				if (boolVal(op_ne(_PARAM_ERR, ""))) {

					_l(167);

					// The message is the error code, then a field mark, then the parameter key.
					getEB_SystemTables()
							.setE(op_cat("SC.RTN.INVALID.KEY.SC.PARAMETER.1", jAtVariable.FM).concat(_K_SC_PARAMETER));

				} else {

					_l(168);

					_l(169);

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
						// -1 means the format check finished normally. Any other value is returned
						// at once, leaving the remaining values of this field and all later fields
						// unchecked.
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

			// The value is tested by its truth value, so an empty value is skipped. A-, S-, L- and
			// ALL values also reach this point, and the first-character test below filters them
			// out.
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

				// A value whose first character is not a letter, e.g. 123456-000, is treated as a
				// security number. A-, S-, L- and ALL values start with a letter and never get
				// here.
				if (boolVal(NOT(ALPHA(_RT_VAR)))) {

					_l(181);

					// Dup runs first and reports through ETEXT. The security master is read only
					// if Dup leaves ETEXT empty.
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

						// AF and AV are pointed back at this field and value before the error that
						// Dup left in ETEXT is stored, so the error lands on this value.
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

			_l(210);

			set(rtIdx, _I);

			/* do rtIdx += 1 */
			set(rtIdx, _inc2(_I, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(213);

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrRightsDomicile);

		_l(217);

		jVar domIdx = jVarFactory.get(1);

		while (_TestFor_(domIdx, _CT_RT11, 1L)) {

			set(_I, domIdx);
			_isContinue_ = false;

			_l(218);

			// A domicile value is only allowed where a rights type exists at the same position. AF
			// and AV are set only when the error is raised.
			if (boolVal(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrRightsDomicile)),
					Integer.valueOf(1), _I, 0))) {

				_l(219);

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

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrRightsCcy);

		_l(231);

		jVar ccyIdx = jVarFactory.get(1);

		while (_TestFor_(ccyIdx, _CT_RT11, 1L)) {

			set(_I, ccyIdx);
			_isContinue_ = false;

			_l(233);

			// A currency value is only allowed where a rights type exists at the same position.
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

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrRights);

		_l(245);

		jVar rightsIdx = jVarFactory.get(1);

		while (_TestFor_(rightsIdx, _CT_RT11, 1L)) {

			set(_I, rightsIdx);
			_isContinue_ = false;

			_l(247);

			// Rights and rights type go together at each position. A rights value without a type
			// is an error here, and a type without a rights value raises the mandatory-input error
			// below.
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

		_l(267);

		/* Stock/cash type */
		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrStockCashType);

		_l(270);

		// This is the same early return as for rights type. A blank stock/cash type ends the
		// method before any later field is checked.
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

		_l(277);

		set(_CT_ST11, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));

		_l(278);

		// AF is restored from _tmp_AF after counting, so it still names the stock/cash type field
		// when the loop starts.
		getEB_SystemTables().setAf(_tmp_AF);

		_l(279);

		jVar stIdx = jVarFactory.get(1);

		while (_TestFor_(stIdx, _CT_ST11, 1L)) {

			set(_I, stIdx);
			_isContinue_ = false;

			_l(280);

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
						set(_K_PRODUCT_TYPETEXT,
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

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrStockCashDom);

		_l(382);

		jVar stDomIdx = jVarFactory.get(1);

		// The domicile, currency and stock/cash loops stop at _CT_ST11, the stock/cash type count.
		// Each value needs a stock/cash type at the same position.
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

		jVar stCashIdx = jVarFactory.get(1);

		while (_TestFor_(stCashIdx, _CT_ST11, 1L)) {

			set(_I, stCashIdx);
			_isContinue_ = false;

			_l(412);

			getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrStockCash);

			getEB_SystemTables().setAv(_I);

			_l(413);

			// Stock/cash and stock/cash type must both be present or both be absent at each
			// position.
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

		// This is the same early return for a blank reinvest type.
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

		_l(439);

		set(_CT_RI11, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));

		_l(440);

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrReinvestType);

		// _I still holds whatever index the earlier loops left in it. The loop below overwrites it
		// on its first pass.
		getEB_SystemTables().setAv(_I);

		_l(441);

		jVar riIdx = jVarFactory.get(1);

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

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrReinvestDom);

		_l(542);

		jVar riDomIdx = jVarFactory.get(1);

		// The reinvest domicile, currency and income loops stop at _CT_RI11, the reinvest type
		// count. Each value needs a reinvest type at the same position.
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

		jVar riIncomeIdx = jVarFactory.get(1);

		while (_TestFor_(riIncomeIdx, _CT_RI11, 1L)) {

			set(_I, riIncomeIdx);
			_isContinue_ = false;

			_l(572);

			getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrReinvestIncome);

			getEB_SystemTables().setAv(_I);

			_l(573);

			// Reinvest income and reinvest type must both be present or both be absent at each
			// position.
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

		// This is the same early return for a blank sell lots type.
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

		_l(600);

		set(_CT_OL11, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));

		_l(601);

		jVar olIdx = jVarFactory.get(1);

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

						// No message of its own is set here. StoreEndError stores whatever the
						// security master read left in ETEXT.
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

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrSellLotsDom);

		_l(705);

		jVar olDomIdx = jVarFactory.get(1);

		// The sell lots domicile, currency and odd lots loops stop at _CT_OL11, the sell lots type
		// count. Each value needs a sell lots type at the same position.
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

			// Odd lots and sell lots type must both be present or both be absent at each position.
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

			// The test is on whole fields, not single values, so one entered value in any of the
			// five fields is enough. The error is stored and checking carries on.
			_l(753);

			getEB_SystemTables().setEtext("SC.RTN.CANT.VALIDATE.NULL.VALUES");

			_l(754);

			getEB_ErrorProcessing().StoreEndError();

		}

		_l(755);

		_l(757);

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrCashDivCcy);

		// Dup is run for the cash dividend currency and then for the event type, each after AF is
		// pointed at that field.
		_l(758);

		getEB_Template().Dup();

		_l(761);

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrEventType);

		_l(762);

		getEB_Template().Dup();

		_l(763);

		// Event type is required as soon as either the security type or the event option field
		// holds anything. The test is on the whole fields.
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

		// This runs with AF on the security type field. A result other than -1 ends this method
		// and is passed back.
		_l(770, 180);

		/* Validate the security type */
		_Sys_PostGlobus = lbl_VALIDATE_SEC_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(772);

		getEB_SystemTables().setAf(getSC_SccConfig()._EntInstr_ScInstrEventOption);

		// The outer loop counts event type values. Security type and event option are read at
		// those same value positions, so security type values past the last event type value are
		// not checked.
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

			// The number of security type subvalues at this value drives the inner loop. For
			// example, BOND\EQ at value 2 gives 2 passes.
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

					// AV already holds the value, and AS adds the subvalue, so the error lands on
					// that exact event option entry.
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

		_l(787, 257);

		// -1 tells the caller the cross-validation ran to the end. The early returns above use the
		// same value.
		_Sys_ReturnTo = -1;
		return -1;

	}

}
