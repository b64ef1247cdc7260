/*
 * Runs a delete for one record id, but only after a system-tables component accepts a table update
 * with operation code 2 on that id. invoke stores the record id and suffix, then main runs the
 * globalValidate, tableValidate and tableOperation labels in that order. It returns early whenever
 * _validationError equals 1 after a validation step. After each run the working variables are
 * released and the instance is cached in the session for reuse. Both components are fetched lazily
 * and shared through the session's component cache, while reflection-based helpers expose variable
 * names and values for inspection.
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

public class CATEG_ENT_TODAY_DELETE_cl extends jRunTime
{

	// COMPONENTS
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	// SYSTEM VARIABLES
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
		
	// BREAK AND CONTINUE WITH LOOP LABEL
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	// NEED  INITIALISATION
	private boolean _NeedInitialise_ = true;

	// VARIABLES AND COMPONENTS LIST
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ATTRIBUTES

	public jVar _tabOperation;
	/**
	 * Set to 1 by globalValidate when the table-update check returns a message. main reads it
	 * after each validation step and returns before the delete when it equals 1.
	 */
	public long _validationError;
	public jVar _suffix = null;
	public jVar _recId = null ;
	/**
	 * Receives the message written by ValidateTableUpdate; any non-empty value counts as a failed
	 * validation.
	 */
	public jVar _retValue;

	/**
	 * Negative codes are control results. Every label returns LABEL_NULL (-1) to mean carry on,
	 * and main hands any other value straight back to its caller.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Branch numbers 1 to 3 match the names built in getLabelName; GOSUB dispatches only branch 0,
	 * which is main.
	 */
	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException exc) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{
		_l(11, 180);
		// A label result other than LABEL_NULL ends main at once and is passed up unchanged.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		if (boolVal(op_equal(_validationError , 1L))){
			_l(13, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError , 1L))){
			_l(17, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		// Reached only when ValidateTableUpdate left _retValue empty, so the delete runs only for
		// a record id that passed the check.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate()
	{
		_l(26);
		// The flag is cleared and _retValue emptied first, so a message left by an earlier call on
		// this cached instance cannot block the current one.
		_validationError = 0L;
		_l(27);
		 set(_tabOperation, 2L);
		_l(28);
		 set(_retValue , "");
		_l(29);
		// Passes _recId, operation code 2 and two empty strings, and writes any message into
		// _retValue.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(30);
		// Example: if the check writes any non-empty text, _validationError becomes 1 and main
		// returns LABEL_NULL without calling lbl_tableOperation.
		if (boolVal(op_ne(_retValue , ""))){
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation()
	{
		_l(57);
		// Only _recId is passed; _suffix is kept in a field but does not reach the delete.
		getAC_EntryCreation().CategEntToday_Delete(_recId);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly two arguments (record id, suffix) are required, otherwise a RuntimeException is
	 * thrown. On NeedRestartException it records the restart, clears the restart flag and
	 * re-creates the working variables. It then retries with the same arguments, looping until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object... objectInit) {
		int _size = objectInit.length;
		if( _size != 2 )
			throw new RuntimeException("Wrong number of arguments : CATEG.ENT.TODAY.DELETE has 2 arguments ");

		while (true){
			try {
				return invoke(objectInit[0], objectInit[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart(CATEG_ENT_TODAY_DELETE_cl.class.getSimpleName(), false, _recId, _suffix );

				super.setNeedRestart(false);
				create();
			} 
		}
	}
	// RETURNS THE RUNTIME CACHED IN THE SESSION, OR CREATES AND INITIALISES A NEW ONE
	public static jRunTime INSTANCE(jSession nSession ){
		jRunTime _currentRT = null ;
		_currentRT = nSession.getRuntimeCache(CATEG_ENT_TODAY_DELETE_cl.class.getSimpleName()) ;
		if (_currentRT == null) {
			_currentRT = new CATEG_ENT_TODAY_DELETE_cl() ;
			// A new instance is not put in the session cache here; that happens only when invoke
			// finishes and calls stack.
			_currentRT.init(nSession) ;
		}
		return _currentRT ;
	}

	// TO STORE THE CURRENT INSTANCE FOR REFERENTIAL MODE 
	public void stack(CATEG_ENT_TODAY_DELETE_cl _rt) {
		// Once the session accepts the instance, later init calls take the reset path instead of
		// allocating new variables.
		if (session.setRuntimeCache(CATEG_ENT_TODAY_DELETE_cl.class.getSimpleName(),_rt))
			_NeedInitialise_ = false ;
	}

	public jVar invoke(Object _i_recId, Object _i_suffix)
	{
		_recId = toVarNoCache(_i_recId) ; 
		_suffix = toVarNoCache(_i_suffix) ; 
		JBCCatchableException ex = null;
		// The session precision is saved so it can be restored after the run, whatever the routine
		// did to it.
		int savedPrecision = session.getPrecision();
		invokeStart(CATEG_ENT_TODAY_DELETE_cl.class.getSimpleName(), false, _recId, _suffix);
		int ret = 0;
		try{
			ret = main();
		}
		catch (JBCCatchableException e){
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown after cleanup. An exception thrown by that handler replaces it, and in
				// any other case the error is swallowed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			}
			catch (JBCCatchableException e1){
				ex = e1;
			}
		}
		// A positive result is a branch number run through CB, which calls GOSUB without the
		// call-stack check; zero or negative results go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Cleanup, precision restore and stack all happen before the rethrow, so the instance is
		// cached and its variables released even when an error escapes.
		release();
		invokeStop(CATEG_ENT_TODAY_DELETE_cl.class.getSimpleName(), false, _recId, _suffix);
		
		session.setPrecision(savedPrecision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CATEG.ENT.TODAY.DELETE";
	}

	public static String getBASICNameStatic(){
		return "CATEG.ENT.TODAY.DELETE";
	}

	public int getNbLines(){
		return 22;
	}

	public static int getNbLinesStatic(){
		return 22;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "validationError(long)": everything from the last '(' is cut off
	 * before the name is converted. The field is searched on this class and, failing that, on the
	 * direct superclass. A long field is formatted with String.valueOf, and other fields fall
	 * through to a jVar's external string. Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String _varName){
		String _idx = null;
		String _type = "jVar";
		int _iPos = _varName.lastIndexOf("(");
		if (_iPos > 0){
			_idx = _varName.substring(_iPos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _iPos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class cl = this.getClass();
			Field pField = null;
			try {
				pField = cl.getDeclaredField(_varName);
				_type = pField.getType().getName();
			} catch (NoSuchFieldException ex) {
				pField = this.getClass().getSuperclass().getDeclaredField(_varName);
				_type = pField.getType().getName();
			}
			if (_type.equals("long"))
				return String.valueOf(pField.getLong(this));
			if (_type.equals("String"))
				return (String) pField.get(this);
			if (_type.equals("unknow")){
				try{
					return ((jVar) pField.get(this)).toExternalString();
				}
				catch (Exception e){
					try{
						return (String) pField.get(this);
					}
					catch(Exception ee){
						try{
							return String.valueOf(pField.getLong(this));
						}
						catch(Exception eee){
						}
					}
				}
				return "N/A";
			}
			return ((jVar) pField.get(this)).toExternalString();
		}
		catch (Exception ee){
			return "N/A";
		}
	}

	/**
	 * The text inside the last parentheses selects the type: "long" parses pValue with
	 * Long.parseLong, "String" stores it as is, and anything else calls set on the existing jVar.
	 * Returns pValue on success or "! Failure !" on any exception, e.g. "validationError(long)"
	 * with "abc" fails in parseLong.
	 */
	public String setVarValue(String _varName, String pValue){
		String _type = "jVar";
		int _iPos = _varName.lastIndexOf("(");
		if (_iPos > 0){
			_type = _varName.substring(_iPos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _iPos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class cl = this.getClass();
			Field pField = null;
			try {
				pField = cl.getDeclaredField(_varName);
			} catch (NoSuchFieldException ex) {
				pField = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_type.equals("long"))
				pField.setLong(this, Long.parseLong(pValue));
			else if (_type.equals("String"))
				pField.set(this, pValue);
			else
				((jVar)pField.get(this)).set(pValue);
			return pValue;
		} catch (Exception ee) {
			return "! Failure !";
		}
	}

	public void init(jSession nSession)
	{
		super.init(nSession);
		// The first init allocates variables with create; after stack has cached the instance,
		// reset clears the existing ones instead.
		if (_NeedInitialise_) create();
			else reset();
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
			// Checks the field, then the session cache, and otherwise builds a component and
			// stores it in the cache, so routines in one session share a single instance.
			if (AC_EntryCreation != null) return AC_EntryCreation;
			AC_EntryCreation = (component_AC_EntryCreation_20_cl ) getSession().getComponentCache("AC.EntryCreation");
			if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl ) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
			return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
			// Same lookup order as getAC_EntryCreation: field, then session cache, then a new
			// cached component.
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "AC.EntryCreation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only working variables are allocated; _recId and _suffix come from invoke's arguments.
	 */
	public void create(){
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	public void reset(){
		_tabOperation.reset() ;
		_validationError = 0L;
		_retValue.reset() ;
	}

	public void CLEAR(){
		_file0001.CLEAR() ;
		_tabOperation.CLEAR() ;
		_validationError = 0L;
		_suffix.CLEAR() ;
		_recId.CLEAR() ;
		_retValue.CLEAR() ;
	}

	/**
	 * Runs after every invoke; like reset, it leaves _recId and _suffix untouched.
	 */
	public void release(){
		_tabOperation.release() ;
		_validationError = 0L;
		_retValue.release() ;
	}

	protected void GOSUB(int branch) {
		GOSUB(branch, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and p both become LABEL_EXIT. Branch 0 runs
	 * main, while any other branch leaves p at -1 or LABEL_EXIT; the result always goes to check.
	 */
	protected void GOSUB(int branch, boolean checkStack){
		int p ;

		p = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(branch));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				branch = LABEL_EXIT;
				p = LABEL_EXIT;
			}
		}
		
		switch (branch){
			case 0 :
				p = main();
				break;
			default :
				break;
		}
		check(p);
	}

	protected void CB(int branch) {
		GOSUB(branch, false);
	}
	/**
	 * Unknown branches give "", so for branch 0 the stack-check key is just "-gs:".
	 */
	private String getLabelName(int branch){
		String name = "";
		if (branch == 1)
			name = "globalValidate";
		if (branch == 2)
			name = "tableOperation";
		if (branch == 3)
			name = "tableValidate";
		return (name);
	}

	/**
	 * Shares one lazily built static array with getParamListStatic; its order matches invoke's
	 * arguments and getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _recId, _suffix };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_ ;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM. Example: a field ending "_AB_CD" after
	 * the prefix yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;
        for (Field field : this.getClass().getFields()) 
        {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (!first)
        			list.append(sFM);
        		first = false;
        		String cname = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        		list.append(cname);
        	}
        }
        return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, and reads the field's static String[] value. A
	 * missing field or a wrong type is swallowed and gives an empty list.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String className = name.toString();
		StringBuilder list = new StringBuilder();
		boolean first = true;
		try
		{
	        Field dsfield = null;
	   		dsfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
	   		if (dsfield != null)
	   		{
	   			Object fields = dsfield.get(null);
	   			String[] fieldArray = (String[]) fields;
	   	        for (String field : fieldArray) 
	   	        {
	   	        	if (!first)
	   	        		list.append(sFM);
	   	        	first = false;
	   	        	list.append(field);
	   	        }
	   		}
		}
		catch (Exception ignore)
		{
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.TODAY.DELETE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.TODAY.DELETE.b";
 
	}

	public String getCompileInfo(){
		return "1588018923865\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018923865\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AC.EntryCreation";
	}

	public static String getPackageBasicStatic(){
		return "AC.EntryCreation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
