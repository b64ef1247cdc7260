/*
 * Runs a sample pre-processing step that takes six arguments. It opens the file whose name is "F."
 * joined to the first argument, builds ten placeholder values as a field-mark list, passes them to
 * DW.RECORD.SANITY.CHECK, then joins them with "~" and stores the result in _rProcessedValue. The
 * six-argument invoke drives each run: it wraps the arguments and calls main, which runs
 * INITIALISE and then PROCESS and returns early on any code other than LABEL_NULL. After that it
 * releases the working variables and puts this instance in the session's runtime cache. init
 * creates the working variables on first use and only resets them once the instance has been
 * cached.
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

public class DW_OL_SAMPLE_PRE_PROCESS_API_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_DW_BiExportFramework_23_cl			 DW_BiExportFramework		= null	;	// Actual name: "DW.BiExportFramework"
	public component_EB_DataAccess_17_cl			 EB_DataAccess		= null	;	// Actual name: "EB.DataAccess"
	public component_DW_BiExport_15_cl			 DW_BiExport		= null	;	// Actual name: "DW.BiExport"

	//---- Internal Working Storage Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _INCR;
	public jVar _FIELD_NAMES;
	public jVar _T_BI_ID;
	public jVar _rRecordImage;
	public jVar _PROCESS_VALUES;
	public jVar _rDwExport;
	public jVar _rDwExportApi;
	public jVar _BI_FILE_NAME;
	public jVar _rProcessedValue;
	/**
	 * Loop counter kept as a plain long; the for loop in lbl_PROCESS derives each next value from
	 * it.
	 */
	public long _I;
	public jVar _DELIM;
	public jVar _F_FILE_NAME;
	public jVar _FN_FILE_NAME;
/**
 * Negative values are control codes, and zero and up are label numbers. LABEL_NULL returned from a
 * label means carry on normally, and LABEL_EXIT means stop the routine.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving loops again while
			// _inMove_ is still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
/**
 * Runs INITIALISE and then PROCESS. A label result other than LABEL_NULL, such as LABEL_EXIT from
 * the sanity check, is passed straight back to invoke, so PROCESS is skipped if INITIALISE does
 * not return normally.
 */
protected int main() {
	_l(49, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(50, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(52, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
}
protected int lbl_INITIALISE() {
	_l(58);
	 set(_PROCESS_VALUES,"");
	_l(59);
	 set(_FIELD_NAMES,"");
	_l(60);
	 set(_DELIM,"~");
	_l(63);
	 set(_FN_FILE_NAME,op_cat("F.", _BI_FILE_NAME));
	_l(64);
	 set(_F_FILE_NAME,"");
	_l(65);
	 // Opens the file named in _FN_FILE_NAME and leaves the file handle in _F_FILE_NAME, which is
	 // why that variable is cleared first.
	 getEB_DataAccess().Opf(_FN_FILE_NAME,_F_FILE_NAME);
	_l(68, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS() {
	_l(75);
	// build ten placeholder values, one per field
	for(long i = 1L; _TestFor_(i, 10L, 1L); i = _inc2(_I, 1L))
	{
		// The next value of i is computed from _I, so _I must be updated at the top of each pass
		// or the loop would not advance.
		_I = i;
		_isContinue_ = false;
		_l(77);
		 set(_INCR,op_add(_INCR,1L));
		_l(78);
		 set(_PROCESS_VALUES,-1,0,0,op_cat("PreProcess_Field_number_", _INCR));
		_l(79);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(82);
	// In unit tests a registered stub replaces the real sanity-check subroutine; both receive the
	// field-mark separated list before any delimiter change.
	if (session.isUnitTest())
		session.findStub(new String[] {"DW.RECORD.SANITY.CHECK"}).invoke(new Object[]{_PROCESS_VALUES});
	else
		DW_RECORD_SANITY_CHECK_cl.INSTANCE(session).invoke(new Object[]{_PROCESS_VALUES});
	
	// The called subroutine can request that the whole routine stop; that request is passed up so
	// main skips the rest of PROCESS.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
		return LABEL_EXIT;
	}
	_l(83);
	 // Replaces every field mark with "~", turning the list into
	 // "PreProcess_Field_number_1~PreProcess_Field_number_2~…~PreProcess_Field_number_10".
	 CHANGE_STMT(jAtVariable.FM,_DELIM,_PROCESS_VALUES, null, null, null);
	_l(84);
	set(_rProcessedValue,_PROCESS_VALUES);
	_l(88, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
@Override
public jVar invoke(Object... args) {
	// Only exactly six arguments are accepted; any other count throws before any state is touched.
	if (args.length != 6) {
		throw new RuntimeException("Wrong number of arguments : DW.OL.SAMPLE.PRE.PROCESS.API has 6 arguments ");
	} else {
		// Retries without limit: each NeedRestartException re-announces the call, clears the
		// restart flag and rebuilds the working variables before the next attempt.
		for ( ; ; ) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("DW_OL_SAMPLE_PRE_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _rDwExportApi, _T_BI_ID, _rRecordImage, _rProcessedValue});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
}
/**
 * Returns the instance cached in the session if there is one; otherwise it builds and initialises
 * a new one. A new instance is only cached later, when its invoke finishes and calls stack.
 */
public static jRunTime INSTANCE( jSession s ){
	Object o  = null;
	jRunTime lclObj = (jRunTime) s.getRuntimeCache("DW_OL_SAMPLE_PRE_PROCESS_API_cl");
	if( lclObj == null ) {
		lclObj = new DW_OL_SAMPLE_PRE_PROCESS_API_cl() ;
		lclObj.init( s );
	}
	return lclObj ;
}
	public void stack(DW_OL_SAMPLE_PRE_PROCESS_API_cl ref) {
		// When caching succeeds, the next init on this instance only resets the variables instead
		// of creating new ones.
		if( session.setRuntimeCache( "DW_OL_SAMPLE_PRE_PROCESS_API_cl", ref ) ) 
			_NeedInitialise_ = false;
	}
public jVar invoke(Object BI_FILE_NAME, Object rDwExport, Object rDwExportApi, Object T_BI_ID, Object rRecordImage, Object rProcessedValue) {
	_BI_FILE_NAME = toVarNoCache(BI_FILE_NAME);
	_rDwExport = toVarNoCache(rDwExport);
	_rDwExportApi = toVarNoCache(rDwExportApi);
	_T_BI_ID = toVarNoCache(T_BI_ID);
	_rRecordImage = toVarNoCache(rRecordImage);
	_rProcessedValue = toVarNoCache(rProcessedValue);
	// The session precision is saved here and restored after the run, so changes made while the
	// routine runs do not leak to the caller.
	int precision = session.getPrecision();
	invokeStart("DW_OL_SAMPLE_PRE_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _rDwExportApi, _T_BI_ID, _rRecordImage, _rProcessedValue});
	JBCCatchableException exceptionToThrow = null;
	int rc = 0;
	// A catchable error from main is handed to the CATCH.ERROR handler. The error is rethrown only
	// if that handler returns Integer.MIN_VALUE or throws itself, and the rethrow waits until
	// cleanup and caching are done.
	try { rc = main(); } catch(JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exceptionToThrow = e;
			}  
		} catch(JBCCatchableException e2) {
			exceptionToThrow = e2;
		}
	}
	// A positive code is a label number and is dispatched through CB; zero or negative codes go to
	// check.
	if (rc > 0) {
		CB(rc);
	} else
        	check(rc);
	release(); // release the work variables
	invokeStop("DW_OL_SAMPLE_PRE_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _rDwExportApi, _T_BI_ID, _rRecordImage, _rProcessedValue});
	session.setPrecision(precision);
	// Caches this instance for the session only after release and invokeStop, so a reused instance
	// starts from released variables.
	stack(this);
	if (exceptionToThrow != null) throw exceptionToThrow;
	return _Sys_RetRoutine ;
}
	/**
	 * Get the routine BASIC name
	*/
	public String getBASICName() {
		return "DW.OL.SAMPLE.PRE.PROCESS.API";
	}
	public static String getBASICNameStatic() {
		return "DW.OL.SAMPLE.PRE.PROCESS.API";
	}
	/**
	 * Get the number of line in the BASIC source file
	*/
	public int getNbLines() {
		// Both forms return the same fixed count.
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Get variable names
	*/
	public String[] getVarList() {
		// Built once on first call; names carry their Java type in brackets, the form that
		// getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[ 0 ] = "BI.FILE.NAME(jVar)";
			_varList_[ 1 ] = "DELIM(jVar)";
			_varList_[ 2 ] = "F.FILE.NAME(jVar)";
			_varList_[ 3 ] = "FIELD.NAMES(jVar)";
			_varList_[ 4 ] = "FN.FILE.NAME(jVar)";
			_varList_[ 5 ] = "I(long)";
			_varList_[ 6 ] = "INCR(jVar)";
			_varList_[ 7 ] = "PROCESS.VALUES(jVar)";
			_varList_[ 8 ] = "T.BI.ID(jVar)";
			_varList_[ 9 ] = "rDwExport(jVar)";
			_varList_[ 10 ] = "rDwExportApi(jVar)";
			_varList_[ 11 ] = "rProcessedValue(jVar)";
			_varList_[ 12 ] = "rRecordImage(jVar)";
		}
		return _varList_;
	}
	/**
	 * Get value of a variable
	 * @param variableName  variable Name
	 * @return  return the variable value
	*/
	public String getVarValue(String variableName) {
		// Returned unchanged when no matching field is found or reading it fails, since every
		// exception is swallowed.
		String value = "N/A" ;
		String fieldName = variableName;
		// Drops a trailing "(type)" suffix, so "DELIM(jVar)" is looked up as "DELIM" before name
		// conversion; here the field's declared type is used instead of the suffix.
		int num1 = fieldName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (num1 > 0) {
			String dim2 = fieldName.substring(num1 + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, num1);
		}
      fieldName = jSystem.convertNameVar( fieldName );
         		Field aField;
		try {
			Class class00 = this.getClass();
			aField = null;
			try {
				aField = class00.getDeclaredField(fieldName);
				type = aField.getType().getName();
			} catch (NoSuchFieldException e) {
			}
			// Fields not declared on this class are looked up on the direct superclass; a miss
			// there throws and yields "N/A".
			if (aField == null) {
				class00 = this.getClass().getSuperclass();
				aField = class00.getDeclaredField(fieldName);
            type = aField.getType().getName();
			}
			// A long field is boxed by Field.get, so unboxing it gives its decimal text, for
			// example 3 becomes "3".
			if(type.equals("long")){
				value = String.valueOf(((Long) aField.get(this)).longValue());
			}
			else if(type.equals("String")){
				value = (String) aField.get(this);
			}
			else if(type.equals("unknow")){
				try{
					value = ((jVar) aField.get(this)).toExternalString();
				}
				catch(Exception e1){
					try{
						value = (String) aField.get(this);
					}
					catch(Exception e2){
						try{
							value = String.valueOf(((Long) aField.get(this)).longValue());
						}
						catch(Exception e3){
						}
					}
				}
			}
			else
				value = ((jVar) aField.get(this)).toExternalString();
		}
		catch (Exception e) {
		}    
		return value;
	}
	/**
	 * Set value for a variable
	 * @param variableName  variable Name
	 * @param value  string value
	 * @return  return the variable value
	*/
	public String setVarValue(String variableName, String value) {
		// Unlike getVarValue, the type comes from the "(type)" suffix of the name; without a
		// suffix the field is treated as a jVar.
		String fieldName = variableName;
		String type = "jVar" ;
		int num1 = fieldName.lastIndexOf("(") ;
		if (num1 > 0) {
			type = fieldName.substring(num1 + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, num1);
		}    
         fieldName = jSystem.convertNameVar( fieldName );
 		Field aField;
		try {
			Class class00 = this.getClass();
			aField = null;
			try {
				aField = class00.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
			}
			if (aField == null) {
				class00 = this.getClass().getSuperclass();
				aField = class00.getDeclaredField(fieldName);
			}
			if(type.equals("long")){
				// A non-numeric value makes Long.parseLong throw, which is caught below and
				// reported as "! Failure !".
				aField.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String")){
				aField.set(this, value);
			}
			else{
				((jVar) aField.get(this)).set(value);
			}
		}
		catch (Exception e) {
			value = "! Failure !";
		}    
		return value;
	}
	/**
	 * Initialise the routine for the given session
	 * @param env  session
	*/
	@Override
	public void init(jSession env) {
		// The base initialisation runs first; then the variables are created on first use or only
		// reset once this instance has been cached.
		super.init(env); 
		if( _NeedInitialise_ ) {
			create();
			
		} else {
			reset();
		}
	}
	/**
	 * Checks the instance field first, then the session component cache, and only then builds a
	 * new component and registers it so later callers in the same session share it.
	 */
	private component_DW_BiExportFramework_23_cl getDW_BiExportFramework() {
		if (DW_BiExportFramework != null) {
			return DW_BiExportFramework;
		}
		// create	component for static access
		DW_BiExportFramework = (component_DW_BiExportFramework_23_cl) getSession().getComponentCache("DW.BiExportFramework");
		if (DW_BiExportFramework == null) {
			DW_BiExportFramework = (component_DW_BiExportFramework_23_cl) getSession().putComponentInCache("DW.BiExportFramework", new component_DW_BiExportFramework_23_cl(getSession()));
		}
		return DW_BiExportFramework;
	}
	/**
	 * Same lookup order as the other component getters: the field, then the session cache, then a
	 * new instance placed in the cache.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// create	component for static access
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Same lookup order as the other component getters: the field, then the session cache, then a
	 * new instance placed in the cache.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null) {
			return DW_BiExport;
		}
		// create	component for static access
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}
	/**
	 * Get list of component definition
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[ 0 ] = "DW.BiExportFramework";
			_componentList_[ 1 ] = "EB.DataAccess";
			_componentList_[ 2 ] = "DW.BiExport";
		}
		return _componentList_;
	}
	/**
	 * Create local variables in order to always have the variables
	 * initialized when reference is present.
	*/
	public void create() {
		// Only working variables are built here; the six parameter variables are set by invoke,
		// not by create or reset.
		_INCR = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_PROCESS_VALUES = jVarFactory.get();
		_I = 0;
		_DELIM = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
	}
	/**
	 * Reset local variables in order to always have the variables
	 * initialized when reference is present.
	*/
	public void reset() {
		// Requires create to have run first, because each working variable must already exist to
		// be reset.
		_INCR.reset();
		_FIELD_NAMES.reset();
		_PROCESS_VALUES.reset();
		_I = 0;
		_DELIM.reset();
		_F_FILE_NAME.reset();
		_FN_FILE_NAME.reset();
	}
		public void CLEAR() {
		_file0001.CLEAR();
		_INCR.CLEAR();
		_FIELD_NAMES.CLEAR();
		_T_BI_ID.CLEAR();
		_rRecordImage.CLEAR();
		_PROCESS_VALUES.CLEAR();
		_rDwExport.CLEAR();
		_rDwExportApi.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_rProcessedValue.CLEAR();
		_I = 0;
		_DELIM.CLEAR();
		_F_FILE_NAME.CLEAR();
		_FN_FILE_NAME.CLEAR();
	}
	/**
	 * Detach "this" reference from any local jVar.
	*/
	public void release() {
		// Called by invoke after every run, before the instance is cached.
		_INCR.release();
		_FIELD_NAMES.release();
		_PROCESS_VALUES.release();
		_I = 0;
		_DELIM.release();
		_F_FILE_NAME.release();
		_FN_FILE_NAME.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When stack checking fails, the session state is set to exit and LABEL_EXIT is passed to
	 * check instead of running the label. Only main has a case, so any other label runs nothing
	 * and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnToCALL = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnToCALL = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
		//  List the possible call here
		case main:          returnToCALL = main();           break;
		default:            break;
		}
		check(returnToCALL);
	}
	protected void CB(int label) {
		// Used for label codes returned by main, so it skips the call-stack check.
		GOSUB(label, false);
	}
	private String getLabelName(int lblNbr) {
		// Any label other than INITIALISE or PROCESS, including main, gives an empty name.
		String lblName = "";
		if (lblNbr == lbl_INITIALISE) lblName = "INITIALISE";
		if (lblNbr == lbl_PROCESS) lblName = "PROCESS";
		return lblName;
	}
	public String[] getParamList() {
		// Shares the static array with getParamListStatic; whichever runs first fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[ 0 ] = "BI.FILE.NAME";
			_paramList_[ 1 ] = "rDwExport";
			_paramList_[ 2 ] = "rDwExportApi";
			_paramList_[ 3 ] = "T.BI.ID";
			_paramList_[ 4 ] = "rRecordImage";
			_paramList_[ 5 ] = "rProcessedValue";
		}
		return _paramList_;
	
	}

	public jVar[] getParams() {
		// Returns a fresh array in argument order, but holds the current parameter variables
		// themselves.
		return new jVar[] {_BI_FILE_NAME, _rDwExport, _rDwExportApi, _T_BI_ID, _rRecordImage, _rProcessedValue};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[ 0 ] = "BI.FILE.NAME";
			_paramList_[ 1 ] = "rDwExport";
			_paramList_[ 2 ] = "rDwExportApi";
			_paramList_[ 3 ] = "T.BI.ID";
			_paramList_[ 4 ] = "rRecordImage";
			_paramList_[ 5 ] = "rProcessedValue";
		}
		return _paramList_;
	
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder() ; 
		boolean first = true ;
		Field fields[] = this.getClass().getFields() ; 
		for ( Field field:fields) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if  (! first) names.append(sFM) ;
				first = false ;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
	
		return jVarFactory.get(names.toString())  ;
	}

	public jVar getDataStructureFields(Object paramName) {
		String _paramName = paramName.toString() ; 
		StringBuilder fieldList = new StringBuilder() ;
		try {
			// Reverses the naming used by getDataStructureNames: dots in the requested name become
			// underscores, and the field is read as a static String array.
			Field currentField =  this.getClass().getField("_h__i__d__d__e__n__fields_" + _paramName.replace('.', '_') ) ;
			if ( currentField  != null) {
				String fields[] = (String[])currentField.get(null) ;
				boolean first = true ; 
				for ( String aField:fields) {
					if  (! first) fieldList.append(sFM) ;
					first = false ;
					fieldList.append(aField) ;
		        }	
			}
			
		} catch (Exception e) {
			// Error : ignored, an empty list is returned
		}		
		return jVarFactory.get(fieldList.toString()) ;
	}
	//-------------------------------------------------------------------------
	// Get the dependency list
	//-------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// Lists the one subroutine that lbl_PROCESS calls.
		return new String[] {"DW.RECORD.SANITY.CHECK"};
	}
	//====================== M E T H O D S ===================================
	// BASIC Compilation information
	//----------------------------------------------------                 
  	public String getPathFileNameBasic() {
		// Instance and static forms return the same fixed metadata strings.
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.OL.SAMPLE.PRE.PROCESS.API.b");
 	}
  	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.OL.SAMPLE.PRE.PROCESS.API.b");
 	}
	public String getCompileInfo() {
		return ("1588019284923\t27 Apr 2020 20:28:04\tbuildhost.example\t3");
 	}
	public static String getCompileInfoStatic() {
		return ("1588019284923\t27 Apr 2020 20:28:04\tbuildhost.example\t3");
 	}
	public String getPackageBasic() {
		return ("DW.BiExport");
 	}
  	public static String getPackageBasicStatic() {
		return ("DW.BiExport");
 	}
	public String getImportBasic() {
		return ("com.fendenor.t24");
 	}
  	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
 	}
	public String getVersion() {
		return ("R20_AMR.0");
 	}
  	public static String getVersionStatic() {
		return ("R20_AMR.0");
 	}
	public String getReplacementInfo() {
		return ("false");
 	}
  	
}
