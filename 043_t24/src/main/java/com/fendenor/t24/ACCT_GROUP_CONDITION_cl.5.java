package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ACCT_GROUP_CONDITION_cl extends jRunTime
{
	public jVar _R_NEW;
	public jVar _VMC;
	public jVar _NO_OF_GROUP_CCY;
	public jVar _FN_ACCT_GEN_COND;
	public jVar _ER;
	public jVar _READ_ERR;
	public jVar _FV_CONDITION_PRIORITY;
	public jVar _AV;
	public jVar _AF;
	public jVar _GROUP_CCY;
	public jVar _COMPILED_OR_NOT;
	public jVar _deInstalled;
	public jVar _GCY_POS;
	public jVar _PERIOD;
	public jVar _COMI;
	public jVar _GROUP_DATE;
	public jVar _cgInstalled;
	public jVar _AGC_ERR;
	public jVar _ROUTINE_NAME;
	public jVar _F_REBUILD_ACCT_AVAIL;;
	public jVar _F_REBUILD_ACCT_AVAIL_FULL;;
	public jVar _ID_SEPARATOR;
	public jVar _BEFORE_DAYS;
	public jVar _V_d_FUNCTION;
	public jVar _FV_ACCT_GEN_COND;
	public jVar _RETURN_INFO;
	public jVar _FN_CONDITION_PRIORITY;
	public jVar _AGC_RECORD;
	public jVar _acInstalled;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _CALENDAR_PERIOD;
	public jVar _R_REBUILD_ACCT_AVAIL;

	protected static final int lbl_INITIALISE = 4;
	protected static final int lbl_DEP_ROUTINE = 9;
	protected static final int lbl_DEFER_DAYS = 15;
	protected static final int lbl_DEFINE_PARAMETERS = 20;
	protected static final int lbl_CROSS_VALIDATION = 23;
	protected static final int lbl_AFTER_AUTH_WRITE = 30;
	protected static final int lbl_PERIOD_VAL = 32;
	protected static final int lbl_DEP_PERIOD_TYPE = 35;
	protected static final int lbl_CHECK_PERIOD_VAL = 43;
	protected static final int lbl_CHECK_FUNCTION = 46;
	protected static final int lbl_BEFORE_AUTH_WRITE = 48;

	//=================================== ACCT.GROUP.CONDITION.DEFER.DAYS.val
	// Expects NNC, NNW or NNA; for NNA the number must be between 1 and 31.
	protected int lbl_DEFER_DAYS() {
		_l(774);
		// Input must be one or two digits followed by C, W or A. Blank input therefore also sets
		// the error. Only the A form is range checked.
		if (boolVal(NOT(Long.valueOf(op_or(op_or(op_match(_COMI, op_cat("1-2N", "C")),
				op_match(_COMI, op_cat("1-2N", "W"))), op_match(_COMI, op_cat("1-2N", "A"))))))) {
			_l(775);
			_l(776);
			_ER.set("AC.RTN.INVALID.PERIOD.NNC,NNW.VALID.FORMATS");
		} else if (boolVal(op_match(_COMI, op_cat("1-2N", "A")))) {
			_l(777);
			_l(778);
			// For example, "15A" gives 15. The values "0A" and "32A" fall outside 1 to 31 and are
			// rejected.
			_BEFORE_DAYS.set(FIELD(_COMI, "A", Integer.valueOf(1))); // Truncate "A"
			_l(779);
			if (boolVal(op_or(op_gt(_BEFORE_DAYS, 31L), op_le(_BEFORE_DAYS, 0L)))) {
				_l(780);
				_ER.set("AC.RTN.INVALID.PERIOD.NNC,NNW.VALID.FORMATS");
			}
			_l(781);
		}
		_l(782);
		_l(785, 257);
		// A return of -1 means a normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.DEP.PERIOD.TYPE.v.DEPOSIT.PERIOD.type
	protected int lbl_DEP_PERIOD_TYPE() {
		// Handle INPUT and ROUTINES here.
		_l(791);
		// Input here needs a deposit period at the same multivalue position _AV. If both are
		// blank, nothing is checked.
		if (boolVal(op_and(_COMI, op_equal(get(aGet(_R_NEW,
				new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}), Integer.valueOf(1), _AV, 0),
				"")))) {
			_l(792);
			_l(793);
			_ER.set("DEPOSIT PERIOD MUST BE ENTERED ABOVE BEFORE INPUT");
		} else if (boolVal(op_and(NOT(_COMI), op_ne(get(aGet(_R_NEW,
				new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}), Integer.valueOf(1), _AV, 0),
				"")))) {
			_l(794);
			_l(795);
			_ER.set("INPUT MISSING");
		} else if (boolVal(_COMI)) {
			// Input is validated against Calendar or Variable, which ever is
			// non-blank. Any other input is invalidated.
			_l(800);
			_l(802);
			// Any leading part of CALENDAR is expanded to the full word before the accept check,
			// so "CAL" passes as "CALENDAR".
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_COMI, "C"), op_equal(_COMI, "CA")),
					op_equal(_COMI, "CAL")), op_equal(_COMI, "CALE")), op_equal(_COMI, "CALEN")),
					op_equal(_COMI, "CALEND")), op_equal(_COMI, "CALENDA")))) {
				// User has input with C, CA, CAL, CALE, CALEN, CALEND, CALENDA
				// this is an attempt to insert CALENDER as input.
				_l(803);
				_COMI.set("CALENDAR");
			}
			_l(804);
			_l(805);
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_COMI, "V"), op_equal(_COMI, "VA")),
					op_equal(_COMI, "VAR")), op_equal(_COMI, "VARI")), op_equal(_COMI, "VARIA")),
					op_equal(_COMI, "VARIAB")), op_equal(_COMI, "VARIABL")))) {
				// User has input V, VA, VAR, VARI, VARIA, VARIAB, VARIABL
				// this is an attempt to insert VARIABLE as input.
				_l(806);
				_COMI.set("VARIABLE");
			}
			_l(807);
			_l(809);
			// Only CALENDAR, VARIABLE or a value starting with "@" is accepted. A routine name is
			// checked further in DEP.ROUTINE.
			if (boolVal(op_or(
					op_or(op_equal(_COMI, "CALENDAR"), op_equal(_COMI, "VARIABLE")),
					op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
				_l(810);
				if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
					_l(811, 180);
					_Sys_PostGlobus = lbl_DEP_ROUTINE();
					// Any result other than -1 from DEP.ROUTINE is passed straight back to the
					// caller.
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(812);
			} else {
				_l(813);
				_l(814);
				_ER.set("INVALID INPUT");
			}
			_l(815);
		}
		_l(816);
		_l(818, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.DEP.PERIOD.TYPE.DEP.ROUTINE
	// Checks that the routine given after "@" exists and is a subroutine.
	protected int lbl_DEP_ROUTINE() {
		_l(824);
		_ROUTINE_NAME.set("");
		_l(825);
		// This takes characters 2 to 99 of the input, which is the name after "@" with at most 98
		// characters. For example, "@MY.RTN" gives "MY.RTN".
		_ROUTINE_NAME.set(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
		_l(826);
		// Both outputs are reset before the call, so values from an earlier check cannot be read
		// as this routine's result.
		_COMPILED_OR_NOT.set("");
		_RETURN_INFO.set("");
		_l(827);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CHECK.ROUTINE.EXIST"})
					.invoke(new Object[]{_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO});
		} else {
			CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO});
		}
		// A state of -3 after any call stops this routine at once. The same check follows every
		// call below.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(828);
		if (boolVal((NOT(_COMPILED_OR_NOT)))) {
			_l(829);
			_ER.set("AC.RTN.COMP.OR.NOT.OR.NOTEXIST");
		} else {
			_l(830);
			_l(831);
			// The routine must both exist and report "S" as the first character of its return
			// info. Anything else is rejected.
			if (boolVal(op_ne(fGet(_RETURN_INFO, Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
				_l(832);
				_ER.set("AC.RTN.INVALID.RTN.NAME");
			}
			_l(833);
		}
		_l(834);
		_l(836, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.CROSS.VALIDATION
	protected int lbl_CROSS_VALIDATION() {
		_l(844);
		getAC_Config().AcctGroupConditionValidate();

		_l(846, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.BEFORE.AUTH.WRITE
	// On reversal an auth.write occurs, which removes the reversed currency
	// from the F.REBUILD.ACCT.AVAIL.XX we will only delete the record if the
	// reversed currency is the only currency.
	protected int lbl_BEFORE_AUTH_WRITE() {
		_l(894);
		_GROUP_CCY.set(FIELD(_ID_NEW, _ID_SEPARATOR, Integer.valueOf(1)));
		_l(895);
		// The ID splits on _ID_SEPARATOR into group currency and date. The date part is the key of
		// the F.REBUILD.ACCT.AVAIL record, and nothing is done unless it is non-blank and AC is
		// installed.
		_GROUP_DATE.set(FIELD(_ID_NEW, _ID_SEPARATOR, Integer.valueOf(2))); // ID of
		// REBUILD.ACCT.AVAIL.XX
		_l(896);
		_GCY_POS.set("");
		_NO_OF_GROUP_CCY.set("");

		_l(897);
		if (boolVal(op_and(_GROUP_DATE, _acInstalled))) {
			_l(898);
			_READ_ERR.set("");
			_l(899);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{"F.REBUILD.ACCT.AVAIL", _GROUP_DATE, _R_REBUILD_ACCT_AVAIL,
						_F_REBUILD_ACCT_AVAIL, _READ_ERR});
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[]{"F.REBUILD.ACCT.AVAIL", _GROUP_DATE, _R_REBUILD_ACCT_AVAIL,
						_F_REBUILD_ACCT_AVAIL, _READ_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(901);
			// On a read error both _GCY_POS and _NO_OF_GROUP_CCY stay blank. A reversal then does
			// nothing, while a non-reversal still adds the currency and writes.
			if (boolVal(NOT(_READ_ERR))) {
				_l(902);
				// LOCATE returns 1 when the currency is absent. _GCY_POS is then blanked, so a
				// blank position always means "not listed" in the checks below.
				switch (LOCATE(_GROUP_CCY, _R_REBUILD_ACCT_AVAIL, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _GCY_POS, 2)) {
					case 1:
						_l(903);
						_GCY_POS.set(""); // Not found
						break;
					default:
						// Found
						break;
				}
				_l(904);
				_l(905);
				// The count of values in field 1 decides delete or rewrite. For example, "USD]EUR"
				// gives 2, so only the reversed value is removed.
				_NO_OF_GROUP_CCY.set(
						DCOUNT(get(_R_REBUILD_ACCT_AVAIL, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			}

			_l(906);
			_l(908);
			// A reversal is detected by the first three characters of the record status being
			// "REV".
			if (boolVal(op_and(
					op_equal(fGet(aGet(_R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpRecordStatus}),
							Integer.valueOf(1), Integer.valueOf(3)), "REV"),
					_GCY_POS)))
			{
				// Reversal where the Group Currency has been found in the
				// F.REBUILD.ACCT.AVAIL.XX Record
				_l(910);
				_l(911);
				if (boolVal(op_equal(_NO_OF_GROUP_CCY, 1L))) {
					//Group Currency is the only one in the day. Delete the Rebuild Avail Record
					_l(913);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.DELETE"})
								.invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _GROUP_DATE});
					} else {
						F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _GROUP_DATE});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
				} else {
					//There are other currencies, just delete this one
					_l(914);
					_l(916);
					// Only the value at _GCY_POS is removed, and the rest of field 1 is written
					// back under the same date key.
					DEL(_R_REBUILD_ACCT_AVAIL, 1, _GCY_POS, 0);
					_l(917);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.WRITE"})
								.invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _GROUP_DATE, _R_REBUILD_ACCT_AVAIL});
					} else {
						F_WRITE_cl.INSTANCE(session)
								.invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _GROUP_DATE, _R_REBUILD_ACCT_AVAIL});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
				}
				_l(918);
			} else if (boolVal(
					op_and(
							op_ne(fGet(aGet(_R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpRecordStatus}),
									Integer.valueOf(1), Integer.valueOf(3)), "REV"),
							NOT(_GCY_POS))))
			{
				// Not a reversal and the Group Currency is not listed yet:
				// add it to the F.REBUILD.ACCT.AVAIL.XX Record
				_l(920);
				_l(925);
				// An empty first value is filled in place. Otherwise -1 appends the currency after
				// the last existing value.
				if (boolVal(op_equal(get(_R_REBUILD_ACCT_AVAIL, 1L, 1, 0), ""))) {
					_l(926);
					set(_R_REBUILD_ACCT_AVAIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							_GROUP_CCY);
				} else {
					_l(927);
					_l(928);
					set(_R_REBUILD_ACCT_AVAIL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
							_GROUP_CCY);
				}
				_l(929);
				_l(930);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"})
							.invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _GROUP_DATE, _R_REBUILD_ACCT_AVAIL});
				} else {
					F_WRITE_cl.INSTANCE(session)
							.invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _GROUP_DATE, _R_REBUILD_ACCT_AVAIL});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
			}
			_l(932);
		}
		_l(933);
		_l(935, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.AFTER.AUTH.WRITE
	protected int lbl_AFTER_AUTH_WRITE() {
		_l(941, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.CHECK.FUNCTION
	// The V function is not allowed for this application
	protected int lbl_CHECK_FUNCTION() {
		_l(948);
		// Any function containing "V" is rejected, and the function is blanked after the error is
		// raised.
		if (boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
			_l(949);
			_E.set("AC.RTN.FUNT.NOT.ALLOWED.APP.1");
			_l(950);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(951);
			_V_d_FUNCTION.set("");
		}
		_l(952);
		_l(954, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.INITIALISE
	protected int lbl_INITIALISE() {
		_l(961);
		// This builds a list of seven patterns separated by value marks, from 0N"Y" down to "1M".
		_CALENDAR_PERIOD.set(op_cat("0N\"Y\"", Character.valueOf(jAtVariable.VM)).concat("\"12M\"").concat(jAtVariable.VM)
				.concat("\"6M\"").concat(jAtVariable.VM).concat("\"4M\"").concat(jAtVariable.VM)
				.concat("\"3M\"").concat(jAtVariable.VM).concat("\"2M\"").concat(jAtVariable.VM).concat("\"1M\""));
		_l(962);
		_ER.set("");

		_l(967);
		// The file name is kept apart from the file variable. F.WRITE and F.DELETE in
		// BEFORE.AUTH.WRITE are passed the name.
		_F_REBUILD_ACCT_AVAIL_FULL.set("F.REBUILD.ACCT.AVAIL");
		_l(968);
		_F_REBUILD_ACCT_AVAIL.set("");
		_l(969);
		// The rebuild file is opened only when AC is installed. BEFORE.AUTH.WRITE uses it under
		// the same condition.
		if (boolVal(_acInstalled)) {
			_l(970);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"})
						.invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _F_REBUILD_ACCT_AVAIL});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _F_REBUILD_ACCT_AVAIL});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(971);

		_l(972);
		_AGC_RECORD.set("");
		_AGC_ERR.set("");

		_l(974);
		_FN_ACCT_GEN_COND.set("F.ACCT.GEN.CONDITION");
		_l(975);
		_FV_ACCT_GEN_COND.set("");
		_l(976);
		// open the file
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_GEN_COND, _FV_ACCT_GEN_COND});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_GEN_COND, _FV_ACCT_GEN_COND});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(977);
		_FN_CONDITION_PRIORITY.set("F.CONDITION.PRIORITY");
		_l(978);
		_FV_CONDITION_PRIORITY.set("");
		_l(979);
		// open the file
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CONDITION_PRIORITY, _FV_CONDITION_PRIORITY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CONDITION_PRIORITY, _FV_CONDITION_PRIORITY});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(982, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.DEFINE.PARAMETERS
	protected int lbl_DEFINE_PARAMETERS() {
		_l(987);
		// These flags default to FALSE before the product checks run. _acInstalled is read by
		// INITIALISE and BEFORE.AUTH.WRITE.
		_acInstalled.set(jAtVariable.FALSE);
		_l(988);
		_deInstalled.set(jAtVariable.FALSE);
		_l(989);
		_cgInstalled.set(jAtVariable.FALSE);

		_l(991);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"DE", _deInstalled});
		} else {
			Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"DE", _deInstalled});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(992);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"AC", _acInstalled});
		} else {
			Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"AC", _acInstalled});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(993);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"CG", _cgInstalled});
		} else {
			Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"CG", _cgInstalled});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(995);
		getAC_Config().AcctGroupConditionFields();
		_l(997, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.CHECK.PERIOD.VAL
	protected int lbl_CHECK_PERIOD_VAL() {
		_l(1008);
		_PERIOD.set(_COMI);
		_l(1009);
		// This is the number of values in field _AF plus one. For example, "A]B" gives 2, and an
		// empty field gives 1.
		_VMC.set(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM) + 1L);
		_l(1010, 180);
		_Sys_PostGlobus = lbl_PERIOD_VAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1011);
		// The input is restored from _PERIOD after PERIOD.VAL, so the caller sees the value as it
		// was entered.
		_COMI.set(_PERIOD);
		_l(1013, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
