/*
 * Validates an account named in the enquiry data and, when that passes, checks the stored consent
 * for account-information or balance enquiries, reporting problems through the enquiry error.
 * invoke stores its single argument in _ENQ_DATA and runs main. main calls lbl_CHECKDATA, then
 * calls lbl_CHECKCONSENT only if no enquiry error was set, and then clears Etext and E. Each label
 * method returns -1 on a normal return, and any other value makes its caller return that value at
 * once. The jVar fields hold per-run state shared by the label methods, and the instance is put
 * back in the session cache after each run.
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

public class UKOBPZ_ACCOUNT_VALIDATION_CHECK_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the instance already held in the session component cache.
     */
    public component_UKOBPZ_Foundation_18_cl UKOBPZ_Foundation = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;

   	/**
   	 * Polled by keepMoving and cleared by stopMoving.
   	 */
   	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides whether init allocates fresh jVars with create or reuses the existing ones with
     * reset; stack clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

	// VAR Variables
	public jVar _arrangementId;
	public jVar _NostroReturn;
	public jVar _PERMISSIONS;
	public jVar _arrStatus;
	public jVar _inActiveMarker;
	public jVar _POS;
	/**
	 * The only parameter: invoke stores the argument here, lbl_CHECKDATA searches it for
	 * ACCOUNTNUMBER, and lbl_CHECKCONSENT compares its first field with two enquiry names.
	 */
	public jVar _ENQ_DATA;
	public jVar _AcPos;
	public jVar _dormantStatus;
	public jVar _VostroReturn;
	public jVar _Acct_Error;
	public jVar _AAAccountDetailRecord;
	public jVar _RAccount;
	public jVar _AccountInformation;
	public jVar _AccountId;
	public jVar _CONSENT_TYPE;
	public jVar _Error;
	public jVar _Account_Customer;

 
	/**
	 * Labels return LABEL_NULL (-1) for a normal return. GOSUB passes LABEL_EXIT to check when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These numbers identify label methods for getLabelName; GOSUB dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_ACCOUNTS_CONSENT_CHECK = 1;
	protected static final int lbl_GET_STATUS = 2;
	protected static final int lbl_SET_CONSENT_ERROR = 3;
	protected static final int lbl_CHECK_CASE = 4;
	protected static final int lbl_SET_CONSENT_PERMISSION = 5;
	protected static final int lbl_CHECKCONSENT = 6;
	protected static final int lbl_GET_ARR_STATUS = 7;
	protected static final int lbl_CHECKDATA = 8;
	protected static final int lbl_BALANCES_CONSENT_CHECK = 9;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // Interruptions are swallowed, so an interrupt only shortens one wait and does not end the
      // loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

	protected int main() {
		{
			_l(52, 180);
			_Sys_PostGlobus = lbl_CHECKDATA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(53);
			// The consent check runs only when lbl_CHECKDATA left no enquiry error; for example,
			// an account that cannot be read stops at AC-ACCOUNT.NOT.FOUND and consent is never
			// looked up.
			if (boolVal(op_equal(getEB_Reports().getEnqError(), "")))
			{
				_l(54, 180);
				_Sys_PostGlobus = lbl_CHECKCONSENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(55);
			_l(56);
			// Cleared on every normal exit whether or not a check failed; the enquiry error set
			// earlier is left as it is.
			getEB_SystemTables().setEtext("");
			_l(57);
			getEB_SystemTables().setE("");
			_l(58, 257);
			_Sys_ReturnTo = -1;
			return -1; // RETURN
		}
	}

	protected int lbl_CHECKDATA() {
		{
			_l(63);

			// On result 0 the position left in _AcPos is used to read the account id from index 4
			// of _ENQ_DATA; any other result leaves _AccountId holding whatever it had, and it is
			// still used for the read below.
			switch (LOCATE("ACCOUNTNUMBER",_ENQ_DATA,2,1,0,null,null,_AcPos,1)) {
			case 0:
				_l(64);
				set(_AccountId, get(_ENQ_DATA, 4,_AcPos, 0));
				break;
			}

			_l(65);
			_l(66);
			set(_RAccount, getAC_AccountOpening().Account_Read(_AccountId,_Acct_Error));
			_l(68);
			// This error matters mostly when _AccountId is empty, because lbl_CHECK_CASE, which
			// would set the same error, is then skipped.
			if (boolVal(op_equal(_RAccount, "")))
			{
				_l(69);
				getEB_Reports().setEnqError("AC-ACCOUNT.NOT.FOUND");
			}
			_l(70);
			_l(72);
			if (boolVal(op_ne(_AccountId, "")))
			{
				_l(74);
				// Runs before lbl_GET_STATUS, which reads its five flags from this same Foundation
				// component.
				getUKOBPZ_Foundation().AccountClassificationCheck(_AccountId);
				_l(75, 180);
				_Sys_PostGlobus = lbl_GET_STATUS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(77);
				set(_arrangementId, get(_RAccount, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
				_l(78);
				if (boolVal(op_ne(_arrangementId, "")))
				{
					_l(79, 180);
					_Sys_PostGlobus = lbl_GET_ARR_STATUS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(81);


				_l(83, 180);
				// Must follow lbl_GET_STATUS and lbl_GET_ARR_STATUS, because it only compares the
				// values those two stored.
				_Sys_PostGlobus = lbl_CHECK_CASE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(86);
				// Called even when lbl_CHECK_CASE has just set an enquiry error.
				getUKOBPZ_Foundation().UKOBPZGetAccountInfo(_AccountInformation);
			}
			_l(88);
			_l(89, 257);
			_Sys_ReturnTo = -1;
			return -1; // RETURN
		}
	}

	protected int lbl_CHECKCONSENT() {
		{
			_l(96);
			// _CONSENT_TYPE goes in as the second argument and is then searched by the two
			// consent-check labels.
			getUKOBPZ_Foundation().getConsentDetails(_AccountId,_CONSENT_TYPE);
			_l(97);
			// The first field of _ENQ_DATA picks the check; an enquiry matching neither name
			// grants nothing and sets no error.
			if (boolVal(op_equal(get(_ENQ_DATA, 1L, 0, 0), "UKPZ.API.OBIE.ACCOUNTINFO.1.0.0")))
			{
				_l(98, 180);
				_Sys_PostGlobus = lbl_ACCOUNTS_CONSENT_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(100);
				if (boolVal(op_equal(get(_ENQ_DATA, 1L, 0, 0), "UKPZ.API.OBIE.ACCOUNTBALANCE.1.0.0")))
				{
					_l(101, 180);
					_Sys_PostGlobus = lbl_BALANCES_CONSENT_CHECK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(102);
			}

			_l(103, 257);
			_Sys_ReturnTo = -1;
			return -1; // RETURN
		}
	}

	protected int lbl_ACCOUNTS_CONSENT_CHECK() {
		{
			_l(112);

			// Result 0 records the basic permission; _POS is the shared position variable for both
			// searches.
			switch (LOCATE("ACCOUNTS.BASIC",_CONSENT_TYPE,_POS,1)) {
			case 0:
				_l(113);
				set(_PERMISSIONS, "ACCOUNTS.BASIC");
				break;
			}

			_l(114);
			_l(115);
			switch (LOCATE("ACCOUNTS.DETAILED",_CONSENT_TYPE,_POS,1)) {
			case 0:
			_l(116);
				// An empty _PERMISSIONS here means BASIC was not found, so DETAILED is stored
				// alone. The else branch is reached only when BASIC was already stored.
				if (boolVal(op_equal(_PERMISSIONS, "")))
				{
					_l(117);
					set(_PERMISSIONS, "ACCOUNTS.DETAILED");
				}
				else
				{
					_l(118);
					_l(119);
					_PERMISSIONS.concat("-").concat("ACCOUNTS.DETAILED");
				}
			_l(120);
				break;
			}
			_l(121);
			_l(122);
			// Example: a consent list with neither ACCOUNTS.BASIC nor ACCOUNTS.DETAILED leaves
			// _PERMISSIONS empty and sets UKOBPZ-CONSENT.NOT.GIVEN; with only ACCOUNTS.DETAILED,
			// "ACCOUNTS.DETAILED" is passed to setconsent.
			if (boolVal(op_equal(_PERMISSIONS, "")))
			{
				_l(123, 180);
				_Sys_PostGlobus = lbl_SET_CONSENT_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(125);
				_l(126, 180);
				_Sys_PostGlobus = lbl_SET_CONSENT_PERMISSION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(128);
			_l(129, 257);
			_Sys_ReturnTo = -1;
			return -1; // RETURN
		}
	}

	protected int lbl_BALANCES_CONSENT_CHECK() {
		{
			_l(137);
			// Result 0 stores ACCOUNT.BALANCES and passes it to setconsent, and result 1 sets the
			// consent error. Any other result does neither.
			switch (LOCATE("ACCOUNT.BALANCES",_CONSENT_TYPE,_POS,3)) {
			case 0:
				_l(138);
				set(_PERMISSIONS, "ACCOUNT.BALANCES");
				_l(139, 180);
				_Sys_PostGlobus = lbl_SET_CONSENT_PERMISSION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 1:
				_l(140);
				_l(141, 180);
				_Sys_PostGlobus = lbl_SET_CONSENT_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			}

			_l(143);
			_l(144, 257);
			_Sys_ReturnTo = -1;
			return -1; // RETURN
		}
	}

	protected int lbl_CHECK_CASE() {
		{
			_l(152);

			// The branches are tested in order and only the first match sets an error; for
			// example, an account that is both inactive and dormant reports EB-ACCOUNT.INACTIVE.
			// An empty _Account_Customer is treated as an internal account.
			if (boolVal(op_equal(_RAccount, "")))
			{
                _l(154);


                _l(155);
				getEB_Reports().setEnqError("AC-ACCOUNT.NOT.FOUND");
			}
			else  if (boolVal(op_equal(_inActiveMarker, "Y")))
			{

                _l(156);


                _l(157);
				getEB_Reports().setEnqError("EB-ACCOUNT.INACTIVE");
			}
			else if (boolVal(op_ne(_dormantStatus, "")))
			{
				_l(158);
				_l(159);
				getEB_Reports().setEnqError("EB-DORMANT.STATUS");
			}
			else if (boolVal(op_equal(_Account_Customer, "")))
			{
				_l(160);
				_l(161);
				getEB_Reports().setEnqError("EB-INTERNAL.AC.NOT.ALLOWED");
			}
			else if (boolVal(op_equal(_NostroReturn, "YES")))
			{
				_l(162);
				_l(163);
				getEB_Reports().setEnqError("ST-CANT.NOS.AC");
			}
			else  if (boolVal(op_equal(_VostroReturn, "YES")))
			{

                _l(164);


                _l(165);
				getEB_Reports().setEnqError("ST-CANT.VOSTRO.AC");
			}
			else  if (boolVal(op_equal(_arrStatus, "CLOSE")))
			{

                _l(166);


                _l(167);
				getEB_Reports().setEnqError("UKOBPZ-AC.CLOSED");
			}

			_l(168);


			_l(170, 257);
			_Sys_ReturnTo = -1;
			return -1; // RETURN
		}
	}

	protected int lbl_GET_STATUS() {
		{
			_l(178);
			set(_inActiveMarker, getUKOBPZ_Foundation().getINACTIVESTATUS());
			_l(179);
			set(_dormantStatus, getUKOBPZ_Foundation().getDORMANTSTATUS());
			_l(180);
			set(_Account_Customer, getUKOBPZ_Foundation().getINTERNALACCNT());
			_l(181);
			set(_NostroReturn, getUKOBPZ_Foundation().getNOSTROACCOUNT());
			_l(182);
			set(_VostroReturn, getUKOBPZ_Foundation().getVOSTROACCOUNT());
			_l(183, 257);
			_Sys_ReturnTo = -1;
			return -1; // RETURN
		}
	}

	protected int lbl_GET_ARR_STATUS() {
		{
			_l(191);
			set(_AAAccountDetailRecord, getAA_Framework().Arrangement_Read(_arrangementId,_Error));
			_l(192);
			set(_arrStatus, get(_AAAccountDetailRecord, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
			_l(194, 257);
			_Sys_ReturnTo = -1;
			return -1; // RETURN
		}
	}

	protected int lbl_SET_CONSENT_ERROR() {
		{
			_l(202);
			// Shared by both consent checks, so every missing-consent case reports the same error
			// code.
			getEB_Reports().setEnqError("UKOBPZ-CONSENT.NOT.GIVEN");
			_l(203, 257);
			_Sys_ReturnTo = -1;
			return -1; // RETURN
		}
	}

	protected int lbl_SET_CONSENT_PERMISSION() {
		{
			_l(211);
			// Hands the collected permission string to the Foundation component; nothing is
			// returned to this class.
			getUKOBPZ_Foundation().setconsent(_PERMISSIONS);
			_l(212, 257);
			_Sys_ReturnTo = -1;
			return -1; // RETURN
		}
	}

	@Override
	public  jVar  invoke(Object ... args) {
		// Exactly one argument, the enquiry data, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " +"UKOBPZ.ACCOUNT.VALIDATION.CHECK" + " has " + 1 + " arguments ");
		}
		while(true)
		{
			try {
				// Retries the whole run for as long as NeedRestartException is thrown; each retry
				// first reports the restart, clears the restart flag and re-allocates the locals
				// with create.
				return invoke(args[0]);
			} catch (NeedRestartException _e) {
				invokeRestart("UKOBPZ_ACCOUNT_VALIDATION_CHECK_cl", false, new  jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session when there is one, without calling init on it;
	 * otherwise builds and initialises a new instance, which is only cached later by stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object oParent = null;
		jRunTime rt = s.getRuntimeCache("UKOBPZ_ACCOUNT_VALIDATION_CHECK_cl");
		if (rt == null) {
			rt = new UKOBPZ_ACCOUNT_VALIDATION_CHECK_cl();
			rt.init(s);
		}
		return rt;
    }

	public void stack(UKOBPZ_ACCOUNT_VALIDATION_CHECK_cl rt) {
		// The flag changes only when the session accepts the instance, so a refused cache keeps
		// every init calling create.
		if (session.setRuntimeCache("UKOBPZ_ACCOUNT_VALIDATION_CHECK_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar  invoke(Object _s) {
		int _reset;

		_ENQ_DATA = toVarNoCache(_s);
		// The session precision is saved here and restored after the run, so changes made during
		// the checks do not leak to the caller.
		_reset = session.getPrecision();

		invokeStart("UKOBPZ_ACCOUNT_VALIDATION_CHECK_cl", false, new  jVar[] {_ENQ_DATA});

		JBCCatchableException err = null;
		int  subRet = 0;

		try {
			// A catchable error escaping main goes to lbl_CATCH__ERROR; if that handler throws,
			// its error replaces the original.
			subRet = main();
		} catch (JBCCatchableException internalErr) {
			try {
				// keep the original error when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = internalErr;
				}
			} catch (JBCCatchableException e) {
				err = e;
			}
		}


		// A positive code from main is routed through CB, which runs GOSUB without the call-stack
		// check; zero or negative codes go straight to check.
		if (subRet > 0) {
			CB(subRet);
		} else {
			check(subRet);
		}


		// Cleanup, invokeStop, precision restore and re-caching all happen before any saved error
		// is thrown, so a failing run still leaves the session consistent.
		release();

		invokeStop("UKOBPZ_ACCOUNT_VALIDATION_CHECK_cl", false, new  jVar[] {_ENQ_DATA});

		session.setPrecision(_reset);

		stack(this);

		if (err != null) {
			throw err;
		}

		// _Sys_RetRoutine is inherited and is never assigned by the methods here.
		return _Sys_RetRoutine;

	}

	// basic name
	public String getBASICName() {
		return "UKOBPZ.ACCOUNT.VALIDATION.CHECK";
	}
	public static String getBASICNameStatic() {
		return "UKOBPZ.ACCOUNT.VALIDATION.CHECK";
	}

	// number of lines
	public int getNbLines() {
		return 85;
	}
	public static int getNbLinesStatic() {
		return 85;
	}

	// variables

	public String[] getVarList() {
		// Built once per instance; the entries use the "name(type)" form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "AAAccountDetailRecord(jVar)";
			_varList_[1] = "AcPos(jVar)";
			_varList_[2] = "Account.Customer(jVar)";
			_varList_[3] = "AccountId(jVar)";
			_varList_[4] = "AccountInformation(jVar)";
			_varList_[5] = "Acct.Error(jVar)";
			_varList_[6] = "CONSENT.TYPE(jVar)";
			_varList_[7] = "ENQ.DATA(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "NostroReturn(jVar)";
			_varList_[10] = "PERMISSIONS(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "RAccount(jVar)";
			_varList_[13] = "VostroReturn(jVar)";
			_varList_[14] = "arrStatus(jVar)";
			_varList_[15] = "arrangementId(jVar)";
			_varList_[16] = "dormantStatus(jVar)";
			_varList_[17] = "inActiveMarker(jVar)";
			}
		return _varList_;
	}

	public String getVarValue(String name) {
		String sName, sType;
		// A "(" at index 0 is not treated as a suffix. Example: "AccountId(jVar)" splits into name
		// "AccountId" and type "jVar"; a plain "AccountId" keeps the default type.
		int keyType = name.lastIndexOf("(");
		sType = "jVar";
		if (keyType > 0) {
			sType = name.substring(keyType+1,name.length()-1);
			name = name.substring(0, keyType);
		}

		sName = jSystem.convertNameVar(name);
		try {
			Field f0;
			try {
				// Only this class and its direct superclass are searched; a field further up the
				// hierarchy ends in the outer catch and returns "N/A".
				f0 =  getClass().getDeclaredField(sName);
			} catch (NoSuchFieldException nf) {
				f0 =  getClass().getSuperclass().getDeclaredField(sName);
			}
			Field f1;
			// The requested type suffix is overwritten by the field's declared Java type, so in
			// this method the suffix does not affect which branch runs.
			sType = f0.getType().getName();
			f1 = f0;
			if (sType.equals("long")) {
				Long l0;
				l0 = (Long) f1.get(this);
				return String.valueOf (l0.longValue());
			}
			if (sType.equals("String")) {
				return (String)f1.get(this);
			}
			// Any field type other than long or an exact match takes this jVar path; a failed cast
			// drops to the outer catch.
			if (!sType.equals("unknow")){
				jVar v0;
				v0 = (jVar) f1.get(this);
				return v0.toExternalString();
			}
			try {
				jVar v0;
				v0 = (jVar) f1.get(this);
				return v0.toExternalString();
			} catch (Exception ie) {
			}
			try {
				String s0 = (String) f1.get(this);
				return s0;
			} catch (Exception ie) {
			}
			try {
				Long l0;
				l0 = (Long) f1.get(this);
				return String.valueOf(l0.longValue());
			} catch (Exception ie) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		// Reached when the name cannot be resolved or reading the field fails.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String sName, sType;
		int keyType = name.lastIndexOf("(");
		sType = "jVar";
		if (keyType > 0) {
			sType = name.substring(keyType+1,name.length()-1);
			name = name.substring(0, keyType);
		}

		sName = jSystem.convertNameVar(name);
		try {
			Field f0;
			try {
				f0 =  getClass().getDeclaredField(sName);
			} catch (NoSuchFieldException nf) {
				f0 =  getClass().getSuperclass().getDeclaredField(sName);
			}
			Field f1;
			f1 = f0;
			// Unlike getVarValue, the suffix from the name chooses the branch, so a wrong suffix
			// can fail even when the field exists.
			if (sType.equals("long")) {
				f1.setLong(this,Long.parseLong(value));
				return value;
			}
			if (sType.equals("String")) {
				f1.set(this,value);
				return value;
			}
			// A jVar field is updated in place rather than replaced, so other references to the
			// same jVar see the new value.
			jVar v0 = (jVar) f1.get(this);
			v0.set(value);
			return value;
		} catch (Exception e) {
		}
		// Returned for any failure, such as an unparsable long or a missing field.
		return "! Failure !";
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// create runs on first use and whenever stack failed to cache the instance; otherwise the
		// existing jVars are only reset.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	private component_UKOBPZ_Foundation_18_cl getUKOBPZ_Foundation() {
		// Cached in the field after the first lookup; the session cache is consulted next so the
		// component object is shared across runtimes in the same session.
		if (UKOBPZ_Foundation!=null) return UKOBPZ_Foundation;
		UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl) getSession().getComponentCache("UKOBPZ.Foundation");
		if (UKOBPZ_Foundation == null) {
			UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl) getSession().putComponentInCache("UKOBPZ.Foundation",new component_UKOBPZ_Foundation_18_cl(getSession()));
		}
		return UKOBPZ_Foundation;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	// components

	public String[] getComponentList() {
		// Built lazily and kept for the life of the instance.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "UKOBPZ.Foundation"	;
			_componentList_[1] = "EB.Reports"	;
			_componentList_[2] = "AC.AccountOpening"	;
			_componentList_[3] = "EB.SystemTables"	;
			_componentList_[4] = "AA.Framework"	;
			}
		return _componentList_;
	}

	// create/reset/release

	public void create() {
		// Allocates every local except _ENQ_DATA, which invoke sets from the argument; the restart
		// path in invoke(Object...) also calls it.
		_arrangementId = jVarFactory.get();
		_NostroReturn = jVarFactory.get();
		_PERMISSIONS = jVarFactory.get();
		_arrStatus = jVarFactory.get();
		_inActiveMarker = jVarFactory.get();
		_POS = jVarFactory.get();
		_AcPos = jVarFactory.get();
		_dormantStatus = jVarFactory.get();
		_VostroReturn = jVarFactory.get();
		_Acct_Error = jVarFactory.get();
		_AAAccountDetailRecord = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_AccountInformation = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_CONSENT_TYPE = jVarFactory.get();
		_Error = jVarFactory.get();
		_Account_Customer = jVarFactory.get();

	}

	public void reset() {
			// Reuses the jVars allocated by create; it would fail if create had never run on this
			// instance.
			_arrangementId.reset();
			_NostroReturn.reset();
			_PERMISSIONS.reset();
			_arrStatus.reset();
			_inActiveMarker.reset();
			_POS.reset();
			_AcPos.reset();
			_dormantStatus.reset();
			_VostroReturn.reset();
			_Acct_Error.reset();
			_AAAccountDetailRecord.reset();
			_RAccount.reset();
			_AccountInformation.reset();
			_AccountId.reset();
			_CONSENT_TYPE.reset();
			_Error.reset();
			_Account_Customer.reset();


	}

	public void CLEAR() {
			// Unlike create, reset and release, this also covers _ENQ_DATA and _file0001.
			_file0001.CLEAR();
			_arrangementId.CLEAR();
			_NostroReturn.CLEAR();
			_PERMISSIONS.CLEAR();
			_arrStatus.CLEAR();
			_inActiveMarker.CLEAR();
			_POS.CLEAR();
			_ENQ_DATA.CLEAR();
			_AcPos.CLEAR();
			_dormantStatus.CLEAR();
			_VostroReturn.CLEAR();
			_Acct_Error.CLEAR();
			_AAAccountDetailRecord.CLEAR();
			_RAccount.CLEAR();
			_AccountInformation.CLEAR();
			_AccountId.CLEAR();
			_CONSENT_TYPE.CLEAR();
			_Error.CLEAR();
			_Account_Customer.CLEAR();


	}

	public void release() {

			// Called at the end of every invoke, before invokeStop and re-caching.
			_arrangementId.release();
			_NostroReturn.release();
			_PERMISSIONS.release();
			_arrStatus.release();
			_inActiveMarker.release();
			_POS.release();
			_AcPos.release();
			_dormantStatus.release();
			_VostroReturn.release();
			_Acct_Error.release();
			_AAAccountDetailRecord.release();
			_RAccount.release();
			_AccountInformation.release();
			_AccountId.release();
			_CONSENT_TYPE.release();
			_Error.release();
			_Account_Customer.release();


	}

	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

	protected void GOSUB(int s, boolean monitor) {
	int sRet = LABEL_NULL;
		if (monitor) {
			try {
				// A failed call-stack check turns the target into LABEL_EXIT, so no label runs and
				// check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				sRet = LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched; any other number falls to default and check receives
		// LABEL_NULL.
		switch (s) {
	case 0: //main
				sRet = main();
				break;

			default:
				break;
		}
		check(sRet);
	}

	protected void CB(int s) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(s, false);
	}

	private String getLabelName(int s) {

		// Gives the label name used in the call-stack check; an unknown number yields an empty
		// string.
		if (s==lbl_ACCOUNTS_CONSENT_CHECK) return "ACCOUNTS_CONSENT_CHECK";
		if (s==lbl_GET_STATUS) return "GET_STATUS";
		if (s==lbl_SET_CONSENT_ERROR) return "SET_CONSENT_ERROR";
		if (s==lbl_CHECK_CASE) return "CHECK_CASE";
		if (s==lbl_SET_CONSENT_PERMISSION) return "SET_CONSENT_PERMISSION";
		if (s==lbl_CHECKCONSENT) return "CHECKCONSENT";
		if (s==lbl_GET_ARR_STATUS) return "GET_ARR_STATUS";
		if (s==lbl_CHECKDATA) return "CHECKDATA";
		if (s==lbl_BALANCES_CONSENT_CHECK) return "BALANCES_CONSENT_CHECK";
		return "";
	}

	// param pass

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA"	;
			}
		return _paramList_;
	}

	public jVar [] getParams() {
		// A new array is built on each call and holds the current _ENQ_DATA object.
		return new  jVar[] {_ENQ_DATA};
	}
	public static String[] getParamListStatic() {
		// Same lazy initialisation as getParamList, writing the shared static array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA"	;
			}
		return _paramList_;
	}

	// fields
	public jVar getDataStructureNames() {
      boolean fst = true;
      StringBuilder sb = new StringBuilder();
      java.lang.Class<?> cl = getClass();
      java.lang.reflect.Field[] fs = cl.getFields();
      for (java.lang.reflect.Field f:fs) {
           // The prefix is 26 characters long, matching substring(26). Example: a field
           // "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and the names are separated by
           // sFM.
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           		if (!fst) sb.append(sFM);
           		fst = false;
           		sb.append(f.getName().substring(26).replace('_','.'));
      		}
      }
      return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
     String nm  = name.toString();
     StringBuilder sb = new StringBuilder();
     try {
	     java.lang.Class<?> cl = getClass();
	     // Reverses the mapping in getDataStructureNames by turning dots into underscores. The
	     // field is read as a static String[] and its entries are joined with sFM; any exception
	     // yields an empty jVar.
	     java.lang.reflect.Field f = cl.getField("_h__i__d__d__e__n__fields_"+nm.replace('.','_'));
	     if (f != null) {
		     String[] values = (String[])f.get(null);
		     boolean fst = true;
		     for (String s:values)
		     {
		     	if (!fst) sb.append(sFM);
		     	fst = false;
		     	sb.append(s);
		     }
        }
       } catch (Exception e) { }
       return jVarFactory.get(sb.toString());
	}

	// library dependencies
	public static String[] getDependenciesStatic() {
		// No library dependencies are reported.
		String[] r = new String[0];
		return r;
	}

	// get filename
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.ACCOUNT.VALIDATION.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.ACCOUNT.VALIDATION.CHECK.b";
	}

	// compile info
	public String getCompileInfo() {
		return "1588022760073\t27 Apr 2020 21:26:00\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022760073\t27 Apr 2020 21:26:00\tbuild-host.example\t3";
	}

	// package
	public String getPackageBasic() {
		return "UKOBPZ.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "UKOBPZ.Foundation";
	}

	// import
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// version
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//replacement
	public String getReplacementInfo() {
		return "false";
	}


}
