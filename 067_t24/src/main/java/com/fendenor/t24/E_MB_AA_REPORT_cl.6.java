package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_MB_AA_REPORT_cl extends jRunTime {
	private boolean _NeedInitialise_ = true;
	public jVar _interestMethod;
	public jVar _ERR;
	public jVar _PROP_CLASS;
	public jVar _MOV_PRIN;
	public jVar _interestPropertyRecord;
	public jVar _RET_LIST;
	public jVar _THIS_RET_LIST;
	public jVar _SPEC_ENTRY_FLAG;
	public jVar _TXN_ID;
	public jVar _BAL_REC;
	public jVar _RE_SPEC_ERROR;
	public jVar _STORE_ACTIVITY;
	public jVar _THIS_DATE;
	public jVar _DOT_CNT;
	public jVar _CONSOL_VALUE;
	public jVar _SPEC_AMT;
	public jVar _interestProperty;
	public jVar _THIS_ACTIVITY;
	public jVar _SPEC_REC;
	public jVar _PROPERTY_LIST;
	public jVar _REQ_DATE;
	public jVar _PROP_POS;
	public jVar _FixedUpfrontFlag;
	public jVar _accountingMode;
	public jVar _F_MOV_PRIN_REC;
	public jVar _ARR_ID;
	public jVar _LOC_CCY;
	public jVar _F_MOV_PRIN;
	public jVar _ACT_CHK;
	protected static final int main = 0;
	protected static final int lbl_GET_INTEREST_DETAILS = 14;
	protected static final int lbl_RE_SPEC_ENTRY = 18;

	protected int lbl_RE_SPEC_ENTRY()  {
		// Cleared first so a flag, class or balance record from the previous entry never carries
		// over when a read below fails.
		_l (952);set(_SPEC_ENTRY_FLAG, "");
		set(_PROP_CLASS, "");
		set(_ACT_CHK, "");
		set(_BAL_REC, "");
		set(_DOT_CNT, "");
		// The detail record is tried first. Only on a read error is the consolidated record read
		// under the same transaction id.
		_l (953);set(_SPEC_REC,  getAC_EntryCreation().ReSpecEntryDetail_Read(_TXN_ID,_RE_SPEC_ERROR));
		_l (954);if (boolVal(_RE_SPEC_ERROR)) {
		_l (955);set(_SPEC_REC,  getAC_EntryCreation().ReConsolSpecEntry_Read(_TXN_ID,_RE_SPEC_ERROR));
		}
		_l (956);
		// Nothing is reported when both reads fail.
		_l (957);if (boolVal(NOT(_RE_SPEC_ERROR))) {
		_l (958);set(_CONSOL_VALUE,  get(_SPEC_REC, getAC_EntryCreation()._ReConsolSpecEntry_ReCseConsolKeyType, 0,0));
		// keep only the last dot-separated part of the consolidation key
		_l (959);set(_DOT_CNT,  DCOUNT(_CONSOL_VALUE,"."));
		// For a key "X.Y.Z", DCOUNT gives 3, so only "Z" remains.
		_l (960);set(_CONSOL_VALUE,  FIELD(_CONSOL_VALUE,".",_DOT_CNT));
		_l (961);if (boolVal(_CONSOL_VALUE)) {
		// The property is taken from the fourth character on, so the first three characters act as
		// a prefix.
		_l (962);getAA_ProductFramework().GetPropertyClass(fGet(_CONSOL_VALUE, 4,99),_PROP_CLASS);
		_l (963);set(_BAL_REC,  getAC_SoftAccounting().BalanceType_Read(_CONSOL_VALUE,_ERR));
		_l (964);set(_ACT_CHK,  FIELD(_STORE_ACTIVITY,"-", 2,1));
		// Only SPECIAL balance types can produce a row.
		_l (966);if (boolVal(op_equal(get(_BAL_REC, getAC_SoftAccounting()._BalanceType_BtEntryType, 0,0),"SPECIAL"))) {
		// ACC keys are skipped unless the second dash field of the activity matches the list
		// APPLYPAYMENT, WRITE.OFF.BILL, WRITE.OFF.
		_l (967);if (boolVal(op_and(op_equal(fGet(_CONSOL_VALUE, 1,3),"ACC"), NOT( op_match(_ACT_CHK,op_cat("APPLYPAYMENT", jAtVariable.VM) + "WRITE.OFF.BILL" + jAtVariable.VM + "WRITE.OFF")  )))) {
		_l (968);
		_l (969);set(_SPEC_ENTRY_FLAG, "");
		} else if (boolVal(op_equal(fGet(_CONSOL_VALUE, 1,3),"TOT"))) {
		_l (970);
		_l (971);set(_SPEC_ENTRY_FLAG, "");
		} else if (boolVal(op_equal(fGet(_CONSOL_VALUE, 1,3),"CUR"))) {
		_l (972);
		_l (973);set(_SPEC_ENTRY_FLAG, "");
		} else if (boolVal(op_equal(fGet(_CONSOL_VALUE, 1,2),"AA"))) {
		_l (974);
		_l (975);set(_SPEC_ENTRY_FLAG, "");
		} else if (boolVal(op_equal(fGet(_CONSOL_VALUE, 1,3),"EXP"))) {
		_l (976);
		_l (977);set(_SPEC_ENTRY_FLAG, "");
		} else if (boolVal(op_equal(fGet(_CONSOL_VALUE, 2),"SP"))) {
		_l (978);
		_l (979);set(_SPEC_ENTRY_FLAG, "");
		} else {
		_l (980);
		// Only a key that matches none of the prefixes above is reported.
		_l (981);set(_SPEC_ENTRY_FLAG, "1");
		}
		_l (982);
		_l (984);if (boolVal(_SPEC_ENTRY_FLAG)) {
		// The local amount is used for local-currency entries, otherwise the foreign amount.
		_l (985);if (boolVal(op_equal(get(_SPEC_REC, getAC_EntryCreation()._ReConsolSpecEntry_ReCseCurrency, 0,0), _LOC_CCY))) {
		_l (986);set(_SPEC_AMT,  get(_SPEC_REC, getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountLcy, 0,0));
		} else {
		_l (987);
		_l (988);set(_SPEC_AMT,  get(_SPEC_REC, getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountFcy, 0,0));
		}
		_l (989);
		// Zero and negative amounts add no row and do not move the running principal.
		_l (990);if (boolVal(op_gt(_SPEC_AMT,0L))) {
		_l (991);if (boolVal(op_equal(_PROP_CLASS,"INTEREST"))) {
		_l (992);
		_l (993);if (boolVal(op_equal(_FixedUpfrontFlag,"YES"))) {
		// Each row is appended as a new field of star-separated columns: 1 date, 2 activity, 3
		// principal, 4 interest, 5 charge, 6 running principal, 10 tax, and 11 F_MOV_PRIN_REC when
		// upfront. Columns left empty keep the positions fixed.
		_l (994);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + "*" + _SPEC_AMT + "*" + "*" + _F_MOV_PRIN + "*" + "*" + "*", "*"), ""), "*"), _F_MOV_PRIN_REC));
		} else {
		_l (995);
		_l (996);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + "*" + _SPEC_AMT + "*" + "*" + _F_MOV_PRIN + "*", "*"), ""));
		}
		_l (997);
		} else if (boolVal(op_equal(_PROP_CLASS,"CHARGE"))) {
		_l (998);
		_l (999);if (boolVal(op_equal(_FixedUpfrontFlag,"YES"))) {
		_l (1000);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + "*" + "*" + _SPEC_AMT + "*" + _F_MOV_PRIN + "*" + "*" + "*", "*"), ""), "*"), _F_MOV_PRIN_REC));
		} else {
		_l (1001);
		_l (1002);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + "*" + "*" + _SPEC_AMT + "*" + _F_MOV_PRIN + "*", "*"), ""));
		}
		_l (1003);
		} else if (boolVal(op_equal(_PROP_CLASS,"TAX"))) {
		_l (1005);
		_l (1006);if (boolVal(op_equal(_FixedUpfrontFlag,"YES"))) {
		_l (1007);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + "*" + "*" + "*" + _F_MOV_PRIN + "*" + "*" + "*", ""), "*"), _SPEC_AMT), "*"), _F_MOV_PRIN_REC));
		} else {
		_l (1008);
		_l (1009);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + "*" + "*" + "*" + _F_MOV_PRIN + "*" + "*", "*"), ""), "*"), _SPEC_AMT));
		}
		_l (1010);
		} else {
		_l (1012);
		// Only principal-type rows move the running total. Interest, charge and tax rows show the
		// current total unchanged.
		_l (1013);set(_MOV_PRIN, op_add(_MOV_PRIN, _SPEC_AMT));
		_l (1014);set(_F_MOV_PRIN, _MOV_PRIN);
		_l (1015);if (boolVal(op_equal(_FixedUpfrontFlag,"YES"))) {
		_l (1016);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + _SPEC_AMT + "*" + "*" + "*" + _F_MOV_PRIN + "*" + "*" + "*", "*"), ""), "*"), _F_MOV_PRIN_REC));
		} else {
		_l (1017);
		_l (1018);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + _SPEC_AMT + "*" + "*" + "*" + _F_MOV_PRIN + "*", "*"), ""));
		}
		_l (1019);
		}
		_l (1020);
		}
		_l (1021);
		}
		_l (1022);
		}
		_l (1023);
		}
		_l (1024);
		}
		_l (1025);
		_l (1026, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_GET_INTEREST_DETAILS()  {
		_l (1033);set(_interestProperty, get(_PROPERTY_LIST, _PROP_POS, 0,0));
		// Once set to YES, the flag is never cleared here, so conditions are not read again.
		_l (1034);if (boolVal(op_ne(_FixedUpfrontFlag,"YES"))) {
		_l (1035);getAA_Framework().GetArrangementConditions(_ARR_ID,"INTEREST",_interestProperty,_REQ_DATE,"",_interestPropertyRecord,"");
		// The delimiters of the returned record are raised one level before fields are read from
		// it.
		_l (1036);set(_interestPropertyRecord, RAISE(_interestPropertyRecord));
		_l (1037);set(_interestMethod, get(_interestPropertyRecord, getAA_Interest()._Interest_IntInterestMethod, 0,0));
		_l (1038);set(_accountingMode, get(_interestPropertyRecord, getAA_Interest()._Interest_IntAccountingMode, 0,0));
		_l (1039);if (boolVal(op_and(op_equal(_interestMethod,"FIXED"), op_equal(_accountingMode,"UPFRONT.PROFIT")))) {
		_l (1040);set(_FixedUpfrontFlag, "YES");
		}
		_l (1041);
		}
		_l (1043);
		_l (1045, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	@Override
	public jVar invoke(Object ... arg)  {
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.AA.REPORT has 1 arguments ");
		}
		for (;;) {
			try {
				// After a restart the instance is re-created and the call is retried with the same
				// argument.
				return invoke(arg[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart( "E_MB_AA_REPORT_cl", false, new jVar[] {_RET_LIST});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	public static jRunTime INSTANCE(jSession mySession) {
		jRunTime r = null;
		// One instance is cached per session. A new one is built only when none is cached.
		r = (jRunTime) mySession.getRuntimeCache("E_MB_AA_REPORT_cl");
		if (r == null) {
			r = new E_MB_AA_REPORT_cl();
			((E_MB_AA_REPORT_cl)r).init(mySession);
		}
		return r;
	}
	public void stack(E_MB_AA_REPORT_cl newClass)  {
		boolean b = true;
		b = session.setRuntimeCache("E_MB_AA_REPORT_cl", newClass);
		if (b) {
		// Initialisation is skipped next time only if the cache accepted this instance.
		_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p1)  {
		_RET_LIST = toVarNoCache(p1);
		int prec = session.getPrecision();
		invokeStart( "E_MB_AA_REPORT_cl", false, new jVar[] {_RET_LIST});
		JBCCatchableException throwable = null;
		int labelNextLine = 0;
		try {
			labelNextLine = main();
		} catch (JBCCatchableException e1) {
			try {
				// Integer.MIN_VALUE from the handler means the original exception is rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				throwable = e1;
			} catch (JBCCatchableException e2) {
				throwable = e2;
			}
		}
		if (labelNextLine > 0) {
			CB(labelNextLine);
		} else {
			check(labelNextLine);
		}
		release();
		invokeStop("E_MB_AA_REPORT_cl", false, new jVar[] {_RET_LIST});
		session.setPrecision(prec);
		stack(this);
		// The exception is thrown only after cleanup, precision restore and caching have run.
		if (throwable != null)
		throw throwable;
		return _Sys_RetRoutine;

	}
	public String getBASICName() {
		return "E.MB.AA.REPORT";
	}

	public static String getBASICNameStatic() {
		return "E.MB.AA.REPORT";
	}

	public int getNbLines()  {
		return 615;
	}
	public static int getNbLinesStatic() {
			return 615;
	}

}
