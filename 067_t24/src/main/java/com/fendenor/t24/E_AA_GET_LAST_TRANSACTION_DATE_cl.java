/*
 * Finds the last transaction date of an account and returns it as report output. The account
 * number is read from the report's current output data, a date is taken from that account's
 * contract balance record, and the statement entries for that one date are fetched. The date-time
 * of the last listed entry then replaces the output, or the output is set to empty when no entries
 * come back. invoke() runs main(), then releases the working variables and offers this runtime to
 * the session cache, so a later init() resets the variables instead of creating them.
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

public class E_AA_GET_LAST_TRANSACTION_DATE_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers an object already held in the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Flag polled by keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(); stack() clears it once the session has
	 * accepted this runtime into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _RET_ERROR;
	public jVar _EbContractBalRec;
	public jVar _ACCOUNT_NO;
	public jVar _FROM_DATE;
	public jVar _LAST_TRANSACTION_DATE;
	public jVar _LATEST_STMT_NO;
	public jVar _STMT_ENTRY_LIST;
	public jVar _STMT_ENTRY_REC;
	public jVar _NO_ENTRIES;
	public jVar _OPERAND;
	public jVar _END_DATE;

	/**
	 * Negative codes are control outcomes, and LABEL_NULL means normal completion; invoke() treats
	 * a positive result from main() as a label to call back through CB().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_ACCOUNT_OS_BALANCE = 1;

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the caller, sleeping in 200 ms steps until another thread calls stopMoving(); an
		// interrupt only ends the current sleep, and the loop goes on.
		while (_inMove_) {
			move();
		}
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
		_l(71, 180);
		// A result other than LABEL_NULL is passed straight up so the caller can act on the jump
		// before the return target is cleared.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_OS_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ACCOUNT_OS_BALANCE() {
		_l(81);
		set(_ACCOUNT_NO,  getEB_Reports().getOData());
		_l(84);
		set(_EbContractBalRec,  "");
		_l(85);
		getAC_API().EbReadContractBalances(_ACCOUNT_NO, _EbContractBalRec, "", "");
		_l(86);
		set(_FROM_DATE,  get(_EbContractBalRec, getRE_ConBalanceUpdates()._EbContractBalances_EcbLastAcBalUpd, 0, 0));
		_l(87);
		set(_END_DATE,  _FROM_DATE);
		_l(99);
		set(_OPERAND,  "1");
		_l(100);
		// The entry list is filled in place as ids separated by field marks.
		getAC_AccountStatement().AcGetAcctEntries(_ACCOUNT_NO, _OPERAND, _FROM_DATE, _FROM_DATE, _STMT_ENTRY_LIST);
		_l(104);
		// An empty list fails the test and goes to the else branch, which clears the output.
		if ((boolVal(_STMT_ENTRY_LIST ))) {
			_l(105);
			set(_NO_ENTRIES,  DCOUNT( _STMT_ENTRY_LIST, jAtVariable.FM));
			_l(107);
			set(_LATEST_STMT_NO,  get(_STMT_ENTRY_LIST, _NO_ENTRIES, 0, 0));
			_l(109);
			set(_STMT_ENTRY_REC,  getAC_EntryCreation().StmtEntry_Read(_LATEST_STMT_NO, _RET_ERROR));
			_l(111);
			// An empty record from the first read sends the same id to StmtEntryDetail_Read as a
			// second source.
			if ((boolVal(_STMT_ENTRY_REC))) {
				_l(112);
				set(_LAST_TRANSACTION_DATE,  get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDateTime, 0, 0));
			}
			else {
				_l(113);
				_l(114);
				set(_STMT_ENTRY_REC,  getAC_EntryCreation().StmtEntryDetail_Read(_LATEST_STMT_NO, _RET_ERROR));
				_l(115);
				set(_LAST_TRANSACTION_DATE,  get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDateTime, 0, 0));
			}
			_l(116);
			_l(118);
			// The account number that arrived in the output data is overwritten here.
			getEB_Reports().setOData(_LAST_TRANSACTION_DATE);
		}
		else {
			_l(120);
			_l(121);
			set(_LAST_TRANSACTION_DATE,  "");
			_l(122);
			getEB_Reports().setOData(_LAST_TRANSACTION_DATE);
		}
		_l(123);
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, because the routine takes none.
		if(args.length != 0)
			throw(new RuntimeException("Wrong number of arguments : E.AA.GET.LAST.TRANSACTION.DATE has 0 arguments " )) ;
		// The call is retried each time a NeedRestartException escapes: the restart is reported,
		// the flag is cleared, fresh variables are created, and the loop tries again.
		while(true) {
		try {
			return invoke();
		}
		catch(NeedRestartException re) {
			invokeRestart("E_AA_GET_LAST_TRANSACTION_DATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		Object o = null;
		// A runtime already cached for the session is reused; a new one is initialised here but
		// only enters the cache later, through stack() at the end of invoke().
		jRunTime res = session.getRuntimeCache("E_AA_GET_LAST_TRANSACTION_DATE_cl");
		if(res == null) {
			res = new E_AA_GET_LAST_TRANSACTION_DATE_cl();
			res.init(session);
		}
		return res;
	}

	public void stack(E_AA_GET_LAST_TRANSACTION_DATE_cl runtime) {
		// Only when the session accepts this runtime does init() switch from create() to reset()
		// on later reuse.
		if(session.setRuntimeCache("E_AA_GET_LAST_TRANSACTION_DATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the call, so changes made during
		// the routine do not leak to the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("E_AA_GET_LAST_TRANSACTION_DATE_cl", false, new jVar[0]);
		JBCCatchableException innerException = null;
		int methodReturn = 0;
		try {
			methodReturn = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The error handler comes from the superclass; if it returns Integer.MIN_VALUE,
				// the original exception is kept, and an exception it throws replaces the
				// original. Either one is rethrown only after the cleanup below.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					innerException = e;
			} catch(JBCCatchableException ex) {innerException = ex; }
		}
		// A positive return is a label to continue at, which is dispatched without the call-stack
		// check; any other value goes to check().
		if (methodReturn > 0) CB(methodReturn);
		else check(methodReturn);
		// The cleanup order is release, stop notice, precision restore, then caching, and it all
		// runs before a pending exception is rethrown.
		release();
		invokeStop("E_AA_GET_LAST_TRANSACTION_DATE_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (innerException != null) throw innerException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.AA.GET.LAST.TRANSACTION.DATE"; }
	public static String getBASICNameStatic() { return "E.AA.GET.LAST.TRANSACTION.DATE"; }

	public int getNbLines() { return 25; }
	public static int getNbLinesStatic() { return 25; }

	/**
	 * Each entry is a BASIC-style name with its type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "END.DATE(jVar)";
			_varList_[2] = "EbContractBalRec(jVar)";
			_varList_[3] = "FROM.DATE(jVar)";
			_varList_[4] = "LAST.TRANSACTION.DATE(jVar)";
			_varList_[5] = "LATEST.STMT.NO(jVar)";
			_varList_[6] = "NO.ENTRIES(jVar)";
			_varList_[7] = "OPERAND(jVar)";
			_varList_[8] = "RET.ERROR(jVar)";
			_varList_[9] = "STMT.ENTRY.LIST(jVar)";
			_varList_[10] = "STMT.ENTRY.REC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String VarName) {
		String str = "jVar";
		// For "FROM.DATE(jVar)", str becomes "jVar" and VarName becomes "FROM.DATE", which
		// jSystem.convertNameVar then maps to the field name used for reflection.
		int s = VarName.lastIndexOf("(");
		if(s > 0) {
			str = VarName.substring(s + 1, VarName.length() - 1);
			VarName = VarName.substring(0, s);
		}

		VarName = jSystem.convertNameVar(VarName);
		try {
			Class theClass = getClass();
			Field field = null;
			Field declaredField;
			String name;
			try {
				// The field is searched in this class first, then in its direct superclass only.
				declaredField = theClass.getDeclaredField(VarName);
				name = declaredField.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				declaredField = getClass().getSuperclass().getDeclaredField(VarName);
				name = declaredField.getType().getName();
			}

			// The branch is chosen from the field's declared type name, and every failure along
			// the way ends in "N/A".
			if(name.equals("long")) {
				return String.valueOf(declaredField.getLong(this));
			}
			else if(name.equals("String")) {
				return (String)declaredField.get(this);
			}
			else if(!name.equals("unknow")) {
				return ((jVar)declaredField.get(this)).toExternalString();
			}
			//Sinon determinons les variables non Initialisees
			try {
				return ((jVar)declaredField.get(this)).toExternalString();
			}
			catch(Exception ex) {
				try {
					return (String)declaredField.get(this);
				}
				catch(Exception ex1) {
					try {
						return String.valueOf(declaredField.getLong(this));
					}
					catch(Exception ex2) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(String VarName, String Val) {
		//Recuperation du nom de la variable
		String str = "jVar";
		int s = VarName.lastIndexOf("(");
		if(s > 0) {
			str = VarName.substring(s + 1, VarName.length() - 1);
			VarName = VarName.substring(0, s);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class theClass = getClass();
			Field field = null;
			Field declaredField;
			try {
				declaredField = theClass.getDeclaredField(VarName);
			}
			catch(NoSuchFieldException nsfe) {
				declaredField = getClass().getSuperclass().getDeclaredField(VarName);
			}
			// Unlike getVarValue, the type is taken from the parenthesised suffix, not from the
			// field itself.
			if(str.equals("long")) {
				declaredField.setLong(this, Long.parseLong(Val));
				return Val;
			}
			else if(str.equals("String")) {
				declaredField.set(this, Val);
				return Val;
			}
			else {
				((jVar)declaredField.get(this)).set(Val);
			}
			// The input text is echoed on success; any exception, such as a long that does not
			// parse, returns "! Failure !".
			return Val;
		}
		catch(Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * The superclass is initialised before the variables, so that create() or reset() runs with
	 * the session already in place.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) return EB_Reports;
		// The session cache is checked before a new component is built, and whatever
		// putComponentInCache returns is what gets kept.
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports  = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if(AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null) {
			AA_ModelBank  = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null) {
			AC_EntryCreation  = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if(RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates  = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if(AC_AccountStatement != null) return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if(AC_AccountStatement == null) {
			AC_AccountStatement  = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		}
		return AC_AccountStatement;
	}

	private component_AC_API_9_cl getAC_API() {
		if(AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API == null) {
			AC_API  = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "AC.EntryCreation";
			_componentList_[3] = "RE.ConBalanceUpdates";
			_componentList_[4] = "AC.AccountStatement";
			_componentList_[5] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Fresh values are built for a new runtime, while reset() clears existing ones when a cached
	 * runtime is reused.
	 */
	public void create() {
		_RET_ERROR = jVarFactory.get();
		_EbContractBalRec = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_LAST_TRANSACTION_DATE = jVarFactory.get();
		_LATEST_STMT_NO = jVarFactory.get();
		_STMT_ENTRY_LIST = jVarFactory.get();
		_STMT_ENTRY_REC = jVarFactory.get();
		_NO_ENTRIES = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_END_DATE = jVarFactory.get();
	}

	public void reset() {
		_RET_ERROR.reset();
		_EbContractBalRec.reset();
		_ACCOUNT_NO.reset();
		_FROM_DATE.reset();
		_LAST_TRANSACTION_DATE.reset();
		_LATEST_STMT_NO.reset();
		_STMT_ENTRY_LIST.reset();
		_STMT_ENTRY_REC.reset();
		_NO_ENTRIES.reset();
		_OPERAND.reset();
		_END_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_EbContractBalRec.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_FROM_DATE.CLEAR();
		_LAST_TRANSACTION_DATE.CLEAR();
		_LATEST_STMT_NO.CLEAR();
		_STMT_ENTRY_LIST.CLEAR();
		_STMT_ENTRY_REC.CLEAR();
		_NO_ENTRIES.CLEAR();
		_OPERAND.CLEAR();
		_END_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), whatever main() returned.
	 */
	public void release() {
		_RET_ERROR.release();
		_EbContractBalRec.release();
		_ACCOUNT_NO.release();
		_FROM_DATE.release();
		_LAST_TRANSACTION_DATE.release();
		_LATEST_STMT_NO.release();
		_STMT_ENTRY_LIST.release();
		_STMT_ENTRY_REC.release();
		_NO_ENTRIES.release();
		_OPERAND.release();
		_END_DATE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean doCheckStack) {
		int methodReturn = LABEL_NULL;
		if(doCheckStack) {
			try {
				// A failed call-stack check turns the call into an exit: the session state and the
				// return value are both set to LABEL_EXIT, and no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				methodReturn = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves methodReturn unchanged for check().
		switch(label) {
			case main : methodReturn = main(); break;
		}
		check(methodReturn);
	}

	/**
	 * The call-stack check is skipped because the jump comes from a return value, not a new
	 * subroutine call.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name = "";
		// Only label 1 has a name, so main yields "" and the stack entry becomes "-gs:".
		switch(label) {
			case lbl_GET_ACCOUNT_OS_BALANCE : name = "GET_ACCOUNT_OS_BALANCE"; break;
		}
		return name;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean sep = true;
		// Public fields carrying the prefix are listed with the prefix removed and underscores
		// turned into dots, for example a field suffix "A_B" becomes "A.B"; the names are joined
		// with field marks.
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!sep) {
					sb.append(sFM);
				}
				sep = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb =new StringBuilder();
		try {
			// The reverse mapping: dots in the name become underscores, the field's static
			// String[] is joined with field marks, and any failure yields an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean sep = true;
				for( String name : fields) {
					if(!sep) {
						sb.append(sFM);
					}
					sep = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.LAST.TRANSACTION.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.LAST.TRANSACTION.DATE.b";
	}

	public String getCompileInfo() { return "1588018764450\t27 Apr 2020 20:19:24\tbuild01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018764450\t27 Apr 2020 20:19:24\tbuild01.example\t3"; }

	public String getPackageBasic() { return "AA.ModelBank"; }
	public static String getPackageBasicStatic() { return "AA.ModelBank"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
