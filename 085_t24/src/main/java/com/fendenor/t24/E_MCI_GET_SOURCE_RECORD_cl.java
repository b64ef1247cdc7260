/*
 * Reads one record from a named application's file and hands back a '#'-joined summary of it
 * through the third argument. A call enters through invoke(Object...), which checks the argument
 * count and retries after a restart. It then reaches the three-argument invoke, which binds the
 * arguments and runs main. main runs lbl_INITIALISE and then lbl_READ_SRC_APP, and each returns -1
 * to let main go on. The work variables live in fields that the label methods share. After each
 * call, stack caches the instance in the session so INSTANCE can reuse it, and getVarValue and
 * setVarValue let a caller inspect or change those fields by name.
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

public class E_MCI_GET_SOURCE_RECORD_cl extends jRunTime{

	/**
	 * Component fields start null and are filled lazily by getEB_MCI and getEB_DataAccess, which
	 * share one instance per session through the session component cache.
	 */
	public component_EB_MCI_9_cl EB_MCI=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so the loop just rechecks _inMove_.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the work
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String [] _paramList_ = null;

    /**
     * The three parameter fields are rebound on every call; the other four are work variables
     * allocated in create.
     */
    public jVar _SRC_APP_NAME;
    public jVar _F_SRC_APP_NAME;
    public jVar _ERR;
    public jVar _SRC_ID;
    public jVar _SRC_RECORD;
    public jVar _R_SRC_APP;
    public jVar _FN_SRC_APP_NAME;


	protected static final int LABEL_EXIT  = -3 ;	
	protected static final int LABEL_STOP  = -2 ;	
	/**
	 * A label method returns LABEL_NULL (-1) to mean "carry on"; other values are positions handed
	 * back to invoke.
	 */
	protected static final int LABEL_NULL  = -1 ;
	
    
    
	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_SRC_APP = 2;
	
	
	@Override
	public jVar invoke(Object... args) {
		// Any arity other than three, for example two arguments, throws before anything runs.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : E.MCI.GET.SOURCE.RECORD has 3 arguments ");
		}
		// After a NeedRestartException the routine reports the restart, clears the flag,
		// reallocates the work variables and tries the same arguments again; the loop ends only on
		// a return or another exception.
		while(true){
			try {
				return invoke( args[0], args[1], args[2] );
			} catch( NeedRestartException _e ){
				invokeRestart("E_MCI_GET_SOURCE_RECORD_cl",false,new jVar[]{_SRC_APP_NAME,_SRC_ID,_SRC_RECORD});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE( jSession _session ) {
		jRunTime _R = null;

		// Reuses the instance stack left in the session cache; only a freshly built one goes
		// through init here.
		_R = _session.getRuntimeCache( "E_MCI_GET_SOURCE_RECORD_cl" ); 
		if(_R == null){
			_R = new E_MCI_GET_SOURCE_RECORD_cl();
			_R.init(_session);
		}
		return _R;
	}	
	public void stack( E_MCI_GET_SOURCE_RECORD_cl _s ) {
		// Only when the cache accepts the instance does the next init call reset rather than
		// create.
		if( session.setRuntimeCache( "E_MCI_GET_SOURCE_RECORD_cl", _s ) ) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke( Object SRC_APP_NAME_out, Object SRC_ID_out, Object SRC_RECORD_out) {

		// The caller's objects are wrapped without caching, so setting _SRC_RECORD later is how
		// the result reaches the caller's third argument.
		this._SRC_APP_NAME = toVarNoCache( SRC_APP_NAME_out );
		this._SRC_ID = toVarNoCache( SRC_ID_out );
		this._SRC_RECORD = toVarNoCache( SRC_RECORD_out );
		
		// The session precision is saved here and restored after the run so that changes made
		// during the routine do not leak out.
		int _precision_ = session.getPrecision();
		invokeStart("E_MCI_GET_SOURCE_RECORD_cl",false,new jVar[]{_SRC_APP_NAME, _SRC_ID, _SRC_RECORD});

		JBCCatchableException _tempextended = null;
		int _pposition_=0;
		try {
			_pposition_=main();
		} catch( JBCCatchableException _e ) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception is kept instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_tempextended = _e;
				}
			} catch( JBCCatchableException _ee) {
				_tempextended = _ee;
			}
		}
		// A positive position names a label to jump to and goes through CB; zero or a negative
		// code goes to check.
		if( _pposition_ > 0 ) {
			CB( _pposition_ );
		} else {
			check( _pposition_ );
		}
		
		
    	// Work variables are released before the instance goes back into the cache.
    	release();

		invokeStop( "E_MCI_GET_SOURCE_RECORD_cl",false,new jVar[]{_SRC_APP_NAME, _SRC_ID, _SRC_RECORD});
		session.setPrecision(_precision_);
		
		stack( this );
		// The rethrow happens after stack, so the instance is cached even when the call fails.
		if( _tempextended != null ) throw _tempextended;
		return _Sys_RetRoutine;
	}
	protected int main() {


 	// Each label runs in order, and main returns early when a label yields anything but -1.
 	_l(41,180); 
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(43,180); 
	_Sys_PostGlobus = lbl_READ_SRC_APP();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(45,257); 


	_Sys_ReturnTo=-1;
	return -1;
	}
	protected int lbl_INITIALISE() {


 	// All four work variables are cleared so that a reused instance carries nothing over from a
 	// previous call.
 	_l(52); 
	set(_ERR, "");



	_l(53); 
	set(_F_SRC_APP_NAME, "");



	_l(54); 
	set(_FN_SRC_APP_NAME, "");



	_l(55); 
	set(_R_SRC_APP, "");



 	_l(57,257); 



	_Sys_ReturnTo=-1;
	return -1;
	}
	protected int lbl_READ_SRC_APP() {



 	// The file name is the application name with "F." in front, so "ABC" becomes "F.ABC".
 	_l(67); 
	set(_FN_SRC_APP_NAME, op_cat("F.", _SRC_APP_NAME));



	_l(69); 
	// Opf puts an open handle into _F_SRC_APP_NAME, and FRead below needs that handle.
	getEB_DataAccess().Opf(_FN_SRC_APP_NAME,_F_SRC_APP_NAME);




	_l(70); 
	// FRead reads the record keyed by _SRC_ID into _R_SRC_APP and its status into _ERR; with app
	// "ABC", id "7" and fields a, b, c, d, the summary built next is "ABC#7#a#b#c#d".
	getEB_DataAccess().FRead(_FN_SRC_APP_NAME,_SRC_ID,_R_SRC_APP,_F_SRC_APP_NAME,_ERR);




	// Result layout: APP#ID#field1#field2#field3#field4
	_l(72); 
	set(_SRC_RECORD, op_cat(_SRC_APP_NAME, "#").concat( _SRC_ID).concat( "#").concat( get(_R_SRC_APP,1L,0,0)).concat( "#").concat( get(_R_SRC_APP,2L,0,0)).concat( "#").concat( get(_R_SRC_APP,3L,0,0)).concat( "#").concat( get(_R_SRC_APP,4L,0,0)));



 	_l(74,257); 



	_Sys_ReturnTo=-1;
	return -1;
	}
	
	public String getBASICName(){
		return "E.MCI.GET.SOURCE.RECORD";
	}
	
	public static String getBASICNameStatic() {
		return "E.MCI.GET.SOURCE.RECORD";
	}
	
	/**
	 * Fixed line count reported to the runtime; the static twin returns the same value.
	 */
	public int getNbLines(){
		return 13;
	}

	public static int getNbLinesStatic(){
		return 13;
	}
	
	/**
	 * Built once and then reused, and each entry carries the "(jVar)" suffix in the NAME(type)
	 * form that getVarValue parses.
	 */
	public String[] getVarList(){
		if (_varList_!=null) return _varList_;
		_varList_ = new String[7];
		_varList_[0] = "ERR(jVar)";
		_varList_[1] = "F.SRC.APP.NAME(jVar)";
		_varList_[2] = "FN.SRC.APP.NAME(jVar)";
		_varList_[3] = "R.SRC.APP(jVar)";
		_varList_[4] = "SRC.APP.NAME(jVar)";
		_varList_[5] = "SRC.ID(jVar)";
		_varList_[6] = "SRC.RECORD(jVar)";
		return _varList_;
	}

	/**
	 * "SRC.ID(jVar)" splits into the name "SRC.ID" and the type "jVar", and jSystem.convertNameVar
	 * maps the name to a field. The field is looked up on this class and then on its superclass,
	 * and any exception yields "N/A".
	 */
	public String getVarValue( String _variableName_ ){
		Field _field_;
		Class _class_;
		String _obj_ = null;
		int _pos_;
		String _value_;

		_pos_ = _variableName_.lastIndexOf( "(" );
		if( _pos_ > 0 ){
			_value_ = _variableName_.substring( _pos_+1 , _variableName_.length() - 1 );
			_variableName_ = _variableName_.substring( 0 , _pos_ );
		} else {
			_value_ = "jVar";    
		}
		
		_variableName_ = jSystem.convertNameVar( _variableName_ );

		try{
			_class_ = getClass();

			try {
				_field_ = _class_.getDeclaredField( _variableName_ );
				_value_ = _field_.getType().getName();
			} catch( NoSuchFieldException _ex_ ) {  
				_field_ = getClass().getSuperclass().getDeclaredField( _variableName_ );
				_value_ = _field_.getType().getName();
			}        

			// _value_ now holds the field's actual Java type name rather than the suffix, and that
			// name picks the branch.
			if( _value_.equals( "long" ) ) {
				_obj_ = String.valueOf( ((Long) _field_.get( this ) ).longValue() );
			} else if( _value_.equals( "String" ) ){
				_obj_ = (String) _field_.get( this );
			} else if( !_value_.equals( "unknow" ) ){
				_obj_ = ( (jVar) _field_.get( this ) ).toExternalString() ;
			} else {
				try{
					_obj_ = ( (jVar) _field_.get( this ) ).toExternalString() ;
				} catch ( Exception _ee ) {
					try {
						_obj_ = (String) _field_.get( this );
					} catch ( Exception _eee ) {
						try{
							_obj_ = String.valueOf( ((Long) _field_.get( this ) ).longValue() );
						}catch ( Exception _eeee ) {
							_obj_ = "N/A";
						}
					}
				}
			}
		} catch ( Exception _e_ ) {
			_obj_ = "N/A";
		}

		return _obj_;
	}
	/**
	 * Unlike getVarValue, this keeps the suffix from the name to choose how to write. It returns
	 * the new value, or "! Failure !" on any exception, such as a non-numeric value for "(long)".
	 */
	public String setVarValue( String _variableName_, String _newValue_ ){
		Field _field_;
		Class _class_;
		int _pos_;
		String _value_;
		String _convertedNameVar_;

		_pos_ = _variableName_.lastIndexOf( "(" );

		if( _pos_ > 0 ){
			_value_ = _variableName_.substring( _pos_ + 1 , _variableName_.length() - 1 );
			_variableName_ = _variableName_.substring( 0 , _pos_ );
		} else {
			_value_ = "jVar";    
		}
		_convertedNameVar_ = jSystem.convertNameVar( _variableName_ );
		_variableName_ = _convertedNameVar_;

		try{
			_class_ = getClass();

			try {
				_field_ = _class_.getDeclaredField( _variableName_ );
			} catch( NoSuchFieldException _ex_ ) {   
				_field_ = getClass().getSuperclass().getDeclaredField( _variableName_ );
			}
			if( _value_.equals( "long" ) ) {
				_field_.setLong( this, Long.parseLong( _newValue_ ) );
			} else if( _value_.equals( "String" ) ){
				_field_.set( this, _newValue_ );
			} else {
				( (jVar) _field_.get( this ) ).set( _newValue_ );
			}        
		} catch ( Exception _e_ ) {
			return "! Failure !";
		}
		return _newValue_;
	}
	
	@Override
	public void init( jSession _s_ ){
		super.init( _s_ );
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
 	/**
 	 * Checks this object, then the session cache, and only then builds the component and registers
 	 * it, so other routines in the same session share it.
 	 */
 	private component_EB_MCI_9_cl getEB_MCI(){
 		if(EB_MCI!=null) return EB_MCI;  
 		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI==null){
		    	EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;
 	}
 	private component_EB_DataAccess_17_cl getEB_DataAccess(){
 		if(EB_DataAccess!=null) return EB_DataAccess;  
 		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
		    	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
 	}
	/**
	 * Built lazily and then returned unchanged on later calls.
	 */
	public String[] getComponentList(){
		if (_componentList_!=null) return _componentList_; 
		_componentList_ = new String[3];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.DataAccess";
		return _componentList_;
	}
	

	
    /**
     * Only the four work variables are allocated here; the three parameters are always supplied by
     * invoke.
     */
    public void create(){
        _F_SRC_APP_NAME=jVarFactory.get();
        _ERR=jVarFactory.get();
        _R_SRC_APP=jVarFactory.get();
        _FN_SRC_APP_NAME=jVarFactory.get();


    }
	public void reset(){
        _F_SRC_APP_NAME.reset();
        _ERR.reset();
        _R_SRC_APP.reset();
        _FN_SRC_APP_NAME.reset();


	}
	public void CLEAR(){
        _file0001.CLEAR();

        _SRC_APP_NAME.CLEAR();
        _F_SRC_APP_NAME.CLEAR();
        _ERR.CLEAR();
        _SRC_ID.CLEAR();
        _SRC_RECORD.CLEAR();
        _R_SRC_APP.CLEAR();
        _FN_SRC_APP_NAME.CLEAR();

	}
	public void release(){
        _F_SRC_APP_NAME.release();
        _ERR.release();
        _R_SRC_APP.release();
        _FN_SRC_APP_NAME.release();

	
	}	
	protected void GOSUB( int label ){
		GOSUB( label, true );
	}
	/**
	 * When the call-stack check fails, the session state and the target both become LABEL_EXIT.
	 * The switch dispatches only main, so any other label leaves position_ as it was for check.
	 */
	protected void GOSUB( int label, boolean verif ) { 
		int position_ = -1; 
		if( verif ) { 
			try { 
				checkCallStack("-gs:"+getLabelName(label) ); 
			} catch( Exception e0001 ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				position_ = LABEL_EXIT;
			}
		}
		switch(label) { case main:
		position_=main(); break;
		
		
		}
		check(position_);
	} 
	/**
	 * CB skips the call-stack check, since invoke uses it only for positions main itself returned.
	 */
	protected void CB( int label ) { 
		GOSUB(label,false);
	} 
	
	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName( int label ) {
		if( label == lbl_INITIALISE ) { 
			return "INITIALISE"; 
		} 
		if( label == lbl_READ_SRC_APP ) { 
			return "READ_SRC_APP"; 
		} 
		return "";
	}
	public String[] getParamList(){
		if( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[3];
			_paramList_[0] = "SRC.APP.NAME";
			_paramList_[1] = "SRC.ID";
			_paramList_[2] = "SRC.RECORD";
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams(){
		return new jVar[]{
			_SRC_APP_NAME,
			_SRC_ID,
			_SRC_RECORD
		};
	}
	public static String[] getParamListStatic(){
		if( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[3];
			_paramList_[0] = "SRC.APP.NAME";
			_paramList_[1] = "SRC.ID";
			_paramList_[2] = "SRC.RECORD";
		return _paramList_;
	}
	/**
	 * Lists each public field whose name starts with the marker prefix, strips the prefix, turns
	 * '_' into '.', and joins the results with sFM; when no field matches, the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder buf = new StringBuilder();
		Field[] flds = getClass().getFields();
		String dataStructureName = "_h__i__d__d__e__n__fields_";
		int length = dataStructureName.length();
		boolean first = true;
		for( Field fld: flds ) {
			String name = fld.getName();
			if( name.startsWith( dataStructureName ) ){
				if( !first ) {
					buf.append( sFM );
				}
				first = false;
				String structureName = name.substring( length ).replace('_', '.' );
				buf.append( structureName );
			}
		}
		return jVarFactory.get( buf.toString() );
	}

	/**
	 * Does the reverse lookup by turning '.' into '_' after the prefix, then joins the static
	 * String[] with sFM; any failure, such as no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields( Object dataStructureName ){
		String name = dataStructureName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if( f != null ){
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for(String elem: list ){
					if( !first ){
						buf.append( sFM );
					}
					first = false;
					buf.append( elem );
				}
			}
		} catch( Exception e ){                                                              
		}

		return jVarFactory.get( buf.toString() );
	}

	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _ret=new String[0];
		return _ret;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.GET.SOURCE.RECORD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.GET.SOURCE.RECORD.b";
	}
	public String getCompileInfo() {
		return "1588019397853\t27 Apr 2020 20:29:57\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019397853\t27 Apr 2020 20:29:57\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.MCI";
	}
	public static String getPackageBasicStatic() {
		return "EB.MCI";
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
	public String getReplacementInfo(){
		return "false";
	}
}
