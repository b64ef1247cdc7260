/*
 * Registers the definition of the AC.BALANCE.COMPONENT table with the template component: first
 * the record ID, then a description field and a mandatory BALANCE.TYPE options field, then the
 * audit position. Callers get an instance through INSTANCE, which reuses one cached in the
 * session. invoke wraps main with start and stop notices, error handling, releasing of variables,
 * precision restore and re-caching. create, reset and release manage the seven jVar working
 * variables across reuse. Reflection helpers let a caller list, read and write those variables by
 * name.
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

/**
 * <h1> API Name:     AC.BALANCE.COMPONENT.FIELDS</h1>
 * Defines the ID and the fields of the AC.BALANCE.COMPONENT table.
 */
public class AC_BALANCE_COMPONENT_FIELDS_cl extends jRunTime
{


	/**
	 * Cleared only by stopMoving, and checked only after each move returns, so a stop request
	 * takes effect within one 200 ms wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread and calls move repeatedly until another caller invokes stopMoving.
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
		/* 
		 * Move method :
		 *
		 * This method is called by keepMoving() while there is no stopMoving(). A default wait of 200 ms is set.
		 * Instead of calling Thread.sleep(), use move() to both wait and do something (displaying a jProgressBar
		 * for example).
		 * 
		 */

		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/*  PUBLIC COMMON BLOCKS  */

	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Stays null until getEB_Template first fills it from the session component cache or from a
	 * new instance.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * Cleared only when stack succeeds in caching this instance; init then resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/* PRIVATE VARIABLES */
	public jVar _neighbour;
	public jVar _Neighbour;
	public jVar _Fieldname;
	public jVar _options;
	public jVar _args;
	public jVar _IdType;
	public jVar _fieldName;
	/* END PRIVATE VARIABLES */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	/**
	 * Label routines return these negative codes; invoke sends any return of zero or less to check
	 * and any positive return to CB.
	 */
	protected static final int LABEL_EXIT= -3;//go to
	protected static final int LABEL_STOP= -2;//stop and exit
	protected static final int LABEL_NULL= -1;// continue
	//
	protected static final int main=  0;

	/**
	 * Fills _IdType through positional set calls after clearing it, and passes it to the template
	 * before either field is added.
	 */
	protected int main()
	{
		int ret = LABEL_NULL;

		_l(26); // *
		set(_IdType, ""); 
		_l(27); // *Define ID to be non-user defined
		set(_IdType,2,0,0,"35"); 
		_l(28); // *ID Prefixer
		set(_IdType,3,1,0,"A"); 
		_l(29); // *
		getEB_Template().TableDefineid("AC.BALANCE.COMPONENT.ID",_IdType); 
		_l(32); // Description
		set(_Fieldname, "XX.LL.DESCRIPTION"); 
		_l(33); // *
		set(_Neighbour, ""); 
		_l(34); // *
		getEB_Template().TableAddfielddefinition(_Fieldname,"100.1","A",_Neighbour); 
		_l(37); // Balance Type
		set(_fieldName, "BALANCE.TYPE"); 
		_l(38); // *
		set(_args, getEB_Template()._FieldMandatory); 
		_l(39); // *
		set(_options, "BASE_OPTION"); 
		_l(40); // *
		set(_neighbour, ""); 
		_l(41); // *
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour); 
		_l(43); // Audit
		// Runs after both field definitions have been added.
		getEB_Template().TableSetauditposition(); 
		_l(45,257); // *All done
		// main returns LABEL_NULL (-1), so invoke takes the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;/* stand alone chapter */
		return ret;
	}



	@Override
	public jVar invoke(Object ...args)
	{
		// Only a call with no arguments is accepted; for example, invoke("x") throws before
		// anything runs.
		if ( args.length!=0 )
		{
			throw new RuntimeException("Wrong number of arguments : AC.BALANCE.COMPONENT.FIELDS has "+0+" arguments ");
		}
		// Each NeedRestartException triggers a restart notice, clears the restart flag and
		// allocates fresh variables with create, then runs invoke again from the start of main.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e){
				// MAY RESTART AFTER SYSTEM SERVICE
				invokeRestart("AC_BALANCE_COMPONENT_FIELDS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance goes through init, which calls create because _NeedInitialise_ starts true; a
	 * cached instance is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime l_inst         = null;
		jRunTime l_instInCache  = null;

		l_instInCache  =   pSession.getRuntimeCache("AC_BALANCE_COMPONENT_FIELDS_cl");      // Check in the cache.
		if (l_instInCache == null) {
			l_inst = new AC_BALANCE_COMPONENT_FIELDS_cl(); // Need to create a new one cause not in the cache yet
			l_inst.init(pSession);
		} else {
			l_inst = l_instInCache; // Found the good instance , reuse it
		}

		return l_inst;
	}

	public void stack(AC_BALANCE_COMPONENT_FIELDS_cl pInstance)
	{
		// The session's answer decides the flag: only a successful cache store makes the next init
		// call reset instead of create.
		if (session.setRuntimeCache("AC_BALANCE_COMPONENT_FIELDS_cl",pInstance))
		{
			_NeedInitialise_ = false;
		}
	}
	//
	public jVar invoke()
	{
		// Saved so that any precision change made while main runs is undone before returning.
		int precision           = session.getPrecision();
		int ret = 0;
		JBCCatchableException _exception = null;

		invokeStart("AC_BALANCE_COMPONENT_FIELDS_cl",false,new jVar[] {});

		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow after
				// cleanup; any other result swallows it. If the handler itself throws, that
				// exception is kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_exception = e;
			}
			catch (JBCCatchableException e2)
			{
				_exception = e2;
			}
		}

		if ( ret > 0 )
			CB(ret);
		else 
			check( ret );

		// Release, stop notice, precision restore and caching all run before any kept exception is
		// rethrown.
		release();
		invokeStop("AC_BALANCE_COMPONENT_FIELDS_cl",false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if ( _exception != null )							// Rethrow the Catched
			throw _exception;
		else
			return _Sys_RetRoutine; 
	}


	// Define the metadata interface of the JBC routine
	public String getVersion() 
	{
	  return getVersionStatic();
	}

	public static String getVersionStatic() 
	{
	  return "R20_AMR.0";
	}

	public String getReplacementInfo() 
	{
	  return "false";
	}

	public String getBASICName()
	{
	  return getBASICNameStatic();
	}

	public static String getBASICNameStatic() 
	{
	  return "AC.BALANCE.COMPONENT.FIELDS";
	}
	public int getNbLines() 
	{
	  return getNbLinesStatic();
	}

	public static int getNbLinesStatic() 
	{
	  return 14;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
	 */
	@Override
	public String[] getVarList() {
	  // Each entry carries a type suffix in parentheses, the format that getVarValue and
	  // setVarValue parse.
	  if (_varList_ == null) {
	    _varList_ = new String[7];
	    _varList_[0] = "Fieldname(jVar)";
	    _varList_[1] = "IdType(jVar)";
	    _varList_[2] = "Neighbour(jVar)";
	    _varList_[3] = "args(jVar)";
	    _varList_[4] = "fieldName(jVar)";
	    _varList_[5] = "neighbour(jVar)";
	    _varList_[6] = "options(jVar)";
	  }
	  return _varList_;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarValue(java.lang.String)
	 */
	@Override
	public String getVarValue(String pVar) {
	  Class<?> cLass = null;
	  Field field = null;
	  String type;
	  String varName = pVar;
	  // For "IdType(jVar)" lastPar is 6, so the name becomes "IdType" before
	  // jSystem.convertNameVar maps it to a field name; a name with no parenthesis, or one at
	  // index 0, is used whole.
	  int lastPar = pVar.lastIndexOf("(");
	  String valReturn = "";
	  if (lastPar > 0) {
	    // Strip the type suffix, e.g. "(jVar)"
	    pVar.substring(lastPar + 1, pVar.length() - 1);
	    varName = pVar.substring(0, lastPar);
	  }
	  varName = jSystem.convertNameVar(varName);
	  try {
	    cLass = this.getClass();
	    try {
	      // The search covers this class and then only its direct superclass.
	      field = cLass.getDeclaredField(varName);
	      type = field.getType().getName();
	    } catch (NoSuchFieldException e) {
	      field = this.getClass().getSuperclass().getDeclaredField(varName);
	      type = field.getType().getName();
	    }
	    if (type.equals("long")) {
	      valReturn = String.valueOf(((Long) field.get(this)).longValue());
	    } else if (type.equals("String")) {
	      valReturn = (String) field.get(this);
	    } else if (type.equals("unknow")) {
	      try {
	        valReturn = ((jVar) field.get(this)).toExternalString();
	      } catch (Exception e) {
	        try {
	          valReturn = (String) field.get(this);
	        } catch (Exception e1) {
	          try {
	            valReturn = String.valueOf(((Long) field.get(this)).longValue());
	          } catch (Exception e2) {
	            valReturn = "N/A";
	          }
	        }
	      }
	    } else {
	      // Any failure, including a field that is not a jVar, falls through to the outer catch
	      // and yields "N/A".
	      valReturn = ((jVar) field.get(this)).toExternalString();
	    }
	  } catch (Exception e) {
	    valReturn = "N/A";
	  }
	  return valReturn;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#setVarValue(java.lang.String,java.lang.String)
	 */
	@Override
	public String setVarValue(String pVarValue, String newValue) {
	  Field field = null;
	  String type;
	  String varName = pVarValue;
	  // With a suffix such as "(long)" the suffix selects the setter; without one the field is
	  // treated as a jVar and set through jVar.set.
	  int lastPar = pVarValue.lastIndexOf("(");
	  if (lastPar > 0) {
	    // Type given as suffix, e.g. "(long)"
	    type = pVarValue.substring(lastPar + 1, pVarValue.length() - 1);
	    varName = pVarValue.substring(0, lastPar);
	  }
	  else {
	    type = "jVar";
	  }
	  varName = jSystem.convertNameVar(varName);
	  try {
	    try {
	      field = this.getClass().getDeclaredField(varName);
	    } catch (NoSuchFieldException e) {
	      field = this.getClass().getSuperclass().getDeclaredField(varName);
	    }
	    if (type.equals("long")) {
	      field.setLong(this, Long.parseLong(newValue));
	    } else if (type.equals("String")) {
	      field.set(this, newValue);
	    } else {
	      ((jVar) field.get(this)).set(newValue);
	    }
	  } catch (Exception e) {
	    // This marker is returned in place of the new value so the caller can tell the write
	    // failed.
	    newValue = "! Failure !";
	  }
	  return newValue;
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// The first initialisation allocates the variables; a reused instance only clears them.
		if ( _NeedInitialise_ )
			create();
		else
			reset();

	}
	/* PRIVATE SUBROUTINES WRAPPERS */

	private component_AC_Config_14_cl getAC_Config()
	{
		// Looks in three places in turn: this field, the session component cache under
		// "AC.Config", then a new component stored through putComponentInCache, whose return value
		// is kept.
		if(AC_Config != null)
			return AC_Config;

		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(AC_Config != null)
			return AC_Config;

		AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	/**
	 * Uses the same three-step lookup under the "EB.Template" key.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/* *********************************************** */


	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getComponentList()
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/* 
	 * (non-Javadoc)
	 * @see com.fendenor.tafj.common.jRunTime#create()
	 */
	public void create() {
		// Must run before main, reset, CLEAR or release, since all of them dereference these
		// jVars.
		_neighbour = jVarFactory.get();
		_Neighbour = jVarFactory.get();
		_Fieldname = jVarFactory.get();
		_options = jVarFactory.get();
		_args = jVarFactory.get();
		_IdType = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/* 
	 * (non-Javadoc)
	 * @see com.fendenor.tafj.common.jRunTime#reset()
	 */
	public void reset() {

		// Keeps the same jVar objects and clears only their contents, for an instance reused from
		// the session cache.
		_neighbour.reset();
		_Neighbour.reset();
		_Fieldname.reset();
		_options.reset();
		_args.reset();
		_IdType.reset();
		_fieldName.reset();
	}


	/* 
	 * (non-Javadoc)
	 * @see com.fendenor.tafj.common.jRunTime#CLEAR()
	 */
	public void CLEAR()
	{
		/*   Files ...  */
		_file0001.CLEAR();
		/*   Variables ...  */
		_neighbour.CLEAR();
		_Neighbour.CLEAR();
		_Fieldname.CLEAR();
		_options.CLEAR();
		_args.CLEAR();
		_IdType.CLEAR();
		_fieldName.CLEAR();
	}

	/* 
	 * (non-Javadoc)
	 * @see com.fendenor.tafj.common.jRunTime#release()
	 */
	public void release()
	{
		// Called at the end of every invoke, whether or not main threw.
		_neighbour.release();
		_Neighbour.release();
		_Fieldname.release();
		_options.release();
		_args.release();
		_IdType.release();
		_fieldName.release();
	}


	/* SUBROUTINES WRAPPERS */

	protected void GOSUB(int lnb)//GOSUB
	{
		GOSUB(lnb, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the target become LABEL_EXIT; no
	 * case matches that value, so check receives LABEL_EXIT. Only label 0 reaches main; any other
	 * label leaves ret at -1.
	 */
	protected void GOSUB(int lnb, boolean pVerifyCallStack) // optionally checks the call stack first
	{

		int ret = -1;
		
		if(pVerifyCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lnb));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lnb =  LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		switch ( lnb )
		{
		case main:
			ret = main();
			break;
		}

		check( ret );
	}

	/**
	 * Jumps skip the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int lnb)	//go to
	{
		GOSUB(lnb, false);
	}

	private String getLabelName(int i)
	{
		return "";
	}
	/* END SUBROUTINES WRAPPERS */

	public String[] getParamList()
	{
		// Shared static cache, created once as an empty array because the routine takes no
		// parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	};

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/*
	 * Lists the names of the hidden data structures, separated by field marks
	 */	
	public jVar getDataStructureNames()
	{				
		java.lang.StringBuilder sb = new StringBuilder(); 
		boolean isFirstElt = true; 

		// Builds a field-mark separated list from public fields with the hidden prefix; for
		// example, a field named with that prefix followed by AB_CD yields "AB.CD". With no such
		// fields it returns an empty jVar.
		java.lang.reflect.Field[] arrFields = this.getClass().getFields();		
		for (java.lang.reflect.Field field : arrFields)
		{   
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{     
				if ( !isFirstElt )					// do not append "FM" for the first elt 
					sb.append( sFM );
				isFirstElt = false;
				String s  = field.getName().substring("_h__i__d__d__e__n__fields_".length() );
				s = s.replace('_', '.');
				sb.append(  s );				
			}	
		}		

		return jVarFactory.get( sb.toString() );


	}

	/*
	 * Lists the fields of the named hidden data structure, separated by field marks
	 */	
	public jVar getDataStructureFields( Object structName_ )
	{
		String structName = structName_.toString();

		boolean isFirstElt = true; 
		String fields_stringArray[] = null;
		java.lang.StringBuilder sb = new StringBuilder(); 		      

		java.lang.reflect.Field structFields;
		try {
			// Reverses the naming rule by turning dots into underscores, then reads the static
			// String array with get(null); any lookup or cast failure leaves the result empty.
			structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_') );
			if( structFields != null )
			{
				fields_stringArray  = (String[]) structFields.get(null);

				for ( String s : fields_stringArray ) 
				{
					if ( !isFirstElt )					// do not append "FM" for the first elt 
						sb.append( sFM );				
					isFirstElt = false;

					sb.append( s );  					
				}  
			}			
		} 
		catch (Exception e) 
		{
			// do nothing
		}

		return jVarFactory.get( sb.toString() );		
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
	  // Get Dependencies for AC.BALANCE.COMPONENT.FIELDS
	  return new String[] {
	  };
	}

	public String getPathFileNameBasic()
	{
	  return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.BALANCE.COMPONENT.FIELDS.b";
	}

	public String getCompileInfo()
	{
	  return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
	  return "1588018918187\t27 Apr 2020 20:21:58\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
	  return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "AC.Config";
	}

	public String getImportBasic()
	{
	  return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

}
