/*
 * Builds a list of overrides for an arrangement closure. The single argument is bound to
 * _OVERRIDE_LIST by invoke(Object), which then runs main(). main() checks the product array
 * against the arrangement and simulation values; on a match it clears the list in lbl_INITIALISE()
 * and then runs lbl_PROCESS_OVERRIDE(), which may append one override entry. Instances are cached
 * per session through INSTANCE and stack(), and the framework components are fetched lazily from
 * the session component cache. Reflection helpers read and write the routine's variables by name.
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

/**
 * Runs as a jRunTime routine, so the base class supplies the session, the label-return fields and
 * the helpers used here.
 */
public class AA_CLOSURE_OVERRIDES_cl extends jRunTime
{
	/**
	 * Each component field stays null until its private getter first fills it from the session
	 * cache.
	 */
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_Closure_15_cl AA_Closure=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	
	/**
	 * keepMoving() loops while this flag is true, and stopMoving() clears it.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and becomes false only once stack() has cached this instance; init() then resets
	 * the work variables instead of creating them.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Static, so one lazily built array is shared by getParamList() and getParamListStatic()
	 * across all instances.
	 */
	private static String[] _paramList_=null;
	
	
	public AA_CLOSURE_OVERRIDES_cl()
	{
	}	
	
	public jVar _OVERRIDE_LIST;
	public jVar _PRODUCT_LINE;
	
	
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}
	
	/**
	 * Each call pauses 200 ms, and an interrupt is swallowed, so it ends only the current sleep
	 * and not the keepMoving() loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
		
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Negative values are control codes, and -1 (LABEL_NULL) means a label finished normally; 0 is
	 * the case GOSUB dispatches, and 1 and 2 are named by getLabelName().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_PROCESS_OVERRIDE= 2;
	
	protected int main()
	{
		_l(59);
		// The arrangement value, a value mark and the simulation value are joined into one string,
		// which is matched against the product array; only a match runs the two labels.
		if(boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAA_Framework()._AaArrangement,jAtVariable.VM).concat(getAA_Framework()._Simulation)))) 
		{
			_l(60,180);
			// A label that returns anything other than -1 has asked for a jump, so that code is
			// returned at once for invoke() to route to CB().
			_Sys_PostGlobus=lbl_INITIALISE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(61,180);
			_Sys_PostGlobus=lbl_PROCESS_OVERRIDE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(62);
		_l(64,257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	protected int lbl_INITIALISE()
	{
		_l(73);
		set(_OVERRIDE_LIST,"");
		_l(75,257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	protected int lbl_PROCESS_OVERRIDE()
	{
		_l(83);
		set(_PRODUCT_LINE,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrProductLine,0,0));
		_l(84);
		if(boolVal(op_ne(_PRODUCT_LINE,"ACCOUNTS"))) 
		{
			_l(85);
			// Sets the current field position to the closure-method field before the entry is
			// built, so getAf() below puts that position into the entry text.
			getEB_SystemTables().setAf(getAA_Closure()._Closure_ClsClosureMethod);
			_l(86);
			// Both tests must hold: the close-online field equals "YES" and the closure-activity
			// field is true.
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsCloseOnline),"YES"),getEB_SystemTables().getRNew(getAA_Closure()._Closure_ClsClosureActivity)))) 
			{
				_l(87);
				set(_OVERRIDE_LIST,-1,0,0,op_cat(getEB_SystemTables().getAf(),".").concat(" ").concat(".").concat(" ").concat(getAA_Framework()._OveSep).concat("AA-ACTIVITY.NOTPRFRM.FOR.ONLINE.CLS"));
			}
			_l(88);
		}
		_l(89);
		_l(91,257);
		_Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Requires exactly one argument. If a NeedRestartException is thrown, it signals the restart,
	 * clears the restart flag, recreates the work variables and retries until a call finishes
	 * without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : AA.CLOSURE.OVERRIDES has 1 arguments ");
		}
		
		while(true) {
			try {
				return invoke( args[0] );
			} catch (NeedRestartException e) {
				invokeRestart("AA_CLOSURE_OVERRIDES_cl", false, new jVar[] {_OVERRIDE_LIST});				
                super.setNeedRestart(false);
                create();
			}
		}
	
	}
	
	/**
	 * A new instance is initialised here but not cached; the cache is filled only by stack() at
	 * the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime res = null;

		// We search if a instance of " AA_CLOSURE_OVERRIDES_cl " is created
		res =  session.getRuntimeCache("AA_CLOSURE_OVERRIDES_cl");
		
		if(res == null)
		{
			// if not created, we create this one
			res = new AA_CLOSURE_OVERRIDES_cl();

			res.init(session);	

		}	
		return res;
	}

	public void stack(AA_CLOSURE_OVERRIDES_cl _r_)
	{
		// When caching succeeds, later init() calls reuse the instance and call reset() instead of
		// create().
		if(session.setRuntimeCache("AA_CLOSURE_OVERRIDES_cl",_r_)) _NeedInitialise_=false;			
	}
	
						
	public jVar invoke(Object _OVERRIDE_LIST_)
	{
		_OVERRIDE_LIST=toVarNoCache(_OVERRIDE_LIST_);
		
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlive the call.
		int _k_=session.getPrecision();
		
		invokeStart("AA_CLOSURE_OVERRIDES_cl", false, new jVar[] {_OVERRIDE_LIST});		
		
		JBCCatchableException err=null;
		int ret=0;
		
		try {
			ret = main();
			
		}catch(JBCCatchableException e)
		{
				try
				{
					// A handler result of Integer.MIN_VALUE means the error is still unhandled; an
					// error thrown by the handler itself replaces the original.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						err=e; // still not caught, we raise it again
				}
				catch(JBCCatchableException e2)
				{
					err=e2;
				}
		}
		
		// A positive code is a label to run through CB(); zero or negative codes go to check().
		if(ret>0) CB(ret);
		else
		check(ret);
		
		release();
		
		invokeStop("AA_CLOSURE_OVERRIDES_cl", false, new jVar[] {_OVERRIDE_LIST});		
		
		session.setPrecision(_k_);
		
		stack(this);
		
		// The stored error is thrown only after release, invokeStop, the precision restore and
		// stack() have run.
		if(err!=null) throw err;
		
		return _Sys_RetRoutine;
	}
	
			public String getBASICName()
			{
				return "AA.CLOSURE.OVERRIDES";
			}
			public static String getBASICNameStatic()
			{
				return "AA.CLOSURE.OVERRIDES";
			}
			
				public int getNbLines() {
					return 15;
				}
			
				public static int getNbLinesStatic() {
					return 15;
				}
			
			
				/**
				 * Each entry has the form name(type), the format that getVarValue and setVarValue
				 * split at the last "(".
				 */
				public String[] getVarList()
				{
				
					if(_varList_==null){
						_varList_=new String[2];
						_varList_[0]="OVERRIDE.LIST(jVar)";
						_varList_[1]="PRODUCT.LINE(jVar)";
					}
					return _varList_;
				}
			
			/**
			 * "PRODUCT.LINE(jVar)" is cut at its "(" to "PRODUCT.LINE" before conversion. The
			 * field is looked up in this class and then in its direct superclass. A type name of
			 * "long" is read as a Long, and any type name except "String" and "unknow" is read as
			 * a jVar. Any exception returns "N/A".
			 */
			public String getVarValue(String _VarName_)
			{
				String _Type_ = "jVar";
				int _pos_=_VarName_.lastIndexOf("(");	
				
				if(_pos_ > 0) {
				
				
					int _pos2_=_VarName_.length()-1;
				
					_VarName_.substring(_pos_ + 1, _pos2_);
					_VarName_ = _VarName_.substring(0, _pos_);
				
				}
				_VarName_ = jSystem.convertNameVar(_VarName_);
				try{
					Field field = null;
					Class _classe_ = this.getClass();
				
					Object _object_ = null;
				
					String _type_="";
				
					try
					{
						field = _classe_.getDeclaredField(_VarName_);
						_type_=field.getType().getName();
					}
					catch(NoSuchFieldException e)
					{
						field=this.getClass().getSuperclass().getDeclaredField(_VarName_);
						_type_=field.getType().getName();
					}
				
					
					if(_type_.equals("long")){
						return String.valueOf(((Long)field.get(this)).longValue());
					}	
					if(_type_.equals("String")){
						return (String)field.get(this);					
					}	
				
					if(!_type_.equals("unknow")){
				
						return ((jVar)field.get(this)).toExternalString();					
					}
				
					// we try jVar 
					try
					{
						return ((jVar)field.get(this)).toExternalString();					
					}catch(Exception ex)
					{
						
					}
					
					// we try to cast in String
					try
					{
						return (String)field.get(this);		
					}catch(Exception ex)
					{
						
					}
					
					// Now we try to extract in Long
					
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());					
					}catch(Exception ex)
					{
						
					}
					return "N/A";
				}catch(Exception ez){
					return "N/A";
				}
			}
				
			/**
			 * The type comes from the name's suffix (jVar if there is none), not from the field.
			 * "long" is parsed, so a non-numeric value ends in the exception branch and returns "!
			 * Failure !".
			 */
			public String setVarValue (String _VarName_,String _VarValue_) {
				String _Type_ = "jVar";
				int _pos_=_VarName_.lastIndexOf("(");	
				
				if(_pos_ > 0) { 

					int _pos2_=_VarName_.length()-1;
					
					_Type_ = _VarName_.substring(_pos_ + 1, _pos2_);
					_VarName_ = _VarName_.substring(0, _pos_);
				}			
				_VarName_ = jSystem.convertNameVar(_VarName_);
			
				try {
				
					Field field = null;
					Class _classe_ = this.getClass();
					Object _object_ = null;
					
					try
					{
					  field = _classe_.getDeclaredField(_VarName_);
					} 
					catch (NoSuchFieldException e)
					{
						field=getClass().getSuperclass().getDeclaredField(_VarName_);
					}
					
					if(_Type_.equals("long")){
					  field.setLong(this,Long.parseLong(_VarValue_));
					  return _VarValue_;
					}
					if(_Type_.equals("String")){
					  field.set(this,_VarValue_);
					  return _VarValue_;
					}
					((jVar)field.get(this)).set(_VarValue_);
					return _VarValue_;
					
				}catch (Exception ex) {
					return "! Failure !";
				}
			}
						
				/**
				 * create() runs only until the instance has been cached by stack(); after that,
				 * reset() runs.
				 */
				public void init(jSession _session)
				{
					super.init(_session);
					
					if(_NeedInitialise_) create();
					else reset();
				}
			
				/**
				 * Order: the instance field, then the session cache, then a new component stored
				 * through putComponentInCache, whose returned object is kept. The other three
				 * getters follow the same order.
				 */
				private component_AF_Framework_17_cl getAF_Framework()
				{
					if (AF_Framework != null) return AF_Framework;
					AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
					if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
					return AF_Framework;
				}
			
				private component_AA_Closure_15_cl getAA_Closure()
				{
					if (AA_Closure != null) return AA_Closure;
					AA_Closure = (component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure");
					if (AA_Closure == null) AA_Closure = (component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure",new component_AA_Closure_15_cl(getSession()));
					return AA_Closure;
				}
			
				private component_EB_SystemTables_19_cl getEB_SystemTables()
				{
					if (EB_SystemTables != null) return EB_SystemTables;
					EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
					if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
					return EB_SystemTables;
				}
			
				private component_AA_Framework_17_cl getAA_Framework()
				{
					if (AA_Framework != null) return AA_Framework;
					AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
					if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
					return AA_Framework;
				}
			
			/**
			 * The names match the cache keys used by the component getters.
			 */
			public String[] getComponentList()
			{
				if(_componentList_==null)
				{
					_componentList_=new String[5];
					_componentList_[0]="AF.Framework";
					_componentList_[1]="AA.Closure";
					_componentList_[2]="EB.SystemTables";
					_componentList_[3]="AA.Framework";
					
				}
				
				return _componentList_;
			}
			
			/**
			 * Only _PRODUCT_LINE is allocated here, because _OVERRIDE_LIST is bound from the
			 * argument on each invoke.
			 */
			public void create()
			{
				_PRODUCT_LINE=jVarFactory.get();
							}
			
			public void reset()
			{
				_PRODUCT_LINE.reset();
							}
			
			public void CLEAR()
			{
				_file0001.CLEAR();
										_OVERRIDE_LIST.CLEAR();
							_PRODUCT_LINE.CLEAR();
			}
			
			public void release()
			{
				_PRODUCT_LINE.release();
							}
		
		protected void GOSUB(int nLine)
		{
			GOSUB(nLine, true);
		
		}
		
		/**
		 * If the call-stack check throws, the subroutine state and nLine become LABEL_EXIT, so the
		 * switch matches nothing and check() gets LABEL_EXIT. Only case main is dispatched; any
		 * other label number leaves _ret_ at LABEL_NULL.
		 */
		protected void GOSUB(int nLine, boolean checkCallStack)
		{
			int _ret_=LABEL_NULL;
		
			if(checkCallStack)
			{
		
				try
				{
		
					checkCallStack("-gs:" + getLabelName(nLine));
		
				}
				catch(Exception ex)
				{
		
					session.setStateSubroutine(LABEL_EXIT);
		
					nLine=LABEL_EXIT;
					_ret_=LABEL_EXIT;
				}
			}
		
			switch (nLine) {
		
			
				case main:
					_ret_=main();
					break;
			}
			
			check(_ret_);
		}	
		
		protected void CB(int label)
		{
			// runs the label without checking the call stack
		
			GOSUB(label, false);
		
		}
		
		/**
		 * Any number other than 1 or 2, including main, gives an empty name, so the call-stack key
		 * is just "-gs:".
		 */
		private String getLabelName(int nLine)
		{
			
			if(nLine==1) return "INITIALISE";
			if(nLine==2) return "PROCESS_OVERRIDE";
			
			return "";
		}
		
	
	public	String[] getParamList()
	{
		if(_paramList_==null)
		{
			// init list of parameters
			_paramList_=new String[1];
						_paramList_[0]="OVERRIDE.LIST";
					}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument binding.
	 */
	public	jVar[] getParams()
	{
		return new jVar[] {_OVERRIDE_LIST};
	}


	
	public	static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			// init list of parameters
			_paramList_=new String[1];
						_paramList_[0]="OVERRIDE.LIST";
					}
		return _paramList_;
	}

	
/**
 * Public fields named with the prefix are collected; the prefix is removed, underscores become
 * dots, and the names are joined with field marks.
 */
public jVar getDataStructureNames(){

	StringBuilder result = new StringBuilder();
	boolean firstField = true;
	Field[] allFields = this.getClass().getFields();

	for (Field f : allFields){

		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{

			if(!firstField)
				result.append(sFM);

			firstField = false;

			String varName = f.getName();
			result.append(varName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

		}

	}

	return jVarFactory.get(result.toString());	

}


	
/**
 * Dots in the name become underscores to find the matching static String[] field, whose entries
 * are joined with field marks; any lookup failure gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureNames)
{
	String name = dataStructureNames.toString();

	StringBuilder result = new StringBuilder();


	Field fields = null;

	try {
		fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

		if (fields!=null)
		{
			String[] listFields=(String []) fields.get(null);

			boolean firstField = true;

			for (String fieldName : listFields) {

				if(!firstField)
					result.append(sFM);
				firstField = false;

				result.append(fieldName);
			}
		}
	} catch (Exception e) {
	}



	return jVarFactory.get(result.toString());	

}


	
	/**
	 * The routine declares no dependencies.
	 */
	public	static String[] getDependenciesStatic()
		{
		return new String[] 
		{ 
						 
		};
	}
	
	
	/**
	 * This and the following accessors return fixed strings, and each static twin returns the same
	 * value as its instance method.
	 */
	public	String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.OVERRIDES.b";
	}
	
	public	static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.OVERRIDES.b";
	}

			
	public	String getCompileInfo()
	{
		return "1588018730980"+"\t"+"27 Apr 2020 20:18:50"+"\t"+"build-host.example"+"\t"+"3";
	}
			
	public	static String getCompileInfoStatic()
	{
		return "1588018730980"+"\t"+"27 Apr 2020 20:18:50"+"\t"+"build-host.example"+"\t"+"3";
	}

		
	public	String getPackageBasic()
	{
		return "AA.Closure";
	}
	
	public	static String getPackageBasicStatic()
	{
		return "AA.Closure";
	}

			
	public	String getImportBasic()
	{
		return "com.fendenor.t24";
	}
			
	public	static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
			public	String getVersion()
		{
			return "R20_AMR.0";
		}
	
			public	static String getVersionStatic()
		{
			return "R20_AMR.0";
		}
	
			/**
			 * The value is returned as the string "false", not as a boolean.
			 */
			public	String getReplacementInfo()
		{
			return "false";
		}
}
