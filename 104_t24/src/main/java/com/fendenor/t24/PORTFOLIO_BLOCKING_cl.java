/*
 * Checks, for one securities account, whether the account or its counterparty's portfolio is
 * blocked, or its customer dormant, and raises overrides, end errors or exception-log entries
 * through shared session components. A caller passes five arguments to invoke, which stores them
 * as jVars, runs main, then tidies up and caches this instance in the session. main exits at once
 * on one company check. Otherwise it reads the account's master record and follows one of two
 * paths: the account's own blocking date, or, for accounts with no suffix, the counterparty
 * portfolio. It ends with a dormancy check for inactive portfolios. All steps share the instance's
 * jVar fields, so one instance must not run two calls at once.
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
 * Runs the routine named by getBASICName as a runtime object; the instance is reused across calls
 * in a session through INSTANCE and stack, and its working variables are renewed by create or
 * cleared by reset between calls.
 */
@SuppressWarnings("unused")
public class PORTFOLIO_BLOCKING_cl extends jRunTime {

	/**
	 * Default Constructor
	 **/
	public PORTFOLIO_BLOCKING_cl() {
		super();
	}

	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling through move; a
	 * flag already set to false is overwritten to true first, so a stopMoving that comes before
	 * keepMoving has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call; an interrupt is swallowed, so it cuts one pause short but does not
	 * end keepMoving's loop.
	 */
	public void move() {
		try {
			// Sleep for 200 Millisecond (5 time per second)
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Variables
	public jVar _APPLIC;
	public jVar _CTRPARTY;
	public jVar _APPLIC_ID;
	public jVar _CUS_LAST_ACTIVITY_DATE;
	public jVar _CUSTOMER_ID;
	public jVar _FILE_NAME;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_R_NEW_TE;
	public jVar _PRD_STATUS;
	public jVar _BLOCK_DATE;
	public jVar _ERR;
	/**
	 * The only non-jVar working variable; main sets it to 1, and create, reset, CLEAR and release
	 * all put it back to 0.
	 */
	public long _TRUE;
	public jVar _CUS_DORMANT;
	/**
	 * Receives the position written by the company LOCATE at the start of main.
	 */
	public jVar _POS;
	public jVar _BLOCKING_NARR;
	public jVar _PORTFOLIO;
	public jVar _tmp_V;
	public jVar _SUFFIX;
	public jVar _tmp_R_NEW_T;
	public jVar _CURR_NO;
	public jVar _R_SC_PARAMETER;
	/**
	 * Set to the empty string by main and used as the false value that _DEFAULT starts from.
	 */
	public jVar _FALSE;
	public jVar _ER;
	/**
	 * Holds the record read from F.SEC.ACC.CUST for the counterparty; its first field is taken as
	 * the portfolio to check.
	 */
	public jVar _R_SEC_ACC_CUST;
	/**
	 * Decides whether the counterparty path runs: it stays false unless a LOCATE in the SC
	 * parameter record writes a truthy position into it.
	 */
	public jVar _DEFAULT;
	public jVar _SEC_AC_ID;
	public jVar _BLOCKING_DATE;
	/**
	 * Shared by every master-record read in main, so each read replaces the last; the INACTIVE
	 * test near the end sees whichever record was read last.
	 */
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CUS_STATUS;

	/**
	 * Return the list of variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "APPLIC(jVar)";
			_varList_[1] = "APPLIC.ID(jVar)";
			_varList_[2] = "BLOCK.DATE(jVar)";
			_varList_[3] = "BLOCKING.DATE(jVar)";
			_varList_[4] = "BLOCKING.NARR(jVar)";
			_varList_[5] = "CTRPARTY(jVar)";
			_varList_[6] = "CURR.NO(jVar)";
			_varList_[7] = "CUS.DORMANT(jVar)";
			_varList_[8] = "CUS.LAST.ACTIVITY.DATE(jVar)";
			_varList_[9] = "CUS.STATUS(jVar)";
			_varList_[10] = "CUSTOMER.ID(jVar)";
			_varList_[11] = "DEFAULT(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "ERR(jVar)";
			_varList_[14] = "FALSE(jVar)";
			_varList_[15] = "FILE.NAME(jVar)";
			_varList_[16] = "PORTFOLIO(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "PRD.STATUS(jVar)";
			_varList_[19] = "R.SC.PARAMETER(jVar)";
			_varList_[20] = "R.SEC.ACC.CUST(jVar)";
			_varList_[21] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[22] = "SEC.AC.ID(jVar)";
			_varList_[23] = "SUFFIX(jVar)";
			_varList_[24] = "TRUE(long)";
			_varList_[25] = "tmp.ID.NEW(jVar)";
			_varList_[26] = "tmp.R.NEW.T(jVar)";
			_varList_[27] = "tmp.R.NEW.TE(jVar)";
			_varList_[28] = "tmp.V(jVar)";
		}
		return _varList_;
	}// end of getVarList

	/**
	 * Return the value of the given variable
	 */
	public String getVarValue(String fieldName) {
		// Splits a "NAME(type)" key at the last "(": "BLOCK.DATE(jVar)" gives name BLOCK.DATE and
		// type jVar; without a "(" (or with it at position 0) the whole key is the name and the
		// type defaults to jVar.
		int index = fieldName.lastIndexOf("(");
		String type = "jVar"; // default var type
		if (index > 0) {
			type = fieldName.substring(index + 1, fieldName.length() - 1); // Get type
			fieldName = fieldName.substring(0, index); // get var name
		}
		String fName = jSystem.convertNameVar(fieldName);
		try {
			Field field = null;
			Class classBasic = this.getClass();
			String fieldType;
			// Looks in this class first and then only in the direct superclass; a name found in
			// neither throws, which the outer catch turns into "N/A".
			try {
				field = classBasic.getDeclaredField(fName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fName);
				fieldType = field.getType().getName();
			}
			// Chooses the read by the field's declared Java type, not by the type given in the
			// key; a jVar is shown through toExternalString.
			if (fieldType.equals("long")) {
				long value = field.getLong(this);
				return String.valueOf(value);
			} else {
				if (fieldType.equals("String")) {
					return (String) field.get(this);
				} else {
					// Tries jVar, then String, then long in turn, and falls back to "N/A" if all
					// three reads fail.
					if (!fieldType.equals("unknow")) {
						jVar var = (jVar) field.get(this);
						return var.toExternalString();
					} else {
						try {
							jVar var1 = (jVar) field.get(this);
							return var1.toExternalString();
						} catch (Exception e) {
							try {
								String value = (String) field.get(this);
								return value;
							} catch (Exception exx) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception ee) {
								}
							}
						}
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}// end of getVarValue

	/**
	 * set the value of the given variable and returns it
	 */
	public String setVarValue(String fieldName, String value) {
		// Parses the key as getVarValue does, but here the type from the key, not the field's
		// declared type, selects how the value is written.
		int index = fieldName.lastIndexOf("(");
		String type = "jVar"; // default var type
		if (index > 0) {
			type = fieldName.substring(index + 1, fieldName.length() - 1); // Get type
			fieldName = fieldName.substring(0, index); // get var name
		}
		String fName = jSystem.convertNameVar(fieldName);
		try {
			Field field = null;
			Class classBasic = this.getClass();

			try {
				field = classBasic.getDeclaredField(fName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fName);
			}

			// For "TRUE(long)" with value "1" this parses 1 and stores it; a non-numeric value
			// makes parseLong throw, so "! Failure !" is returned and the field is left unchanged.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}// end of setVarValue

	// Components of the source program
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
	public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Loop flag for keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has cached this instance in the session; init then uses it to choose
	 * between fresh jVars (create) and clearing the existing ones (reset).
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name arrays, kept per instance once filled.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// ParamList
	private static String[] _paramList_ = null;

	// static definitions block start

	/**
	 * main and cb return value
	 **/
	protected static final int LABEL_EXIT = -3;

	/**
	 * main and cb return value
	 **/
	protected static final int LABEL_STOP = -2;

	/**
	 * main and cb return value -1 cb have not return
	 **/
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main; GOSUB dispatches on it.
	 */
	protected static final int main = 0;

	// static definitions block stop

	protected int main() {
		// Each _l call records the current BASIC line, which the CB javadoc says the error catch
		// handler relies on.
		_l(63);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// Looks up "SC" in the company record's applications field and writes the position into
		// _POS; when LOCATE returns 1 the routine returns at once, with no record read and no
		// override or error raised.
		switch (LOCATE("SC", systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
		case 1:
			_l(64, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(65);
			_l(69);
			// _FALSE becomes the empty string, so boolVal(_FALSE) is false, and _DEFAULT, copied
			// from it later, starts out false.
			_TRUE = 1L;
			set(_FALSE, "");
			// ERR is emptied before each master read so an error left from an earlier read is not
			// taken for this one.
			_l(71);
			set(_ERR, "");
			_l(72);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_AC_ID, _ERR));
			_l(74);
			set(_BLOCKING_DATE, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingDate, 0, 0));
			// A non-empty blocking date on the account's own master record selects the
			// blocked-account path; an empty one selects the suffix and counterparty path.
			_l(75);
			if (boolVal(op_ne(_BLOCKING_DATE, ""))) {
				_l(76);
				set(_tmp_V, getEB_SystemTables().getV());
				// DCOUNT counts the value-mark-separated entries in R.NEW at offset V minus 9: an
				// empty field gives 0, two entries separated by one VM give 2.
				_l(77);
				set(_CURR_NO, DCOUNT(getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)), Character.valueOf(jAtVariable.VM)));
				_l(78);
				// When the count is 0 (or empty), StoreOverride is called with that 0; a non-zero
				// count skips this call.
				if (boolVal(NOT(_CURR_NO))) {
					_l(79);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(80);
				_l(81);
				set(_BLOCKING_NARR, "");
				_l(82);
				set(_ERR, "");
				_l(83);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_AC_ID, _ERR));
				_l(85);
				set(_BLOCKING_NARR, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingNarr, 0, 0));
				_l(86);
				// TEXT is built as a key, a field mark, the account id, a value mark and a detail:
				// the blocking narrative when one is set, otherwise the blocking date under the
				// PORT.BLOCKED key.
				if (boolVal(_BLOCKING_NARR)) {
					_l(87);
					getEB_SystemTables().setText(op_cat("SC.BLOCKING.NARR", jAtVariable.FM).concat(_SEC_AC_ID).concat(jAtVariable.VM).concat(_BLOCKING_NARR));
				} else {
					_l(88);
					_l(89);
					getEB_SystemTables().setText(op_cat("PORT.BLOCKED", jAtVariable.FM).concat(_SEC_AC_ID).concat(jAtVariable.VM).concat(_BLOCKING_DATE));
				}
				_l(90);
				_l(91);
				set(_tmp_V, getEB_SystemTables().getV());
				// The count is recomputed because the first StoreOverride may have changed R.NEW;
				// a count of 0 is turned into "" before the second StoreOverride, unlike the
				// earlier call.
				_l(92);
				set(_CURR_NO, DCOUNT(getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)), Character.valueOf(jAtVariable.VM)));
				_l(93);
				if (boolVal(op_equal(_CURR_NO, 0L))) {
					_l(94);
					set(_CURR_NO, "");
				}
				_l(95);
				_l(96);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(97);
				// After StoreOverride, TEXT holds the override response; "NO" turns into a fixed
				// blocked message and an end error, while any other response is written to the
				// exception log.
				if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_l(98);
					getEB_SystemTables().setText("PORTFOLIO IS BLOCKED");
					_l(99);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					_l(100);
					_l(101);
					set(_tmp_V, getEB_SystemTables().getV());
					// R.NEW at offsets V minus 2 and V minus 7, and ID.NEW, are copied out, passed
					// to ExceptionLog and then written back, so whatever ExceptionLog leaves in
					// those variables ends up in R.NEW at the same offsets.
					_l(102);
					set(_tmp_R_NEW_T, getEB_SystemTables().getRNew(op_sub(_tmp_V, 2L)));
					_l(103);
					set(_tmp_R_NEW_TE, getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)));
					_l(104);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(105);
					// Passes the account id as the sixth argument; the counterparty path further
					// down passes "" in that place.
					getEB_ErrorProcessing().ExceptionLog("S", _APPLIC_ID, _APPLIC, _APPLIC, "150", _SEC_AC_ID, _FILE_NAME, _tmp_ID_NEW, _tmp_R_NEW_TE, "BLOCKED PORTFOLIO", _tmp_R_NEW_T);
					_l(106);
					getEB_SystemTables().setRNew(op_sub(_tmp_V, 7L), _tmp_R_NEW_TE);
					_l(107);
					getEB_SystemTables().setRNew(op_sub(_tmp_V, 2L), _tmp_R_NEW_T);
				}
				_l(109);
			} else {
				_l(110);
				_l(116);
				set(_SUFFIX, FIELD(_SEC_AC_ID, "-", Integer.valueOf(2)));
				_l(117);
				set(_DEFAULT, _FALSE);
				_l(118);
				if (!boolVal(_SUFFIX)) {
					_l(119);
					getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
					_l(120);
					// LOCATE writes its position into _DEFAULT, so after these calls _DEFAULT
					// holds a position or the _FALSE value. APPLIC_ID is only
					// searched for when "ALL" is found in the default-suffix field.
					switch (LOCATE("ALL", _R_SC_PARAMETER, Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEFAULT, 2)) {
					case 1:
						_l(121);
						// Runs only when the "ALL" LOCATE returns 1; if this second LOCATE also
						// returns 1, _DEFAULT goes back to false and the counterparty check is
						// skipped.
						switch (LOCATE(_APPLIC_ID, _R_SC_PARAMETER, Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEFAULT, 2)) {
						case 1:
							_l(122);
							set(_DEFAULT, _FALSE);
						default:
						}
						_l(123);
					default:
					}
					_l(124);
				}
				_l(125);
				_l(126);
				// The counterparty path runs only when _DEFAULT ended up truthy, which happens
				// only when SUFFIX was empty and the parameter LOCATEs left a position in it.
				if (boolVal(_DEFAULT)) {
					_l(127);
					set(_ERR, "");
					_l(128);
					// Under unit test the session's F.READ stub stands in for F_READ_cl; either
					// way the F.SEC.ACC.CUST record keyed by CTRPARTY is read into
					// _R_SEC_ACC_CUST, with any error in _ERR.
					if (this.session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke("F.SEC.ACC.CUST", _CTRPARTY, _R_SEC_ACC_CUST, "", _ERR);
					else
						F_READ_cl.INSTANCE(this.session).invoke("F.SEC.ACC.CUST", _CTRPARTY, _R_SEC_ACC_CUST, "", _ERR);
					// When the called subroutine leaves the session in the exit state, main
					// returns LABEL_EXIT at once, skipping the portfolio and dormancy checks.
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(129);
					set(_PORTFOLIO, get(_R_SEC_ACC_CUST, 1L, 0, 0));
					_l(130);
					set(_ERR, "");
					_l(131);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO, _ERR));
					_l(133);
					set(_BLOCK_DATE, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingDate, 0, 0));
					_l(134);
					// Uses the portfolio's blocking date in _BLOCK_DATE; an empty date ends the
					// counterparty path with no message.
					if (boolVal(op_ne(_BLOCK_DATE, ""))) {
						_l(135);
						set(_BLOCKING_NARR, "");
						_l(136);
						set(_ERR, "");
						_l(137);
						set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_AC_ID, _ERR));
						_l(139);
						set(_BLOCKING_NARR, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingNarr, 0, 0));
						_l(140);
						if (boolVal(_BLOCKING_NARR)) {
							_l(141);
							getEB_SystemTables().setText(op_cat("SC.BLOCKING.NARR", jAtVariable.FM).concat(_SEC_AC_ID).concat(jAtVariable.VM).concat(_BLOCKING_NARR));
						} else {
							_l(142);
							_l(143);
							// The date placed in the message is _BLOCKING_DATE, read from the
							// account's own record at the start, not _BLOCK_DATE from the
							// portfolio.
							getEB_SystemTables().setText(op_cat("PORT.BLOCKED", jAtVariable.FM).concat(_SEC_AC_ID).concat(jAtVariable.VM).concat(_BLOCKING_DATE));
						}
						_l(144);
						_l(145);
						set(_tmp_V, getEB_SystemTables().getV());
						_l(146);
						set(_CURR_NO, DCOUNT(getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)), Character.valueOf(jAtVariable.VM)));
						_l(147);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(148);
						// A "NO" response sets ETEXT to a message key and stores an end error; any
						// other response is written to the exception log with the R.NEW save and
						// write-back used above.
						if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							_l(149);
							getEB_SystemTables().setEtext("EB.RTN.PORTFOLIO.BLOCKED");
							_l(150);
							getEB_ErrorProcessing().StoreEndError();
						} else {
							_l(151);
							_l(152);
							set(_tmp_V, getEB_SystemTables().getV());
							_l(153);
							set(_tmp_R_NEW_T, getEB_SystemTables().getRNew(op_sub(_tmp_V, 2L)));
							_l(154);
							set(_tmp_R_NEW_TE, getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L)));
							_l(155);
							set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
							_l(156);
							getEB_ErrorProcessing().ExceptionLog("S", _APPLIC_ID, _APPLIC, _APPLIC, "150", "", _FILE_NAME, _tmp_ID_NEW, _tmp_R_NEW_TE, "BLOCKED PORTFOLIO", _tmp_R_NEW_T);
							_l(157);
							getEB_SystemTables().setRNew(op_sub(_tmp_V, 7L), _tmp_R_NEW_TE);
							_l(158);
							getEB_SystemTables().setRNew(op_sub(_tmp_V, 2L), _tmp_R_NEW_T);
						}
						_l(159);
					}
					_l(160);
				}
				_l(161);
			}
			_l(162);
			_l(165);
			// Tests the portfolio status in the last master record read: the account's own record
			// on the blocked-account path, on the path with no counterparty check, or after a
			// portfolio block was found; the counterparty portfolio's record when its blocking
			// date was empty.
			if (boolVal(op_equal(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortfolioStatus, 0, 0), "INACTIVE"))) {
				_l(166);
				set(_CUSTOMER_ID, FIELD(_SEC_AC_ID, "-", Integer.valueOf(1)));
				_l(167);
				set(_CUS_DORMANT, "");
				_l(168);
				set(_CUS_STATUS, "");
				_l(169);
				set(_CUS_LAST_ACTIVITY_DATE, "");
				_l(170);
				set(_PRD_STATUS, "");
				_l(171);
				getST_DormancyMonitor().GetCustomerStatus(_CUSTOMER_ID, _APPLIC_ID, _CUS_DORMANT, _CUS_STATUS, _CUS_LAST_ACTIVITY_DATE, _PRD_STATUS, "", "");
				_l(173);
				// Only a dormant flag of exactly "YES" raises the override; a "NO" response then
				// becomes an end error whose ETEXT repeats the override text.
				if (boolVal(op_equal(_CUS_DORMANT, "YES"))) {
					_l(174);
					getEB_SystemTables().setText(op_cat("SC-CUS.DORMANT", jAtVariable.FM).concat(_SEC_AC_ID));
					_l(175);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(176);
					set(_CURR_NO, DCOUNT(getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)), Character.valueOf(jAtVariable.VM)));
					_l(177);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(179);
					if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						_l(180);
						getEB_SystemTables().setEtext(op_cat("SC-CUS.DORMANT", jAtVariable.FM).concat(_SEC_AC_ID));
						_l(181);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(182);
				}
				_l(183);
			}
			_l(184);
			// Both normal exits of main set _Sys_ReturnTo and return LABEL_NULL; LABEL_EXIT is
			// returned only after the F.READ call.
			_l(185, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}// end of method main

	/**
	 * Dynamic Basic methode call
	 */
	@Override
	public jVar invoke(Object... args) {
		// Requires exactly five arguments, in the order given by getParamList. On
		// NeedRestartException it logs the restart, clears the flag and builds fresh variables
		// with create, then runs the whole routine again with the same arguments.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : PORTFOLIO.BLOCKING has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("PORTFOLIO_BLOCKING_cl", false,
						new jVar[] { _FILE_NAME, _APPLIC_ID, _APPLIC, _SEC_AC_ID, _CTRPARTY });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * static factory class c'est une version simplifié de l'implementation du pattern singleton
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		// Returns the session's cached instance if there is one; otherwise it builds and
		// initialises a new one without caching it, so it only enters the cache when stack runs at
		// the end of a completed invoke.
		jRunTime singletonLocal = pSession.getRuntimeCache("PORTFOLIO_BLOCKING_cl");

		if (singletonLocal == null) {
			singletonLocal = new PORTFOLIO_BLOCKING_cl();
			singletonLocal.init(pSession);
		}
		return singletonLocal;
	}

	/**
	 * ajoute la class en cours au cache de la session
	 */
	public void stack(PORTFOLIO_BLOCKING_cl pSingleton) {
		// Once the session accepts this instance, later init calls reset the existing jVars
		// instead of creating new ones.
		if (this.session.setRuntimeCache("PORTFOLIO_BLOCKING_cl", pSingleton)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Must run before invoke; it binds the session and either creates or resets the working
	 * variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Implementation of Basic global constructor
	 */
	public jVar invoke(Object _FILE_NAME, Object _APPLIC_ID, Object _APPLIC, Object _SEC_AC_ID, Object _CTRPARTY) {
		// Init parameter
		this._FILE_NAME = toVarNoCache(_FILE_NAME);
		this._APPLIC_ID = toVarNoCache(_APPLIC_ID);
		this._APPLIC = toVarNoCache(_APPLIC);
		this._SEC_AC_ID = toVarNoCache(_SEC_AC_ID);
		this._CTRPARTY = toVarNoCache(_CTRPARTY);

		// Session precision is saved here and restored after the run, so a change made during main
		// does not outlast this call.
		int precisionSession = this.session.getPrecision();
		invokeStart("PORTFOLIO_BLOCKING_cl", false,
				new jVar[] { this._FILE_NAME, this._APPLIC_ID, this._APPLIC, this._SEC_AC_ID, this._CTRPARTY });
		// Handle Errors interception to have the same behavior regarding jbcTAFJError /
		// JBCCatchableError. /
		JBCCatchableException catchErr = null;
		int labelToRun = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
		// or throws its own catchable error, the error is held and rethrown only after release,
		// invokeStop, the precision restore and stack have run.
		try {
			labelToRun = main();
		} catch (JBCCatchableException vErr) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchErr = vErr;
				}
			} catch (JBCCatchableException vErr2) {
				catchErr = vErr2;
			}
		}
		// Handle return
		if (labelToRun > 0) {
			CB(labelToRun);
		} else {
			check(labelToRun);
		}
		release();

		invokeStop("PORTFOLIO_BLOCKING_cl", false,
				new jVar[] { this._FILE_NAME, this._APPLIC_ID, this._APPLIC, this._SEC_AC_ID, this._CTRPARTY });
		this.session.setPrecision(precisionSession);
		stack(this);

		if (catchErr != null) {
			throw catchErr;
		}
		return this._Sys_RetRoutine;
	}
	
	/**
	 * return the routine name of PORTFOLIO_BLOCKING_cl
	 */
	public String getBASICName() {
		return "PORTFOLIO.BLOCKING";
	}

	/**
	 * return the routine name of PORTFOLIO_BLOCKING_cl
	 */
	public static String getBASICNameStatic() {
		return "PORTFOLIO.BLOCKING";
	}

	/**
	 * return the basic lines number of the routine
	 */
	public int getNbLines() {
		// The BASIC line count of the routine, reported the same way by the static variant.
		return 105;
	}

	/**
	 * return the basic lines number of the routine
	 */
	public static int getNbLinesStatic() {
		return 105;
	}

	/**
	 * Return the list of components
	 */
	public String[] getComponentList() {

		// Filled once per instance; the array has nine slots and the eight component names occupy
		// indexes 0 to 7.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SC.SctConstraints";
			_componentList_[3] = "ST.DormancyMonitor";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}// end of getComponentList

	/**
	 * Return the component EB_OverrideProcessing_25
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// Each component getter uses the instance field first, then the session component cache,
		// and otherwise builds the component and stores whatever putComponentInCache returns, so
		// every routine in a session shares one instance per component name.
		if (this.EB_OverrideProcessing != null) {
			return this.EB_OverrideProcessing;
		}
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null) {
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return this.EB_OverrideProcessing;
	}// end of getEB_OverrideProcessing

	/**
	 * Return the component SC_Config_14
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (this.SC_Config != null) {
			return this.SC_Config;
		}
		this.SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
		if (this.SC_Config == null) {
			this.SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		}
		return this.SC_Config;
	}// end of getSC_Config

	/**
	 * Return the component SC_SctConstraints_21
	 */
	private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
		if (this.SC_SctConstraints != null) {
			return this.SC_SctConstraints;
		}
		this.SC_SctConstraints = (component_SC_SctConstraints_21_cl) this.getSession().getComponentCache("SC.SctConstraints");
		if (this.SC_SctConstraints == null) {
			this.SC_SctConstraints = (component_SC_SctConstraints_21_cl) this.getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(this.getSession()));
		}
		return this.SC_SctConstraints;
	}// end of getSC_SctConstraints

	/**
	 * Return the component ST_DormancyMonitor_22
	 */
	private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor() {
		if (this.ST_DormancyMonitor != null) {
			return this.ST_DormancyMonitor;
		}
		this.ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) this.getSession().getComponentCache("ST.DormancyMonitor");
		if (this.ST_DormancyMonitor == null) {
			this.ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) this.getSession().putComponentInCache("ST.DormancyMonitor", new component_ST_DormancyMonitor_22_cl(this.getSession()));
		}
		return this.ST_DormancyMonitor;
	}// end of getST_DormancyMonitor

	/**
	 * Return the component EB_ErrorProcessing_22
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}// end of getEB_ErrorProcessing

	/**
	 * Return the component ST_CompanyCreation_22
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}// end of getST_CompanyCreation

	/**
	 * Return the component EB_SystemTables_19
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}// end of getEB_SystemTables

	/**
	 * Return the component SC_ScoPortfolioMaintenance_29
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) {
			return this.SC_ScoPortfolioMaintenance;
		}
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}// end of getSC_ScoPortfolioMaintenance

	/**
	 * Manage all initialisation (variable,common,constant)
	 */
	public void create() {
		// Replaces every working variable with a new jVar from jVarFactory; the five parameter
		// fields are not touched, since invoke sets them.
		_CUS_LAST_ACTIVITY_DATE = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_R_NEW_TE = jVarFactory.get();
		_PRD_STATUS = jVarFactory.get();
		_BLOCK_DATE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TRUE = 0;
		_CUS_DORMANT = jVarFactory.get();
		_POS = jVarFactory.get();
		_BLOCKING_NARR = jVarFactory.get();
		_PORTFOLIO = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_tmp_R_NEW_T = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_SEC_ACC_CUST = jVarFactory.get();
		_DEFAULT = jVarFactory.get();
		_BLOCKING_DATE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_CUS_STATUS = jVarFactory.get();
	}// end of create

	/**
	 * reset fields (variable,common, ...).
	 */
	public void reset() {
		// Clears the existing working variables in place instead of allocating new ones; used by
		// init once stack has cached the instance.
		_CUS_LAST_ACTIVITY_DATE.reset();
		_CUSTOMER_ID.reset();
		_tmp_ID_NEW.reset();
		_tmp_R_NEW_TE.reset();
		_PRD_STATUS.reset();
		_BLOCK_DATE.reset();
		_ERR.reset();
		_TRUE = 0;
		_CUS_DORMANT.reset();
		_POS.reset();
		_BLOCKING_NARR.reset();
		_PORTFOLIO.reset();
		_tmp_V.reset();
		_SUFFIX.reset();
		_tmp_R_NEW_T.reset();
		_CURR_NO.reset();
		_R_SC_PARAMETER.reset();
		_FALSE.reset();
		_ER.reset();
		_R_SEC_ACC_CUST.reset();
		_DEFAULT.reset();
		_BLOCKING_DATE.reset();
		_R_SEC_ACC_MASTER.reset();
		_CUS_STATUS.reset();
	}// end of reset

	/**
	 * Clear resources(variable, common ...).
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the five parameter variables.
		_file0001.CLEAR();
		_APPLIC.CLEAR();
		_CTRPARTY.CLEAR();
		_APPLIC_ID.CLEAR();
		_CUS_LAST_ACTIVITY_DATE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_FILE_NAME.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_R_NEW_TE.CLEAR();
		_PRD_STATUS.CLEAR();
		_BLOCK_DATE.CLEAR();
		_ERR.CLEAR();
		_TRUE = 0;
		_CUS_DORMANT.CLEAR();
		_POS.CLEAR();
		_BLOCKING_NARR.CLEAR();
		_PORTFOLIO.CLEAR();
		_tmp_V.CLEAR();
		_SUFFIX.CLEAR();
		_tmp_R_NEW_T.CLEAR();
		_CURR_NO.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_FALSE.CLEAR();
		_ER.CLEAR();
		_R_SEC_ACC_CUST.CLEAR();
		_DEFAULT.CLEAR();
		_SEC_AC_ID.CLEAR();
		_BLOCKING_DATE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_CUS_STATUS.CLEAR();
	}

	/**
	 * Release all resources (local data, array).
	 */
	public void release() {
		// Called at the end of each invoke, before invokeStop and stack.
		_CUS_LAST_ACTIVITY_DATE.release();
		_CUSTOMER_ID.release();
		_tmp_ID_NEW.release();
		_tmp_R_NEW_TE.release();
		_PRD_STATUS.release();
		_BLOCK_DATE.release();
		_ERR.release();
		_TRUE = 0;
		_CUS_DORMANT.release();
		_POS.release();
		_BLOCKING_NARR.release();
		_PORTFOLIO.release();
		_tmp_V.release();
		_SUFFIX.release();
		_tmp_R_NEW_T.release();
		_CURR_NO.release();
		_R_SC_PARAMETER.release();
		_FALSE.release();
		_ER.release();
		_R_SEC_ACC_CUST.release();
		_DEFAULT.release();
		_BLOCKING_DATE.release();
		_R_SEC_ACC_MASTER.release();
		_CUS_STATUS.release();
	}

	/**
	 * Basic GOSUB Implementation for pure java compatibility (BASIC and JBC).
	 */
	protected void GOSUB(int labelToExecute) {
		GOSUB(labelToExecute, true);
	}

	/**
	 * OverLoads Basic GOSUB Implementation for pure java compatibility (BASIC and JBC).
	 */
	protected void GOSUB(int labelToExecute, boolean checkCallStack) {
		// The call stack is checked under "-gs:" plus the label name; if the check throws, the
		// session is put in the exit state and the label becomes LABEL_EXIT, which matches no
		// case, so main does not run and check receives LABEL_EXIT.
		int label = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelToExecute));
			} catch (Exception stackExceeded) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToExecute = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (labelToExecute) {
		case main:
			label = main();
			break;
		}

		check(label);
	}// end of GOSUB

	/**
	 * Basic CB implementation for pure java compatibility (BASIC and JBC). CB is an internal BASIC jump with some rules. a CB call is always follow a _l(...) or
	 * _ln() Java call in order to populate BASIC line number reached. (this current line reached is used by _lbl_CATCH__ERROR()).
	 */
	protected void CB(int labelToExecute) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(labelToExecute, false);
	}

	/**
	 * to retreive the label name
	 */
	private String getLabelName(int label) {
		// Always returns "", so every GOSUB stack entry reads just "-gs:".
		return "";
	}// end of getLabelName

	/**
	 * return the list of parameter of this routine
	 */
	public String[] getParamList() {
		// The array is static and shared by all instances and by getParamListStatic; whichever
		// call comes first fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "APPLIC.ID";
			_paramList_[2] = "APPLIC";
			_paramList_[3] = "SEC.AC.ID";
			_paramList_[4] = "CTRPARTY";
		}
		return _paramList_;
	}// end of getParamList

	/**
	 * to retreive all the parameter variable of this routine
	 */
	public jVar[] getParams() {
		// Returns the current parameter jVars in the same order as getParamList.
		return new jVar[] { _FILE_NAME, _APPLIC_ID, _APPLIC, _SEC_AC_ID, _CTRPARTY };
	}

	/**
	 * return the list of parameter of this routine
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "APPLIC.ID";
			_paramList_[2] = "APPLIC";
			_paramList_[3] = "SEC.AC.ID";
			_paramList_[4] = "CTRPARTY";
		}
		return _paramList_;
	}// end of getParamListStatic

	/**
	 * return the data structure associated to this routine, all the data structure can be return
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// Get all Fields
		boolean first = true;
		// Scans public fields, inherited ones included, for the hidden-fields prefix; each match
		// is stripped of the prefix and has its underscores turned into dots, and the names are
		// joined with field marks.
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
	 * return the list of fields based on the DataStructure provided in parameter
	 */
	public jVar getDataStructureFields(Object DataStructure) {
		String idd = DataStructure.toString();
		// Look for fields of the idd
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name maps to a field name by turning dots into underscores after the
			// prefix; a missing field makes getField throw, and any exception leaves an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idd.replace('.', '_'));
			if (field != null) {
				String[] idds = (String[]) field.get(null);
				boolean first = true;
				for (String s : idds) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}// end of getDataStructureFields

	/**
	 * Return the list of dependencies of the BASIC
	 */
	public static String[] getDependenciesStatic() {
		// F.READ is the only routine this code calls directly, through the stub or F_READ_cl.
		return new String[] { "F.READ" };
	}// end of getDependenciesStatic

	/**
	 * return the File name and the path of the BASIC source
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/PORTFOLIO.BLOCKING.b";
	}

	/**
	 * return the File name and the path of the BASIC source
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/PORTFOLIO.BLOCKING.b";
	}

	/**
	 * return a String of information related to compilation date, user, compiler, ...
	 */
	public String getCompileInfo() {
		return "1588022046669\t27 Apr 2020 21:14:06\tbuild-host.example\t3";
	}

	/**
	 * return a String of information related to compilation date, user, compiler, ...
	 */
	public static String getCompileInfoStatic() {
		return "1588022046669\t27 Apr 2020 21:14:06\tbuild-host.example\t3";
	}

	/**
	 * return a String representing the package name.
	 */
	public String getPackageBasic() {
		return "SC.SctConstraints";
	}

	/**
	 * return a String representing the package name.
	 */
	public static String getPackageBasicStatic() {
		return "SC.SctConstraints";
	}

	/**
	 * return a String representing the import package name.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * return a String representing the import package name.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * return a String representing the application version.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * return a String representing the application version.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}// end of PORTFOLIO_BLOCKING_cl
