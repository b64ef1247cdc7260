/*
 * Runs one record write for a valuation extract: invoke binds the caller's record id, record and
 * file suffix to fields and then runs main. main first calls globalValidate, which asks the
 * EB.SystemTables component to check the update and turns a non-empty error text into a
 * validationError of 1; when that flag is set, main returns without writing. Otherwise
 * tableValidate resets the flag and tableOperation hands the id and record to the
 * SC.ScvValuationUpdates component's write. Instances are cached per session: INSTANCE reuses a
 * cached runtime, invoke hands it back through stack, and init then resets rather than recreates
 * the working variables.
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

public class SC_VALUATION_EXTRACT_CONCAT_WRITE_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first needs them, then hold whatever the
	 * session component cache supplied.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Read by keepMoving's loop; only stopMoving, called from elsewhere, clears it and ends that
	 * loop.
	 */
	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; keepMoving's loop continues as long as
	 * _inMove_ is still true.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e){
			//nothing to do
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull=false;

	/* COMMON VARIABLES */

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds the working variables with create; once stack has
	 * cached this instance it turns false and later inits only reset them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;

	/* COMMON VARIABLES */


	/* PUBLIC JVAR */

	public  jVar _E_retValue,_r_record,_tabOperation,_f_FileSuffix;
	/**
	 * Holds 0 or 1; main reads it after each validation step and stops before the write when it
	 * equals 1.
	 */
	public long _validationError;
	public jVar _r_recId;

	/* PUBLIC JVAR */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Subroutines return LABEL_NULL to mean "carry on"; any other value is passed straight back up
	 * by main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* ************************* STATIC DEFINITION ********************/

	protected static final int main                                                            = 0;
	protected static final int lbl_globalValidate                                              = 1;
	protected static final int lbl_tableOperation                                              = 2;
	protected static final int lbl_tableValidate                                               = 3;


	/* ************************* STATIC DEFINITION ********************/

	/* MAIN (MAIN : InternalFuncOrSub) */

	protected int main()
	{

		_l(11, 180);
		// A non-LABEL_NULL result means control must leave main now, so it is returned unchanged.
		_Sys_PostGlobus = lbl_globalValidate();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		_l(12);
		// The write is skipped when validation failed: the method returns normally, and the
		// failure stays visible only in _validationError and _E_retValue.
		if( boolVal(op_equal(_validationError,1L)) ) {

			_l(13, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l(14);

		_l(15, 180);
		// tableValidate only clears the flag, so the check that follows it cannot stop the write.
		_Sys_PostGlobus = lbl_tableValidate();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		_l(16);
		if( boolVal(op_equal(_validationError,1L)) ) {

			_l(17, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l(18);

		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/* MAIN (MAIN : InternalFuncOrSub) */


	/* (globalValidate : subroutine) */

	protected int lbl_globalValidate()
	{

		_l(26);
		// Cleared first so an error left over from an earlier call on this cached instance cannot
		// block this record.
		_validationError=0;

		_l(27);
		// set on  jVar : tabOperation from 'const Common jVar : constant 3'
		set(_tabOperation,3L);

		_l(28);
		// set on  jVar : E.retValue from 'constLitt String : 'lit_""''
		set(_E_retValue,"");

		_l(29);
		// The validator reports failure by putting text into _E_retValue; it was set to an empty
		// string just above so that any non-empty result comes from this call.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);

		_l(30);
		if( boolVal(op_ne(_E_retValue,"")) ) {

			_l(31);
			_validationError=1L;
		}

		_l(32);

		_l(35, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/* (globalValidate : subroutine) */


	/* (tableValidate : subroutine) */

	protected int lbl_tableValidate()
	{

		_l(46);
		_validationError=0L;

		_l(47, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/* (tableValidate : subroutine) */


	/* (tableOperation : subroutine) */

	protected int lbl_tableOperation()
	{

		_l(57);
		// The actual write; it is reached only after both validation checks have left
		// _validationError at 0.
		getSC_ScvValuationUpdates().ValuationExtractConcat_Write(_r_recId,_r_record);

		_l(58, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/* (tableOperation : subroutine) */


	@Override
	public jVar invoke(Object... arg)
	{
		jVar retour=null;

		// Exactly three arguments are required because they are bound positionally to record id,
		// record and file suffix.
		if (arg.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + "SC.VALUATION.EXTRACT.CONCAT.WRITE" + " has 3 arguments ");
		}
		// Retries the whole call after a restart request: the runtime is told of the restart with
		// the current parameters, the flag is cleared, and create rebuilds the working variables
		// before the next attempt.
		while (true) {
			try {
				retour = invoke(arg[0], arg[1], arg[2]);
				return retour;
			} catch (NeedRestartException e) {
				super.invokeRestart("SC_VALUATION_EXTRACT_CONCAT_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE (jSession jsess){
		jRunTime _run = null;

		// Reuses the instance that stack placed in the session cache; only when none is cached is
		// a new one built and initialised.
		_run = jsess.getRuntimeCache("SC_VALUATION_EXTRACT_CONCAT_WRITE_cl");
		if (_run==null)  {
			_run = new SC_VALUATION_EXTRACT_CONCAT_WRITE_cl() ;
			_run.init(jsess);
		}
		return(_run);
	}

	public void stack(SC_VALUATION_EXTRACT_CONCAT_WRITE_cl _run) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so an instance
		// that was not cached still gets create on its next init.
		if (session.setRuntimeCache("SC_VALUATION_EXTRACT_CONCAT_WRITE_cl", _run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _Sys_p1 ,Object _Sys_p2 ,Object _Sys_p3)
	{
		int _Sys_lastError = 0 ;
		int _Sys_lastPrec = 0 ;
		JBCCatchableException _Sys_lastCatch = null;

		// Parameters are bound without copying through a cache, so whatever the called component
		// does to them is visible to the caller.
		_r_recId = toVarNoCache (_Sys_p1);
		_r_record = toVarNoCache (_Sys_p2);
		_f_FileSuffix = toVarNoCache (_Sys_p3);

		_Sys_lastPrec = session.getPrecision();
		super.invokeStart("SC_VALUATION_EXTRACT_CONCAT_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
		try {
			_Sys_lastError = main();
		}
		catch (JBCCatchableException _Sys_be_9) {
			// The catch handler's result decides whether the original exception is kept for
			// rethrow: Integer.MIN_VALUE keeps it, and an exception thrown by the handler itself
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_lastCatch = _Sys_be_9;
			} catch (JBCCatchableException _be_1) {_Sys_lastCatch = _be_1;};
		}
		// A positive result from main names a label to continue at, which CB runs without the
		// call-stack check; zero or negative results go to check.
		if (_Sys_lastError > 0) {
			CB(_Sys_lastError);
		} else {
			check(_Sys_lastError);
		}
		// Cleanup, the stop notice, restoring the saved precision and re-caching all run before
		// any kept exception is rethrown, so a failing call still leaves the instance reusable.
		release();
		super.invokeStop("SC_VALUATION_EXTRACT_CONCAT_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(_Sys_lastPrec);
		stack(this);
		if (_Sys_lastCatch != null ) {
			throw _Sys_lastCatch;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){
		return  "SC.VALUATION.EXTRACT.CONCAT.WRITE";
	}
	static public String getBASICNameStatic(){
		return  "SC.VALUATION.EXTRACT.CONCAT.WRITE";
	}

	public int getNbLines(){
		return 22;
	}
	static public int getNbLinesStatic(){
		return 22;
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getPackageBasic(){
		return "SC.ScvValuationUpdates";
	}
	static public String getPackageBasicStatic(){
		return "SC.ScvValuationUpdates";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getCompileInfo(){
		return "1588022328061\t27 Apr 2020 21:18:48\tbuild-node.example\t3";
	}
	static public String getCompileInfoStatic(){
		return "1588022328061\t27 Apr 2020 21:18:48\tbuild-node.example\t3";
	}

	public String getReplacementInfo(){
		return "false";
	}


	public void CLEAR() {
		_file0001 .CLEAR() ;
		_E_retValue .CLEAR() ;
		_r_record .CLEAR() ;
		_tabOperation .CLEAR() ;
		_f_FileSuffix .CLEAR() ;
		_validationError=0;
		_r_recId .CLEAR() ;
	}

	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0]= "E.retValue"+"(jVar)";
			_varList_[1]= "f.FileSuffix"+"(jVar)";
			_varList_[2]= "r.recId"+"(jVar)";
			_varList_[3]= "r.record"+"(jVar)";
			_varList_[4]= "tabOperation"+"(jVar)";
			_varList_[5]= "validationError"+"(long)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional "(type)" suffix, maps it to a field name, and looks for that
	 * field first on this class and then on its direct superclass; any failure yields "N/A".
	 */
	public String getVarValue(String _Sys_varName_)
	{
		String _Sys_fn;String _Sys_fieldType = "unknow";

		String _Sys_tp="jVar";
		String _Sys_dm1=_Sys_varName_;

		int _Sys_pos = _Sys_varName_.lastIndexOf("(");

		if (_Sys_pos >0) {
			_Sys_tp=_Sys_varName_.substring(_Sys_pos+1,_Sys_varName_.length()-1);
			_Sys_dm1=_Sys_varName_.substring(0,_Sys_pos);
		}
		_Sys_fn =jSystem.convertNameVar(_Sys_dm1);
		Class<?> _Sys_c = getClass();
		Field _Sys_getf_;
		try {
			try {
				_Sys_getf_= _Sys_c.getDeclaredField(_Sys_fn);
				_Sys_fieldType=_Sys_getf_.getType().getName();
			}
			catch (NoSuchFieldException e) { 
				_Sys_getf_ = getClass().getSuperclass().getDeclaredField(_Sys_fn);
				_Sys_fieldType=_Sys_getf_.getType().getName();
			}
			// For fields of other types the value is read as a jVar; in the final fallback a jVar,
			// a String and then a long are tried in turn before giving up.
			if (_Sys_fieldType.equals("long"))
				return String.valueOf(((Long)_Sys_getf_.get(this)).longValue());
			else if (_Sys_fieldType.equals("String"))
				return ((String)_Sys_getf_.get(this));
			else if (!_Sys_fieldType.equals("unknow"))
				return ((jVar) _Sys_getf_.get(this)).toExternalString();
			else {
				try {
					return(((jVar) _Sys_getf_.get(this)).toExternalString());
				}
				catch (Exception exun) {
					try {
						return ((String)_Sys_getf_.get(this));
					}
					catch (Exception _Sys_str_ex) {
						try {
							return String.valueOf(((Long)_Sys_getf_.get(this)).longValue());
						} catch (Exception _Sys_l_ex) {/* Suppress Warning */ }
					}
				}
				return "N/A";
			}
		}
		catch(Exception _Sys_le) {/* Suppress Warning */ }
		return("N/A");
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the "(type)" suffix in the name, not by the
	 * field's declared type; for example "validationError(long)" with "1" sets the long field to
	 * 1. Any exception returns "! Failure !".
	 */
	public String setVarValue(String _Sys_varName_, String _Sys_setV_) {
		String _Sys_fn;
		String _Sys_tp="jVar";
		String _Sys_dm1=_Sys_varName_;

		int _Sys_pos = _Sys_varName_.lastIndexOf("(");
		if (_Sys_pos >0) {
			_Sys_tp=_Sys_varName_.substring(_Sys_pos+1,_Sys_varName_.length()-1);
			_Sys_dm1=_Sys_varName_.substring(0,_Sys_pos);
		}
		_Sys_fn =jSystem.convertNameVar(_Sys_dm1);
		Class<?> _Sys_c = getClass();
		Field _Sys_getf_;
		try {
			try {
				_Sys_getf_= _Sys_c.getDeclaredField(_Sys_fn);	
			}
			catch (NoSuchFieldException e){ 
				_Sys_getf_ = getClass().getSuperclass().getDeclaredField(_Sys_fn);
			}
			if (_Sys_tp.equals("long")) {
				_Sys_getf_.setLong(this,Long.parseLong(_Sys_setV_));
				return _Sys_setV_;
			} else if (_Sys_tp.equals("String")) {
				_Sys_getf_.set(this, _Sys_setV_);
				return _Sys_setV_;
			}
			else {
				((jVar) _Sys_getf_.get(this)).set(_Sys_setV_);
				return _Sys_setV_;
			}
		}
		catch (Exception _Sys_e) {return "! Failure !";}
	}
	@Override
	public void init(jSession jsess){
		super.init(jsess);
		// The first init on a new instance allocates the variables; an instance already taken from
		// the session cache only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache, and as a last resort creates
	 * the component and stores the value returned by the cache, so one session shares a single
	 * component object.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		component_SC_ScvValuationUpdates_25_cl _comp_ =null;
		if (SC_ScvValuationUpdates != null) {
			_comp_ = SC_ScvValuationUpdates;
		}
		else {
			_comp_ = SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
			if (_comp_ == null) _comp_ = SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}

		return _comp_;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		component_EB_SystemTables_19_cl _comp_ =null;
		if (EB_SystemTables != null) {
			_comp_ = EB_SystemTables;
		}
		else {
			_comp_ = EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (_comp_ == null) _comp_ = EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return _comp_;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only _E_retValue and _tabOperation are allocated here; the three parameter variables are
	 * bound fresh on every invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError=0;
	}
	public void reset() {
		_E_retValue .reset() ;
		_tabOperation .reset() ;
		_validationError=0;
	}
	/**
	 * Called at the end of every invoke, which sets these two variables up again before the next
	 * use.
	 */
	public void release() {
		_E_retValue .release() ;
		_tabOperation .release() ;
		_validationError=0;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When control is true and the call-stack check throws, the label is forced to LABEL_EXIT so
	 * nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean control) {
		int _Sys_m=-1;
		if (control)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_m = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves _Sys_m at -1 (LABEL_NULL) for check.
		switch (label) {
		case main :
			_Sys_m= main ();
			break;
		}
		check(_Sys_m);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the subroutine name for the call-stack check; labels other than 1, 2 and 3 give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==1)
			return "globalValidate";
		else if (label==2)
			return "tableOperation";
		else if (label==3)
			return "tableValidate";
		else
			return "";
	}


	public String[] getParamList(){
		// Built once and shared through the static field with getParamListStatic; the order
		// matches the argument order of invoke.
		if (_paramList_==null) {
			_paramList_= new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the currently bound parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_r_recId, _r_record, _f_FileSuffix};
	}

	static public String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_= new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips that prefix and
	 * turns underscores into dots, joining the results with field marks; for example a suffix
	 * "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String currentFieldName;
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;

		for (final Field _field_ : this.getClass().getFields()) {
			currentFieldName = _field_.getName();

			if (currentFieldName.startsWith(PREFIX)) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(currentFieldName.substring(PREFIX.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming (dots become underscores, the prefix is added back), reads the static
	 * field and joins its strings with field marks; a missing field, or a value that is not an
	 * array, gives an empty result.
	 */
	public jVar getDataStructureFields(final Object recordNameValue) {
		final String RECORD_NAME = recordNameValue.toString();
		final String DYNAMIC_FIELD = RECORD_NAME.replace('.','_');
		final String FIELD_TO_QUERY = "_h__i__d__d__e__n__fields_" + DYNAMIC_FIELD;
		String[] structure;
		StringBuilder result = new StringBuilder();
		boolean isFirst;

		try {
			final Class<?> STRUCTURE_CLASS = this.getClass().getField(FIELD_TO_QUERY).get(null).getClass();

			if (STRUCTURE_CLASS.isArray()) {
				isFirst = true;
				structure = (String[]) this.getClass().getField(FIELD_TO_QUERY).get(null);

				for (String field : structure) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(field);
				}
			}
		}
		catch (Exception ignored) {
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.EXTRACT.CONCAT.WRITE.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.EXTRACT.CONCAT.WRITE.b";
	}
}
