/*
 * Turns a dynamic array into CSV text: field marks stay as row separators, value marks become the
 * delimiter, quotes are doubled, and any value holding the delimiter or a quote is wrapped in
 * quotes. The two-argument invoke stores the parameters, runs main inside the session's start/stop
 * and variable-cache bracketing, and returns the text held in _Sys_RetRoutine. INSTANCE, init and
 * stack reuse one instance per session: the first init creates the working variables, and later
 * ones reset them once stack has cached the instance.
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

public class DynUtil_toCsv_9_cl extends jRunTime 
{
	
/**
 * Filled lazily from the session component cache by getEB_Utility; main never reads it.
 */
public component_EB_Utility_15_cl			EB_Utility                =	null;
	
		private 	boolean 						_inMove_					= false;
		private 	boolean 						_commonWasNull				= false;
		
		private 	boolean 						_isBreak_					= false;
		private 	boolean 						_isContinue_				= false;
		private 	boolean 						_loop_						= true;
		private 		boolean 					_NeedInitialise_			= true;
		private 		String [] 				_varList_					= null;
		private 		String [] 				_componentList_				= null;
		/**
		 * Static, so getParamList and getParamListStatic fill and share one array across all
		 * instances.
		 */
		private 	static  String [] 			_paramList_					= null;
		
		
	/**
	 * Working copy of the input that main edits in place and finally hands back as the result.
	 */
	public jVar _csv;
	public jVar _delimiter;
	public jVar _original;
	public jVar _valueCnt;
	public jVar _valueTot;
	public jVar _value;
	public jVar _rowCnt;
	public jVar _rowTot;
	
	/**
	* Routine state codes
	*/
	 
	protected static final int 	LABEL_EXIT				= -3;	
	protected static final int 	LABEL_STOP				= -2;	
	protected static final int 	LABEL_NULL				= -1;	
	
	/**
	 * Only label that GOSUB can dispatch; the negative codes above only steer check().
	 */
	protected static final int main = 0;


	/**
	 * Blocks the caller, sleeping 200 ms per step, until another thread calls stopMoving;
	 * interrupts are swallowed and do not end the wait.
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
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() 
	{ 										
		_inMove_ = false;
	}


	/**
	 * Example with an empty delimiter and the input a"b VM c,d FM x: quotes are doubled to a""b,
	 * the delimiter becomes ",", value 1 is wrapped as "a""b" and value 2 as "c,d", and CONVERT
	 * yields "a""b","c,d" FM x. Always returns LABEL_NULL, so invoke goes to check() rather than
	 * CB.
	 */
	protected int main()
	{
		
		_l(18);
		set(_csv, CHANGE(_original, "\"", "\"\""));
		_l(21);
		if(boolVal(op_equal(_delimiter, "")))
		{
			_l(22);
			set(_delimiter, ",");
		}
		_l(23);
		_l(26);
		// If no delimiter or quote appears anywhere, no value can need quoting, so the per-value
		// scan is skipped.
		if(boolVal(op_or(op_gt(INDEX(_csv, _delimiter, Integer.valueOf(1)), 0L),op_gt(INDEX(_csv, "\"", Integer.valueOf(1)), 0L))))
		{
			_l(27);
			set(_rowTot, DCOUNT(_csv, Character.valueOf(jAtVariable.FM)));
			_l(28);
			set(_valueTot, DCOUNT(get(_csv, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(29);
			for(jVar _rowCnt_ = jVarFactory.get(1);
			_TestFor_(_rowCnt_, _rowTot, 1L); )
			{
				set(_rowCnt, _rowCnt_);
				_isContinue_ = false;
				set(_valueTot, DCOUNT(get(_csv, _rowCnt, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(30);
				for(jVar _valueCnt_ = jVarFactory.get(1);
				_TestFor_(_valueCnt_, _valueTot, 1L); )
				{
					set(_valueCnt, _valueCnt_);
					_isContinue_ = false;
					_l(31);
					set(_value, get(_csv, _rowCnt, _valueCnt, 0));
					_l(32);
					if(boolVal(op_or(op_gt(INDEX(_value, _delimiter, Integer.valueOf(1)), 0L),op_gt(INDEX(_value, "\"", Integer.valueOf(1)), 0L))))
					{
						_l(33);
						set(_csv, _rowCnt, _valueCnt, Integer.valueOf(0)	, op_cat("\"", _value).concat("\""));
					}
					_l(34);
					_l(35);
					set(_valueCnt_, _valueCnt);
					set(_valueCnt_, _inc2(_valueCnt, 1L));
				}
				_loop_ = true; 
				_isBreak_ = false;
				_isContinue_ = false;
				_l(36);
				set(_rowCnt_, _rowCnt);
				set(_rowCnt_, _inc2(_rowCnt, 1L));
			}
			_loop_ = true; 
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(37);
		_l(40);
		// Runs after the quoting step, so a delimiter introduced here never triggers extra quotes;
		// field marks are left untouched.
		CONVERT_STMT(jAtVariable.VM, _delimiter, _csv, null, null, null);
		_l(43 , 257);
		_Sys_RetRoutine = jVarFactory.get(_csv);
		return LABEL_NULL;
		
	}
		
	@Override
	public jVar invoke( Object...  args )
	{
		while(true)
		{
			try {
				// Needs at least two arguments, otherwise indexing args throws; after a restart
				// request, the variables are rebuilt and the call is retried.
				return invoke(args[0], args[1]);
			} catch (NeedRestartException nrex) {
				this.invokeRestart("DynUtil_toCsv_9_cl", false, new jVar[]{_original, _delimiter});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	public static jRunTime INSTANCE(jSession sess){
			jRunTime dyn = null;
			// A cached instance is returned as it is, without init; only a new one is initialised.
			if(((dyn = sess.getRuntimeCache("DynUtil_toCsv_9_cl")) == null)) {
				dyn = new DynUtil_toCsv_9_cl();
				dyn.init(sess);
			}
			return dyn;
		}
		
	public void stack(DynUtil_toCsv_9_cl q_DynUtil_toCsv_9_cl)
	{
		// Once the session accepts this instance, later init calls reset the variables instead of
		// creating them.
		if(session.setRuntimeCache("DynUtil_toCsv_9_cl",q_DynUtil_toCsv_9_cl))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke( Object  original , Object  delimiter )
	{
		
		this._original = toVarNoCache(original);
		this._delimiter = toVarNoCache(delimiter);
		int precision = this.session.getPrecision();
		this._Sys_RetRoutine = jVarFactory.get();
		// Everything from here on is undone in reverse order after main, even when main threw, and
		// only then is any kept exception rethrown.
		int freeze = session.VarCache.freeze();
		this.invokeStart("DynUtil_toCsv_9_cl", true, new jVar[]{_original, _delimiter});
		JBCCatchableException catchException = null;
		int stateRoutine = 0;
		try
		{
			stateRoutine = main();
		}
		catch(JBCCatchableException ce)
		{
			try
			{
				// The exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; one thrown by the handler itself is kept as well.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchException = ce;
				}
			}
			catch(JBCCatchableException ce_b)
			{
				catchException = ce_b;
			}
		}
		
		if(stateRoutine > 0)
			CB(stateRoutine);
		else
			check(stateRoutine);
		release();
		this.invokeStop("DynUtil_toCsv_9_cl", true, new jVar[]{_original, _delimiter});
		this.session.VarCache.unfreeze(freeze);
		this.session.setPrecision(precision);
		this.stack(this);
		if(catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName()
	{
		return "DynUtil.toCsv"; 
	}
	
	public static String getBASICNameStatic()
	{
		return "DynUtil.toCsv"; 
	}
	
	
	
	
	public int getNbLines()
	{
		return 18; 
	}
	
	public static int getNbLinesStatic()
	{
		return 18; 
	}
	
	
	
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[8]; 
			_varList_[0] = "csv(jVar)";
			_varList_[1] = "delimiter(jVar)";
			_varList_[2] = "original(jVar)";
			_varList_[3] = "rowCnt(jVar)";
			_varList_[4] = "rowTot(jVar)";
			_varList_[5] = "value(jVar)";
			_varList_[6] = "valueCnt(jVar)";
			_varList_[7] = "valueTot(jVar)";
		}
		return _varList_;
	}
	
	
	
	public String getVarValue(String varName)
	{
		// A name such as "csv(jVar)" is split at its last "(" into "csv" and "jVar"; with no "("
		// the whole string is used as the name.
		int separatorPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(separatorPos > 0)
		{
			varType = varName.substring(separatorPos + 1, varName.length() - 1);
			varName = varName.substring(0, separatorPos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field elementField = null;
			Class<?> ec = this.getClass();
			String type = null;
			try
			{
				elementField = ec.getDeclaredField(varName);
				type = elementField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				// A field not declared on this class is looked up one level up, on the superclass;
				// any failure ends in "N/A".
				elementField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = elementField.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(((Long) elementField.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String) elementField.get(this);
			}
			else if(!type.equals("unknow"))
				return((jVar) elementField.get(this)).toExternalString();
			else
			{
				try{return((jVar) elementField.get(this)).toExternalString();}
				catch(Exception ex)
				{
					try{return (String) elementField.get(this);}
					catch(Exception ex2)
					{
						try{return String.valueOf(((Long) elementField.get(this)).longValue());}
						catch(Exception ex3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	
	
	
	/**
	 * The type suffix on the name, not the field's declared type, picks the setter; without a
	 * suffix the value goes through jVar.set. Any failure, such as an unknown name or an
	 * unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String var_name,String value)
	{
		int separatorPos;
		String type;
		separatorPos = var_name.lastIndexOf("(");
		type = "jVar";
		if(separatorPos > 0)
		{
			type = var_name.substring(separatorPos + 1, var_name.length() - 1);
			var_name = var_name.substring(0, separatorPos);
		}
		var_name = jSystem.convertNameVar(var_name);
		try
		{
			java.lang.reflect.Field field = null;
			Class<?> ec = this.getClass();
			
			try
			{
			field = ec.getDeclaredField(var_name);
			}
			catch(java.lang.NoSuchFieldException e)
			{
			field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if(type.equals("long"))
			{
			field.setLong(this,Long.parseLong(value));
			return value;
			}
			else if(type.equals("String"))
			{
			field.set(this,value);
			return value;
			}
			else
			{
			( (jVar) field.get(this)).set(value);
			return value;
			}
		}
			catch(Exception e)
			{
			return "! Failure !";
		}
	}
	
	/**
	* This method initialise and reset the runtime
	*/
	@Override
	public void init(jSession session2) {
		// Whichever branch runs, the variables exist before main uses them; _original and
		// _delimiter are not created here because invoke assigns them from the arguments.
		super.init(session2);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	
	
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) (getSession().getComponentCache("EB.Utility"));
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) (getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	}
		
	
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2]; 
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}
	
	/**
	* This method create all the variables
	*/
	public void create()
	{ 
		_csv = jVarFactory.get();
		_valueCnt = jVarFactory.get();
		_valueTot = jVarFactory.get();
		_value = jVarFactory.get();
		_rowCnt = jVarFactory.get();
		_rowTot = jVarFactory.get();
		
	}
	
	/**
	* This method  reset all the variables
	*/
	public void reset()
	{ 
		_csv.reset();
		_valueCnt.reset();
		_valueTot.reset();
		_value.reset();
		_rowCnt.reset();
		_rowTot.reset();
		
	}
	
	/**
	* This method  Clear all the variables
	*/
	public void CLEAR()
	{ 
		_file0001.CLEAR();
		_csv.CLEAR();
		_delimiter.CLEAR();
		_original.CLEAR();
		_valueCnt.CLEAR();
		_valueTot.CLEAR();
		_value.CLEAR();
		_rowCnt.CLEAR();
		_rowTot.CLEAR();
		
		
		
	}
	
	
	
	
	
	/**
	* This method releases the local variables
	*/
	public void release()
	{ 
		
		// Only the working variables are released; the parameter variables are left as they are.
		_csv.release();
		_valueCnt.release();
		_valueTot.release();
		_value.release();
		_rowCnt.release();
		_rowTot.release();
		
	}
	
	
	
	
	
	
	
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);		
	}
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * If the call-stack check fails, the label is forced to -3, so the switch does nothing and
	 * check() gets the exit code.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int cbLabel = -1;
		if(check)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
				
			}
			catch(Exception e)
			{
		this.session.setStateSubroutine(-3);
		label = -3;
		cbLabel = label;
			}
		}
		switch (label)
		{
		case main:
			cbLabel = this.main();
			break;
		default:
			break;
		}
		this.check(cbLabel);
	}
	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	
	private String getLabelName(int label)
	{
		// Always returns the empty string, so the stack tag is always "-gs:".
		switch(label)
		{
			default : return "";
		}
	}
	
	
	
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2]; 
			_paramList_[0] = "original";
			_paramList_[1] = "delimiter";
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams()
	{
		return new jVar[]{_original, _delimiter};
	}
	
	
	public static  String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2]; 
			_paramList_[0] = "original";
			_paramList_[1] = "delimiter";
		}
		return _paramList_;
	}
	
	
	/**
	 * Fields visible to getFields whose names carry the prefix are listed with the prefix removed
	 * and underscores turned into dots, separated by field marks; the result is empty when none
	 * match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder datastructures = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true; 
		for(Field fa : fields)
		{
			if(fa.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					datastructures.append(sFM);
				else
					first = false;
				datastructures.append(fa.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructures.toString());
	}
	
	
	public jVar getDataStructureFields(Object _dataStructureName)
	{
		String dataStructureName = (_dataStructureName.toString());
		Field f = null;
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			// Reverses the naming used above, turning dots into underscores; the field is read as
			// a static String array, and any lookup or cast failure yields an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(f != null)
			{
				String[] list = (String[]) f.get(null);
				boolean first = true; 
				for(final String d : list)
				{
					if(!first)
						dataStructureFields.append(sFM);
					else
						 first = false; 
					dataStructureFields.append(d);
				}
			}
		}
		catch(Exception e){}	
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	
	public static  String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DynUtil.toCsv.b"; 
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DynUtil.toCsv.b"; 
	}
	
	public String getCompileInfo()
	{
		return "1588019478293\t27 Apr 2020 20:31:18\tbuild-01.example\t3"; 
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019478293\t27 Apr 2020 20:31:18\tbuild-01.example\t3"; 
	}
	
	public String getPackageBasic()
	{
		return "EB.Utility"; 
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Utility"; 
	}
	
	/**
	* This method  return the import of the jBASE code
	*/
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
