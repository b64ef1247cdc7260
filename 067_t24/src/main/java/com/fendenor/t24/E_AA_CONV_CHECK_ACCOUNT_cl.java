/*
 * Works out an account flag: it reads a key from the EB.Reports shared data, loads that key's
 * ACCOUNT arrangement conditions through AA.Framework, and writes "1" back through EB.Reports when
 * the record's external-posting field is true, or an empty value otherwise. invoke() calls main(),
 * which runs the three label methods in a fixed order. Each label method returns LABEL_NULL to let
 * main go on, and any other value would end main at once with that value. Component objects are
 * fetched lazily through the session component cache. After each run this object is stored in the
 * session runtime cache, so a later init can reset its variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * JBC CLASS : E.AA.CONV.CHECK.ACCOUNT
 */

public class E_AA_CONV_CHECK_ACCOUNT_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * component declaration
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving runs until it is
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates the jVar locals; stack() turns it false once the
	 * session has cached this object, and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * variable declaration
	 */
	private static String[] _paramList_ = null;

	/**
	 * local variable declaration
	 */

	public jVar _RArrAccount;
	public jVar _ReturnError;
	public jVar _AccFlag;
	public jVar _RecordKey;

	/**
	 * Negative codes are control results and never name a label; only main (0) is dispatched by
	 * GOSUB, while labels 1 to 3 are called directly from main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GetArrangementRecord = 1;
	protected final static int lbl_Initialise = 2;
	protected final static int lbl_CheckTrAccount = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() 
	{
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(45,180);

		// Initialise must run first, because it loads _RecordKey from EB.Reports and clears the
		// other three variables that the next two steps read and fill.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(46,180);

		_Sys_PostGlobus = lbl_GetArrangementRecord();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(47,180);

		_Sys_PostGlobus = lbl_CheckTrAccount();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(49);

		// The flag is published only after CheckTrAccount has run; the final lbl_Initialise call
		// then reruns its assignments and supplies LABEL_NULL as main's result.
		getEB_Reports().setOData(_AccFlag); 
		return lbl_Initialise(); 

	}

	/**
	* Statement : __fpl_Initialise : main
	*/
	protected int lbl_Initialise() {
		_l(57);

		set(_RecordKey, getEB_Reports().getOData());

		_l(58);

		set(_AccFlag, "");

		_l(59);

		set(_RArrAccount, "");

		_l(60);

		set(_ReturnError, "");


		_l(62,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	* Statement : __fpl_GetArrangementRecord : lbl_Initialise
	*/
	protected int lbl_GetArrangementRecord() {
		_l(69);

		// "ACCOUNT" selects the property condition; the three empty arguments are passed as
		// blanks, and the record and error text come back in _RArrAccount and _ReturnError.
		getAA_Framework().GetArrangementConditions(_RecordKey, "ACCOUNT", "", "", "", _RArrAccount, _ReturnError);


		_l(70);

		set(_RArrAccount, RAISE(_RArrAccount));


		_l(72,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	* Statement : __fpl_CheckTrAccount : lbl_GetArrangementRecord
	*/
	protected int lbl_CheckTrAccount() {
		_l(79);
		// A false or empty external-posting field leaves _AccFlag as the "" set by Initialise, so
		// the result is either "1" or empty.
		if (boolVal(get(_RArrAccount, getAA_Account()._Account_AcExternalPosting, 0, 0))) {
			_l(80);
			set(_AccFlag, "1");
		}
		_l(81);


		_l(83,257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _p_) {

		// getParamList is empty, so any non-zero argument count is rejected before anything runs.
		if (_p_.length != this.getParamList().length) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + this.getParamList().length  + " arguments ");
		}

		// On NeedRestartException the routine is restarted, the restart flag is cleared and
		// create() builds new locals before the run is tried again; the loop ends only when
		// invoke() returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("E_AA_CONV_CHECK_ACCOUNT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// Singleton
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		jRunTime _run = null;
		// A cached runtime is returned without calling init again; a new one is initialised here
		// and is put in the cache only later, by stack() at the end of invoke().
		_run = session.getRuntimeCache("E_AA_CONV_CHECK_ACCOUNT_cl");
		if (_run == null) 
		{
			_run = new E_AA_CONV_CHECK_ACCOUNT_cl();
			_run.init(session);
		}
		return _run;
	}

	public void stack(E_AA_CONV_CHECK_ACCOUNT_cl stackedRunClass)
	{
		if (session.setRuntimeCache("E_AA_CONV_CHECK_ACCOUNT_cl", stackedRunClass))
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke() {

		int precision = session.getPrecision();

		invokeStart("E_AA_CONV_CHECK_ACCOUNT_cl", false, new jVar[0]);

		JBCCatchableException lastCatch = null;
		int nextField = 0;
		try {
			nextField = main();
		} 
		catch (JBCCatchableException e) 
		{
			try {
				// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it; either way nextField stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastCatch = e;
			} catch (JBCCatchableException e1) {
				lastCatch = e1;
			}
		}

		// A positive value is run through CB, which skips the call-stack check; zero or a negative
		// control code goes to check().
		if (nextField > 0) {
			CB(nextField);
		} else {
			check(nextField);
		}

		// Cleanup, precision restore and caching all happen before a stored exception is rethrown,
		// so a failing run still leaves the session in a consistent state.
		this.release();

		invokeStop("E_AA_CONV_CHECK_ACCOUNT_cl", false, new jVar[0]);

		session.setPrecision(precision);

		this.stack(this);

		if (lastCatch != null)
		{
			throw lastCatch;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "E.AA.CONV.CHECK.ACCOUNT";
	}

	public static String getBASICNameStatic()
	{
		return "E.AA.CONV.CHECK.ACCOUNT";
	}

	@Override
	public int getNbLines()
	{
		return 16;
	}

	public static int getNbLinesStatic()
	{
		return 16;
	}

	@Override
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			this._varList_ = new String[] {
			   "AccFlag(jVar)"
			  ,"RArrAccount(jVar)"
			  ,"RecordKey(jVar)"
			  ,"ReturnError(jVar)"
			};
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String _varName_) 
	{
		String _nameType="jVar";
		// Accepts "Name(type)": for "AccFlag(jVar)" the parenthesis is at index 7, so the type is
		// "jVar" and the name "AccFlag", which jSystem.convertNameVar then maps to the field name
		// to look up.
		int _idx=_varName_.lastIndexOf("(");
		if (_idx>0){ 
			_nameType=_varName_.substring(_idx+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,_idx);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.reflect.Field _field=null;
			String _jReturnType = null;
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				_field = this.getClass().getDeclaredField(_varName_);
				_jReturnType = _field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_jReturnType = _field.getType().getName();
			}

			// Rendering is chosen by the field's Java type name: long is printed in decimal, and
			// jVar values use their external string form.
			if (_jReturnType.equals("long")) {
				return String.valueOf(_field.getLong(this));
			}
			else if (_jReturnType.equals("String")) { 
				return (String)_field.get(this);
			}
			else if (_jReturnType.equals("unknow")) { 
				try{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception e){
					// continue
				}
				try{
					return (String)_field.get(this);
				}
				catch (Exception e){
					// continue
				}
				try{
					return String.valueOf(_field.getLong(this));
				}
				catch (Exception _e){
					// continue
				}
			}
			else return ((jVar)_field.get(this)).toExternalString();
		}
		catch (java.lang.Exception e) { 
			// continue
		}
		// Any lookup or access failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}

	@Override
	public String setVarValue(String _varName_, String _value_) { 

		String _nameType="jVar";
		int _idx=_varName_.lastIndexOf("(");
		if (_idx>0){ 
			_nameType=_varName_.substring(_idx+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,_idx);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.reflect.Field _field=null;
			try{
				_field = this.getClass().getDeclaredField(_varName_);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			// Unlike getVarValue, the branch is chosen by the type suffix in the request, not by
			// the field's type; for example "X(long)" with value "abc" fails in parseLong and
			// yields "! Failure !".
			if (_nameType.equals("long")) {
				_field.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			else if (_nameType.equals("String")) { 
				_field.set(this, _value_);
				return _value_;
			}
			((jVar)_field.get(this)).set(_value_);
			return _value_;
		}
		catch (java.lang.Exception e) {
			return "! Failure !";
		} 
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Lookup order is the instance field, then the session cache, then a new component; the
		// object returned by putComponentInCache is kept, so the session's copy is the one shared.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));
		return AA_ModelBank;
	}

	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl) this.getSession().getComponentCache("AA.Account");
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl) this.getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(this.getSession()));
		return AA_Account;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}

	@Override
	public String[] getComponentList() 
	{ 
		// The component names match the cache keys used by the getters; the list ends with a null
		// entry.
		if (_componentList_ == null) _componentList_ = new String[]{
			  "EB.Reports"
			,"AA.ModelBank"
			,"AA.Account"
			,"AA.Framework"
			,null
		};
		return _componentList_;
	}
	@Override
	public void create()
	{
		// create() makes new jVar objects; reset() at 451 reuses the existing ones, so reset needs
		// create to have run at least once.
		_RArrAccount=jVarFactory.get(); 
		_ReturnError=jVarFactory.get(); 
		_AccFlag=jVarFactory.get(); 
		_RecordKey=jVarFactory.get(); 

	}
	@Override
	public void reset()
	{
		_RArrAccount.reset();
		_ReturnError.reset();
		_AccFlag.reset();
		_RecordKey.reset();

	}
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_RArrAccount.CLEAR();
		_ReturnError.CLEAR();
		_AccFlag.CLEAR();
		_RecordKey.CLEAR();

	}

	@Override
	public void release() {
		_RArrAccount.release();
		_ReturnError.release();
		_AccFlag.release();
		_RecordKey.release();

	}

	protected void GOSUB(int gotoLab) {
		GOSUB(gotoLab, true);
	}

	protected void GOSUB(int gotoLab, boolean testTable) 
	{

		int nextField = LABEL_NULL;
		if (testTable) 
		{
			try {
				// The label name is registered in the call stack as "-gs:" plus the name; if that
				// check throws, the subroutine state is set to LABEL_EXIT and nothing is
				// dispatched.
				checkCallStack("-gs:" + getLabelName(gotoLab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLab = LABEL_EXIT;
				nextField = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves nextField as LABEL_NULL, or as
		// LABEL_EXIT after a failed check, before check() runs.
		switch (gotoLab) {
			case main:
				nextField = main();
				break;

		}
		check(nextField); 
	}

	protected void CB(int gotoLab) 
	{
		GOSUB(gotoLab, false);
	}

	private String getLabelName(int gotoLab) 
	{
		// main (0) and the negative codes fall through to "", so GOSUB(main) registers "-gs:" with
		// no name.
		if (gotoLab==1) return "GetArrangementRecord";
		if (gotoLab==2) return "Initialise";
		if (gotoLab==3) return "CheckTrAccount";
		return "";
	}

	@Override
	public String[] getParamList()
	{
		// The array is static and created lazily, so all instances share one empty list.
		if (_paramList_ == null) _paramList_=  new String[0];
		return _paramList_;
	}
	@Override
	public jVar[] getParams()
	{
		return new jVar[] {
	
		};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_=  new String[0];
		return _paramList_;
	}
	@Override
	public jVar getDataStructureNames() {
		StringBuilder dataNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field _field : this.getClass().getFields()) { // getFields() returns public fields only
			// Only public fields with this prefix count; the rest of the name, with '_' turned
			// into '.', becomes a structure name, and the names are joined with field marks.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataNames.append(sFM);
				first = false;
				dataNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataNames.toString());
	}

	
	public jVar getDataStructureFields (Object dataName) {
		String dataStructureName = dataName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames, turning '.' into '_'; getField
			// throws for an unknown name, which the catch below turns into an empty result.
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (_field!=null){
				boolean first=true;
				// The array is read from a static field, hence get(null), and its entries are
				// joined with field marks.
				for (String field:(String[])_field.get(null)) {
					if (!first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(field);
				}
			}
		}
		catch (Exception _e) {
			// an error is normal in this case
		}
		
		return jVarFactory.get(fieldNames.toString());

	}

	public static String[] getDependenciesStatic() 
	{	
		return new String[0];
	}
	@Override
	public String getPathFileNameBasic() {
		// The instance getters below return the same constants as their static twins, so both
		// forms always agree.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.CHECK.ACCOUNT.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.CHECK.ACCOUNT.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588018760796\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018760796\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
