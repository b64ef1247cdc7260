/*
 * Checks and fills in the debit amount and value date of a FUNDS.TRANSFER or TELLER withdrawal
 * from an arrangement account. It allows at most the account balance minus a principal amount to
 * be withdrawn. invoke runs main, which calls lbl_INITIALISE, lbl_OPENFILE and lbl_PROCESS in that
 * order, so file names and the local field position are set and files opened before any record is
 * read. Every working value is a jVar field that create allocates and reset, CLEAR and release
 * recycle, and getVarValue and setVarValue reach it by the names in getVarList. Components come
 * from the session's component cache, and stack parks the finished instance in the session's
 * runtime cache.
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

public class GB_NBL_V_AA_FT_PART_WD_cl extends jRunTime {

	/**
	 * Negative codes are control states; LABEL_EXIT is what GOSUB hands to
	 * session.setStateSubroutine when the call-stack check fails. The other constants are the
	 * label numbers that getLabelName turns into names, and only 0 (main) is dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPENFILE = 2;
	protected static final int lbl_PROCESS = 3;

	@Override
	public jVar invoke(Object... arg) {
		if(arg.length!=0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()+ " has 0 arguments ");
		while(true){
			try {
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("GB_NBL_V_AA_FT_PART_WD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already held in the session's runtime cache under this class name if
	 * there is one. Otherwise it builds a new instance and calls init on it. A new object starts
	 * with _NeedInitialise_ true, so that init allocates variables and binds components.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;

		runTime = (jRunTime)session.getRuntimeCache("GB_NBL_V_AA_FT_PART_WD_cl");
		if(runTime==null) {
			runTime = new GB_NBL_V_AA_FT_PART_WD_cl();
			runTime.init(session);
		}

		return runTime;
	}

	/**
	 * Hands this runtime back to the session cache. Only when setRuntimeCache reports success is
	 * _NeedInitialise_ cleared, so a later init on this same object calls reset on the existing
	 * jVars instead of create and initComponents.
	 */
	public void stack(GB_NBL_V_AA_FT_PART_WD_cl runTime) {
		if(session.setRuntimeCache("GB_NBL_V_AA_FT_PART_WD_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one execution and returns _Sys_RetRoutine. Cleanup, precision restore and caching
	 * happen before any saved error is rethrown, so they run whether main succeeds or fails.
	 */
	public jVar invoke() {
		int ret = 0;
		// Saved first because INSERT__I__COMMON, run inside main, changes precision with
		// PRECISION(13) or PRECISION(6). Restoring it afterwards keeps that change from reaching
		// the caller.
		int precision = session.getPrecision();
		invokeStart("GB_NBL_V_AA_FT_PART_WD_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		try {
			ret = this.main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets the first chance to handle the failure. Only a return of
				// Integer.MIN_VALUE keeps the original exception for rethrow; any other return
				// discards it, and an exception thrown by the handler replaces it.
				int retCatch = this.lbl_CATCH__ERROR();
				if(retCatch==Integer.MIN_VALUE)
					error = e;
			} catch(JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive code goes through CB, and zero or negative goes straight to check. On the
		// paths shown, main returns -1, so check(-1) is what runs. If main threw, ret is still 0.
		if(ret>0)
			this.CB(ret);
		else
			this.check(ret);

		// Releases the working jVars before stack caches this instance, so a reused instance does
		// not carry this run's values.
		this.release();

		invokeStop("GB_NBL_V_AA_FT_PART_WD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		// Check if there is a catchable exception - must be rethrown if nobody has caught it at exit
		if(error!=null) throw error;

		return this._Sys_RetRoutine;
	}

	/**
	 * Routine name used in invoke's argument-count error. It is the same string that
	 * getBASICNameStatic returns.
	 */
	public String getBASICName() {
		return "GB.NBL.V.AA.FT.PART.WD";
	}

	public static String getBASICNameStatic() {
		return "GB.NBL.V.AA.FT.PART.WD";
	}

	public int getNbLines() {
		return 146;
	}

	public static int getNbLinesStatic() {
		return 146;
	}

	/**
	 * Builds the 61 names once and then reuses the same array. Each entry is the variable name
	 * followed by its kind in parentheses, which getVarValue and setVarValue split off again.
	 * RUNNING.IN.JBASE is tagged with Common:GLOBUS1:9, the same block and slot INSERT__I__COMMON
	 * passes to getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[61];

			_varList_[0]="BalDate(jVar)";
			_varList_[1]="BalDetails(jVar)";
			_varList_[2]="BaseBalance(jVar)";
			_varList_[3]="ERR.AA(jVar)";
			_varList_[4]="ERR.AA.DET(jVar)";
			_varList_[5]="ERR.ACCT.DET(jVar)";
			_varList_[6]="ERR.MSG(jVar)";
			_varList_[7]="EcbBalLcy(jVar)";
			_varList_[8]="EcbBalanceDp(jVar)";
			_varList_[9]="Effectivedate(jVar)";
			_varList_[10]="Er(jVar)";
			_varList_[11]="ErrorMessage(jVar)";
			_varList_[12]="F.AA.ACCOUNT(jVar)";
			_varList_[13]="F.AA.ACCT.DETAILS(jVar)";
			_varList_[14]="F.AA.ARR.ACCOUNT(jVar)";
			_varList_[15]="F.AA.ARRANGEMENT(jVar)";
			_varList_[16]="F.ACCOUNT(jVar)";
			_varList_[17]="F.FT(jVar)";
			_varList_[18]="FLD.POS(jVar)";
			_varList_[19]="FN.AA.ACCT.DETAILS(jVar)";
			_varList_[20]="FN.AA.ARR.ACCOUNT(jVar)";
			_varList_[21]="FN.AA.ARRANGEMENT(jVar)";
			_varList_[22]="FN.ACCOUNT(jVar)";
			_varList_[23]="FN.FT(jVar)";
			_varList_[24]="Idproperty(jVar)";
			_varList_[25]="LOCAL.FIELD(jVar)";
			_varList_[26]="PASSED.CHAR(jVar)";
			_varList_[27]="PASSED.NO(jVar)";
			_varList_[28]="PROP.CLASS(jVar)";
			_varList_[29]="PROPERTY(jVar)";
			_varList_[30]="PaymentDate(jVar)";
			_varList_[31]="R.INT.REC(jVar)";
			_varList_[32]="REC.AA.ARR(jVar)";
			_varList_[33]="REC.ACCOUNT(jVar)";
			_varList_[34]="REC.ACCT.DETAILS(jVar)";
			_varList_[35]="REC.ARR.ACC(jVar)";
			_varList_[36]="REC.ARR.ACC.COND(jVar)";
			_varList_[37]="REC.ARRANGEMENT(jVar)";
			_varList_[38]="RETURN.IDS(jVar)";
			_varList_[39]="RETURN.VALUES(jVar)";
			_varList_[40]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41]="RequestType(jVar)";
			_varList_[42]="Returnerror(jVar)";
			_varList_[43]="Returnids(jVar)";
			_varList_[44]="SubType(jVar)";
			_varList_[45]="TOT.AMOUNT(jVar)";
			_varList_[46]="TOT.AMOUNT.WD(jVar)";
			_varList_[47]="Y.ACC.PROP.CLASS(jVar)";
			_varList_[48]="Y.APP(jVar)";
			_varList_[49]="Y.ARR.ID(jVar)";
			_varList_[50]="Y.COMPANY.CODE(jVar)";
			_varList_[51]="Y.COMPANY.NAME(jVar)";
			_varList_[52]="Y.CUR.AMT.DP(jVar)";
			_varList_[53]="Y.CUSTOMER(jVar)";
			_varList_[54]="Y.DEBIT.ACCT.NO(jVar)";
			_varList_[55]="Y.INT.AMT(jVar)";
			_varList_[56]="Y.INT.AMT.WDL(jVar)";
			_varList_[57]="Y.LAST.RENEWAL.DATE(jVar)";
			_varList_[58]="Y.LAST.RENEWAL.DATE.DCOUNT(jVar)";
			_varList_[59]="Y.LAST.RENEWAL.DATE.TOT(jVar)";
			_varList_[60]="Y.LOCAL.FLD.VAL(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable as text. For example, "BalDate(jVar)" has its last "(" at index 7, so the
	 * type becomes "jVar" and the name "BalDate". jSystem.convertNameVar turns that name into the
	 * field name. A name without "(", or with "(" at index 0, keeps the type jVar and the whole
	 * string as its name. The type is then replaced by the field's declared type.
	 */
	public String getVarValue(String name) {
		Class<?> cls = this.getClass();
		Field field = null;
		Object obj = this;
		String type;

		int pIndex = name.lastIndexOf("(");
		type = "jVar";
		if (pIndex > 0) {
			type = name.substring(pIndex + 1, name.length() - 1);
			name = name.substring(0, pIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				// The field is searched on this class and then on its direct superclass only. If
				// neither has it, NoSuchFieldException falls to the outer catch, which returns
				// "N/A".
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			}

			// A primitive long field reports the type name "long", and field.get boxes it as a
			// Long.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(obj)).longValue());
			}
			else if (type.equals("String")) {
				return (String) field.get(obj);
			}
			else if(!type.equals("unknow")){
			    return ((jVar) field.get(obj)).toExternalString();
			}
			else {
			    // For the type "unknow", tries jVar, then String, then Long in turn, and returns
			    // "N/A" only when all three casts fail.
			    try{
			        return ((jVar) field.get(obj)).toExternalString();
			    }catch (Exception e) {
			        try{
			            return (String) field.get(obj);
			        }catch (Exception e2) {
			            try{
			                return String.valueOf(((Long) field.get(obj)).longValue());
			            }catch (Exception e3) {
			                return "N/A";
			            }
			        }
			    }
			}

		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable from text and returns newVal on success. Unlike getVarValue, the type here
	 * comes only from the name's suffix and defaults to jVar. For example, "TOT.AMOUNT(jVar)" with
	 * "500" calls set("500") on the existing jVar. A "(long)" suffix with a value that is not a
	 * number throws NumberFormatException, which returns "! Failure !".
	 */
	public String setVarValue(String name, String newVal) {
		Class<?> cls = this.getClass();
		Field field = null;
		Object obj = this;
		String type;
		jVar var;

		int pIndex = name.lastIndexOf("(");
		type = "jVar";
		if (pIndex > 0) {
			type = name.substring(pIndex + 1, name.length() - 1);
			name = name.substring(0, pIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(obj, Long.parseLong(newVal));
				return newVal;
			}
			else if (type.equals("String")) {
				field.set(obj, newVal);
				return newVal;
			}
			else {
				// The jVar is updated in place rather than replaced, so the object the routine
				// already holds sees the new value.
				var = ((jVar) field.get(obj));
				var.set(newVal);
				return newVal;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Component handles stay null until initComponents runs from init. Every lbl_ method
	 * dereferences them without checking.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_TT_Contract_16_cl TT_Contract = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * True on a new object, and cleared by stack once the session caches it. init reads it to
	 * choose between create with initComponents and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The variable and component name arrays are built lazily per instance. _paramList_ is static,
	 * so getParamList and getParamListStatic share one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables, one per getVarList entry. They are null until create runs from init or
	 * from the restart path in invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_AA_ACCOUNT;
	public jVar _PaymentDate;
	public jVar _PROP_CLASS;
	public jVar _ERR_ACCT_DET;
	public jVar _REC_ACCT_DETAILS;
	public jVar _Y_INT_AMT;
	public jVar _Y_COMPANY_CODE;
	public jVar _Y_APP;
	public jVar _Y_ACC_PROP_CLASS;
	public jVar _REC_ACCOUNT;
	public jVar _FN_AA_ARR_ACCOUNT;
	public jVar _Er;
	public jVar _EcbBalLcy;
	public jVar _Idproperty;
	public jVar _ERR_AA_DET;
	public jVar _REC_AA_ARR;
	public jVar _RETURN_IDS;
	public jVar _EcbBalanceDp;
	public jVar _PROPERTY;
	public jVar _RequestType;
	public jVar _ERR_MSG;
	public jVar _F_AA_ARR_ACCOUNT;
	public jVar _Y_LAST_RENEWAL_DATE_TOT;
	public jVar _BaseBalance;
	public jVar _FN_ACCOUNT;
	public jVar _Returnids;
	/**
	 * Unlike the other fields, this one is bound by INSERT__I__COMMON to common storage obtained
	 * from the session. create, reset, CLEAR and release do not touch it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DEBIT_ACCT_NO;
	public jVar _REC_ARRANGEMENT;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _REC_ARR_ACC_COND;
	public jVar _FN_AA_ACCT_DETAILS;
	public jVar _Y_ARR_ID;
	public jVar _RETURN_VALUES;
	public jVar _ERR_AA;
	public jVar _Y_INT_AMT_WDL;
	public jVar _REC_ARR_ACC;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _TOT_AMOUNT;
	public jVar _Effectivedate;
	public jVar _BalDate;
	public jVar _ErrorMessage;
	public jVar _F_AA_ACCT_DETAILS;
	public jVar _R_INT_REC;
	public jVar _Y_LAST_RENEWAL_DATE;
	public jVar _F_ACCOUNT;
	public jVar _Y_COMPANY_NAME;
	public jVar _Y_LAST_RENEWAL_DATE_DCOUNT;
	public jVar _FN_FT;
	public jVar _F_FT;
	public jVar _LOCAL_FIELD;
	public jVar _Y_CUSTOMER;
	public jVar _SubType;
	public jVar _BalDetails;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_LOCAL_FLD_VAL;
	public jVar _Y_CUR_AMT_DP;
	public jVar _Returnerror;
	public jVar _TOT_AMOUNT_WD;

	/**
	 * Blocks the calling thread, polling through move every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interruption is caught and dropped. It neither ends keepMoving nor leaves the thread's
	 * interrupt flag set, because Thread.sleep clears the flag when it throws.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ee) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the common include first, so precision is set before any arithmetic. The three labels
	 * then run in order, and any result other than -1 is returned at once, which skips the later
	 * labels. Each label shown returns -1, so all three run and main returns -1.
	 */
	protected int main() {

		_l(12,true);
		this.INSERT__I__COMMON();
		_l(13,true);
		this.INSERT__I__EQUATE();

		_l(31,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus = lbl_OPENFILE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(33,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(35,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	//INITIALISE
	protected int lbl_INITIALISE() {

		// Sets the file names that lbl_OPENFILE passes to Opf, each paired with an empty handle
		// for Opf to fill.
		_l(41);
		set(this._FN_FT,"F.FUNDS.TRANSFER");
		_l(42);
		set(this._F_FT,"");
		_l(44);
		set(this._FN_AA_ACCT_DETAILS,"F.AA.ACCOUNT.DETAILS");
		_l(45);
		set(this._F_AA_ACCT_DETAILS,"");
		_l(47);
		set(this._FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(48);
		set(this._F_AA_ARRANGEMENT,"");
		_l(50);
		set(this._FN_ACCOUNT,"F.ACCOUNT");
		_l(51);
		set(this._F_ACCOUNT,"");
		_l(53);
		set(this._FN_AA_ARR_ACCOUNT,"F.AA.ARR.ACCOUNT");
		_l(54);
		set(this._F_AA_ARR_ACCOUNT,"");
		_l(56);
		set(this._Y_APP,"");
		// The local field named LT.INI.PRIN.AMT is looked up in AA.ARR.ACCOUNT. GetLocRef leaves
		// its position in FLD_POS, which lbl_PROCESS uses as the value index into the account
		// condition's local reference field.
		_l(57);
		set(this._LOCAL_FIELD,"LT.INI.PRIN.AMT");
		_l(58);
		set(this._FLD_POS,"");
		_l(59);
		this.EB_LocalReferences.GetLocRef("AA.ARR.ACCOUNT",this._LOCAL_FIELD,this._FLD_POS);
		// These amounts are reassigned inside whichever lbl_PROCESS branch runs. The zeros remain
		// only when the application is neither FUNDS.TRANSFER nor TELLER.
		_l(61);
		set(this._Y_INT_AMT_WDL,0L);
		_l(62);
		set(this._Y_INT_AMT,0L);
		_l(63);
		set(this._TOT_AMOUNT,0L);
		_l(64,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	//OPENFILE
	protected int lbl_OPENFILE() {

		// Opens each file name set in lbl_INITIALISE into its paired handle. That is why main must
		// run INITIALISE before OPENFILE.
		_l(73);
		this.EB_DataAccess.Opf(this._FN_FT,this._F_FT);
		_l(74);
		this.EB_DataAccess.Opf(this._FN_AA_ACCT_DETAILS,this._F_AA_ACCT_DETAILS);
		_l(75);
		this.EB_DataAccess.Opf(this._FN_AA_ARRANGEMENT,this._F_AA_ARRANGEMENT);
		_l(76);
		this.EB_DataAccess.Opf(this._FN_ACCOUNT,this._F_ACCOUNT);
		_l(77);
		this.EB_DataAccess.Opf(this._FN_AA_ARR_ACCOUNT,this._F_AA_ARR_ACCOUNT);
		_l(78,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	//PROCESS
	protected int lbl_PROCESS() {

		// Holds the value from getIdCompany, despite its name. Both branches compare it with the
		// arrangement's ArrCoCode.
		_l(87);
		set(this._Y_COMPANY_NAME,this.EB_SystemTables.getIdCompany());
		_l(88);
		set(this._Y_APP,this.EB_SystemTables.getApplication());
		_l(99);
		// FUNDS.TRANSFER and TELLER are tested with separate ifs, but Y_APP can equal only one of
		// them, so at most one branch runs. Any other application leaves the transaction
		// untouched.
		if(boolVal(op_equal(this._Y_APP,"FUNDS.TRANSFER"))) {
			_l(101);
			set(this._Y_DEBIT_ACCT_NO,this.EB_SystemTables.getComi());
			_l(102);
			this.EB_DataAccess.FRead(this._FN_ACCOUNT,this._Y_DEBIT_ACCT_NO,this._REC_ACCOUNT,this._F_AA_ACCOUNT,this._Er);
			_l(104);
			// An empty record means the account was not found, and an error is stored. The reads
			// below still use whatever ArrangementId the empty record yields.
			if(boolVal(op_equal(this._REC_ACCOUNT,""))) {
				_l(105);
				this.EB_SystemTables.setEtext("Please Enter Valid Account No.");
				_l(106);
				this.EB_ErrorProcessing.StoreEndError();
			}
			_l(107);
			_l(108);
			set(this._Y_ARR_ID,get(this._REC_ACCOUNT,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
			_l(110);
			this.EB_DataAccess.FRead(this._FN_AA_ACCT_DETAILS,this._Y_ARR_ID,this._REC_ACCT_DETAILS,this._F_AA_ACCT_DETAILS,this._ERR_ACCT_DET);
			_l(112);
			this.EB_DataAccess.FRead(this._FN_AA_ARRANGEMENT,this._Y_ARR_ID,this._REC_ARRANGEMENT,this._F_AA_ARRANGEMENT,this._ERR_AA);
			_l(113);
			set(this._Y_COMPANY_CODE,get(this._REC_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrCoCode,0,0));
			_l(115);
			// The withdrawal must be booked in the company that owns the arrangement. Otherwise an
			// end error is stored.
			if(boolVal(op_ne(this._Y_COMPANY_NAME,this._Y_COMPANY_CODE))) {
				_l(116);
				this.EB_SystemTables.setEtext("Arrangement Company & Withdrawal Company is not same");
				_l(117);
				this.EB_ErrorProcessing.StoreEndError();
			}
			_l(118);
			_l(120);
			set(this._Y_LAST_RENEWAL_DATE_TOT,get(this._REC_ACCT_DETAILS,component_AA_PaymentSchedule_22_cl._AccountDetails_AdLastRenewDate,0,0));
			_l(121);
			if(boolVal(op_ne(this._Y_LAST_RENEWAL_DATE_TOT,""))) {
				_l(122);
				set(this._Y_LAST_RENEWAL_DATE_DCOUNT,DCOUNT(this._Y_LAST_RENEWAL_DATE_TOT,jAtVariable.VM));
				_l(124);
				set(this._Y_LAST_RENEWAL_DATE,get(this._Y_LAST_RENEWAL_DATE_TOT,1,this._Y_LAST_RENEWAL_DATE_DCOUNT,0));
			}
			_l(125);
			_l(127);
			// With no renewal, the arrangement's start date is used, so the value date always
			// comes from the details record.
			if(boolVal(op_equal(this._Y_LAST_RENEWAL_DATE,""))) {
				_l(128);
				set(this._Y_LAST_RENEWAL_DATE,get(this._REC_ACCT_DETAILS,component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate,0,0));
			}
			_l(129);
			_l(131);
			// The chosen date is written into the FUNDS.TRANSFER being entered as its debit value
			// date.
			this.EB_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,this._Y_LAST_RENEWAL_DATE);
			_l(141);
			set(this._Y_ACC_PROP_CLASS,"ACCOUNT");
			_l(142);
			// Fetches the arrangement's ACCOUNT conditions. RAISE promotes each delimiter one
			// level, so the returned record can be read by field number with get.
			this.AA_Framework.GetArrangementConditions(this._Y_ARR_ID,this._Y_ACC_PROP_CLASS,this._Idproperty,this._Effectivedate,this._Returnids,this._REC_ARR_ACC_COND,this._Returnerror);
			_l(143);
			set(this._REC_ARR_ACC,RAISE(this._REC_ARR_ACC_COND));
			_l(144);
			set(this._Y_LOCAL_FLD_VAL,get(this._REC_ARR_ACC,component_AA_Account_15_cl._Account_AcLocalRef,this._FLD_POS,0));
			_l(146);
			set(this._Y_INT_AMT,this._Y_LOCAL_FLD_VAL);
			_l(148);
			// If the local field is blank, the TERM.AMOUNT condition's AmtAmount is used as the
			// principal instead.
			if(boolVal(op_equal(this._Y_INT_AMT,""))) {
				_l(149);
				set(this._PROP_CLASS,"TERM.AMOUNT");
				_l(150);
				this.AA_Framework.GetArrangementConditions(this._Y_ARR_ID,this._PROP_CLASS,this._PROPERTY,"",this._RETURN_IDS,this._RETURN_VALUES,this._ERR_MSG);
				_l(151);
				set(this._R_INT_REC,RAISE(this._RETURN_VALUES));
				_l(152);
				set(this._Y_INT_AMT,get(this._R_INT_REC,component_AA_TermAmount_17_cl._TermAmount_AmtAmount,0,0));
			}
			_l(153);
			_l(159);
			set(this._PaymentDate,this.EB_SystemTables.getToday());
			_l(160);
			set(this._RequestType,2,0,0,"ALL");
			_l(161);
			set(this._RequestType,3,0,0,"ALL");
			_l(162);
			set(this._RequestType,4,0,0,"ECB");
			_l(163);
			set(this._RequestType,4,2,0,"END");
			// BaseBalance is set here for the period balances, and set again in the TELLER
			// branch before AcGetEcbBalance.
			_l(164);
			set(this._BaseBalance,"CURACCOUNT");
			_l(165);
			this.AA_Framework.GetPeriodBalances(this._Y_DEBIT_ACCT_NO,this._BaseBalance,this._RequestType,this._PaymentDate,this._PaymentDate,this._PaymentDate,this._BalDetails,this._ErrorMessage);
			_l(167);
			set(this._Y_CUR_AMT_DP,ABS(get(this._BalDetails,4L,0,0)));
			_l(170);
			set(this._Y_INT_AMT_WDL,this.EB_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount));
			_l(171);
			set(this._TOT_AMOUNT,op_sub(this._Y_CUR_AMT_DP,this._Y_INT_AMT));
			_l(174);
			// A blank debit amount is defaulted to TOT_AMOUNT when positive. With TOT_AMOUNT at 0
			// or below, an error is stored instead and no amount is set.
			if(boolVal(op_equal(this._Y_INT_AMT_WDL,""))) {
				_l(175);
				if(boolVal(op_gt(this._TOT_AMOUNT,0L))) {
					_l(176);
					this.EB_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount,this._TOT_AMOUNT);
				}else{
					_l(178);
					_l(179);
					this.EB_SystemTables.setEtext("Interest not accured");
					_l(180);
					this.EB_ErrorProcessing.StoreEndError();
				}
				_l(181);
			}else{
				_l(182);
				_l(183);
				// An entered amount up to TOT_AMOUNT is accepted and written back. With TOT_AMOUNT
				// 5000, an entry of 5000 passes and 6000 stores an error.
				if(boolVal(op_le(this._Y_INT_AMT_WDL,this._TOT_AMOUNT))) {
					_l(184);
					this.EB_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount,this._Y_INT_AMT_WDL);
				}else{
					_l(185);
					_l(186);
					this.EB_SystemTables.setEtext("Debit Amount is greater than Interest accrual amount");
					_l(187);
					this.EB_ErrorProcessing.StoreEndError();
				}
				_l(188);
			}
			_l(189);
		}
		_l(190);
		_l(192);
		// TELLER follows the FUNDS.TRANSFER steps with some differences. It does not check for an
		// empty account record, and it writes TeValueDateTwo. It also copies the arrangement
		// customer into TeCustomerOne, takes the balance from AcGetEcbBalance and limits
		// TeAmountLocalOne.
		if(boolVal(op_equal(this._Y_APP,"TELLER"))) {
			_l(193);
			set(this._Y_DEBIT_ACCT_NO,this.EB_SystemTables.getComi());
			_l(194);
			this.EB_DataAccess.FRead(this._FN_ACCOUNT,this._Y_DEBIT_ACCT_NO,this._REC_ACCOUNT,this._F_AA_ACCOUNT,this._Er);
			_l(195);
			set(this._Y_ARR_ID,get(this._REC_ACCOUNT,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
			_l(197);
			this.EB_DataAccess.FRead(this._FN_AA_ACCT_DETAILS,this._Y_ARR_ID,this._REC_ACCT_DETAILS,this._F_AA_ACCT_DETAILS,this._ERR_ACCT_DET);
			_l(199);
			set(this._Y_LAST_RENEWAL_DATE_TOT,get(this._REC_ACCT_DETAILS,component_AA_PaymentSchedule_22_cl._AccountDetails_AdLastRenewDate,0,0));
			_l(201);
			set(this._Y_LAST_RENEWAL_DATE_DCOUNT,DCOUNT(this._Y_LAST_RENEWAL_DATE_TOT,jAtVariable.VM));
			_l(203);
			set(this._Y_LAST_RENEWAL_DATE,get(this._Y_LAST_RENEWAL_DATE_TOT,1,this._Y_LAST_RENEWAL_DATE_DCOUNT,0));
			_l(204);
			if(boolVal(op_equal(this._Y_LAST_RENEWAL_DATE,""))) {
				_l(205);
				set(this._Y_LAST_RENEWAL_DATE,get(this._REC_ACCT_DETAILS,component_AA_PaymentSchedule_22_cl._AccountDetails_AdStartDate,0,0));
			}
			_l(206);
			_l(208);
			this.EB_SystemTables.setRNew(component_TT_Contract_16_cl._Teller_TeValueDateTwo,this._Y_LAST_RENEWAL_DATE);
			_l(211);
			// The arrangement is read into REC_AA_ARR here, apart from REC_ARRANGEMENT in the
			// other branch. The customer and company are then taken from it.
			this.EB_DataAccess.FRead(this._FN_AA_ARRANGEMENT,this._Y_ARR_ID,this._REC_AA_ARR,this._F_AA_ARRANGEMENT,this._ERR_AA_DET);
			_l(212);
			set(this._Y_CUSTOMER,get(this._REC_AA_ARR,component_AA_Framework_17_cl._Arrangement_ArrCustomer,0,0));
			_l(213);
			set(this._Y_COMPANY_CODE,get(this._REC_AA_ARR,component_AA_Framework_17_cl._Arrangement_ArrCoCode,0,0));
			_l(214);
			if(boolVal(op_ne(this._Y_COMPANY_NAME,this._Y_COMPANY_CODE))) {
				_l(215);
				this.EB_SystemTables.setEtext("Arrangement Company & Withdrawal Company is not same");
				_l(216);
				this.EB_ErrorProcessing.StoreEndError();
			}
			_l(217);
			_l(219);
			// The arrangement's customer is written into TeCustomerOne on the teller record.
			this.EB_SystemTables.setRNew(component_TT_Contract_16_cl._Teller_TeCustomerOne,this._Y_CUSTOMER);
			_l(230);
			set(this._Y_ACC_PROP_CLASS,"ACCOUNT");
			this.AA_Framework.GetArrangementConditions(this._Y_ARR_ID,this._Y_ACC_PROP_CLASS,this._Idproperty,this._Effectivedate,this._Returnids,this._REC_ARR_ACC_COND,this._Returnerror);
			_l(231);
			set(this._REC_ARR_ACC,RAISE(this._REC_ARR_ACC_COND));
			_l(232);
			set(this._Y_LOCAL_FLD_VAL,get(this._REC_ARR_ACC,component_AA_Account_15_cl._Account_AcLocalRef,this._FLD_POS,0));
			_l(233);
			set(this._Y_INT_AMT,this._Y_LOCAL_FLD_VAL);
			_l(235);
			if(boolVal(op_equal(this._Y_INT_AMT,""))) {
				_l(236);
				set(this._PROP_CLASS,"TERM.AMOUNT");
				_l(237);
				this.AA_Framework.GetArrangementConditions(this._Y_ARR_ID,this._PROP_CLASS,this._PROPERTY,"",this._RETURN_IDS,this._RETURN_VALUES,this._ERR_MSG);
				_l(238);
				set(this._R_INT_REC,RAISE(this._RETURN_VALUES));
				_l(239);
				set(this._Y_INT_AMT,get(this._R_INT_REC,component_AA_TermAmount_17_cl._TermAmount_AmtAmount,0,0));
			}
			_l(240);
			_l(243);
			set(this._BaseBalance,"CURACCOUNT");
			// AcGetEcbBalance fills SubType, BalDate, EcbBalanceDp and EcbBalLcy. Only
			// EcbBalanceDp feeds the limit, as its absolute value.
			this.RE_ConBalanceUpdates.AcGetEcbBalance(this._Y_DEBIT_ACCT_NO,this._BaseBalance,this._SubType,this._BalDate,this._EcbBalanceDp,this._EcbBalLcy);
			_l(244);
			set(this._Y_CUR_AMT_DP,ABS(this._EcbBalanceDp));
			_l(246);
			set(this._Y_INT_AMT_WDL,this.EB_SystemTables.getRNew(component_TT_Contract_16_cl._Teller_TeAmountLocalOne));
			_l(248);
			set(this._TOT_AMOUNT,op_sub(this._Y_CUR_AMT_DP,this._Y_INT_AMT));
			_l(252);
			// Same rule as the FUNDS.TRANSFER branch, applied to TeAmountLocalOne. A blank amount
			// defaults to a positive TOT_AMOUNT, and an entered amount must not exceed it.
			if(boolVal(op_equal(this._Y_INT_AMT_WDL,""))) {
				_l(253);
				if(boolVal(op_gt(this._TOT_AMOUNT,0L))) {
					_l(254);
					this.EB_SystemTables.setRNew(component_TT_Contract_16_cl._Teller_TeAmountLocalOne,this._TOT_AMOUNT);
				}else{
					_l(255);
					_l(256);
					this.EB_SystemTables.setEtext("Interest Not Capitalised");
					_l(257);
					this.EB_ErrorProcessing.StoreEndError();
				}
				_l(258);
			}else{
				_l(259);
				_l(260);
				if(boolVal(op_le(this._Y_INT_AMT_WDL,this._TOT_AMOUNT))) {
					_l(261);
					set(this._TOT_AMOUNT_WD,this._Y_INT_AMT_WDL);
					_l(262);
					this.EB_SystemTables.setRNew(component_TT_Contract_16_cl._Teller_TeAmountLocalOne,this._TOT_AMOUNT_WD);
				}else{
					_l(263);
					_l(264);
					this.EB_SystemTables.setEtext("Debit Amount is greater than Interest accrual amount");
					_l(265);
					this.EB_ErrorProcessing.StoreEndError();
				}
				_l(266);
			}
			_l(267);
		}
		_l(268);
		_l(269,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Common include. It binds RUNNING.IN.JBASE, blanks PASSED.NO and PASSED.CHAR, and sets
	 * precision to 13 or 6 depending on that flag. invoke restores the caller's precision
	 * afterwards. It always returns 0.
	 */
	public int INSERT__I__COMMON() {

		// Bound only while null, so a reused instance keeps the same common slot across runs.
		if(this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(this._PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Equate include with nothing to run. It always returns 0, which main ignores.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so the session is set before create or initComponents use it. The flag
	 * decides between fresh allocation and reusing the existing jVars.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
			initComponents(session);
		}
		else
			reset();
	}

	/**
	 * Each of the 14 component handles is taken from the session's component cache under its
	 * dotted name. If the cache has none, a new component is built and stored, so routines in one
	 * session share the same component objects.
	 */
	private void initComponents(jSession session) {
		AA_Interest = (component_AA_Interest_16_cl)session.getComponentCache("AA.Interest");
		if(AA_Interest==null) AA_Interest = (component_AA_Interest_16_cl)session.putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(session));
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)session.getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)session.putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(session));
		EB_DataAccess = (component_EB_DataAccess_17_cl)session.getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)session.putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(session));
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)session.getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates==null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)session.putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(session));
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)session.getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)session.putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(session));
		EB_SystemTables = (component_EB_SystemTables_19_cl)session.getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)session.putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(session));
		AA_Framework = (component_AA_Framework_17_cl)session.getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)session.putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(session));
		FT_Contract = (component_FT_Contract_16_cl)session.getComponentCache("FT.Contract");
		if(FT_Contract==null) FT_Contract = (component_FT_Contract_16_cl)session.putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(session));
		AA_TermAmount = (component_AA_TermAmount_17_cl)session.getComponentCache("AA.TermAmount");
		if(AA_TermAmount==null) AA_TermAmount = (component_AA_TermAmount_17_cl)session.putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(session));
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)session.getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences==null) EB_LocalReferences = (component_EB_LocalReferences_22_cl)session.putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(session));
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)session.getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)session.putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(session));
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)session.getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)session.putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(session));
		AA_Account = (component_AA_Account_15_cl)session.getComponentCache("AA.Account");
		if(AA_Account==null) AA_Account = (component_AA_Account_15_cl)session.putComponentInCache("AA.Account",new component_AA_Account_15_cl(session));
		TT_Contract = (component_TT_Contract_16_cl)session.getComponentCache("TT.Contract");
		if(TT_Contract==null) TT_Contract = (component_TT_Contract_16_cl)session.putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(session));
	}
	/**
	 * Lists the same dotted names that initComponents uses as cache keys, in the same order. It is
	 * built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];

			_componentList_[0]="AA.Interest";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="RE.ConBalanceUpdates";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="FT.Contract";
			_componentList_[8]="AA.TermAmount";
			_componentList_[9]="EB.LocalReferences";
			_componentList_[10]="AA.PaymentSchedule";
			_componentList_[11]="AC.AccountOpening";
			_componentList_[12]="AA.Account";
			_componentList_[13]="TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except _RUNNING_IN_JBASE. invoke's restart
	 * path also calls it to discard all state.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_F_AA_ACCOUNT = jVarFactory.get();
		_PaymentDate = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_ERR_ACCT_DET = jVarFactory.get();
		_REC_ACCT_DETAILS = jVarFactory.get();
		_Y_INT_AMT = jVarFactory.get();
		_Y_COMPANY_CODE = jVarFactory.get();
		_Y_APP = jVarFactory.get();
		_Y_ACC_PROP_CLASS = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_FN_AA_ARR_ACCOUNT = jVarFactory.get();
		_Er = jVarFactory.get();
		_EcbBalLcy = jVarFactory.get();
		_Idproperty = jVarFactory.get();
		_ERR_AA_DET = jVarFactory.get();
		_REC_AA_ARR = jVarFactory.get();
		_RETURN_IDS = jVarFactory.get();
		_EcbBalanceDp = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_F_AA_ARR_ACCOUNT = jVarFactory.get();
		_Y_LAST_RENEWAL_DATE_TOT = jVarFactory.get();
		_BaseBalance = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_Y_DEBIT_ACCT_NO = jVarFactory.get();
		_REC_ARRANGEMENT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REC_ARR_ACC_COND = jVarFactory.get();
		_FN_AA_ACCT_DETAILS = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_RETURN_VALUES = jVarFactory.get();
		_ERR_AA = jVarFactory.get();
		_Y_INT_AMT_WDL = jVarFactory.get();
		_REC_ARR_ACC = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_TOT_AMOUNT = jVarFactory.get();
		_Effectivedate = jVarFactory.get();
		_BalDate = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_F_AA_ACCT_DETAILS = jVarFactory.get();
		_R_INT_REC = jVarFactory.get();
		_Y_LAST_RENEWAL_DATE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_COMPANY_NAME = jVarFactory.get();
		_Y_LAST_RENEWAL_DATE_DCOUNT = jVarFactory.get();
		_FN_FT = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_LOCAL_FIELD = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_SubType = jVarFactory.get();
		_BalDetails = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_Y_LOCAL_FLD_VAL = jVarFactory.get();
		_Y_CUR_AMT_DP = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_TOT_AMOUNT_WD = jVarFactory.get();
	}

	/**
	 * Resets the jVars already allocated instead of allocating new ones. init uses this when the
	 * instance has been cached by stack. It throws if create has never run.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_F_AA_ACCOUNT.reset();
		_PaymentDate.reset();
		_PROP_CLASS.reset();
		_ERR_ACCT_DET.reset();
		_REC_ACCT_DETAILS.reset();
		_Y_INT_AMT.reset();
		_Y_COMPANY_CODE.reset();
		_Y_APP.reset();
		_Y_ACC_PROP_CLASS.reset();
		_REC_ACCOUNT.reset();
		_FN_AA_ARR_ACCOUNT.reset();
		_Er.reset();
		_EcbBalLcy.reset();
		_Idproperty.reset();
		_ERR_AA_DET.reset();
		_REC_AA_ARR.reset();
		_RETURN_IDS.reset();
		_EcbBalanceDp.reset();
		_PROPERTY.reset();
		_RequestType.reset();
		_ERR_MSG.reset();
		_F_AA_ARR_ACCOUNT.reset();
		_Y_LAST_RENEWAL_DATE_TOT.reset();
		_BaseBalance.reset();
		_FN_ACCOUNT.reset();
		_Returnids.reset();
		_Y_DEBIT_ACCT_NO.reset();
		_REC_ARRANGEMENT.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_REC_ARR_ACC_COND.reset();
		_FN_AA_ACCT_DETAILS.reset();
		_Y_ARR_ID.reset();
		_RETURN_VALUES.reset();
		_ERR_AA.reset();
		_Y_INT_AMT_WDL.reset();
		_REC_ARR_ACC.reset();
		_FN_AA_ARRANGEMENT.reset();
		_TOT_AMOUNT.reset();
		_Effectivedate.reset();
		_BalDate.reset();
		_ErrorMessage.reset();
		_F_AA_ACCT_DETAILS.reset();
		_R_INT_REC.reset();
		_Y_LAST_RENEWAL_DATE.reset();
		_F_ACCOUNT.reset();
		_Y_COMPANY_NAME.reset();
		_Y_LAST_RENEWAL_DATE_DCOUNT.reset();
		_FN_FT.reset();
		_F_FT.reset();
		_LOCAL_FIELD.reset();
		_Y_CUSTOMER.reset();
		_SubType.reset();
		_BalDetails.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_LOCAL_FLD_VAL.reset();
		_Y_CUR_AMT_DP.reset();
		_Returnerror.reset();
		_TOT_AMOUNT_WD.reset();
	}

	/**
	 * Clears _file0001 and then every working jVar, again leaving _RUNNING_IN_JBASE alone.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_AA_ACCOUNT.CLEAR();
		_PaymentDate.CLEAR();
		_PROP_CLASS.CLEAR();
		_ERR_ACCT_DET.CLEAR();
		_REC_ACCT_DETAILS.CLEAR();
		_Y_INT_AMT.CLEAR();
		_Y_COMPANY_CODE.CLEAR();
		_Y_APP.CLEAR();
		_Y_ACC_PROP_CLASS.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_FN_AA_ARR_ACCOUNT.CLEAR();
		_Er.CLEAR();
		_EcbBalLcy.CLEAR();
		_Idproperty.CLEAR();
		_ERR_AA_DET.CLEAR();
		_REC_AA_ARR.CLEAR();
		_RETURN_IDS.CLEAR();
		_EcbBalanceDp.CLEAR();
		_PROPERTY.CLEAR();
		_RequestType.CLEAR();
		_ERR_MSG.CLEAR();
		_F_AA_ARR_ACCOUNT.CLEAR();
		_Y_LAST_RENEWAL_DATE_TOT.CLEAR();
		_BaseBalance.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Returnids.CLEAR();
		_Y_DEBIT_ACCT_NO.CLEAR();
		_REC_ARRANGEMENT.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_REC_ARR_ACC_COND.CLEAR();
		_FN_AA_ACCT_DETAILS.CLEAR();
		_Y_ARR_ID.CLEAR();
		_RETURN_VALUES.CLEAR();
		_ERR_AA.CLEAR();
		_Y_INT_AMT_WDL.CLEAR();
		_REC_ARR_ACC.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_TOT_AMOUNT.CLEAR();
		_Effectivedate.CLEAR();
		_BalDate.CLEAR();
		_ErrorMessage.CLEAR();
		_F_AA_ACCT_DETAILS.CLEAR();
		_R_INT_REC.CLEAR();
		_Y_LAST_RENEWAL_DATE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_COMPANY_NAME.CLEAR();
		_Y_LAST_RENEWAL_DATE_DCOUNT.CLEAR();
		_FN_FT.CLEAR();
		_F_FT.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_SubType.CLEAR();
		_BalDetails.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_LOCAL_FLD_VAL.CLEAR();
		_Y_CUR_AMT_DP.CLEAR();
		_Returnerror.CLEAR();
		_TOT_AMOUNT_WD.CLEAR();
	}

	/**
	 * Releases every working jVar. invoke calls it after each run, before caching the instance.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_F_AA_ACCOUNT.release();
		_PaymentDate.release();
		_PROP_CLASS.release();
		_ERR_ACCT_DET.release();
		_REC_ACCT_DETAILS.release();
		_Y_INT_AMT.release();
		_Y_COMPANY_CODE.release();
		_Y_APP.release();
		_Y_ACC_PROP_CLASS.release();
		_REC_ACCOUNT.release();
		_FN_AA_ARR_ACCOUNT.release();
		_Er.release();
		_EcbBalLcy.release();
		_Idproperty.release();
		_ERR_AA_DET.release();
		_REC_AA_ARR.release();
		_RETURN_IDS.release();
		_EcbBalanceDp.release();
		_PROPERTY.release();
		_RequestType.release();
		_ERR_MSG.release();
		_F_AA_ARR_ACCOUNT.release();
		_Y_LAST_RENEWAL_DATE_TOT.release();
		_BaseBalance.release();
		_FN_ACCOUNT.release();
		_Returnids.release();
		_Y_DEBIT_ACCT_NO.release();
		_REC_ARRANGEMENT.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_REC_ARR_ACC_COND.release();
		_FN_AA_ACCT_DETAILS.release();
		_Y_ARR_ID.release();
		_RETURN_VALUES.release();
		_ERR_AA.release();
		_Y_INT_AMT_WDL.release();
		_REC_ARR_ACC.release();
		_FN_AA_ARRANGEMENT.release();
		_TOT_AMOUNT.release();
		_Effectivedate.release();
		_BalDate.release();
		_ErrorMessage.release();
		_F_AA_ACCT_DETAILS.release();
		_R_INT_REC.release();
		_Y_LAST_RENEWAL_DATE.release();
		_F_ACCOUNT.release();
		_Y_COMPANY_NAME.release();
		_Y_LAST_RENEWAL_DATE_DCOUNT.release();
		_FN_FT.release();
		_F_FT.release();
		_LOCAL_FIELD.release();
		_Y_CUSTOMER.release();
		_SubType.release();
		_BalDetails.release();
		_F_AA_ARRANGEMENT.release();
		_Y_LOCAL_FLD_VAL.release();
		_Y_CUR_AMT_DP.release();
		_Returnerror.release();
		_TOT_AMOUNT_WD.release();
	}
	/**
	 * A plain GOSUB runs with the call-stack check on.
	 */
	protected void GOSUB(int cbLabel) {
		GOSUB(cbLabel, true);
	}
	/**
	 * With isGosub, the label name is pushed through checkCallStack. If that throws, the
	 * subroutine state and label both become LABEL_EXIT, so nothing is dispatched and check
	 * receives LABEL_EXIT. Only label 0 runs main. Any other label leaves ret at -1 and goes
	 * straight to check.
	 */
	protected void GOSUB(int cbLabel, boolean isGosub) {
		int ret = -1;
		if(isGosub) {
			try {

				checkCallStack("-gs:" + getLabelName(cbLabel));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cbLabel =LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(cbLabel) {
			case 0 :
			ret = main();
			break;
		}
		check(ret);
	}
    /**
     * Used by invoke for a positive return code. It dispatches like GOSUB but skips the call-stack
     * check.
     */
    protected void CB(int cbLabel) {
		GOSUB(cbLabel, false);
    }

	/**
	 * Maps the lbl_ constants to label names for checkCallStack. Any other value, main's 0
	 * included, gives an empty string.
	 */
	private String getLabelName(int label) {
	if(label==1) return "INITIALISE";
	if(label==2) return "OPENFILE";
	if(label==3) return "PROCESS";
	return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}

		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}

		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. Each name is stripped of the prefix, has underscores turned into dots,
	 * and is joined to the others with sFM. For example, a field _h__i__d__d__e__n__fields_AB_CD
	 * contributes AB.CD. This class declares no such field itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields() ) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * The reverse of getDataStructureNames. Dots in the structure name become underscores, the
	 * prefixed static String[] field is fetched, and its entries are joined with sFM. A missing
	 * field or any other exception is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String name = structure.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f!=null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if(!first) b.append(sFM);
					first = false;
					b.append(fieldName);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(b.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic(){
		return "D:\\R20\\Fendenor\\R20\\Env\\Slot01\\Products\\DesignStudio\\workspace\\NBL\\shared work\\GB.NBL.V.AA.FT.PART.WD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "D:\\R20\\Fendenor\\R20\\Env\\Slot01\\Products\\DesignStudio\\workspace\\NBL\\shared work\\GB.NBL.V.AA.FT.PART.WD.b";
	}
	public String getCompileInfo(){
		return "1667109400263\t30 Oct 2022 11:56:40\tdev-user\t3";
	}
	public static String getCompileInfoStatic(){
		return "1667109400263\t30 Oct 2022 11:56:40\tdev-user\t3";
	}
	public String getPackageBasic(){
		return "";
	}
	public static String getPackageBasicStatic(){
		return "";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "DEV_201910.1";
	}
	public static String getVersionStatic(){
		return "DEV_201910.1";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
