/*
 * Adds one FATCA tax base record into a pool balance record. The pool record is keyed by company,
 * status type, indicia status, record date and session number. invoke takes the tax base id and
 * main reads the tax base record. lbl_INITIALISE then derives the status type, indicia status, US
 * flag and pool id from the customer's supplementary info and the reporting parameter. lbl_PROCESS
 * reads the pool record, updates it or starts it, and writes it back. The work variables are
 * instance fields shared by these steps, so lbl_INITIALISE must run before lbl_PROCESS.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Adds the balances of a FATCA tax base record to its FATCA pool balance record.
public class FATCA_TAX_POOL_UPDATE_cl extends jRunTime {

	//CALLED COMPONENTS
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	//LOCAL VARIABLES
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack puts this runtime in the session cache; after that init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	//REGISTERED VARIABLES
	private String[] _varList_ = null;

	//REGISTERED COMPONENTS
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array; it is filled lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _ACC_BAL;
	/**
	 * The only argument: its first dot-separated part is the supplementary info id and its second
	 * part is the record date.
	 */
	public jVar _TAX_BASE_ID;
	public jVar _TAX_BASE_ERR;
	public jVar _REC_DATE;
	public jVar _VM_POS;
	public jVar _R_FATCA_POOL_BALANCE;
	public jVar _OLD_STATUS_TYPE;
	public jVar _CU_OLD_FATCA_STATUS;
	public jVar _INDICIA_STATUS;
	public jVar _FCSI_ID;
	/**
	 * Built by lbl_INITIALISE and used by lbl_PROCESS as the key for both the read and the write
	 * of the pool record.
	 */
	public jVar _TAX_POOL_ID;
	/**
	 * Set to 1 only when the customer's old status type is SPEC.US.PERSON and the new one is
	 * RECALCITRANT; otherwise empty.
	 */
	public jVar _US_FLAG;
	public jVar _R_TAX_BASE;
	public jVar _NEW_STATUS_TYPE;
	public jVar _CU_FATCA_STATUS;
	public jVar _FM_POS;
	public jVar _TP_ERR;
	public jVar _STATUS_TYPE;
	public jVar _FATCA_STATUS;
	public jVar _R_FSCI;
	public jVar _FCSI_ERR;
	//EQUATES
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {

		// The tax base record is read before either step because both steps take fields from
		// _R_TAX_BASE; TAX_BASE_ERR receives the read error but is not tested here.
		_l(50);
		set(_R_TAX_BASE, getFE_FatcaReporting().FatcaTaxBase_Read(_TAX_BASE_ID, _TAX_BASE_ERR));
		_l(52,
				180);
		// Each step returns LABEL_NULL to let the next one run; any other code ends main and goes
		// back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(53,
				180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(55,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE() {

		_l(61);
		set(_FCSI_ERR, "");
		_l(62);
		set(_R_FSCI, "");
		_l(63);
		set(_US_FLAG, "");
		_l(64);
		set(_CU_OLD_FATCA_STATUS, "");
		_l(65);
		set(_CU_FATCA_STATUS, "");

		// For a tax base id such as 100123.20191231, the supplementary info id is 100123.
		_l(67);
		set(_FCSI_ID, FIELD(_TAX_BASE_ID, ".", 1));
		_l(68);
		set(_R_FSCI, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_FCSI_ID, _FCSI_ERR));

		// The old and current FATCA status come from the same supplementary info record and are
		// mapped to status types below.
		_l(70);
		set(_CU_OLD_FATCA_STATUS,
				get(_R_FSCI,
						component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiOldFatcaStatus,
						0, 0));
		_l(71);
		set(_CU_FATCA_STATUS, get(_R_FSCI,
				component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0));

		_l(73);
		// Looks up the old status among the reporting parameter's FATCA statuses. On a return of
		// 0, the position left in _VM_POS picks the status type at the same position, so the two
		// parameter lists are read as parallel. Otherwise _OLD_STATUS_TYPE is left unchanged.
		switch (FIND(_CU_OLD_FATCA_STATUS,
				get(getFE_FatcaReporting().getRFatcaReportingParameter(),
						component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaStatus, 0, 0),
				null,
				_FM_POS, _VM_POS,
				null, 1)) {
		case 0:
			_l(74);
			set(_OLD_STATUS_TYPE, get(getFE_FatcaReporting().getRFatcaReportingParameter(),
					component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpStatusType, _VM_POS, 0));

			break;
		}

		_l(75);
		_l(77);
		// Same parallel-list lookup as above, for the current status; it overwrites _VM_POS and
		// _FM_POS.
		switch (FIND(_CU_FATCA_STATUS,
				get(getFE_FatcaReporting().getRFatcaReportingParameter(),
						component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaStatus, 0, 0),
				null,
				_FM_POS, _VM_POS,
				null, 1)) {
		case 0:
			_l(78);

			set(_NEW_STATUS_TYPE, get(getFE_FatcaReporting().getRFatcaReportingParameter(),
					component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpStatusType, _VM_POS, 0));

			break;
		}

		_l(79);
		_l(81);
		// Both conditions must hold to set the US flag; for example, an old status type of
		// SPEC.US.PERSON with a new type of DORMANT leaves it empty.
		if (boolVal(op_equal(_OLD_STATUS_TYPE, "SPEC.US.PERSON"))) {
			_l(82);
			if (boolVal(op_equal(_NEW_STATUS_TYPE, "RECALCITRANT"))) {
				_l(83);
				set(_US_FLAG, "1");
			}

			_l(84);
		}

		_l(85);
		_l(88);
		set(_INDICIA_STATUS, "");
		_l(89);
		set(_STATUS_TYPE, "");
		_l(90);
		set(_FATCA_STATUS, get(_R_TAX_BASE,
				component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbFatcaStatus, 0, 0));
		// For 100123.20191231 the record date is 20191231; it forms part of the pool id and gives
		// the pool year.
		_l(91);
		set(_REC_DATE, FIELD(_TAX_BASE_ID, ".", 2));

		_l(93);
		// Indicia status is INDICIA when the tax base indicia field is YES and the US flag is
		// empty. It is US whenever the US flag is set, even if indicia is YES. Otherwise it stays
		// empty.
		if (boolVal(op_and(NOT(_US_FLAG),
				op_equal(get(_R_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbIndicia, 0, 0),
						"YES")))) {
			_l(94);
			set(_INDICIA_STATUS, "INDICIA");
		} else {
			_l(95);
			_l(96);
			if (boolVal(_US_FLAG)) {
				_l(97);
				set(_INDICIA_STATUS, "US");
			}

			_l(98);
		}

		_l(99);
		_l(101);
		// The pool's status type comes from the tax base record's own FATCA status, not from the
		// customer's, and uses the same parameter lookup.
		switch (FIND(_FATCA_STATUS,
				get(getFE_FatcaReporting().getRFatcaReportingParameter(),
						component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaStatus, 0, 0),
				null,
				_FM_POS, _VM_POS,
				null, 1)) {
		case 0:
			_l(102);
			set(_STATUS_TYPE, get(getFE_FatcaReporting().getRFatcaReportingParameter(),
					component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpStatusType, _VM_POS, 0));

			break;
		}

		_l(103);
		// Joins the parts with dots and then appends the session number; for example, company C1,
		// type DORMANT, empty indicia, date 20191231 and session 3 give C1.DORMANT..20191231.3, so
		// each session gets its own pool records.
		_l(106);
		set(_TAX_POOL_ID, op_cat(op_cat(op_cat(
				op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getIdCompany(),
						"."), _STATUS_TYPE),
						"."), _INDICIA_STATUS),
						"."), _REC_DATE),
				"."));
		//Append the session number
		set(_TAX_POOL_ID, op_cat(_TAX_POOL_ID, getEB_Service().getSessionNo()));
		_l(108,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS() {

		// Reads the pool record for the id built in lbl_INITIALISE; the read error goes to TP_ERR
		// and is not tested.
		_l(114);
		set(_R_FATCA_POOL_BALANCE,
				getFE_FatcaReporting().FatcaPoolBalance_Read(_TAX_POOL_ID, _TP_ERR));

		_l(118);
		// A non-empty record means the pool exists, so only the count and balance grow. For
		// example, count 4 and balance 1000, plus a deposit total of 200 and a customer total of
		// 50, give count 5 and balance 1250.
		if (boolVal(_R_FATCA_POOL_BALANCE)) {
			_l(119);
			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbNoCount, 0, 0,
					op_add(get(_R_FATCA_POOL_BALANCE,
							component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbNoCount, 0, 0),
							1L));

			_l(120);
			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbAccBalance, 0, 0,
					op_add(
							get(_R_FATCA_POOL_BALANCE,
									component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbAccBalance, 0, 0),
									op_add(get(_R_TAX_BASE,
											component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalDep, 0,
											0),
											get(_R_TAX_BASE,
													component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalCust,
													0, 0))));
		} else {
			// For a new pool, the header fields are copied from the tax base and the status type.
			// The count and balance are added onto the empty record, so the first count stored is
			// one.
			_l(121);
			_l(122);
			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbStatusType, 0, 0,
					_STATUS_TYPE);

			// Takes four characters from position 1 of the record date, for example 2019 from
			// 20191231.
			_l(123);
			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbYear, 0, 0,
					fGet(_REC_DATE, 1, 4));

			_l(124);
			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbNoCount, 0, 0,
					op_add(get(_R_FATCA_POOL_BALANCE,
							component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbNoCount, 0, 0),
							1L));

			_l(125);
			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbAccBalance, 0, 0,
					op_add(
							get(_R_FATCA_POOL_BALANCE,
									component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbAccBalance,
									0, 0),
											op_add(
													get(_R_TAX_BASE,
															component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalDep,
															0, 0),
															get(_R_TAX_BASE,
																	component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalCust,
																	0, 0))));

			_l(126);
			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbGiin, 0, 0,
					get(_R_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbGiin, 0, 0));

			_l(127);
			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbTransCountry, 0, 0,
					get(_R_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTransCountry, 0,
							0));

			_l(128);
			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbRecCountry, 0, 0,
					get(_R_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRecCountry, 0, 0));

			_l(129);
			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbStatusDate, 0, 0,
					get(_R_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbStatusDate, 0, 0));

			_l(130);
			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbComName, 0, 0,
					get(_R_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbComName, 0, 0));

			_l(131);
			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbComAddress, 0, 0,
					get(_R_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbComAddress, 0, 0));

			_l(132);
			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbComTin, 0, 0,
					get(_R_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbComTin, 0, 0));

		}

		_l(133);
		// The report type tests run in order and a later match overwrites an earlier one, so the
		// US flag, tested last, wins. For example, RECALCITRANT with indicia US first sets
		// FATCA201, and the set US flag then replaces it with FATCA205.
		_l(137);
		if (boolVal(op_and(op_equal(_STATUS_TYPE, "RECALCITRANT"),
				op_ne(_INDICIA_STATUS, "")))) {
			_l(138);

			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbPoolReportType, 0, 0,
					"FATCA201");
		}

		_l(139);
		_l(141);
		// Only RECALCITRANT with an empty indicia status reaches FATCA202; DORMANT and
		// NON-PARTICIPATING below set FATCA203 and FATCA204.
		if (boolVal(op_and(op_equal(_STATUS_TYPE, "RECALCITRANT"),
				op_equal(_INDICIA_STATUS, "")))) {
			_l(142);

			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbPoolReportType, 0, 0,
					"FATCA202");
		}

		_l(143);
		_l(145);
		if (boolVal(op_equal(_STATUS_TYPE, "DORMANT"))) {
			_l(146);

			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbPoolReportType, 0, 0,
					"FATCA203");
		}

		_l(147);
		_l(149);
		if (boolVal(op_equal(_STATUS_TYPE, "NON-PARTICIPATING"))) {
			_l(150);

			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbPoolReportType, 0, 0,
					"FATCA204");
		}

		_l(151);
		_l(153);
		if (boolVal(_US_FLAG)) {
			_l(154);

			set(_R_FATCA_POOL_BALANCE,
					component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbPoolReportType, 0, 0,
					"FATCA205");
		}

		_l(155);

		// The summed balance is passed to ScFormatCcyAmt with USD and the variable is stored back
		// into the record before the write.
		_l(158);
		set(_ACC_BAL, get(_R_FATCA_POOL_BALANCE,
				component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbAccBalance, 0, 0));
		_l(159);
		getEB_Foundation().ScFormatCcyAmt("USD", _ACC_BAL);

		_l(160);
		set(_R_FATCA_POOL_BALANCE,
				component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbAccBalance, 0, 0,
				_ACC_BAL);

		// Writes under the same id that was read, so repeated calls with the same pool key add to
		// one record.
		_l(162);
		getFE_FatcaReporting().FatcaPoolBalance_Write(_TAX_POOL_ID, _R_FATCA_POOL_BALANCE);
		_l(164,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Only exactly one argument is accepted. On NeedRestartException the method reports the
	 * restart, clears the flag, rebuilds the variables with create and retries with the same
	 * argument, looping until a call finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : FATCA.TAX.POOL.UPDATE has 1 arguments "
					+ "");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException je) {
				invokeRestart("FATCA_TAX_POOL_UPDATE_cl",
						false,
						new jVar[] { _TAX_BASE_ID });

				setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached runtime if one exists; otherwise it makes and initialises a new
	 * one, which stack later caches.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("FATCA_TAX_POOL_UPDATE_cl");
		if (runtime == null) {
			runtime = new FATCA_TAX_POOL_UPDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}


	/**
	 * Once the cache accepts this runtime, _NeedInitialise_ goes false, so a later init resets the
	 * variables rather than allocating new ones.
	 */
	public void stack(FATCA_TAX_POOL_UPDATE_cl runtime) {
		if (session.setRuntimeCache("FATCA_TAX_POOL_UPDATE_cl",
				runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs the routine for one tax base id, keeping any error so the cleanup and caching still
	 * happen before it is rethrown.
	 */
	public jVar invoke(Object oTAX_BASE_ID) {
		_TAX_BASE_ID = toVarNoCache(oTAX_BASE_ID);

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast the call.
		int currentPrecision = session.getPrecision();


		invokeStart("FATCA_TAX_POOL_UPDATE_cl",
				false,
				new jVar[] { _TAX_BASE_ID });

		JBCCatchableException e = null;
		int gosubReturn = 0;

		try {
			gosubReturn = main();

		}

		catch (JBCCatchableException je) {
			// The catch handler decides the outcome: the original error is kept only when
			// lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an error thrown by the handler
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = je;
				}
			}

			catch (JBCCatchableException je2) {
				e = je2;
			}
		}

		// A positive code from main is dispatched as a label through CB without a stack check;
		// zero or negative codes go to check.
		if (gosubReturn > 0)
			CB(gosubReturn);
		else
			check(gosubReturn);


		// The variables are released before invokeStop and before the runtime is put back in the
		// cache.
		release();

		invokeStop("FATCA_TAX_POOL_UPDATE_cl",
				false,
				new jVar[] { _TAX_BASE_ID });

		session.setPrecision(currentPrecision);

		// Cached before any rethrow, so a failed call still leaves the runtime reusable by
		// INSTANCE.
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "FATCA.TAX.POOL.UPDATE";
	}


	public static String getBASICNameStatic() {
		return "FATCA.TAX.POOL.UPDATE";
	}


	public int getNbLines() {
		return 77;
	}


	public static int getNbLinesStatic() {
		return 77;
	}


	/**
	 * The names are in alphabetical order, each with its type in parentheses, which is the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ACC.BAL(jVar)";
			_varList_[1] = "CU.FATCA.STATUS(jVar)";
			_varList_[2] = "CU.OLD.FATCA.STATUS(jVar)";
			_varList_[3] = "FATCA.STATUS(jVar)";
			_varList_[4] = "FCSI.ERR(jVar)";
			_varList_[5] = "FCSI.ID(jVar)";
			_varList_[6] = "FM.POS(jVar)";
			_varList_[7] = "INDICIA.STATUS(jVar)";
			_varList_[8] = "NEW.STATUS.TYPE(jVar)";
			_varList_[9] = "OLD.STATUS.TYPE(jVar)";
			_varList_[10] = "R.FATCA.POOL.BALANCE(jVar)";
			_varList_[11] = "R.FSCI(jVar)";
			_varList_[12] = "R.TAX.BASE(jVar)";
			_varList_[13] = "REC.DATE(jVar)";
			_varList_[14] = "STATUS.TYPE(jVar)";
			_varList_[15] = "TAX.BASE.ERR(jVar)";
			_varList_[16] = "TAX.BASE.ID(jVar)";
			_varList_[17] = "TAX.POOL.ID(jVar)";
			_varList_[18] = "TP.ERR(jVar)";
			_varList_[19] = "US.FLAG(jVar)";
			_varList_[20] = "VM.POS(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable by name through reflection and returns its text form, or N/A.
	 */
	public String getVarValue(String sName) {
		String sValue = "N/A";
		String sType = "jVar";
		String sIndex = null;
		// For US.FLAG(jVar), the name becomes US.FLAG and the bracket text is split off before the
		// name is converted to a field name.
		int iBracket = sName.lastIndexOf("(");
		if (iBracket > 0) {
			sIndex = sName.substring(iBracket + 1,
					sName.length() - 1);
			sName = sName.substring(0,
					iBracket);
		}
		sName = jSystem.convertNameVar(sName);

		try {
			Field FDataF = null;
			// Looks the field up in this class first and falls back to the superclass, so
			// inherited fields can be read too.
			try {
				FDataF = getClass()
						.getDeclaredField(sName);
				sType = FDataF.getType()
						.getName();
			} catch (NoSuchFieldException NoSErr) {
				FDataF = getClass()
						.getSuperclass()
						.getDeclaredField(sName);
				sType = FDataF.getType()
						.getName();
			}

			if (sType.equals("long")) {
				sValue = String.valueOf(FDataF.getLong(this));
			} else if (sType.equals("String")) {
				sValue = (String) FDataF.get(this);
			} else if (sType.equals("unknow")) {
				try {
					sValue = ((jVar) FDataF.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						sValue = (String) FDataF.get(this);
					} catch (Exception e2) {
						try {
							sValue = String.valueOf(FDataF.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				sValue = ((jVar) FDataF.get(this)).toExternalString();
			}

		} catch (Exception e) {
			// Any lookup, access or cast failure, including a name found in neither class, gives
			// N/A.
			sValue = "N/A";
		}
		return sValue;
	}


	/**
	 * Here the bracket text is taken as the type: long parses the value, String stores it as is,
	 * and anything else is set on the existing jVar.
	 */
	public String setVarValue(String sName,
			String sValue) {
		String sType = "jVar";
		String sTxtErr = "! Failure !";
		int iBracket = sName.lastIndexOf("(");
		if (iBracket > 0) {
			sType = sName.substring(iBracket + 1,
					sName.length() - 1);
			sName = sName.substring(0,
					iBracket);
		}
		sName = jSystem.convertNameVar(sName);

		try {
			Field FDataF = null;
			try {
				FDataF = getClass()
						.getDeclaredField(sName);
			} catch (NoSuchFieldException NoSErr) {
				FDataF = getClass()
						.getSuperclass()
						.getDeclaredField(sName);
			}

			if (sType.equals("long")) {
				FDataF.setLong(this,
						Long.parseLong(sValue));
			} else if (sType.equals("String")) {
				FDataF.set(this,
						sValue);
			} else {
				((jVar) FDataF.get(this)).set(sValue);
			}

		} catch (Exception e) {
			// Any failure returns the fixed failure text; on success the value passed in is echoed
			// back.
			return sTxtErr;
		}

		return sValue;
	}


	/**
	 * Allocates variables on first use and resets them when the runtime is reused.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Resolves lazily: first this field, then the session's component cache, then a new instance
	 * registered in the cache, so runtimes in one session share one component.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (FA_CustomerIdentification != null) {
			return FA_CustomerIdentification;
		}
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache(
				"FA.CustomerIdentification");

		if (FA_CustomerIdentification == null) {
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache(
					"FA.CustomerIdentification",
					new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}


	/**
	 * Same lazy lookup as the other component accessors; this component supplies the tax base,
	 * pool balance and reporting parameter records.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (FE_FatcaReporting != null) {
			return FE_FatcaReporting;
		}
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");

		if (FE_FatcaReporting == null) {
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache(
					"FE.FatcaReporting",
					new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}


	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}


	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
					"EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Built once and reused; the names match the cache keys used by the component accessors.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "FE.FatcaReporting";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh variables from jVarFactory; _TAX_BASE_ID is left out because invoke assigns
	 * it from the argument.
	 */
	public void create() {
		_ACC_BAL = jVarFactory.get();
		_TAX_BASE_ERR = jVarFactory.get();
		_REC_DATE = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_R_FATCA_POOL_BALANCE = jVarFactory.get();
		_OLD_STATUS_TYPE = jVarFactory.get();
		_CU_OLD_FATCA_STATUS = jVarFactory.get();
		_INDICIA_STATUS = jVarFactory.get();
		_FCSI_ID = jVarFactory.get();
		_TAX_POOL_ID = jVarFactory.get();
		_US_FLAG = jVarFactory.get();
		_R_TAX_BASE = jVarFactory.get();
		_NEW_STATUS_TYPE = jVarFactory.get();
		_CU_FATCA_STATUS = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_TP_ERR = jVarFactory.get();
		_STATUS_TYPE = jVarFactory.get();
		_FATCA_STATUS = jVarFactory.get();
		_R_FSCI = jVarFactory.get();
		_FCSI_ERR = jVarFactory.get();
	}


	/**
	 * Resets the same set of variables that create allocates, keeping the objects.
	 */
	public void reset() {
		_ACC_BAL.reset();
		_TAX_BASE_ERR.reset();
		_REC_DATE.reset();
		_VM_POS.reset();
		_R_FATCA_POOL_BALANCE.reset();
		_OLD_STATUS_TYPE.reset();
		_CU_OLD_FATCA_STATUS.reset();
		_INDICIA_STATUS.reset();
		_FCSI_ID.reset();
		_TAX_POOL_ID.reset();
		_US_FLAG.reset();
		_R_TAX_BASE.reset();
		_NEW_STATUS_TYPE.reset();
		_CU_FATCA_STATUS.reset();
		_FM_POS.reset();
		_TP_ERR.reset();
		_STATUS_TYPE.reset();
		_FATCA_STATUS.reset();
		_R_FSCI.reset();
		_FCSI_ERR.reset();
	}


	/**
	 * Unlike reset and release, this also clears _TAX_BASE_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_ACC_BAL.CLEAR();
		_TAX_BASE_ID.CLEAR();
		_TAX_BASE_ERR.CLEAR();
		_REC_DATE.CLEAR();
		_VM_POS.CLEAR();
		_R_FATCA_POOL_BALANCE.CLEAR();
		_OLD_STATUS_TYPE.CLEAR();
		_CU_OLD_FATCA_STATUS.CLEAR();
		_INDICIA_STATUS.CLEAR();
		_FCSI_ID.CLEAR();
		_TAX_POOL_ID.CLEAR();
		_US_FLAG.CLEAR();
		_R_TAX_BASE.CLEAR();
		_NEW_STATUS_TYPE.CLEAR();
		_CU_FATCA_STATUS.CLEAR();
		_FM_POS.CLEAR();
		_TP_ERR.CLEAR();
		_STATUS_TYPE.CLEAR();
		_FATCA_STATUS.CLEAR();
		_R_FSCI.CLEAR();
		_FCSI_ERR.CLEAR();
	}


	/**
	 * Called by invoke after every run, whether main ended normally or with a caught error.
	 */
	public void release() {
		_ACC_BAL.release();
		_TAX_BASE_ERR.release();
		_REC_DATE.release();
		_VM_POS.release();
		_R_FATCA_POOL_BALANCE.release();
		_OLD_STATUS_TYPE.release();
		_CU_OLD_FATCA_STATUS.release();
		_INDICIA_STATUS.release();
		_FCSI_ID.release();
		_TAX_POOL_ID.release();
		_US_FLAG.release();
		_R_TAX_BASE.release();
		_NEW_STATUS_TYPE.release();
		_CU_FATCA_STATUS.release();
		_FM_POS.release();
		_TP_ERR.release();
		_STATUS_TYPE.release();
		_FATCA_STATUS.release();
		_R_FSCI.release();
		_FCSI_ERR.release();
	}


	protected void GOSUB(int GOTO) {
		GOSUB(GOTO, true);
	}


	/**
	 * A failed call-stack check sets the session's subroutine state and the label to LABEL_EXIT.
	 * Only the main label is dispatched; any other code goes straight to check with LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int GOTO, boolean checkStack) {
		int gosubReturn = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(GOTO));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubReturn = LABEL_EXIT;
				GOTO = LABEL_EXIT;
			}
		}

		switch (GOTO) {
		case main:
			gosubReturn = main();
			break;
		}
		check(gosubReturn);
	}


	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive codes returned
	 * by main.
	 */
	protected void CB(int GOTO) {
		GOSUB(GOTO, false);
	}


	/**
	 * Gives the text used to tag call-stack entries; main and unknown codes map to the empty
	 * string.
	 */
	private String getLabelName(int GOTO) {
		if (GOTO == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (GOTO == lbl_PROCESS) {
			return "PROCESS";
		} else {
			return "";
		}
	}


	/**
	 * Lists the single parameter name in the same order that getParams returns the values.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TAX.BASE.ID";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar[] params = {
				_TAX_BASE_ID };
		return params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TAX.BASE.ID";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean firstValue = true;
		for (Field field : getClass().getFields()) {
			if (field.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstValue) {
					firstValue = false;
				} else {
					res.append(sFM);
				}
				res.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_',
								'.'));
			}
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Reverses the naming of getDataStructureNames to find the static String array and joins its
	 * entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object oName) {
		String name = oName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.',
					'_'));
			if (field != null) {
				String value[] = (String[]) field.get(null);
				boolean firstValue = true;
				for (String elem : value) {
					if (firstValue) {
						firstValue = false;
					} else {
						res.append(sFM);
					}
					res.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.TAX.POOL.UPDATE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.TAX.POOL.UPDATE.b";
	}


	public String getCompileInfo() {
		return "1588019593117\t27 Apr 2020 20:33:13\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019593117\t27 Apr 2020 20:33:13\tbuild-host.example\t3";
	}


	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}


	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}
}
