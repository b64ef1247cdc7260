package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/* ************************************************** */
/* BASIC PROGRAM EB.DES.CONFIG.FIELDS                 */
/* ************************************************** */
public class EB_DES_CONFIG_FIELDS_cl extends jRunTime
{
	/* ---------------------------------------- */
	/* Component component_EB_Utility_15_cl		*/
	/* ---------------------------------------- */
	public component_EB_Utility_15_cl EB_Utility = null;
	/* ---------------------------------------- */
	/* Component component_EB_Template_16_cl		*/
	/* ---------------------------------------- */
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false; /* Indicator of continue to move                 */
	private boolean _commonWasNull = false; /* Indicator of JRunTime memorised Common to avoid re-run	  */
	private boolean _isBreak_ = false; /* Indicator of break keyboard 					  */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; /* Indicator of need initialisation              */
	/* ---------------------------------------- */
	/* METADATA (user function)                 */
	/* ---------------------------------------- */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/* ---------------------------------------- */
	/* List of labels							*/
	/* ---------------------------------------- */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;
	
	/* ---------------------------------------- */
	/* Wait until stopMoving is called			*/
	/* ---------------------------------------- */
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms, until stopMoving is called from
		// elsewhere.
		while( _inMove_ )
		{
			move();
		}
	}
		
	/* ---------------------------------------- */
	/* Sleep for 200 ms							*/
	/* ---------------------------------------- */
	public void move()
		{
			// An interrupt is swallowed, so it does not end keepMoving. Only stopMoving does.
			try
			{ Thread.sleep(200); } catch ( InterruptedException e ) { }
	}
		
	/* ---------------------------------------- */
	/* Ends the keepMoving loop					*/
	/* ---------------------------------------- */
	public void stopMoving()
	{
		_inMove_ = false;
	}



	/* -------------------------------------------------------------- */	
	/* main																		*/
	/* -------------------------------------------------------------- */	
	/* PROGRAM main																*/
	/* -------------------------------------------------------------- */	
	protected int main()
	{
		/* TEMPLATE ID																*/
		_l(23);getEB_Template().TableDefineid("@ID",component_EB_Template_16_cl._T24String);		/* [23:1]B				*/
		/* Multi-value property key / value pair									*/
		_l(24);getEB_Template().TableAddfield("XX<PROPERTY.KEY",component_EB_Template_16_cl._T24BigString,"","");/* [24:1]B				*/
		_l(25);getEB_Template().TableAddfield("XX>PROPERTY.VALUE",component_EB_Template_16_cl._T24BigString,"","");/* [25:1]B				*/
		/* Reserved fields, no input												*/
		_l(28);getEB_Template().TableAddfield("RESERVED.10",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");/* [28:1]B				*/
		_l(29);getEB_Template().TableAddfield("RESERVED.9",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");/* [29:1]B				*/
		_l(30);getEB_Template().TableAddfield("RESERVED.8",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");/* [30:1]B				*/
		_l(31);getEB_Template().TableAddfield("RESERVED.7",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");/* [31:1]B				*/
		_l(32);getEB_Template().TableAddfield("RESERVED.6",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");/* [32:1]B				*/
		_l(33);getEB_Template().TableAddfield("RESERVED.5",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");/* [33:1]B				*/
		_l(34);getEB_Template().TableAddfield("RESERVED.4",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");/* [34:1]B				*/
		_l(35);getEB_Template().TableAddfield("RESERVED.3",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");/* [35:1]B				*/
		_l(36);getEB_Template().TableAddfield("RESERVED.2",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");/* [36:1]B				*/
		_l(37);getEB_Template().TableAddfield("RESERVED.1",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");/* [37:1]B				*/
		/* Audit fields position													*/
		_l(38);getEB_Template().TableSetauditposition();		/* [38:1]B				*/
		// LABEL_NULL is returned, so invoke sends it to check rather than to CB.
		_l(40,257);_Sys_ReturnTo = -1;return(-1);/* [40:1]B				*/
	}


	/**
	 * Invoke the program as an executable
	 */
	public jVar invoke( Object ...params )
	{
		// The program takes no arguments, so any argument at all is rejected before it runs.
		if ( params.length != 0 ) throw new RuntimeException("Wrong number of arguments : EB.DES.CONFIG.FIELDS has 0 arguments ");
		// Each NeedRestartException restarts and recreates the program and then runs it again from
		// the top. The loop ends only by a normal return or another exception.
		while ( true )
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException e )
			{
				invokeRestart("EB_DES_CONFIG_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Return the current instance for the current session / thread
	 * @param session : current session
	 * @return Current instance ( create if needed )
	 */
	static public jRunTime INSTANCE( jSession session )
	{
		jRunTime runtime = null;
		// One instance is reused per session. A new one is only initialised here and is not cached
		// until stack is called at the end of invoke.
		runtime = session.getRuntimeCache("EB_DES_CONFIG_FIELDS_cl");
		if( runtime == null )
		{
			runtime = new EB_DES_CONFIG_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack( EB_DES_CONFIG_FIELDS_cl runtime )
	{
		// After a successful cache store, a later init on this instance calls reset instead of
		// create.
		if ( session.setRuntimeCache("EB_DES_CONFIG_FIELDS_cl", runtime) ) _NeedInitialise_ = false;
	}
	
	/**
	 * Normal entrypoint for a program
	 * @return the return value of the program (return code RETURN 'XXX')
	 */
	public jVar invoke()
	{
		// The caller's precision is saved so that changes made while the program runs do not leak
		// back to the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("EB_DES_CONFIG_FIELDS_cl", false /* no debug info */, new jVar[0]);
		JBCCatchableException exception = null;
		int actionCode = 0;
		try
		{
			actionCode = main();
		}
		catch( JBCCatchableException c )
		{
			try
		 	{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept and rethrown after cleanup. An exception thrown by
				// the handler itself replaces the original.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					exception = c;
			}
			catch( JBCCatchableException d )
			{
				exception = d;
			}
		}

		// A positive action code names a label to continue at, reached through CB without a
		// call-stack check. main here always returns LABEL_NULL, so check is what runs.
		if ( actionCode > 0 )
		{
			CB(actionCode);
		}
		else
		{
			check(actionCode);
		}
		// Cleanup runs before any rethrow, so the session precision and the runtime cache are
		// restored even when main failed.
		release();

		/* Restore environment */
		invokeStop("EB_DES_CONFIG_FIELDS_cl", false /* no debug info */, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Only here is this instance put in the session cache. A caught error above does not skip
		// this step, because it is rethrown afterwards.
		stack( this );
		if(exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Get the name of the JBasic PROGRAM
	 * @return "EB.DES.CONFIG.FIELDS";
	 */
	public String getBASICName()
	{
		return "EB.DES.CONFIG.FIELDS";
	}
	/**
	 * Get the name of the JBasic PROGRAM
	 * @return "EB.DES.CONFIG.FIELDS";
	 */
	public static String getBASICNameStatic()
	{
		return "EB.DES.CONFIG.FIELDS";
	}

	/**
	 * Give the number of lines of source code in the program
	 * @return 15
	 */
	public int getNbLines()
	{
		return 15;
		
	}


	/**
	 * Give the number of lines of source code in the program
	 * @return 15
	 */
	public static int getNbLinesStatic()
	{
		return 15;
	}	


	/**
	 * Give an array of the variables names local to the program
	 * @return An array of String
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}


	/**
	 * Get the current value of a local variable name of the program
	 * @param index name of the variable
	 * @return current value if found, "N/A" if not success
	 */
	public String getVarValue(String index)
	{
		String value = null;
		String className = "jVar";
		Object oValue = null;
		/* Manage if array, decode subscripts and extract the root name */
		int iStart =  index.lastIndexOf("(");
		// A subscript such as "X(3)" is cut off to leave "X". A name starting with "(" is not
		// treated as subscripted.
		if ( iStart > 0 )
		{
			String subsc = index.substring(iStart + 1, index.length() - 1);
			index        = index.substring(0,iStart);
		}
		String varName = jSystem.convertNameVar(index);
		try
		{
			Class<?> x = this.getClass();
			Field f; 
			try
			{
				// The field is looked up first in this class and then only in its direct
				// superclass.
				f = x.getDeclaredField(varName);
				className = f.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
			}
			if ( className.equals("long" ) )
			{
				Long res = (Long)f.get(this);
				value = String.valueOf(res.longValue());
			}
			else if ( className.equals("String" ) )
			{
				value = (String)f.get(this);
			}
			else if ( ! className.equals("unknow") ) 
			{
				// Any other type is treated as a jVar. A failed cast or a null field falls to the
				// outer catch and gives "N/A".
				jVar jVarValue = (jVar)f.get(this);
				value = jVarValue.toExternalString();
			}
			else
			{
				jVar jVarValue = null;
				// First try jVar
				try
				{
					jVarValue = (jVar)f.get(this);
					value = jVarValue.toExternalString();
				}
				catch( Exception e )
				{
					// Then try string
					try
					{
						value = (String)f.get(this);
					}
					catch( Exception w )
					{
						try
						{
							// Then try long
							Long res = (Long)f.get(this);
							value = String.valueOf(res.longValue());
						}
						catch( Exception z )
						{
							value = "N/A";
				        }
			        }
		        }
			}
		}
		catch( Exception e )
		{
			// Any lookup or read failure gives "N/A" rather than an exception.
			value = "N/A";
		}
		return value;
	}



	/**
	 * Set the new value of a local variable name of the program
	 * @param variable name of the variable
	 * @param value new value to set
	 * @return value if success, '! Failure !' if not succes
	 */
	public String setVarValue(String variable, String value)
	{
		String className = "jVar";
		Object oValue = null;
		/* Manage if array, the subscript gives the value type; extract the root name */
		int iStart =  variable.lastIndexOf("(");
		// Here the subscript names the value type, so "COUNT(long)" sets the field COUNT from
		// Long.parseLong. A value that does not parse returns "! Failure !".
		if ( iStart > 0 )
		{
			className = variable.substring(iStart + 1, variable.length() - 1);
			variable        = variable.substring(0,iStart);
		}

		String varName = jSystem.convertNameVar(variable);
		try
		{
			Class<?> x = this.getClass();
			Field f;
			try
			{
				f = x.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if ( className.equals("long" ) )
			{
				long res = Long.parseLong(value);
				f.setLong(this,res);
			}
			else if ( className.equals("String" ) )
			{
				f.set(this,value);
			}
			else
			{
				// A jVar is updated in place. The field keeps the same object.
				jVar jVarValue = (jVar)f.get(this);
				jVarValue.set(value);
			}
			return value;
		}
		catch( Exception e )
		{
			return "! Failure !";
	        }
        }


	/**
	 * Specific behavior on INIT
	 * @param s current session
	 */
	public void init(jSession s)
	{
		super.init(s);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/* ****************************************************************	*/
	/* getEB_Utility													*/
	/* ****************************************************************	*/
	private component_EB_Utility_15_cl getEB_Utility()
	{
		// The lookup order is this field, then the session cache, then a new instance stored
		// through putComponentInCache. Every program in the session then shares one EB.Utility.
		if ( EB_Utility != null ) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null )
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	
	/* ****************************************************************	*/
	/* getEB_Template													*/
	/* ****************************************************************	*/
	private component_EB_Template_16_cl getEB_Template()
	{
		// The same lookup order as getEB_Utility, so EB.Template is shared per session.
		if ( EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null )
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	

	/**
	 * Get all the components names used by the program EB_DES_CONFIG_FIELDS_cl
	 * @return An array of String
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Utility";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


	public void create()
	{
	}
	
	
	public void reset()
	{
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		
	}
	
	public void release()
	{
	}
	
	
	/**
	 * Method to call a label, checking the call stack first
	 * 
	 * @param label value of the label
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	/**
	 * Method to call a label
	 * 
	 * @param label value of the label
	 * @param param_check_dynamic_control specify if the call stack has to be checked before entering label
	 */
	protected void GOSUB(int label, boolean param_check_dynamic_control)
	{
		int labelReturn = LABEL_NULL;
		
		// Without braces this if governs only the try. A failed check turns the label into
		// LABEL_EXIT, which matches no case and goes straight to check.
		if(param_check_dynamic_control == true)
		try 
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e) 
		{
			session.setStateSubroutine(LABEL_EXIT);
			labelReturn = LABEL_EXIT;
			label = LABEL_EXIT;
		}

		switch( label )
		{
		case main:
			labelReturn = main();
			break;
		default:
			break;
		}
		check(labelReturn);
	}
	

	/**
	 * Method to call a label without checking the call stack
	 * 
	 * @param label value of the label
	 */
	protected void CB( int label )
	{
		GOSUB(label, false);
	}
	

	/**
	 * Returns the label name to use it on the call stack
	 * 
	 * @param label value statement label to get its name
	 */
	private String getLabelName(int label) 
	{
		return "";
	}
	
	

	/**
	 * Get ids of each parameter
	 * @return An array of String
	 */
	public String[] getParamList()
	{
		// The array is shared by the instance and static accessors and created on first use.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Get the parameters
	 * @return An array of jVar
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
  	}


	/**
	 * Get ids of each parameter
	 * @return An array of String
	 */
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder structures = new StringBuilder();
	 	Field[] fields = this.getClass().getFields();
	 	boolean isFirst = true;
	 	for ( Field f : fields )
	 	{

		    String fieldName = f.getName();
		    String prefix = "_h__i__d__d__e__n__fields_";
		    // Only public fields with this prefix count. "_h__i__d__d__e__n__fields_A_B" yields
		    // "A.B", and names are joined by field marks. With no such fields the result is an
		    // empty string.
		    if ( fieldName.startsWith(prefix) )
		    {
		    	if ( ! isFirst )
		    	{
		    		structures.append(sFM);
		    	}
		    	isFirst = false;
		    	fieldName = fieldName.substring(prefix.length());
		    	fieldName = fieldName.replace('_','.');
		    	structures.append(fieldName);
		    }
		}
		return jVarFactory.get(structures.toString());
	}
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dsName = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
	        // Dots are mapped back to underscores to find the field. getField throws rather than
	        // returning null, so an unknown name ends in the catch and yields an empty value.
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
	        if ( f != null )
	        {
	        	// f.get(null) reads a static field, so the structure field must be static.
	        	String[] theFields = (String[])f.get(null);
	        	boolean isFirst = true;
	        	for ( String s : theFields )
	        	{
	        		if ( ! isFirst )
	        		{
	        			fields.append(sFM);
	        		}
	        		isFirst = false;
	        		fields.append(s);
	        	}
	        }
		}
		catch( Exception e )
		{
			// Status = unknow data structures
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() 
	{
		return new String[]
    	{
    	};
	}
	
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DES.CONFIG.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.DES.CONFIG.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019478552\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019478552\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}
	public String getPackageBasic() 
	{
		return "EB.Utility";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Utility";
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
