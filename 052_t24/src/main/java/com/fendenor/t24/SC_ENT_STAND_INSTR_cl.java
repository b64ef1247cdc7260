/*
 * Applies a customer's default standing instruction to one entitlement record and, for some rights
 * instructions, builds a security open-order record to sell or buy shares. invoke copies the five
 * arguments into fields and calls main, which checks the batch context and clears the working
 * state. lbl_PROCESS_RECORD then walks the options of the event held in the shared R.NEW and
 * branches on whether the event carries rights. The label methods pass every working value through
 * instance fields, so call order matters: UPDATE_ENTL_REC_1 or _2 must set NOMINAL, SHARES_LEFT
 * and TO_BE_PURCHASED before the option nominals are split and before lbl_CREATE_SOO_ARRAY reads
 * SHARES_LEFT. One instance is cached per session and reused through create, reset and release.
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

public class SC_ENT_STAND_INSTR_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 * That getter looks in the session cache first, so instances of this class in one session
	 * reuse the component cached under each name.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// Initialisations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init rebuilds the working variables with create or only clears them with
	 * reset; stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * all instances and is built on first request.
	 */
	private static String[] _paramList_ = null;

	// Global variables
	public long _YY;
	/**
	 * Working variables of the routine. They are instance fields so the label methods can pass
	 * values to each other; for example SHARES_LEFT is set in UPDATE_ENTL_REC_1 or
	 * UPDATE_ENTL_REC_2 and later read by lbl_CREATE_SOO_ARRAY as the order nominal. create
	 * allocates them, and reset and release clear them between calls.
	 */
	public jVar _SM_ID;
	public jVar _DTYPE_ID;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType;
	public jVar _tmp_V;
	public jVar _TO_BE_PURCHASED;
	public jVar _NOM_ROUNDING_METHD;
	public jVar _RIGHTS_STAND_INST;
	public jVar _M;
	public jVar _STOCK_CASH_INST;
	public jVar _SEC_RECOM;
	public jVar _SHARES_LEFT;
	public jVar _COUNT_SM;
	/**
	 * Set to 1 when a RECOMMEND pass cannot choose between stock and cash. lbl_PROCESS_RECORD
	 * tests it first and returns at once when it is set, which ends the rerun started at the end
	 * of the RECOMMEND branch.
	 */
	public long _NO_RECOMM_FLAG;
	public jVar _DIARY_ID;
	public jVar _ELECTED_SHARES1;
	public jVar _ENTL_REC;
	public jVar _PENDING_NOMINAL;
	public jVar _REST1;
	public jVar _SEC_ACCOUNT;
	public jVar _OLD_RATIO;
	public jVar _ERR;
	public jVar _LM;
	public jVar _ROUNDING;
	public jVar _STORE_OVERRIDES;
	public jVar _CUSTOMER;
	public jVar _NEW_RATIO;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _NEW_SHARES;
	public jVar _OPT_POS;
	public jVar _COUNT_RECOM;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_DIARY_TYPE;
	public jVar _ENTL_RECORD;
	public jVar _APPLY_REMAIN_TO_DEF_OPTION;
	public jVar _FRACTION_DEC;
	public jVar _OPTION_COUNT11;
	public jVar _TOT_NEW_SEC12;
	public jVar _TOT_NEW_SEC11;
	public jVar _OPTION_POS;
	public jVar _YCURR_NO;
	public jVar _STKEY;
	public jVar _REST;
	public jVar _SAVE_OPT_NOM;
	public jVar _CHECK_RIGHT;
	public jVar _SOO_ARRAY;
	public jVar _STAND_INST_KEY;
	public jVar _SAVE_ENT_AMT;
	public jVar _TAKE_SHARE;
	public jVar _OPT_IND;
	public jVar _R_STAND_INSTR;
	public jVar _F_SC_STD_SEC_TRADE;
	public jVar _NOMINAL;
	public jVar _EVENT_NOM;
	public jVar _SUB_COUNT;
	public jVar _RIGHTS;
	public jVar _NOM_SHARES;
	public jVar _tmp_ETEXT;
	/**
	 * _SUBC and _YY are plain long loop indexes over sub-values. _SUBC is the current ratio
	 * position in the rights rounding check, and _YY is the current target security in the two
	 * UPDATE_ENTL_REC labels.
	 */
	public long _SUBC;

	/**
	 * Label ids. The non-negative ones name the label methods for GOSUB and getLabelName, and the
	 * negative ones are sentinels; GOSUB switches to LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_HANDLE_BUY_MORE_FOR_PENDING_NOM = 1;
	protected static final int lbl_UPDATE_ENTL_REC_2 = 2;
	protected static final int lbl_CREATE_SOO_ARRAY = 3;
	protected static final int lbl_UPDATE_ENTL_REC_1 = 5;
	protected static final int lbl_PROCESS_RECORD = 6;
	protected static final int lbl_EVENT_TYPE_PROCESSING = 7;

	// *-----------------------------------------------------------------------------
	public SC_ENT_STAND_INSTR_cl() {
	}

	// *-----------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread until stopMoving clears the flag, testing it after each 200 ms
		// pause in move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// *-----------------------------------------------------------------------------
	public void move() {
		// An interrupt ends only the current pause. It is swallowed, so keepMoving goes on looping
		// until stopMoving is called.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// *-----------------------------------------------------------------------------
	public void stopMoving() {
		// Lets keepMoving exit after its current pause finishes.
		_inMove_ = false;
	}

	// *-----------------------------------------------------------------------------
	// *
	// * DETERMINE STANDING INSTRUCTION
	// * ==============================
	// *
	// *-----------------------------------------------------------------------------
	protected int main() {
		_l(107);

		// Precondition: the routine acts only when a standing-instruction key was passed and
		// attribute 3 of the batch information equals SC.SOD.APPLY.DEF.INSTR. Otherwise it returns
		// -1 without touching ENTL_REC or SOO_ARRAY, so an empty key ends the call even inside
		// that batch.
		if (boolVal(op_or(NOT(_STAND_INST_KEY), op_ne(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.SOD.APPLY.DEF.INSTR")))) {
			_l(108, 257);
			// -1 is the plain return used on every path of the label methods here. invoke passes
			// it to check, whereas a positive value would be dispatched through CB.
			_Sys_ReturnTo = -1;
			return -1;
		}

		// These values are cleared once per call, not per option or per rerun of
		// lbl_PROCESS_RECORD. RIGHTS, SHARES_LEFT, ELECTED_SHARES1 and COUNT_RECOM therefore keep
		// whatever earlier options or an earlier RECOMMEND pass left in them.
		_l(109);
		// * APPLY DEFAULT INSTRUCTIONS
		_l(115);
		set(_R_STAND_INSTR, "");
		set(_R_SC_STD_SEC_TRADE, "");
		_l(116);
		set(_RIGHTS, "");
		set(_SHARES_LEFT, "");
		_l(119);
		set(_TAKE_SHARE, "");
		set(_ELECTED_SHARES1, "");
		_l(120);
		set(_SM_ID, ""); // * STORE THE SECURITY MASTER ID
		_l(121);
		set(_STKEY, "");
		set(_COUNT_RECOM, "");
		_l(122);
		set(_COUNT_SM, "");
		set(_SEC_RECOM, "");
		_l(123);
		// NO_RECOMM_FLAG must be 0 before lbl_PROCESS_RECORD runs, because its first test returns
		// at once when the flag is set.
		_NO_RECOMM_FLAG = 0;

		// main returns whatever lbl_PROCESS_RECORD returns, so any early return inside the option
		// loop ends the whole call.
		return lbl_PROCESS_RECORD();
	}

	// *-----------------------------------------------------------------------------
	protected int lbl_PROCESS_RECORD() {
		// Entry point for each pass over the record. A RECOMMEND decision re-enters this method
		// after changing STOCK_CASH_INST, and this test ends that recursion when no decision could
		// be made.
		_l(130);
		if (boolVal(_NO_RECOMM_FLAG)) {
			_l(131, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(132);
		// * PROCESS THIS CUSTOMER RECORD
		_l(136);
		set(_DIARY_ID, "");
		set(_DTYPE_ID, "");
		set(_CHECK_RIGHT, "");

		// ETEXT is copied into a temporary, passed to the read, then written back, so an error
		// text the read sets reaches the shared ETEXT in EB_SystemTables. The same pattern
		// surrounds the instruction read below.
		_l(138);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(139);
		// Loads the parameter record F.SC.STD.SEC.TRADE into R_SC_STD_SEC_TRADE.
		// lbl_CREATE_SOO_ARRAY later takes the open-order credit or debit transaction code from
		// it.
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", _F_SC_STD_SEC_TRADE,
				_tmp_ETEXT);
		_l(140);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		// STKEY is the second colon-separated part of STAND_INST_KEY. For a key "A:B" it is "B",
		// and for a key without a colon it is empty.
		_l(142);
		set(_STKEY, FIELD(_STAND_INST_KEY, ":", 2));

		_l(143);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		// Reads the instruction record for STKEY into R_STAND_INSTR, with any read error reported
		// through the ETEXT copy.
		_l(144);
		set(_R_STAND_INSTR, getSC_SccConfig().EntInstr_Read(_STKEY, _tmp_ETEXT));

		_l(146);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		// FRACTION_DEC starts empty on every pass and is set to 1 only in the rights rounding
		// branch. UPDATE_ENTL_REC_1, UPDATE_ENTL_REC_2 and the BUY.MORE nominal splits then read
		// it.
		_l(152);
		set(_FRACTION_DEC, "");

		// OPTION_COUNT11 is the number of value-mark-separated option descriptions in the event in
		// R.NEW, and it bounds the option loop. With no descriptions the count is 0 and the loop
		// body does not run.
		_l(154);
		set(_OPTION_COUNT11, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionDesc), jAtVariable.VM));
		_l(156);
		set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType, getEB_SystemTables()
				.getRNew(getSC_SccEventCapture()._Diary_DiaEventType));

		// The event type is read from R.NEW through a temporary and written back afterwards, so
		// R.NEW stays in step with the key the diary-type read was given.
		_l(157);
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType, _ERR));
		_l(159);
		getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaEventType, _tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType);

		// CHECK_RIGHT comes from the rights field of the diary type. Only the exact value Y sends
		// each option down the rights branch; any other value sends it to the trade branch.
		_l(160);
		set(_CHECK_RIGHT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0));
		// * ANY INOPERATIVE ENTITLEMENTS ?
		_l(163);
		set(_ENTL_RECORD, "");
		set(_PENDING_NOMINAL, "");
		set(_APPLY_REMAIN_TO_DEF_OPTION, "");
		_l(164);
		// MATBUILD flattens the dimensioned ENTL_REC into the dynamic array ENTL_RECORD, the form
		// GetPendingNom takes. Later updates go to ENTL_REC itself, not to this copy.
		MATBUILD(_ENTL_RECORD, _ENTL_REC, null, null, null);
		_l(165);
		// GetPendingNom fills PENDING_NOMINAL and APPLY_REMAIN_TO_DEF_OPTION. When that flag is
		// set, most branches below add the pending nominal to an option's existing nominal instead
		// of replacing the option choice.
		getSC_SccEntitlements().GetPendingNom(_R_DIARY_TYPE, _ENTL_RECORD, _PENDING_NOMINAL, _APPLY_REMAIN_TO_DEF_OPTION, "");

		_l(169);
		// An instruction of the form EVENT.OPTION-x is handled on its own.
		// lbl_EVENT_TYPE_PROCESSING matches x against the option indicators, and the call then
		// ends without entering the option loop.
		if (boolVal(op_equal(FIELD(_STOCK_CASH_INST, "-", 1), "EVENT.OPTION"))) {
			_l(171, 180);
			_Sys_PostGlobus = lbl_EVENT_TYPE_PROCESSING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(172, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(173);
		// * PROCESS FOR NORMAL / PROPORTIONAL INSTRUCTIONS
		_l(175);
		// lmIndex drives the loop while LM holds the option number the body uses. The index is
		// re-derived from LM at the bottom, so a nested lbl_PROCESS_RECORD call, which also moves
		// LM, changes where this loop resumes.
		jVar lmIndex = jVarFactory.get(1);
		while (_TestFor_(lmIndex, _OPTION_COUNT11, 1)) {
			set(_LM, lmIndex);
			_isContinue_ = false;

			_l(177);
			// Rights branch: each option runs the rounding check over its ratios, then one of
			// SELL, TAKE-UP or BUY.MORE. Any other RIGHTS_STAND_INST value runs only the check.
			if (boolVal(op_equal(_CHECK_RIGHT, "Y"))) {
				_l(179);
				set(_SUB_COUNT,
						DCOUNT(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal), 1, _LM, 0), jAtVariable.SM));
				_l(182);
				// EVENT_NOM is the nominal the ratios are applied to. It is option LM's nominal
				// plus the pending nominal when the remainder goes to the default option, and
				// otherwise the whole event nominal of the entitlement.
				if (boolVal(_APPLY_REMAIN_TO_DEF_OPTION)) {
					_l(183);
					set(_EVENT_NOM, op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0), _PENDING_NOMINAL));
				} else {
					_l(184);
					// *----------------------------------------------------------------------
					// * Check for any enquiry overrides. Vet the instructions. If this cannot
					// * be applied then log to enquiry overrides and do not apply this option
					// *----------------------------------------------------------------------
					_l(185);
					set(_EVENT_NOM, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal));
				}
				_l(186);
				_l(187);
				set(_tmp_V, getEB_SystemTables().getV());
				// STORE_OVERRIDES takes the R.NEW field at position V minus 9; with V = 60 it
				// reads field 51.
				_l(188);
				set(_STORE_OVERRIDES, getEB_SystemTables().getRNew(op_sub(_tmp_V, 9)));

				// YCURR_NO is one past the number of overrides already in R.NEW. The first
				// override of a record is numbered 1, a record that already has two gets 3, and
				// the number is passed to StoreOverride on a rounding mismatch.
				_l(189);
				set(_YCURR_NO,
						op_add(DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverride), jAtVariable.VM), 1));
				_l(190);
				if (boolVal(op_equal(_YCURR_NO, 0))) {
					_l(191);
					set(_YCURR_NO, 1);
				}
				_l(192);
				_l(193);
				// One pass per sub-value of option LM's EntNominal. The ratio is read at the same
				// option and sub-value position.
				for (long l = 1; _TestFor_(l, _SUB_COUNT, 1); l = _inc2(_SUBC, 1)) {
					_SUBC = l;
					_isContinue_ = false;
					// Ratios are stored as old:new. For "2:5" OLD_RATIO is 2 and NEW_RATIO is 5,
					// so in the formulas below every 5 units of event nominal yield 2.
					_l(194);
					set(_NEW_RATIO, FIELD(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio), 1, _LM, _SUBC), ":", 2));
					_l(195);
					set(_OLD_RATIO, FIELD(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio), 1, _LM, _SUBC), ":", 1));
					// * IS THIS EVENT IS A (DOWN) ROUNDED EVENT ?
					_l(197);
					set(_ROUNDING, "");
					_l(198);
					set(_NOM_ROUNDING_METHD, "");

					_l(199);
					set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType, getEB_SystemTables().getRNew(
							getSC_SccEventCapture()._Diary_DiaEventType));
					// The diary type is read again for each sub-value to get its nominal rounding
					// method, and the result replaces the shared R_DIARY_TYPE.
					_l(200);
					set(_R_DIARY_TYPE,
							getSC_SccEventCapture().DiaryType_Read(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType, _ERR));
					_l(202);
					set(_NOM_ROUNDING_METHD,
							get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0));
					_l(203);
					if (boolVal(op_and(op_equal(_ROUNDING, "FRACTION"), op_equal(_NOM_ROUNDING_METHD, "DEC")))) {
						_l(204);
						set(_FRACTION_DEC, 1);
					} else {
						_l(205);
						// *----------------------------------------------------------------------
						// * For the relevant rounding event, only apply if the instruction matches  the
						// * pre calc nominal
						// * Otherwise log the record to overrides
						// *----------------------------------------------------------------------

						_l(208);
						// Rounding check for option LM. The expected nominal is INT(EVENT_NOM /
						// NEW_RATIO) * OLD_RATIO; on a mismatch an override is raised and the
						// stored nominal becomes that same value. With EVENT_NOM 105 and ratio
						// 2:5 it is 42. With 103, the check compares against 40 and the stored
						// value is 40.
						if (boolVal(op_ne(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal), 1, _LM, _SUBC),
								op_mult(INT(op_div(_EVENT_NOM, _NEW_RATIO)), _OLD_RATIO)))) {
							_l(209);
							// TEXT in EB_SystemTables carries the override message into
							// StoreOverride and is tested again after it for the answer NO.
							getEB_SystemTables().setText("ROUNDING MUST BE DOWN FOR THIS EVENT. PROCEED ?");

							_l(211);
							if (boolVal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOverride))) {
								_l(212);
								aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOverride).concat(jAtVariable.VM).concat(
										getEB_SystemTables().getText());
							} else {
								_l(213);
								_l(214);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOverride), getEB_SystemTables().getText());

							}
							_l(215);
							_l(216);
							getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
							_l(217);
							// A NO answer ends the whole routine at once. The nominal is not
							// corrected, no instruction is applied and STAND_INST_KEY is not
							// written into the record.
							if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
								_l(218, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}

							_l(219);
							_l(223);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal), 1, _LM, _SUBC,
									op_mult(INT(op_div(_EVENT_NOM, _NEW_RATIO)), _OLD_RATIO));
							_l(225);
						}

						_l(226);
					}
					// * AVOID FRACTIONAL SHARES
					_l(227);
					_l(228);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(230);
				// SELL: the nominal to sell is moved to whichever of the first two options is
				// described as LAPSE, checking option 2 first, and the order is built from
				// SHARES_LEFT.
				if (boolVal(op_equal(_RIGHTS_STAND_INST, "SELL"))) {
					_l(231);
					// *-----------------------------------------------------------

					_l(236);
					// With a pending remainder only the pending nominal is sold. For example,
					// pending 7 with option 2 at 20 and described LAPSE leaves option 2 at 27 and
					// SHARES_LEFT at 7.
					if (boolVal(_APPLY_REMAIN_TO_DEF_OPTION)) {
						_l(237);
						set(_SHARES_LEFT, _PENDING_NOMINAL);
						_l(238);
						if (boolVal(op_equal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, 2, 0), "LAPSE"))) {
							_l(239);
							// * others (pending)
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0,
									op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0), _SHARES_LEFT));
						} else {
							_l(240);
							_l(241);
							if (boolVal(op_equal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, 1, 0), "LAPSE"))) {
								_l(242);
								// * others (pending)
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0,
										op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0), _SHARES_LEFT));
							}
							_l(243);
						}
						_l(244);
					} else {
						// Without a pending remainder the whole event nominal is sold and
						// EntOption is pointed at the LAPSE option, 2 before 1. If neither option
						// is LAPSE, EntOption keeps its value.
						_l(245);
						_l(246);
						set(_SHARES_LEFT, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal));
						_l(248);
						if (boolVal(op_equal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, 2, 0), "LAPSE"))) {
							_l(249);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), 2);
						} else {
							_l(250);
							_l(251);
							if (boolVal(op_equal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, 1, 0), "LAPSE"))) {
								_l(252);
								// * Lapsed
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), 1);
							}
							_l(253);
						}
						_l(254);
					}

					_l(255);
					// Writing STAND_INST_KEY into EntStandInst marks the entitlement with this
					// instruction, and this happens before the order is built.
					_l(256);
					set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntStandInst), _STAND_INST_KEY);

					// * Sell
					_l(258, 180);
					// RIGHTS becomes B only on the BUY.MORE path, so a SELL order always takes the
					// debit transaction code. lbl_CREATE_SOO_ARRAY empties SOO_ARRAY first, so a
					// later option's order replaces this one.
					_Sys_PostGlobus = lbl_CREATE_SOO_ARRAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else if (boolVal(op_equal(_RIGHTS_STAND_INST, "TAKE-UP"))) {
					_l(259);
					// *-----------------------------------------------------------
					_l(264, 180);
					// TAKE-UP: UPDATE_ENTL_REC_1 sets NOMINAL, sets SHARES_LEFT to the part the
					// ratios cannot turn into whole new shares, and marks the record. The lines
					// below give the taken-up part to one option and the leftover to the LAPSE
					// option.
					_Sys_PostGlobus = lbl_UPDATE_ENTL_REC_1();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(266);
					// Example with option 2 described LAPSE and no pending remainder: NOMINAL 103
					// and SHARES_LEFT 3 give option 1 a nominal of 100, option 2 a nominal of 3,
					// and EntOption 1. With a pending remainder the leftover is added to option
					// 2's existing nominal and EntOption is left alone.
					if (boolVal(op_equal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, 2, 0), "LAPSE"))) {
						_l(267);
						if (boolVal(_APPLY_REMAIN_TO_DEF_OPTION)) {
							_l(268);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0,
									op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0), _SHARES_LEFT));
							_l(269);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0,
									op_sub(_NOMINAL, _SHARES_LEFT));
						} else {
							_l(270);
							_l(271);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0, _SHARES_LEFT);
							_l(272);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0,
									op_sub(_NOMINAL, _SHARES_LEFT));
							_l(273);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), 1);
						}
						_l(274);
					} else {
						_l(275);
						_l(276);
						if (boolVal(op_equal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, 1, 0), "LAPSE"))) {
							_l(277);
							if (boolVal(_APPLY_REMAIN_TO_DEF_OPTION)) {
								_l(278);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0,
										op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0), _SHARES_LEFT));
								_l(279);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0,
										op_sub(_NOMINAL, _SHARES_LEFT));
							} else {
								_l(280);
								_l(281);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0, _SHARES_LEFT);
								_l(282);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0,
										op_sub(_NOMINAL, _SHARES_LEFT));
								_l(283);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), 2);
							}
							_l(284);
						}
						_l(285);
					}
					_l(286);
					_l(287);
					// No leftover means nothing to sell, so SOO_ARRAY is emptied and the routine
					// ends; options after LM are not processed.
					if (boolVal(op_equal(_SHARES_LEFT, 0))) {
						_l(288);
						set(_SOO_ARRAY, "");
						_l(289, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(290);
					_l(292);
					set(_RIGHTS, "S");
					// * sell
					_l(293, 180);
					// The leftover is sold, so RIGHTS is S and the order carries the debit code
					// with SHARES_LEFT as its nominal.
					_Sys_PostGlobus = lbl_CREATE_SOO_ARRAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else if (boolVal(op_equal(_RIGHTS_STAND_INST, "BUY.MORE"))) {
					_l(294);
					// *-----------------------------------------------------------
					_l(300, 180);
					// BUY.MORE: UPDATE_ENTL_REC_2 works out TO_BE_PURCHASED for each target
					// security and sets SHARES_LEFT to their total. RIGHTS B makes any order a
					// purchase with the credit code.
					_Sys_PostGlobus = lbl_UPDATE_ENTL_REC_2();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// * buy/trade
					_l(301);
					set(_RIGHTS, "B");
					_l(303);
					if (boolVal(_APPLY_REMAIN_TO_DEF_OPTION)) {
						_l(304);
						_l(305, 180);
						// With a pending remainder the nominal split goes through
						// lbl_HANDLE_BUY_MORE_FOR_PENDING_NOM. That method adds to the LAPSE
						// option's nominal instead of overwriting it and leaves EntOption as it
						// is.
						_Sys_PostGlobus = lbl_HANDLE_BUY_MORE_FOR_PENDING_NOM();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						_l(306);
						_l(307);
						// Option 2 described LAPSE: EntOption becomes 1. With SHARES_LEFT 0,
						// option 1 keeps the whole NOMINAL and option 2 gets 0.
						if (boolVal(op_equal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, 2, 0), "LAPSE"))) {
							_l(308);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), 1);
							_l(309);
							// * check if anything left ?
							if (boolVal(op_equal(_SHARES_LEFT, 0))) {
								_l(310);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0, _NOMINAL);
								_l(311);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0, 0);
							} else {
								_l(312);
								_l(314);
								// With fractions allowed, option 1 is raised by SHARES_LEFT and
								// option 2 is set to it; NOMINAL 103 and SHARES_LEFT 3 give 106
								// and 3.
								if (boolVal(_FRACTION_DEC)) {
									_l(315);
									set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0,
											op_add(_NOMINAL, _SHARES_LEFT));
									_l(316);
									set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0,
											_SHARES_LEFT);
								} else {
									_l(317);
									// Without fractions, the shortfall up to the next whole ratio
									// block moves to option 2. NOMINAL 103, NEW_RATIO 5 and
									// SHARES_LEFT 3 give option 2 a nominal of 2 and option 1 a
									// nominal of 101, so the two still add up to NOMINAL.
									_l(319);
									set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0,
											op_sub(_NOMINAL, op_sub(_NEW_RATIO, _SHARES_LEFT)));
									_l(320);
									set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0,
											op_sub(_NEW_RATIO, _SHARES_LEFT));
								}
								_l(321);
							}
							_l(322);
						} else {
							_l(323);
							_l(324);
							// Mirror of the branch above with the options swapped: option 1 is the
							// LAPSE one, EntOption becomes 2, and the split amounts go to the
							// opposite positions.
							if (boolVal(op_equal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, 1, 0), "LAPSE"))) {
								_l(325);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), 2);
								_l(326);
								if (boolVal(op_equal(_SHARES_LEFT, 0))) {
									_l(327);
									set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0, _NOMINAL);
									_l(328);
									set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0, 0);
								} else {
									_l(329);
									_l(331);
									if (boolVal(_FRACTION_DEC)) {
										_l(332);
										set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0,
												op_add(_NOMINAL, _SHARES_LEFT));
										_l(333);
										set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0, _SHARES_LEFT);
									} else {
										_l(334);
										_l(336);
										set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0,
												op_sub(_NOMINAL, op_sub(_NEW_RATIO, _SHARES_LEFT)));
										_l(337);
										set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0,
												op_sub(_NEW_RATIO, _SHARES_LEFT));
									}
									_l(338);
								}
								_l(339);
							}
							_l(340);
						}
						_l(341);
					}
					_l(342);
					_l(345);
					// An order is built only when the last target security handled in
					// UPDATE_ENTL_REC_2 left something to buy, and its nominal is the SHARES_LEFT
					// total. Otherwise SOO_ARRAY is emptied, so the caller receives no order.
					if (boolVal(op_gt(_TO_BE_PURCHASED, 0))) {
						_l(346, 180);
						_Sys_PostGlobus = lbl_CREATE_SOO_ARRAY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						_l(347);
						_l(348);
						set(_SOO_ARRAY, "");
					}
					_l(349);
				}
				_l(350);
			}
			// * TRADE
			else {
				_l(352);

				_l(357);
				// Trade branch: an option that lists new securities is handled by STOCK or
				// RECOMMEND, and one without new securities by CASH or CASH.CCY-n. Any other
				// pairing leaves the option unchanged and the loop moves on.
				if (boolVal(op_ne(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _LM, 0), ""))) {
					_l(358);
					// STOCK applies the first option that lists new securities and then ends the
					// routine, so later options are not examined.
					if (boolVal(op_equal(_STOCK_CASH_INST, "STOCK"))) {
						_l(359);
						// *-----------------------------------------------------------
						// * Take up pending please
						_l(362);
						if (boolVal(_APPLY_REMAIN_TO_DEF_OPTION)) {
							_l(363);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0,
									op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0), _PENDING_NOMINAL));
						} else {
							_l(364);
							_l(365);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), _LM);
							// Without a pending remainder the option nominal field is emptied
							// before option LM is given the full event nominal, so no other option
							// keeps a nominal.
							_l(366);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), "");
							_l(367);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0,
									aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal));
						}
						_l(368);
						// * Mark the record as processed
						_l(369);
						set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntStandInst), _STAND_INST_KEY);
						// * STOCK
						_l(371, 257);
						_Sys_ReturnTo = -1;
						return -1;

					} else if (boolVal(op_equal(_STOCK_CASH_INST, "RECOMMEND"))) {
						// RECOMMEND turns into STOCK or CASH based on the security master
						// recommendations of option LM's new securities, and then reruns the whole
						// pass.
						_l(373);
						// * get the recommendation from the security master
						_l(374);
						set(_COUNT_SM, DCOUNT(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _LM, 0), jAtVariable.SM));

						_l(375);
						// One pass per new security of option LM. COUNT_RECOM counts those
						// recommended BUY or STRONG.BUY, starting from the value main cleared.
						jVar mIndex = jVarFactory.get(1);
						while (_TestFor_(mIndex, _COUNT_SM, 1)) {
							set(_M, mIndex);
							_isContinue_ = false;
							_l(376);
							set(_SM_ID, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _LM, _M));

							// ERR is cleared before each read, so it reflects only the lookup of
							// this security.
							_l(377);
							set(_ERR, "");
							_l(378);
							set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _ERR));

							_l(380);
							set(_SEC_RECOM,
									get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRecommend, 0, 0));
							_l(381);
							if (boolVal(op_or(op_equal(_SEC_RECOM, "BUY"), op_equal(_SEC_RECOM, "STRONG.BUY")))) {
								_l(382);
								set(_COUNT_RECOM, op_add(_COUNT_RECOM, 1));
							}
							_l(383);

							_l(384);
							set(mIndex, _M);
							set(mIndex, _inc2(_M, 1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						_l(385);
						// The decision uses SEC_RECOM from the last security read. An empty
						// recommendation sets NO_RECOMM_FLAG, all COUNT_SM recommended gives
						// STOCK, none gives CASH, and a mix sets NO_RECOMM_FLAG. For example, two
						// securities recommended BUY and STRONG.BUY give COUNT_RECOM 2, equal to
						// COUNT_SM, and so STOCK.
						if (boolVal(op_equal(_SEC_RECOM, ""))) {
							_l(386);
							// * STOP +++++++++++++++++++++++++++++++++++++++++++++++++++
							_l(387);
							_NO_RECOMM_FLAG = 1;
						} else if (boolVal(op_equal(_COUNT_RECOM, _COUNT_SM))) {
							_l(388);
							// * TAKE SHARES
							_l(389);
							set(_STOCK_CASH_INST, "STOCK");
						}

						else if (boolVal(op_or(op_equal(_COUNT_RECOM, 0), op_equal(_COUNT_RECOM, "")))) {
							_l(390);
							// * TAKE CASH
							_l(391);
							set(_STOCK_CASH_INST, "CASH");
						} else {
							_l(392);
							// * THIS SHOULDN'T HAPPEN
							_l(393);
							_NO_RECOMM_FLAG = 1;
						}
						_l(394);
						_l(395, 180);
						// The rerun reads the parameters again and restarts the option loop from
						// option 1 with the new STOCK_CASH_INST; if NO_RECOMM_FLAG was set it
						// returns at once. Its result of -1 lets this loop carry on from the LM
						// the rerun left behind.
						_Sys_PostGlobus = lbl_PROCESS_RECORD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					// * RECOMMEND
					_l(396);
				} else {
					_l(397);
					_l(401);
					// CASH applies only to an option without new securities. Like STOCK, it ends
					// the routine after the first option it applies to.
					if (boolVal(op_equal(_STOCK_CASH_INST, "CASH"))) {
						_l(404);
						if (boolVal(_APPLY_REMAIN_TO_DEF_OPTION)) {
							_l(405);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0,
									op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0), _PENDING_NOMINAL));
						} else {
							_l(406);
							// * Take up pending please
							_l(407);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), _LM);
							_l(408);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal), "");
							_l(409);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0,
									aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal));

							// * keep only this option's entitlement amount and option nominal
							_l(411);
							set(_SAVE_ENT_AMT, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _LM, 0));
							// Clearing the whole field and writing back only position LM drops the
							// other options' values. With amounts 10, 20 and 30 and LM 2, only 20
							// remains, still at position 2; the option nominal below is handled
							// the same way.
							_l(412);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), "");
							_l(413);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _LM, 0, _SAVE_ENT_AMT);

							_l(415);
							set(_SAVE_OPT_NOM, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0));
							_l(416);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), "");
							_l(417);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0, _SAVE_OPT_NOM);
						}
						_l(418);
						// * Mark the record as processed
						_l(419);
						set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntStandInst), _STAND_INST_KEY);
						_l(421, 257);
						_Sys_ReturnTo = -1;
						return -1;

					}
					// * CASH
					_l(422);
					// CASH.CCY-n names the option by number and applies only when n equals the
					// current LM, so CASH.CCY-2 acts on option 2 alone. Other options fall through
					// and the loop continues.
					_l(424);
					// * CASH.CCY ENSURE THAT THE INSTRUCTION IS TO APPLY TO THE
					// TRADE CCY
					if (boolVal(op_equal(FIELD(_STOCK_CASH_INST, "-", 1), "CASH.CCY"))) {
						_l(425);
						set(_OPTION_POS, FIELD(_STOCK_CASH_INST, "-", 2));
						_l(426);
						if (boolVal(op_equal(_OPTION_POS, _LM))) {
							_l(427);
							set(_LM, _OPTION_POS);
							// * TAKE UP * TRADE CCY
							_l(430);
							// This repeats the CASH update for option LM, and it writes
							// STAND_INST_KEY into EntStandInst both inside the branch and again
							// after it.
							if (boolVal(_APPLY_REMAIN_TO_DEF_OPTION)) {
								_l(431);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0,
										op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0),
												_PENDING_NOMINAL));
							} else {
								_l(432);
								// * Take up pending please
								_l(433);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), _LM);
								_l(434);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal), "");
								_l(435);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0,
										aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal));

								_l(436);
								// * Mark Instruction as processed
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntStandInst), _STAND_INST_KEY);
								_l(438);
								set(_SAVE_ENT_AMT, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _LM, 0));
								_l(439);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), "");
								_l(440);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _LM, 0, _SAVE_ENT_AMT);
								// *Take up pending

								_l(442);
								set(_SAVE_OPT_NOM, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0));
								_l(443);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), "");
								_l(444);
								set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0,
										_SAVE_OPT_NOM);
							}
							_l(445);
							_l(446);
							set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntStandInst), _STAND_INST_KEY);
							_l(447, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						// * TRADE CCY
						_l(448);
					}

					_l(449);
				}
				_l(450);
			}
			// * TRADE
			// * CUSTOMER
			// * EVERY RECORD
			_l(451);

			// The next option comes from the shared LM plus one rather than from lmIndex, which is
			// how the RECOMMEND rerun moves this loop forward.
			_l(452);
			set(lmIndex, _LM);
			set(lmIndex, _inc2(_LM, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Reached when all options have been visited without an early return; ENTL_REC and
		// SOO_ARRAY hold whatever the options left.
		_l(453, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// *-----------------------------------------------------------------------------
	protected int lbl_UPDATE_ENTL_REC_1() {
		// For option LM, works out how much of NOMINAL its ratios turn into whole new shares
		// (ELECTED_SHARES1) and what is left over (SHARES_LEFT), then marks the record. NOMINAL is
		// option LM's nominal plus the pending nominal, or else the whole event nominal.
		_l(461);
		if (boolVal(_APPLY_REMAIN_TO_DEF_OPTION)) {
			_l(462);
			set(_NOMINAL, op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0), _PENDING_NOMINAL));
		} else {
			_l(463);
			_l(464);
			set(_NOMINAL, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal));
		}
		// * FOR EACH TARGET SECURITY
		_l(465);
		// TOT_NEW_SEC11 counts option LM's target securities as sub-values of DiaNewSecNo in
		// R.NEW. The loop bound therefore comes from the event, while ratios and nominals come
		// from ENTL_REC.
		_l(466);
		set(_TOT_NEW_SEC11,
				DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewSecNo), 1, _LM, 0), jAtVariable.SM));
		_l(467);
		for (long l = 1; _TestFor_(l, _TOT_NEW_SEC11, 1); l = _inc2(_YY, 1)) {
			_YY = l;
			_isContinue_ = false;

			_l(468);
			set(_OLD_RATIO, FIELD(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio), 1, _LM, _YY), ":", 1));
			_l(469);
			set(_NEW_RATIO, FIELD(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio), 1, _LM, _YY), ":", 2));
			_l(471);
			// With fractions allowed, the new-share nominal is rounded down and stored, and the
			// matching old nominal is added. NOMINAL 103 at ratio 2:5 gives NEW_SHARES INT(20.6)*2
			// = 40 and NOM_SHARES 40*5/2 = 100.
			if (boolVal(_FRACTION_DEC)) {
				_l(472);
				// * Rounding down to expected nominal
				set(_NEW_SHARES, op_mult(INT(op_div(_NOMINAL, _NEW_RATIO)), _OLD_RATIO));
				_l(473);
				set(_NOM_SHARES, op_div(op_mult(_NEW_SHARES, _NEW_RATIO), _OLD_RATIO));
				_l(474);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal), 1, _LM, _YY, _NEW_SHARES);
				_l(475);
				set(_ELECTED_SHARES1, op_add(_ELECTED_SHARES1, _NOM_SHARES));
			} else {
				// Otherwise the stored new nominal is converted back to the old nominal it uses;
				// 42 new at 2:5 counts as 105.
				_l(476);
				_l(478);
				set(_ELECTED_SHARES1,
						op_add(
								_ELECTED_SHARES1,
								op_div(op_mult(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal), 1, _LM, _YY), _NEW_RATIO),
										_OLD_RATIO)));
			}
			_l(479);

			_l(480);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// ELECTED_SHARES1 is cut to a whole number before the subtraction. It is not reset in this
		// method, so amounts from earlier options in the same call are included.
		_l(482);
		set(_ELECTED_SHARES1, INT(_ELECTED_SHARES1));
		// With NOMINAL 103 and 100 elected, SHARES_LEFT is 3.
		_l(484);
		set(_SHARES_LEFT, op_sub(_NOMINAL, _ELECTED_SHARES1));

		_l(485);
		// A negative result means more was elected than held: 42 at 2:5 counts 105 against 103,
		// giving -2. Adding NEW_RATIO makes it 3, and the nominal at the last sub-value YY reached
		// is cut to INT(103/5)*2 = 40.
		if (boolVal(op_lt(_SHARES_LEFT, 0))) {
			_l(486);
			set(_SHARES_LEFT, op_add(_SHARES_LEFT, _NEW_RATIO));
			_l(487);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal), 1, _LM, _YY, op_mult(INT(op_div(_NOMINAL, _NEW_RATIO)), _OLD_RATIO));
		}
		_l(488);
		// Marking the record here matters because the TAKE-UP path in lbl_PROCESS_RECORD does not
		// write STAND_INST_KEY itself.
		_l(493);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntStandInst), _STAND_INST_KEY);
		_l(494, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *-----------------------------------------------------------------------------
	protected int lbl_UPDATE_ENTL_REC_2() {
		// BUY.MORE counterpart. For each target security of option LM, it compares the old nominal
		// the stored new nominal needs with NOMINAL, stores the difference as option LM's nominal,
		// and adds what must be bought to ELECTED_SHARES1.
		_l(501);
		if (boolVal(_APPLY_REMAIN_TO_DEF_OPTION)) {
			_l(502);
			set(_NOMINAL, op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0), _PENDING_NOMINAL));
		} else {
			_l(503);
			_l(504);
			set(_NOMINAL, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal));
		}
		// * FOR EACH TARGET SECURITY
		_l(505);
		_l(506);
		set(
				_TOT_NEW_SEC12,
				DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewSecNo), 1, _LM, 0), jAtVariable.SM));
		_l(507);
		for (long l = 1; _TestFor_(l, _TOT_NEW_SEC12, 1); l = _inc2(_YY, 1)) {
			_YY = l;
			_isContinue_ = false;

			// NO_OF_NEW_SHARES is the new-share nominal for target YY; it is copied into
			// NEW_SHARES, which the formulas below use.
			_l(508);
			set(_NO_OF_NEW_SHARES, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal), 1, _LM, _YY));
			_l(509);
			set(_OLD_RATIO, FIELD(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio), 1, _LM, _YY), ":", 1));
			_l(510);
			set(_NEW_RATIO, FIELD(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRatio), 1, _LM, _YY), ":", 2));
			_l(513);
			set(_NEW_SHARES, _NO_OF_NEW_SHARES);
			// * IF FRACTIONS ARE ALLOWED FOR THIS EVENT THEN WE SHOULD VALIDATE AGAIN
			// * ALL INSTRUCTIONS. WE CAN ONLY ALLOW INSTRUCTIONS TO TAKE UP IN EXACT
			// * AMOUNTS IN THIS CASE.
			// * RATIO BETWEEN NEW SHARES NEW RATIO AND OLD RATIO
			_l(515);
			// With fractions, REST1 tests whether the new nominal uses exactly NOMINAL. If not,
			// REST is the distance from NOMINAL up to the next whole block of NEW_RATIO; NOMINAL
			// 103 and NEW_RATIO 5 give 103 - (20 + 1) * 5 = -2.
			if (boolVal(_FRACTION_DEC)) {
				_l(518);
				set(_REST1, op_sub(INT(op_div(op_mult(_NEW_SHARES, _NEW_RATIO), _OLD_RATIO)), _NOMINAL));
				_l(519);
				if (boolVal(op_ne(_REST1, 0))) {
					_l(520);
					set(_REST, op_sub(_NOMINAL, op_mult((INT(op_div(_NOMINAL, _NEW_RATIO)) + 1), _NEW_RATIO)));
				} else {
					_l(521);
					_l(522);
					set(_REST, 0);
				}
				_l(523);
			}
			// * ROUNDING WITHOUT DECIMAL
			else {
				// Without fractions, REST is the old nominal needed for the stored new nominal
				// minus NOMINAL. With NOMINAL 103, 42 at 2:5 needs 105, so REST is 2, while 40
				// needs 100, so REST is -3.
				_l(525);
				_l(529);
				set(_REST, op_sub(INT(op_div(op_mult(_NEW_SHARES, _NEW_RATIO), _OLD_RATIO)), _NOMINAL));

			}

			_l(531);
			// TO_BE_PURCHASED restarts at 0 for each target, so after the loop it holds only the
			// last target's value, which the BUY.MORE caller tests.
			_l(532);
			set(_TO_BE_PURCHASED, 0);
			_l(534);
			// REST 0 means nothing to buy, and option LM's nominal is set to 0.
			if (boolVal(op_equal(_REST, 0))) {
				_l(535);
				// * normal
				_l(536);
				set(_TO_BE_PURCHASED, 0);
				_l(537);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0, _REST);
			} else if (boolVal(op_lt(_REST, 0))) {
				// REST negative: with fractions the whole shortfall is bought, 3 for REST -3;
				// without fractions the rest of the ratio block is bought, 5 + (-3) = 2. Option
				// LM's nominal becomes 3 in both cases.
				_l(538);
				_l(540);
				if (boolVal(_FRACTION_DEC)) {
					_l(541);
					// * Fractions allowed
					set(_TO_BE_PURCHASED, ABS(_REST));
				} else {
					_l(542);
					_l(544);
					set(_TO_BE_PURCHASED, op_add(_NEW_RATIO, _REST));
				}
				_l(545);
				_l(546);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0, ABS(_REST));
			} else if (boolVal(op_gt(_REST, 0))) {
				// REST positive: the surplus itself is bought and stored, 2 for REST 2.
				_l(547);
				_l(548);
				set(_TO_BE_PURCHASED, _REST);
				_l(549);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _LM, 0, _REST);

			}
			_l(550);

			_l(551);
			set(_ELECTED_SHARES1, op_add(_ELECTED_SHARES1, _TO_BE_PURCHASED));

			_l(553);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// SHARES_LEFT becomes that total, which lbl_CREATE_SOO_ARRAY uses as the order nominal.
		_l(554);
		set(_SHARES_LEFT, _ELECTED_SHARES1);
		_l(555);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntStandInst), _STAND_INST_KEY);
		_l(556, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// *-----------------------------------------------------------------------------
	protected int lbl_CREATE_SOO_ARRAY() {
		// Builds one security open-order record in SOO_ARRAY from the entitlement, the event in
		// R.NEW, the parameter record and the current user and company. SOO_ARRAY is emptied
		// first, so each call replaces any earlier order rather than adding to it.
		_l(561);

		set(_SOO_ARRAY, "");

		_l(563);
		set(_SEC_ACCOUNT, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo));

		// The customer is the part of the portfolio number before the first dash; "1001-2" gives
		// "1001", and a number without a dash is used whole.
		_l(564);
		set(_CUSTOMER, FIELD(_SEC_ACCOUNT, "-", 1));
		_l(565);
		set(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0, 0, _CUSTOMER);

		_l(566);
		set(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, 0, 0, _SEC_ACCOUNT);

		// The order date is today's date from the shared dates record, and the time is the current
		// time of day converted with MTS.
		_l(567);
		set(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0, 0,
				getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

		_l(568);
		set(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime, 0, 0, OCONV(TIME(), "MTS"));

		// The security ordered is the event's rights security, not a new security of the option.
		_l(569);
		set(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0, 0,
				getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRightsNo));

		// The nominal is SHARES_LEFT as the calling path left it: the leftover for TAKE-UP, the
		// purchase total for BUY.MORE, and the pending or event nominal for SELL.
		_l(570);
		set(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, 0, 0, _SHARES_LEFT);

		_l(571);
		// RIGHTS B, set only on the BUY.MORE path, takes the credit code; any other value,
		// including S and empty, takes the debit code.
		if (boolVal(op_equal(_RIGHTS, "B"))) {
			_l(572);
			set(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0,
					get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdCrCode, 0, 0));
		} else {
			_l(573);
			_l(574);
			// * must be sell
			set(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0,
					get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdDrCode, 0, 0));
		}

		_l(575);
		_l(576);
		set(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, 0, 0,
				aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository));

		_l(577);
		set(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo, 0, 0, "1");

		// The inputter is the TNO value and the operator joined by an underscore, so 5 and OPER1
		// give 5_OPER1.
		_l(578);
		set(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooInputter, 0, 0,
				op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

		_l(579);
		set(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooCoCode, 0, 0, getEB_SystemTables().getIdCompany());

		_l(580);
		set(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooDeptCode, 0, 0,
				get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

		// IHLD is written as the record status. The record reaches the caller only through the
		// SOO_ARRAY argument.
		_l(581);
		set(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus, 0, 0, "IHLD");

		_l(583, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// *-----------------------------------------------------------------------------
	protected int lbl_EVENT_TYPE_PROCESSING() {
		// OPT_IND is the part after the first dash, so EVENT.OPTION-2 gives 2; it is searched for
		// in the entitlement's option indicators.
		_l(594);
		set(_OPT_IND, FIELD(_STOCK_CASH_INST, "-", 2));

		_l(595);
		// The update runs only when LOCATE yields 0, using the position LOCATE placed in OPT_POS.
		// Any other result leaves the record unchanged and unmarked.
		switch (LOCATE(_OPT_IND, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionInd), 1, 1, 0, null, null, _OPT_POS, 1)) {
		case 0:

			_l(598);
			// With a pending remainder, the pending nominal is added to that option's nominal.
			// Otherwise EntOption points at the option, which gets the whole event nominal while
			// other options' nominals stay as they were.
			if (boolVal(_APPLY_REMAIN_TO_DEF_OPTION)) {
				_l(599);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _OPT_POS, 0,
						op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _OPT_POS, 0), _PENDING_NOMINAL));
			} else {
				_l(600);
				_l(601);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), _OPT_POS);
				_l(602);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _OPT_POS, 0,
						aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal));

			}
			_l(603);
			// * Mark the record as processed
			_l(604);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntStandInst), _STAND_INST_KEY);

		}
		_l(605);

		_l(607, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// *-----------------------------------------------------------------------------
	protected int lbl_HANDLE_BUY_MORE_FOR_PENDING_NOM() {
		// Nominal split for BUY.MORE when a pending remainder exists. It follows the rules of the
		// split in lbl_PROCESS_RECORD, but adds to the LAPSE option's current nominal instead of
		// replacing it and does not change EntOption.
		_l(614);
		if (boolVal(op_equal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, 2, 0), "LAPSE"))) {
			_l(615);
			// * check if anything left ?
			if (boolVal(op_equal(_SHARES_LEFT, 0))) {
				// Nothing left: the other option takes the whole NOMINAL, and the LAPSE option's
				// nominal keeps its value because only 0 is added to it.
				_l(616);
				// * notional for recalc ratio portfolio
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0, _NOMINAL);
				_l(617);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0,
						op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0), 0));
			} else {
				_l(618);
				_l(619);
				// Fractions allowed: option 1 becomes NOMINAL + SHARES_LEFT and option 2 grows by
				// SHARES_LEFT; NOMINAL 103, SHARES_LEFT 3 and option 2 at 10 give 106 and 13.
				if (boolVal(_FRACTION_DEC)) {
					_l(620);
					// * notional for recalc ratio portfolio
					set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0, op_add(_NOMINAL, _SHARES_LEFT));
					_l(621);
					set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0,
							op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0), _SHARES_LEFT));
				} else {
					// No fractions: the shortfall NEW_RATIO - SHARES_LEFT moves to option 2. With
					// NOMINAL 103, NEW_RATIO 5, SHARES_LEFT 3 and option 2 at 10, option 1 becomes
					// 101 and option 2 becomes 12.
					_l(622);
					_l(623);
					// * notional for recalc ratio portfolio
					set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0,
							op_sub(_NOMINAL, op_sub(_NEW_RATIO, _SHARES_LEFT)));
					_l(624);
					set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0,
							op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0),
									op_sub(_NEW_RATIO, _SHARES_LEFT)));
				}
				_l(625);
			}
			_l(626);
		} else {
			_l(627);
			_l(628);
			// Mirror of the branch above with option 1 as the LAPSE option, so option 2 takes the
			// main nominal and option 1 is added to.
			if (boolVal(op_equal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, 1, 0), "LAPSE"))) {
				_l(629);
				// * check if anything left ?
				if (boolVal(op_equal(_SHARES_LEFT, 0))) {
					// * notional for recalc ratio portfolio
					_l(630);
					set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0, _NOMINAL);
					_l(631);
					set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0,
							op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0), 0));
				} else {
					_l(632);
					_l(633);
					if (boolVal(_FRACTION_DEC)) {
						_l(634);
						// * notional for recalc ratio portfolio
						set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0, op_add(_NOMINAL, _SHARES_LEFT));
						_l(635);
						set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0,
								op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0), _SHARES_LEFT));
					} else {
						_l(636);
						_l(637);
						// * notional for recalc ratio portfolio
						set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 2, 0,
								op_sub(_NOMINAL, op_sub(_NEW_RATIO, _SHARES_LEFT)));
						_l(638);
						set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0,
								op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, 1, 0),
										op_sub(_NEW_RATIO, _SHARES_LEFT)));
					}
					_l(639);
				}
				_l(640);
			}
			_l(641);
		}
		// * BUY MORE
		_l(642);
		_l(644, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *-----------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... _args) {
		// Generic entry point for arguments passed as an array. It requires exactly five, in the
		// order getParamList lists them.
		if (_args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SC.ENT.STAND.INSTR has 5 arguments ");
		}
		// A NeedRestartException restarts the call with the same arguments: the runtime is told of
		// the restart, the restart flag is cleared, and create allocates fresh working variables
		// before the retry.
		while (true) {
			try {
				return invoke(_args[0], _args[1], _args[2], _args[3], _args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_ENT_STAND_INSTR_cl", false,
						new jVar[] { _ENTL_REC, _RIGHTS_STAND_INST, _STOCK_CASH_INST, _STAND_INST_KEY, _SOO_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// *-----------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession _currentSession_) {
		// Returns the session's cached instance, if there is one, as it is and without calling
		// init. Otherwise a new instance is initialised, and through init it allocates its
		// variables with create.
		jRunTime _instance_ = null;
		_instance_ = _currentSession_.getRuntimeCache("SC_ENT_STAND_INSTR_cl");
		if (_instance_ == null) {
			_instance_ = new SC_ENT_STAND_INSTR_cl();
			_instance_.init(_currentSession_);
		}
		return _instance_;
	}

	// *-----------------------------------------------------------------------------
	public void stack(SC_ENT_STAND_INSTR_cl _instance_) {
		// Puts this instance back into the session cache after a call. Once the cache accepts it,
		// later init calls only reset its variables instead of reallocating them.
		if (session.setRuntimeCache("SC_ENT_STAND_INSTR_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	// *-----------------------------------------------------------------------------
	public jVar invoke(Object p_ENTL_REC, Object p_RIGHTS_STAND_INST, Object p_STOCK_CASH_INST, Object p_STAND_INST_KEY, Object p_SOO_ARRAY) {

		// MAT turns ENTL_REC into a dimensioned array so its fields can be addressed with aGet;
		// release undoes this with UNMAT after main.
		this._ENTL_REC = MAT(toVarNoCache(p_ENTL_REC));
		this._RIGHTS_STAND_INST = toVarNoCache(p_RIGHTS_STAND_INST);
		this._STOCK_CASH_INST = toVarNoCache(p_STOCK_CASH_INST);
		this._STAND_INST_KEY = toVarNoCache(p_STAND_INST_KEY);
		this._SOO_ARRAY = toVarNoCache(p_SOO_ARRAY);

		// The session precision is saved here and restored after the call, so changes the routine
		// or its callees make do not outlive it.
		int _prec_ = session.getPrecision();
		// invokeStart and invokeStop bracket the call with the same argument array.
		invokeStart("SC_ENT_STAND_INSTR_cl", false, new jVar[] { _ENTL_REC, _RIGHTS_STAND_INST, _STOCK_CASH_INST, _STAND_INST_KEY, _SOO_ARRAY });
		int _Sys_RetCategory = 0;
		JBCCatchableException _catcherror_ = null;
		try {
			_Sys_RetCategory = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// or throws itself, the error is kept and rethrown only after release, invokeStop,
				// the precision restore and stack have run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catcherror_ = e;
			} catch (JBCCatchableException e2) {
				_catcherror_ = e2;
			}
		}
		// A positive result would be a label id and is run through CB; any other result goes to
		// check.
		if (_Sys_RetCategory>0) CB(_Sys_RetCategory); else check(_Sys_RetCategory);
		release();
		invokeStop("SC_ENT_STAND_INSTR_cl", false, new jVar[] { _ENTL_REC, _RIGHTS_STAND_INST, _STOCK_CASH_INST, _STAND_INST_KEY, _SOO_ARRAY });
		session.setPrecision(_prec_);
		stack(this);
		if (_catcherror_ != null) throw _catcherror_;
		return _Sys_RetRoutine;
	}

	// *-----------------------------------------------------------------------------
	public String getBASICName() {
		return "SC.ENT.STAND.INSTR";
	}

	// *-----------------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "SC.ENT.STAND.INSTR";
	}

	// *-----------------------------------------------------------------------------
	public int getNbLines() {
		return 383;
	}

	// *-----------------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 383;
	}

	// *-----------------------------------------------------------------------------
	public String[] getVarList() {
		// Names are listed as NAME(type), the form getVarValue and setVarValue parse; the array is
		// built on first request and kept.
		if (_varList_ == null) {
			_varList_ = new String[60];
			_varList_[0] = "APPLY.REMAIN.TO.DEF.OPTION(jVar)";
			_varList_[1] = "CHECK.RIGHT(jVar)";
			_varList_[2] = "COUNT.RECOM(jVar)";
			_varList_[3] = "COUNT.SM(jVar)";
			_varList_[4] = "CUSTOMER(jVar)";
			_varList_[5] = "DIARY.ID(jVar)";
			_varList_[6] = "DTYPE.ID(jVar)";
			_varList_[7] = "ELECTED.SHARES1(jVar)";
			_varList_[8] = "ENTL.REC(jVar)";
			_varList_[9] = "ENTL.RECORD(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "EVENT.NOM(jVar)";
			_varList_[12] = "F.SC.STD.SEC.TRADE(jVar)";
			_varList_[13] = "FRACTION.DEC(jVar)";
			_varList_[14] = "LM(jVar)";
			_varList_[15] = "M(jVar)";
			_varList_[16] = "NEW.RATIO(jVar)";
			_varList_[17] = "NEW.SHARES(jVar)";
			_varList_[18] = "NO.OF.NEW.SHARES(jVar)";
			_varList_[19] = "NO.RECOMM.FLAG(long)";
			_varList_[20] = "NOM.ROUNDING.METHD(jVar)";
			_varList_[21] = "NOM.SHARES(jVar)";
			_varList_[22] = "NOMINAL(jVar)";
			_varList_[23] = "OLD.RATIO(jVar)";
			_varList_[24] = "OPT.IND(jVar)";
			_varList_[25] = "OPT.POS(jVar)";
			_varList_[26] = "OPTION.COUNT11(jVar)";
			_varList_[27] = "OPTION.POS(jVar)";
			_varList_[28] = "PENDING.NOMINAL(jVar)";
			_varList_[29] = "R.DIARY.TYPE(jVar)";
			_varList_[30] = "R.SC.STD.SEC.TRADE(jVar)";
			_varList_[31] = "R.SECURITY.MASTER(jVar)";
			_varList_[32] = "R.STAND.INSTR(jVar)";
			_varList_[33] = "REST(jVar)";
			_varList_[34] = "REST1(jVar)";
			_varList_[35] = "RIGHTS(jVar)";
			_varList_[36] = "RIGHTS.STAND.INST(jVar)";
			_varList_[37] = "ROUNDING(jVar)";
			_varList_[38] = "SAVE.ENT.AMT(jVar)";
			_varList_[39] = "SAVE.OPT.NOM(jVar)";
			_varList_[40] = "SEC.ACCOUNT(jVar)";
			_varList_[41] = "SEC.RECOM(jVar)";
			_varList_[42] = "SHARES.LEFT(jVar)";
			_varList_[43] = "SM.ID(jVar)";
			_varList_[44] = "SOO.ARRAY(jVar)";
			_varList_[45] = "STAND.INST.KEY(jVar)";
			_varList_[46] = "STKEY(jVar)";
			_varList_[47] = "STOCK.CASH.INST(jVar)";
			_varList_[48] = "STORE.OVERRIDES(jVar)";
			_varList_[49] = "SUB.COUNT(jVar)";
			_varList_[50] = "SUBC(long)";
			_varList_[51] = "TAKE.SHARE(jVar)";
			_varList_[52] = "TO.BE.PURCHASED(jVar)";
			_varList_[53] = "TOT.NEW.SEC11(jVar)";
			_varList_[54] = "TOT.NEW.SEC12(jVar)";
			_varList_[55] = "YCURR.NO(jVar)";
			_varList_[56] = "YY(long)";
			_varList_[57] = "tmp.ETEXT(jVar)";
			_varList_[58] = "tmp.R.NEW.SC.SccEventCapture.Diary.DiaEventType(jVar)";
			_varList_[59] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	// *-----------------------------------------------------------------------------
	public String getVarValue(String argName) {
		String baseName;
		String typeName = "jVar";

		// An argument such as SHARES.LEFT(jVar) splits into the base name SHARES.LEFT and the type
		// jVar. Without parentheses, the whole text is the name and the type defaults to jVar.
		int p = argName.lastIndexOf("(");
		if (p > 0) {
			typeName = argName.substring(p + 1, argName.length() - 1);
			baseName = argName.substring(0, p);
		} else {
			baseName = argName;
		}

		// convertNameVar maps the dotted name to the name of the Java field, which is then found
		// by reflection.
		baseName = jSystem.convertNameVar(baseName);

		try {
			Class<?> c = this.getClass();
			Field f;

			// The field is looked up in this class and then only in the direct superclass. Its
			// declared type replaces the type given in the argument.
			try {
				f = c.getDeclaredField(baseName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(baseName);
				typeName = f.getType().getName();
			}

			// A long field is read with getLong and a jVar with toExternalString. Any exception,
			// such as no such field or a null jVar, gives N/A.
			if (typeName.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (!typeName.equals("unknow")) { // then is jVar
				return ((jVar) f.get(this)).toExternalString();
			} else {// unknow if jVar (local variable) ...
				try { // manage here local jVar
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ers) {
					try {
						return (String) f.get(this);
					} catch (Exception erg) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception errl) {
						}
					}
				}
				return "N/A";
			}

		} catch (Exception err) {
			return "N/A";
		}
	}

	// *-----------------------------------------------------------------------------
	public String setVarValue(String argName, String value) {
		String baseName;
		String typeName = "jVar";

		// Unlike getVarValue, the type comes from the argument text, not from the field.
		// SUBC(long) is therefore parsed as a long, while a bare name is treated as a jVar.
		int p = argName.lastIndexOf("(");
		if (p > 0) {
			typeName = argName.substring(p + 1, argName.length() - 1);
			baseName = argName.substring(0, p);
		} else {
			baseName = argName;
		}

		baseName = jSystem.convertNameVar(baseName);

		try {
			Class<?> c = this.getClass();
			Field toto = null;
			try {
				toto = c.getDeclaredField(baseName);
			} catch (NoSuchFieldException err) {
				toto = this.getClass().getSuperclass().getDeclaredField(baseName);
			}
			if (typeName.equals("long")) {
				toto.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				toto.set(this, value);
			} else { // then is jVar
				((jVar) toto.get(this)).set(value);
			}
		} catch (Exception err) {
			// Any failure, including a value that is not a number for a long field, returns !
			// Failure !; success echoes the value back.
			return "! Failure !";
		}

		return value;
	}

	// *-----------------------------------------------------------------------------
	@Override
	public void init(jSession _currentSession_) {
		// A new instance, or one the cache never accepted, gets fresh variables from create; a
		// cached one has them cleared with reset.
		super.init(_currentSession_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// *-----------------------------------------------------------------------------
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		// Lazy lookup shared by the component getters: use the field if set, else the session
		// cache under the dotted name, else a new component stored in the cache. The result of
		// putComponentInCache is kept, so whatever the cache hands back becomes the field.
		if (SC_SccConfig != null)
			return SC_SccConfig;
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig",
					new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}

	// *-----------------------------------------------------------------------------
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	// *-----------------------------------------------------------------------------
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	// *-----------------------------------------------------------------------------
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",
					new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	// *-----------------------------------------------------------------------------
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null)
			return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",
					new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}

	// *-----------------------------------------------------------------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// *-----------------------------------------------------------------------------
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	// *-----------------------------------------------------------------------------
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	// *-----------------------------------------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// EB_SystemTables holds the shared state this routine reads and writes: R.NEW, ETEXT,
		// TEXT, V, the dates record and the user record.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// *-----------------------------------------------------------------------------
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
					new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	// *-----------------------------------------------------------------------------
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",
					new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	// *-----------------------------------------------------------------------------
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache(
				"SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache(
					"SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	// *-----------------------------------------------------------------------------
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	// *-----------------------------------------------------------------------------
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
					new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	// *-----------------------------------------------------------------------------
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	// *-----------------------------------------------------------------------------
	public String[] getComponentList() {
		// The names match the cache keys the getters use, and the array is built on first request.
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "SC.SccConfig";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "SC.SccEntitlements";
			_componentList_[4] = "SC.SccEventCapture";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.OverrideProcessing";
			_componentList_[10] = "SC.SctOrderCapture";
			_componentList_[11] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "SC.ScoPortfolioMaintenance";
			_componentList_[14] = "EB.Utility";
		}
		return _componentList_;
	}

	// *-----------------------------------------------------------------------------
	public void create() {
		// Allocates a new jVar for each working variable and zeroes the long ones. The five
		// argument fields are left to invoke, which assigns them on every call.
		_YY = 0;
		_SM_ID = jVarFactory.get();
		_DTYPE_ID = jVarFactory.get();
		_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_TO_BE_PURCHASED = jVarFactory.get();
		_NOM_ROUNDING_METHD = jVarFactory.get();
		_M = jVarFactory.get();
		_SEC_RECOM = jVarFactory.get();
		_SHARES_LEFT = jVarFactory.get();
		_COUNT_SM = jVarFactory.get();
		_NO_RECOMM_FLAG = 0;
		_DIARY_ID = jVarFactory.get();
		_ELECTED_SHARES1 = jVarFactory.get();
		_PENDING_NOMINAL = jVarFactory.get();
		_REST1 = jVarFactory.get();
		_SEC_ACCOUNT = jVarFactory.get();
		_OLD_RATIO = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LM = jVarFactory.get();
		_ROUNDING = jVarFactory.get();
		_STORE_OVERRIDES = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_NEW_RATIO = jVarFactory.get();
		_NO_OF_NEW_SHARES = jVarFactory.get();
		_NEW_SHARES = jVarFactory.get();
		_OPT_POS = jVarFactory.get();
		_COUNT_RECOM = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_ENTL_RECORD = jVarFactory.get();
		_APPLY_REMAIN_TO_DEF_OPTION = jVarFactory.get();
		_FRACTION_DEC = jVarFactory.get();
		_OPTION_COUNT11 = jVarFactory.get();
		_TOT_NEW_SEC12 = jVarFactory.get();
		_TOT_NEW_SEC11 = jVarFactory.get();
		_OPTION_POS = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_STKEY = jVarFactory.get();
		_REST = jVarFactory.get();
		_SAVE_OPT_NOM = jVarFactory.get();
		_CHECK_RIGHT = jVarFactory.get();
		_SAVE_ENT_AMT = jVarFactory.get();
		_TAKE_SHARE = jVarFactory.get();
		_OPT_IND = jVarFactory.get();
		_R_STAND_INSTR = jVarFactory.get();
		_F_SC_STD_SEC_TRADE = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_EVENT_NOM = jVarFactory.get();
		_SUB_COUNT = jVarFactory.get();
		_RIGHTS = jVarFactory.get();
		_NOM_SHARES = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_SUBC = 0;
	}

	// *-----------------------------------------------------------------------------
	public void reset() {
		// Clears the existing working variables without reallocating them, for an instance reused
		// from the cache.
		_YY = 0;
		_SM_ID.reset();
		_DTYPE_ID.reset();
		_R_SC_STD_SEC_TRADE.reset();
		_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType.reset();
		_tmp_V.reset();
		_TO_BE_PURCHASED.reset();
		_NOM_ROUNDING_METHD.reset();
		_M.reset();
		_SEC_RECOM.reset();
		_SHARES_LEFT.reset();
		_COUNT_SM.reset();
		_NO_RECOMM_FLAG = 0;
		_DIARY_ID.reset();
		_ELECTED_SHARES1.reset();
		_PENDING_NOMINAL.reset();
		_REST1.reset();
		_SEC_ACCOUNT.reset();
		_OLD_RATIO.reset();
		_ERR.reset();
		_LM.reset();
		_ROUNDING.reset();
		_STORE_OVERRIDES.reset();
		_CUSTOMER.reset();
		_NEW_RATIO.reset();
		_NO_OF_NEW_SHARES.reset();
		_NEW_SHARES.reset();
		_OPT_POS.reset();
		_COUNT_RECOM.reset();
		_R_SECURITY_MASTER.reset();
		_R_DIARY_TYPE.reset();
		_ENTL_RECORD.reset();
		_APPLY_REMAIN_TO_DEF_OPTION.reset();
		_FRACTION_DEC.reset();
		_OPTION_COUNT11.reset();
		_TOT_NEW_SEC12.reset();
		_TOT_NEW_SEC11.reset();
		_OPTION_POS.reset();
		_YCURR_NO.reset();
		_STKEY.reset();
		_REST.reset();
		_SAVE_OPT_NOM.reset();
		_CHECK_RIGHT.reset();
		_SAVE_ENT_AMT.reset();
		_TAKE_SHARE.reset();
		_OPT_IND.reset();
		_R_STAND_INSTR.reset();
		_F_SC_STD_SEC_TRADE.reset();
		_NOMINAL.reset();
		_EVENT_NOM.reset();
		_SUB_COUNT.reset();
		_RIGHTS.reset();
		_NOM_SHARES.reset();
		_tmp_ETEXT.reset();
		_SUBC = 0;
	}

	// *-----------------------------------------------------------------------------
	public void CLEAR() {
		// Unlike reset and release, this also clears the five argument variables and _file0001.
		_file0001.CLEAR();
		_YY = 0;
		_SM_ID.CLEAR();
		_DTYPE_ID.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType.CLEAR();
		_tmp_V.CLEAR();
		_TO_BE_PURCHASED.CLEAR();
		_NOM_ROUNDING_METHD.CLEAR();
		_RIGHTS_STAND_INST.CLEAR();
		_M.CLEAR();
		_STOCK_CASH_INST.CLEAR();
		_SEC_RECOM.CLEAR();
		_SHARES_LEFT.CLEAR();
		_COUNT_SM.CLEAR();
		_NO_RECOMM_FLAG = 0;
		_DIARY_ID.CLEAR();
		_ELECTED_SHARES1.CLEAR();
		_ENTL_REC.CLEAR();
		_PENDING_NOMINAL.CLEAR();
		_REST1.CLEAR();
		_SEC_ACCOUNT.CLEAR();
		_OLD_RATIO.CLEAR();
		_ERR.CLEAR();
		_LM.CLEAR();
		_ROUNDING.CLEAR();
		_STORE_OVERRIDES.CLEAR();
		_CUSTOMER.CLEAR();
		_NEW_RATIO.CLEAR();
		_NO_OF_NEW_SHARES.CLEAR();
		_NEW_SHARES.CLEAR();
		_OPT_POS.CLEAR();
		_COUNT_RECOM.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_ENTL_RECORD.CLEAR();
		_APPLY_REMAIN_TO_DEF_OPTION.CLEAR();
		_FRACTION_DEC.CLEAR();
		_OPTION_COUNT11.CLEAR();
		_TOT_NEW_SEC12.CLEAR();
		_TOT_NEW_SEC11.CLEAR();
		_OPTION_POS.CLEAR();
		_YCURR_NO.CLEAR();
		_STKEY.CLEAR();
		_REST.CLEAR();
		_SAVE_OPT_NOM.CLEAR();
		_CHECK_RIGHT.CLEAR();
		_SOO_ARRAY.CLEAR();
		_STAND_INST_KEY.CLEAR();
		_SAVE_ENT_AMT.CLEAR();
		_TAKE_SHARE.CLEAR();
		_OPT_IND.CLEAR();
		_R_STAND_INSTR.CLEAR();
		_F_SC_STD_SEC_TRADE.CLEAR();
		_NOMINAL.CLEAR();
		_EVENT_NOM.CLEAR();
		_SUB_COUNT.CLEAR();
		_RIGHTS.CLEAR();
		_NOM_SHARES.CLEAR();
		_tmp_ETEXT.CLEAR();
		_SUBC = 0;
	}

	// *-----------------------------------------------------------------------------
	public void release() {
		// Called by invoke after main. UNMAT turns ENTL_REC back from its dimensioned form, then
		// the working variables are released; the other four argument variables are not touched.
		UNMAT(_ENTL_REC);
		_YY = 0;
		_SM_ID.release();
		_DTYPE_ID.release();
		_R_SC_STD_SEC_TRADE.release();
		_tmp_R_NEW_SC_SccEventCapture_Diary_DiaEventType.release();
		_tmp_V.release();
		_TO_BE_PURCHASED.release();
		_NOM_ROUNDING_METHD.release();
		_M.release();
		_SEC_RECOM.release();
		_SHARES_LEFT.release();
		_COUNT_SM.release();
		_NO_RECOMM_FLAG = 0;
		_DIARY_ID.release();
		_ELECTED_SHARES1.release();
		_PENDING_NOMINAL.release();
		_REST1.release();
		_SEC_ACCOUNT.release();
		_OLD_RATIO.release();
		_ERR.release();
		_LM.release();
		_ROUNDING.release();
		_STORE_OVERRIDES.release();
		_CUSTOMER.release();
		_NEW_RATIO.release();
		_NO_OF_NEW_SHARES.release();
		_NEW_SHARES.release();
		_OPT_POS.release();
		_COUNT_RECOM.release();
		_R_SECURITY_MASTER.release();
		_R_DIARY_TYPE.release();
		_ENTL_RECORD.release();
		_APPLY_REMAIN_TO_DEF_OPTION.release();
		_FRACTION_DEC.release();
		_OPTION_COUNT11.release();
		_TOT_NEW_SEC12.release();
		_TOT_NEW_SEC11.release();
		_OPTION_POS.release();
		_YCURR_NO.release();
		_STKEY.release();
		_REST.release();
		_SAVE_OPT_NOM.release();
		_CHECK_RIGHT.release();
		_SAVE_ENT_AMT.release();
		_TAKE_SHARE.release();
		_OPT_IND.release();
		_R_STAND_INSTR.release();
		_F_SC_STD_SEC_TRADE.release();
		_NOMINAL.release();
		_EVENT_NOM.release();
		_SUB_COUNT.release();
		_RIGHTS.release();
		_NOM_SHARES.release();
		_tmp_ETEXT.release();
		_SUBC = 0;
	}

	// *-----------------------------------------------------------------------------
	protected void GOSUB(int _labelID_) {
		// By default GOSUB checks the call stack first; CB skips that check.
		GOSUB(_labelID_, true);
	}

	// *-----------------------------------------------------------------------------
	protected void GOSUB(int _labelID_, boolean check) {
		int _Sys_RetCategory=-1;
		if (check) {
			try {
				// A failed call-stack check turns the call into LABEL_EXIT, which the switch does
				// not match, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_labelID_));
			} catch (Exception err1) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelID_ = LABEL_EXIT;
				_Sys_RetCategory = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label id leaves the result at -1, which goes to
		// check.
		switch (_labelID_) {
		case main:
			_Sys_RetCategory = main();
			break;
		}
		check(_Sys_RetCategory);
	}

	// *-----------------------------------------------------------------------------
	protected void CB(int _labelID_) {
		GOSUB(_labelID_, false);
	}

	// *-----------------------------------------------------------------------------
	private String getLabelName(int _labelID_) {
		// Supplies the names used in the call-stack check; main and unknown ids give an empty
		// name.
		if (_labelID_ == lbl_HANDLE_BUY_MORE_FOR_PENDING_NOM) {
			return "HANDLE_BUY_MORE_FOR_PENDING_NOM";
		} else if (_labelID_ == lbl_UPDATE_ENTL_REC_2) {
			return "UPDATE_ENTL_REC_2";
		} else if (_labelID_ == lbl_CREATE_SOO_ARRAY) {
			return "CREATE_SOO_ARRAY";
		} else if (_labelID_ == lbl_UPDATE_ENTL_REC_1) {
			return "UPDATE_ENTL_REC_1";
		} else if (_labelID_ == lbl_PROCESS_RECORD) {
			return "PROCESS_RECORD";
		} else if (_labelID_ == lbl_EVENT_TYPE_PROCESSING) {
			return "EVENT_TYPE_PROCESSING";
		}
		return "";
	}

	// *-----------------------------------------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ENTL.REC";
			_paramList_[1] = "RIGHTS.STAND.INST";
			_paramList_[2] = "STOCK.CASH.INST";
			_paramList_[3] = "STAND.INST.KEY";
			_paramList_[4] = "SOO.ARRAY";
		}
		return _paramList_;
	}

	// *-----------------------------------------------------------------------------
	public jVar[] getParams() {
		// Returns the current argument variables in the order of getParamList, the same order
		// invoke takes them in.
		jVar[] _params_ = new jVar[5];
		_params_[0] = _ENTL_REC;
		_params_[1] = _RIGHTS_STAND_INST;
		_params_[2] = _STOCK_CASH_INST;
		_params_[3] = _STAND_INST_KEY;
		_params_[4] = _SOO_ARRAY;
		return _params_;
	}

	// *-----------------------------------------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ENTL.REC";
			_paramList_[1] = "RIGHTS.STAND.INST";
			_paramList_[2] = "STOCK.CASH.INST";
			_paramList_[3] = "STAND.INST.KEY";
			_paramList_[4] = "SOO.ARRAY";
		}
		return _paramList_;
	}

	// *-----------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		// Lists the public fields whose names start with the given prefix, with the prefix removed
		// and underscores turned into dots, joined by field marks; a field ending in A_B is listed
		// as A.B.
		StringBuilder names = new StringBuilder();
		Boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	// *-----------------------------------------------------------------------------
	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses that naming: A.B looks up the field ending in A_B, reads its static String
			// array and joins the entries with field marks. Any failure, such as no such field,
			// gives an empty value.
			Field m = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (m != null) {
				String[] res = (String[]) m.get(null);
				Boolean first = true;
				for (String n : res) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	// *-----------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is empty.
		return new String[0];
	}

	// *-----------------------------------------------------------------------------
	public String getPathFileNameBasic() {
		// Returns a fixed path string, the same one as its static twin.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.ENT.STAND.INSTR.b";
	}

	// *-----------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.ENT.STAND.INSTR.b";
	}

	// *-----------------------------------------------------------------------------
	public String getCompileInfo() {
		// Returns fixed tab-separated build details, the same as its static twin.
		return "1588021896995\t27 Apr 2020 21:11:36\tbuildhost.example\t3";
	}

	// *-----------------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1588021896995\t27 Apr 2020 21:11:36\tbuildhost.example\t3";
	}

	// *-----------------------------------------------------------------------------
	public String getPackageBasic() {
		return "SC.SccConfig";
	}

	// *-----------------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "SC.SccConfig";
	}

	// *-----------------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// *-----------------------------------------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// *-----------------------------------------------------------------------------
	public String getVersion() {
		return "R20_AMR.0";
	}

	// *-----------------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// *-----------------------------------------------------------------------------
	public String getReplacementInfo() {
		return "false";
	}

	// *-----------------------------------------------------------------------------
}
