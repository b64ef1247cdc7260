/*
 * Builds a selection criterion for an account's forward entries and appends it to the caller's
 * RET_DATA. main runs INITIALISE, which empties the working variables, and then PROCESS. PROCESS
 * takes the account number out of the RET_DATA criteria, gathers entry ids for a date range and
 * any forward-entry record, joins them with spaces, and appends an @ID EQ criterion holding that
 * list. invoke drives one call: it binds RET_DATA, runs main, handles caught errors, releases the
 * variables and stacks the instance in the session runtime cache, where INSTANCE finds it again.
 * Component handles are fetched lazily through the session component cache, and the reflection
 * helpers read and write variables by their BASIC names.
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

public class E_AA_BUILD_FORWARD_ENTRIES_cl extends jRunTime {

	/**
	 * Per-instance handles to the components used here; each stays null until its getter below
	 * fills it from the session component cache.
	 */
	public component_AC_CashFlow_15_cl AC_CashFlow = null; 
	public component_AA_ModelBank_16_cl AA_ModelBank = null; 
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_API_9_cl EB_API = null; 
	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance, so a reused instance resets its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; create allocates all of them except RET_DATA, which invoke
	 * binds to the caller's argument.
	 */
	public jVar _START_DATE; 
	public jVar _ACCT_POS; 
	public jVar _FN_ACCT_ENT_FWD; 
	public jVar _ACCOUNT_ID; 
	public jVar _ER; 
	public jVar _R_FWD_ENTRY; 
	public jVar _F_ACCT_ENT_FWD; 
	public jVar _FINAL_RECORD; 
	public jVar _ACCT_ERR; 
	public jVar _RET_DATA; 
	public jVar _YID_LIST; 
	public jVar _END_DATE; 
	/**
	 * Label codes: LABEL_NULL means carry on with the next step, and main passes any other value a
	 * label returns straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	* keeps the thread alive until stopMoving() is called
	*/
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread and checks the flag every 200 ms, so it returns within about
		// 200 ms after stopMoving.
		while (_inMove_)
			move();
	}

	/**
	* sleeps for 200 ms
	*/
	public void move() { 
		try {
			// An interrupt only ends this sleep early; keepMoving goes on looping while the flag
			// is set.
			Thread.sleep(200);
		} catch ( InterruptedException e ) { 
		}
	}

	/**
	* Stop keepMoving()
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	* runs INITIALISE then PROCESS
	*/
	protected int main() {
		_l(54, 180);
		// Each step's code is checked against LABEL_NULL; any other value skips the rest and is
		// returned to invoke.
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS(); 
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* This is INITIALISE 
	*/
	protected int lbl_INITIALISE() {
		// Empties every working variable except RET_DATA, so PROCESS starts from blank values.
		_l(63);
		set(this._ACCOUNT_ID, "");
		set(this._ACCT_POS, "");
		set(this._YID_LIST, "");
		set(this._ER, "");
		_l(64);
		set(this._END_DATE, "");
		set(this._START_DATE, "");
		set(this._FN_ACCT_ENT_FWD, "");
		set(this._R_FWD_ENTRY, "");
		_l(65);
		set(this._F_ACCT_ENT_FWD, "");
		set(this._ACCT_ERR, "");
		set(this._FINAL_RECORD, "");
		_l(67);
		set(this._FN_ACCT_ENT_FWD, "F.ACCT.ENT.FWD");
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* This is PROCESS 
	*/
	protected int lbl_PROCESS() {
		_l(74);
		// Searches attribute 2 of RET_DATA, the list of selection field names, for ACCOUNT.NUMBER.
		// When LOCATE returns 0, ACCT_POS holds the matching value position and the account id is
		// read from the same position in attribute 4, the value list. With no match ACCOUNT_ID
		// stays empty.
		switch (LOCATE("ACCOUNT.NUMBER", this._RET_DATA, 2, 1, 0, null, null, this._ACCT_POS, 1)) 
		{
			case 0 : 
			{
				_l(75);
				set(this._ACCOUNT_ID, get(this._RET_DATA, 4, this._ACCT_POS, 0));
				break;
			}
			default :
				break;
		}
		_l(76);
		_l(78);
		set(this._ACCOUNT_ID, 2, 0, 0, "VALUE");
		_l(79);
		set(this._START_DATE, getEB_SystemTables().getToday());
		_l(80);
		getEB_API().Cdt("", this._START_DATE, "+01C");
		_l(81);
		set(this._END_DATE, 99991231L);
		_l(83);
		set(this._ACCOUNT_ID, 5, 0, 0, "NO");
		_l(84);
		// Fills YID_LIST with the entry ids that EbAcctEntryList returns for the account between
		// START_DATE and END_DATE; ER is passed as its last argument.
		getAC_AccountStatement().EbAcctEntryList(this._ACCOUNT_ID, this._START_DATE, this._END_DATE, this._YID_LIST, "", this._ER);
		_l(86);
		// An empty list is skipped, so no empty attribute is appended; appending with -1 to an
		// empty FINAL_RECORD simply sets it.
		if (boolVal(this._YID_LIST)) {
			_l(87);
			set(this._FINAL_RECORD, -1, 0, 0, this._YID_LIST);
		}
		_l(88);
		_l(90);
		set(this._R_FWD_ENTRY, getAC_CashFlow().AcctEntFwd_Read(this._ACCOUNT_ID, this._ACCT_ERR));
		_l(92);
		if (boolVal(this._R_FWD_ENTRY)) {
			_l(93);
			set(this._FINAL_RECORD, -1, 0, 0, this._R_FWD_ENTRY);
		}
		_l(94);
		_l(96);
		// Replaces every field mark with a space so that the ids form one value. Example: YID_LIST
		// holding E1 and E2 as attributes and a read returning F1 give E1 FM E2 FM F1, then "E1 E2
		// F1".
		CHANGE_STMT(jAtVariable.FM, " ", this._FINAL_RECORD, null, null, null);
		_l(101);
		set(this._RET_DATA, 2, -1, 0, "@ID");
		_l(102);
		set(this._RET_DATA, 3, -1, 0, "EQ");
		_l(103);
		set(this._RET_DATA, 4, -1, 0, this._FINAL_RECORD);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Invoke the routine, restarting it whenever a restart is requested
	 */
	@Override
	public jVar invoke(Object... args) { 
		// Only a single argument, RET_DATA, is accepted.
		if (args.length != 1) {
          throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.FORWARD.ENTRIES has 1 arguments ");
        }
		// Retries the whole call after each NeedRestartException: the restart is reported, the
		// flag is cleared and fresh variables are created, then invoke runs again with the same
		// argument. The loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("E_AA_BUILD_FORWARD_ENTRIES_cl", false, new jVar[] { this._RET_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Return an Instance of the same class
	*/
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance stacked in the session cache by an earlier invoke; otherwise it
		// builds a new one and calls init with the session.
		jRunTime z_RT_ = session.getRuntimeCache("E_AA_BUILD_FORWARD_ENTRIES_cl");
		if(z_RT_ == null) {
			z_RT_ = new E_AA_BUILD_FORWARD_ENTRIES_cl();
			z_RT_.init(session);
		}
		return z_RT_;
	}

	/**
	* Stack an instance of the same class
	*/
	public void stack(E_AA_BUILD_FORWARD_ENTRIES_cl z_RT_) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so the next init
		// resets instead of creating.
		if(session.setRuntimeCache("E_AA_BUILD_FORWARD_ENTRIES_cl", z_RT_))
			_NeedInitialise_ = false;
	}

	/**
	 * invoke the routine E.AA.BUILD.FORWARD.ENTRIES with given arguments
	 *
	 * @param     xVar the value for RET.DATA
	 * @return 	  the routine result
	 */
	public jVar invoke(Object xVar) {
		this._RET_DATA = toVarNoCache(xVar);
		int SavedPrecision;
		// Precision is saved here and restored after the call, so a change made during the routine
		// does not carry over into the session.
		SavedPrecision = session.getPrecision();
		invokeStart("E_AA_BUILD_FORWARD_ENTRIES_cl",false, new jVar[] { this._RET_DATA});
		JBCCatchableException EndingException = null;
		int xSys_PostGlobus = 0;
		try {
			xSys_PostGlobus = main();
		} catch(JBCCatchableException e) {
			try {
			// A caught error is handed to lbl_CATCH__ERROR; it is rethrown only when that handler
			// returns Integer.MIN_VALUE or throws itself, otherwise the call ends normally.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				EndingException = e;
			}
			} catch(JBCCatchableException e2) {
				EndingException = e2;
			}
		}
		// A positive code is run as a label through CB; zero or negative codes go to check.
		if (xSys_PostGlobus > 0) {
			CB(xSys_PostGlobus);
		} else {
			check(xSys_PostGlobus);
		}
		// Cleanup runs on both paths before any held exception is rethrown; stack(this) puts the
		// instance in the session runtime cache for INSTANCE to reuse.
		release();
		invokeStop("E_AA_BUILD_FORWARD_ENTRIES_cl",false, new jVar[] { this._RET_DATA});
		session.setPrecision(SavedPrecision);
		stack(this);
		if (EndingException != null) {
			throw EndingException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 *	get the Name of the BASIC definition of this class
	 */
	public String getBASICName() {
		return "E.AA.BUILD.FORWARD.ENTRIES";
	}

	/**
	 *	get the Name of the BASIC definition of this class
	 */
	public static String getBASICNameStatic() {
		return "E.AA.BUILD.FORWARD.ENTRIES";
	}

	/**
	 *	get the nb lines of the BASIC definition of this class
	 */
	public int getNbLines() {
		return 29;
	}

	/**
	 *	get the nb lines of the BASIC definition of this class
	 */
	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 *	get the list of variables of this BASIC
	 */
	public String[] getVarList() {
		// Built on first call; each entry is a BASIC name followed by its type in parentheses, the
		// form that getVarValue and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCT.ERR(jVar)";
			_varList_[2] = "ACCT.POS(jVar)";
			_varList_[3] = "END.DATE(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "F.ACCT.ENT.FWD(jVar)";
			_varList_[6] = "FINAL.RECORD(jVar)";
			_varList_[7] = "FN.ACCT.ENT.FWD(jVar)";
			_varList_[8] = "R.FWD.ENTRY(jVar)";
			_varList_[9] = "RET.DATA(jVar)";
			_varList_[10] = "START.DATE(jVar)";
			_varList_[11] = "YID.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 *	get the named variable
	 */
	public String getVarValue(String z_VarName_) {
		String xClass, xResult = "N/A", z_VarName_Index_ = null;
		// A trailing "(...)" part is split off, e.g. "END.DATE(jVar)" leaves the name END.DATE.
		int i0 = z_VarName_.lastIndexOf("(");
		xClass = "jVar";
 		if (i0 > 0) {
 			z_VarName_Index_ = z_VarName_.substring(i0+1, z_VarName_.length()-1);
 			z_VarName_ = z_VarName_.substring(0, i0);
 		}
		// The BASIC name is converted to a Java field name, which is looked up on this class and
		// then on its direct superclass; a name found on neither returns N/A.
		String z_VarNameTrans_ = jSystem.convertNameVar(z_VarName_);
		try {
			boolean foundNull = false;
			Field z_Field_ = null;
			Class systemClass = this.getClass();
			Class systemClass2 = null;
			try {
				z_Field_ = systemClass.getDeclaredField(z_VarNameTrans_);
				xClass = z_Field_.getType().getName();
			} catch (NoSuchFieldException e1) {
				 try {
					systemClass2 = systemClass.getSuperclass();
					z_Field_ = systemClass2.getDeclaredField(z_VarNameTrans_);
					xClass = z_Field_.getType().getName();
				} catch (NoSuchFieldException e2) {
					foundNull = true;
				}
			}
			if (foundNull == true) {
				return "N/A";
			}
		    // The field's type name decides how the value is read; anything not matched falls
		    // through to the last branch, which reads it as a jVar in external form. Any exception
		    // returns N/A.
		    if (xClass.equals("long")){
				xResult = String.valueOf(z_Field_.getLong(this));
			}
		    else if (xClass.equals("String")){
				xResult = (String)z_Field_.get(this);
			}
			else if (xClass.equals("unknow")) {
				try {
					xResult = ((jVar)z_Field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						xResult = (String)z_Field_.get(this);
					} catch(Exception e1) {
						try {
							xResult = String.valueOf(z_Field_.getLong(this));
						} catch (Exception e2) {
							// do nothing : it's the default
						}
					}
				}
			}
			else {
				xResult = ((jVar)z_Field_.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return xResult;
	}

	/**
	 *	set the named variable	
	 */
	public String setVarValue(String z_VarName_, String z_VarValue_) {
		String xClass, xResult = "! Failure !";
 		int i0 = z_VarName_.lastIndexOf("(");
 		xClass = "jVar";
 		if (i0 > 0) {
 			// Here the part in parentheses is the type to write as: "X(long)" parses the value as
 			// a long, "X(String)" stores the string, and anything else, including no suffix, sets
 			// the existing jVar.
 			xClass = z_VarName_.substring(i0+1, z_VarName_.length()-1);
 			z_VarName_ = z_VarName_.substring(0, i0);
 		}
		String z_VarNameTrans_ = jSystem.convertNameVar(z_VarName_);
		try {
			boolean foundNull = false;
			Field z_Field_ = null;
			Class systemClass = this.getClass();
			Class systemClass2 = null;
			try {
				z_Field_ = systemClass.getDeclaredField(z_VarNameTrans_);
			} catch (NoSuchFieldException e1) {
				 try {
					systemClass2 = systemClass.getSuperclass();
					z_Field_ = systemClass2.getDeclaredField(z_VarNameTrans_);
				} catch (NoSuchFieldException e2) {
					foundNull = true;
				}
			}
			if (foundNull == true) {
				return xResult;
			}
		    if (xClass.equals("long")){
				z_Field_.setLong(this, Long.parseLong(z_VarValue_));
				return z_VarValue_;
			}
		    else if (xClass.equals("String")){
				z_Field_.set(this, z_VarValue_);
				return z_VarValue_;
			}
		    else {
				((jVar)z_Field_.get(this)).set(z_VarValue_);
				return z_VarValue_;
			}
		} catch (Exception e) {
			// Failures, such as an unparsable long or a null jVar, return "! Failure !" instead of
			// throwing; on success the given value is returned.
			return xResult;
		}
	}

	/**
	 *	initialisation, called by INSTANCE() for a new instance
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables; one that stack has cached only resets the
		// existing ones.
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * 	get instance of the component with cache stacking
	 */
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		// Returns the handle held by this instance, else the session's cached component, else
		// creates one and keeps whatever putComponentInCache returns.
		if (this.AC_CashFlow != null)
			return this.AC_CashFlow;
		this.AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (this.AC_CashFlow == null) 
			this.AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		return this.AC_CashFlow;
	}

	/**
	 * 	get instance of the component with cache stacking
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		// Same three-step lookup as getAC_CashFlow, keyed by AA.ModelBank.
		if (this.AA_ModelBank != null)
			return this.AA_ModelBank;
		this.AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (this.AA_ModelBank == null) 
			this.AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return this.AA_ModelBank;
	}

	/**
	 * 	get instance of the component with cache stacking
	 */
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		// Same three-step lookup, keyed by AC.AccountStatement.
		if (this.AC_AccountStatement != null)
			return this.AC_AccountStatement;
		this.AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if (this.AC_AccountStatement == null) 
			this.AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		return this.AC_AccountStatement;
	}

	/**
	 * 	get instance of the component with cache stacking
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup, keyed by EB.SystemTables.
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) 
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * 	get instance of the component with cache stacking
	 */
	private component_EB_API_9_cl getEB_API() {
		// Same three-step lookup, keyed by EB.API.
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null) 
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AC.CashFlow";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "AC.AccountStatement";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	* alloc memory for the variables.
	*/
	public void create() {
		// Takes fresh variables from jVarFactory; RET_DATA is not among them because invoke binds
		// it on each call.
		this._START_DATE = jVarFactory.get();
		this._ACCT_POS = jVarFactory.get();
		this._FN_ACCT_ENT_FWD = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._R_FWD_ENTRY = jVarFactory.get();
		this._F_ACCT_ENT_FWD = jVarFactory.get();
		this._FINAL_RECORD = jVarFactory.get();
		this._ACCT_ERR = jVarFactory.get();
		this._YID_LIST = jVarFactory.get();
		this._END_DATE = jVarFactory.get();
	}

	/**
	* reset all the variables of this component
	*/
	public void reset() {
		// Clears the values of the existing variables; init uses this instead of create for a
		// stacked instance.
		this._START_DATE.reset();
		this._ACCT_POS.reset();
		this._FN_ACCT_ENT_FWD.reset();
		this._ACCOUNT_ID.reset();
		this._ER.reset();
		this._R_FWD_ENTRY.reset();
		this._F_ACCT_ENT_FWD.reset();
		this._FINAL_RECORD.reset();
		this._ACCT_ERR.reset();
		this._YID_LIST.reset();
		this._END_DATE.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._START_DATE.CLEAR();
		this._ACCT_POS.CLEAR();
		this._FN_ACCT_ENT_FWD.CLEAR();
		this._ACCOUNT_ID.CLEAR();
		this._ER.CLEAR();
		this._R_FWD_ENTRY.CLEAR();
		this._F_ACCT_ENT_FWD.CLEAR();
		this._FINAL_RECORD.CLEAR();
		this._ACCT_ERR.CLEAR();
		this._RET_DATA.CLEAR();
		this._YID_LIST.CLEAR();
		this._END_DATE.CLEAR();
	}

	/**
	* release is used after each call of the main routine. 
	* Use it to desallocate all the variables.
	*/
	public void release() {
		// Called by invoke after each run, before the instance is stacked.
		this._START_DATE.release();
		this._ACCT_POS.release();
		this._FN_ACCT_ENT_FWD.release();
		this._ACCOUNT_ID.release();
		this._ER.release();
		this._R_FWD_ENTRY.release();
		this._F_ACCT_ENT_FWD.release();
		this._FINAL_RECORD.release();
		this._ACCT_ERR.release();
		this._YID_LIST.release();
		this._END_DATE.release();
	}


	// used internally

	protected void GOSUB(int label) {
		// GOSUB checks the call stack first by default; CB skips that check.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;
		if (check)  {
			try {
				// If the call-stack check throws, the jump becomes LABEL_EXIT and the session's
				// subroutine state is set to exit before check sees the result.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched; any other label leaves result at LABEL_NULL or
		// LABEL_EXIT.
		switch (label) {
 			case 0 : result = main(); break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
 		// Names used in the call-stack entry; label 0 and unknown labels give an empty name.
 		if (label == 1) return "INITIALISE";
 		if (label == 2) return "PROCESS";
		return "";
	}	

	/** 
	 * get the parameter names of this BASIC
	 */
	public String[] getParamList() {
		// Filled lazily into the shared static array on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Built anew on each call, holding the current RET_DATA.
		jVar[] _params_ = new jVar[1];
		_params_[0] = this._RET_DATA;
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	/** 
	 * get the list of datastructures defined in this BASIC
	 */
	public jVar getDataStructureNames() {
		StringBuilder xResult = new StringBuilder();
		Field[] lstFields = this.getClass().getFields();
		boolean firstTime = true;
		for (Field field : lstFields) {
			// Public fields with this prefix describe data structures; the rest of the field name,
			// with underscores turned into dots, is the structure name, and the names are joined
			// by field marks. A field ending in A_B yields A.B.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) xResult.append(sFM);
				firstTime = false;
				xResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(xResult.toString());
	}

	/** 
	 * This method allows to get the definition of a given datastructure
	 */
	public jVar getDataStructureFields(Object key) {
		String xName = key.toString();
		StringBuilder xResult = new StringBuilder();
		try {
			// Reverses the mapping above: dots become underscores to find the field, whose static
			// String[] is joined by field marks; any lookup or cast failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + xName.replace('.','_'));
			if (field != null) {
				boolean firstTime = true;
				for (String name : (String[])field.get(null)) {
					if (!firstTime) xResult.append(sFM);
					firstTime = false;
					xResult.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(xResult.toString());
	}

	/**
	 *	get all the Files streams dependencies of this BASIC
	 */
	public static String[] getDependenciesStatic() {
		// Returns an empty array, so no file-stream dependencies are reported.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.FORWARD.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.FORWARD.ENTRIES.b";
	}

	public String getCompileInfo()	{
		return "1588018760186\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()	{
		return "1588018760186\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public String getPackageBasic()	{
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

	public String getReplacementInfo() {
		return "false";	
	}

}
