/*
 * Deletes one foreign-exchange option record, keyed by the record id passed in, but only after a
 * validation step. invoke(recId, suffix) stores the two arguments and calls main(), which runs
 * lbl_globalValidate, then lbl_tableValidate, then lbl_tableOperation. main stops early with -1
 * when _validationError is 1, or when a label returns anything other than LABEL_NULL. Validation
 * asks the EB.SystemTables component's ValidateTableUpdate to fill _retValue, and any non-empty
 * text counts as an error. Only when no error is found does the FX.Trading component's
 * ReForexOption_Delete receive the record id. Instances are kept in the session's runtime cache:
 * INSTANCE reuses a cached one, and stack puts this one back after each call.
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

public class RE_FOREX_OPTION_DELETE_cl extends jRunTime
{
	//----
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Both component fields start null and are filled lazily by getEB_SystemTables and
	 * getFX_Trading.
	 */
	public component_FX_Trading_15_cl  FX_Trading = null ;
	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache; init
	 * calls create while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_=null;
	//---- LOCAL VARIABLES
	public jVar _tabOperation ;
	/**
	 * Set to 1 by lbl_globalValidate when validation returns a message; main ends with -1 whenever
	 * it reads 1 after a validation label.
	 */
	public long _validationError ;
	//---- PARAMS VARIABLES  NOT COMMON 
	public jVar _suffix ; // P
	/**
	 * _recId is the key passed to both ValidateTableUpdate and ReForexOption_Delete; _suffix is
	 * only stored, passed along in the parameter arrays and cleared.
	 */
	public jVar _recId ; // P
	/**
	 * Not a parameter: create, reset and release manage it together with _tabOperation.
	 */
	public jVar _retValue ;
	//----
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main =0;
	protected static final int lbl_globalValidate =1;
	protected static final int lbl_tableOperation =2;
	protected static final int lbl_tableValidate =3;
	
	//----
     
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt only ends the current sleep early; keepMoving goes on looping while
		// _inMove_ stays true.
		try { Thread.sleep(200); } catch (InterruptedException e) { } 
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	protected int main()
	{
		// Any value other than LABEL_NULL from a label is handed straight back; invoke then sends
		// positive values to CB and all others to check.
		_l(11,180);
		_Sys_PostGlobus =  lbl_globalValidate( );
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(12);
		// A message from global validation stops the routine here, before table validation or the
		// delete runs.
		if (boolVal(op_equal(_validationError,1)))
		{
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		_l(14);
		_l(15,180);
		// lbl_tableValidate only resets _validationError to 0, so the test that follows reads that
		// value.
		_Sys_PostGlobus =  lbl_tableValidate( );
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError,1)))
		{
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		_l(18);
		_l(19,180);
		// The delete is reached only when both validation steps leave _validationError at 0.
		_Sys_PostGlobus =  lbl_tableOperation( );
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_globalValidate()
	{
		_l(26);
		// Cleared first so an error from an earlier call on a reused instance cannot carry over.
		_validationError= 0 ;
		_l(27);
		set(_tabOperation,2L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(30);
		// Any non-empty text, whatever it says, is treated as a validation error.
		if (boolVal(op_ne(_retValue,"")))
		{
			_l(31);
			_validationError= 1 ;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError= 0 ;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_tableOperation()
	{
		_l(57);
		// Uses the same _recId that was validated; no result is read back.
		getFX_Trading().ReForexOption_Delete(_recId);
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	public jVar invoke(Object... params)
	{
		// Exactly two arguments are accepted, in the order recId then suffix; any other count
		// throws before any state changes.
		if (params.length!=2)
		{
			throw new RuntimeException("Wrong number of arguments : RE.FOREX.OPTION.DELETE has 2 arguments ");
		}
		// Retries the whole call after a NeedRestartException: invokeRestart is told, the restart
		// flag is cleared, and create makes fresh locals before the next attempt. Any other
		// exception leaves the loop.
		while(true)
		{
			try
			{
				return invoke(params[0],params[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RE_FOREX_OPTION_DELETE_cl",false , new jVar[]{_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached in the session under the class name, or a new one
		// initialised with the session; a new instance is not cached here, only later by stack.
		Object cache=null;
		cache=session.getRuntimeCache("RE_FOREX_OPTION_DELETE_cl");
		if (cache==null )
		{
			cache=new RE_FOREX_OPTION_DELETE_cl();
			((jRunTime)cache).init(session);
		}
		return (jRunTime)cache;
	}

	public void stack(RE_FOREX_OPTION_DELETE_cl pThis)
	{
		// Only when setRuntimeCache reports success does a later init reuse the locals through
		// reset instead of allocating them with create.
		if (session.setRuntimeCache("RE_FOREX_OPTION_DELETE_cl",pThis)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object paramrecId, Object paramsuffix ) 
	{
		//----
		//----
		//---- PARAMS VARIABLES  NOT COMMON 
		_recId=toVarNoCache(paramrecId);
		_suffix=toVarNoCache(paramsuffix);
		//----
		int oldPrecision = 0;
		// The session precision is saved so it can be restored after main, whatever main does to
		// it.
		oldPrecision = session.getPrecision();
		invokeStart("RE_FOREX_OPTION_DELETE_cl",false , new jVar[]{_recId,_suffix});
		JBCCatchableException _catchedException = null;
		// If main throws, result stays 0 and is passed to check below.
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException cTx)
		{
			try{
				// lbl_CATCH__ERROR gets the first chance to handle the exception. The exception is
				// kept for rethrowing only when the handler returns Integer.MIN_VALUE; if the
				// handler itself throws, its exception is kept instead.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
					_catchedException = cTx;
				}
			}
			catch(JBCCatchableException x)
			{
				_catchedException = x;
			}
		}
		
		// A positive result is taken as a label and run through CB without a call-stack check;
		// zero or negative codes go to check.
		if ( (result)>0 )
			CB(result);
		else
			check(result);
		//----
		// End of the Program
		//----
		release();
		// release has already run; the stop is logged, precision restored and the instance offered
		// to the cache before any saved exception is rethrown.
		invokeStop("RE_FOREX_OPTION_DELETE_cl",false , new jVar[]{_recId,_suffix});
		session.setPrecision(oldPrecision);
		stack(this);
		if (_catchedException!=null)
				throw _catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RE.FOREX.OPTION.DELETE";
	}
	
	public static String getBASICNameStatic()
	{
		return "RE.FOREX.OPTION.DELETE";
	}
	
	public int getNbLines()
	{
		return 22;
	}
	
	public static int getNbLinesStatic()
	{
		return 22;
	}
	
	
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			int i=0;
			// Each entry uses the name(type) form that getVarValue and setVarValue take apart.
			_varList_=new String[5];
			_varList_[i++]="recId(jVar)";
			_varList_[i++]="retValue(jVar)";
			_varList_[i++]="suffix(jVar)";
			_varList_[i++]="tabOperation(jVar)";
			_varList_[i++]="validationError(long)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _varPath_)
	{
		String _varValue_="";
		// A trailing bracket is cut off, so "validationError(long)" becomes validationError; here
		// the field's declared type, not the bracket, decides the formatting.
		int pos=_varPath_.lastIndexOf("(");
		String _type_="jVar";
		String _numPara_="0";
		if (pos>0)
		{
			 _numPara_=_varPath_.substring(pos+1,_varPath_.length()-1);
			_varPath_=_varPath_.substring(0,pos);
		}		
		// The field is looked up in this class first, then only in its direct superclass.
		_varPath_=jSystem.convertNameVar(_varPath_);
		try{
			Field _field_=null;
			Class cls = this.getClass();
			try{
				_field_ = cls.getDeclaredField(_varPath_ );
				_type_=_field_.getType().getName();
			}
			catch(NoSuchFieldException  e)
			{
				cls = this.getClass().getSuperclass();
				_field_ = cls.getDeclaredField(_varPath_ );
				_type_=_field_.getType().getName();
			}
            // getType().getName() yields "long" for a primitive long field, which is formatted
            // with String.valueOf; jVar fields use toExternalString.
            if (_type_.equals("long"))
			{
				long _longVar_=(Long)_field_.get(this);
				_varValue_=String.valueOf(_longVar_);
			}
			else
			if (_type_.equals("String"))
			{
				_varValue_=(String)_field_.get(this);
			}
			else
			if (!_type_.equals("unknow"))
			{
				_varValue_=((jVar)_field_.get(this)).toExternalString();
			}
			else
			{
				try{
					_varValue_=((jVar)_field_.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						_varValue_=(String)_field_.get(this);
					}
					catch(Exception e1){
						try{
							long _longVar_=(Long)_field_.get(this);
							_varValue_=String.valueOf(_longVar_);
						}
						catch(Exception e2){
							_varValue_="N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any reflection or cast failure comes back as the text N/A instead of an exception.
			_varValue_="N/A";
		}
		return _varValue_;
	}
	
	public String setVarValue(String _varPath_, String _value_)
	{
		String _varValue_="";
		int pos=_varPath_.lastIndexOf("(");
		String _type_="jVar";
		if (pos>0)
		{
			 // Here the bracketed text chooses the branch: "validationError(long)" parses the
			 // value with Long.parseLong and stores it with setLong, while a name with no bracket
			 // is set in place as a jVar.
			 _type_=_varPath_.substring(pos+1,_varPath_.length()-1);
			_varPath_=_varPath_.substring(0,pos);
		}		
		_varPath_=jSystem.convertNameVar(_varPath_);
		try{
			Field _field_=null;
			
			Class cls = this.getClass();
			try{
				_field_ = cls.getDeclaredField(_varPath_ );
			}
			catch(NoSuchFieldException  e)
			{
				cls = this.getClass().getSuperclass();
				_field_ = cls.getDeclaredField(_varPath_ );
			} 
            if (_type_.equals("long"))
			{
				long _longVar_= Long.parseLong(_value_);
				_field_.setLong(this,_longVar_);
				_varValue_=_value_;
			}
			else
			if (_type_.equals("String"))
			{
				_field_.set(this, _value_);
				_varValue_=_value_;
			}
			else
			{
				((jVar)_field_.get(this)).set(_value_);
				_varValue_=_value_;
			}			
        }
		catch(Exception e)
		{
			// A failed parse or lookup returns this marker; on success the input value is echoed
			// back.
			_varValue_="! Failure !";
		}
		return _varValue_;
	}
	
	public void init(jSession session){
		super.init(session);
		if( _NeedInitialise_ )
			create();
		else
			reset();
		
	}
	//-----------------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Checks this field first, then the session component cache; a new component is built and
		// cached only when both are empty, so instances in one session share it.
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading!=null)
			return FX_Trading;
		// Same lookup order as getEB_SystemTables, under the key "FX.Trading".
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null)
		{
			FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache(
					"FX.Trading", new component_FX_Trading_15_cl(getSession()));
		}
		return FX_Trading;
	}
	//-----------------
	public String[] getComponentList()
	{
		if (_componentList_ == null){
			int _i=0;
			_componentList_ = new String[3];
			_componentList_[_i++] = "EB.SystemTables";
			_componentList_[_i++] = "FX.Trading";
		}
		return _componentList_;
	}
	//-----------------
	public void create()
	{
		// Only the locals are created here; invoke sets the parameters.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	//-----------------
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	//-----------------
	public void CLEAR() // RAZ
	{
		_file0001.CLEAR();
		// Unlike reset, this also clears both parameters.
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	//-----------------
	public void release()
	{
		// Called by invoke after every run; the parameter variables are left untouched.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	//-----------------
	protected void GOSUB(int label)
	{
		GOSUB( label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1 ;
		// A failed stack check sets the subroutine state and result to LABEL_EXIT. Only main is
		// dispatched by the switch, so any other label passes -1 to check unless the stack check
		// failed.
		if (checkStack){
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main: result = main(); break;
		}
		check(result);
	}
	//-----------------
	protected void CB(int label)
	{
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB( label ,  false);
	}
	//-----------------
    private String getLabelName(int label)
	{
		String _labelName_="";
		// Only the three subroutine labels have names; main and any other code give an empty
		// string in the stack-check key.
		if (label==lbl_globalValidate)
			_labelName_="globalValidate";
		else
		if (label==lbl_tableOperation)
			_labelName_="tableOperation";
		else
		if (label==lbl_tableValidate)
			_labelName_="tableValidate";
		return _labelName_;
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_recId,_suffix};
	}
	
	public  jVar getDataStructureNames()
	{
		// Picks the public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the results with sFM.
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		StringBuilder resultat = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field x:allFields)
		{
			if(x.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					resultat.append(sFM);
				first=false;
				resultat.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(resultat.toString());
	}
	
	public jVar getDataStructureFields(Object name)
	{
		String nameS = name.toString();
		StringBuilder resultat = new StringBuilder();
		try{	
			// Dots in the requested name are turned back into underscores, and the field is read
			// statically as a String array; a missing field or any other error yields an empty
			// value.
			java.lang.reflect.Field x= this.getClass().getField("_h__i__d__d__e__n__fields_"+nameS.replace('.','_'));
			if(x != null)
			{
				String[] fieldsName = (String[])x.get(null);
				
				boolean first = true;
				for(String y:fieldsName)
				{
					if(!first)
						resultat.append(sFM);
					first=false;
					resultat.append(y);
				}
			}
		}catch(Exception e ){}
		return jVarFactory.get(resultat.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		String[] _packages_= new String[0];
		return _packages_;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/RE.FOREX.OPTION.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/RE.FOREX.OPTION.DELETE.b";
	}

	public String getCompileInfo()
	{
		return "1588019645846\t27 Apr 2020 20:34:05\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019645846\t27 Apr 2020 20:34:05\tbuild-host.example\t3";
	}
	
	
	public String getPackageBasic()
	{
		return "FX.Trading";
	}
	
	public static String getPackageBasicStatic()
	{
		return "FX.Trading";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}

	
}
