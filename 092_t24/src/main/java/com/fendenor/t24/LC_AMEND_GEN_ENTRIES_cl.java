/*
 * Runs the amendment accounting step for a letter of credit and picks one of four actions from
 * ACTION.CODE: build and post entries, delete then rebuild them, delete them, or authorise them.
 * main always runs lbl_INITIALISE first. The build path then goes GEN_ENTRIES → PROCESS_CHARGES →
 * ENTRIES_POSTING, and ENTRIES_POSTING may call CREATE_ROUNDING_DIFF. These steps share state
 * through the instance's jVar fields and the foreign-currency balance held by the LC.Foundation
 * component. Each label method returns LABEL_NULL to let its caller go on; any other value is
 * passed straight back up to invoke. The instance is cached in the session between calls, so
 * create() or reset() must prepare the locals before each run.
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

public class LC_AMEND_GEN_ENTRIES_cl extends jRunTime 
{

/**
 * Component handles start null and are filled lazily by the matching get method below, so code
 * must use the getters and not these fields.
 */
public component_LC_Accounting_18_cl LC_Accounting = null;
public component_LC_Contract_16_cl LC_Contract = null;
public component_LC_Fees_12_cl LC_Fees = null;
public component_LC_Config_14_cl LC_Config = null;
public component_LC_Foundation_18_cl LC_Foundation = null;
public component_AC_Config_14_cl AC_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AC_API_9_cl AC_API = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() puts this instance back into the session cache; init then calls reset() to
 * reuse the jVars instead of create() to allocate new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Only the three parameters ACTION.CODE, RETURN.CODE and CONSOL.REC are set by invoke; create()
 * allocates the other fourteen.
 */
public jVar _CAT_CODE, _CONSOL_ARRAY, _TRANS_CODE, _DIFF_CATEGORY, _VALUE_DATE, _CONSOL_REC, _RETURN_CODE, _LC_CURRENCY, _ACTION_CODE, _FWD_ENTRIES, _FCY_BAL_ENTRY, _CAT_DIFF, _ENTRIES_ARRAY, _ACC_ERR, _DIFF_ACCOUNT, _FWD_ARRAY, _R_ACC_CLASS;
/**
 * Negative values are control results, where LABEL_NULL means carry on. Zero and the positive
 * values identify labels for getLabelName and GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CREATE_ROUNDING_DIFF = 2;
protected static final int lbl_ENTRIES_POSTING = 3;
protected static final int lbl_GEN_ENTRIES = 4;
protected static final int lbl_PROCESS_CHARGES = 5;

/**
 * Blocks the calling thread, waking every 200 ms in move(), until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

/**
 * An interrupt during the sleep is swallowed, so it does not end keepMoving; only the flag does.
 */
public void move()
{
	try { Thread.currentThread().sleep(200); } catch (InterruptedException ex) { }
}

public void stopMoving()
{
	_inMove_ = false;
}


	// ACTION.CODE: 1 generate entries, 2 delete and regenerate, 3 delete, 4 authorise
	protected int main()
	{
	
	// Initialisation always runs first, so every action starts with an empty entries array, a
	// zeroed foundation balance and today's date. If ACTION.CODE matches none of 1 to 4, nothing
	// else happens.
	_l(39, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	
	_l(41);
	if(boolVal(op_equal(_ACTION_CODE ,1L)))
	{
	_l(43);
	_l(44, 180);
	_Sys_PostGlobus = lbl_GEN_ENTRIES();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	}
	else
	{
	if(boolVal(op_equal(_ACTION_CODE ,2L)))
	{
	_l(46);
	_l(47);
	// Two DEL calls are made, one with a last argument of "" and one with "1", and both are
	// required before the entries are rebuilt.
	getAC_API().EbAccounting("LC", "DEL", "", "");
	
	_l(48);
	getAC_API().EbAccounting("LC", "DEL", "", "1");
	
	_l(50, 180);
	_Sys_PostGlobus = lbl_GEN_ENTRIES();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	}
	else
	{
	if(boolVal(op_equal(_ACTION_CODE ,3L)))
	{
	_l(52);
	_l(54);
	// When the system message is PREVIEW, neither action 3 nor action 4 calls the accounting API,
	// so a preview deletes or authorises nothing.
	if(!boolVal(op_equal(getEB_SystemTables().getMessage() ,"PREVIEW")))
	{
	_l(55);
	getAC_API().EbAccounting("LC", "DEL", "", "");
	
	_l(56);
	getAC_API().EbAccounting("LC", "DEL", "", "1");
	
	}
	_l(57);
	}
	else
	{
	if(boolVal(op_equal(_ACTION_CODE ,4L)))
	{
	_l(59);
	_l(61);
	if(!boolVal(op_equal(getEB_SystemTables().getMessage() ,"PREVIEW")))
	{
	_l(62);
	getAC_API().EbAccounting("LC", "AUT", "", "");
	
	_l(63);
	getAC_API().EbAccounting("LC", "AUT", "", "1");
	
	}
	_l(64);
	}
	}
	}
	}
	_l(65);
	
	_l(66, 257);
	_Sys_ReturnTo = LABEL_NULL;
	
	return LABEL_NULL ;
	}
	
	protected int lbl_INITIALISE    ()
	{
	
	_l(71);
	// Zeroes the balance shared with LC.Foundation so that ENTRIES_POSTING sees only what this
	// run's charge processing adds.
	getLC_Foundation().setFcyBalanceEntry(0);
	
	// Any RETURN.CODE the caller passed in is overwritten here with 0 before use.
	_l(72);
	set(_RETURN_CODE ,0L);
	
	_l(73);
	set(_ENTRIES_ARRAY ,"");
	set(_FWD_ARRAY ,"");
	
	// VALUE.DATE and LC.CURRENCY are only used later if a rounding difference is posted.
	_l(75);
	set(_VALUE_DATE ,getEB_SystemTables().getToday());
	
	_l(76);
	set(_LC_CURRENCY ,getEB_SystemTables().getLccy());
	
	_l(77, 257);
	_Sys_ReturnTo = LABEL_NULL;
	
	return LABEL_NULL ;
	}
	
	protected int lbl_GEN_ENTRIES   ()
	{
	
	_l(84, 180);
	_Sys_PostGlobus = lbl_PROCESS_CHARGES();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	
	_l(85);
	// A RETURN.CODE of "N" at this point ends the routine before posting.
	if(boolVal(op_equal(_RETURN_CODE ,"N")))
	{
	_l(86, 257);
	_Sys_ReturnTo = LABEL_NULL;
	
	return LABEL_NULL ;
	}
	_l(87);
	
	_l(89, 180);
	_Sys_PostGlobus = lbl_ENTRIES_POSTING();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	
	_l(90, 257);
	_Sys_ReturnTo = LABEL_NULL;
	
	return LABEL_NULL ;
	}
	
	protected int lbl_PROCESS_CHARGES()
	{
	
	_l(93);
	// Whatever LC.Fees leaves in ENTRIES.ARRAY, FWD.ARRAY and CONSOL.REC decides whether
	// ENTRIES_POSTING posts anything.
	getLC_Fees().AmendProcessCharges(_ENTRIES_ARRAY ,_FWD_ARRAY ,_CONSOL_REC );
	
	_l(94, 257);
	_Sys_ReturnTo = LABEL_NULL;
	
	return LABEL_NULL ;
	}
	
	protected int lbl_ENTRIES_POSTING    ()
	{
	
	_l(97);
	// Posts only if at least one of the three arrays is non-empty; if all are empty, RETURN.CODE
	// becomes 0 instead.
	if(boolVal(op_or(op_or(_ENTRIES_ARRAY,_CONSOL_REC),_FWD_ARRAY)))
	{
	// Rounds the shared balance in local currency and writes the result back, so that small
	// residues that round away cause no difference entry.
	_l(98);
	set(_FCY_BAL_ENTRY ,getLC_Foundation().getFcyBalanceEntry());
	
	_l(99);
	getEB_API().RoundAmount(_LC_CURRENCY, _FCY_BAL_ENTRY, "1", "");
	getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
	
	
	_l(101);
	// A rounded balance that is not zero needs an offsetting entry before the main posting, so the
	// difference can join ENTRIES.ARRAY first.
	if(boolVal(getLC_Foundation().getFcyBalanceEntry()))
	{
	_l(102, 180);
	_Sys_PostGlobus = lbl_CREATE_ROUNDING_DIFF();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
	}
	_l(103);
	
	// CREATE_ROUNDING_DIFF may have changed RETURN.CODE, so it is cleared again here before the
	// "P" call sets it.
	_l(104);
	set(_RETURN_CODE ,"");
	
	_l(105);
	// Posts the gathered arrays under mode "P". All three arrays are cleared afterwards so that
	// leftover entries cannot be posted a second time.
	getLC_Accounting().GenEntries("P", _RETURN_CODE, "", "", "", "", "", "", "", " ", "", "", "", "", _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
	
	_l(106);
	set(_ENTRIES_ARRAY ,"");
	
	_l(107);
	set(_FWD_ARRAY ,"");
	
	_l(108);
	set(_CONSOL_REC ,"");
	
	_l(109);
	// Any result other than "N" from the posting becomes "Y", so after a posting RETURN.CODE holds
	// only "Y" or "N".
	if(boolVal(op_ne(_RETURN_CODE ,"N")))
	{
	_l(110);
	set(_RETURN_CODE ,"Y");
	
	}
	_l(111);
	}
	else
	{
	_l(112);
	
	_l(113);
	set(_RETURN_CODE ,0L);
	
	}
	_l(114);
	
	_l(115, 257);
	_Sys_ReturnTo = LABEL_NULL;
	
	return LABEL_NULL ;
	}
	
	protected int lbl_CREATE_ROUNDING_DIFF        ()
	{
	
	_l(118);
	// Runs only for a balance that is not zero, the same test ENTRIES_POSTING makes before calling
	// here.
	if(boolVal(getLC_Foundation().getFcyBalanceEntry()))
	{
	_l(120);
	set(_FCY_BAL_ENTRY ,getLC_Foundation().getFcyBalanceEntry());
	
	// The balance is negated so that the entry offsets it. For example, a rounded balance of 0.02
	// becomes -0.02, which is not greater than 0, so the debit transaction code is chosen; a
	// balance of -0.02 becomes 0.02 and takes the credit code.
	_l(121);
	set(_FCY_BAL_ENTRY ,op_mult(_FCY_BAL_ENTRY,-1L));
	
	_l(122);
	getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
	
	_l(124);
	if(boolVal(op_gt(getLC_Foundation().getFcyBalanceEntry(),0L)))
	{
	_l(125);
	set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransCr));
	
	}
	else
	{
	_l(126);
	
	_l(127);
	set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransDr));
	
	}
	_l(128);
	
	// Both are cleared before the account class lookup; tableAccountClass receives ACC.ERR as an
	// argument.
	_l(129);
	set(_R_ACC_CLASS ,"");
	
	_l(130);
	set(_ACC_ERR ,"");
	
	_l(131);
	set(_R_ACC_CLASS ,getAC_Config().tableAccountClass("LCDIFF", _ACC_ERR));
	
	// The category is taken from the LCDIFF account class record. If it is empty, no entry is made
	// and the negated balance stays in LC.Foundation.
	_l(132);
	set(_DIFF_CATEGORY ,get(_R_ACC_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
	
	_l(134);
	if(boolVal(_DIFF_CATEGORY))
	{
	_l(135);
	set(_CAT_DIFF ,"");
	
	// Builds the internal account as local currency, then category, then "0001". For example,
	// currency "USD" and category "12345" give "USD123450001".
	_l(136);
	set(_DIFF_ACCOUNT ,op_cat(getEB_SystemTables().getLccy(),_DIFF_CATEGORY).concat("0001"));
	
	_l(137);
	set(_CAT_CODE, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCategoryCode));
	
	// Field 2 of DIFF.ACCOUNT is set to the literal "DIFF.ACCOUNT", so the value passed on holds
	// the account in field 1 and this literal in field 2.
	_l(138);
	set(_DIFF_ACCOUNT,2,0,0, "DIFF.ACCOUNT");
	_l(139);
	set(_RETURN_CODE ,"");
	
	_l(140);
	set(_FCY_BAL_ENTRY ,getLC_Foundation().getFcyBalanceEntry());
	
	// Mode "G" builds the difference entry from the negated balance, the chosen transaction code
	// and the LC category. Its outputs go to ENTRIES.ARRAY, CONSOL.ARRAY and FWD.ENTRIES; of these
	// only ENTRIES.ARRAY is passed to the later "P" posting.
	_l(142);
	getLC_Accounting().GenEntries("G", _RETURN_CODE, _DIFF_ACCOUNT, _CAT_DIFF, _TRANS_CODE, _LC_CURRENCY, _FCY_BAL_ENTRY, "", "", _CAT_CODE, _VALUE_DATE, "", "", "", _ENTRIES_ARRAY, _CONSOL_ARRAY, _FWD_ENTRIES);
	
	
	_l(144);
	// The shared balance is cleared only after a difference entry has been made.
	getLC_Foundation().setFcyBalanceEntry("");
	
	}
	_l(145);
	}
	_l(146);
	
	_l(147, 257);
	_Sys_ReturnTo = LABEL_NULL;
	
	return LABEL_NULL ;
	}
	
	/**
	 * Retries the three-argument invoke until it completes without NeedRestartException. Before
	 * each retry it signals the restart, clears the restart flag and reallocates the locals with
	 * create(). Any number of arguments other than three is rejected at once.
	 */
	@Override
	public jVar invoke(Object... _params)
	{
		jVar res = null;
		
		if (_params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : LC.AMEND.GEN.ENTRIES has 3 arguments ");
		} else {
			while ( true ) {
				try {
					res = this.invoke(_params[0], _params[1], _params[2]);
					break;
				} catch (NeedRestartException e) {
					invokeRestart("LC_AMEND_GEN_ENTRIES_cl", false , new jVar[]{_ACTION_CODE, _RETURN_CODE, _CONSOL_REC});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		
		return res;
	}
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds one and calls
	 * init, which creates the jVars, since a new instance still has _NeedInitialise_ set.
	 */
	public static jRunTime INSTANCE(jSession _session) 
	{
		jRunTime me = _session.getRuntimeCache("LC_AMEND_GEN_ENTRIES_cl");
		if (me == null)
		{
			me = new LC_AMEND_GEN_ENTRIES_cl();
			me.init(_session);
		}
		
		return me;
	}
	
	/**
	 * If the session accepts this instance into its cache, later init calls reset() instead of
	 * allocating again.
	 */
	public void stack(LC_AMEND_GEN_ENTRIES_cl _runTime) {
		if(session.setRuntimeCache("LC_AMEND_GEN_ENTRIES_cl", _runTime)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Wraps the arguments as jVars, runs main and, as the last step, returns this instance to the
	 * session cache. The session precision is saved first and restored after the run, so changes
	 * main makes to precision do not leak to the caller.
	 */
	public jVar invoke (Object ARG_ACTION_CODE, Object ARG_RETURN_CODE, Object ARG_CONSOL_REC)
	{
	_ACTION_CODE = toVarNoCache(ARG_ACTION_CODE);
	_RETURN_CODE = toVarNoCache(ARG_RETURN_CODE);
	_CONSOL_REC = toVarNoCache(ARG_CONSOL_REC);
	 int _oldPrecision = session.getPrecision();
	
	invokeStart("LC_AMEND_GEN_ENTRIES_cl", false, new jVar[]{_ACTION_CODE, _RETURN_CODE, _CONSOL_REC
	});
	
	// A catchable error goes to lbl_CATCH__ERROR. It is stored for rethrow after cleanup only when
	// that handler returns Integer.MIN_VALUE, or when the handler throws, in which case its own
	// exception is kept.
	JBCCatchableException throwable = null;
	int _Sys_PostGlobus = 0; 
	try {
		_Sys_PostGlobus = main();
	} catch (JBCCatchableException e) {
			try {
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) throwable = e;
		} catch (JBCCatchableException fe) {
			throwable = fe;
		}
	}
	// A positive result from main is a label to continue at and is dispatched through CB. Zero or
	// negative results are passed to check.
	if( _Sys_PostGlobus > 0 )
	{
		CB( _Sys_PostGlobus );
	} else {
		check(_Sys_PostGlobus); // JBC end program
	}
	
	// Cleanup always runs before the stored exception is rethrown: release, stop notification,
	// precision restore and re-caching.
	release();
	invokeStop("LC_AMEND_GEN_ENTRIES_cl", false , new jVar[]{_ACTION_CODE, _RETURN_CODE, _CONSOL_REC});
	 session.setPrecision(_oldPrecision);
	stack(this);
	if( throwable != null ) {
		throw throwable;
	} else {
		return _Sys_RetRoutine;
	}
	
	}
	
	public String getBASICName() {
		return "LC.AMEND.GEN.ENTRIES";
	}
	
	public static String getBASICNameStatic() {
		return "LC.AMEND.GEN.ENTRIES";
	}
	
	public int getNbLines()
	{
		return 77;
	}
	
	public static int getNbLinesStatic()
	{
		return 77;
	}
	/**
	 * Built once and then reused. The names are in "NAME(type)" form, the form getVarValue and
	 * setVarValue take.
	 */
	public String[] getVarList() {
		
		if ( _varList_ == null ) {
			_varList_ = new String[17];
			
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACTION.CODE(jVar)";
			_varList_[2] = "CAT.CODE(jVar)";
			_varList_[3] = "CAT.DIFF(jVar)";
			_varList_[4] = "CONSOL.ARRAY(jVar)";
			_varList_[5] = "CONSOL.REC(jVar)";
			_varList_[6] = "DIFF.ACCOUNT(jVar)";
			_varList_[7] = "DIFF.CATEGORY(jVar)";
			_varList_[8] = "ENTRIES.ARRAY(jVar)";
			_varList_[9] = "FCY.BAL.ENTRY(jVar)";
			_varList_[10] = "FWD.ARRAY(jVar)";
			_varList_[11] = "FWD.ENTRIES(jVar)";
			_varList_[12] = "LC.CURRENCY(jVar)";
			_varList_[13] = "R.ACC.CLASS(jVar)";
			_varList_[14] = "RETURN.CODE(jVar)";
			_varList_[15] = "TRANS.CODE(jVar)";
			_varList_[16] = "VALUE.DATE(jVar)";
			
		}
		
		return _varList_;
	
	}
	
	/**
	 * Returns a variable's value as text, or "N/A" on any failure. Lookup tries this class first
	 * and then the direct superclass only.
	 */
	public String getVarValue(String pVarName) {
		java.lang.reflect.Field fld = null;
		String pVarType = "jVar";
		
		// A type suffix is split off only when "(" is not the first character. For example,
		// "ACC.ERR(jVar)" gives the name "ACC.ERR" and the type "jVar".
		int typePos = pVarName.lastIndexOf("(");
		if ( typePos > 0 ) {
			pVarType = pVarName.substring(typePos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, typePos);
		}
		
		pVarName = jSystem
				.convertNameVar(pVarName);
		
		try {
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(pVarName);
				// The type read from the suffix is replaced by the field's declared Java type
				// name, and the checks below test that name.
				pVarType = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass()
						.getDeclaredField(pVarName);
				pVarType = fld.getType().getName();
			}
			
			if ( pVarType.equals("long") ) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			
			if ( pVarType.equals("String") ) {
				return (String) fld.get(this);
			}
			
			if ( !pVarType.equals("unknow") ) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception ex2) {
			}
			
			try {
				return (String) fld.get(this);
			} catch (Exception ex2) {
			}
			
			try {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} catch (Exception ex2) {
			}
		} catch (Exception ex1) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this trusts the type from the suffix, defaulting to jVar. It returns the
	 * input value on success and "! Failure !" on any exception, including a bad number for
	 * "long".
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		java.lang.reflect.Field fld = null;
		String pVarType = "jVar";
		
		int typePos = pVarName.lastIndexOf("(");
		if ( typePos > 0 ) {
			pVarType = pVarName.substring(typePos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, typePos);
		}
		
		pVarName = jSystem
				.convertNameVar(pVarName);
		
		try {
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(pVarName);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass()
						.getDeclaredField(pVarName);
			}
			
			if ( pVarType.equals("long") ) {
				fld.setLong(this, Long.parseLong(pVarValue));
			} else if ( pVarType.equals("String") ) {
				fld.set(this, pVarValue);
			} else {
				((jVar) fld.get(this)).set(pVarValue);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		
		return pVarValue;
	}
	/**
	 * Chooses between allocating the jVars and resetting the existing ones, based on whether
	 * stack() has cached this instance.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Resolution order is this field, then the session component cache, then a new component
	 * registered in that cache. The registered object returned by putComponentInCache is the one
	 * kept, and the other getters follow the same pattern.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting() {
		if (this.LC_Accounting != null) return this.LC_Accounting;
		this.LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache ("LC.Accounting");
		if (this.LC_Accounting == null) {
			this.LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache ("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
		}
		return this.LC_Accounting;
	}
	private component_LC_Contract_16_cl getLC_Contract() {
		if (this.LC_Contract != null) return this.LC_Contract;
		this.LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache ("LC.Contract");
		if (this.LC_Contract == null) {
			this.LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache ("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return this.LC_Contract;
	}
	private component_LC_Fees_12_cl getLC_Fees() {
		if (this.LC_Fees != null) return this.LC_Fees;
		this.LC_Fees = (component_LC_Fees_12_cl)getSession().getComponentCache ("LC.Fees");
		if (this.LC_Fees == null) {
			this.LC_Fees = (component_LC_Fees_12_cl)getSession().putComponentInCache ("LC.Fees", new component_LC_Fees_12_cl(getSession()));
		}
		return this.LC_Fees;
	}
	private component_LC_Config_14_cl getLC_Config() {
		if (this.LC_Config != null) return this.LC_Config;
		this.LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache ("LC.Config");
		if (this.LC_Config == null) {
			this.LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache ("LC.Config", new component_LC_Config_14_cl(getSession()));
		}
		return this.LC_Config;
	}
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (this.LC_Foundation != null) return this.LC_Foundation;
		this.LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache ("LC.Foundation");
		if (this.LC_Foundation == null) {
			this.LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache ("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return this.LC_Foundation;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if (this.AC_Config != null) return this.AC_Config;
		this.AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache ("AC.Config");
		if (this.AC_Config == null) {
			this.AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache ("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return this.AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache ("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_AC_API_9_cl getAC_API() {
		if (this.AC_API != null) return this.AC_API;
		this.AC_API = (component_AC_API_9_cl)getSession().getComponentCache ("AC.API");
		if (this.AC_API == null) {
			this.AC_API = (component_AC_API_9_cl)getSession().putComponentInCache ("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return this.AC_API;
	}
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache ("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache ("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	/**
	 * Lists the session cache keys that the getters above use.
	 */
	public String[] getComponentList() {
		
		if ( _componentList_ == null ) {
			_componentList_ = new String[10];
			
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "LC.Contract";
			_componentList_[2] = "LC.Fees";
			_componentList_[3] = "LC.Config";
			_componentList_[4] = "LC.Foundation";
			_componentList_[5] = "AC.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AC.API";
			_componentList_[8] = "EB.API";
			
		}
		
		return _componentList_;
	
	}
	
	/**
	 * Allocates only the fourteen locals; the three parameter jVars are assigned by invoke on each
	 * call.
	 */
	public void create () {
		_CAT_CODE = jVarFactory.get();
		_CONSOL_ARRAY = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_DIFF_CATEGORY = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_LC_CURRENCY = jVarFactory.get();
		_FWD_ENTRIES = jVarFactory.get();
		_FCY_BAL_ENTRY = jVarFactory.get();
		_CAT_DIFF = jVarFactory.get();
		_ENTRIES_ARRAY = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_DIFF_ACCOUNT = jVarFactory.get();
		_FWD_ARRAY = jVarFactory.get();
		_R_ACC_CLASS = jVarFactory.get();
	}
	
	/**
	 * Reuses the same fourteen jVars as create(), so create() must have run on this instance
	 * before it is called.
	 */
	public void reset () {
		_CAT_CODE.reset();
		_CONSOL_ARRAY.reset();
		_TRANS_CODE.reset();
		_DIFF_CATEGORY.reset();
		_VALUE_DATE.reset();
		_LC_CURRENCY.reset();
		_FWD_ENTRIES.reset();
		_FCY_BAL_ENTRY.reset();
		_CAT_DIFF.reset();
		_ENTRIES_ARRAY.reset();
		_ACC_ERR.reset();
		_DIFF_ACCOUNT.reset();
		_FWD_ARRAY.reset();
		_R_ACC_CLASS.reset();
	}
	
	/**
	 * Clears all seventeen jVars, the parameters included, together with the inherited file
	 * variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CAT_CODE.CLEAR();
		_CONSOL_ARRAY.CLEAR();
		_TRANS_CODE.CLEAR();
		_DIFF_CATEGORY.CLEAR();
		_VALUE_DATE.CLEAR();
		_CONSOL_REC.CLEAR();
		_RETURN_CODE.CLEAR();
		_LC_CURRENCY.CLEAR();
		_ACTION_CODE.CLEAR();
		_FWD_ENTRIES.CLEAR();
		_FCY_BAL_ENTRY.CLEAR();
		_CAT_DIFF.CLEAR();
		_ENTRIES_ARRAY.CLEAR();
		_ACC_ERR.CLEAR();
		_DIFF_ACCOUNT.CLEAR();
		_FWD_ARRAY.CLEAR();
		_R_ACC_CLASS.CLEAR();
	}
	
	/**
	 * Called after every run of invoke to release the fourteen locals; the parameter jVars are not
	 * included.
	 */
	public void release () {
		_CAT_CODE.release();
		_CONSOL_ARRAY.release();
		_TRANS_CODE.release();
		_DIFF_CATEGORY.release();
		_VALUE_DATE.release();
		_LC_CURRENCY.release();
		_FWD_ENTRIES.release();
		_FCY_BAL_ENTRY.release();
		_CAT_DIFF.release();
		_ENTRIES_ARRAY.release();
		_ACC_ERR.release();
		_DIFF_ACCOUNT.release();
		_FWD_ARRAY.release();
		_R_ACC_CLASS.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB( label, true );
	}
	
	/**
	 * With checkStack set, a failure in the call-stack check switches the label to LABEL_EXIT and
	 * records that state on the session. Only label main is dispatched; every other label leaves
	 * _globus at -1 before check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _globus = -1;
		
		if( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_globus = LABEL_EXIT;
			}
		}
		
		switch ( label )
		{
			case main:
			_globus = main();
			break;
			
		}
		
		check(_globus); // JBC end program
	}
	
	/**
	 * Dispatches a continuation label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB( label, false );
	}
	
	/**
	 * Returns "" for main and for any label not listed.
	 */
	private String  getLabelName(int label) {
		if (label == lbl_INITIALISE ) 	return  "INITIALISE";
		if (label == lbl_CREATE_ROUNDING_DIFF ) 	return  "CREATE_ROUNDING_DIFF";
		if (label == lbl_ENTRIES_POSTING ) 	return  "ENTRIES_POSTING";
		if (label == lbl_GEN_ENTRIES ) 	return  "GEN_ENTRIES";
		if (label == lbl_PROCESS_CHARGES ) 	return  "PROCESS_CHARGES";
		
		
		return "";
	}
	/**
	 * Shares the static cache with getParamListStatic, so both return the same array.
	 */
	public String[] getParamList() {
		
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			
			_paramList_[0] = "ACTION.CODE";
			_paramList_[1] = "RETURN.CODE";
			_paramList_[2] = "CONSOL.REC";
			
		}
		
		return _paramList_;
	
	}
	
	/**
	 * A new array is built on each call, but it holds the live parameter jVars.
	 */
	public jVar[] getParams() {
	
		return new jVar[] { _ACTION_CODE, _RETURN_CODE, _CONSOL_REC};
		
	}
	
	public static String[] getParamListStatic() {
		
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			
			_paramList_[0] = "ACTION.CODE";
			_paramList_[1] = "RETURN.CODE";
			_paramList_[2] = "CONSOL.REC";
			
		}
		
		return _paramList_;
	
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix and turns the rest of each
	 * name into a dotted name, joined by field marks. With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f : fields) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(fieldName);
			}
		}
		return jVarFactory.get(result.toString());
		
	}
	
	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String array of the
	 * matching field. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object objPar_dataStructureName)
	{
		String dataStructureName = objPar_dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field fi;
		try {
			 fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			
			if (fi != null) {
				String[] fieldNames = (String[])fi.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append( fieldName );
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[0];
		
		return result;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.AMEND.GEN.ENTRIES.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.AMEND.GEN.ENTRIES.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019780618\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019780618\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "LC.Accounting";
	}
	
	public static String getPackageBasicStatic()
	{
		return "LC.Accounting";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
