/*
 * Works as an enquiry conversion routine: it takes the account number in the enquiry's outgoing
 * data and replaces it with a balance as of the requested end date, or raises an enquiry error.
 * main runs the labelled steps in a fixed order: INITIALISE reads IN.END.DATE from the selection
 * criteria and sets the go-ahead flag, then OPEN.FILES and CHECK.PRELIM.CONDITIONS run, and
 * PROCESS runs only while the flag is set. PROCESS either asks the account API for a single
 * balance or, when the current record carries a balance type, sums per-type balances for the
 * contract balance record's types whose entry type is STMT. The steps share state only through the
 * jVar fields. create, reset and release manage those fields across invocations, and the session
 * caches both this runtime and its component objects.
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

/**
 * Each routine variable is held as a field so the labelled steps can share it. One instance is
 * cached per session and reused, so every run must start from a create or a reset.
 */
public class AI_LAST_N_TXNS_CONVERSION_RTN_cl extends jRunTime
{
	//Dependances
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * This field, EB_Reports above and the other component references start null. The matching
	 * getters below fill them lazily, checking the session cache first.
	 */
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_AC_API_9_cl AC_API=null;
	//Fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;   //for if >break or case>break
	private boolean _isContinue_ = false;   //for if >continue or case>continue
	private boolean _loop_ = true;   //for do/until or do/while 
	/**
	 * init reads this flag: when true it builds fresh variables with create, and when false it
	 * only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;   //Set to false in stack
	private String[] _varList_ = null;   //list of local variables
	private String[] _componentList_ = null;   //list of components used
	private static String[] _paramList_ = null;   //list of parameters
	public jVar _BALANCE;
	public jVar _BALANCE_TYPE;
	public jVar _END_POS;
	public jVar _R_AC_BALANCE_TYPE;
	public jVar _AA_ACCOUNT_ID;
	public jVar _ERR_MSG;
	public jVar _BAL_TYPE_ERR;
	public jVar _ERR;
	public jVar _ECB_BAL_POS;
	public jVar _DR_MVMT;
	public jVar _SYSTEM_DATE;
	public jVar _LOOP_CNT;
	public jVar _ECB_ERR;
	/**
	 * Upper bound for the CHECK.PRELIM.CONDITIONS loop. That step sets it to 0, so the loop body
	 * never runs.
	 */
	public long _MAX_LOOPS;
	public jVar _R_ACCOUNT;
	/**
	 * Flag held as a long. INITIALISE sets it to 1 and main runs PROCESS only while it is nonzero.
	 * create, reset and release put it back to 0.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _F_AC_BALANCE_TYPE;
	public jVar _F_EB_CONTRACT_BALANCES_LOC;
	/**
	 * Stays empty unless IN.END.DATE appears among the enquiry selection fields.
	 */
	public jVar _BALANCE_DATE;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _SYS_BALANCE_TYPE;
	public jVar _ECB_BALANCE_TYPES;
	public jVar _ACCOUNT_BALANCE;
	public jVar _CR_MVMT;
	public jVar _ACCOUNT_NUMBER;
	//Labels
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative constants are special return codes. A step that returns LABEL_NULL (-1) tells its
	 * caller to carry on, and any other value is passed straight back up.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Numbers 1 to 6 identify the labelled steps; getLabelName maps them back to names for the
	 * call stack check.
	 */
	protected static final int lbl_GET_AA_ACCOUNT_BALANCE=1;
	protected static final int lbl_OPEN_FILES=2;
	protected static final int lbl_INITIALISE=3;
	protected static final int lbl_CHECK_BALANCE_TYPE=4;
	protected static final int lbl_PROCESS=5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS=6;

	//Methods
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, sleeping 200 ms per pass, until a call to stopMoving from
		// elsewhere clears the flag.
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current pause early. The exception is swallowed, so
			// keepMoving keeps looping.
			java.lang.Thread.sleep(200);
		} catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to continue. Any other code stops main at once and is returned to
	 * invoke, which passes positive codes on to CB.
	 */
	protected int main(){
		/***********************************************************************************
         * Conversion routine to retrieve the balances of sub account based on the given date
		 **********************************************************************************
		*/
		// <region name = INITIALISE>
		//PROGRAM AI.LAST.N.TXNS.CONVERSION.RTN
		_l(44,180);
		_Sys_PostGlobus = lbl_INITIALISE();//GOSUB _lbl_INITIALISE;
		// </region>
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// <region name = OPEN.FILES>
		_l(46,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();//GOSUB _lbl_OPEN_FILES;
		// </region>

		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// <region name = CHECK.PRELIM.CONDITIONS>
		_l(47,180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();//GOSUB _lbl_CHECK_PRELIM_CONDITIONS;
		// </region>
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(48);
		// INITIALISE always sets the flag to 1 and CHECK.PRELIM.CONDITIONS leaves it unchanged, so
		// PROCESS runs on every normal pass.
		if(boolVal(_PROCESS_GOAHEAD)) {
			_l(49,180);
			// <region name = PROCESS>
			_Sys_PostGlobus = lbl_PROCESS();//GOSUB _lbl_PROCESS;
			// </region>
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(50);
		_l(52,257);

		// Clears the return target before reporting normal completion.
		_Sys_ReturnTo = LABEL_NULL;















































		return -1;//LABEL_NULL
	}

	/**
	 * Reads the account number from the outgoing data and works out which balance to return. The
	 * balance, or an error, goes back into the enquiry before the method returns -1.
	 */
	protected int lbl_PROCESS(){
		_l(56);
		set(_ACCOUNT_NUMBER,getEB_Reports().getOData());
		_l(57);
		set(_ACCOUNT_BALANCE,0L);
		_l(58);
		set(_ERR_MSG,"");
		_l(59);
		set(_BALANCE_TYPE,get(getEB_Reports().getRRecord(),getAC_EntryCreation()._StmtEntry_SteBalanceType,0,0));
		_l(60);
		// A non-empty balance type selects the per-type sum. An empty one falls back to a single
		// balance lookup for the account as of _BALANCE_DATE.
		if(boolVal(_BALANCE_TYPE)) {
			_l(61,180);
			// <region name = CHECK.BALANCE.TYPE>
			_Sys_PostGlobus = lbl_CHECK_BALANCE_TYPE();//GOSUB _lbl_CHECK_BALANCE_TYPE;
			// </region>
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(62);
			_l(63);
			set(_ACCOUNT_BALANCE,"");
			set(_ERR_MSG,"");
			_l(64);
			// Only the account, balance date, balance and error message are passed as variables;
			// every other argument is an empty literal.
			getAC_API().EbGetAcctBalance(_ACCOUNT_NUMBER,"","",_BALANCE_DATE,"",_ACCOUNT_BALANCE,"","",_ERR_MSG);
		}
		_l(65);
		_l(66);
		// In the per-type branch nothing writes _ERR_MSG after it was cleared, so that branch
		// always reaches setOData. Errors from the per-type lookups go to _ERR instead.
		if(boolVal(_ERR_MSG)) {
			_l(67);
			getEB_Reports().setEnqError(_ERR_MSG);
		}
		else {
			_l(68);
			_l(69);
			getEB_Reports().setOData(_ACCOUNT_BALANCE);
		}
		_l(70);

		_l(72,257);

		_Sys_ReturnTo = LABEL_NULL;












		return -1;//LABEL_NULL
	}

	/**
	 * Walks every balance type listed in the account's contract balances record. For each type
	 * whose balance type record has entry type STMT, it adds that type's balance to
	 * _ACCOUNT_BALANCE.
	 */
	protected int lbl_CHECK_BALANCE_TYPE(){
		_l(80);
		set(_R_EB_CONTRACT_BALANCES,"");
		set(_ECB_ERR,"");
		_l(81);
		set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_Read(_ACCOUNT_NUMBER,_ECB_ERR));
		_l(82);
		set(_ECB_BALANCE_TYPES,get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbBalType,0,0));
		_l(84);
		do {
			_isContinue_=false;
			_l(85);
			// REMOVE takes the next entry from the list into _BALANCE_TYPE and puts its delimiter
			// code in _ECB_BAL_POS. This overwrites the type read from the enquiry record, which
			// therefore only chose the branch in PROCESS.
			REMOVE(_BALANCE_TYPE,_ECB_BALANCE_TYPES,_ECB_BAL_POS);
			_l(87);
			//UNTIL
			if(_isBreak_ || !boolVal(op_cat(_BALANCE_TYPE,_ECB_BAL_POS))) break;
			_l(89);
			set(_R_AC_BALANCE_TYPE,"");
			set(_BAL_TYPE_ERR,"");
			_l(90);
			set(_R_AC_BALANCE_TYPE,getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_TYPE,_BAL_TYPE_ERR));
			_l(92);
			// Types with any other entry type are skipped. Example: A (STMT, balance 100), B
			// (another entry type) and C (STMT, balance -30) give 0 + 100 - 30 = 70.
			if(boolVal(op_equal(get(_R_AC_BALANCE_TYPE,getAC_SoftAccounting()._BalanceType_BtEntryType,0,0),"STMT"))) {
				_l(93,180);
				// <region name = GET.AA.ACCOUNT.BALANCE>
				_Sys_PostGlobus = lbl_GET_AA_ACCOUNT_BALANCE();//GOSUB _lbl_GET_AA_ACCOUNT_BALANCE;
				// </region>
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(94);
				set(_ACCOUNT_BALANCE,op_add(_ACCOUNT_BALANCE,_BALANCE));
			}
			_l(95);
			_l(98);
		} while(!_isBreak_ && _loop_);
		// Resets the shared loop flags so the next loop in this instance starts clean.
		_isBreak_ = false;_isContinue_ = false;_loop_=true;
		_l(99,257);

		_Sys_ReturnTo = LABEL_NULL;















		return -1;//LABEL_NULL
	}

	/**
	 * Builds the balance id as the account number, a dot and the current balance type; for
	 * example, 1001 and X give 1001.X. It then asks the account API for that id's balance as of
	 * _BALANCE_DATE, placing the result in _BALANCE.
	 */
	protected int lbl_GET_AA_ACCOUNT_BALANCE(){
		_l(103);
		set(_AA_ACCOUNT_ID,op_cat(_ACCOUNT_NUMBER,".").concat(_BALANCE_TYPE));
		_l(105);
		set(_BALANCE,"");
		set(_ERR,"");
		// _BALANCE and _ERR were cleared just before this line, so a lookup that leaves them unset
		// cannot carry over the previous type's values.
		_l(106);
		set(_SYS_BALANCE_TYPE,"");
		_l(107);
		// _R_ACCOUNT and _SYSTEM_DATE are never set in this routine. Only _BALANCE is read
		// afterwards; the credit and debit movement outputs are not used.
		getAC_API().EbGetAcctBalance(_AA_ACCOUNT_ID,_R_ACCOUNT,_SYS_BALANCE_TYPE,_BALANCE_DATE,_SYSTEM_DATE,_BALANCE,_CR_MVMT,_DR_MVMT,_ERR);

		_l(109,257);

		_Sys_ReturnTo = LABEL_NULL;









		return -1;//LABEL_NULL
	}

	/**
	 * When LOCATE returns 0, the entry of the range-and-value list at _END_POS becomes the balance
	 * date. Any other result leaves the balance date empty.
	 */
	protected int lbl_INITIALISE(){
		_l(120);
		set(_END_POS,"");
		_l(121);
		switch(LOCATE("IN.END.DATE",getEB_Reports().getDFields(),_END_POS,1)) {
			case 0 : _l(122);
			set(_BALANCE_DATE,get(getEB_Reports().getDRangeAndValue(),_END_POS,0,0));
			break;
		}
		_l(123);
		_l(125);
		// Set unconditionally, so a missing end date does not stop PROCESS; the balance lookups
		// then receive an empty date.
		_PROCESS_GOAHEAD=1L;

		_l(126,257);

		_Sys_ReturnTo = LABEL_NULL;








		return -1;//LABEL_NULL
	}

	/**
	 * Only empties the two file variables; it opens nothing.
	 */
	protected int lbl_OPEN_FILES(){
		_l(131);
		set(_F_EB_CONTRACT_BALANCES_LOC,"");
		_l(133);
		set(_F_AC_BALANCE_TYPE,"");

		_l(135,257);

		_Sys_ReturnTo = LABEL_NULL;









		return -1;//LABEL_NULL
	}

	/**
	 * With _LOOP_CNT at 1 and _MAX_LOOPS at 0, the test 1 <= 0 is false on the first pass. The
	 * loop body is therefore skipped, and _PROCESS_GOAHEAD keeps its value from INITIALISE.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS(){
		_l(141);
		set(_LOOP_CNT,1L);
		_MAX_LOOPS=0L;
		_l(142);
		do {
			_isContinue_=false;
			_l(143);
			//UNTIL
			if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
			_l(145);
			if(boolVal(op_equal(_LOOP_CNT,1L))) {
				_l(146);
			}
			else if(boolVal(op_equal(_LOOP_CNT,2L))) {
				_l(148);
			}
			_l(150);
			_l(152);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(154);
		} while(!_isBreak_ && _loop_);
		_isBreak_ = false;_isContinue_ = false;_loop_=true;
		_l(156,257);

		_Sys_ReturnTo = LABEL_NULL;








		return -1;//LABEL_NULL
	}

	@Override
	public jVar invoke(Object ... args) {
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : AI.LAST.N.TXNS.CONVERSION.RTN has 0 arguments ");
		for(;;) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException e) {
				this.invokeRestart("AI_LAST_N_TXNS_CONVERSION_RTN_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists, without calling init on it. Otherwise
	 * it builds a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession _instance) {
		jRunTime _runtime = null;
		_runtime = _instance.getRuntimeCache("AI_LAST_N_TXNS_CONVERSION_RTN_cl");
		if (_runtime == null) {
			_runtime = new AI_LAST_N_TXNS_CONVERSION_RTN_cl();
			_runtime.init(_instance);			
		}		
		return _runtime;
	}

	/**
	 * Offers this instance back to the session cache after a run. Only when the cache accepts it
	 * does the next init reset the variables instead of building new ones.
	 */
	public void stack(AI_LAST_N_TXNS_CONVERSION_RTN_cl _instance) {
		if( session.setRuntimeCache("AI_LAST_N_TXNS_CONVERSION_RTN_cl",_instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Brackets main with invokeStart and invokeStop and restores the session precision afterwards,
	 * so a precision change inside the routine does not leak to the caller.
	 */
	public jVar invoke() {
		int _PreviousPrecision = session.getPrecision();
		invokeStart("AI_LAST_N_TXNS_CONVERSION_RTN_cl",false,new jVar[0]);		
		JBCCatchableException exception = null;
		int _loc = 0;
		try {
			_loc = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A caught exception goes to the inherited catch handler. It is kept for
				// rethrowing only when the handler returns Integer.MIN_VALUE, and any exception
				// the handler itself throws replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException e_) {
				exception = e_;
			}
		}
		// _loc stays 0 when main threw. A positive code from main is a label to resume through CB;
		// anything else goes to check.
		if (_loc > 0) { CB(_loc);}
		else {check(_loc);}
		// Cleanup runs in this order even when an exception is pending, and that exception is
		// rethrown only after the instance is back in the cache.
		release();
		invokeStop("AI_LAST_N_TXNS_CONVERSION_RTN_cl",false,new jVar[0]);		
		session.setPrecision(_PreviousPrecision);
		stack(this);
		if(exception != null) {
			throw exception;
		}
		// Returns the inherited routine return value; this routine takes no parameters.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AI.LAST.N.TXNS.CONVERSION.RTN";
	}

	public static String getBASICNameStatic() {
		return "AI.LAST.N.TXNS.CONVERSION.RTN";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	public String[] getVarList() {
		// Built once and reused. Each entry is the variable's dotted name followed by its Java
		// type in parentheses, the form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0]="AA.ACCOUNT.ID(jVar)";
			_varList_[1]="ACCOUNT.BALANCE(jVar)";
			_varList_[2]="ACCOUNT.NUMBER(jVar)";
			_varList_[3]="BAL.TYPE.ERR(jVar)";
			_varList_[4]="BALANCE(jVar)";
			_varList_[5]="BALANCE.DATE(jVar)";
			_varList_[6]="BALANCE.TYPE(jVar)";
			_varList_[7]="CR.MVMT(jVar)";
			_varList_[8]="DR.MVMT(jVar)";
			_varList_[9]="ECB.BAL.POS(jVar)";
			_varList_[10]="ECB.BALANCE.TYPES(jVar)";
			_varList_[11]="ECB.ERR(jVar)";
			_varList_[12]="END.POS(jVar)";
			_varList_[13]="ERR(jVar)";
			_varList_[14]="ERR.MSG(jVar)";
			_varList_[15]="F.AC.BALANCE.TYPE(jVar)";
			_varList_[16]="F.EB.CONTRACT.BALANCES.LOC(jVar)";
			_varList_[17]="LOOP.CNT(jVar)";
			_varList_[18]="MAX.LOOPS(long)";
			_varList_[19]="PROCESS.GOAHEAD(long)";
			_varList_[20]="R.AC.BALANCE.TYPE(jVar)";
			_varList_[21]="R.ACCOUNT(jVar)";
			_varList_[22]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[23]="SYS.BALANCE.TYPE(jVar)";
			_varList_[24]="SYSTEM.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits off an optional trailing type; for example, MAX.LOOPS(long) gives the name
		// MAX.LOOPS and the type long. A name with no parenthesis after its first character keeps
		// the type jVar.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// The name is converted with jSystem.convertNameVar before the field lookup, which tries
		// this class first and then its direct superclass.
		String langageName = jSystem.convertNameVar(varName);
		try {
			Field myField = null;
			Class myClass = this.getClass();
			try {
				myField = myClass.getDeclaredField(langageName);
				// The field's declared type replaces the parsed suffix, so primitive long fields
				// report long and jVar fields fall through to toExternalString.
				type = myField.getType().getName();
			} catch (NoSuchFieldException ex) {
				myField = this.getClass().getSuperclass().getDeclaredField(langageName);
				type = myField.getType().getName();
			}
			if (type.equals("long")) {
				long longValue = ((Long)myField.get(this)).longValue();
				return String.valueOf(longValue);
			} else if (type.equals("String")) {
				return (String)myField.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)myField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)myField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)myField.get(this);
					} catch (Exception e) {
						try {
						long longValue = ((Long)myField.get(this)).longValue();
						return String.valueOf(longValue);					
						} catch (Exception e1) {
						}
					}
				}
			}
		} catch (Exception e) {

		}
		// Any lookup or access failure ends here with N/A rather than an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// Unlike getVarValue, the type here comes only from the suffix. A long field therefore
			// needs the (long) suffix; without it, the field is treated as a jVar.
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String langageName = jSystem.convertNameVar(varName);
		try {
			Field myField = null;
			Class myClass = this.getClass();
			try {
				myField = myClass.getDeclaredField(langageName);
			} catch (NoSuchFieldException ex) {
				myField = this.getClass().getSuperclass().getDeclaredField(langageName);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which is
				// swallowed and reported as ! Failure !.
				long longValue = Long.parseLong(value);
				myField.setLong(this, longValue);
				return value;
			} else if (type.equals("String")) 
			{
				myField.set(this, value);
				return value;
			} else {
				// jVar variables are updated in place, so the object the routine holds keeps its
				// identity.
				jVar tmp = (jVar)myField.get(this);
				tmp.set(value);
				return value;
			}
		} catch (Exception e) {

		}
		return "! Failure !";
	}

	//task #0 main
	//task #1 get_aa_account_balance
	//task #2 open_files
	//task #3 initialise
	//task #4 check_balance_type
	//task #5 process
	//task #6 check_prelim_conditions
	@Override
	public void init(jSession _jses) {
		super.init(_jses);
		// After the superclass init, an instance that was never accepted into the cache builds all
		// variables with create. An instance placed there by stack only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Method to manage component EB.Reports
	*/
	private component_EB_Reports_15_cl getEB_Reports() {
		// Resolves the component lazily: the field first, then the session component cache, and
		// only then a new instance. It keeps whatever object putComponentInCache returns, so
		// routines in the session share one. The other component getters follow the same order.
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));

		}
		return EB_Reports;
	}

	/**
	 * Method to manage component AA.ModelBank
	*/
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));

		}
		return AA_ModelBank;
	}

	/**
	 * Method to manage component AC.SoftAccounting
	*/
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) {
			return AC_SoftAccounting;
		}
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));

		}
		return AC_SoftAccounting;
	}

	/**
	 * Method to manage component AC.EntryCreation
	*/
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));

		}
		return AC_EntryCreation;
	}

	/**
	 * Method to manage component RE.ConBalanceUpdates
	*/
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));

		}
		return RE_ConBalanceUpdates;
	}

	/**
	 * Method to manage component AC.API
	*/
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));

		}
		return AC_API;
	}

	public String[] getComponentList() {
		// Lists the component names in the same order as the dependency fields; the array is built
		// once, on the first call.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "AC.SoftAccounting";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "RE.ConBalanceUpdates";
			_componentList_[5] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes the two long flags. invoke(Object...)
	 * calls it again after a restart.
	 */
	public void create() {
		_BALANCE = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_R_AC_BALANCE_TYPE = jVarFactory.get();
		_AA_ACCOUNT_ID = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_BAL_TYPE_ERR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ECB_BAL_POS = jVarFactory.get();
		_DR_MVMT = jVarFactory.get();
		_SYSTEM_DATE = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_MAX_LOOPS=0L;
		_R_ACCOUNT = jVarFactory.get();
		_PROCESS_GOAHEAD=0L;
		_F_AC_BALANCE_TYPE = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES_LOC = jVarFactory.get();
		_BALANCE_DATE = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_SYS_BALANCE_TYPE = jVarFactory.get();
		_ECB_BALANCE_TYPES = jVarFactory.get();
		_ACCOUNT_BALANCE = jVarFactory.get();
		_CR_MVMT = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and only resets their contents; init uses it when the
	 * instance came back from the session cache.
	 */
	public void reset() {
		_BALANCE.reset();
		_BALANCE_TYPE.reset();
		_END_POS.reset();
		_R_AC_BALANCE_TYPE.reset();
		_AA_ACCOUNT_ID.reset();
		_ERR_MSG.reset();
		_BAL_TYPE_ERR.reset();
		_ERR.reset();
		_ECB_BAL_POS.reset();
		_DR_MVMT.reset();
		_SYSTEM_DATE.reset();
		_LOOP_CNT.reset();
		_ECB_ERR.reset();
		_MAX_LOOPS=0L;
		_R_ACCOUNT.reset();
		_PROCESS_GOAHEAD=0L;
		_F_AC_BALANCE_TYPE.reset();
		_F_EB_CONTRACT_BALANCES_LOC.reset();
		_BALANCE_DATE.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_SYS_BALANCE_TYPE.reset();
		_ECB_BALANCE_TYPES.reset();
		_ACCOUNT_BALANCE.reset();
		_CR_MVMT.reset();
		_ACCOUNT_NUMBER.reset();
	}

	/**
	 * Clears every variable as well as _file0001, and zeroes the long flags.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BALANCE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_END_POS.CLEAR();
		_R_AC_BALANCE_TYPE.CLEAR();
		_AA_ACCOUNT_ID.CLEAR();
		_ERR_MSG.CLEAR();
		_BAL_TYPE_ERR.CLEAR();
		_ERR.CLEAR();
		_ECB_BAL_POS.CLEAR();
		_DR_MVMT.CLEAR();
		_SYSTEM_DATE.CLEAR();
		_LOOP_CNT.CLEAR();
		_ECB_ERR.CLEAR();
		_MAX_LOOPS=0;
		_R_ACCOUNT.CLEAR();
		_PROCESS_GOAHEAD=0;
		_F_AC_BALANCE_TYPE.CLEAR();
		_F_EB_CONTRACT_BALANCES_LOC.CLEAR();
		_BALANCE_DATE.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_SYS_BALANCE_TYPE.CLEAR();
		_ECB_BALANCE_TYPES.CLEAR();
		_ACCOUNT_BALANCE.CLEAR();
		_CR_MVMT.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance returns to the cache.
	 */
	public void release() {
		_BALANCE.release();
		_BALANCE_TYPE.release();
		_END_POS.release();
		_R_AC_BALANCE_TYPE.release();
		_AA_ACCOUNT_ID.release();
		_ERR_MSG.release();
		_BAL_TYPE_ERR.release();
		_ERR.release();
		_ECB_BAL_POS.release();
		_DR_MVMT.release();
		_SYSTEM_DATE.release();
		_LOOP_CNT.release();
		_ECB_ERR.release();
		_MAX_LOOPS=0L;
		_R_ACCOUNT.release();
		_PROCESS_GOAHEAD=0L;
		_F_AC_BALANCE_TYPE.release();
		_F_EB_CONTRACT_BALANCES_LOC.release();
		_BALANCE_DATE.release();
		_R_EB_CONTRACT_BALANCES.release();
		_SYS_BALANCE_TYPE.release();
		_ECB_BALANCE_TYPES.release();
		_ACCOUNT_BALANCE.release();
		_CR_MVMT.release();
		_ACCOUNT_NUMBER.release();
	}

	protected void GOSUB(int _loc) {
		GOSUB(_loc,true);
	}

	/**
	 * The default GOSUB form runs this with the call stack check enabled.
	 */
	protected void GOSUB(int _loc,boolean _checkCallStack) {
		int _mainlbl=-1;
		if (_checkCallStack) {
			try {
				// Records a -gs: marker with the label's name. If the check throws, both the
				// subroutine state and the target become -3, so no label runs and check receives
				// -3.
				checkCallStack("-gs:"+getLabelName(_loc));
			}
			catch (Exception exeMark) {
				session.setStateSubroutine(-3);
				_loc = -3;
				_mainlbl = -3;
			}
		}
		switch (_loc) {
		// Only label 0 dispatches here, back into main; any other number leaves -1 for check.
		case 0: _mainlbl=main(); break;
		}
		check(_mainlbl);
	}

	/**
	 * Resumes at a label returned by main, skipping the call stack check.
	 */
	protected void CB(int _loc){
		GOSUB(_loc,false);
	}

	/**
	 * Maps step numbers 1 to 6 to their names for the call stack marker; 0 and any unknown number
	 * give an empty name.
	 */
	private String getLabelName(int _lbl) {
		if(_lbl==1) {
			return "GET_AA_ACCOUNT_BALANCE";
		}
		if(_lbl==2) {
			return "OPEN_FILES";
		}
		if(_lbl==3) {
			return "INITIALISE";
		}
		if(_lbl==4) {
			return "CHECK_BALANCE_TYPE";
		}
		if(_lbl==5) {
			return "PROCESS";
		}
		if(_lbl==6) {
			return "CHECK_PRELIM_CONDITIONS";
		}
		return "";
	}

	public String[] getParamList() {
		// The routine has no parameters, so the list is built once as an empty array and shared
		// with the static form.
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder array = new StringBuilder();
		boolean first = true;
		// Scans the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores back into dots and joins the names with field marks.
		for (Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					array.append(sFM);
				}
				first=false;
				array.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(array.toString());
	}

	public jVar getDataStructureFields(Object dataname) {
		String nameStr = dataname.toString();
		StringBuilder array = new StringBuilder();
		try {
			// Reverses that mapping and reads the static String array held by the field, joining
			// its entries with field marks. A missing field or any error gives an empty result.
			Field myfield = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if (myfield != null) {
				String[] fields = (String[])myfield.get(null);
				boolean first = true;
				for (String aField : fields) {
					if(!first) {
						array.append(sFM);
					}
					first=false;
					array.append(aField);
				}
			}
		} catch (Exception ex) {
			
		}
		return jVarFactory.get(array.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This getter and the ones below return fixed descriptive strings about the routine, each with
	 * a static twin that gives the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/AI.LAST.N.TXNS.CONVERSION.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/AI.LAST.N.TXNS.CONVERSION.RTN.b";
	}

	public String getCompileInfo() {
		return "1588018759211\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018759211\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
