/*
 * Builds a field-mark-delimited list of three application names and hands it back to the caller
 * through its single Y.DATA argument, running as a jRunTime routine. A caller enters through
 * invoke(Object...), which checks that exactly one argument was passed and retries after a
 * NeedRestartException. invoke(Object) binds the argument, runs main() and then releases the
 * locals and caches this instance in the session; main() loads the common block and sets precision
 * before it assigns Y.DATA. INSTANCE and stack share that session cache, and the _NeedInitialise_
 * flag decides whether init allocates fresh locals or resets the existing ones. The remaining
 * members expose names, parameters and variable values for reflective inspection and editing.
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

public class REDO_NOF_GET_APPL_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDOENQ fills it, and is then reused on later calls.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private boolean	_inMove_ =false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;

	private boolean _loop_=true;
	
	/**
	 * True until stack manages to store this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_ = null;

	private String [] _componentList_ = null;
	
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily.
	 */
	private static String [] _paramList_ = null;

	// Global variables
	
	public jVar _PASSED_CHAR;
	/**
	 * Rebound to the caller's argument on each invoke; main writes the result into it.
	 */
	public jVar _Y_DATA;
	public jVar _PASSED_NO;
	/**
	 * Bound from slot 9 of common block GLOBUS1 on the first INSERT__I__COMMON and kept
	 * afterwards.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Negative codes mark end states and main (0) is the only real label; invoke hands only
	 * positive return codes to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	/**
	 * Keeps the Runtime moving until stopMoving is called
	 */
	public void keepMoving(){
		// The calling thread stays blocked, polling every 200 ms, until stopMoving clears the
		// flag.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * Waits one step (200 ms)
	 */
	public void move(){
		// An interrupt is swallowed and only cuts one step short; the loop in keepMoving carries
		// on.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//DO NOTHING
		}
	}
	/**
	 * Let the Runtime Stops moving 
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The inserts run in order, and I_COMMON binds RUNNING.IN.JBASE and sets precision; the result
	 * has three fields, RECLAMACION, SOLICITUD and QUEJAS, joined by field marks. Returning
	 * LABEL_NULL sends invoke to check rather than CB.
	 */
	protected int main() {
	// line 22 file REDO.NOF.GET.APPL.b :
	// $INSERT I_COMMON
	_l(22,true);
	INSERT__I__COMMON();
	// line 23 file REDO.NOF.GET.APPL.b :
	// $INSERT I_EQUATE
	_l(23,true);
	INSERT__I__EQUATE();
	// line 24 file REDO.NOF.GET.APPL.b :
	// $INSERT I_ENQUIRY.COMMON
	_l(24,true);
	INSERT__I__ENQUIRY_COMMON();
	// line 27 file REDO.NOF.GET.APPL.b :
	// the three application names as a field-marked list
	_l(27);
	set(_Y_DATA,op_cat("RECLAMACION",Character.valueOf(jAtVariable.FM)).concat("SOLICITUD").concat(jAtVariable.FM).concat("QUEJAS"));
	// line 29 file REDO.NOF.GET.APPL.b :
	_l(29,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... objectArray)
	{
		// Any count other than one is rejected with a RuntimeException before anything runs.
		if(objectArray.length !=1)
			throw(new RuntimeException("Wrong number of arguments : REDO.NOF.GET.APPL has 1 arguments "));
		
		boolean _canRestart_ = true;
		jVar res = null;
		// On NeedRestartException the restart is announced, the flag is cleared and create()
		// reallocates the locals, and then the same argument is retried; other exceptions
		// propagate out of the loop.
		while (_canRestart_){
			try {
				res = this.invoke(objectArray[0]);
				
				_canRestart_ = false;

			} catch (NeedRestartException _e_) {
				invokeRestart("REDO_NOF_GET_APPL_cl", false, new jVar[]{_Y_DATA});
				super.setNeedRestart(false);
				this.create();
				_canRestart_ = true;
			}
		}
		return res;
	}

	/**
	 * Returns the session's cached instance if there is one; a new instance is only initialised
	 * here, and stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _pSession) {

		jRunTime _cached = null;
		_cached = _pSession.getRuntimeCache("REDO_NOF_GET_APPL_cl");
		if(_cached==null){
			_cached = new REDO_NOF_GET_APPL_cl();
			_cached.init(_pSession);
		}
		return _cached;
	}

	public void stack(REDO_NOF_GET_APPL_cl _ref_){
		// The flag is cleared only when the cache accepts this instance.
		if (session.setRuntimeCache("REDO_NOF_GET_APPL_cl", _ref_))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object data0)
	{
		// The caller's argument becomes Y.DATA, which carries the result back.
		_Y_DATA = toVarNoCache(data0);


		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int _Pr=session.getPrecision();
		invokeStart("REDO_NOF_GET_APPL_cl", false, new jVar[]{_Y_DATA});
		JBCCatchableException _e_=null;
		int _Sys_ReturnTo=main;
		// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when the handler
		// returns Integer.MIN_VALUE or throws itself, and it is rethrown after cleanup so that
		// release, invokeStop, the precision restore and caching still happen.
		try {
			_Sys_ReturnTo=main();
		} catch (JBCCatchableException _e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_e_ = _e;
			} catch (JBCCatchableException _ee) {
				_e_=_ee;
			}
		}
		if(_Sys_ReturnTo>0){
			CB(_Sys_ReturnTo);
		}else {
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("REDO_NOF_GET_APPL_cl", false, new jVar[]{_Y_DATA});
		session.setPrecision(_Pr);

		// Caching happens before any rethrow, so even a failed run leaves this instance reusable.
		stack(this);
		if(_e_!=null)
			throw(_e_);
		// The routine's real output is in Y.DATA rather than this return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.NOF.GET.APPL";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NOF.GET.APPL";
	}

	public int getNbLines()
	{
		return 6;
	}
	public static int getNbLinesStatic()
	{
		return 6;
	}

	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue strip back to the bare
	 * name.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[4];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Y.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing parenthesised part when a '(' appears after position 0 (for example
	 * "Y.DATA(jVar)" becomes "Y.DATA"), maps the name with jSystem.convertNameVar, and looks the
	 * field up in this class and then in the direct superclass. Any exception, including a field
	 * found in neither class, yields "N/A".
	 */
	public String getVarValue(String _pVarName_){

		String _SearchName_ = _pVarName_;
		String _Suffix_ = "jVar";
		int _pos_ = _SearchName_.lastIndexOf("(");
		if (_pos_ >0){
			String _Index_ = _SearchName_.substring(_pos_+1,_SearchName_.length()-1) ;
			_SearchName_ = _SearchName_.substring(0,_pos_);
		}

		String ConvertedVar = jSystem.convertNameVar(_SearchName_);

		try{
			String _varType_="";
			Field _myField_ = null;
			Class _thisClass_ = this.getClass();
			Class _superClass_ = null;
			{
				try{
					_myField_ = _thisClass_.getDeclaredField(ConvertedVar);
					_varType_ = _myField_.getType().getName();
				}catch(NoSuchFieldException _e_){
					_myField_ = this.getClass().getSuperclass().getDeclaredField(ConvertedVar);
					_varType_ = _myField_.getType().getName();
				}
			}
			if ( _varType_.equals( "long")){ return String.valueOf(((Long)_myField_.get(this)).longValue()); }
			if ( _varType_.equals("String")){ return (String)_myField_.get(this); }
			if(!_varType_.equals("unknow"))
				return ((jVar)_myField_.get(this)).toExternalString();
			else{
				try{
					return ((jVar) _myField_.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)_myField_.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)_myField_.get(this)).longValue());
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}

	}

	/**
	 * The text inside the parentheses picks the write path: "long" parses with Long.parseLong,
	 * "String" stores the text, and anything else calls set on the existing jVar. For example,
	 * "PASSED.NO(jVar)" updates the PASSED.NO jVar. Success echoes the input, and a bad number or
	 * a null field returns "! Failure !".
	 */
	public String setVarValue(String _pVarName_, String _p2Search_){

		String _SearchName_ = _pVarName_;
		String _Suffix_ = "jVar";
		int _pos_ = _SearchName_.lastIndexOf("(");
		if (_pos_ >0){
			_Suffix_ = _SearchName_.substring(_pos_+1,_SearchName_.length()-1) ;
			_SearchName_ = _SearchName_.substring(0,_pos_);
		}

		String ConvertedVar = jSystem.convertNameVar(_SearchName_);
		try{
			Field _myField_ = null;
			Class _thisClass_ = this.getClass();
			Class _superClass_ = null;
			{
				try{
					_myField_ = _thisClass_.getDeclaredField(ConvertedVar);
				}catch(NoSuchFieldException _e_){
					_myField_ = this.getClass().getSuperclass().getDeclaredField(ConvertedVar);
				}
			}
			if ( _Suffix_.equals( "long")){ _myField_.setLong(this, Long.parseLong(_p2Search_)); return _p2Search_; }
			if ( _Suffix_.equals("String")){ _myField_.set(this,_p2Search_); return _p2Search_; }
			((jVar)_myField_.get(this)).set(_p2Search_);
			return _p2Search_;
		}catch(Exception e){
			return "! Failure !";
		}

	}
// $INSERT I_COMMON

	public int INSERT__I__COMMON() {

		// Bound only once, so later runs reuse the same common variable.
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		;
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later restores the
		// caller's value.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
			;
		} else {
			_l(262,"I_COMMON",false);
			;
			_l(263,"I_COMMON",false);
			PRECISION(6);
			;
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
// line 24 file REDO.NOF.GET.APPL.b :
// $INSERT I_ENQUIRY.COMMON

	public int INSERT__I__ENQUIRY_COMMON() {

		return 0;
	}
// line 23 file REDO.NOF.GET.APPL.b :
// $INSERT I_EQUATE

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession _pSession){
		super.init(_pSession);
		// Allocates locals for a fresh instance, and only resets them for one that stack has
		// already cached.
		if(_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Checks the field, then the session component cache, and otherwise builds the component and
	 * keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");

		if (APAP_REDOENQ==null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Only PASSED.CHAR and PASSED.NO are local; Y.DATA comes from the caller and RUNNING.IN.JBASE
	 * from the common block.
	 */
	public void create()
	{

		
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	/**
	 * Needs create to have run first, because it calls methods on the existing jVars.
	 */
	public void reset()
	{

		
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		
		_PASSED_CHAR.CLEAR();
		_Y_DATA.CLEAR();
		_PASSED_NO.CLEAR();

	}
	/**
	 * Called at the end of every invoke.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}
	
	protected void GOSUB(int _labelCall_){
		GOSUB(_labelCall_, true);
	}
	/**
	 * Runs the given label, optionally checking the call stack first
	 * @param _labelCall_
	 */
	protected void GOSUB(int _labelCall_, boolean _checkStack_){
		int _target_=LABEL_NULL;
		if(_checkStack_){
			try{
				checkCallStack("-gs:"+getLabelName(_labelCall_));
			}catch(Exception _stackError_){
				session.setStateSubroutine(LABEL_EXIT);
				_labelCall_=LABEL_EXIT;
				_target_=LABEL_EXIT;
			}
		}
		switch(_labelCall_){
			case main :_target_=main();break;
			default :  break;
		}
		check(_target_);
	}
	/**
	 * Runs the given label without a call stack check
	 * @param _labelCall_
	 */
	protected void CB(int _labelCall_){
		GOSUB(_labelCall_, false);
	}
	/**
	 * Returns "" for every label, so the stack check always uses the key "-gs:".
	 */
	private String getLabelName(int _label_){
		switch(_label_){
			default :  return "";
		}
	}

	/**
	 * Returns the list of parameters defined in the source
	 * @return
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the same Y.DATA jVar.
	 */
	public jVar [] getParams(){
		return new jVar[]{_Y_DATA};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; with no such field the result
	 * is an empty string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Dots in the name become underscores to find a static String[] field, whose entries are
	 * joined with field marks; any failure, such as a missing field, is swallowed and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject){
	  	String dataStructureName = dataStructureNameObject.toString();
	  	StringBuilder b = new StringBuilder();
	  	try {
	  		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
	  		if(f != null){
	  			String [] fieldsNames = (String[])f.get(null);
	    		boolean first = true;
	  			for(String fName : fieldsNames){
	  				if(!first)
	  					b.append(sFM);
	  				first = false;
	  				b.append(fName);
	  			}
	  		}
		}catch(Exception e){}
		return jVarFactory.get(b.toString());
	}
	
	/**
	 * Reports no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic(){
		String [] deps = new String [0];
		return deps;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.GET.APPL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.GET.APPL.b";
	}

    public String getCompileInfo() {
        return ""+1701693192304L+"	"+"04 Dec 2023 18:03:12"+"	"+"BUILDUSER"+"	"+3;
    }

    public static String getCompileInfoStatic() {
        return ""+1701693192304L+"	"+"04 Dec 2023 18:03:12"+"	"+"BUILDUSER"+"	"+3;
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

	public String getReplacementInfo() {
		return "false";
	}
}
