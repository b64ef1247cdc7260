/*
 * Runs a data-formatting hook implementation against the current transaction and writes its output
 * back into the caller's argument list. A call enters through invoke, which binds the three
 * parameters, wraps main in the runtime's start and stop notifications, and caches this instance
 * in the session for reuse. main reads the transaction id and current record from the utility
 * component and passes them to the hook with the implementation name and arguments. It splits the
 * returned text into 35-character pieces in _newData, then either logs a pending exception or
 * stores _newData as the first field of the arguments. The other methods let the runtime read
 * variables, parameters and components by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * INVOKER to EB.DFE.UPDATE.FIELD.DATA subroutines.
 */

public class EB_DFE_UPDATE_FIELD_DATA_INVOKER_cl extends jRunTime
{

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	// Internal VARIABLES
	public jVar _arguments ;
	public jVar _implementationName ;
	public jVar _sourceData ;
	public jVar _retData ;
	public long _retDataLen ;
	public jVar _transactionId ;
	public jVar _numberOfArguments ;
	public jVar _errMessage ;
	public jVar _newData ;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /** Used to emulate a do..while loop. */
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance in the session cache; after that, init
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it on
	 * first use with the same three names.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag, which has
	 * to happen on some other thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
        try
		{
            // An interrupt is caught and ignored, so it does not end the keepMoving loop; only the
            // flag does.
            Thread.sleep(200);
        } catch (InterruptedException e)
		{
        }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INVOKER to EB.DFE.UPDATE.FIELD.DATA subroutines.
	 */
	protected int main()
	{
		_l( 32 ); 

		// 	Step 1 : Map the TRANSACTION.ID
		set(_transactionId,comp_EB_Utility_15().getCTxnId());

		_l( 33 ); 

		// 	Read the 'Current Record' before calling the implementation
		set(_sourceData,comp_EB_Utility_15().getCCurrentRecord());

		_l( 35 ); 
		set(_retData,comp_EB_DataFormattingEngineHook_29().updateFieldData(_implementationName, _arguments, _transactionId, _sourceData));
		_l( 36 ); 
		// Holds the length of the whole result and is not updated inside the loop. Each slice from
		// position 36 to this length therefore always reaches the end of the shorter remaining
		// text.
		_retDataLen = LEN(_retData);
		_l( 37 ); 
		// 	Move the returned data into newData in pieces of 35 characters
		do
		{
			_isContinue_ = false;
			_l( 38 ); 
			// The loop runs only while more than 35 characters remain. For an 80-character result:
			// piece 1–35 is added and 45 remain; piece 36–70 is added and 10 remain; the loop
			// exits and the last 10 are added below, giving three pieces.
			if(_isBreak_ || !boolVal(op_gt(LEN(_retData), 35L)))
			{
				break;
			}
			_l( 39 ); 


			// 		Temporary storage
			set(_newData,1,-1,0,fGet(_retData,1,35));

			_l( 40 ); 
			set(_retData,fGet(_retData, 36,_retDataLen));
			_l( 41 ); 
		} while(!_isBreak_ && _loop_);
		// Puts the loop flags back to their starting values so a later pass through the same
		// instance begins clean.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false;
		_l( 42 ); 


		// 	Last one (last 'line' or if fit within one field) -
		// 	Reset the data and return to the caller

		if(boolVal(_retData))
		{
			// Reached only when the runtime's truth test accepts the leftover text. An empty
			// result adds nothing, and a result of 35 characters or fewer arrives here whole as
			// the single piece.
			_l( 43 ); 


			// 		Set the data into our last SM area
			set(_newData,1,-1,0,_retData);
		}

		_l( 44 ); 

		_l( 47 ); 

		// 	Did we raise a command exception i.e. AF,
		// 	so that it can be dealt with by the caller
		set(_errMessage,comp_EB_API_9().consumeException());
		_l( 48 ); 
		// A non-empty message means the hook left a pending exception. consumeException is called
		// before this test, so the exception is taken from the API component either way.
		if(boolVal(_errMessage))
		{
			_l( 50 ); 
			// Logs the message under the implementation name. In this branch _arguments keeps
			// whatever the caller passed, so no mapped data is returned.
			comp_EB_ErrorProcessing_22().ExceptionLog("S","DFE.MAPPING",_implementationName,"EB","","","","","",_errMessage,"");
		}
		else
		{
			_l( 51 ); 


			// _newData replaces the first field of _arguments, which is how the mapped data
			// reaches the caller through the parameter it passed in.
			_l( 53 ); 

			// 		This is the stuff that is actually mapped
			TF_List.set(_arguments ,1 ,_newData);
		}

		_l( 54 ); 


		_l( 55, 257 );

		// LABEL_NULL is not positive, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	} //main
	

	public EB_DFE_UPDATE_FIELD_DATA_INVOKER_cl() {
	
	}



	@Override
	public jVar invoke(Object... os){

	    // Only exactly three arguments are accepted, in the order implementation name, number of
	    // arguments, arguments.
	    if (os.length != 3) {
	      throw new RuntimeException("Wrong number of arguments : EB.DFE.UPDATE.FIELD.DATA.INVOKER has 3 arguments ");
	    }

	    // Retries for as long as a restart is requested. Each retry notifies the runtime, clears
	    // the restart flag and recreates the working variables before calling the three-argument
	    // invoke again.
	    while(true){

	      try{
	        return invoke(os[0]
	                  ,os[1]
	                  , os[2]
	        );
	      } catch(NeedRestartException _e){
	        invokeRestart(
	          "EB_DFE_UPDATE_FIELD_DATA_INVOKER_cl"
	          ,false
	          ,new jVar[]{_implementationName,_numberOfArguments,_arguments}
	         );
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	      
	}

	/**
	 * Returns the instance cached in the session under this class name. If there is none, it
	 * builds and initialises a new one, which becomes cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
	  jRunTime res = null;
	  res = (jRunTime)session.getRuntimeCache("EB_DFE_UPDATE_FIELD_DATA_INVOKER_cl");

	  if (res == null) {
		  res = new EB_DFE_UPDATE_FIELD_DATA_INVOKER_cl();
		  res.init(session);
	  }
	  
	  return res;
	}
	
	/**
	 * Caches the instance in the session; if the session accepts it, later inits reset the
	 * variables rather than recreating them.
	 */
	public void stack(EB_DFE_UPDATE_FIELD_DATA_INVOKER_cl runTime) {
	  if (session.setRuntimeCache("EB_DFE_UPDATE_FIELD_DATA_INVOKER_cl", runTime))
	    _NeedInitialise_ = false;
	}

	public jVar invoke(
		Object implementationName_
		, Object numberOfArguments_
		, Object arguments_
	){

		_implementationName = toVarNoCache(implementationName_);
		_numberOfArguments = toVarNoCache(numberOfArguments_);
		_arguments = toVarNoCache(arguments_);
		// The session precision is saved here and restored after the call, so changes made during
		// main do not leak to the caller.
		int _syncStackSize = session.getPrecision();
		jVar _ret;
		int _err = 0;
		invokeStart(
			"EB_DFE_UPDATE_FIELD_DATA_INVOKER_cl"
			,false
			,new jVar[]{_implementationName,_numberOfArguments,_arguments}
		);
		JBCCatchableException e = null;
		try{
			_err = main();
		}catch(JBCCatchableException _be){
			try{
				// The catch handler decides the outcome. Integer.MIN_VALUE means it did not handle
				// the error, so the original exception is kept; if the handler throws, its
				// exception replaces the original. Both are rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _be;
			}catch(JBCCatchableException _be_){
				e = _be_;
			}
		}

		// A positive result is treated as a label to continue at through CB, which skips the
		// call-stack check. Other values go to check.
		if (_err > 0) {
			CB(_err);
		} else {
			check(_err);
		}
		release();

		invokeStop(
			"EB_DFE_UPDATE_FIELD_DATA_INVOKER_cl"
			,false
			,new jVar[]{_implementationName,_numberOfArguments,_arguments}
		);
		session.setPrecision(_syncStackSize);
		// Caching happens before any stored exception is rethrown, so the instance is reusable
		// even after a failed call.
		stack(this);

		if (e != null) throw e;
		_ret = _Sys_RetRoutine;
		return _ret;
	}
	
	public String getBASICName(){
		return "EB.DFE.UPDATE.FIELD.DATA.INVOKER";
	}
	
	public static String getBASICNameStatic(){
		return "EB.DFE.UPDATE.FIELD.DATA.INVOKER";
	}

	public int getNbLines(){
		return 19;
	}
	
	public static int getNbLinesStatic(){
		return 19;
	}

	public String[] getVarList(){
		
		if(_varList_ == null){
			_varList_ = new String[9];
			_varList_[ 0 ] = "arguments(jVar)";
			_varList_[ 1 ] = "errMessage(jVar)";
			_varList_[ 2 ] = "implementationName(jVar)";
			_varList_[ 3 ] = "newData(jVar)";
			_varList_[ 4 ] = "numberOfArguments(jVar)";
			_varList_[ 5 ] = "retData(jVar)";
			_varList_[ 6 ] = "retDataLen(long)";
			_varList_[ 7 ] = "sourceData(jVar)";
			_varList_[ 8 ] = "transactionId(jVar)";
		}
		
		return _varList_;
		
	}

	/**
	 * Takes a name such as "retDataLen(long)". The text in parentheses is split off, but the type
	 * used below is read from the field by reflection.
	 */
	public String getVarValue(String varnameType){

		int icrocht = varnameType.lastIndexOf("(");
		String type = "jVar";
		String dim = "";

		if(icrocht > 0){
			dim = varnameType.substring(icrocht + 1, varnameType.length() - 1);
			varnameType = varnameType.substring(0, icrocht);
		}

		varnameType = jSystem.convertNameVar(varnameType);

		try{
		    Class c = this.getClass();

		    Field f = null;
		    try{
		      f = c.getDeclaredField(varnameType);
		      type = f.getType().getName();
		    } catch(NoSuchFieldException _x){

		      // Falls back to the direct superclass's fields, so runtime-inherited variables can
		      // also be read.
		      f = this.getClass().getSuperclass().getDeclaredField(varnameType);
		      type = f.getType().getName();
		    }

			if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
		    } else if(type.equals("String")){
				return (String)f.get(this);
			} else if(type.equals("unknow")){
				try{
					jVar v = (jVar)f.get(this);
					return v.toExternalString();
				}catch (Exception x){
					try{
						return (String)f.get(this);
					}catch (Exception x1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception x2) {}
					}
				}
				return "N/A";
			} else{
				return ((jVar)f.get(this)).toExternalString();
			}

		}catch(Exception e){
			// Any reflection or cast failure, including a missing field, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the parenthesised suffix. "long" parses the
	 * value, "String" stores it directly, and anything else is passed to the existing jVar's set.
	 * On success it returns the value as given, and on any failure "! Failure !".
	 */
	public String setVarValue(String varnameType, String value) {

		int icrocht = varnameType.lastIndexOf("(");
		String type = "jVar";

		if (icrocht > 0) {
			type = varnameType.substring(icrocht + 1, varnameType.length() - 1);
			varnameType = varnameType.substring(0, icrocht);
		}

		varnameType = jSystem.convertNameVar(varnameType);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varnameType);
			} catch (NoSuchFieldException _x) {
				
				f = this.getClass().getSuperclass().getDeclaredField(varnameType);
			}
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar v = ((jVar) f.get(this));
				v.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {

		super.init(session);

		// A fresh instance gets new jVars; one already cached by stack has its existing ones
		// reset.
		if (_NeedInitialise_) create();
		else reset();
	}

    public component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook = null;
	/**
	 * Each component is looked up first in this field, then in the session cache, and only then
	 * created. The object returned by putComponentInCache is kept, so every instance in a session
	 * uses the component the cache holds.
	 */
	private component_EB_DataFormattingEngineHook_29_cl comp_EB_DataFormattingEngineHook_29(){
		if(EB_DataFormattingEngineHook != null) return EB_DataFormattingEngineHook;
		EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl)getSession().getComponentCache("EB.DataFormattingEngineHook");
		if(EB_DataFormattingEngineHook == null)
			EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl)getSession().putComponentInCache("EB.DataFormattingEngineHook", new component_EB_DataFormattingEngineHook_29_cl(getSession()));
		return EB_DataFormattingEngineHook;
	}
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl comp_EB_ErrorProcessing_22(){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
    public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl comp_EB_Utility_15(){
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
    public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl comp_EB_API_9(){
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * The field has the same name as its class, so TF_List.set in main calls this per-instance
	 * helper.
	 */
	private final TF_List TF_List = new TF_List(this);
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);

	public String[] getComponentList(){
		
		if(_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[ 0 ] = "EB.DataFormattingEngineHook";
			_componentList_[ 1 ] = "TF.List";
			_componentList_[ 2 ] = "TF.ErrorHandling";
			_componentList_[ 3 ] = "EB.ErrorProcessing";
			_componentList_[ 4 ] = "EB.Utility";
			_componentList_[ 5 ] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Creates only the working variables. The three parameters are bound in invoke and are not
	 * allocated here.
	 */
	public void create(){

		_sourceData = jVarFactory.get();
		_retData = jVarFactory.get();
		_retDataLen = 0L;
		_transactionId = jVarFactory.get();
		_errMessage = jVarFactory.get();
		_newData = jVarFactory.get();
	}

	public void reset(){
		_sourceData.reset();
		_retData.reset();
		_retDataLen = 0L;
		_transactionId.reset();
		_errMessage.reset();
		_newData.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_arguments.CLEAR();
		_implementationName.CLEAR();
		_sourceData.CLEAR();
		_retData.CLEAR();
		_retDataLen = 0L;
		_transactionId.CLEAR();
		_numberOfArguments.CLEAR();
		_errMessage.CLEAR();
		_newData.CLEAR();
	}

	/**
	 * Called after every main run so the working variables do not hold a call's data into the next
	 * one.
	 */
	public void release(){
		_sourceData.release();
		_retData.release();
		_retDataLen = 0L;
		_transactionId.release();
		_errMessage.release();
		_newData.release();
	}

	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT, which matches no case, so
	 * main is skipped and only check runs. main is the only label that runs code.
	 */
	protected void GOSUB(int label, boolean _checkStack){

		int _label = LABEL_NULL;
		if(_checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception _e){
				_label = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
			}
		}

		switch(label){
			case main:
				_label = main();break;
		}
		check(_label);
	} //GOSUB

	protected void GOSUB(int label){
		GOSUB(label, true);
	} //GOSUB

	protected void CB(int label){
		GOSUB(label, false);
	} //CB

	/**
	 * Returns an empty name for every label, so the stack check sees only the "-gs:" prefix.
	 */
	private String getLabelName(int label){
		String labelName = "";

		return labelName;
	} //getLabelName

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_= new String[3];
			_paramList_[ 0 ]= "implementationName";
			_paramList_[ 1 ]= "numberOfArguments";
			_paramList_[ 2 ]= "arguments";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_implementationName,_numberOfArguments,_arguments};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_= new String[3];
			_paramList_[ 0 ]= "implementationName";
			_paramList_[ 1 ]= "numberOfArguments";
			_paramList_[ 2 ]= "arguments";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields with the special prefix, turns underscores into dots,
	 * and joins them with the field mark.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();

		boolean _isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) _sb.append(sFM);
				_isFirst = false;
				_sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	
	/**
	 * The dotted name is turned back into the field name. Any lookup or cast failure leaves the
	 * result empty rather than throwing.
	 */
	public jVar getDataStructureFields(Object dsName){
		String _dsName = dsName.toString();
		StringBuilder _sb = new StringBuilder();
		try{
			Field _dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
			if (_dataStruct != null) {
				String[] _dataStructFields = (String[]) _dataStruct.get(null);

				boolean _isFirst = true;
				for (String _dataStructField : _dataStructFields) {
					if (!_isFirst) _sb.append(sFM);
					_isFirst = false;
					_sb.append(_dataStructField);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Returns a new empty array on each call, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.UPDATE.FIELD.DATA.INVOKER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.UPDATE.FIELD.DATA.INVOKER.b";
	}

	public String getCompileInfo(){
		return "1588019377514\t27 Apr 2020 20:29:37\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019377514\t27 Apr 2020 20:29:37\tbuild-host-01.example\t3";
	}

	public String getPackageBasic(){
		return "EB.DataFormattingEngineHook";
	}

	public static String getPackageBasicStatic(){
		return "EB.DataFormattingEngineHook";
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

}  //EB_DFE_UPDATE_FIELD_DATA_INVOKER.b
